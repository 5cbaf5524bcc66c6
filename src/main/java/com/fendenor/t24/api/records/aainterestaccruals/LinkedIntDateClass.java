/*
 * Holds two values, linkedIntDate and linkedIntRate, in a JSONObject and converts between that
 * object, JSON text and a delimited dynamic-array string. Input arrives through the constructors,
 * setDynArray, setJSON or _initialise. Text shaped like a JSON object is parsed directly; anything
 * else is walked by a DynTreeWalker in toJson, which rebuilds JSON text and replaces the backing
 * object. The getters and setters read and write that shared object, while toDynArray and the
 * parse overloads turn it back into delimited text. The two walker fields are separate state, set
 * by setJSONString, init or initInsertion and read by the insertion and null checks.
 */
package com.fendenor.t24.api.records.aainterestaccruals;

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

public class LinkedIntDateClass extends T24TypesAbstractConvertible
{

	/**
	 * Walkers over the two values, assigned by setJSONString, init or initInsertion; they stay
	 * null after the no-argument constructor, and isNull reports true until one is set.
	 */
	private DynTreeWalker _linkedIntDate;
	private DynTreeWalker _linkedIntRate;

	/**
	 * FM is the default separator for both reading (toJson) and writing (toDynArray); the
	 * multi-value parse path lowers it by one, which gives the same character as sVM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM  = Character.toString('\uf8fe');
	private static final String sVM  = Character.toString('\uf8fd');
	private static final String sSM  = Character.toString('\uf8fc');
	private int     __level;
	private boolean isMulti;

	/**
	 * Two-character pairs that toDynArray collapses into their second character, so a lower
	 * separator directly before a higher one is removed.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * Returned JSON object
	 */
	private JSONObject      pointer            = null;
	/**
	 * Passed to every parse call by toDynArray, so it decides how the fields are written out.
	 */
	private FIELD_TYPE      _field_type        = FIELD_TYPE.VALUE;

	/**
	 * @param type
	 *        The type of field to generate
	 */
	protected void setFieldType(FIELD_TYPE type)
	{
		_field_type = type;
	}
	/**
	 * @param jobj
	 * 		  The JSONObject to set
	 */
	protected void setPointer(JSONObject jobj)
	{
		pointer = jobj;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0" ;
	}
	public static String getBuildDate() {
		return  "27 Apr 2020 21:27:06" ;
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	/**
	 * On any failure, such as text that is not JSON, the input is treated as a delimited string,
	 * and the JSON text that toJson rebuilds becomes the new backing object.
	 */
	protected LinkedIntDateClass setJSONString(String jobjStr, Class noClass)
	{
		try
		{
			JSONObject jobj = new JSONObject(jobjStr);
			// optString gives an empty string for a missing key, so each walker is built even when
			// the key is absent.
			_linkedIntDate = new DynTreeWalker(jobj.optString("linkedIntDate"));
			_linkedIntRate = new DynTreeWalker(jobj.optString("linkedIntRate"));

			setPointer(jobj);

			return this;
		}
		catch( Exception e ) {
			setPointer( new JSONObject( toJson(jobjStr)));
			return this;
		}
	}

	protected void reset()
	{
		_linkedIntDate.reset();
		_linkedIntRate.reset();
	}

	protected LinkedIntDateClass setJSON(Object jobj, Class cls)
	{
		return setJSONString(jobj.toString(), cls);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}
	/**
	 * The returned toJson text is ignored, because toJson(StringBuilder) has already replaced
	 * pointer, which is what this method returns.
	 */
	protected JSONObject toJsonObject(String DynArrayString) {

		try
		{
			toJson(DynArrayString);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert "+DynArrayString+" to JSON");
			throw new T24CoreException(e.getMessage());
		}

		return pointer;
	}


	/**
	 * Text that starts with "{" and ends with "}" is first tried as JSON; any other text, or
	 * braces that fail to parse, goes down the delimited path.
	 */
	protected LinkedIntDateClass setDynArray(String DynArrayString)
	{
		if (!DynArrayString.startsWith("{") || !DynArrayString.endsWith("}"))
		{
			return setDynArrayRegular(DynArrayString);
		}
		try
		{
			JSONObject jobj = new JSONObject(DynArrayString);
			setPointer(jobj);
		}
		catch (Exception ex)
		{
			return setDynArrayRegular(DynArrayString);
		}

		return this;
	}
	private LinkedIntDateClass setDynArrayRegular(String DynArrayString)
	{
		// toJson sets the pointer while building
		toJson(DynArrayString);
		return this;
	}

	public LinkedIntDateClass()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to a delimited string and loads it through setDynArray; toStructure
	 * performs the reverse trip.
	 */
	public LinkedIntDateClass(TStructure obj)
	{
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
	}

	public TStructure toStructure()
	{
		TStructure tmp = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tmp, toDynArray());
		return tmp;
	}

	/**
	 * Null or empty input gives an empty object. Non-JSON text, or JSON that fails inside
	 * setJSONString, is rebuilt from the delimited form.
	 */
	protected void _initialise(String jobjStr)
	{
		if (jobjStr == null || jobjStr.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else
		{
			if (!jobjStr.startsWith("{") || !jobjStr.endsWith("}"))
			{
				setPointer(new JSONObject( toJson(jobjStr)));
				return;
			}
			try
			{
				this.setJSONString(jobjStr,null);
			}
			catch (Exception e)
			{
				setPointer(new JSONObject( toJson(jobjStr)));
			}
		}
	}

	/**
	 * Two, matching the two values that each parse overload writes or adds.
	 */
	protected static int getNbFields()
	{
		return 2;
	}

	public String toString()
	{
		return super.toString();
	}

	/**
	 * TTree initialisation, set an object to match a walker
	 *
	 * @param walker
	 *            The dynamic array walker to use as source
	 * @param isMulti
	 *            Flag the object as Multi value
	 * @param deprecatedLevel
	 *            Starting level, decremented for Multi value
	 * @return this object
	 */
	protected LinkedIntDateClass init(DynTreeWalker walker, boolean isMulti, int deprecatedLevel)
	{
		this.isMulti     = isMulti;

		__level = deprecatedLevel;
		if (isMulti)
		{
			// A multi-value object works one level lower; for example, a deprecatedLevel of 0
			// becomes -1 before any field is read.
			__level--;
		}
		if (walker == null)
		{
			return this;
		}

		_linkedIntDate = walker.field(0);

		_linkedIntRate = walker.field(1);

		return this;
	}

	/**
	 * Each nextField call advances the walker, so the date field must be taken before the rate
	 * field to keep their order in the dynamic array.
	 */
	protected LinkedIntDateClass initInsertion( DynTreeWalker walker, boolean isMulti, int deprecatedLevel)
	{
		this.isMulti     = isMulti;

		__level = deprecatedLevel;
		if (isMulti)
		{
			__level--;
		}
		if (walker == null)
		{
			return this;
		}

		_linkedIntDate = walker.nextField(__level);
		_linkedIntDate.setInsertionMode(true);
		_linkedIntRate = walker.nextField(__level);
		_linkedIntRate.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti)
	{
		// Starts at level 0 with insertion mode, so each toJson run reads the next two fields from
		// the walker.
		initInsertion( walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	protected void toJson(StringBuilder builder)
	{
		StringBuilder internal = new StringBuilder();
		// The boolean returned by each helper call is passed into the next one, linking the two
		// field writes.
		boolean tmpInsert          = true;
		int tmpDecrLevel           = 1;
		int tmpLevel               = 1;

		internal.append("{");
		tmpInsert       = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( tmpInsert, internal,   _linkedIntDate,"linkedIntDate");
		tmpInsert       = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( tmpInsert, internal,   _linkedIntRate,"linkedIntRate");
		internal.append("}");

		int tmpLen = 0;

		// Replaces the backing object with what was just read, so any earlier setter values are
		// discarded.
		setPointer(new JSONObject( internal.toString()));
		builder.append(internal);
	}

	/**
	 * Move an object to the next insertion position within a T24 Dynarray if
	 * objects is a sub object or null
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_linkedIntDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedIntRate, __level);
	}

	/**
	 * Move an object to the next insertion position within a T24 Dynarray if
	 * objects is a sub object or null
	 * @param level The level to insert at
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_linkedIntDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedIntRate, level);
	}

	/**
	 * checkModifiable runs before the write, so an object marked unmodifiable rejects the change
	 * before pointer is touched.
	 */
	public void setLinkedIntDate( TField field)
	{
		checkModifiable();
		pointer.put("linkedIntDate",(Object)field);
	}
	public void setLinkedIntDate(CharSequence field)
	{
		checkModifiable();
		pointer.put("linkedIntDate",(Object)field);
	}
	/**
	 * A missing value is stored back as an empty TField, and a plain value such as a JSON string
	 * is wrapped and stored back. Later calls then return the same TField, and edits made through
	 * it stay in pointer.
	 */
	public TField getLinkedIntDate( )
	{
		Object res = null;
		try
		{
			res = pointer.opt("linkedIntDate");
			if ( res == null)
			{
				res = new TField("");
				pointer.put("linkedIntDate", res);
			}
			else if (!(res instanceof TField))
			{
				res = new TField(res.toString());
				pointer.put("linkedIntDate", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res,__isUnmodifiable());
			return (TField)res;
		}
		catch (Exception e)
		{
			// With type safety off, a failure is hidden by storing and returning a blank TField;
			// with it on, the error is rethrown as a T24CoreException.
			if (!T24ApiSettings.getTypeSafety())
			{
				res = new TField();
				pointer.put("linkedIntDate", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res,__isUnmodifiable());
				return (TField)res;
			}
			throw new T24CoreException(e.getMessage());
		}
	}
	public void setLinkedIntRate( TField field)
	{
		checkModifiable();
		pointer.put("linkedIntRate",(Object)field);
	}
	public void setLinkedIntRate(CharSequence field)
	{
		checkModifiable();
		pointer.put("linkedIntRate",(Object)field);
	}
	/**
	 * Follows the same lazy create-and-store rules as getLinkedIntDate, applied to the rate key.
	 */
	public TField getLinkedIntRate( )
	{
		Object res = null;
		try
		{
			res = pointer.opt("linkedIntRate");
			if ( res == null)
			{
				res = new TField("");
				pointer.put("linkedIntRate", res);
			}
			else if (!(res instanceof TField))
			{
				res = new TField(res.toString());
				pointer.put("linkedIntRate", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res,__isUnmodifiable());
			return (TField)res;
		}
		catch (Exception e)
		{
			if (!T24ApiSettings.getTypeSafety())
			{
				res = new TField();
				pointer.put("linkedIntRate", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res,__isUnmodifiable());
				return (TField)res;
			}
			throw new T24CoreException(e.getMessage());
		}
	}

	/**
	 * True as soon as either walker still has an insertion position; both are checked because the
	 * two fields advance together.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_linkedIntDate))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_linkedIntRate))
		{
			return true;
		}
		return false;
	}
	/**
	 * True only when both walkers are null, which is the state left by the no-argument
	 * constructor.
	 */
	protected boolean isNull()
	{
		if( _linkedIntDate != null)
		{
			return false;
		}
		if( _linkedIntRate != null)
		{
			return false;
		}
		return true;
	}

	protected String toJson(String DynArrayString)
	{
		return toJson(FM, DynArrayString);
	}
	/**
	 * The walker splits the text on baseChar, and a non-multi toJson run reads the first two
	 * fields into the new backing object.
	 */
	protected String toJson(char baseChar, String DynArrayString) {
		DynTreeWalker walker = new DynTreeWalker(baseChar, DynArrayString.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	/**
	 * The loop repeats until a pass leaves the length unchanged. For "a"+sSM+sVM+sFM, the first
	 * pass turns sSM+sVM into sVM, then sVM+sFM into sFM, giving "a"+sFM; the second pass finds
	 * nothing, so the loop stops. Each replacement shortens the text, so the loop always ends.
	 */
	protected String toDynArray(char baseChar)
	{
		StringBuilder dynamicArray = new StringBuilder();
		parse( this.pointer, _field_type, baseChar,  dynamicArray);
		String result = dynamicArray.toString();
		int length = 0;
		do {
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

		} while(length != result.length());

		return ComplexTypeHelper.unescape(result);
	}

	/**
	 * @deprecated DO NOT USE METHOD WITH THIS NAME
	 */
	@Deprecated
	protected String toDynArrayXX(char baseChar) {
		StringBuilder dynamicArray = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<>();
		parse(this.pointer, _field_type, baseChar, fields);
		boolean bFirst = true;
		for (StringBuilder result : fields) {
			if (!bFirst) {
				dynamicArray.append(baseChar);
			}
			dynamicArray.append(result.toString());
			bFirst = false;
		}

		return dynamicArray.toString();
	}

	/**
	 * Generate a String array for the object
	 *
	 * @param jobj
	 *            The JSONObject
	 */
	protected static void parse(Object jobj, FIELD_TYPE ft, char baseChar, List<StringBuilder> collection) throws JSONException {
		parse(jobj, ft, baseChar, collection, false);
	}

	/**
	 * Generate a String array for the object
	 *
	 * @param jobj
	 *            The JSONObject
	 */
	protected static void parse(Object jobj, FIELD_TYPE ft, char baseChar, List<StringBuilder> collection, boolean checkNullChar) throws JSONException {
		// Null is handed to the JSONObject overload, which adds two empty entries so the list
		// still holds one slot per value.
		if (jobj == null) {
			parse((JSONObject)jobj, ft, baseChar, collection);
			return ;
		}
		JSONObject[] objs = null;
		if (jobj instanceof JSONArray) {
			// Process Multi
			baseChar--;
			int iLen       = ((JSONArray) jobj).length();
			objs = new JSONObject[iLen];
			int i = 0;
			while ( i < iLen)
			{
				// optJSONObject yields null for an item that is not an object, so such items reach
				// the helper as null entries.
				objs[i] = ((JSONArray) jobj).optJSONObject(i);
				i++;
			}
		} else if (jobj instanceof JSONObject) {
			objs = new JSONObject[] { (JSONObject) jobj };
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive( objs, false, ft, baseChar, collection,  0, "linkedIntDate");

		ComplexTypeHelper.process_parsePrimitive( objs, false, ft, baseChar, collection,  1, "linkedIntRate");

	}

	/**
	 * Items are joined with baseChar and each is written with the next lower separator; an empty
	 * array writes nothing.
	 */
	protected static void parse(JSONArray jobj, FIELD_TYPE ft, char baseChar, StringBuilder dynamicArray) throws JSONException {
		if (jobj == null) {
			return;
		}
		boolean bFirst = true;
		for (int idx = 0, ln = jobj.length(); idx < ln; ++idx) {
			if (!bFirst) {
				dynamicArray.append(baseChar);
			}
			parse(jobj.optJSONObject(idx), ft, (char) (baseChar -1), dynamicArray);
			bFirst = false;
		}
	}

	protected static void parse(JSONObject jobj, FIELD_TYPE ft, char baseChar, StringBuilder dynamicArray) throws JSONException {
		StringBuilder internal = new StringBuilder();
			StringBuilder internalNull  = new StringBuilder();

		if (jobj == null)
		{
			return;
		}

		// The date call passes true and the rate call passes false, which marks the date as the
		// first of the two fields.
		ComplexTypeHelper.process_parseSinglePrimitive( jobj, internal,internalNull, ft, baseChar, true, dynamicArray, "linkedIntDate");
		ComplexTypeHelper.process_parseSinglePrimitive( jobj, internal,internalNull, ft, baseChar, false, dynamicArray, "linkedIntRate");
	}

	/**
	 * Always adds exactly two entries, date then rate; a missing key or a null object gives an
	 * empty entry, so positions stay fixed.
	 */
	protected static void parse(JSONObject jobj, FIELD_TYPE ft, char baseChar, List<StringBuilder> collection) throws JSONException {
		if (jobj == null) {
			collection.add(new StringBuilder(""));
			collection.add(new StringBuilder(""));
			return;

		}
		String strResult = jobj.optString("linkedIntDate");
		collection.add( new StringBuilder( strResult));

		strResult = jobj.optString("linkedIntRate");
		collection.add( new StringBuilder( strResult));

	}
}
