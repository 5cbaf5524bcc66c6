/*
 * Checks the record held in the shared R.NEW array and blocks it with an error when the check
 * fails. main first resolves the positions of six local reference fields through
 * MULTI.GET.LOC.REF, then, for qualifying records, lbl_DO_VALIDATE_ACCTY reads identity data from
 * those positions, queries the APAP.LAPAP component and raises an error through STORE.END.ERROR
 * when data is missing or the returned decision is not "No". The position variables filled during
 * initialisation are instance state the validation step reads, so initialisation must run first.
 * invoke wraps main with session bookkeeping, precision save and restore, and restart handling;
 * instances are cached per session and reset rather than rebuilt on reuse.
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

public class LAPAP_VALIDA_ACTY_RT_cl extends jRunTime {

    /**
     * Lazily bound by getAPAP_LAPAP, which shares one component instance per session through the
     * component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    private boolean _inMove_ = false;
    /**
     * _NeedInitialise_ starts true so the first init builds fresh variables with create; it is
     * cleared once stack has placed this instance in the session cache, after which init calls
     * reset instead.
     */
    private boolean _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;

    private String[] _varList_ = null, _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_.
     */
    public void keepMoving() { _inMove_ = true; while(_inMove_) {move(); } }
    public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { }}
    public void stopMoving() {  _inMove_ = false; }

    public jVar _PASSED_CHAR = null;
    public jVar _Y_L_BIRTH_DATE_POS = null;
    public jVar _R_NEW = null;
    public jVar _shouldNotifyAssertion = null;
    public jVar _Y_L_TELEPHONE_POS = null;
    public jVar _TEXT = null;
    public jVar _AV = null;
    public jVar _AS = null;
    public jVar _AF = null;
    public jVar _Y_L_GENDER_POS = null;
    public jVar _FLD_NAME_ARR = null;
    public jVar _ETEXT = null;
    public jVar _Y_RES = null;
    public jVar _PASSED_NO = null;
    public jVar _Y_C_NAME = null;
    public jVar _Y_IDENTIFICATION = null;
    public jVar _Y_L_ADI_INFO_POS = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _Y_DOB = null;
    public jVar _Y_L_ADDRESS_POS = null;
    public jVar _Y_NAT = null;
    public jVar _FLD_POS_ARR = null;
    public jVar _Y_L_NACIONALITY_POS = null;
    public jVar _E = null;
    public jVar _Y_DECISION = null;
    public jVar _Y_GENDER = null;
    public jVar _APPL_NAME_ARR = null;

    /**
     * Label results: LABEL_NULL means "carry on", LABEL_EXIT means a called subroutine asked to
     * exit and is passed straight back up; the positive values identify the two labelled blocks
     * for getLabelName.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_DO_INITIALIZE = 1, lbl_DO_VALIDATE_ACCTY = 2;

    protected int main() {
        _l(21, true);
        INSERT__I__COMMON();

        _l(22, true);
        INSERT__I__EQUATE();

        _l(23, true);
        INSERT__I__GTS_COMMON();

        _l(24, true);
        INSERT__I__F_REDO_ID_CARD_CHECK();

        _l(25, true);
        INSERT__I__F_ST_LAPAP_OCC_CUSTOMER();

        _l(26, true);
        INSERT__I__System();

        _l(29, 181);
        // Any result other than LABEL_NULL, such as LABEL_EXIT from the lookup call, ends main at
        // once with that value.
        _Sys_PostGlobus = lbl_DO_INITIALIZE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(31);

        // Only records that are not an RNC and belong to a non-client are checked
        if (boolVal(op_ne(aGet(_R_NEW, new Object[] { 1}), "RNC"))) {

            _l(33);

            // Field 1 and field 3 of R.NEW are compared as exact strings, so for example "rnc" or
            // "NO CLIENTE" without the suffix do not match.
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 3}), "NO CLIENTE APAP"))) {

                _l(34, 181);
                _Sys_PostGlobus = lbl_DO_VALIDATE_ACCTY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }

            _l(35);
        }

        _l(36);

        _l(37, 258);
        // Returning LABEL_NULL tells invoke the routine ended normally, which sends it to check
        // rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Resolves the positions of the local reference fields of REDO.ID.CARD.CHECK
    protected int lbl_DO_INITIALIZE() {
        // Fills the six position variables used by lbl_DO_VALIDATE_ACCTY; the order of names built
        // below fixes which value of the result holds which position.
        _l(40);

        set(_APPL_NAME_ARR, "REDO.ID.CARD.CHECK");

        _l(41);

        set(_FLD_NAME_ARR, op_cat("L.ADDRESS", Character.valueOf(jAtVariable.VM)).concat("L.TELEPHONE").concat(jAtVariable.VM).concat("L.ADI.INFO").concat(jAtVariable.VM).concat("L.NACIONALITY").concat(jAtVariable.VM).concat("L.BIRTH.DATE").concat(jAtVariable.VM).concat("L.OCC.GENDER"));

        // The names are joined with value marks into one multi-valued field, and the lookup writes
        // the matching positions into _FLD_POS_ARR in the same order, so the fifth name,
        // L.BIRTH.DATE, maps to value 5 of field 1.
        _l(42);

        // Under unit test the call goes to a stub registered under the subroutine name instead of
        // the real runtime; both receive the same three variables.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR});
        }
        else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR});
        }
        // If the called subroutine left the session in the exit state, this block stops and passes
        // LABEL_EXIT to main.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}

        _l(43);

        set(_Y_L_ADDRESS_POS, get(_FLD_POS_ARR, 1L, 1, 0));

        _l(44);

        set(_Y_L_TELEPHONE_POS, get(_FLD_POS_ARR, 1L, 2, 0));

        _l(45);

        set(_Y_L_ADI_INFO_POS, get(_FLD_POS_ARR, 1L, 3, 0));

        _l(46);

        set(_Y_L_NACIONALITY_POS, get(_FLD_POS_ARR, 1L, 4, 0));

        _l(47);

        set(_Y_L_BIRTH_DATE_POS, get(_FLD_POS_ARR, 1L, 5, 0));

        _l(48);

        set(_Y_L_GENDER_POS, get(_FLD_POS_ARR, 1L, 6, 0));

        _l(49, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Queries the Accuity list and raises an error on a hit or on missing data
    protected int lbl_DO_VALIDATE_ACCTY() {
        _l(53);
        // Field 10 of R.NEW holds the local reference values, read at the resolved positions; an
        // empty address, birth date or nationality stops validation before any query is made.
        if (boolVal(op_or(op_or(op_equal(get(aGet(_R_NEW, new Object[] { 10}), Integer.valueOf(1), _Y_L_ADDRESS_POS, 0), ""), op_equal(get(aGet(_R_NEW, new Object[] { 10}), Integer.valueOf(1), _Y_L_BIRTH_DATE_POS, 0), "")), op_equal(get(aGet(_R_NEW, new Object[] { 10}), Integer.valueOf(1), _Y_L_NACIONALITY_POS, 0), "")))) {

            // AF is set to 2 before the error is stored, marking field 2 as the one the error
            // refers to.
            _l(54);

            set(_AF, 2L);

            _l(55);

            set(_TEXT, "No se puede consultar Accuity");

            _l(56);

            set(_ETEXT, _TEXT);

            _l(57);

            set(_E, _TEXT);

            _l(58);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
            }
            else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}

            _l(59, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }

        _l(60);

        _l(62);

        set(_Y_RES, "");

        _l(63);

        set(_Y_IDENTIFICATION, aGet(_R_NEW, new Object[] { 2}));

        _l(64);

        set(_Y_C_NAME, aGet(_R_NEW, new Object[] { 4}));

        _l(65);

        set(_Y_NAT, get(aGet(_R_NEW, new Object[] { 10}), Integer.valueOf(1), _Y_L_NACIONALITY_POS, 0));

        _l(66);

        // Only the exact value "MALE" gives MASCULINO; any other value, including an empty one,
        // gives FEMENINO, so Y_GENDER is never empty at the next check.
        if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 10}), Integer.valueOf(1), _Y_L_GENDER_POS, 0), "MALE"))) {

            _l(67);

            set(_Y_GENDER, "MASCULINO");

        } else {
            _l(68);

            _l(69);

            set(_Y_GENDER, "FEMENINO");
        }

        _l(70);

        _l(71);

        set(_Y_DOB, get(aGet(_R_NEW, new Object[] { 10}), Integer.valueOf(1), _Y_L_BIRTH_DATE_POS, 0));

        _l(72);

        // All five values must be non-empty for the query to run; when it is skipped Y_RES stays
        // empty, its third field reads as empty, that is not "No", and the record falls through to
        // the error branch.
        if (boolVal(op_and(op_and(op_and(op_and(op_ne(_Y_IDENTIFICATION, ""), op_ne(_Y_C_NAME, "")), op_ne(_Y_NAT, "")), op_ne(_Y_GENDER, "")), op_ne(_Y_DOB, "")))) {

            _l(73);

            // Y_RES is passed as the output argument; the decision is read from it right after.
            getAPAP_LAPAP().lapapQueryAccuityRt(_Y_IDENTIFICATION, _Y_C_NAME, _Y_NAT, _Y_GENDER, _Y_DOB, _Y_RES);
        }

        _l(74);

        _l(76);

        // The third field of the response holds the decision
        set(_Y_DECISION, get(_Y_RES, 3L, 0, 0));

        _l(77);

        // Only the exact decision "No" lets the record through; any other value, empty included,
        // raises the error below.
        if (boolVal(op_equal(_Y_DECISION, "No"))) {

            _l(79);

            CRT("No hit Accuity");

        } else {
            _l(80);

            _l(82);

            // GETENV is true only when the variable exists, and in that case it writes the value
            // into _shouldNotifyAssertion before the comparison below.
            if (boolVal(GETENV("ACCUITY_INQUIRY_NOTIFY", _shouldNotifyAssertion))) {
                _l(83);

                // The notification is sent only for the exact lowercase value "yes"; it does not
                // replace the error that follows.
                if (boolVal(op_equal(_shouldNotifyAssertion, "yes"))) {
                    _l(85);

                    getAPAP_LAPAP().lapapPlafNotifyRt("RESTRICTIVA");
                }
                _l(86);

            }
            _l(87);

            // AF, AV and AS together point the error at field 2 with no value or sub-value
            // position, and ETEXT carries the message to STORE.END.ERROR.
            _l(89);

            set(_AF, 2L);

            _l(90);

            set(_AV, "");

            _l(91);

            set(_AS, "");

            _l(92);

            set(_TEXT, "No cumple con politicas internas.");

            _l(93);

            set(_ETEXT, _TEXT);

            _l(94);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
            }
            else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            // Same exit check as after the first error call; otherwise control falls through to
            // the normal LABEL_NULL return.
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
        }

        _l(95);

        _l(96, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument is rejected before it runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.VALIDA.ACTY.RT has 0 arguments ");
        // A NeedRestartException makes the routine signal a restart, rebuild its variables with
        // create and run again from the start; the loop repeats until invoke returns normally or
        // another exception escapes.
        while(true) {
            try { return invoke(); } catch (NeedRestartException nre) {
                invokeRestart("LAPAP_VALIDA_ACTY_RT_cl", false,new jVar[0]);
                super.setNeedRestart(false); create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        // Reuses the instance the session cached after its last run; only when none is cached is a
        // new one built and initialised.
        run = session.getRuntimeCache("LAPAP_VALIDA_ACTY_RT_cl");
        if(run == null){run = new LAPAP_VALIDA_ACTY_RT_cl(); run.init(session); }
        return run;
    }

    public void stack(LAPAP_VALIDA_ACTY_RT_cl run) {
        // The _NeedInitialise_ flag is cleared only when the session accepts the instance, so a
        // rejected instance is still rebuilt with create on its next init.
        if(session.setRuntimeCache("LAPAP_VALIDA_ACTY_RT_cl", run)) {_NeedInitialise_ = false;}
    }

    public jVar invoke() {
        // The session precision is captured here because INSERT__I__COMMON changes it; it is
        // restored after the run.
        JBCCatchableException exception = null; int _jBase_precision = session.getPrecision();
        invokeStart("LAPAP_VALIDA_ACTY_RT_cl", false, new jVar[0]);
        int returnValue = 0;
        // A catchable exception from main is handed to lbl_CATCH__ERROR; it is kept for rethrow
        // only when that handler returns Integer.MIN_VALUE, or when the handler itself throws, in
        // which case that newer exception is kept.
        try { returnValue = main(); } catch (JBCCatchableException excep) { try {
                if(lbl_CATCH__ERROR() == -2147483648) { exception = excep; } } catch (JBCCatchableException ex) { exception = ex; }
        }
        // A positive result names a label to continue at and goes through CB; zero or negative
        // results go to check.
        if(returnValue > 0) { CB(returnValue); } else {check(returnValue); }
        release(); invokeStop("LAPAP_VALIDA_ACTY_RT_cl", false, new jVar[0]);
        session.setPrecision(_jBase_precision);
        // The instance goes back into the session cache before any kept exception is rethrown, so
        // the next INSTANCE call can reuse it either way.
        stack(this); if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "LAPAP.VALIDA.ACTY.RT"; }
    public static String getBASICNameStatic() { return "LAPAP.VALIDA.ACTY.RT"; }

    /**
     * Fixed count reported to the runtime for this routine.
     */
    public int getNbLines() { return 62; }
    public static int getNbLinesStatic() { return 62; }

    /**
     * Built once on first call; each entry is a name with its storage kind in parentheses, either
     * a local jVar or a common block and slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[27];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "APPL.NAME.ARR(jVar)";
            _varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "FLD.NAME.ARR(jVar)";
            _varList_[7] = "FLD.POS.ARR(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[13] = "Y.C.NAME(jVar)";
            _varList_[14] = "Y.DECISION(jVar)";
            _varList_[15] = "Y.DOB(jVar)";
            _varList_[16] = "Y.GENDER(jVar)";
            _varList_[17] = "Y.IDENTIFICATION(jVar)";
            _varList_[18] = "Y.L.ADDRESS.POS(jVar)";
            _varList_[19] = "Y.L.ADI.INFO.POS(jVar)";
            _varList_[20] = "Y.L.BIRTH.DATE.POS(jVar)";
            _varList_[21] = "Y.L.GENDER.POS(jVar)";
            _varList_[22] = "Y.L.NACIONALITY.POS(jVar)";
            _varList_[23] = "Y.L.TELEPHONE.POS(jVar)";
            _varList_[24] = "Y.NAT(jVar)";
            _varList_[25] = "Y.RES(jVar)";
            _varList_[26] = "shouldNotifyAssertion(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String result = "";
        String real_type = "jVar";
        // A trailing parenthesised part, as in "Y.RES(jVar)", is split off so only the name is
        // mapped to a field.
        int first_open = varName.lastIndexOf("(");
        if(first_open > 0) {
            real_type = varName.substring(first_open+1, varName.length()-1);
            varName = varName.substring( 0, first_open );
        }
        varName = jSystem.convertNameVar( varName );
        try {
            String mytype = ""; Field field = null;
            Class<?> thisClass = this.getClass();
            try {
            // The field is looked up on this class first and then on the direct superclass only; a
            // name found on neither ends in the outer catch.
            field = thisClass.getDeclaredField(varName);
            mytype = field.getType().getName();
            } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            mytype = field.getType().getName();
            }
            // Long fields are formatted as numbers, others are read as jVar and rendered with
            // toExternalString.
            if(mytype.equals("long")) {
            Long var = (Long)field.get(this);
            result = String.valueOf(var.longValue());
            } else if(mytype.equals("String")) {
            result = (String)field.get(this);
            } else if(!mytype.equals("unknow")) {
            jVar var = (jVar)field.get(this);
            result = var.toExternalString();
        } else {
                try {
                jVar var = (jVar)field.get(this);
                result = var.toExternalString();
                } catch (Exception e) {
                try { String var = (String)field.get(this); result = var; } catch (Exception f) {
                try { Long var = (Long)field.get(this); result = String.valueOf(var.longValue());
                } catch (Exception g) { result = "N/A";}}}
            }
        } catch (Exception e) {
            // Any lookup or cast failure, including a null field value, reports "N/A" rather than
            // throwing.
            result = "N/A";
        }
        return result;
    }

    public String setVarValue(String varName, String varValue) {
        String real_type = "jVar";
        int first_open = varName.lastIndexOf("(");
        if(first_open > 0) {
            real_type = varName.substring(first_open+1, varName.length()-1);
            varName = varName.substring( 0, first_open );
        }
        varName = jSystem.convertNameVar( varName );
        try {
            Field field = null;
            Class<?> thisClass = this.getClass();
            try {
                field = thisClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the type used here comes from the parenthesised suffix, not from
            // the field itself; without a suffix the field is treated as a jVar and set in place.
            if(real_type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
             } else if(real_type.equals("String")) {
                field.set(this, varValue);
            } else {
                jVar field_cast = (jVar)field.get(this);
                field_cast.set(varValue);
             }
        } catch (Exception e) {
            // Failures such as an unknown name or a non-numeric value for a long are reported by
            // this marker string instead of an exception.
            return "! Failure !";
        }
        return varValue;
    }

    public int INSERT__I__COMMON() {
        // Binds R.NEW to its common slot once; it is dimensioned to 500 elements only when the
        // common has not been initialised yet, and then marked so later routines sharing it do not
        // redimension it.
        if (_R_NEW == null) {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
        if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500});
        _R_NEW.setNeedCommonInit(false);
        } 
        // Each shared variable is fetched only while still null, so repeated runs on a cached
        // instance keep the same common bindings.
        if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        if (_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        if (_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253,  "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(254,  "I_COMMON", false);

        set(_PASSED_CHAR, "");

        _l(255,  "I_COMMON", false);

        _l(256,  "I_COMMON", false);

        _l(257,  "I_COMMON", false);

        _l(258,  "I_COMMON", false);

        _l(260,  "I_COMMON", false);

        // Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise;
        // invoke restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,  "I_COMMON", false);

            PRECISION(13);
        }
        else {
            _l(262,  "I_COMMON", false);

            _l(263,  "I_COMMON", false);

            PRECISION(6);
        }

        _l(264,  "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__System() {
        _l(3,  "I_System", false);

        _l(4,  "I_System", false);

        _l(6,  "I_System", false);

        _l(7,  "I_System", false);

        _l(8,  "I_System", false);

        _l(9,  "I_System", false);

        return 0;
    }

    public int INSERT__I__F_ST_LAPAP_OCC_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__F_REDO_ID_CARD_CHECK() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // A fresh instance builds its variables; a cached one only resets them, keeping the same
        // objects.
        super.init(session); if(_NeedInitialise_) {create();} else {reset();}
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Returns the already bound component without touching the session cache.
        if(APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        // When the cache holds no component yet, a new one is created and the value returned by
        // putComponentInCache is used, so the instance kept is the one the cache hands back.
        if(APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Every local jVar is allocated here; reset, CLEAR and release all assume these fields are
     * non-null, so create must run before them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_L_BIRTH_DATE_POS = jVarFactory.get();
        _shouldNotifyAssertion = jVarFactory.get();
        _Y_L_TELEPHONE_POS = jVarFactory.get();
        _Y_L_GENDER_POS = jVarFactory.get();
        _FLD_NAME_ARR = jVarFactory.get();
        _Y_RES = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_C_NAME = jVarFactory.get();
        _Y_IDENTIFICATION = jVarFactory.get();
        _Y_L_ADI_INFO_POS = jVarFactory.get();
        _Y_DOB = jVarFactory.get();
        _Y_L_ADDRESS_POS = jVarFactory.get();
        _Y_NAT = jVarFactory.get();
        _FLD_POS_ARR = jVarFactory.get();
        _Y_L_NACIONALITY_POS = jVarFactory.get();
        _Y_DECISION = jVarFactory.get();
        _Y_GENDER = jVarFactory.get();
        _APPL_NAME_ARR = jVarFactory.get();
    }

    /**
     * Resets the same variables create allocated, so a cached instance starts each run without
     * values left over from the previous one.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_L_BIRTH_DATE_POS.reset();
        _shouldNotifyAssertion.reset();
        _Y_L_TELEPHONE_POS.reset();
        _Y_L_GENDER_POS.reset();
        _FLD_NAME_ARR.reset();
        _Y_RES.reset();
        _PASSED_NO.reset();
        _Y_C_NAME.reset();
        _Y_IDENTIFICATION.reset();
        _Y_L_ADI_INFO_POS.reset();
        _Y_DOB.reset();
        _Y_L_ADDRESS_POS.reset();
        _Y_NAT.reset();
        _FLD_POS_ARR.reset();
        _Y_L_NACIONALITY_POS.reset();
        _Y_DECISION.reset();
        _Y_GENDER.reset();
        _APPL_NAME_ARR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_L_BIRTH_DATE_POS.CLEAR();
        _shouldNotifyAssertion.CLEAR();
        _Y_L_TELEPHONE_POS.CLEAR();
        _Y_L_GENDER_POS.CLEAR();
        _FLD_NAME_ARR.CLEAR();
        _Y_RES.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_C_NAME.CLEAR();
        _Y_IDENTIFICATION.CLEAR();
        _Y_L_ADI_INFO_POS.CLEAR();
        _Y_DOB.CLEAR();
        _Y_L_ADDRESS_POS.CLEAR();
        _Y_NAT.CLEAR();
        _FLD_POS_ARR.CLEAR();
        _Y_L_NACIONALITY_POS.CLEAR();
        _Y_DECISION.CLEAR();
        _Y_GENDER.CLEAR();
        _APPL_NAME_ARR.CLEAR();
    }

    /**
     * Called by invoke at the end of every run, before the instance is put back into the session
     * cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_L_BIRTH_DATE_POS.release();
        _shouldNotifyAssertion.release();
        _Y_L_TELEPHONE_POS.release();
        _Y_L_GENDER_POS.release();
        _FLD_NAME_ARR.release();
        _Y_RES.release();
        _PASSED_NO.release();
        _Y_C_NAME.release();
        _Y_IDENTIFICATION.release();
        _Y_L_ADI_INFO_POS.release();
        _Y_DOB.release();
        _Y_L_ADDRESS_POS.release();
        _Y_NAT.release();
        _FLD_POS_ARR.release();
        _Y_L_NACIONALITY_POS.release();
        _Y_DECISION.release();
        _Y_GENDER.release();
        _APPL_NAME_ARR.release();
    }

    protected void GOSUB(int data) {
        GOSUB(data, true);
    }
    
    /**
     * With checkStack the call is first registered on the call stack; if that throws, the session
     * is put in the exit state and the dispatch is skipped so that check receives LABEL_EXIT.
     */
    protected void GOSUB(int data, boolean checkStack) {
        int _return_int = -1;
        if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(data));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				data = LABEL_EXIT;
	            _return_int = LABEL_EXIT;
			}
		}
        
        // Only label 0 dispatches, to main; any other label leaves the result at -1, which equals
        // LABEL_NULL.
        switch(data) {
            case 0 : _return_int = main(); break;
        }
        check(_return_int);
    }

    /**
     * Continues at a label without the call-stack check, as used by invoke for positive results.
     */
    protected void CB(int data) {
        GOSUB(data, false);
    }

    /**
     * Gives the names used in call-stack entries; ids other than 1 and 2 map to an empty string.
     */
    private String getLabelName(int labelID) {
        if (labelID == 1) {
            return "DO_INITIALIZE";
        } else if (labelID == 2) {
            return "DO_VALIDATE_ACCTY";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        // The routine has no parameters, so the shared list is created once as an empty array.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
     }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores back into dots and joins the names with field marks; with no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder st = new StringBuilder();
        boolean firstF = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstF) st.append(sFM);
                firstF = false;
                st.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(st.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String sname = name.toString();
        StringBuilder st = new StringBuilder();
        try {
            // The structure name is mapped back to a field name by turning dots into underscores,
            // and the field's static string array is joined with field marks.
            Field fss = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if (fss != null) {
                String[] fs = (String[])fss.get(null);
                boolean firstF = true;
                for (String f : fs) {
                    if (!firstF) st.append(sFM);
                    firstF = false;
                    st.append(f);
                }
            }
        } catch (Exception e) {}
        // Any lookup failure is swallowed, so an unknown name gives an empty value rather than an
        // exception.
        return jVarFactory.get(st.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the two subroutines this routine calls by name: the error store and the local
        // reference lookup.
        String[] arReturn = new String[2];
        
        // Basic subroutines dependencies
        arReturn[0] = "STORE.END.ERROR";
        arReturn[1] = "MULTI.GET.LOC.REF";
        return arReturn;
    }

    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VALIDA.ACTY.RT.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VALIDA.ACTY.RT.b"; }
    
    public String getCompileInfo() { return "1694606971530\t13 Sep 2023 17:39:31\tbuilduser\t3"; }
    public static String getCompileInfoStatic() { return "1694606971530\t13 Sep 2023 17:39:31\tbuilduser\t3"; }

    public String getPackageBasic() { return "APAP.LAPAP"; }
    public static String getPackageBasicStatic() { return "APAP.LAPAP"; }

    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    
    public String getReplacementInfo() { return "false"; }
}
