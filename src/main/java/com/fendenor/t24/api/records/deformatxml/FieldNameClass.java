/*
 * Converts one twelve-field entry between a JSON object and a flat string divided by the FM, VM
 * and SM marks. The JSONObject in pointer holds the live values, and the public getters, setters
 * and conversion-list methods read and write it. Flat text goes in through toJson(String): a
 * DynTreeWalker is built over the characters, initInsertion gives each field its own child walker,
 * and toJson(StringBuilder) turns those walkers into JSON text and stores the result as pointer.
 * The reverse path is toDynArray: the static parse overloads write pointer back out as flat text,
 * and toDynArray then removes redundant marks. conversion is the only list-valued field, and it is
 * always handled one mark level lower than the others.
 */
package com.fendenor.t24.api.records.deformatxml;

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

public class FieldNameClass extends T24TypesAbstractConvertible {
/**
 * One walker per field, in the same order as the positions 0 to 11 used by init and parse; they
 * are filled by init, initInsertion or setJSONString and stay null until one of those runs.
 */
private DynTreeWalker _fieldName;
private DynTreeWalker _dataName;
private DynTreeWalker _groupEnd;
private DynTreeWalker _text;
private DynTreeWalker _multi;
private DynTreeWalker _multiGrpName;
private DynTreeWalker _conversion;
private DynTreeWalker _mask;
private DynTreeWalker _calculation;
private DynTreeWalker _reserved10;
private DynTreeWalker _reserved9;
private DynTreeWalker _reserved8;
/**
 * Mark level used by nextInsertion; it is set from the level argument of init or initInsertion,
 * one lower when isMulti is true.
 */
private int __level;
private boolean isMulti;
/**
 * FM is the top mark used when no mark is given; VM and SM sit one and two code points below it,
 * so parse can move down a level by subtracting one from the mark character.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * These two-mark pairs are what toDynArray searches for when it drops a lower mark that sits right
 * before a higher one.
 */
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;
/**
 * Backing store for every getter and setter; the no-argument constructor starts it as an empty
 * object, and the JSON and flat-text loaders replace it.
 */
private JSONObject pointer = null;

/**
 * Passed to every parse call made by toDynArray; it stays VALUE unless a subclass calls
 * setFieldType.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
{
    this._field_type = _field_type;
}

protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
    }
/**
 * Both static methods return fixed literals and read no instance state.
 */
public static String getBuildVersion() {
 return "R20_AMR.0"; 
}
public static String getBuildDate() {
 return "27 Apr 2020 21:29:05"; 
}

protected JSONObject asJSONObject()
{
    return pointer;    
}

/**
 * Builds a walker from each key's optString value, which is the empty string when the key is
 * missing, and keeps the parsed object as pointer; clazz is not read. Any failure, such as text
 * that is not valid JSON, falls back to reading the input as flat marked text.
 */
protected FieldNameClass setJSONString(String json,Class clazz)
{
    JSONObject jsonObject = null;
    
    try
    {
        jsonObject = new JSONObject(json);
        JSONArray jsonArray = null;
        
        _fieldName = new DynTreeWalker(jsonObject.optString("fieldName"));
            
        _dataName = new DynTreeWalker(jsonObject.optString("dataName"));
            
        _groupEnd = new DynTreeWalker(jsonObject.optString("groupEnd"));
            
        _text = new DynTreeWalker(jsonObject.optString("text"));
            
        _multi = new DynTreeWalker(jsonObject.optString("multi"));
            
        _multiGrpName = new DynTreeWalker(jsonObject.optString("multiGrpName"));
            
        _conversion = new DynTreeWalker(jsonObject.optString("conversion"));
            // conversion also gets one child walker per array entry, so a JSON array becomes a
            // list of sub-walkers under the walker built from the array's text.
            jsonArray = jsonObject.optJSONArray("conversion");
            if (null != jsonArray) {
              for (int i = 0; i < jsonArray.length(); i++) {
                String str = jsonArray.getString(i);
                _conversion.add(new DynTreeWalker(str));   
              }
            }
            
        _mask = new DynTreeWalker(jsonObject.optString("mask"));
            
        _calculation = new DynTreeWalker(jsonObject.optString("calculation"));
            
        _reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
            
        _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
            
        _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
        
       setPointer(jsonObject); 
    }
    catch (Exception e)
    {
        // toJson(String) already stores its result as pointer; the JSON text it returns is parsed
        // again and stored a second time here.
        setPointer(new JSONObject(toJson(json)));
    }
    
    return this;
}

/**
 * Resets each field walker, so it must only be called after one of init, initInsertion or
 * setJSONString has assigned all twelve.
 */
protected void reset() {
      _fieldName.reset();
      _dataName.reset();
      _groupEnd.reset();
      _text.reset();
      _multi.reset();
      _multiGrpName.reset();
      _conversion.reset();
      _mask.reset();
      _calculation.reset();
      _reserved10.reset();
      _reserved9.reset();
      _reserved8.reset();
}

protected FieldNameClass setJSON(Object json,Class clazz)
{
    return setJSONString(json.toString(), clazz);
}

protected String toJSONString()
{
    return pointer.toString();
}

/**
 * The text returned by toJson is not used; the method relies on toJson storing its result as
 * pointer. A conversion failure is only printed, and the previous pointer is returned.
 */
protected JSONObject toJsonObject(String flat)
{
    try
    {
        toJson(flat);
    }
    catch (Exception e)
    {
        System.out.println("Failed to convert "+flat+" to JSON");
    }
    
    return pointer;
}

/**
 * Text wrapped in braces is tried as JSON first, for example "{}" gives an empty object. If that
 * parse fails, or the text is not wrapped in braces, the text is read as flat marked data.
 */
protected FieldNameClass setDynArray(String flat) 
{
    if (flat.startsWith("{") && flat.endsWith("}"))
    {
        try 
        {
            setPointer(new JSONObject(flat));
            return this;
        }
        catch (Exception e)
        {
            
        }
    }
    
    toJson(flat);
    return this;
}

public FieldNameClass()
{
    setPointer(new JSONObject("{}"));
}
public  FieldNameClass(TStructure flat)
{
  // T24TypesConvertibleHelper flattens the structure to marked text, and setDynArray then parses
  // that text as either JSON or flat data.
  setDynArray(T24TypesConvertibleHelper.toDynArray(flat));

}
/**
 * Reverse of the TStructure constructor: the current pointer is flattened with toDynArray starting
 * at FM and handed to the new structure.
 */
public TStructure toStructure()
{
  TStructure t24TStructure = new TStructure();
  T24TypesConvertibleHelper.setDynArray(t24TStructure, toDynArray());
 return t24TStructure;                                      
}
/**
 * Null or empty input gives an empty object. Brace-wrapped input is read as JSON, and anything
 * else is read as flat marked text.
 */
protected void _initialise(String i) {
  if(null == i || 0 == i.length())
    {
    setPointer(new JSONObject());
    return;
    }
  if (i.startsWith("{") && i.endsWith("}") )
  {
    try {
          setJSONString(i, null);
      }
      catch (Exception e) {
          setPointer(new JSONObject(toJson(i)));
      }
  }
  else
  {
      setPointer(new JSONObject(toJson(i)));
  }
}

/**
 * Twelve matches the number of walker fields and the positions 0 to 11 used by init and parse.
 */
protected static int getNbFields() {
           return 12;
}

 public String toString() {
   
   return super.toString();
}

/**
 * Reads fields by fixed position, so walker child 0 is fieldName and child 11 is reserved8. For
 * example, a call with isMulti true and level 2 stores level 1. A null walker records only the
 * level and flag and leaves the field walkers unchanged.
 */
protected FieldNameClass init(DynTreeWalker dynWalker, boolean isMulti, int level) {
this.isMulti = isMulti;
this.__level = level;
if(isMulti) this.__level--;
if(dynWalker == null) 
{
  return this;
}
_fieldName =  (DynTreeWalker)dynWalker.field(0);
_dataName =  (DynTreeWalker)dynWalker.field(1);
_groupEnd =  (DynTreeWalker)dynWalker.field(2);
_text =  (DynTreeWalker)dynWalker.field(3);
_multi =  (DynTreeWalker)dynWalker.field(4);
_multiGrpName =  (DynTreeWalker)dynWalker.field(5);
_conversion =  (DynTreeWalker)dynWalker.field(6);
_mask =  (DynTreeWalker)dynWalker.field(7);
_calculation =  (DynTreeWalker)dynWalker.field(8);
_reserved10 =  (DynTreeWalker)dynWalker.field(9);
_reserved9 =  (DynTreeWalker)dynWalker.field(10);
_reserved8 =  (DynTreeWalker)dynWalker.field(11);
return this;
}

/**
 * Unlike init, this method takes successive children from the walker with nextField and switches
 * each one to insertion mode, so the calls must stay in field order.
 */
protected FieldNameClass initInsertion(DynTreeWalker dynWalker, boolean isMulti, int level) {
this.isMulti = isMulti;
this.__level = level;
if(isMulti) this.__level--;
if(dynWalker == null) 
{
  return this;
}


_fieldName =  (DynTreeWalker)dynWalker.nextField(this.__level);
_fieldName.setInsertionMode(true);


_dataName =  (DynTreeWalker)dynWalker.nextField(this.__level);
_dataName.setInsertionMode(true);


_groupEnd =  (DynTreeWalker)dynWalker.nextField(this.__level);
_groupEnd.setInsertionMode(true);


_text =  (DynTreeWalker)dynWalker.nextField(this.__level);
_text.setInsertionMode(true);


_multi =  (DynTreeWalker)dynWalker.nextField(this.__level);
_multi.setInsertionMode(true);


_multiGrpName =  (DynTreeWalker)dynWalker.nextField(this.__level);
_multiGrpName.setInsertionMode(true);


// conversion is list-valued, so its walker is taken one level lower than the single-valued fields.
_conversion =  (DynTreeWalker)dynWalker.nextField(this.__level-1);

_conversion.setInsertionMode(true);

_mask =  (DynTreeWalker)dynWalker.nextField(this.__level);
_mask.setInsertionMode(true);


_calculation =  (DynTreeWalker)dynWalker.nextField(this.__level);
_calculation.setInsertionMode(true);


_reserved10 =  (DynTreeWalker)dynWalker.nextField(this.__level);
_reserved10.setInsertionMode(true);


_reserved9 =  (DynTreeWalker)dynWalker.nextField(this.__level);
_reserved9.setInsertionMode(true);


_reserved8 =  (DynTreeWalker)dynWalker.nextField(this.__level);
_reserved8.setInsertionMode(true);
return this;
}

/**
 * isFinal is passed as the isMulti flag, so true gives a level of -1 instead of 0. The fields are
 * bound to the walker before the JSON is built, so the two steps cannot be swapped.
 */
protected String toJson(StringBuilder json,DynTreeWalker dynWalker, boolean isFinal)
{
  initInsertion(dynWalker, isFinal, 0);
  setIsUnmodifiable(__isUnmodifiable());
  toJson(json);
  return json.toString();
}

/**
 * Each helper call returns a first-element flag that is passed to the next call, so the helper
 * knows whether an entry has already been written. The final call's result is not needed because
 * nothing follows it.
 */
protected void toJson(StringBuilder json)
{
boolean isFirstElementInAssociation=true;
StringBuilder jsonStr = new StringBuilder();
jsonStr.append("{");
isFirstElementInAssociation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementInAssociation, jsonStr, _fieldName, "fieldName");
isFirstElementInAssociation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementInAssociation, jsonStr, _dataName, "dataName");
isFirstElementInAssociation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementInAssociation, jsonStr, _groupEnd, "groupEnd");
isFirstElementInAssociation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementInAssociation, jsonStr, _text, "text");
isFirstElementInAssociation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementInAssociation, jsonStr, _multi, "multi");
isFirstElementInAssociation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementInAssociation, jsonStr, _multiGrpName, "multiGrpName");
// conversion goes through the multi-value helper because it becomes a JSON array and not a single
// string.
isFirstElementInAssociation = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElementInAssociation, jsonStr, _conversion, "conversion");
isFirstElementInAssociation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementInAssociation, jsonStr, _mask, "mask");
isFirstElementInAssociation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementInAssociation, jsonStr, _calculation, "calculation");
isFirstElementInAssociation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementInAssociation, jsonStr, _reserved10, "reserved10");
isFirstElementInAssociation = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementInAssociation, jsonStr, _reserved9, "reserved9");
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElementInAssociation, jsonStr, _reserved8, "reserved8");
 jsonStr.append("}");
 // The built text is parsed once to become the new pointer, and the same text is also appended to
 // the caller's builder.
 setPointer(new JSONObject(jsonStr.toString()));
json.append(jsonStr);
}

/**
 * Advances all twelve walkers using the stored level; moveNextInsertion below does the same with a
 * level supplied by the caller.
 */
protected void nextInsertion() {
T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
T24TypesConvertibleHelper.moveNextInsertion(_dataName, __level);
T24TypesConvertibleHelper.moveNextInsertion(_groupEnd, __level);
T24TypesConvertibleHelper.moveNextInsertion(_text, __level);
T24TypesConvertibleHelper.moveNextInsertion(_multi, __level);
T24TypesConvertibleHelper.moveNextInsertion(_multiGrpName, __level);
T24TypesConvertibleHelper.moveNextInsertion(_conversion, __level);
T24TypesConvertibleHelper.moveNextInsertion(_mask, __level);
T24TypesConvertibleHelper.moveNextInsertion(_calculation, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
}
protected void moveNextInsertion(int level) {
T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
T24TypesConvertibleHelper.moveNextInsertion(_dataName, level);
T24TypesConvertibleHelper.moveNextInsertion(_groupEnd, level);
T24TypesConvertibleHelper.moveNextInsertion(_text, level);
T24TypesConvertibleHelper.moveNextInsertion(_multi, level);
T24TypesConvertibleHelper.moveNextInsertion(_multiGrpName, level);
T24TypesConvertibleHelper.moveNextInsertion(_conversion, level);
T24TypesConvertibleHelper.moveNextInsertion(_mask, level);
T24TypesConvertibleHelper.moveNextInsertion(_calculation, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
}
/**
 * Both overloads store the argument as given; a CharSequence is wrapped in a TField only later,
 * the first time getFieldName reads it.
 */
public void setFieldName(TField _fieldName) {
    checkModifiable();
pointer.put("fieldName",_fieldName);
}

public void setFieldName(CharSequence _fieldName) {
    checkModifiable();
pointer.put("fieldName",_fieldName);
}

/**
 * Reads the stored value and makes sure a TField is returned: a missing key becomes an empty
 * TField, and any other value is wrapped through toString. In both cases the TField is written
 * back, so later calls return the same object, and it is given this object's unmodifiable state.
 */
public TField getFieldName() {
    try
    {
        Object obj = pointer.opt("fieldName");
        
        if (obj == null)
        {
           obj = new TField("");
           pointer.put("fieldName", obj);          
        }
        else if (!(obj instanceof TField))
        {
           obj = new TField(obj.toString());
           pointer.put("fieldName", obj);
        }
         
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField)obj;
    }
    catch (Exception e)
    {
        if (T24ApiSettings.getTypeSafety())
        {
            throw new T24CoreException(e.getMessage());
        }
     
        TField tField = new TField();
        pointer.put("fieldName", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }
}

public void setDataName(TField _dataName) {
    checkModifiable();
pointer.put("dataName",_dataName);
}

public void setDataName(CharSequence _dataName) {
    checkModifiable();
pointer.put("dataName",_dataName);
}

/**
 * Follows the same read, wrap and write-back steps as getFieldName, using the dataName key.
 */
public TField getDataName() {
    try
    {
        Object obj = pointer.opt("dataName");
        
        if (obj == null)
        {
           obj = new TField("");
           pointer.put("dataName", obj);          
        }
        else if (!(obj instanceof TField))
        {
           obj = new TField(obj.toString());
           pointer.put("dataName", obj);
        }
         
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField)obj;
    }
    catch (Exception e)
    {
        if (T24ApiSettings.getTypeSafety())
        {
            throw new T24CoreException(e.getMessage());
        }
     
        TField tField = new TField();
        pointer.put("dataName", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }
}

public void setGroupEnd(TField _groupEnd) {
    checkModifiable();
pointer.put("groupEnd",_groupEnd);
}

public void setGroupEnd(CharSequence _groupEnd) {
    checkModifiable();
pointer.put("groupEnd",_groupEnd);
}

/**
 * Follows the same steps as getFieldName, using the groupEnd key, including the type-safety
 * fallback.
 */
public TField getGroupEnd() {
    try
    {
        Object obj = pointer.opt("groupEnd");
        
        if (obj == null)
        {
           obj = new TField("");
           pointer.put("groupEnd", obj);          
        }
        else if (!(obj instanceof TField))
        {
           obj = new TField(obj.toString());
           pointer.put("groupEnd", obj);
        }
         
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField)obj;
    }
    catch (Exception e)
    {
        if (T24ApiSettings.getTypeSafety())
        {
            throw new T24CoreException(e.getMessage());
        }
     
        TField tField = new TField();
        pointer.put("groupEnd", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }
}

public void setText(TField _text) {
    checkModifiable();
pointer.put("text",_text);
}

public void setText(CharSequence _text) {
    checkModifiable();
pointer.put("text",_text);
}

/**
 * Follows the same steps as getFieldName, using the text key.
 */
public TField getText() {
    try
    {
        Object obj = pointer.opt("text");
        
        if (obj == null)
        {
           obj = new TField("");
           pointer.put("text", obj);          
        }
        else if (!(obj instanceof TField))
        {
           obj = new TField(obj.toString());
           pointer.put("text", obj);
        }
         
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField)obj;
    }
    catch (Exception e)
    {
        if (T24ApiSettings.getTypeSafety())
        {
            throw new T24CoreException(e.getMessage());
        }
     
        TField tField = new TField();
        pointer.put("text", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }
}

public void setMulti(TField _multi) {
    checkModifiable();
pointer.put("multi",_multi);
}

public void setMulti(CharSequence _multi) {
    checkModifiable();
pointer.put("multi",_multi);
}

/**
 * Follows the same steps as getFieldName, using the multi key.
 */
public TField getMulti() {
    try
    {
        Object obj = pointer.opt("multi");
        
        if (obj == null)
        {
           obj = new TField("");
           pointer.put("multi", obj);          
        }
        else if (!(obj instanceof TField))
        {
           obj = new TField(obj.toString());
           pointer.put("multi", obj);
        }
         
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField)obj;
    }
    catch (Exception e)
    {
        if (T24ApiSettings.getTypeSafety())
        {
            throw new T24CoreException(e.getMessage());
        }
     
        TField tField = new TField();
        pointer.put("multi", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }
}

public void setMultiGrpName(TField _multiGrpName) {
    checkModifiable();
pointer.put("multiGrpName",_multiGrpName);
}

public void setMultiGrpName(CharSequence _multiGrpName) {
    checkModifiable();
pointer.put("multiGrpName",_multiGrpName);
}

/**
 * Follows the same steps as getFieldName, using the multiGrpName key.
 */
public TField getMultiGrpName() {
    try
    {
        Object obj = pointer.opt("multiGrpName");
        
        if (obj == null)
        {
           obj = new TField("");
           pointer.put("multiGrpName", obj);          
        }
        else if (!(obj instanceof TField))
        {
           obj = new TField(obj.toString());
           pointer.put("multiGrpName", obj);
        }
         
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField)obj;
    }
    catch (Exception e)
    {
        if (T24ApiSettings.getTypeSafety())
        {
            throw new T24CoreException(e.getMessage());
        }
     
        TField tField = new TField();
        pointer.put("multiGrpName", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }
}

/**
 * Builds the full converted list on each call before indexing, so an index outside the list makes
 * List.get throw IndexOutOfBoundsException.
 */
public TField getConversion(int i) {
return (TField)getConversion().get(i);
}

/**
 * Goes through the stored array, wraps each non-TField entry in a TField and writes it back at the
 * same index, so the next call finds TFields. Entries that are already TFields are added as they
 * are. The returned list cannot be modified, but its elements are the live stored objects.
 */
public List<TField> getConversion() {
    JSONArray arrObject = pointer.optJSONArray("conversion");
    List list = new ArrayList();

    if (arrObject != null)
    {   
        int i = 0;
     Iterator iterator = arrObject.iterator();
     
     while(iterator.hasNext())
     {
         try
         {
          Object obj = iterator.next();
          if (!(obj instanceof TField))
          {
              obj = new TField(obj.toString());
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              arrObject.put(i, obj);
          }
          
          list.add((TField)obj);
         }
         catch (Exception e)
         {
           TField tField =   new TField();
           T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
           try {
             Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
             method.setAccessible(true);
             method.invoke(tField, new T24CoreException(e.getMessage()));
             list.add(tField);
           } catch (Exception e2) {
             throw new T24CoreException(e.getMessage());                 
           }
           
         }
         
         // The index advances even after a failure, so write-backs stay aligned with their array
         // slots.
         i++;
     }
    }
    
    return Collections.unmodifiableList(list);
}

/**
 * Creates the conversion array the first time it is needed, then appends to its end.
 */
public void addConversion (TField _conversion) {
    checkModifiable();
   JSONArray arrObject = pointer.optJSONArray("conversion");  
    
    if (arrObject == null)
  {
    arrObject =  new JSONArray();
    pointer.put("conversion", arrObject);
  }  

   arrObject.put(_conversion);
}
/**
 * The position to write comes from ensureArrayPosition; the value is then written there through
 * setConversion.
 */
public void insertConversion (TField _conversion, int pos) {
setConversion(_conversion,ensureArrayPosition(TField.class,"conversion",pos));
}

public void addConversion (CharSequence _conversion) {
    checkModifiable();
   JSONArray arrObject = pointer.optJSONArray("conversion");  
    
    if (arrObject == null)
  {
    arrObject =  new JSONArray();
    pointer.put("conversion", arrObject);
  }  

   arrObject.put(_conversion);
}

public void insertConversion (CharSequence _conversion, int pos) {
setConversion(_conversion,ensureArrayPosition(CharSequence.class,"conversion",pos));
}

public void setConversion (TField _conversion, int i) {
checkModifiable();
JSONArray arrObject = pointer.optJSONArray("conversion");  
    
    if (arrObject == null)
  {
    arrObject =  new JSONArray();
    pointer.put("conversion", arrObject);
  }  

// org.json's put at an index past the end pads the array with nulls up to that index, and a
// negative index throws JSONException.
arrObject.put(i, _conversion);
}

public void setConversion (CharSequence _conversion, int i) {
checkModifiable();
JSONArray arrObject = pointer.optJSONArray("conversion");  
    
    if (arrObject == null)
  {
    arrObject =  new JSONArray();
    pointer.put("conversion", arrObject);
  }  

arrObject.put(i, _conversion);
}

/**
 * With no conversion array there is nothing to remove, and the method returns without changing
 * anything.
 */
public void removeConversion(int i) {
    checkModifiable();
   JSONArray arrObject = pointer.optJSONArray("conversion");  
   if ( arrObject == null)
     return;

   arrObject.remove(i);
}

/**
 * Stores an empty array and keeps the key, so getConversion then returns an empty list.
 */
public void clearConversion() {
    checkModifiable();
   pointer.put("conversion", new JSONArray()); 
}

public void setMask(TField _mask) {
    checkModifiable();
pointer.put("mask",_mask);
}

public void setMask(CharSequence _mask) {
    checkModifiable();
pointer.put("mask",_mask);
}

/**
 * Follows the same steps as getFieldName, using the mask key.
 */
public TField getMask() {
    try
    {
        Object obj = pointer.opt("mask");
        
        if (obj == null)
        {
           obj = new TField("");
           pointer.put("mask", obj);          
        }
        else if (!(obj instanceof TField))
        {
           obj = new TField(obj.toString());
           pointer.put("mask", obj);
        }
         
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField)obj;
    }
    catch (Exception e)
    {
        if (T24ApiSettings.getTypeSafety())
        {
            throw new T24CoreException(e.getMessage());
        }
     
        TField tField = new TField();
        pointer.put("mask", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }
}

public void setCalculation(TField _calculation) {
    checkModifiable();
pointer.put("calculation",_calculation);
}

public void setCalculation(CharSequence _calculation) {
    checkModifiable();
pointer.put("calculation",_calculation);
}

/**
 * Follows the same steps as getFieldName, using the calculation key.
 */
public TField getCalculation() {
    try
    {
        Object obj = pointer.opt("calculation");
        
        if (obj == null)
        {
           obj = new TField("");
           pointer.put("calculation", obj);          
        }
        else if (!(obj instanceof TField))
        {
           obj = new TField(obj.toString());
           pointer.put("calculation", obj);
        }
         
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField)obj;
    }
    catch (Exception e)
    {
        if (T24ApiSettings.getTypeSafety())
        {
            throw new T24CoreException(e.getMessage());
        }
     
        TField tField = new TField();
        pointer.put("calculation", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }
}

public void setReserved10(TField _reserved10) {
    checkModifiable();
pointer.put("reserved10",_reserved10);
}

public void setReserved10(CharSequence _reserved10) {
    checkModifiable();
pointer.put("reserved10",_reserved10);
}

/**
 * Follows the same steps as getFieldName, using the reserved10 key.
 */
public TField getReserved10() {
    try
    {
        Object obj = pointer.opt("reserved10");
        
        if (obj == null)
        {
           obj = new TField("");
           pointer.put("reserved10", obj);          
        }
        else if (!(obj instanceof TField))
        {
           obj = new TField(obj.toString());
           pointer.put("reserved10", obj);
        }
         
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField)obj;
    }
    catch (Exception e)
    {
        if (T24ApiSettings.getTypeSafety())
        {
            throw new T24CoreException(e.getMessage());
        }
     
        TField tField = new TField();
        pointer.put("reserved10", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }
}

public void setReserved9(TField _reserved9) {
    checkModifiable();
pointer.put("reserved9",_reserved9);
}

public void setReserved9(CharSequence _reserved9) {
    checkModifiable();
pointer.put("reserved9",_reserved9);
}

/**
 * Follows the same steps as getFieldName, using the reserved9 key.
 */
public TField getReserved9() {
    try
    {
        Object obj = pointer.opt("reserved9");
        
        if (obj == null)
        {
           obj = new TField("");
           pointer.put("reserved9", obj);          
        }
        else if (!(obj instanceof TField))
        {
           obj = new TField(obj.toString());
           pointer.put("reserved9", obj);
        }
         
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField)obj;
    }
    catch (Exception e)
    {
        if (T24ApiSettings.getTypeSafety())
        {
            throw new T24CoreException(e.getMessage());
        }
     
        TField tField = new TField();
        pointer.put("reserved9", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }
}

public void setReserved8(TField _reserved8) {
    checkModifiable();
pointer.put("reserved8",_reserved8);
}

public void setReserved8(CharSequence _reserved8) {
    checkModifiable();
pointer.put("reserved8",_reserved8);
}

/**
 * Follows the same steps as getFieldName, using the reserved8 key.
 */
public TField getReserved8() {
    try
    {
        Object obj = pointer.opt("reserved8");
        
        if (obj == null)
        {
           obj = new TField("");
           pointer.put("reserved8", obj);          
        }
        else if (!(obj instanceof TField))
        {
           obj = new TField(obj.toString());
           pointer.put("reserved8", obj);
        }
         
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField)obj;
    }
    catch (Exception e)
    {
        if (T24ApiSettings.getTypeSafety())
        {
            throw new T24CoreException(e.getMessage());
        }
     
        TField tField = new TField();
        pointer.put("reserved8", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }
}


/**
 * Returns true as soon as any one of the twelve walkers still has an insertion step left.
 */
protected boolean hasNextInsertion() {
boolean ret = false;
if(T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_dataName)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_groupEnd)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_text)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_multi)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_multiGrpName)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_conversion)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_mask)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_calculation)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
return ret;
}
/**
 * Returns true only when all twelve walkers are still null; for example, after the no-argument
 * constructor, which sets only pointer.
 */
protected boolean isNull() {
boolean ret = true;
if(_fieldName != null) return false;
if(_dataName != null) return false;
if(_groupEnd != null) return false;
if(_text != null) return false;
if(_multi != null) return false;
if(_multiGrpName != null) return false;
if(_conversion != null) return false;
if(_mask != null) return false;
if(_calculation != null) return false;
if(_reserved10 != null) return false;
if(_reserved9 != null) return false;
if(_reserved8 != null) return false;
return ret;
}
protected String toJson(String arrayString)
{
  return toJson(FM,arrayString);
}
/**
 * Uses the given mark as the top level of the flat text; isFinal is false, so the field walkers
 * start at level 0.
 */
protected String toJson(char fmLevel, String arrayString) {
DynTreeWalker dynWalker = new DynTreeWalker(fmLevel,((String)arrayString).toCharArray());
StringBuilder json= new StringBuilder();
toJson(json,dynWalker, false);
return json.toString();
}

protected String toDynArray()
{
    return toDynArray(FM);
}

/**
 * parse writes pointer into flat using the given mark as the top level. The text is then cleaned
 * up, and the JSON-style escapes for CR, LF, quote and backslash are turned back into the
 * characters they stand for.
 */
protected String toDynArray(char staringFmMark)
{
    StringBuilder flat = new StringBuilder();
  

    parse(pointer, _field_type, staringFmMark, flat);
    
    String string = flat.toString();
    int oldSize = 0;
    // collapse lower-level marks that directly precede a higher-level mark until nothing changes
    do
    {
        oldSize = string.length();
        // Worked example: SM SM FM has length 3. In the first pass the SMFM replacement gives SM
        // FM, length 2. In the second pass it gives FM, length 1. The third pass changes nothing,
        // so the loop stops. A single pass would leave a stray SM.
        string = string.replace(SMVM, sVM).replace(SMFM, sFM)
              .replace(VMFM, sFM);
       
    }while(oldSize != string.length());
        
    return string.replace("\\r", "\r")
            .replace("\\n", "\n")
            .replace("\\\"", "\"")
            .replace("\\\\", "\\");
}

/**
 * Each parsed piece is joined with the top mark between entries; the list comes from the
 * List-based parse overloads.
 */
@Deprecated
protected String toDynArrayXX(char staringFmMark) {
StringBuilder flat = new StringBuilder();
boolean isFirstElement = true;

List<StringBuilder> list = new ArrayList<StringBuilder>();
  

    parse(pointer, _field_type, staringFmMark, list);
  
  for(StringBuilder str: list)
  {
    if (isFirstElement)
    {
        isFirstElement = false;
    }
    else
    {
        flat.append(staringFmMark);
    }
    
    flat.append(str.toString());
  }
  
return flat.toString();
}
protected static void parse(Object element, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _mv, List<StringBuilder> res) throws JSONException
{
  parse(element, field_type, _mv, res,false);
  
}

/**
 * A null element goes to the JSONObject list overload, which adds twelve empty entries. An array
 * moves down one mark level and parses each slot, using null for any slot that is not an object.
 * Any other type adds nothing.
 */
protected static void parse(Object element, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _mv, List<StringBuilder> res, boolean isMulti) throws JSONException
{
  if (element == null) 
  {
    parse((JSONObject)element, field_type, _mv,  res);
    return ;
  }

  
  JSONObject [] jObjects = null;
  
  if (element instanceof JSONArray)
  {
      _mv = (char)(_mv - 1);
      int length = ((JSONArray)element).length();
      jObjects = new JSONObject[length];
      for (int i=0;i<length;i++)
      {
          jObjects[i] = ((JSONArray)element).optJSONObject(i);
      }
  }
  else if (element instanceof JSONObject)
  {
      jObjects = new JSONObject[] {(JSONObject)element};
  }
  else
    return;
 
// The integer is the field's position, matching init's order. true marks conversion, the
// list-valued field.
ComplexTypeHelper.process_parsePrimitive(jObjects, false,field_type, _mv, res,0,"fieldName");
ComplexTypeHelper.process_parsePrimitive(jObjects, false,field_type, _mv, res,1,"dataName");
ComplexTypeHelper.process_parsePrimitive(jObjects, false,field_type, _mv, res,2,"groupEnd");
ComplexTypeHelper.process_parsePrimitive(jObjects, false,field_type, _mv, res,3,"text");
ComplexTypeHelper.process_parsePrimitive(jObjects, false,field_type, _mv, res,4,"multi");
ComplexTypeHelper.process_parsePrimitive(jObjects, false,field_type, _mv, res,5,"multiGrpName");
ComplexTypeHelper.process_parsePrimitive(jObjects, true,field_type, _mv, res,6,"conversion");
ComplexTypeHelper.process_parsePrimitive(jObjects, false,field_type, _mv, res,7,"mask");
ComplexTypeHelper.process_parsePrimitive(jObjects, false,field_type, _mv, res,8,"calculation");
ComplexTypeHelper.process_parsePrimitive(jObjects, false,field_type, _mv, res,9,"reserved10");
ComplexTypeHelper.process_parsePrimitive(jObjects, false,field_type, _mv, res,10,"reserved9");
ComplexTypeHelper.process_parsePrimitive(jObjects, false,field_type, _mv, res,11,"reserved8");
}

/**
 * Separates elements with the given mark and parses each one a level lower. For example, with FM,
 * two objects become the first object written with VM, then FM, then the second object written
 * with VM. A null array writes nothing.
 */
protected static void parse(JSONArray element, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _mv, StringBuilder flat) throws JSONException
{
  if (element == null) 
    return ;

  boolean isFirstElementInGroup = true;
    
  for(int i = 0, length = element.length(); i < length; i++)
  {
    if(isFirstElementInGroup == false) flat.append(_mv);
    
    parse(element.optJSONObject(i), field_type, (char)(_mv - 1), flat);
    isFirstElementInGroup = false;
  }
}

/**
 * curMark and prevMark are shared across the twelve calls so that the helper can place marks
 * between fields; only the first call is flagged true. A null element writes nothing.
 */
protected static void parse(JSONObject element, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _mv, StringBuilder flat) throws JSONException
{
    StringBuilder curMark = new StringBuilder();
    StringBuilder prevMark = new StringBuilder();

if(element != null)
{
 ComplexTypeHelper.process_parseSinglePrimitive(element,curMark, prevMark,field_type, _mv, true, flat,"fieldName");
ComplexTypeHelper.process_parseSinglePrimitive(element,curMark, prevMark,field_type, _mv, false, flat,"dataName");
ComplexTypeHelper.process_parseSinglePrimitive(element,curMark, prevMark,field_type, _mv, false, flat,"groupEnd");
ComplexTypeHelper.process_parseSinglePrimitive(element,curMark, prevMark,field_type, _mv, false, flat,"text");
ComplexTypeHelper.process_parseSinglePrimitive(element,curMark, prevMark,field_type, _mv, false, flat,"multi");
ComplexTypeHelper.process_parseSinglePrimitive(element,curMark, prevMark,field_type, _mv, false, flat,"multiGrpName");
ComplexTypeHelper.process_parseMultiPrimitive(element,curMark, prevMark,field_type, _mv, false, flat,"conversion");
ComplexTypeHelper.process_parseSinglePrimitive(element,curMark, prevMark,field_type, _mv, false, flat,"mask");
ComplexTypeHelper.process_parseSinglePrimitive(element,curMark, prevMark,field_type, _mv, false, flat,"calculation");
ComplexTypeHelper.process_parseSinglePrimitive(element,curMark, prevMark,field_type, _mv, false, flat,"reserved10");
ComplexTypeHelper.process_parseSinglePrimitive(element,curMark, prevMark,field_type, _mv, false, flat,"reserved9");
ComplexTypeHelper.process_parseSinglePrimitive(element,curMark, prevMark,field_type, _mv, false, flat,"reserved8");
}
}
/**
 * Always adds exactly twelve entries in field order, including twelve empty ones for a null
 * element. Missing keys give empty strings through optString. conversion is flattened at the given
 * mark by parseArray.
 */
protected static void parse(JSONObject element, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _mv, List<StringBuilder> res) throws JSONException
{
  if (element == null) 
  {
    res.add(new StringBuilder(""));
    res.add(new StringBuilder(""));
    res.add(new StringBuilder(""));
    res.add(new StringBuilder(""));
    res.add(new StringBuilder(""));
    res.add(new StringBuilder(""));
    res.add(new StringBuilder(""));
    res.add(new StringBuilder(""));
    res.add(new StringBuilder(""));
    res.add(new StringBuilder(""));
    res.add(new StringBuilder(""));
    res.add(new StringBuilder(""));
    return ;
  }
  String tmp = element.optString("fieldName");
  res.add(new StringBuilder(tmp));

  
  tmp = element.optString("dataName");
  res.add(new StringBuilder(tmp));

  
  tmp = element.optString("groupEnd");
  res.add(new StringBuilder(tmp));

  
  tmp = element.optString("text");
  res.add(new StringBuilder(tmp));

  
  tmp = element.optString("multi");
  res.add(new StringBuilder(tmp));

  
  tmp = element.optString("multiGrpName");
  res.add(new StringBuilder(tmp));

  
  JSONArray arrObject = null;

  arrObject = element.optJSONArray("conversion");
  res.add(ComplexTypeHelper.parseArray(arrObject,field_type, _mv));

  
  tmp = element.optString("mask");
  res.add(new StringBuilder(tmp));

  
  tmp = element.optString("calculation");
  res.add(new StringBuilder(tmp));

  
  tmp = element.optString("reserved10");
  res.add(new StringBuilder(tmp));

  
  tmp = element.optString("reserved9");
  res.add(new StringBuilder(tmp));

  
  tmp = element.optString("reserved8");
  res.add(new StringBuilder(tmp));

}

}
