/*
 * Runs one accounting-update pass for the current arrangement activity. SET_ACTIVITY_DETAILS first
 * copies the activity's status, ids, record, action and dates from the AF.Framework and
 * AA.Framework components into local variables. PROCESS_ACTION then blanks both error variables
 * and branches on the status: UNAUTH, DELETE and REVERSE call UpdateChangeCondition, while AUTH
 * and any unmatched status make no component call. If RET.ERROR tests true and PROCESS.ERROR does
 * not, the error is recorded through EB.SystemTables and EB.ErrorProcessing, and a debug log entry
 * is always written last. Each label method returns -1 (LABEL_NULL) to mean "carry on", and any
 * other value is passed straight back to invoke.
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
 * Instances are kept per session under the key "AA_ACCOUNTING_UPDATE_cl", so field values live on
 * between calls until init resets or recreates them.
 */
public class AA_ACCOUNTING_UPDATE_cl extends jRunTime{

	/* Imported component */
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Like AF_Framework above, this and the component fields below start null and are filled on
	 * first use by the matching private getter.
	 */
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; while true, init builds new
	 * variables with create, and afterwards it only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/* Variables declaration */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it only ever holds an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * getVarValue and setVarValue find these fields by reflection, using the name that
	 * jSystem.convertNameVar returns, so renaming a field changes which names resolve.
	 */
	public jVar _R_ACTIVITY;
	public jVar _LOG_INFO;
	public jVar _PROCESS_ERROR;
	public jVar _RET_ERROR;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _ACTIVITY_ACTION;
	public jVar _EFFECTIVE_DATE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY;

	/* Labels declaration */	
	protected final static int LABEL_EXIT = -3;   // Only one of this label by subroutine
	protected final static int LABEL_STOP = -2;   // Only one of this label by subroutine
	/**
	 * Every label method returns LABEL_NULL to mean "continue"; callers return at once on any
	 * other value.
	 */
	protected final static int LABEL_NULL = -1;   // To be ignored
	protected final static int main = 0;   // Main label of the routine
	protected final static int lbl_SET_ACTIVITY_DETAILS = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS_DELETE_ACTION = 3;
	protected final static int lbl_UPDATE_LOG = 4;
	protected final static int lbl_HANDLE_ERROR = 5;
	protected final static int lbl_PROCESS_INPUT_ACTION = 6;
	protected final static int lbl_PROCESS_AUTHORISE_ACTION = 7;
	protected final static int lbl_PROCESS_ACTION = 8;
	protected final static int lbl_PROCESS_REVERSE_ACTION = 10;


	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();		
		}
	}

	public void move() {
		// An interrupt is swallowed, so the loop ends only when stopMoving clears the flag.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: the status branch in PROCESS_ACTION reads R.ACTIVITY.STATUS set by
	 * SET_ACTIVITY_DETAILS, and the error test below relies on INITIALISE having blanked both
	 * error variables. A non-LABEL_NULL result from any step skips every later step, the log
	 * included.
	 */
	protected int main() {

		_l( 71,180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l( 73,180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// HANDLE_ERROR runs only when RET.ERROR tests true and PROCESS.ERROR tests false.
		_l( 75);
		if (boolVal(op_and((_RET_ERROR),NOT(_PROCESS_ERROR)))){
			_l( 76,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l( 77);
		_l( 79,180);
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Returning LABEL_NULL sends invoke down its check path rather than CB, since invoke calls
		// CB only for a positive result.
		_l( 81,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_ACTIVITY_DETAILS() {

		// fGet with "-", 1, 1 keeps only the first '-'-separated part of the activity status, and
		// PROCESS_ACTION compares that part.
		_l( 91);
		set(_R_ACTIVITY_STATUS,fGet(this.getAF_Framework().getC_arractivitystatus(), "-", 1, 1));

		_l( 93);
		set(_ARR_ACTIVITY_ID,this.getAF_Framework().getC_arractivityid());

		_l( 94);
		set(_R_ACTIVITY,this.getAF_Framework().getC_arractivityrec());

		_l( 96);
		set(_ACTIVITY_ACTION,this.getAF_Framework().getCurrAction());

		_l( 98);
		set(_EFFECTIVE_DATE,this.getAF_Framework().getActivityEffDate());

		_l(100);
		set(_ARRANGEMENT_ID,this.getAA_Framework().getArrId());

		_l(102,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Matches are exact string comparisons. A status outside the four listed takes no branch, but
	 * the routine still goes on to the error test and the log.
	 */
	protected int lbl_PROCESS_ACTION() {

		_l(112,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(114);
		if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))){
			_l(115);
			_l(116,180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))){
			_l(117);
			_l(118,180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))){
			_l(119);
			_l(120,180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))){
			_l(121);
			_l(122,180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(123);

		_l(125,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs at the start of every PROCESS_ACTION, so the error test in main never sees an error
	 * left over from an earlier run of the cached instance.
	 */
	protected int lbl_INITIALISE() {

		_l(134);
		set(_RET_ERROR,"");

		_l(135);
		set(_PROCESS_ERROR,"");

		_l(137);
		set(_PROPERTY,this.getAF_Framework().getPropertyId());

		_l(139,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Makes the same call as the DELETE and REVERSE labels; each label is separate, so editing one
	 * leaves the other statuses unchanged.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() {

		_l(147);
		this.getAA_Framework().UpdateChangeCondition();

		_l(149,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_DELETE_ACTION() {

		_l(157);
		this.getAA_Framework().UpdateChangeCondition();

		_l(159,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Authorised activities reach this label but make no component call.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION() {

		_l(169,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_REVERSE_ACTION() {

		_l(177);
		this.getAA_Framework().UpdateChangeCondition();

		_l(179,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The -1 position appends RET.ERROR as a new field of PROCESS.ERROR, so PROCESS.ERROR is no
	 * longer empty when UPDATE_LOG records it.
	 */
	protected int lbl_HANDLE_ERROR() {

		_l(189);
		set(_PROCESS_ERROR, -1, 0, 0,_RET_ERROR);

		// setEtext runs first, so the message is already in place when StoreEndError, which takes
		// no argument, is called.
		_l(191);
		this.getEB_SystemTables().setEtext(_RET_ERROR);

		_l(192);
		this.getEB_ErrorProcessing().StoreEndError();

		_l(194,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * LOG.INFO is cleared first because the later steps append with -1; without the clear, values
	 * from earlier runs of the cached instance would pile up.
	 */
	protected int lbl_UPDATE_LOG() {

		_l(219);
		set(_LOG_INFO,"");

		_l(221);
		set(_LOG_INFO, this.getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0,"AA.ACCOUNTING.UPDATE");

		// Both this step and the next append with -1 inside their own field, so the key name and
		// its value end up at matching positions in the DlKeyName and DlKeyValue fields.
		_l(223);
		set(_LOG_INFO, this.getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0,"PROCESS.ERROR");

		_l(224);
		set(_LOG_INFO, this.getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0,_PROCESS_ERROR);

		_l(226);
		this.getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO,"");

		_l(228,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Refuses any arguments. On NeedRestartException it signals a restart, clears the restart
	 * flag, builds new variables with create and loops to run the routine again from the start.
	 */
	public jVar invoke(java.lang.Object... params) {
		if (params.length != 0) throw new RuntimeException ("Wrong number of arguments : AA.ACCOUNTING.UPDATE has "+"0"+" arguments ");
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_ACCOUNTING_UPDATE_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds and initialises a
	 * new one, which is cached only when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ruler = null;
		ruler = session.getRuntimeCache("AA_ACCOUNTING_UPDATE_cl");
		if (ruler == null) {
			ruler = new AA_ACCOUNTING_UPDATE_cl();
			ruler.init(session);
		}
		return ruler;
	}

	public void stack(AA_ACCOUNTING_UPDATE_cl ruler) {
		// The boolean from setRuntimeCache decides whether later init calls reset the variables
		// instead of recreating them.
		if (session.setRuntimeCache("AA_ACCOUNTING_UPDATE_cl", ruler)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run, so precision changes made inside
	 * do not reach the caller. A caught JBCCatchableException is kept for rethrow only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that handler throws its own exception.
	 */
	public jVar invoke() {
		JBCCatchableException error_tafj = null;
		int pr = session.getPrecision();
		invokeStart("AA_ACCOUNTING_UPDATE_cl", false,new jVar[0]);
		int rc = 0;
		try {
			rc= main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error_tafj =e;
			} catch (JBCCatchableException e2) {
				error_tafj =e2;
			}
		}

		// A positive rc is treated as a label and run through CB; zero or below goes to check.
		// Normally main returns -1, and rc stays 0 if main threw.
		if (rc>0) {CB(rc);}else {check(rc);}
		release();

		invokeStop("AA_ACCOUNTING_UPDATE_cl", false,new jVar[0]);
		session.setPrecision(pr);
		stack(this);
		// The kept error is rethrown only after release, invokeStop, the precision restore and
		// re-caching have run.
		if (error_tafj != null) throw error_tafj;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.ACCOUNTING.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.ACCOUNTING.UPDATE";
	}

	public int getNbLines(){
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	/**
	 * Names are in BASIC form, sorted alphabetically and tagged with their type in parentheses,
	 * which is the form getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[10];
			_varList_[0] = "ACTIVITY.ACTION(jVar)";
			_varList_[1] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "EFFECTIVE.DATE(jVar)";
			_varList_[4] = "LOG.INFO(jVar)";
			_varList_[5] = "PROCESS.ERROR(jVar)";
			_varList_[6] = "PROPERTY(jVar)";
			_varList_[7] = "R.ACTIVITY(jVar)";
			_varList_[8] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[9] = "RET.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "LOG.INFO(jVar)" splits at the last "(" into "LOG.INFO" and "jVar". The converted
	 * name is looked up on this class, then on its direct superclass. The branch is chosen by the
	 * Java field type, not the suffix; a jVar field's type name is the full class name, so it
	 * takes the third branch and returns toExternalString. Any exception yields "N/A".
	 */
	public String getVarValue(String varName) {
		int idxArray = varName.lastIndexOf("(");
		java.lang.String varClassJbase = "jVar";
		if (idxArray > 0) { varClassJbase = varName.substring(idxArray + 1, varName.length() - 1); varName = varName.substring(0, idxArray);}
		java.lang.String varNameJbase = jSystem.convertNameVar(varName);
		java.lang.reflect.Field vrToShow;
		try {
			java.lang.String varClassJava;
			try {
				vrToShow = this.getClass().getDeclaredField(varNameJbase);
				varClassJava = vrToShow.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				vrToShow = this.getClass().getSuperclass().getDeclaredField(varNameJbase);
				varClassJava = vrToShow.getType().getName();
			}
			if (varClassJava.equals("long")) {
				return String.valueOf(((java.lang.Long) vrToShow.get(this)).longValue());
			} else if (varClassJava.equals("String")) {
				return (java.lang.String) vrToShow.get(this);
			} else if (!varClassJava.equals("unknow")){
				return ((com.fendenor.tafj.common.jVar) vrToShow.get(this)).toExternalString();
			} else {
				try {
					return ((com.fendenor.tafj.common.jVar) vrToShow.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
				}
				try {
					return (java.lang.String) vrToShow.get(this);
				} catch (java.lang.Exception e) {
				}
				try {
					return java.lang.String.valueOf(((java.lang.Long) vrToShow.get(this)).longValue());
				} catch (java.lang.Exception e) {
				}
				return "N/A";
			}
		} catch (java.lang.Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks its branch from the parsed suffix. "long" parses the text,
	 * "String" stores it as is, and anything else calls set on the existing jVar. It returns
	 * newValue on success and "! Failure !" on any exception, such as an unparsable long or an
	 * unknown name.
	 */
	public String setVarValue(String varName, String newValue) {
		int idxArray = varName.lastIndexOf("(");
		java.lang.String varClassJbase = "jVar";
		if (idxArray > 0) { varClassJbase = varName.substring(idxArray + 1, varName.length() - 1); varName = varName.substring(0, idxArray);}
		java.lang.String varNameJbase = jSystem.convertNameVar(varName);
		java.lang.reflect.Field vrToShow;
		try {
			try {
				vrToShow = this.getClass().getDeclaredField(varNameJbase);
			} catch (java.lang.NoSuchFieldException e) {
				vrToShow = this.getClass().getSuperclass().getDeclaredField(varNameJbase);
			}
			if (varClassJbase.equals("long")) {
				vrToShow.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (varClassJbase.equals("String")) {
				vrToShow.set(this, newValue);
				return newValue;
			} else {
				((com.fendenor.tafj.common.jVar) vrToShow.get(this)).set(newValue);
				return newValue;
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create runs on first use; a cached instance keeps its jVar objects and only resets them.
	 */
	public void init (jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks this field, then the session component cache under "AF.Framework", and otherwise
	 * builds and caches a new component. The value returned by putComponentInCache is the one
	 * kept, so later lookups in this session get the same cached object. The four getters below
	 * follow the same pattern with their own keys.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null){
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting(){
		if (AA_Accounting != null) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null){
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(this.getSession()));
		}
		return AA_Accounting;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}

	/**
	 * The names match the keys the private getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_= new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Accounting";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVar objects; init calls it on first use, and invoke calls it after a restart.
	 */
	public void create() {
		/* Variables instantiation */
		_R_ACTIVITY = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and resets their values; init calls it when the instance
	 * came from the cache.
	 */
	public void reset() {
		/* Variables values reset */
		_R_ACTIVITY.reset();
		_LOG_INFO.reset();
		_PROCESS_ERROR.reset();
		_RET_ERROR.reset();
		_ARR_ACTIVITY_ID.reset();
		_ACTIVITY_ACTION.reset();
		_EFFECTIVE_DATE.reset();
		_R_ACTIVITY_STATUS.reset();
		_ARRANGEMENT_ID.reset();
		_PROPERTY.reset();
	}

	public void CLEAR() {
		/* Common CLEAR */
		_file0001.CLEAR();

		/* Variables values reset */
		_R_ACTIVITY.CLEAR();
		_LOG_INFO.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_RET_ERROR.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is put back in the session cache.
	 */
	public void release() {
		/* Variables values release */
		_R_ACTIVITY.release();
		_LOG_INFO.release();
		_PROCESS_ERROR.release();
		_RET_ERROR.release();
		_ARR_ACTIVITY_ID.release();
		_ACTIVITY_ACTION.release();
		_EFFECTIVE_DATE.release();
		_R_ACTIVITY_STATUS.release();
		_ARRANGEMENT_ID.release();
		_PROPERTY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and LABEL_EXIT
	 * is passed to check. Only main is dispatched here; any other label leaves rc at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean csio) {
		int rc = LABEL_NULL;
		if (csio) {
			try {	
				checkCallStack("-gs:" + getLabelName(label) );					
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			rc = (main());
			break;
			default:
		}
		check(rc);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the text after "-gs:" for the call-stack check; main and unknown labels give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_SET_ACTIVITY_DETAILS) {
			return "SET_ACTIVITY_DETAILS";
		} else if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_PROCESS_DELETE_ACTION) {
			return "PROCESS_DELETE_ACTION";
		} else if (label == lbl_UPDATE_LOG) {
			return "UPDATE_LOG";
		} else if (label == lbl_HANDLE_ERROR) {
			return "HANDLE_ERROR";
		} else if (label == lbl_PROCESS_INPUT_ACTION) {
			return "PROCESS_INPUT_ACTION";
		} else if (label == lbl_PROCESS_AUTHORISE_ACTION) {
			return "PROCESS_AUTHORISE_ACTION";
		} else if (label == lbl_PROCESS_ACTION) {
			return "PROCESS_ACTION";
		} else if (label == lbl_PROCESS_REVERSE_ACTION) {
			return "PROCESS_REVERSE_ACTION";
		} else {return "";}
	}

	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] listParam = {};
		return listParam;
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the fixed prefix, strips it and turns '_' into '.', joining the
	 * results with sFM. For example, a field whose name is the prefix followed by "DL_REC" is
	 * listed as "DL.REC".
	 */
	public jVar getDataStructureNames() {
		Field[] fld = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : fld) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Reverses that mapping ('.' to '_'), reads the static String[] in the field and joins its
	 * entries with sFM. Any exception, such as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStruct = dataStructName.toString();
		Field dsf;
		StringBuilder result = new StringBuilder();
		try {
			dsf = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (dsf != null) {
				String[] dsfl = (String[])dsf.get(null);
				boolean first = true;
				for (String dsfi : dsfl) {
					if (!first) result.append(sFM);
					first = false;
					result.append(dsfi);
				}
			}
		} catch (Exception e) {
			// nothing
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] depList = new String[0];
		return depList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNTING.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588018697761\t27 Apr 2020 20:18:17\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018697761\t27 Apr 2020 20:18:17\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Accounting";
	}

	public static String getPackageBasicStatic() {
		return "AA.Accounting";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
