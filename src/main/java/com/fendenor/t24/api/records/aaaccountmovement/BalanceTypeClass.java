/*
 * Holds one balance-type record with a primitive balanceType value and two repeating child groups,
 * NauValueDate and FwdValueDate, and converts it between a JSON object and a separator-delimited
 * dynamic-array string. The JSON object in pointer is the working copy that every public getter
 * and setter reads and writes. Dynamic-array text is read through a DynTreeWalker via
 * initInsertion and toJson(StringBuilder), which rebuild pointer. It is written back out by the
 * static parse overloads, which descend into the child classes' parse methods and drop one
 * separator level for each nested array.
 */
package com.fendenor.t24.api.records.aaaccountmovement;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <b>Build Date : </b>27 Apr 2020 21:27:02</br>**/

public class BalanceTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the balanceType value; set only by setJSONString, init or initInsertion, and
	 * reset() needs it to be set first.
	 */
	private DynTreeWalker _balanceType;
	/**
	 * Single child instances used while reading dynamic-array text; their insertion position moves
	 * in step with _balanceType.
	 */
	private NauValueDateClass _NauValueDate;
	/**
	 * Filled by setJSONString from the JSON arrays; isNull reads these lists, but the public
	 * getters read pointer instead.
	 */
	private List<NauValueDateClass> _NauValueDates = new ArrayList<NauValueDateClass>();
	private FwdValueDateClass _FwdValueDate;
	private List<FwdValueDateClass> _FwdValueDates = new ArrayList<FwdValueDateClass>();
	/**
	 * Separator depth this record reads at; init and initInsertion store it one lower when isMulti
	 * is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM, sVM and sSM are three consecutive characters in descending order, so subtracting one
	 * from a separator gives the next nested one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator followed by a higher one, which toDynArray collapses into the
	 * higher one alone.
	 */
	private static final String VMFM = (sVM + sFM);
	private static final String SMFM = (sSM + sFM);
	private static final String SMVM = (sSM + sVM);
	/**
	 * Backing JSON object for the getters and setters; the constructors and every init path set
	 * it, so public methods assume it is non-null.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Propagates the output field type to the single children and to every non-null list entry, so
	 * nested parsing uses the same mode.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		if (_NauValueDate != null)
		{
			_NauValueDate.setFieldType(type);
		}
		if (_NauValueDates != null)
		{
			for (NauValueDateClass nvdc: _NauValueDates)
			{
				if (nvdc != null)
				{
					nvdc.setFieldType(type);
				}
			}
		}
		if (_FwdValueDate != null)
		{
			_FwdValueDate.setFieldType(type);
		}
		if (_FwdValueDates != null)
		{
			for (FwdValueDateClass fvdc: _FwdValueDates)
			{
				if (fvdc != null)
				{
					fvdc.setFieldType(type);
				}
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:02";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * On any parse failure the catch block treats the text as dynamic-array data instead, so
	 * malformed JSON still produces a record.
	 */
	protected BalanceTypeClass setJSONString(String _jsonString, Class _overrideClass) {
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(_jsonString);
			JSONArray array = null;
			JSONObject obj = null;
			_balanceType = new DynTreeWalker(jsonObj.optString("balanceType"));
			array = jsonObj.optJSONArray("NauValueDate");
			// Clearing first keeps repeated calls from piling up entries from earlier input.
			_NauValueDates.clear();
			if (array != null)
			{
				for (int i = 0; i < array.length(); i++)
				{
					obj = array.optJSONObject(i);
					// A non-object array entry is read as a string and converted as dynamic-array
					// text; object entries are loaded as JSON. Each child is reset after it is
					// added.
					if (obj == null)
					{
						NauValueDateClass _obj = new NauValueDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_obj, array.getString(i));
						_NauValueDates.add(_obj);
						_obj.reset();
					}
					else 
					{
						NauValueDateClass _obj = new NauValueDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_obj, obj.toString(), null);
						_NauValueDates.add(_obj);
						_obj.reset();
					}
				}
			}
			array = jsonObj.optJSONArray("FwdValueDate");
			_FwdValueDates.clear();
			if (array != null)
			{
				for (int i = 0; i < array.length(); i++)
				{
					obj = array.optJSONObject(i);
					if (obj == null)
					{
						FwdValueDateClass _obj = new FwdValueDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_obj, array.getString(i));
						_FwdValueDates.add(_obj);
						_obj.reset();
					}
					else 
					{
						FwdValueDateClass _obj = new FwdValueDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_obj, obj.toString(), null);
						_FwdValueDates.add(_obj);
						_obj.reset();
					}
				}
			}
			setPointer(jsonObj);
		}
		catch (Exception e)
		{
			// Fallback path: toJson also resets pointer, and setPointer stores the same parsed
			// result again.
			JSONObject jsonObject = new JSONObject(toJson(_jsonString));
			setPointer(jsonObject);
		}
		return this;
	}

	/**
	 * Precondition: _balanceType must already be set, or this throws NullPointerException.
	 */
	protected void reset() {
		_balanceType.reset();
	}

	protected BalanceTypeClass setJSON(Object _jsonObject, Class _class) {
		return setJSONString(_jsonObject.toString(), _class);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * A failure is printed, then thrown.
	 */
	protected JSONObject toJsonObject(String _value) {
		// toJson updates pointer as a side effect, so its returned string is not needed here.
		try {
			toJson(_value);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + _value + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	protected BalanceTypeClass setDynArray(String _value) {
		// Text that looks like a JSON object is tried as JSON first; if parsing fails, or the
		// braces are absent, it is converted as dynamic-array text.
		if (_value.startsWith("{") && _value.endsWith("}"))
		{
			try {
				JSONObject jsonObj = new JSONObject(_value);
				setPointer(jsonObj);
				return this;
			}
			catch (Exception e) {
				// Fall back on normal processing
			}
		}
		toJson(_value);
		return this;
	}

	public BalanceTypeClass() {
		JSONObject jsonObj = new JSONObject("{}");
		setPointer(jsonObj);
	}

	/**
	 * Round-trips through the structure's dynamic-array text, and toStructure does the reverse
	 * with toDynArray.
	 */
	public BalanceTypeClass(TStructure _structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(_structure));
	}

	public TStructure toStructure() {
		TStructure _structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_structure, toDynArray());
		return _structure;
	}

	protected void _initialise(String _value) {
		// Null or empty input gives an empty record, not an exception.
		if (_value == null || _value.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else
		{
			if (_value.startsWith("{") && _value.endsWith("}"))
			{
				try {
					setJSONString(_value, null);
				}
				catch (Exception e) {
					JSONObject jsonObject = new JSONObject(toJson(_value));
					setPointer(jsonObject);
				}
			}
			else 
			{
				JSONObject jsonObject = new JSONObject(toJson(_value));
				setPointer(jsonObject);
			}
		}
	}

	/**
	 * Counts the flat field positions this record occupies: one for balanceType plus each child's
	 * own count. If each child reported 2, the result would be 5.
	 */
	protected static int getNbFields() {
		int i = 0;
		i ++;//Add _balanceType
		i += NauValueDateClass.getNbFields(); // Add NauValueDate
		i += FwdValueDateClass.getNbFields(); // Add FwdValueDate
		return i;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds to the walker's field 0 directly, while initInsertion below advances with nextField.
	 * Both always build the children in insertion mode with isMulti true at this record's adjusted
	 * level.
	 */
	protected BalanceTypeClass init(DynTreeWalker _dynTreeWalker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
		{
			//Step back to absolute previous value mark
			this.__level --;
		}
		// With no walker only the level settings are kept, and the children stay as they were.
		if (_dynTreeWalker == null)
		{
			return this;
		}
		_balanceType = _dynTreeWalker.field(0);
		_NauValueDate = new NauValueDateClass();
		T24TypesConvertibleHelper.initInsertion(_NauValueDate, _dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NauValueDate, __isUnmodifiable());
		_FwdValueDate = new FwdValueDateClass();
		T24TypesConvertibleHelper.initInsertion(_FwdValueDate, _dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FwdValueDate, __isUnmodifiable());
		return this;
	}

	protected BalanceTypeClass initInsertion(DynTreeWalker _dynTreeWalker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
		{
			//Step back to absolute previous value mark
			this.__level --;
		}
		if (_dynTreeWalker == null)
		{
			return this;
		}
		_balanceType = _dynTreeWalker.nextField(this.__level);
		_balanceType.setInsertionMode(true);
		_NauValueDate = new NauValueDateClass();
		T24TypesConvertibleHelper.initInsertion(_NauValueDate, _dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NauValueDate, __isUnmodifiable());
		_FwdValueDate = new FwdValueDateClass();
		T24TypesConvertibleHelper.initInsertion(_FwdValueDate, _dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FwdValueDate, __isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walker at level 0, then emits JSON, which also replaces pointer.
	 */
	protected String toJson(StringBuilder _builder, DynTreeWalker dtw, boolean isMulti) {
		//Sets up for use
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_builder);
		return _builder.toString();
	}

	protected void toJson(StringBuilder _builder) {
		// Each helper returns the isFirst flag, which is passed on to the next helper, so the keys
		// are written in a fixed order: balanceType, NauValueDate, FwdValueDate.
		StringBuilder _jbuilder = new StringBuilder();
		boolean isFirst = true;
		_jbuilder.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jbuilder, _balanceType, "balanceType");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _jbuilder, _NauValueDate, "NauValueDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _jbuilder, _FwdValueDate, "FwdValueDate");
		_jbuilder.append("}");
		// pointer becomes the freshly parsed object, so earlier edits to the old pointer are
		// discarded.
		setPointer(new JSONObject(_jbuilder.toString()));
		_builder.append(_jbuilder);
	}

	/**
	 * Advances all three walkers together at this record's own level; moveNextInsertion does the
	 * same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_balanceType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_NauValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FwdValueDate, __level);
	}

	protected void moveNextInsertion(int insertionLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_balanceType, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_NauValueDate, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_FwdValueDate, insertionLevel);
	}

	/**
	 * Both overloads throw through checkModifiable on an unmodifiable record before touching
	 * pointer.
	 */
	public void setBalanceType(TField _balanceType) {
		checkModifiable();
		pointer.put("balanceType", _balanceType);
	}

	public void setBalanceType(CharSequence _balanceType) {
		checkModifiable();
		pointer.put("balanceType", _balanceType);
	}

	public TField getBalanceType() {
		try {
			TField val = null;
			// A missing value becomes an empty TField, and a non-TField value such as a plain JSON
			// string is wrapped. Both are stored back, so later calls return the same instance and
			// edits to it land in pointer. For example, {"balanceType":"X"} is replaced by
			// TField("X") on the first call.
			Object obj = pointer.opt("balanceType");
			if (obj == null)
			{
				val = new TField("");
				pointer.put("balanceType", val);
			}
			else if (!(obj instanceof TField))
			{
				val = new TField(obj.toString());
				pointer.put("balanceType", val);
			}
			else 
			{
				val = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
		catch (Exception e) {
			// When an error occurs, the global type-safety setting decides between throwing and
			// replacing the value with an empty TField.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				TField val = new TField();
				pointer.put("balanceType", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	public NauValueDateClass getNauValueDate(int _index) {
		// Throws IndexOutOfBoundsException for an index outside the current array.
		return getNauValueDate().get(_index);
	}

	@SuppressWarnings("unchecked")
	public List<NauValueDateClass> getNauValueDate() {
		// Each call builds new wrappers that share the JSONObjects held in pointer, so edits
		// through a wrapper change this record. Only the list itself is read-only. Every element
		// must be a JSON object, or the cast fails.
		JSONArray array = pointer.optJSONArray("NauValueDate");
		List<NauValueDateClass> list = new ArrayList<NauValueDateClass>();
		if (array != null)
		{
			Iterator<Object> it = array.iterator();
			while(it.hasNext())
			{
				NauValueDateClass val = new NauValueDateClass();
				val.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				list.add(val);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addNauValueDate(NauValueDateClass _NauValueDate) {
		checkModifiable();
		// The array is created lazily, on the first add.
		JSONArray array = pointer.optJSONArray("NauValueDate");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("NauValueDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(_NauValueDate));
	}

	public void insertNauValueDate(NauValueDateClass _NauValueDate, int _index) {
		// The index returned by ensureArrayPosition is passed straight to setNauValueDate.
		setNauValueDate(_NauValueDate, ensureArrayPosition(NauValueDateClass.class, "NauValueDate", _index));
	}

	public void setNauValueDate(NauValueDateClass _nauValueDate, int _index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("NauValueDate");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("NauValueDate", array);
		}
		// JSONArray.put(index, value) replaces the entry at that index and pads with nulls past
		// the end; a negative index throws JSONException.
		array.put(_index, T24TypesConvertibleHelper.asJSONObject(_nauValueDate));
	}

	public void removeNauValueDate(int _index) {
		checkModifiable();
		// Does nothing when the array has never been created; JSONArray.remove ignores an index
		// that is out of range.
		JSONArray array = pointer.optJSONArray("NauValueDate");
		if (array == null)
		{
			return;
		}
		array.remove(_index);
	}

	public void clearNauValueDate() {
		checkModifiable();
		// Leaves the key present as an empty array rather than removing it.
		pointer.put("NauValueDate", new JSONArray());
	}

	public FwdValueDateClass getFwdValueDate(int _index) {
		return getFwdValueDate().get(_index);
	}

	@SuppressWarnings("unchecked")
	public List<FwdValueDateClass> getFwdValueDate() {
		// Works the same way as getNauValueDate: fresh wrappers over shared JSONObjects, returned
		// in a read-only list.
		JSONArray array = pointer.optJSONArray("FwdValueDate");
		List<FwdValueDateClass> list = new ArrayList<FwdValueDateClass>();
		if (array != null)
		{
			Iterator<Object> it = array.iterator();
			while(it.hasNext())
			{
				FwdValueDateClass val = new FwdValueDateClass();
				val.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				list.add(val);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addFwdValueDate(FwdValueDateClass _FwdValueDate) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FwdValueDate");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("FwdValueDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(_FwdValueDate));
	}

	public void insertFwdValueDate(FwdValueDateClass _FwdValueDate, int _index) {
		setFwdValueDate(_FwdValueDate, ensureArrayPosition(FwdValueDateClass.class, "FwdValueDate", _index));
	}

	public void setFwdValueDate(FwdValueDateClass _fwdValueDate, int _index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FwdValueDate");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("FwdValueDate", array);
		}
		array.put(_index, T24TypesConvertibleHelper.asJSONObject(_fwdValueDate));
	}

	public void removeFwdValueDate(int _index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FwdValueDate");
		if (array == null)
		{
			return;
		}
		array.remove(_index);
	}

	public void clearFwdValueDate() {
		checkModifiable();
		pointer.put("FwdValueDate", new JSONArray());
	}

	/**
	 * True while any of the three walkers still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_balanceType))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_NauValueDate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_FwdValueDate))
		{
			return true;
		}
		return false;
	}

	/**
	 * Reports emptiness from the walker and the lists built by setJSONString, not from pointer.
	 */
	protected boolean isNull() {
		if (_balanceType != null)
		{
			return false;
		}
		if (_NauValueDates.size() > 0)
		{
			return false;
		}
		if (_FwdValueDates.size() > 0)
		{
			return false;
		}
		return true;
	}

	protected String toJson(String _value) {
		return toJson(FM, _value);
	}

	protected String toJson(char _fm, String _value) {
		// Reads the text with _fm as the top-level separator, and isMulti is false because this is
		// a whole record.
		DynTreeWalker _dynTreeWalker = new DynTreeWalker(_fm, _value.toCharArray());
		StringBuilder _builder =  new StringBuilder();
		toJson(_builder, _dynTreeWalker, false);
		return _builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		StringBuilder _json = new StringBuilder();
		parse(pointer, _field_type, fm, _json);
		String json = _json.toString();
		int i = 0;
		// Repeats until the length stops changing, so trailing runs shrink fully. For example,
		// a+sSM+sVM+sFM becomes a+sVM+sFM after the first replace, then a+sFM after the third. The
		// next pass changes nothing, so the loop exits.
		do {
			i = json.length();
			json = json.replace(SMVM, sVM);
			json = json.replace(SMFM, sFM);
			json = json.replace(VMFM, sFM);
		} while (i != json.length());
		// Turns escaped sequences in the parsed text back into raw carriage returns, newlines,
		// quotes and backslashes, in one pass.
		json = ComplexTypeHelper.unescape(json);
		return json;
	}

	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		// Builds one text per field through the list form of parse, then joins them with fm.
		StringBuilder _json = new StringBuilder();
		List<StringBuilder> _lbuilder = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, _lbuilder);
		boolean isFirst = true;
		for(StringBuilder _builder: _lbuilder)
		{
			if (!isFirst)
			{
				_json.append(fm);
			}
			_json.append(_builder.toString());
			isFirst = false;
		}
		return _json.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE type, char fm, List<StringBuilder> build) throws JSONException {
		parse(obj, type, fm, build, false);
	}

	/**
	 * An array input drops fm by one, so its elements are separated at the next nested level. A
	 * single object is handled as a one-element array.
	 */
	protected static void parse(Object obj, FIELD_TYPE type, char fm, List<StringBuilder> build, boolean hasInsertion) throws JSONException {
		if (obj == null)
		{
			// A null input goes to the list overload, which still emits empty entries for every
			// field position.
			parse((JSONObject) obj, type, fm, build);
			return;
		}
		JSONArray array = null;
		int i = 0;
		JSONObject[] objArray = null;
		if (obj  instanceof JSONArray)
		{
			array = (JSONArray) obj;
			fm--;
			objArray = new JSONObject[array.length()];
			for(i = 0; i < objArray.length; i++)
			{
				objArray[i] = array.optJSONObject(i);
			}
		}
		else if (obj instanceof JSONObject)
		{
			objArray = new JSONObject[1];
			objArray[0] = (JSONObject) obj;
		}
		else
		{
			//If neither an array nor an object then don't process
			return;
		}
		i = 0;
		// balanceType takes position 0, then i moves past it.
		ComplexTypeHelper.process_parsePrimitive(objArray, false, type, fm, build, i, "balanceType");
		i++;
		boolean isFirst = true;
		// One builder list gathers this child's output for all objects. Before each object after
		// the first, fm is appended to every builder, so values line up per object.
		List<StringBuilder> _nbuilder = new ArrayList<StringBuilder>();
		for(JSONObject _obj: objArray)
		{
			if (!isFirst)
			{
				for(StringBuilder _lb: _nbuilder)
				{
					_lb.append(fm);
				}
			}
			Object jsonObject = _obj.optJSONArray("NauValueDate");
			if (jsonObject == null)
			{
				jsonObject = _obj.optJSONObject("NauValueDate");
			}
			if (jsonObject == null)
			{
				// A missing child is parsed as one empty object, so it still takes its positions.
				jsonObject = new JSONArray("[{}]");
			}
			NauValueDateClass.parse(jsonObject, type, fm, _nbuilder, true);
			isFirst = false;
		}
		// The child's fields are merged into build starting at position i. i then advances by the
		// child's field count, so FwdValueDate starts at 1 plus NauValueDateClass.getNbFields().
		ComplexTypeHelper.mergeFields(_nbuilder, build, i);
		i = i + NauValueDateClass.getNbFields();
		isFirst = true;
		_nbuilder = new ArrayList<StringBuilder>();
		for(JSONObject _obj: objArray)
		{
			if (!isFirst)
			{
				for(StringBuilder _lb: _nbuilder)
				{
					_lb.append(fm);
				}
			}
			Object jsonObject = _obj.optJSONArray("FwdValueDate");
			if (jsonObject == null)
			{
				jsonObject = _obj.optJSONObject("FwdValueDate");
			}
			if (jsonObject == null)
			{
				jsonObject = new JSONArray("[{}]");
			}
			FwdValueDateClass.parse(jsonObject, type, fm, _nbuilder, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(_nbuilder, build, i);
	}

	/**
	 * Joins the array's objects with fm, writing each one with the separator one level lower; a
	 * null array writes nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE type, char fm, StringBuilder _builder) throws JSONException {
		if (array == null)
		{
			return;
		}
		boolean isFirst = true;
		for(int i = 0, max = array.length(); i < max; i++)
		{
			if (!isFirst)
			{
				_builder.append(fm);
			}
			parse(array.optJSONObject(i), type, (char) (fm - 1), _builder);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject _obj, FIELD_TYPE type, char fm, StringBuilder _builder) throws JSONException {
		JSONArray array = null;
		StringBuilder _primBuild = new StringBuilder();
		// Holds separators for empty fields until a later non-empty field needs them, so trailing
		// empty fields add no separators.
		StringBuilder _lastNullPointer = new StringBuilder();
		if (_obj != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(_obj, _primBuild, _lastNullPointer, type, fm, true, _builder, "balanceType");
			_primBuild.setLength(0);
			array = _obj.optJSONArray("NauValueDate");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			if (array != null)
			{
				// Putting _primBuild first in the list means every entry after the first is
				// appended to it, each preceded by fm.
				list.add(_primBuild);
			}
			NauValueDateClass.parse(array, type, fm, list, true);
			for (int i = 1; i < list.size(); i ++)
			{
				_primBuild.append(fm).append(list.get(i));
			}
			if (_primBuild.length() > 0)
			{
				_builder.append(_lastNullPointer);
				_lastNullPointer.setLength(0);
				_builder.append(fm);
				_builder.append(_primBuild);
			}
			else
			{
				_lastNullPointer.append(fm);
			}
			_primBuild.setLength(0);
			array = _obj.optJSONArray("FwdValueDate");
			list = new ArrayList<StringBuilder>();
			if (array != null)
			{
				list.add(_primBuild);
			}
			FwdValueDateClass.parse(array, type, fm, list, true);
			for (int i = 1; i < list.size(); i ++)
			{
				_primBuild.append(fm).append(list.get(i));
			}
			if (_primBuild.length() > 0)
			{
				_builder.append(_lastNullPointer);
				_lastNullPointer.setLength(0);
				_builder.append(fm);
				_builder.append(_primBuild);
			}
			else
			{
				_lastNullPointer.append(fm);
			}
		}
	}

	/**
	 * Emits one builder per field position in order: balanceType, then the NauValueDate entries,
	 * then the FwdValueDate entries.
	 */
	protected static void parse(JSONObject _obj, FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException {
		String val = null;
		JSONArray array = null;
		// A null object still yields an empty entry for balanceType and each child's null entries,
		// so the position count matches getNbFields.
		if (_obj == null)
		{
			list.add(new StringBuilder(""));
			List<StringBuilder> _nlist = new ArrayList<StringBuilder>();
			NauValueDateClass.parse(null, type, fm, _nlist);
			for (StringBuilder sbuilder: _nlist)
			{
				list.add(sbuilder);
			}
			_nlist = new ArrayList<StringBuilder>();
			FwdValueDateClass.parse(null, type, fm, _nlist);
			for (StringBuilder sbuilder: _nlist)
			{
				list.add(sbuilder);
			}
			return;
		}
		// optString returns an empty string when balanceType is absent.
		val = _obj.optString("balanceType");
		list.add(new StringBuilder(val));
		array = _obj.optJSONArray("NauValueDate");
		List<StringBuilder> _nlist = new ArrayList<StringBuilder>();
		NauValueDateClass.parse(array, type, fm, _nlist);
		for (StringBuilder sbuilder: _nlist)
		{
			list.add(sbuilder);
		}
		array = _obj.optJSONArray("FwdValueDate");
		_nlist = new ArrayList<StringBuilder>();
		FwdValueDateClass.parse(array, type, fm, _nlist);
		for (StringBuilder sbuilder: _nlist)
		{
			list.add(sbuilder);
		}
	}

}
