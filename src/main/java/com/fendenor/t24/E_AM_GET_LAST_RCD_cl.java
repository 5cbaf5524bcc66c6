/*
 * Looks up the latest history version of a recommendation record and reports its rating and
 * from-date. main splits the dotted id it reads from the reports component into security,
 * investment objective and sizing. It passes these through shared fields to lbl_DAS_INTERFACE,
 * which queries the history file. main then scans the returned ids for the highest ';' suffix,
 * reads that version and writes "rating.fromDate", or an empty string, back as the output data.
 * invoke wraps main with start and stop hooks, error handling and restart, and caches the instance
 * per session so later calls reuse its variables.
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
 * Each instance keeps its working variables in fields, so one object serves one call at a time and
 * is handed back to the session cache after each invoke.
 */
public class E_AM_GET_LAST_RCD_cl extends jRunTime
{

//////////////////////////////////////////////////////////////
// CALLS
//////////////////////////////////////////////////////////////

	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

    /**
     * Read and written only by keepMoving and stopMoving, which do not touch the routine's data.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. It then
     * returns within one sleep period.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt is swallowed here, so interrupting the thread does not end keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag lets keepMoving leave its loop after the current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

//////////////////////////////////////////////////////////////
// FILE
//////////////////////////////////////////////////////////////

	private boolean _commonWasNull = false;

//////////////////////////////////////////////////////////////
// SYSTEM VAR
//////////////////////////////////////////////////////////////

    private boolean _isBreak_ = false;
    /**
     * Loop-control flags for main's scan. main restores them to true/false/false after the loop,
     * so the next invoke starts with a clean loop state.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

//////////////////////////////////////////////////////////////
// VARIABLE
//////////////////////////////////////////////////////////////

    private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

//////////////////////////////////////////////////////////////
// LOCAL VARIABLE
//////////////////////////////////////////////////////////////

	public jVar _DAS_LIST;
	/**
	 * Working variables shared between main and lbl_DAS_INTERFACE. They are allocated by create,
	 * cleared by reset and released at the end of each invoke.
	 */
	public jVar _DAS_ARGS;
	public jVar _tmp_ID_NEW;
	public jVar _POS;
	public jVar _MAX;
	public jVar _DAS_FILE_NAME;
	public jVar _RECORD_ID;
	public jVar _SIZING;
	public jVar _ER;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _INV_OBJECTIVE;
	public jVar _YNUM;
	public jVar _SELECT_LIST;
	public jVar _R_AM_RECOMMENDATION;
	public jVar _SECURITY;
	public jVar _RECOM_CODE;

//////////////////////////////////////////////////////////////
// CONSTANTS
//////////////////////////////////////////////////////////////

	// Constants for specials goto

    protected static final int LABEL_EXIT=-3;
    /**
     * Negative return codes from the label routines. -1 (LABEL_NULL) means carry on or return
     * normally, and -2 (LABEL_STOP) means stop the routine, as lbl_FATAL_ERROR returns.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    /**
     * Label numbers passed to GOSUB and getLabelName. Only main is dispatched by GOSUB's switch.
     */
    protected static final int main = 0;
    protected static final int lbl_FATAL_ERROR = 1;
    protected static final int lbl_DAS_INTERFACE = 2;
	
//////////////////////////////////////////////////////////////
// ROUTINE DEFINITION
//////////////////////////////////////////////////////////////

	// ----------------------
	protected int main() {
	// ----------------------

        _l(28,true);
        // Returns 0 and does nothing else; main ignores the result.
        INSERT__I__DAS_AM_RECOMMENDATION();
        _l(41);
        set(_RECORD_ID, getEB_Reports().getOData());
        _l(43);
        set(_SECURITY, FIELD(_RECORD_ID,".",Integer.valueOf(1)));

        _l(44);
        set(_INV_OBJECTIVE, FIELD(_RECORD_ID,".",Integer.valueOf(2)));

        _l(45);
        set(_SIZING, FIELD(_RECORD_ID,".",Integer.valueOf(3)));
        _l(47);
        set(_MAX, 0L);
        _l(49);
        set(_DAS_FILE_NAME, "AM.RECOMMENDATION");
        _l(50);
        set(_DAS_FILE_SUFFIX, "$HIS");
        // Blanking the argument array first drops any content from before. Positions 1 to 3 then
        // carry security, objective and sizing in that order for the query.
        _l(51);
        set(_DAS_ARGS, "");
        _l(52);
        set(_DAS_ARGS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _SECURITY);
        _l(53);
        set(_DAS_ARGS, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _INV_OBJECTIVE);
        _l(54);
        set(_DAS_ARGS, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), _SIZING);
        _l(55);
        set(_DAS_LIST, 2L);

        _l(56,180);
        // lbl_DAS_INTERFACE always returns -1, so main continues past this check after the query.
        _Sys_PostGlobus = lbl_DAS_INTERFACE();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(57);
        set(_SELECT_LIST, _DAS_LIST);
        _l(59);
        if (boolVal(_SELECT_LIST))
        {
            _l(60);
            // Walks the id list and keeps in MAX the largest second ';' field. With ids
            // "SEC1.OBJ.SZ;3" and "SEC1.OBJ.SZ;5", MAX ends at 5.
            while (_loop_)
            {
                _isContinue_ = false;
                _l(61);
                // REMOVE takes the next entry and advances _POS. The scan stops at the first empty
                // entry, which includes running off the end of the list.
                REMOVE(_RECOM_CODE, _SELECT_LIST, _POS);
                _l(62);
                if (_isBreak_) break;
                if (!boolVal(_RECOM_CODE)) break;

                _l(63);
                set(_YNUM, FIELD(_RECOM_CODE,";",Integer.valueOf(2)));
                _l(64);
                // Only a strictly larger value replaces MAX, so a repeated version number leaves
                // it unchanged.
                if (boolVal(op_gt(_YNUM, _MAX)))
                {
                    _l(65);
                    set(_MAX, _YNUM);

                }
                _l(66);

                _l(67);
                if (_isBreak_) break;
                if (!_loop_) break;
            } //LOOP
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(68);

        _l(71);
        // MAX stays 0 when the list was empty or had no positive version, and then the else branch
        // reports an empty result.
        if (boolVal(op_gt(_MAX,0L)))
        {
            _l(72);
            // Builds the history id from the three parts and the winning version. In the example
            // this is "SEC1.OBJ.SZ;5", which is stored via setIdNew and then read back into
            // _tmp_ID_NEW for the read.
            getEB_SystemTables().setIdNew(op_cat(_SECURITY,".").concat(_INV_OBJECTIVE).concat(".").concat(_SIZING).concat(";").concat(_MAX));
            _l(73);
            set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
            _l(74);
            set(_R_AM_RECOMMENDATION, getAM_Modelling().Recommendation_ReadHis(_tmp_ID_NEW,_ER));
            _l(75);
            // A non-empty _ER after the history read is treated as a failure. It is copied into
            // the system error field, and lbl_FATAL_ERROR returns LABEL_STOP (-2), so main returns
            // at once without setting the output data.
            if (boolVal(_ER))
            {
                _l(76);
                getEB_SystemTables().setE(_ER);

                _l(77,180);
                _Sys_PostGlobus = lbl_FATAL_ERROR();

                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(78);

            _l(79);
            // The result is the record's rating and from-date joined by '.', read from field
            // positions held by the modelling component.
            getEB_Reports().setOData(op_cat(get(_R_AM_RECOMMENDATION, getAM_Modelling()._Recommendation_RcdtRating, 0, 0),".").concat(get(_R_AM_RECOMMENDATION, getAM_Modelling()._Recommendation_RcdtFromDate, 0, 0)));
        }
        else
        {
            _l(80);

            _l(81);
            // Clearing the output here keeps the caller from seeing the input id as if it were a
            // result.
            getEB_Reports().setOData("");
        }
        _l(82);

        _l(84,257);
        // ** RETURN MANAGEMENT **
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
	}

	// -------------------------
	protected int lbl_DAS_INTERFACE() {
	// -------------------------

        _l(96);
        // Runs the query on AM.RECOMMENDATION with suffix "$HIS" using the arguments main
        // prepared. main must set all four _DAS_ fields before this call.
        getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
        _l(98,257);
        // ** RETURN MANAGEMENT **
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
	}

	// ----------------------------
	protected int lbl_FATAL_ERROR() {
	// ----------------------------

        _l(105);
        // Copies the error text stored by main into the text field before raising the fatal error
        // under this routine's name.
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        _l(106);
        getEB_ErrorProcessing().FatalError("AM.GET.LAST.RCD");

        // LABEL_STOP is not -1, so main returns it immediately, and invoke passes it to check
        // instead of CB.
        return LABEL_STOP;
	}

	// -------------------
	@Override
	public jVar invoke(Object... args)
	{
        jVar toReturn = null;
        // Calls with any argument are rejected, since the routine takes none.
        if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : E.AM.GET.LAST.RCD has 0 arguments ");

        // Retries the whole run after a NeedRestartException. It runs the restart hook, clears the
        // restart flag and rebuilds every variable with create before calling invoke again. Other
        // exceptions leave the loop and reach the caller.
        while (true) {
            try {
                toReturn = invoke();
                break;
            }
            catch (NeedRestartException e) {
                invokeRestart("E_AM_GET_LAST_RCD_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return toReturn;
	}

	// ------------------
	public static jRunTime INSTANCE(jSession pSession)
	{
        jRunTime pJRunTime;
        // Reuses the instance cached for this session if there is one. Otherwise a new one is
        // built, and init creates its variables because _NeedInitialise_ starts true.
        pJRunTime = pSession.getRuntimeCache("E_AM_GET_LAST_RCD_cl");
        if ( pJRunTime == null )
        {
            pJRunTime = new E_AM_GET_LAST_RCD_cl();
            pJRunTime.init(pSession);
        }
        return pJRunTime;
	}

	// --------------------------
	public void stack(E_AM_GET_LAST_RCD_cl pClass)
	{
        // When the session accepts this instance into its cache, later inits reset the existing
        // variables instead of allocating new ones.
        if ( session.setRuntimeCache("E_AM_GET_LAST_RCD_cl", pClass) )
            {
                _NeedInitialise_ = false;
            }
	}

	// -------------------
	public jVar invoke()
	{
        JBCCatchableException theThrowable = null;

        int precision = session.getPrecision();
        invokeStart("E_AM_GET_LAST_RCD_cl",false, new jVar[0]);

        int returnTo = 0;
        try
        {
            returnTo = main();
        }
        catch ( JBCCatchableException e )
        {           
            try {
            	// The catch routine decides the outcome. Integer.MIN_VALUE means the original
            	// exception is rethrown after cleanup, any other value swallows it, and an
            	// exception thrown by the handler replaces it.
            	if ( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE )
            		theThrowable = e;
			} catch (JBCCatchableException e1) {
				theThrowable = e1;
			}
        }
        // A positive code names a label to continue at through CB. Zero or negative codes such as
        // -1 or -2 go to check.
        if ( returnTo > 0  )
            CB(returnTo);
        else
            check(returnTo);
        // Cleanup, the stop hook, precision restore and re-caching all run before any stored
        // exception is rethrown. This keeps the session state consistent even on failure.
        release();
        
        invokeStop("E_AM_GET_LAST_RCD_cl",false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if(theThrowable != null)
        	throw theThrowable;
        return _Sys_RetRoutine;
	}

	// ---------------------
	public String getBASICName()
	{
        return "E.AM.GET.LAST.RCD";
	}

	// -----------------------------
	public static String getBASICNameStatic()
	{
        return "E.AM.GET.LAST.RCD";
	}

	// ---------------------------------
	public int getNbLines()
	{
        return 42;
	}

	// ----------------------------------
	public static int getNbLinesStatic()
	{
        return 42;
	}

	// ---------------------------
	public String[] getVarList()
	{
        // Built once per instance. Each entry is a BASIC-style variable name with its type in
        // parentheses, the form getVarValue and setVarValue accept.
        if (_varList_ == null )
        {
			_varList_ = new String[16];
			_varList_[0] = "DAS.ARGS(jVar)";
			_varList_[1] = "DAS.FILE.NAME(jVar)";
			_varList_[2] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[3] = "DAS.LIST(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "INV.OBJECTIVE(jVar)";
			_varList_[6] = "MAX(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.AM.RECOMMENDATION(jVar)";
			_varList_[9] = "RECOM.CODE(jVar)";
			_varList_[10] = "RECORD.ID(jVar)";
			_varList_[11] = "SECURITY(jVar)";
			_varList_[12] = "SELECT.LIST(jVar)";
			_varList_[13] = "SIZING(jVar)";
			_varList_[14] = "YNUM(jVar)";
			_varList_[15] = "tmp.ID.NEW(jVar)";
		}
		return	_varList_;
	}

	// -----------------------------------------------
	public String getVarValue(String nameIn)
	{
        String name = nameIn;
        // A trailing "(type)" is removed, so "MAX(jVar)" becomes "MAX" before
        // jSystem.convertNameVar maps it to the field name.
        int idx = name.lastIndexOf("(");
        String varType = "jVar";
        if ( idx > 0 )
        {
            varType = name.substring(idx+1,name.length()-1); //Note: look like not used//
            name = name.substring(0,idx);	// Clean (remove the type)
        }
        name =  jSystem.convertNameVar(name);
        try
        {
            Class<?> c = this.getClass();
            Field field = null;
            try
            {
                // The field is looked up on this class first, then on the direct superclass only.
                // A missing field ends in the outer catch and returns "N/A".
                field = c.getDeclaredField(name);
                varType = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                varType = field.getType().getName();
            }
            if ( varType.equals("long") )
                return  String.valueOf(((Long) field.get(this)).longValue());
            else if ( varType.equals("String") )
                return (String) field.get(this);
            else if ( varType.equals("unknow") )
            {
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch ( Exception e3)
                        {
                        }
                    }
                }
                return "N/A";
            }
            // The jVar fields declared here reach this line and are shown in their external string
            // form.
            return ((jVar) field.get(this)).toExternalString();
        }
        catch ( Exception e)
        {
            return "N/A";
        }
	}

	// ------------------------------------------------------------
	public String setVarValue(String nameIn, String valueIn)
	{
        String name = nameIn;
        int idx = name.lastIndexOf("(");
        String varType = "jVar";
        if ( idx > 0 )
        {
            // Here the type taken from the name's suffix, not the field's real type, chooses how
            // the value is stored. Without a suffix it defaults to jVar and calls set on the
            // existing variable.
            varType = name.substring(idx+1,name.length()-1);
            name = name.substring(0,idx);	// Clean (remove the type)
        }
        name =  jSystem.convertNameVar(name);
        try
        {
            Class<?> c = this.getClass();
            Field field = null;
            try
            {
                field = c.getDeclaredField(name);
            }
            catch ( NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if ( varType.equals("long") )
                field.setLong(this, Long.parseLong(valueIn));
            else if ( varType.equals("String") )
                field.set(this, valueIn);
            else
                ((jVar) field.get(this)).set(valueIn);
            // The input value is echoed back on success. Any reflection or parse failure returns
            // "! Failure !".
            return valueIn;
        }
        catch ( Exception e)
        {
        }
        return "! Failure !";
	}

	// ---------------------------------------
	public int INSERT__I__DAS_AM_RECOMMENDATION()
	{return 0;}

	// ----------------------------
	@Override
	public void init(jSession pSession)
	{
        // The superclass init runs first, then either fresh variables or a reset of the existing
        // ones, depending on whether this instance was cached by stack.
        super.init(pSession);
        if ( _NeedInitialise_ )
        {
            create();
        }
        else
            reset();
	}

	// --------------------------------------------------------
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
        // The component is resolved lazily: first this field, then the session's component cache,
        // and otherwise a new one is built and stored. Using what putComponentInCache returns
        // means every routine in the session shares one instance per name. The other getters below
        // follow the same pattern.
        if ( AM_Modelling != null )
            return(AM_Modelling);

        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
        if ( AM_Modelling == null )
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        return(AM_Modelling);
	}

	// ------------------------------------------------------
	private component_EB_Reports_15_cl getEB_Reports()
	{
        if ( EB_Reports != null )
            return(EB_Reports);

        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if ( EB_Reports == null )
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return(EB_Reports);
	}

	// --------------------------------------------------------------
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
        if ( EB_ErrorProcessing != null )
            return(EB_ErrorProcessing);

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if ( EB_ErrorProcessing == null )
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return(EB_ErrorProcessing);
	}

	// -----------------------------------------------------
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
        if ( EB_DataAccess != null )
            return(EB_DataAccess);

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if ( EB_DataAccess == null )
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return(EB_DataAccess);
	}

	// --------------------------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
        if ( EB_SystemTables != null )
            return(EB_SystemTables);

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null )
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return(EB_SystemTables);
	}

	// --------------------------------------------------------------
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
	{
        if ( AM_ValuationFrameWork != null )
            return(AM_ValuationFrameWork);

        AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork");
        if ( AM_ValuationFrameWork == null )
            AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
        return(AM_ValuationFrameWork);
	}

	// -------------------------------
	public String[] getComponentList()
	{
        if (_componentList_ == null )
        {
			_componentList_ = new String[7];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AM.ValuationFrameWork";
		}
		return	_componentList_;
	}

	// -------------------------
	public void create()
	{
        // Allocates a new jVar for every working variable. It is called for new instances and
        // after a restart, while reset is used for reused ones.
        _DAS_LIST = jVarFactory.get();
        _DAS_ARGS = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _POS = jVarFactory.get();
        _MAX = jVarFactory.get();
        _DAS_FILE_NAME = jVarFactory.get();
        _RECORD_ID = jVarFactory.get();
        _SIZING = jVarFactory.get();
        _ER = jVarFactory.get();
        _DAS_FILE_SUFFIX = jVarFactory.get();
        _INV_OBJECTIVE = jVarFactory.get();
        _YNUM = jVarFactory.get();
        _SELECT_LIST = jVarFactory.get();
        _R_AM_RECOMMENDATION = jVarFactory.get();
        _SECURITY = jVarFactory.get();
        _RECOM_CODE = jVarFactory.get();
	}

	// -----------------------
	public void reset()
	{
        // Clears the values but keeps the same jVar objects, so a cached instance can run again
        // without allocating.
        _DAS_LIST.reset();
        _DAS_ARGS.reset();
        _tmp_ID_NEW.reset();
        _POS.reset();
        _MAX.reset();
        _DAS_FILE_NAME.reset();
        _RECORD_ID.reset();
        _SIZING.reset();
        _ER.reset();
        _DAS_FILE_SUFFIX.reset();
        _INV_OBJECTIVE.reset();
        _YNUM.reset();
        _SELECT_LIST.reset();
        _R_AM_RECOMMENDATION.reset();
        _SECURITY.reset();
        _RECOM_CODE.reset();
	}

	// ------------------------
	public void CLEAR()
	{
        _file0001.CLEAR();
        _DAS_LIST.CLEAR();
        _DAS_ARGS.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _POS.CLEAR();
        _MAX.CLEAR();
        _DAS_FILE_NAME.CLEAR();
        _RECORD_ID.CLEAR();
        _SIZING.CLEAR();
        _ER.CLEAR();
        _DAS_FILE_SUFFIX.CLEAR();
        _INV_OBJECTIVE.CLEAR();
        _YNUM.CLEAR();
        _SELECT_LIST.CLEAR();
        _R_AM_RECOMMENDATION.CLEAR();
        _SECURITY.CLEAR();
        _RECOM_CODE.CLEAR();
	}

	// -------------------------
	public void release()
	{
        // Called at the end of every invoke, so the variables must be rebuilt by create or cleared
        // by reset through init before main runs again.
        _DAS_LIST.release();
        _DAS_ARGS.release();
        _tmp_ID_NEW.release();
        _POS.release();
        _MAX.release();
        _DAS_FILE_NAME.release();
        _RECORD_ID.release();
        _SIZING.release();
        _ER.release();
        _DAS_FILE_SUFFIX.release();
        _INV_OBJECTIVE.release();
        _YNUM.release();
        _SELECT_LIST.release();
        _R_AM_RECOMMENDATION.release();
        _SECURITY.release();
        _RECOM_CODE.release();
	}

	// -------------------------------
	protected void GOSUB(int where)
	{
        GOSUB(where, true);
	}

	// ------------------------------------------------
	protected void GOSUB(int where, boolean checkStack)
	{
        // If the call-stack check fails, the session is set to LABEL_EXIT and check receives
        // LABEL_EXIT. Labels other than main leave returnTo at LABEL_NULL.
        int returnTo = LABEL_NULL;
        if ( checkStack )
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(where));
            }
            catch ( Exception e )
            {
                session.setStateSubroutine(LABEL_EXIT);
                where = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }
        switch(where)
        {
        case main:
            returnTo = main();
            break;
        }
        check(returnTo);
	}

	// --------------------------
	protected void CB(int where)
	{
        // Same dispatch as GOSUB but without the call-stack check. invoke uses it to continue at a
        // positive return code.
        GOSUB(where, false);
	}

	// ------------------------------------
	private String getLabelName(int label)
	{
        // Maps label numbers to names for the call-stack check. Unknown numbers, including main
        // (0), give an empty string.
        if ( label == 1 ) return "FATAL_ERROR";
        if ( label == 2 ) return "DAS_INTERFACE";
        return "";
	}

	// ---------------------------=
	private static String[] _paramList_ = null;

	// ------------------------------=
	public String[] getParamList()
	{
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
	}

	// ------------------
	public jVar[] getParams()
	{
        jVar[] params = new jVar[0];
        return params;
	}

	// -------------------------------------
	public static String[] getParamListStatic()
	{
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
	}

	// ---------------------------------
	public jVar getDataStructureNames()
	{
        // Collects public fields whose names carry the marker prefix. It turns '_' into '.' in the
        // rest of each name and joins the names with sFM, the field mark.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field :
              this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
	}

	// -------------------------------------------------
	public jVar getDataStructureFields(Object iNameIn)
	{
       String iName = iNameIn.toString();
       StringBuilder sb = new StringBuilder();
       try
        {
            // The name's '.' becomes '_' to build the field name, and the field is read
            // statically. Any lookup or cast failure is swallowed and yields an empty jVar.
            java.lang.reflect.Field valField = this.getClass().getField("_h__i__d__d__e__n__fields_" + iName.replace('.', '_'));
            if (valField != null)
            {
                String[] fields = (String[]) valField.get(null);
                boolean first = true;
                for (String field: fields)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e)
        {
        }
       return jVarFactory.get(sb.toString());
	}

	// ------------------------------=
	public static String[] getDependenciesStatic()
	{
        return new String[0];
	}

	// -------------------------
	public String getPathFileNameBasic()
	{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.GET.LAST.RCD.b";
	}

	// -----------------------------------
	public static String getPathFileNameBasicStatic()
	{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.GET.LAST.RCD.b";
	}

	// ------------------------
	public String getCompileInfo()
	{
        return "1588019012063\t27 Apr 2020 20:23:32\tbuild-host.example\t3";
	}

	// ----------------------------------
	public static String getCompileInfoStatic()
	{
        return "1588019012063\t27 Apr 2020 20:23:32\tbuild-host.example\t3";
	}

	// ------------------------
	public String getPackageBasic()
	{
        // The instance and static accessors return the same constants, so callers without an
        // instance get the same answers.
        return "AM.ValuationFrameWork";
	}

	// ----------------------------------
	public static String getPackageBasicStatic()
	{
        return "AM.ValuationFrameWork";
	}

	// ------------------------
	public String getImportBasic()
	{
        return "com.fendenor.t24";
	}

	// ----------------------------------
	public static String getImportBasicStatic()
	{
        return "com.fendenor.t24";
	}

	// ----------------------
	public String getVersion()
	{
        return "R20_AMR.0";
	}

	// -------------------------------
	public static String getVersionStatic()
	{
        return "R20_AMR.0";
	}

	// ----------------------------------
	public String getReplacementInfo()
	{
        return "false";
	}
}
