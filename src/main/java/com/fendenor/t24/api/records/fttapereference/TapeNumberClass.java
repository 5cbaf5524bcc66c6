/*
 * Holds one record of eighteen named fields as a JSON object in pointer and converts it to and
 * from a delimited dynamic-array string. Inbound text goes through a DynTreeWalker: initInsertion
 * binds one walker per field, then toJson(StringBuilder) emits JSON from those walkers and
 * replaces pointer with the result. Outbound, toDynArray hands pointer to the static parse
 * methods, collapses trailing delimiters and unescapes. The public getters and setters work on
 * pointer alone, never on the walkers. override and addInfo are the two list fields, and every
 * conversion routine names the fields in the same order, positions 0 to 17, so string positions
 * line up with JSON keys.
 */
package com.fendenor.t24.api.records.fttapereference;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, __isUnmodifiable, setIsUnmodifiable and ensureArrayPosition used below are
 * inherited, not declared here.
 */
public class TapeNumberClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, each a cursor into the dynamic array being converted. They are
	 * assigned only by init, initInsertion or setJSONString, stay null after the no-argument
	 * constructor, and are read by reset, the insertion methods, toJson(StringBuilder) and isNull.
	 */
	private DynTreeWalker _tapeNumber;
	private DynTreeWalker _dateTimeLoad;
	private DynTreeWalker _operator;
	private DynTreeWalker _noRecords;
	private DynTreeWalker _creditTot;
	private DynTreeWalker _calcCrTot;
	private DynTreeWalker _debitTot;
	private DynTreeWalker _calcDbTot;
	private DynTreeWalker _checksum;
	private DynTreeWalker _calcChecksum;
	private DynTreeWalker _tapeSeqNr;
	private DynTreeWalker _tapeDate;
	private DynTreeWalker _tapeExpiry;
	private DynTreeWalker _override;
	private DynTreeWalker _systemDate;
	private DynTreeWalker _approvedBy;
	private DynTreeWalker _approvalDate;
	private DynTreeWalker _addInfo;
	/**
	 * Depth handed to nextField and moveNextInsertion; taken from the level argument of init or
	 * initInsertion and lowered by one when isMulti is true.
	 */
	private int __level;
	/**
	 * Recorded by init and initInsertion; within this class its only effect is lowering __level by
	 * one.
	 */
	private boolean isMulti;

	/**
	 * The record's live state. Getters and setters read and write its keys, while setJSONString,
	 * setDynArray, _initialise and toJson(StringBuilder) replace it wholesale, so a reference
	 * obtained earlier through asJSONObject may stop being the current one after any of those
	 * calls.
	 */
	private JSONObject pointer = null;
	
	/**
	 * FM and the three string constants below use private-use characters in descending code-point
	 * order, so the FM character minus one equals the sVM character and that minus one equals the
	 * sSM character; the parse methods rely on this by lowering their delimiter argument by one
	 * per nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter followed directly by a higher one; toDynArray replaces every
	 * such pair with the higher delimiter alone, dropping an empty lower level that ends where a
	 * higher one begins.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;

	/**
	 * Passed to every parse call made by toDynArray and toDynArrayXX; stays VALUE unless
	 * setFieldType is called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type) { _field_type = type; }
	protected void setPointer(JSONObject p) { this.pointer = p; }

	/**
	 * Both return fixed strings; nothing in this class reads them.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:30";
	}

	/**
	 * Returns pointer itself, not a copy, so edits made through the returned object show up in the
	 * getters and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses json as a JSON object, builds one walker per field from each key's string form, then
	 * adopts the object as pointer; beanClass is never read. If parsing or anything in the block
	 * throws, json is treated as a dynamic-array string instead and pointer becomes the converted
	 * object.
	 */
	protected TapeNumberClass setJSONString(String json, Class beanClass) {
		Object object = null;
		try { // is in JSON format
			JSONObject obj = new JSONObject(json);
			Object user = null; 
			Object locoUser = null;
			{	
					// optString yields empty text for an absent key, so every walker is created
					// even when its key is missing.
					this._tapeNumber = new DynTreeWalker(obj.optString("tapeNumber"));
					this._dateTimeLoad = new DynTreeWalker(obj.optString("dateTimeLoad"));
					this._operator = new DynTreeWalker(obj.optString("operator"));
					this._noRecords = new DynTreeWalker(obj.optString("noRecords"));
					this._creditTot = new DynTreeWalker(obj.optString("creditTot"));
					this._calcCrTot = new DynTreeWalker(obj.optString("calcCrTot"));
					this._debitTot = new DynTreeWalker(obj.optString("debitTot"));
					this._calcDbTot = new DynTreeWalker(obj.optString("calcDbTot"));
					this._checksum = new DynTreeWalker(obj.optString("checksum"));
					this._calcChecksum = new DynTreeWalker(obj.optString("calcChecksum"));
					this._tapeSeqNr = new DynTreeWalker(obj.optString("tapeSeqNr"));
					this._tapeDate = new DynTreeWalker(obj.optString("tapeDate"));
					this._tapeExpiry = new DynTreeWalker(obj.optString("tapeExpiry"));
					this._override = new DynTreeWalker(obj.optString("override"));
					// For the two list fields the walker built from the array's whole text also
					// gets one child walker per element, so ["A","B"] adds children built from "A"
					// and "B". optJSONArray returns null when the key is absent or not an array,
					// which skips the loop.
					JSONArray value_list = obj.optJSONArray("override");
					if (value_list != null) {
						for (int i = 0; i < value_list.length(); i++) {
							Object mValue = value_list.get(i);
							this._override.add(new DynTreeWalker(mValue.toString()));
						}
					}
					this._systemDate = new DynTreeWalker(obj.optString("systemDate"));
					this._approvedBy = new DynTreeWalker(obj.optString("approvedBy"));
					this._approvalDate = new DynTreeWalker(obj.optString("approvalDate"));
					this._addInfo = new DynTreeWalker(obj.optString("addInfo"));
					value_list = obj.optJSONArray("addInfo");
					if (value_list != null) {
						for (int i = 0; i < value_list.length(); i++) {
							Object mValue = value_list.get(i);
							this._addInfo.add(new DynTreeWalker(mValue.toString()));
						}
					}
			}
			// Set only after all walkers are built, so if anything above throws, pointer keeps its
			// old value until the fallback below replaces it.
			setPointer(obj);
		} catch (Exception e) {
			// toJson(json) already replaces pointer inside toJson(StringBuilder); this line then
			// replaces it again with a new object parsed from the returned text. A JSON error
			// thrown here leaves the method.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Precondition: all eighteen walkers must already be assigned, because each is dereferenced
	 * without a null check.
	 */
	protected void reset() {
		this._tapeNumber.reset();
		this._dateTimeLoad.reset();
		this._operator.reset();
		this._noRecords.reset();
		this._creditTot.reset();
		this._calcCrTot.reset();
		this._debitTot.reset();
		this._calcDbTot.reset();
		this._checksum.reset();
		this._calcChecksum.reset();
		this._tapeSeqNr.reset();
		this._tapeDate.reset();
		this._tapeExpiry.reset();
		this._override.reset();
		this._systemDate.reset();
		this._approvedBy.reset();
		this._approvalDate.reset();
		this._addInfo.reset();
	}

	/**
	 * Works through obj.toString(), so obj may be a JSONObject, JSON text or dynamic-array text; a
	 * null obj throws a NullPointerException before any work.
	 */
	protected TapeNumberClass setJSON(Object obj, Class beanClass) {
		return setJSONString(obj.toString(), beanClass);
	}

	/**
	 * Serialises pointer as it stands, including TField values stored by the getters; throws a
	 * NullPointerException if pointer has been set to null.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Takes dynamic-array text, not JSON, and returns pointer itself after the conversion, so
	 * later setter calls change the object the caller holds.
	 */
	protected JSONObject toJsonObject(String simple) {
			try {
				// This is called for its side effect of replacing pointer. If conversion fails,
				// the message is printed, then thrown.
				toJson(simple); //updates current obj
			} catch (Exception e) {
				System.out.println("Failed to convert " + simple + " to JSON");
				throw new T24CoreException(e.getMessage());
			}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON; "{abc}" fails to parse, the empty catch
	 * swallows the error, and the text is then converted as a dynamic array below. Text without
	 * braces goes straight to toJson, which replaces pointer.
	 */
	protected TapeNumberClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch ( Exception e) { }
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Only pointer is set here; the walkers stay null, so isNull returns true until a conversion
	 * binds them.
	 */
	public TapeNumberClass() {
		super();
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to dynamic-array text and loads it through setDynArray, which sets
	 * pointer on both of its routes.
	 */
	public TapeNumberClass(TStructure tstruct) {
		String dynArray = T24TypesConvertibleHelper.toDynArray(tstruct);
		setDynArray(dynArray);
	}
	
	/**
	 * Reverse of the structure constructor: serialises pointer with toDynArray and loads that text
	 * into a new TStructure.
	 */
	public TStructure toStructure() { TStructure tstruct = new TStructure(); T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray()); return tstruct;}

	/**
	 * Three routes: null or empty input gives an empty record; brace-wrapped input goes to
	 * setJSONString, whose own catch already falls back to dynamic-array conversion; any other
	 * text is converted as a dynamic array.
	 */
	protected void _initialise(String json) {
		if ( json == null ||json.length() == 0 ) {
			setPointer(new JSONObject());
			return;
		}
		if ( json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
			} catch(Exception e) {
				// Reached only when the fallback inside setJSONString also threw; the same
				// conversion is tried once more, and an exception from it propagates to the
				// caller.
				setPointer(new JSONObject(toJson(json)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(json)));
		}
	}

	/**
	 * Matches the eighteen walkers and the eighteen builders that the List overload of parse adds
	 * per record.
	 */
	protected static int getNbFields() {
		return 18;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds walkers by position, field(0) to tapeNumber through field(17) to addInfo, in the same
	 * order as the other conversion methods. A null walker still stores isMulti and the level but
	 * leaves the walkers as they were. Example: level 2 with isMulti true stores __level 1.
	 */
	protected TapeNumberClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if ( this.isMulti) this.__level--;
		if ( walker == null ) {
			return this;
		}
		this._tapeNumber= walker.field(0);
		this._dateTimeLoad= walker.field(1);
		this._operator= walker.field(2);
		this._noRecords= walker.field(3);
		this._creditTot= walker.field(4);
		this._calcCrTot= walker.field(5);
		this._debitTot= walker.field(6);
		this._calcDbTot= walker.field(7);
		this._checksum= walker.field(8);
		this._calcChecksum= walker.field(9);
		this._tapeSeqNr= walker.field(10);
		this._tapeDate= walker.field(11);
		this._tapeExpiry= walker.field(12);
		this._override= walker.field(13);
		this._systemDate= walker.field(14);
		this._approvedBy= walker.field(15);
		this._approvalDate= walker.field(16);
		this._addInfo= walker.field(17);
		return this;
	}

	/**
	 * Like init, but takes walkers one after another with nextField and puts each into insertion
	 * mode. The order of these calls is the field order of the dynamic array, so reordering them
	 * would attach values to the wrong keys.
	 */
	protected TapeNumberClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if ( this.isMulti) this.__level--;
		if ( walker == null ) {
			return this;
		}
		this._tapeNumber= walker.nextField(__level);
		this._tapeNumber.setInsertionMode(true);
		this._dateTimeLoad= walker.nextField(__level);
		this._dateTimeLoad.setInsertionMode(true);
		this._operator= walker.nextField(__level);
		this._operator.setInsertionMode(true);
		this._noRecords= walker.nextField(__level);
		this._noRecords.setInsertionMode(true);
		this._creditTot= walker.nextField(__level);
		this._creditTot.setInsertionMode(true);
		this._calcCrTot= walker.nextField(__level);
		this._calcCrTot.setInsertionMode(true);
		this._debitTot= walker.nextField(__level);
		this._debitTot.setInsertionMode(true);
		this._calcDbTot= walker.nextField(__level);
		this._calcDbTot.setInsertionMode(true);
		this._checksum= walker.nextField(__level);
		this._checksum.setInsertionMode(true);
		this._calcChecksum= walker.nextField(__level);
		this._calcChecksum.setInsertionMode(true);
		this._tapeSeqNr= walker.nextField(__level);
		this._tapeSeqNr.setInsertionMode(true);
		this._tapeDate= walker.nextField(__level);
		this._tapeDate.setInsertionMode(true);
		this._tapeExpiry= walker.nextField(__level);
		this._tapeExpiry.setInsertionMode(true);
		// The list fields are read one level deeper, at __level-1, so each can hold several
		// entries; with __level 0, override and addInfo use -1 while the other fields use 0.
		this._override= walker.nextField(__level-1);
		this._override.setInsertionMode(true);
		this._systemDate= walker.nextField(__level);
		this._systemDate.setInsertionMode(true);
		this._approvedBy= walker.nextField(__level);
		this._approvedBy.setInsertionMode(true);
		this._approvalDate= walker.nextField(__level);
		this._approvalDate.setInsertionMode(true);
		this._addInfo= walker.nextField(__level-1);
		this._addInfo.setInsertionMode(true);
	return this;
	}
	/**
	 * Entry point for converting dynamic-array text: always starts at level 0, so with isMulti
	 * true __level becomes -1 and the list fields are read at -2. The built JSON is appended to
	 * sBuilder, and the whole builder content is returned, including anything it held before the
	 * call.
	 */
	protected String toJson(StringBuilder sBuilder,DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sBuilder);
		return sBuilder.toString();
	}
	
	/**
	 * Requires initInsertion or init to have bound the walkers. Builds JSON object text from them
	 * field by field, passing the boolean returned by each helper call into the next, then both
	 * replaces pointer with the result and appends the text to sBuffer.
	 */
	protected void toJson(StringBuilder sBuffer) {
		StringBuilder json = new StringBuilder();
		boolean first = true;
		int smCount = 1;
		int vmCount = 1;
		json.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _tapeNumber, "tapeNumber");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _dateTimeLoad, "dateTimeLoad");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _operator, "operator");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _noRecords, "noRecords");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _creditTot, "creditTot");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _calcCrTot, "calcCrTot");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitTot, "debitTot");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _calcDbTot, "calcDbTot");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _checksum, "checksum");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _calcChecksum, "calcChecksum");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _tapeSeqNr, "tapeSeqNr");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _tapeDate, "tapeDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _tapeExpiry, "tapeExpiry");
		// The two list fields use the multi-value helper; the other sixteen use the single-value
		// one.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _systemDate, "systemDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _approvedBy, "approvedBy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _approvalDate, "approvalDate");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _addInfo, "addInfo");
		json.append("}");
		smCount = 0;
		// The text is parsed before it is appended, so malformed output throws a JSON exception
		// and leaves sBuffer unchanged.
		setPointer(new JSONObject(json.toString()));
		sBuffer.append(json);
	}
	/**
	 * Advances every walker one step at the depth bound by init or initInsertion;
	 * moveNextInsertion below does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._tapeNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTimeLoad, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._operator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._noRecords, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._creditTot, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._calcCrTot, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._debitTot, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._calcDbTot, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._checksum, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._calcChecksum, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tapeSeqNr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tapeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tapeExpiry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._systemDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._approvedBy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._approvalDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._addInfo, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._tapeNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTimeLoad, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._operator, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._noRecords, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._creditTot, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._calcCrTot, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._debitTot, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._calcDbTot, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._checksum, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._calcChecksum, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tapeSeqNr, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tapeDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tapeExpiry, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._systemDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._approvedBy, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._approvalDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._addInfo, level);
	}

	/**
	 * checkModifiable is called before pointer is written. Passing null removes the key, as
	 * JSONObject.put does for null values, and the getter then recreates it as an empty TField.
	 */
	public void setTapeNumber(TField tapeNumber) {
		checkModifiable();
		pointer.put("tapeNumber", tapeNumber);
	}

	/**
	 * Stores the CharSequence as given; getTapeNumber later replaces it with a TField built from
	 * its toString(), so a StringBuilder holding "42" becomes TField("42").
	 */
	public void setTapeNumber(CharSequence tapeNumber) {
		checkModifiable();
		pointer.put("tapeNumber", tapeNumber);
	}

	/**
	 * Normalises the stored value on read. A missing key becomes an empty TField, and any other
	 * non-TField value, such as a String from parsed JSON, is wrapped and written back. Repeated
	 * calls therefore return the same instance, and changes to it stay in pointer. Each call also
	 * passes the record's unmodifiable state to the returned field.
	 */
	public TField getTapeNumber() {
		Object obj=null;
		try
		{
			obj = pointer.opt("tapeNumber");
			if ( obj == null) {
				obj = new TField("");
				pointer.put("tapeNumber", obj);
			}
			else if ( !(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("tapeNumber", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			// With type safety on, a failure above surfaces as the core exception; with it off,
			// the key is overwritten by a fresh default TField, which is returned.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _default = new TField();
		pointer.put("tapeNumber", _default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	/**
	 * The setter pair and the normalising getter for dateTimeLoad, and for each single-value field
	 * after it through approvalDate, work exactly like those for tapeNumber, with only the key
	 * changed.
	 */
	public void setDateTimeLoad(TField dateTimeLoad) {
		checkModifiable();
		pointer.put("dateTimeLoad", dateTimeLoad);
	}

	public void setDateTimeLoad(CharSequence dateTimeLoad) {
		checkModifiable();
		pointer.put("dateTimeLoad", dateTimeLoad);
	}

	public TField getDateTimeLoad() {
		Object obj=null;
		try
		{
			obj = pointer.opt("dateTimeLoad");
			if ( obj == null) {
				obj = new TField("");
				pointer.put("dateTimeLoad", obj);
			}
			else if ( !(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("dateTimeLoad", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _default = new TField();
		pointer.put("dateTimeLoad", _default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	public void setOperator(TField operator) {
		checkModifiable();
		pointer.put("operator", operator);
	}

	public void setOperator(CharSequence operator) {
		checkModifiable();
		pointer.put("operator", operator);
	}

	public TField getOperator() {
		Object obj=null;
		try
		{
			obj = pointer.opt("operator");
			if ( obj == null) {
				obj = new TField("");
				pointer.put("operator", obj);
			}
			else if ( !(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("operator", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _default = new TField();
		pointer.put("operator", _default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	public void setNoRecords(TField noRecords) {
		checkModifiable();
		pointer.put("noRecords", noRecords);
	}

	public void setNoRecords(CharSequence noRecords) {
		checkModifiable();
		pointer.put("noRecords", noRecords);
	}

	public TField getNoRecords() {
		Object obj=null;
		try
		{
			obj = pointer.opt("noRecords");
			if ( obj == null) {
				obj = new TField("");
				pointer.put("noRecords", obj);
			}
			else if ( !(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("noRecords", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _default = new TField();
		pointer.put("noRecords", _default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	public void setCreditTot(TField creditTot) {
		checkModifiable();
		pointer.put("creditTot", creditTot);
	}

	public void setCreditTot(CharSequence creditTot) {
		checkModifiable();
		pointer.put("creditTot", creditTot);
	}

	public TField getCreditTot() {
		Object obj=null;
		try
		{
			obj = pointer.opt("creditTot");
			if ( obj == null) {
				obj = new TField("");
				pointer.put("creditTot", obj);
			}
			else if ( !(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("creditTot", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _default = new TField();
		pointer.put("creditTot", _default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	public void setCalcCrTot(TField calcCrTot) {
		checkModifiable();
		pointer.put("calcCrTot", calcCrTot);
	}

	public void setCalcCrTot(CharSequence calcCrTot) {
		checkModifiable();
		pointer.put("calcCrTot", calcCrTot);
	}

	public TField getCalcCrTot() {
		Object obj=null;
		try
		{
			obj = pointer.opt("calcCrTot");
			if ( obj == null) {
				obj = new TField("");
				pointer.put("calcCrTot", obj);
			}
			else if ( !(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("calcCrTot", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _default = new TField();
		pointer.put("calcCrTot", _default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	public void setDebitTot(TField debitTot) {
		checkModifiable();
		pointer.put("debitTot", debitTot);
	}

	public void setDebitTot(CharSequence debitTot) {
		checkModifiable();
		pointer.put("debitTot", debitTot);
	}

	public TField getDebitTot() {
		Object obj=null;
		try
		{
			obj = pointer.opt("debitTot");
			if ( obj == null) {
				obj = new TField("");
				pointer.put("debitTot", obj);
			}
			else if ( !(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("debitTot", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _default = new TField();
		pointer.put("debitTot", _default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	public void setCalcDbTot(TField calcDbTot) {
		checkModifiable();
		pointer.put("calcDbTot", calcDbTot);
	}

	public void setCalcDbTot(CharSequence calcDbTot) {
		checkModifiable();
		pointer.put("calcDbTot", calcDbTot);
	}

	public TField getCalcDbTot() {
		Object obj=null;
		try
		{
			obj = pointer.opt("calcDbTot");
			if ( obj == null) {
				obj = new TField("");
				pointer.put("calcDbTot", obj);
			}
			else if ( !(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("calcDbTot", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _default = new TField();
		pointer.put("calcDbTot", _default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	public void setChecksum(TField checksum) {
		checkModifiable();
		pointer.put("checksum", checksum);
	}

	public void setChecksum(CharSequence checksum) {
		checkModifiable();
		pointer.put("checksum", checksum);
	}

	public TField getChecksum() {
		Object obj=null;
		try
		{
			obj = pointer.opt("checksum");
			if ( obj == null) {
				obj = new TField("");
				pointer.put("checksum", obj);
			}
			else if ( !(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("checksum", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _default = new TField();
		pointer.put("checksum", _default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	public void setCalcChecksum(TField calcChecksum) {
		checkModifiable();
		pointer.put("calcChecksum", calcChecksum);
	}

	public void setCalcChecksum(CharSequence calcChecksum) {
		checkModifiable();
		pointer.put("calcChecksum", calcChecksum);
	}

	public TField getCalcChecksum() {
		Object obj=null;
		try
		{
			obj = pointer.opt("calcChecksum");
			if ( obj == null) {
				obj = new TField("");
				pointer.put("calcChecksum", obj);
			}
			else if ( !(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("calcChecksum", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _default = new TField();
		pointer.put("calcChecksum", _default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	public void setTapeSeqNr(TField tapeSeqNr) {
		checkModifiable();
		pointer.put("tapeSeqNr", tapeSeqNr);
	}

	public void setTapeSeqNr(CharSequence tapeSeqNr) {
		checkModifiable();
		pointer.put("tapeSeqNr", tapeSeqNr);
	}

	public TField getTapeSeqNr() {
		Object obj=null;
		try
		{
			obj = pointer.opt("tapeSeqNr");
			if ( obj == null) {
				obj = new TField("");
				pointer.put("tapeSeqNr", obj);
			}
			else if ( !(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("tapeSeqNr", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _default = new TField();
		pointer.put("tapeSeqNr", _default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	public void setTapeDate(TField tapeDate) {
		checkModifiable();
		pointer.put("tapeDate", tapeDate);
	}

	public void setTapeDate(CharSequence tapeDate) {
		checkModifiable();
		pointer.put("tapeDate", tapeDate);
	}

	public TField getTapeDate() {
		Object obj=null;
		try
		{
			obj = pointer.opt("tapeDate");
			if ( obj == null) {
				obj = new TField("");
				pointer.put("tapeDate", obj);
			}
			else if ( !(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("tapeDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _default = new TField();
		pointer.put("tapeDate", _default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	public void setTapeExpiry(TField tapeExpiry) {
		checkModifiable();
		pointer.put("tapeExpiry", tapeExpiry);
	}

	public void setTapeExpiry(CharSequence tapeExpiry) {
		checkModifiable();
		pointer.put("tapeExpiry", tapeExpiry);
	}

	public TField getTapeExpiry() {
		Object obj=null;
		try
		{
			obj = pointer.opt("tapeExpiry");
			if ( obj == null) {
				obj = new TField("");
				pointer.put("tapeExpiry", obj);
			}
			else if ( !(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("tapeExpiry", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _default = new TField();
		pointer.put("tapeExpiry", _default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	/**
	 * Rebuilds the whole list on every call, so reading one element costs a full pass; a pos
	 * outside 0 to size-1 throws IndexOutOfBoundsException from the list.
	 */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}

	/**
	 * Returns an unmodifiable list of the array's elements as TField, or an empty list when the
	 * key is missing or not an array. Non-TField elements are wrapped and written back at index i,
	 * so the stored array gradually holds TField instances. The list cannot be changed, but its
	 * TFields are the same objects held in pointer.
	 */
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> tfList = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try
				{
					Object obj = iterator.next();
					if (!(obj instanceof TField)) {
						obj =  new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Replacing an element keeps the array's length, so i stays in step with
						// the iterator.
						array.put(i, obj);
					}
					tfList.add((TField) obj);
				}
				catch (Exception e)
				{
					// On a conversion error the slot still yields one entry: a default TField that
					// carries the error, attached by calling setRuntimeException, declared on the
					// base class, through reflection. If that reflective call fails, the original
					// error message is thrown as the core exception instead.
					TField _default = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
					try
					{
						Method setRE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRE.setAccessible(true);
						setRE.invoke(_default, new T24CoreException(e.getMessage()));
						tfList.add(_default);
					}
					catch (Exception ex)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(tfList);
	}

	/**
	 * Creates the array on first use; if the key holds something other than a JSON array,
	 * optJSONArray returns null and that value is replaced by a new array holding only this
	 * element.
	 */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	/**
	 * ensureArrayPosition supplies the index and setOverride writes there; the modifiability check
	 * happens inside setOverride.
	 */
	public void insertOverride(TField override, int pos) {
		int index = ensureArrayPosition(TField.class, "override", pos);
		setOverride(override, index);
	}

	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	public void insertOverride(CharSequence override, int pos) {
		int index = ensureArrayPosition(CharSequence.class, "override", pos);
		setOverride(override, index);
	}
	
	/**
	 * JSONArray.put(index, value) overwrites an existing slot or, for an index past the end, pads
	 * the array up to that index first; a negative pos throws a JSON exception.
	 */
	public void setOverride(TField override, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, override);
	}
	
	public void setOverride(CharSequence override, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, override);
	}

	/**
	 * A missing array makes this a no-op, so removing from an empty record does not throw.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Puts a new empty array under the key; TFields obtained earlier stay usable but are no longer
	 * stored in pointer.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	public void setSystemDate(TField systemDate) {
		checkModifiable();
		pointer.put("systemDate", systemDate);
	}

	public void setSystemDate(CharSequence systemDate) {
		checkModifiable();
		pointer.put("systemDate", systemDate);
	}

	public TField getSystemDate() {
		Object obj=null;
		try
		{
			obj = pointer.opt("systemDate");
			if ( obj == null) {
				obj = new TField("");
				pointer.put("systemDate", obj);
			}
			else if ( !(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("systemDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _default = new TField();
		pointer.put("systemDate", _default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	public void setApprovedBy(TField approvedBy) {
		checkModifiable();
		pointer.put("approvedBy", approvedBy);
	}

	public void setApprovedBy(CharSequence approvedBy) {
		checkModifiable();
		pointer.put("approvedBy", approvedBy);
	}

	public TField getApprovedBy() {
		Object obj=null;
		try
		{
			obj = pointer.opt("approvedBy");
			if ( obj == null) {
				obj = new TField("");
				pointer.put("approvedBy", obj);
			}
			else if ( !(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("approvedBy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _default = new TField();
		pointer.put("approvedBy", _default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	public void setApprovalDate(TField approvalDate) {
		checkModifiable();
		pointer.put("approvalDate", approvalDate);
	}

	public void setApprovalDate(CharSequence approvalDate) {
		checkModifiable();
		pointer.put("approvalDate", approvalDate);
	}

	public TField getApprovalDate() {
		Object obj=null;
		try
		{
			obj = pointer.opt("approvalDate");
			if ( obj == null) {
				obj = new TField("");
				pointer.put("approvalDate", obj);
			}
			else if ( !(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("approvalDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField _default = new TField();
		pointer.put("approvalDate", _default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	/**
	 * Same per-call cost and index rules as getOverride(int).
	 */
	public TField getAddInfo(int pos) {
		return getAddInfo().get(pos);
	}

	/**
	 * Same conversion, write-back and error handling as getOverride, applied to the addInfo key.
	 */
	public List<TField> getAddInfo() {
		JSONArray array = pointer.optJSONArray("addInfo");
		List<TField> tfList = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try
				{
					Object obj = iterator.next();
					if (!(obj instanceof TField)) {
						obj =  new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(i, obj);
					}
					tfList.add((TField) obj);
				}
				catch (Exception e)
				{
					TField _default = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
					try
					{
						Method setRE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRE.setAccessible(true);
						setRE.invoke(_default, new T24CoreException(e.getMessage()));
						tfList.add(_default);
					}
					catch (Exception ex)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(tfList);
	}

	/**
	 * Same lazy array creation as addOverride, so a non-array addInfo value is replaced by a new
	 * one-element array.
	 */
	public void addAddInfo(TField addInfo) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("addInfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("addInfo", array);
		}
		array.put(addInfo);
	}

	public void insertAddInfo(TField addInfo, int pos) {
		int index = ensureArrayPosition(TField.class, "addInfo", pos);
		setAddInfo(addInfo, index);
	}

	public void addAddInfo(CharSequence addInfo) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("addInfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("addInfo", array);
		}
		array.put(addInfo);
	}

	public void insertAddInfo(CharSequence addInfo, int pos) {
		int index = ensureArrayPosition(CharSequence.class, "addInfo", pos);
		setAddInfo(addInfo, index);
	}
	
	/**
	 * Same padding and negative-index behaviour as setOverride(TField, int).
	 */
	public void setAddInfo(TField addInfo, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("addInfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("addInfo", array);
		}
		array.put(pos, addInfo);
	}
	
	public void setAddInfo(CharSequence addInfo, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("addInfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("addInfo", array);
		}
		array.put(pos, addInfo);
	}

	public void removeAddInfo(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("addInfo");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Like clearOverride: earlier TFields are detached from pointer, not emptied.
	 */
	public void clearAddInfo() {
		checkModifiable();
		pointer.put("addInfo", new JSONArray());
	}

	/**
	 * Returns true as soon as any walker reports more to insert, checking in field order and
	 * stopping at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._tapeNumber)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTimeLoad)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._operator)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._noRecords)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._creditTot)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._calcCrTot)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._debitTot)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._calcDbTot)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._checksum)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._calcChecksum)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._tapeSeqNr)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._tapeDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._tapeExpiry)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._systemDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._approvedBy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._approvalDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._addInfo)) return true;
		return false;
	}

	/**
	 * True only when all eighteen walkers are null, as after the no-argument constructor. A record
	 * filled only through the public setters still counts as null here, because setters never bind
	 * walkers.
	 */
	protected boolean isNull() {
		if (this._tapeNumber != null ) return false;
		if (this._dateTimeLoad != null ) return false;
		if (this._operator != null ) return false;
		if (this._noRecords != null ) return false;
		if (this._creditTot != null ) return false;
		if (this._calcCrTot != null ) return false;
		if (this._debitTot != null ) return false;
		if (this._calcDbTot != null ) return false;
		if (this._checksum != null ) return false;
		if (this._calcChecksum != null ) return false;
		if (this._tapeSeqNr != null ) return false;
		if (this._tapeDate != null ) return false;
		if (this._tapeExpiry != null ) return false;
		if (this._override != null ) return false;
		if (this._systemDate != null ) return false;
		if (this._approvedBy != null ) return false;
		if (this._approvalDate != null ) return false;
		if (this._addInfo != null ) return false;
		return true;
	}
	
	/**
	 * Convert a DynArray to JSON
	 */
	protected String toJson(String from) {
		// Uses the class constant FM as the top delimiter; besides returning the JSON text,
		// pointer is replaced as a side effect.
		return toJson(FM, from);
	}

	/**
	 * Convert a DynArray to JSON
	 */
	protected String toJson(char FM,String from) {
		// The FM parameter hides the static constant within this method, so text with another top
		// delimiter can be converted; conversion always starts with isMulti false.
		DynTreeWalker walker = new DynTreeWalker(FM, from.toCharArray());
		StringBuilder sBuilder = new StringBuilder();
		toJson(sBuilder,walker,false);
		return sBuilder.toString();
	}
	
	/**
	 * Convert the instances to Dynamic Array with inter system delimiters.
	 * @return Dynamic string
	 */
	protected String toDynArray() {
		// Delegates with the class constant as the top delimiter.
		return toDynArray(FM);
	}

	/**
	 * Convert the instances to Dynamic Array with FM provided
	 * @return Dynamic string
	 */
	protected String toDynArray(char FM) {
		// parse writes the record into sb; the loop then strips empty lower levels before higher
		// delimiters, and the helper unescapes the result. Example: "A" followed by SM, VM, FM
		// becomes "A" VM FM after the SMVM replacement and "A" FM after the VMFM replacement, so
		// the length drops from 4 to 2.
		int count = 0;
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, FM, sb);
		String sString = sb.toString();
		boolean hasRegions = false;
		int old = 0;
		// Repeats until a pass leaves the length unchanged, because replace does not rescan its
		// own output: SM SM FM becomes SM FM after the first pass and FM only after the second,
		// and a third pass then finds nothing to change.
		do{
			old = sString.length();
			sString=sString.replace(SMVM, sVM);
			sString=sString.replace(SMFM, sFM);
			sString=sString.replace(VMFM, sFM);
		}while(old != sString.length());
		sString=ComplexTypeHelper.unescape(sString);
		return sString;
	}

	/**
	 * Convert the instances to Dynamic Array with FM provided
	 * @return Dynamic string
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		// Fills one builder per field, eighteen per record, and joins them with FM, without the
		// delimiter collapsing or unescaping done by toDynArray.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, builders);
		boolean first = true;
		for (StringBuilder builder : builders) {
			if (!first) {
				sb.append(FM);
			} else {
				first = false;
			}
			sb.append(builder.toString());
		}
		return sb.toString();
	}

	/**
	 * Passes false for parseNullObjectsToArray.
	 */
	protected static void parse(Object obj, FIELD_TYPE fieldType, char FM, List<StringBuilder> builders) throws JSONException {
		parse(obj, fieldType, FM, builders, false);
	}

	/**
	 * Dispatches on obj: a JSON array is treated as several records one delimiter level down, a
	 * JSON object as a single record, and anything else returns with nothing added. Each of the
	 * eighteen fields then goes to the helper with its position, 0 to 17, and a flag marking the
	 * list fields.
	 */
	protected static void parse(Object obj, FIELD_TYPE fieldType, char FM, List<StringBuilder> builders, boolean parseNullObjectsToArray) throws JSONException {

		// The cast selects the List overload that takes a JSONObject, which appends eighteen empty
		// builders so field positions stay aligned.
		if (obj == null) {
			parse((JSONObject) obj, fieldType, FM, builders);
		} else {
			int index = 0;
			List<StringBuilder> anList = null;
			JSONObject[] objTab = null;
			boolean isNull = true;
			if (obj instanceof JSONArray) { // assume subfield
				// Lowering the char by one moves to the next lower delimiter, for example from the
				// FM constant to the sVM character.
				FM -= 1;
				int size = ((JSONArray) obj).length();
				objTab = new JSONObject[size];
				for (int i = 0; i < size; i++) {
					// optJSONObject yields null for an element that is not an object, so that slot
					// stays null in objTab.
					JSONObject subObj = ((JSONArray) obj).optJSONObject(i);
					objTab[i] = subObj;
				}
			} else if (obj instanceof JSONObject) {
				objTab = new JSONObject[1];
				objTab[0] = (JSONObject) obj;
			} else {
				return;
			}
			ComplexTypeHelper.process_parsePrimitive(objTab, false, fieldType, FM, builders, index, "tapeNumber");
			index += 1;
			ComplexTypeHelper.process_parsePrimitive(objTab, false, fieldType, FM, builders, index, "dateTimeLoad");
			index += 1;
			ComplexTypeHelper.process_parsePrimitive(objTab, false, fieldType, FM, builders, index, "operator");
			index += 1;
			ComplexTypeHelper.process_parsePrimitive(objTab, false, fieldType, FM, builders, index, "noRecords");
			index += 1;
			ComplexTypeHelper.process_parsePrimitive(objTab, false, fieldType, FM, builders, index, "creditTot");
			index += 1;
			ComplexTypeHelper.process_parsePrimitive(objTab, false, fieldType, FM, builders, index, "calcCrTot");
			index += 1;
			ComplexTypeHelper.process_parsePrimitive(objTab, false, fieldType, FM, builders, index, "debitTot");
			index += 1;
			ComplexTypeHelper.process_parsePrimitive(objTab, false, fieldType, FM, builders, index, "calcDbTot");
			index += 1;
			ComplexTypeHelper.process_parsePrimitive(objTab, false, fieldType, FM, builders, index, "checksum");
			index += 1;
			ComplexTypeHelper.process_parsePrimitive(objTab, false, fieldType, FM, builders, index, "calcChecksum");
			index += 1;
			ComplexTypeHelper.process_parsePrimitive(objTab, false, fieldType, FM, builders, index, "tapeSeqNr");
			index += 1;
			ComplexTypeHelper.process_parsePrimitive(objTab, false, fieldType, FM, builders, index, "tapeDate");
			index += 1;
			ComplexTypeHelper.process_parsePrimitive(objTab, false, fieldType, FM, builders, index, "tapeExpiry");
			index += 1;
			// true marks the list fields override and addInfo, matching their multi-value handling
			// in toJson and initInsertion.
			ComplexTypeHelper.process_parsePrimitive(objTab, true, fieldType, FM, builders, index, "override");
			index += 1;
			ComplexTypeHelper.process_parsePrimitive(objTab, false, fieldType, FM, builders, index, "systemDate");
			index += 1;
			ComplexTypeHelper.process_parsePrimitive(objTab, false, fieldType, FM, builders, index, "approvedBy");
			index += 1;
			ComplexTypeHelper.process_parsePrimitive(objTab, false, fieldType, FM, builders, index, "approvalDate");
			index += 1;
			ComplexTypeHelper.process_parsePrimitive(objTab, true, fieldType, FM, builders, index, "addInfo");
			index += 1;
		}
	}

	/**
	 * Writes each element as a record at the next lower delimiter, separated by FM, so two
	 * elements give record0, FM, record1; a null array writes nothing.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {
		if (obj == null) {
			return;
		}
		boolean first = true;
		int count = obj.length();
		for (int i = 0; i < count; i++) {
			if (!first) {
				sb.append(FM);
			} else {
				first = false;
			}
			// optJSONObject gives null for a non-object element, and the single-record overload
			// below writes nothing for null, leaving an empty slot between separators.
			parse((JSONObject) obj.optJSONObject(i), fieldType, (char) (FM - 1), sb);
		}
	}

	/**
	 * Writes one record into sb in field order; a null obj writes nothing.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {
		Object object = null;
		// the same two work buffers are shared by every field
		StringBuilder fieldSB0 = new StringBuilder();
		StringBuilder fieldSB1 = new StringBuilder();
		if (obj != null) {
			// The boolean argument is true only for tapeNumber, the first field, and false for
			// every field after it.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldSB0, fieldSB1, fieldType, FM, true, sb, "tapeNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldSB0, fieldSB1, fieldType, FM, false, sb, "dateTimeLoad");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldSB0, fieldSB1, fieldType, FM, false, sb, "operator");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldSB0, fieldSB1, fieldType, FM, false, sb, "noRecords");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldSB0, fieldSB1, fieldType, FM, false, sb, "creditTot");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldSB0, fieldSB1, fieldType, FM, false, sb, "calcCrTot");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldSB0, fieldSB1, fieldType, FM, false, sb, "debitTot");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldSB0, fieldSB1, fieldType, FM, false, sb, "calcDbTot");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldSB0, fieldSB1, fieldType, FM, false, sb, "checksum");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldSB0, fieldSB1, fieldType, FM, false, sb, "calcChecksum");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldSB0, fieldSB1, fieldType, FM, false, sb, "tapeSeqNr");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldSB0, fieldSB1, fieldType, FM, false, sb, "tapeDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldSB0, fieldSB1, fieldType, FM, false, sb, "tapeExpiry");
			// The two list fields use the multi-value helper at the same delimiter as the single
			// fields.
			ComplexTypeHelper.process_parseMultiPrimitive(obj, fieldSB0, fieldSB1, fieldType, FM, false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldSB0, fieldSB1, fieldType, FM, false, sb, "systemDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldSB0, fieldSB1, fieldType, FM, false, sb, "approvedBy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldSB0, fieldSB1, fieldType, FM, false, sb, "approvalDate");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, fieldSB0, fieldSB1, fieldType, FM, false, sb, "addInfo");
	}
	}
	/**
	 * Adds exactly eighteen builders per call, in field order, so callers can index them by field
	 * position; a null obj gives eighteen empty builders. Single fields use optString, which gives
	 * empty text for a missing key, and the list fields are flattened by parseArray at the given
	 * delimiter.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char FM, List<StringBuilder> sb) throws JSONException {
		Object object = null;
		if (obj == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		String tapeNumberO = obj.optString("tapeNumber");
		sb.add(new StringBuilder(tapeNumberO));
		String dateTimeLoadO = obj.optString("dateTimeLoad");
		sb.add(new StringBuilder(dateTimeLoadO));
		String operatorO = obj.optString("operator");
		sb.add(new StringBuilder(operatorO));
		String noRecordsO = obj.optString("noRecords");
		sb.add(new StringBuilder(noRecordsO));
		String creditTotO = obj.optString("creditTot");
		sb.add(new StringBuilder(creditTotO));
		String calcCrTotO = obj.optString("calcCrTot");
		sb.add(new StringBuilder(calcCrTotO));
		String debitTotO = obj.optString("debitTot");
		sb.add(new StringBuilder(debitTotO));
		String calcDbTotO = obj.optString("calcDbTot");
		sb.add(new StringBuilder(calcDbTotO));
		String checksumO = obj.optString("checksum");
		sb.add(new StringBuilder(checksumO));
		String calcChecksumO = obj.optString("calcChecksum");
		sb.add(new StringBuilder(calcChecksumO));
		String tapeSeqNrO = obj.optString("tapeSeqNr");
		sb.add(new StringBuilder(tapeSeqNrO));
		String tapeDateO = obj.optString("tapeDate");
		sb.add(new StringBuilder(tapeDateO));
		String tapeExpiryO = obj.optString("tapeExpiry");
		sb.add(new StringBuilder(tapeExpiryO));
		sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), fieldType, FM));
		String systemDateO = obj.optString("systemDate");
		sb.add(new StringBuilder(systemDateO));
		String approvedByO = obj.optString("approvedBy");
		sb.add(new StringBuilder(approvedByO));
		String approvalDateO = obj.optString("approvalDate");
		sb.add(new StringBuilder(approvalDateO));
		sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("addInfo"), fieldType, FM));
	}

}
