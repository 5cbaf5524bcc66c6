/*
 * Deletes one group payment history record by its id, but only after a table-update validation
 * passes. The main method runs lbl_globalValidate, which asks the system-tables component to
 * validate the update and sets _validationError when a message comes back. If the flag is set,
 * main stops; otherwise it runs lbl_tableValidate and then lbl_tableOperation, which hands the id
 * to the contract component's delete. invoke binds the two parameters, runs main, cleans up and
 * caches this instance in the session so INSTANCE can reuse it. The remaining methods expose
 * variables, parameters and labels by name through reflection, for debugging tools.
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

public class FD_GROUP_PAYMENT_HIST_DELETE_cl extends jRunTime {

	//Components
	public component_FD_Contract_16_cl FD_Contract = null;
	/**
	 * Both component fields start null and are filled on first use by their getters, which look in
	 * the session's component cache before creating one.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean	_inMove_	= false;							// To enable/disable debugging
	private boolean	_commonWasNull	= false;
	private boolean	_isBreak_	= false;
	private boolean	_isContinue_	= false;
	private boolean	_loop_	= true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset on the
	 * existing working variables instead of creating new ones.
	 */
	private boolean	_NeedInitialise_	= true;
	private String[]	_varList_	= null;
	private String[]	_componentList_	= null;
	private static String[]	_paramList_	= null;
	public jVar	_E_retValue	;
	public jVar	_tabOperation	;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1. lbl_globalValidate sets it, and main reads it after each validation step to
	 * decide whether to stop.
	 */
	public long	_validationError	= 0;
	public jVar _r_recId;
	/**
	 * Label numbers. Of these, GOSUB dispatches only main (0), and getLabelName maps 1 to 3 to
	 * their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;
	protected static final int lbl_globalValidate= 1;
	protected static final int lbl_tableOperation= 2;
	protected static final int lbl_tableValidate= 3;
	
	
	/**
	 * loop on moving (for debugging) in a thread
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}
	/**
	 * Sleeps briefly (used for debugging)
	 */
	public void move()
	{
		try	
		{
			Thread.sleep(200);
		}	
		catch (InterruptedException ie) 
		{
		}
	}
	/**
	 * stop the moving loop
	 */	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected	int 	main()
	{
		
		// Each step returns -1 when it finishes normally. Any other value is passed straight up to
		// invoke, which treats a positive value as a resume target.
		_l(11,180 );	_Sys_PostGlobus=lbl_globalValidate(); 						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(12);
		if(boolVal(op_equal(_validationError, 1L))) 
		{
			_l(13,257 );	_Sys_ReturnTo=-1;	return -1;
		}
		_l(14);
		_l(15,180 );	_Sys_PostGlobus=lbl_tableValidate(); 						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(16);
		if(boolVal(op_equal(_validationError, 1L))) 
		{
			_l(17,257 );	_Sys_ReturnTo=-1;	return -1;
		}
		_l(18);
		_l(19,180 );	_Sys_PostGlobus=lbl_tableOperation(); 						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(21,257 );	_Sys_ReturnTo=-1;	return -1;
	}
	protected	int 	lbl_globalValidate()
	{
		_l(26);	_validationError=0;
		// The operation code 2 and the cleared return value go to ValidateTableUpdate. Any
		// non-empty text it leaves in _E_retValue counts as a failure.
		_l(27);	set(_tabOperation, 2L);
		// Clearing the value first keeps a message left from an earlier run from setting the flag.
		_l(28);	set(_E_retValue, "");
		_l(29);	getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(30);
		if(boolVal(op_ne(_E_retValue,""))) 
		{
			_l(31);		_validationError=1;
		}
		_l(32);
		_l(35,257 );	_Sys_ReturnTo=-1;	return -1;
	}
	protected	int 	lbl_tableValidate()
	{
		// No table-level checks; only clears the validation flag
		_l(46);	_validationError=0;
		_l(47,257 );	_Sys_ReturnTo=-1;	return -1;
	}
	protected	int 	lbl_tableOperation()
	{
		// Only the record id is passed, and the file suffix parameter is not used here.
		_l(57);	getFD_Contract().GroupPaymentHist_Delete(_r_recId);
		_l(59,257 );	_Sys_ReturnTo=-1;	return -1;
	}
	
	
	public jVar	invoke(Object ... _javaP) 
	{
		// Both the record id and the file suffix must be given, so any other count is rejected
		// before anything is bound.
		if(_javaP.length != 2)
			throw new RuntimeException("Wrong number of arguments : FD.GROUP.PAYMENT.HIST.DELETE has 2 arguments ") ;
		// After a NeedRestartException, the context is recorded, the restart flag is cleared and
		// create() allocates fresh working variables. The loop then repeats the call with the same
		// arguments.
		while(true)
		{
			try
			{
				return invoke(_javaP[0],_javaP[1]) ;
			} catch (NeedRestartException e)
			{
				// save the context and re-call the method
				this.invokeRestart("FD_GROUP_PAYMENT_HIST_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
				super.setNeedRestart(false);	
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _runtime=null;
		// Reuses the instance cached for this session. A new one has _NeedInitialise_ still true,
		// so init creates its variables.
		_runtime = (jRunTime) _session.getRuntimeCache("FD_GROUP_PAYMENT_HIST_DELETE_cl");
		if (_runtime==null)
		{
			_runtime = new FD_GROUP_PAYMENT_HIST_DELETE_cl();
			_runtime.init(_session);
		}
		return _runtime;
	}
	
	public void stack(FD_GROUP_PAYMENT_HIST_DELETE_cl t)
	{
		// Only a successful cache store marks the instance as initialised, so the next init can
		// reset its variables rather than allocate them.
		if(session.setRuntimeCache("FD_GROUP_PAYMENT_HIST_DELETE_cl", t))
			_NeedInitialise_=false;
	}
	public	jVar invoke(Object _r_recId1, Object _f_FileSuffix1)
	{
		_r_recId = toVarNoCache(_r_recId1);
		_f_FileSuffix = toVarNoCache(_f_FileSuffix1);
		// The session precision is saved here and restored after the call, so changes made during
		// the routine do not leak to the caller.
		int initSession = session.getPrecision();
		invokeStart("FD_GROUP_PAYMENT_HIST_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
		JBCCatchableException lastErrorReceived=null;
		// Starts at 0, so when main throws, the cleanup below still runs check(0).
		int intCallResume=0;
	try
	{
		intCallResume = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup. An exception raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					lastErrorReceived = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				lastErrorReceived = e2;
			}
		}
	
		// stack runtime for later resuming
		if (intCallResume > 0)
			CB(intCallResume); /* Call back only one deep, rest discarded */
		else
			check(intCallResume);
		
		// Working variables are released and the precision restored before this instance is
		// cached, and any kept error is thrown only after that.
		release();
		invokeStop("FD_GROUP_PAYMENT_HIST_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
		session.setPrecision(initSession); // set the initial value of the precision
		stack(this);
		if(lastErrorReceived != null) {
			throw lastErrorReceived;
		}
		return _Sys_RetRoutine;
	
	}
	
	public String getBASICName()
	{
		return "FD.GROUP.PAYMENT.HIST.DELETE";
	}
	public static String getBASICNameStatic()
	{ 
		return "FD.GROUP.PAYMENT.HIST.DELETE";
	}
	
	public int getNbLines()
	{
		return 22;
	}
	
	public static int getNbLinesStatic()
	{
		return 22;
	}
	
	
	public String[] getVarList()
	{
		// Built once. Each entry is "name(type)", the same format getVarValue and setVarValue
		// parse.
		if (_varList_==null) 
		{
			_varList_= new String[5];
			_varList_[0] ="E.retValue(jVar)"; 
			_varList_[1] ="f.FileSuffix(jVar)"; 
			_varList_[2] ="r.recId(jVar)"; 
			_varList_[3] ="tabOperation(jVar)"; 
			_varList_[4] ="validationError(long)"; 
		}
			return _varList_;
	}
	public String getVarValue(String _var)
	{
	
	String _typ="";
	// Splits off the type suffix. For example, "validationError(long)" gives ipar=15, _typ "long"
	// and _var "validationError". A name without parentheses is treated as jVar.
	int ipar = _var.lastIndexOf("(");
	if (ipar > 0)
	{ _typ=_var.substring(ipar+1, _var.length()-1); _var=_var.substring(0, ipar); }
	else _typ="jVar";
	
	String _vName = jSystem.convertNameVar(_var);
	try
	{
		Field	_fd = null;
		 Class	_clC = this.getClass();
		 String	_clT=null;
	
		try
		{
			 // The field is looked up on this class first and then on its direct superclass. Any
			 // failure ends in "N/A".
			 _fd = _clC.getDeclaredField(_vName);
			 _clT = _fd.getType().getName();
		} catch (NoSuchFieldException _e)
		{
			_fd = this.getClass().getSuperclass().getDeclaredField(_vName);
			_clT = _fd.getType().getName();
		}
		if (_clT.equals("long")) return String.valueOf(((Long)_fd.get(this)).longValue()); 
		else
		if (_clT.equals("String")) return (String) _fd.get(this);
		else
		if (!_clT.equals("unknow")) return((jVar)_fd.get(this)).toExternalString();
		else
		{
			try {	return((jVar)_fd.get(this)).toExternalString(); }
			catch (Exception _e1) 
			{
				try { return (String)_fd.get(this); }
				catch (Exception _e2)
				{
					try { return String.valueOf(((Long)_fd.get(this)).longValue()); }
					catch (Exception _e3) {}
				}
			}
			return "N/A";
		}
	}
	catch (Exception e) 
	{ 
		return "N/A" ;
	}
	}
	
	public String setVarValue(String _var,String _value)
	{
	
	String _typ="";
	int ipar = _var.lastIndexOf("(");
	if (ipar > 0)
	{ _typ=_var.substring(ipar+1, _var.length()-1); _var=_var.substring(0, ipar); }
	else _typ="jVar";
	
	String _vName = jSystem.convertNameVar(_var);
	try
	{
		Field	_fd = null;
		 Class	_clC = this.getClass();
	
		try						{ 	_fd = _clC.getDeclaredField(_vName); 	}
		catch (NoSuchFieldException _e)
				{ _fd = this.getClass().getSuperclass().getDeclaredField(_vName);	}
	
		// The type is taken from the argument's suffix, not from the field. jVar fields are
		// updated in place, and a parse or reflection error returns "! Failure !".
		if (_typ.equals("long")) 	_fd.setLong(this,Long.parseLong(_value));
		else
		if (_typ.equals("String")) 	_fd.set(this,_value);
		else	
			((jVar)_fd.get(this)).set(_value);
		return _value;
	}
	catch (Exception _ee) 
	{ 
		return "! Failure !" ;
	}
	}
	
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private	component_FD_Contract_16_cl	getFD_Contract()
	{
		// The cached field is returned first. Otherwise the session cache is tried, and only then
		// is a new component built, keeping whatever putComponentInCache returns.
		if (FD_Contract != null )
			return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null)
			FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession())) ;
		return FD_Contract;
	}
	
	private	component_EB_SystemTables_19_cl	getEB_SystemTables()
	{
		if (EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "FD.Contract" ;
			_componentList_[1] = "EB.SystemTables" ;
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the two working variables. The parameter variables are bound by invoke.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
	
		_validationError = 0;
	
	}
	
	/**
	 * Clears the existing working variables in place; it needs create to have run first.
	 */
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
	
		_validationError = 0;
	
	}
	
	
	public    void    CLEAR()
	{
		_file0001 .CLEAR( );
		_E_retValue.CLEAR() ;
		_tabOperation.CLEAR() ;
		_f_FileSuffix.CLEAR() ;
	
		_validationError = 0;
		_r_recId.CLEAR() ;
	}
	
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
	
		_validationError = 0;
	
	}
	protected void GOSUB(int gotoTag) 
	{
		GOSUB(gotoTag,true);
	}
	
	protected void GOSUB(int gotoTag,boolean check)
	{
		// Stays -1 unless a label runs. A failed stack check forces LABEL_EXIT, which the switch
		// does not match, so check receives LABEL_EXIT.
		int _matchCategoby = -1;
		
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gotoTag));
			} catch (Exception e) { /* SYSTEM.STACK.OVERFLOW		*/
									session.setStateSubroutine(LABEL_EXIT);
									gotoTag = LABEL_EXIT; _matchCategoby=LABEL_EXIT;}
		}
		switch(gotoTag)
		{
			case main :	_matchCategoby=main(); 	break;
		}
		check(_matchCategoby);
	}
	
	protected void CB(int gotoTag) 
	{
		GOSUB(gotoTag,false);
	}
	
	private String getLabelName(int gotoTag)
	{
		// Unknown numbers, including main's 0, give an empty string, so the stack-check entry for
		// main reads "-gs:".
		if (gotoTag== 1) return "globalValidate";
		if (gotoTag== 2) return "tableOperation";
		if (gotoTag== 3) return "tableValidate";
		return "";
	}
	
	public String[]	 getParamList()
	{
		// The same static array is shared with getParamListStatic, whichever builds it first.
		if (_paramList_==null) 
		{
			_paramList_= new String[2];
			_paramList_[0] ="r.recId"; 
			_paramList_[1] ="f.FileSuffix"; 
		}
			return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_r_recId,_f_FileSuffix };
	}	
	public static	 String[]	 getParamListStatic()
	{
		if (_paramList_==null) 
		{
			_paramList_= new String[2];
			_paramList_[0] ="r.recId"; 
			_paramList_[1] ="f.FileSuffix"; 
		}
			return _paramList_;
	}
	
	
	
	
	public	jVar getDataStructureNames() 
	{
		StringBuilder	sb=new StringBuilder();
		boolean first=true;
		// Collects public fields whose names carry the prefix, strips it, turns underscores into
		// dots and joins the names with sFM. With no such fields, the result is an empty jVar.
		for(Field fd:this.getClass().getFields())
		{
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)	sb.append(sFM);
				else		first=false;
				sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public	jVar getDataStructureFields(Object structureName) 
	{
		String	structure = structureName.toString();
		StringBuilder	sb=new StringBuilder();
		try
		{
			// Reverses the naming used above, turning dots into underscores. An unknown name makes
			// getField throw, which is swallowed, so the result is empty.
			Field	fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if (fd!=null)
			{
				String[]	flds = (String[])fd.get(null);
				boolean first=true;
				for(String name:flds) 
				{ 
					if(!first)	sb.append(sFM);
					else		first=false;
					sb.append(name); 
				}
			}
		} catch (Exception _ee) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static	 String[]	 getDependenciesStatic()
	{
			// Returns a fresh empty array on each call.
			return new String[]	{};
	}
	
	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.HIST.DELETE.b";
	}
	public  static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.HIST.DELETE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019585765\t27 Apr 2020 20:33:05\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() 
	{
		return "1588019585765\t27 Apr 2020 20:33:05\tbuildhost-01.example\t3";
	}
	
	public	String getPackageBasic()
	{
		return "FD.Contract";
	}
	
	public	static String getPackageBasicStatic()
	{ 
		return "FD.Contract";
	}
	
	public	String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public	static String getImportBasicStatic()
	{ 
		return "com.fendenor.t24";
	}
	public	String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public  static String getVersionStatic()
	{ 
		return "R20_AMR.0";
	}
	
	public  	String getReplacementInfo()
	{
		return "false";
	}
	
	}
