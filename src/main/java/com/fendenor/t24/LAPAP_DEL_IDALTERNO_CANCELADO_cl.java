/*
 * Reads a saved list of "contract,alternate-id" pairs. For each pair it calls F.DELETE for the
 * alternate id, then blanks the field 100 entry that sits at the position of ALTERNO1 in field 99,
 * on the live account record or on the matching history records. main runs the include setup,
 * which sets numeric precision, and then MAIN_PROCESS. MAIN_PROCESS calls INITIALISE, which hands
 * six file names to OPF, and then SET_PROCESS, which walks the list and passes each pair to
 * SET_CONTRATO_OLD through the shared fields _Y_CONTRATO_OLD and _Y_IDALTERNO. Each label returns
 * -1 to go on, or -3 when a called routine leaves the session state at LABEL_EXIT, and callers
 * pass that value straight up.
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
 * Runtime object for a routine that takes no arguments. An instance is cached in the session, so
 * the jVar fields below outlive a run and are reset rather than rebuilt (see init and stack).
 */
public class LAPAP_DEL_IDALTERNO_CANCELADO_cl extends  jRunTime{
	/**
	 * Filled lazily by getAPAP_LAPAP; null until first asked for.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set true by keepMoving and false by stopMoving; the wait loop checks it after each 200 ms
	 * pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by both do-while loops in this class, and each
	 * loop puts them back to false, false, true when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init then picks create()
	 * while true and reset() once false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array serves every instance and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_ALTHISID ;
	public jVar _SEL_CMD ;
	public jVar _F_SL;
	public jVar _FN_ACCOUNT;
	public jVar _Y_OLD_ALT;
	/**
	 * Holds the history file name, which also goes into the SELECT text and into the F.READ and
	 * F.WRITE calls on history records.
	 */
	public jVar _FN_ACCOUNT_HST;
	public jVar _EYPO_POS ;
	public jVar _YGRP_ARR_ID ;
	public jVar _SEL_LIST;
	public jVar _FN_AA;
	public jVar _EYPO_POS1;
	public jVar _SEL_ERR ;
	public jVar _Y_IDALTERNO ;
	public jVar _F_ACCOUNT_HST ;
	/**
	 * One record buffer serves both the live-account path and the history path; whether it is
	 * empty after READ decides which path runs.
	 */
	public jVar _R_AC1 ;
	public jVar _Y_VALOR ;
	public jVar _FN_SL ;
	public jVar _REQUIRED_OPTION ;
	public jVar _F_USER ;
	public jVar _ArrayDelimiter;
	public jVar _PASSED_NO;
	/**
	 * Receives REMOVE's delimiter code for each element taken from _Y_ID_LIST.
	 */
	public jVar _YPOS ;
	public jVar _ArrayValue;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FV_ALTERNATE_ACCOUNT;
	public jVar _Y_ALT_TYPE ;
	public jVar _FV_ACCOUNT ;
	public jVar _FN_USER ;
	/**
	 * The whole saved list read from &SAVEDLISTS&, taken apart one element at a time by REMOVE.
	 */
	public jVar _Y_ID_LIST ;
	public jVar _F_AA ;
	public jVar _FI_POS ;
	public jVar _OPTION_LIST ;
	public jVar _FN_ALTERNATE_ACCOUNT ;
	public jVar _RET_ERR;
	 public jVar _NO_OF_RECS;
	
	public jVar _Y_CONTRATO_OLD;
	public jVar _YH_ACINT_ID ;
	public jVar _Y_ARCHIVO ;
	public jVar _AC_ERROR ;
	public jVar _Y_VACIO ;
	/**
	 * Label results: -3 stops the run because a called routine left the session in LABEL_EXIT, and
	 * -1 means the label finished so the caller goes on. The values 0 to 4 identify labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_CONTRATO_OLD = 2;
	protected static final int lbl_SET_PROCESS = 3;
	protected static final int lbl_MAIN_PROCESS = 4;
	
	

	
	
	/**
	 * Blocks the calling thread, one 200 ms pause per pass, until another thread calls stopMoving;
	 * without that call it never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * One 200 ms pause; an interrupt only ends that pause early, and keepMoving keeps looping.
	 */
	public void move() {
		try {
            Thread.sleep(200);
        } catch(InterruptedException e) { 
        	
        }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
		
	/**
	 * Runs the include setup routines in order before any work. INSERT__I__COMMON sets precision
	 * to 13 or 6 and blanks two shared values, INSERT__I__AA_APP_COMMON blanks four more, and the
	 * others return 0 at once. Then MAIN_PROCESS runs, and any result other than -1, such as -3,
	 * goes back to invoke unchanged.
	 */
	protected int main(){
		_l(22,true);
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__AA_APP_COMMON();
		_l(25,true);
		INSERT__I__F_ALTERNATE_ACCOUNT();
		_l(26,true);
		INSERT__I__F_ACCOUNT();
		_l(27,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(28,true);
		INSERT__I__F_USER();
		_l(29,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(30,181);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		return -1;
	}
	
	/**
	 * INITIALISE must finish before SET_PROCESS, because SET_PROCESS reads and writes through the
	 * file variables it prepares. A -3 from either label returns here at once and skips the rest.
	 */
	protected int lbl_MAIN_PROCESS(){
		_l(33,181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(34,181);
		_Sys_PostGlobus = lbl_SET_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(35,258);
		 // Clears the return-to marker before a normal -1 return; every label ends this way.
		 _Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Six times it pairs a file name with an empty jVar, passes both to OPF, and checks the
	 * session state after the call. Later labels use the second jVar of a pair as the file
	 * variable: _FV_ACCOUNT for READ and WRITE, _F_SL and _F_ACCOUNT_HST for F.READ.
	 */
	protected int lbl_INITIALISE(){
		_l(40);
		set(_FN_USER,"F.USER");
		_l(41);
		set(_F_USER,"");
		_l(42);
		// In unit-test mode the session stub registered under the same name stands in for the real
		// routine; every external call in this class is switched this way.
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_USER,_F_USER});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_USER,_F_USER});
		}
		// The state is read after the call returns, so a routine that asked to exit becomes -3
		// here and no later file is handled.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return -3;
		}
		_l(43);
		set(_FN_ACCOUNT_HST,"F.ACCOUNT$HIS");
		_l(44);
		set(_F_ACCOUNT_HST,"");
		_l(45);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_HST,_F_ACCOUNT_HST});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_HST,_F_ACCOUNT_HST});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return -3;
		}
		_l(46);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(47);
		set(_FV_ACCOUNT,"");
		_l(48);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_FV_ACCOUNT});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_FV_ACCOUNT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return -3;
		}
		_l(49);
		set(_FN_SL,"&SAVEDLISTS&");
		_l(50);
		set(_F_SL,"");
		_l(51);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SL,_F_SL});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SL,_F_SL});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return -3;
		}
		_l(52);
		set(_FN_ALTERNATE_ACCOUNT,"F.ALTERNATE.ACCOUNT");
		_l(53);
		set(_FV_ALTERNATE_ACCOUNT,"");
		_l(54);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ALTERNATE_ACCOUNT,_FV_ALTERNATE_ACCOUNT});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ALTERNATE_ACCOUNT,_FV_ALTERNATE_ACCOUNT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return -3;
		}
		_l(55);
		set(_FN_AA,"F.AA.ARRANGEMENT");
		_l(56);
		set(_F_AA,"");
		_l(57);
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA,_F_AA});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA,_F_AA});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return -3;
		}
		_l(59,258);
		 _Sys_ReturnTo=-1;
		return -1;
		
		
	}
	
	/**
	 * Handles one pair. It first calls F.DELETE on the alternate-account file with _Y_IDALTERNO,
	 * then JOURNAL.UPDATE with the same id, and then READs the live account keyed by
	 * _Y_CONTRATO_OLD. An empty record sends it to select history ids that begin with the contract
	 * id and edit each one; otherwise it edits the live record. It returns -3 as soon as any call
	 * leaves the session in LABEL_EXIT.
	 */
	protected int lbl_SET_CONTRATO_OLD(){
		_l(63);
		set(_YH_ACINT_ID,_Y_CONTRATO_OLD);
		_l(64);
		set(_Y_OLD_ALT,_Y_IDALTERNO);
		_l(65);
		set(_Y_VACIO,"");
		// Emptied so that a record left over from the previous pair cannot reach the emptiness
		// test below.
		_l(66);
		set(_R_AC1,"");
		
		
		_l(67);
		if(session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_ALTERNATE_ACCOUNT,_Y_OLD_ALT});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_ALTERNATE_ACCOUNT,_Y_OLD_ALT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return -3;
		}
		
		_l(68);
		if(session.isUnitTest()){
			session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {_Y_OLD_ALT});
		}
		else{
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {_Y_OLD_ALT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return -3;
		}
		
		_l(69);
		// A READ result of 1 empties _R_AC1, so the test below sends that case down the history
		// path; any other result keeps whatever READ placed there.
		switch(READ(_R_AC1, _FV_ACCOUNT, _YH_ACINT_ID, null, 2)){
			case 1 : 
				set(_R_AC1,"");
				break;
			default :
				break;
		
		}
		_l(70);
		// An empty _R_AC1 takes this history branch, and a non-empty one takes the live-record
		// branch in else.
		if(!boolVal(jVarFactory.get(_R_AC1))){
				_l(79);
				_l(80);
				set(_SEL_CMD,op_cat(" SELECT " ,_FN_ACCOUNT_HST).concat(" WITH @ID LIKE " ).concat(_YH_ACINT_ID).concat("..."));
				
				_l(81);
				if(session.isUnitTest()){
					// EB.READLIST is given _SEL_LIST, _NO_OF_RECS and _SEL_ERR to fill; only
					// _SEL_LIST is read afterwards.
					session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR});
				}
				else{
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					 return -3;
				}
				_l(82);
				do{
					_isContinue_=false;
					_l(83);
					// _FI_POS keeps REMOVE's place between passes, so the selected ids are taken
					// once each, from front to back.
					REMOVE(_Y_ALTHISID,_SEL_LIST, _FI_POS);
					_l(84);
					if(_isBreak_){
						break;
					}
					// Stops at the first empty id, so an empty select result ends the loop before
					// any F.READ.
					if (!(boolVal(_Y_ALTHISID))){
						break;
					}
					_l(85);
					if(session.isUnitTest()){
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT_HST,_Y_ALTHISID,_R_AC1,_F_ACCOUNT_HST,_AC_ERROR});
					}
					else{
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_HST,_Y_ALTHISID,_R_AC1,_F_ACCOUNT_HST,_AC_ERROR});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
						 return -3;
					}
					_l(86);
					// Only a non-empty history record is edited and written back.
					if(boolVal(_R_AC1)){
						_l(87);
						set(_Y_ALT_TYPE,get(_R_AC1, 99L, 0, 0));
						_l(88);
						// Turning value marks and then sub-value marks into field marks flattens
						// field 99 into one plain list, so LOCATE counts every entry in order. For
						// example, values ALTERNO2 and ALTERNO1 become a two-item list with
						// ALTERNO1 at position 2.
						CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _Y_ALT_TYPE, null, null, null);
						_l(89);
						CHANGE_STMT(jAtVariable.SM,jAtVariable.FM, _Y_ALT_TYPE,  null, null, null);
						_l(90);
						// Only the case-0 branch uses _EYPO_POS and writes; any other LOCATE
						// result leaves this history record unwritten.
						switch(LOCATE("ALTERNO1",_Y_ALT_TYPE, _EYPO_POS, 1)){
								case 0:
									_l(91);
									set(_R_AC1,Integer.valueOf(100),Integer.valueOf(1),Integer.valueOf(0),"");
									_l(92);
									set(_R_AC1,Integer.valueOf(100),_EYPO_POS,Integer.valueOf(1),"");
									_l(93);
									if(session.isUnitTest()){
										// The changed record goes back under the same history id
										// before JOURNAL.UPDATE runs.
										session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_ACCOUNT_HST,_Y_ALTHISID,_R_AC1});
									}
									else{
										F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_HST,_Y_ALTHISID,_R_AC1});
									}
									if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
										 return -3;
									}
									
									_l(94);
									if(session.isUnitTest()){
										session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {""});
									}
									else{
										JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {""});
									}
									if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
										 return -3;
									}
									break;
								default:
									break;
						}
						_l(95);
					}
					
					_l(96);
					
		
					_l(97);
				}while(!(_isBreak_||!_loop_));
				// Puts back the shared flags so the SET_PROCESS loop that called this label, which
				// tests the same fields, is not ended by them.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
		}
		else{
			_l(71);
			set(_Y_ALT_TYPE,get(_R_AC1, 99L, 0, 0));
			_l(72);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM , _Y_ALT_TYPE, null, null, null);
			_l(73);
			CHANGE_STMT(jAtVariable.SM,jAtVariable.FM , _Y_ALT_TYPE, null, null, null);
			_l(74);
			switch(LOCATE("ALTERNO1",_Y_ALT_TYPE, _EYPO_POS1, 1)){
					case 0:
						_l(75);
						set(_R_AC1,Integer.valueOf(100),_EYPO_POS1,Integer.valueOf(1),"");
						break;
					default:
						break;
			}
			_l(76);
			

			_l(77);
			// The live record is written back to _FV_ACCOUNT whether or not ALTERNO1 was found,
			// and JOURNAL.UPDATE follows.
			WRITE(_R_AC1, _FV_ACCOUNT, _YH_ACINT_ID, null, 0);
			_l(78);
			if(session.isUnitTest()){
				session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {""});
			}
			else{
				JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				 return -3;
			}
		}
		
		
		
		_l(98);
		

		_l(99,258);
		 _Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Reads record REMOVER.IDALTERNO from &SAVEDLISTS& into _Y_ID_LIST, then loops over its
	 * elements and runs SET_CONTRATO_OLD once per element. A -3 from that label ends the walk and
	 * is returned as is.
	 */
	protected int lbl_SET_PROCESS(){
		_l(103);
		set(_Y_VALOR,"");
		_l(104);
		set(_Y_ARCHIVO,"REMOVER.IDALTERNO");
		_l(105);
		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SL,_Y_ARCHIVO,_Y_ID_LIST,_F_SL,_RET_ERR});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SL,_Y_ARCHIVO,_Y_ID_LIST,_F_SL,_RET_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			 return -3;
		}
		_l(106);
		do{
			_isContinue_=false;
			_l(107);
			REMOVE(_YGRP_ARR_ID,_Y_ID_LIST, _YPOS);
			_l(108);
			if(_isBreak_){
				break;
			}
			// The element and its delimiter code are joined before the truth test, so an empty
			// element that is not last, for example "" with code 2 giving "2", still passes and is
			// processed.
			if (!(boolVal(op_cat(_YGRP_ARR_ID , _YPOS)))){
				break;
			}
			_l(109);
			set(_Y_CONTRATO_OLD,FIELD(_YGRP_ARR_ID,",", Integer.valueOf(1)));
			_l(110);
			set(_Y_IDALTERNO,FIELD(_YGRP_ARR_ID,",", Integer.valueOf(2)));
			_l(111,181);
			// The pair travels through shared fields, not arguments, and SET_CONTRATO_OLD reads
			// them at its start.
			_Sys_PostGlobus = lbl_SET_CONTRATO_OLD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			
			_l(112);
		}while(!(_isBreak_||!_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		
		_l(113,258);
		 _Sys_ReturnTo=-1;
		return -1;
	}

	
	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it records the
	 * restart, clears the flag, rebuilds every variable with create() and runs again, repeating
	 * until a run ends without that exception.
	 */
	public  jVar invoke(Object ...args){
		 if (args.length!=0){
			   throw new RuntimeException ("Wrong number of arguments : LAPAP.DEL.IDALTERNO.CANCELADO has 0 arguments ");
		      		   }
		 while(true){
			try{
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("LAPAP_DEL_IDALTERNO_CANCELADO_cl", false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		 }
		
	}
	  
	 /**
	  * Returns the session's cached instance if there is one; otherwise it builds a new one and
	  * calls init, which creates its variables. The new object is not cached here; invoke caches
	  * it through stack when the run ends.
	  */
	 public static jRunTime INSTANCE (jSession _session_){
		jRunTime tmpResource = null;
		tmpResource = _session_.getRuntimeCache("LAPAP_DEL_IDALTERNO_CANCELADO_cl");
		if (tmpResource == null) {
			tmpResource = new  LAPAP_DEL_IDALTERNO_CANCELADO_cl();
			tmpResource.init(_session_);
		}
		return tmpResource;
	}
	
	/**
	 * Only when the session accepts the object is _NeedInitialise_ cleared, so later init calls
	 * reset the variables instead of creating new ones.
	 */
	public void stack(LAPAP_DEL_IDALTERNO_CANCELADO_cl _runtime) {
		if (session.setRuntimeCache("LAPAP_DEL_IDALTERNO_CANCELADO_cl", _runtime)){
		 	_NeedInitialise_ = false;
		}
	}
		
	/**
	 * Saves precision first and restores it afterwards, because INSERT__I__COMMON changes it. A
	 * catchable exception from main goes to lbl_CATCH__ERROR; it is kept for rethrow when that
	 * returns Integer.MIN_VALUE, or the new exception is kept when that call throws. A positive
	 * result goes to CB and any other to check. Variables are released and the instance cached
	 * before a kept exception is rethrown, so both paths clean up.
	 */
	public jVar invoke(){
		int p = session.getPrecision();
		invokeStart("LAPAP_DEL_IDALTERNO_CANCELADO_cl", false,  new jVar[] {});
		JBCCatchableException _catch_ = null;
		int _gosub_ = 0;
		try {
			_gosub_ = main();
		} catch (JBCCatchableException _ex) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch_ = _ex;
				}
			} catch (JBCCatchableException _ex_) {
				_catch_ = _ex_;
			}
		}
		if (_gosub_ > 0) {
			CB(_gosub_);
		} else {
			check(_gosub_); 
		}
		release();
		invokeStop("LAPAP_DEL_IDALTERNO_CANCELADO_cl", false,  new jVar[] {});
		session.setPrecision(p);
		stack(this);
		if (_catch_ != null) {
			throw _catch_;
		}
		return _Sys_RetRoutine;	
	}
	
	
	/**
	 * Dotted form of the routine name; the same text appears in invoke's argument-count error.
	 */
	public String getBASICName(){
		return "LAPAP.DEL.IDALTERNO.CANCELADO";
		}
	
	static public String getBASICNameStatic(){
		return "LAPAP.DEL.IDALTERNO.CANCELADO";
		}

	
	public int getNbLines(){
		return 80;
		}
	
	static public int getNbLinesStatic(){
		return 80;
		}
	
	
	
	/**
	 * Built once per instance. Each entry has the form "NAME(kind)", which getVarValue and
	 * setVarValue split apart; RUNNING.IN.JBASE carries its common-block slot instead of jVar.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
           	_varList_ = new String [] {"AC.ERROR(jVar)","ArrayDelimiter(jVar)","ArrayValue(jVar)","EYPO.POS(jVar)","EYPO.POS1(jVar)","F.AA(jVar)","F.ACCOUNT.HST(jVar)","F.SL(jVar)","F.USER(jVar)","FI.POS(jVar)","FN.AA(jVar)","FN.ACCOUNT(jVar)","FN.ACCOUNT.HST(jVar)","FN.ALTERNATE.ACCOUNT(jVar)","FN.SL(jVar)","FN.USER(jVar)","FV.ACCOUNT(jVar)","FV.ALTERNATE.ACCOUNT(jVar)","NO.OF.RECS(jVar)","OPTION.LIST(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.AC1(jVar)","REQUIRED.OPTION(jVar)","RET.ERR(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SEL.CMD(jVar)","SEL.ERR(jVar)","SEL.LIST(jVar)","Y.ALT.TYPE(jVar)","Y.ALTHISID(jVar)","Y.ARCHIVO(jVar)","Y.CONTRATO.OLD(jVar)","Y.ID.LIST(jVar)","Y.IDALTERNO(jVar)","Y.OLD.ALT(jVar)","Y.VACIO(jVar)","Y.VALOR(jVar)","YGRP.ARR.ID(jVar)","YH.ACINT.ID(jVar)","YPOS(jVar)"};
        }
        return _varList_;
		}
	
	/**
	 * Takes "R.AC1(jVar)", finds "(" at index 5, and gets name "R.AC1" and kind "jVar". The name
	 * goes through jSystem.convertNameVar and is looked up as a declared field of this class, then
	 * of its superclass. Any exception along the way returns "N/A".
	 */
	public String getVarValue(String arg){
			String name = arg;
			String type = "jVar" ;
			int i1 = arg.lastIndexOf("(");
			if (i1 > 0){
				type = arg.substring(i1 + 1, arg.length() - 1);
				name = arg.substring(0, i1);
			}
			name = jSystem.convertNameVar(name);
			try {
				
	  			Class<?> c = this.getClass();
	  			Field field = null;
	  			String fieldType = "";
	  			try {
	  				field = c.getDeclaredField(name);
	  				fieldType = field.getType().getName();
	  			} catch (NoSuchFieldException ex) {
	  				field = this.getClass().getSuperclass().getDeclaredField(name);
	  				fieldType = field.getType().getName();
	  			}
	  			String returnValue = null;
	  			
	  			// The type text comes from Class.getName, so jVar fields reach the final else and
	  			// are shown with toExternalString.
	  			if (fieldType.equals("long")){
	  				returnValue = String.valueOf(field.getLong(this));
	  			} else if (fieldType.equals("String")){
	  				returnValue = (String) field.get(this);
	  			} else if (fieldType.equals("unknow")){
  					try {
  						jVar allField = (jVar) field.get(this);
  						returnValue =  allField.toExternalString();
  					} catch (Exception ex){
  						try {
  							returnValue = (String) field.get(this);
  						} catch (Exception ex2){
  							try {
  								returnValue = String.valueOf(field.getLong(this));
  							} catch (Exception ex3){
  								returnValue = "N/A";
  							}
  						}	
  					}
	  			} else {
  					jVar allField = (jVar) field.get(this);
  					returnValue = allField.toExternalString();
	  			}
	  			return returnValue;
				
			} catch (Exception e) {}
			return "N/A";
	 
	  
	}
	/**
	 * Unlike getVarValue, it picks the conversion from the kind in arg: "long" parses value (for
	 * example "12"), "String" stores the text, and anything else sets the existing jVar. It
	 * returns value on success, or "! Failure !" on any exception, such as non-numeric text for
	 * long.
	 */
	public String setVarValue(String arg,String value){
			String name = arg;
			String type = "jVar" ;
			int i1 = arg.lastIndexOf("(");
			if (i1 > 0){
				type = arg.substring(i1 + 1, arg.length() - 1);
				name = arg.substring(0, i1);
			}
			name = jSystem.convertNameVar(name);
			try {

				  Class<?> c = this.getClass();
				  Field field = null;
				  try {
					  field = c.getDeclaredField(name);
				  } catch (NoSuchFieldException ex){
					  field = this.getClass().getSuperclass().getDeclaredField(name); 
				  }
				  if (type.equals("long")){
					  field.setLong(this, Long.parseLong(value));
				  } else if (type.equals("String")) {
					  field.set(this, value);
				  } else {
					  jVar allField = (jVar)field.get(this);
					  allField.set(value);
				  }
				  return value;
				 
			} catch (Exception e){
			}
			return "! Failure !";
	  
	}
						
	
	
	
	
	public int INSERT__I__F_AA_ARRANGEMENT() { return 0; }
	/**
	 * Fetches RUNNING.IN.JBASE from common GLOBUS1 slot 9 only while the field is null; the cached
	 * instance keeps it across runs.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// precision depends on whether the runtime is jBASE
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
	public int INSERT__I__F_ALTERNATE_ACCOUNT() { return 0; }
	/**
	 * Blanks four shared values on every run, before MAIN_PROCESS starts.
	 */
	public int INSERT__I__AA_APP_COMMON() {
		_l(56, "I_AA.APP.COMMON", false);
		set(_OPTION_LIST,"");
		_l(57, "I_AA.APP.COMMON", false);
		set(_REQUIRED_OPTION,"");
		_l(58, "I_AA.APP.COMMON", false);
		_l(60, "I_AA.APP.COMMON", false);
		set(_ArrayValue,"");
		_l(61, "I_AA.APP.COMMON", false);
		set(_ArrayDelimiter,"");
		_l(62, "I_AA.APP.COMMON", false);

		return 0;
	}
	public int INSERT__I__EQUATE() { return 0; }
	public int INSERT__I__F_USER() { return 0; }
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() { return 0; }
	public int INSERT__I__F_ACCOUNT() { return 0; }
	
	/**
	 * A fresh object gets new variables from create(); one already marked by stack() has its
	 * existing variables reset.
	 */
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks in the field, then in the session component cache, then builds one. It keeps the
	 * object returned by putComponentInCache, so the session's stored copy is the one used.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		} else {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP == null) {
				APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
			}
			return APAP_LAPAP;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
		    _componentList_ = new String [] {"APAP.LAPAP", null};
		}
		return _componentList_;
	}


	/**
	 * One new jVar per variable. Called on first init and again after a restart in
	 * invoke(Object...).
	 */
	public void create(){
		_PASSED_CHAR =  jVarFactory.get();
		_Y_ALTHISID  =  jVarFactory.get();
		_SEL_CMD  =  jVarFactory.get();
		_F_SL =  jVarFactory.get();
		_FN_ACCOUNT =  jVarFactory.get();
		_Y_OLD_ALT =  jVarFactory.get();
		_FN_ACCOUNT_HST =  jVarFactory.get();
		_EYPO_POS  =  jVarFactory.get();
		_YGRP_ARR_ID  =  jVarFactory.get();
		_SEL_LIST =  jVarFactory.get();
		_FN_AA =  jVarFactory.get();
		_EYPO_POS1 =  jVarFactory.get();
		_SEL_ERR  =  jVarFactory.get();
		_Y_IDALTERNO  =  jVarFactory.get();
		_F_ACCOUNT_HST  =  jVarFactory.get();
		_R_AC1  =  jVarFactory.get();
		_Y_VALOR  =  jVarFactory.get();
		_FN_SL  =  jVarFactory.get();
		_REQUIRED_OPTION  =  jVarFactory.get();
		_F_USER  =  jVarFactory.get();
		_ArrayDelimiter =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_YPOS  =  jVarFactory.get();
		_ArrayValue =  jVarFactory.get();
		_FV_ALTERNATE_ACCOUNT =  jVarFactory.get();
		_Y_ALT_TYPE  =  jVarFactory.get();
		_FV_ACCOUNT  =  jVarFactory.get();
		_FN_USER  =  jVarFactory.get();
		_Y_ID_LIST  =  jVarFactory.get();
		_F_AA  =  jVarFactory.get();
		_FI_POS  =  jVarFactory.get();
		_OPTION_LIST  =  jVarFactory.get();
		_FN_ALTERNATE_ACCOUNT  =  jVarFactory.get();
		_RET_ERR =  jVarFactory.get();
		_NO_OF_RECS  =  jVarFactory.get();
		_Y_CONTRATO_OLD =  jVarFactory.get();
		_YH_ACINT_ID  =  jVarFactory.get();
		_Y_ARCHIVO  =  jVarFactory.get();
		_AC_ERROR  =  jVarFactory.get();
		_Y_VACIO  =  jVarFactory.get();
	}
	
	/**
	 * Reuses the existing objects, so create() must have run first or the first call fails with
	 * NullPointerException.
	 */
	public void reset(){
	
		_PASSED_CHAR.reset();
		_Y_ALTHISID.reset();
		_SEL_CMD.reset();
		_F_SL.reset();
		_FN_ACCOUNT.reset();
		_Y_OLD_ALT.reset();
		_FN_ACCOUNT_HST.reset();
		_EYPO_POS.reset();
		_YGRP_ARR_ID.reset();
		_SEL_LIST.reset();
		_FN_AA.reset();
		_EYPO_POS1.reset();
		_SEL_ERR.reset();
		_Y_IDALTERNO.reset();
		_F_ACCOUNT_HST.reset();
		_R_AC1.reset();
		_Y_VALOR.reset();
		_FN_SL.reset();
		_REQUIRED_OPTION.reset();
		_F_USER.reset();
		_ArrayDelimiter.reset();
		_PASSED_NO.reset();
		_YPOS.reset();
		_ArrayValue.reset();
		_FV_ALTERNATE_ACCOUNT.reset();
		_Y_ALT_TYPE.reset();
		_FV_ACCOUNT.reset();
		_FN_USER.reset();
		_Y_ID_LIST.reset();
		_F_AA.reset();
		_FI_POS.reset();
		_OPTION_LIST.reset();
		_FN_ALTERNATE_ACCOUNT.reset();
		_RET_ERR.reset();
		_NO_OF_RECS.reset();
		_Y_CONTRATO_OLD.reset();
		_YH_ACINT_ID.reset();
		_Y_ARCHIVO.reset();
		_AC_ERROR.reset();
		_Y_VACIO.reset();
	}	
	/**
	 * Also clears _file0001 before the variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ALTHISID.CLEAR();
		_SEL_CMD.CLEAR();
		_F_SL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_OLD_ALT.CLEAR();
		_FN_ACCOUNT_HST.CLEAR();
		_EYPO_POS.CLEAR();
		_YGRP_ARR_ID.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_AA.CLEAR();
		_EYPO_POS1.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_IDALTERNO.CLEAR();
		_F_ACCOUNT_HST.CLEAR();
		_R_AC1.CLEAR();
		_Y_VALOR.CLEAR();
		_FN_SL.CLEAR();
		_REQUIRED_OPTION.CLEAR();
		_F_USER.CLEAR();
		_ArrayDelimiter.CLEAR();
		_PASSED_NO.CLEAR();
		_YPOS.CLEAR();
		_ArrayValue.CLEAR();
		_FV_ALTERNATE_ACCOUNT.CLEAR();
		_Y_ALT_TYPE.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_FN_USER.CLEAR();
		_Y_ID_LIST.CLEAR();
		_F_AA.CLEAR();
		_FI_POS.CLEAR();
		_OPTION_LIST.CLEAR();
		_FN_ALTERNATE_ACCOUNT.CLEAR();
		_RET_ERR.CLEAR();
		_NO_OF_RECS.CLEAR();
		_Y_CONTRATO_OLD.CLEAR();
		_YH_ACINT_ID.CLEAR();
		_Y_ARCHIVO.CLEAR();
		_AC_ERROR.CLEAR();
		_Y_VACIO.CLEAR();
	}
			
	/**
	 * Called near the end of every invoke(), before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_ALTHISID.release();
		_SEL_CMD.release();
		_F_SL.release();
		_FN_ACCOUNT.release();
		_Y_OLD_ALT.release();
		_FN_ACCOUNT_HST.release();
		_EYPO_POS.release();
		_YGRP_ARR_ID.release();
		_SEL_LIST.release();
		_FN_AA.release();
		_EYPO_POS1.release();
		_SEL_ERR.release();
		_Y_IDALTERNO.release();
		_F_ACCOUNT_HST.release();
		_R_AC1.release();
		_Y_VALOR.release();
		_FN_SL.release();
		_REQUIRED_OPTION.release();
		_F_USER.release();
		_ArrayDelimiter.release();
		_PASSED_NO.release();
		_YPOS.release();
		_ArrayValue.release();
		_FV_ALTERNATE_ACCOUNT.release();
		_Y_ALT_TYPE.release();
		_FV_ACCOUNT.release();
		_FN_USER.release();
		_Y_ID_LIST.release();
		_F_AA.release();
		_FI_POS.release();
		_OPTION_LIST.release();
		_FN_ALTERNATE_ACCOUNT.release();
		_RET_ERR.release();
		_NO_OF_RECS.release();
		_Y_CONTRATO_OLD.release();
		_YH_ACINT_ID.release();
		_Y_ARCHIVO.release();
		_AC_ERROR.release();
		_Y_VACIO.release();
	}
		protected void GOSUB(int _label_){
			GOSUB(_label_, true);
		}
		/**
		 * With the stack check on, checkCallStack gets "-gs:" plus the label name. If it throws,
		 * the session state becomes LABEL_EXIT and the result -3, and the switch then runs nothing
		 * because -3 matches no case. Only main (0) runs code; any other label leaves -1, and the
		 * result goes to check.
		 */
		protected void GOSUB(int _label_, boolean _check_stack_){
			int _rapidApplicationDevelopment_ = -1;
			if (_check_stack_){
				try{
		        	checkCallStack("-gs:"+getLabelName(_label_));
	            } catch(Exception e){
	            	session.setStateSubroutine(LABEL_EXIT);
	   		 		_label_ = LABEL_EXIT;
	   		 		_rapidApplicationDevelopment_ = -3;
	            }
				
			}
			switch (_label_){
				case main:
					_rapidApplicationDevelopment_ = main();
				break;
			default:
				break;
			}
			check(_rapidApplicationDevelopment_);
		}
		
		/**
		 * invoke uses this for positive results from main; it skips the call-stack check.
		 */
		protected void CB(int _label_){
			GOSUB(_label_, false);
		}

		/**
		 * main and any unknown number map to "", so GOSUB(main) checks plain "-gs:".
		 */
		private String getLabelName(int _label_){
			String result  = "";
			if(_label_ == lbl_INITIALISE){
				return "INITIALISE";
		    }
			if(_label_ == lbl_SET_CONTRATO_OLD){
				return "SET_CONTRATO_OLD";
		    }
			if(_label_ == lbl_SET_PROCESS){
				return "SET_PROCESS";
		    }
			if(_label_ == lbl_MAIN_PROCESS){
				return "MAIN_PROCESS";
		    }
		    return result;
		}

	public String[]  getParamList(){
		if(_paramList_== null){
			_paramList_= new String [] {};
		}
		return _paramList_;
	}

	public  jVar[]  getParams(){
		return new jVar[] {};
	}


	static  public String[]  getParamListStatic(){
		if(_paramList_== null){
			_paramList_= new String [] {};
		}
		return _paramList_;
	}

	
  	/**
  	 * Collects public fields named with the prefix; a field ending in "_A_B" yields "A.B". Names
  	 * are joined with sFM, and with no such field the result is an empty jVar.
  	 */
  	public  jVar  getDataStructureNames(){
		StringBuilder result  = new StringBuilder();
		boolean _first_time_ = true;
		jRunTime t = this;
		for (java.lang.reflect.Field field : t.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first_time_){
					result.append(sFM);
				}
				_first_time_ = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return jVarFactory.get(result.toString());
	}
	

  	/**
  	 * Works the other way: "A.B" becomes the field suffix "A_B", and that field's static String[]
  	 * is joined with sFM. A missing field or any other error gives an empty jVar.
  	 */
  	public  jVar  getDataStructureFields(Object o){
		String s = o.toString();
		StringBuilder result  = new StringBuilder();
		boolean _first_time_ = true;
		jRunTime t = this;
		try {
			java.lang.reflect.Field f = t.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null){
				String[] fields = (String[]) f.get(null);
				for (String field : fields) {
					if (!_first_time_){
						result.append(sFM);
					}
					_first_time_ = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
        return  jVarFactory.get(result.toString());
	}
	

	/**
	 * External routines called by the labels, matching the OPF, F.READ, F.WRITE, F.DELETE,
	 * EB.READLIST and JOURNAL.UPDATE calls above.
	 */
	static  public  String[] getDependenciesStatic(){
		return new String[] {"F.DELETE","EB.READLIST","F.WRITE","OPF","JOURNAL.UPDATE","F.READ",};
	}
	

	public  String  getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEL.IDALTERNO.CANCELADO.b";
	}


	static  public String  getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEL.IDALTERNO.CANCELADO.b";
	}


	public  String  getCompileInfo(){
		return "1694606956050\t13 Sep 2023 17:39:16\tbuilduser\t3";
	}


	static  public String  getCompileInfoStatic(){
		return "1694606956050\t13 Sep 2023 17:39:16\tbuilduser\t3";
	}


	public  String  getPackageBasic(){
		return "APAP.LAPAP";
	}


	static  public String  getPackageBasicStatic(){
		return "APAP.LAPAP";
	}



	public  String  getImportBasic(){
		return "com.fendenor.t24";
	}

	static  public String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public  String  getVersion(){
		return "R22_SP5.0";
    }
	
	static  public String  getVersionStatic(){
		return "R22_SP5.0";
    }

    public String  getReplacementInfo(){
		return "false";
    }
   
	

}
