/*
 * Uploads bank-directory data files for a batch service. It reads the upload parameter record,
 * fills the service control list with file names when that list is empty, and then handles the
 * current control-list entry: it either clears the target tables or streams the named file line by
 * line into batch building, in chunks of 10000 lines. main runs INITIALISE, FORM_CONTROL_LIST and
 * PROCESS_FILES in that order; each returns LABEL_NULL to continue, and any other code is passed
 * straight back to invoke. Every routine variable is an instance field that create builds and
 * reset, release or CLEAR empties, so one cached instance per session is reused across runs. After
 * a file is loaded, its record is copied to an archive table when one is configured and is then
 * deleted from the source table.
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

/**
 * Extends jRunTime, whose inherited helpers (set, get, OPEN, READSEQ, FINDSTR, check, session and
 * the like) are called unqualified throughout. Keeping every routine variable as a field lets the
 * session cache hand the same instance back for the next run.
 */
public class RD_UPLOAD_BANK_DIR_SERVICE_SELECT_cl extends jRunTime {

    /**
     * These component handles start null. The matching private getter fills each one on first use,
     * from the session component cache or by creating and caching a new component. Code should
     * call the getter rather than read these fields, because a field may still be null.
     */
    public component_RD_Config_14_cl RD_Config = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_RD_Services_16_cl RD_Services = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs for as long as it is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three loop-control flags are set back to false, false and true after every loop in the
     * label methods. That way a break or continue left over from one loop cannot stop the next
     * loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in placing this instance in the session cache. After that,
     * init calls reset instead of create, so the existing jVar objects are reused rather than
     * rebuilt.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * The name arrays below are built on first request by getVarList and getComponentList.
     * _paramList_ is static, so every instance shares the one empty array.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;
    public jVar _Selected;
    /**
     * Sequential-file handle for the incoming file. It is opened and closed within a single
     * PROCESS_FILES call and is only read while the open succeeded.
     */
    public jVar _CENTRAL_BANK_DIR_PATH;
    public jVar _FileDates;
    public jVar _Arguments;
    public jVar _SystemReturnCode;
    /**
     * Running count of lines read from the current file. It is not reset after each batch, so
     * MOD(RecordCount,10000) fires at 10000, 20000 and so on.
     */
    public jVar _RecordCount;
    public jVar _Message;
    /**
     * _DateCounter and _FileCounter are plain long loop indexes. create, reset, release and CLEAR
     * set them to 0.
     */
    public long _DateCounter;
    public jVar _DateToBeSorted;
    public jVar _EbApi;
    public jVar _Position;
    public jVar _ERR_TEXT;
    public jVar _DatePos;
    public jVar _FileNameFormatApi;
    public jVar _FNameCounter;
    public jVar _ActOnMissFile;
    /**
     * Keys returned by the directory select, one per field; _Selected holds how many there are.
     */
    public jVar _FileNameList;
    public jVar _OpenSeqFlag;
    public jVar _FileNameFormat;
    public jVar _Pos;
    public long _FileCounter;
    public jVar _CompiledOrNot;
    public jVar _ArchiveFileLocation;
    public jVar _SortedDates;
    /**
     * Buffer of raw lines for the current batch, one line per field. It is emptied after each full
     * 10000-line submission and at the start of each file.
     */
    public jVar _ID_LIST;
    public jVar _DateCount;
    public jVar _ControlList;
    public jVar _FileNameCount;
    public jVar _FileDate;
    public jVar _FDate;
    public jVar _StarPos;
    /**
     * Value-mark list of MATCHES patterns. Each format gets a lower-case and an upper-case
     * extension entry, and a name passes if it fits any one value.
     */
    public jVar _FileNameFormatVar;
    public jVar _FullPos;
    public jVar _UploadType;
    public jVar _LastPublicationDate;
    public jVar _tmp_CONTROL_LIST;
    public jVar _DeltaPos;
    public jVar _FileType;
    public jVar _FlName;
    public jVar _BankPlusDirLocation;
    public jVar _SelectStatement;
    public jVar _IncomingFileName;
    public jVar _FileRec;
    /**
     * FileNameSort and DateToBeSorted are filled in step, one field each per accepted file. The
     * date list is sorted, and each date is then used to find its file name again.
     */
    public jVar _FileNameSort;
    public jVar _Version;
    public jVar _FPOS;
    public jVar _R_CENTRAL_BANK_DIR;
    public jVar _V_EOF;
    public jVar _OverrideMessage;
    public jVar _LIST_PARAMETERS;
    /**
     * At most one of the two type flags is set per run, because the DELTA checks only run when
     * FULL is absent from the name format.
     */
    public long _FullFileTypeFlag;
    public jVar _ArchiveDirPath;
    public jVar _FILE_PATH;
    public jVar _FileLocation;
    public long _DeltaFileTypeFlag;
    /**
     * The parameter record. Field positions come from RD.Config constants, and the record is
     * written back whenever an override message or a new last publication date is stored.
     */
    public jVar _R_RD_BANK_DIR_UPLD_PARAM;
    public jVar _LastRec;
    public jVar _ReturnInfo;
    public jVar _FileOutput;
    /**
     * Value-mark list of file names. It holds the configured names, possibly replaced by the
     * format routine's output, followed by the matched directory files in ascending date order.
     */
    public jVar _FileName;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms. An interrupt is caught and ignored, so keepMoving simply carries on with
     * its next check.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Takes effect at keepMoving's next loop test, which can be up to one 200 ms sleep later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results passed back through invoke. Codes 1 to 8 name the label
     * methods and match getLabelName; main is 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_WRITE_TO_ARCHIVE = 3;
    protected static final int lbl_CALL_BBL = 4;
    protected static final int lbl_FILE_NAME_FORMAT_CHECK = 5;
    protected static final int lbl_FILE_NAME_FORMAT_API_CHECK = 6;
    protected static final int lbl_FORM_CONTROL_LIST = 7;
    protected static final int lbl_CLEAR_FILES = 8;

    /**
     * Runs the three stages in order, then closes the directory table that INITIALISE opened.
     * FORM_CONTROL_LIST needs the parameter values loaded by INITIALISE, and PROCESS_FILES reads
     * the control list that FORM_CONTROL_LIST may have just filled.
     */
    protected int main() {
         // SUBROUTINE RD.UPLOAD.BANK.DIR.SERVICE.SELECT;
        _l(33, 180); // GOSUB INITIALISE
            _Sys_PostGlobus = lbl_INITIALISE();
            // Each label method returns LABEL_NULL to mean continue. Any other value stops main at
            // once and goes to invoke, which skips the later stages.
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(34, 180); // GOSUB FORM.CONTROL.LIST ;* Form Controlcase for further processing
            _Sys_PostGlobus = lbl_FORM_CONTROL_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(35, 180); // GOSUB PROCESS.FILES ;* Process each file
            _Sys_PostGlobus = lbl_PROCESS_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Closing happens only on the normal path. An early non-null return above leaves this
        // handle to the runtime's own cleanup.
        _l(36); // CLOSE BankPlusDirLocation ;* Close file
        CLOSE(_BankPlusDirLocation);
        _l(37, 257); // RETURN
            // LABEL_NULL is -1, so invoke passes it to check rather than to CB, which handles only
            // positive results.
            _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }

    /**
     * Submits the buffered lines in ID_LIST to the service's batch builder. Slot 4 of
     * LIST.PARAMETERS carries LastRec and slot 5 carries RecordCount. For example, a 25000-line
     * file makes three calls: at RecordCount 10000 and 20000 with full buffers, then once more at
     * 25000 with the remaining 5000 lines.
     */
    protected int lbl_CALL_BBL() { // begin of CALL_BBL
        _l(44); // LIST.PARAMETERS = ''
            set(_LIST_PARAMETERS, "");
        _l(45); // LIST.PARAMETERS<4> = LastRec ;* Last record of buffer
            set(_LIST_PARAMETERS, 4, 0, 0, _LastRec);
        _l(46); // LIST.PARAMETERS<5> = RecordCount ;* Count of records in the buffer
            set(_LIST_PARAMETERS, 5, 0, 0, _RecordCount);
        _l(47); // EB.Service.BatchBuildList(LIST.PARAMETERS,ID.LIST) ;* Submit records to the service for processing in BBL
            // The call receives the whole ID_LIST buffer. The caller clears that buffer afterwards
            // in the 10000-line case.
            getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
        _l(48); // LastRec = LIST.PARAMETERS<4> ;* Last record returned by service
            set(_LastRec, get(_LIST_PARAMETERS, 4L, 0, 0));
        _l(49, 257); // RETURN ;* End of CALL.BBL
            _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    } // end of CALL_BBL

    /**
     * Loads the parameter record from RD.Services, copies its fields into working variables, opens
     * the directory table named by FileLocation, and clears the per-run state. If the open fails,
     * the routine raises a fatal error.
     */
    protected int lbl_INITIALISE() { // begin of INITIALISE
        _l(58); // R.RD.BANK.DIR.UPLD.PARAM = '' ;* Setting the variable to null
            set(_R_RD_BANK_DIR_UPLD_PARAM, "");
        _l(59); // R.RD.BANK.DIR.UPLD.PARAM = RD.Services.getRRdBankDirUpldParam() ;* Condition record.
            set(_R_RD_BANK_DIR_UPLD_PARAM, getRD_Services().getRRdBankDirUpldParam());
        // Each value is taken from the parameter record at a field position defined as a constant
        // in RD.Config. Changing a position there changes what is read here.
        _l(62); // UploadType = R.RD.BANK.DIR.UPLD.PARAM<RD.Config.RdBankDirUpldParamRdUpldUploadType>
            set(_UploadType, get(_R_RD_BANK_DIR_UPLD_PARAM, getRD_Config()._RdBankDirUpldParam_RdUpldUploadType, 0, 0));
        _l(63); // FileName = R.RD.BANK.DIR.UPLD.PARAM<RD.Config.RdBankDirUpldParamRdUpldFileName>
            set(_FileName, get(_R_RD_BANK_DIR_UPLD_PARAM, getRD_Config()._RdBankDirUpldParam_RdUpldFileName, 0, 0));
        _l(64); // FileNameFormat = R.RD.BANK.DIR.UPLD.PARAM<RD.Config.RdBankDirUpldParamRdUpldFileNameFormat>
            set(_FileNameFormat, get(_R_RD_BANK_DIR_UPLD_PARAM, getRD_Config()._RdBankDirUpldParam_RdUpldFileNameFormat, 0, 0));
        _l(65); // FileNameFormatApi = R.RD.BANK.DIR.UPLD.PARAM<RD.Config.RdBankDirUpldParamRdUpldFileNameFormatApi>
            set(_FileNameFormatApi, get(_R_RD_BANK_DIR_UPLD_PARAM, getRD_Config()._RdBankDirUpldParam_RdUpldFileNameFormatApi, 0, 0));
        _l(66); // LastPublicationDate = R.RD.BANK.DIR.UPLD.PARAM<RD.Config.RdBankDirUpldParamRdUpldLastPublicationDate>
            set(_LastPublicationDate, get(_R_RD_BANK_DIR_UPLD_PARAM, getRD_Config()._RdBankDirUpldParam_RdUpldLastPublicationDate, 0, 0));
        _l(67); // FileLocation = R.RD.BANK.DIR.UPLD.PARAM<RD.Config.RdBankDirUpldParamRdUpldFileLocation>
            set(_FileLocation, get(_R_RD_BANK_DIR_UPLD_PARAM, getRD_Config()._RdBankDirUpldParam_RdUpldFileLocation, 0, 0));
        _l(68); // FileType = R.RD.BANK.DIR.UPLD.PARAM<RD.Config.RdBankDirUpldParamRdUpldFileType>
            set(_FileType, get(_R_RD_BANK_DIR_UPLD_PARAM, getRD_Config()._RdBankDirUpldParam_RdUpldFileType, 0, 0));
        _l(69); // ArchiveFileLocation = R.RD.BANK.DIR.UPLD.PARAM<RD.Config.RdBankDirUpldParamRdUpldArchiveFileLocation>
            set(_ArchiveFileLocation, get(_R_RD_BANK_DIR_UPLD_PARAM, getRD_Config()._RdBankDirUpldParam_RdUpldArchiveFileLocation, 0, 0));
        _l(70); // ActOnMissFile = R.RD.BANK.DIR.UPLD.PARAM<RD.Config.RdBankDirUpldParamRdUpldActOnMissFile>
            set(_ActOnMissFile, get(_R_RD_BANK_DIR_UPLD_PARAM, getRD_Config()._RdBankDirUpldParam_RdUpldActOnMissFile, 0, 0));
        _l(73); // BankPlusDirLocation = ''
            set(_BankPlusDirLocation, "");
        _l(74); // OPEN FileLocation TO BankPlusDirLocation ELSE ;* Open the External Bank Plus Directory Table
        // A result of 1 is the ELSE path: the table could not be opened. The message is placed in
        // the system text before FatalError is called with the service name.
        if (OPEN(null, _FileLocation, _BankPlusDirLocation, null, 2) == 1) {
            {
                _l(75); // ERR.TEXT = 'Cannot open Bank Plus Directory'
                    set(_ERR_TEXT, "Cannot open Bank Plus Directory");
                _l(76); // EB.SystemTables.setText(ERR.TEXT)
                    getEB_SystemTables().setText(_ERR_TEXT);
                _l(77); // EB.ErrorProcessing.FatalError('RD.UPLOAD.BANK.DIR.SERVICE')
                    getEB_ErrorProcessing().FatalError("RD.UPLOAD.BANK.DIR.SERVICE");
            }
        }
        _l(78); // END

        // These working values are cleared on every run, so lists and flags never carry over from
        // an earlier call on the reused instance. FILE_NAME_FORMAT_CHECK relies on both type flags
        // starting at 0.
        _l(80); // ControlList = ''
            set(_ControlList, "");
        _l(81); // FileDates=''
            set(_FileDates, "");
        _l(82); // FileOutput=''
            set(_FileOutput, "");
        _l(83); // Position=''
            set(_Position, "");
        _l(84); // Pos=''
            set(_Pos, "");
        _l(85); // StarPos=''
            set(_StarPos, "");
        _l(86); // FullFileTypeFlag=0
            _FullFileTypeFlag = 0;
        _l(87); // FileNameFormatVar=''
            set(_FileNameFormatVar, "");
        _l(88); // DeltaFileTypeFlag=0
            _DeltaFileTypeFlag = 0;
        _l(89); // SortedDates=''
            set(_SortedDates, "");
        _l(90); // OpenSeqFlag=''
            set(_OpenSeqFlag, "");
        _l(91, 257); // RETURN ;* the end of Intilialisation part
            _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    } // end of INITIALISE

    /**
     * Builds the service control list, but only when it is empty. It may first add a CLEAR.FILES
     * entry, then lets the format routine and the directory scan adjust FileName, and finally
     * appends each value of FileName as its own field. For example, action OVERWRITE with FileName
     * A and B gives the list CLEAR.FILES, A, B.
     */
    protected int lbl_FORM_CONTROL_LIST() { // begin of FORM_CONTROL_LIST
        _l(100); // IF NOT(EB.Service.getControlList()) THEN
        // When the control list already holds entries, nothing here changes. PROCESS_FILES then
        // works on the current first entry.
        if (boolVal(NOT(getEB_Service().getControlList()))) {
            {
                _l(102); // IF R.RD.BANK.DIR.UPLD.PARAM<RD.Config.RdBankDirUpldParamRdUpldAction> = 'OVERWRITE' THEN
                // With action OVERWRITE, CLEAR.FILES becomes the first field, so the first entry
                // processed clears the target tables before any file is loaded.
                if (boolVal(op_equal(get(_R_RD_BANK_DIR_UPLD_PARAM, getRD_Config()._RdBankDirUpldParam_RdUpldAction, 0, 0), "OVERWRITE"))) {
                    {
                        _l(103); // EB.Service.setControlList('CLEAR.FILES') ;* Clear all di tatabases
                            getEB_Service().setControlList("CLEAR.FILES");
                    }
                }
                _l(104); // END

                _l(106); // IF FileNameFormatApi THEN ;* If format api is defined
                // The format routine runs before the format check, so a name format it returns is
                // the one the directory scan uses.
                if (boolVal(_FileNameFormatApi)) {
                    {
                        _l(107, 180); // GOSUB FILE.NAME.FORMAT.API.CHECK ;* Run the format api routine to get file name in the format
                            _Sys_PostGlobus = lbl_FILE_NAME_FORMAT_API_CHECK();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                }
                _l(108); // END

                _l(109); // IF FileNameFormat THEN ;* check if file name format is available
                // A blank format skips the directory scan, and only the names configured in
                // FileName, or returned by the routine, are queued.
                if (boolVal(_FileNameFormat)) {
                    {
                        _l(110, 180); // GOSUB FILE.NAME.FORMAT.CHECK ;* Check if file name format is correct.
                            _Sys_PostGlobus = lbl_FILE_NAME_FORMAT_CHECK();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                }
                _l(111); // END

                _l(113); // FileNameCount = DCOUNT(FileName,@VM)
                    set(_FileNameCount, DCOUNT(_FileName, jAtVariable.VM));
                _l(114); // FOR FileCounter = 1 TO FileNameCount
                 // The loop counter is advanced from _FileCounter, which is set to the counter at
                 // the top of each pass, so the two stay equal.
                 for (long counter = 1; _TestFor_(counter, _FileNameCount, 1L); counter = _inc2(_FileCounter, 1L)) {
                    _FileCounter = counter;
                    _isContinue_ = false;
                    {
                        _l(115); // tmp.CONTROL.LIST = EB.Service.getControlList() ; tmp.CONTROL.LIST<-1> = FileName<1,FileCounter> ; EB.Service.setControlList(tmp.CONTROL.LIST)
                            set(_tmp_CONTROL_LIST, getEB_Service().getControlList());
                            set(_tmp_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_FileName, Integer.valueOf(1), Long.valueOf(_FileCounter), 0));
                            getEB_Service().setControlList(_tmp_CONTROL_LIST);
                        _l(116); // NEXT FileCounter
                    }
                 }
                 _loop_ = true;
                 _isBreak_ = false;
                 _isContinue_ = false;

            }
        }
        _l(117); // END
        _l(119, 257); // RETURN
            _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    } // end of FORM_CONTROL_LIST

    /**
     * Calls the routine named by FileNameFormatApi, if it exists, and reads file-name details back
     * from its output. A returned file name replaces FileName. Only when no file name is returned
     * does a returned format replace FileNameFormat, taking its first value.
     */
    protected int lbl_FILE_NAME_FORMAT_API_CHECK() { // begin of FILE_NAME_FORMAT_API_CHECK
        _l(127); // CompiledOrNot=''
            set(_CompiledOrNot, "");
        _l(128); // EB.API.CheckRoutineExist(FileNameFormatApi,CompiledOrNot,ReturnInfo) ;* Check if filename format api exists
            // CheckRoutineExist sets CompiledOrNot. When it comes back blank, nothing else in this
            // method runs and FileName and FileNameFormat keep their configured values.
            getEB_API().CheckRoutineExist(_FileNameFormatApi, _CompiledOrNot, _ReturnInfo);
        _l(129); // IF CompiledOrNot THEN ;* If format api exists
        if (boolVal(_CompiledOrNot)) {
            {
                _l(130); // EbApi=''
                    set(_EbApi, "");
                _l(131); // EbApi<1>= FileNameFormatApi ;* Prepare api for call
                    set(_EbApi, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FileNameFormatApi);
                _l(132); // EbApi<2>= 'IM'
                    set(_EbApi, 2, 0, 0, "IM");
                _l(133); // EbApi<4>= 4
                    set(_EbApi, 4, 0, 0, "4");
                _l(134); // Arguments=''
                    set(_Arguments, "");
                _l(135); // Arguments= 'SYSTEM':@IM:FileOutput:@IM:FMT(@IM,'')
                    set(_Arguments, op_cat(op_cat("SYSTEM", jAtVariable.IM).concat(_FileOutput).concat(jAtVariable.IM), FMT(jAtVariable.IM, "")));
                _l(136); // EB.SystemTables.CallApi(EbApi,Arguments) ;* Run format api
                    getEB_SystemTables().CallApi(_EbApi, _Arguments);
                _l(137); // FileOutput=Field(Arguments,@IM,2) ;* Fetch the updated file name detail
                    set(_FileOutput, FIELD(_Arguments, jAtVariable.IM, 2));
                _l(138); // IF FileOutput<RD.Services.RdFileName> THEN ;* If file name is defined
                // If the output has both a file name and a format, only the file name is used.
                // This branch then skips the format, and with it, if FileNameFormat is blank, the
                // directory scan.
                if (boolVal(get(_FileOutput, getRD_Services()._RdFileName, 0, 0))) {
                    {
                        _l(139); // FileName = FileOutput<RD.Services.RdFileName> ;* Save the file name detail for further processing
                            set(_FileName, get(_FileOutput, getRD_Services()._RdFileName, 0, 0));
                    }
                } else {
                    _l(140); // END ELSE
                    {
                        _l(141); // IF FileOutput<RD.Services.RdFileFormat> THEN ;* If file format is defined
                        if (boolVal(get(_FileOutput, getRD_Services()._RdFileFormat, 0, 0))) {
                            {
                                _l(142); // FileNameFormat = FileOutput<RD.Services.RdFileFormat,1> ;* Set the new file name format
                                    set(_FileNameFormat, get(_FileOutput, getRD_Services()._RdFileFormat, 1, 0));
                            }
                        }
                        _l(143); // END
                    }
                }
                _l(144); // END
            }
        }
        _l(145); // END
        _l(146, 257); // RETURN ;* End of FILE.NAME.FORMAT.API.CHECK
            _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    
    } // end of FILE_NAME_FORMAT_API_CHECK

    /**
     * Works out from the name format and the file type whether FULL or DELTA files are wanted and
     * builds matching patterns. It then scans the directory table and adds every matching file
     * dated on or after LastPublicationDate to FileName, oldest first, and stores the sorted dates
     * in RD.Services.
     */
    protected int lbl_FILE_NAME_FORMAT_CHECK() { // begin of FILE_NAME_FORMAT_CHECK
        _l(154); // FINDSTR 'FULL' IN FileNameFormat SETTING Position THEN
        // The switch reads FINDSTR's result: 0 is the THEN path (found) and 1 is the ELSE path
        // (not found). Any other result falls to default and adds no pattern.
        switch (FINDSTR("FULL", _FileNameFormat, null, _Position, null, null, 3)) {
            case 0:
                _l(155); // FINDSTR 'FULL' IN FileType SETTING Pos THEN
                // FULL must appear in both the name format and the file type. If the format has
                // FULL but the type does not, no flag is set and the later scan is skipped.
                if (FINDSTR("FULL", _FileType, null, _Pos, null, null, 1) == 0) {
                    _l(156); // FullFileTypeFlag=1
                    _FullFileTypeFlag = 1;
                    _l(157); // FINDSTR '*' IN FileNameFormat SETTING StarPos THEN
                    // A '*' in the format selects generic patterns that allow any text after the
                    // fixed prefix. Without a '*', the version is taken from the format itself.
                    switch (FINDSTR("*", _FileNameFormat, null, _StarPos, null, null, 3)) {
                        case 0:
                            _l(158); // FileNameFormatVar<1,-1>='BANKDIRECTORYPLUS':'0X':'FULL_':'8N':'.txt'
                                set(_FileNameFormatVar, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("BANKDIRECTORYPLUS", "0X").concat("FULL_").concat("8N").concat(".txt"));
                            _l(159); // FileNameFormatVar<1,-1>='BANKDIRECTORYPLUS':'0X':'FULL_':'8N':'.TXT'
                                set(_FileNameFormatVar, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("BANKDIRECTORYPLUS", "0X").concat("FULL_").concat("8N").concat(".TXT"));
                            break;
                        case 1:
                            _l(160); // END ELSE
                            _l(161); // Version=FIELD(FileNameFormat,'_',2) ;* Get the version number
                                set(_Version, FIELD(_FileNameFormat, "_", Integer.valueOf(2)));
                            _l(162); // FileNameFormatVar<1,-1>='BANKDIRECTORYPLUS_':Version:'_FULL_':'8N':'.txt'
                                set(_FileNameFormatVar, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("BANKDIRECTORYPLUS_", _Version).concat("_FULL_").concat("8N").concat(".txt"));
                            _l(163); // FileNameFormatVar<1,-1>='BANKDIRECTORYPLUS_':Version:'_FULL_':'8N':'.TXT'
                                set(_FileNameFormatVar, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("BANKDIRECTORYPLUS_", _Version).concat("_FULL_").concat("8N").concat(".TXT"));
                            break;
                        default:
                            break;
                    }
                    _l(164); // END
                }
                _l(165); // END
                break;
            case 1:
                // DELTA is tested only when FULL is absent from the format, so FullFileTypeFlag
                // and DeltaFileTypeFlag can never both be 1.
                _l(166); // END ELSE
                _l(167); // FINDSTR 'DELTA' IN FileNameFormat SETTING Position THEN
                if (FINDSTR("DELTA", _FileNameFormat, null, _Position, null, null, 1) == 0) {
                    _l(168); // FINDSTR 'DELTA' IN FileType SETTING Pos THEN
                    if (FINDSTR("DELTA", _FileType, null, _Pos, null, null, 1) == 0) {
                        _l(169); // DeltaFileTypeFlag=1
                        _DeltaFileTypeFlag = 1;
                        _l(170); // FINDSTR '*' IN FileNameFormat SETTING StarPos THEN
                        switch (FINDSTR("*", _FileNameFormat, null, _StarPos, null, null, 3)) {
                            case 0:
                                _l(171); // FileNameFormatVar<1,-1>='BANKDIRECTORYPLUS':'0X':'DELTA_':'8N':'.txt'
                                    set(_FileNameFormatVar, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("BANKDIRECTORYPLUS", "0X").concat("DELTA_").concat("8N").concat(".txt"));
                                _l(172); // FileNameFormatVar<1,-1>='BANKDIRECTORYPLUS':'0X':'DELTA_':'8N':'.TXT'
                                    set(_FileNameFormatVar, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("BANKDIRECTORYPLUS", "0X").concat("DELTA_").concat("8N").concat(".TXT"));
                                break;
                            case 1:
                                _l(173); // END ELSE
                                _l(174); // Version=FIELD(FileNameFormat,'_',2) ;* Get the version number
                                    set(_Version, FIELD(_FileNameFormat, "_", Integer.valueOf(2)));
                                _l(175); // FileNameFormatVar<1,-1>='BANKDIRECTORYPLUS_':Version:'_DELTA_':'8N':'.txt'
                                    set(_FileNameFormatVar, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("BANKDIRECTORYPLUS_", _Version).concat("_DELTA_").concat("8N").concat(".txt"));
                                _l(176); // FileNameFormatVar<1,-1>='BANKDIRECTORYPLUS_':Version:'_DELTA_':'8N':'.TXT'
                                    set(_FileNameFormatVar, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("BANKDIRECTORYPLUS_", _Version).concat("_DELTA_").concat("8N").concat(".TXT"));
                                break;
                            default:
                                break;
                        }
                        _l(177); // END
                    }
                    _l(178); // END
                }
                _l(179); // END
                break;
            default:
                break;
        }
        _l(180); // END

        _l(186); // SelectStatement = 'SELECT ' : FileLocation
            set(_SelectStatement, op_cat("SELECT ", _FileLocation));
        _l(187); // EB.DataAccess.Readlist(SelectStatement,FileNameList,'',Selected,SystemReturnCode) ;* For all file name check for the key in the whole bankplus directory table
            // Readlist fills FileNameList with one key per field and sets Selected to the number
            // of keys.
            getEB_DataAccess().Readlist(_SelectStatement, _FileNameList, "", _Selected, _SystemReturnCode);
        _l(188); // IF Selected GE 1 AND (FullFileTypeFlag OR DeltaFileTypeFlag) THEN ;* If records are found and either full or delta file type has been selected
        // Needs at least one key and one of the two type flags; otherwise FileName and the stored
        // file dates are left as they are.
        if (boolVal(op_and(op_ge(_Selected, 1L), op_or(_FullFileTypeFlag, _DeltaFileTypeFlag)))) {
            _l(189); // FOR FNameCounter=1 TO Selected ;* For each Key loop through the each record of the the Bank plus Directory table
             jVar counter = jVarFactory.get(1);
             // Walks keys 1 to Selected using a jVar counter. At the end of each pass the counter
             // is copied from FNameCounter and then advanced from it.
             while (_TestFor_(counter, _Selected, 1L)) {
                set(_FNameCounter, counter);
                _isContinue_ = false;
                {
                    _l(190); // FlName=FileNameList<FNameCounter>
                        set(_FlName, get(_FileNameList, _FNameCounter, 0, 0));
                    _l(191); // IF FlName MATCHES FileNameFormatVar THEN ;* If the current file name matches the file name format defined in the Condition record
                    // Because FileNameFormatVar is value-separated, a name passes if it fits any
                    // one of its patterns, for example either the .txt or the .TXT form.
                    if (boolVal(op_match(_FlName, _FileNameFormatVar))) {
                        {
                            _l(192); // IF FullFileTypeFlag THEN ;* Based on full or delta file
                            if (boolVal(_FullFileTypeFlag)) {
                                {
                                    _l(193); // FullPos=INDEX(FlName,'FULL_',1) ;* Determine the position of beginning of the date
                                        set(_FullPos, INDEX(_FlName, "FULL_", Integer.valueOf(1)));
                                    _l(194); // DatePos=FullPos + 5 ;* Skip past 'FULL_' to the date in the file name
                                        set(_DatePos, op_add(_FullPos, 5L));
                                }
                            } else {
                                _l(195); // END
                                _l(196); // ELSE IF DeltaFileTypeFlag THEN
                                if (boolVal(_DeltaFileTypeFlag)) {
                                    {
                                        _l(197); // DeltaPos=INDEX(FlName,'DELTA_',1) ;* Determine the position of beginning of the date
                                            set(_DeltaPos, INDEX(_FlName, "DELTA_", Integer.valueOf(1)));
                                        _l(198); // DatePos=DeltaPos + 6 ;* Skip past 'DELTA_' to the date in the file name
                                            set(_DatePos, op_add(_DeltaPos, 6L));
                                    }
                                }
                                _l(199); // END
                            }
                            _l(200); // END

                            _l(202); // FileDate=FlName[DatePos,8] ;* Extract the date from the filename retrieved from bankplus directory
                                set(_FileDate, fGet(_FlName, _DatePos, Integer.valueOf(8)));
                            _l(203); // IF NUM(FileDate) THEN ;* if date is numeric
                            // Names whose eight characters at that spot are not numeric are
                            // skipped silently.
                            if (boolVal(NUM(_FileDate))) {
                                {
                                    _l(204); // IF FileDate GE LastPublicationDate THEN ;* only if the date is above last publication date it is selected
                                    // GE keeps a file dated exactly on LastPublicationDate as well
                                    // as every later one.
                                    if (boolVal(op_ge(_FileDate, _LastPublicationDate))) {
                                        {
                                            _l(205); // FileNameSort<-1>=FlName ;* Create multi value set of the file names for sorting based on dates in it
                                                set(_FileNameSort, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FlName);
                                            _l(206); // DateToBeSorted<-1>=FileDate ;* Create multi value set of the file names for sorting based on dates in it
                                                set(_DateToBeSorted, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FileDate);
                                        }
                                    }
                                    _l(207); // END
                                }
                            }
                            _l(208); // END
                        }
                    }
                    _l(209); // END
                    _l(210); // NEXT FNameCounter
                }
                set(counter, _FNameCounter);
                set(counter, _inc2(_FNameCounter, 1L));
             }
             _loop_ = true;
             _isBreak_ = false;
             _isContinue_ = false;

            _l(213); // SortedDates = SORT(DateToBeSorted) ;* Values sorted in ascending order for processing
                set(_SortedDates, SORT(_DateToBeSorted));
            _l(214); // DateCount = DCOUNT(SortedDates,@FM) ;* Count of valid dates
                set(_DateCount, DCOUNT(_SortedDates, jAtVariable.FM));
            _l(216); // FOR DateCounter=1 TO DateCount ;* For each date as per the order in SortedDates
             // The loop counter is advanced from _DateCounter, which is set to the counter at the
             // top of each pass, so the two stay equal.
             for (long dateIndex = 1; _TestFor_(dateIndex, _DateCount, 1L); dateIndex = _inc2(_DateCounter, 1L)) {
                _DateCounter = dateIndex;
                _isContinue_ = false;
                {
                    _l(217); // FDate = SortedDates<DateCounter>
                        set(_FDate, get(_SortedDates, _DateCounter, 0, 0));
                    _l(218); // FINDSTR FDate IN FileNameSort SETTING FPOS THEN ;* Check for the corresponding file name
                    // FINDSTR finds the first remaining file name that contains this date. For
                    // dates 00000002 and 00000001, the file holding 00000001 is queued first.
                    if (FINDSTR(_FDate, _FileNameSort, null, _FPOS, null, null, 1) == 0) {
                        {
                            _l(219); // FileName<1,-1>=FileNameSort<FPOS> ;* Set this fille name as the next file to be processed
                                set(_FileName, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_FileNameSort, _FPOS, 0, 0));
                            _l(220); // DEL FileNameSort<FPOS> ;* Delete from FileNameSort
                                DEL(_FileNameSort, _FPOS, 0, 0);
                        }
                    }
                    _l(221); // END
                    _l(222); // NEXT DateCounter
                }
             }
             _loop_ = true;
             _isBreak_ = false;
             _isContinue_ = false;

            _l(223); // RD.Services.setFileDates(SortedDates)
                // The sorted dates are kept in RD.Services. PROCESS_FILES takes one date off the
                // front after each loaded file and stores it as the new last publication date.
                getRD_Services().setFileDates(_SortedDates);
        }
        _l(224); // END
        _l(226, 257); // RETURN ;* Finish processing
            _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    } // end of FILE_NAME_FORMAT_CHECK

    /**
     * Acts on the first value of the first control-list field. CLEAR.FILES clears the target
     * tables; any other non-blank value is loaded as a file name from FileLocation. A file that
     * cannot be opened is either recorded as an override and exception, or, with ActOnMissFile set
     * to SKIP, passed over with no further work.
     */
    protected int lbl_PROCESS_FILES() { // begin of PROCESS_FILES
        _l(234); // IF EB.Service.getControlList()<1,1> = 'CLEAR.FILES' THEN ;* If clear file is requested
        // CLEAR.FILES is only placed in the first field, by FORM_CONTROL_LIST, when the action is
        // OVERWRITE.
        if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "CLEAR.FILES"))) {
            {
                _l(235);
                _l(236, 180); // GOSUB CLEAR.FILES ;* clear bank directory file before uploading
                    _Sys_PostGlobus = lbl_CLEAR_FILES();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
        } else if (boolVal(get(getEB_Service().getControlList(), 1L, 1, 0))) {
            _l(237); // END ELSE IF EB.Service.getControlList()<1,1> THEN ;* If there are filenames in control list
            {
                // A blank first value matches neither branch, and the method returns without doing
                // anything.
                _l(238); // IncomingFileName = EB.Service.getControlList()<1,1> ;* Pick the first file to be processed
                    set(_IncomingFileName, get(getEB_Service().getControlList(), 1L, 1, 0));
                // The path is a plain concatenation of location and name, with no separator added
                // between them.
                _l(239); // FILE.PATH = FileLocation:IncomingFileName
                    set(_FILE_PATH, op_cat(_FileLocation, _IncomingFileName));
                // The flag starts at 1 and is set to 0 only if the open fails. It then decides
                // whether reading, batching and archiving happen.
                _l(240); // OpenSeqFlag = 1
                    set(_OpenSeqFlag, "1");
                _l(242); // OPENSEQ FILE.PATH TO CENTRAL.BANK.DIR.PATH ELSE
                // A result of 1 is the ELSE path: the file could not be opened.
                if (OPENSEQ(_CENTRAL_BANK_DIR_PATH, _FILE_PATH, null, false, 2) == 1) {
                    {
                        _l(243); // OpenSeqFlag = 0
                            set(_OpenSeqFlag, 0L);
                        _l(244); // IF ActOnMissFile <> 'SKIP' THEN
                        // With any ActOnMissFile value other than SKIP, the miss is recorded in
                        // the parameter record and the exception log, and the method returns at
                        // once. With SKIP it falls through with OpenSeqFlag 0, so nothing is read,
                        // archived or deleted.
                        if (boolVal(op_ne(_ActOnMissFile, "SKIP"))) {
                            {
                            _l(246); // Message = 'RD-FILE.NOT.FOUND'
                                set(_Message, "RD-FILE.NOT.FOUND");
                            _l(247); // EB.SystemTables.setText(Message)
                                getEB_SystemTables().setText(_Message);
                            _l(248); // EB.OverrideProcessing.BuildOverrideText();
                                getEB_OverrideProcessing().BuildOverrideText();
                            _l(249); // OverrideMessage = IncomingFileName:'-':EB.SystemTables.getText()
                                set(_OverrideMessage, op_cat(_IncomingFileName, "-").concat(getEB_SystemTables().getText()));
                            _l(250); // R.RD.BANK.DIR.UPLD.PARAM<RD.Config.RdBankDirUpldParamRdUpldOverride> = OverrideMessage ;* Condition record.
                                set(_R_RD_BANK_DIR_UPLD_PARAM, getRD_Config()._RdBankDirUpldParam_RdUpldOverride, 0, 0, _OverrideMessage);
                            _l(251); // RD.Config.RdBankDirUpldParamWrite('SYSTEM', R.RD.BANK.DIR.UPLD.PARAM, '')
                                // The record is written back so the override message set just
                                // above is stored in the parameter record.
                                getRD_Config().RdBankDirUpldParamWrite("SYSTEM", _R_RD_BANK_DIR_UPLD_PARAM, "");
                            _l(252); // EB.ErrorProcessing.ExceptionLog('', 'RD.CENTRAL.BANK.DIR', 'RD.UPLOAD.BANK.DIR.SERVICE', 'RD', '', '', IncomingFileName, 'SYSTEM', '', OverrideMessage, '')
                                getEB_ErrorProcessing().ExceptionLog("", "RD.CENTRAL.BANK.DIR", "RD.UPLOAD.BANK.DIR.SERVICE", "RD", "", "", _IncomingFileName, "SYSTEM", "", _OverrideMessage, "");
                            _l(253); // EB.Service.setControlList('')
                                // Clearing the control list here comes just before the early
                                // return, so this run neither reads nor archives the missing file.
                                getEB_Service().setControlList("");
                            _l(254, 257); // RETURN
                                _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
                            }
                        }
                        _l(255); // END

                    }
                }
                _l(256); // END

                _l(257); // IF OpenSeqFlag THEN ;* IF the file name is successfully opened for processing
                if (boolVal(_OpenSeqFlag)) {
                    {
                        // The buffers and counters are reset per file, so a second file never adds
                        // to the first file's lines or count.
                        _l(258); // V.EOF = '' ;* Setting the variable as blank for incase of multiple files upload
                            set(_V_EOF, "");
                        _l(259); // ID.LIST = ''
                            set(_ID_LIST, "");
                        _l(260); // RecordCount = 0
                            set(_RecordCount, 0L);
                        _l(261); // LastRec=''
                            set(_LastRec, "");
                        _l(262); // LOOP
                        // Reads one line per pass. READSEQ returning 1 is its ELSE path at end of
                        // file, which sets V.EOF and ends the loop before the empty read is
                        // buffered.
                        do {
                            _isContinue_ = false;
                            _l(263); // READSEQ R.CENTRAL.BANK.DIR FROM CENTRAL.BANK.DIR.PATH ELSE V.EOF = 1 ;* Read each record of the Bank Plus Directory
                            if (READSEQ(_CENTRAL_BANK_DIR_PATH, _R_CENTRAL_BANK_DIR, 2) == 1) {
                                set(_V_EOF, 1L);
                            }
                            _l(264); // UNTIL V.EOF DO ;* If there are no further records,come out of the loop
                            // The loop also ends if _isBreak_ is set.
                            if (_isBreak_ || boolVal(_V_EOF)) {
                                break;
                            }
                            {
                                _l(265); // ID.LIST<-1> = R.CENTRAL.BANK.DIR ;* Add to ID.LIST - an internal variable used in batch building
                                    set(_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_CENTRAL_BANK_DIR);
                                _l(266); // RecordCount += 1
                                    set(_RecordCount, op_add(_RecordCount, 1L));
                                _l(268); // IF MOD(RecordCount,10000) = 0 THEN ;* If the buffer contains 10,000 records,
                                // Because RecordCount keeps counting across batches, MOD is 0 at
                                // every multiple of 10000. Each time, the full buffer is submitted
                                // and then emptied.
                                if (boolVal(op_equal(MOD(_RecordCount, Integer.valueOf(10000)), 0L))) {
                                    {
                                        _l(269, 180); // GOSUB CALL.BBL ;* Submit it for batch building
                                            _Sys_PostGlobus = lbl_CALL_BBL();
                                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                        _l(270); // ID.LIST = ''
                                            set(_ID_LIST, "");
                                    }
                                }
                                _l(271); // END
                            }
                            _l(272); // REPEAT ;* repeat the looping for reading a new record
                        } while (!_isBreak_ && _loop_);
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;

                        _l(274); // FileDates=RD.Services.getFileDates()
                            set(_FileDates, getRD_Services().getFileDates());
                        _l(275); // IF FileDates THEN
                        if (boolVal(_FileDates)) {
                            {
                                _l(276); // R.RD.BANK.DIR.UPLD.PARAM<RD.Config.RdBankDirUpldParamRdUpldLastPublicationDate> = RD.Services.getFileDates()<1>
                                    set(_R_RD_BANK_DIR_UPLD_PARAM, getRD_Config()._RdBankDirUpldParam_RdUpldLastPublicationDate, Integer.valueOf(0), Integer.valueOf(0), get(getRD_Services().getFileDates(), 1L, 0, 0));
                                _l(277); // DEL FileDates<1> ; RD.Services.setFileDates(FileDates)
                                    // DEL removes the first field, and the shortened list is
                                    // written back to RD.Services so the next call starts from the
                                    // following date.
                                    DEL(_FileDates, 1, 0, 0);
                                    getRD_Services().setFileDates(_FileDates);
                                _l(278); // RD.Config.RdBankDirUpldParamWrite('SYSTEM', R.RD.BANK.DIR.UPLD.PARAM, '')
                                    getRD_Config().RdBankDirUpldParamWrite("SYSTEM", _R_RD_BANK_DIR_UPLD_PARAM, "");
                            }
                        }
                        _l(279); // END

                        _l(282); // IF ID.LIST THEN ;* If there are any residual records, load them
                        // Sends the lines left after the last full 10000-line batch. If the count
                        // was an exact multiple of 10000, ID_LIST is already empty and no call is
                        // made.
                        if (boolVal(_ID_LIST)) {
                            {
                                _l(283, 180); // GOSUB CALL.BBL ;* Submit to the service to be processed
                                    _Sys_PostGlobus = lbl_CALL_BBL();
                                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            }
                        }
                        _l(284); // END
                        _l(285); // CLOSESEQ CENTRAL.BANK.DIR.PATH ;* Close the directyory which was opened for processing.
                            // The sequential file is closed before the archive step reads and
                            // deletes the same name from the directory table.
                            CLOSESEQ(_CENTRAL_BANK_DIR_PATH);
                        _l(286, 180); // GOSUB WRITE.TO.ARCHIVE ;* Move the current processed file to archive
                            _Sys_PostGlobus = lbl_WRITE_TO_ARCHIVE();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                }
                _l(287); // END
            }
        }
        _l(288); // END

        _l(289, 257); // RETURN
            _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    } // end of PROCESS_FILES

    /**
     * Clears six tables: central bank directory, its history, the BIC, national-country and
     * record-key concat tables, and the future bank directory. Each ClearFile call gets a file
     * name and a file handle, both taken from RD.Services.
     */
    protected int lbl_CLEAR_FILES() { // begin of CLEAR_FILES
        _l(297); // EB.Service.ClearFile(RD.Services.getFnRdCentralBankDir(), RD.Services.getFRdCentralBankDir())
            getEB_Service().ClearFile(getRD_Services().getFnRdCentralBankDir(), getRD_Services().getFRdCentralBankDir());
        _l(298); // EB.Service.ClearFile(RD.Services.getFnRdCentralBankDirHis(), RD.Services.getFRdCentralBankDirHis())
            getEB_Service().ClearFile(getRD_Services().getFnRdCentralBankDirHis(), getRD_Services().getFRdCentralBankDirHis());
        _l(300); // EB.Service.ClearFile(RD.Services.getFnRdBicConcat(), RD.Services.getFRdBicConcat())
            getEB_Service().ClearFile(getRD_Services().getFnRdBicConcat(), getRD_Services().getFRdBicConcat());
        _l(301); // EB.Service.ClearFile(RD.Services.getFnRdNatCtryConcat(), RD.Services.getFRdNatCtryConcat())
            getEB_Service().ClearFile(getRD_Services().getFnRdNatCtryConcat(), getRD_Services().getFRdNatCtryConcat());
        _l(302); // EB.Service.ClearFile(RD.Services.getFnRdRecordKeyConcat(), RD.Services.getFRdRecordKeyConcat())
            getEB_Service().ClearFile(getRD_Services().getFnRdRecordKeyConcat(), getRD_Services().getFRdRecordKeyConcat());
        _l(303); // EB.Service.ClearFile(RD.Services.getFnRdFutBankDir(), RD.Services.getFRdFutBankDir())
            getEB_Service().ClearFile(getRD_Services().getFnRdFutBankDir(), getRD_Services().getFRdFutBankDir());
        _l(304, 257); // RETURN
            _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    } // end of CLEAR_FILES

    /**
     * Copies the loaded file's record into the archive table when ArchiveFileLocation is set, then
     * deletes the record from the directory table.
     */
    protected int lbl_WRITE_TO_ARCHIVE() { // begin of WRITE_TO_ARCHIVE
        _l(313); // IF ArchiveFileLocation THEN ;* If this is system has filed defined for archiving.
        if (boolVal(_ArchiveFileLocation)) {
            {
                _l(314); // OPEN ArchiveFileLocation TO ArchiveDirPath THEN ;* Open the table in which the records will be written into.
                // An open result of 0 is the THEN path. If the archive table cannot be opened, no
                // copy is made.
                if (OPEN(null, _ArchiveFileLocation, _ArchiveDirPath, null, 1) == 0) {
                    {
                        _l(315); // READ FileRec FROM BankPlusDirLocation,IncomingFileName THEN ;* Read the record to be archived
                        // The record is read from the directory table opened in INITIALISE, using
                        // the incoming file name as its key. If the read fails, nothing is
                        // written.
                        if (READ(_FileRec, _BankPlusDirLocation, _IncomingFileName, null, 1) == 0) {
                            {
                                _l(316); // WRITE FileRec ON ArchiveDirPath,IncomingFileName ;* Write the same into Archive table
                                WRITE(_FileRec, _ArchiveDirPath, _IncomingFileName, null, 0);
                            }
                        }
                        _l(317); // END

                    }
                }
                _l(318); // END
                _l(319); // CLOSE ArchiveDirPath ;* Close the table
                // The close runs whenever an archive location is set, whether or not the open
                // succeeded.
                CLOSE(_ArchiveDirPath);
            }
        }
        _l(320); // END

        _l(322); // DELETE BankPlusDirLocation,IncomingFileName ;* Delte it from bankplus directory table
            // The delete runs whether or not the archive copy was made, and also when no archive
            // location is configured.
            DELETE_STMT(_BankPlusDirLocation, _IncomingFileName, null, 0);
        _l(324, 257); // RETURN ;* End of WRITE.TO.ARCHIVE
            _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    } // end of WRITE_TO_ARCHIVE

    /**
     * Rejects any arguments, because the routine takes none. Each time a NeedRestartException
     * arrives, it restarts the runtime, clears the restart flag, rebuilds all fields with create
     * and runs again.
     */
    @Override
    public jVar invoke(Object... args) {
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : RD.UPLOAD.BANK.DIR.SERVICE.SELECT has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RD_UPLOAD_BANK_DIR_SERVICE_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }  
        }
    }

    /**
     * Returns the instance cached in the session, or a new instance initialised for that session.
     * A new instance is only cached later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = null;
        cache = session.getRuntimeCache("RD_UPLOAD_BANK_DIR_SERVICE_SELECT_cl");
        if (cache == null) {
             cache = (jRunTime) new RD_UPLOAD_BANK_DIR_SERVICE_SELECT_cl();
             ((jRunTime) cache).init(session);
        }
        return cache;
    }

    /**
     * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so later
     * calls to init use reset instead of create.
     */
    public void stack(RD_UPLOAD_BANK_DIR_SERVICE_SELECT_cl r) {
        if(session.setRuntimeCache("RD_UPLOAD_BANK_DIR_SERVICE_SELECT_cl",r)) _NeedInitialise_ = false;
    }

    /**
     * Runs main inside the runtime's start and stop calls, restores the session precision,
     * releases the variables and puts this instance back into the session cache.
     */
    public jVar invoke() {
        int _precision = session.getPrecision();
        invokeStart("RD_UPLOAD_BANK_DIR_SERVICE_SELECT_cl", false);
        JBCCatchableException _catchedException = null;
        int _result = 0;
        try {
            _result = main();
        } catch (JBCCatchableException u) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
                // the original error is kept; if it throws, the new error is kept. Either way the
                // error is rethrown only after the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedException = u;
            } catch (JBCCatchableException e) {
                _catchedException = e;
            }
        }
        // A positive result is a label code dispatched through CB. LABEL_NULL and the other
        // negative codes go to check.
        if(_result > 0) {
            CB(_result);
        } else {
            check(_result);
        }
        // Release and stack run even when an error is pending, so the cached instance is always
        // left released.
        release();
        invokeStop("RD_UPLOAD_BANK_DIR_SERVICE_SELECT_cl", false);
        session.setPrecision(_precision);
        stack(this);
        if(_catchedException != null) {
            throw _catchedException;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "RD.UPLOAD.BANK.DIR.SERVICE.SELECT";
    }

    public static String getBASICNameStatic() {
        return "RD.UPLOAD.BANK.DIR.SERVICE.SELECT";
    }

    @Override
    public int getNbLines() {
        return 206;
    }

    public static int getNbLinesStatic() {
        return 206;
    }

    /**
     * Each entry is a routine-level variable name followed by its type in brackets. getVarValue
     * and setVarValue read that bracket to decide how to convert the value.
     */
    @Override
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[]{
                "ActOnMissFile(jVar)",
                "ArchiveDirPath(jVar)",
                "ArchiveFileLocation(jVar)",
                "Arguments(jVar)",
                "BankPlusDirLocation(jVar)",
                "CENTRAL.BANK.DIR.PATH(jVar)",
                "CompiledOrNot(jVar)",
                "ControlList(jVar)",
                "DateCount(jVar)",
                "DateCounter(long)",
                "DatePos(jVar)",
                "DateToBeSorted(jVar)",
                "DeltaFileTypeFlag(long)",
                "DeltaPos(jVar)",
                "ERR.TEXT(jVar)",
                "EbApi(jVar)",
                "FDate(jVar)",
                "FILE.PATH(jVar)",
                "FNameCounter(jVar)",
                "FPOS(jVar)",
                "FileCounter(long)",
                "FileDate(jVar)",
                "FileDates(jVar)",
                "FileLocation(jVar)",
                "FileName(jVar)",
                "FileNameCount(jVar)",
                "FileNameFormat(jVar)",
                "FileNameFormatApi(jVar)",
                "FileNameFormatVar(jVar)",
                "FileNameList(jVar)",
                "FileNameSort(jVar)",
                "FileOutput(jVar)",
                "FileRec(jVar)",
                "FileType(jVar)",
                "FlName(jVar)",
                "FullFileTypeFlag(long)",
                "FullPos(jVar)",
                "ID.LIST(jVar)",
                "IncomingFileName(jVar)",
                "LIST.PARAMETERS(jVar)",
                "LastPublicationDate(jVar)",
                "LastRec(jVar)",
                "Message(jVar)",
                "OpenSeqFlag(jVar)",
                "OverrideMessage(jVar)",
                "Pos(jVar)",
                "Position(jVar)",
                "R.CENTRAL.BANK.DIR(jVar)",
                "R.RD.BANK.DIR.UPLD.PARAM(jVar)",
                "RecordCount(jVar)",
                "ReturnInfo(jVar)",
                "SelectStatement(jVar)",
                "Selected(jVar)",
                "SortedDates(jVar)",
                "StarPos(jVar)",
                "SystemReturnCode(jVar)",
                "UploadType(jVar)",
                "V.EOF(jVar)",
                "Version(jVar)",
                "tmp.CONTROL.LIST(jVar)"};
        }
        return _varList_;
    }

    /**
     * Splits off the bracketed type and maps the name to a field with jSystem.convertNameVar. It
     * looks for the field in this class first, then in the direct superclass, and from then on
     * uses the field's Java type instead of the bracket. Any failure returns N/A.
     */
    @Override
    public String getVarValue(String var) {
        int i = var.lastIndexOf("(");
        String type = "jVar";
        if(i > 0) {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        var = jSystem.convertNameVar(var);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(var);
                type = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                type = f.getType().getName();
            }
            String value = null;
            // A long field is read through the boxed value. A jVar field's type name matches none
            // of the other tests, so it takes the final else branch.
            if(type.equals("long"))
                value = String.valueOf(((Long)f.get(this)).longValue());
            else if(type.equals("String"))
                value = (String)f.get(this);
            else if(type.equals("unknow")) {
                try {
                    value = ((jVar)f.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        value = (String)f.get(this);
                    } catch(Exception e2) {
                        try {
                            value = String.valueOf(((Long)f.get(this)).longValue());
                        } catch(Exception e3) {
                            value = "N/A";
                        }
                    }
                } 
            } else
                value = ((jVar)f.get(this)).toExternalString();
            return value;
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type from the bracket, defaulting to jVar. A long is
     * parsed, a String is stored directly, and anything else is written into the existing jVar. It
     * returns the value on success and "! Failure !" on any exception.
     */
    @Override
    public String setVarValue(String var, String value) {
        int i = var.lastIndexOf("(");
        String type = "jVar";
        if(i > 0) {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        var = jSystem.convertNameVar(var);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(var);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if(type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            }
            else if(type.equals("String")) {
                f.set(this, value);
            }
            else {
                jVar v = (jVar)f.get(this);
                v.set(value);
            }
        } catch(Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * The first init builds every field; later inits, once the instance is cached, only reset the
     * existing objects.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if set. Otherwise it uses the session's RD.Config component, creating and
     * caching one if none exists, so routines in the same session share that one instance. The
     * other getters below follow the same pattern with their own cache keys.
     */
    private component_RD_Config_14_cl getRD_Config() {
        if(RD_Config != null) return RD_Config;
        RD_Config = (component_RD_Config_14_cl)((jSession)super.getSession()).getComponentCache("RD.Config");
        if (RD_Config == null) {
            RD_Config = (component_RD_Config_14_cl)(((jSession)super.getSession()).putComponentInCache("RD.Config", new component_RD_Config_14_cl((jSession)super.getSession())));
        }
        return RD_Config;
    }
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if(EB_OverrideProcessing != null) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)((jSession)super.getSession()).getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)(((jSession)super.getSession()).putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl((jSession)super.getSession())));
        }
        return EB_OverrideProcessing;
    }
    private component_RD_Services_16_cl getRD_Services() {
        if(RD_Services != null) return RD_Services;
        RD_Services = (component_RD_Services_16_cl)((jSession)super.getSession()).getComponentCache("RD.Services");
        if (RD_Services == null) {
            RD_Services = (component_RD_Services_16_cl)(((jSession)super.getSession()).putComponentInCache("RD.Services", new component_RD_Services_16_cl((jSession)super.getSession())));
        }
        return RD_Services;
    }
    private component_EB_Service_15_cl getEB_Service() {
        if(EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)((jSession)super.getSession()).getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)(((jSession)super.getSession()).putComponentInCache("EB.Service", new component_EB_Service_15_cl((jSession)super.getSession())));
        }
        return EB_Service;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)((jSession)super.getSession()).getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(((jSession)super.getSession()).putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl((jSession)super.getSession())));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)((jSession)super.getSession()).getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)(((jSession)super.getSession()).putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl((jSession)super.getSession())));
        }
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)((jSession)super.getSession()).getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)(((jSession)super.getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl((jSession)super.getSession())));
        }
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() {
        if(EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)((jSession)super.getSession()).getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)(((jSession)super.getSession()).putComponentInCache("EB.API", new component_EB_API_9_cl((jSession)super.getSession())));
        }
        return EB_API;
    }
    /**
     * The names match the cache keys used by the component getters above; the array ends with a
     * null entry.
     */
    @Override
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[]{
                "RD.Config",
                "EB.OverrideProcessing",
                "RD.Services",
                "EB.Service",
                "EB.ErrorProcessing",
                "EB.DataAccess",
                "EB.SystemTables",
                "EB.API",
                null};
        }
        return _componentList_;
    }

    /**
     * Gives each jVar field a new empty object and each long counter and flag the value 0. reset,
     * release and CLEAR all expect these objects to exist.
     */
    public void create() {
        _Selected = jVarFactory.get();
        _CENTRAL_BANK_DIR_PATH = jVarFactory.get();
        _FileDates = jVarFactory.get();
        _Arguments = jVarFactory.get();
        _SystemReturnCode = jVarFactory.get();
        _RecordCount = jVarFactory.get();
        _Message = jVarFactory.get();
        _DateCounter = 0;
        _DateToBeSorted = jVarFactory.get();
        _EbApi = jVarFactory.get();
        _Position = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _DatePos = jVarFactory.get();
        _FileNameFormatApi = jVarFactory.get();
        _FNameCounter = jVarFactory.get();
        _ActOnMissFile = jVarFactory.get();
        _FileNameList = jVarFactory.get();
        _OpenSeqFlag = jVarFactory.get();
        _FileNameFormat = jVarFactory.get();
        _Pos = jVarFactory.get();
        _FileCounter = 0;
        _CompiledOrNot = jVarFactory.get();
        _ArchiveFileLocation = jVarFactory.get();
        _SortedDates = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _DateCount = jVarFactory.get();
        _ControlList = jVarFactory.get();
        _FileNameCount = jVarFactory.get();
        _FileDate = jVarFactory.get();
        _FDate = jVarFactory.get();
        _StarPos = jVarFactory.get();
        _FileNameFormatVar = jVarFactory.get();
        _FullPos = jVarFactory.get();
        _UploadType = jVarFactory.get();
        _LastPublicationDate = jVarFactory.get();
        _tmp_CONTROL_LIST = jVarFactory.get();
        _DeltaPos = jVarFactory.get();
        _FileType = jVarFactory.get();
        _FlName = jVarFactory.get();
        _BankPlusDirLocation = jVarFactory.get();
        _SelectStatement = jVarFactory.get();
        _IncomingFileName = jVarFactory.get();
        _FileRec = jVarFactory.get();
        _FileNameSort = jVarFactory.get();
        _Version = jVarFactory.get();
        _FPOS = jVarFactory.get();
        _R_CENTRAL_BANK_DIR = jVarFactory.get();
        _V_EOF = jVarFactory.get();
        _OverrideMessage = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
        _FullFileTypeFlag = 0;
        _ArchiveDirPath = jVarFactory.get();
        _FILE_PATH = jVarFactory.get();
        _FileLocation = jVarFactory.get();
        _DeltaFileTypeFlag = 0;
        _R_RD_BANK_DIR_UPLD_PARAM = jVarFactory.get();
        _LastRec = jVarFactory.get();
        _ReturnInfo = jVarFactory.get();
        _FileOutput = jVarFactory.get();
        _FileName = jVarFactory.get();
    }

    /**
     * Reuses the objects built by create, so create must have run first. init makes sure of this,
     * because _NeedInitialise_ stays true until stack succeeds.
     */
    public void reset() {
        _Selected.reset();
        _CENTRAL_BANK_DIR_PATH.reset();
        _FileDates.reset();
        _Arguments.reset();
        _SystemReturnCode.reset();
        _RecordCount.reset();
        _Message.reset();
        _DateCounter = 0;
        _DateToBeSorted.reset();
        _EbApi.reset();
        _Position.reset();
        _ERR_TEXT.reset();
        _DatePos.reset();
        _FileNameFormatApi.reset();
        _FNameCounter.reset();
        _ActOnMissFile.reset();
        _FileNameList.reset();
        _OpenSeqFlag.reset();
        _FileNameFormat.reset();
        _Pos.reset();
        _FileCounter = 0;
        _CompiledOrNot.reset();
        _ArchiveFileLocation.reset();
        _SortedDates.reset();
        _ID_LIST.reset();
        _DateCount.reset();
        _ControlList.reset();
        _FileNameCount.reset();
        _FileDate.reset();
        _FDate.reset();
        _StarPos.reset();
        _FileNameFormatVar.reset();
        _FullPos.reset();
        _UploadType.reset();
        _LastPublicationDate.reset();
        _tmp_CONTROL_LIST.reset();
        _DeltaPos.reset();
        _FileType.reset();
        _FlName.reset();
        _BankPlusDirLocation.reset();
        _SelectStatement.reset();
        _IncomingFileName.reset();
        _FileRec.reset();
        _FileNameSort.reset();
        _Version.reset();
        _FPOS.reset();
        _R_CENTRAL_BANK_DIR.reset();
        _V_EOF.reset();
        _OverrideMessage.reset();
        _LIST_PARAMETERS.reset();
        _FullFileTypeFlag = 0;
        _ArchiveDirPath.reset();
        _FILE_PATH.reset();
        _FileLocation.reset();
        _DeltaFileTypeFlag = 0;
        _R_RD_BANK_DIR_UPLD_PARAM.reset();
        _LastRec.reset();
        _ReturnInfo.reset();
        _FileOutput.reset();
        _FileName.reset();
    }

    /**
     * Applies each variable's CLEAR and zeroes the long counters and flags.
     */
    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _Selected.CLEAR();
        _CENTRAL_BANK_DIR_PATH.CLEAR();
        _FileDates.CLEAR();
        _Arguments.CLEAR();
        _SystemReturnCode.CLEAR();
        _RecordCount.CLEAR();
        _Message.CLEAR();
        _DateCounter = 0;
        _DateToBeSorted.CLEAR();
        _EbApi.CLEAR();
        _Position.CLEAR();
        _ERR_TEXT.CLEAR();
        _DatePos.CLEAR();
        _FileNameFormatApi.CLEAR();
        _FNameCounter.CLEAR();
        _ActOnMissFile.CLEAR();
        _FileNameList.CLEAR();
        _OpenSeqFlag.CLEAR();
        _FileNameFormat.CLEAR();
        _Pos.CLEAR();
        _FileCounter = 0;
        _CompiledOrNot.CLEAR();
        _ArchiveFileLocation.CLEAR();
        _SortedDates.CLEAR();
        _ID_LIST.CLEAR();
        _DateCount.CLEAR();
        _ControlList.CLEAR();
        _FileNameCount.CLEAR();
        _FileDate.CLEAR();
        _FDate.CLEAR();
        _StarPos.CLEAR();
        _FileNameFormatVar.CLEAR();
        _FullPos.CLEAR();
        _UploadType.CLEAR();
        _LastPublicationDate.CLEAR();
        _tmp_CONTROL_LIST.CLEAR();
        _DeltaPos.CLEAR();
        _FileType.CLEAR();
        _FlName.CLEAR();
        _BankPlusDirLocation.CLEAR();
        _SelectStatement.CLEAR();
        _IncomingFileName.CLEAR();
        _FileRec.CLEAR();
        _FileNameSort.CLEAR();
        _Version.CLEAR();
        _FPOS.CLEAR();
        _R_CENTRAL_BANK_DIR.CLEAR();
        _V_EOF.CLEAR();
        _OverrideMessage.CLEAR();
        _LIST_PARAMETERS.CLEAR();
        _FullFileTypeFlag = 0;
        _ArchiveDirPath.CLEAR();
        _FILE_PATH.CLEAR();
        _FileLocation.CLEAR();
        _DeltaFileTypeFlag = 0;
        _R_RD_BANK_DIR_UPLD_PARAM.CLEAR();
        _LastRec.CLEAR();
        _ReturnInfo.CLEAR();
        _FileOutput.CLEAR();
        _FileName.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is placed back in the session cache.
     */
    public void release() {
        _Selected.release();
        _CENTRAL_BANK_DIR_PATH.release();
        _FileDates.release();
        _Arguments.release();
        _SystemReturnCode.release();
        _RecordCount.release();
        _Message.release();
        _DateCounter = 0;
        _DateToBeSorted.release();
        _EbApi.release();
        _Position.release();
        _ERR_TEXT.release();
        _DatePos.release();
        _FileNameFormatApi.release();
        _FNameCounter.release();
        _ActOnMissFile.release();
        _FileNameList.release();
        _OpenSeqFlag.release();
        _FileNameFormat.release();
        _Pos.release();
        _FileCounter = 0;
        _CompiledOrNot.release();
        _ArchiveFileLocation.release();
        _SortedDates.release();
        _ID_LIST.release();
        _DateCount.release();
        _ControlList.release();
        _FileNameCount.release();
        _FileDate.release();
        _FDate.release();
        _StarPos.release();
        _FileNameFormatVar.release();
        _FullPos.release();
        _UploadType.release();
        _LastPublicationDate.release();
        _tmp_CONTROL_LIST.release();
        _DeltaPos.release();
        _FileType.release();
        _FlName.release();
        _BankPlusDirLocation.release();
        _SelectStatement.release();
        _IncomingFileName.release();
        _FileRec.release();
        _FileNameSort.release();
        _Version.release();
        _FPOS.release();
        _R_CENTRAL_BANK_DIR.release();
        _V_EOF.release();
        _OverrideMessage.release();
        _LIST_PARAMETERS.release();
        _FullFileTypeFlag = 0;
        _ArchiveDirPath.release();
        _FILE_PATH.release();
        _FileLocation.release();
        _DeltaFileTypeFlag = 0;
        _R_RD_BANK_DIR_UPLD_PARAM.release();
        _LastRec.release();
        _ReturnInfo.release();
        _FileOutput.release();
        _FileName.release();
    }

    /**
     * Dispatches a label with the call-stack check turned on.
     */
    protected void GOSUB(int nextLabel) {
        GOSUB(nextLabel, true);
    }

    /**
     * If the stack check throws, the session state and the result both become LABEL_EXIT. Only
     * label 0, which runs main, is dispatched here; any other label leaves the result as set and
     * passes it to check.
     */
    protected void GOSUB(int nextLabel, boolean checkStack) {
        int result = LABEL_NULL;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(nextLabel));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nextLabel = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch(nextLabel) {
            case 0 :
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Used by invoke for positive results. It skips the stack check because the result comes from
     * a run that has already finished.
     */
    protected void CB(int result) {
        GOSUB(result, false);
    }

    /**
     * Maps label codes 1 to 8 to their names for the call-stack check. Code 0 and any unknown code
     * give an empty string.
     */
    private String getLabelName(int label) {
        if(label == 1) {
            return "PROCESS_FILES"; 
        } if(label == 2) {
            return "INITIALISE"; 
        } if(label == 3) {
            return "WRITE_TO_ARCHIVE"; 
        } if(label == 4) {
            return "CALL_BBL"; 
        } if(label == 5) {
            return "FILE_NAME_FORMAT_CHECK"; 
        } if(label == 6) {
            return "FILE_NAME_FORMAT_API_CHECK"; 
        } if(label == 7) {
            return "FORM_CONTROL_LIST"; 
        } if(label == 8) {
            return "CLEAR_FILES";
        } 
        return "";
    }

    /**
     * The routine takes no parameters, which matches the argument check in invoke(Object...).
     */
    @Override
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        jVar[] params = {};
        return params;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }


    /**
     * Collects the public fields whose names start with the fixed prefix. It strips the prefix,
     * turns underscores into dots, and joins the names with field marks.
     */
    @Override
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f: this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping: it finds the field for the given name and joins its static String
     * array with field marks. Any failure, such as an unknown name, gives an empty result.
     */
    @Override
    public jVar getDataStructureFields(java.lang.Object dataStructureName) {
        String sDataStructureName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
            if(f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String field: fields) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch(Exception e) { }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    /**
     * These metadata getters return fixed strings. Each has a static twin that returns the same
     * value, so callers without an instance get the same answer.
     */
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.UPLOAD.BANK.DIR.SERVICE.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.UPLOAD.BANK.DIR.SERVICE.SELECT.b";
    }
    @Override
    public String getCompileInfo() {
        return "1588021829531\t27 Apr 2020 21:10:29\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021829531\t27 Apr 2020 21:10:29\tbuild-host.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return "RD.Services";
    }

    public static String getPackageBasicStatic() {
        return "RD.Services";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }
}
