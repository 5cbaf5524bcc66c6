package com.fendenor.t24.api.records.blbillhist;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one JSONObject held in pointer. Every accessor reads and writes that object
 * directly, so changes land in the same JSON whether they go through this record, a TField it
 * returned or a BrNoClass entry it handed out.
 */
public class BlBillHistRecord extends T24Record {

	/**
	 * Stays null until assigned. Every accessor dereferences it, so it must be set before any
	 * getter or setter is used.
	 */
	private JSONObject pointer = null;

	/**
	 * Returns the field, storing an empty or converted TField first when the stored value is missing or of another type.
	 */
	public TField getValueDate(){
		try{
		// opt gives null only for an absent key. A stored JSONObject.NULL is not null, so it takes
		// the next branch and becomes TField("null").
		Object value = pointer.opt("valueDate");
		if(value == null){
			// Writing the new empty TField back means a caller who edits the returned field edits
			// the record. The store happens without checkModifiable, so even reading a read-only
			// record adds the key to its JSON.
			value = new TField("");
			pointer.put("valueDate", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("valueDate", value);
		}
		// Applied on every call, so the stored field follows the record's current read-only flag
		// rather than the flag it had when first stored.
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			// With type safety on, any failure surfaces as a T24CoreException carrying only the
			// message. The original exception and its stack are dropped.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				// With type safety off, the stored value is discarded and replaced by a fresh
				// empty TField. The content that caused the failure cannot be read again.
				TField tfield = new TField();
				pointer.put("valueDate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * Every setter calls checkModifiable before touching the JSON, so a rejected call leaves the
	 * record unchanged.
	 */
	public void setExposureDate(TField value){
		checkModifiable();
		pointer.put("exposureDate", value);

		
	}
	/**
	 * The CharSequence is stored as given. The next getExposureDate call replaces it with a TField
	 * built from its toString(), so "abc" becomes TField("abc").
	 */
	public void setExposureDate(CharSequence value){
		checkModifiable();
		pointer.put("exposureDate", value);

		
	}
	/**
	 * Same lazy conversion, write-back and failure handling as getValueDate. Every TField getter
	 * below follows this pattern for its own key.
	 */
	public TField getExposureDate(){
		try{
		Object value = pointer.opt("exposureDate");
		if(value == null){
			value = new TField("");
			pointer.put("exposureDate", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("exposureDate", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("exposureDate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setMatDate(TField value){
		checkModifiable();
		pointer.put("matDate", value);

		
	}
	public void setMatDate(CharSequence value){
		checkModifiable();
		pointer.put("matDate", value);

		
	}
	public TField getMatDate(){
		try{
		Object value = pointer.opt("matDate");
		if(value == null){
			value = new TField("");
			pointer.put("matDate", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("matDate", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("matDate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setLimitRef(TField value){
		checkModifiable();
		pointer.put("limitRef", value);

		
	}
	public void setLimitRef(CharSequence value){
		checkModifiable();
		pointer.put("limitRef", value);

		
	}
	public TField getLimitRef(){
		try{
		Object value = pointer.opt("limitRef");
		if(value == null){
			value = new TField("");
			pointer.put("limitRef", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("limitRef", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("limitRef", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setInterpolate(TField value){
		checkModifiable();
		pointer.put("interpolate", value);

		
	}
	public void setInterpolate(CharSequence value){
		checkModifiable();
		pointer.put("interpolate", value);

		
	}
	public TField getInterpolate(){
		try{
		Object value = pointer.opt("interpolate");
		if(value == null){
			value = new TField("");
			pointer.put("interpolate", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("interpolate", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("interpolate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setIntBasis(TField value){
		checkModifiable();
		pointer.put("intBasis", value);

		
	}
	public void setIntBasis(CharSequence value){
		checkModifiable();
		pointer.put("intBasis", value);

		
	}
	public TField getIntBasis(){
		try{
		Object value = pointer.opt("intBasis");
		if(value == null){
			value = new TField("");
			pointer.put("intBasis", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("intBasis", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("intBasis", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setIntKey(TField value){
		checkModifiable();
		pointer.put("intKey", value);

		
	}
	public void setIntKey(CharSequence value){
		checkModifiable();
		pointer.put("intKey", value);

		
	}
	public TField getIntKey(){
		try{
		Object value = pointer.opt("intKey");
		if(value == null){
			value = new TField("");
			pointer.put("intKey", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("intKey", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("intKey", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setIntSpread(TField value){
		checkModifiable();
		pointer.put("intSpread", value);

		
	}
	public void setIntSpread(CharSequence value){
		checkModifiable();
		pointer.put("intSpread", value);

		
	}
	public TField getIntSpread(){
		try{
		Object value = pointer.opt("intSpread");
		if(value == null){
			value = new TField("");
			pointer.put("intSpread", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("intSpread", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("intSpread", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setIntRate(TField value){
		checkModifiable();
		pointer.put("intRate", value);

		
	}
	public void setIntRate(CharSequence value){
		checkModifiable();
		pointer.put("intRate", value);

		
	}
	public TField getIntRate(){
		try{
		Object value = pointer.opt("intRate");
		if(value == null){
			value = new TField("");
			pointer.put("intRate", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("intRate", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("intRate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setEffIntRate(TField value){
		checkModifiable();
		pointer.put("effIntRate", value);

		
	}
	public void setEffIntRate(CharSequence value){
		checkModifiable();
		pointer.put("effIntRate", value);

		
	}
	public TField getEffIntRate(){
		try{
		Object value = pointer.opt("effIntRate");
		if(value == null){
			value = new TField("");
			pointer.put("effIntRate", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("effIntRate", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("effIntRate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setIntMethod(TField value){
		checkModifiable();
		pointer.put("intMethod", value);

		
	}
	public void setIntMethod(CharSequence value){
		checkModifiable();
		pointer.put("intMethod", value);

		
	}
	public TField getIntMethod(){
		try{
		Object value = pointer.opt("intMethod");
		if(value == null){
			value = new TField("");
			pointer.put("intMethod", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("intMethod", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("intMethod", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setIntCalcFreq(TField value){
		checkModifiable();
		pointer.put("intCalcFreq", value);

		
	}
	public void setIntCalcFreq(CharSequence value){
		checkModifiable();
		pointer.put("intCalcFreq", value);

		
	}
	public TField getIntCalcFreq(){
		try{
		Object value = pointer.opt("intCalcFreq");
		if(value == null){
			value = new TField("");
			pointer.put("intCalcFreq", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("intCalcFreq", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("intCalcFreq", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setTotDiscAmt(TField value){
		checkModifiable();
		pointer.put("totDiscAmt", value);

		
	}
	public void setTotDiscAmt(CharSequence value){
		checkModifiable();
		pointer.put("totDiscAmt", value);

		
	}
	public TField getTotDiscAmt(){
		try{
		Object value = pointer.opt("totDiscAmt");
		if(value == null){
			value = new TField("");
			pointer.put("totDiscAmt", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("totDiscAmt", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("totDiscAmt", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setDrawdownAcct(TField value){
		checkModifiable();
		pointer.put("drawdownAcct", value);

		
	}
	public void setDrawdownAcct(CharSequence value){
		checkModifiable();
		pointer.put("drawdownAcct", value);

		
	}
	public TField getDrawdownAcct(){
		try{
		Object value = pointer.opt("drawdownAcct");
		if(value == null){
			value = new TField("");
			pointer.put("drawdownAcct", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("drawdownAcct", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("drawdownAcct", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setPrinLiqAcct(TField value){
		checkModifiable();
		pointer.put("prinLiqAcct", value);

		
	}
	public void setPrinLiqAcct(CharSequence value){
		checkModifiable();
		pointer.put("prinLiqAcct", value);

		
	}
	public TField getPrinLiqAcct(){
		try{
		Object value = pointer.opt("prinLiqAcct");
		if(value == null){
			value = new TField("");
			pointer.put("prinLiqAcct", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("prinLiqAcct", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("prinLiqAcct", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setIntLiqAcct(TField value){
		checkModifiable();
		pointer.put("intLiqAcct", value);

		
	}
	public void setIntLiqAcct(CharSequence value){
		checkModifiable();
		pointer.put("intLiqAcct", value);

		
	}
	public TField getIntLiqAcct(){
		try{
		Object value = pointer.opt("intLiqAcct");
		if(value == null){
			value = new TField("");
			pointer.put("intLiqAcct", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("intLiqAcct", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("intLiqAcct", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setChgLiqAcct(TField value){
		checkModifiable();
		pointer.put("chgLiqAcct", value);

		
	}
	public void setChgLiqAcct(CharSequence value){
		checkModifiable();
		pointer.put("chgLiqAcct", value);

		
	}
	public TField getChgLiqAcct(){
		try{
		Object value = pointer.opt("chgLiqAcct");
		if(value == null){
			value = new TField("");
			pointer.put("chgLiqAcct", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("chgLiqAcct", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("chgLiqAcct", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setGraceDays(TField value){
		checkModifiable();
		pointer.put("graceDays", value);

		
	}
	public void setGraceDays(CharSequence value){
		checkModifiable();
		pointer.put("graceDays", value);

		
	}
	public TField getGraceDays(){
		try{
		Object value = pointer.opt("graceDays");
		if(value == null){
			value = new TField("");
			pointer.put("graceDays", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("graceDays", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("graceDays", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setMargin(TField value){
		checkModifiable();
		pointer.put("margin", value);

		
	}
	public void setMargin(CharSequence value){
		checkModifiable();
		pointer.put("margin", value);

		
	}
	public TField getMargin(){
		try{
		Object value = pointer.opt("margin");
		if(value == null){
			value = new TField("");
			pointer.put("margin", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("margin", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("margin", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setConsolidateEntry(TField value){
		checkModifiable();
		pointer.put("consolidateEntry", value);

		
	}
	public void setConsolidateEntry(CharSequence value){
		checkModifiable();
		pointer.put("consolidateEntry", value);

		
	}
	public TField getConsolidateEntry(){
		try{
		Object value = pointer.opt("consolidateEntry");
		if(value == null){
			value = new TField("");
			pointer.put("consolidateEntry", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("consolidateEntry", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("consolidateEntry", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setLiqMode(TField value){
		checkModifiable();
		pointer.put("liqMode", value);

		
	}
	public void setLiqMode(CharSequence value){
		checkModifiable();
		pointer.put("liqMode", value);

		
	}
	public TField getLiqMode(){
		try{
		Object value = pointer.opt("liqMode");
		if(value == null){
			value = new TField("");
			pointer.put("liqMode", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("liqMode", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("liqMode", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * Builds the whole list on each call just to pick one entry. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public BrNoClass getBrNo(int index0){
		return getBrNo().get(index0);
	}
	/**
	 * Returns a read-only list of BrNo entries, each backed by its JSON object.
	 */
	public List<BrNoClass> getBrNo(){
		// optJSONArray yields null when the key is absent or holds a non-array, and both cases
		// give an empty list.
		JSONArray array = pointer.optJSONArray("BrNo");
		List<BrNoClass> objArray = new ArrayList<BrNoClass>();
		if(array != null){
			for(Object element : array){
				BrNoClass obj = new BrNoClass();
				// Each element must be a JSONObject. Anything else, including the JSONObject.NULL
				// padding left by setBrNo, throws ClassCastException here, and nothing catches it.
				obj.setPointer((JSONObject) element);
				// Entries share their JSON objects with this record and take its read-only flag.
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				objArray.add(obj);
			}
		}
		// Only the list is read-only. Edits made through an entry still change this record's JSON.
		return Collections.unmodifiableList(objArray);
	}
	/**
	 * Appends at the end, creating the array on first use.
	 */
	public void addBrNo(BrNoClass value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BrNo");
		if(array == null){
			array = new JSONArray();
			pointer.put("BrNo", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertBrNo(BrNoClass value, int index){
		// Takes its index from ensureArrayPosition, then overwrites whatever sits at that index
		// through setBrNo.
		setBrNo(value, ensureArrayPosition(BrNoClass.class, "BrNo", index));
	}
	public void setBrNo(BrNoClass value, int index){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BrNo");
		if(array == null) {array = new JSONArray(); pointer.put("BrNo", array);}
		// An index past the end pads the gap with JSONObject.NULL, and a negative index throws
		// JSONException. A padded gap must be filled before getBrNo is called.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeBrNo(int index){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BrNo");
		// With no array stored, removal does nothing.
		if(array == null){return;}
		// JSONArray.remove ignores an out-of-range index. For an index in range, later entries
		// shift down by one, so indexes held by callers move.
		array.remove(index);
	}
	public void clearBrNo(){
		checkModifiable();
		// This replaces the array rather than emptying it. BrNoClass entries fetched earlier keep
		// pointing at the old JSON objects, so edits through them no longer affect this record.
		pointer.put("BrNo", new JSONArray());
	}
	/**
	 * Fetches the whole list and picks one entry, so an out-of-range index fails in the list's
	 * get.
	 */
	public BbNoClass getBbNo(int index0){
		return getBbNo().get(index0);
	}
}
