/*
 * Converts one record of four text fields between a JSONObject kept in pointer and a delimited
 * dynamic-array string. Text that starts with '{' and ends with '}' is read as JSON if it parses.
 * Other text is walked by a DynTreeWalker, each field becomes its own walker, and toJson writes it
 * back out as JSON, replacing pointer. toDynArray goes the other way: it flattens pointer with the
 * parse methods and then trims surplus trailing delimiters. The typed getters and setters work on
 * pointer directly, so the walker fields matter only during conversion and insertion.
 */
package com.fendenor.t24.api.records.deprintmarkers;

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

public class EjectDependantClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the four source fields. They are set by setJSONString, init or initInsertion
	 * and stay null until one of these runs, which is the state isNull reports.
	 */
	private DynTreeWalker _ejectDependant;
	private DynTreeWalker _ejectCondition;
	private DynTreeWalker _ejectValue;
	private DynTreeWalker _ejectAndOr;
	/**
	 * Delimiter depth used when moving insertion walkers on; it is one less than the level passed
	 * in when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field delimiter. VM and SM are one and two code points lower, so the delimiter one level
	 * down is always delim minus one, which the parse methods rely on.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = FM - 1;
	private static final char SM = VM - 1;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray folds these
	 * pairs away.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for the record. Getters, setters, toJSONString and toDynArray all read it, and
	 * toJson replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to the parse helpers when flattening pointer.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type)
	{
		_field_type = type;
	}

	protected void setPointer(JSONObject j)
	{
		pointer = j;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:29:05";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Builds one walker from each field's string value, where a missing key gives empty text, and
	 * keeps the parsed object as pointer. Text that is not valid JSON is converted as a dynamic
	 * array through toJson instead.
	 */
	@Override
	protected EjectDependantClass setJSONString(String jsonString, Class generatorTypeHint)
	{
		try
		{
			JSONObject jsonObject = new JSONObject(jsonString);
			_ejectDependant = new DynTreeWalker(jsonObject.optString("ejectDependant"));
			_ejectCondition = new DynTreeWalker(jsonObject.optString("ejectCondition"));
			_ejectValue = new DynTreeWalker(jsonObject.optString("ejectValue"));
			_ejectAndOr = new DynTreeWalker(jsonObject.optString("ejectAndOr"));
			setPointer(jsonObject);
		}
		catch(Exception E)
		{
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Rewinds all four walkers, so it needs them set first by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset()
	{
		_ejectDependant.reset();
		_ejectCondition.reset();
		_ejectValue.reset();
		_ejectAndOr.reset();
	}

	@Override
	protected EjectDependantClass setJSON(Object o, Class generatorTypeHint)
	{
		// Accepts any object by its string form.
		return setJSONString(o.toString(), generatorTypeHint);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Runs the conversion only for its effect on pointer and then returns pointer. A failure is
	 * only printed, so pointer keeps its earlier value.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try
		{
			toJson(dynArray);
		}
		catch(Exception ex)
		{
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected EjectDependantClass setDynArray(String dynArray)
	{
		// Brace-wrapped text is tried as JSON first, so {"ejectValue":"X"} becomes pointer
		// directly. Plain delimited text, or braces that do not parse, goes to toJson.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try 
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception ex)
			{
				// not valid JSON, fall back to dynamic array parsing
			}
		}
		toJson(dynArray);
		return this;
	}

	public EjectDependantClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public EjectDependantClass(TStructure t)
	{
		// Round-trips the structure through its dynamic-array form, so pointer is set by
		// setDynArray.
		String dynArray = T24TypesConvertibleHelper.toDynArray(t);
		setDynArray(dynArray);
	}

	public TStructure toStructure()
	{
		// Flattens pointer with toDynArray and loads the result into a new structure.
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}

	protected void _initialise(String jsonString)
	{
		// Null or empty input gives an empty record. Brace-wrapped text goes through
		// setJSONString, which has its own fallback for bad JSON, and any other text is converted
		// as a dynamic array.
		if (jsonString == null || jsonString.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		if (jsonString.startsWith("{") && jsonString.endsWith("}"))
		{
			try 
			{
				setJSONString(jsonString, null);
			}
			catch(Exception ex)
			{
				setPointer(new JSONObject(toJson(jsonString)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(jsonString)));
		}
	}

	protected static int getNbFields()
	{
		// Matches the four walkers and the four keys used by every parse method.
		return 4;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected EjectDependantClass init(DynTreeWalker walker, boolean isMulti, int level)
	{
		// Takes walker fields 0 to 3 in a fixed order that must match the key order in toJson and
		// parse. For a multi-valued record the stored level drops by one, so level 2 becomes 1. A
		// null walker leaves the field walkers unchanged.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level -= 1;
		if (walker == null) return this;
		_ejectDependant = walker.field(0);
		_ejectCondition = walker.field(1);
		_ejectValue = walker.field(2);
		_ejectAndOr = walker.field(3);
		return this;
	}

	@Override
	protected EjectDependantClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		// Unlike init, this pulls the next four fields one after another at __level and switches
		// each to insertion mode. The order matters because each nextField call moves the shared
		// walker on.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level -= 1;
		if (walker == null) return this;
		_ejectDependant = walker.nextField(__level);
		_ejectDependant.setInsertionMode(true);
		_ejectCondition = walker.nextField(__level);
		_ejectCondition.setInsertionMode(true);
		_ejectValue = walker.nextField(__level);
		_ejectValue.setInsertionMode(true);
		_ejectAndOr = walker.nextField(__level);
		_ejectAndOr.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti)
	{
		// Starts insertion at level 0 and carries over the unmodifiable flag before emitting.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb)
	{
		// curFlag is passed through the four helper calls so each one sees the state left by the
		// call before it. The finished text is both parsed into pointer and appended to sb.
		StringBuilder s = new StringBuilder();
		s.append("{");
		boolean curFlag = true;
		curFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curFlag, s, _ejectDependant, "ejectDependant");
		curFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curFlag, s, _ejectCondition, "ejectCondition");
		curFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curFlag, s, _ejectValue, "ejectValue");
		curFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curFlag, s, _ejectAndOr, "ejectAndOr");
		s.append("}");
		setPointer(new JSONObject(s.toString()));
		sb.append(s);
	}

	protected void nextInsertion()
	{
		// Moves every walker to its next insertion at the record's own level; moveNextInsertion
		// does the same at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_ejectDependant, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ejectCondition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ejectValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ejectAndOr, __level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_ejectDependant, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ejectCondition, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ejectValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ejectAndOr, level);
	}

	public void setEjectDependant(TField ejectDependant)
	{
		// Rejects changes to an unmodifiable record before storing the value as is; the getter
		// wraps it in a TField when it is read.
		checkModifiable();
		pointer.put("ejectDependant",ejectDependant);
	}

	public void setEjectDependant(CharSequence ejectDependant)
	{
		checkModifiable();
		pointer.put("ejectDependant",ejectDependant);
	}

	public TField getEjectDependant()
	{
		// Returns the stored value as a TField. A missing key gets an empty field, and any other
		// value is wrapped by its string form. The result is written back so later calls return
		// the same object, and it takes on the record's unmodifiable flag. On an exception, type
		// safety rethrows it as a core exception; otherwise an empty field replaces the value.
		try
		{
			Object t = pointer.opt("ejectDependant");
			if (t == null)
			{
				t = new TField("");
				pointer.put("ejectDependant",t);
			}
			else if (t instanceof TField == false)
			{
				t = new TField(t.toString());
				pointer.put("ejectDependant",t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return (TField)t;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField t = new TField();
				pointer.put("ejectDependant",t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}	
		}
	}

	public void setEjectCondition(TField ejectCondition)
	{
		checkModifiable();
		pointer.put("ejectCondition",ejectCondition);
	}

	public void setEjectCondition(CharSequence ejectCondition)
	{
		checkModifiable();
		pointer.put("ejectCondition",ejectCondition);
	}

	public TField getEjectCondition()
	{
		// Same pattern as getEjectDependant, for the ejectCondition key.
		try
		{
			Object t = pointer.opt("ejectCondition");
			if (t == null)
			{
				t = new TField("");
				pointer.put("ejectCondition",t);
			}
			else if (t instanceof TField == false)
			{
				t = new TField(t.toString());
				pointer.put("ejectCondition",t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return (TField)t;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField t = new TField();
				pointer.put("ejectCondition",t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}	
		}
	}

	public void setEjectValue(TField ejectValue)
	{
		checkModifiable();
		pointer.put("ejectValue",ejectValue);
	}

	public void setEjectValue(CharSequence ejectValue)
	{
		checkModifiable();
		pointer.put("ejectValue",ejectValue);
	}

	public TField getEjectValue()
	{
		// Same pattern as getEjectDependant, for the ejectValue key.
		try
		{
			Object t = pointer.opt("ejectValue");
			if (t == null)
			{
				t = new TField("");
				pointer.put("ejectValue",t);
			}
			else if (t instanceof TField == false)
			{
				t = new TField(t.toString());
				pointer.put("ejectValue",t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return (TField)t;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField t = new TField();
				pointer.put("ejectValue",t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}	
		}
	}

	public void setEjectAndOr(TField ejectAndOr)
	{
		checkModifiable();
		pointer.put("ejectAndOr",ejectAndOr);
	}

	public void setEjectAndOr(CharSequence ejectAndOr)
	{
		checkModifiable();
		pointer.put("ejectAndOr",ejectAndOr);
	}

	public TField getEjectAndOr()
	{
		// Same pattern as getEjectDependant, for the ejectAndOr key.
		try
		{
			Object t = pointer.opt("ejectAndOr");
			if (t == null)
			{
				t = new TField("");
				pointer.put("ejectAndOr",t);
			}
			else if (t instanceof TField == false)
			{
				t = new TField(t.toString());
				pointer.put("ejectAndOr",t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return (TField)t;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField t = new TField();
				pointer.put("ejectAndOr",t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}	
		}
	}

	protected boolean hasNextInsertion()
	{
		// True while any walker has more to insert, so one longer field keeps the whole record
		// going.
		if (T24TypesConvertibleHelper.hasNextInsertion(_ejectDependant)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ejectCondition)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ejectValue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ejectAndOr)) return true;
		return false;
	}

	protected boolean isNull()
	{
		// True only when none of the four walkers has been set.
		if (_ejectDependant != null) return false;
		if (_ejectCondition != null) return false;
		if (_ejectValue != null) return false;
		if (_ejectAndOr != null) return false;
		return true;
	}

	protected String toJson(String dynArray)
	{
		return this.toJson(FM, dynArray);
	}

	/**
	 * Splits the text at fm and runs it through the insertion path as a single-valued record. The
	 * JSON returned is the same text that was stored in pointer.
	 */
	protected String toJson(char fm, String dynArray)
	{
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		// Flattens pointer, then keeps folding a lower delimiter that sits just before a higher
		// one until the length stops changing. For example, a SM VM FM ending becomes a VM FM
		// ending after the first replace and FM after the third, which drops empty trailing
		// subvalues. Finally, JSON escapes for carriage return, newline, quote and backslash are
		// turned back into the raw characters.
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String s = sb.toString();
		int oldlen = 0;
		// collapse trailing lower-level delimiters until nothing changes
		do
		{
			oldlen = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while(oldlen != s.length());
		return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		// List-based flattening: gathers one builder per field and joins them with fm.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList();
		parse(pointer, _field_type, fm, list);
		boolean isFirst = true;
		for(StringBuilder str : list)
		{
			if (!isFirst)
			{
				sb.append(fm);
			}
			sb.append(str.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object object, FIELD_TYPE ft, final char delim, List<StringBuilder> list) throws JSONException
	{
		parse(object, ft, delim, list,false);
	}

	protected static void parse(Object object, FIELD_TYPE ft, final char delim, List<StringBuilder> list, final boolean dropNulls) throws JSONException
	{
		 // A null object adds four empty entries through the JSONObject overload.
		 if (object == null)
		 {
			 parse((JSONObject)object, ft, delim, list);
			 return;  
		 }
		 JSONObject[] objects = null;
		 int count = 1;
		 char fm = delim;
		 // For an array, each element is a record one delimiter level lower, and the helpers get
		 // all of them together; a single object is used at delim. Any other type adds nothing.
		 if (object instanceof JSONArray)
		 {
			fm = (char)(delim-1);
			count = ((JSONArray)object).length();
			objects = new JSONObject[count];
			for(int i =0; i<count;i++)
			{
				 objects[i] = ((JSONArray)object).optJSONObject(i);
			}
		 }
		 else if (object instanceof JSONObject)
		 {
			 objects = new JSONObject[1];
			 objects[0] = (JSONObject)object;
		 	
		 }
		 else
		 return;
		// i gives each field its fixed position, 0 to 3, in the same order as init.
		int i = 0;
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, list, i++, "ejectDependant");
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, list, i++, "ejectCondition");
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, list, i++, "ejectValue");
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, list, i++, "ejectAndOr");
		return; 
	}

	protected static void parse(JSONArray jsonObject, FIELD_TYPE ft, final char delim, StringBuilder sb) throws JSONException
	{
		// Joins the flattened records with delim, each record using the next lower delimiter, so
		// two records give record1, delim, record2. A null array writes nothing, and a non-object
		// element leaves an empty slot.
		if (jsonObject == null)
		{ 
			return;
		}
		
		boolean isFirst = true;
		final int count = jsonObject.length();
		
		for(int i = 0; i < count;i++)
		{
			if (!isFirst) sb.append(delim);
			parse(jsonObject.optJSONObject(i), ft, (char)(delim-1), sb);
			isFirst = false;
		}
		return;
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE ft, final char delim, StringBuilder sb) throws JSONException
	{
		// Appends the four fields in a fixed order, and the true flag marks only the first. A null
		// object writes nothing.
		StringBuilder fields = new StringBuilder();
		StringBuilder vms = new StringBuilder();
		if (jsonObject != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fields, vms, ft, delim, true, sb, "ejectDependant");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fields, vms, ft, delim, false, sb, "ejectCondition");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fields, vms, ft, delim, false, sb, "ejectValue");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fields, vms, ft, delim, false, sb, "ejectAndOr");
		}
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE ft, final char delim, List<StringBuilder> list) throws JSONException
	{
		String s = null;
		// Always adds exactly four entries, one per field; a missing key gives empty text.
		if (jsonObject == null)
		{
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		 s = jsonObject.optString("ejectDependant");
		list.add(new StringBuilder(s));
		 s = jsonObject.optString("ejectCondition");
		list.add(new StringBuilder(s));
		 s = jsonObject.optString("ejectValue");
		list.add(new StringBuilder(s));
		 s = jsonObject.optString("ejectAndOr");
		list.add(new StringBuilder(s));
	}
}
