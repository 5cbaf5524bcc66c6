/*
 * Converts one record group, made of three scalar fields and a repeated LinkedArrangement group,
 * between a JSON object and a delimited dynamic-array string. Data lives in the JSONObject held by
 * pointer: getters, setters and the LinkedArrangement list methods read and write it directly, and
 * every setter first calls checkModifiable. Delimited input goes through toJson, which walks the
 * text with DynTreeWalker objects in insertion mode, builds JSON text in field order and stores it
 * as pointer. toDynArray goes the other way through the static parse overloads, then collapses
 * doubled delimiters and unescapes the result.
 */
package com.fendenor.t24.api.records.aainterestaccrualswork;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Every conversion method keeps the same position order: linkEffDate, offsetType, the
 * LinkedArrangement group, then maxOffSet. checkModifiable, __isUnmodifiable and setIsUnmodifiable
 * come from T24TypesAbstractConvertible.
 */
public class LinkEffDateClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers for the scalar positions are set by init, initInsertion or setJSONString. They are
	 * read by toJson(StringBuilder), the insertion-stepping methods, reset and isNull.
	 */
	private DynTreeWalker _linkEffDate;
	private DynTreeWalker _offsetType;
	/**
	 * init and initInsertion create the single nested object, which reads the repeated group from
	 * the same walker. Only setJSONString fills the list, and isNull checks its size.
	 */
	private LinkedArrangementClass _LinkedArrangement;
	private List<LinkedArrangementClass> _LinkedArrangements = new ArrayList<LinkedArrangementClass>();
	private DynTreeWalker _maxOffSet;

	/**
	 * Nesting level given to nextField and moveNextInsertion. It is one less than the caller's
	 * level when isMulti is true.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * The three marks are consecutive code points, each one below the previous. parse lowers the
	 * delimiter by one per nesting step, so a level split by FM splits its children by VM and the
	 * level below that by SM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * toDynArray keeps replacing each of these pairs with its second, outer delimiter: SMVM
	 * becomes VM, and SMFM and VMFM both become FM.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Holds all field values. Every constructor sets it, and toJSONString, toDynArray and the
	 * accessors dereference it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type into the nested group object and every non-null entry of the list, so nested
	 * conversions use the same field type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;

		if (_LinkedArrangement != null) {
			_LinkedArrangement.setFieldType(field_type);
		}

		if (_LinkedArrangements != null) {
			for(LinkedArrangementClass _LinkedArrangement_item: _LinkedArrangements) {
				if (_LinkedArrangement_item != null) {
					_LinkedArrangement_item.setFieldType(field_type);
				}
			}
		}
	}

	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:06";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads the string as JSON: scalar keys become walkers over their string values, and optString
	 * gives "" for missing keys. The group array is rebuilt into _LinkedArrangements. If any step
	 * throws, the input is treated as delimited text and converted with toJson(String).
	 */
	protected LinkEffDateClass setJSONString(String jsonString, Class c) {

		Object method = null;

		try{
			JSONObject obj = new JSONObject(jsonString);
			Object _linkEffDate_obj = null;
			Object _offsetType_obj = null;
			_linkEffDate = new DynTreeWalker(obj.optString("linkEffDate"));
			_offsetType = new DynTreeWalker(obj.optString("offsetType"));
			JSONArray _LinkedArrangement_obj = obj.optJSONArray("LinkedArrangement");
			// Clearing first stops repeated calls from keeping entries left over from earlier
			// input.
			_LinkedArrangements.clear();
			if (_LinkedArrangement_obj != null) {
				for(int i = 0; i < _LinkedArrangement_obj.length(); i++)  {
					JSONObject _item = _LinkedArrangement_obj.optJSONObject(i);
					// optJSONObject returns null for an entry that is not an object, such as a
					// string. That entry is converted from its string form as delimited text
					// instead of as JSON.
					if (_item == null) {
						LinkedArrangementClass _LinkedArrangement_item = new LinkedArrangementClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedArrangement_item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_LinkedArrangement_item, _LinkedArrangement_obj.getString(i));
						_LinkedArrangements.add(_LinkedArrangement_item);
						_LinkedArrangement_item.reset();
					} else {
						LinkedArrangementClass _LinkedArrangement_item = new LinkedArrangementClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedArrangement_item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_LinkedArrangement_item, _item.toString(), null);
						_LinkedArrangements.add(_LinkedArrangement_item);
						_LinkedArrangement_item.reset();
					}
				}
			}
			_maxOffSet = new DynTreeWalker(obj.optString("maxOffSet"));
			// pointer is replaced only after every step above has succeeded. Otherwise the catch
			// block sets it.
			this.setPointer(obj);
		}
		catch(Exception e) {
			this.setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * All three walkers must already exist, which holds after setJSONString or a non-null init.
	 * Before that this throws NullPointerException.
	 */
	protected void reset() {
		_linkEffDate.reset();
		_offsetType.reset();
		_maxOffSet.reset();
	}

	protected LinkEffDateClass setJSON(Object json, Class c) {
		return setJSONString(json.toString(), c);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson sets pointer as a side effect, and that pointer is what gets returned. A failure
	 * prints the input and is rethrown as T24CoreException.
	 */
	protected JSONObject toJsonObject(String xml) {
		try{
			toJson(xml);
		}
		catch (Exception e) {
			System.out.println("Failed to convert "+xml+" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces that parses as JSON is stored as is. Anything else, including braced
	 * text that fails to parse, is converted as delimited text.
	 */
	protected LinkEffDateClass setDynArray(String p_dynArray) {
		if (p_dynArray.startsWith("{") && p_dynArray.endsWith("}")) {
			try{
				this.setPointer(new JSONObject(p_dynArray));
				return this;
			}
			catch (Exception e) {
			}
		}
		toJson(p_dynArray);
		return this;
	}

	public LinkEffDateClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The record is first flattened to a delimited string by the helper, then parsed like any
	 * other dynamic array.
	 */
	public LinkEffDateClass(TStructure record) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * Null or empty input gives an empty object. Braced input goes to setJSONString, which has its
	 * own fallback. Anything else is converted as delimited text.
	 */
	protected void _initialise(String jsonString) {
		if (jsonString == null || jsonString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
			try{
				this.setJSONString(jsonString, null);
			}
			catch (Exception e) {
				this.setPointer(new JSONObject(toJson(jsonString)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(jsonString)));
		}
	}

	/**
	 * Counts three scalar positions plus however many the group occupies. parse uses the same sum
	 * to place maxOffSet after the group. For example, if the group reports 2, the total is 5 and
	 * maxOffSet sits at position 2 + 2 = 4.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 3;
		nbFields += LinkedArrangementClass.getNbFields();
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Reads scalars by fixed walker index (0, 1 and 3), while the group is positioned through
	 * initInsertion at __level. For example, isMulti true with level 2 gives __level 1.
	 */
	protected LinkEffDateClass init(DynTreeWalker _dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}

		// With no walker, only isMulti and the level are recorded, and the walker fields keep
		// their earlier values.
		if (_dynTreeWalker == null) {
			return this;
		}

		_linkEffDate = _dynTreeWalker.field(0);

		_offsetType = _dynTreeWalker.field(1);

		_LinkedArrangement = new LinkedArrangementClass();
		T24TypesConvertibleHelper.initInsertion(_LinkedArrangement, _dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedArrangement, __isUnmodifiable());

		_maxOffSet = _dynTreeWalker.field(3);

		return this;
	}

	/**
	 * Unlike init, this takes successive fields from the walker with nextField. Call order must
	 * therefore match position order, and the group consumes its own positions between offsetType
	 * and maxOffSet. Every walker is put in insertion mode.
	 */
	protected LinkEffDateClass initInsertion(DynTreeWalker _dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}

		if (_dynTreeWalker == null) {
			return this;
		}

		_linkEffDate = _dynTreeWalker.nextField(__level);
		_linkEffDate.setInsertionMode(true);

		_offsetType = _dynTreeWalker.nextField(__level);
		_offsetType.setInsertionMode(true);

		_LinkedArrangement = new LinkedArrangementClass();
		T24TypesConvertibleHelper.initInsertion(_LinkedArrangement, _dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedArrangement, __isUnmodifiable());

		_maxOffSet = _dynTreeWalker.nextField(__level);
		_maxOffSet.setInsertionMode(true);

		return this;
	}

	/**
	 * Always starts at level 0 and reapplies the current unmodifiable flag before building.
	 * Returns the builder's entire content, including anything it already held.
	 */
	protected String toJson(StringBuilder xmlBuilder, DynTreeWalker xml, boolean isMulti) {
		initInsertion(xml, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(xmlBuilder);
		return xmlBuilder.toString();
	}

	/**
	 * Needs the walkers set up by initInsertion. Each helper returns the updated isFirst flag, and
	 * the code passes it on to the next helper. The finished object text becomes pointer and is
	 * also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder xmlBuilder) {
		boolean isFirst = true;

		StringBuilder b = new StringBuilder();
		int __i = 1;
		int __i2 = 1;
		b.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _linkEffDate, "linkEffDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _offsetType, "offsetType");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, b, _LinkedArrangement, "LinkedArrangement");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _maxOffSet, "maxOffSet");
		b.append("}");
		__i = 0;
		setPointer(new JSONObject(b.toString()));
		xmlBuilder.append(b);
	}

	/**
	 * Advances every field's walker in position order at this object's own level.
	 * moveNextInsertion below does the same at a level the caller supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_linkEffDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_offsetType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_LinkedArrangement, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_maxOffSet, __level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_linkEffDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_offsetType, level);

		T24TypesConvertibleHelper.moveNextInsertion(_LinkedArrangement, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxOffSet, level);
	}

	/**
	 * Stores the value as given. The getter later wraps any non-TField value.
	 */
	public void setLinkEffDate(TField linkEffDate) {
		checkModifiable();
		pointer.put("linkEffDate", linkEffDate);
	}

	public void setLinkEffDate(CharSequence linkEffDate) {
		checkModifiable();
		pointer.put("linkEffDate", linkEffDate);
	}

	/**
	 * A missing value becomes an empty TField, and any other non-TField becomes a TField of its
	 * string form. Either is written back, so later calls get that same stored object. On an
	 * exception, type safety on rethrows as T24CoreException; otherwise an empty TField replaces
	 * the stored value.
	 */
	public TField getLinkEffDate() {
		try{
			Object obj =  pointer.opt("linkEffDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("linkEffDate", obj);
			}
			else
				if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("linkEffDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("linkEffDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}

		}
	}

	public void setOffsetType(TField offsetType) {
		checkModifiable();
		pointer.put("offsetType", offsetType);
	}

	public void setOffsetType(CharSequence offsetType) {
		checkModifiable();
		pointer.put("offsetType", offsetType);
	}

	/**
	 * Same lazy TField conversion and error handling as getLinkEffDate, applied to offsetType.
	 */
	public TField getOffsetType() {
		try{
			Object obj =  pointer.opt("offsetType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("offsetType", obj);
			}
			else
				if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("offsetType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("offsetType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}

		}
	}

	/**
	 * @param index 0 based
	 * @return LinkedArrangementClass
	 */
	public LinkedArrangementClass getLinkedArrangement(int index) {
		// Builds the whole list and indexes it, so an index outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getLinkedArrangement().get(index);
	}

	/**
	 * @return unmodifiable list of LinkedArrangementClass
	 */
	public List<LinkedArrangementClass> getLinkedArrangement() {
		// Builds new wrappers on every call, and a missing array gives an empty list. The returned
		// list rejects changes, so use the add, insert, set, remove and clear methods to change
		// the group.
		JSONArray values = pointer.optJSONArray("LinkedArrangement");
		List<LinkedArrangementClass> _linkedArrangementValues = new ArrayList<LinkedArrangementClass>();
		if (values != null) {
			Iterator iterator = values.iterator();
			while (iterator.hasNext()) {
				LinkedArrangementClass _linkedArrangementValue = new LinkedArrangementClass();
				_linkedArrangementValue.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_linkedArrangementValue, __isUnmodifiable());
				_linkedArrangementValues.add(_linkedArrangementValue);
			}
		}
		return Collections.unmodifiableList(_linkedArrangementValues);
	}

	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addLinkedArrangement(LinkedArrangementClass LinkedArrangement) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("LinkedArrangement");
		if (values == null) {
			values = new JSONArray();
			pointer.put("LinkedArrangement", values);
		}
		values.put(T24TypesConvertibleHelper.asJSONObject(LinkedArrangement));
	}

	/**
	 * @param index 0 based
	 */
	public void insertLinkedArrangement(LinkedArrangementClass LinkedArrangement, int index) {
		// ensureArrayPosition returns the index to use, and setLinkedArrangement then overwrites
		// that slot.
		index = ensureArrayPosition(LinkedArrangementClass.class, "LinkedArrangement", index);
		setLinkedArrangement(LinkedArrangement, index);
	}

	/**
	 * @param index 0 based
	 */
	public void setLinkedArrangement(LinkedArrangementClass LinkedArrangement, int index) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("LinkedArrangement");
		if (values == null) {
			values = new JSONArray();
			pointer.put("LinkedArrangement", values);
		}
		// JSONArray.put(index, value) replaces the element at index. For an index past the end,
		// org.json fills the gap with JSONObject.NULL entries.
		values.put(index, T24TypesConvertibleHelper.asJSONObject(LinkedArrangement));
	}

	/**
	 * @param index 0 based
	 */
	public void removeLinkedArrangement(int index) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("LinkedArrangement");
		if (values == null) {
			return;
		}
		// org.json returns null and changes nothing for an index outside the array.
		values.remove(index);
	}

	/**
	 * Leaves an empty array under the key instead of removing it.
	 */
	public void clearLinkedArrangement() {
		checkModifiable();
		pointer.put("LinkedArrangement", new JSONArray());
	}
	public void setMaxOffSet(TField maxOffSet) {
		checkModifiable();
		pointer.put("maxOffSet", maxOffSet);
	}

	public void setMaxOffSet(CharSequence maxOffSet) {
		checkModifiable();
		pointer.put("maxOffSet", maxOffSet);
	}

	public TField getMaxOffSet() {
		try{
			Object obj =  pointer.opt("maxOffSet");
			if (obj == null) {
				obj = new TField("");
				pointer.put("maxOffSet", obj);
			}
			else
				if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("maxOffSet", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("maxOffSet", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}

		}
	}

	/**
	 * Checks the walkers in position order and returns true as soon as any one of them has a
	 * further insertion.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkEffDate)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_offsetType)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_LinkedArrangement)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_maxOffSet)) {
			return true;
		}

		return false;
	}

	/**
	 * Looks only at walker state and _LinkedArrangements, not at pointer. An object filled purely
	 * through setters therefore still reports true.
	 */
	protected boolean isNull() 
	{
		if (!(_linkEffDate == null)) {
			return false;
		}
		if (!(_offsetType == null)) {
			return false;
		}
		if (_LinkedArrangements.size() > 0) {
			return false;
		}
		if (!(_maxOffSet == null)) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the text in a walker split by the given delimiter and converts it at level 0, not
	 * multi. This also replaces pointer.
	 */
	protected String toJson(char fmc, String dynArray) {
		DynTreeWalker _tree = new DynTreeWalker(fmc, dynArray.toCharArray());
		StringBuilder res = new StringBuilder();
		toJson(res, _tree, false);
		return res.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * pointer is a JSONObject, so the StringBuilder overload of parse writes the text. For
	 * example, "A"+SM+VM+FM becomes "A"+VM+FM after the first replace and "A"+FM after the third.
	 * That pass shortened the text, so the loop runs again, finds nothing and stops.
	 */
	protected String toDynArray(char p_fmc) {
		StringBuilder xmlBuilder = new StringBuilder();
		parse(pointer, _field_type, p_fmc, xmlBuilder);
		String res = xmlBuilder.toString();

		// Fix the invalid delimiters
		int count = 0;
		// Repeats until a full pass leaves the length unchanged.
		while (true) {
			int prevLength = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (prevLength == res.length()) {
				break;
			}
		}

		// The escape sequences are undone in one pass.
		return ComplexTypeHelper.unescape(res);
	}

	/**
	 * Uses the List overload, which gives one builder per position, and joins the builders with
	 * fmc. No delimiter collapsing or unescaping is done here.
	 */
	@Deprecated
	protected String toDynArrayXX(char fmc) {
		StringBuilder xmlBuilderFinal = new StringBuilder();
		List<StringBuilder> xmlBuilder = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fmc, xmlBuilder);
		boolean isFirst = true;
		for(StringBuilder fieldbuilder: xmlBuilder) {
			if (isFirst == false) {
				xmlBuilderFinal.append(fmc);
			}
			xmlBuilderFinal.append(fieldbuilder.toString());
			isFirst = false;
		}
		return xmlBuilderFinal.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char p_fmc, List<StringBuilder> xmlBuilder) throws JSONException {
		parse(obj, field_type, p_fmc, xmlBuilder, false);
	}

	/**
	 * Serialises one object, or an array of objects, column by column into per-position builders
	 * at index nbFields. For an array the delimiter drops by one, so values from different
	 * elements at the same position are separated by the lower mark.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char p_fmc, List<StringBuilder> xmlBuilder, boolean hasMultiComplex) throws JSONException {
		// A null goes to the JSONObject/List overload, which emits an empty builder for every
		// position.
		if (obj == null) {
			parse((JSONObject)obj, field_type, p_fmc, xmlBuilder);
			return;
		} 

		int __i = 0;
		StringBuilder b = null;
		__i = 1;
		JSONObject[] arr = null;
		if (obj instanceof JSONArray) {
			p_fmc--;
			JSONArray jsonArray = (JSONArray)obj;
			arr = new JSONObject[jsonArray.length()];
			for (int i = 0; i < arr.length; i++) {
				arr[i] = jsonArray.optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			arr = new JSONObject[1];
			arr[0] = (JSONObject)obj;
		} else {
			return;
		}
		int nbFields = 0;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, p_fmc, xmlBuilder, nbFields, "linkEffDate");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, p_fmc, xmlBuilder, nbFields, "offsetType");
		nbFields++;
		List<StringBuilder> builder = new ArrayList<StringBuilder>();
		boolean _linkedArrangement_isFirst = true;
		for(JSONObject objItem: arr) {
			// The separator is added to every group builder before the next element, so all group
			// positions stay aligned across elements.
			if (_linkedArrangement_isFirst == false) {
				for(StringBuilder in_b: builder) {
					in_b.append(p_fmc);
				}
			}
			// The group may be stored as an array or as a single object. When it is absent, "[{}]"
			// stands in as one empty element, so every element still contributes the same group
			// positions.
			Object obj_item = objItem.optJSONArray("LinkedArrangement");
			if (obj_item == null) {
				obj_item = objItem.optJSONObject("LinkedArrangement");
			}
			if (obj_item == null) {
				obj_item = new JSONArray("[{}]");
			}
			LinkedArrangementClass.parse(obj_item, field_type, p_fmc, builder, true);
			_linkedArrangement_isFirst = false;
		}
		ComplexTypeHelper.mergeFields(builder, xmlBuilder, nbFields);
		// Skips past the group's positions so that maxOffSet lands after them.
		nbFields += LinkedArrangementClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, p_fmc, xmlBuilder, nbFields, "maxOffSet");
		nbFields++;
	}

	/**
	 * Serialises each element with the next lower delimiter and separates elements with p_fmc. For
	 * example, two elements at FM give first+FM+second, each split internally by VM.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char p_fmc, StringBuilder xmlBuilder) throws JSONException {
		if (arr == null) {
			return;
		} 

		int __i = 0;
		boolean isFirst0 = true;
		for(__i = 0; __i < arr.length(); __i++) {
			if (isFirst0 == false) {
				xmlBuilder.append(p_fmc);
			}
			parse(arr.optJSONObject(__i), field_type, (char)(p_fmc - 1), xmlBuilder);
			isFirst0 = false;
		}
	}

	/**
	 * Writes the scalars through process_parseSinglePrimitive, passing true only for the first.
	 * t_str collects delimiters that are written out only when a non-empty group follows; an empty
	 * group just adds one more delimiter to t_str.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char p_fmc, StringBuilder xmlBuilder) throws JSONException {
		StringBuilder b = null;
		StringBuilder field = null;
		StringBuilder valueMark = null;
		StringBuilder xmlBuilderloc = null;

		StringBuilder str = new StringBuilder();
		StringBuilder t_str = new StringBuilder();
		if (obj == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(obj, str, t_str, field_type, p_fmc, true, xmlBuilder, "linkEffDate");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, str, t_str, field_type, p_fmc, false, xmlBuilder, "offsetType");
		str.setLength(0);
		JSONArray arr0 = obj.optJSONArray("LinkedArrangement");
		List<StringBuilder> xmlBuilder0 = new ArrayList<StringBuilder>();
		// str is the first builder in the list, so the group's first position is written straight
		// into it. Later positions are appended with p_fmc in the loop below.
		if(arr0 != null){
			xmlBuilder0.add(str);
		}
		LinkedArrangementClass.parse(arr0, field_type, p_fmc, xmlBuilder0, true);
		for(int i0 = 1; i0 < xmlBuilder0.size(); i0++) {
			str.append(p_fmc).append(xmlBuilder0.get(i0));
		}
		if (str.length() > 0)
		{xmlBuilder.append(t_str);t_str.setLength(0);
			xmlBuilder.append(p_fmc);
			xmlBuilder.append(str);
		}
		else{
			t_str.append(p_fmc);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(obj, str, t_str, field_type, p_fmc, false, xmlBuilder, "maxOffSet");
	}

	/**
	 * Produces one builder per position, using "" for missing scalars. A null object still
	 * produces empty builders for all positions, with the group's count taken from
	 * LinkedArrangementClass.parse(null).
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char p_fmc, List<StringBuilder> xmlBuilder) throws JSONException {
		StringBuilder b = null;
		if (obj == null) { 
			b = new StringBuilder("");
			xmlBuilder.add(b);
			b = new StringBuilder("");
			xmlBuilder.add(b);
			List<StringBuilder> xmlBuilderloc = new ArrayList<StringBuilder>();
			LinkedArrangementClass.parse(null, field_type, p_fmc, xmlBuilderloc);
			for(StringBuilder _in_b: xmlBuilderloc) {
				xmlBuilder.add(_in_b);
			}
			b = new StringBuilder("");
			xmlBuilder.add(b);
			return;
		} 
		String jsonKey = "";
		jsonKey = "linkEffDate";
		String linkEffDate = obj.optString(jsonKey);
		b = new StringBuilder(linkEffDate);
		xmlBuilder.add(b);
		jsonKey = "offsetType";
		String offsetType = obj.optString(jsonKey);
		b = new StringBuilder(offsetType);
		xmlBuilder.add(b);
		JSONArray _linkedArrangement_arr = obj.optJSONArray("LinkedArrangement");
		List<StringBuilder> LinkedArrangement_bs = new ArrayList<StringBuilder>();
		LinkedArrangementClass.parse(_linkedArrangement_arr, field_type, p_fmc, LinkedArrangement_bs);
		for(StringBuilder _in_b: LinkedArrangement_bs) {
			xmlBuilder.add(_in_b);
		}
		jsonKey = "maxOffSet";
		String maxOffSet = obj.optString(jsonKey);
		b = new StringBuilder(maxOffSet);
		xmlBuilder.add(b);
	}

}
