/*
 * Maps a POR.POSTING.AND.CONFIRMATION record between a JSON object, held in pointer, and a
 * delimited dynamic-array string built from the FM, sVM and sSM characters. Text enters through
 * _initialise, setDynArray or setJSONString. Brace-delimited text is read as JSON. Anything else
 * is walked with DynTreeWalker by initInsertion and turned into JSON text by toJson, which
 * replaces pointer. The public getters and setters then read and write pointer directly, and
 * toDynArray or toStructure flatten it back through the static parse overloads. The three
 * repeating groups ChargePartyIndicator, PostingLineNumber and ConfirmationType hand their own
 * conversion to their classes, while the twelve other fields are handled inline.
 */
package com.fendenor.t24.api.records.porpostingandconfirmation;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PorPostingAndConfirmationRecord extends com.fendenor.api.T24Record {

	/**
	 * Starts with an empty JSON object, so every accessor has a tree to read and write before any
	 * data is loaded.
	 */
	public PorPostingAndConfirmationRecord() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dynamic-array string and loads it through setDynArray. That
	 * method reads the string as JSON when it is brace-delimited and otherwise walks it field by
	 * field.
	 */
	public PorPostingAndConfirmationRecord(com.fendenor.api.TStructure _in) {
		super(_in);
		setDynArray(T24TypesConvertibleHelper.toDynArray(_in));
	}

	/**
	 * Binds to the runtime obtained for the given context and, like the no-argument constructor,
	 * starts from an empty JSON object.
	 */
	public PorPostingAndConfirmationRecord(
			com.fendenor.tafj.api.client.impl.T24Context _context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(_context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads a JSON text. Each repeating group is rebuilt into its list, and each list is cleared
	 * first, so a second call does not append. Each primitive field becomes a walker over its
	 * string value, and pointer ends up as the parsed object. Any exception, including text that
	 * is not JSON, switches to reading recordValue as a dynamic-array string. Groups filled before
	 * the failure stay filled. The record argument is not read, and the method returns this on
	 * both paths.
	 */
	@Override
	protected PorPostingAndConfirmationRecord setJSONString(String recordValue,
			Class<?> record) {
		PorPostingAndConfirmationRecord _instance = null;
		try {
			JSONObject _jsonObject = new JSONObject(recordValue);
			org.json.JSONArray dynDataArr = null;
			org.json.JSONArray dynData1Arr = null;

			// optJSONArray gives null when the key is missing or holds a non-array value, and in
			// that case the list stays empty.
			dynDataArr = _jsonObject.optJSONArray("ChargePartyIndicator");
			_ChargePartyIndicators.clear();
			if (dynDataArr != null)
				for (int i = 0; i < dynDataArr.length(); i++) {
					org.json.JSONObject _jsonObjectInner = dynDataArr
							.optJSONObject(i);
					// Array entries that are plain strings rather than objects are treated as
					// dynamic-array text for the child and converted with toJson. Object entries
					// are loaded as JSON.
					if (_jsonObjectInner == null) {
						ChargePartyIndicatorClass _val = new ChargePartyIndicatorClass();
						// Each child takes this record's unmodifiable flag before it is loaded, so
						// a locked record yields locked children.
						T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_val,
								dynDataArr.getString(i));
						_ChargePartyIndicators.add(_val);
						_val.reset();
					} else {
						ChargePartyIndicatorClass _val = new ChargePartyIndicatorClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_val,
								_jsonObjectInner.toString(), null);
						_ChargePartyIndicators.add(_val);
						_val.reset();
					}
				}
			// optString yields an empty string for a missing key, so each walker exists even when
			// its field is absent. As a result, isNull reports false after any load that reaches
			// this point.
			_bookingDate = new DynTreeWalker(_jsonObject
					.optString("bookingDate"));
			_ourReference = new DynTreeWalker(_jsonObject
					.optString("ourReference"));
			_localCurrencyCode = new DynTreeWalker(_jsonObject
					.optString("localCurrencyCode"));

			// PostingLineNumber entries are rebuilt with the same string-or-object rule as
			// ChargePartyIndicator above.
			dynDataArr = _jsonObject.optJSONArray("PostingLineNumber");
			_PostingLineNumbers.clear();
			if (dynDataArr != null)
				for (int i = 0; i < dynDataArr.length(); i++) {
					org.json.JSONObject _jsonObjectInner = dynDataArr
							.optJSONObject(i);
					if (_jsonObjectInner == null) {
						PostingLineNumberClass _val = new PostingLineNumberClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_val,
								dynDataArr.getString(i));
						_PostingLineNumbers.add(_val);
						_val.reset();
					} else {
						PostingLineNumberClass _val = new PostingLineNumberClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_val,
								_jsonObjectInner.toString(), null);
						_PostingLineNumbers.add(_val);
						_val.reset();
					}
				}

			// ConfirmationType entries follow the same string-or-object rule.
			dynDataArr = _jsonObject.optJSONArray("ConfirmationType");
			_ConfirmationTypes.clear();
			if (dynDataArr != null)
				for (int i = 0; i < dynDataArr.length(); i++) {
					org.json.JSONObject _jsonObjectInner = dynDataArr
							.optJSONObject(i);
					if (_jsonObjectInner == null) {
						ConfirmationTypeClass _val = new ConfirmationTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_val,
								dynDataArr.getString(i));
						_ConfirmationTypes.add(_val);
						_val.reset();
					} else {
						ConfirmationTypeClass _val = new ConfirmationTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_val,
								_jsonObjectInner.toString(), null);
						_ConfirmationTypes.add(_val);
						_val.reset();
					}
				}
			_recordStatus = new DynTreeWalker(_jsonObject
					.optString("recordStatus"));
			_currNo = new DynTreeWalker(_jsonObject.optString("currNo"));
			// inputter may be a JSON array. optString then returns the array's text form as the
			// walker's base, and the loop below adds each element to the walker as its own entry.
			_inputter = new DynTreeWalker(_jsonObject.optString("inputter"));

			org.json.JSONArray array = _jsonObject.optJSONArray("inputter");
			if (array != null)
				for (int i = 0; i < array.length(); i++) {
					String str = array.getString(i);
					_inputter.add(new DynTreeWalker(str));
				}
			// dateTime gets the same two-step treatment as inputter: the text form first, then one
			// added walker per array element.
			_dateTime = new DynTreeWalker(_jsonObject.optString("dateTime"));

			array = _jsonObject.optJSONArray("dateTime");
			if (array != null)
				for (int i = 0; i < array.length(); i++) {
					String str = array.getString(i);
					_dateTime.add(new DynTreeWalker(str));
				}
			_authoriser = new DynTreeWalker(_jsonObject
					.optString("authoriser"));
			_coCode = new DynTreeWalker(_jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(_jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(_jsonObject
					.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(_jsonObject
					.optString("auditDateTime"));
			// The parsed object itself becomes pointer, so the accessors work on the same tree
			// that was just read.
			_instance = this;
			setPointer(_jsonObject);
		} catch (Exception e) {

			// toJson(recordValue) already replaces pointer as a side effect. Here pointer is
			// replaced again with an object parsed from the returned text.
			setPointer(new JSONObject(toJson(recordValue)));

			_instance = this;
		}
		return _instance;
	}

	/**
	 * Calls reset on every primitive-field walker and leaves the group lists and group wrappers
	 * untouched. The walkers must already have been assigned by setJSONString, init or
	 * initInsertion.
	 */
	protected void reset() {

		_bookingDate.reset();
		_ourReference.reset();
		_localCurrencyCode.reset();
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
	 * Works on the argument's toString, so a JSONObject and a JSON text both end up in
	 * setJSONString.
	 */
	@Override
	protected PorPostingAndConfirmationRecord setJSON(Object _jsonObject,
			Class<?> record) {
		return setJSONString(_jsonObject.toString(), record);
	}

	/**
	 * The JSON tree behind every getter, setter and toDynArray. setPointer keeps this copy in step
	 * with the superclass.
	 */
	private JSONObject pointer = null;

	/**
	 * Wrapper built by init or initInsertion over the walker. toJson serialises the group from
	 * this wrapper, not from the list below.
	 */
	private ChargePartyIndicatorClass _ChargePartyIndicator;
	/**
	 * Filled only by setJSONString. isNull and setFieldType look at this list, but the public
	 * getters read pointer instead.
	 */
	private List<ChargePartyIndicatorClass> _ChargePartyIndicators = new ArrayList<ChargePartyIndicatorClass>();
	/**
	 * Walkers over the primitive values. They are assigned by setJSONString, init or initInsertion
	 * and read by toJson, reset and the insertion methods.
	 */
	private DynTreeWalker _bookingDate;
	private DynTreeWalker _ourReference;
	private DynTreeWalker _localCurrencyCode;
	private PostingLineNumberClass _PostingLineNumber;
	private List<PostingLineNumberClass> _PostingLineNumbers = new ArrayList<PostingLineNumberClass>();
	private ConfirmationTypeClass _ConfirmationType;
	private List<ConfirmationTypeClass> _ConfirmationTypes = new ArrayList<ConfirmationTypeClass>();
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
	 * Every replacement of the JSON tree goes through here, so the local pointer and the
	 * superclass always hold the same object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Passed to parse by toDynArray. setFieldType changes it and pushes the same value to the
	 * group wrappers and to the listed children.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Null checks on each wrapper and list element let this run before init or setJSONString has
	 * built them. The new type is stored first, so a later toDynArray uses it even if no children
	 * exist yet.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type) {
		_field_type = _type;
		if (_ChargePartyIndicator != null) {
			_ChargePartyIndicator.setFieldType(_type);
		}
		if (_ChargePartyIndicators != null) {
			for (ChargePartyIndicatorClass cpi : _ChargePartyIndicators) {
				if (cpi != null) {
					cpi.setFieldType(_type);
				}
			}
		}

		if (_PostingLineNumber != null) {
			_PostingLineNumber.setFieldType(_type);
		}
		if (_PostingLineNumbers != null) {
			for (PostingLineNumberClass plnc : _PostingLineNumbers) {
				if (plnc != null) {
					plnc.setFieldType(_type);
				}
			}
		}

		if (_ConfirmationType != null) {
			_ConfirmationType.setFieldType(_type);
		}
		if (_ConfirmationTypes != null) {
			for (ConfirmationTypeClass ctc : _ConfirmationTypes) {
				if (ctc != null) {
					ctc.setFieldType(_type);
				}
			}
		}
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}

	/**
	 * Returns the live tree, not a copy, so changes made through it are seen by every accessor.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Brace-delimited text that parses as JSON becomes pointer directly, without rebuilding the
	 * group lists or walkers. A parse failure is swallowed and falls through to dynamic-array
	 * handling.
	 */
	@Override
	protected PorPostingAndConfirmationRecord setDynArray(String val) {
		if (val.startsWith("{") && val.endsWith("}")) {
			try {
				setPointer(new JSONObject(val));

				return this;
			} catch (Exception e) {

			}
		}
		// The returned JSON text is not used here, because toJson replaces pointer itself while it
		// builds that text.
		toJson(val);
		return this;
	}

	/**
	 * Null or empty input gives an empty JSON object. Brace-delimited text goes through
	 * setJSONString, which has its own dynamic-array fallback. If even that fallback throws, the
	 * text is converted once more below.
	 */
	protected void _initialise(String _dynArray) {

		if (_dynArray != null && _dynArray.length() != 0) {

			if (_dynArray.startsWith("{") && _dynArray.endsWith("}")) {
				try {
					setJSONString(_dynArray, null);
					return;
				} catch (Exception e) {
				}
			}

			// Any other text is walked as a dynamic array with FM as the top delimiter, and the
			// resulting JSON text becomes pointer.
			setPointer(new JSONObject(toJson(_dynArray)));
		} else {
			setPointer(new JSONObject());
		}
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Uses FM as the top-level delimiter. Each nested array level in parse lowers the delimiter by
	 * one code point, which gives the sVM character and then the sSM character.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Binds the primitive fields to fixed walker positions 1 to 3 and 6 to 14. Positions 4 and 5
	 * are not read here, and the three group wrappers attach through the helper's initInsertion
	 * instead. When isMulti is true the working level is one lower. A null walker only records the
	 * level and leaves every field as it was.
	 */
	@Override
	protected PorPostingAndConfirmationRecord init(DynTreeWalker _walker,
			boolean isMulti, int _level) {
		this.isMulti = isMulti;
		__level = _level;
		if (isMulti) {
			__level--;
		}
		if (_walker == null) {
			return this;
		}
		// Each group wrapper is created fresh and bound to the same walker at the working level.
		// It then takes this record's unmodifiable flag.
		_ChargePartyIndicator = new ChargePartyIndicatorClass();
		T24TypesConvertibleHelper.initInsertion(_ChargePartyIndicator, _walker,
				true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargePartyIndicator,__isUnmodifiable());
		_bookingDate = _walker.field(1);
		_ourReference = _walker.field(2);
		_localCurrencyCode = _walker.field(3);
		_PostingLineNumber = new PostingLineNumberClass();
		T24TypesConvertibleHelper.initInsertion(_PostingLineNumber, _walker,
				true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PostingLineNumber,__isUnmodifiable());
		_ConfirmationType = new ConfirmationTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ConfirmationType, _walker,
				true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ConfirmationType,__isUnmodifiable());
		_recordStatus = _walker.field(6);
		_currNo = _walker.field(7);
		_inputter = _walker.field(8);
		_dateTime = _walker.field(9);
		_authoriser = _walker.field(10);
		_coCode = _walker.field(11);
		_deptCode = _walker.field(12);
		_auditorCode = _walker.field(13);
		_auditDateTime = _walker.field(14);
		return this;
	}

	/**
	 * Takes the fields in record order with nextField, so the call order below must match the
	 * field order used by toJson, parse and _getMetadata. Every walker is put in insertion mode.
	 * inputter and dateTime are fetched one level deeper because they can hold several values.
	 * Example: with isMulti true and _level 0, __level becomes -1, so those two use -2 and the
	 * others use -1.
	 */
	@Override
	protected PorPostingAndConfirmationRecord initInsertion(
			DynTreeWalker _walker, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		__level = _level;
		if (isMulti) {
			__level--;
		}
		if (_walker == null) {
			return this;
		}
		// The group wrappers are bound between the primitives at their place in the record order.
		// This keeps the walker's sequential position in step.
		_ChargePartyIndicator = new ChargePartyIndicatorClass();
		T24TypesConvertibleHelper.initInsertion(_ChargePartyIndicator, _walker,
				true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargePartyIndicator,__isUnmodifiable());
		_bookingDate = _walker.nextField(__level);
		_bookingDate.setInsertionMode(true);
		_ourReference = _walker.nextField(__level);
		_ourReference.setInsertionMode(true);
		_localCurrencyCode = _walker.nextField(__level);
		_localCurrencyCode.setInsertionMode(true);
		_PostingLineNumber = new PostingLineNumberClass();
		T24TypesConvertibleHelper.initInsertion(_PostingLineNumber, _walker,
				true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PostingLineNumber,__isUnmodifiable());
		_ConfirmationType = new ConfirmationTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ConfirmationType, _walker,
				true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ConfirmationType,__isUnmodifiable());
		_recordStatus = _walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = _walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = _walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = _walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = _walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = _walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Finally applies the record's own unmodifiable flag through the superclass.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for dynamic-array conversion. It binds the walker at level 0, re-applies the
	 * unmodifiable flag, then writes the JSON text into builder. It returns the whole builder
	 * content, including anything that was already in it.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker _walker,
			boolean isMulti) {
		initInsertion(_walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Writes the fields as one JSON object in record order. Each helper returns the flag that the
	 * next one receives, so the chain carries state from field to field. Groups use the
	 * multi-complex helper, inputter and dateTime the multi-primitive helper, and the rest the
	 * single-primitive helper.
	 */
	protected void toJson(StringBuilder builder) {
		final StringBuilder b = new StringBuilder();
		boolean insert = true;
		boolean first = true;
		boolean done = false;
		b.append("{");
		insert = ComplexTypeHelper.process_toJsonMultiComplexInsert(insert, b,
				_ChargePartyIndicator, "ChargePartyIndicator");

		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert,
				b, _bookingDate, "bookingDate");

		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert,
				b, _ourReference, "ourReference");

		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert,
				b, _localCurrencyCode, "localCurrencyCode");

		insert = ComplexTypeHelper.process_toJsonMultiComplexInsert(insert, b,
				_PostingLineNumber, "PostingLineNumber");

		insert = ComplexTypeHelper.process_toJsonMultiComplexInsert(insert, b,
				_ConfirmationType, "ConfirmationType");

		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert,
				b, _recordStatus, "recordStatus");

		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert,
				b, _currNo, "currNo");

		insert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insert, b,
				_inputter, "inputter");

		insert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insert, b,
				_dateTime, "dateTime");

		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert,
				b, _authoriser, "authoriser");

		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert,
				b, _coCode, "coCode");

		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert,
				b, _deptCode, "deptCode");

		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert,
				b, _auditorCode, "auditorCode");

		insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insert,
				b, _auditDateTime, "auditDateTime");
		b.append("}");
		String xyz = "";
		// The text is parsed into a new pointer before it is copied to builder, so malformed
		// output throws JSONException here and builder is left unchanged.
		setPointer(new JSONObject(b.toString()));

		builder.append(b);
	}

	/**
	 * Advances every field's walker together at the record's own __level, keeping all fields on
	 * the same entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_ChargePartyIndicator,
				__level);
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localCurrencyCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PostingLineNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ConfirmationType, __level);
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
	 * Same as nextInsertion, but with the level given by the caller instead of __level.
	 */
	protected void moveNextInsertion(int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(_ChargePartyIndicator,
				_level);
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_localCurrencyCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_PostingLineNumber, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_ConfirmationType, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _level);
	}

	/**
	 * Returns true as soon as any one field reports more entries, so iteration continues until the
	 * longest field is used up.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChargePartyIndicator))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bookingDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_localCurrencyCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PostingLineNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ConfirmationType))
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
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "POR.POSTING.AND.CONFIRMATION";
	}

	protected String _getLocRefKey() {
		return "POR.POSTING.AND.CONFIRMATION";
	}

	/**
	 * Adds the fixed counts 12 and 9 to the field counts reported by the three group classes.
	 * parse uses each group's count to decide where the fields after that group start.
	 */
	protected static int getNbFields() {
		int count = 0;
		count = count + 12;

		count = count + ChargePartyIndicatorClass.getNbFields();

		count = count + PostingLineNumberClass.getNbFields();

		count = count + ConfirmationTypeClass.getNbFields();

		count = count + 9;
		return count;
	}

	/**
	 * Looks at the group lists and walkers, not at pointer. A record loaded by setJSONString, or
	 * bound by init with a non-null walker, reports false because every walker is then assigned. A
	 * record filled only through the setters still reports true.
	 */
	protected boolean isNull() {
		if (_ChargePartyIndicators.size() > 0) {
			return false;
		}
		if (_bookingDate != null) {
			return false;
		}
		if (_ourReference != null) {
			return false;
		}
		if (_localCurrencyCode != null) {
			return false;
		}
		if (_PostingLineNumbers.size() > 0) {
			return false;
		}
		if (_ConfirmationTypes.size() > 0) {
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
	 * Converts val as dynamic-array text, which replaces pointer. On failure it prints a message
	 * to standard output and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String val) {
		try {
			toJson(val);
		} catch (Exception e) {
			System.out.println("Failed to convert " + val + " to JSON");
		}
		return pointer;
	}

	/**
	 * Serialises the current tree directly, without going through the dynamic-array form.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Flattens pointer with FM and stores the result in a new structure, together with the
	 * local-reference fields kept by the superclass.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Builds a fresh list on each call. Each array element is handed to a new wrapper's
	 * setPointer, so every element must be a JSON object or the cast throws ClassCastException. An
	 * absent key gives an empty list. The list itself is unmodifiable, so group changes go through
	 * the add, set, insert, remove and clear methods.
	 */
	public List<ChargePartyIndicatorClass> getChargePartyIndicator() {
		org.json.JSONArray array = pointer.optJSONArray("ChargePartyIndicator");
		List<ChargePartyIndicatorClass> list = new ArrayList<ChargePartyIndicatorClass>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			while (it.hasNext()) {
				ChargePartyIndicatorClass instance = new ChargePartyIndicatorClass();
				instance.setPointer((JSONObject) it.next());
				// Each wrapper inherits this record's unmodifiable flag, so a locked record hands
				// out locked entries.
				T24TypesConvertibleHelper.setIsUnmodifiable(instance,__isUnmodifiable());
				list.add(instance);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use. The value is converted by asJSONObject before it is
	 * appended.
	 */
	public void addChargePartyIndicator(ChargePartyIndicatorClass val) {
		checkModifiable();
		org.json.JSONArray array = pointer
				.optJSONArray("ChargePartyIndicator");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ChargePartyIndicator", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Replaces the entry at pos and creates the array when it is missing. org.json pads with null
	 * elements when pos is past the end, and a negative pos throws JSONException.
	 */
	public void setChargePartyIndicator(ChargePartyIndicatorClass val, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer
				.optJSONArray("ChargePartyIndicator");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ChargePartyIndicator", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * The position returned by ensureArrayPosition, which comes from the superclass, is the one
	 * used for the set. The modifiable check happens inside setChargePartyIndicator.
	 */
	public void insertChargePartyIndicator(ChargePartyIndicatorClass val,
			int pos) {
		pos = ensureArrayPosition(ChargePartyIndicatorClass.class,
				"ChargePartyIndicator", pos);
		setChargePartyIndicator(val, pos);
	}

	/**
	 * A missing array makes removal a no-op. Otherwise later entries shift down by one.
	 */
	public void removeChargePartyIndicator(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer
				.optJSONArray("ChargePartyIndicator");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Replaces any existing array with a new empty one rather than removing the key, so later
	 * reads see an empty list.
	 */
	public void clearChargePartyIndicator() {
		checkModifiable();
		pointer.put("ChargePartyIndicator", new JSONArray());
	}

	/**
	 * Rebuilds every wrapper to fetch one entry. An out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public ChargePartyIndicatorClass getChargePartyIndicator(int pos) {
		return getChargePartyIndicator().get(pos);
	}

	/**
	 * Stores the CharSequence object itself. getBookingDate later converts any value that is not a
	 * TField into a TField built from its toString.
	 */
	public void setBookingDate(CharSequence val) {
		checkModifiable();
		pointer.put("bookingDate", val);
	}

	public void setBookingDate(com.fendenor.api.TField val) {
		checkModifiable();
		pointer.put("bookingDate", val);
	}

	/**
	 * Creates the TField on first access, or converts a stored value to one, and writes it back,
	 * so repeated calls return the same TField object. When this fails, the type-safety setting
	 * decides between throwing T24CoreException and storing a fresh empty TField.
	 */
	public com.fendenor.api.TField getBookingDate() {
		try {
			Object val = pointer.opt("bookingDate");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("bookingDate", val);
			} else if (!(val instanceof com.fendenor.api.TField)) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("bookingDate", val);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (com.fendenor.api.TField) val;
		} catch (Exception _e) {
			// With type safety on, the original message is rethrown as T24CoreException and
			// pointer is left as it was.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				pointer.put("bookingDate", val);

				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Stores the value unconverted, like setBookingDate.
	 */
	public void setOurReference(CharSequence val) {
		checkModifiable();
		pointer.put("ourReference", val);
	}

	public void setOurReference(com.fendenor.api.TField val) {
		checkModifiable();
		pointer.put("ourReference", val);
	}

	/**
	 * Same on-demand TField conversion and failure handling as getBookingDate, keyed on
	 * ourReference.
	 */
	public com.fendenor.api.TField getOurReference() {
		try {
			Object val = pointer.opt("ourReference");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("ourReference", val);
			} else if (!(val instanceof com.fendenor.api.TField)) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("ourReference", val);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (com.fendenor.api.TField) val;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				pointer.put("ourReference", val);

				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
				return val;
			}
		}
	}

	public void setLocalCurrencyCode(CharSequence val) {
		checkModifiable();
		pointer.put("localCurrencyCode", val);
	}

	public void setLocalCurrencyCode(com.fendenor.api.TField val) {
		checkModifiable();
		pointer.put("localCurrencyCode", val);
	}

	/**
	 * Same on-demand TField conversion as getBookingDate, keyed on localCurrencyCode.
	 */
	public com.fendenor.api.TField getLocalCurrencyCode() {
		try {
			Object val = pointer.opt("localCurrencyCode");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("localCurrencyCode", val);
			} else if (!(val instanceof com.fendenor.api.TField)) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("localCurrencyCode", val);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (com.fendenor.api.TField) val;
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				pointer.put("localCurrencyCode", val);

				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Builds the PostingLineNumber wrappers the same way getChargePartyIndicator builds its own.
	 * Every element must be a JSON object, and a missing key yields an empty list.
	 */
	public List<PostingLineNumberClass> getPostingLineNumber() {
		org.json.JSONArray array = pointer.optJSONArray("PostingLineNumber");
		List<PostingLineNumberClass> list = new ArrayList<PostingLineNumberClass>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			while (it.hasNext()) {
				PostingLineNumberClass instance = new PostingLineNumberClass();
				instance.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(instance,__isUnmodifiable());
				list.add(instance);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPostingLineNumber(PostingLineNumberClass val) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("PostingLineNumber");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PostingLineNumber", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Same padding and negative-index behaviour as setChargePartyIndicator.
	 */
	public void setPostingLineNumber(PostingLineNumberClass val, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("PostingLineNumber");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PostingLineNumber", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void insertPostingLineNumber(PostingLineNumberClass val, int pos) {
		pos = ensureArrayPosition(PostingLineNumberClass.class,
				"PostingLineNumber", pos);
		setPostingLineNumber(val, pos);
	}

	/**
	 * No-op when the array is missing; otherwise later entries shift down by one.
	 */
	public void removePostingLineNumber(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("PostingLineNumber");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearPostingLineNumber() {
		checkModifiable();
		pointer.put("PostingLineNumber", new JSONArray());
	}

	public PostingLineNumberClass getPostingLineNumber(int pos) {
		return getPostingLineNumber().get(pos);
	}

	/**
	 * Builds the ConfirmationType wrappers fresh on each call, with the same JSON-object
	 * requirement on every element.
	 */
	public List<ConfirmationTypeClass> getConfirmationType() {
		org.json.JSONArray array = pointer.optJSONArray("ConfirmationType");
		List<ConfirmationTypeClass> list = new ArrayList<ConfirmationTypeClass>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			while (it.hasNext()) {
				ConfirmationTypeClass instance = new ConfirmationTypeClass();
				instance.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(instance,__isUnmodifiable());
				list.add(instance);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addConfirmationType(ConfirmationTypeClass val) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("ConfirmationType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ConfirmationType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Same padding and negative-index behaviour as the other indexed setters.
	 */
	public void setConfirmationType(ConfirmationTypeClass val, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("ConfirmationType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ConfirmationType", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void insertConfirmationType(ConfirmationTypeClass val, int pos) {
		pos = ensureArrayPosition(ConfirmationTypeClass.class,
				"ConfirmationType", pos);
		setConfirmationType(val, pos);
	}

	public void removeConfirmationType(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("ConfirmationType");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearConfirmationType() {
		checkModifiable();
		pointer.put("ConfirmationType", new JSONArray());
	}

	public ConfirmationTypeClass getConfirmationType(int pos) {
		return getConfirmationType().get(pos);
	}

	/**
	 * optString gives an empty string for a missing key, and the result is copied into a new
	 * String. The catch branch writes an empty string back to the tree unless type safety makes it
	 * throw.
	 */
	public String getRecordStatus() {
		try {
			String __val = pointer.optString("recordStatus");
			return new String(__val);
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				String __val = new String();
				pointer.put("recordStatus", __val);

				T24TypesConvertibleHelper.setIsUnmodifiable(__val,__isUnmodifiable());
				return __val;
			}
		}
	}

	/**
	 * Same read and failure handling as getRecordStatus, keyed on currNo.
	 */
	public String getCurrNo() {
		try {
			String __val = pointer.optString("currNo");
			return new String(__val);
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				String __val = new String();
				pointer.put("currNo", __val);

				T24TypesConvertibleHelper.setIsUnmodifiable(__val,__isUnmodifiable());
				return __val;
			}
		}
	}

	/**
	 * Each array element is cast to String, and elements that are not strings take the catch path.
	 * A missing key gives an empty list, and the result is unmodifiable.
	 */
	public List<String> getInputter() {
		org.json.JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int iterator = 0;
			for (Object val : array) {

				try {
					String __val = (String) val;
					list.add(new String(__val));
				} catch (Exception e) {
					String __val = new String();

					T24TypesConvertibleHelper.setIsUnmodifiable(__val,__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(__val,
								new Object[] { new T24CoreException(e
										.getMessage()) });
						list.add(__val);
					} catch (Exception ee) {

						throw new T24CoreException(e.getMessage());
					}
				}
				iterator++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Rebuilds the full list on each call, so an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Same element handling as getInputter, applied to dateTime.
	 */
	public List<String> getDateTime() {
		org.json.JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int iterator = 0;
			for (Object val : array) {

				try {
					String __val = (String) val;
					list.add(new String(__val));
				} catch (Exception e) {
					String __val = new String();

					T24TypesConvertibleHelper.setIsUnmodifiable(__val,__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(__val,
								new Object[] { new T24CoreException(e
										.getMessage()) });
						list.add(__val);
					} catch (Exception ee) {

						throw new T24CoreException(e.getMessage());
					}
				}
				iterator++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Same read and failure handling as getRecordStatus, keyed on authoriser.
	 */
	public String getAuthoriser() {
		try {
			String __val = pointer.optString("authoriser");
			return new String(__val);
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				String __val = new String();
				pointer.put("authoriser", __val);

				T24TypesConvertibleHelper.setIsUnmodifiable(__val,__isUnmodifiable());
				return __val;
			}
		}
	}

	/**
	 * Same pattern, keyed on coCode.
	 */
	public String getCoCode() {
		try {
			String __val = pointer.optString("coCode");
			return new String(__val);
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				String __val = new String();
				pointer.put("coCode", __val);

				T24TypesConvertibleHelper.setIsUnmodifiable(__val,__isUnmodifiable());
				return __val;
			}
		}
	}

	/**
	 * Same pattern, keyed on deptCode.
	 */
	public String getDeptCode() {
		try {
			String __val = pointer.optString("deptCode");
			return new String(__val);
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				String __val = new String();
				pointer.put("deptCode", __val);

				T24TypesConvertibleHelper.setIsUnmodifiable(__val,__isUnmodifiable());
				return __val;
			}
		}
	}

	/**
	 * Same pattern, keyed on auditorCode.
	 */
	public String getAuditorCode() {
		try {
			String __val = pointer.optString("auditorCode");
			return new String(__val);
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				String __val = new String();
				pointer.put("auditorCode", __val);

				T24TypesConvertibleHelper.setIsUnmodifiable(__val,__isUnmodifiable());
				return __val;
			}
		}
	}

	/**
	 * Same pattern, keyed on auditDateTime.
	 */
	public String getAuditDateTime() {
		try {
			String __val = pointer.optString("auditDateTime");
			return new String(__val);
		} catch (Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				String __val = new String();
				pointer.put("auditDateTime", __val);

				T24TypesConvertibleHelper.setIsUnmodifiable(__val,__isUnmodifiable());
				return __val;
			}
		}
	}

	/**
	 * Parses with FM as the top delimiter.
	 */
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	/**
	 * Wraps the text in a walker and runs the full conversion. Besides returning the JSON text,
	 * this replaces pointer and rebinds every walker through initInsertion.
	 */
	protected String toJson(char fm, String dynarray) {
		DynTreeWalker _walker = new DynTreeWalker(fm, dynarray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, _walker, false);
		return builder.toString();
	}

	/**
	 * Writes pointer as one delimited string, then collapses each lower delimiter that directly
	 * precedes a higher one into the higher one. Passes repeat until the length stops changing.
	 * Example: sSM sSM sVM becomes sSM sVM after one pass, because String.replace matches left to
	 * right without overlap. It then becomes sVM, and a third pass changes nothing, so the loop
	 * ends.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder _builder = new StringBuilder();
		parse(pointer, _field_type, delimiter, _builder);
		String str = _builder.toString();

		int length = 0;

		do {
			length = str.length();

			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != str.length());

		// Unescaping runs only after collapsing, so escaped text is not touched by the delimiter
		// replacement.
		str = ComplexTypeHelper.unescape(str);
		return str;
	}

	/**
	 * List-based variant: it joins one builder per field from the list overload of parse with
	 * delimiter and does no collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder _builder = new StringBuilder();
		List<StringBuilder> _list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, _list);
		boolean fmFlag = true;
		for (StringBuilder sb : _list) {
			if (!fmFlag) {
				_builder.append(delimiter);
			}
			_builder.append(sb.toString());
			fmFlag = false;
		}
		return _builder.toString();
	}

	/**
	 * Treats the object as a single, non-repeating entry.
	 */
	protected static void parse(
			Object _obj,
			T24TypesConvertibleHelper.FIELD_TYPE _type,
			char delimiter,
			List<StringBuilder> _list) throws org.json.JSONException {
		parse(_obj, _type, delimiter, _list, false);
	}

	/**
	 * Fills _list with one builder per field position. A JSON array is a repeating entry: its
	 * objects are written side by side with the delimiter lowered by one code point, so FM becomes
	 * the sVM character. A null object is routed by the cast to the JSONObject list overload,
	 * which emits empty placeholders. Any other type writes nothing.
	 */
	protected static void parse(
			Object _obj,
			T24TypesConvertibleHelper.FIELD_TYPE _type,
			char delimiter,
			List<StringBuilder> _list,
			boolean isMulti) throws org.json.JSONException {
		if (_obj == null) {
			parse((JSONObject) _obj, _type, delimiter, _list);
			return;
		}
		int nbFields = 0;
		String key = null;
		int mcount = 1;
		boolean useDbl = false;

		JSONObject[] objArray = null;

		if (_obj instanceof JSONArray) {
			delimiter = (char) ((int) delimiter - 1);
			objArray = new JSONObject[((JSONArray) _obj).length()];
			for (int i = 0; i < objArray.length; i++) {
				objArray[i] = ((JSONArray) _obj).optJSONObject(i);
			}
		} else if (_obj instanceof JSONObject) {
			objArray = new JSONObject[] { (JSONObject) _obj };
		} else
			return;
		int curr = 1;
		List<StringBuilder> tempList = new ArrayList<StringBuilder>();

		boolean fmFlag = true;
		for (JSONObject obj : objArray) {

			// Between the objects of a repeating entry, every builder collected so far receives
			// the delimiter, so each field's values stay aligned across objects.
			if (!fmFlag) {
				for (StringBuilder subValue : tempList) {
					subValue.append(delimiter);
				}
			}
			Object arrOrObj = obj
					.optJSONArray("ChargePartyIndicator");
			if (arrOrObj == null) {
				arrOrObj = obj
						.optJSONObject("ChargePartyIndicator");
			}
			// An absent group is parsed as one empty object, so it still yields its rows and the
			// fields after it keep their positions.
			if (arrOrObj == null) {
				arrOrObj = new JSONArray("[{}]");
			}
			ChargePartyIndicatorClass.parse(arrOrObj, _type, (char) (delimiter),
					tempList, true);
			fmFlag = false;
		}
		// Merges the group's rows into _list starting at slot 0. The fields that follow start
		// right after the group's getNbFields slots.
		ComplexTypeHelper.mergeFields(tempList, _list, 0);
		nbFields = ChargePartyIndicatorClass.getNbFields();
		// Primitive fields take consecutive slots. If the group reports n fields, bookingDate
		// lands at n, ourReference at n+1 and localCurrencyCode at n+2.
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _type,
				(char) (delimiter), _list, 0 + nbFields, "bookingDate");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _type,
				(char) (delimiter), _list, 0 + nbFields, "ourReference");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _type,
				(char) (delimiter), _list, 0 + nbFields,
				"localCurrencyCode");
		nbFields++;
		tempList = new ArrayList<StringBuilder>();

		fmFlag = true;
		for (JSONObject obj : objArray) {

			if (!fmFlag) {
				for (StringBuilder subValue : tempList) {
					subValue.append(delimiter);
				}
			}
			Object arrOrObj = obj
					.optJSONArray("PostingLineNumber");
			if (arrOrObj == null) {
				arrOrObj = obj
						.optJSONObject("PostingLineNumber");
			}
			if (arrOrObj == null) {
				arrOrObj = new JSONArray("[{}]");
			}
			PostingLineNumberClass.parse(arrOrObj, _type, (char) (delimiter),
					tempList, true);
			fmFlag = false;
		}
		// PostingLineNumber starts at the slot after localCurrencyCode. ConfirmationType starts
		// after PostingLineNumber's getNbFields slots.
		ComplexTypeHelper.mergeFields(tempList, _list, 0 + nbFields);
		nbFields += PostingLineNumberClass.getNbFields();
		tempList = new ArrayList<StringBuilder>();

		fmFlag = true;
		for (JSONObject obj : objArray) {

			if (!fmFlag) {
				for (StringBuilder subValue : tempList) {
					subValue.append(delimiter);
				}
			}
			Object arrOrObj = obj
					.optJSONArray("ConfirmationType");
			if (arrOrObj == null) {
				arrOrObj = obj
						.optJSONObject("ConfirmationType");
			}
			if (arrOrObj == null) {
				arrOrObj = new JSONArray("[{}]");
			}
			ConfirmationTypeClass.parse(arrOrObj, _type, (char) (delimiter),
					tempList, true);
			fmFlag = false;
		}
		ComplexTypeHelper.mergeFields(tempList, _list, 0 + nbFields);
		nbFields += ConfirmationTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _type,
				(char) (delimiter), _list, 0 + nbFields, "recordStatus");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _type,
				(char) (delimiter), _list, 0 + nbFields, "currNo");
		nbFields++;
		// inputter and dateTime pass true to the helper because they can hold several values; the
		// other primitives pass false.
		ComplexTypeHelper.process_parsePrimitive(objArray, true, _type,
				(char) (delimiter), _list, 0 + nbFields, "inputter");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(objArray, true, _type,
				(char) (delimiter), _list, 0 + nbFields, "dateTime");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _type,
				(char) (delimiter), _list, 0 + nbFields, "authoriser");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _type,
				(char) (delimiter), _list, 0 + nbFields, "coCode");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _type,
				(char) (delimiter), _list, 0 + nbFields, "deptCode");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _type,
				(char) (delimiter), _list, 0 + nbFields, "auditorCode");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, _type,
				(char) (delimiter), _list, 0 + nbFields, "auditDateTime");
		nbFields++;
	}

	/**
	 * Writes each object of the array with the delimiter one code point lower and separates the
	 * objects with the given delimiter. A null array writes nothing.
	 */
	protected static void parse(
			org.json.JSONArray _array,
			T24TypesConvertibleHelper.FIELD_TYPE _type,
			char delimiter,
			StringBuilder _builder) throws org.json.JSONException {
		if (_array == null) {
			return;
		}
		boolean fmFlag = true;
		int dim1 = _array.length();
		for (int i = 0; i < dim1; i++) {
			if (!fmFlag)
				_builder.append(delimiter);
			parse(_array.optJSONObject(i), _type, (char) (delimiter - 1),
					_builder);
			fmFlag = false;
		}
	}

	/**
	 * Used by toDynArray. Writes one record field by field into _builder and keeps delimiters for
	 * empty groups in tmpVal, writing them only once a later field has content. fieldValue is
	 * reused for every field and cleared between groups. A null object writes nothing.
	 */
	protected static void parse(final org.json.JSONObject _obj,
			T24TypesConvertibleHelper.FIELD_TYPE _type,

			final char delimiter, final java.lang.StringBuilder _builder)
			throws org.json.JSONException {
		final char currentDelim = (char) ((int) delimiter);
		final java.lang.StringBuilder str = null;
		StringBuilder fieldValue = new StringBuilder();
		final java.lang.StringBuilder tmpVal = new StringBuilder();
		if (_obj != null) {
			fieldValue.setLength(0);
			org.json.JSONArray dynDataArr = null;
			org.json.JSONArray dynData1Arr = null;

			dynDataArr = _obj.optJSONArray("ChargePartyIndicator");
			java.util.List<StringBuilder> tempList = new java.util.ArrayList<StringBuilder>();
			// Seeding tempList with fieldValue makes the group's parse write its first row
			// straight into fieldValue. Any further rows are then joined onto it with the
			// delimiter.
			if (dynDataArr != null) {
				tempList.add(fieldValue);
			}
			ChargePartyIndicatorClass.parse(dynDataArr, _type,
					(char) (delimiter), tempList, true);
			for (int iPos = 1; iPos < tempList.size(); iPos++) {
				fieldValue.append(delimiter).append(tempList.get(iPos));
			}

			// The first group opens the record, so no delimiter of its own precedes it, though
			// pending delimiters in tmpVal are flushed first.
			if (fieldValue.length() > 0) {
				_builder.append(tmpVal);
				tmpVal.setLength(0);
				_builder.append(fieldValue);
			}
			// fieldValue and tmpVal are shared with the helper, so delimiters still pending from
			// the group carry over to the primitive fields.
			ComplexTypeHelper.process_parseSinglePrimitive(_obj, fieldValue,
					tmpVal, _type, (char) delimiter, false, _builder,
					"bookingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(_obj, fieldValue,
					tmpVal, _type, (char) delimiter, false, _builder,
					"ourReference");
			ComplexTypeHelper.process_parseSinglePrimitive(_obj, fieldValue,
					tmpVal, _type, (char) delimiter, false, _builder,
					"localCurrencyCode");
			fieldValue.setLength(0);

			dynDataArr = _obj.optJSONArray("PostingLineNumber");
			tempList = new java.util.ArrayList<StringBuilder>();
			if (dynDataArr != null) {
				tempList.add(fieldValue);
			}
			PostingLineNumberClass.parse(dynDataArr, _type,
					(char) (delimiter), tempList, true);
			for (int iPos = 1; iPos < tempList.size(); iPos++) {
				fieldValue.append(delimiter).append(tempList.get(iPos));
			}

			// When the group has content, the pending delimiters are flushed, then the group's own
			// delimiter and its value are written. When it is empty, only a pending delimiter is
			// recorded. Example: if tmpVal starts empty, PostingLineNumber is empty and
			// ConfirmationType is not, then tmpVal holds one delimiter. That delimiter is flushed
			// before ConfirmationType's own, leaving two delimiters before ConfirmationType's
			// value.
			if (fieldValue.length() > 0) {
				_builder.append(tmpVal);
				tmpVal.setLength(0);
				_builder.append(delimiter);
				_builder.append(fieldValue);
			} else {
				tmpVal.append(delimiter);
			}
			fieldValue.setLength(0);

			dynDataArr = _obj.optJSONArray("ConfirmationType");
			tempList = new java.util.ArrayList<StringBuilder>();
			if (dynDataArr != null) {
				tempList.add(fieldValue);
			}
			ConfirmationTypeClass.parse(dynDataArr, _type,
					(char) (delimiter), tempList, true);
			for (int iPos = 1; iPos < tempList.size(); iPos++) {
				fieldValue.append(delimiter).append(tempList.get(iPos));
			}

			if (fieldValue.length() > 0) {
				_builder.append(tmpVal);
				tmpVal.setLength(0);
				_builder.append(delimiter);
				_builder.append(fieldValue);
			} else {
				tmpVal.append(delimiter);
			}
			// Delimiters still pending from an empty ConfirmationType reach the helpers through
			// tmpVal.
			ComplexTypeHelper.process_parseSinglePrimitive(_obj, fieldValue,
					tmpVal, _type, (char) delimiter, false, _builder,
					"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(_obj, fieldValue,
					tmpVal, _type, (char) delimiter, false, _builder,
					"currNo");
			// inputter and dateTime use the multi-value helper, so all their values end up in one
			// field position.
			ComplexTypeHelper.process_parseMultiPrimitive(_obj, fieldValue,
					tmpVal, _type, (char) delimiter, false, _builder,
					"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(_obj, fieldValue,
					tmpVal, _type, (char) delimiter, false, _builder,
					"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(_obj, fieldValue,
					tmpVal, _type, (char) delimiter, false, _builder,
					"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(_obj, fieldValue,
					tmpVal, _type, (char) delimiter, false, _builder,
					"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(_obj, fieldValue,
					tmpVal, _type, (char) delimiter, false, _builder,
					"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(_obj, fieldValue,
					tmpVal, _type, (char) delimiter, false, _builder,
					"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(_obj, fieldValue,
					tmpVal, _type, (char) delimiter, false, _builder,
					"auditDateTime");
		}
		;
	}

	/**
	 * Emits one builder per field in record order, with each group adding the builders its own
	 * parse produces. For a null object, each group is asked for its empty rows and every
	 * primitive gets an empty builder: three after ChargePartyIndicator and nine after
	 * ConfirmationType, which covers the twelve primitive fields.
	 */
	protected static void parse(
			org.json.JSONObject _obj,
			T24TypesConvertibleHelper.FIELD_TYPE _type,
			char _delimiter,
			java.util.List<java.lang.StringBuilder> _list)
			throws org.json.JSONException {
		char currentDelim = (char) ((int) _delimiter);
		java.util.List<java.lang.StringBuilder> nextList;
		if (_obj == null) {
			nextList = new java.util.ArrayList<java.lang.StringBuilder>();
			ChargePartyIndicatorClass.parse((org.json.JSONObject) null,
					_type, currentDelim, nextList);
			for (java.lang.StringBuilder sb : nextList) {
				_list.add(sb);
			}
			_list.add(new java.lang.StringBuilder(""));
			_list.add(new java.lang.StringBuilder(""));
			_list.add(new java.lang.StringBuilder(""));
			nextList = new java.util.ArrayList<java.lang.StringBuilder>();
			PostingLineNumberClass.parse((org.json.JSONObject) null,
					_type, currentDelim, nextList);
			for (java.lang.StringBuilder sb : nextList) {
				_list.add(sb);
			}
			nextList = new java.util.ArrayList<java.lang.StringBuilder>();
			ConfirmationTypeClass.parse((org.json.JSONObject) null,
					_type, currentDelim, nextList);
			for (java.lang.StringBuilder sb : nextList) {
				_list.add(sb);
			}
			_list.add(new java.lang.StringBuilder(""));
			_list.add(new java.lang.StringBuilder(""));
			_list.add(new java.lang.StringBuilder(""));
			_list.add(new java.lang.StringBuilder(""));
			_list.add(new java.lang.StringBuilder(""));
			_list.add(new java.lang.StringBuilder(""));
			_list.add(new java.lang.StringBuilder(""));
			_list.add(new java.lang.StringBuilder(""));
			_list.add(new java.lang.StringBuilder(""));
			return;
		}
		org.json.JSONArray dynDataArr = null;
		org.json.JSONArray dynData1Arr = null;
		// A missing group array is passed on as null, and the group class decides what rows that
		// produces.
		dynDataArr = _obj.optJSONArray("ChargePartyIndicator");
		nextList = new java.util.ArrayList<java.lang.StringBuilder>();
		ChargePartyIndicatorClass.parse(dynDataArr, _type, currentDelim,
				nextList);
		for (java.lang.StringBuilder sb : nextList) {
			_list.add(sb);
		}
		// optString returns an empty string for a missing key, so every primitive still takes its
		// slot.
		java.lang.String elementStr = _obj.optString("bookingDate");
		java.lang.StringBuilder tmp = new java.lang.StringBuilder(elementStr);
		_list.add(tmp);
		elementStr = _obj.optString("ourReference");
		tmp = new java.lang.StringBuilder(elementStr);
		_list.add(tmp);
		elementStr = _obj.optString("localCurrencyCode");
		tmp = new java.lang.StringBuilder(elementStr);
		_list.add(tmp);
		dynDataArr = _obj.optJSONArray("PostingLineNumber");
		nextList = new java.util.ArrayList<java.lang.StringBuilder>();
		PostingLineNumberClass.parse(dynDataArr, _type, currentDelim,
				nextList);
		for (java.lang.StringBuilder sb : nextList) {
			_list.add(sb);
		}
		dynDataArr = _obj.optJSONArray("ConfirmationType");
		nextList = new java.util.ArrayList<java.lang.StringBuilder>();
		ConfirmationTypeClass.parse(dynDataArr, _type, currentDelim,
				nextList);
		for (java.lang.StringBuilder sb : nextList) {
			_list.add(sb);
		}
		elementStr = _obj.optString("recordStatus");
		tmp = new java.lang.StringBuilder(elementStr);
		_list.add(tmp);
		elementStr = _obj.optString("currNo");
		tmp = new java.lang.StringBuilder(elementStr);
		_list.add(tmp);
		// Multi-valued fields are joined into a single builder by ComplexTypeHelper.parseArray.
		dynDataArr = _obj.optJSONArray("inputter");
		_list.add(ComplexTypeHelper.parseArray(dynDataArr, _type,
				currentDelim));
		dynDataArr = _obj.optJSONArray("dateTime");
		_list.add(ComplexTypeHelper.parseArray(dynDataArr, _type,
				currentDelim));
		elementStr = _obj.optString("authoriser");
		tmp = new java.lang.StringBuilder(elementStr);
		_list.add(tmp);
		elementStr = _obj.optString("coCode");
		tmp = new java.lang.StringBuilder(elementStr);
		_list.add(tmp);
		elementStr = _obj.optString("deptCode");
		tmp = new java.lang.StringBuilder(elementStr);
		_list.add(tmp);
		elementStr = _obj.optString("auditorCode");
		tmp = new java.lang.StringBuilder(elementStr);
		_list.add(tmp);
		elementStr = _obj.optString("auditDateTime");
		tmp = new java.lang.StringBuilder(elementStr);
		_list.add(tmp);
	}

	/**
	 * Returns 111 tab-separated field paths in the order parse writes them: the group name, any
	 * sub-group, then the field name. Slots 0 to 28 belong to ChargePartyIndicator, with 19 to 24
	 * under TaxPercentage. Slots 29 to 31 are the first three primitives. Slots 32 to 61 are
	 * PostingLineNumber, with 33 to 35 under StatementLineNumber. Slots 62 to 101 are
	 * ConfirmationType, and 102 to 110 the last nine primitives.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[111];
		metadata[0] = "ChargePartyIndicator"
				+ '\t'
				+ "chargePartyIndicator";
		metadata[1] = "ChargePartyIndicator"
				+ '\t'
				+ "feeType";
		metadata[2] = "ChargePartyIndicator"
				+ '\t'
				+ "chargeSign";
		metadata[3] = "ChargePartyIndicator"
				+ '\t'
				+ "typeOfCharge";
		metadata[4] = "ChargePartyIndicator"
				+ '\t'
				+ "feeDescription";
		metadata[5] = "ChargePartyIndicator"
				+ '\t'
				+ "chargeAmount";
		metadata[6] = "ChargePartyIndicator"
				+ '\t'
				+ "chargeAmountCurrency";
		metadata[7] = "ChargePartyIndicator"
				+ '\t'
				+ "chargeAmountLocalCcy";
		metadata[8] = "ChargePartyIndicator"
				+ '\t'
				+ "localCcyCode";
		metadata[9] = "ChargePartyIndicator"
				+ '\t'
				+ "chargeAmountFeeCurrency";
		metadata[10] = "ChargePartyIndicator"
				+ '\t'
				+ "feeCurrencyCode";
		metadata[11] = "ChargePartyIndicator"
				+ '\t'
				+ "plAccountCompany";
		metadata[12] = "ChargePartyIndicator"
				+ '\t'
				+ "plAccountNumber";
		metadata[13] = "ChargePartyIndicator"
				+ '\t'
				+ "plAccountCurrency";
		metadata[14] = "ChargePartyIndicator"
				+ '\t'
				+ "parentChildIndicator";
		metadata[15] = "ChargePartyIndicator"
				+ '\t'
				+ "outgoingOurChargeInd";
		metadata[16] = "ChargePartyIndicator"
				+ '\t'
				+ "clientChargesId";
		metadata[17] = "ChargePartyIndicator"
				+ '\t'
				+ "bankChargesId";
		metadata[18] = "ChargePartyIndicator"
				+ '\t'
				+ "taxIndicator";
		metadata[19] = "ChargePartyIndicator"
				+ '\t'
				+ "TaxPercentage"
				+ '\t'
				+ "taxPercentage";
		metadata[20] = "ChargePartyIndicator"
				+ '\t'
				+ "TaxPercentage"
				+ '\t'
				+ "amountForTaxLocalCcy";
		metadata[21] = "ChargePartyIndicator"
				+ '\t'
				+ "TaxPercentage"
				+ '\t'
				+ "amountForTaxFeeCcy";
		metadata[22] = "ChargePartyIndicator"
				+ '\t'
				+ "TaxPercentage"
				+ '\t'
				+ "taxAmount";
		metadata[23] = "ChargePartyIndicator"
				+ '\t'
				+ "TaxPercentage"
				+ '\t'
				+ "taxAmountLocalCcy";
		metadata[24] = "ChargePartyIndicator"
				+ '\t'
				+ "TaxPercentage"
				+ '\t'
				+ "taxId";
		metadata[25] = "ChargePartyIndicator"
				+ '\t'
				+ "reserved2";
		metadata[26] = "ChargePartyIndicator"
				+ '\t'
				+ "reserved3";
		metadata[27] = "ChargePartyIndicator"
				+ '\t'
				+ "reserved4";
		metadata[28] = "ChargePartyIndicator"
				+ '\t'
				+ "reserved5";
		// Top-level primitives carry just their field name, with no group prefix.
		metadata[29] = "bookingDate";
		metadata[30] = "ourReference";
		metadata[31] = "localCurrencyCode";
		metadata[32] = "PostingLineNumber"
				+ '\t'
				+ "postingLineNumber";
		metadata[33] = "PostingLineNumber"
				+ '\t'
				+ "StatementLineNumber"
				+ '\t'
				+ "statementLineNumber";
		metadata[34] = "PostingLineNumber"
				+ '\t'
				+ "StatementLineNumber"
				+ '\t'
				+ "statementLine";
		metadata[35] = "PostingLineNumber"
				+ '\t'
				+ "StatementLineNumber"
				+ '\t'
				+ "lineContinuityFlag";
		metadata[36] = "PostingLineNumber"
				+ '\t'
				+ "reservationKey";
		metadata[37] = "PostingLineNumber"
				+ '\t'
				+ "accountNumberCompanyId";
		metadata[38] = "PostingLineNumber"
				+ '\t'
				+ "accountNumber";
		metadata[39] = "PostingLineNumber"
				+ '\t'
				+ "accountCurrency";
		metadata[40] = "PostingLineNumber"
				+ '\t'
				+ "postingLineDbtCdtInd";
		metadata[41] = "PostingLineNumber"
				+ '\t'
				+ "postingAmount";
		metadata[42] = "PostingLineNumber"
				+ '\t'
				+ "postingAmountCurrency";
		metadata[43] = "PostingLineNumber"
				+ '\t'
				+ "postingAmountLocalCcy";
		metadata[44] = "PostingLineNumber"
				+ '\t'
				+ "valueDate";
		metadata[45] = "PostingLineNumber"
				+ '\t'
				+ "exposureDate";
		metadata[46] = "PostingLineNumber"
				+ '\t'
				+ "bookingCode";
		metadata[47] = "PostingLineNumber"
				+ '\t'
				+ "postingTypeFlag";
		metadata[48] = "PostingLineNumber"
				+ '\t'
				+ "accountOwnerReference";
		metadata[49] = "PostingLineNumber"
				+ '\t'
				+ "supplementaryDetails";
		metadata[50] = "PostingLineNumber"
				+ '\t'
				+ "departmentCode";
		metadata[51] = "PostingLineNumber"
				+ '\t'
				+ "currencyMarket";
		metadata[52] = "PostingLineNumber"
				+ '\t'
				+ "dealerDesk";
		metadata[53] = "PostingLineNumber"
				+ '\t'
				+ "clientId";
		metadata[54] = "PostingLineNumber"
				+ '\t'
				+ "bookCode";
		metadata[55] = "PostingLineNumber"
				+ '\t'
				+ "swiftTxnTypeCode";
		metadata[56] = "PostingLineNumber"
				+ '\t'
				+ "reversalIndicator";
		metadata[57] = "PostingLineNumber"
				+ '\t'
				+ "reserved6";
		metadata[58] = "PostingLineNumber"
				+ '\t'
				+ "reserved7";
		metadata[59] = "PostingLineNumber"
				+ '\t'
				+ "reserved8";
		metadata[60] = "PostingLineNumber"
				+ '\t'
				+ "reserved9";
		metadata[61] = "PostingLineNumber"
				+ '\t'
				+ "reserved10";
		metadata[62] = "ConfirmationType"
				+ '\t'
				+ "confirmationType";
		metadata[63] = "ConfirmationType"
				+ '\t'
				+ "adviceNumber";
		metadata[64] = "ConfirmationType"
				+ '\t'
				+ "sequenceNumber";
		metadata[65] = "ConfirmationType"
				+ '\t'
				+ "emailId";
		metadata[66] = "ConfirmationType"
				+ '\t'
				+ "phoneNumber";
		metadata[67] = "ConfirmationType"
				+ '\t'
				+ "adviceType";
		metadata[68] = "ConfirmationType"
				+ '\t'
				+ "debitCreditAdvice";
		metadata[69] = "ConfirmationType"
				+ '\t'
				+ "productName";
		metadata[70] = "ConfirmationType"
				+ '\t'
				+ "processingDate";
		metadata[71] = "ConfirmationType"
				+ '\t'
				+ "otherDeliveryDetails";
		metadata[72] = "ConfirmationType"
				+ '\t'
				+ "otherInfo";
		metadata[73] = "ConfirmationType"
				+ '\t'
				+ "transactionAmount";
		metadata[74] = "ConfirmationType"
				+ '\t'
				+ "transactionCurrencyCode";
		metadata[75] = "ConfirmationType"
				+ '\t'
				+ "debitClientId";
		metadata[76] = "ConfirmationType"
				+ '\t'
				+ "debitMainAccCompanyId";
		metadata[77] = "ConfirmationType"
				+ '\t'
				+ "debitMainAccount";
		metadata[78] = "ConfirmationType"
				+ '\t'
				+ "debitMainAccCcyCode";
		metadata[79] = "ConfirmationType"
				+ '\t'
				+ "debitValueDate";
		metadata[80] = "ConfirmationType"
				+ '\t'
				+ "orderingPartyAccNumber";
		metadata[81] = "ConfirmationType"
				+ '\t'
				+ "orderingPartyName";
		metadata[82] = "ConfirmationType"
				+ '\t'
				+ "creditClientId";
		metadata[83] = "ConfirmationType"
				+ '\t'
				+ "creditMainAccCompanyId";
		metadata[84] = "ConfirmationType"
				+ '\t'
				+ "creditMainAccount";
		metadata[85] = "ConfirmationType"
				+ '\t'
				+ "creditMainAccCcyCode";
		metadata[86] = "ConfirmationType"
				+ '\t'
				+ "creditValueDate";
		metadata[87] = "ConfirmationType"
				+ '\t'
				+ "beneficiaryAccountNumber";
		metadata[88] = "ConfirmationType"
				+ '\t'
				+ "beneficiaryName";
		metadata[89] = "ConfirmationType"
				+ '\t'
				+ "sendersReferenceNumber";
		metadata[90] = "ConfirmationType"
				+ '\t'
				+ "alertSent";
		metadata[91] = "ConfirmationType"
				+ '\t'
				+ "confReversalIndicator";
		metadata[92] = "ConfirmationType"
				+ '\t'
				+ "errorReasonCodeDesc";
		metadata[93] = "ConfirmationType"
				+ '\t'
				+ "confirmationSent";
		metadata[94] = "ConfirmationType"
				+ '\t'
				+ "deliveryInformationLine";
		metadata[95] = "ConfirmationType"
				+ '\t'
				+ "mtType";
		metadata[96] = "ConfirmationType"
				+ '\t'
				+ "bicCode";
		metadata[97] = "ConfirmationType"
				+ '\t'
				+ "reserved11";
		metadata[98] = "ConfirmationType"
				+ '\t'
				+ "reserved12";
		metadata[99] = "ConfirmationType"
				+ '\t'
				+ "reserved13";
		metadata[100] = "ConfirmationType"
				+ '\t'
				+ "reserved14";
		metadata[101] = "ConfirmationType"
				+ '\t'
				+ "reserved15";
		metadata[102] = "recordStatus";
		metadata[103] = "currNo";
		metadata[104] = "inputter";
		metadata[105] = "dateTime";
		metadata[106] = "authoriser";
		metadata[107] = "coCode";
		metadata[108] = "deptCode";
		metadata[109] = "auditorCode";
		metadata[110] = "auditDateTime";
		return metadata;
	}

	/**
	 * Working nesting level set by init and initInsertion: the given level, or one less when
	 * isMulti is true. nextInsertion advances the walkers at this level.
	 */
	private int __level;

	/**
	 * Whether the record was last bound as a repeating entry by init or initInsertion.
	 */
	private boolean isMulti;

	/**
	 * Top-level delimiter for toDynArray, toJson and toStructure. The sVM and sSM characters are
	 * one and two code points below it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	/**
	 * Each of these pairs is a lower delimiter directly followed by a higher one. toDynArray
	 * collapses each pair into the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
}
