package com.fendenor.t24.api.records.blbillhist;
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
 * Provides getters/setters for the BL.BILL.HIST application
 */
@SuppressWarnings("PMD.TooManyFields")
public class BlBillHistRecord extends T24Record {

	/**
	 * Backing JSON for every field of this record. Every accessor dereferences it without a null
	 * check, so it must be assigned before the first get, set, add or remove.
	 */
	private JSONObject pointer = null;

	/**
	 * Builds a new list on each call by wrapping each element of the "BbNo" array, and a missing
	 * array gives an empty list. The returned list rejects add and remove, so changes go through
	 * addBbNo, setBbNo, removeBbNo and clearBbNo.
	 */
	public List<BbNoClass> getBbNo() {
		JSONArray array = pointer.optJSONArray("BbNo");
		List<BbNoClass> list = new ArrayList<>();
		if (array != null) {
			for(Object objElement : array) {
				// Every element must be a JSON object. Any other entry fails this cast with
				// ClassCastException, including a gap placeholder left by setBbNo with an index
				// past the end.
				JSONObject jsonElement = (JSONObject)objElement;
				BbNoClass bnc = new BbNoClass();
				bnc.setPointer(jsonElement);
				// Each wrapper takes this record's unmodifiable flag, so a read-only record also
				// hands out read-only elements.
				T24TypesConvertibleHelper.setIsUnmodifiable(bnc, this.__isUnmodifiable());
				list.add(bnc);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end and creates the array on first use, so no prior clearBbNo is needed.
	 */
	public void addBbNo(BbNoClass bbNo) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BbNo");
		if(array == null) {
			array = new JSONArray();
			pointer.put("BbNo",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(bbNo));
	}

	/**
	 * Stores the value at the given index
	 *
	 * @param bbNo the value to insert
	 * @param index the index at which to insert the value
	 */
	public void insertBbNo(BbNoClass bbNo, int index) {
		// The index actually used is the one ensureArrayPosition returns, which need not equal the
		// one passed in.
		index = ensureArrayPosition(BbNoClass.class, "BbNo", index);
		// setBbNo overwrites that slot and performs the modifiability check.
		setBbNo(bbNo, index);
	}

	/**
	 * org.json replaces when index is below the current length, appends when it equals the length,
	 * and pads with placeholders when it is larger. A negative index throws. Example: on a
	 * 2-element array, index 1 replaces, index 2 appends, and index 4 leaves placeholders at 2 and
	 * 3.
	 */
	public void setBbNo(BbNoClass bbNo, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BbNo");
		if(array == null) {
			array = new JSONArray();
			pointer.put("BbNo",array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(bbNo));
	}

	/**
	 * A missing array is a no-op. org.json also ignores an out-of-range index without error, and
	 * later elements shift down by one.
	 */
	public void removeBbNo(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BbNo");
		if (array == null){
			return;
		}
		array.remove(index);
	}

	/**
	 * Leaves an empty array under the key rather than removing it, so getBbNo then returns an
	 * empty list.
	 */
	public void clearBbNo() {
		checkModifiable();
		pointer.put("BbNo",new JSONArray());
	}

	public void setWaiveChg(TField value) {
		checkModifiable();
		pointer.put("waiveChg",value);
	}

	/**
	 * The CharSequence is stored as given, and getWaiveChg turns it into a TField on first read.
	 */
	public void setWaiveChg(CharSequence value) {
		checkModifiable();
		pointer.put("waiveChg",value);
	}

	/**
	 * Never returns null. A missing key is filled with an empty TField and written back, so a
	 * plain read adds the key to the JSON, and no modifiability check runs here.
	 */
	public TField getWaiveChg() {
		try {
			Object value = pointer.opt("waiveChg");
			if (value == null){
				value = new TField("");
				pointer.put("waiveChg",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("waiveChg",value);
			}
			// The returned field takes the record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			// With type safety on, a failure surfaces as T24CoreException carrying only the
			// message, and the original exception is not attached.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, the stored value is discarded and replaced by a TField
				// built with the no-argument constructor.
				TField response = new TField();
				pointer.put("waiveChg",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

	/**
	 * Rebuilds the whole list to return one element, so each call walks the array. An out-of-range
	 * index throws IndexOutOfBoundsException.
	 */
	public BrBbIdClass getBrBbId(int index) {
		return getBrBbId().get(index);
	}

	/**
	 * Same rules as getBbNo: a missing array gives an empty list, each element must be a JSON
	 * object, and the read-only flag is passed on.
	 */
	public List<BrBbIdClass> getBrBbId() {
		JSONArray array = pointer.optJSONArray("BrBbId");
		List<BrBbIdClass> list = new ArrayList<>();
		if (array != null) {
			for(Object objElement : array) {
				JSONObject jsonElement = (JSONObject)objElement;
				BrBbIdClass bnc = new BrBbIdClass();
				bnc.setPointer(jsonElement);
				T24TypesConvertibleHelper.setIsUnmodifiable(bnc, this.__isUnmodifiable());
				list.add(bnc);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends, creating the "BrBbId" array on first use.
	 */
	public void addBrBbId(BrBbIdClass brBbId) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BrBbId");
		if(array == null) {
			array = new JSONArray();
			pointer.put("BrBbId",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(brBbId));
	}

	/**
	 * Stores the value at the given index
	 *
	 * @param brBbId the value to insert
	 * @param index the index at which to insert the value
	 */
	public void insertBrBbId(BrBbIdClass brBbId, int index) {
		// Uses the index returned by ensureArrayPosition, and setBrBbId then does the
		// modifiability check and the store.
		index = ensureArrayPosition(BrBbIdClass.class, "BrBbId", index);
		setBrBbId(brBbId, index);
	}

	/**
	 * Same org.json index rules as setBbNo: replace below the length, append at it, pad with
	 * placeholders beyond it, throw below zero.
	 */
	public void setBrBbId(BrBbIdClass brBbId, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BrBbId");
		if(array == null) {
			array = new JSONArray();
			pointer.put("BrBbId",array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(brBbId));
	}

	/**
	 * No-op when the array is missing or the index is out of range.
	 */
	public void removeBrBbId(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BrBbId");
		if (array == null){
			return;
		}
		array.remove(index);
	}

	/**
	 * Keeps an empty array under "BrBbId" instead of dropping the key.
	 */
	public void clearBrBbId() {
		checkModifiable();
		pointer.put("BrBbId",new JSONArray());
	}

	public void setTotChgAmt(TField value) {
		checkModifiable();
		pointer.put("totChgAmt",value);
	}

	public void setTotChgAmt(CharSequence value) {
		checkModifiable();
		pointer.put("totChgAmt",value);
	}

	/**
	 * Same rules as getWaiveChg: an absent value becomes an empty TField stored back, other types
	 * are converted through toString, and a failure either throws or resets the field depending on
	 * type safety.
	 */
	public TField getTotChgAmt() {
		try {
			Object value = pointer.opt("totChgAmt");
			if (value == null){
				value = new TField("");
				pointer.put("totChgAmt",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("totChgAmt",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("totChgAmt",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

	public void setTotTaxChgAmt(TField value) {
		checkModifiable();
		pointer.put("totTaxChgAmt",value);
	}

	public void setTotTaxChgAmt(CharSequence value) {
		checkModifiable();
		pointer.put("totTaxChgAmt",value);
	}

	/**
	 * Follows getWaiveChg, so reading also writes the created or converted TField back under
	 * "totTaxChgAmt".
	 */
	public TField getTotTaxChgAmt() {
		try {
			Object value = pointer.opt("totTaxChgAmt");
			if (value == null){
				value = new TField("");
				pointer.put("totTaxChgAmt",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("totTaxChgAmt",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("totTaxChgAmt",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

	public void setTaxInterestKey(TField value) {
		checkModifiable();
		pointer.put("taxInterestKey",value);
	}

	public void setTaxInterestKey(CharSequence value) {
		checkModifiable();
		pointer.put("taxInterestKey",value);
	}

	/**
	 * Follows getWaiveChg; a value set as a CharSequence is replaced by a TField on the first
	 * read.
	 */
	public TField getTaxInterestKey() {
		try {
			Object value = pointer.opt("taxInterestKey");
			if (value == null){
				value = new TField("");
				pointer.put("taxInterestKey",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("taxInterestKey",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("taxInterestKey",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

	public void setTaxInterestType(TField value) {
		checkModifiable();
		pointer.put("taxInterestType",value);
	}

	public void setTaxInterestType(CharSequence value) {
		checkModifiable();
		pointer.put("taxInterestType",value);
	}

	/**
	 * Follows getWaiveChg: never null, and an explicit JSON null reads as "null".
	 */
	public TField getTaxInterestType() {
		try {
			Object value = pointer.opt("taxInterestType");
			if (value == null){
				value = new TField("");
				pointer.put("taxInterestType",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("taxInterestType",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("taxInterestType",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

	/**
	 * Contract group reference
	 *
	 */
	public void setContractGrp(TField value) {
		checkModifiable();
		pointer.put("contractGrp",value);
	}

	public void setContractGrp(CharSequence value) {
		checkModifiable();
		pointer.put("contractGrp",value);
	}

	/**
	 * Follows getWaiveChg; reading an unset contract group stores an empty TField under
	 * "contractGrp".
	 */
	public TField getContractGrp() {
		try {
			Object value = pointer.opt("contractGrp");
			if (value == null){
				value = new TField("");
				pointer.put("contractGrp",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("contractGrp",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("contractGrp",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

	public void setTotTaxIntAmt(TField value) {
		checkModifiable();
		pointer.put("totTaxIntAmt",value);
	}

	public void setTotTaxIntAmt(CharSequence value) {
		checkModifiable();
		pointer.put("totTaxIntAmt",value);
	}

	/**
	 * Follows getWaiveChg, including the type-safety split on failure.
	 */
	public TField getTotTaxIntAmt() {
		try {
			Object value = pointer.opt("totTaxIntAmt");
			if (value == null){
				value = new TField("");
				pointer.put("totTaxIntAmt",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("totTaxIntAmt",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("totTaxIntAmt",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

	/**
	 * User who has primary responsibility for the facility, generally the RM
	 *
	 */
	public void setAcctOfficer(TField value) {
		checkModifiable();
		pointer.put("acctOfficer",value);
	}

	public void setAcctOfficer(CharSequence value) {
		checkModifiable();
		pointer.put("acctOfficer",value);
	}

	/**
	 * Follows getWaiveChg; the returned TField carries the record's unmodifiable flag.
	 */
	public TField getAcctOfficer() {
		try {
			Object value = pointer.opt("acctOfficer");
			if (value == null){
				value = new TField("");
				pointer.put("acctOfficer",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("acctOfficer",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("acctOfficer",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

	/**
	 * Responsible dealing desk
	 *
	 */
	public void setDealerDesk(TField value) {
		checkModifiable();
		pointer.put("dealerDesk",value);
	}

	public void setDealerDesk(CharSequence value) {
		checkModifiable();
		pointer.put("dealerDesk",value);
	}

	/**
	 * Follows getWaiveChg, so reading an unset dealing desk writes an empty TField back.
	 */
	public TField getDealerDesk() {
		try {
			Object value = pointer.opt("dealerDesk");
			if (value == null){
				value = new TField("");
				pointer.put("dealerDesk",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("dealerDesk",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("dealerDesk",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

	public void setOverallCollStat(TField value) {
		checkModifiable();
		pointer.put("overallCollStat",value);
	}

	public void setOverallCollStat(CharSequence value) {
		checkModifiable();
		pointer.put("overallCollStat",value);
	}

	/**
	 * Follows getWaiveChg; non-TField values are converted through toString and stored back.
	 */
	public TField getOverallCollStat() {
		try {
			Object value = pointer.opt("overallCollStat");
			if (value == null){
				value = new TField("");
				pointer.put("overallCollStat",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("overallCollStat",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("overallCollStat",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

	/**
	 * Reference Date when changes made to Amendment Record
	 *
	 */
	public void setAmendDate(TField value) {
		checkModifiable();
		pointer.put("amendDate",value);
	}

	public void setAmendDate(CharSequence value) {
		checkModifiable();
		pointer.put("amendDate",value);
	}

	/**
	 * Follows getWaiveChg; the date is held as text, so no date parsing happens on read.
	 */
	public TField getAmendDate() {
		try {
			Object value = pointer.opt("amendDate");
			if (value == null){
				value = new TField("");
				pointer.put("amendDate",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("amendDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("amendDate",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

	/**
	 * Values date given when change is applied
	 *
	 */
	public void setAmdValDate(TField value) {
		checkModifiable();
		pointer.put("amdValDate",value);
	}

	public void setAmdValDate(CharSequence value) {
		checkModifiable();
		pointer.put("amdValDate",value);
	}

	/**
	 * Follows getWaiveChg; the value date is held as text in a TField.
	 */
	public TField getAmdValDate() {
		try {
			Object value = pointer.opt("amdValDate");
			if (value == null){
				value = new TField("");
				pointer.put("amdValDate",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("amdValDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("amdValDate",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

	/**
	 * This is the contract's Expiry Date.
	 *
	 */
	public void setAmdExpDate(TField value) {
		checkModifiable();
		pointer.put("amdExpDate",value);
	}

	public void setAmdExpDate(CharSequence value) {
		checkModifiable();
		pointer.put("amdExpDate",value);
	}

	/**
	 * Follows getWaiveChg; the expiry date is held as text in a TField.
	 */
	public TField getAmdExpDate() {
		try {
			Object value = pointer.opt("amdExpDate");
			if (value == null){
				value = new TField("");
				pointer.put("amdExpDate",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("amdExpDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("amdExpDate",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

	/**
	 * The action that the user is to take on this amendment record.
	 *
	 */
	public void setAction(TField value) {
		checkModifiable();
		pointer.put("action",value);
	}

	public void setAction(CharSequence value) {
		checkModifiable();
		pointer.put("action",value);
	}

	/**
	 * Follows getWaiveChg; an unset action reads as an empty TField that is then stored.
	 */
	public TField getAction() {
		try {
			Object value = pointer.opt("action");
			if (value == null){
				value = new TField("");
				pointer.put("action",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("action",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("action",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

	public void setDisbAllotType(TField value) {
		checkModifiable();
		pointer.put("disbAllotType",value);
	}

	public void setDisbAllotType(CharSequence value) {
		checkModifiable();
		pointer.put("disbAllotType",value);
	}

	/**
	 * Follows getWaiveChg, including write-back on first read.
	 */
	public TField getDisbAllotType() {
		try {
			Object value = pointer.opt("disbAllotType");
			if (value == null){
				value = new TField("");
				pointer.put("disbAllotType",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("disbAllotType",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("disbAllotType",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

	public void setExchangeRate(TField value) {
		checkModifiable();
		pointer.put("exchangeRate",value);
	}

	public void setExchangeRate(CharSequence value) {
		checkModifiable();
		pointer.put("exchangeRate",value);
	}

	/**
	 * Follows getWaiveChg; the rate is held as text, so a numeric value stored directly in the
	 * JSON becomes its toString form.
	 */
	public TField getExchangeRate() {
		try {
			Object value = pointer.opt("exchangeRate");
			if (value == null){
				value = new TField("");
				pointer.put("exchangeRate",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("exchangeRate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("exchangeRate",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

	public void setExchangeSpread(TField value) {
		checkModifiable();
		pointer.put("exchangeSpread",value);
	}

	public void setExchangeSpread(CharSequence value) {
		checkModifiable();
		pointer.put("exchangeSpread",value);
	}

	/**
	 * Follows getWaiveChg; a numeric spread stored directly becomes its toString text.
	 */
	public TField getExchangeSpread() {
		try {
			Object value = pointer.opt("exchangeSpread");
			if (value == null){
				value = new TField("");
				pointer.put("exchangeSpread",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("exchangeSpread",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("exchangeSpread",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

	public void setCustomerRate(TField value) {
		checkModifiable();
		pointer.put("customerRate",value);
	}

	public void setCustomerRate(CharSequence value) {
		checkModifiable();
		pointer.put("customerRate",value);
	}

	/**
	 * Follows getWaiveChg; a numeric rate stored directly becomes its toString text.
	 */
	public TField getCustomerRate() {
		try {
			Object value = pointer.opt("customerRate");
			if (value == null){
				value = new TField("");
				pointer.put("customerRate",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("customerRate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("customerRate",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

	public void setMktExchPrft(TField value) {
		checkModifiable();
		pointer.put("mktExchPrft",value);
	}

	public void setMktExchPrft(CharSequence value) {
		checkModifiable();
		pointer.put("mktExchPrft",value);
	}

	/**
	 * Follows getWaiveChg, including the type-safety split on failure.
	 */
	public TField getMktExchPrft() {
		try {
			Object value = pointer.opt("mktExchPrft");
			if (value == null){
				value = new TField("");
				pointer.put("mktExchPrft",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("mktExchPrft",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("mktExchPrft",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}

}
