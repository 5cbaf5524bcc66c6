/*
 * Converts one record between a JSON object held in pointer and a delimited text form. The record
 * holds fileName, recordId, conversion and routine values and two nested repeating groups handled
 * by FromFieldClass and FieldNameClass. Delimited input goes through toJson(String): a
 * DynTreeWalker walks the characters, initInsertion binds each field to a walker position, and
 * toJson(StringBuilder) writes JSON that becomes the new pointer. The public getters and setters
 * work directly on pointer. toDynArray goes the other way: the static parse overloads flatten
 * pointer into columns, with each nested level using the next lower delimiter character.
 */
package com.fendenor.t24.api.records.txmapping;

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

public class FileNameClass extends T24TypesAbstractConvertible
{
	public static String getBuildVersion ()
	{
	     return "R20_AMR.0";
	}
	public static String getBuildDate ()
	{
	     return "27 Apr 2020 21:38:04";
	}
	/**
	 * Backing JSON for every public getter and setter; it is replaced wholesale by setJSONString,
	 * toJson(StringBuilder) and setDynArray, so wrappers made before a replacement keep the old
	 * object.
	 */
	private JSONObject pointer = null;
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
	// Fields
	private DynTreeWalker _fileName;
	private DynTreeWalker _recordId;
	private DynTreeWalker _conversion;
	/**
	 * Bound by init and initInsertion to walker data, while _FromFields is filled only by
	 * setJSONString; the two are not kept in step.
	 */
	private FromFieldClass _FromField;
	private List<FromFieldClass> _FromFields = new ArrayList<FromFieldClass>();
	private FieldNameClass _FieldName;
	private List<FieldNameClass> _FieldNames = new ArrayList<FieldNameClass>();
	private DynTreeWalker _routine;
	
	/**
	 * Walker depth used when binding fields and moving insertions; it is one less than the level
	 * passed in when multiRowsOnly is set.
	 */
	private int __level;
	private boolean isMulti;
	
	// Delimiters
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Pairs of a lower delimiter followed by a higher one, which toDynArray collapses into the
	 * higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the type down to both the walker-bound nested objects and the list filled from JSON,
     * so later flattening of either one uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        _field_type = type;
        
        if (_FromField != null)
        {        
            _FromField.setFieldType(type);
        }
        if (_FromFields != null)
        {
            for (FromFieldClass item: _FromFields)
            {
                if (item != null)
                    item.setFieldType(type);
            }
        } 
        if (_FieldName != null)
        {        
            _FieldName.setFieldType(type);
        }
        if (_FieldNames != null)
        {
            for (FieldNameClass item: _FieldNames)
            {
                if (item != null)
                    item.setFieldType(type);
            }
        } 
    }
		
	/**
	 * Column count of one record: the four own primitive columns plus the column blocks of both
	 * nested groups; parse advances firstPos by the nested counts.
	 */
	protected static int getNbFields()
	{
		return 4 + FromFieldClass.getNbFields() + FieldNameClass.getNbFields();
	}
	
	protected FileNameClass setJSON(Object json, Class clazz) 
	{
		return setJSONString(json.toString(), clazz);
	}
	
	/**
	 * Any failure while reading the JSON, including text that is not an object, falls to the
	 * catch, which treats the text as delimited data instead.
	 */
	protected FileNameClass setJSONString(String json, Class clazz)
	{
	    JSONArray tmpArr = null;
		JSONObject obj = null;
		try
		{
			obj = new JSONObject(json);
			
			_fileName = new DynTreeWalker(obj.optString("fileName"));
			_recordId = new DynTreeWalker(obj.optString("recordId"));
			// When recordId is a JSON array, each element is added as a child walker under the
			// walker built from the whole value.
			JSONArray tmpARRecordId = obj.optJSONArray("recordId");
			if(tmpARRecordId != null){
				for (int i = 0; i < tmpARRecordId.length(); i++) {
					String item = tmpARRecordId.getString(i);
					_recordId.add(new DynTreeWalker(item));
				}
			}
			_conversion = new DynTreeWalker(obj.optString("conversion"));
			// Nested groups are rebuilt from scratch; an element that is not an object is read as
			// delimited text, and an object is loaded as JSON.
			tmpArr = obj.optJSONArray("FromField");
			_FromFields.clear();
			if (tmpArr != null)
			{
				for (int i = 0; i < tmpArr.length(); i++)
				{
					JSONObject tmpObj0 = tmpArr.optJSONObject(i);
					if(tmpObj0 == null){
						FromFieldClass item = new FromFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, tmpArr.getString(i));
						_FromFields.add(item);
						item.reset();
					}else{
						FromFieldClass item = new FromFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, tmpObj0.toString(), null);
						_FromFields.add(item);
						item.reset();
					}
				}
			}
			tmpArr = obj.optJSONArray("FieldName");
			_FieldNames.clear();
			if (tmpArr != null)
			{
				for (int i = 0; i < tmpArr.length(); i++)
				{
					JSONObject tmpObj0 = tmpArr.optJSONObject(i);
					if(tmpObj0 == null){
						FieldNameClass item = new FieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, tmpArr.getString(i));
						_FieldNames.add(item);
						item.reset();
					}else{
						FieldNameClass item = new FieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, tmpObj0.toString(), null);
						_FieldNames.add(item);
						item.reset();
					}
				}
			}
			_routine = new DynTreeWalker(obj.optString("routine"));
			// The parsed object itself becomes pointer, so keys that this class does not read are
			// kept.
			setPointer(obj);
		}
		catch(Exception e)
		{
			// toJson(json) already sets pointer as a side effect; the returned text is parsed
			// again here and then replaces it.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Resets only the four primitive walkers; each nested item is reset where it is created.
	 * Calling this before init or setJSONString fails on the null walkers.
	 */
	protected void reset()
	{
		_fileName.reset();
		_recordId.reset();
		_conversion.reset();
		_routine.reset();
	}
	
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * A conversion failure is printed and thrown as a T24CoreException.
	 */
	protected JSONObject toJsonObject(String arg1) {
		// toJson replaces pointer as a side effect, so the pointer returned below holds the
		// converted result.
		try {
			toJson(arg1);
		} catch (Exception e) {
			System.out.println("Failed to convert " + arg1 + " to JSON");
			throw new T24CoreException("Failed to convert " + arg1 + " to JSON: " + e.getMessage());
		}
		return pointer;
	}
	
	protected FileNameClass setDynArray(String value)
	{
		// Braced text is tried as JSON first; if parsing fails, the empty catch lets the same text
		// fall through to delimited conversion.
		if (value.startsWith("{") && value.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(value));
				return this;
			}
			catch(Exception e)
			{				
			}				
		}
		toJson(value);
		return this;
	}
	
	public FileNameClass()
	{
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to delimited text and loads it through setDynArray.
	 */
	public FileNameClass(TStructure ts)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}
	
	/**
	 * Builds a new structure from the delimited form of the current pointer on each call.
	 */
	public TStructure toStructure()
	{
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}
	
	protected void _initialise(String arg1)
	{
		// Null or empty input gives an empty object rather than an error.
		if(arg1 == null  || arg1.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		if (arg1.startsWith("{") && arg1.endsWith("}"))
		{
			try
			{
				setJSONString(arg1, null);
			}
			catch(Exception e)
			{
				setPointer(new JSONObject(toJson(arg1)));				
			}				
		}
		else
		{
			setPointer(new JSONObject(toJson(arg1)));
		}
	}

	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * Binds the fields to the positions of the given DynTreeWalker data.
	 */
	protected FileNameClass init(DynTreeWalker data, boolean multiRowsOnly, int level)
	{
		// With multiRowsOnly the record sits one level deeper in its parent, so its own level is
		// one less.
		this.isMulti = multiRowsOnly;
		__level = level;		
		if (multiRowsOnly)
			__level--;
			
		if (data == null)
		{
			return this;
		}
		// Own fields are bound by absolute positions, so field(2) is conversion and field(5) is
		// routine. The nested groups are bound in insertion mode from the same walker.
		_fileName = data.field(0);
		_recordId = data.field(1);
		_conversion = data.field(2);
		_FromField = new FromFieldClass();
		T24TypesConvertibleHelper.initInsertion(_FromField, data, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FromField, __isUnmodifiable());
		_FieldName = new FieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_FieldName, data, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
		_routine = data.field(5);

		return this;
	}
	/**
	 * Binds the fields to the next fields of the given DynTreeWalker data in insertion mode.
	 */
	protected FileNameClass initInsertion(DynTreeWalker data, boolean multiRowsOnly, int level)
	{
		this.isMulti = multiRowsOnly;
		__level = level;		
		if (multiRowsOnly)
			__level--;

		if (data == null)
		{
			return this;
		}
		// Fields are taken one after another from the walker's current position, so the order of
		// these calls must match the column order that parse writes.
		_fileName = data.nextField(__level);
		_fileName.setInsertionMode(true);
		// recordId is read one level below the other fields, in line with its multi-valued
		// handling in toJson(StringBuilder).
		_recordId = data.nextField(__level-1);
		_recordId.setInsertionMode(true);
		_conversion = data.nextField(__level);
		_conversion.setInsertionMode(true);
		_FromField = new FromFieldClass();
		T24TypesConvertibleHelper.initInsertion(_FromField, data, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FromField, __isUnmodifiable());
		_FieldName = new FieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_FieldName, data, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
		_routine = data.nextField(__level);
		_routine.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker data, boolean multiRowOnly)
	{
		// Binds at level 0 before writing, so a top-level record is read from the start of the
		// walker.
		initInsertion(data, multiRowOnly, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Translates the DynTreeWalker data structure to JSON, stores the JSON into the underlying pointer
	 * and appends the JSON representation to the passed StringBuilder.
	 */
	protected void toJson(StringBuilder sb)
	{
		// Keys are written in a fixed order, and each helper returns the updated first flag so the
		// helpers can place separators between entries.
		StringBuilder tmpSB = new StringBuilder();
        boolean first = true;
		tmpSB.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpSB, _fileName   , "fileName");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmpSB, _recordId   , "recordId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpSB, _conversion   , "conversion");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, tmpSB, _FromField   , "FromField");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, tmpSB, _FieldName   , "FieldName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpSB, _routine   , "routine");
		tmpSB.append("}");
        // The new JSON replaces pointer before it is appended, so a caller that reads only the
        // builder still leaves this object updated.
        setPointer(new JSONObject(tmpSB.toString()));
		sb.append(tmpSB);
	}
	
	/**
	 * Advances every bound field to its next insertion using this record's own level;
	 * moveNextInsertion does the same at a level the caller chooses.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_conversion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FromField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_routine, __level);
	}
	
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_fileName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_conversion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FromField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_routine, level);
	}
	
	
	public void setFileName(TField fileName)
	{
		// Each mutator checks modifiability before touching pointer.
		checkModifiable();
		// The value is stored as given; getFileName turns it into a TField later.
		pointer.put("fileName", fileName);
	}
	public void setFileName(java.lang.CharSequence fileName)
	{
		checkModifiable();
		pointer.put("fileName", fileName);
	}
	public TField getFileName()
	{
        // Stored values are turned into a TField and written back, so repeat calls return the same
        // object. For example, {"fileName":"ABC"} becomes TField("ABC") on the first call. A
        // missing key stores an empty TField.
        try {
			Object o = pointer.opt("fileName");
			if (o == null) {
				
				o = new TField("");
				pointer.put("fileName", o);
			}
			else if (! (o instanceof TField)) 
			{
				o = new TField(o.toString());
				pointer.put("fileName", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// When type safety is on, a conversion failure is raised as an exception. Otherwise
			// the value is replaced with an empty TField, so the old content is lost.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("fileName", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public TField getRecordId(int  pos)
	{
		// Builds the whole list on every call; a position outside it fails in List.get.
		return getRecordId().get(pos);
	}
	public List<TField> getRecordId()
	{
        // Elements are converted in place with tmpArr.put(i, o), so the list holds the same TField
        // objects that are stored in pointer.
        JSONArray tmpArr = pointer.optJSONArray("recordId");
        List list = new ArrayList<TField>();
		if (tmpArr != null)
		{
			Iterator it = tmpArr.iterator();
			int i = 0;
			while (it.hasNext())
			{
                try {
					Object o = it.next();
					if (! (o instanceof TField)) 
					{
                        o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        tmpArr.put(i, o);
                    }
                    list.add((TField) o);                        
                } catch (Exception e) {
					// An element that fails conversion becomes an empty TField carrying the error
					// through the base class's private setRuntimeException, which is reached by
					// reflection. The list therefore keeps one entry per array element.
					TField item = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class});
						method.setAccessible(true);
						method.invoke(item, new T24CoreException(e.getMessage()));
						list.add(item);
					} catch (Exception e2)  {
                        throw new T24CoreException(e.getMessage());
                    }
				}
				i++;
			}
		}
		// The list cannot be changed, but the TFields in it are live.
		return Collections.unmodifiableList(list);
	}
    public void addRecordId(TField recordId)
    {
        checkModifiable();
		// The array is created the first time it is needed, so adding to a record with no recordId
		// works.
		JSONArray tmpArr = pointer.optJSONArray("recordId");
		if (tmpArr == null)
		{
			tmpArr = new JSONArray();
			pointer.put("recordId", tmpArr);
		}
		tmpArr.put(recordId);
    }
    public void insertRecordId(TField recordId, int pos)
    {
		// ensureArrayPosition picks the index, and setRecordId then overwrites that slot.
		int position = ensureArrayPosition(TField.class, "recordId", pos);
		setRecordId(recordId, position);
    }
	public void addRecordId(java.lang.CharSequence recordId)
	{
		checkModifiable();
        JSONArray tmpArr = pointer.optJSONArray("recordId");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            pointer.put("recordId", tmpArr);
        }
        tmpArr.put(recordId);
	}
    public void insertRecordId(java.lang.CharSequence recordId, int pos)
    {
		int position = ensureArrayPosition(CharSequence.class, "recordId", pos);
		setRecordId(recordId, position);
    }
    public void setRecordId(TField recordId, int pos)
    {
        checkModifiable();
        JSONArray tmpArr = pointer.optJSONArray("recordId");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            pointer.put("recordId", tmpArr);
        }
        // JSONArray.put(index, value) fills with nulls when the index is past the end and throws
        // for a negative index.
        tmpArr.put(pos, recordId);
    }
	public void setRecordId(java.lang.CharSequence recordId, int pos)
	{
        checkModifiable();
        JSONArray tmpArr = pointer.optJSONArray("recordId");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            pointer.put("recordId", tmpArr);
        }
        tmpArr.put(pos, recordId);
	}
    public void removeRecordId(int pos)
    {
        checkModifiable();
        JSONArray tmpArr = pointer.optJSONArray("recordId");
        // With no array, removal does nothing; JSONArray.remove also ignores an index outside the
        // array.
        if (tmpArr == null)
            return;
        tmpArr.remove(pos);
    }
    public void clearRecordId()
    {
        checkModifiable();
		// Stores an empty array rather than removing the key.
		pointer.put("recordId", new JSONArray());
    }
	public void setConversion(TField conversion)
	{
		checkModifiable();
		pointer.put("conversion", conversion);
	}
	public void setConversion(java.lang.CharSequence conversion)
	{
		checkModifiable();
		pointer.put("conversion", conversion);
	}
	/**
	 * Follows the same convert-and-write-back rules as getFileName.
	 */
	public TField getConversion()
	{
        try {
			Object o = pointer.opt("conversion");
			if (o == null) {
				
				o = new TField("");
				pointer.put("conversion", o);
			}
			else if (! (o instanceof TField)) 
			{
				o = new TField(o.toString());
				pointer.put("conversion", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("conversion", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public FromFieldClass getFromField(int  pos)
	{
		return getFromField().get(pos);
	}
	public List<FromFieldClass> getFromField()
	{
		// Each wrapper shares the stored JSONObject through setPointer, so edits made through it
		// change this record. Every element must be a JSON object for the cast to succeed.
		JSONArray tmpArr = pointer.optJSONArray("FromField");
		List<FromFieldClass> list = new ArrayList<FromFieldClass>();
		if (tmpArr != null)
		{
			Iterator it = tmpArr.iterator();
			FromFieldClass item;
			while (it.hasNext())
			{
				item = new FromFieldClass();
				item.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}
    public void addFromField(FromFieldClass FromField)
    {
        checkModifiable();
        JSONArray tmpArr = pointer.optJSONArray("FromField");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            pointer.put("FromField", tmpArr);
        }
        // The item is stored as the JSONObject the helper returns for it.
        tmpArr.put(T24TypesConvertibleHelper.asJSONObject(FromField));
    }
    public void insertFromField(FromFieldClass FromField, int pos)
    {
		// Same index-then-overwrite order as insertRecordId.
		int position = ensureArrayPosition(FromFieldClass.class, "FromField", pos);
		setFromField(FromField, position);
    }
	public void setFromField(FromFieldClass FromField, int pos)
	{
		checkModifiable();
		JSONArray tmpArr = pointer.optJSONArray("FromField");
		if (tmpArr == null)
		{
			tmpArr = new JSONArray();
			pointer.put("FromField", tmpArr);
		}
		tmpArr.put(pos, T24TypesConvertibleHelper.asJSONObject(FromField));
	}
    public void removeFromField(int pos)
    {
        checkModifiable();
        JSONArray tmpArr = pointer.optJSONArray("FromField");
        if (tmpArr == null)
            return;
        tmpArr.remove(pos);
    }
    public void clearFromField()
    {
        checkModifiable();
		pointer.put("FromField", new JSONArray());
    }
	public FieldNameClass getFieldName(int  pos)
	{
		return getFieldName().get(pos);
	}
	/**
	 * Same sharing wrappers as getFromField, here for the FieldName group.
	 */
	public List<FieldNameClass> getFieldName()
	{
		JSONArray tmpArr = pointer.optJSONArray("FieldName");
		List<FieldNameClass> list = new ArrayList<FieldNameClass>();
		if (tmpArr != null)
		{
			Iterator it = tmpArr.iterator();
			FieldNameClass item;
			while (it.hasNext())
			{
				item = new FieldNameClass();
				item.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}
    public void addFieldName(FieldNameClass FieldName)
    {
        checkModifiable();
        JSONArray tmpArr = pointer.optJSONArray("FieldName");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            pointer.put("FieldName", tmpArr);
        }
        tmpArr.put(T24TypesConvertibleHelper.asJSONObject(FieldName));
    }
    public void insertFieldName(FieldNameClass FieldName, int pos)
    {
		int position = ensureArrayPosition(FieldNameClass.class, "FieldName", pos);
		setFieldName(FieldName, position);
    }
	public void setFieldName(FieldNameClass FieldName, int pos)
	{
		checkModifiable();
		JSONArray tmpArr = pointer.optJSONArray("FieldName");
		if (tmpArr == null)
		{
			tmpArr = new JSONArray();
			pointer.put("FieldName", tmpArr);
		}
		tmpArr.put(pos, T24TypesConvertibleHelper.asJSONObject(FieldName));
	}
    public void removeFieldName(int pos)
    {
        checkModifiable();
        JSONArray tmpArr = pointer.optJSONArray("FieldName");
        if (tmpArr == null)
            return;
        tmpArr.remove(pos);
    }
    public void clearFieldName()
    {
        checkModifiable();
		pointer.put("FieldName", new JSONArray());
    }
	public void setRoutine(TField routine)
	{
		checkModifiable();
		pointer.put("routine", routine);
	}
	public void setRoutine(java.lang.CharSequence routine)
	{
		checkModifiable();
		pointer.put("routine", routine);
	}
	/**
	 * Follows the same convert-and-write-back rules as getFileName.
	 */
	public TField getRoutine()
	{
        try {
			Object o = pointer.opt("routine");
			if (o == null) {
				
				o = new TField("");
				pointer.put("routine", o);
			}
			else if (! (o instanceof TField)) 
			{
				o = new TField(o.toString());
				pointer.put("routine", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("routine", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	
	/**
	 * True as soon as any bound field, nested groups included, has another insertion; the fields
	 * are checked in binding order.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_fileName)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordId)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_conversion)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_FromField)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_FieldName)) 
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_routine)) 
		{
			return true;
		}
		return false;
	}

	/**
	 * Looks only at the primitive walkers and the JSON-filled nested lists, not at pointer or the
	 * walker-bound _FromField and _FieldName.
	 */
	protected boolean isNull()
	{
		if (_fileName != null)
			return false;
		if (_recordId != null)
			return false;
		if (_conversion != null)
			return false;
		if (_FromFields.size() > 0)
			return false;
		if (_FieldNames.size() > 0)
			return false;
		if (_routine != null)
			return false;
		return true;
	}
	
	protected String toJson(String arg1)
	{
		// The top-level delimiter is the default for splitting delimited input.
		return toJson(FM, arg1);
	}
	protected String toJson(char multi, String arg1)
	{
		// The walker splits the characters on the given delimiter, and toJson then binds this
		// record at level 0 with multiRowOnly false.
		DynTreeWalker data = new DynTreeWalker(multi, arg1.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, data, false);
		return sb.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delimiter)
	{
		StringBuilder sb = new StringBuilder();
		// Flattens pointer into the builder using the top delimiter and the current field type.
		parse(pointer , _field_type , delimiter, sb);
			String sSb = null;
			int before, after;
			sSb = sb.toString();
			// Collapse lower-level delimiters followed by higher-level ones until nothing changes
			do 
			{ 
				before = sSb.length();
				// For example, x followed by SM, VM, FM becomes x, VM, FM on the first replace and
				// x, FM on the third; a second pass changes nothing and the loop ends.
				sSb = sSb.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
				after = sSb.length();
			} while (before != after);
		// Unescaping runs after collapsing, so escaped content is not taken for delimiters while
		// collapsing.
		return ComplexTypeHelper.unescape(sSb);
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{
		// Joins per-column builders with the delimiter between entries, no delimiter after the
		// last.
		StringBuilder tmpSB = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer , _field_type , delimiter, list);
		boolean first = true;
		for (StringBuilder item: list)
		{
			if (!first)
				tmpSB.append(delimiter);
			tmpSB.append(item.toString());
			first = false;
		}
		return tmpSB.toString();
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char deli, List<StringBuilder> list) throws JSONException
	{
		parse(json, field_type, deli, list, false);
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char deli, List<StringBuilder> list, boolean isMulti) throws JSONException
	{
		// A null json still goes to the column-list overload, which adds empty columns so the
		// column count stays fixed.
		if (json == null)
		{
			parse((JSONObject) json, field_type, deli, list);
			return;
		}
		
		JSONObject[] objs;
		int firstPos = 0;
		if (json instanceof JSONArray)
		{
			// An array holds repeated records, so their values are separated by the next lower
			// delimiter.
			deli = (char) (deli - 1);
			int nbItems = ((JSONArray) json).length();
			objs = new JSONObject[nbItems];
			for (int i = 0; i < nbItems; i++)
			{
				objs[i] = ((JSONArray) json).optJSONObject(i);
			}
		}
		else if (json instanceof JSONObject)
		{
			objs = new JSONObject[1];
			objs[0] = (JSONObject) json;
		}
		else
			return;
		
		List<StringBuilder> tmpList;
        boolean first;

		// firstPos is the column index: 0 fileName, 1 recordId, 2 conversion, then the two nested
		// blocks, then routine. Only recordId is treated as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, deli, list, firstPos, "fileName");
        firstPos++;
		ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, deli, list, firstPos, "recordId");
        firstPos++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, deli, list, firstPos, "conversion");
        firstPos++;
		// Each record's nested values go into shared per-column builders, with a delimiter
		// appended to every builder between records so the rows stay aligned.
		tmpList = new ArrayList<StringBuilder>();		
		first = true; 
		for (JSONObject obj: objs)
		{
			if (!first)
				for (StringBuilder item : tmpList )
				{
					item.append(deli);
				}
			Object tmpArr = obj.optJSONArray("FromField");
			if (tmpArr == null)
				tmpArr = obj.optJSONObject("FromField");
			if (tmpArr == null)
				tmpArr = new JSONArray("[{}]"); //default value as empty array
			FromFieldClass.parse(tmpArr, field_type , deli, tmpList, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tmpList, list, firstPos);
        // Skips the FromField block so that FieldName columns start right after it.
        firstPos += FromFieldClass.getNbFields();
		tmpList = new ArrayList<StringBuilder>();		
		first = true; 
		for (JSONObject obj: objs)
		{
			if (!first)
				for (StringBuilder item : tmpList )
				{
					item.append(deli);
				}
			Object tmpArr = obj.optJSONArray("FieldName");
			if (tmpArr == null)
				tmpArr = obj.optJSONObject("FieldName");
			if (tmpArr == null)
				tmpArr = new JSONArray("[{}]"); //default value as empty array
			FieldNameClass.parse(tmpArr, field_type , deli, tmpList, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tmpList, list, firstPos);
        firstPos += FieldNameClass.getNbFields();
		// routine lands after both nested blocks, at column 3 + FromField count + FieldName count.
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, deli, list, firstPos, "routine");
        firstPos++;
	}
	
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char deli, StringBuilder sb) throws JSONException
	{
		if (json == null)
			return;
		int nbItems = json.length();
		boolean first = true;
		for (int i = 0; i < nbItems; i++)
		{
			if (!first)
				sb.append(deli);
			// Items are joined with deli and each item is written one level lower.
			parse(json.optJSONObject(i), field_type , (char) (deli - 1), sb);
			first = false;
		}
	}
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char deli, StringBuilder sb) throws JSONException
	{
		JSONArray tmpArr = null;
		
		// tmpSB holds a nested group's text, while tmpSB0 gathers delimiters that are not yet
		// written; they are flushed only before non-empty content, so empty trailing fields add no
		// delimiters.
		StringBuilder tmpSB = new StringBuilder();
		StringBuilder tmpSB0 = new StringBuilder();
		if (json != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSB, tmpSB0, field_type , deli, true, sb, "fileName");
			ComplexTypeHelper.process_parseMultiPrimitive(json, tmpSB, tmpSB0, field_type , deli, false, sb, "recordId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSB, tmpSB0, field_type , deli, false, sb, "conversion");
			tmpSB.setLength(0);
			tmpArr = json.optJSONArray("FromField");
			List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
			// When the group exists, tmpSB is the first builder in the list, so the nested parse
			// writes its first column straight into it; later columns are appended after deli.
			if (tmpArr != null)
				tmpList.add(tmpSB);
			FromFieldClass.parse(tmpArr, field_type , deli, tmpList, true);
			for (int i = 1; i < tmpList.size(); i++)
				tmpSB.append(deli).append(tmpList.get(i));
			if (tmpSB.length() > 0)
			{
				sb.append(tmpSB0);
				tmpSB0.setLength(0);
				sb.append(deli);
				sb.append(tmpSB);
			}
			else
				tmpSB0.append(deli);
			tmpSB.setLength(0);
			tmpArr = json.optJSONArray("FieldName");
			tmpList = new ArrayList<StringBuilder>();
			if (tmpArr != null)
				tmpList.add(tmpSB);
			FieldNameClass.parse(tmpArr, field_type , deli, tmpList, true);
			for (int i = 1; i < tmpList.size(); i++)
				tmpSB.append(deli).append(tmpList.get(i));
			if (tmpSB.length() > 0)
			{
				sb.append(tmpSB0);
				tmpSB0.setLength(0);
				sb.append(deli);
				sb.append(tmpSB);
			}
			else
				tmpSB0.append(deli);
			// routine is handled by the same helper with the pending delimiters in tmpSB0.
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSB, tmpSB0, field_type , deli, false, sb, "routine");
		}
	}
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char deli, List<StringBuilder> list) throws JSONException
	{
        JSONArray tmpArr;
		// Null input adds one empty builder for each column, nested columns included, keeping the
		// count equal to getNbFields.
		if (json == null)
		{
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
			FromFieldClass.parse((JSONObject) null, field_type , deli, tmpList);
			for (StringBuilder item : tmpList)
				list.add(item);
			tmpList = new ArrayList<StringBuilder>();
			FieldNameClass.parse((JSONObject) null, field_type , deli, tmpList);
			for (StringBuilder item : tmpList)
				list.add(item);
			list.add(new StringBuilder(""));
			return;
		}
		String tmpStr = json.optString("fileName");
		list.add(new StringBuilder(tmpStr));
		JSONArray tmpARRecordId = json.optJSONArray("recordId");
		// recordId values are joined into one column by the helper, while the other primitives are
		// read with optString, which gives an empty string when a key is missing.
		list.add(ComplexTypeHelper.parseArray(tmpARRecordId, field_type , deli));
		tmpStr = json.optString("conversion");
		list.add(new StringBuilder(tmpStr));
		tmpArr = json.optJSONArray("FromField");
		List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
        FromFieldClass.parse(tmpArr, field_type , deli, tmpList);
        for (StringBuilder item : tmpList)
        	list.add(item);
		tmpArr = json.optJSONArray("FieldName");
		tmpList = new ArrayList<StringBuilder>();
        FieldNameClass.parse(tmpArr, field_type , deli, tmpList);
        for (StringBuilder item : tmpList)
        	list.add(item);
		tmpStr = json.optString("routine");
		list.add(new StringBuilder(tmpStr));
	}
}
