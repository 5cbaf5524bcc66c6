/*
 * Fills a teller transaction record from a deal ticket whose id arrives in COMI. First it looks up
 * five TELLER local-field positions, opens F.ACCOUNT through OPF and seeds the work variables. If
 * C$SPARE(0) differs from COMI, the ticket is fetched through EB.CALL.JAVA.API, its "*"-delimited
 * reply is checked and copied into R.NEW, and C$SPARE records the ticket id. If they match, the
 * base amount is read back from the local field instead. Unless an error was raised or MESSAGE is
 * "VAL", PROCESS_2 then recomputes the local-currency amounts and reruns the tax handling, while
 * invoke() wraps each run with precision save, cleanup and instance caching.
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

public class LAPAP_GET_DEALTICKET_INFO_SELL_RT_cl extends jRunTime
{
	/**
	 * Return codes shared by the label methods: LABEL_NULL (-1) means carry on, and LABEL_EXIT
	 * (-3) means a called routine asked to end, so it must be passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// setup the reference to called programs
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Resolves the APAP.TAM component lazily. It checks the field first, then the session
	 * component cache, and only if both are empty creates a new instance registered in that cache,
	 * so routines in the session share one copy. PROCESS_2 uses it for the tax step.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Same three-step lookup as getAPAP_TAM, keyed by "APAP.LAPAP".
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
	 * swallows interrupts, so an interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep( 200 );
		}
		catch ( InterruptedException _ex )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Loop-control flags for the DO loop in CHECK_PRELIM_CONDITIONS; that method puts them back to
	 * their defaults when the loop ends, so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Stays true until stack gets this instance into the session runtime cache; after that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Work variables. create fills each with a fresh jVar from jVarFactory, reset empties them and
	 * release hands them back. The common ones (R.NEW, C$SPARE, COMI, E, ETEXT, LCCY, MESSAGE,
	 * RUNNING.IN.JBASE) are left out of those three methods and are bound to session commons by
	 * INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _L_TT_BASE_AMT_POS;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _Y_EXTRACTO;
	public jVar _FLD_POS_ARR;
	public jVar _L_NOM_DIVISA_POS;
	public jVar _LOOP_CNT;
	public jVar _param;
	public jVar _Y_RESPONSE;
	public jVar _ETEXT;
	public jVar _Y_EB_API_ID;
	public jVar _F_FT_COMMISSION_TYPE;
	/**
	 * Dimensioned array of 500 positions for the record being input. The code writes positions 4,
	 * 7, 8, 15, 20, 23, 32 to 39, 59 and 65, and reads 8, 15 and 65.
	 */
	public jVar _R_NEW;
	/**
	 * Upper bound for the CHECK_PRELIM_CONDITIONS loop; INI sets it to 1, so the loop body runs at
	 * most once per call.
	 */
	public long _MAX_LOOPS;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _L_BOL_DIVISA_POS;
	public jVar _Y_BASE_AMT;
	public jVar _CALL_CALCULATE_NET_AMOUNT;
	public jVar _MESSAGE;
	public jVar _APPL_NAME_ARR;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _L_DEBIT_AMOUNT_POS;
	public jVar _LCCY;
	public jVar _PROCESS_GOAHEAD;
	public jVar _Y_CALLJ_ERROR;
	public jVar _Y_LCCY_AMT;
	/**
	 * The C$SPARE common. Position 0 keeps the last ticket id fetched and position 1 is set to
	 * "true" after a successful fetch; main compares position 0 with COMI to decide whether to
	 * call the API again.
	 */
	public jVar _C_d_SPARE;
	public jVar _E;
	public jVar _F_ACCOUNT;
	public jVar _FLD_NAME_ARR;
	public jVar _COMI;
	public jVar _F_TELLER_TRANSACTION;
	public jVar _L_CREDIT_AMOUNT_POS;

	/**
	 * Label ids used by GOSUB, CB and getLabelName; main is 0 and the named labels are 1 to 8.
	 */
	protected final static int main = 0;
	protected final static int lbl_PROCESS_2 = 1;
	protected final static int lbl_OPEN_FILES = 2;
	protected final static int lbl_FORMARRAY = 3;
	protected final static int lbl_LOCREF = 4;
	protected final static int lbl_PROCESS = 5;
	protected final static int lbl_CHECK_PRELIM_CONDITIONS = 6;
	protected final static int lbl_DOCALL = 7;
	protected final static int lbl_INI = 8;


	protected int main()
	{
		_l(28,true);


		// These INSERT__I__ calls run before any label. Only INSERT__I__COMMON does work, binding
		// the common variables and setting the precision; the rest return 0.
		INSERT__I__EQUATE();


		_l(29,true);


		INSERT__I__COMMON();


		_l(30,true);


		INSERT__I__F_TELLER();


		_l(31,true);


		INSERT__I__F_ACCOUNT();


		_l(32,true);


		INSERT__I__F_TELLER_TRANSACTION();


		_l(33,true);


		INSERT__I__F_FT_COMMISSION_TYPE();


		// Single-pass loop: break main at the end is its only normal exit. Any label result other
		// than -1 is returned at once, so a LABEL_EXIT from a deeper call unwinds the whole run.
		main:
		while(true)
		{
			_l(36,181);
			_Sys_PostGlobus = lbl_LOCREF();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(37,181);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(38,181);
			_Sys_PostGlobus = lbl_INI();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(41);

			// A ticket id in COMI that differs from the one saved in C$SPARE(0) triggers a fresh
			// API call. For example, with "DT1" saved, COMI "DT2" goes to DOCALL, while COMI "DT1"
			// again skips the call and reuses the base amount already in the local field.
			if(boolVal(op_ne(aGet(_C_d_SPARE , 0), _COMI)))
			{
				_l(42,181);
				_Sys_PostGlobus = lbl_DOCALL();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
				_l(43);

				// Takes the amount FORMARRAY stored in R.NEW(65) at the L.TT.BASE.AMT position, so
				// PROCESS_2 recomputes from the same base without asking the API again.
				_l(44,181);
				set(_Y_BASE_AMT, get(aGet(_R_NEW , 65), 1 , _L_TT_BASE_AMT_POS , 0));
				_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


				_l(46);

				// PROCESS_GOAHEAD starts as "1" from INI and is emptied only by
				// CHECK_PRELIM_CONDITIONS when MESSAGE is "VAL".
				if(boolVal(_PROCESS_GOAHEAD))
				{
					_l(47,181);
					_Sys_PostGlobus = lbl_PROCESS_2();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}

				_l(48);

			} // end of if

			_l(49);

			break main;
		}

		// execution falls through into the LOCREF label
		return lbl_LOCREF();
	}

	/**
	 * Builds the lookup request for MULTI.GET.LOC.REF: application TELLER in APPL.NAME.ARR<1> and
	 * five local field names in FLD.NAME.ARR<1,1> to <1,5>. The routine returns their positions in
	 * FLD.POS.ARR in the same order.
	 */
	protected int lbl_LOCREF()
	{
		_l(55);
		set(_APPL_NAME_ARR, 1 , 0 , 0 ,"TELLER");

		_l(56);
		set(_FLD_NAME_ARR, 1 , 1 , 0 ,"L.BOL.DIVISA");

		_l(57);
		set(_FLD_NAME_ARR, 1 , 2 , 0 ,"L.NOM.DIVISA");

		_l(58);
		set(_FLD_NAME_ARR, 1 , 3 , 0 ,"L.TT.BASE.AMT");

		_l(59);
		set(_FLD_NAME_ARR, 1 , 4 , 0 ,"L.DEBIT.AMOUNT");

		_l(60);
		set(_FLD_NAME_ARR, 1 , 5 , 0 ,"L.CREDIT.AMOUNT");

		_l(62);

		// In unit-test sessions each external routine is replaced by a stub found by its routine
		// name; otherwise the routine's shared runtime instance is invoked. Every such call is
		// followed by a LABEL_EXIT check, so an abort inside the callee stops this routine too.
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR);

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(63);
		set(_L_BOL_DIVISA_POS, get(_FLD_POS_ARR, 1L , 1 , 0 ));

		_l(64);
		set(_L_NOM_DIVISA_POS, get(_FLD_POS_ARR, 1L , 2 , 0 ));

		_l(65);
		set(_L_TT_BASE_AMT_POS, get(_FLD_POS_ARR, 1L , 3 , 0 ));

		_l(66);
		set(_L_DEBIT_AMOUNT_POS, get(_FLD_POS_ARR, 1L , 4 , 0 ));

		_l(67);
		set(_L_CREDIT_AMOUNT_POS, get(_FLD_POS_ARR, 1L , 5 , 0 ));

		_l(68,258);

		_Sys_ReturnTo = LABEL_NULL; 

		return LABEL_NULL;

	}//END LOCREF

	/**
	 * Sets names and empty handles for three files; of these, OPF is called only for F.ACCOUNT,
	 * filling F.ACCOUNT with the opened handle.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(74);
		set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");

		_l(75);
		set(_F_TELLER_TRANSACTION, "");

		_l(77);
		set(_FN_FT_COMMISSION_TYPE, "F.FT.COMMISSION.TYPE");

		_l(78);
		set(_F_FT_COMMISSION_TYPE, "");

		_l(80);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(81);

		set(_F_ACCOUNT, "");

		_l(82);

		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(84,258);

		_Sys_ReturnTo = LABEL_NULL; 

		return LABEL_NULL;

	}//END OPEN_FILES

	/**
	 * Copies the ticket id from COMI into param for the API call and resets the go-ahead flag and
	 * loop counter. Each run therefore starts with PROCESS_GOAHEAD "1" and LOOP_CNT 1, whatever
	 * the previous run left.
	 */
	protected int lbl_INI()
	{
		_l(87);
		set(_param, _COMI);

		_l(88);
		set(_Y_EB_API_ID, "LAPAP.FIM.DT.INFO.GET");

		_l(90);
		set(_PROCESS_GOAHEAD, "1");

		_l(91);
		set(_LOOP_CNT, 1L);

		_l(92);
		_MAX_LOOPS = 1;

		_l(94,258);

		_Sys_ReturnTo = LABEL_NULL; 

		return LABEL_NULL;

	}//END INI

	/**
	 * Calls EB.CALL.JAVA.API with the API id and the ticket id. The routine fills Y.RESPONSE with
	 * the reply and Y.CALLJ.ERROR with a status code, and PROCESS then interprets both.
	 */
	protected int lbl_DOCALL()
	{

		_l(97);

		if (session.isUnitTest())
			session.findStub("EB.CALL.JAVA.API").invoke(_Y_EB_API_ID,_param,_Y_RESPONSE,_Y_CALLJ_ERROR);
		else
			EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(_Y_EB_API_ID,_param,_Y_RESPONSE,_Y_CALLJ_ERROR);

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(98,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(99,258);

		_Sys_ReturnTo = LABEL_NULL; 

		return LABEL_NULL;

	}//END DOCALL

	protected int lbl_PROCESS()
	{
		_l(102);

		// A non-zero Y.CALLJ.ERROR is matched against codes 1 to 7. Each of these sets MESSAGE,
		// copies it to E and ETEXT, calls ERR and returns. Any other non-zero code matches no
		// branch and falls through to the response check below.
		if(boolVal(_Y_CALLJ_ERROR))
		{
			_l(103);

			if(boolVal(op_equal(_Y_CALLJ_ERROR, 1L)))
			{
				_l(104);

				_l(105);
				set(_MESSAGE, "Fatal error creating thread.");

				_l(106);
				set(_E, _MESSAGE);

				_l(107);
				set(_ETEXT, _E);

				_l(108);

				if (session.isUnitTest())
					session.findStub("ERR").invoke();
				else
					ERR_cl.INSTANCE(session).invoke();

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(109,258);

				_Sys_ReturnTo = LABEL_NULL; 

				return LABEL_NULL;

			}
			else if(boolVal(op_equal(_Y_CALLJ_ERROR, 2L)))
			{
				_l(110);

				_l(111);
				set(_MESSAGE, "Cannot create JVM.");

				_l(112);
				set(_E, _MESSAGE);

				_l(113);
				set(_ETEXT, _E);

				_l(114);

				if (session.isUnitTest())
					session.findStub("ERR").invoke();
				else
					ERR_cl.INSTANCE(session).invoke();

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(115,258);

				_Sys_ReturnTo = LABEL_NULL; 

				return LABEL_NULL;

			}
			else if(boolVal(op_equal(_Y_CALLJ_ERROR, 3L)))
			{
				_l(116);

				_l(117);
				set(_MESSAGE, op_cat("Cannot find JAVA class, please check EB.API Record ", _Y_EB_API_ID));

				_l(118);
				set(_E, _MESSAGE);

				_l(119);
				set(_ETEXT, _E);

				_l(120);

				if (session.isUnitTest())
					session.findStub("ERR").invoke();
				else
					ERR_cl.INSTANCE(session).invoke();

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(121,258);

				_Sys_ReturnTo = LABEL_NULL; 

				return LABEL_NULL;

			}
			else if(boolVal(op_equal(_Y_CALLJ_ERROR, 4L)))
			{
				_l(122);

				_l(123);
				set(_MESSAGE, "Unicode conversion error");

				_l(124);
				set(_E, _MESSAGE);

				_l(125);
				set(_ETEXT, _E);

				_l(126);

				if (session.isUnitTest())
					session.findStub("ERR").invoke();
				else
					ERR_cl.INSTANCE(session).invoke();

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(127,258);

				_Sys_ReturnTo = LABEL_NULL; 

				return LABEL_NULL;

			}
			else if(boolVal(op_equal(_Y_CALLJ_ERROR, 5L)))
			{
				_l(128);

				_l(129);
				set(_MESSAGE, op_cat("Cannot find method, please check EB.API Record  ",  _Y_EB_API_ID));

				_l(130);
				set(_E, _MESSAGE);

				_l(131);
				set(_ETEXT, _E);

				_l(132);

				if (session.isUnitTest())
					session.findStub("ERR").invoke();
				else
					ERR_cl.INSTANCE(session).invoke();

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(133,258);

				_Sys_ReturnTo = LABEL_NULL; 

				return LABEL_NULL;

			}
			else if(boolVal(op_equal(_Y_CALLJ_ERROR, 6L)))
			{
				_l(134);

				_l(135);
				set(_MESSAGE, "Cannot find object constructor");

				_l(136);
				set(_E, _MESSAGE);

				_l(137);
				set(_ETEXT, _E);

				_l(138);
				if (session.isUnitTest())
					session.findStub("ERR").invoke();
				else
					ERR_cl.INSTANCE(session).invoke();

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(139,258);

				_Sys_ReturnTo = LABEL_NULL; 

				return LABEL_NULL;

			}
			else if(boolVal(op_equal(_Y_CALLJ_ERROR, 7L)))
			{
				_l(140);

				_l(141);
				set(_MESSAGE, "Cannot instantiate object, check all dependencies registrered in CLASSPATH env.");

				_l(142);
				set(_E, _MESSAGE);

				_l(143);
				set(_ETEXT, _E);

				_l(144);
				if (session.isUnitTest())
					session.findStub("ERR").invoke();
				else
					ERR_cl.INSTANCE(session).invoke();

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(145,258);

				_Sys_ReturnTo = LABEL_NULL; 

				return LABEL_NULL;

			} // end of if

			_l(146);

		} // end of if

		_l(147);

		_l(149);

		// FIELD splits Y.RESPONSE on "*"; piece 1 is the status and "0" means success. For a reply
		// such as "-1*Ticket not found", piece 1 is "-1", so piece 2, "Ticket not found", becomes
		// the error text passed to ERR.
		if(boolVal(op_equal(FIELD(_Y_RESPONSE ,  "*",1), "0")))
		{
			_l(151,181);
			_Sys_PostGlobus = lbl_FORMARRAY();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(159);

		}
		else
		{
			_l(152);

			_l(153);
			set(_Y_EXTRACTO, FIELD(_Y_RESPONSE ,  "*",2));

			_l(154);
			set(_MESSAGE, _Y_EXTRACTO);

			_l(155);
			set(_E, _MESSAGE);

			_l(156);
			set(_ETEXT, _E);

			_l(157);

			if (session.isUnitTest())
				session.findStub("ERR").invoke();
			else
				ERR_cl.INSTANCE(session).invoke();

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(158,258);

			_Sys_ReturnTo = LABEL_NULL; 

			return LABEL_NULL;

		} // end of if

		_l(162,258);

		_Sys_ReturnTo = LABEL_NULL; 

		return LABEL_NULL;

	}//END PROCESS

	/**
	 * Reached only after a reply whose status piece is "0". It rejects the ticket unless piece 13
	 * is "DOP", then copies reply pieces into R.NEW, primes the base amount, records the ticket in
	 * C$SPARE and continues to the checks and the recalculation.
	 */
	protected int lbl_FORMARRAY()
	{
		_l(167);

		// For param "DT1" the message is "DEAL TICKET:DT1, Moneda destino no es DOP". ERR is
		// called with it in E and ETEXT, and the label returns before R.NEW or C$SPARE is touched.
		if(boolVal(op_ne(FIELD(_Y_RESPONSE ,  "*",13), "DOP")))
		{
			_l(168);
			set(_MESSAGE, op_cat("DEAL TICKET:", _param).concat(", Moneda destino no es DOP"));

			_l(169);
			set(_E, _MESSAGE);

			_l(170);
			set(_ETEXT, _E);

			_l(171);
			if (session.isUnitTest())
				session.findStub("ERR").invoke();
			else
				ERR_cl.INSTANCE(session).invoke();

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(172,258);

			_Sys_ReturnTo = LABEL_NULL; 

			return LABEL_NULL;

		}
		else
		{
			_l(173);

			_l(174);

			if(boolVal(op_equal(FIELD(_Y_RESPONSE ,  "*",1), "-2")))
			{
				_l(175);
				set(_MESSAGE, op_cat("DEAL TICKET:", _param).concat(FIELD(_Y_RESPONSE ,  "*", 2)));

				_l(176);
				set(_E, _MESSAGE);

				_l(177);
				set(_ETEXT, _E);

				_l(178);

				if (session.isUnitTest())
					session.findStub("ERR").invoke();
				else
					ERR_cl.INSTANCE(session).invoke();

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(179,258);

				_Sys_ReturnTo = LABEL_NULL; 

				return LABEL_NULL;

			} // end of if

			_l(180);

		} // end of if

		// Reply pieces map to record positions: 12 goes to R.NEW(4), 9 to R.NEW(15), 7 and 6 to
		// the L.TT.BASE.AMT and L.NOM.DIVISA local fields in R.NEW(65), and 8 to R.NEW(23). The
		// local-field positions come from LOCREF, so it must have run first.
		_l(183);
		set(aGet(_R_NEW , 4), FIELD(_Y_RESPONSE ,  "*",12));

		_l(184);
		set(aGet(_R_NEW , 15), FIELD(_Y_RESPONSE ,  "*",9));

		_l(185);
		set(aGet(_R_NEW , 65), 1 , _L_TT_BASE_AMT_POS , 0 , FIELD(_Y_RESPONSE ,  "*",7));

		_l(186);
		set(aGet(_R_NEW , 65), 1 , _L_NOM_DIVISA_POS , 0 , FIELD(_Y_RESPONSE ,  "*",6));

		_l(187);
		set(aGet(_R_NEW , 23), FIELD(_Y_RESPONSE ,  "*",8));

		// The old amounts in R.NEW(20)<1,1> and R.NEW(7)<1,1> are emptied before the new base is
		// set. PROCESS_2 fills them again from the recomputed amount; if it is skipped they stay
		// empty.
		_l(191);
		set(_Y_BASE_AMT, "");

		_l(192);
		set(aGet(_R_NEW , 20), 1 , 1 , 0 ,"");

		_l(194);
		set(aGet(_R_NEW , 7), 1 , 1 , 0 ,"");

		// Y.BASE.AMT is assigned here, and from L.TT.BASE.AMT when the ticket repeats. PROCESS_2
		// writes it into R.NEW(8)<1,1>.
		_l(196);
		set(_Y_BASE_AMT, FIELD(_Y_RESPONSE ,  "*",7));

		// Saved only here, after the reply passed every check. A failed fetch therefore leaves the
		// previous id in C$SPARE(0), and the next run with that COMI calls the API again.
		_l(198);
		set(aGet(_C_d_SPARE , 0), _COMI);

		_l(199);
		set(aGet(_C_d_SPARE , 1), "true");

		_l(200,181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


		_l(202);

		if(boolVal(_PROCESS_GOAHEAD))
		{
			_l(203,181);
			_Sys_PostGlobus = lbl_PROCESS_2();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(204);

		_l(205,258);

		_Sys_ReturnTo = LABEL_NULL; 

		return LABEL_NULL;

	}//END FORMARRAY

	/**
	 * The DO loop runs while LOOP_CNT <= MAX_LOOPS and PROCESS_GOAHEAD is set. With INI's values
	 * (LOOP_CNT 1, MAX_LOOPS 1) it runs once: if MESSAGE equals "VAL" the go-ahead is cleared,
	 * then LOOP_CNT becomes 2 and the condition ends the loop.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		// DO loop
		_l(211);

		checkLoop:
		{
			Boolean dboolMain = true;
			while(true)
			{
				_isContinue_ = false;
				_l(212);
				if(_isBreak_) break;
				dboolMain = boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD));
				if(!dboolMain) break;

				_l(213);

				if(boolVal(op_equal(_LOOP_CNT, 1L)))
				{
					_l(215);

					_l(217);

					// MESSAGE is a shared common, so this tests whatever value it holds on entry;
					// on the success path nothing in this routine assigns it.
					if(boolVal(op_equal(_MESSAGE, "VAL")))
					{
						_l(218);
						set(_PROCESS_GOAHEAD, "");

					} // end of if

					_l(219);

				} // end of if

				_l(221);

				_l(222);
				set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));

				_l(224);

				if(_isBreak_ || !_loop_) break;
			} // DO loop

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} // for checkLoop

		_l(226,258);

		_Sys_ReturnTo = LABEL_NULL; 

		return LABEL_NULL;

	}//END CHECK_PRELIM_CONDITIONS

	/**
	 * Clears R.NEW(32) to R.NEW(39) and R.NEW(23), sets R.NEW(59) to "00" and puts Y.BASE.AMT into
	 * R.NEW(8)<1,1> before calling TT.PERFORM.DEF.PROCESSING and TT.GENERAL.LIBRARY, so those
	 * routines work from the new base amount.
	 */
	protected int lbl_PROCESS_2()
	{
		_l(231);
		set(aGet(_R_NEW , 32), "");

		_l(232);
		set(aGet(_R_NEW , 33), "");

		_l(233);
		set(aGet(_R_NEW , 34), "");

		_l(234);
		set(aGet(_R_NEW , 35), "");

		_l(235);
		set(aGet(_R_NEW , 36), "");

		_l(236);
		set(aGet(_R_NEW , 37), "");

		_l(237);
		set(aGet(_R_NEW , 38), "");

		_l(238);
		set(aGet(_R_NEW , 39), "");

		_l(239);
		set(aGet(_R_NEW , 23), "");

		_l(240);
		set(aGet(_R_NEW , 59), "00");

		_l(242);
		set(aGet(_R_NEW , 8), 1 , 1 , 0 ,_Y_BASE_AMT);

		_l(244);
		if (session.isUnitTest())
			session.findStub("TT.PERFORM.DEF.PROCESSING").invoke();
		else
			TT_PERFORM_DEF_PROCESSING_cl.INSTANCE(session).invoke();

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(245);

		if (session.isUnitTest())
			session.findStub("TT.GENERAL.LIBRARY").invoke(_CALL_CALCULATE_NET_AMOUNT);
		else
			TT_GENERAL_LIBRARY_cl.INSTANCE(session).invoke(_CALL_CALCULATE_NET_AMOUNT);

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// The local amount is R.NEW(8)<1,1> times R.NEW(15), as they stand after the two calls
		// above. For example, 100 and 58.5 give 5850, which EB.ROUND.AMOUNT rounds for LCCY (with
		// "2" as its third argument) before it is written to both R.NEW(20)<1,1> and
		// R.NEW(7)<1,1>.
		_l(249);
		set(_Y_LCCY_AMT, op_mult(get(aGet(_R_NEW , 8), 1L,1,0),aGet(_R_NEW , 15)));

		_l(251);

		if (session.isUnitTest())
			session.findStub("EB.ROUND.AMOUNT").invoke(_LCCY,_Y_LCCY_AMT,"2","");
		else
			EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_LCCY,_Y_LCCY_AMT,"2","");

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(253);
		set(aGet(_R_NEW , 20), 1 , 1 , 0 ,_Y_LCCY_AMT);

		_l(255);
		set(aGet(_R_NEW , 7), 1 , 1 , 0 ,_Y_LCCY_AMT);

		// call taxes module

		_l(264);

		// Called last, after both amount fields hold the new value.
		getAPAP_TAM().redoHandleCommTaxFields();

		_l(267,258);

		_Sys_ReturnTo = LABEL_NULL; 

		return LABEL_NULL;

	}//END PROCESS_2

	/**
	 * Takes no arguments and throws if any are passed. A NeedRestartException from the run
	 * triggers a restart: the restart hook runs, the flag is cleared and create rebuilds every
	 * work variable before the loop tries again, so a run repeats until it ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... p)
	{
		if(p.length!=0) throw new RuntimeException("Wrong number of arguments : LAPAP.GET.DEALTICKET.INFO.SELL.RT has 0 arguments ");

		while(true)
		{
			try {
				return invoke();
			}
			catch (NeedRestartException _r) {
				invokeRestart( "LAPAP_GET_DEALTICKET_INFO_SELL_RT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} // endwhile
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. The new object is not cached here but by stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime theObject=null;

		// reuse the cached instance if any
		theObject = session.getRuntimeCache("LAPAP_GET_DEALTICKET_INFO_SELL_RT_cl");

		if (theObject != null) return theObject;

		theObject = new LAPAP_GET_DEALTICKET_INFO_SELL_RT_cl();
		theObject.init(session);

		return theObject;
	}

	/**
	 * Offers this instance to the session runtime cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, which switches later init calls from create to reset.
	 */
	public void stack(LAPAP_GET_DEALTICKET_INFO_SELL_RT_cl volatileCommon)
	{
		if (session.setRuntimeCache("LAPAP_GET_DEALTICKET_INFO_SELL_RT_cl",volatileCommon)) _NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// The precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run.
		int _someSaveOfThePrecision = session.getPrecision();
		this.invokeStart( "LAPAP_GET_DEALTICKET_INFO_SELL_RT_cl", false, new jVar[] {});
		JBCCatchableException err_ = null;
		int k_ = 0;
		try
		{
			k_ = main();
		}
		catch(JBCCatchableException err_1)
		{
			// run the error label
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) err_=err_1;
			}
			catch(JBCCatchableException err_2)
			{
				// error while executing the catch statement
				err_=err_2;
			}
		}
		// A positive result is a label id and is run through CB without the call-stack check; zero
		// or negative codes such as -1 and -3 go to check.
		if(k_>0) // a label
		{
			CB(k_);
		} else {
			check(k_);
		}
		// The work variables are released before the instance is offered to the cache by stack.
		this.release();
		this.invokeStop( "LAPAP_GET_DEALTICKET_INFO_SELL_RT_cl", false, new jVar[] {});
		session.setPrecision(_someSaveOfThePrecision);
		stack(this);
		if(err_!=null)
		{
			throw err_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LAPAP.GET.DEALTICKET.INFO.SELL.RT";
	}

	public static String getBASICNameStatic()
	{
		return "LAPAP.GET.DEALTICKET.INFO.SELL.RT";
	}

	public int getNbLines()
	{
		return 165;
	}

	public static int getNbLinesStatic()
	{
		return 165;
	}

	/**
	 * Names the 35 variables visible to debugging in "NAME(kind)" form; the array is built once
	 * and kept. Common entries give the common block and slot, matching the getCommonNamed calls
	 * in INSERT__I__COMMON; for example, R.NEW is slot 6 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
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
	* Return the value of the specified variable
	* @param varNameExternal local or common array, the name of the variable is EXACTLY as the name in the source code,
	* so take care of the case.
	* In case of error, the value N/A is returned
	*/
	public String getVarValue(String varNameExternal)
	{
		// Maps the name to a field with jSystem.convertNameVar and looks it up on this class, then
		// on the direct superclass. A long field is printed with String.valueOf; other fields are
		// read as jVar and printed through toExternalString.
		String value="N/A";

		String varType="jVar";
		String varIndexes = "";
		String varName = "";
		// Because of the check for a position above 0, a name starting with "(" is used whole;
		// otherwise "R.NEW(6)", for example, splits into the name "R.NEW" and the text between the
		// parentheses.
		int lastParenthesis = varNameExternal.lastIndexOf("(");
		if (lastParenthesis>0)
		{
			varIndexes = varNameExternal.substring(lastParenthesis+1,varNameExternal.length()-1);
			varName = varNameExternal.substring(0,lastParenthesis);
		}
		else varName=varNameExternal;

		java.lang.String internalFieldName = jSystem.convertNameVar(varName);

		String fieldName = internalFieldName;
		try
		{
			Field varField = null;
			// Try to find the variable in the local field
			Object obj = this;
			try { varField = getClass().getDeclaredField(fieldName);
				varType=varField.getType().getName(); }
			catch (java.lang.NoSuchFieldException _ex1 ) {
				// If not found, try to find the variable in the superclass fields
				varField = getClass().getSuperclass().getDeclaredField(fieldName);
				varType=varField.getType().getName(); 
			} 
			if (varType.equals("long"))
			{
				value=String.valueOf(varField.getLong(obj));
			}
			else
			{
				if (varType.equals("String"))
					value=(String)varField.get(this);
				else
				{
					if (varType.equals("unknow"))
					{
						try
						{
							jVar oneVar=(jVar)varField.get(this);
							value=oneVar.toExternalString();
						}
						catch (java.lang.Exception ex)
						{
							try
							{
								value=(String)varField.get(this);
							}
							catch (java.lang.Exception ex1)
							{
								try
								{
									value=String.valueOf(varField.getLong(this));
								}
								catch (java.lang.Exception ex2)
								{
									// value remains N/A
								}
							}
						}
					}
					else
					{
						jVar oneVar=(jVar)varField.get(this);
						value=oneVar.toExternalString();
					}
				}
			}
		}
		catch (java.lang.Exception ex)
		{
			// value remains N/A
		}

		return value;
	}

	/**
	* Set the value of the specified variable
	* @param varNameExternal local or common array, the name of the variable like seen in the source code,
	* @param valueExternal the value to set
	* In case of error, the value ! Failure ! is returned
	*/
	public String setVarValue(String varNameExternal,String valueExternal)
	{
		// Here the parenthesised suffix is read as a type, not as indexes. For ("MAX.LOOPS(long)",
		// "3"), the value is parsed with Long.parseLong and stored via setLong; a "String" suffix
		// sets the field directly, and anything else calls set on the existing jVar.
		String varType="jVar";
		String varName = "";
		int lastParenthesis = varNameExternal.lastIndexOf("(");
		if (lastParenthesis>0)
		{
			varName = varNameExternal.substring(0,lastParenthesis);
			varType = varNameExternal.substring(lastParenthesis+1,varNameExternal.length()-1);
		}
		else varName=varNameExternal;

		String value=valueExternal;

		java.lang.String internalFieldName = jSystem.convertNameVar(varName);

		String fieldName = internalFieldName;
		try
		{
			Field varField=null;
			// Try to find the variable in the local field
			Object obj = this;
			try { varField = getClass().getDeclaredField(fieldName); }
			catch (java.lang.NoSuchFieldException _ex1 ) {
				// If not found, try to find the variable in the superclass fields
				varField = getClass().getSuperclass().getDeclaredField(fieldName); 
			} 
			if (varType.equals("long"))
				varField.setLong(obj,Long.parseLong(value));
			else
			{
				if (varType.equals("String"))
					varField.set(this,value);
				else
				((jVar)varField.get(this)).set(value);
			}
		}
		catch (java.lang.Exception ex)
		{
			value="! Failure !";
		}

		return value;
	}

	public int INSERT__I__F_TELLER_TRANSACTION()
	{
		return 0;
	}
	/**
	 * Binds each common variable only while its field is still null, so repeated runs of a cached
	 * instance keep their bindings. R.NEW and C$SPARE are dimensioned to 500 only when the shared
	 * common reports it still needs initialising, and that flag is then cleared. Precision becomes
	 * 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_NEW==null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW , 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if(_C_d_SPARE==null)
		{
			_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
			if(_C_d_SPARE.getNeedCommonInit()) DIM(_C_d_SPARE , 500);
			_C_d_SPARE.setNeedCommonInit(false);
		}
		if(_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if(_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if(_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if(_LCCY==null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if(_MESSAGE==null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}
	public int INSERT__I__F_FT_COMMISSION_TYPE()
	{
		return 0;
	}
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * Runs the superclass init for the session, then builds fresh variables on first use, or only
	 * resets them once stack has cached the instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lists the component names used by the getters above; the array is built on first call and
	 * kept.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates each work variable from jVarFactory; called from init on first use and from
	 * invoke(Object...) after a restart. Common variables are not touched here.
	 */
	public void create()
	{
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
		_MAX_LOOPS = 0;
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
	 * Empties the same variables in place, keeping the objects, and sets MAX.LOOPS back to 0.
	 */
	public void reset()
	{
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
		_MAX_LOOPS = 0;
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

	/**
	 * Runs CLEAR on _file0001 and on every work variable, and zeroes MAX.LOOPS.
	 */
	public void CLEAR()
	{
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
		_MAX_LOOPS = 0;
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
	 * Called near the end of each invoke() run; releases every work variable and zeroes MAX.LOOPS.
	 */
	public void release()
	{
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
		_MAX_LOOPS = 0;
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

	protected void GOSUB(int k_)
	{
		GOSUB(k_, true);
	}

	/**
	 * With check set, the label is first registered on the call stack as "-gs:" plus its name. If
	 * that throws, the session is marked LABEL_EXIT and that code is passed to check. The switch
	 * dispatches only label 0, main.
	 */
	protected void GOSUB(int k_, boolean check)
	{
		int _Sys_LabelReturn = -1;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(k_));
			}
			catch(Exception err)
			{
				session.setStateSubroutine(LABEL_EXIT);
				k_ = LABEL_EXIT;
				_Sys_LabelReturn = LABEL_EXIT;
			}
		}
		switch(k_)
		{
			case main: _Sys_LabelReturn = main(); break;
		}
		check(_Sys_LabelReturn);
	}
	protected void CB(int k_)
	{
		// Same but do not check in the call stack
		GOSUB(k_, false);
	}

	/**
	 * Turns a label id into the name used in the call-stack entry; ids without a named label,
	 * including main (0), give an empty string.
	 */
	private String getLabelName(int k_)
	{
		if(k_==lbl_PROCESS_2) return "PROCESS_2";
		if(k_==lbl_OPEN_FILES) return "OPEN_FILES";
		if(k_==lbl_FORMARRAY) return "FORMARRAY";
		if(k_==lbl_LOCREF) return "LOCREF";
		if(k_==lbl_PROCESS) return "PROCESS";
		if(k_==lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		if(k_==lbl_DOCALL) return "DOCALL";
		if(k_==lbl_INI) return "INI";

		return "";
	}

	/**
	 * Empty parameter lists, matching the arity check in invoke(Object...).
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks; for example, a field
	 * ending in MY_DS yields "MY.DS".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder datastructureNames = new StringBuilder();
		boolean notFirstDS = false;
		for(Field f : getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (notFirstDS) {
					datastructureNames.append(sFM);
				}
				notFirstDS = true;
				datastructureNames.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datastructureNames.toString());
	}

	/**
	 * Reverses that mapping: "MY.DS" looks up the field ending in MY_DS, reads it as a static
	 * String[] and joins its entries with field marks. Any failure, such as a missing field,
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String originalDSName = obj.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+originalDSName.replace('.', '_'));
			if (f != null){
				String[] fields = (String[])f.get(null);
				boolean notFirst = false;
				for(String field : fields){
					if (notFirst) result.append(sFM);
					notFirst = true;
					result.append(field);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the seven external routines this code calls, each of which is also invoked above
	 * through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic()
	{
		final String list[] = {  "TT.PERFORM.DEF.PROCESSING"  ,  "TT.GENERAL.LIBRARY"  ,  "ERR"  ,  "OPF"  ,  "MULTI.GET.LOC.REF"  ,  "EB.ROUND.AMOUNT"  ,  "EB.CALL.JAVA.API"   };
		return list;
	}

	/**
	 * Build metadata accessors; each static form returns the same constant as its instance form.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.DEALTICKET.INFO.SELL.RT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.DEALTICKET.INFO.SELL.RT.b";
	}

	public String getCompileInfo()
	{
		return "1694606958748\t13 Sep 2023 17:39:18\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606958748\t13 Sep 2023 17:39:18\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
