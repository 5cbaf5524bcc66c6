/*
 * Works out which kind of identification a customer record carries and writes its label into the
 * shared enquiry variable O.DATA. On entry O.DATA holds the customer id. main opens F.CUSTOMER
 * through OPF and reads the record with F.READ. It then tests attribute 34, then the L.CU.RNC,
 * L.CU.CIDENT, L.CU.ACTANAC and L.CU.NOUNICO values inside attribute 179, whose positions come
 * from GET.LOC.REF, and returns at the first non-empty one with PASAPORTE, RNC, CEDULA, ACTA or
 * NUMEROUNICO. The no-argument invoke wraps main with start and stop bookkeeping, releases the
 * local jVars and puts the instance back in the session runtime cache.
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
 * This class, L_APAP_DESC_IDENTIFICACION_cl, is the runtime form of the jBASE subroutine
 * L.APAP.DESC.IDENTIFICACION, hence arguments must be declared accordingly.
 */
@SuppressWarnings("all")
public class L_APAP_DESC_IDENTIFICACION_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_LAPAP; null until that getter is first called on this instance.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 
    /**
     * Looks first at this instance's field, then at the session component cache, and only builds a
     * new component when both are empty. The new one is stored through putComponentInCache, so
     * later runtimes in the same session find it in the cache.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",  new component_APAP_LAPAP_9_cl(getSession()) );
        return APAP_LAPAP;
    }

    /**
     * Polled by keepMoving and cleared by stopMoving; it is the only way out of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            this.move();
        }
    }
    public void move(){
        try{
            // Interruption is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException ex){}
    }
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * In init, _NeedInitialise_ chooses between create and reset; stack clears it once the session
     * cache accepts this instance.
     */
    private boolean
            _commonWasNull = false,
            _isBreak_ = false,
            _isContinue_ = false,
            _loop_ = true,
            _NeedInitialise_ = true;
    /**
     * Built on first request and then reused by the getters.
     */
    private String[] _varList_ = null,
            _componentList_ = null;
    /**
     * Static, so it is shared by every instance; the subroutine takes no parameters and the list
     * stays empty.
     */
    private static String[] _paramList_ = null;

    /**
     * _RUNNING_IN_JBASE and _O_DATA are bound to session common slots by the insert methods, not
     * by create, so create, reset and release leave them alone.
     */
    public jVar
            _PASSED_CHAR,
            _R_IDENTIFICACION,
            _R_CEDULA,
            _R_CUS,
            _R_ACTA,
            _FN_CUS,
            _PASSED_NO,
            _R_NUMERO_UNICO,
            _Y_POS,
            _Y_CUS_ID,
            _R_RNC,
            _RUNNING_IN_JBASE,
            _O_DATA,
            _CUS_ERROR,
            _R_PASAPORTE,
            _FV_CUS;

    /**
     * Negative codes returned by main end the subroutine; main, 0, is the only label GOSUB
     * dispatches.
     */
    protected static final int
            LABEL_EXIT = -3,
            LABEL_STOP = -2,
            LABEL_NULL = -1,

            main = 0;

    protected int main() {

        // INSERT (Common = I)
        _l(24, true);
        INSERT__I__COMMON();

        // INSERT (Equate = I)
        _l(25, true);
        INSERT__I__EQUATE();

        // INSERT (F.CUSTOMER = I)
        _l(26, true);
        INSERT__I__F_CUSTOMER();

        // INSERT (ENQUIRY.COMMON = I)
        _l(27, true);
        // O.DATA must be bound from the ENQ common here, before the next steps read it as the
        // customer id.
        INSERT__I__ENQUIRY_COMMON();

        // MAIN.LINE:FN.CUS='F.CUSTOMER'
        _l(29);
        set(_FN_CUS, "F.CUSTOMER");

        // MAIN.LINE:FV.CUS=''
        _l(30);
        set(_FV_CUS, "");

        // MAIN.LINE:Y.CUS.ID=O.DATA
        _l(31);
        set(_Y_CUS_ID, _O_DATA);

        // MAIN.LINE:Y.POS=''
        _l(32);
        set(_Y_POS, "");

        // MAIN.LINE:R.PASAPORTE=''
        _l(33);
        set(_R_PASAPORTE, "");

        // MAIN.LINE:R.CEDULA=''
        _l(34);
        set(_R_CEDULA, "");

        // MAIN.LINE:R.RNC=''
        _l(35);
        set(_R_RNC, "");

        // MAIN.LINE:R.ACTA=''
        _l(36);
        set(_R_ACTA, "");

        // MAIN.LINE:R.NUMERO.UNICO=''
        _l(37);
        set(_R_NUMERO_UNICO, "");

        // MAIN.LINE:R.IDENTIFICACION=''
        _l(38);
        set(_R_IDENTIFICACION, "");

        // MAIN.LINE:CALL OPF(FN.CUS,FV.CUS)
        _l(40);
        // Each external call goes to a session stub in unit-test mode and to the shared runtime
        // instance otherwise. The state check after the call lets an exit requested inside the
        // callee stop the rest of main.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_CUS, _FV_CUS);
        } else {
            OPF_cl.INSTANCE(this.session).invoke(_FN_CUS, _FV_CUS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // MAIN.LINE:CALL F.READ(FN.CUS,Y.CUS.ID,R.CUS,FV.CUS,CUS.ERROR)
        _l(42);
        // F.READ fills R.CUS and CUS.ERROR. CUS.ERROR is not examined; the tests that follow look
        // only at values taken from R.CUS.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_CUS, _Y_CUS_ID, _R_CUS, _FV_CUS, _CUS_ERROR);
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(_FN_CUS, _Y_CUS_ID, _R_CUS, _FV_CUS, _CUS_ERROR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // MAIN.LINE:R.PASAPORTE=R.CUS<34>
        _l(47);
        set(_R_PASAPORTE, get(_R_CUS, 34L, 0, 0));

        // MAIN.LINE:IF (R.PASAPORTE NE '') THEN
        _l(49);
        // Attribute 34 is tested before any local-reference value. For example, a record with both
        // attribute 34 and L.CU.RNC filled yields PASAPORTE.
        if (boolVal(op_ne(_R_PASAPORTE, ""))) {

            // MAIN.LINE:O.DATA='PASAPORTE'
            _l(50);
            set(_O_DATA, "PASAPORTE");

            // MAIN.LINE:(ReturnSubr)
            _l(51, 258);
            // LABEL_NULL is not positive, so invoke passes it to check rather than to CB.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } // MAIN.LINE:(If)
        _l(52);

        // MAIN.LINE:CALL GET.LOC.REF('CUSTOMER','L.CU.RNC',Y.POS)
        _l(56);
        // GET.LOC.REF writes the position of the named local-reference field into Y.POS. Y.POS is
        // reused for every lookup, so each read of attribute 179 has to follow its own GET.LOC.REF
        // call.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.LOC.REF"}).invoke("CUSTOMER", "L.CU.RNC", _Y_POS);
        } else {
            GET_LOC_REF_cl.INSTANCE(this.session).invoke("CUSTOMER", "L.CU.RNC", _Y_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // MAIN.LINE:R.RNC=R.CUS<179,Y.POS>
        _l(57);
        set(_R_RNC, get(_R_CUS, Integer.valueOf(179), _Y_POS, 0));

        // MAIN.LINE:IF (R.RNC NE '') THEN
        _l(59);
        // RNC is checked second, so it is reported only when attribute 34 was empty.
        if (boolVal(op_ne(_R_RNC, ""))) {

            // MAIN.LINE:O.DATA='RNC'
            _l(60);
            set(_O_DATA, "RNC");

            // MAIN.LINE:(ReturnSubr)
            _l(61, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } // MAIN.LINE:(If)
        _l(62);

        // MAIN.LINE:CALL GET.LOC.REF('CUSTOMER','L.CU.CIDENT',Y.POS)
        _l(66);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.LOC.REF"}).invoke("CUSTOMER", "L.CU.CIDENT", _Y_POS);
        } else {
            GET_LOC_REF_cl.INSTANCE(this.session).invoke("CUSTOMER", "L.CU.CIDENT", _Y_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // MAIN.LINE:R.CEDULA=R.CUS<179,Y.POS>
        _l(67);
        set(_R_CEDULA, get(_R_CUS, Integer.valueOf(179), _Y_POS, 0));

        // MAIN.LINE:IF (R.CEDULA NE '') THEN
        _l(69);
        // CEDULA is reached only when both the passport and the RNC values were empty.
        if (boolVal(op_ne(_R_CEDULA, ""))) {

            // MAIN.LINE:O.DATA='CEDULA'
            _l(70);
            set(_O_DATA, "CEDULA");

            // MAIN.LINE:(ReturnSubr)
            _l(71, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } // MAIN.LINE:(If)
        _l(72);

        // MAIN.LINE:CALL GET.LOC.REF('CUSTOMER','L.CU.ACTANAC',Y.POS)
        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.LOC.REF"}).invoke("CUSTOMER", "L.CU.ACTANAC", _Y_POS);
        } else {
            GET_LOC_REF_cl.INSTANCE(this.session).invoke("CUSTOMER", "L.CU.ACTANAC", _Y_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // MAIN.LINE:R.ACTA=R.CUS<179,Y.POS>
        _l(77);
        set(_R_ACTA, get(_R_CUS, Integer.valueOf(179), _Y_POS, 0));

        // MAIN.LINE:IF (R.ACTA NE '') THEN
        _l(79);
        // ACTA is reached only after the three earlier identifications were all empty.
        if (boolVal(op_ne(_R_ACTA, ""))) {

            // MAIN.LINE:O.DATA='ACTA'
            _l(80);
            set(_O_DATA, "ACTA");

            // MAIN.LINE:(ReturnSubr)
            _l(81, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } // MAIN.LINE:(If)
        _l(82);

        // MAIN.LINE:CALL GET.LOC.REF('CUSTOMER','L.CU.NOUNICO',Y.POS)
        _l(86);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.LOC.REF"}).invoke("CUSTOMER", "L.CU.NOUNICO", _Y_POS);
        } else {
            GET_LOC_REF_cl.INSTANCE(this.session).invoke("CUSTOMER", "L.CU.NOUNICO", _Y_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // MAIN.LINE:R.NUMERO.UNICO=R.CUS<179,Y.POS>
        _l(87);
        set(_R_NUMERO_UNICO, get(_R_CUS, Integer.valueOf(179), _Y_POS, 0));

        // MAIN.LINE:IF (R.NUMERO.UNICO NE '') THEN
        _l(89);
        // Last test: NUMEROUNICO is chosen only when every earlier value was empty.
        if (boolVal(op_ne(_R_NUMERO_UNICO, ""))) {

            // MAIN.LINE:O.DATA='NUMEROUNICO'
            _l(90);
            set(_O_DATA, "NUMEROUNICO");

            // MAIN.LINE:(ReturnSubr)
            _l(91, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } // MAIN.LINE:(If)
        _l(92);

        // MAIN.LINE:(ReturnSubr)
        _l(95, 258);
        // No identification was found, so O.DATA still holds the customer id it had on entry.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of subroutines L.APAP.DESC.IDENTIFICACION

    /**
     * Rejects any argument, since the subroutine takes none. When a NeedRestartException escapes,
     * the loop signals the restart, clears the restart flag and rebuilds the local jVars with
     * create, then runs the subroutine again until a run finishes without a restart.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : L.APAP.DESC.IDENTIFICACION has 0 arguments " );
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException ex) {
                this.invokeRestart("L_APAP_DESC_IDENTIFICACION_cl",  false, new jVar[0] );
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns the session's cached runtime when one exists. Otherwise it builds and initialises a
     * new instance, which is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("L_APAP_DESC_IDENTIFICACION_cl");
        if (runtime == null){
            runtime = new L_APAP_DESC_IDENTIFICACION_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * If the session accepts this instance into the runtime cache, later init calls reset the
     * existing jVars instead of creating new ones.
     */
    public void stack(L_APAP_DESC_IDENTIFICACION_cl runtime){
        if (this.session.setRuntimeCache("L_APAP_DESC_IDENTIFICACION_cl",runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main once and then performs the cleanup steps in a fixed order.
     */
    public jVar invoke(){
        JBCCatchableException newException = null;
        jVar returnValue = null;
        // Saved because INSERT__I__COMMON changes the precision through PRECISION; it is restored
        // after the run so the caller's setting survives.
        int tmpSavePrecision = session.getPrecision();
        invokeStart("L_APAP_DESC_IDENTIFICACION_cl", false, new jVar[0] );
        int st = 0;
        try {
            st = main();
        } catch (JBCCatchableException jbCatchable) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    newException = jbCatchable;
            } catch (JBCCatchableException jbCatchable2) {
                newException = jbCatchable2;
            }
        }
        // main returns only negative codes, so here st always goes to check; CB would run a label
        // without the call-stack check.
        if (st > 0) {
            this.CB(st);
        } else {
            this.check(st);
        }
        // These steps also run when a JBCCatchableException was caught, because the saved
        // exception is thrown only after them. Any other exception from main leaves invoke before
        // they run.
        this.release();
        invokeStop("L_APAP_DESC_IDENTIFICACION_cl", false, new jVar[0] );
        this.session.setPrecision(tmpSavePrecision);
        stack(this); // Keep the runtime cached for reuse
        if (newException != null) throw newException;
        // The result is read from the inherited _Sys_RetRoutine and not from st.
        returnValue = _Sys_RetRoutine;
        return returnValue;
    }

    public String getBASICName() {
        return "L.APAP.DESC.IDENTIFICACION";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.DESC.IDENTIFICACION";
    }

    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }

    /**
     * Lists the 16 jVar fields alphabetically by BASIC name. Locals are tagged (jVar);
     * common-bound ones give their block and slot, for example O.DATA in ENQ.
     */
    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[16];
            _varList_[0] = "CUS.ERROR(jVar)";
            _varList_[1] = "FN.CUS(jVar)";
            _varList_[2] = "FV.CUS(jVar)";
            _varList_[3] = "O.DATA(Common:ENQ:"+(93)+")";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "R.ACTA(jVar)";
            _varList_[7] = "R.CEDULA(jVar)";
            _varList_[8] = "R.CUS(jVar)";
            _varList_[9] = "R.IDENTIFICACION(jVar)";
            _varList_[10] = "R.NUMERO.UNICO(jVar)";
            _varList_[11] = "R.PASAPORTE(jVar)";
            _varList_[12] = "R.RNC(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:"+(9)+")";
            _varList_[14] = "Y.CUS.ID(jVar)";
            _varList_[15] = "Y.POS(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(kind)" suffix, converts the BASIC name with convertNameVar, and looks
     * the field up in this class and then in its direct superclass. For example, "Y.POS(jVar)" is
     * split into "Y.POS" and "jVar". A name whose "(" sits at index 0 is left whole. Any lookup or
     * access failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");

        String varType = "jVar";
        if(pos > 0){
            varType = varName.substring(pos+1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);

        try{
            Class<?> classe = this.getClass();
            Field attribut = null;
            String type = null;

            try{
                attribut = classe.getDeclaredField(varName);
                type = attribut.getType().getName();
            } catch (NoSuchFieldException e){
                attribut = this.getClass().getSuperclass().getDeclaredField(varName);
                type = attribut.getType().getName();
            }

            // A long field is read as a primitive; other type names fall through to the jVar cast
            // below.
            if(type.equals("long")){
                return String.valueOf( attribut.getLong(this) );
            }
            if(type.equals("String")){
                return (String) attribut.get(this);
            }
            // A field that is not a jVar makes this cast throw, and the outer catch turns that
            // into "N/A".
            if(!type.equals("unknow")){
                return ((jVar)attribut.get(this)).toExternalString();
            }
            try{
                return ((jVar)attribut.get(this)).toExternalString();
            } catch (Exception e){}
            try{
                return (String) attribut.get(this);
            } catch (Exception e){}
            try{
                return String.valueOf( attribut.getLong(this) );
            } catch (Exception e){}

            return "N/A";
        } catch (Exception e){
            return "N/A";
        }
    }
    /**
     * The write is chosen by the name's suffix, not by the field's declared type. "(long)" parses
     * the value, "(String)" assigns it directly, and anything else sets the existing jVar in
     * place. It returns the value on success and "! Failure !" on any exception, such as a
     * non-numeric long.
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");

        String varType = "jVar";
        if(pos > 0){
            varType = varName.substring(pos+1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);

        try{
            Class<?> classe = this.getClass();
            Field attribut = null;

            try{
                attribut = classe.getDeclaredField(varName);
            } catch (NoSuchFieldException e){
                attribut = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if(varType.equals("long")){
                attribut.setLong(this,  Long.parseLong(value) );
                return value;
            }
            if(varType.equals("String")){
                attribut.set(this,  value);
                return value;
            }
            ((jVar)attribut.get(this)).set(value);
            return value;
        } catch (Exception e){
            return "! Failure !";
        }
    }
    /**
     * Binds RUNNING.IN.JBASE from the GLOBUS1 common only on first use, then clears PASSED.NO and
     * PASSED.CHAR on every call. The precision is set to 13 when that flag is true and to 6
     * otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        // I_COMMON:PASSED.NO=''
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        // I_COMMON:PASSED.CHAR=''
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        // I_COMMON:NULL
        _l(255, "I_COMMON", false);

        // I_COMMON:NULL
        _l(256, "I_COMMON", false);

        // I_COMMON:NULL
        _l(257, "I_COMMON", false);

        // I_COMMON:NULL
        _l(258, "I_COMMON", false);

        // I_COMMON:IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {

            // I_COMMON:PRECISION 13
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {

            _l(262, "I_COMMON", false);
            // I_COMMON:PRECISION 6
            _l(263, "I_COMMON", false);
            PRECISION(6);
        } // I_COMMON:(If)

        // I_COMMON:(ReturnStmt)
        _l(264, "I_COMMON", false);

        return 0;
    } // End of subroutines I_COMMON


    /**
     * Binds O.DATA to the ENQ common once per instance; later calls keep the existing binding.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

        return 0;
    } // End of subroutines I_ENQUIRY_COMMON


    public int INSERT__I__F_CUSTOMER() {

        return 0;
    } // End of subroutines I_F_CUSTOMER


    public int INSERT__I__EQUATE() {

        return 0;
    } // End of subroutines I_EQUATE


    /**
     * A fresh instance creates its jVars. One already accepted by the cache through stack resets
     * the existing ones instead.
     */
    public void init(jSession session) {

        super.init(session);

        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates the 14 local jVars. The two common-bound variables are not created here and are
     * bound by the insert methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_IDENTIFICACION = jVarFactory.get();
        _R_CEDULA = jVarFactory.get();
        _R_CUS = jVarFactory.get();
        _R_ACTA = jVarFactory.get();
        _FN_CUS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_NUMERO_UNICO = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _Y_CUS_ID = jVarFactory.get();
        _R_RNC = jVarFactory.get();
        _CUS_ERROR = jVarFactory.get();
        _R_PASAPORTE = jVarFactory.get();
        _FV_CUS = jVarFactory.get();
    }

    /**
     * Clears the same 14 locals in place so a cached instance can run again without allocating.
     */
    public void reset() {
        _FN_CUS.reset();
        _FV_CUS.reset();
        _Y_CUS_ID.reset();
        _Y_POS.reset();
        _R_PASAPORTE.reset();
        _R_CEDULA.reset();
        _R_RNC.reset();
        _R_ACTA.reset();
        _R_NUMERO_UNICO.reset();
        _R_IDENTIFICACION.reset();
        _R_CUS.reset();
        _CUS_ERROR.reset();
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_IDENTIFICACION.CLEAR();
        _R_CEDULA.CLEAR();
        _R_CUS.CLEAR();
        _R_ACTA.CLEAR();
        _FN_CUS.CLEAR();
        _PASSED_NO.CLEAR();
        _R_NUMERO_UNICO.CLEAR();
        _Y_POS.CLEAR();
        _Y_CUS_ID.CLEAR();
        _R_RNC.CLEAR();
        _CUS_ERROR.CLEAR();
        _R_PASAPORTE.CLEAR();
        _FV_CUS.CLEAR();
    }

    /**
     * Called at the end of every invoke before the instance is recached; create or reset must run
     * before the next use.
     */
    public void release() {

        _PASSED_CHAR.release();
        _R_IDENTIFICACION.release();
        _R_CEDULA.release();
        _R_CUS.release();
        _R_ACTA.release();
        _FN_CUS.release();
        _PASSED_NO.release();
        _R_NUMERO_UNICO.release();
        _Y_POS.release();
        _Y_CUS_ID.release();
        _R_RNC.release();
        _CUS_ERROR.release();
        _R_PASAPORTE.release();
        _FV_CUS.release();
    }


    // Start of Generic subroutine calls
    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    /**
     * If the call-stack check throws, the session state is set to exit and the label is forced to
     * LABEL_EXIT. The switch then skips main, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int pLabel, boolean pCheckStack) {
        int st = LABEL_NULL;
        if(pCheckStack){
            try{
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                st = LABEL_EXIT;
            }
        }

        switch(pLabel){
            case main:
                st = main();
                break;
        }
        check(st);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int pLabel) {
        GOSUB(pLabel,false);
    }

    private String getLabelName(int pLabel){
        String result = "";

        return result;
    }
    // End of Generic subroutine calls


    // INTERFACE CODING BELOW
    public String[] getParamList() {
        // Built once and always empty, matching the zero-argument invoke.
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[]{};
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the marker
     * prefix. The prefix is stripped, underscores become dots, and the names are joined with field
     * marks. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean virgule = true;
        for(Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!virgule)
                    sb.append(sFM);
                else
                    virgule = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString()) ;
    }
    /**
     * Reads the static String[] named after the structure, with dots turned into underscores, and
     * joins its entries with field marks. A missing field or any other failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field v = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(v != null){
                String[] fields = (String[])v.get(null);
                boolean virgule = true;
                for(String n : fields){
                    if(!virgule)
                        sb.append(sFM);
                    else
                        virgule = false;
                    sb.append(n);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString()) ;
    }

    /**
     * Names the three routines main calls: OPF, GET.LOC.REF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = {"OPF", "GET.LOC.REF", "F.READ"};
        return deps;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DESC.IDENTIFICACION.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DESC.IDENTIFICACION.b";
    }

    public String getCompileInfo() {
        return "1694606937845\t13 Sep 2023 17:38:57\tBuildUser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1694606937845\t13 Sep 2023 17:38:57\tBuildUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }
    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
