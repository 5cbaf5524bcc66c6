/*
 * Holds a record of five text fields and converts it between a JSON object and a delimited string
 * that uses three separator characters. The JSON object in pointer is the single state that the
 * getters, the setters and the toDynArray serialiser read and write. Delimited input is read
 * through toJson, which opens DynTreeWalker cursors with initInsertion, collects one JSON key per
 * field and replaces pointer with the result. Output goes the other way: parse walks pointer field
 * by field, and toDynArray then strips separators that add nothing. The field order pttAcctNo,
 * pttNostroBi, pttNostroBd, pttNostroBc, acctOffPtt is positional and must match in every method
 * that lists the fields.
 */
package com.fendenor.t24.api.records.ftlocalclearing;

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

public class PttAcctNoClass extends T24TypesAbstractConvertible
{


	/**
	 * Cursor into the delimited source for the first field; init sets it by index 0 and
	 * initInsertion sets it by reading it first.
	 */
	private DynTreeWalker _pttAcctNo;
	private DynTreeWalker _pttNostroBi;
	private DynTreeWalker _pttNostroBd;
	private DynTreeWalker _pttNostroBc;
	private DynTreeWalker _acctOffPtt;


	/**
	 * Nesting level that the cursors advance at; when the record is multi-valued it is one less
	 * than the level passed in.
	 */
	private int level;


	private boolean isMulti;

	/**
	 * Highest of the three separators; parse steps down to the next one by subtracting 1, so the
	 * three must stay consecutive code points.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM), sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs made of a lower separator followed directly by a higher one, which toDynArray
	 * collapses to the higher one.
	 */
	private static final String VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;

	/**
	 * Backing JSON object for the record; getters may write converted values back into it.
	 */
	private JSONObject pointer = null;

	/**
	 * Value type passed to every parse call; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;



	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;
	}

	protected void setPointer(JSONObject p)
	{
		pointer = p;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:31:30";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected PttAcctNoClass setJSONString(String s, Class clas)
	{
		try
		{
			// If s is not valid JSON this throws, and the catch block reads s as a delimited
			// string instead.
			JSONObject json = new JSONObject(s);


			DynTreeWalker pttAcctNo = null, pttNostroBi = null, pttNostroBd = null, pttNostroBc = null,
					acctOffPtt = null;


			// optString yields an empty string for a missing key, so each cursor is always built,
			// possibly over empty text.
			pttAcctNo = new DynTreeWalker(json.optString("pttAcctNo"));
			pttNostroBi = new DynTreeWalker(json.optString("pttNostroBi"));
			pttNostroBd = new DynTreeWalker(json.optString("pttNostroBd"));
			pttNostroBc = new DynTreeWalker(json.optString("pttNostroBc"));
			acctOffPtt = new DynTreeWalker(json.optString("acctOffPtt"));


			_pttAcctNo = pttAcctNo;
			_pttNostroBi = pttNostroBi;
			_pttNostroBd = pttNostroBd;
			_pttNostroBc = pttNostroBc;
			_acctOffPtt = acctOffPtt;
			setPointer(json);
			return this;
		}
		catch (Exception e)
		{
			// toJson(s) already replaces pointer; its returned text is parsed again here into a
			// fresh object.
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}

	protected void reset()
	{

		_pttAcctNo.reset();
		_pttNostroBi.reset();
		_pttNostroBd.reset();
		_pttNostroBc.reset();
		_acctOffPtt.reset();
	}

	@Override
	protected PttAcctNoClass setJSON(Object obj, Class clas)
	{
		return setJSONString(obj.toString(), clas);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray)
	{
		try
		{
			// The returned text is ignored because toJson also stores the parsed object in
			// pointer, which is what this method returns.
			toJson(dynArray);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}


	@Override
	protected PttAcctNoClass setDynArray(String dynArray)
	{
		// Text in braces is tried as JSON first; if that parse fails, for example on "{abc}", it
		// falls through and is read as delimited text.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e)
			{

			}
		}
		toJson(dynArray);
		return this;
	}

	public PttAcctNoClass()
	{



		setPointer(new JSONObject("{}"));
	}

	public PttAcctNoClass(TStructure copy)
	{



		// Converts the structure to a delimited string and parses it, so a copy does not share
		// pointer with the structure.
		setDynArray(T24TypesConvertibleHelper.toDynArray(copy));
	}

	public TStructure toStructure()
	{
		TStructure ts = new TStructure();

		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}

	protected void _initialise(String s)
	{
		// Null or empty input gives an empty JSON object, and no cursors are set up.
		if (s != null && s.length() != 0)
		{
			if (s.startsWith("{") && s.endsWith("}"))
			{
				try
				{
					// setJSONString catches its own exceptions, so its delimited-text fallback
					// usually runs before this outer catch could.
					setJSONString(s, null);
				}
				catch (Exception e)
				{
					setPointer(new JSONObject(toJson(s)));
				}
			}
			else
			{

				setPointer(new JSONObject(toJson(s)));
			}
		}
		else
		{
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields()
	{
		// Must match the five positions, 0 to 4, used in init, parse and the list overload.
		int nbField = 5;



		return nbField;
	}

	public String toString()
	{

		return super.toString();

	}

	@Override
	protected PttAcctNoClass init(DynTreeWalker m, boolean ismulti, int lev)
	{

		isMulti = ismulti;

		level = lev;
		if (ismulti)
		{
			// A multi-valued record is read one level lower, for example lev 2 becomes level 1.
			level = level - 1;
		}


		if (m == null)
			return this;

		// Each field is taken by a fixed position, so a field's index must not change without
		// changing every other list of fields.
		_pttAcctNo = m.field(0);
		_pttNostroBi = m.field(1);
		_pttNostroBd = m.field(2);
		_pttNostroBc = m.field(3);
		_acctOffPtt = m.field(4);
		return this;




	}


	@Override
	protected PttAcctNoClass initInsertion(DynTreeWalker m, boolean ismulti, int lev)
	{

		isMulti = ismulti;
		level = lev;
		if (ismulti)
		{
			level = level - 1;
		}


		if (m == null)
			return this;

		// nextField consumes fields in order, so these five calls must stay in field order;
		// insertion mode is switched on for each cursor.
		_pttAcctNo = m.nextField(level);
		_pttAcctNo.setInsertionMode(true);
		_pttNostroBi = m.nextField(level);
		_pttNostroBi.setInsertionMode(true);
		_pttNostroBd = m.nextField(level);
		_pttNostroBd.setInsertionMode(true);
		_pttNostroBc = m.nextField(level);
		_pttNostroBc.setInsertionMode(true);
		_acctOffPtt = m.nextField(level);
		_acctOffPtt.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder j, DynTreeWalker m, boolean ismulti)
	{
		// Reads from level 0 and copies this record's unmodifiable flag before the JSON is built
		// from the cursors.
		initInsertion(m, ismulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(j);
		return j.toString();
	}

	protected void toJson(StringBuilder j)
	{
		StringBuilder json = new StringBuilder();
		boolean first = true;

		json.append("{");

		{
			// The flag returned by each call is passed into the next, so the helper knows whether
			// an earlier key was already written.
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _pttAcctNo, "pttAcctNo");

			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _pttNostroBi, "pttNostroBi");

			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _pttNostroBd, "pttNostroBd");

			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _pttNostroBc, "pttNostroBc");

			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _acctOffPtt, "acctOffPtt");
		}



		json.append("}");

		// pointer becomes the freshly built object, so any earlier contents of pointer are
		// replaced, not merged.
		setPointer(new JSONObject(json.toString()));

		j.append(json);


	}

	protected void nextInsertion()
	{
		// Moves all five cursors at the stored level so that they stay in step.
		T24TypesConvertibleHelper.moveNextInsertion(_pttAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pttNostroBi, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pttNostroBd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pttNostroBc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctOffPtt, level);


	}

	protected void moveNextInsertion(int lev)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_pttAcctNo, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_pttNostroBi, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_pttNostroBd, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_pttNostroBc, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_acctOffPtt, lev);
	}



	public void setPttAcctNo(TField value)
	{
		// Throws before the write if the record is unmodifiable; the CharSequence overload stores
		// the text as is, and the getter wraps it later.
		checkModifiable();

		pointer.put("pttAcctNo", value);
	}

	public void setPttAcctNo(CharSequence value)
	{
		checkModifiable();

		pointer.put("pttAcctNo", value);
	}


	public TField getPttAcctNo()
	{
		try
		{

			// Gets the value lazily. A missing key stores an empty TField. A plain string, such as
			// one read from JSON, is wrapped in a TField and written back, so later calls return
			// the same instance. Either way the record's unmodifiable flag is copied onto the
			// returned field.
			Object result = pointer.opt("pttAcctNo");
			if (result == null)
			{
				result = new TField("");
				pointer.put("pttAcctNo", result);
			}
			else
			{

				if (!(result instanceof TField))
				{
					result = new TField(result.toString());
					pointer.put("pttAcctNo", result);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		}
		catch (Exception e)
		{
			// When the type-safety setting is on, the failure is rethrown as a T24CoreException;
			// otherwise an empty TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("pttAcctNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}


	public void setPttNostroBi(TField value)
	{
		checkModifiable();

		pointer.put("pttNostroBi", value);
	}

	public void setPttNostroBi(CharSequence value)
	{
		checkModifiable();

		pointer.put("pttNostroBi", value);
	}


	public TField getPttNostroBi()
	{
		try
		{

			// Same lazy wrapping and fallback as getPttAcctNo, for the pttNostroBi key.
			Object result = pointer.opt("pttNostroBi");
			if (result == null)
			{
				result = new TField("");
				pointer.put("pttNostroBi", result);
			}
			else
			{

				if (!(result instanceof TField))
				{
					result = new TField(result.toString());
					pointer.put("pttNostroBi", result);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("pttNostroBi", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}


	public void setPttNostroBd(TField value)
	{
		checkModifiable();

		pointer.put("pttNostroBd", value);
	}

	public void setPttNostroBd(CharSequence value)
	{
		checkModifiable();

		pointer.put("pttNostroBd", value);
	}


	public TField getPttNostroBd()
	{
		try
		{

			// Same lazy wrapping and fallback as getPttAcctNo, for the pttNostroBd key.
			Object result = pointer.opt("pttNostroBd");
			if (result == null)
			{
				result = new TField("");
				pointer.put("pttNostroBd", result);
			}
			else
			{

				if (!(result instanceof TField))
				{
					result = new TField(result.toString());
					pointer.put("pttNostroBd", result);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("pttNostroBd", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}


	public void setPttNostroBc(TField value)
	{
		checkModifiable();

		pointer.put("pttNostroBc", value);
	}

	public void setPttNostroBc(CharSequence value)
	{
		checkModifiable();

		pointer.put("pttNostroBc", value);
	}


	public TField getPttNostroBc()
	{
		try
		{

			// Same lazy wrapping and fallback as getPttAcctNo, for the pttNostroBc key.
			Object result = pointer.opt("pttNostroBc");
			if (result == null)
			{
				result = new TField("");
				pointer.put("pttNostroBc", result);
			}
			else
			{

				if (!(result instanceof TField))
				{
					result = new TField(result.toString());
					pointer.put("pttNostroBc", result);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("pttNostroBc", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}


	public void setAcctOffPtt(TField value)
	{
		checkModifiable();

		pointer.put("acctOffPtt", value);
	}

	public void setAcctOffPtt(CharSequence value)
	{
		checkModifiable();

		pointer.put("acctOffPtt", value);
	}


	public TField getAcctOffPtt()
	{
		try
		{

			// Same lazy wrapping and fallback as getPttAcctNo, for the acctOffPtt key.
			Object result = pointer.opt("acctOffPtt");
			if (result == null)
			{
				result = new TField("");
				pointer.put("acctOffPtt", result);
			}
			else
			{

				if (!(result instanceof TField))
				{
					result = new TField(result.toString());
					pointer.put("acctOffPtt", result);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("acctOffPtt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}



	protected boolean hasNextInsertion()
	{
		// Returns true as soon as any one of the five cursors has more to read, so a record
		// continues while any field has data left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_pttAcctNo))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pttNostroBi))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pttNostroBd))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pttNostroBc))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acctOffPtt))
		{
			return true;
		}

		return false;
	}



	protected boolean isNull()
	{
		// Returns true only when all five cursors are null, which is the case when init received a
		// null walker before any cursor was set.
		if (_pttAcctNo != null)
			return false;
		if (_pttNostroBi != null)
			return false;
		if (_pttNostroBd != null)
			return false;
		if (_pttNostroBc != null)
			return false;
		if (_acctOffPtt != null)
			return false;
		return true;
	}
	protected String toJson(String source)
	{
		// Starts reading at the highest separator, so the top-level split is between fields.
		return toJson(FM, source);
	}

	protected String toJson(char depth, String source)
	{
		DynTreeWalker m = new DynTreeWalker(depth, source.toCharArray());
		StringBuilder buf = new StringBuilder();
		toJson(buf, m, false);
		return buf.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char f)
	{
		StringBuilder result = new StringBuilder();
		// Writes pointer field by field using the current value type and the separator f.
		parse(pointer, _field_type, f, result);
		String s = result.toString();

		int length = 0;
		int afterlength = 0;

		// drop lower-level marks directly followed by a higher-level mark until nothing changes
		do
		{

			length = s.length();

			// One pass can leave new pairs behind, so the loop runs until the length stops
			// changing; for example "a" SM VM FM becomes "a" VM FM after the first replace and "a"
			// FM after the third.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

			afterlength = s.length();

		} while (length != afterlength);

		// Turns the escaped sequences for carriage return, newline, quote and backslash back into
		// the characters themselves.
		return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}


	@Deprecated
	protected String toDynArrayXX(char f)
	{
		StringBuilder result = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
			parse(pointer, _field_type, f, array);
		boolean following = true;
		for (StringBuilder item : array)
		{
			if (!following)
				result.append(f);
			result.append(item.toString());

			following = false;

		}
		return result.toString();
	}

	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE valuetype, char f,
			List<StringBuilder> array) throws JSONException
	{
		parse(data, valuetype, f, array, false);
	}

	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE valuetype, char f,
			List<StringBuilder> array, boolean isarray) throws JSONException
	{

		if (data == null)
		{
			// The null cast picks the list overload, which adds five empty entries so that field
			// positions stay aligned.
			parse((JSONObject) data, valuetype, f, array);
			return;
		}

		JSONObject[] datas = null;


		if (data instanceof JSONArray)
		{

			// Elements of an array are separated one level lower than the enclosing value;
			// optJSONObject gives null for any entry that is not an object.
			f = (char) (f - 1);
			int length = ((JSONArray) data).length();
			datas = new JSONObject[length];
			for (int i = 0; i < length; i++)
			{
				datas[i] = ((JSONArray) data).optJSONObject(i);
			}
		}

		else if (data instanceof JSONObject)
		{

			datas = new JSONObject[1];
			datas[0] = (JSONObject) data;
		}

		else
		{

			// Data that is neither an array nor an object adds nothing to the list.
			return;
		}
		boolean thislevelfact = false;


		ComplexTypeHelper.process_parsePrimitive(datas, thislevelfact, valuetype, f, array, 0, "pttAcctNo");
		ComplexTypeHelper.process_parsePrimitive(datas, thislevelfact, valuetype, f, array, 1, "pttNostroBi");
		ComplexTypeHelper.process_parsePrimitive(datas, thislevelfact, valuetype, f, array, 2, "pttNostroBd");
		ComplexTypeHelper.process_parsePrimitive(datas, thislevelfact, valuetype, f, array, 3, "pttNostroBc");
		ComplexTypeHelper.process_parsePrimitive(datas, thislevelfact, valuetype, f, array, 4, "acctOffPtt");
	}



	protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE valuetype, char f,
			StringBuilder result) throws JSONException
	{
		if (data == null)
		{
			return;
		}
		boolean following = true;

		int length = data.length();
		for (int j = 0; j < length; j++)
		{
			// Joins the elements with f and parses each one with the next lower separator; for two
			// elements the result is elem0, f, elem1.
			if (!following)
				result.append(f);
			parse(data.optJSONObject(j), valuetype, (char) (f - 1), result);
			following = false;
		}

	}

	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE valuetype, char f,
			StringBuilder result) throws JSONException
	{
		StringBuilder result2 = new StringBuilder();

		StringBuilder arrayTypeId = new StringBuilder();

		if (data == null)
		{
			return;
		}

		// Only the first field is passed true, and result2 and arrayTypeId are shared by all five
		// calls.
		ComplexTypeHelper.process_parseSinglePrimitive(data, result2, arrayTypeId, valuetype, f, true, result,
				"pttAcctNo");

		ComplexTypeHelper.process_parseSinglePrimitive(data, result2, arrayTypeId, valuetype, f, false,
				result, "pttNostroBi");

		ComplexTypeHelper.process_parseSinglePrimitive(data, result2, arrayTypeId, valuetype, f, false,
				result, "pttNostroBd");

		ComplexTypeHelper.process_parseSinglePrimitive(data, result2, arrayTypeId, valuetype, f, false,
				result, "pttNostroBc");

		ComplexTypeHelper.process_parseSinglePrimitive(data, result2, arrayTypeId, valuetype, f, false,
				result, "acctOffPtt");

	}

	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE valuetype, char f,
			List<StringBuilder> result) throws JSONException
	{
		if (data == null)
		{
			// A null object still adds five empty entries, one for each field.
			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			return;
		}
		// optString turns a missing key into an empty entry, so the list always grows by exactly
		// five.
		String v = data.optString("pttAcctNo");
		result.add(new StringBuilder(v));

		v = data.optString("pttNostroBi");
		result.add(new StringBuilder(v));

		v = data.optString("pttNostroBd");
		result.add(new StringBuilder(v));

		v = data.optString("pttNostroBc");
		result.add(new StringBuilder(v));

		v = data.optString("acctOffPtt");
		result.add(new StringBuilder(v));
		return;
	}

}
