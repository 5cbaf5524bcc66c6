/*
 * Converts one record group (a target account, repeatable source accounts, a repeatable nested
 * SourceCategoryClass group and five reserved fields) between a JSON object and mark-delimited
 * native text. Public getters and setters read and write the JSONObject held in pointer, and every
 * load path ends by replacing it. Native text enters through toJson(String): a DynTreeWalker over
 * the text is handed to initInsertion, which pulls fields in order by nesting level, and
 * toJson(StringBuilder) renders those walkers as JSON and stores the result in pointer. The
 * reverse path, toDynArray, walks pointer through the static parse overloads, handing the nested
 * group to SourceCategoryClass.parse, then collapses redundant trailing marks. The field order in
 * init, initInsertion, toJson and parse must agree with getNbFields, because column offsets are
 * computed from it.
 */
package com.fendenor.t24.api.records.glrouprollupgroupparameter;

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

/**
 * Public accessors always go through pointer. The DynTreeWalker fields are filled only while JSON
 * or native text is being loaded, and they then drive insertion-mode conversion. On an instance
 * that was never loaded they stay null.
 */
@SuppressWarnings({"unused", "deprecation", "rawtypes"})
public class TargetAccountClass extends T24TypesAbstractConvertible {

	// scalar fields
    private DynTreeWalker _targetAccount;

    

	// array fields
    private DynTreeWalker _sourceAccount;
    

    // Single nested instance bound to the walker during init or initInsertion. It takes the native
    // text for the nested group, and toJson renders it under "SourceCategory".
    private SourceCategoryClass _SourceCategory;
    // Filled only by setJSONString, with one entry per element of the "SourceCategory" JSON array.
    // isNull and setFieldType also read it.
    private List<SourceCategoryClass> _SourceCategorys = new ArrayList<SourceCategoryClass>();

	// residual fields
    private DynTreeWalker _reserved15;

    
    private DynTreeWalker _reserved14;

    
    private DynTreeWalker _reserved13;

    
    private DynTreeWalker _reserved12;

    
    private DynTreeWalker _reserved11;

    
    // Level passed to DynTreeWalker.nextField. It is one less than the level argument when the
    // instance is loaded as a multi-valued member, and sourceAccount is read one level below it.
    private int __level;
    private boolean isMulti;
	// Constants
	private static final char FM = '\uf8fe';
	// The three marks step down by one code point from FM to VM to SM. parse relies on this: it
	// subtracts one from the current mark to get the delimiter for the next nesting level.
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// Runs of a lower mark followed by a higher one. toDynArray replaces each run with the higher
	// mark alone, which drops empty trailing values.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    // Live JSON state of the record. Every getter and setter works on it, and every load path ends
    // by replacing it.
    private JSONObject pointer = null;
    // Passed to parse when rendering native text. setFieldType keeps it in step with the nested
    // instances.
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	// Pushes the type into the walker-bound nested instance and into every instance loaded by
	// setJSONString, so a later toDynArray on any of them uses the same type.
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_SourceCategory != null) {
			_SourceCategory.setFieldType(field_type);
		}
		if (_SourceCategorys != null) {
			for (SourceCategoryClass nestedClass : _SourceCategorys) {
				if (nestedClass != null) {
					nestedClass.setFieldType(field_type);
				}
			}
		}
	}
	protected void setPointer(JSONObject obj) {
	    pointer = obj;
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:31:44"; }
	// Returns the live object, not a copy, so changes made to the result show up in this record.
	protected JSONObject asJSONObject() {
	    return pointer;
	}
	// Parses the JSON text. It builds a walker for each scalar field from that field's string
	// value, and one child walker per sourceAccount element. It loads each SourceCategory element
	// into its own SourceCategoryClass, then keeps the parsed object as pointer. Any exception,
	// including invalid JSON, sends the text down the native-format path instead.
	@SuppressWarnings("unchecked")
	protected TargetAccountClass setJSONString(String json, @SuppressWarnings("rawtypes") Class class_to_deserialize_to) {

        Object o1 = null;
        Object o2 = null;
        JSONObject json1 = null;
        try {
            json1 = new JSONObject(json);
            
		    _targetAccount = new DynTreeWalker(json1.optString("targetAccount"));
		    

			// array fields
		    _sourceAccount = new DynTreeWalker(json1.optString("sourceAccount"));
		    JSONArray _sourceAccount_arr = json1.optJSONArray("sourceAccount");
		    if(_sourceAccount_arr != null) {
		        for(int i = 0; i<_sourceAccount_arr.length(); i++) {
                	String field = _sourceAccount_arr.getString(i);
		            _sourceAccount.add(new DynTreeWalker(field));
                }
		    }
		    JSONArray _SourceCategory_arr = json1.optJSONArray("SourceCategory");
	        // Cleared before refilling, so a second call does not keep the entries from the first
	        // load.
	        _SourceCategorys.clear();
		    if(_SourceCategory_arr != null) {
		        for(int i = 0; i<_SourceCategory_arr.length(); i++) {
		        	JSONObject jsonObject = _SourceCategory_arr.optJSONObject(i);
		        	// An element that is not a JSON object is treated as native text for the
		        	// nested group and converted; an object element is loaded from its JSON form.
		        	// Both kinds inherit this record's unmodifiable flag and have their walkers
		        	// reset after loading.
		        	if (jsonObject == null) {
		        		SourceCategoryClass nestedClass = new SourceCategoryClass();
		        		T24TypesConvertibleHelper.setIsUnmodifiable(nestedClass, __isUnmodifiable());
		        		T24TypesConvertibleHelper.toJson(nestedClass, _SourceCategory_arr.getString(i));
		        		this._SourceCategorys.add(nestedClass);
		        		nestedClass.reset();
		        	} else {
		        		SourceCategoryClass nestedClass = new SourceCategoryClass();
		        		T24TypesConvertibleHelper.setIsUnmodifiable(nestedClass, __isUnmodifiable());
		        		T24TypesConvertibleHelper.setJSONString(nestedClass, jsonObject.toString(), null);
		        		this._SourceCategorys.add(nestedClass);
		        		nestedClass.reset();
		        	}
                }
		    }

			// residual fields
		    _reserved15 = new DynTreeWalker(json1.optString("reserved15"));
		    

		    _reserved14 = new DynTreeWalker(json1.optString("reserved14"));
		    

		    _reserved13 = new DynTreeWalker(json1.optString("reserved13"));
		    

		    _reserved12 = new DynTreeWalker(json1.optString("reserved12"));
		    

		    _reserved11 = new DynTreeWalker(json1.optString("reserved11"));
		    

		    // The parsed object becomes the state only after every field has loaded. If anything
		    // above throws, the catch below sets pointer instead.
		    setPointer(json1);

            return this;
        } catch (Exception e) {
	        // toJson runs the native conversion, which already replaces pointer with its result.
	        // That result is parsed again here and stored.
	        setPointer(new JSONObject(toJson(json)));
            return this;
        }            
	}

	// Resets each field walker. All of them must have been set by setJSONString or initInsertion
	// first, or this throws NullPointerException. The walker-bound nested instance is not reset
	// here.
	protected void reset() {
        _targetAccount.reset();
        

		// array fields
        _sourceAccount.reset();

		// residual fields
        _reserved15.reset();
        

        _reserved14.reset();
        

        _reserved13.reset();
        

        _reserved12.reset();
        

        _reserved11.reset();
        

	}

	// Works through toString, so it accepts any object whose string form is JSON text or native
	// text.
	protected TargetAccountClass setJSON(Object json, Class class_to_deserialize_to) {
	    return setJSONString(json.toString(), class_to_deserialize_to);
	}

	// Returns the text of the current JSON state, including every setter call made since the last
	// load.
	protected String toJSONString() {
	    return pointer.toString();
	}
	// If the conversion throws, the failure is printed, then thrown as T24CoreException.
	protected JSONObject toJsonObject(String nativeFormat) {
	    // toJson sets pointer as a side effect; its returned string is discarded and pointer is
	    // returned.
	    try {
	        this.toJson(nativeFormat);
		} catch (Exception e) {
			System.out.println("Failed to convert "+nativeFormat+" to JSON");
			throw new T24CoreException(e.getMessage());
	    }
        return this.pointer;
	}
	// Text wrapped in braces is first tried as a JSON object and stored as it is, without building
	// field walkers. Text that fails to parse, or is not wrapped in braces, is converted as native
	// text. For example, "{}" gives an empty record, while "{abc" takes the native path.
	protected TargetAccountClass setDynArray(String nativeFormat) {
	    if (nativeFormat.startsWith("{") && nativeFormat.endsWith("}")) {
	        try {
				setPointer(new JSONObject(nativeFormat));
				return this;
	        } catch (Exception e) {
	            //Not JSON
	        }
	    }
	    toJson(nativeFormat);
	    return this;
	}

	// Starts from an empty JSON object, so getters return blank fields, and isNull stays true
	// until something is loaded.
	public TargetAccountClass() {
	    setPointer(new JSONObject("{}"));
	}

	// Converts the structure to native text first, so the same rules as setDynArray apply.
	public TargetAccountClass(TStructure structure) {
	    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}


	// Built from toDynArray's native text, so the structure reflects pointer and not the walkers.
	public TStructure toStructure(){
	    TStructure structure = new TStructure();
	    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
	    return structure;
	}

	// Null or empty text gives an empty record. Braced text goes through setJSONString, which
	// already falls back to the native path, so this catch only handles exceptions that escape
	// that fallback.
	protected void _initialise(String nativeFormat) {
	    if (nativeFormat == null || nativeFormat.length() == 0) {
	    	this.setPointer(new JSONObject());
	    } else if (nativeFormat.startsWith("{") && nativeFormat.endsWith("}")) {
	        try {
                this.setJSONString(nativeFormat, null);
	        } catch (Exception e) {
	        	this.setPointer(new JSONObject(toJson(nativeFormat)));
	        }
	    } else {
	        this.setPointer(new JSONObject(toJson(nativeFormat)));
	    }
	}

    // Counts native columns: one each for targetAccount, sourceAccount and the five reserved
    // fields, plus the nested group's own count. The total is therefore 7 +
    // SourceCategoryClass.getNbFields().
    protected static int getNbFields() { 
       int count = 0;

       count++;

       count++;

       count = count + SourceCategoryClass.getNbFields();

       count++;

       count++;

       count++;

       count++;

       count++;

       return count;
    }


    public String toString() {
       return super.toString();
    }

    // Reads fields by fixed position: 0 and 1 for targetAccount and sourceAccount, and 3 through 7
    // for the reserved fields. Position 2 is not read here; the nested instance is set up in
    // insertion mode over the same walker instead. A null walker only records the level.
    protected TargetAccountClass init(DynTreeWalker walker, boolean multi, int level) {

		this.isMulti = multi;
		this.__level = level;
        // A multi-valued member sits one level deeper, so its own level drops by one. For example,
        // init(w, true, 0) leaves __level at -1.
        if (multi) {
		    __level--;
		}
        if (walker == null) {
         return this; 
        } 
	    this._targetAccount = walker.field(0);
	    

		// array fields
	    this._sourceAccount = walker.field(1);
	    

 
	    

	    this._SourceCategory = new SourceCategoryClass();
	    T24TypesConvertibleHelper.initInsertion(this._SourceCategory, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(this._SourceCategory, __isUnmodifiable());
	    

		// residual fields
        this._reserved15 = walker.field(3);
        

        this._reserved14 = walker.field(4);
        

        this._reserved13 = walker.field(5);
        

        this._reserved12 = walker.field(6);
        

        this._reserved11 = walker.field(7);
        


       

        return this;
    
	}

    // Unlike init, this reads fields in sequence with nextField, so the walker advances after each
    // one and the call order below must match the native column order. Each walker is switched to
    // insertion mode so that later nextInsertion calls can step through repeated values.
    protected TargetAccountClass initInsertion(DynTreeWalker walker, boolean multi, int level) {

		this.isMulti = multi;
		this.__level = level;
        if (multi) {
		    __level--;
		}
        if (walker == null) {
         return this; 
        } 
	    this._targetAccount = walker.nextField(this.__level);
	    this._targetAccount.setInsertionMode(true);
        

		// array fields
	    this._sourceAccount = walker.nextField(this.__level - 1);
	    this._sourceAccount.setInsertionMode(true);
        

 
        

	    // The nested instance continues from the walker's current position and is passed as
	    // multi-valued. Its values are therefore consumed between sourceAccount and reserved15.
	    this._SourceCategory = new SourceCategoryClass();
	    T24TypesConvertibleHelper.initInsertion(this._SourceCategory, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(this._SourceCategory, __isUnmodifiable());
	    

		// residual fields
        this._reserved15 = walker.nextField(this.__level);
        this._reserved15.setInsertionMode(true);
        

        this._reserved14 = walker.nextField(this.__level);
        this._reserved14.setInsertionMode(true);
        

        this._reserved13 = walker.nextField(this.__level);
        this._reserved13.setInsertionMode(true);
        

        this._reserved12 = walker.nextField(this.__level);
        this._reserved12.setInsertionMode(true);
        

        this._reserved11 = walker.nextField(this.__level);
        this._reserved11.setInsertionMode(true);
        


       

        return this;
    
	}

	// Loads the walker at level 0 and passes this record's unmodifiable flag down. It then renders
	// JSON into current and returns the whole builder text, including anything current held before
	// the call.
	protected String toJson(StringBuilder current, DynTreeWalker walker, boolean multi) {
	  initInsertion(walker, multi, 0);
	  setIsUnmodifiable(__isUnmodifiable());
	  toJson(current);
	  return current.toString();
	}

	// Builds the JSON text member by member. firstElement is threaded through each helper call and
	// replaced by its return value, so each call knows whether a member was already written.
	// Parsing the finished text into pointer makes the walker values the new state; malformed text
	// would throw JSONException there.
	protected void toJson(StringBuilder current) {
        int multiLoop = 0;
        int loopSize = 1;

		StringBuilder sb = null;
		boolean firstElement = true;
     	sb = new StringBuilder("{");

		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _targetAccount, "targetAccount");


		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, sb, _sourceAccount, "sourceAccount");


		firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement, sb, _SourceCategory, "SourceCategory");


		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved15, "reserved15");


		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved14, "reserved14");


		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved13, "reserved13");


		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved12, "reserved12");


		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved11, "reserved11");

		sb.append("}");
		multiLoop = 0;
		// pointer is set before current is appended, so the state reflects this render even if the
		// caller discards current.
		setPointer(new JSONObject(sb.toString()));
		current.append(sb);

		return;

	}

	// Moves every field, the nested one included, to its next repeated value at this record's own
	// level. moveNextInsertion does the same at a level the caller chooses.
	protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(this._targetAccount, this.__level);
        

		// array fields
        T24TypesConvertibleHelper.moveNextInsertion(this._sourceAccount, this.__level);
        

 
        

        T24TypesConvertibleHelper.moveNextInsertion(this._SourceCategory, this.__level);
        

		// residual fields
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, this.__level);
        

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, this.__level);
        

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, this.__level);
        

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, this.__level);
        

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);
        

	}

	protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(this._targetAccount, level);
        

		// array fields
        T24TypesConvertibleHelper.moveNextInsertion(this._sourceAccount, level);
        

 
        

        T24TypesConvertibleHelper.moveNextInsertion(this._SourceCategory, level);
        

		// residual fields
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, level);
        

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, level);
        

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, level);
        

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, level);
        

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
        

	}



	// Stores the TField object itself, so getTargetAccount later returns that same object.
	public void setTargetAccount(com.fendenor.api.TField targetAccount) {
		checkModifiable();
	    this.pointer.put("targetAccount", targetAccount); 
    
	}

	// Stores the text as given; getTargetAccount wraps it in a TField on first read.
	public void setTargetAccount(CharSequence targetAccount) {
		checkModifiable();
	    this.pointer.put("targetAccount", targetAccount);
        
    }
	// An absent key stores and returns an empty TField. Any other non-TField value is wrapped in a
	// TField and stored back, so later calls return the same object. On failure, with type safety
	// on the error is rethrown as T24CoreException; with it off, a blank TField replaces the
	// value.
	public com.fendenor.api.TField getTargetAccount() {
	    try {
			Object obj = this.pointer.opt("targetAccount");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				this.pointer.put("targetAccount", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("targetAccount",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
		    } else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				this.pointer.put("targetAccount", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		    }
		}
    }

	// Builds the whole list on each call, then indexes into it. A pos outside 0 to size minus one
	// throws IndexOutOfBoundsException.
	public com.fendenor.api.TField getSourceAccount(int pos) {
    	return getSourceAccount().get(pos);
	}

	// Each element that is not yet a TField is wrapped and written back at its index. If wrapping
	// fails, that slot gets a blank TField carrying the error, set by reflection through
	// setRuntimeException, so the rest of the list still loads; only a reflection failure throws.
	// The returned list cannot be resized, but its TFields are the ones stored in pointer. An
	// absent key gives an empty list.
	public List<com.fendenor.api.TField> getSourceAccount() {

	    JSONArray json_arr = this.pointer.optJSONArray("sourceAccount");
		List<com.fendenor.api.TField> sourceAccount_list = new ArrayList<com.fendenor.api.TField>();
		if (json_arr != null) {
			Iterator iterator = json_arr.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					if (!(o instanceof com.fendenor.api.TField)) {
						o = new com.fendenor.api.TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						json_arr.put(index, o);
					}
					sourceAccount_list.add((com.fendenor.api.TField)o);
				} catch (Exception e) {
					com.fendenor.api.TField field = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRTE.setAccessible(true);
						setRTE.invoke(field, new T24CoreException(e.getMessage()));
						sourceAccount_list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advances for every element, failed ones included, so write-backs stay aligned
				// with the iterator.
				index++;
			}
		}
		return Collections.unmodifiableList(sourceAccount_list);
	}

	// Creates the array on first use, then appends to the end.
	public void addSourceAccount(com.fendenor.api.TField sourceAccount) {
		checkModifiable();
		JSONArray json_arr = this.pointer.optJSONArray("sourceAccount");
		if (json_arr == null) {
			json_arr = new JSONArray();
			this.pointer.put("sourceAccount",json_arr);
		}
	    json_arr.put(sourceAccount);
	}
	// ensureArrayPosition picks the slot from the key and pos, and setSourceAccount then
	// overwrites that slot.
	public void insertSourceAccount(com.fendenor.api.TField sourceAccount, int pos) {
		setSourceAccount(sourceAccount, ensureArrayPosition(com.fendenor.api.TField.class, "sourceAccount", pos));
	}

	public void addSourceAccount(CharSequence sourceAccount) {
		checkModifiable();
		JSONArray json_arr = this.pointer.optJSONArray("sourceAccount");
		if (json_arr == null) {
			json_arr = new JSONArray();
			this.pointer.put("sourceAccount",json_arr);
		}
	    json_arr.put(sourceAccount);
	}
	public void insertSourceAccount(CharSequence sourceAccount, int pos) {
		setSourceAccount(sourceAccount, ensureArrayPosition(CharSequence.class, "sourceAccount", pos));
	}


	// org.json's put at an index past the end pads the gap with JSON nulls, and a negative pos
	// throws JSONException. For example, pos 3 on a two-element array leaves index 2 as null.
	public void setSourceAccount(com.fendenor.api.TField sourceAccount, int pos) {
		checkModifiable();
		JSONArray json_arr = this.pointer.optJSONArray("sourceAccount");
		if (json_arr == null) {
			json_arr = new JSONArray();
			this.pointer.put("sourceAccount",json_arr);
		}
	    json_arr.put(pos,sourceAccount);
	}

	public void setSourceAccount(CharSequence sourceAccount, int pos) {
		checkModifiable();
		JSONArray json_arr = this.pointer.optJSONArray("sourceAccount");
		if (json_arr == null) {
			json_arr = new JSONArray();
			this.pointer.put("sourceAccount",json_arr);
		}
	    json_arr.put(pos,sourceAccount);
	}

	// An absent array or an out-of-range pos leaves the record unchanged, because org.json's
	// remove returns null in that case.
	public void removeSourceAccount(int pos) {
		checkModifiable();
		JSONArray json_arr = this.pointer.optJSONArray("sourceAccount");
		if (json_arr == null) {
			return;
		}
	    json_arr.remove(pos);
	}

	// Replaces the array with an empty one, so the key is present afterwards even if it was absent
	// before.
	public void clearSourceAccount() {
		checkModifiable();
		this.pointer.put("sourceAccount",new JSONArray());
	}



	// Same build-then-index behaviour and bounds as getSourceAccount(int).
	public SourceCategoryClass getSourceCategory(int pos) {
    	return getSourceCategory().get(pos);
	}

	// Each wrapper shares its element's JSONObject, so edits made through a modifiable wrapper
	// land in this record. An element that is not a JSON object fails the cast with
	// ClassCastException.
	public List<SourceCategoryClass> getSourceCategory() {

	    JSONArray json_arr = this.pointer.optJSONArray("SourceCategory");

		List<SourceCategoryClass> _list = new ArrayList<SourceCategoryClass>();

		if (json_arr != null) {
			for (int index=0; index<json_arr.length(); index++) {
				SourceCategoryClass _obj = new SourceCategoryClass();
			    _obj.setPointer((JSONObject)json_arr.get(index));
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				_list.add(_obj);
			}
		}

		return Collections.unmodifiableList(_list);
	}

	// Stores the nested object's JSON form, obtained through the helper, rather than the wrapper
	// itself.
	public void addSourceCategory(SourceCategoryClass SourceCategory) {
		checkModifiable();
		JSONArray json_arr = this.pointer.optJSONArray("SourceCategory");
		if (json_arr == null) {
			json_arr = new JSONArray();
			this.pointer.put("SourceCategory",json_arr);
		}
        json_arr.put(T24TypesConvertibleHelper.asJSONObject(SourceCategory));

	}
	public void insertSourceCategory(SourceCategoryClass SourceCategory, int pos) {
		setSourceCategory(SourceCategory, ensureArrayPosition(SourceCategoryClass.class, "SourceCategory", pos));
	}



	// Same padding and negative-pos behaviour as setSourceAccount.
	public void setSourceCategory(SourceCategoryClass SourceCategory, int pos) {
		checkModifiable();
		JSONArray json_arr = this.pointer.optJSONArray("SourceCategory");
		if (json_arr == null) {
			json_arr = new JSONArray();
			this.pointer.put("SourceCategory",json_arr);
		}
	    json_arr.put(pos,T24TypesConvertibleHelper.asJSONObject(SourceCategory));

	}



	public void removeSourceCategory(int pos) {
		checkModifiable();
		JSONArray json_arr = this.pointer.optJSONArray("SourceCategory");
		if (json_arr == null) {
			return;
		}
	    json_arr.remove(pos);
	}

	public void clearSourceCategory() {
		checkModifiable();
		this.pointer.put("SourceCategory",new JSONArray());
	}



	public void setReserved15(com.fendenor.api.TField reserved15) {
		checkModifiable();
	    this.pointer.put("reserved15", reserved15); 
    
	}

	public void setReserved15(CharSequence reserved15) {
		checkModifiable();
	    this.pointer.put("reserved15", reserved15);
        
    }
	// Same lazy wrapping and failure handling as getTargetAccount, applied to reserved15; the
	// other reserved getters follow the same pattern.
	public com.fendenor.api.TField getReserved15() {
	    try {
			Object obj = this.pointer.opt("reserved15");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				this.pointer.put("reserved15", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("reserved15",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
		    } else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				this.pointer.put("reserved15", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		    }
		}
    }


	public void setReserved14(com.fendenor.api.TField reserved14) {
		checkModifiable();
	    this.pointer.put("reserved14", reserved14); 
    
	}

	public void setReserved14(CharSequence reserved14) {
		checkModifiable();
	    this.pointer.put("reserved14", reserved14);
        
    }
	public com.fendenor.api.TField getReserved14() {
	    try {
			Object obj = this.pointer.opt("reserved14");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				this.pointer.put("reserved14", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("reserved14",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
		    } else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				this.pointer.put("reserved14", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		    }
		}
    }


	public void setReserved13(com.fendenor.api.TField reserved13) {
		checkModifiable();
	    this.pointer.put("reserved13", reserved13); 
    
	}

	public void setReserved13(CharSequence reserved13) {
		checkModifiable();
	    this.pointer.put("reserved13", reserved13);
        
    }
	public com.fendenor.api.TField getReserved13() {
	    try {
			Object obj = this.pointer.opt("reserved13");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				this.pointer.put("reserved13", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("reserved13",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
		    } else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				this.pointer.put("reserved13", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		    }
		}
    }


	public void setReserved12(com.fendenor.api.TField reserved12) {
		checkModifiable();
	    this.pointer.put("reserved12", reserved12); 
    
	}

	public void setReserved12(CharSequence reserved12) {
		checkModifiable();
	    this.pointer.put("reserved12", reserved12);
        
    }
	public com.fendenor.api.TField getReserved12() {
	    try {
			Object obj = this.pointer.opt("reserved12");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				this.pointer.put("reserved12", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("reserved12",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
		    } else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				this.pointer.put("reserved12", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		    }
		}
    }


	public void setReserved11(com.fendenor.api.TField reserved11) {
		checkModifiable();
	    this.pointer.put("reserved11", reserved11); 
    
	}

	public void setReserved11(CharSequence reserved11) {
		checkModifiable();
	    this.pointer.put("reserved11", reserved11);
        
    }
	public com.fendenor.api.TField getReserved11() {
	    try {
			Object obj = this.pointer.opt("reserved11");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				this.pointer.put("reserved11", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("reserved11",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
		    } else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				this.pointer.put("reserved11", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		    }
		}
    }


    // True as soon as any field, the nested one included, still has a repeated value to insert.
    // The checks stop at the first true result.
    protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._targetAccount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sourceAccount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._SourceCategory)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) return true;
      
        return false;
	}

	// Looks only at load-time state. It returns false once any field walker is assigned or
	// setJSONString has loaded a SourceCategory element. Values set through the public setters do
	// not affect it, so a no-arg instance whose fields were only set still returns true.
	protected boolean isNull() {
		if (this._targetAccount != null) return false;
		if (this._sourceAccount != null) return false;
		if (this._SourceCategorys.size() > 0) return false;
		if (this._reserved15 != null) return false;
		if (this._reserved14 != null) return false;
		if (this._reserved13 != null) return false;
		if (this._reserved12 != null) return false;
		if (this._reserved11 != null) return false;

		return true;
	}

   // Uses FM as the top-level delimiter.
   protected String toJson(String nativeFormat) {
	   return toJson(FM, nativeFormat);
   }
	// The walker splits the text on fm. The conversion replaces pointer, and the JSON text is also
	// returned. A null nativeFormat throws NullPointerException at toCharArray.
	protected String toJson(char fm, String nativeFormat) {

	  DynTreeWalker walker = new DynTreeWalker(fm, nativeFormat.toCharArray());
      StringBuilder ret = new StringBuilder();
	  toJson(ret, walker, false);
	  return ret.toString();

	}


  protected String toDynArray() {
	return toDynArray(FM);
  }

	// Renders pointer through parse, then collapses redundant marks and undoes JSON escapes.
	protected String toDynArray(char fm) {
	    StringBuilder sb = new StringBuilder();

	    parse(this.pointer, this._field_type, fm, sb);

		String dynArray = sb.toString();

		// collapse trailing lower-level marks until the length no longer changes
		for (int len=0; len!=dynArray.length(); ) {
			len = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}

		// Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
		// backslash back into single characters. The double backslash is replaced last, so its
		// output is not scanned by the earlier replacements.
		return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

	}

	// Builds one builder per column through the list form of parse and joins them with fm.
	@Deprecated
	protected String toDynArrayXX(char fm) {
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> list_builders = new ArrayList<StringBuilder>();

	  parse(this.pointer, this._field_type, fm, list_builders);
	  
	  boolean first = true;
	  for (StringBuilder inner_sb : list_builders) { 
	  	if (first == false) {
	  		sb.append(fm);
	  	}
	  	sb.append(inner_sb.toString());
	  	first = false;
	  }
	  
	  return sb.toString();
	}

    // Entry point for the list form, with the rec flag off.
    protected static void parse(Object json, FIELD_TYPE field_type, char fm, List<StringBuilder> list_builders) throws JSONException {
    	parse(json, field_type, fm, list_builders, false);
    
    }
	
	// Appends one builder per native column, tracking the column index in multiLoop. A JSONArray
	// of records is rendered one mark lower, with each element taken as an object (non-objects
	// become null). A single JSONObject is used as it is. Null defers to the overload that adds
	// blank columns, and any other type adds nothing.
	protected static void parse( Object json, FIELD_TYPE field_type, char fm, List<StringBuilder> list_builders, boolean rec) throws JSONException {

	  if (json == null) {
		  parse((JSONObject)null, field_type, fm, list_builders);
	  	  return;
	  }
	  
	  int multiLoop = 0;

	  int loopSize = 1;
	  JSONObject[] jsonArray = null;

	  if (json instanceof JSONArray) {

		  // Array elements are one level deeper, so their delimiter is the next lower mark; for
		  // example, FM becomes VM.
		  fm = (char)((int)fm - 1);
		  int length_ = ((JSONArray)json).length();
		  jsonArray = new JSONObject[length_];

		  for (int i = 0; i < length_; i++) {
		    jsonArray[i] = ((JSONArray)json).optJSONObject(i);
		  }

	  } else if (json instanceof JSONObject) {
		 jsonArray = new JSONObject[]{(JSONObject)json};
	  } else {
		  return;
	  }

      Object field = null;

		  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, list_builders, multiLoop, "targetAccount");
		  multiLoop++;

		  ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fm, list_builders, multiLoop, "sourceAccount");
		  multiLoop++;

		  StringBuilder sb = null;
		  List<StringBuilder> list_builders__sub = new ArrayList<StringBuilder>();
		  boolean first = true;

		  for (JSONObject iJsonObject : jsonArray) {

			  // Before each record after the first, every nested builder gets a delimiter, so
			  // record boundaries show inside the nested columns.
			  if (first == false) {
			     for (StringBuilder inner_sb : list_builders__sub) {
			  		inner_sb.append(fm);
			  	 }
			  }

			  field = iJsonObject.optJSONArray("SourceCategory");
			  if (field == null) {
			  	  field = iJsonObject.optJSONObject("SourceCategory");
			  }
			  // A record without the key is parsed as one empty object, so it still takes its turn
			  // in the nested columns.
			  if (field == null) field = new JSONArray("[{}]");

			  SourceCategoryClass.parse(field, field_type, fm, list_builders__sub, true);
			  first = false;
			  field = null;
		  }

		  // The nested columns are merged in at the current offset, and the offset then jumps by
		  // the nested column count. For example, with offset 2 and a nested count of 3,
		  // reserved15 lands at column 5.
		  ComplexTypeHelper.mergeFields(list_builders__sub, list_builders, multiLoop);
		  multiLoop = multiLoop + SourceCategoryClass.getNbFields();
		  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, list_builders, multiLoop, "reserved15");
		  multiLoop++;

		  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, list_builders, multiLoop, "reserved14");
		  multiLoop++;

		  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, list_builders, multiLoop, "reserved13");
		  multiLoop++;

		  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, list_builders, multiLoop, "reserved12");
		  multiLoop++;

		  ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, list_builders, multiLoop, "reserved11");
		  multiLoop++;


      return;


	}

	// Joins each element's rendering with fm, rendering each element one mark lower; null adds
	// nothing. A non-object element reaches the object overload as null, so it appends nothing but
	// still gets a delimiter.
	protected static void parse(JSONArray nestedJsonArray, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {

      if(nestedJsonArray == null) return;

	  boolean first = true;
      for(int i = 0; i < nestedJsonArray.length(); i++) {


		  if (first == false) {
		  	sb.append(fm);
		  }

		  parse(nestedJsonArray.optJSONObject(i), field_type, (char)((int)fm-1), sb);
  		  first =  false;
      }
    }

	// Appends this record's native text to sb. tmp_sb holds separators that are written only when
	// a later non-empty value needs them, so empty fields add no marks of their own. A null obj
	// appends nothing.
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {

	  Object field = null;

		  StringBuilder tmp_sb_SourceCategory = new StringBuilder();
		  StringBuilder tmp_sb = new StringBuilder();

	      if(obj != null) {

			  ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp_sb_SourceCategory, tmp_sb, field_type, fm, true, sb, "targetAccount");

			  ComplexTypeHelper.process_parseMultiPrimitive(obj, tmp_sb_SourceCategory, tmp_sb, field_type, fm, false, sb, "sourceAccount");

			  tmp_sb_SourceCategory.setLength(0);
			  field = obj.optJSONArray("SourceCategory");

			  List<StringBuilder> list_builders = new ArrayList<StringBuilder>();
			  // The shared builder is registered only when the key holds an array. The nested text
			  // for the first builder then goes straight into tmp_sb_SourceCategory, and any
			  // further builders are joined onto it with fm below.
			  if (field != null) {
			  	list_builders.add(tmp_sb_SourceCategory);
			  }

			  SourceCategoryClass.parse(field, field_type, fm, list_builders, true);
			  for (int i = 1; i < list_builders.size(); i++) { // append the remaining builders
			  	tmp_sb_SourceCategory.append(fm).append(list_builders.get(i));
			  }
			  field = null;

              // Non-empty nested text flushes the pending separators and adds one more before
              // itself. Empty nested text only adds a pending separator.
              if (tmp_sb_SourceCategory.length() > 0) {
                 sb.append(tmp_sb);
                 tmp_sb.setLength(0);
			  	 sb.append(fm);
			  	 sb.append(tmp_sb_SourceCategory);
			  } else {
			  	 tmp_sb.append(fm);
			  }

			  ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp_sb_SourceCategory, tmp_sb, field_type, fm, false, sb, "reserved15");

			  ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp_sb_SourceCategory, tmp_sb, field_type, fm, false, sb, "reserved14");

			  ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp_sb_SourceCategory, tmp_sb, field_type, fm, false, sb, "reserved13");

			  ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp_sb_SourceCategory, tmp_sb, field_type, fm, false, sb, "reserved12");

			  ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp_sb_SourceCategory, tmp_sb, field_type, fm, false, sb, "reserved11");

		  }
    }
	// Adds builders in native column order: targetAccount, sourceAccount, the nested columns, then
	// reserved15 to reserved11. A null obj gives blank builders for every column, with the nested
	// ones supplied by SourceCategoryClass, so the column layout matches the non-null case.
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, List<StringBuilder> list_builders) throws JSONException {

	  Object field = null;
	  if (obj == null) {
	  	list_builders.add(new StringBuilder("")); // targetAccount

		list_builders.add(new StringBuilder("")); // sourceAccount

		List<StringBuilder> list_builders_sub = new ArrayList<StringBuilder>();
		SourceCategoryClass.parse(null, field_type, fm, list_builders_sub);
		for (StringBuilder sub : list_builders_sub) {
			list_builders.add(sub);
		}

	  	list_builders.add(new StringBuilder("")); // reserved15

	  	list_builders.add(new StringBuilder("")); // reserved14

	  	list_builders.add(new StringBuilder("")); // reserved13

	  	list_builders.add(new StringBuilder("")); // reserved12

	  	list_builders.add(new StringBuilder("")); // reserved11

		  return;
	  }
	  

	  // optString returns an empty string for a missing key, so absent scalars become empty
	  // columns.
	  field = obj.optString("targetAccount");
	  list_builders.add(new StringBuilder((String) field)); // targetAccount

	  field = obj.optJSONArray("sourceAccount");
	  // sourceAccount's values are flattened into a single column by parseArray.
	  list_builders.add(ComplexTypeHelper.parseArray((JSONArray) field, field_type, fm)); // sourceAccount

	  field = obj.optJSONArray("SourceCategory");

	  List<StringBuilder> list_builders_sub = new ArrayList<StringBuilder>();
	  SourceCategoryClass.parse(field, field_type, fm, list_builders_sub);

	  for (StringBuilder sub : list_builders_sub) {
	  	list_builders.add(sub);
	  }

	  field = obj.optString("reserved15");

	  list_builders.add(new StringBuilder((String) field)); // reserved15

	  field = obj.optString("reserved14");

	  list_builders.add(new StringBuilder((String) field)); // reserved14

	  field = obj.optString("reserved13");

	  list_builders.add(new StringBuilder((String) field)); // reserved13

	  field = obj.optString("reserved12");

	  list_builders.add(new StringBuilder((String) field)); // reserved12

	  field = obj.optString("reserved11");

	  list_builders.add(new StringBuilder((String) field)); // reserved11

    }

}
