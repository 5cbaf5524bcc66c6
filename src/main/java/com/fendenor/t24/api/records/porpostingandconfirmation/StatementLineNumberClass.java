/*
 * Holds a record of three text fields (statementLineNumber, statementLine, lineContinuityFlag) and
 * converts it between a JSON object and a delimited dynamic-array string built from the FM, VM and
 * SM characters. The JSON object in pointer is what the public getters and setters read and
 * change. The three DynTreeWalker fields are the cursors used while decoding a dynamic array.
 * Decoding runs toJson(String) → initInsertion → toJson(StringBuilder), which rebuilds pointer.
 * Encoding runs toDynArray → parse → ComplexTypeHelper, then collapses redundant delimiter pairs.
 */
package com.fendenor.t24.api.records.porpostingandconfirmation;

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

public class StatementLineNumberClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field cursors over a dynamic array, set by init, initInsertion or setJSONString; they
	 * stay null after the no-argument constructor, which reset and the insertion methods do not
	 * guard against.
	 */
	private DynTreeWalker _statementLineNumber;
	private DynTreeWalker _statementLine;
	private DynTreeWalker _lineContinuityFlag;
	/**
	 * Depth passed to the helper's moveNextInsertion; init and initInsertion lower it by one when
	 * isMulti is set.
	 */
	private int level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * The two-character pairs below are rewritten to their single higher delimiter by toDynArray,
	 * for example VM followed by FM becomes FM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for all getters and setters; values may be TField objects or plain strings
	 * until a getter converts them.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; defaults to VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject json) {
		this.pointer = json;
	}

	public static  String getBuildVersion(){
	    return "R20_AMR.0";
	}

	public static String getBuildDate() {
	    return "27 Apr 2020 21:34:41";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
    }

	/**
	 * Parses the text as JSON and wraps the three keys' string values in new walkers, with
	 * optString giving "" for a missing key. If anything throws, for example on text that is not
	 * JSON, the input is decoded as a dynamic array instead. The _class argument is not read.
	 */
	protected StatementLineNumberClass setJSONString(String jsonString, Class _class) {
		JSONObject json;
		String statementLineNumber;
		String statementLine;
		String lineContinuityFlag;
		try {
			json = null;
			json = new JSONObject(jsonString);
			statementLineNumber = null;
			statementLine = null;
			lineContinuityFlag = null;
			statementLineNumber = json.optString("statementLineNumber");
			_statementLineNumber = new DynTreeWalker(statementLineNumber);
			statementLine = json.optString("statementLine");
			_statementLine = new DynTreeWalker(statementLine);
			lineContinuityFlag = json.optString("lineContinuityFlag");
			_lineContinuityFlag = new DynTreeWalker(lineContinuityFlag);
			setPointer(json);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Requires all three walkers to be non-null, so it is meant only after setJSONString or a
	 * successful init or initInsertion.
	 */
	protected void reset() {
		_statementLineNumber.reset();
		_statementLine.reset();
		_lineContinuityFlag.reset();
	}

	protected StatementLineNumberClass setJSON(Object obj, Class clazz) {
		return setJSONString(obj.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Relies on toJson(String) replacing pointer as a side effect. If conversion fails, the
	 * failure is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. Anything else, including brace-wrapped text
	 * that fails to parse, falls through to dynamic-array decoding, which sets pointer itself.
	 */
	protected StatementLineNumberClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Not able to convert to JSON; treating it as DynArray
			}
		}
		toJson(dynArray);
		return this;
	}

	public StatementLineNumberClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the prototype to its dynamic-array string and decodes that string, so pointer holds
	 * the prototype's three fields.
	 */
	public StatementLineNumberClass(TStructure prototype) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(prototype));
	}
	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
    	return structure;
    }

	/**
	 * Null or empty input yields an empty object. Brace-wrapped input goes through setJSONString,
	 * which already falls back to dynamic-array decoding on its own. Any other input is decoded as
	 * a dynamic array.
	 */
	protected void _initialise(String jsonString) {
		if (jsonString == null || jsonString.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (jsonString.startsWith("{") && jsonString.endsWith("}")){
				try {
					setJSONString(jsonString,null);
				} catch (Exception e) {
					// Not able to convert to JSON; treating it as DynArray
					setPointer(new JSONObject(toJson(jsonString)));
				}
			}else{
				setPointer(new JSONObject(toJson(jsonString)));
			}
		}
	}

	protected static int getNbFields() {
		// Matches the three keys handled throughout the class.
		int nbFields = 3;
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to fixed positions 0, 1 and 2 of the given walker. A null walker leaves
	 * any earlier walkers in place but still updates level and isMulti.
	 */
	protected StatementLineNumberClass init(DynTreeWalker treeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti)
			this.level--;
		if (treeWalker == null) {
			return this;
		}
		_statementLineNumber = treeWalker.field(0);
		_statementLine = treeWalker.field(1);
		_lineContinuityFlag = treeWalker.field(2);
		return this;
	}

	/**
	 * Unlike init, it takes three consecutive fields at the current level, so the call order must
	 * match field order. Each walker is switched to insertion mode.
	 */
	protected StatementLineNumberClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti)
			this.level--;
		if (treeWalker == null) {
			return this;
		}
		_statementLineNumber = treeWalker.nextField(this.level);
		_statementLineNumber.setInsertionMode(true);
		_statementLine = treeWalker.nextField(this.level);
		_statementLine.setInsertionMode(true);
		_lineContinuityFlag = treeWalker.nextField(this.level);
		_lineContinuityFlag.setInsertionMode(true);
		return this;
	}

	/**
	 * Passes level 0, which becomes -1 when isMulti is true. The returned string is the whole
	 * builder, including anything it held before this call.
	 */
	protected String toJson(StringBuilder output, DynTreeWalker treeWalker, boolean isMulti) {
		initInsertion(treeWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(output);
		return output.toString();
	}

	/**
	 * Each helper call receives the flag returned by the previous one, so the keys are emitted
	 * into one object in a fixed order. The finished text replaces pointer and is then appended to
	 * the caller's builder.
	 */
	protected void toJson(StringBuilder output) {
		StringBuilder sb = new StringBuilder();
		boolean isFirstRecord = true;

		sb.append("{");
		isFirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRecord,
				sb,
				_statementLineNumber, "statementLineNumber");
		isFirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRecord,
				sb,
				_statementLine, "statementLine");
		isFirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRecord,
				sb,
				_lineContinuityFlag, "lineContinuityFlag");
		sb.append("}");
		setPointer(new JSONObject(sb.toString()));
		output.append(sb);
	}

	/**
	 * Advances all three walkers at the level fixed by init or initInsertion; moveNextInsertion
	 * below does the same at a level supplied by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_statementLineNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementLine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lineContinuityFlag, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_statementLineNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementLine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lineContinuityFlag, level);
	}

	public void setStatementLineNumber(TField one) {
		// checkModifiable runs before the put, so pointer changes only if that call returns
		// normally.
		checkModifiable();
		pointer.put("statementLineNumber",one);
	}
	public void setStatementLineNumber(CharSequence one) {
		checkModifiable();
		pointer.put("statementLineNumber",one);
	}
	/**
	 * A missing value is stored as an empty TField, and a non-TField value, such as a string from
	 * setStatementLineNumber(CharSequence) or parsed JSON, is wrapped and stored back. Later calls
	 * therefore return the same instance. On any exception, the type-safety setting decides
	 * between throwing T24CoreException and replacing the value with a new empty TField.
	 */
	public TField getStatementLineNumber() {
		try {
			Object value = pointer.opt("statementLineNumber");
			if (value == null) {
				value = new TField("");
				pointer.put("statementLineNumber", value);
			} else if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("statementLineNumber", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField fld = new TField();
			pointer.put("statementLineNumber", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	public void setStatementLine(TField one) {
		checkModifiable();
		pointer.put("statementLine",one);
	}
	public void setStatementLine(CharSequence one) {
		checkModifiable();
		pointer.put("statementLine",one);
	}
	/**
	 * Same lazy conversion as getStatementLineNumber, applied to the statementLine key; the
	 * returned field carries this record's unmodifiable flag.
	 */
	public TField getStatementLine() {
		try {
			Object value = pointer.opt("statementLine");
			if (value == null) {
				value = new TField("");
				pointer.put("statementLine", value);
			} else if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("statementLine", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField fld = new TField();
			pointer.put("statementLine", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	public void setLineContinuityFlag(TField one) {
		checkModifiable();
		pointer.put("lineContinuityFlag",one);
	}
	public void setLineContinuityFlag(CharSequence one) {
		checkModifiable();
		pointer.put("lineContinuityFlag",one);
	}
	/**
	 * Same lazy conversion for lineContinuityFlag, including the fallback to a fresh empty TField
	 * when type safety is off.
	 */
	public TField getLineContinuityFlag() {
		try {
			Object value = pointer.opt("lineContinuityFlag");
			if (value == null) {
				value = new TField("");
				pointer.put("lineContinuityFlag", value);
			} else if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("lineContinuityFlag", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField fld = new TField();
			pointer.put("lineContinuityFlag", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Returns true as soon as any walker, checked in field order, reports a further insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_statementLineNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_statementLine)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lineContinuityFlag)) {
			return true;
		}
		return false;
	}

	/**
	 * True only while none of the three walkers has been assigned, as after the no-argument
	 * constructor.
	 */
	protected boolean isNull() {
		if (_statementLineNumber != null) {
			return false;
		}
		if (_statementLine != null) {
			return false;
		}
		if (_lineContinuityFlag != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		// Uses FM as the top-level delimiter of the input string.
		return toJson(FM, dynArray);
	}

	protected String toJson(char charAttribute, String dynArray) {
		DynTreeWalker treeWalker = new DynTreeWalker(charAttribute, dynArray.toCharArray());
		StringBuilder output = new StringBuilder();
		toJson(output, treeWalker, false);
		return output.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Builds the string from pointer through the StringBuilder overload of parse and then
	 * collapses delimiter pairs. The replacement covers every occurrence, not only those at the
	 * end. Example: x, SM, VM, FM becomes x, VM, FM after the first replace and x, FM after the
	 * third. The next pass changes nothing, so the loop stops. The result is then unescaped.
	 */
	protected String toDynArray(char startDepthFromCaller) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, startDepthFromCaller, dynArray);
		String tmpReplace = dynArray.toString();
		
		String toReplace = "";
		int indexToReplace = 0;
		
		int checkSize;
		// Collapse trailing lower-level markers until the string stops shrinking
		do {
			checkSize = tmpReplace.length();
			tmpReplace = tmpReplace.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(checkSize != tmpReplace.length()) ;
		
		return  ComplexTypeHelper.unescape(tmpReplace);
	}

	@Deprecated
	@SuppressWarnings("unused")
	protected String toDynArrayXX(char startDepthFromCaller) {
		StringBuilder output = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, startDepthFromCaller, list);
		boolean isFirst = true;
		for (StringBuilder sb : list) {
			if (isFirst == false) {
				output.append(startDepthFromCaller);
			}
			output.append(sb.toString());
			isFirst = false;
		}
		return output.toString();
	}


	/**
	 * Delegates with skip set to false.
	 */
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startDepthFromCaller, List<StringBuilder> list) throws JSONException {
		parse(jsonObj, field_type, startDepthFromCaller, list, false);
    }

    /**
     * A null input is cast to JSONObject, which selects the List overload below and adds three
     * empty entries. An array lowers the delimiter by one and collects each element as an object,
     * with non-object elements becoming null. A single object is wrapped in a one-element array.
     * Any other type adds nothing. The three fields are then handed to the helper as field numbers
     * 0, 1 and 2.
     */
    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startDepthFromCaller, List<StringBuilder> list, boolean skip) throws JSONException {
		int fieldNb = 0;
		if (jsonObj == null) {
			parse((JSONObject)jsonObj, field_type, startDepthFromCaller, list);
			return;
		}
		JSONObject json[];
		String[] expectedNames = null;
		boolean checkFieldNames = true;
		List<String> validComplexTypes = null;
		List<String> validPrimitiveTypes = null;
		if (jsonObj instanceof JSONArray) {
			startDepthFromCaller--;
			final int _LEN = ((JSONArray)jsonObj).length();
			json=new JSONObject[_LEN];
			for (int i_i = 0; i_i < _LEN; ++i_i) {
				json[i_i] = ((JSONArray) jsonObj).optJSONObject(i_i);
			}
		} else if (jsonObj instanceof JSONObject) {
			JSONObject[] hlp = new JSONObject[1];
			hlp[0] = (JSONObject) jsonObj;
			json = hlp;
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(json,false,field_type,startDepthFromCaller,list,fieldNb,"statementLineNumber");
		fieldNb++;
		ComplexTypeHelper.process_parsePrimitive(json,false,field_type,startDepthFromCaller,list,fieldNb,"statementLine");
		fieldNb++;
		ComplexTypeHelper.process_parsePrimitive(json,false,field_type,startDepthFromCaller,list,fieldNb,"lineContinuityFlag");
		fieldNb++;
	}

	/**
	 * Separates elements with the given delimiter and encodes each one a level lower. For example,
	 * called with FM, each element's fields use (char)(FM - 1), which equals the VM character
	 * above. A null array appends nothing.
	 */
	protected static void parse(JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startDepthFromCaller, StringBuilder output) throws JSONException {
		if (jsonObj == null) return;
		boolean isFirst = true;
		final int _LEN = jsonObj.length();
		for (int i_i = 0; i_i < _LEN; ++i_i) {
			if (isFirst == false) {
				output.append(startDepthFromCaller);
			}
			parse(jsonObj.optJSONObject(i_i), field_type, (char)(startDepthFromCaller - 1), output);
			isFirst = false;
		}
	}

	/**
	 * A null object appends nothing. Only the first helper call passes true, setting the first
	 * field apart from the other two. helper1 and fieldAsStrBuilder are shared scratch builders
	 * across the three calls.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startDepthFromCaller, StringBuilder output) throws JSONException {
		JSONObject json = null;
		String fieldAsStr = null;
		StringBuilder obj = null;
		JSONArray mv = null;
		JSONArray sv = null;
        StringBuilder helper1 = new StringBuilder();
        StringBuilder fieldAsStrBuilder = new StringBuilder();
        StringBuilder tmp = new StringBuilder();
		char startDepthFromCallerSubTag = 0;
		if (jsonObj == null) {
			return;
		}
		fieldAsStr = null;
		if (jsonObj == null) {
			return;
		}
		{
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,helper1,fieldAsStrBuilder,field_type,startDepthFromCaller,true,output,"statementLineNumber");
		}
		{
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,helper1,fieldAsStrBuilder,field_type,startDepthFromCaller,false,output,"statementLine");
		}
		{
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,helper1,fieldAsStrBuilder,field_type,startDepthFromCaller,false,output,"lineContinuityFlag");
		}
	}

	/**
	 * Always adds exactly three entries in field order. A null object gives three empty entries,
	 * and a missing key gives "" through optString. For example, {"statementLine":"abc"} yields
	 * "", "abc" and "".
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startDepthFromCaller, List<StringBuilder> output) throws JSONException {
		JSONObject json = null;
		String fieldAsStr = null;
		StringBuilder obj = null;
		JSONArray mv = null;
		JSONArray sv = null;
		char startDepthFromCallerSubTag = 0;
		if (jsonObj == null) {
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			return;
		}
		fieldAsStr = null;
		fieldAsStr = jsonObj.optString("statementLineNumber");
		output.add(new StringBuilder(fieldAsStr));
		fieldAsStr = jsonObj.optString("statementLine");
		output.add(new StringBuilder(fieldAsStr));
		fieldAsStr = jsonObj.optString("lineContinuityFlag");
		output.add(new StringBuilder(fieldAsStr));
	}
}
