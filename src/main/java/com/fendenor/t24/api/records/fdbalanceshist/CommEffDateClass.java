/*
 * Holds one entry as a JSON object in pointer, with a "commEffDate" value and a "CommBand" array
 * of CommBandClass entries, and converts it to and from delimited dynamic-array text. Reading text
 * goes through toJson(String): a DynTreeWalker is built over the text, initInsertion binds the
 * date field and a nested CommBandClass to walker positions, and toJson(StringBuilder) writes JSON
 * through ComplexTypeHelper and installs it as pointer. Writing text goes the other way:
 * toDynArray runs the static parse overloads over pointer, collapses redundant delimiter pairs and
 * unescapes the result. The public accessors read and write pointer directly, and each mutator
 * calls checkModifiable first.
 */
package com.fendenor.t24.api.records.fdbalanceshist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * TYPE CommEffDate is a complex type.
*/
public class CommEffDateClass extends T24TypesAbstractConvertible {
	public static String getBuildVersion() {
      return ("R20_AMR" +".0");
   }
	
	public static String getBuildDate() {
      return "27 Apr 2020 21:31:16";
   }
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	@Override
	protected CommEffDateClass setJSONString(String pointer, Class arrayType) {
		JSONObject per = null;
		TField aTField = null;
		CommBandClass aCommBandClass = null;
		try {
			per = new JSONObject(pointer);
		
		aTField = null;
		aCommBandClass = null;
		this._commEffDate = new com.fendenor.api.DynTreeWalker(per.optString("commEffDate"));
				
		// _CommBand generation
		JSONArray newJSONArray = per.optJSONArray("CommBand");
		// Cleared before refilling so that repeated calls do not keep entries from earlier input.
		this._CommBands.clear();
		if (newJSONArray != null) {
			for (int i = 0; i < newJSONArray.length(); i++) {
				JSONObject CommBandmP = newJSONArray.optJSONObject(i);
				// An element that is not an object is read with getString and converted as
				// delimited text. getString throws for non-string elements such as numbers, and
				// that exception sends the whole call to the fallback below.
				if (CommBandmP == null) {
					aCommBandClass = new CommBandClass();
					// The unmodifiable flag is copied to each child before its content is set.
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(aCommBandClass, this.__isUnmodifiable());
					com.fendenor.api.T24TypesConvertibleHelper.toJson(aCommBandClass, newJSONArray.getString(i));
					this._CommBands.add(aCommBandClass);
					aCommBandClass.reset();
				} else {
					aCommBandClass = new CommBandClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(aCommBandClass, this.__isUnmodifiable());
					com.fendenor.api.T24TypesConvertibleHelper.setJSONString(aCommBandClass, CommBandmP.toString(), null);
					this._CommBands.add(aCommBandClass);
					aCommBandClass.reset();
				}
			}
		}
		
		// pointer is replaced only after every CommBand element has been handled, so a failure
		// part way through never installs a half-built object.
		this.setPointer(per);
		} catch (Exception e) {
			// Treats the input as FM-delimited text. toJson sets pointer itself, and its JSON text
			// is parsed again here to install it.
			this.setPointer( new JSONObject(this.toJson(pointer)));
		}
		return this;
	}
		
	protected void reset() {
		this._commEffDate.reset();
	}
	
	@Override
	protected CommEffDateClass setJSON(Object pointer, Class arrayType) {
		// Any object is handled through its toString form.
		return setJSONString(pointer.toString(),arrayType);
		
	}
	/**
	 * Returns a json representation of the class
	*/
	protected String toJSONString() {
		return this.pointer.toString();
	}
		
	/**
	 * Converts delimited text and returns the pointer that toJson installed. On failure it prints
	 * a message and returns the previous pointer unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}
	
	/**
	 * Sets the object from a JSON string or a dynamic array
	*/
	@Override
	protected CommEffDateClass setDynArray(String pointer) {
			// The brace check separates JSON from delimited text. Text wrapped in braces that is
			// not valid JSON falls through to toJson.
			if (pointer.startsWith("{") && pointer.endsWith("}")) {
				try {
		        		this.setPointer(new JSONObject(pointer));
		        		return this;
		    		}
		    		catch(Exception e){
		    			//Move on if we can not convert to JSON
		    		}		
			}
			this.toJson(pointer);
		return this;
	}
	
	/**
	 * Builds an empty structure
	*/
	public CommEffDateClass() {
		this.setPointer(new JSONObject("{}"));
	}
	
	public CommEffDateClass(TStructure structure) {
		// The structure is first flattened to a dynamic-array string, then parsed by setDynArray.
		this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure() {
		
		TStructure struct = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}
	/**
	 * Initialises all the private properties from a dynamic array format
	*/
	protected void _initialise(String pointer) {
		// Null or empty input gives an empty object. Brace-wrapped input is tried as JSON first,
		// and anything else is converted as delimited text.
		if (pointer != null && pointer.length() != 0) {
			if (pointer.startsWith("{") && pointer.endsWith("}")) {
				try {
					this.setJSONString(pointer, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(pointer)));		
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(pointer)));	
			}		
		}
	else {
			this.setPointer(new JSONObject());
		}
	}
	
	/**
	 * One column for the date plus however many CommBandClass reports. For example, if
	 * CommBandClass returns 3, this returns 4. parse uses this count to advance its column index.
	 */
	protected static int getNbFields() {
		return 1 + CommBandClass.getNbFields();
	}
	
	@Override	
	public String toString() {
		return super.toString();
	}
	
	
	//
	// Initialises the fields from a DynTreeWalker
	@Override
	protected CommEffDateClass init(com.fendenor.api.DynTreeWalker _treeWalker,boolean isMulti, int _level) {
		
	this.isMulti = isMulti;
	this.__level = _level;
	// A repeating element is walked one delimiter depth below its parent. Passing level 2 with
	// isMulti true stores 1.
	if (isMulti) {
		this.__level -= 1;
	}
		if (_treeWalker == null) return this;
		// init reads the first field directly, whereas initInsertion advances the shared walker.
		this._commEffDate	= _treeWalker.field(0);		
		this._CommBand = new CommBandClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._CommBand, _treeWalker, true, this.__level );
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._CommBand, this.__isUnmodifiable());
		return this;				
	}
	
	@Override
	protected CommEffDateClass initInsertion(com.fendenor.api.DynTreeWalker _treeWalker,boolean isMulti, int _level) {
		
	this.isMulti = isMulti;
	this.__level = _level;
	if (isMulti) {
		this.__level -= 1;
	}
		if (_treeWalker == null) return this;
		// Order matters here: the date is taken from the walker before CommBand consumes its
		// fields, matching the column order of the text. Swapping the two would hand each one the
		// wrong data.
		this._commEffDate	= _treeWalker.nextField( this.__level );
		// Insertion mode is switched on for the date field's walker.
		this._commEffDate.setInsertionMode(true);		
		this._CommBand = new CommBandClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._CommBand, _treeWalker, true, this.__level );
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._CommBand, this.__isUnmodifiable());
		return this;				
	}
	
protected String toJson (StringBuilder pointer, com.fendenor.api.DynTreeWalker _treeWalker, boolean isMulti) {
	// The top-level conversion binds the fields at level 0 and then writes the JSON.
	initInsertion(_treeWalker, isMulti, 0);
	this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(pointer);
		return pointer.toString();
	}
	
	
	protected  void toJson (StringBuilder pointer) {
		
    // firstField is passed to each helper and replaced by its return value, so later entries know
    // whether anything was written before them.
    StringBuilder per = new StringBuilder();
   	boolean firstField = true;
   	int i = 1;
    per.append("{");
			
	// Primitive
	firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, per, _commEffDate, "commEffDate");
	
	
	// Complex
	firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, per, _CommBand, "CommBand");
	
	
	per.append("}");
	
	// pointer is replaced by the parsed text. Invalid text makes the JSONObject constructor throw
	// out of this method.
	this.setPointer(new  JSONObject(per.toString()));	
	pointer.append(per);
	
	}
		
		
	protected void nextInsertion() {
		// Advances the date field and then CommBand at this object's own level.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._commEffDate, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._CommBand, this.__level);
	}
	
	protected void moveNextInsertion(int _fields) {
		// Same as nextInsertion, but at a level chosen by the caller.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._commEffDate, _fields);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._CommBand, _fields);
	}
	
public void setCommEffDate(TField commEffDate) {
checkModifiable();
// Stores the value as given. getCommEffDate wraps it into a TField when it is next read.
this.pointer.put("commEffDate",commEffDate);
}
public void setCommEffDate(CharSequence commEffDate) {
checkModifiable();
this.pointer.put("commEffDate",commEffDate);
}		 
/**
 * A missing or non-TField value is wrapped in a TField and written back, so later calls return
 * that same instance. If an exception occurs, the type-safety setting decides whether it is
 * rethrown or replaced by an empty default.
 */
public TField getCommEffDate() {
		try {
			Object value = this.pointer.opt("commEffDate");
			if (value == null) {
				value = new TField("");
				this.pointer.put("commEffDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("commEffDate", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			this.pointer.put("commEffDate", defaultValue);	
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());	
			return defaultValue;	
		}
		}
		 
		
public CommBandClass getCommBand(int index) {
// Builds the whole list and then indexes it. An index out of range throws
// IndexOutOfBoundsException.
return getCommBand().get(index);
}

/**
 * Builds new wrappers on every call from the objects in the "CommBand" array. The cast throws
 * ClassCastException for any element that is not a JSONObject. The returned list cannot be added
 * to or removed from.
 */
public List<CommBandClass> getCommBand() {
    
    JSONArray CommBandpointerH = this.pointer.optJSONArray("CommBand");
	List<CommBandClass> AcommBand = new ArrayList<CommBandClass>();
	if (CommBandpointerH != null) {
		for (Object aCommBand : CommBandpointerH) {
			CommBandClass aCommBandClass = new CommBandClass();
			aCommBandClass.setPointer((JSONObject)aCommBand);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(aCommBandClass, this.__isUnmodifiable());
			AcommBand.add(aCommBandClass);
		}
	}
	return Collections.unmodifiableList(AcommBand);
}

public void addCommBand(CommBandClass _CommBand) {
checkModifiable();
// The array is created and attached the first time an entry is added.
JSONArray CommBandpointerH = this.pointer.optJSONArray("CommBand");
if (CommBandpointerH == null) {
	CommBandpointerH = new JSONArray();
	this.pointer.put("CommBand",CommBandpointerH);
}
CommBandpointerH.put(T24TypesConvertibleHelper.asJSONObject(_CommBand));
}

public void insertCommBand(CommBandClass _CommBand, int _fieldNo) {
// ensureArrayPosition supplies the index, and setCommBand then writes the entry at that index.
setCommBand(_CommBand, ensureArrayPosition(CommBandClass.class, "CommBand", _fieldNo));
}

public void setCommBand(CommBandClass _CommBand, int _fieldNo) {
checkModifiable();
JSONArray CommBandpointerH = this.pointer.optJSONArray("CommBand");
if (CommBandpointerH == null) {
	CommBandpointerH = new JSONArray();
	this.pointer.put("CommBand",CommBandpointerH);
}
// JSONArray.put with an index replaces the element at that position and pads with nulls when the
// index is beyond the current length. A negative index throws JSONException.
CommBandpointerH.put(_fieldNo, T24TypesConvertibleHelper.asJSONObject(_CommBand));
}

public void removeCommBand(int _fieldNo) {
checkModifiable();
JSONArray CommBandpointerH = this.pointer.optJSONArray("CommBand");
if (CommBandpointerH == null) {
	return;
}
// JSONArray.remove does nothing for an index out of range.
CommBandpointerH.remove(_fieldNo);
}
public void clearCommBand() {
checkModifiable();
// Installs an empty array even when none existed before.
this.pointer.put("CommBand",new JSONArray());
}
	 	
	protected boolean hasNextInsertion() {
		// Reports more input if either the date field or CommBand still has insertions.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._commEffDate)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._CommBand)) {
			return true;
		}
		return false;
	}
	
	protected boolean isNull() {
		// Checks the walker field and the _CommBands cache, not pointer.
		if (_commEffDate != null) return false;
				
		if (this._CommBands.size() > 0) return false;
				
		return true;
	}
	
	
	
	protected String toJson(String dynstruct)  {
		// Delimited input defaults to FM as its top-level delimiter.
		return toJson(FM, dynstruct);
	}
	protected String toJson(char delimiter, String dynstruct)  {
    	DynTreeWalker walker = new DynTreeWalker(delimiter, dynstruct.toCharArray()); 
    	StringBuilder _pointer = new StringBuilder();  
    	toJson(_pointer, walker, false);
    	return _pointer.toString();
 	}
 	
protected String toDynArray() {
		return toDynArray(FM);
	}
	
/**
 * parse resolves to the JSONObject and StringBuilder overload because pointer is a JSONObject. The
 * loop replaces a lower delimiter that sits before a higher one with the higher one, and repeats
 * until the length stops changing. For example, SM SM FM becomes SM FM after the first pass,
 * because replace scans once without rescanning, and becomes FM after the second pass.
 */
protected String toDynArray(char delimiter)  {
		StringBuilder sb = new StringBuilder();
		this.parse(this.pointer,this._field_type,delimiter,sb);
		String key;
		String result = sb.toString();
		String key2;
		int previousLength = 0;
		int currentLength = 0;
    	do {
    		previousLength = result.length();
    		key2 = SMVM; 
    		key = sVM; 
    		result = result.replace(key2,key);
    		key2 = SMFM; 
    		key = sFM; 
    		result = result.replace(key2,key);
    		key2 = VMFM; 
    		key = sFM; 
    		result = result.replace(key2,key);
	    	currentLength = result.length();
    	}
    	while (previousLength != currentLength);

		// Turns the escape sequences left by JSON text back into raw characters, in one
		// left-to-right pass.
		result = com.fendenor.api.ComplexTypeHelper.unescape(result);
    	return result;
	}
@Deprecated		
protected String toDynArrayXX(char delimiter)  {
		// Each text piece produced by parse is joined with the delimiter between neighbours.
		StringBuilder builder = new StringBuilder();
		java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
		this.parse(this.pointer,this._field_type,delimiter,list);
		boolean firstField = true;
		for (StringBuilder next : list ) {
			if (!firstField) {
				builder.append(delimiter);
			}
			builder.append(next.toString());
			firstField = false;
		}
		
		return builder.toString();
	}
	protected static void parse (Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type , char delimiter, java.util.List<StringBuilder> builder) throws JSONException {
			parse(obj,_field_type, delimiter, builder, false);
		}
	/**
	 * A null object is routed to the list overload, which emits empty placeholder columns. Column
	 * index r starts at 0 for the date, and the CommBand columns are merged at index 1.
	 */
	protected static void parse (Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type , char delimiter, java.util.List<StringBuilder> builder, boolean forceInputType) throws JSONException {
		if (obj == null) {
			parse((JSONObject)obj,_field_type,delimiter,builder);
			return;
		}
		int r = 0;
		String name = null;
		boolean mvGroup = false;
		JSONObject[] objs;
		if (obj instanceof org.json.JSONArray) {
			delimiter-=1;
			int i = ((JSONArray)obj).length();
			objs = new JSONObject[i];
			for (int j = 0; j<i;j++) {
				objs[j] = ((JSONArray)obj).optJSONObject(j);
			}			
		}
		else if (obj instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = ((JSONObject)obj);
		}
		else {
			return;
		}
		// Process primitive field
				
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, delimiter, builder, r, "commEffDate");
		r++;
				
		// Process multi-value complex
		java.util.List<StringBuilder> _CommBand_list = new java.util.ArrayList<StringBuilder>();
		boolean firstField = true;
		for (JSONObject tmp : objs) {
			if(!firstField) { 
				// Before each object after the first, every CommBand column gets a delimiter, so
				// values from different objects stay separated.
				for (StringBuilder b : _CommBand_list) {
				  b.append(delimiter);
				}
			}
			Object jsonArr = tmp.optJSONArray("CommBand");
			if (jsonArr == null) {
				jsonArr = tmp.optJSONObject("CommBand");
			}
			if (jsonArr == null) {
				// A missing CommBand is treated as one empty object, so this object still
				// contributes a placeholder to every CommBand column.
				jsonArr = new JSONArray("[{}]");
			}
		    CommBandClass.parse(jsonArr, _field_type, delimiter, _CommBand_list, true);
		    firstField = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(_CommBand_list, builder, r);
		r += CommBandClass.getNbFields();
		
		}
	protected static void parse (JSONArray mp,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type , char delimiter, StringBuilder builder) throws JSONException {
	
		if (mp == null) return;
		boolean firstField = true;
		int size = mp.length();
		for (int i = 0; i < size; i++) {
			if (!firstField) {
				builder.append(delimiter);
			}
			
			parse(mp.optJSONObject(i), _field_type, (char)(delimiter - 1), builder);
			firstField = false;
		}
	}
	protected static void parse (JSONObject mp,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type , char delimiter, StringBuilder builder) throws JSONException {
		
					
		String name = null;
		boolean firstField = true;
		boolean mvGroup = false;
		int i = 1;
		int m = 1;
		int ms = 1;
		StringBuilder currentBuilder = new StringBuilder();
		StringBuilder currentSMBuilder = new StringBuilder();
		if (mp == null) return;
		
		// Process Primitive field
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(mp, currentBuilder, currentSMBuilder, _field_type, delimiter,firstField, builder, "commEffDate");
		firstField = false;
		
		// Cleared after the date step so that only CommBand output collects in currentBuilder.
		currentBuilder.setLength(0);
		
		// Process Multi-value complex 
		name = "CommBand";
		JSONArray mvmp = mp.optJSONArray(name);
		java.util.List<StringBuilder> mvBuilder= new java.util.ArrayList<StringBuilder>();
		
		if (mvmp != null) {
		// currentBuilder itself becomes entry 0, so CommBand writes its first piece straight into
		// it. Entries from index 1 are appended after it with the delimiter.
		mvBuilder.add(currentBuilder);
		}
		CommBandClass.parse(mvmp,_field_type,delimiter, mvBuilder, true);
		for (int j = 1; j< mvBuilder.size(); j++) {
			currentBuilder.append((char)(delimiter)).append(mvBuilder.get(j));	
		}
		// When CommBand produced text, any pending content in currentSMBuilder is written first,
		// then the delimiter, then that text.
		if (currentBuilder.length() > 0) {
			builder.append(currentSMBuilder);
			currentSMBuilder.setLength(0);
			builder.append(delimiter);
			builder.append(currentBuilder);
		}
		else {
			currentSMBuilder.append(delimiter);
		}
		
	}
	
	
/**
 * A null object still yields one empty entry for the date plus CommBand's null placeholders, so
 * the column count matches that of a populated object. optString returns an empty string for a
 * missing date.
 */
protected static void parse(JSONObject mp,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type , char delimiter, java.util.List<StringBuilder> _list) throws JSONException {
		String name = null;
		if (mp == null) {
						
			_list.add(new StringBuilder(""));
			java.util.List<StringBuilder> null_CommBand_list = new java.util.ArrayList<StringBuilder>();
			CommBandClass.parse(null, _field_type, delimiter, null_CommBand_list);
			for (StringBuilder entry : null_CommBand_list) {
				_list.add(entry);
			}
			return;	
		}
	
		name = "commEffDate";
		String value = mp.optString(name);
		_list.add(new StringBuilder(value));
		// Process Multi-value complex property
		name = "CommBand";
		JSONArray mvmp = mp.optJSONArray(name);
		java.util.List<StringBuilder> _CommBand_list = new java.util.ArrayList<StringBuilder>();
		CommBandClass.parse(mvmp, _field_type, delimiter, _CommBand_list);
		for (StringBuilder entry : _CommBand_list) {
			_list.add(entry);
		}
	}

/**
 * The walker position bound to the date during insertion. setJSONString also rebinds it.
 */
private com.fendenor.api.DynTreeWalker _commEffDate;
private CommBandClass _CommBand;
/**
 * Filled only by setJSONString. The public accessors read pointer instead.
 */
private List<CommBandClass> _CommBands = new ArrayList<CommBandClass>();

/**
 * The delimiter depth passed to children, already lowered by one when isMulti is set.
 */
private int __level;

private boolean isMulti;
private static final char FM = '\uf8fe';


private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');



private static final String sSM = Character.toString('\uf8fc');
/**
 * Delimiter pairs that toDynArray collapses to their higher delimiter.
 */
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;
/**
 * The JSON state read and written by every public accessor.
 */
private JSONObject pointer = null;
private  com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

/**
 * Pushes the field type down to the bound CommBand and to every cached entry, skipping nulls.
 */
protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
	this._field_type = _field_type;
	if (this._CommBand != null) {
		this._CommBand.setFieldType(_field_type);
	}
	if (this._CommBands != null ) {
		for (CommBandClass _CommBand : this._CommBands) {
			if (_CommBand != null) {
				_CommBand.setFieldType(_field_type);
			}
		}
	}
}

protected void setPointer(JSONObject _pointer) {
	// Stores the reference itself, so later edits through this object change the caller's
	// JSONObject.
	this.pointer = _pointer;
}
}
