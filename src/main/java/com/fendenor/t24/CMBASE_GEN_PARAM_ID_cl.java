/*
 * Validates a new record ID: it reads the ID as a company and raises the EB-SYSTEM.VALID.COMPANY
 * error when no company record comes back and the ID is not the literal SYSTEM. A caller gets a
 * per-session instance through INSTANCE and then calls invoke. invoke wraps main with start and
 * stop hooks, error-label handling and restart retries, and at the end stores the instance back in
 * the session cache through stack. The three jVar fields hold the working state, which create,
 * reset and release manage. The remaining methods expose variables, parameters and data structures
 * by reflection for runtime inspection.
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

public class CMBASE_GEN_PARAM_ID_cl extends jRunTime {

    /**
     * Each helper component is resolved lazily by its matching private getter; null means this
     * instance has not looked it up yet.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * _inMove_ drives the polling loop in keepMoving, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init chooses reset
     * over create, so the existing jVars are reused rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables of main; create allocates them, so they are null until init or a restart
     * has run create.
     */
    public jVar _COMPANY_ERROR;
    public jVar _COMPANY_RECORD;
    public jVar _CMBASE_GEN_PARAM_RECORD_ID;
    /**
     * Negative label codes: main ends by returning LABEL_STOP, and invoke hands any non-positive
     * result to check rather than to the label dispatcher.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Address of the main label as GOSUB dispatches it, not the main method of the same name.
     */
    protected final static int main = 0;

    public void keepMoving()
    {
            // Blocks the calling thread, waking every 200 ms, until another thread calls
            // stopMoving.
            _inMove_ = true;
            while (_inMove_)
            {
                    move();
            }

    }

    public void move()
    {
            try
            {
                    // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is
                    // cleared.
                    Thread.sleep(200);
            }
            catch (InterruptedException e)
            {
            }
    }

    public void stopMoving()
    {
            _inMove_ = false;
    }
// * Checks that the record ID is an existing company (or SYSTEM)
	//* Main line
	 protected int main() {
		// *Call Company_Read
        _l(34);
        set(_CMBASE_GEN_PARAM_RECORD_ID, getEB_SystemTables().getIdNew());
        // Company_Read receives the new ID together with _COMPANY_ERROR, and its result lands in
        // _COMPANY_RECORD; the test below reads an empty record as meaning no such company.
        _l(35);
        set(_COMPANY_RECORD, getST_CompanyCreation().Company_Read(_CMBASE_GEN_PARAM_RECORD_ID, _COMPANY_ERROR));
        _l(36);
        // Both conditions must hold. An ID of SYSTEM with no company record passes, while an
        // unknown ID such as XX123 gets an empty record and sets the error.
        if (boolVal(op_and(op_equal(_COMPANY_RECORD, ""), op_ne(_CMBASE_GEN_PARAM_RECORD_ID, "SYSTEM"))))
        {
			_l(37);
			// setE records the error on EB_SystemTables; the routine does not stop here and still
			// falls through to the exit.
			getEB_SystemTables().setE("EB-SYSTEM.VALID.COMPANY");
        }
		// * Program exit
		_l(38);
		// -2 is LABEL_STOP, so invoke passes this result to check rather than to CB.
		return -2;
	}

    public jVar invoke(Object... args)
    {
            // Only the zero-argument form is valid; any argument aborts with a RuntimeException
            // before any state is touched.
            if (args.length != 0)
            {
                    throw new RuntimeException("Wrong number of arguments : CMBASE.GEN.PARAM.ID has 0 arguments ");
            }
            // Retries the run until it completes without a NeedRestartException. Before each retry
            // the restart is reported, the restart flag is cleared and create rebuilds the jVars,
            // so the retry starts from fresh variables. Other exceptions propagate out of the
            // loop.
            while (true)
            {
                    try
                    {
                            return invoke();
                    }
                    catch (NeedRestartException e)
                    {
                            invokeRestart("CMBASE_GEN_PARAM_ID_cl", false, new jVar[]
                                    {
                                    });
                            super.setNeedRestart(false);
                            create();
                    }
            }

    }

    public static jRunTime INSTANCE(jSession session)
    {
            jRunTime inst = null;
            // Reuses the instance stored under this class name in the session runtime cache; only
            // a newly built instance is initialised here.
            inst = session.getRuntimeCache("CMBASE_GEN_PARAM_ID_cl");

            if (inst == null)
            {
                    inst = new CMBASE_GEN_PARAM_ID_cl();
                    inst.init(session);
            }
            return inst;
    }

    public void stack(CMBASE_GEN_PARAM_ID_cl appli)
    {
            // _NeedInitialise_ is cleared only if the cache accepts the instance, so a later init
            // resets the existing jVars instead of replacing them.
            if (session.setRuntimeCache("CMBASE_GEN_PARAM_ID_cl", appli))
            {
                    _NeedInitialise_ = false;
            }

    }

    public jVar invoke()
    {
            // Precision is saved here and restored after invokeStop, so the session precision is
            // the same after the call even if main changes it.
            int precision = session.getPrecision();
            invokeStart("CMBASE_GEN_PARAM_ID_cl", false, new jVar[]
                            {
                            });
            int _SYS_STATE_VAR = 0;
            JBCCatchableException __CATCHABLE_ERROR__ = null;

            try
            {
                    _SYS_STATE_VAR = main();
            }
            catch (JBCCatchableException catchable_exception_inst)
            {

                    try
                    {
                            // The catch label decides the outcome. A result of Integer.MIN_VALUE
                            // keeps the original exception for rethrow after cleanup, and any
                            // other value treats the error as handled. If the label itself throws,
                            // that exception replaces the original.
                            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                            {
                                    __CATCHABLE_ERROR__ = catchable_exception_inst;
                            }
                    }
                    catch (JBCCatchableException error)
                    {
                            __CATCHABLE_ERROR__ = error;
                    }
            }

            // A positive state is a label address to continue at through CB; zero or negative
            // codes such as LABEL_STOP go to check.
            if (_SYS_STATE_VAR > 0)
            {
                    CB(_SYS_STATE_VAR);
            }
            else
            {
                    check(_SYS_STATE_VAR);
            }

            // Cleanup runs even when an error is pending, and the pending exception is only
            // rethrown after the instance has been stacked.
            release();
            invokeStop("CMBASE_GEN_PARAM_ID_cl", false, new jVar[]
                            {
                            });
            session.setPrecision(precision);
            stack(this);
            if (__CATCHABLE_ERROR__ != null)
            {
                    throw __CATCHABLE_ERROR__;
            }
            return _Sys_RetRoutine;

    }

    public String getBASICName()
    {
            return "CMBASE.GEN.PARAM.ID";
    }

    public static String getBASICNameStatic()
    {
            return "CMBASE.GEN.PARAM.ID";
    }

    public int getNbLines()
    {
            return 5;
    }

    public static int getNbLinesStatic()
    {
            return 5;
    }

    public String[] getVarList()
    {
            if (_varList_ == null)
            {
                    // Entries use the NAME(type) form that getVarValue and setVarValue parse.
                    _varList_ = new String[3];
                    _varList_[0] = "CMBASE.GEN.PARAM.RECORD.ID(jVar)";
                    _varList_[1] = "COMPANY.ERROR(jVar)";
                    _varList_[2] = "COMPANY.RECORD(jVar)";
            }

            return _varList_;
    }

    public String getVarValue(String name)
    {
            String value = null;
            Class<? extends CMBASE_GEN_PARAM_ID_cl> cl = getClass();
            // A trailing parenthesised part is stripped, so COMPANY.RECORD(jVar) becomes
            // COMPANY.RECORD. A '(' at position 0 is not split off because the test is lastindex >
            // 0.
            int lastindex = name.lastIndexOf("(");
            String type = "jVar";
            String indexZone = null;
            if (lastindex > 0)
            {

                    indexZone = name.substring(lastindex + 1, name.length() - 1);
                    name = name.substring(0, lastindex);

            }
            name = jSystem.convertNameVar(name);

            try
            {
                    Field fieldSuper = null;
                    Field field = null;
                    String typeResultat = null;
                    try
                    {
                            field = cl.getDeclaredField(name);
                            typeResultat = field.getType().getName();
                    }
                    catch (NoSuchFieldException e)
                    {
                            // Falls back to the direct superclass only; a field declared further
                            // up throws here and yields N/A.
                            field = getClass().getSuperclass().getDeclaredField(name);
                            typeResultat = field.getType().getName();
                    }

                    // Dispatch is on the field's declared type name. A long field is read as a
                    // primitive, and any type other than unknow is cast to jVar, so a field of
                    // another type fails the cast and returns N/A.
                    if (typeResultat.equals("long"))
                    {
                            return String.valueOf(field.getLong(this));
                    }
                    else if (typeResultat.equals("String"))
                    {
                            return (String)field.get(this);
                    }
                    else if (!typeResultat.equals("unknow"))
                    {
                            jVar var = (jVar)field.get(this);
                            return var.toExternalString();
                    }
                    else
                    {
                            try
                            {
                                    jVar var = (jVar)field.get(this);
                                    return var.toExternalString();
                            }
                            catch (Exception e)
                            {
                            }

                            try
                            {
                                    return (String)field.get(this);
                            }
                            catch (Exception e)
                            {

                            }

                            try
                            {
                                    return String.valueOf(((Long)field.get(this)).longValue());
                            }
                            catch (Exception e)
                            {
                            }

                    }

            }
            catch (Exception e)
            {
                    // Any reflection, cast or null failure is reported as N/A instead of
                    // propagating.
                    return "N/A";
            }
            return "N/A";

    }

    public String setVarValue(String name, String value)
    {
            Class<? extends CMBASE_GEN_PARAM_ID_cl> cl = getClass();
            int lastindex = name.lastIndexOf("(");
            String type = "jVar";
            String indexZone = null;
            if (lastindex > 0)
            {

                    indexZone = name.substring(lastindex + 1, name.length() - 1);
                    name = name.substring(0, lastindex);
                    // Here the suffix selects the conversion. NAME(long) parses the value as a
                    // long, and NAME(String) stores it directly. Anything else, including a name
                    // without a suffix, updates the existing jVar in place.
                    type = indexZone;

            }
            name = jSystem.convertNameVar(name);

            try
            {
                    Field fieldSuper = null;
                    Field field = null;

                    try
                    {
                            field = cl.getDeclaredField(name);
                    }
                    catch (NoSuchFieldException e)
                    {
                            field = getClass().getSuperclass().getDeclaredField(name);
                    }
                    if (type.equals("long"))
                    {
                            // A non-numeric value throws NumberFormatException, which is caught
                            // below, so the caller receives ! Failure ! rather than the value.
                            field.setLong(this, Long.parseLong(value));
                            return value;
                    }
                    else if (type.equals("String"))
                    {
                            field.set(this, value);
                            return value;
                    }
                    else
                    {
                            // The jVar is updated rather than replaced, so code already holding
                            // the reference sees the new value; a field that has not been created
                            // yet is null and the call fails.
                            jVar var = (jVar)field.get(this);
                            var.set(value);
                            return value;
                    }
            }
            catch (Exception e)
            {
            }
            return "! Failure !";
    }

    public void init(jSession _session)
    {
            super.init(_session);
            // create allocates new jVars, whereas reset needs them to exist already, which holds
            // once this instance has been created and stacked.
            if (_NeedInitialise_)
            {
                    create();
            }
            else
            {
                    reset();
            }

    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
            if (ST_CompanyCreation != null)
            {
                    return ST_CompanyCreation;
            }

            // Lookup order is this instance's field, then the session component cache, then a new
            // component registered in that cache, so routines using the same key within a session
            // can share one component.
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null)
            {
                    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",
                                            new component_ST_CompanyCreation_22_cl(getSession()));
            }

            return ST_CompanyCreation;
    }

    private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation()
    {
            if (CMBASE_IdValidation != null)
            {
                    return CMBASE_IdValidation;
            }

            CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl)getSession().getComponentCache("CMBASE.IdValidation");
            if (CMBASE_IdValidation == null)
            {
                    CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl)getSession().putComponentInCache("CMBASE.IdValidation",
                                            new component_CMBASE_IdValidation_19_cl(getSession()));
            }

            return CMBASE_IdValidation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
            if (EB_SystemTables != null)
            {
                    return EB_SystemTables;
            }

            // Same three-step lookup as getST_CompanyCreation, keyed by EB.SystemTables.
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null)
            {
                    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
                                            new component_EB_SystemTables_19_cl(getSession()));
            }

            return EB_SystemTables;
    }

    public String[] getComponentList()
    {
            // The list is built on first call and kept in the field for later calls.
            if (_componentList_ == null)
            {
                    _componentList_ = new String[4];
                    _componentList_[0] = "ST.CompanyCreation";
                    _componentList_[1] = "CMBASE.IdValidation";
                    _componentList_[2] = "EB.SystemTables";
            }

            return _componentList_;
    }

    public void create()
    {
            _COMPANY_ERROR = jVarFactory.get();
            _COMPANY_RECORD = jVarFactory.get();
            _CMBASE_GEN_PARAM_RECORD_ID = jVarFactory.get();
    }

    /**
     * Clears values without reallocating; init calls it only after stack has cached this instance.
     */
    public void reset()
    {
            _COMPANY_ERROR.reset();
            _COMPANY_RECORD.reset();
            _CMBASE_GEN_PARAM_RECORD_ID.reset();
    }

    public void CLEAR()
    {
            _file0001.CLEAR();
            _COMPANY_ERROR.CLEAR();
            _COMPANY_RECORD.CLEAR();
            _CMBASE_GEN_PARAM_RECORD_ID.CLEAR();
    }

    public void release()
    {
            // Runs at the end of every invoke, after main and any error label have finished.
            _COMPANY_ERROR.release();
            _COMPANY_RECORD.release();
            _CMBASE_GEN_PARAM_RECORD_ID.release();
    }

    protected void GOSUB(int addr)
    {
            GOSUB(addr, true);
    }

    protected void GOSUB(int addr, boolean check)
    {
            int startAddr = -1;

            if (check)
            {
                    try
                    {
                            // A failed call-stack check sets the subroutine state to LABEL_EXIT
                            // and replaces the address, so no label runs and check receives
                            // LABEL_EXIT.
                            checkCallStack("-gs:" + getLabelName(addr));
                    }
                    catch (Exception e)
                    {
                            session.setStateSubroutine(LABEL_EXIT);
                            addr = LABEL_EXIT;
                            startAddr = LABEL_EXIT;
                    }
            }

            switch (addr)
            {
            case main:
                    // line 34
                    startAddr = main();
                    break;

            // Unknown addresses run nothing, and check receives startAddr as set above: -1
            // (LABEL_NULL) normally, or LABEL_EXIT after a failed check.
            default:
                    break;
            }
            check(startAddr);
    }

    protected void CB(int addr)
    {
            // Passes false, so no call-stack check is made on this continuation path from invoke.
            GOSUB(addr, false);
    }

    private String getLabelName(int a)
    {
            return "";
    }

    public String[] getParamList()
    {
            if (_paramList_ == null)
            {
                    // The empty array is held in a static field that all instances and the static
                    // accessor share.
                    _paramList_ = new String[0];
            }

            return _paramList_;
    }

    public jVar[] getParams()

    {
            // A new empty array is returned on each call, matching the zero arguments that invoke
            // accepts.
            jVar[] _params_ = new jVar[0];

            return _params_;

    }

    public static String[] getParamListStatic()
    {
            if (_paramList_ == null)
            {
                    _paramList_ = new String[0];
            }

            return _paramList_;
    }

    public jVar getDataStructureNames()
    {
            StringBuilder result = new StringBuilder();
            boolean first = true;
            for (final Field field : this.getClass().getFields())
            {
                    // Each public field with this prefix, inherited ones included, describes one
                    // data structure. The rest of the field name, with underscores turned into
                    // dots, is the structure's name: _h__i__d__d__e__n__fields_A_B gives A.B.
                    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                    {
                            if (!first)
                            {
                                    // Names are joined with the field mark sFM; when no such field
                                    // exists the result is an empty jVar.
                                    result.append(sFM);
                            }
                            first = false;
                            result.append(field.getName()
                                            .substring("_h__i__d__d__e__n__fields_".length())
                                            .replace('_', '.'));
                    }
            }
            return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object nomStruct)
    {
            String nomSt = nomStruct.toString();

            StringBuilder result = new StringBuilder();
            try
            {
                    final Field allDSFieds = this.getClass()
                            .getField("_h__i__d__d__e__n__fields_" + nomSt.replace('.', '_'));
                    if (allDSFieds != null)
                    {
                            // get(null) works only for a static field holding a String[]. A
                            // missing field or any other kind of field throws, and the exception
                            // is caught, leaving an empty result.
                            final String[] fields = (String[])allDSFieds.get(null);


                            boolean first = true;
                            for (String fld : fields)
                            {

                                    if (!first)
                                    {
                                                result.append(sFM);
                                    }
                                    first = false;
                                    result.append(fld);
                            }
                    }
            }
            catch (Exception e)
            {
            }

            return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
            return new String[]
                            {
                            };
    }

    public String getPathFileNameBasic()
    {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/CMBASE.GEN.PARAM.ID.b";
    }

    public static String getPathFileNameBasicStatic()
    {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/CMBASE.GEN.PARAM.ID.b";
    }

    public String getCompileInfo()
    {
            return "1588019082238" + "\t" + "27 Apr 2020 20:24:42" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic()
    {
            return "1588019082238" + "\t" + "27 Apr 2020 20:24:42" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public String getPackageBasic()
    {
            return "CMBASE.IdValidation";
    }

    public static String getPackageBasicStatic()
    {
            return "CMBASE.IdValidation";
    }

    public String getImportBasic()
    {
            return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
            return "com.fendenor.t24";
    }

    public String getVersion()
    {
            return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
            return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
            return "false";
    }

}
