/*
 * Checks whether an account number names an existing account and reports the result through the
 * eight caller-supplied parameter variables. A call enters through invoke, which binds the
 * arguments, runs main, then releases the locals and parks the instance in the session runtime
 * cache for reuse. main runs INITIALISE, which blanks ExistFlag, Error and ErrorCode. It then runs
 * PROCESS, which validates the number through the shared Comi and Etext values, reads the account,
 * tries an internal-account lookup when the read reports an error, and sets ExistFlag from whether
 * Error ended up empty. Each label returns -1 to let its caller go on; any other value is passed
 * straight up.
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

public class CLEARING_CHECK_ACCOUNT_EXIST_cl extends jRunTime
{
	// Opened components
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share one instance per component through the session component cache.
	 */
	public component_FT_Clearing_16_cl FT_Clearing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
    // Internal variables for the labels
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the existing locals
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;	
	/**
	 * Built on first use by getVarList in the "Name(type)" form that getVarValue and setVarValue
	 * parse.
	 */
	private String[] _varList_=null;        	
	private String[] _componentList_=null;	
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_=null;

	// Global Variables defined inside the program 
    public jVar _IntAcc;
    public jVar _tmp_ETEXT;
 
	// Parameter Variables defined in the head of the program 
    public jVar _AcNo;
    /**
     * The parameters are rebound to the caller's arguments on every invoke, so assignments to them
     * are the routine's outputs.
     */
    public jVar _ExistFlag;
    public jVar _AccRec;
    public jVar _AccComp;
    public jVar _AcFlags;
    public jVar _Error;
    public jVar _SPARE1;
    public jVar _SPARE2;
 
	// Global Variable holding the error code of the account read
    public jVar _ErrorCode;

	// Constants defined for the labels
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative sentinels for label results; LABEL_NULL (-1) means "carry on", and the labels below
	 * return it when they finish normally.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    /**
     * Label numbers used by getLabelName and GOSUB; only main (0) is dispatched by GOSUB's switch.
     */
    protected static final int lbl_ReadAcc=1;
    protected static final int lbl_INITIALISE=2;
    protected static final int lbl_PROCESS=3;
    protected static final int lbl_CheckAccountExistsOrNot=4;
    protected static final int lbl_ProcessNonExistAc=5;
	
	 /*** <region name='Status Methods'> ***/
	 /*---------------------------------------------------------------------------
	  * Status Methods
	  *-------------------------------------------------------------------------*/

	public void keepMoving()
	{
		// The loop polls the flag every 200 ms, so keepMoving blocks until another caller runs
		// stopMoving, and returns at most one sleep after that.
		_inMove_=true;
		while (_inMove_) 
		{
			move();
		}
	}
	
	public void move()
	{
		try 
		{
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while the
			// flag is still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	 /*** <endregion> ***/
	 
	/*** <region name='Labels'>***/
	/*---------------------------------------------------------------------------
	 * Labels
	 *-------------------------------------------------------------------------*/

    protected int main()
    {
        _l( 45, 180);
        // The result of each label is checked before going on, so a non -1 value such as
        // LABEL_EXIT or LABEL_STOP skips PROCESS and is returned to invoke.
        _Sys_PostGlobus=lbl_INITIALISE (); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l( 46, 180);
        _Sys_PostGlobus=lbl_PROCESS (); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l( 48, 257);
		_Sys_ReturnTo=-1; 
    	return -1;
    }
    
    protected int lbl_INITIALISE()
    {
        _l( 55);
        
        set(_ExistFlag, "");
        
        _l( 56);
        
        set(_Error, "");
        
        _l( 57);
        
        set(_ErrorCode, "");
        
        _l( 58, 257);
		_Sys_ReturnTo=-1; 
    	return -1;
    }
    
    protected int lbl_PROCESS()
    {
        _l( 64);
        
        // The account number travels to In2ant through the shared Comi value, and Etext is blanked
        // first so that only text left by this call counts as a rejection.
        getEB_SystemTables().setComi(_AcNo);
        
        _l( 65);
        
        getEB_SystemTables().setEtext("");
        
        _l( 66);
        
        getEB_Template().In2ant("16", "ANT");
        
        _l( 67);
        
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        
        _l( 68);
		// An empty Etext means the number was accepted; Comi is then copied back into AcNo, so any
		// form In2ant left there is the one that gets read.
		if (boolVal(NOT(_tmp_ETEXT)))
		{
        
        _l( 69);
        
        set(_AcNo, getEB_SystemTables().getComi());
        
        _l( 70, 180);
        _Sys_PostGlobus=lbl_ReadAcc (); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l( 71, 180);
        _Sys_PostGlobus=lbl_CheckAccountExistsOrNot (); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
        
        _l( 72);
        
        _l( 73);
        
        set(_Error, op_cat("Invalid Account Number &",jAtVariable.FM).concat(_AcNo));
		}
        
        _l( 74);
        
        _l( 75, 180);
        // Runs on both branches, so ExistFlag is set from Error whether the number failed
        // validation or went through the read and lookup.
        _Sys_PostGlobus=lbl_ProcessNonExistAc (); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l( 76, 257);
		_Sys_ReturnTo=-1; 
    	return -1;
    }
    
    protected int lbl_ReadAcc()
    {
        _l( 82);
        
        set(_AccRec, getAC_AccountOpening().Account_Read(_AcNo, _ErrorCode));
        
        _l( 83);
        
        set(_AccComp, get(_AccRec, getAC_AccountOpening()._Account_CoCode, 0, 0));
        
        _l( 84, 257);
		_Sys_ReturnTo=-1; 
    	return -1;
    }
    
    protected int lbl_ProcessNonExistAc()
    {
        _l( 90);
        
		// Example: Error is "" after a successful read, so ExistFlag is "YES"; Error is "Non
		// Existent Account Record" after a failed lookup, so ExistFlag is "NO".
		if (boolVal(_Error))
		{
        
        _l( 91);
        
        set(_ExistFlag, "NO");
		}
		else
		{
        
        _l( 92);
        
        _l( 93);
        
        set(_ExistFlag, "YES");
		}
        
        _l( 94);
        
        _l( 95, 257);
		_Sys_ReturnTo=-1; 
    	return -1;
    }
    
    protected int lbl_CheckAccountExistsOrNot()
    {
        _l( 101);
        
		// The lookup runs only when the read reported an error; after a clean read Error keeps the
		// empty value set by INITIALISE.
		if (boolVal(_ErrorCode))
		{
        
        _l( 102);
        
        set(_IntAcc, "");
        
        _l( 103);
        
        set(_Error, "");
        
        _l( 104);
        
        getAC_AccountOpening().IntAcc(_AcNo, _IntAcc);
        
        _l( 105);
		// A result equal to 0 counts as not found and sets Error. Any other result marks the
		// number as an internal account through AcFlags, and Error stays empty, so ExistFlag
		// becomes "YES".
		if (boolVal(op_equal(_IntAcc,0L)))
		{
        
        _l( 106);
        
        set(_Error, "Non Existent Account Record");
		}
		else
		{
        
        _l( 107);
        
        _l( 108);
        
        set(_AcFlags, "Internal");
		}
        
        _l( 109);
		}
        
        _l( 110);
        
        _l( 111, 257);
		_Sys_ReturnTo=-1; 
    	return -1;
    }
    
    @Override
    public jVar invoke(Object ...args)
	{
		// Fixed arity: the routine takes exactly the eight parameters named in getParamList.
		if (args.length != 8) throw new RuntimeException("Wrong number of arguments : CLEARING.CHECK.ACCOUNT.EXIST has 8 arguments ");
		while (true)
		{
			try  
			{ 
				// With eight arguments this resolves to the fixed-arity overload below, not back
				// to this varargs method.
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			} catch(NeedRestartException nre) {
				// On a restart request the current parameters are reported, the restart flag is
				// cleared and the locals are recreated with create, then the loop calls the
				// routine again with the same arguments.
				invokeRestart("CLEARING_CHECK_ACCOUNT_EXIST_cl", false,new jVar[]{ _AcNo,_ExistFlag,_AccRec,_AccComp,_AcFlags,_Error,_SPARE1,_SPARE2});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session_p)
	{
		// Reuses the instance that stack left in the session cache; only a cache miss builds and
		// initialises a new one.
		jRunTime prog_l=session_p.getRuntimeCache("CLEARING_CHECK_ACCOUNT_EXIST_cl");
		if (prog_l==null)
		{
			prog_l=new CLEARING_CHECK_ACCOUNT_EXIST_cl();
			prog_l.init(session_p);
		}
		return prog_l;
	}

	public void stack(CLEARING_CHECK_ACCOUNT_EXIST_cl prog_p)
	{
		// Once the cache accepts this instance, later init calls reset its locals instead of
		// recreating them.
		if(session.setRuntimeCache("CLEARING_CHECK_ACCOUNT_EXIST_cl",prog_p)) _NeedInitialise_=false;
	}

	public jVar invoke(Object _AcNo_v,Object _ExistFlag_v,Object _AccRec_v,Object _AccComp_v,Object _AcFlags_v,Object _Error_v,Object _SPARE1_v,Object _SPARE2_v)
	{
		// Arguments are bound in the same order as getParamList, so the caller passes AcNo first
		// and SPARE2 last.
		_AcNo=toVarNoCache(_AcNo_v);
		_ExistFlag=toVarNoCache(_ExistFlag_v);
		_AccRec=toVarNoCache(_AccRec_v);
		_AccComp=toVarNoCache(_AccComp_v);
		_AcFlags=toVarNoCache(_AcFlags_v);
		_Error=toVarNoCache(_Error_v);
		_SPARE1=toVarNoCache(_SPARE1_v);
		_SPARE2=toVarNoCache(_SPARE2_v);
		// The session precision is saved here and restored after the run, so anything the routine
		// changes does not leak to the caller.
		int precision_l=session.getPrecision();
		invokeStart("CLEARING_CHECK_ACCOUNT_EXIST_cl", false,new jVar[]{ _AcNo,_ExistFlag,_AccRec,_AccComp,_AcFlags,_Error,_SPARE1,_SPARE2});
		JBCCatchableException ae_l=null;
		int nextAddress_l=0;
		try
		{
			nextAddress_l=main();
		}
		catch(JBCCatchableException ex)
		{
			// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
			// exception for rethrow, an exception from the handler replaces it, and any other
			// result swallows it.
			try{ if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ae_l=ex;}catch(JBCCatchableException e) {ae_l=e;}
		}
		// A positive address from main is dispatched through CB; zero or negative results go to
		// check.
		if (nextAddress_l>0)
		{ CB(nextAddress_l);}
		else
		{ check(nextAddress_l);}
		// Locals are released and the instance is cached before any saved exception is rethrown,
		// so a failing call still leaves the instance reusable.
		release();
		invokeStop("CLEARING_CHECK_ACCOUNT_EXIST_cl", false, new jVar[]{_AcNo, _ExistFlag, _AccRec, _AccComp, _AcFlags, _Error, _SPARE1, _SPARE2});


		session.setPrecision(precision_l);
		stack(this);
		if(ae_l!=null) throw ae_l;
		// _Sys_RetRoutine is inherited; the routine's real results are the values left in the
		// bound parameter variables.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CLEARING.CHECK.ACCOUNT.EXIST";
	}

	public static String getBASICNameStatic()
	{
		return "CLEARING.CHECK.ACCOUNT.EXIST";
	}

	public int getNbLines()
	{
		return 40;
	}

	public static int getNbLinesStatic()
	{
		return 40;
	}

    public String[] getVarList()
    {
		if (_varList_==null)
		{
			_varList_ = new String[]{"AcFlags(jVar)", "AcNo(jVar)", "AccComp(jVar)", "AccRec(jVar)", "Error(jVar)", "ErrorCode(jVar)", "ExistFlag(jVar)", "IntAcc(jVar)", "SPARE1(jVar)", "SPARE2(jVar)", "tmp.ETEXT(jVar)"};
		}
	    return _varList_;
    }
    
	public String getVarValue(final String varName_p_l)
	{
		String varName_p = varName_p_l;
		// Splits an optional type suffix, for example "AcNo(jVar)" gives name "AcNo" and type
		// "jVar"; a name with no "(" keeps type "jVar".
		int parentheseIndex_l = varName_p.lastIndexOf("(");
		String varType_p = "jVar"; // by default
		if (parentheseIndex_l>0)
		{
			varType_p = varName_p_l.substring(parentheseIndex_l+1, varName_p.length()-1);
			varName_p = varName_p_l.substring(0,parentheseIndex_l);
		}
		varName_p=jSystem.convertNameVar(varName_p);
		try
		{
			java.lang.reflect.Field f_l = null;
			String nameObject;
			Class<? extends CLEARING_CHECK_ACCOUNT_EXIST_cl> c_l=this.getClass();
			try 
			{
				// Looks in this class first, then only one level up in the direct superclass.
				f_l = c_l.getDeclaredField(varName_p);
				nameObject = f_l.getType().getName();
			}
			catch (NoSuchFieldException nsf_l)
			{
				f_l = this.getClass().getSuperclass().getDeclaredField(varName_p);
				nameObject = f_l.getType().getName();
			}
			// The branch is picked from the field's declared type name; any branch that returns
			// nothing falls through to "N/A".
			if (nameObject.equals("long"))
			{
				Long lVal_l=(Long)(f_l.get(this));
				return String.valueOf(lVal_l.longValue());
			}
			else if (nameObject.equals("String"))
			{
				return (String)(f_l.get(this));
			}
			else if (!nameObject.equals("unknow"))
			{
				return ((jVar)(f_l.get(this))).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)(f_l.get(this))).toExternalString();
				}
				catch (Exception nsf_l)
				{
					try
					{
						return (String)(f_l.get(this));
					}
					catch (Exception nsf2_l)
					{
						try
						{
							Long l1=(Long)(f_l.get(this));
							return String.valueOf(l1.longValue());
						}
						catch (Exception nsf3_l)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception f1)
		{
			// Any reflection or cast failure, including a field that exists in neither class,
			// gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(final String varName_p_l,String val_p)
	{
		String varName_p = varName_p_l;
		int parentheseIndex_l = varName_p.lastIndexOf("(");
		String varType_p = "jVar"; // by default
		if (parentheseIndex_l>0)
		{
			varType_p = varName_p_l.substring(parentheseIndex_l+1, varName_p.length()-1);
			varName_p = varName_p_l.substring(0,parentheseIndex_l);
		}
		varName_p=jSystem.convertNameVar(varName_p);
		try
		{
			java.lang.reflect.Field f_l = null;
			Class<? extends CLEARING_CHECK_ACCOUNT_EXIST_cl> c_l=this.getClass();
			try 
			{
				f_l = c_l.getDeclaredField(varName_p);
			}
			catch (NoSuchFieldException nsf_l)
			{
				f_l = this.getClass().getSuperclass().getDeclaredField(varName_p);
			}
			// Unlike getVarValue, the write path is picked from the type suffix in the requested
			// name, not from the field's declared type.
			if (varType_p.equals("long"))
			{
				f_l.setLong(this,Long.parseLong(val_p));
			}
			else if (varType_p.equals("String"))
			{
				f_l.set(this, val_p);
			}
			else
			{
				((jVar)(f_l.get(this))).set(val_p);
			}
		}
		catch (Exception e)
		{
			// Failures are reported through this marker string; on success the value written is
			// echoed back.
			return "! Failure !";
		}
		return val_p;
	}
    
	/*---------------------------------------------------------------------------
	 * init
	 * Create the program variables, or reset them when the instance is reused
	 *-------------------------------------------------------------------------*/

	@Override
	public void init(jSession session_p)
	{
		// The parent is initialised before the locals are created or reset.
		super.init(session_p);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		// Uses the session-wide instance if one is cached; otherwise it stores a new one and keeps
		// the object the cache hands back.
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		{
			if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_FT_Clearing_16_cl getFT_Clearing()
	{
		if (FT_Clearing != null) return FT_Clearing;
		FT_Clearing=(component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		{
			if (FT_Clearing==null) FT_Clearing=(component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		{
			if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		{
			if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			// The list ends with a null entry after the four component names.
			_componentList_ = new String[] {"AC.AccountOpening","FT.Clearing","EB.SystemTables","EB.Template",null	};
		}
		return _componentList_;
	}

	// Creation variable for the program 
	public void create()
    {
		// Only the three internal locals are created here; the parameter variables come from the
		// caller on each invoke.
		_IntAcc=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_ErrorCode=jVarFactory.get();
	}

	// Reset variable for the program 
	public void reset()
    {
		_IntAcc.reset();
		_tmp_ETEXT.reset();
		_ErrorCode.reset();
	}
    /*---------------------------------------------------------------------------
     * CLEAR
     * Reset the common variables and the local variables of the programs
	 - Static variables can't be reset at this moment
     *-------------------------------------------------------------------------*/
  	public void CLEAR()
	{
        // Clears every parameter and internal local, unlike reset and release, which touch only
        // the three internal locals.
        _file0001.CLEAR();        
		
        _IntAcc.CLEAR();
        _tmp_ETEXT.CLEAR();
        _SPARE2.CLEAR();
        _SPARE1.CLEAR();
        _Error.CLEAR();
        _ExistFlag.CLEAR();
        _AcNo.CLEAR();
        _AcFlags.CLEAR();
        _AccRec.CLEAR();
        _ErrorCode.CLEAR();
        _AccComp.CLEAR(); 
	}
	
	 /*---------------------------------------------------------------------------
     * release
	 * Resets local variables, but does not get rid of the local variables
     *-------------------------------------------------------------------------*/
	
	// Reset local variables of the program  
	public void release()
    {
		_IntAcc.release();
		_tmp_ETEXT.release();
		_ErrorCode.release();
	}
	/*---------------------------------------------------------------------------
	 * GOSUB
	 * call function
	 *-------------------------------------------------------------------------*/
	
	protected void GOSUB(final int label_p)
	{
		GOSUB(label_p,true);
	}
	
	protected void GOSUB(int label_p,boolean checkBF_p)
	{
		int r_l=-1;
		if (checkBF_p)
		{
			try
			{
				// The call-stack check gets the label name prefixed with "-gs:"; if it throws, the
				// session state and the target both become LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label_p));
			}
			catch(Exception ce)
			{
				session.setStateSubroutine(LABEL_EXIT); r_l=LABEL_EXIT;label_p=LABEL_EXIT;
			}
		}
		
		// Only label 0 runs code; any other label leaves r_l at -1, or at LABEL_EXIT after a
		// failed check, before it reaches check.
		switch (label_p)
		{
			case 0: 
				r_l=main();
				break;
		}
		check(r_l);
	}
	
	protected 	void CB(final int label_p)
	{
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
		// addresses returned by main.
		GOSUB(label_p,false);
	}
	
	/*** <region name='Debug part'> ***/
	/*---------------------------------------------------------------------------
	 * Debug part
	 *-------------------------------------------------------------------------*/
	
	
	private String getLabelName(int Label_p)
	{
		if (Label_p==lbl_ReadAcc)
		 return "ReadAcc";
		if (Label_p==lbl_INITIALISE)
		 return "INITIALISE";
		if (Label_p==lbl_PROCESS)
		 return "PROCESS";
		if (Label_p==lbl_CheckAccountExistsOrNot)
		 return "CheckAccountExistsOrNot";
		if (Label_p==lbl_ProcessNonExistAc)
		 return "ProcessNonExistAc";
		// main and unknown numbers map to the empty string.
		return "";
	}
	/*** <endregion> ***/
	/*** <region name='Common part'> ***/
	/*---------------------------------------------------------------------------
	 * Common part
	 *-------------------------------------------------------------------------*/
	 
	public String[] getParamList()
	{
		if (_paramList_==null){
			_paramList_=new String[8];
			_paramList_[0]="AcNo";
			_paramList_[1]="ExistFlag";
			_paramList_[2]="AccRec";
			_paramList_[3]="AccComp";
			_paramList_[4]="AcFlags";
			_paramList_[5]="Error";
			_paramList_[6]="SPARE1";
			_paramList_[7]="SPARE2";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call holding the variables currently bound, in getParamList order.
		return new jVar[]{_AcNo ,_ExistFlag ,_AccRec ,_AccComp ,_AcFlags ,_Error ,_SPARE1 ,_SPARE2};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_=new String[8];
			_paramList_[0]="AcNo";
			_paramList_[1]="ExistFlag";
			_paramList_[2]="AccRec";
			_paramList_[3]="AccComp";
			_paramList_[4]="AcFlags";
			_paramList_[5]="Error";
			_paramList_[6]="SPARE1";
			_paramList_[7]="SPARE2";
		}
		return _paramList_;
	}

	//Return the FM-separated list of the data structure names
	public jVar getDataStructureNames() 
	{
		String result = "";
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field f : fields) 
		{
			// Only public fields, including inherited ones, with this prefix are listed. The rest
			// of the name has underscores turned into dots, so a suffix "A_B" is reported as
			// "A.B", and names are joined with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if(!first) 
				{
					result += jAtVariable.FM;
				}
				first = false;
				result += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}

	//Return the list field for a structure
	public jVar getDataStructureFields(Object name) 
	{
		String nameStructure =name.toString();
		String result = "";
		boolean first = true;
		try
		{
			// Reverses the mapping above, dots back to underscores. The field is read as a static
			// String[], and its entries are joined with field marks.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
			if(field != null) 
			{
				String[] v = (String[])field.get(null);
				first = true;
				for(String s : v) 
				{
					if(!first) 
					{
						result += jAtVariable.FM;
					}
					first = false;
					result += s;
				}
			}
		}
		catch(Exception e)
		{
		}
		// A missing field or a failed read leaves the result empty, so the caller gets an empty
		// value rather than an exception.
		return jVarFactory.get(result);
	}

    public static String[] getDependenciesStatic()
    {
        // The routine declares no dependencies.
        String[] list={};
        return list;
    }

	public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.CHECK.ACCOUNT.EXIST.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.CHECK.ACCOUNT.EXIST.b";
    }

    public String getCompileInfo()
    {
        return "1588019608145\t27 Apr 2020 20:33:28\tbuild-host.example\t3";
    }

	public static String getCompileInfoStatic()
	{
	    return "1588019608145\t27 Apr 2020 20:33:28\tbuild-host.example\t3";
	}

    public String getPackageBasic()
    {
    	return "FT.Clearing";
    }

    public static String getPackageBasicStatic()
    {
    	return "FT.Clearing";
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

	 /*** <endregion> ***/

}
