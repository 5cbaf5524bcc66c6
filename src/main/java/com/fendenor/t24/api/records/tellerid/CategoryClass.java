/*
 * Holds one record of seven entries (category, currency, openingBalance, tillClosBal, tillBalance,
 * a repeated Denomination group, and difference) in a JSONObject named pointer, and converts it to
 * and from a delimited string built with the FM, VM and SM characters. To read a delimited string,
 * the initInsertion method binds one DynTreeWalker per entry and the Denomination child in
 * sequence. Then toJson(StringBuilder) writes JSON text from those walkers and makes that text the
 * new pointer. To write a delimited string, toDynArray sends pointer through the static parse
 * overloads and then collapses runs of separators. The public getters and setters work only on
 * pointer, and every setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.tellerid;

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

public class CategoryClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Walker for the category entry. It is assigned only by setJSONString, init or initInsertion,
	 * and toJson(StringBuilder), reset and the insertion methods read it. It is not kept in step
	 * with pointer once the setters change pointer.
	 */
	private DynTreeWalker _category;
	private DynTreeWalker _currency;
	private DynTreeWalker _openingBalance;
	private DynTreeWalker _tillClosBal;
	private DynTreeWalker _tillBalance;
	/**
	 * Child used during string conversion. init and initInsertion create it fresh, and it reads
	 * the Denomination entries from the same walker as this record.
	 */
	private DenominationClass _Denomination;
	/**
	 * Filled only by setJSONString, which clears it first so that repeated calls do not pile up
	 * entries. isNull also checks it.
	 */
	private List<DenominationClass> _Denominations = new ArrayList<DenominationClass>();
	private DynTreeWalker _difference;

	/**
	 * Depth given to nextField and moveNextInsertion. It is one less than the level argument when
	 * the record is multi-valued.
	 */
	private int __level ;
	private boolean isMulti;
	/**
	 * Separator characters used by toJson(String) and toDynArray(). The three pairs below are the
	 * combinations that toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing store for every getter and setter. The conversion methods replace this object rather
	 * than change it in place.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray. setFieldType changes it and pushes the same value down to the
	 * Denomination children.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	
	
	/**
	 * Sets the field type here and on both the single _Denomination child and each child in
	 * _Denominations. Null children are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
	{
		this._field_type = fieldType;
		if (this._Denomination != null){
			this._Denomination.setFieldType(fieldType);
		}
		if (this._Denominations != null)
		{
			for (DenominationClass d : this._Denominations )
			{
				if (d != null)
				d.setFieldType(fieldType);
			}
		}
	}
	
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:38:02";
	}
	
	
	
	/**
	 * Returns the pointer object itself, so changes made through the result show up in this
	 * record.
	 */
	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}
	
	/**
	 * Builds walkers from a JSON object text, one per primitive key. optString gives an empty
	 * string for a missing key, so a walker is always created. If the text cannot be parsed or any
	 * step throws, the input is treated as a delimited string instead. In that case toJson turns
	 * it into JSON, and only pointer is set.
	 */
	@Override
	protected CategoryClass setJSONString(String json, Class formatTo)
	{
		JSONObject object=null;
		DynTreeWalker dyn = null;
		try
		{ object = new JSONObject(json);
			dyn = new DynTreeWalker(object.optString("category"));
			_category = dyn;
		dyn = new DynTreeWalker(object.optString("currency"));
			_currency = dyn;
		dyn = new DynTreeWalker(object.optString("openingBalance"));
			_openingBalance = dyn;
		dyn = new DynTreeWalker(object.optString("tillClosBal"));
			_tillClosBal = dyn;
		dyn = new DynTreeWalker(object.optString("tillBalance"));
			_tillBalance = dyn;
		// A missing or non-array Denomination value leaves _Denominations empty, because the list
		// is cleared before the check.
		JSONArray array = object.optJSONArray("Denomination");
			this._Denominations.clear();
		if (array != null) {
			for ( int i=0; i < array.length(); i++){
				JSONObject jsonObj = array.optJSONObject(i);
				// An element that is not a JSON object is read as its string form and converted as
				// a delimited string. Object elements are loaded as JSON. Either way the child
				// gets this record's unmodifiable flag before it is filled.
				if (jsonObj ==null){
					DenominationClass d = new DenominationClass() ;
					T24TypesConvertibleHelper.setIsUnmodifiable(d,this.__isUnmodifiable()) ;
					T24TypesConvertibleHelper.toJson(d,array.getString(i));
					this._Denominations.add(d);
					d.reset();
				} else {
					DenominationClass d = new DenominationClass() ;
					T24TypesConvertibleHelper.setIsUnmodifiable(d,this.__isUnmodifiable()) ;
					T24TypesConvertibleHelper.setJSONString(d,jsonObj.toString(), null);
					this._Denominations.add(d);
					d.reset();
				}
			}
		}
			dyn = new DynTreeWalker(object.optString("difference"));
			_difference = dyn;
	     // pointer becomes the parsed input object itself, so later setter calls change that
	     // object.
	     setPointer(object);
		 return this;
		 }
		catch (Exception e)
		{
			// Fallback for text that is not JSON: toJson(json) parses the string with FM as
			// separator, and the returned JSON text becomes pointer.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}

	}
	
	/**
	 * Resets the six primitive walkers but not the Denomination child. The walkers must already
	 * have been assigned, for example by setJSONString or init.
	 */
	protected void reset()
	{
		this._category.reset();
		this._currency.reset();
		this._openingBalance.reset();
		this._tillClosBal.reset();
		this._tillBalance.reset();
		this._difference.reset();
	}
	
	/**
	 * Any object is handled through its toString form, so a JSONObject or a plain string both go
	 * through setJSONString.
	 */
	@Override
	protected CategoryClass setJSON(Object json, Class formatTo)
	{
		return setJSONString(json.toString(), formatTo) ;
	}
	
	protected String toJSONString()
	{
		return pointer.toString();
	}
    
	/**
	 * Does not use the return value of toJson. The result comes from the side effect of
	 * toJson(StringBuilder) replacing pointer. If conversion fails, a message is printed and the
	 * previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String json)
	{
		try
		{
			toJson(json);
			
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected CategoryClass setDynArray(String dynString) {
		// Input wrapped in braces is first tried as JSON and stored as pointer as it is. If
		// parsing fails, it falls through to delimited-string handling.
		if(dynString.startsWith("{") && dynString.endsWith("}"))
		{
			try 
			{
				setPointer(new JSONObject(dynString));
				return this;
			}
			catch(Exception e )
			{}
		}
		
		// The returned text is not used here, because toJson already stores the built JSON as
		// pointer.
		toJson(dynString);
		return this;
	}
	
	/**
	 * Starts with an empty JSON object, so getters return blank fields and getDenomination returns
	 * an empty list.
	 */
	public CategoryClass() {
		setPointer(new JSONObject("{}"));
	}
	
	
	/**
	 * Flattens the structure to a delimited string and loads it through setDynArray.
	 */
	public CategoryClass ( TStructure compositeData  ){
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(compositeData));
	}
	
	/**
	 * Goes the other way from the TStructure constructor: toDynArray serialises pointer with FM,
	 * and the result is set on a new structure.
	 */
	public TStructure toStructure() {
		TStructure compositeData = new TStructure() ;
		T24TypesConvertibleHelper.setDynArray(compositeData,this.toDynArray());
		return compositeData ;
	}
	
	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, and
	 * any other input is converted with FM as separator.
	 */
	protected void _initialise(String dynamicString) {
		if ((dynamicString == null)|| (dynamicString.length() == 0))
		{
			setPointer(new JSONObject());
			return;
		}
		
		if(dynamicString.startsWith("{") && dynamicString.endsWith("}"))
		{
			try 
			{
				this.setJSONString(dynamicString, null);
				return;
			}
			catch(Exception e )
			{}
		}
		// toJson already sets pointer as a side effect. This line replaces it with a fresh object
		// parsed from the same JSON text.
		setPointer(new JSONObject(this.toJson(dynamicString)));
	}

	/**
	 * Counts the five leading primitives and difference, plus the child's own field count. parse
	 * uses it to step the column index past the Denomination block. For example, if the child
	 * reported 3, this would return 9.
	 */
	protected static int getNbFields() {
		return 6 + DenominationClass.getNbFields();
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
			
	/**
	 * Binds walkers by fixed position: entries 0 to 4 and entry 6. Position 5 holds the
	 * Denomination group, and its child is set up in insertion mode from the same walker. Example:
	 * level 2 with isMuli true gives __level 1. A null walker only records the flags.
	 */
	@Override
	protected CategoryClass init(DynTreeWalker dt, boolean isMuli, int level)
	{
		this.isMulti = isMuli;
		this.__level = level;
		if(isMuli)
			this.__level -= 1;
		if (dt==null) return this;
		this._category = dt.field(0);
		this._currency = dt.field(1);
		this._openingBalance = dt.field(2);
		this._tillClosBal = dt.field(3);
		this._tillBalance = dt.field(4);
		this._Denomination = new DenominationClass();
		T24TypesConvertibleHelper.initInsertion(_Denomination,dt,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Denomination,this.__isUnmodifiable());
		this._difference = dt.field(6);

		return this;
	}
	
	
	/**
	 * Binds walkers by taking the next field in turn at __level, and marks each one for insertion.
	 * The order must match toJson(StringBuilder), nextInsertion and the parse overloads: category,
	 * currency, openingBalance, tillClosBal, tillBalance, Denomination, difference.
	 */
	@Override
	protected CategoryClass initInsertion(DynTreeWalker dt, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			this.__level -= 1;
		if (dt == null) return this;
		this._category = dt.nextField(this.__level);
		this._category.setInsertionMode(true);
		this._currency = dt.nextField(this.__level);
		this._currency.setInsertionMode(true);
		this._openingBalance = dt.nextField(this.__level);
		this._openingBalance.setInsertionMode(true);
		this._tillClosBal = dt.nextField(this.__level);
		this._tillClosBal.setInsertionMode(true);
		this._tillBalance = dt.nextField(this.__level);
		this._tillBalance.setInsertionMode(true);
		// The child takes its own fields from dt here. This is why the difference walker is taken
		// only after the child has been set up.
		this._Denomination = new DenominationClass();
		T24TypesConvertibleHelper.initInsertion(_Denomination,dt,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Denomination,this.__isUnmodifiable());
		this._difference = dt.nextField(this.__level);
		this._difference.setInsertionMode(true);

		return this;
		
	}

	
	/**
	 * Always starts at level 0. Returns the whole builder, so any text already in sbJson comes
	 * before this record's JSON.
	 */
	protected String toJson(StringBuilder sbJson, DynTreeWalker dt, boolean isMulti)
	{
		this.initInsertion(dt, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sbJson);
		return sbJson.toString();
	}

	/**
	 * Writes one JSON object from the bound walkers in the same key order as initInsertion. The
	 * start flag returned by each helper call is passed into the next one. The finished text
	 * replaces pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder jsonStr) {
		StringBuilder json = new StringBuilder();
		boolean start = true;
		int g = 0;
		int f = 0;

		json.append ("{");
		
			start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, json, _category, "category" );   g++; f = 0;//SinglePrimitive
			start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, json, _currency, "currency" );   g++; f = 0;//SinglePrimitive
			start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, json, _openingBalance, "openingBalance" );   g++; f = 0;//SinglePrimitive
			start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, json, _tillClosBal, "tillClosBal" );   g++; f = 0;//SinglePrimitive
			start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, json, _tillBalance, "tillBalance" );   g++; f = 0;//SinglePrimitive
			start = ComplexTypeHelper.process_toJsonMultiComplexInsert(start, json, _Denomination, "Denomination");
			start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, json, _difference, "difference" );   g++; f = 0;//SinglePrimitive
		json.append ("}");
		g = 0;
		this.setPointer(new JSONObject(json.toString()));
		jsonStr.append(json);
	}
	
	/**
	 * Moves every walker, and the Denomination child, to its next occurrence at this record's own
	 * level. It keeps the same order as initInsertion.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._category, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._currency, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._openingBalance, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._tillClosBal, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._tillBalance, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._Denomination, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._difference, this.__level );
	}
	
	/**
	 * Same as nextInsertion, but uses the level the caller gives instead of __level.
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._category, level );
		T24TypesConvertibleHelper.moveNextInsertion(this._currency, level );
		T24TypesConvertibleHelper.moveNextInsertion(this._openingBalance, level );
		T24TypesConvertibleHelper.moveNextInsertion(this._tillClosBal, level );
		T24TypesConvertibleHelper.moveNextInsertion(this._tillBalance, level );
		T24TypesConvertibleHelper.moveNextInsertion(this._Denomination, level );
		T24TypesConvertibleHelper.moveNextInsertion(this._difference, level );
	}
	
	/**
	 * Setters store the value in pointer without conversion. getCategory wraps a non-TField value
	 * on its next call. In org.json a null value removes the key.
	 */
	public void setCategory(TField arg_TField) {
		this.checkModifiable();
			pointer.put("category", arg_TField);
		return;
	}
	public void setCategory(CharSequence arg_String) {
		this.checkModifiable();
			pointer.put("category", arg_String);
		return;
	}
	
	/**
	 * Missing values become an empty TField, and other types are wrapped in a TField from their
	 * string form. In both cases the result is written back to pointer, so later calls return that
	 * same instance and changes made to it stay in the record.
	 */
	public TField getCategory() {
		Object value = pointer.opt("category");
		try{
			if(value == null){
				value = new TField("");
				pointer.put("category", value);
			}
			else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("category", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()) ;
			return (TField)value;
		}
		catch(Exception ex){
			// When type safety is on, the failure is rethrown. Otherwise the entry is replaced
			// with a new TField so that a usable value is still returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			value= new TField();
			pointer.put("category", value );
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()) ;
			return (TField)value;
		}
	}
	
	public void setCurrency(TField arg_TField) {
		this.checkModifiable();
			pointer.put("currency", arg_TField);
		return;
	}
	public void setCurrency(CharSequence arg_String) {
		this.checkModifiable();
			pointer.put("currency", arg_String);
		return;
	}
	
	/**
	 * Follows the same convert-and-store-back steps as getCategory for the currency key.
	 */
	public TField getCurrency() {
		Object value = pointer.opt("currency");
		try{
			if(value == null){
				value = new TField("");
				pointer.put("currency", value);
			}
			else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("currency", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()) ;
			return (TField)value;
		}
		catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			value= new TField();
			pointer.put("currency", value );
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()) ;
			return (TField)value;
		}
	}
	
	public void setOpeningBalance(TField arg_TField) {
		this.checkModifiable();
			pointer.put("openingBalance", arg_TField);
		return;
	}
	public void setOpeningBalance(CharSequence arg_String) {
		this.checkModifiable();
			pointer.put("openingBalance", arg_String);
		return;
	}
	
	/**
	 * Follows the same convert-and-store-back steps as getCategory for openingBalance.
	 */
	public TField getOpeningBalance() {
		Object value = pointer.opt("openingBalance");
		try{
			if(value == null){
				value = new TField("");
				pointer.put("openingBalance", value);
			}
			else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("openingBalance", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()) ;
			return (TField)value;
		}
		catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			value= new TField();
			pointer.put("openingBalance", value );
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()) ;
			return (TField)value;
		}
	}
	
	public void setTillClosBal(TField arg_TField) {
		this.checkModifiable();
			pointer.put("tillClosBal", arg_TField);
		return;
	}
	public void setTillClosBal(CharSequence arg_String) {
		this.checkModifiable();
			pointer.put("tillClosBal", arg_String);
		return;
	}
	
	/**
	 * Follows the same convert-and-store-back steps as getCategory for tillClosBal.
	 */
	public TField getTillClosBal() {
		Object value = pointer.opt("tillClosBal");
		try{
			if(value == null){
				value = new TField("");
				pointer.put("tillClosBal", value);
			}
			else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("tillClosBal", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()) ;
			return (TField)value;
		}
		catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			value= new TField();
			pointer.put("tillClosBal", value );
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()) ;
			return (TField)value;
		}
	}
	
	public void setTillBalance(TField arg_TField) {
		this.checkModifiable();
			pointer.put("tillBalance", arg_TField);
		return;
	}
	public void setTillBalance(CharSequence arg_String) {
		this.checkModifiable();
			pointer.put("tillBalance", arg_String);
		return;
	}
	
	/**
	 * Follows the same convert-and-store-back steps as getCategory for tillBalance.
	 */
	public TField getTillBalance() {
		Object value = pointer.opt("tillBalance");
		try{
			if(value == null){
				value = new TField("");
				pointer.put("tillBalance", value);
			}
			else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("tillBalance", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()) ;
			return (TField)value;
		}
		catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			value= new TField();
			pointer.put("tillBalance", value );
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()) ;
			return (TField)value;
		}
	}
	
	/**
	 * Builds the full wrapper list and then picks index i. An index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public  DenominationClass getDenomination( int i) {
		return this.getDenomination().get(i);
	}

	/**
	 * Wraps each array element in a new DenominationClass. Each wrapper uses the element's own
	 * JSONObject as its pointer, so changes made through a wrapper are written into this record. A
	 * missing key gives an empty list.
	 */
	public List<DenominationClass> getDenomination() {
		JSONArray array = pointer.optJSONArray("Denomination");
		List<DenominationClass> ret = new ArrayList<DenominationClass>();
		if(array != null){
			Iterator it = array.iterator();
			while(it.hasNext()){
				DenominationClass t = new DenominationClass();
				// Each element must be a JSONObject. Any other element type makes this cast throw.
				t.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable()) ;
				ret.add(t);
			}
		}
		// The list cannot be changed. Use addDenomination, setDenomination or removeDenomination
		// to change the array.
		return Collections.unmodifiableList(ret);				
	}	

	/**
	 * Creates the Denomination array on first use, then appends the value's JSON object at the
	 * end.
	 */
	public void addDenomination (DenominationClass value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("Denomination");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("Denomination", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
		return;
	}
	/**
	 * ensureArrayPosition decides the index, and setDenomination then writes the value there.
	 */
	public void insertDenomination (DenominationClass value, int pos) {
		setDenomination(value,this.ensureArrayPosition(DenominationClass.class, "Denomination", pos));
		return;
	}
	
	public void setDenomination (DenominationClass value, int i) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("Denomination");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("Denomination", array);
		}
		// org.json replaces the element at i. If i is past the end, it pads the gap with nulls,
		// and a negative i throws JSONException.
		array.put(i,T24TypesConvertibleHelper.asJSONObject(value));
		return;
	}
	
	/**
	 * Does nothing when there is no Denomination array. org.json ignores an index that is out of
	 * range.
	 */
	public void removeDenomination (int i) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("Denomination");
		if(array == null)
		{
			return;
		}
		array.remove(i);
		return;
	}
	/**
	 * Puts in a new empty array. Wrappers obtained earlier still point at the old element objects.
	 */
	public void clearDenomination () {
		this.checkModifiable();
		pointer.put("Denomination", new JSONArray());
		return;
	}
	public void setDifference(TField arg_TField) {
		this.checkModifiable();
			pointer.put("difference", arg_TField);
		return;
	}
	public void setDifference(CharSequence arg_String) {
		this.checkModifiable();
			pointer.put("difference", arg_String);
		return;
	}
	
	public TField getDifference() {
		Object value = pointer.opt("difference");
		try{
			if(value == null){
				value = new TField("");
				pointer.put("difference", value);
			}
			else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("difference", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()) ;
			return (TField)value;
		}
		catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			value= new TField();
			pointer.put("difference", value );
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable()) ;
			return (TField)value;
		}
	}
	


	/**
	 * Returns true as soon as any walker, or the Denomination child, has another occurrence. The
	 * checks follow the binding order.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(this._category))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currency))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._openingBalance))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._tillClosBal))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._tillBalance))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._Denomination))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._difference))
			return true;
		return false;
	}
	/**
	 * Looks only at the walkers and the _Denominations list, never at pointer. A record filled
	 * only through setters therefore reports true.
	 */
	protected boolean isNull()
	{
		if(_category != null)
			return false;
		if(_currency != null)
			return false;
		if(_openingBalance != null)
			return false;
		if(_tillClosBal != null)
			return false;
		if(_tillBalance != null)
			return false;
		if(_Denominations.size() > 0)
			return false;
		if(_difference != null)
			return false;
		return true;
	}


    protected String toJson(String dynArray)
    {
    	return toJson(FM, dynArray );
    }
    
    /**
     * Walks the string from level 0 with the given separator. As a side effect of
     * toJson(StringBuilder), pointer is replaced.
     */
    protected String toJson(char fieldMark, String dynArray)
    {
    	DynTreeWalker dyn = new DynTreeWalker(fieldMark,dynArray.toCharArray());
    	StringBuilder json = new StringBuilder();
    	
    	toJson(json, dyn,false ) ;
    	return json.toString();
    }
    

    protected String toDynArray()
    {
		return toDynArray(FM);
    }

    /**
     * Writes pointer through the JSONObject parse overload, collapses separator runs, and then
     * unescapes the result.
     */
    protected String toDynArray( char fieldMark)
    {
    	StringBuilder dynArray = new StringBuilder() ;

    	parse(pointer, this._field_type,fieldMark, dynArray);

    	String sdynArray = dynArray.toString();
    	int l = 0;
    	
    	// Each replacement shortens the string, so the loop ends once no pair is left. Example: a
    	// SM VM FM becomes a VM FM and then a FM in a single pass, so a trailing lower separator
    	// is absorbed into the higher one after it. These pairs always use the FM, VM and SM
    	// constants, whatever fieldMark is.
    	while(true){
    		l = sdynArray.length();
    		sdynArray = sdynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    		if(l==sdynArray.length())
    			break;
    	}
    	
    	sdynArray = ComplexTypeHelper.unescape(sdynArray);

    	return sdynArray;
    }

    
   @Deprecated
   protected String toDynArrayXX( char fieldMark)
    {
    	StringBuilder dynArray = new StringBuilder() ;

    	List<StringBuilder> array = new ArrayList<StringBuilder>();
    	// pointer is declared as a JSONObject, so this call uses the per-column list overload. The
    	// columns are then joined with fieldMark, without the collapse or unescape steps.
    	parse(pointer, this._field_type,fieldMark, array);

    	boolean isFirst = true;

    	for( StringBuilder b : array){
    		if(!isFirst)
    			dynArray.append(fieldMark);
    		dynArray.append(b.toString());
    		isFirst = false;
    	}

    	return dynArray.toString() ;
    }
    
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fieldMark, List<StringBuilder> dynArray ) throws JSONException
    {
    	parse(pointer, field_type,fieldMark, dynArray, false);
    }
    
    /**
     * Fills one builder per column for either a single object or an array of them. An array is
     * handled one separator level lower, so its elements sit inside a single column.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fieldMark, List<StringBuilder> dynArray , boolean isMulti) throws JSONException{
    	// Null produces the blank column layout of the JSONObject list overload.
    	if(pointer == null){
    		parse((JSONObject) null, field_type, fieldMark, dynArray);
    		return;
    	}

		boolean isFirst = true;
		int g = 0;
		JSONObject jsonObj = null;
		JSONObject[] jsonArray = null;
		
		//Fill in with single primitive and composite types.
		if(pointer instanceof JSONArray){
			// The separator is stepped down one level because the array elements share each
			// column.
			fieldMark-- ;
			int l = ((JSONArray) pointer).length();
			jsonArray = new JSONObject[l];
			for(int i = 0; i < l; i++ ){
				// An element that is not a JSON object is stored as null here.
				jsonArray[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		}else if( pointer instanceof JSONObject ){
			jsonArray = new JSONObject[1];
			jsonArray[0] = (JSONObject) pointer;
		}else {
			// Any other value adds no columns.
			return;
		}

		// g is the index of the next column. It is increased after each primitive and by the
		// child's field count after the Denomination block.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fieldMark, dynArray, g, "category" );   g++;//SinglePrimitive
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fieldMark, dynArray, g, "currency" );   g++;//SinglePrimitive
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fieldMark, dynArray, g, "openingBalance" );   g++;//SinglePrimitive
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fieldMark, dynArray, g, "tillClosBal" );   g++;//SinglePrimitive
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fieldMark, dynArray, g, "tillBalance" );   g++;//SinglePrimitive

	    List<StringBuilder> arrayBuilder = new ArrayList<StringBuilder>();
	    
		isFirst = true;

		for(JSONObject jObj: jsonArray){
				// Before each element after the first, fieldMark is appended to every Denomination
				// builder. This keeps each element's child values aligned in the same columns.
				if(!isFirst){
										
					for( StringBuilder sb : arrayBuilder)
					{
						sb.append(fieldMark);			
					}
					
				}
				// Takes an array first, then a single object. If neither is present, a one-element
				// placeholder holding an empty object is used so that the element still produces a
				// Denomination slot.
				Object denominations = jObj.optJSONArray("Denomination");
				if(denominations == null)
					denominations = jObj.optJSONObject("Denomination");
				if(denominations == null)
				   denominations = new JSONArray("[{}]");
				DenominationClass.parse(denominations, field_type, fieldMark, arrayBuilder, true);
				isFirst = false;
		}
		// Merges the Denomination columns into dynArray at position g.
		ComplexTypeHelper.mergeFields(arrayBuilder, dynArray, g);
		g+= DenominationClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fieldMark, dynArray, g, "difference" );   g++;//SinglePrimitive
    	
    }
    
    /**
     * Renders each element one separator level lower and puts fieldMark between elements. For
     * example, two elements give elem0, fieldMark, elem1. A null array adds nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fieldMark, StringBuilder dynArray ) throws JSONException
    {
    	if(pointer == null)
    		return;
    	boolean isFirst = true;
		int l = pointer.length();
		for(int i = 0; i< l ; i++ ){
			if(!isFirst)
				dynArray.append(fieldMark);
			// A non-object element gives null here, and that produces nothing, so an empty slot is
			// left between the separators.
			parse(pointer.optJSONObject(i), field_type,(char)(fieldMark-1), dynArray);
			isFirst = false;
		}

    }

    /**
     * Writes one object as a single delimited string. sbTp holds separators that have not been
     * written yet. They are written only when a later entry has content, so trailing empty entries
     * add no separators. A null object adds nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fieldMark, StringBuilder dynArray ) throws JSONException{
    	JSONObject jsonObj = null;
    	int g = 0;
    	boolean isFirst = true;
		
		StringBuilder sb = new StringBuilder();
		StringBuilder sbTp = new StringBuilder();
		if(pointer == null)
			return;

		// Only the category call passes true for the first-entry flag. The other calls pass false.
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sbTp, field_type, fieldMark, true, dynArray, "category" ); g++;//SinglePrimitive
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sbTp, field_type, fieldMark, false, dynArray, "currency" ); g++;//SinglePrimitive
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sbTp, field_type, fieldMark, false, dynArray, "openingBalance" ); g++;//SinglePrimitive
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sbTp, field_type, fieldMark, false, dynArray, "tillClosBal" ); g++;//SinglePrimitive
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sbTp, field_type, fieldMark, false, dynArray, "tillBalance" ); g++;//SinglePrimitive

   	    // sb is reused as the first builder for the Denomination group, so the child's first
   	    // column is written straight into it.
   	    sb.setLength(0); // we have to bypass the Multi Fields here
		JSONArray denominations = pointer.optJSONArray("Denomination");
		List<StringBuilder> arrayBuilder = new ArrayList<StringBuilder>();
		// Without an array, sb is not given to the child. It then stays empty, and the group adds
		// only a pending separator.
		if(denominations != null){
			arrayBuilder.add(sb);
		}
		DenominationClass.parse(denominations, field_type, fieldMark, arrayBuilder , true);

		// Joins the child's remaining columns onto sb, separated by fieldMark.
		int lArr = arrayBuilder.size();
		for(int h=1;h<lArr;h++){
			sb.append(fieldMark).append(arrayBuilder.get(h));
		}

		// When the group has content, the pending separators, one fieldMark and the group text are
		// written out, and the pending buffer is cleared.
		if(sb.length() > 0){
			dynArray.append(sbTp);
			sbTp.setLength(0);
			dynArray.append(fieldMark);
			dynArray.append(sb);
		}else
		{
			// An empty group only adds a pending separator, which is written later if difference
			// has content.
			sbTp.append(fieldMark);
		}
		g+= DenominationClass.getNbFields();

		// difference is written last, after the Denomination group, in the same order as
		// initInsertion.
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sbTp, field_type, fieldMark, false, dynArray, "difference" ); g++;//SinglePrimitive
    }
    
    /**
     * Adds one builder per column in layout order: five primitives, the child's columns, then
     * difference.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fieldMark, List<StringBuilder> dynArray ) throws JSONException{
    		JSONObject jsonObj = null;
    		int g = 0;

			// A null object gives the same layout with every column empty, including the child's
			// own blank columns.
			if(o == null){
				//_category
				dynArray.add(new StringBuilder(""));
				//_currency
				dynArray.add(new StringBuilder(""));
				//_openingBalance
				dynArray.add(new StringBuilder(""));
				//_tillClosBal
				dynArray.add(new StringBuilder(""));
				//_tillBalance
				dynArray.add(new StringBuilder(""));
				//_Denomination
				List<StringBuilder> denominationArrayBuilder = new ArrayList<StringBuilder>();
				DenominationClass.parse((JSONObject) null, field_type, fieldMark, denominationArrayBuilder);
				for( StringBuilder sb3 : denominationArrayBuilder)
					dynArray.add(sb3);

				//_difference
				dynArray.add(new StringBuilder(""));
				return;
			}
			// optString gives an empty string for a missing key, so every column is always added.
			String _category = o.optString("category");
    		dynArray.add(new StringBuilder (_category) );
			String _currency = o.optString("currency");
    		dynArray.add(new StringBuilder (_currency) );
			String _openingBalance = o.optString("openingBalance");
    		dynArray.add(new StringBuilder (_openingBalance) );
			String _tillClosBal = o.optString("tillClosBal");
    		dynArray.add(new StringBuilder (_tillClosBal) );
			String _tillBalance = o.optString("tillBalance");
    		dynArray.add(new StringBuilder (_tillBalance) );
			JSONArray _Denomination = o.optJSONArray("Denomination");
			List<StringBuilder> denominationArrayBuilder = new ArrayList<StringBuilder>();
			// The Denomination array is passed even when it is missing. The child's columns are
			// then appended in their own order.
			DenominationClass.parse(_Denomination, field_type, fieldMark, denominationArrayBuilder);
			for( StringBuilder sb : denominationArrayBuilder)
				dynArray.add(sb);

			String _difference = o.optString("difference");
    		dynArray.add(new StringBuilder (_difference) );
    }
    
	
}
