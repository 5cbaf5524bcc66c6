/*
 * Builds a bill activity code for the current transaction and stores it on the session's
 * BL.Foundation component, putting any failure text into the single ACT.ERR parameter. invoke runs
 * main, which calls INITIALISE to read the function, the new and old bill operation and the record
 * status from EB.SystemTables. It then calls SET.ACTIVITY.CODE to pick a digit for the thousands,
 * hundreds and tens positions, add them into one number and derive one or two final codes. Last,
 * INSERT.BL prefixes each code with "BL-" and hands the result to BL.Foundation. Every step shares
 * state through the instance's jVar fields, so the call order in main matters. Instances are
 * cached per session: INSTANCE fetches or builds one, and invoke puts it back through stack, so a
 * later init resets the variables instead of recreating them.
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

public class BL_DE_GET_ACTIVITY_CODE_cl extends jRunTime {

	/**
	 * Both component references start null and are filled lazily by the private getters, which
	 * first look in the session component cache.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _TEMP_ACTIVITY;
	public jVar _BIT_4;
	public jVar _BL_OLD;
	public jVar _BIT_3;
	public jVar _BIT_2;
	public jVar _BL_FUNC;
	public jVar _ACT_ERR;
	public jVar _BL_OPERATION;
	public jVar _BIT_1;
	public jVar _ACTIVITY;
	/**
	 * Held as a primitive long, not a jVar, so create, reset, CLEAR and release zero it directly;
	 * INITIALISE sets it to 1 on each run.
	 */
	public long _BL_DELIVERY_TYPE;
	public jVar _BL_REC_STS;
	public jVar _ACTIVITY_VAL;
	public jVar _BL_MAT;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so the keepMoving loop goes on until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// line 53 - GOSUB INITIALISE
		_l(53, 180);

		// Subroutine CALL
		_Sys_PostGlobus = lbl_INITIALISE();
		// By convention each label returns -1 to mean "carry on"; any other code is passed
		// straight up, so the later steps are skipped.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// line 54 - GOSUB SET.ACTIVITY.CODE
		_l(54, 180);

		// Subroutine CALL
		_Sys_PostGlobus = lbl_SET_ACTIVITY_CODE();
		// Must run after INITIALISE, because the bit subroutines read the operation, function,
		// status and delivery type it loaded.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// line 55 - GOSUB INSERT.BL
		_l(55, 180);

		// Subroutine CALL
		_Sys_PostGlobus = lbl_INSERT_BL();
		// Runs last because it reads TEMP.ACTIVITY, which SET.BIT.1 fills.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// line 57 - RETURN
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_INITIALISE() {
		// Label : INITIALISE

		// line 62
		_l(62);
		set(_BL_FUNC, getEB_SystemTables().getVFunction());

		// line 63
		_l(63);
		set(_BL_OPERATION, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillOperation));

		// line 64
		_l(64);
		set(_BL_OLD, getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillOperation));

		// line 65
		_l(65);
		set(_BL_REC_STS, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillRecordStatus));

		// line 66
		_l(66);
		// Fixed at 1 here, so SET.BIT.2 always finds the first delivery branch when main runs
		// normally.
		_BL_DELIVERY_TYPE = 1;

		// line 68
		_l(68);
		set(_BIT_4, "");

		// line 69
		_l(69);
		set(_BIT_3, "");

		// line 70
		_l(70);
		set(_BIT_2, "");

		// line 71
		_l(71);
		set(_BIT_1, "");

		// line 73 - RETURN
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_SET_ACTIVITY_CODE() {
		// Label : SET.ACTIVITY.CODE

		// line 78 - GOSUB SET.BIT.4
		_l(78, 180);

		// Subroutine CALL
		_Sys_PostGlobus = lbl_SET_BIT_4();
		// FORM.ACTIVITY must come after the three bit setters it multiplies and before SET.BIT.1,
		// which reads the ACTIVITY value it produces. Each failing setter writes ACT.ERR and
		// returns -1, the same code as success, so the sequence still goes on to the next step.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// line 79 - GOSUB SET.BIT.3
		_l(79, 180);

		// Subroutine CALL
		_Sys_PostGlobus = lbl_SET_BIT_3();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// line 80 - GOSUB SET.BIT.2
		_l(80, 180);

		// Subroutine CALL
		_Sys_PostGlobus = lbl_SET_BIT_2();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// line 81 - GOSUB FORM.ACTIVITY
		_l(81, 180);

		// Subroutine CALL
		_Sys_PostGlobus = lbl_FORM_ACTIVITY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// line 82 - GOSUB SET.BIT.1
		_l(82, 180);

		// Subroutine CALL
		_Sys_PostGlobus = lbl_SET_BIT_1();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// line 84 - RETURN
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	protected int lbl_SET_BIT_4() {
		// Label : SET.BIT.4

		// line 89 - if
		_l(89);
		// Maps the operation to the thousands digit: COLLECTION 1, DISCOUNT 2, COLLATERAL 3,
		// ACCEPTANCE 4, REDISCOUNT 5. Any other value leaves the digit as set by INITIALISE and
		// records an error text.
		if (boolVal(op_equal(_BL_OPERATION, "COLLECTION"))) {

			// line 90 - COLLECTION
			_l(90);

			// line 91
			_l(91);
			set(_BIT_4, 1L);
		}
		// line 92 - elseif
		else if (boolVal(op_equal(_BL_OPERATION, "DISCOUNT"))) {

			_l(92);

			// line 93
			_l(93);
			set(_BIT_4, 2L);
		}
		// line 94 - elseif
		else if (boolVal(op_equal(_BL_OPERATION, "COLLATERAL"))) {

			_l(94);

			// line 95
			_l(95);
			set(_BIT_4, 3L);
		}
		// line 96 - elseif
		else if (boolVal(op_equal(_BL_OPERATION, "ACCEPTANCE"))) {

			_l(96);

			// line 97
			_l(97);
			set(_BIT_4, 4L);
		}
		// line 98 - elseif
		else if (boolVal(op_equal(_BL_OPERATION, "REDISCOUNT"))) {

			_l(98);

			// line 99
			_l(99);
			set(_BIT_4, 5L);
		}
		// line 100 - else
		else {

			_l(100);

			// line 101
			_l(101);
			set(_ACT_ERR, "ACTIVITY CODE NOT SET - INVALID OPERATION");

			// line 102 - RETURN
			_l(102, 257);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		// line 103 - end
		_l(103);

		// line 105 - RETURN
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	protected int lbl_SET_BIT_3() {
		// Label : SET.BIT.3

		// line 110
		_l(110);
		set(_BL_MAT, getBL_Foundation().getBlMaturity());

		// line 111 - IF BL.FUNC EQ 'R' OR BL.REC.STS[1,3] EQ 'RNA' THEN
		_l(111);
		// The branches are tried in order and the first match wins. Function R, or a record status
		// whose first three characters are RNA, gives 4 even when the maturity flag is "1". For
		// example, status "RNAU" gives 4.
		if (boolVal(op_or(op_equal(_BL_FUNC, "R"), op_equal(fGet(_BL_REC_STS, 1, 3), "RNA")))) {

			_l(112);

			// line 113
			_l(113);
			set(_BIT_3, 4L);
		}
		// line 114 - ELSE IF BL.MAT EQ '1' THEN
		else if (boolVal(op_equal(_BL_MAT, "1"))) {

			_l(114);

			// line 115
			_l(115);
			set(_BIT_3, 3L);
		}
		// line 116 - ELSE IF (BL.FUNC EQ 'I' OR 'A') AND BL.OLD THEN
		else if (boolVal(op_and(op_or(op_equal(_BL_FUNC, "I"), "A"), _BL_OLD))) {

			_l(116);

			// line 117
			_l(117);
			set(_BIT_3, 2L);
		}
		// line 118 - ELSE IF (BL.FUNC EQ 'I' OR 'A') AND NOT(BL.OLD) THEN
		else if (boolVal(op_and(op_or(op_equal(_BL_FUNC, "I"), "A"), NOT(_BL_OLD)))) {

			_l(118);

			// line 119
			_l(119);
			set(_BIT_3, 1L);
		}
		// line 120 - ELSE
		else {

			_l(120);

			// line 121
			_l(121);
			set(_ACT_ERR, "ACTIVITY CODE NOT SET - INVALID FUNCTION");

			// line 122 - RETURN
			_l(122, 257);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		// line 123 - END
		_l(123);

		// line 125 - RETURN
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	protected int lbl_SET_BIT_2() {
		// Label : SET.BIT.2

		// line 130 - IF BL.DELIVERY.TYPE EQ 1 THEN
		_l(130);
		// The long field is compared with the string "1"; op_equal compares the two as values,
		// which is how the literal 1 set by INITIALISE matches.
		if (boolVal(op_equal(_BL_DELIVERY_TYPE, "1"))) {

			_l(131);

			// line 132
			_l(132);
			set(_BIT_2, 1L);
		}
		// line 133 - ELSE IF BL.DELIVERY.TYPE EQ 2 THEN
		else if (boolVal(op_equal(_BL_DELIVERY_TYPE, "2"))) {

			_l(133);

			// line 134
			_l(134);
			set(_BIT_2, 2L);
		}
		// line 135 - ELSE
		else {

			_l(135);

			// line 136
			_l(136);
			set(_ACT_ERR, "ACTIVITY CODE NOT SET - INVALID DELIVERY TYPE");

			// line 137 - RETURN
			_l(137, 257);
			_Sys_ReturnTo = -1;
			return (-1);
		}

		// line 138 - END
		_l(138);

		// line 140 - RETURN
		_l(140, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	protected int lbl_FORM_ACTIVITY() {
		// Label : FORM.ACTIVITY

		// line 145
		_l(145);
		set(_ACTIVITY, op_add((op_add((op_mult(_BIT_4, 1000L)), (op_mult(_BIT_3, 100L)))), (op_mult(_BIT_2, 10L))));

		// line 147 - RETURN
		_l(147, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	protected int lbl_SET_BIT_1() {
		// Label : SET.BIT.1

		// line 152
		_l(152);
		set(_TEMP_ACTIVITY, "");

		// line 154
		_l(154);
		// Only hundreds digit 4 yields a single code. Example: 2410 becomes 2412. Otherwise two
		// values are appended: a COLLECTION input with digit 1 gives 1110, then 1111 and 1112.
		if (boolVal(op_equal(_BIT_3, 4L))) {

			_l(155);

			// line 157 - append ACTIVITY + 2 as a new value
			_l(157);
			set(_TEMP_ACTIVITY, 1, -1, 0, op_add(_ACTIVITY, 2L));
		}
		else {

			_l(159);

			// line 166 - append ACTIVITY + 1 as a new value
			_l(166);
			set(_TEMP_ACTIVITY, 1, -1, 0, op_add(_ACTIVITY, 1L));

			// line 190 - append ACTIVITY + 2 as a new value
			_l(190);
			set(_TEMP_ACTIVITY, 1, -1, 0, op_add(_ACTIVITY, 2L));
		}

		_l(195);

		// line 197 - RETURN
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	protected int lbl_INSERT_BL() {
		// Label : INSERT.BL

		// line 202
		_l(202);
		set(_ACTIVITY_VAL, SPLICE(REUSE("BL"), "-", _TEMP_ACTIVITY));

		// line 203
		_l(203);
		// This setter is the routine's only output besides ACT.ERR; callers read the result from
		// the shared BL.Foundation component.
		getBL_Foundation().setBldeBlActivity(_ACTIVITY_VAL);

		// line 205 - RETURN
		_l(205, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Requires exactly one argument. On NeedRestartException the restart hook runs, the flag is
	 * cleared, create() builds fresh variables and the call is retried. This repeats until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : BL.DE.GET.ACTIVITY.CODE has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(_params[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("BL_DE_GET_ACTIVITY_CODE_cl", false, new jVar[] { _ACT_ERR });
   				super.setNeedRestart(false);
   				create();
			}
		}
	}

   public static jRunTime INSTANCE(jSession session) {	  
      jRunTime _i_ = null; 
      // A cached instance is returned as is, without init; only a newly built one is initialised
      // with the session here.
      _i_ = session.getRuntimeCache("BL_DE_GET_ACTIVITY_CODE_cl");   
      if (_i_ == null) {
         _i_ = new BL_DE_GET_ACTIVITY_CODE_cl();
		((BL_DE_GET_ACTIVITY_CODE_cl) _i_).init(session);      }
      return _i_;      
   }

   public void stack(BL_DE_GET_ACTIVITY_CODE_cl _i_) {
	// When the cache accepts the instance, the flag makes the next init call reset() on the
	// existing jVars instead of allocating new ones with create().
	if (session.setRuntimeCache("BL_DE_GET_ACTIVITY_CODE_cl", _i_)) {
	 		_NeedInitialise_ = false;
	    }

   }

	public jVar invoke(Object _param1) {

		// Prepare parameters
		_ACT_ERR = toVarNoCache(_param1);

		// record precision and set new one
		int saveprecision = session.getPrecision();

		// call invokeStart()
		invokeStart("BL_DE_GET_ACTIVITY_CODE_cl", false, new jVar[] { _ACT_ERR });

		// create a pointer
		int _Sys_RunningPointer = 0;

		// simulate stack call
		JBCCatchableException _foncerror = null;
		try {

			_Sys_RunningPointer = main();

			// try to catch the error
		}
		catch (JBCCatchableException e) {

			try {

				// The inherited error handler decides the outcome: a result of Integer.MIN_VALUE
				// keeps the original exception for rethrow. An exception raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_foncerror = e;
				}

			}
			catch (JBCCatchableException _Sys_glob) {
				_foncerror = _Sys_glob;
			}
		}

		// check the pointer
		if (_Sys_RunningPointer > 0) {
			CB(_Sys_RunningPointer);
		}
		else {
			check(_Sys_RunningPointer);
		}

		// Reset variables to be able to reuse and to save memory
		release();

		// call invokeStop
		invokeStop("BL_DE_GET_ACTIVITY_CODE_cl", false, new jVar[] { _ACT_ERR });

		// Reset back precision
		session.setPrecision(saveprecision);

      stack(this);
 
		// catch the error ?
		if (_foncerror != null) {
			// The saved exception is thrown only after release, invokeStop, the precision restore
			// and stack, so that clean-up also happens on failure.
			throw _foncerror;
		}

		return _Sys_RetRoutine;

	}

	/**
	 * Every getter from here to getVersionStatic returns a constant and comes as an instance
	 * method paired with a static twin of the same value, so the runtime can read these without an
	 * instance.
	 */
	public String getBASICName() {
		return "BL.DE.GET.ACTIVITY.CODE";
	}

	public static String getBASICNameStatic() {
		return "BL.DE.GET.ACTIVITY.CODE";
	}

	public int getNbLines() {
		return 75;
	}

	public static int getNbLinesStatic() {
		return 75;
	}

	public String[] getVarList() {
		if (_varList_ == null) {

			// The names carry a "(type)" suffix in the form that getVarValue and setVarValue
			// parse.
			_varList_ = new String[14];

			_varList_[0] = "ACT.ERR(jVar)";
			_varList_[1] = "ACTIVITY(jVar)";
			_varList_[2] = "ACTIVITY.VAL(jVar)";
			_varList_[3] = "BIT.1(jVar)";
			_varList_[4] = "BIT.2(jVar)";
			_varList_[5] = "BIT.3(jVar)";
			_varList_[6] = "BIT.4(jVar)";
			_varList_[7] = "BL.DELIVERY.TYPE(long)";
			_varList_[8] = "BL.FUNC(jVar)";
			_varList_[9] = "BL.MAT(jVar)";
			_varList_[10] = "BL.OLD(jVar)";
			_varList_[11] = "BL.OPERATION(jVar)";
			_varList_[12] = "BL.REC.STS(jVar)";
			_varList_[13] = "TEMP.ACTIVITY(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String _nameVar) {
		// A name such as "BIT.3(jVar)" is split at its last "(" into the base name and the type
		// text. The base name is converted by jSystem.convertNameVar, and the field is then looked
		// up on this class, or on its superclass when missing here.
		int attpos = _nameVar.lastIndexOf("(");
		Field fieldassign = null;
		String fieldType = "";
		String classType = "jVar";
		if (attpos > 0) {
			fieldType = _nameVar.substring(attpos + 1, _nameVar.length() - 1);
			_nameVar = _nameVar.substring(0, attpos);
		}
		_nameVar = jSystem.convertNameVar(_nameVar);
		try {
			Class c = this.getClass();
			try {
				fieldassign = c.getDeclaredField(_nameVar);
				classType = fieldassign.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				Class s = this.getClass().getSuperclass();
				fieldassign = s.getDeclaredField(_nameVar);
				classType = fieldassign.getType().getName();
			}
			// The branch is chosen from the field's reflected type: "long" is read through its
			// boxed value, and most other types fall to the jVar branch. Any failure, such as an
			// unknown name, ends in "N/A".
			if (classType.equals("long")) {
				return String.valueOf(((Long) fieldassign.get(this)).longValue());
			}
			else if (classType.equals("String")) {
				return ((String) fieldassign.get(this));
			}
			else if (classType.equals("unknow")) {
				try {
					return 	((jVar) fieldassign.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return 	((String) fieldassign.get(this));
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) fieldassign.get(this)).longValue());
				}
				catch (Exception e3) { }
					}
				}
				return "N/A";
			}
			else {
				return ((jVar) fieldassign.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _nameVar, String _val) {
		int attpos = _nameVar.lastIndexOf("(");
		Field fieldassign = null;
		String fieldType = "jVar";
		// Unlike getVarValue, this uses the type written in the name suffix rather than the
		// reflected field type, defaulting to jVar.
		if (attpos > 0) {
			fieldType = _nameVar.substring(attpos + 1, _nameVar.length() - 1);
			_nameVar = _nameVar.substring(0, attpos);
		}
		_nameVar = jSystem.convertNameVar(_nameVar);
		try {
			Class c = this.getClass();
			try {
				fieldassign = c.getDeclaredField(_nameVar);
			}
			catch (java.lang.NoSuchFieldException e) {
				Class s = this.getClass().getSuperclass();
				fieldassign = s.getDeclaredField(_nameVar);
			}
			if (fieldType.equals("long")) {
				// A value that is not a valid long makes parseLong throw, which lands in the catch
				// and returns "! Failure !".
				fieldassign.setLong(this, Long.parseLong(_val));
				return _val;
			}
			else if (fieldType.equals("String")) {
				fieldassign.set(this, _val);
				return _val;
			}
			else {
				((jVar) fieldassign.get(this)).set(_val);
				return _val;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession ss) {
		super.init(ss);
			// The first init allocates variables; once stack has cached the instance, reset clears
			// the existing ones instead.
			if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// --- Components private methods ---

	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null) {
			return BL_Foundation;
		}
		// Shares one component per session: the cache is tried before a new component is built,
		// and the value handed back by putComponentInCache is the one kept.
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// --- Components list ---

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates every local jVar. It runs on the first init and again after a restart in
		// invoke; reset and release need it to have run first.
		_TEMP_ACTIVITY = jVarFactory.get();
		_BIT_4 = jVarFactory.get();
		_BL_OLD = jVarFactory.get();
		_BIT_3 = jVarFactory.get();
		_BIT_2 = jVarFactory.get();
		_BL_FUNC = jVarFactory.get();
		_BL_OPERATION = jVarFactory.get();
		_BIT_1 = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_BL_DELIVERY_TYPE = 0;
		_BL_REC_STS = jVarFactory.get();
		_ACTIVITY_VAL = jVarFactory.get();
		_BL_MAT = jVarFactory.get();

	}

	public void reset() {
		// Clears the values while keeping the same objects; ACT.ERR is left alone because invoke
		// sets it from the argument each time.
		_TEMP_ACTIVITY.reset();
		_BIT_4.reset();
		_BL_OLD.reset();
		_BIT_3.reset();
		_BIT_2.reset();
		_BL_FUNC.reset();
		_BL_OPERATION.reset();
		_BIT_1.reset();
		_ACTIVITY.reset();
		_BL_DELIVERY_TYPE = 0;
		_BL_REC_STS.reset();
		_ACTIVITY_VAL.reset();
		_BL_MAT.reset();

	}

	public void CLEAR() {
		// Unlike reset and release, this also clears ACT.ERR and the inherited file variable.
		_file0001.CLEAR();
		_TEMP_ACTIVITY.CLEAR();
		_BIT_4.CLEAR();
		_BL_OLD.CLEAR();
		_BIT_3.CLEAR();
		_BIT_2.CLEAR();
		_BL_FUNC.CLEAR();
		_ACT_ERR.CLEAR();
		_BL_OPERATION.CLEAR();
		_BIT_1.CLEAR();
		_ACTIVITY.CLEAR();
		_BL_DELIVERY_TYPE = 0;
		_BL_REC_STS.CLEAR();
		_ACTIVITY_VAL.CLEAR();
		_BL_MAT.CLEAR();
		
	}
	
	public void release() {
		
			_TEMP_ACTIVITY.release();
		_BIT_4.release();
		_BL_OLD.release();
		_BIT_3.release();
		_BIT_2.release();
		_BL_FUNC.release();
		_BL_OPERATION.release();
		_BIT_1.release();
		_ACTIVITY.release();
		_BL_DELIVERY_TYPE = 0;
		_BL_REC_STS.release();
		_ACTIVITY_VAL.release();
		_BL_MAT.release();

	}

	/**
	 * The negative codes are the control results the labels return; -1 is the "carry on" value
	 * returned throughout this class.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; only main (0) is dispatched by the switch in
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_SET_BIT_4 = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_SET_BIT_3 = 3;
	protected static final int lbl_INSERT_BL = 4;
	protected static final int lbl_SET_BIT_2 = 5;
	protected static final int lbl_SET_BIT_1 = 6;
	protected static final int lbl_FORM_ACTIVITY = 7;
	protected static final int lbl_SET_ACTIVITY_CODE = 8;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean nocall) {
		int _Sys_RunningPointer = LABEL_NULL;
		if (nocall) {
			// The call-stack check is skipped when CB calls in. If the check throws, the
			// subroutine state is set to EXIT and no label runs.
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_RunningPointer = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_Sys_RunningPointer = main();
				break;
			default:
				break;
		}
		check(_Sys_RunningPointer);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_SET_BIT_4) {
			return "SET_BIT_4";
		}
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_SET_BIT_3) {
			return "SET_BIT_3";
		}
		if (label == lbl_INSERT_BL) {
			return "INSERT_BL";
		}
		if (label == lbl_SET_BIT_2) {
			return "SET_BIT_2";
		}
		if (label == lbl_SET_BIT_1) {
			return "SET_BIT_1";
		}
		if (label == lbl_FORM_ACTIVITY) {
			return "FORM_ACTIVITY";
		}
		if (label == lbl_SET_ACTIVITY_CODE) {
			return "SET_ACTIVITY_CODE";
		}
		// main and any unknown number map to an empty name.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACT.ERR";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call around the current ACT.ERR variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ACT_ERR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACT.ERR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Each public field named with this prefix marks one data structure. For example, a
			// suffix "A_B" is reported as "A.B", and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
 		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming used above, so "A.B" looks up the prefixed field ending "A_B".
			// The field must be static, since it is read with a null target. Any failure leaves
			// the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (null != field) {
				String[] values = ((String[]) field.get(null));
				boolean first = true;
				for (String value : values) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(value);
				}
			}
		} catch (Exception e) {
			// field not found: the result stays empty
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _deps_ = {};
		return _deps_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DE.GET.ACTIVITY.CODE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DE.GET.ACTIVITY.CODE.b";
	}

	public String getCompileInfo() {
		return "1588019045219\t27 Apr 2020 20:24:05\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588019045219\t27 Apr 2020 20:24:05\tbuildhost.example\t3";

	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
