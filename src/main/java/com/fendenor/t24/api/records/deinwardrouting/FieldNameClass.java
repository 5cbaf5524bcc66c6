/*
 * Holds a three-value record (fieldName, operand, condition) as a JSONObject in pointer, and
 * converts it to and from a delimited dynamic-array string and a TStructure. Input that is wrapped
 * in braces is parsed as JSON. Any other input is walked with a DynTreeWalker: initInsertion takes
 * three consecutive fields, and toJson(StringBuilder) builds a new JSON object from them and
 * replaces pointer. For output, the parse overloads write the three keys in that fixed order, and
 * toDynArray then trims trailing marks and undoes JSON escapes. Getters wrap stored values in
 * TField and write them back, and setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.deinwardrouting;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FieldNameClass extends T24TypesAbstractConvertible {
	/**
	 * The three walkers are the record's positions in a parsed tree. They stay null until init,
	 * initInsertion or a successful setJSONString assigns them, and hasNextInsertion,
	 * nextInsertion and isNull read them.
	 */
	private com.fendenor.api.DynTreeWalker _fieldName;
	private com.fendenor.api.DynTreeWalker _operand;
	private com.fendenor.api.DynTreeWalker _condition;
	/**
	 * Holds the level given to init or initInsertion, lowered by one when isMulti. For example,
	 * level 2 with isMulti gives 1, and nextInsertion advances at that level.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top delimiter that toJson(String) and toDynArray() use when no other is given.
	 */
	private final static char FM = '\uF8FE';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uF8FD');
	private final static String sSM = Character.toString('\uF8FC');
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * These two-character pairs are matched in toDynArray to collapse a lower mark that sits
	 * directly before a higher one.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	protected void setFieldType(FIELD_TYPE type) { _field_type = type; }
	/**
	 * This object is the record's current content, and every getter and setter reads or writes it.
	 * asJSONObject hands back this same instance.
	 */
	private JSONObject pointer = null;
	protected void setPointer(JSONObject o) { pointer = o; } 
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:29:05"; }
	protected JSONObject asJSONObject() { return pointer; } 
	/**
	 * Parses s as a JSON object, creates a walker from each key's string (optString yields "" for
	 * a missing key) and keeps the object. If that throws, execution falls through and s is
	 * treated as delimited text.
	 */
	@Override
	protected FieldNameClass setJSONString(String s, Class clazz) {
		JSONObject object = null;
		try {
			object = new JSONObject(s);
			_fieldName = new DynTreeWalker(object.optString("fieldName"));
			_operand = new DynTreeWalker(object.optString("operand"));
			_condition = new DynTreeWalker(object.optString("condition"));
			setPointer(object);
			return this;
		} catch (final Exception e) {
			
		}
		// toJson(s) already replaces pointer through toJson(StringBuilder). Its returned text is
		// parsed again here and replaces pointer a second time.
		setPointer(new JSONObject(toJson(s)));
		return this;
	}
	protected void reset() {
		_fieldName.reset();
		_operand.reset();
		_condition.reset();
	}
	@Override
	protected FieldNameClass setJSON(Object obj, Class clazz) {
		return setJSONString(obj.toString(), clazz);
	}
	protected String toJSONString() {
		return pointer.toString(); 
	}
	/**
	 * Runs the delimited conversion only for its effect on pointer. On failure it prints a message
	 * and returns pointer as it was before the call.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (final Exception e) {
			System.out.println("Failed to convert "+s+" to JSON");
		}
		return pointer; 
	}
	/**
	 * Brace-wrapped text that parses becomes the new pointer. Anything else, including braces that
	 * fail to parse, goes through toJson(s), which sets pointer.
	 */
	@Override
	protected FieldNameClass setDynArray(String s) {
		if ((s.startsWith("{")) && (s.endsWith("}"))) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (final Exception e) {
			}
		}
		toJson(s);
		return this;
	}
	public FieldNameClass() { 
		setPointer(new JSONObject("{}")); 
	}
	/**
	 * Flattens the structure to a delimited string, then reads it back through setDynArray.
	 */
	public FieldNameClass(TStructure o) { 
		setDynArray(T24TypesConvertibleHelper.toDynArray(o)); 
	}
	/**
	 * Inverse of the TStructure constructor: the record is written with toDynArray() and stored
	 * into a new structure.
	 */
	public TStructure toStructure() { 
		TStructure o = new TStructure(); 
		T24TypesConvertibleHelper.setDynArray(o, toDynArray()); 
		return o; 
	} 
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input is tried as JSON first, and
	 * every other string is read as delimited text.
	 */
	protected void _initialise(String s) {
		if ((s == null) || (s.length() == 0)) {
			setPointer(new JSONObject());
		} else {
			if ((s.startsWith("{")) && (s.endsWith("}"))) {
				try {
					setJSONString(s, null);
					return;
				} catch (final Exception e) {
					setPointer(new JSONObject(toJson(s)));
					return;
				}
			}
			setPointer(new JSONObject(toJson(s)));
		}
	}
	protected static int getNbFields() {
		return 3;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Reading mode takes child fields 0, 1 and 2 of the tree directly. A null tree only records
	 * the level and isMulti.
	 */
	@Override
	protected FieldNameClass init(DynTreeWalker tree,boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (tree == null) {
			return this;
		}
		_fieldName = tree.field(0);
		_operand = tree.field(1);
		_condition = tree.field(2);
		return this;
	}
	/**
	 * Insertion mode pulls three successive fields at __level in the fixed key order. This order
	 * must match the parse methods, or values land under the wrong keys.
	 */
	@Override
	protected FieldNameClass initInsertion(DynTreeWalker tree,boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (tree == null) {
			return this;
		}
		_fieldName = tree.nextField(__level);
		 _fieldName.setInsertionMode(true);
		_operand = tree.nextField(__level);
		 _operand.setInsertionMode(true);
		_condition = tree.nextField(__level);
		 _condition.setInsertionMode(true);
		return this;
	}
	/**
	 * Starts insertion at level 0 and carries the unmodifiable state over before building the
	 * JSON.
	 */
	protected String toJson(StringBuilder s, DynTreeWalker tree, boolean isMulti) {
		initInsertion(tree, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}
	/**
	 * The helper returns the updated isFirst so that commas go only between the keys it writes.
	 * The result replaces pointer and is also appended to s.
	 */
	protected void toJson(StringBuilder s) {
		final StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		buf.append("{");
		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf,_fieldName, "fieldName");
		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf,_operand, "operand");
		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf,_condition, "condition");
		buf.append("}");
		setPointer(new JSONObject(buf.toString()));
		s.append(buf);
	}
	/**
	 * Advances all three walkers together at the stored level so they stay aligned on the same
	 * entry. moveNextInsertion below does the same at a caller-given level.
	 */
	protected void nextInsertion() { 
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_condition, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_condition, level);
 	}
	
	/**
	 * A TField is stored as given. A CharSequence is stored raw and becomes a TField on the next
	 * getFieldName.
	 */
	public void setFieldName(TField value) {
		checkModifiable();
	            pointer.put("fieldName",value);
	}
	public void setFieldName(CharSequence value) {
		checkModifiable();
    	pointer.put("fieldName",value);
	}
	/**
	 * A missing key gets an empty TField, and a non-TField value is wrapped from its toString.
	 * Either way the new object is stored back, so later calls return it and edits to it change
	 * the record. If an exception occurs, type safety turns it into a T24CoreException; otherwise
	 * the key is reset to a fresh TField.
	 */
	public TField getFieldName() {
		try {
		Object o = pointer.opt("fieldName");
		if (o == null) {
			o = new TField("");
        	pointer.put("fieldName",o);
		} else {
			if (!(o instanceof TField)) {
				o = new TField(o.toString());
	        	pointer.put("fieldName",o);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField)o;
		} 
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField tmp = new TField();
        	pointer.put("fieldName",tmp);   
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}
	public void setOperand(TField value) {
		checkModifiable();
	            pointer.put("operand",value);
	}
	public void setOperand(CharSequence value) {
		checkModifiable();
    	pointer.put("operand",value);
	}
	/**
	 * Same lookup, wrap and store-back steps as getFieldName, for the operand key.
	 */
	public TField getOperand() {
		try {
		Object o = pointer.opt("operand");
		if (o == null) {
			o = new TField("");
        	pointer.put("operand",o);
		} else {
			if (!(o instanceof TField)) {
				o = new TField(o.toString());
	        	pointer.put("operand",o);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField)o;
		} 
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField tmp = new TField();
        	pointer.put("operand",tmp);   
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}
	public void setCondition(TField value) {
		checkModifiable();
	            pointer.put("condition",value);
	}
	public void setCondition(CharSequence value) {
		checkModifiable();
    	pointer.put("condition",value);
	}
	/**
	 * Same lookup, wrap and store-back steps as getFieldName, for the condition key.
	 */
	public TField getCondition() {
		try {
		Object o = pointer.opt("condition");
		if (o == null) {
			o = new TField("");
        	pointer.put("condition",o);
		} else {
			if (!(o instanceof TField)) {
				o = new TField(o.toString());
	        	pointer.put("condition",o);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField)o;
		} 
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField tmp = new TField();
        	pointer.put("condition",tmp);   
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return tmp;
		}
	}
	/**
	 * True while any one of the three walkers still has an entry to insert.
	 */
	protected boolean hasNextInsertion() { 
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_operand)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_condition)) {
			return true;
		}
		return false;
	}
	/**
	 * Reflects only whether the walkers were assigned, not whether pointer holds values.
	 */
	protected boolean isNull() {
		if (_fieldName != null) {
			return false;
		}
		if (_operand != null) {
			return false;
		}
		if (_condition != null) {
			return false;
		}
		return true;
	}
	protected String toJson(String value) {
		return toJson(FM,  value);
	}
	/**
	 * Walks value starting at the given delimiter and returns the JSON text. As a side effect,
	 * pointer is replaced.
	 */
	protected String toJson(char level, String value) {
		final DynTreeWalker w = new DynTreeWalker(level,value.toCharArray());
		final StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Writes pointer through the JSONObject StringBuilder overload of parse, with delim as the top
	 * separator.
	 */
	protected String toDynArray(char delim) {
		final StringBuilder buf = new StringBuilder();
		parse(pointer, _field_type, delim, buf);
		String s = buf.toString();
		int len = 0;
		// collapse trailing lower-level marks until the string stops shrinking
		do {
			len = s.length();
			// For example, "a"+SM+VM+FM becomes "a"+VM+FM, then "a"+FM. The next pass changes
			// nothing, so the loop stops.
			s = s.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (len != s.length());
		// Reverses the JSON escapes for CR, LF, quote and backslash that can remain in the text.
		return s.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}
	/**
	 * pointer is a JSONObject, so this call picks the List overload that adds three optString
	 * entries. For example, {"fieldName":"A","operand":"EQ"} gives "A"+delim+"EQ"+delim+"".
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder ret = new StringBuilder();
		final List<StringBuilder> buf = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, buf);
		boolean isFirst = true;
		for (StringBuilder t : buf) {
			if (!isFirst) {
				ret.append(delim);
			}
			ret.append(t.toString());
			isFirst = false;
		}
		return ret.toString();
	}
    protected static void parse(Object value, FIELD_TYPE ftype, char delimiter, List<StringBuilder> buf) throws JSONException {
		parse(value,ftype,delimiter,buf,false);
    }
    /**
     * A null value still yields three empty entries, which keeps positions aligned. An array
     * lowers the delimiter by one character code; from FM that gives the VM character. Values that
     * are neither arrays nor objects add nothing.
     */
    protected static void parse(Object value, FIELD_TYPE ftype, char delimiter, List<StringBuilder> buf,boolean doSimpleGroup) throws JSONException {
		if (value == null) {
	    	parse((JSONObject)value,ftype,delimiter,buf);
			return;
		}
		int j = 0;
		JSONObject[] arr = null;
		if (value instanceof JSONArray) {
			arr = new JSONObject[((JSONArray)value).length()];
			delimiter--;
			for (j = 0;j < arr.length; j++) {
				arr[j] = ((JSONArray)value).optJSONObject(j);
			}
		} else if (value instanceof JSONObject) {
			arr = new JSONObject[1];
			arr[0] = (JSONObject)value;
		} else {
			return;
		}
		int pos = 0;
		ComplexTypeHelper.process_parsePrimitive(arr,false,ftype,delimiter,buf,pos,"fieldName");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arr,false,ftype,delimiter,buf,pos,"operand");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arr,false,ftype,delimiter,buf,pos,"condition");
		pos++;
	}
	/**
	 * Array elements are joined with delimiter, and each is written one level lower. A null or
	 * non-object element leaves an empty slot between delimiters, and a null array writes nothing.
	 */
	protected static void parse(JSONArray values, FIELD_TYPE ftype, char delimiter, StringBuilder buf) throws JSONException {
		if (values == null) {
			return;
		}
		boolean isFirst = true;
		final int len = values.length();
		for (int j = 0; j < len; j++) {
			if (!isFirst) {
				buf.append(delimiter);
			}
			parse(values.optJSONObject(j), ftype,(char)(delimiter-1), buf);
			isFirst = false;
		}
	}
	/**
	 * ret and sbUnity are scratch buffers shared by the three helper calls. The true flag marks
	 * fieldName as the first key written.
	 */
	protected static void parse(JSONObject value, FIELD_TYPE ftype, char delimiter, StringBuilder buf) throws JSONException {
		final StringBuilder ret = new StringBuilder();
		final StringBuilder sbUnity = new StringBuilder();
		if (value == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(value, ret,sbUnity,ftype,delimiter,true,buf,"fieldName");
		ComplexTypeHelper.process_parseSinglePrimitive(value, ret,sbUnity,ftype,delimiter,false,buf,"operand");
		ComplexTypeHelper.process_parseSinglePrimitive(value, ret,sbUnity,ftype,delimiter,false,buf,"condition");
	}
	/**
	 * Adds one entry per key in fixed order, with "" for a missing key. For a null object it adds
	 * three empty entries.
	 */
	protected static void parse(JSONObject value, FIELD_TYPE ftype, char delimiter, List<StringBuilder> buf) throws JSONException {
		StringBuilder sb;
		if (value == null) {
			sb = new StringBuilder(""); buf.add(sb);
			sb = new StringBuilder(""); buf.add(sb);
			sb = new StringBuilder(""); buf.add(sb); 
			return;
		}
		String s;
		s = value.optString("fieldName"); sb = new StringBuilder(s); buf.add(sb);
		s = value.optString("operand"); sb = new StringBuilder(s); buf.add(sb);
		s = value.optString("condition"); sb = new StringBuilder(s); buf.add(sb);
	}
}
