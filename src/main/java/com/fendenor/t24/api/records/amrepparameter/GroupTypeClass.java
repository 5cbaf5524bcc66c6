package com.fendenor.t24.api.records.amrepparameter;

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
 * Type class for the {@code GROUP.TYPE} multi value set of fields.
 */
public class GroupTypeClass extends T24TypesAbstractConvertible
{
	// DYNAMO data holders
    /**
     * Field mapper for <i>groupType</i>
     */
    private DynTreeWalker _groupType;
	/**
	 * Inner MvClass for mapping {@code GRP.DEF.TEMP} multi value fields, by default returning only values of the first multi value.
	 */
    @SuppressWarnings("unused")
	private GrpDefTempClass _GrpDefTemp;
    private List<GrpDefTempClass> _GrpDefTemps = new ArrayList<GrpDefTempClass>();
    /**
     * Field mapper for <i>grpExtDays</i>
     */
    private DynTreeWalker _grpExtDays;
    /**
     * Field mapper for <i>grpLogRetPrd</i>
     */
    private DynTreeWalker _grpLogRetPrd;
    private int level;
    private boolean isMulti;
    /**
     * FM, VM and SM are consecutive descending characters, so subtracting one from a delimiter
     * gives the next lower level, as parse does with first-1.
     */
    private static final char FM = '\uf8fe'; // field mark - first seperator
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    public String toString() { return super.toString(); }
	
	// JSON
	private JSONObject pointer=null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		this._field_type = t;
		// Propagated so inner sets serialise with the same field type.
		if (_GrpDefTemp != null) _GrpDefTemp.setFieldType(t);
		if (_GrpDefTemps != null) for (GrpDefTempClass p_temp: _GrpDefTemps) {if (p_temp != null) p_temp.setFieldType(t);}
	}
	protected void setPointer(JSONObject _pointer)
	{
		this.pointer = _pointer;
	}
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:27:57";}
	protected JSONObject asJSONObject()
	{
		return pointer;
	}


	protected GroupTypeClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") java.lang.Class clazz)
	{
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				Object jopt = null, j = null;

				this._groupType = new DynTreeWalker(jsonObject.optString("groupType"));

				JSONArray _GrpDefTemp = jsonObject.optJSONArray("GrpDefTemp");
				this._GrpDefTemps.clear();
                if (_GrpDefTemp != null) {
					for(int i=0; i<_GrpDefTemp.length(); i++) {
						JSONObject obj = _GrpDefTemp.optJSONObject(i);
						// An element that is not an object is treated as a dynamic array string
						// and converted.
						if (obj == null){
							GrpDefTempClass __GrpDefTemp = new GrpDefTempClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(__GrpDefTemp, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(__GrpDefTemp, _GrpDefTemp.getString(i));
							_GrpDefTemps.add(__GrpDefTemp);
							__GrpDefTemp.reset();
						} else {
                            GrpDefTempClass __GrpDefTemp = new GrpDefTempClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(__GrpDefTemp, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(__GrpDefTemp, obj.toString(), null);
							_GrpDefTemps.add(__GrpDefTemp);
							__GrpDefTemp.reset();
						}

					}

                }

				this._grpExtDays = new DynTreeWalker(jsonObject.optString("grpExtDays"));

				this._grpLogRetPrd = new DynTreeWalker(jsonObject.optString("grpLogRetPrd"));
                setPointer(jsonObject);
			}
			catch (Exception e)
			{
				// Input that does not parse as JSON is taken to be a dynamic array.
				this.setPointer(new JSONObject(this.toJson(jsonString)));
			}
		return this;
	}

	protected void reset()
	{
		// Assumes all three walkers were assigned first, as setJSONString does.
		_groupType.reset();
		_grpExtDays.reset();
		_grpLogRetPrd.reset();

	}

	protected GroupTypeClass setJSON(Object obj, @SuppressWarnings("rawtypes") java.lang.Class clazz)
	{
		// obj must not be null.
		return this.setJSONString(obj.toString(), clazz);
	}


	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray)
	{
		try {
			this.toJson(dynArray);
		}
		catch (Exception e)
		{
			// On failure the message is printed, then thrown.
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return this.pointer;
	}

	protected GroupTypeClass setDynArray(String dynArray)
	{
		// Braces at both ends mark JSON. If parsing still fails, the text is converted as a
		// dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))	{
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e) {}
		}
		this.toJson(dynArray);
		return this;
	}

	/**
	 * Instantiate a new object of this type.
	 */
	public GroupTypeClass()
	{
		this.setPointer(new JSONObject("{}"));
	}


        

	/**
	 * Instantiate a new object of this type, initialising all of its fields to correspond to the dynamic array passed as a parameter. The data may be as obtained with 
	 * {@link #toDynArray()}, though this constructor also handles data in JSON format passed as is.
	 * 
	 * @param dynArray contains a string of the structure so initialisation. It will also accept a JSON string (not recommended practice)
	 */
	public GroupTypeClass(TStructure dynArray)
	{
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}

    /**
     * Convert the Object to a TStructure representation
     */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

    /**
     * Intialise the structure with either a dynamic array or as a JSON object
     *
     * @param dynArray (String) dynamic array as a string or JSON object in its string form
     */
	protected void _initialise(String dynArray)
	{
		// Null or empty input yields an empty object rather than an error.
		if (dynArray == null || dynArray.length()==0) this.setPointer(new JSONObject());
		else if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try {
				this.setJSONString(dynArray, null);
			}
			catch (Exception e) {this.setPointer(new JSONObject(this.toJson(dynArray)));}
		}
		//Deprecated support
		else this.setPointer(new JSONObject(this.toJson(dynArray)));
	}
	
	/**
	 * @return the number of fields in this type.
	 */
	protected static int getNbFields()
	{
		int fields = 0;
		// groupType, grpExtDays and grpLogRetPrd.
		fields += 3; // simple
		fields += GrpDefTempClass.getNbFields(); // inner class GrpDefTempClass
		return fields;
	}


	protected GroupTypeClass init(DynTreeWalker w, boolean multi, int level)
	{
		this.isMulti = multi;
		this.level = level;
		// For a multi value the own fields are read one level lower than the level passed in.
		if(multi) this.level--;
				
		if(w == null) return this;
			
		this._groupType = w.field(0);
		this._GrpDefTemp = new GrpDefTempClass();
		T24TypesConvertibleHelper.initInsertion(_GrpDefTemp, w, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_GrpDefTemp, __isUnmodifiable());
		// Indices 0, 2 and 3 leave position 1 for the GrpDefTemp set.
		this._grpExtDays = w.field(2);
		this._grpLogRetPrd = w.field(3);

		return this;
	}

	protected GroupTypeClass initInsertion(DynTreeWalker w, boolean multi, int level)
	{
		this.isMulti = multi;
		this.level = level;
		if(multi) this.level--;

		if(w == null) return this;
		
		// The nextField calls consume fields in record order. Reordering them assigns values to
		// the wrong fields.
		this._groupType = w.nextField(this.level);
		this._groupType.setInsertionMode(true);
		this._GrpDefTemp = new GrpDefTempClass();
		T24TypesConvertibleHelper.initInsertion(_GrpDefTemp, w, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_GrpDefTemp, __isUnmodifiable());
		this._grpExtDays = w.nextField(this.level);
		this._grpExtDays.setInsertionMode(true);
		this._grpLogRetPrd = w.nextField(this.level);
		this._grpLogRetPrd.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder dest, DynTreeWalker source, boolean multi)
	{
		// Insertion always starts at level 0 when converting a whole dynamic array.
		this.initInsertion(source, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(dest);
		return dest.toString();
	}


	/**
	 * Serialises the object to the string builder passed as a parameter
	 *
	 * @param dest {@link StringBuilder} receiving the JSON serialised form of the object
	 */
	@SuppressWarnings({ "unused", "rawtypes" })
	protected void toJson(StringBuilder dest)
	{
		StringBuilder stringBuilder = new StringBuilder();
		int i=0,j=0,k=0;
		boolean first = true;

		stringBuilder.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,stringBuilder,_groupType,"groupType");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,stringBuilder,_GrpDefTemp,"GrpDefTemp");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,stringBuilder,_grpExtDays,"grpExtDays");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,stringBuilder,_grpLogRetPrd,"grpLogRetPrd");
		stringBuilder.append("}");
		int countObjects = 0;
		// Replaces the backing JSON with the freshly built one, so previous edits through pointer
		// are discarded.
		this.setPointer(new JSONObject(stringBuilder.toString()));
		dest.append(stringBuilder);
	}

	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_groupType,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_GrpDefTemp,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpExtDays,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpLogRetPrd,this.level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_groupType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_GrpDefTemp,level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpExtDays,level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpLogRetPrd,level);
	}

// ACCESSORS
	
	
	/**
     * Set value to <i>groupType</i>>
     * Description of groupType field
     * <br>Data type: object of type {@link TField}
     * @param obj to be assigned
     */
    public void setGroupType(TField obj)
    {
    	this.checkModifiable();
		pointer.put("groupType", obj);
	}

	/**
     * Set value to <i>groupType</i>>
     * Description of groupType field
     * <br>Data type: object of type CharSequence
     * @param obj to be assigned
     */
    public void setGroupType(CharSequence obj)
    {
    	this.checkModifiable();
		pointer.put("groupType", obj);
	}

	/**
     * Get value from <i>groupType</i>.
     * Description of groupType field
	 */
	public TField getGroupType()
     {
		try {Object j = pointer.opt("groupType");
			// The raw value is wrapped once and stored back, so later calls return the same TField
			// and edits to it persist in the record.
			if (j == null) {j = new TField(""); pointer.put("groupType", j);} else if (!(j instanceof TField)) {j = new TField(j.toString()); pointer.put("groupType", j);}
            T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
			return (TField) j;
		}
		catch (Exception e) 
		{
			// With type safety on, the failure is raised. Otherwise the stored value is replaced
			// by an empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());

			TField j =  new TField();
			pointer.put("groupType",j);
            T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
			return j;
		}
     }

    /**
     * Get {@link GrpDefTempClass} by index
     *
     * @return {@link GrpDefTempClass} of the object
     */
    public GrpDefTempClass getGrpDefTemp(int index)
    {
            // An index outside the list throws IndexOutOfBoundsException.
            return getGrpDefTemp().get(index);
    }

	/**
	 * @return an unmodifiable view of {@link GrpDefTempClass} for modifying inner class multi value set fields. 
	 */
	public List<GrpDefTempClass> getGrpDefTemp()
	{
		JSONArray p = this.pointer.optJSONArray("GrpDefTemp");
		List<GrpDefTempClass> mtemp = new ArrayList<GrpDefTempClass>();
		if (p != null)
		for (Iterator<Object> i = p.iterator(); i.hasNext();)
		{
			GrpDefTempClass mv = new GrpDefTempClass();
			// Each wrapper shares the stored JSONObject, so changes to an element change this
			// record. An element that is not a JSONObject throws ClassCastException.
			mv.setPointer((JSONObject) i.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			mtemp.add(mv);
		}
		// The list itself cannot be changed. Use the add, insert, set and remove methods instead.
		return Collections.unmodifiableList(mtemp);
	}

	/**
	 * Add a new multi value to the object of {@link GrpDefTempClass}.
	 * @param obj of {@link GrpDefTempClass} value to be added
	 */
	public void addGrpDefTemp(GrpDefTempClass obj)
	{
    	this.checkModifiable();
		JSONArray p = this.pointer.optJSONArray("GrpDefTemp");
		if (p == null)
			{
				p = new JSONArray();
				this.pointer.put("GrpDefTemp",p);
			}
		p.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Insert a new multi value for {@link GrpDefTempClass} at multi value position i.
	 * @param obj
	 */
	public void insertGrpDefTemp(GrpDefTempClass obj, int i)
	{
		this.setGrpDefTemp(obj, ensureArrayPosition(GrpDefTempClass.class, "GrpDefTemp", i));
	}

	/**
	 * Update an existing multi value for {@link GrpDefTempClass} at multi value position i.
	 * If the record does not currently exist in that position, the array is extended, with null values populated up to the <i>i</i>th element.
	 * @param obj
	 */
	public void setGrpDefTemp(GrpDefTempClass obj, int i)
	{
    	this.checkModifiable();
		JSONArray p = this.pointer.optJSONArray("GrpDefTemp");
		if (p == null)
			{
				p = new JSONArray();
				this.pointer.put("GrpDefTemp",p);
			}
		// JSONArray.put pads with JSONObject.NULL up to index i when i is past the end. A negative
		// i throws JSONException.
		p.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Deleted multi value at position i.
	 * Existing records from position i+1 to size will be translated,
	 * @param i
	 */
	public void removeGrpDefTemp(int i)
	{
    	this.checkModifiable();
		JSONArray p = this.pointer.optJSONArray("GrpDefTemp");
		if (p == null) return;
		// JSONArray.remove shifts later entries down and ignores an index outside the array.
		p.remove(i);
		return;
	}

	/**
	 * Remove all {@link GrpDefTempClass} multi-values. 
	 * This effectively creates an empty MvSet.
	 */
	public void clearGrpDefTemp()
	{
    	this.checkModifiable();
		// Installs a new array, so wrappers obtained earlier no longer affect this record.
		this.pointer.put("GrpDefTemp", new JSONArray());
	}


	
	
	/**
     * Set value to <i>grpExtDays</i>>
     * Description of grpExtDays field
     * <br>Data type: object of type {@link TField}
     * @param obj to be assigned
     */
    public void setGrpExtDays(TField obj)
    {
    	this.checkModifiable();
		pointer.put("grpExtDays", obj);
	}

	/**
     * Set value to <i>grpExtDays</i>>
     * Description of grpExtDays field
     * <br>Data type: object of type CharSequence
     * @param obj to be assigned
     */
    public void setGrpExtDays(CharSequence obj)
    {
    	this.checkModifiable();
		pointer.put("grpExtDays", obj);
	}

	/**
     * Get value from <i>grpExtDays</i>.
     * Description of grpExtDays field
	 */
	public TField getGrpExtDays()
     {
		try {Object j = pointer.opt("grpExtDays");
			// The raw value is wrapped once and stored back, so later calls return the same TField
			// and edits to it persist in the record.
			if (j == null) {j = new TField(""); pointer.put("grpExtDays", j);} else if (!(j instanceof TField)) {j = new TField(j.toString()); pointer.put("grpExtDays", j);}
            T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
			return (TField) j;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());

			TField j =  new TField();
			pointer.put("grpExtDays",j);
            T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
			return j;
		}
     }

	
	/**
     * Set value to <i>grpLogRetPrd</i>>
     * Description of grpLogRetPrd field
     * <br>Data type: object of type {@link TField}
     * @param obj to be assigned
     */
    public void setGrpLogRetPrd(TField obj)
    {
    	this.checkModifiable();
		pointer.put("grpLogRetPrd", obj);
	}

	/**
     * Set value to <i>grpLogRetPrd</i>>
     * Description of grpLogRetPrd field
     * <br>Data type: object of type CharSequence
     * @param obj to be assigned
     */
    public void setGrpLogRetPrd(CharSequence obj)
    {
    	this.checkModifiable();
		pointer.put("grpLogRetPrd", obj);
	}

	/**
     * Get value from <i>grpLogRetPrd</i>.
     * Description of grpLogRetPrd field
	 */
	public TField getGrpLogRetPrd()
     {
		try {Object j = pointer.opt("grpLogRetPrd");
			// The raw value is wrapped once and stored back, so later calls return the same TField
			// and edits to it persist in the record.
			if (j == null) {j = new TField(""); pointer.put("grpLogRetPrd", j);} else if (!(j instanceof TField)) {j = new TField(j.toString()); pointer.put("grpLogRetPrd", j);}
            T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
			return (TField) j;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());

			TField j =  new TField();
			pointer.put("grpLogRetPrd",j);
            T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
			return j;
		}
     }

	
	protected boolean hasNextInsertion()
	{
		// True while any field still has values left to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(_groupType))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_GrpDefTemp))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_grpExtDays))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_grpLogRetPrd))return true;
			
		return false;
	}

	protected boolean isNull()
	{
		// Looks only at the walkers and _GrpDefTemps, not at the JSON held in pointer.
		if(this._groupType != null) return false;
		if(this._GrpDefTemps.size()>0) {return false;}
		if(this._grpExtDays != null) return false;
		if(this._grpLogRetPrd != null) return false;

		return true;
	}

	/**
	 * FM is the top-level separator of a record.
	 */
	protected String toJson(String dynamoArray){return toJson(FM,dynamoArray);}

	protected String toJson(char first, String dynamoArray)
	{
		DynTreeWalker ww = new DynTreeWalker(first, dynamoArray.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		this.toJson(stringBuilder, ww, false);
		return stringBuilder.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char first)
	{
		StringBuilder dest = new StringBuilder();

		// pointer is a JSONObject here, so this resolves to the StringBuilder overload.
		parse(pointer, _field_type, first, dest);
		String stringBuilder = dest.toString();
		int t1 = 0;
		int a1 = 0;
		// collapse lower level delimiters that precede a higher level one until nothing changes
		while (true) {
			int beforeLength = stringBuilder.length();
			// Each pass folds a lower delimiter directly before a higher one into the higher one,
			// so empty trailing sub-values vanish. A run needs several passes: "a"+SM+SM+FM
			// becomes "a"+SM+FM, then "a"+FM. The loop stops once a pass leaves the length
			// unchanged.
			stringBuilder = stringBuilder.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			if (beforeLength == stringBuilder.length()) break;
		}

		// Undoes the escapes left over from the JSON string form, all in one pass.
		return ComplexTypeHelper.unescape(stringBuilder);
	}
	/**
	 * Convert the data in this object to DYNAMO string array format.
	 *
	 * @return a String representing the DYNAMO array
	 */
	@Deprecated
	protected String toDynArrayXX(char first)
	{
		StringBuilder dest = new StringBuilder();
		List<StringBuilder> dynamicArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, first, dynamicArray);
		boolean firstString = true;
		for (StringBuilder p : dynamicArray)
		{
			if (!firstString) dest.append(first);
			dest.append(p.toString());
			firstString = false;
		}
		return dest.toString();
	}


	/**
	 * Parse the tree for this object, inserting the resulting elements into the list parameter.
	 */
	@SuppressWarnings("unused")
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char first, List<StringBuilder> dynamicArray) throws JSONException
	{
        parse(pointer, fieldType, first, dynamicArray, false);
	}

	/**
	 * Parse the tree for this object, inserting the resulting elements into the list parameter.
	 */
	@SuppressWarnings({"unused", "rawtypes", "unchecked"})
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char first, List<StringBuilder> dynamicArray, boolean ignoreRestrict) throws JSONException
	{
        // A null pointer goes to the List overload below, which adds empty placeholders so every
        // field position is still present.
        if (pointer == null) {parse((JSONObject) pointer, fieldType, first,dynamicArray);return;}
        JSONObject[] objArray = null;
		int t1 = 0;
		int t2=1;


		List<StringBuilder> list = null;
		if (pointer instanceof JSONArray)
		{
			// Entries of an array are separated one level below the caller's delimiter, e.g. FM
			// becomes VM.
			first--;
			int length = ((JSONArray) pointer).length();
		  objArray =  new JSONObject[length];
			for (int i = 0; i < length; i++)
			{
				objArray[i] = ((JSONArray) pointer).optJSONObject(i);
			}

		}
		else if (pointer instanceof JSONObject)
		{
			objArray = new JSONObject[]{(JSONObject) pointer};
		}
		else return;



		ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, first, dynamicArray, t1++,"groupType");

		{

			List<StringBuilder> k = new ArrayList<StringBuilder>();
			boolean firstM = true;
			for(JSONObject subJsonObject : objArray)	{
				if (!firstM) {
					// Before each record after the first, every accumulated field gets a
					// separator, so the n-th value of each field belongs to the same record.
					for(StringBuilder y: k)	{
						y.append(first);
					}
				}
				// GrpDefTemp may be an array, a single object or absent. Absent is treated as one
				// empty entry so positions stay aligned across the records.
				Object subList = subJsonObject.optJSONArray("GrpDefTemp");
				if (subList == null)	subList = subJsonObject.optJSONObject("GrpDefTemp");
				if (subList == null) subList = new JSONArray("[{}]");
				GrpDefTempClass.parse(subList, fieldType, first, k, true);
				firstM = false;
			}
			// Merged at offset t1, which is 1 here, the position just after groupType.
			ComplexTypeHelper.mergeFields(k,dynamicArray,t1);
		}
		// Skips all GrpDefTemp fields so grpExtDays and grpLogRetPrd land after them.
		t1 += GrpDefTempClass.getNbFields();


		ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, first, dynamicArray, t1++,"grpExtDays");


		ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, first, dynamicArray, t1++,"grpLogRetPrd");

	}

	/**
	 * Parse the tree for an array of this object, appending the new DYNAMO fields to the StringBuilder.
	 */
	@SuppressWarnings("unused")
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char first, StringBuilder dest) throws JSONException
	{
		if (pointer == null) return;
		boolean firstVM = true;
		for (int i = 0, len = pointer.length(); i < len; i++)
		{
			if (!firstVM) dest.append(first);
			parse(pointer.optJSONObject(i),fieldType,(char )(first-1), dest);
			firstVM = false;
		}
	}

	/**
	 * Parse the tree for an array of this object, appending the new DYNAMO fields to the StringBuilder.
	 */
	@SuppressWarnings({"unused", "rawtypes"})
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char first, StringBuilder dest) throws JSONException
	{
		int t1 = 0, a1 = 0, t2 = 0;
		int k1 = 0;

		boolean mb_relations = true;
		StringBuilder att = new StringBuilder();
		StringBuilder dableft = new StringBuilder();
		if (pointer == null) {return;}
		else
		{

			ComplexTypeHelper.process_parseSinglePrimitive(pointer,att,dableft,fieldType,first, t1 == k1, dest,"groupType");

			List temp2 = null;
			att.setLength(0);
			JSONArray o2 = pointer.optJSONArray("GrpDefTemp");
			List<StringBuilder> k = new ArrayList<StringBuilder>();
			// When entries exist, att receives the first GrpDefTemp field directly, and the rest
			// are joined to it below with the current delimiter.
			if (o2 != null)	k.add(att);
			GrpDefTempClass.parse(o2, fieldType, first, k, true);
			for(int jjj=1; jjj<k.size(); jjj++) att.append(first).append(k.get(jjj));

			// An empty group emits nothing now. Its separator is held in dableft and only written
			// ahead of a later non-empty value.
			if (att.length() > 0)
			{
				dest.append(dableft);
				dableft.setLength(0);
				dest.append(first).append(att);
			}
			else {
				dableft.append(first);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(pointer,att,dableft,fieldType,first, t1 != k1, dest,"grpExtDays");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,att,dableft,fieldType,first, t1 != k1, dest,"grpLogRetPrd");

		}
		return;
	}

    /**
	 * Parse the tree for an array of this object, inserting the new DYNAMO fields to the List.
	 */
	@SuppressWarnings("unused")
	protected  static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char first, List<StringBuilder> dest) throws JSONException
	{
		int t1 = 0, a1 = 0;
		int k1 = 0;
		
		if (pointer == null) 
		{
			// One empty entry per simple field plus GrpDefTemp's own null output, so the field
			// count matches the non-null branch.
			dest.add(new StringBuilder(""));
				// recurse object GrpDefTempClass
					List<StringBuilder> subListA = new ArrayList<StringBuilder>();
					GrpDefTempClass.parse(null, fieldType, first, subListA );
					for(StringBuilder r: subListA) dest.add(r);


			dest.add(new StringBuilder(""));

			dest.add(new StringBuilder(""));

		}
		else 
		{
			dest.add(new StringBuilder(pointer.optString("groupType")));
								JSONArray subList = pointer.optJSONArray("GrpDefTemp");
					// recurse object GrpDefTempClass
					List<StringBuilder> subListA = new ArrayList<StringBuilder>();
					GrpDefTempClass.parse(subList, fieldType, first, subListA );
					for(StringBuilder r: subListA) dest.add(r);

			dest.add(new StringBuilder(pointer.optString("grpExtDays")));

			dest.add(new StringBuilder(pointer.optString("grpLogRetPrd")));

		}

	}

	
}
