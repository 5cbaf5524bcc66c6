/*
 * Holds three text fields, savedFrom, savedRelease and savedDate, and converts them between a JSON
 * object and a delimited text form built from the FM, VM and SM characters. The JSONObject in
 * pointer is the working copy that the field getters and setters read and write. The three
 * DynTreeWalker fields are cursors over a delimited source, filled by init, initInsertion or
 * setJSONString. Reading delimited text goes through toJson: it positions the walkers with
 * initInsertion, lets ComplexTypeHelper emit a JSON string and stores that string as pointer.
 * Writing back goes through toDynArray, which flattens pointer with the static parse overloads and
 * then trims redundant delimiter pairs.
 */
package com.fendenor.t24.api.records.dldefine;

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

public class SavedFromClass extends T24TypesAbstractConvertible {

    /**
     * Cursors over the delimited source, one per field in positions 0, 1 and 2; they stay null
     * until setJSONString, init or initInsertion assigns them.
     */
    private DynTreeWalker _savedFrom;
    private DynTreeWalker _savedRelease;
    private DynTreeWalker _savedDate;
    /**
     * Depth passed to nextField and moveNextInsertion; init and initInsertion store one less than
     * the given level when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray collapses: a lower delimiter directly before a higher
     * one is dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for the three fields; setters write here and getters read and lazily convert
     * entries here.
     */
    private JSONObject pointer = null;

	/**
	 * Passed to every parse call made by toDynArray and toDynArrayXX; VALUE unless a subclass
	 * calls setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
    	_field_type = type;
    }
    
	protected void setPointer(JSONObject poiter)
	{
		this.pointer = poiter;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:26";		
	}
	
	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}
	/**
	 * Sets the source string.
	 */
	@Override
	protected SavedFromClass setJSONString(String value, Class clazz) {
	        try {
				JSONObject suite = new JSONObject(value);
				
		        _savedFrom = new DynTreeWalker(suite.optString("savedFrom"));
		        _savedRelease = new DynTreeWalker(suite.optString("savedRelease"));
		        _savedDate = new DynTreeWalker(suite.optString("savedDate"));

				setPointer(suite);
	        }
			catch (Exception e) {
				// toJson already stores its result in pointer; this line stores a fresh parse of
				// the same JSON string.
				setPointer(new JSONObject(toJson(value)));
			}
		return (this);
	}
	
	/**
	 * Needs all three walkers to be set first; after the no-argument constructor they are still
	 * null.
	 */
	protected void reset() {
		_savedFrom.reset();
		_savedRelease.reset();
		_savedDate.reset();
	}

	@Override
	protected SavedFromClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String src)
	{
		// On failure the message is printed and thrown as a T24CoreException.
		try {
			toJson(src);
		} catch (Exception e) {
			System.out.println("Failed to convert " + src + " to JSON");
			throw new T24CoreException("Failed to convert " + src + " to JSON: " + e.getMessage());
		}
		// toJson stores its result in pointer as a side effect, so returning pointer returns the
		// converted object.
		return this.pointer;
	}
	
	@Override
	protected SavedFromClass setDynArray(String src)
	{
		// Text wrapped in braces is tried as JSON first; if it does not parse, or lacks the
		// braces, it is read as delimited text, and toJson sets pointer.
		if (src.startsWith("{") && src.endsWith("}"))
		{
			try {
				setPointer(new JSONObject(src));
				return this;
			} catch (Exception e) {
				// Let's carry on
			}
		}
		toJson(src);
		return this;
	}

	public SavedFromClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public SavedFromClass(TStructure src)
	{
		// Converts the structure to delimited text and parses it with the default FM delimiter;
		// toStructure goes the other way.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(src));
	}
	
	public TStructure toStructure()
	{
		TStructure output = new TStructure();
		T24TypesConvertibleHelper.setDynArray(output, this.toDynArray());
		return output;
	}
	
	protected void _initialise(String source)
	{
		// Null or empty input gives an empty object rather than three empty fields.
		if (source == null || source.length() == 0)
		{
			this.setPointer(new JSONObject());
			return;
		}
		
		if (source.startsWith("{") && source.endsWith("}"))
		{
			try {
				setJSONString(source, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(source)));
			}	
		}
		else
		{
			setPointer(new JSONObject(toJson(source)));
		}
	}

	protected static int getNbFields() {
		// Matches the three keys handled by every parse and toJson step below.
		return 3;
	}

	@Override
    public String toString() {
        return super.toString();
    }

	@Override
	protected SavedFromClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level = __level - 1;
		}

		// A null walker only records isMulti and the level; any walkers assigned earlier are kept.
		if (walker == null) {
			return (this);
		}

		_savedFrom = walker.field(0);
		_savedRelease = walker.field(1);
		_savedDate = walker.field(2);
		
		return (this);
	}

	@Override
	protected SavedFromClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level = __level - 1;
		}
		if (walker == null) {
			return (this);
		}

		// The three nextField calls must stay in field order, because each takes the next position
		// from the same walker.
		_savedFrom = walker.nextField(__level);
		_savedFrom.setInsertionMode(true);
		_savedRelease = walker.nextField(__level);
		_savedRelease.setInsertionMode(true);
		_savedDate = walker.nextField(__level);
		_savedDate.setInsertionMode(true);
		
		return (this);

	}

	protected String toJson(StringBuilder output, DynTreeWalker src, boolean isMulti) {
		// Level 0 means the fields are read at the walker's top level; with isMulti false no level
		// is subtracted.
		this.initInsertion(src, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(output);
		return output.toString();
	}

	protected void toJson(StringBuilder json) {
		StringBuilder sb1 = new StringBuilder();
		boolean firstField = true;

		sb1.append("{");
		
		// Each call gets the flag returned by the previous one, so the helper knows whether a
		// separator is needed before the next key.
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb1, _savedFrom, "savedFrom");		
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb1, _savedRelease, "savedRelease");		
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb1, _savedDate, "savedDate");		
		
		sb1.append("}");

		// The built text replaces pointer, so earlier edits made through the setters are
		// overwritten.
		this.setPointer(new JSONObject(sb1.toString()));
		json.append(sb1);
	}

	protected void nextInsertion() {
		// Advances all three walkers together using the stored level; moveNextInsertion does the
		// same with a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_savedFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_savedRelease, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_savedDate, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_savedFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_savedRelease, level);
		T24TypesConvertibleHelper.moveNextInsertion(_savedDate, level);
	}

	public void setSavedFrom(TField savedFrom) {
		this.checkModifiable();
		// checkModifiable runs before the put, so the check comes ahead of any change to pointer.
		this.pointer.put("savedFrom", savedFrom);
	}
	
	public void setSavedFrom(CharSequence savedFrom) {
		this.checkModifiable();
		this.pointer.put("savedFrom", savedFrom);
	}

	public TField getSavedFrom() {
		
		try {	
			// A missing key yields an empty TField. A String, such as one stored by the
			// CharSequence setter or parsed from JSON, is wrapped and written back. Later calls
			// then return the same instance, and edits to it reach pointer.
			Object value = this.pointer.opt("savedFrom");
			if (value == null) {
				value = new TField("");
				this.pointer.put("savedFrom", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("savedFrom", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			// With type safety on the error is rethrown; otherwise the key is replaced by an empty
			// TField and that is returned.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				/*
				 * Failing softly
				 */
				TField newField = new TField();
				this.pointer.put("savedFrom", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}
	

	public void setSavedRelease(TField savedRelease) {
		this.checkModifiable();
		this.pointer.put("savedRelease", savedRelease);
	}
	
	public void setSavedRelease(CharSequence savedRelease) {
		this.checkModifiable();
		this.pointer.put("savedRelease", savedRelease);
	}

	public TField getSavedRelease() {
		
		try {	
			// Same lazy conversion as getSavedFrom, for the savedRelease key.
			Object value = this.pointer.opt("savedRelease");
			if (value == null) {
				value = new TField("");
				this.pointer.put("savedRelease", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("savedRelease", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				/*
				 * Failing softly
				 */
				TField newField = new TField();
				this.pointer.put("savedRelease", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}
	

	public void setSavedDate(TField savedDate) {
		this.checkModifiable();
		this.pointer.put("savedDate", savedDate);
	}
	
	public void setSavedDate(CharSequence savedDate) {
		this.checkModifiable();
		this.pointer.put("savedDate", savedDate);
	}

	public TField getSavedDate() {
		
		try {	
			// Same lazy conversion as getSavedFrom, for the savedDate key.
			Object value = this.pointer.opt("savedDate");
			if (value == null) {
				value = new TField("");
				this.pointer.put("savedDate", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("savedDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				/*
				 * Failing softly
				 */
				TField newField = new TField();
				this.pointer.put("savedDate", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
				return newField;
			}
		}
	}
	

	protected boolean hasNextInsertion() {
		// True as soon as any one walker has a further insertion, checked in field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_savedFrom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_savedRelease))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_savedDate))
			return true;
		return false;
	}

	protected boolean isNull() {
		// Looks only at the walkers, not at pointer, so an object filled only through its JSON
		// branch still reports true here.
		if (_savedFrom != null)
			return false;
		if (_savedRelease != null)
			return false;
		if (_savedDate != null)
			return false;

		return true;
	}
	
	protected String toJson(String src)
	{
		return toJson(FM, src);
	}

	protected String toJson(char fm, String src)
	{
		// The given character is the top-level delimiter of src; toJson(String) passes FM.
		DynTreeWalker input = new DynTreeWalker(fm, src.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, input, false);
		return sb.toString();
	}

	protected  String toDynArray() {
			return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder out = new StringBuilder();
		parse(this.pointer, this._field_type, fm, out);
		String output = out.toString();
		int nbReplacements = 0;
		// Repeats until one pass leaves the length unchanged. For example, "a" SM VM FM becomes
		// "a" VM FM after the first replace and "a" FM after the third. The next pass changes
		// nothing and ends the loop.
		do
		{
			nbReplacements = output.length();
			output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			
		} while (nbReplacements != output.length());
		return ComplexTypeHelper.unescape(output);
	}

	@Deprecated
	protected  String toDynArrayXX(char fm) {
		StringBuilder out = new StringBuilder();
		List<StringBuilder> output = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm, output);
		boolean isFirst = true;
		// Joins the per-field entries with fm, so three entries give two separators.
		for (StringBuilder r : output) {
			if (!isFirst)
				out.append(fm);

			out.append(r.toString());
			isFirst = false;
		}
		return out.toString();
	}
	
	protected static  void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
		SavedFromClass.parse(input, fieldType, fm, list, false);
	}

	protected static  void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list, boolean isMulti) throws JSONException {
		int ordinal = 0;
		if (input == null)
		{
			// A null input adds three empty entries through the JSONObject and List overload.
			SavedFromClass.parse((JSONObject)null, fieldType, fm, list);
			return;
		}
		JSONObject[] collection = null;
		if (input instanceof JSONArray)
		{
			// Array elements sit one delimiter lower; for FM this gives the VM character.
			// optJSONObject leaves null in the slot for an element that is not an object.
			fm = (char) (fm - 1);
			int nbElements = ((JSONArray)input).length();
			collection = new JSONObject[nbElements];
			for (int idx = 0; idx < nbElements; idx++)
			{
				collection[idx] = ((JSONArray)input).optJSONObject(idx);
			}
		}
		else
		{
			// Any other type returns without adding entries to list.
			if (!(input instanceof JSONObject))				
				return;
			collection = new JSONObject[1];
			collection[0] = (JSONObject)input;
		}
		
		// The ordinal tells the helper which field position, 0 to 2, the key fills.
		ComplexTypeHelper.process_parsePrimitive(collection, false, fieldType, fm, list, ordinal, "savedFrom");
		ordinal++;
		ComplexTypeHelper.process_parsePrimitive(collection, false, fieldType, fm, list, ordinal, "savedRelease");
		ordinal++;
		ComplexTypeHelper.process_parsePrimitive(collection, false, fieldType, fm, list, ordinal, "savedDate");
		ordinal++;
				
		return;
	}
	
	

	protected static void parse(JSONArray input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder list) throws JSONException {
		
		if (input == null)
			return;

		boolean firstLevel = true;
		int nbElements = input.length();
		for (int idx = 0; idx < nbElements; idx++)
		{
			// Elements are separated by fm, and each element's fields are written with the next
			// lower delimiter.
			if (!firstLevel)
				list.append(fm);
			parse(input.optJSONObject(idx), fieldType, (char) (fm - 1), list);
			firstLevel = false;
		}
		return;
	}

	protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder list) throws JSONException {
		StringBuilder value = new StringBuilder();
		StringBuilder leftover = new StringBuilder();
		if (input != null)
		{
			// Only the first key gets true, and all three calls share the value and leftover
			// buffers; a null input appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(input, value, leftover, fieldType, fm, true,  list, "savedFrom");		
			ComplexTypeHelper.process_parseSinglePrimitive(input, value, leftover, fieldType, fm, false,  list, "savedRelease");		
			ComplexTypeHelper.process_parseSinglePrimitive(input, value, leftover, fieldType, fm, false,  list, "savedDate");		
		}
		return;
	}

	protected static  void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
		if (input == null)
		{
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		// optString yields an empty string for a missing key, so the list always grows by exactly
		// three entries.
		String value = input.optString("savedFrom");
		list.add(new StringBuilder(value));		
		value = input.optString("savedRelease");
		list.add(new StringBuilder(value));		
		value = input.optString("savedDate");
		list.add(new StringBuilder(value));		
		return;
	}

}
