/*
 * Builds and runs a date-driven batch selection for the AZ.Schedules package on the jBASE-style
 * runtime. `invoke` saves the session precision and wraps `main`. `main` first binds the session
 * commons through the `INSERT__` methods. It then fills `CONTROL_LIST` with process dates, but
 * only when that common list is empty. It then selects work for the first listed date. Each
 * external routine is reached either through a unit-test stub or through its own cached
 * `INSTANCE`. A returned state of -3 from any of them ends the run with `LABEL_EXIT`.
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

public class AZ_PROCESS_CI_SCH_SELECT_cl extends jRunTime {

	 /**
	  * Filled lazily by `getAZ_Schedules` from the session component cache, so all routines in a
	  * session can share one component object.
	  */
	 public component_AZ_Schedules_17_cl AZ_Schedules = null;


	/**
	 * Set by `keepMoving` and cleared by `stopMoving`. The wait loop in `keepMoving` only ends
	 * once another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags are instance fields shared by both label methods. Each loop resets them
	 * after it exits so the next loop starts with `_loop_` true and no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until `stack` succeeds in caching this instance. `init` then calls `reset` instead of
	 * `create`, reusing the existing local `jVar` objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _LIST_PARAMETER;
	public jVar _IN_DATA;
	public jVar _YDAYS_ORIG;
	public jVar _REGION_CODE;
	public jVar _TODAY;
	public jVar _YREGION;
	public jVar _R_DATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YDATE;
	public jVar _READ_WRITE;
	public jVar _CONTROL_LIST;
	public jVar _PROCESS_DATE;
	public jVar _YPROCESS_DATE;


	/**
	 * Negative labels are control results; -1 means "carry on" to the caller. The values 0 to 2
	 * identify the entry points, and `getLabelName` maps 1 and 2 back to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PERFORM_SELECT = 1;
	protected static final int lbl_BUILD_CONTROL_LIST = 2;

	public AZ_PROCESS_CI_SCH_SELECT_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until `_inMove_` is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
_l(25, true); INSERT__I__COMMON(); 
_l(26, true); INSERT__I__EQUATE(); 
_l(27, true); INSERT__I__F_DATES(); 
_l(28, true); INSERT__I__BATCH_FILES(); 
_l(29, true); INSERT__I__F_AZ_ACCOUNT(); 
_l(30, true); INSERT__I__F_AZ_SCHEDULES(); 
_l(31, true); INSERT__I__F_AZ_PRODUCT_PARAMETER(); 
_l(32, true); INSERT__I__AZ_PROCESS_CI_SCH_COMMON(); 
		
		
// `CONTROL_LIST` lives in the B.FILES session common, so a list left by an earlier call is reused
// and not rebuilt.
_l(42); if (boolVal(op_equal(_CONTROL_LIST , ""))) {
// Any result other than -1, such as `LABEL_EXIT` (-3), is passed straight back to `invoke` and
// skips the select.
_l(43, 180); _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}

_l(44); 
_l(45, 180); _Sys_PostGlobus = lbl_PERFORM_SELECT(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		
_l(49, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}



	/**
	 * Asks AZ.GET.REGION for the region, then appends one date per pass starting at TODAY. It
	 * stops once the current date is no longer below the date held in `R.DATES(4)`.
	 */
	protected int lbl_BUILD_CONTROL_LIST() {

		
_l(55); set(_YREGION, "");
_l(56); set(_CONTROL_LIST, "");
_l(58); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AZ.GET.REGION"}).invoke(new jVar[]{_YREGION});
		}
		else {
			com.fendenor.t24.AZ_GET_REGION_cl.INSTANCE(session).invoke(new jVar[]{_YREGION});
		}
		
		// After every external call the session state is checked. A value of -3 abandons the label
		// at once and returns `LABEL_EXIT`.
		if (session.getStateSubroutineAfterCall() == -3) {
			return(LABEL_EXIT);
		}
_l(59); set(_REGION_CODE, _YREGION);
_l(61); set(_YDATE, aGet(_R_DATES , new Object[] {4}));
// Offset handed to CDT with the region and the current date. The CDT call is the only statement in
// the loop that can change `YPROCESS_DATE`.
_l(62); set(_YDAYS_ORIG, "+1C");
_l(63); set(_YPROCESS_DATE, _TODAY);
		// One control list entry per calendar day, from TODAY up to the date held in R.DATES(4)
_l(65); do {
			_isContinue_ = false;
// If TODAY is already equal to or after `R.DATES(4)`, the loop exits on its first pass and
// `CONTROL_LIST` stays empty.
_l(66); if (_isBreak_ || !(boolVal(op_lt(_YPROCESS_DATE , _YDATE)  ))) break ;
// Position -1 appends a new field. For example, two passes leave "d1", then "d1" FM "d2" in
// `CONTROL_LIST`.
_l(67); set(_CONTROL_LIST, -1, 0, 0, _YPROCESS_DATE);
_l(68); 
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CDT"}).invoke(new jVar[]{_REGION_CODE, _YPROCESS_DATE, _YDAYS_ORIG});
			}
			else {
				com.fendenor.t24.CDT_cl.INSTANCE(session).invoke(new jVar[]{_REGION_CODE, _YPROCESS_DATE, _YDAYS_ORIG});
			}
			
			if (session.getStateSubroutineAfterCall() == -3) {
				return(LABEL_EXIT);
			}
_l(69); 
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ =false;
		_isContinue_ = false;

_l(71, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}




	/**
	 * Uses only the first field of `CONTROL_LIST` as the key date. That date is also copied into
	 * the shared `PROCESS_DATE` common. If the list is empty, the key is empty as well.
	 */
	protected int lbl_PERFORM_SELECT() {

		
_l(77); set(_YDATE, get(_CONTROL_LIST, 1L, 1, 0));
_l(78); set(_PROCESS_DATE, _YDATE);
_l(79); set(_LIST_PARAMETER, "");
_l(81); set(_READ_WRITE, "READ");
_l(82); set(_IN_DATA, "");
_l(83); do {
			_isContinue_ = false;
// The loop continues only while the first four characters of `READ_WRITE` are still "READ".
// Nothing in this method changes `READ_WRITE`, so the loop ends only when the called routine
// alters it or a -3 state forces `LABEL_EXIT`.
_l(84); if (_isBreak_ || !(boolVal(op_equal(fGet(_READ_WRITE, 1, 4) , "READ")  ))) break ;
_l(85); 
			if (session.isUnitTest()) {
				// Passes the date as key and "CARD.REPAYMENT.DATE" as the table name, with
				// `IN_DATA` as the variable that receives the read data.
				session.findStub(new String[]{"EB.READ.WRITE.TABLE"}).invoke(new Object[]{_YDATE, "CARD.REPAYMENT.DATE", _READ_WRITE, _IN_DATA, ""});
			}
			else {
				com.fendenor.t24.EB_READ_WRITE_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YDATE, "CARD.REPAYMENT.DATE", _READ_WRITE, _IN_DATA, ""});
			}
			
			if (session.getStateSubroutineAfterCall() == -3) {
				return(LABEL_EXIT);
			}
// An empty or false `IN_DATA` skips list building for that pass.
_l(86); if (boolVal(_IN_DATA)) {
_l(87); 
			if (session.isUnitTest()) {
				session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new jVar[]{_LIST_PARAMETER, _IN_DATA});
			}
			else {
				com.fendenor.t24.BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new jVar[]{_LIST_PARAMETER, _IN_DATA});
			}
			
			if (session.getStateSubroutineAfterCall() == -3) {
				return(LABEL_EXIT);
			}
		}
_l(88); 
_l(89); }
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ =false;
		_isContinue_ = false;

_l(91, 257); _Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}




	/**
	 * Accepts no arguments. If a `NeedRestartException` escapes, it calls `invokeRestart`, clears
	 * the restart flag, recreates the local variables with `create`, and runs again.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : AZ.PROCESS.CI.SCH.SELECT has 0 arguments ");
		
		while (true) { try { return invoke(); } catch(NeedRestartException e) {
			invokeRestart("AZ_PROCESS_CI_SCH_SELECT_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}}
	}

	/**
	 * Returns the runtime held in the session cache, or builds and initialises a new one on a
	 * miss. `invoke` hands the instance back through `stack` when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;

		rt = (jRunTime) session.getRuntimeCache("AZ_PROCESS_CI_SCH_SELECT_cl");
		if (rt == null)	{
			rt = new AZ_PROCESS_CI_SCH_SELECT_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(AZ_PROCESS_CI_SCH_SELECT_cl r) {
		if (session.setRuntimeCache("AZ_PROCESS_CI_SCH_SELECT_cl", r))
			this._NeedInitialise_ = false;
	}

	/**
	 * Cleanup always runs before any exception is rethrown: release the locals, call `invokeStop`,
	 * restore the saved precision and re-cache. The rethrown exception is the original one when
	 * `lbl_CATCH__ERROR` returns `Integer.MIN_VALUE`, or the one that handler throws itself.
	 */
	public jVar invoke() {
		jVar[] params = new jVar[]{};
		JBCCatchableException catchableException = null;

		int precision = session.getPrecision();
		int entryNb = 0;

		invokeStart("AZ_PROCESS_CI_SCH_SELECT_cl", false, params);

		try {
			entryNb = main();
		} catch (JBCCatchableException JBCCatchLabelException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = JBCCatchLabelException;
				}
			} catch (JBCCatchableException JBCCatchError) {
				catchableException = JBCCatchError;
			}
		}
		// A positive entry number is dispatched through `CB`, which runs `GOSUB` without the
		// call-stack check. Zero or negative values go straight to `check`.
		if (entryNb > 0)
			CB(entryNb);
		else
			check(entryNb);

		release();
		invokeStop("AZ_PROCESS_CI_SCH_SELECT_cl", false, params);

		// Restored because `INSERT__I__COMMON` changes the precision to 13 or 6 during the run.
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}














	public String getBASICName() {
		return "AZ.PROCESS.CI.SCH.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AZ.PROCESS.CI.SCH.SELECT";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "IN.DATA(jVar)";
			_varList_[2] = "LIST.PARAMETER(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PROCESS.DATE(Common:AZ.PROCESS.CI.SCH.COMMON:0)";
			_varList_[6] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[7] = "READ.WRITE(jVar)";
			_varList_[8] = "REGION.CODE(Common:AZ.PROCESS.CI.SCH.COMMON:1)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[11] = "YDATE(jVar)";
			_varList_[12] = "YDAYS.ORIG(jVar)";
			_varList_[13] = "YPROCESS.DATE(jVar)";
			_varList_[14] = "YREGION(jVar)";
		}

		return _varList_;
	}


	/**
	 * Splits "NAME(type)" at the last "(". For example, "YDATE(jVar)" gives the name "YDATE" and
	 * the type "jVar". Without a "(" after position 0, the whole string is the name. The field is
	 * looked up in this class first, then in the superclass, and any failure yields "N/A".
	 */
	public String getVarValue (String refCat) {
		int _pos_ = refCat.lastIndexOf("(");

		String _var_ = "jVar";
		String varName = refCat;
		if (_pos_ > 0) {
			_var_ = refCat.substring(_pos_+1, refCat.length()-1);
			varName = refCat.substring(0,_pos_);
		}

		String _nameVar_ = jSystem.convertNameVar(varName);

		try {
			Field field =  null;
			String typeVar = "";

			try {
				field = this.getClass().getDeclaredField(_nameVar_);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
				typeVar = field.getType().getName();
			}

			if (typeVar.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (typeVar.equals("String"))
				return (String)field.get(this);
			else if (typeVar.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)field.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	}



	/**
	 * Chooses how to write from the type text in `refCat`, not from the field's declared type. For
	 * "CONTROL.LIST(Common:B.FILES:5)" the text is "Common:B.FILES:5", so the value goes through
	 * `jVar.set`. Returns the new value, or "! Failure !" on any exception.
	 */
	public String setVarValue (String refCat, String newValue) {

		int _pos_ = refCat.lastIndexOf("(");

		String _var_ = "jVar";
		String varName = refCat;
		if (_pos_ > 0) {
			_var_ = refCat.substring(_pos_+1, refCat.length()-1);
			varName = refCat.substring(0,_pos_);
		}

		String _nameVar_ = jSystem.convertNameVar(varName);

		try {
			Field field =  null;

			try {
				field = this.getClass().getDeclaredField(_nameVar_);
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
			}
			if (_var_.equals("long"))
				field.setLong(this,Long.parseLong(newValue));
			else if (_var_.equals("String"))
				field.set(this,newValue);
			else {
				((jVar)field.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}








	/**
	 * Each common is bound only while its field is still null, so repeated calls keep the same
	 * shared objects. `PASSED_NO` and `PASSED_CHAR` are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			// `R.DATES` is sized to 500 entries only the first time the common is created, and
			// then marked as initialised.
			if (_R_DATES.getNeedCommonInit())
				DIM(_R_DATES, new Object[]{500});
		
				_R_DATES.setNeedCommonInit(false);
		}
		
		
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
_l(249, "I_COMMON", false); set(_PASSED_NO , "");
_l(250, "I_COMMON", false); set(_PASSED_CHAR , "");
_l(251, "I_COMMON", false); 
_l(252, "I_COMMON", false); 
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false); 
// Precision is 13 when `RUNNING.IN.JBASE` is true, otherwise 6. `invoke` saves and restores the
// earlier value around the run.
_l(256, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON", false); PRECISION(13);
		}
		else {
_l(258, "I_COMMON", false); 
_l(259, "I_COMMON", false); PRECISION(6);
		}
_l(260, "I_COMMON", false); 
		
		
		return 0;
	}



	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST == null)
		{
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		
		return 0;
	}








	public int INSERT__I__F_DATES() {
		
		return 0;
	}










	/**
	 * Binds slots 0 and 1 of AZ.PROCESS.CI.SCH.COMMON, through which `PROCESS_DATE` and
	 * `REGION_CODE` reach other code that shares that common.
	 */
	public int INSERT__I__AZ_PROCESS_CI_SCH_COMMON() {
		if (_PROCESS_DATE == null)
		{
			_PROCESS_DATE = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 0, "PROCESS.DATE");
		}
		
		if (_REGION_CODE == null)
		{
			_REGION_CODE = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON", 1, "REGION.CODE");
		}
		
		return 0;
	}




	public int INSERT__I__F_AZ_SCHEDULES() {
		
		return 0;
	}


	public int INSERT__I__F_AZ_ACCOUNT() {

		return 0;
	}




	public int INSERT__I__EQUATE() {


		return 0;
	}






	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		
		return 0;
	}


	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AZ_Schedules_17_cl getAZ_Schedules() {
		if (AZ_Schedules != null)
			return AZ_Schedules;

        AZ_Schedules = (component_AZ_Schedules_17_cl)this.getSession().getComponentCache("AZ.Schedules");
		
		if (AZ_Schedules == null)
			AZ_Schedules = (component_AZ_Schedules_17_cl)this.getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(this.getSession()));

		return AZ_Schedules;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Schedules";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the nine routine-local variables. The common-bound fields come from the
	 * `INSERT__` methods instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_IN_DATA = jVarFactory.get();
		_YDAYS_ORIG = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_READ_WRITE = jVarFactory.get();
		_YPROCESS_DATE = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LIST_PARAMETER.reset();
		_IN_DATA.reset();
		_YDAYS_ORIG.reset();
		_YREGION.reset();
		_PASSED_NO.reset();
		_YDATE.reset();
		_READ_WRITE.reset();
		_YPROCESS_DATE.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_IN_DATA.CLEAR();
		_YDAYS_ORIG.CLEAR();
		_YREGION.CLEAR();
		_PASSED_NO.CLEAR();
		_YDATE.CLEAR();
		_READ_WRITE.CLEAR();
		_YPROCESS_DATE.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_LIST_PARAMETER.release();
		_IN_DATA.release();
		_YDAYS_ORIG.release();
		_YREGION.release();
		_PASSED_NO.release();
		_YDATE.release();
		_READ_WRITE.release();
		_YPROCESS_DATE.release();
	}




	/**
	 * The one-argument form always runs the call-stack check. If that check throws, the state
	 * becomes `LABEL_EXIT` and no label runs. Only label 0 is dispatched; any other label reaches
	 * `check` with `LABEL_NULL`.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean check) {
		int target = LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				check(label);
				return;
			}
		}

		switch(label) {
		case 0 : target = main();
		break;
		default: break;
		}
		check(target);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}







	/**
	 * Supplies the name used in the "-gs:" call-stack entry. Unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "PERFORM_SELECT";
		if (label == 2) return "BUILD_CONTROL_LIST";
		return "";
	}









	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	/**
	 * Collects public field names that start with the given prefix, strips the prefix, turns "_"
	 * into ".", and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {

		Field[] lst = this.getClass().getFields();

		boolean first = true;
		StringBuilder salut = new StringBuilder();
		for (Field f : lst) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					salut.append(sFM);
				else
					first = false;
				String field = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				field = field.replace('_', '.');
				salut.append(field); 

			}
		}
		return jVarFactory.get(salut.toString());
	}
	/**
	 * Reverses the name mapping ("." to "_") to find a static `String[]` field and joins its items
	 * with field marks. Any lookup or cast failure yields an empty `jVar`.
	 */
	public jVar getDataStructureFields(Object aNameObject) {
		String name = aNameObject.toString();
		StringBuilder salut = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String str : list) {
					if (!first)
						salut.append(sFM);
					else
						first = false;
					salut.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(salut.toString());
	}




	/**
	 * The first four entries are the routines this class calls. The remaining four are listed
	 * without being called in the code shown.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[8] ; 
		list[0] = "EB.READ.WRITE.TABLE";
		list[1] = "CDT";
		list[2] = "BATCH.BUILD.LIST";
		list[3] = "AZ.GET.REGION";
		list[4] = "SEQSX";
		list[5] = "CHARX";
		list[6] = "CHARSX";
		list[7] = "SEQX";
		return list;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.CI.SCH.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.CI.SCH.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019040908\t27 Apr 2020 20:24:00\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019040908\t27 Apr 2020 20:24:00\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AZ.Schedules";
	}
	public static String getPackageBasicStatic()
	{
		return "AZ.Schedules";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}


}
