/*
 * Checks, for one arrangement id and one transaction contract id, whether any matching
 * bill-details record exists, and leaves "SI" or "NO" in Y.RETORNO, the third parameter. invoke
 * binds the three parameters and runs main. main opens the activity and bill-details files, then
 * selects the arrangement activities that match both ids. For each activity id it first reads the
 * activity to get an effective date, then searches bill details, falling back to the .HIST file
 * when the first selection is empty. All working variables are instance fields shared by main and
 * its two label methods, so the call order matters, and the instance is cached per session and
 * reset between runs. Every external routine call goes to a registered stub in unit-test mode and
 * returns LABEL_EXIT when the callee leaves the exit state.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The instance is reused through the session runtime cache, so every field below survives between
 * invocations unless create or reset replaces or clears it.
 */
public class PRO_RPT_MILLAS_LIBERADA_MORA_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; it ends the 200 ms polling loop.
     */
    private boolean _inMove_        = false;
    private boolean _commonWasNull  = false;
    /**
     * Loop-control flags tested by the do-while loops in main and lbl_LBL_AABILLDETAILS; each loop
     * puts them back to their defaults after it finishes.
     */
    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;
    private boolean _loop_          = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create.
     */
    private boolean _NeedInitialise_= true;


    private String[] _varList_        = null;
    private String[] _componentList_  = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR=null;
    public jVar _FI_POS=null;
    public jVar _SEL_LIST_AAB=null;
    public jVar _Y_EFFECTIVE_DATE=null;
    public jVar _Y_REPAY_REF=null;
    public jVar _FV_AAB=null;
    public jVar _FV_AAA=null;
    public jVar _NO_OF_RECS_AAB=null;
    public jVar _R_AAA=null;
    public jVar _SEL_LIST=null;
    public jVar _SEL_ERR=null;
    public jVar _SEL_CMD_AAB=null;
    public jVar _RUNNING_IN_JBASE=null;
    public jVar _PASSED_NO=null;
    public jVar _FN_AAB=null;
    public jVar _FN_AAA=null;
    public jVar _NO_OF_RECS=null;
    public jVar _Y_ARR_ID=null;
    public jVar _ERROR_AA=null;
    public jVar _SEL_ERR_AAB=null;
    public jVar _Y_FT_ID=null;
    public jVar _Y_AAT_ID=null;
    public jVar _SEL_CMD=null;
    public jVar _Y_RETORNO=null;
    public jVar _Y_AAB_ID=null;
    
    /**
     * Negative codes are control results; values from 0 upward are the labels that GOSUB and
     * getLabelName recognise.
     */
    protected static final int LABEL_EXIT         = -3;
    protected static final int LABEL_STOP         = -2;
    protected static final int LABEL_NULL         = -1;
    protected static final int     main                                 = 0;
    protected static final int     lbl_READ_AAA_ACTIVITY                = 1;
    protected static final int     lbl_LBL_AABILLDETAILS                = 2;




    public PRO_RPT_MILLAS_LIBERADA_MORA_cl() {
    }
    
    /**
     * Blocks the calling thread, calling move every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch(java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_=false;
    }
    protected int main() {
        _l(21,true);
        INSERT__I__COMMON() ;
        _l(22,true);
        INSERT__I__EQUATE() ;
        _l(23,true);
        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() ;
        _l(24,true);
        INSERT__I__F_AA_BILL_DETAILS() ;
        //?- FN.AAB = 'F.AA.BILL.DETAILS' ; FV.AAB = '' ; CALL OPF(FN.AAB, FV.AAB)
        _l(29);set(_FN_AAB,"F.AA.BILL.DETAILS");
        _l(30);set(_FV_AAB,"");
        // In unit-test mode the call goes to the stub registered as OPF; otherwise it goes to the
        // session's OPF instance. In both cases an exit state left by the callee makes main return
        // LABEL_EXIT at once.
        _l(31);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AAB,_FV_AAB});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AAB,_FV_AAB});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        //?- FN.AAA = 'F.AA.ARRANGEMENT.ACTIVITY' ; FV.AAA = '' ; CALL OPF(FN.AAA, FV.AAA)
        _l(32);set(_FN_AAA,"F.AA.ARRANGEMENT.ACTIVITY");
        _l(33);set(_FV_AAA,"");
        _l(34);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AAA,_FV_AAA});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AAA,_FV_AAA});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        //?- SEL.CMD = '' ; SEL.LIST = '' ; NO.OF.RECS = '' ; SEL.ERR = ''
        _l(39);set(_SEL_CMD,"");set(_SEL_LIST,"");set(_NO_OF_RECS,"");set(_SEL_ERR,"");
        //?- SEL.CMD = 'SELECT FBNK.AA.ARRANGEMENT.ACTIVITY WITH ARRANGEMENT EQ ':Y.ARR.ID:' AND TXN.CONTRACT.ID EQ ':Y.FT.ID
        _l(40);set(_SEL_CMD,op_cat("SELECT FBNK.AA.ARRANGEMENT.ACTIVITY WITH ARRANGEMENT EQ ",_Y_ARR_ID).concat(" AND TXN.CONTRACT.ID EQ ").concat(_Y_FT_ID));
        //?- CALL EB.READLIST(SEL.CMD, SEL.LIST, '', NO.OF.RECS, SEL.ERR)
        _l(41);if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR});} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        //?- Y.RETORNO = 'NO'
        _l(45);set(_Y_RETORNO,"NO");


        //?- LOOP
        _l(49);do {
            _isContinue_=false;
            //?- REMOVE Y.AAT.ID FROM SEL.LIST SETTING FI.POS
        _l(50);REMOVE(_Y_AAT_ID,_SEL_LIST,_FI_POS);
        //?- WHILE Y.AAT.ID
        _l(51);if (_isBreak_ || !(boolVal(_Y_AAT_ID))) break;
        //?- IF Y.AAT.ID NE ''
        _l(52);if (boolVal(op_ne(_Y_AAT_ID,""))) {
            //?- GOSUB READ.AAA.ACTIVITY
        _l(53,181);_Sys_PostGlobus=lbl_READ_AAA_ACTIVITY();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        //?- GOSUB LBL.AABILLDETAILS
        _l(54,181);_Sys_PostGlobus=lbl_LBL_AABILLDETAILS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(55);
        //?- REPEAT
        _l(56);} while(!_isBreak_ && _loop_);


        // Clearing the flags here lets the next loop, or the next run of this cached instance,
        // start unbroken.
        _loop_=true;_isBreak_=false;_isContinue_=false;_l(57,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Runs for one activity id. It builds the repay reference from Y.AAT.ID and Y.EFFECTIVE.DATE,
     * selects matching bill-details ids into SEL.LIST.AAB and sets Y.RETORNO to "SI" if any id
     * comes back. It depends on FN.AAB having been set in main.
     */
    protected int lbl_LBL_AABILLDETAILS() {
        //?- SEL.CMD.AAB = '' ; SEL.LIST.AAB = '' ; NO.OF.RECS.AAB = '' ; SEL.ERR.AAB = ''
        _l(63);set(_SEL_CMD_AAB,"");
        _l(64);set(_SEL_LIST_AAB,"");
        _l(65);set(_NO_OF_RECS_AAB,"");
        _l(66);set(_SEL_ERR_AAB,"");
        //?- Y.REPAY.REF = '' ; Y.REPAY.REF = Y.AAT.ID:'-':Y.EFFECTIVE.DATE
        _l(67);set(_Y_REPAY_REF,"");set(_Y_REPAY_REF,op_cat(_Y_AAT_ID,"-").concat(_Y_EFFECTIVE_DATE));
        //?- SEL.CMD.AAB = 'SELECT ':FN.AAB:' WITH ARRANGEMENT.ID EQ ':Y.ARR.ID
        _l(68);set(_SEL_CMD_AAB,op_cat("SELECT ",_FN_AAB).concat(" WITH ARRANGEMENT.ID EQ ").concat(_Y_ARR_ID));
        _l(69);_SEL_CMD_AAB.concat(" AND REPAY.REF EQ ").concat(_Y_REPAY_REF).concat(" AND PROPERTY LIKE ...MORA...");
        //?- CALL EB.READLIST(SEL.CMD.AAB, SEL.LIST.AAB, '', NO.OF.RECS.AAB, SEL.ERR.AAB)
        _l(70);if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_AAB,_SEL_LIST_AAB,"",_NO_OF_RECS_AAB,_SEL_ERR_AAB});} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_AAB,_SEL_LIST_AAB,"",_NO_OF_RECS_AAB,_SEL_ERR_AAB});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        //?- IF SEL.LIST.AAB EQ '' THEN
        _l(71);if (boolVal(op_equal(_SEL_LIST_AAB,""))) {
            //?- SEL.CMD.AAB  = 'SELECT FBNK.AA.BILL.DETAILS.HIST WITH ARRANGEMENT.ID EQ ':Y.ARR.ID
            _l(72);set(_SEL_CMD_AAB,op_cat("SELECT FBNK.AA.BILL.DETAILS.HIST WITH ARRANGEMENT.ID EQ ",_Y_ARR_ID));
            _l(73);_SEL_CMD_AAB.concat(" AND REPAY.REF EQ ").concat(_Y_REPAY_REF).concat(" AND PROPERTY LIKE ...MORA...");
            //?- CALL EB.READLIST(SEL.CMD.AAB, SEL.LIST.AAB, '', NO.OF.RECS.AAB, SEL.ERR.AAB)
        _l(74);if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_AAB,_SEL_LIST_AAB,"",_NO_OF_RECS_AAB,_SEL_ERR_AAB});} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_AAB,_SEL_LIST_AAB,"",_NO_OF_RECS_AAB,_SEL_ERR_AAB});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }
        _l(75);
        //?- LOOP
        _l(76);do {
            _isContinue_=false;
        //?- REMOVE Y.AAB.ID FROM SEL.LIST.AAB SETTING FI.POS
        _l(77);REMOVE(_Y_AAB_ID,_SEL_LIST_AAB,_FI_POS);
        //?- WHILE Y.AAB.ID
        _l(78);if (_isBreak_ || !(boolVal(_Y_AAB_ID))) break;
        //?- IF Y.AAB.ID NE '' THEN Y.RETORNO = 'SI'
        _l(79);if (boolVal(op_ne(_Y_AAB_ID,""))) {
        _l(80);set(_Y_RETORNO,"SI");
        }
        _l(81);
        //?- REPEAT
        _l(82);} while(!_isBreak_ && _loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;_l(83,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Reads the activity record for Y.AAT.ID through the file variable that main opened. It keeps
     * the whole of attribute 3 (value 0, subvalue 0) as Y.EFFECTIVE.DATE.
     */
    protected int lbl_READ_AAA_ACTIVITY() {
        //?- CALL F.READ(FN.AAA, Y.AAT.ID, R.AAA, FV.AAA, ERROR.AA)
        _l(85);if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AAA,_Y_AAT_ID,_R_AAA,_FV_AAA,_ERROR_AA});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AAA,_Y_AAT_ID,_R_AAA,_FV_AAA,_ERROR_AA});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        //?- Y.EFFECTIVE.DATE = R.AAA<3>
        _l(86);set(_Y_EFFECTIVE_DATE,get(_R_AAA,3L,0,0));
        _l(87,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Binds the three arguments to the parameter fields and saves the session precision, because
     * INSERT__I__COMMON changes it to 13 or 6. If main throws a catchable exception, i stays 0;
     * the exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception
     * raised by the handler replaces it. Cleanup (release, precision restore, re-caching through
     * stack) runs before any rethrow.
     */
    public jVar invoke(Object v1, Object v2, Object v3) {
        int i=0;
        _Y_ARR_ID=toVarNoCache(v1);
        _Y_FT_ID=toVarNoCache(v2);
        _Y_RETORNO=toVarNoCache(v3);
        int precision = session.getPrecision();
        invokeStart("PRO_RPT_MILLAS_LIBERADA_MORA_cl", false,new jVar[] {_Y_ARR_ID, _Y_FT_ID, _Y_RETORNO});
        com.fendenor.tafj.common.exception.JBCCatchableException e = null;
        try {i=main(); } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) { try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=e1;} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {e=e2;}}
        // A positive label is dispatched through CB; zero and the negative control codes go to
        // check.
        if (i>0) CB(i); else check(i);
        release();
        invokeStop("PRO_RPT_MILLAS_LIBERADA_MORA_cl", false, new jVar[] {_Y_ARR_ID,_Y_FT_ID,_Y_RETORNO});
        session.setPrecision(precision);
        stack(this);if (e!=null) throw e;
        return _Sys_RetRoutine;
    }

    /**
     * Accepts exactly three arguments. On NeedRestartException it notifies invokeRestart, clears
     * the restart flag, recreates all locals and tries again, with no limit on retries.
     */
    public jVar invoke(Object... args) {
    if (args.length !=3) throw new RuntimeException("Wrong number of arguments : PRO.RPT.MILLAS.LIBERADA.MORA has 3 arguments ");
    while (true) {try{   return invoke(args[0] ,args[1] ,args[2] );} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
invokeRestart("PRO_RPT_MILLAS_LIBERADA_MORA_cl", false, new jVar[] {_Y_ARR_ID, _Y_FT_ID, _Y_RETORNO});
 super.setNeedRestart(false);create();}}}

    public static jRunTime INSTANCE(jSession session) {
        // Returns the cached instance for this session if there is one; otherwise it builds a new
        // one, whose init runs create because _NeedInitialise_ starts true.
        jRunTime zzz = session.getRuntimeCache("PRO_RPT_MILLAS_LIBERADA_MORA_cl");
        if (zzz == null ) {
            zzz = new PRO_RPT_MILLAS_LIBERADA_MORA_cl();
            zzz.init(session);
        };
        return zzz;
    }

    public void stack(PRO_RPT_MILLAS_LIBERADA_MORA_cl zzz) {
        // Only a successful cache store switches later init calls from create to reset.
        if (session.setRuntimeCache("PRO_RPT_MILLAS_LIBERADA_MORA_cl", zzz)) _NeedInitialise_=false;
    }
    public String getBASICName() {return "PRO.RPT.MILLAS.LIBERADA.MORA";}
    public static String getBASICNameStatic() {return "PRO.RPT.MILLAS.LIBERADA.MORA";}
    /**
     * Fixed count reported for this routine.
     */
    public int getNbLines(){return 48;}
    public static int getNbLinesStatic(){return 48;}




    public String[] getVarList() {
        if ( _varList_==null) {
            // Each entry pairs a variable name with a type tag in parentheses; RUNNING.IN.JBASE is
            // tagged as common GLOBUS1 slot 9 rather than jVar.
            _varList_ = new String[] {"ERROR.AA(jVar)","FI.POS(jVar)","FN.AAA(jVar)","FN.AAB(jVar)","FV.AAA(jVar)","FV.AAB(jVar)","NO.OF.RECS(jVar)","NO.OF.RECS.AAB(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.AAA(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SEL.CMD(jVar)","SEL.CMD.AAB(jVar)","SEL.ERR(jVar)","SEL.ERR.AAB(jVar)","SEL.LIST(jVar)","SEL.LIST.AAB(jVar)","Y.AAB.ID(jVar)","Y.AAT.ID(jVar)","Y.ARR.ID(jVar)","Y.EFFECTIVE.DATE(jVar)","Y.FT.ID(jVar)","Y.REPAY.REF(jVar)","Y.RETORNO(jVar)"};
        }
        return _varList_;
    }


    /**
     * Drops the "(tag)" suffix, converts the name to a field name, and looks for the field first
     * in this class, then in the direct superclass. It formats the value according to the field's
     * declared type and returns "N/A" on any lookup, access or cast failure.
     */
    public String getVarValue(String varName) {
        int p = varName.lastIndexOf("(");
        String s,s1="jVar";
        if (p > 0) {
           s =  varName.substring(p+1,varName.length()-1);
           varName= varName.substring(0,p);
        }
        String n = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try{
                field= this.getClass().getDeclaredField(n);
                s1 = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e){
                field= this.getClass().getSuperclass().getDeclaredField(n);
                s1 = field.getType().getName();
            }
            if (s1.equals("long")) return String.valueOf(field.getLong(this)); else
            if (s1.equals("String")) return (String)field.get(this); else
            if (s1.equals("unknow")) {
                try {
                 return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                     return (String)field.get(this);
                    } catch (Exception e1) {
                        try {
                         return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                                                    }
                    }

                }

                return "N/A";
            }

            return ((jVar)field.get(this)).toExternalString();
            
        } catch (Exception e) {return "N/A";}
    }

    /**
     * Unlike getVarValue, this method chooses how to write from the tag in the name, not from the
     * field's type. Example: "FI.POS(jVar)" with "3" calls set("3") on that jVar. It returns
     * newValue on success and "! Failure !" on any exception, including a bad long.
     */
    public String setVarValue(String varName, String newValue) {
        int p = varName.lastIndexOf("(");
        String s1="jVar";
        if (p > 0) {
           s1 =  varName.substring(p+1,varName.length()-1);
           varName= varName.substring(0,p);
        }
        String n = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try{
                field= this.getClass().getDeclaredField(n);
            } catch (java.lang.NoSuchFieldException e){
                field= this.getClass().getSuperclass().getDeclaredField(n);
            }
            if (s1.equals("long")) field.setLong(this,Long.parseLong(newValue)); else
            if (s1.equals("String")) field.set(this,newValue); else {((jVar)field.get(this)).set(newValue);}
            
        } catch (Exception e) {return "! Failure !";}
        return newValue;
    }


    public int INSERT__I__COMMON()  {
        // Binds the common variable only once per instance, so later runs reuse the same
        // reference.
        if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
        _l(253,"I_COMMON",false);set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        // The precision chosen here stays in force for main's work; invoke restores the caller's
        // precision afterwards.
        _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false);PRECISION(13);
        } else {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
        }
    /**
     * Contributes no statements; main still calls it in its insert sequence.
     */
    public int INSERT__I__F_AA_BILL_DETAILS() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
        return 0;
    }



    /**
     * A new instance creates its jVars; a reused one only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if ( _NeedInitialise_) {
            create();
        } else {
            // reset all variables created in the class
            reset();
        }
    }
    /**
     * Checks the field first, then the session component cache, and finally creates the component
     * and stores it in the cache, so one component is shared per session.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP!=null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Holds one component name followed by a null entry.
            _componentList_ = new String[] {"APAP.LAPAP", null};
        }
        return _componentList_;
    }

    /**
     * Gives every local a fresh jVar from the factory. The three parameters come from invoke and
     * RUNNING.IN.JBASE from INSERT__I__COMMON, so they are not created here.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _FI_POS=jVarFactory.get();
        _SEL_LIST_AAB=jVarFactory.get();
        _Y_EFFECTIVE_DATE=jVarFactory.get();
        _Y_REPAY_REF=jVarFactory.get();
        _FV_AAB=jVarFactory.get();
        _FV_AAA=jVarFactory.get();
        _NO_OF_RECS_AAB=jVarFactory.get();
        _R_AAA=jVarFactory.get();
        _SEL_LIST=jVarFactory.get();
        _SEL_ERR=jVarFactory.get();
        _SEL_CMD_AAB=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _FN_AAB=jVarFactory.get();
        _FN_AAA=jVarFactory.get();
        _NO_OF_RECS=jVarFactory.get();
        _ERROR_AA=jVarFactory.get();
        _SEL_ERR_AAB=jVarFactory.get();
        _Y_AAT_ID=jVarFactory.get();
        _SEL_CMD=jVarFactory.get();
        _Y_AAB_ID=jVarFactory.get();
    }

    /**
     * Resets the same set of locals that create allocates; the parameters and the common variable
     * are left as they are.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FI_POS.reset();
        _SEL_LIST_AAB.reset();
        _Y_EFFECTIVE_DATE.reset();
        _Y_REPAY_REF.reset();
        _FV_AAB.reset();
        _FV_AAA.reset();
        _NO_OF_RECS_AAB.reset();
        _R_AAA.reset();
        _SEL_LIST.reset();
        _SEL_ERR.reset();
        _SEL_CMD_AAB.reset();
        _PASSED_NO.reset();
        _FN_AAB.reset();
        _FN_AAA.reset();
        _NO_OF_RECS.reset();
        _ERROR_AA.reset();
        _SEL_ERR_AAB.reset();
        _Y_AAT_ID.reset();
        _SEL_CMD.reset();
        _Y_AAB_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FI_POS.CLEAR();
        _SEL_LIST_AAB.CLEAR();
        _Y_EFFECTIVE_DATE.CLEAR();
        _Y_REPAY_REF.CLEAR();
        _FV_AAB.CLEAR();
        _FV_AAA.CLEAR();
        _NO_OF_RECS_AAB.CLEAR();
        _R_AAA.CLEAR();
        _SEL_LIST.CLEAR();
        _SEL_ERR.CLEAR();
        _SEL_CMD_AAB.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_AAB.CLEAR();
        _FN_AAA.CLEAR();
        _NO_OF_RECS.CLEAR();
        _Y_ARR_ID.CLEAR();
        _ERROR_AA.CLEAR();
        _SEL_ERR_AAB.CLEAR();
        _Y_FT_ID.CLEAR();
        _Y_AAT_ID.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_RETORNO.CLEAR();
        _Y_AAB_ID.CLEAR();
    }


    /**
     * Called by invoke after every run; the parameter variables are not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FI_POS.release();
        _SEL_LIST_AAB.release();
        _Y_EFFECTIVE_DATE.release();
        _Y_REPAY_REF.release();
        _FV_AAB.release();
        _FV_AAA.release();
        _NO_OF_RECS_AAB.release();
        _R_AAA.release();
        _SEL_LIST.release();
        _SEL_ERR.release();
        _SEL_CMD_AAB.release();
        _PASSED_NO.release();
        _FN_AAB.release();
        _FN_AAA.release();
        _NO_OF_RECS.release();
        _ERROR_AA.release();
        _SEL_ERR_AAB.release();
        _Y_AAT_ID.release();
        _SEL_CMD.release();
        _Y_AAB_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * With check on, a failing call-stack check sets the session exit state and routes to
     * LABEL_EXIT. The switch dispatches only main (label 0); any other label leaves i as set, so
     * CB(1) reaches check(-1).
     */
    protected void GOSUB(int label,boolean check) {
        int i=-1;
        if (check) 
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);                    
                i=LABEL_EXIT;
                label=LABEL_EXIT;
            }
        switch(label) {
            
            case main:                        i=main();break;

        }
        check(i);
        return;
    }
    protected void CB(int label) {

        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        // Maps the two label constants to names used in call-stack checks; any other value gives
        // "".
        if (label ==1) return "READ_AAA_ACTIVITY";
        if (label ==2) return "LBL_AABILLDETAILS";
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {"Y.ARR.ID","Y.FT.ID","Y.RETORNO"};
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter variables in declaration order.
     */
    public jVar[] getParams(){return new jVar[] {_Y_ARR_ID, _Y_FT_ID, _Y_RETORNO};}


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {"Y.ARR.ID","Y.FT.ID","Y.RETORNO"};
        }
        return _paramList_;
    }





    /**
     * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
     * It strips the prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_AB_CD"
     * yields "AB.CD", and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        Field[] fields;
        StringBuilder sb = new StringBuilder();
        boolean first=true;
        fields =this.getClass().getFields();
        for (java.lang.reflect.Field field:fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM); else first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }    
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps dots back to underscores, reads that static String[] field and joins its entries with
     * sFM; any exception yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
       String s = dataStructureName.toString();
       StringBuilder sb = new StringBuilder();
       try {
           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
           if (f==null) return jVarFactory.get("");
           String[] ss = (String[])f.get(null);
           boolean first=true;
           for (String s1:ss) {
               if (!first) sb.append(sFM); else first=false;
               sb.append(s1);
           }
       } catch (Exception ex) {}

       return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {
        // Names the three routines called by main and its two label methods.
        return new String[] {"EB.READLIST","OPF","F.READ"};
    }

    // returns the file path and name of the JBC/BASIC source
    public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\PRO.RPT.MILLAS.LIBERADA.MORA.b";}
    // returns the file path and name of the JBC/BASIC source
    public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\PRO.RPT.MILLAS.LIBERADA.MORA.b";}
    public String getCompileInfo() {return "1694606972555\t13 Sep 2023 17:39:32\tdevuser\t3";}
    public static String getCompileInfoStatic() {return "1694606972555\t13 Sep 2023 17:39:32\tdevuser\t3";}
    /**
     * Dotted package name reported alongside the Java import package below.
     */
    public String getPackageBasic() {return "APAP.LAPAP";}
    public static String getPackageBasicStatic() {return "APAP.LAPAP";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R22_SP5.0";}
    public static String getVersionStatic() {return "R22_SP5.0";}
    public String getReplacementInfo() {return "false";}
}
