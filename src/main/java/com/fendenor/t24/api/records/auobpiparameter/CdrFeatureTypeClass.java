/*
 * Converts a record of four fields (a feature type, a value, an info text and a repeating list of
 * info URIs) between a JSON object held in pointer and the mark-delimited string form that
 * TStructure carries. Input enters through the constructors, _initialise, setDynArray or
 * setJSONString. JSON text is parsed directly, while delimited text is walked by a DynTreeWalker
 * in toJson, which builds a fresh JSON object in a fixed field order and stores it as pointer. The
 * getters and setters then read and write that one JSONObject. toDynArray and toStructure run the
 * reverse path through the static parse overloads, which emit the fields in the same order,
 * positions 0 to 3, that init and initInsertion read.
 */
package com.fendenor.t24.api.records.auobpiparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class CdrFeatureTypeClass extends T24TypesAbstractConvertible  {

	/**
	 * Walker cursors, one per field position. They are set by setJSONString, init or initInsertion
	 * and are read by reset, nextInsertion, hasNextInsertion and isNull, but not by the getters
	 * and setters.
	 */
	private DynTreeWalker _cdrFeatureType ;
	private DynTreeWalker _featureValue ;
	private DynTreeWalker _featureInfo ;
	private DynTreeWalker _featureInfoUri ;
	/**
	 * Depth passed to nextField during insertion, one less than the level given when the record is
	 * multivalued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field mark. The value mark and subvalue mark are one and two code points below it, which
	 * matches the way the array parse overloads step the delimiter down by one for each nesting
	 * level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing store for every getter and setter. Each constructor sets it, so the accessors depend
	 * on a constructor or setPointer having run first.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:12";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * The JSON text is parsed once and each field's string seeds its own walker. The parsed object
	 * then becomes pointer.
	 */
	protected CdrFeatureTypeClass setJSONString(String json, Class clazz) {
		try {
			JSONObject json_obj = new JSONObject(json);
			Package package_com_fendenor = null;
			Package package_api = null;

			String nullString = null;
			_cdrFeatureType = new DynTreeWalker(json_obj.optString("cdrFeatureType"));
			_featureValue = new DynTreeWalker(json_obj.optString("featureValue"));
			_featureInfo = new DynTreeWalker(json_obj.optString("featureInfo"));
			_featureInfoUri = new DynTreeWalker(json_obj.optString("featureInfoUri"));
			// When the repeating field is a JSON array, each element string is added to that
			// field's walker as a child walker, in array order.
			JSONArray jsonArray_featureInfoUri =  json_obj.optJSONArray("featureInfoUri");
			if(jsonArray_featureInfoUri != null) {
				Object o = null;
				for(int i = 0; i < jsonArray_featureInfoUri.length(); i++) {
					String str = jsonArray_featureInfoUri.getString(i);
					_featureInfoUri.add(new DynTreeWalker(str));
				}
			}
			setPointer(json_obj);
			return this;

		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * The walkers must already be set, because the no-argument constructor leaves all four null.
	 */
	protected void reset() {
		_cdrFeatureType.reset();
		_featureValue.reset();
		_featureInfo.reset();
		_featureInfoUri.reset();
	}

	protected CdrFeatureTypeClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson is run only for its side effect of replacing pointer. If it fails, the message is
	 * printed and the earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text framed by braces is tried as JSON first. If that parse fails, for example on "{abc}",
	 * the code falls through to delimited parsing.
	 */
	protected CdrFeatureTypeClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	public CdrFeatureTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is first flattened to a delimited string and then goes through the same path
	 * as setDynArray.
	 */
	public CdrFeatureTypeClass(TStructure tstructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure;
	}

	/**
	 * Null or empty input yields an empty object rather than an error.
	 */
	protected void _initialise(java.lang.String str) {
		if (str == null || str.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString(str, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(str)));
			}
		} else {
			setPointer(new JSONObject(toJson(str)));
		}
	}

	/**
	 * Matches the four field positions, 0 to 3, used by init, initInsertion and parse.
	 */
	protected static int getNbFields() {
		return 4;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to child field 0 to 3 of the tree by fixed index. With a null tree only
	 * the level and the multivalued flag change, and the walkers keep their previous values.
	 */
	protected CdrFeatureTypeClass init(DynTreeWalker _tree, boolean _multiValued, int _level) {
		this.isMulti = _multiValued;
		this.__level = _level;
		if (_multiValued) {
			this.__level--;
		}
		if (_tree == null) {
			return this;
		}
		_cdrFeatureType = _tree.field(0);
		_featureValue = _tree.field(1);
		_featureInfo = _tree.field(2);
		_featureInfoUri = _tree.field(3);
		return this;
	}

	/**
	 * Fields are taken one after another with nextField, so the call order must match the field
	 * order. The repeating field is read one level deeper. For example, from toJson the level is
	 * 0, so the first three fields use nextField(0) and the last uses nextField(-1). When
	 * multivalued, these become -1 and -2.
	 */
	protected CdrFeatureTypeClass initInsertion(DynTreeWalker _tree, boolean _multiValued, int _level) {
		this.isMulti = _multiValued;
		this.__level = _level;
		if (_multiValued) {
			this.__level--;
		}
		if (_tree == null) {
			return this;
		}
		_cdrFeatureType = _tree.nextField(__level);
		_cdrFeatureType.setInsertionMode(true);
		_featureValue = _tree.nextField(__level);
		_featureValue.setInsertionMode(true);
		_featureInfo = _tree.nextField(__level);
		_featureInfo.setInsertionMode(true);
		_featureInfoUri = _tree.nextField(__level - 1);
		_featureInfoUri.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point for delimited input. It positions the walkers at level 0 before the JSON is
	 * assembled.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker _tree, boolean _multiValued) {
		initInsertion(_tree, _multiValued, 0);
		CdrFeatureTypeClass me = this;
		me.setIsUnmodifiable(me.__isUnmodifiable());
		me.toJson(sb);
		return sb.toString();
	}

	/**
	 * The boolean returned by each helper call is fed into the next one, so the fields must be
	 * written in this order. The assembled text becomes pointer and is also appended to the
	 * caller's builder.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder s_json = new StringBuilder();
		boolean flag = true;
		int level = 1;
		int initCapacity = 1;
		s_json.append("{");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag,s_json, _cdrFeatureType , "cdrFeatureType");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag,s_json, _featureValue , "featureValue");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag,s_json, _featureInfo , "featureInfo");
		flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag,s_json, _featureInfoUri , "featureInfoUri");
		s_json.append("}");
		int nbFields = 0;
		setPointer(new JSONObject(s_json.toString()));
		sb.append(s_json);
	}

	/**
	 * Advances each walker at this record's own stored level. moveNextInsertion does the same with
	 * a level supplied by the caller.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_cdrFeatureType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_featureValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_featureInfo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_featureInfoUri, __level);
	}

	protected void moveNextInsertion(int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(_cdrFeatureType, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_featureValue, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_featureInfo, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_featureInfoUri, _level);
	}

	public void setCdrFeatureType(TField cdrFeatureType) {
		checkModifiable();
		pointer.put("cdrFeatureType", cdrFeatureType);
	}

	public void setCdrFeatureType(CharSequence cdrFeatureType) {
		checkModifiable();
		pointer.put("cdrFeatureType", cdrFeatureType);
	}

	/**
	 * Missing values are created as an empty TField, and plain values such as a String from parsed
	 * JSON are wrapped. Either result is written back, so later calls return the same TField
	 * instance. That instance also takes this record's unmodifiable state.
	 */
	public TField getCdrFeatureType() {
		try {
			Object result = pointer.opt("cdrFeatureType");
			if (result == null) {
				result = new TField("");
				pointer.put("cdrFeatureType", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("cdrFeatureType", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			pointer.put("cdrFeatureType", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setFeatureValue(TField featureValue) {
		checkModifiable();
		pointer.put("featureValue", featureValue);
	}

	/**
	 * A CharSequence is stored as it is, and the getter wraps it in a TField on its next call.
	 */
	public void setFeatureValue(CharSequence featureValue) {
		checkModifiable();
		pointer.put("featureValue", featureValue);
	}

	/**
	 * Same lazy wrap-and-store rule as getCdrFeatureType.
	 */
	public TField getFeatureValue() {
		try {
			Object result = pointer.opt("featureValue");
			if (result == null) {
				result = new TField("");
				pointer.put("featureValue", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("featureValue", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			pointer.put("featureValue", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public void setFeatureInfo(TField featureInfo) {
		checkModifiable();
		pointer.put("featureInfo", featureInfo);
	}

	public void setFeatureInfo(CharSequence featureInfo) {
		checkModifiable();
		pointer.put("featureInfo", featureInfo);
	}

	/**
	 * Same lazy wrap-and-store rule as getCdrFeatureType.
	 */
	public TField getFeatureInfo() {
		try {
			Object result = pointer.opt("featureInfo");
			if (result == null) {
				result = new TField("");
				pointer.put("featureInfo", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("featureInfo", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			pointer.put("featureInfo", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	/**
	 * An index outside the list throws IndexOutOfBoundsException from List.get.
	 */
	public TField getFeatureInfoUri(int i) {
		return getFeatureInfoUri().get(i);
	}

	/**
	 * Each element that is not a TField is wrapped and written back at its own index n. The index
	 * n is incremented for every element, failed ones included, so later writes stay aligned. The
	 * returned list cannot be resized, but it holds the same TField objects that are stored in the
	 * array.
	 */
	public List<TField> getFeatureInfoUri() {
		JSONArray jsonArray = pointer.optJSONArray("featureInfoUri");
		List<TField> __featureInfoUri = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			int n = 0;
			Object o = null;
			while(it.hasNext()){
				try {
					o = it.next();
					if(!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						jsonArray.put(n, o);
					}
					__featureInfoUri.add((TField)o);
				} catch (Exception e) {
					TField tempObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempObject, this.__isUnmodifiable());
					try {
						// attach the conversion error to the placeholder field
						final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tempObject, new T24CoreException(e.getMessage()));
						__featureInfoUri.add(tempObject);
					} catch (Exception x) {
						throw new T24CoreException(e.getMessage());
					}
				}
				n++;
			}
		}
		return Collections.unmodifiableList(__featureInfoUri);
	}

	/**
	 * The array is created and stored on the first add, so callers need not initialise the field.
	 */
	public void addFeatureInfoUri(TField featureInfoUri) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("featureInfoUri");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("featureInfoUri", jsonArray);
		}
		jsonArray.put(featureInfoUri);
	}

	/**
	 * The index comes from ensureArrayPosition, and the value is then written at that index
	 * through the matching set overload.
	 */
	public void insertFeatureInfoUri(TField featureInfoUri, int i) {
		setFeatureInfoUri(featureInfoUri, ensureArrayPosition(TField.class, "featureInfoUri", i));
	}

	public void addFeatureInfoUri(CharSequence featureInfoUri) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("featureInfoUri");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("featureInfoUri", jsonArray);
		}
		jsonArray.put(featureInfoUri);
	}

	public void insertFeatureInfoUri(CharSequence featureInfoUri, int i) {
		setFeatureInfoUri(featureInfoUri, ensureArrayPosition(CharSequence.class, "featureInfoUri", i));
	}

	/**
	 * org.json replaces the element at i, appends when i equals the length, and pads the gap when
	 * i is past the end. A negative i throws JSONException.
	 */
	public void setFeatureInfoUri(TField featureInfoUri, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("featureInfoUri");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("featureInfoUri", jsonArray);
		}
		jsonArray.put(i, featureInfoUri);
	}

	public void setFeatureInfoUri(CharSequence featureInfoUri, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("featureInfoUri");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("featureInfoUri", jsonArray);
		}
		jsonArray.put(i, featureInfoUri);
	}

	/**
	 * With no array present there is nothing to remove, and the call returns quietly after the
	 * modifiability check.
	 */
	public void removeFeatureInfoUri(int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("featureInfoUri");
		if (jsonArray == null)
			return;
		jsonArray.remove(i);
	}

	/**
	 * The field is replaced with a new empty array rather than emptied in place.
	 */
	public void clearFeatureInfoUri() {
		checkModifiable();
		pointer.put("featureInfoUri", new JSONArray());
	}

	/**
	 * Insertion continues while any one of the four walkers still reports more data.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_cdrFeatureType ))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_featureValue ))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_featureInfo ))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_featureInfoUri ))
			return true;
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer. A record built with the no-argument constructor
	 * and filled through setters therefore still reports true.
	 */
	protected boolean isNull() {
		if (_cdrFeatureType != null)
			return false;
		if (_featureValue != null)
			return false;
		if (_featureInfo != null)
			return false;
		if (_featureInfoUri != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The given delimiter is the top mark for the walk, and toJson passes the field mark.
	 */
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker tree = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		return toJson(sb,tree, false);
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Each pass rewrites every occurrence in the string. For example, x followed by a subvalue
	 * mark, a value mark and a field mark becomes x and a value mark plus the field mark, and then
	 * x and the field mark. The string shrinks from four characters to two, and the next pass
	 * changes nothing, which ends the loop.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delimiter, sb);
		int exit = 0;
		int i = 0;
		String bodyString = sb.toString();
		// collapse trailing lower-level marks until the string stops shrinking
		while(true) {
			i = bodyString.length();
			bodyString = bodyString.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			exit = bodyString.length();
			if (i == exit) break;
		}
		// The JSON escapes for carriage return, newline, quote and backslash are turned back into
		// the literal characters, in one pass.
		return ComplexTypeHelper.unescape(bodyString);
	}

	/**
	 * Joins one builder per field with the delimiter, without the mark collapsing or unescaping
	 * that toDynArray applies.
	 */
	@Deprecated 
	protected String toDynArrayXX(char delimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, list);
		boolean first = true;
		for (StringBuilder s : list) {
			if (!first)
				sb.append(delimiter);
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list)
			throws JSONException {
		parse(json, _field_type, delimiter, list, false);
	}

	/**
	 * A single object is handled as a one-element array. An array lowers the delimiter by one
	 * mark, and any element that is not an object becomes null. Other types add nothing, and null
	 * is routed to the list overload, which adds four empty entries.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list,
			boolean _multiValued) throws JSONException {
		if (json == null) {
			parse((JSONObject) null, _field_type, delimiter, list);
			return;
		}

		JSONObject[] json_obj_array_tmp = null;
		int nbFields = -1;
		if (json instanceof JSONObject) {
			json_obj_array_tmp = new JSONObject[]{(JSONObject) json};
			nbFields = 1;
		} else if (json instanceof JSONArray) {
			delimiter = (char) (delimiter - 1);
			json_obj_array_tmp = new JSONObject[((JSONArray) json).length()];
			nbFields = ((JSONArray) json).length();
			for (int i = 0; i < nbFields; i++) {
				json_obj_array_tmp[i] = ((JSONArray) json).optJSONObject(i);
			}
		} else {
			return;
		}
		JSONObject[] json_obj_array = json_obj_array_tmp;

		Package package_com_fendenor = null;
		Package package_api = null;

		int position = 0;
		boolean multiValued = false;

		// position is the field index passed to the helper, and only the repeating fourth field is
		// flagged as multivalued.
		position = 0; 
		multiValued = false;
		ComplexTypeHelper.process_parsePrimitive(json_obj_array,multiValued,  _field_type, delimiter, list, position, "cdrFeatureType");
		position++;
		multiValued = false;
		ComplexTypeHelper.process_parsePrimitive(json_obj_array,multiValued,  _field_type, delimiter, list, position, "featureValue");
		position++;
		multiValued = false;
		ComplexTypeHelper.process_parsePrimitive(json_obj_array,multiValued,  _field_type, delimiter, list, position, "featureInfo");
		position++;
		multiValued = true;
		ComplexTypeHelper.process_parsePrimitive(json_obj_array,multiValued,  _field_type, delimiter, list, position, "featureInfoUri");
		position++;
		return;
	}	
	/**
	 * Elements are joined by the given delimiter, and each one is written one mark lower. Starting
	 * from the field mark, for instance, items are separated by field marks and their inner fields
	 * by value marks. A null array adds nothing.
	 */
	protected static void parse(JSONArray json_obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder sb)
			throws JSONException {
		if (json_obj == null)
			return;
		boolean first = true;

		int nbFields = 0;
		nbFields = json_obj.length();

		for (int i = 0; i < nbFields; i++) {
			if (!first)
				sb.append(delimiter);
			parse(json_obj.optJSONObject(i), _field_type, (char) (delimiter - 1), sb);
			first = false;
		}
		return;
	}

	/**
	 * The four helper calls share the currentValue and multiValue buffers and run in field order.
	 * A null object writes nothing.
	 */
	protected static void parse(JSONObject json_obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder sb)
			throws JSONException {
		Package package_com_fendenor = null;
		Package package_api = null;

		StringBuilder currentValue = null;
		StringBuilder multiValue = null;
		int position = 0;
		String name = null;

		boolean multiValued = false;
		currentValue = new StringBuilder();
		multiValue = new StringBuilder();
		if (json_obj == null) {
			return;
		}

		multiValued = true;
		ComplexTypeHelper.process_parseSinglePrimitive(json_obj,currentValue, multiValue, _field_type, delimiter, multiValued, sb, "cdrFeatureType");
		multiValued = false;
		ComplexTypeHelper.process_parseSinglePrimitive(json_obj,currentValue, multiValue, _field_type, delimiter, multiValued, sb, "featureValue");
		multiValued = false;
		ComplexTypeHelper.process_parseSinglePrimitive(json_obj,currentValue, multiValue, _field_type, delimiter, multiValued, sb, "featureInfo");
		multiValued = false;
		ComplexTypeHelper.process_parseMultiPrimitive(json_obj,currentValue, multiValue, _field_type, delimiter, multiValued, sb, "featureInfoUri");
		return;
	}

	/**
	 * Adds exactly one builder per field, so positions stay aligned even for a null object, which
	 * yields four empty builders.
	 */
	protected static void parse(JSONObject json_obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list) throws JSONException {
		if (json_obj == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		String s = null;
		s = json_obj.optString("cdrFeatureType");
		list.add(new StringBuilder(s));
		s = json_obj.optString("featureValue");
		list.add(new StringBuilder(s));
		s = json_obj.optString("featureInfo");
		list.add(new StringBuilder(s));
		// The repeating field is flattened by parseArray, using the same delimiter and field type.
		list.add(ComplexTypeHelper.parseArray(json_obj.optJSONArray("featureInfoUri"), _field_type, delimiter));
		return;
	}
}
