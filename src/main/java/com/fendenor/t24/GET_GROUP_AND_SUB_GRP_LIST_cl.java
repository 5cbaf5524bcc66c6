/*
 * Builds two parallel lists for a cash-pooling group named by the first argument: GROUP.LIST
 * receives group names and ACCT.LIST receives the cash pools found for them. main reads the
 * group's parameter record, pushes its balance type into the cash-pooling component and decides
 * whether the name is a main group or a sub group. A main group adds its own pools first and then
 * one GROUP.LIST entry per sub group returned by a data-access query, while a sub group adds only
 * its own entry. The labels share state through instance fields and each returns LABEL_NULL to let
 * its caller carry on. invoke binds the three arguments, runs main, routes catchable errors and
 * caches the instance in the session for reuse.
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

/**
 * <i> jBC class for routine ModelBank.GET.GROUP.AND.SUB.GRP.LIST </i>
 **/
@SuppressWarnings("all")
public class GET_GROUP_AND_SUB_GRP_LIST_cl extends jRunTime
{

    /**
     * Component handles start null and are filled on first use by the private getters below, which
     * consult the session's component cache.
     */
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_PO_ModelBank_16_cl PO_ModelBank = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ drive the do/while in UPDATE_SUB_GROUPS and are reset after it, so the
     * next run starts with _loop_ true and _isBreak_ false.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the variables with create; stack clears it once the
     * session caches this instance, and after that init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built on first use is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Bound to the first argument in invoke; it is the key for the parameter read and for the
     * group-level queries.
     */
    public jVar _GP_NAME = null;
    public jVar _AC_GP_PARAM_ERR = null;
    public jVar _MAIN_GRP_CP_LIST = null;
    public jVar _SUB_GRP_ID = null;
    /**
     * Second argument; each processed group or sub-group name is appended to it as a new field.
     */
    public jVar _GROUP_LIST = null;
    public jVar _THE_ARGS = null;
    public jVar _SUB_GRP_CP_LIST = null;
    public jVar _TABLE_SUFFIX = null;
    /**
     * 1 while the name is treated as a main group, 0 once its parameter record marks it as a sub
     * group.
     */
    public long _MAIN_GROUP = 0;
    /**
     * Third argument; each appended field holds one pool list, with its entries value-mark
     * delimited.
     */
    public jVar _ACCT_LIST = null;
    /**
     * Delimiter code that REMOVE sets on each step through SUB_GRP_LIST; it is combined with the
     * id to detect the end of the list.
     */
    public jVar _SUB_GRP_ID_POS = null;
    public jVar _R_AC_CP_GROUP_PARAM = null;
    public jVar _SUB_GRP_LIST = null;
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label returns this on normal completion, and main and the labels return any other
     * value straight to their caller.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label identifiers used by GOSUB and getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_CP_FOR_SUB_GROUP = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_UPDATE_SUB_GROUPS = 3;
    protected static final int lbl_GROUP_OR_SUB_GROUP = 4;
    protected static final int lbl_UPDATE_DIRECT_POOLS = 5;

    /**
     * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving;
     * an interrupt is swallowed and polling continues.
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
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // jBC main label
    protected int main()
    {
    /*
        Naming Convention
        -----------------
    
        GP         : Group 
        SUB        : Sub Group
        CP         : Group of Cash Pool Accounts,  Cash Pooling.
    */
        _l(50,true);
        // Both INSERT methods return 0 without doing anything, and their results are not used.
        INSERT__I__DAS_AC_CP_GROUP_PARAM();
        _l(51,true);
        INSERT__I__DAS_AC_CASH_POOL();
        _l(56,180);
        // INITIALISE must run first because it sets MAIN_GROUP to 1, which GROUP_OR_SUB_GROUP can
        // only lower to 0.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(59,180);
        _Sys_PostGlobus = lbl_GROUP_OR_SUB_GROUP();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        // Direct pools come before sub groups, so the main group's own entry is the first one
        // appended to both output lists.
        _l(61);if(boolVal(_MAIN_GROUP))
        {
            _l(62,180);
            _Sys_PostGlobus = lbl_UPDATE_DIRECT_POOLS();
            if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l(63,180);
            _Sys_PostGlobus = lbl_UPDATE_SUB_GROUPS();
            if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        else
        {
            _l(64);
    
            // Fudge CP ie not main/sub group
            _l(65);
            set(_SUB_GRP_ID, _GP_NAME);
    
            _l(66);
            set(_GROUP_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _GP_NAME);
            _l(67,180);
            _Sys_PostGlobus = lbl_GET_CP_FOR_SUB_GROUP();
            if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(68);
    
        _l(70,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    // jBC label
    protected int lbl_INITIALISE()
    {
        // Clears SUB_GRP_ID so no id left in the field from an earlier run is carried into this
        // one.
        _l(74);set(_SUB_GRP_ID, "");
        _l(75);
        _MAIN_GROUP = 1;
    
        _l(77,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    // jBC label
    protected int lbl_GROUP_OR_SUB_GROUP()
    {
        // check group and select appropriate pool
        _l(83);
        set(_R_AC_CP_GROUP_PARAM, getPO_Cashpooling().AcCpGroupParam_Read(_GP_NAME, _AC_GP_PARAM_ERR));
        _l(84);
        // The balance-to-use field of the parameter record is set on the component before any pool
        // query runs.
        getPO_Cashpooling().setBalanceType(get(_R_AC_CP_GROUP_PARAM, component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpBalanceToUse, 0, 0));
        // Only the exact string YES marks a sub group; any other value, including empty, leaves
        // MAIN_GROUP at 1.
        _l(85);if(boolVal(op_equal(get(_R_AC_CP_GROUP_PARAM, component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpSubGroup, 0, 0), "YES")))
        {
            _l(86);
            _MAIN_GROUP = 0;
        }
        _l(87);
    
        _l(88,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    // jBC label
    protected int lbl_UPDATE_DIRECT_POOLS()
    {
        // Group Pool
        _l(95);
        set(_MAIN_GRP_CP_LIST, 5L);
        _l(96);
        set(_THE_ARGS, _GP_NAME);
        _l(97);
        set(_TABLE_SUFFIX, "");
        // THE_ARGS carries the group name and TABLE_SUFFIX is empty, so the query runs for this
        // group only.
        _l(98);getEB_DataAccess().Das("AC.CASH.POOL", _MAIN_GRP_CP_LIST, _THE_ARGS, _TABLE_SUFFIX);
        // END Group Pool
    
        // convert output of AC.CASH.POOL field(5) to vm delimited
        _l(99);
        set(_GROUP_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _GP_NAME);
        _l(100);
        // Turns every field mark into a value mark so the whole list fits in one field, e.g. CP1
        // FM CP2 becomes CP1 VM CP2.
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _MAIN_GRP_CP_LIST, null, null, null);
        // If AC.CASH.POOL returns blank, replace it with something to process
        _l(101);if(boolVal(op_equal(_MAIN_GRP_CP_LIST, "")))
        {
            _l(102);
            set(_MAIN_GRP_CP_LIST, "NOACCT");
        }
        _l(103);
    
        // If subgroup pools required, this req pools will be appended at the end of processing,
        // below AC.CASH.POOL wm delimited at level 2"
        _l(105);
        set(_ACCT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _MAIN_GRP_CP_LIST);
    
        _l(107,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    // jBC label
    protected int lbl_UPDATE_SUB_GROUPS()
    {
        // Sub Group Pools - append this at the END of ACCT LIST on level 2
        _l(113);
        set(_THE_ARGS, _GP_NAME);
        _l(114);
        set(_TABLE_SUFFIX, "");
        _l(115);
        set(_SUB_GRP_LIST, 4L);
    
        // Fetch a list of sub groups under this main group
        _l(116);getEB_DataAccess().Das("AC.CP.GROUP.PARAM", _SUB_GRP_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(118);
        do
        {
            _isContinue_ = false;
            // retrieve the CP for each sub group listed in GP.NAME = main group name field 4
            _l(119);
            // REMOVE moves the next element into SUB_GRP_ID and sets SUB_GRP_ID_POS to a delimiter
            // code, which is 0 once the list is exhausted.
            REMOVE(_SUB_GRP_ID, _SUB_GRP_LIST, _SUB_GRP_ID_POS);
            _l(120);
            // The concatenation is false only when nothing is left: id empty with code 0 gives 0
            // and ends the loop, while a last id S2 with code 0 gives S20 and is still processed.
            if(_isBreak_ || !boolVal(op_cat(_SUB_GRP_ID, _SUB_GRP_ID_POS)))break;
            _l(121);
            set(_GROUP_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SUB_GRP_ID);
            _l(122,180);
            _Sys_PostGlobus = lbl_GET_CP_FOR_SUB_GROUP();
            if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l(123);
        }
        while(!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    
        _l(125,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    // jBC label
    protected int lbl_GET_CP_FOR_SUB_GROUP()
    {
        // fetch cash pools list for this group/sub group
        _l(131);
        set(_SUB_GRP_CP_LIST, 3L);
        _l(132);
        set(_THE_ARGS, _SUB_GRP_ID);
        _l(133);
        set(_TABLE_SUFFIX, "");
        _l(134);getEB_DataAccess().Das("AC.CASH.POOL", _SUB_GRP_CP_LIST, _THE_ARGS, _TABLE_SUFFIX);
        // Only a true, non-empty result is converted and appended to ACCT_LIST; otherwise
        // ACCT_LIST is left unchanged.
        _l(135);if(boolVal(_SUB_GRP_CP_LIST))
        {
            _l(136);
    
            // convert wm to vm if !=""
            CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SUB_GRP_CP_LIST, null, null, null);
            _l(137);
            set(_ACCT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SUB_GRP_CP_LIST);
        }
        _l(138);
    
        _l(141,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    // Routine common entry
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly three arguments are accepted: group name, group list and account list.
        if (args.length != 3 )
            throw new RuntimeException("Wrong number of arguments : GET.GROUP.AND.SUB.GRP.LIST has 3 arguments ");
        
	    // On NeedRestartException the restart is signalled with the current arguments, the flag is
	    // cleared and create allocates fresh locals before the call is retried.
	    while(true)
		{
			try 
		    {
				return invoke(args[0], args[1], args[2]);
		    }
			catch(NeedRestartException e)
			{
				invokeRestart("GET_GROUP_AND_SUB_GRP_LIST_cl", false,new jVar[] { _GP_NAME, _GROUP_LIST, _ACCT_LIST }) ;
				super.setNeedRestart(false);
				create();
			}
		}
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds a new one,
     * whose init runs create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(final jSession jSession)
    {
        jRunTime jRunTime = jSession.getRuntimeCache("GET_GROUP_AND_SUB_GRP_LIST_cl");
        if (jRunTime == null)
        {
            jRunTime = new GET_GROUP_AND_SUB_GRP_LIST_cl();
            jRunTime.init(jSession);
        }
        return jRunTime;
    }

    public void stack(final GET_GROUP_AND_SUB_GRP_LIST_cl runtime)
    {
    	// Later init calls reset instead of recreating only when the session accepts this instance
    	// into its cache.
    	if (session.setRuntimeCache("GET_GROUP_AND_SUB_GRP_LIST_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object GP_NAME, Object GROUP_LIST, Object ACCT_LIST)
    {
        // Arguments are rebound on each call; the session precision is saved so it can be restored
        // after main.
        _GP_NAME = toVarNoCache(GP_NAME);
        _GROUP_LIST = toVarNoCache(GROUP_LIST);
        _ACCT_LIST = toVarNoCache(ACCT_LIST);
        int iPrecision  = session.getPrecision();
        JBCCatchableException exception = null;
        int nRet = 0; 

        invokeStart("GET_GROUP_AND_SUB_GRP_LIST_cl", false, new jVar[] { _GP_NAME, _GROUP_LIST, _ACCT_LIST });

        try
        {
            nRet = main();
        }
        catch(JBCCatchableException e)
        {
             try
             {
                  // When the error label returns Integer.MIN_VALUE the original exception is kept
                  // for rethrow; an exception raised by the handler itself replaces it.
                  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                      exception = e;
             }
             catch(JBCCatchableException ex)
             {
                  exception = ex;
             }
        }
        // A positive result is dispatched through CB, which is GOSUB without the call-stack check;
        // zero or negative goes to check.
        if (nRet > 0)
            CB(nRet);
        else check(nRet);

        // Cleanup, precision restore and caching all run before a pending exception is rethrown,
        // so the instance stays reusable after an error.
        release();
 
        invokeStop("GET_GROUP_AND_SUB_GRP_LIST_cl", false, new jVar[] { _GP_NAME, _GROUP_LIST, _ACCT_LIST });
        session.setPrecision(iPrecision);
        stack(this);
        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "GET.GROUP.AND.SUB.GRP.LIST";
    }

    public static String getBASICNameStatic()
    {
        return "GET.GROUP.AND.SUB.GRP.LIST";
    }

    public int getNbLines()
    {
        return 54;
    }

    public static int getNbLinesStatic()
    {
        return 54;
    }

    /**
     * Built on first use; entries use the NAME(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[13];
            _varList_[0]="AC.GP.PARAM.ERR(jVar)";
            _varList_[1]="ACCT.LIST(jVar)";
            _varList_[2]="GP.NAME(jVar)";
            _varList_[3]="GROUP.LIST(jVar)";
            _varList_[4]="MAIN.GROUP(long)";
            _varList_[5]="MAIN.GRP.CP.LIST(jVar)";
            _varList_[6]="R.AC.CP.GROUP.PARAM(jVar)";
            _varList_[7]="SUB.GRP.CP.LIST(jVar)";
            _varList_[8]="SUB.GRP.ID(jVar)";
            _varList_[9]="SUB.GRP.ID.POS(jVar)";
            _varList_[10]="SUB.GRP.LIST(jVar)";
            _varList_[11]="TABLE.SUFFIX(jVar)";
            _varList_[12]="THE.ARGS(jVar)";
        }
        return _varList_;
    }

    // routine to get the value of a variable
    public String getVarValue(String varName)
    {
        String varType = "";
        // A trailing type is split off, e.g. MAIN.GROUP(long) gives varName MAIN.GROUP and varType
        // long; the name is then mapped by convertNameVar.
        final int iPar = varName.lastIndexOf("(");
        varType = "jVar";
        if(iPar > 0)
        {
            varType = varName.substring(iPar+1,varName.length()-1);
            varName = varName.substring(0,iPar);
        }
        varName = jSystem.convertNameVar(varName);

        final Class<?> cls = this.getClass();
        java.lang.reflect.Field fld = null;
	    String name = "no";
	    try
        {
            try
            {
                fld = cls.getDeclaredField(varName);
                name = fld.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                 // Fields not declared on this class are looked up on the direct superclass.
                 fld = this.getClass().getSuperclass().getDeclaredField(varName);
                 name = fld.getType().getName();
            }

            // The branch is chosen by the field's declared type name, not by varType; long fields
            // are read with getLong and the rest are cast to jVar. Any failure gives N/A.
            if (name.equals("long"))
                return String.valueOf((long) fld.getLong(this));
            else if (name.equals("String"))
                return (String) ((String) fld.get(this));
            else if (!name.equals("unknow"))
                return (String) ((jVar) fld.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar) fld.get(this)).toExternalString();
                }
                catch (Exception e2)
                {
	                try
                    {
                        return (String) ((String) fld.get(this));
                    }
                    catch(Exception e3)
                    {
                        try
                        {
                            return String.valueOf((long) fld.getLong(this));
                        }
                        catch(Exception e4)
                        {
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }
    /**
     *  modify the content of a variable
     *  @param varName : name of the variable, optionally followed by its type in parentheses
     *  @param varValue : new value of the variable
     *
     *  @return the new value, or "! Failure !" if the variable could not be set
     **/     
    public String setVarValue(String varName, String varValue)
    {
        // Here the parsed varType picks the conversion: long goes through Long.parseLong, so abc
        // fails and returns ! Failure !; String stores the raw text; anything else is set into the
        // existing jVar in place.
        int iPar = varName.lastIndexOf("(");
        String varType = "jVar";
        if(iPar > 0)
        {
            varType = varName.substring(iPar+1,varName.length()-1);
            varName = varName.substring(0,iPar);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            final Class<?> cls = this.getClass();
            java.lang.reflect.Field fld = null;
            try
            {
                 fld = cls.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                 fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
            {
                fld.setLong(this, Long.parseLong((String) varValue));
                return varValue;
            }
            else if (varType.equals("String"))
            {
                fld.set(this, varValue);
                return varValue;
            }
            ((jVar)fld.get(this)).set(varValue);
            return varValue;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_AC_CP_GROUP_PARAM()
    {
        return 0;
    }

    public int INSERT__I__DAS_AC_CASH_POOL()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // Super is initialised first; then variables are allocated on first use or reset in place
        // on reuse.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else reset();
    }



    /**
     * Lookup order is the instance field, then the session cache under PO.Cashpooling, then a new
     * component stored in that cache; the result is kept in the field for later calls.
     */
    private component_PO_Cashpooling_19_cl getPO_Cashpooling()
    {
        if (PO_Cashpooling != null)
            return PO_Cashpooling;
        PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
        if (PO_Cashpooling == null)
            PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
        return PO_Cashpooling;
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

    private component_PO_ModelBank_16_cl getPO_ModelBank()
    {
        if (PO_ModelBank != null)
            return PO_ModelBank;
        PO_ModelBank = (component_PO_ModelBank_16_cl) getSession().getComponentCache("PO.ModelBank");
        if (PO_ModelBank == null)
            PO_ModelBank = (component_PO_ModelBank_16_cl) getSession().putComponentInCache("PO.ModelBank", new component_PO_ModelBank_16_cl(getSession()));
        return PO_ModelBank;
    }

    /**
     * The component names are filled in on the first call only.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "PO.Cashpooling";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "PO.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Allocates only local variables; the three arguments are bound separately by invoke.
     */
    public void create()
    {
        _AC_GP_PARAM_ERR = jVarFactory.get();
        _MAIN_GRP_CP_LIST = jVarFactory.get();
        _SUB_GRP_ID = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _SUB_GRP_CP_LIST = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _MAIN_GROUP = 0;
        _SUB_GRP_ID_POS = jVarFactory.get();
        _R_AC_CP_GROUP_PARAM = jVarFactory.get();
        _SUB_GRP_LIST = jVarFactory.get();
    }

    /**
     * Reuses the objects that create allocated, so it needs create to have run first.
     */
    public void reset()
    {
        _AC_GP_PARAM_ERR.reset();
        _MAIN_GRP_CP_LIST.reset();
        _SUB_GRP_ID.reset();
        _THE_ARGS.reset();
        _SUB_GRP_CP_LIST.reset();
        _TABLE_SUFFIX.reset();
        _MAIN_GROUP = 0;
        _SUB_GRP_ID_POS.reset();
        _R_AC_CP_GROUP_PARAM.reset();
        _SUB_GRP_LIST.reset();
    }

    /**
     * Unlike reset and release, this also clears the three argument variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _GP_NAME.CLEAR();
        _AC_GP_PARAM_ERR.CLEAR();
        _MAIN_GRP_CP_LIST.CLEAR();
        _SUB_GRP_ID.CLEAR();
        _GROUP_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _SUB_GRP_CP_LIST.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _MAIN_GROUP = 0;
        _ACCT_LIST.CLEAR();
        _SUB_GRP_ID_POS.CLEAR();
        _R_AC_CP_GROUP_PARAM.CLEAR();
        _SUB_GRP_LIST.CLEAR();
    }

    /**
     * Releases the local variables only and zeroes MAIN_GROUP.
     */
    public void release()
    {
        _AC_GP_PARAM_ERR.release();
        _MAIN_GRP_CP_LIST.release();
        _SUB_GRP_ID.release();
        _THE_ARGS.release();
        _SUB_GRP_CP_LIST.release();
        _TABLE_SUFFIX.release();
        _MAIN_GROUP = 0;
        _SUB_GRP_ID_POS.release();
        _R_AC_CP_GROUP_PARAM.release();
        _SUB_GRP_LIST.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check for -gs: plus the label name fails, the session subroutine state
     * becomes LABEL_EXIT and r becomes LABEL_EXIT. Only main is dispatched; any other label leaves
     * r at -1 before check.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int r = -1;

        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }

        switch(label)
        {
            case main :
                r = main();
                break;
        }
        check(r);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /**
     * main, like any unknown value, maps to an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_GET_CP_FOR_SUB_GROUP)
            return "GET_CP_FOR_SUB_GROUP";
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_UPDATE_SUB_GROUPS)
            return "UPDATE_SUB_GROUPS";
        if (label == lbl_GROUP_OR_SUB_GROUP)
            return "GROUP_OR_SUB_GROUP";
        if (label == lbl_UPDATE_DIRECT_POOLS)
            return "UPDATE_DIRECT_POOLS";
        return "";
    }
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "GP.NAME";
            _paramList_[1] = "GROUP.LIST";
            _paramList_[2] = "ACCT.LIST";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current argument variables.
     */
    public jVar[] getParams()
    {
            return new jVar[] { _GP_NAME, _GROUP_LIST, _ACCT_LIST} ;
    }

    public static  String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "GP.NAME";
            _paramList_[1] = "GROUP.LIST";
            _paramList_[2] = "ACCT.LIST";
        }
        return _paramList_;
    }

    /**
     * Each public field with the prefix contributes its suffix with underscores turned into dots,
     * e.g. a suffix A_B yields A.B, and names are joined by field marks.
     */
    public jVar getDataStructureNames()
    {
        final Class<?> cls = this.getClass();
        java.lang.reflect.Field[] flds  = cls.getFields();
        boolean first = true;
        final StringBuilder sb = new StringBuilder();
        for (final java.lang.reflect.Field fld : flds)
        {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(first == false)
                    sb.append(sFM);
                first = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping (dots to underscores), reads the static String array and joins it
     * with field marks; any lookup failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object data_name)
    {
        final Class<?> cls = this.getClass();
        final String uData_name = data_name.toString();
        final StringBuilder sb = new StringBuilder();
        try
        {
            final java.lang.reflect.Field fld = cls.getField("_h__i__d__d__e__n__fields_" +  uData_name.replace('.', '_'));
            if (fld != null)
            {
                final String[] fieldnames = (String[])(String[]) fld.get(null);
                boolean first = true;
                for (final String fieldname : fieldnames)
                {
                    if(first == false)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldname);
                }
            }
        }
        catch(Exception e)
        {   
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_ModelBank/./Source/Private/GET.GROUP.AND.SUB.GRP.LIST.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_ModelBank/./Source/Private/GET.GROUP.AND.SUB.GRP.LIST.b";
    }

    /**
     * Each instance getter from here on returns the same constant as its static twin.
     */
    public String getCompileInfo()
    {
        return "1588020277841\t27 Apr 2020 20:44:37\tbuild-01.example\t3"; 
    }

    public static String getCompileInfoStatic()
    {
        return "1588020277841\t27 Apr 2020 20:44:37\tbuild-01.example\t3"; 
    }

    public String getPackageBasic()
    {
        return "PO.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "PO.ModelBank";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
