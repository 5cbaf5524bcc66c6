/*
 * Holds one record of three values (fieldNo, operand, fieldContent) as a JSONObject in pointer,
 * and converts it to and from a delimited dynamic array. Text reaches the object through
 * setDynArray, setJSONString or _initialise. JSON text is parsed directly; other text is walked
 * with a DynTreeWalker through initInsertion and rebuilt as JSON by toJson. The getters and
 * setters work on pointer, and toDynArray walks pointer back through the parse overloads and
 * tidies the separators. The three walkers are assigned only by init, initInsertion or
 * setJSONString, so reset and the insertion methods need one of those to run first.
 */
package com.fendenor.t24.api.records.secmasterconv;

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
 * T24Type name <b>FieldNo</b>.
 */
public class FieldNoClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers over the dynamic array for the three values, in field order. They stay null until
	 * init, initInsertion or setJSONString assigns them, and isNull relies on that.
	 */
	private DynTreeWalker _fieldNo;
	private DynTreeWalker _operand;
	private DynTreeWalker _fieldContent;
	/**
	 * Separator depth passed to the walkers: the key given to init or initInsertion, lowered by
	 * one when isMulti is set, so key 0 with isOnePart true gives -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field mark. The value mark is one code unit below it and the subvalue mark two below, so the
	 * next level down is always the current mark minus one, which the parse overloads use by
	 * decrementing firstFm.
	 */
	private static final char FM = (char) 0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 0x0001));
	private static final String sSM = Character.toString((char) (FM - 0x0002));
	/**
	 * A lower mark directly followed by a higher one; toDynArray collapses each such pair to the
	 * higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Live JSON form of the record; getters, setters, toDynArray and toJSONString all read or
	 * write this object.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to the parse helpers when writing the dynamic array; VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
		_field_type = ft;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:04";
	}
	
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	@Override
	protected FieldNoClass setJSONString(String jsonSubset, Class clazz) {
		try {
			JSONObject jObject = new JSONObject(jsonSubset);
			
			// optString yields an empty string for a missing key, so each walker exists even when
			// the JSON lacks that value.
			this._fieldNo = new DynTreeWalker(jObject.optString("fieldNo"));
			this._operand = new DynTreeWalker(jObject.optString("operand"));
			this._fieldContent = new DynTreeWalker(jObject.optString("fieldContent"));
			
			setPointer(jObject);
		}catch(Exception e) {
			// Any failure, including text that is not JSON, treats the input as a dynamic array;
			// toJson already stores the rebuilt object in pointer, and its returned text is parsed
			// again into a fresh object here.
			setPointer(new JSONObject(toJson(jsonSubset)));
		}
		return this;
	}
	
	protected void reset() {
		// Usable only once the walkers exist; on a default-constructed object they are null.
		_fieldNo.reset();
		_operand.reset();
		_fieldContent.reset();
	}
	
	@Override
	protected FieldNoClass setJSON(Object jsonSubset, Class clazz) {
		return setJSONString(jsonSubset.toString(), clazz);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The return value is ignored because toJson replaces pointer when it succeeds. On
			// failure, a T24CoreException is thrown.
			toJson(dynArray);
		}catch(Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return this.pointer;
	}
	
	@Override
	protected FieldNoClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; a parse failure is swallowed and the text
		// falls through to the dynamic-array path, as does any other text.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) 
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e) {}
		toJson(dynArray);
		return this;		
	}
	
	public FieldNoClass() {
		// Starts with an empty object and null walkers, so isNull reports true until a walker is
		// assigned.
		setPointer(new JSONObject("{}"));
	}

	public FieldNoClass(TStructure other) {
		// Copies another structure by flattening it to a dynamic array and parsing that back in.
		setDynArray(T24TypesConvertibleHelper.toDynArray(other));
	}

	public TStructure toStructure(){
		TStructure temp = new TStructure();
		T24TypesConvertibleHelper.setDynArray(temp, this.toDynArray());
		return temp;
	}
	
	protected void _initialise(String jsonSubset) {
		// Null or empty input gives an empty record rather than an error.
		if (jsonSubset == null || jsonSubset.length()==0) {
            setPointer(new JSONObject()); 
            return;
        }
		if (jsonSubset.startsWith("{") && jsonSubset.endsWith("}")) {
			try {
				// setJSONString already falls back to the dynamic-array path on bad JSON; this
				// catch repeats that path only if the fallback inside it throws.
				setJSONString(jsonSubset, null);
			}catch(Exception e) {
				setPointer(new JSONObject(toJson(jsonSubset)));
			}
		}else 
            setPointer(new JSONObject(toJson(jsonSubset)));
	}
	
	protected static int getNbFields() {
		// Matches the three keys handled throughout: fieldNo, operand, fieldContent.
		return 3;
	}
	
	@Override
	public String toString(){
		return super.toString();
	}
	
	@Override
	protected FieldNoClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int key){
		this.isMulti = isMulti;
		__level = key;
		if (isMulti){
			__level--;
		}
		// A null walker still records the level and multi flag but leaves the existing walkers
		// untouched.
		if (dynTreeWalker ==null){
			return this;
		}
		// Fields 0, 1 and 2 of the given walker map in order to the three values.
		_fieldNo = dynTreeWalker.field(0);
		_operand = dynTreeWalker.field(1);
		_fieldContent = dynTreeWalker.field(2);
		return this;
	}
	
	@Override
	protected FieldNoClass initInsertion(DynTreeWalker dynTree, boolean isMultiVal, int key) {
		this.isMulti = isMultiVal;
		__level = key;
		if (isMulti){
			__level--;
		}
		if (dynTree==null){
			return this;
		}
		// nextField advances the shared walker, so these calls must stay in this order to take the
		// values in field order; insertion mode is set on each child walker returned.
		_fieldNo = dynTree.nextField(__level);
		_fieldNo.setInsertionMode(true);
		_operand = dynTree.nextField(__level);
		_operand.setInsertionMode(true);
		_fieldContent = dynTree.nextField(__level);
		_fieldContent.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder trace, DynTreeWalker dynTreeWalker, boolean isOnePart){
		// Key 0 gives level 0 for a plain record and -1 when isOnePart is true.
		initInsertion(dynTreeWalker, isOnePart, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(trace);
		// Returns everything in trace, including any text it held before this call.
		return trace.toString();
	}
	
	protected void toJson(StringBuilder output) {
		StringBuilder root = new StringBuilder();
		
		boolean first = true;
		root.append("{");
		{
			// Each call adds its key from the matching walker; the flag returned by one call is
			// passed into the next, starting true for fieldNo.
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, root, _fieldNo, "fieldNo");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, root, _operand, "operand");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, root, _fieldContent, "fieldContent");
		}
		root.append("}");
		
		// The built text replaces pointer as well as being appended to the caller's builder, so
		// the walkers' content becomes the record's live state.
		setPointer(new JSONObject(root.toString()));
		output.append(root);
	}

	protected void nextInsertion(){
		// Uses the stored __level; moveNextInsertion below does the same with a caller-given level
		// that shadows the field.
		T24TypesConvertibleHelper.moveNextInsertion(_fieldNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldContent, __level);
	}
	
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_fieldNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldContent, __level);
	}
	
	public void setFieldNo(TField field){
		// Each setter rejects changes through checkModifiable before writing into pointer; the
		// TField and CharSequence forms store under the same key.
		checkModifiable();
		this.pointer.put("fieldNo", field);
	}
	
	public void setFieldNo(CharSequence fieldNo){
		checkModifiable();
		this.pointer.put("fieldNo", fieldNo);
	}
	
	
	public TField getFieldNo(){
		Object elem = null;
		TField retVal = null;
		try{
			// Reading also writes: a missing key is filled with an empty TField, and a plain value
			// such as a parsed string is wrapped in a TField and stored back, so later calls
			// return that same object.
			elem =  this.pointer.opt("fieldNo");
			
			if (elem==null){
				elem = new TField("");
				this.pointer.put("fieldNo", elem);
			}else if (!(elem instanceof TField)){
				elem = new TField(elem.toString());
				this.pointer.put("fieldNo", elem);
			}
			// The returned field takes on this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField)elem;
		}catch(Exception e){
			// With type safety on, failures surface as T24CoreException; otherwise the value is
			// replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				retVal = new TField();
				this.pointer.put("fieldNo", retVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
				return retVal;
			}
		}
	}	
	
	public void setOperand(TField field){
		checkModifiable();
		this.pointer.put("operand", field);
	}
	
	public void setOperand(CharSequence operand){
		checkModifiable();
		this.pointer.put("operand", operand);
	}
	
	
	public TField getOperand(){
		Object elem = null;
		TField retVal = null;
		try{
			// Same lazy wrapping and failure handling as getFieldNo, for the operand key.
			elem =  this.pointer.opt("operand");
			
			if (elem==null){
				elem = new TField("");
				this.pointer.put("operand", elem);
			}else if (!(elem instanceof TField)){
				elem = new TField(elem.toString());
				this.pointer.put("operand", elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField)elem;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				retVal = new TField();
				this.pointer.put("operand", retVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
				return retVal;
			}
		}
	}	
	
	public void setFieldContent(TField field){
		checkModifiable();
		this.pointer.put("fieldContent", field);
	}
	
	public void setFieldContent(CharSequence fieldContent){
		checkModifiable();
		this.pointer.put("fieldContent", fieldContent);
	}
	
	
	public TField getFieldContent(){
		Object elem = null;
		TField retVal = null;
		try{
			// Same lazy wrapping and failure handling as getFieldNo, for the fieldContent key.
			elem =  this.pointer.opt("fieldContent");
			
			if (elem==null){
				elem = new TField("");
				this.pointer.put("fieldContent", elem);
			}else if (!(elem instanceof TField)){
				elem = new TField(elem.toString());
				this.pointer.put("fieldContent", elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField)elem;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				retVal = new TField();
				this.pointer.put("fieldContent", retVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
				return retVal;
			}
		}
	}	
	
	protected boolean hasNextInsertion() {
		// True while any of the three walkers still has an element to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_operand))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldContent))
			return true;
		return false;
	}
	
	protected boolean isNull(){
		// True only when all three walkers are null, which depends on how the object was filled,
		// not on pointer: a new record filled from JSON text by setDynArray still has null
		// walkers.
		if (_fieldNo != null)
			return false;
		if (_operand != null)
			return false;
		if (_fieldContent != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		// A plain dynamic array starts at the field mark.
		return toJson(FM, dynArray);
	}
		
	
	protected String toJson(char tag, String dynArray) {
		DynTreeWalker dwtemp = null; 
		StringBuilder temp = null;
		
		dwtemp = new DynTreeWalker(tag, dynArray.toCharArray());
		temp = new StringBuilder();
		
		// isOnePart false keeps the level at 0 for the walker over the raw characters.
		toJson(temp, dwtemp, false);
		return temp.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder output = new StringBuilder();
		String res = null;

		JSONObject jObject = this.pointer;
		// Writes the three values from pointer into output, separated by fm and lower marks.
		parse(jObject, _field_type, fm, output);
		res = output.toString();		
		// One pass can leave new pairs, so replacing repeats until the length stops changing; for
		// example a, SM, SM, VM becomes a, SM, VM on the first pass and a, VM on the next.
		int s1=0;
		do {
			s1 = res.length();
			res = res.
					replace(SMVM, sVM). // SM+VM ==> VM
					replace(SMFM, sFM). // SM+FM ==> FM
					replace(VMFM, sFM); // VM+FM ==> FM 
		}while(s1!=res.length());

		// Turns escaped sequences back into raw characters in a single left-to-right pass, so an
		// escaped backslash is never joined with the character after it.
		res = ComplexTypeHelper.unescape(res);
				
		return res;
	}
	
	@Deprecated
	protected String toDynArrayXX(char firstFm) {
		StringBuilder output = new StringBuilder();
		
		List<StringBuilder> dynElems = new ArrayList<StringBuilder>();
		
		JSONObject jObject = this.pointer;
		// pointer's static type selects the JSONObject list overload, which always adds three
		// elements; they are joined with firstFm, so a, b, c give a, FM, b, FM, c.
		parse(jObject, _field_type, firstFm, dynElems);
		
		boolean firstElem = true;
		for(StringBuilder elem:dynElems) {
			if (!firstElem) {
				output.append(firstFm);
			}
			output.append(elem.toString());
			firstElem = false;
		}
			
		return output.toString();	
	}
	
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE ft, char firstFm, List<StringBuilder> dynElems) throws JSONException {
        // json typed as Object selects the overload below, with isNested false.
        parse(json, ft, firstFm, dynElems, false);
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE ft, char firstFm, List<StringBuilder> dynElems, boolean isNested) throws JSONException {
    	JSONObject jObject = null;
        JSONObject[] jArray = null;
        if (json == null){
        	// jObject is typed JSONObject, so this reaches the list overload further down, which
        	// adds three empty elements for the null.
        	parse(jObject, ft, firstFm, dynElems);
    		return;
        }
		if (json instanceof JSONArray) {
			// An array moves one separator level down, and entries that are not objects become
			// null slots.
			firstFm--;
			JSONArray temp = ((JSONArray)json);
			int arr = temp.length();
			jArray = new JSONObject[arr];
			for (int i=0; i< arr; i++){
				jArray[i] = temp.optJSONObject(i);
			}
		}else if (json instanceof JSONObject) {
			jArray = new JSONObject[1];
			jArray[0] = (JSONObject)json;
		}
		else
			return;
		// The index passed with each key fixes its position: fieldNo 0, operand 1, fieldContent 2.
		int elem = 0;
    	ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, firstFm, dynElems, elem, "fieldNo");
    	elem++;
    	ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, firstFm, dynElems, elem, "operand");
    	elem++;
    	ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, firstFm, dynElems, elem, "fieldContent");
    	elem++;
    }
	protected static void parse(JSONArray jObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char firstFm, StringBuilder output) throws JSONException {
		// Joins rows with firstFm and writes each row one level lower; an empty array writes
		// nothing, and a non-object entry becomes null and writes nothing between its separators.
		if (jObject == null)
			return;
		
		boolean firstElem = true;
		int arraySize = jObject.length();
		for(int elem=0; elem < arraySize; elem++) {
			if (!firstElem) {
				output.append(firstFm);
			}
			parse(jObject.optJSONObject(elem), ft, (char)(firstFm-1), output);
			firstElem = false;
        } // for each line
    }
    protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char firstFm, StringBuilder output) throws JSONException {
    	// Both builders are created per record and shared across the three calls; the boolean
    	// argument is true only for fieldNo, the first value in order.
    	StringBuilder defCcyPos = new StringBuilder();
    	StringBuilder currencyNoDecimals = new StringBuilder();
    	
    	// A null record writes nothing, leaving only the caller's separators.
    	if (jObject == null) {
    		return;
    	}
    		
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, defCcyPos, currencyNoDecimals, ft, firstFm, true, output, "fieldNo");		
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, defCcyPos, currencyNoDecimals, ft, firstFm, false, output, "operand");		
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, defCcyPos, currencyNoDecimals, ft, firstFm, false, output, "fieldContent");		
    }
    
    protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char firstFm, List<StringBuilder> output) throws JSONException {
        StringBuilder elem = null;

        // Null still adds three empty elements, one per value, keeping the list at three entries.
        if (jObject == null) {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            return;
        }

        String temp;
        // optString gives an empty string for a missing key, so a partial record also yields
        // exactly three elements.
        temp = jObject.optString("fieldNo");		
		elem = new StringBuilder(temp);
		output.add(elem);
        temp = jObject.optString("operand");		
		elem = new StringBuilder(temp);
		output.add(elem);
        temp = jObject.optString("fieldContent");		
		elem = new StringBuilder(temp);
		output.add(elem);
    }
}
