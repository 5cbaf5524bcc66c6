/*
 * Holds one charge entry of four values (chrgCode, chrgLcyAmt, chrgFcyAmt, chrgDate) in a
 * JSONObject and converts it to and from a dyn-array string built from the FM, VM and SM mark
 * characters. Reading goes through toJson: the text is wrapped in a DynTreeWalker, each field gets
 * its own walker, and the JSON object they write becomes the shared pointer. Writing goes through
 * toDynArray, which walks pointer with the static parse overloads and then trims redundant marks.
 * Getters and setters read and write pointer directly, so they see the latest conversion. The
 * per-field walkers and level come from init, initInsertion or setJSONString.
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChrgCodeClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the four fields of the source dyn array, at positions 0 to 3; they stay null
	 * until a walker-based setup runs, which is what isNull tests.
	 */
	private DynTreeWalker _chrgCode;
	private DynTreeWalker _chrgLcyAmt;
	private DynTreeWalker _chrgFcyAmt;
	private DynTreeWalker _chrgDate;
	/**
	 * Level used when stepping walkers to the next insertion; it is one lower than the level
	 * passed in when the entry is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe'; // field mark
	private static final String sFM = Character.toString(FM);
	/**
	 * Each mark is one code point below the previous one (FM, then VM, then SM), which the
	 * separator - 1 steps in parse rely on.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one, which toDynArray removes.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current JSON form of the entry; accessors, toJSONString and toDynArray all work on this
	 * object, and each conversion replaces it.
	 */
	private JSONObject pointer = null;
  
	/**
	 * Passed to the parse helpers when building a dyn array; stays VALUE until setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type) {this._field_type = type;}
	protected void setPointer(JSONObject pointer) {this.pointer = pointer;}

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:28:50"; }

	protected JSONObject asJSONObject() {return this.pointer;}
	
	/**
	 * Builds one walker per field from the JSON string values and keeps the parsed object as
	 * pointer; impl_class is not used.
	 */
	@Override
	protected ChrgCodeClass setJSONString(String jsonWithT24TypesDefinition, Class impl_class) {
		JSONObject json = null;
     
		// If the text is not valid JSON, the catch reads it as a dyn array instead, and the JSON
		// text that toJson returns is parsed into a fresh pointer.
		try{
			json = new JSONObject(jsonWithT24TypesDefinition);

			String value = null;
    	
			// optString yields an empty string for a missing key, so a walker is built even when
			// the field is absent.
			value = json.optString("chrgCode");
			_chrgCode = new DynTreeWalker(value);
    	
			value = json.optString("chrgLcyAmt");
			_chrgLcyAmt = new DynTreeWalker(value);
    	
			value = json.optString("chrgFcyAmt");
			_chrgFcyAmt = new DynTreeWalker(value);
    	
			value = json.optString("chrgDate");
			_chrgDate = new DynTreeWalker(value);
    	
			// pointer is set only after all four walkers are built.
			this.setPointer(json);
     	
		} catch (Exception ex) {this.setPointer(new JSONObject(this.toJson(jsonWithT24TypesDefinition))); }
     	
		return this;
   }
  
	/**
	 * Requires the four walkers to have been set by setJSONString, init or initInsertion first.
	 */
	protected void reset() {_chrgCode.reset();
    	_chrgLcyAmt.reset();
    	_chrgFcyAmt.reset();
    	_chrgDate.reset();
}

	/**
	 * Goes through the object's toString, so any value whose text is JSON or a dyn array is
	 * accepted.
	 */
	@Override
	protected ChrgCodeClass setJSON(Object jsonObject, Class impl_class) {return setJSONString(jsonObject.toString(), impl_class);}

	protected String toJSONString() {return this.pointer.toString();}

	/**
	 * Runs the dyn-array conversion, which replaces pointer as a side effect, and returns that
	 * pointer; a failure is printed to standard output and rethrown as T24CoreException.
	 */
	protected JSONObject toJsonObject(String jsonAsString) {
    	try{this.toJson(jsonAsString);
    	} catch (java.lang.Exception ex) {System.out.println("Failed to convert "+jsonAsString+" to JSON"); throw new T24CoreException(ex.getMessage());}
    	return this.pointer;
   }
  
	@Override
	protected ChrgCodeClass setDynArray(String dynOrJSON){
     
    	// Braced text is first tried as JSON; if that parse throws, or for any other text, it is
    	// read as a dyn array and toJson sets pointer along the way.
    	if(dynOrJSON.startsWith("{") && (dynOrJSON.endsWith("}")) ) {
        
			try{
				this.setPointer(new JSONObject(dynOrJSON));
			}
			catch (Exception e) {this.toJson(dynOrJSON);}
		}
     
		else{ this.toJson(dynOrJSON);
		}
     
		return this;
   }
  
	public ChrgCodeClass(){this.setPointer(new JSONObject("{}")); }

	/**
	 * Flattens the TStructure to a dyn-array string and parses that.
	 */
	public ChrgCodeClass(TStructure obj){this.setDynArray(T24TypesConvertibleHelper.toDynArray(obj)); }
	
	/**
	 * Serialises pointer at field-mark level and loads the result into a new TStructure, the
	 * reverse of the TStructure constructor.
	 */
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}

	protected void _initialise(String jsonOrDynArrayString) {
		// Null or empty input gives an empty object, braced text goes through setJSONString with
		// its own fallback, and other text is read as a dyn array whose JSON result becomes a new
		// pointer.
		if(jsonOrDynArrayString == null || jsonOrDynArrayString.length() == 0) {this.setPointer(new JSONObject());}
		else if(jsonOrDynArrayString.startsWith("{") && (jsonOrDynArrayString.endsWith("}")) ){try{this.setJSONString(jsonOrDynArrayString, null);
        }catch (java.lang.Exception e) { this.setPointer(new JSONObject(this.toJson(jsonOrDynArrayString)));}}
		else{ this.setPointer(new JSONObject(this.toJson(jsonOrDynArrayString)));}
	}
  
	/**
	 * Matches the four walkers and the four keys used throughout.
	 */
	protected static int getNbFields() {return 4; }
  
	@Override
	public String toString(){return super.toString();}
  
	// Called for JSON or DynArray walker initialisation
	@Override
	protected ChrgCodeClass init(DynTreeWalker dynTreeWalker, boolean isMultiValue, int level) {
     
		//Initialise the walker pointer for this DynArray and level
		this.isMulti = isMultiValue;
		this.__level = level;
		// A multi-valued entry sits one level inside its container, so for example level 2 with
		// isMultiValue true stores 1.
		if (this.isMulti) { this.__level--;}
     
     	// With no walker only the level and flag are recorded, and the field walkers keep their
     	// previous values.
     	if (dynTreeWalker == null)
        	return this;
        	 
		// Fields are taken by fixed position, so this order must match the order used by toJson
		// and parse.
		_chrgCode = dynTreeWalker.field(0);
		_chrgLcyAmt = dynTreeWalker.field(1);
		_chrgFcyAmt = dynTreeWalker.field(2);
		_chrgDate = dynTreeWalker.field(3);

		return this;
   }
  
	// Called to be inserting (fields or embedded objects)
	@Override
	protected ChrgCodeClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMultiValue, int level) {
     
		this.isMulti = isMultiValue;
		this.__level = level;
		if (this.isMulti) {this.__level--;}
     
		if (dynTreeWalker == null) { return this; }
     
		// The four nextField calls run in field order, matching the positions used by init and
		// parse, and each resulting walker is put into insertion mode.
		_chrgCode = dynTreeWalker.nextField(this.__level);
		_chrgCode.setInsertionMode(true);
		_chrgLcyAmt = dynTreeWalker.nextField(this.__level);
		_chrgLcyAmt.setInsertionMode(true);
		_chrgFcyAmt = dynTreeWalker.nextField(this.__level);
		_chrgFcyAmt.setInsertionMode(true);
		_chrgDate = dynTreeWalker.nextField(this.__level);
		_chrgDate.setInsertionMode(true);

		return this;
   }

	protected String toJson(StringBuilder sBuilder, DynTreeWalker dynTreeWalker, boolean isMultiValue) {
     
		// Level 0 is passed, so a multi-valued call ends with a stored level of -1.
		this.initInsertion(dynTreeWalker, isMultiValue, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
     
		this.toJson(sBuilder);
		return sBuilder.toString();
  }

	protected void toJson(final StringBuilder dynReceived) {
    
		StringBuilder theJSON = new StringBuilder();
		boolean firstDone = true;

		theJSON.append("{");

		// Each helper call takes and returns the firstDone flag, which is threaded through all
		// four calls so the keys land in one object in this fixed order.
		firstDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDone, theJSON, _chrgCode, "chrgCode");
		firstDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDone, theJSON, _chrgLcyAmt, "chrgLcyAmt");
		firstDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDone, theJSON, _chrgFcyAmt, "chrgFcyAmt");
		firstDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDone, theJSON, _chrgDate, "chrgDate");

		theJSON.append("}");
     
		// The built text becomes the new pointer and is also appended to the caller's builder,
		// which toJson(StringBuilder, DynTreeWalker, boolean) then returns as a string.
		this.setPointer(new JSONObject(theJSON.toString()));
		dynReceived.append(theJSON);
  }
  
	// Structure this object pointing to nextinsertion position
	protected void nextInsertion() {
     
		// All four walkers step together at the stored level, so they stay on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_chrgCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgLcyAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgFcyAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgDate, this.__level);
   }
  
	// Generic structure this object pointing to next passed level position
	protected void moveNextInsertion(int level) {
     
		// Same stepping as nextInsertion, but at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_chrgCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgLcyAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgFcyAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgDate, level);
   }

	public void setChrgCode(TField value){
      	// checkModifiable runs before the write; the value is stored as given, and the getter
      	// wraps a non-TField value on a later read.
      	checkModifiable();
		this.pointer.put("chrgCode", value);
   }
  
	public void setChrgCode(CharSequence value){
      	checkModifiable();
		// A CharSequence is stored unchanged, and getChrgCode converts it to a TField on its first
		// read.
		this.pointer.put("chrgCode", value);
   }
    
	public TField getChrgCode(){

		try{
		// A missing key gives an empty TField, and any other non-TField value is rewrapped from
		// its toString; either way the TField is stored back in pointer, so later reads return
		// that same instance.
		Object ret =  (Object)this.pointer.opt("chrgCode");
		if(ret == null) {
			ret = new TField("");
			this.pointer.put("chrgCode", ret);
		}else{
			if(!(ret instanceof TField) ) {
				ret = new TField(ret.toString());
				this.pointer.put("chrgCode", ret);
			}
		}
		// The returned field takes on this entry's unmodifiable state.
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		return (TField)ret;
		}
		catch(Exception e) {
			// With type safety on, any failure surfaces as T24CoreException; with it off, the
			// field is replaced by an empty TField and the read still returns.
			if(T24ApiSettings.getTypeSafety()) {
				throw  new T24CoreException(e.getMessage());
			}else {
				TField ret = new TField();
				this.pointer.put("chrgCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
   }
  
	public void setChrgLcyAmt(TField value){
      	checkModifiable();
		this.pointer.put("chrgLcyAmt", value);
   }
  
	public void setChrgLcyAmt(CharSequence value){
      	checkModifiable();
		this.pointer.put("chrgLcyAmt", value);
   }
    
	/**
	 * Same lazy TField conversion and type-safety handling as getChrgCode, for chrgLcyAmt.
	 */
	public TField getChrgLcyAmt(){

		try{
		Object ret =  (Object)this.pointer.opt("chrgLcyAmt");
		if(ret == null) {
			ret = new TField("");
			this.pointer.put("chrgLcyAmt", ret);
		}else{
			if(!(ret instanceof TField) ) {
				ret = new TField(ret.toString());
				this.pointer.put("chrgLcyAmt", ret);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		return (TField)ret;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw  new T24CoreException(e.getMessage());
			}else {
				TField ret = new TField();
				this.pointer.put("chrgLcyAmt", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
   }
  
	public void setChrgFcyAmt(TField value){
      	checkModifiable();
		this.pointer.put("chrgFcyAmt", value);
   }
  
	public void setChrgFcyAmt(CharSequence value){
      	checkModifiable();
		this.pointer.put("chrgFcyAmt", value);
   }
    
	/**
	 * Same lazy TField conversion and type-safety handling as getChrgCode, for chrgFcyAmt.
	 */
	public TField getChrgFcyAmt(){

		try{
		Object ret =  (Object)this.pointer.opt("chrgFcyAmt");
		if(ret == null) {
			ret = new TField("");
			this.pointer.put("chrgFcyAmt", ret);
		}else{
			if(!(ret instanceof TField) ) {
				ret = new TField(ret.toString());
				this.pointer.put("chrgFcyAmt", ret);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		return (TField)ret;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw  new T24CoreException(e.getMessage());
			}else {
				TField ret = new TField();
				this.pointer.put("chrgFcyAmt", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
   }
  
	public void setChrgDate(TField value){
      	checkModifiable();
		this.pointer.put("chrgDate", value);
   }
  
	public void setChrgDate(CharSequence value){
      	checkModifiable();
		this.pointer.put("chrgDate", value);
   }
    
	/**
	 * Same lazy TField conversion and type-safety handling as getChrgCode, for chrgDate.
	 */
	public TField getChrgDate(){

		try{
		Object ret =  (Object)this.pointer.opt("chrgDate");
		if(ret == null) {
			ret = new TField("");
			this.pointer.put("chrgDate", ret);
		}else{
			if(!(ret instanceof TField) ) {
				ret = new TField(ret.toString());
				this.pointer.put("chrgDate", ret);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		return (TField)ret;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw  new T24CoreException(e.getMessage());
			}else {
				TField ret = new TField();
				this.pointer.put("chrgDate", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
   }
   
	// Check if marker fields left after insertionMode
	protected boolean hasNextInsertion() {
     
		// Returns true as soon as any walker reports another insertion position, and false only
		// when none of the four do.
		if(T24TypesConvertibleHelper.hasNextInsertion(_chrgCode)) { return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_chrgLcyAmt)) { return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_chrgFcyAmt)) { return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_chrgDate)) { return true;}
     
		return false;
   }

	// True when no field walker has been set
	protected boolean isNull() {
     
		// True only when none of the four walkers is set, for example right after either
		// constructor.
		if(_chrgCode != null) { return false;}
		if(_chrgLcyAmt != null) { return false;}
		if(_chrgFcyAmt != null) { return false;}
		if(_chrgDate != null) { return false;}
     
		return true;
  }
  
	// Recursivly Initialise this object with the json representation of the passed DynArray
	protected String toJson(String dynString) {return this.toJson(FM, dynString);}

	// Called to get a JSON from a String representing a sub-DynArray
	protected String toJson(char sep, String dynString) {
    
		// The walker splits the text at sep, and parsing always starts as a single,
		// non-multi-valued entry.
		final DynTreeWalker dynWalker = new DynTreeWalker(sep, dynString.toCharArray());
		StringBuilder sb = new StringBuilder();
     
		this.toJson(sb, dynWalker, false);
		return sb.toString();
	}

	// Global method called to get a DynArray String from this object, starting at field mark level
	protected String toDynArray() {return this.toDynArray(FM);}

	// Called to get a DynArray String from this object, the sub-DynArray level is passed and parsed recursivly
	protected String toDynArray(char sep) {
    
		StringBuilder sb = new StringBuilder();

		// pointer is a JSONObject, so this resolves to the StringBuilder overload that writes the
		// four fields with sep between them.
		parse(this.pointer, this._field_type, sep, sb);
		// Replace, alone, SM VM FM sequence before the most local one
		// Need loop to handle multiple consecutive sequences
		String dynStr = sb.toString();
		int stringLength = 0;
      
      // Repeats until the length stops changing; for example a, SM, VM, FM first becomes a, VM,
      // FM, then a, FM, and a second pass finds nothing to remove.
      do {
          stringLength = dynStr.length();
          dynStr = dynStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      } while (stringLength!= dynStr.length());
      
      // Turns the escaped text that the JSON walk leaves behind back into raw CR, LF, quote and
      // backslash characters, in one pass from left to right.
      return ComplexTypeHelper.unescape(dynStr);

	}

	/**
	 * Fills one builder per field and joins them with sep; a null pointer gives four empty
	 * entries, so the result is three separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char sep)
	{			
		final StringBuilder sb = new StringBuilder();
		final List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, sep, l);		
		boolean not1st = false;
		for (final StringBuilder s : l)
		{
			if (not1st)
			{
				sb.append(sep);
			}	
			sb.append(s.toString());
            not1st = true;
		}
		return sb.toString();
	}

   protected static void parse(Object jsonIn, 
         			FIELD_TYPE _field_type, char separator, List<StringBuilder> sb) throws JSONException {
	      // Entry point for the list form; the recursive flag is passed as false.
	      parse(jsonIn, _field_type, separator, sb, false);	
	   }

	protected static void parse(Object jsonIn, 
               			FIELD_TYPE _field_type, char separator, List<StringBuilder> sb, boolean recursive) throws JSONException {
		// A null input goes to the JSONObject list overload, which adds four empty entries.
		if(jsonIn == null){
			parse((JSONObject)jsonIn, _field_type, separator, sb);
			return;
		}

		JSONObject[] thisLevel = null;
		int jArrayLength = 1;
    
		// An array sits one level deeper, so the separator drops one mark; elements that are not
		// JSON objects become null in thisLevel.
		if(jsonIn instanceof JSONArray) { separator --; jArrayLength = ((JSONArray)jsonIn).length(); thisLevel = new JSONObject[jArrayLength];for(int i = 0; i < jArrayLength; i++){thisLevel[i] = ((JSONArray)jsonIn).optJSONObject(i);}}
		else if(jsonIn instanceof JSONObject){ thisLevel = new JSONObject[1]; thisLevel[0] = (JSONObject)jsonIn;}
		else { return;}

      // pos gives each field its index 0 to 3 in the output, in the same order as init.
      int pos = 0;

      ComplexTypeHelper.process_parsePrimitive(thisLevel, false, _field_type, separator, sb, pos++, "chrgCode");
      ComplexTypeHelper.process_parsePrimitive(thisLevel, false, _field_type, separator, sb, pos++, "chrgLcyAmt");
      ComplexTypeHelper.process_parsePrimitive(thisLevel, false, _field_type, separator, sb, pos++, "chrgFcyAmt");
      ComplexTypeHelper.process_parsePrimitive(thisLevel, false, _field_type, separator, sb, pos++, "chrgDate");

  }

     
   protected static void parse(JSONArray jsonInObjs, 
         			FIELD_TYPE _field_type, char separator, StringBuilder sb) throws JSONException {

	   // A null array adds nothing to the builder.
	   if(jsonInObjs == null) { return;}
     
   	   boolean _is1st = true;
	   JSONObject thisLevel = null;

	   int jArrayLength = jsonInObjs.length();

	   for(int i = 0; i < jArrayLength; i++){
			thisLevel = jsonInObjs.optJSONObject(i);
			// Elements are joined with the current mark, and each one is written one mark lower,
			// so with FM its own fields use the VM character.
			if(!_is1st) sb.append(separator); 
			parse(thisLevel, _field_type, (char)(separator -1) , sb);
			_is1st = false;
		}
   } 
   
   protected static void parse(JSONObject jsonInObj, 
         			FIELD_TYPE _field_type, char separator, StringBuilder sb) throws JSONException {

    // Scratch builders shared by every field call below.
    StringBuilder _t24RealObjectName = new StringBuilder();
    StringBuilder _t24ObjectFieldValue = new StringBuilder();

 	// A null object writes nothing, leaving an empty segment between the caller's separators.
 	if(jsonInObj!=null){
    	// The boolean is true only for chrgCode, the first field written; the call order fixes the
    	// field order in the output.
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonInObj, _t24RealObjectName, _t24ObjectFieldValue, _field_type, separator, true, sb, "chrgCode");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonInObj, _t24RealObjectName, _t24ObjectFieldValue, _field_type, separator, false, sb, "chrgLcyAmt");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonInObj, _t24RealObjectName, _t24ObjectFieldValue, _field_type, separator, false, sb, "chrgFcyAmt");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonInObj, _t24RealObjectName, _t24ObjectFieldValue, _field_type, separator, false, sb, "chrgDate");
	}

     
   }
   
   protected static void parse(JSONObject jsonInObj, 
         			FIELD_TYPE _field_type, char separator, List<StringBuilder> sb) throws JSONException {
      String _objvalue = null;
      if(jsonInObj == null) {
    	
		// A null object still adds four empty entries, so the positions of later entries stay
		// aligned.
		sb.add(new StringBuilder(""));
    	
		sb.add(new StringBuilder(""));
    	
		sb.add(new StringBuilder(""));
    	
		sb.add(new StringBuilder(""));

      	return;
    }

	   	// optString returns an empty string for a missing key, so each field adds exactly one
	   	// entry.
	   	_objvalue = jsonInObj.optString("chrgCode");
      	sb.add(new StringBuilder(_objvalue));
      	
	   	_objvalue = jsonInObj.optString("chrgLcyAmt");
      	sb.add(new StringBuilder(_objvalue));
      	
	   	_objvalue = jsonInObj.optString("chrgFcyAmt");
      	sb.add(new StringBuilder(_objvalue));
      	
	   	_objvalue = jsonInObj.optString("chrgDate");
      	sb.add(new StringBuilder(_objvalue));
      
   }
  
}
