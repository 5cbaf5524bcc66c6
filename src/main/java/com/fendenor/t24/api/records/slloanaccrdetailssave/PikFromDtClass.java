/*
 * Holds seven named values in one JSON object (`pointer`) and converts them to and from a
 * delimited string that uses the FM, VM and SM characters as separators. A delimited string is
 * read by `toJson(String)`. That method wraps the text in a `DynTreeWalker`, binds one walker per
 * field through `initInsertion`, then writes the fields as JSON and installs the result as
 * `pointer`. In the other direction, `toDynArray` runs `parse` over `pointer`, collapses trailing
 * marks and unescapes the text. The getters lazily turn each stored value into a `TField` held in
 * `pointer`, and the setters check modifiability before writing. The field order 0 to 6 is the
 * same in `init`, `initInsertion`, `toJson` and every `parse` overload, and all of them must
 * change together.
 */
package com.fendenor.t24.api.records.slloanaccrdetailssave;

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
 * `checkModifiable`, `__isUnmodifiable` and `setIsUnmodifiable` are called here without being
 * defined here, so they come from `T24TypesAbstractConvertible`.
 */
public class PikFromDtClass extends T24TypesAbstractConvertible {
	
	/**
	 * One cursor per field into the delimited source, assigned by `init`, `initInsertion` or
	 * `setJSONString`; `reset`, `nextInsertion` and `hasNextInsertion` dereference all seven, so
	 * one of those must run first.
	 */
	private DynTreeWalker _pikFromDt;
	private DynTreeWalker _pikToDt;
	private DynTreeWalker _pikAccrDays;
	private DynTreeWalker _pikBaseAmt;
	private DynTreeWalker _pikIntRate;
	private DynTreeWalker _pikAccrAmt;
	private DynTreeWalker _pikAccrActAmt;
	/**
	 * Level used by `initInsertion` and `nextInsertion`; it is the level passed in, reduced by one
	 * when the multi flag is true, so 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top level: `toJson(String)` and `toDynArray()` both start from it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The three mark literals are consecutive, so subtracting one from the FM char gives the VM
	 * char and subtracting again gives SM; the `parse` overloads rely on this when they step a
	 * level down.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly before a higher one; `toDynArray` replaces each pair with the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing store for every getter and setter and the source for `toDynArray`; each load
	 * replaces it through `setPointer` rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to `parse` by `toDynArray`; stays VALUE unless `setFieldType` is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldtype){
		this._field_type = fieldtype;
	}
	
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 21:37:08"; }
	
	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	/**
	 * Parses JSON text, builds a walker for each field from that key's string value (a missing key
	 * gives the walker an empty string) and keeps the object as `pointer`. If the `JSONObject`
	 * constructor throws, the text is treated as a delimited string instead.
	 */
	protected PikFromDtClass setJSONString(String jSONString, Class clazz){	
		Object obj = null;
		try{
		JSONObject jSONObject = new JSONObject(jSONString);
		
		Object obj1 = null;
		Object obj2 = null;
		_pikFromDt  = new DynTreeWalker( jSONObject.optString("pikFromDt"));
		_pikToDt  = new DynTreeWalker( jSONObject.optString("pikToDt"));
		_pikAccrDays  = new DynTreeWalker( jSONObject.optString("pikAccrDays"));
		_pikBaseAmt  = new DynTreeWalker( jSONObject.optString("pikBaseAmt"));
		_pikIntRate  = new DynTreeWalker( jSONObject.optString("pikIntRate"));
		_pikAccrAmt  = new DynTreeWalker( jSONObject.optString("pikAccrAmt"));
		_pikAccrActAmt  = new DynTreeWalker( jSONObject.optString("pikAccrActAmt"));
		this.setPointer(jSONObject);
		return this;
		}catch(Exception e){
			// `toJson(String)` binds the walkers through `initInsertion` and sets `pointer`
			// itself; its returned text is then parsed again, and the fresh object replaces that
			// `pointer`.
			jSONString = toJson(jSONString);
			JSONObject jSONObject = new JSONObject( jSONString );
			this.setPointer(jSONObject);
			return this;
		}
	}	
	
	/**
	 * Rewinds every walker; none of the seven may be null here.
	 */
	protected void reset(){
		_pikFromDt.reset();
		_pikToDt.reset();
		_pikAccrDays.reset();
		_pikBaseAmt.reset();
		_pikIntRate.reset();
		_pikAccrAmt.reset();
		_pikAccrActAmt.reset();
	}	
	
	/**
	 * Goes through `toString`, so a `JSONObject` or a string holding JSON both reach
	 * `setJSONString`.
	 */
	protected PikFromDtClass setJSON(Object o, Class c){
		return this.setJSONString(o.toString(), c);
	}
	
	protected String toJSONString(){
		return this.pointer.toString();
	}
	
	/**
	 * Calls `toJson(dynArray)` only for its side effect on `pointer` and discards the returned
	 * text. If conversion throws, the message is printed and the earlier `pointer` is returned,
	 * because `toJson(StringBuilder)` replaces it only as its last step.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first. For example, "{abc}" fails to parse and falls
	 * through to the delimited reading, as does any text not wrapped in braces. This JSON branch
	 * sets only `pointer` and binds no walkers.
	 */
	protected PikFromDtClass setDynArray(String dynArray){
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e){
			}
		}
		this.toJson(dynArray);
		return this;
	}

	/**
	 * Starts empty, so every getter creates an empty `TField` on first use.
	 */
	public PikFromDtClass() {
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a delimited string and loads it through `setDynArray`.
	 */
	public PikFromDtClass( TStructure tStructure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * Inverse of the `TStructure` constructor: serialises `pointer` with `toDynArray` into a new
	 * structure.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty object. Text in braces goes to `setJSONString`, which has
	 * its own delimited fallback. Anything else is converted by `toJson`.
	 */
	protected void _initialise( String dynArray){
		
		if ( dynArray == null || dynArray.length() == 0 ){
			this.setPointer(new JSONObject());
			return;
		} else if ( dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setJSONString( dynArray, null );
			} catch ( Exception pe ) {
				this.setPointer( new JSONObject( toJson( dynArray) ));			
			}
		} else {
			this.setPointer( new JSONObject( toJson( dynArray ) ));
		}
	}
	
	/**
	 * Returns 7, one increment per field; this count must match the number of fields handled in
	 * `init`, `initInsertion` and `parse`.
	 */
	protected static int getNbFields( ) {
		int nbFields = 0;
		
		nbFields += 1;
		nbFields += 1;
		nbFields += 1;
		nbFields += 1;
		nbFields += 1;
		nbFields += 1;
		nbFields += 1;
		return nbFields;
	}
	
	public String toString(){
			return super.toString();
	}
	/**
	 * Takes fields 0 to 6 from `s` by absolute position. A null `s` still records the flag and
	 * level but leaves the walkers as they were.
	 */
	protected PikFromDtClass init( DynTreeWalker s, boolean multi, int level ) {
		isMulti = multi;
		__level = level;
		if (multi) __level--;
		if (s==null) return this;		
		_pikFromDt = s.field(0);
		_pikToDt = s.field(1);
		_pikAccrDays = s.field(2);
		_pikBaseAmt = s.field(3);
		_pikIntRate = s.field(4);
		_pikAccrAmt = s.field(5);
		_pikAccrActAmt = s.field(6);
		return this;
	}
	
	/**
	 * Unlike `init`, pulls seven consecutive fields from `s` at `__level` and puts each in
	 * insertion mode. The order of these calls fixes which position feeds which JSON key.
	 */
	protected PikFromDtClass initInsertion( DynTreeWalker s, boolean multi, int level ) {
		isMulti = multi;
		__level = level;
		if (multi) __level--;
		if (s==null) return this;
		_pikFromDt = s.nextField(__level);
		_pikFromDt.setInsertionMode(true);
		_pikToDt = s.nextField(__level);
		_pikToDt.setInsertionMode(true);
		_pikAccrDays = s.nextField(__level);
		_pikAccrDays.setInsertionMode(true);
		_pikBaseAmt = s.nextField(__level);
		_pikBaseAmt.setInsertionMode(true);
		_pikIntRate = s.nextField(__level);
		_pikIntRate.setInsertionMode(true);
		_pikAccrAmt = s.nextField(__level);
		_pikAccrAmt.setInsertionMode(true);
		_pikAccrActAmt = s.nextField(__level);
		_pikAccrActAmt.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Binds the walkers at level 0 without multi, copies this object's unmodifiable flag, then
	 * serialises. The return holds everything in `json`, including text that was there before the
	 * call.
	 */
	protected String toJson( StringBuilder json, DynTreeWalker d, boolean isMultiple)
	{	
		initInsertion(d, isMultiple, 0);
		setIsUnmodifiable(__isUnmodifiable());		
		toJson(json);
		return json.toString();
	}
	
	/**
	 * The object is built in a separate builder `t`. The flag returned by each helper call is
	 * passed into the next call. The finished text is parsed into a new `pointer` before it is
	 * appended to `json`, so text that is not valid JSON throws here and `json` is left unchanged.
	 */
	protected  void toJson( StringBuilder json ){
	boolean nfirst = true;
		int nstack = 1;
		int nsv = 1;
		StringBuilder t = new StringBuilder();
		t.append("{");
nfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nfirst, t, _pikFromDt,  "pikFromDt");
nfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nfirst, t, _pikToDt,  "pikToDt");
nfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nfirst, t, _pikAccrDays,  "pikAccrDays");
nfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nfirst, t, _pikBaseAmt,  "pikBaseAmt");
nfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nfirst, t, _pikIntRate,  "pikIntRate");
nfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nfirst, t, _pikAccrAmt,  "pikAccrAmt");
nfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nfirst, t, _pikAccrActAmt,  "pikAccrActAmt");		
		t.append("}");		
		nstack = 0;
		this.setPointer( new JSONObject(t.toString()));
		json.append( t );
	}

	/**
	 * Advances every walker at the stored `__level`; `moveNextInsertion` does the same at a level
	 * supplied by the caller.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_pikFromDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pikToDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pikAccrDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pikBaseAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pikIntRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pikAccrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pikAccrActAmt, __level);
	}
	
	protected void moveNextInsertion(int nlevel){
		T24TypesConvertibleHelper.moveNextInsertion(_pikFromDt, nlevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pikToDt, nlevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pikAccrDays, nlevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pikBaseAmt, nlevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pikIntRate, nlevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pikAccrAmt, nlevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pikAccrActAmt, nlevel);
	}
	
	/**
	 * The modifiability check runs before the put, so `pointer` is only written after it passes.
	 */
	public void setPikFromDt( TField atfield ){
		this.checkModifiable();
		pointer.put("pikFromDt", atfield );
	}
	
	/**
	 * Stores the raw sequence; `getPikFromDt` wraps it in a `TField` on the next read.
	 */
	public void setPikFromDt( CharSequence cs_pikFromDt ){
		this.checkModifiable();
		pointer.put("pikFromDt", cs_pikFromDt );
	}
	
	/**
	 * A missing key gets a new empty `TField`, and a non-`TField` value is wrapped through
	 * `toString`; in both cases the result is stored back. For example, after
	 * `setPikFromDt("12")`, the first get stores `TField("12")` and later gets return that same
	 * instance, so edits to it stay in `pointer`.
	 */
	public TField getPikFromDt(){
		Object obj = null;
		try{
			
			obj = pointer.opt("pikFromDt" );
			if ( obj == null ) {
				obj = new TField("");
				pointer.put("pikFromDt", obj );
			} else if ( !(obj instanceof TField )){
				obj = new TField( obj.toString() );
				pointer.put("pikFromDt", obj );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;	
		} catch ( Exception e ){
			// With type safety on, any failure becomes a `T24CoreException`; with it off, the key
			// is reset to an empty `TField`, losing the old value.
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(  e.getMessage());
			} else {
				TField o = new TField( );
				pointer.put("pikFromDt", o );
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	public void setPikToDt( TField atfield ){
		this.checkModifiable();
		pointer.put("pikToDt", atfield );
	}
	
	public void setPikToDt( CharSequence cs_pikToDt ){
		this.checkModifiable();
		pointer.put("pikToDt", cs_pikToDt );
	}
	
	/**
	 * Same lazy wrapping and failure handling as `getPikFromDt`, for the key "pikToDt".
	 */
	public TField getPikToDt(){
		Object obj = null;
		try{
			
			obj = pointer.opt("pikToDt" );
			if ( obj == null ) {
				obj = new TField("");
				pointer.put("pikToDt", obj );
			} else if ( !(obj instanceof TField )){
				obj = new TField( obj.toString() );
				pointer.put("pikToDt", obj );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;	
		} catch ( Exception e ){
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(  e.getMessage());
			} else {
				TField o = new TField( );
				pointer.put("pikToDt", o );
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	public void setPikAccrDays( TField atfield ){
		this.checkModifiable();
		pointer.put("pikAccrDays", atfield );
	}
	
	public void setPikAccrDays( CharSequence cs_pikAccrDays ){
		this.checkModifiable();
		pointer.put("pikAccrDays", cs_pikAccrDays );
	}
	
	/**
	 * Same pattern for "pikAccrDays"; the value stays text inside a `TField`, with no numeric
	 * parsing here.
	 */
	public TField getPikAccrDays(){
		Object obj = null;
		try{
			
			obj = pointer.opt("pikAccrDays" );
			if ( obj == null ) {
				obj = new TField("");
				pointer.put("pikAccrDays", obj );
			} else if ( !(obj instanceof TField )){
				obj = new TField( obj.toString() );
				pointer.put("pikAccrDays", obj );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;	
		} catch ( Exception e ){
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(  e.getMessage());
			} else {
				TField o = new TField( );
				pointer.put("pikAccrDays", o );
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	public void setPikBaseAmt( TField atfield ){
		this.checkModifiable();
		pointer.put("pikBaseAmt", atfield );
	}
	
	public void setPikBaseAmt( CharSequence cs_pikBaseAmt ){
		this.checkModifiable();
		pointer.put("pikBaseAmt", cs_pikBaseAmt );
	}
	
	/**
	 * Same pattern for "pikBaseAmt".
	 */
	public TField getPikBaseAmt(){
		Object obj = null;
		try{
			
			obj = pointer.opt("pikBaseAmt" );
			if ( obj == null ) {
				obj = new TField("");
				pointer.put("pikBaseAmt", obj );
			} else if ( !(obj instanceof TField )){
				obj = new TField( obj.toString() );
				pointer.put("pikBaseAmt", obj );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;	
		} catch ( Exception e ){
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(  e.getMessage());
			} else {
				TField o = new TField( );
				pointer.put("pikBaseAmt", o );
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	public void setPikIntRate( TField atfield ){
		this.checkModifiable();
		pointer.put("pikIntRate", atfield );
	}
	
	public void setPikIntRate( CharSequence cs_pikIntRate ){
		this.checkModifiable();
		pointer.put("pikIntRate", cs_pikIntRate );
	}
	
	/**
	 * Same pattern for "pikIntRate".
	 */
	public TField getPikIntRate(){
		Object obj = null;
		try{
			
			obj = pointer.opt("pikIntRate" );
			if ( obj == null ) {
				obj = new TField("");
				pointer.put("pikIntRate", obj );
			} else if ( !(obj instanceof TField )){
				obj = new TField( obj.toString() );
				pointer.put("pikIntRate", obj );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;	
		} catch ( Exception e ){
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(  e.getMessage());
			} else {
				TField o = new TField( );
				pointer.put("pikIntRate", o );
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	public void setPikAccrAmt( TField atfield ){
		this.checkModifiable();
		pointer.put("pikAccrAmt", atfield );
	}
	
	public void setPikAccrAmt( CharSequence cs_pikAccrAmt ){
		this.checkModifiable();
		pointer.put("pikAccrAmt", cs_pikAccrAmt );
	}
	
	/**
	 * Same pattern for "pikAccrAmt".
	 */
	public TField getPikAccrAmt(){
		Object obj = null;
		try{
			
			obj = pointer.opt("pikAccrAmt" );
			if ( obj == null ) {
				obj = new TField("");
				pointer.put("pikAccrAmt", obj );
			} else if ( !(obj instanceof TField )){
				obj = new TField( obj.toString() );
				pointer.put("pikAccrAmt", obj );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;	
		} catch ( Exception e ){
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(  e.getMessage());
			} else {
				TField o = new TField( );
				pointer.put("pikAccrAmt", o );
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	public void setPikAccrActAmt( TField atfield ){
		this.checkModifiable();
		pointer.put("pikAccrActAmt", atfield );
	}
	
	public void setPikAccrActAmt( CharSequence cs_pikAccrActAmt ){
		this.checkModifiable();
		pointer.put("pikAccrActAmt", cs_pikAccrActAmt );
	}
	
	/**
	 * Same pattern for "pikAccrActAmt", the last of the seven positions.
	 */
	public TField getPikAccrActAmt(){
		Object obj = null;
		try{
			
			obj = pointer.opt("pikAccrActAmt" );
			if ( obj == null ) {
				obj = new TField("");
				pointer.put("pikAccrActAmt", obj );
			} else if ( !(obj instanceof TField )){
				obj = new TField( obj.toString() );
				pointer.put("pikAccrActAmt", obj );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;	
		} catch ( Exception e ){
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(  e.getMessage());
			} else {
				TField o = new TField( );
				pointer.put("pikAccrActAmt", o );
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	/**
	 * Returns true as soon as any walker, checked in field order, reports another insertion;
	 * returns false only when none of the seven does.
	 */
	protected boolean hasNextInsertion(){		
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikFromDt)){
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikToDt)){
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikAccrDays)){
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikBaseAmt)){
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikIntRate)){
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikAccrAmt)){
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikAccrActAmt)){
			return true;}
		return false;
	}
	
	/**
	 * Checks references, not contents: it is true only before any walker is assigned, and a walker
	 * over an empty string already counts as present.
	 */
	protected boolean isNull(){
		if ( _pikFromDt != null ){
				return false;
		}
		if ( _pikToDt != null ){
				return false;
		}
		if ( _pikAccrDays != null ){
				return false;
		}
		if ( _pikBaseAmt != null ){
				return false;
		}
		if ( _pikIntRate != null ){
				return false;
		}
		if ( _pikAccrAmt != null ){
				return false;
		}
		if ( _pikAccrActAmt != null ){
				return false;
		}
		return true;
	}
	
	protected String toJson( String dynArray )
	{
		// The FM char is the starting level for a full record.
		return toJson( (char) (FM), dynArray);
	}

	protected String	toJson( char nlevel, String dynArray )
	{
		// Walks the characters of `dynArray` from the given level; as a side effect, this also
		// rebinds the walkers and replaces `pointer`.
		DynTreeWalker d = new DynTreeWalker(nlevel, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();		
		toJson( json, d, false );
		return json.toString();
	}	

	protected String toDynArray() {
		// A full record is written from the FM level down.
		return toDynArray( (char) (FM));
	}	
	
	protected String toDynArray( char nlevel) {
		StringBuilder dynArray = new StringBuilder();	
		// `pointer` is a `JSONObject`, so this picks the `StringBuilder` overload that writes the
		// seven fields in order.
		parse(this.pointer, _field_type, (char) (nlevel), dynArray );		
		String bs =  dynArray.toString();

		// collapse trailing lower-level marks until the string no longer shrinks
		for(;;) {
			// For example, "x" SM VM FM: the first pass turns SM VM into VM and then VM FM into
			// FM, giving "x" VM FM. The length shrank, so a second pass gives "x" FM, and a third
			// pass changes nothing and stops the loop.
			int n = bs.length();
			bs = bs.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (n==bs.length()) break;
		}
		// This undoes the JSON escaping of carriage return, line feed, quote and backslash. The
		// text is read once from left to right, so a backslash produced by one escape is never
		// taken as the start of another.
		return ComplexTypeHelper.unescape(bs);		
		
	}
	
	/**
	 * Joins the per-field entries with `nlevel` and puts no mark before the first entry. For
	 * example, entries "a", "" and "b" give a, mark, mark, b. This method neither collapses nor
	 * unescapes.
	 */
	@Deprecated
	protected String toDynArrayXX( char nlevel ) {
		StringBuilder dynArray = new StringBuilder();	
		List<StringBuilder> bsarray = new ArrayList<StringBuilder>();
		// `pointer` is typed as `JSONObject`, so this call resolves to the `List` overload that
		// appends exactly seven entries.
		parse(this.pointer, _field_type, (char) (nlevel), bsarray );
		boolean addfm = true;	
		for( StringBuilder bs: bsarray) {
			if( !addfm ) {
				dynArray.append( nlevel );
			} 
			dynArray.append( bs.toString() );			
			addfm = false;
		}
		return dynArray.toString();		
	}
	
	/**
	 * Delegates with the multi flag false.
	 */
	protected static void parse( Object innerObjs, T24TypesConvertibleHelper.FIELD_TYPE fieldsType, char nlevel, List<StringBuilder> bsarray) throws JSONException {
		parse(innerObjs, fieldsType, nlevel, bsarray, false);
	}
	
	protected static void parse( Object innerObjs, T24TypesConvertibleHelper.FIELD_TYPE fieldsType, char nlevel, List<StringBuilder> bsarray, boolean isMulti) throws JSONException {	
		JSONObject jSONObject = null;
		// Null is passed on to the `JSONObject` list overload, which still appends seven empty
		// entries.
		if (innerObjs == null) {
			parse((JSONObject) innerObjs ,fieldsType, nlevel, bsarray  );
			return;
		} 
		JSONObject[] jsarray = null;
		// An array drops the level by one, for example from FM to VM. Each element is read with
		// `optJSONObject`, so an element that is not an object becomes null.
		if ( innerObjs instanceof JSONArray )	{
			nlevel --;
			JSONArray innerArr = ( JSONArray ) innerObjs;
			jsarray = new JSONObject[innerArr.length()];
			for (   int narr = 0; narr < innerArr.length(); narr ++) {
				jsarray[narr] = innerArr.optJSONObject(narr);
			}
		} else if ( innerObjs instanceof JSONObject) {
			jsarray = new JSONObject[1];
			jsarray[0] = (JSONObject)innerObjs;
		} else {
			// A value that is neither an array nor an object adds nothing to `bsarray`.
			return;
		}
		// `nindex` is the field position handed to the helper; it must follow the same order as
		// `init`.
		int nindex = 0;
ComplexTypeHelper.process_parsePrimitive( jsarray , false, fieldsType, nlevel, bsarray, nindex ,  "pikFromDt");
		nindex ++;
ComplexTypeHelper.process_parsePrimitive( jsarray , false, fieldsType, nlevel, bsarray, nindex ,  "pikToDt");
		nindex ++;
ComplexTypeHelper.process_parsePrimitive( jsarray , false, fieldsType, nlevel, bsarray, nindex ,  "pikAccrDays");
		nindex ++;
ComplexTypeHelper.process_parsePrimitive( jsarray , false, fieldsType, nlevel, bsarray, nindex ,  "pikBaseAmt");
		nindex ++;
ComplexTypeHelper.process_parsePrimitive( jsarray , false, fieldsType, nlevel, bsarray, nindex ,  "pikIntRate");
		nindex ++;
ComplexTypeHelper.process_parsePrimitive( jsarray , false, fieldsType, nlevel, bsarray, nindex ,  "pikAccrAmt");
		nindex ++;
ComplexTypeHelper.process_parsePrimitive( jsarray , false, fieldsType, nlevel, bsarray, nindex ,  "pikAccrActAmt");
		nindex ++;
	}
	
	/**
	 * Puts `nlevel` between elements and writes each element one level lower. For example, two
	 * elements at FM give element 0 at VM, then FM, then element 1 at VM. A null or non-object
	 * element writes nothing but still gets its separator, and an empty array writes nothing.
	 */
	protected static void parse( JSONArray innerArray, T24TypesConvertibleHelper.FIELD_TYPE fieldsType, char nlevel, StringBuilder bs) throws JSONException {
		if ( innerArray == null ) return;
		boolean addfm = true;
		JSONObject jSONObject;
		for ( int i = 0; i < innerArray.length(); i++ ) {
			if( !addfm ) {
				bs.append( (char) (nlevel) );
			}
			jSONObject = innerArray.optJSONObject(i);
			parse( jSONObject , fieldsType, (char) (nlevel -1), bs );
			addfm = false;
		}
	}
	/**
	 * A null object writes nothing. The same `sb` and `fb` builders are shared by all seven calls,
	 * and the boolean is true only for the first field.
	 */
	protected static void parse( JSONObject jSONObject, T24TypesConvertibleHelper.FIELD_TYPE fieldsType, char nlevel, StringBuilder bs) throws JSONException{
		StringBuilder sb = new StringBuilder();
		StringBuilder fb = new StringBuilder();
		boolean addfm = true;
		if( jSONObject == null ) return;
	
ComplexTypeHelper.process_parseSinglePrimitive( jSONObject, sb, fb, fieldsType,  nlevel ,true, bs, "pikFromDt");
ComplexTypeHelper.process_parseSinglePrimitive( jSONObject, sb, fb, fieldsType,  nlevel ,false, bs, "pikToDt");
ComplexTypeHelper.process_parseSinglePrimitive( jSONObject, sb, fb, fieldsType,  nlevel ,false, bs, "pikAccrDays");
ComplexTypeHelper.process_parseSinglePrimitive( jSONObject, sb, fb, fieldsType,  nlevel ,false, bs, "pikBaseAmt");
ComplexTypeHelper.process_parseSinglePrimitive( jSONObject, sb, fb, fieldsType,  nlevel ,false, bs, "pikIntRate");
ComplexTypeHelper.process_parseSinglePrimitive( jSONObject, sb, fb, fieldsType,  nlevel ,false, bs, "pikAccrAmt");
ComplexTypeHelper.process_parseSinglePrimitive( jSONObject, sb, fb, fieldsType,  nlevel ,false, bs, "pikAccrActAmt");
	}
	
	/**
	 * Always appends exactly seven entries in field order, empty ones for a null object, so list
	 * positions line up with field positions. `optString` turns a missing key into an empty entry.
	 */
	protected static void parse( JSONObject jSONObject, T24TypesConvertibleHelper.FIELD_TYPE fieldsType, char nlevel, List<StringBuilder> bsarray) throws JSONException{
		StringBuilder bs = null;
		boolean addfm = false;
		if( jSONObject == null ) {
			bsarray.add(new StringBuilder(""));
			bsarray.add(new StringBuilder(""));
			bsarray.add(new StringBuilder(""));
			bsarray.add(new StringBuilder(""));
			bsarray.add(new StringBuilder(""));
			bsarray.add(new StringBuilder(""));
			bsarray.add(new StringBuilder(""));
			return;
		}

		Object obj;
		String s = null;
		obj = jSONObject.optString("pikFromDt");
		s = obj==null?null:obj.toString();
		bsarray.add(new StringBuilder(s));
		obj = jSONObject.optString("pikToDt");
		s = obj==null?null:obj.toString();
		bsarray.add(new StringBuilder(s));
		obj = jSONObject.optString("pikAccrDays");
		s = obj==null?null:obj.toString();
		bsarray.add(new StringBuilder(s));
		obj = jSONObject.optString("pikBaseAmt");
		s = obj==null?null:obj.toString();
		bsarray.add(new StringBuilder(s));
		obj = jSONObject.optString("pikIntRate");
		s = obj==null?null:obj.toString();
		bsarray.add(new StringBuilder(s));
		obj = jSONObject.optString("pikAccrAmt");
		s = obj==null?null:obj.toString();
		bsarray.add(new StringBuilder(s));
		obj = jSONObject.optString("pikAccrActAmt");
		s = obj==null?null:obj.toString();
		bsarray.add(new StringBuilder(s));
	}
}
