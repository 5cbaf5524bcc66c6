/*
 * Converts one record of seven named values (controlList, bulkNumber, typeOfSel, selStatement,
 * selectTime, processed, completed) between a JSON object and a dynamic-array string. The JSON
 * object in pointer is the shared state: the getters and setters read and write it, and every
 * conversion replaces it. Reading a dynamic array builds a DynTreeWalker, and initInsertion takes
 * the next seven fields from it in order. toJson(StringBuilder) then has ComplexTypeHelper write
 * each field as a JSON property and stores the result as pointer. Writing goes the other way: the
 * parse overloads turn pointer into a string, and toDynArray folds pairs of marks together and
 * unescapes the result.
 */
package com.fendenor.t24.api.records.jobtimes;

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

/**
 * Each instance holds one record, with values kept in pointer and walkers set while a dynamic
 * array or JSON string is read.
 */
public class ControlListClass extends T24TypesAbstractConvertible {

/**
 * One walker per value, assigned in field-index order 0 to 6 by init and initInsertion; all seven
 * stay null after the no-argument constructor, which is the case isNull tests for.
 */
private DynTreeWalker _controlList;
private DynTreeWalker _bulkNumber;
private DynTreeWalker _typeOfSel;
private DynTreeWalker _selStatement;
private DynTreeWalker _selectTime;
private DynTreeWalker _processed;
private DynTreeWalker _completed;
/**
 * Depth passed to nextField and moveNextInsertion; init and initInsertion store one less than the
 * given level when isMulti is set, so a level of 2 is stored as 1.
 */
private int level;
private boolean isMulti;
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Each pair is a lower mark followed by a higher one; toDynArray rewrites every such pair as the
 * higher mark alone.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
/**
 * Holds the record's values under the seven keys; toJson(StringBuilder), setDynArray and the
 * constructors replace it, and the getters write TField values back into it.
 */
private JSONObject pointer = null;
/**
 * Passed unchanged to every parse call that toDynArray makes.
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
		return "27 Apr 2020 21:30:16";
	}
	
protected JSONObject asJSONObject() {return this.pointer;}

@Override
protected ControlListClass setJSONString(String json,Class __type) {
	JSONObject tmp = null;
	try {
		tmp = new JSONObject(json);
      	_controlList=new DynTreeWalker(tmp.optString("controlList"));
      	_bulkNumber=new DynTreeWalker(tmp.optString("bulkNumber"));
      	_typeOfSel=new DynTreeWalker(tmp.optString("typeOfSel"));
      	_selStatement=new DynTreeWalker(tmp.optString("selStatement"));
      	_selectTime=new DynTreeWalker(tmp.optString("selectTime"));
      	_processed=new DynTreeWalker(tmp.optString("processed"));
      	_completed=new DynTreeWalker(tmp.optString("completed"));
    	setPointer(tmp);
	} catch (Exception e) {
		// Not a JSON object: treat the input as a dynamic array
		setPointer(new JSONObject(toJson(json)));
	}
    return (ControlListClass) this;
   }


	
	protected void reset() {
	_controlList.reset();
	_bulkNumber.reset();
	_typeOfSel.reset();
	_selStatement.reset();
	_selectTime.reset();
	_processed.reset();
	_completed.reset();
	}

@Override
protected ControlListClass setJSON(Object json, Class __type) {
	// Goes through toString, so a JSONObject and a JSON string are handled the same way.
	return setJSONString(json.toString(), __type);
}

protected String toJSONString() {
	return pointer.toString();
}

	/**
	 * The string returned by toJson is dropped; the result comes from pointer, which
	 * toJson(StringBuilder) replaces as a side effect. If the conversion fails, a message is
	 * printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String DynArray) {
		try {
			toJson(DynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + DynArray + " to JSON");
		}
		return pointer;
	}	

@Override
protected ControlListClass setDynArray(String DynArray) {
	if (DynArray.startsWith("{") && DynArray.endsWith("}")) {
		try {
			setPointer(new JSONObject(DynArray));
			return (ControlListClass) this;
		} catch (Exception e) {
		}
	}
	toJson(DynArray);
	return (ControlListClass) this;
}

/**
 * Starts with an empty object and no walkers, so isNull returns true until a dynamic array or JSON
 * string is read.
 */
public ControlListClass() {
	setPointer(new JSONObject("{}"));
}

public ControlListClass(TStructure struct) {
	// The structure is flattened to a dynamic array and then read like any other dynamic array;
	// toStructure below does the reverse.
	setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
}

public TStructure toStructure() {
	TStructure struct = new TStructure();
	T24TypesConvertibleHelper.setDynArray(struct,this.toDynArray());
	return struct;
}

/**
 * Null or empty input gives an empty object. Braced input goes through setJSONString, which also
 * builds the walkers. Other text is converted by toJson, and pointer is then replaced by a fresh
 * parse of the same JSON text.
 */
protected void _initialise(String DynArray) {
	if (DynArray == null || DynArray.length() == 0)
		setPointer(new JSONObject());
	else {
		if (DynArray.startsWith("{") && DynArray.endsWith("}")) {
			try {
				setJSONString(DynArray, null);
				return;
			} catch (Exception e) {
			}
		}

		String json = toJson(DynArray);
		setPointer(new JSONObject(json));
	}
}

/**
 * Matches the seven keys and the field indices 0 to 6 used by init and parse.
 */
protected static int getNbFields() { return 7;}

public String toString() {
	return super.toString();
}

	/**
	 * Binds each walker to a fixed field index of the given walker, so the order of keys here must
	 * match parse and toJson. A null walker leaves the seven fields unchanged but still records
	 * isMulti and level.
	 */
	protected ControlListClass init(DynTreeWalker _dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;
		if (_dtw==null) return this;
    	_controlList=_dtw.field(0);
    	_bulkNumber=_dtw.field(1);
    	_typeOfSel=_dtw.field(2);
    	_selStatement=_dtw.field(3);
    	_selectTime=_dtw.field(4);
    	_processed=_dtw.field(5);
    	_completed=_dtw.field(6);
		return this;
	}

	/**
	 * Unlike init, the walkers are taken one after another with nextField at this.level, so the
	 * order of calls alone decides which field each key receives; moving one line would shift
	 * every later key. Each walker is put into insertion mode as soon as it is taken.
	 */
	protected ControlListClass initInsertion(DynTreeWalker _dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
			this.level--;

		if (_dtw==null) return this;
    	_controlList=_dtw.nextField(this.level);
	 _controlList.setInsertionMode(true);
    	_bulkNumber=_dtw.nextField(this.level);
	 _bulkNumber.setInsertionMode(true);
    	_typeOfSel=_dtw.nextField(this.level);
	 _typeOfSel.setInsertionMode(true);
    	_selStatement=_dtw.nextField(this.level);
	 _selStatement.setInsertionMode(true);
    	_selectTime=_dtw.nextField(this.level);
	 _selectTime.setInsertionMode(true);
    	_processed=_dtw.nextField(this.level);
	 _processed.setInsertionMode(true);
    	_completed=_dtw.nextField(this.level);
	 _completed.setInsertionMode(true);

		return this;
	}

	/**
	 * Passes level 0 to initInsertion, which stores it as -1 when isMulti is true.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker _dtw, boolean isMulti) {
		initInsertion(_dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes one JSON object from the walkers, makes it the new pointer and appends the same text
	 * to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder tmpSb = new StringBuilder();
		boolean __hasMoreData=true;
		int _idx = 1;
		int _numFields = 1;
		tmpSb.append("{");

		// The flag returned by each helper call is passed into the next call, so the seven calls
		// depend on their order; the helper decides from the flag and the walker how each property
		// is written.
		__hasMoreData=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasMoreData,tmpSb,_controlList,"controlList");
		__hasMoreData=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasMoreData,tmpSb,_bulkNumber,"bulkNumber");
		__hasMoreData=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasMoreData,tmpSb,_typeOfSel,"typeOfSel");
		__hasMoreData=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasMoreData,tmpSb,_selStatement,"selStatement");
		__hasMoreData=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasMoreData,tmpSb,_selectTime,"selectTime");
		__hasMoreData=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasMoreData,tmpSb,_processed,"processed");
		__hasMoreData=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasMoreData,tmpSb,_completed,"completed");
		tmpSb.append("}");
		// Parsing the built text back means malformed helper output throws a JSONException here,
		// before anything is appended to sb.
		setPointer(new JSONObject(tmpSb.toString()));
		sb.append(tmpSb);
	}

	/**
	 * Advances every walker using the level stored by init or initInsertion; moveNextInsertion
	 * below does the same with a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_controlList, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_typeOfSel, level);
		T24TypesConvertibleHelper.moveNextInsertion(_selStatement, level);
		T24TypesConvertibleHelper.moveNextInsertion(_selectTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_processed, level);
		T24TypesConvertibleHelper.moveNextInsertion(_completed, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_controlList, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_typeOfSel, level);
		T24TypesConvertibleHelper.moveNextInsertion(_selStatement, level);
		T24TypesConvertibleHelper.moveNextInsertion(_selectTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_processed, level);
		T24TypesConvertibleHelper.moveNextInsertion(_completed, level);
	}

/**
 * Sets the controlList field.
 */
public void setControlList(TField str) {
	// checkModifiable runs before the value is stored. The TField object itself is stored, so
	// getControlList later returns that same instance.
	checkModifiable();
	this.pointer.put("controlList",str);
        return;
	}

/**
 * Sets the controlList field.
 */
public void setControlList(CharSequence str) {
	checkModifiable();
	// A CharSequence is stored as given; the first call to getControlList replaces it with a
	// TField built from its text.
	this.pointer.put("controlList",str);
        return;
	}

/**
 * Returns the controlList field, storing an empty one if absent.
 */
public TField getControlList() {
	// Converts the stored value to a TField on first read and writes it back, so repeated calls
	// return the same instance and edits to it stay in pointer. For example, a stored String "ABC"
	// is replaced by new TField("ABC") under the same key.
	try {
		Object val = this.pointer.opt("controlList");
		TField field=null;
		// A missing key is filled with an empty TField, so even reading a getter adds its key to
		// pointer.
		if (val==null){
			field = new TField("");
			this.pointer.put("controlList", field);
		}
		else if (val instanceof TField){
			field = (TField)val;
		}
		else{
			field = new TField(val.toString());
			this.pointer.put("controlList", field);
		}
		// The returned field is given this record's current modifiability, whether it is new or
		// was already stored.
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
		} catch (Exception e) {
			// With type safety on, any failure becomes a T24CoreException carrying the original
			// message; with it off, the key is reset to a new empty TField and that field is
			// returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField field = new TField();
				this.pointer.put("controlList", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
				
			}
			
		}

	}
/**
 * Sets the bulkNumber field.
 */
public void setBulkNumber(TField str) {
	// Same rule as setControlList: the check runs first, then the value is stored under
	// bulkNumber.
	checkModifiable();
	this.pointer.put("bulkNumber",str);
        return;
	}

/**
 * Sets the bulkNumber field.
 */
public void setBulkNumber(CharSequence str) {
	checkModifiable();
	this.pointer.put("bulkNumber",str);
        return;
	}

/**
 * Returns the bulkNumber field, storing an empty one if absent.
 */
public TField getBulkNumber() {
	// Same steps as getControlList, for the bulkNumber key, including storing an empty TField when
	// the key is absent.
	try {
		Object val = this.pointer.opt("bulkNumber");
		TField field=null;
		if (val==null){
			field = new TField("");
			this.pointer.put("bulkNumber", field);
		}
		else if (val instanceof TField){
			field = (TField)val;
		}
		else{
			field = new TField(val.toString());
			this.pointer.put("bulkNumber", field);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField field = new TField();
				this.pointer.put("bulkNumber", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
				
			}
			
		}

	}
/**
 * Sets the typeOfSel field.
 */
public void setTypeOfSel(TField str) {
	checkModifiable();
	this.pointer.put("typeOfSel",str);
        return;
	}

/**
 * Sets the typeOfSel field.
 */
public void setTypeOfSel(CharSequence str) {
	checkModifiable();
	this.pointer.put("typeOfSel",str);
        return;
	}

/**
 * Returns the typeOfSel field, storing an empty one if absent.
 */
public TField getTypeOfSel() {
	// Same steps as getControlList, for the typeOfSel key.
	try {
		Object val = this.pointer.opt("typeOfSel");
		TField field=null;
		if (val==null){
			field = new TField("");
			this.pointer.put("typeOfSel", field);
		}
		else if (val instanceof TField){
			field = (TField)val;
		}
		else{
			field = new TField(val.toString());
			this.pointer.put("typeOfSel", field);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField field = new TField();
				this.pointer.put("typeOfSel", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
				
			}
			
		}

	}
/**
 * Sets the selStatement field.
 */
public void setSelStatement(TField str) {
	checkModifiable();
	this.pointer.put("selStatement",str);
        return;
	}

/**
 * Sets the selStatement field.
 */
public void setSelStatement(CharSequence str) {
	checkModifiable();
	this.pointer.put("selStatement",str);
        return;
	}

/**
 * Returns the selStatement field, storing an empty one if absent.
 */
public TField getSelStatement() {
	// Same steps as getControlList, for the selStatement key.
	try {
		Object val = this.pointer.opt("selStatement");
		TField field=null;
		if (val==null){
			field = new TField("");
			this.pointer.put("selStatement", field);
		}
		else if (val instanceof TField){
			field = (TField)val;
		}
		else{
			field = new TField(val.toString());
			this.pointer.put("selStatement", field);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField field = new TField();
				this.pointer.put("selStatement", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
				
			}
			
		}

	}
/**
 * Sets the selectTime field.
 */
public void setSelectTime(TField str) {
	checkModifiable();
	this.pointer.put("selectTime",str);
        return;
	}

/**
 * Sets the selectTime field.
 */
public void setSelectTime(CharSequence str) {
	// A CharSequence is kept as given until getSelectTime wraps it in a TField.
	checkModifiable();
	this.pointer.put("selectTime",str);
        return;
	}

/**
 * Returns the selectTime field, storing an empty one if absent.
 */
public TField getSelectTime() {
	// Same steps as getControlList, for the selectTime key.
	try {
		Object val = this.pointer.opt("selectTime");
		TField field=null;
		if (val==null){
			field = new TField("");
			this.pointer.put("selectTime", field);
		}
		else if (val instanceof TField){
			field = (TField)val;
		}
		else{
			field = new TField(val.toString());
			this.pointer.put("selectTime", field);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField field = new TField();
				this.pointer.put("selectTime", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
				
			}
			
		}

	}
/**
 * Sets the processed field.
 */
public void setProcessed(TField str) {
	checkModifiable();
	this.pointer.put("processed",str);
        return;
	}

/**
 * Sets the processed field.
 */
public void setProcessed(CharSequence str) {
	checkModifiable();
	this.pointer.put("processed",str);
        return;
	}

/**
 * Returns the processed field, storing an empty one if absent.
 */
public TField getProcessed() {
	// Same steps as getControlList, for the processed key.
	try {
		Object val = this.pointer.opt("processed");
		TField field=null;
		if (val==null){
			field = new TField("");
			this.pointer.put("processed", field);
		}
		else if (val instanceof TField){
			field = (TField)val;
		}
		else{
			field = new TField(val.toString());
			this.pointer.put("processed", field);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField field = new TField();
				this.pointer.put("processed", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
				
			}
			
		}

	}
/**
 * Sets the completed field.
 */
public void setCompleted(TField str) {
	checkModifiable();
	this.pointer.put("completed",str);
        return;
	}

/**
 * Sets the completed field.
 */
public void setCompleted(CharSequence str) {
	checkModifiable();
	this.pointer.put("completed",str);
        return;
	}

/**
 * Returns the completed field, storing an empty one if absent.
 */
public TField getCompleted() {
	// Same steps as getControlList, for the completed key; the fallback in the catch block also
	// replaces whatever value was stored.
	try {
		Object val = this.pointer.opt("completed");
		TField field=null;
		if (val==null){
			field = new TField("");
			this.pointer.put("completed", field);
		}
		else if (val instanceof TField){
			field = (TField)val;
		}
		else{
			field = new TField(val.toString());
			this.pointer.put("completed", field);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField field = new TField();
				this.pointer.put("completed", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
				
			}
			
		}

	}
/**
 * True as soon as any of the seven walkers reports more insertion data, checked in field order;
 * false only when none does.
 */
protected boolean hasNextInsertion(){
 if(T24TypesConvertibleHelper.hasNextInsertion(_controlList)) return true;
 if(T24TypesConvertibleHelper.hasNextInsertion(_bulkNumber)) return true;
 if(T24TypesConvertibleHelper.hasNextInsertion(_typeOfSel)) return true;
 if(T24TypesConvertibleHelper.hasNextInsertion(_selStatement)) return true;
 if(T24TypesConvertibleHelper.hasNextInsertion(_selectTime)) return true;
 if(T24TypesConvertibleHelper.hasNextInsertion(_processed)) return true;
 if(T24TypesConvertibleHelper.hasNextInsertion(_completed)) return true;
 return false;
}

	/**
	 * True only when all seven walkers are null, as after the no-argument constructor or an init
	 * call with a null walker on a fresh object.
	 */
	protected boolean isNull() {
		if (_controlList != null)
			return false;
		if (_bulkNumber != null)
			return false;
		if (_typeOfSel != null)
			return false;
		if (_selStatement != null)
			return false;
		if (_selectTime != null)
			return false;
		if (_processed != null)
			return false;
		if (_completed != null)
			return false;
		return true;
	}

protected String toJson(String __dynArray) {
	return toJson('\uf8fe', __dynArray);
}

/**
 * The walker splits the text on the given FM char; isMulti false keeps the level at 0 for every
 * nextField call.
 */
protected String toJson(char FM, String dynArray) {
	DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
	StringBuilder sb = new StringBuilder();
	toJson(sb, walker, false);
	return sb.toString();
}

protected String toDynArray(){
	return toDynArray('\uf8fe');
}
/**
 * pointer is declared as JSONObject, so this call uses the single-object StringBuilder overload of
 * parse.
 */
protected String toDynArray(char FM){
		StringBuilder sb=new StringBuilder();
		parse(pointer, _field_type, FM, sb);
		
		String result = sb.toString();
		
		// Collapse trailing lower-level marks until nothing changes
		for(int length = 0; length != result.length();  ){
			length = result.length();
			result = result.replace(SMVM, sVM)
						   .replace(SMFM, sFM)
					       .replace(VMFM, sFM);
		}
				
		// This turns escape sequences back into raw characters in one left-to-right pass, so that
		// a backslash it produces is never read again as the start of \n, \r or \".
		result = ComplexTypeHelper.unescape(result);
		
		return result;
	}

@Deprecated
protected String toDynArrayXX(char FM){
	StringBuilder sb=new StringBuilder();
	List<StringBuilder> ar=new ArrayList<StringBuilder>();
	parse(pointer, _field_type, FM, ar);
	boolean isFirst=true;
	for(StringBuilder s:ar){
		if(!isFirst)
			sb.append(FM);
		
		sb.append(s.toString());
		isFirst=false;
	}
	return sb.toString();
}

 protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> ar) throws JSONException{
	parse(pointer, _field_type, FM, ar, false);
}

/**
 * A JSONArray is treated as repeated records: FM is lowered by one char, and each element fills
 * one slot, with non-object elements giving null. A JSONObject fills a single slot; any other type
 * adds nothing to ar.
 */
protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> ar, boolean isPadded) throws JSONException{
	if (pointer==null){
		 // The cast makes the JSONObject list overload run, and it adds seven empty entries.
		 parse((JSONObject)pointer, _field_type, FM, ar);
		return;
	}
	JSONObject[] pointerArray;
    JSONArray level0 = null;
    int size=0;
    
    if(pointer instanceof JSONArray) {
		level0=(JSONArray)pointer;
		size = level0.length();
    	pointerArray= new JSONObject[size];
    	FM--;
    	for (int x = 0; x < size; x++) {
    		pointerArray[x] = level0.optJSONObject(x);
    	}
    }else if(pointer instanceof JSONObject) {
		 pointerArray=  new JSONObject[1];
		 pointerArray[0] = (JSONObject)pointer;
	
	}else {
		return;
	}
	 // Each helper call gets the same field index that init uses for that key.
	 ComplexTypeHelper.process_parsePrimitive(pointerArray, false,_field_type,FM,ar, 0 , "controlList");
	 ComplexTypeHelper.process_parsePrimitive(pointerArray, false,_field_type,FM,ar, 1 , "bulkNumber");
	 ComplexTypeHelper.process_parsePrimitive(pointerArray, false,_field_type,FM,ar, 2 , "typeOfSel");
	 ComplexTypeHelper.process_parsePrimitive(pointerArray, false,_field_type,FM,ar, 3 , "selStatement");
	 ComplexTypeHelper.process_parsePrimitive(pointerArray, false,_field_type,FM,ar, 4 , "selectTime");
	 ComplexTypeHelper.process_parsePrimitive(pointerArray, false,_field_type,FM,ar, 5 , "processed");
	ComplexTypeHelper.process_parsePrimitive(pointerArray, false,_field_type,FM,ar, 6 , "completed");
 }
/**
 * Elements are joined by FM, and each is written using the next lower char, so two records are
 * separated by FM while their own values sit one level down. A null array writes nothing, and a
 * null element leaves an empty slot between its separators.
 */
protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException{
if(pointer==null) return;
boolean isFirst=true;
	int size = pointer.length();
    	for (int x = 0; x < size; x++) {
    		if(!isFirst)
    			sb.append(FM);
    		ControlListClass.parse(pointer.optJSONObject(x), _field_type,(char) (FM-1),sb );
    		isFirst=false;
    	}
}

/**
 * The two scratch builders are shared by all seven helper calls, and only the first call passes
 * true. A null object appends nothing to sb.
 */
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException{
StringBuilder tmpSb =null;
StringBuilder tmpVarSb =null;
 tmpSb=new StringBuilder();
	tmpVarSb=new StringBuilder();
if(pointer!=null){
	 ComplexTypeHelper.process_parseSinglePrimitive(pointer,tmpSb,tmpVarSb, _field_type ,FM,true,sb , "controlList");
	 ComplexTypeHelper.process_parseSinglePrimitive(pointer,tmpSb,tmpVarSb, _field_type ,FM,false,sb , "bulkNumber");
	 ComplexTypeHelper.process_parseSinglePrimitive(pointer,tmpSb,tmpVarSb, _field_type ,FM,false,sb , "typeOfSel");
	 ComplexTypeHelper.process_parseSinglePrimitive(pointer,tmpSb,tmpVarSb, _field_type ,FM,false,sb , "selStatement");
	 ComplexTypeHelper.process_parseSinglePrimitive(pointer,tmpSb,tmpVarSb, _field_type ,FM,false,sb , "selectTime");
	 ComplexTypeHelper.process_parseSinglePrimitive(pointer,tmpSb,tmpVarSb, _field_type ,FM,false,sb , "processed");
 ComplexTypeHelper.process_parseSinglePrimitive(pointer,tmpSb,tmpVarSb, _field_type ,FM,false,sb , "completed");
}
 }
 /**
  * Adds seven entries, one per key in field order; a null object gives seven empty entries, and
  * optString turns each missing key into an empty entry.
  */
 protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> ar) throws JSONException{
if(pointer==null){
	ar.add(new StringBuilder(""));	ar.add(new StringBuilder(""));	ar.add(new StringBuilder(""));	ar.add(new StringBuilder(""));	ar.add(new StringBuilder(""));	ar.add(new StringBuilder(""));	ar.add(new StringBuilder(""));return;
}
String Varcontrol_list=pointer.optString("controlList");
	 ar.add(new StringBuilder(Varcontrol_list));
String Varbulk_number=pointer.optString("bulkNumber");
	 ar.add(new StringBuilder(Varbulk_number));
String Vartype_of_sel=pointer.optString("typeOfSel");
	 ar.add(new StringBuilder(Vartype_of_sel));
String Varselection_statement=pointer.optString("selStatement");
	 ar.add(new StringBuilder(Varselection_statement));
String Varselect_time=pointer.optString("selectTime");
	 ar.add(new StringBuilder(Varselect_time));
String Varsel_processed=pointer.optString("processed");
	 ar.add(new StringBuilder(Varsel_processed));
String Varsel_completed=pointer.optString("completed");
	 ar.add(new StringBuilder(Varsel_completed));
 }
}
