package com.fendenor.t24.api.records.t24tablerestructure;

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
 * Holds one action record as a JSON object in pointer. It converts between that object and
 * dynamic-array text whose levels are separated by the FM, VM and SM marks.
 */
public class ActionClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _action;
	private DynTreeWalker _criteria;
	private FieldNameClass _FieldName;
	private List<FieldNameClass> _FieldNames = new java.util.ArrayList<FieldNameClass>();
	private DynTreeWalker _targetRecordKey;
	private DynTreeWalker _includeHistory;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private int __level;
	private boolean isMulti;
	
	final private static char FM = '\uf8fe';
	final private static String sFM = Character.toString(FM);
	final private static String sVM = Character.toString((char) (FM - 1));
	final private static String sSM = Character.toString((char) (FM - 2));
	final private static String VMFM = sVM + sFM;
	final private static String SMFM = sSM + sFM;
	final private static String SMVM = sSM + sVM;
	
	/**
	 * The backing JSON object that every getter and setter reads and writes.
	 */
	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		
		this._field_type = field_type;
		
		// The field type is passed down to the FieldName group and to every FieldName entry, so
		// nested values are written with the same type.
		if (_FieldName != null) {
			_FieldName.setFieldType(field_type);
		}
		

		if (_FieldNames != null) {
			for (FieldNameClass _item : _FieldNames) {
				if (_item != null) {
					_item.setFieldType(field_type);
				}
			}
		}
		
	}

	protected void setPointer(JSONObject __pointer) {

		pointer = __pointer;

	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:26";
	}

	protected JSONObject asJSONObject() {

		return pointer;

	}

	protected ActionClass setJSONString(String text, @SuppressWarnings("rawtypes") Class currentTagType) {
		Object o = null;
		try {
			JSONObject obj = new JSONObject(text);

			Object objectarray = null;
			Object objectarray2 = null;

			// optString returns "" for a missing key, so every field walker is created even when
			// the key is absent.
			_action = new DynTreeWalker(obj.optString("action"));
			_criteria = new DynTreeWalker(obj.optString("criteria"));

			// criteria arrives as a JSON array, and each element becomes a child of the criteria
			// walker.
			JSONArray _jsonarray = obj.optJSONArray("criteria");
			if (_jsonarray != null) {
				for (int i = 0; i < _jsonarray.length(); i++) {
					String o2 = _jsonarray.getString(i);
					_criteria.add(new DynTreeWalker(o2));
				}
			}

			JSONArray _array = obj.optJSONArray("FieldName");
			_FieldNames.clear();
			if (_array != null) {
				for (int i = 0; i < _array.length(); i++) {

					final JSONObject _item = _array.optJSONObject(i);

					// A FieldName element that is not a JSON object is read as its string form and
					// converted as a dynamic array.
					if (_item == null) {

						FieldNameClass _obj = new FieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						Object _s = _array.getString(i);
						T24TypesConvertibleHelper.toJson(_obj, (String) _s);
						_FieldNames.add(_obj);
						_obj.reset();
					}
					else  {

						FieldNameClass _obj = new FieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_obj, (String) _item.toString(), null);
						_FieldNames.add(_obj);
						_obj.reset();
					}

				}
			}

			_targetRecordKey = new DynTreeWalker(obj.optString("targetRecordKey"));

			_includeHistory = new DynTreeWalker(obj.optString("includeHistory"));

			_reserved14 = new DynTreeWalker(obj.optString("reserved14"));

			_reserved13 = new DynTreeWalker(obj.optString("reserved13"));

			_reserved12 = new DynTreeWalker(obj.optString("reserved12"));

			_reserved11 = new DynTreeWalker(obj.optString("reserved11"));

			setPointer(obj);
			return this;
		} catch (Exception e) {
			// Any failure while reading the text as JSON falls back to treating it as a dynamic
			// array.
			setPointer(new JSONObject(toJson(text)));
			return this;
		}
	}

	protected void reset() {
		_action.reset();
		_criteria.reset();
		_targetRecordKey.reset();
		_includeHistory.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
	}

	protected ActionClass setJSON(Object object, @SuppressWarnings("rawtypes") Class currentTagType) {
		return setJSONString(object.toString(), currentTagType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String text) {
		try {
			toJson(text);
		} catch (Exception e) {
			// On failure the message is printed and pointer is returned unchanged.
			System.out.println("Failed to convert " + text + " to JSON");
		}
		return pointer;
	}

	protected ActionClass setDynArray(String text) {
		// Only text wrapped in braces is tried as JSON. Anything else, or braced text that fails
		// to parse, is converted as a dynamic array by toJson, which also replaces pointer.
		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				setPointer(new JSONObject(text));
				return this;
			} catch (Exception e) {
				// wasn't JSON
			}
		}
		toJson(text);
		return this;
	}

	public ActionClass() {
		setPointer(new JSONObject("{}"));
	}

	public ActionClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String newRec) {
		// A null or empty record gives an empty JSON object.
		if (newRec == null || newRec.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (newRec.startsWith("{") && newRec.endsWith("}")) {
				try {
					setJSONString(newRec, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(newRec)));
				}
			} else {
				setPointer(new JSONObject(toJson(newRec)));
			}
		}
	}

	protected static int getNbFields() {
		// The 8 counts this class's own fields: action, criteria, targetRecordKey, includeHistory
		// and reserved14 to reserved11. The nested FieldName fields are added to that.
		return 8 + FieldNameClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}

	protected ActionClass init(DynTreeWalker inArray, boolean isMulti_, int level) {
		isMulti = isMulti_;
		__level = level;
		// In a multi-valued context this record's fields sit one level lower, so the level is
		// decremented before any field is read.
		if (isMulti) {
			__level--;
		}
		if (inArray == null) {
			return this;
		}
		// Field positions follow the dynamic-array layout. Position 2 belongs to the FieldName
		// group, which reads its own fields, so targetRecordKey starts at 3.
		_action = inArray.field(0);
		_criteria = inArray.field(1);
		_FieldName = new FieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_FieldName, inArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
		_targetRecordKey = inArray.field(3);
		_includeHistory = inArray.field(4);
		_reserved14 = inArray.field(5);
		_reserved13 = inArray.field(6);
		_reserved12 = inArray.field(7);
		_reserved11 = inArray.field(8);
		return this;

	}

	protected ActionClass initInsertion(DynTreeWalker inArray, boolean isMulti_, int level) {
		isMulti = isMulti_;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (inArray == null) {
			return this;
		}
		// The nextField calls must stay in field order, because each call consumes the next field
		// from inArray.
		_action = inArray.nextField(__level);
		_action.setInsertionMode(true);
		// criteria is multi-valued, so its values are read one level below the other fields.
		_criteria = inArray.nextField(__level - 1);
		_criteria.setInsertionMode(true);
		_FieldName = new FieldNameClass();
		// The FieldName group is initialised as multi-valued. It reads its own fields from inArray
		// at this point in the sequence, between criteria and targetRecordKey.
		T24TypesConvertibleHelper.initInsertion(_FieldName, inArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
		_targetRecordKey = inArray.nextField(__level);
		_targetRecordKey.setInsertionMode(true);
		_includeHistory = inArray.nextField(__level);
		_includeHistory.setInsertionMode(true);
		_reserved14 = inArray.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = inArray.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = inArray.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = inArray.nextField(__level);
		_reserved11.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder _sb, DynTreeWalker inArray, boolean isMulti_) {
		initInsertion(inArray, isMulti_, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_sb);
		return _sb.toString();
	}

	protected void toJson(StringBuilder _sb) {
		StringBuilder _basicJson = new StringBuilder();
		// isFirstItem_ is passed through each helper call, so that commas go only between the
		// fields actually written.
		boolean isFirstItem_ = true;
		int _mvLevel_ = 1;
		int _svLevel_ = 1;
		_basicJson.append('{');
		isFirstItem_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem_, _basicJson, _action, "action");
		isFirstItem_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstItem_, _basicJson, _criteria, "criteria");
		isFirstItem_ = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstItem_, _basicJson, _FieldName, "FieldName");
		isFirstItem_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem_, _basicJson, _targetRecordKey, "targetRecordKey");
		isFirstItem_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem_, _basicJson, _includeHistory, "includeHistory");
		isFirstItem_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem_, _basicJson, _reserved14, "reserved14");
		isFirstItem_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem_, _basicJson, _reserved13, "reserved13");
		isFirstItem_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem_, _basicJson, _reserved12, "reserved12");
		isFirstItem_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem_, _basicJson, _reserved11, "reserved11");
		_basicJson.append('}');
		
		
		int __nbNewRelatedFields_ = 0;
		// pointer is replaced with the parsed result, so later getters and setters work on the
		// converted record.
		setPointer(new JSONObject(_basicJson.toString()));
		_sb.append(_basicJson);

	}

	/**
	 * Advances every field, including the FieldName group, to its next insertion at this record's
	 * level.
	 */
	protected void nextInsertion() {
		final int NxLevel_ = __level;
		T24TypesConvertibleHelper.moveNextInsertion(_action, NxLevel_);
		T24TypesConvertibleHelper.moveNextInsertion(_criteria, NxLevel_);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldName, NxLevel_);
		T24TypesConvertibleHelper.moveNextInsertion(_targetRecordKey, NxLevel_);
		T24TypesConvertibleHelper.moveNextInsertion(_includeHistory, NxLevel_);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, NxLevel_);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, NxLevel_);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, NxLevel_);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, NxLevel_);
	}

	protected void moveNextInsertion(int newLevel) {
		final int NxLevel_ = newLevel;
		T24TypesConvertibleHelper.moveNextInsertion(_action, NxLevel_);
		T24TypesConvertibleHelper.moveNextInsertion(_criteria, NxLevel_);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldName, NxLevel_);
		T24TypesConvertibleHelper.moveNextInsertion(_targetRecordKey, NxLevel_);
		T24TypesConvertibleHelper.moveNextInsertion(_includeHistory, NxLevel_);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, NxLevel_);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, NxLevel_);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, NxLevel_);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, NxLevel_);
	}


	/**
	 * Sets the value for <i>action</i>.
	 *
	 * @param action Value of the field <i>action</i>
	 */
	public void setAction(TField action) {
		// The modifiable check runs before any change, so an unmodifiable record is left
		// untouched.
		checkModifiable();

		pointer.put("action", action);

	}

	/**
	 * Sets the value for <i>action</i>. This method is an overloaded version for CharSequence.
	 *
	 * @param action Value of the field <i>action</i>
	 */
	public void setAction(CharSequence action) {
		checkModifiable();

		pointer.put("action", action);

	}

	/**
	 * Gets the value of <i>action</i>.
	 *
	 * @return the value of <i>action</i> field.
	 */
	public TField getAction() {
		try {
			// A missing value is stored as an empty TField. A value of any other type is replaced
			// in pointer by a TField of its string form. Either way, later calls return the stored
			// instance.
			Object _o_ = pointer.opt("action");
			if (_o_ == null) {
				_o_ = new TField("");
				pointer.put("action", _o_);
			} else if (!(_o_ instanceof TField)) {
				_o_ = new TField(_o_.toString());
				pointer.put("action", _o_);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
			
			return (TField) _o_;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown. Otherwise the stored value is replaced
			// by an empty TField and that field is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("action", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Gets the value of <i>Criteria</i> at the given position
	 *
	 * @param position the position in the multi valued set
	 * @return the value of <i>Criteria</i> field.
	 */
	public TField getCriteria(int position) {

		List<TField> _list_ = getCriteria();
		// A position outside the list throws IndexOutOfBoundsException.
		return _list_.get(position);

	}

	/**
	 * Gets the list of <i>Criteria</i>.
	 *
	 * @return Unmodifiable {@link List} of <i>criteria</i> field.
	 */
	public List<TField> getCriteria() {

		JSONArray _inArray = pointer.optJSONArray("criteria");
		List<TField> _outArray = new java.util.ArrayList<TField>();

		if (_inArray != null) {
			Iterator<?> _jsonarray = _inArray.iterator();
			int pos = 0;
			while (_jsonarray.hasNext()) {
				try {
					Object _o_ = _jsonarray.next();
					// Entries are converted to TField in place, so later reads see the same
					// instances.
					if (!(_o_ instanceof TField)) {
						_o_ = new TField(_o_.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
						_inArray.put(pos, _o_);
					}
					_outArray.add((TField) _o_);
				} catch (Exception e) {
					// A failing entry is still added to the list, with the error attached, so list
					// positions keep matching the array. If the error cannot be attached, the
					// original message is thrown.
					TField _o_ = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(_o_, new T24CoreException(e.getMessage()));
						_outArray.add(_o_);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
					
					
				}
				pos++;
			}

		}
		// Only the list is unmodifiable. Its TField elements are the instances stored in the
		// array.
		return Collections.<TField>unmodifiableList(_outArray);

	}

	/**
	 * Adds a criteria item
	 *
	 * @param criteria Value of the field <i>criteria</i>
	 */
	public void addCriteria(TField criteria) {
		checkModifiable();
		JSONArray _array = pointer.optJSONArray("criteria");
		if (_array == null) {
			_array = new JSONArray();
			pointer.put("criteria", _array);
		}
		_array.put(criteria);
	}

	/**
	 * Inserts a value for <i>criteria</i>.
	 *
	 * @param criteria Value of the field <i>criteria</i>
	 * @param pos Positions to be updated
	 */
	public void insertCriteria(TField criteria, int pos) {

		// The position is obtained from ensureArrayPosition, and the value is then written there
		// with set semantics.
		setCriteria(criteria, this.<TField>ensureArrayPosition(TField.class, "criteria", pos));
	}

	/**
	 * Adds a criteria item. This method is an overloaded version for CharSequence.
	 *
	 * @param criteria Value of the field <i>criteria</i>
	 */
	public void addCriteria(CharSequence criteria) {
		checkModifiable();
		JSONArray _array = pointer.optJSONArray("criteria");
		if (_array == null) {
			_array = new JSONArray();
			pointer.put("criteria", _array);
		}
		_array.put(criteria);
	}

	/**
	 * Inserts a value for <i>criteria</i>. This method is an overloaded version for CharSequence.
	 *
	 * @param criteria Value of the field <i>criteria</i>
	 * @param pos Positions to be updated
	 */
	public void insertCriteria(CharSequence criteria, int pos) {

		setCriteria(criteria, this.<CharSequence>ensureArrayPosition(CharSequence.class, "criteria", pos));
	}

	/**
	 * Sets the value of <i>criteria</i>.
	 *
	 * @param criteria Value of the field <i>criteria</i>
	 * @param pos Positions to be updated
	 */
	public void setCriteria(TField criteria, int pos) {
		checkModifiable();

		JSONArray _array = pointer.optJSONArray("criteria");
		if (_array == null) {
			_array = new JSONArray();
			pointer.put("criteria", _array);
		}
		// JSONArray.put pads with nulls when pos is past the end and throws JSONException for a
		// negative pos.
		_array.put(pos, criteria);
	}

	/**
	 * Sets the value of <i>criteria</i>. This method is an overloaded version for CharSequence.
	 *
	 * @param criteria Value of the field <i>criteria</i>
	 * @param pos Positions to be updated
	 */
	public void setCriteria(CharSequence criteria, int pos) {
		checkModifiable();

		JSONArray _array = pointer.optJSONArray("criteria");
		if (_array == null) {
			_array = new JSONArray();
			pointer.put("criteria", _array);
		}
		_array.put(pos, criteria);
	}

	/**
	 * Remove a value for <i>criteria</i>.
	 *
	 * @param pos Positions to be removed
	 */
	public void removeCriteria(int pos) {
		checkModifiable();

		JSONArray _array = pointer.optJSONArray("criteria");
		// Removing from an absent array does nothing. JSONArray.remove also returns without a
		// change when pos is out of range.
		if (_array == null) {
			return;
		}
		_array.remove(pos);
	}


	/**
	 * Clear values of <i>criteria</i>.
	 */
	public void clearCriteria() {
		checkModifiable();

		// The key always exists afterwards, holding an empty array.
		pointer.put("criteria", new JSONArray());
	}


	/**
	 * Gets the value of <i>FieldName</i> at the given position
	 *
	 * @param position the position in the multi valued set
	 * @return the value of <i>FieldName</i> field.
	 */
	public FieldNameClass getFieldName(int position) {

		List<FieldNameClass> _list_ = getFieldName();
		return _list_.get(position);

	}

	/**
	 * Gets the list of <i>FieldName</i>.
	 *
	 * @return Unmodifiable {@link List} of <i>FieldName</i> field.
	 */
	public List<FieldNameClass> getFieldName() {

		JSONArray _inArray = pointer.optJSONArray("FieldName");
		List<FieldNameClass> _outArray = new java.util.ArrayList<FieldNameClass>();

		if (_inArray != null) {

			Iterator<?> _jsonarray = _inArray.iterator();

			while (_jsonarray.hasNext()) {

				FieldNameClass _arrayObject = new FieldNameClass();
				// Each element must be a JSON object; any other element makes this cast throw
				// ClassCastException.
				_arrayObject.setPointer((JSONObject) _jsonarray.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_arrayObject, __isUnmodifiable());
				_outArray.add(_arrayObject);

			}
		}

		return Collections.<FieldNameClass>unmodifiableList(_outArray);

	}

	/**
	 * Adds a FieldName item
	 *
	 * @param FieldName Value of the field <i>FieldName</i>
	 */
	public void addFieldName(FieldNameClass FieldName) {
		checkModifiable();
		JSONArray _array = pointer.optJSONArray("FieldName");
		if (_array == null) {
			_array = new JSONArray();
			pointer.put("FieldName", _array);
		}
		_array.put(T24TypesConvertibleHelper.asJSONObject(FieldName));
	}

	/**
	 * Inserts a value for <i>FieldName</i>.
	 *
	 * @param FieldName Value of the field <i>FieldName</i>
	 * @param pos Positions to be updated
	 */
	public void insertFieldName(FieldNameClass FieldName, int pos) {

		setFieldName(FieldName, this.<FieldNameClass>ensureArrayPosition(FieldNameClass.class, "FieldName", pos));
	}

	/**
	 * Sets the value of <i>FieldName</i>.
	 *
	 * @param FieldName Value of the field <i>FieldName</i>
	 * @param pos Positions to be updated
	 */
	public void setFieldName(FieldNameClass FieldName, int pos) {
		checkModifiable();

		JSONArray _array = pointer.optJSONArray("FieldName");
		if (_array == null) {
			_array = new JSONArray();
			pointer.put("FieldName", _array);
		}
		_array.put(pos, T24TypesConvertibleHelper.asJSONObject(FieldName));
	}

	/**
	 * Remove a value for <i>FieldName</i>.
	 *
	 * @param pos Positions to be removed
	 */
	public void removeFieldName(int pos) {
		checkModifiable();

		JSONArray _array = pointer.optJSONArray("FieldName");
		if (_array == null) {
			return;
		}
		_array.remove(pos);
	}


	/**
	 * Clear values of <i>FieldName</i>.
	 */
	public void clearFieldName() {
		checkModifiable();

		pointer.put("FieldName", new JSONArray());
	}


	/**
	 * Sets the value for <i>targetRecordKey</i>.
	 *
	 * @param targetRecordKey Value of the field <i>targetRecordKey</i>
	 */
	public void setTargetRecordKey(TField targetRecordKey) {
		checkModifiable();

		pointer.put("targetRecordKey", targetRecordKey);

	}

	/**
	 * Sets the value for <i>targetRecordKey</i>. This method is an overloaded version for CharSequence.
	 *
	 * @param targetRecordKey Value of the field <i>targetRecordKey</i>
	 */
	public void setTargetRecordKey(CharSequence targetRecordKey) {
		checkModifiable();

		pointer.put("targetRecordKey", targetRecordKey);

	}

	/**
	 * Gets the value of <i>targetRecordKey</i>.
	 *
	 * @return the value of <i>targetRecordKey</i> field.
	 */
	public TField getTargetRecordKey() {
		try {
			Object _o_ = pointer.opt("targetRecordKey");
			if (_o_ == null) {
				_o_ = new TField("");
				pointer.put("targetRecordKey", _o_);
			} else if (!(_o_ instanceof TField)) {
				_o_ = new TField(_o_.toString());
				pointer.put("targetRecordKey", _o_);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
			
			return (TField) _o_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("targetRecordKey", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Sets the value for <i>includeHistory</i>.
	 *
	 * @param includeHistory Value of the field <i>includeHistory</i>
	 */
	public void setIncludeHistory(TField includeHistory) {
		checkModifiable();

		pointer.put("includeHistory", includeHistory);

	}

	/**
	 * Sets the value for <i>includeHistory</i>. This method is an overloaded version for CharSequence.
	 *
	 * @param includeHistory Value of the field <i>includeHistory</i>
	 */
	public void setIncludeHistory(CharSequence includeHistory) {
		checkModifiable();

		pointer.put("includeHistory", includeHistory);

	}

	/**
	 * Gets the value of <i>includeHistory</i>.
	 *
	 * @return the value of <i>includeHistory</i> field.
	 */
	public TField getIncludeHistory() {
		try {
			Object _o_ = pointer.opt("includeHistory");
			if (_o_ == null) {
				_o_ = new TField("");
				pointer.put("includeHistory", _o_);
			} else if (!(_o_ instanceof TField)) {
				_o_ = new TField(_o_.toString());
				pointer.put("includeHistory", _o_);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
			
			return (TField) _o_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("includeHistory", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Sets the value for <i>reserved14</i>.
	 *
	 * @param reserved14 Value of the field <i>reserved14</i>
	 */
	public void setReserved14(TField reserved14) {
		checkModifiable();

		pointer.put("reserved14", reserved14);

	}

	/**
	 * Sets the value for <i>reserved14</i>. This method is an overloaded version for CharSequence.
	 *
	 * @param reserved14 Value of the field <i>reserved14</i>
	 */
	public void setReserved14(CharSequence reserved14) {
		checkModifiable();

		pointer.put("reserved14", reserved14);

	}

	/**
	 * Gets the value of <i>reserved14</i>.
	 *
	 * @return the value of <i>reserved14</i> field.
	 */
	public TField getReserved14() {
		try {
			Object _o_ = pointer.opt("reserved14");
			if (_o_ == null) {
				_o_ = new TField("");
				pointer.put("reserved14", _o_);
			} else if (!(_o_ instanceof TField)) {
				_o_ = new TField(_o_.toString());
				pointer.put("reserved14", _o_);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
			
			return (TField) _o_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved14", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Sets the value for <i>reserved13</i>.
	 *
	 * @param reserved13 Value of the field <i>reserved13</i>
	 */
	public void setReserved13(TField reserved13) {
		checkModifiable();

		pointer.put("reserved13", reserved13);

	}

	/**
	 * Sets the value for <i>reserved13</i>. This method is an overloaded version for CharSequence.
	 *
	 * @param reserved13 Value of the field <i>reserved13</i>
	 */
	public void setReserved13(CharSequence reserved13) {
		checkModifiable();

		pointer.put("reserved13", reserved13);

	}

	/**
	 * Gets the value of <i>reserved13</i>.
	 *
	 * @return the value of <i>reserved13</i> field.
	 */
	public TField getReserved13() {
		try {
			Object _o_ = pointer.opt("reserved13");
			if (_o_ == null) {
				_o_ = new TField("");
				pointer.put("reserved13", _o_);
			} else if (!(_o_ instanceof TField)) {
				_o_ = new TField(_o_.toString());
				pointer.put("reserved13", _o_);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
			
			return (TField) _o_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved13", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Sets the value for <i>reserved12</i>.
	 *
	 * @param reserved12 Value of the field <i>reserved12</i>
	 */
	public void setReserved12(TField reserved12) {
		checkModifiable();

		pointer.put("reserved12", reserved12);

	}

	/**
	 * Sets the value for <i>reserved12</i>. This method is an overloaded version for CharSequence.
	 *
	 * @param reserved12 Value of the field <i>reserved12</i>
	 */
	public void setReserved12(CharSequence reserved12) {
		checkModifiable();

		pointer.put("reserved12", reserved12);

	}

	/**
	 * Gets the value of <i>reserved12</i>.
	 *
	 * @return the value of <i>reserved12</i> field.
	 */
	public TField getReserved12() {
		try {
			Object _o_ = pointer.opt("reserved12");
			if (_o_ == null) {
				_o_ = new TField("");
				pointer.put("reserved12", _o_);
			} else if (!(_o_ instanceof TField)) {
				_o_ = new TField(_o_.toString());
				pointer.put("reserved12", _o_);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
			
			return (TField) _o_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved12", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Sets the value for <i>reserved11</i>.
	 *
	 * @param reserved11 Value of the field <i>reserved11</i>
	 */
	public void setReserved11(TField reserved11) {
		checkModifiable();

		pointer.put("reserved11", reserved11);

	}

	/**
	 * Sets the value for <i>reserved11</i>. This method is an overloaded version for CharSequence.
	 *
	 * @param reserved11 Value of the field <i>reserved11</i>
	 */
	public void setReserved11(CharSequence reserved11) {
		checkModifiable();

		pointer.put("reserved11", reserved11);

	}

	/**
	 * Gets the value of <i>reserved11</i>.
	 *
	 * @return the value of <i>reserved11</i> field.
	 */
	public TField getReserved11() {
		try {
			Object _o_ = pointer.opt("reserved11");
			if (_o_ == null) {
				_o_ = new TField("");
				pointer.put("reserved11", _o_);
			} else if (!(_o_ instanceof TField)) {
				_o_ = new TField(_o_.toString());
				pointer.put("reserved11", _o_);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(_o_, __isUnmodifiable());
			
			return (TField) _o_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved11", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}


	/**
	 * @return whether any internal field still has a next insertion.
	 */
	protected boolean hasNextInsertion() {

		// True as soon as any field, including the FieldName group, still has a next insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_action))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_criteria))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_FieldName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetRecordKey))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_includeHistory))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;

		return false;

	}

	protected boolean isNull() {

		// Returns true only when no field walker is assigned and no FieldName entries were read
		// from JSON.
		if (_action != null)
			return false;
		if (_criteria != null)
			return false;
		if (_FieldNames.size() > 0)
			return false;
		if (_targetRecordKey != null)
			return false;
		if (_includeHistory != null)
			return false;
		if (_reserved14 != null)
			return false;
		if (_reserved13 != null)
			return false;
		if (_reserved12 != null)
			return false;
		if (_reserved11 != null)
			return false;

		return true;

	}

	protected String toJson(String dyn) {
		return toJson(FM, dyn);
	}

	protected String toJson(char FM, String dyn) {
		DynTreeWalker inarray = new DynTreeWalker(FM, dyn.toCharArray());
		StringBuilder outStr = new StringBuilder();

		toJson(outStr, inarray, false);
		return outStr.toString();
	}


	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {
		StringBuilder listBuilder = new StringBuilder();
		parse(pointer, _field_type, FM, listBuilder);
		String lb = listBuilder.toString();
		int len = 0;
		// repeat until stable: trim lower level markers that are followed
		// by higher level markers
		do {
			len = lb.length();
			// Each pass drops a lower mark that sits right before a higher one, and the loop
			// repeats because one pass can expose a new pair. For example, VM VM FM becomes VM FM
			// on the first pass and FM on the second; the third pass changes nothing, so the loop
			// ends.
			lb = lb.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != lb.length());
		// unescape residual escape sequences
		String fixJsResidueString = lb.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return fixJsResidueString;
	}


	@Deprecated
	protected String toDynArrayXX(char FM) {

		StringBuilder dyn = new StringBuilder();
		List<StringBuilder> sbl = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, sbl);
		boolean isFirstVM = true;

		for (StringBuilder s : sbl) {
			// Joins the column builders with FM, without a leading or trailing mark.
			if (!isFirstVM) {
				dyn.append(FM);
			}
			dyn.append(s.toString());
			isFirstVM = false;
		}

		return dyn.toString();

	}

	protected static void parse(Object jsonObj, FIELD_TYPE field_type, char FM, List<StringBuilder> sbl) throws JSONException {
		parse(jsonObj, field_type, FM, sbl, false);
	}

	protected static void parse(Object jsonObj, FIELD_TYPE field_type, char FM, List<StringBuilder> sbl, boolean isAACont) throws JSONException {
		// The cast selects the JSONObject/List overload, which writes one empty column per field
		// for a null record, so the column count stays the same.
		if (jsonObj == null)
			parse((JSONObject) jsonObj, field_type, FM, sbl);
		else {
			
			JSONObject[] jsonObjArray = null;
			boolean isFirstVM = true;
			Object _pathPointer = null;

			if (jsonObj instanceof JSONArray) {
				FM--;
				jsonObjArray = new JSONObject[((JSONArray) jsonObj).length()];
				for (int i = 0; i < jsonObjArray.length; i++) {
					jsonObjArray[i] = ((JSONArray) jsonObj).optJSONObject(i);
				}
			} else if (jsonObj instanceof JSONObject) {
				jsonObjArray = new JSONObject[] {(JSONObject) jsonObj };
			} else
				return;
			int runIndex = 0;

			ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, field_type, FM, sbl, runIndex++, "action");
			ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, field_type, FM, sbl, runIndex++, "criteria");
			List<StringBuilder> aacbl = new java.util.ArrayList<StringBuilder>();
			isFirstVM = true;
			for (JSONObject jsonElemObj : jsonObjArray) {
				// Before each entry after the first, every nested FieldName column gets a
				// separator. The entries then stay aligned column by column.
				if (!isFirstVM) {
					for (StringBuilder s : aacbl)
						s.append(FM);// a FM marks the end of each multi
				}
				_pathPointer = jsonElemObj.optJSONArray("FieldName");
				if (_pathPointer == null) {
					_pathPointer = jsonElemObj.optJSONObject("FieldName");
				}
				if (_pathPointer == null) {
					// An entry with no FieldName still gets one empty FieldName entry, so every
					// entry gives FieldNameClass.parse the same number of columns.
					_pathPointer = new JSONArray("[{}]");// default to a single empty entry
				}

				FieldNameClass.parse(_pathPointer, field_type, FM, aacbl, true);
				isFirstVM = false;
			}
			// The nested columns are merged starting at column runIndex (2, after action and
			// criteria). runIndex then skips FieldNameClass.getNbFields() columns, so
			// targetRecordKey and the later fields land on the right columns.
			ComplexTypeHelper.mergeFields(aacbl, sbl, runIndex);
			runIndex += FieldNameClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, field_type, FM, sbl, runIndex++, "targetRecordKey");
			ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, field_type, FM, sbl, runIndex++, "includeHistory");
			ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, field_type, FM, sbl, runIndex++, "reserved14");
			ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, field_type, FM, sbl, runIndex++, "reserved13");
			ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, field_type, FM, sbl, runIndex++, "reserved12");
			ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, field_type, FM, sbl, runIndex++, "reserved11");

		}

	}


	protected static void parse(JSONArray arr, FIELD_TYPE field_type, char FM, StringBuilder dyn) throws JSONException {
		if (arr == null)
			return;
		boolean isFirstVM = true;
		int nb = arr.length();
		for (int j = 0; j < nb; j++) {
			if (!isFirstVM) {
				dyn.append(FM);
			}
			// Entries are separated by the given mark, and each entry is parsed with the mark one
			// level lower. A null array appends nothing.
			parse(arr.optJSONObject(j), field_type, (char) (FM - 1), dyn);
			isFirstVM = false;
		}

	}

	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char FM, StringBuilder dyn) throws JSONException {
		JSONArray _pathPointerArray = null;


		StringBuilder sb = new StringBuilder();
		List<StringBuilder> aacbl = new java.util.ArrayList<StringBuilder>();

		StringBuilder aaPrefix = new StringBuilder();
		if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, aaPrefix, field_type, FM, true, dyn, "action");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, aaPrefix, field_type, FM, false, dyn, "criteria");
			// sb still holds the criteria text, so it is cleared before it is reused for the
			// FieldName group.
			sb.setLength(0);
			_pathPointerArray = obj.optJSONArray("FieldName");
			aacbl = new java.util.ArrayList<StringBuilder>();
			if (_pathPointerArray != null) {
				// When FieldName is present, sb is the first builder in aacbl, so the first
				// FieldName column is written straight into sb. The loop below then appends the
				// remaining columns, each after an FM.
				aacbl.add(sb);
			}
			FieldNameClass.parse(_pathPointerArray, field_type, FM, aacbl, true);
			for (int i = 1; i < aacbl.size(); i++) {
				sb.append(FM).append(aacbl.get(i));
			}
			// An empty FieldName group only adds an FM to aaPrefix. That separator is written out
			// only when a later field has a value, so trailing empty fields leave no trailing
			// marks.
			if (sb.length() > 0) {
				dyn.append(aaPrefix);
				aaPrefix.setLength(0);
				dyn.append(FM);
				dyn.append(sb);
			} else {
				aaPrefix.append(FM);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, aaPrefix, field_type, FM, false, dyn, "targetRecordKey");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, aaPrefix, field_type, FM, false, dyn, "includeHistory");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, aaPrefix, field_type, FM, false, dyn, "reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, aaPrefix, field_type, FM, false, dyn, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, aaPrefix, field_type, FM, false, dyn, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, aaPrefix, field_type, FM, false, dyn, "reserved11");

		}

	}


	/**
	 * Static method which populates the dynamic array corresponding to the object passed in parameter.
	 *
	 * @param obj JSONObject containing the object to parse.
	 * @param field_type Field type.
	 * @param FM Separator.
	 * @param sbl List<StringBuilder> containing the StringBuilders to populate.
	 * @throws JSONException JSONException.
	 */

	protected static void parse(final JSONObject obj, FIELD_TYPE field_type, final char FM, List<StringBuilder> sbl) throws JSONException {
		// Adds one builder per field in dynamic-array column order: action, criteria, the
		// FieldName columns, targetRecordKey, includeHistory, then reserved14 to reserved11. This
		// order must match init and getNbFields.
		List<StringBuilder> aacbl;
		if (obj == null) {
			sbl.add(new StringBuilder("")); // action
			sbl.add(new StringBuilder("")); // criteria

			aacbl = new java.util.ArrayList<StringBuilder>();
			FieldNameClass.parse((JSONObject) null, field_type, FM, aacbl);
			for (StringBuilder s : aacbl) {
				sbl.add(s);
			}
			sbl.add(new StringBuilder("")); // targetRecordKey
			sbl.add(new StringBuilder("")); // includeHistory
			sbl.add(new StringBuilder("")); // reserved14
			sbl.add(new StringBuilder("")); // reserved13
			sbl.add(new StringBuilder("")); // reserved12
			sbl.add(new StringBuilder("")); // reserved11

		} else {
			String tempStr;
			JSONArray jsonArr;

			tempStr = obj.optString("action");
			sbl.add(new StringBuilder(tempStr));
			jsonArr = obj.optJSONArray("criteria");
			sbl.add(ComplexTypeHelper.parseArray(jsonArr, field_type, FM));

			jsonArr = obj.optJSONArray("FieldName");
			aacbl = new java.util.ArrayList<StringBuilder>();
			FieldNameClass.parse(jsonArr, field_type, FM, aacbl);

			for (StringBuilder s : aacbl) {
				sbl.add(s);
			}

			tempStr = obj.optString("targetRecordKey");
			sbl.add(new StringBuilder(tempStr));
			tempStr = obj.optString("includeHistory");
			sbl.add(new StringBuilder(tempStr));
			tempStr = obj.optString("reserved14");
			sbl.add(new StringBuilder(tempStr));
			tempStr = obj.optString("reserved13");
			sbl.add(new StringBuilder(tempStr));
			tempStr = obj.optString("reserved12");
			sbl.add(new StringBuilder(tempStr));
			tempStr = obj.optString("reserved11");
			sbl.add(new StringBuilder(tempStr));

		}

	}

}
