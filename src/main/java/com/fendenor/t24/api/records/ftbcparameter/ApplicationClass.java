/*
 * Holds one application value and a list of locItemReq values in a JSON object, and converts
 * between that object, JSON text and delimited dyn-array strings. Dyn-array text is split by a
 * DynTreeWalker, read field by field through initInsertion, and written out as JSON by toJson,
 * which also replaces the backing object. toDynArray goes the other way through the parse
 * overloads and ComplexTypeHelper. Getters turn stored entries into TField in place, and every
 * set, add, remove and clear method calls checkModifiable first.
 */
package com.fendenor.t24.api.records.ftbcparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class ApplicationClass extends T24TypesAbstractConvertible
{

	/**
	 * Walker for field position 0; only init, initInsertion and setJSONString assign it, and
	 * reset, hasNextInsertion and the insertion moves read it.
	 */
	private DynTreeWalker _application;

	private DynTreeWalker _locItemReq;

	/**
	 * Depth passed to nextField and moveNextInsertion; it is one lower than the requested level
	 * when the value is multi-valued.
	 */
	private int __level;

	private boolean isMulti;

	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString('\uf8fe');

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for all getters and setters, under the keys "application" and
	 * "locItemReq".
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to every parse call made by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Returns the build version
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	};

	/**
	 * Returns the build date
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:31:30";
	};

	protected void setFieldType(FIELD_TYPE field_type)
	{
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject obj)
	{
		this.pointer = obj;
	}

	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}

	/**
	 * Builds walkers from the parsed JSON and keeps that object as the pointer; if any step
	 * throws, the text is treated as a dyn array instead and the pointer is rebuilt from toJson's
	 * output.
	 */
	@Override
	protected ApplicationClass setJSONString(String json, Class className)
	{

		JSONObject obj = null;

		try
		{
			obj = new JSONObject(json);
			_application = new DynTreeWalker(obj.optString("application"));
			_locItemReq = new DynTreeWalker(obj.optString("locItemReq"));
			JSONArray _locItemReqMV = obj.optJSONArray("locItemReq");
			if (_locItemReqMV != null)
			{
				// Each array entry is read as a string and added as a child walker of _locItemReq.
				for (int i = 0; i < _locItemReqMV.length(); i++)
				{
					String _locItemReqSV = (String) _locItemReqMV.getString(i);
					_locItemReq.add(new DynTreeWalker(_locItemReqSV));
				}

			}
			setPointer(obj);
		}
		catch (Exception ex)
		{

			obj = new JSONObject(toJson(json));
			setPointer(obj);

		}

		return this;
	}

	protected void reset()
	{
		_application.reset();
		_locItemReq.reset();
	}

	@Override
	protected ApplicationClass setJSON(Object json, Class className)
	{

		return setJSONString(json.toString(), className);

	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * The toJson return value is dropped because toJson(StringBuilder) has already replaced
	 * pointer with the parsed result.
	 */
	protected JSONObject toJsonObject(String json)
	{
		try
		{
			toJson(json);
		}
		catch (Exception ex)
		{
			System.out.println("Failed to convert " + json + " to JSON");
			throw new T24CoreException(ex.getMessage());
		}
		// Returns pointer as left by toJson; a failed conversion is printed, then thrown.
		return pointer;
	}

	@Override
	protected ApplicationClass setDynArray(String dyn)
	{
		/**
		 * check to see if we send a JSON string into this
		 **/

		if (dyn.startsWith("{") && dyn.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dyn));
				return this;
			}
			catch (Exception ex)
			{

			}
		}
		toJson(dyn);
		return this;
	}

	/**
	 * Creates a new instance of ApplicationClass without any value; this can be used as a parameter
	 */
	public ApplicationClass()
	{

		setPointer(new JSONObject("{}"));

	}

	/**
	 * Creates a new instance of ApplicationClass initialised with a TStructure; it can be used as input/output parameter
	 */
	public ApplicationClass(TStructure t)
	{
		// The structure is flattened to dyn-array text and then parsed through toJson, which sets
		// pointer.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));

	}

	/**
	 * Returns a TStructure representation of this FTBCPARAMETER
	 */
	public TStructure toStructure()
	{

		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}

	/**
	 * Null or empty input gives an empty object; braced text goes through setJSONString, and
	 * anything else is parsed as a dyn array.
	 */
	protected void _initialise(String dyn)
	{

		if (dyn == null || dyn.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		else if (dyn.startsWith("{") && dyn.endsWith("}"))
		{
			try
			{
				setJSONString(dyn, null);
				return;
			}
			catch (Exception ex)
			{
				setPointer(new JSONObject(toJson(dyn)));
				return;
			}
		}
		else
		{
			// toJson has already set pointer; this replaces it with a new object parsed from the
			// same JSON text.
			setPointer(new JSONObject(toJson(dyn)));
			return;

		}

	}

	protected static int getNbFields()
	{
		return 2;
	}

	@Override
	public String toString()
	{

		return super.toString();

	}

	/**
	 * Takes field 0 and field 1 of the given walker. Example: init(dt, true, 2) stores level 1. A
	 * null walker leaves the existing walkers as they were.
	 */
	@Override
	protected ApplicationClass init(DynTreeWalker dt, boolean multiValue, int level)
	{
		this.isMulti = multiValue;
		__level = level;
		if (this.isMulti)
		{
			__level = __level - 1;
		}
		if (dt == null)
		{
			return this;
		}
		this._application = dt.field(0);
		this._locItemReq = dt.field(1);

		return this;

	}

	@Override
	protected ApplicationClass initInsertion(DynTreeWalker dt, boolean multiValue, int level)
	{
		this.isMulti = multiValue;
		__level = level;
		if (this.isMulti)
		{
			__level = __level - 1;
		}
		if (dt == null)
		{
			return this;
		}
		// Example from toJson(char, String): insert is false and level is 0, so application uses
		// nextField(0) and locItemReq uses nextField(-1).
		this._application = dt.nextField(__level);
		this._application.setInsertionMode(true);
		this._locItemReq = dt.nextField(__level - 1);
		this._locItemReq.setInsertionMode(true);

		return this;

	}

	protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean insert)
	{
		this.initInsertion(dyn, insert, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();

	}

	protected void toJson(StringBuilder sb)
	{

		StringBuilder tmpBuffer = new StringBuilder();
		boolean isFirst = true;
		boolean fullDyn = true;
		int mvCount = 0;
		int fieldCount = 0;

		tmpBuffer.append("{");

		// The returned isFirst tells the second helper whether a separator is needed before
		// "locItemReq".
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpBuffer, this._application, "application");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmpBuffer, this._locItemReq, "locItemReq");

		tmpBuffer.append("}");

		mvCount = 0;
		fieldCount = 0;

		// Replaces the backing object as a side effect, so any earlier edits made through pointer
		// are lost.
		setPointer(new JSONObject(tmpBuffer.toString()));
		sb.append(tmpBuffer);

	}

	/**
	 * Advances both walkers at the stored __level; moveNextInsertion below does the same at a
	 * level chosen by the caller.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._locItemReq, __level);

	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._application, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._locItemReq, level);

	}

	public void setApplication(TField value)
	{
		checkModifiable();
		pointer.put("application", value);
	}

	public void setApplication(CharSequence value)
	{
		checkModifiable();
		pointer.put("application", value);
	}

	public TField getApplication()
	{

		try
		{

			// A missing value is stored as an empty TField, and a non-TField value is replaced by
			// a TField built from its string form. Either way the stored instance is returned, so
			// later calls see the same object.
			Object val = pointer.opt("application");
			if (val == null)
			{
				val = new TField("");
				pointer.put("application", val);
			}
			else
			{
				if (!(val instanceof TField))
				{
					val = new TField(val.toString());
					pointer.put("application", val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;

		}
		catch (Exception ex)
		{

			// With type safety on, the failure is rethrown as T24CoreException; otherwise the
			// value is overwritten with a blank TField.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			else
			{
				TField f = new TField();
				pointer.put("application", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}

	}

	public TField getLocItemReq(int index)
	{
		// Rebuilds the whole list on each call; an index outside 0..size-1 throws from List.get.
		return getLocItemReq().get(index);
	}

	public List<TField> getLocItemReq()
	{

		// A missing array gives an empty unmodifiable list. Converted entries are written back at
		// their index, so the list holds the same TField objects as the JSON array.
		JSONArray ret = pointer.optJSONArray("locItemReq");
		List<TField> myList = new ArrayList<TField>();
		if (ret == null)
		{
			return Collections.unmodifiableList(myList);
		}
		else
		{
			Iterator it = ret.iterator();
			int index = 0;
			Object res = null;
			while (it.hasNext())
			{
				try
				{
					res = it.next();
					if (!(res instanceof TField))
					{
						res = new TField(res.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
						ret.put(index, res);
					}
					myList.add((TField) res);
				}
				catch (Exception ex)
				{
					TField fld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					try
					{
						// The conversion failure is attached to a blank TField through the
						// non-public setRuntimeException, so the list keeps one entry per array
						// element. If the reflective call fails, the original error is thrown
						// instead.
						Class c = com.fendenor.api.T24TypesAbstractConvertible.class;
						Method m = c.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(fld, (new T24CoreException(ex.getMessage())));
						myList.add(fld);
					}
					catch (Exception ey)
					{
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
			return Collections.unmodifiableList(myList);
		}

	}

	public void addLocItemReq(TField value)
	{
		checkModifiable();
		JSONArray a = pointer.optJSONArray("locItemReq");
		if (a == null)
		{
			a = new JSONArray();
			pointer.put("locItemReq", a);
		}
		a.put(value);
	}

	public void insertLocItemReq(TField value, int position)
	{
		// ensureArrayPosition may return a different position; that slot is then overwritten by
		// setLocItemReq, which runs the modifiable check.
		position = ensureArrayPosition(TField.class, "locItemReq", position);
		setLocItemReq(value, position);
	}

	public void addLocItemReq(CharSequence value)
	{
		checkModifiable();
		JSONArray a = pointer.optJSONArray("locItemReq");
		if (a == null)
		{
			a = new JSONArray();
			pointer.put("locItemReq", a);
		}
		a.put(value);
	}

	public void insertLocItemReq(CharSequence value, int position)
	{
		position = ensureArrayPosition(CharSequence.class, "locItemReq", position);
		setLocItemReq(value, position);
	}

	public void setLocItemReq(TField value, int index)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("locItemReq");
		if (arr == null)
		{
			arr = new JSONArray();
			pointer.put("locItemReq", arr);
		}
		// org.json pads with nulls when index is past the end, and throws JSONException for a
		// negative index.
		arr.put(index, value);
	}

	public void setLocItemReq(CharSequence value, int index)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("locItemReq");
		if (arr == null)
		{
			arr = new JSONArray();
			pointer.put("locItemReq", arr);
		}
		arr.put(index, value);
	}

	public void removeLocItemReq(int index)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("locItemReq");
		if (arr == null)
		{
			return;
		}
		// org.json's remove ignores an index that is out of range.
		arr.remove(index);
	}

	public void clearLocItemReq()
	{
		checkModifiable();
		pointer.put("locItemReq", new JSONArray());
	}

	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(this._application))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._locItemReq))
		{
			return true;
		}

		return false;
	}

	/**
	 * True only when neither walker has been assigned, for example after the no-argument
	 * constructor.
	 */
	protected boolean isNull()
	{
		if (this._application != null)
		{
			return false;
		}
		if (this._locItemReq != null)
		{
			return false;
		}

		return true;
	}

	protected String toJson(String arr)
	{
		return toJson(FM, arr);
	}

	/**
	 * Splits the text on fmCharacter and reads it from level 0 without insertion mode; pointer is
	 * replaced by the result.
	 */
	protected String toJson(char fmCharacter, String arr)
	{
		DynTreeWalker dyn = new DynTreeWalker(fmCharacter, arr.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dyn, false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{

		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, fm, sb);
		String output = sb.toString();
		/**
		 * collapse trailing SM/VM markers before VM/FM; repeat until the length no longer changes
		 **/

		int oldSize = 0;
		int newSize = 0;
		do
		{
			oldSize = output.length();
			// The loop is needed because one replace pass can create a new pair. For example, SM
			// SM VM becomes SM VM after one SMVM replacement, and only the next pass reduces it to
			// VM.
			output = output.replace(SMVM, sVM);
			output = output.replace(SMFM, sFM);
			output = output.replace(VMFM, sFM);
			newSize = output.length();
		}
		while (oldSize != newSize);

		// Turns the two-character escapes \r, \n, \" and \\ into the characters they stand for,
		// each read once from left to right.
		output = ComplexTypeHelper.unescape(output);
		return output;

	}

	@Deprecated
	protected String toDynArrayXX(char fm)
	{

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> stringBuilderList = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, fm, stringBuilderList);
		boolean isFirst = true;
		for (StringBuilder element : stringBuilderList)
		{
			if (!isFirst)
			{
				sb.append(fm);
			}
			sb.append(element.toString());
			isFirst = false;
		}
		return sb.toString();

	}

	/**
	 * Fills one StringBuilder per field position, in field order.
	 */
	protected static void parse(Object json, FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException
	{

		parse(json, field_type, fm, sb, false);
	}

	protected static void parse(Object json, FIELD_TYPE field_type, char fm, List<StringBuilder> sb, boolean insertOnly)
			throws JSONException
	{

		JSONObject[] MainMV = null;

		if (json == null)
		{
			parse((JSONObject) null, field_type, fm, sb);
			return;
		}

		if (json instanceof JSONArray)
		{
			// For an array, the delimiter drops to the next lower character. Elements that are not
			// objects become null entries in MainMV.
			fm = (char) (fm - 1);
			MainMV = new JSONObject[((JSONArray) json).length()];
			for (int i = 0; i < MainMV.length; i++)
			{
				MainMV[i] = (JSONObject) ((JSONArray) json).optJSONObject(i);
			}
		}
		else if (json instanceof JSONObject)
		{
			MainMV = new JSONObject[] { (JSONObject) json };
		}
		else
		{
			// Any other type adds nothing to the list.
			return;
		}

		int LastfieldIdx = 0;
		boolean bLastInserted = false;

		ComplexTypeHelper.process_parsePrimitive(MainMV, false, field_type, fm, sb, 0, "application");
		ComplexTypeHelper.process_parsePrimitive(MainMV, true, field_type, fm, sb, 1, "locItemReq");
	}

	/**
	 * Joins the objects with fm and writes each one with fm minus one. An empty or null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray json, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
	{

		if (json == null)
		{
			return;
		}
		boolean isFirst = true;

		for (int i = 0, n = json.length(); i < n; i++)
		{
			if (!isFirst)
			{
				sb.append(fm);
			}
			parse(json.optJSONObject(i), field_type, (char) (fm - 1), sb);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
	{

		DynTreeWalker dynTreeWalker = null;
		String strField = null;
		DynTreeWalker getDynTree0 = null;
		Object fieldObj = null;
		StringBuilder _fieldSb = new StringBuilder();
		StringBuilder _fieldSbSub = new StringBuilder();

		if (json == null)
		{
			return;
		}

		/**** now we write our non group and non association **/

		ComplexTypeHelper.process_parseSinglePrimitive(json, _fieldSb, _fieldSbSub, field_type, fm, true, sb, "application");

		ComplexTypeHelper.process_parseMultiPrimitive(json, _fieldSb, _fieldSbSub, field_type, fm, false, sb, "locItemReq");

	}

	protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException
	{

		// Adds two empty builders, one for each of the two field positions, so the list keeps its
		// positional shape.
		if (json == null)
		{
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}

		String _application = null;
		JSONArray _locItemReq = null;

		_application = json.optString("application");
		sb.add(new StringBuilder(_application));
		_locItemReq = json.optJSONArray("locItemReq");
		sb.add(ComplexTypeHelper.parseArray(_locItemReq, field_type, fm));

	}

}
