/*
 * Wraps a record of three string values (fieldNo, operand, fieldContent) and converts it between a
 * JSON object and a delimited dynamic array, keeping the JSON object in pointer as the source of
 * truth. Incoming dynamic arrays are read through DynTreeWalker cursors: initInsertion takes three
 * consecutive fields from a walker, and toJson(StringBuilder) renders them into a new JSON object
 * that replaces pointer. The getters and setters work on pointer only. The parse overloads and
 * toDynArray walk pointer back into delimited text, and toDynArray then collapses redundant
 * trailing marks.
 */
package com.fendenor.t24.api.records.scaccmasterconv;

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

@SuppressWarnings( { "deprecation", "unused" })

/**
* <h1>FieldNoClass</h1>
*/
public class FieldNoClass extends T24TypesAbstractConvertible {
	protected void setFieldType(FIELD_TYPE type){
		_field_type = type;
	}

	protected void setPointer(JSONObject object){
		pointer = object;
	}

	// Cursor over the first of the three fields. It is set by setJSONString, init or
	// initInsertion, and stays null after the no-argument constructor.
	private DynTreeWalker _fieldNo;
	
	private DynTreeWalker _operand;
	
	private DynTreeWalker _fieldContent;
	
	// Nesting depth used when advancing the cursors; it is one lower than the level passed in when
	// the record is multivalued.
	private int level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    // The value mark is the code point one below FM, and the subvalue mark (next line) is two
    // below it.
    private static final String sVM = Character.toString((char) (FM - 0x01));
    private static final String sSM = Character.toString((char) (FM - 0x02));
    // Pairs of a lower mark directly before a higher one; toDynArray collapses each pair to the
    // higher mark.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;

	private static String _BUILD_VERSION = "R20_AMR.0";

	private static String _BUILD_DATE = "27 Apr 2020 21:31:04";

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	public static String getBuildVersion() {
	return _BUILD_VERSION;
	}
	
	public static String getBuildDate() {
	return _BUILD_DATE;
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected FieldNoClass setJSONString(String strJSON, Class $T) {
		// If strJSON is not valid JSON, the catch block reparses it as a dynamic array, so the
		// walkers come from initInsertion instead.
		try{
			JSONObject obj = new JSONObject(strJSON);
			// optString yields an empty string for a missing key, so each walker gets some text
			// even when a key is absent.
			_fieldNo = new DynTreeWalker(obj.optString("fieldNo"));
			_operand = new DynTreeWalker(obj.optString("operand"));
			_fieldContent = new DynTreeWalker(obj.optString("fieldContent"));

			setPointer(obj);
		}catch(Exception ex){
			JSONObject obj = new JSONObject(toJson(strJSON));
			setPointer(obj);
		}
		return this;
	}

	// The three walkers must already be set; it dereferences each one without a null check.
	protected void reset(){
		_fieldNo.reset();

		_operand.reset();

		_fieldContent.reset();

	}


	@Override
	protected FieldNoClass setJSON(Object objJSON, Class $T) {
		String strJSON = objJSON.toString();
		FieldNoClass result =  setJSONString(strJSON, $T);
		return result;
	}

    protected String toJSONString(){
        return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String dynArray){
        try{
	        toJson(dynArray);
	    }catch(Exception e){
	        // A failure is printed and thrown as a T24CoreException.
	        System.out.println("Failed to convert "+dynArray+" to JSON");
	        throw new T24CoreException(e.getMessage());
	    }
        return pointer;
    }

    @Override
    protected FieldNoClass setDynArray(String dynArray){
		// Only text wrapped in braces is tried as JSON; a parse failure falls through to the
		// dynamic-array path below.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			}catch(Exception e){
				//Ignore exception, continue to treat this as a dyn array
			}
		}
    	toJson(dynArray);
    	return this;
    }
	
	/**
	* FieldNoClass
	* <p>New instance of {@link FieldNoClass}
	*/
	public FieldNoClass() {
		setPointer(new JSONObject("{}"));
	}

    // Flattens the structure to a dynamic array first, so it follows the same path as setDynArray.
    public FieldNoClass(TStructure structure){
    	String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
    	setDynArray(dynArray);
    }
    
    public TStructure toStructure(){
		TStructure ts = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
    	return ts;
    }
    
	protected void _initialise(String strJSON) {
		// Null or empty input yields an empty JSON object, and no walkers are created.
		if(strJSON == null|| strJSON.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(strJSON.startsWith("{") && strJSON.endsWith("}")){
			try{
				setJSONString(strJSON, null);
			} catch(Exception ex) {
				JSONObject obj = new JSONObject(toJson(strJSON));
				setPointer(obj);
			}
		}else{
			JSONObject obj = new JSONObject(toJson(strJSON));
			setPointer(obj);
		}
	}

	// Three matches the three keys that every parse and toJson method handles.
	protected static int getNbFields(){
			return 3;
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected FieldNoClass init(DynTreeWalker dtw, boolean multivalued, int level){
		// For example, level 2 with multivalued true stores level 1.
		isMulti = multivalued;
		this.level = level;
		if(isMulti){
			this.level--;
		}

		if (dtw == null){
			return this;
		}
		
		// Positions 0, 1 and 2 map to fieldNo, operand and fieldContent in that fixed order.
		_fieldNo = dtw.field(0);
		_operand = dtw.field(1);
		_fieldContent = dtw.field(2);

		return this;
	}
	
	@Override
	protected FieldNoClass initInsertion(DynTreeWalker dtw, boolean multivalued, int level){
		isMulti = multivalued;
		this.level = level;
		if(isMulti){
			this.level--;
		}

		if (dtw == null){
			return this;
		}

		// Each nextField call consumes the next field at this.level, so these calls must stay in
		// key order to line up with parse's output.
		_fieldNo = dtw.nextField(this.level);		
		_fieldNo.setInsertionMode(true);
		_operand = dtw.nextField(this.level);		
		_operand.setInsertionMode(true);
		_fieldContent = dtw.nextField(this.level);		
		_fieldContent.setInsertionMode(true);

		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean multivalued){
		// Starts at level 0, then copies the unmodifiable flag onto the record before rendering.
		initInsertion(dtw, multivalued, 0);
		setIsUnmodifiable(__isUnmodifiable()); 
		toJson(sb);
		return sb.toString();
	}

    protected void toJson(StringBuilder sb){
		StringBuilder tmp = new StringBuilder();
		boolean isFirst = true;

		tmp.append("{");
		// isFirst is passed through each call so the helper can place separators between entries
		// rather than before the first one.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _fieldNo, "fieldNo");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _operand, "operand");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _fieldContent, "fieldContent");

		tmp.append("}");
		// The rendered text replaces pointer, so anything previously held in pointer is discarded.
		setPointer(new JSONObject(tmp.toString()));
		sb.append(tmp);
    }
    
    protected void nextInsertion(){
		// Advances all three cursors together at the stored level so they stay aligned on the same
		// entry.
		T24TypesConvertibleHelper.moveNextInsertion(_fieldNo, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldContent, this.level);
	}

    protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_fieldNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldContent, level);
	}

	public void setFieldNo(TField fieldNo){
		// checkModifiable runs before any write, so an unmodifiable record is not changed.
		checkModifiable();
		pointer.put("fieldNo", fieldNo);
	}

	public void setFieldNo(CharSequence fieldNo){
		checkModifiable();
		pointer.put("fieldNo", fieldNo);
	}

	public TField getFieldNo(){
		try{
			// The value is converted lazily. A missing key becomes an empty TField, and a plain
			// value such as the string "5" becomes TField("5"). Either result is written back so
			// that later calls return the same instance.
			Object obj = pointer.opt("fieldNo");
			if(obj == null) {
				obj = new TField("");
				pointer.put("fieldNo", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("fieldNo", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
			return (TField)obj;
		}catch(Exception ex){
			// With type safety on, the error is rethrown as T24CoreException. Otherwise a fresh
			// empty TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("fieldNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setOperand(TField operand){
		checkModifiable();
		pointer.put("operand", operand);
	}

	public void setOperand(CharSequence operand){
		checkModifiable();
		pointer.put("operand", operand);
	}

	public TField getOperand(){
		try{
			// The same lazy conversion and fallback as getFieldNo, applied to the operand key.
			Object obj = pointer.opt("operand");
			if(obj == null) {
				obj = new TField("");
				pointer.put("operand", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("operand", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
			return (TField)obj;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("operand", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setFieldContent(TField fieldContent){
		checkModifiable();
		pointer.put("fieldContent", fieldContent);
	}

	public void setFieldContent(CharSequence fieldContent){
		checkModifiable();
		pointer.put("fieldContent", fieldContent);
	}

	public TField getFieldContent(){
		try{
			// The same lazy conversion and fallback as getFieldNo, applied to the fieldContent
			// key.
			Object obj = pointer.opt("fieldContent");
			if(obj == null) {
				obj = new TField("");
				pointer.put("fieldContent", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("fieldContent", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
			return (TField)obj;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("fieldContent", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	protected boolean hasNextInsertion() {
		
		// Returns true as soon as any one of the three cursors still has an insertion pending.
		if(T24TypesConvertibleHelper.hasNextInsertion(_fieldNo)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_operand)) {
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_fieldContent)) {
			return true;
		}
		
		return false;
		
	}
	
	protected boolean isNull() {
		// Returns true only when all three walkers are null, as after the no-argument constructor
		// or init with a null walker.
		if(_fieldNo != null){
			return false;
		}

		if(_operand != null){
			return false;
		}

		if(_fieldContent != null){
			return false;
		}

		return true;
	}
	
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

    protected String toJson(char level, String dynArray){
		// The walker splits the text on FM, the top-level mark, because toJson(String) passes FM
		// here.
		DynTreeWalker dtw = new DynTreeWalker(level, dynArray.toCharArray());
    	StringBuilder buffer = new StringBuilder();
    	toJson(buffer, dtw, false);
    	return buffer.toString();
    }
    
    protected String toDynArray(){
    	return toDynArray(FM);
    }
    
	protected String toDynArray(char level){
		StringBuilder builder = new StringBuilder();
		// Renders pointer using the record's field type, with level as the top separator.
		parse(pointer, _field_type, level, builder);
		String dynArray = builder.toString();
		int oldSize = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			oldSize = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while (oldSize != dynArray.length());
		// Unescaping runs only after collapsing, so escaped text is not mistaken for marks.
		return ComplexTypeHelper.unescape(dynArray);
	}
	
	@Deprecated
	protected String toDynArrayXX(char level){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> oList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, oList);
		boolean isFirst = true;
		// Joins the collected entries with the level character, placing none before the first
		// entry.
		for (StringBuilder obj :  oList){
			if(!isFirst){
				sb.append(level);
			}
			sb.append(obj.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object obj, FIELD_TYPE fieldType, char level, List<StringBuilder> oList) throws JSONException {
		parse(obj, fieldType, level, oList, false);
	}
	
	protected static void parse(Object obj, FIELD_TYPE fieldType, char level, List<StringBuilder> oList, boolean oJ12) throws JSONException {
		if(obj == null){
			// The null is cast so that the JSONObject list overload runs, which adds three empty
			// entries.
			parse((JSONObject)obj, fieldType, level, oList);
			return;
		}
		JSONObject[] arr = null;
		if (obj instanceof JSONArray) {
			// An array lowers the level by one, and optJSONObject gives null for any element that
			// is not an object.
			level--;
			int len = ((JSONArray)obj).length();
			arr = new JSONObject[len];
			for(int i = 0; i < len; i ++){
				arr[i] = ((JSONArray)obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			arr = new JSONObject[]{(JSONObject)obj};
		} else {
			// Values that are neither objects nor arrays add nothing to oList.
			return;
		}
		
		int fieldPos = 0;
		
		// fieldPos gives each key its column, 0 to 2, in the same order used by init.
		ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, oList, fieldPos, "fieldNo");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, oList, fieldPos, "operand");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, oList, fieldPos, "fieldContent");
		fieldPos++;

	}
	
	protected static void parse(JSONArray array, FIELD_TYPE fieldType, char level, StringBuilder sb) throws JSONException{
		if(array == null){
			return;
		}
		boolean isFirst = true;
		int size = array.length();
		for (int i = 0; i < size; i ++){
			if(!isFirst){
				// Elements are separated by level, and each element is rendered one level lower;
				// for example, FM between elements and the value mark inside each.
				sb.append(level);
			}
			parse(array.optJSONObject(i), fieldType, (char)(level - 1), sb);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char level, StringBuilder sb) throws JSONException{
		StringBuilder unordered = new StringBuilder();
		StringBuilder ordered = new StringBuilder();
		if(obj == null){		
			return;
		}

		
		// Only the first key passes true, marking the start of the record for the helper.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, unordered, ordered, fieldType, level, true, sb, "fieldNo");

		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, unordered, ordered, fieldType, level, false, sb, "operand");

		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, unordered, ordered, fieldType, level, false, sb, "fieldContent");

	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char level, List<StringBuilder> oList) throws JSONException{
		// A null object still adds three empty entries, so the list keeps one slot per key.
		if(obj == null){
			oList.add(new StringBuilder(""));
			oList.add(new StringBuilder(""));
			oList.add(new StringBuilder(""));
			return;
		}
		String value;

		// optString turns a missing key into an empty string, so every key adds exactly one entry.
		value = obj.optString("fieldNo");

		oList.add(new StringBuilder(value));

		value = obj.optString("operand");

		oList.add(new StringBuilder(value));

		value = obj.optString("fieldContent");

		oList.add(new StringBuilder(value));

	}

}
