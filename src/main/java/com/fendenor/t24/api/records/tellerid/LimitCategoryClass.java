/*
 * Maps one record group between a JSON object and a delimited text form built from the private-use
 * mark characters below. The group has three single values (limitCategory, defFcyEqvLim,
 * localCcyLimit), the excludeCcy value list and a nested LimitCcy list of LimitCcyClass records.
 * The public getters and setters read and write the JSON object held in pointer. Delimited text
 * goes in through toJson(String), which builds a DynTreeWalker, binds one walker per field in
 * initInsertion and emits JSON in toJson(StringBuilder). JSON goes out through toDynArray, whose
 * static parse overloads turn pointer back into delimited text. Every mutator calls
 * checkModifiable before it touches the JSON, and nested records copy this record's unmodifiable
 * flag.
 */
package com.fendenor.t24.api.records.tellerid;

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

@SuppressWarnings("all")
public class LimitCategoryClass extends T24TypesAbstractConvertible{

	/**
	 * Per-field walkers over the delimited input, set by init, initInsertion or setJSONString and
	 * then read by toJson, the insertion steppers and reset.
	 */
	private DynTreeWalker _limitCategory;
	private DynTreeWalker _excludeCcy;
	private DynTreeWalker _defFcyEqvLim;
	private DynTreeWalker _localCcyLimit;
	/**
	 * Nested child bound to the same walker during init and initInsertion, whereas _LimitCcys is
	 * filled only by setJSONString and is read by isNull and setFieldType.
	 */
	private LimitCcyClass _LimitCcy;
	private List<LimitCcyClass> _LimitCcys = new ArrayList<LimitCcyClass>();
	/**
	 * Nesting level the walkers step by, one less than the level passed in when the record is
	 * multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default separator passed to toJson and toDynArray, and the paired strings below
	 * are what toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for every public accessor; the constructors always set it, so the accessors can
	 * dereference it without a null check.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every static parse call, so it governs how values are rendered when converting
	 * back to delimited text.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the walker-bound child and every parsed child, so the whole tree is
	 * rendered the same way.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
		if(this._LimitCcy!=null)
			this._LimitCcy.setFieldType(type);
		if(this._LimitCcys!=null)
		for (LimitCcyClass limitCcy: this._LimitCcys)
			if (limitCcy!=null)
			limitCcy.setFieldType(type);
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:38:02";
	}
	
	
	/**
	 * Returns the live backing object itself, so changes made through it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

  /**
   * Tries newValue as JSON first and builds a walker per field from it; an excludeCcy array adds
   * one child walker per element. Each LimitCcy element becomes a LimitCcyClass: a non-object
   * element is converted as delimited text, an object element as JSON, and each inherits the
   * unmodifiable flag and is reset. Any exception, such as non-JSON input, sends newValue through
   * the delimited toJson path instead.
   */
  @SuppressWarnings({})

	@Override
	 protected LimitCategoryClass setJSONString (String newValue, Class instrumentedTypesConvertibleClass) {

		JSONObject newJsonObj = null;

          JSONObject json = null;;

    // This local shadows the field, so rebuilding the parsed list leaves the walker-bound child
    // untouched.
    LimitCcyClass _LimitCcy = null;
		try {

			json = new JSONObject(newValue);

			// optString yields an empty string for a missing key, so each walker exists even when
			// the field is absent.
			_limitCategory = new DynTreeWalker(json.optString("limitCategory"));

			_excludeCcy = new DynTreeWalker(json.optString("excludeCcy"));

    		JSONArray jsonArr = json.optJSONArray("excludeCcy");

			if (jsonArr != null)
				for (int i = 0; i < jsonArr.length(); i++) {

					String value = jsonArr.getString(i);

					_excludeCcy.add(new DynTreeWalker(value));}
			_defFcyEqvLim = new DynTreeWalker(json.optString("defFcyEqvLim"));

			_localCcyLimit = new DynTreeWalker(json.optString("localCcyLimit"));

    JSONArray jsonCol = json.optJSONArray("LimitCcy");
    // Cleared first so that repeated calls replace the parsed children rather than add to them.
    _LimitCcys.clear();


    if (jsonCol != null)
        for (int i = 0; i < jsonCol.length(); i++) {
            JSONObject item = jsonCol.optJSONObject(i);
            // optJSONObject returns null for a non-object element, such as a string, which is then
            // read as delimited text.
            if (item == null) {
                _LimitCcy = new LimitCcyClass();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LimitCcy, this.__isUnmodifiable());
                com.fendenor.api.T24TypesConvertibleHelper.toJson(_LimitCcy, jsonCol.getString(i));
                _LimitCcys.add(_LimitCcy);
                _LimitCcy.reset();
            }
            else {
                _LimitCcy = new LimitCcyClass();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LimitCcy, this.__isUnmodifiable());
                com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_LimitCcy, item.toString(), null);
                _LimitCcys.add(_LimitCcy);
                _LimitCcy.reset();
            }}
			// The pointer is replaced only after every field has parsed, so a failure part way
			// leaves the catch block to set it.
			setPointer(json);

} catch (Exception e) {

    // Parses newValue as text split on FM; if this also fails, the exception leaves the method.
    newJsonObj =  new JSONObject(toJson(newValue));
    setPointer(newJsonObj);
}
return this;
	}
  
	/**
	 * Precondition: the four walkers must already be set by init, initInsertion or setJSONString,
	 * or this throws NullPointerException.
	 */
	protected void reset() {
		_limitCategory.reset();
		_excludeCcy.reset();
		_defFcyEqvLim.reset();
		_localCcyLimit.reset();
  }

	@Override
	protected LimitCategoryClass setJSON (Object json, Class instrumentedTypesConvertibleClass) {
		// The JSON is reparsed from its text form, so a null json throws NullPointerException.
		return setJSONString(json.toString(), instrumentedTypesConvertibleClass);
	}


	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * A conversion failure is only printed; the method then returns whatever pointer held, which
	 * toJson(StringBuilder) replaces only on success.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}


	/**
	 * Text wrapped in braces is tried as JSON first, but text such as "{abc}" fails to parse and
	 * falls through to the delimited path.
	 */
	@Override
	protected LimitCategoryClass setDynArray(String dynArray) {
		
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))			
			try {
					setPointer(new JSONObject(dynArray));
					return this;
				} catch (Exception e) { }	
		
		toJson(dynArray);
		return this;
	}
	public LimitCategoryClass() {
		setPointer(new JSONObject("{}"));		
	}
	/**
	 * Builds from the structure's delimited text through setDynArray.
	 */
	public LimitCategoryClass(TStructure stct) {
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(stct));
	}
	
	
	
	
	/**
	 * Reverse of the structure constructor: the current JSON is flattened by toDynArray into a new
	 * structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	
			/**
			 * Null or empty input gives an empty record. Input wrapped in braces goes through
			 * setJSONString, which has its own delimited fallback, and any other input is read as
			 * delimited text.
			 */
			protected void _initialise(String jsonDynArray) {	
		if (jsonDynArray == null || jsonDynArray.length() == 0)
			setPointer(new JSONObject());
		else {

			if(jsonDynArray.startsWith("{") && jsonDynArray.endsWith("}"))
				try {
						setJSONString(jsonDynArray, null);
					} catch (Exception e) { setPointer(new JSONObject(toJson(jsonDynArray))); }
			else
				setPointer(new JSONObject(toJson(jsonDynArray)));
		}
	}
 
	 /**
	  * Column count of this record: its four own fields plus every column of the nested child.
	  * parse uses it to step past the child's columns.
	  */
	 protected static int getNbFields() {
		 return 4 + LimitCcyClass.getNbFields();
	 }	
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds by position, so walker fields 0 to 3 become the four own fields. With level 2 and
	 * ismulti true, __level becomes 1, and the child is bound in insertion mode at that level.
	 */
	@Override
	protected LimitCategoryClass init(DynTreeWalker walker, boolean ismulti, int level) {
		isMulti = ismulti;
		__level = level;
		if (ismulti)
			__level = __level - 1;			
		if (walker == null)
			return this;

		_limitCategory = walker.field(0);
		_excludeCcy = walker.field(1);
		_defFcyEqvLim = walker.field(2);
		_localCcyLimit = walker.field(3);
		
		_LimitCcy = new LimitCcyClass(); 
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_LimitCcy, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LimitCcy, this.__isUnmodifiable());	
		return this;
	}
	
	
	/**
	 * nextField consumes the walker in sequence, so the calls must follow field order. excludeCcy
	 * is read one level deeper (__level-1) because it holds several values, and the child then
	 * consumes whatever follows.
	 */
	@Override
	protected LimitCategoryClass initInsertion(DynTreeWalker walker, boolean ismulti, int level) {
		isMulti = ismulti;
		__level = level;
		if (ismulti)
			__level = __level - 1;			
		if (walker == null)
			return this;

		_limitCategory = walker.nextField(__level);
		_limitCategory.setInsertionMode(true);
			
		_excludeCcy = walker.nextField(__level-1);
		_excludeCcy.setInsertionMode(true);
		
	
		_defFcyEqvLim = walker.nextField(__level);
		_defFcyEqvLim.setInsertionMode(true);
			
		_localCcyLimit = walker.nextField(__level);
		_localCcyLimit.setInsertionMode(true);
		
		_LimitCcy = new LimitCcyClass(); 
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_LimitCcy, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LimitCcy, this.__isUnmodifiable());	
		return this;
	}		
		

	/**
	 * Always starts at level 0, then appends the generated JSON to js and returns the builder's
	 * full contents.
	 */
	protected String toJson(StringBuilder js, DynTreeWalker walker, boolean multi) {

		initInsertion(walker, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(js);
		return js.toString();
		
			}

			/**
			 * Each helper returns the updated is1st flag, so a comma is written only between
			 * entries that were actually emitted. The finished text is parsed into pointer before
			 * it is appended, so malformed output throws JSONException here.
			 */
			protected void toJson(StringBuilder js) {
	    StringBuilder jsonPrimitives = new StringBuilder();
	    boolean is1st = true;
	    int counter = 1;
	    int nbOfPrimitives = 1;
		jsonPrimitives.append("{");
		is1st = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is1st, jsonPrimitives, this._limitCategory, "limitCategory");
		is1st = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is1st, jsonPrimitives, this._excludeCcy, "excludeCcy");
		is1st = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is1st, jsonPrimitives, this._defFcyEqvLim, "defFcyEqvLim");
		is1st = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is1st, jsonPrimitives, this._localCcyLimit, "localCcyLimit");
		is1st = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(is1st, jsonPrimitives, this._LimitCcy, "LimitCcy");
		jsonPrimitives.append("}");
		nbOfPrimitives = 0;
		setPointer(new JSONObject(jsonPrimitives.toString()));
		js.append(jsonPrimitives);
	}

			/**
			 * Moves every walker, child included, on by the record's own level so the fields stay
			 * aligned; moveNextInsertion below does the same by an explicit count.
			 */
			protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_limitCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_excludeCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defFcyEqvLim, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localCcyLimit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LimitCcy, __level);
	}
	
	protected void moveNextInsertion(int nbOfMove) {			
		T24TypesConvertibleHelper.moveNextInsertion(_limitCategory, nbOfMove);
		T24TypesConvertibleHelper.moveNextInsertion(_excludeCcy, nbOfMove);
		T24TypesConvertibleHelper.moveNextInsertion(_defFcyEqvLim, nbOfMove);
		T24TypesConvertibleHelper.moveNextInsertion(_localCcyLimit, nbOfMove);
		T24TypesConvertibleHelper.moveNextInsertion(_LimitCcy, nbOfMove);
	}

	
	 /**
	  * checkModifiable runs before the put, so an unmodifiable record rejects the change before
	  * any JSON is altered.
	  */
	 public void setLimitCategory(TField value) {
		checkModifiable();
		pointer.put("limitCategory", value);
	}
	 public void setLimitCategory(CharSequence value) {
		checkModifiable();
		pointer.put("limitCategory", value);
	}
	
	 /**
	  * Converts lazily. A missing key becomes an empty TField, and a raw value such as a parsed
	  * string is wrapped; both are stored back, so later calls return the same instance. On
	  * failure the type-safety setting decides between throwing and storing a fresh empty TField.
	  */
	 public TField getLimitCategory() {
	 try {
			Object value = pointer.opt("limitCategory");
						if (value == null) {
						value = new TField(""); 
			pointer.put("limitCategory", value);
		} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("limitCategory", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch(Exception e) { 

		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		else {
			TField field = new TField();
			pointer.put("limitCategory", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field; }
		 }
	}

	 /**
	  * Builds the whole list and then indexes it, so a bad idx throws IndexOutOfBoundsException.
	  */
	 public TField getExcludeCcy(int idx) {
		return (TField) getExcludeCcy().get(idx);
	}
	 /**
	  * Raw elements are wrapped as TField and written back into the array at their position. An
	  * element that fails gets a placeholder TField carrying the error, set through the reflective
	  * setRuntimeException call; if reflection itself fails, the original error is rethrown. The
	  * returned list is read-only, but its fields are the stored instances.
	  */
	 public List<TField> getExcludeCcy() {
		JSONArray jsonArr = pointer.optJSONArray("excludeCcy");
		List<TField> vcol = new ArrayList<TField>();
		if (jsonArr != null)
			for (int i=0, j=0; i < jsonArr.length(); j++)
			try {	Object vobj = jsonArr.get(i);
			if(!(vobj instanceof TField)) {
        	vobj = new TField(vobj.toString());
        	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) vobj, this.__isUnmodifiable());
	    	jsonArr.put(j, vobj);
		    }
		    vcol.add((TField) vobj);
	     i++;
		}
		catch (Exception e) {
		TField field = new TField();
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		try {
			Method rtException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
       rtException.setAccessible(true);
       rtException.invoke(((TField) field), new T24CoreException(e.getMessage()));
       vcol.add((TField) field);
       i++;
       } catch (Exception t) {
    	   throw new T24CoreException(e.getMessage());
       }
		}
		return Collections.unmodifiableList(vcol);
	}
	 
	 /**
	  * The array is created on first use, so adding to a record without excludeCcy starts a
	  * one-element list.
	  */
	 public void addExcludeCcy(TField value) {
		checkModifiable();
    JSONArray jsonArr = pointer.optJSONArray("excludeCcy");
   if (jsonArr == null) {
     jsonArr = new JSONArray();
  pointer.put("excludeCcy", jsonArr);
 }
   jsonArr.put(value);
}

	
 /**
  * Writes value at the index returned by ensureArrayPosition, through the overwriting setter.
  */
 public void insertExcludeCcy(TField value, int idx) {
	 setExcludeCcy(value, this.ensureArrayPosition(TField.class, "excludeCcy", idx));
}

 public void addExcludeCcy (CharSequence value) {
	checkModifiable();
    JSONArray jsonArr = pointer.optJSONArray("excludeCcy");
   if (jsonArr == null) {
     jsonArr = new JSONArray();
  pointer.put("excludeCcy", jsonArr);
 }
   jsonArr.put(value);
}

	
 public void insertExcludeCcy(CharSequence value, int idx) {
	 setExcludeCcy(value, this.ensureArrayPosition(CharSequence.class, "excludeCcy", idx));
}



	
/**
 * JSONArray.put(int, Object) overwrites at idx, appends when idx equals the length, pads any gap
 * and throws JSONException for a negative idx.
 */
public void setExcludeCcy (TField value, int idx) {
		checkModifiable();		
		JSONArray jsonArr = pointer.optJSONArray("excludeCcy");
     if (jsonArr == null) {
       jsonArr = new JSONArray();
       pointer.put("excludeCcy", jsonArr);
     }
     jsonArr.put(idx, value);
	}

		
public void setExcludeCcy(CharSequence value, int idx) {
		checkModifiable();		
		JSONArray jsonArr = pointer.optJSONArray("excludeCcy");
     if (jsonArr == null) {
       jsonArr = new JSONArray();
       pointer.put("excludeCcy", jsonArr);
     }
     jsonArr.put(idx, value);
	}

/**
 * A missing array makes this a no-op, and JSONArray.remove ignores an out-of-range index.
 */
public void removeExcludeCcy(int idx) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("excludeCcy");
     	if (jsonArr == null) { 

	       return;
     }
     jsonArr.remove(idx);
	}	
/**
 * Stores an empty array rather than removing the key, so later reads see an empty list.
 */
public void clearExcludeCcy() { 
		checkModifiable();
		pointer.put("excludeCcy", new JSONArray());
	}
	 
	 /**
	  * Same pattern as the limitCategory setters and getter: check modifiability, then write or
	  * lazily wrap the JSON value.
	  */
	 public void setDefFcyEqvLim(TField value) {
		checkModifiable();
		pointer.put("defFcyEqvLim", value);
	}
	 public void setDefFcyEqvLim(CharSequence value) {
		checkModifiable();
		pointer.put("defFcyEqvLim", value);
	}
	
	 public TField getDefFcyEqvLim() {
	 try {
			Object value = pointer.opt("defFcyEqvLim");
						if (value == null) {
						value = new TField(""); 
			pointer.put("defFcyEqvLim", value);
		} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("defFcyEqvLim", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch(Exception e) { 

		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		else {
			TField field = new TField();
			pointer.put("defFcyEqvLim", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field; }
		 }
	}

	 
	 /**
	  * Same pattern as the limitCategory setters and getter, on key localCcyLimit.
	  */
	 public void setLocalCcyLimit(TField value) {
		checkModifiable();
		pointer.put("localCcyLimit", value);
	}
	 public void setLocalCcyLimit(CharSequence value) {
		checkModifiable();
		pointer.put("localCcyLimit", value);
	}
	
	 public TField getLocalCcyLimit() {
	 try {
			Object value = pointer.opt("localCcyLimit");
						if (value == null) {
						value = new TField(""); 
			pointer.put("localCcyLimit", value);
		} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("localCcyLimit", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch(Exception e) { 

		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		else {
			TField field = new TField();
			pointer.put("localCcyLimit", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field; }
		 }
	}

	 
	 
 public  LimitCcyClass getLimitCcy(int idx) {
		return (LimitCcyClass) getLimitCcy().get(idx);
	}
	
 /**
  * Each call wraps the stored JSON objects in new LimitCcyClass instances. Because they share
  * those objects, edits made through a wrapper land in this record's array. A non-object element
  * throws ClassCastException.
  */
 public   List<LimitCcyClass> getLimitCcy() {
		JSONArray jsonArr = pointer.optJSONArray("LimitCcy");
		List<LimitCcyClass> vcol = new ArrayList<LimitCcyClass>();
			if (jsonArr != null) {
		for (Iterator<Object> iterator = jsonArr.iterator(); iterator.hasNext();) {
			LimitCcyClass compObj = new LimitCcyClass(); 
         compObj.setPointer((JSONObject) iterator.next());
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(compObj, this.__isUnmodifiable());
			vcol.add(compObj);
		}
	}
		return Collections.unmodifiableList(vcol);
	}

/**
 * Stores the helper's JSON form of value, creating the LimitCcy array on first use.
 */
public void addLimitCcy(LimitCcyClass value) {
		checkModifiable();
  	 	JSONArray jsonArr = pointer.optJSONArray("LimitCcy");
	if (jsonArr == null) {	
		jsonArr = new JSONArray();
		pointer.put("LimitCcy", jsonArr);
	}
	jsonArr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
}
 /**
  * Writes value at the index returned by ensureArrayPosition, through setLimitCcy.
  */
 public void insertLimitCcy(LimitCcyClass value, int idx) {
	 setLimitCcy(value, this.ensureArrayPosition(LimitCcyClass.class, "LimitCcy", idx));
}

	public void setLimitCcy(LimitCcyClass value, int idx) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("LimitCcy");
     	if (jsonArr == null) { 	
	      jsonArr = new JSONArray();
  	pointer.put("LimitCcy", jsonArr);
    }	
     		jsonArr.put(idx, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}	
	
/**
 * As with removeExcludeCcy, a missing array or an out-of-range index changes nothing.
 */
public void removeLimitCcy(int idx) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("LimitCcy");
     	if (jsonArr == null) { 

	       return;
     }
     jsonArr.remove(idx);
	}	
public void clearLimitCcy() { 
		checkModifiable();
		pointer.put("LimitCcy", new JSONArray());
	}
	 

			/**
			 * True while any walker, nested child included, still has values to insert.
			 */
			protected boolean hasNextInsertion() {
			if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_limitCategory)) return true;
			if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_excludeCcy)) return true;
			if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defFcyEqvLim)) return true;
			if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_localCcyLimit)) return true;
			if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_LimitCcy)) return true;
		return false;
	}	
	/**
	 * The walkers are null only before any init or setJSONString call. For the child, only the
	 * parsed _LimitCcys list is checked.
	 */
	protected boolean isNull() {

		  if (_limitCategory != null)
			return false;

		  if (_excludeCcy != null)
			return false;

		  if (_defFcyEqvLim != null)
			return false;

		  if (_localCcyLimit != null)
			return false;
		if(this._LimitCcys.size() > 0)
			return false;
		 
		
		return true;
	}


			protected String toJson(String dynArray) {
		char m = FM;
		return toJson(m, dynArray);
	}

			/**
			 * The record is rebuilt from dynArray split on fieldMark, with pointer replaced as a
			 * side effect.
			 */
			protected String toJson(char fieldMark, String dynArray) {
		DynTreeWalker defaultWalker = new DynTreeWalker(fieldMark, dynArray.toCharArray());
		StringBuilder dynArr = new StringBuilder();
		this.toJson(dynArr, defaultWalker, false);
		return dynArr.toString();
	}



			protected String toDynArray() {
	return toDynArray(FM);
}

	/**
	 * Flattens pointer through the single-builder parse, then tidies the separators.
	 */
	protected String toDynArray(char FM) {	    
	StringBuilder jsonData = new StringBuilder();
	    parse(pointer, _field_type, FM, jsonData);	    

	String json  = jsonData.toString();
	    int bef = 0; 
	    int rpl = 0;
	    // collapse trailing empty sub-values and values until nothing changes
	    do {
	    bef = json.length();
	    // Example: sSM sSM sVM sFM becomes sSM sVM sFM after the first replace, then sSM sFM,
	    // because replace does not rescan its own output. The second pass yields sFM, and the
	    // third pass changes nothing, which ends the loop.
	    json = json.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	    
	    } while (bef != json.length());

	    // Reverses JSON string escapes after the marks are collapsed, in one left-to-right pass, so
	    // an escaped backslash is never read again as part of a return, newline or quote escape.
	    return ComplexTypeHelper.unescape(json);
	}

			/**
			 * Joins the per-column builders that the list-based parse fills, with FM placed
			 * between columns.
			 */
			@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder jsonData = new StringBuilder();
		List<StringBuilder> bind = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, bind);

		boolean first = true;		
		Iterator<StringBuilder> it = bind.iterator();
		for (; it.hasNext();) {
			if (first)
				first = false;
			else
				jsonData.append(FM);
			
			StringBuilder sb = (StringBuilder) it.next();
			jsonData.append(sb.toString());}
		return jsonData.toString();		
		}


		  protected static void parse(Object pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> bind) throws JSONException{
	  		parse(pointer, _field_type, FM, bind, false);
	  }
    /**
     * A JSONArray pointer means several occurrences: the separator drops one step (FM becomes the
     * character in sVM), and each object's values share a column. A single JSONObject fills each
     * column once, and a null pointer produces empty columns. The four own fields fill columns 0
     * to 3, and the child's columns are merged from column 4 onward.
     */
    protected static void parse(Object pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> bind, boolean pbind) throws JSONException {

    if (pointer == null ) {
	  	parse((JSONObject) pointer, _field_type, FM, bind);
	  	return;
	  }
      JSONObject[] json;

      int posApp = 0;  
		int nbLoops = 1;
      if(pointer instanceof JSONArray) {		
			FM--;
			int siz = ((JSONArray)pointer).length();
			json = new JSONObject[siz];
			for (int i = 0; i < siz; i++)
				json[i] = ((JSONArray)pointer).optJSONObject(i);
  		}
  	  else if(pointer instanceof JSONObject) {
			json = new JSONObject[1];
			json[0] = (JSONObject) pointer;
  		}
  	  else return;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FM, bind, posApp, "limitCategory");

      posApp++;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, true, _field_type, FM, bind, posApp, "excludeCcy");

      posApp++;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FM, bind, posApp, "defFcyEqvLim");

      posApp++;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FM, bind, posApp, "localCcyLimit");

      posApp++;

      List<StringBuilder> compValues = new ArrayList<StringBuilder>();
	  boolean first = true;
		for (JSONObject obj : json) {							
			if (!first) {
				// Puts a separator between the child values of successive occurrences, so each
				// occurrence stays in its own slot within the child's columns.
				for (StringBuilder sb : compValues) {
					sb.append(FM);
				}
			}
		   // A list or a single object is accepted, and a missing LimitCcy becomes one empty
		   // object, so the child still emits its columns for every occurrence.
		   Object compJArr = obj.optJSONArray("LimitCcy");   			
		if (compJArr == null)
  			compJArr = obj.optJSONObject("LimitCcy");   			
		if (compJArr == null) {   				
			compJArr = new JSONArray("[{}]");  			
		}   				
			LimitCcyClass.parse(compJArr, _field_type, FM, compValues, true);
			first = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(compValues, bind, posApp);

		posApp = posApp + LimitCcyClass.getNbFields();
		}
		   /**
		    * Objects are separated by FM, and each is parsed with the next lower mark. A
		    * non-object element adds nothing between its separators.
		    */
		   protected static void parse(JSONArray jsonArr, FIELD_TYPE _field_type, char FM, StringBuilder str) throws JSONException {
	    if (jsonArr == null)
	    	return;

		boolean isFirst = true; 
		for (int i = 0, siz = jsonArr.length(); i < siz; i++) {
			if (isFirst)
				isFirst = false;
			else
				str.append(FM);

			parse(jsonArr.optJSONObject(i), _field_type, (char) (FM-1), str);
		}
		}
	    /**
	     * The four own fields are written first. The child text is built in positions, with later
	     * child builders each joined by FM, and is appended after an FM only when it is non-empty.
	     */
	    protected static void parse(JSONObject json, FIELD_TYPE _field_type, char FM, StringBuilder data) throws JSONException {
		StringBuilder positions = null;
		StringBuilder storeProperties = null;
		positions = new StringBuilder();
		storeProperties = new StringBuilder();
	if (json != null) {
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,
		positions, storeProperties, _field_type, FM, true, data, "limitCategory");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json,
		positions, storeProperties, _field_type, FM, false, data, "excludeCcy");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,
		positions, storeProperties, _field_type, FM, false, data, "defFcyEqvLim");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json,
		positions, storeProperties, _field_type, FM, false, data, "localCcyLimit");
		positions.setLength(0);
		JSONArray jsonArr5 = json.optJSONArray("LimitCcy");
		List<StringBuilder> compData5 = new ArrayList<StringBuilder>();
		if (jsonArr5 != null)
			compData5.add(positions);

		 LimitCcyClass.parse(jsonArr5, _field_type, FM, compData5, true);

			for(int i = 1; i < compData5.size(); i++){
			positions.append(FM).append(compData5.get(i));
		}

		if(positions.length() > 0 ) {
			data.append(storeProperties);
			storeProperties.setLength(0);
			data.append(FM).append(positions);
		} else
				storeProperties.append(FM);
	}
    }
	    /**
	     * Adds one builder per column in field order. A null json still adds four empty builders
	     * plus the child's empty columns, so the column count stays at 4 plus the child's count.
	     * Missing values become empty strings through optString.
	     */
	    protected static void parse(JSONObject json, FIELD_TYPE _field_type, char FM, List<StringBuilder> bind) throws JSONException {
	    JSONArray jsonArr = null;
	    if (json == null) {
	    bind.add(new StringBuilder(""));
		bind.add(new StringBuilder(""));
		bind.add(new StringBuilder(""));
		bind.add(new StringBuilder(""));
		List<StringBuilder> tmpBind5 = new ArrayList<StringBuilder>();
		 LimitCcyClass.parse((JSONObject) null, _field_type, FM, tmpBind5);
		 for(StringBuilder sb : tmpBind5)
		 bind.add(sb);
		return;
	 }

	  String value = json.optString("limitCategory");
		bind.add(new StringBuilder(value));
		bind.add(com.fendenor.api.ComplexTypeHelper.parseArray(json.optJSONArray("excludeCcy"), _field_type, FM));
		value = json.optString("defFcyEqvLim");
		bind.add(new StringBuilder(value));
		value = json.optString("localCcyLimit");
		bind.add(new StringBuilder(value));
		 jsonArr = json.optJSONArray("LimitCcy");
		List<StringBuilder> tmpBind5 = new ArrayList<StringBuilder>();
		 LimitCcyClass.parse(jsonArr, _field_type, FM, tmpBind5);
		 for(StringBuilder sb : tmpBind5)
		 bind.add(sb);
	}
	}
