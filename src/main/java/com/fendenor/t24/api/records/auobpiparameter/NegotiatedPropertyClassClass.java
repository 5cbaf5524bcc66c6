/*
 * Holds one record of three fields (negotiatedPropertyClass, negotiationType,
 * cdrConstraintTypeActNr) in a JSONObject named pointer, and converts it between JSON text, a
 * separator-delimited dyn array string and TStructure. On input, text that looks like a JSON
 * object is parsed directly; any other text is walked with a DynTreeWalker, split into the three
 * fields by initInsertion, and rebuilt as JSON by toJson(StringBuilder), which replaces pointer.
 * On output, toDynArray serialises pointer through the static parse methods and then collapses
 * redundant separator pairs. Getters lazily turn stored values into TField objects kept in
 * pointer, and setters first call checkModifiable.
 */
package com.fendenor.t24.api.records.auobpiparameter;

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

public class NegotiatedPropertyClassClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the source text of each field. setJSONString, init and initInsertion set them,
	 * and reset, nextInsertion and hasNextInsertion treat all three as one group.
	 */
	private DynTreeWalker _negotiatedPropertyClass;
	private DynTreeWalker _negotiationType;
	private DynTreeWalker _cdrConstraintTypeActNr;
	/**
	 * Depth passed to nextField and moveNextInsertion. It is one less than the requested level
	 * when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default top separator. The three marks are consecutive code points with FM
	 * highest, so decrementing a separator steps FM to sVM and then to sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray reduces every such
	 * pair to its higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Backing store for every getter, setter and output method. Each constructor sets it, so
	 * getters do not meet a null object.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE aFieldType) {
		_field_type = aFieldType;
	}

	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;

	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:12";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds walkers from each field's string, using an empty string for a missing key. Any
	 * failure, such as text that is not JSON, falls back to treating the input as a dyn array and
	 * wraps the JSON that toJson returns.
	 */
	@Override
	protected NegotiatedPropertyClassClass setJSONString(String aJsonString, Class cls) {
		JSONObject obj = null;
		String generatedJSON = null;
		try {
			obj = new JSONObject(aJsonString);
			generatedJSON = null;
			DynTreeWalker fieldBasedWalker= null;
			_negotiatedPropertyClass = new DynTreeWalker(obj.optString("negotiatedPropertyClass"));
			_negotiationType = new DynTreeWalker(obj.optString("negotiationType"));
			_cdrConstraintTypeActNr = new DynTreeWalker(obj.optString("cdrConstraintTypeActNr"));
			setPointer(obj);
			return this;
		} catch (Exception jsx) {
			setPointer(new JSONObject(toJson(aJsonString)));
			return this;
		}
	}

	/**
	 * Rewinds all three walkers, so it needs setJSONString, init or initInsertion to have run
	 * first.
	 */
	protected void reset(){
		_negotiatedPropertyClass.reset();
		_negotiationType.reset();
		_cdrConstraintTypeActNr.reset();
	}

	@Override
	protected NegotiatedPropertyClassClass setJSON(Object aRawJson, Class cls) {
		return setJSONString(aRawJson.toString(),cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson sets pointer as a side effect, so the returned pointer holds the converted record. On
	 * failure the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String aDynArray) {
		try {
			toJson(aDynArray);
		} catch (Exception e) {
			System.out
					.println("Failed to convert " + aDynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * The brace check is only a quick guess. If JSON parsing fails, the text falls through to
	 * dyn-array conversion instead of raising an error.
	 */
	@Override
	protected NegotiatedPropertyClassClass setDynArray(String aDynArray) {
		if (aDynArray.startsWith("{") && aDynArray.endsWith("}"))
			try {
				setPointer(new JSONObject(aDynArray));
				return this;
			} catch (Exception e) {
			}
		toJson(aDynArray);
		return this;
	}

	public NegotiatedPropertyClassClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the helper's dyn-array form of the structure, so it takes the same parsing path
	 * as setDynArray.
	 */
	public NegotiatedPropertyClassClass(TStructure aStructure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(aStructure));	
	}

	public TStructure toStructure() {
		TStructure t24Struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Struct, this.toDynArray());
		return t24Struct;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, which
	 * already has its own dyn-array fallback. Any other text is converted as a dyn array.
	 */
	protected void _initialise(String aDynArray) {
		if(aDynArray!=null&&aDynArray.length()!=0) {
			if ((aDynArray.startsWith("{") && aDynArray.endsWith("}")) )
				try {
					this.setJSONString(aDynArray, null);
				}catch (Exception jsx){
					setPointer(new JSONObject(toJson(aDynArray)));
				}
			else
				setPointer(new JSONObject(toJson(aDynArray))); 
		}else{
			setPointer(new JSONObject());
		}
	}

	/**
	 * Must stay equal to the number of fields read by init and initInsertion and written by each
	 * parse overload.
	 */
	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Reads fields 0, 1 and 2 of the walker by absolute index. A null walker sets only the multi
	 * flag and level and leaves the existing walkers in place.
	 */
	protected NegotiatedPropertyClassClass init(DynTreeWalker walker, boolean aIsMulti, int level){
		isMulti = aIsMulti;
		__level = level;
		if (isMulti) {
			__level -= 1;
		}
		if(walker==null)  return this;
		int idx=0;
		_negotiatedPropertyClass = walker.field(idx++);
		_negotiationType = walker.field(idx++);
		_cdrConstraintTypeActNr = walker.field(idx++);
		return this;
	}
	/**
	 * Takes the next three fields at __level in declaration order and marks each for insertion.
	 * That order must match the order used by toJson and parse, or values would land in the wrong
	 * keys.
	 */
	protected NegotiatedPropertyClassClass initInsertion(DynTreeWalker walker, boolean aIsMulti, int level){
		isMulti = aIsMulti;
		__level = level;
		if (isMulti) {
			__level -= 1;
		}
		if(walker==null)  return this;
		_negotiatedPropertyClass = walker.nextField(__level);
		_negotiatedPropertyClass.setInsertionMode(true);
		_negotiationType = walker.nextField(__level);
		_negotiationType.setInsertionMode(true);
		_cdrConstraintTypeActNr = walker.nextField(__level);
		_cdrConstraintTypeActNr.setInsertionMode(true);
		return this;
	}
	/**
	 * Always starts at level 0 and passes the unmodifiable flag on before building. The return
	 * value is the whole builder, including any text it held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker fto, boolean isMultival) {
		initInsertion(fto, isMultival, 0 );
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * isFirst is threaded through the helper calls so each knows whether an earlier field was
	 * written. The built text then replaces pointer and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		boolean isFirst = true;
		StringBuilder jb, ja;
		int count = 1;
		boolean emptyMultiLevel =false;
		jb = new StringBuilder();
		jb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _negotiatedPropertyClass, "negotiatedPropertyClass");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _negotiationType, "negotiationType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _cdrConstraintTypeActNr, "cdrConstraintTypeActNr");
		jb.append("}");
		int positionInc=0;
		setPointer(new JSONObject(jb.toString()));
		sb.append(jb);
	}
	/**
	 * Advances all three walkers together so they stay on the same entry. moveNextInsertion does
	 * the same at a caller-chosen level.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedPropertyClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiationType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdrConstraintTypeActNr, __level);
	}
	protected void moveNextInsertion(int aLevel){
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedPropertyClass, aLevel );
		T24TypesConvertibleHelper.moveNextInsertion(_negotiationType, aLevel );
		T24TypesConvertibleHelper.moveNextInsertion(_cdrConstraintTypeActNr, aLevel );
	}
	/**
	 * Stores the TField object itself, so later changes to it show up in pointer.
	 */
	public void setNegotiatedPropertyClass(TField value) {
		checkModifiable();
		pointer.put("negotiatedPropertyClass", value);
	}
	/**
	 * The value is stored as given; the getter wraps it in a TField on its next call.
	 */
	public void setNegotiatedPropertyClass(CharSequence value) {
		checkModifiable();
		pointer.put("negotiatedPropertyClass", value);
	}

	/**
	 * A missing key gets an empty TField, and a non-TField value, such as a string from parsed
	 * JSON, is wrapped. Either way the result is stored back, so repeated calls return the same
	 * instance. On an exception, type safety turns it into a T24CoreException; otherwise a fresh
	 * TField replaces the value.
	 */
	public TField getNegotiatedPropertyClass() {
		try{
			Object jsonObj = pointer.opt("negotiatedPropertyClass");
			if ( jsonObj == null ) {
				jsonObj = new TField("");
				pointer.put("negotiatedPropertyClass",jsonObj);
			}else if ( jsonObj instanceof TField == false) {
				jsonObj = new TField(jsonObj.toString());
				pointer.put("negotiatedPropertyClass",jsonObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
			return (TField) jsonObj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("negotiatedPropertyClass", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setNegotiationType(TField value) {
		checkModifiable();
		pointer.put("negotiationType", value);
	}
	public void setNegotiationType(CharSequence value) {
		checkModifiable();
		pointer.put("negotiationType", value);
	}

	/**
	 * Follows the same lazy-wrapping and error rules as getNegotiatedPropertyClass.
	 */
	public TField getNegotiationType() {
		try{
			Object jsonObj = pointer.opt("negotiationType");
			if ( jsonObj == null ) {
				jsonObj = new TField("");
				pointer.put("negotiationType",jsonObj);
			}else if ( jsonObj instanceof TField == false) {
				jsonObj = new TField(jsonObj.toString());
				pointer.put("negotiationType",jsonObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
			return (TField) jsonObj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("negotiationType", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setCdrConstraintTypeActNr(TField value) {
		checkModifiable();
		pointer.put("cdrConstraintTypeActNr", value);
	}
	public void setCdrConstraintTypeActNr(CharSequence value) {
		checkModifiable();
		pointer.put("cdrConstraintTypeActNr", value);
	}

	/**
	 * Follows the same lazy-wrapping and error rules as getNegotiatedPropertyClass.
	 */
	public TField getCdrConstraintTypeActNr() {
		try{
			Object jsonObj = pointer.opt("cdrConstraintTypeActNr");
			if ( jsonObj == null ) {
				jsonObj = new TField("");
				pointer.put("cdrConstraintTypeActNr",jsonObj);
			}else if ( jsonObj instanceof TField == false) {
				jsonObj = new TField(jsonObj.toString());
				pointer.put("cdrConstraintTypeActNr",jsonObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
			return (TField) jsonObj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("cdrConstraintTypeActNr", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Returns true if any one of the three walkers still has an entry to insert.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_negotiatedPropertyClass)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_negotiationType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cdrConstraintTypeActNr)) return true;
		return false;
	}
	/**
	 * Looks only at the walkers, not at pointer, so a record built from JSON via the constructor
	 * without parsing reports true here.
	 */
	protected boolean isNull() {
		if (_negotiatedPropertyClass != null) return false;
		if (_negotiationType != null) return false;
		if (_cdrConstraintTypeActNr != null) return false;
		return true;
	}
	protected String toJson(String aDynArray) {
		return toJson(FM, aDynArray);
	}
	/**
	 * The separator sets the top level of the walk; the record is built as a single entry, not a
	 * multi-value one.
	 */
	protected String toJson(char separator, String aDynArray) {
		DynTreeWalker fto = new DynTreeWalker(separator, aDynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, fto, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Each replacement removes one character, so an unchanged length means nothing is left to
	 * collapse. For example, x+sSM+sVM+sFM becomes x+sVM+sFM after SMVM and then x+sFM after VMFM
	 * in the same pass, and the second pass stops.
	 */
	protected String toDynArray(char aSeparator) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, aSeparator, sb);
		String dynArray = sb.toString();
		int countAfter = 0;
		int countBefore = 0;
		do{
			countBefore = dynArray.length();	
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);	
			dynArray = dynArray.replace(VMFM, sFM);
			countAfter = dynArray.length();
		}while(countBefore!=countAfter);
		// The JSON-escaped CR, LF, quote and backslash sequences left in the parsed text are
		// turned back into raw characters in one pass after the separators are collapsed.
		return ComplexTypeHelper.unescape(dynArray);
	}
	/**
	 * Joins one builder per field with the separator, using the List-based parse overloads instead
	 * of the StringBuilder ones.
	 */
	@Deprecated
	protected String toDynArrayXX(char aSeparator) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbl = new ArrayList<StringBuilder>();
		boolean first = true;
		parse(pointer, _field_type, aSeparator, sbl);
		for (StringBuilder l : sbl) {
			if (!first) sb.append(aSeparator);
			else first = false;
			sb.append(l.toString());
		}
		return sb.toString();
	}
	protected static void parse(Object aPointer, FIELD_TYPE aFieldType, char aSeparator, List<StringBuilder> toAppend) throws JSONException{
		parse(aPointer,aFieldType,aSeparator,toAppend,false);
	}
	/**
	 * For an array, the separator drops one level and each element that is not a JSON object
	 * becomes null. Each field is then handed to the helper at positions 0, 1 and 2. Values that
	 * are neither arrays nor objects add nothing. A null pointer adds three empty entries.
	 */
	protected static void parse(Object aPointer, FIELD_TYPE aFieldType, char aSeparator, List<StringBuilder> toAppend, boolean recordCall) throws JSONException {
		if(aPointer==null) { parse((JSONObject) aPointer,aFieldType,aSeparator,toAppend); return;}
		int totalMultiSize = 1;
		JSONObject[] objectArray = null;
		if (aPointer instanceof JSONArray) {
			aSeparator--;
			boolean first = true;
			JSONArray jArray = (JSONArray) aPointer;
			totalMultiSize = jArray.length();
			objectArray = new JSONObject[totalMultiSize];
			for (int i = 0; i<totalMultiSize;i++){
				objectArray[i] = jArray.optJSONObject(i);
			}
		}else if(aPointer instanceof JSONObject) {
			objectArray = new JSONObject[1];
			objectArray[0] = (JSONObject) aPointer; 
		}else{
			return;
		}
		int position = 0;
		ComplexTypeHelper.process_parsePrimitive(objectArray,false,aFieldType,aSeparator,toAppend,position++,"negotiatedPropertyClass");
		ComplexTypeHelper.process_parsePrimitive(objectArray,false,aFieldType,aSeparator,toAppend,position++,"negotiationType");
		ComplexTypeHelper.process_parsePrimitive(objectArray,false,aFieldType,aSeparator,toAppend,position++,"cdrConstraintTypeActNr");
		return;
	}
	/**
	 * Elements are joined with aSeparator and their fields are written one level lower. For
	 * example, two objects at FM are separated by FM, and each object's fields are separated by
	 * sVM.
	 */
	protected static void parse(JSONArray aPointer, FIELD_TYPE aFieldType, char aSeparator, StringBuilder sb) throws JSONException {
		if(aPointer==null) return;
		boolean first = true;
		for (int i = 0, l = aPointer.length(); i<l;i++){
			if (!first) sb.append(aSeparator);
			else first = false;
			parse(aPointer.optJSONObject(i),aFieldType,(char) (aSeparator -1),sb);
		}
	}
	/**
	 * A null object writes nothing. Only the first field call gets true, so the helper can tell it
	 * apart from the later fields.
	 */
	protected static void parse(JSONObject aPointer, FIELD_TYPE aFieldType, char aSeparator, StringBuilder sb) throws JSONException {
		block1: {
			DynTreeWalker ftor = null;
			DynTreeWalker ftou = null;
			String values = null;
			String unit = null;
			StringBuilder fieldValues = new StringBuilder();
			StringBuilder fieldUnits = new StringBuilder();
			if (aPointer == null) break block1;
			ComplexTypeHelper.process_parseSinglePrimitive(aPointer, fieldValues, fieldUnits,aFieldType,aSeparator,true,sb, "negotiatedPropertyClass");
			ComplexTypeHelper.process_parseSinglePrimitive(aPointer, fieldValues, fieldUnits,aFieldType,aSeparator,false,sb, "negotiationType");
			ComplexTypeHelper.process_parseSinglePrimitive(aPointer, fieldValues, fieldUnits,aFieldType,aSeparator,false,sb, "cdrConstraintTypeActNr");
		}
	}
	/**
	 * A null object still adds three empty entries, so positions stay aligned with the field
	 * order. optString gives an empty string for missing keys.
	 */
	protected static void parse(JSONObject aPointer, FIELD_TYPE aFieldType, char aSeparator, List<StringBuilder> sb) throws JSONException {
		if(aPointer==null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		Object fieldValue = null;

		fieldValue = aPointer.optString("negotiatedPropertyClass");
		sb.add(new StringBuilder(fieldValue.toString())); 
		fieldValue = aPointer.optString("negotiationType");
		sb.add(new StringBuilder(fieldValue.toString())); 
		fieldValue = aPointer.optString("cdrConstraintTypeActNr");
		sb.add(new StringBuilder(fieldValue.toString())); 
	}
}
