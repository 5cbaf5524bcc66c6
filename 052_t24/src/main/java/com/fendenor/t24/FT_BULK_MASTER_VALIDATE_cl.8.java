package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state for FT bulk master validation as instance fields, and reaches the
 * components it calls through lazily loaded, session-cached fields.
 */
public class FT_BULK_MASTER_VALIDATE_cl extends jRunTime {

    /**
     * These fields are public and start as null. A value assigned here directly is returned by the
     * matching getter as is, and neither the session cache nor the cache key is checked.
     */
    public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
    public component_IN_Config_14_cl IN_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_DD_Contract_16_cl DD_Contract = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Lookup order is the instance field, then the session cache under "IN.IbanAPI", then a new
     * component stored into the cache. Once the field is non-null, the session is not asked again
     * for this object.
     */
    private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
        if (this.IN_IbanAPI != null)
            return this.IN_IbanAPI;
        // The session cache is checked before anything is built. Other routines in the same
        // session can then share one component object under the same key. The key string must
        // match exactly in getComponentCache, putComponentInCache and getComponentList, or a
        // second instance is created.
        this.IN_IbanAPI = (component_IN_IbanAPI_12_cl)
            getSession().getComponentCache("IN.IbanAPI");
        if (this.IN_IbanAPI == null) { 
            // The field takes the value that putComponentInCache returns, cast to the component
            // type, not the object built on the next line. Keep this assignment so the field and
            // the session cache stay in step. Every getter below repeats this pattern.
            this.IN_IbanAPI =  (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", 
                new component_IN_IbanAPI_12_cl(getSession()));                   
        }
        return this.IN_IbanAPI;
    }


    /**
     * Same lookup order as getIN_IbanAPI, under the key "IN.Config".
     */
    private component_IN_Config_14_cl getIN_Config() {
        if (this.IN_Config != null)
            return this.IN_Config;
        this.IN_Config = (component_IN_Config_14_cl)
            getSession().getComponentCache("IN.Config");
        if (this.IN_Config == null) { 
            this.IN_Config =  (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", 
                new component_IN_Config_14_cl(getSession()));                   
        }
        return this.IN_Config;
    }


    /**
     * Same lookup order, under the key "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null)
            return this.ST_CompanyCreation;
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)
            getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) { 
            this.ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", 
                new component_ST_CompanyCreation_22_cl(getSession()));                   
        }
        return this.ST_CompanyCreation;
    }


    /**
     * Same lookup order, under the key "ST.Customer".
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (this.ST_Customer != null)
            return this.ST_Customer;
        this.ST_Customer = (component_ST_Customer_16_cl)
            getSession().getComponentCache("ST.Customer");
        if (this.ST_Customer == null) { 
            this.ST_Customer =  (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", 
                new component_ST_Customer_16_cl(getSession()));                   
        }
        return this.ST_Customer;
    }


    /**
     * Same lookup order, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)
            getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) { 
            this.EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
                new component_EB_SystemTables_19_cl(getSession()));                   
        }
        return this.EB_SystemTables;
    }


    /**
     * Same lookup order, under the key "EB.OverrideProcessing".
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (this.EB_OverrideProcessing != null)
            return this.EB_OverrideProcessing;
        this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)
            getSession().getComponentCache("EB.OverrideProcessing");
        if (this.EB_OverrideProcessing == null) { 
            this.EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", 
                new component_EB_OverrideProcessing_25_cl(getSession()));                   
        }
        return this.EB_OverrideProcessing;
    }


    /**
     * Same lookup order, under the key "FT.BulkProcessing".
     */
    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
        if (this.FT_BulkProcessing != null)
            return this.FT_BulkProcessing;
        this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)
            getSession().getComponentCache("FT.BulkProcessing");
        if (this.FT_BulkProcessing == null) { 
            this.FT_BulkProcessing =  (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", 
                new component_FT_BulkProcessing_21_cl(getSession()));                   
        }
        return this.FT_BulkProcessing;
    }


    /**
     * Same lookup order, under the key "AC.AccountOpening".
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null)
            return this.AC_AccountOpening;
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)
            getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) { 
            this.AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", 
                new component_AC_AccountOpening_21_cl(getSession()));                   
        }
        return this.AC_AccountOpening;
    }


    /**
     * Same lookup order, under the key "FT.Clearing".
     */
    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (this.FT_Clearing != null)
            return this.FT_Clearing;
        this.FT_Clearing = (component_FT_Clearing_16_cl)
            getSession().getComponentCache("FT.Clearing");
        if (this.FT_Clearing == null) { 
            this.FT_Clearing =  (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", 
                new component_FT_Clearing_16_cl(getSession()));                   
        }
        return this.FT_Clearing;
    }


    /**
     * Same lookup order, under the key "DD.Contract".
     */
    private component_DD_Contract_16_cl getDD_Contract() {
        if (this.DD_Contract != null)
            return this.DD_Contract;
        this.DD_Contract = (component_DD_Contract_16_cl)
            getSession().getComponentCache("DD.Contract");
        if (this.DD_Contract == null) { 
            this.DD_Contract =  (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract", 
                new component_DD_Contract_16_cl(getSession()));                   
        }
        return this.DD_Contract;
    }


    /**
     * Same lookup order, under the key "ST.CustomerService".
     */
    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (this.ST_CustomerService != null)
            return this.ST_CustomerService;
        this.ST_CustomerService = (component_ST_CustomerService_22_cl)
            getSession().getComponentCache("ST.CustomerService");
        if (this.ST_CustomerService == null) { 
            this.ST_CustomerService =  (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", 
                new component_ST_CustomerService_22_cl(getSession()));                   
        }
        return this.ST_CustomerService;
    }


    /**
     * Same lookup order, under the key "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null)
            return this.EB_API;
        this.EB_API = (component_EB_API_9_cl)
            getSession().getComponentCache("EB.API");
        if (this.EB_API == null) { 
            this.EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", 
                new component_EB_API_9_cl(getSession()));                   
        }
        return this.EB_API;
    }


    /**
     * Same lookup order, under the key "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null)
            return this.EB_Template;
        this.EB_Template = (component_EB_Template_16_cl)
            getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) { 
            this.EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", 
                new component_EB_Template_16_cl(getSession()));                   
        }
        return this.EB_Template;
    }


    /**
     * Same lookup order, under the key "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null)
            return this.EB_Utility;
        this.EB_Utility = (component_EB_Utility_15_cl)
            getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null) { 
            this.EB_Utility =  (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", 
                new component_EB_Utility_15_cl(getSession()));                   
        }
        return this.EB_Utility;
    }



    /**
     * Stays null until the first call to getComponentList.
     */
    private String[] _componentList_ = null;

    /**
     * Returns the dotted names of the components this class depends on. The array is built on the
     * first call and the same array object is handed back on every later call. A caller that
     * writes into it changes what later callers see.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has 17 slots but only indexes 0 to 15 are filled, so index 16 stays null.
            // Any loop over the full length must allow for a null entry.
            _componentList_ = new String[17];
            // DE.API and EB.ErrorProcessing are listed here but have no field or getter in this
            // class. The list and the getters are kept by hand and do not have to line up one for
            // one.
            _componentList_[0] = "DE.API";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "IN.IbanAPI";
            _componentList_[3] = "IN.Config";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "ST.Customer";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "EB.OverrideProcessing";
            _componentList_[8] = "FT.BulkProcessing";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "FT.Clearing";
            _componentList_[11] = "DD.Contract";
            _componentList_[12] = "ST.CustomerService";
            _componentList_[13] = "EB.API";
            _componentList_[14] = "EB.Template";
            _componentList_[15] = "EB.Utility";
        }
        return _componentList_;
    }



    /**
     * Working variables shared by the routines of this class. Each one keeps its value between
     * calls on the same instance until create() replaces it.
     */
    public jVar _fieldOption;
    public jVar _TotItemUploaded;
    public jVar _R_DD_PARM;
    public jVar _ApiArguments;
    public jVar _Reason;
    public jVar _LastStatus;
    public jVar _OldBicValue;
    public jVar _R_BLK_UPD;
    public jVar _OldFieldValue;
    public jVar _DEBIT_CREDIT;
    public jVar _FieldValueMv;
    public jVar _FieldValue;
    public jVar _WASH_CUST;
    public jVar _REGION;
    public jVar _NewCount;
    public jVar _EB_EXTERNAL_d_MAND_ACCOUNTS;
    public jVar _DD_PARM_ID;
    public jVar _DD_OUT_FORMAT_ID;
    public jVar _CCY_FOUND;
    public jVar _currentSystemDate;
    public jVar _RNewStatus;
    public jVar _YREGION_VAL;
    public jVar _ValidPoProduct;
    public jVar _BicRecId;
    public jVar _DateTime;
    public jVar _OrderingCustomerBic;
    public jVar _CancelRemark;
    public jVar _SingleMulti;
    public jVar _DAYTYPE;
    public jVar _R_CUST;
    public jVar _NewResponse;
    public jVar _OldCount;
    /**
     * This is a primitive long, unlike its jVar neighbours, so it defaults to 0 and cannot be null
     * even before create().
     */
    public long _CheckMv;
    public jVar _PoLiveConcatFile;
    public jVar _AF_VAL4;
    public jVar _AF_VAL3;
    public jVar _ExcludedFields;
    public jVar _AF_VAL2;
    public jVar _MANUALLY_INPUTTED_MASTER;
    public jVar _OUTWARD_RECORD;
    public jVar _ValidIban;
    public jVar _Y_CUST;
    public jVar _ER;
    public jVar _RejectBy;
    public jVar _R_ACCT;
    public jVar _DebitAcctPl;
    public jVar _FieldCnt;
    public jVar _FieldTotalMv;
    public jVar _CancelBy;
    public jVar _RejectDateTime;
    public jVar _ItemsToBeUploaded;
    public jVar _DDI_CCY;
    public jVar _RejectReason;
    public jVar _WashAcctNumber;
    public jVar _BULK_PROCESS;
    public jVar _AllowedLines;
    public jVar _ACTIVE_CUST;
    public jVar _PoExeptionConcatFile;
    public jVar _currentSystemTime;
    public jVar _YDATE_VAL;
    public jVar _NewCancelRemark;
    public jVar _RetErr;
    public jVar _DefaultPoProduct;
    public jVar _INVALID_STATUS;
    public long _ReasonModified;
    public jVar _Iban;
    public jVar _currentTime;
    public jVar _P_DATE;
    public jVar _CURR_NO;
    public jVar _formattedDate;
    public long _StatusError;
    public jVar _fractionalTime;
    public jVar _CheckReject;
    public jVar _fieldNumber;
    public jVar _fieldName;
    public jVar _AF_VAL;
    public jVar _NewReason;
    public jVar _RejectResponse;
    public jVar _REC_OLD;
    public jVar _BLK_UPD_ID;
    public jVar _IbanId;
    public jVar _ReasonCnt;
    public jVar _RNewRecord;
    public jVar _P_DAYS;
    public jVar _CancelInitiatedBy;
    public jVar _readError;
    public jVar _DebitAcctIban;
    public jVar _ValidateTotals;
    public jVar _ModeofTransfer;
    public jVar _OldReason;
    public jVar _AV_VAL1;
    public jVar _customerKey;
    public jVar _isEnabled;
    public jVar _SaveComi;
    public jVar _YINT_ACC;
    public jVar _ACCT_CO_CODE;
    public jVar _Tarray;
    public jVar _CancelReason;
    public jVar _formattedTime;
    public jVar _RejectRemark;
    public jVar _CCY_PARM;
    public jVar _AmountTobeUploaded;
    public jVar _REC_NEW_LAST;
    public jVar _ALLOW_BULK_PROCESS;
    public jVar _TotValueUploaded;
    public jVar _ActiveAcctNumber;
    /**
     * Gives every working variable a fresh jVar from jVarFactory and resets the three long flags
     * to 0. Until this runs, the jVar fields are null, so any use before create() fails with a
     * NullPointerException.
     */
    public void create() {
        _fieldOption = jVarFactory.get();
        _TotItemUploaded = jVarFactory.get();
        _R_DD_PARM = jVarFactory.get();
        _ApiArguments = jVarFactory.get();
        _Reason = jVarFactory.get();
        _LastStatus = jVarFactory.get();
        _OldBicValue = jVarFactory.get();
        _R_BLK_UPD = jVarFactory.get();
        _OldFieldValue = jVarFactory.get();
        _DEBIT_CREDIT = jVarFactory.get();
        _FieldValueMv = jVarFactory.get();
        _FieldValue = jVarFactory.get();
        _WASH_CUST = jVarFactory.get();
        _REGION = jVarFactory.get();
        _NewCount = jVarFactory.get();
        _EB_EXTERNAL_d_MAND_ACCOUNTS = jVarFactory.get();
        _DD_PARM_ID = jVarFactory.get();
        _DD_OUT_FORMAT_ID = jVarFactory.get();
        _CCY_FOUND = jVarFactory.get();
        _currentSystemDate = jVarFactory.get();
        _RNewStatus = jVarFactory.get();
        _YREGION_VAL = jVarFactory.get();
        _ValidPoProduct = jVarFactory.get();
        _BicRecId = jVarFactory.get();
        _DateTime = jVarFactory.get();
        _OrderingCustomerBic = jVarFactory.get();
        _CancelRemark = jVarFactory.get();
        _SingleMulti = jVarFactory.get();
        _DAYTYPE = jVarFactory.get();
        _R_CUST = jVarFactory.get();
        _NewResponse = jVarFactory.get();
        _OldCount = jVarFactory.get();
        // _CheckMv, _ReasonModified and _StatusError are plain longs rather than jVar. They are
        // reset here by direct assignment, and a new variable of either kind must be added both to
        // the field list and to this method.
        _CheckMv = 0;
        _PoLiveConcatFile = jVarFactory.get();
        _AF_VAL4 = jVarFactory.get();
        _AF_VAL3 = jVarFactory.get();
        _ExcludedFields = jVarFactory.get();
        _AF_VAL2 = jVarFactory.get();
        _MANUALLY_INPUTTED_MASTER = jVarFactory.get();
        _OUTWARD_RECORD = jVarFactory.get();
        _ValidIban = jVarFactory.get();
        _Y_CUST = jVarFactory.get();
        _ER = jVarFactory.get();
        _RejectBy = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _DebitAcctPl = jVarFactory.get();
        _FieldCnt = jVarFactory.get();
        _FieldTotalMv = jVarFactory.get();
        _CancelBy = jVarFactory.get();
        _RejectDateTime = jVarFactory.get();
        _ItemsToBeUploaded = jVarFactory.get();
        _DDI_CCY = jVarFactory.get();
        _RejectReason = jVarFactory.get();
        _WashAcctNumber = jVarFactory.get();
        _BULK_PROCESS = jVarFactory.get();
        _AllowedLines = jVarFactory.get();
        _ACTIVE_CUST = jVarFactory.get();
        _PoExeptionConcatFile = jVarFactory.get();
        _currentSystemTime = jVarFactory.get();
        _YDATE_VAL = jVarFactory.get();
        _NewCancelRemark = jVarFactory.get();
        _RetErr = jVarFactory.get();
        _DefaultPoProduct = jVarFactory.get();
        _INVALID_STATUS = jVarFactory.get();
        _ReasonModified = 0;
        _Iban = jVarFactory.get();
        _currentTime = jVarFactory.get();
        _P_DATE = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _formattedDate = jVarFactory.get();
        _StatusError = 0;
        _fractionalTime = jVarFactory.get();
        _CheckReject = jVarFactory.get();
        _fieldNumber = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _AF_VAL = jVarFactory.get();
        _NewReason = jVarFactory.get();
        _RejectResponse = jVarFactory.get();
        _REC_OLD = jVarFactory.get();
        _BLK_UPD_ID = jVarFactory.get();
        _IbanId = jVarFactory.get();
        _ReasonCnt = jVarFactory.get();
        _RNewRecord = jVarFactory.get();
        _P_DAYS = jVarFactory.get();
        _CancelInitiatedBy = jVarFactory.get();
        _readError = jVarFactory.get();
        _DebitAcctIban = jVarFactory.get();
        _ValidateTotals = jVarFactory.get();
        _ModeofTransfer = jVarFactory.get();
        _OldReason = jVarFactory.get();
        _AV_VAL1 = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _isEnabled = jVarFactory.get();
        _SaveComi = jVarFactory.get();
        _YINT_ACC = jVarFactory.get();
        _ACCT_CO_CODE = jVarFactory.get();
        _Tarray = jVarFactory.get();
        _CancelReason = jVarFactory.get();
        _formattedTime = jVarFactory.get();
        _RejectRemark = jVarFactory.get();
        _CCY_PARM = jVarFactory.get();
        _AmountTobeUploaded = jVarFactory.get();
        _REC_NEW_LAST = jVarFactory.get();
        _ALLOW_BULK_PROCESS = jVarFactory.get();
        _TotValueUploaded = jVarFactory.get();
        _ActiveAcctNumber = jVarFactory.get();
        _ValidationApi = jVarFactory.get();
        _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
        _BicValue = jVarFactory.get();
        _SystemStatus = jVarFactory.get();
        _dataField = jVarFactory.get();
        _CheckCancel = jVarFactory.get();
        _FieldVal = jVarFactory.get();
        _LastUpdatedRec = jVarFactory.get();
        _ACCT_NO = jVarFactory.get();
        _NewRemark = jVarFactory.get();
        _DisplayDate = jVarFactory.get();
        _OUTWARD_FILE_LOC = jVarFactory.get();
    }

}
