package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Converted BASIC System Name : USREGS_FIDM
 * BASIC Program Name : USREGS_FIDM_INWARD_PROCESS_cl
 * T24 Version        : R20_AMR.0
 *
 * Reads the inward FIDM files from the input directory and loads their records into the warehouse.
 */
public class USREGS_FIDM_INWARD_PROCESS_cl extends jRunTime {

    /**
     * Component handles start null. The matching private getters below fill them on first use,
     * taking the session's cached component before creating a new one.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_USREGS_FIDM_9_cl USREGS_FIDM = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /*Local fields declarations*/
    private boolean _inMove_ = false; /*indicate if jSystem is moving*/
    private boolean _commonWasNull = false;
    /* gosub management/loop management*/
    private boolean _isBreak_ = false;
    /**
     * With _isBreak_ above, these flags drive the REPEAT loops. A loop exits when _isBreak_ is set
     * or _loop_ is false, and each label resets all three after its loop so the next loop starts
     * without a pending break.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the locals are allocated fresh by create or only cleared by reset.
     * It becomes false once stack succeeds in putting this instance into the session cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Takes no arguments and rejects any. On NeedRestartException it records the restart, clears
     * the restart flag and rebuilds every local with create. It then runs invoke() again, looping
     * until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : USREGS.FIDM.INWARD.PROCESS has 0 arguments ");
        }
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("USREGS_FIDM_INWARD_PROCESS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the runtime the session has cached under the class name, or builds and inits a new
     * one. This method does not store the new instance itself; invoke does that through stack at
     * the end of a run.
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime runTimeInstance = null;
        runTimeInstance = session_.getRuntimeCache("USREGS_FIDM_INWARD_PROCESS_cl");
        if(runTimeInstance == null) {
            runTimeInstance = new USREGS_FIDM_INWARD_PROCESS_cl();
            runTimeInstance.init(session_);
        }
        return runTimeInstance;
    }

    /**
     * Offers this runtime to the session cache. _NeedInitialise_ is cleared only if the session
     * accepts it, so a later init on this object resets the existing jVars instead of allocating
     * new ones.
     */
    public void stack(USREGS_FIDM_INWARD_PROCESS_cl runTime_) {
        if(session.setRuntimeCache("USREGS_FIDM_INWARD_PROCESS_cl", runTime_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop. A caught JBCCatchableException goes to
     * lbl_CATCH__ERROR, and it is kept for rethrow only when that handler returns
     * Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead. After a
     * caught exception retCode is still 0. Cleanup, precision restore and caching all happen
     * before the kept exception is rethrown.
     */
    public jVar invoke() {
        JBCCatchableException exc_ = null;
        // Saved so the session precision is put back after the run, whatever main changed it to.
        int precision_ = session.getPrecision();
        invokeStart("USREGS_FIDM_INWARD_PROCESS_cl", false, new jVar[]{});
        int retCode = 0;
        try {
            retCode = main();
        } catch (JBCCatchableException exc) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc_ = exc;
                }
            } catch (JBCCatchableException catchExc) {
                exc_ = catchExc;
            }
        }
        // A positive code is run as a label through CB, which skips the call-stack check. Zero and
        // the negative label codes go to check.
        if(retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }
        release();
        invokeStop("USREGS_FIDM_INWARD_PROCESS_cl", false, new jVar[]{});
        session.setPrecision(precision_);
        // Caching happens only here, after release, so a later INSTANCE call in the same session
        // can get this object back if the session accepted it.
        stack(this);
        if(exc_ != null)
            throw exc_;
        return _Sys_RetRoutine;
    }

    /**
     * The dotted program name; the argument-count error in invoke uses the same text.
     */
    public String getBASICName() {
        return "USREGS.FIDM.INWARD.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "USREGS.FIDM.INWARD.PROCESS";
    }

    public int getNbLines() {
        return 103;
    }

    public static int getNbLinesStatic() {
        return 103;
    }

    private String[] _varList_ = null;

    /**
     * Built once and then reused. Entries have the form name(type), which getVarValue and
     * setVarValue split at the last '('. FileCount is the only long; all the others are jVar.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[37];
            _varList_[0] = "CompanyCnt(jVar)";
            _varList_[1] = "CompanyId(jVar)";
            _varList_[2] = "DfeMappingId(jVar)";
            _varList_[3] = "DfeParErr(jVar)";
            _varList_[4] = "DfeParamId(jVar)";
            _varList_[5] = "ERR.COMP(jVar)";
            _varList_[6] = "EndOfFile(jVar)";
            _varList_[7] = "ErrDfeMap(jVar)";
            _varList_[8] = "FFileName(jVar)";
            _varList_[9] = "FInwardPath(jVar)";
            _varList_[10] = "FOutwardPath(jVar)";
            _varList_[11] = "FidmRecId(jVar)";
            _varList_[12] = "FileContent(jVar)";
            _varList_[13] = "FileCount(long)";
            _varList_[14] = "FileDate(jVar)";
            _varList_[15] = "FileList(jVar)";
            _varList_[16] = "FilePos(jVar)";
            _varList_[17] = "FnFileName(jVar)";
            _varList_[18] = "FnInwardPath(jVar)";
            _varList_[19] = "FnOutwardPath(jVar)";
            _varList_[20] = "InwardFileContent(jVar)";
            _varList_[21] = "InwardFileRecord(jVar)";
            _varList_[22] = "NewFileName(jVar)";
            _varList_[23] = "NumIRecord(jVar)";
            _varList_[24] = "OrigFileName(jVar)";
            _varList_[25] = "RCompanyCheck(jVar)";
            _varList_[26] = "RDfeMapping(jVar)";
            _varList_[27] = "RDfeParam(jVar)";
            _varList_[28] = "RFidmFile(jVar)";
            _varList_[29] = "RFidmFileErr(jVar)";
            _varList_[30] = "RFidmWarehouse(jVar)";
            _varList_[31] = "RLeadCompanyList(jVar)";
            _varList_[32] = "RetCode(jVar)";
            _varList_[33] = "SelStmt(jVar)";
            _varList_[34] = "SequenceNo(jVar)";
            _varList_[35] = "TotCompany(jVar)";
            _varList_[36] = "TotFiles(jVar)";
        }
        return _varList_;
    }


    /**
     * Strips the "(type)" suffix and maps the name through jSystem.convertNameVar. It then looks
     * for the field in this class and then in its direct superclass. The field's declared Java
     * type name replaces the suffix type. For _FileCount that name is "long", read with getLong.
     * For the jVar fields it is the full class name, which falls to the last branch and uses
     * toExternalString. Any reflection or cast failure yields "N/A".
     */
    public String getVarValue(String varName_) {
        String valueOfVar = "N/A";
        String varName = varName_;
        String varType = "jVar";
        Field varField;
        int dimPos = varName.lastIndexOf("(");
        if(dimPos > 0) {
            varType = varName.substring(dimPos + 1, varName.length() - 1);
            varName = varName.substring(0, dimPos);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = this.getClass();
            try {
                varField = cls.getDeclaredField(javaVarName);
                varType = varField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                varField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                varType = varField.getType().getName();
            }
            if(varType.equals("long")) {
                long valueOfVarTmp = varField.getLong(this);
                valueOfVar = String.valueOf(valueOfVarTmp);
            } else if(varType.equals("String")) {
                valueOfVar = (String)varField.get(this);
            } else if(varType.equals("unknow")) { /*Try jVar*/
                try {
                    valueOfVar = ((jVar)varField.get(this)).toExternalString();
                } catch (Exception e) {
                    try { /*String*/
                        valueOfVar = (String)varField.get(this);
                    } catch (Exception exc) {
                        try { /*Long*/
                            long valueOfVarTmp = varField.getLong(this);
                            valueOfVar = String.valueOf(valueOfVarTmp);
                        } catch (Exception exc_) {
                        }
                    }
                }
            } else {
                valueOfVar = ((jVar)varField.get(this)).toExternalString();
            }
        } catch (Exception exc) {
            valueOfVar = "N/A";
        }
        return valueOfVar;
    }

    /**
     * Unlike getVarValue, the branch here comes from the suffix in the given name, not from the
     * field type. "FileCount(long)" parses the text with Long.parseLong and sets the long. A plain
     * name is taken as a jVar, and the existing object is set in place. On success it returns the
     * new text. Any failure, including a number that doesn't parse or an unknown name, returns "!
     * Failure !".
     */
    public String setVarValue(String varName_, String newValue_) {
        String oldValue = "! Failure !";
        String varName = varName_;
        String varType = "jVar";
        int dimPos = varName_.lastIndexOf("(");
        if(dimPos > 0) {
            varType = varName_.substring(dimPos + 1, varName_.length() - 1);
            varName = varName_.substring(0, dimPos);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = this.getClass();
            Field varField = null;
            try {
                varField = cls.getDeclaredField(javaVarName);
            } catch (NoSuchFieldException nsfe) {
                varField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            if(varType.equals("long")) {
                long newValue = Long.parseLong(newValue_);
                varField.setLong(this, newValue);
                oldValue = newValue_;
            } else if(varType.equals("String")) {
                varField.set(this, newValue_);
                oldValue = newValue_;
            } else {
                jVar nVar = (jVar)varField.get(this);
                nVar.set(newValue_);
                oldValue = newValue_;
            }
        } catch (Exception exc) {
            oldValue = "! Failure !";
        }
        return oldValue;
    }

    /**
     * The one primitive local: the current file index, shared by GetInwardFile and
     * MoveProcessedFiles. create, reset, CLEAR and release all set it back to 0.
     */
    public long _FileCount;
    public jVar _OrigFileName;
    public jVar _TotCompany;
    public jVar _InwardFileContent;
    public jVar _CompanyId;
    public jVar _FileList;
    public jVar _FnOutwardPath;
    public jVar _FidmRecId;
    public jVar _DfeMappingId;
    /**
     * Directory handle for the inward path. Initialise sets it to "" and then OPENs into it, and
     * it is used for every READ and DELETE. MoveProcessedFiles tests it against "" before closing.
     */
    public jVar _FInwardPath;
    public jVar _DfeParErr;
    public jVar _EndOfFile;
    public jVar _FnFileName;
    public jVar _FileContent;
    public jVar _FnInwardPath;
    public jVar _InwardFileRecord;
    public jVar _ErrDfeMap;
    public jVar _RLeadCompanyList;
    public jVar _RetCode;
    public jVar _RDfeParam;
    public jVar _RFidmFileErr;
    /**
     * Position state set by REMOVE while walking _InwardFileContent. The inner loop in
     * GetInwardFile ends when the record joined with this value tests false.
     */
    public jVar _FilePos;
    public jVar _FOutwardPath;
    /**
     * Starts as the fGet(today, 1, 6) slice from Initialise. Each D record then replaces it with
     * its own fGet(record, 2, 6) slice, and every warehouse key built afterwards uses it.
     */
    public jVar _FileDate;
    public jVar _SelStmt;
    public jVar _RFidmFile;
    public jVar _SequenceNo;
    public jVar _RDfeMapping;
    public jVar _ERR_COMP;
    public jVar _NewFileName;
    public jVar _CompanyCnt;
    public jVar _RFidmWarehouse;
    public jVar _FFileName;
    public jVar _DfeParamId;
    public jVar _RCompanyCheck;
    public jVar _NumIRecord;
    public jVar _TotFiles;

    /*General*/
    /*Label*/
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL (-1) means carry on to the next step. Every label and main return it when they
     * finish normally.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /* ------------------------------------------------------------------------------- */
    /* M A I N L I N E   P R O G R A M                                                 */
    /* ------------------------------------------------------------------------------- */
    protected static final int main = 0;

    /**
     * Label ids 1 to 6 are used only by getLabelName. GOSUB dispatches just main, and main calls
     * the labels directly as methods. lbl_UpdateWareHouse and lbl_UpdateWarehouse differ only in
     * letter case and are two separate labels.
     */
    protected static final int lbl_UpdateWareHouse = 1;

    protected static final int lbl_GetInwardFile = 2;

    protected static final int lbl_MoveProcessedFiles = 3;

    protected static final int lbl_Initialise = 4;

    protected static final int lbl_UpdateIRecord = 5;

    protected static final int lbl_UpdateWarehouse = 6;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving sets _inMove_
     * to false.
     */
    public void keepMoving() { /*Indicate that we are moving*/
        this._inMove_ = true;
        while(true) {
            if(this._inMove_) {
                move();
            } else
                break;
        }
    }

    /**
     * An interrupt is swallowed, so it does not end the wait in keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /*Main label*/
    protected int main() {
        _l(40, true);
        INSERT__I__DAS_USREGS_FIDM_WAREHOUSE();
        _l(42,180);
        this._Sys_PostGlobus = lbl_Initialise();
        if(this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(43,180);
        this._Sys_PostGlobus = lbl_GetInwardFile();
        if(this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(44,180);
        this._Sys_PostGlobus = lbl_MoveProcessedFiles();
        if(this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(46,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Initialise() {
        _l(52);
        set(_EndOfFile, "");
        _l(53);
        set(_NumIRecord, 0L);
        _l(54);
        set(_FileDate, fGet(getEB_SystemTables().getToday(), 1, 6));
        _l(55);
        set(_CompanyId, getEB_SystemTables().getIdCompany());
        // The company-specific key is tried first. For example, company "X1" gives
        // "FIDM-INWARD-X1".
        _l(56);
        set(_DfeParamId, op_cat("FIDM-INWARD-", getEB_SystemTables().getIdCompany()));
        _l(58);
        set(_RDfeParam, getEB_Utility().DfeParameter_CacheRead(_DfeParamId, _DfeParErr));
        _l(59);
        // Only when that read returns "" does it fall back to the shared "FIDM-INWARD" record,
        // reusing _DfeParErr for the error.
        if(boolVal(op_equal(_RDfeParam, ""))) {
            _l(60);
            set(_DfeParamId, "FIDM-INWARD");
            _l(61);
            set(_RDfeParam, getEB_Utility().DfeParameter_CacheRead(_DfeParamId, _DfeParErr));
        }
        _l(62);
        // Both directory names come from whichever parameter record was chosen, using the
        // input-dir and output-dir fields.
        _l(63);
        set(_FnInwardPath, get(_RDfeParam, getEB_Utility()._DfeParameter_DfeParamInputDir, 0, 0));
        _l(64);
        set(_FnOutwardPath, get(_RDfeParam, getEB_Utility()._DfeParameter_DfeParamOutputDir, 0, 0));
        _l(65);
        set(_FInwardPath, "");
        // Only result 1 is handled, and only by a log line through Ocomo. The label still returns
        // LABEL_NULL, so GetInwardFile runs anyway.
        _l(67);
        switch(OPEN(null, _FnInwardPath, this._FInwardPath, null, 2)) {
            case 1:
            {
                _l(68);
                getEB_API().Ocomo(op_cat("Unable to read the file from the directory :", _FnInwardPath));
                break;
            }
        }
        _l(69);
        _l(70,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GetInwardFile() {
        // Builds "SELECT " plus the inward path name and lets Readlist fill _FileList with the
        // names and _TotFiles with their count. Each listed file is then read whole from the
        // inward handle, and every record is passed to UpdateWarehouse.
        _l(82);
        set(_SelStmt, op_cat("SELECT ", _FnInwardPath));
        _l(83);
        getEB_DataAccess().Readlist(_SelStmt, _FileList, "", _TotFiles, _RetCode);
        _l(85);
        for(long fileIndex = 1L; _TestFor_(fileIndex, _TotFiles, 1L);
            fileIndex = _inc2(_FileCount, 1L)) {
            // The loop index is copied into _FileCount on each pass. After the loop it still holds
            // the last index reached.
            this._FileCount = fileIndex; /*loop start*/
            _isContinue_ = false;
            _l(87);
            // Only a READ result of 0 is handled. A file that cannot be read is passed over
            // without a log line, and the loop moves on to the next name.
            switch(READ(_InwardFileContent, _FInwardPath, get(_FileList, _FileCount, 0, 0), null, 1)) { /*Normal*/
                case 0:
                {
                    _l(88);
                    do {
                        _isContinue_ = false;
                        _l(89);
                        // REMOVE takes the next record from the file content and updates _FilePos.
                        // The test below joins the two, so the loop stops once both are used up.
                        REMOVE(_InwardFileRecord, _InwardFileContent, _FilePos);
                        _l(90);
                        if(_isBreak_ || !boolVal(op_cat(_InwardFileRecord,_FilePos))) {
                            break; /*Exit REPEAT*/
                        }
                        _l(91,180);
                        // Any code other than LABEL_NULL abandons both loops and goes straight
                        // back to main.
                        this._Sys_PostGlobus = lbl_UpdateWarehouse();
                        if(this._Sys_PostGlobus != LABEL_NULL) {
                            return this._Sys_PostGlobus;
                        }
                        _l(92);
                        set(_InwardFileRecord, "");
                        _l(93);
                    } while(!_isBreak_ && _loop_);
                    // Flags are reset after each file's loop so the next file starts without a
                    // leftover break.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    break;
                }
            }
            _l(94);
            _l(95);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(97,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UpdateWarehouse() {
        _l(109);
        if(boolVal(op_equal(fGet(_InwardFileRecord, 1, 1), "D"))) {
            set(_FileDate, fGet(_InwardFileRecord, 2, 6));
        }
        set(_FidmRecId, op_cat("D-IN---", _CompanyId).concat("-").concat(_FileDate));
        _l(110);
        set(_RFidmWarehouse, getUSREGS_FIDM().UsregsFidmWarehouse_Read(_FidmRecId, _RFidmFileErr));
        _l(111);
        // This check runs for every record before its type is looked at. A D header is tested
        // against its own date, taken from the header just above. Once
        // the matching D record is COMPLETED, each later record with that key is skipped with only
        // a log line.
        if(boolVal(op_equal(get(_RFidmWarehouse, getUSREGS_FIDM()._UsregsFidmWarehouse_UsregsFidmFileStatus, 0, 0), "COMPLETED"))) {
            _l(112);
            getEB_API().Ocomo("The file has been processed already");
            _l(113,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(114);
        _l(116);
        // The D branch sets the same date and key as above again, then maps the header with
        // FIDM.D.INWARD and writes the result under the D key.
        if(boolVal(op_equal(fGet(_InwardFileRecord, 1, 1), "D"))) {
            _l(117);
            _l(118);
            set(_FileDate, fGet(_InwardFileRecord, 2, 6));
            _l(119);
            set(_DfeMappingId, "FIDM.D.INWARD");
            _l(120);
            set(_FidmRecId, op_cat("D-IN---", _CompanyId).concat("-").concat(_FileDate));
            _l(122,180);
            this._Sys_PostGlobus = lbl_UpdateWareHouse();
            if(this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(123);
            getUSREGS_FIDM().UsregsFidmWarehouse_Write(_FidmRecId, _RFidmFile);
        } else if(boolVal(op_equal(fGet(_InwardFileRecord, 1, 1), "I"))) {
            _l(125);
            _l(126);
            set(_DfeMappingId, "FIDM.I.INWARD");
            _l(127);
            set(_NumIRecord, op_add(_NumIRecord, 1));
            _l(128,180);
            this._Sys_PostGlobus = lbl_UpdateIRecord();
            if(this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        } else if(boolVal(op_equal(fGet(_InwardFileRecord, 1, 1), "T"))) {
            _l(131);
            _l(133);
            set(_DfeMappingId, "FIDM.T.INWARD");
            _l(134);
            set(_FidmRecId, op_cat("T-IN---", _CompanyId).concat("-").concat(_FileDate));
            _l(135,180);
            this._Sys_PostGlobus = lbl_UpdateWareHouse();
            if(this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(136);
            getUSREGS_FIDM().UsregsFidmWarehouse_Write(_FidmRecId, _RFidmFile);
            _l(137);
            set(_RFidmFile, "");
            _l(138);
            set(_FidmRecId, op_cat("D-IN---", _CompanyId).concat("-").concat(_FileDate));
            _l(139);
            set(_RFidmFile, getUSREGS_FIDM().UsregsFidmWarehouse_Read(_FidmRecId, _RFidmFileErr));
            _l(140);
            set(_RFidmFile, getUSREGS_FIDM()._UsregsFidmWarehouse_UsregsFidmFileStatus, 0, 0,"COMPLETED");
            _l(141);
            getUSREGS_FIDM().UsregsFidmWarehouse_Write(_FidmRecId, _RFidmFile);
        }
        _l(142);
        _l(145,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UpdateIRecord() {
        _l(154,180);
        this._Sys_PostGlobus = lbl_UpdateWareHouse();
        if(this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(155);
        set(_RCompanyCheck, getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", _ERR_COMP));
        _l(156);
        set(_RLeadCompanyList, get(_RCompanyCheck, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 0, 0));
        _l(157);
        set(_TotCompany, DCOUNT(_RLeadCompanyList, jAtVariable.VM));
        _l(158);
        set(_CompanyCnt, 1);
        _l(159);
        do {
            _isContinue_ = false;
            _l(160);
            if(_isBreak_ || !boolVal(op_le(_CompanyCnt, _TotCompany))) {
                break; /*Exit REPEAT*/
            }
            _l(161);
            set(_SequenceNo, FMT(_NumIRecord, "R%4"));
            _l(162);
            set(_FidmRecId, op_cat("I-IN-", _SequenceNo).concat("--").concat(get(_RLeadCompanyList, 1, _CompanyCnt, 0)).concat("-").concat(_FileDate));
            _l(163);
            set(_RFidmFile, getUSREGS_FIDM()._UsregsFidmWarehouse_UsregsFidmFileStatus, 0, 0,"LOADED");
            _l(164);
            getUSREGS_FIDM().UsregsFidmWarehouse_Write(_FidmRecId, _RFidmFile);
            _l(165);
            set(_CompanyCnt, op_add(_CompanyCnt, 1));
            _l(166);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(167,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UpdateWareHouse() {
        _l(176);
        set(_RFidmFile, "");
        _l(177);
        set(_RDfeMapping, getEB_Utility().DfeMapping_CacheRead(_DfeMappingId, _ErrDfeMap));
        _l(178);
        getEB_Utility().DfeLoadCommonVars(_DfeMappingId);
        _l(179);
        getEB_Utility().setCRMapping(_RDfeMapping);
        _l(180);
        set(_FnFileName, "F.USREGS.FIDM.WAREHOUSE");
        _l(181);
        set(_FFileName, "");
        _l(182);
        // The warehouse file is opened again for every record. Its name and handle then go to
        // EB.Utility through setFnFileName and setFFileName before processing.
        getEB_DataAccess().Opf(_FnFileName, _FFileName);
        _l(183);
        getEB_Utility().setFnFileName(_FnFileName);
        _l(184);
        getEB_Utility().setFFileName(_FFileName);
        _l(185);
        getEB_Utility().DfeProcessInwardData(_InwardFileRecord, _RFidmFile);
        _l(186,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_MoveProcessedFiles() {
        // This depends on _FileList and _TotFiles as left by GetInwardFile, so it must run after
        // that label. Every listed file is moved.
        _l(198);
        // A failed open of the outward directory is only logged, and then no file is moved.
        switch(OPEN(null, _FnOutwardPath, this._FOutwardPath, null, 2)) {
            case 1:
            {
                _l(199);
                getEB_API().Ocomo(op_cat("Unable to read the file from the directory :", _FnOutwardPath));
                break;
            }
        }
        // _FileCount restarts at 1 here and runs over the same _TotFiles entries that
        // GetInwardFile used.
        for(this._FileCount = 1L; _TestFor_(this._FileCount, _TotFiles, 1L); this._FileCount++) {
            _l(196);
            set(_OrigFileName, get(_FileList, _FileCount, 0, 0));
            _l(197);
            set(_NewFileName, op_cat(_OrigFileName, ".Processed"));
            _l(200);
            _l(201);
            // The copy is written, and the original deleted, only when the outward directory is open
            // and the read of the original returns 0.
            switch(READ(_FileContent, _FInwardPath, _OrigFileName, null, 1)) {
                case 0:
                {
                    _l(202);
                    if(boolVal(op_ne(_FOutwardPath, ""))) {
                        WRITE(_FileContent, _FOutwardPath, _NewFileName, null, 0);
                        _l(206);
                        DELETE_STMT(_FInwardPath, _OrigFileName, null, 0);
                    }
                    break;
                }
            }
        }
        _l(203);
        _l(205);
        // Both handles are closed only when the inward handle is not empty.
        if(boolVal(op_ne(_FInwardPath, ""))) {
            _l(207);
            CLOSE(_FInwardPath);
            _l(208);
            CLOSE(_FOutwardPath);
        }
        _l(209);
        _l(213,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returns 0 and does nothing else; main calls it first and ignores the result.
     */
    public int INSERT__I__DAS_USREGS_FIDM_WAREHOUSE() {
        return 0;
    }

    /**
     * A new instance allocates all locals with create. An instance already accepted into the
     * session cache by stack only resets its existing jVars.
     */
    @Override
    public void init(jSession session_) {
        super.init(session_);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /* ------------------------------------------- */
    /* C O M P O N E N T   M A N A G E M E N T     */
    /* ------------------------------------------- */
    /* EB.DataAccess */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Returns the field if set. Otherwise it takes the session's cached component under the
        // dotted name, or creates one and keeps the object that putComponentInCache returns. The
        // other five getters follow the same pattern with their own names.
        if(EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /* USREGS.FIDM */
    private component_USREGS_FIDM_9_cl getUSREGS_FIDM() {
        if(USREGS_FIDM != null) {
            return USREGS_FIDM;
        }
        USREGS_FIDM = (component_USREGS_FIDM_9_cl)getSession().getComponentCache("USREGS.FIDM");
        if(USREGS_FIDM == null) {
            USREGS_FIDM = (component_USREGS_FIDM_9_cl)getSession().putComponentInCache("USREGS.FIDM", new component_USREGS_FIDM_9_cl(getSession()));
        }
        return USREGS_FIDM;
    }

    /* ST.CompanyCreation */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /* EB.SystemTables */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /* EB.Utility */
    private component_EB_Utility_15_cl getEB_Utility() {
        if(EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /* EB.API */
    private component_EB_API_9_cl getEB_API() {
        if(EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private String[] _componentList_ = null;

    /**
     * Built once. It holds the dotted names that the getters use as component cache keys.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "USREGS.FIDM";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Utility";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local and sets _FileCount to 0. init calls it for a new
     * instance, and invoke(Object...) calls it after a restart so the retry starts from fresh
     * objects.
     */
    public void create() {
        this._FileCount = 0;
        this._OrigFileName = jVarFactory.get();
        this._TotCompany = jVarFactory.get();
        this._InwardFileContent = jVarFactory.get();
        this._CompanyId = jVarFactory.get();
        this._FileList = jVarFactory.get();
        this._FnOutwardPath = jVarFactory.get();
        this._FidmRecId = jVarFactory.get();
        this._DfeMappingId = jVarFactory.get();
        this._FInwardPath = jVarFactory.get();
        this._DfeParErr = jVarFactory.get();
        this._EndOfFile = jVarFactory.get();
        this._FnFileName = jVarFactory.get();
        this._FileContent = jVarFactory.get();
        this._FnInwardPath = jVarFactory.get();
        this._InwardFileRecord = jVarFactory.get();
        this._ErrDfeMap = jVarFactory.get();
        this._RLeadCompanyList = jVarFactory.get();
        this._RetCode = jVarFactory.get();
        this._RDfeParam = jVarFactory.get();
        this._RFidmFileErr = jVarFactory.get();
        this._FilePos = jVarFactory.get();
        this._FOutwardPath = jVarFactory.get();
        this._FileDate = jVarFactory.get();
        this._SelStmt = jVarFactory.get();
        this._RFidmFile = jVarFactory.get();
        this._SequenceNo = jVarFactory.get();
        this._RDfeMapping = jVarFactory.get();
        this._ERR_COMP = jVarFactory.get();
        this._NewFileName = jVarFactory.get();
        this._CompanyCnt = jVarFactory.get();
        this._RFidmWarehouse = jVarFactory.get();
        this._FFileName = jVarFactory.get();
        this._DfeParamId = jVarFactory.get();
        this._RCompanyCheck = jVarFactory.get();
        this._NumIRecord = jVarFactory.get();
        this._TotFiles = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects in place instead of replacing them. init uses it when the
     * instance has already been cached.
     */
    public void reset() {
        /* --- Local variables initialization --- */
        this._FileCount = 0;
        this._OrigFileName.reset();
        this._TotCompany.reset();
        this._InwardFileContent.reset();
        this._CompanyId.reset();
        this._FileList.reset();
        this._FnOutwardPath.reset();
        this._FidmRecId.reset();
        this._DfeMappingId.reset();
        this._FInwardPath.reset();
        this._DfeParErr.reset();
        this._EndOfFile.reset();
        this._FnFileName.reset();
        this._FileContent.reset();
        this._FnInwardPath.reset();
        this._InwardFileRecord.reset();
        this._ErrDfeMap.reset();
        this._RLeadCompanyList.reset();
        this._RetCode.reset();
        this._RDfeParam.reset();
        this._RFidmFileErr.reset();
        this._FilePos.reset();
        this._FOutwardPath.reset();
        this._FileDate.reset();
        this._SelStmt.reset();
        this._RFidmFile.reset();
        this._SequenceNo.reset();
        this._RDfeMapping.reset();
        this._ERR_COMP.reset();
        this._NewFileName.reset();
        this._CompanyCnt.reset();
        this._RFidmWarehouse.reset();
        this._FFileName.reset();
        this._DfeParamId.reset();
        this._RCompanyCheck.reset();
        this._NumIRecord.reset();
        this._TotFiles.reset();
    }

    /**
     * Clears the file variable first, then every local through its own CLEAR, and sets _FileCount
     * back to 0.
     */
    public void CLEAR() {
        /* --- FileVars clear --- */
        this._file0001.CLEAR();
        /* --- Local variables initialization --- */
        this._FileCount = 0;
        this._OrigFileName.CLEAR();
        this._TotCompany.CLEAR();
        this._InwardFileContent.CLEAR();
        this._CompanyId.CLEAR();
        this._FileList.CLEAR();
        this._FnOutwardPath.CLEAR();
        this._FidmRecId.CLEAR();
        this._DfeMappingId.CLEAR();
        this._FInwardPath.CLEAR();
        this._DfeParErr.CLEAR();
        this._EndOfFile.CLEAR();
        this._FnFileName.CLEAR();
        this._FileContent.CLEAR();
        this._FnInwardPath.CLEAR();
        this._InwardFileRecord.CLEAR();
        this._ErrDfeMap.CLEAR();
        this._RLeadCompanyList.CLEAR();
        this._RetCode.CLEAR();
        this._RDfeParam.CLEAR();
        this._RFidmFileErr.CLEAR();
        this._FilePos.CLEAR();
        this._FOutwardPath.CLEAR();
        this._FileDate.CLEAR();
        this._SelStmt.CLEAR();
        this._RFidmFile.CLEAR();
        this._SequenceNo.CLEAR();
        this._RDfeMapping.CLEAR();
        this._ERR_COMP.CLEAR();
        this._NewFileName.CLEAR();
        this._CompanyCnt.CLEAR();
        this._RFidmWarehouse.CLEAR();
        this._FFileName.CLEAR();
        this._DfeParamId.CLEAR();
        this._RCompanyCheck.CLEAR();
        this._NumIRecord.CLEAR();
        this._TotFiles.CLEAR();
    }

    /**
     * invoke calls this after every run, before stack offers the instance to the session cache.
     */
    public void release() {
        /*variables*/
        this._FileCount = 0;
        this._OrigFileName.release();
        this._TotCompany.release();
        this._InwardFileContent.release();
        this._CompanyId.release();
        this._FileList.release();
        this._FnOutwardPath.release();
        this._FidmRecId.release();
        this._DfeMappingId.release();
        this._FInwardPath.release();
        this._DfeParErr.release();
        this._EndOfFile.release();
        this._FnFileName.release();
        this._FileContent.release();
        this._FnInwardPath.release();
        this._InwardFileRecord.release();
        this._ErrDfeMap.release();
        this._RLeadCompanyList.release();
        this._RetCode.release();
        this._RDfeParam.release();
        this._RFidmFileErr.release();
        this._FilePos.release();
        this._FOutwardPath.release();
        this._FileDate.release();
        this._SelStmt.release();
        this._RFidmFile.release();
        this._SequenceNo.release();
        this._RDfeMapping.release();
        this._ERR_COMP.release();
        this._NewFileName.release();
        this._CompanyCnt.release();
        this._RFidmWarehouse.release();
        this._FFileName.release();
        this._DfeParamId.release();
        this._RCompanyCheck.release();
        this._NumIRecord.release();
        this._TotFiles.release();
    }

    /**
     * Always runs with the call-stack check.
     */
    protected void GOSUB(int label_) {
        GOSUB(label_, true);
    }

    /**
     * With inc_ true the call stack is checked first. If that check throws, the subroutine state
     * and the label both become LABEL_EXIT, no label runs, and check receives LABEL_EXIT. Only
     * main is dispatched; any other id leaves LABEL_NULL for check.
     */
    protected void GOSUB(int label_, boolean inc_) {
        int gosubRetCode = LABEL_NULL;
        if(inc_) {
            try {
                checkCallStack("-gs:" + getLabelName(label_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label_ = LABEL_EXIT;
                gosubRetCode = LABEL_EXIT;
            }
        }
        switch(label_) { /*No local subroutine*/
            case main:
                gosubRetCode = main();
                break;
            default:
                break;
        }
        check(gosubRetCode);
    }

    /**
     * Used by invoke for a positive return code from main. It skips the call-stack check.
     */
    protected void CB(int label_) {
        GOSUB(label_, false);
    }

    /**
     * Maps ids 1 to 6 back to their names for the call-stack entry. Any other id, including main's
     * 0, gives "".
     */
    private String getLabelName(int label_) {
        String label = "";
        if(label_== lbl_UpdateWareHouse) {
            label = "UpdateWareHouse";
        }
        if(label_== lbl_GetInwardFile) {
            label = "GetInwardFile";
        }
        if(label_== lbl_MoveProcessedFiles) {
            label = "MoveProcessedFiles";
        }
        if(label_== lbl_Initialise) {
            label = "Initialise";
        }
        if(label_== lbl_UpdateIRecord) {
            label = "UpdateIRecord";
        }
        if(label_== lbl_UpdateWarehouse) {
            label = "UpdateWarehouse";
        }
        return label;
    }

    private static String[] _paramList_ = null;

    /**
     * Empty, matching invoke(Object...), which rejects any argument.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params_ = new jVar[0];
        return params_;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans all public fields, including inherited ones, for the _h__i__d__d__e__n__fields_
     * prefix. It strips the prefix and turns underscores into dots, so a field ending in "A_B"
     * yields "A.B". Names are joined with field marks, and with no match the result is empty.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields_ = this.getClass().getFields();
        java.lang.reflect.Field field;
        String name;
        StringBuilder strB = new StringBuilder();
        boolean first_ = true;
        for(int i=0;i<fields_.length;i++) {
            field = fields_[i];
            name = field.getName();
            if(name.startsWith("_h__i__d__d__e__n__fields_")) {
                name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                if(!first_) {
                    strB.append(sFM);
                }
                first_ = false;
                strB.append(name);
            }
        }
        return jVarFactory.get(strB.toString());
    }

    /**
     * Reverses the naming: dots become underscores, and the matching field is read statically as a
     * String[]. Its entries are joined with field marks. A missing field, a non-static field, a
     * failed cast or a null array gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName_) {
        String dataStructName = dataStructName_.toString();
        StringBuilder strB = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
            if(field != null) {
                String[] tmpList = (String[])(String[])field.get(null);
                if(tmpList!=null) {
                    boolean first_ = true;
                    for(String tmp_:tmpList) {
                        if(!first_) {
                            strB.append(sFM);
                        }
                        first_ = false;
                        strB.append(tmp_);
                    }
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(strB.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] tmp = new String[0];
        return tmp;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.INWARD.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.INWARD.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588022778063\t27 Apr 2020 21:26:18\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022778063\t27 Apr 2020 21:26:18\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "USREGS.FIDM";
    }

    public static String getPackageBasicStatic() {
        return "USREGS.FIDM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
