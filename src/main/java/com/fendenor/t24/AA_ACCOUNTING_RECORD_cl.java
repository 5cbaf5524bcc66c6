/*
 * Wraps a one-parameter BASIC routine as a runtime object. invoke binds the argument, runs main,
 * which calls the empty PROCESS_RECORD label and ends with LABEL_NULL, then cleans up and parks
 * the instance in the session's runtime cache so INSTANCE can reuse it. The session is the shared
 * state: it holds that cache, the component caches and the numeric precision, which invoke saves
 * and restores around the run. The remaining methods give reflection-based debug access to
 * variables, parameter and component lists, and fixed metadata.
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

public class AA_ACCOUNTING_RECORD_cl extends jRunTime{
    public component_AA_Accounting_18_cl AA_Accounting = null ; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null ; 
	private boolean _inMove_ = false ;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving and clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_){
			move();
		}
	}
	public void move(){
			try {
				// An interrupt is swallowed, so only stopMoving ends keepMoving.
				Thread.sleep(200);
			} catch(InterruptedException _ex) {}
	}
	public void stopMoving(){
		_inMove_ = false ;
	}
	private boolean	_commonWasNull	= false	;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    private static String[] _paramList_	= null ;
	public  jVar _RetError ;
	/**
	 * Negative codes are control signals. Non-negative codes are label indices used by GOSUB's
	 * switch and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main	= 0	;
	protected static final int lbl_PROCESS_RECORD	= 1	;
	/**
	 * Runs PROCESS_RECORD inline and returns early with any result other than LABEL_NULL (-1), so
	 * the caller can jump. Otherwise it falls through and returns LABEL_NULL.
	 */
	protected int main(){
		_l(84,180);
		_Sys_PostGlobus = lbl_PROCESS_RECORD();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * The label body does no work, so main returns LABEL_NULL unless a call throws.
	 */
	protected int lbl_PROCESS_RECORD(){
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Accepts exactly one argument. When the runtime raises NeedRestartException, it reports the
	 * restart, clears the restart flag, re-runs create and retries with no limit on attempts.
	 */
	public  jVar invoke(Object ..._par){
		if (_par.length != 1) throw new RuntimeException("Wrong number of arguments : AA.ACCOUNTING.RECORD has 1 arguments ");
		// retry the call whenever the runtime asks for a restart
		while(true){
			try{
				// The (Object) cast selects the single-argument overload instead of recursing into
				// this varargs method.
				return invoke((Object)_par[0]);
			}catch(NeedRestartException _rstExp) {
				invokeRestart("AA_ACCOUNTING_RECORD_cl",false,new jVar[]{ _RetError });
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}
    /**
     * Reuses the runtime cached under the class name, which invoke's call to stack puts back.
     * Otherwise it builds and initialises a new one.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _res = null ;
		_res = session.getRuntimeCache("AA_ACCOUNTING_RECORD_cl");
		if(_res == null)
		{
			_res = new AA_ACCOUNTING_RECORD_cl() ;
			_res.init(session);
		}
		return(_res);
	}
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
	 * calls reset rather than create.
	 */
	public void stack(AA_ACCOUNTING_RECORD_cl _cl){
		if(session.setRuntimeCache("AA_ACCOUNTING_RECORD_cl", _cl))
		_NeedInitialise_ = false ;
	}
	public  jVar invoke(Object	RetError){
		_RetError = toVarNoCache(RetError);
		// The routine may change the session precision, so it is saved here and restored after the
		// run.
		int _precision = session.getPrecision();
		invokeStart("AA_ACCOUNTING_RECORD_cl",false,new jVar[]{ _RetError });
		JBCCatchableException _catch_ = null ;
		int _Sys_ErrBubling = 0;
		try {
			_Sys_ErrBubling = main();
		} catch (JBCCatchableException _mainEx){
			try {
				// The inherited catch handler decides the error's fate. If it returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow. If the handler
				// throws, its exception replaces the original. Otherwise the error is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch_ = _mainEx;
			} catch (JBCCatchableException _catchEx){
				_catch_ = _catchEx;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check.
		// Zero or negative results go to check.
		if (_Sys_ErrBubling>0) CB(_Sys_ErrBubling);
		else check(_Sys_ErrBubling);
		release();
		invokeStop("AA_ACCOUNTING_RECORD_cl",false,new jVar[]{ _RetError });
		session.setPrecision(_precision);
		// Caching happens before the rethrow, so the instance returns to the cache even when the
		// run fails.
		stack(this);
		if(_catch_ != null) throw _catch_;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "AA.ACCOUNTING.RECORD";	 }
	public static String getBASICNameStatic(){ return "AA.ACCOUNTING.RECORD";	 }
	public int getNbLines(){ return 3;	 }
	public static int getNbLinesStatic(){ return 3;	 }
	/**
	 * Builds the list once, in the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[1] ;
			_varList_[0] = "RetError(jVar)" ;
		}
		return _varList_ ;
	}
	/**
	 * Looks up the field on this class, then only on the direct superclass. The field's type name
	 * picks the formatting, and the final branch treats the field as a jVar. Any reflection or
	 * cast failure yields "N/A".
	 */
	public String getVarValue(String _name)
	{
	String _varName = _name ;
	String _varNature = "jVar" ;
	String _tempVar = null ;
		// Example: "RetError(jVar)" splits into "RetError" and "jVar". Because _pos must be
		// greater than 0, a name starting with "(" is left whole.
		int _pos = _name.lastIndexOf("(") ;
		if (_pos > 0){
			_tempVar = _name.substring(_pos + 1, _name.length() - 1) ;
			_varName = _name.substring(0, _pos) ;
		}
		String _jname = jSystem.convertNameVar(_varName) ;
		try{
			Class _classVar = this.getClass() ;
			java.lang.reflect.Field _field = null ;
			String _jtype = null ;
			try{
				_field = _classVar.getDeclaredField(_jname) ;	
				_jtype = _field.getType().getName() ; 
			}catch(NoSuchFieldException _ex){
				//TODO check superclass recursively
				_field = this.getClass().getSuperclass().getDeclaredField(_jname) ;	
				_jtype = _field.getType().getName() ; 
			}
			if (_jtype.equals("long")) 
				return(String.valueOf(_field.getLong(this))) ;
			else if (_jtype.equals("String"))
				return((String)_field.get(this)) ;
			else if (_jtype.equals("unknow")){
				try{ 
					jVar _var = (jVar)_field.get(this) ;
					return(_var.toExternalString()) ;
				}catch(Exception _ex){
					// not jVar
				}
				try{ 
					return((String)_field.get(this)) ;
				}catch(Exception _ex){
					// not String
				}
				try{ 
					return(String.valueOf(((Long)_field.get(this)).longValue())) ;
				}catch(Exception _ex){
					// not long
				}
			}else { 
				jVar _var = (jVar)_field.get(this) ;
				return(_var.toExternalString()) ;
			}
			return("N/A") ;

		} catch (Exception ex){
			return("N/A") ;
		}
	}

	/**
	 * Here the suffix chooses the conversion: "long" parses the text, "String" stores it directly,
	 * and anything else, including a name with no suffix, calls set on the existing jVar. Returns
	 * the value on success, or "! Failure !" for any exception, such as "abc" given for a long.
	 */
	public String setVarValue(String _name,String _value){
	String _varName = _name ;
	String _varNature = "jVar" ;
		int _pos = _name.lastIndexOf("(") ;
		if (_pos > 0){
			_varNature = _name.substring(_pos + 1, _name.length() - 1) ;
			_varName = _name.substring(0, _pos) ;
		}
		String _jname = jSystem.convertNameVar(_varName) ;
		try{
			Class _classVar = this.getClass() ;
			java.lang.reflect.Field _field = null ;
			try{
				_field = _classVar.getDeclaredField(_jname) ;
			}catch (NoSuchFieldException _ex){
				//TODO check superclass recursively
				_field = this.getClass().getSuperclass().getDeclaredField(_jname) ;
			}
			if (_varNature.equals("long")) 
				_field.setLong(this,Long.parseLong(_value)) ;
			else if(_varNature.equals("String"))
				_field.set(this,_value) ;
			else 
				((jVar)_field.get(this)).set(_value) ;
			return _value ;
		}catch(Exception _ex){
			return "! Failure !";
		}
	}
	/**
	 * Calls create on the first use and reset when the instance came back through stack.
	 */
	public  void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
    /**
     * Checks the field first, then the session component cache. Only when both are empty does it
     * build a new component, keeping whatever putComponentInCache returns.
     */
    private component_AA_Accounting_18_cl getAA_Accounting(){
		if (AA_Accounting != null) return AA_Accounting ;
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting")  ;
		if (AA_Accounting == null) AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession())) ;
		return AA_Accounting ;
	}
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")  ;
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables ;
	}
    public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3] ;
			_componentList_[0] = "AA.Accounting" ;
			_componentList_[1] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}
	public void create(){
	}
	public void reset(){
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_RetError.CLEAR();
	}
	public void release(){
	}
	/**
	 * The one-argument form checks the call stack before dispatching.
	 */
	protected void GOSUB(int _gotoTo){
		GOSUB(_gotoTo, true);
	}
	/**
	 * If the call-stack check throws, the subroutine state and the result become LABEL_EXIT (-3).
	 * The switch dispatches only main, so any other code, including lbl_PROCESS_RECORD (1), leaves
	 * p unchanged before check.
	 */
	protected void GOSUB(int _gotoTo , boolean stack){
		int p ;
		p = -1 ;
		if (stack){
			try{
			   checkCallStack("-gs:" + getLabelName(_gotoTo));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_gotoTo = LABEL_EXIT;
				p = LABEL_EXIT;
				}
		}
		switch (_gotoTo){
			case main : 
				p = main();
			break ;
			default : 
		}
		check(p);

	}
	protected void CB(int _gotoTo){
		GOSUB(_gotoTo, false);
	}
	/**
	 * Only PROCESS_RECORD has a name. For main, the stack entry is just "-gs:".
	 */
	private String getLabelName(int _gotoTo){
		String gotoName = "";
		if (_gotoTo == lbl_PROCESS_RECORD)gotoName = "PROCESS_RECORD";
		return gotoName;
	}
	/**
	 * The list is static and shared with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1] ;
			_paramList_[0] = "RetError" ;
		}
		return _paramList_ ;
	}
	/**
	 * Returns a new array on each call, holding the current _RetError.
	 */
	public jVar[] getParams(){
		jVar[] _out = new jVar[1] ;
		_out[0] = _RetError ;
		return _out ;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1] ;
			_paramList_[0] = "RetError" ;
		}
		return _paramList_ ;
	}
	/**
	 * Scans public fields, including inherited ones, for the prefix. It strips the prefix and
	 * turns underscores into dots, so a field ending "_AA_X" yields "AA.X", and joins the names
	 * with field marks. The result is empty when no such fields exist.
	 */
	public  jVar	getDataStructureNames(){
		StringBuilder	out	= new	StringBuilder() ;
		boolean	first = true ;
		Field[]	fields	= this.getClass().getFields();
		for (Field	field	: fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) out.append(sFM);
				first = false ;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(out.toString());
	}
	/**
	 * Reverses the mapping: dots become underscores, and the field is read with get(null), so it
	 * must be static. Any failure gives an empty jVar.
	 */
	public  jVar	getDataStructureFields(Object	structureName){
		String sName = structureName.toString() ;
		StringBuilder out = new StringBuilder() ;
		try{
			Field aclass = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_')) ; 
			if (aclass != null){
				boolean first = true ;
				for (String col : (String[])aclass.get(null)){
					if (!first) out.append(sFM);
					first = false ;
					out.append(col);
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * An empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){ 
		return new String[] { 
			}; 
	}
	/**
	 * Constant metadata accessors, most paired with static variants for use without an instance.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.RECORD.b" ;} 
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.RECORD.b" ;} 
	public String getCompileInfo(){return "1588018697750\t27 Apr 2020 20:18:17\tbuildhost.example\t3"	;}
	public static String getCompileInfoStatic(){return "1588018697750\t27 Apr 2020 20:18:17\tbuildhost.example\t3"	;}
	public String getPackageBasic(){return "AA.Accounting"	;}
	public static String getPackageBasicStatic(){return "AA.Accounting"	;}
	public String getImportBasic(){return "com.fendenor.t24"	;}
	public static String getImportBasicStatic(){return "com.fendenor.t24"	;}
	public String getVersion(){	 return "R20_AMR.0"	;	 }
	public static String getVersionStatic(){	 return "R20_AMR.0"	;	 }
	public String getReplacementInfo(){ return "false"	;}
}
