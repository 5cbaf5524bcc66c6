package com.fendenor.t24.api.records.dxparameter;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Record type with one DynTreeWalker per scalar field. Each multi-value group (PriceToStore,
 * PosDate, AltIndName, LocalRef) keeps one current element plus a list of all its elements. A new
 * field has to be added here, to hasNextInsertion and to isNull, or those two methods will ignore
 * it.
 */
public class DxParameterRecord extends T24Record {
    /**
     * Scalar walkers start as null. isNull treats any non-null walker as content, even if that
     * walker holds nothing.
     */
    private DynTreeWalker _marginDifference;
    private DynTreeWalker _priceOrder;
    private PriceToStoreClass _PriceToStore;
    /**
     * The lists are created with the object and never set to null in the code shown, so isNull can
     * call size() on them without a null check.
     */
    private List<PriceToStoreClass> _PriceToStores = new ArrayList<PriceToStoreClass>();
    private DynTreeWalker _marginNetting;
    private DynTreeWalker _ortrOvRpr;
    private DynTreeWalker _futEstApi;
    private DynTreeWalker _suppressVmPost;
    private DynTreeWalker _suppressImPost;
    private DynTreeWalker _vmPostStyle;
    private DynTreeWalker _contUlyingVal;
    private DynTreeWalker _dclcMsk;
    private DynTreeWalker _costPrMethod;
    private DynTreeWalker _feedsToClear;
    private DynTreeWalker _estMethod;
    private DynTreeWalker _vmReversalStyle;
    private DynTreeWalker _accountingApi;
    private DynTreeWalker _specialRate;
    private DynTreeWalker _constraintFailure;
    private DynTreeWalker _grantPermission;
    private DynTreeWalker _avePriceMethod;
    private DynTreeWalker _premSett;
    private DynTreeWalker _holdPosnHist;
    private DynTreeWalker _priceCheckSet;
    private DynTreeWalker _eoePriceSet;
    private DynTreeWalker _onlinePriceSet;
    private PosDateClass _PosDate;
    private List<PosDateClass> _PosDates = new ArrayList<PosDateClass>();
    private DynTreeWalker _repUpdates;
    private DynTreeWalker _stpTimeout;
    private DynTreeWalker _ogmSupport;
    private DynTreeWalker _rpGroupParts;
    private DynTreeWalker _stpEnabled;
    private DynTreeWalker _stpEnabledApps;
    private DynTreeWalker _autoCoTrans;
    private DynTreeWalker _blockAuth;
    private DynTreeWalker _useMarginAcct;
    private DynTreeWalker _hldTradeDays;
    private DynTreeWalker _hldRevalDays;
    private DynTreeWalker _hldEoeDays;
    private DynTreeWalker _hldWorkHistDays;
    private DynTreeWalker _hldPsPriDays;
    private DynTreeWalker _hldAdPriDays;
    private DynTreeWalker _hldPriInpDays;
    private DynTreeWalker _chkPriceUpd;
    private DynTreeWalker _limAmtValCont;
    private AltIndNameClass _AltIndName;
    private List<AltIndNameClass> _AltIndNames = new ArrayList<AltIndNameClass>();
    private DynTreeWalker _closeoutApi;
    private DynTreeWalker _searchAllCommsn;
    private DynTreeWalker _fwdPostEod;
    private DynTreeWalker _ordAssignPgm;
    private DynTreeWalker _checkCustFunds;
    private DynTreeWalker _ofssource;
    private DynTreeWalker _scAssetUpd;
    private DynTreeWalker _stkUpdType;
    private DynTreeWalker _costCalcApi;
    /**
     * LocalRefClass comes from com.fendenor.api, not from this package. hasNextInsertion therefore
     * checks it through LocalRefHelper instead of T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _crExpCalcApi;
    private DynTreeWalker _ordCreateTrades;
    private DynTreeWalker _b2bActive;
    private DynTreeWalker _copyLocalRef;
    private DynTreeWalker _useCategCode;
    private DynTreeWalker _exchLimitUpd;
    private DynTreeWalker _stpVersion;
    private DynTreeWalker _reinvoice;
    private DynTreeWalker _marginCalcRtn;
    private DynTreeWalker _nettingReqd;
    private DynTreeWalker _sameStrike;
    private DynTreeWalker _maturityDays;
    private DynTreeWalker _exposureCalc;
    private DynTreeWalker _hldContractDate;
    private DynTreeWalker _useScMargin;
    private DynTreeWalker _closeoutVersion;
    private DynTreeWalker _ignorePortVal;
    private DynTreeWalker _vmRevType;
    private DynTreeWalker _suppressUnderlying;
    private DynTreeWalker _kickinExpire;
    private DynTreeWalker _transferLimitUpd;
    private DynTreeWalker _mtmRequired;
    private DynTreeWalker _mtmMethod;
    private DynTreeWalker _mtmDifference;
    private DynTreeWalker _mtmSpec;
    private DynTreeWalker _fttType;
    private DynTreeWalker _caTraVersion;
    private DynTreeWalker _scdxChargeMethod;
    private DynTreeWalker _notionalConsCp;
    private DynTreeWalker _reserved1;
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
     * Backing JSON for the getter below. It starts as null and nothing shown assigns it, so until
     * it is set every read takes the catch path.
     */
    private JSONObject pointer = null;

    /**
     * Returns the auditDateTime entry of the backing JSON. A null pointer, or any other exception
     * during the read, is handled by the catch block as set by T24ApiSettings type safety.
     */
    public String getAuditDateTime() {
        try
    {
        // org.json optString returns an empty string instead of throwing when the key is absent,
        // so a missing key alone does not reach the catch block. Wrapping the result in new String
        // gives the caller its own instance, separate from the one held by the JSON object.
        return new String(pointer.optString("auditDateTime"));
    }
    catch (Exception e)
    {
        // With type safety on, the failure is rethrown as T24CoreException carrying only the
        // original message, which may be null for a NullPointerException. The original exception
        // is not attached as the cause.
        if (T24ApiSettings.getTypeSafety())
        {
            throw new T24CoreException(e.getMessage());
        }
        else
        {
            // With type safety off, a fresh empty value is created instead of failing.
            String value = new String();
            // The value is stored back under the same key before it is returned, so the next read
            // finds this same object rather than taking the catch path again.
            pointer.put("auditDateTime", value);
            // The returned value is marked with this record's unmodifiable flag, so it follows the
            // same rule as the record that handed it out.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    }

    /**
     * True if any field has a pending insertion. The checks stop at the first hit, so their order
     * changes only how many helpers run, never the result. Multi-value groups are judged by their
     * current single element (_PriceToStore, _PosDate, _AltIndName, _LocalRef), not by their
     * lists. A group whose current element is null is left to the helper, which receives null
     * here.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginDifference))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_priceOrder))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_PriceToStore))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_marginNetting))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_ortrOvRpr))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_futEstApi))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_suppressVmPost))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_suppressImPost))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_vmPostStyle))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_contUlyingVal))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_dclcMsk))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_costPrMethod))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_feedsToClear))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_estMethod))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_vmReversalStyle))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_accountingApi))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_specialRate))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_constraintFailure))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_grantPermission))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_avePriceMethod))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_premSett))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_holdPosnHist))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_priceCheckSet))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_eoePriceSet))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_onlinePriceSet))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_PosDate))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_repUpdates))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_stpTimeout))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_ogmSupport))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_rpGroupParts))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_stpEnabled))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_stpEnabledApps))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_autoCoTrans))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_blockAuth))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_useMarginAcct))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_hldTradeDays))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_hldRevalDays))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_hldEoeDays))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_hldWorkHistDays))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_hldPsPriDays))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_hldAdPriDays))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_hldPriInpDays))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_chkPriceUpd))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_limAmtValCont))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_AltIndName))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_closeoutApi))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_searchAllCommsn))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_fwdPostEod))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_ordAssignPgm))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_checkCustFunds))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_ofssource))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_scAssetUpd))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_stkUpdType))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_costCalcApi))
        {
            return true;
        }
        else if (LocalRefHelper.hasNextInsertion(_LocalRef))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_crExpCalcApi))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_ordCreateTrades))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_b2bActive))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_copyLocalRef))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_useCategCode))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_exchLimitUpd))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_stpVersion))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_reinvoice))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_marginCalcRtn))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_nettingReqd))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_sameStrike))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDays))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_exposureCalc))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_hldContractDate))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_useScMargin))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_closeoutVersion))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_ignorePortVal))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_vmRevType))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_suppressUnderlying))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_kickinExpire))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_transferLimitUpd))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_mtmRequired))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_mtmMethod))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_mtmDifference))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_mtmSpec))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_fttType))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_caTraVersion))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_scdxChargeMethod))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_notionalConsCp))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
        {
            return true;
        }
        // Reached only when no walker and no current group element reported a pending insertion.
        return false;
    }

    /**
     * A record counts as null only when every scalar walker is null and every group list is empty.
     * One set field or one list entry makes it non-null.
     */
    protected boolean isNull() {
        if (this._marginDifference != null)
        {
            return false;
        }
        if (this._priceOrder != null)
        {
            return false;
        }
        // Unlike hasNextInsertion, groups are judged here by list size and not by the current
        // element. A current element that is set but not in its list leaves the record null.
        if (this._PriceToStores.size() > 0)
        {
            return false;
        }
        if (this._marginNetting != null)
        {
            return false;
        }
        if (this._ortrOvRpr != null)
        {
            return false;
        }
        if (this._futEstApi != null)
        {
            return false;
        }
        if (this._suppressVmPost != null)
        {
            return false;
        }
        if (this._suppressImPost != null)
        {
            return false;
        }
        if (this._vmPostStyle != null)
        {
            return false;
        }
        if (this._contUlyingVal != null)
        {
            return false;
        }
        if (this._dclcMsk != null)
        {
            return false;
        }
        if (this._costPrMethod != null)
        {
            return false;
        }
        if (this._feedsToClear != null)
        {
            return false;
        }
        if (this._estMethod != null)
        {
            return false;
        }
        if (this._vmReversalStyle != null)
        {
            return false;
        }
        if (this._accountingApi != null)
        {
            return false;
        }
        if (this._specialRate != null)
        {
            return false;
        }
        if (this._constraintFailure != null)
        {
            return false;
        }
        if (this._grantPermission != null)
        {
            return false;
        }
        if (this._avePriceMethod != null)
        {
            return false;
        }
        if (this._premSett != null)
        {
            return false;
        }
        if (this._holdPosnHist != null)
        {
            return false;
        }
        if (this._priceCheckSet != null)
        {
            return false;
        }
        if (this._eoePriceSet != null)
        {
            return false;
        }
        if (this._onlinePriceSet != null)
        {
            return false;
        }
        // PosDate group: checked by list size in the same way as PriceToStore.
        if (this._PosDates.size() > 0)
        {
            return false;
        }
        if (this._repUpdates != null)
        {
            return false;
        }
        if (this._stpTimeout != null)
        {
            return false;
        }
        if (this._ogmSupport != null)
        {
            return false;
        }
        if (this._rpGroupParts != null)
        {
            return false;
        }
        if (this._stpEnabled != null)
        {
            return false;
        }
        if (this._stpEnabledApps != null)
        {
            return false;
        }
        if (this._autoCoTrans != null)
        {
            return false;
        }
        if (this._blockAuth != null)
        {
            return false;
        }
        if (this._useMarginAcct != null)
        {
            return false;
        }
        if (this._hldTradeDays != null)
        {
            return false;
        }
        if (this._hldRevalDays != null)
        {
            return false;
        }
        if (this._hldEoeDays != null)
        {
            return false;
        }
        if (this._hldWorkHistDays != null)
        {
            return false;
        }
        if (this._hldPsPriDays != null)
        {
            return false;
        }
        if (this._hldAdPriDays != null)
        {
            return false;
        }
        if (this._hldPriInpDays != null)
        {
            return false;
        }
        if (this._chkPriceUpd != null)
        {
            return false;
        }
        if (this._limAmtValCont != null)
        {
            return false;
        }
        // AltIndName group: checked by list size in the same way.
        if (this._AltIndNames.size() > 0)
        {
            return false;
        }
        if (this._closeoutApi != null)
        {
            return false;
        }
        if (this._searchAllCommsn != null)
        {
            return false;
        }
        if (this._fwdPostEod != null)
        {
            return false;
        }
        if (this._ordAssignPgm != null)
        {
            return false;
        }
        if (this._checkCustFunds != null)
        {
            return false;
        }
        if (this._ofssource != null)
        {
            return false;
        }
        if (this._scAssetUpd != null)
        {
            return false;
        }
        if (this._stkUpdType != null)
        {
            return false;
        }
        if (this._costCalcApi != null)
        {
            return false;
        }
        // LocalRef group: checked by list size here as well, even though hasNextInsertion uses
        // LocalRefHelper for it.
        if (this._LocalRefs.size() > 0)
        {
            return false;
        }
        if (this._crExpCalcApi != null)
        {
            return false;
        }
        if (this._ordCreateTrades != null)
        {
            return false;
        }
        if (this._b2bActive != null)
        {
            return false;
        }
        if (this._copyLocalRef != null)
        {
            return false;
        }
        if (this._useCategCode != null)
        {
            return false;
        }
        if (this._exchLimitUpd != null)
        {
            return false;
        }
        if (this._stpVersion != null)
        {
            return false;
        }
        if (this._reinvoice != null)
        {
            return false;
        }
        if (this._marginCalcRtn != null)
        {
            return false;
        }
        if (this._nettingReqd != null)
        {
            return false;
        }
        if (this._sameStrike != null)
        {
            return false;
        }
        if (this._maturityDays != null)
        {
            return false;
        }
        if (this._exposureCalc != null)
        {
            return false;
        }
        if (this._hldContractDate != null)
        {
            return false;
        }
        if (this._useScMargin != null)
        {
            return false;
        }
        if (this._closeoutVersion != null)
        {
            return false;
        }
        if (this._ignorePortVal != null)
        {
            return false;
        }
        if (this._vmRevType != null)
        {
            return false;
        }
        if (this._suppressUnderlying != null)
        {
            return false;
        }
        if (this._kickinExpire != null)
        {
            return false;
        }
        if (this._transferLimitUpd != null)
        {
            return false;
        }
        if (this._mtmRequired != null)
        {
            return false;
        }
        if (this._mtmMethod != null)
        {
            return false;
        }
        if (this._mtmDifference != null)
        {
            return false;
        }
        if (this._mtmSpec != null)
        {
            return false;
        }
        if (this._fttType != null)
        {
            return false;
        }
        if (this._caTraVersion != null)
        {
            return false;
        }
        if (this._scdxChargeMethod != null)
        {
            return false;
        }
        if (this._notionalConsCp != null)
        {
            return false;
        }
        if (this._reserved1 != null)
        {
            return false;
        }
        if (this._recordStatus != null)
        {
            return false;
        }
        if (this._currNo != null)
        {
            return false;
        }
        if (this._inputter != null)
        {
            return false;
        }
        if (this._dateTime != null)
        {
            return false;
        }
        if (this._authoriser != null)
        {
            return false;
        }
        if (this._coCode != null)
        {
            return false;
        }
        if (this._deptCode != null)
        {
            return false;
        }
        if (this._auditorCode != null)
        {
            return false;
        }
        if (this._auditDateTime != null)
        {
            return false;
        }
        // Every field and list was empty, so the record has no content.
        return true;
    }

    /**
     * Uses the same separator character as toDynArray, so both outputs split fields on the same
     * delimiter. A change to one separator has to be made in both places.
     */
    protected String toJson(String replace) {
        return toJson('\uf8fe', replace);
    }

    protected String toJson(char sep, String replace)
    {

        // replace is converted with toCharArray, so a null replace throws NullPointerException
        // here before any output is built. The walker is created fresh for each call, so no state
        // carries over between serialisations.
        DynTreeWalker t = new DynTreeWalker(sep, replace.toCharArray());
        StringBuilder builder = new StringBuilder();
        // Output is appended to a new builder, and the result reflects only this record's fields
        // as of this call.
        this.toJson(builder, t, false);
        return builder.toString();
    }

    /**
     * Serialises with the same separator as toJson(String). The char overload does the work.
     */
    protected String toDynArray()
    {
        return this.toDynArray('\uf8fe');
    }
}
