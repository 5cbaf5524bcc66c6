/*
 * Takes a parameter record id and fills two caller-supplied variables with that record's parameter
 * names and values. invoke binds the three arguments, brackets the run with invokeStart and
 * invokeStop, and calls main. main runs INITIALIZE, OPEN_FILES and PROCESS in that order, stopping
 * early on any code other than LABEL_NULL. OPEN_FILES must run before PROCESS because PROCESS
 * reads with the handle variable that OPEN_FILES passed to Opf. Instances are reused per session
 * through INSTANCE and stack, and init chooses between create and reset to prepare the local
 * variables.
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

public class ABC_GET_GENERAL_PARAM_cl extends jRunTime
{

	/**
	 * Each component handle stays null until its getter first fetches it from the session cache,
	 * or creates it and caches it.
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcGetGeneralParam_23_cl AbcGetGeneralParam = null;
//*-----------------------------------------------------------------------------
//* Reads the F.ABC.GENERAL.PARAM record identified by Y.ID.PARAM and returns
//* its parameter names in Y.LIST.PARAMS and their values in Y.LIST.VALUES.
//*-----------------------------------------------------------------------------

	private boolean _inMove_ =false;;
	private boolean _commonWasNull =false;;
	private boolean _isBreak_ =false;;
	private boolean _isContinue_ =false;;
	private boolean _loop_ =true;;
	/**
	 * Starts true, so the first init calls create. stack clears it once the session accepts this
	 * instance, so later init calls reset instead.
	 */
	private boolean _NeedInitialise_ =true;;
	private String [] _varList_ =null;;
	private String [] _componentList_ =null;;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String [] _paramList_ =null;;
	public  jVar _GRL_ERR;
	/**
	 * Receives the record from FRead. PROCESS then extracts two fields from it.
	 */
	public  jVar _R_PARAMETROS;
	/**
	 * The three parameter jVars are bound in invoke from the caller's arguments rather than in
	 * create, so create, reset and release leave them alone.
	 */
	public  jVar _Y_LIST_PARAMS;
	public  jVar _Y_ID_PARAM;
	public  jVar _F_ABC_GENERAL_PARAM;
	public  jVar _Y_LIST_VALUES;
	public  jVar _FN_ABC_GENERAL_PARAM;
	/**
	 * Negative codes are control signals. Each step returns LABEL_NULL to mean "carry on with the
	 * next step".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids. GOSUB's switch dispatches only main; the other ids are used only by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_PROCESS = 3;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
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
			// An interrupt ends the current sleep early but is caught without action, so
			// keepMoving keeps looping.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Each step's code goes into _Sys_PostGlobus. Anything other than LABEL_NULL skips the
	 * remaining steps and is handed back to invoke.
	 */
	protected int main()
	{
		_l(25,182);
		_Sys_PostGlobus =lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(26,182);
		_Sys_PostGlobus =lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(27,182);
		_Sys_PostGlobus =lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(28,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Does nothing beyond reporting completion, so main always continues past it.
	 */
	protected int lbl_INITIALIZE()
	{
		_l(34,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_OPEN_FILES()
	{
		_l(39);
		set(_FN_ABC_GENERAL_PARAM ,"F.ABC.GENERAL.PARAM");
		_l(40);
		set(_F_ABC_GENERAL_PARAM ,"");
		_l(41);
		getEB_DataAccess().Opf(_FN_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM);
		_l(42,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
		_l(48);
		// Reads the record keyed by Y.ID.PARAM into R.PARAMETROS, with GRL.ERR as the error
		// argument. This call depends on OPEN_FILES having run first.
		getEB_DataAccess().FRead(_FN_ABC_GENERAL_PARAM,_Y_ID_PARAM,_R_PARAMETROS,_F_ABC_GENERAL_PARAM,_GRL_ERR);
		_l(49);
		set(_Y_LIST_PARAMS ,RAISE(get(_R_PARAMETROS,getAbcTable()._AbcGeneralParam_NombParametro,0,0)));
		_l(50);
		set(_Y_LIST_VALUES ,RAISE(get(_R_PARAMETROS,getAbcTable()._AbcGeneralParam_DatoParametro,0,0)));
		_l(52,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ...args)
	{
		// Exactly three arguments are accepted; any other count throws before anything runs.
		if (args.length != 3) throw (new RuntimeException("Wrong number of arguments : ABC.GET.GENERAL.PARAM has 3 arguments "));
		// On NeedRestartException the run is logged as restarted, the restart flag is cleared and
		// create rebuilds the locals. The loop then calls invoke again with the same arguments.
		while (true)
		{
			try 
			{
				return invoke(args[0],args[1],args[2] );
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ABC_GET_GENERAL_PARAM_cl",false,new jVar[]{_Y_ID_PARAM,_Y_LIST_PARAMS,_Y_LIST_VALUES} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance as it is. Otherwise it builds and inits a new one,
	 * which is cached only when invoke later calls stack(this).
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _rtc_ = null ;;
		_rtc_ = session.getRuntimeCache("ABC_GET_GENERAL_PARAM_cl");
		if (_rtc_ == null)
		{
			_rtc_ = new ABC_GET_GENERAL_PARAM_cl();
			_rtc_.init(session);
		}
		return _rtc_;
	}

	/**
	 * Caches this instance in the session. Only when the session accepts it is _NeedInitialise_
	 * cleared.
	 */
	public void stack(ABC_GET_GENERAL_PARAM_cl _rt_)
	{
		if (session.setRuntimeCache("ABC_GET_GENERAL_PARAM_cl",_rt_))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it binds the parameters, saves the session precision and runs main. On a
	 * catchable error it runs lbl_CATCH__ERROR, and the error is kept for rethrow only if that
	 * handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object _Y_ID_PARAM_,Object _Y_LIST_PARAMS_,Object _Y_LIST_VALUES_)
	{
		_Y_ID_PARAM = toVarNoCache(_Y_ID_PARAM_);
		_Y_LIST_PARAMS = toVarNoCache(_Y_LIST_PARAMS_);
		_Y_LIST_VALUES = toVarNoCache(_Y_LIST_VALUES_);
		int _oldPrec_= session.getPrecision();
		invokeStart("ABC_GET_GENERAL_PARAM_cl",false,new jVar[]{_Y_ID_PARAM,_Y_LIST_PARAMS,_Y_LIST_VALUES} );
		JBCCatchableException jbcex = null;
		int _go_ =0;
		try 
		{
			_go_ = main();
		}
		catch (JBCCatchableException ex)
		{
			try 
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcex = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				jbcex = ex2;
			}
		}
		// A positive code from main is a label jump, handled through CB without the call-stack
		// check. Zero or negative codes go to check.
		if (_go_ > 0) CB(_go_);else check(_go_);
		// Cleanup comes before any rethrow. The locals are released, the precision is restored and
		// the instance is recached even when the run failed, because jbcex is thrown only
		// afterwards.
		release();
		invokeStop("ABC_GET_GENERAL_PARAM_cl",false,new jVar[]{_Y_ID_PARAM,_Y_LIST_PARAMS,_Y_LIST_VALUES} );
		session.setPrecision(_oldPrec_);
		stack(this);
		if (jbcex != null){
			throw jbcex;
		}
		// The return value comes from _Sys_RetRoutine. The results PROCESS produces travel through
		// the output parameters instead.
		return _Sys_RetRoutine;
	}	
	public String getBASICName()			    {return "ABC.GET.GENERAL.PARAM";}
	public static String getBASICNameStatic() 	{return "ABC.GET.GENERAL.PARAM";}
	public int getNbLines()						{return 13;}
	public static int getNbLinesStatic() 		{return 13;}
	/**
	 * Builds the seven names lazily, each tagged with its type in parentheses, which is the form
	 * getVarValue and setVarValue parse.
	 */
	public String [] getVarList()				 
	{
		if (_varList_ == null)
		{
			_varList_ =new String[7];
			_varList_[0] = "F.ABC.GENERAL.PARAM(jVar)";
			_varList_[1] = "FN.ABC.GENERAL.PARAM(jVar)";
			_varList_[2] = "GRL.ERR(jVar)";
			_varList_[3] = "R.PARAMETROS(jVar)";
			_varList_[4] = "Y.ID.PARAM(jVar)";
			_varList_[5] = "Y.LIST.PARAMS(jVar)";
			_varList_[6] = "Y.LIST.VALUES(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _varName_)
	{
        	// Splits a name such as "Y.ID.PARAM(jVar)" at its last '(' into "Y.ID.PARAM" and
        	// "jVar". Without a '(' after position 0, the whole string is the name and the type
        	// stays jVar.
        	int _pos_ = _varName_.lastIndexOf("(");
        	String _varType_ = "jVar";
        	if (_pos_ > 0)
		{
			_varType_ = _varName_.substring(_pos_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_pos_);
       		}
		_varName_ = jSystem.convertNameVar(_varName_);
        	try {
                	Class _c_ = this.getClass();
                	Field _f_ = null;
                	// Looks up the field on this class first, then on the direct superclass only.
                	// The field's own Java type then replaces the type taken from the name.
                	try {
                        	_f_ = _c_.getDeclaredField(_varName_);
                        	_varType_	= _f_.getType().getName();
                	}
                	catch (java.lang.NoSuchFieldException _e_)
                	{
                        	_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                        	_varType_	= _f_.getType().getName();
            		}
            		if (_varType_.equals("long")) return String.valueOf(((Long)_f_.get(this)).longValue());
            		if (_varType_.equals("String")) return (String)_f_.get(this);
            		if (!_varType_.equals("unknow")) return ((jVar)_f_.get(this)).toExternalString();
            		try {
                		return ((jVar)_f_.get(this)).toExternalString();
                	}
			catch (Exception _e_)
			{
                	}
            		try {
                		return (String)_f_.get(this);
                	}
			catch (Exception _e_)
			{
			}
            		try {
                		return String.valueOf(((Long)_f_.get(this)).longValue());
			}
            		catch (Exception _e_)
			{
			}
        	}
		catch (Exception _e_)
		{
        	}
        	// Reached when every attempt fails, including when the field exists on neither class.
        	return "N/A";
    	}

	/**
	 * Unlike getVarValue, this keeps the type written in the name. "X(long)" parses the text as a
	 * long, "X(String)" stores the text directly, and anything else sets the existing jVar. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String _varName_,String _val_)
	{
        	int _pos_ = _varName_.lastIndexOf("(");
        	String _varType_ = "jVar";
        	if (_pos_ > 0)
		{
			_varType_ = (_varName_.substring(_pos_+1,_varName_.length()-1));
			_varName_ = _varName_.substring(0,_pos_);
       		}
		_varName_ = jSystem.convertNameVar(_varName_);
        	try 
		{
                	Class _c_ = this.getClass();
                	Field _f_ = null;
                	try {
                        	_f_ = _c_.getDeclaredField(_varName_);
                	} 
			catch (java.lang.NoSuchFieldException _e_)
                	{
                        	_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                	}
            		if (_varType_.equals("long")) {
               	        	_f_.setLong(this,Long.parseLong(_val_));
    	                        return _val_;
                	}
			if (_varType_.equals("String")) {
                       		_f_.set(this,_val_);
				return _val_;
          		}
			((jVar)_f_.get(this)).set(_val_);
			return _val_;
        	} 
		catch (Exception _e_)
		{
        	}
        	return "! Failure !";

    	}

	@Override
	public void init(jSession _session_)
	{
		// After the base init, a fresh instance allocates its locals, while a recached one only
		// resets them.
		super.init(_session_);
		if (_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Resolves once per instance, in three steps: the field, then the session cache under
	 * "AbcTable", then a new component placed in that cache. The object returned by
	 * putComponentInCache is the one kept.
	 */
	public final component_AbcTable_15_cl getAbcTable() 
	{
		if (AbcTable != null ) return AbcTable;
		AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if (AbcTable == null ) AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
		return AbcTable;
	}

	/**
	 * Uses the same three-step lookup, under the cache key "EB.DataAccess".
	 */
	public final component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if (EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Uses the same three-step lookup, under the cache key "AbcGetGeneralParam".
	 */
	public final component_AbcGetGeneralParam_23_cl getAbcGetGeneralParam() 
	{
		if (AbcGetGeneralParam != null ) return AbcGetGeneralParam;
		AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl)getSession().getComponentCache("AbcGetGeneralParam");
		if (AbcGetGeneralParam == null ) AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl)getSession().putComponentInCache("AbcGetGeneralParam",new component_AbcGetGeneralParam_23_cl(getSession()));
		return AbcGetGeneralParam;
	}

	/**
	 * Lists the cache keys used by the three component getters, built on first call.
	 */
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [4];
			_componentList_[0]= "AbcTable";
			_componentList_[1]= "EB.DataAccess";
			_componentList_[2]= "AbcGetGeneralParam";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the four purely local variables; the three parameters come from invoke.
	 */
	public void create()
	{
		_GRL_ERR = jVarFactory.get();
		_R_PARAMETROS = jVarFactory.get();
		_F_ABC_GENERAL_PARAM = jVarFactory.get();
		_FN_ABC_GENERAL_PARAM = jVarFactory.get();
	}

	/**
	 * Clears the same four locals so a cached instance starts the next call empty.
	 */
	public void reset()
	{
		_GRL_ERR.reset();
		_R_PARAMETROS.reset();
		_F_ABC_GENERAL_PARAM.reset();
		_FN_ABC_GENERAL_PARAM.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_GRL_ERR.CLEAR();
		_R_PARAMETROS.CLEAR();
		_Y_LIST_PARAMS.CLEAR();
		_Y_ID_PARAM.CLEAR();
		_F_ABC_GENERAL_PARAM.CLEAR();
		_Y_LIST_VALUES.CLEAR();
		_FN_ABC_GENERAL_PARAM.CLEAR();
	}

	/**
	 * Called by invoke after main and before invokeStop. It touches the same four locals as create
	 * and reset.
	 */
	public void release()
	{
		_GRL_ERR.release();
		_R_PARAMETROS.release();
		_F_ABC_GENERAL_PARAM.release();
		_FN_ABC_GENERAL_PARAM.release();
	}

	/**
	 * Checks the call stack first. If that check throws, the session state and the code passed to
	 * check both become LABEL_EXIT, and the label does not run.
	 */
	protected void GOSUB(int LABEL)
	{
		GOSUB(LABEL,true);
	}
	protected void GOSUB(int LABEL,boolean bTest)
	{
		int label = LABEL_NULL;
		if (bTest)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(LABEL));
			}
			catch (Exception _e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				label  = LABEL_EXIT;
			}
		}
		// Only main has a case, so any other label leaves LABEL_NULL for check.
		switch (LABEL)
		{
			case main: 
				label = main();
				break;
		}
		check(label);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Unknown ids, including main, give an empty name.
	 */
	private String getLabelName(int i)
	{
		if (i == lbl_OPEN_FILES) return "OPEN_FILES";
		if (i == lbl_INITIALIZE) return "INITIALIZE";
		if (i == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ =new String[3];
			_paramList_[0]="Y.ID.PARAM";
			_paramList_[1]="Y.LIST.PARAMS";
			_paramList_[2]="Y.LIST.VALUES";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter bindings in argument order.
	 */
	public jVar [] getParams(){
		return new jVar [] {_Y_ID_PARAM,_Y_LIST_PARAMS,_Y_LIST_VALUES};
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =new String[3];
			_paramList_[0]="Y.ID.PARAM";
			_paramList_[1]="Y.LIST.PARAMS";
			_paramList_[2]="Y.LIST.VALUES";
		}
		return _paramList_;
	}
	public static String [] getDependenciesStatic()
	{
		return new String [] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.GET.GENERAL.PARAM/Source/Private/ABC.GET.GENERAL.PARAM.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.GET.GENERAL.PARAM/Source/Private/ABC.GET.GENERAL.PARAM.b";
	}

	public String getCompileInfo()
	{
		return "1748551245111\t29 May 2025 20:40:45\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1748551245111\t29 May 2025 20:40:45\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AbcGetGeneralParam";
	}

	public static String getPackageBasicStatic()
	{
		return "AbcGetGeneralParam";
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
		return "R24_SP1.0";
	}

	public static String getVersionStatic()
	{
		return "R24_SP1.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
