/*
 * Runs as a routine with no arguments. It looks up the positions of three local fields of the
 * TELLER application and builds a hyphen-joined key from one of them in R.NEW, plus a user part
 * and a location part. It passes that key to EB.CALL.JAVA.API under a fixed API id. A call error
 * code from 1 to 7 becomes a message in MESSAGE, E and ETEXT that is reported through ERR;
 * otherwise the star-delimited response is split, and a failing code leads to a record for
 * DC.LAPAP.DEALTICKT.NOPROC being built and posted with OFS.POST.MESSAGE. Each labelled block
 * returns LABEL_NULL to let its caller go on, or LABEL_EXIT to unwind when a called subroutine
 * left the session in exit state.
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
 * Instances are cached per session and reused, so every local below must be reset between runs;
 * init, create and reset handle that.
 */
public class LAPAP_CHG_DEALTICKET_STA_RT_cl extends jRunTime{

	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; each entry is NAME(kind), where kind is jVar or the common block
	 * and index the variable is bound to.
	 */
	private String[] _varList_ = null; // Variable names with their types

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null; // List of parameters of this routine

	public jVar _PASSED_CHAR;
	public jVar _L_TT_BASE_AMT_POS;
	public jVar _FLD_POS_ARR;
	public jVar _L_NOM_DIVISA_POS;
	public jVar _FINAL_OFS;
	public jVar _Y_IDINSTRUMENTO;
	public jVar _OPTIONS;
	public jVar _param;
	public jVar _Y_RESPONSE;
	public jVar _ETEXT;
	public jVar _Y_EB_API_ID;
	public jVar _Y_NO_OF_AUTH;
	/**
	 * R.NEW, E, ETEXT, MESSAGE and RUNNING.IN.JBASE are bound to session commons by
	 * INSERT__I__COMMON rather than made by create, so create, reset and release never touch them
	 * and writes to them are seen by other routines in the session.
	 */
	public jVar _R_NEW;
	public jVar _Y_FUNC;
	public jVar _V_SUCCESS;
	public jVar _Y_TRANS_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _V_CODEASM;
	public jVar _PASSED_NO;
	public jVar _Y_LOCALIDAD;
	public jVar _L_BOL_DIVISA_POS;

	public jVar _Y_APP_NAME;
	public jVar _Y_USUARIO;
	public jVar _V_MSG;
	public jVar _R_DT;
	public jVar _Y_PRO_VAL;
	public jVar _MESSAGE;
	public jVar _APPL_NAME_ARR;
	public jVar _Y_VER_NAME;
	public jVar _Y_CALLJ_ERROR;
	public jVar _Y_GTS_CONTROL;
	public jVar _V_CODE;
	public jVar _E;
	public jVar _FLD_NAME_ARR;

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Negative codes are control results returned by the label methods; LABEL_NULL means carry on,
	 * and LABEL_EXIT means stop and unwind to invoke.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label ids are used by getLabelName to name the call-stack entry that GOSUB checks.
	 */
	protected static final int lbl_OFS__PROC = 1;

	protected static final int lbl_DO__OPERATION = 2;

	protected static final int lbl_LOCREF = 3;

	protected static final int lbl_PROCESS = 4;

	protected static final int lbl_DOCALL = 5;

	protected static final int lbl_INI = 6;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed here, so leaving keepMoving depends only on stopMoving
		// clearing the flag.
		try{
			Thread.sleep(200L);
		}
		catch (InterruptedException e){
			;
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each label result is checked at once, so a LABEL_EXIT from any step skips the remaining
	 * steps and goes back to invoke.
	 */
	protected int main()
	{
		// Statements of the routine
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		// Must run before the labels, because it binds R.NEW and the message commons that INI and
		// PROCESS read and write, and it sets the precision.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__F_TELLER();
		_l(24, true);
		INSERT__I__F_DC_LAPAP_DEALTICKT_NOPROC();
		// LOCREF has to come before INI, because INI reads the BOL position that LOCREF stores.
		_l(27, 181); _Sys_PostGlobus = lbl_LOCREF(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(28, 181); _Sys_PostGlobus = lbl_INI(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// DOCALL sends the key and API id that INI prepared.
		_l(29, 181); _Sys_PostGlobus = lbl_DOCALL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		return lbl_LOCREF();
	}

	/**
	 * Puts TELLER in the application list and the three field names in value slots 1 to 3 of field
	 * 1, then lets MULTI.GET.LOC.REF fill FLD.POS.ARR in the same slots. Slot k of the result
	 * therefore belongs to name k, e.g. slot 2 holds the position of L.NOM.DIVISA.
	 */
	protected int lbl_LOCREF()
	{
		_l(32);
		set(_APPL_NAME_ARR,1,0,0,"TELLER");
		_l(33);
		set(_FLD_NAME_ARR,1,1,0,"L.BOL.DIVISA");
		_l(34);
		set(_FLD_NAME_ARR,1,2,0,"L.NOM.DIVISA");
		_l(35);
		set(_FLD_NAME_ARR,1,3,0,"L.TT.BASE.AMT");
		_l(37);
		// In unit-test sessions a stub registered under the subroutine's name replaces the real
		// call; every call in this class follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR});
		}
		// If the callee left the session in exit state, LABEL_EXIT is returned so the rest of main
		// is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(38);
		set(_L_BOL_DIVISA_POS,get(_FLD_POS_ARR,1L,1,0));
		_l(39);
		set(_L_NOM_DIVISA_POS,get(_FLD_POS_ARR,1L,2,0));
		_l(40);
		set(_L_TT_BASE_AMT_POS,get(_FLD_POS_ARR,1L,3,0));
		// Clearing the return target and returning LABEL_NULL tells main to continue with its next
		// step.
		_l(41, 258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INI()
	{
		// Takes value number L.BOL.DIVISA.POS from field 65 of R.NEW; if LOCREF got no position
		// for that name, this read does not hit the intended slot.
		_l(45);
		set(_Y_IDINSTRUMENTO,get(aGet(_R_NEW,65),1,_L_BOL_DIVISA_POS,0));
		// The user part is the second underscore-separated piece of field 81; for "X_USER1_Y" it
		// is "USER1", and for a value with no underscore it is empty.
		_l(46);
		set(_Y_USUARIO,FIELD(aGet(_R_NEW,81),"_",2));
		// An empty user part is replaced by a fixed default, so the key never has an empty middle
		// for the user.
		_l(47); if (boolVal(op_equal(_Y_USUARIO,""))) {
			_l(48);
			set(_Y_USUARIO,"T24");
		}
		_l(49);
		_l(50);
		set(_Y_LOCALIDAD,aGet(_R_NEW,84));
		// Joins the three parts with hyphens: id "A1", user "U1" and location "L1" give
		// "A1-U1-L1". An empty location still keeps its separator, giving "A1-U1-".
		_l(51);
		set(_param,op_cat(_Y_IDINSTRUMENTO,"-").concat(_Y_USUARIO).concat("-").concat(_Y_LOCALIDAD));
		_l(54);
		set(_Y_EB_API_ID,"LAPAP.FIM.DT.STA.CHG");
		_l(55, 258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Y.RESPONSE and Y.CALLJ.ERROR are output arguments filled by EB.CALL.JAVA.API; PROCESS reads
	 * both.
	 */
	protected int lbl_DOCALL()
	{
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.CALL.JAVA.API"}).invoke(new Object[]{_Y_EB_API_ID,_param,_Y_RESPONSE,_Y_CALLJ_ERROR});
		} else {
			EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object[]{_Y_EB_API_ID,_param,_Y_RESPONSE,_Y_CALLJ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64, 181); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(65, 258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * A zero or empty Y.CALLJ.ERROR goes straight to DO__OPERATION. Codes 1 to 7 each set a
	 * message, report it and return before DO__OPERATION. Any other non-zero code matches no
	 * branch and also falls through to DO__OPERATION.
	 */
	protected int lbl_PROCESS()
	{
		_l(67); if (boolVal(_Y_CALLJ_ERROR)) {
			_l(68); if (boolVal(op_equal(_Y_CALLJ_ERROR,1L))) {
				_l(69);
				_l(70);
				set(_MESSAGE,"Fatal error creating thread.");
				// The message is copied to E and then ETEXT before ERR is called, because ERR
				// takes no arguments and works from those commons.
				_l(71);
				set(_E,_MESSAGE);
				_l(72);
				set(_ETEXT,_E);
				_l(73);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(74, 258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			}
			else {
				if (boolVal(op_equal(_Y_CALLJ_ERROR,2L))) {
					_l(75);
					_l(76);
					set(_MESSAGE,"Cannot create JVM.");
					_l(77);
					set(_E,_MESSAGE);
					_l(78);
					set(_ETEXT,_E);
					_l(79);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(80, 258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
				}
				else {
					if (boolVal(op_equal(_Y_CALLJ_ERROR,3L))) {
						_l(81);
						_l(82);
						set(_MESSAGE,op_cat("Cannot find JAVA class, please check EB.API Record ",_Y_EB_API_ID));
						_l(83);
						set(_E,_MESSAGE);
						_l(84);
						set(_ETEXT,_E);
						_l(85);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
						} else {
							ERR_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(86, 258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
					}
					else {
						if (boolVal(op_equal(_Y_CALLJ_ERROR,4L))) {
							_l(87);
							_l(88);
							set(_MESSAGE,"Unicode conversion error");
							_l(89);
							set(_E,_MESSAGE);
							_l(90);
							set(_ETEXT,_E);
							_l(91);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
							} else {
								ERR_cl.INSTANCE(session).invoke(new Object[0]);
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							_l(92, 258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
						}
						else {
							if (boolVal(op_equal(_Y_CALLJ_ERROR,5L))) {
								_l(93);
								_l(94);
								set(_MESSAGE,op_cat("Cannot find method, please check EB.API Record  ",_Y_EB_API_ID));
								_l(95);
								set(_E,_MESSAGE);
								_l(96);
								set(_ETEXT,_E);
								_l(97);
								if (session.isUnitTest()) {
									session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
								} else {
									ERR_cl.INSTANCE(session).invoke(new Object[0]);
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
								_l(98, 258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
							}
							else {
								if (boolVal(op_equal(_Y_CALLJ_ERROR,6L))) {
									_l(99);
									_l(100);
									set(_MESSAGE,"Cannot find object constructor");
									_l(101);
									set(_E,_MESSAGE);
									_l(102);
									set(_ETEXT,_E);
									_l(103);
									if (session.isUnitTest()) {
										session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
									} else {
										ERR_cl.INSTANCE(session).invoke(new Object[0]);
									}
									if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
									_l(104, 258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
								}
								else {
									if (boolVal(op_equal(_Y_CALLJ_ERROR,7L))) {
										_l(105);
										_l(106);
										set(_MESSAGE,"Cannot instantiate object, check all dependencies registrered in CLASSPATH env.");
										_l(107);
										set(_E,_MESSAGE);
										_l(108);
										set(_ETEXT,_E);
										_l(109);
										if (session.isUnitTest()) {
											session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
										} else {
											ERR_cl.INSTANCE(session).invoke(new Object[0]);
										}
										if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
										_l(110, 258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
									}
								}
							}
						}
					}
				}
			}
			_l(111);
		}
		_l(112);
		_l(114, 181); _Sys_PostGlobus = lbl_DO__OPERATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(118, 258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Splits the response on "*". For "0*OK*100*Y", V.CODE is "0", V.MSG is "OK", V.CODEASM is
	 * "100" and V.SUCCESS is "Y".
	 */
	protected int lbl_DO__OPERATION()
	{
		_l(122);
		set(_V_CODE,FIELD(_Y_RESPONSE,"*",1));
		_l(123);
		set(_V_MSG,FIELD(_Y_RESPONSE,"*",2));
		_l(124);
		set(_V_CODEASM,FIELD(_Y_RESPONSE,"*",3));
		_l(125);
		set(_V_SUCCESS,FIELD(_Y_RESPONSE,"*",4));
		// The OFS record is posted when either code differs from its expected value. "0*OK*100*Y"
		// posts nothing, while "1*Timeout*100*N" posts. A response with fewer than three parts
		// gives empty codes, which also posts.
		_l(126); if (boolVal(op_or(op_ne(_V_CODE,"0"),op_ne(_V_CODEASM,"100")))) {
			_l(128, 181); _Sys_PostGlobus = lbl_OFS__PROC(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(129);
		_l(131, 258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds the record in R.DT, has OFS.BUILD.RECORD turn it into a message in FINAL.OFS, then
	 * posts that message. The build must come first, because the post sends whatever FINAL.OFS
	 * holds.
	 */
	protected int lbl_OFS__PROC()
	{
		_l(134);
		set(_Y_TRANS_ID,"");
		_l(135);
		set(_Y_APP_NAME,"DC.LAPAP.DEALTICKT.NOPROC");
		// With the application name above, the version becomes "DC.LAPAP.DEALTICKT.NOPROC,RAD".
		_l(136);
		set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",RAD"));
		_l(137);
		set(_Y_FUNC,"I");
		_l(138);
		set(_Y_PRO_VAL,"PROCESS");
		_l(139);
		set(_Y_GTS_CONTROL,"");
		_l(140);
		set(_Y_NO_OF_AUTH,"");
		_l(141);
		set(_FINAL_OFS,"");
		_l(142);
		set(_OPTIONS,"");
		// R.DT is emptied before fields 1 to 5 are set, so no fields from an earlier record stay
		// in the message.
		_l(143);
		set(_R_DT,"");
		_l(145);
		set(_R_DT,1,0,0,_Y_IDINSTRUMENTO);
		_l(146);
		set(_R_DT,2,0,0,_Y_USUARIO);
		_l(147);
		set(_R_DT,3,0,0,_Y_LOCALIDAD);
		// Field 4 always carries the constant status; field 5 carries the message part of the
		// response.
		_l(148);
		set(_R_DT,4,0,0,"PENDIENTE"); //COSTANTES
		_l(149);
		set(_R_DT,5,0,0,_V_MSG);
		_l(151);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_DT,_FINAL_OFS});
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_DT,_FINAL_OFS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(152);
		if (session.isUnitTest()) {
			// The second argument names the message source for the post; the other two are passed
			// empty.
			session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_FINAL_OFS,"","FIM",""});
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_FINAL_OFS,"","FIM",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(154, 258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	
	// @param params Parameters (if any) passed to the routine
	public jVar invoke(Object ... params){
		// Only a call with no arguments is accepted; any other count throws before anything runs.
		int __t24NbParam__ = 0;
		if(params.length != __t24NbParam__){ // This test is done to verify if the number of parameters matches.
			throw new RuntimeException("Wrong number of arguments : " 
					+ "LAPAP.CHG.DEALTICKET.STA.RT has " + __t24NbParam__ + " arguments ");
		}
		// On NeedRestartException the run is restarted, the restart flag cleared and fresh locals
		// created with create before trying again. If the restart keeps being requested, the loop
		// never ends.
		while(true){ // This loop exists because an instance of this class can be restarted.
			try{
				return invoke(); // Real Start.
			}
			catch (NeedRestartException e){
				invokeRestart("LAPAP_CHG_DEALTICKET_STA_RT_cl", false, new jVar[0]);
				super.setNeedRestart(false); // The first level of restart is done.
				create();
				// No break; so loop again !
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one; a new instance is initialised here
	 * but only stored in the cache by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object cachedRoutine = null;
		if(( cachedRoutine = session.getRuntimeCache("LAPAP_CHG_DEALTICKET_STA_RT_cl")) == null){
			cachedRoutine = new LAPAP_CHG_DEALTICKET_STA_RT_cl();
			((LAPAP_CHG_DEALTICKET_STA_RT_cl)cachedRoutine).init(session);
		}
		return (jRunTime)cachedRoutine;
	}
	
	public void stack(LAPAP_CHG_DEALTICKET_STA_RT_cl rt_cl){
		// Once the cache holds this instance, later init calls reset the existing locals instead
		// of creating new ones.
		if(session.setRuntimeCache("LAPAP_CHG_DEALTICKET_STA_RT_cl", rt_cl)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(){
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run.
		int _l_encours = session.getPrecision();
		invokeStart("LAPAP_CHG_DEALTICKET_STA_RT_cl", false, new jVar[0]);
		int mainResult = 0;
		JBCCatchableException exep = null;
		// A catchable exception from main goes to lbl_CATCH__ERROR. The exception is kept for
		// rethrow only when that handler returns Integer.MIN_VALUE; an exception raised by the
		// handler itself is kept in its place.
		try { mainResult = main();}
		catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exep = e;
				}
			}
			catch(JBCCatchableException e1){
				exep = e1;
			}
		}
		// A positive result names a label to run through CB; zero and the negative control codes
		// go to check.
		if (mainResult > 0) {
			CB(mainResult);
		}
		else{
			check(mainResult);
		}
		release();
		invokeStop("LAPAP_CHG_DEALTICKET_STA_RT_cl", false, new jVar[0]);
		session.setPrecision(_l_encours);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run still leaves the instance cached.
		stack(this); // Push the current object in the cache.
		if(exep != null){
			throw exep;
		}
		return this._Sys_RetRoutine;
	}

	

	public String getBASICName(){
		return "LAPAP.CHG.DEALTICKET.STA.RT" ;
	}

	public static String getBASICNameStatic() {
		return "LAPAP.CHG.DEALTICKET.STA.RT" ;
	}

	public int getNbLines() {
		return 103 ;
	}

	public static int getNbLinesStatic() {
		return 103 ;
	}

	/**
	 * Holds 34 entries in alphabetical order. The Common entries name the same block and index
	 * that INSERT__I__COMMON binds, e.g. R.NEW is block THE.GLOBUS.COMMON index 6.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[34];
			_varList_[0] = "APPL.NAME.ARR(jVar)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "FINAL.OFS(jVar)";
			_varList_[4] = "FLD.NAME.ARR(jVar)";
			_varList_[5] = "FLD.POS.ARR(jVar)";
			_varList_[6] = "L.BOL.DIVISA.POS(jVar)";
			_varList_[7] = "L.NOM.DIVISA.POS(jVar)";
			_varList_[8] = "L.TT.BASE.AMT.POS(jVar)";
			_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[10] = "OPTIONS(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.DT(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "V.CODE(jVar)";
			_varList_[17] = "V.CODEASM(jVar)";
			_varList_[18] = "V.MSG(jVar)";
			_varList_[19] = "V.SUCCESS(jVar)";
			_varList_[20] = "Y.APP.NAME(jVar)";
			_varList_[21] = "Y.CALLJ.ERROR(jVar)";
			_varList_[22] = "Y.EB.API.ID(jVar)";
			_varList_[23] = "Y.FUNC(jVar)";
			_varList_[24] = "Y.GTS.CONTROL(jVar)";
			_varList_[25] = "Y.IDINSTRUMENTO(jVar)";
			_varList_[26] = "Y.LOCALIDAD(jVar)";
			_varList_[27] = "Y.NO.OF.AUTH(jVar)";
			_varList_[28] = "Y.PRO.VAL(jVar)";
			_varList_[29] = "Y.RESPONSE(jVar)";
			_varList_[30] = "Y.TRANS.ID(jVar)";
			_varList_[31] = "Y.USUARIO(jVar)";
			_varList_[32] = "Y.VER.NAME(jVar)";
			_varList_[33] = "param(jVar)";
		}
		return _varList_;
	}
	
	/*
	 * @param varName
	 */
	public String getVarValue(String varName){
		Field __var__;
		String value;
		String typeVarName = "jVar";
		// Only the last parenthesised group is removed, e.g. "R.NEW(Common:THE.GLOBUS.COMMON:6)"
		// becomes "R.NEW". A name starting with "(" is left whole because the test needs a
		// position above 0.
		int positionLeftPar = varName.lastIndexOf("(");
		/**
		 * Strip the type suffix given in parentheses.
		 */
		if(positionLeftPar > 0) {
			typeVarName = varName.substring(positionLeftPar+1, varName.length()-1);
			varName = varName.substring(0, positionLeftPar);
		}
		
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			try {
				// Looks in this class first, then in the direct superclass only; a field further
				// up the hierarchy ends in the outer catch and gives "N/A".
				__var__ = cl.getDeclaredField(varNameJava);
				// The requested type is replaced by the field's Java type name, so the branches
				// below depend on the declared field type rather than on the suffix.
				typeVarName = __var__.getType().getName();
			} catch (NoSuchFieldException e) { // the field may be declared in the superclass
				__var__ = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				typeVarName = __var__.getType().getName();
			}
			if (typeVarName.equals("long")) {
				value = String.valueOf((__var__.getLong(this)));
			} else {
				if (typeVarName.equals("String")) {
					value = (String) __var__.get(this);
				} else {
					if (typeVarName.equals("unknow")) {
						try {
							value = ((jVar)__var__.get(this)).toExternalString(); 
						} catch (Exception e) {
							try {
								value = (String) __var__.get(this);
							} catch (Exception e1) {
								try {
									value = String.valueOf((__var__.getLong(this)));
								} catch (Exception e2) {
									value = "N/A";
								}
							}
						}						
					} else {
						// Fields of other types are read as jVar and rendered with
						// toExternalString.
						value = ((jVar) __var__.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			// Any failure in lookup or reading is reported as "N/A" rather than thrown.
			value = "N/A";
		}
		return value;
	}

	/*
	 * @param varName
	 * @param value
	 */
	public String setVarValue(String varName, String value){
		String typeVarName = "jVar";
		int positionLeftPar = varName.lastIndexOf("(");
		/**
		 * Strip the type suffix given in parentheses.
		 */
		if(positionLeftPar > 0) {
			// Unlike getVarValue, the type from the suffix is kept and decides how the value is
			// written.
			typeVarName = varName.substring(positionLeftPar+1, varName.length()-1);
			varName = varName.substring(0, positionLeftPar);
		}
		
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field _f__ = null;
			try {
				_f__ = cl.getDeclaredField(varNameJava);
			} catch (NoSuchFieldException e) { // the field may be declared in the superclass
				_f__ = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if (typeVarName.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which the catch
				// below turns into the failure string.
				_f__.setLong(this, Long.parseLong(value));
			} else {
				if (typeVarName.equals("String")) {
					_f__.set(this, value);
				} else {
					// Other types are written into the existing jVar object in place; a field that
					// is still null throws and is reported as a failure.
					jVar jVarName = (jVar) _f__.get(this);
					jVarName.set(value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		// On success the value that was passed in is returned unchanged.
		return value;			
	}

	
	public int INSERT__I__COMMON(){
		/*
		 * Used Common declaration
		 */
		if(_R_NEW == null) {
			// Each common is bound only while its field is null, so repeated calls on a reused
			// instance keep the first binding.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				// DIM runs only when the common reports that it needs initialising, and the flag
				// is then cleared on it, so the DIM runs once.
				DIM(_R_NEW, 500); // Requires the DIM(s) for commons.
			}
			_R_NEW.setNeedCommonInit(false); // Commons have been initialised.
		}
		
		
		if(_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");	
		}
		
		
		if(_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");	
		}
		
		
		if(_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");	
		}
		
		
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");	
		}
		

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true and 6 otherwise. invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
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
	
	
	/**
	 * No file is opened for TELLER; like the other insert hooks it just returns 0.
	 */
	public int INSERT__I__F_TELLER(){
		/*
		 * Used File declaration
		 */
		return 0;
	}
	
	/*
	 * Used File declaration
	 */
	public int INSERT__I__F_DC_LAPAP_DEALTICKT_NOPROC(){
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	public void init(jSession session){
		// super.init runs first so the session is available before the locals are created or
		// reset.
		super.init(session);
		// The first initialisation creates the locals, and a reused cached instance has its
		// existing locals reset instead.
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}
	
	

	/*
	 * One public access per component
	 * @return
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		// The component is shared through the session cache. The first routine that asks for it
		// creates it, and the value returned by putComponentInCache is kept.
		if(APAP_LAPAP != null){
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/*
	 * Variable assign for this program
	 */
	public void create(){
		// Each local gets a new jVar from the factory; this runs on first init and again after
		// every restart in invoke.
		_PASSED_CHAR = jVarFactory.get();
		_L_TT_BASE_AMT_POS = jVarFactory.get();
		_FLD_POS_ARR = jVarFactory.get();
		_L_NOM_DIVISA_POS = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_Y_IDINSTRUMENTO = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_param = jVarFactory.get();
		_Y_RESPONSE = jVarFactory.get();
		_Y_EB_API_ID = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_V_SUCCESS = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_V_CODEASM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LOCALIDAD = jVarFactory.get();
		_L_BOL_DIVISA_POS = jVarFactory.get();

		_Y_APP_NAME = jVarFactory.get();
		_Y_USUARIO = jVarFactory.get();
		_V_MSG = jVarFactory.get();
		_R_DT = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_APPL_NAME_ARR = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_Y_CALLJ_ERROR = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_V_CODE = jVarFactory.get();
		_FLD_NAME_ARR = jVarFactory.get();
	}
	

	/*
	 * Init variables for this program
	 */
	public void reset(){
		// Resets the same objects that create made; this runs when a cached instance is
		// initialised again.
		_PASSED_CHAR.reset();
		_L_TT_BASE_AMT_POS.reset();
		_FLD_POS_ARR.reset();
		_L_NOM_DIVISA_POS.reset();
		_FINAL_OFS.reset();
		_Y_IDINSTRUMENTO.reset();
		_OPTIONS.reset();
		_param.reset();
		_Y_RESPONSE.reset();
		_Y_EB_API_ID.reset();
		_Y_NO_OF_AUTH.reset();
		_Y_FUNC.reset();
		_V_SUCCESS.reset();
		_Y_TRANS_ID.reset();
		_V_CODEASM.reset();
		_PASSED_NO.reset();
		_Y_LOCALIDAD.reset();
		_L_BOL_DIVISA_POS.reset();

		_Y_APP_NAME.reset();
		_Y_USUARIO.reset();
		_V_MSG.reset();
		_R_DT.reset();
		_Y_PRO_VAL.reset();
		_APPL_NAME_ARR.reset();
		_Y_VER_NAME.reset();
		_Y_CALLJ_ERROR.reset();
		_Y_GTS_CONTROL.reset();
		_V_CODE.reset();
		_FLD_NAME_ARR.reset();
	}

	public void CLEAR(){
		/**
		 * init all these variables to 0, '', false
		 */
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_TT_BASE_AMT_POS.CLEAR();
		_FLD_POS_ARR.CLEAR();
		_L_NOM_DIVISA_POS.CLEAR();
		_FINAL_OFS.CLEAR();
		_Y_IDINSTRUMENTO.CLEAR();
		_OPTIONS.CLEAR();
		_param.CLEAR();
		_Y_RESPONSE.CLEAR();
		_Y_EB_API_ID.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_Y_FUNC.CLEAR();
		_V_SUCCESS.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_V_CODEASM.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOCALIDAD.CLEAR();
		_L_BOL_DIVISA_POS.CLEAR();

		_Y_APP_NAME.CLEAR();
		_Y_USUARIO.CLEAR();
		_V_MSG.CLEAR();
		_R_DT.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_APPL_NAME_ARR.CLEAR();
		_Y_VER_NAME.CLEAR();
		_Y_CALLJ_ERROR.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_V_CODE.CLEAR();
		_FLD_NAME_ARR.CLEAR();
	}

	/**
	 * Release all these variables
	 */
	public void release(){
		// Called by invoke after every run, just before the instance is put back in the session
		// cache.
		_PASSED_CHAR.release();
		_L_TT_BASE_AMT_POS.release();
		_FLD_POS_ARR.release();
		_L_NOM_DIVISA_POS.release();
		_FINAL_OFS.release();
		_Y_IDINSTRUMENTO.release();
		_OPTIONS.release();
		_param.release();
		_Y_RESPONSE.release();
		_Y_EB_API_ID.release();
		_Y_NO_OF_AUTH.release();
		_Y_FUNC.release();
		_V_SUCCESS.release();
		_Y_TRANS_ID.release();
		_V_CODEASM.release();
		_PASSED_NO.release();
		_Y_LOCALIDAD.release();
		_L_BOL_DIVISA_POS.release();

		_Y_APP_NAME.release();
		_Y_USUARIO.release();
		_V_MSG.release();
		_R_DT.release();
		_Y_PRO_VAL.release();
		_APPL_NAME_ARR.release();
		_Y_VER_NAME.release();
		_Y_CALLJ_ERROR.release();
		_Y_GTS_CONTROL.release();
		_V_CODE.release();
		_FLD_NAME_ARR.release();
	}
	
	/*
	 * GOSUB routine
	 * @param label
	 */
	protected void GOSUB(int label){
		// Always performs the call-stack check.
		GOSUB(label, true);
	}
	
	/**
	 * @param label
	 * @param callStack
	 */
	protected void GOSUB(int label, final boolean callStack){
		// LABEL_NULL is the default result, so a label other than main does nothing and passes
		// LABEL_NULL to check.
		int _Sys_P = -1;
		if(callStack){
			try{
				// If the stack check throws, the session state is set to -3 (the LABEL_EXIT value)
				// and the label becomes LABEL_EXIT, so main is not run.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_Sys_P = LABEL_EXIT;
			}
		}
		// Only the main entry is dispatched
		switch(label){
		case main:
			_Sys_P = main();
			break;
		default:
			break;
		}
		check(_Sys_P);
	}
	
	/*
	 * Call Back a sub routine.
	 * @param label
	 */
	protected void CB(final int label){
		// Used by invoke for positive results; it skips the call-stack check.
		GOSUB(label, false);
	}
	
	/*
	 * get name of a label
	 * @param label
	 * @return
	 */
	private String getLabelName(final int label){
		// Names the labels for the call-stack key, e.g. lbl_INI (6) gives "-gs:INI". main and
		// unknown ids give an empty name.
		if(label == lbl_OFS__PROC){
			return "OFS__PROC";
		}
		else if(label == lbl_DO__OPERATION){
			return "DO__OPERATION";
		}
		else if(label == lbl_LOCREF){
			return "LOCREF";
		}
		else if(label == lbl_PROCESS){
			return "PROCESS";
		}
		else if(label == lbl_DOCALL){
			return "DOCALL";
		}
		else if(label == lbl_INI){
			return "INI";
		}
		return "";
	}
	
	/*
	 * List of parameters of this routine
	 * @return
	 */
	public String[] getParamList(){
		// Fills the shared static array on first use; every call returns that same empty array.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		// Returns a new empty array on each call, since the routine takes no arguments.
		return new jVar[0];
	}
	
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/*
	 * Get the list of structures in the routine with the fields there in
	 * @return
	 */
	public jVar getDataStructureNames(){
		// Lists the public fields, including inherited ones, whose names start with the
		// hidden-fields prefix. For each it strips the prefix, turns underscores into dots and
		// joins the names with field marks.
		Field _f_[] = this.getClass().getFields();
		int i = 0;
		StringBuilder res = new StringBuilder();
		for(Field f : _f_){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(i != 0){
					res.append(sFM);
				}
				i++;
				
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/*
	 * @param structureName
	 * @return
	 */
	public jVar getDataStructureFields(final Object structureName){//structureName - Name of the structure to get the fields names.
		final String structName = structureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// "MY.STRUCT" is looked up as the static field with the prefix plus "MY_STRUCT". A
			// missing field throws, and the empty catch then yields an empty result.
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(_f_ != null){
				String[] lst = (String[]) _f_.get(null);
				int i = 0;
				for(String s : lst){
					if(i != 0){
						res.append(sFM);
					}
					i++;
					res.append(s);
				}
			}
		}
		catch(Exception e){

		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * @return the routines called by this program
	 */
	public static String[] getDependenciesStatic() {
		// Lists the five subroutines this routine calls; it has to be kept in step with the calls
		// made by the label methods.
		String tab[] = new String[5];
		tab[0] = "ERR";
		tab[1] = "MULTI.GET.LOC.REF";
		tab[2] = "OFS.POST.MESSAGE";
		tab[3] = "OFS.BUILD.RECORD";
		tab[4] = "EB.CALL.JAVA.API";
		return tab;
	}

	/*
	 * Get the path and the filename for the source file.
	 * @return
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHG.DEALTICKET.STA.RT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHG.DEALTICKET.STA.RT.b";
	}

	public String getCompileInfo(){
		return "1694606953611\t13 Sep 2023 17:39:13\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694606953611\t13 Sep 2023 17:39:13\tbuilduser\t3";
	}

	public String getPackageBasic(){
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
	
	/*
	 * Get the version number of this routine
	 * @return
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
