/*
 * Fills a TELLER record in R.NEW from a deal ticket whose id arrives in COMI. main first resolves
 * five local-reference positions, sets a file handle name, and sets up the call parameters. It
 * then either fetches the ticket through EB.CALL.JAVA.API or, when C$SPARE(0) already holds the
 * same id, reuses what is already in R.NEW. On a good response FORMARRAY copies the '*'-separated
 * response fields into R.NEW and records the id in C$SPARE. CHECK.PRELIM.CONDITIONS and PROCESS.2
 * then recompute the local-currency amount. Every label returns -1 to mean carry on; any other
 * value, such as LABEL_EXIT from a called routine, is passed straight back up to invoke().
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

public class LAPAP_GET_DEALTICKET_INFO_BUY_RT_cl extends jRunTime {
	/**
	 * Lazily filled by getAPAP_TAM from the session component cache; PROCESS.2 uses it for the
	 * commission and tax step.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * True while keepMoving is looping; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for CHECK.PRELIM.CONDITIONS; that label sets them back to their defaults
	 * on exit so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides whether init builds new variables with create() or reuses them with reset(); stack()
	 * clears it once the instance is held in the session runtime cache.
	 */
	private boolean _NeedInitialise_= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _L_TT_BASE_AMT_POS;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _Y_EXTRACTO;
	public jVar _FLD_POS_ARR;
	public jVar _L_NOM_DIVISA_POS;
	public jVar _LOOP_CNT;
	/**
	 * Holds the deal ticket id copied from COMI in INI; it is the argument of the Java API call
	 * and appears in the error texts.
	 */
	public jVar _param;
	public jVar _Y_RESPONSE;
	public jVar _ETEXT;	//common
	public jVar _Y_EB_API_ID;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _R_NEW;	//common
	/**
	 * Upper bound for LOOP.CNT in CHECK.PRELIM.CONDITIONS; INI sets it to 1, while create, reset,
	 * CLEAR and release set it to 0.
	 */
	public long _MAX_LOOPS;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;	//common
	public jVar _PASSED_NO;
	public jVar _L_BOL_DIVISA_POS;
	public jVar _Y_BASE_AMT;
	public jVar _CALL_CALCULATE_NET_AMOUNT;
	public jVar _MESSAGE;	//common
	public jVar _APPL_NAME_ARR;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _L_DEBIT_AMOUNT_POS;
	public jVar _LCCY;	//common
	public jVar _PROCESS_GOAHEAD;
	public jVar _Y_CALLJ_ERROR;
	public jVar _Y_LCCY_AMT;
	public jVar _C_d_SPARE;	//common
	public jVar _E;	//common
	public jVar _F_ACCOUNT;
	public jVar _FLD_NAME_ARR;
	public jVar _COMI;	//common
	public jVar _F_TELLER_TRANSACTION;
	public jVar _L_CREDIT_AMOUNT_POS;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed, so the loop only ends through stopMoving.
			Thread.sleep(200);
		}catch(InterruptedException e){

		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Label return codes: -1 means continue with the caller, and -3 means a called routine asked
	 * to exit, which every label passes straight back.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;

	protected static final int  main=0;
	protected static final int  lbl_PROCESS_2=1;
	protected static final int  lbl_OPEN_FILES=2;
	protected static final int  lbl_FORMARRAY=3;
	protected static final int  lbl_LOCREF=4;
	protected static final int  lbl_PROCESS=5;
	protected static final int  lbl_CHECK_PRELIM_CONDITIONS=6;
	protected static final int  lbl_DOCALL=7;
	protected static final int  lbl_INI=8;


	//Fetches the deal ticket data through the Java API and fills the teller record for a buy deal
	protected int main(){
		// The INSERT calls must come first, because INSERT__I__COMMON binds R.NEW, C$SPARE, COMI
		// and the other common variables that every later label reads.
		_l(19,true);
		INSERT__I__EQUATE();
		_l(20,true);
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__F_TELLER();
		_l(22,true);
		INSERT__I__F_ACCOUNT();
		_l(23,true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(24,true);
		INSERT__I__F_FT_COMMISSION_TYPE();

		_l(27,181);
		// LOCREF has to run before either branch below, since the same-ticket branch reads
		// L.TT.BASE.AMT.POS; INI must run before DOCALL because it fills param and the API id.
		_Sys_PostGlobus=lbl_LOCREF();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(28,181);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(29,181);
		_Sys_PostGlobus=lbl_INI();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		//C$SPARE(0) keeps the last deal ticket already fetched
		_l(32); if ((boolVal((op_ne(aGet(_C_d_SPARE,new Object[]{0}),_COMI))))){
			//New deal ticket: fetch its data
			_l(35,181);
			_Sys_PostGlobus=lbl_DOCALL();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}else{
			//Same deal ticket as the previous call
			_l(36); _l(37,181);
			set(_Y_BASE_AMT, get(aGet(_R_NEW,new Object[]{65}),1L,_L_TT_BASE_AMT_POS,0));
			_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(39);
			if ((boolVal((_PROCESS_GOAHEAD)))){
				_l(40,181);
				_Sys_PostGlobus=lbl_PROCESS_2();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			_l(41);
		}

		_l(42);
		// LOCREF returns -1, so main ends with -1 unless the MULTI.GET.LOC.REF call requests exit.
		return lbl_LOCREF();
	}

	//Resolve the positions of the TELLER local reference fields
	protected int lbl_LOCREF(){
		// The five field names take value positions 1 to 5 of FLD.NAME.ARR field 1, and the
		// resolved positions are read back from the same value positions of FLD.POS.ARR. Example:
		// if L.TT.BASE.AMT resolves to 3, the base amount lives in R.NEW(65)<1,3>.
		_l(45);
		set(_APPL_NAME_ARR, 1, 0, 0, "TELLER");
		_l(46);
		set(_FLD_NAME_ARR, 1, 1, 0, "L.BOL.DIVISA");
		_l(47);
		set(_FLD_NAME_ARR, 1, 2, 0, "L.NOM.DIVISA");
		_l(48);
		set(_FLD_NAME_ARR, 1, 3, 0, "L.TT.BASE.AMT");
		_l(49);
		set(_FLD_NAME_ARR, 1, 4, 0, "L.DEBIT.AMOUNT");
		_l(50);
		set(_FLD_NAME_ARR, 1, 5, 0, "L.CREDIT.AMOUNT");

		//Calling multi get loc ref for respective fields
		_l(52);
		// Under unit test the routine is reached by name through a session stub; otherwise its
		// session instance is invoked. After either path, an exit state from the routine ends this
		// label with LABEL_EXIT. Every external call in this class follows the same pattern.
		if (session.isUnitTest()){
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR});
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return(LABEL_EXIT);
		}
		_l(53);
		set(_L_BOL_DIVISA_POS, get(_FLD_POS_ARR,1L,1,0));
		_l(54);
		set(_L_NOM_DIVISA_POS, get(_FLD_POS_ARR,1L,2,0));
		_l(55);
		set(_L_TT_BASE_AMT_POS, get(_FLD_POS_ARR,1L,3,0));
		_l(56);
		set(_L_DEBIT_AMOUNT_POS, get(_FLD_POS_ARR,1L,4,0));
		_l(57);
		set(_L_CREDIT_AMOUNT_POS, get(_FLD_POS_ARR,1L,5,0));

		_l(58,258);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	//Table opening
	protected int lbl_OPEN_FILES(){
		// Three file names and empty handles are set, but only F.ACCOUNT is passed to OPF; the
		// other two are only assigned here.
		_l(64);
		set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
		_l(65);
		set(_F_TELLER_TRANSACTION, "");

		_l(67);
		set(_FN_FT_COMMISSION_TYPE, "F.FT.COMMISSION.TYPE");
		_l(68);
		set(_F_FT_COMMISSION_TYPE, "");

		_l(70);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(71);
		set(_F_ACCOUNT, "");

		_l(72);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return(LABEL_EXIT);
		}

		_l(74,258);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	//Initialisation
	protected int lbl_INI(){
		// PROCESS.GOAHEAD starts as "1" and LOOP.CNT as 1, both equal to MAX.LOOPS, so
		// CHECK.PRELIM.CONDITIONS runs its body once per invocation.
		_l(77);
		set(_param, _COMI);

		_l(78);
		set(_Y_EB_API_ID, "LAPAP.FIM.DT.INFO.GET");

		_l(80);
		set(_PROCESS_GOAHEAD, "1");
		_l(81);
		set(_LOOP_CNT, 1L);
		_l(82);
		_MAX_LOOPS = 1;

		_l(85,258);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Calls the Java API named by Y.EB.API.ID with the ticket id. The response text goes to
	 * Y.RESPONSE and an error code to Y.CALLJ.ERROR, and both are then handed to PROCESS.
	 */
	protected int lbl_DOCALL(){
		_l(88);
		if (session.isUnitTest()){
			session.findStub("EB.CALL.JAVA.API").invoke(new Object[]{_Y_EB_API_ID, _param, _Y_RESPONSE, _Y_CALLJ_ERROR});
		}else{
			EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object[]{_Y_EB_API_ID, _param, _Y_RESPONSE, _Y_CALLJ_ERROR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return(LABEL_EXIT);
		}

		_l(90,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(91,258);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Handles the API result in two stages. A non-zero Y.CALLJ.ERROR from 1 to 7 is turned into a
	 * message, raised through ERR, and ends the label. Any other value goes on to inspect the
	 * response text.
	 */
	protected int lbl_PROCESS(){
		//Report the error of the Java API call, if any
		_l(94);
		// For each of codes 1 to 7 the text is copied from MESSAGE to E and ETEXT before ERR is
		// called, so ERR finds it in the common variables. Returning -1 afterwards skips the
		// response handling entirely.
		if ((boolVal((_Y_CALLJ_ERROR)))){
			_l(95);
			if ((boolVal((op_equal(_Y_CALLJ_ERROR,1L))))){
				_l(96); _l(97);
				set(_MESSAGE, "Fatal error creating thread.");
				_l(98);
				set(_E, _MESSAGE);
				_l(99);
				set(_ETEXT, _E);
				_l(100);
				if (session.isUnitTest()){
					session.findStub("ERR").invoke(new Object[]{});
				}else{
					ERR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return(LABEL_EXIT);
				}
				_l(101,258);
				_Sys_ReturnTo=LABEL_NULL;
				return -1;
			}else{
				if ((boolVal((op_equal(_Y_CALLJ_ERROR,2L))))){
					_l(102); _l(103);
					set(_MESSAGE, "Cannot create JVM.");
					_l(104);
					set(_E, _MESSAGE);
					_l(105);
					set(_ETEXT, _E);
					_l(106);
					if (session.isUnitTest()){
						session.findStub("ERR").invoke(new Object[]{});
					}else{
						ERR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
						return(LABEL_EXIT);
					}
					_l(107,258);
					_Sys_ReturnTo=LABEL_NULL;
					return -1;
				}else{
					if ((boolVal((op_equal(_Y_CALLJ_ERROR,3L))))){
						_l(108); _l(109);
						set(_MESSAGE, op_cat("Cannot find JAVA class, please check EB.API Record ",_Y_EB_API_ID));
						_l(110);
						set(_E, _MESSAGE);
						_l(111);
						set(_ETEXT, _E);
						_l(112);
						if (session.isUnitTest()){
							session.findStub("ERR").invoke(new Object[]{});
						}else{
							ERR_cl.INSTANCE(session).invoke(new Object[]{});
						}
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
							return(LABEL_EXIT);
						}
						_l(113,258);
						_Sys_ReturnTo=LABEL_NULL;
						return -1;
					}else{
						if ((boolVal((op_equal(_Y_CALLJ_ERROR,4L))))){
							_l(114); _l(115);
							set(_MESSAGE, "Unicode conversion error");
							_l(116);
							set(_E, _MESSAGE);
							_l(117);
							set(_ETEXT, _E);
							_l(118);
							if (session.isUnitTest()){
								session.findStub("ERR").invoke(new Object[]{});
							}else{
								ERR_cl.INSTANCE(session).invoke(new Object[]{});
							}
							if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
								return(LABEL_EXIT);
							}
							_l(119,258);
							_Sys_ReturnTo=LABEL_NULL;
							return -1;
						}else{
							if ((boolVal((op_equal(_Y_CALLJ_ERROR,5L))))){
								_l(120); _l(121);
								set(_MESSAGE, op_cat("Cannot find method, please check EB.API Record  ",_Y_EB_API_ID));
								_l(122);
								set(_E, _MESSAGE);
								_l(123);
								set(_ETEXT, _E);
								_l(124);
								if (session.isUnitTest()){
									session.findStub("ERR").invoke(new Object[]{});
								}else{
									ERR_cl.INSTANCE(session).invoke(new Object[]{});
								}
								if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
									return(LABEL_EXIT);
								}
								_l(125,258);
								_Sys_ReturnTo=LABEL_NULL;
								return -1;
							}else{
								if ((boolVal((op_equal(_Y_CALLJ_ERROR,6L))))){
									_l(126); _l(127);
									set(_MESSAGE, "Cannot find object constructor");
									_l(128);
									set(_E, _MESSAGE);
									_l(129);
									set(_ETEXT, _E);
									_l(130);
									if (session.isUnitTest()){
										session.findStub("ERR").invoke(new Object[]{});
									}else{
										ERR_cl.INSTANCE(session).invoke(new Object[]{});
									}
									if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
										return(LABEL_EXIT);
									}
									_l(131,258);
									_Sys_ReturnTo=LABEL_NULL;
									return -1;
								}else{
									if ((boolVal((op_equal(_Y_CALLJ_ERROR,7L))))){
										_l(132); _l(133);
										set(_MESSAGE, "Cannot instantiate object, check all dependencies registrered in CLASSPATH env.");
										_l(134);
										set(_E, _MESSAGE);
										_l(135);
										set(_ETEXT, _E);
										_l(136);
										if (session.isUnitTest()){
											session.findStub("ERR").invoke(new Object[]{});
										}else{
											ERR_cl.INSTANCE(session).invoke(new Object[]{});
										}
										if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
											return(LABEL_EXIT);
										}
										_l(137,258);
										_Sys_ReturnTo=LABEL_NULL;
										return -1;
									}else{
										// A non-zero code outside 1 to 7 raises nothing and falls
										// through to the response check below.
										_l(138);
									}
								}
							}
						}
					}
				}
			}
		}

		_l(139);
		//Response field 1 is the status: "0" on success, otherwise field 2 holds the error text
		_l(141);
		// FIELD splits on '*'. Example: for a response "0*x*...", field 1 is "0" and FORMARRAY
		// runs; for "9*Not found", field 2, "Not found", becomes the error text.
		if ((boolVal((op_equal(FIELD(_Y_RESPONSE,"*",1),"0"))))){
			_l(143,181);
			_Sys_PostGlobus=lbl_FORMARRAY();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			_l(158);
			_l(161,258);
			_Sys_ReturnTo=LABEL_NULL;
			return -1;
		}else{
			_l(144);
			_l(145);
			set(_Y_EXTRACTO, FIELD(_Y_RESPONSE,"*",2));
			_l(146);
			set(_MESSAGE, _Y_EXTRACTO);

			_l(147);
			set(_E, _MESSAGE);
			_l(148);
			set(_ETEXT, _E);
			_l(149);
			if (session.isUnitTest()){
				session.findStub("ERR").invoke(new Object[]{});
			}else{
				ERR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return(LABEL_EXIT);
			}
			// After ERR reports the response error, the code still goes on to the preliminary
			// check and, if PROCESS.GOAHEAD is still set, to PROCESS.2.
			_l(151,181);
			_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			_l(153);
			if ((boolVal((_PROCESS_GOAHEAD)))){
				_l(154,181);
				_Sys_PostGlobus=lbl_PROCESS_2();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			_l(155);
		}

		_l(157,258);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Runs only when response field 1 is "0". Field 12 is tested first, so a DOP ticket is
	 * reported through ERR and leaves R.NEW and C$SPARE untouched.
	 */
	protected int lbl_FORMARRAY(){
		//Reject a deal whose currency is DOP
		_l(166);
		if ((boolVal((op_equal(FIELD(_Y_RESPONSE,"*",12),"DOP"))))){
			_l(167);
			set(_MESSAGE, op_cat("DEAL TICKET:",_param).concat(", especifica moneda DOP como moneda origen en compra de moneda extranjera."));
			_l(168);
			set(_E, _MESSAGE);
			_l(169);
			set(_ETEXT, _E);
			_l(170);
			if (session.isUnitTest()){
				session.findStub("ERR").invoke(new Object[]{});
			}else{
				ERR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return(LABEL_EXIT);
			}
			_l(171,258);
			_Sys_ReturnTo=LABEL_NULL;
			return -1;
		}else{
			_l(172);
			_l(173);
			if ((boolVal((op_equal(FIELD(_Y_RESPONSE,"*",1),"-2"))))){
				_l(174);
				set(_MESSAGE, op_cat("DEAL TICKET:",_param).concat(FIELD(_Y_RESPONSE,"*",2)));
				_l(175);
				set(_E, _MESSAGE);
				_l(176);
				set(_ETEXT, _E);
				_l(177);
				if (session.isUnitTest()){
					session.findStub("ERR").invoke(new Object[]{});
				}else{
					ERR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return(LABEL_EXIT);
				}
				_l(178,258);
				_Sys_ReturnTo=LABEL_NULL;
				return -1;
			}else{
				_l(179);

				//Copy the deal ticket data into the teller record
				_l(180);
				set(aGet(_R_NEW,new Object[]{4}), FIELD(_Y_RESPONSE,"*",12));
				_l(181);
				set(aGet(_R_NEW,new Object[]{15}), FIELD(_Y_RESPONSE,"*",9));
				_l(182);
				set(aGet(_R_NEW,new Object[]{65}), 1, _L_TT_BASE_AMT_POS, 0, FIELD(_Y_RESPONSE,"*",7));
				_l(183);
				set(aGet(_R_NEW,new Object[]{65}), 1, _L_NOM_DIVISA_POS, 0, FIELD(_Y_RESPONSE,"*",6));
				_l(184);
				set(aGet(_R_NEW,new Object[]{23}), FIELD(_Y_RESPONSE,"*",8));

				_l(190);
				set(_Y_BASE_AMT, "");
				_l(191);
				set(aGet(_R_NEW,new Object[]{20}), 1, 1, 0, "");
				_l(193);
				set(aGet(_R_NEW,new Object[]{7}), 1, 1, 0, "");
				_l(195);
				set(_Y_BASE_AMT, FIELD(_Y_RESPONSE,"*",7));

				//Remember the fetched deal ticket so the next call skips the Java API
				_l(198);
				set(aGet(_C_d_SPARE,new Object[]{0}), _COMI);
				_l(199);
				set(aGet(_C_d_SPARE,new Object[]{1}), "true");

				_l(201,181);
				_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

				_l(203);
				if ((boolVal((_PROCESS_GOAHEAD)))){
					_l(204,181);
					_Sys_PostGlobus=lbl_PROCESS_2();
					if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				}
				_l(205);
				_l(206,258);
				_Sys_ReturnTo=LABEL_NULL;
				return -1;
			}
		}
	}

	/**
	 * A bounded loop that runs while LOOP.CNT <= MAX.LOOPS and PROCESS.GOAHEAD is set. With the
	 * values from INI, on the first pass 1 <= 1 holds, a MESSAGE of exactly "VAL" clears
	 * PROCESS.GOAHEAD, and LOOP.CNT becomes 2. The next test, 2 <= 1, fails and the loop ends. A
	 * second call in the same invocation therefore does nothing.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS(){
		_l(212);
		do{
			_isContinue_ = false;
			_l(213);
			// _isBreak_ is checked as well, so a break flag stops the loop before the bound is
			// tested.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))){
				break;
			}

			_l(214);
			if ((boolVal((op_equal(_LOOP_CNT,1L))))){
				_l(216);
				_l(218);
				if ((boolVal((op_equal(_MESSAGE,"VAL"))))){
					_l(219);
					set(_PROCESS_GOAHEAD, "");
				}

				_l(220);
			}

			_l(222);
			_l(223);
			set(_LOOP_CNT, op_add(_LOOP_CNT,1L));
			_l(225);
		}while(!_isBreak_ && _loop_);

		// The flags go back to their defaults so a later call of this label is not affected by
		// this exit.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(227,258);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Clears R.NEW fields 32 to 39 and 23, sets field 59 to "00", and puts Y.BASE.AMT in
	 * R.NEW(8)<1,1>. It then runs the two TT routines and writes the rounded local amount into
	 * R.NEW(20)<1,1> and R.NEW(7)<1,1>. Y.BASE.AMT must be set first, by FORMARRAY or by main, or
	 * an empty amount is written.
	 */
	protected int lbl_PROCESS_2(){
		_l(232);
		set(aGet(_R_NEW,new Object[]{32}), "");
		_l(233);
		set(aGet(_R_NEW,new Object[]{33}), "");
		_l(234);
		set(aGet(_R_NEW,new Object[]{34}), "");
		_l(235);
		set(aGet(_R_NEW,new Object[]{35}), "");
		_l(236);
		set(aGet(_R_NEW,new Object[]{36}), "");
		_l(237);
		set(aGet(_R_NEW,new Object[]{37}), "");
		_l(238);
		set(aGet(_R_NEW,new Object[]{38}), "");
		_l(239);
		set(aGet(_R_NEW,new Object[]{39}), "");
		_l(240);
		set(aGet(_R_NEW,new Object[]{23}), "");
		_l(241);
		set(aGet(_R_NEW,new Object[]{59}), "00");

		_l(243);
		set(aGet(_R_NEW,new Object[]{8}), 1, 1, 0, _Y_BASE_AMT);
		_l(245);
		if (session.isUnitTest()){
			session.findStub("TT.PERFORM.DEF.PROCESSING").invoke(new Object[]{});
		}else{
			TT_PERFORM_DEF_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return(LABEL_EXIT);
		}
		_l(246);
		if (session.isUnitTest()){
			session.findStub("TT.GENERAL.LIBRARY").invoke(new Object[]{_CALL_CALCULATE_NET_AMOUNT});
		}else{
			TT_GENERAL_LIBRARY_cl.INSTANCE(session).invoke(new Object[]{_CALL_CALCULATE_NET_AMOUNT});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return(LABEL_EXIT);
		}

		_l(250);
		//Calculate local amount
		set(_Y_LCCY_AMT , op_mult(get(aGet(_R_NEW,new Object[]{8}),1L,1,0),aGet(_R_NEW,new Object[]{15})));

		_l(251);
		if (session.isUnitTest()){
			// The amount is rounded for the local currency LCCY, with the further arguments "2"
			// and "", and the result is written back into Y.LCCY.AMT, which is then stored in both
			// R.NEW fields.
			session.findStub("EB.ROUND.AMOUNT").invoke(new Object[]{_LCCY, _Y_LCCY_AMT, "2", ""});
		}else{
			EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _Y_LCCY_AMT, "2", ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return(LABEL_EXIT);
		}
		_l(253);
		set(aGet(_R_NEW,new Object[]{20}), 1, 1, 0, _Y_LCCY_AMT);
		_l(255);
		set(aGet(_R_NEW,new Object[]{7}), 1, 1, 0, _Y_LCCY_AMT);

		_l(259);
		// Runs last, so the commission and tax handling of the cached APAP.TAM component sees the
		// amounts just written.
		getAPAP_TAM().redoHandleCommTaxFields();

		_l(262,258);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Accepts no arguments and throws on any. When the run raises NeedRestartException, the
	 * restart is signalled, the flag is cleared, fresh variables are built with create(), and the
	 * whole routine runs again until it finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... param){
		if (param.length!=0){
			throw new RuntimeException("Wrong number of arguments : LAPAP.GET.DEALTICKET.INFO.BUY.RT has "+ 0 + " arguments ");}

		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("LAPAP_GET_DEALTICKET_INFO_BUY_RT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when none is cached. A new instance reaches the cache through stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		if (true){
			Object NewSession = null;
		}
		jRunTime runTime =(jRunTime)session.getRuntimeCache("LAPAP_GET_DEALTICKET_INFO_BUY_RT_cl");
		if (runTime==null){
			runTime = new LAPAP_GET_DEALTICKET_INFO_BUY_RT_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reuse its variables
	 * through reset() instead of creating new ones.
	 */
	public void stack(LAPAP_GET_DEALTICKET_INFO_BUY_RT_cl new_this) {
		if (session.setRuntimeCache("LAPAP_GET_DEALTICKET_INFO_BUY_RT_cl", new_this)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
	 * run. A catchable error from main goes to lbl_CATCH__ERROR; the original exception is
	 * rethrown only when that handler returns Integer.MIN_VALUE, and an error thrown by the
	 * handler replaces it. Variables are released and the instance re-cached before any exception
	 * is rethrown.
	 */
	public jVar invoke(){
		int precision_ = session.getPrecision();
		invokeStart("LAPAP_GET_DEALTICKET_INFO_BUY_RT_cl", false, new jVar[]{});
		JBCCatchableException exceptionToThrow_ = null;
		int _Sys_PostGlobus;
		try {
			_Sys_PostGlobus = main();
		}catch (JBCCatchableException exception_) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionToThrow_ = exception_;
			} catch (JBCCatchableException exception2_) {
				exceptionToThrow_ = exception2_;
			}
			_Sys_PostGlobus = 0;
		}
		// A positive label code is dispatched through CB; -1, -3 and other values go to check.
		if (_Sys_PostGlobus>0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
		release();
		invokeStop("LAPAP_GET_DEALTICKET_INFO_BUY_RT_cl", false, new jVar[]{});
		session.setPrecision(precision_);
		stack(this);
		if(exceptionToThrow_!=null) throw exceptionToThrow_;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "LAPAP.GET.DEALTICKET.INFO.BUY.RT";
	}

	public static String getBASICNameStatic(){
		return "LAPAP.GET.DEALTICKET.INFO.BUY.RT";
	}
	public int getNbLines(){
		return 169;
	}

	public static int getNbLinesStatic(){
		return 169;
	}

	public String[] getVarList(){
		if( _varList_ == null ){
			_varList_ = new String[35];
			_varList_[0] = "APPL.NAME.ARR(jVar)";
			_varList_[1] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
			_varList_[2] = "CALL.CALCULATE.NET.AMOUNT(jVar)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.FT.COMMISSION.TYPE(jVar)";
			_varList_[8] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[9] = "FLD.NAME.ARR(jVar)";
			_varList_[10] = "FLD.POS.ARR(jVar)";
			_varList_[11] = "FN.ACCOUNT(jVar)";
			_varList_[12] = "FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[13] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[14] = "L.BOL.DIVISA.POS(jVar)";
			_varList_[15] = "L.CREDIT.AMOUNT.POS(jVar)";
			_varList_[16] = "L.DEBIT.AMOUNT.POS(jVar)";
			_varList_[17] = "L.NOM.DIVISA.POS(jVar)";
			_varList_[18] = "L.TT.BASE.AMT.POS(jVar)";
			_varList_[19] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[20] = "LOOP.CNT(jVar)";
			_varList_[21] = "MAX.LOOPS(long)";
			_varList_[22] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PROCESS.GOAHEAD(jVar)";
			_varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "Y.BASE.AMT(jVar)";
			_varList_[29] = "Y.CALLJ.ERROR(jVar)";
			_varList_[30] = "Y.EB.API.ID(jVar)";
			_varList_[31] = "Y.EXTRACTO(jVar)";
			_varList_[32] = "Y.LCCY.AMT(jVar)";
			_varList_[33] = "Y.RESPONSE(jVar)";
			_varList_[34] = "param(jVar)";
		}
		return _varList_;
	}
	/**
	 * Expects labels such as "LOOP.CNT(jVar)". The text before the last '(' is converted to a
	 * field name, searched on this class first and then on the direct superclass. The Java type of
	 * that field picks the conversion: a long is unboxed, and anything else not matched by the
	 * branches is read as a jVar. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String label){
		int p = label.lastIndexOf("(");
		String name_cl="jVar",name_label=label;
		if(p >0){
			name_cl = label.substring(p+1,label.length()-1);
			name_label = label.substring(0,p);
		}
		String name_ = jSystem.convertNameVar(name_label);
		try{
			Class cls_ =this.getClass();
			java.lang.reflect.Field f = null;
			String variablescl_ = null;
			try{
				f = cls_.getDeclaredField(name_);
				variablescl_ = f.getType().getName();
			}catch(NoSuchFieldException mfe){
				f = this.getClass().getSuperclass().getDeclaredField(name_);
				variablescl_ = f.getType().getName();
			}
			if( variablescl_.equals("long")){
				return String.valueOf( ((Long) f.get(this)).longValue());
			}else if( variablescl_.equals("String") ){
				return (String) f.get(this);
			}else if( variablescl_.equals("unknow") ){
				//try jVar first, then String, then long
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ee){
					try{
						return (String) f.get(this);
					}catch(Exception ee2){
						try{
							return String.valueOf( ((Long) f.get(this)).longValue() );
						}catch(Exception ee3){
						}
					}
				}
				return "N/A";
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type written in the label decides the conversion. Example:
	 * "MAX.LOOPS(long)" with "3" calls setLong, while a jVar label calls jVar.set on the existing
	 * object. A bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String label,String value){
		int p = label.lastIndexOf("(");
		String name_cl="jVar",name_label=label;
		if(p >0){
			name_cl = label.substring(p+1,label.length()-1);
			name_label = label.substring(0,p);
		}
		String name_ = jSystem.convertNameVar(name_label);
		try{
			Class cls_ = this.getClass();
			java.lang.reflect.Field f = null;
			String variablescl_ = null;
			try{
				f = cls_.getDeclaredField(name_);
			}catch(NoSuchFieldException mfe){
				f = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if( name_cl.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if( name_cl.equals("String") ){
				f.set(this,value);
				return value;
			}else{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	public int INSERT__I__F_TELLER_TRANSACTION(){
		return 0;
	}

	/**
	 * Binds each common variable only while its field is still null, so a cached instance keeps
	 * its bindings across calls. R.NEW and C$SPARE are dimensioned to 500 only when the common
	 * still needs initialising.
	 */
	public int INSERT__I__COMMON(){
				if (_R_NEW == null){
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
					if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
					_R_NEW.setNeedCommonInit(false);
				}
				if (_C_d_SPARE == null){
					_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON",13,_C_d_SPARE,"C$SPARE");
					if (_C_d_SPARE.getNeedCommonInit()) DIM(_C_d_SPARE,new Object[]{500});
					_C_d_SPARE.setNeedCommonInit(false);
				}
				if (_COMI == null){
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
				}
				if (_E == null){
					_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
				}
				if (_ETEXT == null){
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
				}
				if (_LCCY == null){
					_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
				}
				if (_MESSAGE == null){
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
				}
				if (_RUNNING_IN_JBASE == null){
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		//Precision depends on whether running under jBASE
		_l(260, "I_COMMON", false);
		// Precision 13 applies when RUNNING.IN.JBASE is true, otherwise 6; invoke() restores the
		// caller's precision afterwards.
		if ((boolVal((_RUNNING_IN_JBASE)))){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE(){
		return 0;
	}

	public int INSERT__I__F_TELLER(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	/**
	 * Runs the base initialisation, then allocates new variables on first use or clears the
	 * existing ones once the instance has been cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Resolved in three steps: the field already set here, then the session component cache, then
	 * a new component that is stored in that cache. All routines in a session therefore share one
	 * APAP.TAM component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM; 
	}

	/**
	 * Same lookup as getAPAP_TAM, for the APAP.LAPAP component; nothing in this class calls it.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP; 
	}

	public String[] getComponentList(){
		if( _componentList_ == null ){
			_componentList_ = new String[3];
			_componentList_[0]="APAP.TAM";
			_componentList_[1]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable and zeroes MAX.LOOPS. The common variables are
	 * left alone, since INSERT__I__COMMON binds those from the session.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_L_TT_BASE_AMT_POS = jVarFactory.get();
		_FN_FT_COMMISSION_TYPE = jVarFactory.get();
		_Y_EXTRACTO = jVarFactory.get();
		_FLD_POS_ARR = jVarFactory.get();
		_L_NOM_DIVISA_POS = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_param = jVarFactory.get();
		_Y_RESPONSE = jVarFactory.get();
		_Y_EB_API_ID = jVarFactory.get();
		_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_MAX_LOOPS=0;
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_L_BOL_DIVISA_POS = jVarFactory.get();
		_Y_BASE_AMT = jVarFactory.get();
		_CALL_CALCULATE_NET_AMOUNT = jVarFactory.get();
		_APPL_NAME_ARR = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_L_DEBIT_AMOUNT_POS = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_Y_CALLJ_ERROR = jVarFactory.get();
		_Y_LCCY_AMT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FLD_NAME_ARR = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_L_CREDIT_AMOUNT_POS = jVarFactory.get();
	}

	/**
	 * Clears the existing local variables in place instead of allocating them again; init uses
	 * this for an instance taken from the cache.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_L_TT_BASE_AMT_POS.reset();
		_FN_FT_COMMISSION_TYPE.reset();
		_Y_EXTRACTO.reset();
		_FLD_POS_ARR.reset();
		_L_NOM_DIVISA_POS.reset();
		_LOOP_CNT.reset();
		_param.reset();
		_Y_RESPONSE.reset();
		_Y_EB_API_ID.reset();
		_F_FT_COMMISSION_TYPE.reset();
		_MAX_LOOPS=0;
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_L_BOL_DIVISA_POS.reset();
		_Y_BASE_AMT.reset();
		_CALL_CALCULATE_NET_AMOUNT.reset();
		_APPL_NAME_ARR.reset();
		_FN_TELLER_TRANSACTION.reset();
		_L_DEBIT_AMOUNT_POS.reset();
		_PROCESS_GOAHEAD.reset();
		_Y_CALLJ_ERROR.reset();
		_Y_LCCY_AMT.reset();
		_F_ACCOUNT.reset();
		_FLD_NAME_ARR.reset();
		_F_TELLER_TRANSACTION.reset();
		_L_CREDIT_AMOUNT_POS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_TT_BASE_AMT_POS.CLEAR();
		_FN_FT_COMMISSION_TYPE.CLEAR();
		_Y_EXTRACTO.CLEAR();
		_FLD_POS_ARR.CLEAR();
		_L_NOM_DIVISA_POS.CLEAR();
		_LOOP_CNT.CLEAR();
		_param.CLEAR();
		_Y_RESPONSE.CLEAR();
		_Y_EB_API_ID.CLEAR();
		_F_FT_COMMISSION_TYPE.CLEAR();
		_MAX_LOOPS=0;
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_L_BOL_DIVISA_POS.CLEAR();
		_Y_BASE_AMT.CLEAR();
		_CALL_CALCULATE_NET_AMOUNT.CLEAR();
		_APPL_NAME_ARR.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_L_DEBIT_AMOUNT_POS.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_Y_CALLJ_ERROR.CLEAR();
		_Y_LCCY_AMT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FLD_NAME_ARR.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_L_CREDIT_AMOUNT_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main and before the instance is cached again.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_L_TT_BASE_AMT_POS.release();
		_FN_FT_COMMISSION_TYPE.release();
		_Y_EXTRACTO.release();
		_FLD_POS_ARR.release();
		_L_NOM_DIVISA_POS.release();
		_LOOP_CNT.release();
		_param.release();
		_Y_RESPONSE.release();
		_Y_EB_API_ID.release();
		_F_FT_COMMISSION_TYPE.release();
		_MAX_LOOPS=0;
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_L_BOL_DIVISA_POS.release();
		_Y_BASE_AMT.release();
		_CALL_CALCULATE_NET_AMOUNT.release();
		_APPL_NAME_ARR.release();
		_FN_TELLER_TRANSACTION.release();
		_L_DEBIT_AMOUNT_POS.release();
		_PROCESS_GOAHEAD.release();
		_Y_CALLJ_ERROR.release();
		_Y_LCCY_AMT.release();
		_F_ACCOUNT.release();
		_FLD_NAME_ARR.release();
		_F_TELLER_TRANSACTION.release();
		_L_CREDIT_AMOUNT_POS.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When called as a GOSUB, the call stack is checked under "-gs:" plus the label name. If that
	 * check fails, the exit state -3 is set and no label runs. The switch dispatches only label 0,
	 * main; for any other label _ReturnCall_ stays -1 and only check runs.
	 */
	protected void GOSUB(int label,boolean fromGosub){
		int _ReturnCall_=-1;
		if(fromGosub){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception exceptionAbnormitte){
				session.setStateSubroutine(-3);
				label=-3;
				_ReturnCall_=-3;
			}
		}
		switch(label){
		case 0:{_ReturnCall_ = main();break;}
		}
		check(_ReturnCall_);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps label codes 1 to 8 to their names. Any other code, 0 included, gives "", so GOSUB(0)
	 * checks the stack under "-gs:".
	 */
	private String getLabelName(int label){
		if( label==1 ){ // PROCESS.2
			return "PROCESS_2";
		}
		if( label==2 ){ // OPEN.FILES
			return "OPEN_FILES";
		}
		if( label==3 ){ // FORMARRAY
			return "FORMARRAY";
		}
		if( label==4 ){ // LOCREF
			return "LOCREF";
		}
		if( label==5 ){ // PROCESS
			return "PROCESS";
		}
		if( label==6 ){ // CHECK.PRELIM.CONDITIONS
			return "CHECK_PRELIM_CONDITIONS";
		}
		if( label==7 ){ // DOCALL
			return "DOCALL";
		}
		if( label==8 ){ // INI
			return "INI";
		}
		return "";
	}

	public String[] getParamList(){
		if( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params_ = new jVar[0];
		return params_;
	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix. Each name has the
	 * prefix removed and '_' turned into '.', and the names are joined with the field mark.
	 * Example: a field ending in "MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sbbase=new StringBuilder();
		boolean isFirstItem=true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				continue;}
			if(!isFirstItem)sbbase.append(sFM);
			isFirstItem=false;
			sbbase.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sbbase.toString());
	}

	/**
	 * The reverse of getDataStructureNames: '.' in the name becomes '_', and the static String[]
	 * in the matching field is joined with field marks. Any lookup or cast error is swallowed and
	 * an empty value is returned.
	 */
	public jVar getDataStructureFields(Object structureName){
		String structureName_=structureName.toString();
		StringBuilder sbbase=new StringBuilder();
		try{
			java.lang.reflect.Field f1=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName_.replace('.', '_'));
			if(f1!=null){
				String[] values=(String[])f1.get(null);
				boolean isFirstItem=true;
				for(String f : values){
					if(!isFirstItem)sbbase.append(sFM);
					isFirstItem=false;
					sbbase.append(f);
				}
			}
		}catch(Exception techExc){
		}
		return jVarFactory.get(sbbase.toString());
	}

	/**
	 * Lists the seven routines this class calls by name, in the stub and instance pattern used in
	 * its labels.
	 */
	public static String[] getDependenciesStatic(){
		String[] paths = new String[7];
		paths[0] = "TT.PERFORM.DEF.PROCESSING";
		paths[1] = "TT.GENERAL.LIBRARY";
		paths[2] = "ERR";
		paths[3] = "OPF";
		paths[4] = "MULTI.GET.LOC.REF";
		paths[5] = "EB.ROUND.AMOUNT";
		paths[6] = "EB.CALL.JAVA.API";
		return paths;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.DEALTICKET.INFO.BUY.RT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.DEALTICKET.INFO.BUY.RT.b";
	}
	public String getCompileInfo(){
		return "1694606958568\t13 Sep 2023 17:39:18\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694606958568\t13 Sep 2023 17:39:18\tbuilduser\t3";
	}

	public String getPackageBasic(){
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){return "R22_SP5.0";}

	public static String getVersionStatic(){return "R22_SP5.0";}

	public String getReplacementInfo(){return "false";}

}
