/*
 * Converts a record of three text fields (addInfTypeLineSeq, additionalInfTag, additionalInfLine)
 * between a JSON object held in pointer and a delimited dynamic-array string whose levels are
 * marked by FM, VM and SM. A string enters through setDynArray, setJSONString or _initialise, and
 * delimited input goes through toJson. There a DynTreeWalker gives one walker per field through
 * initInsertion, and toJson(StringBuilder) builds a new JSON object from them that replaces
 * pointer. Getters and setters work on pointer directly, and toDynArray flattens pointer back
 * through the static parse overloads. reset, nextInsertion and hasNextInsertion need the field
 * walkers set first by setJSONString, init or initInsertion.
 */
package com.fendenor.t24.api.records.porsupplementaryinfo;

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

public class AddInfTypeLineSeqClass extends T24TypesAbstractConvertible
{	private DynTreeWalker _addInfTypeLineSeq;
	private DynTreeWalker _additionalInfTag;
	private DynTreeWalker _additionalInfLine;
	private int __level;
	private boolean isMulti;
	/**
	 * The three delimiters differ by one, FM > VM > SM, so parse can step down one nesting level
	 * with fm-- or fm - 1.
	 */
	private static final char FM = 0xF8FE, VM = 0xF8FD, SM = 0xF8FC;
	/**
	 * Each pair is an empty lower-level value followed by a higher delimiter, which toDynArray
	 * collapses to the higher delimiter alone.
	 */
	private static final String sFM = Character.toString(FM), sVM = Character.toString(VM), sSM = Character.toString(SM), VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;
	/**
	 * Holds the field values by JSON key; getters and setters act on it, and toJson replaces it as
	 * a whole.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(final FIELD_TYPE type) { this._field_type = type; }
	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:34:41"; }
	/**
	 * Returns the held object itself, so changing it changes this record.
	 */
	protected JSONObject asJSONObject()
	{	return pointer;
	};

	/**
	 * Tries the input as JSON first and, if that throws, reads it as a dynamic array instead.
	 */
	@Override
	protected AddInfTypeLineSeqClass setJSONString(final String json, final Class c)
	{	JSONObject _pointer = null;
		try // parse a formatted string representation
		{	_pointer = new JSONObject(json);
			// optString gives "" for a missing key, so each walker is still created, over an empty
			// string in that case.
			_addInfTypeLineSeq = new DynTreeWalker(_pointer.optString("addInfTypeLineSeq"));
			_additionalInfTag = new DynTreeWalker(_pointer.optString("additionalInfTag"));
			_additionalInfLine = new DynTreeWalker(_pointer.optString("additionalInfLine"));
			setPointer(_pointer);
		}
		catch (Exception e) // parse a DynArray
		{	setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Rewinds all three field walkers; each must be non-null.
	 */
	protected void reset()
	{	_addInfTypeLineSeq.reset();
		_additionalInfTag.reset();
		_additionalInfLine.reset();
	}

	/**
	 * Accepts any object and passes its toString form on.
	 */
	@Override
	protected AddInfTypeLineSeqClass setJSON(final Object json, final Class c) { return setJSONString(json.toString(), c); }
	protected String toJSONString() { return pointer.toString(); }
	/**
	 * toJson(s) replaces pointer as a side effect, so returning pointer returns the parsed result;
	 * on failure it prints a message and returns the previous pointer.
	 */
	protected JSONObject toJsonObject(final String s) { try{ toJson(s); }catch (final Exception e) { System.out.println("Failed to convert " + s + " to JSON"); } return pointer; }
	/**
	 * A string wrapped in braces is tried as JSON first; if that parse fails it falls through to
	 * the dynamic-array path.
	 */
	@Override
	protected AddInfTypeLineSeqClass setDynArray(final String s)
	{	if (s.startsWith("{") && s.endsWith("}")) // may be a string representation of a JSONObject
		{	try
			{	setPointer(new JSONObject(s));
				return this;
			}
			catch (Exception e) {} //ignore; not a string serialisation of a JSONObject, so try as a DynArray instead
		}
		// The returned string is discarded; toJson has already stored the built object in pointer.
		toJson(s);
		return this;
	}
	public AddInfTypeLineSeqClass() { setPointer(new JSONObject("{}")); }
	/**
	 * Turns the structure into a dynamic-array string and loads it through setDynArray.
	 */
	public AddInfTypeLineSeqClass(final TStructure _this) { setDynArray(T24TypesConvertibleHelper.toDynArray(_this)); }

	public TStructure toStructure()
	{	final TStructure tStructure = new TStructure();
		// toDynArray uses FM as the top-level delimiter.
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty object; setJSONString already handles its own parse
	 * failures, so the catch here only sees other exceptions.
	 */
	protected void _initialise(final String s)
	{	if (s == null || s.length() == 0)
			setPointer(new JSONObject());
		else if (s.startsWith("{") && s.endsWith("}")) // may be a string representation of a JSONObject
		{	try { setJSONString(s, null); }
			catch (Exception e){ setPointer(new JSONObject(toJson(s))); }
		}
		else //DynArray
			setPointer(new JSONObject(toJson(s)));
	}

	/**
	 * Matches the three keys handled by every parse and toJson overload.
	 */
	protected static int getNbFields() { return 3; }

	@Override
	public String toString()
	{	return super.toString();
	}

	/**
	 * Binds the three field walkers to children 0, 1 and 2 of the given walker; with multi set,
	 * the level drops by one, e.g. level 2 becomes 1.
	 */
	@Override
	protected AddInfTypeLineSeqClass init(final DynTreeWalker walker, final boolean multi, final int level)
	{	this.isMulti = multi;
		this.__level = level;
		if (this.isMulti)
			this.__level--;
		// A null walker sets only the multi flag and the level, and leaves the field walkers as
		// they were.
		if (walker == null)
			return this;
		this._addInfTypeLineSeq = walker.field(0);
		this._additionalInfTag = walker.field(1);
		this._additionalInfLine = walker.field(2);
		return this;
	}

	/**
	 * Takes three consecutive fields at __level in key order, so the order of these calls must
	 * match the key order used by toJson and parse.
	 */
	@Override
	protected AddInfTypeLineSeqClass initInsertion(final DynTreeWalker walker, final boolean multi, final int level)
	{	this.isMulti = multi;
		this.__level = level;
		if (this.isMulti)
			this.__level--;
		if (walker == null)
			return this;
		this._addInfTypeLineSeq = walker.nextField(this.__level);
		this._addInfTypeLineSeq.setInsertionMode(true);
		this._additionalInfTag = walker.nextField(this.__level);
		this._additionalInfTag.setInsertionMode(true);
		this._additionalInfLine = walker.nextField(this.__level);
		this._additionalInfLine.setInsertionMode(true);
		return this;
	}

	protected String toJson(final StringBuilder json, final DynTreeWalker walker, final boolean multi)
	{	this.initInsertion(walker, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	/**
	 * Builds a JSON text from the field walkers and makes it the new pointer, so values set
	 * earlier through setters are replaced.
	 */
	protected void toJson(final StringBuilder json)
	{	final StringBuilder tmp = new StringBuilder();
		boolean first = true;
		int _field_count = 1;
		int _multi_level = 1;
		tmp.append("{");
		// The innermost call runs first, so keys are written in the order addInfTypeLineSeq,
		// additionalInfTag, additionalInfLine; each call's return value becomes the first flag of
		// the next.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, this._addInfTypeLineSeq, "addInfTypeLineSeq"), tmp, this._additionalInfTag, "additionalInfTag"), tmp, this._additionalInfLine, "additionalInfLine");
		tmp.append("}");
		setPointer(new JSONObject(tmp.toString()));
		json.append(tmp);
	}

	/**
	 * Advances all three field walkers at the level stored by init or initInsertion;
	 * moveNextInsertion does the same at a level given by the caller.
	 */
	protected void nextInsertion()
	{ T24TypesConvertibleHelper.moveNextInsertion(this._addInfTypeLineSeq, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._additionalInfTag, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._additionalInfLine, this.__level);
	}

	protected void moveNextInsertion(final int level)
	{ T24TypesConvertibleHelper.moveNextInsertion(this._addInfTypeLineSeq, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._additionalInfTag, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._additionalInfLine, level);
	}

	/**
	 * Both overloads call checkModifiable before writing; a CharSequence is stored as given and is
	 * wrapped into a TField by the getter on the next read.
	 */
	public void setAddInfTypeLineSeq(final TField _value) { this.checkModifiable();  pointer.put("addInfTypeLineSeq", _value); }
	public void setAddInfTypeLineSeq(final CharSequence _value) { this.checkModifiable();  pointer.put("addInfTypeLineSeq", _value); }

	/**
	 * A missing key yields an empty TField that is stored back, so later calls return the same
	 * instance; any other stored type, e.g. the String "ABC", is replaced by a TField of its
	 * toString.
	 */
	public TField getAddInfTypeLineSeq()
	{	try
		{	Object _value = pointer.opt("addInfTypeLineSeq");
			if (_value == null)
			{	_value = new TField("");
				pointer.put("addInfTypeLineSeq", _value);
			}
			else
			if (!(_value instanceof TField)) // may be another primitive if type mismatch
			{	_value = new TField(_value.toString());
				pointer.put("addInfTypeLineSeq", _value);
			}
	    T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
			return (TField)_value;
		}
		catch (final Exception e)
		{	if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{	final TField _value = new TField();
				pointer.put("addInfTypeLineSeq", _value);
		    T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
				return _value;
			}
		}
	}

	public void setAdditionalInfTag(final TField _value) { this.checkModifiable();  pointer.put("additionalInfTag", _value); }
	public void setAdditionalInfTag(final CharSequence _value) { this.checkModifiable();  pointer.put("additionalInfTag", _value); }

	/**
	 * Same lookup, repair and error handling as getAddInfTypeLineSeq, for the additionalInfTag
	 * key.
	 */
	public TField getAdditionalInfTag()
	{	try
		{	Object _value = pointer.opt("additionalInfTag");
			if (_value == null)
			{	_value = new TField("");
				pointer.put("additionalInfTag", _value);
			}
			else
			if (!(_value instanceof TField)) // may be another primitive if type mismatch
			{	_value = new TField(_value.toString());
				pointer.put("additionalInfTag", _value);
			}
	    T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
			return (TField)_value;
		}
		catch (final Exception e)
		{	if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{	final TField _value = new TField();
				pointer.put("additionalInfTag", _value);
		    T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
				return _value;
			}
		}
	}

	public void setAdditionalInfLine(final TField _value) { this.checkModifiable();  pointer.put("additionalInfLine", _value); }
	public void setAdditionalInfLine(final CharSequence _value) { this.checkModifiable();  pointer.put("additionalInfLine", _value); }

	/**
	 * Same lookup, repair and error handling as getAddInfTypeLineSeq, for the additionalInfLine
	 * key.
	 */
	public TField getAdditionalInfLine()
	{	try
		{	Object _value = pointer.opt("additionalInfLine");
			if (_value == null)
			{	_value = new TField("");
				pointer.put("additionalInfLine", _value);
			}
			else
			if (!(_value instanceof TField)) // may be another primitive if type mismatch
			{	_value = new TField(_value.toString());
				pointer.put("additionalInfLine", _value);
			}
	    T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
			return (TField)_value;
		}
		catch (final Exception e)
		{	if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{	final TField _value = new TField();
				pointer.put("additionalInfLine", _value);
		    T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
				return _value;
			}
		}
	}

	/**
	 * True as soon as any one of the three walkers has more to insert.
	 */
	protected boolean hasNextInsertion()
	{	if (T24TypesConvertibleHelper.hasNextInsertion(this._addInfTypeLineSeq))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._additionalInfTag))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._additionalInfLine))
			return true;
		return false;
  }

	/**
	 * True only when all three walkers are null, as after the no-argument constructor; it looks at
	 * the walkers, not at pointer.
	 */
	protected boolean isNull()
	{	if (this._addInfTypeLineSeq != null)
			return false;
		if (this._additionalInfTag != null)
			return false;
		if (this._additionalInfLine != null)
			return false;
		return true;
  }

	protected String toJson(final String dynArrayString) { return toJson(FM, dynArrayString); }
	/**
	 * The parameter FM shadows the class constant and becomes the top delimiter for the walker.
	 */
	protected String toJson(final char FM, final String dynArrayString)
	{	final DynTreeWalker walker = new DynTreeWalker(FM, dynArrayString.toCharArray());
		final StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray() { return toDynArray(FM); }
	/**
	 * Flattens pointer to a delimited string, then repeatedly collapses an empty lower-level value
	 * that sits just before a higher delimiter.
	 */
	protected String toDynArray(final char fm)
	{	final StringBuilder __dynArray = new StringBuilder();
	  parse(this.pointer, this._field_type, fm, __dynArray);

		// let's try and remove trailing FMs
		String s = __dynArray.toString(); // retrieve dynArray
		int oldL = 0;
		do // repeat until nothing more is stripped
		{	// collapse empty lower-level values that precede a higher-level delimiter
			oldL = s.length();
			// One pass can collapse several levels: with x followed by SM, VM and FM, the first
			// replace leaves x VM FM and the third leaves x FM; the next pass finds nothing, so
			// the loop ends.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (oldL != s.length());
		// Turns the backslash escapes left by JSON serialisation back into characters.
		return ComplexTypeHelper.unescape(s);
	}

	@Deprecated
	protected String toDynArrayXX(final char fm)
	{	final StringBuilder json = new StringBuilder();
		final List<StringBuilder> list = new ArrayList<StringBuilder>();
	  parse(this.pointer, this._field_type, fm, list);
		boolean first = true;
    for (final StringBuilder temp : list)
		{	if (!first)
				json.append(fm);
			json.append(temp.toString());
			first = false;
  	}
		return json.toString();
	}


	protected static void parse(final Object object, final FIELD_TYPE field_type, final char fm, final List<StringBuilder> field_values) throws JSONException
	{	parse(object, field_type, fm, field_values, false);
	}

	/**
	 * Flattens a JSONObject or a JSONArray of objects into field_values; any other non-null type
	 * adds nothing.
	 */
	protected static void parse(final Object object, final FIELD_TYPE field_type, char fm, final List<StringBuilder> field_values, final boolean addEmptyRows) throws JSONException
	{	if (object == null)
		{	parse((JSONObject)object, field_type, fm, field_values);
			return;
		}

		final boolean only_for_apilib_fields = false;

		JSONObject[] all_multi_value_objects = null;
		int nb_multi_values = 1; // assume single-valued object unless array in JSON
		if (object instanceof JSONArray) // any multi-value structure
		{	fm--; // array members use the next lower delimiter
			nb_multi_values = ((JSONArray)object).length();
			all_multi_value_objects = new JSONObject[nb_multi_values];
			for (int idx_v = 0; idx_v < nb_multi_values; idx_v++)
				all_multi_value_objects[idx_v] = ((JSONArray)object).optJSONObject(idx_v);
		}
		else
	  if (object instanceof JSONObject) // treat as single-value
			all_multi_value_objects = new JSONObject[]{(JSONObject)object};
		else
			return;
	
		int field_index = 0;
		// field_index runs 0, 1, 2 in the same key order as the walkers and the JSON.
		ComplexTypeHelper.process_parsePrimitive(all_multi_value_objects, only_for_apilib_fields, field_type, fm, field_values, field_index++, "addInfTypeLineSeq");
		ComplexTypeHelper.process_parsePrimitive(all_multi_value_objects, only_for_apilib_fields, field_type, fm, field_values, field_index++, "additionalInfTag");
		ComplexTypeHelper.process_parsePrimitive(all_multi_value_objects, only_for_apilib_fields, field_type, fm, field_values, field_index++, "additionalInfLine");
	}

	/**
	 * Writes array members separated by fm, with each member's fields one level lower; e.g. two
	 * members at VM give m0 VM m1, with SM inside each.
	 */
	protected static void parse(final JSONArray array, final FIELD_TYPE field_type, final char fm, final StringBuilder values) throws JSONException
	{	if (array == null)
			return;
		final int size = array.length();
		boolean first = true;
		for (int i = 0; i < size; i++)
		{	if (!first)
				values.append(fm);
			parse(array.optJSONObject(i), field_type, (char) (fm - 1), values);
			first = false;
		}
	}

	/**
	 * A null object adds nothing; only the first key is passed true, as the first field of the
	 * record.
	 */
	protected static void parse(final JSONObject object, final FIELD_TYPE field_type, final char fm, final StringBuilder values) throws JSONException
	{	StringBuilder json = null, dynArray = null;
		json = new StringBuilder();
		dynArray = new StringBuilder();
		if (object == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(object, json, dynArray, field_type, fm, true, values, "addInfTypeLineSeq");
		ComplexTypeHelper.process_parseSinglePrimitive(object, json, dynArray, field_type, fm, false, values, "additionalInfTag");
		ComplexTypeHelper.process_parseSinglePrimitive(object, json, dynArray, field_type, fm, false, values, "additionalInfLine");
	}

	/**
	 * A null object still adds three empty entries, so every record yields exactly three values;
	 * optString turns a missing key into "".
	 */
	protected static void parse(final JSONObject object, final FIELD_TYPE field_type, final char fm, final List<StringBuilder> values) throws JSONException
	{	if (object == null)
		{	values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}

		String s = null, value = null;
		s = object.optString("addInfTypeLineSeq");
		values.add(new StringBuilder(s));
		value = object.optString("additionalInfTag");
		values.add(new StringBuilder(value));
		value = object.optString("additionalInfLine");
		values.add(new StringBuilder(value));
	}

}
