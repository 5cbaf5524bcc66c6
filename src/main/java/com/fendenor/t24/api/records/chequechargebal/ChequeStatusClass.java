/*
 * Converts one record with five single-value fields and two repeating groups, ChrgCode and
 * TaxCode, between a JSON object held in pointer and a delimited dyn-array string. Text that
 * starts with "{" and ends with "}" is tried as JSON first; any other text is walked by a
 * DynTreeWalker through initInsertion and toJson(StringBuilder), which builds JSON text and
 * replaces pointer. The public getters, setters and group methods read and write pointer directly,
 * and every mutator calls checkModifiable first. toDynArray walks pointer back into a delimited
 * string through the static parse overloads, handing each group to ChrgCodeClass or TaxCodeClass.
 * Both directions rely on the same positional order: chequeStatus, statusDate, chrgAccount,
 * chrgCcy, exchRate, then the ChrgCode positions, then the TaxCode positions.
 */
package com.fendenor.t24.api.records.chequechargebal;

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

/**
* It is used to define the structure of local t-structure ChequeStatus.
*/
public class ChequeStatusClass extends T24TypesAbstractConvertible {

/**
 * Walkers over the five scalar fields, assigned by setJSONString, init or initInsertion;
 * toJson(StringBuilder) reads them, and reset and nextInsertion move them.
 */
private DynTreeWalker _chequeStatus; private DynTreeWalker _statusDate; private DynTreeWalker _chrgAccount; private DynTreeWalker _chrgCcy; private DynTreeWalker _exchRate;

/**
 * Single ChrgCodeClass instance that receives the ChrgCode positions while a dyn array is
 * converted to JSON; nextInsertion and hasNextInsertion drive it alongside the scalar walkers.
 */
private ChrgCodeClass _ChrgCode;
/**
 * Filled only by setJSONString and read by setFieldType and isNull; getChrgCode builds its result
 * from pointer, not from this list.
 */
private List<ChrgCodeClass> _ChrgCodes = new ArrayList<ChrgCodeClass>(); private TaxCodeClass _TaxCode;
private List<TaxCodeClass> _TaxCodes = new ArrayList<TaxCodeClass>();


/**
 * Depth given to nextField and moveNextInsertion; it is one less than the level passed in when
 * complex is true, e.g. level 2 with complex true stores 1.
 */
private int __level;
private boolean isMulti;

/**
 * Default delimiter used by toJson(String) and toDynArray(); the static parse overloads step down
 * from it for nested arrays.
 */
private static final char FM = 0xF8FE;
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString((char) 0xF8FD);
private static final String sSM = Character.toString((char) 0xF8FC);
/**
 * The three two-character pairs searched for in toDynArray; each pair is replaced by its second
 * character.
 */
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;
/**
 * Current state of the record; the constructor, setPointer, setJSONString, setDynArray,
 * _initialise and toJson(StringBuilder) replace it, and every accessor and toDynArray read it.
 */
private JSONObject pointer =null;
protected void setPointer(JSONObject pointer) {  this.pointer =pointer;}
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
/**
 * The mode is pushed down to the group template and to every parsed group item, so that toDynArray
 * and the children's parse calls use the same field type.
 */
protected void setFieldType(FIELD_TYPE field_type)
{
_field_type = field_type;
if(_ChrgCode!=null)
_ChrgCode.setFieldType(field_type);
if(_ChrgCodes!=null)
	for(ChrgCodeClass ChrgCode: _ChrgCodes)
		if(ChrgCode!=null)
		    ChrgCode.setFieldType(field_type);

if(_TaxCode!=null)
_TaxCode.setFieldType(field_type);
if(_TaxCodes!=null)
	for(TaxCodeClass TaxCode: _TaxCodes)
		if(TaxCode!=null)
		    TaxCode.setFieldType(field_type);

}

 /**
  * 
  * @return build_version
  */
  public static String getBuildVersion()
  {
   return "R20_AMR.0";
  }

  /**
   * 
   * @return build date
   */
  public static String getBuildDate()
  {
    return "27 Apr 2020 21:28:50";
  }

protected JSONObject asJSONObject()
{
return pointer;
}

/**
 * Parses json, builds the five walkers from its string values and rebuilds both item lists; each
 * item inherits this record's unmodifiable flag and is reset after loading. Any exception,
 * including invalid JSON, sends the whole input through the dyn-array path in the catch block.
 */
protected ChequeStatusClass setJSONString(String json, Class clazz)
{
JSONObject object =null;
JSONArray array=null;
try {
	
	 object = new JSONObject(json);

// optString yields an empty string for a missing key, so an absent field still gets a walker,
// built over empty text.
_chequeStatus = new DynTreeWalker(object.optString("chequeStatus"));
_statusDate = new DynTreeWalker(object.optString("statusDate"));
_chrgAccount = new DynTreeWalker(object.optString("chrgAccount"));
_chrgCcy = new DynTreeWalker(object.optString("chrgCcy"));
_exchRate = new DynTreeWalker(object.optString("exchRate"));

array = object.optJSONArray("ChrgCode");
// Cleared before refilling so repeated calls do not pile up items from earlier input.
_ChrgCodes.clear();
if(array!=null)
{
for(int i=0;i<array.length();i++)
{




    JSONObject o = array.optJSONObject(i);
    // optJSONObject gives null when the entry is not an object; the entry is then read as a string
    // and converted as a dyn array, and getString throws JSONException for any other kind of
    // value, which leads to the catch block.
    if(o==null)
    {
	
	ChrgCodeClass artch = new ChrgCodeClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(artch, __isUnmodifiable());
	T24TypesConvertibleHelper.toJson(artch, array.getString(i));
	_ChrgCodes.add(artch);
	artch.reset();
    }
    else
    {
		ChrgCodeClass itm = new ChrgCodeClass();
		T24TypesConvertibleHelper.setIsUnmodifiable(itm, __isUnmodifiable());
		T24TypesConvertibleHelper.setJSONString(itm, o.toString(), null);
	    _ChrgCodes.add(itm);
	    itm.reset();
    }
}
}

array = object.optJSONArray("TaxCode");
_TaxCodes.clear();
if(array!=null)
{
for(int i=0;i<array.length();i++)
{




    JSONObject o = array.optJSONObject(i);
    if(o==null)
    {
	
	TaxCodeClass artch = new TaxCodeClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(artch, __isUnmodifiable());
	T24TypesConvertibleHelper.toJson(artch, array.getString(i));
	_TaxCodes.add(artch);
	artch.reset();
    }
    else
    {
		TaxCodeClass itm = new TaxCodeClass();
		T24TypesConvertibleHelper.setIsUnmodifiable(itm, __isUnmodifiable());
		T24TypesConvertibleHelper.setJSONString(itm, o.toString(), null);
	    _TaxCodes.add(itm);
	    itm.reset();
    }
}
}

// pointer is replaced only after both groups are parsed, so an exception part way through leaves
// pointer to the fallback path.
setPointer(object);
return this;
} catch (Exception e) {
// toJson(json) already replaces pointer as a side effect; its returned text is parsed again here
// and replaces pointer once more.
JSONObject ___pointer = new JSONObject(toJson(json));
setPointer(___pointer);
return this;
}

}

/**
 * Precondition: the five walkers must already be assigned by setJSONString, init or initInsertion,
 * because each is dereferenced without a null check.
 */
protected void reset()
{
_chequeStatus.reset();
_statusDate.reset();
_chrgAccount.reset();
_chrgCcy.reset();
_exchRate.reset();
}


protected ChequeStatusClass setJSON(Object object, Class clazz)
{
// The object's toString must give either JSON text or a dyn-array string.
return  setJSONString(object.toString(), clazz);
}



protected String toJSONString()
{
// Reflects everything written to pointer, including empty TField entries that the getters add for
// missing fields.
return pointer.toString();
}

/**
 * toJson's return value is not used. The pointer is replaced as a side effect of
 * toJson(StringBuilder). If that fails, the failure is printed, then thrown.
 */
protected  JSONObject toJsonObject(String json){
try
{
toJson(json);
}
catch(Exception e)
{
System.out.println("Failed to convert " + json + " to JSON") ;
throw new T24CoreException(e.getMessage());
}
return pointer;
}

/**
 * JSON is tried first only when the text is wrapped in braces; a parse failure falls through
 * silently, so "{abc}" ends up converted as a dyn array.
 */
protected ChequeStatusClass setDynArray(String dynArray)
{
JSONObject ___pointer=null;
if(dynArray.startsWith("{") && dynArray.endsWith("}"))
 try
  {
	___pointer= new JSONObject(dynArray);
	setPointer(___pointer);
	return this;
  }
  catch(Exception e)
  {

  }
toJson(dynArray);
return this;
}
public ChequeStatusClass()
{
JSONObject a_pointer = null;
 // Starts from an empty object so the getters and setters work immediately after construction.
 a_pointer= new JSONObject("{}");
setPointer(a_pointer);
}
public ChequeStatusClass(TStructure tstructure)
{
	// The structure is first turned into dyn-array text and then loaded like any other dyn array.
	setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
}

public TStructure toStructure()
{
TStructure ret = new TStructure();
// toDynArray uses the default delimiter FM.
T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
return ret;
}


protected void _initialise(String dynString)
{
	JSONObject ______pointer = null;
    // Null or empty input gives an empty record instead of an exception.
    if(dynString==null || dynString.length() == 0)
        setPointer(new JSONObject());
    else
    {
    	if(dynString.startsWith("{") && dynString.endsWith("}"))
    	{
	    	try
	    	 {
	    		 // setJSONString catches its own exceptions, so the catch below runs only if its
	    		 // fallback conversion throws, and then the same conversion is tried again.
	    		 setJSONString(dynString, null);
	    		 
	    	 } catch (Exception e) {
	    		 ______pointer = new JSONObject(toJson(dynString));
	    		 setPointer(______pointer);
	    	}
    	}
    	else
    	{
    		______pointer = new JSONObject(toJson(dynString));
    		setPointer(______pointer);
    	}
    }

}

protected static int getNbFields()
{
// Five scalar positions, plus the positions of each group; this count is the width of one record
// in the flat list built by the List-based parse. For example, if the two group classes report 3
// and 2, the result is 10.
int nb = 5;

nb+=ChrgCodeClass.getNbFields();
nb+=TaxCodeClass.getNbFields();

return nb;
}

public String toString()
{
return super.toString();
}



protected ChequeStatusClass init(DynTreeWalker tree, boolean complex, int level)
 {
          // The scalar fields are read from fixed positions 0 to 4 of the tree, while the groups
          // are still positioned by initInsertion.
          isMulti = complex;
          __level =level;
        if(complex)
          __level--;

        if(tree==null)
          return this;

	_chequeStatus= tree.field(0);
	_statusDate= tree.field(1);
	_chrgAccount= tree.field(2);
	_chrgCcy= tree.field(3);
	_exchRate= tree.field(4);

    _ChrgCode = new ChrgCodeClass();
	T24TypesConvertibleHelper.initInsertion(_ChrgCode, tree, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_ChrgCode, __isUnmodifiable());

    _TaxCode = new TaxCodeClass();
	T24TypesConvertibleHelper.initInsertion(_TaxCode, tree, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, __isUnmodifiable());

        
		return this;
 }

/**
 * The tree hands out fields in sequence through nextField, so the order of these calls must match
 * the order used by toJson(StringBuilder) and parse; reordering them would move text into the
 * wrong field.
 */
protected ChequeStatusClass initInsertion(DynTreeWalker tree, boolean complex, int level)
 {
          isMulti = complex;
          __level =level;
       
        if(complex)
          __level--;

        if(tree==null)
          return this;

	_chequeStatus= tree.nextField(__level);
	// Each walker is switched to insertion mode right after it is taken.
	_chequeStatus.setInsertionMode(true);
	_statusDate= tree.nextField(__level);
	_statusDate.setInsertionMode(true);
	_chrgAccount= tree.nextField(__level);
	_chrgAccount.setInsertionMode(true);
	_chrgCcy= tree.nextField(__level);
	_chrgCcy.setInsertionMode(true);
	_exchRate= tree.nextField(__level);
	_exchRate.setInsertionMode(true);

    _ChrgCode = new ChrgCodeClass();
	// The group is initialised as complex, so its own level drops one below this record's level.
	T24TypesConvertibleHelper.initInsertion(_ChrgCode, tree, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_ChrgCode, __isUnmodifiable());

    _TaxCode = new TaxCodeClass();
	T24TypesConvertibleHelper.initInsertion(_TaxCode, tree, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, __isUnmodifiable());

        
		return this;
 }

protected String toJson(StringBuilder json, DynTreeWalker tree, boolean complex)
{
	// Conversion always starts at level 0, and the unmodifiable flag is re-applied after the
	// walkers are rebuilt.
	initInsertion(tree, complex, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(json);
	return json.toString();
}

protected void toJson(StringBuilder json)
{
	// Appends each scalar, then each group, under its JSON key, passing isEmpty through every
	// helper call and keeping the value each call returns.
	StringBuilder value = new StringBuilder();
	JSONObject obj=null;
	boolean isEmpty=true;
    int counter=1;
	int __pos=1;
    value.append("{");
    	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, value, _chequeStatus, "chequeStatus");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, value, _statusDate, "statusDate");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, value, _chrgAccount, "chrgAccount");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, value, _chrgCcy, "chrgCcy");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, value, _exchRate, "exchRate");

	isEmpty= ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, value, _ChrgCode, "ChrgCode");
	
	isEmpty= ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, value, _TaxCode, "TaxCode");
		

    value.append("}");

    counter=0;

    // The freshly built text replaces pointer before it is appended to the caller's builder, so
    // conversion always resets the record's state.
    setPointer(new JSONObject(value.toString()));
    
	 json.append(value);
	
}

protected void nextInsertion()
{
	// Advances every walker and both group templates at this record's own level.
	T24TypesConvertibleHelper.moveNextInsertion(_chequeStatus, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_statusDate, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_chrgAccount, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_chrgCcy, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_exchRate, __level);

	T24TypesConvertibleHelper.moveNextInsertion(_ChrgCode, __level);
	
	T24TypesConvertibleHelper.moveNextInsertion(_TaxCode, __level);
	
}
protected void moveNextInsertion(int level)
{
	// Same as nextInsertion, but uses the level given by the caller instead of __level.
	T24TypesConvertibleHelper.moveNextInsertion(_chequeStatus, level);
	T24TypesConvertibleHelper.moveNextInsertion(_statusDate, level);
	T24TypesConvertibleHelper.moveNextInsertion(_chrgAccount, level);
	T24TypesConvertibleHelper.moveNextInsertion(_chrgCcy, level);
	T24TypesConvertibleHelper.moveNextInsertion(_exchRate, level);

	T24TypesConvertibleHelper.moveNextInsertion(_ChrgCode, level);
	
	T24TypesConvertibleHelper.moveNextInsertion(_TaxCode, level);
	
}

/**
 * The TField overload stores the object itself, so later getter calls return that same instance.
 */
public void setChequeStatus(TField value) {checkModifiable();pointer.put("chequeStatus", (Object)value);}
/**
* Assigns a value for the field: chequeStatus
*/
public void setChequeStatus(CharSequence value) {checkModifiable();pointer.put("chequeStatus", value);}
/**
* Retrieves the value of following field: chequeStatus
*/
public TField getChequeStatus(){
try
{
	// A missing value becomes an empty TField and any non-TField value, such as a string from
	// parsed JSON, is wrapped and stored back, so repeated calls return the same instance. These
	// writes do not call checkModifiable.
	Object value = pointer.opt("chequeStatus");
	if(value == null)
	{
		value = new TField("");
		pointer.put("chequeStatus", (Object)(TField)value);
	}
	else if(!(value instanceof TField))
	{
		value = new TField(value.toString());
		pointer.put("chequeStatus", (Object)(TField)value);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	return (TField)value;
}
catch(Exception e)
{			
	// On failure, the global type-safety setting decides between throwing and replacing the field
	// with an empty TField.
	if (T24ApiSettings.getTypeSafety())
	{
		throw new T24CoreException(e.getMessage());
	}
	else
	{
		TField field = new TField();
		pointer.put("chequeStatus", (Object)field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}	
}
}
public void setStatusDate(TField value) {checkModifiable();pointer.put("statusDate", (Object)value);}
/**
* Assigns a value for the field: statusDate
*/
public void setStatusDate(CharSequence value) {checkModifiable();pointer.put("statusDate", value);}
/**
* Retrieves the value of following field: statusDate
*/
public TField getStatusDate(){
try
{
	// Same lazy creation and wrapping as getChequeStatus.
	Object value = pointer.opt("statusDate");
	if(value == null)
	{
		value = new TField("");
		pointer.put("statusDate", (Object)(TField)value);
	}
	else if(!(value instanceof TField))
	{
		value = new TField(value.toString());
		pointer.put("statusDate", (Object)(TField)value);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	return (TField)value;
}
catch(Exception e)
{			
	if (T24ApiSettings.getTypeSafety())
	{
		throw new T24CoreException(e.getMessage());
	}
	else
	{
		TField field = new TField();
		pointer.put("statusDate", (Object)field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}	
}
}
public void setChrgAccount(TField value) {checkModifiable();pointer.put("chrgAccount", (Object)value);}
/**
* Assigns a value for the field: chrgAccount
*/
public void setChrgAccount(CharSequence value) {checkModifiable();pointer.put("chrgAccount", value);}
/**
* Retrieves the value of following field: chrgAccount
*/
public TField getChrgAccount(){
try
{
	// Same lazy creation and wrapping as getChequeStatus.
	Object value = pointer.opt("chrgAccount");
	if(value == null)
	{
		value = new TField("");
		pointer.put("chrgAccount", (Object)(TField)value);
	}
	else if(!(value instanceof TField))
	{
		value = new TField(value.toString());
		pointer.put("chrgAccount", (Object)(TField)value);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	return (TField)value;
}
catch(Exception e)
{			
	if (T24ApiSettings.getTypeSafety())
	{
		throw new T24CoreException(e.getMessage());
	}
	else
	{
		TField field = new TField();
		pointer.put("chrgAccount", (Object)field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}	
}
}
public void setChrgCcy(TField value) {checkModifiable();pointer.put("chrgCcy", (Object)value);}
/**
* Assigns a value for the field: chrgCcy
*/
public void setChrgCcy(CharSequence value) {checkModifiable();pointer.put("chrgCcy", value);}
/**
* Retrieves the value of following field: chrgCcy
*/
public TField getChrgCcy(){
try
{
	// Same lazy creation and wrapping as getChequeStatus.
	Object value = pointer.opt("chrgCcy");
	if(value == null)
	{
		value = new TField("");
		pointer.put("chrgCcy", (Object)(TField)value);
	}
	else if(!(value instanceof TField))
	{
		value = new TField(value.toString());
		pointer.put("chrgCcy", (Object)(TField)value);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	return (TField)value;
}
catch(Exception e)
{			
	if (T24ApiSettings.getTypeSafety())
	{
		throw new T24CoreException(e.getMessage());
	}
	else
	{
		TField field = new TField();
		pointer.put("chrgCcy", (Object)field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}	
}
}
public void setExchRate(TField value) {checkModifiable();pointer.put("exchRate", (Object)value);}
/**
* Assigns a value for the field: exchRate
*/
public void setExchRate(CharSequence value) {checkModifiable();pointer.put("exchRate", value);}
/**
* Retrieves the value of following field: exchRate
*/
public TField getExchRate(){
try
{
	// Same lazy creation and wrapping as getChequeStatus.
	Object value = pointer.opt("exchRate");
	if(value == null)
	{
		value = new TField("");
		pointer.put("exchRate", (Object)(TField)value);
	}
	else if(!(value instanceof TField))
	{
		value = new TField(value.toString());
		pointer.put("exchRate", (Object)(TField)value);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	return (TField)value;
}
catch(Exception e)
{			
	if (T24ApiSettings.getTypeSafety())
	{
		throw new T24CoreException(e.getMessage());
	}
	else
	{
		TField field = new TField();
		pointer.put("exchRate", (Object)field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}	
}
}

public ChrgCodeClass getChrgCode(int pos) {
	// Builds the whole list and then indexes it, so a position outside the list throws
	// IndexOutOfBoundsException.
	return (ChrgCodeClass) getChrgCode().get(pos);
}

public List<ChrgCodeClass> getChrgCode() {
	JSONObject ____pointer =null;
	// Each item is given the array's own JSONObject through setPointer, so changes made through an
	// item change this record's pointer; only the returned list itself is unmodifiable.
	JSONArray arr = pointer.optJSONArray("ChrgCode");
	List<ChrgCodeClass> list =  new ArrayList<ChrgCodeClass>();
	if(arr!=null)
	{
		for (Iterator iterator = arr.iterator(); iterator.hasNext(); ) {
			ChrgCodeClass itemChrgCode = new ChrgCodeClass();
			 // The cast throws ClassCastException when an element is not a JSON object, for
			 // example a plain string.
			 ____pointer = (JSONObject) iterator.next();
			itemChrgCode.setPointer(____pointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(itemChrgCode, __isUnmodifiable());
			list.add(itemChrgCode);
		}			
	}
	return Collections.unmodifiableList(list);
}
public void addChrgCode(ChrgCodeClass chrgCode) {
	checkModifiable();
	// The array is created on first use, so adding works on a record that has no ChrgCode key yet.
	JSONArray arr = pointer.optJSONArray("ChrgCode");
	if(arr==null)
		{
			arr=new JSONArray();
			pointer.put("ChrgCode", arr);
		}
	arr.put(T24TypesConvertibleHelper.asJSONObject(chrgCode));
}
public void insertChrgCode(ChrgCodeClass chrgCode, int pos) {
	setChrgCode(chrgCode, ensureArrayPosition(ChrgCodeClass.class,"ChrgCode",pos));
}
public void setChrgCode(ChrgCodeClass chrgCode, int pos) {
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("ChrgCode");
	if(arr==null)
		{
			arr=new JSONArray();
			pointer.put("ChrgCode", arr);
		}
	// JSONArray.put with an index replaces the element at that index, pads with nulls when the
	// index is past the end, and throws JSONException for a negative index.
	arr.put(pos, T24TypesConvertibleHelper.asJSONObject(chrgCode));
}
public void removeChrgCode(int pos) {
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("ChrgCode");
	if(arr==null)
		return;
	// JSONArray.remove does nothing when the position is out of range; a missing array is also a
	// no-op.
	arr.remove(pos);
}
public void clearChrgCode() {
		checkModifiable();
	// Puts an empty array rather than removing the key, so the key stays present.
	pointer.put("ChrgCode", new JSONArray());
}

public TaxCodeClass getTaxCode(int pos) {
	// Same behaviour as getChrgCode(int), applied to TaxCode.
	return (TaxCodeClass) getTaxCode().get(pos);
}

public List<TaxCodeClass> getTaxCode() {
	JSONObject ____pointer =null;
	// Items share the array's JSONObjects, as in getChrgCode.
	JSONArray arr = pointer.optJSONArray("TaxCode");
	List<TaxCodeClass> list =  new ArrayList<TaxCodeClass>();
	if(arr!=null)
	{
		for (Iterator iterator = arr.iterator(); iterator.hasNext(); ) {
			TaxCodeClass itemTaxCode = new TaxCodeClass();
			 ____pointer = (JSONObject) iterator.next();
			itemTaxCode.setPointer(____pointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(itemTaxCode, __isUnmodifiable());
			list.add(itemTaxCode);
		}			
	}
	return Collections.unmodifiableList(list);
}
public void addTaxCode(TaxCodeClass taxCode) {
	checkModifiable();
	// The array is created on first use, as in addChrgCode.
	JSONArray arr = pointer.optJSONArray("TaxCode");
	if(arr==null)
		{
			arr=new JSONArray();
			pointer.put("TaxCode", arr);
		}
	arr.put(T24TypesConvertibleHelper.asJSONObject(taxCode));
}
public void insertTaxCode(TaxCodeClass taxCode, int pos) {
	setTaxCode(taxCode, ensureArrayPosition(TaxCodeClass.class,"TaxCode",pos));
}
public void setTaxCode(TaxCodeClass taxCode, int pos) {
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("TaxCode");
	if(arr==null)
		{
			arr=new JSONArray();
			pointer.put("TaxCode", arr);
		}
	// Same replace-or-pad behaviour as setChrgCode.
	arr.put(pos, T24TypesConvertibleHelper.asJSONObject(taxCode));
}
public void removeTaxCode(int pos) {
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("TaxCode");
	if(arr==null)
		return;
	// Out-of-range positions and a missing array are both no-ops.
	arr.remove(pos);
}
public void clearTaxCode() {
		checkModifiable();
	// Keeps the key, holding an empty array.
	pointer.put("TaxCode", new JSONArray());
}


protected boolean hasNextInsertion()
{
  // Returns true as soon as any walker or group template reports more to insert, checking in field
  // order.
  if (T24TypesConvertibleHelper.hasNextInsertion(_chequeStatus))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_statusDate))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_chrgAccount))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_chrgCcy))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_exchRate))
    return true;

 if (T24TypesConvertibleHelper.hasNextInsertion(_ChrgCode))
    return true;
 if (T24TypesConvertibleHelper.hasNextInsertion(_TaxCode))
    return true;
 return false;
}
protected boolean isNull()
{
	// Only the walkers and parsed lists are checked, not pointer, so a record filled only through
	// setters still counts as null here.
	if(_chequeStatus!=null)
		return false;
	if(_statusDate!=null)
		return false;
	if(_chrgAccount!=null)
		return false;
	if(_chrgCcy!=null)
		return false;
	if(_exchRate!=null)
		return false;

	    if(_ChrgCodes.size()>0)
		return false;
	    if(_TaxCodes.size()>0)
		return false;
	return true;
	
}

protected String toJson(String dynArray)
{
	// Uses the default delimiter FM.
	return toJson(FM, dynArray);
}
protected String toJson(char del, String dynArray)
{
// Conversion runs at level 0 and not complex, and it replaces pointer as a side effect.
DynTreeWalker tree = new DynTreeWalker(del, dynArray.toCharArray());
StringBuilder json = new StringBuilder();
toJson(json, tree, false);
return json.toString();
}

protected String toDynArray()
{
	return toDynArray(FM);
}

protected String toDynArray(char del)
{
	StringBuilder dynArray = new StringBuilder();
	// Writes pointer through parse(JSONObject, FIELD_TYPE, char, StringBuilder) using the current
	// field type.
	parse(pointer, _field_type, del, dynArray);
	String result = dynArray.toString();
	int length;
	// collapse lower-level delimiters that directly precede a higher-level one
	do
	{
	  length = result.length();
	  // The loop repeats because one replacement can form a new pair; for example "x" followed by
	  // sSM, sSM, sFM becomes "x", sSM, sFM after the first pass and "x", sFM after the second,
	  // and the loop stops once the length stops changing.
	  result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	}while(length!=result.length());
	// This turns the JSON escape sequences left in the text back into CR, LF, quote and backslash,
	// in one pass, so an escaped backslash is never read as the start of another escape.
	return ComplexTypeHelper.unescape(result);
}

@Deprecated
protected String toDynArrayXX(char del)
{
	StringBuilder dynArray = new StringBuilder();
	List<StringBuilder> result = new ArrayList ();
	// Gets one builder per position and joins them with del, with no delimiter collapsing or
	// unescaping.
	parse(pointer, _field_type, del, result);
	boolean isEmpty=true;
	for(StringBuilder sb: result)
	{
		if(!isEmpty)
			dynArray.append(del);
		dynArray.append(sb.toString());
		isEmpty=false;
	}
	return dynArray.toString();
	
}

protected static void parse(Object array, FIELD_TYPE fieldType, char del, List<StringBuilder> value) throws JSONException
{
	// Entry point for non-recursive calls; delegates with recursive false.
	parse(array, fieldType, del, value, false);
}


protected static void parse(Object array, FIELD_TYPE fieldType, char del, List<StringBuilder> value, boolean recursive) throws JSONException
{
	// Null input is routed to parse(JSONObject, ..., List), which appends one empty entry per
	// position.
	if(array==null)
	{
		parse( (JSONObject) array, fieldType, del, value);
		return;
	}
	boolean isEmpty=true;

	 JSONObject[] objects=null;

	if(array instanceof JSONArray)
	{
		// Elements of an array are separated by the next lower delimiter, one step below the one
		// used for a single object.
		del--;
		int length = ((JSONArray)array).length();
		objects = new JSONObject[length];
		for(int i=0;i<length;i++)
		{
			objects[i] =   ((JSONArray)array).optJSONObject(i);
		}
	}
	else if(array instanceof JSONObject)
		objects = new JSONObject[] { (JSONObject)array};
	else
		return;
    int counter=1;
	// __tpos is the starting position of the current field in value; it reaches 5 after the
	// scalars, and each group then advances it by that group's field count.
	int __tpos=0;
	ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, del, value, __tpos, "chequeStatus");
	__tpos++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, del, value, __tpos, "statusDate");
	__tpos++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, del, value, __tpos, "chrgAccount");
	__tpos++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, del, value, __tpos, "chrgCcy");
	__tpos++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, del, value, __tpos, "exchRate");
	__tpos++;

    List<StringBuilder> list=new ArrayList<StringBuilder>();
	Object arr;
        isEmpty = true;
        // Each object's group values go into a shared list, and before every object after the
        // first, del is appended to every builder in it, so the values of successive objects stay
        // lined up position by position.
        for(JSONObject p:objects)
        {
            if(!isEmpty)
			{
				for(StringBuilder m : list)
				{
					m.append(del);
				}
			}
			arr = p.optJSONArray("ChrgCode");
                if(arr==null)
                   arr=p.optJSONObject("ChrgCode");
                // A missing group is replaced by one empty object so the child still produces its
                // empty positions and later fields keep their positions.
                if(arr==null)
                   arr= new JSONArray("[{}]");
   ChrgCodeClass.parse(arr, fieldType, del, list, true);
                isEmpty=false;
            }
            // Merges the group's columns into value starting at __tpos.
            ComplexTypeHelper.mergeFields(list, value, __tpos);
             __tpos+=ChrgCodeClass.getNbFields();
	    list=new ArrayList<StringBuilder>();
	        arr=null;
        isEmpty = true;
        for(JSONObject p:objects)
        {
            if(!isEmpty)
			{
				for(StringBuilder m : list)
				{
					m.append(del);
				}
			}
			// Same per-object accumulation as ChrgCode, for TaxCode.
			arr = p.optJSONArray("TaxCode");
                if(arr==null)
                   arr=p.optJSONObject("TaxCode");
                if(arr==null)
                   arr= new JSONArray("[{}]");
   TaxCodeClass.parse(arr, fieldType, del, list, true);
                isEmpty=false;
            }
            // TaxCode columns start right after the ChrgCode positions.
            ComplexTypeHelper.mergeFields(list, value, __tpos);
             __tpos+=TaxCodeClass.getNbFields();
	}

protected static void parse(JSONArray array, FIELD_TYPE fieldType, char del, StringBuilder value) throws JSONException
{
	// Null appends nothing; otherwise elements are joined with del and each element is written
	// with the next lower delimiter.
	if(array==null)
		return;
	boolean isEmpty=true;
	int l = array.length();
	for(int i=0;i<l;i++)
	{
		if(!isEmpty)
			value.append(del);
		JSONObject obj = array.optJSONObject(i);
		// A non-object element becomes null here, and the object overload then appends nothing for
		// it.
		parse(obj, fieldType, (char)(del-1) , value);
		isEmpty=false;
	}
	
}

protected static void parse(JSONObject p, FIELD_TYPE fieldType, char del, StringBuilder dynArr) throws JSONException
{
StringBuilder sb = null;
JSONArray arr = null;

StringBuilder skip = new StringBuilder();
StringBuilder v=new StringBuilder();

if(p!=null)
{
	// The scalars share v and skip; only the first call is flagged true, as the start of the
	// record.
	ComplexTypeHelper.process_parseSinglePrimitive(p, v, skip, fieldType, del, true, dynArr, "chequeStatus");
	ComplexTypeHelper.process_parseSinglePrimitive(p, v, skip, fieldType, del, false, dynArr, "statusDate");
	ComplexTypeHelper.process_parseSinglePrimitive(p, v, skip, fieldType, del, false, dynArr, "chrgAccount");
	ComplexTypeHelper.process_parseSinglePrimitive(p, v, skip, fieldType, del, false, dynArr, "chrgCcy");
	ComplexTypeHelper.process_parseSinglePrimitive(p, v, skip, fieldType, del, false, dynArr, "exchRate");

        v.setLength(0);
        arr = p.optJSONArray("ChrgCode");
        List<StringBuilder> l = new ArrayList<StringBuilder>();
        if(arr!=null)
        {
            // When the array exists, v is the first entry of the list, so the child writes its
            // first part straight into v; the remaining entries are joined onto v with del.
            l.add(v);
        }
         ChrgCodeClass.parse(arr, fieldType, del, l, true);
        for(int i=1;i<l.size();i++){
            v.append(del).append(l.get(i));
        }
        // A group with content first flushes any delimiters held back in skip, then writes its
        // own. An empty group only adds del to skip, so trailing empty groups leave no delimiters:
        // with ChrgCode empty and TaxCode filled, the output gets del from skip, then del, then
        // the TaxCode text.
        if(v.length()>0)
        {
            dynArr.append(skip);
            skip.setLength(0);
            dynArr.append(del);
            dynArr.append(v);
        }
        else
            skip.append(del);
        v.setLength(0);
        arr = p.optJSONArray("TaxCode");
        List<StringBuilder> l2 = new ArrayList<StringBuilder>();
        if(arr!=null)
        {
            l2.add(v);
        }
         // Same pattern as ChrgCode, with a separate list.
         TaxCodeClass.parse(arr, fieldType, del, l2, true);
        for(int i=1;i<l2.size();i++){
            v.append(del).append(l2.get(i));
        }
        if(v.length()>0)
        {
            dynArr.append(skip);
            skip.setLength(0);
            dynArr.append(del);
            dynArr.append(v);
        }
        else
            skip.append(del);
}
}

protected static void parse(JSONObject p, FIELD_TYPE fieldType, char del, List<StringBuilder> r) throws JSONException
{

StringBuilder sb = null;
JSONArray arr = null;

if(p==null)
{
// Null input still adds five empty scalar entries plus the children's empty entries, so the width
// stays equal to getNbFields.
r.add(new StringBuilder(""));
r.add(new StringBuilder(""));
r.add(new StringBuilder(""));
r.add(new StringBuilder(""));
r.add(new StringBuilder(""));
 List<StringBuilder> list = new ArrayList();
 ChrgCodeClass.parse(null, fieldType, del, list);
 for(StringBuilder sb2: list)
 {
 r.add(sb2);
 }
 List<StringBuilder> list2 = new ArrayList();
 TaxCodeClass.parse(null, fieldType, del, list2);
 for(StringBuilder sb2: list2)
 {
 r.add(sb2);
 }
return;
}
// optString gives an empty entry for a missing key, so every position is always present.
sb= new StringBuilder( p.optString("chequeStatus") );
r.add(sb);
sb= new StringBuilder( p.optString("statusDate") );
r.add(sb);
sb= new StringBuilder( p.optString("chrgAccount") );
r.add(sb);
sb= new StringBuilder( p.optString("chrgCcy") );
r.add(sb);
sb= new StringBuilder( p.optString("exchRate") );
r.add(sb);
    arr = p.optJSONArray("ChrgCode");
    List<StringBuilder> list3 = new ArrayList();
    // The group entries are appended after the five scalars in the same order that getNbFields
    // counts them.
    ChrgCodeClass.parse(arr, fieldType, del, list3);
    for(StringBuilder sb2: list3)
    {
 r.add(sb2);
    }
    arr = p.optJSONArray("TaxCode");
    List<StringBuilder> list4 = new ArrayList();
    TaxCodeClass.parse(arr, fieldType, del, list4);
    for(StringBuilder sb2: list4)
    {
 r.add(sb2);
    }
}
}
