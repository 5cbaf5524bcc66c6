/*
 * Maps a three-field record (localCharCode, a repeating alterCharCode list and charPosition)
 * between a JSON object held in `pointer` and a delimited dynamic-array string. Text enters
 * through _initialise, setDynArray or setJSONString; a dynamic array is walked by a DynTreeWalker
 * bound in initInsertion and rendered by toJson(StringBuilder) into JSON, which then becomes the
 * pointer. The public getters and setters work directly on that pointer, turning raw values into
 * TField objects lazily, and every setter calls checkModifiable first. toDynArray goes the other
 * way, feeding the pointer to the static parse overloads and collapsing redundant delimiter pairs.
 */
package com.fendenor.t24.api.records.dealtchars;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalCharCodeClass extends T24TypesAbstractConvertible {
	
/**
 * Per-field walkers bound by init, initInsertion or setJSONString; reset, hasNextInsertion and
 * isNull read them, and they stay null until one of those binders runs.
 */
private DynTreeWalker _localCharCode;
private DynTreeWalker _alterCharCode;
private DynTreeWalker _charPosition;

/**
 * Depth handed to moveNextInsertion by nextInsertion; init and initInsertion lower it by one when
 * the record is multivalued.
 */
private int __level;
private boolean isMulti;

/**
 * FM is the outermost delimiter and the default for toJson and toDynArray; sVM and sSM are the
 * characters one and two code points below it, matching how parse lowers the delimiter by one per
 * nesting level.
 */
private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower delimiter directly followed by a higher one, collapsed by toDynArray.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

/**
 * Holds the record's state; the default constructor and _initialise start it as an empty object.
 */
private JSONObject pointer = null;
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
protected void setFieldType(FIELD_TYPE field_type)
{
	this._field_type = field_type;
}
protected void setPointer(JSONObject pointer){
	this.pointer = pointer;
}
public static String getBuildVersion() {
	return "R20_AMR.0";
}public static String getBuildDate() {
	return "27 Apr 2020 21:29:13";
}
protected JSONObject asJSONObject()
{
	return pointer;
}


/**
 * Builds a walker from each key's string value, then adds one child walker per element of an
 * alterCharCode array. If anything throws, such as on text that is not JSON, the value is handled
 * as a dynamic array instead. The clazz argument is not read.
 */
protected LocalCharCodeClass setJSONString(String value, Class clazz)
		{
JSONObject jsonObj = null;
try{
jsonObj = new JSONObject(value);
JSONArray arrayTmp = null;
JSONObject key = null;
// optString yields an empty string for a missing key, so a walker is still created.
_localCharCode = new DynTreeWalker(jsonObj.optString("localCharCode"));
_alterCharCode = new DynTreeWalker(jsonObj.optString("alterCharCode"));
arrayTmp = jsonObj.optJSONArray("alterCharCode");
if (arrayTmp != null)
{
	for(int arrayIndex = 0; arrayIndex < arrayTmp.length(); arrayIndex++)
	{
	String json = arrayTmp.getString(arrayIndex);
	_alterCharCode.add(new DynTreeWalker(json));
	}
}
_charPosition = new DynTreeWalker(jsonObj.optString("charPosition"));

setPointer(jsonObj);
}
catch(Exception e)
{
// toJson already stores its result as the pointer through toJson(StringBuilder); parsing the
// returned text sets an equal object again.
jsonObj = new JSONObject(toJson(value));
setPointer(jsonObj);
}
return this;		}


/**
 * Reset this object after navigation through JSON
 */
protected void reset()
{
// Requires the walkers to have been bound first by setJSONString, init or initInsertion.
_localCharCode.reset();
_alterCharCode.reset();
_charPosition.reset();
}



protected LocalCharCodeClass setJSON(Object value, Class clazz)
		{
return setJSONString(value.toString(), clazz);		}

protected String toJSONString()
		{
return pointer.toString();		}

/**
 * The pointer is updated as a side effect of toJson and the returned string is dropped; on failure
 * a message is printed and the previous pointer is returned.
 */
protected JSONObject toJsonObject(String dynArray)
		{
try
{
toJson(dynArray);
}
catch(Exception e)
{
System.out.println("Failed to convert " + dynArray + " to JSON");
}
return pointer;		}


protected LocalCharCodeClass setDynArray(String value)
{
			
// Text wrapped in braces is tried as JSON first; if it does not parse, for example "{X}", it falls
// through to the dynamic-array path.
if (value.startsWith("{") && value.endsWith("}"))
	{
	try
	{
	setPointer(new JSONObject(value));
	return this;
	}
	catch(Exception embedded){}
	}
		
	toJson(value);
	return this;

}

public LocalCharCodeClass()
{
setPointer(new JSONObject("{}"));
}

/**
 * The structure is flattened to a dynamic-array string and then loaded through setDynArray.
 */
public LocalCharCodeClass(TStructure struct)
{
this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
}

public TStructure toStructure()
{
TStructure struct = new TStructure();
T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
return struct;
}

/**
 * Initializes from either a JSON string or a dynamic array.
 */
protected void _initialise(String initialValue)
{
	// Null or empty input yields an empty record rather than an error.
	if (initialValue == null || initialValue.length() == 0)
		{
		setPointer( new JSONObject());
		return;
		}
	
	// setJSONString catches its own failures, so this catch only sees exceptions raised outside
	// that handling.
	if (initialValue.startsWith("{") && initialValue.endsWith("}"))
		try{
			setJSONString(initialValue, null);
		}catch(Exception e){
			/**
			 * if json formated could not be formated to json then it is a dynamicType
			 */
			setPointer( new JSONObject(toJson(initialValue)));
		}
	else
		setPointer( new JSONObject(toJson(initialValue)));
}

protected static int getNbFields()
{
return 3;
}
@Override
public String toString() {
    return super.toString();
}
/**
 * Binds the walkers to fields 0, 1 and 2 of the given walker; a null walker leaves the existing
 * bindings untouched while still updating isMulti and __level.
 */
protected LocalCharCodeClass init(DynTreeWalker walker, boolean multiValued, int level)
{
this.isMulti = multiValued;
__level = level;
if (multiValued)
{
__level--;
}
if (walker == null)
{
	return this;
}
_localCharCode = walker.field(0);
_alterCharCode = walker.field(1);
_charPosition = walker.field(2);
return this;
}
protected LocalCharCodeClass initInsertion(DynTreeWalker walker, boolean multiValued, int level)
{
this.isMulti = multiValued;
__level = level;
if (multiValued)
{
__level--;
}
if (walker == null)
{
	return this;
}
// alterCharCode repeats, so it is walked one level deeper than the scalar fields; with level 0 and
// not multivalued the calls are nextField(0), nextField(-1) and nextField(0). Insertion mode is
// switched on for all three.
_localCharCode = walker.nextField(__level); _localCharCode.setInsertionMode(true);
_alterCharCode = walker.nextField(__level-1); _alterCharCode.setInsertionMode(true);
_charPosition = walker.nextField(__level); _charPosition.setInsertionMode(true);
return this;
}
protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multiValued)
{
// Conversion always starts from level 0.
initInsertion(walker, multiValued, 0);
this.setIsUnmodifiable(__isUnmodifiable());
toJson(sb);
return sb.toString();
}
protected void toJson(StringBuilder sb)
{
// The three keys are written in fixed order: the single-primitive helper handles the two scalar
// fields and the multi-primitive helper handles alterCharCode. Each helper returns the comma flag,
// which is passed to the next call. The finished text becomes the pointer and is also appended to
// sb.
StringBuilder json = new StringBuilder();
boolean comma = true;
int __level = 1;
boolean hasPrimitive = true;
json.append("{");
comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, json, _localCharCode, "localCharCode" );
comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, json, _alterCharCode, "alterCharCode" );
comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, json, _charPosition, "charPosition" );
json.append("}");	hasPrimitive = false;
setPointer(new JSONObject(json.toString()));
sb.append(json);
}
/**
 * nextInsertion uses the stored __level, whereas moveNextInsertion takes the level from its
 * caller.
 */
protected void nextInsertion()
{
T24TypesConvertibleHelper.moveNextInsertion(_localCharCode, __level);
T24TypesConvertibleHelper.moveNextInsertion(_alterCharCode, __level);
T24TypesConvertibleHelper.moveNextInsertion(_charPosition, __level);
}
protected void moveNextInsertion(int level)
{
T24TypesConvertibleHelper.moveNextInsertion(_localCharCode, level);
T24TypesConvertibleHelper.moveNextInsertion(_alterCharCode, level);
T24TypesConvertibleHelper.moveNextInsertion(_charPosition, level);
}
public void setLocalCharCode(TField value)
{checkModifiable();
pointer.put("localCharCode", value);
}
public void setLocalCharCode(CharSequence value)
{checkModifiable();
pointer.put("localCharCode", value);
}
/**
 * A missing value is replaced by an empty TField, and any other non-TField value is rebuilt from
 * its string form; both are stored back so later calls return the same TField. The unmodifiable
 * flag is copied onto it on every call. On an exception, the type-safety setting decides between
 * throwing and storing an empty field.
 */
public TField getLocalCharCode()
{

try
{
Object localCharCode = pointer.opt("localCharCode");
if (localCharCode == null){
	localCharCode = new TField("");
	pointer.put("localCharCode", localCharCode);
} else if (localCharCode instanceof TField)
{
	//do nothing
}
else 
{
	localCharCode = new TField(localCharCode.toString());
	pointer.put("localCharCode", localCharCode);
}
T24TypesConvertibleHelper.setIsUnmodifiable(localCharCode, __isUnmodifiable());
	return (TField)localCharCode;
}
catch(Exception e){
if (T24ApiSettings.getTypeSafety())
	throw new T24CoreException(e.getMessage());
//if exception by default initialize empty TField
//Question: if we will set the object member as TField(empty) then the previous getter will not change the type
TField field = new TField();
pointer.put("localCharCode", field);
T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
return field;
}
}

/**
 * Indexes the list built by the no-argument overload, so an out-of-range position throws
 * IndexOutOfBoundsException from List.get.
 */
public TField getAlterCharCode( final int position)
{
	return getAlterCharCode().get(position);
	}

/**
 * Raw elements are wrapped in TField and written back into the JSON array at the same index, so
 * each conversion happens once. A failed conversion adds an empty TField that carries the error,
 * set reflectively through setRuntimeException; if that reflective call fails, a T24CoreException
 * is thrown. pos advances in both branches, keeping write-backs aligned with the array. The
 * returned list cannot be changed, but its TFields are the ones stored in the pointer.
 */
public List<TField> getAlterCharCode()
{
List<TField> alterCharCodeList;
JSONArray array = pointer.optJSONArray("alterCharCode");
alterCharCodeList = new ArrayList<TField>();
if (array != null)
{
int pos = 0;
for(Object obj : array)
{
try
{
 TField alterCharCode = null;
if (obj instanceof TField)
{
alterCharCode = (TField)obj;
}else{
alterCharCode =new TField(obj.toString());
T24TypesConvertibleHelper.setIsUnmodifiable(alterCharCode, __isUnmodifiable());
array.put(pos, alterCharCode);
}
	alterCharCodeList.add(alterCharCode);
	}
catch(Exception e){
TField alterCharCode = new TField();
T24TypesConvertibleHelper.setIsUnmodifiable(alterCharCode, __isUnmodifiable());
		try{
		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
		m.setAccessible(true);
		m.invoke(alterCharCode, new T24CoreException(e.getMessage()));
		alterCharCodeList.add(alterCharCode);
		}
		catch(Exception exp)
		{
			throw new T24CoreException(e.getMessage());
		}
	}
pos++;
}
}
	return  Collections.unmodifiableList(alterCharCodeList);
}
/**
 * Creates the array on first use, so adding to a missing list starts a new one.
 */
public void addAlterCharCode(TField arrayElement)
{checkModifiable();
JSONArray array = pointer.optJSONArray("alterCharCode");
if (array == null)
{
array = new JSONArray();
pointer.put("alterCharCode", array);
}
array.put(arrayElement);
}
/**
 * ensureArrayPosition supplies the index, and the element stored there is then overwritten.
 */
public void insertAlterCharCode(TField value, int position)
{
setAlterCharCode(value, ensureArrayPosition(TField.class, "alterCharCode", position));
}
public void addAlterCharCode(CharSequence value)
{checkModifiable();
JSONArray array = pointer.optJSONArray("alterCharCode");
if (array == null)
{
array = new JSONArray();
pointer.put("alterCharCode", array);
}
array.put(value);
}
public void insertAlterCharCode(CharSequence value, int position)
{
setAlterCharCode(value, ensureArrayPosition(CharSequence.class, "alterCharCode", position));
}
public void setAlterCharCode(TField value, int position)
{checkModifiable();
JSONArray array = pointer.optJSONArray("alterCharCode");
if (array == null)
{
array = new JSONArray();
pointer.put("alterCharCode", array);
}
// JSONArray.put(index, value) pads with nulls when the index is beyond the current length and
// throws JSONException for a negative index.
array.put(position, value);
}
public void setAlterCharCode(CharSequence value, int position)
{checkModifiable();
JSONArray array = pointer.optJSONArray("alterCharCode");
if (array == null)
{
array = new JSONArray();
pointer.put("alterCharCode", array);
}
array.put(position, value);
}
public void removeAlterCharCode(int position)
{checkModifiable();
JSONArray array = pointer.optJSONArray("alterCharCode");
// A missing list makes removal a no-op; JSONArray.remove ignores an out-of-range index.
if (array == null)
return;array.remove(position);
}
public void clearAlterCharCode()
{checkModifiable();
// Replaces the list with an empty array instead of removing the key.
pointer.put("alterCharCode", new JSONArray());
}
public void setCharPosition(TField value)
{checkModifiable();
pointer.put("charPosition", value);
}
public void setCharPosition(CharSequence value)
{checkModifiable();
pointer.put("charPosition", value);
}
/**
 * Same lazy conversion and error handling as getLocalCharCode, applied to charPosition.
 */
public TField getCharPosition()
{

try
{
Object charPosition = pointer.opt("charPosition");
if (charPosition == null){
	charPosition = new TField("");
	pointer.put("charPosition", charPosition);
} else if (charPosition instanceof TField)
{
	//do nothing
}
else 
{
	charPosition = new TField(charPosition.toString());
	pointer.put("charPosition", charPosition);
}
T24TypesConvertibleHelper.setIsUnmodifiable(charPosition, __isUnmodifiable());
	return (TField)charPosition;
}
catch(Exception e){
if (T24ApiSettings.getTypeSafety())
	throw new T24CoreException(e.getMessage());
//if exception by default initialize empty TField
//Question: if we will set the object member as TField(empty) then the previous getter will not change the type
TField field = new TField();
pointer.put("charPosition", field);
T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
return field;
}
}
/**
 * Checks the walkers in field order and stops at the first one that has a further insertion.
 */
protected boolean hasNextInsertion()
{
if (T24TypesConvertibleHelper.hasNextInsertion(_localCharCode)) 
{
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_alterCharCode)) 
{
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_charPosition)) 
{
return true;
}
return false;
}
/**
 * True only while no walker is bound; the contents of pointer are not considered.
 */
protected boolean isNull()
{
if (_localCharCode != null)
	return false;
if (_alterCharCode != null)
	return false;
if (_charPosition != null)
	return false;
return true;
}

protected String toJson(String dynArray)
{

return toJson(FM, dynArray);
}
/**
 * The given character is used as the outermost delimiter instead of FM.
 */
protected String toJson(char dynArrayDelimiter, String dynArray)
{
DynTreeWalker walker = new DynTreeWalker(dynArrayDelimiter, dynArray.toCharArray());
StringBuilder sbJson = new StringBuilder();
this.toJson(sbJson, walker, false);
return sbJson.toString();
}
protected String toDynArray()
{

return toDynArray(FM);
}

/**
 * The collapse loop repeats until the length stops changing. Example: "a"+SM+VM+FM first becomes
 * "a"+VM+FM through SMVM, then "a"+FM through VMFM; a second pass changes nothing, so the loop
 * ends and the result is unescaped. The pairs are built from FM whatever delimiter is passed.
 */
protected String toDynArray(char delimiter)
{
StringBuilder builder = new StringBuilder();


parse(pointer, _field_type, delimiter, builder);
String output = builder.toString();
int beforeSize = 0;
do{
    beforeSize = output.length();
    output = output.replace(SMVM , sVM).replace(SMFM , sFM).replace(VMFM , sFM);
}while(beforeSize != output.length());
return ComplexTypeHelper.unescape(output);
}

@Deprecated
protected String toDynArrayXX(char delimiter)
{
StringBuilder builder = new StringBuilder();
List<StringBuilder> list = new ArrayList<StringBuilder>();

parse(pointer, _field_type, delimiter, list);
boolean first = true;
for(StringBuilder sb : list)
{
if (!first)
builder.append(delimiter);

builder.append(sb.toString());
first = false;
}
return builder.toString();
}

protected static void parse(Object object,FIELD_TYPE _field_type, final char delimiter, List<StringBuilder> builder) throws JSONException
{
	parse(object, _field_type, delimiter, builder, false);
}

/**
 * An array lowers the delimiter by one and maps each element through optJSONObject, so non-object
 * elements become null; values that are neither arrays nor objects are ignored. The fields are
 * then processed in order, with only alterCharCode flagged as multivalued.
 */
protected static void parse(Object object,FIELD_TYPE _field_type, char delimiter,  List<StringBuilder> builder, boolean isArray) throws JSONException
{
	if(object == null )
	{
		parse((JSONObject)object, _field_type, delimiter, builder);
		return;
	}
	int elements = 0;
	StringBuilder sb = null;
	boolean first = true;
StringBuilder next = null;
int level = 1;
JSONObject[] objects;
	if (object instanceof JSONArray)
	{
		delimiter--;
		 objects = new JSONObject[((JSONArray)object).length()];
		for(int i = 0; i < objects.length ; i++)
		{
			objects[i] = ((JSONArray)object).optJSONObject(i);
		}
	}
	else if (object instanceof JSONObject)
		objects = new JSONObject[] { (JSONObject) object };
	else 
		return;
	
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, builder, elements++, "localCharCode");
		ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, delimiter, builder, elements++, "alterCharCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimiter, builder, elements++, "charPosition");
}

/**
 * Array elements are separated by the delimiter, and each one is parsed a level down with
 * delimiter-1; a null array writes nothing.
 */
protected static void parse(JSONArray object, FIELD_TYPE _field_type, final char delimiter, StringBuilder builder) throws JSONException
{
if (object == null)
	return;
	boolean isFirst = true;
	int itemsCount = object.length();
	for(int i = 0; i < itemsCount; i++)
	{
	if (!isFirst)
		builder.append(delimiter);
		parse(object.optJSONObject(i), _field_type, (char)(delimiter-1), builder);
	isFirst = false;
	}
}
/**
 * The vm and fm scratch builders are shared by all three calls, and the true flag marks
 * localCharCode as the first field written.
 */
protected static void parse(JSONObject object, FIELD_TYPE _field_type, final char delimiter, StringBuilder builder) throws JSONException
{
StringBuilder sb = null;
boolean first = true;
StringBuilder next = null;
StringBuilder fm = new StringBuilder();
StringBuilder vm = new StringBuilder();
	if (object != null)
	{
ComplexTypeHelper.process_parseSinglePrimitive(object, vm, fm, _field_type, delimiter, true, builder, "localCharCode");
ComplexTypeHelper.process_parseMultiPrimitive(object, vm, fm, _field_type, delimiter, false, builder, "alterCharCode");
ComplexTypeHelper.process_parseSinglePrimitive(object, vm, fm, _field_type, delimiter, false, builder, "charPosition");
	}
}
/**
 * A null object still adds three empty entries, one per field, matching getNbFields; missing keys
 * give empty strings through optString.
 */
protected static void parse(JSONObject object, FIELD_TYPE _field_type, final char delimiter, List<StringBuilder> list) throws JSONException
{
StringBuilder sb = null;
if (object == null)
{
list.add(new StringBuilder(""));
list.add(new StringBuilder(""));
list.add(new StringBuilder(""));
return;
}
String single = object.optString("localCharCode");
list.add(new StringBuilder(single));
StringBuilder array = null;
JSONArray jsonArray = object.optJSONArray("alterCharCode");
array = ComplexTypeHelper.parseArray(jsonArray, _field_type, delimiter);
list.add(array);
String single1 = object.optString("charPosition");
list.add(new StringBuilder(single1));
}
}
