package com.fendenor.t24.api.records.porsupplementaryinfo;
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

@SuppressWarnings("all")
public class PorSupplementaryInfoRecord extends T24Record {

	/**
	 * Every accessor dereferences this without a null check, so it must hold the record's JSON
	 * object before any getter or setter is called.
	 */
	private JSONObject pointer = null;
	/**
	 * Instruction code to perform some action
	 */
	public List<PoInstructionCodeClass> getPoInstructionCode() {
		JSONArray array = pointer.optJSONArray("PoInstructionCode");
		List<PoInstructionCodeClass> list = new ArrayList<PoInstructionCodeClass>();
		if(array!=null) {
			// The raw Iterator is why warnings are suppressed; each element must be a JSON object,
			// or the cast below throws ClassCastException, which is not caught here.
			Iterator it = array.iterator();
			while(it.hasNext()) {
				PoInstructionCodeClass tmp = new PoInstructionCodeClass();
				// New wrapper objects are built on every call, so callers should not rely on
				// identity between two reads.
				tmp.setPointer((JSONObject)it.next());
				// Wrappers inherit this record's unmodifiable state, so edits through them are
				// refused when the record is read-only.
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				list.add(tmp);
			}
		}
		// Callers cannot add or remove through the returned list; changes go through the add, set,
		// insert, remove and clear methods.
		return Collections.unmodifiableList(list);
	}

	public void addPoInstructionCode(PoInstructionCodeClass value) {
		this.checkModifiable();
		// The array is created on first add, so an absent key and an empty list behave the same
		// for callers.
		JSONArray array = pointer.optJSONArray("PoInstructionCode");
		if(array==null) {
			array = new JSONArray();
			pointer.put("PoInstructionCode",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertPoInstructionCode(PoInstructionCodeClass value, int position) {
		// The position actually written is the one returned by ensureArrayPosition, not
		// necessarily the one passed in.
		setPoInstructionCode(value, this.ensureArrayPosition(PoInstructionCodeClass.class, "PoInstructionCode", position));
	}

	public void setPoInstructionCode(PoInstructionCodeClass value, int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("PoInstructionCode");
		if(array==null) {
			array = new JSONArray();
			pointer.put("PoInstructionCode",array);
		}
		// org.json pads with nulls when position is past the end, replaces the element when it is
		// inside the array, and throws for a negative position.
		array.put(position,T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePoInstructionCode(int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("PoInstructionCode");
		if(array==null)    return;
		// org.json ignores an index outside the array, so removing a missing position is a no-op,
		// as is removing from an absent array.
		array.remove(position);
	}

	public void clearPoInstructionCode() {
		this.checkModifiable();
		// Stores an empty array rather than dropping the key, so the getter then returns an empty
		// list, not a missing field.
		pointer.put("PoInstructionCode", new JSONArray());
	}

	/**
	 * Defines the type of party of this payment message. Payment message is classified based on the type of party. Example: Internal party, External party, Inter Branch, Inter Company etc
	 */
	public PartyTypeClass getPartyType(int position) {
		// Rebuilds the full list for each call, then indexes it; an out-of-range position throws
		// IndexOutOfBoundsException.
		return (PartyTypeClass)getPartyType().get(position);
	}

	public List<PartyTypeClass> getPartyType() {
		JSONArray array = pointer.optJSONArray("PartyType");
		List<PartyTypeClass> list = new ArrayList<PartyTypeClass>();
		if(array!=null) {
			Iterator it = array.iterator();
			while(it.hasNext()) {
				PartyTypeClass tmp = new PartyTypeClass();
				tmp.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				list.add(tmp);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPartyType(PartyTypeClass value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("PartyType");
		if(array==null) {
			array = new JSONArray();
			pointer.put("PartyType",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertPartyType(PartyTypeClass value, int position) {
		setPartyType(value, this.ensureArrayPosition(PartyTypeClass.class, "PartyType", position));
	}

	public void setPartyType(PartyTypeClass value, int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("PartyType");
		if(array==null) {
			array = new JSONArray();
			pointer.put("PartyType",array);
		}
		array.put(position,T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePartyType(int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("PartyType");
		if(array==null)    return;
		array.remove(position);
	}

	public void clearPartyType() {
		this.checkModifiable();
		pointer.put("PartyType", new JSONArray());
	}

	public void setReversedFrom(TField value) {
		this.checkModifiable();
		// org.json removes the key when value is null, after which the getter returns a fresh
		// empty TField.
		pointer.put("reversedFrom", value);
	}

	public void setReversedFrom(CharSequence value) {
		this.checkModifiable();
		// Stored as given; conversion to TField happens lazily in the getter.
		pointer.put("reversedFrom", value);
	}

	public TField getReversedFrom() {
		Object tmp;
		try {
			tmp = pointer.opt("reversedFrom");
			// Reading has a side effect: an absent key is filled with an empty TField and stored,
			// so after the first read the key exists in the JSON. This runs without
			// checkModifiable, so it also happens on unmodifiable records.
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("reversedFrom",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reversedFrom",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			// With type safety on, any conversion failure surfaces as a T24CoreException carrying
			// only the message; otherwise the stored value is replaced by an empty TField and the
			// original content is lost.
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("reversedFrom",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	/**
	 * Used to populate different Entry Ids returned by T24 core.<br>\nExamples of such cases are:<br>\nIWT/Payment from Nostro Account: Populate Payment Reference in Ts130.<br>\nLD Drawdown: Populate RELOrigin\n
	 */
	public TField getEntryIds(int position) {
		// Converts the whole array before indexing; an out-of-range position throws
		// IndexOutOfBoundsException.
		return (TField)getEntryIds().get(position);
	}

	public List<TField> getEntryIds() {
		JSONArray array = pointer.optJSONArray("entryIds");
		List<TField> list = new ArrayList<TField>();
		if(array!=null) {
			Iterator it = array.iterator();
			int i=0;
			while(it.hasNext()) {
			try {
				Object tmp = it.next();
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					// Writes the converted TField back into the array at its own index, so later
					// reads get this same instance instead of converting again.
					array.put(i,tmp);
				}
				list.add((TField)tmp);
			}
			catch(Exception e) {
				TField tmpField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
				Method setRuntimeException;
				try {
					// The element's conversion failure is attached to a placeholder TField through
					// the non-public setRuntimeException, so one bad entry does not abort the
					// whole list; the error stays with that element.
					setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(tmpField, new T24CoreException(e.getMessage()));
					list.add(tmpField);
				} catch (Exception e1) {
					// If the reflective call itself fails, the original conversion message is
					// rethrown, not the reflection error, and the list read aborts.
					throw new T24CoreException(e.getMessage());
				}
			}
			// The index advances for every element, failed ones included, so it always matches the
			// iterator's position for the write-back above.
			i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addEntryIds(TField value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("entryIds");
		if(array==null) {
			array = new JSONArray();
			pointer.put("entryIds",array);
		}
		// Appends even when value is null; such an element fails conversion on read and comes back
		// as a placeholder carrying the error.
		array.put(value);
	}

	public void insertEntryIds(TField value, int position) {
		setEntryIds(value, this.ensureArrayPosition(TField.class, "entryIds", position));
	}

	public void addEntryIds(CharSequence value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("entryIds");
		if(array==null) {
			array = new JSONArray();
			pointer.put("entryIds",array);
		}
		array.put(value);
	}

	public void insertEntryIds(CharSequence value, int position) {
		// Uses CharSequence.class as the element type when preparing the position, unlike the
		// TField overload.
		setEntryIds(value, this.ensureArrayPosition(CharSequence.class, "entryIds", position));
	}

	public void setEntryIds(TField value, int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("entryIds");
		if(array==null) {
			array = new JSONArray();
			pointer.put("entryIds",array);
		}
		// Same padding and replacement rules as the other indexed setters; a negative position
		// throws.
		array.put(position,value);
	}

	public void setEntryIds(CharSequence value, int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("entryIds");
		if(array==null) {
			array = new JSONArray();
			pointer.put("entryIds",array);
		}
		array.put(position,value);
	}

	public void removeEntryIds(int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("entryIds");
		if(array==null)    return;
		// Out-of-range positions are ignored by org.json; an absent array returns early.
		array.remove(position);
	}

	public void clearEntryIds() {
		this.checkModifiable();
		// Leaves an empty array under the key so reads yield an empty list.
		pointer.put("entryIds", new JSONArray());
	}

	/**
	 * Internal processing field. Used to capture the delivery message id of the original transactions for which payment reversal is to be booked in T24.
	 */
	public TField getReversalEntryids(int position) {
		return (TField)getReversalEntryids().get(position);
	}

	public List<TField> getReversalEntryids() {
		JSONArray array = pointer.optJSONArray("reversalEntryids");
		List<TField> list = new ArrayList<TField>();
		if(array!=null) {
			Iterator it = array.iterator();
			int i=0;
			while(it.hasNext()) {
			try {
				Object tmp = it.next();
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					// Writes the converted TField back at the element's index, so repeated reads
					// return the same instance.
					array.put(i,tmp);
				}
				list.add((TField)tmp);
			}
			catch(Exception e) {
				TField tmpField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
				Method setRuntimeException;
				try {
					setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					// Attaches the conversion error to a placeholder element instead of failing
					// the whole list read.
					setRuntimeException.invoke(tmpField, new T24CoreException(e.getMessage()));
					list.add(tmpField);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
			}
			// Advances for failed elements too, keeping the write-back index in step with the
			// iterator.
			i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addReversalEntryids(TField value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("reversalEntryids");
		if(array==null) {
			array = new JSONArray();
			pointer.put("reversalEntryids",array);
		}
		array.put(value);
	}

	public void insertReversalEntryids(TField value, int position) {
		setReversalEntryids(value, this.ensureArrayPosition(TField.class, "reversalEntryids", position));
	}

	public void addReversalEntryids(CharSequence value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("reversalEntryids");
		if(array==null) {
			array = new JSONArray();
			pointer.put("reversalEntryids",array);
		}
		array.put(value);
	}

	public void insertReversalEntryids(CharSequence value, int position) {
		setReversalEntryids(value, this.ensureArrayPosition(CharSequence.class, "reversalEntryids", position));
	}

	public void setReversalEntryids(TField value, int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("reversalEntryids");
		if(array==null) {
			array = new JSONArray();
			pointer.put("reversalEntryids",array);
		}
		array.put(position,value);
	}

	public void setReversalEntryids(CharSequence value, int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("reversalEntryids");
		if(array==null) {
			array = new JSONArray();
			pointer.put("reversalEntryids",array);
		}
		array.put(position,value);
	}

	public void removeReversalEntryids(int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("reversalEntryids");
		if(array==null)    return;
		array.remove(position);
	}

	public void clearReversalEntryids() {
		this.checkModifiable();
		pointer.put("reversalEntryids", new JSONArray());
	}

	public void setBatchFeeHoldIndicator(TField value) {
		this.checkModifiable();
		pointer.put("batchFeeHoldIndicator", value);
	}

	public void setBatchFeeHoldIndicator(CharSequence value) {
		this.checkModifiable();
		pointer.put("batchFeeHoldIndicator", value);
	}

	public TField getBatchFeeHoldIndicator() {
		Object tmp;
		try {
			tmp = pointer.opt("batchFeeHoldIndicator");
			// An absent value is materialised and stored on read, even for unmodifiable records.
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("batchFeeHoldIndicator",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("batchFeeHoldIndicator",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			// Reached only with type safety off: the unreadable value is overwritten with an empty
			// TField.
			tmp = new TField();
			pointer.put("batchFeeHoldIndicator",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	public void setSettlementType(TField value) {
		this.checkModifiable();
		pointer.put("settlementType", value);
	}

	public void setSettlementType(CharSequence value) {
		this.checkModifiable();
		pointer.put("settlementType", value);
	}

	public TField getSettlementType() {
		Object tmp;
		try {
			tmp = pointer.opt("settlementType");
			// Same lazy default: reading an absent key stores an empty TField.
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("settlementType",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("settlementType",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("settlementType",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	/**
	 * Holiday value returned by the Clearing system.
	 */
	public void setClearingHoliday(TField value) {
		this.checkModifiable();
		pointer.put("clearingHoliday", value);
	}

	public void setClearingHoliday(CharSequence value) {
		this.checkModifiable();
		pointer.put("clearingHoliday", value);
	}

	public TField getClearingHoliday() {
		Object tmp;
		try {
			tmp = pointer.opt("clearingHoliday");
			// Reading an absent key stores an empty TField, so the key appears in the JSON after
			// any read.
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("clearingHoliday",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("clearingHoliday",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("clearingHoliday",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	/**
	 * Used by the SCT to find where the retrun originated
	 */
	public void setRetRejOriginatedBy(TField value) {
		this.checkModifiable();
		pointer.put("retRejOriginatedBy", value);
	}

	public void setRetRejOriginatedBy(CharSequence value) {
		this.checkModifiable();
		pointer.put("retRejOriginatedBy", value);
	}

	public TField getRetRejOriginatedBy() {
		Object tmp;
		try {
			tmp = pointer.opt("retRejOriginatedBy");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("retRejOriginatedBy",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("retRejOriginatedBy",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("retRejOriginatedBy",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	public void setAuthorisedMandate(TField value) {
		this.checkModifiable();
		pointer.put("authorisedMandate", value);
	}

	public void setAuthorisedMandate(CharSequence value) {
		this.checkModifiable();
		pointer.put("authorisedMandate", value);
	}

	public TField getAuthorisedMandate() {
		Object tmp;
		try {
			tmp = pointer.opt("authorisedMandate");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("authorisedMandate",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("authorisedMandate",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("authorisedMandate",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	/**
	 * To find out if Mandate is auto registered or minimum mandate for the incoming message.
	 */
	public void setMandateAutoRegistered(TField value) {
		this.checkModifiable();
		pointer.put("mandateAutoRegistered", value);
	}

	public void setMandateAutoRegistered(CharSequence value) {
		this.checkModifiable();
		pointer.put("mandateAutoRegistered", value);
	}

	public TField getMandateAutoRegistered() {
		Object tmp;
		try {
			tmp = pointer.opt("mandateAutoRegistered");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("mandateAutoRegistered",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("mandateAutoRegistered",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("mandateAutoRegistered",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	/**
	 * Specify the amount reserved from the account towards maintenance charges
	 */
	public void setChgReservationAmount(TField value) {
		this.checkModifiable();
		pointer.put("chgReservationAmount", value);
	}

	public void setChgReservationAmount(CharSequence value) {
		this.checkModifiable();
		pointer.put("chgReservationAmount", value);
	}

	public TField getChgReservationAmount() {
		Object tmp;
		try {
			tmp = pointer.opt("chgReservationAmount");
			// Reading an absent amount yields an empty TField, not zero; callers must handle the
			// empty text.
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("chgReservationAmount",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("chgReservationAmount",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("chgReservationAmount",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	/**
	 * Specify the company ID of the account from which the maintenance charges are to be borne
	 */
	public void setResDbtChgAccCmpId(TField value) {
		this.checkModifiable();
		pointer.put("resDbtChgAccCmpId", value);
	}

	public void setResDbtChgAccCmpId(CharSequence value) {
		this.checkModifiable();
		pointer.put("resDbtChgAccCmpId", value);
	}

	public TField getResDbtChgAccCmpId() {
		Object tmp;
		try {
			tmp = pointer.opt("resDbtChgAccCmpId");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("resDbtChgAccCmpId",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("resDbtChgAccCmpId",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("resDbtChgAccCmpId",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	/**
	 * Specify the account to be considered for booking of maintenance charged.
	 */
	public void setResDbtChgAccount(TField value) {
		this.checkModifiable();
		pointer.put("resDbtChgAccount", value);
	}

	public void setResDbtChgAccount(CharSequence value) {
		this.checkModifiable();
		pointer.put("resDbtChgAccount", value);
	}

	public TField getResDbtChgAccount() {
		Object tmp;
		try {
			tmp = pointer.opt("resDbtChgAccount");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("resDbtChgAccount",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("resDbtChgAccount",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("resDbtChgAccount",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	/**
	 * Specify the currency of the charge account
	 */
	public void setResDbtChgAccCurrCode(TField value) {
		this.checkModifiable();
		pointer.put("resDbtChgAccCurrCode", value);
	}

	public void setResDbtChgAccCurrCode(CharSequence value) {
		this.checkModifiable();
		pointer.put("resDbtChgAccCurrCode", value);
	}

	public TField getResDbtChgAccCurrCode() {
		Object tmp;
		try {
			tmp = pointer.opt("resDbtChgAccCurrCode");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("resDbtChgAccCurrCode",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("resDbtChgAccCurrCode",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("resDbtChgAccCurrCode",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	/**
	 * Specify the request date for charge reservation
	 */
	public void setChgReservationReqDate(TField value) {
		this.checkModifiable();
		pointer.put("chgReservationReqDate", value);
	}

	public void setChgReservationReqDate(CharSequence value) {
		this.checkModifiable();
		pointer.put("chgReservationReqDate", value);
	}

	public TField getChgReservationReqDate() {
		Object tmp;
		try {
			tmp = pointer.opt("chgReservationReqDate");
			// Absent date reads as an empty TField, which is stored back.
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("chgReservationReqDate",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("chgReservationReqDate",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("chgReservationReqDate",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	public void setChgReservationKey(TField value) {
		this.checkModifiable();
		// A null value removes the key, per org.json's put semantics.
		pointer.put("chgReservationKey", value);
	}

}
