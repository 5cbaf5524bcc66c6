package com.fendenor.t24.api.records.blbill;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record of one tree walker per scalar field plus a list per multi-value group. All of them are
 * filled from JSON by setJSONString.
 */
public class BlBillRecord extends T24Record {
    private DynTreeWalker _operation;
    private DynTreeWalker _customer;
    private DynTreeWalker _txnTypeCond;
    private DynTreeWalker _positionType;
    private DynTreeWalker _ccyMkt;
    private DynTreeWalker _category;
    private DynTreeWalker _currency;
    private DynTreeWalker _busDayDefn;
    private DynTreeWalker _principal;
    private DynTreeWalker _origPrincipal;
    private DynTreeWalker _dealDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _exposureDate;
    private DynTreeWalker _matDate;
    private DynTreeWalker _limitRef;
    private DynTreeWalker _interpolate;
    private DynTreeWalker _intBasis;
    private DynTreeWalker _intKey;
    private DynTreeWalker _intSpread;
    private DynTreeWalker _intRate;
    private DynTreeWalker _effIntRate;
    private DynTreeWalker _intMethod;
    private DynTreeWalker _intCalcFreq;
    private DynTreeWalker _totDiscAmt;
    private DynTreeWalker _drawdownAcct;
    private DynTreeWalker _prinLiqAcct;
    private DynTreeWalker _intLiqAcct;
    private DynTreeWalker _chgLiqAcct;
    private DynTreeWalker _graceDays;
    private DynTreeWalker _margin;
    private DynTreeWalker _consolidateEntry;
    private DynTreeWalker _liqMode;
    /**
     * Group lists are created with the record and are only cleared and refilled in the code shown,
     * never reassigned, so setJSONString can clear them without a null check.
     */
    private List<BrNoClass> _BrNos = new ArrayList<BrNoClass>();
    private List<BbNoClass> _BbNos = new ArrayList<BbNoClass>();
    private DynTreeWalker _waiveChg;
    private List<BrBbIdClass> _BrBbIds = new ArrayList<BrBbIdClass>();
    private DynTreeWalker _totChgAmt;
    private DynTreeWalker _totTaxChgAmt;
    private DynTreeWalker _taxInterestKey;
    private DynTreeWalker _taxInterestType;
    private DynTreeWalker _contractGrp;
    private DynTreeWalker _totTaxIntAmt;
    private DynTreeWalker _acctOfficer;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _overallCollStat;
    private DynTreeWalker _amendDate;
    private DynTreeWalker _amdValDate;
    private DynTreeWalker _amdExpDate;
    private DynTreeWalker _action;
    private DynTreeWalker _disbAllotType;
    private DynTreeWalker _exchangeRate;
    private DynTreeWalker _exchangeSpread;
    private DynTreeWalker _customerRate;
    private DynTreeWalker _mktExchPrft;
    private List<AmdBrNoClass> _AmdBrNos = new ArrayList<AmdBrNoClass>();
    private DynTreeWalker _remBrNo;
    private List<RemBbNoClass> _RemBbNos = new ArrayList<RemBbNoClass>();
    private DynTreeWalker _addBrNo;
    private List<AddBbNoClass> _AddBbNos = new ArrayList<AddBbNoClass>();
    private List<Reserved24Class> _Reserved24s = new ArrayList<Reserved24Class>();
    private DynTreeWalker _otherBankChg;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private List<BrBlIdClass> _BrBlIds = new ArrayList<BrBlIdClass>();
    private DynTreeWalker _deliveryRef;
    private DynTreeWalker _iasClassification;
    private DynTreeWalker _iasSubtype;
    private DynTreeWalker _marketKey;
    private DynTreeWalker _marketMargin;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _contractStatus;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _stmtNo;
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

    /**
     * Rebuilds every field of this record from a JSON text and records the parsed object as its
     * pointer. Multi-value groups use capitalised keys such as "BrNo", and scalar fields use
     * camel-case keys. parentType is not used here.
     */
    @Override
    protected BlBillRecord setJSONString(String value, Class<?> parentType)
    {
      try
      {
        // A malformed or null value throws here, before any field is touched. The catch then
        // handles the whole input.
        JSONObject valueJO = new JSONObject(value);
        JSONObject thisJO = valueJO;

        // optString returns an empty string for a missing key or JSON null, never null. Every
        // scalar walker is therefore replaced on each call, and none is kept from a previous
        // parse.
        this._operation = new DynTreeWalker(thisJO.optString("operation"));

        this._customer = new DynTreeWalker(thisJO.optString("customer"));

        this._txnTypeCond = new DynTreeWalker(thisJO.optString("txnTypeCond"));

        this._positionType = new DynTreeWalker(thisJO.optString("positionType"));

        this._ccyMkt = new DynTreeWalker(thisJO.optString("ccyMkt"));

        this._category = new DynTreeWalker(thisJO.optString("category"));

        this._currency = new DynTreeWalker(thisJO.optString("currency"));

        this._busDayDefn = new DynTreeWalker(thisJO.optString("busDayDefn"));

        this._principal = new DynTreeWalker(thisJO.optString("principal"));

        this._origPrincipal = new DynTreeWalker(thisJO.optString("origPrincipal"));

        this._dealDate = new DynTreeWalker(thisJO.optString("dealDate"));

        this._valueDate = new DynTreeWalker(thisJO.optString("valueDate"));

        this._exposureDate = new DynTreeWalker(thisJO.optString("exposureDate"));

        this._matDate = new DynTreeWalker(thisJO.optString("matDate"));

        this._limitRef = new DynTreeWalker(thisJO.optString("limitRef"));

        this._interpolate = new DynTreeWalker(thisJO.optString("interpolate"));

        this._intBasis = new DynTreeWalker(thisJO.optString("intBasis"));

        this._intKey = new DynTreeWalker(thisJO.optString("intKey"));

        this._intSpread = new DynTreeWalker(thisJO.optString("intSpread"));

        this._intRate = new DynTreeWalker(thisJO.optString("intRate"));

        this._effIntRate = new DynTreeWalker(thisJO.optString("effIntRate"));

        this._intMethod = new DynTreeWalker(thisJO.optString("intMethod"));

        this._intCalcFreq = new DynTreeWalker(thisJO.optString("intCalcFreq"));

        this._totDiscAmt = new DynTreeWalker(thisJO.optString("totDiscAmt"));

        this._drawdownAcct = new DynTreeWalker(thisJO.optString("drawdownAcct"));

        this._prinLiqAcct = new DynTreeWalker(thisJO.optString("prinLiqAcct"));

        this._intLiqAcct = new DynTreeWalker(thisJO.optString("intLiqAcct"));

        this._chgLiqAcct = new DynTreeWalker(thisJO.optString("chgLiqAcct"));

        this._graceDays = new DynTreeWalker(thisJO.optString("graceDays"));

        this._margin = new DynTreeWalker(thisJO.optString("margin"));

        this._consolidateEntry = new DynTreeWalker(thisJO.optString("consolidateEntry"));

        this._liqMode = new DynTreeWalker(thisJO.optString("liqMode"));

        JSONArray BrNos_Array = thisJO.optJSONArray("BrNo");
        // The list is cleared before the null check, so a missing or non-array "BrNo" empties any
        // group left from an earlier call instead of keeping it.
        this._BrNos.clear();
        if (BrNos_Array != null)
        {
          for (int i = 0; i < BrNos_Array.length(); i++)
          {
            JSONObject _jo_ = BrNos_Array.optJSONObject(i);
            // optJSONObject gives null for any element that is not an object, and that element is
            // then loaded from its string form. If getString throws, control goes to the outer
            // catch and the list keeps only the elements added so far.
            if (_jo_ == null)
            {
              BrNoClass _t_ = new BrNoClass();
              // The record's unmodifiable setting is copied to the element before its content is
              // loaded, so the element carries that setting while it is being filled.
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.toJson(_t_, BrNos_Array.getString(i));
              // Each element is appended only after its content is set, and reset runs after it is
              // in the list. The list order follows the JSON array order.
              this._BrNos.add(_t_);
              _t_.reset();
            }
            else
            {
              BrNoClass _t_ = new BrNoClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(_t_, _jo_.toString(), null);

              this._BrNos.add(_t_);
              _t_.reset();
            }
          }

        }

        // The "BbNo" group follows the same clear, load and reset steps as "BrNo".
        JSONArray BbNos_Array = thisJO.optJSONArray("BbNo");
        this._BbNos.clear();
        if (BbNos_Array != null)
        {
          for (int i = 0; i < BbNos_Array.length(); i++)
          {
            JSONObject _jo_ = BbNos_Array.optJSONObject(i);
            if (_jo_ == null)
            {
              BbNoClass _t_ = new BbNoClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.toJson(_t_, BbNos_Array.getString(i));
              this._BbNos.add(_t_);
              _t_.reset();
            }
            else
            {
              BbNoClass _t_ = new BbNoClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(_t_, _jo_.toString(), null);

              this._BbNos.add(_t_);
              _t_.reset();
            }
          }

        }

        this._waiveChg = new DynTreeWalker(thisJO.optString("waiveChg"));

        // The "BrBbId" group follows the same steps. An absent key leaves the list empty.
        JSONArray BrBbIds_Array = thisJO.optJSONArray("BrBbId");
        this._BrBbIds.clear();
        if (BrBbIds_Array != null)
        {
          for (int i = 0; i < BrBbIds_Array.length(); i++)
          {
            JSONObject _jo_ = BrBbIds_Array.optJSONObject(i);
            if (_jo_ == null)
            {
              BrBbIdClass _t_ = new BrBbIdClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.toJson(_t_, BrBbIds_Array.getString(i));
              this._BrBbIds.add(_t_);
              _t_.reset();
            }
            else
            {
              BrBbIdClass _t_ = new BrBbIdClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(_t_, _jo_.toString(), null);

              this._BrBbIds.add(_t_);
              _t_.reset();
            }
          }

        }

        this._totChgAmt = new DynTreeWalker(thisJO.optString("totChgAmt"));

        this._totTaxChgAmt = new DynTreeWalker(thisJO.optString("totTaxChgAmt"));

        this._taxInterestKey = new DynTreeWalker(thisJO.optString("taxInterestKey"));

        this._taxInterestType = new DynTreeWalker(thisJO.optString("taxInterestType"));

        this._contractGrp = new DynTreeWalker(thisJO.optString("contractGrp"));

        this._totTaxIntAmt = new DynTreeWalker(thisJO.optString("totTaxIntAmt"));

        this._acctOfficer = new DynTreeWalker(thisJO.optString("acctOfficer"));

        this._dealerDesk = new DynTreeWalker(thisJO.optString("dealerDesk"));

        this._overallCollStat = new DynTreeWalker(thisJO.optString("overallCollStat"));

        this._amendDate = new DynTreeWalker(thisJO.optString("amendDate"));

        this._amdValDate = new DynTreeWalker(thisJO.optString("amdValDate"));

        this._amdExpDate = new DynTreeWalker(thisJO.optString("amdExpDate"));

        this._action = new DynTreeWalker(thisJO.optString("action"));

        this._disbAllotType = new DynTreeWalker(thisJO.optString("disbAllotType"));

        this._exchangeRate = new DynTreeWalker(thisJO.optString("exchangeRate"));

        this._exchangeSpread = new DynTreeWalker(thisJO.optString("exchangeSpread"));

        this._customerRate = new DynTreeWalker(thisJO.optString("customerRate"));

        this._mktExchPrft = new DynTreeWalker(thisJO.optString("mktExchPrft"));

        // The "AmdBrNo" group follows the same steps.
        JSONArray AmdBrNos_Array = thisJO.optJSONArray("AmdBrNo");
        this._AmdBrNos.clear();
        if (AmdBrNos_Array != null)
        {
          for (int i = 0; i < AmdBrNos_Array.length(); i++)
          {
            JSONObject _jo_ = AmdBrNos_Array.optJSONObject(i);
            if (_jo_ == null)
            {
              AmdBrNoClass _t_ = new AmdBrNoClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.toJson(_t_, AmdBrNos_Array.getString(i));
              this._AmdBrNos.add(_t_);
              _t_.reset();
            }
            else
            {
              AmdBrNoClass _t_ = new AmdBrNoClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(_t_, _jo_.toString(), null);

              this._AmdBrNos.add(_t_);
              _t_.reset();
            }
          }

        }

        // For repeating text fields the walker is first built from optString, which for an array
        // value is the array's JSON text. Each array element is then appended to it as a child
        // walker.
        this._remBrNo = new DynTreeWalker(thisJO.optString("remBrNo"));

        // The same key is read a second time. optJSONArray returns null for a plain string value,
        // so a scalar stays a single walker with no children. The walker is rebuilt above on each
        // call, so children never pile up across calls.
        JSONArray remBrNO_List = thisJO.optJSONArray("remBrNo");
        if (remBrNO_List != null)
        {
          for (int i = 0; i < remBrNO_List.length(); i++)
          {
            // If reading an element throws, control jumps to the catch below, leaving this walker
            // with only the elements read so far.
            String _t_ = remBrNO_List.getString(i);
            this._remBrNo.add(new DynTreeWalker(_t_));
          }
        }

        // The "RemBbNo" group follows the same steps. It is separate from the remBrNo walker
        // above.
        JSONArray RemBbNos_Array = thisJO.optJSONArray("RemBbNo");
        this._RemBbNos.clear();
        if (RemBbNos_Array != null)
        {
          for (int i = 0; i < RemBbNos_Array.length(); i++)
          {
            JSONObject _jo_ = RemBbNos_Array.optJSONObject(i);
            if (_jo_ == null)
            {
              RemBbNoClass _t_ = new RemBbNoClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.toJson(_t_, RemBbNos_Array.getString(i));
              this._RemBbNos.add(_t_);
              _t_.reset();
            }
            else
            {
              RemBbNoClass _t_ = new RemBbNoClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(_t_, _jo_.toString(), null);

              this._RemBbNos.add(_t_);
              _t_.reset();
            }
          }

        }

        // The addBrNo field holds either one value or an array of values, the same way as remBrNo.
        this._addBrNo = new DynTreeWalker(thisJO.optString("addBrNo"));

        JSONArray addBrNO_List = thisJO.optJSONArray("addBrNo");
        if (addBrNO_List != null)
        {
          for (int i = 0; i < addBrNO_List.length(); i++)
          {
            String _t_ = addBrNO_List.getString(i);
            this._addBrNo.add(new DynTreeWalker(_t_));
          }
        }

        // The "AddBbNo" group follows the same steps as "BrNo".
        JSONArray AddBbNos_Array = thisJO.optJSONArray("AddBbNo");
        this._AddBbNos.clear();
        if (AddBbNos_Array != null)
        {
          for (int i = 0; i < AddBbNos_Array.length(); i++)
          {
            JSONObject _jo_ = AddBbNos_Array.optJSONObject(i);
            if (_jo_ == null)
            {
              AddBbNoClass _t_ = new AddBbNoClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.toJson(_t_, AddBbNos_Array.getString(i));
              this._AddBbNos.add(_t_);
              _t_.reset();
            }
            else
            {
              AddBbNoClass _t_ = new AddBbNoClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(_t_, _jo_.toString(), null);

              this._AddBbNos.add(_t_);
              _t_.reset();
            }
          }

        }

        // The "Reserved24" group follows the same steps.
        JSONArray Reserved24s_Array = thisJO.optJSONArray("Reserved24");
        this._Reserved24s.clear();
        if (Reserved24s_Array != null)
        {
          for (int i = 0; i < Reserved24s_Array.length(); i++)
          {
            JSONObject _jo_ = Reserved24s_Array.optJSONObject(i);
            if (_jo_ == null)
            {
              Reserved24Class _t_ = new Reserved24Class();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.toJson(_t_, Reserved24s_Array.getString(i));
              this._Reserved24s.add(_t_);
              _t_.reset();
            }
            else
            {
              Reserved24Class _t_ = new Reserved24Class();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(_t_, _jo_.toString(), null);

              this._Reserved24s.add(_t_);
              _t_.reset();
            }
          }

        }

        this._otherBankChg = new DynTreeWalker(thisJO.optString("otherBankChg"));

        this._reserved13 = new DynTreeWalker(thisJO.optString("reserved13"));

        this._reserved12 = new DynTreeWalker(thisJO.optString("reserved12"));

        this._reserved11 = new DynTreeWalker(thisJO.optString("reserved11"));

        // The "BrBlId" group follows the same steps.
        JSONArray BrBlIds_Array = thisJO.optJSONArray("BrBlId");
        this._BrBlIds.clear();
        if (BrBlIds_Array != null)
        {
          for (int i = 0; i < BrBlIds_Array.length(); i++)
          {
            JSONObject _jo_ = BrBlIds_Array.optJSONObject(i);
            if (_jo_ == null)
            {
              BrBlIdClass _t_ = new BrBlIdClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.toJson(_t_, BrBlIds_Array.getString(i));
              this._BrBlIds.add(_t_);
              _t_.reset();
            }
            else
            {
              BrBlIdClass _t_ = new BrBlIdClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(_t_, _jo_.toString(), null);

              this._BrBlIds.add(_t_);
              _t_.reset();
            }
          }

        }

        // The deliveryRef field holds either one value or an array of values, the same way as
        // remBrNo.
        this._deliveryRef = new DynTreeWalker(thisJO.optString("deliveryRef"));

        JSONArray deliveryRef_List = thisJO.optJSONArray("deliveryRef");
        if (deliveryRef_List != null)
        {
          for (int i = 0; i < deliveryRef_List.length(); i++)
          {
            String _t_ = deliveryRef_List.getString(i);
            this._deliveryRef.add(new DynTreeWalker(_t_));
          }
        }

        this._iasClassification = new DynTreeWalker(thisJO.optString("iasClassification"));

        this._iasSubtype = new DynTreeWalker(thisJO.optString("iasSubtype"));

        this._marketKey = new DynTreeWalker(thisJO.optString("marketKey"));

        this._marketMargin = new DynTreeWalker(thisJO.optString("marketMargin"));

        this._reserved6 = new DynTreeWalker(thisJO.optString("reserved6"));

        this._reserved5 = new DynTreeWalker(thisJO.optString("reserved5"));

        this._reserved4 = new DynTreeWalker(thisJO.optString("reserved4"));

        this._reserved3 = new DynTreeWalker(thisJO.optString("reserved3"));

        this._reserved2 = new DynTreeWalker(thisJO.optString("reserved2"));

        this._reserved1 = new DynTreeWalker(thisJO.optString("reserved1"));

        this._contractStatus = new DynTreeWalker(thisJO.optString("contractStatus"));

        // Local reference entries are loaded and reset through LocalRefHelper rather than
        // T24TypesConvertibleHelper, but still take the unmodifiable setting the same way as the
        // other groups.
        JSONArray LocalRefs_Array = thisJO.optJSONArray("LocalRef");
        this._LocalRefs.clear();
        if (LocalRefs_Array != null)
        {
          for (int i = 0; i < LocalRefs_Array.length(); i++)
          {
            JSONObject _jo_ = LocalRefs_Array.optJSONObject(i);
            if (_jo_ == null)
            {
              LocalRefClass _t_ = new LocalRefClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              // A non-object entry is loaded from its string form, as for the other groups.
              LocalRefHelper.toJson(_t_, LocalRefs_Array.getString(i));
              this._LocalRefs.add(_t_);
              LocalRefHelper.reset(_t_);
            }
            else
            {
              LocalRefClass _t_ = new LocalRefClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              LocalRefHelper.setJSONString(_t_, _jo_.toString(), null);

              this._LocalRefs.add(_t_);
              LocalRefHelper.reset(_t_);
            }
          }

        }

        // The stmtNo, override, inputter and dateTime fields below each take either one value or
        // an array, the same way as remBrNo.
        this._stmtNo = new DynTreeWalker(thisJO.optString("stmtNo"));

        JSONArray stmtNO_List = thisJO.optJSONArray("stmtNo");
        if (stmtNO_List != null)
        {
          for (int i = 0; i < stmtNO_List.length(); i++)
          {
            String _t_ = stmtNO_List.getString(i);
            this._stmtNo.add(new DynTreeWalker(_t_));
          }
        }

        this._override = new DynTreeWalker(thisJO.optString("override"));

        JSONArray override_List = thisJO.optJSONArray("override");
        if (override_List != null)
        {
          for (int i = 0; i < override_List.length(); i++)
          {
            String _t_ = override_List.getString(i);
            this._override.add(new DynTreeWalker(_t_));
          }
        }

        this._recordStatus = new DynTreeWalker(thisJO.optString("recordStatus"));

        this._currNo = new DynTreeWalker(thisJO.optString("currNo"));

        this._inputter = new DynTreeWalker(thisJO.optString("inputter"));

        JSONArray inputter_List = thisJO.optJSONArray("inputter");
        if (inputter_List != null)
        {
          for (int i = 0; i < inputter_List.length(); i++)
          {
            String _t_ = inputter_List.getString(i);
            this._inputter.add(new DynTreeWalker(_t_));
          }
        }

        this._dateTime = new DynTreeWalker(thisJO.optString("dateTime"));

        JSONArray dateTime_List = thisJO.optJSONArray("dateTime");
        if (dateTime_List != null)
        {
          for (int i = 0; i < dateTime_List.length(); i++)
          {
            String _t_ = dateTime_List.getString(i);
            this._dateTime.add(new DynTreeWalker(_t_));
          }
        }

        this._authoriser = new DynTreeWalker(thisJO.optString("authoriser"));

        this._coCode = new DynTreeWalker(thisJO.optString("coCode"));

        this._deptCode = new DynTreeWalker(thisJO.optString("deptCode"));

        this._auditorCode = new DynTreeWalker(thisJO.optString("auditorCode"));

        this._auditDateTime = new DynTreeWalker(thisJO.optString("auditDateTime"));

        // This is reached only when every field above parsed without throwing, so the pointer and
        // the fields agree only on this path.
        setPointer(valueJO);
      }
      catch (Exception e)
      {
        // Fields assigned before the failure keep their new values and later ones keep whatever
        // they held before, so a failed call can leave the record half-updated. The pointer then
        // comes from toJson(value), not from the parsed object.
        setPointer(new JSONObject(toJson(value)));
      }
      // Returns this record so calls can be chained. The same instance comes back on both the
      // success path and the fallback path.
      return this;
    }

}
