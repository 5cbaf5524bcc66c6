package com.fendenor.t24.api.records.dxcontractmaster;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over a JSON object: each scalar field is stored under its own key as a TField or a
 * CharSequence, and each repeating group is stored as a JSONArray of JSON objects. Every accessor
 * reads and writes through pointer, which starts out null.
 */
@SuppressWarnings({"all"})
public class DxContractMasterRecord extends T24Record {
	// Backing JSON for the whole record. Getters write into it too, not only setters.
	private JSONObject pointer = null;

	// Reading a field also normalises it. A missing key is stored as an empty TField, and any
	// other non-TField value is replaced by a TField built from its toString(). After the first
	// read, the stored object and the returned one are the same instance, so edits made through
	// the returned TField land in the JSON.
	public TField getPartialActivity() {
		try {
			Object o = pointer.opt("partialActivity");
			if (o == null) {
				o = new TField("");
				pointer.put("partialActivity", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("partialActivity", o );
			}
			// Applied on every read, not only on creation, so a TField already stored picks up the
			// record's current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("partialActivity", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
		
		
		

	
	// checkModifiable runs before the write, so a rejected call leaves the JSON unchanged. A null
	// argument makes JSONObject.put drop the key, and the next getter then recreates it as an
	// empty TField.
	public void setPremPostTime( TField premPostTime) {
		checkModifiable();
		pointer.put("premPostTime", premPostTime );
	}
		
	// Stores the CharSequence as given. getPremPostTime wraps it in a TField on first read.
	public void setPremPostTime( CharSequence premPostTime) {
		checkModifiable();
		pointer.put("premPostTime", premPostTime );
	}
		
	// Same normalise-on-read rules as getPartialActivity.
	public TField getPremPostTime() {
		try {
			Object o = pointer.opt("premPostTime");
			if (o == null) {
				o = new TField("");
				pointer.put("premPostTime", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("premPostTime", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("premPostTime", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
		
		
		

	
	public void setPremPostOffset( TField premPostOffset) {
		checkModifiable();
		pointer.put("premPostOffset", premPostOffset );
	}
		
	public void setPremPostOffset( CharSequence premPostOffset) {
		checkModifiable();
		pointer.put("premPostOffset", premPostOffset );
	}
		
	// Same normalise-on-read rules as getPartialActivity.
	public TField getPremPostOffset() {
		try {
			Object o = pointer.opt("premPostOffset");
			if (o == null) {
				o = new TField("");
				pointer.put("premPostOffset", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("premPostOffset", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("premPostOffset", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
		
		
		

	
	public void setStrikeScale( TField strikeScale) {
		checkModifiable();
		pointer.put("strikeScale", strikeScale );
	}
		
	public void setStrikeScale( CharSequence strikeScale) {
		checkModifiable();
		pointer.put("strikeScale", strikeScale );
	}
		
	// Same normalise-on-read rules as getPartialActivity.
	public TField getStrikeScale() {
		try {
			Object o = pointer.opt("strikeScale");
			if (o == null) {
				o = new TField("");
				pointer.put("strikeScale", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("strikeScale", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("strikeScale", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
		
		
		

	
	public void setStrikeInterval( TField strikeInterval) {
		checkModifiable();
		pointer.put("strikeInterval", strikeInterval );
	}
		
	public void setStrikeInterval( CharSequence strikeInterval) {
		checkModifiable();
		pointer.put("strikeInterval", strikeInterval );
	}
		
	public TField getStrikeInterval() {
		try {
			Object o = pointer.opt("strikeInterval");
			if (o == null) {
				o = new TField("");
				pointer.put("strikeInterval", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("strikeInterval", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("strikeInterval", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
		
		
		

	
	public void setDecTimeCall( TField decTimeCall) {
		checkModifiable();
		pointer.put("decTimeCall", decTimeCall );
	}
		
	public void setDecTimeCall( CharSequence decTimeCall) {
		checkModifiable();
		pointer.put("decTimeCall", decTimeCall );
	}
		
	public TField getDecTimeCall() {
		try {
			Object o = pointer.opt("decTimeCall");
			if (o == null) {
				o = new TField("");
				pointer.put("decTimeCall", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("decTimeCall", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("decTimeCall", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
		
		
		

	
	public void setDecTimePut( TField decTimePut) {
		checkModifiable();
		pointer.put("decTimePut", decTimePut );
	}
		
	public void setDecTimePut( CharSequence decTimePut) {
		checkModifiable();
		pointer.put("decTimePut", decTimePut );
	}
		
	public TField getDecTimePut() {
		try {
			Object o = pointer.opt("decTimePut");
			if (o == null) {
				o = new TField("");
				pointer.put("decTimePut", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("decTimePut", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("decTimePut", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
		
		
		

	
  
	// Rebuilds the whole wrapper list on each call, so looping over indexes costs one list per
	// call. An out-of-range index throws IndexOutOfBoundsException.
	public GenDataNameClass getGenDataName(int index) {
		return (GenDataNameClass)getGenDataName().get(index);
	}
			
	// Returns new wrapper objects on every call, and the list itself is unmodifiable: add or
	// remove through it throws. Use the add, insert, set, remove and clear methods to change the
	// group. A missing array gives an empty list.
	public java.util.List<GenDataNameClass> getGenDataName() {
		JSONArray optJSONArray = pointer.optJSONArray("GenDataName");
		java.util.List<GenDataNameClass> result = new java.util.ArrayList<GenDataNameClass>();
		if(optJSONArray != null) {
			for(java.util.Iterator it = optJSONArray.iterator(); it.hasNext();) {
				GenDataNameClass group = new GenDataNameClass();
				// Each array element must be a JSON object. Any other element makes this cast
				// throw, and it is not caught here.
				group.setPointer( (JSONObject) it.next() );
				// Wrappers inherit this record's modifiability.
				T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
				result.add( group  );
			}
		}
		return java.util.Collections.unmodifiableList( result	 );
	}	
		
	// Appends at the end and creates the array on first use.
	public void addGenDataName(GenDataNameClass genDataName) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GenDataName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("GenDataName", array );
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(genDataName));
		}
			
	// The position returned by ensureArrayPosition, not the one passed in, is the index that gets
	// written.
	public void insertGenDataName(GenDataNameClass genDataName, int pos) {
        pos = ensureArrayPosition(GenDataNameClass.class, "GenDataName", pos);
        setGenDataName(genDataName, pos);
	}
			
	// JSONArray.put with an index replaces the element at that position. An index past the end
	// pads the array up to it, and a negative index throws JSONException.
	public void setGenDataName(GenDataNameClass genDataName, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GenDataName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("GenDataName", array );
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(genDataName));
	}

	// Does nothing when the group has never been created. JSONArray.remove ignores out-of-range
	// positions, and later elements shift down by one.
	public void removeGenDataName(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GenDataName");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	
	// Leaves the key present with an empty array instead of removing it.
	public void clearGenDataName() {
		checkModifiable();
		pointer.put("GenDataName", new JSONArray() );
	}
	
	
	

	
  
	// Same rules as getGenDataName(int).
	public TradingOpenClass getTradingOpen(int index) {
		return (TradingOpenClass)getTradingOpen().get(index);
	}
			
	// Same rules as getGenDataName(): fresh wrappers, read-only list, empty when absent.
	public java.util.List<TradingOpenClass> getTradingOpen() {
		JSONArray optJSONArray = pointer.optJSONArray("TradingOpen");
		java.util.List<TradingOpenClass> result = new java.util.ArrayList<TradingOpenClass>();
		if(optJSONArray != null) {
			for(java.util.Iterator it = optJSONArray.iterator(); it.hasNext();) {
				TradingOpenClass group = new TradingOpenClass();
				group.setPointer( (JSONObject) it.next() );
				T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
				result.add( group  );
			}
		}
		return java.util.Collections.unmodifiableList( result	 );
	}	
		
	public void addTradingOpen(TradingOpenClass tradingOpen) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TradingOpen");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TradingOpen", array );
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(tradingOpen));
		}
			
	// Writes at the position returned by ensureArrayPosition.
	public void insertTradingOpen(TradingOpenClass tradingOpen, int pos) {
        pos = ensureArrayPosition(TradingOpenClass.class, "TradingOpen", pos);
        setTradingOpen(tradingOpen, pos);
	}
			
	// Index semantics of JSONArray.put, as in setGenDataName.
	public void setTradingOpen(TradingOpenClass tradingOpen, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TradingOpen");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TradingOpen", array );
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(tradingOpen));
	}

	// No-op when the array is missing; out-of-range positions are ignored.
	public void removeTradingOpen(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TradingOpen");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	
	// Keeps the key with an empty array.
	public void clearTradingOpen() {
		checkModifiable();
		pointer.put("TradingOpen", new JSONArray() );
	}
	
	
	

	
	// Checks modifiability first. Null removes the key.
	public void setSettAllowed( TField settAllowed) {
		checkModifiable();
		pointer.put("settAllowed", settAllowed );
	}
		
	// Raw CharSequence, converted to a TField on first read.
	public void setSettAllowed( CharSequence settAllowed) {
		checkModifiable();
		pointer.put("settAllowed", settAllowed );
	}
		
	// Normalise-on-read, as getPartialActivity.
	public TField getSettAllowed() {
		try {
			Object o = pointer.opt("settAllowed");
			if (o == null) {
				o = new TField("");
				pointer.put("settAllowed", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("settAllowed", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("settAllowed", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
		
		
		

	
	public void setContingentValue( TField contingentValue) {
		checkModifiable();
		pointer.put("contingentValue", contingentValue );
	}
		
	public void setContingentValue( CharSequence contingentValue) {
		checkModifiable();
		pointer.put("contingentValue", contingentValue );
	}
		
	// Normalise-on-read, as getPartialActivity.
	public TField getContingentValue() {
		try {
			Object o = pointer.opt("contingentValue");
			if (o == null) {
				o = new TField("");
				pointer.put("contingentValue", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("contingentValue", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("contingentValue", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
		
		
		

	
	public void setIntPriceCalc( TField intPriceCalc) {
		checkModifiable();
		pointer.put("intPriceCalc", intPriceCalc );
	}
		
	public void setIntPriceCalc( CharSequence intPriceCalc) {
		checkModifiable();
		pointer.put("intPriceCalc", intPriceCalc );
	}
		
	// Normalise-on-read, as getPartialActivity.
	public TField getIntPriceCalc() {
		try {
			Object o = pointer.opt("intPriceCalc");
			if (o == null) {
				o = new TField("");
				pointer.put("intPriceCalc", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("intPriceCalc", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("intPriceCalc", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
		
		
		

	
	public void setChgPostTime( TField chgPostTime) {
		checkModifiable();
		pointer.put("chgPostTime", chgPostTime );
	}
		
	public void setChgPostTime( CharSequence chgPostTime) {
		checkModifiable();
		pointer.put("chgPostTime", chgPostTime );
	}
		
	public TField getChgPostTime() {
		try {
			Object o = pointer.opt("chgPostTime");
			if (o == null) {
				o = new TField("");
				pointer.put("chgPostTime", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("chgPostTime", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("chgPostTime", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
		
		
		

	
	public void setChgPostOffset( TField chgPostOffset) {
		checkModifiable();
		pointer.put("chgPostOffset", chgPostOffset );
	}
		
	public void setChgPostOffset( CharSequence chgPostOffset) {
		checkModifiable();
		pointer.put("chgPostOffset", chgPostOffset );
	}
		
	public TField getChgPostOffset() {
		try {
			Object o = pointer.opt("chgPostOffset");
			if (o == null) {
				o = new TField("");
				pointer.put("chgPostOffset", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("chgPostOffset", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("chgPostOffset", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
		
		
		

	
	public void setSettPostOffset( TField settPostOffset) {
		checkModifiable();
		pointer.put("settPostOffset", settPostOffset );
	}
		
	public void setSettPostOffset( CharSequence settPostOffset) {
		checkModifiable();
		pointer.put("settPostOffset", settPostOffset );
	}
		
	public TField getSettPostOffset() {
		try {
			Object o = pointer.opt("settPostOffset");
			if (o == null) {
				o = new TField("");
				pointer.put("settPostOffset", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("settPostOffset", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("settPostOffset", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
		
		
		

	
	public void setIntRateContract( TField intRateContract) {
		checkModifiable();
		pointer.put("intRateContract", intRateContract );
	}
		
	public void setIntRateContract( CharSequence intRateContract) {
		checkModifiable();
		pointer.put("intRateContract", intRateContract );
	}
		
	public TField getIntRateContract() {
		try {
			Object o = pointer.opt("intRateContract");
			if (o == null) {
				o = new TField("");
				pointer.put("intRateContract", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("intRateContract", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("intRateContract", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
		
		
		

	
	public void setLifeUnderlying( TField lifeUnderlying) {
		checkModifiable();
		pointer.put("lifeUnderlying", lifeUnderlying );
	}
		
	public void setLifeUnderlying( CharSequence lifeUnderlying) {
		checkModifiable();
		pointer.put("lifeUnderlying", lifeUnderlying );
	}
		
	public TField getLifeUnderlying() {
		try {
			Object o = pointer.opt("lifeUnderlying");
			if (o == null) {
				o = new TField("");
				pointer.put("lifeUnderlying", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("lifeUnderlying", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("lifeUnderlying", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
		
		
		

	
	// Null removes the key; the getter then recreates it empty.
	public void setYield( TField yield) {
		checkModifiable();
		pointer.put("yield", yield );
	}
		
	public void setYield( CharSequence yield) {
		checkModifiable();
		pointer.put("yield", yield );
	}
		
	// Normalise-on-read, as getPartialActivity.
	public TField getYield() {
		try {
			Object o = pointer.opt("yield");
			if (o == null) {
				o = new TField("");
				pointer.put("yield", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("yield", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("yield", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
		
		
		

	
	public void setAutoAssignment( TField autoAssignment) {
		checkModifiable();
		pointer.put("autoAssignment", autoAssignment );
	}
		
	public void setAutoAssignment( CharSequence autoAssignment) {
		checkModifiable();
		pointer.put("autoAssignment", autoAssignment );
	}
		
	public TField getAutoAssignment() {
		try {
			Object o = pointer.opt("autoAssignment");
			if (o == null) {
				o = new TField("");
				pointer.put("autoAssignment", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("autoAssignment", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("autoAssignment", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
		
		
		

	
  
	// Rebuilds the full list per call; an out-of-range index throws IndexOutOfBoundsException.
	public AltIndNameClass getAltIndName(int index) {
		return (AltIndNameClass)getAltIndName().get(index);
	}
			
	// Fresh wrappers over each element, returned in a read-only list. Non-object elements make the
	// cast throw.
	public java.util.List<AltIndNameClass> getAltIndName() {
		JSONArray optJSONArray = pointer.optJSONArray("AltIndName");
		java.util.List<AltIndNameClass> result = new java.util.ArrayList<AltIndNameClass>();
		if(optJSONArray != null) {
			for(java.util.Iterator it = optJSONArray.iterator(); it.hasNext();) {
				AltIndNameClass group = new AltIndNameClass();
				group.setPointer( (JSONObject) it.next() );
				T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
				result.add( group  );
			}
		}
		return java.util.Collections.unmodifiableList( result	 );
	}	
		
	// Appends and creates the array on first use.
	public void addAltIndName(AltIndNameClass altIndName) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AltIndName", array );
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(altIndName));
		}
			
	// Writes at the position returned by ensureArrayPosition.
	public void insertAltIndName(AltIndNameClass altIndName, int pos) {
        pos = ensureArrayPosition(AltIndNameClass.class, "AltIndName", pos);
        setAltIndName(altIndName, pos);
	}
			
	// Replaces in place. Indexes past the end pad the array, and negative indexes throw
	// JSONException.
	public void setAltIndName(AltIndNameClass altIndName, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AltIndName", array );
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(altIndName));
	}

}
