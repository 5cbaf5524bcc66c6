/*
 * Loads the settings that a GPI upload service needs and publishes them on the shared RD.Services
 * component. main runs INITIALISE first, which ends in a fatal error unless the PPSGPI product is
 * installed in the company, and then builds a 31-position format array that maps upload columns to
 * RD.SWIFT.GPI.DIR field numbers. OPEN_FILES then opens five files, stores each name and handle on
 * RD.Services, reads the SYSTEM upload parameter record and picks the field delimiter. Each label
 * returns -1 to let main continue, and any other value, such as -2 after FATAL_ERROR, makes main
 * return at once. Instances are cached in the session, so a cached instance resets its variables
 * on init instead of allocating them again.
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
 * Runs as a session-cached routine that takes no arguments. The component fields are filled lazily
 * by the private getters, and the jVar fields hold the routine's local variables through create,
 * reset and release.
 */
public class RD_GPI_UPLOAD_SERVICE_LOAD_cl extends jRunTime {
    /**
     * Component handles start null and are resolved on first use by the matching getter, so code
     * should go through getRD_Config() and the others rather than read these fields directly.
     */
    public component_RD_Config_14_cl RD_Config = null;
    public component_RD_Services_16_cl RD_Services = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * _inMove_ is the flag that keepMoving polls, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * _NeedInitialise_ stays true until stack manages to cache this instance. After that, init
     * chooses reset over create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the one empty array built on first request.
     */
    private static String[] _paramList_ = null;
    /**
     * F_ fields receive file handles from Opf and FN_ fields hold the file names passed to it.
     * Each name and handle pair is copied onto RD.Services.
     */
    public jVar _F_RD_SWIFT_GPI_DIR;
    public jVar _FN_RD_GPI_MERGE_FUT_CONCAT;
    public jVar _FN_RD_SWIFT_GPI_DIR;
    public jVar _Err;
    public jVar _CHARX_NO;
    public jVar _tmp;
    public jVar _FN_RD_SWIFT_GPI_DIR_HIS;
    public jVar _F_RD_GPI_MERGE_FUT_CONCAT;
    public jVar _FN_RD_PARTI_CO_CCY_CONCAT;
    public jVar _F_RD_SWIFT_GPI_DIR_HIS;
    public jVar _FORMATARRAY_VAL;
    public jVar _F_RD_GPI_RECORD_KEY_CONCAT;
    /**
     * Holds the SYSTEM record of the upload parameter table, as read in OPEN_FILES.
     */
    public jVar _R_RD_GPI_UPLD_PARAM;
    public jVar _isInstalled;
    public jVar _F_RD_PARTI_CO_CCY_CONCAT;
    public jVar _FN_RD_GPI_RECORD_KEY_CONCAT;

    /**
     * Brief Condition Handling
     */
    public void keepMoving() {
        // The flag is set before the loop, so the calling thread blocks and wakes every 200 ms
        // until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Brief Condition Handling
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
            // do nothing
        }
    }

    /**
     * Brief Condition Handling
     */
    public void stopMoving() {
        // Lets the keepMoving loop end once its current sleep finishes.
        this._inMove_ = false;
    }

    /**
     * Brief Labels Management
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results: -1 means continue, -2 is what FATAL_ERROR returns, and
     * -3 is what GOSUB uses when the call-stack check fails. Codes 0 to 3 identify main and the
     * three subroutines.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_FATAL_ERROR = 3;
    
    /**
     * Runs INITIALISE before OPEN_FILES, so no file is opened when the product check fails.
     * Returns -1 when both steps finish normally.
     */
    protected int main() {
        _l(31);
        set(_CHARX_NO, "");
        _l(32);
        _l(36, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than -1, such as -2 from FATAL_ERROR, goes straight back to invoke, and
        // the later steps do not run.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(38, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(40, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rebuilds the GPI settings on RD.Services from empty values, so each run overwrites whatever
     * an earlier run left there.
     */
    protected int lbl_INITIALISE() {
        _l(46);
        set(_isInstalled, "");
        _l(47);
        // ProductIsInCompany writes its answer into _isInstalled. The variable was cleared just
        // before, so a stale value cannot pass the check.
        getEB_API().ProductIsInCompany("PPSGPI", _isInstalled);
        _l(48);
        if (boolVal(NOT(_isInstalled))) {
            _l(49);
            // The message is stored before FATAL_ERROR is reached. When FATAL_ERROR returns -2,
            // all of the setup below is skipped.
            getEB_SystemTables().setText("PPSGPI Product not installed in the Company");
            _l(50, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(51);
        _l(59);
        // Clears GpiIdfields, then reads it back into _tmp and writes 1 at position 2. The stored
        // value therefore has an empty first position and 1 in the second.
        getRD_Services().setGpiIdfields("");
        _l(60);
        set(_tmp, getRD_Services().getGpiIdfields());
        set(_tmp, 2, 0, 0, 1);
        getRD_Services().setGpiIdfields(_tmp);
        _l(63);
        getRD_Services().setGpiFormatarray("");
        _l(64);
        set(_FORMATARRAY_VAL, "");
        // map each upload column to its RD.SWIFT.GPI.DIR field position
        _l(65);
        set(_FORMATARRAY_VAL, 1, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdFlag);
        _l(66);
        set(_FORMATARRAY_VAL, 2, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdSourceKey);
        _l(67);
        set(_FORMATARRAY_VAL, 3, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdCbdRecordkey);
        _l(68);
        set(_FORMATARRAY_VAL, 4, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdPlatform);
        _l(69);
        set(_FORMATARRAY_VAL, 5, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdServiceId);
        _l(70);
        set(_FORMATARRAY_VAL, 6, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdServiceName);
        _l(71);
        set(_FORMATARRAY_VAL, 7, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdParticipantId);
        _l(72);
        set(_FORMATARRAY_VAL, 8, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdIdType);
        _l(73);
        set(_FORMATARRAY_VAL, 9, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdParticipantName);
        _l(74);
        set(_FORMATARRAY_VAL, 10, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdCountryCode);
        _l(75);
        set(_FORMATARRAY_VAL, 11, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdCurrencyCode);
        _l(76);
        set(_FORMATARRAY_VAL, 12, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdCutOffTime);
        _l(77);
        set(_FORMATARRAY_VAL, 13, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdCutOffDay);
        _l(78);
        set(_FORMATARRAY_VAL, 14, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdLocalTimeZone);
        _l(79);
        set(_FORMATARRAY_VAL, 15, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdActAsIntermediary);
        _l(80);
        set(_FORMATARRAY_VAL, 16, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdReachableThrough);
        _l(81);
        set(_FORMATARRAY_VAL, 17, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdChannelType);
        _l(82);
        set(_FORMATARRAY_VAL, 18, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdStartDate);
        _l(83);
        set(_FORMATARRAY_VAL, 19, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdStopDate);
        _l(84);
        set(_FORMATARRAY_VAL, 20, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdSsiRecordKey);
        _l(85);
        set(_FORMATARRAY_VAL, 21, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdDelegatedTo);
        _l(86);
        set(_FORMATARRAY_VAL, 22, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdAttribute15);
        _l(87);
        set(_FORMATARRAY_VAL, 23, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdAttribute16);
        _l(88);
        set(_FORMATARRAY_VAL, 24, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdAttribute17);
        _l(89);
        set(_FORMATARRAY_VAL, 25, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdAttribute18);
        _l(90);
        set(_FORMATARRAY_VAL, 26, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdAttribute19);
        _l(91);
        set(_FORMATARRAY_VAL, 27, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdAttribute20);
        _l(92);
        set(_FORMATARRAY_VAL, 28, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdActivationDate);
        _l(93);
        set(_FORMATARRAY_VAL, 29, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdFieldA);
        _l(94);
        set(_FORMATARRAY_VAL, 30, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdFieldB);
        _l(95);
        set(_FORMATARRAY_VAL, 31, 0, 0, getRD_Config()._RdSwiftGpiDir_RdSgdFieldC);
        _l(96);
        // Publishes the finished array. The count on the next step is taken from this published
        // copy, not from the local variable.
        getRD_Services().setGpiFormatarray(_FORMATARRAY_VAL);
        _l(98);
        // DCOUNT counts the entries separated by field marks, so with positions 1 to 31 set above,
        // GpiAllocatedFields becomes 31. Adding a column here raises the count with no other
        // change.
        getRD_Services().setGpiAllocatedFields(DCOUNT(getRD_Services().getGpiFormatarray(), jAtVariable.FM));
        _l(99);
        // File dates start empty on every load.
        getRD_Services().setGpiFileDates("");
        _l(101, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens each file by name and hands both the name and the handle to RD.Services. The parameter
     * record is read last, after all five files are open.
     */
    protected int lbl_OPEN_FILES() {
        _l(110);
        set(_FN_RD_SWIFT_GPI_DIR, "F.RD.SWIFT.GPI.DIR");
        _l(111);
        set(_F_RD_SWIFT_GPI_DIR, "");
        // The handle is cleared before Opf, so afterwards it holds only what Opf returned for this
        // name.
        _l(112);
        getEB_DataAccess().Opf(_FN_RD_SWIFT_GPI_DIR, _F_RD_SWIFT_GPI_DIR);
        _l(115);
        set(_FN_RD_SWIFT_GPI_DIR_HIS, "F.RD.SWIFT.GPI.DIR$HIS");
        _l(116);
        set(_F_RD_SWIFT_GPI_DIR_HIS, "");
        _l(117);
        getEB_DataAccess().Opf(_FN_RD_SWIFT_GPI_DIR_HIS, _F_RD_SWIFT_GPI_DIR_HIS);
        _l(119);
        getRD_Services().setFnRdSwiftGpiDir(_FN_RD_SWIFT_GPI_DIR);
        _l(120);
        getRD_Services().setFRdSwiftGpiDir(_F_RD_SWIFT_GPI_DIR);
        _l(122);
        getRD_Services().setFnRdSwiftGpiDirHis(_FN_RD_SWIFT_GPI_DIR_HIS);
        _l(123);
        getRD_Services().setFRdSwiftGpiDirHis(_F_RD_SWIFT_GPI_DIR_HIS);
        _l(126);
        set(_FN_RD_GPI_RECORD_KEY_CONCAT, "F.RD.GPI.RECORD.KEY.CONCAT");
        _l(127);
        set(_F_RD_GPI_RECORD_KEY_CONCAT, "");
        _l(128);
        // Same pattern as above: set the name, clear the handle, open, then publish both.
        getEB_DataAccess().Opf(_FN_RD_GPI_RECORD_KEY_CONCAT, _F_RD_GPI_RECORD_KEY_CONCAT);
        _l(129);
        getRD_Services().setFnRdGpiRecordKeyConcat(_FN_RD_GPI_RECORD_KEY_CONCAT);
        _l(130);
        getRD_Services().setFRdGpiRecordKeyConcat(_F_RD_GPI_RECORD_KEY_CONCAT);
        _l(132);
        set(_FN_RD_PARTI_CO_CCY_CONCAT, "F.RD.PARTI.CO.CCY.CONCAT");
        _l(133);
        set(_F_RD_PARTI_CO_CCY_CONCAT, "");
        _l(134);
        getEB_DataAccess().Opf(_FN_RD_PARTI_CO_CCY_CONCAT, _F_RD_PARTI_CO_CCY_CONCAT);
        _l(135);
        getRD_Services().setFnRdPartiCoCcyConcat(_FN_RD_PARTI_CO_CCY_CONCAT);
        _l(136);
        getRD_Services().setFRdPartiCoCcyConcat(_F_RD_PARTI_CO_CCY_CONCAT);
        _l(138);
        set(_FN_RD_GPI_MERGE_FUT_CONCAT, "F.RD.GPI.MERGE.FUT.CONCAT");
        _l(139);
        set(_F_RD_GPI_MERGE_FUT_CONCAT, "");
        _l(140);
        getEB_DataAccess().Opf(_FN_RD_GPI_MERGE_FUT_CONCAT, _F_RD_GPI_MERGE_FUT_CONCAT);
        _l(141);
        getRD_Services().setFnRdGpiMergeFutConcat(_FN_RD_GPI_MERGE_FUT_CONCAT);
        _l(142);
        getRD_Services().setFRdGpiMergeFutConcat(_F_RD_GPI_MERGE_FUT_CONCAT);
        _l(145);
        set(_R_RD_GPI_UPLD_PARAM, "");
        _l(146);
        set(_Err, "");
        _l(147);
        set(_R_RD_GPI_UPLD_PARAM, getRD_Config().RdGpiUpldParam_Read("SYSTEM", _Err));
        _l(148);
        if (boolVal(_Err)) {
            _l(149);
            getEB_SystemTables().setText("Cannot read RD.GPI.UPLD.PARAM record SYSTEM");
            _l(150, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(151);
        _l(153);
        // The whole record is kept on RD.Services, although only its delimiter field is consulted
        // in this routine.
        getRD_Services().setRRdGpiUldParam(_R_RD_GPI_UPLD_PARAM);
        _l(155);
        // comma when configured as COMMA, tab otherwise
        if (boolVal(op_equal(get(_R_RD_GPI_UPLD_PARAM, getRD_Config()._RdGpiUpldParam_RdGpiparDelimiter,0,0), "COMMA"))) {
            _l(156);
            getRD_Services().setGpiDelimiter(fCHARX(44));
        } else {
            _l(157);
            _l(158);
            // Any delimiter value other than exactly COMMA, including an empty field, takes this
            // tab branch.
            getRD_Services().setGpiDelimiter(fCHARX(9));
        }
        _l(159);
        _l(161, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reports the failure under the routine's dotted name, then returns -2 so that each caller up
     * to main stops and returns at once.
     */
    protected int lbl_FATAL_ERROR() {
        _l(167);
        getEB_ErrorProcessing().FatalError("RD.GPI.UPLOAD.SERVICE");
        return -2;
    }

    @Override
    public jVar invoke(Object... args) {
        // Rejects any argument. Whenever the run throws NeedRestartException, the restart is
        // recorded, the flag cleared and the variables recreated before the next try. The loop
        // ends only on a normal return or on another exception.
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : RD.GPI.UPLOAD.SERVICE.LOAD has 0 arguments ");
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RD_GPI_UPLOAD_SERVICE_LOAD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the runtime cached in the session under the class name. Only when none is cached is a
     * new one built and initialised; that path runs create, because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("RD_GPI_UPLOAD_SERVICE_LOAD_cl");
        if(result == null) {
            result = new RD_GPI_UPLOAD_SERVICE_LOAD_cl();
            result.init(session);
        }
        return result;
    }

    public void stack(RD_GPI_UPLOAD_SERVICE_LOAD_cl component) {
        // If the session accepts this instance, later init calls on it reset the existing
        // variables instead of allocating new ones.
        if(session.setRuntimeCache("RD_GPI_UPLOAD_SERVICE_LOAD_cl", component)) _NeedInitialise_ = false;
    }
    
    public jVar invoke() {
        int resultMain = 0;
        // The session precision is saved here and restored after the run, so a change made during
        // the run does not reach the caller.
        final int precision = session.getPrecision();
        JBCCatchableException jbcCatchableException = null;
        invokeStart("RD_GPI_UPLOAD_SERVICE_LOAD_cl", false);
        try {
            resultMain = main();
        } catch (JBCCatchableException ex) {
            try {
                // A caught error is handed to lbl_CATCH__ERROR. It is kept for rethrow only when
                // that handler returns Integer.MIN_VALUE, and an error thrown by the handler
                // itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchableException = ex;
            } catch (JBCCatchableException ex2) {
                jbcCatchableException = ex2;
            }
        }
        // A positive main result is treated as a label and dispatched through CB. Zero or negative
        // results go to check.
        if(resultMain > 0) CB(resultMain);
        else check(resultMain);
        // This cleanup runs before any stored JBCCatchableException is rethrown, so a caught error
        // still leaves the variables released and the instance re-cached.
        release();
        invokeStop("RD_GPI_UPLOAD_SERVICE_LOAD_cl", false);
        session.setPrecision(precision);
        stack(this);
        if(jbcCatchableException != null) throw jbcCatchableException;
        else return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        // Dotted routine name, the same one the argument-count message in invoke uses. The static
        // twin returns the same text.
        return "RD.GPI.UPLOAD.SERVICE.LOAD";
    }
    public static String getBASICNameStatic() {
        return "RD.GPI.UPLOAD.SERVICE.LOAD";
    }
    public int getNbLines() {
        return 91;
    }
    public static int getNbLinesStatic() {
        return 91;
    }
    public String[] getVarList() {
        // Built once. Each entry is the dotted variable name plus a type suffix, which getVarValue
        // and setVarValue strip off.
        if(_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0]="CHARX.NO(jVar)";
            _varList_[1]="Err(jVar)";
            _varList_[2]="F.RD.GPI.MERGE.FUT.CONCAT(jVar)";
            _varList_[3]="F.RD.GPI.RECORD.KEY.CONCAT(jVar)";
            _varList_[4]="F.RD.PARTI.CO.CCY.CONCAT(jVar)";
            _varList_[5]="F.RD.SWIFT.GPI.DIR(jVar)";
            _varList_[6]="F.RD.SWIFT.GPI.DIR.HIS(jVar)";
            _varList_[7]="FN.RD.GPI.MERGE.FUT.CONCAT(jVar)";
            _varList_[8]="FN.RD.GPI.RECORD.KEY.CONCAT(jVar)";
            _varList_[9]="FN.RD.PARTI.CO.CCY.CONCAT(jVar)";
            _varList_[10]="FN.RD.SWIFT.GPI.DIR(jVar)";
            _varList_[11]="FN.RD.SWIFT.GPI.DIR.HIS(jVar)";
            _varList_[12]="FORMATARRAY.VAL(jVar)";
            _varList_[13]="R.RD.GPI.UPLD.PARAM(jVar)";
            _varList_[14]="isInstalled(jVar)";
            _varList_[15]="tmp(jVar)";
        }
         return _varList_;
    }

    public String getVarValue(String fields) {
       int lb, ub;
       String nameC = jVar.EMPTY;
       String subfield = jVar.EMPTY;
       // strip the "(type)" suffix
       lb = fields.lastIndexOf("(");
       // The lb > 0 test means a name that begins with "(" is left unchanged.
       if(lb >0) {
          ub = fields.length();
          subfield = fields.substring((lb+1),(ub-1));
          fields = fields.substring(0,lb);
       }

       nameC = jSystem.convertNameVar(fields);
       Class<?> clBuilder = this.getClass();
       Field f;
       try {
           String name = "";
           try {
               f = clBuilder.getDeclaredField(nameC);
               name = f.getType().getName();
          } catch(NoSuchFieldException  ex) {
               // search in the parent class
               f = this.getClass().getSuperclass().getDeclaredField(nameC);
               name = f.getType().getName();
          }
          // The declared field type decides the conversion. jVar fields fall to the last branch
          // and return their external string.
          if(name.equals("long")){
             Long mtxL = (Long)f.get(this);
             return String.valueOf(mtxL.longValue());
          } else if(name.equals("String")) {
        	  return (String)f.get(this);
          } else if(name.equals("unknow")){
              try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception ex){}
              try { return (String)f.get(this); } catch (Exception ex){}
              try { return String.valueOf( ((Long)f.get(this)).longValue() );  } catch (Exception ex){}
              return "N/A";
          } else {
            	 return ((jVar)f.get(this)).toExternalString();
             }
       } catch(Exception ex) {
           // A missing field, a null jVar or Long, or a failed cast yields N/A instead of an
           // exception.
           return "N/A";
       }
    }

   /**
     * Method that set a new value of a variable of this Component
     * @param String fields
     * @param String val
     * @return String
     */
    public String setVarValue(String fields, String val) {
       int lb, ub;
       String nameC = jVar.EMPTY;
       String type = "jVar";
       // strip the "(type)" suffix
       lb = fields.lastIndexOf("(");
       if(lb >0) {
          ub = fields.length();
          type = fields.substring((lb+1),(ub-1));
          fields = fields.substring(0,lb);
       }
       nameC = jSystem.convertNameVar(fields);
       Class<?> cl = this.getClass();
       Field f = null;
       try {
           try {
               f = cl.getDeclaredField(nameC);
           } catch(NoSuchFieldException  ex1) {
               // search in the parent class
               f = this.getClass().getSuperclass().getDeclaredField(nameC);
           }
           if(type.equals("long")) {
               // A non-numeric val makes parseLong throw, and the outer catch turns that into the
               // failure string.
               f.setLong(this, Long.parseLong(val));
               return val;
           } else if(type.equals("String")) {
               f.set(this, val);
               return val;
           } else {
               ((jVar)f.get(this)).set(val);
               return val;
           }
       } catch(Exception ex) {
           return "! Failure !";
       }
    }

    protected jVar fCHARX(Object par1) {
        // In unit-test sessions the registered CHARX stub is called. Otherwise the session-cached
        // CHARX runtime is invoked with the same argument.
        if(session.isUnitTest()) {
            return session.findStub("CHARX").invoke(par1);
        }
        jRunTime x = CHARX_cl.INSTANCE(session);
        return x.invoke(par1);
    }

    public void init(jSession session){
        // create allocates fresh jVars, while reset acts on the ones a cached instance already
        // holds. reset therefore relies on create having run earlier on the same instance.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazily resolves the component from the session cache
     */
    private component_RD_Config_14_cl getRD_Config() {
        // The field is returned once it is set. On a session cache miss, a new component is built,
        // and whatever putComponentInCache returns is kept. Routines that resolve the key this way
        // share one instance.
        if (this.RD_Config != null) return this.RD_Config;
        this.RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
        if (this.RD_Config == null) this.RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
        return this.RD_Config;
    }
    private component_RD_Services_16_cl getRD_Services() {
        // Same lookup under the key RD.Services. The settings written in INITIALISE and OPEN_FILES
        // are stored on this component.
        if (this.RD_Services != null) return this.RD_Services;
        this.RD_Services = (component_RD_Services_16_cl)getSession().getComponentCache("RD.Services");
        if (this.RD_Services == null) this.RD_Services = (component_RD_Services_16_cl)getSession().putComponentInCache("RD.Services", new component_RD_Services_16_cl(getSession()));
        return this.RD_Services;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // The EB getters below follow the same three steps: field, then session cache, then a new
        // instance put in the cache.
        if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return this.EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return this.EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) return this.EB_API;
        this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return this.EB_API;
    }
    public String[] getComponentList() {
        // The names match the cache keys that the getters use, and the array is built only on the
        // first call.
        if(_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0]="RD.Config";
            _componentList_[1]="RD.Services";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="EB.SystemTables";
            _componentList_[5]="EB.API";
        }
        return _componentList_;
    }

    /**
     * Method for initialisation of the Basic Program
     */
     public void create() {
        // Allocates a fresh jVar from the factory for each local variable. INSTANCE, init and the
        // restart path in invoke reach this method.
        this._F_RD_SWIFT_GPI_DIR = jVarFactory.get();
        this._FN_RD_GPI_MERGE_FUT_CONCAT = jVarFactory.get();
        this._FN_RD_SWIFT_GPI_DIR = jVarFactory.get();
        this._Err = jVarFactory.get();
        this._CHARX_NO = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._FN_RD_SWIFT_GPI_DIR_HIS = jVarFactory.get();
        this._F_RD_GPI_MERGE_FUT_CONCAT = jVarFactory.get();
        this._FN_RD_PARTI_CO_CCY_CONCAT = jVarFactory.get();
        this._F_RD_SWIFT_GPI_DIR_HIS = jVarFactory.get();
        this._FORMATARRAY_VAL = jVarFactory.get();
        this._F_RD_GPI_RECORD_KEY_CONCAT = jVarFactory.get();
        this._R_RD_GPI_UPLD_PARAM = jVarFactory.get();
        this._isInstalled = jVarFactory.get();
        this._F_RD_PARTI_CO_CCY_CONCAT = jVarFactory.get();
        this._FN_RD_GPI_RECORD_KEY_CONCAT = jVarFactory.get();
     }

     /**
     * Method that resets the variables
     * @return void
     */
     public void reset() {
        // Calls reset on each jVar that create allocated, so these objects must already exist.
        this._F_RD_SWIFT_GPI_DIR.reset();
        this._FN_RD_GPI_MERGE_FUT_CONCAT.reset();
        this._FN_RD_SWIFT_GPI_DIR.reset();
        this._Err.reset();
        this._CHARX_NO.reset();
        this._tmp.reset();
        this._FN_RD_SWIFT_GPI_DIR_HIS.reset();
        this._F_RD_GPI_MERGE_FUT_CONCAT.reset();
        this._FN_RD_PARTI_CO_CCY_CONCAT.reset();
        this._F_RD_SWIFT_GPI_DIR_HIS.reset();
        this._FORMATARRAY_VAL.reset();
        this._F_RD_GPI_RECORD_KEY_CONCAT.reset();
        this._R_RD_GPI_UPLD_PARAM.reset();
        this._isInstalled.reset();
        this._F_RD_PARTI_CO_CCY_CONCAT.reset();
        this._FN_RD_GPI_RECORD_KEY_CONCAT.reset();
     }

   /**
     * Method that clear all the file and other variables
     * @return void
     */
     public void CLEAR() {
        // Clears _file0001 first and then every local variable.
        _file0001.CLEAR();
        _F_RD_SWIFT_GPI_DIR.CLEAR();
        _FN_RD_GPI_MERGE_FUT_CONCAT.CLEAR();
        _FN_RD_SWIFT_GPI_DIR.CLEAR();
        _Err.CLEAR();
        _CHARX_NO.CLEAR();
        _tmp.CLEAR();
        _FN_RD_SWIFT_GPI_DIR_HIS.CLEAR();
        _F_RD_GPI_MERGE_FUT_CONCAT.CLEAR();
        _FN_RD_PARTI_CO_CCY_CONCAT.CLEAR();
        _F_RD_SWIFT_GPI_DIR_HIS.CLEAR();
        _FORMATARRAY_VAL.CLEAR();
        _F_RD_GPI_RECORD_KEY_CONCAT.CLEAR();
        _R_RD_GPI_UPLD_PARAM.CLEAR();
        _isInstalled.CLEAR();
        _F_RD_PARTI_CO_CCY_CONCAT.CLEAR();
        _FN_RD_GPI_RECORD_KEY_CONCAT.CLEAR();
     }

   /**
     * Method to release the beans managed in this component
     * @return void
     */
     public void release() {
        // invoke calls this after every run, before the instance is put back in the session cache.
        this._F_RD_SWIFT_GPI_DIR.release();
        this._FN_RD_GPI_MERGE_FUT_CONCAT.release();
        this._FN_RD_SWIFT_GPI_DIR.release();
        this._Err.release();
        this._CHARX_NO.release();
        this._tmp.release();
        this._FN_RD_SWIFT_GPI_DIR_HIS.release();
        this._F_RD_GPI_MERGE_FUT_CONCAT.release();
        this._FN_RD_PARTI_CO_CCY_CONCAT.release();
        this._F_RD_SWIFT_GPI_DIR_HIS.release();
        this._FORMATARRAY_VAL.release();
        this._F_RD_GPI_RECORD_KEY_CONCAT.release();
        this._R_RD_GPI_UPLD_PARAM.release();
        this._isInstalled.release();
        this._F_RD_PARTI_CO_CCY_CONCAT.release();
        this._FN_RD_GPI_RECORD_KEY_CONCAT.release();
    }

   protected void GOSUB(int label) {
      // The debug form, which checks the call stack before dispatching.
      GOSUB(label, true);
   }

   protected void GOSUB(int label, boolean debug) {
        int result = -1;
        // A failed call-stack check sets the subroutine state and the label to -3, so the switch
        // runs nothing and check receives -3.
        if (debug) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                result = -3;
                label = -3;
            }
        }
        // Only label 0 runs code here, through main. Any other label leaves result at -1 for
        // check.
        switch(label) {
            case 0:
                result = main();
                break;
            default:
               break;
        }
        check(result);
   }

   protected void CB(int label) {
        // Dispatches without the call-stack check. invoke uses it for positive main results.
        GOSUB(label, false);
   }
   
   private String getLabelName(int labelCode) {
        // Names used in the call-stack entry. Code 0 and unknown codes give an empty name.
        if(labelCode == 1) return "OPEN_FILES";
        if(labelCode == 2) return "INITIALISE";
        if(labelCode == 3) return "FATAL_ERROR";
        return "";
   }

    public String[] getParamList() {
      // The routine takes no parameters, so the shared array is always empty.
      if(_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
   }
    
    public jVar[] getParams() {
        // Returns a new empty array on each call.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
      if(_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
   }

    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        // getFields also returns inherited public fields. Each one with the prefix contributes its
        // remaining name, with underscores turned into dots, and the names are joined by field
        // marks.
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Maps the name back, turning dots into underscores, then reads that static String[]
            // and joins its entries with field marks. A missing field or any reflection error
            // gives an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
            if(f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String str : fields) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(str);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists CHARX, the only routine that fCHARX calls.
        return new String[] {"CHARX"};
    }

   public String getPathFileNameBasic() {
      // Source location and build details are fixed strings, and each static twin returns the same
      // text as its instance method.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.GPI.UPLOAD.SERVICE.LOAD.b";
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.GPI.UPLOAD.SERVICE.LOAD.b";
   }

   public String getCompileInfo() {
      return "1588021829457\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic() {
      return "1588021829457\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "RD.Services";
   }

   public static String getPackageBasicStatic() {
     return "RD.Services";
   }

   public String getImportBasic() {
       return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
       return "com.fendenor.t24";
   }

   public String getVersion() {
       // Fixed version text, the same as the one getVersionStatic returns.
       return "R20_AMR.0";
   }

   public static String getVersionStatic() {
       return "R20_AMR.0";
   }

    public String getReplacementInfo() {
       // Reports the replacement flag as the string "false", not as a boolean.
       return "false";
    }
}
