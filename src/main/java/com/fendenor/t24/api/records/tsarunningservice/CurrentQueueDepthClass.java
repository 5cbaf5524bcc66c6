/*
 * Maps a record with two text fields, currentQueueDepth and currentJob, between a JSON object and
 * a delimited dynamic-array string. A JSONObject held in pointer stores the field values: the
 * getters and setters read and write it, and each conversion replaces it. Dynamic-array input is
 * read by a DynTreeWalker per field, in currentQueueDepth-then-currentJob order, and rebuilt into
 * JSON by toJson. toDynArray goes the other way by walking pointer through the static parse
 * overloads, then trimming redundant delimiters. The walker fields are set only by init,
 * initInsertion or setJSONString, so reset, nextInsertion and hasNextInsertion rely on one of
 * those having run.
 */
package com.fendenor.t24.api.records.tsarunningservice;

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

public class CurrentQueueDepthClass extends T24TypesAbstractConvertible {
	
   
		
    /**
     * Walkers over the dynamic array for each field; they stay null until init, initInsertion or
     * setJSONString assigns them, and isNull reports exactly that state.
     */
    private  DynTreeWalker _currentQueueDepth;
    private  DynTreeWalker _currentJob;
    /**
     * Nesting depth handed to nextField and moveNextInsertion; init and initInsertion store it one
     * lower when isMulti is true.
     */
    private  int level;
    private  boolean isMulti;
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');

    /**
     * Pairs of a lower delimiter directly followed by a higher one, which toDynArray collapses to
     * the higher one alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM; 
/**
 * Backing store for both field values, replaced wholesale by each conversion from JSON or
 * dynamic-array text.
 */
private JSONObject pointer = null;
    /**
     * Format passed to parse when writing the dynamic array; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE ;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft){
        this._field_type = ft;
    }

    protected void setPointer(JSONObject jo){
        this.pointer=jo;
    }
  	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:30:16"; }

    protected JSONObject asJSONObject(){
        return this.pointer;
    }
    
    @Override
    protected CurrentQueueDepthClass setJSONString(String str,Class cnx) {
        JSONObject jo = null;
        Object jo2 = null;
        Object jo3 = null;
        try {
            jo = new JSONObject(str);
            this._currentQueueDepth = new DynTreeWalker(jo.optString("currentQueueDepth"));
            this._currentJob = new DynTreeWalker(jo.optString("currentJob"));
            this.setPointer(jo);
        }catch(Exception ex){

            this.setPointer(new JSONObject(this.toJson(str)));

        }

        return this;
    }
    
    
   protected void reset() {
   		this._currentQueueDepth.reset();
   		this._currentJob.reset();
     }
    
    @Override
    protected CurrentQueueDepthClass setJSON(Object obj,Class cnx) {
        return this.setJSONString(obj.toString(),cnx);
    }

    protected String toJSONString(){
        return this.pointer.toString();
    }

    /**
     * The result of toJson is discarded because toJson already stores its output in pointer as a
     * side effect; on failure the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray){
        try{
            this.toJson(dynArray);
        }catch(Exception ex){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return this.pointer;
    }
    
    
    
    
    

    @Override
    protected CurrentQueueDepthClass setDynArray(String dynArray){
        // Only text wrapped in braces is tried as JSON; if that parse fails, the text falls
        // through and is read as a dynamic array, so "{x}" becomes field data.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                this.setPointer(new JSONObject(dynArray)); 
                return this;
            }catch(Exception ex){

            }
        }
        this.toJson(dynArray);
        return this;
    }

  public CurrentQueueDepthClass(){
  	  	this.setPointer(new JSONObject("{}"));
  }

   /**
    * Converts the structure to dynamic-array text first and then parses it, so the same rules as
    * setDynArray apply.
    */
   public CurrentQueueDepthClass(TStructure tstruc){
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruc));
   }

   public TStructure toStructure(){
        TStructure tst = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tst, this.toDynArray());
        return tst;
   }


   


   

    protected void _initialise(String dynArray){
       
            // Null or empty input gives an empty object rather than two empty fields.
            if(dynArray==null || dynArray.length()== 0){
                this.setPointer(new JSONObject());
                return;
            } 
            if(dynArray.startsWith("{") && dynArray.endsWith("}")){
                try{
                    
                    // Attempt to parse str as JSON...
                        this.setJSONString(dynArray,null);
                    
                }catch(Exception ex){
                    // Str is not a JSON String
                    
                    this.setPointer(new JSONObject(this.toJson(dynArray)));
                }
            }else{
                
                // Str is not a JSON String
                
                this.setPointer(new JSONObject(this.toJson(dynArray)));
            }
    }

    /**
      * This method returns the number of fields on this type
      */
    protected static int getNbFields(){
        return 2;
    }

    @Override
    public String toString(){
        return super.toString();
    }

         
	
	
	
	
	/**
	 * Binds the walkers to fixed positions, field 0 and field 1, of an existing tree; a null
	 * walker leaves the walkers untouched but still records isMulti and level.
	 */
	protected CurrentQueueDepthClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level=level;
		if(this.isMulti){
			this.level--;
		}
		if(dynTreeWalker == null){
			return this;
		}
		this._currentQueueDepth = dynTreeWalker.field(0);
		this._currentJob = dynTreeWalker.field(1);
		return this;
	}
	
	
	/**
	 * Unlike init, takes consecutive fields from the walker at this.level, so the two nextField
	 * calls must stay in declaration order to match the dynamic-array layout.
	 */
	protected CurrentQueueDepthClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level=level;
		if(this.isMulti){
			this.level--;
		}
		if(dynTreeWalker == null){
			return this;
		}
		this._currentQueueDepth = dynTreeWalker.nextField(this.level);
		this._currentQueueDepth.setInsertionMode(true);
		this._currentJob = dynTreeWalker.nextField(this.level);
		this._currentJob.setInsertionMode(true);
		return this;
	}
	
	
	/**
	 * Returns all of strBuilder, including any text the caller had already put in it, not just
	 * this record's JSON.
	 */
	protected String toJson(StringBuilder strBuilder, DynTreeWalker dynTreeWalker, boolean isMulti){
		this.initInsertion(dynTreeWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(strBuilder);
		return strBuilder.toString();
	}
	
	
	
	
	
	/**
	 * The first flag returned for currentQueueDepth is passed to the currentJob call, and the
	 * assembled text is parsed back into pointer, so it must form a valid JSON object.
	 */
	protected void toJson(StringBuilder strBuilder){
		StringBuilder tempBuilder = new StringBuilder();
		boolean first = true;
		int nbSubFields = 1;
		int subFieldIndex = 1;
		tempBuilder.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempBuilder, this._currentQueueDepth, "currentQueueDepth");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempBuilder, this._currentJob, "currentJob");
		tempBuilder.append("}");
		int level = 0;
		this.setPointer(new JSONObject(tempBuilder.toString()));
		strBuilder.append(tempBuilder);
	}
	
	
	
	
	
	
	/**
	 * Advances both walkers at the stored level; moveNextInsertion below does the same at a level
	 * the caller chooses.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this._currentQueueDepth, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currentJob, this.level);
	}
	
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(this._currentQueueDepth, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currentJob, level);
	}
    
    public void setCurrentQueueDepth(TField currentQueueDepth){
       this.checkModifiable();
		this.pointer.put("currentQueueDepth", currentQueueDepth);
	}
    
    /**
     * Stores the raw CharSequence; getCurrentQueueDepth wraps it in a TField on first read.
     */
    public void setCurrentQueueDepth(CharSequence currentQueueDepth){
       this.checkModifiable();
		this.pointer.put("currentQueueDepth", currentQueueDepth);
	}
    
    /**
     * Lazily creates or converts the value to a TField and puts it back into pointer, so repeated
     * calls return the same instance and edits to it are kept.
     */
    public TField getCurrentQueueDepth(){
		try{
			Object _currentQueueDepth = pointer.opt("currentQueueDepth");
			if (_currentQueueDepth == null) {
				_currentQueueDepth = new TField("");
				pointer.put("currentQueueDepth", _currentQueueDepth);
			}else if(!(_currentQueueDepth instanceof TField)){
				_currentQueueDepth = new TField(_currentQueueDepth.toString());
				pointer.put("currentQueueDepth", _currentQueueDepth);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_currentQueueDepth, this.__isUnmodifiable());
			return (TField)_currentQueueDepth;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField _currentQueueDepth = new TField();
			pointer.put("currentQueueDepth", _currentQueueDepth);
			T24TypesConvertibleHelper.setIsUnmodifiable(_currentQueueDepth, this.__isUnmodifiable());
			return _currentQueueDepth;
		}
	}
            
        
    
    public void setCurrentJob(TField currentJob){
       this.checkModifiable();
		this.pointer.put("currentJob", currentJob);
	}
    
    /**
     * Stores the raw CharSequence; getCurrentJob wraps it in a TField on first read.
     */
    public void setCurrentJob(CharSequence currentJob){
       this.checkModifiable();
		this.pointer.put("currentJob", currentJob);
	}
    
    /**
     * Same lazy TField conversion and caching as getCurrentQueueDepth, under the currentJob key.
     */
    public TField getCurrentJob(){
		try{
			Object _currentJob = pointer.opt("currentJob");
			if (_currentJob == null) {
				_currentJob = new TField("");
				pointer.put("currentJob", _currentJob);
			}else if(!(_currentJob instanceof TField)){
				_currentJob = new TField(_currentJob.toString());
				pointer.put("currentJob", _currentJob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_currentJob, this.__isUnmodifiable());
			return (TField)_currentJob;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField _currentJob = new TField();
			pointer.put("currentJob", _currentJob);
			T24TypesConvertibleHelper.setIsUnmodifiable(_currentJob, this.__isUnmodifiable());
			return _currentJob;
		}
	}
            
        
	
	
	
	
	/**
	 * True while either walker still has input, so a record continues until both fields are used
	 * up.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currentQueueDepth))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currentJob))return true;
		return false;
	}
	
	
	
	protected boolean isNull(){
		if(this._currentQueueDepth != null)return false;
		if(this._currentJob != null)return false;
		return true;
	}
	
	protected String toJson(String dynArray){
			return this.toJson(FM, dynArray);
	}
	
	/**
	 * The delimiter i is the top-level separator for the walker; isMulti is false, so the walkers
	 * are taken at level 0.
	 */
	protected String toJson(char i, String dynArray){
        DynTreeWalker dynTreeWalker = new DynTreeWalker(i, dynArray.toCharArray());
        StringBuilder strBuilder = new StringBuilder();
        this.toJson(strBuilder, dynTreeWalker, false);
        return strBuilder.toString();
    }
    
    protected String toDynArray(){
            return this.toDynArray(FM);
    }
	
	
	/**
	 * Repeats the replacements until the length stops changing, because one pass can expose a new
	 * pair: "a"+sSM+sSM+sVM becomes "a"+sSM+sVM on the first pass and "a"+sVM on the second.
	 */
	protected String toDynArray(char i){
        StringBuilder strBuilder = new StringBuilder();
        parse(this.pointer, this._field_type, i, strBuilder);
        String s = strBuilder.toString();
        int s_len = 0;
        int s_olen = 0;
        do{
            s_olen = s.length();
            s = s
            .replace(SMVM, sVM)
            .replace(SMFM, sFM)
            .replace(VMFM, sFM);
            s_len = s.length();
        }while(s_len != s_olen);
        // This turns the JSON escapes for carriage return, newline, quote and backslash back into
        // raw characters after delimiter collapsing, in one left-to-right pass.
        return ComplexTypeHelper.unescape(s);
    }
	
	
	
	
	@Deprecated
	protected String toDynArrayXX(char i){
        StringBuilder strBuilder = new StringBuilder();
        List<StringBuilder> resultA = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, i, resultA);
        boolean firstIteration = true;
        for(StringBuilder tempA : resultA){
            if(!firstIteration){
                strBuilder.append(i);
            }
            strBuilder.append(tempA.toString());
            firstIteration =false;
        }
        return strBuilder.toString();
    }
	
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE format, char i, List<StringBuilder> res) throws org.json.JSONException {
         parse(json, format, i, res, false);
    }
        
    /**
     * A JSONArray lowers the delimiter by one and its entries are read with optJSONObject, so
     * entries that are not objects become null; any value that is neither an object nor an array
     * adds nothing to res.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE format, char i, List<StringBuilder> res, boolean isMulti) throws org.json.JSONException {
        if(json == null){
            parse((JSONObject)null , format, i, res);
            return;
        }
        int idx = 0;
        JSONObject[] jArr = null;
        String key = null;
        boolean first = true;
        Object obj = null;
        JSONObject jo;
        if(json instanceof JSONArray){
             i--;
             int len = ((JSONArray)json).length();
             jArr = new JSONObject[len];
             for(int j=0; j<len; j++ ){
             		jArr[j]=((JSONArray)json).optJSONObject(j);
             }
        }else if(json instanceof JSONObject){
        	jArr = new JSONObject[]{(JSONObject)json};
        }else{
            return;
        }
        // idx selects the field position, 0 for currentQueueDepth and 1 for currentJob, matching
        // getNbFields.
        ComplexTypeHelper.process_parsePrimitive(jArr, false, format, i, res, idx, "currentQueueDepth");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jArr, false, format, i, res, idx, "currentJob");
		idx++;
   	 }
        
    /**
     * Separates the array elements with i and writes each element with the next lower delimiter,
     * i-1; a null array writes nothing.
     */
    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE format, char i, StringBuilder res) throws org.json.JSONException {
        if(ja == null){
            return;
        }
        boolean first = true;
        int len = ja.length();
        for(int j=0; j<len; j++ ){
            if(!first){
                res.append(i);
            }
            parse(ja.optJSONObject(j), format, (char)(i-1), res);
            first = false;
        }
    }

    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE format, char i, StringBuilder res) throws org.json.JSONException {
        String key;
        Object obj;
        String v="";
        String str = "";
        String s ="";
        Object tempO = null;
        StringBuilder token1 = new StringBuilder();
        StringBuilder value1 = new StringBuilder();

        if(jo == null){
            return;
        }
        boolean first_token = true;
		// first_token is true only for the first field, so that call is marked as the start of the
		// record.
		ComplexTypeHelper.process_parseSinglePrimitive(jo, token1, value1, format, i, first_token, res, "currentQueueDepth");
		first_token = false;
		ComplexTypeHelper.process_parseSinglePrimitive(jo, token1, value1, format, i, first_token, res, "currentJob");
		first_token = false;
    }

    /**
     * Always adds exactly two entries, empty ones for a null object and optString values ("" when
     * missing) otherwise, so positions in res stay aligned with the field order.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE format, char i, List<StringBuilder> res) throws org.json.JSONException {
        StringBuilder tempB = null;
        if(jo == null){
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            return;
        }
		String str = "";
		String url = "";
		JSONObject compFields = ((JSONObject)null);
		str = jo.optString("currentQueueDepth");
        res.add(new StringBuilder(str));
		str = jo.optString("currentJob");
        res.add(new StringBuilder(str));
    }

}
