/*
 * Builds one text extract file per run from warehouse records, in a fixed layout: a single A
 * record, then one B record per selected warehouse id, then a single T record. main runs
 * Initialise, which resolves the company, date, time, output directory and file name and opens the
 * file, and then GenerateFile, which writes the three parts in order. Every record line passes
 * through the same two steps: DfeProcess turns the current warehouse record and mapping id into
 * _OutputLine, and WriteDatatoFile appends that line to the open file. The label routines share
 * state only through the public jVar fields, so each routine relies on the fields set by the ones
 * before it. invoke wraps main with session bookkeeping, error catching and restart handling, and
 * the session runtime cache lets one instance be reused across calls.
 */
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

public class USREGS_FIDM_GENERATE_FILE_cl extends jRunTime {

    public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl  EB_DataAccess = null;
    public component_USREGS_FIDM_9_cl  USREGS_FIDM = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;
    public component_EB_Utility_15_cl  EB_Utility = null;
    public component_EB_API_9_cl  EB_API = null;
    
    /**
     * Flags for the sleep loop and for the B-record loop. _isBreak_ and _loop_ are restored to
     * false and true after that loop, so the next pass starts clean.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
 /**
  * Starts true, so the first init calls create. stack sets it to false once the session accepts
  * this instance into its cache, and later init calls then reset the existing jVars instead of
  * allocating new ones.
  */
 private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
     * An interrupt during the sleep is caught and ignored, so keepMoving simply runs the next 200
     * ms step.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private String[] _varList_ = null;
    private String[] _componentList_ =  null;
    /**
     * Shared by every instance. The routine takes no arguments, so the list stays empty once it is
     * built.
     */
    private static String[] _paramList_ = null;
            
    /**
     * Routine variables. create allocates them, reset and CLEAR reuse them, and release frees
     * them. They carry values from one label routine to the next.
     */
    public jVar _CurrentTimeStamp;
    public jVar _WarehouseRecord;
    public jVar _ErrorMsg;
    public jVar _ErrDfeMap;
    public jVar _FnOutwardPath;
    public jVar _TableSuffix;
    public jVar _RecordList;
    public jVar _DfeMappingId;
    public jVar _WarehouseId;
    public jVar _ErrWarehouse;
    public jVar _OutputString;
    public jVar _TableName;
    public jVar _DfeMappingRecord;
    public jVar _FidmParamRecord;
    public jVar _ErrDfeParam;
    public jVar _DfeParameterRecord;
    public jVar _TheArgs;
    public jVar _FOutwardPath;
    public jVar _OutFileName;
    public jVar _Err_FidmParam;
    public jVar _ReportingMethod;
    public jVar _DfeParErr;
    public jVar _RDfeParam;
    public jVar _CompanyId;
    public jVar _FidmParamId;
    public jVar _SelCompanyId;
    public jVar _RecordCount;
    public jVar _DfeParamId;
    public jVar _DfeParameterId;
    public jVar _OutputLine;
    public jVar _TotalNoRecords;
    public jVar _TodayDate;
    
     

    /**
     * Return codes for the label routines. A routine that finishes normally returns LABEL_NULL.
     * Any other value makes the caller return that value at once, which unwinds the whole chain
     * back to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids. getLabelName turns them into names for the call-stack check, and GOSUB can
     * dispatch only main.
     */
    protected static final int main = 0;
    protected static final int lbl_WriteDatatoFile = 1;
    protected static final int lbl_Initialise = 2;
    protected static final int lbl_SelectRecordType = 3;
    protected static final int lbl_DfeProcess = 4;
    protected static final int lbl_WriteTrecord = 5;
    protected static final int lbl_GenerateFile = 6;
    protected static final int lbl_WriteBrecords = 7;
    protected static final int lbl_WriteArecord = 8;
    
    
    /**
     * Runs setup first and file generation second. GenerateFile writes through the handle that
     * Initialise opens, so the two steps cannot swap places.
     */
    protected int main() {
        _l(  37, true);




        INSERT__I__DAS_USREGS_FIDM_WAREHOUSE();
       
        
       
        _l(  39, 180);  _Sys_PostGlobus = lbl_Initialise();
        
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        
        
        _l(  40, 180);  _Sys_PostGlobus = lbl_GenerateFile();
        
        
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;




        _l(  42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* main */

    
    /**
     * Fills the shared date, time, company, reporting-method and output-location fields and opens
     * the output file. Every later label routine reads these fields.
     */
    protected int lbl_Initialise() {

        GOTO_ROUTINE:
        {
            _l(   50);
            set(_CompanyId, getEB_SystemTables().getIdCompany());
            _l(   51);
            set(_TodayDate, getEB_SystemTables().getToday());
            _l(   52);  set(_CurrentTimeStamp, getEB_SystemTables().getTimeStamp());
            // Keeps characters 1–2, 4–5 and 7–8 of the timestamp. For a value shaped like 10:05:30
            // this gives 100530, which then goes into the file name.
            _l(   53);
            set(_CurrentTimeStamp, op_cat(fGet(_CurrentTimeStamp, 1,2), fGet(_CurrentTimeStamp, 4,2)).concat(fGet(_CurrentTimeStamp, 7,2)));
            _l(   54);  set(_FidmParamId, "SYSTEM");
            _l(   55);  set(_DfeParamId, op_cat("FIDM-OUTWARD-", getEB_SystemTables().getIdCompany()));
            // The reporting method comes from the SYSTEM parameter record. It later chooses
            // between the ALL.ACCOUNT mappings and the MATCHED.ACCOUNT mappings for the B and T
            // records.
            _l(   56);  set(_FidmParamRecord, getUSREGS_FIDM().FidmParameter_CacheRead(_FidmParamId, _Err_FidmParam));
            _l(   57);  set(_ReportingMethod, get(_FidmParamRecord, getUSREGS_FIDM()._FidmParameter_FidmParamReportingMethod, 0, 0));
            _l(   58);  set(_RDfeParam, getEB_Utility().DfeParameter_CacheRead(_DfeParamId, _DfeParErr));
            // A company-specific parameter record is tried first. If that read returns an empty
            // record, the shared FIDM-OUTWARD record is used instead.
            _l(   59);  if (boolVal(op_equal(_RDfeParam,  ""))) {
            _l(   60);  set(_DfeParamId, "FIDM-OUTWARD");
            _l(   61);  set(_RDfeParam, getEB_Utility().DfeParameter_CacheRead(_DfeParamId, _DfeParErr));
            }
            _l(   62);
            _l(   63);  set(_FnOutwardPath, get(_RDfeParam, getEB_Utility()._DfeParameter_DfeParamOutputDir, 0, 0));
            _l(   64);  set(_FOutwardPath,  "");
            // For example, company C1, date D and time 100530 give FIDM.C1.D.100530.txt inside the
            // directory taken from the parameter record.
            _l(   65);  set(_OutFileName, op_cat("FIDM.", _CompanyId).concat(".").concat(_TodayDate).concat(".").concat(_CurrentTimeStamp).concat(".txt"));
            // When OPENSEQ returns 1, the file is created with CREATE. If CREATE also returns 1,
            // only a message naming the directory is logged, and the run carries on.
            _l(   66);  switch (OPENSEQ(_FOutwardPath, _FnOutwardPath, _OutFileName, false, 2)) {
                case 1:
                    _l(   67);  switch (CREATE(_FOutwardPath, 2)) {
                        case 1:
                            _l(   68);  getEB_API().Ocomo(op_cat("Unable to read the file from the directory :", _FnOutwardPath));
                            break;
                        default:
                            break;
                    }
                    _l(   69);
                    break;
                default:
                    break;
            }
            _l(   70);
        }

        _l(   72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* lbl_Initialise */

    
    /**
     * The order is fixed: the A header, then all B records, then the T trailer. WriteTrecord
     * closes the file, so it has to run last.
     */
    protected int lbl_GenerateFile() {

        GOTO_ROUTINE:
        {
            _l(   82, 180);  _Sys_PostGlobus = lbl_WriteArecord();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(   83, 180);  _Sys_PostGlobus = lbl_WriteBrecords();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(   84, 180);  _Sys_PostGlobus = lbl_WriteTrecord();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }

        _l(   86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* lbl_GenerateFile */

    
    /**
     * The A record is looked up under a fixed key. For company C1 and date D the key is
     * A-OUT---C1-D, and it is written with the FIDM.A.RECORD mapping.
     */
    protected int lbl_WriteArecord() {

        GOTO_ROUTINE:
        {
            _l(   96);  set(_WarehouseId, op_cat("A-OUT---", _CompanyId).concat("-").concat(_TodayDate));
            _l(   97);  set(_DfeMappingId, "FIDM.A.RECORD");
            _l(   98);  set(_WarehouseRecord, getUSREGS_FIDM().UsregsFidmWarehouse_Read(_WarehouseId, _ErrWarehouse));
            _l(   99, 180);  _Sys_PostGlobus = lbl_DfeProcess();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(  100, 180);  _Sys_PostGlobus = lbl_WriteDatatoFile();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }

        _l(  101, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* lbl_WriteArecord */

    
    /**
     * Selects the B-record warehouse ids for this company and month and writes one line for each
     * of them, in list order.
     */
    protected int lbl_WriteBrecords() {

        GOTO_ROUTINE:
        {
            // The third selection argument, B, is set here. SelectRecordType fills the first and
            // second arguments.
            _l(  111);  set(_TheArgs, 3, 0, 0, "B");
            _l(  112);  set(_RecordList, "");
            // The DAS constant is placed in _RecordList before the call. Das receives _RecordList
            // and fills it with the selected ids.
            _l(  113);  set(_RecordList, getUSREGS_FIDM()._Das_UsregsFidmWarehouse_dasSelectBRecord);
            _l(  114, 180);  _Sys_PostGlobus = lbl_SelectRecordType();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            // The ids are separated by field marks. Three ids give 3, and the loop handles
            // positions 1, 2 and 3. An empty selection gives 0, so the loop exits before its first
            // pass.
            _l(  115);  set(_TotalNoRecords, DCOUNT(_RecordList, jAtVariable.FM));
            _l(  116);  set(_RecordCount, 1L);
            _l(  117);  
            do
            {
                _isContinue_ = false;
                // The exit test sits at the top of the body, so this do-while behaves like a while
                // loop.
                _l(  118);  if (_isBreak_ || !boolVal(op_le(_RecordCount, _TotalNoRecords))) break;
                _l(  119);  set(_WarehouseId, get(_RecordList, _RecordCount, 0, 0));
                // Only the exact value ALL.ACCOUNT picks the all-account mapping. Any other value,
                // including an empty one, picks the matched-account mapping.
                _l(  120);  if (boolVal(op_equal(_ReportingMethod,  "ALL.ACCOUNT"))) {
                _l(  121);  set(_DfeMappingId, "FIDM.B.ALL.ACCOUNT");
                } else {
                _l(  122);
                _l(  123);  set(_DfeMappingId, "FIDM.B.MATCHED.ACCOUNT");
                }
                _l(  124);
                _l(  125);  set(_WarehouseRecord, getUSREGS_FIDM().UsregsFidmWarehouse_Read(_WarehouseId, _ErrWarehouse));
                _l(  126, 180);  _Sys_PostGlobus = lbl_DfeProcess();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                // Asterisks become spaces here, before WriteDatatoFile removes the commas. Only B
                // lines get this asterisk step.
                _l(  127);  set(_OutputLine, CHANGE(_OutputLine, "*", " "));
                _l(  128, 180);  _Sys_PostGlobus = lbl_WriteDatatoFile();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(  129);  set(_RecordCount, op_add(_RecordCount, 1L));
                _l(  130);  
            } while(!_isBreak_ && _loop_); // END-LOOP
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(  131, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* lbl_WriteBrecords */

    
    /**
     * Writes the trailer under the key T-OUT---company-date. The trailer's mapping follows the
     * same ALL.ACCOUNT test as the B records, but with the T mapping ids.
     */
    protected int lbl_WriteTrecord() {

        GOTO_ROUTINE:
        {
            _l(  141);  set(_WarehouseId, op_cat("T-OUT---", _CompanyId).concat("-").concat(_TodayDate));
            
			_l(  143);
            if (boolVal(op_equal(_ReportingMethod, "ALL.ACCOUNT"))) {
			
            _l(  144);  set(_DfeMappingId, "FIDM.T.OUTWARD");            
			} else {
			_l(  145);
			_l(  146);  set(_DfeMappingId, "FIDM.T.MATCHED.ACCOUNT");				
            }
            _l(  147);
            
			_l(  148);  set(_WarehouseRecord, getUSREGS_FIDM().UsregsFidmWarehouse_Read(_WarehouseId, _ErrWarehouse));
            _l(  149, 180);  _Sys_PostGlobus = lbl_DfeProcess();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(  150, 180);  _Sys_PostGlobus = lbl_WriteDatatoFile();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            // The file is closed only if FILEINFO reports that the handle is open. If the open
            // failed in Initialise, nothing is closed here.
            _l(  152);  if (boolVal(FILEINFO(_FOutwardPath, 0))) {
            _l(  153);  CLOSESEQ(_FOutwardPath);
            }
            _l(  154);
        }

        _l(  155, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* lbl_WriteTrecord */

    
    /**
     * Sets up the first two DAS arguments and runs the selection into _RecordList. The caller has
     * already set the third argument.
     */
    protected int lbl_SelectRecordType() {

        GOTO_ROUTINE:
        {
            // The company id is wrapped in three dots on each side, so company C1 becomes ...C1...
            _l(  164);  set(_SelCompanyId, op_cat("...", _CompanyId).concat("..."));
            _l(  165);  set(_TheArgs, 1, 0, 0, _SelCompanyId);
            // Only the first six characters of today's date are passed. For 12345678 the argument
            // is 123456.
            _l(  166);  set(_TheArgs, 2, 0, 0, fGet(_TodayDate, 1,6));
            _l(  167);  set(_TableName, "USREGS.FIDM.WAREHOUSE");
            _l(  168);  set(_TableSuffix, "");
            _l(  169);
            
          getEB_DataAccess().Das(_TableName, _RecordList, _TheArgs, _TableSuffix);
        }

        _l(  170, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* lbl_SelectRecordType */

    
    /**
     * Produces one formatted line in _OutputLine from _WarehouseRecord and _DfeMappingId. Callers
     * must set both fields before calling.
     */
    protected int lbl_DfeProcess() {

        GOTO_ROUTINE:
        {
            // The shared FIDM-OUTWARD parameter record is always read here, even when Initialise
            // used a company-specific one.
            _l(  177);  set(_DfeParameterId, "FIDM-OUTWARD");
            _l(  178);  set(_DfeParameterRecord, getEB_Utility().DfeParameter_Read(_DfeParameterId, _ErrDfeParam));
            _l(  179);  set(_DfeMappingRecord, getEB_Utility().DfeMapping_Read(_DfeMappingId, _ErrDfeMap));
            // The extract call is given only _OutputLine, so the interface id, mapping, parameter,
            // transaction id and record are all set before it runs.
            _l(  180);  getEB_Utility().setCInterfaceId(_DfeMappingId);
            _l(  181);  getEB_Utility().setCRMapping(_DfeMappingRecord);
            _l(  182);  getEB_Utility().setCRParameter(_DfeParameterRecord);
            _l(  183);  getEB_Utility().setCTxnId("FIDM");
            _l(  184);  getEB_Utility().setCApplRec(_WarehouseRecord);
            _l(  185);  set(_OutputString, _WarehouseRecord);
            _l(  186);  getEB_Utility().DfeRetrieveExtractLine(_OutputLine);
        }

        _l(  187, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* lbl_DfeProcess */

    
    /**
     * Removes every comma from _OutputLine and appends it to the file opened in Initialise.
     */
    protected int lbl_WriteDatatoFile() {

        GOTO_ROUTINE:
        {
            _l(  196);  set(_OutputLine, CHANGE(_OutputLine, ",", ""));
            // A WRITESEQ result of 1 counts as a write failure and is passed to FatalError as
            // Write Error.
            _l(  197);  switch (WRITESEQ(_FOutwardPath, _OutputLine, false, 2)) {
                case 1:
                    _l(  198);  set(_ErrorMsg, "Write Error");
                    _l(  199);  getEB_ErrorProcessing().FatalError(_ErrorMsg);
                    break;
                default:
                    break;
            }
            _l(  200);
        }

        _l(  201, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* lbl_WriteDatatoFile */

    

    /**
     * Takes no arguments and refuses any. When a NeedRestartException is thrown, the routine is
     * restarted, the restart flag is cleared, fresh variables are allocated with create, and the
     * run is tried again from the start. This repeats until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : USREGS.FIDM.GENERATE.FILE has 0 arguments ");
        }
        while (true) {
            try {
        return invoke();
            } catch (NeedRestartException _exc) {
                invokeRestart("USREGS_FIDM_GENERATE_FILE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                // then restart
            }
        }
    }

    /**
     * Returns the instance already cached for this session if there is one. Otherwise it builds a
     * new instance and initialises it. A new instance is not put into the cache here; that happens
     * in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime runTime = null;
        runTime = currentSession.getRuntimeCache("USREGS_FIDM_GENERATE_FILE_cl");
        if (runTime == null) {
            runTime = new  USREGS_FIDM_GENERATE_FILE_cl();
            runTime.init(currentSession);
        }
        return runTime;
    }


    /**
     * Marks the instance as initialised only if the session accepts it into its runtime cache.
     */
    public void stack(USREGS_FIDM_GENERATE_FILE_cl runTime) { // reference the runTime
        if (this.session.setRuntimeCache("USREGS_FIDM_GENERATE_FILE_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before running and restores it afterwards, so changes made
     * during the run do not leak out.
     */
    public jVar invoke() {
        int precision = this.session.getPrecision();
        invokeStart("USREGS_FIDM_GENERATE_FILE_cl",false, new jVar[0]);
        JBCCatchableException exc = null;
        int routine = 0;
        try {
            routine = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = e;
                }
            } catch (JBCCatchableException e2) {
                exc = e2;
            }
        }
        // A positive return value is a label to continue at; it goes through CB, which skips the
        // call-stack push. Zero or a negative value goes to check.
        if (routine > 0) {
            CB(routine);
        } else {
            check(routine);
        }
        // The variables are released and the instance is cached again before any saved exception
        // is rethrown, so this cleanup runs on both the success path and the error path.
        release();
        invokeStop("USREGS_FIDM_GENERATE_FILE_cl",false, new jVar[0]);
        this.session.setPrecision(precision);
        this.stack(this);
        if (exc != null) throw exc;
        return _Sys_RetRoutine;
    } /* invoke */

    public String getBASICName() {
        return "USREGS.FIDM.GENERATE.FILE";
    }

    public static String getBASICNameStatic() {
        return "USREGS.FIDM.GENERATE.FILE";
    }
    public int getNbLines() {
        return 94;
    }

    public static int getNbLinesStatic() {
        return 94;
    }

    /**
     * The names are in alphabetical order and each ends in (jVar), which is the suffix getVarValue
     * and setVarValue split off to find the type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[32];
            _varList_[0] = "CompanyId"+"(jVar)";
            _varList_[1] = "CurrentTimeStamp"+"(jVar)";
            _varList_[2] = "DfeMappingId"+"(jVar)";
            _varList_[3] = "DfeMappingRecord"+"(jVar)";
            _varList_[4] = "DfeParErr"+"(jVar)";
            _varList_[5] = "DfeParamId"+"(jVar)";
            _varList_[6] = "DfeParameterId"+"(jVar)";
            _varList_[7] = "DfeParameterRecord"+"(jVar)";
            _varList_[8] = "Err.FidmParam"+"(jVar)";
            _varList_[9] = "ErrDfeMap"+"(jVar)";
            _varList_[10] = "ErrDfeParam"+"(jVar)";
            _varList_[11] = "ErrWarehouse"+"(jVar)";
            _varList_[12] = "ErrorMsg"+"(jVar)";
            _varList_[13] = "FOutwardPath"+"(jVar)";
            _varList_[14] = "FidmParamId"+"(jVar)";
            _varList_[15] = "FidmParamRecord"+"(jVar)";
            _varList_[16] = "FnOutwardPath"+"(jVar)";
            _varList_[17] = "OutFileName"+"(jVar)";
            _varList_[18] = "OutputLine"+"(jVar)";
            _varList_[19] = "OutputString"+"(jVar)";
            _varList_[20] = "RDfeParam"+"(jVar)";
            _varList_[21] = "RecordCount"+"(jVar)";
            _varList_[22] = "RecordList"+"(jVar)";
            _varList_[23] = "ReportingMethod"+"(jVar)";
            _varList_[24] = "SelCompanyId"+"(jVar)";
            _varList_[25] = "TableName"+"(jVar)";
            _varList_[26] = "TableSuffix"+"(jVar)";
            _varList_[27] = "TheArgs"+"(jVar)";
            _varList_[28] = "TodayDate"+"(jVar)";
            _varList_[29] = "TotalNoRecords"+"(jVar)";
            _varList_[30] = "WarehouseId"+"(jVar)";
            _varList_[31] = "WarehouseRecord"+"(jVar)";
        }
        return _varList_;
    }



    /**
     * Reads a field by name through reflection. For CompanyId(jVar), the type part is jVar and the
     * name part is CompanyId, which is converted before the lookup. Fields declared in this class
     * are tried first, then those of the direct superclass. A field of type long is shown as a
     * number, and other types are read as jVar. Any reflection failure returns N/A.
     */
    public String getVarValue(String varName) {
        String typeName = "jVar";
        int indOf = varName.lastIndexOf("(");
        if (indOf > 0) {
            typeName = varName.substring(indOf+1, varName.length()-1);
            varName = varName.substring(0, indOf);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = getClass();
            Field f = null;
            String typeCls = "unknow";
            try {
                f = cl.getDeclaredField(varName);
                typeCls = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                typeCls = f.getType().getName();
            }

            if (typeCls.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (typeCls.equals("String")) {
                return (String) (f.get(this));
            } else if (!typeCls.equals("unknow")) {
                return ((jVar)(f.get(this))).toExternalString();
            } else {
                try { return ((jVar)(f.get(this))).toExternalString(); } catch(Exception e1) {}
                try { return (String)f.get(this); } catch(Exception e1) {}
                try { return String.valueOf(f.getLong(this)); } catch(Exception e1) {}
            }
            return "N/A";
        } catch(Exception e) {
            return  "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type is taken from the (type) suffix in the name, not from the
     * field. For RecordCount(jVar) with 5, the existing jVar is set to 5. For a long field, the
     * text must parse as a long. Any failure returns ! Failure !.
     */
    public String setVarValue(String varName, String newVarValue) {
        String typeName = "jVar";
        int indOf = varName.lastIndexOf("(");
        if (indOf > 0) {
            typeName = varName.substring(indOf+1, varName.length()-1);
            varName = varName.substring(0, indOf);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }

            if (typeName.equals("long")) {
                f.setLong(this, Long.parseLong(newVarValue));
                return newVarValue;
            } else if (typeName.equals("String")) {
                f.set(this, newVarValue);
                return newVarValue;
            } else {
                ((jVar)(f.get(this))).set(newVarValue);
                return newVarValue;
            }

        } catch(Exception e) {
            return "! Failure !";
        }
    }

    
    /**
     * Returns 0 and does nothing else. main calls it and discards the result.
     */
    public int INSERT__I__DAS_USREGS_FIDM_WAREHOUSE() {     
        return 0;
	}
    


    /**
     * super.init runs first, so the session is in place before the jVars are built or reset.
     */
    @Override
    public void init(jSession currentSession) {
        super.init(currentSession);
       
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    
    /**
     * Loads the component lazily: first the field, then the session cache under its name, then a
     * new instance placed in the cache. Whatever putComponentInCache returns is kept, so instances
     * in one session share the cached object. The other five getters follow the same steps.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    
        
   
           

    private component_EB_DataAccess_17_cl getEB_DataAccess() { 
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    
        
   
           

    private component_USREGS_FIDM_9_cl getUSREGS_FIDM() { 
        if (USREGS_FIDM != null) return USREGS_FIDM;
        USREGS_FIDM = (component_USREGS_FIDM_9_cl)getSession().getComponentCache("USREGS.FIDM");
        if (USREGS_FIDM == null) {
            USREGS_FIDM = (component_USREGS_FIDM_9_cl)getSession().putComponentInCache("USREGS.FIDM",new component_USREGS_FIDM_9_cl(getSession()));
        }
        return USREGS_FIDM;
    }
    
        
   
           

    private component_EB_SystemTables_19_cl getEB_SystemTables() { 
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
        
   
           

    private component_EB_Utility_15_cl getEB_Utility() { 
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    
        
   
           

    private component_EB_API_9_cl getEB_API() { 
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    
        
   
        
    /**
     * The list is built on the first call and reused after that. It holds the same component names
     * that the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0]="EB.ErrorProcessing";
            _componentList_[1]="EB.DataAccess";
            _componentList_[2]="USREGS.FIDM";
            _componentList_[3]="EB.SystemTables";
            _componentList_[4]="EB.Utility";
            _componentList_[5]="EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every routine variable. It is called on first init and again after
     * a restart.
     */
    public void create() {
        _CurrentTimeStamp = jVarFactory.get();
        _WarehouseRecord = jVarFactory.get();
        _ErrorMsg = jVarFactory.get();
        _ErrDfeMap = jVarFactory.get();
        _FnOutwardPath = jVarFactory.get();
        _TableSuffix = jVarFactory.get();
        _RecordList = jVarFactory.get();
        _DfeMappingId = jVarFactory.get();
        _WarehouseId = jVarFactory.get();
        _ErrWarehouse = jVarFactory.get();
        _OutputString = jVarFactory.get();
        _TableName = jVarFactory.get();
        _DfeMappingRecord = jVarFactory.get();
        _FidmParamRecord = jVarFactory.get();
        _ErrDfeParam = jVarFactory.get();
        _DfeParameterRecord = jVarFactory.get();
        _TheArgs = jVarFactory.get();
        _FOutwardPath = jVarFactory.get();
        _OutFileName = jVarFactory.get();
        _Err_FidmParam = jVarFactory.get();
        _ReportingMethod = jVarFactory.get();
        _DfeParErr = jVarFactory.get();
        _RDfeParam = jVarFactory.get();
        _CompanyId = jVarFactory.get();
        _FidmParamId = jVarFactory.get();
        _SelCompanyId = jVarFactory.get();
        _RecordCount = jVarFactory.get();
        _DfeParamId = jVarFactory.get();
        _DfeParameterId = jVarFactory.get();
        _OutputLine = jVarFactory.get();
        _TotalNoRecords = jVarFactory.get();
        _TodayDate = jVarFactory.get();
	}

    /**
     * Clears the existing jVars in place, without allocating new ones. init calls it when this
     * instance has already been initialised.
     */
    public void reset() {
        _CurrentTimeStamp.reset();
        _WarehouseRecord.reset();
        _ErrorMsg.reset();
        _ErrDfeMap.reset();
        _FnOutwardPath.reset();
        _TableSuffix.reset();
        _RecordList.reset();
        _DfeMappingId.reset();
        _WarehouseId.reset();
        _ErrWarehouse.reset();
        _OutputString.reset();
        _TableName.reset();
        _DfeMappingRecord.reset();
        _FidmParamRecord.reset();
        _ErrDfeParam.reset();
        _DfeParameterRecord.reset();
        _TheArgs.reset();
        _FOutwardPath.reset();
        _OutFileName.reset();
        _Err_FidmParam.reset();
        _ReportingMethod.reset();
        _DfeParErr.reset();
        _RDfeParam.reset();
        _CompanyId.reset();
        _FidmParamId.reset();
        _SelCompanyId.reset();
        _RecordCount.reset();
        _DfeParamId.reset();
        _DfeParameterId.reset();
        _OutputLine.reset();
        _TotalNoRecords.reset();
        _TodayDate.reset();
	}

    public void CLEAR() {   // CLEAR data COMMON
        _file0001.CLEAR();

        _CurrentTimeStamp.CLEAR();
        _WarehouseRecord.CLEAR();
        _ErrorMsg.CLEAR();
        _ErrDfeMap.CLEAR();
        _FnOutwardPath.CLEAR();
        _TableSuffix.CLEAR();
        _RecordList.CLEAR();
        _DfeMappingId.CLEAR();
        _WarehouseId.CLEAR();
        _ErrWarehouse.CLEAR();
        _OutputString.CLEAR();
        _TableName.CLEAR();
        _DfeMappingRecord.CLEAR();
        _FidmParamRecord.CLEAR();
        _ErrDfeParam.CLEAR();
        _DfeParameterRecord.CLEAR();
        _TheArgs.CLEAR();
        _FOutwardPath.CLEAR();
        _OutFileName.CLEAR();
        _Err_FidmParam.CLEAR();
        _ReportingMethod.CLEAR();
        _DfeParErr.CLEAR();
        _RDfeParam.CLEAR();
        _CompanyId.CLEAR();
        _FidmParamId.CLEAR();
        _SelCompanyId.CLEAR();
        _RecordCount.CLEAR();
        _DfeParamId.CLEAR();
        _DfeParameterId.CLEAR();
        _OutputLine.CLEAR();
        _TotalNoRecords.CLEAR();
        _TodayDate.CLEAR();
	}

    /**
     * Releases every routine variable. invoke calls this after main finishes, whether main
     * succeeded or failed.
     */
    public void release() {
        _CurrentTimeStamp.release();
        _WarehouseRecord.release();
        _ErrorMsg.release();
        _ErrDfeMap.release();
        _FnOutwardPath.release();
        _TableSuffix.release();
        _RecordList.release();
        _DfeMappingId.release();
        _WarehouseId.release();
        _ErrWarehouse.release();
        _OutputString.release();
        _TableName.release();
        _DfeMappingRecord.release();
        _FidmParamRecord.release();
        _ErrDfeParam.release();
        _DfeParameterRecord.release();
        _TheArgs.release();
        _FOutwardPath.release();
        _OutFileName.release();
        _Err_FidmParam.release();
        _ReportingMethod.release();
        _DfeParErr.release();
        _RDfeParam.release();
        _CompanyId.release();
        _FidmParamId.release();
        _SelCompanyId.release();
        _RecordCount.release();
        _DfeParamId.release();
        _DfeParameterId.release();
        _OutputLine.release();
        _TotalNoRecords.release();
        _TodayDate.release();
	}

    protected void GOSUB(int toLabel) {
        GOSUB(toLabel, true);
    }

    /**
     * When pushStack is true, the label name is checked against the call stack first. If that
     * check throws, the session state and the target both become LABEL_EXIT. Only main is
     * dispatched here; any other label leaves routine at -1 before check runs.
     */
    protected void GOSUB(int toLabel, boolean pushStack) {
        int routine = -1;
        if (pushStack) {
            try {
                checkCallStack("-gs:"+getLabelName(toLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                toLabel = LABEL_EXIT;
                routine = LABEL_EXIT;
            }
        }
        switch (toLabel) {
            case main : routine = main(); break;
        } // end switch
        check (routine);
    } // end gosub

    /**
     * Jumps to a label without the call-stack check. invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int toLabel) {
        GOSUB(toLabel, false);
    }

    /**
     * Gives the name used in the -gs: call-stack entry. main and unknown ids give an empty name.
     */
    private String getLabelName(int toLabel) {
        if (toLabel == lbl_WriteDatatoFile) return "WriteDatatoFile";
        if (toLabel == lbl_Initialise) return "Initialise";
        if (toLabel == lbl_SelectRecordType) return "SelectRecordType";
        if (toLabel == lbl_DfeProcess) return "DfeProcess";
        if (toLabel == lbl_WriteTrecord) return "WriteTrecord";
        if (toLabel == lbl_GenerateFile) return "GenerateFile";
        if (toLabel == lbl_WriteBrecords) return "WriteBrecords";
        if (toLabel == lbl_WriteArecord) return "WriteArecord";
        return "";
    }

    public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      } // param list
      return _paramList_;
    } // getParamList

    public jVar[] getParams() {
      return new jVar[0];
    } // getParams


    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[0];
      } // param list
      return _paramList_;
    } // getParamListStatic


    /**
     * Collects every public field whose name starts with the 26-character prefix, strips the
     * prefix and turns underscores into dots. A field _h__i__d__d__e__n__fields_MY_REC lists as
     * MY.REC. Names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder rVal = new StringBuilder();
        boolean first=true;
        for (Field function : getClass().getFields())
        {
            if (function.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) rVal.append(sFM);
                first=false;
                rVal.append(function.getName().substring(26).replace('_','.'));
            }
        }
        return jVarFactory.get(rVal.toString());
    }

    /**
     * Does the reverse mapping: MY.REC looks up the prefixed field MY_REC and joins its static
     * String array with field marks. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object varName) {
        String dataStructName = varName.toString();
        StringBuilder rVal = new StringBuilder();
        try  {
            Field function = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
            if (function!=null) {
                String[] fields = (String[])function.get(null);
                boolean first = true;
                for (String field: fields) {
                    if (!first) rVal.append(sFM);
                    first=false;
                    rVal.append(field);
                }
            }
        } catch (Exception e) {
            // return empty
        }
        return jVarFactory.get(rVal.toString());
    }

    /**
     * Always returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.GENERATE.FILE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.GENERATE.FILE.b";
    }

    public String getCompileInfo() {
        return "1588022778049\t27 Apr 2020 21:26:18\tbuild-user\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022778049\t27 Apr 2020 21:26:18\tbuild-user\t3";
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

    public  String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always reports false, as text.
     */
    public String getReplacementInfo() {
          return "false";
    }
}
