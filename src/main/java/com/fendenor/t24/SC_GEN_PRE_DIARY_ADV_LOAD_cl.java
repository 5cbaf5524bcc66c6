/*
 * Runs a program that takes no arguments, whose whole body calls EntitleCreateLoad on the
 * session's SC.SccEntitlements component and returns. INSTANCE returns the session-cached runtime
 * or builds and initialises one. invoke(Object...) rejects arguments and calls invoke() again
 * after a NeedRestartException. invoke() saves precision, runs main inside start and stop hooks,
 * sends a caught error to the error label, then restores precision and caches this runtime before
 * rethrowing any kept error. The program holds no BASIC variables, so create, reset and release
 * are empty.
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
 * The Class for the T24 BASIC program SC.GEN.PRE.DIARY.ADV.LOAD.
 */
public class SC_GEN_PRE_DIARY_ADV_LOAD_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		// An interrupt is swallowed, so it shortens one sleep and does not stop keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Stays null until getSC_SccEntitlements first fills it from, or adds it to, the session
	 * component cache.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new object, so the first init calls create. stack clears it once the session
	 * caches this runtime, and later init calls go to reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * The entitlement component is built and cached in the session on first use, so repeated runs
	 * in one session call the same instance.
	 */
	protected int main() {
		_l(29); getSC_SccEntitlements().EntitleCreateLoad();
		_l(31,257);
		// LABEL_NULL (-1) is not positive, so invoke passes it to check and no further label runs.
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
		// Passing any argument fails at once, before any hook or main runs.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.GEN.PRE.DIARY.ADV.LOAD has 0 arguments ");
		// Only NeedRestartException repeats the loop: the restart hook runs, the flag is cleared,
		// create runs, and invoke() starts main again.
		while(true){
			try {
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("SC_GEN_PRE_DIARY_ADV_LOAD_cl",false,new jVar[0]);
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
		// A runtime already in the session cache is reused without init. Only a new instance is
		// initialised.
		_thisInstance_ = session.getRuntimeCache("SC_GEN_PRE_DIARY_ADV_LOAD_cl");
		if(_thisInstance_ == null){
			_thisInstance_ = new SC_GEN_PRE_DIARY_ADV_LOAD_cl();
			_thisInstance_.init(session);
		}
		return _thisInstance_;
	}

	/**
	 * This method put in the session cache the runtime for the first time.
	 * The next instantiation will load exactly this runtime.
	 * @param _thisInstance_ The runtime to store in session cache to be reused.
	 */
	public void stack(SC_GEN_PRE_DIARY_ADV_LOAD_cl _thisInstance_){
		// _NeedInitialise_ changes only when the session accepts this runtime into its cache.
		if(session.setRuntimeCache("SC_GEN_PRE_DIARY_ADV_LOAD_cl",_thisInstance_))
			_NeedInitialise_ = false;
	}

	/**
	 * The invoke method running the program.
	 */
	public jVar invoke(){
		// The caller's precision is restored after the run, whatever main changed.
		int _precision_ = session.getPrecision();
		JBCCatchableException _ctch_ = null;
		invokeStart("SC_GEN_PRE_DIARY_ADV_LOAD_cl",false,new jVar[0]);
		int _currentLabel_ = 0;
		try{
			// _currentLabel_ stays 0 if main throws, which later routes to check(0).
			_currentLabel_ = main();
		}catch(JBCCatchableException ctch){
			try{
				// The exception is kept only when the error label returns Integer.MIN_VALUE. An
				// exception from that label replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ctch_ = ctch;
			}catch(JBCCatchableException ctch2){
				_ctch_ = ctch2;
			}
		}
		// Positive labels run through CB, without the call-stack check. Zero and negative codes
		// are handled by check.
		if(_currentLabel_ > 0) {
			CB(_currentLabel_);
		}else
		check(_currentLabel_);
		// These steps run even when an error is pending. The error is rethrown only after the
		// runtime is cached.
		release();
		invokeStop("SC_GEN_PRE_DIARY_ADV_LOAD_cl",false,new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		if(_ctch_ != null)
			throw _ctch_;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.GEN.PRE.DIARY.ADV.LOAD";
	}

	/**
	 * The public and static getBASICName method.
	 * @return BASICName of the class.
	 */
	public static String getBASICNameStatic(){
		return "SC.GEN.PRE.DIARY.ADV.LOAD";
	}

	public int getNbLines(){
		return 2;
	}

	/**
	 * The public and static getNbLines method.
	 * @return Number of lines in the BASIC source.
	 */
	public static int getNbLinesStatic(){
		return 2;
	}
	/**
	 * Empty because the program has no BASIC variables. getVarValue can still reach a field
	 * through its converted name.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String _var_){
		String _typ_;
		// For "X(long)", the type becomes long and the name X. getVarValue then ignores that
		// parsed type and branches on the field's real class.
		int _i_ = _var_.lastIndexOf("(");
		_typ_ = "jVar";
		if(_i_ > 0){
			_typ_  = _var_.substring(_i_ + 1,_var_.length() - 1) ;
			_var_  = _var_.substring(0,_i_) ;
		}
		// The field is searched on this class, then on the direct superclass only.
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
			// A jVar field falls to the last branch and is shown through toExternalString.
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
			// Unlike getVarValue, the branch follows the parsed type, so an unparsed name updates
			// the field as a jVar in place.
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
			// A failed lookup, a bad number or a wrong cast all end here.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		// The superclass sets up the session before create or reset runs.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Fetched once: the field, then the session cache under "SC.SccEntitlements", then a new
	 * component stored in that cache.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if(SC_SccEntitlements != null)
			return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if(SC_SccEntitlements == null){
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification(){
		if(SC_SccEventNotification != null)
			return SC_SccEventNotification;
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		if(SC_SccEventNotification == null){
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return SC_SccEventNotification;
	}

	/**
	 * Holds the same keys that the component getters use for the session cache.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "SC.SccEventNotification";
		}
		return _componentList_;
	}

	/**
	 * With no variables, create, reset and release do nothing, though init, restart handling and
	 * invoke still call them.
	 */
	public void create(){
	}
	public void reset(){
	}
	public void CLEAR(){
		_file0001.CLEAR();
	}

	public void release(){
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With divers true, a failing call-stack check forces LABEL_EXIT, so the switch runs nothing
	 * and check receives the exit code. Only label 0 runs main.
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
	 * Dispatches a label without the call-stack check, as invoke does for positive labels from
	 * main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Returns an empty name for every label, so each call-stack entry reads "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}

	/**
	 * The static empty array is shared with getParamListStatic and filled on the first call of
	 * either.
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
	 * Public fields starting with the hidden-fields prefix give one name each, with the prefix
	 * removed and underscores turned into dots, joined by sFM.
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
	 * Dots in the name become underscores to form the field name. A missing field or a failed cast
	 * is swallowed and returns an empty jVar.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.GEN.PRE.DIARY.ADV.LOAD.b";
	}

	/**
	 * The public and static getPathFileNameBasic method.
	 * @return PathFileNameBasic of this.
	 */
	public static String   getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.GEN.PRE.DIARY.ADV.LOAD.b";
	}

	public String          getCompileInfo(){
		return "1588021915150\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
	}

	/**
	 * The public and static getCompileInfo method.
	 * @return Compile Info for this.
	 */
	public static String   getCompileInfoStatic(){
		return "1588021915150\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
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
