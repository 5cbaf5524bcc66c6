/*
 * Holds one entry of three string fields (fieldName, operand and condition) in a JSON object,
 * pointer, and converts it to and from delimited text. Delimited text goes through toJson(String):
 * a DynTreeWalker is built over it, initInsertion takes the next three fields, and
 * toJson(StringBuilder) writes them as JSON and replaces pointer. Getters and setters work on
 * pointer directly; getters turn missing or non-TField values into TField. toDynArray walks
 * pointer back into delimited text through the static parse overloads. The three walkers are
 * assigned only by setJSONString, init and initInsertion, so reset and the insertion methods
 * depend on one of these having run.
 */
package com.fendenor.t24.api.records.destatistics;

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
 * DeStatistics field name entry.
<p>
Contents of the JSON String:
<p>
<li>fieldName (TField)
<li>operand (TField)
<li>condition (TField)

@see com.fendenor.api.T24TypesAbstractConvertible

*/
@SuppressWarnings("unchecked")
public class FieldNameClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the three fields' positions in a delimited string; they stay null until
	 * assigned, and isNull reports true only while all three are null.
	 */
	private DynTreeWalker _fieldName;
	private DynTreeWalker _operand;
	private DynTreeWalker _condition;

	/**
	 * Level passed to nextField and moveNextInsertion; it is one less than the given level when
	 * isMulti is set, so level 0 with isMulti becomes -1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Three private-use characters used as delimiters; FM is the default for both toJson(String)
	 * and toDynArray().
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower-valued delimiter directly before a higher-valued one; toDynArray collapses
	 * each pair to its second character.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object holding the entry; every getter, setter and toJSONString reads it, and
	 * setPointer replaces it whole rather than merging.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Field type handed to parse by toDynArray; it stays VALUE unless setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return	"27 Apr 2020 21:29:06";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected FieldNameClass setJSONString(String JSONString , Class definitionClass) {
		JSONObject tmp=null;
		// Parses the text as JSON and builds a walker over each field's string, where optString
		// gives an empty string for a missing key. If any step throws, the text is treated as
		// delimited and converted through toJson, which reassigns the walkers and pointer.
		try {
			tmp = new JSONObject(JSONString);
			_fieldName = new DynTreeWalker(tmp.optString("fieldName"));
			_operand = new DynTreeWalker(tmp.optString("operand"));
			_condition = new DynTreeWalker(tmp.optString("condition"));
			setPointer(tmp);
		} catch (Exception e) {
			tmp = new JSONObject(toJson(JSONString));
			setPointer(tmp);
		}
		return this;
	}

//METHOD-START: reset
	protected void reset() {
		// Requires the walkers to be assigned; after the no-argument constructor alone they are
		// null.
		_fieldName.reset();
		_operand.reset();
		_condition.reset();
	}
//METHOD-END: reset

	@Override
	protected FieldNameClass setJSON(Object JSONString, Class definitionClass) {
		return setJSONString(JSONString.toString(), definitionClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The returned string is discarded; the call matters only for replacing pointer, so on
			// failure the previous pointer is returned.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	@Override
	protected FieldNameClass setDynArray(String dynArray) {
		// Brace-wrapped text is tried as JSON first and falls through to the delimited conversion
		// if parsing throws; the JSON branch leaves the walkers unchanged.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
	       setPointer(new JSONObject(dynArray)); 
			return this;
			}
			catch (Exception e){}
		}
		toJson(dynArray);
		return this;
	}

	public FieldNameClass() {
		// Starts from an empty object so getters and setters work without a prior parse.
		setPointer(new JSONObject("{}"));
	}

	public FieldNameClass(TStructure data) {
		// The structure is flattened to delimited text and parsed, which sets both pointer and the
		// walkers.
		setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}

	public TStructure toStructure() {
		// Inverse of the TStructure constructor: pointer is flattened by toDynArray and stored in
		// a new structure.
		TStructure data = new TStructure();
		T24TypesConvertibleHelper.setDynArray(data, toDynArray());
		return data;
	}

	protected void _initialise(String value) {
		// Null or empty input gives an empty object; brace-wrapped text goes through
		// setJSONString, and any other text goes through the delimited conversion.
		if (value == null || value.length() == 0) {

			setPointer(new JSONObject());
		} else {

			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value,null);
				} catch (Exception e) {
	       setPointer(new JSONObject(toJson(value)));
				}
			} else {

				setPointer(new JSONObject(toJson(value)));
			}
		}
	}

	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

//METHOD-START: init
	@Override
	protected FieldNameClass init(DynTreeWalker treeWalker , boolean isMultiValue, int levelOfMultiValue) {
		
		this.isMulti = isMultiValue;
		__level = levelOfMultiValue;

		// For a multi-value entry the level is decremented, so level 2 becomes 1.
		if (isMulti) {
			__level--;
		}

		if (treeWalker == null)
			return this;

		// Fixed positions 0, 1 and 2 map to fieldName, operand and condition; a null walker keeps
		// the previous walkers.
		_fieldName = treeWalker.field(0);
		_operand = treeWalker.field(1);
		_condition = treeWalker.field(2);

		return this;
	}

//METHOD-END: init

//METHOD-START: initInsertion
	@Override
	protected FieldNameClass initInsertion(DynTreeWalker treeWalker , boolean isMultiValue, int levelOfMultiValue) {
		
		this.isMulti = isMultiValue;
		__level = levelOfMultiValue;

		if (isMulti) {
			__level--;
		}

		if (treeWalker == null)
			return this;
		// Unlike init, each field consumes the walker's next field at __level, so the order of
		// these calls fixes which position each key receives.
		_fieldName = treeWalker.nextField(__level);
		_fieldName.setInsertionMode(true);
		_operand = treeWalker.nextField(__level);
		_operand.setInsertionMode(true);
		_condition = treeWalker.nextField(__level);
		_condition.setInsertionMode(true);

		return this;
	}

//METHOD-END: initInsertion

	protected String toJson(StringBuilder value, DynTreeWalker treeWalker , boolean isMultiValue) {
		// Level 0 is passed, so with isMultiValue true the fields are taken at level -1.
		initInsertion(treeWalker, isMultiValue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(value);
		return value.toString();
	}

//METHOD-START: toJson
	protected void toJson(StringBuilder value) {
		StringBuilder tmp = new StringBuilder();
		// The flag returned by each helper call is passed into the next one, so the three calls
		// must stay in this order.
		boolean mvfm = true;
		org.json.JSONObject fieldClassJ ;
		
		tmp.append("{");
		mvfm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(mvfm,tmp, _fieldName, "fieldName");
		mvfm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(mvfm,tmp, _operand, "operand");
		mvfm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(mvfm,tmp, _condition, "condition");
		tmp.append("}");
		// The built text is re-parsed so pointer becomes a new object, and the same text is also
		// appended to the caller's buffer.
		fieldClassJ = new JSONObject(tmp.toString()); 
		setPointer(fieldClassJ);
		value.append(tmp);
	}

//METHOD-END: toJson

//METHOD-START: nextInsertion
	protected void nextInsertion() {
		
// Moves insertion index to next available field position
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_condition,__level);
	}

//METHOD-END: nextInsertion

//METHOD-START: moveNextInsertion
	protected void moveNextInsertion(int level) {
	
		// Same as nextInsertion, but at the caller's level instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand,level);
		T24TypesConvertibleHelper.moveNextInsertion(_condition,level);
	}

//METHOD-END: moveNextInsertion

	public void setFieldName(TField fieldName) {     
		checkModifiable();
		// Stored as given; a plain CharSequence stays in pointer until getFieldName replaces it
		// with a TField.
		pointer.put("fieldName", fieldName);
	}

	public void setFieldName(CharSequence fieldName) {      
		checkModifiable();
		pointer.put("fieldName", fieldName);
	}

	public TField getFieldName() {
		try {
			// A missing key gets an empty TField, and any other type is replaced by a TField of
			// its toString, so the string "X" becomes TField("X"). The result is written back, so
			// later calls return the same object.
			Object fieldName = pointer.opt("fieldName");
			if (fieldName == null) {
				fieldName = new TField("");
				pointer.put("fieldName",fieldName); 
			}else if (!(fieldName instanceof TField)) {
				fieldName = new TField(pointer.opt("fieldName").toString());
				pointer.put("fieldName",fieldName);}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldName,__isUnmodifiable());
			return (TField) fieldName;
		} 
		catch (Exception e) {
				// On failure, the type-safety setting decides between throwing and storing and
				// returning an empty TField.
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				else{
					TField x = new TField();
					pointer.put("fieldName",x);
					T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
           return x;
				  }
		}
	}

	public void setOperand(TField operand) {     
		checkModifiable();
		pointer.put("operand", operand);
	}

	public void setOperand(CharSequence operand) {      
		checkModifiable();
		pointer.put("operand", operand);
	}

	public TField getOperand() {
		try {
			// Same normalisation as getFieldName, applied to the operand key.
			Object operand = pointer.opt("operand");
			if (operand == null) {
				operand = new TField("");
				pointer.put("operand",operand); 
			}else if (!(operand instanceof TField)) {
				operand = new TField(pointer.opt("operand").toString());
				pointer.put("operand",operand);}
			T24TypesConvertibleHelper.setIsUnmodifiable(operand,__isUnmodifiable());
			return (TField) operand;
		} 
		catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				else{
					TField x = new TField();
					pointer.put("operand",x);
					T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
           return x;
				  }
		}
	}

	public void setCondition(TField condition) {     
		checkModifiable();
		pointer.put("condition", condition);
	}

	public void setCondition(CharSequence condition) {      
		checkModifiable();
		pointer.put("condition", condition);
	}

	public TField getCondition() {
		try {
			// Same normalisation as getFieldName, applied to the condition key.
			Object condition = pointer.opt("condition");
			if (condition == null) {
				condition = new TField("");
				pointer.put("condition",condition); 
			}else if (!(condition instanceof TField)) {
				condition = new TField(pointer.opt("condition").toString());
				pointer.put("condition",condition);}
			T24TypesConvertibleHelper.setIsUnmodifiable(condition,__isUnmodifiable());
			return (TField) condition;
		} 
		catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				else{
					TField x = new TField();
					pointer.put("condition",x);
					T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
           return x;
				  }
		}
	}

//METHOD-START: hasNextInsertion
	protected boolean hasNextInsertion() {
		// Checks which fields have Value without moving insertion index.
		// If the value of the field exists , it returns true ( check anything in any of the field as true)
		// else false;

		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName))
		return true;
		// The checks stop at the first field that reports more data; the result is false only if
		// none of the three does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_operand))
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_condition))
		return true;
		return false;
	}

//METHOD-END: hasNextInsertion

//METHOD-START: isNull
	protected boolean isNull() {

		// Only checks whether the walkers were assigned, not whether pointer holds values.
		if (_fieldName != null)
			return false;
		if (_operand != null)
			return false;
		if (_condition != null)
			return false;
		return true;
	}
//METHOD-END: isNull

	protected String toJson(String value) {
		return toJson(FM, value);
	}

	protected String toJson(char delimiter, String value) {
		// The whole string becomes one walker, and isMultiValue false keeps the level at 0 for
		// initInsertion.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(delimiter, value.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, dynTreeWalker, false);
		return buffer.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter) {
		StringBuilder stringBuilder = new StringBuilder();
		parse(pointer, _field_type, delimiter, stringBuilder);
		String result = stringBuilder.toString();
		int oldLength;
		// Loops until a pass no longer shortens the string, because collapsing one pair can form
		// another: sSM, sSM, sVM becomes sSM, sVM in one pass and sVM in the next.
		do {
			oldLength = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (oldLength != result.length());
		// Turns escape sequences left in the JSON text back into raw characters, undoing the
		// double backslash last.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, list);
		boolean first = true;
		for (StringBuilder value : list) {
			if (!first) {
				stringBuilder.append(delimiter);
			}
			stringBuilder.append(value.toString());
			first = false;
		}
		return stringBuilder.toString();
	}

	protected static void parse(Object input , T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> list) throws JSONException {
		parse(input, type, delimiter, list, false);
	}

	protected static void parse(Object input , T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> list , boolean followHigherMVParent) throws JSONException {
		// A null input goes to the JSONObject list overload, which adds three empty entries.
		if(input==null){
			parse((JSONObject)input, type, delimiter, list);
			return ;
		}
		JSONObject[] propertyList;
		if(input instanceof JSONArray ){
			// An array is one level deeper, so the delimiter is lowered by one character value;
			// elements that are not objects become null entries.
			delimiter=(char)(delimiter-1);
			int size = ((JSONArray) input).length();
			propertyList = new JSONObject[size];
			for(int cpt=0;cpt < size;cpt++){
				propertyList[cpt]= ((JSONArray) input).optJSONObject(cpt);
			}
		}
		else if(input instanceof JSONObject){
			propertyList = new JSONObject[1];
			propertyList[0]=(JSONObject)input;
		}
		else{
			// Input of any other type adds nothing to the list.
			return;
		}

		int index = 0;
		ComplexTypeHelper.process_parsePrimitive(propertyList, false,type, delimiter,list, index++, "fieldName");
		ComplexTypeHelper.process_parsePrimitive(propertyList, false,type, delimiter,list, index++, "operand");
		ComplexTypeHelper.process_parsePrimitive(propertyList, false,type, delimiter,list, index++, "condition");
	}

	protected static void parse(JSONArray input, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder result) throws JSONException {
		if (input == null) return;
		boolean first = true;
		int size = input.length();
		for(int cpt=0;cpt < size;cpt++){
			if (!first) {
				result.append(delimiter);
			}
			 // Elements are separated by the current delimiter and each one is written with the
			 // next lower delimiter, so two entries give entry1, delimiter, entry2.
			 parse(input.optJSONObject(cpt), type, (char)(delimiter-1), result);
			first = false;
		}
	}

	protected static void parse(JSONObject owner,T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder result) throws JSONException {
		StringBuilder simpleDA = new StringBuilder();
		StringBuilder multiDA = new StringBuilder();
		if(owner!=null){
			// The three calls share both builders, and only the first call passes true.
			ComplexTypeHelper.process_parseSinglePrimitive(owner, simpleDA, multiDA, type, delimiter,true, result, "fieldName");
			ComplexTypeHelper.process_parseSinglePrimitive(owner, simpleDA, multiDA, type, delimiter,false, result, "operand");
			ComplexTypeHelper.process_parseSinglePrimitive(owner, simpleDA, multiDA, type, delimiter,false, result, "condition");
		}
	}

	protected static void parse(JSONObject owner,T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> list) throws JSONException {
		// A null owner still yields three entries, keeping list positions aligned with the three
		// keys.
		if(owner == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
		    return;
		}
		String property = owner.optString("fieldName");
		list.add(new StringBuilder(property));
		property = owner.optString("operand");
		list.add(new StringBuilder(property));
		property = owner.optString("condition");
		list.add(new StringBuilder(property));
	}

}
