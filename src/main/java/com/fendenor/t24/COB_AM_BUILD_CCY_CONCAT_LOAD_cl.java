/*
 * Prepares the shared state for a batch job that builds a list of currency start and end dates
 * from today's record. main opens several files through the data-access component and stores each
 * file name and handle in the shared back-value currency component. It then reads today's record
 * and turns each currency.date entry into a CCY*START*END value, joining the values with value
 * marks into CcyStartEndDate. The performance locking flag and two extra files are set up only on
 * the LOCATE "WR" case 0 branch. invoke wraps main with session start and stop calls, error
 * handling, variable release and caching of this instance in the session.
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
 * Java class generated for BASIC object COB.AM.BUILD.CCY.CONCAT.LOAD.
 */
@SuppressWarnings(value = { "all" })
public class COB_AM_BUILD_CCY_CONCAT_LOAD_cl extends jRunTime {

	// Component handles stay null until their lazy getter below first fetches or creates them;
	// after that the getter returns the stored field.
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Performance_19_cl AM_Performance = null;

	// Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// Loop control flags for the loop in main; main resets them after the loop so a cached
	// instance starts its next run with the loop enabled.
	private boolean _loop_ = true;
	// Starts true so the first init allocates variables with create; stack sets it false once the
	// session accepts the instance, and later inits call reset instead.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Working variables of the routine; the tmp_ ones hold local copies of file names and file
	// variables taken from the shared components, because Opf and the record read write into jVars
	// passed to them.
	public jVar _tmp_F_UNPRO;
	public jVar _tmp_FN_UNPRO;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _CON_CCY_DATE;
	public jVar _tmp_FN_AM_CCY_BANK_DATE_CON;
	public jVar _tmp_FP_SC_VEH_CON;
	public jVar _tmp_FP_AM_CCY_BANK_DATE_CON;
	public jVar _tmp_TODAY;
	public jVar _CON_DATE;
	public jVar _WR_POS;
	public jVar _tmp_FN_WR_KYR_INFO;
	public jVar _HIST_DATE;
	public jVar _R_AM_CCY;
	public jVar _END_DATE;
	public jVar _CCY_DATE_POS;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _F_AM_PERF_PARAMETER;
	public jVar _PERF_PARAM_ERR;
	public jVar _CON_CCY_ID;
	public jVar _CON_DATE_ID;
	public jVar _AM_CCY_ERR;
	public jVar _tmp_FN_SC_VEH_CON;
	public jVar _tmp_F_BV_LOCKED_CCY_PRICE;
	public jVar _tmp_FN_BV_LOCKED_CCY_PRICE;
	public jVar _R_AM_PERF_PARAMETER;
	public jVar _tmp_F_WR_KYR_INFO;
	// Label codes used by GOSUB and check; main is the only real label, and main returns
	// LABEL_NULL when it finishes normally.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Blocks the calling thread, waking every 200 ms through move, until another thread calls
	// stopMoving.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// An interrupt during the sleep is swallowed, so it does not end keepMoving; only stopMoving
	// does.
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(41);
		// Each file is opened in the same steps: set the name and an empty file variable on the
		// component, copy both into local jVars, call Opf on the locals, then write both back so
		// the opened file variable is stored in the shared component.
		getAM_BackvalueCurrency().setFnAmCcyBankDateCon("F.AM.CCY.BANK.DATE.CON");
		_l(42);
		getAM_BackvalueCurrency().setFpAmCcyBankDateCon("");
		_l(43);
		set(_tmp_FP_AM_CCY_BANK_DATE_CON,getAM_BackvalueCurrency().getFpAmCcyBankDateCon());
		_l(44);
		set(_tmp_FN_AM_CCY_BANK_DATE_CON,getAM_BackvalueCurrency().getFnAmCcyBankDateCon());
		_l(45);
		getEB_DataAccess().Opf(_tmp_FN_AM_CCY_BANK_DATE_CON,_tmp_FP_AM_CCY_BANK_DATE_CON);
		_l(46);
		getAM_BackvalueCurrency().setFnAmCcyBankDateCon(_tmp_FN_AM_CCY_BANK_DATE_CON);
		_l(47);
		getAM_BackvalueCurrency().setFpAmCcyBankDateCon(_tmp_FP_AM_CCY_BANK_DATE_CON);
		_l(49);
		getAM_BackvalueCurrency().setFnScVehCon("F.SC.VEH.PORT.DATE.CON");
		_l(50);
		getAM_BackvalueCurrency().setFpScVehCon("");
		_l(51);
		set(_tmp_FP_SC_VEH_CON,getAM_BackvalueCurrency().getFpScVehCon());
		_l(52);
		set(_tmp_FN_SC_VEH_CON,getAM_BackvalueCurrency().getFnScVehCon());
		_l(53);
		getEB_DataAccess().Opf(_tmp_FN_SC_VEH_CON,_tmp_FP_SC_VEH_CON);
		_l(54);
		getAM_BackvalueCurrency().setFnScVehCon(_tmp_FN_SC_VEH_CON);
		_l(55);
		getAM_BackvalueCurrency().setFpScVehCon(_tmp_FP_SC_VEH_CON);
		_l(57);
		getAM_BackvalueCurrency().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(58);
		getAM_BackvalueCurrency().setFSecAccMaster("");
		_l(59);
		set(_tmp_F_SEC_ACC_MASTER,getAM_BackvalueCurrency().getFSecAccMaster());
		_l(60);
		set(_tmp_FN_SEC_ACC_MASTER,getAM_BackvalueCurrency().getFnSecAccMaster());
		_l(61);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);
		_l(62);
		getAM_BackvalueCurrency().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(63);
		getAM_BackvalueCurrency().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(65);
		getAM_BackvalueCurrency().setFnUnpro("F.AM.CCY.RATE.VEH.UNPRO.CONCAT");
		_l(66);
		getAM_BackvalueCurrency().setFUnpro("");
		_l(67);
		set(_tmp_F_UNPRO,getAM_BackvalueCurrency().getFUnpro());
		_l(68);
		set(_tmp_FN_UNPRO,getAM_BackvalueCurrency().getFnUnpro());
		_l(69);
		getEB_DataAccess().Opf(_tmp_FN_UNPRO,_tmp_F_UNPRO);
		_l(70);
		getAM_BackvalueCurrency().setFnUnpro(_tmp_FN_UNPRO);
		_l(71);
		getAM_BackvalueCurrency().setFUnpro(_tmp_F_UNPRO);
		_l(73);
		// The result string is cleared before the loop, because the loop treats an empty value as
		// "no entry yet" and writes the first entry without a leading value mark.
		getAM_BackvalueCurrency().setCcyStartEndDate("");
		_l(75);
		set(_tmp_FP_AM_CCY_BANK_DATE_CON,getAM_BackvalueCurrency().getFpAmCcyBankDateCon());
		_l(76);
		set(_tmp_TODAY,getEB_SystemTables().getToday());
		_l(77);
		set(_R_AM_CCY,getAM_Foundation().AmCcyBankDateCon_Read(_tmp_TODAY,_AM_CCY_ERR));
		_l(79);
		// Today and the file variable are written back from the local copies so any change made
		// through them reaches the shared components.
		getEB_SystemTables().setToday(_tmp_TODAY);
		_l(80);
		getAM_BackvalueCurrency().setFpAmCcyBankDateCon(_tmp_FP_AM_CCY_BANK_DATE_CON);
		_l(82);
		// Cleared first so the locking flag stays empty, and the two extra files stay unopened,
		// unless the case 0 branch below runs.
		getAM_BackvalueCurrency().setPerfLocking("");
		_l(83);
		// LOCATE looks for "WR" in the company record's applications field, setting _WR_POS; only
		// a return of 0 enters the branch that reads the performance parameter.
		switch (LOCATE("WR",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_WR_POS,1)) {
		case 0:
			_l(85);
			getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER","N","",_R_AM_PERF_PARAMETER,"",_F_AM_PERF_PARAMETER,_PERF_PARAM_ERR);
			_l(86);
			// Locking is on when the SspLockingAccts field of the performance parameter record is
			// not empty; op_ne gives the boolean that is stored.
			getAM_BackvalueCurrency().setPerfLocking(op_ne(get(_R_AM_PERF_PARAMETER,getAM_Performance()._PerfParameter_SspLockingAccts,0,0),""));
			_l(88);
			// With locking on, the locked currency price file and the WR KYR info file are opened
			// in the same set, copy, open and write-back steps as the files above.
			if (boolVal(getAM_BackvalueCurrency().getPerfLocking())) {
				_l(89);
				getAM_BackvalueCurrency().setFnBvLockedCcyPrice("F.BV.LOCKED.CCY.PRICE");
				_l(90);
				getAM_BackvalueCurrency().setFBvLockedCcyPrice("");
				_l(91);
				set(_tmp_F_BV_LOCKED_CCY_PRICE,getAM_BackvalueCurrency().getFBvLockedCcyPrice());
				_l(92);
				set(_tmp_FN_BV_LOCKED_CCY_PRICE,getAM_BackvalueCurrency().getFnBvLockedCcyPrice());
				_l(93);
				getEB_DataAccess().Opf(_tmp_FN_BV_LOCKED_CCY_PRICE,_tmp_F_BV_LOCKED_CCY_PRICE);
				_l(94);
				getAM_BackvalueCurrency().setFnBvLockedCcyPrice(_tmp_FN_BV_LOCKED_CCY_PRICE);
				_l(95);
				getAM_BackvalueCurrency().setFBvLockedCcyPrice(_tmp_F_BV_LOCKED_CCY_PRICE);
				_l(97);
				getAM_BackvalueCurrency().setFnWrKyrInfo("F.WR.KYR.INFO");
				_l(98);
				getAM_BackvalueCurrency().setFWrKyrInfo("");
				_l(99);
				set(_tmp_F_WR_KYR_INFO,getAM_BackvalueCurrency().getFWrKyrInfo());
				_l(100);
				set(_tmp_FN_WR_KYR_INFO,getAM_BackvalueCurrency().getFnWrKyrInfo());
				_l(101);
				getEB_DataAccess().Opf(_tmp_FN_WR_KYR_INFO,_tmp_F_WR_KYR_INFO);
				_l(102);
				getAM_BackvalueCurrency().setFnWrKyrInfo(_tmp_FN_WR_KYR_INFO);
				_l(103);
				getAM_BackvalueCurrency().setFWrKyrInfo(_tmp_F_WR_KYR_INFO);
			}
			_l(104);
		}
		_l(105);
		_l(107);
		// walk the currency.date entries of today's record and build CCY*START*END values
		while (!_isBreak_ && (_loop_)) {
			_isContinue_ = false;
			_l(108);
			// REMOVE takes the next value from _R_AM_CCY and sets _CCY_DATE_POS to the delimiter
			// it stopped at, so each pass moves one entry forward through the record.
			REMOVE(_CON_CCY_DATE,_R_AM_CCY,_CCY_DATE_POS);
			_l(109);
			// The loop ends when the removed value joined with the delimiter code is not true,
			// which stops it once REMOVE has nothing left to yield.
			if (_isBreak_ || !boolVal(op_cat(_CON_CCY_DATE,_CCY_DATE_POS))) {
				break;
			}
			_l(110);
			set(_CON_CCY_ID,FIELD(_CON_CCY_DATE,".",1));
			_l(111);
			set(_CON_DATE_ID,FIELD(_CON_CCY_DATE,".",2));
			_l(113);
			set(_END_DATE,"");
			_l(115);
			// GetCcyEndDate fills _CON_DATE and _HIST_DATE for this currency and start date;
			// END_DATE is cleared just above so a value from the previous entry can't carry over.
			getAM_Foundation().GetCcyEndDate(_CON_CCY_ID,_CON_DATE_ID,_CON_DATE,_HIST_DATE);
			_l(117);
			// When both dates equal today the end date is today; otherwise the earlier of the two
			// is taken, so a history date D3 and a date D7 with D3 <= D7 give D3.
			if (boolVal(op_and(op_equal(_CON_DATE,getEB_SystemTables().getToday()),op_equal(_HIST_DATE,getEB_SystemTables().getToday())))) {
				_l(118);
				set(_END_DATE,getEB_SystemTables().getToday());
			} else{
				_l(119);
				_l(120);
				if (boolVal(op_le(_HIST_DATE,_CON_DATE))) {
					_l(121);
					set(_END_DATE,_HIST_DATE);
				} else{
					_l(122);
					_l(123);
					set(_END_DATE,_CON_DATE);
				}
				_l(124);
			}
			_l(125);
			_l(127);
			// The first entry gives "GBP*D1*D3"; each later one is added after a value mark, so a
			// second entry makes "GBP*D1*D3", then VM, then "USD*D2*D5".
			if (boolVal(op_equal(getAM_BackvalueCurrency().getCcyStartEndDate(),""))) {
				_l(128);
				getAM_BackvalueCurrency().setCcyStartEndDate(op_cat(op_cat(op_cat(op_cat(_CON_CCY_ID,"*"),_CON_DATE_ID),"*"),_END_DATE));
			} else{
				_l(129);
				_l(130);
				getAM_BackvalueCurrency().setCcyStartEndDate(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(getAM_BackvalueCurrency().getCcyStartEndDate(),jAtVariable.VM),_CON_CCY_ID),"*"),_CON_DATE_ID),"*"),_END_DATE));
			}
			_l(131);
			_l(133);
			if (_isBreak_ || !_loop_) {
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(134);
		// The common back-value load runs only after CcyStartEndDate is fully built and every file
		// has been opened, since those values sit in the shared components it can reach.
		getAM_Backvalue().BackvalueCommonLoad();
		_l(135, 257);
		// Returning LABEL_NULL makes invoke call check with -1 rather than CB, so no label is run
		// after main.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Rejects any arguments, since the routine takes none. If a restart is requested, the instance
	// is restarted, its flag cleared and its variables allocated anew with create, and the run is
	// retried until it ends without a restart request.
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : COB.AM.BUILD.CCY.CONCAT.LOAD has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("COB_AM_BUILD_CCY_CONCAT_LOAD_cl", false);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the instance cached in the session under the class name, or builds and initialises a
	// new one when the cache has none.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cachedInstance = null;
		if ((cachedInstance = session.getRuntimeCache("COB_AM_BUILD_CCY_CONCAT_LOAD_cl")) == null) {
			cachedInstance = new COB_AM_BUILD_CCY_CONCAT_LOAD_cl();
			cachedInstance.init(session);
		}
		return cachedInstance;
	}

	// Puts this instance into the session cache; only when the session accepts it does the next
	// init reuse the variables with reset instead of allocating new ones.
	public void stack(COB_AM_BUILD_CCY_CONCAT_LOAD_cl cachedInstance) {
		if (session.setRuntimeCache("COB_AM_BUILD_CCY_CONCAT_LOAD_cl", cachedInstance)) {
			_NeedInitialise_ = false;
		}
	}

	// Runs main between invokeStart and invokeStop, saving the session precision first and
	// restoring it afterwards. A catchable error is passed to lbl_CATCH__ERROR, and is kept for
	// rethrowing only when that returns Integer.MIN_VALUE; an error thrown by the handler itself
	// is kept too.
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("COB_AM_BUILD_CCY_CONCAT_LOAD_cl", false);
		JBCCatchableException jex = null;
		int newPrecision = 0;
		try {
			newPrecision = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jex = e;
				}
			} catch (JBCCatchableException ie) {
				jex = ie;
			}
		}
		// A positive result from main is run as a label through CB; zero or a negative code goes
		// to check.
		if (newPrecision > 0)
			CB(newPrecision);
		else
			check(newPrecision);
		// Variables are released, the precision restored and the instance cached before any kept
		// error is rethrown, so these steps happen whether or not main failed.
		release();
		invokeStop("COB_AM_BUILD_CCY_CONCAT_LOAD_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jex != null) {
			throw jex;
		}
		return _Sys_RetRoutine;
	}

	// The instance and static forms of each descriptor below return the same constant, so callers
	// can read it with or without an instance.
	public String getBASICName() {
		return "COB.AM.BUILD.CCY.CONCAT.LOAD";
	}

	public static String getBASICNameStatic() {
		return "COB.AM.BUILD.CCY.CONCAT.LOAD";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	// Built on first call and kept; each name carries a "(jVar)" suffix, which getVarValue and
	// setVarValue strip off to learn the type.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "AM.CCY.ERR(jVar)";
			_varList_[1] = "CCY.DATE.POS(jVar)";
			_varList_[2] = "CON.CCY.DATE(jVar)";
			_varList_[3] = "CON.CCY.ID(jVar)";
			_varList_[4] = "CON.DATE(jVar)";
			_varList_[5] = "CON.DATE.ID(jVar)";
			_varList_[6] = "END.DATE(jVar)";
			_varList_[7] = "F.AM.PERF.PARAMETER(jVar)";
			_varList_[8] = "HIST.DATE(jVar)";
			_varList_[9] = "PERF.PARAM.ERR(jVar)";
			_varList_[10] = "R.AM.CCY(jVar)";
			_varList_[11] = "R.AM.PERF.PARAMETER(jVar)";
			_varList_[12] = "WR.POS(jVar)";
			_varList_[13] = "tmp.F.BV.LOCKED.CCY.PRICE(jVar)";
			_varList_[14] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[15] = "tmp.F.UNPRO(jVar)";
			_varList_[16] = "tmp.F.WR.KYR.INFO(jVar)";
			_varList_[17] = "tmp.FN.AM.CCY.BANK.DATE.CON(jVar)";
			_varList_[18] = "tmp.FN.BV.LOCKED.CCY.PRICE(jVar)";
			_varList_[19] = "tmp.FN.SC.VEH.CON(jVar)";
			_varList_[20] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[21] = "tmp.FN.UNPRO(jVar)";
			_varList_[22] = "tmp.FN.WR.KYR.INFO(jVar)";
			_varList_[23] = "tmp.FP.AM.CCY.BANK.DATE.CON(jVar)";
			_varList_[24] = "tmp.FP.SC.VEH.CON(jVar)";
			_varList_[25] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by name, e.g. "R.AM.CCY(jVar)" becomes "R.AM.CCY", which
	// jSystem.convertNameVar maps to a field name. The field is looked up in this class, then in
	// its superclass.
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String conname = jSystem.convertNameVar(name);
		try {
			@SuppressWarnings("rawtypes")
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			String gettype = null;
			try {
				fld = cl.getDeclaredField(conname);
				gettype = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(conname);
				gettype = fld.getType().getName();
			}
			// The branch is chosen by the field's Java type name; long values are returned as
			// decimal text, and other types are read as a jVar in external form.
			if (gettype.equals("long")) {
				long value = ((Long) fld.get(this)).longValue();
				return String.valueOf(value);
			} else if (gettype.equals("String")) {
				return (String) fld.get(this);
			} else if (!gettype.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception ex) {
						try {
							long value = ((Long) fld.get(this)).longValue();
							return String.valueOf(value);
						} catch (Exception exl) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure in the lookup or in reading the field gives "N/A" rather than an
			// exception.
			return "N/A";
		}
		return "N/A";
	}

	// Writes a variable by name; unlike getVarValue, the branch is chosen by the name's suffix
	// type, and with no suffix the default "jVar" sends the value to the jVar's set.
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String conname = jSystem.convertNameVar(name);
		try {
			@SuppressWarnings("rawtypes")
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cl.getDeclaredField(conname);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(conname);
			}
			if (type.equals("long")) {
				// Long.parseLong throws on text that isn't a number, which the catch turns into "!
				// Failure !"; on success the value given is returned.
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Allocates fresh variables on the first init and only resets the existing ones once this
	// instance has been accepted by the session cache.
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Each getter checks its field first, then the session component cache under the dotted
	// component name, and creates and caches a new component only when neither has one, so
	// routines in one session share a component.
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) {
			return AM_Foundation;
		}
		AM_Foundation = (component_AM_Foundation_18_cl) this.getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) this.getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(this.getSession()));
		}
		return AM_Foundation;
	}

	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if (AM_Backvalue != null) {
			return AM_Backvalue;
		}
		AM_Backvalue = (component_AM_Backvalue_17_cl) this.getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null) {
			AM_Backvalue = (component_AM_Backvalue_17_cl) this.getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(this.getSession()));
		}
		return AM_Backvalue;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
		if (AM_BackvalueCurrency != null) {
			return AM_BackvalueCurrency;
		}
		AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) this.getSession().getComponentCache("AM.BackvalueCurrency");
		if (AM_BackvalueCurrency == null) {
			AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) this.getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(this.getSession()));
		}
		return AM_BackvalueCurrency;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_AM_Performance_19_cl getAM_Performance() {
		if (AM_Performance != null) {
			return AM_Performance;
		}
		AM_Performance = (component_AM_Performance_19_cl) this.getSession().getComponentCache("AM.Performance");
		if (AM_Performance == null) {
			AM_Performance = (component_AM_Performance_19_cl) this.getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(this.getSession()));
		}
		return AM_Performance;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Backvalue";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "AM.BackvalueCurrency";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AM.Performance";
		}
		return _componentList_;
	}

	// Allocates a new jVar for every working variable; it runs on the first init and after a
	// restart, replacing whatever the fields held.
	public void create() {
		_tmp_F_UNPRO = jVarFactory.get();
		_tmp_FN_UNPRO = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_CON_CCY_DATE = jVarFactory.get();
		_tmp_FN_AM_CCY_BANK_DATE_CON = jVarFactory.get();
		_tmp_FP_SC_VEH_CON = jVarFactory.get();
		_tmp_FP_AM_CCY_BANK_DATE_CON = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_CON_DATE = jVarFactory.get();
		_WR_POS = jVarFactory.get();
		_tmp_FN_WR_KYR_INFO = jVarFactory.get();
		_HIST_DATE = jVarFactory.get();
		_R_AM_CCY = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_CCY_DATE_POS = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_F_AM_PERF_PARAMETER = jVarFactory.get();
		_PERF_PARAM_ERR = jVarFactory.get();
		_CON_CCY_ID = jVarFactory.get();
		_CON_DATE_ID = jVarFactory.get();
		_AM_CCY_ERR = jVarFactory.get();
		_tmp_FN_SC_VEH_CON = jVarFactory.get();
		_tmp_F_BV_LOCKED_CCY_PRICE = jVarFactory.get();
		_tmp_FN_BV_LOCKED_CCY_PRICE = jVarFactory.get();
		_R_AM_PERF_PARAMETER = jVarFactory.get();
		_tmp_F_WR_KYR_INFO = jVarFactory.get();
	}

	// Resets the existing variables in place for a cached instance, so they need to have been
	// created once before.
	public void reset() {
		_tmp_F_UNPRO.reset();
		_tmp_FN_UNPRO.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_CON_CCY_DATE.reset();
		_tmp_FN_AM_CCY_BANK_DATE_CON.reset();
		_tmp_FP_SC_VEH_CON.reset();
		_tmp_FP_AM_CCY_BANK_DATE_CON.reset();
		_tmp_TODAY.reset();
		_CON_DATE.reset();
		_WR_POS.reset();
		_tmp_FN_WR_KYR_INFO.reset();
		_HIST_DATE.reset();
		_R_AM_CCY.reset();
		_END_DATE.reset();
		_CCY_DATE_POS.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_F_AM_PERF_PARAMETER.reset();
		_PERF_PARAM_ERR.reset();
		_CON_CCY_ID.reset();
		_CON_DATE_ID.reset();
		_AM_CCY_ERR.reset();
		_tmp_FN_SC_VEH_CON.reset();
		_tmp_F_BV_LOCKED_CCY_PRICE.reset();
		_tmp_FN_BV_LOCKED_CCY_PRICE.reset();
		_R_AM_PERF_PARAMETER.reset();
		_tmp_F_WR_KYR_INFO.reset();
	}

	// Clears the content of the file variable and of each working variable.
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_UNPRO.CLEAR();
		_tmp_FN_UNPRO.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_CON_CCY_DATE.CLEAR();
		_tmp_FN_AM_CCY_BANK_DATE_CON.CLEAR();
		_tmp_FP_SC_VEH_CON.CLEAR();
		_tmp_FP_AM_CCY_BANK_DATE_CON.CLEAR();
		_tmp_TODAY.CLEAR();
		_CON_DATE.CLEAR();
		_WR_POS.CLEAR();
		_tmp_FN_WR_KYR_INFO.CLEAR();
		_HIST_DATE.CLEAR();
		_R_AM_CCY.CLEAR();
		_END_DATE.CLEAR();
		_CCY_DATE_POS.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_F_AM_PERF_PARAMETER.CLEAR();
		_PERF_PARAM_ERR.CLEAR();
		_CON_CCY_ID.CLEAR();
		_CON_DATE_ID.CLEAR();
		_AM_CCY_ERR.CLEAR();
		_tmp_FN_SC_VEH_CON.CLEAR();
		_tmp_F_BV_LOCKED_CCY_PRICE.CLEAR();
		_tmp_FN_BV_LOCKED_CCY_PRICE.CLEAR();
		_R_AM_PERF_PARAMETER.CLEAR();
		_tmp_F_WR_KYR_INFO.CLEAR();
	}

	// Releases every working variable at the end of invoke; the next run gets usable variables
	// again through init, which calls create or reset.
	public void release() {
		_tmp_F_UNPRO.release();
		_tmp_FN_UNPRO.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_CON_CCY_DATE.release();
		_tmp_FN_AM_CCY_BANK_DATE_CON.release();
		_tmp_FP_SC_VEH_CON.release();
		_tmp_FP_AM_CCY_BANK_DATE_CON.release();
		_tmp_TODAY.release();
		_CON_DATE.release();
		_WR_POS.release();
		_tmp_FN_WR_KYR_INFO.release();
		_HIST_DATE.release();
		_R_AM_CCY.release();
		_END_DATE.release();
		_CCY_DATE_POS.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_F_AM_PERF_PARAMETER.release();
		_PERF_PARAM_ERR.release();
		_CON_CCY_ID.release();
		_CON_DATE_ID.release();
		_AM_CCY_ERR.release();
		_tmp_FN_SC_VEH_CON.release();
		_tmp_F_BV_LOCKED_CCY_PRICE.release();
		_tmp_FN_BV_LOCKED_CCY_PRICE.release();
		_R_AM_PERF_PARAMETER.release();
		_tmp_F_WR_KYR_INFO.release();
	}

	protected void GOSUB(int whereto) {
		GOSUB(whereto, true);
	}

	// With calldone set, the call stack is checked first; if that check throws, both the target
	// and the return become LABEL_EXIT and the session records the exit. Only the main label runs
	// code, and the result goes to check.
	protected void GOSUB(int whereto, boolean calldone) {
		int retloop = (int) LABEL_NULL;
		if (calldone) {
			try {
				checkCallStack("-gs:" + getLabelName(whereto));
			} catch (Exception e) {
				retloop = (int) LABEL_EXIT;
				whereto = (int) LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (whereto) {
			case main :
				retloop = main();
				break;
		}
		check(retloop);
	}

	// Runs a label like GOSUB but skips the call stack check.
	protected void CB(int whereto) {
		GOSUB(whereto, false);
	}

	private String getLabelName(int whereto) {
		return "";
	}

	// The routine has no parameters, so the list is an empty array built once and shared by the
	// static form.
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Lists the public fields whose names start with the hidden-fields prefix, turning
	// "_h__i__d__d__e__n__fields_AB_CD" into "AB.CD" and joining the names with field marks; with
	// no such field the result is empty.
	public jVar getDataStructureNames() {
		String retour = "";
		boolean firstfound = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstfound) {
					retour += sFM;
				}
				firstfound = false;
				retour += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(retour);
	}

	// Maps the name back to its field, "AB.CD" to the "AB_CD" suffix, reads the static string
	// array and joins its entries with field marks. A missing field or any read error gives an
	// empty value.
	public jVar getDataStructureFields(Object name) {
		String structurename = name.toString();
		String retour = "";
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structurename.replace('.', '_'));
			if (field != null) {
				String[] content = (String[]) field.get(null);
				boolean firstfound = true;
				for (String key : content) {
					if (!firstfound) {
						retour += sFM;
					}
					firstfound = false;
					retour += key;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retour);
	}

	public static String[] getDependenciesStatic() {
		String[] retour = new String[0];
		return retour;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.BUILD.CCY.CONCAT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.BUILD.CCY.CONCAT.LOAD.b";
	}

	public String getCompileInfo() {
		 return "1588018986167\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		 return "1588018986167\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.BackvalueCurrency";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvalueCurrency";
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
