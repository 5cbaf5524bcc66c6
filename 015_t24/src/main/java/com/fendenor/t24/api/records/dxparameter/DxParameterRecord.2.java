package com.fendenor.t24.api.records.dxparameter;

import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

@SuppressWarnings("all")
public class DxParameterRecord extends com.fendenor.api.T24Record {

    /**
     * Clears only the plain field walkers. The four group objects (_PriceToStore, _PosDate,
     * _AltIndName, _LocalRef) are not reset here.
     */
    protected void reset(){
        this._marginDifference.reset();
        this._priceOrder.reset();
        this._marginNetting.reset();
        this._ortrOvRpr.reset();
        this._futEstApi.reset();
        this._suppressVmPost.reset();
        this._suppressImPost.reset();
        this._vmPostStyle.reset();
        this._contUlyingVal.reset();
        this._dclcMsk.reset();
        this._costPrMethod.reset();
        this._feedsToClear.reset();
        this._estMethod.reset();
        this._vmReversalStyle.reset();
        this._accountingApi.reset();
        this._specialRate.reset();
        this._constraintFailure.reset();
        this._grantPermission.reset();
        this._avePriceMethod.reset();
        this._premSett.reset();
        this._holdPosnHist.reset();
        this._priceCheckSet.reset();
        this._eoePriceSet.reset();
        this._onlinePriceSet.reset();
        this._repUpdates.reset();
        this._stpTimeout.reset();
        this._ogmSupport.reset();
        this._rpGroupParts.reset();
        this._stpEnabled.reset();
        this._stpEnabledApps.reset();
        this._autoCoTrans.reset();
        this._blockAuth.reset();
        this._useMarginAcct.reset();
        this._hldTradeDays.reset();
        this._hldRevalDays.reset();
        this._hldEoeDays.reset();
        this._hldWorkHistDays.reset();
        this._hldPsPriDays.reset();
        this._hldAdPriDays.reset();
        this._hldPriInpDays.reset();
        this._chkPriceUpd.reset();
        this._limAmtValCont.reset();
        this._closeoutApi.reset();
        this._searchAllCommsn.reset();
        this._fwdPostEod.reset();
        this._ordAssignPgm.reset();
        this._checkCustFunds.reset();
        this._ofssource.reset();
        this._scAssetUpd.reset();
        this._stkUpdType.reset();
        this._costCalcApi.reset();
        this._crExpCalcApi.reset();
        this._ordCreateTrades.reset();
        this._b2bActive.reset();
        this._copyLocalRef.reset();
        this._useCategCode.reset();
        this._exchLimitUpd.reset();
        this._stpVersion.reset();
        this._reinvoice.reset();
        this._marginCalcRtn.reset();
        this._nettingReqd.reset();
        this._sameStrike.reset();
        this._maturityDays.reset();
        this._exposureCalc.reset();
        this._hldContractDate.reset();
        this._useScMargin.reset();
        this._closeoutVersion.reset();
        this._ignorePortVal.reset();
        this._vmRevType.reset();
        this._suppressUnderlying.reset();
        this._kickinExpire.reset();
        this._transferLimitUpd.reset();
        this._mtmRequired.reset();
        this._mtmMethod.reset();
        this._mtmDifference.reset();
        this._mtmSpec.reset();
        this._fttType.reset();
        this._caTraVersion.reset();
        this._scdxChargeMethod.reset();
        this._notionalConsCp.reset();
        this._reserved1.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    @Override
    protected DxParameterRecord setJSON(Object string, Class clasz){
        // Accepts any object by taking its toString(), so a null argument throws
        // NullPointerException before any parsing.
        return setJSONString(string.toString(), clasz);
    }

    protected String toJSONString(){
       return this.pointer.toString();
    }

    protected org.json.JSONObject toJsonObject(String msg){
        try {
            // A conversion failure is only printed to standard output. The caller still gets the
            // pointer as it stood, with no exception.
            toJson(msg);
        } catch (Exception e){
        	System.out.println("Failed to convert " + msg + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected DxParameterRecord setDynArray(String message){
    	// Text wrapped in braces is tried as JSON first. If it fails to parse, the error is
    	// swallowed and the text falls through to toJson as dynamic-array text. So "{abc}" ends up
    	// treated as a dynamic array.
    	if (message.startsWith("{") && message.endsWith("}")) {
    		try {
    			setPointer(new org.json.JSONObject(message));
    			return this;
    		} catch (Exception e) {
    		}
    	}
        toJson(message);
        return this;
    }

    public DxParameterRecord(com.fendenor.tafj.api.client.impl.T24Context ctx){
        // Starts from an empty JSON object, the same as the no-argument constructor.
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
        this.setPointer(new org.json.JSONObject("{}"));
    }

    public DxParameterRecord(){
        this.setPointer(new org.json.JSONObject("{}"));
    }

    public DxParameterRecord(com.fendenor.api.TStructure record){
       super(record);
        // The structure is flattened to dynamic-array text and loaded through setDynArray. Either
        // representation the structure yields is therefore accepted.
        String dynArr = T24TypesConvertibleHelper.toDynArray(record);
        this.setDynArray(dynArr);
    }

    public com.fendenor.api.TStructure toStructure(){
        com.fendenor.api.TStructure _record = new com.fendenor.api.TStructure();
        // The dynamic array carries the ordinary fields. Local reference fields are stored as a
        // separate object beside it.
        T24TypesConvertibleHelper.setDynArray(_record, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(_record, super.getLocRefFields());
        return _record ;
    }

    protected void _initialise(String payload){
        // Null or empty input yields an empty JSON object rather than an error.
        if(payload == null || payload.length() == 0) {
            this.setPointer(new org.json.JSONObject());
            return;
        }
        if (payload.startsWith("{") && payload.endsWith("}")) {
            try {
                this.setJSONString(payload, null);
            } catch (Exception e) {
                // If brace-wrapped text is rejected as JSON, it is reinterpreted as dynamic-array
                // text, converted, and then parsed.
                payload = this.toJson(payload);
                this.setPointer(new org.json.JSONObject(payload));
            }
        } else {
            payload = this.toJson(payload);
            this.setPointer(new org.json.JSONObject(payload));
        }
    }

    /**
     * The fixed 90 equals the plain fields read with walker.field in init. That is indices 0 to 93
     * (94 slots) minus the four group slots 2, 25, 44 and 54. Group and local-reference counts and
     * a further 9 are added on top. If fields are added to init, this count must change with them.
     */
    protected static int getNbFields(){
        int nb = 0;
        nb += 90;
        nb += PriceToStoreClass.getNbFields();
        nb += PosDateClass.getNbFields();
        nb += AltIndNameClass.getNbFields();
        nb += LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }

    @Override
	public String toString() {
		return super.toString();
	}


    @Override
    protected DxParameterRecord init(com.fendenor.api.DynTreeWalker walker, boolean multi, int maxDepth) {
        // For a multi-value record the depth passed on to the groups is one level less than
        // maxDepth. For example, maxDepth 3 gives __level 2.
        isMulti = multi;
        __level = maxDepth;
        if (isMulti) {
            __level -= 1;
        }
        // With no walker, only the flags are set and every field stays unassigned.
        if (walker == null)
            return this;
        // The indices must match the record's field positions exactly. Shifting one moves every
        // later field onto the wrong data.
        _marginDifference = walker.field(0);
        _priceOrder = walker.field(1);
        // Slot 2 has no walker.field read. The PriceToStore group is built at this point in the
        // sequence, so the order of these statements matters.
        _PriceToStore = new PriceToStoreClass();
        T24TypesConvertibleHelper.initInsertion(_PriceToStore, walker, true, __level);
        // A group inherits this record's unmodifiable setting when it is built. A later change to
        // the record's setting is not copied here.
        T24TypesConvertibleHelper
                .setIsUnmodifiable(_PriceToStore, this.__isUnmodifiable());
        _marginNetting = walker.field(3);
        _ortrOvRpr = walker.field(4);
        _futEstApi = walker.field(5);
        _suppressVmPost = walker.field(6);
        _suppressImPost = walker.field(7);
        _vmPostStyle = walker.field(8);
        _contUlyingVal = walker.field(9);
        _dclcMsk = walker.field(10);
        _costPrMethod = walker.field(11);
        _feedsToClear = walker.field(12);
        _estMethod = walker.field(13);
        _vmReversalStyle = walker.field(14);
        _accountingApi = walker.field(15);
        _specialRate = walker.field(16);
        _constraintFailure = walker.field(17);
        _grantPermission = walker.field(18);
        _avePriceMethod = walker.field(19);
        _premSett = walker.field(20);
        _holdPosnHist = walker.field(21);
        _priceCheckSet = walker.field(22);
        _eoePriceSet = walker.field(23);
        _onlinePriceSet = walker.field(24);
        // Slot 25 belongs to the PosDate group, which is why walker.field(25) is never read.
        _PosDate = new PosDateClass();
        T24TypesConvertibleHelper.initInsertion(_PosDate, walker, true, __level);
        T24TypesConvertibleHelper
                .setIsUnmodifiable(_PosDate, this.__isUnmodifiable());
        _repUpdates = walker.field(26);
        _stpTimeout = walker.field(27);
        _ogmSupport = walker.field(28);
        _rpGroupParts = walker.field(29);
        _stpEnabled = walker.field(30);
        _stpEnabledApps = walker.field(31);
        _autoCoTrans = walker.field(32);
        _blockAuth = walker.field(33);
        _useMarginAcct = walker.field(34);
        _hldTradeDays = walker.field(35);
        _hldRevalDays = walker.field(36);
        _hldEoeDays = walker.field(37);
        _hldWorkHistDays = walker.field(38);
        _hldPsPriDays = walker.field(39);
        _hldAdPriDays = walker.field(40);
        _hldPriInpDays = walker.field(41);
        _chkPriceUpd = walker.field(42);
        _limAmtValCont = walker.field(43);
        // Slot 44 belongs to the AltIndName group.
        _AltIndName = new AltIndNameClass();
        T24TypesConvertibleHelper.initInsertion(_AltIndName, walker, true, __level);
        T24TypesConvertibleHelper
                .setIsUnmodifiable(_AltIndName, this.__isUnmodifiable());
        _closeoutApi = walker.field(45);
        _searchAllCommsn = walker.field(46);
        _fwdPostEod = walker.field(47);
        _ordAssignPgm = walker.field(48);
        _checkCustFunds = walker.field(49);
        _ofssource = walker.field(50);
        _scAssetUpd = walker.field(51);
        _stkUpdType = walker.field(52);
        _costCalcApi = walker.field(53);
        // Slot 54 belongs to the local reference group. It is initialised through LocalRefHelper
        // rather than T24TypesConvertibleHelper.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper
                .setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _crExpCalcApi = walker.field(55);
        _ordCreateTrades = walker.field(56);
        _b2bActive = walker.field(57);
        _copyLocalRef = walker.field(58);
        _useCategCode = walker.field(59);
        _exchLimitUpd = walker.field(60);
        _stpVersion = walker.field(61);
        _reinvoice = walker.field(62);
        _marginCalcRtn = walker.field(63);
        _nettingReqd = walker.field(64);
        _sameStrike = walker.field(65);
        _maturityDays = walker.field(66);
        _exposureCalc = walker.field(67);
        _hldContractDate = walker.field(68);
        _useScMargin = walker.field(69);
        _closeoutVersion = walker.field(70);
        _ignorePortVal = walker.field(71);
        _vmRevType = walker.field(72);
        _suppressUnderlying = walker.field(73);
        _kickinExpire = walker.field(74);
        _transferLimitUpd = walker.field(75);
        _mtmRequired = walker.field(76);
        _mtmMethod = walker.field(77);
        _mtmDifference = walker.field(78);
        _mtmSpec = walker.field(79);
        _fttType = walker.field(80);
        _caTraVersion = walker.field(81);
        _scdxChargeMethod = walker.field(82);
        _notionalConsCp = walker.field(83);
        _reserved1 = walker.field(84);
        // Indices 85 to 93 are the record's trailing status and audit fields, read like the other
        // plain fields.
        _recordStatus = walker.field(85);
        _currNo = walker.field(86);
        _inputter = walker.field(87);
        _dateTime = walker.field(88);
        _authoriser = walker.field(89);
        _coCode = walker.field(90);
        _deptCode = walker.field(91);
        _auditorCode = walker.field(92);
        _auditDateTime = walker.field(93);
        return this;
    }


    private com.fendenor.api.DynTreeWalker _marginDifference;

    private com.fendenor.api.DynTreeWalker _priceOrder;

    private PriceToStoreClass _PriceToStore;

    private com.fendenor.api.DynTreeWalker _marginNetting;

    private com.fendenor.api.DynTreeWalker _ortrOvRpr;

    private com.fendenor.api.DynTreeWalker _futEstApi;

    private com.fendenor.api.DynTreeWalker _suppressVmPost;

    private com.fendenor.api.DynTreeWalker _suppressImPost;

    private com.fendenor.api.DynTreeWalker _vmPostStyle;

    private com.fendenor.api.DynTreeWalker _contUlyingVal;

    private com.fendenor.api.DynTreeWalker _dclcMsk;

    private com.fendenor.api.DynTreeWalker _costPrMethod;

    private com.fendenor.api.DynTreeWalker _feedsToClear;

    private com.fendenor.api.DynTreeWalker _estMethod;

    private com.fendenor.api.DynTreeWalker _vmReversalStyle;

    private com.fendenor.api.DynTreeWalker _accountingApi;

    private com.fendenor.api.DynTreeWalker _specialRate;

    private com.fendenor.api.DynTreeWalker _constraintFailure;

    private com.fendenor.api.DynTreeWalker _grantPermission;

    private com.fendenor.api.DynTreeWalker _avePriceMethod;

    private com.fendenor.api.DynTreeWalker _premSett;

    private com.fendenor.api.DynTreeWalker _holdPosnHist;

    private com.fendenor.api.DynTreeWalker _priceCheckSet;

    private com.fendenor.api.DynTreeWalker _eoePriceSet;

    private com.fendenor.api.DynTreeWalker _onlinePriceSet;

    private PosDateClass _PosDate;

    private com.fendenor.api.DynTreeWalker _repUpdates;

    private com.fendenor.api.DynTreeWalker _stpTimeout;

    private com.fendenor.api.DynTreeWalker _ogmSupport;

    private com.fendenor.api.DynTreeWalker _rpGroupParts;

    private com.fendenor.api.DynTreeWalker _stpEnabled;

    private com.fendenor.api.DynTreeWalker _stpEnabledApps;

    private com.fendenor.api.DynTreeWalker _autoCoTrans;

    private com.fendenor.api.DynTreeWalker _blockAuth;

    private com.fendenor.api.DynTreeWalker _useMarginAcct;

    private com.fendenor.api.DynTreeWalker _hldTradeDays;

    private com.fendenor.api.DynTreeWalker _hldRevalDays;

    private com.fendenor.api.DynTreeWalker _hldEoeDays;

    private com.fendenor.api.DynTreeWalker _hldWorkHistDays;

    private com.fendenor.api.DynTreeWalker _hldPsPriDays;

    private com.fendenor.api.DynTreeWalker _hldAdPriDays;

    private com.fendenor.api.DynTreeWalker _hldPriInpDays;

    private com.fendenor.api.DynTreeWalker _chkPriceUpd;

    private com.fendenor.api.DynTreeWalker _limAmtValCont;

    private AltIndNameClass _AltIndName;

    private com.fendenor.api.DynTreeWalker _closeoutApi;

    private com.fendenor.api.DynTreeWalker _searchAllCommsn;

    private com.fendenor.api.DynTreeWalker _fwdPostEod;

    private com.fendenor.api.DynTreeWalker _ordAssignPgm;

    private com.fendenor.api.DynTreeWalker _checkCustFunds;

    private com.fendenor.api.DynTreeWalker _ofssource;

    private com.fendenor.api.DynTreeWalker _scAssetUpd;

    private com.fendenor.api.DynTreeWalker _stkUpdType;

    private com.fendenor.api.DynTreeWalker _costCalcApi;

    private LocalRefClass _LocalRef;

    private com.fendenor.api.DynTreeWalker _crExpCalcApi;

    private com.fendenor.api.DynTreeWalker _ordCreateTrades;

    private com.fendenor.api.DynTreeWalker _b2bActive;

    private com.fendenor.api.DynTreeWalker _copyLocalRef;

    private com.fendenor.api.DynTreeWalker _useCategCode;

    private com.fendenor.api.DynTreeWalker _exchLimitUpd;

    private com.fendenor.api.DynTreeWalker _stpVersion;

    private com.fendenor.api.DynTreeWalker _reinvoice;

    private com.fendenor.api.DynTreeWalker _marginCalcRtn;

    private com.fendenor.api.DynTreeWalker _nettingReqd;

    private com.fendenor.api.DynTreeWalker _sameStrike;

    private com.fendenor.api.DynTreeWalker _maturityDays;

    private com.fendenor.api.DynTreeWalker _exposureCalc;

    private com.fendenor.api.DynTreeWalker _hldContractDate;

    private com.fendenor.api.DynTreeWalker _useScMargin;

    private com.fendenor.api.DynTreeWalker _closeoutVersion;

    private com.fendenor.api.DynTreeWalker _ignorePortVal;

    private com.fendenor.api.DynTreeWalker _vmRevType;

    private com.fendenor.api.DynTreeWalker _suppressUnderlying;

    private com.fendenor.api.DynTreeWalker _kickinExpire;

    private com.fendenor.api.DynTreeWalker _transferLimitUpd;

    private com.fendenor.api.DynTreeWalker _mtmRequired;

    private com.fendenor.api.DynTreeWalker _mtmMethod;

    private com.fendenor.api.DynTreeWalker _mtmDifference;

    private com.fendenor.api.DynTreeWalker _mtmSpec;

    private com.fendenor.api.DynTreeWalker _fttType;

    private com.fendenor.api.DynTreeWalker _caTraVersion;

    private com.fendenor.api.DynTreeWalker _scdxChargeMethod;

    private com.fendenor.api.DynTreeWalker _notionalConsCp;

    private com.fendenor.api.DynTreeWalker _reserved1;

    private com.fendenor.api.DynTreeWalker _recordStatus;

    private com.fendenor.api.DynTreeWalker _currNo;

    private com.fendenor.api.DynTreeWalker _inputter;

    private com.fendenor.api.DynTreeWalker _dateTime;

    private com.fendenor.api.DynTreeWalker _authoriser;

    private com.fendenor.api.DynTreeWalker _coCode;

    private com.fendenor.api.DynTreeWalker _deptCode;

    private com.fendenor.api.DynTreeWalker _auditorCode;

    private com.fendenor.api.DynTreeWalker _auditDateTime;


    /**
     * Depth passed to the group objects, already reduced by one when isMulti is set.
     */
    private int __level;

    private boolean isMulti;

    /**
     * JSON view returned by toJSONString and toJsonObject.
     */
    private JSONObject pointer = null;
}
