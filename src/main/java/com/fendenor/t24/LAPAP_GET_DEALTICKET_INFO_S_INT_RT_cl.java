/*
 * Fills the current teller record from an external deal-ticket lookup and then recomputes its
 * amounts. main first finds the positions of five local fields on the TELLER application, sets up
 * file names and call parameters, and then branches on the shared C$SPARE array. If C$SPARE(0)
 * differs from COMI, it calls the Java API LAPAP.FIM.DT.INFO.GET with COMI, checks the
 * '*'-delimited reply, copies reply fields into R.NEW and stores COMI in C$SPARE(0); a later call
 * with the same COMI skips the API and reuses the base amount already in R.NEW. R.NEW, C$SPARE,
 * COMI, MESSAGE, E and ETEXT are session commons, so other routines see every change. Each label
 * method returns LABEL_NULL to let its caller go on, and any other status, such as LABEL_EXIT
 * after a called routine exits, is passed straight back up.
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

public class LAPAP_GET_DEALTICKET_INFO_S_INT_RT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM and reused for the life of this instance; PROCESS_2 uses it to
	 * redo the commission and tax fields.
	 */
	public component_APAP_TAM_9_cl	APAP_TAM						= null;
	public component_APAP_LAPAP_9_cl	APAP_LAPAP						= null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean				_inMove_						= false;


	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move()
	{
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try { Thread.sleep(200); } catch( InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean 				_commonWasNull					= false;
	/**
	 * Loop-control flags for the do/while in CHECK_PRELIM_CONDITIONS; that method puts them back
	 * to false, false, true after the loop so the next run starts the same way.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the same jVar objects are reused.
	 */
	private boolean							 _NeedInitialise_	= true;

	//Data Structure
	private String[]				_varList_						= null; //Variable List in Basic Case
	/**
	 * Built on first call to getComponentList.
	 */
	private String[]				_componentList_					= null; //Component List Embeded in Basic
	/**
	 * Static and shared by every instance; stays empty because the routine takes no arguments.
	 */
	private static String[]			_paramList_						= null; //Parameter List in Basic
	//------------------
	//Local Variables
	public jVar _PASSED_CHAR;
	/**
	 * Position of L.TT.BASE.AMT inside the multi-valued field R.NEW(65), taken from FLD.POS.ARR by
	 * LOCREF; every read or write of the base amount in R.NEW goes through this index.
	 */
	public jVar _L_TT_BASE_AMT_POS;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _Y_EXTRACTO;
	public jVar _PGM_VERSION;
	public jVar _FLD_POS_ARR;
	public jVar _L_NOM_DIVISA_POS;
	public jVar _LOOP_CNT;
	/**
	 * Argument for the Java API, copied from COMI in INI, and also quoted in the deal-ticket error
	 * messages.
	 */
	public jVar _param;
	/**
	 * Reply from the Java API: '*'-delimited, field 1 a status ("0" leads on to FORMARRAY), field
	 * 2 a message text, and fields 6, 7, 9, 12 and 13 copied into R.NEW or checked as currencies.
	 */
	public jVar _Y_RESPONSE;
	public jVar _ETEXT;
	public jVar _Y_EB_API_ID;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _R_NEW;
	/**
	 * Set to 1 by INI, so the loop in CHECK_PRELIM_CONDITIONS runs its body at most once.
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
	public jVar _Y_TIPO_TXN;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _L_DEBIT_AMOUNT_POS;
	public jVar _LCCY;
	public jVar _PROCESS_GOAHEAD;
	/**
	 * Error code from EB.CALL.JAVA.API; PROCESS maps codes 1 to 7 to fixed messages, and a false
	 * value (empty or 0) means the reply can be read.
	 */
	public jVar _Y_CALLJ_ERROR;
	public jVar _Y_TIPO_TRIM;
	public jVar _Y_LCCY_AMT;
	/**
	 * Shared common array: slot 0 holds the last COMI handled through the API and decides main's
	 * branch; slot 1 is set to "true" after a successful fill.
	 */
	public jVar _C_d_SPARE;
	public jVar _E;
	public jVar _Y_VERSION;
	public jVar _F_ACCOUNT;
	public jVar _FLD_NAME_ARR;
	public jVar _COMI;
	public jVar _MSG;
	public jVar _F_TELLER_TRANSACTION;
	public jVar _L_CREDIT_AMOUNT_POS;

	//------------------


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers; lbl_ values match the texts returned by getLabelName, and the negative values
	 * are the control statuses tested after each call.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_2 = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_FORMARRAY = 3;
	protected static final int lbl_LOCREF = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;
	protected static final int lbl_DOCALL = 7;
	protected static final int lbl_INI = 8;

	/**
	 * Binds the commons, then runs LOCREF, OPEN_FILES and INI in that order, because INI needs
	 * COMI and main's branch needs C$SPARE, both bound by INSERT__I__COMMON. Example: COMI "DT123"
	 * with C$SPARE(0) empty calls DOCALL; a second run with COMI "DT123" takes the else branch.
	 */
	protected int main() {

		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__F_TELLER();
		_l(31, true);
		INSERT__I__F_ACCOUNT();
		_l(32, true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(33, true);
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(36, 181);
		_Sys_PostGlobus = lbl_LOCREF();
		 if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(37, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		 if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(38, 181);
		_Sys_PostGlobus = lbl_INI();
		 if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(41);
		// A different (or first) COMI needs a fresh lookup; an equal one means R.NEW already holds
		// this ticket's data.
		if (boolVal( op_ne(aGet(_C_d_SPARE,  0), _COMI) ))	{
			_l(42, 181);
			_Sys_PostGlobus = lbl_DOCALL();
			 if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		else	{
			_l(43);
			_l(44, 181);
			 set(_Y_BASE_AMT, get(aGet(_R_NEW,  65), 1, _L_TT_BASE_AMT_POS, 0) );
			_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
			 if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			_l(46);
			if (boolVal(_PROCESS_GOAHEAD))	{
				_l(47, 181);
				_Sys_PostGlobus = lbl_PROCESS_2();
				 if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			}
			_l(48);
		}
		_l(49);
		// Runs the local-reference lookup once more and returns its status, LABEL_NULL unless
		// MULTI.GET.LOC.REF exits, as main's result.
		return(lbl_LOCREF());
	}
	/**
	 * Lists five TELLER local-field names in value positions 1 to 5 of FLD.NAME.ARR;
	 * MULTI.GET.LOC.REF returns their positions in FLD.POS.ARR in the same order, so the nth name
	 * must stay paired with the nth read below.
	 */
	protected int lbl_LOCREF() {

		_l(55);
		 set(_APPL_NAME_ARR, 1, 0, 0, "TELLER");
		_l(56);
		 set(_FLD_NAME_ARR, 1, 1, 0, "L.BOL.DIVISA");
		_l(57);
		 set(_FLD_NAME_ARR, 1, 2, 0, "L.NOM.DIVISA");
		_l(58);
		 set(_FLD_NAME_ARR, 1, 3, 0, "L.TT.BASE.AMT");
		_l(59);
		 set(_FLD_NAME_ARR, 1, 4, 0, "L.DEBIT.AMOUNT");
		_l(60);
		 set(_FLD_NAME_ARR, 1, 5, 0, "L.CREDIT.AMOUNT");
		_l(62);
		// In unit-test sessions a named stub replaces the real routine; every external call in
		// this class follows this pattern.
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke( _APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR);
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR);
		}
		 // If the called routine asked to exit, the exit status is passed up instead of going on
		 // with positions that may be unset.
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(63);
		 set(_L_BOL_DIVISA_POS, get(_FLD_POS_ARR, 1L, 1, 0));
		_l(64);
		 set(_L_NOM_DIVISA_POS, get(_FLD_POS_ARR, 1L, 2, 0));
		_l(65);
		 set(_L_TT_BASE_AMT_POS, get(_FLD_POS_ARR, 1L, 3, 0));
		_l(66);
		 set(_L_DEBIT_AMOUNT_POS, get(_FLD_POS_ARR, 1L, 4, 0));
		_l(67);
		 set(_L_CREDIT_AMOUNT_POS, get(_FLD_POS_ARR, 1L, 5, 0));
		_l(68, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Only the account file name is passed to OPF, which fills the _F_ACCOUNT handle; the other
	 * file-name and handle variables are just set to their names and to empty.
	 */
	protected int lbl_OPEN_FILES() {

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
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke( _FN_ACCOUNT, _F_ACCOUNT);
		}
		else {
			OPF_cl.INSTANCE(session).invoke( _FN_ACCOUNT, _F_ACCOUNT);
		}
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(84, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Resets per-call state: the API argument, API id, go-ahead flag "1" and loop counter 1. Both
	 * branches in main rely on LOOP.CNT being 1 here, or CHECK_PRELIM_CONDITIONS would skip its
	 * body.
	 */
	protected int lbl_INI() {

		_l(87);
		 set(_param, _COMI);
		_l(88);
		 set(_Y_EB_API_ID, "LAPAP.FIM.DT.INFO.GET");
		_l(90);
		 set(_PROCESS_GOAHEAD, "1");
		_l(91);
		 set(_LOOP_CNT, 1L);
		_l(92);
		_MAX_LOOPS = 1L;
		_l(94, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Calls the Java API with the ticket id in _param, which fills Y.RESPONSE and Y.CALLJ.ERROR,
	 * and then reads the result in PROCESS.
	 */
	protected int lbl_DOCALL() {

		_l(97);
		if (session.isUnitTest()) {
			session.findStub("EB.CALL.JAVA.API").invoke( _Y_EB_API_ID, _param, _Y_RESPONSE, _Y_CALLJ_ERROR);
		}
		else {
			EB_CALL_JAVA_API_cl.INSTANCE(session).invoke( _Y_EB_API_ID, _param, _Y_RESPONSE, _Y_CALLJ_ERROR);
		}
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(98, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		 if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(99, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Checks the call error code first: each of codes 1 to 7 sets MESSAGE, E and ETEXT to a fixed
	 * text, calls ERR and returns LABEL_NULL, so R.NEW is left as it was. A true code outside 1 to
	 * 7 falls through to reading the reply.
	 */
	protected int lbl_PROCESS() {

		_l(102);
		if (boolVal(_Y_CALLJ_ERROR))	{
			_l(103);
			if (boolVal( op_equal(_Y_CALLJ_ERROR, 1L) ))	{
				_l(104);
				_l(105);
				 set(_MESSAGE, "Fatal error creating thread.");
				_l(106);
				 set(_E, _MESSAGE);
				_l(107);
				 set(_ETEXT, _E);
				_l(108);
				if (session.isUnitTest()) {
					session.findStub("ERR").invoke( );
				}
				else {
					ERR_cl.INSTANCE(session).invoke( );
				}
				 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				_l(109, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			}
			if (boolVal( op_equal(_Y_CALLJ_ERROR, 2L) ))	{
				_l(110);
				_l(111);
				 set(_MESSAGE, "Cannot create JVM.");
				_l(112);
				 set(_E, _MESSAGE);
				_l(113);
				 set(_ETEXT, _E);
				_l(114);
				if (session.isUnitTest()) {
					session.findStub("ERR").invoke( );
				}
				else {
					ERR_cl.INSTANCE(session).invoke( );
				}
				 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				_l(115, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			}
			if (boolVal( op_equal(_Y_CALLJ_ERROR, 3L) ))	{
				_l(116);
				_l(117);
				 set(_MESSAGE, op_cat("Cannot find JAVA class, please check EB.API Record ", _Y_EB_API_ID));
				_l(118);
				 set(_E, _MESSAGE);
				_l(119);
				 set(_ETEXT, _E);
				_l(120);
				if (session.isUnitTest()) {
					session.findStub("ERR").invoke( );
				}
				else {
					ERR_cl.INSTANCE(session).invoke( );
				}
				 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				_l(121, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			}
			if (boolVal( op_equal(_Y_CALLJ_ERROR, 4L) ))	{
				_l(122);
				_l(123);
				 set(_MESSAGE, "Unicode conversion error");
				_l(124);
				 set(_E, _MESSAGE);
				_l(125);
				 set(_ETEXT, _E);
				_l(126);
				if (session.isUnitTest()) {
					session.findStub("ERR").invoke( );
				}
				else {
					ERR_cl.INSTANCE(session).invoke( );
				}
				 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				_l(127, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			}
			if (boolVal( op_equal(_Y_CALLJ_ERROR, 5L) ))	{
				_l(128);
				_l(129);
				 set(_MESSAGE, op_cat("Cannot find method, please check EB.API Record  ", _Y_EB_API_ID));
				_l(130);
				 set(_E, _MESSAGE);
				_l(131);
				 set(_ETEXT, _E);
				_l(132);
				if (session.isUnitTest()) {
					session.findStub("ERR").invoke( );
				}
				else {
					ERR_cl.INSTANCE(session).invoke( );
				}
				 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				_l(133, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			}
			if (boolVal( op_equal(_Y_CALLJ_ERROR, 6L) ))	{
				_l(134);
				_l(135);
				 set(_MESSAGE, "Cannot find object constructor");
				_l(136);
				 set(_E, _MESSAGE);
				_l(137);
				 set(_ETEXT, _E);
				_l(138);
				if (session.isUnitTest()) {
					session.findStub("ERR").invoke( );
				}
				else {
					ERR_cl.INSTANCE(session).invoke( );
				}
				 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				_l(139, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			}
			if (boolVal( op_equal(_Y_CALLJ_ERROR, 7L) ))	{
				_l(140);
				_l(141);
				 set(_MESSAGE, "Cannot instantiate object, check all dependencies registrered in CLASSPATH env.");
				_l(142);
				 set(_E, _MESSAGE);
				_l(143);
				 set(_ETEXT, _E);
				_l(144);
				if (session.isUnitTest()) {
					session.findStub("ERR").invoke( );
				}
				else {
					ERR_cl.INSTANCE(session).invoke( );
				}
				 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				_l(145, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			}
			_l(146);
		}
		_l(147);
		_l(149);
		// Status "0" means the reply holds deal data. For any other status, field 2 becomes the
		// error text: a reply "9*Ticket vencido" gives MESSAGE "Ticket vencido" before ERR runs.
		if (boolVal( op_equal(FIELD(_Y_RESPONSE, "*", 1) , "0") ))	{
			_l(151, 181);
			_Sys_PostGlobus = lbl_FORMARRAY();
			 if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			_l(159);
		}
		else	{
			_l(152);
			_l(153);
			 set(_Y_EXTRACTO, FIELD(_Y_RESPONSE, "*", 2) );
			_l(154);
			 set(_MESSAGE, _Y_EXTRACTO);
			_l(155);
			 set(_E, _MESSAGE);
			_l(156);
			 set(_ETEXT, _E);
			_l(157);
			if (session.isUnitTest()) {
				session.findStub("ERR").invoke( );
			}
			else {
				ERR_cl.INSTANCE(session).invoke( );
			}
			 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(158, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(162, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Checks the reply against the version in PGM.VERSION, writes the deal fields into R.NEW,
	 * marks the ticket as handled in C$SPARE and then runs the same precondition and amount steps
	 * as main's else branch.
	 */
	protected int lbl_FORMARRAY() {

		_l(167);
		 set(_Y_VERSION, _PGM_VERSION);
		_l(168);
		 set(_Y_TIPO_TXN, FIELD(_Y_RESPONSE, "*", 4) );
		// Only the first six characters of reply field 4, lowercased, are kept, and they are used
		// only in the MSG trace line.
		_l(169);
		 set(_Y_TIPO_TRIM, LEFT(_Y_TIPO_TXN, 6));
		_l(170);
		 set(_Y_TIPO_TRIM, DOWNCASE(_Y_TIPO_TRIM));
		_l(171);
		 set(_MSG, -1, 0, 0, _Y_VERSION);
		_l(172);
		 set(_MSG, -1, 0, 0, _Y_RESPONSE);
		_l(173);
		 set(_MSG, -1, 0, 0, FIELD(_Y_RESPONSE, "*", 12) );
		_l(174);
		 set(_MSG, -1, 0, 0, FIELD(_Y_RESPONSE, "*", 13) );
		_l(175);
		 set(_MSG, -1, 0, 0, FIELD(_Y_RESPONSE, "*", 7) );
		_l(176);
		 set(_MSG, -1, 0, 0, FIELD(_Y_RESPONSE, "*", 8) );
		_l(177);
		 set(_MSG, -1, 0, 0, op_cat("VALOR C$SPARE(1) ", aGet(_C_d_SPARE,  1)));
		_l(178);
		 set(_MSG, -1, 0, 0, op_cat("TIPO TXN: ", _Y_TIPO_TRIM));
		_l(180);
		// Outside the EUR version, reply field 13 must be "DOP". Example: field 13 "USD" with
		// PGM.VERSION ",L.APAP.ENV.TRF.I.EU.FIM" passes, and with any other version it raises
		// "Moneda destino no es DOP en venta." The version test is an exact match, including the
		// leading comma.
		if (boolVal( op_and(op_ne(FIELD(_Y_RESPONSE, "*", 13) , "DOP"), op_ne(_Y_VERSION, ",L.APAP.ENV.TRF.I.EU.FIM")) ))	{
			_l(181);
			 set(_MESSAGE, op_cat("DEAL TICKET:", _param).concat(", Moneda destino no es DOP en venta."));
			_l(182);
			 set(_E, _MESSAGE);
			_l(183);
			 set(_ETEXT, _E);
			_l(184);
			if (session.isUnitTest()) {
				session.findStub("ERR").invoke( );
			}
			else {
				ERR_cl.INSTANCE(session).invoke( );
			}
			 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(185, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		else	{
			_l(186);
		}
		_l(187);
		// Status "-2" builds a ticket-prefixed message from reply field 2.
		if (boolVal( op_equal(FIELD(_Y_RESPONSE, "*", 1) , "-2") ))	{
			_l(188);
			 set(_MESSAGE, op_cat("DEAL TICKET:", _param).concat(FIELD(_Y_RESPONSE, "*", 2) ));
			_l(189);
			 set(_E, _MESSAGE);
			_l(190);
			 set(_ETEXT, _E);
			_l(191);
			if (session.isUnitTest()) {
				session.findStub("ERR").invoke( );
			}
			else {
				ERR_cl.INSTANCE(session).invoke( );
			}
			 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(192, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		else	{
			_l(193);
		}
		_l(194);
		// For the EUR version, reply field 12 must be "EUR"; any other value stops here through
		// ERR before R.NEW is touched.
		if (boolVal( op_and(op_ne(FIELD(_Y_RESPONSE, "*", 12) , "EUR"), op_equal(_Y_VERSION, ",L.APAP.ENV.TRF.I.EU.FIM")) ))	{
			_l(195);
			 set(_MESSAGE, op_cat("DEAL TICKET:", _param).concat(", especifica moneda origen/destino invalida para envio EUR."));
			_l(196);
			 set(_E, _MESSAGE);
			_l(197);
			 set(_ETEXT, _E);
			_l(198);
			if (session.isUnitTest()) {
				session.findStub("ERR").invoke( );
			}
			else {
				ERR_cl.INSTANCE(session).invoke( );
			}
			 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(199, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		else	{
			_l(200);
		}
		_l(204);
		// This block and the next do the same writes and are chosen by an exact match on the
		// version text. Field 12 goes to R.NEW(4), field 9 to R.NEW(15), fields 7 and 6 to the
		// base-amount and L.NOM.DIVISA positions of R.NEW(65); values 1 of R.NEW(20) and R.NEW(7)
		// are cleared; and field 7 also becomes Y.BASE.AMT for PROCESS_2.
		if (boolVal( op_ne(_Y_VERSION, ",L.APAP.ENV.TRF.I.EU.FIM") ))	{
			_l(205);
			 set(_MSG, -1, 0, 0, "");
			_l(206);
			 set(_MSG, -1, 0, 0, "Ingreso en IF NE");
			_l(209);
			 set(aGet(_R_NEW,  4), FIELD(_Y_RESPONSE, "*", 12) );
			_l(210);
			 set(aGet(_R_NEW,  15), FIELD(_Y_RESPONSE, "*", 9) );
			_l(211);
			 set(aGet(_R_NEW,  65), 1, _L_TT_BASE_AMT_POS, 0, FIELD(_Y_RESPONSE, "*", 7) );
			_l(212);
			 set(aGet(_R_NEW,  65), 1, _L_NOM_DIVISA_POS, 0, FIELD(_Y_RESPONSE, "*", 6) );
			_l(219);
			 set(_Y_BASE_AMT, "");
			_l(220);
			 set(aGet(_R_NEW,  20), 1, 1, 0, "");
			_l(222);
			 set(aGet(_R_NEW,  7), 1, 1, 0, "");
			_l(224);
			 set(_Y_BASE_AMT, FIELD(_Y_RESPONSE, "*", 7) );
		}
		_l(225);
		_l(227);
		if (boolVal( op_equal(_Y_VERSION, ",L.APAP.ENV.TRF.I.EU.FIM") ))	{
			_l(228);
			 set(_MSG, -1, 0, 0, "");
			_l(229);
			 set(_MSG, -1, 0, 0, "Ingreso en IF EQ");
			_l(232);
			 set(aGet(_R_NEW,  4), FIELD(_Y_RESPONSE, "*", 12) );
			_l(233);
			 set(aGet(_R_NEW,  15), FIELD(_Y_RESPONSE, "*", 9) );
			_l(235);
			 set(aGet(_R_NEW,  65), 1, _L_TT_BASE_AMT_POS, 0, FIELD(_Y_RESPONSE, "*", 7) );
			_l(236);
			 set(aGet(_R_NEW,  65), 1, _L_NOM_DIVISA_POS, 0, FIELD(_Y_RESPONSE, "*", 6) );
			_l(239);
			 set(_Y_BASE_AMT, "");
			_l(240);
			 set(aGet(_R_NEW,  20), 1, 1, 0, "");
			_l(242);
			 set(aGet(_R_NEW,  7), 1, 1, 0, "");
			_l(244);
			 set(_Y_BASE_AMT, FIELD(_Y_RESPONSE, "*", 7) );
		}
		_l(245);
		_l(247);
		 set(aGet(_C_d_SPARE,  0), _COMI);
		_l(248);
		 set(aGet(_C_d_SPARE,  1), "true");
		_l(249, 181);
		// Runs only after R.NEW is filled, so the recomputation in PROCESS_2 uses the new base
		// amount and rate.
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		 if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(251);
		if (boolVal(_PROCESS_GOAHEAD))	{
			_l(252, 181);
			_Sys_PostGlobus = lbl_PROCESS_2();
			 if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(253);
		_l(254, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * With LOOP.CNT 1 and MAX.LOOPS 1, the body runs once: if MESSAGE equals "VAL",
	 * PROCESS.GOAHEAD is cleared and PROCESS_2 is skipped by the caller. LOOP.CNT then becomes 2,
	 * the do/while repeats because _loop_ is true, and the test 2 <= 1 fails, so the loop ends.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {

		_l(260);
		do	{
			_isContinue_ = false;
			_l(261);
			if (_isBreak_ || !( 
				boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))
			)) break;
			_l(262);
			if (boolVal( op_equal(_LOOP_CNT, 1L) ))	{
				_l(264);
				_l(266);
				if (boolVal( op_equal(_MESSAGE, "VAL") ))	{
					_l(267);
					 set(_PROCESS_GOAHEAD, "");
				}
				_l(268);
			}
			_l(270);
			_l(271);
			 set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(273);
		} while (!_isBreak_ && _loop_);
		// Restores the flags for any later loop in this instance.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(275, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Clears R.NEW fields 32 to 39 and 23, sets field 59 to "00" and puts the base amount in value
	 * 1 of R.NEW(8), then runs default teller processing and the net-amount calculation before
	 * deriving the local amount.
	 */
	protected int lbl_PROCESS_2() {

		_l(280);
		 set(aGet(_R_NEW,  32), "");
		_l(281);
		 set(aGet(_R_NEW,  33), "");
		_l(282);
		 set(aGet(_R_NEW,  34), "");
		_l(283);
		 set(aGet(_R_NEW,  35), "");
		_l(284);
		 set(aGet(_R_NEW,  36), "");
		_l(285);
		 set(aGet(_R_NEW,  37), "");
		_l(286);
		 set(aGet(_R_NEW,  38), "");
		_l(287);
		 set(aGet(_R_NEW,  39), "");
		_l(288);
		 set(aGet(_R_NEW,  23), "");
		_l(289);
		 set(aGet(_R_NEW,  59), "00");
		_l(291);
		 set(aGet(_R_NEW,  8), 1, 1, 0, _Y_BASE_AMT);
		_l(293);
		if (session.isUnitTest()) {
			session.findStub("TT.PERFORM.DEF.PROCESSING").invoke( );
		}
		else {
			TT_PERFORM_DEF_PROCESSING_cl.INSTANCE(session).invoke( );
		}
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(294);
		if (session.isUnitTest()) {
			session.findStub("TT.GENERAL.LIBRARY").invoke( _CALL_CALCULATE_NET_AMOUNT);
		}
		else {
			TT_GENERAL_LIBRARY_cl.INSTANCE(session).invoke( _CALL_CALCULATE_NET_AMOUNT);
		}
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(298);
		 set(_Y_LCCY_AMT, op_mult(get(aGet(_R_NEW,  8), 1L, 1, 0), aGet(_R_NEW,  15)));
		_l(300);
		if (session.isUnitTest()) {
			session.findStub("EB.ROUND.AMOUNT").invoke( _LCCY, _Y_LCCY_AMT, "2", "");
		}
		else {
			EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke( _LCCY, _Y_LCCY_AMT, "2", "");
		}
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(302);
		 set(aGet(_R_NEW,  20), 1, 1, 0, _Y_LCCY_AMT);
		_l(304);
		 set(aGet(_R_NEW,  7), 1, 1, 0, _Y_LCCY_AMT);
		_l(313);
		// Runs last so the commission and tax fields are rebuilt from the amounts just written.
		getAPAP_TAM().redoHandleCommTaxFields();
		_l(316, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Rejects any argument. If a run throws NeedRestartException, it records the restart, clears
	 * the flag, rebuilds all local variables with create and runs again, repeating until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object... a)
	{
		if (a.length != 0) throw new RuntimeException("Wrong number of arguments : " + "LAPAP.GET.DEALTICKET.INFO.S.INT.RT" + " has 0 arguments ");
		while (true) {
			try { return invoke(); }
			catch (NeedRestartException e) {
				invokeRestart("LAPAP_GET_DEALTICKET_INFO_S_INT_RT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name; otherwise it builds a new
	 * one and runs init, which calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		  Object lock = null;
		jRunTime inst = s.getRuntimeCache("LAPAP_GET_DEALTICKET_INFO_S_INT_RT_cl");
		if (inst == null) {
			inst = new LAPAP_GET_DEALTICKET_INFO_S_INT_RT_cl();
			inst.init(s);
		}
		return inst;
	}

	/**
	 * Puts this instance back in the session cache; only when that succeeds is a later init told
	 * to reset instead of create.
	 */
	public void stack(LAPAP_GET_DEALTICKET_INFO_S_INT_RT_cl o)
	{
		if (session.setRuntimeCache("LAPAP_GET_DEALTICKET_INFO_S_INT_RT_cl", o)) _NeedInitialise_ = false;
	}
	/**
	 * One full run: saves the session precision, runs main, and sends a JBCCatchableException to
	 * lbl_CATCH__ERROR, keeping it for rethrow if that returns Integer.MIN_VALUE or throws again.
	 * It then cleans up, restores precision and caches this instance, and only after that rethrows
	 * or returns _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		JBCCatchableException errorToRethrow = null; 
		invokeStart("LAPAP_GET_DEALTICKET_INFO_S_INT_RT_cl", false, new jVar[0]);

		int status = 0;
		 try { status = main(); }
		 catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) errorToRethrow = e; } catch( JBCCatchableException f) {errorToRethrow = f;}}

		 // A positive status is sent on through CB, which dispatches without the call-stack check;
		 // zero or a negative status goes to check.
		 if (status > 0) { CB(status); } else { check(status); }
		 release();
		invokeStop("LAPAP_GET_DEALTICKET_INFO_S_INT_RT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		 stack(this);
		 if (errorToRethrow != null) throw errorToRethrow; else return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "LAPAP.GET.DEALTICKET.INFO.S.INT.RT";
	}
	public static String getBASICNameStatic()
	{
		return "LAPAP.GET.DEALTICKET.INFO.S.INT.RT";
	}
	public int getNbLines()
	{
		return 199;
	}
	public static int getNbLinesStatic()
	{
		return 199;
	}
	/**
	 * Built once: each entry names a variable and, in brackets, whether it is a local jVar, a
	 * long, or a slot in a named common. These names are the keys getVarValue and setVarValue
	 * expect.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null) {
			_varList_ = new String[40];
			_varList_[0]="APPL.NAME.ARR(jVar)";
			_varList_[1]="C$SPARE(Common:THE.GLOBUS.COMMON:13)";
			_varList_[2]="CALL.CALCULATE.NET.AMOUNT(jVar)";
			_varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="F.ACCOUNT(jVar)";
			_varList_[7]="F.FT.COMMISSION.TYPE(jVar)";
			_varList_[8]="F.TELLER.TRANSACTION(jVar)";
			_varList_[9]="FLD.NAME.ARR(jVar)";
			_varList_[10]="FLD.POS.ARR(jVar)";
			_varList_[11]="FN.ACCOUNT(jVar)";
			_varList_[12]="FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[13]="FN.TELLER.TRANSACTION(jVar)";
			_varList_[14]="L.BOL.DIVISA.POS(jVar)";
			_varList_[15]="L.CREDIT.AMOUNT.POS(jVar)";
			_varList_[16]="L.DEBIT.AMOUNT.POS(jVar)";
			_varList_[17]="L.NOM.DIVISA.POS(jVar)";
			_varList_[18]="L.TT.BASE.AMT.POS(jVar)";
			_varList_[19]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[20]="LOOP.CNT(jVar)";
			_varList_[21]="MAX.LOOPS(long)";
			_varList_[22]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[23]="MSG(jVar)";
			_varList_[24]="PASSED.CHAR(jVar)";
			_varList_[25]="PASSED.NO(jVar)";
			_varList_[26]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[27]="PROCESS.GOAHEAD(jVar)";
			_varList_[28]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30]="Y.BASE.AMT(jVar)";
			_varList_[31]="Y.CALLJ.ERROR(jVar)";
			_varList_[32]="Y.EB.API.ID(jVar)";
			_varList_[33]="Y.EXTRACTO(jVar)";
			_varList_[34]="Y.LCCY.AMT(jVar)";
			_varList_[35]="Y.RESPONSE(jVar)";
			_varList_[36]="Y.TIPO.TRIM(jVar)";
			_varList_[37]="Y.TIPO.TXN(jVar)";
			_varList_[38]="Y.VERSION(jVar)";
			_varList_[39]="param(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes the bracketed suffix off, maps the name with jSystem.convertNameVar, and looks for the
	 * field on this class and then on the direct superclass. A long field comes back as decimal
	 * text and other fields as jVar external strings; any failure along the way gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int in = name.lastIndexOf("(");
		String type = "jVar";
		if (in > 0) {
			String idx = name.substring(in + 1, name.length() - 1);
			name = name.substring(0, in);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
		 	java.lang.reflect.Field f = null;
			Object o = null;
			String fieldType;
			try {
				f = c.getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(((Long)(f.get(this))).longValue()); 
			else if (fieldType.equals("String")) return (String)(f.get(this)); 
			else if (fieldType.equals("unknow")) { 
				try {
					return ((jVar)(f.get(this))).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)(f.get(this));
					}
					catch (Exception g) {
						try {
							return String.valueOf(((Long)(f.get(this))).longValue());
						}
						catch (Exception h) { }
					}
				}
				return "N/A"; }
			else {
				return ((jVar)(f.get(this))).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A"; 
		}
	}
	/**
	 * The bracketed suffix picks how the value is stored. Example: "MAX.LOOPS(long)" with "3" runs
	 * setLong(3), while a jVar name changes the jVar already held by the field. Any failure, such
	 * as text that is not a number for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String val)
	{
		int in = name.lastIndexOf("(");
		String type = "jVar";
		if (in > 0) {
			type = name.substring(in + 1, name.length() - 1);
			name = name.substring(0, in);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
		 	java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (type.equals("String")) {
				f.set(this, val);
				return val;
			}
			else {
				jVar v = (jVar) f.get(this) ;
				v.set(val);
				return val;
			}
		}
		catch (Exception e) {
			return "! Failure !"; 
		}
	}
	/**
	 * Empty insert kept so main's call sequence stays the same.
	 */
	public int INSERT__I__F_TELLER_TRANSACTION()
	{
		return 0;
	}
	/**
	 * Binds each common slot only while the field is null, so later runs reuse the session's
	 * objects. R.NEW and C$SPARE get 500 elements only when the session marks the common as
	 * needing initialisation, and the flag is then cleared. The precision is 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if ( _R_NEW == null ) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if ( _R_NEW.getNeedCommonInit()) { DIM(_R_NEW, 500); }
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _C_d_SPARE == null ) {
			_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
			if ( _C_d_SPARE.getNeedCommonInit()) { DIM(_C_d_SPARE, 500); }
			_C_d_SPARE.setNeedCommonInit(false);
		}
		if ( _COMI == null ) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if ( _E == null ) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if ( _ETEXT == null ) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if ( _LCCY == null ) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if ( _MESSAGE == null ) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if ( _PGM_VERSION == null ) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		 set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		 set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))	{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else	{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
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
	 * A fresh instance gets new jVars from create; one that stack has already cached keeps its
	 * jVars and only clears them with reset.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks in three places in order: this field, then the session component cache, then a new
	 * component stored in the cache. The instance returned by putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl	getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public component_APAP_LAPAP_9_cl	getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	/**
	 * Filled on first call and then returned unchanged.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="APAP.TAM";
			_componentList_[1]="APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Creates only the local variables; common-backed fields are bound in INSERT__I__COMMON
	 * instead.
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
		_MAX_LOOPS = 0L;
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_L_BOL_DIVISA_POS = jVarFactory.get();
		_Y_BASE_AMT = jVarFactory.get();
		_CALL_CALCULATE_NET_AMOUNT = jVarFactory.get();
		_APPL_NAME_ARR = jVarFactory.get();
		_Y_TIPO_TXN = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_L_DEBIT_AMOUNT_POS = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_Y_CALLJ_ERROR = jVarFactory.get();
		_Y_TIPO_TRIM = jVarFactory.get();
		_Y_LCCY_AMT = jVarFactory.get();
		_Y_VERSION = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FLD_NAME_ARR = jVarFactory.get();
		_MSG = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_L_CREDIT_AMOUNT_POS = jVarFactory.get();
	}
	/**
	 * Same variables as create, cleared in place on a cached instance; a variable added to create
	 * must also be added here and in CLEAR and release.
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
		_MAX_LOOPS = 0L;
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_L_BOL_DIVISA_POS.reset();
		_Y_BASE_AMT.reset();
		_CALL_CALCULATE_NET_AMOUNT.reset();
		_APPL_NAME_ARR.reset();
		_Y_TIPO_TXN.reset();
		_FN_TELLER_TRANSACTION.reset();
		_L_DEBIT_AMOUNT_POS.reset();
		_PROCESS_GOAHEAD.reset();
		_Y_CALLJ_ERROR.reset();
		_Y_TIPO_TRIM.reset();
		_Y_LCCY_AMT.reset();
		_Y_VERSION.reset();
		_F_ACCOUNT.reset();
		_FLD_NAME_ARR.reset();
		_MSG.reset();
		_F_TELLER_TRANSACTION.reset();
		_L_CREDIT_AMOUNT_POS.reset();
	}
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
		_MAX_LOOPS = 0L;
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_L_BOL_DIVISA_POS.CLEAR();
		_Y_BASE_AMT.CLEAR();
		_CALL_CALCULATE_NET_AMOUNT.CLEAR();
		_APPL_NAME_ARR.CLEAR();
		_Y_TIPO_TXN.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_L_DEBIT_AMOUNT_POS.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_Y_CALLJ_ERROR.CLEAR();
		_Y_TIPO_TRIM.CLEAR();
		_Y_LCCY_AMT.CLEAR();
		_Y_VERSION.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FLD_NAME_ARR.CLEAR();
		_MSG.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_L_CREDIT_AMOUNT_POS.CLEAR();
	}
	/**
	 * Called at the end of every invoke after main finishes, before the instance is cached again.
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
		_MAX_LOOPS = 0L;
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_L_BOL_DIVISA_POS.release();
		_Y_BASE_AMT.release();
		_CALL_CALCULATE_NET_AMOUNT.release();
		_APPL_NAME_ARR.release();
		_Y_TIPO_TXN.release();
		_FN_TELLER_TRANSACTION.release();
		_L_DEBIT_AMOUNT_POS.release();
		_PROCESS_GOAHEAD.release();
		_Y_CALLJ_ERROR.release();
		_Y_TIPO_TRIM.release();
		_Y_LCCY_AMT.release();
		_Y_VERSION.release();
		_F_ACCOUNT.release();
		_FLD_NAME_ARR.release();
		_MSG.release();
		_F_TELLER_TRANSACTION.release();
		_L_CREDIT_AMOUNT_POS.release();
	}
	protected void GOSUB(int k) 
	{
		 GOSUB(k, true);
	}
	/**
	 * When check is true, a call-stack check runs first; if it fails, the session state is set to
	 * exit and the status becomes LABEL_EXIT. Only label main is dispatched, and the status always
	 * ends up in check.
	 */
	protected void GOSUB(int k, boolean check) 
	{
		int status = -1;
		if (check) {
			try { checkCallStack("-gs:" + getLabelName(k)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); k = status = LABEL_EXIT; }
		}

		switch (k) {
			case main: status = main(); break;
		}
		check(status);
	}
	protected void CB(int k) 
	{
		 GOSUB(k, false);
	}
	/**
	 * Label 0 (main) and any unknown number give an empty name, so the stack check for main uses
	 * the key "-gs:".
	 */
	private String getLabelName( int k)
	{
		if ( k == 1) return "PROCESS_2";
		if ( k == 2) return "OPEN_FILES";
		if ( k == 3) return "FORMARRAY";
		if ( k == 4) return "LOCREF";
		if ( k == 5) return "PROCESS";
		if ( k == 6) return "CHECK_PRELIM_CONDITIONS";
		if ( k == 7) return "DOCALL";
		if ( k == 8) return "INI";
		return "";
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names begin with the hidden-fields
	 * prefix, strips the prefix, turns '_' into '.' and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { sb.append(sFM); }
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns '.' into '_' to find the matching static String[] field and joins its items with sFM;
	 * if no such field exists or reading it fails, the result is empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null)
			{
				String[] array = (String[])f.get(null);
				boolean first = true;
				for (String s : array) {
					if (!first) { sb.append(sFM); }
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The seven external routines called in this class, one entry each.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] array = new String[7];
		array[0]="TT.PERFORM.DEF.PROCESSING";
		array[1]="TT.GENERAL.LIBRARY";
		array[2]="ERR";
		array[3]="OPF";
		array[4]="MULTI.GET.LOC.REF";
		array[5]="EB.ROUND.AMOUNT";
		array[6]="EB.CALL.JAVA.API";
		return array;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.DEALTICKET.INFO.S.INT.RT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.DEALTICKET.INFO.S.INT.RT.b";
	}
	public String getCompileInfo()
	{
		return "1694606958670\t13 Sep 2023 17:39:18\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606958670\t13 Sep 2023 17:39:18\tdevuser\t3";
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
