/*
 * Runs a two-argument routine whose behaviour is picked by the value of DETAILS. "GET" reads the
 * BATCH.STOP record under lock into DETAILS. "CLEAR" deletes that record. Any other value offers
 * the ids selected from F.BATCH as prompt choices, writes the entered value to BATCH.STOP and
 * returns it in DETAILS. The invoke methods wrap main() with session start/stop hooks, error
 * catching, jVar release and caching of the instance in the session, so later calls reuse it. The
 * four component getters lazily share EB component instances through the session component cache.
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

public class S_BATCH_STOP_INITIATE_cl extends jRunTime
{

    /**
     * Set on first use by getEB_Display(); later calls return this reference without going back to
     * the session cache.
     */
    public component_EB_Display_15_cl     EB_Display      = null;

    public component_EB_Desktop_15_cl     EB_Desktop      = null;

    public component_EB_DataAccess_17_cl  EB_DataAccess   = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving()
     * and clears _inMove_.
     */
    public void keepMoving()
    {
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
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean    _inMove_             = false;

    private boolean    _commonWasNull       = false;

    private boolean    _isBreak_            = false;

    private boolean    _isContinue_         = false;

    private boolean    _loop_               = true;

    /**
     * Starts true, so the first init() builds new jVars with create(); stack() clears it once the
     * session accepts this instance into its cache.
     */
    private boolean    _NeedInitialise_     = true;

    private String[]   _varList_            = null;

    /**
     * Returns LABEL_NULL on every path; invoke passes that to check(). The branch is decided only
     * by DETAILS, and OPERATION is not read here.
     */
    protected int main()
    {
        _l(32);
        if (boolVal(op_equal(_DETAILS, "GET")))
        {
            _l(33);
            set(_R_BATCH_STOP, getEB_SystemTables().Locking_Read("BATCH.STOP",_ERR_MSG));

            _l(34);
            // An empty or false record means BATCH.STOP is not set, so DETAILS is cleared rather
            // than left holding "GET".
            if (boolVal(_R_BATCH_STOP))
            {
                _l(35);
                set(_DETAILS,get(_R_BATCH_STOP,getEB_SystemTables()._Locking_LokContent, 0, 0));

            }
            else
            {
                _l(36);
                _l(37);
                set(_DETAILS,"");

            }
            _l(38);
            _l(39, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return -1;
        }
        else
        {
            _l(40);
            _l(43);
            {
                // A one-case switch: 0 means DETAILS equals "CLEAR", and -1 falls to the default
                // branch that initiates a stop.
                int _caseSelect0 = 0;
                if (boolVal(op_equal(_DETAILS, "CLEAR")))

                    _caseSelect0 = 0;
                else
                    _caseSelect0 = - 1;

                switch(_caseSelect0)
                {
                    case 0:
                        _l(44);
                        // Removes the BATCH.STOP record, then reports the cleared state to the
                        // user through setText, the terminal and Rem.
                        getEB_SystemTables().LockingDelete("BATCH.STOP","");

                        _l(45);
                        getEB_SystemTables().setText("Batch Stop cleared.");

                        _l(46);
                        CRT("======= BATCH.STOP IS CLEARED =========");

                        _l(47);
                        getEB_Display().Rem();

                        _l(48, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return -1;
                    default:
                        _l(49);
                        _l(52);
                        set(_FN_BATCH,"F.BATCH");

                        _l(53);
                        set(_F_BATCH,"");

                        _l(54);
                        // F.BATCH must be opened through Opf before the SELECT below reads its
                        // ids.
                        getEB_DataAccess().Opf(_FN_BATCH,_F_BATCH);

                        _l(55);
                        set(_SEL,(op_cat("SELECT " , _FN_BATCH)));

                        _l(56);
                        // Runs "SELECT F.BATCH" and loads the matching ids into LIST.IDS, with any
                        // error placed in ERR1.
                        getEB_DataAccess().Readlist(_SEL,_LIST_IDS,"","",_ERR1);

                        _l(57);
                        // Converts each field mark in the id list to "_". For example, ids A and B
                        // separated by a field mark become "A_B".
                        CONVERT_STMT(jAtVariable.FM, "_",_LIST_IDS,null,null,null);

                        _l(58);
                        set(_MSG,"Enter the Batch to be Stopped ");

                        _l(59);
                        // The field mark placed before the "_"-joined id list hands the whole list
                        // to Txtinp as its last argument.
                        getEB_Display().Txtinp(_MSG,10,10,"50.1",(op_cat(jAtVariable.FM, _LIST_IDS)));

                        _l(60);
                        set(_REC_VAL,getEB_SystemTables().getComi());

                        _l(63);
                        // Stores the chosen batch as the BATCH.STOP record. setComi then puts the
                        // same value back in Comi for the message and DETAILS below.
                        getEB_SystemTables().LockingWrite("BATCH.STOP",_REC_VAL,"");

                        _l(64);
                        getEB_SystemTables().setComi(_REC_VAL);

                        _l(65);
                        CRT(op_cat("======== BATCH STOP INITIATED AT : " , getEB_SystemTables().getComi()).concat(" ========"));

                        _l(66);
                        set(_DETAILS,getEB_SystemTables().getComi());

                        break;
                }
            }
        }
        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;

    }

    /**
     * Label numbers used by GOSUB and check(). LABEL_NULL (-1) is what main() returns, and
     * LABEL_EXIT marks a failed call-stack check.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * Label number of main(), the only case GOSUB dispatches.
     */
    protected final static int main = 0;

    @Override
    public jVar invoke(Object... p)
    {
        // The varargs entry point accepts exactly OPERATION and DETAILS and throws
        // RuntimeException for any other count.
        if (p.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments : S.BATCH.STOP.INITIATE has 2 arguments ");
        }
        // Retries the call after each NeedRestartException. Before each retry it signals the
        // restart with the current parameters, clears the restart flag and rebuilds the locals
        // with create().
        while (true) // loop to handle RestartException
        {
            try
            {
                return invoke(p[0],p[1]);
            }
            catch (NeedRestartException rc)
            {
                invokeRestart("S_BATCH_STOP_INITIATE_cl",false,new jVar[]{_OPERATION,_DETAILS});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the routine held in the session's runtime cache, or a new initialised instance when
     * none is cached. The new instance is not cached here; stack() does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        S_BATCH_STOP_INITIATE_cl newRoutine;
        jRunTime routine;

        routine = session.getRuntimeCache("S_BATCH_STOP_INITIATE_cl");
        if (routine == null)
        {
            newRoutine = new S_BATCH_STOP_INITIATE_cl();
            newRoutine.init(session);
            routine = newRoutine;
        }

        return routine;
    }

    /**
     * Once setRuntimeCache reports success, _NeedInitialise_ is cleared on this instance, so a
     * later init() calls reset() instead of create().
     */
    public void stack(S_BATCH_STOP_INITIATE_cl routine)
    {
        if (session.setRuntimeCache("S_BATCH_STOP_INITIATE_cl",routine))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _OPERATION_,Object _DETAILS_)
    {
        // Both arguments are wrapped as jVars before invokeStart, because the start, stop and
        // restart hooks all receive them.
        _OPERATION = toVarNoCache(_OPERATION_);
        _DETAILS = toVarNoCache(_DETAILS_);
        // Session precision is saved here and restored after the run, so a change made during
        // main() does not outlast the call.
        int nbDigit = session.getPrecision();
        invokeStart("S_BATCH_STOP_INITIATE_cl",false,new jVar[]{_OPERATION,_DETAILS});

        JBCCatchableException errCatch = null;
        int sys_counter = 0;
        try
        {
            // If main() throws, sys_counter stays 0 and the path below goes to check(0).
            sys_counter = main();
        }
        catch (JBCCatchableException jbce)
        {
            try
            {
                // The error handler decides the outcome. Integer.MIN_VALUE keeps the original
                // exception for rethrow, and an exception raised inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    errCatch = jbce;
                }
            }
            catch (JBCCatchableException jbceAfterCatch)
            {
                errCatch = jbceAfterCatch;
            }
        }

        // A positive result is followed through CB without the call-stack check. Zero or a
        // negative label such as LABEL_NULL goes to check().
        if (sys_counter > 0)
        {
            CB(sys_counter);
        }
        else
        {
            check(sys_counter);
        }
        // Release, the stop hook, precision restore and caching all run before any saved exception
        // is rethrown, so they happen on the error path too.
        release();
        invokeStop("S_BATCH_STOP_INITIATE_cl",false,new jVar[]{_OPERATION,_DETAILS});
        session.setPrecision(nbDigit);
        stack(this);
        if (errCatch != null)
            throw errCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "S.BATCH.STOP.INITIATE";
    }
    public static String getBASICNameStatic()
    {
        return "S.BATCH.STOP.INITIATE";
    }

    public int getNbLines()
    {
        return 29;
    }
    public static int getNbLinesStatic()
    {
        return 29;
    }

    /**
     * Built once and reused. Each entry has the form NAME(type), which getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "DETAILS(jVar)";
            _varList_[1] = "ERR.MSG(jVar)";
            _varList_[2] = "ERR1(jVar)";
            _varList_[3] = "F.BATCH(jVar)";
            _varList_[4] = "FN.BATCH(jVar)";
            _varList_[5] = "LIST.IDS(jVar)";
            _varList_[6] = "MSG(jVar)";
            _varList_[7] = "OPERATION(jVar)";
            _varList_[8] = "R.BATCH.STOP(jVar)";
            _varList_[9] = "REC.VAL(jVar)";
            _varList_[10] = "SEL(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String nameVar)
    {
        // Splits an entry such as "REC.VAL(jVar)" into the name "REC.VAL" and the type "jVar". A
        // name without a "(" after its first character keeps the default type jVar.
        int pos = nameVar.lastIndexOf("(");
        String nameType = "jVar";
        if (pos > 0)
        {
            int pos0 = pos;
            nameType = nameVar.substring(pos0 + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos0);
        }
        String fName = jSystem.convertNameVar(nameVar);
        try
        {
            Field field = null;
            String typeValue;
            try
            {
                // Looks for the field on this class first, then on the direct superclass only. A
                // field found in neither throws and ends up as "N/A".
                field = this.getClass().getDeclaredField(fName);
                typeValue = field.getType().getName();
            }
            catch (NoSuchFieldException exception)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fName);
                typeValue = field.getType().getName();
            }
            // The field's declared Java type picks the conversion. Any type not matched below is
            // read as a jVar through toExternalString().
            if (typeValue.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (typeValue.equals("String"))
            {
                return (String) field.get(this);
            }
            else if (typeValue.equals("unknow"))
            {
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception ex)
                {
                    try
                    {
                        // externalString crashed, think that it's a String
                        return (String) field.get(this);
                    }
                    catch (Exception ex2)
                    {
                        try
                        {
                            // String crashed, think that it's a long
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception ex3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else
            {
                return ((jVar) field.get(this)).toExternalString();
            }
        }
        catch (Exception ex)
        { // the field isn't accessible
            // Any reflection or cast failure gives the text "N/A" instead of an exception.
            return "N/A";
        }
    }

    public String setVarValue(String nameVar, String newValue)
    {
        int pos = nameVar.lastIndexOf("(");
        String nameType = "jVar";
        if (pos > 0)
        {
            int pos0 = pos;
            nameType = nameVar.substring(pos0 + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos0);
        }
        String fName = jSystem.convertNameVar(nameVar);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(fName);
            }
            catch (NoSuchFieldException exception)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fName);
            }
            // Unlike getVarValue, the conversion here follows the type named in the NAME(type)
            // suffix, not the field's declared type.
            if (nameType.equals("long"))
            {
                field.setLong(this, Long.parseLong(newValue));
            }
            else if (nameType.equals("String"))
            {
                field.set(this, newValue);
            }
            else
            {
                ((jVar) field.get(this)).set(newValue);
            }
        }
        catch (Exception ex)
        { // the field isn't accessible
            // Reports failure with this marker text. On success the new value is echoed back.
            return "! Failure !";
        }
        return newValue;
    }

    @Override
    public void init(jSession session)
    {
        // The session is bound first, then the locals are either built fresh or reset in place,
        // depending on whether stack() has cached this instance.
        super.init(session);
        if (_NeedInitialise_ == true)
        {
            create();
        }
        else
        {
            reset();
        }
    }


	private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null)
            return EB_Display;

        // Reuses the instance the session already holds under "EB.Display". A missing one is built
        // and stored, and the value returned by putComponentInCache is what is kept.
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

	private component_EB_Desktop_15_cl getEB_Desktop()
    {
        if (EB_Desktop != null)
            return EB_Desktop;

        // Same lazy lookup for "EB.Desktop". main() does not call this getter.
        EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null)
            EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
        return EB_Desktop;
    }

	private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        // Same lazy lookup for "EB.DataAccess", which main() uses to open and select F.BATCH.
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

	private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        // Same lazy lookup for "EB.SystemTables", which handles the BATCH.STOP locking read, write
        // and delete and holds Comi.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private String[] _componentList_ = null;

    /**
     * Lists the session cache keys used by the four component getters. The array is built once and
     * reused.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.Desktop";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    private static String[] _paramList_ = null;

    public jVar _F_BATCH;

    public jVar _ERR1;

    public jVar _ERR_MSG;

    public jVar _REC_VAL;

    public jVar _LIST_IDS;

    public jVar _DETAILS;

    public jVar _SEL;

    public jVar _R_BATCH_STOP;

    public jVar _MSG;

    public jVar _FN_BATCH;


    public jVar _OPERATION;


    /**
     * Allocates the nine local jVars. OPERATION and DETAILS are left out because invoke assigns
     * them from its arguments on every call.
     */
    public void create()
    {
        _F_BATCH = jVarFactory.get();

        _ERR1 = jVarFactory.get();

        _ERR_MSG = jVarFactory.get();

        _REC_VAL = jVarFactory.get();

        _LIST_IDS = jVarFactory.get();

        _SEL = jVarFactory.get();

        _R_BATCH_STOP = jVarFactory.get();

        _MSG = jVarFactory.get();

        _FN_BATCH = jVarFactory.get();

    }

    /**
     * Resets the same nine locals in place and leaves the parameters untouched. It is used by
     * init() when the instance came from the cache.
     */
    public void reset()
    {
        _F_BATCH.reset();

        _ERR1.reset();

        _ERR_MSG.reset();

        _REC_VAL.reset();

        _LIST_IDS.reset();

        _SEL.reset();

        _R_BATCH_STOP.reset();

        _MSG.reset();

        _FN_BATCH.reset();

    }

    /**
     * Unlike reset() and release(), this also clears the OPERATION and DETAILS parameters.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _F_BATCH.CLEAR();

        _ERR1.CLEAR();

        _ERR_MSG.CLEAR();

        _REC_VAL.CLEAR();

        _LIST_IDS.CLEAR();

        _DETAILS.CLEAR();

        _SEL.CLEAR();

        _R_BATCH_STOP.CLEAR();

        _MSG.CLEAR();

        _FN_BATCH.CLEAR();

        _OPERATION.CLEAR();

    }

    /**
     * Called at the end of every invoke. It covers only the nine locals that create() allocates.
     */
    public void release()
    {
        _F_BATCH.release();

        _ERR1.release();

        _ERR_MSG.release();

        _REC_VAL.release();

        _LIST_IDS.release();

        _SEL.release();

        _R_BATCH_STOP.release();

        _MSG.release();

        _FN_BATCH.release();

    }

    protected void GOSUB(int nbLbl)
    {
        GOSUB(nbLbl,true);
    }

    /**
     * When checkStack is true, a failed call-stack check sets the subroutine state to LABEL_EXIT
     * and skips dispatch, so check() then receives LABEL_EXIT.
     */
    protected void GOSUB(int nbLbl,boolean checkStack)
    {
        int retNumber = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(nbLbl));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                nbLbl = LABEL_EXIT;
                retNumber = LABEL_EXIT;
            }
        }
        // Only label 0 runs code, by calling main(). Any other label goes straight to check() with
        // -1, or LABEL_EXIT if the stack check failed.
        switch (nbLbl)
        {
            case main:
                retNumber = main();
                break;
        }
        check(retNumber);
    }

    /**
     * Runs a label through GOSUB without the call-stack check. invoke uses it for a positive
     * result from main().
     */
    protected void CB(int nbLbl)
    {
        GOSUB(nbLbl,false);
    }

    /**
     * Every label maps to the empty string, so the stack check always receives "-gs:".
     */
    private String getLabelName(int label)
    {
        switch (label)
        {
            default:
                return "";
        }
    }

    /**
     * Shares the static array with getParamListStatic(), and whichever runs first builds it. The
     * order OPERATION, DETAILS matches the arguments of invoke.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter jVars.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_OPERATION,_DETAILS};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }
    /**
     * Collects public fields named with the hidden-fields prefix, strips the prefix and turns "_"
     * into ".", then joins the names with sFM. For example, a field ending in "A_B" yields "A.B".
     * With no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder list = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    list.append(sFM);
                }
                first = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }
    /**
     * Maps an id such as "A.B" back to its prefixed field and joins that static String[] with sFM.
     * A missing field makes getField throw, and the result is then empty.
     */
    public jVar getDataStructureFields(Object id)
    {
        String sId = id.toString();
        StringBuilder list = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sId.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fd : fields)
                {
                    if (!first)
                    {
                        list.append(sFM);
                    }
                    first = false;
                    list.append(fd);
                }
            }
        }
        catch (Exception exception)
        {
            // don't care
        }
        return jVarFactory.get(list.toString());
    }
    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    /**
     * Returns a fixed location string that matches the static variant below.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.STOP.INITIATE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.STOP.INITIATE.b";
    }
    /**
     * Returns fixed tab-separated build details, the same text as the static variant.
     */
    public String getCompileInfo()
    {
        return "1588019381578\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019381578\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
    }
    /**
     * The package and import names are fixed strings, each with a matching static twin.
     */
    public String getPackageBasic()
    {
        return "EB.Desktop";
    }
    public static String getPackageBasicStatic()
    {
        return "EB.Desktop";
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
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
