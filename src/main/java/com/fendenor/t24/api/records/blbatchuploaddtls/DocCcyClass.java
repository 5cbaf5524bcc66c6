package com.fendenor.t24.api.records.blbatchuploaddtls;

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

/**
 * Complex type holding a document currency and its value.
 */
public class DocCcyClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _docCcy;
	private DynTreeWalker _docValue;

	private boolean isMulti;
	private int __level;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Allow to know if the structure represents a single value or a value from a DynArray..
	 * @param field_type
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	/**
	 * Sets the json object backing this structure.
	 * @param obj
	 */
	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}

	/**
	 * Returns the build version.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the build date.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:19";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Sets the content from a json object string
	 * like '{"docCcy":"xxx","docValue":"45"}'.
	 * If the string is not a valid json object, it is read as a dyn array.
	 * @param json
	 * @param any: this is needed for compatibility to the overridden
	 * @return this
	 */
	@Override
	protected DocCcyClass setJSONString(String json, Class any) {
		try {
			JSONObject jobj = new JSONObject(json);
			String s = null;
			s = jobj.optString("docCcy");
			// optString yields "" for an absent key, so a missing field becomes an empty walker.
			_docCcy =  new DynTreeWalker(s);
			s = jobj.optString("docValue");
			_docValue =  new DynTreeWalker(s);
			setPointer(jobj);
		}
		catch(Exception e) {
			// Text that is not a JSON object is read as an FM-delimited dyn array.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Requires both walkers to be set by init, initInsertion or setJSONString. Otherwise this
	 * throws NullPointerException.
	 */
	protected void reset() {
		_docCcy.reset();
		_docValue.reset();
	}

	/**
	 * No validation for this method
	 * @param json
	 * @param dynAray
	 * @return this
	 */
	@Override
	protected DocCcyClass setJSON(Object json, Class dynAray) {
		return setJSONString(json.toString(), dynAray);
	}

	protected String toJSONString() {   
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// toJson updates pointer as a side effect. If it fails, the previous pointer is
			// returned.
			toJson(dynArray);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + dynArray +" to JSON");
		}
		return pointer;
	}

	/**
	 * Reads a json object string, or otherwise a dyn array.
	 * @param dynArray
	 */
	@Override
	protected DocCcyClass setDynArray(String dynArray) {
		// The brace check avoids a JSON parse for plain dyn arrays. Braced text that fails to
		// parse falls through to the dyn-array reading.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
		catch(Exception e)
		{

		}
		toJson(dynArray);
		return this;
	}

	public DocCcyClass() {
		// Starts with an empty object so the getters and setters never see a null pointer.
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 *
	 * @param structure
	 */
	public DocCcyClass(TStructure structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	protected void _initialise(String json) {
		// Null or empty input gives an empty object rather than an empty dyn array walk.
		if (json==null || json.length() == 0)  {
			this.setPointer(new JSONObject());
			return;
		}
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				this.setJSONString(json,null);
			}
			catch(Exception e)
			{
				setPointer(new JSONObject(toJson(json)));
			}
		}
		else
			setPointer(new JSONObject(toJson(json)));
	}

	/**
	 *
	 * @return the number of fields
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}



	@Override
	protected DocCcyClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued walker is read one level lower than the level passed in.
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}

		// Field order is fixed: 0 is docCcy and 1 is docValue, matching the order used by parse
		// and toJson.
		_docCcy = walker.field(0);
		_docValue = walker.field(1);

		return this ;
	}

	@Override
	protected DocCcyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}

		// Each nextField call consumes the next field at __level, so the order of these two calls
		// decides which field is which.
		this._docCcy = walker.nextField(__level);
		_docCcy.setInsertionMode(true);
		this._docValue = walker.nextField(__level);
		_docValue.setInsertionMode(true);

		return this ;
	}

	/**
	 * Returns the Json string.
	 *
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMultiValued) {
		initInsertion(walker, isMultiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Appends the Json string to json and points to the resulting object.
	 *
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder ongoing = new StringBuilder();
		boolean dyn = true;
		ongoing.append("{");
		dyn = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dyn, ongoing, _docCcy, "docCcy");
		dyn = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dyn, ongoing, _docValue, "docValue");
		ongoing.append("}");
		// The built text is parsed back so pointer always holds the object just appended to json.
		JSONObject jobj = new JSONObject(ongoing.toString());
		setPointer(jobj);
		json.append(ongoing);
	}

	/**
	 * How to increment the field in the DynTreeWalker 
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_docCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_docValue, __level);
	}

	/**
	 * How to increment the field in the DynTreeWalker 
	 */
	protected void moveNextInsertion(int fm) {
		T24TypesConvertibleHelper.moveNextInsertion(_docCcy, fm);
		T24TypesConvertibleHelper.moveNextInsertion(_docValue, fm);
	}
	/**
	 *  accessor for the property
	 * @param value
	 */
	public void setDocCcy(TField value) {
		this.checkModifiable();
		pointer.put("docCcy", value);
	}
	/**
	 *  accessor for the property
	 * @param value
	 */

	public void setDocCcy(CharSequence value) {
		this.checkModifiable();
		pointer.put("docCcy", value);
	}
	/**
	 * accessor for the property
	 * @return value
	 */
	public TField getDocCcy() 
	{
		try {
			// Missing or non-TField values, such as a plain string stored by
			// setDocCcy(CharSequence), are replaced by a TField and written back. The returned
			// TField is then the object held in pointer, e.g. "45" becomes TField("45").
			Object obj = pointer.opt("docCcy");
			if (obj == null) {
				obj= new TField("");
				pointer.put("docCcy", obj);
			} else if (!TField.class.isInstance(obj)) {
				obj = new TField(obj.toString());
				pointer.put("docCcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception __e) {
			// With type safety off, the stored value is replaced by an empty TField and the old
			// content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			} else {
				TField __obj = new TField();
				pointer.put("docCcy", __obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
				return __obj;
			}
		}
	}
	/**
	 *  accessor for the property
	 * @param value
	 */
	public void setDocValue(TField value) {
		this.checkModifiable();
		pointer.put("docValue", value);
	}
	/**
	 *  accessor for the property
	 * @param value
	 */

	public void setDocValue(CharSequence value) {
		this.checkModifiable();
		pointer.put("docValue", value);
	}
	/**
	 * accessor for the property
	 * @return value
	 */
	public TField getDocValue() 
	{
		try {
			// Same lazy conversion and write-back as getDocCcy.
			Object obj = pointer.opt("docValue");
			if (obj == null) {
				obj= new TField("");
				pointer.put("docValue", obj);
			} else if (!TField.class.isInstance(obj)) {
				obj = new TField(obj.toString());
				pointer.put("docValue", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception __e) {
			// Same fallback as getDocCcy; the previous docValue is discarded.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			} else {
				TField __obj = new TField();
				pointer.put("docValue", __obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
				return __obj;
			}
		}
	}
	/**
	 * Returns true if the next step is available in the set insertion.
	 *
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_docCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_docValue))
			return true;
		return false;
	}

	/**
	 * Return true if all the fields are null
	 * 
	 * 
	 */
	protected boolean isNull() {
		// This checks the walkers, not the JSON data. It returns true only while neither walker
		// has been assigned, as after the default constructor.
		if (_docCcy != null)
			return false;

		if (_docValue != null)
			return false;

		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		// Not multi-valued, so insertion runs at level 0.
		toJson(json, walker, false);
		return json.toString();
	}

	/**
	 *
	 * @return dynArray
	 */
	protected String toDynArray() 
	{
		return toDynArray(FM);
	}

	/**
	 *
	 * @return dynArray
	 */
	protected String toDynArray(char fm) 
	{        
		StringBuilder ret = new StringBuilder();
		// pointer is a JSONObject, so this uses the overload that writes both fields into ret with
		// fm.
		parse(pointer, _field_type, fm, ret);
		int i = 0;
		String s = ret.toString();
		while (true) {
			i = s.length();
			// Collapses trailing marks into the higher mark that follows them, e.g. "a"+SM+VM+FM
			// becomes "a"+FM. One pass can leave new pairs behind (SM+SM+FM becomes SM+FM), so the
			// loop repeats until the length stops shrinking. Each replacement shortens the string,
			// so the loop always ends.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (i == s.length())
				break;
		}
		// Turns JSON escape sequences in the field text back into raw CR, LF, quote and backslash
		// characters.
		s = s.replace("\\r","\r").replace("\\n","\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return s;
	}

	/**
	 *
	 * @param DM
	 * @return dynArray
	 */
	@Deprecated
	protected String toDynArrayXX(char DM) 
	{        
		StringBuilder sb=new StringBuilder();
		ArrayList<StringBuilder> res = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, DM, res);
		boolean isFirst=true;
		for (StringBuilder part: res) {
			// Parts are joined with DM only between entries, with no leading or trailing mark.
			if (!isFirst)
				sb.append(DM);
			sb.append(part.toString());
			isFirst = false;
		}
		return sb.toString();   
	}

	/**
	 *
	 * @param jsonObj
	 * @param res
	 * @throws JSONException
	 */
	protected static void parse(final Object jsonObj ,FIELD_TYPE _ps, final char DM ,final List<StringBuilder> res) throws JSONException 
	{        
		parse(jsonObj, _ps,DM, res,false);
	}
	/**
	 *
	 * @param jsonObj
	 * @param DM
	 * @param res
	 * @throws JSONException 
	 * The method goes through the JSONArray and append all the object without level 
	 */
	protected static void parse(final Object jsonObj ,FIELD_TYPE _ps, char DM ,final List<StringBuilder> res, boolean undefined) throws JSONException 
	{
		if (jsonObj == null) {
			// The cast selects the List overload, which adds one empty part per field.
			parse((JSONObject)jsonObj, _ps, DM, res);
			return;
		}
		int level=0;
		JSONObject[] objArr = null;
		if (jsonObj instanceof JSONArray) {
			DM--;
			JSONArray jsonArray = (JSONArray)jsonObj;
			int len = jsonArray.length();
			objArr = new JSONObject[len];
			for (int i = 0; i < len; i++)
				objArr[i] = jsonArray.optJSONObject(i);
		}
		else if (jsonObj instanceof JSONObject)
			objArr = new JSONObject[]{(JSONObject)jsonObj};
		else
			return;

		ComplexTypeHelper.process_parsePrimitive(objArr, false, _ps, DM, res, level, "docCcy");
		level++;
		ComplexTypeHelper.process_parsePrimitive(objArr, false, _ps, DM, res, level, "docValue");
		level++;
	}   
	/**
	 *
	 * @param jsonArray
	 * @param DM
	 * @param sb
	 * @throws JSONException 
	 */

	protected static void parse (final JSONArray jsonArray ,FIELD_TYPE _ps, final char DM , final StringBuilder sb) throws JSONException 
	{
		if (jsonArray == null)
			return;
		boolean isFirst = true;
		int len = jsonArray.length();
		for (int i =0 ; i < len; i++) {
			if (!isFirst)
				sb.append(DM);
			// Same rule as the array form of parse: each element is written one mark below DM.
			parse(jsonArray.optJSONObject(i), _ps, (char)(DM-1), sb);
			isFirst = false;
		}

	}
	/**
	 *
	 * @param jsonObj
	 * @param DM
	 * @param sb
	 * @throws JSONException 
	 */

	protected static void parse (final JSONObject jsonObj ,FIELD_TYPE _ps, final char DM , final StringBuilder sb) throws JSONException 
	{
		StringBuilder fieldSb=new StringBuilder();
		StringBuilder markSb=new StringBuilder();
		if (jsonObj == null) 
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldSb, markSb, _ps, DM, true, sb, "docCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldSb, markSb, _ps, DM, false, sb, "docValue");
	}   
	protected static void parse(final JSONObject jsonObj ,FIELD_TYPE _ps, final char DM , final List<StringBuilder> res)  throws JSONException 
	{
		String fieldStr = null;
		if (jsonObj == null) {
			// Two parts are always added so the positional count stays at getNbFields() even
			// without data.
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));

			return;
		}
		fieldStr = jsonObj.optString("docCcy");
		res.add(new StringBuilder(fieldStr));
		fieldStr = jsonObj.optString("docValue");
		res.add(new StringBuilder(fieldStr));
	} 
}
