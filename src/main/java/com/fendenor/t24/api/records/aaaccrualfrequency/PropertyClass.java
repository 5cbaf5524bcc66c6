package com.fendenor.t24.api.records.aaaccrualfrequency;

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

public class PropertyClass extends T24TypesAbstractConvertible  {
	private DynTreeWalker _property;
	private DynTreeWalker _propertyOlAccrual;
	private DynTreeWalker _propertyLcy;
	private DynTreeWalker _propertyFcy;
	private int __level;
	private boolean isMulti;
	/**
	 * The three marks are consecutive chars, FM > VM > SM, so subtracting one from a level char
	 * gives the next lower mark (FM - 1 == VM, VM - 1 == SM). The parse overloads rely on this.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;	
	private JSONObject pointer = null;	
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;	
 // ===================================================================================	
 	/**
  	 * sets the type of field in the structure
     * 
     * @param type of the field
     */	 
	protected void setFieldType(FIELD_TYPE type){
        _field_type = type;
	}	
 // ===================================================================================	
 	/**
  	* sets the pointer with value
  	*   
  	*/	
	protected void setPointer(JSONObject pObj){
		pointer = pObj;
	}
	
 // ===================================================================================	
 	/**
  	 * get Build Version
     * 
     * @return Build Version  in the format R15_ABC.0
     */	 
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}	

 // ===================================================================================	
 	/**
  	 * get Build Date
     * 
     * @return Build Date  in the format dd MMM yyyy HH:mm:ss
     */	 
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:06";
	}	
	
 // ===================================================================================	
	/**
  	 * retrieves the JSONObject pointed to the structure it self
     * 
     * @return JSONObject structure it self
     */	
	protected JSONObject asJSONObject(){
		return pointer; // asJSONObject
	}	
 // ===================================================================================	
	/**
  	 * sets the a json string to a empty property structure
  	 * @param JSON String to set to property structure
     * 
     * @return PropertyClass
     */	
	@Override
	protected PropertyClass setJSONString(String s, Class classFilter) {
		try{
        JSONObject obj = null;
		obj= new JSONObject(s);
		// optString yields an empty string for a missing key, so an absent property gets a walker
		// over empty text rather than null.
		_property =  new DynTreeWalker(obj.optString("property"));
		_propertyOlAccrual =  new DynTreeWalker(obj.optString("propertyOlAccrual"));
		_propertyLcy =  new DynTreeWalker(obj.optString("propertyLcy"));
		_propertyFcy =  new DynTreeWalker(obj.optString("propertyFcy"));
			setPointer(obj);
		return (PropertyClass) this;
	 } catch(Exception e){
		   // Input that is not JSON is treated as an FM-delimited dynamic array instead. toJson
		   // already sets pointer, and setting it again stores the same content.
		   setPointer(new JSONObject(toJson(s)));
	 }
		return (PropertyClass) this;
	} // setJSONString
	
 // =====================================================================================================
	/**
  	 * resets the next insertion to first insertion	 
     * 
     */	
	protected void reset() {
			_property.reset();
			_propertyOlAccrual.reset();
			_propertyLcy.reset();
			_propertyFcy.reset();
	} // reset

	
 // =====================================================================================================
	/**
  	 * sets the a json string to a empty property structure
  	 * @param object whose string form is set to property structure
     * 
     * @return PropertyClass
     */	
	@Override	
	protected PropertyClass setJSON(Object o, Class classFilter) {
		return setJSONString(o.toString(), classFilter);
	} // setJSON	
	
 // =====================================================================================================
	/**
  	 * retrieves JSON String representation of the structure
     * 
     * @return JSON String
     */	
	protected String toJSONString() {
			return pointer.toString();
	}// toJSONString

 // ===================================================================================	
	/**
  	 * retrieves the JSONObject pointing to structure from the input string
	 * @param String input
     * 
     * @return JSONObject
     */	
	protected JSONObject toJsonObject(String json) {
		       try{
		            toJson(json);
		       } catch(Exception e){ System.out.println("Failed to convert " + json + " to JSON");}
		       return pointer;
	} // toJsonObject
	
 // =====================================================================================================
 	/**
  	 * sets the property structure from a json String or dynamic array representation
  	 * @param DynArray String
     * 
     */	
	@Override	
	protected PropertyClass setDynArray(String s) {
		// Only text wrapped in braces is tried as JSON. Anything else, or braces that fail to
		// parse, is read as a dynamic array. A null s throws here.
		if(s.startsWith("{") && s.endsWith("}"))
			try{
				this.setPointer(new JSONObject(s));
				return (PropertyClass) this;
			} catch(Exception e){
				
			}

		this.toJson(s);
		return (PropertyClass) this;
	} // setDynArray
	public PropertyClass() {
		setPointer(new JSONObject("{}"));
	} // constructor	

    /**
     * Build s structure from an existing structure
     * @param tStructure from which the property structure will be built
     */
    public PropertyClass(TStructure s) {
        // The TStructure is read through its dynamic array form, so the brace check in setDynArray
        // applies to it as well.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    } //constructor
    
 // =====================================================================================================
    /**
     *  Transforms a property structure to its TStructure
     *  @return the TStructure corresponding to the property structure 
     */
    
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        // Round-trips through toDynArray with FM as the top mark.
        T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
        return(ts);
    } // toStructure	
    
    
 // ===================================================================================	
 	/**
  	 * sets the json string to a property structure, If acInfo is in json format(starts with "{" and ends with "}")
  	 * then JSONObject pointer set to a property structure directly. 
  	 * 
  	 * @param a String of length not equals to zero
     * @throws JSONException  on input that is not a properly formatted JSON String
     * 
     */	
	protected void _initialise(String acInfo) {
				// Null or empty input gives an empty structure, not an exception.
				if(acInfo!=null && acInfo.length()!=0){
				if(acInfo.startsWith("{") && acInfo.endsWith("}")){
						try{							
						setJSONString(acInfo, null);
						 }catch(Exception e){
						   setPointer(new JSONObject(toJson(acInfo)));
						 }
					}else{
						setPointer(new JSONObject(toJson(acInfo)));
					}
				}else{
							setPointer(new JSONObject());
				} 
	} // _initialise	
 // ===================================================================================	
 	/**
  	 * retrieves the number-of-fields in the property structure
     * 
     * @return a number-of-fields in the property structure
     */		
	protected static int getNbFields(){
		// Counts the four properties. This must stay equal to the number of fields handled in init
		// and parse.
		int nbFields = 0;
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		return nbFields;
	} // getNbFields
	public String toString() {
        return (super.toString());
    } // toString
	
 // ===================================================================================	
 	/**
  	 * Initilization of property structure inside a dynamic array
     * 
     * @param dtWalker a DynTreeWalker of the dynamic array
     * @param isMultiValue Is false when we deals with a dynamic array that do not contain a multivalue set
     * @param level the first level to start to deals with
     * @return the property structure
     */	
	protected PropertyClass init(DynTreeWalker dtWalker, boolean isMultiValue, int level) {
		// The values of a multivalue set sit one level below the given level, so the level is
		// lowered by one in that case.
		isMulti = isMultiValue;
		__level = level;
		if(isMulti){
			__level--;
		}
		// With a null walker the four walkers keep their previous values. After the no-arg
		// constructor they are still null, and reset, nextInsertion and hasNextInsertion then have
		// nothing to act on.
		if(dtWalker == null) return this;
		int __nodeId = 0;
			// The field order 0..3 fixes the positional mapping between dynamic array fields and
			// the four JSON keys. It must match initInsertion, toJson, parse and getNbFields, or
			// values land in the wrong property.
			_property = dtWalker.field(__nodeId++);
			_propertyOlAccrual = dtWalker.field(__nodeId++);
			_propertyLcy = dtWalker.field(__nodeId++);
			_propertyFcy = dtWalker.field(__nodeId++);
		return this;
	} // init	
	

 // ===================================================================================	
 	/**
     * Initilization of property structure inside a dynamic array from an insertion level
     * 
     * @param dtWalker a DynTreeWalker of the dynamic array
     * @param isMultiValue Is false when we deals with a dynamic array that do not contain a multivalue set
     * @param level the first level to start to deals with
     * @return the propertyClass initialized
     */	
	protected PropertyClass initInsertion(DynTreeWalker dtWalker, boolean isMultiValue, int level) {
		isMulti = isMultiValue;
		__level = level;
		if(isMulti){
			__level--;
		}
		if(dtWalker == null) return this;
		
			// Each nextField call takes the next field at the same level, in the same fixed order
			// as init. Every walker is switched to insertion mode before it is used for output.
			_property = dtWalker.nextField(__level);
			_property.setInsertionMode(true);
			_propertyOlAccrual = dtWalker.nextField(__level);
			_propertyOlAccrual.setInsertionMode(true);
			_propertyLcy = dtWalker.nextField(__level);
			_propertyLcy.setInsertionMode(true);
			_propertyFcy = dtWalker.nextField(__level);
			_propertyFcy.setInsertionMode(true);
			return this;
	} // initInsertion
	
 // ===================================================================================	
 	/**
  	 * JSON from DynTreeWalker pointer + adds to the previous JSON String
  	 * with preset of level, and next insertion values.
  	 *
     * 
     * @return property json string
     */	
	protected String toJson(StringBuilder s, DynTreeWalker dtWalker, boolean multiValue){
		// Walks from level 0 as a top-level, non-multivalue structure unless multiValue says
		// otherwise. As a side effect, pointer is replaced by the JSON built here.
		initInsertion(dtWalker, multiValue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	} // toJson	
 // =====================================================================================================	
 	/**
     * Transforms insertion isof the property structure to a JSON format representation token in a StringBuilder
     *  
     * @param output the StringBuilder where the JSON format representation of the insertion data is appended
     */	
	protected void toJson(StringBuilder output){
		    StringBuilder propertyString = new StringBuilder();
		    boolean bFirst = true;
		    
			propertyString.append("{");
			
			// Each call takes and returns the first-entry flag. Keep the calls chained in this
			// order so the keys follow the positional field order.
			bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, propertyString, _property, "property");
			bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, propertyString, _propertyOlAccrual, "propertyOlAccrual");
			bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, propertyString, _propertyLcy, "propertyLcy");
			bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, propertyString, _propertyFcy, "propertyFcy");
			
			propertyString.append("}");
			
				// The built text is parsed before it is appended. If it is not valid JSON, the
				// exception leaves output and pointer untouched.
				this.setPointer(new JSONObject(propertyString.toString())); 
				output.append(propertyString.toString());	

	}// property toJson
 // =====================================================================================================
 	/**
     * moves all field pointer's property structure to its next insertion values
     * 
     */	
	protected void nextInsertion(){
			T24TypesConvertibleHelper.moveNextInsertion(_property, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_propertyOlAccrual, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_propertyLcy, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_propertyFcy, __level);
	} // nextInsertion
 // ===================================================================================	
 	/**
     * moves all field pointer's property structure to its next insertion values from specified level
     * 
     * @param level move to next insertion from the position in array
     */	
	protected void moveNextInsertion(int level){
			T24TypesConvertibleHelper.moveNextInsertion(_property, level);
			T24TypesConvertibleHelper.moveNextInsertion(_propertyOlAccrual, level);
			T24TypesConvertibleHelper.moveNextInsertion(_propertyLcy, level);
			T24TypesConvertibleHelper.moveNextInsertion(_propertyFcy, level);
	} // moveNextInsertion	
	
 // ===================================================================================	
 	/**
  	 * sets the String value into the field between field mark of  property field value
  	 * @param the string need to set into property field value
     * 
     * @throws if the structure is not modifiable
     */	
	public void setProperty(TField value) {
		checkModifiable();
		pointer.put("property", value);
	} // setProperty
	
 // ===================================================================================	
 	/**
  	 * sets the String value into the field between field mark of  property field value
  	 * @param the string need to set into property field value
     * 
     * @throws if the structure is not modifiable
     */	
	public void setProperty(CharSequence value){
		checkModifiable();
		// Stored as given. getProperty wraps it in a TField on first read.
		pointer.put("property", value);
	} // setProperty
	
	public TField getProperty(){
		try{
			Object o = pointer.opt("property");
			// A missing entry becomes an empty TField and is stored, so later calls return the
			// same object and edits to it stay in the structure.
			if(o==null){
				o = new TField("");
				pointer.put("property", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());					  
				pointer.put("property", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
	
		} catch(Exception e){
			// With type safety on, the failure surfaces as a T24CoreException. Otherwise the entry
			// is overwritten with a fresh TField and any previous value is lost.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage()); // getProperty(
			}
			else{
				TField v = new TField();
		        pointer.put("property", v);
		        T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
		        return v;
			}
		}
	} // getProperty	

 // ===================================================================================	
 	/**
  	 * sets the String value into the field between field mark of  propertyOlAccrual field value
  	 * @param the string need to set into propertyOlAccrual field value
     * 
     * @throws if the structure is not modifiable
     */	
	public void setPropertyOlAccrual(TField value) {
		checkModifiable();
		pointer.put("propertyOlAccrual", value);
	} // setPropertyOlAccrual
	
 // ===================================================================================	
 	/**
  	 * sets the String value into the field between field mark of  propertyOlAccrual field value
  	 * @param the string need to set into propertyOlAccrual field value
     * 
     * @throws if the structure is not modifiable
     */	
	public void setPropertyOlAccrual(CharSequence value){
		checkModifiable();
		pointer.put("propertyOlAccrual", value);
	} // setPropertyOlAccrual
	
	public TField getPropertyOlAccrual(){
		try{
			Object o = pointer.opt("propertyOlAccrual");
			if(o==null){
				o = new TField("");
				pointer.put("propertyOlAccrual", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());					  
				pointer.put("propertyOlAccrual", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
	
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage()); // getPropertyOlAccrual(
			}
			else{
				TField v = new TField();
		        pointer.put("propertyOlAccrual", v);
		        T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
		        return v;
			}
		}
	} // getPropertyOlAccrual	

 // ===================================================================================	
 	/**
  	 * sets the String value into the field between field mark of  propertyLcy field value
  	 * @param the string need to set into propertyLcy field value
     * 
     * @throws if the structure is not modifiable
     */	
	public void setPropertyLcy(TField value) {
		checkModifiable();
		pointer.put("propertyLcy", value);
	} // setPropertyLcy
	
 // ===================================================================================	
 	/**
  	 * sets the String value into the field between field mark of  propertyLcy field value
  	 * @param the string need to set into propertyLcy field value
     * 
     * @throws if the structure is not modifiable
     */	
	public void setPropertyLcy(CharSequence value){
		checkModifiable();
		pointer.put("propertyLcy", value);
	} // setPropertyLcy
	
	public TField getPropertyLcy(){
		try{
			Object o = pointer.opt("propertyLcy");
			if(o==null){
				o = new TField("");
				pointer.put("propertyLcy", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());					  
				pointer.put("propertyLcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
	
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage()); // getPropertyLcy(
			}
			else{
				TField v = new TField();
		        pointer.put("propertyLcy", v);
		        T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
		        return v;
			}
		}
	} // getPropertyLcy	

 // ===================================================================================	
 	/**
  	 * sets the String value into the field between field mark of  propertyFcy field value
  	 * @param the string need to set into propertyFcy field value
     * 
     * @throws if the structure is not modifiable
     */	
	public void setPropertyFcy(TField value) {
		checkModifiable();
		pointer.put("propertyFcy", value);
	} // setPropertyFcy
	
 // ===================================================================================	
 	/**
  	 * sets the String value into the field between field mark of  propertyFcy field value
  	 * @param the string need to set into propertyFcy field value
     * 
     * @throws if the structure is not modifiable
     */	
	public void setPropertyFcy(CharSequence value){
		checkModifiable();
		pointer.put("propertyFcy", value);
	} // setPropertyFcy
	
	public TField getPropertyFcy(){
		try{
			Object o = pointer.opt("propertyFcy");
			if(o==null){
				o = new TField("");
				pointer.put("propertyFcy", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());					  
				pointer.put("propertyFcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
	
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage()); // getPropertyFcy(
			}
			else{
				TField v = new TField();
		        pointer.put("propertyFcy", v);
		        T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
		        return v;
			}
		}
	} // getPropertyFcy	
 // ===================================================================================	
 	/**
  	 * returns TRUE if the there s a next insertion field, FALSE if not
     * 
     * @return boolean value
     */	
	protected boolean hasNextInsertion() {
		// True as soon as any one of the four walkers has more insertions, even if the others are
		// exhausted.
		if(T24TypesConvertibleHelper.hasNextInsertion(_property)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_propertyOlAccrual)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_propertyLcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_propertyFcy)) return true;
	    return false;
	} // hasNextInsertion

 // ===================================================================================	
 	/**
  	 * returns TRUE if all the fields pointer are null, FALSE otherwise.
     * 
     * @return boolean value
     */	
	protected boolean isNull(){
		// Only the walker references are checked. Values held in pointer do not count.
		if(_property!=null)
			return false;
		if(_propertyOlAccrual!=null)
			return false;
		if(_propertyLcy!=null)
			return false;
		if(_propertyFcy!=null)
			return false;
		return true;
	} // isNull
	

 // ===================================================================================	
	/**
  	 * parses the input string and JSON token is created by a string builder a string representation
  	 * of the JSON token, using the field mark as delimiter
  	 * @param string input to be parse
     * 
     * @return the string representation of the JSON token
     */	
	protected String toJson(String s) {
		return toJson(FM, s);
	} // toJson
	
	
 // ===================================================================================	
	/**
  	 * parses the input string and JSON token is created by a string builder a string representation
  	 * of the JSON token, using the given delimiter
  	 * @param string input to be parse
     * 
     * @return the string representation of the JSON token
     */	
	protected String toJson(char delim, String s) {
		// Tokenises s on delim and rebuilds pointer from it, so this call replaces the current
		// structure as well as returning the JSON text.
		DynTreeWalker dtWalker = new DynTreeWalker(delim, s.toCharArray());
		StringBuilder output = new StringBuilder();
		toJson(output, dtWalker, false);
		return output.toString();
	} // toJson

	protected String toDynArray() {
        return (toDynArray(FM));
	}  //end of toDynArray
	
    protected String toDynArray(char level) {
	
	    StringBuilder result = new StringBuilder();
	    parse(pointer, _field_type, level, result);
	    String toStore = result.toString();
	    int loop = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			loop = toStore.length();
			// One pass is not always enough: SM SM FM becomes SM FM on the first pass and FM on
			// the second, so the loop runs until the length stops shrinking. This drops empty
			// trailing lower-level values before a higher mark.
			toStore = toStore.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (loop != toStore.length());
		
		// Turns the JSON-style escaped forms of CR, LF, double quote and backslash back into the
		// raw characters, so the dynamic array carries plain text.
		return ComplexTypeHelper.unescape(toStore);
    }
    
	@Deprecated
	protected String toDynArrayXX (char level) {		
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList <StringBuilder>();
		parse(pointer, _field_type, level, list);
		boolean first = true;
		for (StringBuilder b : list) {
			// Entries are joined with the level mark, with no mark before the first entry.
			if (!first) result.append(level);
			result.append(b.toString());
			first = false;
		}
		return result.toString();
	} // toDynArrayXX	
 // ===================================================================================	
 	
 	/**
  	 * parses the input string and JSON token is created by a string builder
  	 * @param JSONObject input to be parsed
  	 * @param Field type to be parsed
  	 * @param level of the Dynamic Array
  	 * @param list to be parsed into
  	 * @throws JSONException to on input that is not a properly formatted JSON String
     *
     */ 
	protected static void parse(Object obj, FIELD_TYPE field, char level, List<StringBuilder> list) throws JSONException {
	    parse(obj, field, level, list, false);
	}
 // ===================================================================================	

	protected static void parse(Object obj, FIELD_TYPE field, char level, List<StringBuilder> list, boolean appendTo) throws JSONException {
		// A null object goes to the list overload, which adds four empty entries so list positions
		// stay aligned.
		if (obj == null) {
			parse((JSONObject) obj, field, level, list);
			return;
		}
		if (obj instanceof JSONArray) {
			// An array holds the values of a multivalue set, so its fields are written one mark
			// lower, e.g. VM instead of FM.
			level--;
			int idx = 0;
			JSONArray jsonarr = (JSONArray) obj;
			JSONObject[] mulvalToParse = new JSONObject[jsonarr.length()];
			for (int i = 0; i < jsonarr.length(); i++){
				// optJSONObject gives null for elements that are not objects. Those slots are
				// passed on as null.
				mulvalToParse[i] = jsonarr.optJSONObject(i);
			}
			// idx is the positional field number 0..3 and must follow the same order as init.
			ComplexTypeHelper.process_parsePrimitive(mulvalToParse, false, field, level,  list, idx, "property");
			idx ++;	ComplexTypeHelper.process_parsePrimitive(mulvalToParse, false, field, level,  list, idx, "propertyOlAccrual");
			idx ++;	ComplexTypeHelper.process_parsePrimitive(mulvalToParse, false, field, level,  list, idx, "propertyLcy");
			idx ++;	ComplexTypeHelper.process_parsePrimitive(mulvalToParse, false, field, level,  list, idx, "propertyFcy");
			return;
		} if (obj instanceof JSONObject) {
			int idx = 0;
			
	        JSONObject[] singleToParse = new JSONObject[1];
	        singleToParse[0] = (JSONObject) obj;
			ComplexTypeHelper.process_parsePrimitive(singleToParse, false, field, level,  list, idx, "property");
			idx ++;	ComplexTypeHelper.process_parsePrimitive(singleToParse, false, field, level,  list, idx, "propertyOlAccrual");
			idx ++;	ComplexTypeHelper.process_parsePrimitive(singleToParse, false, field, level,  list, idx, "propertyLcy");
			idx ++;	ComplexTypeHelper.process_parsePrimitive(singleToParse, false, field, level,  list, idx, "propertyFcy");
			return;
		}
	}

 // ===================================================================================	
 	/**
  	 * parses the input string and JSON token is created by a string builder
  	 * Parse a JSONArray into a String + adds to the previous string (sb) when available
	
  	 * @param JSONArray input to be parsed
  	 * @param Field type to be parsed
  	 * @param level of the Dynamic Array
  	 * @param string Builder to be parsed into
  	 * @throws JSONException to on input that is not a properly formatted JSON String
     *
     */ 
    
	protected static void parse(JSONArray jsonarr, FIELD_TYPE field, char level, StringBuilder sb) throws JSONException {
		if (jsonarr == null) return;
		
		boolean first = true;
		// Elements are separated by level and each element's own fields use the mark below it. At
		// VM, for example, elements are joined by VM and their contents use SM.
		for (int size = jsonarr.length(), i=0 ; i<size ; i++) {
			if (!first) sb.append(level);
			parse(jsonarr.optJSONObject(i), field, (char) (level-1), sb);
			first = false;
		}
	}
 // ===================================================================================	
 	/**
  	 * parses the input string and JSON token is created by a string builder
  	 * Parse a JSONObject into a String + adds to the previous string (sb) when available
	
  	 * @param JSONObject input to be parsed
  	 * @param Field type to be parsed
  	 * @param level of the Dynamic Array
  	 * @param string Builder to be parsed into
  	 * @throws JSONException to on input that is not a properly formatted JSON String
     *
     */ 
    protected static void parse(JSONObject obj, FIELD_TYPE field, char level, StringBuilder sb) throws JSONException {
        StringBuilder parseSb = new StringBuilder();
        char mark = level;
        StringBuilder tmp = new StringBuilder(); 
        // A null object appends nothing, not even separators.
        if(obj!=null){
			// Only the first property is flagged true as the leading field of this object. The
			// rest are flagged false.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, parseSb, field, mark, true, sb, "property");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, parseSb, field, mark, false, sb, "propertyOlAccrual");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, parseSb, field, mark, false, sb, "propertyLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, parseSb, field, mark, false, sb, "propertyFcy");
        }
    }

 // ===================================================================================	
 	/**
 	* standard parser
 	* 
  	 * Parse a JSONObject and appends the result to the input "list" of StringBuilder.
  	 * If the input JSONObject is missing, then empty entries are appended to the "list" of StringBuilder.
  	 * 
  	 * @param JSONObject input to be parsed
  	 * @param Field type to be parsed
  	 * @param level of the Dynamic Array
  	 * @param list of string that need to parsed into 
  	 * @throws JSONException to on input that is not a properly formatted JSON String
     *
     */ 
	protected static void parse(JSONObject obj, FIELD_TYPE field, char level, List<StringBuilder> list) throws JSONException {
		Object o;
		// Four empty entries keep one entry per field, so later lists line up by position.
		if (obj == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		// optString returns an empty string for a missing key, so every field always yields
		// exactly one entry.
		o = obj.optString("property");	
		list.add(new StringBuilder(o.toString()));
		o = obj.optString("propertyOlAccrual");	
		list.add(new StringBuilder(o.toString()));
		o = obj.optString("propertyLcy");	
		list.add(new StringBuilder(o.toString()));
		o = obj.optString("propertyFcy");	
		list.add(new StringBuilder(o.toString()));
	}  // parse


}
