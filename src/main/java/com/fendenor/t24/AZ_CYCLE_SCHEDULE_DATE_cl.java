/*
 * Advances one schedule entry of an account record until its date reaches a processing date, as a
 * callable routine taking the record, a position, a date and a write flag. invoke binds the four
 * arguments, then main runs INITIALISE, which reads the entry's type, start date, frequency and
 * remaining count at that position, and PROCESS_PARA, which repeatedly asks AZ.BUILD.CYCLE.DATES
 * for the next date, optionally aligned to dates from a schedules record. Results are written back
 * into fields 63 and 64 of the record parameter, and YCHK.WRITE is set to Y. Label methods return
 * -1 to continue and any other code, such as -3 after a subroutine call ends in that state, to
 * unwind at once. Instances are cached in the session, and a cached instance resets its locals
 * instead of reallocating them.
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

/**
 * Routine state lives in public jVar fields, so the label methods share data through them rather
 * than through arguments; getVarValue and setVarValue reach the same fields by reflection.
 */
public class AZ_CYCLE_SCHEDULE_DATE_cl extends jRunTime {

	/**
	 * Filled lazily by getAZ_Schedules from the session component cache.
	 */
	public component_AZ_Schedules_17_cl AZ_Schedules=null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_=null;

	/**
	 * Locals of the routine; _R_AZ_ACCOUNT, _POS_NO, _PROCESS_DATE and _YCHK_WRITE are the
	 * parameters bound by invoke and are skipped by create, reset and release, as is
	 * _RUNNING_IN_JBASE, which is bound to common storage.
	 */
	public jVar _PASSED_CHAR;
	public jVar _COUNTRY_CD;
	public jVar _FWD_BWD_IND;
	public jVar _SCH_NUMBER;
	public jVar _U_SCH_DATE;
	public jVar _NO_REP;
	public jVar _SCH_TYPE;
	public jVar _AZS_ERR;
	public jVar _REGION_CD;
	public jVar _CYCLED_DATES;
	public jVar _POS_NO;
	public jVar _V_POS;
	public jVar _SCH_FREQUENCY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ALL_DATES;
	public jVar _PASSED_NO;
	public jVar _MATURITY_DATE;
	public jVar _E_TEXT;
	public jVar _YCHK_WRITE;
	public jVar _AZ_ID;
	public jVar _R_AZ_SCHEDULES;
	public jVar _SCH_DATE;
	public jVar _TEMP_DATE;
	public jVar _PROCESS_DATE;
	public jVar _NO_OF_SCH;
	public jVar _VALID_GEN_DATE;
	public jVar _NEXT_SCH_DATE;
	public jVar _R_AZ_ACCOUNT;

	/**
	 * -1 means fall through to the next step, -3 is passed up when a called subroutine leaves
	 * state -3, and 1 to 4 match the names getLabelName returns.
	 */
	protected static  final int LABEL_EXIT=-3;
	protected static  final int LABEL_STOP=-2;
	protected static  final int LABEL_NULL=-1;
	protected static  final int main=0/*AZ_CYCLE_SCHEDULE_DATE*/;
	protected static  final int lbl_INITIALISE=1/*INITIALISE*/;
	protected static  final int lbl_PROCESS_PARA=2/*PROCESS_PARA*/;
	protected static  final int lbl_GEN_DATES=4/*GEN_DATES*/;
	protected static  final int lbl_GET_NEW_SCH_DATE=3/*GET_NEW_SCH_DATE*/;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before PROCESS_PARA because the latter works on the values it extracts;
	 * any code other than -1 from either step is returned at once and skips what follows.
	 */
	protected int main() {
		_l(49, true);
		INSERT__I__COMMON();
		_l(50, true);
		INSERT__I__EQUATE();
		_l(51, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(52, true);
		INSERT__I__F_AZ_SCHEDULES();

		_l(54, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(57, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	}

	protected int lbl_INITIALISE() {
		_l(65);
		set(_AZ_ID, get(_PROCESS_DATE, 2L, 0, 0));
		_l(66);
		set(_PROCESS_DATE, get(_PROCESS_DATE, 1L, 0, 0));
		_l(67);
		set(_MATURITY_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));
		_l(68);
		set(_SCH_TYPE, get(_R_AZ_ACCOUNT, Integer.valueOf(60), _POS_NO, 0));
		_l(69);
		set(_SCH_DATE, fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _POS_NO, 0), Integer.valueOf(1), Integer.valueOf(8)));
		_l(70);
		set(_SCH_FREQUENCY, fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _POS_NO, 0), Integer.valueOf(9), Integer.valueOf(5)));
		_l(71);
		set(_SCH_NUMBER, get(_R_AZ_ACCOUNT, Integer.valueOf(64), _POS_NO, 0));
		_l(72);
		set(_TEMP_DATE, _SCH_DATE);
		_l(73);
		set(_AZS_ERR, "");

		_l(74, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	}

	protected int lbl_PROCESS_PARA() {
		_l(81);
		// The record is left untouched and YCHK.WRITE is not set when the entry already starts on
		// or after the processing date or has no frequency to cycle by.
		if(boolVal(op_or(op_ge(_SCH_DATE, _PROCESS_DATE), NOT(_SCH_FREQUENCY)))) {
			_l(82, 257);
			_Sys_ReturnTo = -1;
			return - 1;
		}
		_l(83);

		_l(85);
		do {
			_isContinue_ = false;
			_l(86);
			// The check comes before GEN_DATES, so the last pass writes a date at or beyond
			// PROCESS_DATE. For example, if GEN_DATES yields A, B, C with only C not before
			// PROCESS_DATE, three passes run and C is what is written. Clearing SCH_FREQUENCY
			// below is the other way the loop ends.
			if(_isBreak_ || !boolVal(op_and(op_lt(_SCH_DATE, _PROCESS_DATE), _SCH_FREQUENCY)))
				break;

			_l(87, 180);
			// On return, SCH_DATE holds the generated date.
			_Sys_PostGlobus = lbl_GEN_DATES();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(89);
			// The schedules record is consulted only when PROCESS_DATE carried an id in field 2.
			if(boolVal(_AZ_ID)) {
				_l(90, 180);
				_Sys_PostGlobus = lbl_GET_NEW_SCH_DATE();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(91);

			_l(93);
			set(_YCHK_WRITE, "Y");
			_l(94);
			set(_NO_OF_SCH, DCOUNT(get(_R_AZ_ACCOUNT, 60L, 0, 0), Character.valueOf(jAtVariable.VM)));

			_l(99);
			// Only entries after POS_NO are scanned, with NO_REP stepped by 1 toward NO_OF_SCH.
			jVar stmtVar = jVarFactory.get(op_add(_POS_NO, 1L));
			while(_TestFor_(stmtVar, _NO_OF_SCH, 1L)) {
				set(_NO_REP, stmtVar);
				_isContinue_ = false;
				_l(100);
				// If a later entry of the same type starts on or before the new SCH_DATE, the
				// original date alone, without frequency, is written back at POS_NO and the
				// routine returns. For example, with TEMP_DATE 20200101, a later entry starting
				// 20200301 and a new SCH_DATE of 20200301, field 63 at POS_NO becomes 20200101.
				if(boolVal(op_equal(_SCH_TYPE, get(_R_AZ_ACCOUNT, Integer.valueOf(60), _NO_REP, 0)))) {
					_l(101);
					set(_U_SCH_DATE, fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _NO_REP, 0), Integer.valueOf(1), Integer.valueOf(8)));
					_l(102);
					if(boolVal(op_ge(_SCH_DATE, _U_SCH_DATE))) {
						_l(103);
						set(_R_AZ_ACCOUNT, Integer.valueOf(63), _POS_NO, Integer.valueOf(0), _TEMP_DATE);
						_l(104, 257);
						_Sys_ReturnTo = -1;
						return - 1;
					}
					_l(105);
				}
				_l(106);
				_l(107);
				set(stmtVar, _NO_REP);
				set(stmtVar, _inc2(_NO_REP, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(109);
			set(_R_AZ_ACCOUNT, Integer.valueOf(63), _POS_NO, Integer.valueOf(0), op_cat(_SCH_DATE, _SCH_FREQUENCY));
			_l(110);
			// A count of 1 marks the last occurrence: the date is stored alone, the count is
			// emptied, and SCH_FREQUENCY is cleared so the loop condition fails on its next check.
			// A count above 1 is decremented, so 3 is stored as 2 in field 64. A count that is 0
			// or empty leaves field 64 as it is.
			if(boolVal(op_equal(_SCH_NUMBER, 1L))) {
				_l(111);
				set(_R_AZ_ACCOUNT, Integer.valueOf(63), _POS_NO, Integer.valueOf(0), _SCH_DATE);
				_l(112);
				set(_R_AZ_ACCOUNT, Integer.valueOf(64), _POS_NO, Integer.valueOf(0), "");
				_l(113);
				set(_SCH_FREQUENCY, "");
			}

			else {
				_l(114);
				_l(115);
				if(boolVal(op_gt(_SCH_NUMBER, 1L))) {
					_l(116);
					set(_SCH_NUMBER, op_sub(_SCH_NUMBER, 1L));
					_l(117);
					set(_R_AZ_ACCOUNT, Integer.valueOf(64), _POS_NO, Integer.valueOf(0), _SCH_NUMBER);
				}
				_l(118);
			}
			_l(119);

			_l(120);
			// An exact match with maturity stores the date alone and clears the count. Unlike the
			// count-of-1 branch, SCH_FREQUENCY is kept, so whether the loop continues depends only
			// on the date.
			if(boolVal(op_equal(_SCH_DATE, _MATURITY_DATE))) {
				_l(121);
				set(_R_AZ_ACCOUNT, Integer.valueOf(63), _POS_NO, Integer.valueOf(0), _SCH_DATE);
				_l(122);
				set(_R_AZ_ACCOUNT, Integer.valueOf(64), _POS_NO, Integer.valueOf(0), "");
			}
			_l(123);

			_l(124);
			// Past maturity, the entry is rolled back to the original TEMP_DATE and its count is
			// cleared.
			if(boolVal(op_gt(_SCH_DATE, _MATURITY_DATE))) {
				_l(127);
				set(_R_AZ_ACCOUNT, Integer.valueOf(63), _POS_NO, Integer.valueOf(0), _TEMP_DATE);
				_l(128);
				set(_R_AZ_ACCOUNT, Integer.valueOf(64), _POS_NO, Integer.valueOf(0), "");
			}
			_l(129);
			_l(130);

		} while (!_isBreak_ && _loop_);
		// The flags are reset here so that a cached instance starts its next call with clean loop
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(133, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	}

	protected int lbl_GEN_DATES() {
		// The output variables are emptied before the call, so each pass starts from empty values.
		_l(141);
		set(_CYCLED_DATES, "");
		_l(142);
		set(_FWD_BWD_IND, fGet(get(_R_AZ_ACCOUNT, 59L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));
		_l(143);
		set(_COUNTRY_CD, "");
		_l(144);
		set(_REGION_CD, "");
		_l(145);
		set(_VALID_GEN_DATE, "");
		_l(146);
		set(_E_TEXT, "");
		_l(147);
		// Under unit test, the stub registered for the name takes the place of the real routine
		// and receives the same 13-argument list; VALID_GEN_DATE is read back after the call.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"AZ.BUILD.CYCLE.DATES"})
					.invoke(new Object[]{_SCH_DATE, "", 0, 0, 1, _CYCLED_DATES, _FWD_BWD_IND, _SCH_FREQUENCY, 1, _COUNTRY_CD, _REGION_CD, _VALID_GEN_DATE, _E_TEXT});
		} else {
			AZ_BUILD_CYCLE_DATES_cl.INSTANCE(session)
					.invoke(new Object[]{_SCH_DATE, "", 0, 0, 1, _CYCLED_DATES, _FWD_BWD_IND, _SCH_FREQUENCY, 1, _COUNTRY_CD, _REGION_CD, _VALID_GEN_DATE, _E_TEXT});
		}
		// A subroutine state of -3 is returned straight up and skips the assignment below;
		// PROCESS_PARA and main pass it on unchanged.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(148);
		set(_SCH_DATE, _VALID_GEN_DATE);

		_l(149, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	}

	protected int lbl_GET_NEW_SCH_DATE() {
		// Reads the schedules record keyed by AZ_ID; a non-empty AZS_ERR after the read skips all
		// alignment, and SCH_DATE keeps the generated date.
		_l(152);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.AZ.SCHEDULES", _AZ_ID, _R_AZ_SCHEDULES, "", _AZS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.SCHEDULES", _AZ_ID, _R_AZ_SCHEDULES, "", _AZS_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(153);
		if(boolVal(NOT(_AZS_ERR))) {
			_l(154);
			set(_ALL_DATES, get(_R_AZ_SCHEDULES, 2L, 0, 0));
			_l(155);
			// LOCATE searches field 2 of the schedules record for the generated date in ascending
			// right-justified order, with the position going to V_POS; only a result of 1 leads to
			// the next-date lookup.
			switch(LOCATE(_VALID_GEN_DATE, _ALL_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _V_POS, 2)) {
			case(1):
				_l(156);
				if(session.isUnitTest()) {
					// The lookup starts from TEMP_DATE, the original entry date, rather than the
					// generated one; an empty NEXT_SCH_DATE leaves SCH_DATE as it was generated.
					session.findStub(new String[]{"AZ.GET.NEXT.SCH.DATE"})
							.invoke(new Object[]{_TEMP_DATE, 0, _SCH_TYPE, _R_AZ_SCHEDULES, _NEXT_SCH_DATE});
				} else {
					AZ_GET_NEXT_SCH_DATE_cl.INSTANCE(session)
							.invoke(new Object[]{_TEMP_DATE, 0, _SCH_TYPE, _R_AZ_SCHEDULES, _NEXT_SCH_DATE});
				}
				if(session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(157);
				if(boolVal(_NEXT_SCH_DATE)) {
					_l(158);
					set(_SCH_DATE, _NEXT_SCH_DATE);
				}
				_l(159);
				break;
			default:
				break;
			}
			_l(160);
		}
		_l(161);

		_l(162, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// Exactly four arguments are required. On NeedRestartException the restart hook runs, the
		// restart flag is cleared and the locals are recreated, and then the same arguments are
		// invoked again, repeating until a call ends without that exception.
		if(args.length!= 4)
			throw new RuntimeException("Wrong number of arguments : AZ.CYCLE.SCHEDULE.DATE has 4 arguments ");
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch(NeedRestartException e) {
				invokeRestart("AZ_CYCLE_SCHEDULE_DATE_cl",false,new jVar[] { _R_AZ_ACCOUNT, _POS_NO, _PROCESS_DATE, _YCHK_WRITE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new instance,
	 * whose init then creates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;

		instance=session.getRuntimeCache("AZ_CYCLE_SCHEDULE_DATE_cl");
		if(instance==null) {
			instance = new AZ_CYCLE_SCHEDULE_DATE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * locals instead of allocating new ones.
	 */
	public void stack(AZ_CYCLE_SCHEDULE_DATE_cl instance) {
		if(session.setRuntimeCache("AZ_CYCLE_SCHEDULE_DATE_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision that
	 * INSERT__I__COMMON changes. A catchable error goes to lbl_CATCH__ERROR; the original error is
	 * rethrown only if the handler returns Integer.MIN_VALUE, and an error thrown by the handler
	 * replaces it. Cleanup, including caching this instance, happens before any rethrow.
	 */
	public jVar invoke(Object R__AZ__ACCOUNT, Object POS__NO, Object PROCESS__DATE, Object YCHK__WRITE) {
		_R_AZ_ACCOUNT = toVarNoCache(R__AZ__ACCOUNT);
		_POS_NO = toVarNoCache(POS__NO);
		_PROCESS_DATE = toVarNoCache(PROCESS__DATE);
		_YCHK_WRITE = toVarNoCache(YCHK__WRITE);

		int sysDblPrecision = session.getPrecision();
		invokeStart("AZ_CYCLE_SCHEDULE_DATE_cl",false,new jVar[] { _R_AZ_ACCOUNT, _POS_NO, _PROCESS_DATE, _YCHK_WRITE });
		JBCCatchableException exceptionThrown = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionThrown = e;
			} catch(JBCCatchableException e2) {
				exceptionThrown = e2;
			}
		}

		// A positive code names a label, which CB jumps to without a stack check; zero and
		// negative codes, including -1 and -3, go to check.
		if(retCode > 0)
			CB(retCode);
		else
			check(retCode);
		release();
		invokeStop("AZ_CYCLE_SCHEDULE_DATE_cl",false,new jVar[] { _R_AZ_ACCOUNT, _POS_NO, _PROCESS_DATE, _YCHK_WRITE });
		session.setPrecision(sysDblPrecision);
		stack(this);
		if(exceptionThrown != null)
			throw exceptionThrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AZ.CYCLE.SCHEDULE.DATE";
	}

	public static String getBASICNameStatic() {
		return "AZ.CYCLE.SCHEDULE.DATE";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	/**
	 * Built once per instance with the names in alphabetical order; each name carries a storage
	 * suffix, which is Common for RUNNING.IN.JBASE and jVar for every other entry.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[28];
			_varList_[0]="ALL.DATES(jVar)";
			_varList_[1]="AZ.ID(jVar)";
			_varList_[2]="AZS.ERR(jVar)";
			_varList_[3]="COUNTRY.CD(jVar)";
			_varList_[4]="CYCLED.DATES(jVar)";
			_varList_[5]="E.TEXT(jVar)";
			_varList_[6]="FWD.BWD.IND(jVar)";
			_varList_[7]="MATURITY.DATE(jVar)";
			_varList_[8]="NEXT.SCH.DATE(jVar)";
			_varList_[9]="NO.OF.SCH(jVar)";
			_varList_[10]="NO.REP(jVar)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="POS.NO(jVar)";
			_varList_[14]="PROCESS.DATE(jVar)";
			_varList_[15]="R.AZ.ACCOUNT(jVar)";
			_varList_[16]="R.AZ.SCHEDULES(jVar)";
			_varList_[17]="REGION.CD(jVar)";
			_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19]="SCH.DATE(jVar)";
			_varList_[20]="SCH.FREQUENCY(jVar)";
			_varList_[21]="SCH.NUMBER(jVar)";
			_varList_[22]="SCH.TYPE(jVar)";
			_varList_[23]="TEMP.DATE(jVar)";
			_varList_[24]="U.SCH.DATE(jVar)";
			_varList_[25]="V.POS(jVar)";
			_varList_[26]="VALID.GEN.DATE(jVar)";
			_varList_[27]="YCHK.WRITE(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its BASIC name, looking the Java field up by reflection
	public String getVarValue(String varName) {
		int paren = varName.lastIndexOf("(");
		String type = "jVar";
		if(paren > 0) {
			varName.substring(paren + 1, varName.length() - 1);
			varName = varName.substring(0, paren);
		}
		// The optional "(type)" suffix is removed before the name is converted, and the field is
		// looked up in this class and then in the direct superclass only. Any exception, such as a
		// missing field or a null jVar, ends in "N/A".
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = getClass();
			Field field;
			String typeName;
			try {
				field = clazz.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if(typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if(typeName.equals("String")) {
				return (String) field.get(this);
			}
			if(!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String) field.get(this);
				} catch(Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch(Exception e2) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	// Writes a variable by its BASIC name, looking the Java field up by reflection
	public String setVarValue(String varName, String value) {
		// Here the "(type)" suffix, not the field's declared type, decides how the value is
		// stored: long parses it, String stores it, and anything else, including a name with no
		// suffix, is set into the existing jVar. A parse error, a missing field or a null jVar
		// returns "! Failure !"; otherwise the input value is returned.
		int paren = varName.lastIndexOf("(");
		String type = "jVar";
		if(paren > 0) {
			type = varName.substring(paren + 1, varName.length() - 1);
			varName = varName.substring(0, paren);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = getClass();
			Field field;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * RUNNING_IN_JBASE is bound to slot 9 of a named common block only on first use, because reset
	 * and release leave it alone. The method then empties PASSED_NO and PASSED_CHAR and sets a
	 * precision of 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if(null==_RUNNING_IN_JBASE) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}

		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * These inserts have no body, and main ignores their return value.
	 */
	public int INSERT__I__F_AZ_SCHEDULES() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under AZ.Schedules, and only then
	 * creates a component, keeping whatever putComponentInCache returns.
	 */
	private component_AZ_Schedules_17_cl getAZ_Schedules() {
		if(AZ_Schedules != null) {
			return AZ_Schedules;
		}
		AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
		if(AZ_Schedules == null) {
			AZ_Schedules = (component_AZ_Schedules_17_cl) getSession()
					.putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
		}
		return AZ_Schedules;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="AZ.Schedules";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local; the parameters and RUNNING_IN_JBASE are left out
	 * because invoke and INSERT__I__COMMON bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_COUNTRY_CD = jVarFactory.get();
		_FWD_BWD_IND = jVarFactory.get();
		_SCH_NUMBER = jVarFactory.get();
		_U_SCH_DATE = jVarFactory.get();
		_NO_REP = jVarFactory.get();
		_SCH_TYPE = jVarFactory.get();
		_AZS_ERR = jVarFactory.get();
		_REGION_CD = jVarFactory.get();
		_CYCLED_DATES = jVarFactory.get();
		_V_POS = jVarFactory.get();
		_SCH_FREQUENCY = jVarFactory.get();
		_ALL_DATES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_E_TEXT = jVarFactory.get();
		_AZ_ID = jVarFactory.get();
		_R_AZ_SCHEDULES = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_NO_OF_SCH = jVarFactory.get();
		_VALID_GEN_DATE = jVarFactory.get();
		_NEXT_SCH_DATE = jVarFactory.get();
	}

	/**
	 * Used in place of create once the instance is cached, so the same jVar objects are kept
	 * across calls.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_COUNTRY_CD.reset();
		_FWD_BWD_IND.reset();
		_SCH_NUMBER.reset();
		_U_SCH_DATE.reset();
		_NO_REP.reset();
		_SCH_TYPE.reset();
		_AZS_ERR.reset();
		_REGION_CD.reset();
		_CYCLED_DATES.reset();
		_V_POS.reset();
		_SCH_FREQUENCY.reset();
		_ALL_DATES.reset();
		_PASSED_NO.reset();
		_MATURITY_DATE.reset();
		_E_TEXT.reset();
		_AZ_ID.reset();
		_R_AZ_SCHEDULES.reset();
		_SCH_DATE.reset();
		_TEMP_DATE.reset();
		_NO_OF_SCH.reset();
		_VALID_GEN_DATE.reset();
		_NEXT_SCH_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COUNTRY_CD.CLEAR();
		_FWD_BWD_IND.CLEAR();
		_SCH_NUMBER.CLEAR();
		_U_SCH_DATE.CLEAR();
		_NO_REP.CLEAR();
		_SCH_TYPE.CLEAR();
		_AZS_ERR.CLEAR();
		_REGION_CD.CLEAR();
		_CYCLED_DATES.CLEAR();
		_POS_NO.CLEAR();
		_V_POS.CLEAR();
		_SCH_FREQUENCY.CLEAR();
		_ALL_DATES.CLEAR();
		_PASSED_NO.CLEAR();
		_MATURITY_DATE.CLEAR();
		_E_TEXT.CLEAR();
		_YCHK_WRITE.CLEAR();
		_AZ_ID.CLEAR();
		_R_AZ_SCHEDULES.CLEAR();
		_SCH_DATE.CLEAR();
		_TEMP_DATE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_NO_OF_SCH.CLEAR();
		_VALID_GEN_DATE.CLEAR();
		_NEXT_SCH_DATE.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
	}

	/**
	 * invoke calls this after main and before invokeStop; the parameters are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_COUNTRY_CD.release();
		_FWD_BWD_IND.release();
		_SCH_NUMBER.release();
		_U_SCH_DATE.release();
		_NO_REP.release();
		_SCH_TYPE.release();
		_AZS_ERR.release();
		_REGION_CD.release();
		_CYCLED_DATES.release();
		_V_POS.release();
		_SCH_FREQUENCY.release();
		_ALL_DATES.release();
		_PASSED_NO.release();
		_MATURITY_DATE.release();
		_E_TEXT.release();
		_AZ_ID.release();
		_R_AZ_SCHEDULES.release();
		_SCH_DATE.release();
		_TEMP_DATE.release();
		_NO_OF_SCH.release();
		_VALID_GEN_DATE.release();
		_NEXT_SCH_DATE.release();
	}

	/**
	 * Only label 0 dispatches, to main; the other labels fall to default, so result stays -1. If
	 * checkCallStack throws, state -3 is set and main is not run.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label) {
		case(0):
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * This is the jump used for positive return codes from invoke, and it skips the call-stack
	 * check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name for the call-stack entry; unknown codes, including 0, give an empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1) {
			return "INITIALISE";
		}
		if(label == 2) {
			return "PROCESS_PARA";
		}
		if(label == 3) {
			return "GET_NEW_SCH_DATE";
		}
		if(label == 4) {
			return "GEN_DATES";
		}
		return "";
	}

	/**
	 * Names are listed in the order in which invoke takes its arguments.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0]="R.AZ.ACCOUNT";
			_paramList_[1]="POS.NO";
			_paramList_[2]="PROCESS.DATE";
			_paramList_[3]="YCHK.WRITE";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call and holds the current parameter jVars in invoke's order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _R_AZ_ACCOUNT, _POS_NO, _PROCESS_DATE, _YCHK_WRITE };
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0]="R.AZ.ACCOUNT";
			_paramList_[1]="POS.NO";
			_paramList_[2]="PROCESS.DATE";
			_paramList_[3]="YCHK.WRITE";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix; it
	 * strips the prefix, turns underscores into dots and joins the results with field marks, so a
	 * field named with the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores to find the static String[] field,
	 * and joins that array's entries with field marks; a missing field or any other exception
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if(!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * A new array is built on every call, and it includes the three routines that the label
	 * methods invoke.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0]="AZ.GET.NEXT.SCH.DATE";
		dependencies[1]="AZ.BUILD.CYCLE.DATES";
		dependencies[2]="F.READ";
		dependencies[3]="SEQSX";
		dependencies[4]="CHARX";
		dependencies[5]="CHARSX";
		dependencies[6]="SEQX";
		return dependencies;
	}

	/**
	 * The remaining getters return constants, and where a static counterpart exists it returns the
	 * same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.CYCLE.SCHEDULE.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.CYCLE.SCHEDULE.DATE.b";
	}

	public String getCompileInfo() {
		return "1588019040278\t27 Apr 2020 20:24:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019040278\t27 Apr 2020 20:24:00\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AZ.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "AZ.Schedules";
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
