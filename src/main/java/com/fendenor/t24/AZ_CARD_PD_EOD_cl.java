/*
 * Decides, for one AZ account id, whether an end-of-day past-due posting should be raised, and if
 * so hands the work to AZ.CREATE.OD.PD.FT. invoke binds the id and calls main. main binds shared
 * common variables through the INSERT__ methods and skips the account when AZ.NS.CHECK answers
 * "YES". It then runs INIT_PARA to read the account, its ACCOUNT field 161 and its product
 * parameter, and runs PROCESS_PARA only if INIT_PARA left EXIT_STAGE empty. The paragraphs pass
 * data through shared fields rather than arguments: INIT_PARA fills PD_AZ_FLAG, PD_EOD_FLAG and
 * PROC_DATE, which PROCESS_PARA passes on. After each run the object is stored in the session
 * runtime cache, and INSTANCE hands that same object to later callers.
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

public class AZ_CARD_PD_EOD_cl extends jRunTime {

    /**
     * Session-wide component object, filled lazily by getAZ_Schedules from the session component
     * cache.
     */
    public component_AZ_Schedules_17_cl AZ_Schedules = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_          = false;

    private boolean _commonWasNull = false;

    private boolean     _isBreak_         = false;
    private boolean     _isContinue_      = false;
    private boolean     _loop_            = true;

    /**
     * True until stack succeeds in caching this instance; from then on init resets the existing
     * variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_;
    
    private String[] _componentList_;

    /**
     * Static, so every instance shares one parameter-name array, filled by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Fields that getVarList lists with a common block are bound to shared session storage by the
     * INSERT__ methods; ACCT_ID is bound by invoke, and the rest are per-instance variables
     * allocated by create.
     */
    public jVar _R_AZ_ACCOUNT = null;
    public jVar _PASSED_CHAR = null;
    public jVar _REP_ACCT = null;
    public jVar _AZ_d_PARAMETER = null;
    public jVar _FN_AZ_PRODUCT_PARAMETER = null;
    public jVar _EXIT_STAGE = null;
    public jVar _PD_AZ_FLAG = null;
    public jVar _NS_RESULT = null;
    public jVar _AZ_PRD = null;
    public jVar _R_APP_REC = null;
    public jVar _ACCT_ID = null;
    public jVar _APP_ERR = null;
    public jVar _MAST_ACC_NO = null;
    public jVar _PD_EOD_FLAG = null;
    public jVar _CONTROL_LIST = null;
    public jVar _FN_AZ_ACCOUNT = null;
    public jVar _PASSED_NO = null;
    public jVar _FV_AZ_PRODUCT_PARAMETER = null;
    public jVar _PROC_DATE = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _FV_AZ_ACCOUNT = null;
    public jVar _AZ_ERR = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
            move();
        };
    }

    public void move() {
        // An interrupt only ends the current sleep; the loop in keepMoving then checks the flag
        // again.
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control codes rather than paragraphs: LABEL_NULL means a paragraph
     * finished normally and the caller carries on, while LABEL_EXIT makes each level return at
     * once. The non-negative ids name the paragraphs for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT     = -3;
    protected static final int LABEL_STOP     = -2;
    protected static final int LABEL_NULL     = -1;
    protected static final int main                                                 = 0;
    protected static final int lbl_PROCESS_PARA                                     = 1;
    protected static final int lbl_INIT_PARA                                        = 2;

    protected int main(){
        // The insert routines bind the shared common variables and set arithmetic precision, so
        // they must run before any paragraph reads those fields.
        _l(30, true);        INSERT__I__COMMON();

        _l(31, true);        INSERT__I__EQUATE();

        _l(32, true);        INSERT__I__F_DATES();

        _l(33, true);        INSERT__I__F_AZ_PRODUCT_PARAMETER();

        _l(34, true);        INSERT__I__F_ACCOUNT();

        _l(35, true);        INSERT__I__F_AZ_ACCOUNT();

        _l(36, true);        INSERT__I__F_AZ_SCHEDULES();

        _l(37, true);        INSERT__I__F_STMT_ENTRY();

        _l(38, true);        INSERT__I__BATCH_FILES();

        _l(39, true);        INSERT__I__AZ_ACCOUNT_COMMON();

        _l(40, true);        INSERT__I__AZ_CARD_PD_EOD_COMMON();

        _l(42);
        set(_NS_RESULT,"");
        _l(43);
        // In unit-test mode a stub registered under the routine name replaces the real singleton.
        // Afterwards, a subroutine state of LABEL_EXIT makes this routine return at once so the
        // exit reaches the outermost caller; every external call in this class follows the same
        // pattern.
        if (session.isUnitTest()) session.findStub(new String[]{"AZ.NS.CHECK"}).invoke(_ACCT_ID,"NS.CONTRACT",_NS_RESULT);
        else AZ_NS_CHECK_cl.INSTANCE(session).invoke(_ACCT_ID,"NS.CONTRACT",_NS_RESULT);if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(44);
        // An account for which AZ.NS.CHECK reports "YES" on NS.CONTRACT is left untouched and no
        // paragraph runs.
        if(boolVal(op_equal(_NS_RESULT,"YES"))) {
            _l(45,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
        _l(46);
        // A result other than LABEL_NULL, such as LABEL_EXIT from a nested call, is passed
        // straight up instead of continuing.
        _l(48,180);_Sys_PostGlobus = lbl_INIT_PARA(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(49);
        // INIT_PARA reports its reasons to skip (read error, field 161 set, empty field 16,
        // parameter flag not YES) by setting EXIT_STAGE to 1, not through its return value.
        if(boolVal(_EXIT_STAGE)) {
            _l(50,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
        _l(51);
        _l(52,180);_Sys_PostGlobus = lbl_PROCESS_PARA(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(53,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }


    /**
     * Loads what PROCESS_PARA needs and sets EXIT_STAGE to 1 at the first check that rules the
     * account out; those early returns still yield LABEL_NULL.
     */
    protected int lbl_INIT_PARA(){
        _l(56);
        set(_EXIT_STAGE,"");
        _l(57);
        // Reads the AZ account record for ACCT_ID into the shared R_AZ_ACCOUNT, using the file
        // name and file variable held in the common block; an AZ_ERR that tests true marks the
        // read as failed.
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_AZ_ACCOUNT,_ACCT_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_AZ_ERR);
        else F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_ACCT_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_AZ_ERR);if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(58);
        if(boolVal(_AZ_ERR)) {
            _l(59);
            set(_EXIT_STAGE,1L);
            _l(60,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
        _l(61);
        _l(62);
        // The first argument joins "ACCOUNT", a field mark and 161 into one value, naming the file
        // and field to fetch for ACCT_ID; that field's content lands in MAST_ACC_NO.
        if (session.isUnitTest()) session.findStub(new String[]{"DBR"}).invoke(op_cat("ACCOUNT",jAtVariable.FM).concat(161L),_ACCT_ID,_MAST_ACC_NO);
        else DBR_cl.INSTANCE(session).invoke(op_cat("ACCOUNT",jAtVariable.FM).concat(161L),_ACCT_ID,_MAST_ACC_NO);if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(63);
        // Any value in that ACCOUNT field stops processing for this account.
        if(boolVal(_MAST_ACC_NO)) {
            _l(64);
            set(_EXIT_STAGE,1L);
            _l(65,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
        _l(66);
        _l(67);
        set(_AZ_PRD,get(_R_AZ_ACCOUNT,4L,0,0));
        _l(68);
        set(_REP_ACCT,get(_R_AZ_ACCOUNT,16L,0,0));
        _l(69);
        // NOT turns an empty field 16 into true, so an account without it is skipped.
        if(boolVal(NOT(_REP_ACCT))) {
            _l(70);
            set(_EXIT_STAGE,1L);
            _l(71,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
        _l(72);
        _l(73);
        // With an empty product key no parameter read happens, and the checks below use R_APP_REC
        // as the shared common already holds it.
        if(boolVal(_AZ_PRD)) {
            _l(74);
            // Reads the product parameter record keyed by AZ_PRD into R_APP_REC, with APP_ERR
            // passed for the read's error result.
            if (session.isUnitTest()) session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(_FN_AZ_PRODUCT_PARAMETER,"N","",_R_APP_REC,_AZ_PRD,_FV_AZ_PRODUCT_PARAMETER,_APP_ERR);
            else EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER,"N","",_R_APP_REC,_AZ_PRD,_FV_AZ_PRODUCT_PARAMETER,_APP_ERR);if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }

        _l(75);
        _l(76);
        // Splits R_APP_REC at field marks into the AZ$PARAMETER array, which
        // INSERT__I__AZ_ACCOUNT_COMMON dimensions to 500, so other routines sharing AZCOM see this
        // product's parameters.
        MATPARSE(_AZ_d_PARAMETER,null,null,_R_APP_REC,jAtVariable.FM,null);
        _l(77);
        set(_PD_EOD_FLAG,get(_R_APP_REC,95L,0,0));
        _l(78);
        // Only a field 95 exactly equal to "YES" lets processing go on; empty or any other text
        // sets EXIT_STAGE.
        if(boolVal(op_ne(_PD_EOD_FLAG,"YES"))) {
            _l(79);
            set(_EXIT_STAGE,1L);
            _l(80,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
        _l(81);
        _l(82);
        set(_PD_AZ_FLAG,get(_R_APP_REC,34L,0,0));
        // PROC_DATE is the first value of the first field of the batch CONTROL_LIST.
        _l(83);
        set(_PROC_DATE,get(_CONTROL_LIST,1L,1,0));
        _l(84,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }


    /**
     * Runs only after INIT_PARA passed every check; the four empty strings fill positional
     * arguments of AZ.CREATE.OD.PD.FT that this caller leaves blank.
     */
    protected int lbl_PROCESS_PARA(){
        _l(87);
        if (session.isUnitTest()) session.findStub(new String[]{"AZ.CREATE.OD.PD.FT"}).invoke(_PD_AZ_FLAG,_PD_EOD_FLAG,_ACCT_ID,"","","","",_PROC_DATE);
        else AZ_CREATE_OD_PD_FT_cl.INSTANCE(session).invoke(_PD_AZ_FLAG,_PD_EOD_FLAG,_ACCT_ID,"","","","",_PROC_DATE);if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(88,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }




    /**
     * Generic entry that takes exactly one argument, the account id. On NeedRestartException it
     * records the restart, clears the restart flag, allocates fresh local variables with create
     * and runs the call again, looping until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length!=1 ) throw new RuntimeException("Wrong number of arguments : AZ.CARD.PD.EOD has 1 arguments ");
        while(true) {
            try {
                return invoke(params[0]);
            } catch(NeedRestartException exc) {
                invokeRestart("AZ_CARD_PD_EOD_cl",false, new jVar[]{_ACCT_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one; a cached object is returned as is, without calling init.
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime _runner=null;
        _runner = sess.getRuntimeCache("AZ_CARD_PD_EOD_cl");
        if (_runner==null) {
            _runner = new AZ_CARD_PD_EOD_cl();
            _runner.init(sess);
        }
        return _runner;
    }

    /**
     * Once the session accepts this object into its cache, later init calls reset the existing
     * variables instead of allocating them again.
     */
    public void stack(AZ_CARD_PD_EOD_cl run) {
        if (session.setRuntimeCache("AZ_CARD_PD_EOD_cl",run)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Typed entry: binds the account id, brackets main with invokeStart and invokeStop, then
     * releases variables and caches the instance.
     */
    public jVar invoke(Object par1) {
        _ACCT_ID = toVarNoCache(par1);

        // Saved here because INSERT__I__COMMON sets PRECISION to 13 or 6 during main, and it is
        // restored once the run ends.
        int precision = session.getPrecision();
        int _comebackLabel = 0;


        invokeStart("AZ_CARD_PD_EOD_cl",false, new jVar[]{_ACCT_ID});

        JBCCatchableException exc = null;

        try {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept
            // for rethrow only when that handler returns Integer.MIN_VALUE; if the handler itself
            // throws, its exception is kept instead.
            _comebackLabel=main();
        } catch(JBCCatchableException e) {
            try { // CATCH_ERROR METHOD
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = e;
                }
            } catch(JBCCatchableException e2) {
                exc = e2;
            }
        } 
        // A positive label runs as a callback without call-stack tracking; zero or negative codes
        // go to check.
        if (_comebackLabel>0) {
            CB(_comebackLabel); // Call Back
        } else {
            check(_comebackLabel);
        }

        // Only the per-instance variables are released here; the common-bound fields stay bound
        // for other routines.
        release();

        invokeStop("AZ_CARD_PD_EOD_cl",false, new jVar[]{_ACCT_ID});

        session.setPrecision(precision);

        // Caching happens even when an exception is about to be rethrown, so the next INSTANCE
        // call reuses this object.
        stack(this);

        // Rethrown only after cleanup and caching, so the caller sees the error with precision
        // already restored.
        if (exc!=null) throw(exc);

        return _Sys_RetRoutine;
    }


    
    public String getBASICName() {
        return "AZ.CARD.PD.EOD";
    }

    public static String getBASICNameStatic() {
        return "AZ.CARD.PD.EOD";
    }

    public int getNbLines() {
        return 54;
    }
    public static int getNbLinesStatic() {
        return 54;
    }

    /**
     * Each name has its BASIC spelling plus, in parentheses, either jVar for a local or the common
     * block and slot it is bound to.
     */
    public String[] getVarList(){
        if (_varList_==null){
            _varList_=new String[] {
                "ACCT.ID(jVar)",
                "APP.ERR(jVar)",
                "AZ$PARAMETER(Common:AZCOM:0)",
                "AZ.ERR(jVar)",
                "AZ.PRD(jVar)",
                "CONTROL.LIST(Common:B.FILES:5)",
                "EXIT.STAGE(jVar)",
                "FN.AZ.ACCOUNT(Common:AZ.PROCESS.CI.SCH.COMMON:4)",
                "FN.AZ.PRODUCT.PARAMETER(Common:AZ.PROCESS.CI.SCH.COMMON:6)",
                "FV.AZ.ACCOUNT(Common:AZ.PROCESS.CI.SCH.COMMON:5)",
                "FV.AZ.PRODUCT.PARAMETER(Common:AZ.PROCESS.CI.SCH.COMMON:7)",
                "MAST.ACC.NO(jVar)",
                "NS.RESULT(jVar)",
                "PASSED.CHAR(jVar)",
                "PASSED.NO(jVar)",
                "PD.AZ.FLAG(jVar)",
                "PD.EOD.FLAG(jVar)",
                "PROC.DATE(jVar)",
                "R.APP.REC(Common:AZ.PROCESS.CI.SCH.COMMON:16)",
                "R.AZ.ACCOUNT(Common:AZ.PROCESS.CI.SCH.COMMON:14)",
                "REP.ACCT(jVar)",
                "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
            };
        }
        return _varList_;
    }

    /**
     * Strips any parenthesised suffix (for "ACCT.ID(jVar)" the name becomes "ACCT.ID") and
     * converts the name with jSystem.convertNameVar. It then finds the field on this class or,
     * failing that, on its direct superclass. How the value is read depends on the field's type,
     * and any failure, including a missing field, gives "N/A".
     */
    public String getVarValue(String varname){
        String iVarName="jVar";
        String attribute="";

        String _varName = varname;
        // A "(" at position 0 is not treated as a suffix, since the test is pos>0.
        int pos = _varName.lastIndexOf("(");
        if (pos>0) {
            attribute = _varName.substring(pos+1,_varName.length()-1);
            _varName = _varName.substring(0,pos);
        }

        iVarName= jSystem.convertNameVar(_varName);

        try {
            Class<?> mycls = this.getClass();

            Field fi;
            try {
                fi = mycls.getDeclaredField(iVarName);
                iVarName = fi.getType().getName();
            } catch (NoSuchFieldException ex3) {
                fi = this.getClass().getSuperclass().getDeclaredField(iVarName);
                iVarName = fi.getType().getName();

            }

        if (iVarName.equals("long")) {
            return String.valueOf(fi.getLong(this));
        } else if (iVarName.equals("String")) {
            return (String)fi.get(this);
        } else if (!iVarName.equals("unknow")) {
            return ((jVar)fi.get(this)).toExternalString();
        } else {

            // Tries jVar, then String, then long, and returns the first read that succeeds.
            try { // For jVar -> iVarName for Public and for Private
                return ((jVar)fi.get(this)).toExternalString();
            } catch(Exception ex2) {
                try { // For String -> iVarName for Public and for Private
                   return (String)fi.get(this);
                } catch (Exception ex1) {
                   try { // For long -> iVarName for Public and for Private
                        return String.valueOf(fi.getLong(this));
                    } catch(Exception ex3) {
                        return "N/A";
                    }
                }
            }
        }

        } catch(Exception ex0){return "N/A";}// If all failed, so we got a big problem somewhere before 
    }

    /**
     * Unlike getVarValue, the suffix in parentheses, not the field's type, chooses how to write:
     * long parses the text, String stores it directly, and anything else, including no suffix
     * (default jVar), calls set on the existing jVar. Returns the value written, or "! Failure !"
     * if lookup, parsing or writing throws, for example a long suffix with non-numeric text.
     */
    public String setVarValue(String varname,String value){
        String iVarName="jVar";
        String attribute="jVar";

        String _varName = varname;
        int pos = _varName.lastIndexOf("(");
        if (pos>0) {
            attribute = _varName.substring(pos+1,_varName.length()-1);
            _varName = _varName.substring(0,pos);
        }

        iVarName= jSystem.convertNameVar(_varName);

        try {
        Class<?> mycls = this.getClass();

        Field fi;
        try {
            fi = mycls.getDeclaredField(iVarName);
        } catch (NoSuchFieldException ex3) {
            fi = this.getClass().getSuperclass().getDeclaredField(iVarName);
        }

        if (attribute.equals("long")) {
            fi.setLong(this, Long.parseLong(value));

        } else if (attribute.equals("String")) {
            fi.set(this,value);

        } else {
            ((jVar)fi.get(this)).set(value);
        }
        return value;

        } catch(Exception ex) {}// If failed, so we got a big problem somewhere before 

        return "! Failure !";
    }

    
    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    
    public int INSERT__I__F_DATES() {
        return 0;
    }

    
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    
    public int INSERT__I__BATCH_FILES() {
        // Binds to common B.FILES slot 5 only while the field is null, so later runs keep the
        // existing binding.
        if (_CONTROL_LIST==null) {
            _CONTROL_LIST=session.getCommonNamed("B.FILES", 5,"CONTROL.LIST");
        }
        return 0;
    }

    
    public int INSERT__I__AZ_ACCOUNT_COMMON() {
        // Dimensioned to 500 only when the session reports the common as needing initialisation;
        // the flag is then cleared so a later binding of AZCOM slot 0 keeps its contents.
        if (_AZ_d_PARAMETER==null) {
            _AZ_d_PARAMETER=session.getCommonNamed("AZCOM", 0, _AZ_d_PARAMETER,"AZ$PARAMETER");
            if (_AZ_d_PARAMETER.getNeedCommonInit()) {
                DIM(_AZ_d_PARAMETER,500);
            }
            _AZ_d_PARAMETER.setNeedCommonInit(false);
        }
        return 0;
    }

    
    public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
        return 0;
    }

    
    public int INSERT__I__COMMON(){
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }

        // PASSED_NO and PASSED_CHAR are cleared on every run because their fields persist in the
        // cached instance.
        _l(249, "I_COMMON", false); set(_PASSED_NO,""); //$INSERT COMMON
        _l(250, "I_COMMON", false); set(_PASSED_CHAR,""); //$INSERT COMMON
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision chosen here stays in force for the rest of the run, which is why invoke
        // saves and restores it.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    
    public int INSERT__I__F_AZ_SCHEDULES() {
        return 0;
    }

    
    public int INSERT__I__AZ_CARD_PD_EOD_COMMON() {
        // Each of the six fields binds to its slot of AZ.PROCESS.CI.SCH.COMMON only while null, so
        // after the first run they keep pointing at the shared values that INIT_PARA reads and
        // writes.
        if (_FN_AZ_ACCOUNT==null) {
            _FN_AZ_ACCOUNT=session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 4,"FN.AZ.ACCOUNT");
        }
        if (_FV_AZ_ACCOUNT==null) {
            _FV_AZ_ACCOUNT=session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 5,"FV.AZ.ACCOUNT");
        }
        if (_FN_AZ_PRODUCT_PARAMETER==null) {
            _FN_AZ_PRODUCT_PARAMETER=session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 6,"FN.AZ.PRODUCT.PARAMETER");
        }
        if (_FV_AZ_PRODUCT_PARAMETER==null) {
            _FV_AZ_PRODUCT_PARAMETER=session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 7,"FV.AZ.PRODUCT.PARAMETER");
        }
        if (_R_AZ_ACCOUNT==null) {
            _R_AZ_ACCOUNT=session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 14,"R.AZ.ACCOUNT");
        }
        if (_R_APP_REC==null) {
            _R_APP_REC=session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 16,"R.APP.REC");
        }
        return 0;
    }

    
    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    
    public int INSERT__I__EQUATE() {
        return 0;
    }


    @Override
    public void init(jSession sess) {
        super.init(sess);
        // The first initialisation allocates the per-instance variables; after stack has cached
        // the instance, the existing ones are reset instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Lazily fetches the AZ.Schedules component from the session cache, registering it if absent
    private component_AZ_Schedules_17_cl getAZ_Schedules() {
        // The field is checked first so the session cache is consulted at most once per instance;
        // if another routine already cached the component, that same object is used.
        if (AZ_Schedules != null) {
            return AZ_Schedules;
        }
        AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
        if (AZ_Schedules == null) {
            AZ_Schedules = (component_AZ_Schedules_17_cl) getSession()
                    .putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
        }
        return AZ_Schedules;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AZ.Schedules";
        }
        return _componentList_;
    }

    /**
     * Allocates only per-instance variables; ACCT_ID is bound by invoke and the common-bound
     * fields by the INSERT__ methods.
     */
    public void create(){
        {_PASSED_CHAR = jVarFactory.get();} //$INSERT COMMON
        _REP_ACCT = jVarFactory.get();
        _EXIT_STAGE = jVarFactory.get();
        _PD_AZ_FLAG = jVarFactory.get();
        _NS_RESULT = jVarFactory.get();
        _AZ_PRD = jVarFactory.get();
        _APP_ERR = jVarFactory.get();
        _MAST_ACC_NO = jVarFactory.get();
        _PD_EOD_FLAG = jVarFactory.get();
        {_PASSED_NO = jVarFactory.get();} //$INSERT COMMON
        _PROC_DATE = jVarFactory.get();
        _AZ_ERR = jVarFactory.get();
    }

    /**
     * Clears the same variables create allocates, in place, so the cached instance can run again.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _REP_ACCT.reset();
        _EXIT_STAGE.reset();
        _PD_AZ_FLAG.reset();
        _NS_RESULT.reset();
        _AZ_PRD.reset();
        _APP_ERR.reset();
        _MAST_ACC_NO.reset();
        _PD_EOD_FLAG.reset();
        _PASSED_NO.reset();
        _PROC_DATE.reset();
        _AZ_ERR.reset();
    }

    /**
     * Also clears ACCT_ID, which reset and release leave alone.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _REP_ACCT.CLEAR();
        _EXIT_STAGE.CLEAR();
        _PD_AZ_FLAG.CLEAR();
        _NS_RESULT.CLEAR();
        _AZ_PRD.CLEAR();
        _ACCT_ID.CLEAR();
        _APP_ERR.CLEAR();
        _MAST_ACC_NO.CLEAR();
        _PD_EOD_FLAG.CLEAR();
        _PASSED_NO.CLEAR();
        _PROC_DATE.CLEAR();
        _AZ_ERR.CLEAR();
    }

    /**
     * Called by invoke at the end of each run; common-bound fields are left out because other
     * routines still use them.
     */
    public void release(){
        _PASSED_CHAR.release();
        _REP_ACCT.release();
        _EXIT_STAGE.release();
        _PD_AZ_FLAG.release();
        _NS_RESULT.release();
        _AZ_PRD.release();
        _APP_ERR.release();
        _MAST_ACC_NO.release();
        _PD_EOD_FLAG.release();
        _PASSED_NO.release();
        _PROC_DATE.release();
        _AZ_ERR.release();
    }

    /**
     * The one-argument form records the jump on the call stack.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean trackStack) {
        int _ret = LABEL_NULL;

        // If the call-stack check throws, the session state becomes LABEL_EXIT and no jump is
        // made, so check receives LABEL_EXIT.
        if (trackStack) {
            try{
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _ret=LABEL_EXIT;
            }
        }

        // Only main has a case; any other id, including the paragraph ids, runs nothing here.
        switch(label){
            case main:
                _ret = main();
                break;
            default:
                break;
        }
        check(_ret);
    }

    /**
     * Used by invoke for positive comeback labels.
     */
    protected void CB(int label) { // without call stacking management
        GOSUB(label,false);
    }

    /**
     * Supplies the paragraph name for the "-gs:" call-stack tag; main and unknown ids give "".
     */
    private String getLabelName(int _label_) {

        if (_label_==lbl_PROCESS_PARA){
            return "PROCESS_PARA";
        }
        if (_label_==lbl_INIT_PARA){
            return "INIT_PARA";
        }


        return "";
    }
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[]{
            "ACCT.ID",
            };
        }
        return _paramList_;
    }

    /**
     * Returns the single argument variable, matching the order of getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{
            _ACCT_ID,
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{
            "ACCT.ID",
            };
        }
        return _paramList_;
    }

    // To get Data Structures Name from java field start by _h__i__d__d__e__n__fields_
    public jVar getDataStructureNames(){
        // Collects public fields, inherited ones included, whose names start with the marker
        // prefix, drops the prefix, turns underscores into dots and joins the names with field
        // marks.
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field ff : this.getClass().getFields()) {
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first=false;
                res.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    // To get Fields List to a given Data Structure Name from java field start by _h__i__d__d__e__n__fields_
    public jVar getDataStructureFields(Object dest) {
        // The structure name becomes a field name by replacing dots with underscores after the
        // prefix, so "A.B" looks up _h__i__d__d__e__n__fields_A_B. That field is read as a static
        // String array and its entries are joined with field marks; any failure, such as no such
        // field, yields an empty value.
        String destStruct = dest.toString();
        StringBuilder res = new StringBuilder();
        try {
            java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+destStruct.replace('.','_'));
            if (ff!=null) {
                String[] list = (String[])ff.get(null);
                
                boolean first = true;
                for (String fi : list) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first=false;
                    res.append(fi);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(res.toString());
    }

    /**
     * Fixed list of routine names reported as dependencies; it includes the five this class calls
     * through INSTANCE or a stub.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "AZ.NS.CHECK",
            "AZ.CREATE.OD.PD.FT",
            "DBR",
            "F.READ",
            "EB.READ.PARAMETER",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX",
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.CARD.PD.EOD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.CARD.PD.EOD.b";
    }

    public String getCompileInfo() {
        return "1588019040063\t27 Apr 2020 20:24:00\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019040063\t27 Apr 2020 20:24:00\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AZ.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "AZ.Schedules";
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
