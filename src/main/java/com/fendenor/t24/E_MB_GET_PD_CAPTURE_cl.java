/*
 * Builds one list of payment-detail amounts for a single contract and appends it to a list held by
 * the session's LD.ModelBank component. invoke binds the five arguments, and main runs the insert
 * blocks, then lbl_INITIALISE, then lbl_PROCESS. lbl_PROCESS selects record ids through DAS query
 * 3 and reads each record. For every record whose value date is not after TODAY, it sorts the
 * amounts by type code into buckets. It then calls lbl_GET_PE_PS_CH to add PE/PS amounts from a
 * balances record, and appends one star-joined line to OUTPUT.ARRAY. All routine variables are
 * instance fields shared by the label methods, and the instance is cached per session through
 * INSTANCE and stack.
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
  * Every routine variable is a field, so the label methods exchange data only through this
  * object's state. A field written in one label, such as PD.VALUE.DATE, is read by a later one.
  */
 public class E_MB_GET_PD_CAPTURE_cl extends jRunTime {
// ========= Dependencies components ===============
	public component_LD_ModelBank_16_cl LD_ModelBank = null;
// Asynchrone management - BEGIN
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
// Asynchrone management - END

// Loops/breaks planification variables - BEGIN
// used by BREAK/CONTINUE to replace the Java statement (which are "too local")
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. init reads it to choose between
     * create, which builds new jVars, and reset, which reuses the existing ones.
     */
    private boolean _NeedInitialise_ = true;
// Loops/breaks planification variables - END

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working copy of the component's PdCap value, used for the read, append and write-back near
	 * the end of lbl_PROCESS.
	 */
	public jVar _LD_PD_CAP;
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _FINAL_ARRAY;
	public jVar _BAL_AMT_COUNT;
	public jVar _PD_VALUE_DATE;
	public jVar _PD_CAPTURE_INTEREST;
	public jVar _OUTPUT_ARRAY;
	public jVar _VALUE_DATE;
	public jVar _PD_CAPTURE_PEPS;
	public jVar _F_PD_BALANCES;
	public jVar _PD_CAP_SELECTION_LIST;
	public jVar _TABLE_SUFFIX;
	public jVar _F_PD_APP_NAME;
	public jVar _PD_CAP_ID_POSITION;
	public jVar _PD_CAP_ID;
	public jVar _PD_CAPTURE_DEBIT;
	public long _TOTAL_OS;
	public jVar _TODAY;
	public jVar _PD_ERR;
	public jVar _PD_BALANCE_PEPS;
	public jVar _FN_PD_BALANCES_HIS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _BAL_AMT_TYPE;
	public jVar _PEPS;
	public jVar _PASSED_NO;
	public jVar _PD_CAPTURE_CHARGE;
	public jVar _PD_CAP_ERR;
	public jVar _FN_PD_BALANCES;
	public jVar _PAYMENT_TYPE;
	public jVar _F_PD_BALANCES_HIS;
	public jVar _DAS_d_NOTES;
	public jVar _PD_APP_NAME;
	public jVar _PAYMENT_TYPE_ID;
	public jVar _OPERATOR_VALUE;
	public long _RECORD_COUNT;
	public jVar _R_PD_BALANCES;
	public jVar _LD_ID;
	public jVar _J;
	public jVar _I;
	public jVar _FN_PD_APP_NAME;
	public jVar _REC_CURR;
	public jVar _THE_LIST;
	public jVar _R_PD_CAPTURE;
	public jVar _THE_ARGS;
	public jVar _TABLE_NAME;
	public jVar _PD_CHARGE;
	public jVar _PD_TRF_SEL_ID;
	public jVar _SELECTION_LIST;
	public jVar _PAYMENT_COUNT;
	public jVar _PD_CAPTURE_INTTAX;
	/**
	 * Blocks the caller in 200 ms steps until _inMove_ turns false.
	 */
	public void keepMoving() {
	   _inMove_ = true;
	   while (_inMove_) {
	      move();
	   }
	}

	/**
	 * The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
	   try {
	     Thread.sleep(200);
	   } catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
	   _inMove_ = false;
	}

	/**
	 * Label methods return -1 when they finish normally, and callers pass any other value straight
	 * back up. After each subroutine call, a state of LABEL_EXIT makes the current label return
	 * LABEL_EXIT at once.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_PE_PS_CH = 3;

	/**
	 * The insert blocks run first because they bind TODAY and set the precision. INITIALISE must
	 * come before PROCESS, since PROCESS reads FN.PD.APP.NAME and the file handle that INITIALISE
	 * opens.
	 */
	protected int main() {
	//*==================================================================================
	//* Get the Payment Details attached to the LD contract.
	//*==================================================================================
		_l(23,true);INSERT__I__COMMON();
		_l(24,true);INSERT__I__EQUATE();
		_l(25,true);INSERT__I__F_PD_CAPTURE();
		_l(26,true);INSERT__I__F_PD_BALANCES();
		_l(27,true);INSERT__I__DAS_PD_CAPTURE();
		_l(28,true);INSERT__I__DAS_PD_CAPTURE_NOTES();
	//*====
	//* MAIN
	//*====
		_l(32,180);_Sys_PostGlobus = lbl_INITIALISE();
		// A value other than -1 means LABEL_EXIT or another control code, so PROCESS is skipped
		// and the code is handed to invoke.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33,180);_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Zeroes the counters and amount buckets and empties the DAS query arguments. It then derives
	 * the file name from PD.APP.NAME and opens that file through OPF.
	 */
	protected int lbl_INITIALISE() {
		_l(42);set(_SELECTION_LIST,"");
		_RECORD_COUNT = 0L;
		set(_ERR,"");
		_l(43);set(_PD_CAP_ID,"");set(_R_PD_CAPTURE,"");set(_PD_CAP_ERR,"");
		_TOTAL_OS = 0L;
		_l(45);set(_PD_CAPTURE_DEBIT,0L);
		set(_PD_CAPTURE_INTEREST,0L);
		set(_PD_CAPTURE_PEPS,0L);
		_l(46);set(_PD_CAPTURE_INTTAX,0L);
		_l(47);set(_PD_CAPTURE_CHARGE,0L);
		_l(48);set(_PEPS,0L);
		_l(49);set(_PD_CHARGE,0L);
		_l(50);set(_REC_CURR,0L);
		_l(52);set(_TABLE_SUFFIX,""); set(_THE_ARGS,""); set(_TABLE_NAME,"");
		set(_THE_LIST,"");
		// Prefixes "F." to the application name; for example, PD.CAPTURE$NAU gives
		// F.PD.CAPTURE$NAU.
		_l(54);set(_FN_PD_APP_NAME,op_cat("F.",_PD_APP_NAME));
		// The handle is emptied before the call so that OPF can fill it in place; the same
		// variable is passed to every F.READ in lbl_PROCESS.
		_l(55);set(_F_PD_APP_NAME,"");
		// In unit tests a stub registered under the name OPF is invoked instead of the real
		// routine, with the same argument array.
		_l(56);if (session.isUnitTest()) {	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_PD_APP_NAME,_F_PD_APP_NAME}); } else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PD_APP_NAME,_F_PD_APP_NAME});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks DAS for the ids of records tied to LD.ID and reads each record. For each record dated
	 * on or before TODAY, it collects amounts by type code and writes one line into OUTPUT.ARRAY.
	 * At the end, OUTPUT.ARRAY is appended as a single field to the component's PdCap.
	 */
	protected int lbl_PROCESS() {
	// DAS query 3: records with the contract id
		_l(64);set(_THE_LIST,3L);
		_l(65);set(_THE_ARGS,_LD_ID);
		// Splits the name at "$": PD.CAPTURE$NAU gives table PD.CAPTURE and suffix $NAU. Without a
		// "$", the suffix stays empty as set in INITIALISE.
		_l(66);set(_TABLE_NAME,FIELD(_PD_APP_NAME,"$",1));
		_l(67);if (boolVal(op_ne(FIELD(_PD_APP_NAME,"$",2),""))) {
			_l(68);set(_TABLE_SUFFIX,op_cat("$",FIELD(_PD_APP_NAME,"$",2)));
		}
		_l(69);_l(71);if (session.isUnitTest()) {	session.findStub(new String[] {"DAS"}).invoke(new Object[] {_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX}); } else DAS_cl.INSTANCE(session).invoke(new Object[] {_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// An empty result skips the whole block, so PdCap is not touched and OUTPUT.ARRAY keeps
		// whatever the caller passed in.
		_l(73);if (boolVal(_THE_LIST)) {
			// REMOVE consumes from this copy and advances its position, which leaves THE.LIST
			// itself intact.
			_l(74);set(_PD_CAP_SELECTION_LIST,_THE_LIST);
			_l(75);do {_isContinue_ = false;
				// Takes the next id from the list and sets PD.CAP.ID.POSITION to the delimiter
				// code that followed it.
				_l(76);REMOVE(_PD_CAP_ID,_PD_CAP_SELECTION_LIST,_PD_CAP_ID_POSITION);
				// The loop ends once the id and the delimiter code, joined together, test false,
				// which is the case when the list is used up.
				_l(77);if (_isBreak_|| !boolVal(op_cat(_PD_CAP_ID,_PD_CAP_ID_POSITION))) break;
				// Fills R.PD.CAPTURE with the record for this id, using the file name and handle
				// opened in INITIALISE; PD.CAP.ERR receives the read error.
				_l(78);if (session.isUnitTest()) {	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_PD_APP_NAME,_PD_CAP_ID,_R_PD_CAPTURE,_F_PD_APP_NAME,_PD_CAP_ERR}); } else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_PD_APP_NAME,_PD_CAP_ID,_R_PD_CAPTURE,_F_PD_APP_NAME,_PD_CAP_ERR});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(80);set(_REC_CURR,fGet(_PD_CAP_ID,2));
	// Skip ids whose second part is ";2"
				_l(81);if (boolVal(op_ne(_REC_CURR,";2"))) {
					// Every bucket is zeroed for each record so that amounts from the previous id
					// cannot carry into this record's output line.
					_l(82);set(_PD_CAPTURE_DEBIT,0L);
					_l(83);set(_PD_CAPTURE_INTEREST,0L);
					_l(84);set(_PD_CAPTURE_INTTAX,0L);
					_l(85);set(_PD_CHARGE,0L);
					_l(86);set(_PD_CAPTURE_PEPS,0L);
					_l(87);set(_PD_CAPTURE_CHARGE,0L);
					_l(88);set(_PEPS,0L);
					// Field 14 of the record is compared with TODAY; records dated after TODAY add
					// no line to OUTPUT.ARRAY.
					_l(90);set(_PD_VALUE_DATE,get(_R_PD_CAPTURE,14,0,0));
					_l(91);if (boolVal(op_le(_PD_VALUE_DATE,_TODAY))) {
						_l(93);set(_PAYMENT_TYPE,get(_R_PD_CAPTURE,18,0,0));
						// Counts the values in field 18 separated by value marks. An empty field
						// gives 0, so the loop body does not run and every bucket stays 0.
						_l(94);set(_PAYMENT_COUNT,DCOUNT(_PAYMENT_TYPE,jAtVariable.VM));
						_l(96);for( jVar loopIndex=jVarFactory.get(1);_TestFor_(loopIndex,_PAYMENT_COUNT,1L); set(loopIndex,_I), set(loopIndex,_inc2(_I,1L))){
							set(_I,loopIndex);
							_isContinue_ = false;
							_l(98);set(_PAYMENT_TYPE_ID,get(_R_PD_CAPTURE,18,_I,0));
	//* Consider the Principal Debit
							_l(100);if (boolVal(op_equal(_PAYMENT_TYPE_ID,"PR"))) {
								_l(101);
								// PR, IN, TX, CH and PE replace their bucket, so the last matching
								// value wins. CO and PS add to the bucket instead.
								_l(102);set(_PD_CAPTURE_DEBIT,get(_R_PD_CAPTURE,19,_I,0));
							}
							else if (boolVal(op_equal(_PAYMENT_TYPE_ID,"IN"))) {
	//* Consider Interest
								_l(103);
								_l(104);set(_PD_CAPTURE_INTEREST,get(_R_PD_CAPTURE,19,_I,0));
							}
							else if (boolVal(op_equal(_PAYMENT_TYPE_ID,"TX"))) {
	//* Consider Tax
								_l(105);
								_l(106);set(_PD_CAPTURE_INTTAX,get(_R_PD_CAPTURE,19,_I,0));
							}
							else if (boolVal(op_equal(_PAYMENT_TYPE_ID,"CH"))) {
	//* Consider the Charges
								_l(107);
								// A charge set here replaces any commission already added. Types
								// CO, CH with amounts 2 and 5 give PD.CHARGE 5, while CH, CO, CO
								// with 5, 2 and 3 give 10.
								_l(108);set(_PD_CHARGE,get(_R_PD_CAPTURE,19,_I,0));
							}
							else if (boolVal(op_equal(_PAYMENT_TYPE_ID,"CO"))) {
	//* Consider Commission
								_l(109);
								_l(110);set(_PD_CHARGE,op_add(_PD_CHARGE,get(_R_PD_CAPTURE,19,_I,0)));
							}
							else if (boolVal(op_equal(_PAYMENT_TYPE_ID,"PE"))) {
	//* Consider the PEPS amounts
								_l(111);
								_l(112);set(_PEPS,get(_R_PD_CAPTURE,19,_I,0));
							}
							else if (boolVal(op_equal(_PAYMENT_TYPE_ID,"PS"))) {
								_l(113);
								// Adds to PEPS, whereas PE replaces it. Types PS, PE with amounts
								// 4 and 6 give 6, while PE, PS give 10.
								_l(114);set(_PEPS,op_add(_PEPS,get(_R_PD_CAPTURE,19,_I,0)));
							}
							_l(115);
							_l(117);
						}
						// Restores the loop flags so the outer do-while condition is not affected
						// by this inner loop.
						_loop_ = true;_isBreak_ = false; _isContinue_ = false;
	//* ===================================================================
	//* Get the balance PEPS from the balance files
	//*===================================================================
						_l(119,180);_Sys_PostGlobus = lbl_GET_PE_PS_CH();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						// Adds the capture record's PE/PS total to the total found in the balances
						// record.
						_l(120);set(_PD_CAPTURE_PEPS,op_add(_PEPS,_PD_BALANCE_PEPS));
						_l(121);set(_PD_CAPTURE_CHARGE,_PD_CHARGE);
	//*=============================================
	//* Build the output array
	//*=============================================
						_l(123);set(_FINAL_ARRAY,op_cat(_PD_CAPTURE_DEBIT,"*").concat(_PD_CAPTURE_INTEREST).concat("*").concat(_PD_CAPTURE_PEPS).concat("*"));
						// Appends to FINAL.ARRAY in place, completing the line begun above.
						_l(124);_FINAL_ARRAY.concat(_PD_CAPTURE_INTTAX).concat("*").concat(_PD_CAPTURE_CHARGE).concat("*").concat(_PD_VALUE_DATE);
						// Position -1 appends FINAL.ARRAY as a new field after any existing ones,
						// giving one field per qualifying record.
						_l(125);set(_OUTPUT_ARRAY,1,-1,0,_FINAL_ARRAY);
					}
	//* endif of value date le today
					_l(126);
				}
				_l(127);
				_l(128);
			} while(!(_isBreak_ || !_loop_));_loop_ = true;_isBreak_ = false; _isContinue_ = false;
			// Reads the component's PdCap, appends the whole OUTPUT.ARRAY as one new field, and
			// stores the result back. This keeps earlier entries made in the same session.
			_l(129);set(_LD_PD_CAP,getLD_ModelBank().getPdCap());
			set(_LD_PD_CAP,1,-1,0,_OUTPUT_ARRAY);
			getLD_ModelBank().setPdCap(_LD_PD_CAP);
		}
		_l(131);_l(132,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sums the PE and PS amounts from the balances record keyed by LD.ID and the value date. The
	 * history file is tried first and the live file second. The result is left in PD.BALANCE.PEPS,
	 * which stays 0 when neither file has the record.
	 */
	protected int lbl_GET_PE_PS_CH() {
		_l(138);set(_PD_BALANCE_PEPS,0L);
		// For example, LD.ID LD1 and value date V give the key PDLD1-V.
		_l(140);set(_PD_TRF_SEL_ID,op_cat("PD",_LD_ID).concat("-").concat(_PD_VALUE_DATE));
		// File name and handle come from the component and are written back after the read. A
		// handle opened by F.READ is therefore reused by later lookups in the session.
		_l(141);set(_FN_PD_BALANCES_HIS,getLD_ModelBank().getFnPdBalancesHis());
		_l(142);set(_F_PD_BALANCES_HIS,getLD_ModelBank().getFPdBalancesHis());
		_l(143);if (session.isUnitTest()) {	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_PD_BALANCES_HIS,_PD_TRF_SEL_ID,_R_PD_BALANCES,_F_PD_BALANCES_HIS,_PD_ERR}); } else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_PD_BALANCES_HIS,_PD_TRF_SEL_ID,_R_PD_BALANCES,_F_PD_BALANCES_HIS,_PD_ERR});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(144);getLD_ModelBank().setFPdBalancesHis(_F_PD_BALANCES_HIS);
		_l(145);getLD_ModelBank().setFnPdBalancesHis(_FN_PD_BALANCES_HIS);
	// Not in the history file: read the live balances file
		_l(147);if (boolVal(op_equal(_R_PD_BALANCES,""))) {
			_l(148);set(_FN_PD_BALANCES,getLD_ModelBank().getFnPdBalances());
			_l(149);set(_F_PD_BALANCES,getLD_ModelBank().getFPdBalances());
			_l(150);if (session.isUnitTest()) {	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_PD_BALANCES,_PD_TRF_SEL_ID,_R_PD_BALANCES,_F_PD_BALANCES,_PD_ERR}); } else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_PD_BALANCES,_PD_TRF_SEL_ID,_R_PD_BALANCES,_F_PD_BALANCES,_PD_ERR});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(151);getLD_ModelBank().setFPdBalances(_F_PD_BALANCES);
			_l(152);getLD_ModelBank().setFnPdBalances(_FN_PD_BALANCES);
		}
		// This is reached with an empty record only when both reads found nothing, in which case
		// PD.BALANCE.PEPS stays 0.
		_l(153);_l(154);if (boolVal(op_ne(_R_PD_BALANCES,""))) {
			// Fields 41 and 42 hold parallel value lists, type codes and amounts, read at the same
			// position J.
			_l(156);set(_BAL_AMT_TYPE,get(_R_PD_BALANCES,41,0,0));
			_l(157);set(_BAL_AMT_COUNT,DCOUNT(_BAL_AMT_TYPE,jAtVariable.VM));
			_l(159);for( jVar loopIndex=jVarFactory.get(1);_TestFor_(loopIndex,_BAL_AMT_COUNT,1L); set(loopIndex,_J), set(loopIndex,_inc2(_J,1L))){
				set(_J,loopIndex);
				_isContinue_ = false;
				_l(161);set(_PAYMENT_TYPE_ID,get(_R_PD_BALANCES,41,_J,0));
				_l(163);if (boolVal(op_equal(_PAYMENT_TYPE_ID,"PE"))) {
					_l(164);
					// Unlike the capture record, PE here adds to the total rather than replacing
					// it, so every PE and PS value is summed.
					_l(165);set(_PD_BALANCE_PEPS,op_add(_PD_BALANCE_PEPS,get(_R_PD_BALANCES,42,_J,0)));
				}
				else if (boolVal(op_equal(_PAYMENT_TYPE_ID,"PS"))) {
					_l(166);
					_l(167);set(_PD_BALANCE_PEPS,op_add(_PD_BALANCE_PEPS,get(_R_PD_BALANCES,42,_J,0)));
				}
				_l(168);
				_l(170);
			}
			_loop_ = true;_isBreak_ = false; _isContinue_ = false;
		}
		_l(171);
		_l(173,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Exactly five arguments are required. On NeedRestartException the routine reports the
	 * restart, clears the flag, and rebuilds its variables with create. It then calls again with
	 * the same arguments, repeating until a call completes without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
// Check if the routine is called with correct arguments else, raise an error	
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : E.MB.GET.PD.CAPTURE has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_GET_PD_CAPTURE_cl",false,new jVar[] {_PD_APP_NAME,_LD_ID,_VALUE_DATE,_OPERATOR_VALUE,_OUTPUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Main routine
	public jVar invoke(Object A0,Object A1,Object A2,Object A3,Object A4) {
		int _precisionStack_;
		int _Sys_IntReturn = 0;
		JBCCatchableException _error_ = null;

// Variable declarations - BEGIN
		_PD_APP_NAME = toVarNoCache(A0);
		_LD_ID = toVarNoCache(A1);
		_VALUE_DATE = toVarNoCache(A2);
		_OPERATOR_VALUE = toVarNoCache(A3);
		_OUTPUT_ARRAY = toVarNoCache(A4);
// Variable declarations - END

		_precisionStack_ = session.getPrecision();

		invokeStart("E_MB_GET_PD_CAPTURE_cl",false,new jVar[] {_PD_APP_NAME,_LD_ID,_VALUE_DATE,_OPERATOR_VALUE,_OUTPUT_ARRAY});

		try {
			// Call the main process
			_Sys_IntReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR leaves the exception
				// unhandled, so it is stored and thrown at the end. An error raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error_ = e;
				}
			} catch (JBCCatchableException e2) {
				_error_ = e2;
			}
		}

		// A positive return is treated as a label to run through CB; zero or negative values go to
		// check.
		if (_Sys_IntReturn > 0) { CB(_Sys_IntReturn); } else check(_Sys_IntReturn);

		release();

		invokeStop("E_MB_GET_PD_CAPTURE_cl",false,new jVar[] {_PD_APP_NAME,_LD_ID,_VALUE_DATE,_OPERATOR_VALUE,_OUTPUT_ARRAY});

		session.setPrecision(_precisionStack_);

		// Runs before the error is thrown, so the instance is cached for the session even when the
		// call fails.
		stack(this);
		if (_error_!=null)
			throw _error_;

		return _Sys_RetRoutine;
	}

	/** 	Return instance, the state of object and information are preserved     */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime;
		_runtime=session.getRuntimeCache("E_MB_GET_PD_CAPTURE_cl");
		if (_runtime == null) {
			_runtime = new E_MB_GET_PD_CAPTURE_cl();
			_runtime.init(session);			
		}
		return _runtime;
	}
	/** 	Stack instance, to be used before perform NON copy to save state   */
	public void stack(E_MB_GET_PD_CAPTURE_cl _runtime) {
		if (session.setRuntimeCache("E_MB_GET_PD_CAPTURE_cl",_runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/** 	Return basic name      */
	public String getBASICName() {
		return getBASICNameStatic();
	}
	/**
	 * This dotted name is the one used in the argument-count error raised by invoke.
	 */
	public static String getBASICNameStatic() {
		return "E.MB.GET.PD.CAPTURE";
	}

	/** 	return number of lines    */
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 108;
	}

	/** 	return list of variables   */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[51];
			_varList_[0]="BAL.AMT.COUNT(jVar)";
			_varList_[1]="BAL.AMT.TYPE(jVar)";
			_varList_[2]="DAS$NOTES(Common:DAS.PD.CAPTURE:1)";
			_varList_[3]="ERR(jVar)";
			_varList_[4]="F.PD.APP.NAME(jVar)";
			_varList_[5]="F.PD.BALANCES(jVar)";
			_varList_[6]="F.PD.BALANCES.HIS(jVar)";
			_varList_[7]="FINAL.ARRAY(jVar)";
			_varList_[8]="FN.PD.APP.NAME(jVar)";
			_varList_[9]="FN.PD.BALANCES(jVar)";
			_varList_[10]="FN.PD.BALANCES.HIS(jVar)";
			_varList_[11]="I(jVar)";
			_varList_[12]="J(jVar)";
			_varList_[13]="LD.ID(jVar)";
			_varList_[14]="LD.PD.CAP(jVar)";
			_varList_[15]="OPERATOR.VALUE(jVar)";
			_varList_[16]="OUTPUT.ARRAY(jVar)";
			_varList_[17]="PASSED.CHAR(jVar)";
			_varList_[18]="PASSED.NO(jVar)";
			_varList_[19]="PAYMENT.COUNT(jVar)";
			_varList_[20]="PAYMENT.TYPE(jVar)";
			_varList_[21]="PAYMENT.TYPE.ID(jVar)";
			_varList_[22]="PD.APP.NAME(jVar)";
			_varList_[23]="PD.BALANCE.PEPS(jVar)";
			_varList_[24]="PD.CAP.ERR(jVar)";
			_varList_[25]="PD.CAP.ID(jVar)";
			_varList_[26]="PD.CAP.ID.POSITION(jVar)";
			_varList_[27]="PD.CAP.SELECTION.LIST(jVar)";
			_varList_[28]="PD.CAPTURE.CHARGE(jVar)";
			_varList_[29]="PD.CAPTURE.DEBIT(jVar)";
			_varList_[30]="PD.CAPTURE.INTEREST(jVar)";
			_varList_[31]="PD.CAPTURE.INTTAX(jVar)";
			_varList_[32]="PD.CAPTURE.PEPS(jVar)";
			_varList_[33]="PD.CHARGE(jVar)";
			_varList_[34]="PD.ERR(jVar)";
			_varList_[35]="PD.TRF.SEL.ID(jVar)";
			_varList_[36]="PD.VALUE.DATE(jVar)";
			_varList_[37]="PEPS(jVar)";
			_varList_[38]="R.PD.BALANCES(jVar)";
			_varList_[39]="R.PD.CAPTURE(jVar)";
			_varList_[40]="REC.CURR(jVar)";
			_varList_[41]="RECORD.COUNT(long)";
			_varList_[42]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43]="SELECTION.LIST(jVar)";
			_varList_[44]="TABLE.NAME(jVar)";
			_varList_[45]="TABLE.SUFFIX(jVar)";
			_varList_[46]="THE.ARGS(jVar)";
			_varList_[47]="THE.LIST(jVar)";
			_varList_[48]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[49]="TOTAL.OS(long)";
			_varList_[50]="VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	/**	return current value of a variable
		#param
			Name	String name of variable
		#return
			String value of variable
	**/
	public String getVarValue(String mname) {
		Field _fd;
		Class _cl;
		String vtype;
		String vname;
		String tmp;
		int pos;
		
		vtype = "jVar";
		pos = mname.lastIndexOf("(");
		if (pos > 0) {
			vtype = mname.substring(pos + 1,mname.length() - 1);
			mname = mname.substring(0,pos);
		}
	    
	    vname = jSystem.convertNameVar(mname);

		try {
			_cl = getClass();
			try {
				// get the variable in the lower level
				_fd = _cl.getDeclaredField(vname);
				tmp = _fd.getType().getName();
			}
			catch(NoSuchFieldException  _Exception) {
				// get the variable in the interface level
				_fd = getClass().getSuperclass().getDeclaredField(vname);
				tmp = _fd.getType().getName();
			}
			if (tmp.equals("long")) {
				return String.valueOf(((Long)_fd.get(this)).longValue());
			}
			else if (tmp.equals("String")) {
				return (String)_fd.get(this);
			}
			else if (tmp.equals("unknow")) {
				try {
					return ((jVar)_fd.get(this)).toExternalString();
				}
				catch(Exception _Exception) {
					try {
						return (String)_fd.get(this);			
					}
					catch(Exception _Exception2) {
						try {
							return String.valueOf(((Long)_fd.get(this)).longValue());
						}
						catch(Exception _Exception3) {
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar)_fd.get(this)).toExternalString();
			}
		}
		catch(Exception _Exception4) {
			return "N/A";
		}
	}
	 
	/**
	 * Unlike getVarValue, the "(type)" suffix in the name decides the conversion here. For
	 * example, TOTAL.OS(long) with "5" stores 5 through setLong, while entries without a suffix
	 * are set through jVar.set. Any failure returns "! Failure !"; on success the value is echoed
	 * back.
	 */
	public String setVarValue(String mname,String mvalue) {
		Field _fd=null;
		Class _cl=null;
		String vtype;
		int pos;
		String vname;
		
		vname = mname;
		vtype = "jVar";
		pos = mname.lastIndexOf("(");
		if (pos > 0) {
			vtype = mname.substring(pos+1,mname.length() - 1);
			vname = mname.substring(0,pos);
		}
	    
	    vname = jSystem.convertNameVar(vname);
		
		try {
			_cl = getClass();
			try {
				// get the variable in the lower level
				_fd = _cl.getDeclaredField(vname);
			}
			catch(NoSuchFieldException  _Exception) {
				// get the variable in the interface level
				_fd = getClass().getSuperclass().getDeclaredField(vname);
			}
			
			if (vtype.equals("long"))
				_fd.setLong(this,Long.parseLong(mvalue));
			else if (vtype.equals("String"))
				_fd.set(this,mvalue);
			else {
				((jVar)_fd.get(this)).set(mvalue);
			}
		}
		catch(Exception _Exception) {
			return "! Failure !";
		}
		return mvalue;
	}
	/**
	 * The named common is bound and sized to 100 entries only when it is new. The three notes are
	 * rewritten on every call, and entry 3 is the query that lbl_PROCESS requests.
	 */
	public int INSERT__I__DAS_PD_CAPTURE_NOTES() {
		//******************************************************************************
		//* Notes describing the DAS.PD.CAPTURE queries
		//******************************************************************************
		 if (_DAS_d_NOTES==null)
		 {
			 _DAS_d_NOTES = session.getCommonNamed("DAS.PD.CAPTURE",1,_DAS_d_NOTES,"DAS$NOTES");
			 if (_DAS_d_NOTES.getNeedCommonInit())
				 DIM(_DAS_d_NOTES,new Object[] {100});
			 _DAS_d_NOTES.setNeedCommonInit(false);
		 }
	
		 _l(23,"I_DAS.PD.CAPTURE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {1}),"Records in INAU status with id eq PD.ID");
		 _l(24,"I_DAS.PD.CAPTURE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {2}),"Records based on value.date");
		 _l(25,"I_DAS.PD.CAPTURE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {3}),"Records With Contract Id");
	
		return 0;
	}

	/**
	 * TODAY and RUNNING.IN.JBASE are bound from named commons once per instance. PASSED.NO and
	 * PASSED.CHAR are cleared on every call. Precision is then set to 13 when RUNNING.IN.JBASE is
	 * true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		//* I_COMMON - Insert file to define common areas.
		//*----------------------------------------------------------------------
		 if (_TODAY==null)
		 {
			 _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		 }
		 if (_RUNNING_IN_JBASE==null)
		 {
			 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		 }
	
		 _l(249,"I_COMMON",false);set(_PASSED_NO,"");
		 _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		 _l(251,"I_COMMON",false);
		 _l(252,"I_COMMON",false);
		 _l(253,"I_COMMON",false);
		 _l(254,"I_COMMON",false);
		 _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
			 _l(257,"I_COMMON",false);PRECISION(13);
		 }
		 else {
			 _l(258,"I_COMMON",false);
			 _l(259,"I_COMMON",false);PRECISION(6);
		 }
		 _l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Called from main like the other insert blocks; it only returns 0.
	 */
	public int INSERT__I__F_PD_BALANCES() {
		//-------------------------------
		//*  Payment Details Balance File
		//-------------------------------
	
		return 0;
	}

	public int INSERT__I__F_PD_CAPTURE() {
		//-------------------------	
		//* Payment Details File.
		//*-----------------------
	
		return 0;
	}

	public int INSERT__I__DAS_PD_CAPTURE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		boolean _needCreate_;

		super.init(session);
		_needCreate_ = _NeedInitialise_;
		if (_needCreate_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session cache, and finally creates and caches a new
	 * component. All routines in one session therefore share one component and its PdCap.
	 */
	private component_LD_ModelBank_16_cl getLD_ModelBank() {
		if (LD_ModelBank!=null) return LD_ModelBank;
		LD_ModelBank = (component_LD_ModelBank_16_cl)getSession().getComponentCache("LD.ModelBank");
		if (LD_ModelBank!=null) return LD_ModelBank;
		LD_ModelBank = (component_LD_ModelBank_16_cl)getSession().putComponentInCache("LD.ModelBank",new component_LD_ModelBank_16_cl(getSession()));
		return LD_ModelBank;
	}

	public String[] getComponentList()  {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="LD.ModelBank";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every local variable except the five parameters, which invoke binds on each call.
	 */
	public void create() {
		// Init - BEGIN
		_LD_PD_CAP = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_FINAL_ARRAY = jVarFactory.get();
		_BAL_AMT_COUNT = jVarFactory.get();
		_PD_VALUE_DATE = jVarFactory.get();
		_PD_CAPTURE_INTEREST = jVarFactory.get();
		_PD_CAPTURE_PEPS = jVarFactory.get();
		_F_PD_BALANCES = jVarFactory.get();
		_PD_CAP_SELECTION_LIST = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_F_PD_APP_NAME = jVarFactory.get();
		_PD_CAP_ID_POSITION = jVarFactory.get();
		_PD_CAP_ID = jVarFactory.get();
		_PD_CAPTURE_DEBIT = jVarFactory.get();
		_TOTAL_OS = 0L;
		_PD_ERR = jVarFactory.get();
		_PD_BALANCE_PEPS = jVarFactory.get();
		_FN_PD_BALANCES_HIS = jVarFactory.get();
		_BAL_AMT_TYPE = jVarFactory.get();
		_PEPS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PD_CAPTURE_CHARGE = jVarFactory.get();
		_PD_CAP_ERR = jVarFactory.get();
		_FN_PD_BALANCES = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_F_PD_BALANCES_HIS = jVarFactory.get();
		_PAYMENT_TYPE_ID = jVarFactory.get();
		_RECORD_COUNT = 0L;
		_R_PD_BALANCES = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_FN_PD_APP_NAME = jVarFactory.get();
		_REC_CURR = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_R_PD_CAPTURE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_PD_CHARGE = jVarFactory.get();
		_PD_TRF_SEL_ID = jVarFactory.get();
		_SELECTION_LIST = jVarFactory.get();
		_PAYMENT_COUNT = jVarFactory.get();
		_PD_CAPTURE_INTTAX = jVarFactory.get();
		// Init - END

	}
	
	/**
	 * Clears the same variables as create without reallocating them; the parameters are left
	 * alone.
	 */
	public void reset() {
		// Init - BEGIN
		_LD_PD_CAP.reset();
		_PASSED_CHAR.reset();
		_ERR.reset();
		_FINAL_ARRAY.reset();
		_BAL_AMT_COUNT.reset();
		_PD_VALUE_DATE.reset();
		_PD_CAPTURE_INTEREST.reset();
		_PD_CAPTURE_PEPS.reset();
		_F_PD_BALANCES.reset();
		_PD_CAP_SELECTION_LIST.reset();
		_TABLE_SUFFIX.reset();
		_F_PD_APP_NAME.reset();
		_PD_CAP_ID_POSITION.reset();
		_PD_CAP_ID.reset();
		_PD_CAPTURE_DEBIT.reset();
		_TOTAL_OS = 0L;
		_PD_ERR.reset();
		_PD_BALANCE_PEPS.reset();
		_FN_PD_BALANCES_HIS.reset();
		_BAL_AMT_TYPE.reset();
		_PEPS.reset();
		_PASSED_NO.reset();
		_PD_CAPTURE_CHARGE.reset();
		_PD_CAP_ERR.reset();
		_FN_PD_BALANCES.reset();
		_PAYMENT_TYPE.reset();
		_F_PD_BALANCES_HIS.reset();
		_PAYMENT_TYPE_ID.reset();
		_RECORD_COUNT = 0L;
		_R_PD_BALANCES.reset();
		_J.reset();
		_I.reset();
		_FN_PD_APP_NAME.reset();
		_REC_CURR.reset();
		_THE_LIST.reset();
		_R_PD_CAPTURE.reset();
		_THE_ARGS.reset();
		_TABLE_NAME.reset();
		_PD_CHARGE.reset();
		_PD_TRF_SEL_ID.reset();
		_SELECTION_LIST.reset();
		_PAYMENT_COUNT.reset();
		_PD_CAPTURE_INTTAX.reset();
		// Init - END
	}

	/**
	 * Unlike reset and release, this also clears the five parameters.
	 */
	public void CLEAR() {
		// Init - BEGIN
		_file0001.CLEAR();
		_LD_PD_CAP.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_FINAL_ARRAY.CLEAR();
		_BAL_AMT_COUNT.CLEAR();
		_PD_VALUE_DATE.CLEAR();
		_PD_CAPTURE_INTEREST.CLEAR();
		_OUTPUT_ARRAY.CLEAR();
		_VALUE_DATE.CLEAR();
		_PD_CAPTURE_PEPS.CLEAR();
		_F_PD_BALANCES.CLEAR();
		_PD_CAP_SELECTION_LIST.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_F_PD_APP_NAME.CLEAR();
		_PD_CAP_ID_POSITION.CLEAR();
		_PD_CAP_ID.CLEAR();
		_PD_CAPTURE_DEBIT.CLEAR();
		_TOTAL_OS = 0L;
		_PD_ERR.CLEAR();
		_PD_BALANCE_PEPS.CLEAR();
		_FN_PD_BALANCES_HIS.CLEAR();
		_BAL_AMT_TYPE.CLEAR();
		_PEPS.CLEAR();
		_PASSED_NO.CLEAR();
		_PD_CAPTURE_CHARGE.CLEAR();
		_PD_CAP_ERR.CLEAR();
		_FN_PD_BALANCES.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_F_PD_BALANCES_HIS.CLEAR();
		_PD_APP_NAME.CLEAR();
		_PAYMENT_TYPE_ID.CLEAR();
		_OPERATOR_VALUE.CLEAR();
		_RECORD_COUNT = 0L;
		_R_PD_BALANCES.CLEAR();
		_LD_ID.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_FN_PD_APP_NAME.CLEAR();
		_REC_CURR.CLEAR();
		_THE_LIST.CLEAR();
		_R_PD_CAPTURE.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_NAME.CLEAR();
		_PD_CHARGE.CLEAR();
		_PD_TRF_SEL_ID.CLEAR();
		_SELECTION_LIST.CLEAR();
		_PAYMENT_COUNT.CLEAR();
		_PD_CAPTURE_INTTAX.CLEAR();
		// Init - END
	}
	
	/**
	 * Runs at the end of every invoke, before the instance is cached. Parameters are not released
	 * here.
	 */
	public void release() {
		// Init - BEGIN
		_LD_PD_CAP.release();
		_PASSED_CHAR.release();
		_ERR.release();
		_FINAL_ARRAY.release();
		_BAL_AMT_COUNT.release();
		_PD_VALUE_DATE.release();
		_PD_CAPTURE_INTEREST.release();
		_PD_CAPTURE_PEPS.release();
		_F_PD_BALANCES.release();
		_PD_CAP_SELECTION_LIST.release();
		_TABLE_SUFFIX.release();
		_F_PD_APP_NAME.release();
		_PD_CAP_ID_POSITION.release();
		_PD_CAP_ID.release();
		_PD_CAPTURE_DEBIT.release();
		_TOTAL_OS = 0L;
		_PD_ERR.release();
		_PD_BALANCE_PEPS.release();
		_FN_PD_BALANCES_HIS.release();
		_BAL_AMT_TYPE.release();
		_PEPS.release();
		_PASSED_NO.release();
		_PD_CAPTURE_CHARGE.release();
		_PD_CAP_ERR.release();
		_FN_PD_BALANCES.release();
		_PAYMENT_TYPE.release();
		_F_PD_BALANCES_HIS.release();
		_PAYMENT_TYPE_ID.release();
		_RECORD_COUNT = 0L;
		_R_PD_BALANCES.release();
		_J.release();
		_I.release();
		_FN_PD_APP_NAME.release();
		_REC_CURR.release();
		_THE_LIST.release();
		_R_PD_CAPTURE.release();
		_THE_ARGS.release();
		_TABLE_NAME.release();
		_PD_CHARGE.release();
		_PD_TRF_SEL_ID.release();
		_SELECTION_LIST.release();
		_PAYMENT_COUNT.release();
		_PD_CAPTURE_INTTAX.release();
		// Init - END
	}
		
	/**
	 * Only label 0, main, is dispatched; any other label falls to the default case and passes -1
	 * to check. If checkCallStack throws, the state is set to LABEL_EXIT and that value is handed
	 * to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean bPopCall) {
		int returnTo = -1;

		if (bPopCall) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label  =  LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		switch(label) {
		case 0 :
			returnTo =  main();
			break ;
		default :
			break ;
		}

		check(returnTo);
	}


	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int i) {
		GOSUB(i,false);
	}

	/**
	 * Supplies the label name for the "-gs:" call-stack tag; labels outside 1 to 3, including
	 * main, give an empty name.
	 */
	private String getLabelName(int i) {
		if (i == 1)
			return "INITIALISE";
		if (i == 2)
			return "PROCESS";
		if (i == 3)
			return "GET_PE_PS_CH";
		return "";
		
	}
	
	/**	Return the list of parameters of the routine
		#return
			String[] names of the parameters
	**/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="PD.APP.NAME";
			_paramList_[1]="LD.ID";
			_paramList_[2]="VALUE.DATE";
			_paramList_[3]="OPERATOR.VALUE";
			_paramList_[4]="OUTPUT.ARRAY";
		}
		return _paramList_;
	}

	/**	Return the list of parameters of the routine
		#return
			Array List of parameters
	**/
	public jVar[] getParams() {
		// The order matches the argument order of invoke and the names in getParamList.
		return new jVar[] {_PD_APP_NAME,_LD_ID,_VALUE_DATE,_OPERATOR_VALUE,_OUTPUT_ARRAY};
	}

	/**	Return the list of parameters of the routine
		#return
			String[] names of the parameters
	**/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="PD.APP.NAME";
			_paramList_[1]="LD.ID";
			_paramList_[2]="VALUE.DATE";
			_paramList_[3]="OPERATOR.VALUE";
			_paramList_[4]="OUTPUT.ARRAY";
		}
		return _paramList_;
	}

	/**	return list of all fields for all data structure
		#return
			jVar return list
	**/
	public jVar getDataStructureNames() {
		boolean sep = true;
		StringBuilder result = new StringBuilder();
		
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep) {
					result.append(sFM);
				}
				sep = false;	
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(result.toString());
	}
	
	/**	return list of all fields for the data structure name given
		#param arg0 name of the data structure
		#return
			jVar return list
	**/
	public jVar getDataStructureFields(Object arg0) {
		String dataStructureName = arg0.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureFields != null) {
				String[] fields = (String[]) dataStructureFields.get(null);
				boolean sep = true;
				for (String field : fields) {
					if (!sep) {
						result.append(sFM);
					}
					sep = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// Class does not exist or field is inaccessible
		}
		return jVarFactory.get(result.toString());
	}

	/**	Return the list of called routines
		#return
			List of routines
	**/
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0]="OPF";
		dependencies[1]="DAS";
		dependencies[2]="F.READ";
		dependencies[3]="SEQSX";
		dependencies[4]="CHARX";
		dependencies[5]="CHARSX";
		dependencies[6]="SEQX";
		return dependencies;
	}

	/**	Return the path and the filename of the Basic program
		#return
			Path and filename
	**/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.GET.PD.CAPTURE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.GET.PD.CAPTURE.b";
	}
	

	/**	Return the compilation information
		#return
			String compilation information
	**/
	public String getCompileInfo() {
		return "1588019873238\t27 Apr 2020 20:37:53\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019873238\t27 Apr 2020 20:37:53\tbuildhost-01.example\t3";
	}
	

	/**	Return the Basic package
		#return
			String package name
	**/
	public String getPackageBasic() {
		return "LD.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "LD.ModelBank";
	}
	

	/**	Return the import of package Java
		#return
			String package name
	**/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	

	/**	Return the TAFJ version
		#return
			TAFJ version
	**/
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	

	/**	Return the Replacement Information
		#return
			Replacement Information
	**/
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
