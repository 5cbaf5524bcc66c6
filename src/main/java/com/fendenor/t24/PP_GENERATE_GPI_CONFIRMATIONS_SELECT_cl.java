/*
 * Builds a record-selection request for a batch job: it picks the current control step, turns it
 * into a query string over one of two files, and hands the file name and query to EB.Service's
 * BatchBuildList call. invoke() runs main(), which calls lbl_localInitialise to load the company
 * mnemonic and the GPI BIC exchange value, then lbl_process, which reads field 1 of the service
 * control list (seeding the list with three step names when it is empty) and dispatches to one of
 * three select labels. Each label method returns -1 to let its caller go on, and any other value
 * is passed straight back up. The jVar fields carry all state between labels. stack() caches the
 * instance in the session and, when the session accepts it, a later init() resets those fields
 * instead of creating new ones.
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
 * Runs as a session-cached program with no arguments. Label methods share data only through the
 * jVar fields below, so the order main() imposes matters: the select labels read
 * _currentCompanyMneomic and _gpiBICExchng, which are set during initialisation.
 */
public class PP_GENERATE_GPI_CONFIRMATIONS_SELECT_cl extends jRunTime
{

    /**
     * Component references are filled lazily by the private getters further down. Each getter
     * checks this field, then the session component cache, and creates a new instance only when
     * both are empty, so reading these fields directly may see null.
     */
    public component_DE_Messaging_17_cl DE_Messaging = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving sets it and polls it every 200 ms, and nothing in that loop clears it, so
     * stopMoving must be called from another thread to end the wait.
     */
    private boolean _inMove_ = false; // keepMoving / stopMoving

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init() builds fresh jVars with create(). stack() turns it false
     * once the session accepts this instance, after which init() calls reset() on the existing
     * jVars instead.
     */
    private boolean _NeedInitialise_ = true; // To know if keep variables or reinit

    private String[] _varList_ = null; // Liste of all variables used in BASIC program

    private String[] _componentList_ = null; // Liste of all components used in BASIC program

    /**
     * Static, so every instance shares the one empty parameter array built lazily by getParamList
     * or getParamListStatic.
     */
    private static String[] _paramList_ = null; // Liste of all params used in BASIC program

    /**
     * Holds the control list read from EB.Service; its field 1 becomes _CURRENT_CONTROL, which
     * chooses the branch taken in lbl_process.
     */
    public jVar _CONTROL_LIST_VAL = null;

    /**
     * Number of days subtracted from today's day count in lbl_selectEBQAForFinalResp to get the
     * cut-off creation date for final responses.
     */
    public jVar _gSRPoverdueDays = null;

    /**
     * Query text built by one of the three select labels and copied into field 3 of
     * _listParameters by lbl_callBBL or lbl_callBBLebqa.
     */
    public jVar _selectionCriteria = null;

    public jVar _CURRENT_CONTROL = null;

    /**
     * Cleared before each BatchBuildList call and passed as its second argument.
     */
    public jVar _iRecordIds = null;

    public jVar _finalDateInDays = null;

    /**
     * Dynamic array passed to BatchBuildList: field 2 names the file and field 3 carries the
     * selection criteria. Each select label empties it first, so no fields from an earlier
     * selection remain.
     */
    public jVar _listParameters = null;

    /**
     * Filled once in lbl_localInitialise and placed between ... markers on both sides in both
     * query-file selections, so SENDER.INSTITUTION.BIC only needs to contain it.
     */
    public jVar _gpiBICExchng = null;

    public jVar _today = null;

    public jVar _todayInDays = null;

    public jVar _currentCompanyMneomic = null;

    public jVar _finalDate = null;

    /**
     * Label codes. Label methods return LABEL_NULL (-1) to mean carry on. GOSUB uses -3 when its
     * call-stack check fails, and invoke() hands any positive result to CB. GOSUB's switch
     * dispatches only main; the other codes are used by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_initControlList = 1;

    protected static final int lbl_callBBL = 2;

    protected static final int lbl_selectGPIPayments = 3;

    protected static final int lbl_selectEBQAForFinalResp = 4;

    protected static final int lbl_callBBLebqa = 5;

    protected static final int lbl_process = 6;

    protected static final int lbl_localInitialise = 7;

    protected static final int lbl_selectEBQAForInterimResp = 8;

    public PP_GENERATE_GPI_CONFIRMATIONS_SELECT_cl()
    {

    }

    /**
     * Keeps the flow waiting until stopMoving is called
     */
    public void keepMoving()
    {
        // Loops until stopMoving clears the flag; move() only sleeps and never changes it.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Sleep for 200ms to wait MOVING
     */
    public void move()
    {
        try
        {
            // The fixed 200 ms pause per poll means a stopMoving call is noticed within about that
            // long.
            Thread.sleep(200);
        }
        catch (InterruptedException ee)
        {
        }
    }

    /**
     * Ends the wait started by keepMoving
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        // Initialisation must come first because lbl_process builds its queries from the values it
        // loads. A result other than -1 from either step stops the sequence and is returned to
        // invoke().
        _l(38, 180);
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(39, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(41, 257);
        _Sys_ReturnTo = -1; // LABEL_NULL
        return -1; // LABEL_NULL
    }

    protected int lbl_localInitialise()
    {
        // Empties the three working variables so nothing from an earlier run reaches the lists
        // passed to BatchBuildList.
        _l(46);
        set(_iRecordIds, "");
        _l(47);
        set(_selectionCriteria, "");
        _l(48);
        set(_listParameters, "");
        _l(49);
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        // The return value is unused, but the call loads ST.CompanyCreation into its field and the
        // session cache before its static _Company_EbComMnemonic constant is passed to getRCompany
        // to read the company mnemonic.
        getST_CompanyCreation();
        set(_currentCompanyMneomic, ebSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic));
        _l(50);
        set(_gpiBICExchng, getPP_ConfirmationsService().getgpiBICExchng()); // Retrieve GPI BIC
        // exchange value
        _l(52, 257);
        _Sys_ReturnTo = -1; // LABEL_NULL
        return -1; // LABEL_NULL
    }

    protected int lbl_process()
    {
        // _CURRENT_CONTROL is set first, and each comparison below then chooses one select label.
        // A value matching none of the three strings selects nothing, and the method still returns
        // -1.
        _l(59, 180);
        _Sys_PostGlobus = lbl_initControlList();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(62);
        // With a freshly seeded control list, field 1 is SEND.GPI.CONFIRMATION, so this branch
        // runs.
        if (boolVal(op_equal(_CURRENT_CONTROL, "SEND.GPI.CONFIRMATION")))
        {
            _l(63);
            _l(64, 180);
            _Sys_PostGlobus = lbl_selectGPIPayments();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else
            if (boolVal(op_equal(_CURRENT_CONTROL, "SEND.INTERIM.RESPONSE")))
            {
                _l(65);
                _l(66, 180);
                _Sys_PostGlobus = lbl_selectEBQAForInterimResp();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else
                if (boolVal(op_equal(_CURRENT_CONTROL, "SEND.FINAL.RESPONSE")))
                {
                    _l(67);
                    _l(68, 180);
                    _Sys_PostGlobus = lbl_selectEBQAForFinalResp();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
        _l(69);
        _l(71, 257);
        _Sys_ReturnTo = -1; // LABEL_NULL
        return -1; // LABEL_NULL
    }

    protected int lbl_initControlList()
    {
        _l(75);
        set(_CURRENT_CONTROL, "");
        _l(76);
        set(_CONTROL_LIST_VAL, getEB_Service().getControlList());
        _l(77);
        // When EB.Service has no control list yet, three step names are appended in order and
        // written back before field 1 is read, so the seeded list yields SEND.GPI.CONFIRMATION as
        // the current control.
        if (boolVal(op_equal(_CONTROL_LIST_VAL, "")))
        {
            _l(78);
            set(_CONTROL_LIST_VAL, -1, 0, 0, "SEND.GPI.CONFIRMATION");
            _l(79);
            set(_CONTROL_LIST_VAL, -1, 0, 0, "SEND.INTERIM.RESPONSE");
            _l(80);
            set(_CONTROL_LIST_VAL, -1, 0, 0, "SEND.FINAL.RESPONSE");
            _l(81);
            getEB_Service().setControlList(_CONTROL_LIST_VAL);
        }

        _l(82);
        // Only field 1 is read, so this label picks one step per run; which step comes first
        // depends on the list EB.Service holds.
        _l(83);
        set(_CURRENT_CONTROL, get(_CONTROL_LIST_VAL, 1L, 0, 0));
        _l(85, 257);
        _Sys_ReturnTo = -1; // LABEL_NULL
        return -1; // LABEL_NULL
    }

    protected int lbl_selectGPIPayments()
    {
        _l(95);
        set(_listParameters, "");
        _l(96);
        set(_selectionCriteria, op_cat("@ID LIKE \"SWIFT.GPI.CONFIRMATION-", _currentCompanyMneomic).concat("...\""));
        _l(98, 180);
        _Sys_PostGlobus = lbl_callBBL();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(100, 257);
        _Sys_ReturnTo = -1; // LABEL_NULL
        return -1; // LABEL_NULL
    }

    protected int lbl_selectEBQAForInterimResp()
    {
        _l(108);
        set(_listParameters, "");
        // Selects inward INWORK queries of service type 002 with advice EB-0192 whose sender BIC
        // contains the exchange value. Unlike the final-response query, it has no date limit.
        _l(109);
        set(_selectionCriteria, op_cat("STATUS EQ \"INWORK\" AND SERVICE.TYPE.ID EQ \"002\" AND DIRECTION EQ \"INWARD\" AND EB.ADVICE.NO EQ \"EB-0192\" AND SENDER.INSTITUTION.BIC LIKE \"...", _gpiBICExchng).concat("...\""));
        _l(111, 180);
        _Sys_PostGlobus = lbl_callBBLebqa();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(113, 257);
        _Sys_ReturnTo = -1; // LABEL_NULL
        return -1; // LABEL_NULL
    }

    protected int lbl_selectEBQAForFinalResp()
    {
        _l(121);
        set(_listParameters, "");
        _l(123);
        set(_today, getEB_SystemTables().getToday());
        _l(125);
        set(_gSRPoverdueDays, getPP_ConfirmationsService().getgSRPResponseOverDueDays()); // Retrieve
        // the gSRP response overdue days
        _l(126);
        set(_todayInDays, ICONV(_today, "D"));// Today's date as an internal day count
        _l(127);
        set(_finalDateInDays, op_sub(_todayInDays, _gSRPoverdueDays));
        _l(128);
        // Cut-off date as YYYYMMDD
        set(_finalDate, CHANGE(OCONV(_finalDateInDays, "DYMD"), " ", ""));
        _l(129);
        set(_selectionCriteria, op_cat("STATUS NE \"ACCEPTED\" AND STATUS NE \"REJECTED\" AND SERVICE.TYPE.ID EQ \"002\" AND DIRECTION EQ \"INWARD\" AND EB.ADVICE.NO EQ \"EB-0192\" AND SENDER.INSTITUTION.BIC LIKE \"...", _gpiBICExchng).concat("...\" AND CREATION.DATE LE \"").concat(_finalDate).concat("\""));
        _l(131, 180);
        _Sys_PostGlobus = lbl_callBBLebqa();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(133, 257);
        _Sys_ReturnTo = -1; // LABEL_NULL
        return -1; // LABEL_NULL
    }

    protected int lbl_callBBL()
    {
        // Only fields 2 and 3 are written here, so field 1 stays empty because every caller clears
        // _listParameters first. The id variable is emptied so no ids from an earlier call remain
        // in it before BatchBuildList runs.
        _l(140);
        set(_iRecordIds, "");
        _l(141);
        set(_listParameters, 2, 0, 0, "F.POR.CHILD.CONCAT");
        _l(142);
        set(_listParameters, 3, 0, 0, _selectionCriteria);
        _l(144);
        getEB_Service().BatchBuildList(_listParameters, _iRecordIds);

        _l(146, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_callBBLebqa()
    {
        // Same layout as lbl_callBBL but names F.EB.QUERIES.ANSWERS as the file; used by both
        // query selections.
        _l(153);
        set(_iRecordIds, "");
        _l(154);
        set(_listParameters, 2, 0, 0, "F.EB.QUERIES.ANSWERS");
        _l(155);
        set(_listParameters, 3, 0, 0, _selectionCriteria);
        _l(157);
        getEB_Service().BatchBuildList(_listParameters, _iRecordIds);

        _l(159, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Call the run by java program
     */
    @Override
    public jVar invoke(Object... params)
    {
        // Rejects any argument because the program declares none, matching the empty lists from
        // getParamList and getParams.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "PP.GENERATE.GPI.CONFIRMATIONS.SELECT" + " has " + 0 + " arguments ");
        // Retries until a run ends without NeedRestartException. Each restart is reported, the
        // restart flag is cleared and every jVar is rebuilt with create() before running again.
        // Other exceptions leave the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("PP_GENERATE_GPI_CONFIRMATIONS_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Static method to get an instance of the current progran
     * 
     * @param session Current jsession
     * @return An instance of this Class
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object r = null;

        // A runtime already in the session cache is returned as it is; only a newly built instance
        // goes through init(), which creates its jVars.
        jRunTime runTime = session.getRuntimeCache("PP_GENERATE_GPI_CONFIRMATIONS_SELECT_cl");

        if (runTime == null)
        {

            runTime = new PP_GENERATE_GPI_CONFIRMATIONS_SELECT_cl();
            runTime.init(session);

        }
        return runTime;
    }

    /**
     * Stacks an instance of the program in the jSession cache
     * 
     * @param obj The current instance of the the program
     */
    public void stack(PP_GENERATE_GPI_CONFIRMATIONS_SELECT_cl obj)
    {
        // setRuntimeCache's result decides the flag: only when the session accepts this instance
        // does the next init() reset rather than recreate the jVars.
        if (session.setRuntimeCache("PP_GENERATE_GPI_CONFIRMATIONS_SELECT_cl", obj))
            _NeedInitialise_ = false;
    }

    /**
     * call the program
     */
    public jVar invoke()
    {
        // Session precision is saved here and restored after the run, so precision changes made
        // during the run do not outlive it.
        int saveF = session.getPrecision();
        invokeStart("PP_GENERATE_GPI_CONFIRMATIONS_SELECT_cl", false, new jVar[0]);
        JBCCatchableException ex = null;
        int retLabel = 0;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. Only when that returns
        // Integer.MIN_VALUE is the original exception kept, and an exception thrown by the handler
        // replaces it. Either is thrown only after cleanup.
        try
        {
            retLabel = main();

        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == -2147483648)
                {
                    ex = e;
                }
            }
            catch (JBCCatchableException ex2)
            {
                ex = ex2;
            }
        }
        // Positive results run through CB, which dispatches without the call-stack check; zero or
        // negative results go to check. retLabel starts at 0, so a caught exception also reaches
        // check(0).
        if (retLabel > 0)
            CB(retLabel);
        else
            check(retLabel);
        // Cleanup runs in this order: the jVars are released, the stop is reported, precision is
        // restored and the instance is stacked in the session. Only then is any kept exception
        // thrown, so cleanup happens on the error path too.
        release();
        invokeStop("PP_GENERATE_GPI_CONFIRMATIONS_SELECT_cl", false, new jVar[0]);
        session.setPrecision(saveF);
        stack(this);
        if (ex != null)
        {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "PP.GENERATE.GPI.CONFIRMATIONS.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "PP.GENERATE.GPI.CONFIRMATIONS.SELECT";
    }

    public int getNbLines()
    {
        return 56;
    }

    public static int getNbLinesStatic()
    {
        return 56;
    }

    /**
     * Built once per instance. It lists the 12 jVar variables in character-code order, each with
     * its type in parentheses, which is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {

        if (_varList_ == null)
        {
            _varList_ = new String[12];
            _varList_[0] = "CONTROL.LIST.VAL(jVar)";
            _varList_[1] = "CURRENT.CONTROL(jVar)";
            _varList_[2] = "currentCompanyMneomic(jVar)";
            _varList_[3] = "finalDate(jVar)";
            _varList_[4] = "finalDateInDays(jVar)";
            _varList_[5] = "gSRPoverdueDays(jVar)";
            _varList_[6] = "gpiBICExchng(jVar)";
            _varList_[7] = "iRecordIds(jVar)";
            _varList_[8] = "listParameters(jVar)";
            _varList_[9] = "selectionCriteria(jVar)";
            _varList_[10] = "today(jVar)";
            _varList_[11] = "todayInDays(jVar)";

        }
        return _varList_;
    }

    /**
     * To get a given variable value
     **/
    public String getVarValue(String varpath)
    {

        String varname = null;
        String type = "N/A";
        Field field = null;

        // A trailing parenthesised type is split off. For "finalDate(jVar)" the type becomes
        // "jVar" and the name "finalDate", which jSystem.convertNameVar then turns into the field
        // name. An index of 0, as in "(x)", is not treated as a suffix.
        int indPar = varpath.lastIndexOf("(");
        if (indPar > 0)
        {
            type = varpath.substring(indPar + 1, varpath.length() - 1);
            varpath = varpath.substring(0, indPar);
        }
        varname = jSystem.convertNameVar(varpath);
        try
        {

            Class c = this.getClass();
            try
            {
                // The field is looked up in this class, then only in the direct superclass. Its
                // declared type name replaces the suffix, so a jVar field reports its full class
                // name and reaches the toExternalString branch.
                field = c.getDeclaredField(varname);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {

                field = this.getClass().getSuperclass().getDeclaredField(varname);
                type = field.getType().getName();

            }

            if (type.equals("long"))
            {
                // The (Long) cast works for a primitive long field because Field.get boxes the
                // value.
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (type.equals("String"))
            {
                return (String) field.get(this);
            }
            if (!type.equals("unknow"))
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception eee)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch (Exception ee)
                    {
                        try
                        {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception eeee)
                        {
                            return "N/A";
                        }
                    }
                }
            }

        }
        catch (Exception ee)
        {
            // Any lookup or access failure, including a missing field or a null jVar, yields
            // "N/A".
            return "N/A";
        }
    }

    /**
     * To set a variable value
     **/
    public String setVarValue(String varpath, String value)
    {

        String varname = null;
        String type = "N/A";
        Field field = null;

        int indPar = varpath.lastIndexOf("(");
        if (indPar > 0)
        {
            type = varpath.substring(indPar + 1, varpath.length() - 1);
            varpath = varpath.substring(0, indPar);
        }
        varname = jSystem.convertNameVar(varpath);
        try
        {
            Class c = this.getClass();

            try
            {
                field = c.getDeclaredField(varname);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varname);
            }

            // Unlike getVarValue, the type here comes only from the suffix in varpath, not from
            // the field. "long" uses setLong, "String" assigns directly, and any other or missing
            // suffix sets the value into the existing jVar, as for "today(jVar)".
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get((Object) this)).set(value);
            return value;

        }
        catch (Exception ee)
        {
            // Any failure, such as an unknown name, an unparsable long or a null jVar, returns "!
            // Failure !" instead of throwing; on success the input value is echoed back.
            return "! Failure !";
        }
    }

    /**
     * Initialise some variables
     **/
    @Override
    public void init(jSession sess)
    {
        super.init(sess);
        // create() allocates new jVars from jVarFactory, while reset() keeps the existing objects,
        // which must therefore already exist from an earlier create().
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_DE_Messaging_17_cl getDE_Messaging()
    {
        // Every getter follows the same pattern: field first, then the session cache under the
        // dotted name, and otherwise a new component. The object returned by putComponentInCache
        // is the one stored in the field.
        if (DE_Messaging != null)
            return DE_Messaging;
        DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
        if (DE_Messaging == null)
            DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
        return DE_Messaging;
    }

    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService()
    {
        if (PP_ConfirmationsService != null)
            return PP_ConfirmationsService;
        PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
        if (PP_ConfirmationsService == null)
            PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
        return PP_ConfirmationsService;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        // Built once per instance; the names are the session cache keys the component getters use.
        if (_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "DE.Messaging";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "PP.ConfirmationsService";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create()
    {
        // Allocates a fresh jVar for each of the 12 variables. Called from init() on first use and
        // from invoke() after a restart.
        _CONTROL_LIST_VAL = jVarFactory.get();
        _gSRPoverdueDays = jVarFactory.get();
        _selectionCriteria = jVarFactory.get();
        _CURRENT_CONTROL = jVarFactory.get();
        _iRecordIds = jVarFactory.get();
        _finalDateInDays = jVarFactory.get();
        _listParameters = jVarFactory.get();
        _gpiBICExchng = jVarFactory.get();
        _today = jVarFactory.get();
        _todayInDays = jVarFactory.get();
        _currentCompanyMneomic = jVarFactory.get();
        _finalDate = jVarFactory.get();
    }

    public void reset()
    {
        // Reuses the existing jVars, so create() must have run first or this throws
        // NullPointerException.
        _CONTROL_LIST_VAL.reset();
        _gSRPoverdueDays.reset();
        _selectionCriteria.reset();
        _CURRENT_CONTROL.reset();
        _iRecordIds.reset();
        _finalDateInDays.reset();
        _listParameters.reset();
        _gpiBICExchng.reset();
        _today.reset();
        _todayInDays.reset();
        _currentCompanyMneomic.reset();
        _finalDate.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _CONTROL_LIST_VAL.CLEAR();
        _gSRPoverdueDays.CLEAR();
        _selectionCriteria.CLEAR();
        _CURRENT_CONTROL.CLEAR();
        _iRecordIds.CLEAR();
        _finalDateInDays.CLEAR();
        _listParameters.CLEAR();
        _gpiBICExchng.CLEAR();
        _today.CLEAR();
        _todayInDays.CLEAR();
        _currentCompanyMneomic.CLEAR();
        _finalDate.CLEAR();
    }

    public void release()
    {
        // Called at the end of every invoke(), after the label result is handled and before the
        // instance is stacked.
        _CONTROL_LIST_VAL.release();
        _gSRPoverdueDays.release();
        _selectionCriteria.release();
        _CURRENT_CONTROL.release();
        _iRecordIds.release();
        _finalDateInDays.release();
        _listParameters.release();
        _gpiBICExchng.release();
        _today.release();
        _todayInDays.release();
        _currentCompanyMneomic.release();
        _finalDate.release();
    }

    protected void GOSUB(int retLabel)
    {
        GOSUB(retLabel, true);
    }

    protected void GOSUB(int retLabel, boolean checkCallStack)
    {

        // The call-stack check uses "-gs:" plus the label name. If it throws, the subroutine state
        // and branch become -3, the switch finds no match and check receives -3. Only main is
        // dispatched; any other label leaves result at -1.
        int result = -1;
        int branch = retLabel;
        if (checkCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(branch));
            }
            catch (Exception ee)
            {
                session.setStateSubroutine(-3);
                branch = -3;
                result = -3;
            }
        }
        switch (branch)
        {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    protected void CB(int retLabel)
    {
        // Passes false so the call-stack check is skipped.
        GOSUB(retLabel, false);
    }

    private String getLabelName(int num)
    {
        // Maps a label code to the name used in the call-stack check; main and unknown codes fall
        // through to the empty name.
        if (num == lbl_initControlList)
            return "initControlList";
        if (num == lbl_callBBL)
            return "callBBL";
        if (num == lbl_selectGPIPayments)
            return "selectGPIPayments";
        if (num == lbl_selectEBQAForFinalResp)
            return "selectEBQAForFinalResp";
        if (num == lbl_callBBLebqa)
            return "callBBLebqa";
        if (num == lbl_process)
            return "process";
        if (num == lbl_localInitialise)
            return "localInitialise";
        if (num == lbl_selectEBQAForInterimResp)
            return "selectEBQAForInterimResp";
        return "";
    }

    /**
     * Return the list of parameters to be passed to the BASIC
     * 
     * @return parammList
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {

            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Return the list of parameters to be passed to the BASIC
     * 
     * @return parammList
     */
    public jVar[] getParams()
    {
        // Returns a new empty array on each call, since the program takes no parameters.
        return new jVar[0];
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
        StringBuilder r = new StringBuilder();
        // getFields includes inherited public fields. Each field name starting with the marker
        // prefix has the prefix removed and its underscores turned into dots, and the results are
        // joined with sFM; a field named with the prefix followed by A_B gives A.B.
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    r.append(sFM);
                }
                first = false;
                r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(r.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
        String n = name.toString();
        StringBuilder r = new StringBuilder();
        try
        {
            // Reverses the naming used by getDataStructureNames: dots become underscores before
            // the lookup. The field must be static because it is read with get(null), and its
            // strings are joined with sFM. Any failure, such as no matching field, gives an empty
            // jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));

            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields)
                {
                    if (!first)
                        r.append(sFM);
                    first = false;
                    r.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {

        }
        return jVarFactory.get(r.toString());
    }

    public static String[] getDependenciesStatic()
    {

        // No dependencies are declared, so callers get a new empty array.
        return new String[0];

    }

    /**
     * Return the Path of BASIC program
     * 
     * @return path
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/PP.GENERATE.GPI.CONFIRMATIONS.SELECT.b";
    }

    /**
     * Return the Path of BASIC program
     * 
     * @return path
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/PP.GENERATE.GPI.CONFIRMATIONS.SELECT.b";
    }

    /**
     * Return compile Information
     * 
     * @return
     */
    public String getCompileInfo()
    {
        return "1588020593883\t27 Apr 2020 20:49:53\tbuildhost.example\t3";
    }

    /**
     * Return compile Information
     * 
     * @return
     */
    public static String getCompileInfoStatic()
    {
        return "1588020593883\t27 Apr 2020 20:49:53\tbuildhost.example\t3";
    }

    /**
     * Return package name of Basic
     * 
     * @return
     */
    public String getPackageBasic()
    {
        return "PP.ConfirmationsService";
    }

    /**
     * Return package name of Basic
     * 
     * @return
     */
    public static String getPackageBasicStatic()
    {
        return "PP.ConfirmationsService";
    }

    /**
     * Return import BASIC
     * 
     * @return
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Return import BASIC
     * 
     * @return
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Return source Version
     * 
     * @return
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Return source Version
     * 
     * @return
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returned as the string "false", not as a boolean.
        return "false";
    }

}
