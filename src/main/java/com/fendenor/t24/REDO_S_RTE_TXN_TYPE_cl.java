/*
 * Computes a payment-type value for the current transaction and returns it in the single parameter
 * Y_OUT, using the transaction id held in the shared common ID.NEW. main runs the insert routines,
 * and only INSERT__I__COMMON does any work: it binds the shared commons and sets the precision.
 * lbl_INIT then opens eight files and finds two local-reference positions, and lbl_PROCESS
 * branches on the id prefix "TT", "FT" or "T24FS" to find a transaction type id. Both the TT and
 * T24FS paths go through lbl_CHECK_TT_TRANSACTION, and every path that finds a record ends in
 * lbl_TT_PAY_TYPE, which writes Y_OUT. Each label returns -1 to let its caller go on; any other
 * value, such as LABEL_EXIT after a called routine asks to exit, is passed straight up. invoke
 * runs all of this, and the session keeps the instance so later calls reset its variables instead
 * of making new ones.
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

/**
 * Runtime for the BASIC routine REDO.S.RTE.TXN.TYPE; the routine's state lives in the jVar fields
 * below, so one instance serves one call at a time.
 */
public class REDO_S_RTE_TXN_TYPE_cl extends jRunTime{

	public REDO_S_RTE_TXN_TYPE_cl() { super();}
	/**
	 * Filled lazily by getAPAP_LAPAP, which also shares it through the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
 /**
  * Spins until stopMoving clears _inMove_, sleeping 200 ms per pass in move, so it blocks the
  * calling thread until another thread calls stopMoving.
  */
 public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {_inMove_=false;}
	
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loop in lbl_PROCESS and are put back
	 * to false, false and true after it. _NeedInitialise_ makes init call create, and stack clears
	 * it once the session caches this instance, so init then calls reset.
	 */
	private boolean 
	_inMove_=false,
	_commonWasNull=false,
	_isBreak_=false,
	_isContinue_=false,
	_loop_=true,
	_NeedInitialise_=true;
	/**
	 * Both arrays are built on first request and then returned as the same array on every later
	 * call.
	 */
	private String[]  _varList_=null , _componentList_=null;
	/**
	 * Static, so it is shared by all instances and built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * One field per BASIC variable. create makes all of them except _Y_OUT, which invoke binds to
	 * the caller's argument, and _ID_NEW and _RUNNING_IN_JBASE, which INSERT__I__COMMON binds to
	 * session commons.
	 */
	public jVar 
_PASSED_CHAR,
_FN_REDO_RTE_CATEG_POS,
_FN_TFS_TRANSACTION,
_Y_TRANS,
_R_TELLER_REC,
_F_TFS_TRANSACTION,
_Y_TT_TXN_ID,
_LRF_POS,
_R_TFS_TRANSACTION,
_FN_TELLER,
_F_REDO_PAY_TYPE,
_R_FT_REC,
_Y_TT_PAY_TYPE_ID,
_R_TFS_REC,
_F_FTTC,
_TFS_ERR,
_F_TFS,
_Y_TT_PAY_TYPE_POS,
_Y_PAY_TYPE_ID,
_Y_VAR1,
_F_REDO_RTE_CATEG_POS,
_FN_TELLER_TRANSACTION,
_F_TELLER_TRANSACTION,
_FN_FTTC,
_PASSED_NO,
_F_FT,
_PAY_ERR,
_Y_TRANSACTION_CNT,
_Y_OUT,  
_RUNNING_IN_JBASE,
_FT_ERR,
_TELLER_ERR,
_FN_TFS,
_F_TELLER,
_POS_L_FTTC_PAY_TYPE,
_LRF_FIELD,
_FTTC_ERR,
_R_PAY_TYPE,
_TT_TXN_ERR,
_R_FTTC,
_Y_FTTC,
_LRF_APP,
_ID_NEW,
_Y_TRANSACTION_CODE,
_R_TT_TXN,
_FN_REDO_PAY_TYPE,
_FN_FT;	
	/**
	 * Negative codes are control states returned by labels; main is the only code that GOSUB can
	 * dispatch, and the lbl_ codes are used only by getLabelName.
	 */
	protected final static int 
	LABEL_EXIT=-3,
	LABEL_STOP=-2,
	LABEL_NULL=-1,
	main=0,
	lbl_INIT=1,
	lbl_CHECK_TT_TRANSACTION=2,
	lbl_PROCESS=3,
	lbl_TT_PAY_TYPE=4;
	
	/**
	 * Runs the inserts and then the two top-level labels in order, returning -1 when both finish
	 * normally.
	 */
	protected int main(){
		_l(28, true); 
		// Must run before lbl_PROCESS, because it binds _ID_NEW, which holds the id that PROCESS
		// branches on.
		INSERT__I__COMMON();
		_l(29, true); 
		INSERT__I__EQUATE();
		_l(30, true); 
		INSERT__I__F_TELLER();
		_l(31, true); 
		INSERT__I__F_FUNDS_TRANSFER();
		_l(32, true); 
		INSERT__I__F_TELLER_TRANSACTION();
		_l(33, true); 
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(34, true); 
		INSERT__I__F_T24_FUND_SERVICES();
		_l(35, true); 
		INSERT__I__F_TFS_TRANSACTION();
		_l(36, true); 
		INSERT__I__REDO_DEAL_SLIP_COMMON();
		_l(37, true); 
		INSERT__I__F_REDO_PAY_TYPE();
		_l(38, true); 
		INSERT__I__F_REDO_RTE_CATEG_POSITION();
		// Any value other than -1 (for example LABEL_EXIT) stops main at once, so PROCESS never
		// runs after a failed INIT step.
		_l(40, 181); _Sys_PostGlobus =lbl_INIT();
		if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
		_l(41, 181); _Sys_PostGlobus =lbl_PROCESS();
		if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
		_l(42, 258); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Opens eight files through OPF. Each file name goes in an FN_ variable and an empty F_
	 * variable that OPF fills as the handle. The exit state is checked after every call, so a
	 * failed open ends the routine before the next step.
	 */
	protected int lbl_INIT(){
		_l(46); set(_FN_TELLER, "F.TELLER");
		_l(47); set(_F_TELLER, "");
		// In unit tests, a stub registered under the BASIC name stands in for the real routine
		// with the same arguments; this pattern repeats for every external call below.
		_l(48); if(session.isUnitTest()){
						session.findStub("OPF").invoke(_FN_TELLER,_F_TELLER);
		}else{
			OPF_cl.INSTANCE(session).invoke( _FN_TELLER,_F_TELLER);
}
;
		// A called routine signals exit through the session state, not through its return value,
		// so the state is read after every call.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(50); set(_FN_FT, "F.FUNDS.TRANSFER");
		_l(51); set(_F_FT, "");
		_l(52); if(session.isUnitTest()){
						session.findStub("OPF").invoke(_FN_FT,_F_FT);
		}else{
			OPF_cl.INSTANCE(session).invoke( _FN_FT,_F_FT);
}
;
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(54); set(_FN_TFS, "F.T24.FUND.SERVICES");
		_l(55); set(_F_TFS, "");
		_l(56); if(session.isUnitTest()){
						session.findStub("OPF").invoke(_FN_TFS,_F_TFS);
		}else{
			OPF_cl.INSTANCE(session).invoke( _FN_TFS,_F_TFS);
}
;
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(58); set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
		_l(59); set(_F_TELLER_TRANSACTION, "");
		_l(60); if(session.isUnitTest()){
						session.findStub("OPF").invoke(_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION);
		}else{
			OPF_cl.INSTANCE(session).invoke( _FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION);
}
;
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(62); set(_FN_REDO_PAY_TYPE, "F.REDO.PAY.TYPE");
		_l(63); set(_F_REDO_PAY_TYPE, "");
		_l(64); if(session.isUnitTest()){
						session.findStub("OPF").invoke(_FN_REDO_PAY_TYPE,_F_REDO_PAY_TYPE);
		}else{
			OPF_cl.INSTANCE(session).invoke( _FN_REDO_PAY_TYPE,_F_REDO_PAY_TYPE);
}
;
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(66); set(_FN_REDO_RTE_CATEG_POS, "F.REDO.RTE.CATEG.POSITION");
		_l(67); set(_F_REDO_RTE_CATEG_POS, "");
		_l(68); if(session.isUnitTest()){
						session.findStub("OPF").invoke(_FN_REDO_RTE_CATEG_POS,_F_REDO_RTE_CATEG_POS);
		}else{
			OPF_cl.INSTANCE(session).invoke( _FN_REDO_RTE_CATEG_POS,_F_REDO_RTE_CATEG_POS);
}
;
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(70); set(_FN_TFS_TRANSACTION, "F.TFS.TRANSACTION");
		_l(71); set(_F_TFS_TRANSACTION, "");
		_l(72); if(session.isUnitTest()){
						session.findStub("OPF").invoke(_FN_TFS_TRANSACTION,_F_TFS_TRANSACTION);
		}else{
			OPF_cl.INSTANCE(session).invoke( _FN_TFS_TRANSACTION,_F_TFS_TRANSACTION);
}
;
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(74); set(_FN_FTTC, "F.FT.TXN.TYPE.CONDITION");
		_l(75); set(_F_FTTC, "");
		_l(76); if(session.isUnitTest()){
						session.findStub("OPF").invoke(_FN_FTTC,_F_FTTC);
		}else{
			OPF_cl.INSTANCE(session).invoke( _FN_FTTC,_F_FTTC);
}
;
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Builds a two-attribute list of application names: "TELLER.TRANSACTION" and
		// "FT.TXN.TYPE.CONDITION", joined by a field mark.
		_l(78); set(_LRF_APP, op_cat("TELLER.TRANSACTION", Character.valueOf(jAtVariable.FM)).concat("FT.TXN.TYPE.CONDITION"));
		_l(80); set(_LRF_FIELD, "L.TT.PAY.TYPE");
		// Index -1 appends a new attribute, so LRF_FIELD becomes "L.TT.PAY.TYPE" followed by
		// "L.FTTC.PAY.TYPE", in the same order as the applications in LRF_APP.
		_l(81); set(_LRF_FIELD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "L.FTTC.PAY.TYPE");
		_l(82); set(_LRF_POS, "");
		_l(83); if(session.isUnitTest()){
						session.findStub("MULTI.GET.LOC.REF").invoke(_LRF_APP,_LRF_FIELD,_LRF_POS);
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _LRF_APP,_LRF_FIELD,_LRF_POS);
}
;
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// LRF_POS follows the attribute order of LRF_APP, so <1,1> is the teller-transaction
		// position and <2,1> the FTTC position. For example, a result of 5 and 12 gives 5 here and
		// 12 on the next line. Each is later used as a value index inside field 35 or field 23.
		_l(85); set(_Y_TT_PAY_TYPE_POS, get(_LRF_POS, 1L, 1, 0));
		_l(86); set(_POS_L_FTTC_PAY_TYPE, get(_LRF_POS, 2L, 1, 0));
		_l(87, 258); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Only one branch runs, chosen by the start of ID.NEW. If the id matches none of the prefixes,
	 * Y_OUT is left as the caller passed it.
	 */
	protected int lbl_PROCESS(){
		// fGet takes a substring by start and length, so this compares the first two characters;
		// for example, an id "TT1234" takes the first branch.
		_l(93); if(boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "TT"))){
				_l(95); 
				_l(96); if(session.isUnitTest()){
								session.findStub("F.READ").invoke(_FN_TELLER,_ID_NEW,_R_TELLER_REC,_F_TELLER,_TELLER_ERR);
				}else{
					F_READ_cl.INSTANCE(session).invoke( _FN_TELLER,_ID_NEW,_R_TELLER_REC,_F_TELLER,_TELLER_ERR);
}
;
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				// Field 1 of the teller record is used as the key into the teller transaction
				// file.
				_l(97); set(_Y_TT_TXN_ID, get(_R_TELLER_REC, 1L, 0, 0));
				_l(98, 181); _Sys_PostGlobus=lbl_CHECK_TT_TRANSACTION();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}else if(boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "FT"))){
				_l(100); 
				_l(101); if(session.isUnitTest()){
								session.findStub("F.READ").invoke(_FN_FT,_ID_NEW,_R_FT_REC,_F_FT,_FT_ERR);
				}else{
					F_READ_cl.INSTANCE(session).invoke( _FN_FT,_ID_NEW,_R_FT_REC,_F_FT,_FT_ERR);
}
;
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				// Field 1 of the funds transfer record is the key for the cached
				// FT.TXN.TYPE.CONDITION read.
				_l(102); set(_Y_FTTC, get(_R_FT_REC, 1L, 0, 0));
				_l(103); if(session.isUnitTest()){
								session.findStub("CACHE.READ").invoke(_FN_FTTC,_Y_FTTC,_R_FTTC,_FTTC_ERR);
				}else{
					CACHE_READ_cl.INSTANCE(session).invoke( _FN_FTTC,_Y_FTTC,_R_FTTC,_FTTC_ERR);
}
;
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				// An empty record tests false, and in this branch Y_OUT then keeps the caller's
				// value, unlike the TT path, which sets it to empty.
				_l(104); if(boolVal(_R_FTTC)){
						// Takes field 23, at the value given by the FTTC local-reference position
						// found in lbl_INIT.
						_l(105); set(_Y_TT_PAY_TYPE_ID, get(_R_FTTC, Integer.valueOf(23), _POS_L_FTTC_PAY_TYPE, 0));
						_l(106, 181); _Sys_PostGlobus=lbl_TT_PAY_TYPE();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
				_l(107);
			}else if(boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(5)), "T24FS"))){
				_l(109); 
				_l(110); if(session.isUnitTest()){
								session.findStub("F.READ").invoke(_FN_TFS,_ID_NEW,_R_TFS_REC,_F_TFS,_TFS_ERR);
				}else{
					F_READ_cl.INSTANCE(session).invoke( _FN_TFS,_ID_NEW,_R_TFS_REC,_F_TFS,_TFS_ERR);
}
;
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				// Field 34 holds the transaction codes as a value-mark separated list.
				_l(111); set(_Y_TRANSACTION_CODE, get(_R_TFS_REC, 34L, 0, 0));
				// DCOUNT counts values. For example, "CASHDEP", "CHQ" and "FCASHDEP" give 3, while
				// an empty field gives 0, so the loop body never runs.
				_l(113); set(_Y_TRANSACTION_CNT, DCOUNT(_Y_TRANSACTION_CODE, Character.valueOf(jAtVariable.VM)));
				_l(114); set(_Y_VAR1, 1L);
				_l(115);
				// The break test at the top of the do-while makes it behave as a while loop;
				// _loop_ stays true, so only that test ends it.
				do{
				               _isContinue_=false;
				_l(116); if(_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_TRANSACTION_CNT))) break;
					_l(117); set(_Y_TRANS, get(_Y_TRANSACTION_CODE, Integer.valueOf(1), _Y_VAR1, 0));
					// Only the three cash-deposit codes are read. Each match overwrites
					// _Y_TT_TXN_ID, so the last match wins: in the example above, FCASHDEP at
					// value 3 replaces the id taken from CASHDEP at value 1.
					_l(118); if(boolVal(op_or(op_or(op_equal(_Y_TRANS, "CASHDEP"), op_equal(_Y_TRANS, "FCASHDEP")), op_equal(_Y_TRANS, "CASHDEPD")))){
							_l(119); if(session.isUnitTest()){
											session.findStub("F.READ").invoke(_FN_TFS_TRANSACTION,_Y_TRANS,_R_TFS_TRANSACTION,_F_TFS_TRANSACTION,_TFS_ERR);
							}else{
								F_READ_cl.INSTANCE(session).invoke( _FN_TFS_TRANSACTION,_Y_TRANS,_R_TFS_TRANSACTION,_F_TFS_TRANSACTION,_TFS_ERR);
}
;
							if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
							// Field 5 of the TFS transaction record gives the teller transaction
							// id.
							_l(120); set(_Y_TT_TXN_ID, get(_R_TFS_TRANSACTION, 5L, 0, 0));
						}
					_l(121); 
					_l(122); set(_Y_VAR1, op_add(_Y_VAR1, 1L));
					_l(123); }while(!_isBreak_ && _loop_);
				  // Puts the loop flags back so that a later loop in this instance starts from a
				  // clean state.
				  _loop_=true;_isBreak_=false;_isContinue_=false;
				// Runs even when no code matched, in which case _Y_TT_TXN_ID keeps the value it
				// held before this branch.
				_l(124, 181); _Sys_PostGlobus=lbl_CHECK_TT_TRANSACTION();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		_l(126); 
		_l(128, 258); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Reads the teller transaction through the cache. A found record leads to the pay-type lookup;
	 * if no record is found, Y_OUT is set to empty.
	 */
	protected int lbl_CHECK_TT_TRANSACTION(){
		// Emptied before the read so that, if the read leaves the variable untouched, the record
		// from an earlier call is not the one tested.
		_l(133); set(_R_TT_TXN, "");
		_l(134); if(session.isUnitTest()){
						session.findStub("CACHE.READ").invoke(_FN_TELLER_TRANSACTION,_Y_TT_TXN_ID,_R_TT_TXN,_TT_TXN_ERR);
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke( _FN_TELLER_TRANSACTION,_Y_TT_TXN_ID,_R_TT_TXN,_TT_TXN_ERR);
}
;
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(135); if(boolVal(_R_TT_TXN)){
				// Field 35, at the value given by the teller local-reference position from
				// lbl_INIT.
				_l(136); set(_Y_TT_PAY_TYPE_ID, get(_R_TT_TXN, Integer.valueOf(35), _Y_TT_PAY_TYPE_POS, 0));
				_l(137, 181); _Sys_PostGlobus=lbl_TT_PAY_TYPE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}else{
				_l(138); 
				_l(139); set(_Y_OUT, "");
			}
		_l(140); 
		_l(141, 258); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Reads F.REDO.PAY.TYPE by the chosen id and returns field 1 in Y_OUT, or an empty value when
	 * the record is empty.
	 */
	protected int lbl_TT_PAY_TYPE(){
		_l(147); set(_Y_PAY_TYPE_ID, _Y_TT_PAY_TYPE_ID);
		_l(148); set(_R_PAY_TYPE, "");
		_l(149); if(session.isUnitTest()){
						session.findStub("F.READ").invoke(_FN_REDO_PAY_TYPE,_Y_PAY_TYPE_ID,_R_PAY_TYPE,_F_REDO_PAY_TYPE,_PAY_ERR);
		}else{
			F_READ_cl.INSTANCE(session).invoke( _FN_REDO_PAY_TYPE,_Y_PAY_TYPE_ID,_R_PAY_TYPE,_F_REDO_PAY_TYPE,_PAY_ERR);
}
;
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(150); if(boolVal(_R_PAY_TYPE)){
				_l(151); set(_Y_OUT, get(_R_PAY_TYPE, 1L, 0, 0));
			}else{
				_l(152); 
				_l(153); set(_Y_OUT, "");
			}
		_l(154); 
		_l(155, 258); _Sys_ReturnTo=-1; return -1;
	}
	
	
	
	/**
	 * Takes exactly one argument. On NeedRestartException it reports the restart, makes fresh
	 * variables with create and calls invoke again, repeating until a call finishes without that
	 * exception.
	 */
	@Override
	public jVar invoke( Object... _params){
		if (_params.length!=1)throw new RuntimeException("Wrong number of arguments : REDO.S.RTE.TXN.TYPE has "+1 +" arguments ");
		while(true){
			try {
				return invoke( _params[0]);
			} catch (NeedRestartException e){
					invokeRestart("REDO_S_RTE_TXN_TYPE_cl",false,new jVar[]{_Y_OUT});
				super.setNeedRestart(false);
					create();
				
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one, without re-initialising it;
	 * otherwise it makes and initialises a new instance, which is cached only when stack runs at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session )
	{
		jRunTime runTime = session.getRuntimeCache("REDO_S_RTE_TXN_TYPE_cl");
		if(runTime==null) {
			runTime = new REDO_S_RTE_TXN_TYPE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	/**
	 * Once the session accepts the instance, later init calls reset the existing variables instead
	 * of creating new ones.
	 */
	public void stack(REDO_S_RTE_TXN_TYPE_cl thz){
		if(session.setRuntimeCache("REDO_S_RTE_TXN_TYPE_cl", thz))_NeedInitialise_=false;
	}
	
	/**
	 * Binds the caller's argument as Y_OUT, so the result is written into the caller's variable.
	 * Precision is saved first and restored at the end because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object __Y_OUT_){
		_Y_OUT=toVarNoCache(__Y_OUT_);
		int _precision = session.getPrecision();
		invokeStart("REDO_S_RTE_TXN_TYPE_cl",false, new jVar[]{_Y_OUT});
		JBCCatchableException  exception=null;
		int _Continue_ = 0;
		try {
			_Continue_ = main();
		} catch (JBCCatchableException e) {
			// lbl_catch is worked next
			try {
				// The catch label runs first. If it returns Integer.MIN_VALUE, the original
				// exception is rethrown; if it throws, its exception is rethrown instead. Either
				// way, rethrowing waits until the cleanup below is done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive label code is dispatched through CB, that is GOSUB without the jump check;
		// zero or negative codes go to check.
		if(_Continue_ > 0){
			CB(_Continue_);
		}
		else
		{
			check(_Continue_);
		}
		
		release();
		invokeStop("REDO_S_RTE_TXN_TYPE_cl", false, new jVar[]{_Y_OUT});
		session.setPrecision(_precision);
		// Cached only after release, so the next INSTANCE call gets this instance back and init
		// resets it.
		stack(this);
		if(exception!=null) throw exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return "REDO.S.RTE.TXN.TYPE";}
	
	public static String getBASICNameStatic() {
		return "REDO.S.RTE.TXN.TYPE";}
	
	/**
	 * Both line-count methods return the same fixed count.
	 */
	public int getNbLines(){ return 95;}
	
	public static int getNbLinesStatic() {
		return 95;}
	
	/**
	 * Lists 47 variables sorted by BASIC name, each with a suffix in brackets. "(jVar)" marks a
	 * local variable, and "Common:" marks one bound to a named common at a given position.
	 */
	public String[] getVarList() { if(_varList_==null){
		_varList_= new String[47];
		_varList_[0] = "F.FT(jVar)";
		_varList_[1] = "F.FTTC(jVar)";
		_varList_[2] = "F.REDO.PAY.TYPE(jVar)";
		_varList_[3] = "F.REDO.RTE.CATEG.POS(jVar)";
		_varList_[4] = "F.TELLER(jVar)";
		_varList_[5] = "F.TELLER.TRANSACTION(jVar)";
		_varList_[6] = "F.TFS(jVar)";
		_varList_[7] = "F.TFS.TRANSACTION(jVar)";
		_varList_[8] = "FN.FT(jVar)";
		_varList_[9] = "FN.FTTC(jVar)";
		_varList_[10] = "FN.REDO.PAY.TYPE(jVar)";
		_varList_[11] = "FN.REDO.RTE.CATEG.POS(jVar)";
		_varList_[12] = "FN.TELLER(jVar)";
		_varList_[13] = "FN.TELLER.TRANSACTION(jVar)";
		_varList_[14] = "FN.TFS(jVar)";
		_varList_[15] = "FN.TFS.TRANSACTION(jVar)";
		_varList_[16] = "FT.ERR(jVar)";
		_varList_[17] = "FTTC.ERR(jVar)";
		_varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[19] = "LRF.APP(jVar)";
		_varList_[20] = "LRF.FIELD(jVar)";
		_varList_[21] = "LRF.POS(jVar)";
		_varList_[22] = "PASSED.CHAR(jVar)";
		_varList_[23] = "PASSED.NO(jVar)";
		_varList_[24] = "PAY.ERR(jVar)";
		_varList_[25] = "POS.L.FTTC.PAY.TYPE(jVar)";
		_varList_[26] = "R.FT.REC(jVar)";
		_varList_[27] = "R.FTTC(jVar)";
		_varList_[28] = "R.PAY.TYPE(jVar)";
		_varList_[29] = "R.TELLER.REC(jVar)";
		_varList_[30] = "R.TFS.REC(jVar)";
		_varList_[31] = "R.TFS.TRANSACTION(jVar)";
		_varList_[32] = "R.TT.TXN(jVar)";
		_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[34] = "TELLER.ERR(jVar)";
		_varList_[35] = "TFS.ERR(jVar)";
		_varList_[36] = "TT.TXN.ERR(jVar)";
		_varList_[37] = "Y.FTTC(jVar)";
		_varList_[38] = "Y.OUT(jVar)";
		_varList_[39] = "Y.PAY.TYPE.ID(jVar)";
		_varList_[40] = "Y.TRANS(jVar)";
		_varList_[41] = "Y.TRANSACTION.CNT(jVar)";
		_varList_[42] = "Y.TRANSACTION.CODE(jVar)";
		_varList_[43] = "Y.TT.PAY.TYPE.ID(jVar)";
		_varList_[44] = "Y.TT.PAY.TYPE.POS(jVar)";
		_varList_[45] = "Y.TT.TXN.ID(jVar)";
		_varList_[46] = "Y.VAR1(jVar)";
	}
	return _varList_;
	}
	@SuppressWarnings("rawtypes")
	public String getVarValue(String s) {
		int i = s.lastIndexOf("(");
		String type = "jVar";
		if(i>0){
			s.substring(i+1,s.length()-1);
			s = s.substring(0,i);
		}
		s=jSystem.convertNameVar(s);
		try {
			Class c= this.getClass();
			java.lang.reflect.Field f = null;
			try{	f= c.getDeclaredField(s);
			type = f.getType().getName(); }
			catch(NoSuchFieldException e){
								f= getClass().getSuperclass().getDeclaredField(s);
				type = f.getType().getName();
			}
			
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(type.equals("String"))
				return (String)f.get(this);
			else if(type.equals("unknow")){
				try{ return ((jVar)f.get(this)).toExternalString();}catch (Exception e){
				try{ return (String)f.get(this);}catch (Exception e2){
				try{ return String.valueOf(((Long)f.get(this)).longValue());}catch (Exception e3){
					return "N/A";
			}	}	}	}
			else
				return ((jVar)f.get(this)).toExternalString();

		} catch (Exception e1) {
			return "N/A" ;
		}
	}
	
	/**
	 * Here the suffix in brackets chooses how the value is stored. For example, "Y.OUT(jVar)"
	 * updates the existing jVar in place, while "long" parses the text, so a value that is not a
	 * number returns "! Failure !".
	 */
	public String setVarValue(String s, String value) {
		int i = s.lastIndexOf("(");
		String type = "jVar";
		if(i>0){
			type = s.substring(i+1,s.length()-1);
			s = s.substring(0,i);
		}
		s=jSystem.convertNameVar(s);
		try {
			Class c= this.getClass();
			java.lang.reflect.Field f = null;
			try{	f= c.getDeclaredField(s); }
			catch(NoSuchFieldException e){
								f= getClass().getSuperclass().getDeclaredField(s); }
			
			if(type.equals("long")){ f.setLong(this, Long.parseLong(value)); return value;}
			else if(type.equals("String")){ f.set(this, value);  return value;}
			else{
				jVar v =(jVar)f.get(this);
				v.set(value); }
				return value;
		} catch (Exception e1) {
			return "! Failure !" ;
		}
	}
	
	/**
	 * These insert routines do no work and return 0; main ignores the return values.
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__REDO_DEAL_SLIP_COMMON() {
		return 0;
	}
	public int INSERT__I__F_TFS_TRANSACTION() {
		return 0;
	}
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
		return 0;
	}
	public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_REDO_RTE_CATEG_POSITION() {
		return 0;
	}
	/**
	 * The null checks bind each common only once per instance, so later invokes reuse the same
	 * shared variables.
	 */
	public int INSERT__I__COMMON() {
		if(_ID_NEW==null){
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON",false); set(_PASSED_NO, "");
		_l(254, "I_COMMON",false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false); 
		_l(256, "I_COMMON",false); 
		_l(257, "I_COMMON",false); 
		_l(258, "I_COMMON",false); 
		// Precision is 13 digits when RUNNING.IN.JBASE is true, otherwise 6; invoke puts back the
		// caller's precision afterwards.
		_l(260, "I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)){
				_l(261, "I_COMMON",false); PRECISION(13);
			}else{
				_l(262, "I_COMMON",false); 
				_l(263, "I_COMMON",false); PRECISION(6);
			}
		_l(264, "I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}
	public int INSERT__I__F_REDO_PAY_TYPE() {
		return 0;}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(com.fendenor.tafj.common.jSession session){
		super.init(session);
		if(_NeedInitialise_)create(); else reset();
	}
	
	/**
	 * Checks the field, then the session component cache, and only then makes a new component and
	 * puts it in the cache, so a session shares one component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	
	public String[] getComponentList() { if(_componentList_==null){
		_componentList_= new String[2];
		_componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;
	}
	/**
	 * Gives each local variable a new jVar. _Y_OUT, _ID_NEW and _RUNNING_IN_JBASE are bound
	 * elsewhere and are not created here.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_FN_REDO_RTE_CATEG_POS=jVarFactory.get();
		_FN_TFS_TRANSACTION=jVarFactory.get();
		_Y_TRANS=jVarFactory.get();
		_R_TELLER_REC=jVarFactory.get();
		_F_TFS_TRANSACTION=jVarFactory.get();
		_Y_TT_TXN_ID=jVarFactory.get();
		_LRF_POS=jVarFactory.get();
		_R_TFS_TRANSACTION=jVarFactory.get();
		_FN_TELLER=jVarFactory.get();
		_F_REDO_PAY_TYPE=jVarFactory.get();
		_R_FT_REC=jVarFactory.get();
		_Y_TT_PAY_TYPE_ID=jVarFactory.get();
		_R_TFS_REC=jVarFactory.get();
		_F_FTTC=jVarFactory.get();
		_TFS_ERR=jVarFactory.get();
		_F_TFS=jVarFactory.get();
		_Y_TT_PAY_TYPE_POS=jVarFactory.get();
		_Y_PAY_TYPE_ID=jVarFactory.get();
		_Y_VAR1=jVarFactory.get();
		_F_REDO_RTE_CATEG_POS=jVarFactory.get();
		_FN_TELLER_TRANSACTION=jVarFactory.get();
		_F_TELLER_TRANSACTION=jVarFactory.get();
		_FN_FTTC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_FT=jVarFactory.get();
		_PAY_ERR=jVarFactory.get();
		_Y_TRANSACTION_CNT=jVarFactory.get();
		_FT_ERR=jVarFactory.get();
		_TELLER_ERR=jVarFactory.get();
		_FN_TFS=jVarFactory.get();
		_F_TELLER=jVarFactory.get();
		_POS_L_FTTC_PAY_TYPE=jVarFactory.get();
		_LRF_FIELD=jVarFactory.get();
		_FTTC_ERR=jVarFactory.get();
		_R_PAY_TYPE=jVarFactory.get();
		_TT_TXN_ERR=jVarFactory.get();
		_R_FTTC=jVarFactory.get();
		_Y_FTTC=jVarFactory.get();
		_LRF_APP=jVarFactory.get();
		_Y_TRANSACTION_CODE=jVarFactory.get();
		_R_TT_TXN=jVarFactory.get();
		_FN_REDO_PAY_TYPE=jVarFactory.get();
		_FN_FT=jVarFactory.get();
}
	/**
	 * Dereferences every field, so create must have run first on this instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_FN_REDO_RTE_CATEG_POS.reset();
		_FN_TFS_TRANSACTION.reset();
		_Y_TRANS.reset();
		_R_TELLER_REC.reset();
		_F_TFS_TRANSACTION.reset();
		_Y_TT_TXN_ID.reset();
		_LRF_POS.reset();
		_R_TFS_TRANSACTION.reset();
		_FN_TELLER.reset();
		_F_REDO_PAY_TYPE.reset();
		_R_FT_REC.reset();
		_Y_TT_PAY_TYPE_ID.reset();
		_R_TFS_REC.reset();
		_F_FTTC.reset();
		_TFS_ERR.reset();
		_F_TFS.reset();
		_Y_TT_PAY_TYPE_POS.reset();
		_Y_PAY_TYPE_ID.reset();
		_Y_VAR1.reset();
		_F_REDO_RTE_CATEG_POS.reset();
		_FN_TELLER_TRANSACTION.reset();
		_F_TELLER_TRANSACTION.reset();
		_FN_FTTC.reset();
		_PASSED_NO.reset();
		_F_FT.reset();
		_PAY_ERR.reset();
		_Y_TRANSACTION_CNT.reset();
		_FT_ERR.reset();
		_TELLER_ERR.reset();
		_FN_TFS.reset();
		_F_TELLER.reset();
		_POS_L_FTTC_PAY_TYPE.reset();
		_LRF_FIELD.reset();
		_FTTC_ERR.reset();
		_R_PAY_TYPE.reset();
		_TT_TXN_ERR.reset();
		_R_FTTC.reset();
		_Y_FTTC.reset();
		_LRF_APP.reset();
		_Y_TRANSACTION_CODE.reset();
		_R_TT_TXN.reset();
		_FN_REDO_PAY_TYPE.reset();
		_FN_FT.reset();
}
	/**
	 * Unlike reset and release, this also clears _Y_OUT and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_RTE_CATEG_POS.CLEAR();
		_FN_TFS_TRANSACTION.CLEAR();
		_Y_TRANS.CLEAR();
		_R_TELLER_REC.CLEAR();
		_F_TFS_TRANSACTION.CLEAR();
		_Y_TT_TXN_ID.CLEAR();
		_LRF_POS.CLEAR();
		_R_TFS_TRANSACTION.CLEAR();
		_FN_TELLER.CLEAR();
		_F_REDO_PAY_TYPE.CLEAR();
		_R_FT_REC.CLEAR();
		_Y_TT_PAY_TYPE_ID.CLEAR();
		_R_TFS_REC.CLEAR();
		_F_FTTC.CLEAR();
		_TFS_ERR.CLEAR();
		_F_TFS.CLEAR();
		_Y_TT_PAY_TYPE_POS.CLEAR();
		_Y_PAY_TYPE_ID.CLEAR();
		_Y_VAR1.CLEAR();
		_F_REDO_RTE_CATEG_POS.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_FN_FTTC.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FT.CLEAR();
		_PAY_ERR.CLEAR();
		_Y_TRANSACTION_CNT.CLEAR();
		_Y_OUT.CLEAR();
		_FT_ERR.CLEAR();
		_TELLER_ERR.CLEAR();
		_FN_TFS.CLEAR();
		_F_TELLER.CLEAR();
		_POS_L_FTTC_PAY_TYPE.CLEAR();
		_LRF_FIELD.CLEAR();
		_FTTC_ERR.CLEAR();
		_R_PAY_TYPE.CLEAR();
		_TT_TXN_ERR.CLEAR();
		_R_FTTC.CLEAR();
		_Y_FTTC.CLEAR();
		_LRF_APP.CLEAR();
		_Y_TRANSACTION_CODE.CLEAR();
		_R_TT_TXN.CLEAR();
		_FN_REDO_PAY_TYPE.CLEAR();
		_FN_FT.CLEAR();
}
	/**
	 * Called by invoke before stack; _Y_OUT belongs to the caller and is not released here.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_FN_REDO_RTE_CATEG_POS.release();
		_FN_TFS_TRANSACTION.release();
		_Y_TRANS.release();
		_R_TELLER_REC.release();
		_F_TFS_TRANSACTION.release();
		_Y_TT_TXN_ID.release();
		_LRF_POS.release();
		_R_TFS_TRANSACTION.release();
		_FN_TELLER.release();
		_F_REDO_PAY_TYPE.release();
		_R_FT_REC.release();
		_Y_TT_PAY_TYPE_ID.release();
		_R_TFS_REC.release();
		_F_FTTC.release();
		_TFS_ERR.release();
		_F_TFS.release();
		_Y_TT_PAY_TYPE_POS.release();
		_Y_PAY_TYPE_ID.release();
		_Y_VAR1.release();
		_F_REDO_RTE_CATEG_POS.release();
		_FN_TELLER_TRANSACTION.release();
		_F_TELLER_TRANSACTION.release();
		_FN_FTTC.release();
		_PASSED_NO.release();
		_F_FT.release();
		_PAY_ERR.release();
		_Y_TRANSACTION_CNT.release();
		_FT_ERR.release();
		_TELLER_ERR.release();
		_FN_TFS.release();
		_F_TELLER.release();
		_POS_L_FTTC_PAY_TYPE.release();
		_LRF_FIELD.release();
		_FTTC_ERR.release();
		_R_PAY_TYPE.release();
		_TT_TXN_ERR.release();
		_R_FTTC.release();
		_Y_FTTC.release();
		_LRF_APP.release();
		_Y_TRANSACTION_CODE.release();
		_R_TT_TXN.release();
		_FN_REDO_PAY_TYPE.release();
		_FN_FT.release();
}
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * A failed call-stack check sets the session exit state and skips dispatch. Only main has a
	 * case, so any other label leaves i at -1, or LABEL_EXIT after a failed check, and check
	 * receives that value.
	 */
	protected void GOSUB(int label, boolean doJumpCheck){
		int i=-1;
		if(doJumpCheck)
			try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;i=LABEL_EXIT;}
		switch(label){
		case main:i=main();break;
	}	check(i);}
	protected void CB(int label){GOSUB(label,false);}
	
	/**
	 * Returns an empty string for main and for any unknown code, so the call-stack check in GOSUB
	 * then gets the bare prefix "-gs:".
	 */
	private String getLabelName(int label){
		if(label==lbl_INIT) return "INIT";
		if(label==lbl_CHECK_TT_TRANSACTION) return "CHECK_TT_TRANSACTION";
		if(label==lbl_PROCESS) return "PROCESS";
		if(label==lbl_TT_PAY_TYPE) return "TT_PAY_TYPE";
		return "";
	}
	
	
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_= new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current Y_OUT binding.
	 */
	public jVar[] getParams() { return new jVar[]{_Y_OUT};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_= new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}
	
	
	/**
	 * Scans public fields whose names start with the prefix, turns underscores back into dots, and
	 * joins the names with field marks; with no matches it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field [] fields = this.getClass().getFields();
		String fieldPrefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(java.lang.reflect.Field field:fields){
			if(field.getName().startsWith(fieldPrefix)) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring(fieldPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reads the static String[] stored in the matching prefixed field and joins its entries with
	 * field marks; a missing field or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if(field!=null){
				String [] fieldNames = (String[])field.get(null);
				boolean first=true;
				for(String name:fieldNames){
					if(!first) sb.append(sFM);
					first=false;
					sb.append(name);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the four external routines this class calls: CACHE.READ, OPF, MULTI.GET.LOC.REF and
	 * F.READ.
	 */
	public static String [] getDependenciesStatic() { return new String[]{"CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ"};
	}
	
	public String getPathFileNameBasic() {
		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.TXN.TYPE.b";}
	
	public static String getPathFileNameBasicStatic() {
		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.TXN.TYPE.b";}
	
	public String getCompileInfo() {return "1694606989175\t13 Sep 2023 17:39:49\tbuilduser\t3";}
	
	public static String getCompileInfoStatic() { return "1694606989175\t13 Sep 2023 17:39:49\tbuilduser\t3";}
	
	public String getPackageBasic() {return "APAP.LAPAP";}
	
	public static String getPackageBasicStatic() { return "APAP.LAPAP";}
	
	public String getImportBasic() {return "com.fendenor.t24";}
	
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	
	public String getVersion() { return "R22_SP5.0";}
	
	public static String getVersionStatic() { return "R22_SP5.0";}
	
	public String getReplacementInfo() { return "false"; }
}
