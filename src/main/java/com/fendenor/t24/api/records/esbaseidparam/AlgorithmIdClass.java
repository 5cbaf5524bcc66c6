/*
 * Maps one record group between a JSON object and a delimited dynamic-array string. The group
 * holds two single fields, algorithmId and algorithmProcessType, and a repeating list of
 * AlgorithmOperationClass entries. The JSONObject in pointer is the live state: the public getters
 * and setters read and write it directly, and toDynArray serialises it back through the static
 * parse overloads. Going the other way, toJson builds a DynTreeWalker over the raw string,
 * initInsertion binds each field to successive walker positions, and the JSON text assembled from
 * them replaces pointer. Writes go through checkModifiable, and the getters copy the unmodifiable
 * flag onto the child objects they hand out.
 */
package com.fendenor.t24.api.records.esbaseidparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

/**
 * The parse overloads below are static and work only on raw JSON, so serialisation never depends
 * on the walker fields set by init or initInsertion.
 */
public class AlgorithmIdClass extends T24TypesAbstractConvertible {


	/* Global variables */
	private DynTreeWalker _algorithmId;
	/**
	 * The walkers for the two single fields stay null until setJSONString, init or initInsertion
	 * runs; isNull treats a non-null walker as data present.
	 */
	private DynTreeWalker _algorithmProcessType;
	/**
	 * This is the single child bound to the walker by init or initInsertion; toJson emits the
	 * AlgorithmOperation array from it, and the insertion methods advance it.
	 */
	private AlgorithmOperationClass _AlgorithmOperation;
	/**
	 * Only setJSONString fills this list, clearing it first; setFieldType and isNull read it,
	 * while the public list accessors ignore it and work on pointer.
	 */
	private List<AlgorithmOperationClass> _AlgorithmOperations = new ArrayList<AlgorithmOperationClass>();
	/**
	 * This is the mark level used for insertion; it is one below the passed level when the group
	 * is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/* field, value and sub value marks */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs of a lower mark directly before a higher one are collapsed in toDynArray, so
	 * trailing empty lower-level positions disappear.
	 */
	private static final String VMFM = sVM+sFM; 
	private static final String SMFM = sSM+sFM; 
	private static final String SMVM = sSM+sVM; 
	/**
	 * This is the JSON store shared by all getters, setters and toDynArray; the no-argument
	 * constructor starts it as an empty object.
	 */
	private JSONObject pointer = null;
	/**
	 * toDynArray passes this to parse; it stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft)
	{
		_field_type = ft;
		// The type is pushed down to the bound child and to each entry loaded by setJSONString, so
		// their own serialisation uses the same type.
		if(_AlgorithmOperation!=null)
		{
			_AlgorithmOperation.setFieldType(ft);
		}
		if(_AlgorithmOperations!=null)
		{
			for (AlgorithmOperationClass _tempAlgorithmOperation : _AlgorithmOperations)
			{
				if(_tempAlgorithmOperation!=null)
				{
					_tempAlgorithmOperation.setFieldType(ft);
				}
			}
		}
	}

	protected void setPointer(JSONObject json)
	{
		pointer = json ;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:28:40";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected AlgorithmIdClass setJSONString(String jsonString, Class clasz)
	{
		try {
			JSONObject json = new JSONObject(jsonString);
			JSONObject temp = null;
			JSONArray jaTemp = null;
			// optString yields an empty string for a missing key, so both walkers are always
			// created here, even from "{}".
			_algorithmId = new DynTreeWalker(json.optString("algorithmId"));
			_algorithmProcessType = new DynTreeWalker(json.optString("algorithmProcessType"));
			jaTemp = json.optJSONArray("AlgorithmOperation");
			// The list is cleared before refilling, so a repeated call keeps no entries from an
			// earlier string.
			_AlgorithmOperations.clear();
			if(jaTemp!=null)
			{
				for (int i = 0; i < jaTemp.length(); i++) {
					temp = jaTemp.optJSONObject(i);
					// An array element that is not a JSON object is read as raw delimited text
					// through toJson; object elements are loaded through setJSONString.
					if (temp == null)
					{
						final AlgorithmOperationClass _tAlgorithmOperation = new AlgorithmOperationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tAlgorithmOperation, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_tAlgorithmOperation, jaTemp.getString(i));
						_AlgorithmOperations.add(_tAlgorithmOperation);
						_tAlgorithmOperation.reset();
					}
					else
					{
						AlgorithmOperationClass _tAlgorithmOperation = new AlgorithmOperationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tAlgorithmOperation, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_tAlgorithmOperation, temp.toString(), null);
						_AlgorithmOperations.add(_tAlgorithmOperation);
						_tAlgorithmOperation.reset();
					}
				}
			}
			// pointer keeps the parsed object as given, so keys this class does not handle stay in
			// it.
			setPointer(json);
			return this;
		} catch (Exception e) {
			// Text that is not valid JSON, or that fails while its entries load, is reread as a
			// delimited dynamic array.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	protected void reset() {
		_algorithmId.reset();
		_algorithmProcessType.reset();
	}

	@Override
	protected AlgorithmIdClass setJSON(Object obj, Class clasz)
	{
		// obj.toString() is reparsed, so a JSONObject, JSON text or delimited text all take the
		// same path, including the fallback in setJSONString.
		return setJSONString(obj.toString(), clasz);
	}

	protected java.lang.String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String rawData)
	{
		try{
			// toJson replaces pointer as a side effect, so the return value is the freshly built
			// object on success; on failure the error is printed and whatever pointer holds is
			// returned.
			toJson(rawData);
		}catch(Exception e){
			System.out.println("Failed to convert "+rawData+" to JSON");
		}
		return pointer;
	}

	@Override
	protected AlgorithmIdClass setDynArray(String rawData) {
		// Text framed by braces is tried as JSON first; if that parse throws, the text falls
		// through and is treated as delimited text.
		if ((rawData.startsWith("{")) && (rawData.endsWith("}"))) {
			try {
				setPointer(new JSONObject(rawData));
				return this;
			}
			catch (Exception e) {

			}
		}
		// The string returned by toJson is dropped; its result reaches pointer through
		// toJson(StringBuilder).
		toJson(rawData);
		return this;
	}


	/* Constructors */
	public AlgorithmIdClass(){
		setPointer(new JSONObject("{}"));
	}	


	public AlgorithmIdClass(TStructure ts){
		// The structure is flattened to a delimited string and loaded through setDynArray, so the
		// JSON is rebuilt from the marks.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}

	public TStructure toStructure(){
		TStructure ts =  new TStructure();
		// This is the reverse of the TStructure constructor: pointer is serialised by toDynArray
		// and stored into a new structure.
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts ;
	}

	/* initialisations */
	protected void _initialise(final String s)
	{
		// Null or empty input gives an empty object, braced text goes through setJSONString, and
		// anything else is parsed as delimited text.
		if((s == null) || (s.length()==0))
		{
			setPointer(new JSONObject());
		} else if ((s.startsWith("{")) && (s.endsWith("}"))) {
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(s)));
		}
	}


	protected static int getNbFields(){
		int nbFields = 0;
		// The count is the two single fields plus the nested group's fields; if
		// AlgorithmOperationClass reports 3, the result is 5.
		nbFields +=2;
		nbFields += AlgorithmOperationClass.getNbFields();
		return nbFields;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected AlgorithmIdClass init(DynTreeWalker dtw, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		// For a multi-valued group the level is lowered by one, so level 2 with isMulti true is
		// stored as 1.
		if(isMulti)
		{
			this.__level--;
		}
		// Without a walker only the level bookkeeping changes, and the field bindings keep their
		// previous values.
		if(dtw==null)
		{
			return this;
		}
		// init binds the single fields by absolute position, fields 0 and 1, and then binds the
		// child in insertion mode at the stored level.
		_algorithmId  = dtw.field(0);
		_algorithmProcessType  = dtw.field(1);
		_AlgorithmOperation = new AlgorithmOperationClass();
		T24TypesConvertibleHelper.initInsertion(_AlgorithmOperation,dtw,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AlgorithmOperation,__isUnmodifiable());
		return this;
	}

	@Override
	protected AlgorithmIdClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
		{
			this.__level--;
		}
		if(dtw==null)
		{
			return this;
		}
		// Unlike init, fields are taken one after another from the walker's cursor, so this order
		// must match the order parse writes: algorithmId, algorithmProcessType, then the operation
		// group.
		_algorithmId  = dtw.nextField(__level);
		_algorithmId.setInsertionMode(true);
		_algorithmProcessType  = dtw.nextField(__level);
		_algorithmProcessType.setInsertionMode(true);
		_AlgorithmOperation = new AlgorithmOperationClass();
		T24TypesConvertibleHelper.initInsertion(_AlgorithmOperation,dtw,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AlgorithmOperation,__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb,final DynTreeWalker dtw, boolean isMulti)
	{
		// toJson(char, String) passes isMulti false, so the stored level stays 0 there.
		initInsertion(dtw,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}


	protected void toJson(StringBuilder sb)
	{
		// The JSON is built in a separate buffer so pointer is replaced from exactly this object's
		// text, even when sb already holds output from an outer caller.
		StringBuilder tempSb = new StringBuilder();
		boolean isFirst = true;
		tempSb.append("{");
		// isFirst is passed into each helper and its return value is taken, so the helpers can
		// track whether an entry has been written yet.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempSb, _algorithmId, "algorithmId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempSb, _algorithmProcessType, "algorithmProcessType");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,tempSb,_AlgorithmOperation,"AlgorithmOperation");
		tempSb.append("}");
		// Replacing pointer here is how toJson(String) and setDynArray change the object's state.
		setPointer(new JSONObject(tempSb.toString()));
		sb.append(tempSb);
	}


	protected void nextInsertion()
	{
		// All three bound parts advance together at the stored level; moveNextInsertion below does
		// the same at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_algorithmId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_algorithmProcessType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AlgorithmOperation, __level);
	}


	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_algorithmId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_algorithmProcessType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AlgorithmOperation, level);
	}


	public void setAlgorithmId(final TField tiField) {
		checkModifiable();
		// The TField itself is stored, and getAlgorithmId returns it unchanged because it is
		// already a TField.
		pointer.put("algorithmId", tiField);	

	}

	public void setAlgorithmId(final java.lang.CharSequence tiField) {
		checkModifiable();
		// A CharSequence is stored as given and is only wrapped into a TField on the next get.
		pointer.put("algorithmId", tiField);
	}
	public TField getAlgorithmId() {
		try {
			// A missing key gives an empty TField, and any value that is not a TField is replaced
			// by a TField of its text. The result is written back, so later gets return the same
			// instance.
			Object t = pointer.opt("algorithmId");
			if (t == null)
			{
				t=new TField("");
				pointer.put("algorithmId",t);
			}
			else if(!(t instanceof TField))
			{
				t = new TField(t.toString());
				pointer.put("algorithmId",t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return (TField) t;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise an empty
			// TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} 
			else {
				TField temp = new TField();
				pointer.put("algorithmId",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	public void setAlgorithmProcessType(final TField tiField) {
		checkModifiable();
		pointer.put("algorithmProcessType", tiField);	

	}

	public void setAlgorithmProcessType(final java.lang.CharSequence tiField) {
		checkModifiable();
		pointer.put("algorithmProcessType", tiField);
	}
	public TField getAlgorithmProcessType() {
		try {
			// This uses the same lazy wrapping, write-back and error handling as getAlgorithmId.
			Object t = pointer.opt("algorithmProcessType");
			if (t == null)
			{
				t=new TField("");
				pointer.put("algorithmProcessType",t);
			}
			else if(!(t instanceof TField))
			{
				t = new TField(t.toString());
				pointer.put("algorithmProcessType",t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return (TField) t;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} 
			else {
				TField temp = new TField();
				pointer.put("algorithmProcessType",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	/**
	  * Get single instance of AlgorithmOperationClass at field position
	  * @param idx the index
	  * @return AlgorithmOperationClass
	  */
	public AlgorithmOperationClass getAlgorithmOperation(int idx)
	{
		// The whole list is built and then indexed, so an index outside 0 to size minus 1 throws
		// IndexOutOfBoundsException.
		return (AlgorithmOperationClass ) getAlgorithmOperation().get(idx);
	}

	/**
	  * Retrieve List of AlgorithmOperationClass
	  * @return List of AlgorithmOperationClass
	  */
	public List<AlgorithmOperationClass> getAlgorithmOperation()
	{
		// Each wrapper holds the JSONObject from the array itself, so edits through a modifiable
		// entry change this record, while the returned list rejects adds and removes.
		JSONArray ja = pointer.optJSONArray("AlgorithmOperation");
		List<AlgorithmOperationClass> work = new ArrayList<AlgorithmOperationClass>();
		if(ja!=null){
			Iterator<Object> itr = ja.iterator();
			while(itr.hasNext())
			{
				AlgorithmOperationClass tempAlgorithmOperation = new AlgorithmOperationClass();
				tempAlgorithmOperation.setPointer((JSONObject) itr.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tempAlgorithmOperation,__isUnmodifiable());
				work.add(tempAlgorithmOperation);
			}

		}
		return Collections.unmodifiableList(work);
	}

	/**
	  * Populate field AlgorithmOperation with an instance of AlgorithmOperationClass
	  * @param tiField of type AlgorithmOperationClass
	  */
	public void addAlgorithmOperation(final AlgorithmOperationClass tiField)
	{
		checkModifiable();
		// The array is created on the first add, and the child's own JSONObject is appended at its
		// end.
		JSONArray ja = pointer.optJSONArray("AlgorithmOperation");
		if(ja==null)
		{
			ja = new JSONArray();
			pointer.put("AlgorithmOperation", ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(tiField));
	}

	/**
	  * Insert tiField at field position AlgorithmOperation
	  * @param tiField of type AlgorithmOperationClass
	  * @param fieldNo position required
	  */
	public void insertAlgorithmOperation(AlgorithmOperationClass tiField,final int fieldNo)
	{
		// ensureArrayPosition prepares the position, and the entry is then written there through
		// setAlgorithmOperation.
		setAlgorithmOperation(tiField,ensureArrayPosition(AlgorithmOperationClass.class,"AlgorithmOperation",fieldNo));
	}

	/**
	  * Populate tiField at field position AlgorithmOperation
	  * @param tiField of type AlgorithmOperationClass
	  * @param fieldNo position required
	  */
	public void setAlgorithmOperation(AlgorithmOperationClass tiField,final int fieldNo)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("AlgorithmOperation");
		if(ja==null)
		{
			ja = new JSONArray();
			pointer.put("AlgorithmOperation", ja);
		}
		// JSONArray.put with an index past the end pads the gap with JSONObject.NULL, and an index
		// inside the array replaces that element; for example, fieldNo 3 on an empty array gives
		// NULL, NULL, NULL, entry.
		ja.put(fieldNo,(T24TypesConvertibleHelper.asJSONObject(tiField)));
	}

	/**
	  * Remove collections element at field position AlgorithmOperation
	  * @param fieldNo in collection
	  */
	public void removeAlgorithmOperation(int fieldNo)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("AlgorithmOperation");
		if(ja==null)
		{
			// With no array there is nothing to remove, so the call returns quietly for any
			// fieldNo.
			return;
		}
		ja.remove(fieldNo);
	}

	/**
	  * Remove all elements from collection AlgorithmOperation
	  */
	public void clearAlgorithmOperation()
	{
		checkModifiable();
		// An empty array is stored rather than the key being removed, so the key stays present.
		pointer.put("AlgorithmOperation",new JSONArray());
	}



	/* Utility methods */
	protected boolean hasNextInsertion()
	{
		// The parts are checked in field order, and the result is true as soon as any of them has
		// more insertion data.
		if(T24TypesConvertibleHelper.hasNextInsertion(_algorithmId)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_algorithmProcessType)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_AlgorithmOperation)){
			return true;
		}
		return false;
	}

	protected boolean isNull() 
	{
		// Only the walker fields and the list filled by setJSONString are checked, not pointer;
		// data written only through setters does not make this return false.
		if(_algorithmId!=null){
			return false;
		}
		if(_algorithmProcessType!=null){
			return false;
		}
		if(_AlgorithmOperations.size()>0){
			return false;
		}
		return true;
	}

	/* toX parsing methods */
	protected String toJson(String dynArray)
	{
		return toJson(FM,dynArray);
	}

	protected String toJson(char fm, String dynArray)
	{
		// The walker splits on fm; toJson(sb, ...) then replaces pointer, and the same text is
		// returned.
		DynTreeWalker dtw = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,dtw,false);
		return sb.toString();
	}


	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		StringBuilder value = new StringBuilder();
		// pointer is a JSONObject, so the StringBuilder overload of parse writes the single fields
		// and the operation group into value.
		parse(pointer, _field_type, fm,value);
		// fix some sub values
		String dynArray = value.toString();
		int dynArrayOldSize = 0;
		do
		{
			dynArrayOldSize = dynArray.length();
			// The loop repeats until the length stops changing, because one collapse can expose
			// another: SM VM FM becomes VM FM on the first pass and FM on the second.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (dynArrayOldSize != dynArray.length());
		// Escape sequences left by the JSON text are turned back into raw characters in one
		// left-to-right pass, so a backslash pair followed by r, n or a quote stays a backslash and
		// that character.
		return ComplexTypeHelper.unescape(dynArray);
	} 
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder value = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		// The per-field buffers from the list overload are joined with fm, and no marks are
		// collapsed.
		parse(pointer, _field_type, fm,result);
		boolean isFirst = true;
		for(StringBuilder sa : result)
		{
			if(isFirst)
			{
				isFirst = false;
			}
			else
			{
				value.append(fm);
			}
			value.append(sa.toString());
		}
		return value.toString();
	}



	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _ft, char fm, List<StringBuilder> value) throws JSONException
	{
		parse(object, _ft, fm, value, false);
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _ft, char fm, List<StringBuilder> value, boolean parseMulti) throws JSONException
	{
		if(object == null)
		{
			// A null object goes to the JSONObject list overload, which still adds one empty
			// buffer per single field plus the nested group's buffers, so field positions stay
			// aligned.
			parse((JSONObject)object, _ft, fm, value);
			return;
		}
		int fieldCnt = 0;
		Object jsonNode = null;
		boolean isFirst = true;
		JSONObject[] values = null;
		// The node may be an array of groups or one group; any other node type adds nothing.
		if(object instanceof JSONArray){
			/* multi values are one mark level lower */
			fm--;
			JSONArray vals = (JSONArray) object;
			int len = vals.length();
			values = new JSONObject[len];
			for (int cnt = 0; cnt < len; cnt++) {
				values[cnt] = vals.optJSONObject(cnt);
			}
		} else if(object instanceof JSONObject){
			values = new JSONObject[]{(JSONObject)object};
		} else {
			return;
		}
		// fieldCnt gives each single field its slot in value: algorithmId at 0 and
		// algorithmProcessType at 1, and the nested group is merged from slot 2.
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, value, fieldCnt, "algorithmId");
		fieldCnt++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, value, fieldCnt, "algorithmProcessType");
		fieldCnt++;
		List<StringBuilder> valueGroup = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jsonObject : values) {
			// Before each group after the first, every nested buffer gets the current mark, so the
			// operations of successive groups are separated by fm within each nested field.
			if(!isFirst)
			{
				for (StringBuilder sb : valueGroup) {
					sb.append(fm);  
				}  
			}
			// The operations may be an array or a single object; when they are absent, one empty
			// object is parsed in their place so the nested fields still receive slots.
			jsonNode = jsonObject.optJSONArray("AlgorithmOperation");
			if(jsonNode==null)
			{
				jsonNode = jsonObject.optJSONObject("AlgorithmOperation");
			}
			if(jsonNode==null)
			{
				jsonNode = new JSONArray("[{}]");
			}
			AlgorithmOperationClass.parse(jsonNode, _ft, fm, valueGroup, true);
			isFirst=false;
		}
		ComplexTypeHelper.mergeFields(valueGroup, value, fieldCnt);
	}	
	protected static void parse(JSONArray data,T24TypesConvertibleHelper.FIELD_TYPE _ft, char fm,StringBuilder value) throws JSONException
	{
		if(data == null) { return;}
		boolean isFirst = true;
		for(int i = 0 , len = data.length(); i < len; i++)
		{
			// Array items are joined with fm, and each item is parsed one mark lower, at fm-1.
			if(!isFirst)
			{
				value.append(fm);
			}
			parse(data.optJSONObject(i), _ft, (char)(fm-1), value);
			isFirst=false;
		}
	}


	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _ft, char fm, StringBuilder value) throws JSONException
	{
		JSONArray ja = null;
		List<StringBuilder> headers = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder sbHeaders = new StringBuilder();
		if(obj!=null)
		{
			// The single fields are written through the helper using sb and sbHeaders; sb is then
			// cleared so it collects only the operation values.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbHeaders, _ft, fm,true, value, "algorithmId");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbHeaders, _ft, fm,false, value, "algorithmProcessType");
			sb.setLength(0);
			ja = obj.optJSONArray("AlgorithmOperation");
			headers = new ArrayList<StringBuilder>();
			// sb becomes the first header buffer only when operations exist, so the nested parse
			// writes its first field directly into sb; each later field is appended after fm.
			if(ja!=null){
				headers.add(sb);
			}
			AlgorithmOperationClass.parse(ja, _ft, fm,headers, true);
			for(int i = 1, len = headers.size(); i < len; i++)
			{
				sb.append(fm).append(headers.get(i));
			}
			// reappend the headers because there was values
			if(sb.length()>0)
			{
				value.append(sbHeaders);
				sbHeaders.setLength(0);
				value.append(fm).append(sb);
			}
			else
			{
				// we need to carry on to match dimension regardless of empty
				sbHeaders.append(fm);
			}
		}
	}


	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE _ft, char fm,List<StringBuilder> value) throws JSONException
	{
		String nodeName = null;
		JSONArray ja = null;
		List<StringBuilder> headers = null;
		if(obj==null){
			// Null input still yields two empty buffers plus the nested group's buffers, which
			// keeps the field count fixed.
			value.add(new StringBuilder(""));
			value.add(new StringBuilder(""));
			List<StringBuilder> temp = new ArrayList<StringBuilder>();
			AlgorithmOperationClass.parse(null, _ft, fm,temp);
			for(StringBuilder sb : temp)
			{
				value.add(sb);
			}
		} else {
			// Missing keys become empty strings through optString, and the buffers from the
			// operation array follow in order.
			nodeName = obj.optString("algorithmId");
			value.add(new StringBuilder(nodeName));
			nodeName = obj.optString("algorithmProcessType");
			value.add(new StringBuilder(nodeName));
			ja = obj.optJSONArray("AlgorithmOperation");
			headers = new ArrayList<StringBuilder>();
			AlgorithmOperationClass.parse(ja, _ft,fm,headers);
			for(StringBuilder sb : headers)
			{
				value.add(sb);
			}
		}
	}


}
