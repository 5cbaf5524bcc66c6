/*
 * Holds one record of six text fields and converts it between a JSON object, kept in pointer, and
 * a delimiter-separated dynamic array string. Incoming data enters through the constructors,
 * _initialise, setDynArray or setJSONString. A dynamic array string is wrapped in a DynTreeWalker,
 * initInsertion gives each field its own walker in a fixed order, and toJson(StringBuilder) builds
 * JSON text from the walkers and replaces pointer with it. Outgoing data goes through toDynArray,
 * which walks pointer with the static parse overloads, collapses doubled delimiters and unescapes
 * the result. Getters and setters work only on pointer; the walkers matter only during conversion,
 * so a conversion run after setter calls overwrites those values.
 */
package com.fendenor.t24.api.records.porsupplementaryinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The six fields keep a fixed order, position 0 to 5, which init, initInsertion, toJson, every
 * parse overload and getNbFields all repeat; adding or moving a field means changing each of them
 * the same way.
 */
public class PiInfTypeLineSeqClass extends T24TypesAbstractConvertible {

	// Walking generalization: fields ...
	private DynTreeWalker _piInfTypeLineSeq;
	private DynTreeWalker _piInformationTag;
	private DynTreeWalker _piInstructionCode;
	private DynTreeWalker _piCountryCode;
	private DynTreeWalker _piInformationLine;
	private DynTreeWalker _outboundCwAppFlag;

	// helpers for class initialization ...
	private int __level;
	/**
	 * Set together with __level by init and initInsertion; when true, the size passed in is
	 * reduced by one, so a multi-valued call with size 3 gives __level 2.
	 */
	private boolean isMulti;

	// ******************************************************
	// Global standard declarations ...
	private static final char FM = '\uf8fe';
	/**
	 * FM is the default top delimiter for toJson and toDynArray; the string forms here let
	 * toDynArray find and replace delimiter pairs.
	 */
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly before a higher one; toDynArray replaces every pair
	 * with the higher delimiter alone, so an empty trailing lower level leaves no extra mark.
	 */
	private static final String VMFM = sVM + sFM; // to remove occurrence of
													// double modifiers in the
													// converted string
	private static final String SMFM = sSM + sFM; // to remove occurrence of
													// double modifiers in the
													// converted string
	private static final String SMVM = sSM + sVM; // to remove occurrence of
													// double modifiers in the
													// converted string

	// ********************************
	// Data structure/storing structure
	private JSONObject pointer = null;

	// ********************************
	// Internal field type memory
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	// *******************************************************
	// Internal/Private methods @{
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// Only read by toDynArray and toDynArrayXX, which hand it to parse; it starts as VALUE.
		_field_type = type;
	}

	protected void setPointer(JSONObject newPointer) {
		// pointer is the one store that getters, setters, toJSONString and toDynArray read;
		// replacing it drops any TField instances that getters had stored in the old object.
		pointer = newPointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}

	protected JSONObject asJSONObject() {
		// Returns the live object rather than a copy, so changes made through it show in later
		// getters and in toDynArray.
		return pointer;
	}

	@Override
	protected PiInfTypeLineSeqClass setJSONString(String str, Class convertireClass) {
		JSONObject json_src = null;
		try {
			// Text that is not valid JSON makes this constructor throw, which sends control to the
			// catch that reads str as a dynamic array instead.
			json_src = new JSONObject(str);
			// recuperate fields value from JSON ...
			_piInfTypeLineSeq = new DynTreeWalker(json_src.optString("piInfTypeLineSeq"));
			_piInformationTag = new DynTreeWalker(json_src.optString("piInformationTag"));
			_piInstructionCode = new DynTreeWalker(json_src.optString("piInstructionCode"));
			_piCountryCode = new DynTreeWalker(json_src.optString("piCountryCode"));
			_piInformationLine = new DynTreeWalker(json_src.optString("piInformationLine"));
			_outboundCwAppFlag = new DynTreeWalker(json_src.optString("outboundCwAppFlag"));

			// pointer keeps the parsed object itself, so getters see the same values the walkers
			// were built from.
			setPointer(json_src);

		} catch (Exception e) {
			// toJson reads str as a dynamic array and already sets pointer; its returned text is
			// parsed again and replaces pointer with an equal object.
			setPointer((new JSONObject(toJson(str)))); // if parsing has failed
			return this;
		}
		return this;
	}

	protected void reset() {
		// Rewinds all six walkers; each must already be assigned by setJSONString, init or
		// initInsertion, because a null walker here throws NullPointerException.
		_piInfTypeLineSeq.reset();
		_piInformationTag.reset();
		_piInstructionCode.reset();
		_piCountryCode.reset();
		_piInformationLine.reset();
		_outboundCwAppFlag.reset();
	}

	@Override
	protected PiInfTypeLineSeqClass setJSON(Object obj, Class convertireClass) {
		// Goes through obj's toString, so a JSONObject and a JSON text take the same string path.
		return (PiInfTypeLineSeqClass) setJSONString(obj.toString(), convertireClass);
	}

	protected String toJSONString() {
		// Reflects setter calls made since the last conversion, because setters write straight
		// into pointer.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String str_enq) {
		try {
			// The returned text is not used; toJson replaces pointer itself, so the result is the
			// object built from str_enq, or the earlier pointer if the conversion throws first.
			toJson(str_enq);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str_enq + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PiInfTypeLineSeqClass setDynArray(String str) {
		// Only a string wrapped in braces is tried as JSON: {"piCountryCode":"X"} becomes pointer
		// directly, while a delimiter string, or braced text that fails to parse, falls through to
		// the dynamic array path.
		if (str.startsWith("{") && str.endsWith("}")) {
			// str is of type JSON
			try {
				JSONObject obj = new JSONObject(str);
				setPointer(obj);
				return this;
			} catch (Exception e) {
				// eat this exception: str is not a JSONObject
			}
		}
		// str should be DynArray
		this.toJson(str);
		return this;
	}

	// *******************************************************
	// @}Internal/Private methods

	// *******************************************************
	// External methods @{
	// *******************************************************
	// Constructors instanciation ...
	public PiInfTypeLineSeqClass() {
		// Starts with an empty object, so each getter creates its field as an empty TField on the
		// first call.
		setPointer((new JSONObject("{}")));
	}

	public PiInfTypeLineSeqClass(TStructure t24TStruct) {
		// The structure is flattened to a dynamic array string first, so it takes the same route
		// as setDynArray, including the brace check for JSON text.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t24TStruct));
	}

	public TStructure toStructure() {
		// The reverse of the constructor above: pointer becomes a delimiter string through
		// toDynArray and is stored in a new TStructure.
		TStructure j2t24TStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(j2t24TStruct, this.toDynArray());
		return j2t24TStruct;
	}

	protected void _initialise(String str_enq) {
		// Null or empty input gives an empty object, braced input goes to setJSONString, and
		// anything else is read as a dynamic array.
		if (str_enq == null || str_enq.length() == 0) {
			setPointer(new JSONObject());
		} else if (str_enq.startsWith("{") && str_enq.endsWith("}")) {
			try {
				// setJSONString already falls back to the dynamic array path when JSON parsing
				// fails; this catch handles exceptions that escape that fallback.
				setJSONString(str_enq, null);
			} catch (Exception e) {
				setPointer((new JSONObject(toJson(str_enq)))); // if parsing has
																// failed
			}
		} else {
			// toJson already sets pointer; wrapping its returned text in a new JSONObject replaces
			// it with an equal object.
			setPointer(new JSONObject(toJson(str_enq))); // given a string as a
															// dynarray
		}
	}

	protected static int getNbFields() {
		// Must match the six walkers and the six entries that each parse overload writes.
		return 6;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PiInfTypeLineSeqClass init(DynTreeWalker multivalueSet, boolean multi, int size) {
		// init binds walkers by absolute position, so walker i is field(i) of multivalueSet, with
		// i from 0 to 5 in field order.
		this.isMulti = multi;
		this.__level = size;
		// A multi-valued caller passes its own size and one is removed so the walkers sit one
		// level lower.
		if (multi) {
			this.__level--;
		}

		// if current multivalueSet is null: no value was assigned: use default
		// value
		if (multivalueSet == null) {
			// With no source the walkers keep their current values, which are null on a fresh
			// instance, so isNull still returns true.
			return this;
		}

		// recuperate fields value from DynTreeWalker ...
		int index = 0;
		this._piInfTypeLineSeq = multivalueSet.field(index);
		index = 1;
		this._piInformationTag = multivalueSet.field(index);
		index = 2;
		this._piInstructionCode = multivalueSet.field(index);
		index = 3;
		this._piCountryCode = multivalueSet.field(index);
		index = 4;
		this._piInformationLine = multivalueSet.field(index);
		index = 5;
		this._outboundCwAppFlag = multivalueSet.field(index);

		return this;
	}

	@Override
	protected PiInfTypeLineSeqClass initInsertion(DynTreeWalker multivalueSet, boolean multi, int size) {
		// Unlike init, walkers are taken one after another with nextField at __level, so the order
		// of these calls decides which source field each walker gets; moving a line swaps two
		// fields.
		this.isMulti = multi;
		this.__level = size;
		if (multi) {
			this.__level--;
		}
		// if current multivalueSet is null: no value was assigned: use default
		// value
		if (multivalueSet == null) {
			return this;
		}
		// recuperate fields value from DynTreeWalker ...
		this._piInfTypeLineSeq = multivalueSet.nextField(__level);
		// Each walker is put in insertion mode as soon as it is taken, before the next nextField
		// call; all six are treated alike.
		this._piInfTypeLineSeq.setInsertionMode(true);
		this._piInformationTag = multivalueSet.nextField(__level);
		this._piInformationTag.setInsertionMode(true);
		this._piInstructionCode = multivalueSet.nextField(__level);
		this._piInstructionCode.setInsertionMode(true);
		this._piCountryCode = multivalueSet.nextField(__level);
		this._piCountryCode.setInsertionMode(true);
		this._piInformationLine = multivalueSet.nextField(__level);
		this._piInformationLine.setInsertionMode(true);
		this._outboundCwAppFlag = multivalueSet.nextField(__level);
		this._outboundCwAppFlag.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dynT, boolean multi) {
		// Size 0 is passed, so __level becomes 0 when multi is false and -1 when it is true.
		this.initInsertion(dynT, multi, 0);
		// Passes the object's current unmodifiable state back through setIsUnmodifiable before the
		// walkers are turned into JSON.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);

		// Returns the whole builder, including any text the caller had already put in sb.
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) { // convert from dynamic
												// array/DynArray to JSON
		boolean is_first = true;
		// JSON is built in a separate builder so pointer is set from this object's text alone,
		// whatever sb already holds.
		StringBuilder sb_json = new StringBuilder();
		sb_json.append("{");

		// is_first starts true and is handed from each call to the next, so each call learns
		// whether an entry was written before it; call order gives key order in the JSON text.
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, sb_json, this._piInfTypeLineSeq,
				"piInfTypeLineSeq");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, sb_json, this._piInformationTag,
				"piInformationTag");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, sb_json, this._piInstructionCode,
				"piInstructionCode");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, sb_json, this._piCountryCode,
				"piCountryCode");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, sb_json, this._piInformationLine,
				"piInformationLine");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, sb_json, this._outboundCwAppFlag,
				"outboundCwAppFlag");

		sb_json.append("}");
		// pointer is replaced by the object just built, so values set through setters before this
		// conversion are lost.
		setPointer(new JSONObject(sb_json.toString()));

		// The same text is appended to the caller's builder, which the toJson overloads then
		// return.
		sb.append(sb_json);
	}

	protected void nextInsertion() {

		// Moves all six walkers at the object's own __level in field order; moveNextInsertion
		// below does the same at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._piInfTypeLineSeq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._piInformationTag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._piInstructionCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._piCountryCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._piInformationLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._outboundCwAppFlag, __level);

	}

	protected void moveNextInsertion(int stopAtLevel) {

		T24TypesConvertibleHelper.moveNextInsertion(this._piInfTypeLineSeq, stopAtLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._piInformationTag, stopAtLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._piInstructionCode, stopAtLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._piCountryCode, stopAtLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._piInformationLine, stopAtLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._outboundCwAppFlag, stopAtLevel);

	}

	/**
	 * Set value of the <b>piInfTypeLineSeq</b> field.
	 * 
	 * @param piInfTypeLineSeq
	 *            TField value to assign
	 */
	public void setPiInfTypeLineSeq(TField piInfTypeLineSeq) {
		// checkModifiable runs before put, so if it throws, the field keeps its old value.
		checkModifiable();
		// The TField itself is stored, not a copy, and the getter later returns that same
		// instance.
		pointer.put("piInfTypeLineSeq", piInfTypeLineSeq);
	}

	/**
	 * Set value of the <b>piInfTypeLineSeq</b> field.
	 * 
	 * @param piInfTypeLineSeq
	 *            CharSequence value to assign
	 */
	public void setPiInfTypeLineSeq(CharSequence piInfTypeLineSeq) {
		checkModifiable();
		// A CharSequence is stored as given; on first read the getter replaces it with a TField
		// built from its toString.
		pointer.put("piInfTypeLineSeq", piInfTypeLineSeq);
	}

	/**
	 * Gets value of the <b>piInfTypeLineSeq</b> field.
	 * 
	 * @return TField value of the field, created empty when absent
	 */
	public TField getPiInfTypeLineSeq() {
		try {
			// opt returns null for a missing key, so an absent field gets an empty TField that is
			// stored back, and later calls return that same instance.
			Object o = pointer.opt("piInfTypeLineSeq");
			if (o == null) {
				o = new TField("");
				pointer.put("piInfTypeLineSeq", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("piInfTypeLineSeq", o);
			}
			// The returned field takes this object's unmodifiable state, applied again on every
			// call.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception t) {
			// On any exception, with type safety on the message is rethrown as T24CoreException;
			// with it off the field is overwritten with a new empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("piInfTypeLineSeq", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/**
	 * Set value of the <b>piInformationTag</b> field.
	 * 
	 * @param piInformationTag
	 *            TField value to assign
	 */
	public void setPiInformationTag(TField piInformationTag) {
		// Same write rule as the piInfTypeLineSeq setters: the value goes only into pointer and
		// shows in the next toDynArray, not in the walkers.
		checkModifiable();
		pointer.put("piInformationTag", piInformationTag);
	}

	/**
	 * Set value of the <b>piInformationTag</b> field.
	 * 
	 * @param piInformationTag
	 *            CharSequence value to assign
	 */
	public void setPiInformationTag(CharSequence piInformationTag) {
		checkModifiable();
		// A null CharSequence reaches put, which in org.json removes the key; the next getter call
		// then recreates the field as an empty TField.
		pointer.put("piInformationTag", piInformationTag);
	}

	/**
	 * Gets value of the <b>piInformationTag</b> field.
	 * 
	 * @return TField value of the field, created empty when absent
	 */
	public TField getPiInformationTag() {
		try {
			// Same lazy wrapping as getPiInfTypeLineSeq: a parsed value "ABC" is returned as
			// TField("ABC"), and pointer now holds that TField in place of the string.
			Object o = pointer.opt("piInformationTag");
			if (o == null) {
				o = new TField("");
				pointer.put("piInformationTag", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("piInformationTag", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception t) {
			// With type safety off, a failure never reaches the caller: the old value is
			// overwritten and an empty field is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("piInformationTag", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/**
	 * Set value of the <b>piInstructionCode</b> field.
	 * 
	 * @param piInstructionCode
	 *            TField value to assign
	 */
	public void setPiInstructionCode(TField piInstructionCode) {
		// Stored under the key piInstructionCode, the same key the JSON path and every parse
		// overload read, so the spelling must match in all of them.
		checkModifiable();
		pointer.put("piInstructionCode", piInstructionCode);
	}

	/**
	 * Set value of the <b>piInstructionCode</b> field.
	 * 
	 * @param piInstructionCode
	 *            CharSequence value to assign
	 */
	public void setPiInstructionCode(CharSequence piInstructionCode) {
		checkModifiable();
		pointer.put("piInstructionCode", piInstructionCode);
	}

	/**
	 * Gets value of the <b>piInstructionCode</b> field.
	 * 
	 * @return TField value of the field, created empty when absent
	 */
	public TField getPiInstructionCode() {
		try {
			Object o = pointer.opt("piInstructionCode");
			if (o == null) {
				o = new TField("");
				pointer.put("piInstructionCode", o);
			} else if (!(o instanceof TField)) {
				// Numbers from parsed JSON are wrapped here too, for example 12 becomes
				// TField("12").
				o = new TField(o.toString());
				pointer.put("piInstructionCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("piInstructionCode", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/**
	 * Set value of the <b>piCountryCode</b> field.
	 * 
	 * @param piCountryCode
	 *            TField value to assign
	 */
	public void setPiCountryCode(TField piCountryCode) {
		// Writes only pointer; if toJson runs afterwards it rebuilds pointer from the walkers and
		// this value is gone.
		checkModifiable();
		pointer.put("piCountryCode", piCountryCode);
	}

	/**
	 * Set value of the <b>piCountryCode</b> field.
	 * 
	 * @param piCountryCode
	 *            CharSequence value to assign
	 */
	public void setPiCountryCode(CharSequence piCountryCode) {
		// Both setter forms use the same key, so the later call wins whatever its argument type.
		checkModifiable();
		pointer.put("piCountryCode", piCountryCode);
	}

	/**
	 * Gets value of the <b>piCountryCode</b> field.
	 * 
	 * @return TField value of the field, created empty when absent
	 */
	public TField getPiCountryCode() {
		try {
			Object o = pointer.opt("piCountryCode");
			if (o == null) {
				o = new TField("");
				pointer.put("piCountryCode", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("piCountryCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("piCountryCode", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/**
	 * Set value of the <b>piInformationLine</b> field.
	 * 
	 * @param piInformationLine
	 *            TField value to assign
	 */
	public void setPiInformationLine(TField piInformationLine) {
		// No check of content or length is made before the write.
		checkModifiable();
		pointer.put("piInformationLine", piInformationLine);
	}

	/**
	 * Set value of the <b>piInformationLine</b> field.
	 * 
	 * @param piInformationLine
	 *            CharSequence value to assign
	 */
	public void setPiInformationLine(CharSequence piInformationLine) {
		checkModifiable();
		pointer.put("piInformationLine", piInformationLine);
	}

	/**
	 * Gets value of the <b>piInformationLine</b> field.
	 * 
	 * @return TField value of the field, created empty when absent
	 */
	public TField getPiInformationLine() {
		try {
			Object o = pointer.opt("piInformationLine");
			if (o == null) {
				o = new TField("");
				pointer.put("piInformationLine", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("piInformationLine", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("piInformationLine", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/**
	 * Set value of the <b>outboundCwAppFlag</b> field.
	 * 
	 * @param outboundCwAppFlag
	 *            TField value to assign
	 */
	public void setOutboundCwAppFlag(TField outboundCwAppFlag) {
		// outboundCwAppFlag is the last field, position 5 in init and last in every parse, so a
		// field added after it must follow it in each of them.
		checkModifiable();
		pointer.put("outboundCwAppFlag", outboundCwAppFlag);
	}

	/**
	 * Set value of the <b>outboundCwAppFlag</b> field.
	 * 
	 * @param outboundCwAppFlag
	 *            CharSequence value to assign
	 */
	public void setOutboundCwAppFlag(CharSequence outboundCwAppFlag) {
		checkModifiable();
		pointer.put("outboundCwAppFlag", outboundCwAppFlag);
	}

	/**
	 * Gets value of the <b>outboundCwAppFlag</b> field.
	 * 
	 * @return TField value of the field, created empty when absent
	 */
	public TField getOutboundCwAppFlag() {
		try {
			Object o = pointer.opt("outboundCwAppFlag");
			if (o == null) {
				o = new TField("");
				pointer.put("outboundCwAppFlag", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("outboundCwAppFlag", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			// Returns the stored instance, so changes made on it reach pointer without calling a
			// setter.
			return (TField) o;
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("outboundCwAppFlag", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}

	/**
	 * Returns true as soon as any walker reports more to insert, checked in field order, and false
	 * only when none of the six does.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(this._piInfTypeLineSeq))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._piInformationTag))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._piInstructionCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._piCountryCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._piInformationLine))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._outboundCwAppFlag))
			return true;

		return false;

	}

	/**
	 * Checks the walkers, not pointer: a fresh object filled only through setters, or through the
	 * JSON branch of setDynArray, still reports true.
	 */
	protected boolean isNull() {

		if (_piInfTypeLineSeq != null)
			return false;

		if (_piInformationTag != null)
			return false;

		if (_piInstructionCode != null)
			return false;

		if (_piCountryCode != null)
			return false;

		if (_piInformationLine != null)
			return false;

		if (_outboundCwAppFlag != null)
			return false;

		return true;

	}

	protected String toJson(String dynarray) {
		// Uses FM as the top delimiter.
		return toJson(FM, dynarray);
	}

	protected String toJson(char modifierStart, String dynarray) {
		// The walker reads the raw characters starting at modifierStart; toJson(sb, dynT, false)
		// then binds the six fields and sets pointer as a side effect.
		DynTreeWalker dynT = new DynTreeWalker(modifierStart, dynarray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dynT, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char modifierStart) {
		StringBuilder sb = new StringBuilder();
		// pointer is declared as JSONObject and sb is a StringBuilder, so this call picks the
		// JSONObject overload that writes all fields into one string.
		PiInfTypeLineSeqClass.parse(this.pointer, this._field_type, modifierStart, sb);
		String structure = sb.toString();
		int olength = 0;
		int n_ClosureTag = 0;
		// collapse redundant delimiter pairs until the string stops shrinking
		do {
			// Repeats until a pass no longer shortens the string, because one pass can leave a new
			// pair: SM SM VM becomes SM VM after the first pass and VM after the second, and the
			// third pass changes nothing, so the loop stops.
			olength = structure.length();
			structure = structure.replace(PiInfTypeLineSeqClass.SMVM, PiInfTypeLineSeqClass.sVM)
					.replace(PiInfTypeLineSeqClass.SMFM, PiInfTypeLineSeqClass.sFM)
					.replace(PiInfTypeLineSeqClass.VMFM, PiInfTypeLineSeqClass.sFM);
			n_ClosureTag = structure.length();
		} while (olength != n_ClosureTag);

		// Turns the two-character sequences \r, \n, \" and \\ in the text back into CR, LF, quote
		// and backslash.
		structure = ComplexTypeHelper.unescape(structure);
		return structure;
	}

	@Deprecated
	protected String toDynArrayXX(char modifierStart) {
		// Joins the per-field strings from the List overload of parse with modifierStart; values
		// "1" and "T" followed by four empty fields give 1, d, T, d, d, d, d with d the delimiter,
		// and, unlike toDynArray, nothing is collapsed or unescaped.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sb_list = new ArrayList<StringBuilder>();
		PiInfTypeLineSeqClass.parse(this.pointer, this._field_type, modifierStart, sb_list);
		boolean first = true;

		for (StringBuilder fsb : sb_list) {
			if (!first)
				sb.append(modifierStart);
			sb.append(fsb.toString());
			first = false;
		}

		return sb.toString();
	}

	protected static void parse(Object json_object, T24TypesConvertibleHelper.FIELD_TYPE field_type_to_Parse,
			char modifierStart, List<StringBuilder> sb_list) throws JSONException {
		PiInfTypeLineSeqClass.parse(json_object, field_type_to_Parse, modifierStart, sb_list, false);
	}

	/**
	 * Accepts a single object or an array of objects and writes each field through
	 * process_parsePrimitive, passing its position 0 to 5.
	 */
	protected static void parse(Object json_object, T24TypesConvertibleHelper.FIELD_TYPE field_type_to_Parse,
			char modifierStart, List<StringBuilder> sb_list, boolean is_unique) throws JSONException {
		JSONObject[] jo = null;
		if (json_object == null) {
			// The cast makes the JSONObject List overload run, which adds six empty entries.
			PiInfTypeLineSeqClass.parse((JSONObject) json_object, field_type_to_Parse, modifierStart, sb_list);
			return;
		} else if (json_object instanceof JSONArray) {
			// FM, VM and SM differ by one, so starting from FM this gives VM and array elements
			// are written one delimiter lower.
			modifierStart--; // an array is parsed one delimiter level lower
			jo = new JSONObject[((JSONArray) json_object).length()];
			for (int ctn = 0; ctn < jo.length; ctn++) {
				// optJSONObject gives null for an element that is not an object, so such slots are
				// passed on as null.
				jo[ctn] = ((JSONArray) json_object).optJSONObject(ctn);
			}
		} else if (json_object instanceof JSONObject) {
			jo = new JSONObject[] { (JSONObject) json_object };
		} else {
			// Any other type writes nothing to sb_list.
			return;
		}
		// fields in order ...
		int index = 0;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type_to_Parse, modifierStart, sb_list, index,
				"piInfTypeLineSeq");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type_to_Parse, modifierStart, sb_list, index,
				"piInformationTag");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type_to_Parse, modifierStart, sb_list, index,
				"piInstructionCode");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type_to_Parse, modifierStart, sb_list, index,
				"piCountryCode");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type_to_Parse, modifierStart, sb_list, index,
				"piInformationLine");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type_to_Parse, modifierStart, sb_list, index,
				"outboundCwAppFlag");
		index++;
	}

	protected static void parse(JSONArray arrayJson, T24TypesConvertibleHelper.FIELD_TYPE field_type_to_Parse,
			char modifierStart, StringBuilder sb) throws JSONException {
		// A null array writes nothing; elements are joined by modifierStart and each is written
		// one delimiter lower, so with FM between elements their fields use VM.
		if (arrayJson == null)
			return;

		boolean is_first = true;
		for (int index = 0; index < arrayJson.length(); index++) {
			// A non-object element becomes null and writes nothing, so [obj, 5, obj] gives text,
			// delimiter, delimiter, text.
			JSONObject cjo = arrayJson.optJSONObject(index);
			if (!is_first)
				sb.append(modifierStart);
			PiInfTypeLineSeqClass.parse(cjo, field_type_to_Parse, (char) (modifierStart - 1), sb);
			is_first = false;
		}
	}

	protected static void parse(JSONObject json_object, T24TypesConvertibleHelper.FIELD_TYPE field_type_to_Parse,
			char modifierStart, StringBuilder sb) throws JSONException {
		// The two scratch builders are shared by all six calls, and only the first call is flagged
		// true, telling the helper it starts the record.
		StringBuilder psbhm_sb = new StringBuilder();
		StringBuilder ncbu_sb = new StringBuilder();
		// A null object writes nothing at all, unlike the List overload below, which adds empty
		// entries.
		if (json_object != null) {
			// fields in order, only the first one flagged as first ...
			ComplexTypeHelper.process_parseSinglePrimitive(json_object, psbhm_sb, ncbu_sb, field_type_to_Parse,
					modifierStart, true, sb, "piInfTypeLineSeq");
			ComplexTypeHelper.process_parseSinglePrimitive(json_object, psbhm_sb, ncbu_sb, field_type_to_Parse,
					modifierStart, false, sb, "piInformationTag");
			ComplexTypeHelper.process_parseSinglePrimitive(json_object, psbhm_sb, ncbu_sb, field_type_to_Parse,
					modifierStart, false, sb, "piInstructionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_object, psbhm_sb, ncbu_sb, field_type_to_Parse,
					modifierStart, false, sb, "piCountryCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_object, psbhm_sb, ncbu_sb, field_type_to_Parse,
					modifierStart, false, sb, "piInformationLine");
			ComplexTypeHelper.process_parseSinglePrimitive(json_object, psbhm_sb, ncbu_sb, field_type_to_Parse,
					modifierStart, false, sb, "outboundCwAppFlag");
		}
	}

	// uses List to store data: data is not formatted with separators
	protected static void parse(JSONObject json_object, T24TypesConvertibleHelper.FIELD_TYPE field_type_to_Parse,
			char modifierStart, List<StringBuilder> sb_list) throws JSONException {
		// Both branches add exactly six entries in field order, so index i of the added entries
		// always holds field i.
		if (json_object == null) {
			// one empty entry per field
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			return;
		} else if (json_object != null) {
			// optString gives an empty string for a missing key, so an absent field still takes
			// its slot.
			String nonArray = json_object.optString("piInfTypeLineSeq");
			sb_list.add(new StringBuilder(nonArray));

			nonArray = json_object.optString("piInformationTag");
			sb_list.add(new StringBuilder(nonArray));

			nonArray = json_object.optString("piInstructionCode");
			sb_list.add(new StringBuilder(nonArray));

			nonArray = json_object.optString("piCountryCode");
			sb_list.add(new StringBuilder(nonArray));

			nonArray = json_object.optString("piInformationLine");
			sb_list.add(new StringBuilder(nonArray));

			nonArray = json_object.optString("outboundCwAppFlag");
			sb_list.add(new StringBuilder(nonArray));
		}
	}

	// *******************************************************
	// @}External methods
}
