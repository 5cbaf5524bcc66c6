/*
 * Holds one record of five fields (usrInputPos, usrInputName, the list usrFldDesc, usrFldName and
 * reserved11) in a JSONObject, and converts it between JSON and delimiter-separated dynamic-array
 * text. Text arriving as a dynamic array is wrapped in a DynTreeWalker. initInsertion then hands
 * each field its own walker, and toJson(StringBuilder) writes those walkers out as JSON, which
 * becomes the new backing object. The reverse path, toDynArray, walks the backing object through
 * the parse overloads, merges redundant adjacent delimiters and turns escape sequences back into
 * characters. Getters and setters work only on the backing object, and getters wrap raw values in
 * TField objects that they store back in place.
 */
package com.fendenor.t24.api.records.demapping;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class UsrInputPosClass extends T24TypesAbstractConvertible {
	/**
	 * Per-field cursors into a parsed dynamic array, used only while converting text to JSON. They
	 * are assigned by init, initInsertion or setJSONString, stay null until then, and isNull
	 * reports whether any of them has been set.
	 */
	private DynTreeWalker _usrInputPos = null;
	private DynTreeWalker _usrInputName = null;
	private DynTreeWalker _usrFldDesc = null;
	private DynTreeWalker _usrFldName = null;
	private DynTreeWalker _reserved11 = null;

	/**
	 * Nesting level handed to the walkers. When isMulti is true, init and initInsertion store one
	 * less than the level they are given.
	 */
	private int level = 0;
	private boolean isMulti = false;

	/**
	 * Default top-level delimiter, used both to split incoming text (toJson(String)) and to join
	 * outgoing text (toDynArray()).
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character delimiter pairs that the collapse loop in toDynArray merges. The replacements
	 * (SMVM to sVM, SMFM to sFM, VMFM to sFM) rank sFM above sVM above sSM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing JSON object for every getter and setter. Converters swap it out whole through
	 * setPointer instead of editing it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type forwarded to parse when toDynArray builds output text.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:29:05"; }
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	/**
	 * Reads each field from JSON text and builds a walker from each string value. Any failure,
	 * whether from invalid JSON or from a usrFldDesc element that getString rejects because it is
	 * not a string, falls through to the catch. There the whole input is reparsed as a dynamic
	 * array.
	 */
	protected UsrInputPosClass setJSONString(String json, Class targetClass) {
		List<Class> targetClasses = null; 
		try {
			JSONObject jsonObject = new JSONObject(json);
			List<Class> superClasses = null;
			List<Class> elementClasses = null;
			
				 // optString yields an empty string for a missing key, so every walker is non-null
				 // once this path finishes.
				 _usrInputPos = new DynTreeWalker(jsonObject.optString("usrInputPos"));
			
				 _usrInputName = new DynTreeWalker(jsonObject.optString("usrInputName"));
			
				 _usrFldDesc = new DynTreeWalker(jsonObject.optString("usrFldDesc"));
				DynTreeWalker usrFldDesc = null;
				// When usrFldDesc is a JSON array, each element gets its own walker, added under
				// the walker that was built from the field's string form.
				JSONArray jsonArray = jsonObject.optJSONArray("usrFldDesc");
				if(jsonArray != null) {
					for(int i=0; i<jsonArray.length(); i++) {
						String element = jsonArray.getString(i);
						usrFldDesc = new DynTreeWalker(element);
						_usrFldDesc.add(usrFldDesc);
					}
				}
            
				 _usrFldName = new DynTreeWalker(jsonObject.optString("usrFldName"));
			
				 _reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
			
		    // The backing object is set only after all five walkers are built, so a partial
		    // failure leaves the dynamic-array fallback to set it.
		    this.setPointer(jsonObject);
		} catch (Exception t) {
			this.setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	protected void reset() {
		_usrInputPos.reset();
		_usrInputName.reset();
		_usrFldDesc.reset();
		_usrFldName.reset();
		_reserved11.reset();
	}
	/**
	 * Accepts any object whose toString yields JSON text and hands it to setJSONString.
	 */
	protected UsrInputPosClass setJSON(Object json, Class targetClass) {
		return this.setJSONString(json.toString(), targetClass);
	}
	protected String toJSONString() {
		return this.pointer.toString();
	}
	/**
	 * Runs the dynamic-array conversion for its side effect on pointer and ignores the returned
	 * string. On failure it prints a message and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String fmObject) {
		try {
			this.toJson(fmObject);
		} catch (Exception e) {
			System.out.println("Failed to convert " + fmObject + " to JSON");
		}
		return this.pointer;
	}
	/**
	 * Only text that both starts with "{" and ends with "}" is tried as JSON, and it then replaces
	 * pointer directly without touching the walkers. Anything else, including brace-wrapped text
	 * that fails to parse, goes through toJson, which sets pointer itself.
	 */
	protected UsrInputPosClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception t) {
				// not valid JSON, fall back to dynamic array parsing
			}
		}
		this.toJson(dynArray);
		return this;
	}
	/**
	 * An empty record: every getter then creates its value on demand.
	 */
	public UsrInputPosClass() {
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to dynamic-array text with the helper, then parses it through
	 * setDynArray.
	 */
	public UsrInputPosClass(TStructure dynArray) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}
	/**
	 * Reverse of the TStructure constructor: the record is serialised with toDynArray() and loaded
	 * into a new structure.
	 */
	public TStructure toStructure() {
		TStructure rg = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rg, this.toDynArray());
		return rg;
	}
	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
	 * and other text is converted from dynamic-array form.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setJSONString(dynArray, null);
			} catch (Exception t) {
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	/**
	 * Five matches the number of fields that init, the parse overloads and the converters handle,
	 * in a fixed order.
	 */
	protected static int getNbFields() {
		return 5;
	}
	public String toString() {
		String dynArray =  super.toString();
		return dynArray;
	}
	/**
	 * Assigns the walkers by fixed field index 0 to 4 in declaration order. A null tree only
	 * records isMulti and level.
	 */
	protected UsrInputPosClass init(DynTreeWalker dtwTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
	    
	    if (this.isMulti) {
	    	this.level--;
	    }
	    if (dtwTree == null) {
	    	return this;
	    }

		_usrInputPos = dtwTree.field(0);
		
		_usrInputName = dtwTree.field(1);
		
		_usrFldDesc = dtwTree.field(2);
		
		_usrFldName = dtwTree.field(3);
		
		_reserved11 = dtwTree.field(4);
		
		return this;
	}
	/**
	 * Walks the tree forward, taking one field at a time in order, and turns on insertion mode for
	 * each walker. usrFldDesc is taken one level below the others, matching its multi-value
	 * handling in toJson. For example, toJson(StringBuilder, DynTreeWalker, boolean) passes level
	 * 0 with isMulti false, so four fields use nextField(0) and usrFldDesc uses nextField(-1).
	 */
	protected UsrInputPosClass initInsertion(DynTreeWalker dtwTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
	    
	    if (this.isMulti) {
	    	this.level--;
	    }
	    if (dtwTree == null) {
	    	return this;
	    }

		_usrInputPos = dtwTree.nextField(this.level);
		_usrInputPos.setInsertionMode(true);
		
		_usrInputName = dtwTree.nextField(this.level);
		_usrInputName.setInsertionMode(true);
		
		// The order of the nextField calls fixes which segment each field receives, so it must
		// stay in declaration order.
		_usrFldDesc = dtwTree.nextField(this.level - 1);
		_usrFldDesc.setInsertionMode(true);
		_usrFldName = dtwTree.nextField(this.level);
		_usrFldName.setInsertionMode(true);
		
		_reserved11 = dtwTree.nextField(this.level);
		_reserved11.setInsertionMode(true);
		
		return this;
	}
	/**
	 * Entry point for converting a walker tree: initialise the walkers at level 0, then serialise
	 * them.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dtwTree, boolean isMulti) {
		this.initInsertion(dtwTree, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		
		return json.toString();
	}
	/**
	 * Builds the record's JSON text field by field. The returned first flag is threaded from each
	 * helper call into the next. The result is parsed into the new backing object and also
	 * appended to the caller's buffer. usrFldDesc alone uses the multi-value helper, so it comes
	 * out as a list.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder jsonLocal = new StringBuilder();
		boolean first = true;
		int tnr = 1;
		int level1 = 1;
		jsonLocal.append("{");
		int maxPos = 0;
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLocal, _usrInputPos, "usrInputPos");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLocal, _usrInputName, "usrInputName");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonLocal, _usrFldDesc, "usrFldDesc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLocal, _usrFldName, "usrFldName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLocal, _reserved11, "reserved11");
		jsonLocal.append("}");
																				
		this.setPointer(new JSONObject(jsonLocal.toString()));
		json.append(jsonLocal);
	}
	/**
	 * Advances every walker at the level stored by init or initInsertion, while moveNextInsertion
	 * uses a level the caller supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_usrInputPos, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrInputName, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldDesc, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_usrFldName, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, this.level);
	}
	
	/**
	 * Same as nextInsertion but at the caller's level instead of the stored one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._usrInputPos, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._usrInputName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._usrFldDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._usrFldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
	}
	
	/**
	 * checkModifiable runs before pointer is changed. The same pattern holds for every setter,
	 * adder, remover and clear method here.
	 */
	public void setUsrInputPos(TField usrInputPos) {
		this.checkModifiable();
				
		pointer.put("usrInputPos", usrInputPos);
	}
	
	public void setUsrInputPos(CharSequence usrInputPos) {
		this.checkModifiable();
				
		pointer.put("usrInputPos", usrInputPos);
	}
	
	/**
	 * Missing values are stored as an empty TField, and non-TField values are wrapped and stored
	 * back, so later calls return the same object. The record's unmodifiable state is copied onto
	 * the result. If anything fails, the exception is rethrown as T24CoreException when type
	 * safety is on. Otherwise an empty TField is stored and returned.
	 */
	public TField getUsrInputPos() {
		try {
			Object object = pointer.opt("usrInputPos");
		
			if (object == null) {
				object = new TField("");
				pointer.put("usrInputPos", object);	
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("usrInputPos", object);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField value = new TField();
			pointer.put("usrInputPos", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	public void setUsrInputName(TField usrInputName) {
		this.checkModifiable();
				
		pointer.put("usrInputName", usrInputName);
	}
	
	public void setUsrInputName(CharSequence usrInputName) {
		this.checkModifiable();
				
		pointer.put("usrInputName", usrInputName);
	}
	
	/**
	 * Follows the same lazy TField wrapping and type-safety fallback as getUsrInputPos.
	 */
	public TField getUsrInputName() {
		try {
			Object object = pointer.opt("usrInputName");
		
			if (object == null) {
				object = new TField("");
				pointer.put("usrInputName", object);	
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("usrInputName", object);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField value = new TField();
			pointer.put("usrInputName", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	/**
	 * Rebuilds the full list on each call, so an index outside it throws from the list's get.
	 */
	public TField getUsrFldDesc(int index) {
		return this.getUsrFldDesc().get(index);
	}
	/**
	 * Wraps each non-TField element in a TField and writes it back at the same array position,
	 * which the index counter tracks. When a conversion fails, the element is replaced in the
	 * result by an empty TField that carries a T24CoreException, set through reflection on
	 * setRuntimeException. An exception is thrown only if that reflective call fails. Changes to
	 * the returned list are blocked; edits go through the add, set and remove methods.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getUsrFldDesc() {
		JSONArray array = pointer.optJSONArray("usrFldDesc");
		List<TField> result = new ArrayList<TField>();
	
		if (array != null) {
			int index = 0;
			for (Object data : array) {				
				try {
					Object object = data;
					if (!(object instanceof TField)) {
						object = new TField(data.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						array.put(index, object);
					}
					result.add((TField)object);
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						result.add(value);
					} catch (Exception r) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList((List<TField>)result);
	}
	
	/**
	 * Creates the array on first use, then appends to its end.
	 */
	public void addUsrFldDesc(TField usrFldDesc) {
		this.checkModifiable();
				
		JSONArray array = pointer.optJSONArray("usrFldDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("usrFldDesc", array);
		}
		array.put(usrFldDesc);
	}
	
	/**
	 * Gets a position from ensureArrayPosition and writes there through setUsrFldDesc.
	 */
	public void insertUsrFldDesc(TField usrFldDesc, int index) {
		int po = this.ensureArrayPosition(TField.class, "usrFldDesc", index);
		this.setUsrFldDesc(usrFldDesc, po);
	}
	
	public void addUsrFldDesc(CharSequence usrFldDesc) {
		this.checkModifiable();
				
		JSONArray array = pointer.optJSONArray("usrFldDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("usrFldDesc", array);
		}
		array.put(usrFldDesc);
	}
	
	public void insertUsrFldDesc(CharSequence usrFldDesc, int index) {
		int po = this.ensureArrayPosition(CharSequence.class, "usrFldDesc", index);
		this.setUsrFldDesc(usrFldDesc, po);
	}
	
	/**
	 * JSONArray.put(index, value) overwrites an existing slot. An index past the end pads the gap
	 * with nulls: putting at 3 into a one-element array yields length 4. A negative index throws
	 * JSONException.
	 */
	public void setUsrFldDesc(TField usrFldDesc, int index) {
		this.checkModifiable();
				
		JSONArray array = pointer.optJSONArray("usrFldDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("usrFldDesc", array);
		}
		array.put(index, usrFldDesc);
	}
	
	public void setUsrFldDesc(CharSequence usrFldDesc, int index) {
		this.checkModifiable();
				
		JSONArray array = pointer.optJSONArray("usrFldDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("usrFldDesc", array);
		}
		array.put(index, usrFldDesc);
	}
	
	/**
	 * Does nothing when the list has never been created.
	 */
	public void removeUsrFldDesc(int index) {
		this.checkModifiable();
				
		JSONArray array = pointer.optJSONArray("usrFldDesc");
		if (array == null) {
			return;
		}
		array.remove(index);
	}
	
	/**
	 * Always leaves an empty array, even when none existed before.
	 */
	public void clearUsrFldDesc() {
		this.checkModifiable();
				
		pointer.put("usrFldDesc", new JSONArray());
	}
	
	public void setUsrFldName(TField usrFldName) {
		this.checkModifiable();
				
		pointer.put("usrFldName", usrFldName);
	}
	
	public void setUsrFldName(CharSequence usrFldName) {
		this.checkModifiable();
				
		pointer.put("usrFldName", usrFldName);
	}
	
	/**
	 * Follows the same lazy TField wrapping and type-safety fallback as getUsrInputPos.
	 */
	public TField getUsrFldName() {
		try {
			Object object = pointer.opt("usrFldName");
		
			if (object == null) {
				object = new TField("");
				pointer.put("usrFldName", object);	
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("usrFldName", object);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField value = new TField();
			pointer.put("usrFldName", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	public void setReserved11(TField reserved11) {
		this.checkModifiable();
				
		pointer.put("reserved11", reserved11);
	}
	
	public void setReserved11(CharSequence reserved11) {
		this.checkModifiable();
				
		pointer.put("reserved11", reserved11);
	}
	
	/**
	 * Follows the same lazy TField wrapping and type-safety fallback as getUsrInputPos.
	 */
	public TField getReserved11() {
		try {
			Object object = pointer.opt("reserved11");
		
			if (object == null) {
				object = new TField("");
				pointer.put("reserved11", object);	
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved11", object);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField value = new TField();
			pointer.put("reserved11", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	/**
	 * True as soon as any one walker still has an insertion pending. Walkers are checked in field
	 * order.
	 */
	protected boolean hasNextInsertion() {
		if ( T24TypesConvertibleHelper.hasNextInsertion(_usrInputPos) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion(_usrInputName) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion(_usrFldDesc) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion(_usrFldName) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion(_reserved11) ) {
			return true;
		}
		return false;
	}
	/**
	 * True only when all five walkers are still null, that is, no initialisation path has assigned
	 * them.
	 */
	protected boolean isNull() {
		if ( this._usrInputPos != null ) {
			return false;
		}
		if ( this._usrInputName != null ) {
			return false;
		}
		if ( this._usrFldDesc != null ) {
			return false;
		}
		if ( this._usrFldName != null ) {
			return false;
		}
		if ( this._reserved11 != null ) {
			return false;
		}
		return true;
	}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	/**
	 * fm becomes the top-level delimiter of the walker. Conversion always runs with isMulti false
	 * and level 0.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dtwTree = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, dtwTree, false);
		return json.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Serialises pointer, then repeats the merge until a pass leaves the length unchanged. For
	 * example, "x" followed by sSM, sVM, sFM (length 4) becomes "x"+sVM+sFM after the first
	 * replacement and "x"+sFM after the third (length 2). A second pass changes nothing, so the
	 * loop stops. attempts only counts passes.
	 */
	protected String toDynArray(char fm) {
		StringBuilder newDynArr = new StringBuilder();
		parse(pointer, this._field_type, fm, newDynArr);
		
		String result = newDynArr.toString();
		int attempts = 0;
		int last = 0;
		// collapse lower-level marks that directly precede a higher-level mark until nothing changes
		do {
			attempts++;
			last = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (last != result.length());
		// Turns the two-character escapes for carriage return, newline and double quote into real
		// characters. The escaped backslash is handled last.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	/**
	 * Joins the per-field builders from the list form of parse with fm, without the delimiter
	 * merge or unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder newDynArr = new StringBuilder();
		List<StringBuilder> newDynArrList = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, fm, newDynArrList);
		boolean isFirst = true;
		for (StringBuilder data : newDynArrList) {
			if (!isFirst) {
				newDynArr.append(fm);
			}
			isFirst = false;
			newDynArr.append(data.toString());
		}
		return newDynArr.toString();
	}
	/**
	 * List-building variants, used by toDynArrayXX, produce one builder per field in positional
	 * order instead of one joined string.
	 */
	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> resultList) throws JSONException {
		parse(node, fieldType, fm, resultList, false);
	}
	/**
	 * A JSONArray node is read with a delimiter one below fm, and each element becomes a
	 * JSONObject (null when it is not one). A single JSONObject becomes a one-element array, and
	 * any other node type produces nothing. The column index ct runs 0 to 4 across the five helper
	 * calls. usrFldDesc is the one call that passes true in the slot where the others pass isExt.
	 */
	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> resultList, boolean trimC) throws JSONException {
		if (node == null) {
			parse((JSONObject) null, fieldType, fm, resultList);
		} else {
			boolean isFirst = true;
			char fmLocal = 1;
			char fmLocalParent = 2;
			boolean isIncrement = true;
			boolean isAll = false;
			boolean isExt = false;
			
			JSONObject[] array;
			if (node instanceof JSONArray) {
				 fm--;
				int len1 = ((JSONArray)node).length();
				array = new JSONObject[len1];
				for (int i = 0; i < len1; i++) {
					array[i] = ((JSONArray)node).optJSONObject(i);
				}
			} else if (node instanceof JSONObject) {
				array = new JSONObject[1];
				array[0] = (JSONObject)node;
			} else {
				return;
			}
			
			int ct = 0;
			
				ComplexTypeHelper.process_parsePrimitive(array, isExt, fieldType, fm, resultList, ct++, "usrInputPos" );	 
			
				ComplexTypeHelper.process_parsePrimitive(array, isExt, fieldType, fm, resultList, ct++, "usrInputName" );	 
			
				ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, fm, resultList, ct++, "usrFldDesc" );	
			
				ComplexTypeHelper.process_parsePrimitive(array, isExt, fieldType, fm, resultList, ct++, "usrFldName" );	 
			
				ComplexTypeHelper.process_parsePrimitive(array, isExt, fieldType, fm, resultList, ct++, "reserved11" );	 
			
		}
	}
	/**
	 * Joins the serialised elements with fm and serialises each element with the next lower
	 * delimiter. For example, with fm equal to FM the elements use the character that sVM holds. A
	 * null array appends nothing.
	 */
	protected static void parse(JSONArray nodes, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder newDynArr) throws JSONException {
		if (nodes == null) { 
			return; 
		}
		boolean isFirst = true;
		int len = nodes.length();
		char fmLocal = (char)(fm - 1);
		for (int i = 0; i < len; i++) {
			if (!isFirst) {
				newDynArr.append(fm);
			}
			parse(nodes.optJSONObject(i), fieldType, fmLocal, newDynArr);
			isFirst = false;
		}
	}
	/**
	 * Appends the five fields in order to newDynArr. isFirst is true only for the first field. A
	 * null node appends nothing.
	 */
	protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder newDynArr) throws JSONException {
		String newDynArrLocal = null;
		boolean isFirst = true;
		char fmLocalParent = 1;
		boolean isIncrement = true;
		boolean isAll = false;
		
		StringBuilder dynArr = new StringBuilder();
		StringBuilder trimmedDynArr = new StringBuilder();
		StringBuilder currentSubField = new StringBuilder();
		if (node == null) {
			return;
		}
	
		ComplexTypeHelper.process_parseSinglePrimitive(node, dynArr, trimmedDynArr, fieldType, fm, isFirst, newDynArr, "usrInputPos");
		isFirst = false;
								
		ComplexTypeHelper.process_parseSinglePrimitive(node, dynArr, trimmedDynArr, fieldType, fm, isFirst, newDynArr, "usrInputName");
		isFirst = false;
								
		ComplexTypeHelper.process_parseMultiPrimitive(node, dynArr, trimmedDynArr, fieldType, fm, isFirst, newDynArr, "usrFldDesc");
		isFirst = false;
									
		ComplexTypeHelper.process_parseSinglePrimitive(node, dynArr, trimmedDynArr, fieldType, fm, isFirst, newDynArr, "usrFldName");
		isFirst = false;
								
		ComplexTypeHelper.process_parseSinglePrimitive(node, dynArr, trimmedDynArr, fieldType, fm, isFirst, newDynArr, "reserved11");
		isFirst = false;
								
	}
	/**
	 * A null node still adds five empty builders so that positions stay aligned with the five
	 * fields. Otherwise missing single-value keys become empty strings through optString, and
	 * usrFldDesc is joined by ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> resultList) throws JSONException {
		String newDynArr = null;
	
		if (node == null) {
			StringBuilder dynArr = null;
			dynArr = new StringBuilder("");
			resultList.add(dynArr);
				
			dynArr = new StringBuilder("");
			resultList.add(dynArr);
				
			dynArr = new StringBuilder("");
			resultList.add(dynArr);
				
			dynArr = new StringBuilder("");
			resultList.add(dynArr);
				
			dynArr = new StringBuilder("");
			resultList.add(dynArr);
				
			return;
		}
		
		newDynArr = node.optString("usrInputPos");
		resultList.add(new StringBuilder(newDynArr));
				
		newDynArr = node.optString("usrInputName");
		resultList.add(new StringBuilder(newDynArr));
				
			JSONArray nodes;
			StringBuilder dynArr;
			nodes = node.optJSONArray("usrFldDesc");
			dynArr = ComplexTypeHelper.parseArray(nodes, fieldType, fm);
			resultList.add(dynArr);
				
		newDynArr = node.optString("usrFldName");
		resultList.add(new StringBuilder(newDynArr));
				
		newDynArr = node.optString("reserved11");
		resultList.add(new StringBuilder(newDynArr));
				
	}
}
