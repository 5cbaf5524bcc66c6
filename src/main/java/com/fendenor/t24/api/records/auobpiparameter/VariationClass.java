/*
 * Holds three string fields (variation, cdrDiscountType, cdrDiscountEligType) in a JSONObject and
 * converts them to and from a delimited dynamic array whose field, value and sub-value marks are
 * U+F8FE and the two characters below it. Inbound dynamic-array text is split by a DynTreeWalker,
 * initInsertion binds one walker per field in order, and toJson(StringBuilder) builds JSON text
 * from them that becomes the backing object. Outbound, toDynArray walks the backing object through
 * the parse overloads and then collapses trailing lower-level marks. Getters wrap stored values in
 * TField objects and write them back, so later reads return the same instance.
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VariationClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers over the three positions of the source dynamic array; they stay null after either
	 * constructor until setJSONString, init or initInsertion binds them, which is what isNull
	 * tests.
	 */
	private DynTreeWalker _variation;
	private DynTreeWalker _cdrDiscountType;
	private DynTreeWalker _cdrDiscountEligType;
	/**
	 * Walker level used by nextInsertion; it is one less than the level passed to init or
	 * initInsertion when the multi flag is set.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * sVM and sSM are the two characters directly below FM, giving the value and sub-value marks.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = new String(new char[] { FM });
	private final static String sVM = new String(new char[] { (char) (((int) FM)-1) });
	private final static String sSM = new String(new char[] { (char) (((int) FM)-2) });
	/**
	 * Lower mark followed by a higher one; toDynArray replaces each pair with the higher mark
	 * alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	/**
	 * Backing object that every getter and setter reads and writes; each conversion path replaces
	 * it through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when rendering the dynamic array; defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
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
		return this.pointer;
	}
	
	protected VariationClass setJSONString(final String json, final Class structure) {
		JSONObject _pointer_ = null;
		try {
			_pointer_ = new JSONObject(json);
			Object value = null;
			value = null;
			_variation = new DynTreeWalker(_pointer_.optString("variation"));
			_cdrDiscountType = new DynTreeWalker(_pointer_.optString("cdrDiscountType"));
			_cdrDiscountEligType = new DynTreeWalker(_pointer_.optString("cdrDiscountEligType"));
			setPointer(_pointer_);
			return this;
		} catch (Exception e) {
		}
		setPointer(new JSONObject(toJson(json)));
		return this;
	}
	
	/**
	 * Requires the walkers to have been bound first, since it calls reset on each one.
	 */
	protected void reset() {
		_variation.reset();
		_cdrDiscountType.reset();
		_cdrDiscountEligType.reset();
	}
	
	protected VariationClass setJSON(final Object object, final Class structure) {
		return setJSONString(object.toString(), structure);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * The pointer returned is whatever toJson stored as a side effect. If conversion fails, only a
	 * message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first. If it is not valid JSON, or not wrapped in
	 * braces, it is parsed as a dynamic array, and toJson stores the new pointer itself.
	 */
	protected VariationClass setDynArray(final String dynArray) {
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
	
	public VariationClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	* Constructor for VariationClass
	* @param structure
	*/
	public VariationClass(TStructure structure) {
		// Flattens the structure to dynamic-array text and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Renders the backing object with the default field mark and copies the text into a new
		// structure.
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}
	
	/**
	 * Null or empty text gives an empty object. Brace-wrapped text goes to setJSONString, which
	 * has its own dynamic-array fallback. Anything else is parsed as a dynamic array.
	 */
	protected void _initialise(final String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	protected static int getNbFields() {
		return 3;
	}
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds walker positions 0, 1 and 2 to the fields by index. For example, level 2 with multi
	 * true leaves __level at 1. A null walker keeps any walkers already bound.
	 */
	protected VariationClass init(final DynTreeWalker walker, final boolean multi,
	final int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
	
		if (walker == null) {
			return this;
		}
		this._variation = walker.field(0);
		this._cdrDiscountType = walker.field(1);
		this._cdrDiscountEligType = walker.field(2);
		return this;
	}
	
	/**
	 * Unlike init, walkers are taken one after another with nextField, so the call order decides
	 * which position each field reads. Each walker is switched to insertion mode.
	 */
	protected VariationClass initInsertion(final DynTreeWalker walker, final boolean multi,
	final int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
	
		if (walker == null) {
			return this;
		}
		this._variation = walker.nextField(__level);
		this._variation.setInsertionMode(true);
		this._cdrDiscountType = walker.nextField(__level);
		this._cdrDiscountType.setInsertionMode(true);
		this._cdrDiscountEligType = walker.nextField(__level);
		this._cdrDiscountEligType.setInsertionMode(true);
		return this;
	}
	
	/**
	 * The nullValuePrintout flag is passed as the multi flag at level 0, so true sets __level to
	 * -1 and false leaves it at 0.
	 */
	protected String toJson(StringBuilder tmp0, DynTreeWalker walker, boolean nullValuePrintout) {
		initInsertion(walker, nullValuePrintout, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(tmp0);
		return (tmp0.toString());
	}
	
	/**
	 * The helper gets each walker in fixed field order, with hasFields threaded from one call to
	 * the next. The finished text is parsed into a new backing object, which throws JSONException
	 * if it is not valid JSON, and is also appended to tmp0.
	 */
	protected void toJson(StringBuilder tmp0) {
		StringBuilder _fields__ = new StringBuilder();
		Object value = null;
		int level = 0;
		int maxLevel = 1;
		boolean hasFields = true;
		
		_fields__.append("{");
		
		hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, _fields__, _variation, "variation");

		hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, _fields__, _cdrDiscountType, "cdrDiscountType");

		hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, _fields__, _cdrDiscountEligType, "cdrDiscountEligType");
		_fields__.append("}");
		value = null;
		JSONObject _pointer_ = null;
		_pointer_ = new JSONObject(_fields__.toString());
		level = 0;
		setPointer(_pointer_);
		tmp0.append(_fields__);
	}
	
	/**
	 * Advances all three walkers at the stored level; moveNextInsertion does the same at a level
	 * given by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._variation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cdrDiscountType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cdrDiscountEligType, __level);
	}
	
	protected void moveNextInsertion(final int error) {
		T24TypesConvertibleHelper.moveNextInsertion(this._variation, error);
		T24TypesConvertibleHelper.moveNextInsertion(this._cdrDiscountType, error);
		T24TypesConvertibleHelper.moveNextInsertion(this._cdrDiscountEligType, error);
	}
	
	/**
	 * Stores the value as given; getVariation wraps a non-TField value later.
	 */
	public void setVariation(final TField variation) {
		checkModifiable();
		pointer.put("variation", variation);
	}
	
	public void setVariation(final CharSequence variation) {
		checkModifiable();
		pointer.put("variation", variation);
	}
	
	/**
	 * A missing key gets an empty TField, and any other non-TField value is wrapped via toString.
	 * Either way the wrapper is stored back, so repeated calls return the same TField. On an
	 * exception, type safety rethrows it as T24CoreException; otherwise the key is reset to a new
	 * empty TField.
	 */
	public TField getVariation() {
		Object oField = null;
		try {
			Object value = null;
			oField = pointer.opt("variation");
			if (oField == null) {
				oField = new TField("");
				pointer.put("variation", oField);
			} else if (!(oField instanceof TField)) {
				oField = new TField(oField.toString());
				pointer.put("variation", oField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField, __isUnmodifiable());
			return((TField)oField);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new  T24CoreException (e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("variation", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field; 
	}
	
	public void setCdrDiscountType(final TField cdrDiscountType) {
		checkModifiable();
		pointer.put("cdrDiscountType", cdrDiscountType);
	}
	
	public void setCdrDiscountType(final CharSequence cdrDiscountType) {
		checkModifiable();
		pointer.put("cdrDiscountType", cdrDiscountType);
	}
	
	/**
	 * Same lazy wrapping and error handling as getVariation, for the cdrDiscountType key.
	 */
	public TField getCdrDiscountType() {
		Object oField = null;
		try {
			Object value = null;
			oField = pointer.opt("cdrDiscountType");
			if (oField == null) {
				oField = new TField("");
				pointer.put("cdrDiscountType", oField);
			} else if (!(oField instanceof TField)) {
				oField = new TField(oField.toString());
				pointer.put("cdrDiscountType", oField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField, __isUnmodifiable());
			return((TField)oField);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new  T24CoreException (e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("cdrDiscountType", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field; 
	}
	
	public void setCdrDiscountEligType(final TField cdrDiscountEligType) {
		checkModifiable();
		pointer.put("cdrDiscountEligType", cdrDiscountEligType);
	}
	
	public void setCdrDiscountEligType(final CharSequence cdrDiscountEligType) {
		checkModifiable();
		pointer.put("cdrDiscountEligType", cdrDiscountEligType);
	}
	
	/**
	 * Same lazy wrapping and error handling as getVariation, for the cdrDiscountEligType key.
	 */
	public TField getCdrDiscountEligType() {
		Object oField = null;
		try {
			Object value = null;
			oField = pointer.opt("cdrDiscountEligType");
			if (oField == null) {
				oField = new TField("");
				pointer.put("cdrDiscountEligType", oField);
			} else if (!(oField instanceof TField)) {
				oField = new TField(oField.toString());
				pointer.put("cdrDiscountEligType", oField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField, __isUnmodifiable());
			return((TField)oField);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new  T24CoreException (e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("cdrDiscountEligType", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field; 
	}
	
	/**
	 * True as soon as any of the three walkers, checked in field order, reports another insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._variation)) {
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._cdrDiscountType)) {
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._cdrDiscountEligType)) {
			return true;
		}
		return false;
	}
	
	/**
	 * True only while all three walkers are null, as after either constructor before any binding.
	 */
	protected boolean isNull() {
		if (this._variation != null) {
			return false;
		}
	
		if (this._cdrDiscountType != null) {
			return false;
		}
	
		if (this._cdrDiscountEligType != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(final String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * Builds a walker over the text, then converts it at level 0 with the multi flag false; as a
	 * side effect the result also becomes the backing object.
	 */
	protected String toJson(char fm, final String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		final StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Renders into one builder, then repeats the replacements until the length stops changing. For
	 * example, A+SM+VM+FM becomes A+VM+FM and then A+FM; the next pass changes nothing and the
	 * loop ends. The text is then unescaped.
	 */
	protected String toDynArray(final char fm) {
		StringBuilder tmp0 = new StringBuilder();
		parse(pointer, _field_type, (char) fm, tmp0);
		String result = tmp0.toString();
		int oldLength = 0;
		
		// Collapse trailing lower-level delimiters until nothing changes
		do {
			oldLength = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while (oldLength != result.length());
		return ComplexTypeHelper.unescape(result);
	}
	
	@Deprecated
	protected String toDynArrayXX(final char fm) {
		// Joins the per-field builders, writing fm before every entry after the first.
		StringBuilder tmp0 = new StringBuilder();
		List<StringBuilder> listFields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, (char) fm, listFields);
		boolean hasFields = true;
		Iterator i = listFields.iterator();
		while (i.hasNext()) {
			StringBuilder token = (StringBuilder)i.next();
			if (!hasFields) {
				tmp0.append(fm);
			}
			tmp0.append(token.toString());
				hasFields = false;
		}
		return tmp0.toString();
	}
	
	protected static void parse(Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE field_type,
			final char fm, List<StringBuilder> tmp0) throws JSONException {
		
		// Treats the input as single-valued.
		parse(pointer, field_type, fm, tmp0, false);
	}
	
	protected static void parse(Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char fm, List<StringBuilder> tmp0, final boolean multiValue) throws JSONException {
		
		// The null is passed to the JSONObject list overload, which adds three empty entries.
		if (pointer == null) {
			parse((JSONObject)pointer, field_type, fm, tmp0);
			return;
		}
		JSONObject[] values = null;
		int index = 0;
		boolean hasFields = true;
		JSONObject insertOnlyValue = null;
		// An array drops fm one mark level, and each element is read with optJSONObject, giving
		// null for non-objects. A value that is neither an array nor an object adds nothing.
		if (pointer instanceof JSONArray) {
			fm--;
	    	final int size = ((JSONArray)pointer).length();
	    	values = new JSONObject[size];
	    	for (int i = 0 ; i < size ; i++) {
	    		values[i] = ((JSONArray)pointer).optJSONObject(i);
	    	}
		} else {
			if ((pointer instanceof JSONObject)) {
		    	values = new JSONObject[1];
		    	values[0] = (JSONObject)pointer;
			} else {
				return;
			}
		}
		// Fields are emitted with indexes 0, 1 and 2 in declaration order.
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, fm, tmp0, index, "variation");;
		index += 1;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, fm, tmp0, index, "cdrDiscountType");;
		index += 1;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, fm, tmp0, index, "cdrDiscountEligType");;
		index += 1;
	}
	
	protected static void parse(JSONArray a1, final T24TypesConvertibleHelper.FIELD_TYPE field_type,
			final char fm, StringBuilder tmp0) throws JSONException {
		JSONObject token = null;
		// A null array appends nothing; otherwise elements are joined with fm, each rendered one
		// mark level lower.
		if (a1 == null) {
			return;
		}
		boolean hasFields = true;
		final int size = a1.length();
		for (int i = 0 ; i < size ; i++) {
			if (!hasFields) {
				tmp0.append(fm);
	    	}
			parse( a1.optJSONObject(i), field_type, (char) (fm - 1), tmp0);
			hasFields = false;
		}
	}
	
	protected static void parse(JSONObject pointer, final T24TypesConvertibleHelper.FIELD_TYPE field_type,
			final char fm, StringBuilder tmp0) throws JSONException {
		JSONObject o = null;
		JSONObject attributes = null;
		JSONArray a = null;
		JSONObject j2 = null;
		StringBuilder _attributes_ = new StringBuilder();
		StringBuilder _forceSameLevel_ = new StringBuilder();
		// A null object appends nothing. The three fields are rendered in order, and only the
		// first call passes true.
		if(pointer != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _attributes_, _forceSameLevel_, field_type, fm, true, tmp0, "variation");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _attributes_, _forceSameLevel_, field_type, fm, false, tmp0, "cdrDiscountType");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _attributes_, _forceSameLevel_, field_type, fm, false, tmp0, "cdrDiscountEligType");
		}
	}
	
	protected static void parse(JSONObject pointer, final T24TypesConvertibleHelper.FIELD_TYPE field_type,
			final char fm, List<StringBuilder> listFields) throws JSONException {
		JSONObject o = null;
		JSONObject attributes = null;
		JSONArray a = null;
		JSONObject j = null;
		// A null object still yields one empty entry per field, so the list always gains three
		// entries.
		if (pointer == null) {
			listFields.add(new StringBuilder(""));
			listFields.add(new StringBuilder(""));
			listFields.add(new StringBuilder(""));
			return;
		}
		// optString gives "" for a missing key, so absent fields become empty entries.
		String value = pointer.optString("variation");
		StringBuilder field = new StringBuilder(value);
		listFields.add(field);
		value = pointer.optString("cdrDiscountType");
		field = new StringBuilder(value);
		listFields.add(field);
		value = pointer.optString("cdrDiscountEligType");
		field = new StringBuilder(value);
		listFields.add(field);
	}

}
