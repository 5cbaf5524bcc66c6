package com.fendenor.t24.api.records.dxcontractmaster;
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
 * Typed view over the JSONObject held in pointer. Every accessor reads and writes that object
 * directly, with no copy. Since pointer starts null, it must be assigned before any accessor is
 * called.
 */
public class DxContractMasterRecord extends T24Record {

	private JSONObject pointer = null;

	/**
	 * Reading has side effects. A missing key is stored as an empty TField, and a raw value such
	 * as a string from a CharSequence setter is replaced by a TField wrapping its toString().
	 * Edits to the returned object therefore land in the record's JSON. The record's unmodifiable
	 * flag is copied onto the field on every call.
	 */
	public TField getAvailPeriods() {
		try {
			Object o = pointer.opt("availPeriods");
			if (o == null) {
				o = new TField("");
				pointer.put("availPeriods", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("availPeriods", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("availPeriods", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}


	/**
	 * Rebuilds the whole list for one element. An index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public MonthsFwdClass getMonthsFwd(int i) {
		return getMonthsFwd().get(i);
	}

	/**
	 * A fresh wrapper list is built on every call, and the list itself cannot be changed. Use add,
	 * set, insert, remove or clear instead. Each element must be a JSONObject, otherwise the cast
	 * throws ClassCastException.
	 */
	public List<MonthsFwdClass> getMonthsFwd() {
		JSONArray jsonArray = pointer.optJSONArray("MonthsFwd");
		List<MonthsFwdClass> list = new ArrayList<MonthsFwdClass>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			while(it.hasNext()) {
				MonthsFwdClass monthsfwdClass = new MonthsFwdClass();
				monthsfwdClass.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(monthsfwdClass, __isUnmodifiable());
				list.add(monthsfwdClass);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addMonthsFwd(MonthsFwdClass monthsfwd) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("MonthsFwd");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("MonthsFwd", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(monthsfwd));
	}

	/**
	 * The slot actually written is the one returned by ensureArrayPosition, not i itself. The
	 * modifiable check happens inside setMonthsFwd.
	 */
	public void insertMonthsFwd(MonthsFwdClass monthsfwd, int i) {
		int size = ensureArrayPosition(MonthsFwdClass.class, "MonthsFwd", i);
		setMonthsFwd(monthsfwd, size);
	}

	/**
	 * JSONArray.put(index, value) replaces an existing slot. A slot past the end pads the gap with
	 * null entries: setting index 5 on a two-element array fills 2 to 4 and leaves length 6. A
	 * negative index throws JSONException.
	 */
	public void setMonthsFwd(MonthsFwdClass monthsfwd, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("MonthsFwd");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("MonthsFwd", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(monthsfwd));
	}

	/**
	 * JSONArray.remove returns null for an index outside 0..length-1, so an out-of-range index
	 * leaves the array unchanged rather than throwing. Later entries shift down by one.
	 */
	public void removeMonthsFwd(int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("MonthsFwd");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}

	/**
	 * Leaves an empty array under the key rather than removing it. The getter returns an empty
	 * list in both cases.
	 */
	public void clearMonthsFwd() {
		checkModifiable();
		pointer.put("MonthsFwd", new JSONArray());
	}


	/**
	 * The TField is stored as given. Passing null removes the key in org.json, so the next get
	 * returns a new empty TField.
	 */
	public void setLastTradeDate(TField field) {
		checkModifiable();
		pointer.put("lastTradeDate", field);
	}

	/**
	 * Stores the raw CharSequence. It becomes a TField only when getLastTradeDate next reads it.
	 */
	public void setLastTradeDate(CharSequence value) {
		checkModifiable();
		pointer.put("lastTradeDate", value);
	}

	/**
	 * Same lazy creation, write-back and type-safety fallback as getAvailPeriods.
	 */
	public TField getLastTradeDate() {
		try {
			Object o = pointer.opt("lastTradeDate");
			if (o == null) {
				o = new TField("");
				pointer.put("lastTradeDate", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("lastTradeDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("lastTradeDate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}


	public void setFirstNotice(TField field) {
		checkModifiable();
		pointer.put("firstNotice", field);
	}

	public void setFirstNotice(CharSequence value) {
		checkModifiable();
		pointer.put("firstNotice", value);
	}

	public TField getFirstNotice() {
		try {
			Object o = pointer.opt("firstNotice");
			if (o == null) {
				o = new TField("");
				pointer.put("firstNotice", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("firstNotice", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("firstNotice", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}


	public void setLastNotice(TField field) {
		checkModifiable();
		pointer.put("lastNotice", field);
	}

	public void setLastNotice(CharSequence value) {
		checkModifiable();
		pointer.put("lastNotice", value);
	}

	public TField getLastNotice() {
		try {
			Object o = pointer.opt("lastNotice");
			if (o == null) {
				o = new TField("");
				pointer.put("lastNotice", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("lastNotice", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("lastNotice", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}


	public void setFirstDelivery(TField field) {
		checkModifiable();
		pointer.put("firstDelivery", field);
	}

	public void setFirstDelivery(CharSequence value) {
		checkModifiable();
		pointer.put("firstDelivery", value);
	}

	public TField getFirstDelivery() {
		try {
			Object o = pointer.opt("firstDelivery");
			if (o == null) {
				o = new TField("");
				pointer.put("firstDelivery", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("firstDelivery", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("firstDelivery", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}


	public void setLastDelivery(TField field) {
		checkModifiable();
		pointer.put("lastDelivery", field);
	}

	public void setLastDelivery(CharSequence value) {
		checkModifiable();
		pointer.put("lastDelivery", value);
	}

	public TField getLastDelivery() {
		try {
			Object o = pointer.opt("lastDelivery");
			if (o == null) {
				o = new TField("");
				pointer.put("lastDelivery", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("lastDelivery", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("lastDelivery", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}


	public void setSpotDate(TField field) {
		checkModifiable();
		pointer.put("spotDate", field);
	}

	public void setSpotDate(CharSequence value) {
		checkModifiable();
		pointer.put("spotDate", value);
	}

	public TField getSpotDate() {
		try {
			Object o = pointer.opt("spotDate");
			if (o == null) {
				o = new TField("");
				pointer.put("spotDate", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("spotDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("spotDate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}


	public void setDecDate(TField field) {
		checkModifiable();
		pointer.put("decDate", field);
	}

	public void setDecDate(CharSequence value) {
		checkModifiable();
		pointer.put("decDate", value);
	}

	public TField getDecDate() {
		try {
			Object o = pointer.opt("decDate");
			if (o == null) {
				o = new TField("");
				pointer.put("decDate", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("decDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("decDate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}


	public void setAmortDate(TField field) {
		checkModifiable();
		pointer.put("amortDate", field);
	}

	public void setAmortDate(CharSequence value) {
		checkModifiable();
		pointer.put("amortDate", value);
	}

	public TField getAmortDate() {
		try {
			Object o = pointer.opt("amortDate");
			if (o == null) {
				o = new TField("");
				pointer.put("amortDate", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("amortDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("amortDate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}


	/**
	 * Rebuilds the whole list for one element. An index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public OvrYearMonthClass getOvrYearMonth(int i) {
		return getOvrYearMonth().get(i);
	}

	/**
	 * Same wrapping rules as getMonthsFwd: a new list per call, and every element must be a
	 * JSONObject.
	 */
	public List<OvrYearMonthClass> getOvrYearMonth() {
		JSONArray jsonArray = pointer.optJSONArray("OvrYearMonth");
		List<OvrYearMonthClass> list = new ArrayList<OvrYearMonthClass>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			while(it.hasNext()) {
				OvrYearMonthClass ovryearmonthClass = new OvrYearMonthClass();
				ovryearmonthClass.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(ovryearmonthClass, __isUnmodifiable());
				list.add(ovryearmonthClass);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addOvrYearMonth(OvrYearMonthClass ovryearmonth) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("OvrYearMonth");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("OvrYearMonth", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(ovryearmonth));
	}

	/**
	 * Writes at the slot returned by ensureArrayPosition. The modifiable check happens in
	 * setOvrYearMonth.
	 */
	public void insertOvrYearMonth(OvrYearMonthClass ovryearmonth, int i) {
		int size = ensureArrayPosition(OvrYearMonthClass.class, "OvrYearMonth", i);
		setOvrYearMonth(ovryearmonth, size);
	}

	/**
	 * Same index rules as setMonthsFwd: an index past the end pads with nulls, and a negative
	 * index throws.
	 */
	public void setOvrYearMonth(OvrYearMonthClass ovryearmonth, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("OvrYearMonth");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("OvrYearMonth", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(ovryearmonth));
	}

	/**
	 * An out-of-range index is silently ignored by JSONArray.remove.
	 */
	public void removeOvrYearMonth(int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("OvrYearMonth");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}

	public void clearOvrYearMonth() {
		checkModifiable();
		pointer.put("OvrYearMonth", new JSONArray());
	}


	public void setAmortPeriod(TField field) {
		checkModifiable();
		pointer.put("amortPeriod", field);
	}

	public void setAmortPeriod(CharSequence value) {
		checkModifiable();
		pointer.put("amortPeriod", value);
	}

	public TField getAmortPeriod() {
		try {
			Object o = pointer.opt("amortPeriod");
			if (o == null) {
				o = new TField("");
				pointer.put("amortPeriod", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("amortPeriod", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("amortPeriod", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}


	public void setVarMarginCalc(TField field) {
		checkModifiable();
		pointer.put("varMarginCalc", field);
	}

	public void setVarMarginCalc(CharSequence value) {
		checkModifiable();
		pointer.put("varMarginCalc", value);
	}

	public TField getVarMarginCalc() {
		try {
			Object o = pointer.opt("varMarginCalc");
			if (o == null) {
				o = new TField("");
				pointer.put("varMarginCalc", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("varMarginCalc", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("varMarginCalc", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}


	public void setInitMarginCalc(TField field) {
		checkModifiable();
		pointer.put("initMarginCalc", field);
	}

	public void setInitMarginCalc(CharSequence value) {
		checkModifiable();
		pointer.put("initMarginCalc", value);
	}

	public TField getInitMarginCalc() {
		try {
			Object o = pointer.opt("initMarginCalc");
			if (o == null) {
				o = new TField("");
				pointer.put("initMarginCalc", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("initMarginCalc", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("initMarginCalc", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}


	public UnderlyingClass getUnderlying(int i) {
		return getUnderlying().get(i);
	}

	/**
	 * Same wrapping rules as getMonthsFwd: a new list per call, and every element must be a
	 * JSONObject.
	 */
	public List<UnderlyingClass> getUnderlying() {
		JSONArray jsonArray = pointer.optJSONArray("Underlying");
		List<UnderlyingClass> list = new ArrayList<UnderlyingClass>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			while(it.hasNext()) {
				UnderlyingClass underlyingClass = new UnderlyingClass();
				underlyingClass.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(underlyingClass, __isUnmodifiable());
				list.add(underlyingClass);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addUnderlying(UnderlyingClass underlying) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Underlying");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Underlying", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(underlying));
	}

	/**
	 * Writes at the slot returned by ensureArrayPosition. The modifiable check happens in
	 * setUnderlying.
	 */
	public void insertUnderlying(UnderlyingClass underlying, int i) {
		int size = ensureArrayPosition(UnderlyingClass.class, "Underlying", i);
		setUnderlying(underlying, size);
	}

	/**
	 * Same index rules as setMonthsFwd: an index past the end pads with nulls, and a negative
	 * index throws.
	 */
	public void setUnderlying(UnderlyingClass underlying, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Underlying");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Underlying", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(underlying));
	}

	/**
	 * An out-of-range index is silently ignored by JSONArray.remove.
	 */
	public void removeUnderlying(int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Underlying");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}

	public void clearUnderlying() {
		checkModifiable();
		pointer.put("Underlying", new JSONArray());
	}


	public TField getOptionType(int i) {
		return getOptionType().get(i);
	}

	/**
	 * Entries stored as plain strings are wrapped in a TField and written back at the same index,
	 * so each later read finds the TField already in place.
	 */
	public List<TField> getOptionType() {
		JSONArray jsonArray = pointer.optJSONArray("optionType");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			// The iterator gives no position, so this counter tracks the array index for the
			// write-back and must advance on both the success and the failure path.
			int i = 0;
			while(it.hasNext()) {
				try {
					Object o = it.next();
					if (!(o instanceof TField)){
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						jsonArray.put(i, o);
					}
					list.add((TField) o);
				} catch (Exception e) {
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tfield, new T24CoreException(e.getMessage()));
						list.add(tfield);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Stored as given. Strings and TFields can sit side by side in this array until getOptionType
	 * normalises them.
	 */
	public void addOptionType(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("optionType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("optionType", jsonArray);
		}
		jsonArray.put(value);
	}

	public void insertOptionType(TField value, int i) {
		int size = ensureArrayPosition(TField.class, "optionType", i);
		setOptionType(value, size);
	}

	public void addOptionType(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("optionType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("optionType", jsonArray);
		}
		jsonArray.put(value);
	}

	/**
	 * CharSequence.class is passed here, while the TField overload passes TField.class. Both then
	 * write at the slot ensureArrayPosition returns.
	 */
	public void insertOptionType(CharSequence value, int i) {
		int size = ensureArrayPosition(CharSequence.class, "optionType", i);
		setOptionType(value, size);
	}

	public void setOptionType(TField value, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("optionType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("optionType", jsonArray);
		}
		jsonArray.put(i, value);
	}

	/**
	 * An index past the end pads with nulls, and a negative index throws JSONException.
	 */
	public void setOptionType(CharSequence value, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("optionType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("optionType", jsonArray);
		}
		jsonArray.put(i, value);
	}

	/**
	 * An out-of-range index is silently ignored by JSONArray.remove.
	 */
	public void removeOptionType(int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("optionType");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}

	public void clearOptionType() {
		checkModifiable();
		pointer.put("optionType", new JSONArray());
	}


	public void setOptionStyle(TField field) {
		checkModifiable();
		pointer.put("optionStyle", field);
	}

	public void setOptionStyle(CharSequence value) {
		checkModifiable();
		pointer.put("optionStyle", value);
	}

	/**
	 * Same lazy creation, write-back and type-safety fallback as getAvailPeriods.
	 */
	public TField getOptionStyle() {
		try {
			Object o = pointer.opt("optionStyle");
			if (o == null) {
				o = new TField("");
				pointer.put("optionStyle", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("optionStyle", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("optionStyle", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}


	public void setPartialActivity(TField field) {
		checkModifiable();
		pointer.put("partialActivity", field);
	}

	public void setPartialActivity(CharSequence value) {
		checkModifiable();
		pointer.put("partialActivity", value);
	}

}
