package com.fendenor.t24.api.records.dxparameter;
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

public class DxParameterRecord extends T24Record {

	/**
	 * Backing JSON object for every field. It starts null and every accessor dereferences it, so
	 * any call before it is assigned throws NullPointerException.
	 */
	private JSONObject pointer = null;







	/**
	 * 
	 * @return A List of Object(TField)
	 */
	public List<TField> getStpEnabledApps(){
		// Unlike the scalar getters, a missing list is not created here; with no array an empty
		// list is returned and nothing is written back.
		JSONArray array = pointer.optJSONArray("stpEnabledApps");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int __j = 0;
			for (Iterator<?> it = array.iterator(); it.hasNext();) {
				try {
					// Elements not yet TField are wrapped from their toString() and written back
					// at the same index. Later reads then return the same instance, and edits to
					// it land in the record. A raw CharSequence stored by add or set is converted
					// here on first read.
					Object __o = it.next();					
					if (!(__o instanceof TField)) {
						__o = new TField(__o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
						array.put(__j, __o);
					}				
					list.add((TField) __o);
				} catch (Exception e) {
					TField fakeField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection. If
						// that fails, the original error's message is rethrown and the read fails
						// as a whole.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(fakeField, new T24CoreException(e.getMessage()));
						list.add(fakeField);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// __j advances for failed elements too, so it keeps matching the iterator position
				// used by array.put(__j, ...).
				__j++;
			}
		}
		// The list cannot be modified, but its elements are the stored TField objects. Add and
		// remove elements only through the record's own methods.
		return Collections.unmodifiableList(list);
	}

	public void addStpEnabledApps(TField stpEnabledApps){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stpEnabledApps");
 		// The array is created on first add, so a fresh record needs no setup before adding.
 		if (array == null){
			array = new JSONArray();
			pointer.put("stpEnabledApps", array);
		}
		// Stored as given. Conversion and the modifiability flag are applied only when the list is
		// read.
		Object field = (Object) stpEnabledApps;
		array.put(field);
	}

	public void insertStpEnabledApps(TField stpEnabledApps, int pos){
		// The index returned by ensureArrayPosition is the one written, and the write goes through
		// setStpEnabledApps, which does its own modifiability check.
		setStpEnabledApps(stpEnabledApps, ensureArrayPosition(TField.class, "stpEnabledApps", pos));
	}

	public void addStpEnabledApps(CharSequence stpEnabledApps){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stpEnabledApps");
 		if (array == null){
			array = new JSONArray();
			pointer.put("stpEnabledApps", array);
		}
		array.put((Object) stpEnabledApps);
	}

	public void insertStpEnabledApps(CharSequence stpEnabledApps, int pos){
		setStpEnabledApps(stpEnabledApps, ensureArrayPosition(CharSequence.class, "stpEnabledApps", pos));
	}

	public void setStpEnabledApps(TField stpEnabledApps, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stpEnabledApps");
 		if (array == null){
			array = new JSONArray();
			pointer.put("stpEnabledApps", array);
		}
		// org.json's put(index, value) replaces the element at pos. A pos past the end pads the
		// gap with JSONObject.NULL, which getStpEnabledApps later reads as a TField holding
		// "null". A negative pos throws JSONException.
		array.put(pos, (Object) stpEnabledApps);
	}

	public void setStpEnabledApps(CharSequence stpEnabledApps, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stpEnabledApps");
 		if (array == null){
			array = new JSONArray();
			pointer.put("stpEnabledApps", array);
		}
		array.put(pos, (Object) stpEnabledApps);
	}

	public void removeStpEnabledApps(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stpEnabledApps");
 		// Removing from a list that was never created does nothing.
 		if (array == null){
			return;
		}
		// org.json's remove returns null rather than throwing for an out-of-range pos. Later
		// elements shift down one index.
		array.remove(pos);
	}

	public void clearStpEnabledApps(){
		checkModifiable();
		// Drops the previous array, even if it was never created, and leaves an empty one in its
		// place.
		pointer.put("stpEnabledApps", new JSONArray());
	}

	public void setAutoCoTrans(TField autoCoTrans){
		checkModifiable();
		// In org.json, put with a null value removes the key, so setting null makes the next
		// getAutoCoTrans return a new empty TField.
		pointer.put("autoCoTrans", (Object) autoCoTrans);
	}

	public void setAutoCoTrans(CharSequence autoCoTrans){
		checkModifiable();
		pointer.put("autoCoTrans", (Object) autoCoTrans);
	}

	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getAutoCoTrans(){
		// Reading can write. A missing key gets an empty TField stored under it, and any other
		// stored value is replaced by a TField built from its toString(). After the first call,
		// repeated calls return the same instance.
		try {
		Object __o = pointer.opt("autoCoTrans");
		if (__o == null){
			__o = new TField("");
			pointer.put("autoCoTrans", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("autoCoTrans", __o);
		}
		// The returned field takes the record's current modifiability.
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			// With type safety on, a failed conversion propagates with only its message. Otherwise
			// the stored value is replaced by an empty TField, so it is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("autoCoTrans", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}

	public void setBlockAuth(TField blockAuth){
		checkModifiable();
		pointer.put("blockAuth", (Object) blockAuth);
	}

	public void setBlockAuth(CharSequence blockAuth){
		checkModifiable();
		pointer.put("blockAuth", (Object) blockAuth);
	}

	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getBlockAuth(){
		// Same lazy creation, conversion and type-safety fallback as getAutoCoTrans.
		try {
		Object __o = pointer.opt("blockAuth");
		if (__o == null){
			__o = new TField("");
			pointer.put("blockAuth", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("blockAuth", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("blockAuth", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}

	public void setUseMarginAcct(TField useMarginAcct){
		checkModifiable();
		pointer.put("useMarginAcct", (Object) useMarginAcct);
	}

	public void setUseMarginAcct(CharSequence useMarginAcct){
		checkModifiable();
		pointer.put("useMarginAcct", (Object) useMarginAcct);
	}

	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getUseMarginAcct(){
		// Same lazy creation, conversion and fallback as getAutoCoTrans.
		try {
		Object __o = pointer.opt("useMarginAcct");
		if (__o == null){
			__o = new TField("");
			pointer.put("useMarginAcct", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("useMarginAcct", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("useMarginAcct", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}

	public void setHldTradeDays(TField hldTradeDays){
		checkModifiable();
		pointer.put("hldTradeDays", (Object) hldTradeDays);
	}

	public void setHldTradeDays(CharSequence hldTradeDays){
		checkModifiable();
		pointer.put("hldTradeDays", (Object) hldTradeDays);
	}

	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getHldTradeDays(){
		// Same lazy creation, conversion and fallback as getAutoCoTrans.
		try {
		Object __o = pointer.opt("hldTradeDays");
		if (__o == null){
			__o = new TField("");
			pointer.put("hldTradeDays", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("hldTradeDays", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("hldTradeDays", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}

	public void setHldRevalDays(TField hldRevalDays){
		checkModifiable();
		pointer.put("hldRevalDays", (Object) hldRevalDays);
	}

	public void setHldRevalDays(CharSequence hldRevalDays){
		checkModifiable();
		pointer.put("hldRevalDays", (Object) hldRevalDays);
	}

	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getHldRevalDays(){
		// Same lazy creation, conversion and fallback as getAutoCoTrans.
		try {
		Object __o = pointer.opt("hldRevalDays");
		if (__o == null){
			__o = new TField("");
			pointer.put("hldRevalDays", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("hldRevalDays", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("hldRevalDays", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}

	public void setHldEoeDays(TField hldEoeDays){
		checkModifiable();
		pointer.put("hldEoeDays", (Object) hldEoeDays);
	}

	public void setHldEoeDays(CharSequence hldEoeDays){
		checkModifiable();
		pointer.put("hldEoeDays", (Object) hldEoeDays);
	}

	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getHldEoeDays(){
		// Same lazy creation, conversion and fallback as getAutoCoTrans.
		try {
		Object __o = pointer.opt("hldEoeDays");
		if (__o == null){
			__o = new TField("");
			pointer.put("hldEoeDays", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("hldEoeDays", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("hldEoeDays", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}

	public void setHldWorkHistDays(TField hldWorkHistDays){
		checkModifiable();
		pointer.put("hldWorkHistDays", (Object) hldWorkHistDays);
	}

	public void setHldWorkHistDays(CharSequence hldWorkHistDays){
		checkModifiable();
		pointer.put("hldWorkHistDays", (Object) hldWorkHistDays);
	}

	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getHldWorkHistDays(){
		// Same lazy creation, conversion and fallback as getAutoCoTrans.
		try {
		Object __o = pointer.opt("hldWorkHistDays");
		if (__o == null){
			__o = new TField("");
			pointer.put("hldWorkHistDays", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("hldWorkHistDays", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("hldWorkHistDays", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}

	public void setHldPsPriDays(TField hldPsPriDays){
		checkModifiable();
		pointer.put("hldPsPriDays", (Object) hldPsPriDays);
	}

	public void setHldPsPriDays(CharSequence hldPsPriDays){
		checkModifiable();
		pointer.put("hldPsPriDays", (Object) hldPsPriDays);
	}

	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getHldPsPriDays(){
		// Same lazy creation, conversion and fallback as getAutoCoTrans.
		try {
		Object __o = pointer.opt("hldPsPriDays");
		if (__o == null){
			__o = new TField("");
			pointer.put("hldPsPriDays", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("hldPsPriDays", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("hldPsPriDays", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}

	public void setHldAdPriDays(TField hldAdPriDays){
		checkModifiable();
		pointer.put("hldAdPriDays", (Object) hldAdPriDays);
	}

	public void setHldAdPriDays(CharSequence hldAdPriDays){
		checkModifiable();
		pointer.put("hldAdPriDays", (Object) hldAdPriDays);
	}

	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getHldAdPriDays(){
		// Same lazy creation, conversion and fallback as getAutoCoTrans.
		try {
		Object __o = pointer.opt("hldAdPriDays");
		if (__o == null){
			__o = new TField("");
			pointer.put("hldAdPriDays", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("hldAdPriDays", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("hldAdPriDays", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}

	public void setHldPriInpDays(TField hldPriInpDays){
		checkModifiable();
		pointer.put("hldPriInpDays", (Object) hldPriInpDays);
	}

	public void setHldPriInpDays(CharSequence hldPriInpDays){
		checkModifiable();
		pointer.put("hldPriInpDays", (Object) hldPriInpDays);
	}

	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getHldPriInpDays(){
		// Same lazy creation, conversion and fallback as getAutoCoTrans.
		try {
		Object __o = pointer.opt("hldPriInpDays");
		if (__o == null){
			__o = new TField("");
			pointer.put("hldPriInpDays", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("hldPriInpDays", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("hldPriInpDays", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}

	public void setChkPriceUpd(TField chkPriceUpd){
		checkModifiable();
		pointer.put("chkPriceUpd", (Object) chkPriceUpd);
	}

	public void setChkPriceUpd(CharSequence chkPriceUpd){
		checkModifiable();
		pointer.put("chkPriceUpd", (Object) chkPriceUpd);
	}

	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getChkPriceUpd(){
		// Same lazy creation, conversion and fallback as getAutoCoTrans.
		try {
		Object __o = pointer.opt("chkPriceUpd");
		if (__o == null){
			__o = new TField("");
			pointer.put("chkPriceUpd", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("chkPriceUpd", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("chkPriceUpd", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}

	public void setLimAmtValCont(TField limAmtValCont){
		checkModifiable();
		pointer.put("limAmtValCont", (Object) limAmtValCont);
	}

	public void setLimAmtValCont(CharSequence limAmtValCont){
		checkModifiable();
		pointer.put("limAmtValCont", (Object) limAmtValCont);
	}

	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getLimAmtValCont(){
		// Same lazy creation, conversion and fallback as getAutoCoTrans.
		try {
		Object __o = pointer.opt("limAmtValCont");
		if (__o == null){
			__o = new TField("");
			pointer.put("limAmtValCont", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("limAmtValCont", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("limAmtValCont", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}


	public AltIndNameClass getAltIndName(int i){
		// Builds the whole list to fetch one entry. An index outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return (AltIndNameClass) getAltIndName().get(i);
	}



	/**
	 * 
	 * @return A List of AltIndNameClass
	 */
	public List<AltIndNameClass> getAltIndName(){
		// The JSON key is capitalised, unlike the other keys in this record.
		JSONArray array = pointer.optJSONArray("AltIndName");
		List<AltIndNameClass> list = new ArrayList<AltIndNameClass>();
		if (array != null) {			for (Iterator<?> it = array.iterator(); it.hasNext();) {
				AltIndNameClass __o = new AltIndNameClass();
				// Each element must be a JSON object. Anything else throws ClassCastException,
				// because this list, unlike stpEnabledApps, has no per-element fallback.
				__o.setPointer((JSONObject) (Object) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
				list.add(__o);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addAltIndName(AltIndNameClass altIndName){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
 		if (array == null){
			array = new JSONArray();
			pointer.put("AltIndName", array);
		}
		// The entry is stored in its JSON form, not as the AltIndNameClass object passed in.
		array.put(T24TypesConvertibleHelper.asJSONObject(altIndName));
	}

	public void insertAltIndName(AltIndNameClass altIndName, int pos){
		setAltIndName(altIndName, ensureArrayPosition(AltIndNameClass.class, "AltIndName", pos));
	}

	public void setAltIndName(AltIndNameClass altIndName, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
 		if (array == null){
			array = new JSONArray();
			pointer.put("AltIndName", array);
		}
		// The same org.json index rules as setStpEnabledApps apply: a gap is padded with
		// JSONObject.NULL, which getAltIndName cannot cast, and a negative pos throws.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(altIndName));
	}

	public void removeAltIndName(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
 		if (array == null){
			return;
		}
		// Out-of-range pos is ignored by org.json. Later entries shift down one index.
		array.remove(pos);
	}

	public void clearAltIndName(){
		checkModifiable();
		pointer.put("AltIndName", new JSONArray());
	}

	public void setCloseoutApi(TField closeoutApi){
		checkModifiable();
		pointer.put("closeoutApi", (Object) closeoutApi);
	}

	public void setCloseoutApi(CharSequence closeoutApi){
		checkModifiable();
		pointer.put("closeoutApi", (Object) closeoutApi);
	}

	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getCloseoutApi(){
		// Same lazy creation, conversion and fallback as getAutoCoTrans.
		try {
		Object __o = pointer.opt("closeoutApi");
		if (__o == null){
			__o = new TField("");
			pointer.put("closeoutApi", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("closeoutApi", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("closeoutApi", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}

	public void setSearchAllCommsn(TField searchAllCommsn){
		checkModifiable();
		pointer.put("searchAllCommsn", (Object) searchAllCommsn);
	}

	public void setSearchAllCommsn(CharSequence searchAllCommsn){
		checkModifiable();
		pointer.put("searchAllCommsn", (Object) searchAllCommsn);
	}

	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getSearchAllCommsn(){
		// Same lazy creation, conversion and fallback as getAutoCoTrans.
		try {
		Object __o = pointer.opt("searchAllCommsn");
		if (__o == null){
			__o = new TField("");
			pointer.put("searchAllCommsn", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("searchAllCommsn", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("searchAllCommsn", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}

	public void setFwdPostEod(TField fwdPostEod){
		checkModifiable();
		pointer.put("fwdPostEod", (Object) fwdPostEod);
	}

	public void setFwdPostEod(CharSequence fwdPostEod){
		checkModifiable();
		pointer.put("fwdPostEod", (Object) fwdPostEod);
	}

	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getFwdPostEod(){
		// Same lazy creation, conversion and fallback as getAutoCoTrans.
		try {
		Object __o = pointer.opt("fwdPostEod");
		if (__o == null){
			__o = new TField("");
			pointer.put("fwdPostEod", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("fwdPostEod", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("fwdPostEod", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}

	public void setOrdAssignPgm(TField ordAssignPgm){
		checkModifiable();
		pointer.put("ordAssignPgm", (Object) ordAssignPgm);
	}

	public void setOrdAssignPgm(CharSequence ordAssignPgm){
		checkModifiable();
		pointer.put("ordAssignPgm", (Object) ordAssignPgm);
	}

	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getOrdAssignPgm(){
		// Same lazy creation, conversion and fallback as getAutoCoTrans.
		try {
		Object __o = pointer.opt("ordAssignPgm");
		if (__o == null){
			__o = new TField("");
			pointer.put("ordAssignPgm", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("ordAssignPgm", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("ordAssignPgm", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}

	public void setCheckCustFunds(TField checkCustFunds){
		checkModifiable();
		pointer.put("checkCustFunds", (Object) checkCustFunds);
	}

	public void setCheckCustFunds(CharSequence checkCustFunds){
		checkModifiable();
		pointer.put("checkCustFunds", (Object) checkCustFunds);
	}

}
