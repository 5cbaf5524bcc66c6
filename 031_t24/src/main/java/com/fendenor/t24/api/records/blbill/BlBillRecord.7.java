package com.fendenor.t24.api.records.blbill;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over a JSON object. Scalar fields are TField values under camelCase keys, and the
 * repeating group is a JSON array of objects under the key "BrNo". Getters return the stored
 * TField instance itself, so changes made through it stay in this record.
 */
public class BlBillRecord extends T24Record {
	
	/**
	 * Starts null and is dereferenced by every accessor without a check, so it must be assigned
	 * before the first get or set.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Never returns null. A missing key is filled with an empty TField. A value that is not a
	 * TField, such as text from the CharSequence setter or from parsed JSON, is replaced by a
	 * TField of its text. Both are written back, so the key exists after the first read and later
	 * reads return the same instance. This write happens even on an unmodifiable record, because
	 * no checkModifiable call is made here.
	 */
	public TField getValueDate() {
		try{
			Object o = pointer.opt("valueDate");
			if(o == null){
				o = new TField("");
				pointer.put("valueDate",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("valueDate", o);
			}
			// This is reapplied on every call, not only when the TField is created, so a stored
			// instance always carries the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// message. Otherwise the stored value is discarded and replaced by a fresh empty
			// TField.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("valueDate", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	
	/**
	 * A null argument removes the key, because org.json's put drops null values. The next
	 * getExposureDate then returns a new empty TField.
	 */
	public void setExposureDate(TField asJsonComplex) {
		checkModifiable();
		pointer.put("exposureDate", asJsonComplex);
	}
	
	/**
	 * Stores the text as given. getExposureDate converts it to a TField on first read, and from
	 * then on the stored value is that TField.
	 */
	public void setExposureDate(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("exposureDate", asJsonText);
	}
	
	
	/**
	 * Same fill, conversion and error rules as getValueDate, for key "exposureDate".
	 */
	public TField getExposureDate() {
		try{
			Object o = pointer.opt("exposureDate");
			if(o == null){
				o = new TField("");
				pointer.put("exposureDate",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("exposureDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("exposureDate", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	
	public void setMatDate(TField asJsonComplex) {
		checkModifiable();
		pointer.put("matDate", asJsonComplex);
	}
	
	public void setMatDate(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("matDate", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "matDate".
	 */
	public TField getMatDate() {
		try{
			Object o = pointer.opt("matDate");
			if(o == null){
				o = new TField("");
				pointer.put("matDate",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("matDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("matDate", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	
	public void setLimitRef(TField asJsonComplex) {
		checkModifiable();
		pointer.put("limitRef", asJsonComplex);
	}
	
	public void setLimitRef(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("limitRef", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "limitRef".
	 */
	public TField getLimitRef() {
		try{
			Object o = pointer.opt("limitRef");
			if(o == null){
				o = new TField("");
				pointer.put("limitRef",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("limitRef", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("limitRef", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	
	public void setInterpolate(TField asJsonComplex) {
		checkModifiable();
		pointer.put("interpolate", asJsonComplex);
	}
	
	public void setInterpolate(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("interpolate", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "interpolate".
	 */
	public TField getInterpolate() {
		try{
			Object o = pointer.opt("interpolate");
			if(o == null){
				o = new TField("");
				pointer.put("interpolate",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("interpolate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("interpolate", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	
	public void setIntBasis(TField asJsonComplex) {
		checkModifiable();
		pointer.put("intBasis", asJsonComplex);
	}
	
	public void setIntBasis(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("intBasis", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "intBasis".
	 */
	public TField getIntBasis() {
		try{
			Object o = pointer.opt("intBasis");
			if(o == null){
				o = new TField("");
				pointer.put("intBasis",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("intBasis", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("intBasis", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	
	public void setIntKey(TField asJsonComplex) {
		checkModifiable();
		pointer.put("intKey", asJsonComplex);
	}
	
	public void setIntKey(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("intKey", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "intKey".
	 */
	public TField getIntKey() {
		try{
			Object o = pointer.opt("intKey");
			if(o == null){
				o = new TField("");
				pointer.put("intKey",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("intKey", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("intKey", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	
	public void setIntSpread(TField asJsonComplex) {
		checkModifiable();
		pointer.put("intSpread", asJsonComplex);
	}
	
	public void setIntSpread(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("intSpread", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "intSpread".
	 */
	public TField getIntSpread() {
		try{
			Object o = pointer.opt("intSpread");
			if(o == null){
				o = new TField("");
				pointer.put("intSpread",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("intSpread", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("intSpread", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}


	
	public void setIntRate(TField asJsonComplex) {
		checkModifiable();
		pointer.put("intRate", asJsonComplex);
	}
	
	public void setIntRate(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("intRate", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "intRate".
	 */
	public TField getIntRate() {
		try{
			Object o = pointer.opt("intRate");
			if(o == null){
				o = new TField("");
				pointer.put("intRate",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("intRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("intRate", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}


	
	public void setEffIntRate(TField asJsonComplex) {
		checkModifiable();
		pointer.put("effIntRate", asJsonComplex);
	}
	
	public void setEffIntRate(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("effIntRate", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "effIntRate".
	 */
	public TField getEffIntRate() {
		try{
			Object o = pointer.opt("effIntRate");
			if(o == null){
				o = new TField("");
				pointer.put("effIntRate",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("effIntRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("effIntRate", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}


	
	public void setIntMethod(TField asJsonComplex) {
		checkModifiable();
		pointer.put("intMethod", asJsonComplex);
	}
	
	public void setIntMethod(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("intMethod", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "intMethod".
	 */
	public TField getIntMethod() {
		try{
			Object o = pointer.opt("intMethod");
			if(o == null){
				o = new TField("");
				pointer.put("intMethod",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("intMethod", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("intMethod", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	
	public void setIntCalcFreq(TField asJsonComplex) {
		checkModifiable();
		pointer.put("intCalcFreq", asJsonComplex);
	}
	
	public void setIntCalcFreq(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("intCalcFreq", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "intCalcFreq".
	 */
	public TField getIntCalcFreq() {
		try{
			Object o = pointer.opt("intCalcFreq");
			if(o == null){
				o = new TField("");
				pointer.put("intCalcFreq",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("intCalcFreq", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("intCalcFreq", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	
	public void setTotDiscAmt(TField asJsonComplex) {
		checkModifiable();
		pointer.put("totDiscAmt", asJsonComplex);
	}
	
	public void setTotDiscAmt(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("totDiscAmt", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "totDiscAmt".
	 */
	public TField getTotDiscAmt() {
		try{
			Object o = pointer.opt("totDiscAmt");
			if(o == null){
				o = new TField("");
				pointer.put("totDiscAmt",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("totDiscAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("totDiscAmt", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	
	public void setDrawdownAcct(TField asJsonComplex) {
		checkModifiable();
		pointer.put("drawdownAcct", asJsonComplex);
	}
	
	public void setDrawdownAcct(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("drawdownAcct", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "drawdownAcct".
	 */
	public TField getDrawdownAcct() {
		try{
			Object o = pointer.opt("drawdownAcct");
			if(o == null){
				o = new TField("");
				pointer.put("drawdownAcct",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("drawdownAcct", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("drawdownAcct", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}


	
	public void setPrinLiqAcct(TField asJsonComplex) {
		checkModifiable();
		pointer.put("prinLiqAcct", asJsonComplex);
	}
	
	public void setPrinLiqAcct(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("prinLiqAcct", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "prinLiqAcct".
	 */
	public TField getPrinLiqAcct() {
		try{
			Object o = pointer.opt("prinLiqAcct");
			if(o == null){
				o = new TField("");
				pointer.put("prinLiqAcct",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("prinLiqAcct", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("prinLiqAcct", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}


	
	public void setIntLiqAcct(TField asJsonComplex) {
		checkModifiable();
		pointer.put("intLiqAcct", asJsonComplex);
	}
	
	public void setIntLiqAcct(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("intLiqAcct", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "intLiqAcct".
	 */
	public TField getIntLiqAcct() {
		try{
			Object o = pointer.opt("intLiqAcct");
			if(o == null){
				o = new TField("");
				pointer.put("intLiqAcct",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("intLiqAcct", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("intLiqAcct", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}


	
	public void setChgLiqAcct(TField asJsonComplex) {
		checkModifiable();
		pointer.put("chgLiqAcct", asJsonComplex);
	}
	
	public void setChgLiqAcct(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("chgLiqAcct", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "chgLiqAcct".
	 */
	public TField getChgLiqAcct() {
		try{
			Object o = pointer.opt("chgLiqAcct");
			if(o == null){
				o = new TField("");
				pointer.put("chgLiqAcct",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("chgLiqAcct", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("chgLiqAcct", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	
	public void setGraceDays(TField asJsonComplex) {
		checkModifiable();
		pointer.put("graceDays", asJsonComplex);
	}
	
	public void setGraceDays(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("graceDays", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "graceDays".
	 */
	public TField getGraceDays() {
		try{
			Object o = pointer.opt("graceDays");
			if(o == null){
				o = new TField("");
				pointer.put("graceDays",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("graceDays", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("graceDays", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	
	public void setMargin(TField asJsonComplex) {
		checkModifiable();
		pointer.put("margin", asJsonComplex);
	}
	
	public void setMargin(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("margin", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "margin".
	 */
	public TField getMargin() {
		try{
			Object o = pointer.opt("margin");
			if(o == null){
				o = new TField("");
				pointer.put("margin",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("margin", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("margin", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	
	public void setConsolidateEntry(TField asJsonComplex) {
		checkModifiable();
		pointer.put("consolidateEntry", asJsonComplex);
	}
	
	public void setConsolidateEntry(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("consolidateEntry", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "consolidateEntry".
	 */
	public TField getConsolidateEntry() {
		try{
			Object o = pointer.opt("consolidateEntry");
			if(o == null){
				o = new TField("");
				pointer.put("consolidateEntry",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("consolidateEntry", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("consolidateEntry", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}


	
	public void setLiqMode(TField asJsonComplex) {
		checkModifiable();
		pointer.put("liqMode", asJsonComplex);
	}
	
	public void setLiqMode(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("liqMode", asJsonText);
	}
	
	
	/**
	 * Same rules as getValueDate, for key "liqMode".
	 */
	public TField getLiqMode() {
		try{
			Object o = pointer.opt("liqMode");
			if(o == null){
				o = new TField("");
				pointer.put("liqMode",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("liqMode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("liqMode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	
	/**
	 * Builds the whole list on each call just to index it, so looping over positions costs
	 * quadratic time. An out-of-range i throws IndexOutOfBoundsException.
	 */
	public BrNoClass getBrNo(int i) {
		return (BrNoClass) getBrNo().get(i);
	}
	/**
	 * Returns an unmodifiable list of fresh wrappers built on each call. Each wrapper points at
	 * the element object inside the array, so edits through a wrapper change this record. Adding
	 * or removing elements needs addBrNo, setBrNo or removeBrNo. A missing array yields an empty
	 * list and, unlike the scalar getters, leaves no key behind.
	 */
	public List<BrNoClass> getBrNo(){
		JSONArray arr = pointer.optJSONArray("BrNo");
		List<BrNoClass> results = new ArrayList<BrNoClass>();
                if (arr != null) {
                        Iterator<Object> json_arr_itr = arr.iterator();
                        while(json_arr_itr.hasNext()){
                        	BrNoClass inst = new BrNoClass();
                                // Every element must be a JSON object; any other element makes
                                // this cast throw ClassCastException.
                                inst.setPointer((JSONObject)json_arr_itr.next());
                                T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
				results.add(inst);
                        }
                }
                return Collections.unmodifiableList(results);
	}
	/**
	 * Creates the array on first use and appends at the end.
	 */
	public void addBrNo(BrNoClass inst){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrNo");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("BrNo", arr);
		}
		// Stores the JSON object form of the wrapper, because the array holds plain JSON objects
		// that getBrNo wraps again.
		arr.put(T24TypesConvertibleHelper.asJSONObject(inst));
	}
	/**
	 * The target slot comes from ensureArrayPosition, and setBrNo then overwrites whatever is at
	 * that slot.
	 */
	public void insertBrNo(BrNoClass inst,int i){
		this.setBrNo(inst,ensureArrayPosition(BrNoClass.class, "BrNo", i));
	}
	/**
	 * Replaces the element at i. An i equal to the length appends, and a larger one pads the gap
	 * with JSONObject.NULL. For example, length 2 and i 4 give length 5, with slots 2 and 3 null.
	 * A negative i throws JSONException.
	 */
	public void setBrNo(BrNoClass inst,int i){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrNo");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("BrNo", arr);
		}
		arr.put(i,T24TypesConvertibleHelper.asJSONObject(inst));
	}
	/**
	 * Does nothing if the array was never created. Later elements shift down one place, and
	 * org.json leaves the array unchanged for an index outside it.
	 */
	public void removeBrNo(int i){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrNo");
		if(arr == null){
			return;
		}
		arr.remove(i);
	}
	/**
	 * Leaves an empty array under "BrNo" rather than removing the key; getBrNo returns an empty
	 * list in both cases.
	 */
	public void clearBrNo(){
		checkModifiable();
		pointer.put("BrNo", new JSONArray());
	}
	/**
	 * Same positional lookup as getBrNo(int), over the list from getBbNo().
	 */
	public BbNoClass getBbNo(int i) {
		return (BbNoClass) getBbNo().get(i);
	}

}
