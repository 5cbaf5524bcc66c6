/*
 * Totals start and end values from activity history for one or more activity ids and hands the
 * sums back through the caller's START.VALUES and END.VALUES arguments. invoke binds the nine
 * arguments to parameter fields and runs main, which runs lbl_INITIALISE to settle ARR_NO and
 * ACTIVITY_ID. main then runs lbl_GET_RETURN_VALUES, which calls AA.Framework's GetActivityHistory
 * once per id and adds each START_VALUE and END_VALUE into the running totals. All labels share
 * state only through the instance's jVar fields. After each call the instance releases its locals,
 * restores session precision and puts itself in the session runtime cache, so INSTANCE can hand it
 * out again.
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

public class AA_GET_ACTIVITY_TOTAL_cl extends jRunTime
{

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the session's component cache over a new instance.
     */
    public component_AA_Rules_13_cl AA_Rules = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
     * in 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then picks create (fresh locals) or
     * reset (reuse existing locals) from it.
     */
    private boolean _NeedInitialise_= true;
    private String[] _varList_=null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Nine of these fields are the call's parameters and are rebound on every invoke. The other
     * eight (ERR_MSG, END_VALUE, START_VALUE, ACTIVITY_DETAILS, TYPE, ACT_POS, ARR_NO,
     * ACTIVITY_ID) are locals owned by create, reset and release.
     */
    public jVar _CURRENT_VALUE;
    public jVar _ERR_MSG;
    public jVar _END_VALUE;
    public jVar _START_DATE;
    public jVar _PROPERTY_ID;
    public jVar _START_VALUES;
    public jVar _START_VALUE;
    public jVar _ACTIVITY_DETAILS;
    public jVar _TYPE;
    public jVar _END_VALUES;
    public jVar _ACT_POS;
    public jVar _ARR_NO;
    public jVar _BALANCE_TYPE;
    public jVar _ACTIVITY_IDS;
    public jVar _ACTIVITY_ID;
    public jVar _CURRENT_DATE;
    public jVar _END_DATE;

    /**
     * Blocks the calling thread until another thread calls stopMoving; an interrupt only cuts one
     * sleep short and the loop goes on.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200L);
            return;
        }
        catch( InterruptedException e )
        {
            return;
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Label return codes. The labels return -1 to mean carry on; main stops and passes on any
     * other value, and GOSUB uses -3 when its call-stack check fails.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_GET_RETURN_VALUES=2;

    /**
     * Runs the two labels in order, INITIALISE before GET_RETURN_VALUES, because the second needs
     * ARR_NO and ACTIVITY_ID from the first.
     */
    protected int main()
    {
        _l(100, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(101, 180);
        _Sys_PostGlobus = lbl_GET_RETURN_VALUES();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(102, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks ARR_NO and a default ACTIVITY_ID and empties both totals before any history is read.
     */
    protected int lbl_INITIALISE()
    {
        _l(111);
        set(_CURRENT_VALUE, get(_CURRENT_VALUE, 1L, 1, 0));
        _l(113);
        // A non-empty, true CURRENT_VALUE (the element at positions 1, 1, 0 of the caller's value)
        // is used as ARR_NO. Otherwise AA.Framework's getArrId() supplies it.
        if(boolVal(_CURRENT_VALUE))
        {
            _l(114);
            set(_ARR_NO, _CURRENT_VALUE);
        } else
        {
            _l(115);
            _l(116);
            set(_ARR_NO, getAA_Framework().getArrId());
        }
        _l(117);
        // ACTIVITY_ID starts as the whole ACTIVITY_IDS value; it is only used as is when
        // ACTIVITY_IDS is empty, since the loop branch overwrites it.
        _l(119);
        set(_ACTIVITY_ID, _ACTIVITY_IDS);
        // The current activity from AF.Framework fills in only when no id was given and ARR_NO
        // matches getArrId(). With a different ARR_NO and no ids, ACTIVITY_ID stays empty.
        _l(122);
        if(boolVal(op_and(NOT(_ACTIVITY_ID), op_equal(_ARR_NO, getAA_Framework().getArrId()))))
        {
            _l(123);
            set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
        }
        _l(124);
        // Both totals are cleared, so any START.VALUES or END.VALUES the caller passed in is
        // discarded, not added to.
        _l(126);
        set(_START_VALUES, "");
        set(_END_VALUES, "");
        _l(128, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches history values as TYPE AMOUNT, either for each id in ACTIVITY_IDS or once for the
     * default ACTIVITY_ID, and sums them.
     */
    protected int lbl_GET_RETURN_VALUES()
    {
        _l(137);
        set(_TYPE, "AMOUNT");
        _l(138);
        // A non-empty ACTIVITY_IDS takes the loop branch; an empty one takes the single call in
        // the else branch.
        if(!boolVal(NOT(_ACTIVITY_IDS)))
        {
            _l(142);
            _l(143);
            // _loop_ stays true inside this loop, so the only exit is the break when REMOVE yields
            // an empty or false id.
            do
            {
                _isContinue_ = false;
                _l(145);
                // Each pass takes the next element of ACTIVITY_IDS into ACTIVITY_ID, with ACT_POS
                // as REMOVE's third operand. Once the list is used up, ACTIVITY_ID comes back
                // empty and the break below fires.
                REMOVE(_ACTIVITY_ID, _ACTIVITY_IDS, _ACT_POS);
                _l(147);
                if(_isBreak_ || !boolVal(_ACTIVITY_ID))
                {
                    break;
                }
                _l(148);
                // START_VALUE and END_VALUE are refilled by this call on every pass, so they hold
                // only the latest id's values. ERR_MSG is passed but not checked here.
                getAA_Framework().GetActivityHistory(_ARR_NO, _ACTIVITY_ID, _TYPE, _START_DATE, _END_DATE, _START_VALUE, _END_VALUE, _ACTIVITY_DETAILS, _ERR_MSG);
                _l(150);
                set(_START_VALUES, op_add(_START_VALUE, _START_VALUES));
                _l(151);
                set(_END_VALUES, op_add(_END_VALUE, _END_VALUES));
                _l(153);
            } while(!(_isBreak_ || !_loop_));
            // Resets the loop flags so the next call on this cached instance starts with a clean
            // loop state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else
        {
            _l(139);
            // Single fetch for ACTIVITY_ID as settled in lbl_INITIALISE: the current activity, or
            // empty when ARR_NO did not match.
            getAA_Framework().GetActivityHistory(_ARR_NO, _ACTIVITY_ID, _TYPE, _START_DATE, _END_DATE, _START_VALUE, _END_VALUE, _ACTIVITY_DETAILS, _ERR_MSG);
            _l(140);
            set(_START_VALUES, op_add(_START_VALUE, _START_VALUES));
            _l(141);
            set(_END_VALUES, op_add(_END_VALUE, _END_VALUES));
        }
        _l(154);
        _l(155, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks for exactly nine arguments and delegates to the typed invoke. On NeedRestartException
     * it reports the restart, clears the flag and rebuilds locals with create, then retries with
     * the same arguments.
     */
    @Override
    public jVar invoke(Object... arguments)
    {
        if(arguments.length != 9)
        {
            throw new RuntimeException("Wrong number of arguments : AA.GET.ACTIVITY.TOTAL has 9 arguments ");
        }
        while(true)
        {
            try
            {
                return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5], arguments[6], arguments[7], arguments[8]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("AA_GET_ACTIVITY_TOTAL_cl", false, new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUES, _END_VALUES});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name if there is one. Otherwise
     * it builds and initialises a new one, which is cached only when its invoke reaches stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _theObject = null;
        _theObject = (jRunTime)session.getRuntimeCache("AA_GET_ACTIVITY_TOTAL_cl");
        if(_theObject != null)
        {
            return _theObject;
        } else
        {
            _theObject = (jRunTime)new AA_GET_ACTIVITY_TOTAL_cl();
            _theObject.init(session);
            return _theObject;
        }
    }

    /**
     * Only a successful cache store clears _NeedInitialise_, so a reused instance is later reset
     * instead of re-created.
     */
    public void stack(AA_GET_ACTIVITY_TOTAL_cl _theObject)
    {
        if(this.session.setRuntimeCache("AA_GET_ACTIVITY_TOTAL_cl", _theObject))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Arguments are wrapped with toVarNoCache, so the totals written into the START.VALUES and
     * END.VALUES fields are what the caller's arguments end up holding.
     */
    public jVar invoke(Object cvPROPERTY_ID, Object cvSTART_DATE,
      Object cvEND_DATE, Object cvCURRENT_DATE, Object cvBALANCE_TYPE,
      Object cvACTIVITY_IDS, Object cvCURRENT_VALUE, Object cvSTART_VALUES,
      Object cvEND_VALUES)
    {
        _PROPERTY_ID = toVarNoCache(cvPROPERTY_ID);
        _START_DATE = toVarNoCache(cvSTART_DATE);
        _END_DATE = toVarNoCache(cvEND_DATE);
        _CURRENT_DATE = toVarNoCache(cvCURRENT_DATE);
        _BALANCE_TYPE = toVarNoCache(cvBALANCE_TYPE);
        _ACTIVITY_IDS = toVarNoCache(cvACTIVITY_IDS);
        _CURRENT_VALUE = toVarNoCache(cvCURRENT_VALUE);
        _START_VALUES = toVarNoCache(cvSTART_VALUES);
        _END_VALUES = toVarNoCache(cvEND_VALUES);
        Throwable throwable = null;
        // Precision is saved here and put back after the run, so changes made during the run do
        // not leak into the session.
        int oldPrecision = this.session.getPrecision();
        invokeStart("AA_GET_ACTIVITY_TOTAL_cl", false, new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUES, _END_VALUES});
        int _rc = 0;
        try
        {
            _rc = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    throwable = e;
                }
            }
            catch(JBCCatchableException e2)
            {
                throwable = e2;
            }
        }
        // A positive return code is a label still to run, dispatched through CB without the
        // call-stack check. Zero or below goes to check.
        if(_rc > 0)
        {
            CB(_rc);
        } else
        {
            check(_rc);
        }
        // Cleanup runs before any rethrow, so locals are released, precision restored and the
        // instance cached even when the error is passed on.
        release();
        invokeStop("AA_GET_ACTIVITY_TOTAL_cl", false, new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUES, _END_VALUES});
        this.session.setPrecision(oldPrecision);
        this.stack(this);
        if(throwable != null)
        {
            throw (JBCCatchableException)throwable;
        } else
        {
            // _Sys_RetRoutine is returned; the computed totals reach the caller through the
            // argument variables, not through this value.
            return this._Sys_RetRoutine;
        }
    }

    @Override
	public String getBASICName()
    {
        return "AA.GET.ACTIVITY.TOTAL";
    }

    public static String getBASICNameStatic()
    {
        return "AA.GET.ACTIVITY.TOTAL";
    }

    @Override
	public int getNbLines()
    {
        return 30;
    }

    public static int getNbLinesStatic()
    {
        return 30;
    }

    /**
     * Lists every variable as NAME(type), sorted by name. The array is built once and kept for
     * later calls.
     */
    @Override
	public String[] getVarList()
    {
        if(this._varList_ == null)
        {
            this._varList_ = new String[17];
            this._varList_[0] = "ACT.POS(jVar)";
            this._varList_[1] = "ACTIVITY.DETAILS(jVar)";
            this._varList_[2] = "ACTIVITY.ID(jVar)";
            this._varList_[3] = "ACTIVITY.IDS(jVar)";
            this._varList_[4] = "ARR.NO(jVar)";
            this._varList_[5] = "BALANCE.TYPE(jVar)";
            this._varList_[6] = "CURRENT.DATE(jVar)";
            this._varList_[7] = "CURRENT.VALUE(jVar)";
            this._varList_[8] = "END.DATE(jVar)";
            this._varList_[9] = "END.VALUE(jVar)";
            this._varList_[10] = "END.VALUES(jVar)";
            this._varList_[11] = "ERR.MSG(jVar)";
            this._varList_[12] = "PROPERTY.ID(jVar)";
            this._varList_[13] = "START.DATE(jVar)";
            this._varList_[14] = "START.VALUE(jVar)";
            this._varList_[15] = "START.VALUES(jVar)";
            this._varList_[16] = "TYPE(jVar)";
        }
        return this._varList_;
    }

    /**
     * Looks up a variable by NAME(type) through reflection and returns its text, or N/A on any
     * failure.
     */
    @Override
	public String getVarValue(String varName)
    {
        // For example, "ARR.NO(jVar)" gives p 6, type "jVar" and name "ARR.NO" before
        // jSystem.convertNameVar maps it.
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if(p > 0)
        {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field = null;
            Class theClass = this.getClass();
            Class cl = null;
            try
            {
                // Fields are searched in this class first and then only in its direct superclass.
                // The parsed type is replaced by the reflected field type, so the jVar fields here
                // reach the final jVar branch.
                field = theClass.getDeclaredField(varName);
                cl = field.getType();
                type = cl.getName();
            }
            catch(java.lang.NoSuchFieldException e)
            {
                theClass = this.getClass().getSuperclass();
                field = theClass.getDeclaredField(varName);
                cl = field.getType();
                type = cl.getName();
            }
            if(type.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if(type.equals("String"))
            {
                return (String)field.get(this);
            }
            if(type.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception notVar)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception notString)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception notLong)
                        {
                            return "N/A";
                        }
                    }
                }
            } else
            {
                jVar varObj = (jVar)field.get(this);
                return varObj.toExternalString();
            }
        }
        catch(Exception exception5)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type from the name suffix. "long" parses the value,
     * "String" stores it directly, and anything else sets the existing jVar's content.
     */
    @Override
	public String setVarValue(String varName, String varVal)
    {
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if(p > 0)
        {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field = null;
            Class theClass = this.getClass();
            try
            {
                field = theClass.getDeclaredField(varName);
            }
            catch(java.lang.NoSuchFieldException e)
            {
                theClass = this.getClass().getSuperclass();
                field = theClass.getDeclaredField(varName);
            }
            if(type.equals("long"))
            {
                field.setLong(this, Long.parseLong(varVal));
                return varVal;
            }
            if(type.equals("String"))
            {
                field.set(this, varVal);
                return varVal;
            } else
            {
                jVar varObj = (jVar)field.get(this);
                varObj.set(varVal);
                return varVal;
            }
        }
        catch(Exception exception4)
        {
            return "! Failure !";
        }
    }

    /**
     * create runs on a new instance and reset on one already cached; both act only on the eight
     * locals.
     */
    @Override
	public void init(jSession session)
    {
        super.init(session);
        if(this._NeedInitialise_)
        {
            this.create();
        } else
        {
            this.reset();
        }
    }

    /**
     * The three getters share one pattern: the instance field, then the session component cache by
     * name, then a new component. The new component is put in the cache, and the object returned
     * by putComponentInCache is kept.
     */
    private component_AA_Rules_13_cl getAA_Rules()
    {
        if(this.AA_Rules != null)
        {
            return this.AA_Rules;
        }
        this.AA_Rules = (component_AA_Rules_13_cl)this.getSession().getComponentCache("AA.Rules");
        if(this.AA_Rules == null)
        {
            this.AA_Rules = (component_AA_Rules_13_cl)this.getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(this.getSession()));
        }
        return this.AA_Rules;
    }

    private component_AF_Framework_17_cl getAF_Framework()
    {
        if(this.AF_Framework != null)
        {
            return this.AF_Framework;
        }
        this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
        if(this.AF_Framework == null)
        {
            this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
        }
        return this.AF_Framework;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if(this.AA_Framework != null)
        {
            return this.AA_Framework;
        }
        this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
        if(this.AA_Framework == null)
        {
            this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        }
        return this.AA_Framework;
    }

    /**
     * The array has four slots, but only three names are filled, so the last entry is null.
     */
    @Override
	public String[] getComponentList()
    {
        if(this._componentList_ == null)
        {
            this._componentList_ = new String[4];
            this._componentList_[0] = "AA.Rules";
            this._componentList_[1] = "AF.Framework";
            this._componentList_[2] = "AA.Framework";
        }
        return this._componentList_;
    }

    /**
     * Allocates the eight local jVars. The parameter fields are not touched here, since invoke
     * assigns them on every call.
     */
    @Override
	public void create()
    {
        this._ERR_MSG = jVarFactory.get();
        this._END_VALUE = jVarFactory.get();
        this._START_VALUE = jVarFactory.get();
        this._ACTIVITY_DETAILS = jVarFactory.get();
        this._TYPE = jVarFactory.get();
        this._ACT_POS = jVarFactory.get();
        this._ARR_NO = jVarFactory.get();
        this._ACTIVITY_ID = jVarFactory.get();
    }

    @Override
	public void reset()
    {
        this._ERR_MSG.reset();
        this._END_VALUE.reset();
        this._START_VALUE.reset();
        this._ACTIVITY_DETAILS.reset();
        this._TYPE.reset();
        this._ACT_POS.reset();
        this._ARR_NO.reset();
        this._ACTIVITY_ID.reset();
    }

    /**
     * Clears _file0001 and all seventeen variables, parameters included.
     */
    @Override
	public void CLEAR()
    {
        this._file0001.CLEAR();
        this._CURRENT_VALUE.CLEAR();
        this._ERR_MSG.CLEAR();
        this._END_VALUE.CLEAR();
        this._START_DATE.CLEAR();
        this._PROPERTY_ID.CLEAR();
        this._START_VALUES.CLEAR();
        this._START_VALUE.CLEAR();
        this._ACTIVITY_DETAILS.CLEAR();
        this._TYPE.CLEAR();
        this._END_VALUES.CLEAR();
        this._ACT_POS.CLEAR();
        this._ARR_NO.CLEAR();
        this._BALANCE_TYPE.CLEAR();
        this._ACTIVITY_IDS.CLEAR();
        this._ACTIVITY_ID.CLEAR();
        this._CURRENT_DATE.CLEAR();
        this._END_DATE.CLEAR();
    }

    @Override
	public void release()
    {
        this._ERR_MSG.release();
        this._END_VALUE.release();
        this._START_VALUE.release();
        this._ACTIVITY_DETAILS.release();
        this._TYPE.release();
        this._ACT_POS.release();
        this._ARR_NO.release();
        this._ACTIVITY_ID.release();
    }

    protected void GOSUB(int _rc)
    {
        GOSUB(_rc, true);
    }

    /**
     * Only label code 0 (main) is dispatched. Any other code leaves _retRc at -1, or at -3 after a
     * failed stack check, and goes straight to check.
     */
    protected void GOSUB(int _rc, boolean check)
    {
        int _retRc = -1;
        if(check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(_rc));
            }
            catch(Exception _ex)
            {
                session.setStateSubroutine(-3);
                _rc = -3;
                _retRc = -3;
            }
        }
        switch(_rc)
        {
        default:
            break;

        case 0:
            _retRc = main();
            break;
        }
        check(_retRc);
    }

    /**
     * The same dispatch with the call-stack check skipped; invoke uses it for positive return
     * codes.
     */
    protected void CB(int _rc)
    {
        GOSUB(_rc, false);
    }

    /**
     * Gives label names for the stack-check message. Code 0 and unknown codes map to an empty
     * name, giving "-gs:" for main.
     */
    private String getLabelName(int _rc)
    {
        switch(_rc)
        {
        case 1:
            return "INITIALISE";

        case 2:
            return "GET_RETURN_VALUES";
        }
        return "";
    }

    /**
     * The names are in the same order as invoke's parameters and getParams' array, so index i
     * names the same argument in all three.
     */
    @Override
	public String[] getParamList()
    {
        if(this._paramList_ == null)
        {
            this._paramList_ = new String[9];
            this._paramList_[0] = "PROPERTY.ID";
            this._paramList_[1] = "START.DATE";
            this._paramList_[2] = "END.DATE";
            this._paramList_[3] = "CURRENT.DATE";
            this._paramList_[4] = "BALANCE.TYPE";
            this._paramList_[5] = "ACTIVITY.IDS";
            this._paramList_[6] = "CURRENT.VALUE";
            this._paramList_[7] = "START.VALUES";
            this._paramList_[8] = "END.VALUES";
        }
        return this._paramList_;
    }

    @Override
	public jVar[] getParams()
    {
        return (new jVar[] {
            this._PROPERTY_ID, this._START_DATE, this._END_DATE, this._CURRENT_DATE, this._BALANCE_TYPE, this._ACTIVITY_IDS, this._CURRENT_VALUE, this._START_VALUES, this._END_VALUES
        });
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[9];
            _paramList_[0] = "PROPERTY.ID";
            _paramList_[1] = "START.DATE";
            _paramList_[2] = "END.DATE";
            _paramList_[3] = "CURRENT.DATE";
            _paramList_[4] = "BALANCE.TYPE";
            _paramList_[5] = "ACTIVITY.IDS";
            _paramList_[6] = "CURRENT.VALUE";
            _paramList_[7] = "START.VALUES";
            _paramList_[8] = "END.VALUES";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields that start with the hidden-fields prefix, strips the prefix and
     * turns underscores into dots. It joins the names with sFM; a class with no such fields gives
     * an empty value.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field : this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the mapping by turning dots into underscores to find the static String[] field,
     * then joins its entries with sFM. Any reflection failure yields an empty value.
     */
    public jVar getDataStructureFields(Object o)
    {
        String dataStructureName = o.toString();
        StringBuilder names = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if(field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for(String fieldName : fields)
                {
                    if(!first)
                    {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(fieldName);
                }
            }
        }
        catch(Exception _ex) { }
        return jVarFactory.get(names.toString());
    }

    /**
     * Returns an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    @Override
	public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.ACTIVITY.TOTAL.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.ACTIVITY.TOTAL.b";
    }

    @Override
	public String getCompileInfo()
    {
        return "1588018829783\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018829783\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AA.Rules";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.Rules";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    @Override
	public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    @Override
	public String getReplacementInfo()
    {
        // The answer is the text "false", not a boolean.
        return "false";
    }
}
