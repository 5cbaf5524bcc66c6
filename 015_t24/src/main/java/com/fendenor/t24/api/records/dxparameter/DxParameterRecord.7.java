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

/**
 * Record whose fields live in one JSONObject, each under its own key. Single values hold a TField
 * or a raw value until read, and repeated values are JSON arrays.
 */
public class DxParameterRecord extends T24Record{

	/**
	 * Every accessor dereferences pointer, so it must hold the record's JSONObject before any
	 * call. While it is null, even the getters' fallback path throws.
	 */
	private JSONObject pointer = null;

	public TField getVmReversalStyle(){
		try{
			Object _tField = pointer.opt("vmReversalStyle");
			if (_tField == null) {
				_tField = new TField("");
				// Storing the new TField makes later calls return this same instance, so changes
				// made to it stay in the record.
				pointer.put("vmReversalStyle", _tField);
			} else if (!(_tField instanceof TField)){
				// A value stored raw by the CharSequence setter, or of any other type, is
				// converted once from its toString text and written back.
				_tField = new TField(_tField.toString());
				pointer.put("vmReversalStyle", _tField);
			}
			// The flag is set from the record's current state on every read, not only when the
			// TField is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			// With type safety on, the error is rethrown and nothing is replaced. Otherwise
			// control falls through to the fallback below.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		// This fallback replaces whatever was stored under the key with a new TField, so the
		// earlier value is lost when type safety is off.
		TField tField = new TField();
		pointer.put("vmReversalStyle", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}

	/**
	 * Accounting API
	 */

	public void setAccountingApi(TField value){
		// checkModifiable runs before the write, so the check happens before the record changes.
		// Passing null removes the key, and the getter then recreates an empty TField.
		checkModifiable();
		pointer.put("accountingApi", value);
	}

	/**
	 * The CharSequence is stored as given and only turned into a TField when the getter reads it.
	 */
	public void setAccountingApi(CharSequence value){
		checkModifiable();
		pointer.put("accountingApi", value);
	}

	public TField getAccountingApi(){
		try{
			Object _tField = pointer.opt("accountingApi");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("accountingApi", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("accountingApi", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("accountingApi", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}

	/**
	 * Builds the whole list on each call. A pos outside 0 to size minus 1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getSpecialRate(int pos){return (TField)getSpecialRate().get(pos);}

	/**
	 * Returns an unmodifiable snapshot. A missing array gives an empty list without creating the
	 * key. Changes go through add, set, insert, remove and clear.
	 */
	public List<TField> getSpecialRate(){
		JSONArray jsonArray = pointer.optJSONArray("specialRate");
		List<TField> specialRate = new ArrayList<TField>();
		if (jsonArray==null){
			return Collections.unmodifiableList(specialRate);
		}
		Iterator<Object> jsonIterator = jsonArray.iterator();
		int pos = 0;
		while (jsonIterator.hasNext()){
			try{
				Object _tField = jsonIterator.next();
				if (!(_tField instanceof TField)){
					TField tField = new TField(_tField.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					// Overwriting an existing slot keeps the array length, so the iterator is not
					// disturbed. The next read finds a TField there and skips conversion.
					jsonArray.put(pos, tField);
					_tField = tField;
				}
				specialRate.add((TField)_tField);
			}
			catch(Exception e){
				// A failing element is not dropped. It becomes an empty TField carrying the error,
				// so list indexes keep matching the JSON array's indexes.
				TField tField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				try{
					// setRuntimeException is reached by reflection on T24TypesAbstractConvertible.
					// If the lookup or the call fails, the original conversion error is thrown
					// instead.
					Method _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					_setRuntimeException.setAccessible(true);
					_setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
					specialRate.add(tField);
				}
				catch(Exception e1){
					throw new T24CoreException(e.getMessage());
				}
			}
			// pos must advance for every element, including failed ones, so the in-place
			// write-back always targets the slot the iterator just returned.
			pos += 1;
		}
		return Collections.unmodifiableList(specialRate);
	}

	/**
	 * The array is created and stored on the first add. Values are appended at the current length.
	 */
	public void addSpecialRate(TField value){
		checkModifiable();
		JSONArray specialRateArray= pointer.optJSONArray("specialRate");
		if (specialRateArray==null) {
			specialRateArray= new JSONArray();
			pointer.put("specialRate", specialRateArray);
		}
		specialRateArray.put(value);
	}

	public void insertSpecialRate(TField tField, int pos){
		// Writes at the index returned by ensureArrayPosition, not at pos directly.
		setSpecialRate(tField, ensureArrayPosition(TField.class, "specialRate", pos));
	}

	/**
	 * The CharSequence is stored raw. getSpecialRate converts it to a TField on the next read and
	 * writes the TField back.
	 */
	public void addSpecialRate(CharSequence value){
		checkModifiable();
		JSONArray specialRateArray= pointer.optJSONArray("specialRate");
		if (specialRateArray==null) {
			specialRateArray= new JSONArray();
			pointer.put("specialRate", specialRateArray);
		}
		specialRateArray.put(value);
	}

	public void insertSpecialRate(CharSequence tField, int pos){
		setSpecialRate(tField, ensureArrayPosition(CharSequence.class, "specialRate", pos));
	}

	public void setSpecialRate(TField tField, int pos){
		checkModifiable();
		JSONArray specialRateArray= pointer.optJSONArray("specialRate");
		if (specialRateArray==null) {
			specialRateArray= new JSONArray();
			pointer.put("specialRate", specialRateArray);
		}
		// JSONArray.put(index, value) overwrites an existing slot. An index past the end pads the
		// gap with JSONObject.NULL, and a negative index throws JSONException. For example, pos 2
		// on an empty array leaves slots 0 and 1 as JSONObject.NULL.
		specialRateArray.put(pos, tField);
	}

	public void setSpecialRate(CharSequence tField, int pos){
		checkModifiable();
		JSONArray specialRateArray= pointer.optJSONArray("specialRate");
		if (specialRateArray==null) {
			specialRateArray= new JSONArray();
			pointer.put("specialRate", specialRateArray);
		}
		specialRateArray.put(pos, tField);
	}

	public void removeSpecialRate(int pos){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("specialRate");
		if (jsonArray==null){
			return;
		}
		// Later elements shift down by one. An index outside the array leaves it unchanged, as
		// does a missing array.
		jsonArray.remove(pos);
	}

	public void clearSpecialRate(){
		checkModifiable();
		// Replaces the array rather than removing the key, so the getter returns an empty list
		// either way. Lists read earlier keep their elements because they are separate copies.
		pointer.put("specialRate", new JSONArray());
	}

	public void setConstraintFailure(TField value){
		checkModifiable();
		pointer.put("constraintFailure", value);
	}

	public void setConstraintFailure(CharSequence value){
		checkModifiable();
		pointer.put("constraintFailure", value);
	}

	public TField getConstraintFailure(){
		try{
			Object _tField = pointer.opt("constraintFailure");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("constraintFailure", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("constraintFailure", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("constraintFailure", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}

	/**
	 * Grant Permission
	 */

	public void setGrantPermission(TField value){
		checkModifiable();
		pointer.put("grantPermission", value);
	}

	public void setGrantPermission(CharSequence value){
		checkModifiable();
		pointer.put("grantPermission", value);
	}

	public TField getGrantPermission(){
		try{
			Object _tField = pointer.opt("grantPermission");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("grantPermission", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("grantPermission", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("grantPermission", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}

	/**
	 * AvePriceMethod
	 */

	public void setAvePriceMethod(TField value){
		checkModifiable();
		pointer.put("avePriceMethod", value);
	}

	public void setAvePriceMethod(CharSequence value){
		checkModifiable();
		pointer.put("avePriceMethod", value);
	}

	public TField getAvePriceMethod(){
		try{
			Object _tField = pointer.opt("avePriceMethod");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("avePriceMethod", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("avePriceMethod", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("avePriceMethod", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}

	/**
	 * Premature Settlement Deal
	 */

	public void setPremSett(TField value){
		checkModifiable();
		pointer.put("premSett", value);
	}

	public void setPremSett(CharSequence value){
		checkModifiable();
		pointer.put("premSett", value);
	}

	public TField getPremSett(){
		try{
			Object _tField = pointer.opt("premSett");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("premSett", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("premSett", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("premSett", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}

	/**
	 * Hold Position History
	 */

	public void setHoldPosnHist(TField value){
		checkModifiable();
		pointer.put("holdPosnHist", value);
	}

	public void setHoldPosnHist(CharSequence value){
		checkModifiable();
		pointer.put("holdPosnHist", value);
	}

	public TField getHoldPosnHist(){
		try{
			Object _tField = pointer.opt("holdPosnHist");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("holdPosnHist", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("holdPosnHist", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("holdPosnHist", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}

	/**
	 * Price Check Setup
	 */

	public void setPriceCheckSet(TField value){
		checkModifiable();
		pointer.put("priceCheckSet", value);
	}

	public void setPriceCheckSet(CharSequence value){
		checkModifiable();
		pointer.put("priceCheckSet", value);
	}

	public TField getPriceCheckSet(){
		try{
			Object _tField = pointer.opt("priceCheckSet");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("priceCheckSet", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("priceCheckSet", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("priceCheckSet", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}

	/**
	 * EOE Price Check Setup
	 */

	public void setEoePriceSet(TField value){
		checkModifiable();
		pointer.put("eoePriceSet", value);
	}

	public void setEoePriceSet(CharSequence value){
		checkModifiable();
		pointer.put("eoePriceSet", value);
	}

	public TField getEoePriceSet(){
		try{
			Object _tField = pointer.opt("eoePriceSet");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("eoePriceSet", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("eoePriceSet", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("eoePriceSet", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}

	/**
	 * Online Price Check Setup
	 */

	public void setOnlinePriceSet(TField value){
		checkModifiable();
		pointer.put("onlinePriceSet", value);
	}

	public void setOnlinePriceSet(CharSequence value){
		checkModifiable();
		pointer.put("onlinePriceSet", value);
	}

	public TField getOnlinePriceSet(){
		try{
			Object _tField = pointer.opt("onlinePriceSet");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("onlinePriceSet", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("onlinePriceSet", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("onlinePriceSet", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}

	/**
	 * Same index rules as getSpecialRate(int): the full list is built, and an out-of-range pos
	 * throws IndexOutOfBoundsException.
	 */
	public PosDateClass getPosDate(int pos){return (PosDateClass)getPosDate().get(pos);}

	public List<PosDateClass> getPosDate(){
		// This key is capitalized, unlike the other fields. Every PosDate method must use the same
		// spelling or it works on a separate array.
		JSONArray jsonArray = pointer.optJSONArray("PosDate");
		List<PosDateClass> posDate = new ArrayList<PosDateClass>();
		if (jsonArray==null){
			return Collections.unmodifiableList(posDate);
		}
		Iterator<Object> jsonIterator = jsonArray.iterator();
		while (jsonIterator.hasNext()){
			// New wrappers are built on every call, so two reads never return the same
			// PosDateClass instances.
			PosDateClass tempRecord = new PosDateClass();
			// Each element must be a JSON object. Any other element throws ClassCastException,
			// with no per-element fallback as in the TField lists.
			tempRecord.setPointer((JSONObject)jsonIterator.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(tempRecord, __isUnmodifiable());
			posDate.add(tempRecord);
		}
		return Collections.unmodifiableList(posDate);
	}

	public void addPosDate(PosDateClass value){
		checkModifiable();
		JSONArray PosDateArray= pointer.optJSONArray("PosDate");
		if (PosDateArray==null) {
			PosDateArray= new JSONArray();
			pointer.put("PosDate", PosDateArray);
		}
		// Stored as the JSONObject from asJSONObject, which is the form getPosDate casts each
		// element to.
		PosDateArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertPosDate(PosDateClass tField, int pos){
		setPosDate(tField, ensureArrayPosition(PosDateClass.class, "PosDate", pos));
	}

	public void setPosDate(PosDateClass tField, int pos){
		checkModifiable();
		JSONArray PosDateArray= pointer.optJSONArray("PosDate");
		if (PosDateArray==null) {
			PosDateArray= new JSONArray();
			pointer.put("PosDate", PosDateArray);
		}
		PosDateArray.put(pos, T24TypesConvertibleHelper.asJSONObject(tField));
	}

	public void removePosDate(int pos){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PosDate");
		if (jsonArray==null){
			return;
		}
		jsonArray.remove(pos);
	}

	public void clearPosDate(){
		checkModifiable();
		pointer.put("PosDate", new JSONArray());
	}

	/**
	 * Replicate Updates
	 */

	public void setRepUpdates(TField value){
		checkModifiable();
		pointer.put("repUpdates", value);
	}

	public void setRepUpdates(CharSequence value){
		checkModifiable();
		pointer.put("repUpdates", value);
	}

	public TField getRepUpdates(){
		try{
			Object _tField = pointer.opt("repUpdates");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("repUpdates", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("repUpdates", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("repUpdates", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}

	/**
	 * STP TIMEOUT
	 */

	public void setStpTimeout(TField value){
		checkModifiable();
		pointer.put("stpTimeout", value);
	}

	public void setStpTimeout(CharSequence value){
		checkModifiable();
		pointer.put("stpTimeout", value);
	}

	public TField getStpTimeout(){
		try{
			Object _tField = pointer.opt("stpTimeout");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("stpTimeout", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("stpTimeout", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("stpTimeout", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}

	/**
	 * OGM SUPPORT
	 */

	public void setOgmSupport(TField value){
		checkModifiable();
		pointer.put("ogmSupport", value);
	}

	public void setOgmSupport(CharSequence value){
		checkModifiable();
		pointer.put("ogmSupport", value);
	}

	public TField getOgmSupport(){
		try{
			Object _tField = pointer.opt("ogmSupport");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("ogmSupport", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("ogmSupport", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("ogmSupport", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}

	public TField getRpGroupParts(int pos){return (TField)getRpGroupParts().get(pos);}

	public List<TField> getRpGroupParts(){
		JSONArray jsonArray = pointer.optJSONArray("rpGroupParts");
		List<TField> rpGroupParts = new ArrayList<TField>();
		if (jsonArray==null){
			return Collections.unmodifiableList(rpGroupParts);
		}
		Iterator<Object> jsonIterator = jsonArray.iterator();
		int pos = 0;
		while (jsonIterator.hasNext()){
			try{
				Object _tField = jsonIterator.next();
				if (!(_tField instanceof TField)){
					TField tField = new TField(_tField.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					jsonArray.put(pos, tField);
					_tField = tField;
				}
				rpGroupParts.add((TField)_tField);
			}
			catch(Exception e){
				TField tField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				try{
					Method _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					_setRuntimeException.setAccessible(true);
					_setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
					rpGroupParts.add(tField);
				}
				catch(Exception e1){
					throw new T24CoreException(e.getMessage());
				}
			}
			pos += 1;
		}
		return Collections.unmodifiableList(rpGroupParts);
	}

	public void addRpGroupParts(TField value){
		checkModifiable();
		JSONArray rpGroupPartsArray= pointer.optJSONArray("rpGroupParts");
		if (rpGroupPartsArray==null) {
			rpGroupPartsArray= new JSONArray();
			pointer.put("rpGroupParts", rpGroupPartsArray);
		}
		rpGroupPartsArray.put(value);
	}

	public void insertRpGroupParts(TField tField, int pos){
		setRpGroupParts(tField, ensureArrayPosition(TField.class, "rpGroupParts", pos));
	}

	public void addRpGroupParts(CharSequence value){
		checkModifiable();
		JSONArray rpGroupPartsArray= pointer.optJSONArray("rpGroupParts");
		if (rpGroupPartsArray==null) {
			rpGroupPartsArray= new JSONArray();
			pointer.put("rpGroupParts", rpGroupPartsArray);
		}
		rpGroupPartsArray.put(value);
	}

	public void insertRpGroupParts(CharSequence tField, int pos){
		setRpGroupParts(tField, ensureArrayPosition(CharSequence.class, "rpGroupParts", pos));
	}

	public void setRpGroupParts(TField tField, int pos){
		checkModifiable();
		JSONArray rpGroupPartsArray= pointer.optJSONArray("rpGroupParts");
		if (rpGroupPartsArray==null) {
			rpGroupPartsArray= new JSONArray();
			pointer.put("rpGroupParts", rpGroupPartsArray);
		}
		rpGroupPartsArray.put(pos, tField);
	}

	public void setRpGroupParts(CharSequence tField, int pos){
		checkModifiable();
		JSONArray rpGroupPartsArray= pointer.optJSONArray("rpGroupParts");
		if (rpGroupPartsArray==null) {
			rpGroupPartsArray= new JSONArray();
			pointer.put("rpGroupParts", rpGroupPartsArray);
		}
		rpGroupPartsArray.put(pos, tField);
	}

	public void removeRpGroupParts(int pos){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("rpGroupParts");
		if (jsonArray==null){
			return;
		}
		jsonArray.remove(pos);
	}

	public void clearRpGroupParts(){
		checkModifiable();
		pointer.put("rpGroupParts", new JSONArray());
	}

	/**
	 * STP Enabled
	 */

	public void setStpEnabled(TField value){
		checkModifiable();
		pointer.put("stpEnabled", value);
	}

	public void setStpEnabled(CharSequence value){
		checkModifiable();
		pointer.put("stpEnabled", value);
	}

	public TField getStpEnabled(){
		try{
			Object _tField = pointer.opt("stpEnabled");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("stpEnabled", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("stpEnabled", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("stpEnabled", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}

	public TField getStpEnabledApps(int pos){return (TField)getStpEnabledApps().get(pos);}

}
