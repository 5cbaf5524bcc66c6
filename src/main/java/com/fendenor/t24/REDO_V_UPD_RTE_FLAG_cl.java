/*
 * Sets the form field in the shared R.NEW array to YES when the matching first-name field there is
 * non-empty, for records whose ID starts with TT, FT or T24FS. invoke() drives a run: main() binds
 * the shared common variables and sets precision, lbl_INIT opens three files and looks up
 * local-reference positions, and lbl_PROCESS applies those positions to R.NEW. Whenever a called
 * subroutine leaves the session in the exit state, the running label returns LABEL_EXIT at once
 * and main() passes it up. After a run the variables are released and the instance is stored in
 * the session's runtime cache, so the next init() resets them rather than recreating them.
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

public class REDO_V_UPD_RTE_FLAG_cl extends jRunTime {

    /**
     * Component object filled lazily by getAPAP_LAPAP(), which checks this field, then the
     * session's component cache, and only then builds a new one.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

    /**
     * Polled by keepMoving(); stays true until stopMoving() is called, from a different thread
     * since keepMoving() does not return before then.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init(); stack() clears it once the session accepts
     * this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    /**
     * All jVar fields below except _ID_NEW, _R_NEW and _RUNNING_IN_JBASE are built in create() and
     * cleared by reset() and release(); those three are bound from named common in
     * INSERT__I__COMMON, so they must be bound before INIT or PROCESS read them.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _Y_RTE_1ST_NAME;
    public jVar _POS_L_TT_FORM;
    public jVar _R_TELLER_REC;
    public jVar _F_TELLER;
    public jVar _LRF_POS;
    public jVar _LRF_FIELD;
    public jVar _R_NEW;
    public jVar _FT_ERR;
    public jVar _FN_TELLER;
    public jVar _FN_TFS;
    public jVar _POS_L_TT_NAME;
    public jVar _R_FT_REC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _POS_L_FT_FORM;
    public jVar _PASSED_NO;
    public jVar _Y_RTE_FORM;
    public jVar _F_TFS;
    public jVar _TELLER_ERR;
    public jVar _POS_L_TFS_FORM;
    public jVar _R_TFS_REC;
    public jVar _TFS_ERR;
    public jVar _POS_L_FT_NAME;
    public jVar _FN_FT;
    public jVar _F_FT;
    public jVar _LRF_APP;
    public jVar _POS_L_TFS_NAME;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() sets _inMove_ to
     * false.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    public void move(){ try{ Thread.sleep(200);} catch(InterruptedException e){}
    }
    public void stopMoving(){_inMove_=false; }

    /**
     * Label results: LABEL_NULL (-1) means the label finished normally and the caller carries on,
     * while LABEL_EXIT (-3) is returned whenever a called subroutine left the session in its exit
     * state.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1; //INIT
    protected static final int lbl_PROCESS = 2; //PROCESS


    /**
     * Runs the include setup first because lbl_INIT and lbl_PROCESS read ID.NEW and R.NEW, which
     * are only bound in INSERT__I__COMMON; a label result other than LABEL_NULL ends main early
     * with that value.
     */
    protected int main() {  _l(29,true );
        // INCLUDE I_COMMON
        INSERT__I__COMMON();
        _l(30,true );
        // INCLUDE I_EQUATE
        INSERT__I__EQUATE();
        _l(31,true );
        // INCLUDE I_F.TELLER
        INSERT__I__F_TELLER();
        _l(32,true );
        // INCLUDE I_F.FUNDS.TRANSFER
        INSERT__I__F_FUNDS_TRANSFER();
        _l(33,true );
        // INCLUDE I_F.T24.FUND.SERVICES
        INSERT__I__F_T24_FUND_SERVICES();
        _l(35,181 );
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }


        _l(36,181 );
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }


        _l(38,258 );
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Opens the TELLER, FUNDS.TRANSFER and T24.FUND.SERVICES files through OPF, which fills each
     * handle from its file name, and then resolves six local-reference positions into the _POS_
     * fields.
     */
    protected int lbl_INIT() { _l(44 );
        _FN_TELLER.set("F.TELLER");
        _l(45 );
        _F_TELLER.set("");
        _l(46 );
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_TELLER,_F_TELLER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_TELLER,_F_TELLER);
        }if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(48 );
        _FN_FT.set("F.FUNDS.TRANSFER");
        _l(49 );
        _F_FT.set("");
        _l(50 );
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_FT,_F_FT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_FT,_F_FT);
        }if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(52 );
        _FN_TFS.set("F.T24.FUND.SERVICES");
        _l(53 );
        _F_TFS.set("");
        _l(54 );
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_TFS,_F_TFS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_TFS,_F_TFS);
        }if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Builds three attribute-mark-separated application names; their order must match the
        // three groups in LRF_FIELD, since MULTI.GET.LOC.REF pairs them by position.
        _l(56 );
        set(_LRF_APP,op_cat("TELLER",Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("T24.FUND.SERVICES"));
        // Each group holds L.RTE.FORM then L.1ST.NAME separated by a value mark, so value 1 of a
        // group is the form field and value 2 is the name field.
        _l(57 );
        set(_LRF_FIELD,op_cat("L.RTE.FORM",Character.valueOf(jAtVariable.VM)).concat("L.1ST.NAME").concat(jAtVariable.FM).concat("L.RTE.FORM").concat(jAtVariable.VM).concat("L.1ST.NAME").concat(jAtVariable.FM).concat("L.RTE.FORM").concat(jAtVariable.VM).concat("L.1ST.NAME"));
        _l(58 );
        _LRF_POS.set("");
        _l(59 );
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_LRF_APP,_LRF_FIELD,_LRF_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LRF_APP,_LRF_FIELD,_LRF_POS);
        }if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Reads attribute n, value m of LRF_POS: attribute 1 belongs to TELLER, 2 to
        // FUNDS.TRANSFER and 3 to T24.FUND.SERVICES; for example get(_LRF_POS,2L,2,0) gives the
        // FUNDS.TRANSFER position of L.1ST.NAME.
        _l(60 );
        set(_POS_L_TT_FORM,get(_LRF_POS,1L,1,0));
        _l(61 );
        set(_POS_L_TT_NAME,get(_LRF_POS,1L,2,0));
        _l(62 );
        set(_POS_L_FT_FORM,get(_LRF_POS,2L,1,0));
        _l(63 );
        set(_POS_L_FT_NAME,get(_LRF_POS,2L,2,0));
        _l(64 );
        set(_POS_L_TFS_FORM,get(_LRF_POS,3L,1,0));
        _l(65 );
        set(_POS_L_TFS_NAME,get(_LRF_POS,3L,2,0));
        _l(67 );
        _Y_RTE_FORM.set("");
        _l(69,258 );
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Picks one branch from the prefix of ID.NEW: the first two characters compared with TT, then
     * FT, then the first five with T24FS. An ID such as T24FS001 fails both two-character tests,
     * because its prefix is T2, and reaches the third branch; an empty or other ID changes
     * nothing.
     */
    protected int lbl_PROCESS() { _l(75 );
        if (boolVal(op_equal(fGet(_ID_NEW,1,2),"TT"))) {
            _l(77 );
            _l(78 );
            // Clears the record variable so no data from an earlier run stays there before F.READ
            // fills it and TELLER.ERR.
            _R_TELLER_REC.set("");
            _l(79 );
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_TELLER,_ID_NEW,_R_TELLER_REC,_F_TELLER,_TELLER_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_TELLER,_ID_NEW,_R_TELLER_REC,_F_TELLER,_TELLER_ERR);
            }if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // Form and first name are taken as value positions inside field 65 of R.NEW, using the
            // TELLER positions found in INIT.
            _l(80 );
            set(_Y_RTE_FORM,get(aGet(_R_NEW,new Object[]{65}),1,_POS_L_TT_FORM,0));
            _l(81 );
            set(_Y_RTE_1ST_NAME,get(aGet(_R_NEW,new Object[]{65}),1,_POS_L_TT_NAME,0));
            _l(82 );
            // Only a non-empty first name triggers the update; the form value is then overwritten
            // with YES whatever it held before.
            if (boolVal(op_ne(_Y_RTE_1ST_NAME,""))) {
                _l(83 );
                set(aGet(_R_NEW,new Object[]{65}),1,_POS_L_TT_FORM,0,"YES");
            }
            _l(84 );
        } else if (boolVal(op_equal(fGet(_ID_NEW,1,2),"FT"))) {
            _l(85 );
            _l(86 );
            // Same steps as the TELLER branch, but with the FUNDS.TRANSFER file, field 67 of R.NEW
            // and the FT positions.
            _R_FT_REC.set("");
            _l(87 );
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_FT,_ID_NEW,_R_FT_REC,_F_FT,_FT_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_FT,_ID_NEW,_R_FT_REC,_F_FT,_FT_ERR);
            }if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(88 );
            set(_Y_RTE_FORM,get(aGet(_R_NEW,new Object[]{67}),1,_POS_L_FT_FORM,0));
            _l(89 );
            set(_Y_RTE_1ST_NAME,get(aGet(_R_NEW,new Object[]{67}),1,_POS_L_FT_NAME,0));
            _l(90 );
            if (boolVal(op_ne(_Y_RTE_1ST_NAME,""))) {
                _l(91 );
                set(aGet(_R_NEW,new Object[]{67}),1,_POS_L_FT_FORM,0,"YES");
            }
            _l(92 );
        } else if (boolVal(op_equal(fGet(_ID_NEW,1,5),"T24FS"))) {
            _l(93 );
            _l(94 );
            // Same steps again, with the T24.FUND.SERVICES file, field 132 of R.NEW and the TFS
            // positions.
            _R_TFS_REC.set("");
            _l(95 );
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_TFS,_ID_NEW,_R_TFS_REC,_F_TFS,_TFS_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_TFS,_ID_NEW,_R_TFS_REC,_F_TFS,_TFS_ERR);
            }if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(96 );
            set(_Y_RTE_FORM,get(aGet(_R_NEW,new Object[]{132}),1,_POS_L_TFS_FORM,0));
            _l(97 );
            set(_Y_RTE_1ST_NAME,get(aGet(_R_NEW,new Object[]{132}),1,_POS_L_TFS_NAME,0));
            _l(98 );
            if (boolVal(op_ne(_Y_RTE_1ST_NAME,""))) {
                _l(99 );
                set(aGet(_R_NEW,new Object[]{132}),1,_POS_L_TFS_FORM,0,"YES");
            }
            _l(100 );
        }        _l(101 );
        _l(103,258 );
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... paramsO) {
        // Takes no arguments, so any passed value is rejected before running.
        if (paramsO.length!=0) {
            throw new RuntimeException("Wrong number of arguments : REDO.V.UPD.RTE.FLAG has 0 arguments ");
        }
        // On NeedRestartException it records the restart, clears the restart flag, rebuilds every
        // local variable with create() and runs the whole routine again, looping until a run ends
        // without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_V_UPD_RTE_FLAG_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session, or builds and initialises a new instance; the new
     * instance only enters the cache later, through stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object Int = null;
        jRunTime runTime=session.getRuntimeCache("REDO_V_UPD_RTE_FLAG_cl");
        if (runTime==null){
            runTime = new REDO_V_UPD_RTE_FLAG_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(REDO_V_UPD_RTE_FLAG_cl runtime){
        // The flag is cleared only when the session accepts the cache entry, so an instance that
        // was not cached still runs create() on its next init().
        if (session.setRuntimeCache("REDO_V_UPD_RTE_FLAG_cl",runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved so the session precision can be restored, since INSERT__I__COMMON changes it to 13
        // or 6.
        int Sys_Precision=session.getPrecision();
        invokeStart("REDO_V_UPD_RTE_FLAG_cl", false ,new jVar[]{});
        JBCCatchableException error=null;
        int result=0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            // Subroutine error
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept for
                // rethrow; when that handler throws, its own exception is kept instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=e;
            } catch (JBCCatchableException ee) {
                error=ee;
            }
        }
        // A positive result is taken as a label to continue at through CB, which skips the
        // call-stack check; zero or negative goes to check().
        if (result > 0) {CB(result);} else {check(result);}

        // Cleanup runs before any stored error is rethrown, so precision is restored and the
        // instance cached even when the call fails.
        release();
        invokeStop("REDO_V_UPD_RTE_FLAG_cl",false,new jVar[]{});

        session.setPrecision(Sys_Precision);
        stack(this);
        if (error!=null) throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){ return("REDO.V.UPD.RTE.FLAG");}
    public static String getBASICNameStatic(){ return("REDO.V.UPD.RTE.FLAG");}

    public int getNbLines(){ return(57);}
    public static int getNbLinesStatic(){ return(57);}

    /**
     * Names are built once per instance and end with a type tag in parentheses; shared variables
     * carry their common block name and slot in place of jVar.
     */
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_ = new String[28];
            _varList_[0] = "F.FT(jVar)";
            _varList_[1] = "F.TELLER(jVar)";
            _varList_[2] = "F.TFS(jVar)";
            _varList_[3] = "FN.FT(jVar)";
            _varList_[4] = "FN.TELLER(jVar)";
            _varList_[5] = "FN.TFS(jVar)";
            _varList_[6] = "FT.ERR(jVar)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "LRF.APP(jVar)";
            _varList_[9] = "LRF.FIELD(jVar)";
            _varList_[10] = "LRF.POS(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "POS.L.FT.FORM(jVar)";
            _varList_[14] = "POS.L.FT.NAME(jVar)";
            _varList_[15] = "POS.L.TFS.FORM(jVar)";
            _varList_[16] = "POS.L.TFS.NAME(jVar)";
            _varList_[17] = "POS.L.TT.FORM(jVar)";
            _varList_[18] = "POS.L.TT.NAME(jVar)";
            _varList_[19] = "R.FT.REC(jVar)";
            _varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[21] = "R.TELLER.REC(jVar)";
            _varList_[22] = "R.TFS.REC(jVar)";
            _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24] = "TELLER.ERR(jVar)";
            _varList_[25] = "TFS.ERR(jVar)";
            _varList_[26] = "Y.RTE.1ST.NAME(jVar)";
            _varList_[27] = "Y.RTE.FORM(jVar)";

        }
        return(_varList_);
    }

    /**
     * The text after the last "(" is split off, so "FT.ERR(jVar)" is looked up as "FT.ERR"; the
     * field is searched on this class, then on its direct superclass, and any failure gives N/A.
     */
    public String getVarValue(String arg) { int ind=arg.lastIndexOf("(");
        String nfn="";
        String fieldType="jVar"; if (ind>0) {nfn = arg.substring(ind+1,arg.length()-1); arg=arg.substring(0,ind); }
        String javaName = jSystem.convertNameVar(arg);
        try { Class<?> cl = getClass(); Field field=null;
            String type;
            try {
                field=cl.getDeclaredField(javaName); type=field.getType().getName();
            } catch (NoSuchFieldException e) {
                field=getClass().getSuperclass().getDeclaredField(javaName); type=field.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(field.getLong(this));
            else if (type.equals("String")) return (String)field.get(this);
            else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString(); else {
                try {return ((jVar)field.get(this)).toExternalString();}
                catch(Exception eee) {
                    try {return (String)field.get(this);}
                    catch(Exception eee2) {
                        try{return String.valueOf(field.getLong(this));} catch (Exception e) {/* Ignore */}
                    }
                }
                return "N/A";
            }
        } catch(Exception eee) {return("N/A");
        }
    }

    /**
     * The suffix in parentheses picks the conversion, jVar when absent: long is parsed, String is
     * stored as is, and anything else goes through jVar.set. Any exception, such as a bad number
     * for a long, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String arg1, String arg2) { int ind=arg1.lastIndexOf("(");
        String fieldType="jVar"; if (ind>0) {fieldType=arg1.substring(ind+1,arg1.length()-1); arg1=arg1.substring(0,ind);}
        String javaName = jSystem.convertNameVar(arg1);
        try { Class<?> cl = getClass(); Field field=null;
            try { field=cl.getDeclaredField(javaName); }
            catch (NoSuchFieldException e) { field=getClass().getSuperclass().getDeclaredField(javaName); }
            if (fieldType.equals("long")) field.setLong(this,Long.parseLong(arg2));
            else if (fieldType.equals("String")) field.set(this,arg2);
            else ((jVar)field.get(this)).set(arg2);
        } catch(Exception eee) {return("! Failure !");}
        return(arg2);
    }
    public int INSERT__I__COMMON() {
        // Binds slot 6 of THE.GLOBUS.COMMON and sizes it to 500 only while the common still
        // reports that it needs first-time setup, so a later routine on the same common keeps its
        // contents.
        if (_R_NEW==null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500}); _R_NEW.setNeedCommonInit(false);}
        if (_ID_NEW==null) {_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");}
        if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
        _l(253,"I_COMMON",false);
        _PASSED_NO.set("");
        _l(254,"I_COMMON",false);
        _PASSED_CHAR.set("");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke() restores
        // the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return(0);
    }
    /**
     * Returns 0 without work; main() ignores the return value of each include method.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return(0);
    }

    public int INSERT__I__F_T24_FUND_SERVICES() {
        return(0);
    }

    public int INSERT__I__F_TELLER() {
        return(0);
    }

    public int INSERT__I__EQUATE() {
        return(0);
    }

    @Override
    public void init(jSession session ) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { if (APAP_LAPAP!=null) return APAP_LAPAP; APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP!=null) return APAP_LAPAP; APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="APAP.LAPAP";
        }
        return(_componentList_);
    }

    /* DATA PART */
    public void create()
    {
        // Each variable is a new object from jVarFactory; invoke(Object...) also calls this after
        // a restart to drop any state from the failed run.
        _PASSED_CHAR = jVarFactory.get();
        _Y_RTE_1ST_NAME = jVarFactory.get();
        _POS_L_TT_FORM = jVarFactory.get();
        _R_TELLER_REC = jVarFactory.get();
        _F_TELLER = jVarFactory.get();
        _LRF_POS = jVarFactory.get();
        _LRF_FIELD = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _FN_TELLER = jVarFactory.get();
        _FN_TFS = jVarFactory.get();
        _POS_L_TT_NAME = jVarFactory.get();
        _R_FT_REC = jVarFactory.get();
        _POS_L_FT_FORM = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_RTE_FORM = jVarFactory.get();
        _F_TFS = jVarFactory.get();
        _TELLER_ERR = jVarFactory.get();
        _POS_L_TFS_FORM = jVarFactory.get();
        _R_TFS_REC = jVarFactory.get();
        _TFS_ERR = jVarFactory.get();
        _POS_L_FT_NAME = jVarFactory.get();
        _FN_FT = jVarFactory.get();
        _F_FT = jVarFactory.get();
        _LRF_APP = jVarFactory.get();
        _POS_L_TFS_NAME = jVarFactory.get();
    }

    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._Y_RTE_1ST_NAME.reset();
        this._POS_L_TT_FORM.reset();
        this._R_TELLER_REC.reset();
        this._F_TELLER.reset();
        this._LRF_POS.reset();
        this._LRF_FIELD.reset();
        this._FT_ERR.reset();
        this._FN_TELLER.reset();
        this._FN_TFS.reset();
        this._POS_L_TT_NAME.reset();
        this._R_FT_REC.reset();
        this._POS_L_FT_FORM.reset();
        this._PASSED_NO.reset();
        this._Y_RTE_FORM.reset();
        this._F_TFS.reset();
        this._TELLER_ERR.reset();
        this._POS_L_TFS_FORM.reset();
        this._R_TFS_REC.reset();
        this._TFS_ERR.reset();
        this._POS_L_FT_NAME.reset();
        this._FN_FT.reset();
        this._F_FT.reset();
        this._LRF_APP.reset();
        this._POS_L_TFS_NAME.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_RTE_1ST_NAME.CLEAR();
        this._POS_L_TT_FORM.CLEAR();
        this._R_TELLER_REC.CLEAR();
        this._F_TELLER.CLEAR();
        this._LRF_POS.CLEAR();
        this._LRF_FIELD.CLEAR();
        this._FT_ERR.CLEAR();
        this._FN_TELLER.CLEAR();
        this._FN_TFS.CLEAR();
        this._POS_L_TT_NAME.CLEAR();
        this._R_FT_REC.CLEAR();
        this._POS_L_FT_FORM.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_RTE_FORM.CLEAR();
        this._F_TFS.CLEAR();
        this._TELLER_ERR.CLEAR();
        this._POS_L_TFS_FORM.CLEAR();
        this._R_TFS_REC.CLEAR();
        this._TFS_ERR.CLEAR();
        this._POS_L_FT_NAME.CLEAR();
        this._FN_FT.CLEAR();
        this._F_FT.CLEAR();
        this._LRF_APP.CLEAR();
        this._POS_L_TFS_NAME.CLEAR();
    }

    public void release()
    {
        this._PASSED_CHAR.release();
        this._Y_RTE_1ST_NAME.release();
        this._POS_L_TT_FORM.release();
        this._R_TELLER_REC.release();
        this._F_TELLER.release();
        this._LRF_POS.release();
        this._LRF_FIELD.release();
        this._FT_ERR.release();
        this._FN_TELLER.release();
        this._FN_TFS.release();
        this._POS_L_TT_NAME.release();
        this._R_FT_REC.release();
        this._POS_L_FT_FORM.release();
        this._PASSED_NO.release();
        this._Y_RTE_FORM.release();
        this._F_TFS.release();
        this._TELLER_ERR.release();
        this._POS_L_TFS_FORM.release();
        this._R_TFS_REC.release();
        this._TFS_ERR.release();
        this._POS_L_FT_NAME.release();
        this._FN_FT.release();
        this._F_FT.release();
        this._LRF_APP.release();
        this._POS_L_TFS_NAME.release();
    }
    /**
     * The one-argument form always checks the call stack; CB uses the two-argument form with the
     * check turned off.
     */
    protected void GOSUB(int m) {
        GOSUB(m, true);
    }

    protected void GOSUB(int m, boolean check) {
        int n = LABEL_NULL;
        // If the call-stack check throws, the session is put into the exit state and LABEL_EXIT is
        // passed to check() without running any label.
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(m));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                m = LABEL_EXIT;
                n = LABEL_EXIT;
            }
        }
        switch (m) {
            case main: n = this.main(); break;
        }
        check(n);
    }
    protected void CB(int m) {
        GOSUB(m, false);
    }

    /**
     * Gives the label text used in the call-stack check; any number other than INIT or PROCESS
     * gives an empty name.
     */
    private String getLabelName(int n) {
        String name = "";
        switch (n) {
            case lbl_INIT: name = "INIT"; break;
            case lbl_PROCESS: name = "PROCESS"; break;
        }
        return name;
    }
    /**
     * The list has no entries, which matches invoke(Object...) rejecting any arguments.
     */
    public String[] getParamList(){
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }
    public jVar[] getParams(){ return(new jVar[0]);
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }
    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, so a field named with the prefix followed by A_B yields A.B; names
     * are joined with sFM.
     */
    public jVar getDataStructureNames() {
        boolean b = true;
        StringBuilder sb = new StringBuilder();
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!b) sb.append(sFM);
                b = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Does the reverse lookup: dots in the name become underscores, the matching static String
     * array is read and joined with sFM, and any exception yields an empty value.
     */
    public jVar getDataStructureFields(Object name_o){ String name = name_o.toString();
        StringBuilder sb = new StringBuilder();
        try { Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) { String[] list = (String[])f.get(null);
                boolean b = true;
                for (String item : list) {
                    if (!b) sb.append(sFM);
                    b = false;
                    sb.append(item);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }
    /**
     * Lists the three subroutines this routine calls: OPF in INIT, MULTI.GET.LOC.REF in INIT, and
     * F.READ in PROCESS.
     */
    public static String[] getDependenciesStatic()
    {
        String[] list = new String[3];
        list[0] = "OPF";
        list[1] = "MULTI.GET.LOC.REF";
        list[2] = "F.READ";
        return(list);
    }
    public String getPathFileNameBasic () { return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.UPD.RTE.FLAG.b"); }
    public static String getPathFileNameBasicStatic() { return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.UPD.RTE.FLAG.b"); }
    public String getCompileInfo(){return("1694606990417\t" + "13 Sep 2023 17:39:50" + "\tbuilduser\t3");  }
    public static String getCompileInfoStatic() { return("1694606990417\t" + "13 Sep 2023 17:39:50" + "\tbuilduser\t3");  }
    public String getPackageBasic(){ return("APAP.LAPAP");}
    public static String getPackageBasicStatic(){ return("APAP.LAPAP");}
    public String getImportBasic(){ return("com.fendenor.t24");}
    public static String getImportBasicStatic(){ return("com.fendenor.t24");}
    public String getVersion(){ return("R22_SP5.0"); }
    public static String getVersionStatic(){ return("R22_SP5.0"); }
    public String getReplacementInfo(){ return("false"); }
}
