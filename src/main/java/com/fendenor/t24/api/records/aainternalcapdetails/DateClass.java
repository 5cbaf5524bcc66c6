/*
 * Holds one record of a date value plus a repeating group of DueRef entries, kept as a JSON object
 * in pointer that every getter and setter reads and writes directly. Data arrives either as JSON
 * text or as a delimited dynamic array, which is walked with a DynTreeWalker and turned into JSON
 * by toJson. It leaves the same way through toDynArray and the static parse overloads, which write
 * the date field first and then DueRef's fields, nesting lower delimiter characters for
 * multi-values. The walkers and _DueRef are set only by init or initInsertion, and the insertion
 * calls need them first.
 */
package com.fendenor.t24.api.records.aainternalcapdetails;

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
 * Complex type for date field
 */
public class DateClass extends T24TypesAbstractConvertible{

    /**
     * FM ends a field; sVM and sSM sit one and two code points below it, matching the fm-- and fm
     * - 1 steps the parse overloads use for nested values.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for every accessor; a constructor or a parse method must set it before any
     * getter or setter runs.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the type down to _DueRef and to every non-null entry in _DueRefs, so nested output
     * uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE __field_type){
    	_field_type = __field_type;
    	if(_DueRef != null){
    		_DueRef.setFieldType(__field_type);	
    	}
    	
    	if(_DueRefs != null){
    		for(DueRefClass _aux : _DueRefs)
    			if(_aux != null)
    				_aux.setFieldType(__field_type);
    	}
    }
	protected void setPointer(JSONObject __jsonObject){
		pointer = __jsonObject;
	}
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:06";
	}
    /**
     * Returns the live backing object, so changes made through it reach this record.
     */
    protected JSONObject asJSONObject(){
    	return pointer;
    }
    /**
     * Any failure here, including input that is not a JSON object or a DueRef entry that is
     * neither object nor string, falls to the catch and the whole input is read as a dynamic
     * array.
     */
    @Override
    protected DateClass setJSONString(String returnString, Class handlerClass){
    	JSONObject object;
		try{
		    object = new JSONObject(returnString);
			/*create objects*/
			_date =  new DynTreeWalker(object.optString("date"));
	    	// Clearing first stops repeated calls from adding on top of entries from an earlier
	    	// parse.
	    	JSONArray DueRefArray = object.optJSONArray("DueRef");
	    	_DueRefs.clear();
	    	if(DueRefArray != null){
	    		for(int i = 0 ; i< DueRefArray.length() ; i++){
	    			JSONObject inObj = DueRefArray.optJSONObject(i);
	    			// A non-object entry is taken as dynamic-array text for one DueRef.
	    			if(inObj == null){
	    				DueRefClass tm = new DueRefClass();

	    				T24TypesConvertibleHelper.setIsUnmodifiable(tm, __isUnmodifiable());
	    	    		T24TypesConvertibleHelper.toJson(tm, DueRefArray.getString(i));
	    	    		_DueRefs.add(tm);
	    	    		tm.reset();
	    			}else{
	    				DueRefClass tm = new DueRefClass();

	    				T24TypesConvertibleHelper.setIsUnmodifiable(tm, __isUnmodifiable());
	    	    		T24TypesConvertibleHelper.setJSONString(tm, inObj.toString(), null);
	    	    		_DueRefs.add(tm);
	    	    		tm.reset();
	    			}
	    			
	    		}
	    	}
	    	
            // The parsed object becomes the record, so accessors see the input's keys as given.
            setPointer(object);
            return this;
		}catch(Exception ex){
			//Not a JSON object: read the input as a dynamic array
			setPointer(new JSONObject(toJson(returnString)));
			return this;
		}
    }
    
	/**
	 * Resets the date walker.
	 */
	protected void reset() {
		_date.reset();
		
	}
	
	@Override
	protected DateClass setJSON(Object json,  Class handlerClass ) {
		return setJSONString(json.toString(), handlerClass);
	}
	
	/**
	 * Throws NullPointerException if pointer was never set.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String returnString){
		try{
			// The returned text is unused because toJson already sets pointer as a side effect of
			// building it.
			toJson(returnString);
		}catch(Exception ex){
			System.out.println("Failed to convert " + returnString + " to JSON");
		}
		return pointer;
    }
	/**
	 * Braced text is tried as JSON first; if that fails, or the text is not braced, it is parsed
	 * as a dynamic array, which also sets pointer.
	 */
	@Override
	protected DateClass setDynArray(String returnString){
		if(returnString.startsWith("{") && returnString.endsWith("}")){
			try{
				setPointer(new JSONObject(returnString));
				return this;
			}catch(Exception ex){
				//not JSON, parse it as a dynamic array below
			}
		}
		toJson(returnString);
		return this;
	}
	
	/**
	 * Starts empty, so getDate returns an empty TField and getDueRef an empty list.
	 */
	public DateClass(){
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Round-trips the structure through its dynamic-array text.
	 */
	public DateClass(TStructure s){
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	
	public TStructure toStructure(){
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}
	
	/**
	 * Null or empty input gives an empty record rather than parsing a blank array.
	 */
	protected void _initialise(String returnString){
		if(null == returnString  || returnString.length() == 0){
			setPointer(new JSONObject());
		}else{
			if(returnString.startsWith("{") && returnString.endsWith("}")){
				try{
					setJSONString(returnString, null);
				}catch(Exception ex){
					setPointer(new JSONObject(toJson(returnString)));
				}
			}else{
				setPointer(new JSONObject(toJson(returnString)));
			}
		}
    }
	
	/**
	 * One for date plus however many DueRef contributes.
	 */
	protected static int  getNbFields(){		
		return 1 + DueRefClass.getNbFields() ;				
	}

	@Override
	public String toString(){
		return super.toString();
	}
	
	/**
	 * Walker over the date position; set only by init, initInsertion or setJSONString.
	 */
	private DynTreeWalker _date;
	private DueRefClass _DueRef;
	/**
	 * Filled only by setJSONString; the getters read pointer, not this list.
	 */
	private List<DueRefClass> _DueRefs = new ArrayList<DueRefClass>();
	
	private boolean isMulti;
	private int __level;
	/**
	 * Positions the walker at the current field
	 * 
	 * @param bit a bit used to know if the complex type is created from a mono-value or a multi-values objects
	 */
	@Override
	protected DateClass init(DynTreeWalker __date, boolean bit, int __level){
		// In a multi-value context the level drops by one, so a call with __level 2 and bit true
		// stores 1.
		isMulti = bit;
		this.__level = __level;
		if(bit) this.__level--;
		if (__date == null) {
			return this;
		}
		// date is the first field, so the walker takes field 0 of this node.
		_date = __date.field(0);
		
		_DueRef = new DueRefClass();
		T24TypesConvertibleHelper.initInsertion(_DueRef, __date, true ,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DueRef, __isUnmodifiable());
		return this;
	}
    
    
    /**
     * Position the walker at the current empty field ready to insert a new value.
     *
     * @param bit a bit used to know if the complex type is created from a mono-value or a multi-values objects
     */
    @Override
    protected DateClass initInsertion(DynTreeWalker __date, boolean bit, int __level){
    	isMulti = bit;
		this.__level = __level;
		if(bit) this.__level--;
		if (__date == null) {
			return this;
		}
        // Unlike init, this moves to the next empty field at the stored level and switches the
        // walker to insertion mode.
        _date = __date.nextField(this.__level);
        _date.setInsertionMode(true);
		
        _DueRef = new DueRefClass();
		T24TypesConvertibleHelper.initInsertion(_DueRef, __date, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DueRef, __isUnmodifiable());
		return this;
    }
	/**
	 * Starts at level 0, so the walker given is treated as the top of this record.
	 */
	protected String toJson(StringBuilder __head, DynTreeWalker __dw, boolean bit){		
		initInsertion(__dw, bit, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(__head);
		return __head.toString();
		
	}
	/**
	 * Writes date then DueRef into one object, keeps it as pointer, and adds the same text to
	 * __head.
	 */
	protected void toJson(StringBuilder __head){
		
		StringBuilder sbhead = new StringBuilder();
		boolean first = true;
		sbhead.append("{");
		/*fields*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbhead, _date, "date");
		
		// The flag returned by the date step carries whether a field has been written yet.
		ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbhead, _DueRef, "DueRef");
		sbhead.append("}");
		setPointer(new JSONObject(sbhead.toString()));
		__head.append(sbhead);
	}
	
	/**
	 * Uses the level stored by init or initInsertion; moveNextInsertion below takes the level from
	 * the caller.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_date, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DueRef, __level);
		
	}
	
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_date, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DueRef, level);
		
	}
	/*setters*/
	
    /**
     * Sets the <code>date</code> field.
     * @param value TField
     */
public void setDate(TField value){
			// Throws through checkModifiable when the record is read-only.
			checkModifiable();
			pointer.put("date", value);
	}
	public void setDate(CharSequence value){
		checkModifiable();
		pointer.put("date", value);
	}
	/*getters*/
	
		              
	public TField getDate(){
		// A missing or plain value is swapped for a TField stored back in place, so later calls
		// return the same object and edits through it reach the record.
		try{
			Object tField = pointer.opt("date");
			if(tField == null){
				tField = new TField("");
				pointer.put("date", tField);
			}else if ( !(tField instanceof TField) ){
				tField = new TField(tField.toString());
				pointer.put("date", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return (TField)tField;
		}catch(Exception ex){
			// With type safety on, the failure is rethrown; otherwise a fresh empty TField
			// replaces the value.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField tField = new TField();
			pointer.put("date", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
		}
		}		


	/**
	 * Builds the whole list each call; a position outside it throws IndexOutOfBoundsException.
	 */
	public DueRefClass getDueRef(int pos){
		return getDueRef().get(pos);
	}
	
	
	public List<DueRefClass> getDueRef(){
		JSONArray inArray = pointer.optJSONArray("DueRef");
		List<DueRefClass> tmpList = new ArrayList<DueRefClass>();
		if(inArray != null){
			Iterator objectListIterator = inArray.iterator();
			while(objectListIterator.hasNext()){
				DueRefClass tmp = new DueRefClass();
				// A padded null entry becomes an empty entry, stored in its place so that edits through it
				// reach this record.
				Object next = objectListIterator.next();
				if(next == JSONObject.NULL) inArray.put(tmpList.size(), next = new JSONObject());
				tmp.setPointer((JSONObject)next);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				tmpList.add(tmp);
			}
		}
		// The list cannot be resized, but each entry wraps the live JSON object, so edits to an
		// entry change this record.
		return Collections.unmodifiableList(tmpList);
	}
	
	
	public void addDueRef(DueRefClass value){
		checkModifiable();
		JSONArray inArray = pointer.optJSONArray("DueRef");
		if(inArray == null){
			inArray = new JSONArray();
			pointer.put("DueRef", inArray);
		}
		// Creates the array on first use and appends at the end.
		inArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	

	
	public void insertDueRef(DueRefClass value, int position){
		setDueRef(value, ensureArrayPosition(DueRefClass.class, "DueRef", position));
	}
	
	
	
	public void setDueRef(DueRefClass value, int position){
		checkModifiable();
		JSONArray inArray = pointer.optJSONArray("DueRef");
		if(inArray == null){
			inArray = new JSONArray();
			pointer.put("DueRef", inArray);
		}
		// org.json replaces the entry at position and pads any gap with JSONObject.NULL, which
		// getDueRef turns into empty entries; a negative position throws JSONException.
		inArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	
	public void removeDueRef(int position){
		checkModifiable();
		JSONArray inArray = pointer.optJSONArray("DueRef");
		if(inArray == null)
			return;
		// org.json returns null and changes nothing for a position outside the array.
		inArray.remove(position);
	}
	
	
	/**
	 * Replaces the array, so entries taken earlier from getDueRef no longer belong to the record.
	 */
	public void clearDueRef(){
		checkModifiable();
		pointer.put("DueRef", new JSONArray());
		
	}

	/**
	 * Returns true if the object has more insertion
	 */
	protected boolean hasNextInsertion(){
		
		// True while either the date walker or the DueRef group has more to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(_date)){
			return true;
		}
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_DueRef)){
			return true;
		}
		
		return false;
	}
	
	/**
	 * Looks only at the walker and _DueRefs, never at pointer.
	 */
	protected boolean isNull() {
		
		if (_date != null){
			return false;
		}
		if(_DueRefs.size() > 0){
			return false;
		}
		return true;
	}
	

	/*Serialisation*/

	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char fm, String dynArray){
		// Parses with fm as the top delimiter; the lower levels are derived from it during the
		// walk.
		DynTreeWalker __dw = new DynTreeWalker ( fm,  dynArray.toCharArray());
		StringBuilder head = new StringBuilder();
		toJson(head, __dw, false);
		return head.toString();
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	/**
	 * Builds the text from pointer, then shortens runs of delimiters that carry no value.
	 */
	protected String toDynArray(char fm){
		StringBuilder head = new StringBuilder();
		parse(pointer, _field_type, fm, head);
		String replaced = head.toString();
		int j = 0;
		// collapse trailing lower-level marks until nothing changes
		while(true){
			j = replaced.length();
			// Each pass can shorten the text, so the loop runs until its length stays the same;
			// "x"+SM+SM+VM becomes "x"+SM+VM, then "x"+VM, then stops.
			replaced = replaced.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(j == replaced.length()){
				break;
			}
		}
		return ComplexTypeHelper.unescape(replaced);
	}

	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder head = new StringBuilder();
		List<StringBuilder> objlist = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, objlist);
		boolean first = true;
		for(StringBuilder obj : objlist){
			if(!first){
				head.append(fm);
			}
			head.append(obj.toString());
			first = false;
		}
		return head.toString();
	}
    
    /*
     * Implementation of parser
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> sblist) throws JSONException{
    	parse(obj, type, fm, sblist, false);
    }

    /**
     * A null object is handled as an empty record, so an absent entry still adds its empty fields.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> sblist, boolean isMulti) throws JSONException {
    	if(obj == null){
    		parse((JSONObject)obj, type,fm,sblist);
    		return;
    	}else if(obj instanceof JSONArray ? false : obj instanceof JSONObject ? false : true){
    		return;
    	}
    	JSONObject[] jsonobjs = null;
    	int nbFields = 0;
		
		if(obj instanceof JSONArray){
			// Array items are one level down, so they are joined by the next lower delimiter.
			fm--;
			jsonobjs = new JSONObject[((JSONArray)obj).length()];
			for(int i = 0; i< jsonobjs.length; i++){
				jsonobjs[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}else if(obj instanceof JSONObject){
			jsonobjs = new JSONObject[1];
			jsonobjs[0] = (JSONObject)obj;
		}else{
			return;
		}
		// date is written as field index 0; incrementing nbFields gives DueRef's fields the
		// positions after it.
		ComplexTypeHelper.process_parsePrimitive( jsonobjs, false, type, fm, sblist, nbFields, "date");
		nbFields++;
		List<StringBuilder> complbDueRef = new ArrayList<StringBuilder>();
		{
			boolean first = true;
			for(JSONObject obj2 : jsonobjs){
				if(!first){
					// Before each later item, every DueRef builder gets a separator so their
					// values stay aligned by item.
					for(StringBuilder tmp : complbDueRef){
						tmp.append(fm);
					}
				}
				Object array = obj2.optJSONArray("DueRef");
				if(array == null){
					array = obj2.optJSONObject("DueRef");
				}
				// A missing DueRef still counts as one empty entry, keeping later items in line.
				if(array == null){
					array = new JSONArray("[{}]");
				}
				DueRefClass.parse(array, type, fm, complbDueRef, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(complbDueRef, sblist, nbFields);
		}
	}
	/**
	 * Each item goes one delimiter level down; a null array writes nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sbhead) throws JSONException{
		if(null == array) {
			return;
		}
		boolean first = true;
		
			int ssize = array.length();
			for(int i = 0 ; i < ssize ; i++){
				if(!first){
					sbhead.append(fm);
				}
				parse(array.optJSONObject(i), type, (char)(fm - 1), sbhead);
				first = false;
			}
		}
	/**
	 * Separators before empty values are held in svsb and written only once a later non-empty
	 * value follows, so trailing empty fields add no delimiters.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sbhead) throws JSONException{
		StringBuilder sb = null;
		StringBuilder svsb = null;
		sb = new StringBuilder();
		svsb = new StringBuilder();
		if(null == obj){
			return;
		}	
		ComplexTypeHelper.process_parseSinglePrimitive(
				obj, 
				sb, 
				svsb, 
				type,
				fm, 
				true, 
				sbhead, "date");
		sb.setLength(0);
		JSONArray _inobj_ = null;
		_inobj_ = obj.optJSONArray( "DueRef" );
		List<StringBuilder> slistDueRef = new ArrayList<StringBuilder>();
		// sb is passed as the first list slot so DueRef output for the first entry lands in it
		// directly.
		if(_inobj_ != null){
			slistDueRef.add(sb);
		}
		DueRefClass.parse(_inobj_, type, fm, slistDueRef, true);
		
		// Later DueRef entries are joined onto sb with fm.
		for(int i = 1; i < slistDueRef.size(); i++)
			sb.append(fm).append(slistDueRef.get(i));	
		if(sb.length() > 0){
			sbhead.append(svsb);
			svsb.setLength(0);
			sbhead.append(fm);
			sbhead.append(sb);
		}else{
			// Nothing to write, so only the separator is deferred.
			svsb.append(fm);
		}
	}
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> sblist) throws JSONException{
		// Adds an empty date and DueRef's empty fields so the number of builders matches a filled
		// record.
		if(null == obj){
			
			sblist.add(new StringBuilder(""));	
			List<StringBuilder> sblistDueRef = new ArrayList<StringBuilder>();
			DueRefClass.parse(null,type, fm, sblistDueRef);
			for(StringBuilder tmp : sblistDueRef){
				sblist.add(tmp);
			}
	
			return;
		}		
		// optString gives an empty string when date is absent, so each field still adds exactly
		// one builder.
		sblist.add(new StringBuilder(obj.optString("date")));
		JSONArray _inobj_ = null;
		_inobj_ = obj.optJSONArray( "DueRef" );
		
		List<StringBuilder> sblistDueRef = new ArrayList<StringBuilder>();
		DueRefClass.parse(_inobj_,type, fm, sblistDueRef);
		for(StringBuilder tmp : sblistDueRef){
			sblist.add(tmp);
		}
	
	}}
