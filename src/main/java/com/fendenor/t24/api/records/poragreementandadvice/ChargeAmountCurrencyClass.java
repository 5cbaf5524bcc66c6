/*
 * Holds a three-field record (chargeAmountCurrency, chargeAmount, feeDescription) in a JSONObject
 * and converts it between JSON and a delimited dyn-array string. Incoming dyn arrays are read
 * through DynTreeWalker cursors, one per field. toJson(StringBuilder) turns those cursors into
 * JSON text and then into the backing object. Outgoing text is built by the static parse
 * overloads, which walk the JSON and emit fields separated by FM and the two lower delimiter
 * characters. Getters and setters work on the backing object directly, while the walkers are used
 * only during conversion and insertion stepping.
 */
package com.fendenor.t24.api.records.poragreementandadvice;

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

public class ChargeAmountCurrencyClass extends T24TypesAbstractConvertible {
	
	/**
	 * Cursor over the dyn-array text for one field, set by setJSONString, init or initInsertion
	 * and used for JSON building and insertion stepping.
	 */
	private DynTreeWalker _chargeAmountCurrency;
	private DynTreeWalker _chargeAmount;
	private DynTreeWalker _feeDescription;

	/**
	 * Depth passed to nextField and moveNextInsertion; it is one less than the level given to init
	 * or initInsertion when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Top-level delimiter; the value and sub-value delimiters below are one and two code points
	 * lower, and parse drops one level per nested array in the same way.
	 */
	private static final char FM  = '\uf8fe';
	private static final String sFM  = Character.toString(FM);
	private static final String sVM  = Character.toString((char) (FM - 1));
	private static final String sSM  = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower delimiter directly before a higher one; toDynArray collapses each pair
	 * to the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE kindOfField) {
		this._field_type = kindOfField;
	}
	
	/**
	 * Backing store for all field values; getters, setters, toJSONString and toDynArray all read
	 * or write this object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call from toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setPointer(JSONObject jo) {
		this.pointer = jo;
	}
	
	/**
	 * Provides the build version
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	/**
	 * Provides the build date
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:34:42";
	}
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected ChargeAmountCurrencyClass setJSONString(String json, Class klass) {
		// Each walker is built from that key's string, which optString makes empty when the key is
		// absent. If the text is not valid JSON, the catch reads it as a dyn array instead.
		JSONObject jo  = null;
		try {
			jo = new JSONObject(json);
			Object o1 = null;
			Object o2 = null;
			this._chargeAmountCurrency = new DynTreeWalker(jo.optString("chargeAmountCurrency"));
			this._chargeAmount = new DynTreeWalker(jo.optString("chargeAmount"));
			this._feeDescription = new DynTreeWalker(jo.optString("feeDescription"));
			setPointer(jo);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Needs all three walkers set beforehand, by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		this._chargeAmountCurrency.reset();
		this._chargeAmount.reset();
		this._feeDescription.reset();
		return;
	}
	
	@Override
	protected ChargeAmountCurrencyClass setJSON(Object json, Class klass) {
		return setJSONString(json.toString(), klass);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * The converted string is not used; toJson rebuilds the pointer as a side effect, and that
	 * pointer is returned, or the earlier one if conversion throws.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			String dynArray = toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected ChargeAmountCurrencyClass setDynArray(String dynArray) {
		JSONObject jo  = null;
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				jo = new JSONObject(dynArray);
				setPointer(jo);
				return this;
			} catch (Exception e) {
				
			}
		}
		dynArray = toJson(dynArray);
		return this;
	}

	public ChargeAmountCurrencyClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a dyn-array string and parsed by setDynArray.
	 */
	public ChargeAmountCurrencyClass(TStructure struct) {
		String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(dynArray);
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}

	/**
	 * Null or empty input gives an empty record; brace-framed text goes to setJSONString, and
	 * anything else is read as a dyn array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				setJSONString(dynArray,  null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	/**
	 * Matches the three keys handled in every conversion path.
	 */
	protected static int getNbFields() {
		
		return 3;
	}
	
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected ChargeAmountCurrencyClass init(DynTreeWalker walker, boolean multi, int level) {
		// Multi-valued records sit one level deeper, so the stored level is lowered by one; for
		// example level 2 with multi true stores 1.
		this.__level = level;
		this.isMulti = multi;
		if(this.isMulti)
			this.__level--;
		if(walker == null)
			return this;
		// Fields are taken by position 0, 1, 2, which must match the key order used in toJson and
		// parse.
		this._chargeAmountCurrency = walker.field(0);
		this._chargeAmount = walker.field(1);
		this._feeDescription = walker.field(2);
		return this;
	}
	
	@Override
	protected ChargeAmountCurrencyClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		this.__level = level;
		this.isMulti = multi;
		if(this.isMulti)
			this.__level--;
		if(walker == null)
			return this;
		// Each nextField call advances the shared cursor, so the three calls must stay in field
		// order; insertion mode is switched on for each walker.
		this._chargeAmountCurrency = walker.nextField(this.__level);
		this._chargeAmountCurrency.setInsertionMode(true);
		this._chargeAmount = walker.nextField(this.__level);
		this._chargeAmount.setInsertionMode(true);
		this._feeDescription = walker.nextField(this.__level);
		this._feeDescription.setInsertionMode(true);
		return this;
	}

	
	protected String toJson(StringBuilder dest, DynTreeWalker walker, boolean multi) {
		// Level 0 with multi false places the walkers at the top of the given text.
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dest);
		return dest.toString();
	}
	
	protected void toJson(StringBuilder builder) {
		// The boolean returned by each helper call is fed into the next one, so the calls must
		// keep this order. The finished text becomes the new pointer and is also appended to
		// builder.
		StringBuilder sb = new StringBuilder();
		boolean isVirgule = true;
		sb.append("{"); 
		
		isVirgule = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isVirgule, sb, _chargeAmountCurrency, "chargeAmountCurrency");
		isVirgule = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isVirgule, sb, _chargeAmount, "chargeAmount");
		isVirgule = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isVirgule, sb, _feeDescription, "feeDescription");
		sb.append("}");

		setPointer(new JSONObject(sb.toString()));
		builder.append(sb);
	}
	
	protected void nextInsertion() {
		// Advances every field cursor by the stored level so the three stay aligned;
		// moveNextInsertion does the same at an explicit level.
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAmountCurrency, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeDescription, this.__level);
	}
	protected void moveNextInsertion(int n) {
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAmountCurrency, n);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAmount, n);
		T24TypesConvertibleHelper.moveNextInsertion(_feeDescription, n);
	}

	/**
	* Set the chargeAmountCurrency field
	* @param val the com.fendenor.api.TField object we want to set into the sub-structure chargeAmountCurrency
	*/
	public void setChargeAmountCurrency(TField val) {
		// checkModifiable runs before the write, as in every setter here.
		checkModifiable();
		this.pointer.put("chargeAmountCurrency", val);
	}

	/**
	* Set the chargeAmountCurrency field
	* @param val the CharSequence object we want to set into the sub-structure chargeAmountCurrency
	*/
	public void setChargeAmountCurrency(CharSequence val) {
		checkModifiable();
		// The CharSequence is stored as given; getChargeAmountCurrency later wraps it in a TField.
		this.pointer.put("chargeAmountCurrency", val);
	}

	/**
	* Get the chargeAmountCurrency field
	* @return the com.fendenor.api.TField object
	*/
	
	public TField getChargeAmountCurrency(){
		try {
			// A missing key gets an empty TField, and a non-TField value is wrapped from its
			// toString, so a stored "12.50" becomes new TField("12.50"). Either replacement is
			// written back, so later calls return the same TField object.
			Object o = this.pointer.opt("chargeAmountCurrency");
			if (o == null) {
				o = new TField("");
				this.pointer.put("chargeAmountCurrency", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("chargeAmountCurrency", o);
			}
			// The returned TField takes on this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise the
			// value is replaced by the empty TField below.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField o = new TField();
		this.pointer.put("chargeAmountCurrency", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return o;
	}
		
	/**
	* Set the chargeAmount field
	* @param val the com.fendenor.api.TField object we want to set into the sub-structure chargeAmount
	*/
	public void setChargeAmount(TField val) {
		checkModifiable();
		this.pointer.put("chargeAmount", val);
	}

	/**
	* Set the chargeAmount field
	* @param val the CharSequence object we want to set into the sub-structure chargeAmount
	*/
	public void setChargeAmount(CharSequence val) {
		checkModifiable();
		this.pointer.put("chargeAmount", val);
	}

	/**
	* Get the chargeAmount field
	* @return the com.fendenor.api.TField object
	*/
	
	public TField getChargeAmount(){
		try {
			// Same lazy wrapping, write-back and fallback as getChargeAmountCurrency.
			Object o = this.pointer.opt("chargeAmount");
			if (o == null) {
				o = new TField("");
				this.pointer.put("chargeAmount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("chargeAmount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField o = new TField();
		this.pointer.put("chargeAmount", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return o;
	}
		
	/**
	* Set the feeDescription field
	* @param val the com.fendenor.api.TField object we want to set into the sub-structure feeDescription
	*/
	public void setFeeDescription(TField val) {
		checkModifiable();
		this.pointer.put("feeDescription", val);
	}

	/**
	* Set the feeDescription field
	* @param val the CharSequence object we want to set into the sub-structure feeDescription
	*/
	public void setFeeDescription(CharSequence val) {
		checkModifiable();
		this.pointer.put("feeDescription", val);
	}

	/**
	* Get the feeDescription field
	* @return the com.fendenor.api.TField object
	*/
	
	public TField getFeeDescription(){
		try {
			// Same lazy wrapping, write-back and fallback as getChargeAmountCurrency.
			Object o = this.pointer.opt("feeDescription");
			if (o == null) {
				o = new TField("");
				this.pointer.put("feeDescription", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("feeDescription", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField o = new TField();
		this.pointer.put("feeDescription", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return o;
	}
	
	
	protected boolean hasNextInsertion() {
		// True when any field cursor still has an insertion ahead; the checks run in field order
		// and stop at the first hit.
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAmountCurrency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_feeDescription))
			return true;
		return false;
	}
	
	protected boolean isNull() {
		// The record counts as null only when all three walkers are unset, as after the default
		// constructor.
		if(_chargeAmountCurrency != null)
			return false;
		if(_chargeAmount != null)
			return false;
		if(_feeDescription != null)
			return false;
		return true;
	}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	protected String toJson(char FM, String dynArray) {
		// Builds a walker over the text with the given top delimiter; the nested toJson replaces
		// the pointer as a side effect.
		DynTreeWalker dtw = new DynTreeWalker(FM,  dynArray.toCharArray());
		StringBuilder destination = new StringBuilder();
		toJson(destination, dtw, false);
		return destination.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char FM) {
		StringBuilder dynArray = new StringBuilder();
		// The loop repeats until the length stops changing, because one collapse can form a new
		// pair. For example a, SM, VM, FM becomes a, VM, FM after the first replacement and a, FM
		// after the third; a second pass changes nothing and ends the loop. The result is then
		// unescaped.
		parse(this.pointer, this._field_type, FM, dynArray);
		String intermediate = dynArray.toString();
		int pos = 0;
		int pos2 = 0;
		do {
			pos = intermediate.length(); 
			intermediate = intermediate.replace(SMVM, sVM);
			intermediate = intermediate.replace(SMFM, sFM);
			intermediate = intermediate.replace(VMFM, sFM);
		} while (pos != intermediate.length());
		dynArray = new StringBuilder(intermediate);
  		dynArray = new StringBuilder(ComplexTypeHelper.unescape(dynArray.toString()));
		return dynArray.toString();
	}
	
	@Deprecated
    protected String toDynArrayXX(char FM) {
        // Joins one entry per field with FM, with no leading or trailing delimiter; since missing
        // keys give empty entries, an empty record yields two FMs.
        StringBuilder dynArray3 = new StringBuilder();
        List<StringBuilder> l = new ArrayList<>();
         parse(this.pointer, this._field_type, FM, l);
         boolean o = true;
         for (StringBuilder sb : l) {
              if (!o)
                   dynArray3.append(FM);
                dynArray3.append(sb.toString());                    
              o = false;
         }
         return dynArray3.toString();
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE kindOfField, char FM, List<StringBuilder> dynArray) throws JSONException {
		parse(o, kindOfField, FM, dynArray, false);
	}

	
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE kindOfField, char FM, List<StringBuilder> dynArray, boolean deleteForEmpty) throws JSONException {
		// A null input goes to the JSONObject list overload through the cast, which adds three
		// empty entries. An array lowers the delimiter by one and collects each element as a
		// JSONObject, null for non-objects, while a single object becomes a one-element array.
		// Other types add nothing. The helper is then called once per field with that field's
		// index.
		if (o == null) {
			parse((JSONObject)o, kindOfField, FM, dynArray);
			return;
		}
		Object joo = null;
		int k = 1;
		JSONObject jo = null;
		JSONObject[] jos = null;
		int i = 0;
		if (o instanceof JSONArray) {
			JSONArray ja = (JSONArray) o;
			FM--;
			k = ja.length();
			jos = new JSONObject[k];
			for (i = 0 ; i < k; i++) {
				jos[i] = ja.optJSONObject(i);
			}
		}else if (o instanceof JSONObject) {
			jo = (JSONObject) o;
			jos = new JSONObject[1];
			jos[0] = jo;
		} else
			return;
		i = 0;
		ComplexTypeHelper.process_parsePrimitive(jos, false, kindOfField, FM, dynArray, i, "chargeAmountCurrency"); i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, kindOfField, FM, dynArray, i, "chargeAmount"); i++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, kindOfField, FM, dynArray, i, "feeDescription"); i++;
	}
	
	
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE kindOfField, char FM, StringBuilder dynArray) throws JSONException {
		// Elements are separated by FM, and each is parsed one delimiter lower; two elements give
		// element0, FM, element1.
		if (jsonArray == null) return;
		int k = 1; // Becomes 0 at end of 1st iteration
		int i = jsonArray.length();
		for (int j = 0; j < i; j++) {
			if (k == 0) dynArray.append(FM);
			parse(jsonArray.optJSONObject(j), kindOfField, (char) (FM - 1), dynArray);
			k = 0;
		}
	}
	
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE kindOfField, char FM, StringBuilder dynArray) throws JSONException {
			Object value = null;
			Object order = null;
			int j = 0;
			StringBuilder __currentMV = new StringBuilder();
			StringBuilder __sentence = new StringBuilder();
			// A null object adds nothing. The two builders are shared by the three helper calls,
			// and only the first call is passed true for its flag.
			if (jo != null) {
				value = null;
				j++;
				boolean isSinglePrimitive = true;
				ComplexTypeHelper.process_parseSinglePrimitive(jo, __currentMV, __sentence, kindOfField, FM, isSinglePrimitive, dynArray, "chargeAmountCurrency");
				j++;
				ComplexTypeHelper.process_parseSinglePrimitive(jo, __currentMV, __sentence, kindOfField, FM, false, dynArray, "chargeAmount");
				j++;
				ComplexTypeHelper.process_parseSinglePrimitive(jo, __currentMV, __sentence, kindOfField, FM, false, dynArray, "feeDescription");
			}
	}
	
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE kindOfField, char FM, List<StringBuilder> dynArray) throws JSONException {
			String property = null;
			// Always adds exactly three entries in field order; a null object or an absent key
			// gives an empty entry, since optString returns an empty string for missing keys.
			if (jo == null) {
				dynArray.add(new StringBuilder("")); // chargeAmountCurrency
				dynArray.add(new StringBuilder("")); // chargeAmount
				dynArray.add(new StringBuilder("")); // feeDescription
				return;
			}
			property = jo.optString("chargeAmountCurrency");
			dynArray.add(new StringBuilder(property));
			property = jo.optString("chargeAmount");
			dynArray.add(new StringBuilder(property));
			property = jo.optString("feeDescription");
			dynArray.add(new StringBuilder(property));
	}
}
