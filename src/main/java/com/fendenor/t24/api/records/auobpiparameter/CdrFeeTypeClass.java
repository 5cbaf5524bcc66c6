/*
 * Holds one record with two fields: a single-valued cdrFeeType and a multi-valued chargeProperty.
 * The data lives in a JSONObject held in pointer. Incoming text is either JSON or a delimited
 * dynamic array, whose fields are split by FM and whose values are split by lower marks. Dynamic
 * arrays are walked with DynTreeWalker cursors and rebuilt as JSON through ComplexTypeHelper. The
 * getters turn raw JSON entries into TField objects and write them back into pointer. The setters
 * call checkModifiable before changing pointer, and toDynArray serialises pointer back into the
 * delimited form.
 */
package com.fendenor.t24.api.records.auobpiparameter;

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

public class CdrFeeTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Cursor over the cdrFeeType part of a dynamic array; it is set by init, initInsertion or
	 * setJSONString and stays null until one of them runs.
	 */
	private DynTreeWalker _cdrFeeType;
	/**
	 * Cursor over the chargeProperty values; isNull and hasNextInsertion read it alongside
	 * _cdrFeeType.
	 */
	private DynTreeWalker _chargeProperty;
	/**
	 * Delimiter depth for insertion, as set by init or initInsertion; nextInsertion advances both
	 * cursors at this depth.
	 */
	private int level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The value mark is one code point below FM, and the sub-value mark is two below it.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs made of a lower mark followed by a higher one; toDynArray collapses them to the higher
	 * mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject j) {
		pointer = j;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:12";
	}

	/* Protected methods for Class generation */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected CdrFeeTypeClass setJSONString(String s, Class clz) {
		// Any parse failure below, including text that is not JSON, lands in the catch, which
		// treats s as a dynamic array instead.
		Object jsonAsString = null;
		try {
			JSONObject jsonObj = new JSONObject(s);
			Object jsonArr = null;
			Object jsonStr = null;
			_cdrFeeType = new DynTreeWalker(
					jsonObj.optString("cdrFeeType"));
			_chargeProperty = new DynTreeWalker(
					jsonObj.optString("chargeProperty"));
			// When chargeProperty is a JSON array, each element's string form is added to the
			// cursor as its own walker.
			JSONArray multi = jsonObj.optJSONArray("chargeProperty");
			
			if (multi != null) {
				for (int multiIndex = 0; multiIndex < multi.length(); multiIndex++) {
					jsonAsString = multi.getString(multiIndex);
					
					_chargeProperty
							.add(new DynTreeWalker(jsonAsString.toString()));
				}
			}

			setPointer(jsonObj);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}

	protected void reset(){
		_cdrFeeType.reset();
		_chargeProperty.reset();
	}
	
	@Override
	protected CdrFeeTypeClass setJSON(Object oj, Class clz) {
		// Passes oj through its string form, so JSONObject, JSONArray or raw text all take the
		// same path.
		return setJSONString(oj.toString(), clz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String toConvert) {
		try {
			toJson(toConvert);
		} catch (Exception e) {
			System.out.println("Failed to convert " + toConvert + " to JSON");
		}
		return pointer;
	}

	@Override
	protected CdrFeeTypeClass setDynArray(String var) {
		// Text in braces is tried as JSON first; if it fails to parse, it falls through and is
		// read as a dynamic array.
		if (var.startsWith("{") && var.endsWith("}"))
			try {
				setPointer(new JSONObject(var));
				return this;
			} catch (Exception e) {
			}
		// toJson replaces pointer itself through toJson(StringBuilder), so its return value is not
		// needed here.
		toJson(var);
		return this;
	}

	/* Constructor */
	
	public CdrFeeTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/* Constructor */
	
	public CdrFeeTypeClass(TStructure struct) {
		// Flattens the structure to a dynamic array and then parses it like any other delimited
		// input.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	
	
	protected void _initialise(String toConvert) {
		// Null or empty input yields an empty record rather than an error.
		if (toConvert == null || toConvert.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (toConvert.startsWith("{") && toConvert.endsWith("}")) {
				try {
					setJSONString(toConvert, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(toConvert)));
				}
			} else {
				setPointer(new JSONObject(toJson(toConvert)));
			}
		}
	}

	static protected int getNbFields() {
		// Matches the two fields that every parse and toJson overload handles: cdrFeeType first,
		// then chargeProperty.
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected CdrFeeTypeClass init(DynTreeWalker dtw, boolean multi, int level) {
		isMulti = multi;
		this.level = level;
		// A multi-valued caller sits one delimiter deeper, so for example level 3 with multi set
		// becomes 2.
		if (multi)
			this.level -= 1;
		if (dtw == null)
			return this;
		_cdrFeeType = dtw.field(0);
		_chargeProperty = dtw.field(1);
		return this;

	}

	/* Internal methods for Conversion */
	@Override
	protected CdrFeeTypeClass initInsertion(DynTreeWalker dtw, boolean multi,
			int level) {
		isMulti = multi;
		this.level = level;
		if (multi)
			this.level -= 1;
		if (dtw == null)
			return this;
		// cdrFeeType is read at the record's own depth, and chargeProperty one mark lower because
		// its values are split inside the field.
		_cdrFeeType = dtw.nextField(this.level);
		_cdrFeeType.setInsertionMode(true);
		_chargeProperty = dtw.nextField(this.level - 1);
		_chargeProperty.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder ret, DynTreeWalker dtw, boolean multi) {
		initInsertion(dtw, multi, 0);
		// Applies the read-only state to the rebuilt fields before the JSON is built.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(ret);
		return ret.toString();
	}

	protected void toJson(StringBuilder ret) {
		StringBuilder sb = new StringBuilder();
		boolean multi = true;
		int level = 1;
		boolean first = true;
		sb.append("{");
		// Each helper returns the updated first flag, so a comma is written only between fields
		// that were actually emitted.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _cdrFeeType, "cdrFeeType");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _chargeProperty, "chargeProperty");
		sb.append("}");

		level = 0;
		// Replaces pointer with the JSON just built, as well as appending it to ret.
		setPointer(new JSONObject(sb.toString()));
		ret.append(sb);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_cdrFeeType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeProperty, level);
	}

	/**
	 * Moves both cursors at the given depth rather than this record's own level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_cdrFeeType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeProperty, level);
	}

	/* **Attribute Setters** */
	public void setCdrFeeType(TField val) {
		checkModifiable();
		pointer.put("cdrFeeType", val);
	}

	public void setCdrFeeType(CharSequence val) {
		checkModifiable();
		pointer.put("cdrFeeType", val);
	}

	/* **Attribute Getters** */
	public TField getCdrFeeType() {
		try {
			// A missing value becomes an empty TField, and a raw string or other value is wrapped.
			// Either way the TField is stored back, so later calls return the same instance.
			Object val = pointer.opt("cdrFeeType");
			if (val == null) {
				val = new TField("");
				pointer.put("cdrFeeType", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("cdrFeeType", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// With type safety on, a conversion error is thrown; otherwise the field is replaced
			// by a fresh empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField previous = new TField();
				pointer.put("cdrFeeType", previous);
				T24TypesConvertibleHelper.setIsUnmodifiable(previous,__isUnmodifiable());
				return previous;
			}
		}
	}

	public TField getChargeProperty(int pos) {
		List<TField> chargeProperty = getChargeProperty();
		// List.get throws IndexOutOfBoundsException for a pos outside 0 to size minus 1.
		return (TField) chargeProperty.get(pos);
	}

	public List<TField> getChargeProperty() {
		JSONArray multi = pointer.optJSONArray("chargeProperty");
		List<TField> values = new ArrayList<TField>();
		if (multi != null) {
			Iterator it = multi.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object nextObj = it.next();
					// Each entry is converted once and written back at index i, so the array
					// gradually fills with TField objects.
					if (!(nextObj instanceof TField)) {
						nextObj = new TField(nextObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(nextObj,__isUnmodifiable());
						multi.put(i, nextObj);
					}
					values.add((TField) nextObj);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
					// attach the conversion error to the placeholder field instead of failing
					try {
						Method setRunTimeException = T24TypesAbstractConvertible.class
										.getDeclaredMethod(
												"setRuntimeException",
												RuntimeException.class);
						setRunTimeException.setAccessible(true);
						setRunTimeException.invoke(field, new T24CoreException(e.getMessage()));
						values.add(field);
					} catch (Exception newE) {
						throw new T24CoreException(e.getMessage());
					}
				}
				++i;
			}
		}
		// The list is read-only, but its TField elements are the ones held in pointer.
		return Collections.unmodifiableList(values);
	}

	/* **Array Setters** */
	public void addChargeProperty(TField val) {
		checkModifiable();
		JSONArray multi = pointer.optJSONArray("chargeProperty");
		if (multi == null) {
			multi = new JSONArray();
			pointer.put("chargeProperty", multi);
		}
		multi.put(val);
	}

	public void insertChargeProperty(TField val, int pos) {
		// ensureArrayPosition adjusts pos and prepares the slot, and the value is then written
		// there by setChargeProperty.
		pos=ensureArrayPosition(TField.class,"chargeProperty",pos);
		setChargeProperty(val, pos);
	}

	public void addChargeProperty(CharSequence val) {
		checkModifiable();
		JSONArray multi = pointer.optJSONArray("chargeProperty");
		if (multi == null) {
			multi = new JSONArray();
			pointer.put("chargeProperty", multi);
		}
		multi.put(val);
	}

	public void insertChargeProperty(CharSequence val, int pos) {
		pos=ensureArrayPosition(CharSequence.class,"chargeProperty",pos);
		setChargeProperty(val, pos);
	}

	public void setChargeProperty(TField val, int pos) {
		checkModifiable();
		JSONArray multi = pointer.optJSONArray("chargeProperty");
		if (multi == null) {
			multi = new JSONArray();
			pointer.put("chargeProperty", multi);
		}
		// JSONArray.put pads with nulls when pos is beyond the end, and a negative pos raises
		// JSONException.
		multi.put(pos, val);
	}

	public void setChargeProperty(CharSequence val, int pos) {
		checkModifiable();
		JSONArray multi = pointer.optJSONArray("chargeProperty");
		if (multi == null) {
			multi = new JSONArray();
			pointer.put("chargeProperty", multi);
		}
		multi.put(pos, val);
	}

	public void removeChargeProperty(int pos) {
		checkModifiable();
		JSONArray multi = pointer.optJSONArray("chargeProperty");
		// Removing from a record with no chargeProperty array does nothing.
		if (multi == null)
			return;
		multi.remove(pos);
	}

	public void clearChargeProperty() {
		checkModifiable();
		// Leaves an empty array in place instead of removing the key.
		pointer.put("chargeProperty", new JSONArray());
	}

	/* check insertion */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_cdrFeeType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeProperty))
			return true;
		return false;
	}

	/* check null */
	protected boolean isNull() {
		// The record counts as null only while neither cursor has been assigned.
		if (_cdrFeeType != null)
			return false;
		if (_chargeProperty != null)
			return false;
		return true;
	}

	/* Conversions to JSON from Dynamic Array */
	protected String toJson(String toConvert) {
		return toJson(FM, toConvert);
	}

	protected String toJson(char fm, String toConvert) {
		// Builds a cursor using fm as the top delimiter, and the JSON is produced from it as a
		// side effect that also resets pointer.
		DynTreeWalker dtw = new DynTreeWalker(fm, toConvert.toCharArray());
		StringBuilder ret = new StringBuilder();
		toJson(ret, dtw, false);
		return ret.toString();
	}

	/* toDynArray */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder ret = new StringBuilder();

		parse(pointer, _field_type, fm, ret);

		String dyn = ret.toString();
		int size;
		// Repeats until the length stops changing. For "X"+SM+VM+FM, the first pass turns SM+VM
		// into VM, giving "X"+VM+FM, and then VM+FM into FM, giving "X"+FM. The second pass
		// changes nothing, so the loop ends.
		do {
			size = dyn.length();
			dyn = dyn.replace(SMVM, sVM);
			dyn = dyn.replace(SMFM, sFM);
			dyn = dyn.replace(VMFM, sFM);
		} while (size != dyn.length());

		// Turns the JSON escapes for CR, LF, quote and backslash back into the literal characters
		// in the dynamic array, in one pass.
		return ComplexTypeHelper.unescape(dyn);
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> parsed = new ArrayList<StringBuilder>();
		// Collects one builder per field and joins them with fm.
		parse(pointer, _field_type, fm, parsed);

		boolean first = true;
		for (StringBuilder b : parsed) {
			if (!first)
				ret.append(fm);
			ret.append(b.toString());
			first = false;
		}

		return ret.toString();
	}

	protected static void parse(Object object, FIELD_TYPE _field_type, char fm,
			List<StringBuilder> parsed) throws JSONException{
		parse(object, _field_type, fm, parsed, false);
	}
	
	protected static void parse(Object object, FIELD_TYPE _field_type, char fm,
			List<StringBuilder> parsed, boolean highestMVFetched) throws JSONException {
        if (object == null){
            // A null object goes to the list overload, which adds one empty entry per field.
            parse((JSONObject)object, _field_type, fm, parsed);
            return;
        }

        int run=0;
        JSONObject current=null;
        boolean multi=true;
        JSONObject[] jsonArray=null;
        if(object instanceof JSONArray){
            // Array elements are records nested one level down, so their fields are split by the
            // next lower mark.
            fm--;
            run = ((JSONArray)object).length();
            jsonArray = new JSONObject[run];
            for(int i=0; i<run;i++)
                jsonArray[i] = ((JSONArray)object).optJSONObject(i);
        }
        else if(object instanceof JSONObject){
            jsonArray = new JSONObject[]{(JSONObject)object};
        }
        else
            return;
        int currentField = 0;

		// The boolean marks whether the field is multi-valued: false for cdrFeeType, true for
		// chargeProperty.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, fm, parsed, currentField, "cdrFeeType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, fm, parsed, currentField, "chargeProperty");
		currentField++;
    }


	protected static void parse(JSONArray array, FIELD_TYPE _field_type,
			char fm, StringBuilder ret) throws JSONException {
		if (array == null)
			return;
		boolean first = true;
		for (int i = 0, len = array.length(); i < len; i++) {
			if (!first)
				ret.append(fm);
			// Elements are joined with fm, and each element's own fields use the mark one below.
			parse(array.optJSONObject(i), _field_type, (char) (fm - 1), ret);
			first = false;
		}
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE _field_type,
			char fm, StringBuilder ret) throws JSONException {
		StringBuilder value = null;
		StringBuilder name = null;
		
		value = new StringBuilder();
		name = new StringBuilder();
		
		if(obj != null){
			ComplexTypeHelper.process_parseSinglePrimitive(obj, name, value, _field_type, fm, true, ret,"cdrFeeType");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, name, value, _field_type, fm, false, ret,"chargeProperty");
		}		
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE _field_type,
			char fm, List<StringBuilder> parsed) throws JSONException {
		StringBuilder value = null;
		if (obj == null) {
			parsed.add(new StringBuilder("")); // null cdrFeeType
			parsed.add(new StringBuilder("")); // null chargeProperty
			return;
		}
		// optString gives an empty string when cdrFeeType is absent.
		parsed.add(new StringBuilder(obj.optString("cdrFeeType"))); 
		parsed.add(ComplexTypeHelper.parseArray(obj.optJSONArray("chargeProperty"), _field_type, fm));
	}


}
