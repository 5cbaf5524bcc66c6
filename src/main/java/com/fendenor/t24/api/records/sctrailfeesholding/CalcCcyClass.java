/*
 * Holds the six text fields calcCcy, xrateCalcPay, amtInCalcCcy, amtInPayCcy, diffAmtCalcCcy and
 * diffAmtPayCcy of an embedded component in the JSONObject `pointer`, and converts that JSON to
 * and from a mark-delimited dynamic-array string. Input can be JSON text, a TStructure or a
 * dynamic array. A dynamic array is walked by DynTreeWalkers in insertion mode, one per field, and
 * ComplexTypeHelper writes each field into a JSON buffer that then replaces `pointer`. Getters and
 * setters work on `pointer` directly. Output runs back through parse, which emits the fields in
 * the fixed order 0 to 5 and then collapses redundant marks.
 */
package com.fendenor.t24.api.records.sctrailfeesholding;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Embedded component CalcCcyClass
 */
public class CalcCcyClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over each field's position in the dynamic array last read. The field order used here
	 * (calcCcy first, diffAmtPayCcy sixth) must match init, initInsertion, toJson(StringBuilder)
	 * and every parse overload, or values land under the wrong keys.
	 */
	private DynTreeWalker _calcCcy;
	private DynTreeWalker _xrateCalcPay;
	private DynTreeWalker _amtInCalcCcy;
	private DynTreeWalker _amtInPayCcy;
	private DynTreeWalker _diffAmtCalcCcy;
	private DynTreeWalker _diffAmtPayCcy;
	/**
	 * Mark depth handed to nextField and moveNextInsertion; it is one below the level passed to
	 * init or initInsertion when the component is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	// Constant definitions
	private static final char FM = '\uf8fe';
	/**
	 * The three mark strings and the pairs built from them serve toDynArray, which replaces a
	 * lower mark directly followed by a higher one with the higher mark alone.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * For example, VMFM is sVM followed by sFM, and toDynArray rewrites it to a single sFM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// The pointer associated with the insertion
	private JSONObject pointer = null;

	// The default mode, used to convert structures into dynArrays
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * For internal use only
	 * @invisible
	 * @suppress
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		// Decides how parse renders stored fields into text; it starts as VALUE.
		_field_type = field_type;
	}

	/**
	 * For internal use only
	 * @invisible
	 * @suppress
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * For internal use only
	 * @invisible
	 * @suppress
	 */
	public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 21:36:04"; }
	/**
	 * For internal use only
	 * @invisible
	 * @suppress
	 */
	protected JSONObject asJSONObject() {
		// Returns the live pointer object itself, so changes made through the result change this
		// component.
		return pointer;
	}

	/**
	 * Set the content of the object to be a copy of the json string passed
	 * in
	 * @invisible
	 * @suppress
	 */
	@Override
	protected CalcCcyClass setJSONString(String json, Class structure) {
		// optString yields an empty string for an absent key, so each missing field gets a walker
		// over empty text rather than null.
		JSONObject obj = null;
		try {
			obj = new JSONObject(json);
			_calcCcy = new DynTreeWalker(obj.optString("calcCcy"));
			_xrateCalcPay = new DynTreeWalker(obj.optString("xrateCalcPay"));
			_amtInCalcCcy = new DynTreeWalker(obj.optString("amtInCalcCcy"));
			_amtInPayCcy = new DynTreeWalker(obj.optString("amtInPayCcy"));
			_diffAmtCalcCcy = new DynTreeWalker(obj.optString("diffAmtCalcCcy"));
			_diffAmtPayCcy = new DynTreeWalker(obj.optString("diffAmtPayCcy"));
			setPointer(obj);
			return this;
		}
		catch(Exception ex) {
			// Text that is not valid JSON is treated as a dynamic array. toJson already replaces
			// pointer, and its returned text is then parsed again into the pointer kept here.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	/**
	* Reset the associated dW
	* @invisible
	* @suppress
	*/

	protected void reset() {
		// Needs all six walkers set first, by setJSONString, init or initInsertion; the default
		// constructor leaves them null.
		_calcCcy.reset();
		_xrateCalcPay.reset();
		_amtInCalcCcy.reset();
		_amtInPayCcy.reset();
		_diffAmtCalcCcy.reset();
		_diffAmtPayCcy.reset();
}
	/**
	 * Set the content of the object to be a copy of the structure supplied in
	 * @invisible
	 * @suppress
	 */
	@Override
	protected CalcCcyClass setJSON(Object json, Class structure) {
		// Works through the argument's toString, so a JSONObject passes its JSON text, and
		// anything whose text is not JSON goes down the dynamic-array path in setJSONString.
		return setJSONString(json.toString(), structure);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String value) {
		try {
			// The conversion's string result is dropped because toJson(String) replaces pointer as
			// a side effect, and that pointer is what gets returned. Any failure is printed and
			// rethrown with the original message.
			toJson(value);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}
	@Override
	protected CalcCcyClass setDynArray(String value) {
		// Brace-wrapped text is tried as JSON first; if that fails it falls through to the
		// dynamic-array conversion. For example "{}" becomes an empty object, while "GBP" followed
		// by FM and "1.2" is walked as two fields.
		if(value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			}
			catch(Exception e) {
				// Do nothing
			}
		}
		toJson(value);
		return this;
	}
	/**
	 * Default constructor
	 */
	public CalcCcyClass() {
		// Starts with an empty object so setters and getters have a pointer to use; the walkers
		// stay null until a dynamic array or JSON is loaded.
		setPointer(new JSONObject("{" + "}"));
	}

	/**
	 * Create an instance of the object passing in the TStructure
	 */
	public CalcCcyClass(TStructure t) {
		// The structure is turned into its dynamic-array string and loaded through setDynArray,
		// which also accepts JSON text.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}

	/**
	 * Return the TStructure that represents the object
	 */
	public TStructure toStructure() {
		TStructure t = new TStructure();
		// The inverse of the TStructure constructor: the pointer is flattened with toDynArray at
		// the FM level and stored into a new structure.
		T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
		return t;
	}

	/**
	 * For internal use only
	 * @invisible
	 * @suppress
	 */
	protected void _initialise(String v) {
		// Empty or null input gives an empty object; brace-wrapped text is tried as JSON; anything
		// else, or JSON that fails, is read as a dynamic array.
		if (v == null || v.length() == 0) {
			setPointer(new JSONObject());
		} else if (v.startsWith("{") && v.endsWith("}")) {
			try {
				setJSONString(v, null);
			} catch (Exception ex) {
				setPointer(new JSONObject(toJson(v)));
			}
		} else {
			setPointer(new JSONObject(toJson(v)));
		}
	}

	protected static int getNbFields() {
		// Matches the six walkers and the six names handled by every parse overload.
		return 6;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * initialise the object from a dynamic Array
	 * @invisible
	 * @suppress
	 */
	@Override
	protected CalcCcyClass init(DynTreeWalker currentWalker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		// With multi true a level of 2 becomes 1; with multi false it stays 2.
		if(isMulti) {
			__level--;
		}
		// A null walker only records the flag and level; the six walkers keep whatever they held
		// before.
		if(currentWalker == null) {
			return this;
		}
		// field(i) takes the i-th position of the current walker, so index i must stay paired with
		// the i-th name used in toJson and parse.
		this._calcCcy = currentWalker.field(0); 
		this._xrateCalcPay = currentWalker.field(1); 
		this._amtInCalcCcy = currentWalker.field(2); 
		this._amtInPayCcy = currentWalker.field(3); 
		this._diffAmtCalcCcy = currentWalker.field(4); 
		this._diffAmtPayCcy = currentWalker.field(5); 
		return this;
	}

	/**
	 * initialise the object from a dynamic Array to handle insertion of fields.
	 * @invisible
	 * @suppress
	 */
	@Override
	protected CalcCcyClass initInsertion(DynTreeWalker currentWalker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(isMulti)
			__level--;
		if(currentWalker == null)
			return this;

		// Each nextField call advances the parent walker, so these calls must stay in field order;
		// each child is switched to insertion mode before the next one is taken.
		_calcCcy = currentWalker.nextField(__level);
		_calcCcy.setInsertionMode(true);
		_xrateCalcPay = currentWalker.nextField(__level);
		_xrateCalcPay.setInsertionMode(true);
		_amtInCalcCcy = currentWalker.nextField(__level);
		_amtInCalcCcy.setInsertionMode(true);
		_amtInPayCcy = currentWalker.nextField(__level);
		_amtInPayCcy.setInsertionMode(true);
		_diffAmtCalcCcy = currentWalker.nextField(__level);
		_diffAmtCalcCcy.setInsertionMode(true);
		_diffAmtPayCcy = currentWalker.nextField(__level);
		_diffAmtPayCcy.setInsertionMode(true);
		return this;
	}

	/**
	 * Transform the current dynamic Array into JSON tokens
	 * @invisible
	 * @suppress
	 */
	protected String toJson(StringBuilder buff, DynTreeWalker currentWalker, boolean multi) {
		// Level 0 is passed, so with multi false __level is 0 and with multi true it is -1.
		this.initInsertion(currentWalker, multi, 0);
		// Carries this object's unmodifiable state forward.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buff);
		return buff.toString();
		}

	/**
	 * Transform the current dynamic Array into JSON tokens
	 * @invisible
	 * @suppress
	 */
	protected void toJson(StringBuilder buff) {

		StringBuilder currentBuff = new StringBuilder();
		// Each helper call receives notnull and returns its new value, so each field is written
		// seeing the state left by the field before it.
		boolean notnull = true;

		// Start your JSON message
		currentBuff.append("{");

		notnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notnull,currentBuff,_calcCcy,"calcCcy");

		notnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notnull,currentBuff,_xrateCalcPay,"xrateCalcPay");

		notnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notnull,currentBuff,_amtInCalcCcy,"amtInCalcCcy");

		notnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notnull,currentBuff,_amtInPayCcy,"amtInPayCcy");

		notnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notnull,currentBuff,_diffAmtCalcCcy,"diffAmtCalcCcy");

		notnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notnull,currentBuff,_diffAmtPayCcy,"diffAmtPayCcy");



		// Now add this to the pointer and the target buffer
		currentBuff.append("}");
		// The finished text replaces pointer before being appended, so pointer and the caller's
		// buffer hold the same object.
		setPointer(new JSONObject(currentBuff.toString()));
		buff.append(currentBuff);
	}

	/**
	 * @invisible
	 * @suppress
	 */
	protected void nextInsertion() {
		// Moves all six walkers on at this component's own __level; moveNextInsertion below does
		// the same at a level given by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_calcCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_xrateCalcPay,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_amtInCalcCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_amtInPayCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_diffAmtCalcCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_diffAmtPayCcy,__level);

	}
	/**
	 * @invisible
	 * @suppress
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_calcCcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_xrateCalcPay,level);
		T24TypesConvertibleHelper.moveNextInsertion(_amtInCalcCcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_amtInPayCcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_diffAmtCalcCcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_diffAmtPayCcy,level);
	}
	/**
	 * Set method for CalcCcy
	 */
	public void setCalcCcy(TField calcCcy) {
		// checkModifiable runs before the put, so pointer is only changed after that check. The
		// TField is stored as given.
		checkModifiable();
		this.pointer.put("calcCcy", calcCcy);
	}

	/**
	 * Set method for CalcCcy
	 */
	public void setCalcCcy(CharSequence calcCcy) {
		checkModifiable();
		// The CharSequence is stored as it is; getCalcCcy wraps it in a TField the first time it
		// is read.
		this.pointer.put("calcCcy", calcCcy);

	}

	/**
	 * Get method for CalcCcy
	 */
	public TField getCalcCcy() {
		// A missing value becomes an empty TField. A value of another type, such as the string
		// "USD", is wrapped as TField("USD"). Either way the TField is stored back, so later calls
		// return the same instance and edits to it reach pointer.
		try {
			Object tmpField = this.pointer.opt("calcCcy");
			if (tmpField == null){
				tmpField = new TField("");
				this.pointer.put("calcCcy", tmpField);
			}else if (!(tmpField instanceof TField)) {
				tmpField = new TField(tmpField.toString());
				this.pointer.put("calcCcy", tmpField);
			}
			// The returned field is flagged unmodifiable whenever this component is.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return ((TField)tmpField);
		}
		catch (Exception ex) {
			// With type safety on, any failure is raised. Otherwise a fresh empty TField replaces
			// the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField mfield = new TField();
			this.pointer.put("calcCcy", mfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(mfield, __isUnmodifiable());
			return (mfield);
		}

		
	}


	/**
	 * Set method for XrateCalcPay
	 */
	public void setXrateCalcPay(TField xrateCalcPay) {
		checkModifiable();
		this.pointer.put("xrateCalcPay", xrateCalcPay);
	}

	/**
	 * Set method for XrateCalcPay
	 */
	public void setXrateCalcPay(CharSequence xrateCalcPay) {
		checkModifiable();
		this.pointer.put("xrateCalcPay", xrateCalcPay);

	}

	/**
	 * Get method for XrateCalcPay
	 */
	public TField getXrateCalcPay() {
		try {
			// Uses the same lazy wrapping and store-back as getCalcCcy, under the key
			// xrateCalcPay.
			Object tmpField = this.pointer.opt("xrateCalcPay");
			if (tmpField == null){
				tmpField = new TField("");
				this.pointer.put("xrateCalcPay", tmpField);
			}else if (!(tmpField instanceof TField)) {
				tmpField = new TField(tmpField.toString());
				this.pointer.put("xrateCalcPay", tmpField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return ((TField)tmpField);
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField mfield = new TField();
			this.pointer.put("xrateCalcPay", mfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(mfield, __isUnmodifiable());
			return (mfield);
		}

		
	}


	/**
	 * Set method for AmtInCalcCcy
	 */
	public void setAmtInCalcCcy(TField amtInCalcCcy) {
		checkModifiable();
		this.pointer.put("amtInCalcCcy", amtInCalcCcy);
	}

	/**
	 * Set method for AmtInCalcCcy
	 */
	public void setAmtInCalcCcy(CharSequence amtInCalcCcy) {
		checkModifiable();
		this.pointer.put("amtInCalcCcy", amtInCalcCcy);

	}

	/**
	 * Get method for AmtInCalcCcy
	 */
	public TField getAmtInCalcCcy() {
		try {
			// Uses the same lazy wrapping as getCalcCcy, under the key amtInCalcCcy.
			Object tmpField = this.pointer.opt("amtInCalcCcy");
			if (tmpField == null){
				tmpField = new TField("");
				this.pointer.put("amtInCalcCcy", tmpField);
			}else if (!(tmpField instanceof TField)) {
				tmpField = new TField(tmpField.toString());
				this.pointer.put("amtInCalcCcy", tmpField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return ((TField)tmpField);
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField mfield = new TField();
			this.pointer.put("amtInCalcCcy", mfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(mfield, __isUnmodifiable());
			return (mfield);
		}

		
	}


	/**
	 * Set method for AmtInPayCcy
	 */
	public void setAmtInPayCcy(TField amtInPayCcy) {
		checkModifiable();
		this.pointer.put("amtInPayCcy", amtInPayCcy);
	}

	/**
	 * Set method for AmtInPayCcy
	 */
	public void setAmtInPayCcy(CharSequence amtInPayCcy) {
		checkModifiable();
		this.pointer.put("amtInPayCcy", amtInPayCcy);

	}

	/**
	 * Get method for AmtInPayCcy
	 */
	public TField getAmtInPayCcy() {
		try {
			// Uses the same lazy wrapping as getCalcCcy, under the key amtInPayCcy.
			Object tmpField = this.pointer.opt("amtInPayCcy");
			if (tmpField == null){
				tmpField = new TField("");
				this.pointer.put("amtInPayCcy", tmpField);
			}else if (!(tmpField instanceof TField)) {
				tmpField = new TField(tmpField.toString());
				this.pointer.put("amtInPayCcy", tmpField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return ((TField)tmpField);
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField mfield = new TField();
			this.pointer.put("amtInPayCcy", mfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(mfield, __isUnmodifiable());
			return (mfield);
		}

		
	}


	/**
	 * Set method for DiffAmtCalcCcy
	 */
	public void setDiffAmtCalcCcy(TField diffAmtCalcCcy) {
		checkModifiable();
		this.pointer.put("diffAmtCalcCcy", diffAmtCalcCcy);
	}

	/**
	 * Set method for DiffAmtCalcCcy
	 */
	public void setDiffAmtCalcCcy(CharSequence diffAmtCalcCcy) {
		checkModifiable();
		this.pointer.put("diffAmtCalcCcy", diffAmtCalcCcy);

	}

	/**
	 * Get method for DiffAmtCalcCcy
	 */
	public TField getDiffAmtCalcCcy() {
		try {
			// Uses the same lazy wrapping as getCalcCcy, under the key diffAmtCalcCcy.
			Object tmpField = this.pointer.opt("diffAmtCalcCcy");
			if (tmpField == null){
				tmpField = new TField("");
				this.pointer.put("diffAmtCalcCcy", tmpField);
			}else if (!(tmpField instanceof TField)) {
				tmpField = new TField(tmpField.toString());
				this.pointer.put("diffAmtCalcCcy", tmpField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return ((TField)tmpField);
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField mfield = new TField();
			this.pointer.put("diffAmtCalcCcy", mfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(mfield, __isUnmodifiable());
			return (mfield);
		}

		
	}


	/**
	 * Set method for DiffAmtPayCcy
	 */
	public void setDiffAmtPayCcy(TField diffAmtPayCcy) {
		checkModifiable();
		this.pointer.put("diffAmtPayCcy", diffAmtPayCcy);
	}

	/**
	 * Set method for DiffAmtPayCcy
	 */
	public void setDiffAmtPayCcy(CharSequence diffAmtPayCcy) {
		checkModifiable();
		this.pointer.put("diffAmtPayCcy", diffAmtPayCcy);

	}

	/**
	 * Get method for DiffAmtPayCcy
	 */
	public TField getDiffAmtPayCcy() {
		try {
			// Uses the same lazy wrapping as getCalcCcy, under the key diffAmtPayCcy.
			Object tmpField = this.pointer.opt("diffAmtPayCcy");
			if (tmpField == null){
				tmpField = new TField("");
				this.pointer.put("diffAmtPayCcy", tmpField);
			}else if (!(tmpField instanceof TField)) {
				tmpField = new TField(tmpField.toString());
				this.pointer.put("diffAmtPayCcy", tmpField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return ((TField)tmpField);
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField mfield = new TField();
			this.pointer.put("diffAmtPayCcy", mfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(mfield, __isUnmodifiable());
			return (mfield);
		}

		
	}


	/**
	 * For internal use only
	 * @invisible
	 * @suppress
	 */
	protected boolean hasNextInsertion() {
		// True as soon as any one field walker has more to insert; false only when none of the six
		// does.
		if(T24TypesConvertibleHelper.hasNextInsertion(_calcCcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_xrateCalcPay)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_amtInCalcCcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_amtInPayCcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_diffAmtCalcCcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_diffAmtPayCcy)) {
			return true;
		}
		return false;
	}

	/**
	 * Looks at the walkers, not at pointer: it is true only when all six are null, as after the
	 * default constructor, even if setters have since filled pointer.
	 */
	protected boolean isNull() {
		if(_calcCcy != null) {
			return false;
		}
		if(_xrateCalcPay != null) {
			return false;
		}
		if(_amtInCalcCcy != null) {
			return false;
		}
		if(_amtInPayCcy != null) {
			return false;
		}
		if(_diffAmtCalcCcy != null) {
			return false;
		}
		if(_diffAmtPayCcy != null) {
			return false;
		}
		return true;
	}
	/**
	 * Transform the current dynamic Array into JSON tokens
	 * @invisible
	 * @suppress
	 */
	protected String toJson(String dynArray) {
		// FM is the default top delimiter for a whole record.
		return toJson(FM, dynArray);
	}

	/**
	 * Transform the current dynamic Array into JSON tokens
	 * @invisible
	 * @suppress
	 */
	protected String toJson(char delim, String dynArray) {
		// The walker splits the text at delim and the levels below it. The conversion replaces
		// pointer and returns the JSON text of the new object.
		DynTreeWalker currentWalker = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, currentWalker, false);
		return builder.toString();
	}
	/**
	 * Transform the current Object into a dynamic array string. INTERNAL USE ONLY!
	 * @suppress
	 * @invisible
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Transform the current Object into a dynamic array string. INTERNAL USE ONLY!
	 * @suppress
	 * @invisible
	 */
	protected String toDynArray(char fmLevel) {
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so the JSONObject and StringBuilder overload is chosen, writing
		// the fields separated by marks at fmLevel.
		parse(pointer, _field_type, fmLevel, sb);
		String str = sb.toString();


		// Clean the multiple levels of SM VM FM
		int orgLen = 0;
		// Passes repeat until the length stops changing, because one replacement can form a new
		// pair. For example sSM, sSM, sFM becomes sSM, sFM after the first pass and sFM after the
		// second.
		while(orgLen != str.length()) {
			orgLen = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// This turns JSON escape sequences left in the text back into the characters they stand
		// for, in one pass, so the dynamic array holds raw carriage returns, newlines, quotes and
		// backslashes.
		str = ComplexTypeHelper.unescape(str);
		return str;
	}

	/**
	 * DEPRECATED: Transform the current Object into a dynamic array string. INTERNAL USE ONLY!
	 * @deprecated use @toDynArray(char) instead (i.e: pass in a level such as M, SM, etc...)
	 * @suppress
	 * @invisible
	 */
	@Deprecated
	protected String toDynArrayXX(char fmLevel) {
		// Joins the six elements with fmLevel and does no mark collapsing or unescaping. For
		// example {"calcCcy":"EUR"} gives EUR followed by five empty elements.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> elements = new ArrayList<>();

		// Because pointer is a JSONObject, the more specific JSONObject and List overload is
		// picked, adding exactly six elements.
		parse(pointer, _field_type, fmLevel, elements);
		boolean firstDone = true;
		for(StringBuilder e: elements) {
			if(!firstDone) {
				sb.append(fmLevel);
			}
			sb.append(e.toString());
			firstDone = false;
		}
		return sb.toString();
	}

	protected static void parse(Object element, FIELD_TYPE field_type, char fmLevel, List<StringBuilder> elements) throws JSONException {
		// Delegates with escape set to false.
		parse(element, field_type, fmLevel, elements, false);
	}

	protected static void parse(Object element, FIELD_TYPE field_type, char fmLevel, List<StringBuilder> elements, boolean escape) throws JSONException {
		if (element == null) {
			// The cast sends null to the JSONObject and List overload, which adds six empty
			// elements, so a missing component still fills six positions.
			parse((JSONObject)element, field_type, fmLevel, elements);
			return;
		}
		int position = 0;
		JSONObject[] obj = null;
		if(element instanceof JSONArray) {
			// Entries of an array sit one mark lower, so the char level is decremented. Entries
			// that are not objects become null through optJSONObject.
			fmLevel--;
			JSONArray array = (JSONArray)element;
			obj = new JSONObject[array.length()];
			for(int i = 0 ; i< array.length(); i++){
				obj[i]=array.optJSONObject(i);
				}
		}
		else if(element instanceof JSONObject) {
			obj = new JSONObject[] { (JSONObject)element };
		}
		else {
			// Values that are neither a JSONArray nor a JSONObject add nothing.
			return;
		}
		// position runs from 0 to 5 and gives each field its slot among the elements.
		ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fmLevel, elements, position,"calcCcy");
		position++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fmLevel, elements, position,"xrateCalcPay");
		position++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fmLevel, elements, position,"amtInCalcCcy");
		position++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fmLevel, elements, position,"amtInPayCcy");
		position++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fmLevel, elements, position,"diffAmtCalcCcy");
		position++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fmLevel, elements, position,"diffAmtPayCcy");
		position++;
	}

	protected static void parse(JSONArray array, FIELD_TYPE field_type, char fmLevel, StringBuilder sb) throws JSONException {
		if(array == null) {
			return;
		}
		// Entries are separated by fmLevel and each entry's fields are written one mark lower. For
		// example, at FM the fields use FM minus one, which is the sVM character.
		char gFmLevel = fmLevel;
		boolean firstDone = true;
		for(int i = 0; i < array.length(); i++) {
			if(!firstDone) {
				sb.append(gFmLevel);
			}
			// A null or non-object entry writes nothing, leaving an empty slot between two
			// separators.
			parse(array.optJSONObject(i), field_type, (char)(fmLevel-1), sb);
			firstDone = false;
		}
	}
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char fmLevel, StringBuilder sb) throws JSONException {
		StringBuilder delay = new StringBuilder();
		StringBuilder delayName = new StringBuilder();
		// A null object writes nothing. delay and delayName are shared across the six calls, and
		// only the first call, for calcCcy, passes true.
		if(json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, delay, delayName, field_type, fmLevel, true, sb, "calcCcy");
			//Primitive
			ComplexTypeHelper.process_parseSinglePrimitive(json, delay, delayName, field_type, fmLevel, false, sb, "xrateCalcPay");
			//Primitive
			ComplexTypeHelper.process_parseSinglePrimitive(json, delay, delayName, field_type, fmLevel, false, sb, "amtInCalcCcy");
			//Primitive
			ComplexTypeHelper.process_parseSinglePrimitive(json, delay, delayName, field_type, fmLevel, false, sb, "amtInPayCcy");
			//Primitive
			ComplexTypeHelper.process_parseSinglePrimitive(json, delay, delayName, field_type, fmLevel, false, sb, "diffAmtCalcCcy");
			//Primitive
			ComplexTypeHelper.process_parseSinglePrimitive(json, delay, delayName, field_type, fmLevel, false, sb, "diffAmtPayCcy");
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE field_type, char fmLevel, List<StringBuilder> elements) throws JSONException {
		Object tmp =  null;
		if(json == null) {
			// Six empty placeholders keep the positions aligned with the six fields.
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for an absent key, so a missing field becomes an empty
		// element rather than being skipped.
		tmp = json.optString("calcCcy");
		elements.add(new StringBuilder(tmp.toString()));
		tmp = json.optString("xrateCalcPay");
		elements.add(new StringBuilder(tmp.toString()));
		tmp = json.optString("amtInCalcCcy");
		elements.add(new StringBuilder(tmp.toString()));
		tmp = json.optString("amtInPayCcy");
		elements.add(new StringBuilder(tmp.toString()));
		tmp = json.optString("diffAmtCalcCcy");
		elements.add(new StringBuilder(tmp.toString()));
		tmp = json.optString("diffAmtPayCcy");
		elements.add(new StringBuilder(tmp.toString()));
		return;
	}
}
