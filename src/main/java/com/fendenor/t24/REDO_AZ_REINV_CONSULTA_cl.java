/*
 * Processes one selected id for a deposit reinvestment query and writes at most one comma-joined
 * row to a work file. When the id is exactly 10 characters, the routine reads the account and the
 * deposit record under that id and writes a "ZERO-" row only if the working balance is not above
 * zero. Otherwise it splits the id at "-" into an account and a close part. It continues only when
 * no live deposit record exists, reads the deposit history, optionally vets a liquidation account,
 * and writes an "NZERO-" row. Label methods share state through the instance jVar fields and
 * return -1 to continue; any other value is passed straight back up.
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
 * Each label is a method returning an int control code, and subroutine calls go through a session
 * stub in unit tests or the real instance otherwise.
 */
public class REDO_AZ_REINV_CONSULTA_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull =  false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses create (allocate) or reset (reuse) in init; stack sets it false once the session
	 * cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one lazily built array.
	 */
	private static String[] _paramList_=null;

	/**
	 * Fields bound through session.getCommonNamed are shared with other routines using the same
	 * common; the remaining locals are allocated in create, and _SEL_ID is set only by invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YOFS_COMPANY;
	public jVar _AZ_ACCT_ID_H;
	public jVar _F_AZ_ACCOUNT;
	public jVar _L_AC_REINVESTED_POS;
	public jVar _YREINV_VAL;
	public jVar _AZ_ACCT_ID;
	public jVar _YWORK_BAL;
	public jVar _YL_AC_AZ_ACC_REF;
	public jVar _R_ACCOUNT_L;
	public jVar _FN_ACCOUNT;
	public jVar _AZ_ERR;
	public jVar _FIL_ID;
	public jVar _YINT_LIQACCT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YCATEG;
	public jVar _ACCT_ERR;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _Y_CLOSE_DATE;
	public jVar _ACCT_ID;
	public jVar _YFLD4;
	public jVar _YFLD3;
	public jVar _YFLD2;
	public jVar _YFLD1;
	public jVar _R_ACCOUNT;
	public jVar _FN_DR_OPER_AZCONSL_WORKFILE;
	public jVar _F_AZ_ACCOUNT_H;
	public jVar _FN_AZ_ACCOUNT_H;
	public jVar _F_ACCOUNT;
	public jVar _SEL_ID;
	public jVar _R_AZ_ACCOUNT;
	public jVar _YFIN_ARRY;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes (-3 abort is the one tested after calls); 1 to 8 match the
	 * names in getLabelName.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main	= 0;
	protected static final int lbl_REINV_ACCT_CHECK	= 1;
	protected static final int lbl_SUB_PROCESS	= 2;
	protected static final int lbl_INIT	= 3;
	protected static final int lbl_WRITE_ARRY	= 4;
	protected static final int lbl_PROCESS	= 5;
	protected static final int lbl_SUB_CLPROCESS	= 6;
	protected static final int lbl_READ_AZ_ACCT	= 7;
	protected static final int lbl_READ_ACCOUNT	= 8;


	/**
	 * Include setup must run first because it binds the common file variables and sets precision
	 * before INIT and PROCESS use them.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__F_ACCOUNT();
		_l(26, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(27, true);
		INSERT__I__REDO_AZ_REINV_CONSULTA_COMMON();
		_l(30, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The instance is reused through the session cache, so these blanks keep values from an
	 * earlier id out of this row; for example YFLD3 stays empty unless reinvestment sets it.
	 */
	protected int lbl_INIT() {
		_l(36);
		set(_ACCT_ERR, "");
		set(_R_ACCOUNT, "");
		set(_YL_AC_AZ_ACC_REF, "");
		set(_YCATEG, "");
		set(_YFIN_ARRY, "");
		_l(37);
		set(_YOFS_COMPANY, "");
		set(_YREINV_VAL, "");
		set(_YWORK_BAL, "");
		set(_YINT_LIQACCT, "");
		set(_ACCT_ID, "");
		_l(38);
		set(_YFLD1, "");
		set(_YFLD2, "");
		set(_YFLD3, "");
		set(_YFLD4, "");
		set(_Y_CLOSE_DATE, "");
		_l(39, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(43);
		// ids that are not plain 10-character accounts carry a close date after the "-"
		if (boolVal(op_ne(LEN(_SEL_ID), 10L))) {
			_l(44);
			set(_Y_CLOSE_DATE, FIELDS(_SEL_ID, "-", 2));
			_l(45);
			set(_ACCT_ID, FIELDS(_SEL_ID, "-", 1));
			_l(46, 181);
			_Sys_PostGlobus = lbl_SUB_CLPROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(47);
			_l(48);
			set(_ACCT_ID, _SEL_ID);
			_l(49, 181);
			// Each read takes its key from a variable set just before it, so the account read uses
			// ACCT_ID and the deposit read uses AZ_ACCT_ID.
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(50);
			set(_AZ_ACCT_ID, _SEL_ID);
			_l(51, 181);
			_Sys_PostGlobus = lbl_READ_AZ_ACCT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(52, 181);
			_Sys_PostGlobus = lbl_SUB_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(53);
		_l(54, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the row for an open deposit from R_ACCOUNT and R_AZ_ACCOUNT, which PROCESS has just
	 * read.
	 */
	protected int lbl_SUB_PROCESS() {
		_l(58);
		set(_YWORK_BAL, get(_R_ACCOUNT, 27L, 0, 0));
		_l(59);
		set(_YREINV_VAL, get(_R_ACCOUNT, 20, _L_AC_REINVESTED_POS, 0));
		_l(60);
		// A working balance above zero ends the label with no row, so only zero or lower balances
		// are written.
		if (boolVal(op_gt(_YWORK_BAL, 0L))) {
			_l(61, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(62);
		_l(63);
		set(_YFLD1, get(_R_AZ_ACCOUNT, 129L, 0, 0));
		_l(64);
		set(_YFLD2, get(_R_AZ_ACCOUNT, 104L, 0, 0));
		_l(65);
		// When the flag is not "YES", YFLD3 keeps INIT's blank and the row ends in an empty fifth
		// column.
		if (boolVal(op_equal(_YREINV_VAL, "YES"))) {
			_l(66);
			set(_YFLD3, get(_R_AZ_ACCOUNT, 15L, 0, 0));
		}
		_l(67);
		_l(68);
		set(_YFLD4, get(_R_ACCOUNT, 3L, 0, 0));
		_l(69);
		set(_YFIN_ARRY, op_cat(_YFLD1, ",").concat(_YFLD2).concat(",").concat(_SEL_ID).concat(",").concat(_YFLD4).concat(",").concat(_YFLD3));
		_l(70);
		set(_FIL_ID, op_cat("ZERO-", _ACCT_ID));
		_l(71, 181);
		_Sys_PostGlobus = lbl_WRITE_ARRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles an id with a close part. It checks the live deposit record, then reads the account
	 * and the deposit history, and writes an "NZERO-" row.
	 */
	protected int lbl_SUB_CLPROCESS() {
		_l(76);
		set(_AZ_ACCT_ID, _ACCT_ID);
		_l(77, 181);
		_Sys_PostGlobus = lbl_READ_AZ_ACCT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(78);
		// a live deposit record means the deposit is not closed
		if (boolVal(_R_AZ_ACCOUNT)) {
			_l(79, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(80);
		_l(81, 181);
		// Reads the account under the ACCT_ID split off in PROCESS.
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Record and error are blanked so no value from the earlier deposit read remains. The
		// history call gets the copy AZ_ACCT_ID_H, so AZ_ACCT_ID, which goes into the row, is not
		// the variable handed to it.
		_l(82);
		set(_AZ_ERR, "");
		set(_R_AZ_ACCOUNT, "");
		set(_YOFS_COMPANY, "");
		set(_AZ_ACCT_ID_H, _AZ_ACCT_ID);
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ.HISTORY" }).invoke(new Object[] {_FN_AZ_ACCOUNT_H, _AZ_ACCT_ID_H, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT_H, _AZ_ERR});
		} else {
			F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT_H, _AZ_ACCT_ID_H, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT_H, _AZ_ERR});
		}
		// State -3 after a subroutine call signals an abort, which is returned at once; the same
		// check follows every subroutine call here.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(84);
		set(_YFLD4, get(_R_ACCOUNT, 3L, 0, 0));
		_l(85);
		set(_YREINV_VAL, get(_R_ACCOUNT, 20, _L_AC_REINVESTED_POS, 0));
		_l(86);
		set(_YOFS_COMPANY, get(_R_AZ_ACCOUNT, 129L, 0, 0));
		_l(87);
		set(_R_ACCOUNT_L, _R_ACCOUNT);
		_l(88);
		// YINT_LIQACCT is set only here, so with no "YES" it stays blank from INIT.
		if (boolVal(op_equal(_YREINV_VAL, "YES"))) {
			_l(89);
			set(_YINT_LIQACCT, get(_R_AZ_ACCOUNT, 15L, 0, 0));
			_l(90, 181);
			_Sys_PostGlobus = lbl_REINV_ACCT_CHECK();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(91);
		_l(92);
		// A row is written when the deposit's account record is non-empty or a liquidation account
		// survived the category check.
		if (boolVal(op_or(_R_ACCOUNT_L, op_ne(_YINT_LIQACCT, "")))) {
			_l(93);
			set(_YFIN_ARRY, op_cat(_YOFS_COMPANY, ",").concat(_Y_CLOSE_DATE).concat(",").concat(_AZ_ACCT_ID).concat(",").concat(_YFLD4).concat(",").concat(_YINT_LIQACCT));
			_l(94);
			set(_FIL_ID, op_cat("NZERO-", _ACCT_ID));
			_l(95, 181);
			_Sys_PostGlobus = lbl_WRITE_ARRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(96);
		_l(97, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Vets the liquidation account by its category. It overwrites ACCT_ID and R_ACCOUNT, and
	 * leaves YINT_LIQACCT either blank or equal to the account id.
	 */
	protected int lbl_REINV_ACCT_CHECK() {
		_l(101);
		set(_ACCT_ID, _YINT_LIQACCT);
		_l(102, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(103);
		set(_YCATEG, get(_R_ACCOUNT, 2L, 0, 0));
		set(_YINT_LIQACCT, "");
		_l(104);
		// keep the liquidation account only when its category is in the 6013-6020 range
		if (boolVal(op_and(op_ge(_YCATEG, "6013"), op_le(_YCATEG, "6020")))) {
			_l(105);
			set(_YINT_LIQACCT, _ACCT_ID);
		}
		_l(106);
		_l(107, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes YFIN_ARRY under FIL_ID to the file named by the common FN_DR_OPER_AZCONSL_WORKFILE,
	 * so callers must set both values first.
	 */
	protected int lbl_WRITE_ARRY() {
		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {_FN_DR_OPER_AZCONSL_WORKFILE, _FIL_ID, _YFIN_ARRY});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_OPER_AZCONSL_WORKFILE, _FIL_ID, _YFIN_ARRY});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(112, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the deposit record keyed by AZ_ACCT_ID into R_AZ_ACCOUNT, with any error code in
	 * AZ_ERR.
	 */
	protected int lbl_READ_AZ_ACCT() {
		_l(116);
		set(_AZ_ERR, "");
		set(_R_AZ_ACCOUNT, "");
		_l(117);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AZ_ACCOUNT, _AZ_ACCT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _AZ_ACCT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(118, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the account keyed by ACCT_ID into R_ACCOUNT, blanking the record and the error first
	 * for the same reason as the deposit read.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(122);
		set(_R_ACCOUNT, "");
		set(_ACCT_ERR, "");
		_l(123);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(124, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Demands exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, reallocates the locals with create, and runs the id again.
	 */
	@Override
	public jVar invoke(Object...parameters) {
		if(parameters.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.AZ.REINV.CONSULTA has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(parameters[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_AZ_REINV_CONSULTA_cl", false, new jVar[]{_SEL_ID});
				super.setNeedRestart(false);
				create();	//to re-initialise the state of the object
			}
		}
	}
	/**
	 * Returns the session-cached instance when present; otherwise it builds and initialises a new
	 * one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run=(jRunTime) session.getRuntimeCache("REDO_AZ_REINV_CONSULTA_cl");
		if(run==null){
			run=new REDO_AZ_REINV_CONSULTA_cl();
			run.init(session);
		}
		return run;
	}
	/**
	 * Returns this instance to the session cache; once that is accepted, later init calls reset
	 * instead of create.
	 */
	public void stack(REDO_AZ_REINV_CONSULTA_cl comp) {
		if (session.setRuntimeCache("REDO_AZ_REINV_CONSULTA_cl", comp))
			_NeedInitialise_=false;
	}
	/**
	 * The precision is saved because INSERT__I__COMMON changes it; it is restored after the run.
	 */
	public jVar invoke(Object SEL_ID) {
		_SEL_ID = toVarNoCache(SEL_ID);

		int currentPrecision = session.getPrecision();
		invokeStart("REDO_AZ_REINV_CONSULTA_cl", false, new jVar[]{_SEL_ID});
		int result = 0;
		JBCCatchableException jbcce = null;
		try {
			result = main();
		} catch (JBCCatchableException catchable) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the exception is kept and
				// rethrown after cleanup; an exception raised inside the handler is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcce = catchable;
				}
			} catch (JBCCatchableException e) {
				jbcce = e;
			}
		}
		// Positive results go through CB, and zero or negative ones are passed to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Cleanup, restart bookkeeping, precision restore and re-caching all run before any kept
		// exception is rethrown.
		release();

		invokeStop("REDO_AZ_REINV_CONSULTA_cl", false, new jVar[]{_SEL_ID});
		session.setPrecision(currentPrecision);
		stack(this);

		if (jbcce != null) {
			throw jbcce;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.AZ.REINV.CONSULTA";
	}
	public static String getBASICNameStatic() {
		return "REDO.AZ.REINV.CONSULTA";
	}
	public int getNbLines() {
		return 77;
	}
	public static int getNbLinesStatic() {
		return 77;
	}
	/**
	 * Entries carry a decoration: "(jVar)" for locals, or "(Common:name:index)" giving the common
	 * block and slot a field is bound to.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[33];
			_varList_[0]="ACCT.ERR(jVar)";
			_varList_[1]="ACCT.ID(jVar)";
			_varList_[2]="AZ.ACCT.ID(jVar)";
			_varList_[3]="AZ.ACCT.ID.H(jVar)";
			_varList_[4]="AZ.ERR(jVar)";
			_varList_[5]="F.ACCOUNT(Common:REDO.AZ.CONSULTA:1)";
			_varList_[6]="F.AZ.ACCOUNT(Common:REDO.AZ.CONSULTA:5)";
			_varList_[7]="F.AZ.ACCOUNT.H(Common:REDO.AZ.CONSULTA:7)";
			_varList_[8]="FIL.ID(jVar)";
			_varList_[9]="FN.ACCOUNT(Common:REDO.AZ.CONSULTA:0)";
			_varList_[10]="FN.AZ.ACCOUNT(Common:REDO.AZ.CONSULTA:4)";
			_varList_[11]="FN.AZ.ACCOUNT.H(Common:REDO.AZ.CONSULTA:6)";
			_varList_[12]="FN.DR.OPER.AZCONSL.WORKFILE(Common:REDO.AZ.CONSULTA:11)";
			_varList_[13]="L.AC.REINVESTED.POS(Common:REDO.AZ.CONSULTA:8)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="R.ACCOUNT(jVar)";
			_varList_[17]="R.ACCOUNT.L(jVar)";
			_varList_[18]="R.AZ.ACCOUNT(jVar)";
			_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20]="SEL.ID(jVar)";
			_varList_[21]="Y.CLOSE.DATE(jVar)";
			_varList_[22]="YCATEG(jVar)";
			_varList_[23]="YFIN.ARRY(jVar)";
			_varList_[24]="YFLD1(jVar)";
			_varList_[25]="YFLD2(jVar)";
			_varList_[26]="YFLD3(jVar)";
			_varList_[27]="YFLD4(jVar)";
			_varList_[28]="YINT.LIQACCT(jVar)";
			_varList_[29]="YL.AC.AZ.ACC.REF(jVar)";
			_varList_[30]="YOFS.COMPANY(jVar)";
			_varList_[31]="YREINV.VAL(jVar)";
			_varList_[32]="YWORK.BAL(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the decoration, maps the name to a field on this class or its superclass, and formats
	 * the value by the field's Java type; any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int openParenIndex = name.lastIndexOf("(");
		String typeName = "jVar";
		if (openParenIndex > 0) {
			String decoration = name.substring(openParenIndex + 1, name.length() - 1);
			name = name.substring(0, openParenIndex);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String type= null;
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						return (String) field.get(this);
					} catch (Exception e4) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e5) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * The decoration doubles as the type name: "long" and "String" set the field directly, and
	 * anything else is set into the existing jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int openParenIndex = name.lastIndexOf("(");
		String typeName = "jVar";
		if (openParenIndex > 0) {
			String decoration = typeName = name.substring(openParenIndex + 1, name.length() - 1);
			name = name.substring(0, openParenIndex);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * Binds RUNNING_IN_JBASE once, blanks PASSED_NO and PASSED_CHAR, and sets precision to 13 when
	 * that flag is true or 6 when it is not.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Each common slot is bound only while its field is null, so repeat invocations keep the same
	 * shared jVars.
	 */
	public int INSERT__I__REDO_AZ_REINV_CONSULTA_COMMON() {
		if(_FN_ACCOUNT==null) _FN_ACCOUNT=session.getCommonNamed("REDO.AZ.CONSULTA", 0, "FN.ACCOUNT");
		if(_F_ACCOUNT==null) _F_ACCOUNT=session.getCommonNamed("REDO.AZ.CONSULTA", 1, "F.ACCOUNT");
		if(_FN_AZ_ACCOUNT==null) _FN_AZ_ACCOUNT=session.getCommonNamed("REDO.AZ.CONSULTA", 4, "FN.AZ.ACCOUNT");
		if(_F_AZ_ACCOUNT==null) _F_AZ_ACCOUNT=session.getCommonNamed("REDO.AZ.CONSULTA", 5, "F.AZ.ACCOUNT");
		if(_FN_AZ_ACCOUNT_H==null) _FN_AZ_ACCOUNT_H=session.getCommonNamed("REDO.AZ.CONSULTA", 6, "FN.AZ.ACCOUNT.H");
		if(_F_AZ_ACCOUNT_H==null) _F_AZ_ACCOUNT_H=session.getCommonNamed("REDO.AZ.CONSULTA", 7, "F.AZ.ACCOUNT.H");
		if(_L_AC_REINVESTED_POS==null) _L_AC_REINVESTED_POS=session.getCommonNamed("REDO.AZ.CONSULTA", 8, "L.AC.REINVESTED.POS");
		if(_FN_DR_OPER_AZCONSL_WORKFILE==null) _FN_DR_OPER_AZCONSL_WORKFILE=session.getCommonNamed("REDO.AZ.CONSULTA", 11, "FN.DR.OPER.AZCONSL.WORKFILE");
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	/**
	 * create allocates the locals on first use; a cached instance only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks this field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates every local jVar; common-bound fields and _SEL_ID are left alone, since they are
	 * bound elsewhere or set by invoke.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._YOFS_COMPANY = jVarFactory.get();
		this._AZ_ACCT_ID_H = jVarFactory.get();
		this._YREINV_VAL = jVarFactory.get();
		this._AZ_ACCT_ID = jVarFactory.get();
		this._YWORK_BAL = jVarFactory.get();
		this._YL_AC_AZ_ACC_REF = jVarFactory.get();
		this._R_ACCOUNT_L = jVarFactory.get();
		this._AZ_ERR = jVarFactory.get();
		this._FIL_ID = jVarFactory.get();
		this._YINT_LIQACCT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YCATEG = jVarFactory.get();
		this._ACCT_ERR = jVarFactory.get();
		this._Y_CLOSE_DATE = jVarFactory.get();
		this._ACCT_ID = jVarFactory.get();
		this._YFLD4 = jVarFactory.get();
		this._YFLD3 = jVarFactory.get();
		this._YFLD2 = jVarFactory.get();
		this._YFLD1 = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._R_AZ_ACCOUNT = jVarFactory.get();
		this._YFIN_ARRY = jVarFactory.get();
	}
	/**
	 * Resets the same locals that create allocates, so a cached instance starts clean without new
	 * allocation.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YOFS_COMPANY.reset();
		_AZ_ACCT_ID_H.reset();
		_YREINV_VAL.reset();
		_AZ_ACCT_ID.reset();
		_YWORK_BAL.reset();
		_YL_AC_AZ_ACC_REF.reset();
		_R_ACCOUNT_L.reset();
		_AZ_ERR.reset();
		_FIL_ID.reset();
		_YINT_LIQACCT.reset();
		_PASSED_NO.reset();
		_YCATEG.reset();
		_ACCT_ERR.reset();
		_Y_CLOSE_DATE.reset();
		_ACCT_ID.reset();
		_YFLD4.reset();
		_YFLD3.reset();
		_YFLD2.reset();
		_YFLD1.reset();
		_R_ACCOUNT.reset();
		_R_AZ_ACCOUNT.reset();
		_YFIN_ARRY.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YOFS_COMPANY.CLEAR();
		_AZ_ACCT_ID_H.CLEAR();
		_YREINV_VAL.CLEAR();
		_AZ_ACCT_ID.CLEAR();
		_YWORK_BAL.CLEAR();
		_YL_AC_AZ_ACC_REF.CLEAR();
		_R_ACCOUNT_L.CLEAR();
		_AZ_ERR.CLEAR();
		_FIL_ID.CLEAR();
		_YINT_LIQACCT.CLEAR();
		_PASSED_NO.CLEAR();
		_YCATEG.CLEAR();
		_ACCT_ERR.CLEAR();
		_Y_CLOSE_DATE.CLEAR();
		_ACCT_ID.CLEAR();
		_YFLD4.CLEAR();
		_YFLD3.CLEAR();
		_YFLD2.CLEAR();
		_YFLD1.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SEL_ID.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_YFIN_ARRY.CLEAR();
	}
	/**
	 * Called by invoke after each run and before the instance is re-cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_YOFS_COMPANY.release();
		_AZ_ACCT_ID_H.release();
		_YREINV_VAL.release();
		_AZ_ACCT_ID.release();
		_YWORK_BAL.release();
		_YL_AC_AZ_ACC_REF.release();
		_R_ACCOUNT_L.release();
		_AZ_ERR.release();
		_FIL_ID.release();
		_YINT_LIQACCT.release();
		_PASSED_NO.release();
		_YCATEG.release();
		_ACCT_ERR.release();
		_Y_CLOSE_DATE.release();
		_ACCT_ID.release();
		_YFLD4.release();
		_YFLD3.release();
		_YFLD2.release();
		_YFLD1.release();
		_R_ACCOUNT.release();
		_R_AZ_ACCOUNT.release();
		_YFIN_ARRY.release();
	}
	/**
	 * A failing call-stack check turns the call into an abort with state -3. Only label 0 (main)
	 * is dispatched; any other label leaves -1 for check.
	 */
	protected void GOSUB(int result) {
		GOSUB(result, true);
	}
	protected void GOSUB(int result, boolean gosub) {
		int returnCode = -1;
		if (gosub) {
			try {
				checkCallStack("-gs:"+getLabelName(result));
			} catch (Exception e2) {
				session.setStateSubroutine(-3);
				result = -3;
				returnCode = -3;
			}
		}
		switch (result) {
		case 0:
			returnCode = main();
			break;
		}
		check(returnCode);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int result) {
		GOSUB(result, false);
	}
	private String getLabelName(int label) {
		if (label==1) return "REINV_ACCT_CHECK";
		if (label==2) return "SUB_PROCESS";
		if (label==3) return "INIT";
		if (label==4) return "WRITE_ARRY";
		if (label==5) return "PROCESS";
		if (label==6) return "SUB_CLPROCESS";
		if (label==7) return "READ_AZ_ACCT";
		if (label==8) return "READ_ACCOUNT";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _SEL_ID;
		return params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the hidden-fields prefix, turns underscores into dots, and joins
	 * the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Looks up the matching prefixed static String[] field; any lookup or cast failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fieldArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldArray != null) {
				boolean first = true;
				String[] values = (String[])fieldArray.get(null);
				for (String value : values) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(value);
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * The three subroutines this routine calls: the history read, the write and the plain read.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[3];
		deps[0] = "F.READ.HISTORY";
		deps[1] = "F.WRITE";
		deps[2] = "F.READ";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AZ.REINV.CONSULTA.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AZ.REINV.CONSULTA.b";
	}
	public String getCompileInfo() {
		return "1694606974386" + '\t' + "13 Sep 2023 17:39:34" + '\t' + "BuildUser" + '\t' + "3";
	}
	public static String getCompileInfoStatic() {
		return "1694606974386" + '\t' + "13 Sep 2023 17:39:34" + '\t' + "BuildUser" + '\t' + "3";
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
