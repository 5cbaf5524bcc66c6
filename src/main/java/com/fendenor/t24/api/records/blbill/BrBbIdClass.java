/*
 * Holds one record group as a JSON object (pointer) with three scalar fields, brBbId, discAmt and
 * taxIntAmt, and two repeating sub-groups, ChgCode and TaxCode, and converts it to and from a
 * delimiter-separated dynamic array string. Reading runs through toJson: a DynTreeWalker is built
 * over the string, initInsertion binds one cursor per field in a fixed order, and
 * toJson(StringBuilder) emits JSON from those cursors and replaces pointer. Writing runs through
 * toDynArray, which flattens pointer with the static parse overloads and then tidies delimiters
 * and escapes. The public getters and setters work only on pointer, so they see whatever the last
 * conversion or setter left there.
 */
package com.fendenor.t24.api.records.blbill;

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

public class BrBbIdClass extends T24TypesAbstractConvertible {
	/**
	 * Walker cursors for the scalar fields; init, initInsertion or setJSONString set them, and the
	 * accessors never read them.
	 */
	private DynTreeWalker _brBbId;
	private ChgCodeClass _ChgCode;
	/**
	 * Filled only by setJSONString; the accessors rebuild their lists from pointer instead, and
	 * isNull checks this list.
	 */
	private List<ChgCodeClass> _ChgCodes = new ArrayList<ChgCodeClass>();
	private TaxCodeClass _TaxCode;
	private List<TaxCodeClass> _TaxCodes = new ArrayList<TaxCodeClass>();
	private DynTreeWalker _discAmt;
	private DynTreeWalker _taxIntAmt;

	/**
	 * Nesting depth passed to nextField and moveNextInsertion; it is one less than the level given
	 * when the group is an insertable complex array.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the top-level delimiter used by toJson(String) and toDynArray(); VM is FM minus one
	 * and SM is VM minus one, so the decrement parse applies to arrays steps from one delimiter to
	 * the next.
	 */
	private final static char FM = (char) 0xf8fe;
	private final static String sFM = Character.toString(FM);
	private final static char VM = (char) 0xf8fd;
	private final static String sVM = Character.toString(VM);
	private final static char SM = (char) 0xf8fc;
	private final static String sSM = Character.toString(SM);
	
	/**
	 * Each pair is a lower delimiter followed by a higher one; toDynArray replaces every such pair
	 * with the higher delimiter alone.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	
	/**
	 * Backing JSON for every accessor; setJSONString, setDynArray and toJson(StringBuilder)
	 * replace it whole rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Mode passed to parse by toDynArray; setFieldType pushes it into the single sub-group
	 * instances and every listed entry so they flatten the same way.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_ChgCode != null) {
			_ChgCode.setFieldType(field_type);
		}
		if (_ChgCodes != null) {
			for (ChgCodeClass entry: _ChgCodes) {
				if(entry!=null) {
					entry.setFieldType(field_type);
				}
			}
		}
		if (_TaxCode != null) {
			_TaxCode.setFieldType(field_type);
		}
		if (_TaxCodes != null) {
			for (TaxCodeClass entry: _TaxCodes) {
				if(entry!=null) {
					entry.setFieldType(field_type);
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
		return "27 Apr 2020 21:28:25";
	}
	
	/**
	 * Returns the backing object itself, so edits made through it show up in this instance.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected BrBbIdClass setJSONString(String value, Class type) {
		try {
			JSONObject jsonObject = new JSONObject(value);
			JSONArray subArray;
			JSONObject subObject;
			_brBbId = new DynTreeWalker(jsonObject.optString("brBbId"));
	
			subArray = jsonObject.optJSONArray("ChgCode");
			// Cleared first so that repeated calls replace the previous entries rather than adding
			// to them.
			_ChgCodes.clear();
			// The for loop is the body of this if; a missing or non-array key leaves the list
			// empty.
			if(subArray!=null)

			for(int idx = 0; idx<subArray.length(); idx++) {
				subObject = subArray.optJSONObject(idx);
				// A null here means the entry is not an object, so getString reads it as text and
				// it is converted as a dynamic array.
				if (subObject == null) {
					ChgCodeClass object = new ChgCodeClass();
					// The child takes this instance's unmodifiable flag before its content is
					// loaded.
					T24TypesConvertibleHelper.setIsUnmodifiable(object,  __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(object, subArray.getString(idx));
					_ChgCodes.add(object);
				object.reset();
				} else {
					ChgCodeClass object = new ChgCodeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(object,  __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(object, subObject.toString(), null);
					_ChgCodes.add(object);
				object.reset();
				}
			}
	
			subArray = jsonObject.optJSONArray("TaxCode");
			_TaxCodes.clear();
			if(subArray!=null)

			for(int idx = 0; idx<subArray.length(); idx++) {
				subObject = subArray.optJSONObject(idx);
				if (subObject == null) {
					TaxCodeClass object = new TaxCodeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(object,  __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(object, subArray.getString(idx));
					_TaxCodes.add(object);
				object.reset();
				} else {
					TaxCodeClass object = new TaxCodeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(object,  __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(object, subObject.toString(), null);
					_TaxCodes.add(object);
				object.reset();
				}
			}
			_discAmt = new DynTreeWalker(jsonObject.optString("discAmt"));
			_taxIntAmt = new DynTreeWalker(jsonObject.optString("taxIntAmt"));
			// pointer is set only after every field has loaded, so an earlier failure leaves the
			// catch block to replace it.
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			setPointer( new JSONObject(toJson(value)));
			return this;
		}
	}
	
	protected void reset() {
		// Needs all three walkers set beforehand, by setJSONString or init; before that they are
		// null.
		_brBbId.reset();
		_discAmt.reset();
		_taxIntAmt.reset();
	}
	
	@Override
	protected BrBbIdClass setJSON(Object value, Class type) {
		return setJSONString(value.toString(), type);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Calls toJson only for its side effect of replacing pointer; the returned string is dropped,
	 * and after a failure the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String val) {
		try {
			toJson(val);
		} catch (Exception e) {
			System.out.println("Failed to convert " + val + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected BrBbIdClass setDynArray(String value) {
		// Brace-wrapped text is first tried as raw JSON and stored as it stands, without the
		// per-entry rebuild of setJSONString; other text, or text that fails to parse, is read as
		// an FM-delimited dynamic array.
		if (value.startsWith("{") && value.endsWith("}")) {
			JSONObject jsonObject;
			try {
				jsonObject = new JSONObject(value);
				setPointer(jsonObject);
				return this;
			} catch (Exception e) {
				// not valid JSON, read it as a dynamic array below
			}
		}
		toJson(value);
		return this;
	}

	public BrBbIdClass() {
		// Starts from an empty object, so the getters create each field on first access.
		setPointer( new JSONObject("{}"));
	}

	public BrBbIdClass(TStructure value) {
		// The structure is turned into a dynamic array string and read by setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}
	
	public TStructure toStructure() {
		TStructure ts =  new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}
	
	/**
	 * Null or empty input gives an empty object; brace-wrapped input goes to setJSONString, which
	 * already falls back to the dynamic array reading; any other text is read as a dynamic array.
	 */
	protected void _initialise(String s) {
		if (s==null || s.length()==0) {
			setPointer(new JSONObject());
		} else if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				setPointer( new JSONObject(toJson(s)));
			}
		} else {
			setPointer( new JSONObject(toJson(s)));
		}
	}
	
	protected static int getNbFields(){
		// The flat order is brBbId, the ChgCode fields, the TaxCode fields, discAmt, taxIntAmt; if
		// ChgCodeClass had 2 fields and TaxCodeClass had 4, this would return 3 + 2 + 4 = 9.
		return 3 + ChgCodeClass.getNbFields() + TaxCodeClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}	

	/**
	 * Binds the scalar cursors to the fixed tree positions 0, 3 and 4, while both sub-groups bind
	 * through initInsertion on the same tree at the adjusted level.
	 */
	protected BrBbIdClass init(DynTreeWalker tree, boolean isComplexArrayInsertable, int level) {
		isMulti = isComplexArrayInsertable;
		__level = level;
		if (isComplexArrayInsertable) {
			__level -= 1;
		}
		if (tree == null) {
			return this;
		}
		
		_brBbId = tree.field(0);
		
		_ChgCode = new ChgCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ChgCode, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode, __isUnmodifiable());
		
		_TaxCode = new TaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_TaxCode, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, __isUnmodifiable());
		
		_discAmt = tree.field(3);
		
		_taxIntAmt = tree.field(4);

		return this;
	}
	
	/**
	 * Takes fields one after another with nextField, so the order here must match the flat order
	 * in parse and getNbFields; otherwise every later field reads the wrong slot. Each scalar
	 * cursor is switched to insertion mode.
	 */
	protected BrBbIdClass initInsertion(DynTreeWalker tree, boolean isComplexArrayInsertable, int level) {
		isMulti = isComplexArrayInsertable;
		__level = level;
		if (isComplexArrayInsertable) {
			__level -= 1;
		}
		if (tree == null) {
			return this;
		}
		
		_brBbId = tree.nextField(__level);
		_brBbId.setInsertionMode(true);
		
		_ChgCode = new ChgCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ChgCode, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode, __isUnmodifiable());
		_TaxCode = new TaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_TaxCode, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, __isUnmodifiable());
		_discAmt = tree.nextField(__level);
		_discAmt.setInsertionMode(true);
		
		_taxIntAmt = tree.nextField(__level);
		_taxIntAmt.setInsertionMode(true);

		return this;
	}
	
	/**
	 * Binds the cursors at level 0, copies the unmodifiable flag, then builds JSON, which also
	 * replaces pointer.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isComplexArrayInsertable) {
		initInsertion(tree, isComplexArrayInsertable, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		// isFirst is passed through every helper call so that a comma goes only between emitted
		// keys; the finished text is parsed into a new pointer and then appended to sb.
		StringBuilder buffer = new StringBuilder();
		boolean isFirst = true;
		int fieldNo = 0;
		
		buffer.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _brBbId, "brBbId");
		fieldNo++;
		
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buffer,_ChgCode, "ChgCode");
		fieldNo+=1;
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buffer,_TaxCode, "TaxCode");
		fieldNo+=1;
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _discAmt, "discAmt");
		fieldNo++;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _taxIntAmt, "taxIntAmt");
		fieldNo++;
		buffer.append("}");

		setPointer(new JSONObject(buffer.toString()));
		sb.append(buffer);
	}

	/**
	 * Advances all five cursors at this group's own level; moveNextInsertion does the same at a
	 * level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_brBbId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChgCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_discAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxIntAmt, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_brBbId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChgCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_discAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxIntAmt, level);
	}
	
	public void setBrBbId(TField value) {
		checkModifiable();
		// Setters check modifiability before any write; a TField stored here is returned as is by
		// the getter.
		pointer.put("brBbId", value);
	}
	
	public void setBrBbId(CharSequence value) {
		checkModifiable();
		pointer.put("brBbId", value );
	}
	
	public TField getBrBbId() {
		// Creates the value lazily: a missing key gives an empty TField and any other stored type
		// is wrapped from its toString; either result is stored back, so later calls return the
		// same instance and edits to it stay in pointer. If anything throws, type safety on raises
		// T24CoreException and off stores an empty TField.
		TField v;
		try {
			Object obj = pointer.opt("brBbId");
			if (obj == null) {
				v = new TField("");
				pointer.put("brBbId", v);
			} else if (!(obj instanceof TField)) {
				v = new TField(obj.toString());
				pointer.put("brBbId", v);
			}
			else
				v = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(v,  __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			v = new TField();
			pointer.put("brBbId", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,  __isUnmodifiable());
		}
		return v;
	}
		
	public ChgCodeClass getChgCode(int index) {
		// Rebuilds the whole list on each call; a bad index throws from the list's get.
		return getChgCode().get(index);
	}
	
	public List<ChgCodeClass> getChgCode() {
		// Each item wraps the array's own JSONObject, so editing an item changes this record,
		// while the list itself cannot be changed; an entry that is not a JSONObject fails the
		// cast.
		JSONArray jsonArray = pointer.optJSONArray("ChgCode");
		List<ChgCodeClass> result = new ArrayList<ChgCodeClass>();
		if(jsonArray!=null)
		for(Iterator<Object> it = jsonArray.iterator();it.hasNext();) {
			ChgCodeClass object = new ChgCodeClass();
			object.setPointer((JSONObject) it.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(object,  __isUnmodifiable());
			result.add(object);
		}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * The array is created on first use, so adding to a fresh record works.
	 */
	public void addChgCode(ChgCodeClass arrItem) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ChgCode");
		if (jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("ChgCode", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(arrItem));
		}
	
	public void insertChgCode(ChgCodeClass arrItem, int index) {
		// ensureArrayPosition supplies the slot index, and setChgCode then overwrites that slot.
		setChgCode(arrItem, ensureArrayPosition(ChgCodeClass.class, "ChgCode", index));
	}
	
	public void setChgCode(ChgCodeClass arrItem, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ChgCode");
		if (jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("ChgCode", jsonArray);
		}
		// Replaces the entry at index; an index past the end makes org.json pad the gap with
		// nulls, and a negative one throws JSONException.
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(arrItem));
	}
	
	public void removeChgCode(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ChgCode");
		// With no array present there is nothing to remove, so this returns silently.
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}
	
	public void clearChgCode() {
		checkModifiable();
		// Stores an empty array rather than removing the key, so parse sees an empty group instead
		// of the [{}] placeholder it uses for a missing one.
		pointer.put("ChgCode",  new JSONArray());
	}
		
	/**
	 * Works like getChgCode(int) on the TaxCode list.
	 */
	public TaxCodeClass getTaxCode(int index) {
		return getTaxCode().get(index);
	}
	
	/**
	 * Same wrapping as getChgCode: the items share this record's JSONObjects and the list cannot
	 * be changed.
	 */
	public List<TaxCodeClass> getTaxCode() {
		JSONArray jsonArray = pointer.optJSONArray("TaxCode");
		List<TaxCodeClass> result = new ArrayList<TaxCodeClass>();
		if(jsonArray!=null)
		for(Iterator<Object> it = jsonArray.iterator();it.hasNext();) {
			TaxCodeClass object = new TaxCodeClass();
			object.setPointer((JSONObject) it.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(object,  __isUnmodifiable());
			result.add(object);
		}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Same behaviour as addChgCode, applied to the TaxCode array.
	 */
	public void addTaxCode(TaxCodeClass arrItem) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TaxCode");
		if (jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("TaxCode", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(arrItem));
		}
	
	public void insertTaxCode(TaxCodeClass arrItem, int index) {
		setTaxCode(arrItem, ensureArrayPosition(TaxCodeClass.class, "TaxCode", index));
	}
	
	/**
	 * Same index and padding rules as setChgCode.
	 */
	public void setTaxCode(TaxCodeClass arrItem, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TaxCode");
		if (jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("TaxCode", jsonArray);
		}
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(arrItem));
	}
	
	public void removeTaxCode(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TaxCode");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}
	
	/**
	 * Keeps an empty TaxCode array in place of removing the key.
	 */
	public void clearTaxCode() {
		checkModifiable();
		pointer.put("TaxCode",  new JSONArray());
	}

	public void setDiscAmt(TField value) {
		checkModifiable();
		pointer.put("discAmt", value);
	}
	
	public void setDiscAmt(CharSequence value) {
		checkModifiable();
		pointer.put("discAmt", value );
	}
	
	/**
	 * Same lazy creation and type-safety handling as getBrBbId.
	 */
	public TField getDiscAmt() {
		TField v;
		try {
			Object obj = pointer.opt("discAmt");
			if (obj == null) {
				v = new TField("");
				pointer.put("discAmt", v);
			} else if (!(obj instanceof TField)) {
				v = new TField(obj.toString());
				pointer.put("discAmt", v);
			}
			else
				v = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(v,  __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			v = new TField();
			pointer.put("discAmt", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,  __isUnmodifiable());
		}
		return v;
	}

	public void setTaxIntAmt(TField value) {
		checkModifiable();
		pointer.put("taxIntAmt", value);
	}
	
	public void setTaxIntAmt(CharSequence value) {
		checkModifiable();
		pointer.put("taxIntAmt", value );
	}
	
	/**
	 * Same lazy creation and type-safety handling as getBrBbId.
	 */
	public TField getTaxIntAmt() {
		TField v;
		try {
			Object obj = pointer.opt("taxIntAmt");
			if (obj == null) {
				v = new TField("");
				pointer.put("taxIntAmt", v);
			} else if (!(obj instanceof TField)) {
				v = new TField(obj.toString());
				pointer.put("taxIntAmt", v);
			}
			else
				v = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(v,  __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			v = new TField();
			pointer.put("taxIntAmt", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,  __isUnmodifiable());
		}
		return v;
	}
	
	/**
	 * True while any cursor or sub-group has another insertion left; callers step with
	 * nextInsertion until this returns false.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_brBbId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChgCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_TaxCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_discAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxIntAmt)) return true;
		return false;
	}

	protected boolean isNull() {
		// True only when no scalar walker is set and both lists are empty, as on a
		// default-constructed instance.
		if (_brBbId != null) return false;
		if (_ChgCodes.size()>0) return false; 
		if (_TaxCodes.size()>0) return false; 
		if (_discAmt != null) return false;
		if (_taxIntAmt != null) return false;
		return true;
	}
	
	protected String toJson(String value) {
		return toJson(FM, value);
	}

	protected String toJson(char delimiter, String value) {
		// Walks value split on the given delimiter, binds cursors at level 0 and builds JSON,
		// which also replaces pointer.
		DynTreeWalker tree = new DynTreeWalker(delimiter, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder result = new StringBuilder();
        // The object overload writes the flat string directly, holding back delimiters for empty
        // fields until a non-empty one follows.
        parse(pointer, _field_type, fm, result);
        String s = result.toString();
        
    	int previous = 0;
        // Repeats until the length stops shrinking, because one pass can leave a new pair behind:
        // SM SM VM becomes SM VM after the first pass and VM after the second.
        do {
        	previous = s.length();
        	s = s.replace(SMVM, sVM);
	    	s = s.replace(SMFM, sFM);
	    	s = s.replace(VMFM, sFM);
        } while(previous!=s.length());
        
        // unescape the JSON escape sequences
    	s = s.replace("\\r", "\r");
    	s = s.replace("\\n", "\n");
    	s = s.replace("\\\"", "\"");
    	s = s.replace("\\\\", "\\");

		return s;
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, sbList);
        boolean isFirst = true;
        for(StringBuilder sb: sbList) {
    		if(isFirst==false) {
    			result.append(fm);
    		}
        	result.append(sb.toString());
        	isFirst = false;
        }
		return result.toString();
	}

	/**
	 * Entry point for top-level use, with isMulti false.
	 */
	protected static void parse(Object jsObject, FIELD_TYPE valueOrRef, char fieldMarkIdx, List<StringBuilder> sbList) throws JSONException {
		parse(jsObject, valueOrRef, fieldMarkIdx, sbList, false);
	}
	protected static void parse(Object jsObject, FIELD_TYPE valueOrRef, char fieldMarkIdx, List<StringBuilder> sbList, boolean isMulti) throws JSONException {

		// A null value goes to the object overload, which adds empty builders for every field so
		// that positions stay aligned.
		if (jsObject == null) {
			parse((JSONObject) jsObject, valueOrRef, fieldMarkIdx, sbList);
			return;
		}
		int fieldNo = 0;
		int lastFieldNo = 0;
		JSONObject[] objects;
		String sbName = "";
		if (jsObject instanceof JSONArray) {
			int len = ((JSONArray) jsObject).length();
			// Elements of an array are separated by the next lower delimiter, for example VM
			// inside an FM field.
			fieldMarkIdx--;
			objects = new JSONObject[len];
			for (int idx =0; idx < len; idx++) {
				objects[idx] = ((JSONArray) jsObject).optJSONObject(idx);
			}
		} else if (jsObject instanceof JSONObject) {
			objects = new JSONObject[]{(JSONObject)jsObject};
		} else {
			return;
		}

		sbName = "brBbId";
		fieldNo = 0;

		ComplexTypeHelper.process_parsePrimitive(objects,  false, valueOrRef, fieldMarkIdx, sbList, fieldNo, sbName);
		fieldNo++;
		
		// Each child appends its field values into subList; before every object after the first,
		// each sub-builder receives the delimiter so that values from different repeats stay
		// apart.
		List<StringBuilder> subList  = new ArrayList<StringBuilder>();
		sbName = "ChgCode";
		lastFieldNo = fieldNo;
		boolean isFirst = true;
		for (JSONObject object: objects) {
			if (isFirst == false) {
				for (StringBuilder sb: subList) {
					sb.append(fieldMarkIdx);
				}
			}
			Object subObject = object.optJSONArray(sbName);
			if (subObject == null) {
				subObject = object.optJSONObject(sbName);
			}
			if (subObject == null) {
				// A missing sub-group counts as one empty entry, so the child still writes its
				// field slots.
				subObject = new JSONArray("[{}]");
			}
			
			ChgCodeClass.parse(subObject, valueOrRef, fieldMarkIdx, subList, true);
			isFirst = false;
		}
		// Places the child's builders from lastFieldNo onward; the next field starts getNbFields
		// slots later, so TaxCode starts at 1 + ChgCodeClass.getNbFields().
		ComplexTypeHelper.mergeFields(subList, sbList, lastFieldNo);
		fieldNo = lastFieldNo + ChgCodeClass.getNbFields();
		
		subList  = new ArrayList<StringBuilder>();
		sbName = "TaxCode";
		lastFieldNo = fieldNo;
		isFirst = true;
		for (JSONObject object: objects) {
			if (isFirst == false) {
				for (StringBuilder sb: subList) {
					sb.append(fieldMarkIdx);
				}
			}
			Object subObject = object.optJSONArray(sbName);
			if (subObject == null) {
				subObject = object.optJSONObject(sbName);
			}
			if (subObject == null) {
				subObject = new JSONArray("[{}]");
			}
			
			TaxCodeClass.parse(subObject, valueOrRef, fieldMarkIdx, subList, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(subList, sbList, lastFieldNo);
		fieldNo = lastFieldNo + TaxCodeClass.getNbFields();
		
		sbName = "discAmt";

		ComplexTypeHelper.process_parsePrimitive(objects,  false, valueOrRef, fieldMarkIdx, sbList, fieldNo, sbName);
		fieldNo++;
		
		sbName = "taxIntAmt";

		ComplexTypeHelper.process_parsePrimitive(objects,  false, valueOrRef, fieldMarkIdx, sbList, fieldNo, sbName);
		fieldNo++;
	}
	
	@SuppressWarnings("unused")
	protected static void parse(JSONArray jsonArray, FIELD_TYPE valueOrRef, char fieldMarkIdx, StringBuilder sb) throws JSONException {
		if (jsonArray == null) return;
		boolean isFirst = true;
		for (int idx = 0, len=jsonArray.length(); idx < len ; idx++){
			if (!isFirst) {
				sb.append(fieldMarkIdx);
			}
			
			parse(jsonArray.optJSONObject(idx), valueOrRef, (char)(fieldMarkIdx - 1), sb);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject jsObject, FIELD_TYPE valueOrRef, char fieldMarkIdx, StringBuilder sb) throws JSONException {
		// group collects one field's text and svm collects delimiters owed by empty fields; svm is
		// written only in front of a later non-empty field, so empty fields at the end leave no
		// delimiters.
		StringBuilder group = new StringBuilder();
		StringBuilder svm = new StringBuilder();
		
		JSONObject object;
		
		if (jsObject == null) {
			return;
		} else {
			object = jsObject;
		}
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, group, svm, 
				valueOrRef, fieldMarkIdx, true, sb, "brBbId");
		// Cleared so the sub-group's text does not follow the brBbId output.
		group.setLength(0);
		
		JSONArray jsonArray = object.optJSONArray("ChgCode");
		List<StringBuilder> subList  = new ArrayList<StringBuilder>();
		if (jsonArray != null) {
			// Adding group as the first sub-builder lets the child write its first entry straight
			// into group; entries after it are appended with the delimiter.
			subList.add(group);
		}
		ChgCodeClass.parse(jsonArray, valueOrRef, fieldMarkIdx, subList, true);
		for (int idx = 1; idx < subList.size(); idx++) {
			group.append(fieldMarkIdx).append(subList.get(idx));
		}
		// A non-empty group first flushes the delimiters owed by earlier empty fields; an empty
		// group only owes one more delimiter.
		if(group.length()>0) {
			sb.append(svm);
			svm.setLength(0);
			sb.append(fieldMarkIdx);
			sb.append(group);
		} else {
			svm.append(fieldMarkIdx);
		}
		group.setLength(0);
		
		jsonArray = object.optJSONArray("TaxCode");
		subList  = new ArrayList<StringBuilder>();
		if (jsonArray != null) {
			subList.add(group);
		}
		TaxCodeClass.parse(jsonArray, valueOrRef, fieldMarkIdx, subList, true);
		for (int idx = 1; idx < subList.size(); idx++) {
			group.append(fieldMarkIdx).append(subList.get(idx));
		}
		if(group.length()>0) {
			sb.append(svm);
			svm.setLength(0);
			sb.append(fieldMarkIdx);
			sb.append(group);
		} else {
			svm.append(fieldMarkIdx);
		}
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, group, svm, 
				valueOrRef, fieldMarkIdx, false, sb, "discAmt");

		ComplexTypeHelper.process_parseSinglePrimitive(object, group, svm, 
				valueOrRef, fieldMarkIdx, false, sb, "taxIntAmt");
	}
	
	protected static void parse(JSONObject jsObject, FIELD_TYPE valueOrRef, char fieldMarkIdx, List<StringBuilder> sbList) throws JSONException {
		// Adds one builder per flat field in the order of getNbFields; a null object gives the
		// same count of empty builders, including the children's own, so positions match.
		String sb;
		if (jsObject == null) {
			sbList.add(new StringBuilder(""));
			List<StringBuilder> subList  = new ArrayList<StringBuilder>();
			ChgCodeClass.parse((JSONObject) null, valueOrRef, fieldMarkIdx, subList);
			
			for (StringBuilder sbTemp : subList) {
				sbList.add(sbTemp);
			}
			subList  = new ArrayList<StringBuilder>();
			TaxCodeClass.parse((JSONObject) null, valueOrRef, fieldMarkIdx, subList);
			
			for (StringBuilder sbTemp : subList) {
				sbList.add(sbTemp);
			}
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			
			return;
		}
		sb = jsObject.optString("brBbId");
		sbList.add(new StringBuilder(sb)); 
		
		JSONArray jsonArray = jsObject.optJSONArray("ChgCode");
		List<StringBuilder> subList  = new ArrayList<StringBuilder>();
		ChgCodeClass.parse(jsonArray, valueOrRef, fieldMarkIdx, subList);
		
		for (StringBuilder sbTemp : subList) {
			sbList.add(sbTemp);
		}
		jsonArray = jsObject.optJSONArray("TaxCode");
		subList  = new ArrayList<StringBuilder>();
		TaxCodeClass.parse(jsonArray, valueOrRef, fieldMarkIdx, subList);
		
		for (StringBuilder sbTemp : subList) {
			sbList.add(sbTemp);
		}
		sb = jsObject.optString("discAmt");
		sbList.add(new StringBuilder(sb)); 
		
		sb = jsObject.optString("taxIntAmt");
		sbList.add(new StringBuilder(sb)); 
	}
}
