/*
 * Holds a record of three attributes, linkName, linkFld and operation, in a JSONObject and
 * converts it to and from a delimited dynamic-array string. Text that looks like a JSON object is
 * parsed directly. Other text is walked with DynTreeWalker at the FM delimiter, each attribute is
 * read by position, and ComplexTypeHelper writes it as JSON, which becomes the pointer. Getters
 * wrap stored values as TField and store them back, and setters first check modifiability.
 * toDynArray runs parse over the pointer, then collapses delimiter pairs and unescapes the result.
 */
package com.fendenor.t24.api.records.xmlextractor;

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

@SuppressWarnings("serial")
public class LinkNameClass extends com.fendenor.api.T24TypesAbstractConvertible {private DynTreeWalker _linkName, 
_linkFld, 
_operation; 
/**
 * Depth used by nextField and nextInsertion; it is one less than the level passed to init or
 * initInsertion when isMulti is set.
 */
private int __level; 
private boolean isMulti;
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Pairs of adjacent delimiters that toDynArray collapses to the higher delimiter of the pair.
 */
private static final String VMFM = sVM+sFM; 
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;



/**
 * JSON store read and written by every getter and setter; each constructor replaces this null
 * before any accessor can run.
 */
private JSONObject pointer = null; 
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
protected void setFieldType(FIELD_TYPE fieldType) {
	_field_type = fieldType;
}

protected void setPointer(JSONObject pointer) {
	this.pointer = pointer;
}

public static String getBuildVersion() {
return "R20_AMR.0";
}
public static String getBuildDate() {
return "27 Apr 2020 21:27:57";
}
protected JSONObject asJSONObject() {
	return pointer;
}
/**
 * Parses the text as JSON and builds a walker from each attribute's string, where optString gives
 * "" for a missing key. On any failure the text is treated as a dynamic array, converted with
 * toJson and stored.
 */
protected LinkNameClass setJSONString(String jsonString, Class destinationType__) {
JSONObject pointer__ = null; 
try {
pointer__ = new JSONObject(jsonString);
	JSONObject lastPtr__ = null;
	String fName__ = null;
_linkName = new DynTreeWalker(pointer__.optString("linkName")); 
_linkFld = new DynTreeWalker(pointer__.optString("linkFld")); 
_operation = new DynTreeWalker(pointer__.optString("operation")); 
setPointer(pointer__);
return this;
} catch (Exception e) { 
setPointer(new JSONObject(toJson(jsonString)));
return this;
} 
}

/**
 * The walkers must already be set by init, initInsertion or setJSONString, or this fails.
 */
protected void reset() {
_linkName.reset();
_linkFld.reset();
_operation.reset();
} 
protected LinkNameClass setJSON(Object jsonObject, Class destinationType__) { 
return setJSONString(jsonObject.toString(), destinationType__);
}
protected String toJSONString() {
return pointer.toString();
}
/**
 * The conversion replaces pointer as a side effect, which is why pointer is returned. A failure is
 * printed and rethrown as T24CoreException.
 */
protected JSONObject toJsonObject(String dataArray)
{
try{
toJson(dataArray);
}
catch(Exception e)
{
System.out.println("Failed to convert "+ dataArray + " to JSON");
throw new T24CoreException(e.getMessage());
}
return pointer;
}
/**
 * Only text wrapped in braces is tried as JSON; if that parse fails, the same text falls through
 * to the delimited-array path.
 */
protected LinkNameClass setDynArray(String dynArray) {
	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try {
			setPointer(new JSONObject(dynArray));
			return this;
		} catch (Exception e) {
			;
		}
	}
	toJson(dynArray);
return this;
}

public LinkNameClass() {
setPointer(new JSONObject("{}"));
}
public LinkNameClass(TStructure tstructure) {
	setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
}
public TStructure toStructure() {
	TStructure tstructure = new TStructure();
	T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
return tstructure;
}
/**
 * A null or empty string gives an empty object rather than an attempted parse.
 */
protected void _initialise(String obj) {
if (obj == null || obj.length() == 0) {
 setPointer(new JSONObject());
 } else {
			if (obj.startsWith("{") && obj.endsWith("}")) {
				try {
					setJSONString(obj, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(obj)));
				}
			} else {
				setPointer(new JSONObject(toJson(obj)));
			}}
}
/**
 * Matches the three attributes handled by init, toJson and parse.
 */
protected static int getNbFields() { 
return 3; 
}
public String toString() {
return super.toString();
}
/**
 * Reading mode: the walkers take positions 0, 1 and 2 of the parent. For example, level 2 with
 * isMulti true stores __level 1.
 */
protected LinkNameClass init(DynTreeWalker parent, boolean isMulti, int level)
{ 

	this.isMulti = isMulti; 
__level = level; 
if(isMulti) 
	__level--;
if (parent == null) 
	return this;
_linkName = parent.field(0);
_linkFld = parent.field(1);
_operation = parent.field(2);
return this;
}

/**
 * Each nextField call advances the parent, so the call order fixes which position maps to which
 * attribute. Insertion mode is switched on for each child.
 */
protected LinkNameClass initInsertion(DynTreeWalker parent, boolean isMulti, int level)
{ 

	this.isMulti = isMulti; 
__level = level; 
if(isMulti) 
	__level--;
if (parent == null) 
	return this;
_linkName = parent.nextField(__level);
_linkName.setInsertionMode(true);
_linkFld = parent.nextField(__level);
_linkFld.setInsertionMode(true);
_operation = parent.nextField(__level);
_operation.setInsertionMode(true);
return this;
}
/**
 * Starts an insertion walk at level 0 and passes on the current unmodifiable flag before writing
 * the JSON.
 */
protected String toJson(StringBuilder dyn, DynTreeWalker parent, boolean isMulti) 
{
initInsertion(parent, isMulti, 0); 
setIsUnmodifiable(__isUnmodifiable());
toJson(dyn);
return dyn.toString();
}

/**
 * Builds a brace-wrapped JSON object from the three walkers. The flag returned by each helper call
 * is passed into the next, so the calls share the state of what has been written.
 */
protected void toJson(StringBuilder dyn)
{boolean field_added_1 = true;
int attrNumber__;
int nbFields__ = 1;
int nbToEscape=1;
StringBuilder tmp_sb_1 = new StringBuilder();
tmp_sb_1.append("{");
field_added_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_added_1, tmp_sb_1, _linkName, "linkName");
field_added_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_added_1, tmp_sb_1, _linkFld, "linkFld");
field_added_1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_added_1, tmp_sb_1, _operation, "operation");
tmp_sb_1.append("}");
attrNumber__ = 0;
// The new object replaces pointer and is also appended to the caller's buffer.
setPointer(new JSONObject(tmp_sb_1.toString()));
dyn.append(tmp_sb_1);

}
/**
 * Uses the stored __level, while moveNextInsertion below takes the level from the caller.
 */
protected void nextInsertion() {
T24TypesConvertibleHelper.moveNextInsertion(_linkName, __level);T24TypesConvertibleHelper.moveNextInsertion(_linkFld, __level);T24TypesConvertibleHelper.moveNextInsertion(_operation, __level);
}
protected void moveNextInsertion(int level) {
T24TypesConvertibleHelper.moveNextInsertion(_linkName, level);
T24TypesConvertibleHelper.moveNextInsertion(_linkFld, level);
T24TypesConvertibleHelper.moveNextInsertion(_operation, level);
}
public void setLinkName(TField value) {
checkModifiable();
pointer.put("linkName", value); 
}
public void setLinkName(CharSequence value) {
checkModifiable();
pointer.put("linkName", value); 
}
/**
 * A missing value becomes an empty TField. A non-TField value, such as a string from parsed JSON,
 * is wrapped through toString. Either way it is stored back, so later calls return the same
 * instance. On an exception with type safety on, a T24CoreException is thrown; otherwise a fresh
 * TField replaces the value.
 */
public TField getLinkName() {
try {
Object obj = pointer.opt("linkName");
if (obj == null) {
obj = new TField(""); 
pointer.put("linkName", obj);
} 
else 
if (!(obj instanceof TField)) {
obj = new TField(obj.toString()); 
pointer.put("linkName", obj);
}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
}
catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField obj = new TField();
pointer.put("linkName", obj); 
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
} 
/**
 * Same lazy wrap, store and fallback pattern as the linkName accessors, under the key "linkFld".
 */
public void setLinkFld(TField value) {
checkModifiable();
pointer.put("linkFld", value); 
}
public void setLinkFld(CharSequence value) {
checkModifiable();
pointer.put("linkFld", value); 
}
public TField getLinkFld() {
try {
Object obj = pointer.opt("linkFld");
if (obj == null) {
obj = new TField(""); 
pointer.put("linkFld", obj);
} 
else 
if (!(obj instanceof TField)) {
obj = new TField(obj.toString()); 
pointer.put("linkFld", obj);
}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
}
catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField obj = new TField();
pointer.put("linkFld", obj); 
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
} 
/**
 * Same pattern again for the key "operation".
 */
public void setOperation(TField value) {
checkModifiable();
pointer.put("operation", value); 
}
public void setOperation(CharSequence value) {
checkModifiable();
pointer.put("operation", value); 
}
public TField getOperation() {
try {
Object obj = pointer.opt("operation");
if (obj == null) {
obj = new TField(""); 
pointer.put("operation", obj);
} 
else 
if (!(obj instanceof TField)) {
obj = new TField(obj.toString()); 
pointer.put("operation", obj);
}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
}
catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(e.getMessage());
}
TField obj = new TField();
pointer.put("operation", obj); 
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
} 
/**
 * True as soon as any one of the three walkers has more to insert.
 */
protected boolean hasNextInsertion()
{
if (T24TypesConvertibleHelper.hasNextInsertion(_linkName))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_linkFld))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_operation))
return true;
return false;
}

/**
 * True only when none of the walkers is set, as after the default constructor, which sets only the
 * pointer.
 */
protected boolean isNull() {
 if (_linkName != null) return false;
if (_linkFld != null) return false;
if (_operation != null) return false;
return true;
}
protected String toJson(String dataArray)
{
return toJson(FM, dataArray);
}
/**
 * Walks the characters split at the given delimiter and returns the JSON text; pointer is replaced
 * along the way.
 */
protected String toJson(char delimiter, String dataArray)
{
DynTreeWalker parent = new DynTreeWalker(delimiter, dataArray.toCharArray());
StringBuilder dyn = new StringBuilder();
toJson(dyn, parent, false);
return dyn.toString();
}
protected String toDynArray() 
{
	return toDynArray(FM); 
}

/**
 * Repeats the replacements until the length stops changing, because one replacement can create a
 * new pair. For example, sSM sSM sFM becomes sSM sFM on the first pass and sFM on the second.
 */
protected String toDynArray(char startingLevel) 
{
StringBuilder tmp_sb_1 = new StringBuilder();
parse(pointer, _field_type, startingLevel, tmp_sb_1);
String canvas = tmp_sb_1.toString();
String newCanvas = "";
do {
  newCanvas = canvas;
  canvas = canvas.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
}while (newCanvas.length() != canvas.length());
// Undo the escape sequences left by the JSON serialisation
// in one pass, so a backslash produced here is not read again as the start of another escape.
canvas = ComplexTypeHelper.unescape(canvas);
return canvas;
}

/**
 * Joins the three attribute strings from the list form of parse with startingLevel between them.
 */
@Deprecated
protected String toDynArrayXX(char startingLevel) {
	StringBuilder res = new StringBuilder();
	List<StringBuilder> tmp = new ArrayList<StringBuilder>();
	parse(pointer, _field_type, startingLevel, tmp);
	boolean first__ = true;
	for (StringBuilder i : tmp) {
		if (!first__) {
			res.append(startingLevel);
		} else
			first__ = false;
		res.append(i.toString());
	}

	return res.toString();
}

	protected static void parse(Object obj,
			FIELD_TYPE type, char level, List<StringBuilder> tmp) throws JSONException {
		parse(obj, type, level, tmp, false);
	}

	/**
	 * A null object is sent to the list overload, which adds three empty entries. A JSONArray
	 * lowers the level by one, and its non-object elements become null through optJSONObject. Any
	 * other type adds nothing.
	 */
	protected static void parse(Object obj, FIELD_TYPE type,
			char level, List<StringBuilder> tmp, boolean isMulti)
			throws JSONException {
		if (obj == null) {
			parse((JSONObject) obj, type, level, tmp);
			return;
		}
		boolean isArray = true;
		JSONObject[] array;
		if(obj instanceof JSONArray) {
			level = (char) (level - 1);
			int size = ((JSONArray) obj).length();
			array = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				array[i] = ((JSONArray) obj).optJSONObject(i);
			}
			isArray = true;
		}
		else if (obj instanceof JSONObject) { 
			array = new JSONObject[1];
			array[0] = (JSONObject) obj;
			isArray = false;
		} else {
			return;
		}
		int attrNumber = 0;
		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, tmp, attrNumber++, "linkName");
		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, tmp, attrNumber++, "linkFld");
		ComplexTypeHelper.process_parsePrimitive(array, false, type, level, tmp, attrNumber++, "operation");
	}

	/**
	 * Separates the elements with level and writes each one at level - 1; for FM that is the sVM
	 * character. A null array writes nothing.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE type, char level,
			StringBuilder tmp) throws JSONException {
		if (obj == null)
			return;
		boolean first__ = true;
		int n = obj.length();
		for (int i = 0; i < n; i++) {
			if (!first__) {
				tmp.append(level);
			} else
				first__ = false;
			parse(obj.optJSONObject(i), type, (char) (level - 1), tmp);
		}
	}

	/**
	 * A null object writes nothing. Only the first attribute call passes true, which marks it as
	 * the first in the group.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE type, char level,
			StringBuilder tmp) throws JSONException {

		int attrNumber = 0;
		JSONObject subobj = null;
		JSONObject upperObj = null;
		String name = null;
		StringBuilder subLevel = new StringBuilder();
		StringBuilder subLeveltmp = new StringBuilder();
		if (obj != null) {

			ComplexTypeHelper.process_parseSinglePrimitive(obj, subLevel, subLeveltmp, type, level, true, tmp,
					"linkName");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subLevel, subLeveltmp, type, level, false, tmp,
					"linkFld");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, subLevel, subLeveltmp, type, level, false, tmp,
					"operation");
		}
	}

	/**
	 * Always adds exactly three entries in attribute order; a missing key or a null object gives
	 * empty strings.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE type, char level,
			List<StringBuilder> tmp) throws JSONException {

		JSONObject subobj = null;
		if (obj == null) {
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			return;
		}

		String name = obj.optString("linkName");
			tmp.add(new StringBuilder(name));
		name = obj.optString("linkFld");
			tmp.add(new StringBuilder(name));
		name = obj.optString("operation");
			tmp.add(new StringBuilder(name));
	}
}
