/*
 * Builds the list parameter that a batch job uses to pick its records, then passes it to
 * BatchBuildList. main runs INITIALISE, which loads the backvalue common and empties the list, and
 * then DO_SELECT. DO_SELECT fills field 2 with a file name, and on the COB path field 3 with
 * selection criteria, but only when backvalue updating is on and the exchange-price flag is not
 * OFF. Each label returns -1 to let its caller go on, and main passes any other value straight
 * back. invoke wraps main with saving and restoring the precision, error catching and caching of
 * the instance in the session, and needs create or reset to have built the jVars first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The routine object keeps its jVar fields across calls once stack has put it in the session
 * runtime cache; the private getters below fill the component fields on first use.
 */
@SuppressWarnings("unused")
public class COB_AM_BUILD_CCY_CONCAT_SELECT_cl extends jRunTime
{
	// --------------- Variables & constants ---------------- //

	/** Common start **/
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/** End common **/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds new jVars with create; stack sets it to false once the session
	 * accepts this instance, so later init calls only reset the existing values.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables, built by create, reset by reset and freed by release; LIST.PARAMETER
	 * carries the result to BatchBuildList.
	 */
	public jVar _AM_CCY_ERR;
	public jVar _R_AM_CCY;
	public jVar _SELECTION_CRITERIA;
	public jVar _tmp_TODAY;
	public jVar _LIST_PARAMETER;
	
	/**
	 * Label codes: main and the lbl_ values are dispatch targets for GOSUB, LABEL_NULL (-1) means
	 * carry on, and LABEL_EXIT is what GOSUB uses when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_COB_BACKVAL_SELECT = 2;
	protected static final int lbl_OL_BACKVAL_SELECT = 3;
	protected static final int lbl_DO_SELECT = 4;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * an interrupt only cuts one sleep short.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_ == true) {move();}
	}

	public void move() 
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			// I am asleep !
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each step's result goes into _Sys_PostGlobus; a value other than -1 is returned at once and
	 * skips DO_SELECT, otherwise the routine ends with -1.
	 */
	protected int main()
	{        
		_l(47, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(48, 180);
		_Sys_PostGlobus = lbl_DO_SELECT();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(50, 257);
		_Sys_ReturnTo  = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Loads the backvalue common and clears the list parameter.
	 */
	protected int lbl_INITIALISE()
	{
		_l(56);
		// The common must be loaded first because DO_SELECT reads ParBackvalUpd, FlagExchPrice and
		// OlBackvaluation from it.
		this.getAM_Backvalue().BackvalueCommonLoad();
		_l(57);
		set(_LIST_PARAMETER, "");
		_l(59, 257);
		_Sys_ReturnTo  = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds the selection list, online or COB backvaluation depending on the common flags.
	 */
	protected int lbl_DO_SELECT()
	{
		_l(66);
		// Both tests must hold: ParBackvalUpd equal to "YES" and FlagExchPrice not "OFF". For
		// example, "YES" with "OFF" skips both selects, so the list parameter stays empty as
		// INITIALISE left it.
		if(boolVal(op_and(op_equal(getAM_Backvalue().getParBackvalUpd(), "YES"),op_ne(getAM_Backvalue().getFlagExchPrice(), "OFF"))))
		{
			_l(67);
			// A true OlBackvaluation takes the online path that uses the work file; any other
			// value takes the COB path, which depends on today's currency bank date record.
			if(boolVal(getAM_Backvalue().getOlBackvaluation()))
			{
				_l(68, 180);
				_Sys_PostGlobus = lbl_OL_BACKVAL_SELECT();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(70);
				_l(71, 180);
				_Sys_PostGlobus = lbl_COB_BACKVAL_SELECT();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(72);
		}
		_l(73);
		_l(75);
		// Reached on every path, including with an empty list parameter when no select ran or the
		// COB read found nothing; the second argument is always an empty string here.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(77, 257);
		_Sys_ReturnTo  = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Selects SEC.ACC.MASTER records when a currency bank date record exists for today.
	 */
	protected int lbl_COB_BACKVAL_SELECT()
	{
		_l(87);
		set(_tmp_TODAY, getEB_SystemTables().getToday());
		_l(88);
		set(_R_AM_CCY, getAM_Foundation().AmCcyBankDateCon_Read(_tmp_TODAY, _AM_CCY_ERR));
		_l(90);
		// Writes _tmp_TODAY back to Today after the read, so the common ends up holding whatever
		// the variable holds after the call.
		getEB_SystemTables().setToday(_tmp_TODAY);
		_l(92);
		// An empty record leaves the list parameter untouched, so nothing is selected in this run.
		if(boolVal(_R_AM_CCY))
		{
			_l(93);
			set(_LIST_PARAMETER, 2, 0, 0, "F.SEC.ACC.MASTER");
			_l(94);
			set(_SELECTION_CRITERIA, "");
			_l(95);
			getSC_ScoPortfolioMaintenance().ScGetSamSelCondition(_SELECTION_CRITERIA);
			_l(96);
			set(_LIST_PARAMETER, 3, 0, 0, _SELECTION_CRITERIA);
		}
		_l(97);
		_l(99, 257);
		_Sys_ReturnTo  = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Selects the AM.OBL.WRK file for online backvaluation.
	 */
	protected int lbl_OL_BACKVAL_SELECT()
	{
		_l(107);
		set(_LIST_PARAMETER, "");
		_l(108);
		set(_LIST_PARAMETER, 2, 0, 0, "F.AM.OBL.WRK");
		_l(110, 257);
		_Sys_ReturnTo  = -1;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Wrap-around for jBC-like calling; restarts the routine when a restart is requested.
	 */
	@Override
	public jVar invoke(Object ... args) 
	{
		// The routine takes no arguments, and any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : COB.AM.BUILD.CCY.CONCAT.SELECT has 0 arguments ");
		}
		// Loops until invoke() returns. On NeedRestartException it signals the restart, clears the
		// flag and calls create for new jVars, so the rerun starts from empty values.
		while(true) 
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("COB_AM_BUILD_CCY_CONCAT_SELECT_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns a COB_AM_BUILD_CCY_CONCAT_SELECT_cl object bound to the session.
	 * 
	 * @param session
	 * @return the (new) COB_AM_BUILD_CCY_CONCAT_SELECT_cl object
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime object = null;
		// A cached instance is returned as it is, without init; only a new object is initialised
		// against the session.
		object = session.getRuntimeCache("COB_AM_BUILD_CCY_CONCAT_SELECT_cl"); 
		if(object == null) // The routine is not in the current stack 
		{
			object = new COB_AM_BUILD_CCY_CONCAT_SELECT_cl(); 
			object.init(session);
		}
		return (object); 
	} 
	
	/**
	 * Method used to stack the routine
	 * @param obj
	 */
	public void stack(COB_AM_BUILD_CCY_CONCAT_SELECT_cl obj)
	{
		// _NeedInitialise_ is cleared only when the session accepts the object into its runtime
		// cache.
		if(session.setRuntimeCache("COB_AM_BUILD_CCY_CONCAT_SELECT_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}
    
    /**
     * Invokes the lead routine
     * @return jVar
     */
    public jVar invoke()
    {
		// The precision is saved here and restored after the run, so a precision change made
		// during main does not reach the caller.
		int _save_precision = session.getPrecision();
    	boolean _INErrorCatch=false; JBCCatchableException ex_catch = null; int _retCatch = 0;
 		invokeStart("COB_AM_BUILD_CCY_CONCAT_SELECT_cl", false);
		try
		{
	    	_retCatch = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// An error thrown by main goes to lbl_CATCH__ERROR. When that returns
				// Integer.MIN_VALUE, or throws an error of its own, the exception is kept and
				// rethrown only after the cleanup below.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_INErrorCatch = true;
					ex_catch = e;
				}
			}
			catch(JBCCatchableException f)
			{
				_INErrorCatch = true;
				ex_catch = f;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// or a negative value goes to check. After a caught error, _retCatch is still 0.
		if(_retCatch > 0)
		{
			CB(_retCatch);
		}
		else
		{
			check(_retCatch);
		}
		// Cleanup order: free the jVars, mark the end of the call, restore the precision, then put
		// this instance in the session cache for reuse.
		release();
		invokeStop("COB_AM_BUILD_CCY_CONCAT_SELECT_cl", false);
		session.setPrecision(_save_precision);
		stack(this);
		if(_INErrorCatch) {throw ex_catch;}
 		return _Sys_RetRoutine;
    }    

	@Override
	public String getBASICName()
	{
		return "COB.AM.BUILD.CCY.CONCAT.SELECT";
	}
	
	public static String getBASICNameStatic()
	{
		return "COB.AM.BUILD.CCY.CONCAT.SELECT";
	}

	public int getNbLines()
	{
		return 28;
	}

	public static int getNbLinesStatic()
	{
		return 28;
	}

	@Override
	public String[] getVarList()
	{
		// Built once per instance; the entries use the NAME(type) form that getVarValue and
		// setVarValue accept.
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0]="AM.CCY.ERR(jVar)"; 
			_varList_[1]="LIST.PARAMETER(jVar)"; 
			_varList_[2]="R.AM.CCY(jVar)"; 
			_varList_[3]="SELECTION.CRITERIA(jVar)"; 
			_varList_[4]="tmp.TODAY(jVar)"; 
		}
		return _varList_;
	}
	
    
    public String getVarValue(String varNameQual) 
    {
    	String _varName;
    	String _varQual=null;
    	
     	// Splits "NAME(type)": for "LIST.PARAMETER(jVar)" the last "(" is at index 14, giving the
     	// name "LIST.PARAMETER" and the type "jVar". A string with no "(", or with "(" at index 0,
     	// is used whole as the name before convertNameVar maps it to a field name.
     	int i = varNameQual.lastIndexOf("(");
    	if(i>0)
    	{
    		_varQual=varNameQual.substring(i+1,varNameQual.length()-1);
    		_varName = varNameQual.substring(0,i);
    	}
    	else
    	{
    		_varQual="jVar";
    		_varName = varNameQual;
    	}
    	String varName = jSystem.convertNameVar(_varName);
    	try
    	{
	    	Class<?> cls = this.getClass();
	    	java.lang.reflect.Field fld=null;
	    	String s = null;
	    	try
	    	{
	    		// Looks in this class first and then in its direct superclass; a field found in
	    		// neither lands in the outer catch and gives "N/A".
	    		fld = cls.getDeclaredField(varName);
	    		s = fld.getType().getName();
	    	}
	    	catch(NoSuchFieldException nsfe)
	    	{
		    	cls = this.getClass().getSuperclass();
		    	fld = cls.getDeclaredField(varName);
	    		s = fld.getType().getName();
	    	}
			// Branches on the declared type name of the field: a jVar field is read through
			// toExternalString, and in the "unknow" case each cast is tried in turn, with "N/A"
			// returned when all of them fail.
			if(s.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else
			{
				if(s.equals("String"))
				{
					return (String)fld.get(this);
				}
				else
				{
					if(!s.equals("unknow"))
					{
						return ((jVar)fld.get(this)).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar)fld.get(this)).toExternalString();
						}
						catch(Exception e)
						{
							try
							{
								return (String)fld.get(this);
							}
							catch(Exception ee)
							{
								try
								{
									return String.valueOf(((Long)fld.get(this)).longValue());
								}
								catch(Exception eee)
								{
									return "N/A";
								}
							}
						}
					}
				}
			}
    	}catch(Exception e)
    	{
    		return "N/A";
    	}
    }

    public String setVarValue(String varNameQual, String value) 
    {
    	String _varName;
    	String _varQual="jVar";
    	
     	int i = varNameQual.lastIndexOf("(");
    	if(i>0)
    	{
    		_varQual=varNameQual.substring(i+1,varNameQual.length()-1);
    		_varName = varNameQual.substring(0,i);
    	}
    	else
    	{
    		_varName = varNameQual;
    	}
    	String varName = jSystem.convertNameVar(_varName);
    	try
    	{
	    	Class<?> cls = this.getClass(); 
	    	java.lang.reflect.Field fld=null;
	    	try
	    	{
	    		fld = cls.getDeclaredField(varName);
	    	}
	    	catch(NoSuchFieldException nsfe)
	    	{
		    	cls = this.getClass().getSuperclass();
	    		fld = cls.getDeclaredField(varName);
	    	}
			// Here the type written in the request chooses how to store the value, not the field's
			// own type: "long" parses the text, "String" stores it as given, and anything else,
			// "jVar" by default, sets the existing jVar. Any failure, such as "abc" for a long,
			// returns "! Failure !" instead of the value.
			if(_varQual.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
			}
			else
			{
				if(_varQual.equals("String"))
				{
					fld.set(this, value);
				}
				else
				{
					((jVar)fld.get(this)).set(value);
				}
			}    		
			return value;
    	}catch(Exception e)
    	{
    		return "! Failure !";
    	}
    }


	@Override
	public void init(jSession sess) 
	{
		super.init(sess);
		// A first-time instance gets new jVars; a stacked one keeps its jVar objects and only has
		// their values reset.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the component, taking it from the session cache or creating and caching it.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		// Three-level lookup: this field, then the session component cache under "AM.Foundation",
		// then a new component stored through putComponentInCache, whose return value is the one
		// kept. Later calls in the same session share that component.
		if(AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl)this.getSession().getComponentCache("AM.Foundation");
		if(AM_Foundation == null)
		{
			AM_Foundation = (component_AM_Foundation_18_cl)this.getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(this.getSession()));
		}
		return AM_Foundation;
	}		
	 	 	 	
	/**
	 * Returns the component, taking it from the session cache or creating and caching it.
	 */
	private component_AM_Backvalue_17_cl getAM_Backvalue()
	{
		// Same lookup as getAM_Foundation, keyed by "AM.Backvalue"; the other getters below differ
		// only in their keys.
		if(AM_Backvalue != null) return AM_Backvalue;
		AM_Backvalue = (component_AM_Backvalue_17_cl)this.getSession().getComponentCache("AM.Backvalue");
		if(AM_Backvalue == null)
		{
			AM_Backvalue = (component_AM_Backvalue_17_cl)this.getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(this.getSession()));
		}
		return AM_Backvalue;
	}		
	 	 	 	
	/**
	 * Returns the component, taking it from the session cache or creating and caching it.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}		
	 	 	 	
	/**
	 * Returns the component, taking it from the session cache or creating and caching it.
	 */
	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency()
	{
		if(AM_BackvalueCurrency != null) return AM_BackvalueCurrency;
		AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)this.getSession().getComponentCache("AM.BackvalueCurrency");
		if(AM_BackvalueCurrency == null)
		{
			AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)this.getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(this.getSession()));
		}
		return AM_BackvalueCurrency;
	}		
	 	 	 	
	/**
	 * Returns the component, taking it from the session cache or creating and caching it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}		
	 	 	 	
	/**
	 * Returns the component, taking it from the session cache or creating and caching it.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}		
	 	 	 	
	/**
	 * Returns the component, taking it from the session cache or creating and caching it.
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}		
	 	 	 	
	@Override
	public String[] getComponentList()
	{
		// Built once; each entry is the session cache key that the matching getter uses.
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Backvalue";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "AM.BackvalueCurrency";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;	
	}
		
	 
	public void create()
	{
		// Replaces every working variable with a new jVar from the factory; invoke(Object...)
		// relies on this after a restart.
		_AM_CCY_ERR = jVarFactory.get();
		_R_AM_CCY = jVarFactory.get();
		_SELECTION_CRITERIA = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	
    public void reset()
    {
		_AM_CCY_ERR.reset();
		_R_AM_CCY.reset();
		_SELECTION_CRITERIA.reset();
		_tmp_TODAY.reset();
		_LIST_PARAMETER.reset();
    }
    
	public void CLEAR()
	{
		_file0001.CLEAR();
		_AM_CCY_ERR.CLEAR();
		_R_AM_CCY.CLEAR();
		_SELECTION_CRITERIA.CLEAR();
		_tmp_TODAY.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release()
	{
		_AM_CCY_ERR.release();
		_R_AM_CCY.release();
		_SELECTION_CRITERIA.release();
		_tmp_TODAY.release();
		_LIST_PARAMETER.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean checkSub)
	{
		// Starts at LABEL_NULL. If the call-stack check on "-gs:" plus the label name throws, the
		// session subroutine state and the label both become LABEL_EXIT, so the switch runs
		// nothing. Only main is dispatched, and any other label leaves -1 for check.
		int retValue = LABEL_NULL;
		if(checkSub)
        {
			try
        	{
				checkCallStack("-gs:"+getLabelName(label));
			}
        	catch(Exception e)
        	{
        		session.setStateSubroutine(LABEL_EXIT);
        		label = LABEL_EXIT;
        		retValue = LABEL_EXIT;
    		}
        }
		switch(label)
		{
			case main: retValue = main();break;
		}
		check(retValue);
	}
	
	protected void CB(int label)
	{
		// Same as GOSUB, but without the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// main (0) has no entry here, so it yields "".
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_COB_BACKVAL_SELECT) return "COB_BACKVAL_SELECT";
		if(label == lbl_OL_BACKVAL_SELECT) return "OL_BACKVAL_SELECT";
		if(label == lbl_DO_SELECT) return "DO_SELECT";
		return "";
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns a new empty array on each call, matching the empty parameter list.
		return new jVar[0];
	}

	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder names=new StringBuilder();
		boolean first=true;
		Class<?> cl = this.getClass();
		for (java.lang.reflect.Field field : cl.getFields())
		{
			String fName = field.getName();
			// Picks public fields that carry the hidden-fields prefix; a field
			// "_h__i__d__d__e__n__fields_A_B" is reported as "A.B", and the names are joined with
			// field marks.
			if(fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					names.append(sFM);
				}
				first=false;
				String name = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object nameOfMemory)
	{
		String objectName = nameOfMemory.toString();
		StringBuilder names=new StringBuilder();
		java.lang.reflect.Field field;
		try
		{
			Class<?> cl = this.getClass(); 
			// Reverse mapping: "A.B" looks up the field ending in "_A_B" and joins its static
			// String[] with field marks; a missing field or any other error gives an empty jVar.
			field = cl.getField("_h__i__d__d__e__n__fields_"+objectName.replace('.', '_'));
			if(field!=null)
			{
				String[] data = (String[]) field.get(null);
				boolean first=true;
				for(String fName : data)
				{
					if(!first)
					{
						names.append(sFM);
					}
					first = false;
					names.append(fName);
				}
			}
		}
		catch(Exception e)
		{
			// No DS found
		}
		return jVarFactory.get(names.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.BUILD.CCY.CONCAT.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.BUILD.CCY.CONCAT.SELECT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018986176\t27 Apr 2020 20:23:06\tbuildhost.example\t3"; // milliseconds since 1970,timeStamp,modifiedBy,originVersion
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018986176\t27 Apr 2020 20:23:06\tbuildhost.example\t3"; // milliseconds since 1970,timeStamp,modifiedBy,originVersion
	}
	
	public String getPackageBasic()
	{
		return "AM.BackvalueCurrency";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AM.BackvalueCurrency";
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
