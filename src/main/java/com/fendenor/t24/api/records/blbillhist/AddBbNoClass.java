/*
 * Maps a record of two fields, a single value "addBbNo" and a repeating "addBbBrNo", between a
 * JSONObject and a text form separated by the FM, VM and SM marks. Input that looks like JSON is
 * parsed as is; other text is read through DynTreeWalker cursors, and the ComplexTypeHelper insert
 * methods rebuild it as JSON, which then replaces the held object. Getters turn stored values into
 * TField objects on demand and write them back. Setters check modifiability first and edit that
 * same object. toDynArray walks the object back into marked text and trims redundant trailing
 * marks.
 */
package com.fendenor.t24.api.records.blbillhist;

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

public class AddBbNoClass extends T24TypesAbstractConvertible {

	/**
	 * Nesting depth used by the insertion cursors; init and initInsertion lower it by one when the
	 * record sits inside a multi-valued parent.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * The marks step down one code point each (FM 0xF8FE, VM 0xF8FD, SM 0xF8FC), so parse moves
	 * one nesting level deeper by subtracting 1 from a delimiter.
	 */
	private final static char FM = Character.toChars(0XF8FE)[0];
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString(Character.toChars(0XF8FD)[0]);
	private final static String sSM = Character.toString(Character.toChars(0XF8FC)[0]);
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray collapses each pair to the higher
	 * mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	
	/**
	 * The JSON form of the record; every getter, setter and toDynArray reads or writes this
	 * object.
	 */
	private JSONObject pointer = null;

	/**
	 * Cursors over the two fields of the source text, set by init, initInsertion or setJSONString;
	 * isNull depends only on them.
	 */
	private DynTreeWalker _addBbNo;
	private DynTreeWalker _addBbBrNo;



	/**
	 * Passed to parse when writing text; it stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}
	

	protected void setPointer(JSONObject value) {
		this.pointer = value;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:25";
	}	


	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Any exception, including input that is not JSON or an "addBbBrNo" element that is not a
	 * string, drops into the catch and reads data as marked text instead. optString on the array
	 * key yields the array's JSON text, and each element then gets its own child cursor.
	 */
	protected AddBbNoClass setJSONString(String data, Class objClass) {		
		Object obj = null;
		try {
			obj = new JSONObject(data);		
			JSONObject jobj = null;
			
			
			_addBbNo = new DynTreeWalker(((JSONObject)obj).optString("addBbNo"));
			_addBbBrNo = new DynTreeWalker(((JSONObject)obj).optString("addBbBrNo"));
			
			
			JSONArray arr = ((JSONObject)obj).optJSONArray("addBbBrNo");
			if (arr != null) {
				for (int i=0; i<arr.length(); i++) {
					String arrayStr = arr.getString(i);
					_addBbBrNo.add(new DynTreeWalker(arrayStr));
				}
			}

			setPointer((JSONObject) obj);
		} catch (Exception ex1) {
			obj = null;
			// toJson already replaces pointer as a side effect; this parses its returned text
			// again into a fresh object.
			setPointer(new JSONObject(toJson(data)));
		}
		
		return this;
	}


	protected void reset() {
		_addBbNo.reset();
		_addBbBrNo.reset();
	}
	
	protected AddBbNoClass setJSON(Object obj, Class objClass) {
		return setJSONString(obj.toString(), objClass);
	}


	protected String toJSONString() {
		return pointer.toString();	
	}
	
	/**
	 * The result comes from the side effect of toJson on pointer. On failure the previous pointer
	 * is returned unchanged after a console message.
	 */
	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}


	
	/**
	 * Only text wrapped in braces is tried as JSON; if it fails to parse, it falls back to the
	 * text conversion.
	 */
	protected AddBbNoClass setDynArray(String data) {
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setPointer(new JSONObject(data));
				return this;
			} catch (Exception ex) {
				// ignore and fall back to the dynamic array conversion
			}
		}
		// default is to convert the string to JSON
		toJson(data);
		
		return this;
	}


	public AddBbNoClass() {
		setPointer(new JSONObject("{}"));
	}

	
	/**
	 * Converts the structure to marked text first, so both constructors and toStructure go through
	 * the same text form.
	 */
	public AddBbNoClass(TStructure structure) {
		String data = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(data);
	}


	public TStructure toStructure() {		
		TStructure out = new TStructure();
		String data = toDynArray();
		T24TypesConvertibleHelper.setDynArray(out, data);
		return out;
	}


	
	/**
	 * Null or empty input gives an empty object, not a parse of "".
	 */
	protected void _initialise(String data) {
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data, null);
			} catch (Exception ex1) {
				setPointer(new JSONObject(toJson(data)));
			}
		} else {
			setPointer(new JSONObject(toJson(data)));
		}
	}
	

	protected static int getNbFields() {
		return 2;
	}
	
	@Override
    public String toString() {
        return super.toString();
    }
	/**
	 * Binds the cursors by fixed position: field 0 is "addBbNo" and field 1 is "addBbBrNo",
	 * matching getNbFields. A null walker sets only the level.
	 */
	protected AddBbNoClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (walker == null) {
			return this;
		}
		
		_addBbNo = walker.field(0);
		_addBbBrNo = walker.field(1);
		return this;
	}

	/**
	 * The repeating field is read one level below the single field. With level 0 and isMulti
	 * false, "addBbNo" uses nextField(0) and "addBbBrNo" uses nextField(-1).
	 */
	protected AddBbNoClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		
		if (walker == null) {
			return this;
		}

		_addBbNo = walker.nextField(this.level);
		_addBbNo.setInsertionMode(true);
		_addBbBrNo = walker.nextField(this.level - 1);
		_addBbBrNo.setInsertionMode(true);
		return this;
	}

	/**
	 * Starts at level 0, so a top-level conversion always uses the levels traced in initInsertion.
	 */
	protected String toJson(StringBuilder str, DynTreeWalker dynTreeWalker, boolean isMulti) {
		initInsertion(dynTreeWalker, isMulti, 0);

		setIsUnmodifiable(__isUnmodifiable());
		toJson(str);
		return str.toString();
	}

	/**
	 * isNotFirst is threaded through both helpers so that each one can place its separator
	 * correctly. The built text becomes the new pointer and is also appended to the caller's
	 * builder.
	 */
	protected void toJson(final StringBuilder str) {
		final StringBuilder tmpstr = new StringBuilder();
		boolean isNotFirst = true;
		int multivalueindex = 1;
		int subvalueindex = 1;
		tmpstr.append("{");
				isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirst, tmpstr, _addBbNo, "addBbNo");
				isNotFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirst, tmpstr, _addBbBrNo, "addBbBrNo");
		tmpstr.append("}");
		multivalueindex = 0;
		setPointer(new JSONObject(tmpstr.toString()));
		str.append(tmpstr);
	}

	/**
	 * Advances both cursors together so the two fields stay aligned on the same repetition.
	 */
	protected void nextInsertion() {

				T24TypesConvertibleHelper.moveNextInsertion(_addBbNo, level);
				T24TypesConvertibleHelper.moveNextInsertion(_addBbBrNo, level);
	}

	protected void moveNextInsertion(int level) {

				T24TypesConvertibleHelper.moveNextInsertion(_addBbNo, level);
				T24TypesConvertibleHelper.moveNextInsertion(_addBbBrNo, level);
	}

	/**
	 * @param value
	 */
	public void setAddBbNo(final TField value) {
		checkModifiable();
		pointer.put("addBbNo", value);	
	}
		
	/**
	 * @param value
	 */
	public void setAddBbNo(final CharSequence value) {
		checkModifiable();
		pointer.put("addBbNo", value);	
	}
	
	/**
	 * @return TField
	 */
	public TField getAddBbNo() {
		// A missing value becomes an empty TField, and a non-TField value is wrapped in one. Both
		// are stored back, so later calls return the same instance with the current unmodifiable
		// flag.
		try {
			Object obj = pointer.opt("addBbNo");
			if (obj == null) {
					TField res = new TField("");
					pointer.put("addBbNo", res);
					
			} else {
				if (!(obj instanceof TField)) {
					TField res = new TField(obj.toString());
					pointer.put("addBbNo", res);
				}
			}	
				T24TypesConvertibleHelper.setIsUnmodifiable( (T24TypesAbstractConvertible) pointer.opt("addBbNo"), __isUnmodifiable());


			return (TField)pointer.opt("addBbNo");
		} catch (Exception e) {
			
			// With type safety on, a conversion failure is thrown; otherwise the value is replaced
			// by an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {		
				final TField field = new TField();
				pointer.put("addBbNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * @param position
	 * @return TField
	 */
	public TField getAddBbBrNo(final int position ) {
		// Converts the whole list first; an out-of-range position throws from List.get.
		List<TField> temp = getAddBbBrNo();
		return temp.get(position);
	}
		
	/**
	 * @return List<TField>
	 */
	public List<TField> getAddBbBrNo() {
						// Each element is converted to a TField and written back at its own index.
						// position counts every element, failed ones included, so write-backs stay
						// aligned.
						JSONArray jsonarray = pointer.optJSONArray("addBbBrNo");
		final List<TField> temp = new ArrayList<TField>();
				
		int position = 0;
		if (jsonarray != null) {
			for (Object ret : jsonarray) {		
					
					try {
					        if (!(ret instanceof TField)) {
					        	ret = new TField(ret.toString());
						    	T24TypesConvertibleHelper.setIsUnmodifiable( (T24TypesAbstractConvertible) ret, __isUnmodifiable());
						    	jsonarray.put(position, ret);
					        }
							temp.add((TField) ret);
					} catch (Exception e) {				
						// A failed element is replaced in the result, though not in the array, by
						// an empty TField carrying the error. It is set through the reflected
						// setRuntimeException, so the list keeps one entry per element.
						final TField field = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
								
						try
						{
							final Method method = (T24TypesAbstractConvertible.class).getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
							method.setAccessible(true);
					
							method.invoke(field, new T24CoreException(e.getMessage() ) );
							temp.add(field);
						} catch (Exception ex)
						{
							throw new T24CoreException(e.getMessage());
						}
					
					}
										position = position + 1;
			}
		}
		// The list cannot be resized, but its elements are the same TField objects stored in the
		// array.
		return Collections.unmodifiableList(temp);
	}

	/**
	 * @param value
	 */
	public void addAddBbBrNo(final TField value) {
		checkModifiable();
		// Creates the array on first use, so adding works on a record that never had this field.
		JSONArray jsonarray = pointer.optJSONArray("addBbBrNo");
		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("addBbBrNo", jsonarray);
		}
				jsonarray.put(value);		
	}

	/**
	 * @param value
	 * @param pos
	 */
	public void insertAddBbBrNo(final TField value, final int pos) {
		// The value goes to whatever index ensureArrayPosition returns for pos.
		setAddBbBrNo(value, ensureArrayPosition(TField.class, "addBbBrNo", pos));
	}



	/**
	 * @param value
	 */
	public void addAddBbBrNo(final CharSequence value) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("addBbBrNo");
		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("addBbBrNo", jsonarray);
		}
				jsonarray.put(value);		
	}

	/**
	 * @param value
	 * @param pos
	 */
	public void insertAddBbBrNo(final CharSequence value, final int pos) {
		setAddBbBrNo(value, ensureArrayPosition(CharSequence.class, "addBbBrNo", pos));
	}



	/**
	 * @param value
	 * @param position
	 */
	public void setAddBbBrNo(final TField value, final int position ) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("addBbBrNo");
		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("addBbBrNo", jsonarray);
		}
				// org.json pads with empty entries when position is past the end and throws on a
				// negative position.
				jsonarray.put(position, value);	
	}

	/**
	 * @param value
	 * @param position
	 */
	public void setAddBbBrNo(final CharSequence value, final int position ) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("addBbBrNo");
		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("addBbBrNo", jsonarray);
		}
				jsonarray.put(position, value);	
	}


	/**
	 * @param position
	 */
	public void removeAddBbBrNo(final int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("addBbBrNo");
		if (jsonarray == null) {
			return;
		}
		// org.json leaves the array unchanged for an out-of-range position.
		jsonarray.remove(position);
	}

	public void clearAddBbBrNo() {
		checkModifiable();
		// Replaces the array rather than removing the key, so later reads see an empty list.
		pointer.put("addBbBrNo" , new JSONArray());
	}



	protected boolean hasNextInsertion() {

		// More data remains while either cursor still has any.
		if (T24TypesConvertibleHelper.hasNextInsertion(_addBbNo)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_addBbBrNo)) {
			return true;
		} 
		return false;
	}

	protected boolean isNull() {
		if ( _addBbNo != null ) {	return false;	}
		if ( _addBbBrNo != null ) {	return false;	}
		return true; 
	}

	
	/**
	 * Top-level text starts at FM; nested calls pass a lower mark.
	 */
	protected String toJson(String data) {
		return toJson(FM, data);
	}

	protected String toJson(char beginRecDelimiter, String data) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(beginRecDelimiter, data.toCharArray());
		StringBuilder str = new StringBuilder();
		toJson(str, dynTreeWalker, false);
		return str.toString();
	}


	
	protected String toDynArray() {
		return toDynArray(FM);
	}


	protected String toDynArray(char beginRecDelimiter) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, beginRecDelimiter, builder);
		String result = builder.toString();

		int lengthBeforeReduction = 0;
		// Repeats until nothing shrinks, because one pass of replace leaves runs behind. For
		// example, VM VM FM becomes VM FM, and then FM on the next pass.
		do {
			lengthBeforeReduction = result.length();
			result = result.replace( SMVM, sVM ).replace( SMFM, sFM ).replace( VMFM, sFM);
		} while ( lengthBeforeReduction != result.length() );

		// This turns the JSON escapes for CR, LF, quote and backslash back into raw characters in
		// the dynamic array, in one pass.
		result = ComplexTypeHelper.unescape(result);
		return result;
	}


	@Deprecated
	protected String toDynArrayXX(char beginRecDelimiter) {
		
		StringBuilder str =  new StringBuilder();
		List<StringBuilder> builder = new ArrayList<StringBuilder>();
		// Builds one entry per field and joins them with the starting delimiter.
		parse(pointer, _field_type, beginRecDelimiter, builder);

		boolean isFirst = true;			
		for (final StringBuilder result : builder) {
			if (!isFirst) {
				str.append(beginRecDelimiter);
			} 				
			str.append( result.toString() );
			isFirst = false;
		}

		return str.toString();
	}

	
	protected static void parse(Object element, FIELD_TYPE fieldType, char beginRecDelimiter, List<StringBuilder> builder) throws JSONException {
		parse(element, fieldType, beginRecDelimiter, builder, false);
	}


	protected static void parse(Object element, FIELD_TYPE fieldType, char beginRecDelimiter, List<StringBuilder> builder, boolean isMultiMulti) throws JSONException {
		if (element == null) {
			// A null element goes to the JSONObject overload, which adds one empty entry per
			// field.
			parse((JSONObject)element, fieldType, beginRecDelimiter, builder);
			return;
		}
		List<String> afterMVKeys = null;
		List<String> afterSVKeys = null;
		int fieldIndex = 0;
		
		JSONObject[] objs;
		boolean isFieldType = true;
		FIELD_TYPE newFieldType = null;
		
		if (element instanceof JSONArray) {
			// An array is one level deeper, so FM becomes VM here. Elements that are not objects
			// become null.
			beginRecDelimiter --;
			JSONArray jsonArray = (JSONArray)element;
			int size = jsonArray.length();
			objs = new JSONObject[size];
			for (int i =0; i < size; i++) {
				objs[i] = jsonArray.optJSONObject(i);
			}
		} else if (element instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject)element;
		} else {
			// it should ideally never come here.. if it does, then the structure is wrong 
			return;
		}
		
		
		
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, beginRecDelimiter, builder, fieldIndex, "addBbNo");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, beginRecDelimiter, builder, fieldIndex, "addBbBrNo");
		fieldIndex++;
		

	}

	


	/**
	 * Joins the elements with the given delimiter and writes each element one mark lower, so
	 * records split on FM have inner values split on VM. A null element leaves an empty slot
	 * between delimiters.
	 */
	protected static void parse(JSONArray value, FIELD_TYPE fieldType, char beginRecDelimiter, StringBuilder builder) throws JSONException {

		if (value == null) {
			return;
		}
		boolean isFirst = true;
		int size = value.length();
		for (int i = 0; i < size; i++) {
			if (!isFirst) {
				builder.append(beginRecDelimiter);
			}	
			
			parse(value.optJSONObject(i), fieldType, (char)(beginRecDelimiter - 1), builder);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject objJSON, FIELD_TYPE fieldType, char beginRecDelimiter, StringBuilder builder) throws JSONException {
		final List<String> afterSVKeys = null;
		final List<String> afterMVKeys = null;
		StringBuilder afterSV = new StringBuilder();
		StringBuilder afterMV = new StringBuilder();
		// A null object appends nothing.
		if (objJSON != null) {
			
	     	ComplexTypeHelper.process_parseSinglePrimitive(objJSON, afterSV, afterMV, fieldType, beginRecDelimiter, true, builder, "addBbNo");
	     	ComplexTypeHelper.process_parseMultiPrimitive(objJSON, afterSV, afterMV, fieldType, beginRecDelimiter, false, builder, "addBbBrNo");
		}
	}

	protected static void parse(JSONObject objJSON, FIELD_TYPE fieldType, char beginRecDelimiter, List<StringBuilder> builder) throws JSONException {
		List<String> afterSVKeys = null;
		List<String> afterMVKeys = null;
		// Two empty entries keep the list at getNbFields() entries, so the field positions stay
		// aligned.
		if (objJSON == null) {				
						builder.add(new StringBuilder(""));
						builder.add(new StringBuilder(""));
					return ;
		}				
				// optString gives "" when the key is missing.
				String tempStr = objJSON.optString("addBbNo");			
				builder.add(new StringBuilder(tempStr));
				builder.add(ComplexTypeHelper.parseArray(objJSON.optJSONArray("addBbBrNo"), fieldType, beginRecDelimiter));
				
	}

	

}
