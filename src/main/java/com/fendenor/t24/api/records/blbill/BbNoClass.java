/*
 * Maps one record between a JSON object and a flat delimited string of fields (a dyn array), with
 * two single fields, bbNo and bbCollStatus, and a repeated list of BbBrNoClass sub-records under
 * the key "BbBrNo". The JSONObject in pointer is the live state: getters and setters read and
 * write it directly, and mutators call checkModifiable first. Dyn-array text is turned into JSON
 * by binding DynTreeWalker fields through initInsertion and then building JSON text in
 * toJson(StringBuilder), which replaces pointer. toDynArray goes the other way: the static parse
 * overloads flatten pointer, stepping the separator down one code point for each nesting level,
 * and the result is then tidied. The walker fields are only used during conversion; the getters
 * never read them.
 */
package com.fendenor.t24.api.records.blbill;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Methods called here but not defined here, such as checkModifiable, __isUnmodifiable and
 * ensureArrayPosition, are inherited from T24TypesAbstractConvertible.
 */
public class BbNoClass extends T24TypesAbstractConvertible {
	
	// TStructure data members
	
	private DynTreeWalker _bbNo;
	/**
	 * Together with _bbNo, these are walkers over this record's fields in a dyn array, set by init
	 * or initInsertion and read by toJson(StringBuilder); setJSONString also wraps the JSON values
	 * in them.
	 */
	private DynTreeWalker _bbCollStatus;
	/**
	 * _BbBrNo is the single sub-record bound to the walker during insertion, while _BbBrNos
	 * collects sub-records loaded by setJSONString; getBbBrNo reads neither and builds its list
	 * from pointer.
	 */
	private BbBrNoClass _BbBrNo;
	private List<BbBrNoClass> _BbBrNos = new ArrayList<BbBrNoClass>();

	// boolean for inserts
	private int __level;
	/**
	 * __level is the nesting depth handed to nextField and to the sub-record; init and
	 * initInsertion lower it by one when isMulti is set.
	 */
	private boolean isMulti;

	private static final char FM = (char) 0xF8FE;
	private static final String sFM = Character.toString(FM);
	/**
	 * VM is FM minus one and SM is FM minus two, the same step parse takes when it descends one
	 * level.
	 */
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	/**
	 * Each pair is a lower marker directly followed by a higher one; toDynArray collapses such
	 * pairs to the higher marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Holds all field values; it is replaced wholesale by setPointer and shared by reference with
	 * sub-record wrappers returned from getBbBrNo.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to every parse call from toDynArray; setFieldType changes it here and in the
	 * sub-records.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	/**
	 * Propagates the type to the single sub-record and to every non-null loaded sub-record, so
	 * nested output uses the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;



		if (_BbBrNo != null) _BbBrNo.setFieldType(field_type);

		if (_BbBrNos != null) {
			for(BbBrNoClass item : _BbBrNos) {
				if (item != null) item.setFieldType(field_type);
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:28:25"; }
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Loads JSON text: both fields are wrapped in walkers, and each "BbBrNo" element becomes a
	 * BbBrNoClass that carries this record's unmodifiable flag. If anything throws, for example
	 * because the text is not JSON, the text is treated as a dyn array instead.
	 */
	@Override
	protected BbNoClass setJSONString(String jsonString, Class collectionType) {
		Object compareTo = null;
		
		try {
			JSONObject containingJSON = new JSONObject(jsonString);
			String myJSONString = null;
			JSONArray multiSubJsonArray = null;
			
			// primitives
			_bbNo = new DynTreeWalker(containingJSON.optString("bbNo"));
			_bbCollStatus = new DynTreeWalker(containingJSON.optString("bbCollStatus"));
			
			// subs
			multiSubJsonArray = containingJSON.optJSONArray("BbBrNo");
			// Cleared first so that loading twice does not keep the sub-records from the earlier
			// load.
			_BbBrNos.clear();
			if (multiSubJsonArray != null) {
				for(int idx = 0; idx < multiSubJsonArray.length(); idx++) {
					JSONObject myJSONObject = multiSubJsonArray.optJSONObject(idx);
					// An element that is not a JSON object, such as a plain string, is converted
					// as dyn-array text.
					if (myJSONObject == null) {
						BbBrNoClass subItm = new BbBrNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subItm,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(subItm, multiSubJsonArray.getString(idx));
						_BbBrNos.add(subItm);
						subItm.reset();
						subItm = null;
					}
					else {
						BbBrNoClass subItm = new BbBrNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subItm,this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(subItm, myJSONObject.toString(),null);
						_BbBrNos.add(subItm);
						subItm.reset();
						subItm = null;
					}
				}
			}
			
			// pointer is replaced only after every sub-record has loaded, so a failure part way
			// leaves it to the catch branch.
			setPointer(containingJSON);
			
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Called on each freshly loaded sub-record; it requires both walkers to be set, which
	 * setJSONString does before it is called.
	 */
	protected void reset() {
		_bbNo.reset();
		_bbCollStatus.reset();

	}
	@Override
	protected BbNoClass setJSON(Object jsonObject, Class type) {
		return setJSONString(jsonObject.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Returns pointer, which toJson replaces as a side effect; if conversion fails, the message is
	 * printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArrayString) {
		try {
			toJson(dynArrayString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArrayString + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first, so "{}" gives an empty object, while "{x}"
	 * fails to parse and falls through to dyn-array conversion.
	 */
	@Override
	protected BbNoClass setDynArray(String dynArrayString) {
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			} catch(Exception e) {
				// do nothing;
			}
		}
		toJson(dynArrayString);

		return this;
	}

	public BbNoClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Rebuilds the record from the structure's dyn-array form.
	 */
	public BbNoClass(TStructure myTStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(myTStructure));
	}
	/**
	 * Fills a new TStructure from this record's FM-delimited string.
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}
	/**
	 * Null or empty input gives an empty object; brace-wrapped input goes through setJSONString,
	 * which has its own dyn-array fallback; anything else is read as a dyn array.
	 */
	protected void _initialise(String initialValue) {
		
		if (initialValue == null || initialValue.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (initialValue.startsWith("{") && initialValue.endsWith("}")) {
			try {
				setJSONString(initialValue, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(initialValue)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(initialValue)));
		}
	}
	/**
	 * Counts one slot for each of the two single fields plus the sub-record's slots; if
	 * BbBrNoClass reported 3, the total would be 5.
	 */
	protected static int getNbFields() {
		int result = 0;
		result += 1;
		result += 1;
		result += BbBrNoClass.getNbFields();
		return result;
	}
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds the single fields to absolute positions 0 and 1 of the walker, while the sub-record
	 * draws its fields by insertion at __level; for example, level 2 with isMulti becomes 1.
	 */
	protected BbNoClass init(com.fendenor.api.DynTreeWalker dynArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}

		if (dynArray == null) return this;
		
		_bbNo = dynArray.field(0);
		_bbCollStatus = dynArray.field(1);
		_BbBrNo = new BbBrNoClass();
		T24TypesConvertibleHelper.initInsertion(_BbBrNo, dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BbBrNo,this.__isUnmodifiable());


		return this;
	}
	/**
	 * Takes fields in order with nextField at __level, so the calls must follow the dyn-array
	 * field order: bbNo, then bbCollStatus, then the sub-record.
	 */
	protected BbNoClass initInsertion(com.fendenor.api.DynTreeWalker dynArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		
		if (dynArray == null) return this;
				
		_bbNo = dynArray.nextField(__level); _bbNo.setInsertionMode(true);
		_bbCollStatus = dynArray.nextField(__level); _bbCollStatus.setInsertionMode(true);
		_BbBrNo = new BbBrNoClass();
		T24TypesConvertibleHelper.initInsertion(_BbBrNo, dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BbBrNo,this.__isUnmodifiable());

		return this;
	}
	
	/**
	 * Binds at level 0, then builds the JSON, which also sets pointer as a side effect.
	 */
	protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker dynArray, boolean isMulti) {
		
		initInsertion(dynArray, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb); // ensure pointer set
		return sb.toString();
	}
	
	/**
	 * Emits each field as JSON through ComplexTypeHelper, feeding the flag returned by each call
	 * into the next, then parses the text into pointer and appends it to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder insertedJson = new StringBuilder();
		boolean fmEmitted = true;
		boolean vmEmitted = true;
		boolean smEmitted = true;
		
		insertedJson.append('{');
		int pos = 0;
		

		
		// fields
		fmEmitted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fmEmitted, insertedJson, _bbNo, "bbNo");
		fmEmitted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fmEmitted, insertedJson, _bbCollStatus, "bbCollStatus");
		
		
		// fields
		fmEmitted = ComplexTypeHelper.process_toJsonMultiComplexInsert(fmEmitted, insertedJson, _BbBrNo, "BbBrNo");
		insertedJson.append('}');
		@SuppressWarnings("unused")
		int counterToEnsureNoUnmatchedVMExist = 0;
		

		
		setPointer(new JSONObject(insertedJson.toString()));
		sb.append(insertedJson);
		
	}
	/**
	 * Advances all three walkers at this record's own depth; moveNextInsertion below does the same
	 * at a caller-given depth.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_bbNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bbCollStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BbBrNo, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_bbNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bbCollStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BbBrNo, level);
	}
	/**
	 * The value is stored as given; getBbNo converts a non-TField value when it is next read.
	 */
	public void setBbNo(TField bbNo) {
		checkModifiable();
		pointer.put("bbNo", bbNo);
	}
	public void setBbNo(CharSequence bbNo) {
		checkModifiable();
		pointer.put("bbNo", bbNo);
	}
	/**
	 * Reads bbNo, storing an empty TField if the key is absent, or wrapping another value, such as
	 * the string "12", as TField("12") and storing it back, so later calls return the same object.
	 * On an error, type safety turns it into a T24CoreException; otherwise an empty TField
	 * replaces the value.
	 */
	public TField getBbNo() {
		try {
			Object thisPart = pointer.opt("bbNo");
			if (thisPart == null) {
				thisPart = new TField("");
				pointer.put("bbNo", thisPart);
			} else if (!(thisPart instanceof TField)) {
				thisPart = new TField(thisPart.toString());
				pointer.put("bbNo", thisPart);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisPart,__isUnmodifiable());
			return (TField) thisPart;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField fallback = new TField();
			pointer.put("bbNo", fallback);
			T24TypesConvertibleHelper.setIsUnmodifiable(fallback,__isUnmodifiable());
			return fallback;
		}
	}
	public void setBbCollStatus(TField bbCollStatus) {
		checkModifiable();
		pointer.put("bbCollStatus", bbCollStatus);
	}
	public void setBbCollStatus(CharSequence bbCollStatus) {
		checkModifiable();
		pointer.put("bbCollStatus", bbCollStatus);
	}
	/**
	 * Works like getBbNo, for the bbCollStatus key.
	 */
	public TField getBbCollStatus() {
		try {
			Object thisPart = pointer.opt("bbCollStatus");
			if (thisPart == null) {
				thisPart = new TField("");
				pointer.put("bbCollStatus", thisPart);
			} else if (!(thisPart instanceof TField)) {
				thisPart = new TField(thisPart.toString());
				pointer.put("bbCollStatus", thisPart);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisPart,__isUnmodifiable());
			return (TField) thisPart;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField fallback = new TField();
			pointer.put("bbCollStatus", fallback);
			T24TypesConvertibleHelper.setIsUnmodifiable(fallback,__isUnmodifiable());
			return fallback;
		}
	}
		/**
		 * Builds the whole list and then indexes it, so an index out of range throws from
		 * List.get.
		 */
		public BbBrNoClass getBbBrNo(int idx) {
		return getBbBrNo().get(idx);
	}
	/**
	 * Wraps each array element in a new BbBrNoClass that points at that same JSONObject, so edits
	 * through a wrapper change this record; the list itself cannot be modified, so additions go
	 * through addBbBrNo.
	 */
	public List<BbBrNoClass> getBbBrNo() {
		JSONArray containingJSON = pointer.optJSONArray("BbBrNo");
		List<BbBrNoClass> subItmList = new ArrayList<BbBrNoClass>();

		if (containingJSON != null) {
			for(Object myJSONObject : containingJSON) {
				BbBrNoClass subItm = new BbBrNoClass();
				subItm.setPointer((JSONObject) myJSONObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(subItm,__isUnmodifiable());
				subItmList.add(subItm);
			}
		}

		return Collections.unmodifiableList(subItmList);

	}
	/**
	 * Creates the array on first use and appends the sub-record's JSON object.
	 */
	public void addBbBrNo(BbBrNoClass BbBrNo) {
		checkModifiable();
		JSONArray myArray = pointer.optJSONArray("BbBrNo");
		if (myArray == null) {
			myArray = new JSONArray();
			pointer.put("BbBrNo", myArray);
		}
		myArray.put(T24TypesConvertibleHelper.asJSONObject(BbBrNo));
	}
	/**
	 * The index comes from ensureArrayPosition and is then written through setBbBrNo.
	 */
	public void insertBbBrNo(BbBrNoClass BbBrNo, int position) {
		setBbBrNo(BbBrNo, ensureArrayPosition(BbBrNoClass.class, "BbBrNo", position));
	}
	/**
	 * JSONArray.put at an index replaces that slot; an index past the end pads with nulls, and a
	 * negative one throws.
	 */
	public void setBbBrNo(BbBrNoClass BbBrNo, int position) {
		checkModifiable();
		JSONArray myArray = pointer.optJSONArray("BbBrNo");
		if (myArray == null) {
			myArray = new JSONArray();
			pointer.put("BbBrNo", myArray);
		}
		myArray.put(position, T24TypesConvertibleHelper.asJSONObject(BbBrNo));
	}
	/**
	 * Does nothing when the record has no "BbBrNo" array.
	 */
	public void removeBbBrNo(int position) {
		checkModifiable();
		JSONArray myArray = pointer.optJSONArray("BbBrNo");
		if (myArray == null) return;
		myArray.remove(position);
	}
	/**
	 * Always leaves an empty array, even if none existed before.
	 */
	public void clearBbBrNo() {
		checkModifiable();
		pointer.put("BbBrNo", new JSONArray());
	}
	/**
	 * True while any of the three walkers still has a value to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_bbNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bbCollStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_BbBrNo)) return true;
		return false;
	}


	/**
	 * Looks only at the walkers and the loaded list, not at pointer, so a record filled only
	 * through setters still counts as null.
	 */
	protected boolean isNull() {
		if (_bbNo != null) return false;
		if (_bbCollStatus != null) return false;
		if (_BbBrNos.size() > 0) return false;
		return true;
	}
	protected String toJson(String dynArrayVersion) {
		return toJson(FM, dynArrayVersion);
	}

	/**
	 * Parses the text as a dyn array whose top separator is fm, at level 0 and not as a
	 * multi-value.
	 */
	protected String toJson(char fm, String dynArrayVersion) {
		DynTreeWalker dynArray = new DynTreeWalker(fm, dynArrayVersion.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynArray, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * After parse, a lower marker directly before a higher one is dropped until nothing changes;
	 * for example, a then VM then SM then FM becomes a then VM then FM, and then a then FM. The
	 * loop stops when a pass leaves the length the same.
	 */
	protected String toDynArray(char fm) {
			StringBuilder sb = new StringBuilder();
			parse(pointer, _field_type, fm, sb);
			String result = sb.toString();

			int lastlength = 0;
			do {
				lastlength = result.length();
				result = result.replace(SMVM, sVM)
						.replace(SMFM,sFM)
						.replace(VMFM,sFM);
			} while (lastlength != result.length());


		// Turns the JSON escape sequences left in the text back into carriage return, newline,
		// quote and backslash characters.
		return result
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"","\"")
				.replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Parses each top-level field into its own builder and joins them with fm.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> myStrings = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, myStrings);
		boolean first = true;
		
		for(StringBuilder myStringBuilder : myStrings) {
			if (first == false) {
				sb.append(fm);
			}
			sb.append(myStringBuilder.toString());
			first = false; 
		}		
		
		
		return sb.toString();
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> concatStringBuilder) throws JSONException {
		parse(json, field_type, fm, concatStringBuilder, false);
	}
	
	/**
	 * An array lowers fm by one, so FM becomes VM, and each element is read as an object; a single
	 * object is handled as one item; anything else adds nothing. The two single fields fill slots
	 * 0 and 1, and then each item's sub-records are parsed into shared listings, which get an fm
	 * between items and are merged in at slot 2.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> concatStringBuilder, boolean useNameScope) throws JSONException {
		if (json == null) {
			// A null input is routed to the per-field overload, which adds empty entries for every
			// slot.
			parse((JSONObject)json, field_type, fm, concatStringBuilder);
			return;
		}
		int pos = 0;
		StringBuilder tempStringBuilder = null;
		boolean first = true;
		JSONObject[] items = null;
		
		if (json instanceof JSONArray) {
			fm--;
			items = new JSONObject[((JSONArray)json).length()];
			for(int idx = 0; idx < items.length; idx++) {
				items[idx] = ((JSONArray) json).optJSONObject(idx);
			}
		} else if (json instanceof JSONObject) {
			items = new JSONObject[1];
			items[0] = (JSONObject) json;
		} else return;
		

		/*
		 * process primitives
		 * 
		 */
				
		ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, concatStringBuilder, pos++, "bbNo"); 
		ComplexTypeHelper.process_parsePrimitive(items, false, field_type, fm, concatStringBuilder, pos++, "bbCollStatus"); 
		
		String fieldName = null;
		
		// process sub-complex types
		
		List<StringBuilder> subListings = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject subj : items) {
			if (first == false) {
				for(StringBuilder ssb : subListings) {
					ssb.append(fm);
				}
			}
			
			fieldName = "BbBrNo";

			Object target = subj.optJSONArray(fieldName);
			if (target == null) {
				target = subj.optJSONObject(fieldName);
			}
			if (target == null) {
				// A missing sub-list still yields one empty sub-record, so every item adds the
				// same number of slots.
				target = new JSONArray("[{}]");
			}
			
			BbBrNoClass.parse(target, field_type, fm, subListings, true);			
			first = false;
		}
		ComplexTypeHelper.mergeFields(subListings, concatStringBuilder, pos);
		pos = pos + BbBrNoClass.getNbFields();
		
	}
	
	/**
	 * Writes the elements joined by fm, parsing each with fm minus one; for two elements A and B,
	 * the output is A, fm, B. A null array adds nothing.
	 */
	protected static void parse(JSONArray multiSubList, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder concatStringBuilder) throws JSONException {
		
		if (multiSubList == null) return;
		
		int pos = 0;
		StringBuilder tempStringBuilder = null;
		boolean first = true;
		int len = multiSubList.length();
		
		for(int idx = 0; idx < len; idx++) {
			if (first == false) {
				concatStringBuilder.append(fm);
			}
			parse(multiSubList.optJSONObject(idx), field_type, (char) (fm-1), concatStringBuilder);
			first = false;
		}
	}

	/**
	 * Writes both single fields through ComplexTypeHelper; the true flag is passed only for the
	 * first. Sub-record output is gathered in sb and added after fm, behind any pending sbOuter
	 * text; a null object adds nothing.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder concatStringBuilder) throws JSONException {
		int pos = 0;
		StringBuilder tempStringBuilder = null;
		String fieldName = null;
		boolean fm_embedded = false;
		
		StringBuilder sb = new StringBuilder();
		StringBuilder sbOuter = new StringBuilder();

		if (jsonObject != null) {
			
			// primitives
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbOuter, field_type, fm, true, concatStringBuilder, "bbNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbOuter, field_type, fm, false, concatStringBuilder, "bbCollStatus");
			
			// reset SB
			sb.setLength(0);
			
			// multis
			JSONArray multi = jsonObject.optJSONArray("BbBrNo");

			List<StringBuilder> items = new ArrayList<StringBuilder>();
			if (multi != null) {
				// When the array exists, sb is the first entry of items, and each later entry is
				// appended to sb after an fm.
				items.add(sb);
			}
			BbBrNoClass.parse(multi, field_type, fm, items, true);	
			
			for(int idx = 1; idx < items.size(); idx++) {
				sb.append(fm).append(items.get(idx));
			}
		
			if (sb.length() > 0) {
				concatStringBuilder.append(sbOuter);
				sbOuter.setLength(0);
				concatStringBuilder.append(fm).append(sb);
			} else {
				sbOuter.append(fm);
			}
			
		}
						
	}

	/**
	 * Adds one builder per slot: two for the single fields, then the sub-record's slots. A null
	 * object still adds a full set of empty entries, so positions line up with records that are
	 * present.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> concatenatedString) throws JSONException {
		int pos = 0;
		StringBuilder tempStringBuilder = null;
		String fieldName = null;
		boolean fm_embedded = false;
		
		if (jsonObject == null) {
			
			concatenatedString.add(new StringBuilder(""));
			concatenatedString.add(new StringBuilder(""));

			List<StringBuilder> auxStringsBbBrNo = new ArrayList<StringBuilder>();
			BbBrNoClass.parse((JSONObject) null, field_type, fm, auxStringsBbBrNo);
			
			for(StringBuilder auxString : auxStringsBbBrNo) {
				concatenatedString.add(auxString);
			}
			
			return;
		}
		
		String stringValue = null;

		// parse the primitives
		
		{
		// optString yields an empty string when the key is absent, so each field always gets its
		// own entry.
		stringValue = jsonObject.optString("bbNo");
		concatenatedString.add(new StringBuilder(stringValue)); // bbNo
		stringValue = jsonObject.optString("bbCollStatus");
		concatenatedString.add(new StringBuilder(stringValue)); // bbCollStatus
		}
		
		
		// parse the *subs
		
		{

			JSONArray jsonArrayBbBrNo = jsonObject.optJSONArray("BbBrNo");
			List<StringBuilder> auxStringsBbBrNo = new ArrayList<StringBuilder>();
			BbBrNoClass.parse(jsonArrayBbBrNo, field_type, fm, auxStringsBbBrNo);
			for(StringBuilder auxString : auxStringsBbBrNo) {
				concatenatedString.add(auxString);
			}
		}
	}


}
