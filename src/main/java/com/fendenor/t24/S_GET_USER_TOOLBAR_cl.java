/*
 * Fills the caller's DETAILS argument with the current operator's user abbreviation and original
 * text, and sets a SECURITY VIOLATION marker when the user's permission rows deny the
 * USER.ABBREVIATION application. invoke(Object...) checks the argument count and reruns after a
 * NeedRestartException. invoke(passedOPERATION, passedDETAILS) binds the arguments and runs
 * main(), which calls lbl_INITIALISE and then lbl_SETUP_DETAILS. It then handles any caught error,
 * releases working variables, restores session precision and puts the instance back in the session
 * runtime cache. The EB.SystemTables and EB.Security components are fetched lazily from the
 * session component cache, and reflection helpers read and write variables by name.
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

//------------------------------------------------------------------------------

public class S_GET_USER_TOOLBAR_cl  extends jRunTime{
	//------------------------------------------------------------------------------

	public component_EB_Desktop_15_cl EB_Desktop = null;
	/**
	 * Component references stay null until the matching private getter first resolves them, then
	 * are reused for the life of the instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;



	// Private variable for context operations
	private   boolean _inMove_  = false;
	private   boolean _commonWasNull = false;
	// For break/stop
	private   boolean _isBreak_ = false;
	/**
	 * lbl_SETUP_DETAILS clears _isContinue_ at the start of each pass, and sets all three of these
	 * loop flags back to their starting values after the loop ends.
	 */
	private   boolean _isContinue_ = false;
	private   boolean _loop_ = true;
	// for init context ( load)
	private   boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList, then returned as the same array
	 * on later calls.
	 */
	private   String[] _varList_ 	= null;
	private   String[] _componentList_ = null;

	//Declaration of variable list
	public jVar _R_USER_ABB;
	public jVar _OPERATION;
	public jVar _DETAILS;
	public jVar _I;
	public jVar _COMP_RESTR_CNT;
	public jVar _tmpRUser;
	/**
	 * Static, so every instance shares the parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null; 
	//Declaration of LABEL
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//Declaration of subroutines
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SETUP_DETAILS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	//--------------------------------------------
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);

		} catch (InterruptedException e) {
		}
	}
	//--------------------------------------------
	public void stopMoving() {
		_inMove_ = false;

	}

	//Subroutine
	protected int main() {	

		_l(23, 180);
		// Any result other than LABEL_NULL is passed straight back to invoke and skips the
		// remaining steps; invoke hands positive values to CB.
		_Sys_PostGlobus =  lbl_INITIALISE();
		if  ((_Sys_PostGlobus!=LABEL_NULL)) return _Sys_PostGlobus;
		_l(25, 180);
		_Sys_PostGlobus =  lbl_SETUP_DETAILS();
		if  ((_Sys_PostGlobus!=LABEL_NULL)) return _Sys_PostGlobus;
		_l(27, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	//----------
	protected int lbl_SETUP_DETAILS() {

		// Read the operator's user abbreviation record
		_l(30);
		set(_R_USER_ABB, "");
		// _R_USER_ABB is emptied first, so a record left by an earlier run on this cached instance
		// cannot survive into this one.
		_l(31);
		set(_R_USER_ABB, getEB_Security().UserAbbreviation_Read(getEB_SystemTables().getOperator(), ""));

		_l(32);
		// Attributes 1 and 2 of DETAILS are filled only when the record is non-empty; otherwise
		// they keep the empty value set by lbl_INITIALISE.
		if (boolVal(_R_USER_ABB)) {
			_l(33);
			set(_DETAILS, 1, 0, 0, get(_R_USER_ABB, getEB_Security()._UserAbbreviation_UabAbbreviation, 0, 0));
			_l(34);
			set(_DETAILS, 2, 0, 0, get(_R_USER_ABB, getEB_Security()._UserAbbreviation_UabOriginalText, 0, 0));

		}
		_l(35);

		// Add check on the functions
		
			_l(37);
		set(_tmpRUser, getEB_SystemTables().getRUser());


		// DCOUNT counts the value-mark separated entries in the company restriction attribute,
		// e.g. three values give 3, and an empty attribute gives 0, which sends control to the
		// else branch.
		_l(38);
		set(_COMP_RESTR_CNT, DCOUNT(get(_tmpRUser, getEB_Security()._User_UseCompanyRestr, 0, 0), (Object) jAtVariable.VM));

		_l(39);
		getEB_SystemTables().setRUser(_tmpRUser);

			_l(42);
		// The company, application and function attributes are read at the same position I, so
		// they act as parallel lists, one permission row per position.
		if (boolVal(op_gt(_COMP_RESTR_CNT, 0L))) {

				_l(45);
			jVar index = jVarFactory.get(1);

			while (_TestFor_(index, _COMP_RESTR_CNT, 1L)) {
				set(_I, index);
		        _isContinue_ = false;

					_l(46);
				// A row applies when its company equals the current company or is blank, e.g. with
				// restrictions A]]B and current company B, rows 2 and 3 are checked and row 1 is
				// skipped.
				if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseCompanyRestr,_I,0), getEB_SystemTables().getIdCompany()), op_equal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseCompanyRestr,_I,0), ""))))
				{

						_l(47);
					if (boolVal(op_equal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseApplication,_I,0), "USER.ABBREVIATION"))) {
							_l(48);
						// A function value of N on a USER.ABBREVIATION row writes SECURITY
						// VIOLATION into DETAILS attribute 3; later matching rows only write the
						// same text again.
						if (boolVal(op_equal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseFunction,_I,0), "N"))) {
								_l(49);
							set(_DETAILS, 3, 0,0, "SECURITY VIOLATION");
						}
						_l(50);
					}
					_l(51);
				}
					_l(52);
				_l(53);
				set(index, _I);
				set(index, _inc2(_I, 1L));
			}
			_loop_ = true;
       _isBreak_ = false;
	   _isContinue_ = false;
		}
	else
		{
					// With no company restrictions, the same USER.ABBREVIATION check runs once, at
					// the position currently held in _I.
					_l(55);
				_l(56);
				if (boolVal(op_equal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseApplication,_I,0), "USER.ABBREVIATION"))) {
						_l(57);
					if (boolVal(op_equal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseFunction,_I,0), "N"))) {
							_l(58);
						set(_DETAILS, 3, 0, 0, "SECURITY VIOLATION");
					}
					_l(59);
				}
				_l(60);
		}

		_l(61);
		_l(64, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//----------
	protected int lbl_INITIALISE() {
		//Memory initialisation
		_l(71);
		set(_DETAILS, "");
		// Returning LABEL_NULL lets main go on to lbl_SETUP_DETAILS.
		_l(73, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//----------

	@Override
	public jVar invoke(Object... args ) { 
		// Any argument count other than two fails here, before any argument is bound or any state
		// changes.
		if (args.length!=2) throw new RuntimeException("Wrong number of arguments : S.GET.USER.TOOLBAR has 2 arguments ");

		// On NeedRestartException, the restart is signalled with the current parameters, the
		// restart flag is cleared, the working variables are rebuilt with create(), and the call
		// runs again; other exceptions propagate.
		while (true) {
			try {
				return invoke(args[0],args[1]); }
			catch (NeedRestartException _NeedRestartException) {
				invokeRestart("S_GET_USER_TOOLBAR_cl",false,new jVar[]{_OPERATION,_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance enters the cache only through stack at the end of invoke.
	 */
	public  static jRunTime INSTANCE(jSession session1) {
		jRunTime instance = null ;
		instance = (jRunTime)session1.getRuntimeCache("S_GET_USER_TOOLBAR_cl");
		if (instance == null){
			instance = (jRunTime)new S_GET_USER_TOOLBAR_cl(); 
			instance.init(session1);
		}
		return instance;
	}

	public void stack( S_GET_USER_TOOLBAR_cl theInstance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the variables instead of recreating them.
		if( session.setRuntimeCache("S_GET_USER_TOOLBAR_cl",theInstance)) _NeedInitialise_ = false ;
	}

	public jVar invoke(

			Object passedOPERATION
			, Object passedDETAILS
			) {

		_OPERATION = toVarNoCache(passedOPERATION);
		_DETAILS = toVarNoCache(passedDETAILS);


		// Precision is saved before the run and restored after it, so any change made during the
		// routine does not outlast the call.
		int _sys_currentPrecision = session.getPrecision();
		invokeStart("S_GET_USER_TOOLBAR_cl",false,new jVar[]{_OPERATION,_DETAILS});


		JBCCatchableException _aException = null;

		int result = 0;
		try {

			result = main();

		}catch (JBCCatchableException _merror) {

			try{ 
				// Integer.MIN_VALUE from the error handler means the error was not handled, so it
				// is kept and rethrown after cleanup; an error raised inside the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_aException = _merror;
				}
			}catch(JBCCatchableException _merror1){
				_aException = _merror1;
			}
		}
		// A positive result is a label id, run through CB without the call-stack check; zero and
		// negative codes go to check.
		if (result>0) { 
			CB(result);
		} else
			check(result);

		// Release, precision restore and caching all happen before a saved exception is rethrown,
		// so a failed run still returns the instance to the cache.
		release();

		invokeStop("S_GET_USER_TOOLBAR_cl",false,new jVar[]{_OPERATION,_DETAILS});


		// Restaurer la precision avant l'appel
		session.setPrecision(_sys_currentPrecision);


		// Stacker l'instance avant de quitter
		stack(this);
		if(_aException!=null) {
			throw _aException;	
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "S.GET.USER.TOOLBAR";
	}

	public static String getBASICNameStatic(){
		return "S.GET.USER.TOOLBAR";
	}

	public int getNbLines(){
		return 32;
	}

	public static int getNbLinesStatic(){
		return 32;
	}




	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ 	= new String[6];
			_varList_[0]="COMP.RESTR.CNT(jVar)";
			_varList_[1]="DETAILS(jVar)";
			_varList_[2]="I(jVar)";
			_varList_[3]="OPERATION(jVar)";
			_varList_[4]="R.USER.ABB(jVar)";
			_varList_[5]="tmpRUser(jVar)";
		}
		return _varList_;
	}

	public  String getVarValue(String name){
		String className = "jVar";
		String realName = name ;
		int i1 = name.lastIndexOf("(");
		if (i1 > 0) {
			className = name.substring(i1+1,name.length()-1);
			realName = name.substring(0, i1);
		}
		
		realName = jSystem.convertNameVar(realName);
		try {
			Class classe = this.getClass();
			java.lang.reflect.Field folder_ = null;
			try {
				// The field is looked up on this class first and then on its direct superclass,
				// and its declared type replaces the suffix type.
				folder_ = classe.getDeclaredField(realName);
				className = folder_.getType().getName();
			} catch (NoSuchFieldException e) {
				folder_ = this.getClass().getSuperclass().getDeclaredField(realName);
				className = folder_.getType().getName();
			}
			if (className.equals("long")) {
				Long someLong = (Long) folder_.get(this);
				return String.valueOf(someLong.longValue());
			}
			else if (className.equals("String")) {
				return (String) folder_.get(this);
			}
			else if (!className.equals("unknow")){
				return ((jVar)folder_.get(this)).toExternalString();
				
			}else {
				try {
					return ((jVar)folder_.get(this)).toExternalString();
				} catch(Exception e1)	{
					try {
						return (String) folder_.get(this);
					} catch(Exception e2)	{
					
						try {
							Long someLong = (Long) folder_.get(this);
							return String.valueOf(someLong.longValue());
						} catch(Exception e3)	{
					
						}
					}
				}
				return "N/A";
			}
  		} catch (Exception e) {
  			// Any lookup, access or cast failure yields "N/A" instead of an exception.
  			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix: long values are parsed, String
	 * values are assigned directly, and anything else goes to the existing jVar's set.
	 */
	public  String setVarValue(String name, String value){
		String className = "jVar";
		String realName = name ;
		int i1 = name.lastIndexOf("(");
		if (i1 > 0) {
			className = name.substring(i1+1,name.length()-1);
			realName = name.substring(0, i1);
		}

		realName = jSystem.convertNameVar(realName);
		try {
			Class classe = this.getClass();
			java.lang.reflect.Field folder_ = null;
			try {
				folder_ = classe.getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				folder_ = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (className.equals("long")) {
				folder_.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (className.equals("String")) {
				folder_.set(this,value);
				return value;
			}
			else {
				((jVar)folder_.get(this)).set(value);
				return value;
			}
  		} catch (Exception e) {
  			// A missing field or an unparsable long returns "! Failure !", and the field keeps its
  			// old value.
  			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _sess) {
		super.init(_sess);
		// A fresh instance builds its working variables; one that came back from the cache only
		// resets them.
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		// Resolution order is the field, then the session cache, then a new component stored
		// through putComponentInCache, so instances in one session share a single component.
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)( getSession().getComponentCache("EB.Desktop"));
		if (EB_Desktop == null) {
			EB_Desktop =  (component_EB_Desktop_15_cl)(getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession())));

		}
		return EB_Desktop;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)( getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));

		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)( getSession().getComponentCache("EB.Security"));
		if (EB_Security == null) {
			EB_Security =  (component_EB_Security_16_cl)(getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession())));

		}
		return EB_Security;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ 	= new String[4];
			_componentList_[0]="EB.Desktop";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Security";
		}
		return _componentList_;
	}

	public void create() {
		// Stockage dans l'instance de toutes les variables de la routine
		_R_USER_ABB = jVarFactory.get();
		_I = jVarFactory.get();
		_COMP_RESTR_CNT = jVarFactory.get();
		_tmpRUser = jVarFactory.get();
	}

	public void reset() {
		// Reuses the objects built by create(), so create() must have run on this instance first.
		_R_USER_ABB.reset();
		_I.reset();
		_COMP_RESTR_CNT.reset();
		_tmpRUser.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_USER_ABB.CLEAR();
		_OPERATION.CLEAR();
		_DETAILS.CLEAR();
		_I.CLEAR();
		_COMP_RESTR_CNT.CLEAR();
		_tmpRUser.CLEAR();
	}

	public void release() {
		// remise à zéro des variables de la routine
		_R_USER_ABB.release();
		_I.release();
		_COMP_RESTR_CNT.release();
		_tmpRUser.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean isStack){
		// With isStack, the call-stack check runs first; if it throws, the session state and
		// result become LABEL_EXIT and no label runs. Only main is dispatched, so other ids end
		// with LABEL_NULL.
		int result = LABEL_NULL;

		if (isStack) {

			try {

				checkCallStack("-gs:" + getLabelName(label));

			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * main and unknown ids give an empty name.
	 */
	private String getLabelName(int label){
		if (label==lbl_INITIALISE) return "INITIALISE";
		else if (label==lbl_SETUP_DETAILS) return "SETUP_DETAILS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ 	= new String[2];
			_paramList_[0]="OPERATION";
			_paramList_[1]="DETAILS";
		}
		return _paramList_;	}


	public jVar[] getParams() {
		return new jVar[]{

				_OPERATION
				, 				_DETAILS
				};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ 	= new String[2];
			_paramList_[0]="OPERATION";
			_paramList_[1]="DETAILS";
		}
		return _paramList_;	}

	public  jVar getDataStructureNames() {
		StringBuilder structures = new StringBuilder();
		java.lang.reflect.Field[] folder = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : folder) {
			// Public fields with this prefix each name a data structure, e.g. a field
			// "_h__i__d__d__e__n__fields_A_B" yields A.B; names are joined with sFM, and with no
			// such field the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					structures.append(sFM);
				first=false;
				structures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String rawStructureName = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			// Reverses the name mapping and reads the static String[] field; a missing field or
			// any other failure yields an empty result.
			java.lang.reflect.Field folder = this.getClass().getField("_h__i__d__d__e__n__fields_" + rawStructureName.replace('.', '_'));
			if(folder != null){
				String[] values = (String[]) folder.get(null);
				boolean first = true;
				for (String value : values) {
					if(!first)
						fields.append(sFM);
					first=false;
					fields.append(value);
				}
			}
		}catch(Exception e){
			//Nothing to do
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.USER.TOOLBAR.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.USER.TOOLBAR.b"; 
	}

	public String getCompileInfo() {
		return "1588019382438\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019382438\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Desktop"; 
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop"; 
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}

	public String getVersion() {
		return "R20_AMR.0"; 
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}

	public String getReplacementInfo() {
		return "false";
	}



}
