package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Binds named common variables from two blocks, DOMAINxml and SCALABILITY, to this instance on
 * first use. Each variable is exposed through an initPtr, get and set method. The class also holds
 * fixed integer constants grouped by name prefix. Every common field stays null until first
 * access, and once bound it is never reassigned by this class.
 */
public class component_EB_InternalUtility_22_cl extends jRunTime
{
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    private jVar _filePath = null;
    private jVar _fileLocation = null;
    private jVar _slash = null;
    private jVar _C_d_SCAL_FILE_NAME = null;
    private jVar _C_d_SCAL_CONTRACT_ID = null;
    private jVar _C_d_SCAL_IO_MODE = null;
    private jVar _C_d_SCAL_RECORD_IO = null;
    private jVar _C_d_SCAL_GROUP_IDS = null;
    private jVar _FN_EB_SCALABILITY_GROUPS = null;
    private jVar _F_EB_SCALABILITY_GROUPS = null;
    private jVar _FN_EB_SCALABILITY_TXN_DATA = null;
    private jVar _F_EB_SCALABILITY_TXN_DATA = null;
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
    public static final int _EbScalabilityGroups_EbScgrCurrNo;
    public static final int _EbScalabilityGroups_EbScgrDateTime;
    public static final int _EbScalabilityGroups_EbScgrScalabilityStage;
    public static final int _EbScalabilityGroups_EbScgrAuthoriser;
    public static final int _EbScalabilityGroups_EbScgrDeptCode;
    public static final int _EbScalabilityGroups_EbScgrCoCode;
    public static final int _EbScalabilityGroups_EbScgrInputter;
    public static final int _EbScalabilityGroups_EbScgrAuditorCode;
    public static final int _EbScalabilityGroups_EbScgrAuditDateTime;
    public static final int _EbScalabilityGroups_EbScgrDescription;
    public static final int _EbScalabilityGroups_EbScgrReserved7;
    public static final int _EbScalabilityGroups_EbScgrReserved6;
    public static final int _EbScalabilityGroups_EbScgrReserved5;
    public static final int _EbScalabilityGroups_EbScgrReserved4;
    public static final int _EbScalabilityGroups_EbScgrReserved3;
    public static final int _EbScalabilityGroups_EbScgrReserved2;
    public static final int _EbScalabilityGroups_EbScgrReserved1;
    public static final int _EbScalabilityGroups_EbScgrRecordStatus;
    public static final int _EbScalabilityJobs_EbScjoCurrNo;
    public static final int _EbScalabilityJobs_EbScjoDateTime;
    public static final int _EbScalabilityJobs_EbScjoAuthoriser;
    public static final int _EbScalabilityJobs_EbScjoDeptCode;
    public static final int _EbScalabilityJobs_EbScjoCoCode;
    public static final int _EbScalabilityJobs_EbScjoInputter;
    public static final int _EbScalabilityJobs_EbScjoAuditorCode;
    public static final int _EbScalabilityJobs_EbScjoAuditDateTime;
    public static final int _EbScalabilityJobs_EbScjoDescription;
    public static final int _EbScalabilityJobs_EbScjoScalabilityGroups;
    public static final int _EbScalabilityJobs_EbScjoReserved8;
    public static final int _EbScalabilityJobs_EbScjoReserved7;
    public static final int _EbScalabilityJobs_EbScjoReserved6;
    public static final int _EbScalabilityJobs_EbScjoReserved5;
    public static final int _EbScalabilityJobs_EbScjoReserved4;
    public static final int _EbScalabilityJobs_EbScjoReserved3;
    public static final int _EbScalabilityJobs_EbScjoReserved2;
    public static final int _EbScalabilityJobs_EbScjoReserved1;
    public static final int _EbScalabilityJobs_EbScjoRecordStatus;
    public static final int _EbScalabilityTxnData_EbSctdStage;
    public static final int _EbScalabilityTxnData_EbSctdTxnId;
    public static final int _EbScalabilityTxnData_EbSctdBatchId;
    public static final int _EbScalabilityTxnData_EbSctdJobname;
    public static final int _EbScalabilityTxnData_EbSctdCompany;
    public static final int _EbScalabilityTxnData_EbSctdUser;
    public static final int _EbScalabilityTxnData_EbSctdTablename;
    public static final int _EbScalabilityTxnData_EbSctdContractId;
    public static final int _EbScalabilityTxnData_EbSctdIoMode;
    public static final int _EbScalabilityTxnData_EbSctdApplication;
    public static final int _EbScalabilityTxnData_EbSctdReserved20;
    public static final int _EbScalabilityTxnData_EbSctdReserved19;
    public static final int _EbScalabilityTxnData_EbSctdReserved18;
    public static final int _EbScalabilityTxnData_EbSctdReserved17;
    public static final int _EbScalabilityTxnData_EbSctdReserved16;
    public static final int _EbScalabilityTxnData_EbSctdReserved15;
    public static final int _EbScalabilityTxnData_EbSctdReserved14;
    public static final int _EbScalabilityTxnData_EbSctdReserved13;
    public static final int _EbScalabilityTxnData_EbSctdReserved12;
    public static final int _EbScalabilityTxnData_EbSctdReserved11;
    public static final int _EbScalabilityTxnData_EbSctdReserved10;
    public static final int _EbScalabilityTxnData_EbSctdReserved9;
    public static final int _EbScalabilityTxnData_EbSctdReserved8;
    public static final int _EbScalabilityTxnData_EbSctdReserved7;
    public static final int _EbScalabilityTxnData_EbSctdReserved6;
    public static final int _EbScalabilityTxnData_EbSctdReserved5;
    public static final int _EbScalabilityTxnData_EbSctdReserved4;
    public static final int _EbScalabilityTxnData_EbSctdReserved3;
    public static final int _EbScalabilityTxnData_EbSctdReserved2;
    public static final int _EbScalabilityTxnData_EbSctdReserved1;
    public static final int _Sysgen_SygSysgenType;
    public static final int _Sysgen_SygSysgenStatus;
    public static final int _Sysgen_SygOverride;
    public static final int _Sysgen_SygReservedSev;
    public static final int _Sysgen_SygReservedSix;
    public static final int _Sysgen_SygReservedFiv;
    public static final int _Sysgen_SygReservedFou;
    public static final int _Sysgen_SygReservedThr;
    public static final int _Sysgen_SygReservedTwo;
    public static final int _Sysgen_SygReservedOne;
    public static final int _Sysgen_SygAuthoriser;
    public static final int _Sysgen_SygInputter;
    public static final int _Sysgen_SygDateTime;
    public static final int _Sysgen_SygRecordStatus;
    public static final int _Sysgen_SygCurrNo;
    public static final int _Sysgen_SygAuditDateTime;
    public static final int _Sysgen_SygAuditorCode;
    public static final int _Sysgen_SygDeptCode;
    public static final int _Sysgen_SygCoCode;
    public static final int _Sysgen_SygDateRun;
    public static final int _Sysgen_SygMaintenanceDate;
    public static final int _Sysgen_SygMaintenanceCode;
    public static final int _Sysgen_SygCompanyCode;
    public static final int _Sysgen_SygClearFiles;
    public static final int _Sysgen_SygImpChoiceRequired;
    public static final int _Sysgen_SygImpChoiceOverrideApps;
    public static final int _Sysgen_SygNoOfUsers;
    public static final int _Sysgen_SygLicenseCode;
    public static final int _Sysgen_SygProducts;
    public static final int _Sysgen_SygFinancialYearEnd;
    public static final int _Sysgen_SygCheckdigitType;
    public static final int _Sysgen_SygAccountMask;
    public static final int _Sysgen_SygLanguage;
    public static final int _Sysgen_SygTelexCode;
    public static final int _Sysgen_SygSwiftCode;
    public static final int _Sysgen_SygBankDate;
    public static final int _Sysgen_SygLocalCurrency;
    public static final int _Sysgen_SygLocalCountry;
    public static final int _Sysgen_SygBankAddress;
    public static final int _Sysgen_SygBankName;
    public static final int _EbSysgenDataControl_EsdcOverride;
    public static final int _EbSysgenDataControl_EsdcDeptCode;
    public static final int _EbSysgenDataControl_EsdcAuthoriser;
    public static final int _EbSysgenDataControl_EsdcInputter;
    public static final int _EbSysgenDataControl_EsdcCurrNo;
    public static final int _EbSysgenDataControl_EsdcRecordStatus;
    public static final int _EbSysgenDataControl_EsdcDateTime;
    public static final int _EbSysgenDataControl_EsdcAuditorCode;
    public static final int _EbSysgenDataControl_EsdcCoCode;
    public static final int _EbSysgenDataControl_EsdcAvblMarker;
    public static final int _EbSysgenDataControl_EsdcWriteStatus;
    public static final int _EbSysgenDataControl_EsdcChngStartPos;
    public static final int _EbSysgenDataControl_EsdcChngEndPos;
    public static final int _EbSysgenDataControl_EsdcReservedTen;
    public static final int _EbSysgenDataControl_EsdcFieldPos;
    public static final int _EbSysgenDataControl_EsdcFieldType;
    public static final int _EbSysgenDataControl_EsdcFieldName;
    public static final int _EbSysgenDataControl_EsdcReservedNine;
    public static final int _EbSysgenDataControl_EsdcReservedEight;
    public static final int _EbSysgenDataControl_EsdcReservedSeven;
    public static final int _EbSysgenDataControl_EsdcReservedSix;
    public static final int _EbSysgenDataControl_EsdcReservedFive;
    public static final int _EbSysgenDataControl_EsdcSelectCrit;
    public static final int _EbSysgenDataControl_EsdcSelectFrom;
    public static final int _EbSysgenDataControl_EsdcReservedFour;
    public static final int _EbSysgenDataControl_EsdcLocalRef;
    public static final int _EbSysgenDataControl_EsdcReservedrThree;
    public static final int _EbSysgenDataControl_EsdcConvFmtRtn;
    public static final int _EbSysgenDataControl_EsdcReservedOne;
    public static final int _EbSysgenDataControl_EsdcReservedTwo;
    public static final int _EbSysgenDataControl_EsdcAuditDateTime;
    public static final int _EbSysgenDataControl_EsdcProductId;
    
    /**
     * The superclass no-argument constructor has already run when these lines execute. TF_Core and
     * TF_ErrorHandling receive this only after init(session) has run, so moving them above it
     * would pass them an instance not yet initialised with the session.
     */
    public component_EB_InternalUtility_22_cl(final jSession session) {
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    
    /**
     * Leaves session, TF_Core and TF_ErrorHandling null. An instance built this way can read the
     * static constants. Any initPtr, get or set call that reaches binding dereferences the null
     * session in getCommonNamed and throws NullPointerException.
     */
    public component_EB_InternalUtility_22_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }
    
    /**
     * Binds slot 0 of the DOMAINxml block, named filePath, on the first call. Later calls return
     * the same object without calling getCommonNamed again. It returns the bound variable itself,
     * not a clone, so callers holding the result share the object that setfilePath writes into. No
     * usage is logged here.
     */
    public jVar initPtrfilePath() {
        if (this._filePath == null) {
            this._filePath = this.session.getCommonNamed("DOMAINxml", 0, "filePath");
            if (this._filePath.getNeedCommonInit()) {}
            // Runs whether or not the flag was set, so after the first binding this variable's
            // need-init flag is always false.
            this._filePath.setNeedCommonInit(false);
        }
        return this._filePath;
    }
    
    public jVar getfilePath() {
        // When enabled, usage is logged on every call and before any binding. The entry carries
        // the component name, the COMMON kind, this method's name and the block name.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "getfilePath", "DOMAINxml");
        }
        // Both this check and the one inside initPtrfilePath guard the bind, so getCommonNamed
        // runs at most once per instance for this slot.
        if (this._filePath == null) {
            this.initPtrfilePath();
        }
        // Returns clone() of the bound variable, not the variable that initPtrfilePath returns.
        // Use setfilePath to change the common value.
        return (jVar)this._filePath.clone();
    }
    
    /**
     * Writes o into the bound variable with set, so the change lands on the object initPtrfilePath
     * returns. Always returns null, never the new value.
     */
    public jVar setfilePath(final Object o) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "setfilePath", "DOMAINxml");
        }
        if (this._filePath == null) {
            this.initPtrfilePath();
        }
        this._filePath.set(o, null);
        return null;
    }
    
    /**
     * Slot 1 of DOMAINxml, named fileLocation. The lazy bind, the cleared flag and the uncloned
     * result work as in initPtrfilePath.
     */
    public jVar initPtrfileLocation() {
        if (this._fileLocation == null) {
            this._fileLocation = this.session.getCommonNamed("DOMAINxml", 1, "fileLocation");
            if (this._fileLocation.getNeedCommonInit()) {}
            this._fileLocation.setNeedCommonInit(false);
        }
        return this._fileLocation;
    }
    
    public jVar getfileLocation() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "getfileLocation", "DOMAINxml");
        }
        if (this._fileLocation == null) {
            this.initPtrfileLocation();
        }
        // Returns clone() of the bound variable. Use setfileLocation to change the common value.
        return (jVar)this._fileLocation.clone();
    }
    
    public jVar setfileLocation(final Object o) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "setfileLocation", "DOMAINxml");
        }
        if (this._fileLocation == null) {
            this.initPtrfileLocation();
        }
        // Writes into the bound variable itself, so initPtrfileLocation callers see the change.
        // Always returns null.
        this._fileLocation.set(o, null);
        return null;
    }
    
    /**
     * Slot 2 of DOMAINxml, named slash, and the last slot this class binds in that block.
     */
    public jVar initPtrslash() {
        if (this._slash == null) {
            this._slash = this.session.getCommonNamed("DOMAINxml", 2, "slash");
            if (this._slash.getNeedCommonInit()) {}
            this._slash.setNeedCommonInit(false);
        }
        return this._slash;
    }
    
    public jVar getslash() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "getslash", "DOMAINxml");
        }
        if (this._slash == null) {
            this.initPtrslash();
        }
        // Returns clone() of the bound variable. Use setslash to change the common value.
        return (jVar)this._slash.clone();
    }
    
    public jVar setslash(final Object o) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "setslash", "DOMAINxml");
        }
        if (this._slash == null) {
            this.initPtrslash();
        }
        // Writes into the bound variable itself. Always returns null.
        this._slash.set(o, null);
        return null;
    }
    
    /**
     * SCALABILITY numbers its slots from 0 independently of DOMAINxml, so this slot 0 is a
     * different variable from filePath. The name C$SCAL.FILE.NAME is passed with its dollar sign
     * and dots as they stand.
     */
    public jVar initPtrcScalFileName() {
        if (this._C_d_SCAL_FILE_NAME == null) {
            this._C_d_SCAL_FILE_NAME = this.session.getCommonNamed("SCALABILITY", 0, "C$SCAL.FILE.NAME");
            if (this._C_d_SCAL_FILE_NAME.getNeedCommonInit()) {}
            this._C_d_SCAL_FILE_NAME.setNeedCommonInit(false);
        }
        return this._C_d_SCAL_FILE_NAME;
    }
    
    public jVar getcScalFileName() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "getcScalFileName", "SCALABILITY");
        }
        if (this._C_d_SCAL_FILE_NAME == null) {
            this.initPtrcScalFileName();
        }
        // Returns clone() of the bound variable. Use setcScalFileName to change the common value.
        return (jVar)this._C_d_SCAL_FILE_NAME.clone();
    }
    
    public jVar setcScalFileName(final Object o) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "setcScalFileName", "SCALABILITY");
        }
        if (this._C_d_SCAL_FILE_NAME == null) {
            this.initPtrcScalFileName();
        }
        // Writes into the bound variable itself. Always returns null.
        this._C_d_SCAL_FILE_NAME.set(o, null);
        return null;
    }
    
    /**
     * Slot 1 of SCALABILITY, named C$SCAL.CONTRACT.ID. It binds once per instance like the other
     * initPtr methods.
     */
    public jVar initPtrcScalContractId() {
        if (this._C_d_SCAL_CONTRACT_ID == null) {
            this._C_d_SCAL_CONTRACT_ID = this.session.getCommonNamed("SCALABILITY", 1, "C$SCAL.CONTRACT.ID");
            if (this._C_d_SCAL_CONTRACT_ID.getNeedCommonInit()) {}
            this._C_d_SCAL_CONTRACT_ID.setNeedCommonInit(false);
        }
        return this._C_d_SCAL_CONTRACT_ID;
    }
    
    public jVar getcScalContractId() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "getcScalContractId", "SCALABILITY");
        }
        if (this._C_d_SCAL_CONTRACT_ID == null) {
            this.initPtrcScalContractId();
        }
        // Returns clone() of the bound variable. Use setcScalContractId to change the common
        // value.
        return (jVar)this._C_d_SCAL_CONTRACT_ID.clone();
    }
    
    public jVar setcScalContractId(final Object o) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "setcScalContractId", "SCALABILITY");
        }
        if (this._C_d_SCAL_CONTRACT_ID == null) {
            this.initPtrcScalContractId();
        }
        // Writes into the bound variable itself. Always returns null.
        this._C_d_SCAL_CONTRACT_ID.set(o, null);
        return null;
    }
    
    /**
     * Slot 2 of SCALABILITY, named C$SCAL.IO.MODE, and the last slot this class binds in that
     * block.
     */
    public jVar initPtrcScalIoMode() {
        if (this._C_d_SCAL_IO_MODE == null) {
            this._C_d_SCAL_IO_MODE = this.session.getCommonNamed("SCALABILITY", 2, "C$SCAL.IO.MODE");
            if (this._C_d_SCAL_IO_MODE.getNeedCommonInit()) {}
            this._C_d_SCAL_IO_MODE.setNeedCommonInit(false);
        }
        return this._C_d_SCAL_IO_MODE;
    }
    
    public jVar getcScalIoMode() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "getcScalIoMode", "SCALABILITY");
        }
        if (this._C_d_SCAL_IO_MODE == null) {
            this.initPtrcScalIoMode();
        }
        // Returns clone() of the bound variable. Use setcScalIoMode to change the common value.
        return (jVar)this._C_d_SCAL_IO_MODE.clone();
    }
    
    public jVar setcScalIoMode(final Object o) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "setcScalIoMode", "SCALABILITY");
        }
        if (this._C_d_SCAL_IO_MODE == null) {
            this.initPtrcScalIoMode();
        }
        // Writes into the bound variable itself. Always returns null.
        this._C_d_SCAL_IO_MODE.set(o, null);
        return null;
    }
    
    static {
        // Each initializer here tests null != null, which is always false in Java, so every
        // constant always takes the number after the colon and never 0. Within one name prefix the
        // numbers run from 1 upward with no gap and no repeat, in an order unrelated to the
        // declarations: EbScalabilityGroups covers 1 to 18, EbScalabilityJobs 1 to 19,
        // EbScalabilityTxnData 1 to 30, Sysgen 1 to 40 and EbSysgenDataControl 1 to 32. A changed
        // or added value has to keep its prefix's range unbroken and free of duplicates. Reserved
        // constants count down as their numbers rise. For example, Reserved7 here is 3 and
        // Reserved1 is 9.
        _EbScalabilityGroups_EbScgrCurrNo = (null != null) ? 0 : 11;
        _EbScalabilityGroups_EbScgrDateTime = (null != null) ? 0 : 13;
        _EbScalabilityGroups_EbScgrScalabilityStage = (null != null) ? 0 : 2;
        _EbScalabilityGroups_EbScgrAuthoriser = (null != null) ? 0 : 14;
        _EbScalabilityGroups_EbScgrDeptCode = (null != null) ? 0 : 16;
        _EbScalabilityGroups_EbScgrCoCode = (null != null) ? 0 : 15;
        _EbScalabilityGroups_EbScgrInputter = (null != null) ? 0 : 12;
        _EbScalabilityGroups_EbScgrAuditorCode = (null != null) ? 0 : 17;
        _EbScalabilityGroups_EbScgrAuditDateTime = (null != null) ? 0 : 18;
        _EbScalabilityGroups_EbScgrDescription = (null != null) ? 0 : 1;
        _EbScalabilityGroups_EbScgrReserved7 = (null != null) ? 0 : 3;
        _EbScalabilityGroups_EbScgrReserved6 = (null != null) ? 0 : 4;
        _EbScalabilityGroups_EbScgrReserved5 = (null != null) ? 0 : 5;
        _EbScalabilityGroups_EbScgrReserved4 = (null != null) ? 0 : 6;
        _EbScalabilityGroups_EbScgrReserved3 = (null != null) ? 0 : 7;
        _EbScalabilityGroups_EbScgrReserved2 = (null != null) ? 0 : 8;
        _EbScalabilityGroups_EbScgrReserved1 = (null != null) ? 0 : 9;
        _EbScalabilityGroups_EbScgrRecordStatus = (null != null) ? 0 : 10;
        // EbScalabilityJobs places its eight reserved constants at 3 to 11, one more than
        // EbScalabilityGroups. Because of that, each shared name sits one higher than its
        // EbScalabilityGroups counterpart, for example CurrNo 12 against 11 and AuditDateTime 19
        // against 18.
        _EbScalabilityJobs_EbScjoCurrNo = (null != null) ? 0 : 12;
        _EbScalabilityJobs_EbScjoDateTime = (null != null) ? 0 : 14;
        _EbScalabilityJobs_EbScjoAuthoriser = (null != null) ? 0 : 15;
        _EbScalabilityJobs_EbScjoDeptCode = (null != null) ? 0 : 17;
        _EbScalabilityJobs_EbScjoCoCode = (null != null) ? 0 : 16;
        _EbScalabilityJobs_EbScjoInputter = (null != null) ? 0 : 13;
        _EbScalabilityJobs_EbScjoAuditorCode = (null != null) ? 0 : 18;
        _EbScalabilityJobs_EbScjoAuditDateTime = (null != null) ? 0 : 19;
        _EbScalabilityJobs_EbScjoDescription = (null != null) ? 0 : 1;
        _EbScalabilityJobs_EbScjoScalabilityGroups = (null != null) ? 0 : 2;
        _EbScalabilityJobs_EbScjoReserved8 = (null != null) ? 0 : 3;
        _EbScalabilityJobs_EbScjoReserved7 = (null != null) ? 0 : 4;
        _EbScalabilityJobs_EbScjoReserved6 = (null != null) ? 0 : 5;
        _EbScalabilityJobs_EbScjoReserved5 = (null != null) ? 0 : 6;
        _EbScalabilityJobs_EbScjoReserved4 = (null != null) ? 0 : 7;
        _EbScalabilityJobs_EbScjoReserved3 = (null != null) ? 0 : 8;
        _EbScalabilityJobs_EbScjoReserved2 = (null != null) ? 0 : 9;
        _EbScalabilityJobs_EbScjoReserved1 = (null != null) ? 0 : 10;
        _EbScalabilityJobs_EbScjoRecordStatus = (null != null) ? 0 : 11;
        // The ten named EbScalabilityTxnData constants fill 1 to 10, and the twenty reserved ones
        // fill 11 to 30 in reverse suffix order: Reserved20 is 11 and Reserved1 is 30.
        _EbScalabilityTxnData_EbSctdStage = (null != null) ? 0 : 6;
        _EbScalabilityTxnData_EbSctdTxnId = (null != null) ? 0 : 2;
        _EbScalabilityTxnData_EbSctdBatchId = (null != null) ? 0 : 4;
        _EbScalabilityTxnData_EbSctdJobname = (null != null) ? 0 : 3;
        _EbScalabilityTxnData_EbSctdCompany = (null != null) ? 0 : 5;
        _EbScalabilityTxnData_EbSctdUser = (null != null) ? 0 : 7;
        _EbScalabilityTxnData_EbSctdTablename = (null != null) ? 0 : 8;
        _EbScalabilityTxnData_EbSctdContractId = (null != null) ? 0 : 9;
        _EbScalabilityTxnData_EbSctdIoMode = (null != null) ? 0 : 10;
        _EbScalabilityTxnData_EbSctdApplication = (null != null) ? 0 : 1;
        _EbScalabilityTxnData_EbSctdReserved20 = (null != null) ? 0 : 11;
        _EbScalabilityTxnData_EbSctdReserved19 = (null != null) ? 0 : 12;
        _EbScalabilityTxnData_EbSctdReserved18 = (null != null) ? 0 : 13;
        _EbScalabilityTxnData_EbSctdReserved17 = (null != null) ? 0 : 14;
        _EbScalabilityTxnData_EbSctdReserved16 = (null != null) ? 0 : 15;
        _EbScalabilityTxnData_EbSctdReserved15 = (null != null) ? 0 : 16;
        _EbScalabilityTxnData_EbSctdReserved14 = (null != null) ? 0 : 17;
        _EbScalabilityTxnData_EbSctdReserved13 = (null != null) ? 0 : 18;
        _EbScalabilityTxnData_EbSctdReserved12 = (null != null) ? 0 : 19;
        _EbScalabilityTxnData_EbSctdReserved11 = (null != null) ? 0 : 20;
        _EbScalabilityTxnData_EbSctdReserved10 = (null != null) ? 0 : 21;
        _EbScalabilityTxnData_EbSctdReserved9 = (null != null) ? 0 : 22;
        _EbScalabilityTxnData_EbSctdReserved8 = (null != null) ? 0 : 23;
        _EbScalabilityTxnData_EbSctdReserved7 = (null != null) ? 0 : 24;
        _EbScalabilityTxnData_EbSctdReserved6 = (null != null) ? 0 : 25;
        _EbScalabilityTxnData_EbSctdReserved5 = (null != null) ? 0 : 26;
        _EbScalabilityTxnData_EbSctdReserved4 = (null != null) ? 0 : 27;
        _EbScalabilityTxnData_EbSctdReserved3 = (null != null) ? 0 : 28;
        _EbScalabilityTxnData_EbSctdReserved2 = (null != null) ? 0 : 29;
        _EbScalabilityTxnData_EbSctdReserved1 = (null != null) ? 0 : 30;
        // Sysgen does not follow declaration order. BankName is 1 and the numbers climb to
        // SysgenType at 21, the reserved names take 23 to 29, DateRun 30, Override 31, and the
        // remaining names fill 32 to 40.
        _Sysgen_SygSysgenType = (null != null) ? 0 : 21;
        _Sysgen_SygSysgenStatus = (null != null) ? 0 : 22;
        _Sysgen_SygOverride = (null != null) ? 0 : 31;
        _Sysgen_SygReservedSev = (null != null) ? 0 : 23;
        _Sysgen_SygReservedSix = (null != null) ? 0 : 24;
        _Sysgen_SygReservedFiv = (null != null) ? 0 : 25;
        _Sysgen_SygReservedFou = (null != null) ? 0 : 26;
        _Sysgen_SygReservedThr = (null != null) ? 0 : 27;
        _Sysgen_SygReservedTwo = (null != null) ? 0 : 28;
        _Sysgen_SygReservedOne = (null != null) ? 0 : 29;
        _Sysgen_SygAuthoriser = (null != null) ? 0 : 36;
        _Sysgen_SygInputter = (null != null) ? 0 : 34;
        _Sysgen_SygDateTime = (null != null) ? 0 : 35;
        _Sysgen_SygRecordStatus = (null != null) ? 0 : 32;
        _Sysgen_SygCurrNo = (null != null) ? 0 : 33;
        _Sysgen_SygAuditDateTime = (null != null) ? 0 : 40;
        _Sysgen_SygAuditorCode = (null != null) ? 0 : 39;
        _Sysgen_SygDeptCode = (null != null) ? 0 : 38;
        _Sysgen_SygCoCode = (null != null) ? 0 : 37;
        _Sysgen_SygDateRun = (null != null) ? 0 : 30;
        _Sysgen_SygMaintenanceDate = (null != null) ? 0 : 14;
        _Sysgen_SygMaintenanceCode = (null != null) ? 0 : 16;
        _Sysgen_SygCompanyCode = (null != null) ? 0 : 17;
        _Sysgen_SygClearFiles = (null != null) ? 0 : 18;
        _Sysgen_SygImpChoiceRequired = (null != null) ? 0 : 19;
        _Sysgen_SygImpChoiceOverrideApps = (null != null) ? 0 : 20;
        _Sysgen_SygNoOfUsers = (null != null) ? 0 : 15;
        _Sysgen_SygLicenseCode = (null != null) ? 0 : 13;
        _Sysgen_SygProducts = (null != null) ? 0 : 12;
        _Sysgen_SygFinancialYearEnd = (null != null) ? 0 : 9;
        _Sysgen_SygCheckdigitType = (null != null) ? 0 : 10;
        _Sysgen_SygAccountMask = (null != null) ? 0 : 11;
        _Sysgen_SygLanguage = (null != null) ? 0 : 8;
        _Sysgen_SygTelexCode = (null != null) ? 0 : 7;
        _Sysgen_SygSwiftCode = (null != null) ? 0 : 6;
        _Sysgen_SygBankDate = (null != null) ? 0 : 5;
        _Sysgen_SygLocalCurrency = (null != null) ? 0 : 4;
        _Sysgen_SygLocalCountry = (null != null) ? 0 : 3;
        _Sysgen_SygBankAddress = (null != null) ? 0 : 2;
        _Sysgen_SygBankName = (null != null) ? 0 : 1;
        // EbSysgenDataControl spreads its reserved constants over separate runs (ReservedTen to
        // ReservedEight at 3 to 5, ReservedSeven to ReservedFour at 12 to 15, ReservedrThree to
        // ReservedOne at 19 to 21). A new value cannot assume one contiguous reserved block.
        _EbSysgenDataControl_EsdcOverride = (null != null) ? 0 : 23;
        _EbSysgenDataControl_EsdcDeptCode = (null != null) ? 0 : 30;
        _EbSysgenDataControl_EsdcAuthoriser = (null != null) ? 0 : 28;
        _EbSysgenDataControl_EsdcInputter = (null != null) ? 0 : 26;
        _EbSysgenDataControl_EsdcCurrNo = (null != null) ? 0 : 25;
        _EbSysgenDataControl_EsdcRecordStatus = (null != null) ? 0 : 24;
        _EbSysgenDataControl_EsdcDateTime = (null != null) ? 0 : 27;
        _EbSysgenDataControl_EsdcAuditorCode = (null != null) ? 0 : 31;
        _EbSysgenDataControl_EsdcCoCode = (null != null) ? 0 : 29;
        _EbSysgenDataControl_EsdcAvblMarker = (null != null) ? 0 : 18;
        _EbSysgenDataControl_EsdcWriteStatus = (null != null) ? 0 : 17;
        _EbSysgenDataControl_EsdcChngStartPos = (null != null) ? 0 : 9;
        _EbSysgenDataControl_EsdcChngEndPos = (null != null) ? 0 : 10;
        _EbSysgenDataControl_EsdcReservedTen = (null != null) ? 0 : 3;
        _EbSysgenDataControl_EsdcFieldPos = (null != null) ? 0 : 7;
        _EbSysgenDataControl_EsdcFieldType = (null != null) ? 0 : 8;
        _EbSysgenDataControl_EsdcFieldName = (null != null) ? 0 : 6;
        _EbSysgenDataControl_EsdcReservedNine = (null != null) ? 0 : 4;
        _EbSysgenDataControl_EsdcReservedEight = (null != null) ? 0 : 5;
        _EbSysgenDataControl_EsdcReservedSeven = (null != null) ? 0 : 12;
        _EbSysgenDataControl_EsdcReservedSix = (null != null) ? 0 : 13;
        _EbSysgenDataControl_EsdcReservedFive = (null != null) ? 0 : 14;
        _EbSysgenDataControl_EsdcSelectCrit = (null != null) ? 0 : 1;
        _EbSysgenDataControl_EsdcSelectFrom = (null != null) ? 0 : 16;
        _EbSysgenDataControl_EsdcReservedFour = (null != null) ? 0 : 15;
        _EbSysgenDataControl_EsdcLocalRef = (null != null) ? 0 : 22;
        _EbSysgenDataControl_EsdcReservedrThree = (null != null) ? 0 : 19;
        _EbSysgenDataControl_EsdcConvFmtRtn = (null != null) ? 0 : 11;
        _EbSysgenDataControl_EsdcReservedOne = (null != null) ? 0 : 21;
        _EbSysgenDataControl_EsdcReservedTwo = (null != null) ? 0 : 20;
        _EbSysgenDataControl_EsdcAuditDateTime = (null != null) ? 0 : 32;
        _EbSysgenDataControl_EsdcProductId = (null != null) ? 0 : 2;
    }
}
