package com.fendenor.t24.api.records.scprediary;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each field lives in the JSONObject held by pointer under a fixed key, and the getters, setters
 * and list methods read and write that object directly. Keys must match exactly: the scalar keys
 * start lower-case, while "OthDateType" and "CertificationType" start upper-case.
 */
public class ScPreDiaryRecord extends T24Record {
	private JSONObject pointer = null;
	
	/**
	 * Every mutator calls checkModifiable before touching pointer, so the check always runs before
	 * any write.
	 */
	public void setEarlyDeadline(CharSequence value) {
		checkModifiable();
		pointer.put("earlyDeadline", value);
	}
	/**
	 * Converts lazily and writes the result back, so repeated calls return the same TField
	 * instance and changes made to it reach the record. An absent key becomes an empty TField. Any
	 * other stored value, such as a raw CharSequence from a setter or a parsed JSON number, is
	 * wrapped using its toString(). The same pattern repeats in every scalar getter below.
	 */
	public TField getEarlyDeadline() {
		try {
			Object obj =  pointer.opt("earlyDeadline");
			// Storing the new empty field means the key exists after the first read, even when the
			// record is unmodifiable, because getters never call checkModifiable.
			if (obj == null) {
				obj = new TField("");
				pointer.put("earlyDeadline", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("earlyDeadline", obj);
			}
			// This is applied on every call rather than only on creation, so a cached TField picks
			// up the record's current modifiability flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			// With type safety on, any failure during conversion surfaces as T24CoreException,
			// keeping only the message and not the cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// With type safety off, the stored value is discarded and replaced by a fresh TField,
			// so the failing content is lost instead of being returned.
			TField obj = new TField();
			pointer.put("earlyDeadline", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setAutoAuthDate(TField value) {
		checkModifiable();
		pointer.put("autoAuthDate", value);
	}
	/**
	 * The CharSequence is stored as given and only becomes a TField on the next get, so a mutable
	 * CharSequence changed after this call changes what that get sees.
	 */
	public void setAutoAuthDate(CharSequence value) {
		checkModifiable();
		pointer.put("autoAuthDate", value);
	}
	public TField getAutoAuthDate() {
		try {
			Object obj =  pointer.opt("autoAuthDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("autoAuthDate", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("autoAuthDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("autoAuthDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setSourceCompany(TField value) {
		checkModifiable();
		pointer.put("sourceCompany", value);
	}
	public void setSourceCompany(CharSequence value) {
		checkModifiable();
		pointer.put("sourceCompany", value);
	}
	public TField getSourceCompany() {
		try {
			Object obj =  pointer.opt("sourceCompany");
			if (obj == null) {
				obj = new TField("");
				pointer.put("sourceCompany", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("sourceCompany", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("sourceCompany", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setStp(TField value) {
		checkModifiable();
		pointer.put("stp", value);
	}
	public void setStp(CharSequence value) {
		checkModifiable();
		pointer.put("stp", value);
	}
	public TField getStp() {
		try {
			Object obj =  pointer.opt("stp");
			if (obj == null) {
				obj = new TField("");
				pointer.put("stp", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("stp", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("stp", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setLoan(TField value) {
		checkModifiable();
		pointer.put("loan", value);
	}
	public void setLoan(CharSequence value) {
		checkModifiable();
		pointer.put("loan", value);
	}
	public TField getLoan() {
		try {
			Object obj =  pointer.opt("loan");
			if (obj == null) {
				obj = new TField("");
				pointer.put("loan", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("loan", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("loan", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setRedemPercent(TField value) {
		checkModifiable();
		pointer.put("redemPercent", value);
	}
	public void setRedemPercent(CharSequence value) {
		checkModifiable();
		pointer.put("redemPercent", value);
	}
	public TField getRedemPercent() {
		try {
			Object obj =  pointer.opt("redemPercent");
			if (obj == null) {
				obj = new TField("");
				pointer.put("redemPercent", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("redemPercent", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("redemPercent", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setSettCurrency(TField value) {
		checkModifiable();
		pointer.put("settCurrency", value);
	}
	public void setSettCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("settCurrency", value);
	}
	public TField getSettCurrency() {
		try {
			Object obj =  pointer.opt("settCurrency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("settCurrency", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("settCurrency", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("settCurrency", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setExchRate(TField value) {
		checkModifiable();
		pointer.put("exchRate", value);
	}
	public void setExchRate(CharSequence value) {
		checkModifiable();
		pointer.put("exchRate", value);
	}
	public TField getExchRate() {
		try {
			Object obj =  pointer.opt("exchRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("exchRate", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("exchRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("exchRate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setTrdPeriodStart(TField value) {
		checkModifiable();
		pointer.put("trdPeriodStart", value);
	}
	public void setTrdPeriodStart(CharSequence value) {
		checkModifiable();
		pointer.put("trdPeriodStart", value);
	}
	public TField getTrdPeriodStart() {
		try {
			Object obj =  pointer.opt("trdPeriodStart");
			if (obj == null) {
				obj = new TField("");
				pointer.put("trdPeriodStart", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("trdPeriodStart", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("trdPeriodStart", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setTrdPeriodEnd(TField value) {
		checkModifiable();
		pointer.put("trdPeriodEnd", value);
	}
	public void setTrdPeriodEnd(CharSequence value) {
		checkModifiable();
		pointer.put("trdPeriodEnd", value);
	}
	public TField getTrdPeriodEnd() {
		try {
			Object obj =  pointer.opt("trdPeriodEnd");
			if (obj == null) {
				obj = new TField("");
				pointer.put("trdPeriodEnd", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("trdPeriodEnd", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("trdPeriodEnd", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setMandVoluFlag(TField value) {
		checkModifiable();
		pointer.put("mandVoluFlag", value);
	}
	public void setMandVoluFlag(CharSequence value) {
		checkModifiable();
		pointer.put("mandVoluFlag", value);
	}
	public TField getMandVoluFlag() {
		try {
			Object obj =  pointer.opt("mandVoluFlag");
			if (obj == null) {
				obj = new TField("");
				pointer.put("mandVoluFlag", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("mandVoluFlag", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("mandVoluFlag", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setOverOptionDesc(TField value) {
		checkModifiable();
		pointer.put("overOptionDesc", value);
	}
	public void setOverOptionDesc(CharSequence value) {
		checkModifiable();
		pointer.put("overOptionDesc", value);
	}
	public TField getOverOptionDesc() {
		try {
			Object obj =  pointer.opt("overOptionDesc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("overOptionDesc", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("overOptionDesc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("overOptionDesc", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setOverOptionNum(TField value) {
		checkModifiable();
		pointer.put("overOptionNum", value);
	}
	public void setOverOptionNum(CharSequence value) {
		checkModifiable();
		pointer.put("overOptionNum", value);
	}
	public TField getOverOptionNum() {
		try {
			Object obj =  pointer.opt("overOptionNum");
			if (obj == null) {
				obj = new TField("");
				pointer.put("overOptionNum", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("overOptionNum", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("overOptionNum", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setOverSubsPrice(TField value) {
		checkModifiable();
		pointer.put("overSubsPrice", value);
	}
	public void setOverSubsPrice(CharSequence value) {
		checkModifiable();
		pointer.put("overSubsPrice", value);
	}
	public TField getOverSubsPrice() {
		try {
			Object obj =  pointer.opt("overSubsPrice");
			if (obj == null) {
				obj = new TField("");
				pointer.put("overSubsPrice", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("overSubsPrice", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("overSubsPrice", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setMeetingDate(TField value) {
		checkModifiable();
		pointer.put("meetingDate", value);
	}
	public void setMeetingDate(CharSequence value) {
		checkModifiable();
		pointer.put("meetingDate", value);
	}
	public TField getMeetingDate() {
		try {
			Object obj =  pointer.opt("meetingDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("meetingDate", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("meetingDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("meetingDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setMeetingTime(TField value) {
		checkModifiable();
		pointer.put("meetingTime", value);
	}
	public void setMeetingTime(CharSequence value) {
		checkModifiable();
		pointer.put("meetingTime", value);
	}
	public TField getMeetingTime() {
		try {
			Object obj =  pointer.opt("meetingTime");
			if (obj == null) {
				obj = new TField("");
				pointer.put("meetingTime", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("meetingTime", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("meetingTime", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setMeetVenue(TField value) {
		checkModifiable();
		pointer.put("meetVenue", value);
	}
	public void setMeetVenue(CharSequence value) {
		checkModifiable();
		pointer.put("meetVenue", value);
	}
	public TField getMeetVenue() {
		try {
			Object obj =  pointer.opt("meetVenue");
			if (obj == null) {
				obj = new TField("");
				pointer.put("meetVenue", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("meetVenue", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("meetVenue", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	public void setNewIncorpPlace(TField value) {
		checkModifiable();
		pointer.put("newIncorpPlace", value);
	}
	public void setNewIncorpPlace(CharSequence value) {
		checkModifiable();
		pointer.put("newIncorpPlace", value);
	}
	public TField getNewIncorpPlace() {
		try {
			Object obj =  pointer.opt("newIncorpPlace");
			if (obj == null) {
				obj = new TField("");
				pointer.put("newIncorpPlace", obj);
			} else 	if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("newIncorpPlace", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("newIncorpPlace", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * This rebuilds the whole wrapper list on each call. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public OthDateTypeClass getOthDateType(int pos) {
		return getOthDateType().get(pos);
	}
	/**
	 * Each call creates new wrapper objects around the stored JSONObjects. Changes made through a
	 * wrapper write through to this record, but the returned list is unmodifiable, so adding or
	 * removing entries must go through the methods below. A missing array yields an empty list,
	 * not null.
	 */
	public java.util.List<OthDateTypeClass> getOthDateType() {
		JSONArray arr = pointer.optJSONArray("OthDateType");
		java.util.List<OthDateTypeClass> list = new java.util.ArrayList<OthDateTypeClass>();
		if (arr != null) {
			java.util.Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				OthDateTypeClass subRec = new OthDateTypeClass();
				// Every element must be a JSONObject. Any other element type fails here with
				// ClassCastException.
				subRec.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(subRec, this.__isUnmodifiable());
				list.add(subRec);
			}
		}
		// The wrapper prevents structural changes through the returned list only. It does not make
		// the elements read-only; that is handled by the flag set above.
		return Collections.unmodifiableList(list);
	}
	/**
	 * The array is created on first use, so adding to a record that has no entries yet works
	 * without a prior clear.
	 */
	public void addOthDateType(OthDateTypeClass value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OthDateType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("OthDateType", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * The position used is the one returned by ensureArrayPosition, which may differ from the pos
	 * passed in. The modifiability check happens inside setOthDateType.
	 */
	public void insertOthDateType(OthDateTypeClass value, int pos) {
		pos = ensureArrayPosition(OthDateTypeClass.class, "OthDateType", pos);
		setOthDateType(value, pos);
	}
	/**
	 * This overwrites the element at pos instead of shifting later ones. With org.json, a pos past
	 * the end pads the gap with nulls, and those nulls later break the JSONObject cast in
	 * getOthDateType. A negative pos throws JSONException.
	 */
	public void setOthDateType(OthDateTypeClass value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OthDateType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("OthDateType", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Removing when no array exists is a silent no-op.
	 */
	public void removeOthDateType(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OthDateType");
		if (arr == null) {
			return;
		}
		// org.json ignores an out-of-range pos here, so removing a missing index changes nothing
		// and raises nothing. Later elements shift down by one.
		arr.remove(pos);
	}
	/**
	 * This replaces the array instead of deleting the key, so the key is present afterwards with
	 * an empty array. Wrappers fetched earlier still point at the old JSONObjects and no longer
	 * affect this record.
	 */
	public void clearOthDateType() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		pointer.put("OthDateType", arr);
	}
	public CertificationTypeClass getCertificationType(int pos) {
		return getCertificationType().get(pos);
	}
	/**
	 * Same rules as getOthDateType: fresh wrappers on each call, write-through elements, an
	 * unmodifiable list, and an empty list when the key is absent.
	 */
	public java.util.List<CertificationTypeClass> getCertificationType() {
		JSONArray arr = pointer.optJSONArray("CertificationType");
		java.util.List<CertificationTypeClass> list = new java.util.ArrayList<CertificationTypeClass>();
		if (arr != null) {
			java.util.Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				CertificationTypeClass subRec = new CertificationTypeClass();
				subRec.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(subRec, this.__isUnmodifiable());
				list.add(subRec);
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addCertificationType(CertificationTypeClass value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CertificationType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CertificationType", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * The position used comes from ensureArrayPosition. The modifiability check happens in
	 * setCertificationType.
	 */
	public void insertCertificationType(CertificationTypeClass value, int pos) {
		pos = ensureArrayPosition(CertificationTypeClass.class, "CertificationType", pos);
		setCertificationType(value, pos);
	}
	/**
	 * This overwrites the element at pos. A pos past the end pads with nulls, which later fail the
	 * cast in getCertificationType.
	 */
	public void setCertificationType(CertificationTypeClass value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CertificationType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CertificationType", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * This is a no-op when the array is absent or pos is out of range. Otherwise later elements
	 * shift down by one.
	 */
	public void removeCertificationType(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CertificationType");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}
}
