/*
 * Holds a two-field record, attributeType then attributeValue, as a JSONObject and converts it to
 * and from a dynamic-array string whose levels are split by three mark characters. Text input is
 * parsed as JSON when it is wrapped in braces; otherwise a DynTreeWalker walks the marked string,
 * initInsertion takes the next two fields, and toJson(StringBuilder) builds the JSON that becomes
 * the current object. toDynArray goes the other way, parsing the current object into marked text
 * and collapsing empty trailing marks. The getters wrap stored values in TField objects and write
 * them back, so later reads share that instance.
 */
package com.fendenor.t24.api.records.tsaservice;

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

public class AttributeTypeClass extends T24TypesAbstractConvertible
{
  private DynTreeWalker _attributeType;
  private DynTreeWalker _attributeValue;
  private int level;
  private boolean isMulti;
  /**
   * Field mark, the highest of the three marks; the value and sub-value marks sit one and two code
   * points below it, so subtracting one from a mark gives the next inner level.
   */
  private static final char  FM= '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Two-mark pairs where a lower mark directly precedes a higher one; toDynArray replaces each
   * pair with the higher mark alone.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  /**
   * Current record state that the getters, setters and toDynArray read and write.
   */
  private JSONObject pointer=null;
  private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
  protected void  setFieldType( FIELD_TYPE fieldType ){_field_type=fieldType;}
  protected void setPointer( JSONObject obj ){ pointer = obj;}
  public static String getBuildVersion(){return "R20_AMR.0";}
  public static String getBuildDate(){return "27 Apr 2020 21:30:16";}

protected JSONObject asJSONObject()
{
  return pointer;
}
	
  /**
   * Tries the input as JSON first; on any exception it is treated as a marked string and converted
   * through toJson, which sets the pointer itself before it is replaced by a fresh object parsed
   * from the returned text.
   */
  @Override
protected AttributeTypeClass setJSONString(String sJSON, Class clazz)
  {
   JSONObject jsonObject=null;
   
   try{
   	    jsonObject = new JSONObject(sJSON);
        _attributeType=new DynTreeWalker(jsonObject.optString("attributeType"));
        _attributeValue=new DynTreeWalker(jsonObject.optString("attributeValue"));
        setPointer(jsonObject) ;
   }catch(Exception pe)
   {
    jsonObject = new JSONObject(toJson(sJSON));
    setPointer(jsonObject) ;
   }
   
   return this;
  }

  /**
   * Requires both walkers to have been set by setJSONString, init or initInsertion first.
   */
  protected void reset()
  {
    _attributeType.reset();
    _attributeValue.reset();
  }
  @Override
protected AttributeTypeClass setJSON(Object obj, Class clazz )
  {
    return setJSONString(obj.toString(),clazz);
  }
  protected String toJSONString()
  {
    return this.pointer.toString();
  }
  /**
   * Conversion sets the pointer as a side effect, so on failure the previous pointer is returned
   * unchanged.
   */
  protected JSONObject toJsonObject( String s )
  {
    try{
	    toJson(s);
    }catch( Exception pe){ System.out.println("Failed to convert "+ s +" to JSON");}
    return this.pointer;
  }
  
  @Override
protected AttributeTypeClass setDynArray(String s)
  {
  	JSONObject jsonObject=null;
  	// The brace check guards only the try; if JSON parsing fails, control falls through to the
  	// marked-string conversion.
  	if( s.startsWith("{") && s.endsWith("}") )
    	try{
    		
   	    	jsonObject = new JSONObject(s);
    	    setPointer(jsonObject) ;
   	    	return this;
    	}catch(Exception pe){}
    	
    toJson(s);
    return this;
  }

  public AttributeTypeClass() {
	setPointer(new JSONObject("{}")) ;
  }

  public AttributeTypeClass(TStructure t) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(t));
  }

  public TStructure toStructure() {
    TStructure tStructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
    return tStructure;
  }

  /**
   * Chooses JSON parsing or marked-string conversion from the braces, with a marked-string
   * fallback when JSON parsing throws.
   */
  protected void _initialise(String initialValue) {
    // This section is to ensure correct initialisation of the underlying
    // TSAattribute.
  	// check first if we have JSON string
  	if( initialValue != null && initialValue.length()!=0)
  	{
	  	if( initialValue.startsWith("{") && initialValue.endsWith("}") )
		    try{
		    setJSONString(initialValue,null);
		    }catch(Exception pe)
		    {
			    setPointer(new JSONObject(toJson(initialValue))) ;
      	    }
      	else
      	{
  	  	    setPointer(new JSONObject(toJson(initialValue))) ;
  		}
    }else
    {
    	// null or empty initialValue
      	setPointer(new JSONObject()) ;
    }
  }

  protected static int getNbFields() {
    // Matches the two fields, attributeType and attributeValue, handled throughout.
    return 2;
  }

  @Override
  public String toString() {
    return super.toString();
  }


  @Override
protected AttributeTypeClass init(DynTreeWalker value,boolean multi,int level) {
    this.isMulti=multi;
    this.level=level;
    // A multi-valued record is walked one level lower, so the level passed in is reduced by one.
    if( this.isMulti )
       this.level--;
    if (value == null)
      return this;
    // Fields are taken by position: index 0 is attributeType and index 1 is attributeValue.
    _attributeType = value.field(0);
    _attributeValue = value.field(1);
    return this;
  }

  @Override
  protected AttributeTypeClass initInsertion(DynTreeWalker value,boolean multi,int level) {
    this.isMulti=multi;
    this.level=level;
    if( this.isMulti )
       this.level--;

    if (value == null)
      return this;
    
    // The order matters: the first field read at this level is attributeType and the second is
    // attributeValue.
    _attributeType = value.nextField(this.level);
    _attributeType.setInsertionMode(true);
    _attributeValue = value.nextField(this.level);
    _attributeValue.setInsertionMode(true);
    return this;
  }

  protected String toJson(StringBuilder res, DynTreeWalker t24_dtw,boolean isMulti)
  {
    // Conversion always starts at level 0.
    initInsertion(t24_dtw, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());  
    toJson(res);
    return res.toString();
  }

  protected void toJson(StringBuilder res) {
    StringBuilder sBuilder = new StringBuilder();
    boolean bFirst=true;
    sBuilder.append("{");
    // The returned flag tells the second call whether a comma separator is needed before
    // attributeValue.
    bFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,sBuilder,_attributeType,"attributeType");
    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,sBuilder,_attributeValue,"attributeValue");
    sBuilder.append("}");
    this.setPointer(new JSONObject( sBuilder.toString() ));
    res.append(sBuilder);
  }
  

  protected void nextInsertion() {
    // Advances both walkers at the level stored by init or initInsertion, while moveNextInsertion
    // below takes the level as an argument.
    T24TypesConvertibleHelper.moveNextInsertion(_attributeType, this.level);
    T24TypesConvertibleHelper.moveNextInsertion(_attributeValue, this.level);

  }

  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_attributeType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_attributeValue, level);

  }

  public void setAttributeType(TField fld) {
      checkModifiable();
      pointer.put("attributeType", fld );
  }
  public void setAttributeType(CharSequence val) {
      checkModifiable();
      pointer.put("attributeType", val );
  }

  public TField getAttributeType() {
    Object obj;
    try{
        // Missing or non-TField values are replaced by a TField and stored back, so repeated calls
        // return the same instance, which inherits this record's unmodifiable flag.
        obj = pointer.opt( "attributeType" );
		if(obj==null) { obj= new TField("");pointer.put("attributeType", obj) ;}
		else
		if( !( obj instanceof TField ) )
		{
	      	obj= new TField(obj.toString());pointer.put("attributeType", obj ) ;
	    }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
        return (TField)obj;
    }catch( Exception pe)
    {
      // With type safety on, any failure is rethrown as T24CoreException; otherwise a blank TField
      // is stored and returned.
      if(T24ApiSettings.getTypeSafety())
      throw new T24CoreException(pe.getMessage());
      obj = new TField();
      pointer.put("attributeType",obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return (TField)obj;
    }
  }

  public void setAttributeValue(TField fld) {
      checkModifiable();
      pointer.put("attributeValue", fld );
  }
  public void setAttributeValue(CharSequence val) {
      checkModifiable();
      pointer.put("attributeValue", val );
  }

  public TField getAttributeValue() {
    Object obj;
    try{
        // Same lazy wrapping as getAttributeType, applied to attributeValue.
        obj = pointer.opt( "attributeValue" );
		if(obj==null) { obj= new TField("");pointer.put("attributeValue", obj) ;}
		else
		if( !( obj instanceof TField ) )
		{
	      	obj= new TField(obj.toString());pointer.put("attributeValue", obj ) ;
	    }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
        return (TField)obj;
    }catch( Exception pe)
    {
      if(T24ApiSettings.getTypeSafety())
      throw new T24CoreException(pe.getMessage());
      obj = new TField();
      pointer.put("attributeValue",obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return (TField)obj;
    }
  }
  protected boolean hasNextInsertion() {
    // True while either walker still has content to insert.
    if (T24TypesConvertibleHelper.hasNextInsertion(_attributeType))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_attributeValue))
      return true;
    return false;
  }

  protected boolean isNull() {
    // True only when neither walker was ever set, for example after the default constructor or a
    // JSON-only parse.
    if (_attributeType != null)
      return false;
    if (_attributeValue != null)
      return false;
    return true;
  }

  protected String toJson(String aTSAattribute) {
    return toJson(FM, aTSAattribute);
  }

  protected String toJson(char fm_szFM, String szDynArray) {
    // The walker splits the text at the given mark, and toJson rebuilds the pointer from it.
    DynTreeWalker t24_dtwToConvert = new DynTreeWalker(fm_szFM, szDynArray.toCharArray());
    StringBuilder resJson = new StringBuilder();
    toJson(resJson, t24_dtwToConvert,false);
    return resJson.toString();
  }

  protected String toDynArray() 
  {
    return toDynArray(FM);
  }
  protected String toDynArray( char rGFM )
  {
    StringBuilder resDynArr = new StringBuilder();
	// Example: if parsing yields "x" + SM + VM + FM, the first pass turns SM+VM into VM and then
	// VM+FM into FM, leaving "x" + FM; a second pass changes nothing, so the loop ends.
	parse( pointer, _field_type, rGFM, resDynArr);
	int len;
	String sRes =resDynArr.toString();
	// collapse SMVM, SMFM and VMFM until nothing changes
	do {
	   // Each replacement removes one character, so the loop stops once a pass leaves the length
	   // unchanged.
	   len=sRes.length();
	   sRes=sRes.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
	} while(len!=sRes.length());
	// Undoes the JSON escaping of CR, LF, double quote and backslash that parsing leaves in the
	// text, in one left-to-right pass.
	return ComplexTypeHelper.unescape(sRes);
  }
  @Deprecated
  protected String toDynArrayXX(char szFM)  {
    StringBuilder resDynArr = new StringBuilder();
    List<StringBuilder> fields = new ArrayList<StringBuilder>();
	// Collects one builder per field, then joins them with the given mark and no trailing mark.
	parse( pointer, _field_type, szFM, fields);
    boolean isFirst=true;
    for(StringBuilder field:fields)
    {
      if(!isFirst) resDynArr.append(szFM);
      resDynArr.append(field.toString());
      isFirst=false;
	}
    return resDynArr.toString();
  }

  protected static void parse(Object obj, FIELD_TYPE _field_type, char szFM, List<StringBuilder> fields) throws JSONException {
	  parse(obj, _field_type, szFM,fields,false);
  }
  protected static void parse( Object obj, FIELD_TYPE _field_type, char szFM, List<StringBuilder> fields, boolean lastFieldPos ) throws JSONException {
      // A null object is passed on to the JSONObject list overload, which adds two empty fields.
      if(obj==null) 
      { 
      parse((JSONObject)obj,_field_type,szFM,fields);
      return;
      }
      int POS=0;
      JSONObject[] jsonObjArray=null;
      if( obj instanceof JSONArray)
      {
        // Elements of an array are written one mark level lower than the record itself.
        szFM--;
        int len = ((JSONArray)obj).length();
		jsonObjArray=new JSONObject[len];
        for( int i=0;i<len;i++)
          jsonObjArray[i] = ((JSONArray)obj).optJSONObject(i);
      }
      else if( obj instanceof JSONObject)
      {
        jsonObjArray = new JSONObject[1];jsonObjArray[0]=((JSONObject)obj);
      }
      else{ return; }
		// Position 0 is attributeType and position 1 is attributeValue, matching the order used by
		// init.
		ComplexTypeHelper.process_parsePrimitive( jsonObjArray,false,_field_type,szFM,fields,POS++, "attributeType");
		ComplexTypeHelper.process_parsePrimitive( jsonObjArray,false,_field_type,szFM,fields,POS++, "attributeValue");
	}
  protected static void parse(JSONArray arr, FIELD_TYPE _field_type, char rGFM,StringBuilder resDynArr) throws JSONException {
    if(arr==null) { return; }
    boolean isFirst = true;
    int len = arr.length();
    for( int i=0;i<len;i++){
      // Elements are separated by rGFM, and each one is written with rGFM - 1; an entry that is
      // not an object writes nothing but still gets its separator.
      if(!isFirst) resDynArr.append(rGFM);
      parse(arr.optJSONObject(i),_field_type,(char)(rGFM - 1),resDynArr);
      isFirst=false;
	}
  }
  protected static void parse(JSONObject jObj, FIELD_TYPE _field_type, char rGFM,StringBuilder resDynArr) throws JSONException {
    StringBuilder resArrayDynArr=new StringBuilder();
    StringBuilder resSubArrayDynArr=new StringBuilder();
    if(jObj==null){
      return;
    }
    /// attributeType
      ComplexTypeHelper.process_parseSinglePrimitive(jObj,resSubArrayDynArr,resArrayDynArr,_field_type, rGFM,true,resDynArr,"attributeType");
    ///attributeValue
      ComplexTypeHelper.process_parseSinglePrimitive(jObj,resSubArrayDynArr,resArrayDynArr,_field_type, rGFM,false,resDynArr,"attributeValue");
  }
  protected static void parse(JSONObject jObj, FIELD_TYPE _field_type, char rGFM, List<StringBuilder> fields) throws JSONException {
    String fString=null;
    if(jObj == null)
   {
     fields.add(new StringBuilder(""));
     fields.add(new StringBuilder(""));
     return;
   }
      // optString yields an empty string for a missing key, so the list always gains exactly two
      // entries.
      fString = jObj.optString("attributeType");
      fields.add(new StringBuilder(fString));
      fString = jObj.optString("attributeValue");
      fields.add(new StringBuilder(fString));
 }
}
