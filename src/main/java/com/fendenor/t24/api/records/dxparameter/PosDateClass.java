/*
 * Holds a two-field record, posDate and posCompany, in a JSONObject held in pointer, and converts
 * it to and from a delimited dynamic-array string. Input arrives through the constructors,
 * setDynArray, setJSONString or _initialise. A dynamic-array string is walked by a DynTreeWalker:
 * initInsertion binds one child walker per field, and toJson builds JSON text from those walkers,
 * which then becomes pointer. Getters and setters work on pointer only. toDynArray writes pointer
 * back out through parse and then collapses redundant delimiter pairs. The walker fields are set
 * only by init, initInsertion or setJSONString, so reset, nextInsertion and hasNextInsertion
 * depend on one of those having run first.
 */
package com.fendenor.t24.api.records.dxparameter;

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

/**
 * POSDATE-CLASS
 *
 * Build : R20_AMR.0
 *
 * Build Date : 27 Apr 2020 21:29:26
 *
 */
public class PosDateClass extends T24TypesAbstractConvertible {
    
    /**
     * Child walkers for the two fields, in the order 1 and 2 given here; isNull reports true only
     * while both are still null.
     */
    private DynTreeWalker _posDate;	/*  1 */
    private DynTreeWalker _posCompany;	/*  2 */
    
    /**
     * Nesting level stored by init and initInsertion, one lower than the passed level when
     * isMulti; nextInsertion and nextField use it.
     */
    private int    __level;
    private boolean isMulti;
    

    /**********
     * Constants
     **********/
    private final static char FM = Character.valueOf((char) 0xF8FE);
    private final static String sFM = Character.toString((char) 0xF8FE);
    private final static String sVM = Character.toString((char) 0xF8FD);
    private final static String sSM = Character.toString((char) 0xF8FC);
    /**
     * Each pair is a lower delimiter followed by a higher one; toDynArray replaces every such pair
     * with the higher delimiter alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    

	/**
	 * Backing JSON for the getters, setters and toDynArray; setPointer stores the given object
	 * itself, so the caller's object and this record share state.
	 */
	private JSONObject pointer = null;
	/**
	 * type of field : either dynArray or JSON
	 * Default : Value
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * change the type of field (dynArray or JSON)
	 * @param type
	 */
	protected void setFieldType(FIELD_TYPE type) { this._field_type = type; }
	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
	
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate()    { return "27 Apr 2020 21:29:26"; }
    
    protected JSONObject asJSONObject() {
    		return this.pointer;
    }
    
        @Override
        protected PosDateClass setJSONString(String jsonString, Class overloader){
       	 	JSONObject json = null;
        	JSONObject subJSON = null;
        	try {
        		json = new JSONObject(jsonString);
        		String as = null;
        		String vr = null;
				// optString yields an empty string for an absent key, so each walker is built over
				// text and never over null.
				_posDate = new DynTreeWalker(json.optString("posDate"));

				_posCompany = new DynTreeWalker(json.optString("posCompany"));
				setPointer(json);
				return this;
			}
			catch (Exception e) {
				// Not a JSON per se
				setPointer(new JSONObject(toJson(jsonString)));
				return this;
			}
        }
        
		/**
		 * Both walkers must already be bound, or the first call here fails on null.
		 */
		protected void reset() {
			_posDate.reset();
			_posCompany.reset();
		}

    @Override
    protected PosDateClass setJSON(Object jsonString, Class overloader) {
    		return setJSONString(jsonString.toString(), overloader);
    }
    protected String toJSONString(){
    		return this.pointer.toString();
    }
    /**
     * Rebuilds pointer from dynString through the side effect of toJson; a failure is printed and
     * the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String dynString){
    		try {toJson(dynString);} catch ( Exception e) {System.out.println("Failed to convert " + dynString + " to JSON");};
    		return this.pointer;
    }
    
        
    @Override
    protected PosDateClass setDynArray(String pDynArray) {
        JSONObject json = null;
    		// Only text that both starts with "{" and ends with "}" is tried as JSON; if that
    		// parse fails, it falls through to the dynamic-array path.
    		if (pDynArray.startsWith("{") && pDynArray.endsWith("}")) {
    			try { 
    				json = new JSONObject(pDynArray);
    				this.setPointer(json);
    				return this;
    				}
    			catch (Exception e) {
    				/* Not a JSON object */
    			}
    		}
        this.toJson(pDynArray);
    		return this;
    }
       
    public PosDateClass(){
           this.setPointer(new JSONObject("{}"));
    }

    public PosDateClass(TStructure tStructure){
           // Reads the structure as a dynamic-array string; toStructure does the reverse through
           // toDynArray.
           this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tStructure));
    } 
    public TStructure toStructure(){
           TStructure tStructure = new TStructure();
           com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
           return tStructure;
    }

    protected void _initialise(String dynarray){
        // A null or empty input gives an empty record instead of reaching the string checks.
        if (dynarray == null || dynarray.length() == 0) {
        	this.setPointer(new JSONObject());
        } else {		
			if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
        	  try { this.setJSONString(dynarray,null); }
		      catch (Exception e) {
		    		this.setPointer(new JSONObject(this.toJson(dynarray)));
		      }
        	} else {

		    		this.setPointer(new JSONObject(this.toJson(dynarray)));
			}
        }
    }

    protected static int getNbFields(){
        // Matches the two walkers and the two JSON keys.
        return 2;
    }
    
    @Override
    public String toString() {
    		return super.toString();
    }
    
    @Override
    protected PosDateClass init(DynTreeWalker parent,boolean isMulti, int level){
        this.isMulti = isMulti; 
        this.__level = level;
        if (isMulti) {
            // For example, level 3 with isMulti true is stored as 2.
            this.__level--;
        }
        if (parent == null) {
        	return this;
        }
        _posDate = parent.field(0);
        _posCompany = parent.field(1);
        
        return this;
    }
    
    @Override
    protected PosDateClass initInsertion(DynTreeWalker parent,boolean isMulti, int level){
        this.isMulti = isMulti; 
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (parent == null) {
        	return this;
        }
        // Each nextField call advances the parent, so posDate must be taken before posCompany to
        // keep the field order.
        _posDate = parent.nextField(this.__level);
        _posDate.setInsertionMode(true);
        _posCompany = parent.nextField(this.__level);
        _posCompany.setInsertionMode(true);
        return this;
    }
	
    protected String toJson(StringBuilder json, DynTreeWalker parent, boolean isMulti){
      // Starts at level 0, passes this record's unmodifiable flag on, then writes the JSON text
      // into json.
      this.initInsertion(parent,isMulti,0);
    	this.setIsUnmodifiable(this.__isUnmodifiable());
    	this.toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json){
        StringBuilder jsonObject = new StringBuilder();
        boolean _addedFields = true;
        int _indexVm = 1;
        int _indexSm = 1;
        
        jsonObject.append("{"); 
        // The boolean each helper call returns is passed into the next, so both fields are written
        // into one object.
        _addedFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_addedFields, jsonObject, _posDate, "posDate");
        _addedFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_addedFields, jsonObject, _posCompany, "posCompany");
        _indexSm = 0;
        jsonObject.append("}");
        
		// The built text becomes the new pointer and is also appended to the caller's builder.
		setPointer(new JSONObject(jsonObject.toString()));
		json.append(jsonObject);
    }

    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_posDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_posCompany, this.__level);
    }
    /**
     * Same as nextInsertion, but at the level the caller gives instead of the stored one.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_posDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_posCompany, level);
    }
        
    public void setPosDate(TField val) {
    		// checkModifiable runs before the put, so no write reaches pointer ahead of that
    		// check.
    		this.checkModifiable();
    		this.pointer.put("posDate",val);
    	}

    public void setPosDate(CharSequence val) {
           this.checkModifiable();
           this.pointer.put("posDate",val);
    	}
                
    public TField getPosDate() {
	try {
        	// An absent value becomes an empty TField, and a non-TField value such as "X" becomes
        	// new TField("X"); both are stored back, so later calls return the same instance.
        	Object ret = this.pointer.opt("posDate");
        	if (ret == null) {
        		ret = new TField(""); pointer.put("posDate",ret);
        	} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString()); pointer.put("posDate",ret);
		} 
    		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());        	
		return (TField) ret;
	} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise an empty
			// TField replaces the stored value.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			else {
				TField ret = new TField(); pointer.put("posDate",ret);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());        	
				return ret;
	        }
		}
    }   
        
    public void setPosCompany(TField val) {
    		this.checkModifiable();
    		this.pointer.put("posCompany",val);
    	}

    public void setPosCompany(CharSequence val) {
           this.checkModifiable();
           this.pointer.put("posCompany",val);
    	}
                
    public TField getPosCompany() {
	try {
        	// Same lookup, wrapping and storing as getPosDate, but under the posCompany key.
        	Object ret = this.pointer.opt("posCompany");
        	if (ret == null) {
        		ret = new TField(""); pointer.put("posCompany",ret);
        	} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString()); pointer.put("posCompany",ret);
		} 
    		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());        	
		return (TField) ret;
	} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			else {
				TField ret = new TField(); pointer.put("posCompany",ret);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());        	
				return ret;
	        }
		}
    }   
        
    protected boolean hasNextInsertion(){
        // True when either walker still has an insertion position left.
        if(T24TypesConvertibleHelper.hasNextInsertion(_posDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_posCompany))
            return true;
        return false;
    }

    protected boolean isNull(){
        if (_posDate != null)
            return false;
        if (_posCompany != null)
            return false;
        return true;
    }

    protected String toJson(String dynarray){
    	// Treats the whole string as the top level, split on FM.
    	return toJson(FM, dynarray);
    }

    protected String toJson(char vm, String dynarray){
 	      // isMulti is false here, so the walkers are bound at level 0.
 	      DynTreeWalker walker = new DynTreeWalker(vm, dynarray.toCharArray());
 	      StringBuilder json = new StringBuilder();
 	      toJson(json, walker, false);
 	      return json.toString();
    }
    
    protected String toDynArray(){
        return toDynArray(FM);
    }
    
    protected String toDynArray(char parentVm) {
		StringBuilder result = new StringBuilder();
		// Writes posDate and then posCompany, using parentVm as the delimiter between fields.
		parse(this.pointer, _field_type, parentVm, result);
		String dyn = result.toString();
		int length = 0;
		do {
			/* As long as the length is changing ... */
			length = dyn.length();
			dyn = dyn.replace(SMVM, sVM);
			dyn = dyn.replace(SMFM, sFM);
			dyn = dyn.replace(VMFM, sFM);
		} while (length != dyn.length());
/*
 * Proper CR/LF handling
 */		
		dyn = ComplexTypeHelper.unescape(dyn);

	    return dyn;
    }

	@Deprecated
	protected String toDynArrayXX(char vm){
	       StringBuilder sb = new StringBuilder();
	       List<StringBuilder> list = new ArrayList<StringBuilder>();
	       // Collects exactly two builders and joins them with vm, so an absent pointer gives vm
	       // alone.
	       parse(this.pointer, _field_type, vm, list);
	       boolean isFirst = true;
	       for(StringBuilder element:list){
	    	   if(!isFirst)
	    		   sb.append(vm);
	    	   sb.append(element.toString());
	    	   isFirst = false;
	       }
	       return sb.toString();
    }

    protected static void parse(Object object, FIELD_TYPE _field_type, char pVm, List<StringBuilder> list) throws JSONException {
		parse(object, _field_type, pVm, list, false);
	}

	protected static void parse(Object object, FIELD_TYPE _field_type, char pVm, List<StringBuilder> list, boolean isMulti) throws JSONException {
		// The cast selects the JSONObject list overload, which adds two empty builders.
		if(object == null) {
			parse((JSONObject) object, _field_type, pVm, list);
			return;
		}
		int index = 0;
		JSONObject[] jsons = null;
		int length = 1;
		List result = null;
		if (object instanceof JSONArray) {
			// An array's elements use the next lower delimiter; optJSONObject gives null for any
			// element that is not an object.
			pVm--;
			length = ((JSONArray) object).length();
			jsons = new JSONObject[length];
			for(int i = 0; i < length ; i ++){
				jsons[i] = ((JSONArray) object).optJSONObject(i);
			}
		} else if(object instanceof JSONObject) {
			jsons = new JSONObject[]{(JSONObject)object};
		} else {
			return;
		}
		// Index 0 is posDate and index 1 is posCompany, the same order as the walkers.
		ComplexTypeHelper.process_parsePrimitive(jsons,false,_field_type, pVm, list, index, "posDate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsons,false,_field_type, pVm, list, index, "posCompany");
		index++;
    }

    /**
     * Joins the elements with pVm and writes each element's fields with the delimiter one below
     * pVm; an empty array writes nothing.
     */
    protected static void parse(JSONArray jo, FIELD_TYPE _field_type, char pVm, StringBuilder dyn) throws JSONException {
 		if(jo == null)
 			return;
 		boolean isFirst = true;
 		int length = jo.length();
 		for(int i = 0; i< length;i++){
 			if(!isFirst)
 				dyn.append(pVm);
 			PosDateClass.parse(jo.optJSONObject(i), _field_type, (char)(pVm - 1), dyn);
 			isFirst = false;
 		}
	}

	protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char pVm, StringBuilder json) throws JSONException {
		StringBuilder quote = null;
		StringBuilder comma = null;
		StringBuilder transform = null;
		StringBuilder posDateStr = null;
		quote = new StringBuilder();
		comma = new StringBuilder();
		if(jo!=null){
// The true flag marks posDate as the first field written; a null object writes nothing.
ComplexTypeHelper.process_parseSinglePrimitive(jo,  quote, comma, _field_type, pVm,true, json, "posDate");
ComplexTypeHelper.process_parseSinglePrimitive(jo,  quote, comma, _field_type, pVm, false, json, "posCompany");
		}
    }

	/**
	 * Always adds exactly two builders; for example {"posDate":"X"} gives "X" and "".
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char pVm, List<StringBuilder> onlyResult) throws JSONException {
		StringBuilder posDate = null;
		if(jo == null){
			onlyResult.add(new StringBuilder(""));
			onlyResult.add(new StringBuilder(""));
		return;
		}
		posDate = new StringBuilder(jo.optString("posDate"));
		onlyResult.add(posDate);
		posDate = new StringBuilder(jo.optString("posCompany"));
		onlyResult.add(posDate);
	}

}
