/*
 * Converts one entry with ten slots between a JSONObject and a separator-delimited text form:
 * seven leading fields (three of them lists), a nested InfoAccrualAmtClass group, then two more
 * scalar fields. The JSONObject held in pointer is the one store that every public getter, setter,
 * add, insert, remove and clear method reads and writes, and checkModifiable guards each mutator.
 * Text input becomes JSON by building a DynTreeWalker over it, binding one walker per field in
 * initInsertion, and emitting JSON through the ComplexTypeHelper insert helpers, which also
 * replaces pointer. The reverse path runs the static parse overloads over pointer and hands the
 * nested group to InfoAccrualAmtClass.parse with the same separator, so the columns stay aligned.
 */
package com.fendenor.t24.api.records.aainterestaccrualswork;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Convertible for the InfoFromDate multi-value group, backed by a JSONObject
 */
public class InfoFromDateClass
    extends T24TypesAbstractConvertible
    { 
	
	/**
	 * Per-field walkers are bound by init, initInsertion or setJSONString and read only on the
	 * walker and insertion paths; the public accessors ignore them and use pointer.
	 */
	private DynTreeWalker _infoFromDate;
	private DynTreeWalker _infoToDate;
	private DynTreeWalker _infoDays;
	private DynTreeWalker _infoBalance;
	private DynTreeWalker _infoBasis;
	private DynTreeWalker _infoRate;
	private DynTreeWalker _infoMargin;
	/**
	 * Single nested walker-side object, created by init and initInsertion and serialised by
	 * toJson(StringBuilder); unlike the list below, it never holds JSON-sourced entries.
	 */
	private InfoAccrualAmtClass _InfoAccrualAmt;
	/**
	 * Filled only by setJSONString, one element per entry of the InfoAccrualAmt array; isNull and
	 * setFieldType also look at it.
	 */
	private java.util.List<InfoAccrualAmtClass> _InfoAccrualAmts = new ArrayList<InfoAccrualAmtClass>();
	private DynTreeWalker _infoCompoundFqu;
	private DynTreeWalker _infoCompoundYield;
	/**
	 * Walker depth for this object's fields; it is one less than the level passed in when isMulti
	 * is set, and nextInsertion advances the walkers at this depth.
	 */
	private int __level;
	private boolean isMulti;
		
	/**
	 * Default separator for toJson(String) and toDynArray(); sVM and sSM are the next two
	 * characters below it, which matches the fm-1 step that parse takes when it descends a level.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM =Character.toString('\uf8fe');
	private static final String sVM =Character.toString('\uf8fd');
	private static final String sSM =Character.toString('\uf8fc');
	/**
	 * Two-character runs that toDynArray collapses; each pairs a lower separator directly in front
	 * of a higher one.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	
	/**
	 * Backing store for all public accessors, and the object that toJSONString and toDynArray
	 * serialise; several conversion paths replace it wholesale.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed to every parse call made by toDynArray, and pushed down to the nested group objects
	 * by setFieldType.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	
	/**
	 * Keeps both nested holders (the single walker-side object and every element of the
	 * JSON-sourced list) on the same field type as this object, so they serialise the same way;
	 * null entries in the list are skipped.
	 */
	protected void setFieldType(FIELD_TYPE field_type)
	{
		this._field_type = field_type;
		if(_InfoAccrualAmt != null) {
			_InfoAccrualAmt.setFieldType(field_type);
		}
		if (_InfoAccrualAmts != null) {
			for (InfoAccrualAmtClass infoAccrualAmtClass : _InfoAccrualAmts) {
				if(infoAccrualAmtClass != null) {
					infoAccrualAmtClass.setFieldType(field_type);
				}
			}
		}
	}
	
	/**
	 * Replaces the store outright; TField instances handed out earlier keep pointing at entries of
	 * the old object.
	 */
	protected void setPointer(JSONObject pointer)
	{
		this.pointer=pointer;
	}
	
	/**
	 * Returns the build version of the JSONclass component
	 */
	public static String getBuildVersion(){return "R20_AMR.0";}
	
	/**
	 * Return the Build date of the JSONClass component
	 */
	public static String getBuildDate(){return "27 Apr 2020 21:27:06";}
	
	/*
	* Return a JSONObject
	*/
	protected JSONObject asJSONObject()
	{
		// Returns the live store, so changes made by the caller show up in every accessor.
		return this.pointer;
	}
	
	/*
	 * Populate the walkers and the pointer from a JSON string
	*/
	@Override
	protected InfoFromDateClass setJSONString(String pObjectTable,Class pClass)  
	{	        
		// Declared but never read; the method always returns this.
		Object managedObject = null;
		
		try {
				
				// Throws for non-JSON text, which sends control to the catch block and treats the
				// input as separator-delimited text instead.
				JSONObject objectTable = new JSONObject(pObjectTable);
				Object val = null;
				DynTreeWalker _dynTreeWalkerTemp = null;
				JSONArray inputJsonArray = null;
				
				// optString yields an empty string for a missing key, so each walker exists even
				// when its field is absent.
				_infoFromDate = new DynTreeWalker(objectTable.optString("infoFromDate"));
				_infoToDate = new DynTreeWalker(objectTable.optString("infoToDate"));
				_infoDays = new DynTreeWalker(objectTable.optString("infoDays"));
				// A list field first gets a walker built from the whole value's string form, then
				// one child walker per array element; a scalar value skips the loop because
				// optJSONArray returns null for it.
				_infoBalance=new DynTreeWalker(objectTable.optString("infoBalance"));
				inputJsonArray = objectTable.optJSONArray("infoBalance");
				if(inputJsonArray != null){
					for(int i=0; i<inputJsonArray.length(); i++){
						val = inputJsonArray.getString(i);
						_dynTreeWalkerTemp = new DynTreeWalker(((String)val));
						_infoBalance.add(_dynTreeWalkerTemp);
					}
				}
				_infoBasis = new DynTreeWalker(objectTable.optString("infoBasis"));
				_infoRate=new DynTreeWalker(objectTable.optString("infoRate"));
				inputJsonArray = objectTable.optJSONArray("infoRate");
				if(inputJsonArray != null){
					for(int i=0; i<inputJsonArray.length(); i++){
						val = inputJsonArray.getString(i);
						_dynTreeWalkerTemp = new DynTreeWalker(((String)val));
						_infoRate.add(_dynTreeWalkerTemp);
					}
				}
				_infoMargin=new DynTreeWalker(objectTable.optString("infoMargin"));
				inputJsonArray = objectTable.optJSONArray("infoMargin");
				if(inputJsonArray != null){
					for(int i=0; i<inputJsonArray.length(); i++){
						val = inputJsonArray.getString(i);
						_dynTreeWalkerTemp = new DynTreeWalker(((String)val));
						_infoMargin.add(_dynTreeWalkerTemp);
					}
				}
				JSONArray inputJsonArrayV = objectTable.optJSONArray("InfoAccrualAmt");
				InfoAccrualAmtClass infoAccrualAmtClass = null;
				// Clearing first means calling this method again replaces the nested entries
				// rather than appending to them.
				_InfoAccrualAmts.clear();
				
				if(inputJsonArrayV != null) {
					for(int i = 0; i<inputJsonArrayV.length(); i++) {
						
						JSONObject jsonObject = inputJsonArrayV.optJSONObject(i);
						
						// A non-object array element is taken to be separator text and converted
						// through toJson, while an object element goes through setJSONString; in
						// both cases the new entry inherits this object's unmodifiable flag before
						// it is filled.
						if (jsonObject==null){
							
							infoAccrualAmtClass = new InfoAccrualAmtClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(infoAccrualAmtClass, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(infoAccrualAmtClass, inputJsonArrayV.getString(i));
							_InfoAccrualAmts.add(infoAccrualAmtClass);
							// Called after the entry is filled, which rewinds its walkers (see
							// reset in this class).
							infoAccrualAmtClass.reset();
							
						}else{
			
							infoAccrualAmtClass = new InfoAccrualAmtClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(infoAccrualAmtClass, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(infoAccrualAmtClass, jsonObject.toString(), null);
							_InfoAccrualAmts.add(infoAccrualAmtClass);
							infoAccrualAmtClass.reset();
						}
					}
					
				}
				
				_infoCompoundFqu = new DynTreeWalker(objectTable.optString("infoCompoundFqu"));
				_infoCompoundYield = new DynTreeWalker(objectTable.optString("infoCompoundYield"));
				// The parsed JSON becomes the store only after every walker and nested entry has
				// been built without throwing.
				setPointer(objectTable);
				
		} catch (Exception e) {
			// toJson already sets pointer as a side effect; this line replaces it with a fresh
			// object parsed from the same JSON text.
			setPointer(new JSONObject(toJson(pObjectTable)));
		}
			
		return this;

	}
	
	
	/**
	 * Rewinds the nine scalar and list walkers; it assumes they are non-null, as they are after a
	 * successful setJSONString, init or initInsertion.
	 */
	protected void reset(){
		_infoFromDate.reset();
		_infoToDate.reset();
		_infoDays.reset();
		_infoBalance.reset();
		_infoBasis.reset();
		_infoRate.reset();
		_infoMargin.reset();
		_infoCompoundFqu.reset();
		_infoCompoundYield.reset();
	}
	
	
	@Override
	protected InfoFromDateClass setJSON(Object pObject, Class pClass)  
	{	        
        // Routes any object through its toString, so a JSONObject or JSON text both reach
        // setJSONString.
        return setJSONString(pObject.toString(),pClass);
	}
	
	protected String toJSONString(){
		// Serialises whatever pointer holds now, including TField objects that the getters stored
		// back into it.
		return this.pointer.toString();
	}
	
	/**
	 * Conversion errors are printed and raised to the caller. The pointer is replaced only when
	 * toJson succeeds.
	 */
	protected JSONObject toJsonObject(String pValue){
		try{
			toJson(pValue);
		}catch (Exception e){
			System.out.println("Failed to convert "+pValue+" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		// Returns the pointer that toJson has just replaced, not a copy.
		return this.pointer;
	}
	
	@Override
	protected InfoFromDateClass setDynArray(String pValue)
      {

		// Text wrapped in braces is first tried as JSON; if parsing fails, the empty catch lets
		// control fall through to the separator-text conversion below.
		if(pValue.startsWith("{") && pValue.endsWith("}")){
			try{
				setPointer(new JSONObject(pValue));
				return this;
			}catch(Exception e){

				
			}

		}
		// Replaces pointer as a side effect of building JSON from the text.
		toJson(pValue);
		return this;
     }
	
	public InfoFromDateClass()
    {
		 // Starts from an empty object, so getters return blank fields and add methods can create
		 // their arrays on demand.
		 setPointer(new JSONObject("{}"));
    }
	
	/**
	 * construct from TStructure
	 *
	 */
	public InfoFromDateClass(TStructure pStructure)
    {
		// Goes through the structure's text form, so the braces test in setDynArray decides
		// between the JSON path and the separator-text path.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(pStructure));
    }
	
	/**
	 * transform into TStructure
	 *
	 */
	public TStructure toStructure()
    {
		TStructure structure=new TStructure();
		// Serialises with the default FM separator before loading the text into the new structure.
		T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
     	return structure;
    }
	
	

	/**
	 * Initialise the pointer from a JSON string or a textual DynArray
	 */
	protected void _initialise(String pValue)
    {
		// Null or empty input yields an empty store rather than an error.
		if(pValue == null || pValue.length() == 0)
			{
				setPointer(new JSONObject());
			}
		else{
		
			if(pValue.startsWith("{") && pValue.endsWith("}")){
				try{
					// The JSON path fills the walkers and nested list as well as pointer;
					// setJSONString has its own fallback, so the outer catch handles what escapes
					// it.
					setJSONString(pValue,null);
				}catch(Exception e){

					setPointer(new JSONObject(toJson(pValue)));
				}
			}else{
				setPointer(new JSONObject(toJson(pValue)));
			}
		}
    }
	
	protected static int getNbFields() {
		// Column width of one entry: seven leading fields, the nested group's own width, then two
		// trailing fields. For example, a nested width of 3 gives 12. The parse overloads emit
		// columns in this same order.
		return((7) + InfoAccrualAmtClass.getNbFields()+2);
	}
	
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	
	/**
	 * Initialize all attributes from a walker
	 */
	@SuppressWarnings("hiding")
	@Override
	protected InfoFromDateClass init(DynTreeWalker value,boolean multi,int level)
	{
		// The level is set before the null check, so a null walker still records multi and level.
		isMulti=multi;
		__level=level;
		if(isMulti)
		{
			__level--;
		}
		if(value==null){
			return this;
		}
		
		// Fields 0 to 6 and 8 to 9 are read by fixed position; the nested group is bound by
		// walking from value in insertion mode at this object's level.
		_infoFromDate = value.field(0);
		_infoToDate = value.field(1);
		_infoDays = value.field(2);
		_infoBalance=value.field(3);
		_infoBasis = value.field(4);
		_infoRate=value.field(5);
		_infoMargin=value.field(6);
		_InfoAccrualAmt = new InfoAccrualAmtClass();
		T24TypesConvertibleHelper.initInsertion(_InfoAccrualAmt,value,true,__level);
		// Set after initInsertion so the nested object matches this object's unmodifiable state.
		T24TypesConvertibleHelper.setIsUnmodifiable(_InfoAccrualAmt,this.__isUnmodifiable());
		_infoCompoundFqu = value.field(8);
		_infoCompoundYield = value.field(9);
	    return this;
	}
	

	@SuppressWarnings("hiding")
	@Override
	protected InfoFromDateClass initInsertion(DynTreeWalker value,boolean multi, int level)
	{
		isMulti=multi;
		__level=level;
		if(isMulti)
		{
			__level--;
		}
		if(value==null){
			return this;
		}
		
		// Each nextField call takes the next field from the walker, so the order of these calls
		// must match the field order used by toJson(StringBuilder) and parse.
		_infoFromDate = value.nextField(__level);
		_infoFromDate.setInsertionMode(true);
		_infoToDate = value.nextField(__level);
		_infoToDate.setInsertionMode(true);
		_infoDays = value.nextField(__level);
		_infoDays.setInsertionMode(true);
		// The three list fields are bound one level deeper than the scalar fields, which lets
		// their walker hold several values.
		_infoBalance=value.nextField(__level-1);
		_infoBalance.setInsertionMode(true);
		_infoBasis = value.nextField(__level);
		_infoBasis.setInsertionMode(true);
		_infoRate=value.nextField(__level-1);
		_infoRate.setInsertionMode(true);
		_infoMargin=value.nextField(__level-1);
		_infoMargin.setInsertionMode(true);
		_InfoAccrualAmt = new InfoAccrualAmtClass();
		T24TypesConvertibleHelper.initInsertion(_InfoAccrualAmt,value,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InfoAccrualAmt,this.__isUnmodifiable());
		_infoCompoundFqu = value.nextField(__level);
		_infoCompoundFqu.setInsertionMode(true);
		_infoCompoundYield = value.nextField(__level);
		_infoCompoundYield.setInsertionMode(true);
	    return this;
	}
	
	/*
	return a JSON string from a walker
	*/
	protected String toJson(StringBuilder string, DynTreeWalker value, boolean multi)
	{
		// Binds the walkers at level 0 before emitting, so this overload expects a freshly built
		// tree.
		this.initInsertion(value,multi,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(string);
		return string.toString();
	}
	
	protected void toJson(StringBuilder string)
	{
		 // Builds the JSON text in field order; each helper takes the running isEmpty flag and
		 // returns it updated, so later entries know whether anything has already been written.
		 StringBuilder jasonObj = new StringBuilder();
		 boolean isEmpty=true;
		 jasonObj.append("{");			 
		 isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,jasonObj, _infoFromDate, "infoFromDate");
		 isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,jasonObj, _infoToDate, "infoToDate");
		 isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,jasonObj, _infoDays, "infoDays");
		 // The list fields and the nested group use the multi-value helpers, matching the deeper
		 // walkers bound for them in initInsertion.
		 isEmpty=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,jasonObj, _infoBalance, "infoBalance");
		 isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,jasonObj, _infoBasis, "infoBasis");
		 isEmpty=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,jasonObj, _infoRate, "infoRate");
		 isEmpty=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,jasonObj, _infoMargin, "infoMargin");
		 isEmpty=ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty,jasonObj, _InfoAccrualAmt, "InfoAccrualAmt");
		 isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,jasonObj, _infoCompoundFqu, "infoCompoundFqu");
		 isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,jasonObj, _infoCompoundYield, "infoCompoundYield");
		 jasonObj.append("}");
		 // Parsing the built text back both checks it and gives the new store; invalid text throws
		 // before pointer changes.
		 JSONObject objectTable = new JSONObject(jasonObj.toString());
		 setPointer(objectTable);
		 // The caller's builder receives the same text that was just stored.
		 string.append(jasonObj); 
	}

	
	/**
	 * Advances every field walker, including the nested group, at this object's own level so they
	 * stay in step on the next insertion.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_infoFromDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_infoToDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_infoDays,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_infoBalance,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_infoBasis,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_infoRate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_infoMargin,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_InfoAccrualAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_infoCompoundFqu,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_infoCompoundYield,__level);
		
	}
	
	/**
	 * Same advance as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_infoFromDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_infoToDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_infoDays,level);
		T24TypesConvertibleHelper.moveNextInsertion(_infoBalance,level);
		T24TypesConvertibleHelper.moveNextInsertion(_infoBasis,level);
		T24TypesConvertibleHelper.moveNextInsertion(_infoRate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_infoMargin,level);
		T24TypesConvertibleHelper.moveNextInsertion(_InfoAccrualAmt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_infoCompoundFqu,level);
		T24TypesConvertibleHelper.moveNextInsertion(_infoCompoundYield,level);
	}
	
	
	public void setInfoFromDate(TField pField){
	    checkModifiable();
		// Stores the instance itself, so later edits to pField are seen through getInfoFromDate.
		pointer.put("infoFromDate",pField);
	}
	public void setInfoFromDate(CharSequence pField){
		checkModifiable();
		pointer.put("infoFromDate",pField);
	}
	public TField getInfoFromDate(){
		 try {
			// A missing key is filled with a blank TField, and a raw value (for example a string
			// from parsed JSON) is wrapped and written back. Repeated calls therefore return the
			// same stored instance, and edits to it change pointer.
			Object obj=pointer.opt("infoFromDate");
			if(obj==null)
			{
				obj=new TField("");
				pointer.put("infoFromDate",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj=new TField(obj.toString());
				pointer.put("infoFromDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			// With type safety on, a failure is raised; otherwise the field is reset to a blank
			// TField so the caller still gets a usable value.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj=new TField();
			pointer.put("infoFromDate",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return obj;
		}
	}
	
	public void setInfoToDate(TField pField){
	    checkModifiable();
		pointer.put("infoToDate",pField);
	}
	public void setInfoToDate(CharSequence pField){
		checkModifiable();
		pointer.put("infoToDate",pField);
	}
	/**
	 * Same lookup, wrap-and-store and fallback rules as getInfoFromDate, applied to infoToDate.
	 */
	public TField getInfoToDate(){
		 try {
			Object obj=pointer.opt("infoToDate");
			if(obj==null)
			{
				obj=new TField("");
				pointer.put("infoToDate",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj=new TField(obj.toString());
				pointer.put("infoToDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj=new TField();
			pointer.put("infoToDate",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return obj;
		}
	}
	
	public void setInfoDays(TField pField){
	    checkModifiable();
		pointer.put("infoDays",pField);
	}
	public void setInfoDays(CharSequence pField){
		checkModifiable();
		pointer.put("infoDays",pField);
	}
	/**
	 * Same lookup, wrap-and-store and fallback rules as getInfoFromDate, applied to infoDays.
	 */
	public TField getInfoDays(){
		 try {
			Object obj=pointer.opt("infoDays");
			if(obj==null)
			{
				obj=new TField("");
				pointer.put("infoDays",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj=new TField(obj.toString());
				pointer.put("infoDays",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj=new TField();
			pointer.put("infoDays",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return obj;
		}
	}

	public TField getInfoBalance(int idx){
		// Builds the whole list and then indexes it; an index outside 0 to size-1 throws from
		// List.get.
		return getInfoBalance().get(idx);
	}
	
	public java.util.List<TField>  getInfoBalance()
	{
		// A missing array gives an empty list; the key is not created.
		JSONArray multiField=pointer.optJSONArray("infoBalance");
		java.util.List<TField> rtn=new ArrayList<TField>();
		if(multiField!=null)
		{
			int i=0;
			// i tracks the array position by hand so that converted elements can be written back
			// in place.
			for (Iterator iterator = multiField.iterator(); iterator.hasNext();) {
				Object obj=null;
				try {
					obj=iterator.next();
					if(!(obj instanceof TField))
					{
						obj=new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
						// Stores the wrapper back, so a later call returns the same TField and
						// edits to it reach pointer.
						multiField.put(i,obj);
					}
					rtn.add((TField) obj);
				}
				catch(Exception e)
				{
						// A failing element becomes a blank TField that carries the error, set
						// through the base class's private setRuntimeException found by
						// reflection. The list keeps its length; only a failure of the reflection
						// itself aborts the call.
						obj=new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
						Method method;
						try {
							method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							method.setAccessible(true);
							method.invoke(obj, new T24CoreException(e.getMessage()));
							rtn.add((TField) obj);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
				}
				i++;
			}
		}
		// The list itself is read-only, but its elements are the live stored TFields.
		return Collections.unmodifiableList(rtn);
	}
	
	
	public void addInfoBalance(TField value){
		checkModifiable();
		// Creates the array lazily on the first add; the value is appended after any existing
		// elements.
		JSONArray multiField=pointer.optJSONArray("infoBalance");
		if(multiField==null)
		{
			multiField=new JSONArray();
			pointer.put("infoBalance",multiField);
		}
	    multiField.put(value);	
	}
	public void insertInfoBalance(TField value,int idx){
		// ensureArrayPosition (inherited) supplies the index, and setInfoBalance then overwrites
		// that slot and does the modifiability check.
		setInfoBalance(value,ensureArrayPosition(TField.class,"infoBalance",idx));
	}
	
	public void addInfoBalance(CharSequence value){
		checkModifiable();
		JSONArray multiField=pointer.optJSONArray("infoBalance");
		if(multiField==null)
		{
			multiField=new JSONArray();
			pointer.put("infoBalance",multiField);
		}
	    multiField.put(value);	
	}
	public void insertInfoBalance(CharSequence value,int idx){
		setInfoBalance(value, ensureArrayPosition(CharSequence.class,"infoBalance",idx));
	}
	
	public void setInfoBalance(TField value,int idx){
		checkModifiable();
		JSONArray multiField=pointer.optJSONArray("infoBalance");
		if(multiField==null)
		{
			multiField=new JSONArray();
			pointer.put("infoBalance",multiField);
		}
		// JSONArray.put with an index past the end pads the gap with nulls; a negative index
		// throws JSONException.
		multiField.put(idx, value);	
	}
	
	public void setInfoBalance(CharSequence value,int idx){
		checkModifiable();
		JSONArray multiField=pointer.optJSONArray("infoBalance");
		if(multiField==null)
		{
			multiField=new JSONArray();
			pointer.put("infoBalance",multiField);
		}
		multiField.put(idx, value);	
	}
 
	public void removeInfoBalance(int idx){
		checkModifiable();
		JSONArray multiField=pointer.optJSONArray("infoBalance");
		if(multiField==null)
		{
		   return;
		}
		// JSONArray.remove returns null and changes nothing for an index out of range; a missing
		// array also returns quietly.
		multiField.remove(idx);
	}
	public void clearInfoBalance()
	{
		checkModifiable();
		// Replaces the array with a new empty one, so lists fetched earlier no longer reflect the
		// field.
		pointer.put("infoBalance",new JSONArray());
	}

	public void setInfoBasis(TField pField){
	    checkModifiable();
		pointer.put("infoBasis",pField);
	}
	public void setInfoBasis(CharSequence pField){
		checkModifiable();
		pointer.put("infoBasis",pField);
	}
	/**
	 * Same lookup, wrap-and-store and fallback rules as getInfoFromDate, applied to infoBasis.
	 */
	public TField getInfoBasis(){
		 try {
			Object obj=pointer.opt("infoBasis");
			if(obj==null)
			{
				obj=new TField("");
				pointer.put("infoBasis",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj=new TField(obj.toString());
				pointer.put("infoBasis",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj=new TField();
			pointer.put("infoBasis",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return obj;
		}
	}
	public TField getInfoRate(int idx){
		return getInfoRate().get(idx);
	}
	
	/**
	 * Same per-element wrap, write-back and error-carrying rules as getInfoBalance, applied to the
	 * infoRate array.
	 */
	public java.util.List<TField>  getInfoRate()
	{
		JSONArray multiField=pointer.optJSONArray("infoRate");
		java.util.List<TField> rtn=new ArrayList<TField>();
		if(multiField!=null)
		{
			int i=0;
			for (Iterator iterator = multiField.iterator(); iterator.hasNext();) {
				Object obj=null;
				try {
					obj=iterator.next();
					if(!(obj instanceof TField))
					{
						obj=new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
						multiField.put(i,obj);
					}
					rtn.add((TField) obj);
				}
				catch(Exception e)
				{
						obj=new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
						Method method;
						try {
							method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							method.setAccessible(true);
							method.invoke(obj, new T24CoreException(e.getMessage()));
							rtn.add((TField) obj);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(rtn);
	}
	
	
	public void addInfoRate(TField value){
		checkModifiable();
		JSONArray multiField=pointer.optJSONArray("infoRate");
		if(multiField==null)
		{
			multiField=new JSONArray();
			pointer.put("infoRate",multiField);
		}
	    multiField.put(value);	
	}
	/**
	 * The index comes from ensureArrayPosition; setInfoRate then overwrites that slot, padding
	 * with nulls if needed.
	 */
	public void insertInfoRate(TField value,int idx){
		setInfoRate(value,ensureArrayPosition(TField.class,"infoRate",idx));
	}
	
	public void addInfoRate(CharSequence value){
		checkModifiable();
		JSONArray multiField=pointer.optJSONArray("infoRate");
		if(multiField==null)
		{
			multiField=new JSONArray();
			pointer.put("infoRate",multiField);
		}
	    multiField.put(value);	
	}
	public void insertInfoRate(CharSequence value,int idx){
		setInfoRate(value, ensureArrayPosition(CharSequence.class,"infoRate",idx));
	}
	
	public void setInfoRate(TField value,int idx){
		checkModifiable();
		JSONArray multiField=pointer.optJSONArray("infoRate");
		if(multiField==null)
		{
			multiField=new JSONArray();
			pointer.put("infoRate",multiField);
		}
		multiField.put(idx, value);	
	}
	
	public void setInfoRate(CharSequence value,int idx){
		checkModifiable();
		JSONArray multiField=pointer.optJSONArray("infoRate");
		if(multiField==null)
		{
			multiField=new JSONArray();
			pointer.put("infoRate",multiField);
		}
		multiField.put(idx, value);	
	}
 
	public void removeInfoRate(int idx){
		checkModifiable();
		JSONArray multiField=pointer.optJSONArray("infoRate");
		if(multiField==null)
		{
		   return;
		}
		// Quietly ignores an index out of range or a missing array, as removeInfoBalance does.
		multiField.remove(idx);
	}
	public void clearInfoRate()
	{
		checkModifiable();
		pointer.put("infoRate",new JSONArray());
	}

	public TField getInfoMargin(int idx){
		return getInfoMargin().get(idx);
	}
	
	/**
	 * Same per-element wrap, write-back and error-carrying rules as getInfoBalance, applied to the
	 * infoMargin array.
	 */
	public java.util.List<TField>  getInfoMargin()
	{
		JSONArray multiField=pointer.optJSONArray("infoMargin");
		java.util.List<TField> rtn=new ArrayList<TField>();
		if(multiField!=null)
		{
			int i=0;
			for (Iterator iterator = multiField.iterator(); iterator.hasNext();) {
				Object obj=null;
				try {
					obj=iterator.next();
					if(!(obj instanceof TField))
					{
						obj=new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
						multiField.put(i,obj);
					}
					rtn.add((TField) obj);
				}
				catch(Exception e)
				{
						obj=new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
						Method method;
						try {
							method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							method.setAccessible(true);
							method.invoke(obj, new T24CoreException(e.getMessage()));
							rtn.add((TField) obj);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(rtn);
	}
	
	
	public void addInfoMargin(TField value){
		checkModifiable();
		JSONArray multiField=pointer.optJSONArray("infoMargin");
		if(multiField==null)
		{
			multiField=new JSONArray();
			pointer.put("infoMargin",multiField);
		}
	    multiField.put(value);	
	}
	public void insertInfoMargin(TField value,int idx){
		setInfoMargin(value,ensureArrayPosition(TField.class,"infoMargin",idx));
	}
	
	public void addInfoMargin(CharSequence value){
		checkModifiable();
		JSONArray multiField=pointer.optJSONArray("infoMargin");
		if(multiField==null)
		{
			multiField=new JSONArray();
			pointer.put("infoMargin",multiField);
		}
	    multiField.put(value);	
	}
	public void insertInfoMargin(CharSequence value,int idx){
		setInfoMargin(value, ensureArrayPosition(CharSequence.class,"infoMargin",idx));
	}
	
	public void setInfoMargin(TField value,int idx){
		checkModifiable();
		JSONArray multiField=pointer.optJSONArray("infoMargin");
		if(multiField==null)
		{
			multiField=new JSONArray();
			pointer.put("infoMargin",multiField);
		}
		multiField.put(idx, value);	
	}
	
	public void setInfoMargin(CharSequence value,int idx){
		checkModifiable();
		JSONArray multiField=pointer.optJSONArray("infoMargin");
		if(multiField==null)
		{
			multiField=new JSONArray();
			pointer.put("infoMargin",multiField);
		}
		multiField.put(idx, value);	
	}
 
	public void removeInfoMargin(int idx){
		checkModifiable();
		JSONArray multiField=pointer.optJSONArray("infoMargin");
		if(multiField==null)
		{
		   return;
		}
		// Quietly ignores an index out of range or a missing array.
		multiField.remove(idx);
	}
	public void clearInfoMargin()
	{
		checkModifiable();
		pointer.put("infoMargin",new JSONArray());
	}

	public com.fendenor.t24.api.records.aainterestaccrualswork.InfoAccrualAmtClass getInfoAccrualAmt(int idx){
		return getInfoAccrualAmt().get(idx);
	}
	
	/**
	 * Each call wraps the stored JSONObjects in new InfoAccrualAmtClass objects that share them,
	 * so changes made through a wrapper write into this object's array.
	 */
	public java.util.List<InfoAccrualAmtClass>  getInfoAccrualAmt()
	{
		JSONArray multiField=pointer.optJSONArray("InfoAccrualAmt");
		java.util.List<InfoAccrualAmtClass> rtn=new ArrayList<InfoAccrualAmtClass>();
		if(multiField!=null)
		{
			for (Iterator iterator = multiField.iterator(); iterator.hasNext();) {
				InfoAccrualAmtClass obj=new InfoAccrualAmtClass();
				obj.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
				rtn.add(obj);
			}
		}
		return Collections.unmodifiableList(rtn);
	}
	
	public void addInfoAccrualAmt(com.fendenor.t24.api.records.aainterestaccrualswork.InfoAccrualAmtClass value){
		checkModifiable();
		JSONArray multiField=pointer.optJSONArray("InfoAccrualAmt");
		if(multiField==null)
		{
			multiField=new JSONArray();
			pointer.put("InfoAccrualAmt",multiField);
		}
	    // Stores the JSON form that the helper obtains from value, rather than the wrapper object.
	    multiField.put(T24TypesConvertibleHelper.asJSONObject(value));	
	}
	public void insertInfoAccrualAmt(com.fendenor.t24.api.records.aainterestaccrualswork.InfoAccrualAmtClass value,int idx){
		setInfoAccrualAmt(value,ensureArrayPosition(InfoAccrualAmtClass.class,"InfoAccrualAmt",idx));
	}
	
	public void setInfoAccrualAmt(com.fendenor.t24.api.records.aainterestaccrualswork.InfoAccrualAmtClass value,int idx){
		checkModifiable();
		JSONArray multiField=pointer.optJSONArray("InfoAccrualAmt");
		if(multiField==null)
		{
			multiField=new JSONArray();
			pointer.put("InfoAccrualAmt",multiField);
		}
		// As with the other indexed setters, an index past the end pads with nulls and a negative
		// index throws.
		multiField.put(idx, T24TypesConvertibleHelper.asJSONObject(value));	
	}
	
	public void removeInfoAccrualAmt(int idx){
		checkModifiable();
		JSONArray multiField=pointer.optJSONArray("InfoAccrualAmt");
		if(multiField==null)
		{
		   return;
		}
		multiField.remove(idx);
	}
	public void clearInfoAccrualAmt()
	{
		checkModifiable();
		pointer.put("InfoAccrualAmt",new JSONArray());
	}

	public void setInfoCompoundFqu(TField pField){
	    checkModifiable();
		pointer.put("infoCompoundFqu",pField);
	}
	public void setInfoCompoundFqu(CharSequence pField){
		checkModifiable();
		pointer.put("infoCompoundFqu",pField);
	}
	/**
	 * Same lookup, wrap-and-store and fallback rules as getInfoFromDate, applied to
	 * infoCompoundFqu.
	 */
	public TField getInfoCompoundFqu(){
		 try {
			Object obj=pointer.opt("infoCompoundFqu");
			if(obj==null)
			{
				obj=new TField("");
				pointer.put("infoCompoundFqu",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj=new TField(obj.toString());
				pointer.put("infoCompoundFqu",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj=new TField();
			pointer.put("infoCompoundFqu",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return obj;
		}
	}
	
	public void setInfoCompoundYield(TField pField){
	    checkModifiable();
		pointer.put("infoCompoundYield",pField);
	}
	public void setInfoCompoundYield(CharSequence pField){
		checkModifiable();
		pointer.put("infoCompoundYield",pField);
	}
	/**
	 * Same lookup, wrap-and-store and fallback rules as getInfoFromDate, applied to
	 * infoCompoundYield.
	 */
	public TField getInfoCompoundYield(){
		 try {
			Object obj=pointer.opt("infoCompoundYield");
			if(obj==null)
			{
				obj=new TField("");
				pointer.put("infoCompoundYield",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj=new TField(obj.toString());
				pointer.put("infoCompoundYield",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj=new TField();
			pointer.put("infoCompoundYield",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return obj;
		}
	}
	
	/**
	 * True as soon as any field walker, or the nested group, still has a value to insert; the
	 * checks go in field order and stop at the first hit.
	 */
	protected boolean	hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_infoFromDate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_infoToDate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_infoDays)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_infoBalance)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_infoBasis)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_infoRate)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_infoMargin)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_InfoAccrualAmt)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_infoCompoundFqu)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_infoCompoundYield)){return true;}
		return false;
	}

	/**
	 * True only when no walker has been bound and the JSON-sourced nested list is empty, as after
	 * the no-argument constructor; pointer contents play no part.
	 */
	protected boolean isNull(){
		if(_infoFromDate!=null){return false;}
		if(_infoToDate!=null){return false;}
		if(_infoDays!=null){return false;}
		if(_infoBalance!=null){return false;}
		if(_infoBasis!=null){return false;}
		if(_infoRate!=null){return false;}
		if(_infoMargin!=null){return false;}
		if(_InfoAccrualAmts.size() > 0){return false;}
		if(_infoCompoundFqu!=null){return false;}
		if(_infoCompoundYield!=null){return false;}
		return true;
	}
	
	/*
	return a JSON from dynArray
	*/
	protected String toJson(String value)
	{
		return toJson(FM, value);
	}
	
	/*
	return a JSON from dynArray
	*/
	protected String toJson(char fm, String value)
	{

		
		// Splits the text at fm into a walker tree, then uses the walker path, which also replaces
		// pointer.
		DynTreeWalker tree=new DynTreeWalker(fm,value.toCharArray());
		StringBuilder jasonObj = new StringBuilder();
		toJson(jasonObj, tree, false);
		return jasonObj.toString();
	}

	
	/*
	return a dynArray from JSON
	*/
	protected String toDynArray(){
		return this.toDynArray(FM);

	}
	/*
	return a dynArray from JSON
	*/
	protected String toDynArray(char fm)
	{
		String dynArr="";
		StringBuilder buffer=new StringBuilder();
		// Writes the store as separator text, with each nested level using the next lower
		// separator.
		parse(this.pointer,this._field_type, fm, buffer);
		dynArr=buffer.toString();
		int loop=0;
		// Drops a lower separator that sits directly before a higher one, repeating until the
		// length stops shrinking. For example, a, sSM, sVM, sFM, b becomes a, sVM, sFM, b, then a,
		// sFM, b; a second pass changes nothing and the loop ends.
		while(true)
		{
			loop=dynArr.length();
			dynArr=dynArr.replace(SMVM, sVM);
			dynArr=dynArr.replace(SMFM, sFM);
			dynArr=dynArr.replace(VMFM, sFM);
			if(loop==dynArr.length())
			{
				break;
			}
		}
		// Undo the escapes left by the JSON text, in one pass.
		dynArr=ComplexTypeHelper.unescape(dynArr);
		return dynArr;

	}
	
	/*
	return a dynArray from JSON
	*/
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		// Older variant: it fills one builder per column through the list-based parse and joins
		// them with fm, without collapsing separators or unescaping.
		StringBuilder buffer=new StringBuilder();
		List<StringBuilder> list=new ArrayList<StringBuilder>();
		
		parse(this.pointer,this._field_type, fm, list);
		boolean first=true;
		for (StringBuilder stringBuilder : list) {
			if(!first){
				buffer.append(fm);
			}
			buffer.append(stringBuilder.toString());
			first=false;
		}
		return buffer.toString();
	}

	/*
	return a dynArray from JSON
	*/
	protected static void parse(Object objs,FIELD_TYPE fieldType,char fm, List<StringBuilder> list) throws JSONException
	{
		parse(objs,fieldType,fm, list,false);
	}
	
	/*
	return a dynArray from JSON
	*/
	@SuppressWarnings("unused")
	protected static void parse(Object objs,FIELD_TYPE fieldType,char fm, List<StringBuilder> list,boolean isInMV) throws JSONException
	{
		if(objs==null)
		{
			// A null input goes to the JSONObject list overload, which adds blank placeholders for
			// every column.
			parse((JSONObject)objs,fieldType, fm, list);
		}
		else{
			JSONObject[] jsonObjs=null;
			int indicator=0;
			String field="";
			
			if(objs instanceof JSONArray)
			{
				// An array means a nested level, so its values use the next lower separator;
				// non-object elements become null entries in jsonObjs.
				fm--;
				int size=((JSONArray)objs).length();
				jsonObjs=new JSONObject[size];
				for (int i = 0; i < size; i++) {
					jsonObjs[i]=((JSONArray)objs).optJSONObject(i);
				}
			}
			else if(objs instanceof JSONObject){
				jsonObjs=new JSONObject[1];
				jsonObjs[0]=(JSONObject)objs;
			}
			else
			{
				// unsupported type
				return;
			}
			field="infoFromDate";
			// indicator is the column index that process_parsePrimitive fills in list; the boolean
			// marks the three list-valued fields.
			ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, fieldType, fm, list, indicator, field);
			indicator++;
			
			field="infoToDate";
			ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, fieldType, fm, list, indicator, field);
			indicator++;
			
			field="infoDays";
			ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, fieldType, fm, list, indicator, field);
			indicator++;
			
			field="infoBalance";
			ComplexTypeHelper.process_parsePrimitive(jsonObjs,true, fieldType, fm, list, indicator, field);
			indicator++;
			
			field="infoBasis";
			ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, fieldType, fm, list, indicator, field);
			indicator++;
			
			field="infoRate";
			ComplexTypeHelper.process_parsePrimitive(jsonObjs,true, fieldType, fm, list, indicator, field);
			indicator++;
			
			field="infoMargin";
			ComplexTypeHelper.process_parsePrimitive(jsonObjs,true, fieldType, fm, list, indicator, field);
			indicator++;
			
			
			List<StringBuilder> lst=new ArrayList<StringBuilder>();
			
			boolean first2=true;
			// Every entry's nested group is parsed into shared builders; from the second entry on,
			// fm is appended to each builder first, so the values of the entries stay separated
			// within each column.
			for(JSONObject item:jsonObjs)
			{
				if(first2==false){
					for (StringBuilder string : lst) {
						string.append(fm);
					}
				}
				// Accepts the group as an array or as a single object; if it is absent, one empty
				// object stands in so the nested columns still get a value for this entry.
				Object obj=item.optJSONArray("InfoAccrualAmt");
				if(obj==null){
					obj=item.optJSONObject("InfoAccrualAmt");
				}
				if(obj==null){
					obj=new JSONArray("[{}]");
				}

				InfoAccrualAmtClass.parse(obj, fieldType, fm, lst, true);
				first2=false;
			}
			// Merges the nested columns into list starting at the current column, then skips past
			// the nested group's full width.
			ComplexTypeHelper.mergeFields(lst, list, indicator);
			indicator+=InfoAccrualAmtClass.getNbFields();
			
			field="infoCompoundFqu";
			ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, fieldType, fm, list, indicator, field);
			indicator++;
			
			field="infoCompoundYield";
			ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, fieldType, fm, list, indicator, field);
			indicator++;
			
		}
	
	}
	
	/**
	 * Joins the entries with fm and parses each one with the next lower separator; a null array
	 * writes nothing, and a non-object entry leaves an empty slot between separators.
	 */
	protected static void parse(JSONArray objs, FIELD_TYPE fieldType, char fm, StringBuilder string) throws JSONException
	{
		if(objs==null){
			return;
		}
		boolean first=true;
		int size=objs.length();
		for (int i = 0; i < size; i++) {
			if(!first){
				string.append(fm);
			}
			parse(objs.optJSONObject(i), fieldType, (char)(fm - 1), string);
			first=false;
		}
	}
	
	protected  static void parse(JSONObject objs,FIELD_TYPE fieldType, char fm, StringBuilder string) throws JSONException
	{
		StringBuilder dynArraySV=new StringBuilder();
		// pending separators not yet written to the output
		StringBuilder second=new StringBuilder();
		if(objs!=null){
			// Only the first field is flagged as first; the helpers share dynArraySV as scratch
			// space and second as the separators still to be written.
			ComplexTypeHelper.process_parseSinglePrimitive(objs,dynArraySV,second, fieldType, fm, true, string, "infoFromDate");
		
		
			ComplexTypeHelper.process_parseSinglePrimitive(objs,dynArraySV,second, fieldType, fm, false, string, "infoToDate");
		
		
			ComplexTypeHelper.process_parseSinglePrimitive(objs,dynArraySV,second, fieldType, fm, false, string, "infoDays");
		
		
			ComplexTypeHelper.process_parseMultiPrimitive(objs,dynArraySV,second, fieldType, fm, false, string, "infoBalance");
		
		
			ComplexTypeHelper.process_parseSinglePrimitive(objs,dynArraySV,second, fieldType, fm, false, string, "infoBasis");
		
		
			ComplexTypeHelper.process_parseMultiPrimitive(objs,dynArraySV,second, fieldType, fm, false, string, "infoRate");
		
		
			ComplexTypeHelper.process_parseMultiPrimitive(objs,dynArraySV,second, fieldType, fm, false, string, "infoMargin");
		
		

		
			// The scratch builder is emptied and reused as the nested group's first column.
			dynArraySV.setLength(0);
			JSONArray objsLevel=objs.optJSONArray("InfoAccrualAmt");
		
			List<StringBuilder> lst=new ArrayList<StringBuilder>();
			// The nested parse writes into dynArraySV only when the group exists; any further
			// columns it returns are joined after fm below.
			if(objsLevel!=null){
				lst.add(dynArraySV);
			}
			InfoAccrualAmtClass.parse(objsLevel,fieldType, fm, lst,true);
			for (int i = 1; i < lst.size(); i++) {
				dynArraySV.append(fm).append(lst.get(i));
			}
			// Non-empty group text flushes the pending separators and is written after fm; an
			// empty group only queues fm in second, so it reaches the output only if a later step
			// flushes second.
			if(dynArraySV.length()>0){
				string.append(second);
				second.setLength(0);
				string.append(fm);
				string.append(dynArraySV);
			}else{
				second.append(fm);
			}
		
		
			ComplexTypeHelper.process_parseSinglePrimitive(objs,dynArraySV,second, fieldType, fm, false, string, "infoCompoundFqu");
		
		
			ComplexTypeHelper.process_parseSinglePrimitive(objs,dynArraySV,second, fieldType, fm, false, string, "infoCompoundYield");
		
		

		}
	}
	
	protected static void parse(JSONObject objs, FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException
	{
		// Adds blank placeholders in the same column order and count as the non-null path: seven,
		// the nested group's own placeholders, then two. This keeps the width equal to
		// getNbFields.
		if(objs==null){
			// empty placeholders for every field
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
		
			List<StringBuilder> lst=new ArrayList<StringBuilder>();
		
			InfoAccrualAmtClass.parse(null,fieldType, fm, lst);
			for (StringBuilder string : lst) {
				list.add(string);
			}
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
		
		
			return;
		}
		

		String field="";
		// optString returns an empty string for a missing key, so every scalar column is added
		// even when its field is absent.
		field=objs.optString("infoFromDate");
		list.add(new StringBuilder(field));
		
		field=objs.optString("infoToDate");
		list.add(new StringBuilder(field));
		
		field=objs.optString("infoDays");
		list.add(new StringBuilder(field));
		
		field="infoBalance";
		JSONArray jo=objs.optJSONArray(field);
		// List fields become one builder each, with their values joined by parseArray using this
		// separator.
		list.add(ComplexTypeHelper.parseArray(jo, fieldType, fm));
		
		field=objs.optString("infoBasis");
		list.add(new StringBuilder(field));
		
		field="infoRate";
		jo=objs.optJSONArray(field);
		list.add(ComplexTypeHelper.parseArray(jo, fieldType, fm));
		
		field="infoMargin";
		jo=objs.optJSONArray(field);
		list.add(ComplexTypeHelper.parseArray(jo, fieldType, fm));
		
		field="InfoAccrualAmt";
		JSONArray jomv=objs.optJSONArray(field);
		
		List<StringBuilder> lst=new ArrayList<StringBuilder>();
		
		// A missing nested array is passed as null, which the nested parse handles, so the nested
		// columns are still added.
		InfoAccrualAmtClass.parse(jomv,fieldType, fm, lst);
		for (StringBuilder string : lst) {
			list.add(string);
		}
		field=objs.optString("infoCompoundFqu");
		list.add(new StringBuilder(field));
		
		field=objs.optString("infoCompoundYield");
		list.add(new StringBuilder(field));
		
	}
}
