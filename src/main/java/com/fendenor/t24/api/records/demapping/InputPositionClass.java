/*
 * Holds one record of five fields (inputPosition, inputName, the list fieldDescr, fieldName,
 * headerName) in a JSONObject named pointer, and converts it between that JSON form and a
 * delimited string form. Input that looks like a JSON object is parsed directly; other input is
 * walked with a DynTreeWalker through initInsertion and toJson, which rebuild the JSON text and
 * store it as pointer. Output goes through the parse overloads into delimited text, which
 * toDynArray then tidies. Getters turn stored values into TField objects and write them back into
 * pointer, and every setter calls checkModifiable before writing.
 */
package com.fendenor.t24.api.records.demapping;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class InputPositionClass extends T24TypesAbstractConvertible{

	/**
	 * One walker per field, in record order; they are set by setJSONString, init or initInsertion
	 * and stay null after the default constructor.
	 */
	private DynTreeWalker _inputPosition;
	private DynTreeWalker _inputName;
	private DynTreeWalker _fieldDescr;
	private DynTreeWalker _fieldName;
	private DynTreeWalker _headerName;
	/**
	 * Level used by initInsertion and nextInsertion; init and initInsertion lower it by one when
	 * isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f){
		_field_type = f;
	}

	/**
	 * Stores the given object itself, so later getters and setters read and change that same
	 * instance.
	 */
	protected void setPointer(JSONObject message){
		this.pointer = message;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:29:05";
	}
	/**
	 * Returns the live pointer, so changes made through it change this record.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected InputPositionClass setJSONString(String rec, Class customValidator) {
		try {
		
		JSONObject jSONObject = new JSONObject(rec);
		
		JSONArray aPointer = null;
		
		// Walkers are built from the string form of each member; a missing member gives
		// optString's empty string.
		_inputPosition = new DynTreeWalker(jSONObject.optString( "inputPosition" ));
		_inputName = new DynTreeWalker(jSONObject.optString( "inputName" ));
		_fieldDescr = new DynTreeWalker(jSONObject.optString( "fieldDescr" ));
		/* 
		 * Must be a dynamic array so have to walk through each entry
		 */
		aPointer = jSONObject.optJSONArray("fieldDescr");
		// Each array entry is read with getString, so a non-string entry throws and sends control
		// to the fallback below.
		if (aPointer != null){
			for (int i = 0; i < aPointer.length(); ++i) {
				String entry = aPointer.getString(i);
				_fieldDescr.add(new DynTreeWalker(entry));
			}	
		}
		_fieldName = new DynTreeWalker(jSONObject.optString( "fieldName" ));
		_headerName = new DynTreeWalker(jSONObject.optString( "headerName" ));
		
		setPointer(jSONObject);
		
		
		return this;
		
		}
		catch (Exception e){
		}
			
		// Any failure above ends here: rec is treated as delimited text, converted to JSON text by
		// toJson and parsed again.
		setPointer(new JSONObject(toJson(rec)));
		
		return this;

	}
	
	/**
	 * Needs all five walkers to have been set first, since reset is called on each one directly.
	 */
	protected void reset(){
		_inputPosition.reset();
		_inputName.reset();
		_fieldDescr.reset();
		_fieldName.reset();
		_headerName.reset();
		
	}

	@Override
	protected InputPositionClass setJSON(Object json, Class customValidator) {
			// Any object is turned into its string form, so the brace check and fallback of
			// setJSONString apply to it.
			return setJSONString(json.toString(), customValidator);
	}
	
	protected String toJSONString() {
			return pointer.toString();
	}
	
	/**
	 * toJson(rec) replaces pointer as a side effect; if it throws, the message is printed and the
	 * previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String rec){
		try {
			toJson(rec);
		}
		catch (Exception e){
			System.out.println("Failed to convert " + rec +" to JSON");
		}
		
		
		return pointer;
	}
	
	protected InputPositionClass setDynArray(String rec){
		
		
		// Only text starting with an opening brace and ending with a closing brace is tried as
		// JSON; if parsing fails, the delimited conversion below is used instead.
		if (rec.startsWith("{") && rec.endsWith("}")) {
			try{
				setPointer(new JSONObject(rec));
				return this;
			}
			catch (Exception e){
			}
		}
		
		// The returned text is ignored; the useful result is the pointer that toJson stores.
		toJson(rec);
		return this;
		
	}
	
	
	
	private JSONObject pointer = null;
	
	/**
	 * Default field type passed to parse by toDynArray and toDynArrayXX.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
	
	/**
	 * default constructor
	 */
	public InputPositionClass(){
		setPointer(new JSONObject("{}"));
	}	
	
	/**
	 * constructor from TStructure
	 * @param tds TStructure to convert
	 */
	public InputPositionClass(TStructure tds){
		// The structure is flattened to a delimited string and then read back through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tds));
	}

	/**
	 * convert this object to TStructure
	 */
	public TStructure toStructure(){
		TStructure tds = new TStructure();
		// Uses the FM-delimited form produced by toDynArray.
		T24TypesConvertibleHelper.setDynArray(tds, this.toDynArray());
		return tds;
	}

	/**
	 * initialise this object from a dynamic array or a JSON string
	 * @param rec String to convert
	 */
	protected void _initialise(String rec) {
    	// Null or empty input gives an empty record rather than an error.
    	if(rec != null && rec.length() != 0) {
			if (rec.startsWith("{") && rec.endsWith("}")) {
				try {
					setJSONString(rec,null);
				}
				catch (Exception e){
					setPointer(new JSONObject(toJson(rec)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(rec)));
			}
    	
    	} 
    	else {
    		setPointer(new JSONObject());
    	}
	}
		
	/**
	 * Matches the five fields read by init and the five entries added by the list form of parse.
	 */
	protected static int getNbFields(){
		return 5;
	}
	
	public String toString(){
		return super.toString();
	}
	
	/**
     * Initialise structure or structure fragments
     * @param text the DynTreeWalker object to be initialised
     * @param isMulti indicates that this is within a multi value list
     * @param level the top level of this structure
     * @return this
     */
    protected InputPositionClass init(DynTreeWalker text, boolean isMulti, int level) {
		
		// Example: level 3 with isMulti true leaves __level at 2.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
			__level = __level - 1;
		
		if( text == null ) 
			return this;
		
		// Fields are taken by fixed index 0 to 4, in the same order that toJson and parse write
		// them.
		_inputPosition = text.field(0);
		_inputName = text.field(1);
		_fieldDescr = text.field(2);
		_fieldName = text.field(3);
		_headerName = text.field(4);
		
		
		return this;
	}
	
	protected InputPositionClass initInsertion(DynTreeWalker text, boolean isMulti, int level) {
		
		
		this.isMulti = isMulti;
		__level = level;
		
		if(isMulti)
			__level = __level - 1;
		
		if( text == null ) 
			return this;
		
		
		
		// The fields are read one after another in record order; fieldDescr is read one level
		// lower because it holds several values, so with __level 0 it uses level -1.
		_inputPosition = text.nextField(__level);
		_inputPosition.setInsertionMode(true);
		_inputName = text.nextField(__level);
		_inputName.setInsertionMode(true);
		_fieldDescr = text.nextField(__level - 1 );
		_fieldDescr.setInsertionMode(true);
		_fieldName = text.nextField(__level);
		_fieldName.setInsertionMode(true);
		_headerName = text.nextField(__level);
		_headerName.setInsertionMode(true);
		
		
		return this;
	}

	protected String toJson(StringBuilder rec,DynTreeWalker _dynTree, boolean isMulti){
		// A top-level walk always starts at level 0 and, when isMulti is false, keeps that level.
		initInsertion(_dynTree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(rec);
		
		// Returns the builder's whole content, including any text the caller had already put in
		// it.
		return rec.toString();
	}
	
	protected void toJson(StringBuilder wrkStr){
		boolean isFirst;
		StringBuilder tmpStr;
		// initialise
		isFirst = true;
	
		tmpStr = new StringBuilder();
		tmpStr.append("{");
		// process tag inputPosition
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStr, _inputPosition, "inputPosition");
		// process tag inputName
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStr, _inputName, "inputName");
		// process tag fieldDescr
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmpStr, _fieldDescr, "fieldDescr");
		// process tag fieldName
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStr, _fieldName, "fieldName");
		// process tag headerName
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStr, _headerName, "headerName");
		// finalize first level
		tmpStr.append("}");

		// The built text replaces pointer before it is appended to the caller's builder, so both
		// hold the same record.
		setPointer(new JSONObject(tmpStr.toString()));		
		
		wrkStr.append(tmpStr);
		
	}
	
	/**
	 * Same as moveNextInsertion but uses the level stored by init or initInsertion.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_inputPosition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldDescr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_headerName, __level);
	
	}
	
	protected void moveNextInsertion(int lvl){
		T24TypesConvertibleHelper.moveNextInsertion(_inputPosition, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_inputName, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldDescr, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_headerName, lvl);
	
	}


	   public void setInputPosition(TField instance){
		checkModifiable();
			pointer.put("inputPosition", instance);
	}

   	
	public void setInputPosition(CharSequence cs){
		checkModifiable();
		pointer.put("inputPosition", cs);
	}
	   	   	
	/**
	 * A missing value becomes an empty TField and a non-TField value is wrapped from its string
	 * form; both are stored back, so later calls return the same object.
	 */
	public  TField getInputPosition(){
		
		Object obj = null;
		try {
			obj = pointer.opt("inputPosition");
			
			if ( obj == null ) {
				obj = new TField("");
				pointer.put("inputPosition", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("inputPosition", obj);
			}
			
			// Copies this record's unmodifiable flag onto the returned field.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
        }
        catch (Exception e){
        	// With type safety on, the failure is raised as a T24CoreException; otherwise the
        	// stored value is replaced by a new TField.
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
        	
        	obj = new TField();
			pointer.put("inputPosition", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
        }        
	
}


   public void setInputName(TField instance){
		checkModifiable();
			pointer.put("inputName", instance);
	}

   	
	public void setInputName(CharSequence cs){
		checkModifiable();
		pointer.put("inputName", cs);
	}
	   	   	
	/**
	 * Follows the same lookup, conversion and fallback steps as getInputPosition, for the
	 * inputName member.
	 */
	public  TField getInputName(){
		
		Object obj = null;
		try {
			obj = pointer.opt("inputName");
			
			if ( obj == null ) {
				obj = new TField("");
				pointer.put("inputName", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("inputName", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
        }
        catch (Exception e){
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
        	
        	obj = new TField();
			pointer.put("inputName", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
        }        
	
}

	// field is dynamic array

	   	   	
	public TField getFieldDescr(int field) {
	  	// Indexes the unmodifiable list below; for example, with two descriptions an index of 2
	  	// throws IndexOutOfBoundsException.
	  	return (TField) getFieldDescr().get(field);
	}
	
	/**
	 * get nested field descriptions
	 * @return list of TField
	 */
	public List<TField> getFieldDescr(){
	
		// A missing member, or one that is not an array, gives an empty list.
		JSONArray jSONArray = pointer.optJSONArray("fieldDescr");
		
		List<TField> listReturn = new ArrayList<TField>();
		
		if (jSONArray != null) {
		
			int loopCount = 0;
			Object obj = null;
			Iterator<Object> iter = jSONArray.iterator();
			while ( iter.hasNext() ) {
				try {
					obj = iter.next();
					// Converted entries are written back at loopCount, so the array keeps the
					// TField objects that were returned.
					if (!(obj instanceof TField)) {
	  					obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jSONArray.put(loopCount, obj);
					}
					listReturn.add((TField) obj);
				}
				
				catch (Exception e){
					// On a failed entry a placeholder TField is returned in its place, carrying
					// the error through the setRuntimeException method reached by reflection.
					TField field = new TField();
					
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		        	
					try {
						// attach the conversion error to the returned field
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException"
								, new Class[] {RuntimeException.class});
				        m.setAccessible(true);
				        m.invoke(field, ( new T24CoreException(e.getMessage())));
						listReturn.add(field);
					}
					
					catch (Exception e2) {
						// If the reflection step fails, the original conversion error is raised
						// instead.
						throw new T24CoreException(e.getMessage());
					}
					
					

				}
				
				// Counts every entry, including failed ones, so loopCount stays equal to the array
				// index.
				++loopCount;
			}		
		}
        
        // The caller gets a read-only view; changes must go through the add, insert, set and
        // remove methods.
        return Collections.unmodifiableList(listReturn);
	}
	

	/**
	 * remove existing field descriptions
	 */
	public void clearFieldDescr(){
		checkModifiable();
		pointer.put("fieldDescr", new JSONArray());
	}
	
	/**
	 * remove specified field description
	 * @param pos position to remove
	 */
	public void removeFieldDescr(int pos){
		checkModifiable();
		JSONArray jSONArray = pointer.optJSONArray("fieldDescr");
		
		// Nothing happens when no description array exists yet.
		if (jSONArray == null) {
			return;
		}
		
		jSONArray.remove(pos);		
	}

	/**
	 * insert field description at specified position
	 * @param f field description to insert
	 * @param pos position to insert
	 */

	public void insertFieldDescr(TField  f, int pos){
		// Writes at the position returned by ensureArrayPosition through setFieldDescr, which does
		// the modifiable check.
		setFieldDescr(f, ensureArrayPosition(TField.class, "fieldDescr", pos));
	}
	
	public void insertFieldDescr(CharSequence  cs, int pos){
		setFieldDescr(cs, ensureArrayPosition(CharSequence.class, "fieldDescr", pos));
	}
	

    /**
	 * add nested field descriptions to the last position
	 * @param field description to add
	 */
	public void addFieldDescr(TField  field){
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("fieldDescr");
		
		// The array is created on first use, so adding to an empty record works.
		if ( jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("fieldDescr", jSONArray);
		}
		
		jSONArray.put(field);
	}
	
    /**
	 * add nested field descriptions to the last position
	 * @param cs description to add
	 */
	public void addFieldDescr(CharSequence  cs ){
		checkModifiable();

		 JSONArray jSONArray = pointer.optJSONArray("fieldDescr");
		
		if ( jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("fieldDescr", jSONArray);
		} 
		
		jSONArray.put(cs);
	}
	
	/**
	 * set nested field to a specified position
	 * @param field description to insert to 
	 * @param pos position to insert to
	 */
	public void setFieldDescr(TField  field, int pos){
		checkModifiable();
		JSONArray jSONArray = pointer.optJSONArray("fieldDescr");
		if ( jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("fieldDescr", jSONArray);
		}
		
		// org.json replaces the entry at pos, or pads the gap when pos is past the end; for
		// example, with one entry, pos 3 pads positions 1 and 2.
		jSONArray.put(pos,field);
	}

	public void setFieldDescr(CharSequence  field, int pos){
		checkModifiable();
		JSONArray jSONArray = pointer.optJSONArray("fieldDescr");
		if ( jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("fieldDescr", jSONArray);
		}
		
		jSONArray.put(pos,field);
	}
	
        
   public void setFieldName(TField instance){
		checkModifiable();
			pointer.put("fieldName", instance);
	}

   	
	public void setFieldName(CharSequence cs){
		checkModifiable();
		pointer.put("fieldName", cs);
	}
	   	   	
	/**
	 * Follows the same lookup, conversion and fallback steps as getInputPosition, for the
	 * fieldName member.
	 */
	public  TField getFieldName(){
		
		Object obj = null;
		try {
			obj = pointer.opt("fieldName");
			
			if ( obj == null ) {
				obj = new TField("");
				pointer.put("fieldName", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fieldName", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
        }
        catch (Exception e){
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
        	
        	obj = new TField();
			pointer.put("fieldName", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
        }        
	
}

        
   public void setHeaderName(TField instance){
		checkModifiable();
			pointer.put("headerName", instance);
	}

   	
	public void setHeaderName(CharSequence cs){
		checkModifiable();
		pointer.put("headerName", cs);
	}
	   	   	
	/**
	 * Follows the same lookup, conversion and fallback steps as getInputPosition, for the
	 * headerName member.
	 */
	public  TField getHeaderName(){
		
		Object obj = null;
		try {
			obj = pointer.opt("headerName");
			
			if ( obj == null ) {
				obj = new TField("");
				pointer.put("headerName", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("headerName", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj;
        }
        catch (Exception e){
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
        	
        	obj = new TField();
			pointer.put("headerName", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
        }        
	
}

					
    /**
     * Stops at the first field that reports another insertion, checking fields in record order.
     */
    protected boolean hasNextInsertion() {
		// true if any of the fields has a next insertion
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputPosition)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldDescr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_headerName)) return true;
		
		
		
		return false;
	}

    /**
     * True only when all five walkers are null, as after the default constructor or an init call
     * given a null walker.
     */
    protected boolean isNull(){
    	if (_inputPosition!=null) return false;
    	if (_inputName!=null) return false;
    	if (_fieldDescr!=null) return false;
    	if (_fieldName!=null) return false;
    	if (_headerName!=null) return false;
    	
    	return true;
	}
    

    /**
     * FM, VM and SM are each one code point below the one before, so the single decrement that
     * parse applies per array level turns FM into VM and VM into SM.
     */
    final private static char FM = '\uf8fe';
    final private static String sFM = String.valueOf(FM);

    final private static char VM = '\uf8fd';
    final private static String sVM = String.valueOf(VM);

    final private static char SM = '\uf8fc';
    final private static String sSM = String.valueOf(SM);
       
    /**
     * Pairs of a lower delimiter directly before a higher one, used by the collapsing loop in
     * toDynArray.
     */
    final private static String VMFM = "" + VM + FM;
    final private static String SMFM = "" + SM + FM;
    final private static String SMVM = "" + SM + VM;
    
     protected String toJson(String rec){
    	// FM is the top-level delimiter used by default.
    	return toJson(FM,rec);
    }

    protected String toJson(char delim, String rec){  

    	// The walker covers the whole input at level 0 and not multi; the call also replaces
    	// pointer.
    	DynTreeWalker dyn = new DynTreeWalker(delim, rec.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	toJson(sb,dyn, false);
        return sb.toString();

    }

    protected String toDynArray(){
    	return toDynArray(FM);
    }
    	
    	protected String toDynArray(char delim){
        	int n = 0;
    		
    		StringBuilder sb = new StringBuilder();

    		// pointer is a JSONObject and sb a StringBuilder, so this selects the overload that
    		// appends straight into sb.
    		parse(pointer,_field_type, delim,sb);
    		String ltsb = sb.toString();
    		String ltrc=null;  			 
    			      		    		
    		// collapse trailing lower-level delimiters until nothing changes
    		do {
    			n = ltsb.length();
    			 ltsb = ltsb.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM,sFM);
    		}
    		while (n!=ltsb.length());
    		
    		// Turns escaped text back into raw characters; for example, a backslash followed by n
    		// becomes a newline, and doubled backslashes are handled last.
    		ltrc = ltsb.replace("\\r", "\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
    		
    		return  ltrc;
    }
    

    @Deprecated
    protected String toDynArrayXX(char delim){
  		StringBuilder sb = new StringBuilder();
  		List<StringBuilder> lba = new ArrayList<StringBuilder>();
  		// Fills lba with one builder per field, five in all, which are then joined with delim.
  		parse(pointer,_field_type, delim,lba);
  		boolean first = true;
  		for (StringBuilder lsb:lba) {
  			if (!first) {
  				sb.append(delim);
  			}
  			sb.append(lsb.toString());
  			first=false;
  		}
        return sb.toString();
    }
    
    
    /**
     * convert this object to List of StringBuilders
     * @param val JSON representation of this message
     * @param field_type 
     * @param delim delimiter used to create the List of StringBuilders
     * @param lba List of StringBuilder representing this message
     * @throws JSONException
     */
    protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> lba) throws JSONException {
    	// The cast to Object selects the overload that handles arrays and single objects.
    	parse((Object)val, field_type, delim, lba, false);
    }

    protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> lba, boolean addDelim) throws JSONException {
    	
    	if (val == null) {
    		// The cast selects the list overload taking a JSONObject, which adds five empty
    		// builders.
    		parse((JSONObject)val, field_type, delim, lba);
    		return;
    	}    	
    	
    	// initialise
		int itemCount=0;
		JSONObject[] val1;


    	// Determine if array or single
    	if (val instanceof org.json.JSONArray) {
    		// array - decrement delim and process all array entries 
    		--delim;
    		// Entries that are not JSON objects become null here through optJSONObject.
    		val1 = new JSONObject[((JSONArray) val).length()];
    		for (int i = 0; i < val1.length ; ++i) {
     			JSONObject e = ((JSONArray) val).optJSONObject(i);
    			val1[i] = e;
     		}
    	}
    	else if (val instanceof JSONObject) {
    		// single - create temp array with single entry     		
    		val1 = new JSONObject[1];
    		val1[0] = (JSONObject)val;
     	}
    	else
    		return;
    	
		// itemCount gives each field its slot, 0 to 4, in record order; only fieldDescr is flagged
		// as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(val1,false, field_type, delim, lba, itemCount,"inputPosition");
		++itemCount;
		
		ComplexTypeHelper.process_parsePrimitive(val1,false, field_type, delim, lba, itemCount,"inputName");
		++itemCount;
		
		// fieldDescr is multi-valued
		ComplexTypeHelper.process_parsePrimitive(val1,true, field_type, delim, lba, itemCount,"fieldDescr");
		++itemCount;
		
		ComplexTypeHelper.process_parsePrimitive(val1,false, field_type, delim, lba, itemCount,"fieldName");
		++itemCount;
		
		ComplexTypeHelper.process_parsePrimitive(val1,false, field_type, delim, lba, itemCount,"headerName");
		++itemCount;
		
	}
    
    /*
     * used by toDynArray to nest entries
     */
    
    protected static void parse(JSONArray val, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder lbsb) throws JSONException {

    	// check for null value
    	if (val == null) return;

    	boolean isFirst;

    	
		isFirst=true;
    	
    	// process each entry of array
    	for (int i=0; i < val.length(); ++i) {
    		if (!isFirst) {
    			lbsb.append(delim);
    		}
    		parse(val.optJSONObject(i),field_type, (char)(delim-1), lbsb);
    		isFirst=false;
    	}
    	
    }
    
    protected static void parse(JSONObject val,T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder lbsb) throws JSONException{
    	StringBuilder lrsb, _lsb;
    	// The two scratch builders are shared across all five helper calls for this object.
    	lrsb = new StringBuilder();
    	_lsb = new StringBuilder();
    	if (val != null) {  		
    		
    		// Only the first field is flagged true, as it opens the record.
    		ComplexTypeHelper.process_parseSinglePrimitive(val, lrsb, _lsb,field_type, delim,true, lbsb, "inputPosition");
    		ComplexTypeHelper.process_parseSinglePrimitive(val, lrsb, _lsb,field_type, delim,false, lbsb, "inputName");
    		ComplexTypeHelper.process_parseMultiPrimitive(val, lrsb, _lsb,field_type, delim,false, lbsb, "fieldDescr");
    		ComplexTypeHelper.process_parseSinglePrimitive(val, lrsb, _lsb,field_type, delim,false, lbsb, "fieldName");
    		ComplexTypeHelper.process_parseSinglePrimitive(val, lrsb, _lsb,field_type, delim,false, lbsb, "headerName");
    		
    	}
    	
    }

    protected static void parse(JSONObject val,T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> lba) throws JSONException{
    	if (val == null) {
    		// A null record still yields five empty entries, so the field count stays at five.
    		lba.add(new StringBuilder(""));
			lba.add(new StringBuilder(""));
			lba.add(new StringBuilder(""));
			lba.add(new StringBuilder(""));
			lba.add(new StringBuilder(""));    		
    	}
    	
    	else {  		
    		
			// optString gives an empty string for a missing member, so each absent field adds an
			// empty builder.
			String strInputPosition = val.optString("inputPosition");
			lba.add(new StringBuilder(strInputPosition));
			String strInputName = val.optString("inputName");
			lba.add(new StringBuilder(strInputName));			
			lba.add(ComplexTypeHelper.parseArray(val.optJSONArray("fieldDescr"), field_type, delim));			
			String strFieldName = val.optString("fieldName");
			lba.add(new StringBuilder(strFieldName));
			String strHeaderName = val.optString("headerName");
			lba.add(new StringBuilder(strHeaderName));   		
    	}
    	
    }
    
     		
}
