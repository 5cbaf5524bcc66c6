/*
 * Holds one record with a single pikReference value and a repeating list of PikFromDtClass
 * entries, keeping its live state in the JSONObject held by pointer. Input arrives either as JSON
 * text (setJSONString, or setDynArray when the text is wrapped in braces) or as delimited
 * dynamic-array text. Delimited text is walked with a DynTreeWalker through initInsertion and
 * rendered by toJson, which also replaces pointer. The public getters and setters read and edit
 * pointer directly. toDynArray goes the other way through the static parse overloads, which pass
 * nested entries to PikFromDtClass.parse with the next lower delimiter.
 */
package com.fendenor.t24.api.records.slloanaccrdetails;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PikReferenceClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the pikReference field. It is set by init, initInsertion or setJSONString, and
	 * reset() needs it to be non-null.
	 */
	private DynTreeWalker _pikReference;
	/**
	 * Child bound to the same walker as pikReference during insertion. toJson, the move methods
	 * and hasNextInsertion use this child, not the list below.
	 */
	private PikFromDtClass _PikFromDt;
	/**
	 * Filled only by setJSONString, which clears it first so that repeated calls do not append to
	 * it. isNull checks its size.
	 */
	private List<PikFromDtClass> _PikFromDts = new ArrayList<PikFromDtClass>();
	/**
	 * Delimiter depth passed to child walkers. It is one lower than the level argument when the
	 * record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top-level delimiter. The string pairs below are the adjacent delimiter combinations
	 * that toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing object that every accessor and toDynArray reads. Each constructor sets it, so it is
	 * non-null once construction finishes.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray. setFieldType also pushes it down to children.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
	/**
	 * Propagates the type to the insertion child and to each parsed list entry, skipping null
	 * children.
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (_PikFromDt != null) {
			_PikFromDt.setFieldType(fieldType);
		}
		if (_PikFromDts != null) {
			for (PikFromDtClass _PikFromDt : _PikFromDts) {
				if (_PikFromDt != null) {
					_PikFromDt.setFieldType(fieldType);
				}
			}
		}
	}

   
    /**
     * Stores the reference itself, so edits made through the getters change the caller's
     * JSONObject.
     */
    protected void setPointer(JSONObject json){
        pointer = json;
    }


	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:08";
	}
	

	protected JSONObject asJSONObject() {
		return pointer;
    }

    /**
     * Rebuilds the walker and the child list from JSON text. Array entries that are not objects
     * are converted as delimited text through toJson, and object entries are converted recursively
     * as JSON. If anything throws, the whole input is reinterpreted as delimited text and its JSON
     * rendering becomes pointer. The method returns this in both paths.
     */
    @Override
	protected PikReferenceClass setJSONString(String json, Class rClass) {

		try {

			Object pik_reference = null;
			Object Pik_From_Dt = null;

			@SuppressWarnings("deprecation")
			JSONObject jsonObject = new JSONObject(json);

			// optString yields an empty string when the key is absent, so the walker then runs
			// over empty text.
			_pikReference = new DynTreeWalker(jsonObject.optString("pikReference"));

			JSONArray PikFromDtJSONArray = jsonObject.optJSONArray("PikFromDt");
			_PikFromDts.clear();
			if(PikFromDtJSONArray!=null) {
				for(int i = 0; i < PikFromDtJSONArray.length(); i++) {

					JSONObject PikFromDtJSONObject = PikFromDtJSONArray.optJSONObject(i);
					if(PikFromDtJSONObject == null) {
						PikFromDtClass item;
						item = new PikFromDtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, PikFromDtJSONArray.getString(i));
						_PikFromDts.add(item);
						// Each item is reset after conversion, which requires its own walker to
						// have been set by that conversion.
						item.reset();
					} else {
						PikFromDtClass item;
						item = new PikFromDtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, PikFromDtJSONObject.toString(), null);
						_PikFromDts.add(item);
						item.reset();
					}
				}
			}

            // pointer changes only after every child has parsed. A failure before this point goes
            // to the fallback instead.
            setPointer(jsonObject);
            
			return this;
		} catch (Exception exception) {
			setPointer(new JSONObject(this.toJson(json)));
			return this;
		}
	}

	
	/**
	 * Requires a prior init, initInsertion or setJSONString, since only those set the walker.
	 */
	protected void reset() {
		_pikReference.reset();
		
	}

	@Override
	protected PikReferenceClass setJSON(Object json, Class rClass) {
		return setJSONString(json.toString(), rClass);
		
	}
	
	@SuppressWarnings("deprecation")
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect. On failure a message is printed and the previous
	 * pointer is returned unchanged.
	 */
	@SuppressWarnings("deprecation")
	protected JSONObject toJsonObject(String fields) {
		try{
			this.toJson(fields);
		}catch(Exception e){
			System.out.println("Failed to convert " + fields + " to JSON");
		}
		return this.pointer;
	}


	/**
	 * Text wrapped in braces is tried as JSON first. If it does not parse, for example "{abc}", it
	 * falls through and is walked as delimited text.
	 */
	@Override
	protected PikReferenceClass setDynArray(String fields) {
		if(fields.startsWith("{")&&fields.endsWith("}")){
			try{
				this.setPointer(new JSONObject(fields));
				return this;
			}catch(Exception ignored){
				//If we get an error, we can just use it as a simpleToJson
			}
		}
		
		toJson(fields);
		return this;
	}

	public PikReferenceClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to delimited text, then loads it through setDynArray.
	 */
	public PikReferenceClass(TStructure dynArray) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}

	public TStructure toStructure() {
		TStructure dynArray = new TStructure();
		T24TypesConvertibleHelper.setDynArray(dynArray, this.toDynArray());
		return dynArray;
	}


	/**
	 * Null or empty input gives an empty object. Braced input goes through setJSONString, which
	 * has its own fallback, and any other text is treated as delimited.
	 */
	protected void _initialise(String restData) {
		if(restData==null||restData.length()==0) { 
			this.setPointer(new JSONObject());
			return;
		}
				
        if(restData.startsWith("{") && restData.endsWith("}"))
            try {
                this.setJSONString(restData, null);
            } catch(Exception e) {
                @SuppressWarnings("deprecation")
                JSONObject jsonObject = new JSONObject(this.toJson(restData));
                this.setPointer(jsonObject);
            }
        else
        {
            @SuppressWarnings("deprecation")
            JSONObject jsonObject = new JSONObject(this.toJson(restData));
            this.setPointer(jsonObject);
        }
	}

	/**
	 * One slot for pikReference plus the child's field count. parse relies on this count to line
	 * up field offsets.
	 */
	@SuppressWarnings("unused")
	protected static int getNbFields() {
		int sz = 0;
		sz++;
		sz += PikFromDtClass.getNbFields();
		return sz;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds pikReference to field 0 of the walker and starts the child in insertion mode at the
	 * same level. A null walker only records the flags.
	 */
	@Override
	protected PikReferenceClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		this._pikReference = walker.field(0);
		this._PikFromDt = new PikFromDtClass();
		T24TypesConvertibleHelper.initInsertion(this._PikFromDt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PikFromDt, __isUnmodifiable());
		return this;
	}

	/**
	 * Same as init, but it takes the next field at __level and marks it for insertion. For
	 * example, isMulti true with level 0 gives __level -1.
	 */
	@Override
	protected PikReferenceClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		this._pikReference = walker.nextField(this.__level);
		this._pikReference.setInsertionMode(true);
		this._PikFromDt = new PikFromDtClass();
		T24TypesConvertibleHelper.initInsertion(this._PikFromDt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PikFromDt, __isUnmodifiable());
		return this;
	}

	/**
	 * The flag becomes isMulti with level 0, so __level ends up as 0 or -1 before the JSON is
	 * built.
	 */
	@SuppressWarnings("SameParameterValue")
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean appendLevelToFieldName) {
		this.initInsertion(walker, appendLevelToFieldName, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Emits pikReference as a single primitive and PikFromDt as a multi-valued complex entry
	 * inside braces. The flag returned by the first helper tells the second whether to insert a
	 * separator. The result replaces pointer and is also appended to the caller's builder.
	 */
	@SuppressWarnings({"NumericOverflow", "unchecked"})
	protected void toJson(StringBuilder json) {
		StringBuilder builder = new StringBuilder();
		boolean firstMove = true;
		boolean hasNext = false;
		boolean appendSeperator = firstMove;
		firstMove = false;
		builder.append("{");
		appendSeperator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSeperator, builder, this._pikReference, "pikReference");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(appendSeperator, builder, this._PikFromDt, "PikFromDt");
		hasNext = true;
		builder.append("}");
		hasNext = false;
		this.setPointer(new JSONObject(builder.toString()));
		json.append(builder);
	}

	/**
	 * Advances both walkers at this record's own level. moveNextInsertion does the same at a level
	 * chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._pikReference, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PikFromDt, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._pikReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PikFromDt, level);
		
	}

	
	/**
	 * Each setter checks modifiability before writing into pointer.
	 */
	public void setPikReference(TField field){
		checkModifiable();
		this.pointer.put("pikReference",field);
	}
	
	public void setPikReference(CharSequence value){
		checkModifiable();
		this.pointer.put("pikReference",value);
	}
	
	/**
	 * A missing value becomes an empty TField, and a non-TField value is wrapped from its string
	 * form. Either result is stored back, so later calls return the same instance and edits to it
	 * show up in pointer. On error the method throws when type safety is on; otherwise it stores
	 * and returns a fresh TField.
	 */
	public TField getPikReference(){
		String key = "pikReference";
		try{
			Object jsonObject = this.pointer.opt(key);
			if(jsonObject == null){
				TField temp = new TField("");
				pointer.put(key,temp);
				jsonObject = temp;
			}else if(!(jsonObject instanceof TField)){
				TField temp = new TField(jsonObject.toString());
				pointer.put(key,temp);
				jsonObject = temp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
			return (TField)jsonObject;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		this.pointer.put(key,field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
           
	/**
	 * Builds the whole list and then indexes it, so an index out of range throws from List.get.
	 */
	public PikFromDtClass getPikFromDt(int index) {
		return getPikFromDt().get(index);
	}

	/**
	 * Each call makes new wrappers over the same JSONObjects in the array, so edits made through a
	 * wrapper change this record. Only the returned list is unmodifiable. An array entry that is
	 * not an object fails the cast.
	 */
	public List<PikFromDtClass> getPikFromDt() {
		JSONArray jsonArray = this.pointer.optJSONArray("PikFromDt");
		List<PikFromDtClass> innerType = new ArrayList<PikFromDtClass>();
		if(jsonArray!=null) {
			Iterator<Object> iter = jsonArray.iterator();
			while (iter.hasNext()) {
				PikFromDtClass pikFromDt = new PikFromDtClass();
				pikFromDt.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(pikFromDt, __isUnmodifiable());
				innerType.add(pikFromDt);
			}
		}
		return Collections.unmodifiableList(innerType);
	}
	
	/**
	 * Creates the array on first use, then appends.
	 */
	public void addPikFromDt (PikFromDtClass value){
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("PikFromDt");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			this.pointer.put("PikFromDt",jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * The index is adjusted by the inherited ensureArrayPosition, then that slot is overwritten.
	 */
	public void insertPikFromDt (PikFromDtClass value,int index){	
		index = ensureArrayPosition(PikFromDtClass.class, "PikFromDt", index);
		setPikFromDt(value,index);
	}
	
	/**
	 * JSONArray.put with an index replaces that slot. An index past the end pads the gap with
	 * nulls.
	 */
	public void setPikFromDt (PikFromDtClass value, int index){
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("PikFromDt");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			this.pointer.put("PikFromDt",jsonArray);
		}
		jsonArray.put(index,T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * Does nothing when no array exists yet.
	 */
	public void removePikFromDt (int index){
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("PikFromDt");
		if(jsonArray==null) 
			return;
		jsonArray.remove(index);
	}
	
	/**
	 * Always installs a fresh empty array, even when none existed.
	 */
	public void clearPikFromDt (){
		checkModifiable();
		this.pointer.put("PikFromDt",new JSONArray());
	}


	/**
	 * True while either walker still has values to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._pikReference)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._PikFromDt)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		if (this._pikReference != null) {
			return false;
		}
		if (this._PikFromDts.size() > 0) {
			return false;
		}
		return true;
	}

	protected String toJson(String fields) {
		return toJson(FM, fields);
	}

	/**
	 * The parameter shadows the FM constant, so callers can walk text whose top delimiter is
	 * different.
	 */
	protected String toJson(char FM, String fields) {
		DynTreeWalker walker = new DynTreeWalker(FM, fields.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, FM, builder);

		String temp = builder.toString();

		//we need to tidy up values marks which are immediately by or follow sub-value marks
		int ll = temp.length();
		// Repeats until a pass no longer shortens the text. For example, SM VM FM first becomes VM
		// FM, then FM. The replaced pairs always use the default constants, whatever delimiter was
		// passed in.
		do {
			ll = temp.length();
			temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(ll != temp.length());

		//We also need to handle the escaping of line-feeds, carriage returns and quotes
		return temp
				.replace("\\r","\r")
				.replace("\\n","\n")
				.replace("\\\"","\"")
				.replace("\\\\","\\");
       
	}	
	

	/**
	 * List-based variant of toDynArray, joining the parsed values with the delimiter.
	 *
	 * @param FM Delimiter
	 * @return String representation of the Type
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder builder = new StringBuilder();

		List<StringBuilder> values = new ArrayList<StringBuilder>();
		// Each list entry holds one field. The entries are joined with FM and no tidying is
		// applied.
		parse(pointer, _field_type, FM, values);
		boolean first = true;
		for (StringBuilder value : values) {
			if (!first) {
				builder.append(FM);
			}
			builder.append(value.toString());
			first = false;
		}
		return builder.toString();
	}

	/**
	 * Delegates with isInsertion set to false.
	 */
	protected static void parse(Object object, FIELD_TYPE fieldType, char FM, List<StringBuilder> values)
			throws JSONException {
		parse(object, fieldType, FM, values, false);
	}

	/**
	 * A null object takes the null-object path. An array is unpacked into objects, with FM lowered
	 * one step, and any other type produces nothing. pikReference fills the slot at offset 0. Each
	 * object's PikFromDt fields go into values1, and a delimiter is added to every row before each
	 * object after the first, so the rows stay aligned per object. The rows are then merged into
	 * values at offset 1.
	 */
	protected static void parse(Object object, FIELD_TYPE fieldType, char FM, List<StringBuilder> values, boolean isInsertion) throws JSONException {
		if (object == null) {
			parse((JSONObject) object, fieldType, FM, values);
			return;
		}
		int offset = 0;
		JSONObject[] objects = null;
		if (object instanceof JSONArray) {
			char SVM = (char) (FM - 1);
			int length = ((JSONArray) object).length();
			objects = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				objects[i] = ((JSONArray) object).optJSONObject(i);
			}
			FM = SVM;
		} else if (object instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject) object;
		} else {
			return;
		}
		
		// Passes offset 0 and leaves offset at 1 for the merge below.
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, FM, values, offset++, "pikReference");
		
		
		List<StringBuilder> values1 = new ArrayList<StringBuilder>();
		
		boolean first = true;
		for(JSONObject obj : objects) {

			if (!first) {
				for (StringBuilder builder : values1) {
					builder.append(FM);
				}
			}
			JSONArray sub_array = obj.optJSONArray("PikFromDt");
			JSONObject sub_object;
			if (sub_array == null) {
				sub_object = obj.optJSONObject("PikFromDt");
			} else {
				sub_object = null;
			}
			
			// A missing PikFromDt counts as one empty entry, so the object still takes up a
			// position in every child row.
			if(sub_object==null && sub_array==null) {
				sub_array = new JSONArray("[{}]");
			}
			
			PikFromDtClass.parse(sub_array != null ? sub_array : sub_object, fieldType, FM, values1, true);
																			  
			first=false;
		}
		
		ComplexTypeHelper.mergeFields(values1, values, offset);
		offset += PikFromDtClass.getNbFields();
		

	}

	/**
	 * Writes nothing for a null array. Otherwise the elements are joined by FM, and each is
	 * rendered with the next lower delimiter.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE fieldType, char FM, StringBuilder builder)
			throws JSONException {
		if (array == null) {
			return;
		}
		boolean first = true;
		char SVM = (char) (FM - 1);
		int length = array.length();
		for (int i = 0; i < length; i++) {
			if (!first) {
				builder.append(FM);
			}
			parse(array.optJSONObject(i), fieldType, SVM, builder);
			first = false;
		}
	}		
		
	/**
	 * Writes nothing for a null object. builder1 is registered as row 0 only when a PikFromDt
	 * array exists. The child writes its first field there, and any later rows are appended after
	 * FM. When that produces text, the pending pikReference text is flushed, then a delimiter,
	 * then the child text.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE fieldType, char FM, StringBuilder builder)
			throws JSONException {
		String value = null;
		String comp = null;
		String code = null;
		String qualifier = null;
		StringBuilder builder1 = new StringBuilder();
		StringBuilder sub_builder = new StringBuilder();
		if (object != null) {
			
				
			ComplexTypeHelper.process_parseSinglePrimitive(object, builder1, sub_builder, fieldType, FM, true, builder, "pikReference");

			builder1.setLength(0);
			
			
			JSONArray sub_array = object.optJSONArray("PikFromDt");
			List<StringBuilder> sub_object = new ArrayList<StringBuilder>();
			if(sub_array!=null) {
				sub_object.add(builder1);
			}
			PikFromDtClass.parse(sub_array, fieldType, FM, sub_object, true);
			for (int row = 1; row < sub_object.size(); row++) {
				builder1.append(FM).append(sub_object.get(row));
			}
			

			if (builder1.length() > 0) {
				builder.append(sub_builder);
				sub_builder.setLength(0);
				builder.append(FM);
				builder.append(builder1);
			} else {
				sub_builder.append(FM);
			}
		}
	}

	/**
	 * A null object still adds one empty pikReference entry plus the child's null-object entries,
	 * so the field count stays fixed. Otherwise pikReference comes from optString, giving an empty
	 * string when missing, followed by the child's fields in order.
	 */
	protected static void parse(JSONObject object,FIELD_TYPE fieldType, char FM, List<StringBuilder> values) throws JSONException {
		String value = null;
		if (object == null) {
			values.add(new StringBuilder(""));
			List<StringBuilder> sub_obj1 = new ArrayList<StringBuilder>();
			PikFromDtClass.parse((JSONObject)null, fieldType, FM, sub_obj1);
			for (StringBuilder builder : sub_obj1) {
				values.add(builder);
			}
			return;
		}
		value = object.optString("pikReference");
		values.add(new StringBuilder(value));
		
		JSONArray sub_array = object.optJSONArray("PikFromDt");
		JSONObject sub_object = null;
		List<StringBuilder> sub_obj = new ArrayList<StringBuilder>();
		PikFromDtClass.parse(sub_array!=null?sub_array:sub_object, fieldType,FM,sub_obj);
		for(StringBuilder builder : sub_obj){
			values.add(builder);
		}
		
	}
}
