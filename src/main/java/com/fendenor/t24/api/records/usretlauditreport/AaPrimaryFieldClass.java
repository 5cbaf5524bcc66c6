/*
 * Maps a record of three text fields (aaPrimaryField, aaPrimLinkDesc, aaPrimFldLabel) between a
 * JSON object and a separator-delimited dynamic array string. Text comes in either as JSON, which
 * is held directly as the pointer object, or as a dynamic array. A dynamic array is read through
 * DynTreeWalker cursors by initInsertion and rebuilt as JSON by toJson. Getters and setters read
 * and write the pointer object. toDynArray walks that object back out through the static parse
 * overloads and then collapses redundant separators. All paths fix the field order 0, 1, 2, and
 * parsing and serialising must agree on it.
 */
package com.fendenor.t24.api.records.usretlauditreport;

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

public class AaPrimaryFieldClass extends T24TypesAbstractConvertible{
	
   	/**
   	 * Walker cursors for each field, set by init, initInsertion or setJSONString; they stay null
   	 * after the default constructor or a direct JSON load in setDynArray, which is what isNull
   	 * tests.
   	 */
   	private DynTreeWalker _aaPrimaryField;
   	private DynTreeWalker _aaPrimLinkDesc;
   	private DynTreeWalker _aaPrimFldLabel;
   	/**
   	 * Depth passed to the walkers when advancing; one less than the given level when the record is
   	 * multi-valued.
   	 */
   	private int __level;
   	private boolean isMulti;
  	private final static char FM = '\uf8fe';

	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
    private JSONObject pointer = null;
	protected JSONObject asJSONObject(){
			return pointer;
	}
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType (FIELD_TYPE field_type){
			this._field_type = field_type;
	}
	protected void setPointer (JSONObject pointer){
			this.pointer = pointer;
	}

	public static String getBuildVersion(){
			return "R20_AMR.0";
	}
	public static String getBuildDate(){
			return "27 Apr 2020 21:38:28";
	}

	@Override
	protected AaPrimaryFieldClass setJSONString(String json, Class clazz){
			try{
				JSONObject object = new JSONObject(json);//test that it is a valid JSON Object 
				JSONObject subObject = null;
				subObject = null;
                _aaPrimaryField = new DynTreeWalker(object.optString("aaPrimaryField"));
                _aaPrimLinkDesc = new DynTreeWalker(object.optString("aaPrimLinkDesc"));
                _aaPrimFldLabel = new DynTreeWalker(object.optString("aaPrimFldLabel"));
				setPointer(object);
			}
			catch(Exception e){
					setPointer(new JSONObject(toJson(json)));
					
			}
			return this;
	}
	@Override
	protected AaPrimaryFieldClass setJSON (Object object, Class clazz){
			return setJSONString(object.toString(),clazz);
	}

	protected String toJSONString (){
			return pointer.toString();
	}
	/**
	 * toJson replaces the pointer as a side effect, so the returned pointer is the freshly built
	 * object; conversion failures are logged and rethrown as T24CoreException.
	 */
	protected JSONObject toJsonObject(String dynArray){
					try{
						toJson(dynArray);
					}
					catch(Exception e){
						System.out.println("Failed to convert " + dynArray + " to JSON");
						throw new T24CoreException(e.getMessage());
					}
					return pointer;
	}
	
	@Override
	protected AaPrimaryFieldClass setDynArray(String dynArray){
		// The if governs only the try; text that looks like JSON but fails to parse falls through
		// and is read as a dynamic array, and the walkers are left untouched on the JSON path.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
				try{
					setPointer(new JSONObject(dynArray));
					return this;
				}
				catch(Exception e){
				}
		toJson(dynArray);
		return this;
	}

	 public AaPrimaryFieldClass(){
		setPointer(new JSONObject("{}"));
	 }
	 /**
	  * Flattens the structure to a dynamic array first, so a structure whose content is
	  * brace-wrapped JSON is loaded as JSON.
	  */
	 public AaPrimaryFieldClass(TStructure struct){
		String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(dynArray);
	 }
	public TStructure toStructure(){
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct,this.toDynArray());
		return struct;
	}
	
	/**
	 * Null or empty input yields an empty object rather than three empty fields.
	 */
	protected void _initialise(String input){
		if (input == null || input.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if (input.startsWith("{") && input.endsWith("}")){
			try{
					
					setJSONString(input,null);
			}
			catch(Exception e){
					setPointer(new JSONObject(toJson(input)));
					
			}
		}
		else
		setPointer(new JSONObject(toJson(input)));
	}
	protected static int getNbFields(){return 3;}

	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected AaPrimaryFieldClass init(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (walker== null) return this;
       	this._aaPrimaryField = walker.field(0);
       	this._aaPrimLinkDesc = walker.field(1);
       	this._aaPrimFldLabel = walker.field(2);
		return this;
	}
	@Override
	protected AaPrimaryFieldClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
	if (walker== null) return this;
       	this._aaPrimaryField = walker.nextField(__level);
		this._aaPrimaryField.setInsertionMode(true);
       	this._aaPrimLinkDesc = walker.nextField(__level);
		this._aaPrimLinkDesc.setInsertionMode(true);
       	this._aaPrimFldLabel = walker.nextField(__level);
		this._aaPrimFldLabel.setInsertionMode(true);
	return this;
	}

	/**
	 * Entry point for dynamic-array input: level 0 means the walker's top-level fields map onto
	 * this record's three fields.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker _walker, boolean isMulti){
		initInsertion(_walker, isMulti,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Each helper call receives and returns the isFirst flag, so the result of one call feeds the
	 * next; the built text also replaces the pointer before being appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder sb){
		StringBuilder jsonSb = new StringBuilder();
		boolean isFirst = true;
		int nbInsertedElements = 0;

		jsonSb.append("{");
 		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _aaPrimaryField,"aaPrimaryField");
 		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _aaPrimLinkDesc,"aaPrimLinkDesc");
 		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _aaPrimFldLabel,"aaPrimFldLabel");
		jsonSb.append("}");
                nbInsertedElements= 0;
		setPointer(new JSONObject(jsonSb.toString()));//set the pointer to new JSON object
		sb.append(jsonSb);
	}
	/**
	 * Advances all three cursors together at this record's own level, keeping them aligned on the
	 * same entry.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_aaPrimaryField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_aaPrimLinkDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_aaPrimFldLabel, __level);
	}
	/**
	 * Same as nextInsertion but at a caller-chosen level instead of __level.
	 */
	protected void moveNextInsertion(int level){
 		T24TypesConvertibleHelper.moveNextInsertion(this._aaPrimaryField, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._aaPrimLinkDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._aaPrimFldLabel, level);
  	}
	/**
	 * Needs the walkers set first; after the default constructor they are null.
	 */
	protected void reset(){
		_aaPrimaryField.reset();
		_aaPrimLinkDesc.reset();
		_aaPrimFldLabel.reset();
	}

 	public void setAaPrimaryField(TField aaPrimaryField){
 		// The modifiability check comes before the write, so a read-only record is never altered.
 		checkModifiable();
		pointer.put("aaPrimaryField",aaPrimaryField);
  	}
 	public void  setAaPrimaryField(CharSequence aaPrimaryField){
 		checkModifiable();
		pointer.put("aaPrimaryField",aaPrimaryField);
  	}
 	/**
 	 * Lazily stores an empty TField when the key is absent and wraps any non-TField value by its
 	 * string form, writing it back so later calls return the same instance that callers may edit;
 	 * the instance is given this record's read-only state. On error, type safety decides between
 	 * throwing and replacing the value with an empty TField.
 	 */
 	public TField getAaPrimaryField(){

 		try {
 			Object objField =  pointer.opt("aaPrimaryField");
 			if (objField == null){
 				objField = new TField("");
 				pointer.put("aaPrimaryField",objField);
				}
 			else if(! (objField instanceof TField) ){
 				objField = new TField(objField.toString());
 				pointer.put("aaPrimaryField",objField);
				}
 			T24TypesConvertibleHelper.setIsUnmodifiable(objField, this.__isUnmodifiable());
				return (TField) objField;
			}catch(Exception e){
				if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
 				TField field = new TField();
				pointer.put("aaPrimaryField", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}

 	public void setAaPrimLinkDesc(TField aaPrimLinkDesc){
 		checkModifiable();
		pointer.put("aaPrimLinkDesc",aaPrimLinkDesc);
  	}
 	public void  setAaPrimLinkDesc(CharSequence aaPrimLinkDesc){
 		checkModifiable();
		pointer.put("aaPrimLinkDesc",aaPrimLinkDesc);
  	}
 	/**
 	 * Same lazy create-and-wrap behaviour as getAaPrimaryField, for aaPrimLinkDesc.
 	 */
 	public TField getAaPrimLinkDesc(){

 		try {
 			Object objField =  pointer.opt("aaPrimLinkDesc");
 			if (objField == null){
 				objField = new TField("");
 				pointer.put("aaPrimLinkDesc",objField);
				}
 			else if(! (objField instanceof TField) ){
 				objField = new TField(objField.toString());
 				pointer.put("aaPrimLinkDesc",objField);
				}
 			T24TypesConvertibleHelper.setIsUnmodifiable(objField, this.__isUnmodifiable());
				return (TField) objField;
			}catch(Exception e){
				if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
 				TField field = new TField();
				pointer.put("aaPrimLinkDesc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}

 	public void setAaPrimFldLabel(TField aaPrimFldLabel){
 		checkModifiable();
		pointer.put("aaPrimFldLabel",aaPrimFldLabel);
  	}
 	public void  setAaPrimFldLabel(CharSequence aaPrimFldLabel){
 		checkModifiable();
		pointer.put("aaPrimFldLabel",aaPrimFldLabel);
  	}
 	/**
 	 * Same lazy create-and-wrap behaviour as getAaPrimaryField, for aaPrimFldLabel.
 	 */
 	public TField getAaPrimFldLabel(){

 		try {
 			Object objField =  pointer.opt("aaPrimFldLabel");
 			if (objField == null){
 				objField = new TField("");
 				pointer.put("aaPrimFldLabel",objField);
				}
 			else if(! (objField instanceof TField) ){
 				objField = new TField(objField.toString());
 				pointer.put("aaPrimFldLabel",objField);
				}
 			T24TypesConvertibleHelper.setIsUnmodifiable(objField, this.__isUnmodifiable());
				return (TField) objField;
			}catch(Exception e){
				if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
 				TField field = new TField();
				pointer.put("aaPrimFldLabel", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}

	
	/**
	 * True as soon as any one cursor still has an entry, so rows where only a later field has
	 * values are not dropped.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_aaPrimaryField))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_aaPrimLinkDesc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_aaPrimFldLabel))
			return true;
		return false;
	}

	/**
	 * True only when all three walkers are unset.
	 */
	protected boolean isNull(){
	if (_aaPrimaryField != null)
		return false;
	if (_aaPrimLinkDesc != null)
		return false;
	if (_aaPrimFldLabel != null)
		return false;
		return true;
	}
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}
	/**
	 * Reads with a caller-chosen top separator and treats the record as single-valued.
	 */
	protected String toJson(char fm, String dynArray){
	  	DynTreeWalker walker = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,walker, false);
		return sb.toString();
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * The loop repeats until the length stops shrinking, because one replacement can expose
	 * another; for example text, SM, VM, FM first becomes text, VM, FM and then text, FM in the
	 * same pass, and a second pass with no change ends the loop.
	 */
	protected String toDynArray(char fm){
		StringBuilder sb = new StringBuilder();
            	parse(pointer, _field_type ,fm, sb);
		String toReturn =  sb.toString();
		while(true){
			int length = toReturn.length();
			toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (length == toReturn.length())
				break;
		}
		return ComplexTypeHelper.unescape(toReturn);
	}
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> tokens = new ArrayList<StringBuilder>();
            	parse(pointer, _field_type ,fm, tokens);
		boolean isMeet = true;
		for(StringBuilder token : tokens){
			if (!isMeet)sb.append(fm);
			sb.append(token.toString());
			isMeet = false;
			
		}
		return sb.toString();
	}


	protected static void parse(Object object, FIELD_TYPE fieldType, char fm, List<StringBuilder> tokens)throws JSONException{
		parse(object,fieldType,  fm,  tokens, false);
	}
	/**
	 * A null object is routed to the list overload, which adds three empty tokens; an array drops
	 * the separator one step, so its elements are joined by the next lower delimiter, and
	 * non-object entries become null; any other type adds nothing.
	 */
	protected static void parse(Object object, FIELD_TYPE fieldType, char fm, List<StringBuilder> tokens,boolean ignoreRoot)throws JSONException{
		if (object == null){
			parse((JSONObject) object, fieldType, fm, tokens);
			return;
		}
		int nbTokens = 0;
		boolean isFirst = true;
		JSONObject _objects[] = null;
		if (object instanceof JSONArray){
		    fm = (char) (fm -1);//ARRAY REPRESENT ONLY START AT VM=FM-1
		    JSONArray array = (JSONArray) object;
		    _objects =  new JSONObject[array.length()];
		    for(int i = 0 ; i < _objects.length; i++){
				_objects[i] = array.optJSONObject(i);
		    }
		}
		else if (object instanceof JSONObject){
		    _objects = new JSONObject[]{(JSONObject)object};
		}
		else return;

 		ComplexTypeHelper.process_parsePrimitive(_objects, false, fieldType, fm, tokens, nbTokens, "aaPrimaryField");
		// nbTokens is passed by value, so the increments only supply the token index 0, 1, 2 for
		// each field.
		nbTokens++;
 		ComplexTypeHelper.process_parsePrimitive(_objects, false, fieldType, fm, tokens, nbTokens, "aaPrimLinkDesc");
		nbTokens++;
 		ComplexTypeHelper.process_parsePrimitive(_objects, false, fieldType, fm, tokens, nbTokens, "aaPrimFldLabel");
		nbTokens++;
	}
	/**
	 * Elements are separated by fm and each is written one separator lower; a null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException{
		if (array == null) return;
		boolean isFirst = true;
		for (int i = 0 ; i< array.length(); i++){
			if (!isFirst) sb.append(fm);
			parse(array.optJSONObject(i), fieldType,(char) (fm-1), sb);
			isFirst = false;
		}
	}

	/**
	 * A null object appends nothing; only the first field is flagged true as the leading entry.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException{
		String nextSepValue = null;
		StringBuilder subtoken = new StringBuilder();
		StringBuilder toBeInserted = new StringBuilder();
		if (object == null){
			return;
		}
//****************FIELD : aaPrimaryField *****************
		ComplexTypeHelper.process_parseSinglePrimitive(object, subtoken, toBeInserted, fieldType, fm, true, sb, "aaPrimaryField");

//****************FIELD : aaPrimLinkDesc *****************
		ComplexTypeHelper.process_parseSinglePrimitive(object, subtoken, toBeInserted, fieldType, fm, false, sb, "aaPrimLinkDesc");

//****************FIELD : aaPrimFldLabel *****************
		ComplexTypeHelper.process_parseSinglePrimitive(object, subtoken, toBeInserted, fieldType, fm, false, sb, "aaPrimFldLabel");

	}

	/**
	 * A null object still adds three empty tokens, keeping the field positions aligned; absent
	 * keys become empty strings through optString.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE fieldType, char fm, List<StringBuilder> tokens) throws JSONException{
		String nextSepValue = null;
		if (object == null) {
			tokens.add(new StringBuilder(""));
			tokens.add(new StringBuilder(""));
			tokens.add(new StringBuilder(""));
			return;
		}
//****************FIELD : aaPrimaryField *****************
		nextSepValue = object.optString("aaPrimaryField");
		tokens.add(new StringBuilder(nextSepValue));
//****************FIELD : aaPrimLinkDesc *****************
		nextSepValue = object.optString("aaPrimLinkDesc");
		tokens.add(new StringBuilder(nextSepValue));
//****************FIELD : aaPrimFldLabel *****************
		nextSepValue = object.optString("aaPrimFldLabel");
		tokens.add(new StringBuilder(nextSepValue));
	}
}
