/*
 * Runs a routine that takes no arguments, blanks three working variables and then returns, on top
 * of a jRunTime base that supplies the session and the label control codes. A session-scoped
 * instance comes from INSTANCE, and invoke runs main, which calls lbl_INITIALISE and then
 * lbl_PROCESS, stopping early if either returns anything but LABEL_NULL. After main, invoke
 * releases the variables, restores the session precision and hands the instance to stack for
 * caching, so a later init calls reset instead of create. Reflective helpers read and write fields
 * by name, and private getters fetch or create component objects shared through the session.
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
 * Runtime class for PP.TRANSACTION.TYPES.ID Part of PP - PP_StaticDataGUI
 * 
 * The code is compiled from PP.TRANSACTION.TYPES.ID.b
 *
 */
public class PP_TRANSACTION_TYPES_ID_cl extends jRunTime
{

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares the object through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then picks reset over
	 * create, so the existing jVar objects are reused instead of replaced.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _TRANSACTIONTYPE_VAL;
	public jVar _TRN_TYPE_CNT;
	public jVar _TRN_TYPE_LEN;

	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control results, with LABEL_NULL (-1) meaning carry on; non-negative
	 * codes name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	* Keeps calling move() until stopMoving() is called.
	*/
	public void keepMoving()
	{
		_inMove_ = true;
		// Each move sleeps 200 ms, so the flag is polled about five times a second until
		// stopMoving clears it.
		while(_inMove_) {move();}
	} //keepMoving

	public void move()
	{
		// An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_ is
		// true.
		try {Thread.sleep(200);} 
		catch (InterruptedException e) {} 
	} //move

	public void stopMoving()
	{
		_inMove_ = false;
	} //stopMoving

		/**
		 * Runs INITIALISE and then PROCESS, returning at once on any result other than LABEL_NULL.
		 * For example, if lbl_INITIALISE returned LABEL_STOP (-2), lbl_PROCESS would not run.
		 */
		protected int main()
	{

		_l(25, true);
		INSERT__I__EQUATE();

		_l(31,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(32,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(33,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}	// End of main

	/**
	 * PROCESS does no work beyond returning LABEL_NULL, so main goes on to its own end.
	 */
	protected int lbl_PROCESS()
	{


		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}	// End of lbl_PROCESS

	/**
	 * Sets all three working variables to empty strings, so every run starts from the same values
	 * even when a cached instance is reused.
	 */
	protected int lbl_INITIALISE()
	{

		_l(43);
		set(_TRANSACTIONTYPE_VAL, "");

		_l(44);
		set(_TRN_TYPE_LEN, "");

		_l(45);
		set(_TRN_TYPE_CNT, "");

		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}	// End of lbl_INITIALISE

		/**
		 * The variadic form accepts no arguments and throws if any are given. On
		 * NeedRestartException it signals the restart, clears the restart flag, rebuilds the
		 * variables with create and runs invoke again, looping until a run ends without that
		 * exception.
		 */
		@Override
		public jVar invoke(Object ...arg)
	{
		jVar _myVar_ = null;

		if (arg.length!=0)
		throw(new RuntimeException("Wrong number of arguments : PP.TRANSACTION.TYPES.ID has "+ "0 arguments "));

		while (true) {
			try {
				_myVar_ = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("PP_TRANSACTION_TYPES_ID_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return _myVar_;
	} //invoke

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which this method does not cache itself, since stack does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("PP_TRANSACTION_TYPES_ID_cl");
		if(runtime == null) {
			runtime = new PP_TRANSACTION_TYPES_ID_cl();
			runtime.init(session);
		}

		return runtime;
	} //INSTANCE

	/**
	 * If the session accepts this instance into its cache, _NeedInitialise_ is cleared so the next
	 * init resets the variables instead of allocating new ones.
	 */
	public void stack(PP_TRANSACTION_TYPES_ID_cl runtime)
	{
		if(session.setRuntimeCache("PP_TRANSACTION_TYPES_ID_cl", runtime))
			_NeedInitialise_ = false;
		return;
	} //stack

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made while running do not
		// reach the caller.
		int _oldPrecision = session.getPrecision();

		int _Sys_PostGlobus = 0;

		JBCCatchableException _catchable = null;
		invokeStart("PP_TRANSACTION_TYPES_ID_cl", false, new jVar[]{});

		try{
			_Sys_PostGlobus = main();
		} catch(JBCCatchableException catchable) {
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_catchable = catchable;
				}
			} catch(JBCCatchableException catchable2) {
				_catchable = catchable2;
			}
		}
		// A positive result is a label number, which is run through CB without the call-stack
		// check; zero or a negative result goes to check.
		if (_Sys_PostGlobus>0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// Cleanup runs before any stored error is rethrown, so precision is restored and the
		// instance stacked even when the run fails.
		release();


		invokeStop("PP_TRANSACTION_TYPES_ID_cl", false, new jVar[]{});

		session.setPrecision(_oldPrecision);

		stack(this);

		if(_catchable != null)
			throw _catchable;
		return _Sys_RetRoutine;
	} //invoke

	public String getBASICName() {return("PP.TRANSACTION.TYPES.ID");} ;

	public static String getBASICNameStatic() {return("PP.TRANSACTION.TYPES.ID");} ;

	public int getNbLines() {return(9);} ;

	public static int getNbLinesStatic() {return(9);} ;

	/**
	 * Built once and reused; each entry is a name followed by its type in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null) {
			_varList_ = new String[] {"TRANSACTIONTYPE.VAL(jVar)"
									, "TRN.TYPE.CNT(jVar)"
									, "TRN.TYPE.LEN(jVar)"
									};
		}
		return(_varList_);
	} //getVarList

	/**
	 * Strips a trailing "(type)" suffix, maps the name through jSystem.convertNameVar and looks
	 * the field up on this class, then on its direct superclass. Any reflection or cast failure
	 * yields "N/A". Example: "TRN.TYPE.CNT(jVar)" splits into the name "TRN.TYPE.CNT" and the
	 * suffix "jVar"; a "(" at position 0 is not treated as a suffix.
	 */
	public String getVarValue(String var)
	{
		long vLong; String vString ; jVar vjVar ; String type = "jVar";
		String subVarName = "";
		Field fieldAccess;

		int iPop = var.lastIndexOf("(");
		if(iPop>0){
			subVarName = var.substring(iPop+1, var.length()-1);
			var = var.substring(0, iPop);
		}

		var = jSystem.convertNameVar(var) ;
		try {
			Class c = this.getClass();
			fieldAccess = null;

			try {
				fieldAccess = c.getDeclaredField(var);
				type = ((Field)fieldAccess).getType().getName();
			}
			catch (NoSuchFieldException e) {
				fieldAccess = this.getClass().getSuperclass().getDeclaredField(var);
				type = ((Field)fieldAccess).getType().getName();
			}

			if (type.equals("long")) {
				vLong = ((Long)fieldAccess.get(this)).longValue();
				return(String.valueOf(vLong));
			} else if (type.equals("String")) {
				vString = (String)fieldAccess.get(this);
				return(vString);
			} else if (!type.equals("unknow")) {
				vjVar = (jVar)fieldAccess.get(this);
				return(vjVar.toExternalString());
			} else {
				try{
					vjVar = (jVar)fieldAccess.get(this);
					return(vjVar.toExternalString());
				}catch (Exception e) {
					try{
						vString = (String)fieldAccess.get(this);
						return(vString);
					}catch (Exception ex) {
						try{
							vLong = ((Long)fieldAccess.get(this)).longValue();
							return(String.valueOf(vLong));
						}catch (Exception ez) {}
					}
				}
				
			}
		}  catch (Exception e) {return("N/A");}
		
		return("N/A");
	} //getVarValue

	/**
	 * Unlike getVarValue, the suffix here picks how to write: "long" parses the value, "String"
	 * stores it directly, and anything else, including no suffix, sets the existing jVar in place.
	 * It returns the value, or "! Failure !" on any exception, such as "abc" with "(long)".
	 */
	public String setVarValue(String var, String value)
	{
		long vLong; jVar vjVar ; String type = "jVar";


		int iPop = var.lastIndexOf("(");
		if(iPop>0){
			type = var.substring(iPop+1, var.length()-1);
			var = var.substring(0, iPop);
		}

		var = jSystem.convertNameVar(var) ;
		try {
			Class c = this.getClass();
			Field fieldAccess = null;
			try {fieldAccess = c.getDeclaredField(var);}
			catch (NoSuchFieldException e) {
				fieldAccess = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				vLong = Long.parseLong(value);
				fieldAccess.setLong(this, vLong);
			} else if (type.equals("String")) {
				fieldAccess.set(this, value); 
			} else {
				vjVar = (jVar)fieldAccess.get(this);
				vjVar.set(value);
			}
		}  catch (Exception e) {return("! Failure !");}
		return(value);
	} //setVarValue

	public int INSERT__I__EQUATE()
	{
		return 0;
	} // INSERT..EQUATE

	/**
	 * The first init allocates fresh jVar objects; once stack has cached the instance, only their
	 * contents are reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	} // init



	/**
	 * Checks the field, then the session cache under "EB.Reports", then creates a component and
	 * stores whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null)
			return(EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports; 	 	    	
	} // getEB_Reports

	/**
	 * Same three-step lookup as getEB_Reports, keyed by "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing; 	 	    	
	} // getEB_ErrorProcessing

	/**
	 * Same three-step lookup, keyed by "PP.StaticDataGUI".
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if(PP_StaticDataGUI != null)
			return(PP_StaticDataGUI);
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if(PP_StaticDataGUI == null)
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI; 	 	    	
	} // getPP_StaticDataGUI

	/**
	 * Same three-step lookup, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables; 	 	    	
	} // getEB_SystemTables

	/**
	 * The array has five slots: the four component names and a final null.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[] {"EB.Reports"
										  , "EB.ErrorProcessing"
										  , "PP.StaticDataGUI"
										  , "EB.SystemTables"
										  , null
											};
		}
		return(_componentList_);
	} //getComponentList
	/**
	 * Allocates new jVar objects; invoke(Object...) calls this after a restart, replacing the
	 * previous ones.
	 */
	public void create()
	{
		_TRANSACTIONTYPE_VAL = jVarFactory.get();
		_TRN_TYPE_CNT = jVarFactory.get();
		_TRN_TYPE_LEN = jVarFactory.get();

	}	// End of create

	/**
	 * Keeps the same objects and resets only their contents, which is what init uses once the
	 * instance is cached.
	 */
	public void reset()
	{
		_TRANSACTIONTYPE_VAL.reset();
		_TRN_TYPE_CNT.reset();
		_TRN_TYPE_LEN.reset();

	}	// End of reset

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TRANSACTIONTYPE_VAL.CLEAR();
		_TRN_TYPE_CNT.CLEAR();
		_TRN_TYPE_LEN.CLEAR();

	}	// End of CLEAR

	/**
	 * invoke calls this after every run, before the instance is stacked.
	 */
	public void release()
	{
		_TRANSACTIONTYPE_VAL.release();
		_TRN_TYPE_CNT.release();
		_TRN_TYPE_LEN.release();

	}	// End of release

	protected void GOSUB(int lblName){
		GOSUB( lblName , true );
	}  //  GOSUB
	/**
	 * A normal GOSUB first checks the call stack with "-gs:" plus the label name, and if that
	 * throws, the jump becomes LABEL_EXIT. Only label 0 (main) is dispatched, so any other number
	 * passes LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int lblName , boolean isNormalGosub)
	{
		int _Sys_ControlGosub = LABEL_NULL;
		if (isNormalGosub)
		{
			try {
				checkCallStack("-gs:" + getLabelName(lblName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lblName = LABEL_EXIT;
				_Sys_ControlGosub = lblName;
			}
		}
		switch (lblName) {
			case 0 :
				_Sys_ControlGosub = main();
				break;
		}
		check(_Sys_ControlGosub);
		return;
	} //GOSUB
	protected void CB(int lblName)
	{
		GOSUB(lblName,false);
		return;
	} // CB
	/**
	 * Gives the name used in the call-stack tag; any other number, including main (0), yields an
	 * empty name.
	 */
	private String getLabelName(int label)
	{
		if (label ==  lbl_INITIALISE) {	 return "INITIALISE";
		} else if (label ==  lbl_PROCESS) {	 return "PROCESS";
		}
		return "";
	} //getLabelName
	/**
	 * The same empty array backs both the instance and the static accessor.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[]{};
		return(_paramList_);
	} //getParamList

	public jVar[] getParams()
	{
		return(new jVar[]{});
	} //getParams

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[]{};
		return(_paramList_);
	} //getParamListStatic

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM; the result is empty when there are
	 * no such fields.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder tmp = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					tmp.append(sFM);
				first = false;
				tmp.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(tmp.toString());
	} //getDataStructureNames
	
	/**
	 * Turns dots in the id into underscores, reads that prefixed static String[] field and joins
	 * its entries with sFM; a missing field or any exception gives an empty value. Example: the id
	 * "A.B" looks for the prefix followed by "A_B".
	 */
	public jVar getDataStructureFields(Object id)
	{
		String searchId = id.toString();
		StringBuilder tmp = new StringBuilder();
		boolean first = true;
		Field fieldAccess;
		try {
			fieldAccess = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchId.replace('.', '_'));
			if(fieldAccess != null) {
				String[] fieldNames = (String[])fieldAccess.get(null);
				for(String fieldName : fieldNames) {
					if(!first)
						tmp.append(sFM);
					first = false;
					tmp.append(fieldName);
				}
			}
		}catch (Exception e) {}
		
		return jVarFactory.get(tmp.toString());
	} //getDataStructureFields
	
	public static String[] getDependenciesStatic()
	{
		return (new String[]{});
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.TRANSACTION.TYPES.ID.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.TRANSACTION.TYPES.ID.b");
	}

	public String getCompileInfo()
	{
		return("1588021638736\t27 Apr 2020 21:07:18\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588021638736\t27 Apr 2020 21:07:18\tbuild-host.example\t3");
	}

	public String getPackageBasic()
	{
		return("PP.StaticDataGUI");
	}

	public static String getPackageBasicStatic()
	{
		return("PP.StaticDataGUI");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
