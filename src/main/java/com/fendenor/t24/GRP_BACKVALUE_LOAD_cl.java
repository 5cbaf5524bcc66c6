/*
 * Runs a fixed setup routine that fills a shared back-value group component with ten name/value
 * pairs, each passed through the data-access component's Opf on the way. main() repeats one
 * pattern per name: store the name and an empty value in the group component, copy both into jVar
 * temporaries, hand them to Opf, then write the temporaries back. invoke() wraps main() with start
 * and stop hooks, error and restart handling, release of the temporaries, restoration of session
 * precision and caching of the instance in the session. INSTANCE reuses a session-cached instance,
 * and init then either allocates the temporaries or resets the existing ones. The remaining
 * members expose variable names, values, components and fixed descriptive strings by reflection
 * and constants.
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
 * Members used here but not declared here, such as session, _l, set, check, invokeStart,
 * invokeStop, _Sys_ReturnTo, _Sys_RetRoutine, sFM and _file0001, are inherited through jRunTime.
 */
public class GRP_BACKVALUE_LOAD_cl extends jRunTime {

    /**
     * Filled lazily by getAM_BackValueGroup; once non-null it is returned as is, so the same
     * session-shared component is reused for every later call.
     */
    public component_AM_BackValueGroup_20_cl AM_BackValueGroup = null;
    /**
     * Filled lazily by getEB_DataAccess in the same way, from the session component cache under
     * the key "EB.DataAccess".
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Loop flag for keepMoving; it is set true on entry and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create() or reset() in init; it is cleared by stack() only when the session accepts
     * this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * The list caches below are built on first request; _paramList_ is static, so every instance
     * shares one array.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;

    /**
     *  Repeats move() until stopMoving() is called.
     */
    public void keepMoving() {
        // The flag is raised before the loop, so a stopMoving call made before keepMoving starts
        // is overwritten and does not stop it.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Pauses for 200 ms.
     */
    public void move() {
        try {
            // An interrupt cuts the pause short, and the exception is dropped, so move returns
            // normally and keepMoving goes on looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Breaks the keepMoving() loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The twenty temporaries come in ten pairs: FN holds a name copied from the group component
     * and F holds its companion value, which starts empty. Each stays null until create() runs.
     */
    public jVar _tmp_FN_AM_GRP_PORT_DT_CHG =null;
    public jVar _tmp_F_SC_VEH_SEC_DATE_CON =null;
    public jVar _tmp_FN_SC_VEH_SEC_DATE_CON =null;
    public jVar _tmp_FN_AM_PORT_GRP_DT_CHG =null;
    public jVar _tmp_F_SC_PRICE_CHANGE_CON =null;
    public jVar _tmp_F_SC_BK_VAL_PRICE_CHANGE =null;
    public jVar _tmp_F_BV_TXNS =null;
    public jVar _tmp_FN_SC_BK_VAL_PRICE_CHANGE =null;
    public jVar _tmp_FN_AGP_CONCAT_HIST =null;
    public jVar _tmp_FN_SC_PRICE_CHANGE_CON =null;
    public jVar _tmp_FN_BV_TXNS =null;
    public jVar _tmp_FN_AM_PERF_DT_GRP =null;
    public jVar _tmp_FN_AM_GRP_BACK_DATE =null;
    public jVar _tmp_F_AGP_CONCAT_HIST =null;
    public jVar _tmp_FN_APG_CONCAT_HIST =null;
    public jVar _tmp_F_AM_GRP_BACK_DATE =null;
    public jVar _tmp_F_AM_GRP_PORT_DT_CHG =null;
    public jVar _tmp_F_APG_CONCAT_HIST =null;
    public jVar _tmp_F_AM_PORT_GRP_DT_CHG =null;
    public jVar _tmp_F_AM_PERF_DT_GRP =null;

    /**
     * Return codes from main and GOSUB: invoke sends a positive code to CB as a label to continue
     * at, and sends zero or negative codes to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label code of main, matched by the switch in GOSUB.
     */
    protected static final int main = 0;

    /**
     * Returns LABEL_NULL after all blocks have run. Any JBCCatchableException raised by a
     * component call leaves the remaining blocks unrun and is handled in invoke.
     */
    protected int main() {
        // The flags stored in the shared component are 1 for true and 0 for false.
        _l(39); getAM_BackValueGroup().setTrue(1);
        _l(40); getAM_BackValueGroup().setFalse(0);
        _l(41); getAM_BackValueGroup().setFnBvTxns("F.BV.TRANSACTIONS");
        // The value slot is emptied before each Opf call, so Opf receives an empty value rather
        // than one left by an earlier run on this session-shared component.
        _l(42); getAM_BackValueGroup().setFBvTxns("");
        // Copying into the local jVar temporaries gives Opf objects it can change, and the
        // write-back after each call stores whatever they hold afterwards in the group component.
        _l(43); set(_tmp_F_BV_TXNS,getAM_BackValueGroup().getFBvTxns());
        _l(44); set(_tmp_FN_BV_TXNS,getAM_BackValueGroup().getFnBvTxns());
        // The name goes first and the value second, the same order in every block below.
        _l(45); getEB_DataAccess().Opf(_tmp_FN_BV_TXNS,_tmp_F_BV_TXNS);
        // Both name and value are written back, so later readers of the component see the state
        // after Opf, not the literal set above.
        _l(46); getAM_BackValueGroup().setFnBvTxns(_tmp_FN_BV_TXNS);
        _l(47); getAM_BackValueGroup().setFBvTxns(_tmp_F_BV_TXNS);
        _l(49); getAM_BackValueGroup().setFnApgConcatHist("F.AM.PORT.GROUP.CONCAT.HIST");
        _l(50); getAM_BackValueGroup().setFApgConcatHist("");
        _l(51); set(_tmp_F_APG_CONCAT_HIST,getAM_BackValueGroup().getFApgConcatHist());
        _l(52); set(_tmp_FN_APG_CONCAT_HIST,getAM_BackValueGroup().getFnApgConcatHist());
        _l(53); getEB_DataAccess().Opf(_tmp_FN_APG_CONCAT_HIST,_tmp_F_APG_CONCAT_HIST);
        _l(54); getAM_BackValueGroup().setFnApgConcatHist(_tmp_FN_APG_CONCAT_HIST);
        _l(55); getAM_BackValueGroup().setFApgConcatHist(_tmp_F_APG_CONCAT_HIST);
        _l(57); getAM_BackValueGroup().setFnAmGrpBackDate("F.AM.VALUATION.BACK.DATES");
        _l(58); getAM_BackValueGroup().setFAmGrpBackDate("");
        _l(59); set(_tmp_F_AM_GRP_BACK_DATE,getAM_BackValueGroup().getFAmGrpBackDate());
        _l(60); set(_tmp_FN_AM_GRP_BACK_DATE,getAM_BackValueGroup().getFnAmGrpBackDate());
        _l(61); getEB_DataAccess().Opf(_tmp_FN_AM_GRP_BACK_DATE,_tmp_F_AM_GRP_BACK_DATE);
        _l(62); getAM_BackValueGroup().setFnAmGrpBackDate(_tmp_FN_AM_GRP_BACK_DATE);
        _l(63); getAM_BackValueGroup().setFAmGrpBackDate(_tmp_F_AM_GRP_BACK_DATE);
        _l(66); getAM_BackValueGroup().setFnAgpConcatHist("F.AM.GROUP.PORT.CONCAT.HIST");
        _l(67); getAM_BackValueGroup().setFAgpConcatHist("");
        _l(68); set(_tmp_F_AGP_CONCAT_HIST,getAM_BackValueGroup().getFAgpConcatHist());
        _l(69); set(_tmp_FN_AGP_CONCAT_HIST,getAM_BackValueGroup().getFnAgpConcatHist());
        _l(70); getEB_DataAccess().Opf(_tmp_FN_AGP_CONCAT_HIST,_tmp_F_AGP_CONCAT_HIST);
        _l(71); getAM_BackValueGroup().setFnAgpConcatHist(_tmp_FN_AGP_CONCAT_HIST);
        _l(72); getAM_BackValueGroup().setFAgpConcatHist(_tmp_F_AGP_CONCAT_HIST);
        _l(74); getAM_BackValueGroup().setFnAmPerfDtGrp("F.AM.PERF.DETAIL.GRP");
        _l(75); getAM_BackValueGroup().setFAmPerfDtGrp("");
        _l(76); set(_tmp_F_AM_PERF_DT_GRP,getAM_BackValueGroup().getFAmPerfDtGrp());
        _l(77); set(_tmp_FN_AM_PERF_DT_GRP,getAM_BackValueGroup().getFnAmPerfDtGrp());
        _l(78); getEB_DataAccess().Opf(_tmp_FN_AM_PERF_DT_GRP,_tmp_F_AM_PERF_DT_GRP);
        _l(79); getAM_BackValueGroup().setFnAmPerfDtGrp(_tmp_FN_AM_PERF_DT_GRP);
        _l(80); getAM_BackValueGroup().setFAmPerfDtGrp(_tmp_F_AM_PERF_DT_GRP);
        // Same four-step pattern for the next name, reusing the same two temporaries when the name
        // comes up again further down.
        _l(82); getAM_BackValueGroup().setFnScVehSecDateCon("F.SC.VEH.SEC.DATE.CON");
        _l(83); getAM_BackValueGroup().setFScVehSecDateCon("");
        _l(84); set(_tmp_F_SC_VEH_SEC_DATE_CON,getAM_BackValueGroup().getFScVehSecDateCon());
        _l(85); set(_tmp_FN_SC_VEH_SEC_DATE_CON,getAM_BackValueGroup().getFnScVehSecDateCon());
        _l(86); getEB_DataAccess().Opf(_tmp_FN_SC_VEH_SEC_DATE_CON,_tmp_F_SC_VEH_SEC_DATE_CON);
        _l(87); getAM_BackValueGroup().setFnScVehSecDateCon(_tmp_FN_SC_VEH_SEC_DATE_CON);
        _l(88); getAM_BackValueGroup().setFScVehSecDateCon(_tmp_F_SC_VEH_SEC_DATE_CON);
        _l(90); getAM_BackValueGroup().setFnScBkValPriceChange("F.SC.BAK.VAL.PRICE.CHANGE");
        _l(91); getAM_BackValueGroup().setFScBkValPriceChange("");
        _l(92); set(_tmp_F_SC_BK_VAL_PRICE_CHANGE,getAM_BackValueGroup().getFScBkValPriceChange());
        _l(93); set(_tmp_FN_SC_BK_VAL_PRICE_CHANGE,getAM_BackValueGroup().getFnScBkValPriceChange());
        _l(94); getEB_DataAccess().Opf(_tmp_FN_SC_BK_VAL_PRICE_CHANGE,_tmp_F_SC_BK_VAL_PRICE_CHANGE);
        _l(95); getAM_BackValueGroup().setFnScBkValPriceChange(_tmp_FN_SC_BK_VAL_PRICE_CHANGE);
        _l(96); getAM_BackValueGroup().setFScBkValPriceChange(_tmp_F_SC_BK_VAL_PRICE_CHANGE);
        _l(98); getAM_BackValueGroup().setFnScVehSecDateCon("F.SC.VEH.SEC.DATE.CON");
        _l(99); getAM_BackValueGroup().setFScVehSecDateCon("");
        _l(100); set(_tmp_F_SC_VEH_SEC_DATE_CON,getAM_BackValueGroup().getFScVehSecDateCon());
        _l(101); set(_tmp_FN_SC_VEH_SEC_DATE_CON,getAM_BackValueGroup().getFnScVehSecDateCon());
        _l(102); getEB_DataAccess().Opf(_tmp_FN_SC_VEH_SEC_DATE_CON,_tmp_F_SC_VEH_SEC_DATE_CON);
        _l(103); getAM_BackValueGroup().setFnScVehSecDateCon(_tmp_FN_SC_VEH_SEC_DATE_CON);
        _l(104); getAM_BackValueGroup().setFScVehSecDateCon(_tmp_F_SC_VEH_SEC_DATE_CON);
        _l(106); getAM_BackValueGroup().setFnScPriceChangeCon("F.SC.PRICE.CHANGE.CON");
        _l(107); getAM_BackValueGroup().setFScPriceChangeCon("");
        _l(108); set(_tmp_F_SC_PRICE_CHANGE_CON,getAM_BackValueGroup().getFScPriceChangeCon());
        _l(109); set(_tmp_FN_SC_PRICE_CHANGE_CON,getAM_BackValueGroup().getFnScPriceChangeCon());
        _l(110); getEB_DataAccess().Opf(_tmp_FN_SC_PRICE_CHANGE_CON,_tmp_F_SC_PRICE_CHANGE_CON);
        _l(111); getAM_BackValueGroup().setFnScPriceChangeCon(_tmp_FN_SC_PRICE_CHANGE_CON);
        _l(112); getAM_BackValueGroup().setFScPriceChangeCon(_tmp_F_SC_PRICE_CHANGE_CON);
        _l(114); getAM_BackValueGroup().setFnAmGrpPortDtChg("F.AM.GROUP.PORT.DATE.CHANGE");
        _l(115); getAM_BackValueGroup().setFAmGrpPortDtChg("");
        _l(116); set(_tmp_F_AM_GRP_PORT_DT_CHG,getAM_BackValueGroup().getFAmGrpPortDtChg());
        _l(117); set(_tmp_FN_AM_GRP_PORT_DT_CHG,getAM_BackValueGroup().getFnAmGrpPortDtChg());
        _l(118); getEB_DataAccess().Opf(_tmp_FN_AM_GRP_PORT_DT_CHG,_tmp_F_AM_GRP_PORT_DT_CHG);
        _l(119); getAM_BackValueGroup().setFnAmGrpPortDtChg(_tmp_FN_AM_GRP_PORT_DT_CHG);
        _l(120); getAM_BackValueGroup().setFAmGrpPortDtChg(_tmp_F_AM_GRP_PORT_DT_CHG);
        _l(122); getAM_BackValueGroup().setFnAmPortGrpDtChg("F.AM.PORT.GROUP.DATE.CHANGE");
        _l(123); getAM_BackValueGroup().setFAmPortGrpDtChg("");
        _l(124); set(_tmp_F_AM_PORT_GRP_DT_CHG,getAM_BackValueGroup().getFAmPortGrpDtChg());
        _l(125); set(_tmp_FN_AM_PORT_GRP_DT_CHG,getAM_BackValueGroup().getFnAmPortGrpDtChg());
        _l(126); getEB_DataAccess().Opf(_tmp_FN_AM_PORT_GRP_DT_CHG,_tmp_F_AM_PORT_GRP_DT_CHG);
        _l(127); getAM_BackValueGroup().setFnAmPortGrpDtChg(_tmp_FN_AM_PORT_GRP_DT_CHG);
        _l(128); getAM_BackValueGroup().setFAmPortGrpDtChg(_tmp_F_AM_PORT_GRP_DT_CHG);
        _l(134, 257);
        // -1 equals LABEL_NULL, so invoke takes the check path rather than CB.
        _Sys_ReturnTo=-1;
        return (-1);
    }

    @Override
    public jVar invoke(Object ... argv) {
        // The routine takes no parameters; any argument count other than zero is refused before
        // anything runs.
        if (argv.length!=0) {
            throw new RuntimeException("Wrong number of arguments : GRP.BACKVALUE.LOAD has 0 arguments ");
        }
        boolean boolRestart_ = true;
        // A NeedRestartException reports the restart, clears the restart flag, allocates fresh
        // temporaries with create() and runs invoke() again. Other exceptions pass straight out,
        // and a normal run returns from inside the loop.
        while (boolRestart_) {
            boolRestart_ = false;
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("GRP_BACKVALUE_LOAD_cl",false, new jVar[0]);
                boolRestart_=true; // we need to restart 'not completed' routine.
                super.setNeedRestart(false);
                create();
            }
        }
        throw new RuntimeException("Routine Terminated normally."); // Should never be here !
    }

    /**
     * An instance is found by its class name in the session runtime cache. A new one is built and
     * initialised only when none is cached, and a cached instance is returned without calling init
     * here.
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime _routine_ = session_.getRuntimeCache("GRP_BACKVALUE_LOAD_cl");
        if (_routine_ == null) {
            _routine_ = new GRP_BACKVALUE_LOAD_cl();
            _routine_.init(session_);
        }
        return _routine_;
    }

    /**
     * The session may refuse the instance. Only when it is accepted does the next init call
     * reset() instead of create().
     */
    public void stack(GRP_BACKVALUE_LOAD_cl _routine_) {
        if (session.setRuntimeCache("GRP_BACKVALUE_LOAD_cl",_routine_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first so it can be restored after the run, even when main
     * throws. _state_ stays 0 if main throws, so check(0) runs in that case.
     */
    public jVar invoke() {
        int _precision_ = session.getPrecision();
        int _state_ = 0;
        invokeStart("GRP_BACKVALUE_LOAD_cl",false, new jVar[0]);
        JBCCatchableException excep_=null;
        try {
            _state_=main();
        } catch (JBCCatchableException e_) {
            try {
                // Integer.MIN_VALUE from the inherited error handler means the exception was not
                // dealt with, so it is kept and rethrown after cleanup. An exception thrown by the
                // handler itself replaces the original.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    excep_= e_;
                }
            } catch (JBCCatchableException e_inner_) {
                excep_=e_inner_;
            }
        }
        // A positive state is a label to continue at, run through CB without the call-stack check.
        // main returns -1, so a normal run goes to check.
        if (_state_>0) {
            CB(_state_);
        } else {
            check(_state_);
        }

        // Cleanup runs in a fixed order before any rethrow: release the temporaries, signal stop,
        // restore precision, then offer this instance to the session cache.
        release();
        invokeStop("GRP_BACKVALUE_LOAD_cl",false, new jVar[0]);
        session.setPrecision(_precision_);
        stack(this);
        if (excep_!=null) {
            throw excep_; // rethrow
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "GRP.BACKVALUE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "GRP.BACKVALUE.LOAD";
    }

    /**
     * Fixed line count reported for the routine; the static twin gives the same value without an
     * instance.
     */
    public int getNbLines() {
        return 80;
    }

    public static int getNbLinesStatic() {
        return 80;
    }

    /**
     * Built once per instance, with twenty entries in the form name(type), the same form that
     * getVarValue and setVarValue split on the last "(".
     */
    public java.lang.String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[20];
            _varList_[0]="tmp.F.AGP.CONCAT.HIST(jVar)";
            _varList_[1]="tmp.F.AM.GRP.BACK.DATE(jVar)";
            _varList_[2]="tmp.F.AM.GRP.PORT.DT.CHG(jVar)";
            _varList_[3]="tmp.F.AM.PERF.DT.GRP(jVar)";
            _varList_[4]="tmp.F.AM.PORT.GRP.DT.CHG(jVar)";
            _varList_[5]="tmp.F.APG.CONCAT.HIST(jVar)";
            _varList_[6]="tmp.F.BV.TXNS(jVar)";
            _varList_[7]="tmp.F.SC.BK.VAL.PRICE.CHANGE(jVar)";
            _varList_[8]="tmp.F.SC.PRICE.CHANGE.CON(jVar)";
            _varList_[9]="tmp.F.SC.VEH.SEC.DATE.CON(jVar)";
            _varList_[10]="tmp.FN.AGP.CONCAT.HIST(jVar)";
            _varList_[11]="tmp.FN.AM.GRP.BACK.DATE(jVar)";
            _varList_[12]="tmp.FN.AM.GRP.PORT.DT.CHG(jVar)";
            _varList_[13]="tmp.FN.AM.PERF.DT.GRP(jVar)";
            _varList_[14]="tmp.FN.AM.PORT.GRP.DT.CHG(jVar)";
            _varList_[15]="tmp.FN.APG.CONCAT.HIST(jVar)";
            _varList_[16]="tmp.FN.BV.TXNS(jVar)";
            _varList_[17]="tmp.FN.SC.BK.VAL.PRICE.CHANGE(jVar)";
            _varList_[18]="tmp.FN.SC.PRICE.CHANGE.CON(jVar)";
            _varList_[19]="tmp.FN.SC.VEH.SEC.DATE.CON(jVar)";
        }
        return _varList_;
    }

    /**
     * With "tmp.F.BV.TXNS(jVar)", lastIndexOf gives 13, so sType becomes "jVar" and sExp becomes
     * "tmp.F.BV.TXNS". A "(" at index 0 is not treated as a type suffix. The name is then
     * converted by jSystem.convertNameVar and looked up as a field.
     */
    public java.lang.String getVarValue(java.lang.String sExp) {
        String sType="jVar";
        int iRef1=sExp.lastIndexOf("(");

        if(iRef1>0) {
            sType = sExp.substring(iRef1 + 1, sExp.length() - 1);
            sExp = sExp.substring(0, iRef1);
        }

        String sVar;
        sVar= jSystem.convertNameVar(sExp);

        try {
            Class cx = this.getClass();
            Field fx = null;
            String sClass = null;

            // The lookup covers this class and then only its direct superclass. A miss in both
            // throws NoSuchFieldException, which the outer catch turns into "N/A".
            try {
                fx = cx.getDeclaredField(sVar);
                sClass = fx.getType().getName();
            } catch (NoSuchFieldException e) {
                cx = this.getClass().getSuperclass();
                Field fs = cx.getDeclaredField(sVar);

                fx=fs;
                sClass = fx.getType().getName();
            }

            // The branch is chosen by the field's declared type name. A long is printed with
            // String.valueOf; any other name except "unknow" is cast to jVar and printed with
            // toExternalString, so a null or non-jVar field ends in "N/A".
            if(sClass.equals("long"))
                return String.valueOf(fx.getLong(this));
            else if(sClass.equals("String"))
                return (String)fx.get(this);
            else if(!sClass.equals("unknow")) {
                jVar vx=(jVar)fx.get(this);
                return vx.toExternalString();
            }else {
                // For the type name "unknow", the value is tried as a jVar, then as a String, then
                // as a long, and the first that works is returned.
                try {
                    jVar vx = (jVar)fx.get(this);
                    return vx.toExternalString();
                } catch (Exception e) {
                    try {
                        String s = (String)fx.get(this);
                        return s;
                    } catch (Exception e2) {
                        try {
                            long i = fx.getLong(this);
                            return String.valueOf(i);
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        }catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here follows the type suffix in the expression and defaults
     * to jVar when there is none, so "x(long)" writes through setLong whatever the field's
     * declared type.
     */
    public java.lang.String setVarValue(java.lang.String sExp,java.lang.String sValue) {
        String sType="jVar";
        int iRef1=sExp.lastIndexOf("(");

        if(iRef1>0) {
            sType = sExp.substring(iRef1 + 1, sExp.length() - 1);
            sExp = sExp.substring(0, iRef1);
        }

        String sVar;
        sVar = jSystem.convertNameVar(sExp);

        try {
            Class cx = this.getClass();
            Field fx = null;

            try {
                fx = cx.getDeclaredField(sVar);
            } catch (NoSuchFieldException e) {
                cx = this.getClass().getSuperclass();
                Field fs = cx.getDeclaredField(sVar);
                fx = fs;
            }

            if (sType.equals("long")) {
                // A non-numeric value makes parseLong throw, which returns "! Failure !" and
                // leaves the field unchanged.
                fx.setLong(this, Long.parseLong(sValue));
                return sValue;
            } else if (sType.equals("String")) {
                fx.set(this, sValue);
                return sValue;
            } else {
                // The existing jVar is changed in place, so the field must already have been
                // allocated by create(). A null field ends in the failure string.
                jVar vx = (jVar) fx.get(this);
                vx.set(sValue);
                return sValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first. A fresh instance then allocates its temporaries, and one marked by
     * stack() clears its existing ones.
     */
    @Override
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Allocates a new jVar for each of the twenty temporaries. It is also called after a restart
     * in invoke, replacing the previous objects.
     */
    public void create() {
        _tmp_FN_AM_GRP_PORT_DT_CHG = jVarFactory.get();
        _tmp_F_SC_VEH_SEC_DATE_CON = jVarFactory.get();
        _tmp_FN_SC_VEH_SEC_DATE_CON = jVarFactory.get();
        _tmp_FN_AM_PORT_GRP_DT_CHG = jVarFactory.get();
        _tmp_F_SC_PRICE_CHANGE_CON = jVarFactory.get();
        _tmp_F_SC_BK_VAL_PRICE_CHANGE = jVarFactory.get();
        _tmp_F_BV_TXNS      = jVarFactory.get();
        _tmp_FN_SC_BK_VAL_PRICE_CHANGE = jVarFactory.get();
        _tmp_FN_AGP_CONCAT_HIST = jVarFactory.get();
        _tmp_FN_SC_PRICE_CHANGE_CON = jVarFactory.get();
        _tmp_FN_BV_TXNS     = jVarFactory.get();
        _tmp_FN_AM_PERF_DT_GRP = jVarFactory.get();
        _tmp_FN_AM_GRP_BACK_DATE = jVarFactory.get();
        _tmp_F_AGP_CONCAT_HIST = jVarFactory.get();
        _tmp_FN_APG_CONCAT_HIST = jVarFactory.get();
        _tmp_F_AM_GRP_BACK_DATE = jVarFactory.get();
        _tmp_F_AM_GRP_PORT_DT_CHG = jVarFactory.get();
        _tmp_F_APG_CONCAT_HIST = jVarFactory.get();
        _tmp_F_AM_PORT_GRP_DT_CHG = jVarFactory.get();
        _tmp_F_AM_PERF_DT_GRP = jVarFactory.get();
    }

    /**
     * Requires that create() has run on this instance, since it calls reset on each existing
     * temporary.
     */
    public void reset() {
        _tmp_FN_AM_GRP_PORT_DT_CHG.reset();
        _tmp_F_SC_VEH_SEC_DATE_CON.reset();
        _tmp_FN_SC_VEH_SEC_DATE_CON.reset();
        _tmp_FN_AM_PORT_GRP_DT_CHG.reset();
        _tmp_F_SC_PRICE_CHANGE_CON.reset();
        _tmp_F_SC_BK_VAL_PRICE_CHANGE.reset();
        _tmp_F_BV_TXNS.reset();
        _tmp_FN_SC_BK_VAL_PRICE_CHANGE.reset();
        _tmp_FN_AGP_CONCAT_HIST.reset();
        _tmp_FN_SC_PRICE_CHANGE_CON.reset();
        _tmp_FN_BV_TXNS.reset();
        _tmp_FN_AM_PERF_DT_GRP.reset();
        _tmp_FN_AM_GRP_BACK_DATE.reset();
        _tmp_F_AGP_CONCAT_HIST.reset();
        _tmp_FN_APG_CONCAT_HIST.reset();
        _tmp_F_AM_GRP_BACK_DATE.reset();
        _tmp_F_AM_GRP_PORT_DT_CHG.reset();
        _tmp_F_APG_CONCAT_HIST.reset();
        _tmp_F_AM_PORT_GRP_DT_CHG.reset();
        _tmp_F_AM_PERF_DT_GRP.reset();
    }

    public void CLEAR() {
        // Clears the inherited _file0001 as well as the twenty temporaries.
        _file0001.CLEAR();
        _tmp_FN_AM_GRP_PORT_DT_CHG.CLEAR();
        _tmp_F_SC_VEH_SEC_DATE_CON.CLEAR();
        _tmp_FN_SC_VEH_SEC_DATE_CON.CLEAR();
        _tmp_FN_AM_PORT_GRP_DT_CHG.CLEAR();
        _tmp_F_SC_PRICE_CHANGE_CON.CLEAR();
        _tmp_F_SC_BK_VAL_PRICE_CHANGE.CLEAR();
        _tmp_F_BV_TXNS.CLEAR();
        _tmp_FN_SC_BK_VAL_PRICE_CHANGE.CLEAR();
        _tmp_FN_AGP_CONCAT_HIST.CLEAR();
        _tmp_FN_SC_PRICE_CHANGE_CON.CLEAR();
        _tmp_FN_BV_TXNS.CLEAR();
        _tmp_FN_AM_PERF_DT_GRP.CLEAR();
        _tmp_FN_AM_GRP_BACK_DATE.CLEAR();
        _tmp_F_AGP_CONCAT_HIST.CLEAR();
        _tmp_FN_APG_CONCAT_HIST.CLEAR();
        _tmp_F_AM_GRP_BACK_DATE.CLEAR();
        _tmp_F_AM_GRP_PORT_DT_CHG.CLEAR();
        _tmp_F_APG_CONCAT_HIST.CLEAR();
        _tmp_F_AM_PORT_GRP_DT_CHG.CLEAR();
        _tmp_F_AM_PERF_DT_GRP.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is offered to the session cache. The
     * objects stay referenced and are reset on the next init.
     */
    public void release() {
        _tmp_FN_AM_GRP_PORT_DT_CHG.release();
        _tmp_F_SC_VEH_SEC_DATE_CON.release();
        _tmp_FN_SC_VEH_SEC_DATE_CON.release();
        _tmp_FN_AM_PORT_GRP_DT_CHG.release();
        _tmp_F_SC_PRICE_CHANGE_CON.release();
        _tmp_F_SC_BK_VAL_PRICE_CHANGE.release();
        _tmp_F_BV_TXNS.release();
        _tmp_FN_SC_BK_VAL_PRICE_CHANGE.release();
        _tmp_FN_AGP_CONCAT_HIST.release();
        _tmp_FN_SC_PRICE_CHANGE_CON.release();
        _tmp_FN_BV_TXNS.release();
        _tmp_FN_AM_PERF_DT_GRP.release();
        _tmp_FN_AM_GRP_BACK_DATE.release();
        _tmp_F_AGP_CONCAT_HIST.release();
        _tmp_FN_APG_CONCAT_HIST.release();
        _tmp_F_AM_GRP_BACK_DATE.release();
        _tmp_F_AM_GRP_PORT_DT_CHG.release();
        _tmp_F_APG_CONCAT_HIST.release();
        _tmp_F_AM_PORT_GRP_DT_CHG.release();
        _tmp_F_AM_PERF_DT_GRP.release();
    }

    /**
     * Execute a GOSUB command.
     * @param label is an integer representation of the String ':label:' destination.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * Execute a GOSUB command.
     * @param label is an integer representation of the String ':label:' destination.
     * @param bChkStack is a boolean value to check if we should check the call stack.
     */
    protected void GOSUB(int label,boolean bChkStack) {
        // retCode stays -1 for any label with no case below, so check receives LABEL_NULL.
        int retCode=-1;
        if (bChkStack) {
            try {
                // The entry pushed is "-gs:" plus the label name. Any failure switches to
                // LABEL_EXIT, which matches no case, so check(LABEL_EXIT) runs instead of the
                // label.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                retCode=LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                retCode=main();
                break;
        }
        check(retCode);
    }

    /**
     * Runs the given label without checking the call stack.
     * @param retCode is last return code
     */
    protected void CB(int retCode) {
        // invoke uses this for positive states; it skips the call-stack check but otherwise
        // behaves like GOSUB.
        GOSUB(retCode,false);
    }

    /**
     * We get the String ':label:' representation from its integer reference.
     * @param labelCode is an integer representation of the String ':label:' destination.
     * @return the label name.
     */
    private String getLabelName(int labelCode) {
        // Every code maps to the empty string, so stack entries from GOSUB are all "-gs:".
        switch (labelCode) {
            default:
                return "";
        }
    }

    /**
     * The lookup goes from field, to the session cache under "AM.BackValueGroup", to a new
     * component. The value kept is the one returned by putComponentInCache, so routines in the
     * same session see the values that main writes.
     */
    private com.fendenor.t24.component_AM_BackValueGroup_20_cl getAM_BackValueGroup() {
        if (AM_BackValueGroup!=null) return AM_BackValueGroup;
        AM_BackValueGroup = (component_AM_BackValueGroup_20_cl)getSession().getComponentCache("AM.BackValueGroup");
        if (AM_BackValueGroup==null) {
            AM_BackValueGroup=(component_AM_BackValueGroup_20_cl)getSession().putComponentInCache("AM.BackValueGroup", new component_AM_BackValueGroup_20_cl(getSession()));
        }
        return AM_BackValueGroup;
    }
    /**
     * Same three-step lookup as getAM_BackValueGroup, keyed by "EB.DataAccess".
     */
    private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * The names match the cache keys used by the two component getters.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[3];
            _componentList_[0]="AM.BackValueGroup";
            _componentList_[1]="EB.DataAccess";
        }
        return _componentList_;
    }



    /**
     * The static shared array has no entries, consistent with invoke rejecting any arguments;
     * getParamListStatic fills and returns the same array.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call; nothing is cached.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * getFields returns public fields, inherited ones included, so marker fields from superclasses
     * count too. A field named with the marker prefix followed by "A_B" adds "A.B". Names are
     * joined with sFM, and the result is an empty jVar when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder allStructFields = new StringBuilder();
        boolean firstElem = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstElem)
                    allStructFields.append(sFM);
                firstElem = false;
                String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                allStructFields.append(fieldName.replace('_', '.'));
            }
        }
        return jVarFactory.get(allStructFields.toString());
    }

    /**
     * The reverse of getDataStructureNames: "A.B" is looked up as the marker prefix plus "A_B".
     * get(null) reads a static String[], and its entries are joined with sFM. Any failure, such as
     * a missing, non-static or wrongly typed field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String structNameStr = structName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try{
            Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
            if (structField != null)
            {
                String[] structFields = (String[])structField.get(null);
                boolean firstElem = true;
                for (String field : structFields)
                {
                    if (!firstElem)
                        fieldNames.append(sFM);
                    firstElem = false;
                    fieldNames.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * The routine declares no dependencies; a new empty array is returned on each call.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed source path string; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueGroup/./Source/Private/GRP.BACKVALUE.LOAD.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueGroup/./Source/Private/GRP.BACKVALUE.LOAD.b";
    }

    /**
     * Fixed tab-separated descriptive string; the static twin returns the same text.
     */
    public String getCompileInfo() {
        return "1588018985389\t27 Apr 2020 20:23:05\tbuildhost-01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588018985389\t27 Apr 2020 20:23:05\tbuildhost-01.example\t3";
    }

    /**
     * Same text as the component cache key used by getAM_BackValueGroup.
     */
    public java.lang.String getPackageBasic() {
        return "AM.BackValueGroup";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "AM.BackValueGroup";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string; the static twin returns the same value.
     */
    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
