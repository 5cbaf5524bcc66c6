/*
 * Holds one record of 22 named values and converts it between three forms: a JSON object kept in
 * pointer, a delimited string whose levels are split by the marks defined below, and a TStructure.
 * A delimited string is read through DynTreeWalker: the initInsertion path binds one walker per
 * value in a fixed order, and toJson(StringBuilder) turns them into JSON text that becomes
 * pointer. Getters and setters then work only on pointer, and toDynArray walks pointer back into
 * the delimited form. The value order and key names must match across init, initInsertion, toJson,
 * every parse variant and getNbFields, or values land under the wrong key.
 */
package com.fendenor.t24.api.records.aainterestaccrualswork;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProjPeriodStartClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per value, in the order init binds them to positions 0 to 21; only the
	 * conversion, reset and insertion methods read them, while getters and setters never touch
	 * them.
	 */
	private DynTreeWalker _projPeriodStart;
	private DynTreeWalker _projPeriodEnd;
	private DynTreeWalker _projTotAccrAmt;
	private DynTreeWalker _projTotSuspAmt;
	private DynTreeWalker _projTotDueAmt;
	private DynTreeWalker _projTotRpyAmt;
	private DynTreeWalker _projAdjustIntAmt;
	private DynTreeWalker _projTotResAmt;
	private DynTreeWalker _projTotPosAccrAmt;
	private DynTreeWalker _projTotNegAccrAmt;
	private DynTreeWalker _projIntAccCm;
	private DynTreeWalker _projIntAccPm;
	private DynTreeWalker _projIntAccPy;
	private DynTreeWalker _projPosIntAccPy;
	private DynTreeWalker _projNegIntAccPy;
	private DynTreeWalker _projPosIntAccPm;
	private DynTreeWalker _projNegIntAccPm;
	private DynTreeWalker _projPosIntAccCm;
	private DynTreeWalker _projNegIntAccCm;
	private DynTreeWalker _projIntSuspCm;
	private DynTreeWalker _projIntSuspPm;
	private DynTreeWalker _projIntSuspPy;
	/**
	 * Level handed to nextField and moveNextInsertion; init and initInsertion set it from their
	 * level argument and lower it by one when the multi flag is set, so level 2 with multi becomes
	 * 1.
	 */
	private int __level;
	/**
	 * Multi flag from the last init or initInsertion call; in this class it is read only to adjust
	 * __level in those two methods.
	 */
	private boolean isMulti;
	/**
	 * Top-level mark used when no mark is passed, by toJson(String) and toDynArray().
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM and sSM are the next two lower marks, each one code point below the one above it; the
	 * --cfm and cfm - 1 steps in parse rely on that spacing to step down a level.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces such a pair
	 * with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The live store of values: getters, setters, toJSONString, asJSONObject and toDynArray all
	 * use this one object, and every load path replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse by toDynArray; only setFieldType changes it, and only later
	 * toDynArray calls see the change.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	
	/**
	 * Replaces the store only; the walker fields keep whatever the last conversion bound, so they
	 * can describe a different input than pointer does.
	 */
	protected void setPointer(JSONObject obj)
	{
		pointer = obj;
	}
	
	/**
	 * Returns a fixed constant and reads no instance state.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed constant and reads no instance state.
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:27:06";
	}
	
	/**
	 * Returns the store itself rather than a copy, so puts made through the result show in later
	 * getter calls and in toDynArray output.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}



	/**
	 * Parses the text as JSON, builds one walker per key from that key's string value, then makes
	 * the parsed object the store. If the JSONObject constructor throws, the text is treated as a
	 * delimited string instead. For example, text holding only projPeriodEnd gives a walker over
	 * that value for _projPeriodEnd and walkers over the empty string for the other 21.
	 */
	@Override
	protected ProjPeriodStartClass setJSONString(String jsonString, Class dummyObj) {
		JSONObject obj = null;
		try {
			// A failure here happens before any walker field is reassigned, so the fallback starts
			// from the old walkers and then rebinds them.
			obj = new JSONObject(jsonString);
			
			// optString yields an empty string for a missing key, so every walker is created even
			// when the JSON lacks its key.
			_projPeriodStart = new DynTreeWalker(obj.optString("projPeriodStart")); 
			_projPeriodEnd = new DynTreeWalker(obj.optString("projPeriodEnd")); 
			_projTotAccrAmt = new DynTreeWalker(obj.optString("projTotAccrAmt")); 
			_projTotSuspAmt = new DynTreeWalker(obj.optString("projTotSuspAmt")); 
			_projTotDueAmt = new DynTreeWalker(obj.optString("projTotDueAmt")); 
			_projTotRpyAmt = new DynTreeWalker(obj.optString("projTotRpyAmt")); 
			_projAdjustIntAmt = new DynTreeWalker(obj.optString("projAdjustIntAmt")); 
			_projTotResAmt = new DynTreeWalker(obj.optString("projTotResAmt")); 
			_projTotPosAccrAmt = new DynTreeWalker(obj.optString("projTotPosAccrAmt")); 
			_projTotNegAccrAmt = new DynTreeWalker(obj.optString("projTotNegAccrAmt")); 
			_projIntAccCm = new DynTreeWalker(obj.optString("projIntAccCm")); 
			_projIntAccPm = new DynTreeWalker(obj.optString("projIntAccPm")); 
			_projIntAccPy = new DynTreeWalker(obj.optString("projIntAccPy")); 
			_projPosIntAccPy = new DynTreeWalker(obj.optString("projPosIntAccPy")); 
			_projNegIntAccPy = new DynTreeWalker(obj.optString("projNegIntAccPy")); 
			_projPosIntAccPm = new DynTreeWalker(obj.optString("projPosIntAccPm")); 
			_projNegIntAccPm = new DynTreeWalker(obj.optString("projNegIntAccPm")); 
			_projPosIntAccCm = new DynTreeWalker(obj.optString("projPosIntAccCm")); 
			_projNegIntAccCm = new DynTreeWalker(obj.optString("projNegIntAccCm")); 
			_projIntSuspCm = new DynTreeWalker(obj.optString("projIntSuspCm")); 
			_projIntSuspPm = new DynTreeWalker(obj.optString("projIntSuspPm")); 
			_projIntSuspPy = new DynTreeWalker(obj.optString("projIntSuspPy")); 
		} catch (Exception e) {
			// toJson rebinds all walkers and already sets pointer; this line then replaces pointer
			// with an equal object parsed from the returned text.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
		// Reached only when all 22 walkers were built, so the store and the walkers then come from
		// the same input.
		setPointer(obj);
		return this;
	}

	/**
	 * Calls reset on each walker in turn, so every walker field must already be bound by init,
	 * initInsertion or setJSONString; after the no-argument constructor they are still null and
	 * the first call would throw NullPointerException.
	 */
	protected void reset() {
		_projPeriodStart.reset();
		_projPeriodEnd.reset();
		_projTotAccrAmt.reset();
		_projTotSuspAmt.reset();
		_projTotDueAmt.reset();
		_projTotRpyAmt.reset();
		_projAdjustIntAmt.reset();
		_projTotResAmt.reset();
		_projTotPosAccrAmt.reset();
		_projTotNegAccrAmt.reset();
		_projIntAccCm.reset();
		_projIntAccPm.reset();
		_projIntAccPy.reset();
		_projPosIntAccPy.reset();
		_projNegIntAccPy.reset();
		_projPosIntAccPm.reset();
		_projNegIntAccPm.reset();
		_projPosIntAccCm.reset();
		_projNegIntAccCm.reset();
		_projIntSuspCm.reset();
		_projIntSuspPm.reset();
		_projIntSuspPy.reset();
	}

/**
 * Passes the argument's toString to setJSONString, so a JSONObject is rendered to text and parsed
 * again, and a null argument throws NullPointerException.
 */
@Override
	protected ProjPeriodStartClass setJSON(Object dummyObject, Class strClass) {
		return setJSONString(dummyObject.toString(), strClass);
	}

	/**
	 * Renders the current store, including any setter writes made since the last load.
	 */
	protected String toJSONString()
	{
		return this.pointer.toString();
	}

	/**
	 * Converts a delimited string and returns the store; the text that toJson returns is dropped
	 * because toJson(StringBuilder) has already made the parsed object the store.
	 */
	protected JSONObject toJsonObject(String fmString) {
		try {
			toJson(fmString);
		} catch (Exception e) {
			// On failure the message is printed and the error is raised to the caller.
			System.out.println("Failed to convert " + fmString + " to JSON");
			// Only the message is carried into the T24CoreException; the original exception type
			// and stack are not kept.
			throw new T24CoreException(e.getMessage());
		}
		return this.pointer;
	}
	
	/**
	 * Accepts either JSON text or a delimited string. The brace test picks the JSON attempt;
	 * unlike setJSONString, that branch only replaces the store and leaves the walkers as they
	 * were.
	 */
	@Override
	protected ProjPeriodStartClass setDynArray(String fmString)
	{
		if (fmString.startsWith("{") && fmString.endsWith("}"))
		{
			try
			{
				JSONObject obj = new JSONObject(fmString);
				setPointer(obj);
				return this;
			} catch(Exception e){}
		}
		// Also reached when the text starts and ends with braces but is not valid JSON, since the
		// empty catch above swallows the parse error.
		toJson(fmString);
		return this;
	}
	
	/**
	 * Starts with an empty store and unbound walkers, so isNull returns true until some conversion
	 * binds them, even after setters have stored values.
	 */
	public ProjPeriodStartClass()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The helper turns the structure into a delimited string, which setDynArray then loads;
	 * toStructure goes the other way.
	 */
	public ProjPeriodStartClass(TStructure tstructure)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	/**
	 * Renders the store with toDynArray and lets the helper write that string into a new
	 * structure, so the field type and the mark collapsing in toDynArray apply.
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	
	/**
	 * Chooses among three loads: null or empty input gives an empty store with walkers untouched,
	 * braced input goes through setJSONString, and anything else is parsed as a delimited string.
	 */
	protected void _initialise(String fmString)
	{
		if (fmString == null || fmString.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else if (fmString.startsWith("{") && fmString.endsWith("}"))
		{
			try
			{
				setJSONString(fmString, null);
			}catch(Exception e)
			{
				// Reached only if setJSONString itself throws; this retries the text as a
				// delimited string.
				JSONObject obj = new JSONObject(toJson(fmString));
				setPointer(obj);
			}
		}
		else
		{
			JSONObject obj = new JSONObject(toJson(fmString));
			setPointer(obj);
		}
			
	}
	
	/**
	 * Must equal the number of walker fields and the number of keys in each list below, which is
	 * 22.
	 */
	protected static int getNbFields() {
		return 22;
	}

	/**
	 * Defers to the base class; toJSONString and toDynArray give this record's content.
	 */
	@Override
	public java.lang.String toString()
	{
		return super.toString();
	}

	/**
	 * Binds each walker by fixed position, so position 0 feeds projPeriodStart and position 21
	 * projIntSuspPy. A null walker leaves the old walkers in place but still updates the level and
	 * multi flag; for example __mv 3 with multi set gives level 2. Unlike initInsertion, the
	 * walkers are not put into insertion mode.
	 */
	@Override 
	protected ProjPeriodStartClass init(DynTreeWalker dyn, boolean _multi, int __mv) 
	{
		isMulti = _multi;
		__level = __mv;
		if (isMulti) __level -= 1;
		if (dyn == null) {
			return this;			
		}
		// Each index here must match the key order in toJson, parse and the getters; swapping two
		// indexes swaps two values.
		_projPeriodStart = dyn.field(0);
		_projPeriodEnd = dyn.field(1);
		_projTotAccrAmt = dyn.field(2);
		_projTotSuspAmt = dyn.field(3);
		_projTotDueAmt = dyn.field(4);
		_projTotRpyAmt = dyn.field(5);
		_projAdjustIntAmt = dyn.field(6);
		_projTotResAmt = dyn.field(7);
		_projTotPosAccrAmt = dyn.field(8);
		_projTotNegAccrAmt = dyn.field(9);
		_projIntAccCm = dyn.field(10);
		_projIntAccPm = dyn.field(11);
		_projIntAccPy = dyn.field(12);
		_projPosIntAccPy = dyn.field(13);
		_projNegIntAccPy = dyn.field(14);
		_projPosIntAccPm = dyn.field(15);
		_projNegIntAccPm = dyn.field(16);
		_projPosIntAccCm = dyn.field(17);
		_projNegIntAccCm = dyn.field(18);
		_projIntSuspCm = dyn.field(19);
		_projIntSuspPm = dyn.field(20);
		_projIntSuspPy = dyn.field(21);
		return this;
	}

/**
 * Binds walkers by calling nextField at the current level 22 times; the order of the calls is what
 * ties each position to a key, so moving one pair of lines moves that value to another key. Each
 * walker is switched to insertion mode right after it is taken.
 */
@Override
protected ProjPeriodStartClass initInsertion(DynTreeWalker dyn, boolean _multi, int __mv) 
{
		isMulti = _multi;
		__level = __mv;
		if (isMulti) __level -= 1;
		if (dyn == null) {
			return this;			
		}
		// Each nextField call is bound to the next name in the same fixed order that init uses by
		// index.
		_projPeriodStart = dyn.nextField(__level);
		_projPeriodStart.setInsertionMode(true);
		_projPeriodEnd = dyn.nextField(__level);
		_projPeriodEnd.setInsertionMode(true);
		_projTotAccrAmt = dyn.nextField(__level);
		_projTotAccrAmt.setInsertionMode(true);
		_projTotSuspAmt = dyn.nextField(__level);
		_projTotSuspAmt.setInsertionMode(true);
		_projTotDueAmt = dyn.nextField(__level);
		_projTotDueAmt.setInsertionMode(true);
		_projTotRpyAmt = dyn.nextField(__level);
		_projTotRpyAmt.setInsertionMode(true);
		_projAdjustIntAmt = dyn.nextField(__level);
		_projAdjustIntAmt.setInsertionMode(true);
		_projTotResAmt = dyn.nextField(__level);
		_projTotResAmt.setInsertionMode(true);
		_projTotPosAccrAmt = dyn.nextField(__level);
		_projTotPosAccrAmt.setInsertionMode(true);
		_projTotNegAccrAmt = dyn.nextField(__level);
		_projTotNegAccrAmt.setInsertionMode(true);
		_projIntAccCm = dyn.nextField(__level);
		_projIntAccCm.setInsertionMode(true);
		_projIntAccPm = dyn.nextField(__level);
		_projIntAccPm.setInsertionMode(true);
		_projIntAccPy = dyn.nextField(__level);
		_projIntAccPy.setInsertionMode(true);
		_projPosIntAccPy = dyn.nextField(__level);
		_projPosIntAccPy.setInsertionMode(true);
		_projNegIntAccPy = dyn.nextField(__level);
		_projNegIntAccPy.setInsertionMode(true);
		_projPosIntAccPm = dyn.nextField(__level);
		_projPosIntAccPm.setInsertionMode(true);
		_projNegIntAccPm = dyn.nextField(__level);
		_projNegIntAccPm.setInsertionMode(true);
		_projPosIntAccCm = dyn.nextField(__level);
		_projPosIntAccCm.setInsertionMode(true);
		_projNegIntAccCm = dyn.nextField(__level);
		_projNegIntAccCm.setInsertionMode(true);
		_projIntSuspCm = dyn.nextField(__level);
		_projIntSuspCm.setInsertionMode(true);
		_projIntSuspPm = dyn.nextField(__level);
		_projIntSuspPm.setInsertionMode(true);
		_projIntSuspPy = dyn.nextField(__level);
		_projIntSuspPy.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds the walkers at level 0, so __level ends as 0 or, when isMultiValue is true, -1. The
	 * unmodifiable flag is then passed on before the JSON is built. The return value is the whole
	 * builder, including any text the caller had already put in it.
	 */
	protected String toJson(StringBuilder currPointer, DynTreeWalker root, boolean isMultiValue) 
	{
		initInsertion(root, isMultiValue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(currPointer);
		return currPointer.toString();
	}

	/**
	 * Writes one JSON object with one entry per walker, in the fixed key order, makes the result
	 * the store and appends it to the caller's builder.
	 */
	protected void toJson(StringBuilder currPointer) 
	{
		StringBuilder builder = new StringBuilder();
		// The boolean returned by each helper call is passed into the next one, so the calls form
		// a chain and their order matters.
		boolean hasData = true;
		builder.append("{");		
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projPeriodStart, "projPeriodStart");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projPeriodEnd, "projPeriodEnd");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projTotAccrAmt, "projTotAccrAmt");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projTotSuspAmt, "projTotSuspAmt");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projTotDueAmt, "projTotDueAmt");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projTotRpyAmt, "projTotRpyAmt");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projAdjustIntAmt, "projAdjustIntAmt");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projTotResAmt, "projTotResAmt");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projTotPosAccrAmt, "projTotPosAccrAmt");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projTotNegAccrAmt, "projTotNegAccrAmt");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projIntAccCm, "projIntAccCm");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projIntAccPm, "projIntAccPm");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projIntAccPy, "projIntAccPy");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projPosIntAccPy, "projPosIntAccPy");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projNegIntAccPy, "projNegIntAccPy");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projPosIntAccPm, "projPosIntAccPm");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projNegIntAccPm, "projNegIntAccPm");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projPosIntAccCm, "projPosIntAccCm");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projNegIntAccCm, "projNegIntAccCm");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projIntSuspCm, "projIntSuspCm");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projIntSuspPm, "projIntSuspPm");
		hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, builder, _projIntSuspPy, "projIntSuspPy");
		builder.append("}");
		// If the helpers produce text that is not valid JSON, the JSONObject constructor throws
		// here and neither the store nor the caller's builder changes.
		setPointer(new JSONObject(builder.toString()));
		currPointer.append(builder);
	}

	/**
	 * Moves every walker on by the level set in the last init or initInsertion call, so all 22
	 * stay at the same position.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_projPeriodStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projPeriodEnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projTotAccrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projTotSuspAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projTotDueAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projTotRpyAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projAdjustIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projTotResAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projTotPosAccrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projTotNegAccrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projIntAccCm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projIntAccPm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projIntAccPy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projPosIntAccPy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projNegIntAccPy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projPosIntAccPm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projNegIntAccPm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projPosIntAccCm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projNegIntAccCm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projIntSuspCm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projIntSuspPm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projIntSuspPy, __level);
	}

/**
 * Same step as nextInsertion but by the caller's delta instead of the stored level; all walkers
 * must be bound first.
 */
protected void moveNextInsertion(int delta)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_projPeriodStart, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projPeriodEnd, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projTotAccrAmt, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projTotSuspAmt, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projTotDueAmt, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projTotRpyAmt, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projAdjustIntAmt, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projTotResAmt, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projTotPosAccrAmt, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projTotNegAccrAmt, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projIntAccCm, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projIntAccPm, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projIntAccPy, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projPosIntAccPy, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projNegIntAccPy, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projPosIntAccPm, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projNegIntAccPm, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projPosIntAccCm, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projNegIntAccCm, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projIntSuspCm, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projIntSuspPm, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_projIntSuspPy, delta);
	}

	/**
	 * Both overloads call checkModifiable before writing and store the object as given. With
	 * org.json, putting null removes the key, so the next getter call returns a new empty TField.
	 */
	public void setProjPeriodStart(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projPeriodStart", newValue);
	}

	/**
	 * Stored without conversion; the next getter call replaces it in the store with a TField built
	 * from its toString.
	 */
	public void setProjPeriodStart(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projPeriodStart", newValue);
	}

	/**
	 * Reads the store lazily: a missing key gets a new empty TField and a value of any other type
	 * is wrapped from its toString; either way the result is written back. So on a fresh instance
	 * this call adds projPeriodStart to the store, and toJSONString afterwards lists it. The
	 * unmodifiable flag is applied on every call. If any step throws, the type-safety setting
	 * decides between raising T24CoreException and replacing the stored value with a new empty
	 * TField.
	 */
	public com.fendenor.api.TField getProjPeriodStart()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projPeriodStart");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projPeriodStart", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projPeriodStart", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			// With type safety off the old value is discarded and an empty TField takes its place
			// in the store, so one failed read changes what later reads and toDynArray see.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projPeriodStart", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projPeriodEnd, bound to position 1 in init; the same key text appears in setJSONString,
	 * toJson and both parse lists and must stay identical in all of them.
	 */
	public void setProjPeriodEnd(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projPeriodEnd", newValue);
	}

	public void setProjPeriodEnd(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projPeriodEnd", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projPeriodEnd.
	 */
	public com.fendenor.api.TField getProjPeriodEnd()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projPeriodEnd");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projPeriodEnd", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				// A string value loaded through setJSONString reaches this branch on first read
				// and is replaced in the store by a TField.
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projPeriodEnd", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projPeriodEnd", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projTotAccrAmt, bound to position 2 in init and third in the initInsertion call order.
	 */
	public void setProjTotAccrAmt(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projTotAccrAmt", newValue);
	}

	public void setProjTotAccrAmt(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projTotAccrAmt", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projTotAccrAmt; a missing key is added to the
	 * store as an empty TField.
	 */
	public com.fendenor.api.TField getProjTotAccrAmt()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projTotAccrAmt");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projTotAccrAmt", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projTotAccrAmt", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projTotAccrAmt", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projTotSuspAmt, bound to position 3 in init.
	 */
	public void setProjTotSuspAmt(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projTotSuspAmt", newValue);
	}

	public void setProjTotSuspAmt(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projTotSuspAmt", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projTotSuspAmt.
	 */
	public com.fendenor.api.TField getProjTotSuspAmt()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projTotSuspAmt");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projTotSuspAmt", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projTotSuspAmt", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projTotSuspAmt", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projTotDueAmt, bound to position 4 in init.
	 */
	public void setProjTotDueAmt(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projTotDueAmt", newValue);
	}

	public void setProjTotDueAmt(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projTotDueAmt", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projTotDueAmt; the unmodifiable flag is
	 * applied to the returned TField on each call, not just when it is created.
	 */
	public com.fendenor.api.TField getProjTotDueAmt()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projTotDueAmt");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projTotDueAmt", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projTotDueAmt", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projTotDueAmt", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projTotRpyAmt, bound to position 5 in init.
	 */
	public void setProjTotRpyAmt(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projTotRpyAmt", newValue);
	}

	public void setProjTotRpyAmt(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projTotRpyAmt", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projTotRpyAmt.
	 */
	public com.fendenor.api.TField getProjTotRpyAmt()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projTotRpyAmt");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projTotRpyAmt", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projTotRpyAmt", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projTotRpyAmt", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projAdjustIntAmt, bound to position 6 in init.
	 */
	public void setProjAdjustIntAmt(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projAdjustIntAmt", newValue);
	}

	public void setProjAdjustIntAmt(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projAdjustIntAmt", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projAdjustIntAmt.
	 */
	public com.fendenor.api.TField getProjAdjustIntAmt()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projAdjustIntAmt");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projAdjustIntAmt", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projAdjustIntAmt", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projAdjustIntAmt", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projTotResAmt, bound to position 7 in init.
	 */
	public void setProjTotResAmt(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projTotResAmt", newValue);
	}

	public void setProjTotResAmt(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projTotResAmt", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projTotResAmt.
	 */
	public com.fendenor.api.TField getProjTotResAmt()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projTotResAmt");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projTotResAmt", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projTotResAmt", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projTotResAmt", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projTotPosAccrAmt, bound to position 8 in init.
	 */
	public void setProjTotPosAccrAmt(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projTotPosAccrAmt", newValue);
	}

	public void setProjTotPosAccrAmt(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projTotPosAccrAmt", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projTotPosAccrAmt.
	 */
	public com.fendenor.api.TField getProjTotPosAccrAmt()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projTotPosAccrAmt");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projTotPosAccrAmt", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projTotPosAccrAmt", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projTotPosAccrAmt", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projTotNegAccrAmt, bound to position 9 in init.
	 */
	public void setProjTotNegAccrAmt(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projTotNegAccrAmt", newValue);
	}

	public void setProjTotNegAccrAmt(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projTotNegAccrAmt", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projTotNegAccrAmt.
	 */
	public com.fendenor.api.TField getProjTotNegAccrAmt()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projTotNegAccrAmt");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projTotNegAccrAmt", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projTotNegAccrAmt", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projTotNegAccrAmt", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projIntAccCm, bound to position 10 in init.
	 */
	public void setProjIntAccCm(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projIntAccCm", newValue);
	}

	public void setProjIntAccCm(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projIntAccCm", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projIntAccCm.
	 */
	public com.fendenor.api.TField getProjIntAccCm()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projIntAccCm");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projIntAccCm", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projIntAccCm", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projIntAccCm", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projIntAccPm, bound to position 11 in init.
	 */
	public void setProjIntAccPm(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projIntAccPm", newValue);
	}

	public void setProjIntAccPm(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projIntAccPm", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projIntAccPm.
	 */
	public com.fendenor.api.TField getProjIntAccPm()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projIntAccPm");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projIntAccPm", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projIntAccPm", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projIntAccPm", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projIntAccPy, bound to position 12 in init.
	 */
	public void setProjIntAccPy(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projIntAccPy", newValue);
	}

	public void setProjIntAccPy(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projIntAccPy", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projIntAccPy.
	 */
	public com.fendenor.api.TField getProjIntAccPy()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projIntAccPy");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projIntAccPy", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projIntAccPy", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projIntAccPy", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projPosIntAccPy, bound to position 13 in init.
	 */
	public void setProjPosIntAccPy(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projPosIntAccPy", newValue);
	}

	public void setProjPosIntAccPy(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projPosIntAccPy", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projPosIntAccPy.
	 */
	public com.fendenor.api.TField getProjPosIntAccPy()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projPosIntAccPy");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projPosIntAccPy", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projPosIntAccPy", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projPosIntAccPy", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projNegIntAccPy, bound to position 14 in init.
	 */
	public void setProjNegIntAccPy(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projNegIntAccPy", newValue);
	}

	public void setProjNegIntAccPy(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projNegIntAccPy", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projNegIntAccPy.
	 */
	public com.fendenor.api.TField getProjNegIntAccPy()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projNegIntAccPy");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projNegIntAccPy", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projNegIntAccPy", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projNegIntAccPy", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projPosIntAccPm, bound to position 15 in init.
	 */
	public void setProjPosIntAccPm(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projPosIntAccPm", newValue);
	}

	public void setProjPosIntAccPm(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projPosIntAccPm", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projPosIntAccPm.
	 */
	public com.fendenor.api.TField getProjPosIntAccPm()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projPosIntAccPm");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projPosIntAccPm", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projPosIntAccPm", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projPosIntAccPm", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projNegIntAccPm, bound to position 16 in init.
	 */
	public void setProjNegIntAccPm(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projNegIntAccPm", newValue);
	}

	public void setProjNegIntAccPm(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projNegIntAccPm", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projNegIntAccPm.
	 */
	public com.fendenor.api.TField getProjNegIntAccPm()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projNegIntAccPm");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projNegIntAccPm", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projNegIntAccPm", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projNegIntAccPm", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projPosIntAccCm, bound to position 17 in init.
	 */
	public void setProjPosIntAccCm(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projPosIntAccCm", newValue);
	}

	public void setProjPosIntAccCm(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projPosIntAccCm", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projPosIntAccCm.
	 */
	public com.fendenor.api.TField getProjPosIntAccCm()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projPosIntAccCm");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projPosIntAccCm", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projPosIntAccCm", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projPosIntAccCm", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projNegIntAccCm, bound to position 18 in init.
	 */
	public void setProjNegIntAccCm(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projNegIntAccCm", newValue);
	}

	public void setProjNegIntAccCm(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projNegIntAccCm", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projNegIntAccCm.
	 */
	public com.fendenor.api.TField getProjNegIntAccCm()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projNegIntAccCm");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projNegIntAccCm", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projNegIntAccCm", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projNegIntAccCm", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projIntSuspCm, bound to position 19 in init.
	 */
	public void setProjIntSuspCm(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projIntSuspCm", newValue);
	}

	public void setProjIntSuspCm(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projIntSuspCm", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projIntSuspCm.
	 */
	public com.fendenor.api.TField getProjIntSuspCm()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projIntSuspCm");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projIntSuspCm", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projIntSuspCm", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projIntSuspCm", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projIntSuspPm, bound to position 20 in init.
	 */
	public void setProjIntSuspPm(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projIntSuspPm", newValue);
	}

	public void setProjIntSuspPm(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projIntSuspPm", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projIntSuspPm.
	 */
	public com.fendenor.api.TField getProjIntSuspPm()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projIntSuspPm");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projIntSuspPm", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projIntSuspPm", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projIntSuspPm", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Key projIntSuspPy, bound to the last position, 21, in init; a value added after it needs
	 * matching entries in every list in this class and a new getNbFields count.
	 */
	public void setProjIntSuspPy(com.fendenor.api.TField newValue) {
		checkModifiable();
		pointer.put("projIntSuspPy", newValue);
	}

	public void setProjIntSuspPy(java.lang.CharSequence newValue)
	{
		checkModifiable();
		pointer.put("projIntSuspPy", newValue);
	}

	/**
	 * Same lazy conversion as getProjPeriodStart, on projIntSuspPy.
	 */
	public com.fendenor.api.TField getProjIntSuspPy()
	{
		Object t = null; 
		try
		{
			t = pointer.opt("projIntSuspPy");
			if(t == null) {
				t = new com.fendenor.api.TField("");
				pointer.put("projIntSuspPy", t);
			} else
			if(!(t instanceof com.fendenor.api.TField)) {
				t = new com.fendenor.api.TField(t.toString());
				pointer.put("projIntSuspPy", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return ((com.fendenor.api.TField)t);
		}catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("projIntSuspPy", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	/**
	 * Returns true as soon as any one walker reports a further insertion, checking in the fixed
	 * key order, and false only when none of the 22 does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_projPeriodStart)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projPeriodEnd)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projTotAccrAmt)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projTotSuspAmt)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projTotDueAmt)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projTotRpyAmt)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projAdjustIntAmt)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projTotResAmt)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projTotPosAccrAmt)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projTotNegAccrAmt)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projIntAccCm)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projIntAccPm)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projIntAccPy)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projPosIntAccPy)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projNegIntAccPy)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projPosIntAccPm)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projNegIntAccPm)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projPosIntAccCm)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projNegIntAccCm)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projIntSuspCm)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projIntSuspPm)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projIntSuspPy)) 
			return true;
		return false;
	}

	/**
	 * Returns true only when all 22 walker fields are null, meaning no conversion has bound them;
	 * it says nothing about the store, so values set through setters still leave it true.
	 */
	protected boolean isNull() {
		if (_projPeriodStart != null)
			return false;
		if (_projPeriodEnd != null)
			return false;
		if (_projTotAccrAmt != null)
			return false;
		if (_projTotSuspAmt != null)
			return false;
		if (_projTotDueAmt != null)
			return false;
		if (_projTotRpyAmt != null)
			return false;
		if (_projAdjustIntAmt != null)
			return false;
		if (_projTotResAmt != null)
			return false;
		if (_projTotPosAccrAmt != null)
			return false;
		if (_projTotNegAccrAmt != null)
			return false;
		if (_projIntAccCm != null)
			return false;
		if (_projIntAccPm != null)
			return false;
		if (_projIntAccPy != null)
			return false;
		if (_projPosIntAccPy != null)
			return false;
		if (_projNegIntAccPy != null)
			return false;
		if (_projPosIntAccPm != null)
			return false;
		if (_projNegIntAccPm != null)
			return false;
		if (_projPosIntAccCm != null)
			return false;
		if (_projNegIntAccCm != null)
			return false;
		if (_projIntSuspCm != null)
			return false;
		if (_projIntSuspPm != null)
			return false;
		if (_projIntSuspPy != null)
			return false;
		return true;
	}

	/**
	 * Parses with the top-level mark FM; see the char overload.
	 */
	protected String toJson(String fmString)
	{
		return toJson(FM, fmString);
	}

	/**
	 * Wraps the string in a walker split at the given mark and runs the full conversion with
	 * isMultiValue false. Besides returning the JSON text, it rebinds all walkers and replaces the
	 * store; a null string throws NullPointerException from toCharArray.
	 */
	protected String toJson(char cfm, String fmString)
	{
		DynTreeWalker dyn = new DynTreeWalker(cfm, fmString.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, dyn, false);
		return builder.toString();
	}


	/**
	 * Renders with the top-level mark FM; see the char overload.
	 */
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * Walks the store into a delimited string at the given mark, then tidies and unescapes it.
	 */
	protected String toDynArray(char cfm)
	{
			StringBuilder builder = new StringBuilder();
			parse(pointer, _field_type, cfm, builder);
			String retVal = builder.toString();
			// Every replacement shortens the string, so the loop stops on the first pass that
			// changes nothing. For example, a value followed by sSM, sVM and sFM becomes value
			// plus sVM plus sFM on one pass and then value plus sFM. The replace calls act on
			// every occurrence in the string, not only at its end.
			int previousLength = -1;
			// collapse trailing lower-level marks until the string stops shrinking
			while(retVal.length()!=previousLength)
			{
				previousLength = retVal.length();

            	retVal = retVal.replace(SMVM, sVM);
            	retVal = retVal.replace(SMFM, sFM);
            	retVal = retVal.replace(VMFM, sFM);
			}
			// This undoes the escapes that JSON text carries for carriage return, newline, quote
			// and backslash. It runs over the whole string after the marks are collapsed.
			retVal = ComplexTypeHelper.unescape(retVal);
			return retVal;
	}

    /**
     * Joins the lines built by the list form of parse, putting cfm between lines but not after the
     * last; an empty list gives an empty string.
     */
    @Deprecated
    protected String toDynArrayXX(char cfm) {
            StringBuilder builder = new StringBuilder();
            List <StringBuilder> lineList = new ArrayList<StringBuilder>();
            parse(pointer, _field_type, cfm, lineList);
            boolean first = true;
            for (StringBuilder lineBuilder : lineList)
            {
                    if (!first)
                            builder.append(cfm);
                    builder.append(lineBuilder.toString());
                    first = false;
            }
            return builder.toString();
    }
	/**
	 * Runs the list form of parse with isMv false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cfm, List<StringBuilder> lineList) throws JSONException
	{
		parse(obj, _field_type, cfm, lineList, false);
	}

	/**
	 * Accepts a JSONObject or a JSONArray of objects; any other non-null value adds nothing. Each
	 * of the 22 helper calls gets its key name and a running index from 0 to 21.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cfm, List<StringBuilder> lineList, boolean isMv) throws JSONException
	{
			if (obj == null)
			{
				// The cast makes the compiler pick the JSONObject list overload, which adds 22
				// empty entries for a null object.
				JSONObject jobject = (JSONObject) obj;
				parse(jobject, _field_type, cfm, lineList);
				return;
			}
			int mvCount = 0;
			JSONObject[] jobjectArray;
			if (obj instanceof JSONArray)
			{
				// An array stands one level below its container, so the mark steps down one code
				// point before its elements are processed.
				--cfm;
				
				int length = ((JSONArray) obj).length();			
				jobjectArray = new JSONObject[length];
				for (int i = 0; i < length; i++)
				{
					// optJSONObject gives null for an entry that is not an object, so such entries
					// reach the helper as nulls.
					jobjectArray[i] = ((JSONArray) obj).optJSONObject(i);
				}
			}
			else if (obj instanceof JSONObject)
			{
				jobjectArray = new JSONObject[]{(JSONObject) obj};
			}
			else
			{
				return;
			}
			// mvCount is post-incremented, so the 22 calls receive 0 through 21 in key order.
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projPeriodStart");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projPeriodEnd");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projTotAccrAmt");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projTotSuspAmt");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projTotDueAmt");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projTotRpyAmt");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projAdjustIntAmt");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projTotResAmt");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projTotPosAccrAmt");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projTotNegAccrAmt");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projIntAccCm");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projIntAccPm");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projIntAccPy");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projPosIntAccPy");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projNegIntAccPy");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projPosIntAccPm");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projNegIntAccPm");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projPosIntAccCm");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projNegIntAccCm");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projIntSuspCm");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projIntSuspPm");
			ComplexTypeHelper.process_parsePrimitive(jobjectArray, false, _field_type, cfm, lineList, mvCount++, "projIntSuspPy");
	}

	/**
	 * Writes each element one level lower and puts cfm between elements but not before the first.
	 * For example, two elements produce first, cfm, second. A null array writes nothing.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cfm, StringBuilder parent) throws JSONException
	{
		if (obj == null)
		{
			return;
		}
		boolean result = true;
		int length = obj.length();			
		for (int i = 0; i < length; i++)
		{
			if (!result)
			{
				parent.append(cfm);	
			}
			// The mark drops by one code point for the element, and a null or non-object element
			// writes nothing, leaving an empty slot between marks.
			parse(obj.optJSONObject(i), _field_type, (char)(cfm - 1), parent);
			result = false;
		}
	}

	/**
	 * Writes the 22 values of one object at the given mark, in fixed key order; a null object
	 * writes nothing.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cfm, StringBuilder parent) throws JSONException
	{
		StringBuilder childBuilder = new StringBuilder();
		StringBuilder allChildBuilder = new StringBuilder();
		if (obj == null)
		{
			return;
		}
		
			// The two scratch builders are shared by all 22 calls, and only this first call passes
			// true, so this call must stay first and the order of the rest decides the output
			// order.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, true, parent, "projPeriodStart");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projPeriodEnd");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projTotAccrAmt");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projTotSuspAmt");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projTotDueAmt");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projTotRpyAmt");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projAdjustIntAmt");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projTotResAmt");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projTotPosAccrAmt");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projTotNegAccrAmt");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projIntAccCm");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projIntAccPm");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projIntAccPy");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projPosIntAccPy");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projNegIntAccPy");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projPosIntAccPm");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projNegIntAccPm");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projPosIntAccCm");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projNegIntAccCm");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projIntSuspCm");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projIntSuspPm");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, childBuilder, allChildBuilder, _field_type, cfm, false, parent, "projIntSuspPy");
	}

/**
 * Appends exactly 22 entries in fixed key order: the string form of each value, or an empty string
 * when the key is missing or the object is null. The count must match getNbFields for the joined
 * lines to line up with positions.
 */
protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cfm, List<StringBuilder> lineList) throws JSONException
	{
		List<StringBuilder> childList = null;
		if (obj == null)
		{
			// A null object still adds 22 entries so the lines that follow keep their positions.
			childList = new ArrayList<StringBuilder>();
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			childList.add(new StringBuilder(""));
			lineList.addAll(childList);
			return;
		}
		childList = new ArrayList<StringBuilder>();
			// optString returns an empty string for a missing key, so a partial object still fills
			// all 22 slots.
			String projPeriodStart = obj.optString("projPeriodStart");
			childList.add(new StringBuilder(projPeriodStart));
			String projPeriodEnd = obj.optString("projPeriodEnd");
			childList.add(new StringBuilder(projPeriodEnd));
			String projTotAccrAmt = obj.optString("projTotAccrAmt");
			childList.add(new StringBuilder(projTotAccrAmt));
			String projTotSuspAmt = obj.optString("projTotSuspAmt");
			childList.add(new StringBuilder(projTotSuspAmt));
			String projTotDueAmt = obj.optString("projTotDueAmt");
			childList.add(new StringBuilder(projTotDueAmt));
			String projTotRpyAmt = obj.optString("projTotRpyAmt");
			childList.add(new StringBuilder(projTotRpyAmt));
			String projAdjustIntAmt = obj.optString("projAdjustIntAmt");
			childList.add(new StringBuilder(projAdjustIntAmt));
			String projTotResAmt = obj.optString("projTotResAmt");
			childList.add(new StringBuilder(projTotResAmt));
			String projTotPosAccrAmt = obj.optString("projTotPosAccrAmt");
			childList.add(new StringBuilder(projTotPosAccrAmt));
			String projTotNegAccrAmt = obj.optString("projTotNegAccrAmt");
			childList.add(new StringBuilder(projTotNegAccrAmt));
			String projIntAccCm = obj.optString("projIntAccCm");
			childList.add(new StringBuilder(projIntAccCm));
			String projIntAccPm = obj.optString("projIntAccPm");
			childList.add(new StringBuilder(projIntAccPm));
			String projIntAccPy = obj.optString("projIntAccPy");
			childList.add(new StringBuilder(projIntAccPy));
			String projPosIntAccPy = obj.optString("projPosIntAccPy");
			childList.add(new StringBuilder(projPosIntAccPy));
			String projNegIntAccPy = obj.optString("projNegIntAccPy");
			childList.add(new StringBuilder(projNegIntAccPy));
			String projPosIntAccPm = obj.optString("projPosIntAccPm");
			childList.add(new StringBuilder(projPosIntAccPm));
			String projNegIntAccPm = obj.optString("projNegIntAccPm");
			childList.add(new StringBuilder(projNegIntAccPm));
			String projPosIntAccCm = obj.optString("projPosIntAccCm");
			childList.add(new StringBuilder(projPosIntAccCm));
			String projNegIntAccCm = obj.optString("projNegIntAccCm");
			childList.add(new StringBuilder(projNegIntAccCm));
			String projIntSuspCm = obj.optString("projIntSuspCm");
			childList.add(new StringBuilder(projIntSuspCm));
			String projIntSuspPm = obj.optString("projIntSuspPm");
			childList.add(new StringBuilder(projIntSuspPm));
			String projIntSuspPy = obj.optString("projIntSuspPy");
			childList.add(new StringBuilder(projIntSuspPy));
		lineList.addAll(childList);
	}



}
