/*
 * Holds a two-part record of "field" and "file" values in a JSONObject (pointer) and converts it
 * to and from a delimited string built from the FM, VM and SM mark characters. Text input goes
 * through a DynTreeWalker: initInsertion takes one sub-walker per part, toJson(StringBuilder)
 * turns them into a JSON string, and that JSON becomes the new pointer. Going the other way,
 * toDynArray runs the static parse overloads over pointer and then tidies the marks. The getters
 * and setters read and write pointer directly. The walkers are only set by the JSON and walker
 * paths, not by the no-argument constructor.
 */
package com.fendenor.t24.api.records.databasexref;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FieldClass extends T24TypesAbstractConvertible {
    private DynTreeWalker _field;
    private DynTreeWalker _file;
    private int __level;
    private boolean isMulti;
    /**
     * The three mark characters are consecutive code points: VM is one below FM and SM is one
     * below VM. parse relies on this when it subtracts one from the mark for each array level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
        this._field_type = value;
    }
	protected void setPointer(JSONObject p) {
        pointer = p;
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
	/**
	 * If the text parses as JSON, the two walkers are built from its "field" and "file" strings.
	 * If it does not, the text is treated as a delimited string, and the JSON that toJson produces
	 * becomes pointer.
	 */
	protected FieldClass setJSONString(String jsonString, Class targetClazzField__notused) {
	try {
        JSONObject jo_obj = new JSONObject(jsonString);
		_field = new DynTreeWalker(jo_obj.optString("field"));
		_file = new DynTreeWalker(jo_obj.optString("file"));
		setPointer(jo_obj);
	}
	catch(Exception e) {
		setPointer(new JSONObject(toJson(jsonString)));
	}
	return this;
	}
	/**
	 * Both walkers must be set first, by a JSON, walker or string path; after the no-argument
	 * constructor they are null and this throws.
	 */
	protected void reset() {
		_field.reset();
		_file.reset();
	}
	protected  FieldClass setJSON(Object jsonObject, Class targetClazzField) {
		return setJSONString(jsonObject.toString(), targetClazzField);
	}
	protected  String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string from toJson is not used, because toJson already stores its result as pointer as a
	 * side effect. If conversion fails, the message is printed and the previous pointer is
	 * returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		}
		catch(Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first. If it fails to parse, it falls through and is
	 * converted as a delimited string.
	 */
	protected FieldClass setDynArray(String s) {
		// must cater for the case where the string could be a JSON.
		if(s.startsWith("{") && s.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(s));
				return this;
			}
			catch(Exception e) {
				// never mind, this is most probably not a json.
			}
		}
		toJson(s);
		return this;
	}
	public FieldClass() {
		this.setPointer(new JSONObject("{}"));
	}
	public FieldClass(TStructure tstructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure;
	}
	protected void _initialise(String s) {
		// Null or empty input gives an empty object rather than two empty parts.
		if(s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else if(s.startsWith("{") && s.endsWith("}")) {
			try {
		setJSONString(s, null);
			}
			catch(Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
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
	 * A multi-value record works one level up, so level 3 with isMv true becomes 2. With a null
	 * walker the flags are set but both part walkers keep their old values.
	 */
	protected FieldClass init(DynTreeWalker _dynTreeWalker, boolean isMv, int level__) {
		isMulti = isMv;
		__level = level__;

		if (isMv) {
			__level--;
		}

		if (_dynTreeWalker == null) return this;

		_field = _dynTreeWalker.field(0);
		_file = _dynTreeWalker.field(1);

		return this;
	}
	protected FieldClass initInsertion(DynTreeWalker _dynTreeWalker, boolean isMv, int level__) {
		isMulti = isMv;
		__level = level__;

		if (isMv) {
			__level--;
		}

		if (_dynTreeWalker == null) return this;

		// nextField is called in the same order as the parts are serialised, field before file, so
		// each part gets its own position in the walker.
		_field = _dynTreeWalker.nextField(__level);
		_field.setInsertionMode(true);
		_file = _dynTreeWalker.nextField(__level);
		_file.setInsertionMode(true);

		return this;
	}
	protected String toJson(StringBuilder sb, DynTreeWalker _dynTreeWalker, boolean isMv) {
		initInsertion(_dynTreeWalker, isMv, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Builds the JSON text part by part, using isfirst to decide where separators go. It stores
	 * the parsed result as pointer and also appends the same text to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder dyn = new StringBuilder();
		boolean isfirst = true;
		dyn.append("{");
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, dyn, _field, "field");
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, dyn, _file, "file");
		dyn.append("}");
		JSONObject jsonobj = new JSONObject(dyn.toString());
		this.setPointer(jsonobj);
		sb.append(dyn);
	}
	/**
	 * Advances both part walkers together so they stay on the same entry, using the level fixed by
	 * initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_field, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_file, __level);
	}
	protected void moveNextInsertion(int level__) {
		T24TypesConvertibleHelper.moveNextInsertion(_field, level__);
		T24TypesConvertibleHelper.moveNextInsertion(_file, level__);
	}
	public void setField(TField _field) {
		checkModifiable();
		pointer.put("field", _field);
	}
	public void setField(CharSequence _field) {
		checkModifiable();
		pointer.put("field",_field);
	}
	/**
	 * A missing value becomes an empty TField, and a value of any other type is wrapped in a
	 * TField. Either way it is written back, so later calls return the same instance and edits to
	 * it are seen in pointer. Under type safety any failure is rethrown; otherwise it is replaced
	 * by an empty TField.
	 */
	public TField getField() {
		try {
			Object _temp = pointer.opt("field");
			if(_temp == null) {
				// needs to set a default
				_temp = new TField("");
				pointer.put("field", _temp);
			}
			else if(!(_temp instanceof TField)){
				_temp = new TField(_temp.toString());
				pointer.put("field", _temp);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
		return (TField)_temp;

		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tempfield = new TField();
			pointer.put("field", tempfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempfield, __isUnmodifiable());
			return tempfield;
		}
		
	}

	public void setFile(TField _file) {
		checkModifiable();
		pointer.put("file", _file);
	}
	public void setFile(CharSequence _file) {
		checkModifiable();
		pointer.put("file",_file);
	}
	/**
	 * Follows the same lazy conversion and failure rules as getField, under the "file" key.
	 */
	public TField getFile() {
		try {
			Object _temp = pointer.opt("file");
			if(_temp == null) {
				// needs to set a default
				_temp = new TField("");
				pointer.put("file", _temp);
			}
			else if(!(_temp instanceof TField)){
				_temp = new TField(_temp.toString());
				pointer.put("file", _temp);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
		return (TField)_temp;

		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tempfield = new TField();
			pointer.put("file", tempfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempfield, __isUnmodifiable());
			return tempfield;
		}
		
	}

	/**
	 * Stays true while either part still has insertions left, so a shorter part does not stop the
	 * longer one.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_field)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_file)) return true;
		return false;
	}
	/**
	 * True only when both walkers are null, for example after the no-argument constructor, even if
	 * pointer already holds values.
	 */
	protected boolean isNull() {
		if (_field != null)  return false;
		if (_file != null)  return false;
		return true;
	}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		DynTreeWalker _dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb=new StringBuilder();
		toJson(sb, _dynTreeWalker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
        StringBuilder _stringBuilder = new StringBuilder();
        parse(pointer, this._field_type, fm, _stringBuilder);
        String v = _stringBuilder.toString();
        int length = 0;
        // Repeats until a pass changes nothing, stripping trailing lower marks that sit right
        // before a higher one. For "a"+SM+VM+FM, one pass turns SM+VM into VM and then VM+FM into
        // FM, giving "a"+FM; the next pass finds nothing and the loop ends.
        do {
            length = v.length();
            v =
                v.replace(FieldClass.SMVM, FieldClass.sVM).replace(FieldClass.SMFM,
                                                                FieldClass.sFM).replace(FieldClass.VMFM,
                                                                                     FieldClass.sFM);
        } while (length != v.length());

        // Turns the escape sequences for backslash-r, backslash-n, quote and backslash back into
        // real characters. The backslash pair is replaced last so that its output is not read
        // again as the start of another sequence.
        v = v.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return v;
	}

    @Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder _sb = new StringBuilder();
		List<StringBuilder> _list = new ArrayList<StringBuilder>();
		boolean isBuffer = false;
		parse(pointer, this._field_type, fm, _list);
		// isBuffer starts true so no mark is put before the first entry. Two entries "x" and "y"
		// join as "x"+fm+"y".
		isBuffer = true;
		for (StringBuilder _temp : _list) {
			if(!isBuffer) {
				_sb.append(fm);
			}
			_sb.append(_temp.toString());
			isBuffer = false;
		}
		return _sb.toString();
	}
	protected static void parse(Object jsonobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> buffer) throws JSONException {
		parse(jsonobj, _field_type, fm, buffer, false);
	}
	protected static void parse(Object jsonobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> buffer, boolean skipEmptyLastVM) throws JSONException {
		// The cast selects the JSONObject list overload, which adds two empty entries, one per
		// part.
		if (jsonobj == null) {
			parse((JSONObject) jsonobj, _field_type, fm, buffer);
			return;
		}
		boolean isBuffer = false;
		JSONObject[] _objectarray = null;
		int nbfields = 0;
		if (jsonobj instanceof JSONArray) {
			// An array is one level down, so its elements use the mark one code point lower.
			// nbfields++ passes index 0 for "field" and 1 for "file".
			fm--;
			_objectarray = new JSONObject[((JSONArray) jsonobj).length()];
			int i = 0;
			for(i = 0; i < _objectarray.length; i++) {
				_objectarray[i]= ((JSONArray) jsonobj).optJSONObject(i);
			}
		}
		else if (jsonobj instanceof JSONObject) {
			_objectarray = new JSONObject[1];
			_objectarray[0] = (JSONObject) jsonobj;
		}
		else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(_objectarray, isBuffer, _field_type, fm, buffer, nbfields++, "field");
		ComplexTypeHelper.process_parsePrimitive(_objectarray, isBuffer, _field_type, fm, buffer, nbfields++, "file");
	}

	/**
	 * Joins the elements with fm and no leading mark, and each element is parsed with fm minus
	 * one. Two elements come out as e0+fm+e1.
	 */
	protected static void parse(JSONArray jsonobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder _stringBuilder) throws JSONException {
		if (jsonobj == null) return;
		boolean isBuffer = true;
		for (int i = 0, length = jsonobj.length(); i < length; i++) {
			if(!isBuffer) _stringBuilder.append((char) fm);
			parse(jsonobj.optJSONObject(i), _field_type, (char) (fm-1), _stringBuilder);
			isBuffer = false;
		}
	}

	protected static void parse(JSONObject jsonobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder _stringBuilder) throws JSONException {
		StringBuilder _fieldstringBuilder = new StringBuilder();
		StringBuilder _filestringBuilder = new StringBuilder();
		if (jsonobj == null) return;
		// The true flag marks "field" as the first part and false marks "file" as the second. A
		// null object appends nothing.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, _fieldstringBuilder, _filestringBuilder, _field_type, fm, true, _stringBuilder, "field");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, _fieldstringBuilder, _filestringBuilder, _field_type, fm, false, _stringBuilder, "file");
	}

	protected static void parse(JSONObject jsonobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> _list) throws JSONException {
		if (jsonobj == null) {
			_list.add(new StringBuilder(""));
			_list.add(new StringBuilder(""));
			return;
		}
		// optString returns an empty string for a missing key, so the list always gets exactly two
		// entries, in field-then-file order.
		String field = jsonobj.optString("field");
		_list.add(new StringBuilder(field));
		String file = jsonobj.optString("file");
		_list.add(new StringBuilder(file));
	}
}
