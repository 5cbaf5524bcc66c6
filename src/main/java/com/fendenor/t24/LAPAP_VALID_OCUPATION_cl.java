/*
 * Validates the occupation entry held in the common COMI value and raises an error when it looks
 * numeric. invoke() runs main() between invokeStart and invokeStop, then releases the local jVars,
 * restores the session precision and stores this runtime in the session cache. main() binds the
 * common variables, copies COMI into OCUPATION and passes it to the component's LAPAPREGEXs, which
 * fills _code. If ISDIGIT holds for OCUPATION or _code equals 1, ETEXT gets the error text and
 * STORE.END.ERROR runs. INSTANCE reuses the cached runtime, and init chooses between create and
 * reset through the _NeedInitialise_ flag that stack() clears.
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

public class LAPAP_VALID_OCUPATION_cl extends jRunTime {

    /**
     * Component holder, filled on first use by getAPAP_LAPAP and then reused for every later call
     * on this instance.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Polling flag for keepMoving; it is set there and cleared only by stopMoving, so another
     * thread has to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;
    /**
     * Stays true until stack() succeeds in caching this runtime; after that init calls reset() on
     * the existing jVars instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same empty array, built lazily by either getter.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Locals are allocated in create(); _COMI, _ETEXT and _RUNNING_IN_JBASE are not, and are bound
     * to session common slots by INSERT__I__COMMON.
     */
    public jVar _F_CUSTOMER = null;
    public jVar _PASSED_CHAR = null;
    public jVar _FN_CUSTOMER = null;
    public jVar _ETEXT = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _code = null;
    public jVar _OCUPATION = null;
    public jVar _COMI = null;
    
	/**
	 * Negative values are sentinel states returned by main() and given to check(); main (0) is the
	 * only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

    /**
     * Blocks the calling thread, calling move() every 200 ms until stopMoving() clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only the flag ends the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main()
    {

        _l(21,true);
        // Must run first: it binds _COMI and _ETEXT, which stay null until then and are read and
        // written further down.
        INSERT__I__COMMON();

        _l(22,true);
        INSERT__I__EQUATE();

        _l(23,true);
        INSERT__I__F_CUSTOMER();

        _l(26);
        set(_FN_CUSTOMER,"F.CUSTOMER");

        _l(27);
        set(_F_CUSTOMER,"");

        _l(29);
        set(_OCUPATION,_COMI);

        _l(31);
        // _code is an output here; its value after the call decides, with ISDIGIT, whether the
        // error branch runs.
        getAPAP_LAPAP().LAPAPREGEXs(_OCUPATION,_code);

        _l(33);
        // Either test is enough. For example, an entry for which ISDIGIT holds fails even when the
        // component leaves _code other than 1, and a _code of 1 fails any entry.
        if (boolVal(op_or(ISDIGIT(_OCUPATION),op_equal(_code,1l)))) {
            _l(35);
            set(_ETEXT,"NO INTRODUCIR NUMEROS EN ESTE CAMPO ");

            _l(36);
            // Under unit tests the error routine comes from a registered stub; otherwise the real
            // STORE.END.ERROR runtime is fetched through its INSTANCE.
            if (session.isUnitTest()) {
                session.findStub("STORE.END.ERROR").invoke(new Object[0]);
            }else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            // If the error routine left the subroutine state at LABEL_EXIT, main stops here and
            // hands that state back to invoke(), which passes it to check().
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }

        _l(38);

        _l(40,0x102);
        // RETURN IN THE NORMAL WAY
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    
    /**
     * Rejects any argument because the routine takes none. On NeedRestartException it restarts the
     * runtime, clears the restart flag, allocates fresh local jVars and retries, looping until an
     * invoke completes without that exception.
     */
    public jVar invoke(Object... commonT24Vars) {
        if (commonT24Vars.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LAPAP.VALID.OCUPATION has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("LAPAP_VALID_OCUPATION_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        
    }

    /**
     * A cached runtime is returned as is; only a new instance is initialised, and since its
     * _NeedInitialise_ is still true, init allocates its jVars.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _this = null;
        _this = (jRunTime) session.getRuntimeCache("LAPAP_VALID_OCUPATION_cl");
        if (_this == null) {
            _this = new LAPAP_VALID_OCUPATION_cl();
            _this.init(session);
        }
        return _this;
    }


    public void stack(LAPAP_VALID_OCUPATION_cl runtime)
    {
        // The flag is cleared only when the session accepts the runtime, so an uncached instance
        // keeps allocating fresh jVars on init.
        if ( session.setRuntimeCache("LAPAP_VALID_OCUPATION_cl",runtime)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back before
        // returning.
        int _currentPrecision = session.getPrecision();
        invokeStart("LAPAP_VALID_OCUPATION_cl", false, new jVar[0]);
        JBCCatchableException caughtException = null;
        int _subroutineState_ = 0;
        try {
            _subroutineState_ = main();
        }
        catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the catch handler means the error was not handled; the
                // exception is kept and rethrown only after cleanup, so release, invokeStop and
                // the precision reset run either way.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = e;
                }
            }
            catch (JBCCatchableException cce) {
                caughtException = cce;

            }
        }
        // A positive state names a label to continue at via CB without a call-stack check; zero or
        // negative states go straight to check().
        if (_subroutineState_ > 0)
        {
            CB(_subroutineState_);
        }
        else
        {
            check(_subroutineState_);
        }
        release();
        invokeStop("LAPAP_VALID_OCUPATION_cl", false, new jVar[0]);
        session.setPrecision(_currentPrecision);
        // Cached after release(), so the next INSTANCE call gets this object back and init resets
        // its jVars.
        stack(this);
        if (caughtException != null) {
            throw caughtException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "LAPAP.VALID.OCUPATION";
    }
    public static String getBASICNameStatic()
    {
        return "LAPAP.VALID.OCUPATION";
    }
    public int getNbLines()
    {
        return 13;
    }
    public static int getNbLinesStatic()
    {
        return 13;
    }

    /**
     * Each entry is a BASIC name with its kind in parentheses; getVarValue and setVarValue split
     * on the last "(" to recover the name.
     */
    public String[] getVarList()
    {
         if ( _varList_ == null ) {
              _varList_ = new String[9];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "F.CUSTOMER(jVar)";
            _varList_[3] = "FN.CUSTOMER(jVar)";
            _varList_[4] = "OCUPATION(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "code(jVar)";
        }
        return _varList_;
    }

    /**
     * For "OCUPATION(jVar)", the name becomes "OCUPATION" and the cast "jVar"; the name is
     * converted by jSystem.convertNameVar and looked up reflectively, first on this class and then
     * on its direct superclass. Any lookup or access failure yields "N/A".
     */
    public String getVarValue(String varName)
    {
        String cast = "jVar";
        int idxPar = varName.lastIndexOf("(");
        if (idxPar > 0) {
            cast = varName.substring(idxPar + 1, varName.length() - 1);
            varName = varName.substring(0, idxPar);
        }
        String newvarName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            String s1 ;
            Class<?> c = getClass();
            try {
                f = c.getDeclaredField(newvarName);
                 s1 = (f == null ? "" : f.getType().getName());
            } catch ( NoSuchFieldException e2x ) {
                 f = getClass().getSuperclass().getDeclaredField(newvarName);
                 s1 = (f == null ? "" : f.getType().getName());
            }
            // The branch is chosen from the field's declared Java type name, not from the cast
            // suffix parsed above.
            if (s1.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (s1.equals("String")) {
                return (String) f.get(this);
            }
            // Tries jVar, String and long readings in turn, returning "N/A" if none works.
            if (s1.equals("unknow")) {
                 try {
                     return ((jVar) f.get(this)).toExternalString();
                 } catch (Exception e) {
                 }
                 try {
                     return (String) f.get(this);
                 } catch (Exception e) {
                 }
                 try {
                     return String.valueOf(f.getLong(this));
                 } catch (Exception e) {
                 }
                 return "N/A";
            } else {
                 return ((jVar) f.get(this)).toExternalString();
            }

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the cast suffix picks how to write: "long" parses the text into a long
     * field, "String" assigns directly, and anything else sets the existing jVar. A parse error or
     * missing field returns "! Failure !".
     */
    public String setVarValue(String varName, String newValue)
    {
        String cast = "jVar";
        int idxPar = varName.lastIndexOf("(");
        if (idxPar > 0) {
            cast = varName.substring(idxPar + 1, varName.length() - 1);
            varName = varName.substring(0, idxPar);
        }
        String newvarName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            String s1 ;
            Class<?> c = getClass();
            try {
                f = c.getDeclaredField(newvarName);
            } catch ( NoSuchFieldException e2x ) {
                 f = getClass().getSuperclass().getDeclaredField(newvarName);
            }
            if (cast.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return (newValue);
            }
            if (cast.equals("String")) {
                f.set(this, newValue);
                return (newValue);
            } else {
                ((jVar) f.get(this)).set(newValue);
                return (newValue);
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * Each common slot is fetched only while its field is null, so later invocations keep the same
     * bound objects. Every call blanks PASSED.NO and PASSED.CHAR and sets precision to 13 when
     * RUNNING.IN.JBASE is true, otherwise to 6.
     */
    public int INSERT__I__COMMON()
    {
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);

        set(_PASSED_NO,"");

        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");

        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);

        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            this.PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            this.PRECISION(6);
        }

        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * The superclass is initialised first, so the session is available to create() or reset().
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) {
           create();
        } else {
        	reset();
        }
    }

    /**
     * Looks first at the instance field, then at the session's component cache, and only then
     * builds a new component and stores it there, so all runtimes in one session share one
     * component.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
         if (APAP_LAPAP != null) {
              return APAP_LAPAP;
         } else {
              APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
              if (APAP_LAPAP == null)
                   APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates only the locally owned jVars; the common ones belong to the session and are not
     * recreated here.
     */
    public void create()
    {
        _F_CUSTOMER = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _code = jVarFactory.get();
        _OCUPATION = jVarFactory.get();
    }

    /**
     * Clears values but keeps the same jVar objects, which is why init uses it for a runtime that
     * came back from the cache.
     */
    public void reset() {
        _F_CUSTOMER.reset();
        _PASSED_CHAR.reset();
        _FN_CUSTOMER.reset();
        _PASSED_NO.reset();
        _code.reset();
        _OCUPATION.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _F_CUSTOMER.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _PASSED_NO.CLEAR();
        _code.CLEAR();
        _OCUPATION.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the runtime is cached.
     */
    public void release()
    {
        _F_CUSTOMER.release();
        _PASSED_CHAR.release();
        _FN_CUSTOMER.release();
        _PASSED_NO.release();
        _code.release();
        _OCUPATION.release();
    }

    protected void GOSUB( int subLabel)
    {
        GOSUB (subLabel, true);
    }

    /**
     * If checkCallStack throws, the state becomes LABEL_EXIT and subLabel is replaced, so the
     * switch matches nothing and check() receives LABEL_EXIT. An unknown label likewise leaves res
     * at LABEL_NULL.
     */
    protected void GOSUB( int subLabel, boolean callStack)
    {

        int res = LABEL_NULL;
        if (callStack) {
            try {
                checkCallStack("-gs:" + getLabelName(subLabel));
             } catch (Exception e) {
                res = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                subLabel = LABEL_EXIT;
            }
        }
        switch (subLabel)
        {
            case main:
                res = main();
                break;
        }
        check (res);
    }

    /**
     * Used by invoke() for continuation labels, so it skips the call-stack check.
     */
    protected void CB( int subLabel)
    {
        GOSUB (subLabel, false);
    }

    private String getLabelName(int label)
    {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] tgrs = new jVar[0];
        return tgrs;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }
    /**
     * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix,
     * strips the prefix and turns underscores into dots. A field suffixed "A_B" gives "A.B", and
     * the names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(name);
            }
        }

        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming above, replacing dots with underscores, reads the static String[] of
     * that field and joins it with sFM. An unknown name throws inside the try and yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fieldsName = (String[])f.get(null);
                boolean first = true;
                for (String s : fieldsName) {
                    if (!first) {sb.append(sFM);}
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
            // do nothing
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Lists the one routine main() can call, STORE.END.ERROR.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{"STORE.END.ERROR"};
    }
    
    public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VALID.OCUPATION.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.VALID.OCUPATION.b";
	}

	public String getCompileInfo() {
		return "1694606971495\t13 Sep 2023 17:39:31\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606971495\t13 Sep 2023 17:39:31\tDevUser\t3";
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
