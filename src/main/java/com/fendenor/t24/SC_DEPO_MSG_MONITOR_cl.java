/*
 * Runs a program that takes no arguments: its main fills the session's EB.Template component with
 * a table definition (name, title, product, classification, equate prefix and more) and sets the
 * Table.trigger variable. Callers get the runtime through INSTANCE, which returns the
 * session-cached copy or builds and initialises a new one. They run it through invoke(Object...),
 * which calls invoke() again after each NeedRestartException. invoke() wraps main() in start and
 * stop hooks, sends a caught error to the error label, releases the variable, restores precision
 * and caches this runtime. After that, init resets the state instead of recreating it.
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
 * The Class for the T24 BASIC program SC.DEPO.MSG.MONITOR.
 */
public class SC_DEPO_MSG_MONITOR_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from elsewhere, clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		// An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving's
		// loop.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Component handles stay null until their lazy getter fills them from the session component
	 * cache.
	 */
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack sets it false once the session accepts
	 * this runtime, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Backs the BASIC variable Table.trigger. create allocates it, main sets it, and every invoke
	 * releases it at the end.
	 */
	public jVar _Table_trigger;
	/**
	 * The negative values are control codes that main returns and check receives. Only 0 (main) is
	 * a real label, so GOSUB and CB run code for nothing else.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Each statement works on the same EB.Template instance, which getEB_Template fetches once and
	 * then keeps in the field.
	 */
	protected int main() {
		// * Table Definition - template record for developing tables
		_l(26); getEB_Template().setTableName("SC.DEPO.MSG.MONITOR");
		_l(27); getEB_Template().setTableTitle("CA monitoring by custodian");
		_l(28); getEB_Template().setTableStereotype("L");
		_l(29); getEB_Template().setTableProduct("SC");
		_l(30); getEB_Template().setTableSubproduct("");
		_l(31); getEB_Template().setTableClassification("FIN");
		_l(32); getEB_Template().setTableSystemclearfile("Y");
		_l(33); getEB_Template().setTableRelatedfiles("");
		_l(34); getEB_Template().setTableIspostclosingfile("");
		_l(35); getEB_Template().setTableEquateprefix("SC.DMM");
		// * How to make ID and what prefix
		_l(37); getEB_Template().setTableIdprefix("");
		_l(38); getEB_Template().setTableBlockedfunctions("");
		_l(39); set(_Table_trigger,"");
		_l(41,257);
		// Returning LABEL_NULL (-1) ends the program: invoke sees a label that is not positive and
		// passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * The public invoke method.
	 * @param args All arguments of program.
	 * @return jVar object for RETURNING mechanisms.
	 */
	@Override
	public jVar invoke(Object...args) {
		// Any argument at all is rejected before the program starts.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.DEPO.MSG.MONITOR has 0 arguments ");
		// The loop repeats only on NeedRestartException. The restart hook runs, the restart flag
		// is cleared, and create gives Table.trigger a fresh jVar before main runs again. Any
		// other exception leaves the loop.
		while(true){
			try {
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("SC_DEPO_MSG_MONITOR_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The public and static INSTANCE method.
	 * @param session The session object to calculate a new runtime
	 * @return The runtime from the session cache, or a new one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _thisInstance_ = null;
		// A cached runtime is returned as it is, without init. Only a new one is initialised, and
		// because its _NeedInitialise_ is still true, init calls create on it.
		_thisInstance_ = session.getRuntimeCache("SC_DEPO_MSG_MONITOR_cl");
		if(_thisInstance_ == null){
			_thisInstance_ = new SC_DEPO_MSG_MONITOR_cl();
			_thisInstance_.init(session);
		}
		return _thisInstance_;
	}

	/**
	 * This method put in the session cache the runtime for the first time.
	 * The next instantiation will load exactly this runtime.
	 * @param _thisInstance_ The runtime to store in session cache to be reused.
	 */
	public void stack(SC_DEPO_MSG_MONITOR_cl _thisInstance_){
		// The flag is cleared only if the session accepts the runtime into its cache, so a later
		// init on this object resets the existing jVar instead of allocating a new one.
		if(session.setRuntimeCache("SC_DEPO_MSG_MONITOR_cl",_thisInstance_))
			_NeedInitialise_ = false;
	}

	/**
	 * The invoke method running the program.
	 */
	public jVar invoke(){
		// Precision is saved first and restored after invokeStop, so changes made while the
		// program runs do not carry over to the caller.
		int _precision_ = session.getPrecision();
		JBCCatchableException _ctch_ = null;
		invokeStart("SC_DEPO_MSG_MONITOR_cl",false,new jVar[0]);
		int _currentLabel_ = 0;
		try{
			// If main throws, _currentLabel_ stays 0, and 0 is not greater than 0, so control then
			// goes to check(0).
			_currentLabel_ = main();
		}catch(JBCCatchableException ctch){
			try{
				// The error label runs first. The original exception is kept for rethrow only when
				// that label returns Integer.MIN_VALUE, and an exception thrown by the label
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ctch_ = ctch;
			}catch(JBCCatchableException ctch2){
				_ctch_ = ctch2;
			}
		}
		// A positive label means main asked to continue at another label, so CB runs it without
		// the call-stack check. Zero or negative codes go to check.
		if(_currentLabel_ > 0) {
			CB(_currentLabel_);
		}else
		check(_currentLabel_);
		// Cleanup and caching run even when an error is pending. The saved exception is rethrown
		// only after stack(this), so the cached runtime is ready for the next call.
		release();
		invokeStop("SC_DEPO_MSG_MONITOR_cl",false,new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		if(_ctch_ != null)
			throw _ctch_;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.DEPO.MSG.MONITOR";
	}

	/**
	 * The public and static getBASICName method.
	 * @return BASICName of the class.
	 */
	public static String getBASICNameStatic(){
		return "SC.DEPO.MSG.MONITOR";
	}

	public int getNbLines(){
		return 14;
	}

	/**
	 * The public and static getNbLines method.
	 * @return Number of lines in the BASIC source.
	 */
	public static int getNbLinesStatic(){
		return 14;
	}
	/**
	 * Built once and reused. Each entry is a BASIC name followed by its type in parentheses, the
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)" ;
		}
		return _varList_;
	}
	public String getVarValue(String _var_){
		String _typ_;
		// For "Table.trigger(jVar)", lastIndexOf returns 13, so the type becomes "jVar" and the
		// name "Table.trigger". Without a parenthesis (index -1), or with one at index 0, the
		// whole string is kept and the type stays jVar.
		int _i_ = _var_.lastIndexOf("(");
		_typ_ = "jVar";
		if(_i_ > 0){
			_typ_  = _var_.substring(_i_ + 1,_var_.length() - 1) ;
			_var_  = _var_.substring(0,_i_) ;
		}
		// The converted name is looked up as a declared field of this class, then of the direct
		// superclass only.
		_var_ = jSystem.convertNameVar(_var_);
		try{
			Class<?> _classe_ = this.getClass();
			java.lang.reflect.Field _fld_ = null;
			String _type_;
			try{
			_fld_ = _classe_.getDeclaredField(_var_);
			_type_ = _fld_.getType().getName();
			}catch(NoSuchFieldException _noFldExc_){
				_fld_ = this.getClass().getSuperclass().getDeclaredField(_var_);
				_type_ = _fld_.getType().getName();
			}
			// The branch follows the field's declared Java type, not the type parsed from the
			// name. A jVar field such as _Table_trigger reaches the last branch and is shown
			// through toExternalString.
			if(_type_.equals("long")){
				return String.valueOf(_fld_.getLong(this));
			}else if(_type_.equals("String")){
				return (String)_fld_.get(this);
			}else if(_type_.equals("unknow")){
				try{
					return ((jVar)_fld_.get(this)).toExternalString();
				}catch(Exception e){}
				try{
					return (String)_fld_.get(this);
				}catch(Exception e){}
				try{
					return String.valueOf(_fld_.getLong(this));
				}catch(Exception e){}
				return "N/A";
			}else{
				jVar _var2_ = (jVar)_fld_.get(this);
				return _var2_.toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
	}
	public String setVarValue(String _var_,String _val_){
		String _typ_;
		// Here the branch follows the type parsed from the name, so "Table.trigger(jVar)" updates
		// the existing jVar in place through set and never replaces the field.
		int _i_ = _var_.lastIndexOf("(");
		_typ_ = "jVar";
		if(_i_ > 0){
			_typ_  = _var_.substring(_i_ + 1,_var_.length() - 1) ;
			_var_  = _var_.substring(0,_i_) ;
		}
		_var_ = jSystem.convertNameVar(_var_);
		try{
			Class<?> _classe_ = this.getClass();
			java.lang.reflect.Field _fld_ = null;
			try{
			_fld_ = _classe_.getDeclaredField(_var_);
			}catch(NoSuchFieldException _noFldExc_){
				_fld_ = this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			// A value that is not a number makes parseLong throw, which ends in the failure string
			// below.
			if(_typ_.equals("long")){
				_fld_.setLong(this,Long.parseLong(_val_));
				return _val_;
			}else if(_typ_.equals("String")){
				_fld_.set(this,_val_);
				return _val_;
			}else{
				((jVar)_fld_.get(this)).set(_val_);
				return _val_;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		// super.init runs first so the session is in place before create or reset touches
		// variables.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component that
	 * putComponentInCache stores under the same key. The stored result is kept in the field for
	 * later calls.
	 */
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification(){
		if(SC_SccEventNotification != null)
			return SC_SccEventNotification;
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		if(SC_SccEventNotification == null){
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return SC_SccEventNotification;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Lists the component names under the same keys that the getters use for the session component
	 * cache.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SccEventNotification";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Runs on the first init and after each restart, each time replacing Table.trigger with a new
	 * jVar from the factory.
	 */
	public void create(){
		_Table_trigger = jVarFactory.get();
	}
	/**
	 * init calls this only after the runtime has been cached, by which time create has already
	 * run, so the jVar exists.
	 */
	public void reset(){
		_Table_trigger.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release(){
		_Table_trigger.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With divers true, the call stack is checked first. If that check throws, the label is forced
	 * to LABEL_EXIT, the switch does nothing, and check receives the exit code. Any label other
	 * than 0 leaves ol at LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean divers){
		int ol = LABEL_NULL;;
		if(divers){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ol = LABEL_EXIT;
			}
		}
		switch(label){
			case 0:
			ol = main();
			break;
			default:
		}
		check(ol);
	}

	/**
	 * Skips the call-stack check. invoke uses it for labels returned by main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Every label gives an empty name, so the call-stack entry is "-gs:" whatever the label.
	 */
	private String getLabelName(int label){
		return "";
	}

	/**
	 * The static array is shared by all instances and by getParamListStatic, and it stays empty
	 * for this argument-free program.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}

	/**
	 * The public and static getParamList method.
	 * @return An array containing the name of all params (arguments) in the program.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. The names are joined with sFM, and an empty jVar results
	 * when no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field fld : this.getClass().getFields() ){
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(first)
				first = false;
			else
				sb.append(sFM);
			sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The name has its dots turned into underscores and is appended to the prefix, so "A.B" looks
	 * up "_h__i__d__d__e__n__fields_A_B". That field is read as a static String array whose
	 * entries are joined with sFM. Any failure is swallowed and leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name){
		String nameS = name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.','_'));
			if(fld == null)
				return jVarFactory.get(sb.toString());
			String[] fields = (String[])fld.get(null);
			boolean first = true;
			for (String fName : fields ){
				if(first)
					first = false;
				else
					sb.append(sFM);
				sb.append(fName);
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The public and static getDependencies method.
	 * @return An array with the dependencies of this program.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String          getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.DEPO.MSG.MONITOR.b";
	}

	/**
	 * The public and static getPathFileNameBasic method.
	 * @return PathFileNameBasic of this.
	 */
	public static String   getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.DEPO.MSG.MONITOR.b";
	}

	public String          getCompileInfo(){
		return "1588021915119\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
	}

	/**
	 * The public and static getCompileInfo method.
	 * @return Compile Info for this.
	 */
	public static String   getCompileInfoStatic(){
		return "1588021915119\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
	}

	public String          getPackageBasic(){
		return "SC.SccEventNotification";
	}

	/**
	 * The public and static getPackageBasic method.
	 * @return Compiled Module package.
	 */
	public static String   getPackageBasicStatic(){
		return "SC.SccEventNotification";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	/**
	 * The public and static getImportBasic method.
	 * @return Imported Module package.
	 */
	public static String   getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String          getVersion(){
		return "R20_AMR.0";
	}

		/**
	 * The public and static getVersion method.
	 * @return Version Info
	 */
	public static String   getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * The public getReplacementInfo method.
	 * @return Version of java replacement package.
	 */
	public String getReplacementInfo(){
		return "false" ;
	}

}
