/*
 * Holds one target-property record as a JSON object with the keys targetProperty, SourceProduct
 * (an array of SourceProductClass entries) and targetInheritance, and converts it to and from a
 * delimited dynamic-array string. Text is turned into JSON by wrapping it in a DynTreeWalker,
 * walking it field by field through initInsertion, and writing the JSON text in
 * toJson(StringBuilder), which also replaces the pointer. The static parse overloads walk the
 * pointer the other way and write one slot per field, with SourceProductClass.parse filling the
 * slots in between. Getters and setters all read and write the shared pointer, so changes go
 * straight into the backing JSON.
 */
package com.fendenor.t24.api.records.aaprddesinheritance;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TargetPropertyClass extends T24TypesAbstractConvertible {

  /**
   * Walker over the targetProperty slot while reading from a dynamic array; unused once the JSON
   * has been built.
   */
  private DynTreeWalker _targetProperty;
  private SourceProductClass _SourceProduct;
  /**
   * Filled only by setJSONString from the SourceProduct array; cleared at the start of each call
   * so repeated loads do not pile up entries.
   */
  private List<SourceProductClass> _SourceProducts = new ArrayList<SourceProductClass>();
  private DynTreeWalker _targetInheritance;
	/**
	 * Mark depth used when advancing the walkers; one lower than the level passed in when the
	 * record is multi-valued.
	 */
	private int      __level;
	private boolean     isMulti;

	private static final char	FM		      = '\uf8fe';
	/**
	 * FM, VM and SM are one code point apart, which is why the parse code moves to the next lower
	 * mark by subtracting one from a char.
	 */
	private static final String	sFM		      = Character.toString('\uf8fe');
	private static final String	sVM		      = Character.toString('\uf8fd');
	private static final String	sSM		      = Character.toString('\uf8fc');
	private static final String	VMFM	      = sVM + sFM;
	private static final String	SMFM	      = sSM + sFM;
	private static final String	SMVM	      = sSM + sVM;
	
  /**
   * Backing JSON for every getter and setter; the conversion methods replace it rather than merge
   * into it.
   */
  private JSONObject  pointer                 = null;
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  /**
   * Pushes the field type down to the single walker-built SourceProduct and to each entry loaded
   * by setJSONString, skipping null entries.
   */
  protected void setFieldType(FIELD_TYPE fieldType) {
    this._field_type = fieldType;
    if (_SourceProduct != null)
    {
      _SourceProduct.setFieldType(fieldType);
    }
    if (_SourceProducts != null) for (SourceProductClass each : _SourceProducts)
    {
      if (each!=null) each.setFieldType(fieldType);
    }
  }
  
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }
  
  public static String getBuildVersion() { return "R20_AMR.0"; }
  
  public static String getBuildDate() { return "27 Apr 2020 21:27:06"; }
  
  protected JSONObject asJSONObject() {
    return pointer;
  }    
  
  /**
   * Reads JSON text, keeps the two primitive values as walkers and builds one SourceProductClass
   * per array element. Elements that are not objects are treated as dynamic-array text, and object
   * elements are loaded as JSON. Any failure, including text that is not JSON, is swallowed and
   * the input is converted as a dynamic array instead.
   */
  @Override
  protected TargetPropertyClass setJSONString(String json, Class beanClass)
  {
    try
    {
      JSONObject obj = new JSONObject(json);
      JSONArray array = null;
      JSONObject obj2 = null;
      
      // optString gives an empty string when the key is missing, so the walker is always created.
      _targetProperty = new DynTreeWalker(obj.optString("targetProperty"));
      array = obj.optJSONArray("SourceProduct");
      _SourceProducts.clear();
      if (array!=null)
      {
        for(int i=0;i<array.length();i++)
        {
          obj2 = array.optJSONObject(i);
          if (obj2==null) {
            SourceProductClass each = new SourceProductClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(each, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(each, array.getString(i));
            _SourceProducts.add(each);
            each.reset();
          }
          else {
            SourceProductClass each = new SourceProductClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(each, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(each, obj2.toString(), null);
            _SourceProducts.add(each);
            each.reset();
          }
        }
      }
      _targetInheritance = new DynTreeWalker(obj.optString("targetInheritance"));
      setPointer(obj);
      return this;
    } catch(Exception e) {}
    // Fallback path: the input is treated as a dynamic array and converted to JSON text, then
    // parsed again.
    setPointer(new JSONObject(toJson(json)));
    return this;
  }
  
  protected void reset() {
	    _targetProperty.reset();
      _targetInheritance.reset();
  }
  
  @Override
  protected TargetPropertyClass setJSON(Object json, Class beanClass)
  {
    return setJSONString(json.toString(),beanClass);
  }
  
  protected String toJSONString() {
    return pointer.toString();
  }
  
  /**
   * Runs toJson only for its side effect of replacing the pointer, then returns that pointer; a
   * failure is printed and rethrown as T24CoreException carrying the original message.
   */
  protected JSONObject toJsonObject(String dynArray)
  {
    try
    {
      toJson(dynArray);
    }
    catch (Exception e)
    {
      System.out.println("Failed to convert " + dynArray + " to JSON");
      throw new T24CoreException(e.getMessage());
    }
    return pointer;
  }
  
  @Override
  protected TargetPropertyClass setDynArray(String dynArray)
  {
    JSONObject obj = null;
    // Input already in JSON form
    if (dynArray.startsWith("{") && dynArray.endsWith("}"))
    {
      try 
      {
        obj = new JSONObject(dynArray);
        setPointer(obj);
        return this;
      }
      catch (Exception e) {}
    }
    // toJson sets the pointer itself through toJson(StringBuilder), so the result string is not
    // needed here.
    toJson(dynArray);
    return this;
  }
  
  public TargetPropertyClass() 
  {
    setPointer(new JSONObject("{}"));
  }
  
  public TargetPropertyClass(TStructure struct) 
  {
    // Flattens the structure to a dynamic-array string and loads it through setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }
  
  public TStructure toStructure() 
  {
    TStructure struct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
    return struct;
  }
  
  /**
   * Empty or null input gives an empty object; text in braces goes through setJSONString, and
   * anything else is converted and reparsed, so the pointer ends up holding a fresh parse of the
   * generated text.
   */
  protected void _initialise(String dynArray)
  {
    if (dynArray == null || dynArray.length() == 0)
    {
      setPointer(new JSONObject());
    }
    else if (dynArray.startsWith("{") && dynArray.endsWith("}"))
    {
      // Input already in JSON form
      try
      {
        setJSONString(dynArray, null);
      }
      catch (Exception e)
      {
        setPointer(new JSONObject(toJson(dynArray)));
      }
    }
    else
    {
      setPointer(new JSONObject(toJson(dynArray)));
    }
  }
  
  /**
   * Slot count: one for targetProperty, SourceProductClass's own slots, and one for
   * targetInheritance. getNbFields adds these up, and parse uses the same offsets.
   */
  protected static int getNbFields() {
    return 1 + SourceProductClass.getNbFields() + 1;
  }
  
  public String toString() {
    return super.toString();
  }
  
  /**
   * Takes targetProperty from slot 0 and targetInheritance from slot 2 of the walker, with
   * SourceProduct initialised from the same walker in between; a null walker only records the
   * level.
   */
  protected TargetPropertyClass init(DynTreeWalker inp, boolean is_multi, int level)
	{
    isMulti = is_multi;
    __level = level; 
    if (is_multi) __level--;
		if (inp == null) return this;
		_targetProperty = inp.field(0);
    this._SourceProduct = new SourceProductClass();
    SourceProductClass _SourceProductRef = this._SourceProduct;
    T24TypesConvertibleHelper.initInsertion(_SourceProductRef, inp, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_SourceProductRef, __isUnmodifiable());
		_targetInheritance = inp.field(2);
		return this;
	}
	
	/**
	 * Pulls the three fields from the walker in record order with nextField, so this order must
	 * match the slot order in the dynamic array. Each walker is put in insertion mode.
	 */
	protected TargetPropertyClass initInsertion(DynTreeWalker inp, boolean is_multi, int level)
	{
		isMulti = is_multi;
		__level = level;
		if (is_multi) __level--;

		if (inp == null) return this;
		_targetProperty = inp.nextField(__level);
		_targetProperty.setInsertionMode(true);
    this._SourceProduct = new SourceProductClass();
    SourceProductClass _SourceProductRef = this._SourceProduct;
        T24TypesConvertibleHelper.initInsertion(_SourceProductRef, inp, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_SourceProductRef, __isUnmodifiable());
		_targetInheritance = inp.nextField(__level);
		_targetInheritance.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point for converting a walker: initialises at level 0, propagates the unmodifiable
	 * flag, writes the JSON, and returns everything accumulated in dest so far.
	 */
	protected String toJson(StringBuilder dest, DynTreeWalker inp, boolean is_multi)
	{
		initInsertion(inp, is_multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dest);
		return dest.toString();
	}

	/**
	 * Builds the object text key by key, passing the needComa flag from each helper to the next so
	 * the entries are comma-separated. It then parses the text to replace the pointer and appends
	 * the same text to dest.
	 */
	protected void toJson(StringBuilder dest)
	{
    boolean needComa = true;
    JSONObject jobj = null;
    StringBuilder dir = new StringBuilder();
    dir.append("{");
    needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComa, dir, _targetProperty, "targetProperty");
    needComa = ComplexTypeHelper.process_toJsonMultiComplexInsert(needComa,dir, _SourceProduct, "SourceProduct");
    needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComa, dir, _targetInheritance, "targetInheritance");
    dir.append("}");
    jobj = new JSONObject(dir.toString());
    setPointer(jobj);
    dest.append(dir);
  }
	
	/**
	 * Advances all three walkers in record order at the stored level; moveNextInsertion does the
	 * same at a level chosen by the caller.
	 */
	protected void nextInsertion() 
	{
		T24TypesConvertibleHelper.moveNextInsertion(_targetProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SourceProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetInheritance, __level);
	}
	
	protected void moveNextInsertion(int level) 
	{
		T24TypesConvertibleHelper.moveNextInsertion(_targetProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SourceProduct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetInheritance, level);
	}
  
  public void setTargetProperty(TField targetProperty) {
    checkModifiable();
    pointer.put("targetProperty",targetProperty);
  }
  
  public void setTargetProperty(CharSequence targetProperty) {
    checkModifiable();
    pointer.put("targetProperty",targetProperty);
  }
  
  /**
   * Returns the stored TField, creating an empty one or wrapping a non-TField value's string form
   * and writing it back, so later calls return the same instance. On an exception it throws only
   * when type safety is on; otherwise it stores and returns a fresh TField.
   */
  public TField getTargetProperty() {
    try {
      Object result = pointer.opt("targetProperty");
      if (result == null) {
        result = new TField("");
        pointer.put("targetProperty",result);
      }
      else if (!(result instanceof TField)) {
        result = new TField(result.toString());
        pointer.put("targetProperty",result);
      }
       T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
       return (TField)result;
    } catch (Exception e) {
    	if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    	}
    }
    TField result = new TField();
    pointer.put("targetProperty", result);
     T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
     return result;
  }
  
  /**
   * Out-of-range indexes surface as the list's IndexOutOfBoundsException.
   */
  public SourceProductClass getSourceProduct(int index)
  {
    List<SourceProductClass> list = getSourceProduct();
    return list.get(index);
  }
  
  /**
   * Builds a new wrapper for each array element on every call; each wrapper points at the
   * element's own JSONObject, so setters on it change this record. The list itself is read-only,
   * so entries must be added through addSourceProduct or insertSourceProduct.
   */
  public List<SourceProductClass> getSourceProduct()
  {
    Object result = pointer.optJSONArray("SourceProduct");
    List<SourceProductClass> list = new ArrayList<SourceProductClass>();
    if (result instanceof JSONArray) {
      Iterator<?> it = ((JSONArray)result).iterator();
      while(it.hasNext()) {
        SourceProductClass obj = new SourceProductClass();
        obj.setPointer((JSONObject)it.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        list.add(obj);
      }
    }
    return Collections.unmodifiableList(list);
  }
  
  public void addSourceProduct(SourceProductClass obj)
  {
    checkModifiable();
    JSONArray list = pointer.optJSONArray("SourceProduct");
    if (list == null) {
      list = new JSONArray();
      pointer.put("SourceProduct",list);
    }
    list.put(T24TypesConvertibleHelper.asJSONObject(obj));
  }
  
  /**
   * The position returned by ensureArrayPosition replaces the caller's index before the entry is
   * written.
   */
  public void insertSourceProduct(SourceProductClass obj, int index)
  {
    index = ensureArrayPosition(SourceProductClass.class, "SourceProduct", index);
    setSourceProduct(obj, index);
  }
  
  /**
   * Creates the array when missing; org.json's put(index, value) pads with nulls when index is
   * beyond the current length.
   */
  public void setSourceProduct(SourceProductClass obj, int index)
  {
    checkModifiable();
    JSONArray list = pointer.optJSONArray("SourceProduct");
    if (list == null) {
      list = new JSONArray();
      pointer.put("SourceProduct",list);
    }
    list.put(index,T24TypesConvertibleHelper.asJSONObject(obj));
  }
  
  /**
   * Does nothing when the record has no SourceProduct array.
   */
  public void removeSourceProduct(int index)
  {
    checkModifiable();
    Object result = pointer.optJSONArray("SourceProduct");
    if (result == null) return;
    JSONArray vect = (JSONArray)result;
    vect.remove(index);
  }
  
  /**
   * Leaves an empty array under the key rather than removing the key.
   */
  public void clearSourceProduct()
  {
    checkModifiable();
    pointer.put("SourceProduct", new JSONArray());
  }
  
  public void setTargetInheritance(TField targetInheritance) {
    checkModifiable();
    pointer.put("targetInheritance",targetInheritance);
  }
  
  public void setTargetInheritance(CharSequence targetInheritance) {
    checkModifiable();
    pointer.put("targetInheritance",targetInheritance);
  }
  
  public TField getTargetInheritance() {
    try {
      Object result = pointer.opt("targetInheritance");
      if (result == null) {
        result = new TField("");
        pointer.put("targetInheritance",result);
      }
      else if (!(result instanceof TField)) {
        result = new TField(result.toString());
        pointer.put("targetInheritance",result);
      }
       T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
       return (TField)result;
    } catch (Exception e) {
    	if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
    	}
    }
    TField result = new TField();
    pointer.put("targetInheritance", result);
     T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
     return result;
  }
  
  
  /**
   * True while any of the three walkers, checked in record order, still has an insertion pending.
   */
  protected boolean hasNextInsertion() 
  {
    if (T24TypesConvertibleHelper.hasNextInsertion(_targetProperty)) 
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_SourceProduct)) 
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_targetInheritance)) 
      return true;
    return false;
  }
  
	/**
	 * Any walker set, or any entry loaded by setJSONString, makes the record non-null.
	 */
	protected boolean isNull()
	{
		if (_targetProperty != null)
			return false;
		if (_SourceProducts.size() > 0)
			return false;
		if (_targetInheritance != null)
			return false;
		return true;
	}  

  
	protected String toJson(String dyn_array) {
		return toJson(FM,dyn_array);
	}

	/**
	 * Parses the text with the given top-level mark and returns the generated JSON text; as a side
	 * effect the pointer is replaced.
	 */
	protected String toJson(char fm, String dyn_array) {
		DynTreeWalker dynTree = new DynTreeWalker(fm, dyn_array.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTree, false);
		return sb.toString();
	}
	
  protected String toDynArray() {
    return toDynArray(FM);
  }
  
  /**
   * Writes the pointer with the JSON-object parse overload, then tidies the marks and escapes.
   */
  protected String toDynArray(char fm) {
    String result;
     StringBuilder sb = new StringBuilder();
     parse(pointer, _field_type, fm, sb);
     result = sb.toString(); 
     
    // Collapse lower marks directly followed by a higher mark, until nothing changes
     boolean found = false;
     // Example: text ending in SM VM FM becomes VM FM after SMVM is replaced, then FM after VMFM
     // is replaced in the same pass; the next pass changes nothing, so the loop stops.
     do
     {
       int len1 = result.length();
       result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
       int len2 = result.length();
       found = (len1 != len2);
     } while(found);

     // Turns escaped CR, LF, quote and backslash back into the characters themselves. Backslash
     // pairs are done last so that the earlier replacements run on the original text.
     result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

     return result;
  }

  @Deprecated
  protected String toDynArrayXX(char fm) {
   StringBuilder sb = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, _field_type,fm, list);
    boolean first = true;
    // Concat DynArray list
    for (StringBuilder d : list) {
      if (!first)
        sb.append(fm);
      sb.append(d.toString());
      first = false;
    }
    return sb.toString();
  }
  
  protected static void parse(Object inp, FIELD_TYPE fieldTypes, char fm, List<StringBuilder> list) throws JSONException {
    parse(inp, fieldTypes, fm, list, false);
  }
  
  /**
   * A JSONArray is parsed one mark lower, and each element is read with optJSONObject, so
   * non-object elements become null. A JSONObject becomes a one-element array, and any other value
   * writes nothing. Slots: targetProperty at 0, SourceProduct from 1, targetInheritance at 1 plus
   * SourceProductClass.getNbFields().
   */
  protected static void parse(Object inp, FIELD_TYPE fieldTypes, char fm, List<StringBuilder> list, boolean _historyCoded) throws JSONException {
    // A null input is passed to the JSONObject List overload, which still writes every slot,
    // empty.
    if (inp == null) {
      parse((JSONObject)inp, fieldTypes, fm, list);
      return;
    }
  
    // Convert jsonObject into a JSONArray with one element
    JSONObject[] arr = null;
    int shift = 0;
    if (inp instanceof JSONArray) {
      int len = ((JSONArray) inp).length();
      fm--;
      arr = new JSONObject[len];
      for (int i = 0; i < len; i++) {
        arr[i] = ((JSONArray) inp).optJSONObject(i);
      }
    }
    else if (inp instanceof JSONObject) {
      arr = new JSONObject[1];
      arr[0] = (JSONObject) inp;
    }
    else {
      return;
    }
    
    ComplexTypeHelper.process_parsePrimitive(arr, false, fieldTypes, fm, list, shift,"targetProperty");  
    
    {
      shift++; // Shift past FM after simple field

      // Prepare the String list
      List<StringBuilder> listTmp = new ArrayList<StringBuilder>();
      // Parse SourceProduct into listTmp strings
      boolean first = true;
      for (JSONObject obj : arr) {
        if (!first) {
          // Add VM in each of the strings individually
          for (StringBuilder sb : listTmp) {
            sb.append(fm);
          }
        }
        // SourceProduct may be stored as an array or as a single object.
        Object result = obj.optJSONArray("SourceProduct");
        if (result == null) {
          result = obj.optJSONObject("SourceProduct");
        }
        if (result == null) {
          // A missing SourceProduct counts as one empty entry, so each object still fills its
          // SourceProduct slots and the separators stay aligned across objects.
          result = new JSONArray("[{}]");
        }
        SourceProductClass.parse(result, fieldTypes, fm, listTmp, true);
        first = false;
      }
      
      ComplexTypeHelper.mergeFields(listTmp, list, shift);
      // Moves past all SourceProduct slots so targetInheritance lands in the last slot.
      shift += SourceProductClass.getNbFields();

    }
      
    ComplexTypeHelper.process_parsePrimitive(arr, false, fieldTypes, fm, list, shift,"targetInheritance");  
  }
  
  /**
   * Joins the elements with fm and writes each one with the next lower mark; a null array writes
   * nothing.
   */
  protected static void parse(JSONArray inp, FIELD_TYPE fieldTypes, char fm, StringBuilder dynArray) throws JSONException {
    if(inp == null) return;
    boolean first = true;
    int len = inp.length();
    for (int i = 0; i < len; i++) {
      if (!first)
        dynArray.append(fm);
      parse(inp.optJSONObject(i), fieldTypes, (char)(fm-1), dynArray);
      first = false;
    }
  }
 
  /**
   * Writes one object in slot order. Separators are held in pre_fm and written only when a later
   * field produces content, so trailing empty slots are not emitted.
   */
  protected static void parse(JSONObject inp, FIELD_TYPE fieldTypes, char fm, StringBuilder dynArray) throws JSONException {
    StringBuilder sb = new StringBuilder();
    StringBuilder pre_fm = new StringBuilder();
    if (inp != null) {
      ComplexTypeHelper.process_parseSinglePrimitive(inp, sb, pre_fm, fieldTypes, fm, true, dynArray,"targetProperty");
      
      sb.setLength(0);
      JSONArray guidArray = inp.optJSONArray("SourceProduct");
      List<StringBuilder> idx = new ArrayList<StringBuilder>();
      if (guidArray != null) {
        // sb is the first list entry, so SourceProductClass.parse writes its first value straight
        // into sb; the remaining entries are appended after it with fm.
        idx.add(sb);
      }
      SourceProductClass.parse(guidArray, fieldTypes, fm, idx, true);
      for (int i = 1; i < idx.size(); i++) {
        sb.append(fm).append(idx.get(i));
      }
      
      if (sb.length() > 0) {
        dynArray.append(pre_fm);
        pre_fm.setLength(0);
        dynArray.append(fm);
        dynArray.append(sb);
        }
      else {
        // An empty SourceProduct writes nothing now; its separator is deferred to the
        // targetInheritance helper through pre_fm.
        pre_fm.append(fm);
      }
      
      ComplexTypeHelper.process_parseSinglePrimitive(inp, sb, pre_fm, fieldTypes, fm, false, dynArray,"targetInheritance");
      
    }
	}
	
  /**
   * Adds one string per slot: targetProperty, the SourceProduct slots, then targetInheritance. A
   * null object still adds the empty targetProperty and targetInheritance strings, with the
   * SourceProduct entries produced from a null array in between.
   */
  protected static void parse(JSONObject inp, FIELD_TYPE fieldTypes, char fm, List<StringBuilder> list) throws JSONException {
    JSONArray result = null;
    List<StringBuilder> idx = null;
    if(inp == null) {
      list.add(new StringBuilder(""));
      idx = new ArrayList<StringBuilder>();
      SourceProductClass.parse((JSONArray)null, fieldTypes, fm, idx);
      for (StringBuilder tmp:idx)
      {
       list.add(tmp);
      }
      list.add(new StringBuilder(""));
    } else {
      // optString gives an empty string when the key is missing, so the slot is still added.
      String result2 = inp.optString("targetProperty");
      list.add(new StringBuilder(result2));
      result = inp.optJSONArray("SourceProduct");
      idx = new ArrayList<StringBuilder>();
      SourceProductClass.parse(result, fieldTypes, fm, idx);
      for (StringBuilder tmp:idx)
      {
        list.add(tmp);
      }
      String result4 = inp.optString("targetInheritance");
      list.add(new StringBuilder(result4));
    }
  }

}
