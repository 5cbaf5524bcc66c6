package com.fendenor.t24.api.records.ebinheritancerequest;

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
 * The <code>InheritInstClass</code> class is the java representation of the complex type <code>InheritInstClass</code> in the jBASE Dict of <code>EB.INHERITANCE.REQUEST</code>.
*  <br>
 *
 */
public class InheritInstClass extends T24TypesAbstractConvertible {


	/**
	 * These are walkers over the delimited form, one per field in field order. The getters and
	 * setters do not use them; they work on pointer.
	 */
	private DynTreeWalker _inheritInst;
	private DynTreeWalker _includeList;
	private DynTreeWalker _excludeList;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private int level;
	private boolean isMulti;

	/**
	 * FM, VM and SM are consecutive code points, each one below the previous. That is why "level -
	 * 1" on a char steps from one separator to the next lower one: FM minus 1 is the VM character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Holds the live JSON state of this instance. All getters and setters read and write through
	 * it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type){
		_field_type = field_type;
	}

	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}
	
	/**
	 * Returns the version of this Java file.
	 */
	public static String getBuildVersion() {
		String buildVersion = "R20_AMR.0";
		return buildVersion;
	}

	/**
	 * Returns the date of build of this Java file.
	 */
	public static String getBuildDate() {
		String buildDate = "27 Apr 2020 21:30:26";
		return buildDate;
	}

    protected JSONObject asJSONObject() {
        return pointer;
    }
    
	@Override
	protected InheritInstClass setJSONString(String JSONString, Class fieldsClass)
	{
		Object insertionPath = null;
		
		try {
			JSONObject obj = new JSONObject(JSONString);
			Object parentPath = null;
			Object parentArrayPath = null;
			// When the key holds an array, optString returns the array's JSON text. The loop below
			// then adds each element as its own walker.
			_inheritInst= new DynTreeWalker(obj.optString("inheritInst"));
			_includeList = new DynTreeWalker(obj.optString("includeList"));
			JSONArray partArray = obj.optJSONArray("includeList");
			if(partArray != null){
				for(int i=0; i<partArray.length(); i++) {
					String part = partArray.getString(i);
					_includeList.add(new DynTreeWalker(part));
				}
			}
			_excludeList = new DynTreeWalker(obj.optString("excludeList"));
			partArray = obj.optJSONArray("excludeList");
			if(partArray != null){
				for(int i=0; i<partArray.length(); i++) {
					String part = partArray.getString(i);
					_excludeList.add(new DynTreeWalker(part));
				}
			}
			_reserved10= new DynTreeWalker(obj.optString("reserved10"));
			_reserved9= new DynTreeWalker(obj.optString("reserved9"));
			_reserved8= new DynTreeWalker(obj.optString("reserved8"));
			_reserved7= new DynTreeWalker(obj.optString("reserved7"));
			_reserved6= new DynTreeWalker(obj.optString("reserved6"));
			
			setPointer(obj);
			
	    } catch (Exception e) {
	    	// Input that is not valid JSON is parsed as FM-delimited text instead. toJson also
	    	// sets pointer as a side effect.
	    	setPointer(new JSONObject(toJson(JSONString)));
	    }
		return this;
	}
	 
	/**
	 * Requires all eight walkers to be set by init, initInsertion or setJSONString beforehand.
	 */
	protected void reset(){
		_inheritInst.reset();
		_includeList.reset();
		_excludeList.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
	}

	@Override
	protected InheritInstClass setJSON(Object instance, Class fieldsClass) {
		return setJSONString(instance.toString(), fieldsClass);
	}

	protected String toJSONString(){
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String DynArray){
		try {
			// The return value is ignored because toJson stores its result in pointer. On failure,
			// the earlier pointer is returned unchanged.
			toJson(DynArray);
		} catch(Exception e){
			System.out.println("Failed to convert " + DynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected InheritInstClass setDynArray(String formattedString) {
		// Text wrapped in braces is tried as JSON first. If it fails to parse, or is not wrapped
		// in braces, it is parsed as delimited text.
		if(formattedString.startsWith("{") && formattedString.endsWith("}")){
			try {
				setPointer(new JSONObject(formattedString));
				return this;
			} catch(Exception e){
				//do nothing
			}
		}
		toJson(formattedString);
		return this;
	}
	
	public InheritInstClass(){
		setPointer(new JSONObject("{}"));
	}

	
	public InheritInstClass(TStructure str) {
		// The structure is converted to delimited text first and then read through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}

	public TStructure toStructure() {
		TStructure tstr = new TStructure();
		// The structure is filled from the current JSON state written out at the FM level.
		T24TypesConvertibleHelper.setDynArray(tstr, toDynArray());
		return tstr;
	}
	
	protected void _initialise(String formattedString){
		// Null or empty input gives an empty object rather than failing.
		if(formattedString == null || formattedString.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if(formattedString.startsWith("{") && formattedString.endsWith("}")){
			try {
				setJSONString(formattedString, null);
			} catch (Exception e){
				setPointer(new JSONObject(toJson(formattedString)));
			}
		} else {
			setPointer(new JSONObject(toJson(formattedString)));
		}
	}
	
	/**
	 * Must equal the number of field positions used in init and in the parse overloads.
	 */
	protected static int getNbFields() {
		return 8;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}


	@Override
	protected InheritInstClass init(DynTreeWalker _items, boolean isMultivalued, int level) {
		isMulti = isMultivalued;
		this.level = level;
		if(isMulti) {
			// A multivalued instance sits one level lower than the caller's level. initInsertion
			// and nextInsertion use the adjusted value.
			this.level--;
		}
		if(_items == null) {
			return this;
		}
		// The field positions 0 to 7 must match getNbFields, the parse overloads and the JSON keys
		// in toJson. Reordering one place without the others shifts every value into the wrong
		// property.
		_inheritInst = _items.field(0);
		_includeList = _items.field(1);
		_excludeList = _items.field(2);
		_reserved10 = _items.field(3);
		_reserved9 = _items.field(4);
		_reserved8 = _items.field(5);
		_reserved7 = _items.field(6);
		_reserved6 = _items.field(7);
		return this;
	}
	
	@Override
	protected InheritInstClass initInsertion(DynTreeWalker _items, boolean isMultivalued, int level) {
		isMulti = isMultivalued;
		this.level = level;
		if(isMulti) {
			this.level--;
		}
		if(_items == null) {
			return this;
		}
		_inheritInst = _items.nextField(this.level);
		_inheritInst.setInsertionMode(true);
		// Both lists are multivalued inside this type, so they are read one level below the
		// single-valued fields. nextField consumes the input in sequence, so these calls must stay
		// in field order.
		_includeList = _items.nextField(this.level-1);
		_includeList.setInsertionMode(true);
		_excludeList = _items.nextField(this.level-1);
		_excludeList.setInsertionMode(true);
		_reserved10 = _items.nextField(this.level);
		_reserved10.setInsertionMode(true);
		_reserved9 = _items.nextField(this.level);
		_reserved9.setInsertionMode(true);
		_reserved8 = _items.nextField(this.level);
		_reserved8.setInsertionMode(true);
		_reserved7 = _items.nextField(this.level);
		_reserved7.setInsertionMode(true);
		_reserved6 = _items.nextField(this.level);
		_reserved6.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker _items, boolean isMultivalued){
		// Reading starts at level 0 and replaces the walkers currently held by this instance.
		initInsertion( _items,  isMultivalued,  0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb){
		StringBuilder section = new StringBuilder();
		boolean append = true;
		int nbValues1 = 1;
		int nbSubValues1 = 1;
		
		section.append("{");
		// Each call receives the flag returned by the previous one, so these calls form a single
		// chain and the keys are written in field order.
		append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, section, this._inheritInst, "inheritInst");
		append = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(append, section, this._includeList, "includeList");
		append = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(append, section, this._excludeList, "excludeList");
		append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, section, this._reserved10, "reserved10");
		append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, section, this._reserved9, "reserved9");
		append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, section, this._reserved8, "reserved8");
		append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, section, this._reserved7, "reserved7");
		append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(append, section, this._reserved6, "reserved6");
		section.append("}");
		
		// This replaces the current JSON state with what was read from the walkers, and any
		// earlier edits held in pointer are discarded.
		setPointer(new JSONObject(section.toString()));
		sb.append(section);
	}
	
	protected void nextInsertion() {
		// All eight walkers are advanced together so they stay on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_inheritInst, level);
		T24TypesConvertibleHelper.moveNextInsertion(_includeList, level);
		T24TypesConvertibleHelper.moveNextInsertion(_excludeList, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_inheritInst, level);
		T24TypesConvertibleHelper.moveNextInsertion(_includeList, level);
		T24TypesConvertibleHelper.moveNextInsertion(_excludeList, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
	}

	/**
	 * Sets the <code>inheritInst</code> property. 
	 *
	 * @param value
	 * 
	 */
	public void setInheritInst(TField value)
	{
		checkModifiable();
		// checkModifiable runs before the write, so an unmodifiable instance rejects the change
		// and pointer is left untouched.
		pointer.put("inheritInst", value);
	}

	/**
	 * Sets the <code>inheritInst</code> property. 
	 *
	 * @param value
	 * 
	 */
	public void setInheritInst(CharSequence value)
	{
		checkModifiable();
		// A CharSequence is stored as given. The getter converts it to a TField on first read.
		pointer.put("inheritInst", value);
	}

	/**
	 *
	 * @return the value as a <code>TField</code> object of the <code>inheritInst</code> property. 
	 * 
	 */
	public TField getInheritInst()
	{
		try{
			Object fld = pointer.opt("inheritInst");
			// A missing value is stored as an empty TField, so every later call returns the same
			// object and changes made through it remain in pointer.
			if(fld == null){
				fld = new TField("");
				pointer.put("inheritInst", fld);
			} else if (! (fld instanceof TField)){
				fld = new TField(fld.toString());
				pointer.put("inheritInst", fld);
			}
			// The unmodifiable flag is applied on every call, so a returned field follows this
			// instance's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// With type safety on, a failure is thrown. With it off, the stored value is replaced
			// by an empty TField and its previous content is lost.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			pointer.put("inheritInst",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	
	/**
	 * Gets the <code>includeList</code> property. 
	 *
	 * <p>This property is multivalued 
	 *
	 * @return includeList
	 * 
	 * @see #getIncludeList()
	 */
	public TField getIncludeList(int i)
	{
	  // The whole list is rebuilt on each call. An index outside 0 to size minus 1 throws
	  // IndexOutOfBoundsException.
	  return(TField) getIncludeList().get(i) ;
	}
	
	/**
	 * Gets the <code>includeList</code> property. 
	 *
	 * <p>This property is multivalued 
	 *
	 * <p>The read-only List that is returned contains the values as objects of type <code>TField</code> . 
	 *
	 * <p>The returned List is read-only and cannot be modified. The list has a fixed size, therefore it is not possible to add, remove or reorder the elements in this list.
     *
     * <p> The setter method can be used to set a single value of this property.
     *
	 * @return includeList
	 * 
	 */
	public List<TField> getIncludeList() {
		
		JSONArray arr = pointer.optJSONArray("includeList");
		List<TField> ret = new ArrayList<TField>();
		if(arr != null){
			Iterator<Object> it = arr.iterator();
			int i=0;
			while(it.hasNext()){
				
				try {
					Object objA = it.next();
					TField obj = null;
					if(objA instanceof TField){
						obj = (TField) objA;
					} else {
						obj = new TField(objA.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// The converted TField is written back at the same index, so later calls
						// return the same object and edits made through it stay in the array. The
						// variable i must advance in step with the iterator for this to work.
						arr.put(i, obj);
					}
					ret.add(obj);
					} catch(Exception e){
						TField exceptionSt = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(exceptionSt, __isUnmodifiable());
						try {
							// The failure is recorded on a placeholder TField through the private
							// setRuntimeException, so one bad entry does not stop the whole list
							// from being read. If that reflective call fails, the original error
							// is thrown instead.
							Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m1.setAccessible(true);
							m1.invoke(exceptionSt, new T24CoreException(e.getMessage()));
							ret.add(exceptionSt);
						} catch (Exception ff){
							throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Only the list itself is read-only. Its TField elements are the live objects stored in
		// the array.
		return  Collections.unmodifiableList(ret);
	}
	
	/**
	 * Appends the specified element to the end of the <code>includeList</code> property. 
	 *
	 * <p>The property <code>includeList</code> is multivalued 
	 *
	 * 
	 */
	public void addIncludeList(TField value) {
		checkModifiable();
		
		// The array is created on first add, so adding to an absent list starts a new one-element
		// list.
		JSONArray includeList = pointer.optJSONArray("includeList");
		if(includeList == null) {
			includeList = new JSONArray();
			pointer.put("includeList", includeList);
		}
		includeList.put(value);
	}

	/**
	 * Inserts the specified element to position <code>index</code> of the <code>includeList</code> property. 
	 *
	 * <p>The property <code>includeList</code> is multivalued 
	 *
	 * 
	 */
	public void insertIncludeList(TField value, int index) {
		// The position is obtained from ensureArrayPosition and then written through
		// setIncludeList, which performs the modifiable check.
		setIncludeList(value, ensureArrayPosition(TField.class, "includeList", index));
	}
	
	/**
	 * Appends the specified element to the end of the <code>includeList</code> property. 
	 *
	 * <p>The property <code>includeList</code> is multivalued 
	 *
	 * 
	 */
	public void addIncludeList(CharSequence value) {
		checkModifiable();
		
		JSONArray includeList = pointer.optJSONArray("includeList");
		if(includeList == null) {
			includeList = new JSONArray();
			pointer.put("includeList", includeList);
		}
		includeList.put(value);
	}

	/**
	 * Inserts the specified element to position <code>index</code> of the <code>includeList</code> property. 
	 *
	 * <p>The property <code>includeList</code> is multivalued 
	 *
	 * 
	 */
	public void insertIncludeList(CharSequence value, int index) {
		setIncludeList(value, ensureArrayPosition(CharSequence.class, "includeList", index));
	}

	/**
	 * Replaces the element at the specified position <code>i</code> of the <code>includeList</code> property. 
	 *
	 * <p>The property <code>includeList</code> is multivalued 
	 * 
	 */
	public void setIncludeList(TField value, int i)
	{
		checkModifiable();
		JSONArray includeList = pointer.optJSONArray("includeList");
		if(includeList == null) {
			includeList = new JSONArray();
			pointer.put("includeList", includeList);
		}
		// If i is past the end, the org.json array is padded up to i before the value is stored. A
		// negative i throws JSONException.
		includeList.put(i, value);
	}	
	
	/**
	 * Replaces the element at the specified position <code>i</code> of the <code>includeList</code> property. 
	 *
	 * <p>The property <code>includeList</code> is multivalued 
	 * 
	 */
	public void setIncludeList(CharSequence value, int i)
	{
		checkModifiable();
		JSONArray includeList = pointer.optJSONArray("includeList");
		if(includeList == null) {
			includeList = new JSONArray();
			pointer.put("includeList", includeList);
		}
		includeList.put(i, value);
	}	
	
	/**
	 * Removes the element at a position <code>i</code> of the <code>includeList</code> property. 
	 *
	 * <p>The property <code>includeList</code> is multivalued 
	 * 
	 */
	public void removeIncludeList(int i)
	{
		checkModifiable();
		JSONArray includeList = pointer.optJSONArray("includeList");
		if(includeList == null) {
			// With no list present there is nothing to remove, and the call returns without
			// creating one.
			return;
		}
		// The org.json remove returns null for an index out of range, so such a call changes
		// nothing.
		includeList.remove(i);
	}

	/**
	 * Clear all elements of the <code>includeList</code> property.
	 *
	 * <p>The property <code>includeList</code> is multivalued 
	 * 
	 */
	public void clearIncludeList()
	{
		checkModifiable();
		// The key is always present afterwards, holding an empty array, even if it was absent
		// before.
		pointer.put("includeList", new JSONArray());
	}	
	
	/**
	 * Gets the <code>excludeList</code> property. 
	 *
	 * <p>This property is multivalued 
	 *
	 * @return excludeList
	 * 
	 * @see #getExcludeList()
	 */
	public TField getExcludeList(int i)
	{
	  return(TField) getExcludeList().get(i) ;
	}
	
	/**
	 * Gets the <code>excludeList</code> property. 
	 *
	 * <p>This property is multivalued 
	 *
	 * <p>The read-only List that is returned contains the values as objects of type <code>TField</code> . 
	 *
	 * <p>The returned List is read-only and cannot be modified. The list has a fixed size, therefore it is not possible to add, remove or reorder the elements in this list.
     *
     * <p> The setter method can be used to set a single value of this property.
     *
	 * @return excludeList
	 * 
	 */
	public List<TField> getExcludeList() {
		
		JSONArray arr = pointer.optJSONArray("excludeList");
		List<TField> ret = new ArrayList<TField>();
		if(arr != null){
			Iterator<Object> it = arr.iterator();
			int i=0;
			while(it.hasNext()){
				
				try {
					Object objA = it.next();
					TField obj = null;
					if(objA instanceof TField){
						obj = (TField) objA;
					} else {
						obj = new TField(objA.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						arr.put(i, obj);
					}
					ret.add(obj);
					} catch(Exception e){
						TField exceptionSt = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(exceptionSt, __isUnmodifiable());
						try {
							Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m1.setAccessible(true);
							m1.invoke(exceptionSt, new T24CoreException(e.getMessage()));
							ret.add(exceptionSt);
						} catch (Exception ff){
							throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return  Collections.unmodifiableList(ret);
	}
	
	/**
	 * Appends the specified element to the end of the <code>excludeList</code> property. 
	 *
	 * <p>The property <code>excludeList</code> is multivalued 
	 *
	 * 
	 */
	public void addExcludeList(TField value) {
		checkModifiable();
		
		JSONArray excludeList = pointer.optJSONArray("excludeList");
		if(excludeList == null) {
			excludeList = new JSONArray();
			pointer.put("excludeList", excludeList);
		}
		excludeList.put(value);
	}

	/**
	 * Inserts the specified element to position <code>index</code> of the <code>excludeList</code> property. 
	 *
	 * <p>The property <code>excludeList</code> is multivalued 
	 *
	 * 
	 */
	public void insertExcludeList(TField value, int index) {
		setExcludeList(value, ensureArrayPosition(TField.class, "excludeList", index));
	}
	
	/**
	 * Appends the specified element to the end of the <code>excludeList</code> property. 
	 *
	 * <p>The property <code>excludeList</code> is multivalued 
	 *
	 * 
	 */
	public void addExcludeList(CharSequence value) {
		checkModifiable();
		
		JSONArray excludeList = pointer.optJSONArray("excludeList");
		if(excludeList == null) {
			excludeList = new JSONArray();
			pointer.put("excludeList", excludeList);
		}
		excludeList.put(value);
	}

	/**
	 * Inserts the specified element to position <code>index</code> of the <code>excludeList</code> property. 
	 *
	 * <p>The property <code>excludeList</code> is multivalued 
	 *
	 * 
	 */
	public void insertExcludeList(CharSequence value, int index) {
		setExcludeList(value, ensureArrayPosition(CharSequence.class, "excludeList", index));
	}

	/**
	 * Replaces the element at the specified position <code>i</code> of the <code>excludeList</code> property. 
	 *
	 * <p>The property <code>excludeList</code> is multivalued 
	 * 
	 */
	public void setExcludeList(TField value, int i)
	{
		checkModifiable();
		JSONArray excludeList = pointer.optJSONArray("excludeList");
		if(excludeList == null) {
			excludeList = new JSONArray();
			pointer.put("excludeList", excludeList);
		}
		excludeList.put(i, value);
	}	
	
	/**
	 * Replaces the element at the specified position <code>i</code> of the <code>excludeList</code> property. 
	 *
	 * <p>The property <code>excludeList</code> is multivalued 
	 * 
	 */
	public void setExcludeList(CharSequence value, int i)
	{
		checkModifiable();
		JSONArray excludeList = pointer.optJSONArray("excludeList");
		if(excludeList == null) {
			excludeList = new JSONArray();
			pointer.put("excludeList", excludeList);
		}
		excludeList.put(i, value);
	}	
	
	/**
	 * Removes the element at a position <code>i</code> of the <code>excludeList</code> property. 
	 *
	 * <p>The property <code>excludeList</code> is multivalued 
	 * 
	 */
	public void removeExcludeList(int i)
	{
		checkModifiable();
		JSONArray excludeList = pointer.optJSONArray("excludeList");
		if(excludeList == null) {
			return;
		}
		excludeList.remove(i);
	}

	/**
	 * Clear all elements of the <code>excludeList</code> property.
	 *
	 * <p>The property <code>excludeList</code> is multivalued 
	 * 
	 */
	public void clearExcludeList()
	{
		checkModifiable();
		pointer.put("excludeList", new JSONArray());
	}	
	
	/**
	 * Sets the <code>reserved10</code> property. 
	 *
	 * @param value
	 * 
	 */
	public void setReserved10(TField value)
	{
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Sets the <code>reserved10</code> property. 
	 *
	 * @param value
	 * 
	 */
	public void setReserved10(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 *
	 * @return the value as a <code>TField</code> object of the <code>reserved10</code> property. 
	 * 
	 */
	public TField getReserved10()
	{
		try{
			Object fld = pointer.opt("reserved10");
			if(fld == null){
				fld = new TField("");
				pointer.put("reserved10", fld);
			} else if (! (fld instanceof TField)){
				fld = new TField(fld.toString());
				pointer.put("reserved10", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			pointer.put("reserved10",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	/**
	 * Sets the <code>reserved9</code> property. 
	 *
	 * @param value
	 * 
	 */
	public void setReserved9(TField value)
	{
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Sets the <code>reserved9</code> property. 
	 *
	 * @param value
	 * 
	 */
	public void setReserved9(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 *
	 * @return the value as a <code>TField</code> object of the <code>reserved9</code> property. 
	 * 
	 */
	public TField getReserved9()
	{
		try{
			Object fld = pointer.opt("reserved9");
			if(fld == null){
				fld = new TField("");
				pointer.put("reserved9", fld);
			} else if (! (fld instanceof TField)){
				fld = new TField(fld.toString());
				pointer.put("reserved9", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			pointer.put("reserved9",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	/**
	 * Sets the <code>reserved8</code> property. 
	 *
	 * @param value
	 * 
	 */
	public void setReserved8(TField value)
	{
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Sets the <code>reserved8</code> property. 
	 *
	 * @param value
	 * 
	 */
	public void setReserved8(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 *
	 * @return the value as a <code>TField</code> object of the <code>reserved8</code> property. 
	 * 
	 */
	public TField getReserved8()
	{
		try{
			Object fld = pointer.opt("reserved8");
			if(fld == null){
				fld = new TField("");
				pointer.put("reserved8", fld);
			} else if (! (fld instanceof TField)){
				fld = new TField(fld.toString());
				pointer.put("reserved8", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			pointer.put("reserved8",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	/**
	 * Sets the <code>reserved7</code> property. 
	 *
	 * @param value
	 * 
	 */
	public void setReserved7(TField value)
	{
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Sets the <code>reserved7</code> property. 
	 *
	 * @param value
	 * 
	 */
	public void setReserved7(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 *
	 * @return the value as a <code>TField</code> object of the <code>reserved7</code> property. 
	 * 
	 */
	public TField getReserved7()
	{
		try{
			Object fld = pointer.opt("reserved7");
			if(fld == null){
				fld = new TField("");
				pointer.put("reserved7", fld);
			} else if (! (fld instanceof TField)){
				fld = new TField(fld.toString());
				pointer.put("reserved7", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			pointer.put("reserved7",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	/**
	 * Sets the <code>reserved6</code> property. 
	 *
	 * @param value
	 * 
	 */
	public void setReserved6(TField value)
	{
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Sets the <code>reserved6</code> property. 
	 *
	 * @param value
	 * 
	 */
	public void setReserved6(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 *
	 * @return the value as a <code>TField</code> object of the <code>reserved6</code> property. 
	 * 
	 */
	public TField getReserved6()
	{
		try{
			Object fld = pointer.opt("reserved6");
			if(fld == null){
				fld = new TField("");
				pointer.put("reserved6", fld);
			} else if (! (fld instanceof TField)){
				fld = new TField(fld.toString());
				pointer.put("reserved6", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tf = new TField();
			pointer.put("reserved6",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}


	protected boolean hasNextInsertion() {
		// Returns true as soon as any one field has more input. It returns false only when all
		// eight are exhausted.
		if(T24TypesConvertibleHelper.hasNextInsertion(_inheritInst)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_includeList)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_excludeList)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Checks the walkers, not the JSON content. It returns true only when no walker has been
		// assigned, as after the default constructor or init with null items.
		if(_inheritInst != null) {
			return false;
		}
		if(_includeList != null) {
			return false;
		}
		if(_excludeList != null) {
			return false;
		}
		if(_reserved10 != null) {
			return false;
		}
		if(_reserved9 != null) {
			return false;
		}
		if(_reserved8 != null) {
			return false;
		}
		if(_reserved7 != null) {
			return false;
		}
		if(_reserved6 != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String DynArray){
		// The top level of the delimited text is FM.
		return toJson(FM, DynArray);
	}
	
	protected String toJson(char level, String DynArray){
		DynTreeWalker _items = new DynTreeWalker(level, DynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _items, false);
		return sb.toString();
	}
	
	/**
	 * Produces the formatted string representation corresponding to this complex type instance. 
	 *
	 * @return the formatted string
	 * 
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		// Writes pointer as delimited text at the given level using the current field type.
		parse(pointer, _field_type, level, sb);
		String ret = sb.toString();
		int i=0;
		// One replace pass strips only one empty level before a higher separator, so the loop
		// repeats until the length stops changing. For example, "a" VM VM FM becomes "a" VM FM on
		// the first pass and "a" FM on the second; SM VM FM collapses to a single FM.
		do {
			i = ret.length();
			ret = ret.replace(SMVM, sVM);
			ret = ret.replace(SMFM, sFM);
			ret = ret.replace(VMFM, sFM);
		} while (i != ret.length());
		// Turns the two-character escape sequences left in the text back into carriage return,
		// newline, quote and backslash. The backslash pair is replaced last, so changing this
		// order changes the output for text that mixes these sequences.
		ret = ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return ret;
	}

	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, sbs);
		boolean sep = true;
		// The per-field parts are joined with the level character, with no separator before the
		// first. Trailing empty levels are not collapsed here.
		for(StringBuilder sbTmp : sbs) {
			if(!sep) {
				sb.append(level);
			}
			sb.append(sbTmp.toString());
			sep = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object obj, FIELD_TYPE field_type, char level, List<StringBuilder> sbs) throws JSONException {
		parse(obj, field_type, level, sbs, false);
	}
	
	protected static void parse(Object obj, FIELD_TYPE field_type, char level, List<StringBuilder> sbs, boolean concat) throws JSONException {
		if(obj == null){
			// A null input goes to the JSONObject overload, which adds eight empty entries.
			parse( (JSONObject) obj, field_type, level, sbs);
			return;
		}
		boolean isMulti = false;
		int fmCount = 1; 
		JSONObject[] tmp = null;
		if(obj instanceof JSONArray){
			// An array sits one separator level deeper than a single object, so the level drops by
			// one before the elements are written.
			level -= 1;
			int len = ((JSONArray) obj).length();
			tmp = new JSONObject[len];
			for(int i=0; i < len; i++){
				tmp[i] = ((JSONArray) obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			tmp =new JSONObject[]{((JSONObject) obj)};
		} else{
			return;
		}
		isMulti = false;
		ComplexTypeHelper.process_parsePrimitive( tmp, isMulti,  field_type,  level,  sbs,   0, "inheritInst");
		// The two list fields are passed as multivalued; all others are single-valued.
		isMulti = true;
		ComplexTypeHelper.process_parsePrimitive( tmp, isMulti,  field_type,  level,  sbs,   1, "includeList");
		ComplexTypeHelper.process_parsePrimitive( tmp, isMulti,  field_type,  level,  sbs,   2, "excludeList");
		isMulti = false;
		ComplexTypeHelper.process_parsePrimitive( tmp, isMulti,  field_type,  level,  sbs,   3, "reserved10");
		ComplexTypeHelper.process_parsePrimitive( tmp, isMulti,  field_type,  level,  sbs,   4, "reserved9");
		ComplexTypeHelper.process_parsePrimitive( tmp, isMulti,  field_type,  level,  sbs,   5, "reserved8");
		ComplexTypeHelper.process_parsePrimitive( tmp, isMulti,  field_type,  level,  sbs,   6, "reserved7");
		ComplexTypeHelper.process_parsePrimitive( tmp, isMulti,  field_type,  level,  sbs,   7, "reserved6");
	}
	
	protected static void parse(JSONArray array, FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
		if(array == null){
			return;
		}
		boolean sep = true;
		int len = array.length();
		for(int i=0;i < len; i++){
			if(!sep) {
				sb.append(level);
			}
			JSONObject obj = array.optJSONObject(i);
			// Each element is written one separator level below the separator that joins the
			// elements. A non-object element gives null here and produces an empty slot between
			// separators.
			parse(obj, field_type,(char)(level-1), sb);
			sep = false;
		}
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
		StringBuilder tmp = new StringBuilder();
		StringBuilder tmp1 = new StringBuilder();
		if(obj != null){
			// Only the first field passes true and the rest pass false. Keep true on whichever
			// field comes first if the order changes.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, tmp1, field_type, level, true, sb, "inheritInst");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, tmp, tmp1, field_type, level, false, sb, "includeList");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, tmp, tmp1, field_type, level, false, sb, "excludeList");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, tmp1, field_type, level, false, sb, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, tmp1, field_type, level, false, sb, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, tmp1, field_type, level, false, sb, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, tmp1, field_type, level, false, sb, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, tmp1, field_type, level, false, sb, "reserved6");
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char level, List<StringBuilder> sbs) throws JSONException {
		String value = null;
		if(obj == null){
				// A null object still yields eight empty entries, so the entry positions stay
				// aligned with getNbFields.
				sbs.add(new StringBuilder(""));
				sbs.add(new StringBuilder(""));
				sbs.add(new StringBuilder(""));
				sbs.add(new StringBuilder(""));
				sbs.add(new StringBuilder(""));
				sbs.add(new StringBuilder(""));
				sbs.add(new StringBuilder(""));
				sbs.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so every position always gets an
		// entry.
		value = obj.optString("inheritInst");
			sbs.add(new StringBuilder(value));
		sbs.add(ComplexTypeHelper.parseArray(obj.optJSONArray("includeList"), field_type, level));
		sbs.add(ComplexTypeHelper.parseArray(obj.optJSONArray("excludeList"), field_type, level));
		value = obj.optString("reserved10");
			sbs.add(new StringBuilder(value));
		value = obj.optString("reserved9");
			sbs.add(new StringBuilder(value));
		value = obj.optString("reserved8");
			sbs.add(new StringBuilder(value));
		value = obj.optString("reserved7");
			sbs.add(new StringBuilder(value));
		value = obj.optString("reserved6");
			sbs.add(new StringBuilder(value));
	}
}
