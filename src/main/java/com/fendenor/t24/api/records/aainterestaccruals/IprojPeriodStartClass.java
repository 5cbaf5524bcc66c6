/*
 * Maps a five-field record between a JSON object and a delimited string built from three marker
 * characters. The JSON object held in `pointer` is the working copy: every getter and setter reads
 * or writes it. Delimited input is read by a `DynTreeWalker` through `initInsertion` and written
 * out as JSON by `toJson`. `toDynArray` runs the other way, flattening `pointer` back through the
 * static `parse` overloads. Field order is fixed throughout: period start, period end, total,
 * positive total, negative total.
 */
package com.fendenor.t24.api.records.aainterestaccruals;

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

public class IprojPeriodStartClass extends T24TypesAbstractConvertible {

   /**
    * One walker per field, each over that field's slice of the delimited input. They stay null
    * until `setJSONString`, `init` or `initInsertion` assigns them, and `isNull` and `reset`
    * depend on that.
    */
   private DynTreeWalker _iprojPeriodStart;
   private DynTreeWalker _iprojPeriodEnd;
   private DynTreeWalker _iprojTotAccrAmt;
   private DynTreeWalker _iprojTotPosAccrAmt;
   private DynTreeWalker _iprojTotNegAccrAmt;
   /**
    * Nesting depth passed to the walkers. It is one less than the level given when the record is
    * part of a multiple group.
    */
   private int __level;
   private boolean isMulti;
   /**
    * The three marks descend by one from `FM` to `vM` to `sM`, so subtracting one from a delimiter
    * gives the next inner mark, as the `parse` overloads do.
    */
   final private static char FM = '\uf8fe';
   final private static char vM = '\uf8fd';
   final private static char sM = '\uf8fc';
   final private static String sFM = Character.toString(FM);
   final private static String sVM = Character.toString(vM);
   final private static String sSM = Character.toString(sM);
   /**
    * Pairs of a lower mark followed by a higher mark. `toDynArray` collapses them to remove empty
    * trailing levels.
    */
   final private static String VMFM = sVM + sFM;
   final private static String SMFM = sSM + sFM;
   final private static String SMVM = sSM + sVM;

   /**
    * JSON object behind every getter and setter. `toJson(StringBuilder)` and the parse paths
    * replace it wholesale, so any `TField` obtained earlier no longer belongs to the current
    * object.
    */
   private JSONObject pointer  = null;
   /**
    * Passed unchanged to the `parse` helpers when flattening to a delimited string.
    */
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
   	_field_type = ft;
   }


   protected void setPointer(JSONObject pointer) {
   	this.pointer = pointer;
   }


   public static String getBuildVersion() {
   	return "R20_AMR.0";
   }


   public static String getBuildDate() {
   	return "27 Apr 2020 21:27:06";
   }


   /**
    * Returns the live object, not a copy, so changes made to it affect this record.
    */
   protected JSONObject asJSONObject() {
   	return pointer;
   }

   @Override
   protected IprojPeriodStartClass setJSONString(String in, Class child) {
   	Object o = null;
   	try {
   	// A missing key gives an empty string from `optString`, so every walker is created even when
   	// the JSON lacks some fields.
   	JSONObject j = new JSONObject(in);
   	Object iprojPeriodStart = null;
   Object iprojPeriodEnd = null;
   Object iprojTotAccrAmt = null;
   Object iprojTotPosAccrAmt = null;
   Object iprojTotNegAccrAmt = null;
   	_iprojPeriodStart = new DynTreeWalker(j.optString("iprojPeriodStart"));
   	_iprojPeriodEnd = new DynTreeWalker(j.optString("iprojPeriodEnd"));
   	_iprojTotAccrAmt = new DynTreeWalker(j.optString("iprojTotAccrAmt"));
   	_iprojTotPosAccrAmt = new DynTreeWalker(j.optString("iprojTotPosAccrAmt"));
   	_iprojTotNegAccrAmt = new DynTreeWalker(j.optString("iprojTotNegAccrAmt"));
   		setPointer(j);
   		return this;
   	} catch (Exception e) {
   		// Non-JSON input is treated as delimited text. `toJson` already sets `pointer` along the
   		// way, and the resulting JSON text is then parsed again and stored.
   		setPointer(new JSONObject(toJson(in)));
   		return this;
   	}
   }

   /**
    * Every walker must already be assigned by `setJSONString`, `init` or `initInsertion`. On a
    * record built by the no-argument constructor they are null and this throws
    * `NullPointerException`.
    */
   protected void reset() {
   		_iprojPeriodStart.reset();
   		_iprojPeriodEnd.reset();
   		_iprojTotAccrAmt.reset();
   		_iprojTotPosAccrAmt.reset();
   		_iprojTotNegAccrAmt.reset();
   }
   

   @Override
   protected IprojPeriodStartClass setJSON(Object in, Class child) {
   	return setJSONString(in.toString(), child);
   }


   protected String toJSONString() {
   	return pointer.toString();
   }


   /**
    * On success the pointer has been rebuilt by toJson; on failure a message is printed and a
    * T24CoreException is thrown.
    */
   protected JSONObject toJsonObject(String in) {
   	try {
   		// The returned string is discarded, because `toJson(StringBuilder)` already stored the
   		// rebuilt object in `pointer`.
   		toJson(in);
   	} catch (Exception e) {
   		System.out.println("Failed to convert "+in+" to JSON");
   		throw new T24CoreException(e.getMessage());
   	}
   	return pointer;
   }


   @Override
   protected IprojPeriodStartClass setDynArray(String in) {
   	// Brace-wrapped text is tried as JSON first. If it fails to parse, for example `{x}`, control
   	// falls through and it is walked as delimited text instead.
   	if (in.startsWith("{") && in.endsWith("}")) {
   		try {
   			setPointer(new JSONObject(in));
   			return this;
   		} catch (Exception e) {
   		}
   	}
   	toJson(in);
   	return this;
   }


   /*
    * General use
    */
   public IprojPeriodStartClass() {
   	setPointer(new JSONObject("{}"));
   }

   public IprojPeriodStartClass(TStructure iprojPeriodStart) {
   			// The structure is flattened to a delimited string first, then parsed like any other
   			// delimited input.
   			setDynArray(T24TypesConvertibleHelper.toDynArray(iprojPeriodStart));
   }
   
   public TStructure toStructure() {
   	   TStructure struct = new TStructure();
   	   // The structure is filled from `toDynArray()`, which uses `FM` as the top delimiter.
   	   T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
   	   return struct;
   }


   /*
    * General use
    */
   protected void _initialise(String in) {
   	// Null or empty input yields an empty object, so every getter afterwards returns a blank
   	// `TField`.
   	if (in == null || in.length() == 0) {
   		setPointer(new JSONObject());
   	} else {
   		if (in.startsWith("{") && in.endsWith("}")) {
   			try {
   				setJSONString(in, null);
   			} catch (Exception e) {
   				setPointer(new JSONObject(toJson(in)));
   			}
   		} else {
   		setPointer(new JSONObject(toJson(in)));
   		}
   	}
   }

   /**
    * Must match the five walkers and the five keys handled by every `parse` overload.
    */
   protected static int getNbFields() {
   	return 5;
   }

	/*
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return super.toString();
	}

  @Override
  protected IprojPeriodStartClass init(DynTreeWalker dt, boolean multiple, int level) {
  	this.isMulti = multiple;
  	this.__level = level;
  	if (multiple) __level--;
  	if (dt == null) return this;
  	_iprojPeriodStart = dt.field(0);
  	_iprojPeriodEnd = dt.field(1);
  	_iprojTotAccrAmt = dt.field(2);
  	_iprojTotPosAccrAmt = dt.field(3);
  	_iprojTotNegAccrAmt = dt.field(4);
   return this;
  }


   @Override
   protected IprojPeriodStartClass initInsertion(DynTreeWalker dt, boolean multiple, int level) {
   	this.isMulti = multiple;
   	this.__level = level;
   	if (multiple) __level--;
  	if (dt == null) return this;
  	// `nextField` advances through `dt`, so the call order decides which position each field
  	// takes. Reordering these lines would swap fields.
  	_iprojPeriodStart = dt.nextField(__level);
  	_iprojPeriodStart.setInsertionMode(true);
  	_iprojPeriodEnd = dt.nextField(__level);
  	_iprojPeriodEnd.setInsertionMode(true);
  	_iprojTotAccrAmt = dt.nextField(__level);
  	_iprojTotAccrAmt.setInsertionMode(true);
  	_iprojTotPosAccrAmt = dt.nextField(__level);
  	_iprojTotPosAccrAmt.setInsertionMode(true);
  	_iprojTotNegAccrAmt = dt.nextField(__level);
  	_iprojTotNegAccrAmt.setInsertionMode(true);
   	return this;
   }


   protected String toJson(StringBuilder sb, DynTreeWalker dt, boolean multiple) {
   	// Always starts at level 0, and the current unmodifiable state is passed on before the object
   	// is built. The return value is everything in `sb`, including any text it held before this
   	// call.
   	initInsertion(dt, multiple, 0);
   	setIsUnmodifiable(__isUnmodifiable());
   	toJson(sb);
   	return sb.toString();
   }


   /**
    * Writes one JSON object with the five keys in fixed order, then replaces `pointer` with the
    * parsed result and appends the same text to `sb`.
    */
   protected void toJson(StringBuilder sb) {
   	StringBuilder json = new StringBuilder();
   boolean firstItem = true;
   final int notUsed = 0;
   final int multiLevel = 1;
   final int fixedGroup = 1;
  	json.append("{");
   // The flag returned by each helper call is handed to the next one, so later fields know whether
   // anything was written before them.
   firstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, json, _iprojPeriodStart, "iprojPeriodStart");
  	firstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, json, _iprojPeriodEnd, "iprojPeriodEnd");
  	firstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, json, _iprojTotAccrAmt, "iprojTotAccrAmt");
  	firstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, json, _iprojTotPosAccrAmt, "iprojTotPosAccrAmt");
  	firstItem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, json, _iprojTotNegAccrAmt, "iprojTotNegAccrAmt");
  	json.append("}");
  	setPointer(new JSONObject(json.toString()));
  	sb.append(json);
   }


   /**
    * Moves every walker to its next entry at the level stored by `init` or `initInsertion`.
    * `moveNextInsertion` below does the same with a level supplied by the caller.
    */
   protected void nextInsertion() {
   	T24TypesConvertibleHelper.moveNextInsertion(_iprojPeriodStart, __level);
   	T24TypesConvertibleHelper.moveNextInsertion(_iprojPeriodEnd, __level);
   	T24TypesConvertibleHelper.moveNextInsertion(_iprojTotAccrAmt, __level);
   	T24TypesConvertibleHelper.moveNextInsertion(_iprojTotPosAccrAmt, __level);
   	T24TypesConvertibleHelper.moveNextInsertion(_iprojTotNegAccrAmt, __level);
   }


   protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_iprojPeriodStart, level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojPeriodEnd, level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojTotAccrAmt, level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojTotPosAccrAmt, level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojTotNegAccrAmt, level);
   }


   public void setIprojPeriodStart(TField in) {
   // Both setters check modifiability before writing. They store the value as given, and a
   // `CharSequence` is wrapped into a `TField` only when the getter next reads it.
   checkModifiable();
   pointer.put("iprojPeriodStart",in);
   }

   public void setIprojPeriodStart(CharSequence in) {
   checkModifiable();
   pointer.put("iprojPeriodStart",in);
   }

   public TField getIprojPeriodStart() {
     try {
   // A missing value is replaced by a stored empty `TField`, so repeated calls return the same
   // instance and edits to it stay in `pointer`. A raw value, such as a string from parsed JSON,
   // is wrapped and written back the same way.
   Object o = pointer.opt("iprojPeriodStart");
   if (o==null) {
   o = new TField("");
   pointer.put("iprojPeriodStart", o);
   } else {
   if (!(o instanceof TField)) {
   o=new TField(o.toString());
   pointer.put("iprojPeriodStart", o);
   }
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
   return (TField)o;
   } catch (Exception d) {
   // On failure, the type-safety setting decides the outcome: either throw, or overwrite the field
   // with a blank `TField` and return that.
   if (T24ApiSettings.getTypeSafety()) {
   throw new T24CoreException(d.getMessage());
   }
   TField o = new TField();
   pointer.put("iprojPeriodStart", o);
   T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
   return o;
   }
   }

   public void setIprojPeriodEnd(TField in) {
   checkModifiable();
   pointer.put("iprojPeriodEnd",in);
   }

   public void setIprojPeriodEnd(CharSequence in) {
   checkModifiable();
   pointer.put("iprojPeriodEnd",in);
   }

   public TField getIprojPeriodEnd() {
     try {
   // Same lazy wrapping as `getIprojPeriodStart`, for the period end key.
   Object o = pointer.opt("iprojPeriodEnd");
   if (o==null) {
   o = new TField("");
   pointer.put("iprojPeriodEnd", o);
   } else {
   if (!(o instanceof TField)) {
   o=new TField(o.toString());
   pointer.put("iprojPeriodEnd", o);
   }
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
   return (TField)o;
   } catch (Exception d) {
   if (T24ApiSettings.getTypeSafety()) {
   throw new T24CoreException(d.getMessage());
   }
   TField o = new TField();
   pointer.put("iprojPeriodEnd", o);
   T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
   return o;
   }
   }

   public void setIprojTotAccrAmt(TField in) {
   checkModifiable();
   pointer.put("iprojTotAccrAmt",in);
   }

   public void setIprojTotAccrAmt(CharSequence in) {
   checkModifiable();
   pointer.put("iprojTotAccrAmt",in);
   }

   public TField getIprojTotAccrAmt() {
     try {
   // Same lazy wrapping as `getIprojPeriodStart`, for the total key.
   Object o = pointer.opt("iprojTotAccrAmt");
   if (o==null) {
   o = new TField("");
   pointer.put("iprojTotAccrAmt", o);
   } else {
   if (!(o instanceof TField)) {
   o=new TField(o.toString());
   pointer.put("iprojTotAccrAmt", o);
   }
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
   return (TField)o;
   } catch (Exception d) {
   if (T24ApiSettings.getTypeSafety()) {
   throw new T24CoreException(d.getMessage());
   }
   TField o = new TField();
   pointer.put("iprojTotAccrAmt", o);
   T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
   return o;
   }
   }

   public void setIprojTotPosAccrAmt(TField in) {
   checkModifiable();
   pointer.put("iprojTotPosAccrAmt",in);
   }

   public void setIprojTotPosAccrAmt(CharSequence in) {
   checkModifiable();
   pointer.put("iprojTotPosAccrAmt",in);
   }

   public TField getIprojTotPosAccrAmt() {
     try {
   // Same lazy wrapping as `getIprojPeriodStart`, for the positive total key.
   Object o = pointer.opt("iprojTotPosAccrAmt");
   if (o==null) {
   o = new TField("");
   pointer.put("iprojTotPosAccrAmt", o);
   } else {
   if (!(o instanceof TField)) {
   o=new TField(o.toString());
   pointer.put("iprojTotPosAccrAmt", o);
   }
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
   return (TField)o;
   } catch (Exception d) {
   if (T24ApiSettings.getTypeSafety()) {
   throw new T24CoreException(d.getMessage());
   }
   TField o = new TField();
   pointer.put("iprojTotPosAccrAmt", o);
   T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
   return o;
   }
   }

   public void setIprojTotNegAccrAmt(TField in) {
   checkModifiable();
   pointer.put("iprojTotNegAccrAmt",in);
   }

   public void setIprojTotNegAccrAmt(CharSequence in) {
   checkModifiable();
   pointer.put("iprojTotNegAccrAmt",in);
   }

   public TField getIprojTotNegAccrAmt() {
     try {
   // Same lazy wrapping as `getIprojPeriodStart`, for the negative total key.
   Object o = pointer.opt("iprojTotNegAccrAmt");
   if (o==null) {
   o = new TField("");
   pointer.put("iprojTotNegAccrAmt", o);
   } else {
   if (!(o instanceof TField)) {
   o=new TField(o.toString());
   pointer.put("iprojTotNegAccrAmt", o);
   }
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
   return (TField)o;
   } catch (Exception d) {
   if (T24ApiSettings.getTypeSafety()) {
   throw new T24CoreException(d.getMessage());
   }
   TField o = new TField();
   pointer.put("iprojTotNegAccrAmt", o);
   T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
   return o;
   }
   }


   /**
    * True as soon as any one walker has more entries, so a record continues while at least one
    * field still has data.
    */
   protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_iprojPeriodStart)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_iprojPeriodEnd)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_iprojTotAccrAmt)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_iprojTotPosAccrAmt)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_iprojTotNegAccrAmt)) return true;
   return false;
   }


   /**
    * Looks only at the walkers, not at `pointer`. A record filled only through setters, with all
    * walkers unassigned, still reports true.
    */
   protected boolean isNull() {
   if (_iprojPeriodStart != null) return false;
   if (_iprojPeriodEnd != null) return false;
   if (_iprojTotAccrAmt != null) return false;
   if (_iprojTotPosAccrAmt != null) return false;
   if (_iprojTotNegAccrAmt != null) return false;
   return true;
   }


   protected String toJson(String in) {
   	// Top-level delimited text is split on `FM`.
   	return toJson(FM, in);
   }


   protected String toJson(char delim, String in) {
   // The walker is built as non-multiple, so `initInsertion` keeps level 0.
   DynTreeWalker dt = new DynTreeWalker(delim, in.toCharArray());
   StringBuilder sb = new StringBuilder();
   toJson(sb, dt, false);
   return sb.toString();
   }


   protected String toDynArray() {
   	return toDynArray(FM);
   }

   protected String toDynArray(char delim) {
   	StringBuilder json = new StringBuilder();
   	// `parse` appends each field to `json` using `delim` and inner marks for nested values.
   	parse(pointer, _field_type, delim, json);
   	String d = json.toString();
   	
   	// Drop trailing sub-value and value marks before higher-level marks
   	int i;
   	// Repeats until the length stops changing. Example: text ending in `x`, `SM`, `VM`, `FM`
   	// becomes `x`, `VM`, `FM` after the first replace, then `x`, `FM` after the third. A second
   	// pass changes nothing, so the loop ends.
   	do {
   		i = d.length();
   		d = d.replace(SMVM, sVM);
   		d = d.replace(SMFM, sFM);
   		d = d.replace(VMFM, sFM);
   	} while (i != d.length());
   	
   	// Unescaping happens only after the marks are collapsed, so unescaped characters are not
   	// affected by the mark replacements.
   	d = ComplexTypeHelper.unescape(d);
   	return d;
   }


    @Deprecated
   protected String toDynArrayXX(char delim) {
   	// Each field's text is joined with `delim` only, with no collapsing of marks and no
   	// unescaping, unlike `toDynArray`.
   	StringBuilder json = new StringBuilder();
   	List<StringBuilder> field = new ArrayList<StringBuilder>();
   	parse(pointer, _field_type, delim, field);
   	boolean firstItem = true;
   for (StringBuilder listItem : field) {
   	if (!firstItem) json.append(delim);
   	json.append(listItem.toString());
   	firstItem=false;
   }
   	return json.toString();
   }


 // PARSERS
   protected static void parse(Object json, FIELD_TYPE fieldType, char delim, List<StringBuilder> field) throws JSONException {
   	parse(json, fieldType, delim, field, false);
   }


  @SuppressWarnings("unused")
  protected static void parse(Object json, FIELD_TYPE fieldType, char delim, List<StringBuilder> field, boolean recursed) throws JSONException {
   	// Null delegates to the `JSONObject` list overload through the cast, which adds five empty
   	// entries so field positions still line up.
   	if (json==null) {
   		parse((JSONObject)json, fieldType, delim, field);
   		return;
   	}
   	JSONObject[] j = null;
   	Object o = null;
   	boolean firstItem = true;
   int i = 0;
   	if (json instanceof JSONArray) {
  		// An array holds repeated entries, so its fields use the next inner mark. An element that
  		// is not an object becomes a null slot.
  		delim--;
   		JSONArray a = (JSONArray)json;
   		int len = a.length();
   		j = new JSONObject[len];
   		for(int k=0; k<len; k++) {
   			j[k] = a.optJSONObject(k);
  		}
   	} else if (json instanceof JSONObject) {
  		j = new JSONObject[1];
   		j[0] = (JSONObject)json;
   	} else {
		// Anything other than an object or an array adds nothing to `field`.
		return;
   	}
   // The offset stays 0, so the multiple flag passed to each helper is false and the field indexes
   // run 0 to 4.
   int multiOffset = 0;
  				   firstItem = false;
   i = multiOffset;
   	ComplexTypeHelper.process_parsePrimitive(j, multiOffset!=0,fieldType, delim, field, i++, "iprojPeriodStart");
   	ComplexTypeHelper.process_parsePrimitive(j, multiOffset!=0,fieldType, delim, field, i++, "iprojPeriodEnd");
   	ComplexTypeHelper.process_parsePrimitive(j, multiOffset!=0,fieldType, delim, field, i++, "iprojTotAccrAmt");
   	ComplexTypeHelper.process_parsePrimitive(j, multiOffset!=0,fieldType, delim, field, i++, "iprojTotPosAccrAmt");
   	ComplexTypeHelper.process_parsePrimitive(j, multiOffset!=0,fieldType, delim, field, i++, "iprojTotNegAccrAmt");
   }
   

   /**
    * Elements are joined with `delim`, and each element's fields use `delim-1`. Example: two
    * elements under `FM` give the first element's `VM`-separated fields, then `FM`, then the
    * second element's. A null array appends nothing.
    */
   protected static void parse(JSONArray multi, FIELD_TYPE fieldType, char delim, StringBuilder json) throws JSONException {
   	if (multi == null) return;
   	boolean firstItem = true;
   	int len = multi.length();
   	for(int i = 0; i<len; i++) {
  		if (!firstItem) json.append(delim);
   		parse(multi.optJSONObject(i), fieldType, (char)(delim-1), json);
  		firstItem = false;
   	}
   }
   

  protected static void parse(JSONObject comp, FIELD_TYPE fieldType, char delim, StringBuilder json) throws JSONException {
   	JSONArray array = null;
   
   	StringBuilder sb = null;
   	StringBuilder groupBuilder = new StringBuilder();
   	StringBuilder separatorBuilder = new StringBuilder();
   	// A null object appends nothing. The group and separator builders are shared by all five
   	// calls, and only the first call is flagged as the leading field.
   	if (comp == null) return;
   ComplexTypeHelper.process_parseSinglePrimitive(comp, groupBuilder, separatorBuilder, fieldType, delim,true, json, "iprojPeriodStart");
   ComplexTypeHelper.process_parseSinglePrimitive(comp,  groupBuilder, separatorBuilder, fieldType, delim,false, json, "iprojPeriodEnd");
   ComplexTypeHelper.process_parseSinglePrimitive(comp,  groupBuilder, separatorBuilder, fieldType, delim,false, json, "iprojTotAccrAmt");
   ComplexTypeHelper.process_parseSinglePrimitive(comp,  groupBuilder, separatorBuilder, fieldType, delim,false, json, "iprojTotPosAccrAmt");
   ComplexTypeHelper.process_parseSinglePrimitive(comp,  groupBuilder, separatorBuilder, fieldType, delim,false, json, "iprojTotNegAccrAmt");
   }


    protected static void parse(JSONObject comp, FIELD_TYPE fieldType, char delim, List<StringBuilder> field) throws JSONException {
    	JSONArray array = null;

  	// Adds exactly five entries in both branches, so the position in `field` always equals the
  	// field index. `optString` gives an empty string for any missing key.
  	if (comp == null) {
    		field.add(new StringBuilder(""));
    		field.add(new StringBuilder(""));
    		field.add(new StringBuilder(""));
    		field.add(new StringBuilder(""));
    		field.add(new StringBuilder(""));
    		return;
    	}
   String dataString = null;

   dataString = comp.optString("iprojPeriodStart");
   field.add(new StringBuilder(dataString));
   dataString = comp.optString("iprojPeriodEnd");
   field.add(new StringBuilder(dataString));
   dataString = comp.optString("iprojTotAccrAmt");
   field.add(new StringBuilder(dataString));
   dataString = comp.optString("iprojTotPosAccrAmt");
   field.add(new StringBuilder(dataString));
   dataString = comp.optString("iprojTotNegAccrAmt");
   field.add(new StringBuilder(dataString));
  
    }


}
