/*
 * Builds the work list for a scheduled end-of-day batch run. When the shared control list is
 * empty, it first fills the list with one or two entries for each calendar day in a date range. It
 * then reads the first entry of that list to decide which account source to hand to
 * BATCH.BUILD.LIST: a file name or a selection statement. Dates, flags and the control list live
 * in session common variables, bound by name in the INSERT__I__ methods, which main must run
 * before it reads them, so their values persist between calls. invoke() runs main(), retries after
 * a restart, restores precision and caches the instance in the session, while getVarValue and
 * setVarValue expose variables by name through reflection.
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

public class AZ_EOD_PROCESS_SCH_SELECT_cl extends jRunTime {

	//----
	public AZ_EOD_PROCESS_SCH_SELECT_cl() {
	}
	public component_AZ_Schedules_17_cl AZ_Schedules = null;

	// Flag support
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(
				200);
		}
		catch (InterruptedException it) {};
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// end Flag support

	// Loop support
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;





	public jVar _PASSED_CHAR; // was a Local var
	public jVar _START_OF_DAY; // was a Common var (Common:AZ.EOD.PROCESS.SCH:7)

	public jVar _C_d_BATCH_START_DATE; // was a Common var (Common:B.FILES:11)

	public jVar _CONTROL_LIST; // was a Common var (Common:B.FILES:5)

	public jVar _FN_AZ_ACCOUNT; // was a Common var (Common:AIO.ACC.EOD:2)





	public jVar _PASSED_NO; // was a Local var

	public jVar _U_PROCESS_DATE; // was a Local var







	public jVar _U_START_DATE; // was a Common var (Common:AZ.EOD.PROCESS.SCH:4)

	public jVar _RUNNING_IN_JBASE; // was a Common var (Common:GLOBUS1:9)

	public jVar _U_END_DATE; // was a Common var (Common:AZ.EOD.PROCESS.SCH:5)

	public jVar _R_d_AZ_SETTLEMENT_PRIORITY; // was a Common var (Common:AZ.EOD.PROCESS.SCH:6)

	public jVar _TODAY; // was a Common var (Common:THE.GLOBUS.COMMON:87)

	public jVar _LIST_PARAMETER; // was a Local var
	public jVar _R_DATES; // was a Common dimensioned var (Common:THE.GLOBUS.COMMON:3)





	// GOSUB labels
	protected static final int LABEL_EXIT   =-3;
	protected static final int LABEL_STOP   =-2;
	protected static final int LABEL_NULL   =-1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_CONTROL_LIST = 1;


	protected int main() {
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__AZ_EOD_PROCESS_SCH_COMMON();
		_l(43, true);
		INSERT__I__AZ_COMMON();
		_l(44, true);
		INSERT__I__F_DATES();
		_l(45, true);
		INSERT__I__BATCH_FILES();
		_l(46, true);
		INSERT__I__F_AZ_SETTLEMENT_PRIORITY();

		// A batch started today schedules from today up to R.DATES<12>
		_l(50);
		// Only a batch that started today resets the range to run from today up to R.DATES field
		// 12; otherwise the U.START.DATE and U.END.DATE already held in common are used unchanged.
		if (boolVal(op_equal(_C_d_BATCH_START_DATE, _TODAY))) {
			_l(51);
			set(_U_START_DATE, _TODAY);
			_l(52);
			set(_U_END_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(12)}));
		}
		_l(53);
		_l(55);
		// The list is built only while it is empty, so later calls in the same session reuse the
		// existing common list and its first entry.
		if (boolVal(op_equal(_CONTROL_LIST, ""))) {
			_l(56, 180);
			// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed CDT call, is
			// returned at once without building a selection.
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(57);
		_l(59);
		// An empty list, for example when the start date is already past the end date, skips the
		// selection and returns.
		if (boolVal(_CONTROL_LIST)) {
			// The date is taken as the trailing eight characters of field 1, so an entry of L
			// followed by an eight-character date yields just the date, and a bare date is kept as
			// it is.
			_l(60);
			set(_U_PROCESS_DATE, fGet(get(_CONTROL_LIST, 1L, 1, 0), Integer.valueOf(8)));
			_l(64);
			// At start of day, when the first entry is today's L entry, the routine returns
			// without building any list.
			if (boolVal(op_and(op_and(op_equal(_U_PROCESS_DATE, _TODAY), _START_OF_DAY),
					op_equal(fGet(get(_CONTROL_LIST, 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(1)), "L")))) {
				_l(65, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; // RETURN ******************************
			}
			_l(66);
			// The parameter is cleared first so that no fields from a previous call reach
			// BATCH.BUILD.LIST.
			_l(68);
			set(_LIST_PARAMETER, "");
			_l(70);
			// Branches are tested in order: field 2 carries a file name and field 3 a select
			// statement. For example, a D entry for today outside start of day gives field 3
			// "SELECT " plus FN.AZ.ACCOUNT plus the NE "YES" clause. Any past or future date
			// without an L match falls to F.AZ.ACCOUNT.
			if (boolVal(op_and(get(_R_d_AZ_SETTLEMENT_PRIORITY, 9L, 0, 0),
					op_equal(fGet(get(_CONTROL_LIST, 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(1)), "L")))) {
				_l(71);
				_l(72);
				set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.AZ.REPAY.ACCOUNT");
			} else if (boolVal(op_and(op_equal(_U_PROCESS_DATE, _TODAY), _START_OF_DAY))) {
				_l(74);
				_l(75);
				set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("SELECT ", _FN_AZ_ACCOUNT).concat(" WITH CAP.INT.AT.SOD EQ \"YES\""));
			} else if (boolVal(op_and(op_equal(_U_PROCESS_DATE, _TODAY), NOT(_START_OF_DAY)))) {
				_l(77);
				_l(78);
				set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("SELECT ", _FN_AZ_ACCOUNT).concat(" WITH CAP.INT.AT.SOD NE \"YES\""));
			} else {
				_l(80);
				_l(81);
				set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.AZ.ACCOUNT");
			}
			_l(82);
			_l(84);
			// Unit-test sessions call a registered stub in place of the real routine; the CDT call
			// below is handled the same way.
			if(session.isUnitTest()){
				session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETER, ""});
			}else{
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER, ""});
			}
			// LABEL_EXIT from the called routine is passed straight up so that invoke can stop.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(85);
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN ******************************
	}





	/**
	 * Appends one entry per day from U.START.DATE to U.END.DATE inclusive and advances the common
	 * U.START.DATE itself, so afterwards the start date is one day past the end. For example, a
	 * two-day range with the priority flag set gives L d1, D d1, L d2, D d2 as separate fields.
	 */
	protected int lbl_BUILD_CONTROL_LIST() {
		_l(94);
		bLoop: do {
			_isContinue_ = false;
			_l(95);
			// The test runs before each pass, so a range whose start is after its end adds nothing
			// to the list.
			if(_isBreak_ || boolVal(op_gt(_U_START_DATE,_U_END_DATE)))break bLoop;

			_l(96);
			// When field 9 of the settlement priority record is set, each day gets an L entry
			// followed by a D entry; otherwise the bare date is appended. Index -1 appends a new
			// field.
			if (boolVal(get(_R_d_AZ_SETTLEMENT_PRIORITY, 9L, 0, 0))) {
				_l(97);
				set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("L", _U_START_DATE));
				_l(98);
				set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _U_START_DATE));
			} else {
				_l(99);
				_l(100);
				set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _U_START_DATE);
			}

			_l(101);
			_l(102);
			// Advances U.START.DATE by one calendar day
			if(session.isUnitTest()){
				session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _U_START_DATE, "+1C"});
			}else{
				CDT_cl.INSTANCE(session).invoke(new Object[]{"", _U_START_DATE, "+1C"});
			}
			// An exit from CDT leaves at once, before the loop flags below are reset.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(103);
		} while (!_isBreak_ && _loop_);

		// Resets the loop flags so the next run of the loop starts from a clean state.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN ******************************

	}


	/**
	 * Allocates only the four local variables; common variables are bound later by the INSERT__I__
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_U_PROCESS_DATE = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_U_PROCESS_DATE.reset();
		_LIST_PARAMETER.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_U_PROCESS_DATE.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_U_PROCESS_DATE.release();
		_LIST_PARAMETER.release();
	}


	// ---------------------- TAFC Methods -----------------------------
	/**
	 * Method: GOSUB
	 * Description: This routine implements the gosub statement in jRunTimeJava.
	 *              The target label is also specified so that in the event a jump
	 *              is made to the subroutine, the return point will be known.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check sets the exit state and forces LABEL_EXIT. Only the main label is
	 * dispatched; any other label leaves retVal for check() to handle.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retVal = -1;
		if (checkStack) {
			try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; retVal=LABEL_EXIT;}
		}
		switch (label) {
			case main : retVal = main(); break;
		}
		check(retVal);
	}
	/**
	 * Method: CB
	 * Description: GOSUB without checking the call stack
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only BUILD_CONTROL_LIST has a name here; every other label, main included, maps to an empty
	 * string in stack-check messages.
	 */
	private String getLabelName(int label) {
		if (label == lbl_BUILD_CONTROL_LIST) {
			return "BUILD_CONTROL_LIST";
		}
		return "";
	}


	/**
	 * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the flag,
	 * allocates new locals and calls invoke() again until it completes without a restart.
	 */
	@Override
	public jVar invoke(Object... args){ if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : AZ.EOD.PROCESS.SCH.SELECT has 0 arguments "
	);
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				super.invokeRestart("AZ_EOD_PROCESS_SCH_SELECT_cl", false,  new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Factory method which return an initialised instance of AZ_EOD_PROCESS_SCH_SELECT_cl
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime Rt_jRunTime =null;
		Rt_jRunTime = session.getRuntimeCache("AZ_EOD_PROCESS_SCH_SELECT_cl");
		if (Rt_jRunTime == null) {
			Rt_jRunTime = new AZ_EOD_PROCESS_SCH_SELECT_cl();
			Rt_jRunTime.init(session);
		}
		return Rt_jRunTime;
	}

	/**
	 * Once the session accepts the cached instance, later init calls take the reset path instead
	 * of allocating new locals.
	 */
	public void stack(AZ_EOD_PROCESS_SCH_SELECT_cl Rt_jRunTime) {

		if (session.setRuntimeCache("AZ_EOD_PROCESS_SCH_SELECT_cl", Rt_jRunTime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves precision before main, because INSERT__I__COMMON changes it to 13 or 6, and restores
	 * it after cleanup. A JBCCatchableException goes to lbl_CATCH__ERROR, and it is kept for
	 * rethrowing only when that handler returns Integer.MIN_VALUE or throws. A positive return
	 * from main is run as a label through CB. Release, stop, precision restore and caching all
	 * happen before any kept exception is rethrown.
	 */
	public jVar invoke(){
		int startPrecision = session.getPrecision();
		invokeStart("AZ_EOD_PROCESS_SCH_SELECT_cl", false,  new jVar[] {  });
		int Rt_Sub= 0;

		JBCCatchableException je =null;
		try {
			Rt_Sub = main();
		} catch (JBCCatchableException jbex1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) je=jbex1;
			} catch(JBCCatchableException jbex2) {
				je=jbex2;
			}
		}
		if(Rt_Sub>0) CB(Rt_Sub);
		else check(Rt_Sub);
			release();
			invokeStop("AZ_EOD_PROCESS_SCH_SELECT_cl", false,  new jVar[] {  });
			session.setPrecision(startPrecision);

			stack(this);
			if (je != null) throw je;
			return _Sys_RetRoutine;
		}

		@Override
		public String getBASICName() {
			return "AZ.EOD.PROCESS.SCH.SELECT";
		}

		public static String getBASICNameStatic() {
			return "AZ.EOD.PROCESS.SCH.SELECT";
		}
		@Override
		public int getNbLines() {
			return 45;
		}
		public static int getNbLinesStatic() {
			return 45;
		}

		/**
		 * Built lazily, once per instance; each name carries its scope or type in parentheses for
		 * getVarValue and setVarValue.
		 */
		@Override
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[14];
				_varList_[0] = "C$BATCH.START.DATE(Common:B.FILES:11)";
				_varList_[1] = "CONTROL.LIST(Common:B.FILES:5)";
				_varList_[2] = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
				_varList_[3] = "LIST.PARAMETER(jVar)";
				_varList_[4] = "PASSED.CHAR(jVar)";
				_varList_[5] = "PASSED.NO(jVar)";
				_varList_[6] = "R$AZ.SETTLEMENT.PRIORITY(Common:AZ.EOD.PROCESS.SCH:6)";
				_varList_[7] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
				_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[9] = "START.OF.DAY(Common:AZ.EOD.PROCESS.SCH:7)";
				_varList_[10] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
				_varList_[11] = "U.END.DATE(Common:AZ.EOD.PROCESS.SCH:5)";
				_varList_[12] = "U.PROCESS.DATE(jVar)";
				_varList_[13] = "U.START.DATE(Common:AZ.EOD.PROCESS.SCH:4)";
			}
			return _varList_;
		}

		/**
		 * Strips a trailing parenthesised suffix, converts the name to a field name, and looks it
		 * up on this class and then the superclass. For example,
		 * "TODAY(Common:THE.GLOBUS.COMMON:87)" reads the field for TODAY. Any lookup or cast
		 * failure returns "N/A".
		 */
		@Override
		public String getVarValue(String varName) {
			String value = "N/A";
			int indexParenthesis = varName.lastIndexOf("(");
			String type = "jVar";
			if (indexParenthesis > 0) {
				type= varName.substring(indexParenthesis + 1,varName.length() - 1);
				varName = varName.substring(0, indexParenthesis);
			}
			String csVarName = jSystem.convertNameVar(varName);
			try {
				Class<?> rc = this.getClass();
				Field f = null;
				String fieldType ="unknow";
				try {
					f = rc.getDeclaredField(csVarName);
					fieldType = f.getType().getName();
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(csVarName);
					fieldType = f.getType().getName();
				}

				if (fieldType.equals("long")) {
					value = String.valueOf(f.getLong(this));
				}
				else if (fieldType.equals("String")) {
					value = (String)f.get(this);
				}
				else if (fieldType.equals("unknow")) {
					try {value =((jVar)f.get(this)).toExternalString();}//Case var Runtime
					catch (Exception e2) {
						try {value =(String)f.get(this);}//Case var String
						catch (Exception e3) {
							try {value =String.valueOf(f.getLong(this));}//Case var Long
							catch (Exception e4) {
								value = "N/A";
							}
						}
					}
				}
				else value =((jVar)f.get(this)).toExternalString();

			}
			catch (Exception e) {
				value = "N/A";
			}
			return value;
		}
		/**
		 * The suffix in parentheses selects how the value is written: "long" is parsed and stored,
		 * "String" is set directly, and anything else, for example "U.PROCESS.DATE(jVar)", is set
		 * into the existing jVar. Any failure returns "! Failure !" instead of the value.
		 */
		@Override
		public String setVarValue(String varName, String value) {
			String res = varName;
			int indexParenthesis = varName.lastIndexOf("(");
			String type = "jVar";
			if (indexParenthesis > 0) {
				type = varName.substring(indexParenthesis + 1,varName.length() - 1);
				varName = varName.substring(0, indexParenthesis);
			}
			String csVarName = jSystem.convertNameVar(varName);
			try {
				Class<?> rc = this.getClass();
				Field f = null;
				try {
					f = rc.getDeclaredField(csVarName);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(csVarName);
				}

				if (type.equals("long")) {
					long l = Long.parseLong(value);
					f.setLong(this, l);
					res = value;
				}
				else if (type.equals("String")) {
					f.set(this, value);
					res = value;
				}
				else {
					jVar jVarm = (jVar) f.get(this);
					jVarm.set(value);
					res = value;
				}
			}
			catch (Exception e) {
				res = "! Failure !";
			}
			return res;
		}

		public int INSERT__I__F_AZ_SETTLEMENT_PRIORITY() {
			return 0;
		}

		/**
		 * Binds R.DATES, TODAY and RUNNING.IN.JBASE from common once per instance; R.DATES is
		 * dimensioned to 500 only when common still needs initialising. The precision set here
		 * depends on RUNNING.IN.JBASE and is undone at the end of invoke().
		 */
		public int INSERT__I__COMMON() {
	do {
		if (_R_DATES == null) { // common var support
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] {500 } );
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");	
		}	
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");	
		}	
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
	} while (false);
			return 0;
		}

		/**
		 * Each null check means a common variable is looked up by block name and position only on
		 * the first call made through this instance.
		 */
		public int INSERT__I__BATCH_FILES() {
	do {
		if (_CONTROL_LIST == null) { 
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5,"CONTROL.LIST");
		}
		if (_C_d_BATCH_START_DATE == null) { 
			_C_d_BATCH_START_DATE = session.getCommonNamed("B.FILES", 11,"C$BATCH.START.DATE");
		}
	} while (false);
			return 0;
		}

		public int INSERT__I__F_DATES() {
	do {
	} while (false);
			return 0;
		}

		/**
		 * Binds the four schedule common variables that main and lbl_BUILD_CONTROL_LIST read and
		 * write.
		 */
		public int INSERT__I__AZ_EOD_PROCESS_SCH_COMMON() {
	do {
		if (_U_START_DATE == null) { // this is a Common var
			_U_START_DATE = session.getCommonNamed("AZ.EOD.PROCESS.SCH", 4,"U.START.DATE");
		}
		if (_U_END_DATE == null) { // this is a Common var
			_U_END_DATE = session.getCommonNamed("AZ.EOD.PROCESS.SCH", 5,"U.END.DATE");
		}
		if (_R_d_AZ_SETTLEMENT_PRIORITY == null) { // this is a Common var
			_R_d_AZ_SETTLEMENT_PRIORITY = session.getCommonNamed("AZ.EOD.PROCESS.SCH", 6,"R$AZ.SETTLEMENT.PRIORITY");
		}
		if (_START_OF_DAY == null) { // this is a Common var
			_START_OF_DAY = session.getCommonNamed("AZ.EOD.PROCESS.SCH", 7,"START.OF.DAY");
		}
	} while (false);
			return 0;
		}

		public int INSERT__I__AZ_COMMON() {
	do {
		if (_FN_AZ_ACCOUNT == null) { // this is a Common var
			_FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 2,"FN.AZ.ACCOUNT");
		}
	} while (false);
			return 0;
		}

		public int INSERT__I__EQUATE() {
	do {
	} while (false);
			return 0;
		}

		/**
		 * New instances allocate their locals, while cached instances only reset the existing
		 * ones.
		 */
		@Override
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_){
				create();
			} else {
				reset();
			}
		}




		/**
		 * Looks first in the instance field, then in the session component cache, and creates and
		 * caches the component only when both are empty.
		 */
		private component_AZ_Schedules_17_cl getAZ_Schedules() {
			if (AZ_Schedules != null) return AZ_Schedules;
			AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
			if (AZ_Schedules == null) {
				AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
			}
			return AZ_Schedules;
		}

		@Override
		public String[] getComponentList() {
			if(_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "AZ.Schedules";

			}
			return _componentList_;
		}

		//----
		private static String[] _paramList_ = null;

		@Override
		public String[] getParamList() {
			if(_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		@Override
		public jVar[] getParams() {
			return new jVar[]{};
		}

		public static String[] getParamListStatic() {
			if(_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		/**
		 * Collects public fields whose names start with the hidden-fields prefix and turns the
		 * rest of each name back into a dotted name. For example, a suffix of A_B becomes A.B;
		 * names are joined with field marks.
		 */
		@Override
		public jVar getDataStructureNames() {
			String dataStructureNames = "";
			boolean first = true;
			for (Field f: this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) dataStructureNames += sFM;
					first = false;
					dataStructureNames += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				}
			}
			return jVarFactory.get(dataStructureNames);
		}

		/**
		 * Maps a dotted name back to its prefixed static field and joins that field's string array
		 * with field marks. Any failure, including a missing field, yields an empty value.
		 */
		@Override
		public jVar getDataStructureFields(Object dataStructureName) {
			String fieldNames = "";
			String dsName = dataStructureName.toString();
			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
				if (f != null) {
					String[] dsFields = (String[])f.get(null);
					boolean first = true;
					for (String dsField: dsFields) {
						if (!first) fieldNames += sFM;
						first = false;
						fieldNames += dsField;
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(fieldNames);
		}

		/**
		 * Lists the routines this one may call; CDT and BATCH.BUILD.LIST are the two called in
		 * main and the list builder.
		 */
		public static String[] getDependenciesStatic() {
			return new String[]{"CDT", "BATCH.BUILD.LIST", "SEQSX", "CHARX", "CHARSX", "SEQX"};
		}

		// Version
		@Override
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.EOD.PROCESS.SCH.SELECT.b";
		}

		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.EOD.PROCESS.SCH.SELECT.b";
		}
		@Override
		public String getCompileInfo() {
			return "1588019040297\t27 Apr 2020 20:24:00\tbuild-node.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588019040297\t27 Apr 2020 20:24:00\tbuild-node.example\t3";
		}
		@Override
		public String getPackageBasic() {
			return "AZ.Schedules";
		}

		public static String getPackageBasicStatic() {
			return "AZ.Schedules";
		}
		@Override
		public String getImportBasic() {
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}

		@Override
		public String getReplacementInfo() {
			return "false";
		}

		@Override
		public String getVersion() {
			return "R20_AMR.0";
		}
		public static String getVersionStatic() {
			return "R20_AMR.0";
		}

	}
