/*
 * Holds a record of two members, floatingIndex and periodicIndex, as a JSONObject in pointer, and
 * converts between that JSON form and a delimited dynamic-array string. Inbound text goes through
 * toJson(String), which builds a DynTreeWalker, binds one walker per member through initInsertion,
 * and serialises them into a fresh JSON object that replaces pointer. Outbound, toDynArray walks
 * pointer through parse, trims trailing empty sub-delimiters and unescapes the result. Getters
 * wrap stored values in TField and write them back, and setters call checkModifiable before
 * writing. The walker fields must be assigned before reset, nextInsertion or hasNextInsertion,
 * since those use them directly.
 */
package com.fendenor.t24.api.records.aainterestaccruals;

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
* T24TypeClass (Memory) Class for entity type
*/
public class FloatingIndexClass extends T24TypesAbstractConvertible {
	/**
	 * Walker over the floatingIndex slot of the source array. It stays null until setJSONString,
	 * init or initInsertion assigns it, and isNull reports only on these two walkers.
	 */
	private DynTreeWalker _floatingIndex;
	private DynTreeWalker _periodicIndex;
	/**
	 * Level used by nextInsertion; for a multi-valued record it is one less than the level passed
	 * in.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM, sVM and sSM are consecutive code points in descending order, so subtracting one from a
	 * delimiter steps down one level, as the parse overloads do.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter followed by a higher one; toDynArray replaces it with the
	 * higher delimiter alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Passed to the parse helpers when writing the dynamic array; it is VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type =  fieldType;
    }
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:06";
	}
	
	/**
	 * Backing object read by the getters and written by the setters; each conversion replaces it
	 * whole.
	 */
	private JSONObject pointer = null;
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Parses the text as an object and builds one walker from each member's string, where
	 * optString gives "" for a missing member. If parsing throws, the text is converted as a
	 * dynamic array instead, which also rebinds the walkers through initInsertion.
	 */
	@Override
	protected FloatingIndexClass setJSONString(String json, Class gClass) {
		JSONObject jo = null;
		try {
			jo = new JSONObject(json);
			Object myJson = null;
			String filename = null;
			_floatingIndex = new DynTreeWalker(jo.optString("floatingIndex"));
			_periodicIndex = new DynTreeWalker(jo.optString("periodicIndex"));
			setPointer(jo);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Both walkers must already be set, or this throws NullPointerException.
	 */
	protected void reset() {
		_floatingIndex.reset();
		_periodicIndex.reset();
	}

	@Override
	protected FloatingIndexClass setJSON(Object jso, Class gClass) {
		return setJSONString(jso.toString(), gClass);
	}

	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * The return value of toJson is not used; the call replaces pointer as a side effect, and that
	 * replaced object is returned.
	 */
	protected JSONObject toJsonObject(String json){
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert "+json + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		// Returns pointer, which toJson has replaced on success. On failure the error is thrown.
		return pointer;
	}
	/**
	 * Brace-wrapped text is tried as JSON first, so "{\"floatingIndex\":\"X\"}" becomes pointer
	 * directly. Any other text, or JSON that fails to parse, goes through the delimited parser.
	 */
	@Override
	protected FloatingIndexClass setDynArray(String json) {
		if(json.startsWith("{") && json.endsWith("}")){
			try{
				setPointer(new JSONObject(json));
				return this;
			}catch(Exception e){
				//if this fails we proceed to do it the conventional way
			}
		}
		toJson(json);
		return this;
	}

	public FloatingIndexClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure is flattened to a dynamic array first, so it follows setDynArray's
	 * JSON-or-delimited rule.
	 */
	public FloatingIndexClass(TStructure fs) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(fs));
	}

	public TStructure toStructure() {
		TStructure fs = new TStructure();
		T24TypesConvertibleHelper.setDynArray(fs, toDynArray());
		return fs;
	}

	/**
	 * Null or empty input gives an empty object, and brace-wrapped input goes to setJSONString. If
	 * anything throws there, the delimited conversion is tried once more.
	 */
	protected void _initialise(String json) {
		if(json==null || json.length()==0){
			setPointer(new JSONObject());
			return;
		}
		if(json.startsWith("{") && json.endsWith("}")){
			try {
				setJSONString(json, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(json)));
			}
			return;
		}
		setPointer(new JSONObject(toJson(json)));
	}
	
	/**
	 * Matches the two members handled by every parse and toJson method.
	 */
	protected static int getNbFields(){
		return 2;
	}

	public String toString(){
		return super.toString();
	}

	/**
	 * Binds fields 0 and 1 of the walker by position. The flags and level are stored even when tw
	 * is null, in which case the walkers keep their previous values.
	 */
	@Override
	protected FloatingIndexClass init(DynTreeWalker tw, boolean _isMulti, int _level) {
		isMulti = _isMulti;
		__level = _level;
		if(_isMulti) __level--;
		if(tw==null) return this;
		_floatingIndex =  tw.field(0);
		_periodicIndex =  tw.field(1);
		return this;
	}
	
	/**
	 * Takes the next two fields at __level in order and puts each in insertion mode. The order of
	 * the two nextField calls decides which slot maps to which member.
	 */
	@Override
	protected FloatingIndexClass initInsertion(DynTreeWalker tw, boolean _isMulti, int _level) {
		isMulti = _isMulti;
		__level = _level;
		if(_isMulti) __level--;
		if(tw==null) return this;
		_floatingIndex =  tw.nextField(__level);
		_floatingIndex.setInsertionMode(true);
		_periodicIndex =  tw.nextField(__level);
		_periodicIndex.setInsertionMode(true);
		return this;
	}

	/**
	 * Always binds at level 0 and reapplies the current unmodifiable flag before serialising.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker parser, boolean _isMulti){
		initInsertion(parser, _isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Threads firstMember through both helper calls, so each one knows whether a member has
	 * already been written. The built text is parsed into a new JSONObject that becomes pointer
	 * and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sb){
		StringBuilder sb_local = new StringBuilder();
		boolean firstMember = true;
		int nbInstances  = 1;
		int nbMultivalues  = 1;
		String fieldName;

		sb_local.append("{");
		fieldName = "floatingIndex";
		firstMember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMember, sb_local, _floatingIndex, fieldName);
		fieldName = "periodicIndex";
		firstMember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMember, sb_local, _periodicIndex, fieldName);
		sb_local.append("}");
		nbMultivalues = 0;
		JSONObject jo = new JSONObject(sb_local.toString());
		setPointer(jo);
		sb.append(sb_local);
	}

	/**
	 * Advances both walkers at the stored level; moveNextInsertion below does the same at a level
	 * the caller chooses.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_floatingIndex, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicIndex, __level);
		
	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_floatingIndex, level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicIndex, level);
		
	}

	/**
	 * checkModifiable runs before the put, so its check comes first.
	 */
	public void setFloatingIndex(TField floatingIndex){
		checkModifiable();

		pointer.put("floatingIndex", floatingIndex);
	}

	public void setFloatingIndex(CharSequence floatingIndex){
		checkModifiable();

		pointer.put("floatingIndex", floatingIndex);
	}

	/**
	 * A missing member becomes an empty TField, and any value of another type is wrapped by its
	 * string form. Either replacement is stored back, so a stored "ABC" becomes TField("ABC") and
	 * later calls return that same object. On an exception, the type-safety setting chooses
	 * between throwing T24CoreException and storing a fresh empty TField.
	 */
	public TField getFloatingIndex(){
		try {
			Object field = pointer.opt("floatingIndex");
			if(field==null){
				field = new TField("");
				pointer.put("floatingIndex", field);
			}else if(!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("floatingIndex", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("floatingIndex", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setPeriodicIndex(TField periodicIndex){
		checkModifiable();

		pointer.put("periodicIndex", periodicIndex);
	}

	public void setPeriodicIndex(CharSequence periodicIndex){
		checkModifiable();

		pointer.put("periodicIndex", periodicIndex);
	}

	/**
	 * Same normalisation as getFloatingIndex, applied to the periodicIndex key.
	 */
	public TField getPeriodicIndex(){
		try {
			Object field = pointer.opt("periodicIndex");
			if(field==null){
				field = new TField("");
				pointer.put("periodicIndex", field);
			}else if(!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("periodicIndex", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("periodicIndex", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * True if either walker still has a pending insertion; both walkers must be set.
	 */
	protected boolean hasNextInsertion(){

		if (T24TypesConvertibleHelper.hasNextInsertion(_floatingIndex)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_periodicIndex)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Checks only the walker references, not pointer, so a record from the no-argument constructor
	 * reports true.
	 */
	protected boolean isNull() {
		if (_floatingIndex != null){
			return false;
		}
		if (_periodicIndex != null){
			return false;
		}
		return true;
	}
		


	/**
	 * A top-level conversion uses FM as the outermost delimiter.
	 */
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	protected String toJson(char delimiter, String dynArray){
		DynTreeWalker parser = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, parser, false);
		return sb.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}
  
	/**
	 * For example, parsed "A"+sSM+sVM+sFM first becomes "A"+sVM+sFM through SMVM, then "A"+sFM
	 * through VMFM. The next pass changes nothing, so the loop stops and the text is unescaped.
	 */
	protected String toDynArray(char delimiter){
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delimiter, sb);
		String parsed = sb.toString();
		int originalLength = 0;
		int replacedLength = 0;
		// collapse trailing lower-level delimiters until nothing changes
		do{
			originalLength = parsed.length();
			parsed = parsed.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			replacedLength = parsed.length();
		}while(originalLength != replacedLength);
		return ComplexTypeHelper.unescape(parsed);
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter){
		StringBuilder sb = new StringBuilder();
		final List<StringBuilder> fields1  = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, fields1);
		boolean isFirst = true;
		for (final StringBuilder field : fields1) {
			if(!isFirst){
				sb.append(delimiter);
			}
			sb.append(field.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(final Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char delimiter, final List<StringBuilder> fields) throws JSONException {
		parse(pointer, fieldType, delimiter, fields,false);
	}
	
	/**
	 * An array lowers the delimiter by one and collects its elements, with optJSONObject giving
	 * null for entries that are not objects. A single object becomes a one-element array, and
	 * other types add nothing. nb_members++ passes positions 0 then 1.
	 */
	protected static void parse(final Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, final List<StringBuilder> fields, boolean munged) throws JSONException {
		if(pointer==null){
			// The cast selects the JSONObject overload, which adds two empty fields for a null
			// pointer.
			parse((JSONObject)pointer, fieldType, delimiter, fields);
			return;
		}
		int nb_members = 0;
		int nb_multivalues = 1;
		JSONObject[] joArr = null;
		if(pointer instanceof JSONArray){
			delimiter--;
			nb_multivalues = ((JSONArray)pointer).length();
			joArr = new JSONObject[nb_multivalues];
			for (int i = 0; i < joArr.length; i++) {
				joArr[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}else if(pointer instanceof JSONObject){
			joArr = new JSONObject[]{(JSONObject)pointer};
		}else{
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(joArr, false, fieldType, delimiter, fields, nb_members++,"floatingIndex");
		ComplexTypeHelper.process_parsePrimitive(joArr, false, fieldType, delimiter, fields, nb_members++,"periodicIndex");
	}

	/**
	 * Elements are joined with the delimiter, and each one is written one level lower; a null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char delimiter, StringBuilder sb) throws JSONException {
		if(pointer == null) return;
		boolean isFirst = true;
		int nb_multivalues = pointer.length();
		for (int i = 0; i < nb_multivalues; i++) {
			if(!isFirst){
				sb.append(delimiter);
			}
			parse(pointer.optJSONObject(i), fieldType, (char)((int)delimiter-1), sb);
			isFirst = false;
		}
	}

	/**
	 * The flag is true for the first member and false for the second. A null pointer writes
	 * nothing.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char delimiter, StringBuilder sb) throws JSONException {
		JSONObject[] joArr = null;

		String fieldName;

		StringBuilder sb_local = new StringBuilder();
		StringBuilder temp_sb = new StringBuilder();
		if(pointer!=null){
			fieldName = "floatingIndex";
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_local, temp_sb, fieldType, delimiter, true, sb, fieldName);
			fieldName = "periodicIndex";
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_local, temp_sb, fieldType, delimiter, false, sb, fieldName);
		}	
	}

	/**
	 * A null pointer still adds two empty entries so field positions stay aligned; optString turns
	 * a missing member into "".
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char delimiter, final List<StringBuilder> fields) throws JSONException {
		if(pointer==null){
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		String value = null;
		value = pointer.optString("floatingIndex");
		fields.add(new StringBuilder(value));
		value = pointer.optString("periodicIndex");
		fields.add(new StringBuilder(value));
	}
}
