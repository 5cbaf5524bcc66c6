package com.fendenor.t24.api.records.acentryparam;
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
 * Typed view over an AC.ENTRY.PARAM record whose values live in the JSON object held by pointer.
 * Every accessor reads or writes that object directly, so pointer must be assigned before any of
 * them is called, or they fail with a NullPointerException.
 */
public class AcEntryParamRecord extends T24Record {
    
    private DynTreeWalker _description;
    private DynTreeWalker _systemId;
    private DynTreeWalker _drTxnCode;
    private DynTreeWalker _crTxnCode;
    private DynTreeWalker _contraDrTxnCode;
    private DynTreeWalker _contraCrTxnCode;
    private DynTreeWalker _contraAcctCateg;
    private ContraCcyClass _ContraCcy;
    private DynTreeWalker _accountOfficer;
    private DynTreeWalker _contraNarrative;
    private DynTreeWalker _accountingMode;
    private DynTreeWalker _contraEntry;
    private DynTreeWalker _ddParameter;
    private DynTreeWalker _ftType;
    private DynTreeWalker _suspClassDr;
    private DynTreeWalker _suspClassCr;
    private DynTreeWalker _contraPlLocal;
    private DynTreeWalker _dupType;
    private DynTreeWalker _fieldDelim;
    private RecordTypeClass _RecordType;
    private DynTreeWalker _produceReport;
    private DynTreeWalker _validationRtn;
    private DynTreeWalker _updateReportFile;
    private DynTreeWalker _logLevel;
    private DynTreeWalker _processingDate;
    private DynTreeWalker _fwdEntries;
    private DynTreeWalker _deleteFwds;
    private DynTreeWalker _defReserveExpiryPrd;
    private DynTreeWalker _postProcessingApi;
    private DynTreeWalker _batchPostProcessApi;
    private DynTreeWalker _validateMessage;
    private DynTreeWalker _entryDelimiter;
    private DynTreeWalker _intReqAcctMode;
    private DynTreeWalker _interfaceType;
    private DynTreeWalker _skipFwdEntryBackout;
    private DynTreeWalker _additionalInfo;
    private DynTreeWalker _quickReserve;
    private DynTreeWalker _statementSequence;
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
    private JSONObject pointer = null;
    
    @Override
    protected void moveNextInsertion(int newLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_systemId, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_drTxnCode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_crTxnCode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_contraDrTxnCode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_contraCrTxnCode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_contraAcctCateg, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ContraCcy, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_contraNarrative, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_accountingMode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_contraEntry, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ddParameter, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ftType, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_suspClassDr, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_suspClassCr, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_contraPlLocal, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dupType, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldDelim, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_RecordType, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_produceReport, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_validationRtn, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_updateReportFile, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_logLevel, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_processingDate, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_fwdEntries, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deleteFwds, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_defReserveExpiryPrd, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_postProcessingApi, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_batchPostProcessApi, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_validateMessage, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_entryDelimiter, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_intReqAcctMode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_interfaceType, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_skipFwdEntryBackout, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_additionalInfo, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_quickReserve, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_statementSequence, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, newLevel);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, newLevel);
    }
    
	@Override
    protected String _getTableName() {
		return "AC.ENTRY.PARAM";
    }

    @Override
    protected String _getLocRefKey() {
		return "AC.ENTRY.PARAM";
    }


	/**
	 * Rebuilds and converts the whole list on every call, so indexed reads in a loop repeat that
	 * work each time. A pos outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int pos) {
		return (TField)getDescription().get(pos);
	}
	
	/**
	 * The returned list cannot be modified, but its TField elements are the ones stored in the
	 * array, so editing an element edits the record.
	 */
	public List<TField> getDescription() {
		JSONArray array = pointer.optJSONArray("description");
		List<TField> result = new ArrayList<TField>();
		if(array != null) {
			int i = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				try {
					Object element = iterator.next();
					// Raw values such as strings parsed from JSON are wrapped once and written
					// back at index i. Later calls then return the same TField instance instead of
					// a fresh copy.
					if(!(element instanceof TField)) {
						element = new TField(element.toString());

						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						array.put(i, element);
					}
					result.add((TField)element);
				} catch (Exception e) {
					TField defaultInstance = new TField();

					T24TypesConvertibleHelper.setIsUnmodifiable(defaultInstance, this.__isUnmodifiable());
					try {
						// attach the conversion failure to the placeholder field
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						m.setAccessible(true);
						m.invoke(defaultInstance, new T24CoreException(e.getMessage()));
						result.add(defaultInstance);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// i must advance for every element, including failed ones, to stay equal to the
				// array index used by put.
				i++;
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * The array is created lazily on the first add, so a record with no descriptions has no
	 * "description" key at all.
	 */
	public void addDescription(TField element) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("description");
		if(a == null) {
			a = new JSONArray();
			pointer.put("description", a);
		}
		
		a.put(element);
	}

	/**
	 * pos is passed through ensureArrayPosition first, and the element is then stored at whatever
	 * index that returns.
	 */
	public void insertDescription(TField element, int pos) {
		setDescription(element, ensureArrayPosition(TField.class, "description", pos));
	}

	/**
	 * The CharSequence is stored as it is and becomes a TField only when getDescription next reads
	 * it.
	 */
	public void addDescription(CharSequence element) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("description");
		if(a == null) {
			a = new JSONArray();
			pointer.put("description", a);
		}
		
		a.put(element);
	}

	public void insertDescription(CharSequence element, int pos) {
		setDescription(element, ensureArrayPosition(CharSequence.class, "description", pos));
	}
	
	/**
	 * JSONArray.put(index, value) replaces an existing element, appends when pos equals the
	 * length, pads with nulls when pos is larger, and throws JSONException for a negative pos.
	 */
	public void setDescription(TField element, int pos) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("description");
		if(a == null) {
			a = new JSONArray();
			pointer.put("description", a);
		}
		a.put(pos, element);
	}

	public void setDescription(CharSequence element, int pos) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("description");
		if(a == null) {
			a = new JSONArray();
			pointer.put("description", a);
		}
		a.put(pos, element);
	}
	
	/**
	 * A missing array is ignored, and so is a pos outside the array, because JSONArray.remove
	 * returns null instead of throwing.
	 */
	public void removeDescription(int pos) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("description");
		if(a == null) return;
		a.remove(pos);
	}
	
	/**
	 * Installs a fresh array instead of emptying the old one, so TField objects obtained earlier
	 * are no longer part of the record.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}
	
	public void setSystemId(TField value) {
		checkModifiable();
		pointer.put("systemId", value);
	}
	
	/**
	 * Stored raw. It is converted to a TField and written back on the next getSystemId.
	 */
	public void setSystemId(CharSequence value) {
		checkModifiable();
		pointer.put("systemId", value);
	}
	
	/**
	 * Reading writes to the record. A missing value is stored as an empty TField, and a raw value
	 * is replaced by its TField wrapper, so changes made through the returned object reach the
	 * record.
	 */
	public TField getSystemId() {
		try {
			Object r = pointer.opt("systemId");
			if(r == null) {
				r = new TField("");
				pointer.put("systemId", r);
			}
			else if(!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("systemId", r);
			}

			// The modifiability flag is copied from the record on every read, so the returned
			// field follows the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			// With type safety on, a failed conversion propagates. With it off, the stored value
			// is overwritten by a blank TField and the original content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("systemId", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}
	
	public void setDrTxnCode(TField value) {
		checkModifiable();
		pointer.put("drTxnCode", value);
	}
	
	public void setDrTxnCode(CharSequence value) {
		checkModifiable();
		pointer.put("drTxnCode", value);
	}
	
	/**
	 * Same read-and-store rules as getSystemId. This holds for every single-valued getter below.
	 */
	public TField getDrTxnCode() {
		try {
			Object r = pointer.opt("drTxnCode");
			if(r == null) {
				r = new TField("");
				pointer.put("drTxnCode", r);
			}
			else if(!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("drTxnCode", r);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("drTxnCode", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}
	
	public void setCrTxnCode(TField value) {
		checkModifiable();
		pointer.put("crTxnCode", value);
	}
	
	public void setCrTxnCode(CharSequence value) {
		checkModifiable();
		pointer.put("crTxnCode", value);
	}
	
	public TField getCrTxnCode() {
		try {
			Object r = pointer.opt("crTxnCode");
			if(r == null) {
				r = new TField("");
				pointer.put("crTxnCode", r);
			}
			else if(!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("crTxnCode", r);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("crTxnCode", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}
	
	public void setContraDrTxnCode(TField value) {
		checkModifiable();
		pointer.put("contraDrTxnCode", value);
	}
	
	public void setContraDrTxnCode(CharSequence value) {
		checkModifiable();
		pointer.put("contraDrTxnCode", value);
	}
	
	public TField getContraDrTxnCode() {
		try {
			Object r = pointer.opt("contraDrTxnCode");
			if(r == null) {
				r = new TField("");
				pointer.put("contraDrTxnCode", r);
			}
			else if(!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("contraDrTxnCode", r);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("contraDrTxnCode", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}
	
	public void setContraCrTxnCode(TField value) {
		checkModifiable();
		pointer.put("contraCrTxnCode", value);
	}
	
	public void setContraCrTxnCode(CharSequence value) {
		checkModifiable();
		pointer.put("contraCrTxnCode", value);
	}
	
	public TField getContraCrTxnCode() {
		try {
			Object r = pointer.opt("contraCrTxnCode");
			if(r == null) {
				r = new TField("");
				pointer.put("contraCrTxnCode", r);
			}
			else if(!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("contraCrTxnCode", r);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("contraCrTxnCode", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}
	
	public void setContraAcctCateg(TField value) {
		checkModifiable();
		pointer.put("contraAcctCateg", value);
	}
	
	public void setContraAcctCateg(CharSequence value) {
		checkModifiable();
		pointer.put("contraAcctCateg", value);
	}
	
	public TField getContraAcctCateg() {
		try {
			Object r = pointer.opt("contraAcctCateg");
			if(r == null) {
				r = new TField("");
				pointer.put("contraAcctCateg", r);
			}
			else if(!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("contraAcctCateg", r);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("contraAcctCateg", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}
	
	/**
	 * Like getDescription(int), this converts the whole list for one element, and an out-of-range
	 * pos throws IndexOutOfBoundsException.
	 */
	public ContraCcyClass getContraCcy(int pos) {
		return (ContraCcyClass)getContraCcy().get(pos);
	}
	
	/**
	 * Every element must be a JSON object. Any other value makes the cast throw
	 * ClassCastException, which is not caught here. A new wrapper is built for each element on
	 * every call.
	 */
	public List<ContraCcyClass> getContraCcy() {
		JSONArray array = pointer.optJSONArray("ContraCcy");
		List<ContraCcyClass> result = new ArrayList<ContraCcyClass>();
		if(array != null) {
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				ContraCcyClass element = new ContraCcyClass();
				element.setPointer((JSONObject)iterator.next());

				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				result.add(element);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	public void addContraCcy(ContraCcyClass element) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("ContraCcy");
		if(a == null) {
			a = new JSONArray();
			pointer.put("ContraCcy", a);
		}
		
		// The element is stored through asJSONObject, so the array holds only JSON objects that
		// getContraCcy can cast back.
		a.put(T24TypesConvertibleHelper.asJSONObject(element));
	}

	public void insertContraCcy(ContraCcyClass element, int pos) {
		setContraCcy(element, ensureArrayPosition(ContraCcyClass.class, "ContraCcy", pos));
	}

	public void setContraCcy(ContraCcyClass element, int pos) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("ContraCcy");
		if(a == null) {
			a = new JSONArray();
			pointer.put("ContraCcy", a);
		}
		// Same index rules as setDescription: pos past the end pads with nulls. A padded slot then
		// fails the JSONObject cast in getContraCcy.
		a.put(pos, T24TypesConvertibleHelper.asJSONObject(element));
	}
	
	public void removeContraCcy(int pos) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("ContraCcy");
		if(a == null) return;
		a.remove(pos);
	}
	
	/**
	 * Replaces the array, so wrappers returned earlier no longer belong to the record.
	 */
	public void clearContraCcy() {
		checkModifiable();
		pointer.put("ContraCcy", new JSONArray());
	}
	
	public void setAccountOfficer(TField value) {
		checkModifiable();
		pointer.put("accountOfficer", value);
	}
	
	public void setAccountOfficer(CharSequence value) {
		checkModifiable();
		pointer.put("accountOfficer", value);
	}
	
	public TField getAccountOfficer() {
		try {
			Object r = pointer.opt("accountOfficer");
			if(r == null) {
				r = new TField("");
				pointer.put("accountOfficer", r);
			}
			else if(!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("accountOfficer", r);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("accountOfficer", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}
	
	public void setContraNarrative(TField value) {
		checkModifiable();
		pointer.put("contraNarrative", value);
	}
	
	public void setContraNarrative(CharSequence value) {
		checkModifiable();
		pointer.put("contraNarrative", value);
	}
	
	public TField getContraNarrative() {
		try {
			Object r = pointer.opt("contraNarrative");
			if(r == null) {
				r = new TField("");
				pointer.put("contraNarrative", r);
			}
			else if(!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("contraNarrative", r);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("contraNarrative", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}
	
	public void setAccountingMode(TField value) {
		checkModifiable();
		pointer.put("accountingMode", value);
	}
	
	public void setAccountingMode(CharSequence value) {
		checkModifiable();
		pointer.put("accountingMode", value);
	}
	
}
