/*
 * Holds one group of four text fields and converts it between a JSON object and a delimited
 * dynamic-array string. Input text is either parsed directly as JSON, or walked with DynTreeWalker
 * over delimited text and rendered into JSON by toJson, which replaces `pointer`. Getters and
 * setters read and write `pointer` directly, and toDynArray turns `pointer` back into delimited
 * text through parse, then collapses trailing separators. The four walker fields hold positions in
 * the walked source for insertion-mode traversal, so init or initInsertion must run before
 * nextInsertion, hasNextInsertion or reset touch them.
 */
package com.fendenor.t24.api.records.aaprddesinterest;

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

public class PricingRulesBenefitClass extends T24TypesAbstractConvertible {

	/**
	 * Walker positions for each field in the source being read; they stay null until
	 * setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _pricingRulesBenefit;
	private DynTreeWalker _pricingRulesOperand;
	private DynTreeWalker _pricingRulesMargin;
	private DynTreeWalker _pricingRulesFixedRate;

	/**
	 * Depth used by initInsertion and nextInsertion; it is one less than the level passed in when
	 * the group sits inside a list.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level field separator; the value separator and subvalue separator below sit one and two
	 * code points lower, so subtracting one from a delimiter steps down one nesting level.
	 */
	private final static char FM = 0xF8FE;
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char)(FM-1));
	private final static String sSM = Character.toString((char)(FM-2));
	/**
	 * Pairs of a lower separator followed by a higher one; toDynArray collapses them so a trailing
	 * empty lower level does not survive before its parent separator.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Current field values keyed by JSON name; every getter and setter works on this object, and
	 * toJson or setJSONString replace it wholesale.
	 */
	private JSONObject pointer = null;


	/**
	 * Passed to parse when converting back to a dynamic array; it stays VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:06";
	}

	/**
	 * Any failure in the JSON path, including text that is not JSON, falls back to treating the
	 * same text as a delimited dynamic array.
	 */
	@Override
	protected PricingRulesBenefitClass setJSONString(String text, Class covariant) {
		JSONObject jsonObj = null;
		String pricingRulesBenefit_fieldName = null;
		String pricingRulesOperand_fieldName = null;
		String pricingRulesMargin_fieldName = null;
		String pricingRulesFixedRate_fieldName = null;

		try {

			jsonObj = new JSONObject(text);
			pricingRulesBenefit_fieldName = null;
			pricingRulesOperand_fieldName = null;
			pricingRulesMargin_fieldName = null;
			pricingRulesFixedRate_fieldName = null;
			
			// optString yields an empty string for an absent key, so each walker is built even
			// when its field is missing from the input.
			this._pricingRulesBenefit = new DynTreeWalker(jsonObj.optString("pricingRulesBenefit"));
			this._pricingRulesOperand = new DynTreeWalker(jsonObj.optString("pricingRulesOperand"));
			this._pricingRulesMargin = new DynTreeWalker(jsonObj.optString("pricingRulesMargin"));
			this._pricingRulesFixedRate = new DynTreeWalker(jsonObj.optString("pricingRulesFixedRate"));
			
			this.setPointer(jsonObj);
			return this;
		} catch (Exception e) {
			// toJson(text) already replaces `pointer` as a side effect; this line then installs a
			// fresh object parsed from the returned JSON text.
			this.setPointer(new JSONObject(this.toJson(text)));
			return this;
		}
	}

	protected void reset() {
		_pricingRulesBenefit.reset();
		_pricingRulesOperand.reset();
		_pricingRulesMargin.reset();
		_pricingRulesFixedRate.reset();
	}

	@Override
	protected PricingRulesBenefitClass setJSON(Object json, Class covariant) {
		return this.setJSONString(json.toString(), covariant);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * A conversion failure is printed and raised to the caller.
	 */
	protected JSONObject toJsonObject(String text) {
		try {
			this.toJson(text);
		} catch (Exception e) {
			System.out.println("Failed to convert " + text + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return this.pointer;
	}

	@Override
	protected PricingRulesBenefitClass setDynArray(String text) {
		// Try with JSON first
		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(text));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(text);
		return this;
	}

	public PricingRulesBenefitClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into delimited text and loads it through setDynArray, so JSON and
	 * delimited forms of the structure are both accepted.
	 */
	public PricingRulesBenefitClass(TStructure struct) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		return result;
	}

	/**
	 * Null or empty input gives an empty object; brace-wrapped text goes through setJSONString,
	 * which has its own fallback, and anything else is walked as delimited text.
	 */
	protected void _initialise(String dynArray) {
		if ((dynArray == null) || (dynArray.length() == 0)) {
			this.setPointer(new JSONObject());
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					this.setJSONString(dynArray, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(dynArray)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(dynArray)));
			}
		}
	}

	/**
	 * Matches the four field positions 0 to 3 used by init, initInsertion and parse.
	 */
	protected static int getNbFields() {
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PricingRulesBenefitClass init(DynTreeWalker w, boolean insertionMode, int level) {
		this.isMulti = insertionMode;
		__level = level;
		if (insertionMode) {
			__level--;
		}

		if (w == null) {
			return this;
		}
		int fieldNumber = 0;
		this._pricingRulesBenefit = w.field(fieldNumber);
		fieldNumber++;

		this._pricingRulesOperand = w.field(fieldNumber);
		fieldNumber++;

		this._pricingRulesMargin = w.field(fieldNumber);
		fieldNumber++;

		this._pricingRulesFixedRate = w.field(fieldNumber);
		fieldNumber++;

		return this;
	}

	@Override
	protected PricingRulesBenefitClass initInsertion(DynTreeWalker w, boolean inList,  int level) {
		this.isMulti = inList;
		__level = level;
		if (inList) {
			__level--;
		}

		if (w == null) {
			return this;
		}
		int fieldNumber = 0;
		this._pricingRulesBenefit = w.nextField(__level);
		this._pricingRulesBenefit.setInsertionMode(true);
		fieldNumber++;

		this._pricingRulesOperand = w.nextField(__level);
		this._pricingRulesOperand.setInsertionMode(true);
		fieldNumber++;

		this._pricingRulesMargin = w.nextField(__level);
		this._pricingRulesMargin.setInsertionMode(true);
		fieldNumber++;

		this._pricingRulesFixedRate = w.nextField(__level);
		this._pricingRulesFixedRate.setInsertionMode(true);
		fieldNumber++;

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean inList) {
		// Level 0 with inList false keeps __level at 0, so the walker is read from its top-level
		// fields.
		this.initInsertion(w, inList, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds a JSON object text from the four walkers in fixed order, then parses that same text
	 * into a new `pointer`, discarding any earlier field values, and appends it to sb.
	 */
	protected void toJson(StringBuilder sb) {
		int i = 0;
		StringBuilder context = new StringBuilder();

		String pricingRulesBenefit_fieldName = null;
		String pricingRulesOperand_fieldName = null;
		String pricingRulesMargin_fieldName = null;
		String pricingRulesFixedRate_fieldName = null;

		context.append("{");
		boolean isFirstField = true;
		pricingRulesBenefit_fieldName = "pricingRulesBenefit";
		// The returned flag is threaded into the next call, so the helper's result decides whether
		// the following field is treated as the first one written.
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, context, this._pricingRulesBenefit, pricingRulesBenefit_fieldName);
		pricingRulesOperand_fieldName = "pricingRulesOperand";
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, context, this._pricingRulesOperand, pricingRulesOperand_fieldName);
		pricingRulesMargin_fieldName = "pricingRulesMargin";
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, context, this._pricingRulesMargin, pricingRulesMargin_fieldName);
		pricingRulesFixedRate_fieldName = "pricingRulesFixedRate";
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, context, this._pricingRulesFixedRate, pricingRulesFixedRate_fieldName);
		context.append("}");

		i = 0;

		// Replace the pointer with the generated json
		JSONObject generated = new JSONObject(context.toString());
		this.setPointer(generated);

		sb.append(context);
	}

	/**
	 * Advances every field walker at the stored depth; moveNextInsertion below does the same at a
	 * depth chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_pricingRulesBenefit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pricingRulesOperand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pricingRulesMargin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pricingRulesFixedRate, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_pricingRulesBenefit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pricingRulesOperand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pricingRulesMargin, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pricingRulesFixedRate, level);
	}

	// /////////////////////////////////////////////////////////////////////////
	// Data //
	// /////////////////////////////////////////////////////////////////////////

	public void setPricingRulesBenefit(TField value) {
		// checkModifiable runs before the write, so an unmodifiable instance is stopped before
		// `pointer` changes.
		this.checkModifiable();
		String fieldName = "pricingRulesBenefit";
		pointer.put(fieldName, (Object) value);
	}
	public void setPricingRulesBenefit(java.lang.CharSequence value) {
		this.checkModifiable();
		String fieldName = "pricingRulesBenefit";
		// The character sequence is stored as given; it becomes a TField only when the matching
		// getter next reads it.
		pointer.put(fieldName, (Object) value);
	}

	/**
	 * A missing key gets an empty TField stored back, and a non-TField value (such as a string
	 * from parsed JSON) is wrapped and replaced, so repeated calls return the same object and
	 * edits to it persist in `pointer`.
	 */
	public TField getPricingRulesBenefit() {
		try {
			String fieldName = "pricingRulesBenefit";
			Object f = pointer.opt(fieldName);
			if (f == null) {
				f = new TField("");
				pointer.put(fieldName, f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put(fieldName, f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			// With type safety on, the failure is raised; otherwise the field is reset to a new
			// empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				String fieldName = "pricingRulesBenefit";
				pointer.put(fieldName, result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
				return result;
			}
		}
	}

	public void setPricingRulesOperand(TField value) {
		this.checkModifiable();
		String fieldName = "pricingRulesOperand";
		pointer.put(fieldName, (Object) value);
	}
	public void setPricingRulesOperand(java.lang.CharSequence value) {
		this.checkModifiable();
		String fieldName = "pricingRulesOperand";
		pointer.put(fieldName, (Object) value);
	}

	/**
	 * Same lookup, wrap and store-back rules as getPricingRulesBenefit, applied to the operand
	 * key.
	 */
	public TField getPricingRulesOperand() {
		try {
			String fieldName = "pricingRulesOperand";
			Object f = pointer.opt(fieldName);
			if (f == null) {
				f = new TField("");
				pointer.put(fieldName, f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put(fieldName, f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				String fieldName = "pricingRulesOperand";
				pointer.put(fieldName, result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
				return result;
			}
		}
	}

	public void setPricingRulesMargin(TField value) {
		this.checkModifiable();
		String fieldName = "pricingRulesMargin";
		pointer.put(fieldName, (Object) value);
	}
	public void setPricingRulesMargin(java.lang.CharSequence value) {
		this.checkModifiable();
		String fieldName = "pricingRulesMargin";
		pointer.put(fieldName, (Object) value);
	}

	/**
	 * Same lookup, wrap and store-back rules as getPricingRulesBenefit, applied to the margin key.
	 */
	public TField getPricingRulesMargin() {
		try {
			String fieldName = "pricingRulesMargin";
			Object f = pointer.opt(fieldName);
			if (f == null) {
				f = new TField("");
				pointer.put(fieldName, f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put(fieldName, f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				String fieldName = "pricingRulesMargin";
				pointer.put(fieldName, result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
				return result;
			}
		}
	}

	public void setPricingRulesFixedRate(TField value) {
		this.checkModifiable();
		String fieldName = "pricingRulesFixedRate";
		pointer.put(fieldName, (Object) value);
	}
	public void setPricingRulesFixedRate(java.lang.CharSequence value) {
		this.checkModifiable();
		String fieldName = "pricingRulesFixedRate";
		pointer.put(fieldName, (Object) value);
	}

	/**
	 * Same lookup, wrap and store-back rules as getPricingRulesBenefit, applied to the fixed rate
	 * key.
	 */
	public TField getPricingRulesFixedRate() {
		try {
			String fieldName = "pricingRulesFixedRate";
			Object f = pointer.opt(fieldName);
			if (f == null) {
				f = new TField("");
				pointer.put(fieldName, f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put(fieldName, f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				String fieldName = "pricingRulesFixedRate";
				pointer.put(fieldName, result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
				return result;
			}
		}
	}


	/**
	 * True as soon as any one of the four walkers has a further insertion, so the group continues
	 * while at least one field still has data.
	 */
	protected boolean hasNextInsertion() {
		if ( T24TypesConvertibleHelper.hasNextInsertion(_pricingRulesBenefit) ) {
			return true;
		}
			if ( T24TypesConvertibleHelper.hasNextInsertion(_pricingRulesOperand) ) {
			return true;
		}
			if ( T24TypesConvertibleHelper.hasNextInsertion(_pricingRulesMargin) ) {
			return true;
		}
			if ( T24TypesConvertibleHelper.hasNextInsertion(_pricingRulesFixedRate) ) {
			return true;
		}
		
		return false;
	}

	/**
	 * Checks only the walker fields, not `pointer`, so an instance built with the no-argument
	 * constructor and filled through setters still reports true.
	 */
	protected boolean isNull(){
		if (this._pricingRulesBenefit != null){
		 	return false;
		}
 		if (this._pricingRulesOperand != null){
		 	return false;
		}
 		if (this._pricingRulesMargin != null){
		 	return false;
		}
 		if (this._pricingRulesFixedRate != null){
		 	return false;
		}
		
		 return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The given delimiter is taken as the top level of the walk, and the result is the JSON text
	 * that toJson also stored in `pointer`.
	 */
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker w = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, w, false);
		return sb.toString();
	}

	protected String toDynArray() {
 		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, delimiter,sb);
		String str = sb.toString();
		int oldLen, newLen;
		// Repeats until no replacement shortens the string. For example "a" SM VM FM becomes "a"
		// VM FM after the first replacement and "a" FM after the third; the next pass changes
		// nothing and the loop ends.
		do { oldLen = str.length(); str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); newLen = str.length(); } while ( oldLen != newLen );
		return ComplexTypeHelper.unescape(str)
		;
	}
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> debug = new ArrayList<>();
		parse(this.pointer, _field_type, delimiter,debug);
		boolean first = true;
		for(StringBuilder sb: debug) {
			String str = sb.toString();
			if(!first){
				result.append(delimiter);
			}
			result.append(str);
			first = false;
		}
		return result.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,List<StringBuilder> debug) throws JSONException {
		parse(obj,field_type,delimiter,debug,false);
	}    

	/**
	 * An array steps the delimiter down one level, and each entry is taken with optJSONObject; a
	 * single object is processed as a one-element array. Any other type produces nothing. Field
	 * indexes 0 to 3 follow the same order as init.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,List<StringBuilder> debug, boolean isEmpty) throws JSONException {
		int i=0;
						String pricingRulesBenefit_fieldName = null;
				String pricingRulesOperand_fieldName = null;
				String pricingRulesMargin_fieldName = null;
				String pricingRulesFixedRate_fieldName = null;
		
		if(obj == null) {
			// The cast selects the list overload, which appends one empty builder per field so
			// positions in the list stay aligned.
			parse((JSONObject)null,field_type,delimiter,debug);
			return;
		}

		JSONObject[] elements;
		if (obj instanceof JSONArray) {
			delimiter--;
			int n = ((JSONArray) obj).length();
			elements = new JSONObject[n];
			for (int j=0;j<n;j++) {
				elements[j] = ((JSONArray) obj).optJSONObject(j);
			}
		} else if (obj instanceof JSONObject) {
			elements = new JSONObject[] { (JSONObject) obj };
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(elements, false,field_type, delimiter,debug, i ++, "pricingRulesBenefit");
		ComplexTypeHelper.process_parsePrimitive(elements, false,field_type, delimiter,debug, i ++, "pricingRulesOperand");
		ComplexTypeHelper.process_parsePrimitive(elements, false,field_type, delimiter,debug, i ++, "pricingRulesMargin");
		ComplexTypeHelper.process_parsePrimitive(elements, false,field_type, delimiter,debug, i ++, "pricingRulesFixedRate");
	}
			

	/**
	 * Joins the elements with the given delimiter and renders each element one level lower. For
	 * example, two objects joined at FM have their own fields separated by VM.
	 */
	protected static void parse(JSONArray json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,StringBuilder result) throws JSONException{
		if (json == null) {
			return;
		}
		boolean first = true;
		int n = json.length();
		for(int j = 0; j < n; j++){
			if(!first) {
				result.append(delimiter);
			}
			JSONObject elem = json.optJSONObject(j);

			parse(elem, field_type, (char) (delimiter - 1), result);
			first = false;
		}
	}

	/**
	 * A null object writes nothing. The first field call passes true and the rest false, and
	 * sub_result and previousSb are shared across all four calls, so the calls must stay in this
	 * order.
	 */
	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,StringBuilder result) throws JSONException{
		int fm = 0;
				String pricingRulesBenefit_bd = null;StringBuilder pricingRulesBenefit_sb = null;String pricingRulesOperand_bd = null;StringBuilder pricingRulesOperand_sb = null;String pricingRulesMargin_bd = null;StringBuilder pricingRulesMargin_sb = null;String pricingRulesFixedRate_bd = null;StringBuilder pricingRulesFixedRate_sb = null;
				String pricingRulesBenefit_fieldName = null;
				String pricingRulesOperand_fieldName = null;
				String pricingRulesMargin_fieldName = null;
				String pricingRulesFixedRate_fieldName = null;

				
		StringBuilder sub_result = new StringBuilder();
		StringBuilder previousSb = new StringBuilder();
		if (json != null) {
						ComplexTypeHelper.process_parseSinglePrimitive(json,sub_result,previousSb,field_type, delimiter,true,result, "pricingRulesBenefit");
				ComplexTypeHelper.process_parseSinglePrimitive(json,sub_result,previousSb,field_type, delimiter,false,result, "pricingRulesOperand");
				ComplexTypeHelper.process_parseSinglePrimitive(json,sub_result,previousSb,field_type, delimiter,false,result, "pricingRulesMargin");
				ComplexTypeHelper.process_parseSinglePrimitive(json,sub_result,previousSb,field_type, delimiter,false,result, "pricingRulesFixedRate");
					}

			}

	/**
	 * Appends exactly four builders in field order. A null object gives four empty ones, and a
	 * missing key also gives an empty one, because optString returns an empty string for absent
	 * keys.
	 */
	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,List<StringBuilder> result) throws JSONException{
		int fm = 0;
				String pricingRulesBenefit_bd = null;
				String pricingRulesOperand_bd = null;
				String pricingRulesMargin_bd = null;
				String pricingRulesFixedRate_bd = null;
				String pricingRulesBenefit_fieldName = null;
				String pricingRulesOperand_fieldName = null;
				String pricingRulesMargin_fieldName = null;
				String pricingRulesFixedRate_fieldName = null;
		
		if (json == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}

				pricingRulesBenefit_fieldName = "pricingRulesBenefit"; pricingRulesBenefit_bd = json.optString(pricingRulesBenefit_fieldName);
		result.add(new StringBuilder(pricingRulesBenefit_bd));		pricingRulesOperand_fieldName = "pricingRulesOperand"; pricingRulesOperand_bd = json.optString(pricingRulesOperand_fieldName);
		result.add(new StringBuilder(pricingRulesOperand_bd));		pricingRulesMargin_fieldName = "pricingRulesMargin"; pricingRulesMargin_bd = json.optString(pricingRulesMargin_fieldName);
		result.add(new StringBuilder(pricingRulesMargin_bd));		pricingRulesFixedRate_fieldName = "pricingRulesFixedRate"; pricingRulesFixedRate_bd = json.optString(pricingRulesFixedRate_fieldName);
		result.add(new StringBuilder(pricingRulesFixedRate_bd));					}
}
