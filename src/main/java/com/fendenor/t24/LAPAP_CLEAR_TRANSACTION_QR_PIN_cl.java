/*
 * Runs one routine with no arguments. main first runs the include hooks; only INSERT__I__COMMON
 * does any work there, setting shared variables and the arithmetic precision. It then runs
 * lbl_LOAD_VARIABLES, which passes two name/handle pairs to OPF: the live file and its $HIS
 * counterpart. Next it runs lbl_PROCESS, which hands the same two pairs to EB.CLEAR.FILE. After
 * every subroutine call the session state is compared with LABEL_EXIT so the run can stop early.
 * Instances are cached in the session runtime cache and reused, and the reflective helpers read
 * and write variables by their source names.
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

// !!! Do not use _h__i__d__d__e__n__fields_ name. It is used to store datastructure fields

public class LAPAP_CLEAR_TRANSACTION_QR_PIN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache; null until that getter
	 * first runs.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Drives the polling loop in keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared by stack once the session caches this instance, so a later init
     * calls reset on the existing jVars instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by every instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Label results are negative sentinels, so invoke routes them to check rather than CB, which
     * takes only L > 0; LABEL_NULL means carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Calls move repeatedly, about every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; the loop in keepMoving keeps going.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label ids used by the GOSUB switch and by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_LOAD_VARIABLES = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * The include hooks run first, so precision and the cleared PASSED variables are in place
     * before any file work. LOAD_VARIABLES must come before PROCESS because PROCESS reuses the
     * handles it fills. Any result other than LABEL_NULL, for example LABEL_EXIT (-3), is returned
     * at once and skips the rest.
     */
    protected int main() {

        _l(14, true);
        INSERT__I__EQUATE();
        _l(15, true);
        INSERT__I__COMMON();
        _l(16, true);
        INSERT__I__GTS_COMMON();
        _l(17, true);
        INSERT__I__TSA_COMMON();
        _l(18, true);
        INSERT__I__BATCH_FILES();
        _l(19, true);
        INSERT__I__F_ST_LAPAP_TRANSACTION_QR_PIN();

        _l(21, 181);
        _Sys_PostGlobus = lbl_LOAD_VARIABLES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        
        _l(22,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;
        
        _l(23,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Each handle is set to "" before its OPF call, so OPF always receives an empty variable to
     * fill. An exit signalled after the first call returns before the $HIS pair is touched.
     */
    protected int lbl_LOAD_VARIABLES() {
    	_l(27);
        set(_FN_TRANSACTION_QR_PIN,"F.ST.LAPAP.TRANSACTION.QR.PIN");
        _l(28);
        set(_F_TRANSACTION_QR_PIN,"");
        _l(29);
        
        // In unit-test sessions the stub registered under the same subroutine name receives the
        // identical arguments, so tests can replace the real call.
        if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_TRANSACTION_QR_PIN,_F_TRANSACTION_QR_PIN); 
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TRANSACTION_QR_PIN,_F_TRANSACTION_QR_PIN);
		}
		// OPF reports an exit through session state rather than a return value, so the state must
		// be read right after the call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(31);
		set(_FN_TRANSACTION_QR_PIN_HIS,"F.ST.LAPAP.TRANSACTION.QR.PIN$HIS");
		_l(32);
		set(_F_TRANSACTION_QR_PIN_HIS,"");
		_l(33);
		 
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_TRANSACTION_QR_PIN_HIS,_F_TRANSACTION_QR_PIN_HIS); 
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TRANSACTION_QR_PIN_HIS,_F_TRANSACTION_QR_PIN_HIS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(35,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }
    
    /**
     * The live pair is handled before the $HIS pair. An exit after the first call returns
     * LABEL_EXIT and the history pair is never passed on.
     */
    protected int lbl_PROCESS(){
    	_l(40);
    	if (session.isUnitTest()) {
			session.findStub("EB.CLEAR.FILE").invoke(_FN_TRANSACTION_QR_PIN, _F_TRANSACTION_QR_PIN);
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_TRANSACTION_QR_PIN, _F_TRANSACTION_QR_PIN);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
    	
    	_l(41);
    	if (session.isUnitTest()) {
			session.findStub("EB.CLEAR.FILE").invoke(_FN_TRANSACTION_QR_PIN_HIS, _F_TRANSACTION_QR_PIN_HIS);
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_TRANSACTION_QR_PIN_HIS, _F_TRANSACTION_QR_PIN_HIS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(42,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

    /**
     * Resolves in three steps: the field, then the session cache, then a new component stored with
     * putComponentInCache. The value that call returns is the one kept in the field.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
                    new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    /**
     * Sized for two entries but only index 0 is filled, so callers see null at index 1.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Saves the precision first because INSERT__I__COMMON changes it. A JBCCatchableException from
     * main goes to lbl_CATCH__ERROR and is rethrown only if that handler returns Integer.MIN_VALUE
     * or throws itself. Variables are released, precision is restored and the instance is cached
     * before any rethrow, so a failing run still leaves a reusable instance. Example: main returns
     * LABEL_EXIT (-3), L is not above 0, so check(-3) runs.
     */
    public jVar invoke() {
        int curPrec = session.getPrecision();
        JBCCatchableException catched = null;
        invokeStart("LAPAP_CLEAR_TRANSACTION_QR_PIN_cl", false, new jVar[0]);
        int L = 0;
        try {
            L = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catched = e;
                }
            } catch (JBCCatchableException f) {
                catched = f;
            }
        }
        if (L > 0) {
            CB(L);
        } else {
            check(L);
        }
        release();
        invokeStop("LAPAP_CLEAR_TRANSACTION_QR_PIN_cl", false, new jVar[0]);
        session.setPrecision(curPrec);

        stack(this);
        if (catched != null) {
            throw catched;
        }
        return _Sys_RetRoutine;
    }

    /**
     * setRuntimeCache returning true means this object was stored, and only then is
     * _NeedInitialise_ cleared.
     */
    public void stack(LAPAP_CLEAR_TRANSACTION_QR_PIN_cl raf) {
        if (session.setRuntimeCache("LAPAP_CLEAR_TRANSACTION_QR_PIN_cl", raf)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * A cached instance is returned as is; only a newly built one goes through init here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("LAPAP_CLEAR_TRANSACTION_QR_PIN_cl");
        if (instance == null) {
            instance = new LAPAP_CLEAR_TRANSACTION_QR_PIN_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Any argument at all is rejected, since the routine takes none. On NeedRestartException the
     * restart flag is cleared and create() replaces every jVar before the loop calls invoke()
     * again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : " + "LAPAP.CLEAR.TRANSACTION.QR.PIN has " + 0 + " arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // C'est un appel à un sous programme invoke qui
                // demande à restarter
                invokeRestart("LAPAP_CLEAR_TRANSACTION_QR_PIN_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    public String getBASICName() {
        return "LAPAP.CLEAR.TRANSACTION.QR.PIN";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.CLEAR.TRANSACTION.QR.PIN";
    }

    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }

    /**
     * Each entry carries its kind in parentheses. The last names slot 9 of the GLOBUS1 common,
     * which INSERT__I__COMMON binds.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "F.TRANSACTION.QR.PIN(jVar)";
            _varList_[1] = "F.TRANSACTION.QR.PIN.HIS(jVar)";
            _varList_[2] = "FN.TRANSACTION.QR.PIN(jVar)";
            _varList_[3] = "FN.TRANSACTION.QR.PIN.HIS(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * A trailing "(...)" is removed only when '(' is past index 0. For example, "PASSED.NO(jVar)"
     * has '(' at 9, giving "PASSED.NO". The field is looked up in this class and then its direct
     * superclass only. Any failure, including an unknown name, yields "N/A".
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String cl = "jVar";
        if (pos > 0) {
            String idx = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String fieldType = null;
            Class clazz = this.getClass();
            try {
                field = clazz.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                Class clazzSuper = this.getClass().getSuperclass();
                field = clazzSuper.getDeclaredField(varName);
                fieldType = field.getType().getName();
            }

            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return ((String) field.get(this));
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) field.get(this));
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {

                        }
                    }
                }

            } else {
                // jVar fields report their full class name as the type, so they take this branch.
                return ((jVar) field.get(this)).toExternalString();
            }

        } catch (Exception e) {

        }
        return "N/A";

    }

    /**
     * The parenthesised suffix chooses the conversion: "long" is parsed and stored, "String"
     * replaces the field. Anything else, including no suffix (default "jVar"), calls set on the
     * existing jVar, so the object itself stays in place. Any exception returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String cl = "jVar";
        if (pos > 0) {
            cl = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class clazz = this.getClass();
            Class clazzSuper = null;
            try {
                field = clazz.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                clazzSuper = this.getClass().getSuperclass();
                field = clazzSuper.getDeclaredField(varName);
            }

            if (cl.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (cl.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }

        } catch (Exception ex) {

        }
        return "! Failure !";
    }

    /**
     * The common slot is fetched only on the first call because of the null check. PASSED.NO and
     * PASSED.CHAR are emptied on every run. Precision becomes 13 when RUNNING.IN.JBASE is true and
     * 6 otherwise. main ignores the return value of 0.
     */
    public int INSERT__I__COMMON() {
    	
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;

    }

    /**
     * These include hooks do nothing and return 0.
     */
    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    public int INSERT__I__TSA_COMMON() {
        return 0;
    }

    public int INSERT__I__F_ST_LAPAP_TRANSACTION_QR_PIN() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The fields are public so the reflective helpers can read them. _RUNNING_IN_JBASE is bound
     * from the common and is not part of create, reset, CLEAR or release.
     */
    public jVar _PASSED_CHAR;
    public jVar _FN_TRANSACTION_QR_PIN;
    public jVar _F_TRANSACTION_QR_PIN_HIS;
    public jVar _PASSED_NO;
    public jVar _F_TRANSACTION_QR_PIN;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_TRANSACTION_QR_PIN_HIS;

    /**
     * A first use allocates fresh jVars; a cached instance only has its existing jVars reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Also called after a restart request, replacing every local jVar.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_TRANSACTION_QR_PIN = jVarFactory.get();
        _F_TRANSACTION_QR_PIN_HIS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_TRANSACTION_QR_PIN = jVarFactory.get();
        _FN_TRANSACTION_QR_PIN_HIS = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _FN_TRANSACTION_QR_PIN.reset();
        _F_TRANSACTION_QR_PIN_HIS.reset();
        _PASSED_NO.reset();
        _F_TRANSACTION_QR_PIN.reset();
        _FN_TRANSACTION_QR_PIN_HIS.reset();
    }

    /**
     * Clears the inherited _file0001 as well as the locals.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_TRANSACTION_QR_PIN.CLEAR();
        _F_TRANSACTION_QR_PIN_HIS.CLEAR();
        _PASSED_NO.CLEAR();
        _F_TRANSACTION_QR_PIN.CLEAR();
        _FN_TRANSACTION_QR_PIN_HIS.CLEAR();
    }

    /**
     * Runs at the end of every invoke.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_TRANSACTION_QR_PIN.release();
        _F_TRANSACTION_QR_PIN_HIS.release();
        _PASSED_NO.release();
        _F_TRANSACTION_QR_PIN.release();
        _FN_TRANSACTION_QR_PIN_HIS.release();
    }

    protected void GOSUB(int L) {
        GOSUB(L, true);
    }

    /**
     * When checkMark is set, a failed call-stack check sets subroutine state -3 and forces the
     * exit label. Only main (0) has a case, so any other label leaves L1 as LABEL_NULL. For
     * example, CB(2) leads to check(LABEL_NULL).
     */
    protected void GOSUB(int L, boolean checkMark) {
        int L1 = LABEL_NULL;
        if (checkMark) {
            try {
                checkCallStack("-gs:" + getLabelName(L));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                L = LABEL_EXIT;
                L1 = LABEL_EXIT;
            }
        }
        switch (L) {
            case main:
                L1 = main();
                break;

        }
        check(L1);
    }

    /**
     * Any id other than 1 or 2, including main, maps to "", giving the mark "-gs:".
     */
    private String getLabelName(int m) {
        if (m == lbl_LOAD_VARIABLES)
            return "LOAD_VARIABLES";
        if (m == lbl_PROCESS)
            return "PROCESS";
        return "";
	}

	/**
	 * Skips the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int L) {
        GOSUB(L, false);
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists the two subroutines invoked in LOAD_VARIABLES and PROCESS, in call order.
     */
    public static String[] getDependenciesStatic() {
        int i = 0;
        String tab[] = new String[2];
        tab[i++] = "OPF";
        tab[i++] = "EB.CLEAR.FILE";

        return tab;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * Scans all public fields, inherited ones included, for the reserved prefix. It strips the
     * prefix, turns '_' into '.' and joins the names with sFM. With no matching field the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder all = new StringBuilder();
        boolean first = true;
        Field[] allFields = this.getClass().getFields();
        for (Field f : allFields) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    all.append(sFM);
                }
                first = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                all.append(name);
            }
        }
        return jVarFactory.get(all.toString());
    }

    /**
     * '.' in the id becomes '_' after the prefix; for example, id "A.B" reads the field
     * "_h__i__d__d__e__n__fields_A_B". The field is read with get(null), so it must be static. A
     * missing field is swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object id) {
        String idd = id.toString();
        StringBuilder all = new StringBuilder();
        boolean first = true;
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idd.replace('.', '_'));
            if (field != null) {
                String[] names = (String[]) field.get(null);
                for (String name : names) {
                    if (!first) {
                        all.append(sFM);
                    }
                    first = false;
                    all.append(name);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(all.toString());
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLEAR.TRANSACTION.QR.PIN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLEAR.TRANSACTION.QR.PIN.b";
    }

    public String getCompileInfo() {
        return "1694606954348\t13 Sep 2023 17:39:14\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606954348\t13 Sep 2023 17:39:14\tbuilduser\t3";
    }

    /**
     * The same string is the component cache key in getAPAP_LAPAP and the first entry of
     * getComponentList.
     */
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

    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
