/*
 * Keeps one record of a fixed sixteen-field layout as a JSON object and converts it to and from
 * mark-delimited text. The JSON object in pointer is the working state: the getters and setters
 * read and write it directly, and the getters replace raw values with wrapper objects in place.
 * Delimited text becomes JSON by binding one DynTreeWalker per field (initInsertion) and
 * serialising them (toJson(StringBuilder)). JSON becomes delimited text through the static parse
 * overloads, and toDynArray then tidies the result. init, initInsertion, toJson, parse and
 * _getMetadata all share one field order, so adding or moving a field means changing all of them
 * together.
 */
package com.fendenor.t24.api.records.ebdatamodulelist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EbDataModuleListRecord extends T24Record {

	/**
	 * One walker per field, in _getMetadata order. setJSONString, init and initInsertion assign
	 * them, and toJson(StringBuilder), reset, nextInsertion and hasNextInsertion read them.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _moduleList;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting level given to the walkers. init and initInsertion set it to the passed level, or
	 * one less when the record sits in a sub-value (moduleLevel 2 with inSubValue true gives 1).
	 * nextInsertion reuses it.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The value mark and the sub-value mark are the two code points just below this one.
	 * Subtracting one from a mark therefore gives the next lower delimiter, which parse relies on
	 * with parseRef-- and parseRef - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Each constant is a lower mark directly followed by a higher one. toDynArray collapses each
	 * such pair to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing object for every accessor. Each setPointer call replaces it rather than merging into
	 * it.
	 */
	private JSONObject pointer = null;
	/**
	 * Starts as VALUE and is handed to parse whenever toDynArray builds delimited text.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Affects only conversions done after the call; the pointer content is not rewritten.
	 */
	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
	}

	/**
	 * Stores the object here as well as in the superclass, so both refer to the same instance.
	 */
	@Override
	protected void setPointer(JSONObject _pointer) {
		pointer = _pointer;
		super.setPointer(_pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:26";
	}

	/**
	 * Returns the live backing object, so changes made to it are changes to this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads JSON text and builds a fresh walker for every field from it, then makes the parsed
	 * object the pointer. Text that is not valid JSON, or any failure while building the walkers,
	 * falls back to treating the content as delimited text.
	 */
	@Override
	protected EbDataModuleListRecord setJSONString(String content, Class expectedType) {
		Object validateObject = null;

		try {
			JSONObject __pointer = new JSONObject(content);
			JSONObject valueKey = null;
			JSONArray valueKeys = null;
			// optString yields an empty string for an absent key and the JSON text of a list, so
			// every walker starts from some string.
			_description = new DynTreeWalker(__pointer.optString("description"));
			_moduleList = new DynTreeWalker(__pointer.optString("moduleList"));
			// For a list field each array element is then added as a child walker, in array order.
			// getString throws on a non-string element, which sends control to the fallback below.
			valueKeys = __pointer.optJSONArray("moduleList");
			if (valueKeys != null) {
				for (int __i1 = 0; __i1 < valueKeys.length(); __i1++) {
					String s = valueKeys.getString(__i1);
					_moduleList.add(new DynTreeWalker(s));
				}
			}
			_reserved05 = new DynTreeWalker(__pointer.optString("reserved05"));
			_reserved04 = new DynTreeWalker(__pointer.optString("reserved04"));
			_reserved03 = new DynTreeWalker(__pointer.optString("reserved03"));
			_reserved02 = new DynTreeWalker(__pointer.optString("reserved02"));
			_reserved01 = new DynTreeWalker(__pointer.optString("reserved01"));
			_recordStatus = new DynTreeWalker(__pointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(__pointer.optString("currNo"));
			_inputter = new DynTreeWalker(__pointer.optString("inputter"));
			valueKeys = __pointer.optJSONArray("inputter");
			if (valueKeys != null) {
				for (int __i1 = 0; __i1 < valueKeys.length(); __i1++) {
					String s = valueKeys.getString(__i1);
					_inputter.add(new DynTreeWalker(s));
				}
			}
			_dateTime = new DynTreeWalker(__pointer.optString("dateTime"));
			valueKeys = __pointer.optJSONArray("dateTime");
			if (valueKeys != null) {
				for (int __i1 = 0; __i1 < valueKeys.length(); __i1++) {
					String s = valueKeys.getString(__i1);
					_dateTime.add(new DynTreeWalker(s));
				}
			}
			_authoriser = new DynTreeWalker(__pointer.optString("authoriser"));
			_coCode = new DynTreeWalker(__pointer.optString("coCode"));
			_deptCode = new DynTreeWalker(__pointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(__pointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(__pointer.optString("auditDateTime"));
			// The pointer changes only after every walker was built. On failure, the walkers
			// assigned before the failing step keep their new values.
			setPointer(__pointer);

		} catch (Exception __e) {
			// toJson walks the content as delimited text and already sets the pointer itself. Its
			// JSON output is then parsed once more and set again.
			JSONObject __pointer = new JSONObject(toJson(content));
			setPointer(__pointer);
		}

		return this;
	}

	/**
	 * Every walker must be assigned first, by setJSONString, init or initInsertion, or the first
	 * reset call throws NullPointerException.
	 */
	protected void reset() {

		_description.reset();
		_moduleList.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();

	}

	/**
	 * Routes any input through its toString, so both JSON text and delimited text work. A null obj
	 * throws NullPointerException.
	 */
	@Override
	protected EbDataModuleListRecord setJSON(Object obj, Class expectedType) {
		return setJSONString(obj.toString(), expectedType);
	}

	/**
	 * Throws NullPointerException if no pointer is set. Every constructor shown sets one before
	 * returning.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Convert some delimited string to JSON
	 */
	protected JSONObject toJsonObject(String rec) {
		// The returned string is discarded because toJson sets the pointer as a side effect. On
		// failure only a message is printed, and whatever pointer is current is returned.
		try {
			toJson(rec);
		} catch (Exception e) {
			System.out.println("Failed to convert " + rec + " to JSON");
		}
		return pointer;
	}

	/**
	 * Tries the text as JSON only when it both starts with a brace and ends with one. Text like
	 * {a} fails that parse and is then handled as delimited text.
	 */
	@Override
	protected EbDataModuleListRecord setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
				// not valid JSON
			}
		}
		// toJson builds the pointer from the delimited text; its string result is not needed here.
		toJson(s);
		return this;
	}

	/**
	 * Starts from an empty object, so every getter sees absent keys until data is loaded.
	 */
	public EbDataModuleListRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public EbDataModuleListRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to delimited text and loads it through setDynArray.
	 */
	public EbDataModuleListRecord(TStructure rec) {
		super(rec);
		setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
	}

	/**
	 * Builds a new structure from the current pointer, going through toDynArray, so the
	 * JSON-to-delimited rules of parse apply.
	 */
	public TStructure toStructure() {
		TStructure rec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
		// Stores the superclass's local reference fields alongside the delimited text.
		T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
		return rec;
	}

	protected void _initialise(String rec) {
		// Null or empty input gives an empty object and leaves the walkers unassigned.
		if (rec == null || rec.length() == 0) {
			setPointer(new JSONObject());
		} else {
			// Brace-wrapped text goes to setJSONString, which handles bad JSON itself. The catch
			// here covers anything that still escapes it.
			if (rec.startsWith("{") && rec.endsWith("}")) {
				try {
					setJSONString(rec, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(rec)));
				}
			} else {
				setPointer(new JSONObject(toJson(rec)));
			}
		}
	}

	protected static int getNbFields() {
		int nb = 16;
		nb += 9;
		return nb;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a child of the given walker by index, 0 for description through 15 for
	 * auditDateTime, the same order as _getMetadata. With a null walker only the level and the
	 * multi flag change.
	 */
	@Override
	protected EbDataModuleListRecord init(DynTreeWalker walker, boolean inSubValue, int moduleLevel) {
		isMulti = inSubValue;
		__level = moduleLevel;
		// Inside a sub-value the record's own level is one below the level passed in.
		if (isMulti) {
			__level -= 1;
		}
		if (walker == null) {
			return this;
		}
		_description = walker.field(0);
		_moduleList = walker.field(1);
		_reserved05 = walker.field(2);
		_reserved04 = walker.field(3);
		_reserved03 = walker.field(4);
		_reserved02 = walker.field(5);
		_reserved01 = walker.field(6);
		_recordStatus = walker.field(7);
		_currNo = walker.field(8);
		_inputter = walker.field(9);
		_dateTime = walker.field(10);
		_authoriser = walker.field(11);
		_coCode = walker.field(12);
		_deptCode = walker.field(13);
		_auditorCode = walker.field(14);
		_auditDateTime = walker.field(15);
		return this;
	}

	/**
	 * Walks the given walker field by field with nextField, in the order of the delimited text,
	 * and puts every field walker into insertion mode.
	 */
	@Override
	protected EbDataModuleListRecord initInsertion(DynTreeWalker walker, boolean inSubValue, int moduleLevel) {
		isMulti = inSubValue;
		__level = moduleLevel;
		if (isMulti) {
			__level -= 1;
		}
		if (walker == null) {
			return this;
		}
		_description = walker.nextField(__level);
		_description.setInsertionMode(true);
		// The three list fields, here and at inputter and dateTime, pass __level - 1, while the
		// single fields pass __level. Keep this pairing when fields are added.
		_moduleList = walker.nextField(__level - 1);
		_moduleList.setInsertionMode(true);
		_reserved05 = walker.nextField(__level);
		_reserved05.setInsertionMode(true);
		_reserved04 = walker.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = walker.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = walker.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = walker.nextField(__level);
		_reserved01.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Propagates the record's modifiability state to the superclass once all walkers are
		// bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point from delimited text. It starts at level 0, so the list fields read at level -1.
	 * It returns the whole builder, including anything the caller had already put in it.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean inSubValue) {
		initInsertion(walker, inSubValue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Serialises the current walkers to JSON text and makes that text the new pointer. The walkers
	 * must already be bound, normally by initInsertion.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder __s0 = new StringBuilder();
		boolean __hasNext1 = true;
		boolean __hasNext2 = true;
		__s0.append("{");
		int __s1 = 0;
		// Each helper receives the flag returned by the previous one, so the calls form a chain in
		// field order. Removing or reordering a call changes what the following helpers are given.
		__hasNext2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasNext2, __s0, _description,
				"description");
		__hasNext2 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__hasNext2, __s0, _moduleList, "moduleList");
		__hasNext2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasNext2, __s0, _reserved05, "reserved05");
		__hasNext2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasNext2, __s0, _reserved04, "reserved04");
		__hasNext2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasNext2, __s0, _reserved03, "reserved03");
		__hasNext2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasNext2, __s0, _reserved02, "reserved02");
		__hasNext2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasNext2, __s0, _reserved01, "reserved01");
		__hasNext2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasNext2, __s0, _recordStatus,
				"recordStatus");
		__hasNext2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasNext2, __s0, _currNo, "currNo");
		__hasNext2 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__hasNext2, __s0, _inputter, "inputter");
		__hasNext2 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__hasNext2, __s0, _dateTime, "dateTime");
		__hasNext2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasNext2, __s0, _authoriser, "authoriser");
		__hasNext2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasNext2, __s0, _coCode, "coCode");
		__hasNext2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasNext2, __s0, _deptCode, "deptCode");
		__hasNext2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasNext2, __s0, _auditorCode,
				"auditorCode");
		__hasNext2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasNext2, __s0, _auditDateTime,
				"auditDateTime");
		__s0.append("}");
		// The built text is parsed back into an object and becomes the pointer, then is also
		// appended to the caller's builder. A malformed fragment makes the JSONObject constructor
		// throw before the pointer changes.
		JSONObject __pointer = new JSONObject(__s0.toString());
		setPointer(__pointer);
		json.append(__s0);
	}

	/**
	 * Advances every field walker at the stored __level. The list fields use the same level here,
	 * although initInsertion gave them one level less.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_moduleList, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);

	}

	/**
	 * Same as nextInsertion, but with a caller-chosen level instead of __level.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_moduleList, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);

	}

	protected String _getTableName() {
		return "EB.DATA.MODULE.LIST";
	}

	protected String _getLocRefKey() {
		return "EB.DATA.MODULE.LIST";
	}

	/**
	 * The modifiability check runs before the pointer is touched. The TField is stored as given,
	 * so getDescription later returns that same instance.
	 */
	public void setDescription(TField _value) {
		checkModifiable();

		pointer.put("description", _value);
	}

	/**
	 * The raw CharSequence is stored. The first getDescription call afterwards wraps it in a
	 * TField via toString and writes that back.
	 */
	public void setDescription(CharSequence _value) {
		checkModifiable();

		pointer.put("description", _value);
	}

	/**
	 * Returns the description as a TField, converting and caching on first access, so repeated
	 * calls return the same instance and changes to it are kept in the record.
	 */
	public TField getDescription() {
		Object val = null;
		try {

			val = pointer.opt("description");
			// opt returns null for an absent key. An empty TField is then stored, so the next call
			// finds it.
			if (val == null) {
				val = new TField("");
				pointer.put("description", val);
			} else {
				// Any other stored value, such as a String or a number, is converted through its
				// text and replaces the original entry.
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("description", val);
				}
			}
			// The returned field follows the record's modifiability on every call, not only when
			// it is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// When type safety is on, the failure propagates. Otherwise the entry is overwritten
			// with a fresh empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newObj = new TField();
				pointer.put("description", newObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
				return newObj;
			}
		}
	}

	/**
	 * Builds the whole list before indexing it, so a position outside 0 to size - 1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getModuleList(int _pos) {
		return getModuleList().get(_pos);
	}

	/**
	 * Returns the moduleList entries as TFields, converting each raw element in place so later
	 * calls and serialisation see the same objects. An absent list gives an empty result.
	 */
	public List<TField> getModuleList() {
		JSONArray array = pointer.optJSONArray("moduleList");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;

			while (iterator.hasNext()) {
				try {

					Object val = iterator.next();
					// The index i tracks the iterator position so the converted TField can be
					// written back over the raw element.
					if (!(val instanceof TField)) {
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						array.put(i, val);
					}

					list.add((TField) val);
				} catch (Exception e) {
					TField d = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
					try {
						Method s = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						s.setAccessible(true);
						s.invoke(d, new T24CoreException(e.getMessage()));
						list.add(d);
					} catch (Exception e2) {
						// If even the placeholder cannot be built, the original failure message is
						// rethrown.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list itself cannot be changed, but its elements are the same TField instances held
		// in the array.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use and appends at the end. Duplicate values are kept.
	 */
	public void addModuleList(TField _value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("moduleList");
		if (array == null) {
			array = new JSONArray();
			pointer.put("moduleList", array);
		}
		array.put(_value);
	}

	/**
	 * The value is written at the index ensureArrayPosition returns, through setModuleList, which
	 * replaces whatever is at that index. The modifiability check happens in setModuleList, after
	 * ensureArrayPosition has run.
	 */
	public void insertModuleList(TField _value, int _pos) {
		int __idx = ensureArrayPosition(TField.class, "moduleList", _pos);
		setModuleList(_value, __idx);
	}

	public void addModuleList(CharSequence _value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("moduleList");
		if (array == null) {
			array = new JSONArray();
			pointer.put("moduleList", array);
		}
		array.put(_value);
	}

	/**
	 * Same as the TField overload, with CharSequence as the element class given to
	 * ensureArrayPosition.
	 */
	public void insertModuleList(CharSequence _value, int _pos) {
		int __idx = ensureArrayPosition(CharSequence.class, "moduleList", _pos);
		setModuleList(_value, __idx);
	}

	/**
	 * JSONArray.put with an index replaces the element there. Past the end it pads with
	 * JSONObject.NULL: for an empty array and position 2 the result is NULL, NULL, value. A
	 * negative position throws JSONException.
	 */
	public void setModuleList(TField _value, int _pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("moduleList");
		if (array == null) {
			array = new JSONArray();
			pointer.put("moduleList", array);
		}
		// The modifiability check above runs before any array is created, so a rejected call
		// leaves no empty list behind.
		array.put(_pos, _value);
	}

	public void setModuleList(CharSequence _value, int _pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("moduleList");
		if (array == null) {
			array = new JSONArray();
			pointer.put("moduleList", array);
		}
		array.put(_pos, _value);

	}

	/**
	 * Removing from an absent list does nothing. JSONArray.remove with a position outside the
	 * array also leaves it unchanged.
	 */
	public void removeModuleList(int _pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("moduleList");
		if (array == null) {
			return;
		} else {
			array.remove(_pos);
		}
	}

	/**
	 * Replaces the list with an empty one, creating the key even when no list existed before.
	 */
	public void clearModuleList() {
		checkModifiable();
		pointer.put("moduleList", new JSONArray());
	}

	public void setReserved05(TField _value) {
		checkModifiable();

		pointer.put("reserved05", _value);
	}

	public void setReserved05(CharSequence _value) {
		checkModifiable();

		pointer.put("reserved05", _value);
	}

	/**
	 * Same lazy conversion and caching as getDescription, keyed on reserved05. The other
	 * reservedNN getters follow it too.
	 */
	public TField getReserved05() {
		Object val = null;
		try {

			val = pointer.opt("reserved05");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved05", val);
			} else {
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("reserved05", val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newObj = new TField();
				pointer.put("reserved05", newObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
				return newObj;
			}
		}
	}

	public void setReserved04(TField _value) {
		checkModifiable();

		pointer.put("reserved04", _value);
	}

	public void setReserved04(CharSequence _value) {
		checkModifiable();

		pointer.put("reserved04", _value);
	}

	public TField getReserved04() {
		Object val = null;
		try {

			val = pointer.opt("reserved04");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved04", val);
			} else {
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("reserved04", val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newObj = new TField();
				pointer.put("reserved04", newObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
				return newObj;
			}
		}
	}

	public void setReserved03(TField _value) {
		checkModifiable();

		pointer.put("reserved03", _value);
	}

	public void setReserved03(CharSequence _value) {
		checkModifiable();

		pointer.put("reserved03", _value);
	}

	public TField getReserved03() {
		Object val = null;
		try {

			val = pointer.opt("reserved03");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved03", val);
			} else {
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("reserved03", val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newObj = new TField();
				pointer.put("reserved03", newObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
				return newObj;
			}
		}
	}

	public void setReserved02(TField _value) {
		checkModifiable();

		pointer.put("reserved02", _value);
	}

	public void setReserved02(CharSequence _value) {
		checkModifiable();

		pointer.put("reserved02", _value);
	}

	public TField getReserved02() {
		Object val = null;
		try {

			val = pointer.opt("reserved02");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved02", val);
			} else {
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("reserved02", val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newObj = new TField();
				pointer.put("reserved02", newObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
				return newObj;
			}
		}
	}

	public void setReserved01(TField _value) {
		checkModifiable();

		pointer.put("reserved01", _value);
	}

	public void setReserved01(CharSequence _value) {
		checkModifiable();

		pointer.put("reserved01", _value);
	}

	public TField getReserved01() {
		Object val = null;
		try {

			val = pointer.opt("reserved01");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved01", val);
			} else {
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("reserved01", val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newObj = new TField();
				pointer.put("reserved01", newObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
				return newObj;
			}
		}
	}

	/**
	 * optString gives an empty string for an absent key and the text form of a non-string value,
	 * so a stored number 3 reads as "3". On the normal path a new String is returned and nothing
	 * is written back.
	 */
	public String getRecordStatus() {
		Object val = null;
		try {
			return new String((String) pointer.optString("recordStatus"));
		} catch (Exception e) {
			// Only this failure path writes to the pointer, storing an empty string under the key.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new String();
				pointer.put("recordStatus", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (String) val;
			}
		}
	}

	/**
	 * Reads currNo the same way as getRecordStatus, without caching or conversion in place.
	 */
	public String getCurrNo() {
		Object val = null;
		try {
			return new String((String) pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new String();
				pointer.put("currNo", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (String) val;
			}
		}
	}

	/**
	 * Builds the whole list first, so a bad position throws IndexOutOfBoundsException.
	 */
	public String getInputter(int _pos) {
		return getInputter().get(_pos);
	}

	/**
	 * Unlike getModuleList, each element is cast to String rather than converted, so a non-string
	 * element such as a number leaves the normal path. The array itself is never rewritten.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;

			while (iterator.hasNext()) {
				try {
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String d = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
					try {
						Method s = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						s.setAccessible(true);
						s.invoke(d, new T24CoreException(e.getMessage()));
						list.add(d);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Builds the whole list first, so a bad position throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int _pos) {
		return getDateTime().get(_pos);
	}

	/**
	 * Reads dateTime exactly as getInputter reads inputter.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;

			while (iterator.hasNext()) {
				try {
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String d = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
					try {
						Method s = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						s.setAccessible(true);
						s.invoke(d, new T24CoreException(e.getMessage()));
						list.add(d);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * The remaining single-value getters read their key as getRecordStatus does.
	 */
	public String getAuthoriser() {
		Object val = null;
		try {
			return new String((String) pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new String();
				pointer.put("authoriser", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (String) val;
			}
		}
	}

	public String getCoCode() {
		Object val = null;
		try {
			return new String((String) pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new String();
				pointer.put("coCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (String) val;
			}
		}
	}

	public String getDeptCode() {
		Object val = null;
		try {
			return new String((String) pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new String();
				pointer.put("deptCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (String) val;
			}
		}
	}

	public String getAuditorCode() {
		Object val = null;
		try {
			return new String((String) pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new String();
				pointer.put("auditorCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (String) val;
			}
		}
	}

	public String getAuditDateTime() {
		Object val = null;
		try {
			return new String((String) pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new String();
				pointer.put("auditDateTime", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return (String) val;
			}
		}
	}

	/**
	 * Checks the walkers in field order and returns true as soon as any one reports more input;
	 * false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_moduleList))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * True only while all sixteen walkers are null, that is, before setJSONString, init or
	 * initInsertion has assigned them.
	 */
	protected boolean isNull() {

		if (_description != null)
			return false;
		if (_moduleList != null)
			return false;
		if (_reserved05 != null)
			return false;
		if (_reserved04 != null)
			return false;
		if (_reserved03 != null)
			return false;
		if (_reserved02 != null)
			return false;
		if (_reserved01 != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * Treats the text as a whole record whose top delimiter is the field mark.
	 */
	protected String toJson(String dynArr) {
		return toJson(FM, dynArr);
	}

	/**
	 * Convert some dynArray to JSON
	 * 
	 * @param delimiter
	 *            delimiter char of the top level
	 * @param dynArray
	 *            to convert
	 * @return JSON string
	 */
	protected String toJson(char delimiter, String dynArray) {
		// The walker splits on the given delimiter. A null dynArray throws NullPointerException
		// from toCharArray.
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder st = new StringBuilder();
		// inSubValue false keeps the starting level at 0. The pointer is replaced as a side
		// effect.
		toJson(st, walker, false);
		return st.toString();
	}

	/**
	 * Convert to t24 delimited string using the field mark
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Convert JSON to delimited using specific delimiter
	 */
	protected String toDynArray(char parseRef) {
		StringBuilder sb = new StringBuilder();
		// pointer is declared as JSONObject and sb as StringBuilder, so this calls the parse
		// overload taking exactly those types.
		parse(pointer, _field_type, parseRef, sb);

		int remove = 0;
		int remove2 = 0;
		String s = sb.toString();
		int l = 0;
		// Repeats until the length stops changing, because one replacement can form a new pair.
		// Sub-mark, sub-mark, field-mark first becomes sub-mark, field-mark and only on the next
		// pass a single field mark.
		do {
			l = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != s.length());

		// Undoes the JSON-style escapes that parse leaves in the text, in one pass, so a backslash
		// one of them produces is not read again.
		s = ComplexTypeHelper.unescape(s);
		return s;
	}

	/**
	 * Resolves to the parse overload taking a JSONObject and a list, which yields one entry per
	 * field. The entries are joined with parseRef, so all-empty fields give fifteen delimiters and
	 * no trailing marks are removed.
	 */
	@Deprecated
	protected String toDynArrayXX(char parseRef) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fieldValues = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, parseRef, fieldValues);
		boolean first = true;
		for (StringBuilder b : fieldValues) {
			if (!first) {
				sb.append(parseRef);
			}
			sb.append(b.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Entry point for the list-based form, starting outside recursion.
	 */
	protected static void parse(Object inc, FIELD_TYPE field_type, char parseRef, List<StringBuilder> sb)
			throws JSONException {
		parse(inc, field_type, parseRef, sb, false);
	}

	/**
	 * Splits an object, or an array of objects, into per-field entries through
	 * ComplexTypeHelper.process_parsePrimitive. Each entry's position and list flag follow
	 * _getMetadata.
	 */
	protected static void parse(Object inc, FIELD_TYPE field_type, char parseRef, List<StringBuilder> sb,
			boolean recursive) throws JSONException {
		// The cast makes the call resolve to the JSONObject-and-list overload, which adds one
		// empty entry per field for a null input.
		if (inc == null) {
			parse((JSONObject) inc, field_type, parseRef, sb);
			return;
		}
		boolean first = true;
		JSONObject c = null;
		JSONObject __a[] = null;
		boolean mvParseMode = false;

		// Array elements that are not objects become null slots, so positions still line up with
		// the array.
		if (inc instanceof JSONArray) {
			__a = new JSONObject[((JSONArray) inc).length()];
			for (int __b = 0; __b < __a.length; __b++) {
				__a[__b] = ((JSONArray) inc).optJSONObject(__b);
			}
			// Values of a multi-valued record are one delimiter level below the caller's, so the
			// mark is lowered by one.
			parseRef--;
			mvParseMode = true;
		} else {
			// Input that is neither an object nor an array adds no entries.
			if (inc instanceof JSONObject) {
				__a = new JSONObject[1];
				__a[0] = (JSONObject) inc;
			} else {
				// not supported so skip
				return;
			}
		}

		int pos = 0;
		// Positions run 0 to 15. The flag is true only for the three list fields: moduleList,
		// inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(__a, false, field_type, parseRef, sb, pos, "description");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(__a, true, field_type, parseRef, sb, pos, "moduleList");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(__a, false, field_type, parseRef, sb, pos, "reserved05");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(__a, false, field_type, parseRef, sb, pos, "reserved04");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(__a, false, field_type, parseRef, sb, pos, "reserved03");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(__a, false, field_type, parseRef, sb, pos, "reserved02");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(__a, false, field_type, parseRef, sb, pos, "reserved01");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(__a, false, field_type, parseRef, sb, pos, "recordStatus");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(__a, false, field_type, parseRef, sb, pos, "currNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(__a, true, field_type, parseRef, sb, pos, "inputter");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(__a, true, field_type, parseRef, sb, pos, "dateTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(__a, false, field_type, parseRef, sb, pos, "authoriser");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(__a, false, field_type, parseRef, sb, pos, "coCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(__a, false, field_type, parseRef, sb, pos, "deptCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(__a, false, field_type, parseRef, sb, pos, "auditorCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(__a, false, field_type, parseRef, sb, pos, "auditDateTime");
		pos++;

	}

	/**
	 * Joins the array's records with parseRef, writing each one with the next lower mark. Two
	 * objects at the value mark give the first record, a value mark, then the second.
	 */
	protected static void parse(JSONArray objc, FIELD_TYPE field_type, char parseRef, StringBuilder sb)
			throws JSONException {
		if (objc == null)
			return;
		boolean first = true;
		for (int i = 0, __lmt = objc.length(); i < __lmt; i++) {
			if (!first) {
				sb.append(parseRef);
			}
			// A non-object element gives null, which the object overload skips, leaving an empty
			// slot between two delimiters.
			JSONObject o = objc.optJSONObject(i);
			parse(o, field_type, (char) (parseRef - 1), sb);

			first = false;
		}
	}

	/**
	 * Appends every field of one object to sb through the helpers, with __vpos and __spos shared
	 * across all sixteen calls. A null object appends nothing.
	 */
	protected static void parse(JSONObject __pointer, FIELD_TYPE field_type, char parseRef, StringBuilder sb)
			throws JSONException {
		JSONObject valueKey = null;
		JSONArray subValues = null;
		JSONArray subKeys = null;

		StringBuilder __vpos = new StringBuilder();
		StringBuilder __spos = new StringBuilder();

		if (__pointer != null) {
			// The boolean is true only for this first field and false for every later one.
			ComplexTypeHelper.process_parseSinglePrimitive(__pointer, __vpos, __spos, field_type, parseRef, true,
					sb, "description");
			ComplexTypeHelper.process_parseMultiPrimitive(__pointer, __vpos, __spos, field_type, parseRef, false,
					sb, "moduleList");
			ComplexTypeHelper.process_parseSinglePrimitive(__pointer, __vpos, __spos, field_type, parseRef, false,
					sb, "reserved05");
			ComplexTypeHelper.process_parseSinglePrimitive(__pointer, __vpos, __spos, field_type, parseRef, false,
					sb, "reserved04");
			ComplexTypeHelper.process_parseSinglePrimitive(__pointer, __vpos, __spos, field_type, parseRef, false,
					sb, "reserved03");
			ComplexTypeHelper.process_parseSinglePrimitive(__pointer, __vpos, __spos, field_type, parseRef, false,
					sb, "reserved02");
			ComplexTypeHelper.process_parseSinglePrimitive(__pointer, __vpos, __spos, field_type, parseRef, false,
					sb, "reserved01");
			ComplexTypeHelper.process_parseSinglePrimitive(__pointer, __vpos, __spos, field_type, parseRef, false,
					sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(__pointer, __vpos, __spos, field_type, parseRef, false,
					sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(__pointer, __vpos, __spos, field_type, parseRef, false,
					sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(__pointer, __vpos, __spos, field_type, parseRef, false,
					sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(__pointer, __vpos, __spos, field_type, parseRef, false,
					sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(__pointer, __vpos, __spos, field_type, parseRef, false,
					sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(__pointer, __vpos, __spos, field_type, parseRef, false,
					sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(__pointer, __vpos, __spos, field_type, parseRef, false,
					sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(__pointer, __vpos, __spos, field_type, parseRef, false,
					sb, "auditDateTime");
		}
	}

	/**
	 * Adds exactly sixteen entries in _getMetadata order, so callers can address fields by
	 * position.
	 */
	protected static void parse(JSONObject valueKey, FIELD_TYPE field_type, char parseRef, List<StringBuilder> sb)
			throws JSONException {
		String s = null;
		// A null object still adds sixteen empty entries, keeping later positions aligned.
		if (valueKey == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		String val = "";
		s = valueKey.optString("description");
		sb.add(new StringBuilder(s));
		// List fields are joined into a single entry by ComplexTypeHelper.parseArray.
		sb.add(ComplexTypeHelper.parseArray(valueKey.optJSONArray("moduleList"), field_type, parseRef));
		s = valueKey.optString("reserved05");
		sb.add(new StringBuilder(s));
		s = valueKey.optString("reserved04");
		sb.add(new StringBuilder(s));
		s = valueKey.optString("reserved03");
		sb.add(new StringBuilder(s));
		s = valueKey.optString("reserved02");
		sb.add(new StringBuilder(s));
		s = valueKey.optString("reserved01");
		sb.add(new StringBuilder(s));
		s = valueKey.optString("recordStatus");
		sb.add(new StringBuilder(s));
		s = valueKey.optString("currNo");
		sb.add(new StringBuilder(s));
		sb.add(ComplexTypeHelper.parseArray(valueKey.optJSONArray("inputter"), field_type, parseRef));
		sb.add(ComplexTypeHelper.parseArray(valueKey.optJSONArray("dateTime"), field_type, parseRef));
		s = valueKey.optString("authoriser");
		sb.add(new StringBuilder(s));
		s = valueKey.optString("coCode");
		sb.add(new StringBuilder(s));
		s = valueKey.optString("deptCode");
		sb.add(new StringBuilder(s));
		s = valueKey.optString("auditorCode");
		sb.add(new StringBuilder(s));
		s = valueKey.optString("auditDateTime");
		sb.add(new StringBuilder(s));

		return;
	}

	/**
	 * Field names indexed as in init and the parse overloads. A new array is built on each call,
	 * so callers may change it.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[16];
		metadata[0] = "description";
		metadata[1] = "moduleList";
		metadata[2] = "reserved05";
		metadata[3] = "reserved04";
		metadata[4] = "reserved03";
		metadata[5] = "reserved02";
		metadata[6] = "reserved01";
		metadata[7] = "recordStatus";
		metadata[8] = "currNo";
		metadata[9] = "inputter";
		metadata[10] = "dateTime";
		metadata[11] = "authoriser";
		metadata[12] = "coCode";
		metadata[13] = "deptCode";
		metadata[14] = "auditorCode";
		metadata[15] = "auditDateTime";
		return metadata;
	}

}
