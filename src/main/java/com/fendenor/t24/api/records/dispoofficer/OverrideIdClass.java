/*
 * Holds a four-field record (overrideId, dispoAmount, overdraftAmt, nextDispoOff) as a JSONObject
 * pointer and converts it to and from a delimited dynamic-array string. Inbound, the string is
 * wrapped in a DynTreeWalker, initInsertion takes one walker per field in declaration order, and
 * toJson(StringBuilder) builds a JSON object that becomes the pointer. Outbound, toDynArray runs
 * the static parse overloads over the pointer, then merges adjacent marks and unescapes JSON
 * sequences. Getters store missing or non-TField values back into the pointer as TField and apply
 * the unmodifiable flag; setters call checkModifiable before writing.
 */
package com.fendenor.t24.api.records.dispoofficer;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OverrideIdClass extends T24TypesAbstractConvertible  {

	/**
	 * Depth passed to nextField and moveNextInsertion; when isMulti is true it is one less than
	 * the level the caller gave.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * One cursor per field into the source string; each stays null until init, initInsertion or
	 * setJSONString assigns it, and isNull depends on that.
	 */
	private com.fendenor.api.DynTreeWalker _overrideId;
	private com.fendenor.api.DynTreeWalker _dispoAmount;
	private com.fendenor.api.DynTreeWalker _overdraftAmt;
	private com.fendenor.api.DynTreeWalker _nextDispoOff;

    /**
     * Each lower delimiter is one code point below the one above it, so sVM is FM - 1 and sSM is
     * FM - 2; parse relies on the same rule when it lowers DM by one per level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    /**
     * A lower mark directly followed by a higher one is redundant, so toDynArray replaces each
     * such pair with the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	public static String getBuildVersion(){ return "R20_AMR.0";}; 
	
public static String getBuildDate(){ return "27 Apr 2020 21:29:58";}; 
	
	
	/**
	 * Every walker must already be assigned; if init was given a null walker, the first reset call
	 * throws a NullPointerException.
	 */
	protected void reset(){
		_overrideId.reset();
		_dispoAmount.reset();
		_overdraftAmt.reset();
		_nextDispoOff.reset();
		
	}
	
	protected String toJSONString() {
		return asJSONObject().toString();
	}

	@Override
	public String toString(){
		return super.toString();
	} 
	
	/**
	 * Must match the four walkers bound by init and the four entries the list-based parse adds.
	 */
	protected static int getNbFields(){
		return 4;
	}
	
	/**
	 * Binds fields 0 to 3 by absolute index, so the result does not depend on the walker's current
	 * position.
	 */
	protected OverrideIdClass init(com.fendenor.api.DynTreeWalker dynTreeWalker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti){
			this.__level--;
		}
		if (dynTreeWalker == null) return this;
		_overrideId = dynTreeWalker.field(0);
		_dispoAmount = dynTreeWalker.field(1);
		_overdraftAmt = dynTreeWalker.field(2);
		_nextDispoOff = dynTreeWalker.field(3);
		return this;
	}
	
	/**
	 * Unlike init, this calls nextField four times on the same walker and switches each result to
	 * insertion mode, so the order of these assignments fixes which part of the string each key
	 * receives.
	 */
	protected OverrideIdClass initInsertion(com.fendenor.api.DynTreeWalker dynTreeWalker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti){
			this.__level--;
		}
		if (dynTreeWalker == null) return this;
		_overrideId = dynTreeWalker.nextField(__level);
		_overrideId.setInsertionMode(true);
		_dispoAmount = dynTreeWalker.nextField(__level);
		_dispoAmount.setInsertionMode(true);
		_overdraftAmt = dynTreeWalker.nextField(__level);
		_overdraftAmt.setInsertionMode(true);
		_nextDispoOff = dynTreeWalker.nextField(__level);
		_nextDispoOff.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Always starts at level 0 and passes the unmodifiable flag on before writing; the return
	 * value is the whole builder, including anything it held before the call.
	 */
	protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker dynTreeWalker, boolean isMultiValueHandler) {
		initInsertion(dynTreeWalker, isMultiValueHandler, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}


	/**
	 * Each helper call returns the updated first flag, so commas go only between written entries.
	 * The text is parsed into a new pointer and also appended to sb; if no entry is written, the
	 * pointer becomes an empty object.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder _subJsonString = new StringBuilder();
		boolean first = true;
		_subJsonString.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subJsonString,	 _overrideId, "overrideId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subJsonString,	 _dispoAmount, "dispoAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subJsonString,	 _overdraftAmt, "overdraftAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _subJsonString,	 _nextDispoOff, "nextDispoOff");
		_subJsonString.append("}");
		setPointer(new JSONObject(_subJsonString.toString()));
		sb.append(_subJsonString);
	}

	/**
	 * Moves all four walkers at the same level together so they stay aligned on the same row.
	 */
	protected void nextInsertion() { moveNextInsertion(__level); }
	protected void moveNextInsertion(int lastLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_overrideId,lastLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dispoAmount,lastLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_overdraftAmt,lastLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_nextDispoOff,lastLevel);
	}
	
	/**
	 * True only when all four walkers are null, which happens before any binding or after init or
	 * initInsertion got a null walker.
	 */
	protected boolean isNull() {
		if (_overrideId != null) return false;
		if (_dispoAmount != null) return false;
		if (_overdraftAmt != null) return false;
		if (_nextDispoOff != null) return false;
		return true;
	}
	
	/**
	 * Treats the input as a top-level string separated by field marks.
	 */
	protected String toJson(String str){
		return toJson(FM,str);
	}
	
	protected String toJson(char DM, String str){		
		// A null str throws at toCharArray, so callers must pass a string, even an empty one.
		com.fendenor.api.DynTreeWalker dt = new com.fendenor.api.DynTreeWalker(DM, str.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dt, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}


	protected String toDynArray(char DM) {
		StringBuilder sb = new StringBuilder();
		// Serialises the current pointer with _field_type, which is VALUE unless setFieldType
		// changed it.
		OverrideIdClass.parse(asJSONObject(), _field_type, DM, sb);
		String res = sb.toString();

		// collapse trailing lower-level marks until nothing changes
		boolean isContinued;
		// The replacements act anywhere in the string, and the loop repeats until the length stops
		// shrinking. Example: "a"+SM+VM+FM becomes "a"+VM+FM after the first replace, then "a"+FM
		// after the third; the next pass changes nothing and ends the loop.
		do {
			isContinued = res.length() != (res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM)).length();
		} while (isContinued);
		
		// Reverses JSON escapes in the values: backslash-r, backslash-n and escaped quotes first,
		// and doubled backslashes last.
		return res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Joins the four flat list entries with DM; unlike toDynArray it neither merges marks nor
	 * unescapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char DM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<>();
		OverrideIdClass.parse(asJSONObject(), _field_type, DM, fields);

		boolean first = true;
		for (StringBuilder sbField : fields) {
			if (!first) {
				sb.append(DM);
			}
			sb.append(sbField.toString());
			first = false;
		}
		return sb.toString();
	}
		
/**
 * Format handed to every parse call from toDynArray and toDynArrayXX.
 */
private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType){
	_field_type = fieldType;
}
	
	/**
	 * Every getter, setter and serialiser reads or writes this object, so it must be non-null
	 * before they are used; the no-arg constructor and the TStructure constructor both set it.
	 */
	private JSONObject pointer = null;
	protected void setPointer(JSONObject p){ this.pointer = p;}
	protected JSONObject asJSONObject() { return this.pointer; }

	
	public OverrideIdClass(){
		setPointer(new JSONObject("{}"));
	}
	
/**
 * Converts the structure to a dynamic-array string and loads it, so a string wrapped in braces
 * that parses as JSON is used as JSON directly.
 */
public OverrideIdClass(com.fendenor.api.TStructure struct){
	String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
    setDynArray(dynArray);
}

public com.fendenor.api.TStructure toStructure(){
    com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
    T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
    return struct;
}
	
	 /**
	  * On failure it prints a message and returns whatever the pointer already held, which may be
	  * a value from an earlier load.
	  */
	 protected JSONObject toJsonObject(String msg) {
 		try {
 			toJson(msg);
 		} catch (Exception e) {
 			System.out.println("Failed to convert " +  msg + " to JSON");
 		}
		return asJSONObject();
	 }
	/**
	 * Null or empty input gives an empty object; input wrapped in braces is tried as JSON first
	 * and falls back to dynamic-array parsing; all other input is parsed as a dynamic array.
	 */
	protected void _initialise(String msg) {
		if (msg == null || msg.length() == 0) {
 			setPointer(new JSONObject());
 		} else if (msg.startsWith("{") && msg.endsWith("}")) {
			try {
				setJSONString(msg, null);
 			} catch (Exception ex) {
 				setPointer(new JSONObject(toJson(msg)));
 			}
		} else {
 			setPointer(new JSONObject(toJson(msg)));
 		}
	}
	
	/**
	 * Valid JSON wrapped in braces becomes the pointer without binding any walkers; any other
	 * string, including one wrapped in braces that fails to parse, goes through toJson, which sets
	 * both the walkers and the pointer.
	 */
	protected OverrideIdClass setDynArray(String dynArray) {
 		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
 			} catch (Exception ex) {
			}
		}
		toJson(dynArray);
		return this;
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected OverrideIdClass setJSON(Object jsonObject, java.lang.Class modelClass) {
		return setJSONString(jsonObject.toString(), modelClass);
	}

	@SuppressWarnings({ "rawtypes" })
	protected OverrideIdClass setJSONString(String jsonObject, java.lang.Class modelClass) {
		JSONObject jo = null;
		try {
			jo = new JSONObject(jsonObject);
			_overrideId = new DynTreeWalker(jo.optString("overrideId"));
			_dispoAmount = new DynTreeWalker(jo.optString("dispoAmount"));
			_overdraftAmt = new DynTreeWalker(jo.optString("overdraftAmt"));
			_nextDispoOff = new DynTreeWalker(jo.optString("nextDispoOff"));
			setPointer(jo);
			return this;
		} catch (Exception notJson) {
			jo = new JSONObject(toJson(jsonObject));
			setPointer(jo);
			return this;
		}
	}

	protected static void parse(Object objJson, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldFormat, char DM, List<StringBuilder> result)
		 throws JSONException { 
		parse(objJson, fieldFormat, DM, result, false);
	}

	/**
	 * A JSONArray lowers DM by one, so array rows are written one delimiter level lower; input
	 * that is neither an array nor an object writes nothing; null goes to the JSONObject overload,
	 * which adds four empty entries.
	 */
	protected static void parse(Object objJson, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldFormat, char DM, List<StringBuilder> result, boolean isInsideMultiValue)
		 throws JSONException {

		if (objJson == null) {
			parse((JSONObject)objJson, fieldFormat, DM, result);
		} else {
			JSONObject jsonParents[] = null;
			boolean subsAsMulti = false;

			if (objJson instanceof JSONArray) {
				DM--;
				JSONArray jsonArray = (JSONArray)objJson;
				jsonParents = new JSONObject[jsonArray.length()];
				for(int i=0; i<jsonArray.length(); ++i) {
					jsonParents[i] = jsonArray.optJSONObject(i);
				}
			} else if (objJson instanceof JSONObject) {
				jsonParents = new JSONObject[] { (JSONObject)objJson };
			} else {
				return;
			}

			int position = 0;
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonParents, subsAsMulti, fieldFormat, DM, result, position++, "overrideId");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonParents, subsAsMulti, fieldFormat, DM, result, position++, "dispoAmount");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonParents, subsAsMulti, fieldFormat, DM, result, position++, "overdraftAmt");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonParents, subsAsMulti, fieldFormat, DM, result, position++, "nextDispoOff");
		}
	}

	/**
	 * Joins the elements with DM and parses each one with DM - 1. Example at FM: two elements give
	 * element 1, FM, element 2, each written with value marks; a null array writes nothing.
	 */
	protected static void parse(JSONArray objJson, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldFormat, char DM, StringBuilder result)
		 throws JSONException {
		// Check null

		if (objJson == null ) {
			return;
		}

		boolean insertSep = false;
		int max = objJson.length();

		for(int i=0; i<max; ++i) {
			if (insertSep) result.append(DM);
			else insertSep = true;
			parse(objJson.optJSONObject(i), fieldFormat, ((char)(DM - 1)), result);
		}
	}

	/**
	 * The boolean is true only for the first key, which tells the helper which field comes first;
	 * a null object writes nothing to result.
	 */
	protected static void parse(JSONObject jsonObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldFormat, char DM, StringBuilder result) throws JSONException {
		StringBuilder temp = new StringBuilder();
		StringBuilder subChar = new StringBuilder();
		
		if (jsonObject != null) {	
	
						com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, subChar, fieldFormat, DM, true, result, "overrideId");
						com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, subChar, fieldFormat, DM, false, result, "dispoAmount");
						com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, subChar, fieldFormat, DM, false, result, "overdraftAmt");
						com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, subChar, fieldFormat, DM, false, result, "nextDispoOff");
		}
	}

	/**
	 * Always adds exactly four entries in field order; a missing key yields an empty entry through
	 * optString.
	 */
	protected static void parse(JSONObject jsonObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldFormat, char DM, List<StringBuilder> result)
		 throws JSONException {
		// Check null
		if (jsonObject == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
				String jobject;	
		jobject = jsonObject.optString("overrideId");
		result.add(new StringBuilder(jobject));
		jobject = jsonObject.optString("dispoAmount");
		result.add(new StringBuilder(jobject));
		jobject = jsonObject.optString("overdraftAmt");
		result.add(new StringBuilder(jobject));
		jobject = jsonObject.optString("nextDispoOff");
		result.add(new StringBuilder(jobject));
	}

	/**
	 * checkModifiable runs before the write; the value is stored as given and converted to TField
	 * only when the getter reads it.
	 */
	public void setOverrideId(com.fendenor.api.TField value) {
		checkModifiable();
	asJSONObject().put("overrideId", value);
	}

	public void setOverrideId(CharSequence value) {
		checkModifiable();
	asJSONObject().put("overrideId", value);
	}

	@SuppressWarnings("unchecked")
	public com.fendenor.api.TField getOverrideId() {
	try {
		Object res = asJSONObject().opt("overrideId");
		if (res == null) {
			res = new com.fendenor.api.TField("");
			asJSONObject().put("overrideId", res);
		} else if (!(res instanceof com.fendenor.api.TField)) {
			res = new com.fendenor.api.TField(res.toString());
			asJSONObject().put("overrideId", res);

		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		return (com.fendenor.api.TField)res;
		} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} else {
		com.fendenor.api.TField res = new com.fendenor.api.TField();
		asJSONObject().put("overrideId", res);
		T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		return res;
		}
		}
	} 

	public void setDispoAmount(com.fendenor.api.TField value) {
		checkModifiable();
	asJSONObject().put("dispoAmount", value);
	}

	public void setDispoAmount(CharSequence value) {
		checkModifiable();
	asJSONObject().put("dispoAmount", value);
	}

	@SuppressWarnings("unchecked")
	public com.fendenor.api.TField getDispoAmount() {
	try {
		Object res = asJSONObject().opt("dispoAmount");
		if (res == null) {
			res = new com.fendenor.api.TField("");
			asJSONObject().put("dispoAmount", res);
		} else if (!(res instanceof com.fendenor.api.TField)) {
			res = new com.fendenor.api.TField(res.toString());
			asJSONObject().put("dispoAmount", res);

		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		return (com.fendenor.api.TField)res;
		} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} else {
		com.fendenor.api.TField res = new com.fendenor.api.TField();
		asJSONObject().put("dispoAmount", res);
		T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		return res;
		}
		}
	} 

	public void setOverdraftAmt(com.fendenor.api.TField value) {
		checkModifiable();
	asJSONObject().put("overdraftAmt", value);
	}

	public void setOverdraftAmt(CharSequence value) {
		checkModifiable();
	asJSONObject().put("overdraftAmt", value);
	}

	@SuppressWarnings("unchecked")
	public com.fendenor.api.TField getOverdraftAmt() {
	try {
		Object res = asJSONObject().opt("overdraftAmt");
		if (res == null) {
			res = new com.fendenor.api.TField("");
			asJSONObject().put("overdraftAmt", res);
		} else if (!(res instanceof com.fendenor.api.TField)) {
			res = new com.fendenor.api.TField(res.toString());
			asJSONObject().put("overdraftAmt", res);

		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		return (com.fendenor.api.TField)res;
		} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} else {
		com.fendenor.api.TField res = new com.fendenor.api.TField();
		asJSONObject().put("overdraftAmt", res);
		T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		return res;
		}
		}
	} 

	public void setNextDispoOff(com.fendenor.api.TField value) {
		checkModifiable();
	asJSONObject().put("nextDispoOff", value);
	}

	public void setNextDispoOff(CharSequence value) {
		checkModifiable();
	asJSONObject().put("nextDispoOff", value);
	}

	@SuppressWarnings("unchecked")
	public com.fendenor.api.TField getNextDispoOff() {
	try {
		Object res = asJSONObject().opt("nextDispoOff");
		if (res == null) {
			res = new com.fendenor.api.TField("");
			asJSONObject().put("nextDispoOff", res);
		} else if (!(res instanceof com.fendenor.api.TField)) {
			res = new com.fendenor.api.TField(res.toString());
			asJSONObject().put("nextDispoOff", res);

		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		return (com.fendenor.api.TField)res;
		} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} else {
		com.fendenor.api.TField res = new com.fendenor.api.TField();
		asJSONObject().put("nextDispoOff", res);
		T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		return res;
		}
		}
	} 
	
/**
 * True as soon as any walker has more to insert, so the caller keeps looping until all four are
 * used up.
 */
protected boolean hasNextInsertion(){
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_overrideId)) return true;
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dispoAmount)) return true;
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_overdraftAmt)) return true;
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_nextDispoOff)) return true;
    return false;
}
	
	}
