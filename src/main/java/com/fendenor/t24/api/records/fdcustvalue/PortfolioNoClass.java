/*
 * Maps one four-field record (portfolioNo, referenceCcy, portfolioVal, lcyValue) between a
 * delimited string, a JSON object and a TStructure. The JSONObject in pointer holds the current
 * values. Getters and setters read and write it, toDynArray flattens it to delimited text through
 * parse, and toJson rebuilds it from delimited text by walking that text with a DynTreeWalker. The
 * four DynTreeWalker fields are positioned per field by init or initInsertion and then advanced
 * together by the insertion methods. Every method that lists the fields uses the same order, and
 * that shared position order keeps the text and JSON forms aligned.
 */
package com.fendenor.t24.api.records.fdcustvalue;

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

public class PortfolioNoClass extends T24TypesAbstractConvertible
 {

	/**
	 * Per-field cursors into the delimited source. They stay null until setJSONString, init or
	 * initInsertion assigns them, which is what isNull checks.
	 */
	private DynTreeWalker _portfolioNo;
	private DynTreeWalker _referenceCcy;
	private DynTreeWalker _portfolioVal;
	private DynTreeWalker _lcyValue;

	/**
	 * Depth passed to the walkers when moving to the next insertion. It is one less than the given
	 * level when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Delimiter for the top level. sVM and sSM are the next two characters below it, and the pair
	 * constants are the combinations toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM  = Character.toString(FM);
	private static final String sVM  = Character.toString((char)(FM-1));
	private static final String sSM  = Character.toString((char)(FM-2));
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Current values keyed by field name. Getters may replace raw values in it with TField
	 * wrappers.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { _field_type = field_type; }
	protected void setPointer(JSONObject o) { pointer = o; }
	public static String getBuildVersion()	{ return "R20_AMR.0"; }
	public static String getBuildDate()		{ return "27 Apr 2020 21:31:16"; }

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected PortfolioNoClass setJSONString(String json, Class<?> adaptedClass)
	{

		Object txt = null;
		try
		{
			// new JSONObject throws for text that is not a JSON object, which sends control to the
			// catch, where the input is read as delimited text instead.
			JSONObject o = new JSONObject(json);
			Object TODO = null;
			Object RELEASE = null;
			// optString returns an empty string for a missing key, so each walker is built even
			// when its key is absent.
			_portfolioNo = new DynTreeWalker(o.optString("portfolioNo"));
			_referenceCcy = new DynTreeWalker(o.optString("referenceCcy"));
			_portfolioVal = new DynTreeWalker(o.optString("portfolioVal"));
			_lcyValue = new DynTreeWalker(o.optString("lcyValue"));
			setPointer(o);
		}
		catch (Exception e)
		{
			// toJson already sets pointer as a side effect; this replaces it with a fresh object
			// parsed from the returned text.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;

	}

/**
 * Calls reset on each walker, so the walkers must have been assigned first; a record built by the
 * default constructor has none.
 */
protected void reset()
	{
		_portfolioNo.reset();
		_referenceCcy.reset();
		_portfolioVal.reset();
		_lcyValue.reset();
	}

	@Override
	protected PortfolioNoClass setJSON(Object json, Class<?> adaptedClass)
	{
	
		return setJSONString(json.toString(), adaptedClass);
	}
	protected String toJSONString()
	{
	    return pointer.toString();
	}
	protected JSONObject toJsonObject(String str)
	{
	    // The return value of toJson is discarded because its side effect on pointer is what
	    // counts. On failure the message is printed and the previous pointer is returned
	    // unchanged.
	    try{ toJson(str); } catch (Exception e) { System.out.println("Failed to convert "+str+" to JSON"); }
	    return pointer;
	}
@Override
protected PortfolioNoClass setDynArray(String s)
{

		// Text that looks like a JSON object is tried as JSON first. If parsing fails, it falls
		// through and is read as delimited text.
		if (s.startsWith("{") && s.endsWith("}"))
		{
			try {
				setPointer(new JSONObject(s));
				return this;
			}
			catch (Exception e) { /* NOP */ }
		}
		toJson(s);
		return this;

	}

	public PortfolioNoClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public PortfolioNoClass(TStructure t)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}

public TStructure toStructure()
{
	TStructure t = new TStructure();
	T24TypesConvertibleHelper.setDynArray(t, toDynArray());
	return t;
}
	protected void _initialise(String arg)
	{
	   
		// Null or empty input yields an empty object rather than walking an empty string.
		if(arg == null || arg.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else
		{
			if (arg.startsWith("{") && arg.endsWith("}"))
			{
				try {
					setJSONString(arg, null);
				}
				catch (Exception e) {
					setPointer(new JSONObject(toJson(arg)));
				}
			}
			else
			{
				setPointer(new JSONObject(toJson(arg)));
			}
		}
	}

/**
 * Matches the four walkers and the four keys handled by every field list in this class.
 */
static protected int getNbFields(){ return 4; }


	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected PortfolioNoClass init(DynTreeWalker w, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		// For a multi-valued record the walkers move one level shallower, so level 2 becomes 1.
		if (isMulti) { __level--; }
		if (w == null ) { return this; }
		// Fields are taken by position 0 to 3, so this order must match the order used by parse
		// and toJson.
		_portfolioNo = w.field(0);
		_referenceCcy = w.field(1);
		_portfolioVal = w.field(2);
		_lcyValue = w.field(3);

		return this;
	}

	@Override
	protected PortfolioNoClass initInsertion(DynTreeWalker w, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) { __level--; }
		if (w == null ) { return this; }
		// Each nextField call advances the same walker w, so the four calls consume consecutive
		// fields in declaration order; reordering them would swap values between keys. Insertion
		// mode is set on each returned walker.
		_portfolioNo = w.nextField(__level);
		_portfolioNo.setInsertionMode(true);
		_referenceCcy = w.nextField(__level);
		_referenceCcy.setInsertionMode(true);
		_portfolioVal = w.nextField(__level);
		_portfolioVal.setInsertionMode(true);
		_lcyValue = w.nextField(__level);
		_lcyValue.setInsertionMode(true);

		return this;
	}
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti)
    {
        // Starts at level 0, so the walker is read from its top level before the record is
        // serialised into sb.
        initInsertion(w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
	
    }
	protected void toJson(StringBuilder sb)
	{
		StringBuilder sb1 = new StringBuilder();


		boolean isEmpty = true;
		int nbEmpty = 1;
		int cpt = 1;
		sb1.append("{");
		// The isEmpty flag is carried from one helper call to the next and updated by each one, so
		// every call sees the state left by the keys before it.
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb1, _portfolioNo, "portfolioNo");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb1, _referenceCcy, "referenceCcy");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb1, _portfolioVal, "portfolioVal");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb1, _lcyValue, "lcyValue");
		sb1.append("}");
		boolean emptyObject = true;
		// Serialising also replaces pointer with the object just built, so after toJson the
		// getters see the values read from the walkers.
		setPointer(new JSONObject(sb1.toString()));
		sb.append(sb1);
	}
protected void nextInsertion()
	{
		// Advances all four walkers at the stored level; moveNextInsertion below does the same at
		// a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_referenceCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioVal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lcyValue, __level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_referenceCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioVal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lcyValue, level);
	}

public void  setPortfolioNo(TField con)
{
	checkModifiable();
	pointer.put("portfolioNo", con);
}
public void  setPortfolioNo(CharSequence con)
{
	checkModifiable();
	pointer.put("portfolioNo", con);
}
public TField getPortfolioNo()
{
	try
	{
		// Values stored by the CharSequence setter or read from JSON are wrapped in a TField on
		// first access and stored back. Later calls then return that same instance, and edits to
		// it persist in pointer.
		Object o = pointer.opt("portfolioNo");
		if (o == null) { o = new TField(""); pointer.put("portfolioNo", o); }
		else if (o instanceof TField) { /* NOP */ }
		else { o = new TField(o.toString()); pointer.put("portfolioNo", o); }
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField)o;
	}
	catch (Exception e)
	{
		// With type safety on, the failure surfaces as a T24CoreException; otherwise an empty
		// TField is stored under the key and returned.
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField def = new TField();
			pointer.put("portfolioNo", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
			return def;
		}
	}
}
public void  setReferenceCcy(TField con)
{
	checkModifiable();
	pointer.put("referenceCcy", con);
}
public void  setReferenceCcy(CharSequence con)
{
	checkModifiable();
	pointer.put("referenceCcy", con);
}
public TField getReferenceCcy()
{
	try
	{
		Object o = pointer.opt("referenceCcy");
		if (o == null) { o = new TField(""); pointer.put("referenceCcy", o); }
		else if (o instanceof TField) { /* NOP */ }
		else { o = new TField(o.toString()); pointer.put("referenceCcy", o); }
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField)o;
	}
	catch (Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField def = new TField();
			pointer.put("referenceCcy", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
			return def;
		}
	}
}
public void  setPortfolioVal(TField con)
{
	checkModifiable();
	pointer.put("portfolioVal", con);
}
public void  setPortfolioVal(CharSequence con)
{
	checkModifiable();
	pointer.put("portfolioVal", con);
}
public TField getPortfolioVal()
{
	try
	{
		Object o = pointer.opt("portfolioVal");
		if (o == null) { o = new TField(""); pointer.put("portfolioVal", o); }
		else if (o instanceof TField) { /* NOP */ }
		else { o = new TField(o.toString()); pointer.put("portfolioVal", o); }
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField)o;
	}
	catch (Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField def = new TField();
			pointer.put("portfolioVal", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
			return def;
		}
	}
}
public void  setLcyValue(TField con)
{
	checkModifiable();
	pointer.put("lcyValue", con);
}
public void  setLcyValue(CharSequence con)
{
	checkModifiable();
	pointer.put("lcyValue", con);
}
public TField getLcyValue()
{
	try
	{
		Object o = pointer.opt("lcyValue");
		if (o == null) { o = new TField(""); pointer.put("lcyValue", o); }
		else if (o instanceof TField) { /* NOP */ }
		else { o = new TField(o.toString()); pointer.put("lcyValue", o); }
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField)o;
	}
	catch (Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else
		{
			TField def = new TField();
			pointer.put("lcyValue", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
			return def;
		}
	}
}
protected boolean hasNextInsertion()
{
	// True as soon as any one walker has a further insertion, even if the others are exhausted.
	if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioNo)) { return true; }
	if (T24TypesConvertibleHelper.hasNextInsertion(_referenceCcy)) { return true; }
	if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioVal)) { return true; }
	if (T24TypesConvertibleHelper.hasNextInsertion(_lcyValue)) { return true; }
	return false;
}
protected boolean isNull()
{
	// Returns true only when none of the four walkers has been assigned.
	if (_portfolioNo != null) { return false; }
	if (_referenceCcy != null) { return false; }
	if (_portfolioVal != null) { return false; }
	if (_lcyValue != null) { return false; }
	return true;
}
protected String toJson(String s)
	{
		return toJson(FM, s);
	}

	protected String toJson(char fm, String s)
	{
		// Wraps the text in a walker using the given top delimiter, then serialises it; the call
		// also resets pointer to the parsed result.
		DynTreeWalker w = new DynTreeWalker(fm, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{

		StringBuilder sb = new StringBuilder();

		parse(pointer, _field_type, fm, sb);
		String s = sb.toString();
		int length = 0;
		int prevLength = 0;
		do
		{
			length = s.length();
			// Repeats until a pass changes nothing, dropping each lower-level mark that sits just
			// before a higher one. For example, "a"+sSM+sVM+sFM becomes "a"+sVM+sFM after the
			// first replace and "a"+sFM after the third, so length goes from 4 to 2. The next pass
			// leaves it unchanged and the loop ends.
			s= s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while(length != s.length());

		// Unescaping happens only after the collapsing, on the final text.
		return ComplexTypeHelper.unescape(s);

	}

	@Deprecated
	protected String toDynArrayXX(char fm)
	{

		StringBuilder sb = new StringBuilder();

		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, sbs);

		boolean isEmpty = true;
		// Joins the per-field builders with fm between them and none before the first.
		for (StringBuilder sb1 : sbs)
		{
			if (!isEmpty)
			{
				sb.append(fm);
			}
			sb.append(sb1.toString());
			isEmpty = false;
		}
		return sb.toString();
	}

	static protected void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbs) throws JSONException { parse(o, field_type, fm, sbs, false); }
static protected void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbs, boolean isSub) throws JSONException
		{
			if (o == null)
			{
				// A null object goes to the list overload below, which adds four empty builders so
				// the column count stays at four.
				parse((JSONObject)o, field_type, fm, sbs);
				return;
			}

			JSONObject[] inner = null;
			int nbJson = 0;
			JSONObject json = null;
			if (o instanceof JSONArray)
			{
				// An array is one level deeper, so the delimiter drops by one. Elements that are
				// not objects become null entries in inner.
				fm--;
				nbJson = ((JSONArray)o).length();
				inner = new JSONObject[nbJson];
				for (int j=0; j<nbJson; j++)
				{
					inner[j] = ((JSONArray)o).optJSONObject(j);
				}
			}
			else if(o instanceof JSONObject)
			{
				json = (JSONObject)o;
				nbJson = 1;
				inner = new JSONObject[nbJson];
				inner[0] = json;
			}
			else
			{
				// Any other value type adds nothing to sbs.
				return;
			}

			int c = 0;
			Object _portfolioNo;
			Object _referenceCcy;
			Object _portfolioVal;
			Object _lcyValue;

			// c is the column index of each field, 0 to 3, in the same order as init.
			ComplexTypeHelper.process_parsePrimitive(inner,false, field_type, fm, sbs, c, "portfolioNo"); c++;
			ComplexTypeHelper.process_parsePrimitive(inner,false, field_type, fm, sbs, c, "referenceCcy"); c++;
			ComplexTypeHelper.process_parsePrimitive(inner,false, field_type, fm, sbs, c, "portfolioVal"); c++;
			ComplexTypeHelper.process_parsePrimitive(inner,false, field_type, fm, sbs, c, "lcyValue"); c++;
		}

		static protected void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
		{
			if(o == null) return;
			boolean isEmpty = true;
			for (int index = 0, nb = o.length(); index < nb; index++)
			{
				if (!isEmpty)
				{
					sb.append(fm);
				}
				// Elements are separated by fm, and each element is written with the next lower
				// delimiter. Two objects at fm give obj1, fm, obj2, each built internally with
				// fm-1.
				parse(o.optJSONObject(index), field_type, (char)(fm-1), sb);
				isEmpty = false;
			}
		}

		protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
			StringBuilder __portfolioNo = null;
			StringBuilder __referenceCcy = null;
			StringBuilder __portfolioVal = null;
			StringBuilder __lcyValue = null;

			StringBuilder first = new StringBuilder();
			StringBuilder nextSM = new StringBuilder();

			if(json == null) return;
			// Only the first call passes true; the shared first and nextSM builders carry state
			// across the four calls.
			ComplexTypeHelper.process_parseSinglePrimitive(json, first, nextSM, field_type, fm, true, sb, "portfolioNo");
			ComplexTypeHelper.process_parseSinglePrimitive(json, first, nextSM, field_type, fm, false, sb, "referenceCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, first, nextSM, field_type, fm, false, sb, "portfolioVal");
			ComplexTypeHelper.process_parseSinglePrimitive(json, first, nextSM, field_type, fm, false, sb, "lcyValue");

		}
protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException
		{
			Object s;
			if (o == null)
			{
				sb.add(new StringBuilder("")); /* portfolioNo */
				sb.add(new StringBuilder("")); /* referenceCcy */
				sb.add(new StringBuilder("")); /* portfolioVal */
				sb.add(new StringBuilder("")); /* lcyValue */
				return;
			}

			// optString yields an empty string for a missing key, so one builder is always added
			// per field, in key order.
			String first = o.optString("portfolioNo");
			sb.add(new StringBuilder(first));
			String nextSM = o.optString("referenceCcy");
			sb.add(new StringBuilder(nextSM));
			String nextVM = o.optString("portfolioVal");
			sb.add(new StringBuilder(nextVM));
			String nextFM = o.optString("lcyValue");
			sb.add(new StringBuilder(nextFM));

			return;
		}
}
