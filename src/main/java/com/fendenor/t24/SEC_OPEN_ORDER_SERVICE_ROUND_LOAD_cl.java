/*
 * Prepares five named files when the routine starts and leaves both each file name and the value
 * Opf produces for it in a shared orders component, where later code in the same session can read
 * them. invoke() runs main() between start and stop hooks, restores the session precision,
 * releases the temporaries and stores this instance in the session runtime cache; on a restart
 * signal it rebuilds the temporaries and tries again. Both components are fetched lazily from the
 * session cache, built only when absent, and then kept in fields. The other members expose
 * variables by reflection, list component and parameter names, and return fixed descriptive
 * strings.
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

public class SEC_OPEN_ORDER_SERVICE_ROUND_LOAD_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter fills it from the session cache, so
     * code should reach it through the getter and not read the field directly.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Loop flag for keepMoving(); only stopMoving() clears it, so that call has to come from
     * another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack() manages to cache this instance; init() then
     * calls reset() on the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter array.
     */
    private static String[] _paramList_ = null;
    /**
     * Ten scratch jVars, one per file name and one per file value, which let Opf work on copies
     * rather than on the component's properties.
     */
    public jVar _tmp_F_SEC_OPEN_ORDER_d_NAU;
    public jVar _tmp_F_SECURITY_MASTER;
    public jVar _tmp_F_SEC_OPEN_ORDER_SERVICE_POST;
    public jVar _tmp_F_SEC_OPEN_ORDER_SERVICE_ROUND;
    public jVar _tmp_FN_SEC_OPEN_ORDER_SERVICE_POST;
    public jVar _tmp_F_SC_SOO_CUST_DETAIL_d_NAU;
    public jVar _tmp_FN_SECURITY_MASTER;
    public jVar _tmp_FN_SC_SOO_CUST_DETAIL_d_NAU;
    public jVar _tmp_FN_SEC_OPEN_ORDER_d_NAU;
    public jVar _tmp_FN_SEC_OPEN_ORDER_SERVICE_ROUND;
    /**
     * Label codes for GOSUB: main (0) is the only one with a case; LABEL_EXIT is substituted when
     * the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    //----------------------

    public void keepMoving() {
        // Blocks the caller, sleeping 200 ms per pass in move(), until another thread calls
        // stopMoving().
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the keepMoving() loop.
            Thread.sleep(200);
        } catch(InterruptedException aE) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

  //----------------------

    protected int main() {

        // FN.SEC.OPEN.ORDER$NAU = "F.SEC.OPEN.ORDER$NAU"
        _l(17);
        // Each of the five blocks follows the same order: set the name, empty the value, copy both
        // into temporaries, call Opf, and write both back.
        getSC_SctServiceBasedOrders().setFnSecOpenOrderNau("F.SEC.OPEN.ORDER$NAU");

        // F.SEC.OPEN.ORDER$NAU = ""
        _l(18);
        getSC_SctServiceBasedOrders().setFSecOpenOrderNau("");

        // CALL OPF(FN.SEC.OPEN.ORDER$NAU,F.SEC.OPEN.ORDER$NAU)
        _l(19);
        set(_tmp_F_SEC_OPEN_ORDER_d_NAU, getSC_SctServiceBasedOrders().getFSecOpenOrderNau());
        _l(20);
        set(_tmp_FN_SEC_OPEN_ORDER_d_NAU, getSC_SctServiceBasedOrders().getFnSecOpenOrderNau());
        _l(21);
        // Opf receives the temporaries, so anything it writes lands there; the two setters after
        // it are what make those results visible in the shared component, and dropping them would
        // leave the component with the name and an empty value.
        getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_d_NAU,_tmp_F_SEC_OPEN_ORDER_d_NAU);
        _l(22);
        getSC_SctServiceBasedOrders().setFnSecOpenOrderNau(_tmp_FN_SEC_OPEN_ORDER_d_NAU);
        _l(23);
        getSC_SctServiceBasedOrders().setFSecOpenOrderNau(_tmp_F_SEC_OPEN_ORDER_d_NAU);

        // FN.SEC.OPEN.ORDER.SERVICE.POST = "F.SEC.OPEN.ORDER.SERVICE.POST"
        _l(25);
        getSC_SctServiceBasedOrders().setFnSecOpenOrderServicePost("F.SEC.OPEN.ORDER.SERVICE.POST");

        // F.SEC.OPEN.ORDER.SERVICE.POST = ""
        _l(26);
        getSC_SctServiceBasedOrders().setFSecOpenOrderServicePost("");

        // CALL OPF(FN.SEC.OPEN.ORDER.SERVICE.POST,F.SEC.OPEN.ORDER.SERVICE.POST)
        _l(27);
        set(_tmp_F_SEC_OPEN_ORDER_SERVICE_POST, getSC_SctServiceBasedOrders().getFSecOpenOrderServicePost());
        _l(28);
        set(_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST, getSC_SctServiceBasedOrders().getFnSecOpenOrderServicePost());
        _l(29);
        getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST,_tmp_F_SEC_OPEN_ORDER_SERVICE_POST);
        _l(30);
        getSC_SctServiceBasedOrders().setFnSecOpenOrderServicePost(_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST);
        _l(31);
        getSC_SctServiceBasedOrders().setFSecOpenOrderServicePost(_tmp_F_SEC_OPEN_ORDER_SERVICE_POST);

        // FN.SECURITY.MASTER = "F.SECURITY.MASTER"
        _l(33);
        // Same pattern for the third file; only the property pair and the temporaries change.
        getSC_SctServiceBasedOrders().setFnSecurityMaster("F.SECURITY.MASTER");

        // F.SECURITY.MASTER = ""
        _l(34);
        getSC_SctServiceBasedOrders().setFSecurityMaster("");

        // CALL OPF(FN.SECURITY.MASTER,F.SECURITY.MASTER)
        _l(35);
        set(_tmp_F_SECURITY_MASTER, getSC_SctServiceBasedOrders().getFSecurityMaster());
        _l(36);
        set(_tmp_FN_SECURITY_MASTER, getSC_SctServiceBasedOrders().getFnSecurityMaster());
        _l(37);
        getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER,_tmp_F_SECURITY_MASTER);
        _l(38);
        getSC_SctServiceBasedOrders().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
        _l(39);
        getSC_SctServiceBasedOrders().setFSecurityMaster(_tmp_F_SECURITY_MASTER);

        // FN.SEC.OPEN.ORDER.SERVICE.ROUND = "F.SEC.OPEN.ORDER.SERVICE.ROUND"
        _l(41);
        getSC_SctServiceBasedOrders().setFnSecOpenOrderServiceRound("F.SEC.OPEN.ORDER.SERVICE.ROUND");

        // F.SEC.OPEN.ORDER.SERVICE.ROUND = ""
        _l(42);
        getSC_SctServiceBasedOrders().setFSecOpenOrderServiceRound("");

        // CALL OPF(FN.SEC.OPEN.ORDER.SERVICE.ROUND,F.SEC.OPEN.ORDER.SERVICE.ROUND)
        _l(43);
        set(_tmp_F_SEC_OPEN_ORDER_SERVICE_ROUND, getSC_SctServiceBasedOrders().getFSecOpenOrderServiceRound());
        _l(44);
        set(_tmp_FN_SEC_OPEN_ORDER_SERVICE_ROUND, getSC_SctServiceBasedOrders().getFnSecOpenOrderServiceRound());
        _l(45);
        getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_SERVICE_ROUND,_tmp_F_SEC_OPEN_ORDER_SERVICE_ROUND);
        _l(46);
        getSC_SctServiceBasedOrders().setFnSecOpenOrderServiceRound(_tmp_FN_SEC_OPEN_ORDER_SERVICE_ROUND);
        _l(47);
        getSC_SctServiceBasedOrders().setFSecOpenOrderServiceRound(_tmp_F_SEC_OPEN_ORDER_SERVICE_ROUND);

        // FN.SC.SOO.CUST.DETAIL$NAU = 'F.SC.SOO.CUST.DETAIL$NAU'
        _l(49);
        // Last of the five files; after its write-back every name and value pair is in place in
        // the shared component.
        getSC_SctServiceBasedOrders().setFnScSooCustDetailNau("F.SC.SOO.CUST.DETAIL$NAU");

        // F.SC.SOO.CUST.DETAIL$NAU = ''
        _l(50);
        getSC_SctServiceBasedOrders().setFScSooCustDetailNau("");

        // CALL OPF(FN.SC.SOO.CUST.DETAIL$NAU,F.SC.SOO.CUST.DETAIL$NAU)
        _l(51);
        set(_tmp_F_SC_SOO_CUST_DETAIL_d_NAU, getSC_SctServiceBasedOrders().getFScSooCustDetailNau());
        _l(52);
        set(_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU, getSC_SctServiceBasedOrders().getFnScSooCustDetailNau());
        _l(53);
        getEB_DataAccess().Opf(_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU,_tmp_F_SC_SOO_CUST_DETAIL_d_NAU);
        _l(54);
        getSC_SctServiceBasedOrders().setFnScSooCustDetailNau(_tmp_FN_SC_SOO_CUST_DETAIL_d_NAU);
        _l(55);
        getSC_SctServiceBasedOrders().setFScSooCustDetailNau(_tmp_F_SC_SOO_CUST_DETAIL_d_NAU);

        // main() ends by setting _Sys_ReturnTo and returning -1; invoke() sends a non-positive
        // result to check() rather than CB(), so no further label is run.
        _l(57, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //----------------------
    // Main call :

    @Override
    public jVar invoke(Object... args) {
        // Any argument is rejected at once, matching the empty parameter list.
        if (args.length != 0) {
           throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.SERVICE.ROUND.LOAD has 0 arguments ");
        }

        // Retries with no limit: on NeedRestartException it calls invokeRestart, clears the
        // restart flag, creates fresh temporaries and runs invoke() again, leaving only on a
        // return or another exception.
        while (true) {
            try {
                return invoke();
            }
            catch(NeedRestartException ex) {
                invokeRestart("SEC_OPEN_ORDER_SERVICE_ROUND_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime already cached in the session if there is one; otherwise it builds and
     * initialises a new instance but does not cache it here, since caching happens in stack() at
     * the end of invoke().
     */
    public static jRunTime INSTANCE(jSession aSession) {
        Object RetOpti = null ;
        jRunTime crt = aSession.getRuntimeCache("SEC_OPEN_ORDER_SERVICE_ROUND_LOAD_cl");
        if (crt == null) {
            crt = new SEC_OPEN_ORDER_SERVICE_ROUND_LOAD_cl();
            crt.init(aSession);
        }
        return crt;
    }

    /**
     * If setRuntimeCache returns false, _NeedInitialise_ stays true and the next init() allocates
     * the jVars again.
     */
    public void stack(SEC_OPEN_ORDER_SERVICE_ROUND_LOAD_cl callCurrent) {
        if (session.setRuntimeCache("SEC_OPEN_ORDER_SERVICE_ROUND_LOAD_cl", callCurrent)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved before main() and restored after the cleanup, so a change made
        // while the routine runs does not leak to the caller.
        int savedPrecision = session.getPrecision();
        invokeStart("SEC_OPEN_ORDER_SERVICE_ROUND_LOAD_cl", false, new jVar[0]);
        JBCCatchableException exceptionam = null;

        int myRetour = 0;
        try {
            myRetour = main();
        }
        catch (JBCCatchableException ex) {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
                // rethrow; any other result counts as handled, and an exception thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionam = ex;
            } catch (JBCCatchableException e)
            {
                exceptionam = e;
            }
        }

        // After a caught exception myRetour is still 0, so check(0) runs; only a positive result
        // dispatches a label through CB().
        if (myRetour > 0) CB(myRetour);
        else check(myRetour);
        release();
        invokeStop("SEC_OPEN_ORDER_SERVICE_ROUND_LOAD_cl", false, new jVar[0]);
        session.setPrecision(savedPrecision);
        stack(this);
        // The exception is rethrown only after release, invokeStop, the precision restore and
        // stack() have run, so cleanup happens even when the routine fails.
        if (exceptionam != null) {
            throw exceptionam;
        }
        return this._Sys_RetRoutine;
    }

    //----------------------

    public String getBASICName() {
        // This getter and its static twin below return the same constant, so callers without an
        // instance get the same answer; the other getter pairs in the class follow the same rule.
        return "SEC.OPEN.ORDER.SERVICE.ROUND.LOAD";
    }

    public static String getBASICNameStatic() {
        return "SEC.OPEN.ORDER.SERVICE.ROUND.LOAD";
    }

    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }

    //----------------------

    public String[] getVarList() {
        // Built once; each entry has the form name(type), which getVarValue and setVarValue split
        // at the last parenthesis.
        if (_varList_==null) {
            _varList_ = new String[10];
            _varList_[0] = "tmp.F.SC.SOO.CUST.DETAIL$NAU" + "(" + "jVar" + ")";
            _varList_[1] = "tmp.F.SEC.OPEN.ORDER$NAU" + "(" + "jVar" + ")";
            _varList_[2] = "tmp.F.SEC.OPEN.ORDER.SERVICE.POST" + "(" + "jVar" + ")";
            _varList_[3] = "tmp.F.SEC.OPEN.ORDER.SERVICE.ROUND" + "(" + "jVar" + ")";
            _varList_[4] = "tmp.F.SECURITY.MASTER" + "(" + "jVar" + ")";
            _varList_[5] = "tmp.FN.SC.SOO.CUST.DETAIL$NAU" + "(" + "jVar" + ")";
            _varList_[6] = "tmp.FN.SEC.OPEN.ORDER$NAU" + "(" + "jVar" + ")";
            _varList_[7] = "tmp.FN.SEC.OPEN.ORDER.SERVICE.POST" + "(" + "jVar" + ")";
            _varList_[8] = "tmp.FN.SEC.OPEN.ORDER.SERVICE.ROUND" + "(" + "jVar" + ")";
            _varList_[9] = "tmp.FN.SECURITY.MASTER" + "(" + "jVar" + ")";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)", e.g. "tmp.F.SECURITY.MASTER(jVar)" becomes
     * "tmp.F.SECURITY.MASTER", converts it with jSystem.convertNameVar, then looks for a field on
     * this class and, failing that, on its direct superclass. A field found in neither place, or
     * any other exception, gives "N/A".
     */
    public String getVarValue(String name) {
        String value = "";
        int Poffset = name.lastIndexOf("(") ;
        String varType = "jVar";
        // The check is > 0, so a name that starts with "(" is left whole.
        if (Poffset > 0) {
            name.substring(Poffset+1, name.length()-1) ;
            name = name.substring(0,Poffset) ;
        }
        name = jSystem.convertNameVar(name);
        try {
            Field MyVar = null;
            Class clas = this.getClass();
            String T = null;

            try {
                MyVar = clas.getDeclaredField(name);
                T = MyVar.getType().getName();
            }
            catch(NoSuchFieldException ex) {
                clas = this.getClass().getSuperclass();
                MyVar = clas.getDeclaredField(name);
                T = MyVar.getType().getName();
            }

            // A long field is printed as a number; every other type but "unknow" is cast to jVar
            // and printed with toExternalString.
            if (T.equals("long")) value = String.valueOf(MyVar.getLong(this));
            else if (T.equals("String")) value = (String)MyVar.get(this);
            else if (!T.equals("unknow")) value = ((jVar)MyVar.get(this)).toExternalString();
            else {
                // For "unknow" it tries jVar, then String, then long, falling back to "N/A" only
                // when all three fail.
                try {
                    value = ((jVar)MyVar.get(this)).toExternalString();
                } catch(Exception ex) {
                    try {
                        value = (String)MyVar.get(this);
                    } catch(Exception ex2) {
                        try {
                            value = String.valueOf(MyVar.getLong(this));
                        } catch(Exception ex3) {
                            value = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception ex) {
            value = "N/A";
        }
        return value;
    }

    /**
     * The suffix chooses the write mode: "long" is parsed with Long.parseLong, "String" replaces
     * the field, and anything else, including a name with no suffix, updates the existing jVar in
     * place. For example, "tmp.FN.SECURITY.MASTER(jVar)" calls set on that jVar. Success returns
     * the value; any failure, such as non-numeric text for a long or a null jVar, returns "!
     * Failure !".
     */
    public String setVarValue(String name, String value) {
        int Poffset = name.lastIndexOf("(") ;
        String varType = "jVar" ;
        if (Poffset>0) {
            varType = name.substring(Poffset+1, name.length()-1) ;
            name = name.substring(0,Poffset) ;
        }
        name = jSystem.convertNameVar(name);
        try {
            Field MyVar = null;
            Class clas = this.getClass();
            try {
                MyVar = clas.getDeclaredField(name);
            }
            catch(NoSuchFieldException ex) {
                clas = this.getClass().getSuperclass();
                MyVar = clas.getDeclaredField(name);
            }
            if (varType.equals("long")) MyVar.setLong(this,Long.parseLong(value));
            else if (varType.equals("String")) MyVar.set(this,value);
            else {
                ((jVar)(MyVar.get(this))).set(value);
            }
            return value;
        }
        catch (Exception ex) {
            return "! Failure !";
        }
    }

    //----------------------

    @Override
    public void init(jSession aSession) {
        // super.init runs first so that the session is in place before create() or reset() touches
        // the jVars.
        super.init(aSession);
        if (_NeedInitialise_) create() ;
        else reset() ;
    }

    //----------------------

    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        // Looks in the field, then in the session component cache, and only then builds a
        // component; it keeps whatever putComponentInCache returns, so the cached object and the
        // field stay the same instance.
        if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders == null) {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }
        return SC_SctServiceBasedOrders;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    public String[] getComponentList() {
        // Lazily built; the names match the cache keys the two getters use.
        if (_componentList_==null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SctServiceBasedOrders";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }

    //----------------------

    public void create() {
        // Has to run before main(), because the set() calls write into these objects.
        _tmp_F_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
        _tmp_F_SECURITY_MASTER = jVarFactory.get();
        _tmp_F_SEC_OPEN_ORDER_SERVICE_POST = jVarFactory.get();
        _tmp_F_SEC_OPEN_ORDER_SERVICE_ROUND = jVarFactory.get();
        _tmp_FN_SEC_OPEN_ORDER_SERVICE_POST = jVarFactory.get();
        _tmp_F_SC_SOO_CUST_DETAIL_d_NAU = jVarFactory.get();
        _tmp_FN_SECURITY_MASTER = jVarFactory.get();
        _tmp_FN_SC_SOO_CUST_DETAIL_d_NAU = jVarFactory.get();
        _tmp_FN_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
        _tmp_FN_SEC_OPEN_ORDER_SERVICE_ROUND = jVarFactory.get();
    }

    /**
     * Relies on create() having run once; a null temporary here would throw.
     */
    public void reset() {
        _tmp_F_SEC_OPEN_ORDER_d_NAU.reset();
        _tmp_F_SECURITY_MASTER.reset();
        _tmp_F_SEC_OPEN_ORDER_SERVICE_POST.reset();
        _tmp_F_SEC_OPEN_ORDER_SERVICE_ROUND.reset();
        _tmp_FN_SEC_OPEN_ORDER_SERVICE_POST.reset();
        _tmp_F_SC_SOO_CUST_DETAIL_d_NAU.reset();
        _tmp_FN_SECURITY_MASTER.reset();
        _tmp_FN_SC_SOO_CUST_DETAIL_d_NAU.reset();
        _tmp_FN_SEC_OPEN_ORDER_d_NAU.reset();
        _tmp_FN_SEC_OPEN_ORDER_SERVICE_ROUND.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_F_SEC_OPEN_ORDER_d_NAU.CLEAR();
        _tmp_F_SECURITY_MASTER.CLEAR();
        _tmp_F_SEC_OPEN_ORDER_SERVICE_POST.CLEAR();
        _tmp_F_SEC_OPEN_ORDER_SERVICE_ROUND.CLEAR();
        _tmp_FN_SEC_OPEN_ORDER_SERVICE_POST.CLEAR();
        _tmp_F_SC_SOO_CUST_DETAIL_d_NAU.CLEAR();
        _tmp_FN_SECURITY_MASTER.CLEAR();
        _tmp_FN_SC_SOO_CUST_DETAIL_d_NAU.CLEAR();
        _tmp_FN_SEC_OPEN_ORDER_d_NAU.CLEAR();
        _tmp_FN_SEC_OPEN_ORDER_SERVICE_ROUND.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is cached for reuse.
     */
    public void release() {
        _tmp_F_SEC_OPEN_ORDER_d_NAU.release();
        _tmp_F_SECURITY_MASTER.release();
        _tmp_F_SEC_OPEN_ORDER_SERVICE_POST.release();
        _tmp_F_SEC_OPEN_ORDER_SERVICE_ROUND.release();
        _tmp_FN_SEC_OPEN_ORDER_SERVICE_POST.release();
        _tmp_F_SC_SOO_CUST_DETAIL_d_NAU.release();
        _tmp_FN_SECURITY_MASTER.release();
        _tmp_FN_SC_SOO_CUST_DETAIL_d_NAU.release();
        _tmp_FN_SEC_OPEN_ORDER_d_NAU.release();
        _tmp_FN_SEC_OPEN_ORDER_SERVICE_ROUND.release();
    }

    protected void GOSUB(int iNumero) {
        GOSUB(iNumero, true);
    }

    /**
     * When checkCallStack throws, the session state and the label both become LABEL_EXIT (-3),
     * which matches no case, so nothing runs and check(-3) receives the exit code. Any label other
     * than main also skips the switch and passes -1 to check().
     */
    protected void GOSUB(int iNumber, boolean _CheckStack) {
        int myRetour = -1;
        if (_CheckStack) {
            try {
                // getLabelName always returns "", so this string is always "-gs:".
                checkCallStack("-gs:"+getLabelName(iNumber));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                iNumber = LABEL_EXIT;
                myRetour=-3;
            }
        }
        switch(iNumber) {
            case main:
                myRetour = main();
                break;
        }
        check(myRetour);
    }

    protected void CB(int aControl) {
        // Same dispatch as GOSUB, but skips the call-stack check.
        GOSUB(aControl, false);
    }

    private String getLabelName(int iNumber) {
        return "";
    }

    //------

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, unlike the shared parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //------

    public jVar getDataStructureNames() {
        // Scans public fields, including inherited ones, for the prefix, strips it and turns
        // underscores into dots; e.g. a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names
        // are joined with sFM, and no match gives an empty jVar.
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses that naming, turning dots into underscores, and reads the field with get(null), so
     * it must be static and hold a String[]; a missing field or a wrong type is caught and gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String sName = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
            if (f != null) {
                String[] fieldsList = (String[])f.get(null);
                boolean first = true;
                for (String field:fieldsList) {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(field);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    //-- ------

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so the array is always empty.
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.ROUND.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.ROUND.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588022212817\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022212817\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctServiceBasedOrders";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctServiceBasedOrders";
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
