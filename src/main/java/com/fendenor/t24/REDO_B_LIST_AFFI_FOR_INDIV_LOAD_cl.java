/*
 * Opens three files through OPF, reads the parameter records REDO.MV32 and REDO.MV33 through
 * CACHE.READ, and copies selection codes, file names and paths into session-common variables
 * instead of returning them. A parameter record keeps parallel lists: names in field 9, values in
 * field 10 and display codes in field 11. Each lookup therefore locates a name in field 9 and
 * reads the value at the same position. It then opens or creates a sequential file under the temp
 * path, logging a failure through a component call, and resolves the positions of seven CUSTOMER
 * local fields. main() runs OPEN_PARA and then PROCESS_PARA; each label returns LABEL_NULL to go
 * on, and any other code passes unchanged back to invoke(), which cleans up, restores precision
 * and stores the instance in the session cache.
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
 * Fields fall into two groups: plain locals that create(), reset(), CLEAR() and release() manage,
 * and session-common variables bound by the INSERT__I__ methods, which none of those four
 * lifecycle methods touch.
 */
public class REDO_B_LIST_AFFI_FOR_INDIV_LOAD_cl extends jRunTime {

    /**
     * Polling flag for keepMoving(); only stopMoving() clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false, _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack() manages to cache this instance; init() then calls reset() instead of
     * create(), so the cached jVar objects are reused.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares it; it stays empty because the routine takes no arguments.
     */
    private static String[] _paramList_=null;

    // ---   Mapping virtual Functions  ------------------
    public void keepMoving() {
       // Blocks the calling thread, polling every 200 ms, until stopMoving() is called from
       // elsewhere.
       _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep, and the loop in keepMoving() goes on.
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
     }
    public void stopMoving() {
       _inMove_=false;
    }

    // ===         Variables  ==========================
    public jVar _PASSED_CHAR;
    public jVar _FN_RELATION_CUSTOMER;
    public jVar _L_TIP_CLI_POS;
    public jVar _SL_PARAM_SEL_CODES;
    public jVar _FIELD_POS;
    /**
     * Sequential-file handle that OPENSEQ or CREATE fills in OPEN_TEMP_PATH; it is bound to common
     * slot 9 of AFFI.INDIV.
     */
    public jVar _SEQ_PTR;
    public jVar _Y_APAP_CUST_NO;
    public jVar _MON_TP;
    public jVar _REDO_H_REPORTS_PARAM_ID;
    public jVar _GEN_FOUND_POS;
    public jVar _OUT_PATH;
    /**
     * Holds whichever parameter record was read last; GET_PARAM_DETAILS reads two records in turn,
     * so anything from the first must be extracted before the second read replaces it.
     */
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _REP_GEN_MONTHS;
    public jVar _EX_PC;
    public jVar _CU_FOUND_POS;
    public jVar _INT_CODE;
    public jVar _L_CU_TIPO_CL_POS;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _REDO_H_REPORTS_PARAM_ER;
    public jVar _F_RELATION_CUSTOMER;
    public jVar _MV_FL_PARAM_SEL_CODES;
    public jVar _TEMP_PATH;
    public jVar _AGENT_NUMBER;
    public jVar _BAT_TOT;
    public jVar _SL_FOUND_POS;
    public jVar _FL_PARAM_SEL_CODES;
    public jVar _INFO_OR;
    public jVar _APPL_NAME;
    public jVar _PASSED_NO;
    public jVar _L_CU_DEBTOR_POS;
    public jVar _L_APAP_INDUSTRY_POS;
    public jVar _BAT_NO;
    public jVar _DISPLAY_TEXT;
    public jVar _Y_REL_REP;
    public jVar _ID_PROC;
    public jVar _FILE_NAME;
    public jVar _REC_CON;
    public jVar _L_CU_CIDENT_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _EX_USER;
    public jVar _F_CUSTOMER;
    public jVar _FL_PARAM_DISP_CODES;
    public jVar _FN_CUSTOMER;
    public jVar _FIELD_VALUE;
    /**
     * Reused three times: the MV32 name list, then the MV33 name list for the later lookups, and
     * finally the value-mark list of CUSTOMER field names sent to MULTI.GET.LOC.REF.
     */
    public jVar _FIELD_NAME;
    public jVar _SL_PARAM_DISP_CODES;
    public jVar _FL_FOUND_POS;
    public jVar _L_CU_FOREIGN_POS;
    public jVar _ERR_MSG;
    public jVar _REL_REP_POS;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _L_CU_RNC_POS;
    public jVar _DESC;
    public jVar _INFO_DE;
    public jVar _MV_SL_PARAM_SEL_CODES;
    public jVar _INT_TYPE;


    // ===   Labels         ======
    protected static final int LABEL_EXIT=-3;
    /**
     * LABEL_NULL (-1) means "carry on" when a label returns; LABEL_EXIT (-3) is returned when a
     * called subroutine leaves the session in state -3.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    /**
     * Label ids used only by getLabelName() to tag call-stack entries; main is 0 and is the only
     * one GOSUB dispatches.
     */
    protected static final int lbl_GET_MULTI_LOCAL_REF=1;
    protected static final int lbl_OPEN_TEMP_PATH=2;
    protected static final int lbl_OPEN_PARA=4;
    protected static final int lbl_LOG_C22=5;
    protected static final int lbl_GET_PARAM_DETAILS=6;
    protected static final int lbl_PROCESS_PARA=7;
    protected static final int lbl_GET_RELATION_CODES=8;
    protected static final int lbl_MV_GET_RELATION_CODES=9;
    protected static final int lbl_READ_REDO_H_REPORTS_PARAM=10;
    protected static final int lbl_GET_REPORT_GEN_MONTH=11;
    // ===           components  ======
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
    /**
     * Lookup order is this field, then the session component cache, then a new component
     * registered in that cache, so each session builds at most one of each.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
        if(APAP_LAPAP!=null) return APAP_LAPAP;
        APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        // The value returned by putComponentInCache is the one kept, so a component already
        // registered under the key is the one used.
        if(APAP_LAPAP==null)  APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    /**
     * Same three-step lookup as the first getter; LOG_C22 reaches it through this method.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
        if(APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
        APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
        if(APAP_REDOCHNLS==null)  APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
        return APAP_REDOCHNLS;
    }

    /**
     * Built once per instance and holds the two cache keys the component getters use.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.LAPAP";
            _componentList_[1] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    /**
     * Does nothing; state is set up by init(session), which INSTANCE calls for a new object.
     */
    public REDO_B_LIST_AFFI_FOR_INDIV_LOAD_cl(){
  }

    // ---    Call Program (external)
    public jVar invoke(Object... params) {
      // Any argument is rejected before running, because the routine declares none.
      if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.B.LIST.AFFI.FOR.INDIV.LOAD has 0 arguments " );
      // Retries the whole run after a restart request: it records the restart, clears the flag,
      // rebuilds the locals with create() and loops back into invoke().
      while(true) {
        try{
            return invoke();
        } catch(NeedRestartException e) {
            invokeRestart("REDO_B_LIST_AFFI_FOR_INDIV_LOAD_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            this.create();
        }
      }
    }
    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _instance=session.getRuntimeCache("REDO_B_LIST_AFFI_FOR_INDIV_LOAD_cl");
        if(_instance==null){
            _instance=new REDO_B_LIST_AFFI_FOR_INDIV_LOAD_cl();
            // For a new object _NeedInitialise_ is still true, so init() runs create().
            _instance.init(session);
        }
        return _instance;
    }
    /**
     * Caches the given instance in the session; only when the cache accepts it does the flag
     * switch later init() calls to reset().
     */
    public void stack(REDO_B_LIST_AFFI_FOR_INDIV_LOAD_cl _cpy){
        if(session.setRuntimeCache("REDO_B_LIST_AFFI_FOR_INDIV_LOAD_cl",_cpy)) _NeedInitialise_=false;
    }

    // ===   Program Body          ========================================================
    public jVar invoke() {

        // Stays 0 when main() throws, which sends control to check(0) below.
        int _Sys_ReturnTo=0;
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
        // returning so the caller's precision is unaffected.
        int backupPrecision=session.getPrecision();
        invokeStart("REDO_B_LIST_AFFI_FOR_INDIV_LOAD_cl",false,new jVar[]{});

        JBCCatchableException errorCatch=null;

        try {
            // main() returns LABEL_NULL in the normal case or LABEL_EXIT when a called routine
            // signalled exit.
            _Sys_ReturnTo=main();
        }
        catch(JBCCatchableException _error) {
            try{
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) errorCatch=_error;
            }
            catch(JBCCatchableException _error_1){
                errorCatch=_error_1;
            }
        }
        // A positive code is run as a label through CB(); zero or negative codes go to check().
        if (_Sys_ReturnTo>0) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);
        // Cleanup, precision restore and caching all happen before a kept error is rethrown, so a
        // failing run still leaves the instance reusable.
        release();

        invokeStop("REDO_B_LIST_AFFI_FOR_INDIV_LOAD_cl",false,new jVar[]{});
        session.setPrecision(backupPrecision);
        // After this succeeds, the next INSTANCE/init for the session reuses this object with
        // reset() instead of new variables.
        stack(this);
        if(errorCatch!=null) throw errorCatch;
        return _Sys_RetRoutine;
    }

    /**
     * The INSERT__I__ calls must come first: they bind the common variables (file names, handles,
     * record, paths) that the labels write, and those fields are null until bound.
     */
    protected int main() {
        _l(50,true);
        INSERT__I__TSA_COMMON();
        _l(51,true);
        INSERT__I__COMMON();
        _l(52,true);
        INSERT__I__EQUATE();
        _l(53,true);
        INSERT__I__BATCH_FILES();
        _l(54,true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(55,true);
        INSERT__I__REDO_B_LIST_AFFI_FOR_INDIV_COMMON();
        _l(56,true);
        INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
        _l(64,181);
        // A non-LABEL_NULL code from a label stops main at once and passes up unchanged;
        // PROCESS_PARA never runs if opening a file signalled exit.
        _Sys_PostGlobus=lbl_OPEN_PARA();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(65,181);
        _Sys_PostGlobus=lbl_PROCESS_PARA();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(67,258);
        // ===  RETURN                       
            _Sys_ReturnTo=LABEL_NULL;    
            return LABEL_NULL;  
    }

    /**
     * Runs three identical steps, one each for RELATION.CUSTOMER, CUSTOMER and
     * REDO.H.REPORTS.PARAM: set the file name, empty the handle, call OPF with both.
     */
    protected int lbl_OPEN_PARA() {
        _l(74);
        set(_FN_RELATION_CUSTOMER,"F.RELATION.CUSTOMER");
        _l(75);
        set(_F_RELATION_CUSTOMER,"");
        _l(76);
        // ===  CALL OPF(FN.RELATION.CUSTOMER,F.RELATION.CUSTOMER)
        if(session.isUnitTest()){
  session.findStub(new String[]{"OPF"}).invoke(_FN_RELATION_CUSTOMER,_F_RELATION_CUSTOMER);
         }
         else
             OPF_cl.INSTANCE(session).invoke(_FN_RELATION_CUSTOMER,_F_RELATION_CUSTOMER);
        // State -3 after the call means the subroutine asked to exit; returning LABEL_EXIT skips
        // the remaining opens.
        if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        _l(78);
        set(_FN_CUSTOMER,"F.CUSTOMER");
        _l(79);
        set(_F_CUSTOMER,"");
        _l(80);
        // ===  CALL OPF(FN.CUSTOMER,F.CUSTOMER)
        if(session.isUnitTest()){
  session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER);
         }
         else
             OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
        if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        _l(82);
        set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
        _l(83);
        set(_F_REDO_H_REPORTS_PARAM,"");
        _l(84);
        // ===  CALL OPF(FN.REDO.H.REPORTS.PARAM,F.REDO.H.REPORTS.PARAM)
        if(session.isUnitTest()){
  session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
         }
         else
             OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
        // The REDO.H.REPORTS.PARAM name set here is the one READ_REDO_H_REPORTS_PARAM passes to
        // CACHE.READ, so this open must precede PROCESS_PARA.
        if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        _l(86,258);
        // ===  RETURN                       
            _Sys_ReturnTo=LABEL_NULL;    
            return LABEL_NULL;  
    }

    /**
     * Order matters: GET_PARAM_DETAILS fills the record, FIELD.NAME, FILE.NAME and TEMP.PATH that
     * the next three labels read, and GET_MULTI_LOCAL_REF must run last because it overwrites
     * FIELD.NAME.
     */
    protected int lbl_PROCESS_PARA() {
        _l(93,181);
        _Sys_PostGlobus=lbl_GET_PARAM_DETAILS();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(94,181);
        _Sys_PostGlobus=lbl_GET_RELATION_CODES();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(95,181);
        _Sys_PostGlobus=lbl_GET_REPORT_GEN_MONTH();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(96,181);
        _Sys_PostGlobus=lbl_OPEN_TEMP_PATH();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(97,181);
        _Sys_PostGlobus=lbl_GET_MULTI_LOCAL_REF();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(99,258);
        // ===  RETURN                       
            _Sys_ReturnTo=LABEL_NULL;    
            return LABEL_NULL;  
    }

    /**
     * Reads REDO.MV32 and takes its multivalue selection codes, then reads REDO.MV33 and takes the
     * file name, paths and the name/value/display lists used by the later lookups.
     */
    protected int lbl_GET_PARAM_DETAILS() {
        _l(106);
        set(_REDO_H_REPORTS_PARAM_ID,"REDO.MV32");
        _l(107,181);
        _Sys_PostGlobus=lbl_READ_REDO_H_REPORTS_PARAM();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(109);
        set(_FIELD_NAME,get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
        _l(110);
        set(_FIELD_VALUE,get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
        _l(112,181);
        // Must run while the MV32 record is still loaded; the next read replaces it.
        _Sys_PostGlobus=lbl_MV_GET_RELATION_CODES();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(114);
        set(_REDO_H_REPORTS_PARAM_ID,"REDO.MV33");
        _l(115,181);
        _Sys_PostGlobus=lbl_READ_REDO_H_REPORTS_PARAM();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(117);
        set(_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
        _l(118);
        set(_TEMP_PATH,get(_R_REDO_H_REPORTS_PARAM,12L,0,0));
        _l(119);
        set(_OUT_PATH,get(_R_REDO_H_REPORTS_PARAM,2L,0,0));
        // Reloaded from MV33, so GET_RELATION_CODES and GET_REPORT_GEN_MONTH search MV33's names,
        // not MV32's.
        _l(121);
        set(_FIELD_NAME,get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
        _l(122);
        set(_FIELD_VALUE,get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
        _l(123);
        set(_DISPLAY_TEXT,get(_R_REDO_H_REPORTS_PARAM,11L,0,0));
        _l(125);
        // appends "TEMP" and the agent number to FILE.NAME in place
        _FILE_NAME.concat("TEMP").concat(_AGENT_NUMBER);
        _l(127,258);
        // ===  RETURN                       
            _Sys_ReturnTo=LABEL_NULL;    
            return LABEL_NULL;  
    }

    /**
     * For each name, LOCATE searches the value list in FIELD.NAME and puts the position found into
     * the given variable; the case-0 branch then reads that position from field 10.
     */
    protected int lbl_MV_GET_RELATION_CODES() {
        _l(134);
        // Example: if field 9 is REP.GEN.MONTH, FL.SEL.CODES, the position comes back as 2 and
        // value 2 of field 10 becomes MV.FL.PARAM.SEL.CODES.
        switch(LOCATE("FL.SEL.CODES",_FIELD_NAME,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FL_FOUND_POS,1)) {
          case 0:
              _l(135);
              set(_MV_FL_PARAM_SEL_CODES,get(_R_REDO_H_REPORTS_PARAM,Integer.valueOf(10),_FL_FOUND_POS,0));
        // Any other result leaves the target unchanged; nothing here clears it first.
        default:break; }
        _l(136);
        _l(138);
        switch(LOCATE("SL.SEL.CODES",_FIELD_NAME,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SL_FOUND_POS,1)) {
          case 0:
              _l(139);
              set(_MV_SL_PARAM_SEL_CODES,get(_R_REDO_H_REPORTS_PARAM,Integer.valueOf(10),_SL_FOUND_POS,0));
        default:break; }
        _l(140);
        _l(141,258);
        // ===  RETURN                       
            _Sys_ReturnTo=LABEL_NULL;    
            return LABEL_NULL;  
    }

    /**
     * Works like MV_GET_RELATION_CODES but on the MV33 list; for the FL and SL codes it also reads
     * field 11 at the same position as the display codes.
     */
    protected int lbl_GET_RELATION_CODES() {
        _l(148);
        switch(LOCATE("FL.SEL.CODES",_FIELD_NAME,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FL_FOUND_POS,1)) {
          case 0:
              _l(149);
              set(_FL_PARAM_SEL_CODES,get(_R_REDO_H_REPORTS_PARAM,Integer.valueOf(10),_FL_FOUND_POS,0));
              _l(150);
              set(_FL_PARAM_DISP_CODES,get(_R_REDO_H_REPORTS_PARAM,Integer.valueOf(11),_FL_FOUND_POS,0));
        default:break; }
        _l(151);
        _l(153);
        switch(LOCATE("SL.SEL.CODES",_FIELD_NAME,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SL_FOUND_POS,1)) {
          case 0:
              _l(154);
              set(_SL_PARAM_SEL_CODES,get(_R_REDO_H_REPORTS_PARAM,Integer.valueOf(10),_SL_FOUND_POS,0));
              _l(155);
              set(_SL_PARAM_DISP_CODES,get(_R_REDO_H_REPORTS_PARAM,Integer.valueOf(11),_SL_FOUND_POS,0));
        default:break; }
        _l(156);
        _l(158);
        // This lookup and the REL.REP one below fill single values and leave their targets as they
        // were when the name is missing.
        switch(LOCATE("APAP.CUST.NO",_FIELD_NAME,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CU_FOUND_POS,1)) {
          case 0:
              _l(159);
              set(_Y_APAP_CUST_NO,get(_R_REDO_H_REPORTS_PARAM,Integer.valueOf(10),_CU_FOUND_POS,0));
        default:break; }
        _l(160);
        _l(162);
        switch(LOCATE("REL.REP",_FIELD_NAME,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_REL_REP_POS,1)) {
          case 0:
              _l(163);
              set(_Y_REL_REP,get(_R_REDO_H_REPORTS_PARAM,Integer.valueOf(10),_REL_REP_POS,0));
        default:break; }
        _l(164);
        _l(166,258);
        // ===  RETURN                       
            _Sys_ReturnTo=LABEL_NULL;    
            return LABEL_NULL;  
    }

    /**
     * Reads the value paired with REP.GEN.MONTH into REP.GEN.MONTHS, using the same
     * located-position rule as the other lookups.
     */
    protected int lbl_GET_REPORT_GEN_MONTH() {
        _l(173);
        switch(LOCATE("REP.GEN.MONTH",_FIELD_NAME,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_GEN_FOUND_POS,1)) {
          case 0:
              _l(174);
              set(_REP_GEN_MONTHS,get(_R_REDO_H_REPORTS_PARAM,Integer.valueOf(10),_GEN_FOUND_POS,0));
        default:break; }
        _l(175);
        _l(177,258);
        // ===  RETURN                       
            _Sys_ReturnTo=LABEL_NULL;    
            return LABEL_NULL;  
    }

    /**
     * Opens FILE.NAME under TEMP.PATH into SEQ.PTR, creating it when the open takes case 1; a
     * missing path or name, or a failed create, goes to LOG_C22.
     */
    protected int lbl_OPEN_TEMP_PATH() {
        _l(185);
        // op_and needs both values to be true, so an empty path or empty file name takes the else
        // branch and is logged without any open.
        if(boolVal(op_and(_TEMP_PATH,_FILE_NAME))){
             _l(186);
            // Case 1 of OPENSEQ leads to CREATE on the same handle; other results leave the handle
            // as opened.
            switch(OPENSEQ(_SEQ_PTR,_TEMP_PATH,_FILE_NAME,false,2)) {
              case 1:
                  _l(187);
                  // Only when CREATE also takes case 1 is the failure logged; the label still
                  // returns LABEL_NULL afterwards.
                  switch(CREATE(_SEQ_PTR,2)) {
                    case 1:
                        _l(188,181);
                        _Sys_PostGlobus=lbl_LOG_C22();
                        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                  default:break; }
                  _l(189);
            default:break; }
            _l(190);
        }
        else { _l(192);
          // LOG_C22's return code is passed up like any other label's.
          _l(193,181);
          _Sys_PostGlobus=lbl_LOG_C22();
          if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(194);
        _l(195,258);
        // ===  RETURN                       
            _Sys_ReturnTo=LABEL_NULL;    
            return LABEL_NULL;  
    }

    /**
     * Example: with FILE.NAME X the message is "Unable to open 'X'" and both DESC and REC.CON
     * become "MV33-Unable to open 'X'", sent with code REP001 and type ONLINE.
     */
    protected int lbl_LOG_C22() {
        _l(200);
        set(_ERR_MSG,op_cat("Unable to open '",_FILE_NAME).concat("'"));
        _l(201);
        set(_INT_CODE,"REP001");
        _l(202);
        set(_INT_TYPE,"ONLINE");
        _l(203);
        set(_MON_TP,4L);
        _l(204);
        set(_REC_CON,op_cat("MV33-",_ERR_MSG));
        _l(205);
        set(_DESC,op_cat("MV33-",_ERR_MSG));
        _l(206);
        // BAT.NO, BAT.TOT, INFO.OR, INFO.DE, ID.PROC, EX.USER and EX.PC are passed as create() or
        // reset() left them; this routine assigns none of them.
        getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
        _l(208,258);
        // ===  RETURN                       
            _Sys_ReturnTo=LABEL_NULL;    
            return LABEL_NULL;  
    }

    /**
     * Both outputs are emptied before the call, so the previous record's contents are discarded
     * before this read.
     */
    protected int lbl_READ_REDO_H_REPORTS_PARAM() {
        _l(215);
        set(_R_REDO_H_REPORTS_PARAM,"");
        set(_REDO_H_REPORTS_PARAM_ER,"");
        _l(216);
        // ===  CALL CACHE.READ(FN.REDO.H.REPORTS.PARAM, REDO.H.REPORTS.PARAM.ID, R.REDO.H.REPORTS.PARAM, REDO.H.REPORTS.PARAM.ER)
        if(session.isUnitTest()){
  session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ER);
         }
         else
             CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ER);
        // An exit signalled by CACHE.READ ends this label, and through GET_PARAM_DETAILS the whole
        // run.
        if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        _l(217,258);
        // ===  RETURN                       
            _Sys_ReturnTo=LABEL_NULL;    
            return LABEL_NULL;  
    }

    /**
     * Asks MULTI.GET.LOC.REF for the positions of seven CUSTOMER local fields and copies each into
     * its common variable.
     */
    protected int lbl_GET_MULTI_LOCAL_REF() {
        _l(224);
        set(_APPL_NAME,"CUSTOMER");
        // The order of names in this value-mark list fixes the order of positions returned; adding
        // or moving a name means changing the reads below to match.
        _l(225);
        set(_FIELD_NAME,op_cat("L.CU.CIDENT",Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.FOREIGN").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.DEBTOR").concat(jAtVariable.VM).concat("L.TIP.CLI").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY"));
        _l(226);
        set(_FIELD_POS,"");
        _l(227);
        // ===  CALL MULTI.GET.LOC.REF(APPL.NAME,FIELD.NAME,FIELD.POS)
        if(session.isUnitTest()){
  session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_APPL_NAME,_FIELD_NAME,_FIELD_POS);
         }
         else
             MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME,_FIELD_NAME,_FIELD_POS);
        if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        // Position k of the name list comes back as value k of field 1 in FIELD.POS; e.g.
        // L.CU.RNC, the second name, is read from value 2.
        _l(229);
        set(_L_CU_CIDENT_POS,get(_FIELD_POS,1L,1,0));
        _l(230);
        set(_L_CU_RNC_POS,get(_FIELD_POS,1L,2,0));
        _l(231);
        set(_L_CU_FOREIGN_POS,get(_FIELD_POS,1L,3,0));
        _l(232);
        set(_L_CU_TIPO_CL_POS,get(_FIELD_POS,1L,4,0));
        _l(233);
        set(_L_CU_DEBTOR_POS,get(_FIELD_POS,1L,5,0));
        _l(234);
        set(_L_TIP_CLI_POS,get(_FIELD_POS,1L,6,0));
        _l(235);
        set(_L_APAP_INDUSTRY_POS,get(_FIELD_POS,1L,7,0));
        _l(237,258);
        // ===  RETURN                       
            _Sys_ReturnTo=LABEL_NULL;    
            return LABEL_NULL;  
    }


    // =====   Direct Call Subroutine
    protected void GOSUB(int subLabel) {GOSUB(subLabel, true);}
    /**
     * With doAppel set, the label is first checked against the call stack; if that check throws,
     * the session is put into exit state and nothing runs.
     */
    protected void GOSUB(int subLabel, boolean doAppel) {
        int _Sys_ReturnTo=LABEL_NULL;
        // The stack entry is "-gs:" plus the label name, e.g. "-gs:" for main, since getLabelName
        // has no entry for it.
        if(doAppel) try { checkCallStack("-gs:"+getLabelName(subLabel)); } catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); subLabel=LABEL_EXIT;  _Sys_ReturnTo=LABEL_EXIT; }
        switch(subLabel) {
            case main:
                _Sys_ReturnTo=main();
              break;
            // Only main is dispatched; any other label runs nothing and check() receives
            // LABEL_NULL or LABEL_EXIT.
            default:break; }
            check(_Sys_ReturnTo);
    }

    /**
     * Runs a label without the call-stack check; invoke() uses it for positive return codes.
     */
    protected void CB(int subLabel) {GOSUB(subLabel, false);}

    // ===          Label Name                ================================================
    private String getLabelName(int label) {
        // Any id not listed here, main included, maps to an empty string.
        if(label==lbl_GET_MULTI_LOCAL_REF) return "GET_MULTI_LOCAL_REF";
        if(label==lbl_OPEN_TEMP_PATH) return "OPEN_TEMP_PATH";
        if(label==lbl_OPEN_PARA) return "OPEN_PARA";
        if(label==lbl_LOG_C22) return "LOG_C22";
        if(label==lbl_GET_PARAM_DETAILS) return "GET_PARAM_DETAILS";
        if(label==lbl_PROCESS_PARA) return "PROCESS_PARA";
        if(label==lbl_GET_RELATION_CODES) return "GET_RELATION_CODES";
        if(label==lbl_MV_GET_RELATION_CODES) return "MV_GET_RELATION_CODES";
        if(label==lbl_READ_REDO_H_REPORTS_PARAM) return "READ_REDO_H_REPORTS_PARAM";
        if(label==lbl_GET_REPORT_GEN_MONTH) return "GET_REPORT_GEN_MONTH";
        return("");
    }

    // ===         Parameter List             ================================================
    public String[] getParamList() {
        // Lazily built and always empty; shared with getParamListStatic() through the static
        // field.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * A new empty array on every call, since there are no parameters to expose.
     */
    public jVar[] getParams() {
         return new jVar[]{};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots; names are joined with sFM and
     * none gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        boolean displaySMark = true;
        for (final Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            // The flag puts a separator before every name except the first, so "A" and "B" become
            // A, sFM, B with no leading mark.
            if (!displaySMark) str.append(sFM);
            displaySMark = false;
            str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(str.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        final String _name = dataStructureName.toString();
        StringBuilder str = new StringBuilder();
        try{
            // The name is mapped back to its field by turning dots into underscores, e.g. "X.Y"
            // looks up the prefix plus "X_Y".
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (field != null) {
                // Read with a null target, so the field is expected to be static; a missing field
                // or wrong type is caught below and yields an empty value.
                final String[] fields = (String[])field.get(null);
                boolean displaySMark = true;
                for (final String fieldName : fields) {
                  if (!displaySMark) str.append(sFM);
                  displaySMark = false;
                  str.append(fieldName);
                }
            }
        }catch(Exception e) {}
        return jVarFactory.get(str.toString());
    }

    /**
     * Lists the external routines this routine calls: CACHE.READ, OPF and MULTI.GET.LOC.REF.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"CACHE.READ","OPF","MULTI.GET.LOC.REF"};
    }

    // ===          Namming and Informatio    ================================================
    public String getBASICName() { return "REDO.B.LIST.AFFI.FOR.INDIV.LOAD"; }
    public static String getBASICNameStatic() { return "REDO.B.LIST.AFFI.FOR.INDIV.LOAD"; }
    public int getNbLines() {return 101;}
    public static int getNbLinesStatic() {return 101;}
    public String[] getVarList() {
        if(_varList_==null){
            _varList_=new String[]{"AGENT.NUMBER(Common:TSA:0)","APPL.NAME(jVar)","BAT.NO(jVar)","BAT.TOT(jVar)","CU.FOUND.POS(jVar)","DESC(jVar)","DISPLAY.TEXT(jVar)","ERR.MSG(jVar)","EX.PC(jVar)","EX.USER(jVar)","F.CUSTOMER(Common:AFFI.INDIV:3)","F.REDO.H.REPORTS.PARAM(Common:AFFI.INDIV:5)","F.RELATION.CUSTOMER(Common:AFFI.INDIV:1)","FIELD.NAME(jVar)","FIELD.POS(jVar)","FIELD.VALUE(jVar)","FILE.NAME(Common:AFFI.INDIV:6)","FL.FOUND.POS(jVar)","FL.PARAM.DISP.CODES(Common:AFFI.INDIV:11)","FL.PARAM.SEL.CODES(Common:AFFI.INDIV:10)","FN.CUSTOMER(Common:AFFI.INDIV:2)","FN.REDO.H.REPORTS.PARAM(Common:AFFI.INDIV:4)","FN.RELATION.CUSTOMER(Common:AFFI.INDIV:0)","GEN.FOUND.POS(jVar)","ID.PROC(jVar)","INFO.DE(jVar)","INFO.OR(jVar)","INT.CODE(jVar)","INT.TYPE(jVar)","L.APAP.INDUSTRY.POS(Common:REDO.GENERIC.FIELD.POS:7)","L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)","L.CU.DEBTOR.POS(Common:REDO.GENERIC.FIELD.POS:4)","L.CU.FOREIGN.POS(Common:REDO.GENERIC.FIELD.POS:2)","L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)","L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)","L.TIP.CLI.POS(Common:REDO.GENERIC.FIELD.POS:6)","MON.TP(jVar)","MV.FL.PARAM.SEL.CODES(Common:AFFI.INDIV:13)","MV.SL.PARAM.SEL.CODES(Common:AFFI.INDIV:14)","OUT.PATH(Common:AFFI.INDIV:8)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.REDO.H.REPORTS.PARAM(Common:AFFI.INDIV:18)","REC.CON(jVar)","REDO.H.REPORTS.PARAM.ER(jVar)","REDO.H.REPORTS.PARAM.ID(jVar)","REL.REP.POS(jVar)","REP.GEN.MONTHS(Common:AFFI.INDIV:12)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SEQ.PTR(Common:AFFI.INDIV:9)","SL.FOUND.POS(jVar)","SL.PARAM.DISP.CODES(Common:AFFI.INDIV:16)","SL.PARAM.SEL.CODES(Common:AFFI.INDIV:17)","TEMP.PATH(Common:AFFI.INDIV:7)","Y.APAP.CUST.NO(Common:AFFI.INDIV:15)","Y.REL.REP(Common:AFFI.INDIV:19)"};
        }
        return _varList_;
    }
    public String getVarValue(String _name) {
        // Names may carry a parenthesised suffix as in getVarList, e.g.
        // "FILE.NAME(Common:AFFI.INDIV:6)"; only the part before the last "(" is used for the
        // lookup.
        int _indexPar=_name.lastIndexOf("(");
        String _varType="jVar";
        String _varDim="";
        if(_indexPar>0){
          _varDim=_name.substring(_indexPar+1,_name.length()-1);
          _name=_name.substring(0,_indexPar);
        }
        // The BASIC-style name is converted to a field name before reflection.
        _name=jSystem.convertNameVar(_name);
        try{
            Field field=null;
            Class c=this.getClass();
            try{
                // Looks in this class first and falls back to the direct superclass, so inherited
                // runtime fields can be read too.
                field=c.getDeclaredField(_name);
                _varType=field.getType().getName();
            }
            catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(_name);
                _varType=field.getType().getName();
            }
            // long and String fields are returned directly; anything else is treated as a jVar and
            // shown through toExternalString().
            if(_varType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            else if(_varType.equals("String")) return (String)field.get(this);
            else if(_varType.equals("unknow")){
                try{ return ((jVar)field.get(this)).toExternalString(); } catch(Exception e){}
                try{ return (String)field.get(this); } catch(Exception e){}
                try{ return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception e){}
                return "N/A";
            }
            return ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception e){
            // Any reflection or cast failure, such as an unknown name, gives "N/A" rather than an
            // exception.
            return "N/A";
        }
    }
    public String setVarValue(String _name,String _value) {
        int _indexPar=_name.lastIndexOf("(");
        String _varType="jVar";
        // Here the parenthesised suffix is the type, e.g. "COUNT(long)" parses the value as a
        // long; with no suffix the field is set as a jVar.
        if(_indexPar>0){
          _varType=_name.substring(_indexPar+1,_name.length()-1);
          _name=_name.substring(0,_indexPar);
        }
        _name=jSystem.convertNameVar(_name);
        try{
            Field field=null;
            Class c=this.getClass();
            try{
                field=c.getDeclaredField(_name);
            }
            catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(_name);
            }
            if(_varType.equals("long")){
                field.setLong(this,Long.parseLong(_value));
                return _value;
            }
            if(_varType.equals("String")){
                field.set(this,_value);
                return _value;
            }
            ((jVar)field.get(this)).set(_value);
            return _value;
        }
        catch(Exception e){
            // Any failure, including a number that does not parse for a long field, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }

    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.LIST.AFFI.FOR.INDIV.LOAD.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.LIST.AFFI.FOR.INDIV.LOAD.b"; }
    public String getCompileInfo() { return "1694606979588\t13 Sep 2023 17:39:39\tbuilduser\t3"; }
    public static String getCompileInfoStatic() { return "1694606979588\t13 Sep 2023 17:39:39\tbuilduser\t3"; }
    public String getPackageBasic() { return "APAP.LAPAP"; }
    public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo() { return "false"; }

    // ===          Lines                     ================================================
    public int INSERT__I__COMMON() {
        // Binds the common flag once, then chooses precision from it: 13 when it is true, 6
        // otherwise; invoke() restores the caller's precision afterwards.
        if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE)){
             _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else { _l(262,"I_COMMON",false);
          _l(263,"I_COMMON",false);
          PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Binds nothing and returns 0 like the other INSERT__I__ methods.
     */
    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    /**
     * Each binding is done only while the field is null, so later runs keep the same common
     * objects; slot 5 of this block is not bound here.
     */
    public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
        if(_L_CU_CIDENT_POS==null) _L_CU_CIDENT_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",0,"L.CU.CIDENT.POS");
        if(_L_CU_RNC_POS==null) _L_CU_RNC_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",1,"L.CU.RNC.POS");
        if(_L_CU_FOREIGN_POS==null) _L_CU_FOREIGN_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",2,"L.CU.FOREIGN.POS");
        if(_L_CU_TIPO_CL_POS==null) _L_CU_TIPO_CL_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",3,"L.CU.TIPO.CL.POS");
        if(_L_CU_DEBTOR_POS==null) _L_CU_DEBTOR_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",4,"L.CU.DEBTOR.POS");
        if(_L_TIP_CLI_POS==null) _L_TIP_CLI_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",6,"L.TIP.CLI.POS");
        if(_L_APAP_INDUSTRY_POS==null) _L_APAP_INDUSTRY_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",7,"L.APAP.INDUSTRY.POS");
        return 0;
    }

    public int INSERT__I__TSA_COMMON() {
        // AGENT.NUMBER is bound for GET_PARAM_DETAILS, which appends it to FILE.NAME.
        if(_AGENT_NUMBER==null) _AGENT_NUMBER=session.getCommonNamed("TSA",0,"AGENT.NUMBER");
        return 0;
    }

    public int INSERT__I__REDO_B_LIST_AFFI_FOR_INDIV_COMMON() {
        // Binds slots 0 to 19 of AFFI.INDIV; the slot numbers must match the ones listed in
        // getVarList() and used by other routines sharing the block.
        if(_FN_RELATION_CUSTOMER==null) _FN_RELATION_CUSTOMER=session.getCommonNamed("AFFI.INDIV",0,"FN.RELATION.CUSTOMER");
        if(_F_RELATION_CUSTOMER==null) _F_RELATION_CUSTOMER=session.getCommonNamed("AFFI.INDIV",1,"F.RELATION.CUSTOMER");
        if(_FN_CUSTOMER==null) _FN_CUSTOMER=session.getCommonNamed("AFFI.INDIV",2,"FN.CUSTOMER");
        if(_F_CUSTOMER==null) _F_CUSTOMER=session.getCommonNamed("AFFI.INDIV",3,"F.CUSTOMER");
        if(_FN_REDO_H_REPORTS_PARAM==null) _FN_REDO_H_REPORTS_PARAM=session.getCommonNamed("AFFI.INDIV",4,"FN.REDO.H.REPORTS.PARAM");
        if(_F_REDO_H_REPORTS_PARAM==null) _F_REDO_H_REPORTS_PARAM=session.getCommonNamed("AFFI.INDIV",5,"F.REDO.H.REPORTS.PARAM");
        if(_FILE_NAME==null) _FILE_NAME=session.getCommonNamed("AFFI.INDIV",6,"FILE.NAME");
        if(_TEMP_PATH==null) _TEMP_PATH=session.getCommonNamed("AFFI.INDIV",7,"TEMP.PATH");
        if(_OUT_PATH==null) _OUT_PATH=session.getCommonNamed("AFFI.INDIV",8,"OUT.PATH");
        if(_SEQ_PTR==null) _SEQ_PTR=session.getCommonNamed("AFFI.INDIV",9,"SEQ.PTR");
        if(_FL_PARAM_SEL_CODES==null) _FL_PARAM_SEL_CODES=session.getCommonNamed("AFFI.INDIV",10,"FL.PARAM.SEL.CODES");
        if(_FL_PARAM_DISP_CODES==null) _FL_PARAM_DISP_CODES=session.getCommonNamed("AFFI.INDIV",11,"FL.PARAM.DISP.CODES");
        if(_REP_GEN_MONTHS==null) _REP_GEN_MONTHS=session.getCommonNamed("AFFI.INDIV",12,"REP.GEN.MONTHS");
        if(_MV_FL_PARAM_SEL_CODES==null) _MV_FL_PARAM_SEL_CODES=session.getCommonNamed("AFFI.INDIV",13,"MV.FL.PARAM.SEL.CODES");
        if(_MV_SL_PARAM_SEL_CODES==null) _MV_SL_PARAM_SEL_CODES=session.getCommonNamed("AFFI.INDIV",14,"MV.SL.PARAM.SEL.CODES");
        if(_Y_APAP_CUST_NO==null) _Y_APAP_CUST_NO=session.getCommonNamed("AFFI.INDIV",15,"Y.APAP.CUST.NO");
        if(_SL_PARAM_DISP_CODES==null) _SL_PARAM_DISP_CODES=session.getCommonNamed("AFFI.INDIV",16,"SL.PARAM.DISP.CODES");
        if(_SL_PARAM_SEL_CODES==null) _SL_PARAM_SEL_CODES=session.getCommonNamed("AFFI.INDIV",17,"SL.PARAM.SEL.CODES");
        if(_R_REDO_H_REPORTS_PARAM==null) _R_REDO_H_REPORTS_PARAM=session.getCommonNamed("AFFI.INDIV",18,"R.REDO.H.REPORTS.PARAM");
        if(_Y_REL_REP==null) _Y_REL_REP=session.getCommonNamed("AFFI.INDIV",19,"Y.REL.REP");
        return 0;
    }

    /**
     * Binds nothing and returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    // ===        Session and Utilities      =================================================
    public void init(jSession session) {
        // New or uncached instances build fresh locals; an instance already cached through stack()
        // just resets them.
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
        }

    public void create() {
        // Only the local variables are created here; common variables come from the INSERT__I__
        // methods, and create(), reset(), CLEAR() and release() must list the same locals.
        _PASSED_CHAR=jVarFactory.get();
        _FIELD_POS=jVarFactory.get();
        _MON_TP=jVarFactory.get();
        _REDO_H_REPORTS_PARAM_ID=jVarFactory.get();
        _GEN_FOUND_POS=jVarFactory.get();
        _EX_PC=jVarFactory.get();
        _CU_FOUND_POS=jVarFactory.get();
        _INT_CODE=jVarFactory.get();
        _REDO_H_REPORTS_PARAM_ER=jVarFactory.get();
        _BAT_TOT=jVarFactory.get();
        _SL_FOUND_POS=jVarFactory.get();
        _INFO_OR=jVarFactory.get();
        _APPL_NAME=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _BAT_NO=jVarFactory.get();
        _DISPLAY_TEXT=jVarFactory.get();
        _ID_PROC=jVarFactory.get();
        _REC_CON=jVarFactory.get();
        _EX_USER=jVarFactory.get();
        _FIELD_VALUE=jVarFactory.get();
        _FIELD_NAME=jVarFactory.get();
        _FL_FOUND_POS=jVarFactory.get();
        _ERR_MSG=jVarFactory.get();
        _REL_REP_POS=jVarFactory.get();
        _DESC=jVarFactory.get();
        _INFO_DE=jVarFactory.get();
        _INT_TYPE=jVarFactory.get();
    }

    public void reset() {
        // Resets the same locals that create() builds, so a reused instance starts empty without
        // allocating new jVars.
        _PASSED_CHAR.reset();
        _FIELD_POS.reset();
        _MON_TP.reset();
        _REDO_H_REPORTS_PARAM_ID.reset();
        _GEN_FOUND_POS.reset();
        _EX_PC.reset();
        _CU_FOUND_POS.reset();
        _INT_CODE.reset();
        _REDO_H_REPORTS_PARAM_ER.reset();
        _BAT_TOT.reset();
        _SL_FOUND_POS.reset();
        _INFO_OR.reset();
        _APPL_NAME.reset();
        _PASSED_NO.reset();
        _BAT_NO.reset();
        _DISPLAY_TEXT.reset();
        _ID_PROC.reset();
        _REC_CON.reset();
        _EX_USER.reset();
        _FIELD_VALUE.reset();
        _FIELD_NAME.reset();
        _FL_FOUND_POS.reset();
        _ERR_MSG.reset();
        _REL_REP_POS.reset();
        _DESC.reset();
        _INFO_DE.reset();
        _INT_TYPE.reset();
    }

    public void CLEAR(){
        // Clears the file field first, then the same locals as reset().
        this._file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FIELD_POS.CLEAR();
        _MON_TP.CLEAR();
        _REDO_H_REPORTS_PARAM_ID.CLEAR();
        _GEN_FOUND_POS.CLEAR();
        _EX_PC.CLEAR();
        _CU_FOUND_POS.CLEAR();
        _INT_CODE.CLEAR();
        _REDO_H_REPORTS_PARAM_ER.CLEAR();
        _BAT_TOT.CLEAR();
        _SL_FOUND_POS.CLEAR();
        _INFO_OR.CLEAR();
        _APPL_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _BAT_NO.CLEAR();
        _DISPLAY_TEXT.CLEAR();
        _ID_PROC.CLEAR();
        _REC_CON.CLEAR();
        _EX_USER.CLEAR();
        _FIELD_VALUE.CLEAR();
        _FIELD_NAME.CLEAR();
        _FL_FOUND_POS.CLEAR();
        _ERR_MSG.CLEAR();
        _REL_REP_POS.CLEAR();
        _DESC.CLEAR();
        _INFO_DE.CLEAR();
        _INT_TYPE.CLEAR();
    }

    public void release() {
        // invoke() calls this after every run, before stack(); the common variables are left
        // bound.
        _PASSED_CHAR.release();
        _FIELD_POS.release();
        _MON_TP.release();
        _REDO_H_REPORTS_PARAM_ID.release();
        _GEN_FOUND_POS.release();
        _EX_PC.release();
        _CU_FOUND_POS.release();
        _INT_CODE.release();
        _REDO_H_REPORTS_PARAM_ER.release();
        _BAT_TOT.release();
        _SL_FOUND_POS.release();
        _INFO_OR.release();
        _APPL_NAME.release();
        _PASSED_NO.release();
        _BAT_NO.release();
        _DISPLAY_TEXT.release();
        _ID_PROC.release();
        _REC_CON.release();
        _EX_USER.release();
        _FIELD_VALUE.release();
        _FIELD_NAME.release();
        _FL_FOUND_POS.release();
        _ERR_MSG.release();
        _REL_REP_POS.release();
        _DESC.release();
        _INFO_DE.release();
        _INT_TYPE.release();
    }

}
