/*
 * Holds two amount fields in a JSONObject (`pointer`) and converts them between JSON and the
 * mark-delimited DynArray string format. Text can come in through `setDynArray`, `_initialise` or
 * `setJSONString`. JSON text is loaded into `pointer` directly. Other text goes through
 * `toJson(String)`, which walks it with a `DynTreeWalker`, builds a JSON string and replaces
 * `pointer`. The getters and setters read and write `pointer`, and `toDynArray` serialises it back
 * through the static `parse` overloads. The per-field walkers are set by `init`, `initInsertion`
 * or `setJSONString`, and the insertion and `reset` methods use them only after that.
 */
package com.fendenor.t24.api.records.aainterestaccruals;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* <h1>ProjAccrualAmtClass</h1>
* <h2>Description :</h2>
* This is a generated class that represents T24 complex type: <code>ProjAccrualAmtClass</code><br>
* It extends the abstract class <code>T24TypesAbstractConvertible</code><br>
* It reflects the logical structure of the DynArray syntax of the Complex Type
* It provides a set of getter and setter methods, which allow accessing and setting all fields and multi-value fields from the Complex Type.<br>
*/
public class ProjAccrualAmtClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the DynArray positions of each field; they stay null until `init`,
	 * `initInsertion` or `setJSONString` assigns them.
	 */
	private DynTreeWalker _projAccrualAmt;
	private DynTreeWalker _projActAccAmt;
	
	// Attributes to support inserting field(s) and multivalue(s)
    private int __level;
    /**
     * Set with `__level` in `init`/`initInsertion`. When this flag is true, `__level` is one below
     * the level passed in, and that lowered depth is what `nextField` and `nextInsertion` use.
     */
    private boolean isMulti;
    
	/**
	 * The value and subvalue marks are the next two lower chars, matching how `parse` lowers the
	 * mark by one for each nesting level.
	 */
	private static final char FM = (char)0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Each pair is a lower mark directly followed by a higher one, which `toDynArray` collapses to
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * The single store of field values, keyed by the JSON names; getters, setters, `toJSONString`
	 * and `toDynArray` all read or write it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every `parse` helper when building the DynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE v) { _field_type = v;}

	protected void setPointer(JSONObject v) {
		this.pointer = v;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:06";
	}

	// ---------------------
	// Constructor
	// ---------------------
	public ProjAccrualAmtClass()
	{
		// A new instance starts with no keys, so each getter first returns an empty `TField`.
		setPointer(new JSONObject("{}"));
	}
	
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * A null or empty input gives an empty object. Braced text is tried as JSON first, so an input
	 * such as "{abc}" that fails JSON parsing falls through and is read as a DynArray.
	 */
	protected void _initialise(String dynArr) {
		if (dynArr == null || dynArr.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if(dynArr.startsWith("{") && dynArr.endsWith("}")) {
			try{
				setJSONString(dynArr, null);
				return;
			}catch(Exception e) {}
			setPointer(new JSONObject(toJson(dynArr)));
			return;
		}
		setPointer(new JSONObject(toJson(dynArr)));
	}

	protected static int getNbFields() {
		return 2;
	}
	

	// Builds this Complex Type from the DynArray content of the given structure
	public ProjAccrualAmtClass(TStructure v) {
		// The structure is flattened to a DynArray string, and `setDynArray` then decides whether
		// it is JSON or mark-delimited.
		setDynArray(T24TypesConvertibleHelper.toDynArray(v));
	}

	// -----------------------
	// --  Primitive Fields  -
	// -----------------------

	// ---------------
	// Setter Methods
	// ---------------
	/**
	* Sets the value of projAccrualAmt<br>
	* @param projAccrualAmt
	*/
	public void setProjAccrualAmt(TField projAccrualAmt)
	{
		checkModifiable();
		// The value is stored as given; a CharSequence is wrapped into a `TField` only when the
		// getter later reads it. `checkModifiable` runs before the put, so its check comes before
		// `pointer` changes.
		this.pointer.put("projAccrualAmt", projAccrualAmt);
	}
	public void setProjAccrualAmt(CharSequence projAccrualAmt)
	{
		checkModifiable();
		this.pointer.put("projAccrualAmt", projAccrualAmt);
	}

	/**
	* Sets the value of projActAccAmt<br>
	* @param projActAccAmt
	*/
	public void setProjActAccAmt(TField projActAccAmt)
	{
		checkModifiable();
		this.pointer.put("projActAccAmt", projActAccAmt);
	}
	public void setProjActAccAmt(CharSequence projActAccAmt)
	{
		checkModifiable();
		this.pointer.put("projActAccAmt", projActAccAmt);
	}

	// ---------------
	// Getter Methods
	// ---------------
	/**
	* Gets the value from field <code>projAccrualAmt</code><br>
	* This method is associated with field <code>projAccrualAmt</code>
	* @return TField that holds the value of the field
	*/
	public TField getProjAccrualAmt()
	{
		try{
			// A missing key becomes an empty `TField`, and a non-`TField` value (such as a string
			// from parsed JSON) is wrapped. Either way the `TField` is stored back, so later
			// changes to the returned object are seen in `pointer` and in `toDynArray`.
			Object obj = this.pointer.opt("projAccrualAmt");
			if(obj == null) {
				obj = new TField(""); 
				this.pointer.put("projAccrualAmt", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("projAccrualAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		
		}catch(Exception e) {
			// With type safety off, any failure yields a fresh empty `TField` that replaces the
			// stored value; with it on, the failure is rethrown as a `T24CoreException`.
			if(!T24ApiSettings.getTypeSafety()) {
				TField obj = new TField();
				this.pointer.put("projAccrualAmt", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
			throw new T24CoreException(e.getMessage());
		}

	}

	/**
	* Gets the value from field <code>projActAccAmt</code><br>
	* This method is associated with field <code>projActAccAmt</code>
	* @return TField that holds the value of the field
	*/
	public TField getProjActAccAmt()
	{
		try{
			// Same lazy wrap-and-store rule as `getProjAccrualAmt`, applied to the second key.
			Object obj = this.pointer.opt("projActAccAmt");
			if(obj == null) {
				obj = new TField(""); 
				this.pointer.put("projActAccAmt", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("projActAccAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		
		}catch(Exception e) {
			if(!T24ApiSettings.getTypeSafety()) {
				TField obj = new TField();
				this.pointer.put("projActAccAmt", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
			throw new T24CoreException(e.getMessage());
		}

	}

    /**
     * Reset the Dynamic array fields
     */
    protected void reset() {
		this._projAccrualAmt.reset();
		this._projActAccAmt.reset();
	}

	// -----------------------
	// --  Abstract-Methods  -
	// -----------------------
	@Override
	protected ProjAccrualAmtClass init(DynTreeWalker w, boolean isMulti, int level) {
        // Binds the walkers to fields 0 and 1 of `w`. For example, level 2 with `isMulti` true
        // leaves `__level` at 1.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
              this.__level--;
		// With no walker, only the level and flag are recorded and the field walkers keep their
		// earlier values.
		if (w == null)
			return this;
		this._projAccrualAmt = w.field(0);
		this._projActAccAmt = w.field(1);
        return this;
	}
	
	@Override
	protected ProjAccrualAmtClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
              this.__level--;
		if (w == null)
			return this;
		// Each `nextField` call advances `w`, so this order (projAccrualAmt, then projActAccAmt)
		// must match the field order in the DynArray.
		this._projAccrualAmt = w.nextField(this.__level);
		this._projAccrualAmt.setInsertionMode(true);
		this._projActAccAmt = w.nextField(this.__level);
		this._projActAccAmt.setInsertionMode(true);
        return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		// Always starts at level 0, and `toJson(sb)` overwrites `pointer` with the result.
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder sb1 = new StringBuilder();
		int count = 0;
		boolean firstField = true;

		sb1.append("{");
		String jsonField = "";
		// Each helper call reads one field from its walker and returns the updated `firstField`
		// flag, which the next call receives; the `jsonField` assignment only supplies the key
		// name.
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb1, _projAccrualAmt, jsonField="projAccrualAmt");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb1, _projActAccAmt, jsonField="projActAccAmt");
		sb1.append("}");
		count = 0;
		// Replacing `pointer` is how a parsed DynArray becomes the object's state; the same text
		// is also appended to the caller's builder.
		setPointer(new JSONObject(sb1.toString()));
		sb.append(sb1);
		return;
	}

	@Override
	protected ProjAccrualAmtClass setJSON(Object json, Class objClass) {
		// Any JSON-like object is handled through its string form.
		return setJSONString(json.toString(),objClass);

	}

	@Override
	protected ProjAccrualAmtClass setJSONString(String json, Class objClass) {
			try {
				// `optString` yields "" for a missing key, so both walkers are always created even
				// for "{}".
				JSONObject obj = new JSONObject(json);
				_projAccrualAmt = new DynTreeWalker(obj.optString("projAccrualAmt"));
				_projActAccAmt = new DynTreeWalker(obj.optString("projActAccAmt"));
				setPointer(obj);
				return this;
			}catch(Exception e) {
			// Text that is not valid JSON is treated as a DynArray instead; the walkers are then
			// reassigned inside `toJson`.
			setPointer(new JSONObject(toJson(json)));
			return this;
			}
	}

	@Override
	protected ProjAccrualAmtClass setDynArray(String dynArr) {
		// `dynArr` must be non-null because `startsWith` is called on it. JSON that parses is
		// stored directly and leaves the walkers unset, while other text reaches `pointer` as a
		// side effect of `toJson`, whose return value is ignored here.
		if(dynArr.startsWith("{") && dynArr.endsWith("}")) {
			try{
				setPointer(new JSONObject(dynArr));
				return this;
			}catch(Exception e) {}
		}
		toJson(dynArr);
		return this;
	}

	// -----------------------
	// --  Insertion Methods  -
	// -----------------------
	protected void nextInsertion() {
		// Advances both walkers together at the stored `__level` so they stay on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_projAccrualAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projActAccAmt, __level);
	}

	protected boolean hasNextInsertion() {
		// True while either field has another entry, so the shorter field does not end the
		// iteration.
		if(T24TypesConvertibleHelper.hasNextInsertion(_projAccrualAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_projActAccAmt))
			return true;
		return false;
	}

	/**
	 * Same as `nextInsertion`, but with a level supplied by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_projAccrualAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_projActAccAmt, level);
	}

	protected boolean isNull() {
		// Looks only at whether the walkers were assigned, not at the values held in `pointer`.
		if(_projAccrualAmt != null)
			return false;
		if(_projActAccAmt != null)
			return false;
		return true;
	}

	// -----------------------
	// --  Representation -
	// -----------------------
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	* Returns JSON representation of the Complex Type
	* @return JSON object representation of the Complex Type
	*/ 
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * If conversion fails, the error is printed and a T24CoreException is thrown.
	 */
	protected JSONObject toJsonObject(String s) {
		// `toJson` replaces `pointer` as a side effect, and that new `pointer` is what is
		// returned; on failure the input is printed before the exception is thrown.
		try{
			toJson(s);
		}catch(Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}
	
	/**
	* Returns Dynamic Array format of the Complex Type
	* @return DynamicArray representation of the Complex Type
	*/ 
	protected String toDynArray()
	{
		// The top level is separated with the field mark.
		return toDynArray(FM);
	}

	/**
	* Returns Dynamic Array format of the Complex Type
	* @param FieldMark separator
	* @return DynamicArray representation of the Complex Type
	*/ 
	protected String toDynArray(char startingFieldMark)
	{     
		StringBuilder buff = new StringBuilder();

		// Because `pointer` is a JSONObject and `buff` a StringBuilder, this resolves to the
		// `parse(JSONObject, …, StringBuilder)` overload.
		parse(pointer, _field_type, startingFieldMark, buff );
		String retVal = buff.toString();

		// Collapse trailing lower-level marks until nothing changes
		int length;
		// One pass can expose a new pair. For example, "x"+SM+SM+VM becomes "x"+SM+VM, then
		// "x"+VM, so the loop repeats until the length stops changing.
		do {
			length = retVal.length();
			retVal = retVal.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != retVal.length());

        // Unescaping happens after the collapse, so any mark characters restored here are not
        // collapsed.
        retVal = ComplexTypeHelper.unescape(retVal);
		return retVal;
	}

	@Deprecated
	protected String toDynArrayXX(char startingFieldMark)
	{     
		StringBuilder buff = new StringBuilder();

		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// With a JSONObject and a List, the `parse(JSONObject, …, List)` overload runs, adding one
		// entry per field that are then joined with `startingFieldMark`.
		parse(pointer, _field_type, startingFieldMark, list );
		
		boolean firstLoop = true;
		Iterator<StringBuilder> it = list.iterator();
		while (it.hasNext())
		{
			if (!firstLoop)
				buff.append(startingFieldMark);
			StringBuilder field = (StringBuilder) it.next();
			buff.append(field.toString());
			firstLoop = false;
		}
		return buff.toString();
	}

	/**
	* Returns structure of the Complex Type
	* @return Structure representation of the Complex Type
	*/ 
	public TStructure toStructure()
	{
		TStructure str = new TStructure();
		// The structure is filled from the collapsed DynArray, not from the JSON text.
		T24TypesConvertibleHelper.setDynArray(str, this.toDynArray());
		return str;
	}

	protected String toJson(String v) {
		// The top level of the input is split on the field mark.
		return toJson((char)FM, v);
	}

	protected String toJson(char f, String s) {
		// The walker splits the characters starting at mark `f`, and `toJson(sb, w, false)` sets
		// `pointer` as well as returning the JSON text.
		DynTreeWalker w = new DynTreeWalker(f, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	// ---------------------
	// Parse Methods
	// ---------------------
	protected static void parse(JSONArray jsonFields, T24TypesConvertibleHelper.FIELD_TYPE ft, char f, StringBuilder dynArr) throws JSONException
	{

		// Elements are joined with `f` and each is written one mark lower; for two elements at FM
		// this gives elem0+FM+elem1 with VM inside each. A non-object element gives null, which
		// writes nothing but still gets its separator.
		if(jsonFields==null){
			return;
		}
		boolean firstLoop = true;
		int iSize = (jsonFields.length());
		for (int i = 0; i < iSize; i++ )
		{
			if (!firstLoop)
			{
				dynArr.append((char)f);
			}
			
			JSONObject jsonField = jsonFields.optJSONObject(i);
			parse(jsonField, ft, (char)(f-1), dynArr);
			
			firstLoop = false;
		}
	}

	protected static void parse(Object jsonField, T24TypesConvertibleHelper.FIELD_TYPE ft, char f, List<StringBuilder> list) throws JSONException
	{
		parse(jsonField, ft, f, list, false);
	}

	protected static void parse(Object jsonField, T24TypesConvertibleHelper.FIELD_TYPE ft, char f, List<StringBuilder> list, boolean hasGChild) throws JSONException
	{
		JSONObject [] jsonObjArr = null;

		// A null input is passed on as a null JSONObject, which still adds two empty entries.
		if(jsonField == null){
			parse((JSONObject) jsonField, ft, f, list );
			return;
		}

		boolean isMvObject = false;

		// For an array, each element is read with `optJSONObject`; values other than arrays and
		// objects add nothing.
		if(jsonField instanceof JSONArray) {
			f--;	//process the next tier with lesser field-mark level
			jsonObjArr = new JSONObject[((JSONArray)jsonField).length()];
			for(int i = 0; i < jsonObjArr.length; i++){
				jsonObjArr[i] = ((JSONArray) jsonField).optJSONObject(i);
			}
		}else if(jsonField instanceof JSONObject) {
			jsonObjArr = new JSONObject[]{(JSONObject) jsonField};
		}else{
			return;
		}

		// The indexes 0 and 1 give each field's position among the entries.
		ComplexTypeHelper.process_parsePrimitive(jsonObjArr, isMvObject, ft, f, list, 0, "projAccrualAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObjArr, isMvObject, ft, f, list, 1, "projActAccAmt");

		return;
	}

	protected static void parse(JSONObject jsonField, T24TypesConvertibleHelper.FIELD_TYPE ft, char f, StringBuilder dynArr) throws JSONException
	{
		// Both calls share these scratch builders; the boolean argument is true only for the first
		// field.
		StringBuilder dynSb = new StringBuilder();
		StringBuilder temp = new StringBuilder();	//holds a temporary value

		if (jsonField == null) {
			return;}

		ComplexTypeHelper.process_parseSinglePrimitive(jsonField, dynSb, temp, ft, f, true, dynArr, "projAccrualAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonField, dynSb, temp, ft, f, false, dynArr, "projActAccAmt");

	}

	protected static void parse(JSONObject jsonField, T24TypesConvertibleHelper.FIELD_TYPE ft, char f, List<StringBuilder> list) throws JSONException
	{
		// A missing object still contributes one empty entry per field
		if (jsonField == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		// `optString` returns "" for absent keys, so exactly two entries are always added.
		String jsonValue = jsonField.optString("projAccrualAmt");
		list.add(new StringBuilder(jsonValue));
		jsonValue = jsonField.optString("projActAccAmt");
		list.add(new StringBuilder(jsonValue));
	}

}
