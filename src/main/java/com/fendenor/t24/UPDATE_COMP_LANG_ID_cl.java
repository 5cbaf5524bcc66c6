/*
 * Runs one subroutine that takes an id, a record and a file as parameters, and rewrites the
 * record's default language field with a language code looked up from the mnemonic language table.
 * main logs the input parameters, runs lbl_initialise and then lbl_process on shared work
 * variables, and finally logs Y.FILE as the output. invoke(id, rec, file) binds the parameters,
 * runs main, routes caught errors and positive labels, releases the work variables and puts this
 * runtime back in the session cache. The varargs invoke retries that call whenever a restart is
 * requested. The remaining members let a debugger list, read and write variables by name through
 * reflection.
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

public class UPDATE_COMP_LANG_ID_cl extends jRunTime {
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which reuses a session-wide cached instance when one exists.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag back to
	 * false.
	 */
	public void keepMoving() {_inMove_ = true; while (_inMove_) {move();}}
	/**
	 * An interrupt only ends the current sleep, and the loop keeps going while the flag is still
	 * set.
	 */
	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving() {_inMove_ = false;}

private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() stores this runtime in the session cache. After that, init calls reset
 * instead of allocating new work variables in create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
  //======================================================================
  //
  //                     Local Variables Definition
  //
  //======================================================================

	public jVar _Y_FILE;
	/**
	 * _Y_ID, _Y_REC and _Y_FILE are bound fresh on each invoke from the caller's arguments. The
	 * other three are work variables owned by create, reset and release.
	 */
	public jVar _Y_ID;
	public jVar _LANGUAGE_CHECK_ERR;
	public jVar _LNGG_ID;
	public jVar _Y_REC;
	public jVar _R_MNEMONIC_LANGUAGE;


 private static String[] _paramList_ = null;

  //======================================================================
  //
  //                        Labels declaration
  //
  //======================================================================
  protected final static int LABEL_EXIT = -3;
  /**
   * Negative codes are control signals rather than labels. LABEL_NULL (-1) means a block returned
   * normally, which is why main continues only when a call gives back -1.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0; //routine entry
  protected final static int lbl_process = 1; //gosub
  protected final static int lbl_initialise = 2; //gosub

  //======================================================================
  //
  //                       Subroutine Part
  //
  //======================================================================

	protected int main() {


	// _l records the executing source line for the runtime before each statement.
	_l(35);//@SYS 35
	// Under unit test, the logger is taken from the session's stub registry instead of the shared
	// TPSLogging instance.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "UPDATE.COMP.LANG.ID", "Task - 2369014, Date - 06-Dec-2017", ""});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "UPDATE.COMP.LANG.ID", "Task - 2369014, Date - 06-Dec-2017", ""});
	}
		// A state of -3 (LABEL_EXIT) after the call means execution must stop, so main unwinds
		// right away without running later steps.
		if (session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
	_l(36);//@SYS 36
	if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "UPDATE.COMP.LANG.ID", op_cat("ID : <", _Y_ID).concat(">"), ""});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "UPDATE.COMP.LANG.ID", op_cat("ID : <", _Y_ID).concat(">"), ""});
	}
		if (session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
	_l(37);//@SYS 37
	if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "UPDATE.COMP.LANG.ID", op_cat("REC : <", _Y_REC).concat(">"), ""});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "UPDATE.COMP.LANG.ID", op_cat("REC : <", _Y_REC).concat(">"), ""});
	}
		if (session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
	_l(38,180);//@SYS 38 next:seq:39
	// Initialise must run before process so that the lookup key and result record start empty, not
	// holding values from an earlier call on a reused instance.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(39,180);//@SYS 39 next:seq:40
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(40);//@SYS 40
	if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "UPDATE.COMP.LANG.ID", op_cat("Y.FILE : <", _Y_FILE).concat(">"), ""});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "UPDATE.COMP.LANG.ID", op_cat("Y.FILE : <", _Y_FILE).concat(">"), ""});
	}
		if (session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
	_l(42,257);//@SYS 42 next:return
		// Returning LABEL_NULL means invoke passes -1 to check, not CB, because only positive
		// results are treated as catch labels.
		_Sys_ReturnTo  = LABEL_NULL;
	return _Sys_ReturnTo ;

	}

	protected int lbl_initialise() {


	// Blanking is needed because INSTANCE can hand back a cached instance whose work variables
	// were only reset or still hold the last call's values.
	_l(46);//@SYS 46
		set(_LNGG_ID, "");
	_l(47);//@SYS 47
		set(_R_MNEMONIC_LANGUAGE, "");
	_l(48);//@SYS 48
		set(_LANGUAGE_CHECK_ERR, "");
	_l(50,257);//@SYS 50 next:return
		_Sys_ReturnTo  = LABEL_NULL;
	return _Sys_ReturnTo ;

	}

	// Maps the record's default language id ("EN" is looked up as "GB") to its MNEMONIC.LANGUAGE code and writes that back
	protected int lbl_process() {


	_l(54);//@SYS 54
	// An empty default language field skips the lookup entirely, so the record is left unchanged.
	if (boolVal(op_ne(get(_Y_REC,getPP_StaticDataGUI()._CompanyProperties_CopDefaultlanguageid,0,0), ""))) {
	_l(56);//@SYS 56
	// For example, "EN" gives the key "GB", while "FR" is used as the key unchanged.
	if (boolVal(op_equal(get(_Y_REC,getPP_StaticDataGUI()._CompanyProperties_CopDefaultlanguageid,0,0), "EN"))) {
	_l(57);//@SYS 57
		set(_LNGG_ID, "GB");
	}
	else {
	_l(58);//@SYS 58
	_l(59);//@SYS 59
		set(_LNGG_ID, get(_Y_REC,getPP_StaticDataGUI()._CompanyProperties_CopDefaultlanguageid,0,0));
	}
	_l(60);//@SYS 60
	_l(62);//@SYS 62
		// The arguments are table name, key, an output record and an output error. The result is
		// read from _R_MNEMONIC_LANGUAGE afterwards.
		getEB_DataAccess().CacheRead("F.MNEMONIC.LANGUAGE", _LNGG_ID, _R_MNEMONIC_LANGUAGE, _LANGUAGE_CHECK_ERR);
	_l(64);//@SYS 64
	// When the key is not found, the record stays empty and tests false, so the original value,
	// such as "EN", remains in the field.
	if (boolVal(_R_MNEMONIC_LANGUAGE)) {
	// Only the language code field of the looked-up record is copied into the company record's
	// default language position.
	_l(65);//@SYS 65
		set(_Y_REC,getPP_StaticDataGUI()._CompanyProperties_CopDefaultlanguageid,0,0, get(_R_MNEMONIC_LANGUAGE,getEB_SystemTables()._MnemonicLanguage_MlaLanguageCode,0,0));
	}
	_l(66);//@SYS 66
	}
	_l(68);//@SYS 68
	_l(70,257);//@SYS 70 next:return
		_Sys_ReturnTo  = LABEL_NULL;
	return _Sys_ReturnTo ;

	}


	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, in the order id, record, file.
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : UPDATE.COMP.LANG.ID has 3 arguments ");


		// On NeedRestartException, the restart is logged, the flag is cleared and new work
		// variables are created. The same three arguments are then retried until a call finishes
		// without a restart.
		while (true){
			try{
				return invoke(args[0],args[1],args[2]);
			}catch (NeedRestartException e){
				invokeRestart("UPDATE_COMP_LANG_ID_cl", false,new jVar[]{_Y_ID,_Y_REC,_Y_FILE});
				super.setNeedRestart(false);
				create();
			}
		}

	}


	/**
	 * Returns the session-cached runtime if there is one. Otherwise it creates a new instance and
	 * initialises it for this session, and that instance is only cached later when stack runs at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object res = null;
		jRunTime instance = (jRunTime)session.getRuntimeCache("UPDATE_COMP_LANG_ID_cl");
		if (instance == null) {
			instance = new UPDATE_COMP_LANG_ID_cl();
			instance.init(session);
		}


		return instance;
	}

	public void stack(UPDATE_COMP_LANG_ID_cl runtime){
		// _NeedInitialise_ is cleared only when the cache accepts the runtime, so a rejected
		// instance is fully recreated on its next init.
		if (session.setRuntimeCache("UPDATE_COMP_LANG_ID_cl",runtime)) _NeedInitialise_=false;
	}

	public jVar invoke(Object id,Object rec,Object file) {

		// Parameters are wrapped without caching, so the subroutine works directly on what the
		// caller supplied.
		_Y_ID=toVarNoCache(id);
		_Y_REC=toVarNoCache(rec);
		_Y_FILE=toVarNoCache(file);



		// Precision is saved here and restored after the call so that anything the subroutine
		// changes does not leak to the caller.
		int precision_init_ = session.getPrecision();
		invokeStart("UPDATE_COMP_LANG_ID_cl", false,new jVar[]{_Y_ID,_Y_REC,_Y_FILE});
		JBCCatchableException exc = null;
		int result = 0;
		try{
			result = main();
		}catch (JBCCatchableException e1){
					// A caught error runs the catch block. If that block returns Integer.MIN_VALUE
					// the original error is rethrown, if it throws then that new error is
					// rethrown, and otherwise the error is dropped.
					try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
						exc=e1;
					}catch (JBCCatchableException e2){
						exc=e2;
					}
		}
		// A positive result is a catch label and is dispatched through CB. Zero and negative
		// results go to check.
		if (result>0) {CB(result);}else{check(result);}
		// Work variables are released before stack(this) puts the instance back in the cache.
		release();
		invokeStop("UPDATE_COMP_LANG_ID_cl", false,new jVar[]{_Y_ID,_Y_REC,_Y_FILE});
		session.setPrecision(precision_init_);
		stack(this);
		if (exc != null) throw exc;	else return _Sys_RetRoutine;
	}

	public String getBASICName() {return "UPDATE.COMP.LANG.ID";}
	public static String getBASICNameStatic() {return "UPDATE.COMP.LANG.ID";}

	public int getNbLines() {return 23;}
	public static int getNbLinesStatic() {return 23;}


	/**
	 * Entries use the form NAME(type), which is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[6];
			_varList_[0]="LANGUAGE.CHECK.ERR(jVar)";
			_varList_[1]="LNGG.ID(jVar)";
			_varList_[2]="R.MNEMONIC.LANGUAGE(jVar)";
			_varList_[3]="Y.FILE(jVar)";
			_varList_[4]="Y.ID(jVar)";
			_varList_[5]="Y.REC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variable) {
		// The text is split at the last "(". For example, "Y.REC(jVar)" gives i=5, var "jVar" and
		// variable "Y.REC", which convertNameVar then maps to a field name.
		int i = variable.lastIndexOf("(");
		String var = "jVar";
		if (i>0){
			var = variable.substring(i+1, variable.length()-1);
			variable = variable.substring(0,i);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				// The field is looked up on this class first and then on the direct superclass.
				// var becomes the field's actual type name, so a jVar field reaches the
				// toExternalString branch.
				f = c.getDeclaredField(variable);
				var=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(variable);
				var = f.getType().getName();
			}
			if (var.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (var.equals("String")) {
				String str = (String)f.get(this);

				return str;
			}
			if (!var.equals("unknow")) {
				jVar res = (jVar)f.get(this);

				return res.toExternalString();
			}
			try {
				jVar res = (jVar)f.get(this);
				return res.toExternalString();
			} catch (Exception e) {
			}
			try {
				String str = (String)f.get(this);

				return str;
			} catch (Exception e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
			}
		} catch (Exception e) {
			// Any reflective failure, including a name found on neither class, gives "N/A" instead
			// of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String variable, String value) {
		int i = variable.lastIndexOf("(");
		String var = "jVar";
		if (i>0){
			// Unlike getVarValue, the type here comes only from the caller's suffix. Any suffix
			// other than long or String, or no suffix, sets the value through the field's jVar.
			var= variable.substring(i+1, variable.length()-1);
			variable = variable.substring(0,i);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (var.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (var.equals("String")) {
				f.set(this,value);
				return value;
			}
			jVar res = (jVar)f.get(this);
			res.set(value);
			return value;
		} catch (Exception e) {
			// Parse, lookup and access errors are all reported as "! Failure !".
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The base session binding must be set up before create or reset touch the work variables.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

  	/**
  	 * Resolves the component in order: the field, then the session cache, then a new instance
  	 * registered in the cache. The cache's return value is kept as the instance.
  	 */
  	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
  		if(PP_StaticDataGUI != null)
  		 return PP_StaticDataGUI;
  		 PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
  		if(PP_StaticDataGUI==null){
  		 PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)	getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
  		}
  		 return PP_StaticDataGUI;
  	}

  	private component_EB_DataAccess_17_cl getEB_DataAccess(){
  		if(EB_DataAccess != null)
  		 return EB_DataAccess;
  		 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  		if(EB_DataAccess==null){
  		 EB_DataAccess=(component_EB_DataAccess_17_cl)	getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
  		}
  		 return EB_DataAccess;
  	}

  	private component_EB_SystemTables_19_cl getEB_SystemTables(){
  		if(EB_SystemTables != null)
  		 return EB_SystemTables;
  		 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  		if(EB_SystemTables==null){
  		 EB_SystemTables=(component_EB_SystemTables_19_cl)	getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  		}
  		 return EB_SystemTables;
  	}

	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0]="PP.StaticDataGUI";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the three work variables are allocated here. The parameters are always bound by invoke.
	 */
	public void create(){

		_LANGUAGE_CHECK_ERR=jVarFactory.get();
		_LNGG_ID=jVarFactory.get();
		_R_MNEMONIC_LANGUAGE=jVarFactory.get();
	}

	public void reset(){

		_LANGUAGE_CHECK_ERR.reset();
		_LNGG_ID.reset();
		_R_MNEMONIC_LANGUAGE.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_Y_FILE.CLEAR();
		_Y_ID.CLEAR();
		_LANGUAGE_CHECK_ERR.CLEAR();
		_LNGG_ID.CLEAR();
		_Y_REC.CLEAR();
		_R_MNEMONIC_LANGUAGE.CLEAR();
	}

	public void release(){

		_LANGUAGE_CHECK_ERR.release();
		_LNGG_ID.release();
		_R_MNEMONIC_LANGUAGE.release();
	}



  //======================================================================
  //
  //                       Subroutine Dispatcher
  //
  //======================================================================
	protected void GOSUB(int iSub) {
		GOSUB(iSub,true);
	}

    /**
     * A failed call-stack check forces the session state and iSub to LABEL_EXIT. Only label 0 is
     * dispatched to main, so any other label leaves ret as it was before check.
     */
    protected void GOSUB(int iSub, boolean callStackCheck){
		int ret = LABEL_NULL;
		if (callStackCheck) {
			try{
				checkCallStack("-gs:"+getLabelName(iSub));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				iSub=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(iSub) {
			case 0:
				ret = main(); // done return
				break;
		}
	check(ret);
    }

	protected void CB(int catchLabel) {
		// Catch-label dispatch skips the call-stack check.
		GOSUB(catchLabel,false);
	}

	private String getLabelName(int labelID) {
		// These names are used only to tag call-stack checks, and any other id gives an empty
		// string.
		if (labelID==1) { return  "process";}
		if (labelID==2) { return  "initialise";}
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="Y.ID";
			_paramList_[1]="Y.REC";
			_paramList_[2]="Y.FILE";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new array is built on each call, but it holds the live parameter variables.
		return new jVar[]{_Y_ID,_Y_REC,_Y_FILE};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="Y.ID";
			_paramList_[1]="Y.REC";
			_paramList_[2]="Y.FILE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the 26-character prefix. Each name has the
	 * prefix removed and underscores turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(name.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object obj){
		final String name=obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the requested name are turned back into underscores to find the static
			// String[] field. A missing field leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName: names) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	 public static String[] getDependenciesStatic() {
	   			// Lists only TPSLogging, the one routine called directly instead of through a
	   			// component.
	   			String[] dependencies = new String[1]; dependencies[0] = "TPSLogging";
	   			return dependencies;
	   		}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/UPDATE.COMP.LANG.ID.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/UPDATE.COMP.LANG.ID.b";}
	public String getCompileInfo(){return "1588021638991\t27 Apr 2020 21:07:18\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588021638991\t27 Apr 2020 21:07:18\tbuild-host.example\t3";}
	/**
	 * Gives the package name under which this routine is grouped, matching the component it uses
	 * for company properties.
	 */
	public String getPackageBasic(){return "PP.StaticDataGUI";}
	public static String getPackageBasicStatic(){return "PP.StaticDataGUI";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
