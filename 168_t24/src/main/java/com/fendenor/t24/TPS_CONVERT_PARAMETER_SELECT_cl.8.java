package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime state for one routine, held as jVar fields. Every field declared below must also be
 * created in create(), reset in reset() and cleared in CLEAR(). A field left out of create() stays
 * null, and the matching reset() or CLEAR() call then throws a NullPointerException.
 */
public class TPS_CONVERT_PARAMETER_SELECT_cl extends jRunTime {
    /**
     * Null until getPP_TPSGUIFramework() first runs. Code that reads this public field directly
     * can still see null, so go through the getter.
     */
    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
    /**
     * Built lazily by getComponentList() and then kept for the life of this object.
     */
    private String[] _componentList_ = null;
    /**
     * Each of these holds null until create() runs. reset() and CLEAR() dereference all of them,
     * so create() must be called first.
     */
    public jVar _valuePos;
    public jVar _SelectionCommand;
    public jVar _ERR;
    public jVar _oneID;
    public jVar _PPOBCW_ERR;
    public jVar _leadCompany;
    public jVar _PPEXD_ERR;
    public jVar _iConcatId;
    public jVar _R_PPSEND;
    public jVar _ConcatFound;
    public jVar _R_DEBIT;
    public jVar _SelectionError;
    public jVar _lnRecPos;
    public jVar _iDate;
    public jVar _theList;
    public jVar _R_PPT_SLAPERCODEWORD;
    public jVar _recIdsList;
    public jVar _theArgs;
    public jVar _fileName;
    public jVar _Er;
    public jVar _FFileid;
    public jVar _F_PPL_LORONOSTROACCOUNT;
    public jVar _tmp_CONTROL_LIST;
    public jVar _R_PPINCW;
    public jVar _clearNonworkDayId;
    public jVar _iConcatIdFinalList;
    public jVar _clearingId;
    public jVar _iReceiverBIC;
    public jVar _ftdPos;
    public jVar _iIncomingcodeword;
    public jVar _capture;
    public jVar _idList;
    public jVar _groupPos;
    public jVar _ioTableList;
    public jVar _fileVar;
    public jVar _clearNonworkDayMax;
    public jVar _clrId;
    public jVar _Today;
    public jVar _company;
    public jVar _MAX;
    public jVar _R_CN_ERROR;
    public jVar _iIncominginformationcode;
    public jVar _PPSEND_ERR;
    public jVar _R_PPINCWM;
    public jVar _companyList;
    public jVar _recPos;
    public jVar _Err;
    public jVar _listParam;
    public jVar _R_PPL_CURRECYDEALER;
    public jVar _iCountryCode;
    public jVar _R_PPEXD;
    public jVar _clrMax;
    public jVar _oDate;
    public jVar _FPorTransaction;
    public jVar _ORECORD;
    public jVar _R_PPDEBIT;
    public jVar _PPHOL_ERR;
    public jVar _loroNostroAccountID;
    public jVar _PPL_LORONOSTROACCOUNT_ERR;
    public jVar _searchValue;
    public jVar _concatPos;
    public jVar _iReceiverbankbic;
    public jVar _tableSuffix;
    public jVar _idDescription;
    public jVar _finPos;
    public jVar _SelectedNo;
    public jVar _DEFPROD;
    public jVar _tableName;
    public jVar _Component;
    public jVar _allLNIds;
    public jVar _iStartDate;
    public jVar _fileClassification;
    public jVar _idTemp;
    public jVar _iTableName;
    public jVar _FN_PPL_LORONOSTROACCOUNT;
    public jVar _iCurrency;
    public jVar _oDateResponse;
    public jVar _R_PPHOL;
    public jVar _PPINCWM_ERR;
    public jVar _oRecord;
    public jVar _ConcatIdFinalList;
    public jVar _channel;
    public jVar _R_PPOBCW;
    public jVar _recValue;
    public jVar _idArray;
    public jVar _RegionList;
    public jVar _position;
    public jVar _strPos;
    public jVar _locList;
    public jVar _filteringPayMax;
    public jVar _ftfPos;
    public jVar _POS;
    public jVar _iOriginatingsource;
    public jVar _ListCompany;
    public jVar _R_PPT_ProgramsperWeight;
    public jVar _pos;
    public jVar _iMessagepaymenttype;
    public jVar _PPDEBIT_ERR;
    public jVar _Fileid;
    public jVar _fcERR;
    public jVar _storeTableList;
    public jVar _racValue;
    public jVar _finalPos;
    public jVar _RequiredSelectionDate;
    public jVar _BATCH_DATA;
    public jVar _iCompanyKey;
    public jVar _SelectedList;
    public jVar _FnPorTransaction;
    public jVar _fileControl;
    public jVar _RequiredDays;
    public jVar _tempArray;
    public jVar _captureTable;
    public jVar _positionR;
    public jVar _iInformationcode;
    public jVar _ccyPos;
    public jVar _Rec;
    public jVar _tmp;
    public jVar _Id;
    public jVar _R_PPL_LORONOSTROACCOUNT;
    public jVar _captureTableList;
    public jVar _iRegion;
    public jVar _lNRecId;
    public jVar _iRac;
    public jVar _CompanyMne;
    public jVar _iCodeword;
    public jVar _Error;
    public jVar _thecompanyList;
    public jVar _ConcatIdList;
    public jVar _ConcatCompanyList;
    public jVar _VKey;
    public jVar _PPINCW_ERR;
    public jVar _bblLNList;

    /**
     * Returns the framework component for the current session, creating it at most once per
     * session cache. The field check comes first so that repeat calls skip the session lookup. The
     * cache is consulted before any construction so that routines in the same session share one
     * instance rather than each building their own.
     */
    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
        if(PP_TPSGUIFramework != null) {
            return PP_TPSGUIFramework;
        }
        // The cache key is the same string listed in getComponentList(). Changing it in one place
        // but not the other makes this lookup miss, and a separate instance gets built.
        PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
        // A cache miss is the only path that constructs a component. It is bound to the same
        // session it is cached in.
        if(PP_TPSGUIFramework == null) {
            // The field takes the value that putComponentInCache returns, not the local new
            // object. If the cache hands back an instance another caller stored first, this class
            // uses that one.
            PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
        }
        return PP_TPSGUIFramework;
    }

    /**
     * Names of the components this routine depends on. The array is filled on the first call, and
     * every later call returns that same array instance. A caller that writes into the returned
     * array changes what all later callers see.
     */
    public String[] getComponentList() {
        // The list is built only once. Later calls skip the allocation and the fifteen
        // assignments.
        if(_componentList_ == null) {
            _componentList_ = new String[16];
            // Entries are component names in dotted form. They are used as identifiers, so
            // spelling and case must match the names the runtime registers.
            _componentList_[0] = "PP.PostingSchemeService";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "PP.PaymentFrameworkService";
            _componentList_[4] = "PP.DateDeterminationService";
            _componentList_[5] = "PP.RoutingAndSettlementService";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "PP.FilteringService";
            _componentList_[9] = "PP.SLADeterminationService";
            _componentList_[10] = "PP.OutboundCodeWordService";
            _componentList_[11] = "PP.StaticDataGUI";
            _componentList_[12] = "PP.ProductDeterminationService";
            _componentList_[13] = "PP.InboundCodeWordService";
            // This entry matches the cache key used in getPP_TPSGUIFramework().
            _componentList_[14] = "PP.TPSGUIFramework";
        }
        return(_componentList_);
    }

    /**
     * Gives every field a fresh jVar from the factory. This must run before reset() or CLEAR(),
     * which call methods on each field without a null check. A field added to the class needs a
     * line here in the same pass as its lines in reset() and CLEAR().
     */
    public void create() {
        _valuePos = jVarFactory.get();
        _SelectionCommand = jVarFactory.get();
        _ERR = jVarFactory.get();
        _oneID = jVarFactory.get();
        _PPOBCW_ERR = jVarFactory.get();
        _leadCompany = jVarFactory.get();
        _PPEXD_ERR = jVarFactory.get();
        _iConcatId = jVarFactory.get();
        _R_PPSEND = jVarFactory.get();
        _ConcatFound = jVarFactory.get();
        _R_DEBIT = jVarFactory.get();
        _SelectionError = jVarFactory.get();
        _lnRecPos = jVarFactory.get();
        _iDate = jVarFactory.get();
        _theList = jVarFactory.get();
        _R_PPT_SLAPERCODEWORD = jVarFactory.get();
        _recIdsList = jVarFactory.get();
        _theArgs = jVarFactory.get();
        _fileName = jVarFactory.get();
        _Er = jVarFactory.get();
        _FFileid = jVarFactory.get();
        _F_PPL_LORONOSTROACCOUNT = jVarFactory.get();
        _tmp_CONTROL_LIST = jVarFactory.get();
        _R_PPINCW = jVarFactory.get();
        _clearNonworkDayId = jVarFactory.get();
        _iConcatIdFinalList = jVarFactory.get();
        _clearingId = jVarFactory.get();
        _iReceiverBIC = jVarFactory.get();
        _ftdPos = jVarFactory.get();
        _iIncomingcodeword = jVarFactory.get();
        _capture = jVarFactory.get();
        _idList = jVarFactory.get();
        _groupPos = jVarFactory.get();
        _ioTableList = jVarFactory.get();
        _fileVar = jVarFactory.get();
        _clearNonworkDayMax = jVarFactory.get();
        _clrId = jVarFactory.get();
        _Today = jVarFactory.get();
        _company = jVarFactory.get();
        _MAX = jVarFactory.get();
        _R_CN_ERROR = jVarFactory.get();
        _iIncominginformationcode = jVarFactory.get();
        _PPSEND_ERR = jVarFactory.get();
        _R_PPINCWM = jVarFactory.get();
        _companyList = jVarFactory.get();
        _recPos = jVarFactory.get();
        _Err = jVarFactory.get();
        _listParam = jVarFactory.get();
        _R_PPL_CURRECYDEALER = jVarFactory.get();
        _iCountryCode = jVarFactory.get();
        _R_PPEXD = jVarFactory.get();
        _clrMax = jVarFactory.get();
        _oDate = jVarFactory.get();
        _FPorTransaction = jVarFactory.get();
        _ORECORD = jVarFactory.get();
        _R_PPDEBIT = jVarFactory.get();
        _PPHOL_ERR = jVarFactory.get();
        _loroNostroAccountID = jVarFactory.get();
        _PPL_LORONOSTROACCOUNT_ERR = jVarFactory.get();
        _searchValue = jVarFactory.get();
        _concatPos = jVarFactory.get();
        _iReceiverbankbic = jVarFactory.get();
        _tableSuffix = jVarFactory.get();
        _idDescription = jVarFactory.get();
        _finPos = jVarFactory.get();
        _SelectedNo = jVarFactory.get();
        _DEFPROD = jVarFactory.get();
        _tableName = jVarFactory.get();
        _Component = jVarFactory.get();
        _allLNIds = jVarFactory.get();
        _iStartDate = jVarFactory.get();
        _fileClassification = jVarFactory.get();
        _idTemp = jVarFactory.get();
        _iTableName = jVarFactory.get();
        _FN_PPL_LORONOSTROACCOUNT = jVarFactory.get();
        _iCurrency = jVarFactory.get();
        _oDateResponse = jVarFactory.get();
        _R_PPHOL = jVarFactory.get();
        _PPINCWM_ERR = jVarFactory.get();
        _oRecord = jVarFactory.get();
        _ConcatIdFinalList = jVarFactory.get();
        _channel = jVarFactory.get();
        _R_PPOBCW = jVarFactory.get();
        _recValue = jVarFactory.get();
        _idArray = jVarFactory.get();
        _RegionList = jVarFactory.get();
        _position = jVarFactory.get();
        _strPos = jVarFactory.get();
        _locList = jVarFactory.get();
        _filteringPayMax = jVarFactory.get();
        _ftfPos = jVarFactory.get();
        _POS = jVarFactory.get();
        _iOriginatingsource = jVarFactory.get();
        _ListCompany = jVarFactory.get();
        _R_PPT_ProgramsperWeight = jVarFactory.get();
        _pos = jVarFactory.get();
        _iMessagepaymenttype = jVarFactory.get();
        _PPDEBIT_ERR = jVarFactory.get();
        _Fileid = jVarFactory.get();
        _fcERR = jVarFactory.get();
        _storeTableList = jVarFactory.get();
        _racValue = jVarFactory.get();
        _finalPos = jVarFactory.get();
        _RequiredSelectionDate = jVarFactory.get();
        _BATCH_DATA = jVarFactory.get();
        _iCompanyKey = jVarFactory.get();
        _SelectedList = jVarFactory.get();
        _FnPorTransaction = jVarFactory.get();
        _fileControl = jVarFactory.get();
        _RequiredDays = jVarFactory.get();
        _tempArray = jVarFactory.get();
        _captureTable = jVarFactory.get();
        _positionR = jVarFactory.get();
        _iInformationcode = jVarFactory.get();
        _ccyPos = jVarFactory.get();
        _Rec = jVarFactory.get();
        _tmp = jVarFactory.get();
        _Id = jVarFactory.get();
        _R_PPL_LORONOSTROACCOUNT = jVarFactory.get();
        _captureTableList = jVarFactory.get();
        _iRegion = jVarFactory.get();
        _lNRecId = jVarFactory.get();
        _iRac = jVarFactory.get();
        _CompanyMne = jVarFactory.get();
        _iCodeword = jVarFactory.get();
        _Error = jVarFactory.get();
        _thecompanyList = jVarFactory.get();
        _ConcatIdList = jVarFactory.get();
        _ConcatCompanyList = jVarFactory.get();
        _VKey = jVarFactory.get();
        _PPINCW_ERR = jVarFactory.get();
        _bblLNList = jVarFactory.get();
    }

    /**
     * Calls reset() on every field created in create(). Fields are not replaced, so references to
     * these jVar objects held elsewhere still point at the same objects afterwards. The list must
     * stay in step with create(). A missing entry keeps its old state, and an entry for a field
     * never created throws a NullPointerException.
     */
    public void reset() {
        _valuePos.reset();
        _SelectionCommand.reset();
        _ERR.reset();
        _oneID.reset();
        _PPOBCW_ERR.reset();
        _leadCompany.reset();
        _PPEXD_ERR.reset();
        _iConcatId.reset();
        _R_PPSEND.reset();
        _ConcatFound.reset();
        _R_DEBIT.reset();
        _SelectionError.reset();
        _lnRecPos.reset();
        _iDate.reset();
        _theList.reset();
        _R_PPT_SLAPERCODEWORD.reset();
        _recIdsList.reset();
        _theArgs.reset();
        _fileName.reset();
        _Er.reset();
        _FFileid.reset();
        _F_PPL_LORONOSTROACCOUNT.reset();
        _tmp_CONTROL_LIST.reset();
        _R_PPINCW.reset();
        _clearNonworkDayId.reset();
        _iConcatIdFinalList.reset();
        _clearingId.reset();
        _iReceiverBIC.reset();
        _ftdPos.reset();
        _iIncomingcodeword.reset();
        _capture.reset();
        _idList.reset();
        _groupPos.reset();
        _ioTableList.reset();
        _fileVar.reset();
        _clearNonworkDayMax.reset();
        _clrId.reset();
        _Today.reset();
        _company.reset();
        _MAX.reset();
        _R_CN_ERROR.reset();
        _iIncominginformationcode.reset();
        _PPSEND_ERR.reset();
        _R_PPINCWM.reset();
        _companyList.reset();
        _recPos.reset();
        _Err.reset();
        _listParam.reset();
        _R_PPL_CURRECYDEALER.reset();
        _iCountryCode.reset();
        _R_PPEXD.reset();
        _clrMax.reset();
        _oDate.reset();
        _FPorTransaction.reset();
        _ORECORD.reset();
        _R_PPDEBIT.reset();
        _PPHOL_ERR.reset();
        _loroNostroAccountID.reset();
        _PPL_LORONOSTROACCOUNT_ERR.reset();
        _searchValue.reset();
        _concatPos.reset();
        _iReceiverbankbic.reset();
        _tableSuffix.reset();
        _idDescription.reset();
        _finPos.reset();
        _SelectedNo.reset();
        _DEFPROD.reset();
        _tableName.reset();
        _Component.reset();
        _allLNIds.reset();
        _iStartDate.reset();
        _fileClassification.reset();
        _idTemp.reset();
        _iTableName.reset();
        _FN_PPL_LORONOSTROACCOUNT.reset();
        _iCurrency.reset();
        _oDateResponse.reset();
        _R_PPHOL.reset();
        _PPINCWM_ERR.reset();
        _oRecord.reset();
        _ConcatIdFinalList.reset();
        _channel.reset();
        _R_PPOBCW.reset();
        _recValue.reset();
        _idArray.reset();
        _RegionList.reset();
        _position.reset();
        _strPos.reset();
        _locList.reset();
        _filteringPayMax.reset();
        _ftfPos.reset();
        _POS.reset();
        _iOriginatingsource.reset();
        _ListCompany.reset();
        _R_PPT_ProgramsperWeight.reset();
        _pos.reset();
        _iMessagepaymenttype.reset();
        _PPDEBIT_ERR.reset();
        _Fileid.reset();
        _fcERR.reset();
        _storeTableList.reset();
        _racValue.reset();
        _finalPos.reset();
        _RequiredSelectionDate.reset();
        _BATCH_DATA.reset();
        _iCompanyKey.reset();
        _SelectedList.reset();
        _FnPorTransaction.reset();
        _fileControl.reset();
        _RequiredDays.reset();
        _tempArray.reset();
        _captureTable.reset();
        _positionR.reset();
        _iInformationcode.reset();
        _ccyPos.reset();
        _Rec.reset();
        _tmp.reset();
        _Id.reset();
        _R_PPL_LORONOSTROACCOUNT.reset();
        _captureTableList.reset();
        _iRegion.reset();
        _lNRecId.reset();
        _iRac.reset();
        _CompanyMne.reset();
        _iCodeword.reset();
        _Error.reset();
        _thecompanyList.reset();
        _ConcatIdList.reset();
        _ConcatCompanyList.reset();
        _VKey.reset();
        _PPINCW_ERR.reset();
        _bblLNList.reset();
    }

    /**
     * Calls CLEAR() on each field in turn rather than creating new jVar objects. Like reset(),
     * this relies on create() having run and on the list matching the declared fields. The order
     * has no dependencies between fields, since each call touches only its own jVar.
     */
    public void CLEAR() {
        _file0001.CLEAR();
_valuePos.CLEAR();
        _SelectionCommand.CLEAR();
        _ERR.CLEAR();
        _oneID.CLEAR();
        _PPOBCW_ERR.CLEAR();
        _leadCompany.CLEAR();
        _PPEXD_ERR.CLEAR();
        _iConcatId.CLEAR();
        _R_PPSEND.CLEAR();
        _ConcatFound.CLEAR();
        _R_DEBIT.CLEAR();
        _SelectionError.CLEAR();
        _lnRecPos.CLEAR();
        _iDate.CLEAR();
        _theList.CLEAR();
        _R_PPT_SLAPERCODEWORD.CLEAR();
        _recIdsList.CLEAR();
        _theArgs.CLEAR();
        _fileName.CLEAR();
        _Er.CLEAR();
        _FFileid.CLEAR();
        _F_PPL_LORONOSTROACCOUNT.CLEAR();
        _tmp_CONTROL_LIST.CLEAR();
        _R_PPINCW.CLEAR();
        _clearNonworkDayId.CLEAR();
        _iConcatIdFinalList.CLEAR();
        _clearingId.CLEAR();
        _iReceiverBIC.CLEAR();
        _ftdPos.CLEAR();
        _iIncomingcodeword.CLEAR();
        _capture.CLEAR();
        _idList.CLEAR();
        _groupPos.CLEAR();
        _ioTableList.CLEAR();
        _fileVar.CLEAR();
        _clearNonworkDayMax.CLEAR();
        _clrId.CLEAR();
        _Today.CLEAR();
        _company.CLEAR();
        _MAX.CLEAR();
        _R_CN_ERROR.CLEAR();
        _iIncominginformationcode.CLEAR();
        _PPSEND_ERR.CLEAR();
        _R_PPINCWM.CLEAR();
        _companyList.CLEAR();
        _recPos.CLEAR();
        _Err.CLEAR();
        _listParam.CLEAR();
        _R_PPL_CURRECYDEALER.CLEAR();
        _iCountryCode.CLEAR();
        _R_PPEXD.CLEAR();
        _clrMax.CLEAR();
        _oDate.CLEAR();
        _FPorTransaction.CLEAR();
        _ORECORD.CLEAR();
        _R_PPDEBIT.CLEAR();
        _PPHOL_ERR.CLEAR();
        _loroNostroAccountID.CLEAR();
        _PPL_LORONOSTROACCOUNT_ERR.CLEAR();
        _searchValue.CLEAR();
        _concatPos.CLEAR();
        _iReceiverbankbic.CLEAR();
        _tableSuffix.CLEAR();
        _idDescription.CLEAR();
        _finPos.CLEAR();
        _SelectedNo.CLEAR();
        _DEFPROD.CLEAR();
        _tableName.CLEAR();
        _Component.CLEAR();
        _allLNIds.CLEAR();
        _iStartDate.CLEAR();
        _fileClassification.CLEAR();
        _idTemp.CLEAR();
        _iTableName.CLEAR();
        _FN_PPL_LORONOSTROACCOUNT.CLEAR();
        _iCurrency.CLEAR();
        _oDateResponse.CLEAR();
        _R_PPHOL.CLEAR();
        _PPINCWM_ERR.CLEAR();
        _oRecord.CLEAR();
        _ConcatIdFinalList.CLEAR();
        _channel.CLEAR();
        _R_PPOBCW.CLEAR();
        _recValue.CLEAR();
        _idArray.CLEAR();
        _RegionList.CLEAR();
        _position.CLEAR();
        _strPos.CLEAR();
        _locList.CLEAR();
        _filteringPayMax.CLEAR();
        _ftfPos.CLEAR();
        _POS.CLEAR();
        _iOriginatingsource.CLEAR();
        _ListCompany.CLEAR();
        _R_PPT_ProgramsperWeight.CLEAR();
        _pos.CLEAR();
        _iMessagepaymenttype.CLEAR();
        _PPDEBIT_ERR.CLEAR();
        _Fileid.CLEAR();
        _fcERR.CLEAR();
        _storeTableList.CLEAR();
        _racValue.CLEAR();
        _finalPos.CLEAR();
        _RequiredSelectionDate.CLEAR();
        _BATCH_DATA.CLEAR();
        _iCompanyKey.CLEAR();
        _SelectedList.CLEAR();
        _FnPorTransaction.CLEAR();
        _fileControl.CLEAR();
        _RequiredDays.CLEAR();
        _tempArray.CLEAR();
        _captureTable.CLEAR();
        _positionR.CLEAR();
        _iInformationcode.CLEAR();
        _ccyPos.CLEAR();
        _Rec.CLEAR();
        _tmp.CLEAR();
        _Id.CLEAR();
        _R_PPL_LORONOSTROACCOUNT.CLEAR();
        _captureTableList.CLEAR();
        _iRegion.CLEAR();
        _lNRecId.CLEAR();
        _iRac.CLEAR();
        _CompanyMne.CLEAR();
        _iCodeword.CLEAR();
        _Error.CLEAR();
        _thecompanyList.CLEAR();
        _ConcatIdList.CLEAR();
        _ConcatCompanyList.CLEAR();
        _VKey.CLEAR();
        _PPINCW_ERR.CLEAR();
        _bblLNList.CLEAR();
    }

}
