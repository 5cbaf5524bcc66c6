/*
 * Converts a two-field record, fromField and toField, between a JSON object held in pointer and a
 * delimited dynarray string. Reading a dynarray goes through a DynTreeWalker: initInsertion takes
 * the next two fields, and toJson(StringBuilder) writes them as JSON text and replaces pointer
 * with it. The getters and setters work on pointer directly, wrapping stored values in TField when
 * read. Writing back goes through the static parse overloads, which step to the next lower
 * separator for arrays, and toDynArray then collapses empty trailing separators.
 */
package com.fendenor.t24.api.records.txmapping;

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

public class FromFieldClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the source dynarray, one per field; they are set only by setJSONString, init or
	 * initInsertion and stay null otherwise.
	 */
	private DynTreeWalker _fromField, _toField;
	/**
	 * Walker depth used by initInsertion and nextInsertion; it is one less than the level passed
	 * in when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	
	private static final char FM = '\uf8fe';
	private static final String sFM  = Character.toString(FM);
	private static final String sVM  = Character.toString('\uf8fd');
	private static final String sSM  = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	
	/**
	 * JSON object that the getters, setters and toDynArray all work on; most setup paths replace
	 * it rather than change it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
	    
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:04";
	}
	
    
    protected JSONObject asJSONObject() {
  		return pointer;
  	}
  	
  	/**
  	 * If the text parses as JSON, both walkers are built from the two string values and pointer
  	 * adopts the object; otherwise the text is treated as a dynarray and converted.
  	 */
  	protected FromFieldClass setJSONString(String jsontext, Class definition) {
  		JSONObject JSON = null;
  		try {
  			JSON = new JSONObject(jsontext);
  	    	_fromField  = new DynTreeWalker( JSON.optString("fromField"));
			_toField  = new DynTreeWalker( JSON.optString("toField"));
			setPointer(JSON);
  		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsontext)));			
		}
		
		
		return this;
	}
    
    
    /**
     * Relies on both walkers having been created first, through setJSONString, init or
     * initInsertion.
     */
    protected void reset() {
    	_fromField.reset();
		_toField.reset();
    }
    
    protected FromFieldClass setJSON(Object jsonObject, Class definition) {
		return setJSONString(jsonObject.toString(), definition);
	}
	
    protected String toJSONString(){
		return pointer.toString();
	}
	
    protected JSONObject toJsonObject(String dynarray) {
		try{
			// The result is ignored because toJson sets pointer as a side effect. On failure a
			// T24CoreException is thrown.
			toJson(dynarray);
		}catch(Exception e){
			System.out.println("Failed to convert "+dynarray+" to JSON");
			throw new T24CoreException("Failed to convert "+dynarray+" to JSON: "+e.getMessage());
		}
		return pointer;
	}
    
	/**
	 * Text wrapped in braces is tried as JSON first; if that parse fails, it falls through and is
	 * read as a dynarray.
	 */
	protected FromFieldClass setDynArray(String dynarray) {
		
		if (dynarray.startsWith("{") && dynarray.endsWith("}") ) {
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception e) {}
		}
		// The returned string is not needed, since toJson already replaces pointer.
		toJson(dynarray);
		return this;
	}
	
	public FromFieldClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public FromFieldClass(TStructure dynarray) {
		// The structure is flattened to dynarray text first, so it follows the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynarray));
	}
	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// pointer is serialised through toDynArray, so an empty object gives a structure built
		// from an empty dynarray.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		
	return structure;
	}
	
	protected void _initialise(String dynarray){
		// Null or empty input gives an empty object, with no walkers created.
		if (dynarray == null || dynarray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynarray.startsWith("{") && dynarray.endsWith("}") ) {
			
			try {
				setJSONString(dynarray, null);}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(dynarray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynarray)));
		}
		
	}
	
	protected static int getNbFields(){
		return 2;
	}
	
	
	public String toString(){
		return super.toString();
	}
	
	/**
	 * Takes the two fields by fixed position 0 and 1, unlike initInsertion, which advances through
	 * the tree.
	 */
	protected FromFieldClass init(DynTreeWalker tree, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		__level = _level;
		if(isMulti) __level--;
		if(tree == null) return this;

		_fromField = tree.field(0);
		_toField = tree.field(1);
		
		
		return this;
		
	}
	
	protected FromFieldClass initInsertion(DynTreeWalker tree, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		__level = _level;
		if(isMulti) __level--;
		if(tree == null) return this;
		
		
		
		// The two nextField calls must keep this order, because each one consumes the next field
		// at __level: fromField first, then toField.
		_fromField = tree.nextField(__level);
		_fromField.setInsertionMode(true);
		_toField = tree.nextField(__level);
		_toField.setInsertionMode(true);
		
				
		return this;
		
	}
	
	/**
	 * Always starts at level 0 and copies the current unmodifiable state before building, so the
	 * JSON written reflects the first insertion of the tree.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti) {

		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb) {
		StringBuilder buffer = new StringBuilder();
		// The flag returned by each helper call is passed to the next call, so the helper can
		// decide whether a comma goes between the two keys.
		boolean add_comma = true;
		
		buffer.append("{");
		add_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add_comma, buffer, _fromField, "fromField");
		add_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add_comma, buffer, _toField, "toField");
		
		
		buffer.append("}");
		// Side effect: pointer is replaced by the object just built, dropping any earlier values.
		setPointer(new JSONObject(buffer.toString()));
		sb.append(buffer);
	}
	
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_fromField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_toField, __level);
		
		
	}
	
	/**
	 * Moves both walkers by the given count instead of by __level.
	 */
	protected void moveNextInsertion(int szVm) {
		T24TypesConvertibleHelper.moveNextInsertion(_fromField,szVm);
		T24TypesConvertibleHelper.moveNextInsertion(_toField,szVm);
		
		
		}
	
	public void setFromField(TField field) {
		checkModifiable();
		// Stores the value as given, without checking it; getFromField converts it to a TField
		// later.
		pointer.put("fromField",  field);
		
	}

	public void setFromField(CharSequence field) {
		checkModifiable();
		pointer.put("fromField",  field);
		
	}

	/**
	 * Missing values become an empty TField, and non-TField values are wrapped from their string
	 * form. Either way the result is stored back, so later calls return the same instance. If an
	 * exception occurs, the call throws when type safety is on; otherwise it stores and returns a
	 * new TField.
	 */
	public TField getFromField() {
		Object field = null;
		try {
			field = pointer.opt("fromField");
			if (field == null) {
				field = new TField("");
				pointer.put("fromField" , field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("fromField" , field);
			}
			// The unmodifiable flag is applied again on every read, so the returned field follows
			// this object's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("fromField" , field);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
		}
	

		return (TField)field;
	}


	public void setToField(TField field) {
		checkModifiable();
		pointer.put("toField",  field);
		
	}

	public void setToField(CharSequence field) {
		checkModifiable();
		pointer.put("toField",  field);
		
	}

	/**
	 * Works like getFromField, but for the toField key.
	 */
	public TField getToField() {
		Object field = null;
		try {
			field = pointer.opt("toField");
			if (field == null) {
				field = new TField("");
				pointer.put("toField" , field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("toField" , field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
			return (TField)field;
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("toField" , field);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
		}
	

		return (TField)field;
	}


	
	/**
	 * True while either walker still has data, so a record with only toField left still counts.
	 */
	protected boolean hasNextInsertion(){
		
	
		if(T24TypesConvertibleHelper.hasNextInsertion(_fromField)) 
			return   true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_toField)) 
			return   true;
		
		return false;
	
	}
	
	
	/**
	 * True only when neither walker has been created, whatever pointer holds.
	 */
	protected boolean isNull() {
		if (_fromField != null)
			return  false;
		if (_toField != null)
			return  false;
		return true;
	}
	
	
	protected String toJson(String dynarray) {
		return  toJson(FM, dynarray);
	}
	
	/**
	 * The parameter shadows the FM constant, so the walker splits on the separator passed in.
	 */
	protected String toJson(char FM, String dynarray) {
		DynTreeWalker tree = new DynTreeWalker(FM, dynarray.toCharArray());
		StringBuilder sb = new StringBuilder();
		 toJson(sb, tree, false) ;
		return sb.toString();
	}
	
	protected String toDynArray(){
		return  toDynArray(FM);
	}
	
	protected String toDynArray(char sep) {
		StringBuilder sb = new StringBuilder();
		
		
		// parse writes the fields into sb in key order, fromField then toField, each handled by
		// the shared helper.
		parse(pointer, _field_type, sep, sb);
		
		
		String dynarray = sb.toString();
		
		// Replace empty multi-value
		boolean replaced;
		// Repeats until the length stops changing, because one pass can leave new pairs. For
		// example, SM SM FM becomes SM FM on the first pass and FM on the second.
		do {
			int length = dynarray.length();
			dynarray = dynarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			replaced = length != dynarray.length();
		} while (replaced);
		
		return ComplexTypeHelper.unescape(dynarray);
	}
	
	
    @Deprecated
	protected String toDynArrayXX(char sep){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> parsings = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, sep, parsings);
		
		
		boolean first = true;
		for (StringBuilder parsing : parsings) {
			if (!first) sb.append(sep);
			sb.append(parsing.toString());
			first = false;
		}
		
		return sb.toString();
	}
	
	
	
	/**
	 * Collects one StringBuilder per field into parsings, for toDynArrayXX.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> parsings) throws JSONException {
		parse(obj, field_type, sep, parsings, false);
	}
	
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> parsings, boolean addSep) throws JSONException {
		// A null object goes to the JSONObject list overload, which adds two empty entries so the
		// positions stay aligned.
		if (obj == null) {
			parse((JSONObject)obj, field_type, sep, parsings);
			return;
		}
		
		
		JSONObject[] fields;
		int si = 0;
		if (obj instanceof JSONArray) {
			// Elements of an array are separated one code point below the incoming separator.
			sep--;
			JSONArray objs = (JSONArray)obj;
			fields = new JSONObject[objs.length()];
			for (int index = 0; index < fields.length; index++)
				fields[index] = objs.optJSONObject(index);
		}
		else if (obj instanceof JSONObject) {
			fields = new JSONObject[] { (JSONObject)obj };
		}
		else {
			return;

		}
		
		// si gives the position of each field among the parsed values: 0 for fromField, 1 for
		// toField.
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, sep, parsings, si, "fromField");
		si++;
		ComplexTypeHelper.process_parsePrimitive(fields, false, field_type, sep, parsings, si, "toField");
		si++;
		
		
	}
	
	
	
	
	
	/**
	 * Joins the elements with sep and parses each one with sep minus one; an empty array appends
	 * nothing.
	 */
	protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder sb) throws JSONException {
		if (jsonObject == null) return;
	
		boolean first = true;
		int nbocc = jsonObject.length();
		for (int index = 0; index < nbocc; index++) {
			if (!first) sb.append(sep);
			parse(jsonObject.optJSONObject(index), field_type, (char)(sep-1), sb);
			first = false;
		}
	}
	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder sb) throws JSONException {
	
		StringBuilder vfm = new StringBuilder(),
						sfm = new StringBuilder();
						
			
		// Both helper calls share vfm and sfm; the boolean is true only for the first key.
		if(jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vfm, sfm, field_type, sep, true, sb, "fromField");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vfm, sfm, field_type, sep, false, sb, "toField");
		}
	}
	
	
	
	
	
	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> parsings) throws JSONException {
		StringBuilder value;
		if (jsonObject == null)
		{
			parsings.add(new StringBuilder(""));
			parsings.add(new StringBuilder(""));			
			
			return;
		}
		
		
		
		// optString gives an empty string when the key is missing, so each field always adds one
		// entry.
		value = new StringBuilder(jsonObject.optString("fromField"));
		
		parsings.add(value);
		
		value = new StringBuilder(jsonObject.optString("toField"));
		
		parsings.add(value);
	
	}
	
	
	

}
