/*
 * Updates one credit-party entry inside a stored party-credit record, using the record ID and role
 * carried in the input record iPORRecord. main runs the common setup, then lbl_initialise pulls
 * the ID and role, and lbl_getPorTableUsed decides whether the record lives in a plain file or in
 * supplementary info. lbl_process then loads the record, finds the value position whose role
 * matches, copies every credit-party field from the input into that position and writes it back.
 * An empty role list or no match leaves "ERROR" in oprocessError instead. Working values live in
 * instance jVar fields, and the instance is cached per session and reused between calls.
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
 * One instance is kept in the session's runtime cache and reused, so every working field must be
 * recreated or reset at the start of a call; init and stack decide which.
 */
public class T24CreditPartyDeterminationServiceImpl_updateCreditPartywithRecID_51_cl extends jRunTime
{
	/**
	 * Both component references are filled lazily by the private getters below and then shared
	 * through the session's component cache.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps, so its caller stays blocked until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags for the role walk in lbl_process: _isBreak_ ends the do-while, and all
	 * three are put back to their starting values right after it so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * True until stack manages to put this instance into the session cache; after that, init
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Blocks the calling thread: the loop only exits after _inMove_ is set false, which in this
	 * class happens only in stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it shortens one sleep but does not end keepMoving's
			// loop.
			Thread.sleep(200);
		}
		catch (InterruptedException iep)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Working variables for one call: create allocates them, reset clears them when a cached
	 * instance is reused, and release is called on them at the end of invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_POR_PARTYCREDIT;
	public jVar _recID;
	public jVar _FN_POR_PartyCredit;
	public jVar _rPOS;
	public jVar _roleEach;
	public jVar _rolPos;
	
	/**
	 * _iPORRecord, _oprocessError and _responseDetails are not made by create; invoke binds them
	 * to the caller's arguments on every call, and INSERT__I__COMMON binds _RUNNING_IN_JBASE to a
	 * named common slot.
	 */
	public jVar _iPORRecord;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_POR_PartyCredit;
	public jVar _ReadWithLock;
	public jVar _ERR_POR_PARTYCREDIT;
	public jVar _creditPartyRoleIndRec;
	
	
	public jVar _oprocessError;
	public jVar _crPartyRole;
	/**
	 * Holds the storage mode: the value "NEW" selects the supplementary-info calls, and any other
	 * value selects the file calls.
	 */
	public jVar _PorTableUsed;
	public jVar _responseDetails;
	public jVar _creditPartyRoleRec;
	public jVar _Error;
	public jVar _recexist;
	
	
	/**
	 * LABEL_NULL (-1) is the normal "carry on" result of every label method. LABEL_EXIT (-3) is
	 * what a method returns when a called routine asked the whole routine to stop. The positive
	 * codes name the labels for getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_updateRecord=1;
	protected static final int lbl_partyCreditRecord=2;
	protected static final int lbl_getPorTableUsed=3;
	protected static final int lbl_finalise=4;
	protected static final int lbl_process=5;
	protected static final int lbl_initialise=6;
	protected static final int lbl_openfiles=7;
	
	protected int main()
	{
	_l(51,true);
	
	//$INCLUDE I_COMMON
	
	INSERT__I__COMMON();
	
	// Of the include methods, only INSERT__I__COMMON does any work; the others return 0 at once.
	INSERT__I__EQUATE();
	
	INSERT__I__F_POR_PARTYCREDIT();
	
	INSERT__I__CreditPartyDeterminationService__DASError();
	
	INSERT__I__CreditPartyDeterminationService__CreditPartyRecord();
	
	// Order matters: lbl_initialise fills _recID and _crPartyRole, which lbl_process needs, and
	// lbl_getPorTableUsed fills _PorTableUsed, which both lbl_process and lbl_updateRecord branch
	// on. Any result other than -1 is passed straight back to invoke.
	_l(58,180); _Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	_l(59,180); _Sys_PostGlobus = lbl_getPorTableUsed();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	// Logs the input record wrapped in angle brackets. In a unit-test session a stub named
	// TPSLogging is looked up instead of the real class, and the same pattern is used for each
	// external routine called here. If the logger leaves the subroutine state at -3, main stops at
	// once and returns -3.
	_l(61); if (session.isUnitTest()) { session .findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","CreditPartyDeterminationService.updateCreditPartywithRecID",op_cat("PORRecord : <",_iPORRecord).concat(">"),""}); } else { TPSLogging_6_cl .INSTANCE( session ).invoke(new Object[]{"DB Input","CreditPartyDeterminationService.updateCreditPartywithRecID",op_cat("PORRecord : <",_iPORRecord).concat(">"),""}); }  if (session.getStateSubroutineAfterCall()==-3) return -3;;
	
	// lbl_process returns -1 both on success and when it has set the error, so lbl_finalise and
	// the output log still run unless an exit was requested.
	_l(63,180); _Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	_l(64,180); _Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	// Logs oprocessError as processing left it, again wrapped in angle brackets.
	_l(65); if (session.isUnitTest()) { session .findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","CreditPartyDeterminationService.updateCreditPartywithRecID",op_cat("oprocessError : <",_oprocessError).concat(">"),""}); } else { TPSLogging_6_cl .INSTANCE( session ).invoke(new Object[]{"DB Output","CreditPartyDeterminationService.updateCreditPartywithRecID",op_cat("oprocessError : <",_oprocessError).concat(">"),""}); }  if (session.getStateSubroutineAfterCall()==-3) return -3;;
	
	_l(67,257);
	// Reaching the end of main reports -1, the normal completion code.
	_Sys_ReturnTo = -1; return -1;
	
	
	} // main
	
/**
 * Clears the working values and takes two attributes from the input record: the record ID used to
 * read and write the stored record, and the requested credit-party role. _rPOS starts empty, which
 * op_add counts as 0, so the first role visited becomes position 1.
 */
protected int lbl_initialise()
{
_l(71);
set(_recID,"") ;
_l(72);
set(_recID,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_recordID, 0, 0)) ;
_l(73);
set(_FN_POR_PartyCredit,"") ;
_l(74);
set(_R_POR_PARTYCREDIT,"") ;
_l(75);
set(_ERR_POR_PARTYCREDIT,"") ;
_l(76);
set(_creditPartyRoleRec,"") ;
_l(77);
set(_creditPartyRoleIndRec,"") ;
_l(78);
set(_crPartyRole,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpRole, 0, 0)) ;
_l(79);
set(_rPOS,"") ;
_l(80);
set(_recexist,"") ;
_l(81,257);
_Sys_ReturnTo = -1; return -1;


} // lbl_initialise
/**
 * The storage mode is read from the workflow component; when it is empty or false,
 * PpGetPorTableUsed is asked to work it out and the value is read again. An empty second read is
 * not checked, and lbl_process then takes the file branch because empty differs from "NEW".
 */
protected int lbl_getPorTableUsed()
{
_l(85);
set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED()) ;
_l(86);
if (boolVal(NOT(_PorTableUsed))) {
_l(87);
getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
_l(88);
set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED()) ;
 }
_l(89);
_l(91,257);
_Sys_ReturnTo = -1; return -1;


} // lbl_getPorTableUsed
/**
 * Opens the party-credit file by name with OPF, which fills the file handle _F_POR_PartyCredit
 * that F.READU is then given; only the non-"NEW" path calls this.
 */
protected int lbl_openfiles()
{
_l(95);
set(_FN_POR_PartyCredit,"F.POR.PARTYCREDIT") ;
_l(96);
set(_F_POR_PartyCredit,"") ;
_l(97); if (session.isUnitTest()) { session .findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POR_PartyCredit,_F_POR_PartyCredit}); } else { OPF_cl .INSTANCE( session ).invoke(new Object[]{_FN_POR_PartyCredit,_F_POR_PartyCredit}); }  if (session.getStateSubroutineAfterCall()==-3) return -3;;
_l(99,257);
_Sys_ReturnTo = -1; return -1;


} // lbl_openfiles
protected int lbl_process()
{
_l(103);
// On the file path the record is opened and read with F.READU, the locking read. On the "NEW" path
// it is fetched from supplementary info under the name POR.PARTYCREDIT, passing _ReadWithLock.
if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
_l(104,180); _Sys_PostGlobus = lbl_openfiles();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(105); if (session .isUnitTest()) { session .findStub( new String[] {"F.READU"} ).invoke( new Object[] {_FN_POR_PartyCredit,_recID,_R_POR_PARTYCREDIT,_F_POR_PartyCredit,_ERR_POR_PARTYCREDIT,""} ); } else F_READU_cl.INSTANCE( session ).invoke( new Object [] {_FN_POR_PartyCredit,_recID,_R_POR_PARTYCREDIT,_F_POR_PartyCredit,_ERR_POR_PARTYCREDIT,""} );if (session.getStateSubroutineAfterCall()==-3) return -3;
 } else {
_l(106);
_l(107);
getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",_recID,_ReadWithLock,_R_POR_PARTYCREDIT,_ERR_POR_PARTYCREDIT);
 }
_l(108);
_l(110);
// If the stored record has no credit-party roles, oprocessError gets "ERROR" in its error field
// and the method returns -1 without writing anything.
if (boolVal(op_equal(get(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0),""))) {
_l(112);
set(_oprocessError,getPP_CreditPartyDeterminationService()._DASError_error, 0, 0, "ERROR") ;
_l(113,257);
_Sys_ReturnTo = -1; return -1;
 }
_l(114);
_l(116);
set(_creditPartyRoleRec,get(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0)) ;
_l(119);
// walk the stored roles until the requested role is found
do {
_isContinue_ = false;

_l(120);
// Each REMOVE call takes the next role out of _creditPartyRoleRec into _roleEach and leaves a
// delimiter code in _rolPos. When the two joined together test false, as they do once the list is
// used up, the loop breaks before counting.
REMOVE(_roleEach,_creditPartyRoleRec,_rolPos);
_l(121);
 if (_isBreak_ || (!boolVal(op_cat(_roleEach,_rolPos)))) { _isBreak_ = true; break;}
_l(122);
set(_rPOS,op_add(_rPOS,1L));
_l(123);
// On a match the input's fields are copied into that position and the record is written back.
// Setting _isBreak_ then ends the loop through the do-while test, so only the first matching role
// is updated.
if (boolVal(op_equal(_crPartyRole,_roleEach))) {
_l(124);
set(_recexist,"Y");
_l(126,180); _Sys_PostGlobus = lbl_partyCreditRecord();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(127,180); _Sys_PostGlobus = lbl_updateRecord();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(128);
_isBreak_  = true;
continue;
 }
_l(129);
_l(130);
 } while ( !_isBreak_ && _loop_); _loop_=true; _isBreak_=false; _isContinue_=false;;
_l(132);
// _recexist stays empty when no stored role equals the requested one, and that case is reported
// with the same "ERROR" value as an empty role list.
if (boolVal(op_ne(_recexist,"Y"))) {
_l(133);
set(_oprocessError,getPP_CreditPartyDeterminationService()._DASError_error, 0, 0, "ERROR") ;
 }
_l(134);
_l(136,257);
_Sys_ReturnTo = -1; return -1;


} // lbl_process
/**
 * Copies each credit-party attribute of the input record into value position _rPOS of the matching
 * attribute in the stored record, overwriting what was there, and writes the role back too. Only
 * the value at _rPOS is set, so other credit parties in the record keep their data.
 */
protected int lbl_partyCreditRecord()
{
_l(142);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpRole, 0, 0)) ;
_l(143);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartynationalid,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpNationalId, 0, 0)) ;
_l(144);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpIdentifierCode, 0, 0)) ;
_l(145);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpAccountLine, 0, 0)) ;
_l(146);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline1,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpLine1, 0, 0)) ;
_l(147);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline2,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpLine2, 0, 0)) ;
_l(148);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline3,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpLine3, 0, 0)) ;
_l(149);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline4,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpLine4, 0, 0)) ;
_l(150);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyname,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpName, 0, 0)) ;
_l(151);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountry,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpCountry, 0, 0)) ;
_l(152);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline1,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpAddressLine1, 0, 0)) ;
_l(153);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline2,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpAddressLine2, 0, 0)) ;
_l(154);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyorgidotherid,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpOrgIdOtherId, 0, 0)) ;
_l(155);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyorgidotherschcode,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpOrgIdOtherSchCode, 0, 0)) ;
_l(156);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyorgidotherschprop,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpOrgIdOtherSchProp, 0, 0)) ;
_l(157);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyorgidotherissuer,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpOrgIdOtherIssuer, 0, 0)) ;
_l(158);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartybirthdate,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpBirthDate, 0, 0)) ;
_l(159);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprovinceofbirth,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpProvinceOfBirth, 0, 0)) ;
_l(160);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycityofbirth,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpCityOfBirth, 0, 0)) ;
_l(161);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountryofbirth,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpCountryOfBirth, 0, 0)) ;
_l(162);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpPrvIdOtherId, 0, 0)) ;
_l(163);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyprvidotherschcode,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpPrvIdOtherSchCode, 0, 0)) ;
_l(164);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyprvidotherschprop,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpPrvIdOtherSchProp, 0, 0)) ;
_l(165);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherissuer,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpPrvIdOtherIssuer, 0, 0)) ;
_l(166);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingsystemidcode,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpClearingSystemIdCode, 0, 0)) ;
_l(167);
set(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid,_rPOS,0,get(_iPORRecord,getPP_CreditPartyDeterminationService()._CreditPartyRecord_cpClearingMemberId, 0, 0)) ;
_l(169,257);
_Sys_ReturnTo = -1; return -1;


} // lbl_partyCreditRecord
protected int lbl_updateRecord()
{
_l(173);
// Writes back through the same channel the record was read from: F.WRITE to the named file, or
// updateSupplementaryInfo under POR.PARTYCREDIT with _Error as its error output.
if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
_l(174); if (session .isUnitTest()) { session .findStub( new String[] {"F.WRITE"} ).invoke( new Object[] {_FN_POR_PartyCredit,_recID,_R_POR_PARTYCREDIT} ); } else F_WRITE_cl.INSTANCE( session ).invoke( new Object [] {_FN_POR_PartyCredit,_recID,_R_POR_PARTYCREDIT} );if (session.getStateSubroutineAfterCall()==-3) return -3;
 } else {
_l(175);
_l(176);
getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PARTYCREDIT",_recID,_R_POR_PARTYCREDIT,"",_Error);
 }
_l(177);
// Ends by running lbl_finalise and returning its result, so a -3 from SetServiceResponse travels
// back up through lbl_process and main.
return lbl_finalise(); /* jump */


} // lbl_updateRecord
protected int lbl_finalise()
{
_l(181);
 // Hands _responseDetails to SetServiceResponse; if the subroutine state is -3 afterwards, this
 // method returns -3.
 if (session .isUnitTest()) { session .findStub( new String[] {"SetServiceResponse"} ).invoke( new Object[] {_responseDetails} ); } else SetServiceResponse_15_cl.INSTANCE( session ).invoke( new Object [] {_responseDetails} );if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(183,257);
_Sys_ReturnTo = -1; return -1;


} // lbl_finalise

	@Override
	public jVar invoke(Object... args)
	{
		// Only the three-argument form is accepted: iPORRecord, oprocessError and responseDetails,
		// in that order.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : T24CreditPartyDeterminationServiceImpl.updateCreditPartywithRecID has 3 arguments ");
		}
		
		// retry the whole call each time the runtime asks for a restart
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				// When the runtime signals a restart, the restart is recorded with the current
				// parameters, the flag is cleared and create allocates fresh working variables
				// before the whole call is tried again. The loop only exits through a normal
				// return or another exception.
				this.invokeRestart("T24CreditPartyDeterminationServiceImpl_updateCreditPartywithRecID_51_cl", false, new jVar[]{_iPORRecord, _oprocessError, _responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object o;
		o = null;

		// Returns the instance from the session's runtime cache, or builds and initialises a new
		// one when the cache has none; init then allocates its jVars because _NeedInitialise_ is
		// still true.
		jRunTime c = session.getRuntimeCache("T24CreditPartyDeterminationServiceImpl_updateCreditPartywithRecID_51_cl");
		if (c == null)
		{
			c = new T24CreditPartyDeterminationServiceImpl_updateCreditPartywithRecID_51_cl();
			c.init(session);
		}
		return c;
	}

	public void stack(T24CreditPartyDeterminationServiceImpl_updateCreditPartywithRecID_51_cl _this)
	{
		// Puts this instance into the session's runtime cache. Only if the cache accepts it does
		// _NeedInitialise_ go false, so later init calls reset the jVars rather than recreate
		// them.
		if ( session.setRuntimeCache("T24CreditPartyDeterminationServiceImpl_updateCreditPartywithRecID_51_cl", _this) )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object iPORRecord, Object oprocessError, Object responseDetails)
	{
		int actualPrecision = 0;
		JBCCatchableException storedExcept = null;
		int theReturn = 0;
		
		_iPORRecord = toVarNoCache(iPORRecord);
		_oprocessError = toVarNoCache(oprocessError);
		_responseDetails = toVarNoCache(responseDetails);

		// keep the caller's level of precision
		actualPrecision = session.getPrecision();

		// invokeStart and invokeStop bracket the run with the routine name and its three
		// parameters.
		invokeStart("T24CreditPartyDeterminationServiceImpl_updateCreditPartywithRecID_51_cl", false, new jVar[]{_iPORRecord, _oprocessError, _responseDetails});
		
		try
		{
			theReturn = main();
		}
		catch (JBCCatchableException e)
		{
			// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the
			// original exception is kept, and if the handler itself throws, its exception is kept
			// instead; either one is rethrown only after cleanup.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					storedExcept = e;
				}
			}
			catch (JBCCatchableException f)
			{
				storedExcept = f;
			}
		}
		// A positive return from main is treated as a label and handed to CB; zero or negative
		// results go to check.
		if (theReturn > 0)
		{
			CB(theReturn);
		}
		else
		{
			check(theReturn);
		}

		// Cleanup runs in this order whether or not an exception was stored: release the working
		// jVars, signal the stop, restore the caller's precision (INSERT__I__COMMON may have set
		// it to 13 or 6), then return the instance to the session cache.
		this.release();
		invokeStop("T24CreditPartyDeterminationServiceImpl_updateCreditPartywithRecID_51_cl", false, new jVar[]{_iPORRecord, _oprocessError, _responseDetails});

		// restore the caller's level of precision
		session.setPrecision(actualPrecision);

		this.stack(this);
		
		// The stored exception is thrown only now, so the instance is already cached and the
		// precision restored when the caller sees it.
		if (storedExcept != null)
			throw storedExcept;

		// The result comes from _Sys_RetRoutine, a field of jRunTime.
		return _Sys_RetRoutine;

	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, so callers can read
	 * it with or without an instance.
	 */
	public String getBASICName()
	{
		return "T24CreditPartyDeterminationServiceImpl.updateCreditPartywithRecID";
	}

	public static String getBASICNameStatic()
	{
		return "T24CreditPartyDeterminationServiceImpl.updateCreditPartywithRecID";
	}

	public int getNbLines()
	{
		return 94;
	}

	public static int getNbLinesStatic()
	{
		return 94;
	}

	public String[] getVarList()
	{
		// Names are written as NAME(type). The bracketed part is jVar for locals, and for the
		// common variable it gives the common block and slot.
		if (_varList_ == null)
			_varList_ = new String[]{"ERR.POR.PARTYCREDIT(jVar)",
					"Error(jVar)",
					"F.POR.PartyCredit(jVar)",
					"FN.POR.PartyCredit(jVar)",
					"PASSED.CHAR(jVar)",
					"PASSED.NO(jVar)",
					"PorTableUsed(jVar)",
					"R.POR.PARTYCREDIT(jVar)",
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
					"ReadWithLock(jVar)",
					"crPartyRole(jVar)",
					"creditPartyRoleIndRec(jVar)",
					"creditPartyRoleRec(jVar)",
					"iPORRecord(jVar)",
					"oprocessError(jVar)",
					"rPOS(jVar)",
					"recID(jVar)",
					"recexist(jVar)",
					"responseDetails(jVar)",
					"rolPos(jVar)",
					"roleEach(jVar)"};
		return _varList_;
	}

	public String getVarValue(String X_var)
	{
		String typeName = "jVar";

		// Splits an optional bracketed suffix off the name: for example, "rPOS(jVar)" gives the
		// name rPOS and the type jVar. A name with no bracket, or one that starts with it, keeps
		// the default type.
		int nameId = X_var.lastIndexOf("(");

		if (nameId > 0)
		{
			typeName = X_var.substring(nameId + 1, X_var.length() - 1);
			X_var = X_var.substring(0, nameId);
		}

		Object o;
		o = null;

		java.lang.reflect.Field field;
		// The dotted name is converted to a Java field name by jSystem.convertNameVar and looked
		// up first in this class, then in its direct superclass only.
		String Xs = jSystem.convertNameVar(X_var);
		try
		{
			Class c = this.getClass();
			try
			{
				field = c.getDeclaredField(Xs);
				// The declared field type replaces the parsed suffix before it is used, so the
				// suffix has no effect on how the value is read here.
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class s_c = this.getClass().getSuperclass();
				field = s_c.getDeclaredField(Xs);
				typeName = field.getType().getName();
			}

			// A long field is read with getLong, a type named "String" is cast directly, and every
			// other type is read as a jVar and shown in its external form.
			if (typeName.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (typeName.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (typeName.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
		}

		// Any lookup or read failure, including a null jVar field, is swallowed and reported as
		// "N/A".
		return "N/A";
	}

	public String setVarValue(String X_var, String value)
	{
		String typeName = "jVar";

		int nameId = X_var.lastIndexOf("(");

		if (nameId > 0)
		{
			typeName = X_var.substring(nameId + 1, X_var.length() - 1);
			X_var = X_var.substring(0, nameId);
		}

		Object o;
		o = null;

		java.lang.reflect.Field field;
		String Xs = jSystem.convertNameVar(X_var);
		try
		{
			Class c = this.getClass();
			try
			{
				field = c.getDeclaredField(Xs);
			}
			catch (NoSuchFieldException e)
			{
				Class s_c = this.getClass().getSuperclass();
				field = s_c.getDeclaredField(Xs);
			}

			// Unlike in getVarValue, the parsed suffix decides the conversion here: long parses
			// the text, String stores it as it is, and anything else is set into the existing
			// jVar. Text that will not parse, a missing field or a null jVar all end in "! Failure
			// !".
			if (typeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (typeName.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		// _RUNNING_IN_JBASE is bound once, on first use, to slot 9 of the named common GLOBUS1,
		// and the same binding is reused on later calls.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"") ;
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"") ;
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The common flag sets the arithmetic precision for this call: 13 when it is true, 6
		// otherwise. invoke puts the caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Has no work to do and returns 0, which main ignores; the same holds for the next three
	 * include methods.
	 */
	public int INSERT__I__F_POR_PARTYCREDIT()
	{
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyRecord()
	{
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__DASError()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A new instance allocates its jVars with create; one that stack has already placed in the
		// session cache only resets them.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		// Resolves the component once per instance: first the field, then the session's component
		// cache, and otherwise a new component stored in that cache, whose returned entry is what
		// gets kept.
		if (PP_CreditPartyDeterminationService != null)
		{
			return PP_CreditPartyDeterminationService;
		}
		
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)this.getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null)
		{
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)this.getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(this.getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null)
		{
			return PP_PaymentWorkflowGUI;
		}
		
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)this.getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)this.getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	public String[] getComponentList()
	{
		// The list ends with a null entry after the two component names.
		if (_componentList_ == null)
			_componentList_ = new String[]{"PP.CreditPartyDeterminationService",
					"PP.PaymentWorkflowGUI",
					null};
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; invoke binds the three parameters and
	 * INSERT__I__COMMON binds the common variable.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_POR_PARTYCREDIT = jVarFactory.get();
		_recID = jVarFactory.get();
		_FN_POR_PartyCredit = jVarFactory.get();
		_rPOS = jVarFactory.get();
		_roleEach = jVarFactory.get();
		_rolPos = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_POR_PartyCredit = jVarFactory.get();
		_ReadWithLock = jVarFactory.get();
		_ERR_POR_PARTYCREDIT = jVarFactory.get();
		_creditPartyRoleIndRec = jVarFactory.get();
		_crPartyRole = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_creditPartyRoleRec = jVarFactory.get();
		_Error = jVarFactory.get();
		_recexist = jVarFactory.get();
	}

	/**
	 * Clears the same variables that create allocates, for an instance taken back from the cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_POR_PARTYCREDIT.reset();
		_recID.reset();
		_FN_POR_PartyCredit.reset();
		_rPOS.reset();
		_roleEach.reset();
		_rolPos.reset();
		_PASSED_NO.reset();
		_F_POR_PartyCredit.reset();
		_ReadWithLock.reset();
		_ERR_POR_PARTYCREDIT.reset();
		_creditPartyRoleIndRec.reset();
		_crPartyRole.reset();
		_PorTableUsed.reset();
		_creditPartyRoleRec.reset();
		_Error.reset();
		_recexist.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_POR_PARTYCREDIT.CLEAR();
		_recID.CLEAR();
		_FN_POR_PartyCredit.CLEAR();
		_rPOS.CLEAR();
		_roleEach.CLEAR();
		_rolPos.CLEAR();
		_iPORRecord.CLEAR();
		_PASSED_NO.CLEAR();
		_F_POR_PartyCredit.CLEAR();
		_ReadWithLock.CLEAR();
		_ERR_POR_PARTYCREDIT.CLEAR();
		_creditPartyRoleIndRec.CLEAR();
		_oprocessError.CLEAR();
		_crPartyRole.CLEAR();
		_PorTableUsed.CLEAR();
		_responseDetails.CLEAR();
		_creditPartyRoleRec.CLEAR();
		_Error.CLEAR();
		_recexist.CLEAR();
	}

	/**
	 * Called at the end of every invoke; it covers the same variables as create.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_POR_PARTYCREDIT.release();
		_recID.release();
		_FN_POR_PartyCredit.release();
		_rPOS.release();
		_roleEach.release();
		_rolPos.release();
		_PASSED_NO.release();
		_F_POR_PartyCredit.release();
		_ReadWithLock.release();
		_ERR_POR_PARTYCREDIT.release();
		_creditPartyRoleIndRec.release();
		_crPartyRole.release();
		_PorTableUsed.release();
		_creditPartyRoleRec.release();
		_Error.release();
		_recexist.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean gotoCheck)
	{
		// With gotoCheck set, the call stack is checked under the label's name prefixed with
		// "-gs:"; if that check throws, the subroutine state is set to exit and -3 is passed on.
		// Only label 0 runs main here, LABEL_NULL yields -1, and any other label leaves res as it
		// was before the switch.
		int res = LABEL_NULL;
		if (gotoCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));			
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = -3;
			}
		}
		
		switch (label)
		{
		case 0:
			res = main();
			break;
		case LABEL_NULL:
			res = LABEL_NULL;
			break;
		}
		check(res);
	}

	protected void CB(int label)
	{
		// Skips the call-stack check that GOSUB performs by default.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		// Gives the text used in the call-stack check; main and unknown codes map to an empty
		// name.
		String name;
	
		switch(label)
		{
			case lbl_openfiles : name = "openfiles";
				break;

			case lbl_updateRecord : name = "updateRecord";
				break;

			case lbl_partyCreditRecord : name = "partyCreditRecord";
				break;

			case lbl_getPorTableUsed : name = "getPorTableUsed";
				break;

			case lbl_finalise : name = "finalise";
				break;

			case lbl_process : name = "process";
				break;

			case lbl_initialise : name = "initialise";
				break;

				default:name = "";
		}
		return name;
	}
	
	public String[] getParamList()
	{
		// Lazily fills the static list shared with getParamListStatic, whereas getParams builds a
		// new array of the current parameter jVars on every call.
		if (_paramList_ == null)
			_paramList_ = new String[]{"iPORRecord", "oprocessError", "responseDetails"};
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_iPORRecord, _oprocessError, _responseDetails};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[]{"iPORRecord", "oprocessError", "responseDetails"};
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		Class c = this.getClass();
		StringBuilder x = new StringBuilder();
		// Collects every public field, own or inherited, whose name has the
		// _h__i__d__d__e__n__fields_ prefix, strips the prefix and turns underscores into dots,
		// joining the names with sFM; when there are none it returns an empty jVar.
		java.lang.reflect.Field[] fs = c.getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : fs)
		{
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					x.append(sFM);
				}
				first = false;
				x.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(x.toString());
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object x_o)
	{
		String name = x_o.toString();
		Class c = this.getClass();
		StringBuilder x = new StringBuilder();
		try
		{
			java.lang.reflect.Field f;
			// Reverses that mapping: dots in the name become underscores, the static String[]
			// behind the matching field is read, and its entries are joined with sFM. A missing
			// field or any other failure yields an empty jVar.
			f = c.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if ( f != null )
			{
				String[] fs = (String[]) f.get(null);
				boolean first = true;
				for (String fn : fs)
				{
					if (!first)
					{
						x.append(sFM);
					}
					first = false;
					x.append(fn);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(x.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of the external routines this routine depends on; five of them are the names used
		// to look up stubs in unit-test sessions above.
		return new String[]{"SetServiceResponse",
		"F.WRITE",
		"OPF",
		"TPSLogging",
		"F.READU",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.updateCreditPartywithRecID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.updateCreditPartywithRecID.b";
	}

	public String getCompileInfo()
	{
		return "1588020617238\t27 Apr 2020 20:50:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020617238\t27 Apr 2020 20:50:17\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.CreditPartyDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.CreditPartyDeterminationService";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
