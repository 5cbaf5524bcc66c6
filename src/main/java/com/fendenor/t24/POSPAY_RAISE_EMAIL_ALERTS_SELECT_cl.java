/*
 * Builds the work list for a batch job. It asks the data-access component for the
 * POSPAY.EMAIL.ALERTS table with the selection "ALL.IDS" and hands the resulting variable to the
 * batch service. A call goes invoke() to main() to lbl_SELECT_RECORDS(). invoke() then releases
 * the three working variables, restores the session precision, stores this instance in the session
 * runtime cache and rethrows any kept exception. INSTANCE() reuses that cached runtime, so later
 * runs reset the variables instead of creating new ones. The other methods expose variable names,
 * variable values and fixed descriptive data to the runtime by reflection.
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

/*  Java class for : POSPAY.RAISE.EMAIL.ALERTS.SELECT 
*/ 
public class POSPAY_RAISE_EMAIL_ALERTS_SELECT_cl extends jRunTime 
{ 
	/**
	 * Loop flag shared by keepMoving and stopMoving; keepMoving blocks its thread until another
	 * call to stopMoving clears this flag.
	 */
	private boolean _inMove_ = false; 

    /**
     * Sets the flag before looping, so a stopMoving made earlier has no effect; the loop notices a
     * later stop within about one 200 ms pause.
     */
    public void keepMoving(){
    	_inMove_ = true; 
    	while(_inMove_) {
		    move(); 
    	}
	}
    
    /**
     * An interrupt only ends the pause early and is swallowed, so keepMoving keeps looping.
     */
    public void move(){
    	try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
			// NOP
		}
    }
    
    public void stopMoving(){
    	_inMove_ = false; 
    }
 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;

	/**
	 * Chooses in init between create, which makes new variables, and reset, which reuses them;
	 * stack clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null; 

	/**
	 * Arguments to the Das call, made by create, cleared by reset and released at the end of every
	 * invoke.
	 */
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _SELECTED_RECORDS;


	/* UTILITAIRE */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* Label */
	protected static final int main = 0;
	protected static final int lbl_SELECT_RECORDS = 1;

	/**
	 * Because lbl_SELECT_RECORDS returns -1 every time, this takes the first branch and returns
	 * -1, which invoke passes to check rather than CB.
	 */
	protected int main()
		{
        _l(56, 180);
		_Sys_PostGlobus = lbl_SELECT_RECORDS();
		if (_Sys_PostGlobus == -1) {
			_l(58, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
			return _Sys_PostGlobus;
		}

	protected int lbl_SELECT_RECORDS()
		{
		_l( 69 );
		set( _SELECTED_RECORDS , "ALL.IDS" );
		_l( 70 );
		set( _THE_ARGS , "" );
		_l( 71 );
		set( _TABLE_SUFFIX , "" );
		_l( 73 );
		// _SELECTED_RECORDS goes in holding "ALL.IDS", while the argument and suffix variables are
		// empty.
		getEB_DataAccess().Das("POSPAY.EMAIL.ALERTS", _SELECTED_RECORDS, _THE_ARGS, _TABLE_SUFFIX);
		_l( 75 );
		// Passes the same variable Das was given, so whatever Das leaves in it becomes the batch
		// list.
		getEB_Service().BatchBuildList("",_SELECTED_RECORDS);
		_l( 77 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
		}

	@Override
	public jVar invoke(Object... params)
		{
		// Only zero arguments are accepted; a restart request re-registers the run, clears the
		// restart flag, makes fresh variables with create and tries again, and any other exception
		// ends the loop.
		if (params.length != 0)
			{
			throw new RuntimeException("Wrong number of arguments : POSPAY.RAISE.EMAIL.ALERTS.SELECT has 0 arguments ");
			}
			for (;;)
				{
				try
					{
					return invoke();
					}
				catch (NeedRestartException needRestart)
					{
					invokeRestart("POSPAY_RAISE_EMAIL_ALERTS_SELECT_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
					}
				}
		}

	/**
	 * On a cache miss a new instance is built, and init calls create because _NeedInitialise_
	 * starts true; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session)
		{
		jRunTime r = null;
		r = session.getRuntimeCache("POSPAY_RAISE_EMAIL_ALERTS_SELECT_cl");
		if (r == null)
			{
				r = new POSPAY_RAISE_EMAIL_ALERTS_SELECT_cl();
				r.init(session);
			}
		return r;
		}

	public void stack(POSPAY_RAISE_EMAIL_ALERTS_SELECT_cl r)
	{
		// The flag is cleared only when the session reports that it stored the runtime, after
		// which init calls reset.
		if (session.setRuntimeCache("POSPAY_RAISE_EMAIL_ALERTS_SELECT_cl", r) == true) _NeedInitialise_ = false;
	}

	/**
	 * If main throws, _retCode stays 0 and check(0) runs. When lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE the original exception is kept, and an exception thrown by the handler
	 * replaces it.
	 */
	public jVar invoke()
		{
		int _retCode = 0;
		int sv = session.getPrecision();
		invokeStart("POSPAY_RAISE_EMAIL_ALERTS_SELECT_cl", false, new jVar[0]);
		JBCCatchableException jc = null;
		try
			{
			_retCode = main();
			}
		catch(JBCCatchableException e) {
			try
			{
				 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)jc=e;

			}
			catch (JBCCatchableException catchexit) {
				jc=catchexit; 
			}
		}
		
		// A positive code is treated as a label and run through CB, which skips the call-stack
		// check.
		if (_retCode > 0) CB(_retCode);
		else check(_retCode);
	
		release();
		invokeStop("POSPAY_RAISE_EMAIL_ALERTS_SELECT_cl", false, new jVar[0]);
			
		session.setPrecision(sv);
		stack(this);
		// The rethrow comes after cleanup and caching, so the instance is cached even when a run
		// fails.
		if (jc!=null) throw jc;
		return _Sys_RetRoutine;
			
		}

	public String getBASICName()
		{
		return "POSPAY.RAISE.EMAIL.ALERTS.SELECT" ;
		}

	/**
	 * Joins with sFM the public fields whose names begin with the marker, with the marker removed
	 * and underscores turned into dots; a field "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD",
	 * and fnNdx stops a separator before the first name.
	 */
	public jVar getDataStructureNames()
		{
		StringBuilder sb = new StringBuilder();
		String strFlds = "_h__i__d__d__e__n__fields_";
		Field[] flds = this.getClass().getFields();
		int fnNdx = 1;
		for (Field f : flds)
			{
			if ( f.getName().startsWith(strFlds) )
				{
				if (fnNdx != 1) sb.append(sFM);
				fnNdx = 0;
				sb.append(f.getName().substring(strFlds.length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(sb.toString());
		}

	/**
	 * Dots become underscores to find the static String[] field for that name; any lookup or cast
	 * failure is swallowed and yields an empty string.
	 */
	public jVar getDataStructureFields(Object fils) {


		String fileName = fils.toString();
		StringBuilder sb = new StringBuilder();
		String strFlds = "_h__i__d__d__e__n__fields_";
		String fn = fileName.replace('.', '_');
	try
		{
		Field fcls = this.getClass().getField(strFlds + fn);
		if (fcls != null) {
			String[] ary = (String[]) fcls.get(null);
			int flNdx = 1;
			for (String strFl : ary)
			{
				if (flNdx != 1) sb.append(sFM);
				flNdx = 0;
				sb.append(strFl);
			}
		}
		}
	catch (Exception nfe)
		{
		}

		return jVarFactory.get(sb.toString());

	}

	public int getNbLines()
		{
		return 8;
		}

	/**
	 * Each entry is a name followed by its type in parentheses, the form that getVarValue and
	 * setVarValue split; the list is built once.
	 */
	public String[] getVarList()
		{
		if (_varList_ == null)
			{
			_varList_ = new String[3] ;
			_varList_[ 0 ] = "SELECTED.RECORDS(jVar)" ;
			_varList_[ 1 ] = "TABLE.SUFFIX(jVar)" ;
			_varList_[ 2 ] = "THE.ARGS(jVar)" ;
			}
		return _varList_ ;
		}

	/**
	 * "SELECTED.RECORDS(jVar)" splits at the last '(' into "SELECTED.RECORDS" and "jVar". The
	 * converted name is looked up in this class, then in the superclass, and any failure returns
	 * "N/A".
	 */
	public String getVarValue(String var)
		{
		int pTE = var.lastIndexOf("(");
		String typ = "jVar";
		if (pTE > 0)
			{
			typ = var.substring(pTE + 1, var.length() - 1);
			var = var.substring(0, pTE);
			}
		String name = jSystem.convertNameVar(var) ;
		try
			{
			Class cl = this.getClass();
			try
				{
				Field fcl = null;
				fcl = cl.getDeclaredField(name);
				if (fcl.getType().getName().equals("long"))
					return String.valueOf(fcl.getLong(this));
				else if (fcl.getType().getName().equals("String"))
					return (String)fcl.get(this);
				else if (!fcl.getType().getName().equals("unknow"))
				return ((jVar)fcl.get(this)).toExternalString();
				else
					{
					try
						{
						return ((jVar)fcl.get(this)).toExternalString();
						}
					catch (Exception e)
						{
						try
							{
							return (String)fcl.get(this);
							}
						catch (Exception e1)
							{
							try
								{
								return String.valueOf(fcl.getLong(this));
		
								}
							catch (Exception e2) { }
						}
					}
				}
				}
			catch (NoSuchFieldException e)
				{
				try
					{
					Field fcl = null;
					fcl = this.getClass().getSuperclass().getDeclaredField(name);
					if (fcl.getType().getName().equals("long"))
						return String.valueOf(fcl.getLong(this));
					else if (fcl.getType().getName().equals("String"))
						return (String)fcl.get(this);
					else if (!fcl.getType().getName().equals("unknow"))
					return ((jVar)fcl.get(this)).toExternalString();
					else
						{
						try
							{
							return ((jVar)fcl.get(this)).toExternalString();
							}
						catch (Exception e3)
							{
							try
								{
								return (String)fcl.get(this);
								}
							catch (Exception e1)
								{
								try
									{
									return String.valueOf(fcl.getLong(this));
									}
								catch (Exception e2) { }
							}
						}
					}
					}
				catch (Exception e4) { }
			}
		}
		catch (Exception e) { }
		return "N/A";
		}

	/**
	 * Unlike getVarValue, the type suffix chooses how the value is written; a long that does not
	 * parse, or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String var,String value)
		{
		int pTE = var.lastIndexOf("(");
		String typ = "jVar";
		if (pTE > 0)
			{
			typ = var.substring(pTE + 1, var.length() - 1);
			var = var.substring(0, pTE);
			}
		String name = jSystem.convertNameVar(var) ;
		try
			{
			Class cl = this.getClass();
			try
				{
				Field fcl = null;
				fcl = cl.getDeclaredField(name);
				if (typ.equals("long")) {
					fcl.setLong(this,Long.parseLong(value));
					return value;
				} else if (typ.equals("String")) {
					fcl.set(this,value);
					return value;
				}
				else {
				((jVar)fcl.get(this)).set(value);
				return value;
				}
			}
			catch (NoSuchFieldException e)
				{
				Field fcl = null;
				fcl = this.getClass().getSuperclass().getDeclaredField(name);			
				if (typ.equals("long")) {
					fcl.setLong(this,Long.parseLong(value));
					return value;
				} else if (typ.equals("String")) {
					fcl.set(this,value);
					return value;
				}
				else {
				((jVar)fcl.get(this)).set(value);
				return value;
				}
			}
		}
		catch (Exception e) { }
		
		return "! Failure !";
		}

	/**
	 * Reuse after stack keeps the existing variables and only resets them.
	 */
	@Override
	public void init(jSession s)
		{
			super.init(s);
			if (_NeedInitialise_) {
					create();
			}
			else
				reset();
	
		}
	/**
	 * Looked up first in this field, then in the session component cache, and created and cached
	 * only on a miss, so runtimes in one session share one instance.
	 */
	public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null; 
	private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay()
	{
		if (USRETL_PositivePay != null) return USRETL_PositivePay; 
	
		USRETL_PositivePay = (component_USRETL_PositivePay_18_cl)getSession().getComponentCache("USRETL.PositivePay");
		if (USRETL_PositivePay == null)
	    {
			USRETL_PositivePay = (component_USRETL_PositivePay_18_cl)
								getSession().putComponentInCache("USRETL.PositivePay", new component_USRETL_PositivePay_18_cl(getSession()));
		}
		return USRETL_PositivePay;
	}

	/**
	 * Same lookup order as USRETL_PositivePay, under the key "EB.Service".
	 */
	public component_EB_Service_15_cl EB_Service = null; 
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service; 
	
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
	    {
			EB_Service = (component_EB_Service_15_cl)
								getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	/**
	 * Same lookup order as USRETL_PositivePay, under the key "EB.DataAccess".
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess; 
	
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
	    {
			EB_DataAccess = (component_EB_DataAccess_17_cl)
								getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Built once and kept.
	 */
	public String[] getComponentList()
		{
		if (_componentList_ == null)
			{
			_componentList_ = new String[4] ;
			_componentList_[ 0 ] = "USRETL.PositivePay" ;
			_componentList_[ 1 ] = "EB.Service" ;
			_componentList_[ 2 ] = "EB.DataAccess" ;
			}
		return _componentList_ ;
		}
	
	/**
	 * Called on first init and after a restart; reset and release work on the objects made here.
	 */
	public void create() {
		_THE_ARGS = jVarFactory.get() ;
		_TABLE_SUFFIX = jVarFactory.get() ;
		_SELECTED_RECORDS = jVarFactory.get() ;
	}
	
	public void reset() {
		_THE_ARGS.reset() ;
		_TABLE_SUFFIX.reset() ;
		_SELECTED_RECORDS.reset() ;
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_THE_ARGS.CLEAR() ;
		_TABLE_SUFFIX.CLEAR() ;
		_SELECTED_RECORDS.CLEAR() ;
	}
	
	public void release() {
		_THE_ARGS.release() ;
		_TABLE_SUFFIX.release() ;
		_SELECTED_RECORDS.release() ;
	}
	
	/**
	 * With test true, a failed call-stack check sets the exit state and turns the label into
	 * LABEL_EXIT. Only label main is dispatched, so any other label passes e unchanged to check.
	 */
	protected void GOSUB(int label, boolean test)
		{
		int e = -1;
		if(test)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception ed) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				
				e=LABEL_EXIT;
			}
		switch(label)
		{
			case main : e = main(); break ;
		}
		check(e);
		}

	protected void GOSUB(int label)
		{
		GOSUB(label,true);
		}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label)
		{
		GOSUB(label,false);
		}

	/**
	 * Only lbl_SELECT_RECORDS has a name, so main is checked as "-gs:" with an empty name.
	 */
	private String getLabelName(int label)
		{
		String name="";
		 switch (label) 
							{ 
							case lbl_SELECT_RECORDS : name= "SELECT_RECORDS" ; break ;
							}
		return name;
		}

	public static String getBASICNameStatic()
		{
	 	return "POSPAY.RAISE.EMAIL.ALERTS.SELECT" ;
		}

	public static int getNbLinesStatic()
		{
		return 8;
		}

	/**
	 * Built once as an empty array and shared by every instance through the static field.
	 */
	public static String[] getParamListStatic()
		{
		if (_paramList_==null) 
        {
        	_paramList_=new String[0];
        }
        return _paramList_;
		}

	public String[] getParamList()
		{
		return getParamListStatic();
		}

	/**
	 * A new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams()
		{
		return new jVar[0];
		}

	public static String[] getDependenciesStatic()
		{
		return new String[0];
		}

	public String getPathFileNameBasic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/"+"POSPAY.RAISE.EMAIL.ALERTS.SELECT.b";
		}

	public static String getPathFileNameBasicStatic() 
		{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/"+"POSPAY.RAISE.EMAIL.ALERTS.SELECT.b";
		}

	public String getCompileInfo()
		{
		return "1588022809365\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
		}

	public static String getCompileInfoStatic()
		{
		return "1588022809365\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
		}

	public String getPackageBasic()
		{
		return "USRETL.PositivePay";
		}

	public static String getPackageBasicStatic() 
		{
		return "USRETL.PositivePay";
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
	} // End class definition
