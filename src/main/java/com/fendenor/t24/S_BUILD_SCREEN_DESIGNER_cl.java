/*
 * Runs a screen-designer build step for two arguments, OPERATION and DETAILS, where DETAILS is a
 * comma list such as "CUSTOMER,INPUT". invoke binds the arguments and calls main, which first runs
 * lbl_INITIALISE. That label saves the current function and local-reference field, copies R.NEW
 * into R.VERSION, clears the record buffers, and executes the application named in DETAILS under a
 * layout-request function. It then scans that application's field names for the local-reference
 * field and calls the local-reference and version-name setup. Back in main, the object map is
 * built and the saved values restored only when Etext is still empty. State is shared through
 * session components reached by the lazy getEB_* getters, and the instance is kept in the session
 * runtime cache between calls.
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
 * BASIC Name : S.BUILD.SCREEN.DESIGNER.
 *
 * Package : EB.Desktop.
 */

public class S_BUILD_SCREEN_DESIGNER_cl extends jRunTime {

	public S_BUILD_SCREEN_DESIGNER_cl() {
		super();
	}

	/**
	 * Each component field stays null until its getEB_* getter first runs; the getter then fills
	 * it from the session component cache.
	 */
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create(). stack() sets it false once this instance is
	 * held in the session cache, so a later init on the same instance only calls reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _Z;
	public jVar _APP_NAME;
	public jVar _R_VERSION;
	public jVar _FIELD_NO;
	public jVar _tmp_ETEXT;
	public jVar _LOCAL_REF_FIELD_SAVE;
	public jVar _ROUTINE_NAME;
	public jVar _tmp;
	public jVar _SAVE_APPLICATION;
	public jVar _tmp_APPLICATION;
	public jVar _DETAILS;
	public jVar _tmp_T_LOCREF;
	public jVar _I;
	public jVar _FUNCTION_SAVE;
	public jVar _OPERATION;
	public jVar _V1;
	public jVar _TMP_R_NEW;


	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving(){
		_inMove_ =true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_= false;
	}


	/**
	 * These label codes are negative so they never clash with real label ids. main and
	 * lbl_INITIALISE return LABEL_NULL to mean "carry on", and invoke passes any value above zero
	 * to CB for dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These are the label ids that GOSUB dispatches on and getLabelName names.
	 */
	protected static final int main   = 0;
	protected static final int lbl_INITIALISE   = 1;

	protected int main() {

		// main stops early with any value other than LABEL_NULL from INITIALISE; as shown,
		// INITIALISE always returns LABEL_NULL.
		_l(49,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(51);

		// Etext was cleared in INITIALISE and last set from VersionNamesToNumbers' output. When it
		// is not empty, VFunction stays "GET FILE LAYOUT FROM S.DES.BUILD.SCREEN" and
		// LocalRefField keeps whatever the field scan found.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),"" ))) {
			_l(53);
			// _OPERATION here holds EB_Desktop's _CObjectMap, which INITIALISE assigned over the
			// caller's OPERATION argument.
			getEB_Desktop().SBuildObjectMap(_OPERATION,_DETAILS);
			_l(54);
			getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
			_l(56);
			getEB_SystemTables().setLocalRefField(_LOCAL_REF_FIELD_SAVE);
		} else {
			_l(57);
		}
		_l(58);

		_l(59,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

		_l(86);
		// Sizes R_VERSION from EB_Versions' _Version_VerAuditDateTime before it is handed to
		// VersionNamesToNumbers at the end of this label.
		DIM(_R_VERSION,getEB_Versions()._Version_VerAuditDateTime);
		_l(87);
		getEB_API().CommonSave();
		_l(88);
		set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
		_l(89);
		getEB_SystemTables().setEtext("");
		_l(90);
		set(_TMP_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
		_l(91);
		getEB_SystemTables().setDynArrayToRVersion(_TMP_R_NEW);
		_l(93);
		getEB_Desktop().setCVerFields(getEB_SystemTables().getDynArrayFromRNew());
		_l(94);
		set(_LOCAL_REF_FIELD_SAVE,getEB_SystemTables().getLocalRefField());
		_l(96);
		getEB_SystemTables().clearRNew();
		_l(97);
		getEB_SystemTables().clearRNewLast();
		_l(98);
		getEB_SystemTables().clearROld();
		_l(99);
		getEB_SystemTables().setEtext("");
		_l(100);
		getEB_SystemTables().setTEtext("");
		_l(101);
		getEB_SystemTables().setTEnri("");
		_l(102);
		getEB_SystemTables().setTLocref("");
		// LocalRefField must be empty here, because the field scan below loops only while it is
		// empty.
		getEB_SystemTables().setLocalRefField("");
		_l(104);
		set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
		_l(105);
		getEB_SystemTables().setApplication(FIELD(_DETAILS,",",1));
		_l(106);
		set(_ROUTINE_NAME,getEB_SystemTables().getApplication());
		_l(108);
		// For example, DETAILS "CUSTOMER,INPUT" sets PgmVersion to ",INPUT".
		getEB_SystemTables().setPgmVersion(op_cat(",",FIELD(_DETAILS,",",2)));
		_l(109);
		set(_DETAILS,op_cat(FIELD(_DETAILS,",",2),"_").concat(_DETAILS));
		_l(110);
		set(_OPERATION,getEB_Desktop()._CObjectMap);
		_l(111);
		getEB_SystemTables().setVFunction("GET FILE LAYOUT FROM S.DES.BUILD.SCREEN");
		_l(112);
		set(_ROUTINE_NAME,getEB_SystemTables().getApplication());
		_l(113);
		// Blanking TableEndOfRecord before ExecuteApplication means any non-empty value read after
		// the call was set during it.
		getEB_Template().setTableEndOfRecord("");
		_l(114);
		// The physical-array setting is 1 only around ExecuteApplication and is blanked again
		// straight after it.
		getEB_Template().setTablegetPhysicalArray(1);
		_l(115);
		getEB_TransactionControl().ExecuteApplication(_ROUTINE_NAME);
		_l(116);
		set(_APP_NAME,getEB_SystemTables().getApplication());
		_l(117);
		getEB_Template().setTablegetPhysicalArray("");
		_l(118);

		// V1 becomes the upper bound of the field scan below. It uses TableEndOfRecord when the
		// application set it, clearing it afterwards; otherwise it uses V.
		if (boolVal(getEB_Template().getTableEndOfRecord())) {
			_l(119);
			set(_V1,getEB_Template().getTableEndOfRecord());
			_l(120);
			getEB_Template().setTableEndOfRecord("");
		} else {
			_l(121);
			_l(122);
			set(_V1,getEB_SystemTables().getV());

		}

		_l(123); // For
		_l(128);
		set(_I,0L);
		_l(129);
		do {
			_isContinue_ =false;
			_l(130);
			set(_I,op_add(_I,1L));
			_l(131);
			if ( _isBreak_ || ((!(boolVal(op_and(op_le(_I,_V1),op_equal(getEB_SystemTables().getLocalRefField(),""))))))) break ;
			_l(132);
			if (boolVal(op_equal(getEB_SystemTables().getF(_I),"XX.LOCAL.REF"))) {
				_l(133);
				getEB_SystemTables().setLocalRefField(_I);
			}
			_l(134);
			_l(135);
		} while (! _isBreak_ && _loop_ );  _loop_ =true; _isBreak_ =false; _isContinue_ =false ;

		_l(137); // End For *Next*
		// Runs after the scan, so the scan only sees the field list as ExecuteApplication left it.
		getEB_SystemTables().AddCommonFields();
		_l(138);
		
		set(_tmp_T_LOCREF,getEB_SystemTables().getTLocref());
		_l(139);
		getEB_LocalReferences().LocrefSetup(_APP_NAME,_tmp_T_LOCREF);
		_l(140);
		getEB_SystemTables().setTLocref(_tmp_T_LOCREF);
		_l(147);

		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(148);
		set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
		_l(149);
		getEB_Versions().VersionNamesToNumbers(_tmp_APPLICATION,_R_VERSION,60,_tmp_ETEXT);
		_l(150);
		getEB_SystemTables().setApplication(_tmp_APPLICATION);
		_l(151);
		getEB_SystemTables().setEtext(_tmp_ETEXT);

		_l(153,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates the variables with create(), and retries the call with the same
	 * arguments.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : S.BUILD.SCREEN.DESIGNER has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException jNeedRestart) {
				invokeRestart("S_BUILD_SCREEN_DESIGNER_cl", false,_OPERATION,_DETAILS);
				super.setNeedRestart(false);
				create();
			}
		} // End While
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new instance, which is not cached until stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime S_BUILD_SCREEN_DESIGNER_ = null;
		S_BUILD_SCREEN_DESIGNER_ = session.getRuntimeCache("S_BUILD_SCREEN_DESIGNER_cl");
		if (S_BUILD_SCREEN_DESIGNER_ == null) {
			S_BUILD_SCREEN_DESIGNER_ = new S_BUILD_SCREEN_DESIGNER_cl();
			S_BUILD_SCREEN_DESIGNER_.init(session);
		}
		return S_BUILD_SCREEN_DESIGNER_;
	}

	public void stack(S_BUILD_SCREEN_DESIGNER_cl S_BUILD_SCREEN_DESIGNER_) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("S_BUILD_SCREEN_DESIGNER_cl", S_BUILD_SCREEN_DESIGNER_)) {
			_NeedInitialise_ = false; // No initalisation for right runtime after stackable in session
		}
	}

	public jVar invoke(Object operation_,Object details_) {

		_OPERATION = toVarNoCache(operation_);
		_DETAILS = toVarNoCache(details_);

		// The session precision is saved here and restored after the call, so a change made inside
		// main does not outlive this invocation.
		int eyeCatcher =  session.getPrecision();

		invokeStart("S_BUILD_SCREEN_DESIGNER_cl", false,_OPERATION,_DETAILS);

		JBCCatchableException jExc = null;
		int sysRetVal = 0;
		try {
			sysRetVal = main();
		} catch(JBCCatchableException jExcError) {
			try {
				// An error from main is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when the handler itself throws. Otherwise the error counts
				// as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jExc = jExcError;
				}
			} catch (JBCCatchableException jEx2){
				jExc = jEx2;
			}
		}
		// A positive result is a label to run; CB dispatches it through GOSUB without the
		// call-stack check.
		if (sysRetVal > 0) {
			CB(sysRetVal);
		} else {
			check(sysRetVal);
		}
		// Variables are released, and the instance is stacked, before any saved exception is
		// rethrown.
		release();

		invokeStop("S_BUILD_SCREEN_DESIGNER_cl", false,_OPERATION,_DETAILS);

		session.setPrecision(eyeCatcher);
		stack(this);
		if (jExc != null) {
			throw jExc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "S.BUILD.SCREEN.DESIGNER";
	}
	public static String getBASICNameStatic() {
		return "S.BUILD.SCREEN.DESIGNER";
	}

	public int getNbLines() {
		return 74;
	}
	public static int getNbLinesStatic() {
		return 74;
	}

	/**
	 * Built once per instance. Each entry is a variable name with its type in parentheses, the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			/* 0*/_varList_[0] = "APP.NAME(jVar)";
			/* 1*/_varList_[1] = "DETAILS(jVar)";
			/* 2*/_varList_[2] = "FIELD.NO(jVar)";
			/* 3*/_varList_[3] = "FUNCTION.SAVE(jVar)";
			/* 4*/_varList_[4] = "I(jVar)";
			/* 5*/_varList_[5] = "LOCAL.REF.FIELD.SAVE(jVar)";
			/* 6*/_varList_[6] = "OPERATION(jVar)";
			/* 7*/_varList_[7] = "R.VERSION(jVar)";
			/* 8*/_varList_[8] = "ROUTINE.NAME(jVar)";
			/* 9*/_varList_[9] = "SAVE.APPLICATION(jVar)";
			/*10*/_varList_[10] = "TMP.R.NEW(jVar)";
			/*11*/_varList_[11] = "V1(jVar)";
			/*12*/_varList_[12] = "Z(jVar)";
			/*13*/_varList_[13] = "tmp(jVar)";
			/*14*/_varList_[14] = "tmp.APPLICATION(jVar)";
			/*15*/_varList_[15] = "tmp.ETEXT(jVar)";
			/*16*/_varList_[16] = "tmp.T.LOCREF(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "I(jVar)", it takes var "I" and finds the field jSystem.convertNameVar maps it to, first
	 * in this class and then in its superclass. It returns "N/A" when the field is missing or
	 * cannot be read. A "(" at index 0 is not treated as a type suffix.
	 */
	public String getVarValue(String var) {
		int num = var.lastIndexOf("(");
		String varType = "jVar";
		if (num > 0) {
			varType = var.substring(num + 1, var.length() - 1);
			var = var.substring(0, num);
		}
		String fName = jSystem.convertNameVar(var);
		Field field;
		String v;
		try {
			String type;
			try {
				field = this.getClass().getDeclaredField(fName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) field.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {}
			}
			v = "N/A";
		} catch (Exception e) {
			v = "N/A";
		}
		return v;
	}
	/**
	 * Uses the type suffix to choose how to write: a long parse, a plain String, or jVar.set by
	 * default. Any exception, including a bad number for "long", makes it return "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String var, String value) {
		int num = var.lastIndexOf("(");
		String varType = "jVar";
		if (num > 0) {
			varType = var.substring(num + 1, var.length() - 1);
			var = var.substring(0, num);
		}
		String fName = jSystem.convertNameVar(var);
		Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then the session component cache, then creates the component and
	 * registers it. Every routine in the session using "EB.LocalReferences" therefore shares one
	 * object; the six getters below follow the same pattern.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if ( EB_LocalReferences !=null ) {
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache( "EB.LocalReferences" , new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}
	private component_EB_Versions_16_cl getEB_Versions() {
		if ( EB_Versions !=null ) {
			return EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache( "EB.Versions" , new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if ( EB_Desktop !=null ) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache( "EB.Desktop" , new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if ( EB_TransactionControl !=null ) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache( "EB.TransactionControl" , new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables !=null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API !=null ) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API" , new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template !=null ) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template" , new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_  == null) {
			// The array has eight slots but only seven names, so its last entry is null.
			_componentList_  = new String [8];
			/* 0*/_componentList_[0] ="EB.LocalReferences";
			/* 1*/_componentList_[1] ="EB.Versions";
			/* 2*/_componentList_[2] ="EB.Desktop";
			/* 3*/_componentList_[3] ="EB.TransactionControl";
			/* 4*/_componentList_[4] ="EB.SystemTables";
			/* 5*/_componentList_[5] ="EB.API";
			/* 6*/_componentList_[6] ="EB.Template";
		}
		return _componentList_ ;
	}



	/**
	 * Allocates the fifteen working variables. _OPERATION and _DETAILS are not among them, because
	 * invoke assigns them from its arguments.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_R_VERSION = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_LOCAL_REF_FIELD_SAVE = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_tmp_T_LOCREF = jVarFactory.get();
		_I = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_V1 = jVarFactory.get();
		_TMP_R_NEW = jVarFactory.get();
	}

	public void reset() {
		_Z.reset();
		_APP_NAME.reset();
		_R_VERSION.reset();
		_FIELD_NO.reset();
		_tmp_ETEXT.reset();
		_LOCAL_REF_FIELD_SAVE.reset();
		_ROUTINE_NAME.reset();
		_tmp.reset();
		_SAVE_APPLICATION.reset();
		_tmp_APPLICATION.reset();
		_tmp_T_LOCREF.reset();
		_I.reset();
		_FUNCTION_SAVE.reset();
		_V1.reset();
		_TMP_R_NEW.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001, _DETAILS and _OPERATION.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_APP_NAME.CLEAR();
		_R_VERSION.CLEAR();
		_FIELD_NO.CLEAR();
		_tmp_ETEXT.CLEAR();
		_LOCAL_REF_FIELD_SAVE.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_tmp.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_DETAILS.CLEAR();
		_tmp_T_LOCREF.CLEAR();
		_I.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_OPERATION.CLEAR();
		_V1.CLEAR();
		_TMP_R_NEW.CLEAR();
	}

	/**
	 * invoke calls this after every run, for the same fifteen variables that create allocates.
	 */
	public void release() {
		_Z.release();
		_APP_NAME.release();
		_R_VERSION.release();
		_FIELD_NO.release();
		_tmp_ETEXT.release();
		_LOCAL_REF_FIELD_SAVE.release();
		_ROUTINE_NAME.release();
		_tmp.release();
		_SAVE_APPLICATION.release();
		_tmp_APPLICATION.release();
		_tmp_T_LOCREF.release();
		_I.release();
		_FUNCTION_SAVE.release();
		_V1.release();
		_TMP_R_NEW.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the state is set to LABEL_EXIT and no label runs. Only
	 * main is dispatched; any other label, including lbl_INITIALISE, hits default and passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean callstack) {
		int gosub_labelToReturn = LABEL_NULL;
		if(callstack){
			try { 
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosub_labelToReturn =LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			gosub_labelToReturn = main();
			break;
		default:
			break;
		}
		check(gosub_labelToReturn);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Only INITIALISE has a name, so dispatching main records "-gs:" with an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		default:
			return "";
		}
	}

	/**
	 * This method and getParamListStatic fill the same static array, so whichever runs first
	 * builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			/* 0*/_paramList_[0] = "OPERATION";
			/* 1*/_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[2];
		/* 0*/params[0] = _OPERATION;
		/* 1*/params[1] = _DETAILS;

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			/* 0*/_paramList_[0] = "OPERATION";
			/* 1*/_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	/**
	 * For a public field "_h__i__d__d__e__n__fields_A_B", it strips the prefix and turns "_" into
	 * ".", giving "A.B". Names are joined with sFM, and with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" finds the static String[] field for "A_B" and joins its entries
	 * with sFM. If the field is missing or not static, the exception is caught and the result is
	 * empty.
	 */
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] depedencies = {
		};
		return depedencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BUILD.SCREEN.DESIGNER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BUILD.SCREEN.DESIGNER.b";
	}

	public String getCompileInfo() {
		return "1588019381727\t27 Apr 2020 20:29:41\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019381727\t27 Apr 2020 20:29:41\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {return "EB.Desktop";}
	public static String getPackageBasicStatic() {return "EB.Desktop";}

	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {
		return "false";
	}
}
