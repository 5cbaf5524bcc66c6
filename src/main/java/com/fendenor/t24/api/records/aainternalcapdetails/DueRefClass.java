/*
 * Maps a record of four values (dueRef, transRef, transStatus, amount) between a JSONObject held
 * in pointer and a delimited string that uses the FM, VM and SM separators. Braced input is parsed
 * as JSON directly. Other input is walked with DynTreeWalker: each field gets its own walker in
 * insertion mode, and ComplexTypeHelper writes them into JSON text that becomes the new pointer.
 * Getters and setters work only on pointer, turning stored values into TField on first read, while
 * toDynArray walks pointer back through the static parse overloads and then collapses redundant
 * separator pairs.
 */
package com.fendenor.t24.api.records.aainternalcapdetails;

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

/**
  *  DueRef
  * ==========
**/
public class DueRefClass extends T24TypesAbstractConvertible {
 // Attributes
	 private DynTreeWalker _dueRef;
	 /**
	  * Along with _dueRef, these walkers point at the four fields of a source string; init,
	  * initInsertion or setJSONString fill them, and the getters never read them.
	  */
	 private DynTreeWalker _transRef;
	 private DynTreeWalker _transStatus;
	 private DynTreeWalker _amount;
 /**
  * The depth given to init or initInsertion, lowered by one when isMulti is set; nextInsertion
  * advances every walker at this depth.
  */
 private int __level;
 private boolean isMulti;

/**
 * FM is the default separator for toJson and toDynArray; the string forms and two-character pairs
 * drive the cleanup loop in toDynArray(char).
 */
private static final char FM  = '\uf8fe';
private static final String sFM  = Character.toString('\uf8fe');
private static final String sVM  = Character.toString('\uf8fd');
private static final String sSM  = Character.toString('\uf8fc');
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
 /**
  * Backing object keyed by dueRef, transRef, transStatus and amount; every getter, setter and
  * toDynArray reads or writes it, and both constructors set it.
  */
 private JSONObject pointer = null;

 /**
  * Passed to parse when the delimited string is built; it starts as VALUE and changes only through
  * setFieldType.
  */
 private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
protected void setFieldType(FIELD_TYPE field_type) {
	this._field_type = field_type;
}


/**
 * Replaces the whole backing object, so TField instances returned earlier by getters stop being
 * linked to this record.
 */
protected void setPointer(JSONObject pointer) {
	this.pointer = pointer;
}

 public static String getBuildVersion() {return "R20_AMR.0";}
public static String getBuildDate() {return "27 Apr 2020 21:27:06";}

	  protected JSONObject asJSONObject() {
		return this.pointer;
	}


	@Override
	protected DueRefClass setJSONString(String __value, Class dynamicClass) {
        JSONObject obj = null;
        try {
             obj = new JSONObject(__value);
				_dueRef = new DynTreeWalker(obj.optString("dueRef"));
				_transRef = new DynTreeWalker(obj.optString("transRef"));
				_transStatus = new DynTreeWalker(obj.optString("transStatus"));
				_amount = new DynTreeWalker(obj.optString("amount"));
				setPointer(obj);
        } catch (Exception e) {
        	this.setPointer(new JSONObject(toJson(__value)));
		}
		return this;
	}

	/**
	 * Requires all four walkers to have been set by init, initInsertion or setJSONString; the
	 * no-argument constructor leaves them unset.
	 */
	protected void reset() {
		_dueRef.reset();
		_transRef.reset();
		_transStatus.reset();
		_amount.reset();
	}

	@Override
	protected DueRefClass setJSON(Object o, Class dynamicClass) {
		// Any object is handled through its toString form, so a JSONObject passes in as its JSON
		// text.
		return setJSONString(o.toString(), dynamicClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns pointer, which the toJson call replaces when conversion succeeds; on failure a
	 * message is printed and the previous pointer comes back.
	 */
	protected JSONObject toJsonObject(String __value){
		try {
			this.toJson(__value);
		}catch(Exception e) {
			System.out.println("Failed to convert "+ __value + " to JSON");
		}
		return pointer;
	}

	@Override
	protected DueRefClass setDynArray(String __value) {
		if(__value.startsWith("{") && __value.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(__value));
				return this;
			}catch(Exception e) { }
		}
		this.toJson(__value);
		return this;
	}
//
// Blank New Constructor
//
   public DueRefClass(){
        super();
        // Starting from an empty object lets each getter create its field on first access.
        this.setPointer(new JSONObject("{}"));
   }

   public DueRefClass(TStructure __structure) {
		// The structure's delimited string goes through setDynArray, which sets pointer on both of
		// its paths.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(__structure));
   }

   /**
    * Convert this object to a TStructure.
    *
    * @return the converted object.
    */
   public TStructure toStructure() {
   		final TStructure __structure = new TStructure();
   		// The string comes from toDynArray, so FM is the top-level separator and separator cleanup
   		// and unescaping have already run.
   		T24TypesConvertibleHelper.setDynArray(__structure, this.toDynArray());
   		return __structure;
   }

	/**
	 * Null or empty input gives an empty object. Braced text goes through setJSONString, whose own
	 * catch already falls back to toJson, so the outer catch here only sees failures from that
	 * fallback. Any other text is converted as a delimited string.
	 */
	protected void _initialise(String _value){
		if (_value == null || _value.length() == 0) {
			this.setPointer(new JSONObject());
		} else if(_value.startsWith("{") && _value.endsWith("}")) {
			try { this.setJSONString(_value, null); }
			catch(Exception e) { this.setPointer(new JSONObject(toJson(_value))); }

		} else {
			this.setPointer(new JSONObject(toJson(_value)));
        }
 	}

	/**
	 * Matches the four keys handled by every parse, getter and walker method in this class.
	 */
	protected static int getNbFields() { return 4; }

	public String toString() {
		return super.toString();
	}// Init methods
	 /**
	  * Binds the walkers to the fixed field positions 0 to 3 of __tw. With isMulti the stored
	  * level is one below the one passed, for example 2 becomes 1; a null walker still records the
	  * level but leaves the fields unchanged.
	  */
	 protected DueRefClass init(DynTreeWalker __tw, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) this.__level--;
		if (__tw == null) return this;
		 			_dueRef = __tw.field(0);
			_transRef = __tw.field(1);
			_transStatus = __tw.field(2);
			_amount = __tw.field(3);
		  return this;
	}


	 /**
	  * Unlike init, this takes the next four fields in sequence at the stored level, not fixed
	  * positions, and switches each walker into insertion mode.
	  */
	 protected DueRefClass initInsertion(DynTreeWalker __tw, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) this.__level--;
		if (__tw == null) return this;
		 			_dueRef = __tw.nextField(this.__level);
			_dueRef.setInsertionMode(true);
			 			_transRef = __tw.nextField(this.__level);
			_transRef.setInsertionMode(true);
			 			_transStatus = __tw.nextField(this.__level);
			_transStatus.setInsertionMode(true);
			 			_amount = __tw.nextField(this.__level);
			_amount.setInsertionMode(true);
		  return this;
	}


	/**
	 * Prepares the walkers at level 0 and copies this record's unmodifiable flag before writing;
	 * the returned text includes anything __sb already held.
	 */
	protected String toJson(StringBuilder __sb, DynTreeWalker __tw, boolean isMulti) {
		this.initInsertion(__tw, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(__sb);
		return __sb.toString();
	}
	/**
	 * Builds the object text one key at a time, threading first through each helper call and
	 * replacing it with the result; the finished text both replaces pointer and is appended to
	 * __sb.
	 */
	protected void toJson(StringBuilder __sb) {
		StringBuilder __sb_sub = new StringBuilder();
		boolean first = true;
		int i = 1;
		int j = 1;
		__sb_sub.append("{");
	 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __sb_sub, _dueRef, "dueRef");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __sb_sub, _transRef, "transRef");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __sb_sub, _transStatus, "transStatus");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __sb_sub, _amount, "amount");
		__sb_sub.append("}");
		j = 0;
		// If the helpers produced invalid text, the JSONObject constructor throws and pointer
		// keeps its previous value.
		this.setPointer(new JSONObject(__sb_sub.toString()));
		__sb.append(__sb_sub);
	}

/**
 * Advances all four walkers at the level fixed by init or initInsertion; moveNextInsertion below
 * does the same at a level the caller gives.
 */
protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_dueRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, this.__level);
	}

	protected void moveNextInsertion(int 	level) {
		T24TypesConvertibleHelper.moveNextInsertion(_dueRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
	}

   /**
	 * Setter method for dueRef .
     * DueRef
	 */
	public void setDueRef(TField __fvalue) {
		// The TField is stored as given, so getDueRef later returns this same instance without
		// conversion.
		this.checkModifiable();
		this.pointer.put("dueRef", __fvalue);
	}
	/**
	 * Setter method for dueRef .
     * DueRef
	 */
	public void setDueRef(CharSequence __fvalue) {
		this.checkModifiable();
		// A CharSequence is stored as given; on the next read getDueRef wraps its toString text in
		// a new TField and stores that back.
		this.pointer.put("dueRef", __fvalue);
	}

	/**
	 * Getter method for dueRef.
	 * @return The value of the attribute DueRef.
	 */
	public TField getDueRef() {
	  // Returns the stored TField, creating an empty one when the key is missing or wrapping the
	  // text of any other stored value, and writes the result back so later calls get the same
	  // instance. Each call reapplies this record's unmodifiable flag to the field. On an
	  // exception, type-safety mode rethrows the message as T24CoreException; otherwise an empty
	  // TField replaces the value.
	  try {
	  Object __ojo_dueRef = this.pointer.opt("dueRef");
	  if (__ojo_dueRef == null) { __ojo_dueRef = new TField(""); this.pointer.put("dueRef", __ojo_dueRef); }
	  else if (!(__ojo_dueRef instanceof TField)) { __ojo_dueRef = new TField(__ojo_dueRef.toString()); this.pointer.put("dueRef", __ojo_dueRef); }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__ojo_dueRef, this.__isUnmodifiable());
	  return (TField)__ojo_dueRef;
	  } catch (Exception e) {
	  if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException (e.getMessage());}
	  TField v_f = new TField();
	  this.pointer.put("dueRef", v_f);
	  T24TypesConvertibleHelper.setIsUnmodifiable(v_f, this.__isUnmodifiable());
	  return v_f;
	  }
	}

   /**
	 * Setter method for transRef .
     * Trans Ref
	 */
	public void setTransRef(TField __fvalue) {
		this.checkModifiable();
		this.pointer.put("transRef", __fvalue);
	}
	/**
	 * Setter method for transRef .
     * Trans Ref
	 */
	public void setTransRef(CharSequence __fvalue) {
		this.checkModifiable();
		this.pointer.put("transRef", __fvalue);
	}

	/**
	 * Getter method for transRef.
	 * @return The value of the attribute Trans Ref.
	 */
	public TField getTransRef() {
	  // Same lazy conversion, write-back and error handling as getDueRef, applied to transRef.
	  try {
	  Object __ojo_transRef = this.pointer.opt("transRef");
	  if (__ojo_transRef == null) { __ojo_transRef = new TField(""); this.pointer.put("transRef", __ojo_transRef); }
	  else if (!(__ojo_transRef instanceof TField)) { __ojo_transRef = new TField(__ojo_transRef.toString()); this.pointer.put("transRef", __ojo_transRef); }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__ojo_transRef, this.__isUnmodifiable());
	  return (TField)__ojo_transRef;
	  } catch (Exception e) {
	  if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException (e.getMessage());}
	  TField v_f = new TField();
	  this.pointer.put("transRef", v_f);
	  T24TypesConvertibleHelper.setIsUnmodifiable(v_f, this.__isUnmodifiable());
	  return v_f;
	  }
	}

   /**
	 * Setter method for transStatus .
     * Transaction Status
	 */
	public void setTransStatus(TField __fvalue) {
		this.checkModifiable();
		this.pointer.put("transStatus", __fvalue);
	}
	/**
	 * Setter method for transStatus .
     * Transaction Status
	 */
	public void setTransStatus(CharSequence __fvalue) {
		this.checkModifiable();
		this.pointer.put("transStatus", __fvalue);
	}

	/**
	 * Getter method for transStatus.
	 * @return The value of the attribute Transaction Status.
	 */
	public TField getTransStatus() {
	  // Same lazy conversion, write-back and error handling as getDueRef, applied to transStatus.
	  try {
	  Object __ojo_transStatus = this.pointer.opt("transStatus");
	  if (__ojo_transStatus == null) { __ojo_transStatus = new TField(""); this.pointer.put("transStatus", __ojo_transStatus); }
	  else if (!(__ojo_transStatus instanceof TField)) { __ojo_transStatus = new TField(__ojo_transStatus.toString()); this.pointer.put("transStatus", __ojo_transStatus); }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__ojo_transStatus, this.__isUnmodifiable());
	  return (TField)__ojo_transStatus;
	  } catch (Exception e) {
	  if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException (e.getMessage());}
	  TField v_f = new TField();
	  this.pointer.put("transStatus", v_f);
	  T24TypesConvertibleHelper.setIsUnmodifiable(v_f, this.__isUnmodifiable());
	  return v_f;
	  }
	}

   /**
	 * Setter method for amount .
     * Amount
	 */
	public void setAmount(TField __fvalue) {
		this.checkModifiable();
		this.pointer.put("amount", __fvalue);
	}
	/**
	 * Setter method for amount .
     * Amount
	 */
	public void setAmount(CharSequence __fvalue) {
		this.checkModifiable();
		this.pointer.put("amount", __fvalue);
	}

	/**
	 * Getter method for amount.
	 * @return The value of the attribute Amount.
	 */
	public TField getAmount() {
	  // Same lazy conversion, write-back and error handling as getDueRef, applied to amount.
	  try {
	  Object __ojo_amount = this.pointer.opt("amount");
	  if (__ojo_amount == null) { __ojo_amount = new TField(""); this.pointer.put("amount", __ojo_amount); }
	  else if (!(__ojo_amount instanceof TField)) { __ojo_amount = new TField(__ojo_amount.toString()); this.pointer.put("amount", __ojo_amount); }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__ojo_amount, this.__isUnmodifiable());
	  return (TField)__ojo_amount;
	  } catch (Exception e) {
	  if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException (e.getMessage());}
	  TField v_f = new TField();
	  this.pointer.put("amount", v_f);
	  T24TypesConvertibleHelper.setIsUnmodifiable(v_f, this.__isUnmodifiable());
	  return v_f;
	  }
	}



/**
 * Returns true as soon as any walker, checked in field order, reports a further insertion.
 */
protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_dueRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) return true;
		return false; 
}

/**
 * True only when none of the four walkers has been set, as after the no-argument constructor;
 * pointer is not consulted.
 */
protected boolean isNull(){
		if(_dueRef != null) return false; 
		if(_transRef != null) return false; 
		if(_transStatus != null) return false; 
		if(_amount != null) return false; 
		return true; 
}

protected String toJson (String __dynArray) {
	return toJson(FM, __dynArray);
}

/**
 * Wraps the text in a walker split on __c and runs the insertion path, which also replaces
 * pointer.
 */
protected String toJson (final char __c, final String __dynArray) {
	DynTreeWalker __tw = new DynTreeWalker(__c, __dynArray.toCharArray());
	StringBuilder __sb = new StringBuilder();
	toJson(__sb, __tw, false);
	return __sb.toString();
}

protected String toDynArray(){
	return toDynArray(FM);
}

/**
 * Serialises pointer through parse, strips separators that sit in front of a higher one, then
 * unescapes the result.
 */
protected String toDynArray(char _fm){
	StringBuilder ret = new StringBuilder();
	parse(pointer, _field_type, _fm, ret);
	String dynArray = ret.toString();
	// Each pass runs all three replacements, and one pass can expose a new pair, so the loop
	// repeats until a pass leaves the length unchanged. Example: X SM VM FM becomes X VM FM, then
	// X FM in the first pass; the second pass changes nothing and ends the loop.
	do {
		int length = dynArray.length();
		dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		if(length == dynArray.length()) break;
	} while(true);
	// Turns JSON escape sequences back into raw characters in a single left-to-right pass, so a
	// doubled backslash is collapsed before the character after it is read.
	dynArray = ComplexTypeHelper.unescape(dynArray);
	return dynArray;
}

@Deprecated
protected String toDynArrayXX(char _fm) {
	StringBuilder ret = new StringBuilder();
	List<StringBuilder> list = new ArrayList<>();
	parse(pointer, _field_type, _fm, list);
	boolean first = true;
	for(StringBuilder s : list) {
		if(!first) {ret.append(_fm);}
		ret.append(s.toString());
		first = false;
	}
	return ret.toString();
}

protected static void parse(Object pointer,FIELD_TYPE _field_type, final char __sm, List<StringBuilder> list) throws JSONException{
	parse(pointer, _field_type, __sm, list, false);
}
/**
 * A JSONArray is treated as repeated records: the separator is lowered by one, for example FM
 * becomes VM, and each element becomes an entry of pop, with non-object elements left null. A
 * single JSONObject becomes a one-element pop, and any other type adds nothing. Null goes to the
 * list overload below, which adds four empty entries. The four keys are then processed at indices
 * 0 to 3.
 */
protected static void parse(Object pointer,FIELD_TYPE _field_type, char __sm, List<StringBuilder> list, boolean isLocalRef) throws JSONException{
	if(pointer == null) { parse((JSONObject)pointer, _field_type, __sm, list); return; }
	int fml = 1; 
	JSONObject pop[] = null; 
	JSONObject pos[] = null; 
	if(pointer instanceof JSONArray) {
		__sm--; 
		fml = ((JSONArray)pointer).length();
		pos = new JSONObject[fml];
		for (int j = 0; j < fml; j++) pos[j] = ((JSONArray)pointer).optJSONObject(j);
		pop = pos;
	} else {
		if(pointer instanceof JSONObject) {pop = new JSONObject[1]; pop[0] = (JSONObject)pointer;} else {return;}
	}
	ComplexTypeHelper.process_parsePrimitive(pop, false, _field_type, __sm, list, 0, "dueRef");
ComplexTypeHelper.process_parsePrimitive(pop, false, _field_type, __sm, list, 1, "transRef");
ComplexTypeHelper.process_parsePrimitive(pop, false, _field_type, __sm, list, 2, "transStatus");
ComplexTypeHelper.process_parsePrimitive(pop, false, _field_type, __sm, list, 3, "amount");
}

/** PARSE JSONArray */
protected static void parse(JSONArray  jba,FIELD_TYPE _field_type,  final char __sm, StringBuilder ret) throws JSONException{
	// Elements are joined with __sm, and each is parsed with the separator one below it, so FM
	// separates the elements and VM works inside each. A null array adds nothing, and a non-object
	// element adds only the separator around it.
	if(jba == null) return; 
	boolean first = true; 
	for (int j = 0, length = jba.length(); j < length; j++) {
		if(!first) {ret.append(__sm); }
		else { first = false; }
		char __c = (char)(__sm - 1); 
			parse(jba.optJSONObject(j), _field_type, __c, ret);
	}
}


/** PARSE JSONObject */
protected static void parse(JSONObject jo,FIELD_TYPE _field_type,  final char __sm, StringBuilder ret) throws JSONException {
	// A null object adds nothing. Otherwise the four keys are written into ret in order using
	// __sm, and only the first call passes true.
	StringBuilder sb1 = new StringBuilder();
	StringBuilder sb = new StringBuilder();
	if(jo == null) return; 
	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sb1, _field_type,  __sm, true, ret, "dueRef");
ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sb1, _field_type,  __sm, false, ret, "transRef");
ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sb1, _field_type,  __sm, false, ret, "transStatus");
ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sb1, _field_type,  __sm, false, ret, "amount");

} 

protected static void parse(JSONObject jo, FIELD_TYPE _field_type, final char __sm, List<StringBuilder> list) throws JSONException {
	// Always appends exactly four entries in key order, empty for a null object or a missing key,
	// so positions stay aligned with getNbFields.
	if(jo == null) {
	list.add(new StringBuilder(""));
	list.add(new StringBuilder(""));
	list.add(new StringBuilder(""));
	list.add(new StringBuilder(""));
	return; }
	String __dueRef = jo.optString("dueRef");
	list.add(new StringBuilder(__dueRef));
	String __transRef = jo.optString("transRef");
	list.add(new StringBuilder(__transRef));
	String __transStatus = jo.optString("transStatus");
	list.add(new StringBuilder(__transStatus));
	String __amount = jo.optString("amount");
	list.add(new StringBuilder(__amount));
} 


}
