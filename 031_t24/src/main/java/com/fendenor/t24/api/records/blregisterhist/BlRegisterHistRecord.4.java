package com.fendenor.t24.api.records.blregisterhist;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over a JSONObject. Each scalar field sits under its own key, and TransType and
 * chgCode sit under JSONArray keys. Setters call checkModifiable first, while getters wrap and
 * cache values in place.
 */
public class BlRegisterHistRecord extends T24Record {

    /** Stores the elements of this record. */
    private JSONObject pointer = null;

	/**
	 * Reading a field writes to pointer. A missing key becomes an empty TField, and a non-TField
	 * value, such as a CharSequence left by a setter, is replaced by a TField built from its
	 * toString(). Later reads return that same object, so edits made through it stay in the
	 * record. These writes do not go through checkModifiable, so they also happen on an
	 * unmodifiable record.
	 */
	public TField getFinMatDate(){
		try{
			Object e = pointer.opt("finMatDate"); 
			if(e==null){
				e = new TField("");
				pointer.put("finMatDate",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("finMatDate",e);
			}
			// The returned TField takes the record's modifiability flag, so an unmodifiable record
			// hands out unmodifiable fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			// With type safety on, any failure surfaces as a T24CoreException carrying only the
			// message. With it off, the stored value is overwritten by a fresh TField and that is
			// returned, so the previous value is lost.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("finMatDate",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	public void setAcceptor(TField acceptor) {
		checkModifiable();
		pointer.put("acceptor",acceptor);
	}
	/**
	 * The CharSequence is stored as is and only becomes a TField on the next getAcceptor call. The
	 * other CharSequence setters behave the same way.
	 */
	public void setAcceptor(CharSequence acceptor) {
		checkModifiable();
		pointer.put("acceptor",acceptor);
	}
	public TField getAcceptor(){
		try{
			Object e = pointer.opt("acceptor"); 
			if(e==null){
				e = new TField("");
				pointer.put("acceptor",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("acceptor",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("acceptor",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	public void setInsurer(TField insurer) {
		checkModifiable();
		pointer.put("insurer",insurer);
	}
	public void setInsurer(CharSequence insurer) {
		checkModifiable();
		pointer.put("insurer",insurer);
	}
	public TField getInsurer(){
		try{
			Object e = pointer.opt("insurer"); 
			if(e==null){
				e = new TField("");
				pointer.put("insurer",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("insurer",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("insurer",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	public void setBillType(TField billType) {
		checkModifiable();
		pointer.put("billType",billType);
	}
	public void setBillType(CharSequence billType) {
		checkModifiable();
		pointer.put("billType",billType);
	}
	public TField getBillType(){
		try{
			Object e = pointer.opt("billType"); 
			if(e==null){
				e = new TField("");
				pointer.put("billType",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("billType",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("billType",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	public void setRecourse(TField recourse) {
		checkModifiable();
		pointer.put("recourse",recourse);
	}
	public void setRecourse(CharSequence recourse) {
		checkModifiable();
		pointer.put("recourse",recourse);
	}
	public TField getRecourse(){
		try{
			Object e = pointer.opt("recourse"); 
			if(e==null){
				e = new TField("");
				pointer.put("recourse",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("recourse",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("recourse",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	public void setDiscount(TField discount) {
		checkModifiable();
		pointer.put("discount",discount);
	}
	public void setDiscount(CharSequence discount) {
		checkModifiable();
		pointer.put("discount",discount);
	}
	public TField getDiscount(){
		try{
			Object e = pointer.opt("discount"); 
			if(e==null){
				e = new TField("");
				pointer.put("discount",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("discount",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("discount",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	public void setRediscount(TField rediscount) {
		checkModifiable();
		pointer.put("rediscount",rediscount);
	}
	public void setRediscount(CharSequence rediscount) {
		checkModifiable();
		pointer.put("rediscount",rediscount);
	}
	public TField getRediscount(){
		try{
			Object e = pointer.opt("rediscount"); 
			if(e==null){
				e = new TField("");
				pointer.put("rediscount",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("rediscount",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("rediscount",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	public void setAccept(TField accept) {
		checkModifiable();
		pointer.put("accept",accept);
	}
	public void setAccept(CharSequence accept) {
		checkModifiable();
		pointer.put("accept",accept);
	}
	public TField getAccept(){
		try{
			Object e = pointer.opt("accept"); 
			if(e==null){
				e = new TField("");
				pointer.put("accept",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("accept",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("accept",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	public void setCollateral(TField collateral) {
		checkModifiable();
		pointer.put("collateral",collateral);
	}
	public void setCollateral(CharSequence collateral) {
		checkModifiable();
		pointer.put("collateral",collateral);
	}
	public TField getCollateral(){
		try{
			Object e = pointer.opt("collateral"); 
			if(e==null){
				e = new TField("");
				pointer.put("collateral",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("collateral",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("collateral",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	public void setCollection(TField collection) {
		checkModifiable();
		pointer.put("collection",collection);
	}
	public void setCollection(CharSequence collection) {
		checkModifiable();
		pointer.put("collection",collection);
	}
	public TField getCollection(){
		try{
			Object e = pointer.opt("collection"); 
			if(e==null){
				e = new TField("");
				pointer.put("collection",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("collection",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("collection",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	public void setLiabCust(TField liabCust) {
		checkModifiable();
		pointer.put("liabCust",liabCust);
	}
	public void setLiabCust(CharSequence liabCust) {
		checkModifiable();
		pointer.put("liabCust",liabCust);
	}
	public TField getLiabCust(){
		try{
			Object e = pointer.opt("liabCust"); 
			if(e==null){
				e = new TField("");
				pointer.put("liabCust",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("liabCust",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("liabCust",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * Builds the whole list on every call. An index outside 0 to size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TransTypeClass getTransType(int i){
		List<TransTypeClass> list = getTransType();
		return list.get(i);
	}
	public List<TransTypeClass> getTransType(){
		// A missing TransType key gives an empty list, never null.
		JSONArray var =pointer.optJSONArray("TransType");
		List<TransTypeClass> list = new ArrayList<TransTypeClass>();
		if(var != null){
			for (Iterator iterator = var.iterator(); iterator.hasNext();) {
				TransTypeClass value = new TransTypeClass();
				// Each element must be a JSONObject or the cast throws. The wrapper shares it
				// through setPointer, so changes made through a returned TransTypeClass reach this
				// record's JSON directly.
				JSONObject e = (JSONObject) iterator.next();
				value.setPointer(e);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				list.add(value);
			}
		}
		// Only the list is read-only; its elements stay live views of the record.
		return Collections.unmodifiableList(list);
	}
	/**
	 * The array is created on the first add. The value is converted to a JSONObject and appended
	 * at the end.
	 */
	public void addTransType(TransTypeClass value){
		checkModifiable();
		JSONArray var =  pointer.optJSONArray("TransType");
		if(var == null ){
			var = new JSONArray();
			pointer.put("TransType",var);
		}
		var.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * The position comes from ensureArrayPosition, and the value is then written there.
	 */
	public void insertTransType(TransTypeClass value,int i){
		setTransType(value, ensureArrayPosition(TransTypeClass.class,"TransType",i));
	}
	public void setTransType(TransTypeClass value, int i){
		checkModifiable();
		JSONArray var =  pointer.optJSONArray("TransType");
		if(var == null ){
			var = new JSONArray();
			pointer.put("TransType",var);
		}
		// JSONArray.put(int, ...) replaces the element at i. A negative index throws
		// JSONException, and an index past the end pads the gap with JSONObject.NULL.
		var.put(i,T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeTransType(int i){
		checkModifiable();
		JSONArray var = pointer.optJSONArray("TransType");
		// With no array there is nothing to remove. JSONArray.remove returns null for an
		// out-of-range index instead of throwing, so such a call changes nothing.
		if(var == null) return;
		var.remove(i);
	}
	
	/**
	 * Replaces the array instead of emptying it. TransTypeClass wrappers fetched earlier keep
	 * pointing at the old elements and no longer affect the record.
	 */
	public void clearTransType(){
		checkModifiable();
		pointer.put("TransType",new JSONArray());
	}
	public void setBatchNo(TField batchNo) {
		checkModifiable();
		pointer.put("batchNo",batchNo);
	}
	public void setBatchNo(CharSequence batchNo) {
		checkModifiable();
		pointer.put("batchNo",batchNo);
	}
	public TField getBatchNo(){
		try{
			Object e = pointer.opt("batchNo"); 
			if(e==null){
				e = new TField("");
				pointer.put("batchNo",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("batchNo",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("batchNo",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	public void setTheirRefNum(TField theirRefNum) {
		checkModifiable();
		pointer.put("theirRefNum",theirRefNum);
	}
	public void setTheirRefNum(CharSequence theirRefNum) {
		checkModifiable();
		pointer.put("theirRefNum",theirRefNum);
	}
	public TField getTheirRefNum(){
		try{
			Object e = pointer.opt("theirRefNum"); 
			if(e==null){
				e = new TField("");
				pointer.put("theirRefNum",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("theirRefNum",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("theirRefNum",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	public void setUsrStatus(TField usrStatus) {
		checkModifiable();
		pointer.put("usrStatus",usrStatus);
	}
	public void setUsrStatus(CharSequence usrStatus) {
		checkModifiable();
		pointer.put("usrStatus",usrStatus);
	}
	public TField getUsrStatus(){
		try{
			Object e = pointer.opt("usrStatus"); 
			if(e==null){
				e = new TField("");
				pointer.put("usrStatus",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("usrStatus",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("usrStatus",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	public void setStatusDate(TField statusDate) {
		checkModifiable();
		pointer.put("statusDate",statusDate);
	}
	public void setStatusDate(CharSequence statusDate) {
		checkModifiable();
		pointer.put("statusDate",statusDate);
	}
	public TField getStatusDate(){
		try{
			Object e = pointer.opt("statusDate"); 
			if(e==null){
				e = new TField("");
				pointer.put("statusDate",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("statusDate",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("statusDate",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	public void setBillLocation(TField billLocation) {
		checkModifiable();
		pointer.put("billLocation",billLocation);
	}
	public void setBillLocation(CharSequence billLocation) {
		checkModifiable();
		pointer.put("billLocation",billLocation);
	}
	public TField getBillLocation(){
		try{
			Object e = pointer.opt("billLocation"); 
			if(e==null){
				e = new TField("");
				pointer.put("billLocation",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("billLocation",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("billLocation",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	public void setTenorText(TField tenorText) {
		checkModifiable();
		pointer.put("tenorText",tenorText);
	}
	public void setTenorText(CharSequence tenorText) {
		checkModifiable();
		pointer.put("tenorText",tenorText);
	}
	public TField getTenorText(){
		try{
			Object e = pointer.opt("tenorText"); 
			if(e==null){
				e = new TField("");
				pointer.put("tenorText",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("tenorText",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("tenorText",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	public void setLiquidationMode(TField liquidationMode) {
		checkModifiable();
		pointer.put("liquidationMode",liquidationMode);
	}
	public void setLiquidationMode(CharSequence liquidationMode) {
		checkModifiable();
		pointer.put("liquidationMode",liquidationMode);
	}
	public TField getLiquidationMode(){
		try{
			Object e = pointer.opt("liquidationMode"); 
			if(e==null){
				e = new TField("");
				pointer.put("liquidationMode",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("liquidationMode",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("liquidationMode",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	public void setSysStatus(TField sysStatus) {
		checkModifiable();
		pointer.put("sysStatus",sysStatus);
	}
	public void setSysStatus(CharSequence sysStatus) {
		checkModifiable();
		pointer.put("sysStatus",sysStatus);
	}
	public TField getSysStatus(){
		try{
			Object e = pointer.opt("sysStatus"); 
			if(e==null){
				e = new TField("");
				pointer.put("sysStatus",e);
			} else if(!(e instanceof TField)) {
				e = new TField(e.toString());
				pointer.put("sysStatus",e);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
			return (TField)e;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField e1 = new TField();
				pointer.put("sysStatus",e1);
				T24TypesConvertibleHelper.setIsUnmodifiable(e1, __isUnmodifiable());
				return e1;
			}
		}
	}
	/**
	 * Builds the full list, converting entries, on every call. An index outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getChgCode(int i){
		List<TField> list = getChgCode();
		return list.get(i);
	}
	public List<TField> getChgCode(){
		// i tracks the iterator's position so a converted entry can be written back to the same
		// slot.
		int i = 0;
		JSONArray var =pointer.optJSONArray("chgCode");
		List<TField> list = new ArrayList<TField>();
		if(var != null){
			for (Iterator iterator = var.iterator(); iterator.hasNext();) {
				try {
					Object value = iterator.next();
					// Non-TField entries, such as CharSequences from addChgCode, are converted
					// once and stored back, so later calls return the same TField. This also
					// happens on an unmodifiable record.
					if(!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						var.put(i,value);
					}
					list.add((TField)value);
				} catch(Exception e1){
					// A failing entry does not abort the list. It becomes an empty TField carrying
					// the failure through setRuntimeException, which is declared on
					// T24TypesAbstractConvertible and made accessible by reflection. If that
					// reflective call fails, the original message is thrown as a T24CoreException.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method runtimeExcMethod =
							T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {   
							java.lang.RuntimeException.class
						});
						runtimeExcMethod.setAccessible(true);
						runtimeExcMethod.invoke(value, new T24CoreException(e1.getMessage()));
						list.add(value);
					} catch (Exception e) {
						throw new T24CoreException(e1.getMessage());
					}
				}
				// Incremented on both paths so i keeps matching the element just read.
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * The TField is stored as given. The CharSequence overload stores raw text, which getChgCode
	 * turns into a TField on read.
	 */
	public void addChgCode(TField value){
		checkModifiable();
		JSONArray var =  pointer.optJSONArray("chgCode");
		if(var == null ){
			var = new JSONArray();
			pointer.put("chgCode",var);
		}
		var.put(value);
	}
	/**
	 * The position comes from ensureArrayPosition, and setChgCode then writes the value there.
	 */
	public void insertChgCode(TField value,int i){
		setChgCode(value, ensureArrayPosition(TField.class,"chgCode",i));
	}
	public void addChgCode(CharSequence value){
		checkModifiable();
		JSONArray var =  pointer.optJSONArray("chgCode");
		if(var == null ){
			var = new JSONArray();
			pointer.put("chgCode",var);
		}
		var.put(value);
	}
	public void insertChgCode(CharSequence value,int i){
		setChgCode(value, ensureArrayPosition(CharSequence.class,"chgCode",i));
	}
}
