/*
 * Holds a record of three text fields as a JSONObject and converts it to and from a mark-delimited
 * dynamic array string. Text comes in either as JSON, which is kept directly, or as a delimited
 * string. A delimited string is read by a DynTreeWalker that initInsertion splits into one walker
 * per field, and toJson then rebuilds the JSON and replaces the stored object. The reverse path
 * writes each field through parse with the given mark, then collapses redundant trailing marks.
 * Getters replace stored values with TField objects in place, and setters check the modifiable
 * state first.
 */
package com.fendenor.t24.api.records.pperrortypes;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EberroroverrideidClass extends com.fendenor.api.T24TypesAbstractConvertible {

    /**
     * One walker per field, in positional order 0, 1, 2; they stay null until init, initInsertion
     * or setJSONString assigns them, which is what isNull tests.
     */
    private DynTreeWalker _eberroroverrideid;
    private DynTreeWalker _ebforcerepair;
    private DynTreeWalker _ebimportance;

    /**
     * Depth handed to nextField and moveNextInsertion; it is one less than the caller's nextLevel
     * when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

	/**
	 * FM is the default outer delimiter; VM and SM are the next two lower code points, matching
	 * the one-step lowering parse applies when it descends into an array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces every such
	 * pair by the higher mark alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
	 this._field_type =field_type;
	}

	protected void setPointer(JSONObject ptr) {
	 this.pointer = ptr;
	}

	public static String getBuildVersion(){
	  return "R20_AMR.0";
    }

    public static String getBuildDate(){
      return "27 Apr 2020 21:34:53";
    }
	protected JSONObject asJSONObject() {
	 return pointer;
	}



    /**
     * Reads walkerStr as a JSON object and builds one walker from each field's string, with
     * optString giving an empty string for a missing key. If parsing throws, the text is treated
     * as a dynamic array, and pointer ends up holding the object rebuilt from it.
     */
    @Override
    protected EberroroverrideidClass setJSONString(String walkerStr, Class __typeClass) {
        Object value=null;

	   try {

           JSONObject rc =new JSONObject(walkerStr);
	   	   TField temp = null;
           TField temp1 = null;
           TField temp2 = null;


	   	   _eberroroverrideid = new DynTreeWalker(rc.optString("eberroroverrideid"));
	   
	   	   _ebforcerepair = new DynTreeWalker(rc.optString("ebforcerepair"));
	   
	   	   _ebimportance = new DynTreeWalker(rc.optString("ebimportance"));


	   setPointer(rc);

	   return this;

	    } catch (Exception e) {
	        //if Dynarray then convert
			setPointer(new JSONObject(toJson(walkerStr)));
			return this;
        }
    }

    /**
     * Needs all three walkers to be set first, by init, initInsertion or setJSONString.
     */
    protected void reset()
    {
    	this._eberroroverrideid.reset();
    	this._ebforcerepair.reset();
    	this._ebimportance.reset();
    }
 
	@Override
    protected EberroroverrideidClass setJSON(Object str, Class __typeClass) {
        return setJSONString(str.toString(),__typeClass);
    }

    protected String toJSONString() {
       return pointer.toString();
    }

    /**
     * The conversion sets pointer as a side effect through toJson(StringBuilder), so the returned
     * object reflects dynArray on success; on failure a message is printed and the earlier pointer
     * is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
    	try{
    		String persJSON =toJson(dynArray);
    	}catch(Exception e)
    	{
    		System.out.println("Failed to convert "+dynArray+" to JSON");
    	}
        return pointer;
     }

    /**
     * Braced text is tried as JSON first; if it does not parse, it falls through to dynamic array
     * parsing.
     */
    @Override
    protected EberroroverrideidClass setDynArray(String str) {
	// JSON value definitely starts and ends with { and } hence this quick check, it is still possible to have a dynArray value starting and end with {}
	   if(str.startsWith("{") && str.endsWith("}")) 
	   {
    		try
	    	{
	    		setPointer(new JSONObject(str));
	    		return this;
	    	}
	    	catch(Exception e)
	    	{
	    		// Ignore, nothing to be done , move to standard parsing
	    	}
		} 
		 // The returned string is not needed because toJson already replaced pointer.
		 toJson(str);
	   return this;
    }

	/**
	 * Current field values keyed by their JSON names; the getters may swap a plain value for a
	 * TField in place.
	 */
	private JSONObject pointer = null;
   	/**
   	 * Controls how parse writes values back out; it defaults to VALUE and is changed only through
   	 * setFieldType.
   	 */
   	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	public EberroroverrideidClass() {
        setPointer(new JSONObject("{}"));
	}

	 /**
	  * Goes through the structure's dynamic array form, so braced JSON text is also accepted here.
	  */
	 public EberroroverrideidClass(TStructure trec) {
     	setDynArray(T24TypesConvertibleHelper.toDynArray(trec));
     }

	public TStructure toStructure() {
		TStructure trec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(trec, toDynArray());
		return trec;
	}

	/**
	 * Null or empty input gives an empty object; braced input is tried as JSON, and any other
	 * input is parsed as a dynamic array. The outer catch handles exceptions raised by
	 * setJSONString's own fallback.
	 */
	protected void _initialise(String __pgmName) {
        if(__pgmName==null || __pgmName.length()==0){
	        setPointer(new JSONObject());
	    }else{
		    if(__pgmName.startsWith("{") && __pgmName.endsWith("}")){
	        	try{
	        		setJSONString(__pgmName,null);
	        	}catch (Exception e){
	        		setPointer(new JSONObject(toJson(__pgmName)));
	        	}
	        }else {
	            setPointer(new JSONObject(toJson(__pgmName)));
	        }
        }
	}

	/**
	 * Matches the three fields handled by every conversion below.
	 */
	protected static int getNbFields(){
		return 3;
	}

    public String toString(){
    	return super.toString();
    }

    /**
     * Takes fields 0 to 2 of walker by position. For example, nextLevel 2 with isMulti set gives
     * __level 1. A null walker only records the flags.
     */
    protected EberroroverrideidClass init(DynTreeWalker walker, boolean isMulti, int nextLevel) {
		this.isMulti=isMulti;
		this.__level=nextLevel; if (isMulti) { __level--;}
		if (walker == null) return this;
		_eberroroverrideid = walker.field(0);
        _ebforcerepair = walker.field(1);
        _ebimportance = walker.field(2);
		return this;
	}
	
	/**
	 * Unlike init, fields are taken sequentially with nextField at __level, and each walker is put
	 * in insertion mode so it can later be advanced by moveNextInsertion.
	 */
	protected EberroroverrideidClass initInsertion(DynTreeWalker walker, boolean isMulti, int nextLevel) {
		this.isMulti=isMulti;
		this.__level=nextLevel; if (isMulti) { __level--;}
		if (walker == null) return this;
		_eberroroverrideid = walker.nextField(__level);
    	_eberroroverrideid.setInsertionMode(true);
    	_ebforcerepair = walker.nextField(__level);
    	_ebforcerepair.setInsertionMode(true);
    	_ebimportance = walker.nextField(__level);
    	_ebimportance.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0 and passes this object's unmodifiable state along before building
	 * the JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
	    initInsertion(walker, isMulti, 0);
	    setIsUnmodifiable(__isUnmodifiable());
	    toJson(sb);
	    return sb.toString();
    }

    /**
     * isEmpty is threaded through each helper call and updated by its return value. The braced
     * text is parsed into a new pointer and also appended to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder val = new StringBuilder();
        boolean isEmpty = true;
        int i; int j=1; int k=1;

        val.append("{");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,val,_eberroroverrideid,"eberroroverrideid");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,val,_ebforcerepair,"ebforcerepair");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,val,_ebimportance,"ebimportance");

        val.append("}");

        // Throws JSONException if the helpers produced malformed text, in which case pointer is
        // left unchanged.
        JSONObject tmpPointer = new JSONObject(val.toString());
        setPointer(tmpPointer);
        sb.append(val);
    }

    /**
     * Advances all three walkers at the depth fixed by initInsertion.
     */
    protected void nextInsertion(){
        moveNextInsertion(__level);
    }

    protected void moveNextInsertion(int i){
        T24TypesConvertibleHelper.moveNextInsertion(_eberroroverrideid,i);
        T24TypesConvertibleHelper.moveNextInsertion(_ebforcerepair,i);
        T24TypesConvertibleHelper.moveNextInsertion(_ebimportance,i);
    }

	/**setters and getters for different fields*/
	public void setEberroroverrideid(TField value) { checkModifiable(); pointer.put("eberroroverrideid",value); }
    public void setEberroroverrideid(CharSequence value) { checkModifiable(); pointer.put("eberroroverrideid",value); }
    /**
     * A missing value becomes an empty TField and a non-TField value is wrapped from its string;
     * either is stored back, so later calls return the same object. On any exception, type safety
     * makes it throw T24CoreException; otherwise a fresh empty TField is stored and returned.
     */
    public TField getEberroroverrideid() {
        try {
            Object value = pointer.opt("eberroroverrideid");
            if(value==null){ value = new TField("");pointer.put("eberroroverrideid",value); }
            else{ if((value instanceof TField)==false){value = new TField(value.toString());pointer.put("eberroroverrideid",value);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());return (TField)value;
        }catch(Exception e){if(T24ApiSettings.getTypeSafety()){throw (new T24CoreException(e.getMessage()));}else{TField tmp= new TField();pointer.put("eberroroverrideid",tmp); T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());return tmp;}}
    }
	/**
	 * Same pattern as the eberroroverrideid accessors, applied to the ebforcerepair key.
	 */
	public void setEbforcerepair(TField value) { checkModifiable(); pointer.put("ebforcerepair",value); }
    public void setEbforcerepair(CharSequence value) { checkModifiable(); pointer.put("ebforcerepair",value); }
    public TField getEbforcerepair() {
        try {
            Object value = pointer.opt("ebforcerepair");
            if(value==null){ value = new TField("");pointer.put("ebforcerepair",value); }
            else{ if((value instanceof TField)==false){value = new TField(value.toString());pointer.put("ebforcerepair",value);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());return (TField)value;
        }catch(Exception e){if(T24ApiSettings.getTypeSafety()){throw (new T24CoreException(e.getMessage()));}else{TField tmp= new TField();pointer.put("ebforcerepair",tmp); T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());return tmp;}}
    }
	/**
	 * Same pattern again, for the ebimportance key.
	 */
	public void setEbimportance(TField value) { checkModifiable(); pointer.put("ebimportance",value); }
    public void setEbimportance(CharSequence value) { checkModifiable(); pointer.put("ebimportance",value); }
    public TField getEbimportance() {
        try {
            Object value = pointer.opt("ebimportance");
            if(value==null){ value = new TField("");pointer.put("ebimportance",value); }
            else{ if((value instanceof TField)==false){value = new TField(value.toString());pointer.put("ebimportance",value);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());return (TField)value;
        }catch(Exception e){if(T24ApiSettings.getTypeSafety()){throw (new T24CoreException(e.getMessage()));}else{TField tmp= new TField();pointer.put("ebimportance",tmp); T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());return tmp;}}
    }


    /**
     * True as soon as any one of the three walkers has another insertion.
     */
    protected boolean hasNextInsertion(){

		boolean res = false;
    	res = T24TypesConvertibleHelper.hasNextInsertion(this._eberroroverrideid);
        if (res) { return true; }
        
	    res = T24TypesConvertibleHelper.hasNextInsertion(this._ebforcerepair);
        if (res) { return true; }
        

	    res = T24TypesConvertibleHelper.hasNextInsertion(this._ebimportance);
        if (res) { return true; }
        return false;

	}
	/**
	 * True only while all three walkers are null, for example on an instance built with the
	 * no-argument constructor before any init.
	 */
	protected boolean isNull()
	{
		if (this._eberroroverrideid!= null) return false;
		if (this._ebforcerepair!= null) return false;
		if (this._ebimportance!= null) return false;
		return true;
	}

    /** Converts a field-mark delimited dynamic array into its JSON form. */
    protected String toJson(String dynamicArray) {
    	return toJson('\uf8fe',dynamicArray);
    }
    /**
     * A non-multi walk at level 0, so initInsertion takes the three fields in sequence from the
     * top.
     */
    protected String toJson(char currentFM,String dynamicArray) {
     	DynTreeWalker walker=new DynTreeWalker(currentFM,dynamicArray.toCharArray());
	 	StringBuilder sb=new StringBuilder();
	 	toJson(sb,walker,false);
        return sb.toString();
    }

    protected String toDynArray(){return toDynArray(FM);}

    /** Converts the JSON content back into a dynamic array delimited by the given mark. */
    protected String toDynArray(char currentMark){
		 // parse writes the fields using currentMark between them, leaving lower marks inside
		 // values.
		 StringBuilder sb = new StringBuilder();
	     parse(pointer,_field_type,currentMark,sb);
         String res = sb.toString();
         // collapse redundant lower-level marks before higher-level ones until stable
	      int l = 0;
		  do {
		  	 l = res.length();
	   	  	 res = res.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
	   	  } while(l != res.length());
	   // Undoes the JSON escapes for carriage return, newline, quote and backslash, in that order.
	   res = res.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	   
		return res;
	 }
	
	/**
	 * Joins the per-field strings with currentMark, without the mark collapsing that toDynArray
	 * applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char currentMark)
	{
		 StringBuilder sb = new StringBuilder();
	     List<StringBuilder> vls = new ArrayList<StringBuilder>();
	     
	     parse(pointer,_field_type,currentMark,vls);

	    boolean isFirst = true;
	    for(StringBuilder sbi : vls)
	    {
	     	if (!isFirst) { sb.append(currentMark); }
	        sb.append(sbi.toString());
	        isFirst = false;
	    }
	    
	    return sb.toString();
	}

    /**
     * Starts with the tag false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currentMark, List<StringBuilder> vls) throws JSONException {
        parse(obj, field_type, currentMark, vls, false);
    }

    /**
     * Null goes to the JSONObject list overload, which adds three empty entries. An array lowers
     * the mark by one and reads each element as an object, so a non-object element becomes null.
     * Any other type adds nothing.
     */
    protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE field_type,char currentMark, List<StringBuilder> vls,boolean unmodifTag ) throws JSONException
    {
    	if(obj==null){
			parse((JSONObject)obj, field_type, currentMark, vls);
			return;
		}
		JSONObject [] jobjs;
		int len=1;int i=0;
		StringBuilder sbTmp=null;
		if (obj instanceof JSONArray) {
			currentMark--;
			len=((JSONArray)obj).length();
			jobjs=new JSONObject[len];
			for(i=0;i<len;i++){
				jobjs[i]=((JSONArray)obj).optJSONObject(i);
			}
		}
		else if(obj instanceof JSONObject){
			jobjs=new JSONObject[1];
			jobjs[0]=(JSONObject)obj;
		}
		else{
			return;
		}
        i=0;
            ComplexTypeHelper.process_parsePrimitive(jobjs,false,field_type,currentMark,vls,i,"eberroroverrideid");
        i++;
            ComplexTypeHelper.process_parsePrimitive(jobjs,false,field_type,currentMark,vls,i,"ebforcerepair");
        i++;
            ComplexTypeHelper.process_parsePrimitive(jobjs,false,field_type,currentMark,vls,i,"ebimportance");
        i++;

    }

	/**
	 * Elements are joined with currentMark and each is written with the next lower mark. With FM,
	 * two elements give the first written with VM marks, then FM, then the second.
	 */
	protected static void parse(JSONArray jobj,T24TypesConvertibleHelper.FIELD_TYPE field_type,char currentMark,StringBuilder sb) throws JSONException
	{
		 boolean isFirst = true;
		if(null==jobj) return;
		int len = jobj.length();
		for(int i =0 ;i<len;i++)
		{
			if(!isFirst)
			{
				sb.append(currentMark);
			}
			parse(jobj.optJSONObject(i),field_type,(char)(currentMark-1),sb);
			isFirst =false;
		}
	}

    /**
     * sbf and sbv are scratch buffers shared by the three calls. The boolean is true only for the
     * first field, and a null object writes nothing.
     */
    protected static void parse(JSONObject jobj,T24TypesConvertibleHelper.FIELD_TYPE field_type, char currentMark,StringBuilder sb) throws JSONException
    {
        StringBuilder sbf = new StringBuilder();
        StringBuilder sbv = new StringBuilder();

        if(jobj!=null){

            ComplexTypeHelper.process_parseSinglePrimitive(jobj,  sbf,sbv, field_type , currentMark , true, sb,"eberroroverrideid");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj,  sbf,sbv, field_type , currentMark , false, sb,"ebforcerepair");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj,  sbf,sbv, field_type , currentMark , false, sb,"ebimportance");

        }
	}

    /**
     * Adds exactly one entry per field in field order; a missing key gives an empty string, and
     * null input gives three empty entries, so the count is always three.
     */
    protected static void parse(JSONObject jobj,T24TypesConvertibleHelper.FIELD_TYPE field_type, char currentMark,List<StringBuilder> vls) throws JSONException
    {
        StringBuilder sbTmp = null;
        if(jobj==null){
            vls.add(new StringBuilder(""));
            vls.add(new StringBuilder(""));
            vls.add(new StringBuilder(""));
            return;
        }

        String resTmp = jobj.optString("eberroroverrideid");
        
          sbTmp = new StringBuilder(resTmp);
        
        vls.add(sbTmp);
        
        resTmp = jobj.optString("ebforcerepair");
        
          sbTmp = new StringBuilder(resTmp);
        
        vls.add(sbTmp);
        
        resTmp = jobj.optString("ebimportance");
        
          sbTmp = new StringBuilder(resTmp);
        
        vls.add(sbTmp);
        
        return;

	}


}
