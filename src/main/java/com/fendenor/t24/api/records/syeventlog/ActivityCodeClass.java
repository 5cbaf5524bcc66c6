/*
 * Converts a four-field record (activityCode, reserved62, reserved61, messageRef) between a JSON
 * object and a mark-delimited dynamic-array string. The JSONObject held in pointer is the shared
 * state: the getters and setters read and write it, and toDynArray serialises it. Dynamic-array
 * input goes through toJson, which binds one DynTreeWalker per field via initInsertion and then
 * rebuilds pointer from those walkers. The field order must be identical in init, initInsertion,
 * toJson and every parse overload, because position, not name, links the two forms.
 */
package com.fendenor.t24.api.records.syeventlog;

import com.fendenor.api.TField;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("serial")
public class ActivityCodeClass extends com.fendenor.api.T24TypesAbstractConvertible
{
	
	/**
	 * One walker per field, bound by init, initInsertion or setJSONString; they stay null after
	 * the no-argument constructor, which is what isNull reports.
	 */
	private com.fendenor.api.DynTreeWalker _activityCode;
	private com.fendenor.api.DynTreeWalker _reserved62;
	private com.fendenor.api.DynTreeWalker _reserved61;
	private com.fendenor.api.DynTreeWalker _messageRef;
	
	/**
	 * Nesting level used by nextInsertion; one lower than the level passed in when isLocalRef is
	 * true.
	 */
	private int level;
	private boolean isMulti;
	
	/**
	 * FM is the default outer separator for toJson and toDynArray; the VM and SM strings below are
	 * combined with it for the trailing-mark collapse in toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM ;
	private static final String SMFM = sSM + sFM ;
	private static final String SMVM = sSM + sVM ;
	
	/**
	 * Current JSON form of the record, read and written by every getter and setter and serialised
	 * by toDynArray.
	 */
	private org.json.JSONObject pointer = null;
	
	/**
	 * Passed unchanged to the parse helpers by toDynArray and toDynArrayXX; setFieldType changes
	 * it.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;
	}
	
	protected void setPointer(org.json.JSONObject value)
	{
		this.pointer = value;
	}
	
	
	
	
	public static java.lang.String getBuildVersion(){ return "R20_AMR.0" ; }
 
    public static java.lang.String getBuildDate(){ return "27 Apr 2020 21:37:48" ; }
        
    
	protected org.json.JSONObject asJSONObject() 
	{
		return pointer;
	}
	
	
	/**
	 * fieldDef is not read. Valid JSON yields one walker per key built from optString, so a
	 * missing key becomes a walker over "". Any exception, such as non-JSON text, sends the value
	 * down the dynamic-array route instead.
	 */
	@Override@SuppressWarnings("rawtypes")
	protected ActivityCodeClass setJSONString(String value, Class fieldDef)
	{
		Object obj = null;
		com.fendenor.api.DynTreeWalker dtWalker = null;
		
		
        	
        	
        	try
			{
				org.json.JSONObject json = new org.json.JSONObject(value);
				// Sets the json without validation
				
				obj = null;dtWalker = null;
				obj = null;dtWalker = null;
				_activityCode = new com.fendenor.api.DynTreeWalker(json.optString("activityCode"));
				_reserved62 = new com.fendenor.api.DynTreeWalker(json.optString("reserved62"));
				_reserved61 = new com.fendenor.api.DynTreeWalker(json.optString("reserved61"));
				_messageRef = new com.fendenor.api.DynTreeWalker(json.optString("messageRef"));
				
				this.setPointer(json);
				return  this;
			}
			catch(Exception ex)
			{
				// toJson already sets pointer itself; wrapping its returned text in a new
				// JSONObject replaces pointer with an equivalent object.
				this.setPointer(new org.json.JSONObject(toJson(value)));
				return  this;
			}

	}
	
	
	
	/**
	 * Needs all four walkers to be set first; after the no-argument constructor they are still
	 * null.
	 */
	protected void reset()
	{
		
			_activityCode.reset() ;
			_reserved62.reset() ;
			_reserved61.reset() ;
			_messageRef.reset() ;
		
	}
	
	
	@Override@SuppressWarnings("rawtypes")
	protected ActivityCodeClass setJSON(Object value, Class fieldDef)
	{
		// Any object is reduced to its toString form, so a JSONObject or a JSON string ends up on
		// the same path.
		return setJSONString(value.toString(), fieldDef);
	}
	
    
    protected String toJSONString()
    {
		return this.pointer.toString();
	}
    
    protected org.json.JSONObject toJsonObject(String dynArray)
    {
		try
		{
			// The return value is ignored; toJson replaces pointer itself. On failure a
			// T24CoreException is thrown after the message.
			toJson(dynArray); // this will change pointer
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		return this.pointer;
	}

	
	
	
	/**
	 * Brace-delimited text that parses as JSON becomes pointer directly. Text such as "{x}" fails
	 * to parse, the exception is dropped, and it is treated as a dynamic array like any other
	 * string.
	 */
	@Override@SuppressWarnings({"unchecked","rawtypes"})
	protected ActivityCodeClass setDynArray(String dynArray)
	{
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				this.setPointer(new org.json.JSONObject(dynArray));
				return this;
			}catch (Exception e)
			{
				//swallow it
			}
		}
		
		// toJson walks the string with FM as the outer mark and replaces pointer with the result.
		toJson(dynArray);
		
		return this;
	}
	
	

 
	
	public ActivityCodeClass()
	{
		this.setPointer(new org.json.JSONObject("{}"));
	}
	
	
	
	/**
	 * ComplexType constructor for T24 TStructure type
	 * @param t24Struct structure of type ActivityCode
	 */
	public ActivityCodeClass(com.fendenor.api.TStructure t24Struct)
	{
		// The structure is flattened to dynamic-array text first, so it takes the same path as
		// setDynArray.
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(t24Struct));
	}
	
	
	
	/**
	 * Reverse of the TStructure constructor: serialises pointer with toDynArray and loads the text
	 * into a new structure.
	 */
	public com.fendenor.api.TStructure toStructure()
	{
		com.fendenor.api.TStructure t24Struct = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(t24Struct, this.toDynArray());
		return t24Struct;
	}
	
	/**
	 * Null or empty input leaves an empty JSON object. Brace-delimited text is tried as JSON
	 * first; anything else is parsed as a dynamic array.
	 */
	protected void _initialise(String value)
	{
		// complexType can be empty
		if(null != value && value.length() != 0)
		{
			if(value.startsWith("{") && value.endsWith("}"))
			{
				try
				{
					setJSONString(value, null);
				}catch (Exception e)
				{
					this.setPointer(new org.json.JSONObject(toJson(value)));
				}
			}else{
				this.setPointer(new org.json.JSONObject(toJson(value)));
			}
		}else
		{
			this.setPointer(new org.json.JSONObject());
		}
	}
	
	/**
	 * Must match the four fields bound in init and initInsertion and emitted by each parse
	 * overload.
	 */
	protected static int getNbFields()
	{
		return 4; 
	}
	
	
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	
	/**
	 * Binds the fields by fixed position: index 0 is activityCode through index 3 for messageRef.
	 * With isLocalRef true and level 2, the stored level becomes 1. A null tree only records the
	 * flags.
	 */
	@Override
	protected ActivityCodeClass init(com.fendenor.api.DynTreeWalker dynTree, boolean isLocalRef, int level)
	{
		this.isMulti = isLocalRef;
		this.level = level;
		
		if(isLocalRef)
		{
			this.level--;
		}
		if(null == dynTree)
		{
			return this;
		}
		
		_activityCode = dynTree.field(0);
		_reserved62 = dynTree.field(1);
		_reserved61 = dynTree.field(2);
		_messageRef = dynTree.field(3);
		
		
		return this;
	}
	
	/**
	 * Unlike init, takes the next four fields from the walker's current position at this.level, so
	 * call order alone decides which field each one gets. Each walker is switched to insertion
	 * mode before the following nextField call.
	 */
	@Override
	protected ActivityCodeClass initInsertion(com.fendenor.api.DynTreeWalker dynTree, boolean isLocalRef, int level)
	{
		this.isMulti = isLocalRef;
		this.level = level;
		
		if(isLocalRef)
		{
			this.level--;
		}
		if(null == dynTree)
		{
			return this;
		}
		
		_activityCode = dynTree.nextField(this.level);
		_activityCode.setInsertionMode(true);
		_reserved62 = dynTree.nextField(this.level);
		_reserved62.setInsertionMode(true);
		_reserved61 = dynTree.nextField(this.level);
		_reserved61.setInsertionMode(true);
		_messageRef = dynTree.nextField(this.level);
		_messageRef.setInsertionMode(true);
		
		return this;
	}
	
	
	
	
	
	
	/**
	 * Always starts at level 0, then carries the record's unmodifiable flag into the new state
	 * before building the JSON text.
	 */
	protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker dynTree, boolean isLocalRef)
	{
		
		initInsertion(dynTree,isLocalRef, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		
		return sb.toString();
	}
	
	/**
	 * Each helper call receives the flag returned by the previous one, so the four entries share a
	 * single first-element state inside one "{...}" object.
	 */
	protected void toJson(StringBuilder sb)
	{
		StringBuilder sbParent;
		boolean firstGroup = true;
		
		boolean firstElement = true;
		int groups = 1;
		int i;
		
		sbParent = new StringBuilder();
		
	
	sbParent.append("{");
	
	firstElement = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sbParent, _activityCode, "activityCode"); 
	firstElement = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sbParent, _reserved62, "reserved62"); 
	firstElement = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sbParent, _reserved61, "reserved61"); 
	firstElement = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sbParent, _messageRef, "messageRef"); 
	
		
	sbParent.append("}");
	
	
	
	i = 0;
		
	// pointer is rebuilt from the same text that is appended to sb, so the returned string and the
	// stored object match.
	setPointer(new org.json.JSONObject(sbParent.toString()));
	
       
    sb.append(sbParent);
	}

	/**
	 * Advances all four walkers together at the stored level; moveNextInsertion does the same at a
	 * level chosen by the caller.
	 */
	protected void nextInsertion()
	{
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_activityCode, level); 
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved62, level); 
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved61, level); 
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_messageRef, level); 
	}
	
	
	protected void moveNextInsertion(int groupLevel)
	{
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_activityCode, groupLevel); 
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved62, groupLevel); 
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved61, groupLevel); 
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_messageRef, groupLevel); 
	}
	
	

	
	
	
/**
 * Both setters check modifiability before writing; the CharSequence variant stores the raw
 * sequence, which the getter later wraps in a TField.
 */
public void setActivityCode(com.fendenor.api.TField field)
{
	checkModifiable();
	pointer.put("activityCode",field);
}


public void setActivityCode(java.lang.CharSequence field)
{
	checkModifiable();
	pointer.put("activityCode",field);
}

/**
 * A missing key gets a new empty TField stored back, so later calls return that same instance. A
 * plain value, such as a String from JSON parsing or from the CharSequence setter, is wrapped once
 * via toString and replaces the original.
 */
public com.fendenor.api.TField getActivityCode()
{
	java.lang.Object obj = null;
	
	try
	{
		obj = pointer.opt("activityCode");
		if(obj == null)
		{
			obj = new com.fendenor.api.TField("");
			pointer.put("activityCode",obj);
		}
		else if( ! (obj instanceof TField))
		{
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("activityCode",obj);
		}
		
		// The returned field inherits the record's unmodifiable flag, so edits through it are
		// bound by the same restriction.
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return ((com.fendenor.api.TField)obj);
	}
	catch(Exception e)
	{
		// With type safety on, any failure surfaces as T24CoreException; otherwise the entry is
		// replaced with a new blank TField.
		if(com.fendenor.api.T24ApiSettings.getTypeSafety())
		{
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("activityCode",field);
		
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
}

public void setReserved62(com.fendenor.api.TField field)
{
	checkModifiable();
	pointer.put("reserved62",field);
}


public void setReserved62(java.lang.CharSequence field)
{
	checkModifiable();
	pointer.put("reserved62",field);
}

/**
 * Same lazy wrapping as getActivityCode, under the key reserved62; the wrapped TField replaces the
 * stored value, so later reads see one shared object.
 */
public com.fendenor.api.TField getReserved62()
{
	java.lang.Object obj = null;
	
	try
	{
		obj = pointer.opt("reserved62");
		if(obj == null)
		{
			obj = new com.fendenor.api.TField("");
			pointer.put("reserved62",obj);
		}
		else if( ! (obj instanceof TField))
		{
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("reserved62",obj);
		}
		
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return ((com.fendenor.api.TField)obj);
	}
	catch(Exception e)
	{
		if(com.fendenor.api.T24ApiSettings.getTypeSafety())
		{
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved62",field);
		
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
}

public void setReserved61(com.fendenor.api.TField field)
{
	checkModifiable();
	pointer.put("reserved61",field);
}


public void setReserved61(java.lang.CharSequence field)
{
	checkModifiable();
	pointer.put("reserved61",field);
}

/**
 * Same lazy wrapping as the other getters, under the key reserved61.
 */
public com.fendenor.api.TField getReserved61()
{
	java.lang.Object obj = null;
	
	try
	{
		obj = pointer.opt("reserved61");
		if(obj == null)
		{
			obj = new com.fendenor.api.TField("");
			pointer.put("reserved61",obj);
		}
		else if( ! (obj instanceof TField))
		{
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("reserved61",obj);
		}
		
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return ((com.fendenor.api.TField)obj);
	}
	catch(Exception e)
	{
		if(com.fendenor.api.T24ApiSettings.getTypeSafety())
		{
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved61",field);
		
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
}

public void setMessageRef(com.fendenor.api.TField field)
{
	checkModifiable();
	pointer.put("messageRef",field);
}


public void setMessageRef(java.lang.CharSequence field)
{
	checkModifiable();
	pointer.put("messageRef",field);
}

/**
 * Same lazy wrapping as the other getters, under the key messageRef; in the fallback path the
 * entry is overwritten with a blank TField.
 */
public com.fendenor.api.TField getMessageRef()
{
	java.lang.Object obj = null;
	
	try
	{
		obj = pointer.opt("messageRef");
		if(obj == null)
		{
			obj = new com.fendenor.api.TField("");
			pointer.put("messageRef",obj);
		}
		else if( ! (obj instanceof TField))
		{
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("messageRef",obj);
		}
		
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return ((com.fendenor.api.TField)obj);
	}
	catch(Exception e)
	{
		if(com.fendenor.api.T24ApiSettings.getTypeSafety())
		{
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("messageRef",field);
		
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
}

	
	/**
	 * Returns true as soon as any field's walker has another insertion; false only when none of
	 * the four do.
	 */
	protected boolean hasNextInsertion()
	{
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_activityCode))
		{
			return true;
		}
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved62))
		{
			return true;
		}
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved61))
		{
			return true;
		}
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_messageRef))
		{
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * True only while all four walkers are null, as after the no-argument constructor; any binding
	 * makes it false.
	 */
	protected boolean isNull() 
	{
	
		if(_activityCode != null)
		{
			return false;
		}
	
		if(_reserved62 != null)
		{
			return false;
		}
	
		if(_reserved61 != null)
		{
			return false;
		}
	
		if(_messageRef != null)
		{
			return false;
		}
		
		return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}
	
	/**
	 * multiMark is the outermost separator the walker splits on; toJson(String) always passes FM.
	 */
	protected String toJson(char multiMark, String dynArray)
	{
		com.fendenor.api.DynTreeWalker dynTree = new com.fendenor.api.DynTreeWalker(multiMark, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTree, false);
		return sb.toString();
	}
	
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * Builds the text from pointer with the StringBuilder overload of parse, then repeats three
	 * replacements until the length stops changing. For example, "a"+SM+VM+FM becomes "a"+VM+FM
	 * and then "a"+FM.
	 */
	protected String toDynArray(char fieldMark)
	{
		StringBuilder sb = new StringBuilder();
		
		parse(this.pointer, _field_type, fieldMark, sb);
		
		String ids = sb.toString();
		
		// collapse redundant trailing marks until nothing changes
		int len = 0;
		while (len != ids.length())
		{
			len = ids.length();
			ids = ids.replace(SMVM, sVM);
			ids = ids.replace(SMFM, sFM);
			ids = ids.replace(VMFM, sFM);
		}
		
		// unescape
		ids = com.fendenor.api.ComplexTypeHelper.unescape(ids);
	
		
		return ids;
		
	}
	
	
	
	@Deprecated
	protected String toDynArrayXX(char fieldMark)
	{
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> fields = new java.util.ArrayList<StringBuilder>();
		
		parse(this.pointer, _field_type, fieldMark, fields);
		
		boolean first = true;
		
		for(StringBuilder field : fields)
		{
			if( !first )
			{
				sb.append(fieldMark);
			}
			sb.append(field.toString());
			first = false;
		}
		
		return sb.toString();
	}
	
	
	protected static void parse(Object value, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, java.util.List<StringBuilder> fields) throws org.json.JSONException
	{
		ActivityCodeClass.parse(value, field_type, fieldMark, fields, false);
	}
	
	/**
	 * Several array elements go to the helper together with the mark lowered by one; for FM that
	 * is the VM character. Anything other than a JSONObject or JSONArray yields nothing.
	 */
	protected static void parse(Object value, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, java.util.List<StringBuilder> fields, boolean insertionMode) throws org.json.JSONException
	{
		org.json.JSONObject jCurrent = null; 
		JSONObject[] json_objs = null;
		
		if(value == null)
		{
			// jCurrent is a null JSONObject here, so the JSONObject list overload runs and adds
			// four empty entries.
			parse(jCurrent, field_type, fieldMark, fields);
			return;
		}
		else if(value instanceof JSONArray)
		{
			int length = ((JSONArray)value).length();
			json_objs = new JSONObject[length];
			for(int j = 0 ; j < json_objs.length ; j++)
			{
				json_objs[j] = ((JSONArray)value).optJSONObject(j);
			}
			fieldMark --;
		}
		else if(value instanceof JSONObject)
		{
			jCurrent = (JSONObject)value; 
			json_objs = new JSONObject[1];
			json_objs[0] = jCurrent;
		}
		else
		{
			return;
		}
		
		// startIndex goes up by one per field, so each field keeps its slot from 0 to 3 across all
		// array elements.
		int startIndex = 0;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json_objs, false, field_type, fieldMark, fields, startIndex, "activityCode");
		startIndex += 1;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json_objs, false, field_type, fieldMark, fields, startIndex, "reserved62");
		startIndex += 1;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json_objs, false, field_type, fieldMark, fields, startIndex, "reserved61");
		startIndex += 1;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json_objs, false, field_type, fieldMark, fields, startIndex, "messageRef");
		startIndex += 1;
	}
	
	/**
	 * Elements are joined with fieldMark, and each is parsed with the mark one lower. Two objects
	 * under FM give object1, FM, object2, with VM-level marks inside each.
	 */
	protected static void parse(org.json.JSONArray jsonArray, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, StringBuilder dynArray) throws org.json.JSONException
	{
		if(jsonArray == null)
		{
			return;
		}
		
		boolean first = true;
		int length = jsonArray.length();
		
		for(int i = 0; i < length; i++)
		{	
			if(!first)
			{
				dynArray.append(fieldMark);
			}
			parse(jsonArray.optJSONObject(i), field_type, (char)(fieldMark - 1), dynArray);
			first = false;
		}
	}
	
	/**
	 * Only the first helper call passes true, which lets the helper treat the leading field
	 * differently from the three after it. A null object appends nothing.
	 */
	protected static void parse(org.json.JSONObject jObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, StringBuilder field) throws org.json.JSONException
	{
		StringBuilder sb = new StringBuilder();
		StringBuilder sbTemp = new StringBuilder();
		
		
		if(jObject != null)
		{
		
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject,sb, sbTemp, field_type, fieldMark, true, field, "activityCode");
		
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject,sb, sbTemp, field_type, fieldMark, false, field, "reserved62");
		
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject,sb, sbTemp, field_type, fieldMark, false, field, "reserved61");
		
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject,sb, sbTemp, field_type, fieldMark, false, field, "messageRef");
		
		}
	}
	
	
	/**
	 * Always adds exactly four builders in field order; missing keys become empty strings through
	 * optString.
	 */
	protected static void parse(org.json.JSONObject jObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, java.util.List<StringBuilder> fields) throws org.json.JSONException
	{
		if(jObject == null)
		{
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		
		// activityCode
		String valueStr_e0 = jObject.optString("activityCode");
		fields.add(new StringBuilder(valueStr_e0));
		
		
		// reserved62
		String valueStr_e1 = jObject.optString("reserved62");
		fields.add(new StringBuilder(valueStr_e1));
		
		
		// reserved61
		String valueStr_e2 = jObject.optString("reserved61");
		fields.add(new StringBuilder(valueStr_e2));
		
		
		// messageRef
		String valueStr_e3 = jObject.optString("messageRef");
		fields.add(new StringBuilder(valueStr_e3));
		
	}
	
	
	
	
}
