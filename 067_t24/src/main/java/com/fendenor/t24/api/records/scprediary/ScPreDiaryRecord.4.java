package com.fendenor.t24.api.records.scprediary;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Record for the SC.PRE.DIARY table, backed by a JSONObject. Single fields are stored under their
 * own key, and groups such as OptionDesc are stored as JSON arrays of objects. Setters call
 * checkModifiable before writing.
 */
public class ScPreDiaryRecord extends T24Record
{
    private DynTreeWalker _securityNo;
    private DynTreeWalker _eventType;
    private DynTreeWalker _exDate;
    private DynTreeWalker _payDate;
    private DynTreeWalker _replyByDate;
    private DynTreeWalker _currency;
    private DynTreeWalker _rateType;
    private OptionDescClass _OptionDesc;
    private DynTreeWalker _archDate;
    private DynTreeWalker _deliveryInref;
    private DynTreeWalker _narrative;
    private DynTreeWalker _isinNr;
    private DynTreeWalker _hldReason;
    private DynTreeWalker _depository;
    private DynTreeWalker _qtySecurity;
    private DynTreeWalker _qtyDerived;
    private DynTreeWalker _grossAmount;
    private DynTreeWalker _messageType;
    private DynTreeWalker _feedSource;
    private DynTreeWalker _sourceRef;
    private DynTreeWalker _actionStatus;
    private DynTreeWalker _diaryId;
    private DynTreeWalker _recordDate;
    private DynTreeWalker _linkRef;
    private DynTreeWalker _addlNarrative;
    private DynTreeWalker _earlyDeadline;
    private DynTreeWalker _autoAuthDate;
    private DynTreeWalker _sourceCompany;
    private DynTreeWalker _stp;
    private DynTreeWalker _loan;
    private DynTreeWalker _redemPercent;
    private DynTreeWalker _settCurrency;
    private DynTreeWalker _exchRate;
    private DynTreeWalker _trdPeriodStart;
    private DynTreeWalker _trdPeriodEnd;
    private DynTreeWalker _mandVoluFlag;
    private DynTreeWalker _overOptionDesc;
    private DynTreeWalker _overOptionNum;
    private DynTreeWalker _overSubsPrice;
    private DynTreeWalker _meetingDate;
    private DynTreeWalker _meetingTime;
    private DynTreeWalker _meetVenue;
    private DynTreeWalker _newIncorpPlace;
    private OthDateTypeClass _OthDateType;
    private CertificationTypeClass _CertificationType;
    private DynTreeWalker _currFunc;
    private DynTreeWalker _currStatusCode;
    private DynTreeWalker _rerun;
    private DynTreeWalker _preAdviceReq;
    private DynTreeWalker _initAdviceSent;
    private DynTreeWalker _caevType;
    private DynTreeWalker _intDistType;
    private DynTreeWalker _percentSought;
    private DynTreeWalker _sourceTaxPerc;
    private DynTreeWalker _localTaxPerc;
    private SellBuyOptDescClass _SellBuyOptDesc;
    private DynTreeWalker _rightsCreditDate;
    private DynTreeWalker _rightsExpDate;
    private DynTreeWalker _taxableRate;
    private DynTreeWalker _taxExemptRate;
    private DynTreeWalker _frankedCreditRate;
    private DynTreeWalker _unfrankedRate;
    private DynTreeWalker _unfrankedCfiRate;
    private DynTreeWalker _genMt564;
    private DynTreeWalker _genMt568;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    private LocalRefClass _LocalRef;
    private DynTreeWalker _statementNos;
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
     * Holds the record's data. Every accessor reads or writes this object by key, so it has to be
     * set before any getter or setter is used.
     */
    private JSONObject pointer = null;

  /**
   * Advances the insertion point of every field at the given multi-value level, in declaration
   * order. A field left out of this list keeps its old insertion point while the others move on.
   */
  protected void moveNextInsertion(int mvLevel)
    {
	    T24TypesConvertibleHelper.moveNextInsertion(_securityNo, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_eventType, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_exDate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_payDate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_replyByDate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_currency, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_rateType, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_OptionDesc, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_archDate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_deliveryInref, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_narrative, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_isinNr, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_hldReason, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_depository, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_qtySecurity, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_qtyDerived, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_grossAmount, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_messageType, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_feedSource, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_sourceRef, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_actionStatus, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_diaryId, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_recordDate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_linkRef, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_addlNarrative, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_earlyDeadline, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_autoAuthDate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_sourceCompany, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_stp, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_loan, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_redemPercent, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_settCurrency, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_exchRate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_trdPeriodStart, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_trdPeriodEnd, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_mandVoluFlag, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_overOptionDesc, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_overOptionNum, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_overSubsPrice, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_meetingDate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_meetingTime, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_meetVenue, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_newIncorpPlace, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_OthDateType, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_CertificationType, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_currFunc, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_currStatusCode, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_rerun, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_preAdviceReq, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_initAdviceSent, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_caevType, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_intDistType, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_percentSought, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxPerc, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_localTaxPerc, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_SellBuyOptDesc, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_rightsCreditDate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_rightsExpDate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_taxableRate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_taxExemptRate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_frankedCreditRate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_unfrankedRate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_unfrankedCfiRate, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_genMt564, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_genMt568, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved05, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved04, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved03, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved02, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved01, mvLevel);
    	LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_statementNos, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_override, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_currNo, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_inputter, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_coCode, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, mvLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, mvLevel);

    }

    /**
     * Table name and local reference key are the same string for this record type.
     */
    protected String _getTableName()
    {
        return "SC.PRE.DIARY";
    }

    protected String _getLocRefKey()
    {
        return "SC.PRE.DIARY";
    }

  public void setSecurityNo(TField securityNo)
    {
        checkModifiable();
        this.pointer.put("securityNo", securityNo);
    }

  public void setSecurityNo(CharSequence securityNo)
    {
        checkModifiable();
        // The value is stored as given; it is turned into a TField only on the next getSecurityNo.
        this.pointer.put("securityNo", securityNo);
    }

  /**
   * Returns the securityNo field, never null on success. Missing and non-TField values are wrapped
   * and stored back; failures either throw or reset the field, depending on
   * T24ApiSettings.getTypeSafety.
   */
  public TField getSecurityNo()
    {
        TField myField = null;
        try 
        {
            Object myVal = this.pointer.opt("securityNo");
            if (myVal == null) 
            {
                // A missing key is stored as an empty TField, so calling a getter adds the key to
                // the JSON even when nothing was ever set.
                myField = new TField("");
                this.pointer.put("securityNo", myField);
            } 
            else if (myVal instanceof TField) 
            {
                myField = (TField) myVal;
            } 
            else 
            {
                // Values stored through the CharSequence setter, or loaded as plain JSON values,
                // land here. The wrapper is written back so the next get returns this same TField
                // and edits made on it stay in the record.
                myField = new TField(myVal.toString());
                this.pointer.put("securityNo", myField);
            }
            // This runs on every call, including for a TField already cached in the JSON, so the
            // returned field carries the record's unmodifiable state as of this get.
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            return myField;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                // Only the message is carried over; the original exception and its stack trace are
                // dropped.
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                // With type safety off, any failure replaces the stored value with a blank TField,
                // so the previous content of securityNo is lost rather than reported.
                myField = new TField();
                this.pointer.put("securityNo", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
                return myField;   
            }
        }
    }

  public void setEventType(TField eventType)
    {
        checkModifiable();
        this.pointer.put("eventType", eventType);
    }

  public void setEventType(CharSequence eventType)
    {
        checkModifiable();
        this.pointer.put("eventType", eventType);
    }

  /**
   * Same wrapping, write-back and failure rules as getSecurityNo, applied to eventType.
   */
  public TField getEventType()
    {
        TField myField = null;
        try 
        {
            Object myVal = this.pointer.opt("eventType");
            if (myVal == null) 
            {
                myField = new TField("");
                this.pointer.put("eventType", myField);
            } 
            else if (myVal instanceof TField) 
            {
                myField = (TField) myVal;
            } 
            else 
            {
                myField = new TField(myVal.toString());
                this.pointer.put("eventType", myField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            return myField;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                myField = new TField();
                this.pointer.put("eventType", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
                return myField;   
            }
        }
    }

  public void setExDate(TField exDate)
    {
        checkModifiable();
        this.pointer.put("exDate", exDate);
    }

  public void setExDate(CharSequence exDate)
    {
        checkModifiable();
        this.pointer.put("exDate", exDate);
    }

  /**
   * Same wrapping, write-back and failure rules as getSecurityNo, applied to exDate.
   */
  public TField getExDate()
    {
        TField myField = null;
        try 
        {
            Object myVal = this.pointer.opt("exDate");
            if (myVal == null) 
            {
                myField = new TField("");
                this.pointer.put("exDate", myField);
            } 
            else if (myVal instanceof TField) 
            {
                myField = (TField) myVal;
            } 
            else 
            {
                myField = new TField(myVal.toString());
                this.pointer.put("exDate", myField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            return myField;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                myField = new TField();
                this.pointer.put("exDate", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
                return myField;   
            }
        }
    }

  public void setPayDate(TField payDate)
    {
        checkModifiable();
        this.pointer.put("payDate", payDate);
    }

  public void setPayDate(CharSequence payDate)
    {
        checkModifiable();
        this.pointer.put("payDate", payDate);
    }

  /**
   * Same wrapping, write-back and failure rules as getSecurityNo, applied to payDate.
   */
  public TField getPayDate()
    {
        TField myField = null;
        try 
        {
            Object myVal = this.pointer.opt("payDate");
            if (myVal == null) 
            {
                myField = new TField("");
                this.pointer.put("payDate", myField);
            } 
            else if (myVal instanceof TField) 
            {
                myField = (TField) myVal;
            } 
            else 
            {
                myField = new TField(myVal.toString());
                this.pointer.put("payDate", myField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            return myField;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                myField = new TField();
                this.pointer.put("payDate", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
                return myField;   
            }
        }
    }

  public void setReplyByDate(TField replyByDate)
    {
        checkModifiable();
        this.pointer.put("replyByDate", replyByDate);
    }

  public void setReplyByDate(CharSequence replyByDate)
    {
        checkModifiable();
        this.pointer.put("replyByDate", replyByDate);
    }

  /**
   * Same wrapping, write-back and failure rules as getSecurityNo, applied to replyByDate.
   */
  public TField getReplyByDate()
    {
        TField myField = null;
        try 
        {
            Object myVal = this.pointer.opt("replyByDate");
            if (myVal == null) 
            {
                myField = new TField("");
                this.pointer.put("replyByDate", myField);
            } 
            else if (myVal instanceof TField) 
            {
                myField = (TField) myVal;
            } 
            else 
            {
                myField = new TField(myVal.toString());
                this.pointer.put("replyByDate", myField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            return myField;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                myField = new TField();
                this.pointer.put("replyByDate", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
                return myField;   
            }
        }
    }

  public void setCurrency(TField currency)
    {
        checkModifiable();
        this.pointer.put("currency", currency);
    }

  public void setCurrency(CharSequence currency)
    {
        checkModifiable();
        this.pointer.put("currency", currency);
    }

  /**
   * Same wrapping, write-back and failure rules as getSecurityNo, applied to currency.
   */
  public TField getCurrency()
    {
        TField myField = null;
        try 
        {
            Object myVal = this.pointer.opt("currency");
            if (myVal == null) 
            {
                myField = new TField("");
                this.pointer.put("currency", myField);
            } 
            else if (myVal instanceof TField) 
            {
                myField = (TField) myVal;
            } 
            else 
            {
                myField = new TField(myVal.toString());
                this.pointer.put("currency", myField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            return myField;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                myField = new TField();
                this.pointer.put("currency", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
                return myField;   
            }
        }
    }

  public void setRateType(TField rateType)
    {
        checkModifiable();
        this.pointer.put("rateType", rateType);
    }

  public void setRateType(CharSequence rateType)
    {
        checkModifiable();
        this.pointer.put("rateType", rateType);
    }

  /**
   * Same wrapping, write-back and failure rules as getSecurityNo, applied to rateType.
   */
  public TField getRateType()
    {
        TField myField = null;
        try 
        {
            Object myVal = this.pointer.opt("rateType");
            if (myVal == null) 
            {
                myField = new TField("");
                this.pointer.put("rateType", myField);
            } 
            else if (myVal instanceof TField) 
            {
                myField = (TField) myVal;
            } 
            else 
            {
                myField = new TField(myVal.toString());
                this.pointer.put("rateType", myField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            return myField;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                myField = new TField();
                this.pointer.put("rateType", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
                return myField;   
            }
        }
    }

    public OptionDescClass getOptionDesc(int pos)
    {
        // Rebuilds the whole list for each lookup. A pos outside 0..size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getOptionDesc().get(pos);
    }

    /**
     * Builds a fresh list of wrappers on each call, one per JSON entry, in array order. No array
     * yields an empty list. The list is unmodifiable, so changes to the group go through the add,
     * insert, set, remove and clear methods.
     */
    public List<OptionDescClass> getOptionDesc()
    {
        JSONArray tmpArr = this.pointer.optJSONArray("OptionDesc");
        List<OptionDescClass> optionDescList = new ArrayList<OptionDescClass>();
        if (tmpArr != null)
        {
            OptionDescClass optionDesc;
            Iterator<Object> it = tmpArr.iterator();
            while(it.hasNext())
            {
                optionDesc = new OptionDescClass();
                // Every entry must be a JSONObject. Anything else, including JSONObject.NULL,
                // throws ClassCastException, and it is not caught here.
                optionDesc.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(optionDesc, this.__isUnmodifiable());
                optionDescList.add(optionDesc);
            }
        }
        return Collections.unmodifiableList(optionDescList);
    }

  /**
   * Appends at the end; the entry is converted to a JSONObject before it is stored.
   */
  public void addOptionDesc(OptionDescClass optionDesc)
    {
        checkModifiable();
        
        // The array is created on first add, so a record with no OptionDesc entries needs no key
        // in the JSON.
        JSONArray tmpArr = this.pointer.optJSONArray("OptionDesc");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("OptionDesc", tmpArr);
        }
        tmpArr.put(T24TypesConvertibleHelper.asJSONObject(optionDesc));
    }

    public void insertOptionDesc(OptionDescClass optionDesc, int pos)
    {
        // ensureArrayPosition supplies the index. The write itself, including the modifiability
        // check, is done by setOptionDesc.
        this.setOptionDesc(optionDesc, ensureArrayPosition(OptionDescClass.class, "OptionDesc", pos));
    }

    public void setOptionDesc(OptionDescClass optionDesc, int pos)
    {
        checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("OptionDesc");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("OptionDesc", tmpArr);
        }
        // pos should lie in 0..length. An index equal to the length appends. A larger index makes
        // org.json fill the gap with JSONObject.NULL entries, and getOptionDesc casts every entry
        // to JSONObject, so those filler entries make it throw ClassCastException. A negative pos
        // throws JSONException.
        tmpArr.put(pos, T24TypesConvertibleHelper.asJSONObject(optionDesc));
    }

    public void removeOptionDesc(int pos)
    {
        checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("OptionDesc");
        if (tmpArr == null)
        {
        	// With no array there is nothing to remove, so the call returns without error.
        	return;
        }
        // Removal shifts later entries down by one, so positions held by callers go stale. For
        // example, removing position 1 from three entries moves the old entry 2 to position 1. A
        // pos outside the array is ignored, because JSONArray.remove returns null instead of
        // throwing.
        tmpArr.remove(pos);
    }

    public void clearOptionDesc()
    {
        checkModifiable();
        // Stores an empty array rather than removing the key, so getOptionDesc returns an empty
        // list and later adds append to this array.
        this.pointer.put("OptionDesc", new JSONArray());
    }

  public void setArchDate(TField archDate)
    {
        checkModifiable();
        this.pointer.put("archDate", archDate);
    }

  public void setArchDate(CharSequence archDate)
    {
        checkModifiable();
        this.pointer.put("archDate", archDate);
    }

  /**
   * Same wrapping, write-back and failure rules as getSecurityNo, applied to archDate.
   */
  public TField getArchDate()
    {
        TField myField = null;
        try 
        {
            Object myVal = this.pointer.opt("archDate");
            if (myVal == null) 
            {
                myField = new TField("");
                this.pointer.put("archDate", myField);
            } 
            else if (myVal instanceof TField) 
            {
                myField = (TField) myVal;
            } 
            else 
            {
                myField = new TField(myVal.toString());
                this.pointer.put("archDate", myField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
            return myField;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                myField = new TField();
                this.pointer.put("archDate", myField);
                T24TypesConvertibleHelper.setIsUnmodifiable(myField, this.__isUnmodifiable());
                return myField;   
            }
        }
    }

  /**
 * Gets the element at position i
 *
 * @param i The position of the Field to get
 * @return The field at that position
 */
    public TField getDeliveryInref(int i)
    {
        return getDeliveryInref().get(i);
    }
}
