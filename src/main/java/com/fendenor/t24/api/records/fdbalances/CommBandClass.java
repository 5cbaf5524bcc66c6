/*
 * Holds three text fields (commBand, commKey, commRate) of a record in a JSONObject and converts
 * between that JSON and a delimited dynamic-array string built from field, value and subvalue
 * marks. Input enters through setDynArray, _initialise or setJSONString: text wrapped in braces is
 * parsed as JSON, and other text is read by DynTreeWalker cursors in toJson, which rebuilds the
 * JSON pointer. Getters read from pointer, wrap raw values as TField and store them back, while
 * setters check modifiability before writing. toDynArray walks pointer through parse and then
 * collapses redundant trailing marks. The cursors set by init or initInsertion are shared state
 * used by toJson, nextInsertion and hasNextInsertion.
 */
package com.fendenor.t24.api.records.fdbalances;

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

public class CommBandClass extends T24TypesAbstractConvertible {
/**
 * Cursors over the three field positions; set by init, initInsertion or setJSONString and read by
 * toJson, reset, nextInsertion and hasNextInsertion.
 */
private DynTreeWalker _commBand;
private DynTreeWalker _commKey;
private DynTreeWalker _commRate;
/**
 * Level passed to nextField and moveNextInsertion; it is one less than the given level when
 * isMulti is set.
 */
private int __level;
private boolean isMulti;
 /**
  * Marks descend by one code point: field mark 0xF8FE, value mark 0xF8FD, subvalue mark 0xF8FC, so
  * subtracting one from a mark moves down one nesting level.
  */
 private final static char FM = (char)0xF8FE;
 private final static String sFM = Character.toString(FM);
 private final static String sVM = Character.toString((char)(0xF8FD));
 private final static String sSM = Character.toString((char)(0xF8FC));
 /**
  * Each pair is a lower mark directly followed by a higher one; toDynArray replaces each pair with
  * the higher mark.
  */
 private final static String VMFM = sVM + sFM ;
 private final static String SMFM = sSM + sFM ;
 private final static String SMVM = sSM + sVM ;
 
 
 
/**
 * Backing JSON for the three fields; every getter and setter uses it, and each constructor sets it
 * before use.
 */
private JSONObject pointer = null;
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

protected void setFieldType(FIELD_TYPE field_type)
 {
  this._field_type = field_type;
 } 	
 	
protected void setPointer(JSONObject pointer)
 {
	this.pointer = pointer; 
 } 	

public static String getBuildVersion() { return "R20_AMR.0"; }
public static String getBuildDate() { return "27 Apr 2020 21:31:16"; }
protected JSONObject asJSONObject()
 {
  return pointer;
 }
/**
 * Parses data as JSON, builds cursors from each key's string (optString gives "" when the key is
 * absent) and keeps the parsed object as pointer; if parsing fails, data is read as a dynamic
 * array instead.
 */
@Override
protected CommBandClass setJSONString(String data, Class cls)
 {
	 Object _object = null;
 try {
  JSONObject _json = new JSONObject(data);
  String _new = null;
 
  
_commBand = new DynTreeWalker(_json.optString("commBand"));
  _commKey = new DynTreeWalker(_json.optString("commKey"));
  _commRate = new DynTreeWalker(_json.optString("commRate"));
  setPointer( _json );
  return this;
  
  } catch (Exception e)
      {
        // toJson walks data with a DynTreeWalker and sets pointer itself; its string result is
        // parsed again here into a new object.
        setPointer(new JSONObject(toJson(data)));
      }
  return this;
 } 
 
 
/**
 * Needs the cursors set first by init, initInsertion or setJSONString, otherwise a
 * NullPointerException follows.
 */
protected void reset()
{
_commBand.reset();
_commKey.reset();
_commRate.reset();
}
 @Override
 protected CommBandClass setJSON(Object obj, Class cls)
 {
  return setJSONString(obj.toString(), cls);
 }
 	   
 protected String toJSONString()
 {
  return pointer.toString();
 }
 /**
  * toJson replaces pointer as a side effect, so the new pointer is returned; on failure a message
  * is printed and the previous pointer is returned.
  */
 protected JSONObject toJsonObject(String data)
 { 
  try {
      toJson(data);
  } catch (Exception e) {System.out.println("Failed to convert "+data+" to JSON");}
  return pointer;
 }
@Override
protected CommBandClass setDynArray(String data)
			   {
				 
			   	// Brace-wrapped text is tried as JSON first, so "{}" becomes an empty object
			   	// directly; text that fails to parse falls through to the dynamic-array path.
			   	if (data.startsWith("{") && data.endsWith("}")){
	  				try { 
	  					setPointer( new JSONObject(data) );
	  					return this;
	  				}catch(Exception e){}
	  			}
	  			toJson(data);
			   	return this;
			   } 

public  CommBandClass()
 {
  setPointer(new JSONObject("{}"));
 }
public  CommBandClass(TStructure data)

 { 
  // Goes through the helper's string form so a TStructure is loaded exactly like a dynamic-array
  // string.
  setDynArray(T24TypesConvertibleHelper.toDynArray(data))  ;    
 }
 public TStructure toStructure() {
      TStructure data= new TStructure();
      T24TypesConvertibleHelper.setDynArray(data, toDynArray())  ;    
      return data;
 }
 protected void _initialise(String data)
 {
   // Null or empty input yields an empty object instead of walking an empty array.
   if (data == null || data.length() == 0){setPointer(new JSONObject());return;}
   if (data.startsWith("{") && data.endsWith("}"))
   { 
      try { setJSONString (data, null); } catch (Exception e) { setPointer(new JSONObject(toJson(data)));}
    
   } else {
     setPointer(new JSONObject(toJson(data))); 
           
   }
  }
protected static int getNbFields()
{
  // Matches the three keys read and written at positions 0, 1 and 2.
  return 3;
}	
 @Override
 public String toString() {
  return super.toString();
 }
 
@Override
protected CommBandClass init(DynTreeWalker dynWalker, boolean multi, int level)
 {
  this.isMulti = multi;
  this.__level = level;
  if (multi)
   this.__level -= 1;
  if (dynWalker == null) return this;
    
_commBand = dynWalker.field(0);
_commKey = dynWalker.field(1);
_commRate = dynWalker.field(2);
 return this;
 };
@Override
protected CommBandClass initInsertion(DynTreeWalker dynWalker, boolean multi, int level) {
		this.isMulti = multi;
  	  	this.__level = level;
  		if (multi)
  		  	this.__level -= 1;
        if (dynWalker == null) return this;
			
	_commBand = dynWalker.nextField(__level);
	_commBand.setInsertionMode(true);
	_commKey = dynWalker.nextField(__level);
	_commKey.setInsertionMode(true);
	_commRate = dynWalker.nextField(__level);
	_commRate.setInsertionMode(true);
	 
	return this;
	
	};


protected   String toJson(StringBuilder _o, DynTreeWalker dynWalker, boolean multi)
 { 
	// Rebinds the cursors from the walker at level 0 and passes on the unmodifiable flag before
	// writing.
	initInsertion(dynWalker, multi, 0);
	setIsUnmodifiable( __isUnmodifiable() );
	toJson(_o);
	return _o.toString();
 }

  protected   void toJson(StringBuilder _o) {
    	/** Returned Json example :"{"field_name":"value",
    	 * 	"field_name":["value","value",["value","value"]],
    	 * 	"field_name":{"sub_field_name":["value","value","value"],"sub_field_name":["value"]},
    	 * 	"field_name":["value","value","value"],...}"
    	**/
        StringBuilder _temp = new StringBuilder();
        int _pos = 1;
        int s = 0;
        int e = 0;
        boolean _comma = true;
        _temp.append("{");
        
        // Each helper call appends one key and returns the comma flag for the next, so the call
        // order fixes the key order.
        _comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma,_temp,_commBand,"commBand");
_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma,_temp,_commKey,"commKey");
_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma,_temp,_commRate,"commRate");
_temp.append("}");
        e = 0;
        // Pointer is replaced by the JSON just built, dropping any earlier edits held in it.
        setPointer(new JSONObject(_temp.toString()));
        _o.append(_temp);  
	}

/**
 * Advances all three cursors together at the stored level; moveNextInsertion does the same with a
 * caller-given level.
 */
protected void nextInsertion() {
T24TypesConvertibleHelper.moveNextInsertion(_commBand, __level);
T24TypesConvertibleHelper.moveNextInsertion(_commKey, __level);
T24TypesConvertibleHelper.moveNextInsertion(_commRate, __level);

}
protected void moveNextInsertion(int level) {
T24TypesConvertibleHelper.moveNextInsertion(_commBand, level);
T24TypesConvertibleHelper.moveNextInsertion(_commKey, level);
T24TypesConvertibleHelper.moveNextInsertion(_commRate, level);

}
public void setCommBand( TField _value) 
 {
// Checked before the put, so an unmodifiable object is left unchanged.
checkModifiable();
this.pointer.put("commBand",_value);
 }
public void setCommBand( CharSequence _value) 
 {
checkModifiable();
this.pointer.put("commBand",_value);
 } 
/**
 * A missing value becomes an empty TField, and a non-TField value such as a parsed string is
 * wrapped from its toString; either is stored back, so later calls return the same instance and
 * edits to it reach pointer. With type safety on, failures become T24CoreException; otherwise the
 * value is replaced by a fresh TField.
 */
public TField getCommBand() 
 {
try {
Object obj = this.pointer.opt("commBand");
if (obj == null) { obj = new TField(""); pointer.put("commBand",obj); }
else if ( obj instanceof TField == false ) {obj = new TField(obj.toString()); pointer.put("commBand",obj); }
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField)obj;
}catch (Exception e)
{
 if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(e.getMessage());
  TField obj = new TField();
  pointer.put("commBand",obj);
  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
  return obj;
 }
 }
public void setCommKey( TField _value) 
 {
checkModifiable();
this.pointer.put("commKey",_value);
 }
public void setCommKey( CharSequence _value) 
 {
checkModifiable();
this.pointer.put("commKey",_value);
 } 
/**
 * Same lookup, wrapping and failure handling as getCommBand, for the commKey entry.
 */
public TField getCommKey() 
 {
try {
Object obj = this.pointer.opt("commKey");
if (obj == null) { obj = new TField(""); pointer.put("commKey",obj); }
else if ( obj instanceof TField == false ) {obj = new TField(obj.toString()); pointer.put("commKey",obj); }
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField)obj;
}catch (Exception e)
{
 if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(e.getMessage());
  TField obj = new TField();
  pointer.put("commKey",obj);
  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
  return obj;
 }
 }
public void setCommRate( TField _value) 
 {
checkModifiable();
this.pointer.put("commRate",_value);
 }
public void setCommRate( CharSequence _value) 
 {
checkModifiable();
this.pointer.put("commRate",_value);
 } 
/**
 * Same lookup, wrapping and failure handling as getCommBand, for the commRate entry.
 */
public TField getCommRate() 
 {
try {
Object obj = this.pointer.opt("commRate");
if (obj == null) { obj = new TField(""); pointer.put("commRate",obj); }
else if ( obj instanceof TField == false ) {obj = new TField(obj.toString()); pointer.put("commRate",obj); }
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField)obj;
}catch (Exception e)
{
 if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(e.getMessage());
  TField obj = new TField();
  pointer.put("commRate",obj);
  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
  return obj;
 }
 }
/**
 * True as soon as any cursor has another insertion, checked in field order.
 */
protected boolean hasNextInsertion() {
		if ( T24TypesConvertibleHelper.hasNextInsertion(_commBand) ) return true;
	if ( T24TypesConvertibleHelper.hasNextInsertion(_commKey) ) return true;
	if ( T24TypesConvertibleHelper.hasNextInsertion(_commRate) ) return true;
	return false; // must be last
		
	}
/**
 * True only while all three cursors are null; it reflects cursor setup, not the content of
 * pointer.
 */
protected boolean isNull() {
if(_commBand != null) return false; 
if(_commKey != null) return false; 
if(_commRate != null) return false; 
return true; //must be last 
 }
 protected String toJson(String dyn){
 char _f =  (char)(FM); // mark
 return toJson(_f, dyn);
} 
 
 protected String toJson(char fm, String dyn){
 // Walks dyn with fm as its top mark through the cursor path, which also replaces pointer.
 DynTreeWalker dynWalker = new DynTreeWalker(fm, dyn.toCharArray());
 StringBuilder _temp = new StringBuilder();
 toJson(_temp, dynWalker, false);
 return _temp.toString();
 }

 protected String toDynArray(){
	 char f =  (char)(0xF8FE);
	 return toDynArray(f);
 }
 protected String toDynArray(char mark){
 StringBuilder _o = new StringBuilder();
 // parse writes the fields using mark as the top separator.
 parse(pointer, _field_type, mark, _o); 
  String dyn = _o.toString();
  int _lengthB_ = 0;
  int safeloop=0;
  // Repeats until a pass leaves the length unchanged; for "a"+SM+VM+FM, the first pass turns SM+VM
  // into VM and then VM+FM into FM, leaving "a"+FM, and the second pass changes nothing.
  do 
  {
   _lengthB_ = dyn.length(); 
   dyn = dyn.replace(SMVM, sVM);
   dyn = dyn.replace(SMFM, sFM);
   dyn = dyn.replace(VMFM, sFM);
  } while (_lengthB_ != dyn.length());
   // Undo the JSON escapes in one left-to-right pass, so an escaped backslash followed by "n"
   // stays a backslash and an "n".
   dyn = ComplexTypeHelper.unescape(dyn);
 return dyn;
 }
@Deprecated
protected String toDynArrayXX(char mark){
 StringBuilder _o = new StringBuilder();
 List<StringBuilder> _l = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, mark, _l);
        boolean first=true;
        for (StringBuilder _sb : _l) {
            if (!first){
            _o.append(mark);
            }
             _o.append(_sb.toString());
             first=false;
        }    
 return _o.toString();
 }
protected static void parse(Object _jsonO, FIELD_TYPE _field_type, char mark, List<StringBuilder> _o) throws JSONException {
   parse(_jsonO, _field_type, mark, _o, false);
   }

protected static void parse(Object _jsonO,  FIELD_TYPE _field_type, char mark, List<StringBuilder> _o, boolean format) throws JSONException {
 // A null object is routed to the JSONObject overload, which adds one empty entry per field.
 if (_jsonO == null) {
        parse((JSONObject)_jsonO, _field_type, mark, _o);
      return;
 }
 
 int _pos=1;
 JSONObject[] _jobj;
 // An array is one level deeper, so the field mark 0xF8FE becomes the value mark 0xF8FD; entries
 // that are not objects become null.
 if (_jsonO instanceof JSONArray){ mark--;// First dimension
	int c = ((JSONArray)_jsonO).length();
	 _jobj = new JSONObject[c];
	 for (int I = 0; I < c; I++){
		_jobj[I] = ((JSONArray)_jsonO).optJSONObject(I);
	 }
 } else if (_jsonO instanceof  JSONObject){_jobj = new JSONObject[1]; _jobj[0] = (JSONObject)_jsonO; //Single value
 } else return;

        // Each call gets its field index, 0 to 2, matching getNbFields.
        ComplexTypeHelper.process_parsePrimitive(_jobj, false, _field_type, mark, _o, 0, "commBand");
{_pos=1;
}
ComplexTypeHelper.process_parsePrimitive(_jobj, false, _field_type, mark, _o, 1, "commKey");
{_pos=2;
}
ComplexTypeHelper.process_parsePrimitive(_jobj, false, _field_type, mark, _o, 2, "commRate");
{_pos=3;
}
}

protected static void parse(JSONArray _jsonO, FIELD_TYPE _field_type, char mark, StringBuilder _o)
   throws JSONException{
 if (_jsonO == null) return;
        boolean first=true;
        int _len = _jsonO.length();
        // Elements are joined by mark and each is written with the next lower mark; a null element
        // writes nothing, but its separator still appears.
        for (int i=0; i <_len; i++) {
            if (!first){
             _o.append(mark);
            }
             parse(_jsonO.optJSONObject(i), _field_type, (char)(mark - 1), _o);
             first=false;
        }
}
   
protected static void parse(JSONObject _jsonO, FIELD_TYPE _field_type, char mark, StringBuilder _o) throws JSONException {
 StringBuilder _sbS = null;
 StringBuilder _sbV = null;
 StringBuilder _sbS2 = null;
 StringBuilder _sbV2 = null;
 _sbS = new StringBuilder();
 _sbV = new StringBuilder();
 // Null input returns before anything is written.
 if (_jsonO == null) return;
        // The three calls share the _sbS and _sbV buffers, and only the first call is passed true.
        ComplexTypeHelper.process_parseSinglePrimitive(_jsonO, _sbS, _sbV, _field_type, mark, true, _o, "commBand" );
 ComplexTypeHelper.process_parseSinglePrimitive(_jsonO, _sbS, _sbV, _field_type, mark, false, _o, "commKey" );
 ComplexTypeHelper.process_parseSinglePrimitive(_jsonO, _sbS, _sbV, _field_type, mark, false, _o, "commRate" );
}
   
protected static void parse(JSONObject _jsonO, FIELD_TYPE _field_type, char mark, List<StringBuilder> _o) throws JSONException {
 // A null object still adds one empty entry per field, so the list keeps three entries.
 if (_jsonO == null) {
  StringBuilder _sbT = null;
  _sbT = new StringBuilder("");_o.add(_sbT);
  _sbT = new StringBuilder("");_o.add(_sbT);
  _sbT = new StringBuilder("");_o.add(_sbT);
  return;}
 StringBuilder _sbT = null;
 // optString returns "" for a missing key, so an absent field still gives an empty entry.
 String json = _jsonO.optString("commBand");_sbT =new StringBuilder(json); _o.add(_sbT);
 json = _jsonO.optString("commKey");_sbT =new StringBuilder(json); _o.add(_sbT);
 json = _jsonO.optString("commRate");_sbT =new StringBuilder(json); _o.add(_sbT);
return;
}
 
}
