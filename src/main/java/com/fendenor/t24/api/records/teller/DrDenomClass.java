/*
 * Converts one record group of three fields, two single values (drDenom, drUnit) and one list
 * (drSerialNo), between a JSON object and a dyn-array string delimited by mark characters. The
 * JSONObject in pointer is the one store that every getter, setter and serializer reads and
 * writes. Incoming text is either parsed as JSON directly or walked as a dyn array by
 * DynTreeWalker through toJson, which rebuilds pointer as a side effect. Outgoing text comes from
 * the static parse overloads, which walk pointer field by field, after which toDynArray collapses
 * redundant marks. The three walker fields must be assigned by setJSONString, init or
 * initInsertion before reset, hasNextInsertion or nextInsertion use them.
 */
package com.fendenor.t24.api.records.teller;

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

/**
 * Autogen Single Class
 */
@SuppressWarnings("unused")
public class DrDenomClass extends T24TypesAbstractConvertible {

	//Construction & init

	private DynTreeWalker _drDenom;
	private DynTreeWalker _drUnit;
	private DynTreeWalker _drSerialNo;
	/**
	 * Nesting depth used when advancing the walkers; init and initInsertion lower it by one for
	 * multi-valued contexts, so isMulti true with level 2 stores 1.
	 */
	private int level;
	private boolean isMulti; 
	/**
	 * Field, value and sub-value marks are consecutive chars, so subtracting one from a mark gives
	 * the next lower level, as the parse overloads do with fm-1.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one, each reduced by toDynArray to the higher
	 * mark alone.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;



	/**
	 * Backing store for all accessors; it is replaced wholesale by setPointer whenever input is
	 * parsed, so references taken earlier stop reflecting this record.
	 */
	private JSONObject pointer = null; 


	/**
	 * Passed into every parse call made by toDynArray; defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointinToNewObject) {
		pointer = pointinToNewObject;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0"; 
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:37:59"; 
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Valid JSON builds one walker per field from its string form and, when drSerialNo is a JSON
	 * array, adds one child walker per element. Any exception, including non-JSON text, falls back
	 * to treating the input as a dyn array.
	 */
	@Override
	protected DrDenomClass setJSONString(String t24ObjectHere, @SuppressWarnings("rawtypes") final Class locallyGeneratedRecord) {
		Object stringFormat = null;
		Object transSuffix = null;

		try
		{
			JSONObject obj = new JSONObject(t24ObjectHere);
			{

				// Creating DynTreeWalker instance
				_drDenom = new DynTreeWalker(obj.optString("drDenom"));
				_drUnit = new DynTreeWalker(obj.optString("drUnit"));
				_drSerialNo = new DynTreeWalker(obj.optString("drSerialNo"));
				// optJSONArray returns null unless the value really is an array, so a plain string
				// drSerialNo keeps just its single walker.
				JSONArray multi_drSerialNo = obj.optJSONArray("drSerialNo");
				if (multi_drSerialNo != null)
				{
					for(int i=0; i<multi_drSerialNo.length(); i++) 
					{
						String dynArraySrdrSerialNo = multi_drSerialNo.getString(i);     
						// Creating DynTreeWalker instance for multi field
						_drSerialNo.add(new DynTreeWalker(dynArraySrdrSerialNo));
					}
				}
			}

			// Runs only after all walkers were built, so a failure above leaves pointer to the
			// fallback path.
			setPointer(obj);			
		}
		catch (Exception nonJSONOrStringFormat)
		{
			// may be a dyn array
			setPointer(new JSONObject(toJson(t24ObjectHere)));				
		} 

		

		return this;
	}

	/**
	 * Throws if the walkers were never assigned, as after the no-argument constructor.
	 */
	protected void reset() {
		_drDenom.reset();
		_drUnit.reset();
		_drSerialNo.reset();
	}

	@Override
	protected DrDenomClass setJSON(Object t24ObjectHere, @SuppressWarnings("rawtypes") final Class locallyGeneratedRecord)
	{
		return setJSONString(t24ObjectHere.toString(), locallyGeneratedRecord);
	}

	protected String toJSONString()
	{
		return pointer.toString(); 

	}

	/**
	 * The return value of toJson is discarded because toJson already replaces pointer; on failure
	 * the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynString)
	{
		try
		{
			toJson(dynString);
		}
		catch(Exception itStillCouldNotBeParsedAsJson)			
		{
			System.out.println("Failed to convert " + dynString + " to JSON");
		}
		return pointer;
	}

	/**
	 * Brace-wrapped input that parses becomes pointer directly, without building walkers; anything
	 * else, including braces that fail to parse, is read as a dyn array.
	 */
	@Override
	protected DrDenomClass setDynArray(final String fieldArgValue)
	{

		if (fieldArgValue.startsWith("{") && fieldArgValue.endsWith("}")) { //may be a JSON string
			try {
				setPointer(new JSONObject(fieldArgValue));
				return this;   //if everything goes ok return some output
			}catch(Exception argCheckedNext) {
				//ignore
			}
		}
		// Called for its side effect of setting pointer, not for the string it returns.
		toJson(fieldArgValue);
		return this;
	}

	/**
	 * Leaves all three walkers null, so isNull reports true until input is parsed.
	 */
	public DrDenomClass() {
		setPointer(new JSONObject("{}"));	
	}

	public DrDenomClass(final TStructure parentStructure) {
		// Round-trips the structure through its dyn-array text rather than copying fields.
		setDynArray(T24TypesConvertibleHelper.toDynArray(parentStructure));
	}

	/**
	 * Inverse of the structure constructor: serializes pointer with the field mark and loads the
	 * result.
	 */
	public TStructure toStructure()
	{
		final TStructure returnTStruc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(returnTStruc, toDynArray());
		return returnTStruc;
	}

	/**
	 * Null or empty input yields an empty object instead of an exception.
	 */
	protected void _initialise(final String fieldArgs)
	{
		if(fieldArgs == null || fieldArgs.length()==0)
		{
			setPointer(new JSONObject());
			return;
		}


		if (fieldArgs.startsWith("{") && fieldArgs.endsWith("}")) { //may be a JSON string

			try {
				setJSONString(fieldArgs, null);
			}catch(Exception argCheckedNext1) {
				setPointer(new JSONObject(toJson(fieldArgs)));
			}
		} else {
			setPointer(new JSONObject(toJson(fieldArgs)));
		}
	}

	/**
	 * Matches the three field indexes 0 to 2 read by init.
	 */
	protected static int getNbFields() {	
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Reads the fields by fixed position from an already-walked tree; a null tree only records
	 * level and isMulti.
	 */
	@Override
	protected DrDenomClass init(final DynTreeWalker _dynTree, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
			this.level--;
		if (_dynTree == null)
			return this;
		_drDenom = _dynTree.field(0);
		_drUnit = _dynTree.field(1);
		_drSerialNo = _dynTree.field(2);
		return this;
	}

	/**
	 * Positions the walkers sequentially for insertion: the two single fields advance at
	 * this.level, while drSerialNo uses one level lower because its values sit beneath the field
	 * mark.
	 */
	@Override
	protected DrDenomClass initInsertion(final DynTreeWalker _dynTree, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
			this.level--;
		if (_dynTree == null)
			return this;
		_drDenom = _dynTree.nextField(this.level);
		_drDenom.setInsertionMode(true);

		_drUnit = _dynTree.nextField(this.level);
		_drUnit.setInsertionMode(true);

		_drSerialNo = _dynTree.nextField(this.level - 1);
		_drSerialNo.setInsertionMode(true);
		return this;
	}

	/**
	 * Level is always 0 here, and the returned string is the builder's whole content, including
	 * anything appended before the call.
	 */
	protected String toJson(final StringBuilder stringBuilder, final DynTreeWalker _dynTree, final boolean isMulti)
	{
		initInsertion(_dynTree, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

	/**
	 * Builds the object text field by field, then parses it, so malformed output from the helpers
	 * throws JSONException before pointer is replaced.
	 */
	protected void toJson(final StringBuilder strBuilder)
	{
		final StringBuilder tmpSbuilder = new StringBuilder();
		boolean firstTime = true;
		int simpleCount = 1;
		int complexCount = 1;
		tmpSbuilder.append("{");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tmpSbuilder, _drDenom, "drDenom");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tmpSbuilder, _drUnit, "drUnit");
		firstTime = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstTime, tmpSbuilder, _drSerialNo, "drSerialNo");
		tmpSbuilder.append("}");
		JSONObject _ptr = new JSONObject(tmpSbuilder.toString());
		setPointer(_ptr);
		strBuilder.append(tmpSbuilder);
	}

	/**
	 * Advances all three walkers together so their positions stay aligned.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_drDenom, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_drUnit, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_drSerialNo, this.level);
	}

	protected void moveNextInsertion(final int numberOfLevelsUp) {

		T24TypesConvertibleHelper.moveNextInsertion(_drDenom, numberOfLevelsUp);
		T24TypesConvertibleHelper.moveNextInsertion(_drUnit, numberOfLevelsUp);
		T24TypesConvertibleHelper.moveNextInsertion(_drSerialNo, numberOfLevelsUp);
	}


	/*
	    #********************************************************************
	    # ATTRIBUTE NAME: drDenom 
	    #********************************************************************
	 *
	 */
	public void setDrDenom(TField tField)
	{
		checkModifiable();
		pointer.put("drDenom", tField);
	}

	public void setDrDenom(CharSequence cs)
	{
		checkModifiable();
		pointer.put("drDenom", cs);
	}

	/**
	 * A missing value is created as an empty TField and a non-TField value is wrapped and stored
	 * back, so repeated calls return the same object and setters on it write into this record.
	 */
	public TField getDrDenom()
	{

		try
		{

			Object junk = pointer.opt("drDenom");

			if (junk == null)
			{
				junk = new TField("");
				pointer.put("drDenom", junk);

			}
			else if (!(junk instanceof TField))
			{
				junk = new TField(junk.toString());
				pointer.put("drDenom", junk);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(junk, __isUnmodifiable());
			return (TField)junk;
		}
		catch (Exception junk2)
		{

			// With type safety off, the failure is swallowed and replaced by a new empty TField
			// stored under the key.
			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(junk2.getMessage());
			else
			{
				TField junk = new TField();
				pointer.put("drDenom", junk);

				T24TypesConvertibleHelper.setIsUnmodifiable(junk, __isUnmodifiable());
				return junk;
			}
		}
	}

	/*
	    #********************************************************************
	    # ATTRIBUTE NAME: drUnit 
	    #********************************************************************
	 *
	 */
	public void setDrUnit(TField tField)
	{
		checkModifiable();
		pointer.put("drUnit", tField);
	}

	public void setDrUnit(CharSequence cs)
	{
		checkModifiable();
		pointer.put("drUnit", cs);
	}

	/**
	 * Same lazy wrap-and-store scheme as getDrDenom, applied to drUnit.
	 */
	public TField getDrUnit()
	{

		try
		{

			Object junk = pointer.opt("drUnit");

			if (junk == null)
			{
				junk = new TField("");
				pointer.put("drUnit", junk);

			}
			else if (!(junk instanceof TField))
			{
				junk = new TField(junk.toString());
				pointer.put("drUnit", junk);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(junk, __isUnmodifiable());
			return (TField)junk;
		}
		catch (Exception junk2)
		{

			if (T24ApiSettings.getTypeSafety())  throw new T24CoreException(junk2.getMessage());
			else
			{
				TField junk = new TField();
				pointer.put("drUnit", junk);

				T24TypesConvertibleHelper.setIsUnmodifiable(junk, __isUnmodifiable());
				return junk;
			}
		}
	}

	/*
	    #********************************************************************
	    # ATTRIBUTE NAME: drSerialNo
	    #********************************************************************
	 *
	 */
	public TField getDrSerialNo(final int insertionIndex) {
		// Builds the whole list first, so an index outside it throws the list's
		// IndexOutOfBoundsException.
		return getDrSerialNo().get(insertionIndex);
	}

	/**
	 * The returned list cannot be resized, but its elements are the same TField objects held in
	 * the array, so editing one changes this record.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getDrSerialNo() {
		JSONArray jsonarr = pointer.optJSONArray("drSerialNo");
		Object junk;

		final List<TField> retListOfTField = new ArrayList<TField>();

		{
			if (jsonarr != null)
			{
				Iterator<Object> j = jsonarr.iterator();
				int incr = 0;

				while (j.hasNext())
				{
					try
					{

						junk = j.next();

						if (!(junk instanceof TField))
						{
							// Plain values such as strings from parsed JSON are wrapped and
							// written back at the same index, so later calls see the TField
							// directly.
							junk = new TField(junk.toString());

							T24TypesConvertibleHelper.setIsUnmodifiable(junk, __isUnmodifiable());
							jsonarr.put(incr, junk);

						}

						retListOfTField.add((TField)junk);

					}
					catch (Exception junknestedtry)
					{
						// An element that cannot be wrapped becomes an empty TField carrying the
						// error through the reflectively reached setRuntimeException, so one bad
						// element does not abort the whole list.
						final TField junkTField = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(junkTField, __isUnmodifiable());

						try {
							final Method privateMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);

							privateMethod.setAccessible(true);
							privateMethod.invoke(junkTField, new T24CoreException(junknestedtry.getMessage()));
							retListOfTField.add(junkTField);
						}
						catch (Exception cannotWrap)
						{
							// Reached only when the reflective call itself fails; the original
							// error's message is thrown instead.
							throw new T24CoreException(junknestedtry.getMessage());
						}

					}

					incr++;
				}
			}
		}
		return  Collections.unmodifiableList(retListOfTField);
	}

	/**
	 * Creates the array on first use, and also when drSerialNo holds a non-array value, which is
	 * then replaced.
	 */
	public void addDrSerialNo(TField tField)
	{
		checkModifiable();

		JSONArray tmparr;
		tmparr = pointer.optJSONArray("drSerialNo");

		if (tmparr == null)
		{
			tmparr = new JSONArray();
			pointer.put("drSerialNo", tmparr);
		}

		tmparr.put(tField);
	}

	/**
	 * The slot index comes from ensureArrayPosition, and the value is then written there through
	 * setDrSerialNo.
	 */
	public void insertDrSerialNo(TField tField, int insertIndex)
	{

		setDrSerialNo(tField, ensureArrayPosition(TField.class, "drSerialNo", insertIndex));
	}
	public void addDrSerialNo(CharSequence cs)
	{
		checkModifiable();

		JSONArray tmparr;
		tmparr = pointer.optJSONArray("drSerialNo");

		if (tmparr == null)
		{
			tmparr = new JSONArray();
			pointer.put("drSerialNo", tmparr);
		}

		tmparr.put(cs);
	}

	public void insertDrSerialNo(CharSequence cs, int insertIndex)
	{

		setDrSerialNo(cs, ensureArrayPosition(CharSequence.class, "drSerialNo", insertIndex));
	}
	public void setDrSerialNo(TField tField, int valueNo)
	{
		checkModifiable();

		JSONArray tmparr;
		tmparr = pointer.optJSONArray("drSerialNo");

		if (tmparr == null)
		{
			tmparr = new JSONArray();
			pointer.put("drSerialNo", tmparr);
		}

		// org.json's indexed put overwrites an existing slot or extends the array to reach
		// valueNo; a negative index throws JSONException.
		tmparr.put(valueNo, tField);
	}
	public void setDrSerialNo(CharSequence cs, int valueNo)
	{
		checkModifiable();

		JSONArray tmparr;
		tmparr = pointer.optJSONArray("drSerialNo");

		if (tmparr == null)
		{
			tmparr = new JSONArray();
			pointer.put("drSerialNo", tmparr);
		}

		tmparr.put(valueNo, cs);
	}


	public void removeDrSerialNo(int voIndex)
	{
		checkModifiable();

		JSONArray tmparr;
		tmparr = pointer.optJSONArray("drSerialNo");

		if (tmparr == null)
		{
			return;
		}
		// org.json ignores an out-of-range index here, and a missing array returns early, so
		// neither case throws.
		tmparr.remove(voIndex);
	}


	/**
	 * Stores an empty array rather than removing the key, so getDrSerialNo afterwards returns an
	 * empty list.
	 */
	public void clearDrSerialNo()
	{
		checkModifiable();

		pointer.put("drSerialNo", new JSONArray());
	}

	/**
	 * checks if more params are to be Inserted in this control
	 */
	protected boolean hasNextInsertion() {

		// True as soon as any one walker still has input left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_drDenom)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_drUnit)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_drSerialNo)) {
			return true;
		}
		return false;
	}

	/**
	 * checks if nothing was set so far
	 */
	protected boolean isNull() {

		// Tests only whether walkers were assigned, not the content of pointer; setters alone
		// never make this false.
		if (_drDenom != null) {
			return false;
		}

		if (_drUnit != null) {
			return false;
		}

		if (_drSerialNo != null) {
			return false;
		}

		return true;

	}

	/**
	 * Builds the JSON string from a dyn array string
	 */
	protected String toJson(final String dynString) {
		// Uses the field mark as the top-level separator.
		return toJson(FM,dynString);
	}
	/**
	 * The tree is walked with insertion level 0 and not multi, and pointer ends up holding the
	 * parsed result.
	 */
	protected String toJson(char fm, final String dynString) {
		final DynTreeWalker _dynTree = new DynTreeWalker(fm, dynString.toCharArray());
		final StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, _dynTree, false);
		return stringBuilder.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	/**
	 * Example: a then VM SM FM first becomes a VM FM through SMFM, then a FM through VMFM; the
	 * next pass changes nothing, so the loop exits.
	 */
	protected String toDynArray(char fm)
	{
		StringBuilder returnD = new StringBuilder();
		parse(pointer,_field_type,fm,returnD);
		final String firstPass = returnD.toString();
		int temp;
		String rtVal = firstPass;
		// collapse trailing lower-level marks until nothing changes
		do{
			temp = rtVal.length();
			rtVal = rtVal.replace(SMVM,sVM)
					.replace(SMFM,sFM)
					.replace(VMFM,sFM);
		}while(temp!=rtVal.length());	
		return ComplexTypeHelper.unescape(rtVal);
	}


	/**
	 * List-based variant that joins the three per-field builders with fm without collapsing any
	 * marks.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynString = new StringBuilder();
		boolean firstTime = true;
		List<StringBuilder> parseStr = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,parseStr);

		for(StringBuilder strB:parseStr) {
			if(!firstTime) {
				dynString.append(fm);
			}
			dynString.append(strB.toString());
			firstTime = false;
		}

		return dynString.toString();

	}


	protected static void parse(Object arr, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynSbuilder)
			throws JSONException {
		parse(arr, _field_type, fm, dynSbuilder, false);
	}

	/**
	 * A JSONArray is treated as several objects one level down: fm minus one, with each non-object
	 * element read as null. Any value that is neither an array nor an object adds nothing.
	 */
	protected static void parse(Object arr, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynSbuilder, boolean viasuper)
			throws JSONException {
		// A null argument goes to the JSONObject overload, which adds one empty builder per field.
		if (arr == null) {
			parse((JSONObject)arr, _field_type, fm, dynSbuilder);
			return;
		}

		JSONObject[] arrayOfObject=null;
		int count = 1;
		JSONArray failSafe = null;

		if (arr instanceof JSONArray) {
			JSONArray jsonArr= (JSONArray)arr;
			fm = (char)(fm-1);
			int j = jsonArr.length();
			arrayOfObject = new JSONObject[j];
			for(int i=0;i<j;i++) {
				arrayOfObject[i] = jsonArr.optJSONObject(i);
			}
		} else if (arr instanceof JSONObject) {
			arrayOfObject = new JSONObject[1];
			arrayOfObject[0] = (JSONObject) arr;
		} else {
			return;
		}


		// goodcount passes the field index 0, 1 and 2 in declaration order; only drSerialNo is
		// flagged as multi-valued.
		int goodcount = 0;
		ComplexTypeHelper.process_parsePrimitive(arrayOfObject, false, _field_type, fm, dynSbuilder, goodcount, "drDenom");
		goodcount++;
		ComplexTypeHelper.process_parsePrimitive(arrayOfObject, false, _field_type, fm, dynSbuilder, goodcount, "drUnit");
		goodcount++;
		ComplexTypeHelper.process_parsePrimitive(arrayOfObject, true, _field_type, fm, dynSbuilder, goodcount, "drSerialNo");
		goodcount++;
	}

	/**
	 * Joins the elements with fm and serializes each one at the next lower mark; an element that
	 * is not an object adds nothing, leaving an empty slot between separators.
	 */
	protected static void parse(final JSONArray arrObj, final FIELD_TYPE _field_type, char fm, final StringBuilder dynStr)
			throws JSONException {
		if (arrObj == null)
			return;

		boolean firstTime = true;
		int j = arrObj.length();

		for(int i=0;i<j;i++) {
			if(!firstTime) {
				dynStr.append(fm);
			}
			parse(arrObj.optJSONObject(i),_field_type,(char)(fm-1),dynStr);
			firstTime = false;
		}

	}	

	protected static void parse(final JSONObject jsonobj,final FIELD_TYPE _field_type, char fm, final StringBuilder dynSbuilder)
			throws JSONException {

		Object json = null;
		int incrField = 1;
		StringBuilder dynString = new StringBuilder();
		StringBuilder buildString = new StringBuilder();

		if (jsonobj != null) {

			// The true flag marks drDenom as the first field written, so the helper can place
			// separators only between fields.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, dynString, buildString, 	_field_type, fm, true,  dynSbuilder, "drDenom");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, dynString, buildString, 	_field_type, fm, false,  dynSbuilder, "drUnit");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, dynString, buildString, 	_field_type, fm, false,  dynSbuilder, "drSerialNo");
		}	

	}

	/**
	 * Always adds exactly three builders, one per field, so their positions line up with the field
	 * indexes.
	 */
	protected static void parse(final JSONObject jsonobj, final FIELD_TYPE _field_type, char fm, final List<StringBuilder> dynSbuilder)
			throws JSONException {
		Object json ;

		if (jsonobj == null) {
			// this is used to provide an empty value for each field when there is no object
			
				dynSbuilder.add(new StringBuilder(""));
							
				dynSbuilder.add(new StringBuilder(""));
							
				dynSbuilder.add(new StringBuilder(""));
							
			return;
		}



		json = jsonobj.optString("drDenom");
		dynSbuilder.add(new StringBuilder(json.toString()));
		json = jsonobj.optString("drUnit");
		dynSbuilder.add(new StringBuilder(json.toString()));
		// Single fields use optString, which gives an empty string when the key is missing, while
		// drSerialNo is passed as an array to parseArray.
		json = jsonobj.optJSONArray("drSerialNo");
		dynSbuilder.add(ComplexTypeHelper.parseArray((JSONArray)json, _field_type,  fm));

	}


}
