/*
 * Validates the city entered for an address. It takes the incoming value from the shared COMI
 * variable, turns its spaces into dots to form a key, and reads that key from
 * F.ST.LAPAP.RD.CITIES. When element 6 of R.NEW is "DO", it raises an error through
 * STORE.END.ERROR if the value is empty or the read reports an error. Callers get the routine
 * through INSTANCE, which reuses a session-cached object or builds one and runs init; invoke then
 * runs main, releases the local variables, restores the session precision and puts the object back
 * in the session cache with stack. init creates fresh variables on a new object and resets them
 * instead once stack has been accepted.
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

public class LAPAP_1_V_CITY_DIR_RT_cl extends jRunTime {

    public LAPAP_1_V_CITY_DIR_RT_cl() {
    }

    /**
     * Component object, filled lazily by getAPAP_LAPAP from the session component cache; null
     * until that first call.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while this is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this object; after that, init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * The fourteen local variables are made by create. R.NEW, COMI, ETEXT and RUNNING.IN.JBASE are
     * instead bound to session common slots by INSERT__I__COMMON, and create, reset, release and
     * CLEAR do not touch them.
     */
    public jVar _PASSED_CHAR, _P_COUNTRY, _ERR_CITIES, _P_L_CU_URB_ENS_RE, _FN_CITIES, _Y_ID_TOWN_COUNTRY, _P_L_CU_RES_SECTOR, _ETEXT, _R_NEW, _RUNNING_IN_JBASE, _PASSED_NO, _R_CITIES, _P_RESIDENCE, _F_PROVINCE, _COMI, _P_TOWN_COUNTRY, _F_CITIES, _FN_PROVINCE;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current sleep; the loop in keepMoving keeps going.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * main returns LABEL_NULL on a normal end and LABEL_EXIT when a called routine leaves the
     * session in exit state; invoke passes non-positive results to check.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

    /**
     * Label number 0, the only label GOSUB dispatches, to main().
     */
    protected static final int main = 0;

    protected int main() {
// The order matters: common variables are bound first because later steps read R.NEW and COMI, and
// OPF is called for each file name with its file variable before F.READ is given F.CITIES.
_l(22, true);
        INSERT__I__COMMON();
_l(23, true);
        INSERT__I__EQUATE();
_l(24, true);
        INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES();
_l(25, true);
        INSERT__I__F_ST_LAPAP_RD_CITIES();
_l(26, true);
        INSERT__I__F_ST_LAPAP_RD_PROVINCES();
_l(29);
        set(_P_RESIDENCE, "");
_l(30);
        set(_P_TOWN_COUNTRY, "");
_l(31);
        set(_P_L_CU_URB_ENS_RE, "");
_l(32);
        set(_P_L_CU_RES_SECTOR, "");
_l(35);
        set(_FN_CITIES, "F.ST.LAPAP.RD.CITIES");
_l(36);
        set(_F_CITIES, "");
_l(37);
        // Under unit test, the OPF stub registered in the session is called instead of the real
        // routine; every external call below follows the same pattern.
        if(session.isUnitTest())
        	session.findStub("OPF").invoke(_FN_CITIES, _F_CITIES);
        else
        	OPF_cl.INSTANCE(session).invoke(_FN_CITIES, _F_CITIES);
// A routine that leaves the session in exit state (-3, LABEL_EXIT) stops this routine at once with
// the same value; each external call is followed by this check.
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(39);
        set(_FN_PROVINCE, "F.ST.LAPAP.RD.PROVINCES");
_l(40);
        set(_F_PROVINCE, "");
_l(41);
        if(session.isUnitTest())
        	session.findStub("OPF").invoke(_FN_PROVINCE, _F_PROVINCE);
        else
        	OPF_cl.INSTANCE(session).invoke(_FN_PROVINCE, _F_PROVINCE);
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(45);
        set(_P_RESIDENCE, aGet(_R_NEW, 6));
_l(46);
        set(_P_COUNTRY, aGet(_R_NEW, 7));
_l(47);
        set(_P_TOWN_COUNTRY, aGet(_R_NEW, 8));
_l(48);
        set(_P_L_CU_URB_ENS_RE, aGet(_R_NEW, 10));
_l(49);
        set(_P_L_CU_RES_SECTOR, aGet(_R_NEW, 9));
_l(51);
        set(_P_COUNTRY, EREPLACE(_P_COUNTRY, " ", "."));
_l(52);
        set(_P_TOWN_COUNTRY, _COMI);
_l(53);
        set(_Y_ID_TOWN_COUNTRY, EREPLACE(_P_TOWN_COUNTRY, " ", "."));
_l(56);
        // The read runs for any residence; R.CITIES receives the record, and ERR.CITIES is what
        // the check below compares to empty.
        if(session.isUnitTest())
        	session.findStub("F.READ").invoke(_FN_CITIES, _Y_ID_TOWN_COUNTRY, _R_CITIES, _F_CITIES, _ERR_CITIES);
        else
        	F_READ_cl.INSTANCE(session).invoke(_FN_CITIES, _Y_ID_TOWN_COUNTRY, _R_CITIES, _F_CITIES, _ERR_CITIES);
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(58);
        // Only a residence of exactly "DO" is validated; any other value, including empty, lets
        // the routine end without error.
        if (boolVal(op_equal(_P_RESIDENCE, "DO"))) {
_l(70);
            // The two checks are independent, so an empty COMI whose read also fails calls
            // STORE.END.ERROR twice with the same message.
            if (boolVal(op_equal(_P_TOWN_COUNTRY, ""))) {
_l(71);
                set(_ETEXT, "INDIQUE UNO DE LOS POSIBLE VALORES DE LA LISTA PARA EL CAMPO CIUDAD");
_l(72);
                if(session.isUnitTest())
                	session.findStub("STORE.END.ERROR").invoke();
                else
                	STORE_END_ERROR_cl.INSTANCE(session).invoke();
if(session.getStateSubroutineAfterCall() == -3) return -3;
            }
_l(73);
_l(75);
            // Any non-empty ERR.CITIES gets the same message as an empty town.
            if (boolVal(op_ne(_ERR_CITIES, ""))) {
_l(76);
                set(_ETEXT, "INDIQUE UNO DE LOS POSIBLE VALORES DE LA LISTA PARA EL CAMPO CIUDAD");
_l(77);
                if(session.isUnitTest())
                	session.findStub("STORE.END.ERROR").invoke();
                else
                	STORE_END_ERROR_cl.INSTANCE(session).invoke();
if(session.getStateSubroutineAfterCall() == -3) return -3;
            }
_l(78);
        }
_l(85);
_l(87, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes no arguments; passing any throws before anything runs. On NeedRestartException it
     * restarts the runtime, calls create to rebuild the local variables and retries, looping until
     * invoke() returns or throws something else.
     */
    public jVar invoke(Object... _p_) {if(_p_.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.1.V.CITY.DIR.RT has 0 arguments ");
 do{try{return invoke();}catch(NeedRestartException e) {invokeRestart("LAPAP_1_V_CITY_DIR_RT_cl", false);super.setNeedRestart(false); create();}}while(true);}

    /**
     * Returns the object cached in the session under this class name. Only a newly built object
     * gets init, which calls create because _NeedInitialise_ starts true. The new object is not
     * cached here; the stack call at the end of invoke does that.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime c = (jRunTime) session.getRuntimeCache("LAPAP_1_V_CITY_DIR_RT_cl");
        if (c == null) {
            c = new LAPAP_1_V_CITY_DIR_RT_cl();
            c.init(session);
        }
        return c;
    }

    public void stack(LAPAP_1_V_CITY_DIR_RT_cl _t) {
        // The flag is cleared only when the session accepts the object, so a rejected object still
        // rebuilds its variables on its next init.
        if (session.setRuntimeCache("LAPAP_1_V_CITY_DIR_RT_cl", _t)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision set by INSERT__I__COMMON (13 or 6) is undone at the end by restoring this
        // saved value.
        int old_precision = session.getPrecision();

        invokeStart("LAPAP_1_V_CITY_DIR_RT_cl", false);
        int result = 0;
        JBCCatchableException err=null;
        try{
        	result = main();
        }catch(JBCCatchableException err_) {
        	try{
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	                err = err_;
	         } catch (JBCCatchableException err__) {
	            err = err__;
	         }
        }
        // A positive result is a label to continue at and runs through CB; zero and the negative
        // labels go to check.
        if (result > 0)
            CB(result);
        else
            check(result);

        // Cleanup and re-caching happen before a kept error is rethrown, so a failing call still
        // releases its variables, restores precision and returns the object to the cache.
        release();
        invokeStop("LAPAP_1_V_CITY_DIR_RT_cl", false);
        session.setPrecision(old_precision);
        stack(this);

        if (err != null)
        	throw err;
        return _Sys_RetRoutine;
    }

    /**
     * Instance and static forms of this and the descriptive getters below return identical
     * constants, so code with or without an object gets matching values.
     */
    public String getBASICName() {
        return "LAPAP.1.V.CITY.DIR.RT";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.1.V.CITY.DIR.RT";
    }

    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }

    /**
     * Each entry has the form NAME(type); common entries give the block name and slot, matching
     * the bindings in INSERT__I__COMMON (for example, COMI at slot 25 of THE.GLOBUS.COMMON).
     * getVarValue and setVarValue parse this same format.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "ERR.CITIES(jVar)";
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3] = "F.CITIES(jVar)";
            _varList_[4] = "F.PROVINCE(jVar)";
            _varList_[5] = "FN.CITIES(jVar)";
            _varList_[6] = "FN.PROVINCE(jVar)";
            _varList_[7] = "P.COUNTRY(jVar)";
            _varList_[8] = "P.L.CU.RES.SECTOR(jVar)";
            _varList_[9] = "P.L.CU.URB.ENS.RE(jVar)";
            _varList_[10] = "P.RESIDENCE(jVar)";
            _varList_[11] = "P.TOWN.COUNTRY(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "R.CITIES(jVar)";
            _varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "Y.ID.TOWN.COUNTRY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits at the last "(": "ERR.CITIES(jVar)" gives the name "ERR.CITIES" and the suffix
        // "jVar", with the final character dropped. A name with no "(" or one starting with "(" is
        // used whole.
        int openIndex = varName.lastIndexOf("(");
        String type = "jVar";
        String nfRef = "";
        if (openIndex > 0) {
            int closeIndex = varName.length();
            nfRef = varName.substring(openIndex + 1, closeIndex - 1);
            varName = varName.substring(0, openIndex);
        }

        // The converted name is looked up first on this class and then on its direct superclass
        // only.
        String internName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(internName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(internName);
                type = f.getType().getName();
            }
            // Here the type comes from the reflected field's class name, not from the suffix in
            // the name.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
            } else {
                try {
                    jVar var = (jVar) f.get(this);
                    return var.toExternalString();
                } catch (Exception ee) {

                }
                try {
                    return (String) f.get(this);
                } catch (Exception ee) {

                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception ee) {

                }
            }
            return "N/A";
        } catch (Exception ee) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the suffix in the name and defaults to jVar; for
     * example, "P.COUNTRY(jVar)" updates the existing jVar in place with var.set. Returns the
     * value on success.
     */
    public String setVarValue(String varName, String value) {
        int openIndex = varName.lastIndexOf("(");
        String type = "jVar";
        if (openIndex > 0) {
            int closeIndex = varName.length();
            type = varName.substring(openIndex + 1, closeIndex - 1);
            varName = varName.substring(0, openIndex);
        }

        String internName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;

            try {
                f = c.getDeclaredField(internName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(internName);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar var = (jVar) f.get(this);
                var.set(value);
                return value;
            }
        } catch (Exception ee) {
            // Any failure, such as a missing field, a non-numeric value for a long or a wrong
            // cast, returns this marker instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * Binds the common variables once per object, since later calls find them non-null. main runs
     * this first because it reads R.NEW and COMI.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 only when the session reports the common slot as not yet
            // initialised; the slot is then marked done so the next binding skips this step.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // Unlike the bindings above, this runs on every call, so PASSED.NO and PASSED.CHAR start
        // empty each time.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);

_l(256, "I_COMMON", false);

_l(257, "I_COMMON", false);

_l(258, "I_COMMON", false);

_l(260, "I_COMMON", false);
        // Session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
            PRECISION(13);
        }else{
_l(262, "I_COMMON", false);

_l(263, "I_COMMON", false);
            PRECISION(6);
		}
_l(264, "I_COMMON", false);

        return 0;
    }

    /**
     * Does nothing and returns 0, like the other empty INSERT methods that main calls in a fixed
     * order.
     */
    public int INSERT__I__F_ST_LAPAP_RD_PROVINCES() {
        return 0;
    }

    public int INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES() {
        return 0;
    }

    public int INSERT__I__F_ST_LAPAP_RD_CITIES() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Calls create for an object never accepted by stack and reset for one that was, so the
     * existing jVar objects are reused.
     */
    public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
    }

    /**
     * Checks the field, then the session component cache, and only then builds a new component and
     * stores it through putComponentInCache, keeping the object that call returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null)
            return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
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
     * Called by init on a new object and by invoke(Object...) after a restart; it replaces every
     * local jVar.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _P_COUNTRY = jVarFactory.get();
        _ERR_CITIES = jVarFactory.get();
        _P_L_CU_URB_ENS_RE = jVarFactory.get();
        _FN_CITIES = jVarFactory.get();
        _Y_ID_TOWN_COUNTRY = jVarFactory.get();
        _P_L_CU_RES_SECTOR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_CITIES = jVarFactory.get();
        _P_RESIDENCE = jVarFactory.get();
        _F_PROVINCE = jVarFactory.get();
        _P_TOWN_COUNTRY = jVarFactory.get();
        _F_CITIES = jVarFactory.get();
        _FN_PROVINCE = jVarFactory.get();
    }

    /**
     * Empties the existing jVar objects instead of replacing them, so create must have run at
     * least once, since each field is dereferenced.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _P_COUNTRY.reset();
        _ERR_CITIES.reset();
        _P_L_CU_URB_ENS_RE.reset();
        _FN_CITIES.reset();
        _Y_ID_TOWN_COUNTRY.reset();
        _P_L_CU_RES_SECTOR.reset();
        _PASSED_NO.reset();
        _R_CITIES.reset();
        _P_RESIDENCE.reset();
        _F_PROVINCE.reset();
        _P_TOWN_COUNTRY.reset();
        _F_CITIES.reset();
        _FN_PROVINCE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_P_COUNTRY.CLEAR();
		_ERR_CITIES.CLEAR();
		_P_L_CU_URB_ENS_RE.CLEAR();
		_FN_CITIES.CLEAR();
		_Y_ID_TOWN_COUNTRY.CLEAR();
		_P_L_CU_RES_SECTOR.CLEAR();
		_PASSED_NO.CLEAR();
		_R_CITIES.CLEAR();
		_P_RESIDENCE.CLEAR();
		_F_PROVINCE.CLEAR();
		_P_TOWN_COUNTRY.CLEAR();
		_F_CITIES.CLEAR();
		_FN_PROVINCE.CLEAR();
    }

    /**
     * invoke calls this after main and before stack, so the locals are released on every run,
     * including one that ended in a caught error.
     */
    public void release() {
        _PASSED_CHAR.release();
        _P_COUNTRY.release();
        _ERR_CITIES.release();
        _P_L_CU_URB_ENS_RE.release();
        _FN_CITIES.release();
        _Y_ID_TOWN_COUNTRY.release();
        _P_L_CU_RES_SECTOR.release();
        _PASSED_NO.release();
        _R_CITIES.release();
        _P_RESIDENCE.release();
        _F_PROVINCE.release();
        _P_TOWN_COUNTRY.release();
        _F_CITIES.release();
        _FN_PROVINCE.release();
    }

    protected void GOSUB(int c) {
        GOSUB(c, true);
    }

    /**
     * When check is true, a failing checkCallStack forces LABEL_EXIT: the session state is set,
     * the switch falls to default and check receives LABEL_EXIT. Only label 0 runs main; any other
     * number just passes LABEL_NULL to check.
     */
    protected void GOSUB(int c, boolean check) {
        int result = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(c));
            } catch (Exception ee) {
                session.setStateSubroutine(LABEL_EXIT);
                c = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (c) {
        case main:
            result = main();
            break;

        default:
            break;
        }
        check(result);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it when main returns a
     * positive result.
     */
    protected void CB(int c) {
        GOSUB(c, false);
    }

    private String getLabelName(int c) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, since this routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix, turns underscores into dots and joins the names with sFM; the
     * result is empty when none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Maps a structure name back to its field by turning dots into underscores, reads the field as
     * a static String array and joins its entries with sFM; any lookup or cast failure gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object name){
        String className = name.toString();
        StringBuilder result = new StringBuilder();
        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
            if(f != null){
                String [] fields = (String []) f.get(null);
                boolean first = true;
                for(String v: fields)
                {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(v);
                }
            }
        }catch(Exception ex){
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the three routines that main calls through session stubs or INSTANCE; a new array is
     * built on each call.
     */
    public static String[] getDependenciesStatic() {

        String[] list = new String[3];
        list[0] = "STORE.END.ERROR";
        list[1] = "OPF";
        list[2] = "F.READ";

        return list;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.1.V.CITY.DIR.RT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.1.V.CITY.DIR.RT.b";
    }

    public String getCompileInfo() {
        return "1694606948456\t13 Sep 2023 17:39:08\tjdoe\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606948456\t13 Sep 2023 17:39:08\tjdoe\t3";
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

    public String getReplacementInfo() {
        return "false";
    }

}
