package com.fendenor.t24.api.records.deformattemplate;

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

import javax.annotation.Generated;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FieldNameClass extends T24TypesAbstractConvertible
{
  private DynTreeWalker _fieldName; 
  private DynTreeWalker _text; 
  private DynTreeWalker _multi; 
  private DynTreeWalker _conversion; 
  private DynTreeWalker _mask; 
  private DynTreeWalker _calculation; 
  private DynTreeWalker _dependentOn; 
  private DynTreeWalker _dependOperand; 
  private DynTreeWalker _dependCond; 
  private DynTreeWalker _dataName; 
  private DynTreeWalker _reserved10; 
  private DynTreeWalker _reserved9; 
  private DynTreeWalker _reserved8; 
  
  private int __level;
  private boolean isMulti;
  
  // Delimiters
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString('\uf8fe');
  
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
    
  private static final String VMFM = new StringBuilder().append(sVM).append(sFM).toString();
  private static final String SMFM = new StringBuilder().append(sSM).append(sFM).toString();
  private static final String SMVM = new StringBuilder().append(sSM).append(sVM).toString();
    
    
    protected  void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
  {
  	_field_type = fieldType;
  }
  
  protected void setPointer(JSONObject pointer)
  {
  	this.pointer = pointer;
  }
  
  @Generated(value = { "r20_amr.0" }, date = "27 Apr 2020 21:29:05", comments = "r20_amr.0") 
  public static String getBuildVersion() 
  { 
    return "R20_AMR.0";
  } 
  @Generated(value = { "r20_amr.0" }, date = "27 Apr 2020 21:29:05", comments = "r20_amr.0") 
  public static String getBuildDate() 
  { 
    return "27 Apr 2020 21:29:05";
  } 
  
  private JSONObject pointer = null;
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  protected JSONObject asJSONObject()
  {
  	return pointer;
  }
  
  protected FieldNameClass setJSONString(java.lang.String json, java.lang.Class runtimeException_class) 
  { 
  	DynTreeWalker dynWalker = null;
  	try
  	{
  		JSONObject pointer = new JSONObject(json);
  		DynTreeWalker dWalker = null;
  		JSONArray jsonArray = null;
  		_fieldName = new DynTreeWalker(pointer.optString("fieldName"));
  		_text = new DynTreeWalker(pointer.optString("text"));
  		_multi = new DynTreeWalker(pointer.optString("multi"));
  		_conversion = new DynTreeWalker(pointer.optString("conversion"));
  		jsonArray = pointer.optJSONArray("conversion");
			if (jsonArray != null)
			{
				for (int i = 0; i < jsonArray.length(); i++)
				{
					String element = jsonArray.getString(i);
					_conversion.add(new DynTreeWalker(element));
				}
			}
  		_mask = new DynTreeWalker(pointer.optString("mask"));
  		_calculation = new DynTreeWalker(pointer.optString("calculation"));
  		_dependentOn = new DynTreeWalker(pointer.optString("dependentOn"));
  		_dependOperand = new DynTreeWalker(pointer.optString("dependOperand"));
  		_dependCond = new DynTreeWalker(pointer.optString("dependCond"));
  		_dataName = new DynTreeWalker(pointer.optString("dataName"));
  		_reserved10 = new DynTreeWalker(pointer.optString("reserved10"));
  		_reserved9 = new DynTreeWalker(pointer.optString("reserved9"));
  		_reserved8 = new DynTreeWalker(pointer.optString("reserved8"));
  		dynWalker = dWalker;
  		setPointer(pointer);
  		
  	}
  	catch (Exception e)
  	{
  		JSONObject pointer = new JSONObject(toJson(json));
  		setPointer(pointer);
  	}
  	return this;
  }
  
  protected void reset() 
  { 
  	_fieldName.reset();
  	_text.reset();
  	_multi.reset();
  	_conversion.reset();
  	_mask.reset();
  	_calculation.reset();
  	_dependentOn.reset();
  	_dependOperand.reset();
  	_dependCond.reset();
  	_dataName.reset();
  	_reserved10.reset();
  	_reserved9.reset();
  	_reserved8.reset();
  	}
  protected FieldNameClass setJSON(java.lang.Object json, java.lang.Class runtimeException_class) 
    { 
  	return setJSONString(json.toString(), runtimeException_class);
  }
  protected java.lang.String toJSONString() { return pointer.toString(); } 
  protected JSONObject toJsonObject(String dynazTemplate)
  {
  	try {
  		toJson(dynazTemplate);
  	} catch (Exception e) {
  		System.out.println("Failed to convert " + dynazTemplate + " to JSON");
  	}
  	
  	return pointer;
  }
  
@Generated(
value = { "r20_amr.0" }, 
date = "27 Apr 2020 21:29:05", 
comments = "r20_amr.0"
)
protected FieldNameClass setDynArray(final String array)
{
	if (array.startsWith("{") && array.endsWith("}"))
	{
		try
		{
			final JSONObject jsonPointer = new JSONObject(array);
			
			setPointer(jsonPointer);
			return this;
		}
		catch (Exception e)
		{
		}
	}
	
	toJson(array);
	return this;
}
  
  public FieldNameClass()
  {
    setPointer(new JSONObject("{}"));
  }

  public FieldNameClass(TStructure t)
  {
  	this.setDynArray(T24TypesConvertibleHelper.toDynArray(t));
  }
  public TStructure toStructure()
  {
  	TStructure tStructure = new TStructure();
  	T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
  	return tStructure;
  }
  
  /**
   * Set this object with the given dynamic array string in file syntax
   */
@Generated(
value = { "r20_amr.0" }, 
date = "27 Apr 2020 21:29:05", 
comments = "r20_amr.0"
)
protected void _initialise(String array)
{
	if (array == null || array.length() == 0)
	{
		setPointer(new JSONObject());
		return;
	}
	if (array.startsWith("{") && array.endsWith("}"))
	{
		try
		{
			setJSONString(array, null);
		}
		catch (Exception e)
		{
			final JSONObject jsonPointer = new JSONObject(toJson(array));
			setPointer(jsonPointer);
			return;
		}
	}
	else
	{
		final JSONObject jsonPointer = new JSONObject(toJson(array));
		setPointer(jsonPointer);
	}
}
  protected static int getNbFields()
  {
  	return 13;
  }
 
  @Override
  public String toString()
  {
  	return super.toString();
  }
@Generated(
value = { "r20_amr.0" }, 
date = "27 Apr 2020 21:29:05", 
comments = "r20_amr.0"
)
protected FieldNameClass init(DynTreeWalker dynWalker, boolean force_delimiters, int level)
{
	isMulti = force_delimiters;
	__level = level;
	if (force_delimiters)
	{
		__level--;
	}
	
	if (dynWalker == null)
	{
		return this;
	}
	
	_fieldName = dynWalker.field(0);
	_text = dynWalker.field(1);
	_multi = dynWalker.field(2);
	_conversion = dynWalker.field(3);
	_mask = dynWalker.field(4);
	_calculation = dynWalker.field(5);
	_dependentOn = dynWalker.field(6);
	_dependOperand = dynWalker.field(7);
	_dependCond = dynWalker.field(8);
	_dataName = dynWalker.field(9);
	_reserved10 = dynWalker.field(10);
	_reserved9 = dynWalker.field(11);
	_reserved8 = dynWalker.field(12);

	return this;
}
@Generated(
value = { "r20_amr.0" }, 
date = "27 Apr 2020 21:29:05", 
comments = "r20_amr.0"
)
protected FieldNameClass initInsertion(DynTreeWalker dynWalker, boolean force_delimiters, int level)
{
	isMulti = force_delimiters;
	__level = level;
	if (force_delimiters)
	{
		__level--;
	}
	
	if (dynWalker == null)
	{
		return this;
	}
	
	_fieldName = dynWalker.nextField(__level);
	_fieldName.setInsertionMode(true);
	_text = dynWalker.nextField(__level);
	_text.setInsertionMode(true);
	_multi = dynWalker.nextField(__level);
	_multi.setInsertionMode(true);
	_conversion = dynWalker.nextField(__level - 1);
	_conversion.setInsertionMode(true);
	_mask = dynWalker.nextField(__level);
	_mask.setInsertionMode(true);
	_calculation = dynWalker.nextField(__level);
	_calculation.setInsertionMode(true);
	_dependentOn = dynWalker.nextField(__level);
	_dependentOn.setInsertionMode(true);
	_dependOperand = dynWalker.nextField(__level);
	_dependOperand.setInsertionMode(true);
	_dependCond = dynWalker.nextField(__level);
	_dependCond.setInsertionMode(true);
	_dataName = dynWalker.nextField(__level);
	_dataName.setInsertionMode(true);
	_reserved10 = dynWalker.nextField(__level);
	_reserved10.setInsertionMode(true);
	_reserved9 = dynWalker.nextField(__level);
	_reserved9.setInsertionMode(true);
	_reserved8 = dynWalker.nextField(__level);
	_reserved8.setInsertionMode(true);

	return this;
}

@Generated(
  value = { "r20_amr.0" }, 
  date = "27 Apr 2020 21:29:05", 
  comments = "r20_amr.0"
  )
  protected String toJson(StringBuilder   jsonBuilder, DynTreeWalker   dynWalker, boolean force_delimiters)
  {
  	initInsertion(dynWalker, force_delimiters, 0);
  	setIsUnmodifiable(__isUnmodifiable());
  	toJson(jsonBuilder);  	
  	return jsonBuilder.toString();
  }
  

  @Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      protected void toJson(StringBuilder jsonBuilder)
        { 
        	StringBuilder tmpBuilder = new StringBuilder();
        	boolean addComma = true;
        	int level = 1;
        	int localMemberCounter = 1 ;
        	tmpBuilder.append("{");
        	addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, tmpBuilder, _fieldName, "fieldName");
        	addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, tmpBuilder, _text, "text");
        	addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, tmpBuilder, _multi, "multi");
        	addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addComma, tmpBuilder, _conversion, "conversion");
        	addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, tmpBuilder, _mask, "mask");
        	addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, tmpBuilder, _calculation, "calculation");
        	addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, tmpBuilder, _dependentOn, "dependentOn");
        	addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, tmpBuilder, _dependOperand, "dependOperand");
        	addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, tmpBuilder, _dependCond, "dependCond");
        	addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, tmpBuilder, _dataName, "dataName");
        	addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, tmpBuilder, _reserved10, "reserved10");
        	addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, tmpBuilder, _reserved9, "reserved9");
        	addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, tmpBuilder, _reserved8, "reserved8");
        	tmpBuilder.append("}");
        	 
        	// Cache JSON string/object 
        	setPointer(new JSONObject(tmpBuilder.toString()));
        	jsonBuilder.append(tmpBuilder);

        }  
  protected void nextInsertion()
  {
	  T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
	  T24TypesConvertibleHelper.moveNextInsertion(_text, __level);
	  T24TypesConvertibleHelper.moveNextInsertion(_multi, __level);
	  T24TypesConvertibleHelper.moveNextInsertion(_conversion, __level);
	  T24TypesConvertibleHelper.moveNextInsertion(_mask, __level);
	  T24TypesConvertibleHelper.moveNextInsertion(_calculation, __level);
	  T24TypesConvertibleHelper.moveNextInsertion(_dependentOn, __level);
	  T24TypesConvertibleHelper.moveNextInsertion(_dependOperand, __level);
	  T24TypesConvertibleHelper.moveNextInsertion(_dependCond, __level);
	  T24TypesConvertibleHelper.moveNextInsertion(_dataName, __level);
	  T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
	  T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
	  T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
  }
  protected void moveNextInsertion(int level)
  {
	  T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
	  T24TypesConvertibleHelper.moveNextInsertion(_text, level);
	  T24TypesConvertibleHelper.moveNextInsertion(_multi, level);
	  T24TypesConvertibleHelper.moveNextInsertion(_conversion, level);
	  T24TypesConvertibleHelper.moveNextInsertion(_mask, level);
	  T24TypesConvertibleHelper.moveNextInsertion(_calculation, level);
	  T24TypesConvertibleHelper.moveNextInsertion(_dependentOn, level);
	  T24TypesConvertibleHelper.moveNextInsertion(_dependOperand, level);
	  T24TypesConvertibleHelper.moveNextInsertion(_dependCond, level);
	  T24TypesConvertibleHelper.moveNextInsertion(_dataName, level);
	  T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
	  T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
	  T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
  }
	
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public void setFieldName(final TField  value)
       {
       	checkModifiable();
       	pointer.put("fieldName", value);
       }
  @Generated(
  value = { "r20_amr.0" }, 
  date = "27 Apr 2020 21:29:05", 
  comments = "r20_amr.0"
  )
  public void setFieldName(final java.lang.CharSequence value) 
  {
  	checkModifiable();
  	pointer.put("fieldName", value);
  }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public com.fendenor.api.TField getFieldName() 
      { 
      	try {
        	Object tmpObj = pointer.opt("fieldName");
        	
		
        	if (tmpObj == null)
        	{
        		tmpObj = new TField("");
	        	pointer.put("fieldName", tmpObj);
        	}
        	else if (!(tmpObj instanceof TField))
        	{
        		tmpObj =  new TField(tmpObj.toString());
        		pointer.put("fieldName", tmpObj);
        	}
        	
        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        	return (TField)tmpObj;
        	}
        	catch (Exception e) {
        		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		TField obj = new TField();
        		pointer.put("fieldName", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        		return obj;
        	}
      }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public void setText(final TField  value)
       {
       	checkModifiable();
       	pointer.put("text", value);
       }
  @Generated(
  value = { "r20_amr.0" }, 
  date = "27 Apr 2020 21:29:05", 
  comments = "r20_amr.0"
  )
  public void setText(final java.lang.CharSequence value) 
  {
  	checkModifiable();
  	pointer.put("text", value);
  }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public com.fendenor.api.TField getText() 
      { 
      	try {
        	Object tmpObj = pointer.opt("text");
        	
		
        	if (tmpObj == null)
        	{
        		tmpObj = new TField("");
	        	pointer.put("text", tmpObj);
        	}
        	else if (!(tmpObj instanceof TField))
        	{
        		tmpObj =  new TField(tmpObj.toString());
        		pointer.put("text", tmpObj);
        	}
        	
        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        	return (TField)tmpObj;
        	}
        	catch (Exception e) {
        		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		TField obj = new TField();
        		pointer.put("text", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        		return obj;
        	}
      }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public void setMulti(final TField  value)
       {
       	checkModifiable();
       	pointer.put("multi", value);
       }
  @Generated(
  value = { "r20_amr.0" }, 
  date = "27 Apr 2020 21:29:05", 
  comments = "r20_amr.0"
  )
  public void setMulti(final java.lang.CharSequence value) 
  {
  	checkModifiable();
  	pointer.put("multi", value);
  }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public com.fendenor.api.TField getMulti() 
      { 
      	try {
        	Object tmpObj = pointer.opt("multi");
        	
		
        	if (tmpObj == null)
        	{
        		tmpObj = new TField("");
	        	pointer.put("multi", tmpObj);
        	}
        	else if (!(tmpObj instanceof TField))
        	{
        		tmpObj =  new TField(tmpObj.toString());
        		pointer.put("multi", tmpObj);
        	}
        	
        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        	return (TField)tmpObj;
        	}
        	catch (Exception e) {
        		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		TField obj = new TField();
        		pointer.put("multi", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        		return obj;
        	}
      }
    public com.fendenor.api.TField getConversion(int pos)
  {
  	return this.getConversion().get(pos);
  }
public List<com.fendenor.api.TField> getConversion() 
  {
	JSONArray jsonArrayHandle = pointer.optJSONArray("conversion");
	final List<com.fendenor.api.TField> valueList = new ArrayList<com.fendenor.api.TField>();
	
	if (jsonArrayHandle != null)
	{
		Iterator<Object> it = jsonArrayHandle.iterator();
		int i=0;
        while(it.hasNext()) 
        {
        	Object tmpObj=null;
        	try
        	{
        		tmpObj =  it.next();
        		
    			if (!(tmpObj instanceof com.fendenor.api.TField))
    			{
    				tmpObj =  new TField(tmpObj.toString());
    				T24TypesConvertibleHelper.setIsUnmodifiable((Object) tmpObj, __isUnmodifiable());
    				jsonArrayHandle.put(i, tmpObj);
    			}
    			
        		valueList.add((com.fendenor.api.TField)tmpObj);
        	}
        	catch (Exception e)
        	{
	        	tmpObj = new com.fendenor.api.TField();
	        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
	        	
				try
				{
					// Attach the failure to the element via setRuntimeException(RuntimeException)
	        		Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
	        		setRuntimeException.setAccessible(true);
	        		
	        		setRuntimeException.invoke(tmpObj, new T24CoreException(e.getMessage()));
	        		valueList.add((com.fendenor.api.TField)tmpObj);
				}
				catch (Exception e1)
				{
					throw new T24CoreException(e.getMessage());
				}
        	}
			i++;
        }
	}
	
	return Collections.unmodifiableList(valueList);
}
public void addConversion(final com.fendenor.api.TField value)
{
	checkModifiable();
	JSONArray jsonArrayHandle = pointer.optJSONArray("conversion");
	if (jsonArrayHandle == null)
	{
		jsonArrayHandle = new JSONArray();
		pointer.put("conversion", jsonArrayHandle);
	}
	
	jsonArrayHandle.put(value);
}
public void insertConversion(final com.fendenor.api.TField value, int pos)
{
	setConversion(value, ensureArrayPosition(com.fendenor.api.TField.class, "conversion", pos));
}
public void addConversion(final java.lang.CharSequence value)
{
	checkModifiable();
	JSONArray jsonArrayHandle = pointer.optJSONArray("conversion");
	if (jsonArrayHandle == null)
	{
		jsonArrayHandle = new JSONArray();
		pointer.put("conversion", jsonArrayHandle);
	}
	
	jsonArrayHandle.put(value);
}
public void insertConversion(final java.lang.CharSequence value, int pos)
{
	setConversion(value, ensureArrayPosition(java.lang.CharSequence.class, "conversion", pos));
}
public void setConversion(final com.fendenor.api.TField value, int pos)
{
	checkModifiable();
	JSONArray jsonArrayHandle = pointer.optJSONArray("conversion");
	if (jsonArrayHandle == null)
	{
		jsonArrayHandle = new JSONArray();
		pointer.put("conversion", jsonArrayHandle);
	}
	
	jsonArrayHandle.put(pos, value);
}
public void setConversion(final java.lang.CharSequence value, int pos)
{
	checkModifiable();
	JSONArray jsonArrayHandle = pointer.optJSONArray("conversion");
	if (jsonArrayHandle == null)
	{
		jsonArrayHandle = new JSONArray();
		pointer.put("conversion", jsonArrayHandle);
	}
	
	jsonArrayHandle.put(pos, value);
}
public void removeConversion(int pos)
{
	checkModifiable();
	JSONArray jsonArrayHandle = pointer.optJSONArray("conversion");
	if (jsonArrayHandle == null)
	{
		return;
	}
	
	jsonArrayHandle.remove(pos);
}
public void clearConversion()
{
	checkModifiable();
	pointer.put("conversion", new JSONArray());
}
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public void setMask(final TField  value)
       {
       	checkModifiable();
       	pointer.put("mask", value);
       }
  @Generated(
  value = { "r20_amr.0" }, 
  date = "27 Apr 2020 21:29:05", 
  comments = "r20_amr.0"
  )
  public void setMask(final java.lang.CharSequence value) 
  {
  	checkModifiable();
  	pointer.put("mask", value);
  }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public com.fendenor.api.TField getMask() 
      { 
      	try {
        	Object tmpObj = pointer.opt("mask");
        	
		
        	if (tmpObj == null)
        	{
        		tmpObj = new TField("");
	        	pointer.put("mask", tmpObj);
        	}
        	else if (!(tmpObj instanceof TField))
        	{
        		tmpObj =  new TField(tmpObj.toString());
        		pointer.put("mask", tmpObj);
        	}
        	
        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        	return (TField)tmpObj;
        	}
        	catch (Exception e) {
        		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		TField obj = new TField();
        		pointer.put("mask", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        		return obj;
        	}
      }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public void setCalculation(final TField  value)
       {
       	checkModifiable();
       	pointer.put("calculation", value);
       }
  @Generated(
  value = { "r20_amr.0" }, 
  date = "27 Apr 2020 21:29:05", 
  comments = "r20_amr.0"
  )
  public void setCalculation(final java.lang.CharSequence value) 
  {
  	checkModifiable();
  	pointer.put("calculation", value);
  }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public com.fendenor.api.TField getCalculation() 
      { 
      	try {
        	Object tmpObj = pointer.opt("calculation");
        	
		
        	if (tmpObj == null)
        	{
        		tmpObj = new TField("");
	        	pointer.put("calculation", tmpObj);
        	}
        	else if (!(tmpObj instanceof TField))
        	{
        		tmpObj =  new TField(tmpObj.toString());
        		pointer.put("calculation", tmpObj);
        	}
        	
        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        	return (TField)tmpObj;
        	}
        	catch (Exception e) {
        		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		TField obj = new TField();
        		pointer.put("calculation", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        		return obj;
        	}
      }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public void setDependentOn(final TField  value)
       {
       	checkModifiable();
       	pointer.put("dependentOn", value);
       }
  @Generated(
  value = { "r20_amr.0" }, 
  date = "27 Apr 2020 21:29:05", 
  comments = "r20_amr.0"
  )
  public void setDependentOn(final java.lang.CharSequence value) 
  {
  	checkModifiable();
  	pointer.put("dependentOn", value);
  }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public com.fendenor.api.TField getDependentOn() 
      { 
      	try {
        	Object tmpObj = pointer.opt("dependentOn");
        	
		
        	if (tmpObj == null)
        	{
        		tmpObj = new TField("");
	        	pointer.put("dependentOn", tmpObj);
        	}
        	else if (!(tmpObj instanceof TField))
        	{
        		tmpObj =  new TField(tmpObj.toString());
        		pointer.put("dependentOn", tmpObj);
        	}
        	
        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        	return (TField)tmpObj;
        	}
        	catch (Exception e) {
        		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		TField obj = new TField();
        		pointer.put("dependentOn", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        		return obj;
        	}
      }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public void setDependOperand(final TField  value)
       {
       	checkModifiable();
       	pointer.put("dependOperand", value);
       }
  @Generated(
  value = { "r20_amr.0" }, 
  date = "27 Apr 2020 21:29:05", 
  comments = "r20_amr.0"
  )
  public void setDependOperand(final java.lang.CharSequence value) 
  {
  	checkModifiable();
  	pointer.put("dependOperand", value);
  }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public com.fendenor.api.TField getDependOperand() 
      { 
      	try {
        	Object tmpObj = pointer.opt("dependOperand");
        	
		
        	if (tmpObj == null)
        	{
        		tmpObj = new TField("");
	        	pointer.put("dependOperand", tmpObj);
        	}
        	else if (!(tmpObj instanceof TField))
        	{
        		tmpObj =  new TField(tmpObj.toString());
        		pointer.put("dependOperand", tmpObj);
        	}
        	
        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        	return (TField)tmpObj;
        	}
        	catch (Exception e) {
        		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		TField obj = new TField();
        		pointer.put("dependOperand", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        		return obj;
        	}
      }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public void setDependCond(final TField  value)
       {
       	checkModifiable();
       	pointer.put("dependCond", value);
       }
  @Generated(
  value = { "r20_amr.0" }, 
  date = "27 Apr 2020 21:29:05", 
  comments = "r20_amr.0"
  )
  public void setDependCond(final java.lang.CharSequence value) 
  {
  	checkModifiable();
  	pointer.put("dependCond", value);
  }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public com.fendenor.api.TField getDependCond() 
      { 
      	try {
        	Object tmpObj = pointer.opt("dependCond");
        	
		
        	if (tmpObj == null)
        	{
        		tmpObj = new TField("");
	        	pointer.put("dependCond", tmpObj);
        	}
        	else if (!(tmpObj instanceof TField))
        	{
        		tmpObj =  new TField(tmpObj.toString());
        		pointer.put("dependCond", tmpObj);
        	}
        	
        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        	return (TField)tmpObj;
        	}
        	catch (Exception e) {
        		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		TField obj = new TField();
        		pointer.put("dependCond", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        		return obj;
        	}
      }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public void setDataName(final TField  value)
       {
       	checkModifiable();
       	pointer.put("dataName", value);
       }
  @Generated(
  value = { "r20_amr.0" }, 
  date = "27 Apr 2020 21:29:05", 
  comments = "r20_amr.0"
  )
  public void setDataName(final java.lang.CharSequence value) 
  {
  	checkModifiable();
  	pointer.put("dataName", value);
  }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public com.fendenor.api.TField getDataName() 
      { 
      	try {
        	Object tmpObj = pointer.opt("dataName");
        	
		
        	if (tmpObj == null)
        	{
        		tmpObj = new TField("");
	        	pointer.put("dataName", tmpObj);
        	}
        	else if (!(tmpObj instanceof TField))
        	{
        		tmpObj =  new TField(tmpObj.toString());
        		pointer.put("dataName", tmpObj);
        	}
        	
        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        	return (TField)tmpObj;
        	}
        	catch (Exception e) {
        		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		TField obj = new TField();
        		pointer.put("dataName", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        		return obj;
        	}
      }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public void setReserved10(final TField  value)
       {
       	checkModifiable();
       	pointer.put("reserved10", value);
       }
  @Generated(
  value = { "r20_amr.0" }, 
  date = "27 Apr 2020 21:29:05", 
  comments = "r20_amr.0"
  )
  public void setReserved10(final java.lang.CharSequence value) 
  {
  	checkModifiable();
  	pointer.put("reserved10", value);
  }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public com.fendenor.api.TField getReserved10() 
      { 
      	try {
        	Object tmpObj = pointer.opt("reserved10");
        	
		
        	if (tmpObj == null)
        	{
        		tmpObj = new TField("");
	        	pointer.put("reserved10", tmpObj);
        	}
        	else if (!(tmpObj instanceof TField))
        	{
        		tmpObj =  new TField(tmpObj.toString());
        		pointer.put("reserved10", tmpObj);
        	}
        	
        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        	return (TField)tmpObj;
        	}
        	catch (Exception e) {
        		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		TField obj = new TField();
        		pointer.put("reserved10", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        		return obj;
        	}
      }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public void setReserved9(final TField  value)
       {
       	checkModifiable();
       	pointer.put("reserved9", value);
       }
  @Generated(
  value = { "r20_amr.0" }, 
  date = "27 Apr 2020 21:29:05", 
  comments = "r20_amr.0"
  )
  public void setReserved9(final java.lang.CharSequence value) 
  {
  	checkModifiable();
  	pointer.put("reserved9", value);
  }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public com.fendenor.api.TField getReserved9() 
      { 
      	try {
        	Object tmpObj = pointer.opt("reserved9");
        	
		
        	if (tmpObj == null)
        	{
        		tmpObj = new TField("");
	        	pointer.put("reserved9", tmpObj);
        	}
        	else if (!(tmpObj instanceof TField))
        	{
        		tmpObj =  new TField(tmpObj.toString());
        		pointer.put("reserved9", tmpObj);
        	}
        	
        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        	return (TField)tmpObj;
        	}
        	catch (Exception e) {
        		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		TField obj = new TField();
        		pointer.put("reserved9", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        		return obj;
        	}
      }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public void setReserved8(final TField  value)
       {
       	checkModifiable();
       	pointer.put("reserved8", value);
       }
  @Generated(
  value = { "r20_amr.0" }, 
  date = "27 Apr 2020 21:29:05", 
  comments = "r20_amr.0"
  )
  public void setReserved8(final java.lang.CharSequence value) 
  {
  	checkModifiable();
  	pointer.put("reserved8", value);
  }
@Generated(
      value = { "r20_amr.0" }, 
      date = "27 Apr 2020 21:29:05", 
      comments = "r20_amr.0"
      )
      public com.fendenor.api.TField getReserved8() 
      { 
      	try {
        	Object tmpObj = pointer.opt("reserved8");
        	
		
        	if (tmpObj == null)
        	{
        		tmpObj = new TField("");
	        	pointer.put("reserved8", tmpObj);
        	}
        	else if (!(tmpObj instanceof TField))
        	{
        		tmpObj =  new TField(tmpObj.toString());
        		pointer.put("reserved8", tmpObj);
        	}
        	
        	T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        	return (TField)tmpObj;
        	}
        	catch (Exception e) {
        		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		}
        		TField obj = new TField();
        		pointer.put("reserved8", obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        		return obj;
        	}
      }
protected boolean hasNextInsertion()
{
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName))
		{
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_text))
		{
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_multi))
		{
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_conversion))
		{
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_mask))
		{
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_calculation))
		{
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_dependentOn))
		{
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_dependOperand))
		{
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_dependCond))
		{
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_dataName))
		{
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
		{
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
		{
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
		{
			return true;
		}
	
	return false;
}
protected boolean isNull()
{
	
		if (_fieldName != null)
		{
			return false;
		}
	
		if (_text != null)
		{
			return false;
		}
	
		if (_multi != null)
		{
			return false;
		}
	
		if (_conversion != null)
		{
			return false;
		}
	
		if (_mask != null)
		{
			return false;
		}
	
		if (_calculation != null)
		{
			return false;
		}
	
		if (_dependentOn != null)
		{
			return false;
		}
	
		if (_dependOperand != null)
		{
			return false;
		}
	
		if (_dependCond != null)
		{
			return false;
		}
	
		if (_dataName != null)
		{
			return false;
		}
	
		if (_reserved10 != null)
		{
			return false;
		}
	
		if (_reserved9 != null)
		{
			return false;
		}
	
		if (_reserved8 != null)
		{
			return false;
		}
	
	return true;
}

protected String toJson(String  ins)

{
	return toJson(FM, ins);
}
protected String toJson(char separator, String  ins)

{
	DynTreeWalker dynWalkerInstance = new DynTreeWalker(separator, ins.toCharArray());
	StringBuilder jsonBuilder=new StringBuilder();
	toJson(jsonBuilder, dynWalkerInstance, false);
	return jsonBuilder.toString();
}
  protected String toDynArray()
{
	return toDynArray(FM);
}

protected String toDynArray(char separator)
{
	StringBuilder sb = new StringBuilder();
	parse(pointer, _field_type, separator, sb);
	
	String ret = sb.toString();
    int prevLen = 0;
    while (prevLen != ret.length())
    {
	    prevLen = ret.length();
	    ret = ret.replace(SMVM, sVM);
	    ret = ret.replace(SMFM, sFM);
	    ret = ret.replace(VMFM, sFM);
    }
	
	ret = ret.replace("\\r", "\r");
	ret = ret.replace("\\n", "\n");
	ret = ret.replace("\\\"", "\"");
	ret = ret.replace("\\\\", "\\");
	return ret;
	
}

@Deprecated
protected String toDynArrayXX(final char separator)
{
	StringBuilder sb = new StringBuilder();
	List<StringBuilder> sbList = new ArrayList<StringBuilder>();
	parse(pointer, _field_type, separator, sbList);
	boolean first = true;
	
	for (StringBuilder sbElement: sbList)
	{
		if (!first)
		{
			sb.append(separator);
		}
		
		sb.append(sbElement.toString());
		first= false;
	}

	return sb.toString();
}
@Generated(
	value = { "r20_amr.0" }, 
	date = "27 Apr 2020 21:29:05", 
	comments = "r20_amr.0"
	)
	protected static void parse(final Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char separator, final List<StringBuilder> sbList) throws JSONException
	{
		parse(pointer, fieldType, separator, sbList, false);		
	}
@Generated(
	value = { "r20_amr.0" }, 
	date = "27 Apr 2020 21:29:05", 
	comments = "r20_amr.0"
	)
	protected static void parse(final Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, final List<StringBuilder> sbList, final boolean print_delimiter) throws JSONException
	{
		if (pointer == null)
		{
			parse((JSONObject)pointer, fieldType, separator, sbList);
		}
		else
		{
			int multiIndex = 0;
			JSONArray arr = null;
			int count = 1;
			JSONObject[] objects = null;
			if (pointer instanceof JSONArray)	// Multi-value
			{
				arr = (JSONArray)pointer;
				separator--;
				count = arr.length();
				objects = new JSONObject[count];
				for (multiIndex = 0; multiIndex < count; multiIndex++)
				{
					objects[multiIndex] = arr.optJSONObject(multiIndex);
				}
				
				multiIndex = 0;
			}
			else if (pointer instanceof JSONObject)
			{
				objects = new JSONObject[]{(JSONObject)pointer};
			}
			else
			{
				return;
			}
			
			ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, sbList, multiIndex, "fieldName");
			multiIndex++;
			ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, sbList, multiIndex, "text");
			multiIndex++;
			ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, sbList, multiIndex, "multi");
			multiIndex++;
			ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, separator, sbList, multiIndex, "conversion");
			multiIndex++;
			ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, sbList, multiIndex, "mask");
			multiIndex++;
			ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, sbList, multiIndex, "calculation");
			multiIndex++;
			ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, sbList, multiIndex, "dependentOn");
			multiIndex++;
			ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, sbList, multiIndex, "dependOperand");
			multiIndex++;
			ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, sbList, multiIndex, "dependCond");
			multiIndex++;
			ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, sbList, multiIndex, "dataName");
			multiIndex++;
			ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, sbList, multiIndex, "reserved10");
			multiIndex++;
			ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, sbList, multiIndex, "reserved9");
			multiIndex++;
			ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, separator, sbList, multiIndex, "reserved8");
			multiIndex++;
		}

	}
  protected static void parse(final JSONArray dynArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator,  StringBuilder sb) throws JSONException
  {
  	if (dynArray == null)
  	{
  		return;
  	}
  	boolean first = true;
  	int count = dynArray.length();
  	for (int i=0; i<count; i++)
  	{
  		if (!first)
  		{
  			sb.append(separator);
  		}
  		parse(dynArray.optJSONObject(i), fieldType, (char)(separator -1), sb);
  		first = false;
  	}
  }

  protected static void parse(final JSONObject dynArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator,  StringBuilder sb) throws JSONException
  {
  	JSONArray jsonArrayHandle = null;
  	JSONObject tmpObj = null;
  	tmpObj = null;
  	Object objHandle = null;
  	
  	StringBuilder sbBuildHandle = null;
  	StringBuilder sbBuildArrayHandle = null;
  	sbBuildHandle = new StringBuilder();
  	sbBuildArrayHandle = new StringBuilder();
  	if (dynArray == null)
  	{
  		return;
  	}
	
		ComplexTypeHelper.process_parseSinglePrimitive(dynArray, sbBuildHandle, sbBuildArrayHandle, fieldType, separator, true, sb, "fieldName");
	
		ComplexTypeHelper.process_parseSinglePrimitive(dynArray, sbBuildHandle, sbBuildArrayHandle, fieldType, separator, false, sb, "text");
	
		ComplexTypeHelper.process_parseSinglePrimitive(dynArray, sbBuildHandle, sbBuildArrayHandle, fieldType, separator, false, sb, "multi");
	
		ComplexTypeHelper.process_parseMultiPrimitive(dynArray, sbBuildHandle, sbBuildArrayHandle, fieldType, separator, false, sb, "conversion");
	
		ComplexTypeHelper.process_parseSinglePrimitive(dynArray, sbBuildHandle, sbBuildArrayHandle, fieldType, separator, false, sb, "mask");
	
		ComplexTypeHelper.process_parseSinglePrimitive(dynArray, sbBuildHandle, sbBuildArrayHandle, fieldType, separator, false, sb, "calculation");
	
		ComplexTypeHelper.process_parseSinglePrimitive(dynArray, sbBuildHandle, sbBuildArrayHandle, fieldType, separator, false, sb, "dependentOn");
	
		ComplexTypeHelper.process_parseSinglePrimitive(dynArray, sbBuildHandle, sbBuildArrayHandle, fieldType, separator, false, sb, "dependOperand");
	
		ComplexTypeHelper.process_parseSinglePrimitive(dynArray, sbBuildHandle, sbBuildArrayHandle, fieldType, separator, false, sb, "dependCond");
	
		ComplexTypeHelper.process_parseSinglePrimitive(dynArray, sbBuildHandle, sbBuildArrayHandle, fieldType, separator, false, sb, "dataName");
	
		ComplexTypeHelper.process_parseSinglePrimitive(dynArray, sbBuildHandle, sbBuildArrayHandle, fieldType, separator, false, sb, "reserved10");
	
		ComplexTypeHelper.process_parseSinglePrimitive(dynArray, sbBuildHandle, sbBuildArrayHandle, fieldType, separator, false, sb, "reserved9");
	
		ComplexTypeHelper.process_parseSinglePrimitive(dynArray, sbBuildHandle, sbBuildArrayHandle, fieldType, separator, false, sb, "reserved8");
	
  }
  
  
protected static void parse(final JSONObject dynArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char separator, final List<StringBuilder> sbList) throws JSONException
{
	Object tmpObjHandle = null;
	if (dynArray == null)
	{
		sbList.add(new StringBuilder(""));
		sbList.add(new StringBuilder(""));
		sbList.add(new StringBuilder(""));
		sbList.add(new StringBuilder(""));
		sbList.add(new StringBuilder(""));
		sbList.add(new StringBuilder(""));
		sbList.add(new StringBuilder(""));
		sbList.add(new StringBuilder(""));
		sbList.add(new StringBuilder(""));
		sbList.add(new StringBuilder(""));
		sbList.add(new StringBuilder(""));
		sbList.add(new StringBuilder(""));
		sbList.add(new StringBuilder(""));
		return;
	}

	
    	
    	tmpObjHandle = dynArray.optString("fieldName");
	    sbList.add(new StringBuilder((String)tmpObjHandle));
	        
		
    	tmpObjHandle = dynArray.optString("text");
	    sbList.add(new StringBuilder((String)tmpObjHandle));
	        
		
    	tmpObjHandle = dynArray.optString("multi");
	    sbList.add(new StringBuilder((String)tmpObjHandle));
	        
		sbList.add(
			ComplexTypeHelper.parseArray(dynArray.optJSONArray("conversion"), fieldType, separator)
		);        
		
    	tmpObjHandle = dynArray.optString("mask");
	    sbList.add(new StringBuilder((String)tmpObjHandle));
	        
		
    	tmpObjHandle = dynArray.optString("calculation");
	    sbList.add(new StringBuilder((String)tmpObjHandle));
	        
		
    	tmpObjHandle = dynArray.optString("dependentOn");
	    sbList.add(new StringBuilder((String)tmpObjHandle));
	        
		
    	tmpObjHandle = dynArray.optString("dependOperand");
	    sbList.add(new StringBuilder((String)tmpObjHandle));
	        
		
    	tmpObjHandle = dynArray.optString("dependCond");
	    sbList.add(new StringBuilder((String)tmpObjHandle));
	        
		
    	tmpObjHandle = dynArray.optString("dataName");
	    sbList.add(new StringBuilder((String)tmpObjHandle));
	        
		
    	tmpObjHandle = dynArray.optString("reserved10");
	    sbList.add(new StringBuilder((String)tmpObjHandle));
	        
		
    	tmpObjHandle = dynArray.optString("reserved9");
	    sbList.add(new StringBuilder((String)tmpObjHandle));
	        
		
    	tmpObjHandle = dynArray.optString("reserved8");
	    sbList.add(new StringBuilder((String)tmpObjHandle));
	        
  } 
}
