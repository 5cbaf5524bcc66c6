package com.fendenor.t24.api.records.dxexchangemaster;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Typed view of a DX.EXCHANGE.MASTER record. Values live in the JSONObject held in pointer, keyed
 * by camel-case names and "Descript". Getters convert raw entries to TField on first read and
 * write the converted object back.
 */
public class DxExchangeMasterRecord extends T24Record {

	private DynTreeWalker _mnemonic;
	private DynTreeWalker _shortName;
	private DescriptClass _Descript;
	private DynTreeWalker _streetTown;
	private DynTreeWalker _country;
	private DynTreeWalker _exchangeType;
	private DynTreeWalker _region;
	private DynTreeWalker _firmCode;
	private DynTreeWalker _premPostTime;
	private DynTreeWalker _premPostOffset;
	private DynTreeWalker _chgPostTime;
	private DynTreeWalker _chgPostOffset;
	private DynTreeWalker _nettGross;
	private DynTreeWalker _varMarginCalc;
	private DynTreeWalker _initMarginCalc;
	private DynTreeWalker _tradingDays;
	private TradingOpenClass _TradingOpen;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _maxMonthsFwd;
	private DynTreeWalker _clearingHouse;
	private DynTreeWalker _cutOffTime;
	private DynTreeWalker _dayTrade;
	private DynTreeWalker _mutualOffset;
	private DynTreeWalker _remoteTrading;
	private DynTreeWalker _elecTrading;
	private GenDataNameClass _GenDataName;
	private DynTreeWalker _settAllowed;
	private DynTreeWalker _settPostOffset;
	private DynTreeWalker _ovnPosition;
	private DynTreeWalker _exchangeCustomer;
	private DynTreeWalker _segCustomer;
	private DynTreeWalker _houseCustomer;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	/**
	 * Starts null, and every accessor dereferences it, so it must be set before any getter,
	 * setter, add or remove is called.
	 */
	private JSONObject pointer = null;

	/**
	 * Advances every field at the record's own __level, in declaration order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Descript, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_streetTown, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_country, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_region, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_firmCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_premPostTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_premPostOffset, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgPostTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgPostOffset, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nettGross, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_varMarginCalc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initMarginCalc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradingDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TradingOpen, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxMonthsFwd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingHouse, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dayTrade, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mutualOffset, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_remoteTrading, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_elecTrading, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_GenDataName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settAllowed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settPostOffset, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ovnPosition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_segCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_houseCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same walk as nextInsertion, but at the level the caller passes.
	 */
	protected void moveNextInsertion(int multiValueLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_Descript, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_streetTown, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_country, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeType, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_region, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_firmCode, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_premPostTime, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_premPostOffset, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_chgPostTime, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_chgPostOffset, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_nettGross, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_varMarginCalc, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_initMarginCalc, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tradingDays, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_TradingOpen, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_maxMonthsFwd, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingHouse, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffTime, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dayTrade, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_mutualOffset, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_remoteTrading, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_elecTrading, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_GenDataName, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_settAllowed, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_settPostOffset, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ovnPosition, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeCustomer, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_segCustomer, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_houseCustomer, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, multiValueLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, multiValueLevel);
	}

	/**
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "DX.EXCHANGE.MASTER";
	}

	protected String _getLocRefKey() {
		return "DX.EXCHANGE.MASTER";
	}

	/*
	 * MNEMONIC
	 */
	public void setMnemonic(TField field) {
		// Checked before the write, so a record marked unmodifiable rejects the change and pointer
		// keeps its old value.
		checkModifiable();
		this.pointer.put("mnemonic", field);
	}

	public void setMnemonic(CharSequence str) {
		checkModifiable();
		// Stored as the raw CharSequence. getMnemonic turns it into a TField on the next read.
		this.pointer.put("mnemonic", str);
	}

	public TField getMnemonic() {
		try {
			// opt returns null for a missing key, so that case falls into the branch that stores
			// an empty TField.
			Object obj = (pointer.opt("mnemonic"));
			if (obj == null) {
				obj = new TField((String) "");
				// The created TField is stored back, so later reads return the same instance and
				// changes made through it land in the record.
				pointer.put("mnemonic", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("mnemonic", obj);
			}
			// Each returned field takes the record's current unmodifiable flag, so a read-only
			// record hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			// With type safety on, a failed read throws. With it off, the stored value is replaced
			// by an empty TField and no error reaches the caller.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField def = new TField();
				this.pointer.put("mnemonic", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
				return def;
			}
		}

	}

	/*
	 * SHORT.NAME
	 */
	public TField getShortName(int index) {
		// Builds the whole list on every call. An index outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getShortName().get(index);
	}

	public List<TField> getShortName() {
		JSONArray jsArr = pointer.optJSONArray("shortName");
		List<TField> ret = new ArrayList<TField>();
		if (jsArr != null) {
			// Tracks the array slot of the current element, so converted values are written back
			// to the same position.
			int i = 0;
			Iterator<Object> it = jsArr.iterator();
			while (it.hasNext()) {
				try {
					Object b = it.next();
					if (!(b instanceof TField)) {
						b = new TField(b.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(b, this.__isUnmodifiable());
						// Replaces the raw entry in place, so the next read finds a TField and
						// skips the conversion.
						jsArr.put(i, b);
					}
					ret.add((TField) b);
				} catch (Exception e) {
					// A failed conversion still adds one element, an empty TField carrying the
					// error, so the list keeps the array's length and indexes stay aligned.
					TField def = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
					try {
						// setRuntimeException is reached through reflection. If that call fails,
						// the original error is thrown instead.
						Method internal = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						internal.setAccessible(true);
						internal.invoke(def, new T24CoreException(e.getMessage()));
						ret.add(def);

					} catch (Exception ignore) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Incremented on both paths. Skipping it after a failure would write later
				// conversions into the wrong slots.
				i++;
			}
		}
		// Calls like add or remove on the returned list throw. Change the array through the add,
		// set, insert, remove and clear methods.
		return Collections.unmodifiableList(ret);
	}

	public void addShortName(TField tField) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("shortName");
		// The array is created on the first add, so a record with no short names has no
		// "shortName" key at all.
		if (jsArr == null) {
			jsArr = new JSONArray();
			pointer.put("shortName", jsArr);
		}
		jsArr.put(tField);
	}

	public void insertShortName(TField tField, int index) {
		// ensureArrayPosition supplies the slot index, and setShortName then overwrites that slot.
		setShortName(tField, this.<TField> ensureArrayPosition(TField.class, "shortName", index));
	}

	public void addShortName(CharSequence str) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("shortName");
		if (jsArr == null) {
			jsArr = new JSONArray();
			pointer.put("shortName", jsArr);
		}
		jsArr.put(str);
	}

	public void insertShortName(CharSequence str, int index) {
		setShortName(str, this.<CharSequence> ensureArrayPosition(CharSequence.class, "shortName", index));
	}

	public void setShortName(TField tField, int index) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("shortName");
		if (jsArr == null) {
			jsArr = new JSONArray();
			pointer.put("shortName", jsArr);
		}
		// With org.json, an index past the end pads the gap before storing, and a negative index
		// throws JSONException.
		jsArr.put(index, tField);
	}

	public void setShortName(CharSequence str, int index) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("shortName");
		if (jsArr == null) {
			jsArr = new JSONArray();
			pointer.put("shortName", jsArr);
		}
		jsArr.put(index, str);
	}

	public void removeShortName(int index) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("shortName");
		// No array means nothing to remove, and the call returns without error.
		if (jsArr == null) {
			return;
		}
		// With org.json, an out-of-range index is ignored. A valid one shifts later entries down,
		// so removing index 1 of three moves the old index 2 to 1.
		jsArr.remove(index);
	}

	public void clearShortName() {
		checkModifiable();
		// The key stays present with an empty array, unlike a record where the field was never
		// set.
		pointer.put("shortName", new JSONArray());
	}

	/*
	 * DESCRIPT
	 */
	public DescriptClass getDescript(int index) {
		return getDescript().get(index);
	}

	public List<DescriptClass> getDescript() {
		JSONArray jsArr = pointer.optJSONArray("Descript");
		List<DescriptClass> ret = new ArrayList<DescriptClass>();
		if (jsArr != null) {
			// Unlike the TField lists, there is no conversion or fallback here. Every entry must
			// already be a JSONObject, or the cast throws ClassCastException.
			Iterator<Object> it = jsArr.iterator();
			while (it.hasNext()) {
				DescriptClass elem = new DescriptClass();
				// The element is given the stored JSONObject itself, not a newly built one.
				elem.setPointer((JSONObject) (it.next()));
				T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
				ret.add(elem);
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addDescript(DescriptClass descript) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("Descript");
		if (jsArr == null) {
			jsArr = new JSONArray();
			pointer.put("Descript", jsArr);
		}
		// The JSON form from asJSONObject is stored, not the DescriptClass instance.
		jsArr.put(T24TypesConvertibleHelper.asJSONObject(descript));
	}

	public void insertDescript(DescriptClass descript, int index) {
		// ensureArrayPosition supplies the slot index, and setDescript then overwrites that slot.
		setDescript(descript, this.<DescriptClass> ensureArrayPosition(DescriptClass.class, "Descript", index));
	}

	public void setDescript(DescriptClass descript, int index) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("Descript");
		if (jsArr == null) {
			jsArr = new JSONArray();
			pointer.put("Descript", jsArr);
		}
		// The same org.json index rules as setShortName apply: an index past the end pads the gap,
		// and a negative one throws.
		jsArr.put(index, T24TypesConvertibleHelper.asJSONObject(descript));
	}

	public void removeDescript(int index) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("Descript");
		if (jsArr == null) {
			return;
		}
		// An out-of-range index is ignored, and a valid one shifts later groups down.
		jsArr.remove(index);
	}

	public void clearDescript() {
		checkModifiable();
		// Replaces the array, and does not remove the key.
		pointer.put("Descript", new JSONArray());
	}

	/*
	 * STREET.TOWN
	 */
	public TField getStreetTown(int index) {
		return getStreetTown().get(index);
	}

	public List<TField> getStreetTown() {
		JSONArray jsArr = pointer.optJSONArray("streetTown");
		List<TField> ret = new ArrayList<TField>();
		if (jsArr != null) {
			int i = 0;
			Iterator<Object> it = jsArr.iterator();
			while (it.hasNext()) {
				try {
					Object b = it.next();
					// Entries added as CharSequence are converted here, once, and written back at
					// slot i.
					if (!(b instanceof TField)) {
						b = new TField(b.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(b, this.__isUnmodifiable());
						jsArr.put(i, b);
					}
					ret.add((TField) b);
				} catch (Exception e) {
					TField def = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
					try {
						Method internal = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						internal.setAccessible(true);
						internal.invoke(def, new T24CoreException(e.getMessage()));
						ret.add(def);

					} catch (Exception ignore) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Incremented on both paths so write-backs stay on the right slot.
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addStreetTown(TField tField) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("streetTown");
		if (jsArr == null) {
			jsArr = new JSONArray();
			pointer.put("streetTown", jsArr);
		}
		jsArr.put(tField);
	}

	public void insertStreetTown(TField tField, int index) {
		// ensureArrayPosition supplies the slot index, and setStreetTown then overwrites that
		// slot.
		setStreetTown(tField, this.<TField> ensureArrayPosition(TField.class, "streetTown", index));
	}

	public void addStreetTown(CharSequence str) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("streetTown");
		// The array is created on the first add.
		if (jsArr == null) {
			jsArr = new JSONArray();
			pointer.put("streetTown", jsArr);
		}
		jsArr.put(str);
	}

	public void insertStreetTown(CharSequence str, int index) {
		setStreetTown(str, this.<CharSequence> ensureArrayPosition(CharSequence.class, "streetTown", index));
	}

}
