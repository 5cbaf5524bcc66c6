/*
 * Wraps a JSON object that holds an "intEffDate" value and an "IntBand" array of nested
 * IntBandClass records, and converts it to and from a separator-delimited dynamic-array string.
 * Input that looks like a JSON object is parsed directly. Other input is walked with a
 * DynTreeWalker through initInsertion and toJson(StringBuilder), which builds the JSON text and
 * stores it as the pointer. Public getters and setters read and write that pointer in place, and
 * the setters first call checkModifiable. toDynArray goes the other way through the static parse
 * overloads, which hand the IntBand part to IntBandClass.parse and then collapse redundant
 * trailing separators.
 */
package com.fendenor.t24.api.records.fdbalanceshist;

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
import java.util.List;

/**
 * The record's real state is the pointer JSON; intEffDate, intBand, level and isMulti are cursor
 * state that only matters while a dynamic array is being walked.
 */
public class IntEffDateClass extends T24TypesAbstractConvertible {
	/**
	 * Set by setJSONString, init or initInsertion; reset() dereferences it, so one of those must
	 * run before reset.
	 */
	private DynTreeWalker intEffDate;
	private IntBandClass intBand;
	/**
	 * Filled only by setJSONString; getIntBand never reads it and builds its wrappers from the
	 * pointer instead.
	 */
	private List<IntBandClass> intBands = new ArrayList<IntBandClass>();
	private int level;
	private boolean isMulti;
	/**
	 * FM is the default separator for toDynArray and toJson; the paired strings below are the
	 * adjacent-separator patterns that toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Every accessor reads and writes this object in place, so wrappers that share it see each
	 * other's changes.
	 */
	private org.json.JSONObject pointer = null;	
	private T24TypesConvertibleHelper.FIELD_TYPE fieldType = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the type down to the walker band and to each band parsed by setJSONString, so nested
	 * serialisation uses the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this.fieldType = fieldType;
		if(this.intBand!= null){
			this.intBand.setFieldType(fieldType);
		}
		if(this.intBands!= null){
			for(IntBandClass ibc : this.intBands) {
				if(ibc != null){
					ibc.setFieldType(fieldType);
				}
			}
		}
	}

	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:16";
    }

    protected org.json.JSONObject asJSONObject() {
    	return pointer;
    }
        
    /**
     * On success the pointer becomes the parsed object; if anything throws, the input is instead
     * treated as a dynamic array.
     */
    protected IntEffDateClass setJSONString(String json, Class t24TypesClass) {
	    org.json.JSONObject jsonObject = null;
        try {
            jsonObject = new org.json.JSONObject(json);
            String jsonElement = null;
	        org.json.JSONArray jsonArray = null;
            // optString yields an empty string when the key is absent, so the walker is always
            // created.
            jsonElement = jsonObject.optString("intEffDate");
            intEffDate = new DynTreeWalker(jsonElement);
            
            // Cleared first so that repeated calls do not pile up bands from earlier input.
            intBands.clear();
	        jsonArray = jsonObject.optJSONArray("IntBand");
	        if (jsonArray!=null){
	            for (int i = 0; i < jsonArray.length(); i++) {
	            	org.json.JSONObject jsonArrayObj = jsonArray.optJSONObject(i);
	            	// A non-object element is passed to the helper's toJson as text, while an
	            	// object element is re-serialised and loaded through setJSONString.
	            	if (jsonArrayObj == null) 
	            	{
	            		IntBandClass ibc = new IntBandClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(ibc, this.__isUnmodifiable());
	            		T24TypesConvertibleHelper.toJson(ibc, jsonArray.getString(i));
	            		intBands.add(ibc);
	            		ibc.reset();
	            	}
	            	else 
	            	{
	            		IntBandClass ibc = new IntBandClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(ibc, this.__isUnmodifiable());
	            		T24TypesConvertibleHelper.setJSONString(ibc, jsonArrayObj.toString(), null);
	            		intBands.add(ibc);
		            	ibc.reset();
	            	}
	            }
	        }
	
	        setPointer(jsonObject);
        }
        catch (Exception e){
            
            // Fallback for text that is not valid JSON: convert it as a dynamic array using FM.
            org.json.JSONObject jsonObj = new org.json.JSONObject(toJson(json));
            setPointer(jsonObj);
        }
		return this;
    }
    
	
    protected void reset() {
    	intEffDate.reset();
    }

    protected IntEffDateClass setJSON(Object jsonObject, Class t24TypesClass) {
        return setJSONString(jsonObject.toString(), t24TypesClass);
	}
	
	protected String toJSONString() 
	{
		return pointer.toString();
	}
	
	/**
	 * toJson replaces the pointer as a side effect; if it fails, the message is printed and the
	 * previous pointer is returned unchanged.
	 */
	protected org.json.JSONObject toJsonObject(String sourceDynArray) {
        try {
        	toJson(sourceDynArray);
        } catch (Exception e){
        	System.out.println("Failed to convert " + sourceDynArray + " to JSON");
        }
		return pointer;
	}
		
    /**
     * Text that starts with "{" and ends with "}" is tried as JSON, and a parse failure falls
     * through to dynamic-array conversion, so "{x}" ends up parsed as a dynamic array.
     */
    protected IntEffDateClass setDynArray(String dynArray) {
		try {
                 		
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            	
                org.json.JSONObject jsonObj = new org.json.JSONObject(dynArray);
                setPointer(jsonObj);
                return this;
            }
            
        } catch (Exception e){
            
            // ignore exception, convert from dyn array format
        }        
        toJson(dynArray);
        
        return this;
    }	
    
	public IntEffDateClass() {
		setPointer(new org.json.JSONObject("{}"));
	}

	public IntEffDateClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

    public TStructure toStructure() {
    	TStructure structure = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    	return structure;
    }
    	
	/**
	 * Null or empty input gives an empty object; JSON-shaped input goes through setJSONString, and
	 * any exception that still escapes leads to dynamic-array conversion.
	 */
	protected void _initialise(String sourceDynArray) {
		if (sourceDynArray == null || sourceDynArray.length()==0){
			setPointer(new org.json.JSONObject());				
			return;			
		}  

		if (sourceDynArray.startsWith("{") && sourceDynArray.endsWith("}")){
		    try {
		        setJSONString(sourceDynArray, null);
		    }catch (Exception e){
		        org.json.JSONObject jsonObj = new org.json.JSONObject(toJson(sourceDynArray));
		        setPointer(jsonObj);
		    }
		    return ;
		}
		org.json.JSONObject jsonObj = new org.json.JSONObject(toJson(sourceDynArray));
		setPointer(jsonObj);
    }

	/**
	 * One field for intEffDate plus however many fields IntBandClass reports; parse advances its
	 * field counter by the nested count.
	 */
	protected static int getNbFields() {
		int nb = 1;
		nb += IntBandClass.getNbFields();
		return nb;
	}
	
	public String toString() {
		return super.toString();
	}
		
	/**
	 * A multi-valued context lowers the level by one before the walkers are positioned; here
	 * intEffDate is taken as field 0 of the source.
	 */
	protected IntEffDateClass init(DynTreeWalker source, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level--;		
		if (source == null) return this;
		intEffDate = source.field(0);
		intBand = new IntBandClass();
		T24TypesConvertibleHelper.initInsertion(intBand, source, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(intBand, this.__isUnmodifiable());
		return this;
	}
	
	/**
	 * Unlike init, intEffDate is taken as the next field at the adjusted level, and insertion mode
	 * is switched on.
	 */
	protected IntEffDateClass initInsertion(DynTreeWalker source, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level--;		
		if (source == null) return this;
		intEffDate = source.nextField(this.level);
		intEffDate.setInsertionMode(true);
		intBand = new IntBandClass();
		T24TypesConvertibleHelper.initInsertion(intBand, source, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(intBand, this.__isUnmodifiable());
		return this;
	}

	/**
	 * Always starts at level 0; the JSON text ends up both in the builder and as the new pointer.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker source, boolean isMulti) {
		initInsertion(source, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * isFirst carries comma placement from the intEffDate entry to the IntBand entry, so the text
	 * stays valid JSON whether or not intEffDate was written.
	 */
	protected void toJson(StringBuilder sb) {
        	StringBuilder sb2 = new StringBuilder();
	        boolean isFirst = true;
		sb2.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, intEffDate, "intEffDate");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb2, intBand, "IntBand");
		sb2.append("}");
		org.json.JSONObject jsonObj = new org.json.JSONObject(sb2.toString());
		setPointer(jsonObj);
		sb.append(sb2);
	}
	
	/**
	 * Both cursors advance by the stored level so that they stay aligned on the same position.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(intEffDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(intBand, level);
	}
    
	protected void moveNextInsertion(int count) {
		T24TypesConvertibleHelper.moveNextInsertion(intEffDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(intBand, count);
	}
    
    public void setIntEffDate(TField intEffDate) {
		checkModifiable();
    	pointer.put("intEffDate", intEffDate);
    }
    
    /**
     * The value is stored as the raw CharSequence; getIntEffDate wraps it in a TField on first
     * read.
     */
    public void setIntEffDate(CharSequence _intEffDate) {
		checkModifiable();
    	pointer.put("intEffDate", _intEffDate);
    }
    
    /**
     * A missing value becomes an empty TField and a non-TField value is wrapped, and either one is
     * stored back so later calls return the same object.
     */
    public TField getIntEffDate() {
        try {
	        Object obj = pointer.opt("intEffDate");
	        if (obj == null) {
	        	obj = new TField("");
	        	pointer.put("intEffDate", obj);	        	
	        }
			else if  (obj instanceof TField == false) {
	        	obj = new TField(obj.toString());
	        	pointer.put("intEffDate", obj);	        	
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        	return (TField) obj;
        } catch (Exception e) { 
            
            // With type safety on, failures surface as T24CoreException; otherwise an empty TField
            // replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) 
            	throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("intEffDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
        }
    }
    
    /**
     * An index outside the list makes List.get throw IndexOutOfBoundsException.
     */
    public IntBandClass getIntBand(int index) {
		return this.getIntBand().get(index);
	}
    
    /**
     * Each call builds fresh wrappers over the same JSONObjects, so setters on a returned band
     * change this record's JSON; each array element must be a JSONObject or the cast throws.
     */
    public List<IntBandClass> getIntBand() {
        org.json.JSONArray jsonArray = pointer.optJSONArray("IntBand");
        
        List<IntBandClass> ibcs= new ArrayList<IntBandClass>();
        if (jsonArray!=null) {
			for(Object obj : jsonArray){                
                IntBandClass ibc = new IntBandClass();                
                ibc.setPointer((org.json.JSONObject)obj);				
				T24TypesConvertibleHelper.setIsUnmodifiable(ibc, this.__isUnmodifiable());
				ibcs.add(ibc);
            }    
        }
        return Collections.unmodifiableList(ibcs);
    }
    /**
     * Creates and attaches the array on first use.
     */
    public void addIntBand(IntBandClass intBand) {	
        checkModifiable();
	    org.json.JSONArray jsonArray = pointer.optJSONArray("IntBand");     
        if (jsonArray == null){
	        jsonArray = new org.json.JSONArray();
	        pointer.put("IntBand", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(intBand));
    }
   
    /**
     * The slot index comes from ensureArrayPosition for the expected length, and the band is then
     * written there.
     */
    public void insertIntBand(IntBandClass intBand, int expectedLength) {
        setIntBand(intBand, ensureArrayPosition(IntBandClass.class, "IntBand", expectedLength));
	}
    
    public void setIntBand(IntBandClass intBand, int index) {	
        checkModifiable();
	    org.json.JSONArray jsonArray = pointer.optJSONArray("IntBand");     
        if (jsonArray == null){
	        jsonArray = new org.json.JSONArray();
	        pointer.put("IntBand", jsonArray);
        }
        // The org.json put(index, value) pads the array when the index is past its end and throws
        // on a negative index.
        jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(intBand));
    }
    
    
    /**
     * Does nothing when there is no IntBand array.
     */
    public void removeIntBand(int index) {	
        checkModifiable();
	    org.json.JSONArray jsonArray = pointer.optJSONArray("IntBand");     
        if (jsonArray == null) {
        	return;
        }
        jsonArray.remove(index);
    }
     
    /**
     * Leaves an empty array in place rather than removing the key, so later parsing sees an array
     * and not an absent entry.
     */
    public void clearIntBand() {	
    	checkModifiable();
        pointer.put("IntBand", new org.json.JSONArray());
    }
         
	/**
	 * True while either cursor still has data to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(intEffDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(intBand)) return true;
		return false;
	}
		
	/**
	 * Looks only at conversion state; values set through the public setters on the pointer do not
	 * count here.
	 */
	protected boolean isNull() {
        if (intEffDate != null) return false;
        if (this.intBands.size() > 0) return false;
		return true;
	}
	
	protected String toJson(final String dynArray) {
		return toJson(FM, dynArray);
	}	
	
	/**
	 * The built JSON replaces the pointer as well as being returned.
	 */
	protected String toJson(final char fieldSeparator, final String dynArray) {  
		DynTreeWalker w = new DynTreeWalker(fieldSeparator, dynArray.toCharArray());  
		StringBuilder sb = new StringBuilder(); 
		this.toJson(sb, w, false);
		
		return sb.toString();
	}   

	protected String toDynArray() {
		return toDynArray(FM);    
	}

	/**
	 * Serialises the pointer, then repeatedly collapses separator pairs until the length stops
	 * changing; for example "a"+VM+SM+FM becomes "a"+VM+FM and then "a"+FM, and the next pass
	 * changes nothing, so the loop ends.
	 */
	protected String toDynArray(char fm) {  
		StringBuilder sb = new StringBuilder();
		parse(pointer, fieldType, fm, sb);
		String dynArray = sb.toString(); 
		int currentLength = 0;
		do {
			currentLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (currentLength != dynArray.length());
		
        // Unescape JSON escape sequences
        dynArray = ComplexTypeHelper.unescape(dynArray);		
		
		return dynArray;
	}

	
	/**
	 * Joins the per-field builders produced by the list form of parse with fm between them.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {  
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>(); 
			parse(pointer, fieldType, fm, list);
			boolean isFirst = true;
			for (StringBuilder sbi : list) {
				if (!isFirst) sb.append(fm);
				sb.append(sbi.toString());
				isFirst = false;
			} 
		return sb.toString();
	}
	

	/**
	 * Defaults latestMV to false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fieldSeparator, List<StringBuilder> list) throws org.json.JSONException {
		parse(pointer, fieldType, fieldSeparator, list, false);
	}

	
	/**
	 * A null pointer is cast so that the JSONObject list overload handles it and produces the
	 * empty entries.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSeparator, List<StringBuilder> list, boolean latestMV) throws org.json.JSONException {
		if (pointer == null) 
		{
			parse((org.json.JSONObject)pointer, fieldType, fieldSeparator, list);
			return;
      		}
	  
		org.json.JSONObject objs[] = null;
		if (pointer instanceof org.json.JSONArray)
		{
			// Array elements use the next lower separator
			fieldSeparator--;
			objs = new org.json.JSONObject[((org.json.JSONArray)pointer).length()];
			for (int i = 0; i < objs.length; i++) 
				objs[i] = ((org.json.JSONArray)pointer).optJSONObject(i);
		} 
		else if (pointer instanceof org.json.JSONObject)
			objs = new org.json.JSONObject[] {(org.json.JSONObject) pointer};
		else 
			return;
		

		int fieldCount = 0;

		boolean isFirst = true;
		// intEffDate is written for all objects together, and the IntBand fields start right after
		// it at fieldCount 1.
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fieldSeparator, list, fieldCount, "intEffDate");
		isFirst = false;
		fieldCount++;
        
		// mhList is shared by every object, and each entry gets fieldSeparator before the next
		// object's bands so the values line up per object.
		List<StringBuilder> mhList = new ArrayList<StringBuilder>();
        isFirst = true;
        for (org.json.JSONObject obj : objs)
        {
			if (!isFirst) 
				for(StringBuilder mh : mhList)
					mh.append(fieldSeparator);
	        Object subJsonObj = obj.optJSONArray("IntBand");
	        if (subJsonObj == null)
		        subJsonObj = obj.optJSONObject("IntBand");
	        // An object with no IntBand still adds one empty band, so every object keeps a slot in
	        // the merged fields.
	        if (subJsonObj == null)
		        subJsonObj = new org.json.JSONArray("[{}]");
		        
		    IntBandClass.parse(subJsonObj, fieldType, fieldSeparator, mhList, true);
		    isFirst = false;    
	    }
	    
		ComplexTypeHelper.mergeFields(mhList, list, fieldCount);
		fieldCount+=IntBandClass.getNbFields();
    
	}

	/**
	 * Elements are joined with fieldSeparator, and each one is parsed with the separator one below
	 * it; a null array writes nothing.
	 */
	protected static void parse(org.json.JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fieldSeparator, StringBuilder sb) throws org.json.JSONException {
		if (array == null) return;
		boolean isFirst = true;
		char elementSeparator = (char) ((int) fieldSeparator - 1);
		for (int index = 0, arrayLength = array.length(); index < arrayLength; ++index) {
			// Separator before every element except the first
			if (!isFirst) sb.append(fieldSeparator);
			org.json.JSONObject jobj = array.optJSONObject(index);
			parse(jobj, fieldType, elementSeparator, sb);
			isFirst = false;
		}		
	}

	/**
	 * Writes intEffDate, then the IntBand set; sbObjSV holds pending separators that are flushed
	 * only when a non-empty band set follows.
	 */
	protected static void parse(org.json.JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fieldSeparator, StringBuilder sb) throws org.json.JSONException {
        StringBuilder sbTemp = null;
        String sFielValue = null;
        StringBuilder sbObj = null;
        StringBuilder sbObjSV = null;	

		sbObj = new StringBuilder();
	 	sbObjSV = new StringBuilder();
	
		if (jobj != null) {
		
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbObj, sbObjSV, fieldType, fieldSeparator, true, sb, "intEffDate");
		sbObj.setLength(0);
		org.json.JSONArray intBandArray = jobj.optJSONArray("IntBand");	
		List<StringBuilder> intBandMHList = new ArrayList<StringBuilder>();
		// When an array exists, the first list entry is sbObj itself, so whatever lands there
		// needs no copy, and later entries are appended after it with fieldSeparator.
		if (intBandArray != null)
		    intBandMHList.add(sbObj);
		IntBandClass.parse(intBandArray, fieldType, fieldSeparator, intBandMHList, true);
			for (int i = 1; i < intBandMHList.size(); i++)
				sbObj.append(fieldSeparator).append(intBandMHList.get(i));
			if (sbObj.length() > 0) {

				sb.append(sbObjSV);
				sbObjSV.setLength(0);  //pending separators have been flushed to sb
				sb.append(fieldSeparator);           //Add the MV set separator
				sb.append(sbObj);    //Add the whole MV set to the string builder sb
			} else {
				
				sbObjSV.append(fieldSeparator);
			}
		}	
	
	}		

	/**
	 * Produces one builder per field in order: intEffDate first (empty when absent), then every
	 * entry that IntBandClass.parse yields.
	 */
	protected static void parse(org.json.JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fieldSeparator, List<StringBuilder> list) throws org.json.JSONException { 	

	    // A null object still adds an empty intEffDate entry plus IntBandClass's entries for null,
	    // so the field count does not change.
	    if (jobj == null) {
		list.add(new StringBuilder(""));
			List<StringBuilder> intBandMHList = new ArrayList<StringBuilder>();
			IntBandClass.parse(null, fieldType, fieldSeparator, intBandMHList);
			for (StringBuilder mh : intBandMHList) {
				list.add(mh);
			}
			return;
	   	}
		String objValue = jobj.optString("intEffDate");
		list.add(new StringBuilder(objValue));
        
		org.json.JSONArray intBandArray = jobj.optJSONArray("IntBand");
		List<StringBuilder> intBandMHList = new ArrayList<StringBuilder>();
		IntBandClass.parse(intBandArray, fieldType, fieldSeparator, intBandMHList);
		for (StringBuilder mh : intBandMHList) {
			list.add(mh);
		}

	}

}
