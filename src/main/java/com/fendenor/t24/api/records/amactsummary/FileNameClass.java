/*
 * Converts one record, made of seven single text fields and a repeated FieldName group of
 * FieldNameClass entries, between a JSON object and a separator-delimited dynamic-array string.
 * The JSONObject in pointer is the live state: the public getters and setters read and write it
 * directly, and toDynArray flattens it through the static parse overloads. In the other direction,
 * a DynTreeWalker walks the dynamic-array text, initInsertion binds one walker per field, and
 * toJson(StringBuilder) renders those walkers as JSON that replaces pointer. Setters call
 * checkModifiable first, and getters pass the unmodifiable flag on to the objects they return.
 */
package com.fendenor.t24.api.records.amactsummary;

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

/**
 * Relies on inherited members (checkModifiable, __isUnmodifiable, setIsUnmodifiable,
 * ensureArrayPosition) to guard writes and to resize the FieldName array.
 */
public class FileNameClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers for the single-valued fields, bound by setJSONString, init or initInsertion. They
	 * drive JSON generation and insertion stepping; the public getters never read them and go to
	 * pointer instead.
	 */
	private DynTreeWalker _fileName;
	private DynTreeWalker _concatFile;
	/**
	 * _FieldName is the nested converter used during walker-based conversion. _FieldNames is
	 * filled only by setJSONString, and isNull and setFieldType inspect it.
	 */
	private FieldNameClass _FieldName;
	private List<FieldNameClass> _FieldNames = new ArrayList<FieldNameClass>();
	private DynTreeWalker _custFld;
	private DynTreeWalker _acctNoFld;
	private DynTreeWalker _amountFld;
	private DynTreeWalker _ccyFld;
	private DynTreeWalker _tradeDateFld;
	
	/**
	 * Walker depth given to init or initInsertion, lowered by one when multi is true;
	 * nextInsertion steps the walkers at this depth.
	 */
	private int __level = 0;
	private boolean isMulti = false;
	/**
	 * FM is the top separator and the default for toJson(String) and toDynArray(). The VM and SM
	 * strings are the next two characters below it, and the paired constants let toDynArray drop a
	 * lower separator that sits right before a higher one.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Starts null, but every constructor path sets it before returning; the accessors read and
	 * change this object in place.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when the dynamic array is built; setFieldType also pushes it down to every
	 * FieldNameClass this record holds.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Applies the type to this record and then to the nested converter and each parsed FieldName
	 * entry, skipping null ones.
	 */
	protected void setFieldType(FIELD_TYPE field_type)
	{
		this._field_type = field_type;
		if (this._FieldName != null)
		{
			this._FieldName.setFieldType(field_type);
		}
		if (_FieldNames != null)
		{
			for (FieldNameClass _f : _FieldNames)
			{
				if (_f != null)
				{
					_f.setFieldType(field_type);
				}
			}
		}
	}
	/**
	 * Stores the reference as given, so later accessor calls change that same JSONObject.
	 */
	protected void setPointer(JSONObject pointer)
	{	
		this.pointer=pointer;
	}
	static public String getBuildVersion() {
	        return "R20_AMR.0";
	}
	static public String getBuildDate() {
	        return "27 Apr 2020 21:27:57";
	}
	/**
	 * Returns the live pointer object itself, so changes made through it show up in this record.
	 */
	protected JSONObject asJSONObject()
	{	
		return this.pointer;
	}
	/**
	 * Parses s as JSON, rebuilds a walker over each primitive's string value and a FieldNameClass
	 * for each FieldName array entry, then keeps json as pointer. If any step throws, s is handled
	 * as a dynamic array instead: toJson(s) rebuilds pointer, and the setPointer call then parses
	 * the returned JSON text again.
	 */
	@Override
	protected FileNameClass setJSONString(String s,Class clz)
	{
		JSONObject json = null;
		
		try 
		{
			
			json = new JSONObject(s);

			// optString does not throw on a missing key, so each walker is created even when its
			// key is absent.
			_fileName = new DynTreeWalker(json.optString("fileName"));
			_concatFile = new DynTreeWalker(json.optString("concatFile"));
			{	// Multi value
				JSONArray arr = json.optJSONArray("FieldName");
				// Cleared first, so loading JSON a second time replaces the old entries instead of
				// adding to them.
				_FieldNames.clear();
				FieldNameClass _FieldNameObj = null;
				if (arr != null)
		 		{
		 			for (int count = 0; count < arr.length(); count++)
		 			{	
		 				// An entry that is not an object, such as a bare string, is converted
		 				// through T24TypesConvertibleHelper.toJson; object entries go through
		 				// setJSONString. Both branches give the child this record's unmodifiable
		 				// flag before loading it.
		 				JSONObject _FieldNameJson = arr.optJSONObject(count);
		 				if(_FieldNameJson == null){
			 				_FieldNameObj = new FieldNameClass(); 
			 				T24TypesConvertibleHelper.setIsUnmodifiable(_FieldNameObj, __isUnmodifiable());
			 				T24TypesConvertibleHelper.toJson(_FieldNameObj, arr.optString(count));
			 				_FieldNames.add(_FieldNameObj);
			 				_FieldNameObj.reset(); // Call reset to set the class to its correct state.
			 			}
			 			else {
			 				_FieldNameObj = new FieldNameClass();
			 				T24TypesConvertibleHelper.setIsUnmodifiable(_FieldNameObj, __isUnmodifiable());
			 				T24TypesConvertibleHelper.setJSONString(_FieldNameObj, _FieldNameJson.toString(), null);
			 				_FieldNames.add(_FieldNameObj);
			 				_FieldNameObj.reset(); // Call reset to set the class to its correct state.
			 			}
		 				_FieldNameObj = null;
		 			}
		 		}
		 	}
			
			_custFld = new DynTreeWalker(json.optString("custFld"));
			_acctNoFld = new DynTreeWalker(json.optString("acctNoFld"));
			_amountFld = new DynTreeWalker(json.optString("amountFld"));
			_ccyFld = new DynTreeWalker(json.optString("ccyFld"));
			_tradeDateFld = new DynTreeWalker(json.optString("tradeDateFld"));
		        setPointer(json);
		}
		catch (Exception e)
		{
			s = toJson(s);
			setPointer(new JSONObject(s));
		}
		return this;
	}
	/**
	 * Resets each primitive walker. The walkers must already be bound by setJSONString, init or
	 * initInsertion. FieldName children are reset where setJSONString creates them.
	 */
	protected void reset()
	{
		_fileName.reset();
		_concatFile.reset();
		_custFld.reset();
		_acctNoFld.reset();
		_amountFld.reset();
		_ccyFld.reset();
		_tradeDateFld.reset();
	}
	@Override
	protected FileNameClass setJSON(Object o,Class clz)
	{
		// Any object is turned into text with toString and then loaded as JSON.
		return setJSONString(o.toString(),clz);
	}
	protected String toJSONString()
	{
		// Serializes the current pointer, so the text includes any setter calls made since
		// loading.
		return this.pointer.toString();
	}
	/**
	 * Converts s through toJson, which replaces pointer as a side effect, and then returns
	 * pointer. A conversion failure is printed and rethrown as T24CoreException.
	 */
	protected JSONObject toJsonObject(String s){
		try{
			s = toJson(s);
		}
		catch(Exception e){
			System.out.println("Failed to convert " + s + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return this.pointer;
	}
	@Override
	protected FileNameClass setDynArray(String s)
	{
		// Text wrapped in braces is tried as JSON first. If that parse fails, or the text is not
		// wrapped in braces, it is read as a dynamic array through toJson, which sets pointer; the
		// string toJson returns is not needed here.
		FileNameClass temp_o = null;
		//First assume s is JSON
		if (s.startsWith("{") && s.endsWith("}")){
			try{
				setPointer(new JSONObject(s));
				return this;
			}
		    	catch (Exception e)
		    	{
			}
		}
		toJson(s);
		temp_o =  this;
		return temp_o;
	}
	public FileNameClass()
	{
		super();
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to a dynamic-array string and loads it through setDynArray, which
	 * accepts either JSON or delimited text.
	 */
	public FileNameClass(TStructure structure){
		String s = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(s);
	}
	/**
	 * Reverses the TStructure constructor by building the dynamic array from the current pointer.
	 */
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}
	/**
	 * Null or empty input gives an empty record. Braced input is tried as JSON and falls back to
	 * dynamic-array parsing if that throws. Any other input is read as a dynamic array.
	 */
	protected void _initialise(String dynArr)
	{
		if (dynArr == null || dynArr.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else
		{
			if (dynArr.startsWith("{") && dynArr.endsWith("}"))
			{
				try {
					setJSONString(dynArr, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArr)));
				}
			}
			else
			{
				setPointer(new JSONObject(toJson(dynArr)));
			}
		}
	}
	/**
	 * Counts the seven single fields plus the columns that one FieldNameClass takes; parse uses
	 * that part to skip past the nested group. For example, if FieldNameClass reported 3, this
	 * record would span 10 columns.
	 */
	protected static int getNbFields()
	{
		return 7 + FieldNameClass.getNbFields();
	}
	@Override
	public String toString() {
	    return super.toString(); 
	}
	/**
	 * Binds walkers by fixed position: fields 0 and 1, then the nested group, then fields 3 to 7.
	 * With multi true, __level ends up one below level. A null walker only records the multi flag
	 * and the level.
	 */
	@Override
    protected FileNameClass init(DynTreeWalker dtw, boolean multi, int level) {		
	        isMulti = multi;
	        __level = level;
	        if (multi) __level--;
	        if (dtw == null) return this;
	        this._fileName = dtw.field(0);
	        this._concatFile = dtw.field(1);
	        this._FieldName = new FieldNameClass();
	        // The nested group is always set up in insertion mode with multi true, even though its
	        // neighbours here are read by fixed index.
	        T24TypesConvertibleHelper.initInsertion(this._FieldName, dtw, true, this.__level);
	        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
	        this._custFld = dtw.field(3);
	        this._acctNoFld = dtw.field(4);
	        this._amountFld = dtw.field(5);
	        this._ccyFld = dtw.field(6);
	        this._tradeDateFld = dtw.field(7);
	        return this;
	}
	/**
	 * Unlike init, this reads the fields one after another with nextField, so the order here must
	 * match the order of the dynamic array and the order used by toJson and parse. Each walker is
	 * switched to insertion mode.
	 */
	@Override
	protected FileNameClass initInsertion(DynTreeWalker dtw, boolean multi, int level) {
		    isMulti = multi;
		    __level = level;
		    if (multi) __level--;
		        if (dtw == null) return this;
		        this._fileName = dtw.nextField(this.__level);
		        this._fileName.setInsertionMode(true);
		        this._concatFile = dtw.nextField(this.__level);
		        this._concatFile.setInsertionMode(true);
		        // The nested group is set up from the same walker at this point in the sequence,
		        // between concatFile and custFld.
		        this._FieldName = new FieldNameClass();
		        T24TypesConvertibleHelper.initInsertion(this._FieldName, dtw, true, this.__level);
		        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
		        this._custFld = dtw.nextField(this.__level);
		        this._custFld.setInsertionMode(true);
		        this._acctNoFld = dtw.nextField(this.__level);
		        this._acctNoFld.setInsertionMode(true);
		        this._amountFld = dtw.nextField(this.__level);
		        this._amountFld.setInsertionMode(true);
		        this._ccyFld = dtw.nextField(this.__level);
		        this._ccyFld.setInsertionMode(true);
		        this._tradeDateFld = dtw.nextField(this.__level);
		        this._tradeDateFld.setInsertionMode(true);
		return this;	    
	}	
	/**
	 * Binds walkers at level 0, applies this object's unmodifiable flag again, and renders JSON
	 * into s. The return value is everything in s, including any text it held before.
	 */
	protected String toJson(StringBuilder s,DynTreeWalker dtw, boolean multi)
	{
		initInsertion(dtw,multi,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);	    
		return s.toString();
	}
	/**
	 * Renders the bound walkers in field order as the text of one JSON object. The multi flag
	 * returned by each ComplexTypeHelper call is passed to the next call, starting from true. The
	 * text is then parsed into a new pointer and appended to s. initInsertion must run first so
	 * that the walkers exist.
	 */
	protected void toJson(StringBuilder s)
	{
		StringBuilder sb = new StringBuilder("");
		boolean multi = true;
		int level = 1;
		int nb_fm = 1;
		
		sb.append("{");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, sb, this._fileName, "fileName");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, sb, this._concatFile, "concatFile");
		multi = ComplexTypeHelper.process_toJsonMultiComplexInsert(multi, sb, this._FieldName, "FieldName");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, sb, this._custFld, "custFld");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, sb, this._acctNoFld, "acctNoFld");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, sb, this._amountFld, "amountFld");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, sb, this._ccyFld, "ccyFld");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, sb, this._tradeDateFld, "tradeDateFld");
		sb.append("}");
		nb_fm = 0;
		JSONObject json = new JSONObject(sb.toString());
		setPointer(json);
		s.append(sb); 
	}
	/**
	 * Steps every walker and the nested group forward at the stored __level. moveNextInsertion
	 * does the same at a level the caller chooses.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._fileName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._concatFile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._FieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._custFld, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._acctNoFld, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountFld, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccyFld, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tradeDateFld, __level);
	}
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._fileName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._concatFile, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._FieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._custFld, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._acctNoFld, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountFld, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccyFld, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tradeDateFld, level);
	}
	/**
	 * Stores the value as given. getFileName later wraps any value that is not a TField and writes
	 * it back.
	 */
	public void setFileName(TField param)
	{
	    checkModifiable();
	    this.pointer.put("fileName",param);
	}
	public void setFileName(CharSequence param)
	{
	    checkModifiable();
	    this.pointer.put("fileName",param);
	}
	/**
	 * Creates the field on demand: a missing key is filled with an empty TField, and any other
	 * value is wrapped in a TField and stored back, so later calls return that same stored
	 * instance. If a step throws, the type-safety setting decides between rethrowing as
	 * T24CoreException and storing a new empty TField.
	 */
	public TField getFileName()
	{
		try
		{
			Object o = this.pointer.opt("fileName");
			if (o == null)
			{
				o = new TField("");
				this.pointer.put("fileName",o);
			}
			else if(!(o instanceof TField))
			{
				o = new TField(o.toString());
				this.pointer.put("fileName",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch (Exception e)
		{
			boolean breturn = T24ApiSettings.getTypeSafety();
			if (breturn)
			{
				throw new T24CoreException(e.getMessage());
			}
			TField record = new TField();
			this.pointer.put("fileName",record);
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			return record;
		}
	}
	public void setConcatFile(TField param)
	{
	    checkModifiable();
	    this.pointer.put("concatFile",param);
	}
	public void setConcatFile(CharSequence param)
	{
	    checkModifiable();
	    this.pointer.put("concatFile",param);
	}
	/**
	 * Same create-on-demand and type-safety handling as getFileName, for the concatFile key.
	 */
	public TField getConcatFile()
	{
		try
		{
			Object o = this.pointer.opt("concatFile");
			if (o == null)
			{
				o = new TField("");
				this.pointer.put("concatFile",o);
			}
			else if(!(o instanceof TField))
			{
				o = new TField(o.toString());
				this.pointer.put("concatFile",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch (Exception e)
		{
			boolean breturn = T24ApiSettings.getTypeSafety();
			if (breturn)
			{
				throw new T24CoreException(e.getMessage());
			}
			TField record = new TField();
			this.pointer.put("concatFile",record);
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			return record;
		}
	}
	/**
	 * Builds the whole wrapper list and then indexes it, so an i outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public FieldNameClass getFieldName(int i)
	{
		return getFieldName().get(i);
	}
	/**
	 * Wraps each FieldName element in a new FieldNameClass on every call. A missing array gives an
	 * empty list, and an element that is not a JSONObject fails the cast. The returned list is
	 * read-only; use the add, set, insert, remove and clear methods to change entries.
	 */
	public List<FieldNameClass> getFieldName()
	{
		JSONArray jsonarr = this.pointer.optJSONArray("FieldName");
	 	List<FieldNameClass> record = new ArrayList<FieldNameClass>();
	 	if (jsonarr != null)
	 	{
	 		Iterator<Object> it = jsonarr.iterator();
	 		while (it.hasNext())
	 		{
	 			FieldNameClass o = new FieldNameClass();
	 			o.setPointer((JSONObject) it.next());
	 			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	 			record.add(o);
	 		}
	 	}
	 	return Collections.unmodifiableList(record);
	}
	/**
	 * Creates the FieldName array on first use and appends the child's JSON object.
	 */
	public void addFieldName(FieldNameClass param)
	{
	    checkModifiable();
	    JSONArray jsonArr = this.pointer.optJSONArray("FieldName");
			 			if (jsonArr == null)
			 			{
			 				jsonArr = new JSONArray();
			 				this.pointer.put("FieldName",jsonArr);
			 			}
			 			jsonArr.put(T24TypesConvertibleHelper.asJSONObject(param));
	}
	/**
	 * ensureArrayPosition can adjust i, and the child is written at the index it returns.
	 */
	public void insertFieldName(FieldNameClass param, int i)
	{
		i = ensureArrayPosition(FieldNameClass.class, "FieldName", i);
		setFieldName(param, i);
	}
	/**
	 * JSONArray.put(index, value) replaces the entry at i, or extends the array when i is at or
	 * past its end.
	 */
	public void setFieldName(FieldNameClass param, int i)
	{
	    checkModifiable();
	    JSONArray jsonArr = this.pointer.optJSONArray("FieldName");
			 			if (jsonArr == null)
			 			{
			 				jsonArr = new JSONArray();
			 				this.pointer.put("FieldName",jsonArr);
			 			}
			 			jsonArr.put(i,T24TypesConvertibleHelper.asJSONObject(param));
	}
	/**
	 * Does nothing when the array was never created. Otherwise JSONArray.remove shifts the later
	 * entries down by one.
	 */
	public void removeFieldName(int i)
	{
	    checkModifiable();
	    JSONArray jsonArr = this.pointer.optJSONArray("FieldName");
			 			if (jsonArr == null)
			 			{
			 				return;
			 			}
			 			jsonArr.remove(i);
	}
	/**
	 * Stores a new empty array, whether or not one existed before.
	 */
	public void clearFieldName()
	{
	    checkModifiable();
	    this.pointer.put("FieldName",new JSONArray());
	}
	public void setCustFld(TField param)
	{
	    checkModifiable();
	    this.pointer.put("custFld",param);
	}
	public void setCustFld(CharSequence param)
	{
	    checkModifiable();
	    this.pointer.put("custFld",param);
	}
	/**
	 * Same create-on-demand pattern as getFileName, for custFld; the remaining getters below
	 * follow it as well.
	 */
	public TField getCustFld()
	{
		try
		{
			Object o = this.pointer.opt("custFld");
			if (o == null)
			{
				o = new TField("");
				this.pointer.put("custFld",o);
			}
			else if(!(o instanceof TField))
			{
				o = new TField(o.toString());
				this.pointer.put("custFld",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch (Exception e)
		{
			boolean breturn = T24ApiSettings.getTypeSafety();
			if (breturn)
			{
				throw new T24CoreException(e.getMessage());
			}
			TField record = new TField();
			this.pointer.put("custFld",record);
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			return record;
		}
	}
	public void setAcctNoFld(TField param)
	{
	    checkModifiable();
	    this.pointer.put("acctNoFld",param);
	}
	public void setAcctNoFld(CharSequence param)
	{
	    checkModifiable();
	    this.pointer.put("acctNoFld",param);
	}
	public TField getAcctNoFld()
	{
		try
		{
			Object o = this.pointer.opt("acctNoFld");
			if (o == null)
			{
				o = new TField("");
				this.pointer.put("acctNoFld",o);
			}
			else if(!(o instanceof TField))
			{
				o = new TField(o.toString());
				this.pointer.put("acctNoFld",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch (Exception e)
		{
			boolean breturn = T24ApiSettings.getTypeSafety();
			if (breturn)
			{
				throw new T24CoreException(e.getMessage());
			}
			TField record = new TField();
			this.pointer.put("acctNoFld",record);
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			return record;
		}
	}
	public void setAmountFld(TField param)
	{
	    checkModifiable();
	    this.pointer.put("amountFld",param);
	}
	public void setAmountFld(CharSequence param)
	{
	    checkModifiable();
	    this.pointer.put("amountFld",param);
	}
	public TField getAmountFld()
	{
		try
		{
			Object o = this.pointer.opt("amountFld");
			if (o == null)
			{
				o = new TField("");
				this.pointer.put("amountFld",o);
			}
			else if(!(o instanceof TField))
			{
				o = new TField(o.toString());
				this.pointer.put("amountFld",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch (Exception e)
		{
			boolean breturn = T24ApiSettings.getTypeSafety();
			if (breturn)
			{
				throw new T24CoreException(e.getMessage());
			}
			TField record = new TField();
			this.pointer.put("amountFld",record);
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			return record;
		}
	}
	public void setCcyFld(TField param)
	{
	    checkModifiable();
	    this.pointer.put("ccyFld",param);
	}
	public void setCcyFld(CharSequence param)
	{
	    checkModifiable();
	    this.pointer.put("ccyFld",param);
	}
	public TField getCcyFld()
	{
		try
		{
			Object o = this.pointer.opt("ccyFld");
			if (o == null)
			{
				o = new TField("");
				this.pointer.put("ccyFld",o);
			}
			else if(!(o instanceof TField))
			{
				o = new TField(o.toString());
				this.pointer.put("ccyFld",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch (Exception e)
		{
			boolean breturn = T24ApiSettings.getTypeSafety();
			if (breturn)
			{
				throw new T24CoreException(e.getMessage());
			}
			TField record = new TField();
			this.pointer.put("ccyFld",record);
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			return record;
		}
	}
	public void setTradeDateFld(TField param)
	{
	    checkModifiable();
	    this.pointer.put("tradeDateFld",param);
	}
	public void setTradeDateFld(CharSequence param)
	{
	    checkModifiable();
	    this.pointer.put("tradeDateFld",param);
	}
	public TField getTradeDateFld()
	{
		try
		{
			Object o = this.pointer.opt("tradeDateFld");
			if (o == null)
			{
				o = new TField("");
				this.pointer.put("tradeDateFld",o);
			}
			else if(!(o instanceof TField))
			{
				o = new TField(o.toString());
				this.pointer.put("tradeDateFld",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch (Exception e)
		{
			boolean breturn = T24ApiSettings.getTypeSafety();
			if (breturn)
			{
				throw new T24CoreException(e.getMessage());
			}
			TField record = new TField();
			this.pointer.put("tradeDateFld",record);
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			return record;
		}
	}
	
	//
	// Internal Methods
	//
	
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_fileName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_concatFile))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_FieldName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_custFld))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acctNoFld))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountFld))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyFld))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDateFld))
			return true;
		return false;
	}
	
	/**
	 * A record counts as null only when no primitive walker is bound and _FieldNames is empty.
	 */
	protected boolean isNull()
	{
		if (_fileName != null)
			return false;
		if (_concatFile != null)
			return false;
		if (_FieldNames.size() > 0)
			return false;
		if (_custFld != null)
			return false;
		if (_acctNoFld != null)
			return false;
		if (_amountFld != null)
			return false;
		if (_ccyFld != null)
			return false;
		if (_tradeDateFld != null)
			return false;
		return true;
	}
	    

	/**
	 * Reads structs with FM as the top separator.
	 */
	protected String toJson(String structs){
		return toJson(FM,structs);
	}
	/**
	 * Walks structs starting from the given top separator and returns the JSON text; pointer is
	 * replaced along the way.
	 */
	protected String toJson(char fm,String structs)
	{
		DynTreeWalker dtw = new DynTreeWalker(fm, structs.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,dtw,false);
		return sb.toString();
	}
	protected String toDynArray(){
		return this.toDynArray(FM);
	}
	/**
	 * Flattens pointer into one string with the StringBuilder parse overload, then removes a lower
	 * separator that sits right before a higher one, repeating until a pass leaves the length
	 * unchanged. Example: text ending SM VM FM becomes VM FM after the SMVM replace and then FM
	 * after the VMFM replace, so one pass collapses all three to FM.
	 */
	protected String toDynArray(char fm)
	{	
		StringBuilder sb= new StringBuilder();
		parse(this.pointer,this._field_type,fm,sb);
		String line = sb.toString();
		{
			int esc1=0;
			int esc2=0;
			do {
				esc1=line.length();
				line = line.replace(SMVM, sVM);
				line = line.replace(SMFM, sFM);
				line = line.replace(VMFM, sFM);
			} while(esc1 != line.length());
		}
		
		// Turns the escaped two-character sequences for CR, LF, quote and backslash back into the
		// raw characters, in one pass.
		return ComplexTypeHelper.unescape(line);
		
	}
	/**
	 * Builds one builder per column with the list overload and joins them with fm.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder s_tmp = new StringBuilder();
		List<StringBuilder> si = new ArrayList<StringBuilder>();
		parse(this.pointer,this._field_type,fm,si);
		{
			boolean isFirst = true;
			for (StringBuilder si_row : si)
			{
				if (!isFirst) { s_tmp.append(fm); }
				s_tmp.append(si_row.toString());
				isFirst = false;
			}
		}
		return s_tmp.toString();
	}

	protected static void parse(Object j, FIELD_TYPE field_type, char fm, List<StringBuilder> si) throws JSONException
	{
		parse(j, field_type, fm, si, false);
	}
	
	/**
	 * Accepts a JSONObject or a JSONArray of them; any other non-null type adds nothing. Each
	 * primitive is written at column count. The nested group is parsed once per record into si_ar,
	 * merged into si at count, and count then skips FieldNameClass.getNbFields columns.
	 */
	protected static void parse(Object j, FIELD_TYPE field_type, char fm, List<StringBuilder> si, boolean isMoD) throws JSONException
	{
		// A null record falls through to the JSONObject list overload, which writes empty
		// placeholder columns.
		if (j == null)
		{
			parse((JSONObject)j, field_type, fm, si);
			return;
		}
		
		JSONObject[] jsonarr = null;
		
		int count=0;
		boolean isMOD=true;
		List<String> allMis = null;
		
		if (j instanceof JSONArray)
		{
			// Lowering the character by one turns FM into the VM character, so the values of
			// several records are joined one separator level down.
			fm--;
			int nb = ((JSONArray)j).length();
			jsonarr = new JSONObject[nb];
			for (int i=0; i<nb; i++) {
				// optJSONObject gives null for any element that is not an object.
				jsonarr[i] = ((JSONArray)j).optJSONObject(i);
			}
		}
		else if (j instanceof JSONObject)
		{
			jsonarr = new JSONObject[1];
			jsonarr[0] = (JSONObject)j;
		}
		else
		{
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jsonarr, false, field_type, fm, si, count, "fileName");
		count++;
		ComplexTypeHelper.process_parsePrimitive(jsonarr, false, field_type, fm, si, count, "concatFile");
		count++;
		{
			// Multi value parent.
			// First, Reset si for each childs
			List<StringBuilder> si_ar = new ArrayList<StringBuilder>();
			// Separate the values of each record with fm.
			boolean isFirst = true;
	 		for (JSONObject _json : jsonarr)
			{
				// Between records, every nested column gets the separator so that rows from
				// different records stay apart.
				if (!isFirst) {
					for (StringBuilder si_row : si_ar) { si_row.append(fm); }
				}
				Object m = _json.optJSONArray("FieldName");
				if (m == null) {
					m = _json.optJSONObject("FieldName");
				}
				// A record without FieldName still supplies one empty entry, which keeps the
				// column counts aligned across records.
				if (m == null){
					m = new JSONArray("[{}]");
				}
				FieldNameClass.parse(m,field_type,fm,si_ar, true);
				isFirst=false;
			}
			
			// Move si_ar to si, in-memory.
			ComplexTypeHelper.mergeFields(si_ar, si, count);
		
			// Calculate nb field incase first child have sub childs.
			count += FieldNameClass.getNbFields();
	    	}
		ComplexTypeHelper.process_parsePrimitive(jsonarr, false, field_type, fm, si, count, "custFld");
		count++;
		ComplexTypeHelper.process_parsePrimitive(jsonarr, false, field_type, fm, si, count, "acctNoFld");
		count++;
		ComplexTypeHelper.process_parsePrimitive(jsonarr, false, field_type, fm, si, count, "amountFld");
		count++;
		ComplexTypeHelper.process_parsePrimitive(jsonarr, false, field_type, fm, si, count, "ccyFld");
		count++;
		ComplexTypeHelper.process_parsePrimitive(jsonarr, false, field_type, fm, si, count, "tradeDateFld");
		count++;
	}
	/**
	 * Joins each element's output with fm and formats each element one separator lower.
	 */
	protected static void parse(JSONArray j, FIELD_TYPE field_type, char fm, StringBuilder si) throws JSONException
	{
		if (j == null)
			return;
		boolean isFirst = true;
		int nb = j.length();
		for (int idx=0; idx<nb; idx++)
		{
			if (!isFirst)
			{
				si.append(fm);
			}
			parse(j.optJSONObject(idx), field_type, (char)(fm-1), si);
			isFirst=false;
		}
	}
	/**
	 * Writes one record directly into si. The nested group's first row is collected in si_tmp and
	 * later rows are appended after fm. If the group produced nothing, its separator is kept in
	 * si_mod, which is passed to the following field calls instead of being written now.
	 */
	protected static void parse(JSONObject j, FIELD_TYPE field_type, char fm, StringBuilder si) throws JSONException
	{
		if (j == null)
			return;
		boolean isMOD=true; 
		StringBuilder si_tmp = new StringBuilder();
		 StringBuilder si_mod = new StringBuilder();
		ComplexTypeHelper.process_parseSinglePrimitive(j,si_tmp,si_mod,field_type,fm,true,si,"fileName");
		ComplexTypeHelper.process_parseSinglePrimitive(j,si_tmp,si_mod,field_type,fm,false,si,"concatFile");
		// Emptied after the two leading fields so that it can collect the nested group.
		si_tmp.setLength(0);
		JSONArray nodeArr = j.optJSONArray("FieldName");
		List<StringBuilder> si_ar = new ArrayList<StringBuilder>();
	 	if (nodeArr != null) {
	 		// si_tmp is placed as row 0, so the loop below only appends rows 1 onward.
	 		si_ar.add(si_tmp);
	 	}
		    FieldNameClass.parse(nodeArr,field_type,fm,si_ar, true);
		for (int i=1; i<si_ar.size(); i++) {
			si_tmp.append(fm).append(si_ar.get(i));
		}
		if (si_tmp.length() > 0)
		{
			si.append(si_mod);
			si_mod.setLength(0);
			si.append(fm);
			si.append(si_tmp);
		}
		else
		{
			si_mod.append(fm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(j,si_tmp,si_mod,field_type,fm,false,si,"custFld");
		ComplexTypeHelper.process_parseSinglePrimitive(j,si_tmp,si_mod,field_type,fm,false,si,"acctNoFld");
		ComplexTypeHelper.process_parseSinglePrimitive(j,si_tmp,si_mod,field_type,fm,false,si,"amountFld");
		ComplexTypeHelper.process_parseSinglePrimitive(j,si_tmp,si_mod,field_type,fm,false,si,"ccyFld");
		ComplexTypeHelper.process_parseSinglePrimitive(j,si_tmp,si_mod,field_type,fm,false,si,"tradeDateFld");
	}
	
	/**
	 * Produces one builder per column in field order: fileName, concatFile, the nested group's
	 * columns, then the five remaining fields. A null record gives empty columns in the same
	 * layout, and FieldNameClass decides the shape of the nested group.
	 */
	protected static void parse(JSONObject j, FIELD_TYPE field_type, char fm, List<StringBuilder> si) throws JSONException
	{
		if (j == null)
		{
			si.add(new StringBuilder(""));
			si.add(new StringBuilder(""));
			List<StringBuilder> _SI = new ArrayList<StringBuilder>();
			FieldNameClass.parse((JSONObject)null,field_type,fm,_SI);
			for (StringBuilder e : _SI)
			{
				si.add(e);
			}
			si.add(new StringBuilder(""));
			si.add(new StringBuilder(""));
			si.add(new StringBuilder(""));
			si.add(new StringBuilder(""));
			si.add(new StringBuilder(""));
			return;
		}
		String s = j.optString("fileName");
		si.add(new StringBuilder(s));
		s = j.optString("concatFile");
		si.add(new StringBuilder(s));
		JSONArray nodeArr = j.optJSONArray("FieldName");
	 	List<StringBuilder> _SI = new ArrayList<StringBuilder>();
		FieldNameClass.parse(nodeArr,field_type,fm,_SI);
		for (StringBuilder e : _SI)
		{
			si.add(e);
		}
		s = j.optString("custFld");
		si.add(new StringBuilder(s));
		s = j.optString("acctNoFld");
		si.add(new StringBuilder(s));
		s = j.optString("amountFld");
		si.add(new StringBuilder(s));
		s = j.optString("ccyFld");
		si.add(new StringBuilder(s));
		s = j.optString("tradeDateFld");
		si.add(new StringBuilder(s));		
	}
}
