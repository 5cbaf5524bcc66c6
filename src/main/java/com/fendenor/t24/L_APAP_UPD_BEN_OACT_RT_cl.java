/*
 * Takes a beneficiary id, reads that beneficiary and its owning customer, and posts an OFS input
 * that sets the beneficiary's own-account value to YES. It posts only when that value is not
 * already YES and the beneficiary's cedula, with hyphens removed, equals the customer's
 * identification. codeblock0 runs labelled subroutines on a jStack of integer labels: a caller
 * pushes its return label and then the target, and the loop pops and dispatches until the stack is
 * empty. READ_BENEFICIARY, READ_CUSTOMER and PROCESS must run in that order, because each uses
 * variables the one before fills. invoke wraps each run with start and stop hooks, saves and
 * restores precision, and caches the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class L_APAP_UPD_BEN_OACT_RT_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_LAPAP, from the session component cache or a new instance.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses create() (fresh variables) or reset() (reuse existing ones) in init; stack() clears
	 * it once the session accepts this instance into its runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and getParamListStatic fill and share the same array.
	 */
	static String[] _paramList_ = null;
	/**
	 * The FN/F/L.*.POS and RUNNING.IN.JBASE variables are fetched from session commons in
	 * codeblock0; create() does not allocate them, and Y.BEN is bound per call in invoke.
	 */
	public jVar _PASSED_CHAR, _CUS_ERR, _F_CUS, _Y_OWN_ACCT, _Y_RAW_IDENT, _FINAL_OFS, _T_MSG2, _T_MSG1, _OPTIONS;
	public jVar _BEN_ERR, _Y_NO_OF_AUTH, _Y_BEN_CEDULA, _Y_FUNC, _Y_CUS_IDENT, _L_CU_CIDENT_POS, _R_BEN, _Y_TRANS_ID;
	public jVar _L_BEN_CEDULA_POS, _Y_CIDENT, _Y_BEN, _L_BEN_OWN_ACCT_POS, _RUNNING_IN_JBASE, _PASSED_NO, _Y_APP_NAME;
	public jVar _Y_NOUNICO, _Y_PRO_VAL, _Y_RNC, _R_CUS, _FN_BEN, _Y_VER_NAME, _Y_OWNING_CUSTOMER, _Y_GTS_CONTROL;
	public jVar _F_BEN, _FN_CUS, _L_CU_RNC_POS, _L_CU_NOUNICO_POS;
	/**
	 * These values are stack tokens that select a case in codeblock0's switch; every one lies in
	 * 0..21, the range codeblock0 and invoke accept, so a new label must stay inside that range.
	 */
	private static final int _int_lbl_8 = 13;
	private static final int _int_lbl_7 = 15;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 21;
	private static final int _int_lbl_4 = 5;
	private static final int lbl_SEND_OFS = 20;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_14 = 19;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int MAIN_L_APAP_UPD_BEN_OACT_RT = 0;
	private static final int lbl_READ_BENEFICIARY = 6;
	private static final int lbl_PROCESS = 16;
	private static final int lbl_READ_CUSTOMER = 7;
	private static final int _int_lbl_9 = 14;

	/**
	 * Spins in 200 ms sleeps until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving's loop still continues.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private jVar codeblock0(jStack stack)
	{
		int stackBuff=stack.peek();
		stack.pop();
		
		while (true) {
			switch (stackBuff) {
			case MAIN_L_APAP_UPD_BEN_OACT_RT:
				_l(25,true);

				// RUNNING.IN.JBASE picks the precision: 13 when it is true, otherwise 6. invoke
				// restores the caller's precision afterwards.
				if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

				 _l(253,"I_COMMON",false); set(_PASSED_NO,"");
				 _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
				 _l(255,"I_COMMON",false); 
				 _l(256,"I_COMMON",false); 
				 _l(257,"I_COMMON",false); 
				 _l(258,"I_COMMON",false); 
				 _l(260,"I_COMMON",false); 
				if(! boolVal(_RUNNING_IN_JBASE)) { stack.push(_int_lbl_0);break; }
				 _l(261,"I_COMMON",false);  PRECISION (13); 
				stack.push(_int_lbl_1);break;
			case _int_lbl_0: 
				 _l(262,"I_COMMON",false);
				 _l(263,"I_COMMON",false);
				  PRECISION (6);
				 _l(264,"I_COMMON",false); 
			case _int_lbl_1: 
				 _l(26,true);
				 _l(27,true);
				 _l(28,true);
				 _l(29,true);
				// Each common is fetched only while its field is null, so later runs on a cached
				// instance reuse the same session values from block LAPAP.BP.
				if(_FN_CUS==null) _FN_CUS = session.getCommonNamed( "LAPAP.BP",0, "FN.CUS");
				if(_FN_BEN==null) _FN_BEN = session.getCommonNamed( "LAPAP.BP",1, "FN.BEN");
				if(_F_CUS==null) _F_CUS = session.getCommonNamed( "LAPAP.BP",2, "F.CUS");
				if(_F_BEN==null) _F_BEN = session.getCommonNamed( "LAPAP.BP",3, "F.BEN");
				if(_L_CU_CIDENT_POS==null) _L_CU_CIDENT_POS = session.getCommonNamed( "LAPAP.BP",4, "L.CU.CIDENT.POS");
				if(_L_CU_NOUNICO_POS==null) _L_CU_NOUNICO_POS = session.getCommonNamed( "LAPAP.BP",6, "L.CU.NOUNICO.POS");
				if(_L_CU_RNC_POS==null) _L_CU_RNC_POS = session.getCommonNamed( "LAPAP.BP",7, "L.CU.RNC.POS");
				if(_L_BEN_CEDULA_POS==null) _L_BEN_CEDULA_POS = session.getCommonNamed( "LAPAP.BP",8, "L.BEN.CEDULA.POS");
				if(_L_BEN_OWN_ACCT_POS==null) _L_BEN_OWN_ACCT_POS = session.getCommonNamed( "LAPAP.BP",9, "L.BEN.OWN.ACCT.POS");
		
				// Procedimiento principal
				 _l(31,181);
				// The return label is pushed first so it sits under the target; when
				// READ_BENEFICIARY breaks, the loop pops _int_lbl_2 and continues the main
				// sequence.
				stack.push(_int_lbl_2);
				stack.push(lbl_READ_BENEFICIARY);break;
			case _int_lbl_2: 
				 _l(32,181);
				stack.push(_int_lbl_3);
				stack.push(lbl_READ_CUSTOMER);break;
			case _int_lbl_3: 
				 _l(33,181);
				stack.push(_int_lbl_4);
				stack.push(lbl_PROCESS);break;
			case _int_lbl_4: 
				 _l(35,258);break;
			case lbl_READ_BENEFICIARY: 
				 _l(38);
				// Under unit tests the F.READ stub is called with the same arguments as the real
				// routine: file name, record id Y.BEN, output record R.BEN, file variable and
				// error variable.
				if(session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke( new Object[] { _FN_BEN,_Y_BEN,_R_BEN,_F_BEN,_BEN_ERR});
				}
				else {
				F_READ_cl.INSTANCE(session).invoke( new Object[]{
					_FN_BEN,_Y_BEN,_R_BEN,_F_BEN,_BEN_ERR});
				}
				// When the session reports state -3 after the call, the rest of this label is
				// skipped and the loop resumes with the next label on the stack.
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				 // Field 2 of the beneficiary record supplies the customer id that READ_CUSTOMER
				 // reads.
				 _l(39);
				 set(_Y_OWNING_CUSTOMER,get( _R_BEN,2L, 0, 0));
				 // Cedula and own-account flag are values of field 64 at the positions held in the
				 // commons.
				 _l(40);
				 set(_Y_BEN_CEDULA,get( _R_BEN,Integer.valueOf(64), _L_BEN_CEDULA_POS, 0));
				 _l(41);
				 set(_Y_OWN_ACCT,get( _R_BEN,Integer.valueOf(64), _L_BEN_OWN_ACCT_POS, 0));
				 // For example, id BEN1, customer 100234 and cedula 001-1234567-8 give
				 // "BEN1|100234|001-1234567-8".
				 _l(42);
				 set(_T_MSG1,(op_cat(_Y_BEN, "|")).concat( _Y_OWNING_CUSTOMER).concat( "|").concat( _Y_BEN_CEDULA));
				 _l(44,258);
				break;
			case lbl_READ_CUSTOMER: 
				 _l(47);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke( new Object[] { _FN_CUS,_Y_OWNING_CUSTOMER,_R_CUS,_F_CUS,_CUS_ERR});
				}
				else {
				F_READ_cl.INSTANCE(session).invoke( new Object[]{
					_FN_CUS,_Y_OWNING_CUSTOMER,_R_CUS,_F_CUS,_CUS_ERR});
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				 // Emptied before any branch, so an identification left from an earlier run on
				 // this cached instance cannot reach PROCESS.
				 _l(48);
				 set(_Y_CUS_IDENT,"");
				 _l(49);
				// An empty customer record jumps to _int_lbl_5, which ends the whole routine.
				if(! boolVal(op_ne( _R_CUS,""))) { stack.push(_int_lbl_5);break; }
				 // The candidate identifications are values of customer field 179 at the positions
				 // from the commons.
				 _l(50);
				 set(_Y_CIDENT,get( _R_CUS,Integer.valueOf(179), _L_CU_CIDENT_POS, 0));
				 _l(51);
				 set(_Y_RNC,get( _R_CUS,Integer.valueOf(179), _L_CU_RNC_POS, 0));
				 _l(52);
				 set(_Y_NOUNICO,get( _R_CUS,Integer.valueOf(179), _L_CU_NOUNICO_POS, 0));
				 _l(54);
				// A non-empty CIDENT is used directly and jumps to _int_lbl_7, skipping the OCOMO
				// call.
				if(! boolVal(op_ne( _Y_CIDENT,""))) { stack.push(_int_lbl_6);break; }
				 _l(55);
				 set(_Y_CUS_IDENT,_Y_CIDENT);
				stack.push(_int_lbl_7);break;
			case _int_lbl_6: 
				 _l(56);
				 _l(57);
				stack.push(_int_lbl_8);break;
			// The priority is CIDENT, then RNC, then NOUNICO, then empty. For example, CIDENT ""
			// and RNC "101234567" leave Y.CUS.IDENT as "101234567".
			case _int_lbl_8: 
				if(boolVal(op_ne( _Y_CIDENT,""))) {
					 _l(58);
					stack.push(_int_lbl_10);break;
				}
				{
					if(boolVal(op_ne( _Y_RNC,""))) {
						 _l(60);
						stack.push(_int_lbl_11);break;
					}
					{
						if(boolVal(op_ne( _Y_NOUNICO,""))) {
							 _l(62);
							stack.push(_int_lbl_12);break;
						}
						{
							 _l(64);
							stack.push(_int_lbl_13);break;
						}
						
					}
					
				}
				
			case _int_lbl_13: 
				 _l(65);
				 set(_Y_CUS_IDENT,"");
				stack.push(_int_lbl_9);break;
			case _int_lbl_12: 
				 _l(63);
				 set(_Y_CUS_IDENT,_Y_NOUNICO);
				stack.push(_int_lbl_9);break;
			case _int_lbl_11: 
				 _l(61);
				 set(_Y_CUS_IDENT,_Y_RNC);
				stack.push(_int_lbl_9);break;
			case _int_lbl_10: 
				 _l(59);
				 set(_Y_CUS_IDENT,_Y_CIDENT);
				stack.push(_int_lbl_9);break;
			// OCOMO receives "CEDULA" joined to the chosen identification, e.g. "CEDULA101234567",
			// or just "CEDULA" when none was found. Execution then falls through into _int_lbl_7.
			case _int_lbl_9: 
				 _l(66);
				 _l(67);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke( new Object[] { op_cat ("CEDULA", _Y_CUS_IDENT)});
				}
				else {
				OCOMO_cl.INSTANCE(session).invoke( new Object[]{
					op_cat ("CEDULA", _Y_CUS_IDENT)});
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				 _l(68);
			// Reached either from the CIDENT branch or by fall-through after OCOMO.
			case _int_lbl_7: 
				 _l(69);
				 set(_T_MSG2,op_cat ("CUS:", get( _R_CUS,1L, 0, 0)));
				 _l(71,258);
				break;
			case lbl_PROCESS: 
				 _l(74);
				// A beneficiary already flagged YES is skipped, so it is not posted again.
				if(! boolVal(op_ne( _Y_OWN_ACCT,"YES"))) { stack.push(_int_lbl_14);break; }
				/*Obtenemos la cedula para la comparación*/
				 _l(76);
				 set(_Y_RAW_IDENT,CHANGE( _Y_BEN_CEDULA,"-",""));
				 // The comparison is an exact string match. For example, cedula "001-1234567-8"
				 // becomes "00112345678" and matches only a customer identification of
				 // "00112345678".
				 _l(77);
				if(! boolVal(op_equal(_Y_RAW_IDENT, _Y_CUS_IDENT))) { stack.push(_int_lbl_15);break; }
				 _l(79,181);
				stack.push(_int_lbl_16);
				stack.push(lbl_SEND_OFS);break;
			// The three return labels fall through to the same exit, so a match and a skip both
			// leave PROCESS the same way.
			case _int_lbl_16: 
				 _l(80);
			case _int_lbl_15: 
				 _l(81);
			case _int_lbl_14: 
				 _l(82,258);
				break;
			// Builds an input ("I") through version "BENEFICIARY,LAPAP.RAD" with zero authorisers,
			// keyed by the beneficiary id.
			case lbl_SEND_OFS: 
				 _l(85);
				 set(_Y_TRANS_ID,"");
				 _l(86);
				 set(_Y_APP_NAME,"BENEFICIARY");
				 _l(87);
				 set(_Y_VER_NAME,op_cat ( _Y_APP_NAME,",LAPAP.RAD"));
				 _l(88);
				 set(_Y_FUNC,"I");
				 _l(89);
				 set(_Y_PRO_VAL,"PROCESS");
				 _l(90);
				 set(_Y_GTS_CONTROL,"");
				 _l(91);
				 set(_Y_NO_OF_AUTH,"0");
				 _l(92);
				 set(_FINAL_OFS,"");
				 _l(93);
				 set(_OPTIONS,"");
				 _l(94);
				 set(_Y_TRANS_ID,_Y_BEN);
				 // The flag is written into R.BEN before the build, so the built message carries
				 // YES at L.BEN.OWN.ACCT.POS of field 64.
				 _l(95);
				 set(_R_BEN,Integer.valueOf(64), _L_BEN_OWN_ACCT_POS, Integer.valueOf(0), "YES");
				 // FINAL.OFS, emptied above, is the last argument here and is the message posted
				 // next, so the build must come before the post.
				 _l(97);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke( new Object[] { _Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_BEN,_FINAL_OFS});
				}
				else {
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke( new Object[]{
					_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_BEN,_FINAL_OFS});
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				 // The message is posted under the source name "BEN.OFS.INPUT".
				 _l(98);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke( new Object[] { _FINAL_OFS,"","BEN.OFS.INPUT",""});
				}
				else {
				OFS_POST_MESSAGE_cl.INSTANCE(session).invoke( new Object[]{
					_FINAL_OFS,"","BEN.OFS.INPUT",""});
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) break;

				 _l(99,258);
				break;
			// _int_lbl_3 is still on the stack below here, so clearing it means PROCESS never runs
			// for a beneficiary whose customer record is empty.
			case _int_lbl_5: 
				// Sin registro de cliente: se vacia la pila y termina la rutina
				stack.clean();
				break;

			default:
				break;
			}
			// An empty stack means the main sequence or an early exit has finished.
			if(stack.empty()) return null;
			stackBuff=stack.peek();
			stack.pop();
			// A token outside 0..21 is pushed back and codeblock0 returns, leaving that token to
			// invoke's loop.
			if(stackBuff < 0 || stackBuff > 21 ) {
				stack.push(stackBuff);
				break;
			}
		}
		return null;
	

	}

	/**
	 * Reuses the runtime cached in the session, or builds and initialises a new one.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime process = null ;
		jRunTime _processCache_ = session.getRuntimeCache("L_APAP_UPD_BEN_OACT_RT_cl");
		if(_processCache_ == null)
		{
			process = new L_APAP_UPD_BEN_OACT_RT_cl();process.init( session);
		}
		else
		{
			process =  _processCache_;
		}
		return process;
	}


	public void stack( L_APAP_UPD_BEN_OACT_RT_cl obj) {
		if(session.setRuntimeCache("L_APAP_UPD_BEN_OACT_RT_cl" ,obj)) _NeedInitialise_ = false;
	}

	/**
	 * Exactly one argument (the beneficiary id) is accepted. On NeedRestartException the run is
	 * restarted with fresh variables from create() and retried until it finishes without that
	 * exception.
	 */
	public jVar invoke( Object... expressions){

		if(expressions.length != 1) throw new java.lang.RuntimeException("Wrong number of arguments : L.APAP.UPD.BEN.OACT.RT has 1 arguments ");
		do
			try {
				return this.invoke(expressions[0]);
			}
			catch (NeedRestartException nre) {
				super.invokeRestart("L_APAP_UPD_BEN_OACT_RT_cl", false, new jVar[] { _Y_BEN});
				super.setNeedRestart(false);
				this.create();
			}

		while(true);


	}

	/**
	 * The stack starts with MAIN only. release() then frees the local variables, the saved
	 * precision is restored, and stack(this) offers the instance to the session cache for the next
	 * INSTANCE call.
	 */
	public jVar invoke(Object arg0) {

		_Y_BEN = toVarNoCache(arg0);
		int precision_in_progress = session.getPrecision();
		super.invokeStart("L_APAP_UPD_BEN_OACT_RT_cl", false, new jVar[] { _Y_BEN});
		jStack stack = new jStack();
		jVar result = null ;
		stack.push(MAIN_L_APAP_UPD_BEN_OACT_RT);

		do {
			int life = stack.peek();
			// A token outside 0..21 is never dispatched here.
			if(life < 0 || life > 21) {} else result = codeblock0(stack);
		} while(!stack.empty());

		release();
		super.invokeStop("L_APAP_UPD_BEN_OACT_RT_cl", false, new jVar[] { _Y_BEN});
		session.setPrecision(precision_in_progress);
		stack(this);
		return result;
	}

	public String getBASICName() {
		return "L.APAP.UPD.BEN.OACT.RT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.UPD.BEN.OACT.RT";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	/**
	 * Entries use the form NAME(kind): kind is jVar for locals and Common:BLOCK:slot for session
	 * commons.
	 */
	public String[] getVarList() {

		if ( _varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "BEN.ERR(jVar)";
			_varList_[1] = "CUS.ERR(jVar)";
			_varList_[2] = "F.BEN(Common:LAPAP.BP:3)";
			_varList_[3] = "F.CUS(Common:LAPAP.BP:2)";
			_varList_[4] = "FINAL.OFS(jVar)";
			_varList_[5] = "FN.BEN(Common:LAPAP.BP:1)";
			_varList_[6] = "FN.CUS(Common:LAPAP.BP:0)";
			_varList_[7] = "L.BEN.CEDULA.POS(Common:LAPAP.BP:8)";
			_varList_[8] = "L.BEN.OWN.ACCT.POS(Common:LAPAP.BP:9)";
			_varList_[9] = "L.CU.CIDENT.POS(Common:LAPAP.BP:4)";
			_varList_[10] = "L.CU.NOUNICO.POS(Common:LAPAP.BP:6)";
			_varList_[11] = "L.CU.RNC.POS(Common:LAPAP.BP:7)";
			_varList_[12] = "OPTIONS(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.BEN(jVar)";
			_varList_[16] = "R.CUS(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "T.MSG1(jVar)";
			_varList_[19] = "T.MSG2(jVar)";
			_varList_[20] = "Y.APP.NAME(jVar)";
			_varList_[21] = "Y.BEN(jVar)";
			_varList_[22] = "Y.BEN.CEDULA(jVar)";
			_varList_[23] = "Y.CIDENT(jVar)";
			_varList_[24] = "Y.CUS.IDENT(jVar)";
			_varList_[25] = "Y.FUNC(jVar)";
			_varList_[26] = "Y.GTS.CONTROL(jVar)";
			_varList_[27] = "Y.NO.OF.AUTH(jVar)";
			_varList_[28] = "Y.NOUNICO(jVar)";
			_varList_[29] = "Y.OWN.ACCT(jVar)";
			_varList_[30] = "Y.OWNING.CUSTOMER(jVar)";
			_varList_[31] = "Y.PRO.VAL(jVar)";
			_varList_[32] = "Y.RAW.IDENT(jVar)";
			_varList_[33] = "Y.RNC(jVar)";
			_varList_[34] = "Y.TRANS.ID(jVar)";
			_varList_[35] = "Y.VER.NAME(jVar)";}
		return _varList_;		
	}



	/**
	 * Splits "NAME(type)", e.g. "Y.BEN(jVar)" into "Y.BEN" and "jVar", and converts the name with
	 * jSystem.convertNameVar. It looks the field up in this class and then in the superclass.
	 */
	public String getVarValue(String info) {
		int i = info.lastIndexOf("(");
		String variableName, type_cast = "jVar";
		if (i > 0)  {
			type_cast = info.substring(i + 1, info.length() - 1);
			variableName = info.substring(0, i);
		}
		else
			variableName = info;
		variableName = com.fendenor.tafj.common.jSystem.convertNameVar(variableName);

		try {
			Class classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(variableName);
				// The type taken from info is replaced by the field's own Java type name.
				type_cast = field.getType().getName();
			}
			catch( NoSuchFieldException sfe) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				type_cast = field.getType().getName();
			}
			if (type_cast.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (type_cast.equals("String"))
				return (String) field.get(this);
			if (!type_cast.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return  (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}

		catch (Exception e) {
			// Any lookup or access failure yields "N/A" instead of an exception.
			return "N/A";
		}	
	}


	/**
	 * Unlike getVarValue, the type written in info decides the conversion: "long" parses a number,
	 * "String" stores the text, and anything else is set on the jVar. Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String info, String value) {
		int i = info.lastIndexOf("(");
		String variableName, type_cast = "jVar";
		if (i > 0) {
			type_cast = info.substring(i + 1, info.length() - 1);
			variableName = info.substring(0, i);
		}
		else
			variableName = info;
		variableName = com.fendenor.tafj.common.jSystem.convertNameVar(variableName);
		try {
			Class classe = this.getClass();
			Field field = null;

			try {
				field = classe.getDeclaredField(variableName);
			}
			catch( NoSuchFieldException sfe) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (type_cast.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type_cast.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first initialisation allocates variables; after a successful cache the existing ones are
	 * reset instead.
	 */
	public void init( jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}


	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		// A component already in the session cache is shared; otherwise a new one is created, and
		// the reference returned by putComponentInCache is kept.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()) );
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			// Slot 0 names the APAP.LAPAP component that getAPAP_LAPAP resolves.
			_componentList_[0] = "APAP.LAPAP";}
		return _componentList_;		
	}


	/**
	 * Allocates every local variable except Y.BEN, which invoke binds from the argument. The
	 * common variables come from the session instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_Y_OWN_ACCT = jVarFactory.get();
		_Y_RAW_IDENT = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_T_MSG2 = jVarFactory.get();
		_T_MSG1 = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_BEN_ERR = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_Y_BEN_CEDULA = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_Y_CUS_IDENT = jVarFactory.get();
		_R_BEN = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_Y_CIDENT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_Y_NOUNICO = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_Y_RNC = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_Y_OWNING_CUSTOMER = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
	}


	public void reset() {
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_Y_OWN_ACCT.reset();
		_Y_RAW_IDENT.reset();
		_FINAL_OFS.reset();
		_T_MSG2.reset();
		_T_MSG1.reset();
		_OPTIONS.reset();
		_BEN_ERR.reset();
		_Y_NO_OF_AUTH.reset();
		_Y_BEN_CEDULA.reset();
		_Y_FUNC.reset();
		_Y_CUS_IDENT.reset();
		_R_BEN.reset();
		_Y_TRANS_ID.reset();
		_Y_CIDENT.reset();
		_PASSED_NO.reset();
		_Y_APP_NAME.reset();
		_Y_NOUNICO.reset();
		_Y_PRO_VAL.reset();
		_Y_RNC.reset();
		_R_CUS.reset();
		_Y_VER_NAME.reset();
		_Y_OWNING_CUSTOMER.reset();
		_Y_GTS_CONTROL.reset();
	}

	/**
	 * Unlike reset and release, this also clears Y.BEN and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_Y_OWN_ACCT.CLEAR();
		_Y_RAW_IDENT.CLEAR();
		_FINAL_OFS.CLEAR();
		_T_MSG2.CLEAR();
		_T_MSG1.CLEAR();
		_OPTIONS.CLEAR();
		_BEN_ERR.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_Y_BEN_CEDULA.CLEAR();
		_Y_FUNC.CLEAR();
		_Y_CUS_IDENT.CLEAR();
		_R_BEN.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_Y_CIDENT.CLEAR();
		_Y_BEN.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_APP_NAME.CLEAR();
		_Y_NOUNICO.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_Y_RNC.CLEAR();
		_R_CUS.CLEAR();
		_Y_VER_NAME.CLEAR();
		_Y_OWNING_CUSTOMER.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
	}


	/**
	 * Called at the end of every invoke, after the result is captured.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_Y_OWN_ACCT.release();
		_Y_RAW_IDENT.release();
		_FINAL_OFS.release();
		_T_MSG2.release();
		_T_MSG1.release();
		_OPTIONS.release();
		_BEN_ERR.release();
		_Y_NO_OF_AUTH.release();
		_Y_BEN_CEDULA.release();
		_Y_FUNC.release();
		_Y_CUS_IDENT.release();
		_R_BEN.release();
		_Y_TRANS_ID.release();
		_Y_CIDENT.release();
		_PASSED_NO.release();
		_Y_APP_NAME.release();
		_Y_NOUNICO.release();
		_Y_PRO_VAL.release();
		_Y_RNC.release();
		_R_CUS.release();
		_Y_VER_NAME.release();
		_Y_OWNING_CUSTOMER.release();
		_Y_GTS_CONTROL.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.BEN";}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the current Y.BEN.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _Y_BEN;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.BEN";}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips that
	 * prefix, turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		Class classe = this.getClass();
		Field fields[] = classe.getFields();

		StringBuilder result = new StringBuilder();
		String root = "_h__i__d__d__e__n__fields_";int i = 0;
		for (Field field: fields) {
			if (field.getName().startsWith(root)) {
				if (i>0) result.append(sFM);
				i++;
				result.append(field.getName().substring(root.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps a name such as "A.B" to the static String[] field with the prefix plus "A_B". Its
	 * entries are joined with field marks, and any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {

		String sname = name.toString();
		StringBuilder result = new StringBuilder();

		try
		{
			// List of the fields of a file (or list of the fields of a multi values field)
			String fullName = "_h__i__d__d__e__n__fields_" + sname.replace('.', '_');
			Field field = this.getClass().getField(fullName);
			if (field != null)
			{
				String[] list = (String[])field.get(null);
				int i = 0;
				for (String fieldName: list) {
					if (i>0) result.append(sFM);
					i++;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(result.toString());
	}


	/**
	 * Lists the routines that codeblock0 calls, under the same names used to find their unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[4] ;
		dependencies[0] = "OFS.POST.MESSAGE";
		dependencies[1] = "OFS.BUILD.RECORD";
		dependencies[2] = "OCOMO";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	/**
	 * Gives the location of the BASIC source for this routine.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.UPD.BEN.OACT.RT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.UPD.BEN.OACT.RT.b";
	}





	/**
	 * Tab-separated build information, returned unchanged.
	 */
	public String getCompileInfo() {
		return "1694606945216\t13 Sep 2023 17:39:05\tdevuser\t0";
	}
	public static String getCompileInfoStatic() {
		return "1694606945216\t13 Sep 2023 17:39:05\tdevuser\t0";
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


	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() {  
		return "false";
	}
}
