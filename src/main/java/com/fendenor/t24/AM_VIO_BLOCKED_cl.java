/*
 * Decides, for each group of violations passed in SC.VIOLATION, whether that group is blocked. It
 * writes 1 or 0 per group into YRESULT. Each violation is read through the session-shared
 * AM.ModellingConstraints component. A violation blocks when its severity is ERROR, or when it is
 * OVERRIDE and its manual-override flag is not YES. The variadic invoke checks the argument count
 * and calls the two-argument invoke, which binds the parameters, runs main, releases the locals
 * and stores the instance in the session cache. INSTANCE reuses that cached instance, and init
 * then either allocates the locals with create or clears them with reset.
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

public class AM_VIO_BLOCKED_cl extends jRunTime { 
	
	///////////////////////////////////////////////////////////////////////////////////////
	/// DECLARATIONS Generale
	///////////////////////////////////////////////////////////////////////////////////////
	public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;     
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs only while it stays
	 * true.
	 */
	private boolean _inMove_ = false; 
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called. The loop
     * ends after the sleep that is running at that moment.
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
   
   /**
    * Ends a keepMoving loop that is running in another thread.
    */
   public void stopMoving()
   {
   		_inMove_ = false;
   }

	//
	// Variables
	//
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has cached this instance, so later init calls reset the
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _YRESULT;
	public jVar _BLOCKED;
	public jVar _NB_VIOLATION;
	public jVar _SEVERITY;
	public jVar _ER;
	public jVar _R_AM_VIOLATION;
	public jVar _SC_VIOLATION;
	public jVar _VIOLATION;
	public jVar _K;
	public jVar _MANUAL_OVR;
	public jVar _I;
	public jVar _NB_ORDER;
	public jVar _YSC_VIOLATION;

	//
	// Labels
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number that GOSUB maps to main; main itself returns LABEL_NULL.
	 */
	protected static final int main = 0;
				
	// For each order (value mark) of SC.VIOLATION, sets YRESULT<1,I> to 1 when one of its
	// violations is an ERROR, or an OVERRIDE that cannot be overridden manually.
	protected int main()
	{
		_l(34);
		set( _YRESULT, ""); 
		_l(35);
		if (boolVal(op_equal(_SC_VIOLATION, ""))) {
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
		}
		_l(42);
		set( _YSC_VIOLATION, _SC_VIOLATION); 
		_l(49);
		if (boolVal(_YSC_VIOLATION)) {
			_l(50);
			// Turns each space into a subvalue mark. Violations written with spaces inside one
			// value are then counted by the subvalue-based DCOUNT below.
			CONVERT_STMT(" ", jAtVariable.SM, _YSC_VIOLATION, null, null, null); 
			_l(53);
			set( _NB_ORDER, DCOUNT(get(_YSC_VIOLATION, 1L, 0, 0) , jAtVariable.VM)); 
			_l(54);
			{
				jVar iCounter = jVarFactory.get(1);
				while (_TestFor_( iCounter, _NB_ORDER,1)) { 
					set( _I, iCounter);
					_isContinue_=false; 
					_l(57);
					set( _BLOCKED, 0); 
					_l(58);
					set( _NB_VIOLATION, DCOUNT(get(_YSC_VIOLATION, 1, _I, 0) , jAtVariable.SM)); 
					_l(59);
					{
						jVar kCounter = jVarFactory.get(1);
						while (_TestFor_( kCounter, _NB_VIOLATION,1)) { 
							set( _K, kCounter);
							_isContinue_=false; 
							_l(60);
							// Once a violation has blocked the order, the remaining violations are
							// still iterated but no longer read.
							if (boolVal(op_equal(_BLOCKED, 0))) {
								_l(61);
								set( _VIOLATION, get(_YSC_VIOLATION, 1, _I, _K)); 
								_l(62);
								set( _R_AM_VIOLATION, getAM_ModellingConstraints().Violation_Read(_VIOLATION,_ER)); 
								_l(64);
								set( _SEVERITY, get(_R_AM_VIOLATION, component_AM_ModellingConstraints_27_cl._Violation_VioSeverity, 0, 0 )); 
								_l(65);
								set( _MANUAL_OVR, get(_R_AM_VIOLATION, component_AM_ModellingConstraints_27_cl._Violation_VioManualOvr, 0, 0 )); 
								_l(66);
								if (boolVal(op_equal(_SEVERITY, "ERROR"))) {
									_l(67);
									_l(68);
									set( _BLOCKED, 1); 							
								}
								else if (boolVal(op_equal(_SEVERITY, "OVERRIDE"))) {
									_l(69);
									_l(70);
									if (boolVal(op_ne(_MANUAL_OVR, "YES"))) {
										_l(71);
										_l(72);
										set( _BLOCKED, 1); 							
									}
									_l(73);
								}
								_l(74);
							}
							_l(75);
							_l(76);
							set( kCounter, _K );
							set( kCounter, _inc2(_K, 1) );
							
						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false; 
					}
					_l(79);
					set( _YRESULT, 1, _I, 0, _BLOCKED); 
					_l(81);
					set( iCounter, _I );
					set( iCounter, _inc2(_I, 1));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false; 
			}
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    
	///////////////////////////////////////////////////////////////////////////////////////
	/// FUNCTION INTRO
	///////////////////////////////////////////////////////////////////////////////////////
    
	public jVar invoke(Object ... args )
	{
		// Exactly two arguments are required, matching getParamList: the result variable, then the
		// violation list.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : AM.VIO.BLOCKED has 2 arguments ");
		
		while(true)
		{
			try
			{
			    // On NeedRestartException, the runtime is told to restart, the flag is cleared and
			    // the locals are reallocated by create. The loop then retries the same call.
			    return invoke( args[0], args[1]);
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("AM_VIO_BLOCKED_cl",false, new jVar[]{_YRESULT,_SC_VIOLATION}); 			
				super.setNeedRestart(false);
				create();        
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Only a newly built instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null;
		o = session.getRuntimeCache("AM_VIO_BLOCKED_cl");
		if(o == null)
		{
			o = new AM_VIO_BLOCKED_cl();
			o.init(session);
		}
		return o;
	}
	
	/**
	 * After the session accepts the instance, further init calls take the reset path.
	 */
	public void stack(AM_VIO_BLOCKED_cl o)
	{
		if( session.setRuntimeCache("AM_VIO_BLOCKED_cl", o) )
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object param1 , Object param2)
	{
		// The parameters are bound fresh on every call. create and reset handle only the other
		// locals.
		_YRESULT = toVarNoCache(param1);
		_SC_VIOLATION = toVarNoCache(param2);

		// The session precision is saved here and restored after the run, so the routine cannot
		// leave it changed.
		int PRECISION = session.getPrecision();
    	invokeStart("AM_VIO_BLOCKED_cl",false,new jVar[]{_YRESULT,_SC_VIOLATION});
		
		JBCCatchableException je = null;
		int label = 0;
		try
		{			
			label = main();
		}
		catch(JBCCatchableException j)
		{
			try
			{
				// A return of Integer.MIN_VALUE from the catch handler means the error was not
				// handled. The exception is then kept and rethrown only after cleanup and caching
				// have run.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
	    			je = j;
	    		}
			}
			catch(JBCCatchableException jj)
			{
				je = jj;
			}
		}
		// A positive label resumes at that label through CB; zero or negative labels, such as
		// LABEL_NULL from main, go to check.
		if(label > 0)
	    {
	      CB(label);
	    }
	    else
	    {
	      check(label);
		}

		release();

		invokeStop("AM_VIO_BLOCKED_cl",false,new jVar[]{_YRESULT,_SC_VIOLATION});

		session.setPrecision(PRECISION);
		stack(this);
		
		if(je != null)
		{
			throw je;
		}
	    // The pending error, if any, is thrown before this return, so the return value is reached
	    // only on success.
	    return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the routine's dotted name; each static twin below returns the same value as its
	 * instance method without needing an instance.
	 */
	public String getBASICName()
	{
		return "AM.VIO.BLOCKED";
	}
	
	public static String getBASICNameStatic()
	{
		return "AM.VIO.BLOCKED";
	}
	
	public int getNbLines()
	{
		return 30;
	}
	
	public static int getNbLinesStatic()
	{
		return 30;
	}
	
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "BLOCKED(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "I(jVar)";
			_varList_[3] = "K(jVar)";
			_varList_[4] = "MANUAL.OVR(jVar)";
			_varList_[5] = "NB.ORDER(jVar)";
			_varList_[6] = "NB.VIOLATION(jVar)";
			_varList_[7] = "R.AM.VIOLATION(jVar)";
			_varList_[8] = "SC.VIOLATION(jVar)";
			_varList_[9] = "SEVERITY(jVar)";
			_varList_[10] = "VIOLATION(jVar)";
			_varList_[11] = "YRESULT(jVar)";
			_varList_[12] = "YSC.VIOLATION(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" from the name, converts it to a field name and looks the field up
	 * on this class, then on the direct superclass. A long field is formatted with String.valueOf;
	 * other field types are handled by the branches below. Any failure, such as an unknown name,
	 * returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int lng = varName.lastIndexOf("(");
		String jType = "jVar";	
		if(lng > 0)
		{
			varName.substring(lng+1, varName.length()-1);
			varName = varName.substring(0, lng);
		}
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Field f = null;
			Class cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(varName);
				jType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				jType = f.getType().getName();
			}
			
			if(jType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if(jType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(jType.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
				
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}
	
	/**
	 * The type comes from the name's suffix. "I(jVar)" sets the jVar field through set, "X(long)"
	 * parses a number, and a name without a suffix is treated as jVar. Any exception, such as
	 * parsing "abc" as a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value)
	{
		int lng = varName.lastIndexOf("(");
		String jType = "jVar";	
		if(lng > 0)
		{
			jType = varName.substring(lng+1, varName.length()-1);
			varName = varName.substring(0, lng);
		}
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Field f = null;
			Class cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(jType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return(value);
			}
			else if(jType.equals("String"))
			{
				f.set(this, value);
				return(value);
			}
		
		    ((jVar)f.get(this)).set(value);
		    return(value);
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * The first init on an instance allocates the locals; once stack has run, init only resets
	 * them.
	 */
	public void init(jSession session)
	{
		super.init(session);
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
	 * Resolves the component at most once per instance: first from this field, then from the
	 * session component cache. Only if both are empty is a new one built and stored in the cache,
	 * so routines in one session share it.
	 */
	private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints() {
		if( this.AM_ModellingConstraints != null ) return this.AM_ModellingConstraints;
		this.AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl)getSession().getComponentCache("AM.ModellingConstraints");
		if( this.AM_ModellingConstraints == null) this.AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl)getSession().putComponentInCache("AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl(getSession()));
		return this.AM_ModellingConstraints;
	}	
	
	public String[] getComponentList()
	{
		if( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AM.ModellingConstraints";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every local except YRESULT and SC.VIOLATION, which invoke binds from the caller's
	 * arguments.
	 */
	public void create()
	{
		_BLOCKED = jVarFactory.get();
		_NB_VIOLATION = jVarFactory.get();
		_SEVERITY = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_AM_VIOLATION = jVarFactory.get();
		_VIOLATION = jVarFactory.get();
		_K = jVarFactory.get();
		_MANUAL_OVR = jVarFactory.get();
		_I = jVarFactory.get();
		_NB_ORDER = jVarFactory.get();
		_YSC_VIOLATION = jVarFactory.get();

	}

	public void reset()
	{
		_BLOCKED.reset();
		_NB_VIOLATION.reset();
		_SEVERITY.reset();
		_ER.reset();
		_R_AM_VIOLATION.reset();
		_VIOLATION.reset();
		_K.reset();
		_MANUAL_OVR.reset();
		_I.reset();
		_NB_ORDER.reset();
		_YSC_VIOLATION.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YRESULT.CLEAR();
		_BLOCKED.CLEAR();
		_NB_VIOLATION.CLEAR();
		_SEVERITY.CLEAR();
		_ER.CLEAR();
		_R_AM_VIOLATION.CLEAR();
		_SC_VIOLATION.CLEAR();
		_VIOLATION.CLEAR();
		_K.CLEAR();
		_MANUAL_OVR.CLEAR();
		_I.CLEAR();
		_NB_ORDER.CLEAR();
		_YSC_VIOLATION.CLEAR();
	}

	/**
	 * Runs after every call to main, before invokeStop.
	 */
	public void release()
	{
		_BLOCKED.release();
		_NB_VIOLATION.release();
		_SEVERITY.release();
		_ER.release();
		_R_AM_VIOLATION.release();
		_VIOLATION.release();
		_K.release();
		_MANUAL_OVR.release();
		_I.release();
		_NB_ORDER.release();
		_YSC_VIOLATION.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the label is replaced by LABEL_EXIT, so no case matches and
	 * check receives LABEL_EXIT. Label 0 runs main. Any other label leaves label_code at -1.
	 */
	protected void GOSUB(int label, boolean b_chkstack)
	{
		int label_code = -1;
		if(b_chkstack)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label_code = LABEL_EXIT;
				label = label_code;
			}
		}
		switch(label)
		{
				case 0:
					label_code = main();
					break;
		}
		check(label_code);
	}
	
	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int lbl)
	{
		return "";
	}
	
	public String[] getParamList()
	{
		// Built once into a static array shared by all instances. The order matches getParams and
		// invoke.
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "YRESULT";
			_paramList_[1] = "SC.VIOLATION";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]
				{_YRESULT,_SC_VIOLATION};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "YRESULT";
			_paramList_[1] = "SC.VIOLATION";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that carry the fixed prefix. The prefix
	 * is removed and underscores become dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		boolean first = true;
		for( Field f : fs) {
			String fn = f.getName();
			if( fn.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: turns dots in the name into underscores, then joins the
	 * field's static String array with field marks. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String fdsName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fdsName.replace('.', '_'));
			
			if( f != null ) {
				String[] fn = (String[])f.get(null);
				boolean first = true;
				for( String s : fn) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{}
   
        return jVarFactory.get(sb.toString());		
	}
	
	/**
	 * The empty array declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return (new String[0]);
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.VIO.BLOCKED.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.VIO.BLOCKED.b";
	}
	
	public String getCompileInfo()
	{
        return "1588019003461"+"\t"+"27 Apr 2020 20:23:23"+"\t"+"buildhost-01.example"+"\t"+"3";     
	}
	
	public static String getCompileInfoStatic()
	{
        return "1588019003461"+"\t"+"27 Apr 2020 20:23:23"+"\t"+"buildhost-01.example"+"\t"+"3";     
	}
	
	public String getPackageBasic()
    {
		return "AM.ModellingConstraints";
	}
	
	public static String getPackageBasicStatic()
    {
		return "AM.ModellingConstraints";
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
