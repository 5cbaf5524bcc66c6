/*
 * Holds the four accrual values (accrPrin, accrRate, accrAmt, accrActAmt) in one JSONObject,
 * `pointer`, and converts them to and from a delimited dynamic-array string. Input arrives through
 * setDynArray, _initialise, setJSONString or the TStructure constructor. Text wrapped in braces is
 * parsed as JSON directly. Any other text goes through toJson, which walks it with a
 * DynTreeWalker, binds the four field walkers through initInsertion, builds JSON text and stores
 * the result in `pointer`. The getters and setters read and write `pointer` only. toDynArray
 * serialises `pointer` back through the static parse overloads, and every path handles the fields
 * in the same order.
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Type for property named: ACCR.PRIN
 */
public class AccrPrinClass extends T24TypesAbstractConvertible{
 
	/**
	 * One walker per field, in declared order. They stay null until init, initInsertion or
	 * setJSONString binds them; reset, nextInsertion and hasNextInsertion need them bound.
	 */
	private DynTreeWalker _accrPrin;
	private DynTreeWalker _accrRate;
	private DynTreeWalker _accrAmt;
	private DynTreeWalker _accrActAmt;
	/**
	 * Level passed to moveNextInsertion by nextInsertion; init and initInsertion lower it by one
	 * for multi-valued use.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The value marker is one code point below FM and the sub-value marker two below, matching how
	 * parse lowers the delimiter by one per nesting level.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Marker pairs that toDynArray collapses into their single right-hand marker.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
  /**
   * Backing store for all four fields; the no-argument constructor starts it as an empty object.
   */
  private JSONObject pointer = null;
  /**
   * Field type handed to parse when toDynArray serialises `pointer`.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    _field_type = field_type;
  }

  protected void setPointer(JSONObject _in) {
    pointer = _in;
  }

  public static String getBuildVersion(){
    return "R20_AMR.0";
  }

  public static String getBuildDate(){
    return "27 Apr 2020 21:31:16";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  @Override
  protected AccrPrinClass setJSONString(String stringContent,Class theClass) {
    // Wraps each field's JSON string in a fresh walker, so reset works afterwards; optString
    // yields an empty string for a missing key.
    try {
      JSONObject _jsonObject = new JSONObject(stringContent);
      _accrPrin = new DynTreeWalker("" + _jsonObject.optString("accrPrin"));
      _accrRate = new DynTreeWalker("" + _jsonObject.optString("accrRate"));
      _accrAmt = new DynTreeWalker("" + _jsonObject.optString("accrAmt"));
      _accrActAmt = new DynTreeWalker("" + _jsonObject.optString("accrActAmt"));

      setPointer(_jsonObject);
      return this;

    } catch (Exception e) {
      // Any failure, such as text that is not JSON, falls back to reading the content as a dynamic
      // array; toJson already sets `pointer`, and this line replaces it with a re-parsed copy.
      setPointer(new JSONObject(toJson(stringContent)));
      return this;
    }
  }

  protected void reset() {
    _accrPrin.reset();
    _accrRate.reset();
    _accrAmt.reset();
    _accrActAmt.reset();
  }

  @Override
  protected AccrPrinClass setJSON(Object json,Class theClass) {
    // Goes through toString, so both a JSONObject and a JSON string end up in setJSONString.
    return setJSONString(json.toString(),theClass);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  protected JSONObject toJsonObject(String _s) {
    try{
      // The returned text is discarded; the result is what toJson stored in `pointer`, or the
      // previous object if conversion failed.
      toJson(_s);
    }catch(Exception e){
      System.out.println("Failed to convert " + _s + " to JSON");
    }
    return pointer;
  }

  @Override
  protected AccrPrinClass setDynArray(String _s) {
    // Example: {"accrRate":"5"} becomes `pointer` directly, while "100" followed by FM and "5" is
    // walked by toJson.
    if( _s.startsWith("{") && _s.endsWith("}") ){
      try {
        setPointer(new JSONObject(_s));
        return this;
      } catch (Exception e) {
      }
    } 
    // Called for its side effect of replacing `pointer`; the returned JSON text is not needed.
    toJson(_s);
		return this;
  }
  
	public AccrPrinClass() {
		setPointer(new JSONObject("{}"));
	}

	public AccrPrinClass(TStructure vv) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(vv));
  }

  public TStructure toStructure(){
    TStructure ts = new TStructure();
    // Round trip: `pointer` is serialised with FM and the resulting string is stored in a new
    // TStructure.
    T24TypesConvertibleHelper.setDynArray(ts,this.toDynArray());
    return ts;
  }
  
  protected void _initialise(String _s) {
    // A null or empty input leaves an empty object rather than a null `pointer`.
    if (_s != null && _s.length() != 0) {
        // Accept a plain JSON string as well as the T24 dynamic array format.
        if (_s.startsWith("{") && _s.endsWith("}")) {
          try {
            setJSONString(_s,null);
          } catch (Exception _x_) {
            setPointer(new JSONObject(toJson(_s)));
          }
        } else {
          setPointer(new JSONObject(toJson(_s)));
        }
        return;
    }
    setPointer(new JSONObject());
  }

  protected static int getNbFields(){
    return 4;
  }

  @Override
  public String toString() {
    return super.toString();
  }

	@Override
	protected AccrPrinClass init(DynTreeWalker w_,boolean m_, int level_) {
		isMulti = m_;
		__level = level_;
		if (isMulti)
			__level--;
		if (w_ == null) {
			return this;
		}
		_accrPrin = w_.field(0);
		_accrRate = w_.field(1);
		_accrAmt = w_.field(2);
		_accrActAmt = w_.field(3);

		return this;

	}
 
	@Override
	protected AccrPrinClass initInsertion(DynTreeWalker w_,boolean m_, int level_) {
		isMulti = m_;
		__level = level_;
		if (isMulti)
			__level--;
		if (w_ == null) return this;
		// Takes consecutive fields at the computed level, so the call order must match the field
		// order used by toJson and parse; insertion mode is set on each walker.
		_accrPrin = w_.nextField(__level);
		_accrPrin.setInsertionMode(true);
		_accrRate = w_.nextField(__level);
		_accrRate.setInsertionMode(true);
		_accrAmt = w_.nextField(__level);
		_accrAmt.setInsertionMode(true);
		_accrActAmt = w_.nextField(__level);
		_accrActAmt.setInsertionMode(true);
 
		return this;

	}
	protected String toJson(StringBuilder _builder,DynTreeWalker w_, boolean multi) {
		// Binds the walkers at level 0 and passes on this object's unmodifiable state before the
		// JSON is built.
		initInsertion(w_, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
        toJson(_builder);
        return _builder.toString();
	}
	
	protected void toJson(StringBuilder _builder) {

		StringBuilder _json = new StringBuilder();
		boolean isFirst = true;
		int _i = 1;
		int _j = 1;
		_json.append("{");
		    
		// The isFirst flag is threaded through the four calls so each one knows whether it writes
		// the first entry.
		isFirst 	= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_json,_accrPrin,"accrPrin");
		isFirst 	= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_json,_accrRate,"accrRate");
		isFirst 	= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_json,_accrAmt,"accrAmt");
		isFirst 	= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,_json,_accrActAmt,"accrActAmt");
	 
		 
		_json.append("}");
		
		int nextIndex = 0;
		// Replaces `pointer` with the built object, so every call to toJson also resets the stored
		// field values.
		setPointer(new JSONObject(_json.toString()));
		_builder.append(_json);


	}
	
	protected void nextInsertion() {
		// Advances all four walkers at the stored level; moveNextInsertion below does the same at
		// a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_accrPrin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrActAmt, __level);
	 
	}
	
	
	protected void moveNextInsertion(int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(_accrPrin, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrRate, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrAmt, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrActAmt, _level);
	 
	}
	
	
	
    public void setAccrPrin(TField _v) {
  		// Refuses the change when the object is unmodifiable; the CharSequence overload stores the
  		// raw text, which getAccrPrin later wraps in a TField.
  		checkModifiable();
  		pointer.put("accrPrin",_v);
	}

    public void setAccrPrin(CharSequence _s) {
    	checkModifiable();
      pointer.put("accrPrin",_s);
	}

    public TField getAccrPrin() {
      try {
        // Creates missing values lazily and stores them, so repeated calls return the same TField
        // and edits to it stay in `pointer`. Example: {"accrPrin":"100"} is replaced once by
        // TField("100").
        Object _o = pointer.opt("accrPrin");
        if(_o == null){
          _o = new TField("");
          pointer.put("accrPrin",_o);
        }
        else{
          if (!(_o instanceof TField)) {
            _o = new TField(_o.toString());
            pointer.put("accrPrin",_o);
          }
        }
        // The returned field inherits this object's unmodifiable state.
        T24TypesConvertibleHelper.setIsUnmodifiable(_o,this.__isUnmodifiable());
        return (TField)_o;
      } catch (Exception _x_) {
        // When type safety is on, the failure is raised as T24CoreException; otherwise an empty
        // TField replaces the stored value and is returned.
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(_x_.getMessage());
        } else {
          TField tmp = new TField();
          pointer.put("accrPrin",tmp);
          T24TypesConvertibleHelper.setIsUnmodifiable(tmp,this.__isUnmodifiable());
          return tmp;
        }
      }
    }

    public void setAccrRate(TField _v) {
  		checkModifiable();
  		pointer.put("accrRate",_v);
	}

    public void setAccrRate(CharSequence _s) {
    	checkModifiable();
      pointer.put("accrRate",_s);
	}

    public TField getAccrRate() {
      try {
        // Same lazy creation, conversion and failure handling as getAccrPrin.
        Object _o = pointer.opt("accrRate");
        if(_o == null){
          _o = new TField("");
          pointer.put("accrRate",_o);
        }
        else{
          if (!(_o instanceof TField)) {
            _o = new TField(_o.toString());
            pointer.put("accrRate",_o);
          }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(_o,this.__isUnmodifiable());
        return (TField)_o;
      } catch (Exception _x_) {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(_x_.getMessage());
        } else {
          TField tmp = new TField();
          pointer.put("accrRate",tmp);
          T24TypesConvertibleHelper.setIsUnmodifiable(tmp,this.__isUnmodifiable());
          return tmp;
        }
      }
    }

    public void setAccrAmt(TField _v) {
  		checkModifiable();
  		pointer.put("accrAmt",_v);
	}

    public void setAccrAmt(CharSequence _s) {
    	checkModifiable();
      pointer.put("accrAmt",_s);
	}

    public TField getAccrAmt() {
      try {
        // Same lazy creation, conversion and failure handling as getAccrPrin.
        Object _o = pointer.opt("accrAmt");
        if(_o == null){
          _o = new TField("");
          pointer.put("accrAmt",_o);
        }
        else{
          if (!(_o instanceof TField)) {
            _o = new TField(_o.toString());
            pointer.put("accrAmt",_o);
          }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(_o,this.__isUnmodifiable());
        return (TField)_o;
      } catch (Exception _x_) {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(_x_.getMessage());
        } else {
          TField tmp = new TField();
          pointer.put("accrAmt",tmp);
          T24TypesConvertibleHelper.setIsUnmodifiable(tmp,this.__isUnmodifiable());
          return tmp;
        }
      }
    }

    public void setAccrActAmt(TField _v) {
  		checkModifiable();
  		pointer.put("accrActAmt",_v);
	}

    public void setAccrActAmt(CharSequence _s) {
    	checkModifiable();
      pointer.put("accrActAmt",_s);
	}

    public TField getAccrActAmt() {
      try {
        // Same lazy creation, conversion and failure handling as getAccrPrin.
        Object _o = pointer.opt("accrActAmt");
        if(_o == null){
          _o = new TField("");
          pointer.put("accrActAmt",_o);
        }
        else{
          if (!(_o instanceof TField)) {
            _o = new TField(_o.toString());
            pointer.put("accrActAmt",_o);
          }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(_o,this.__isUnmodifiable());
        return (TField)_o;
      } catch (Exception _x_) {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(_x_.getMessage());
        } else {
          TField tmp = new TField();
          pointer.put("accrActAmt",tmp);
          T24TypesConvertibleHelper.setIsUnmodifiable(tmp,this.__isUnmodifiable());
          return tmp;
        }
      }
    }

	
 
	protected boolean hasNextInsertion() {
		// True as soon as any one of the four walkers reports another insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrPrin)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrActAmt)) return true;
 
		return false;
	}
	
	
	protected boolean isNull() {
		// Reports null only when all four walkers are unbound, for example after the default
		// constructor.
		if (_accrPrin != null)return false;
		if (_accrRate != null)return false;
		if (_accrAmt != null)return false;
		if (_accrActAmt != null)return false;
 
		return true;
	}
	
	
	protected String toJson(String _s) {
    
			// FM is the top-level delimiter for text read in as a dynamic array.
			return toJson(FM,_s);
			
	}
	protected String toJson(char f,String _s) {
    
         // Walks the characters with f as the outer delimiter; false marks a single, not
         // multi-valued, record.
         DynTreeWalker _w = new DynTreeWalker(f,_s.toCharArray());
			   StringBuilder _json = new StringBuilder();
			   toJson(_json,_w,false);
         return _json.toString();
      
			
	}
	protected String toDynArray() {
    return toDynArray(FM);
	}

	protected String toDynArray(char f) {

		StringBuilder sb = new StringBuilder();
      // parse appends the four fields of `pointer`, delimited by f, to sb.
      parse(pointer,_field_type,f, sb);
		String _tOutput = sb.toString();
		int _old_length = 0;
		// Collapse trailing empty sub-value and value markers until nothing changes
		do {
			_old_length = _tOutput.length();
			_tOutput = _tOutput.replace(SMVM, sVM);
			_tOutput = _tOutput.replace(SMFM, sFM);
			_tOutput = _tOutput.replace(VMFM, sFM);
		} while (_old_length != _tOutput.length());
		
		// Unescaping runs after collapsing, so escaped text cannot be mistaken for markers.
		_tOutput = ComplexTypeHelper.unescape(_tOutput);
		
		return _tOutput;
	}

	@Deprecated
	protected String toDynArrayXX(char f) {

		// Collects one builder per field from the List form of parse and joins them with f.
		List<StringBuilder> innersb = new ArrayList<StringBuilder>();
		StringBuilder out = new StringBuilder();
		boolean isFirst = true;
		parse(pointer,_field_type,f, innersb);
		for (StringBuilder sb : innersb) {
			if (!isFirst)
				out.append(f);
			else
				isFirst = false;
			out.append(sb.toString());
		}
		return out.toString();
      
	}

  protected static void parse(Object _sb, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char f,List<StringBuilder> out) throws org.json.JSONException {
    // The list form always starts with leafIsArray false.
    parse(_sb, _field_type,f,out, false);
  }


  protected static void parse(Object _sb, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char f,List<StringBuilder> out,boolean leafIsArray) throws org.json.JSONException {
    if(_sb == null)
    {
      // A null input goes to the List overload for JSONObject, which adds four empty entries.
      parse((JSONObject)_sb, _field_type,f, out);
    }
    else{
      org.json.JSONObject[] _objects = null;

      if(_sb instanceof org.json.JSONArray)
      {
        // Each array element is treated as one record; elements that are not objects become null.
        // The delimiter drops one level because the elements sit one level deeper.
        int nbSubAttr = ((org.json.JSONArray) _sb).length();
        _objects = new org.json.JSONObject[nbSubAttr];
        for(int i = 0; i < nbSubAttr; i++){
          _objects[i] = ((org.json.JSONArray) _sb).optJSONObject(i);
        }
        f = (char)(f-1);
      }
      else if(_sb instanceof org.json.JSONObject)
      {
        _objects = new org.json.JSONObject[1];
        _objects[0] = (JSONObject) _sb;
      }
      else{
          // Values that are neither arrays nor objects add nothing.
          return;
      }
      int itIndex = 0;

      // itIndex gives the field positions 0 to 3, in the same order as toJson.
      ComplexTypeHelper.process_parsePrimitive(_objects, false, _field_type, f, out, itIndex, "accrPrin");
      itIndex++;
      ComplexTypeHelper.process_parsePrimitive(_objects, false, _field_type, f, out, itIndex, "accrRate");
      itIndex++;
      ComplexTypeHelper.process_parsePrimitive(_objects, false, _field_type, f, out, itIndex, "accrAmt");
      itIndex++;
      ComplexTypeHelper.process_parsePrimitive(_objects, false, _field_type, f, out, itIndex, "accrActAmt");
      itIndex++;
  	
      
    }
}

  protected static void parse(JSONArray a,T24TypesConvertibleHelper.FIELD_TYPE ft, char f, StringBuilder out) throws org.json.JSONException {
    if(a == null)
    {
      return;
    }
    int i = 0;
    boolean isFirst = true;
    int j = a.length();
    // Elements are separated by f, and each element's fields are written with the next lower
    // delimiter. Example: with FM as f, elements are split by FM and their fields use the value
    // marker.
    for(; i < j; i++){
      if(!isFirst)
        out.append(f);
      else isFirst = false;
      parse(a.optJSONObject(i), ft,(char)(f-1), out);
    }
  }

  protected static void parse(JSONObject o,T24TypesConvertibleHelper.FIELD_TYPE ft, char f, StringBuilder out) throws org.json.JSONException {
      StringBuilder __n__secondary_attr_null = new StringBuilder();
      StringBuilder __n__multivalue_attr_null = new StringBuilder();
    
	    if(o == null)
	    {
	        return;
	    }
	    else{
        // Only the first field receives true; the two null-tracking builders are shared across all
        // four calls.
        ComplexTypeHelper.process_parseSinglePrimitive(o,__n__secondary_attr_null,__n__multivalue_attr_null,ft,f,true,out,"accrPrin");
        ComplexTypeHelper.process_parseSinglePrimitive(o,__n__secondary_attr_null,__n__multivalue_attr_null,ft,f,false,out,"accrRate");
        ComplexTypeHelper.process_parseSinglePrimitive(o,__n__secondary_attr_null,__n__multivalue_attr_null,ft,f,false,out,"accrAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(o,__n__secondary_attr_null,__n__multivalue_attr_null,ft,f,false,out,"accrActAmt");
	    }
}

  protected static void parse(JSONObject o,T24TypesConvertibleHelper.FIELD_TYPE ft, char f, List<StringBuilder> out) throws org.json.JSONException {
	   if(o == null)
	   {
	       // Four empty entries keep the field positions aligned when there is no object.
	       out.add(new StringBuilder(""));
	       out.add(new StringBuilder(""));
	       out.add(new StringBuilder(""));
	       out.add(new StringBuilder(""));
	    }
	    else{
		      String _i_ostr;
          // optString returns an empty string for a missing key, so absent fields still take their
          // slot.
          _i_ostr = o.optString("accrPrin");
          out.add(new StringBuilder(_i_ostr));

          _i_ostr = o.optString("accrRate");
          out.add(new StringBuilder(_i_ostr));

          _i_ostr = o.optString("accrAmt");
          out.add(new StringBuilder(_i_ostr));

          _i_ostr = o.optString("accrActAmt");
          out.add(new StringBuilder(_i_ostr));
	    }
    }
}
