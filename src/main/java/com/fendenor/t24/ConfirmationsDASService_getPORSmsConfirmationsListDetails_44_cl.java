/*
 * Looks up the confirmation ids stored against one payment and filters them by a numeric selection
 * code. main runs lbl_initialise, lbl_OpenFiles, lbl_process and lbl_finalise in that order, with
 * logging calls around them. lbl_process builds the key "companyID-ftNumber" from
 * iConfirmationDetails, reads the child-concat record and hands its confirmation id list to
 * lbl_getRecordList. lbl_getRecordList reads each confirmation record and appends the ids that
 * pass the chosen test to _returnList. All steps share state through the instance's jVar fields,
 * and each step returns -1 to let main carry on. The public invoke methods bind the four caller
 * parameters to those fields, run main, and put the instance back into the session's runtime cache
 * for reuse.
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
 * Each call runs on a runtime instance kept in the session cache, so the jVar fields below hold
 * over between calls until create or reset clears them.
 */
public class ConfirmationsDASService_getPORSmsConfirmationsListDetails_44_cl extends jRunTime
{

	/**
	 * Set lazily by getPP_ConfirmationsService, which supplies the field positions used to read
	 * iConfirmationDetails and to write oConfirmationList and oConfirmationError.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService=null;

/// <summary>
/// ---------------------------------------------------------------------------
/// Call information
/// ---------------------------------------------------------------------------
/// iConfirmationDetails                 - To get set of parameters that has details to be searched
/// iSelectionCriteria                   - Contains the parmater to search ConfirmationsService for the right POR.SMSCONFIRMATIONS file
/// oConfirmationList                    - Returns the set of child id's that matches the confirmation details
/// oConfirmationError                   - Retuns error info as and when there is an eror in the flow like record not found etc
/// ---------------------------------------------------------------------------
/// </summary>
	private boolean _inMove_ = false;
	/**
	 * The flags below drive the do/while in lbl_getRecordList; that method sets them back to their
	 * starting values on exit so the next call begins with the loop armed.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * instance into its runtime cache, so later inits reuse the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The name lists are built on first request and kept; _paramList_ is static and shared by all
	 * instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	/**
	 * Passed to PaymentFrameworkService.readRecord in lbl_process.
	 */
	public jVar _iFileVariable;
	public jVar _FN_POR_ChildConcat;
	/**
	 * Copy of iSelectionCriteria, made in lbl_OpenFiles; lbl_getRecordList compares it with 1, 2,
	 * 3 and 4 to pick a filter.
	 */
	public jVar _MY_CMD;
	public jVar _FN_POR_Confirmations;
	/**
	 * Accumulates the matching confirmation ids, one per field, and is emptied in lbl_OpenFiles
	 * before the walk starts.
	 */
	public jVar _returnList;
	public jVar _iConfirmationDetails;
	/**
	 * Handle filled by the OPF call in lbl_OpenFiles.
	 */
	public jVar _F_POR_ChildConcat;
	/**
	 * Handle filled by OPF and then passed to F.READ for every confirmation record.
	 */
	public jVar _F_POR_Confirmations;
	/**
	 * Set to "UNKNOWN.QUERY" when MY_CMD matches none of the known codes; no other step here reads
	 * it.
	 */
	public jVar _ERROR_MSG;
	public jVar _iSelectionCriteria;
	/**
	 * Child-concat record read under ConfirmationsID; its field 35 holds the list of confirmation
	 * ids.
	 */
	public jVar _R_POR_ChildConcat;
	/**
	 * Holds the current confirmation id taken by REMOVE in lbl_getRecordList.
	 */
	public jVar _PartyID;
	/**
	 * Bound to slot 9 of the shared GLOBUS1 common in INSERT__I__COMMON, and used there to choose
	 * the precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_POR_Confirmations;
	public jVar _PASSED_NO;
	public jVar _oConfirmationError;
	/**
	 * Error output of readRecord; any true value makes lbl_process report "RECORD NOT FOUND".
	 */
	public jVar _readConcatErr;
	/**
	 * Position/delimiter state used by REMOVE while walking R_POR_ConfirmationsConcat; the walk
	 * stops once the extracted id joined with it gives a false value.
	 */
	public jVar _POS;
	/**
	 * Read key built in lbl_process, for example companyID "GB01" and ftNumber "FT123" give
	 * "GB01-FT123".
	 */
	public jVar _ConfirmationsID;
	/**
	 * Shared array of notes, dimensioned to 100 on first use and filled in
	 * INSERT__I__DAS_POR_SMSCONFIRMATIONS_NOTES.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _oConfirmationList;
	/**
	 * The field-35 id list copied out of R_POR_ChildConcat, which REMOVE then walks one id at a
	 * time.
	 */
	public jVar _R_POR_ConfirmationsConcat;
	/**
	 * Error output of F.READ; a true value ends the walk at once, and the ids collected so far are
	 * kept.
	 */
	public jVar _RD_ERR;
	public jVar _iAdditionalInfo;

	/**
	 * Return codes for the label methods: -1 means carry on, and main passes any other value
	 * straight back to invoke.
	 */
	protected static final int LABEL_EXIT=-3 ;
	protected static final int LABEL_STOP=-2 ;
	protected static final int LABEL_NULL=-1 ;

	/**
	 * Label indices used by getLabelName and GOSUB; only 0 (main) has a case in GOSUB's switch.
	 */
	protected  static final int	main                                              =0;
	protected  static final int	lbl_OpenFiles                                     =1;
	protected  static final int	lbl_finalise                                      =2;
	protected  static final int	lbl_getRecordList                                 =3;
	protected  static final int	lbl_process                                       =4;
	protected  static final int	lbl_initialise                                    =5;
    
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) { move(); }
	}
	/**
	 * An interrupt only cuts the current 200 ms sleep short; keepMoving's loop still goes on while
	 * _inMove_ is true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}
	/**
	 * Lets keepMoving's loop end after its current sleep.
	 */
	public void stopMoving() {
		_inMove_=false;
	}


//$INSERT I_COMMON
//$INCLUDE I_EQUATE
//$INSERT ConfirmationsService.ResponseDetails   
//$INSERT ConfirmationsService.ClientAdviceDetails
//$INCLUDE Pp.Routines ConfirmationsService.SelectPORAdviceDetails
//$INSERT ConfirmationsService.DASError
//$INCLUDE Pp.Routines ConfirmationsService.ChildIDList
//$INCLUDE ConfirmationsService.ChildConcatDetails
//$INSERT DAS.POR.SMSCONFIRMATIONS
//$INCLUDE DAS.POR.SMSCONFIRMATIONS $notes
//$INSERT F.POR.CHILD.CONCAT
//$INSERT F.POR.SMSCONFIRMATIONS


	protected  int main() {
	// The insert calls must run first: I_COMMON sets the precision and the notes insert fills the
	// shared notes array before any processing. After each logging call, a subroutine state of
	// LABEL_EXIT makes main return at once. After each label call, any code other than -1 is
	// returned straight to invoke.
	_l(31,true);	INSERT__I__COMMON();
	_l(32,true);	INSERT__I__EQUATE();
	_l(33,true);	INSERT__I__responseDetails();
	_l(34,true);	INSERT__I__ConfirmationsService__ClientAdviceDetails();
	_l(35,true);	INSERT__I__ConfirmationsService__SelectPORAdviceDetails();
	_l(36,true);	INSERT__I__ConfirmationsService__DASError();
	_l(37,true);	INSERT__I__ConfirmationsService__ChildIDList();
	_l(38,true);	INSERT__I__ConfirmationsService__ChildConcatDetails();
	_l(39,true);	INSERT__I__DAS_POR_SMSCONFIRMATIONS();
	_l(40,true);	INSERT__I__DAS_POR_SMSCONFIRMATIONS_NOTES();
	_l(41,true);	INSERT__I__F_POR_CHILD_CONCAT();
	_l(42,true);	INSERT__I__F_POR_SMSCONFIRMATIONS();
	
	// Initialise clears the outputs first, so a later early return still leaves the caller an
	// empty list and error unless a step set them.
	_l(45, 180);    _Sys_PostGlobus = lbl_initialise();   if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
// 
//   *-----------------------------------------------------------------------*
//   *
//   *  Description :  Logging of the input and output for debugging purpose.
	_l(46);    if (session.isUnitTest()) { session.findStub("TPSLogging").invoke(new Object[]{"Start", "ConfirmationsDAS.getSmsPhoneConfirmationsListDetails", "", ""}); } else {    TPSLogging_6_cl.INSTANCE(session).invoke("Start", "ConfirmationsDAS.getSmsPhoneConfirmationsListDetails", "", ""); };   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
	// In unit-test sessions every external routine is reached through session.findStub under its
	// routine name, not through its INSTANCE.
	_l(47);    if (session.isUnitTest()) { session.findStub("TPSLogging").invoke(new Object[]{"Version", "ConfirmationsDAS.getSmsPhoneConfirmationsListDetails", "Task - 1405152, Date - 28-SEP-2015", ""}); } else {    TPSLogging_6_cl.INSTANCE(session).invoke("Version", "ConfirmationsDAS.getSmsPhoneConfirmationsListDetails", "Task - 1405152, Date - 28-SEP-2015", ""); };   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
	_l(48);    if (session.isUnitTest()) { session.findStub("TPSLogging").invoke(new Object[]{"DB Input", "ConfirmationsDAS.getSmsPhoneConfirmationsListDetails", op_cat("iConfirmationDetails : <",_iConfirmationDetails).concat(">"), ""}); } else {    TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "ConfirmationsDAS.getSmsPhoneConfirmationsListDetails", op_cat("iConfirmationDetails : <",_iConfirmationDetails).concat(">"), ""); };   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
	_l(49);    if (session.isUnitTest()) { session.findStub("TPSLogging").invoke(new Object[]{"DB Input", "ConfirmationsDAS.getSmsPhoneConfirmationsListDetails", op_cat("iSelectionCriteria : <",_iSelectionCriteria).concat(">"), ""}); } else {    TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "ConfirmationsDAS.getSmsPhoneConfirmationsListDetails", op_cat("iSelectionCriteria : <",_iSelectionCriteria).concat(">"), ""); };   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
// 
//   *-----------------------------------------------------------------------*
//   *  Open all the files which needs to be refered.
//   *	This opens POR.SMSCONFIRMATIONS
//   *-----------------------------------------------------------------------*
	_l(51, 180);    _Sys_PostGlobus = lbl_OpenFiles();   if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
// 
//   *-----------------------------------------------------------------------*
//   *  Main Processing.
//   *-----------------------------------------------------------------------*
	_l(52, 180);    _Sys_PostGlobus = lbl_process();   if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	// Output logging runs after lbl_process, so it records the final list and error, including the
	// "RECORD NOT FOUND" case.
	_l(54);    if (session.isUnitTest()) { session.findStub("TPSLogging").invoke(new Object[]{"DB Output", "ConfirmationsDAS.getSmsPhoneConfirmationsListDetails", op_cat("oConfirmationList  : <",_oConfirmationList).concat(">"), ""}); } else {    TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "ConfirmationsDAS.getSmsPhoneConfirmationsListDetails", op_cat("oConfirmationList  : <",_oConfirmationList).concat(">"), ""); };   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
	_l(55);    if (session.isUnitTest()) { session.findStub("TPSLogging").invoke(new Object[]{"DB Output", "ConfirmationsDAS.getSmsPhoneConfirmationsListDetails", op_cat("oConfirmationError : <",_oConfirmationError).concat(">"), ""}); } else {    TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "ConfirmationsDAS.getSmsPhoneConfirmationsListDetails", op_cat("oConfirmationError : <",_oConfirmationError).concat(">"), ""); };   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
	_l(56);    if (session.isUnitTest()) { session.findStub("TPSLogging").invoke(new Object[]{"End", "ConfirmationsDAS.getSmsPhoneConfirmationsListDetails", "", ""}); } else {    TPSLogging_6_cl.INSTANCE(session).invoke("End", "ConfirmationsDAS.getSmsPhoneConfirmationsListDetails", "", ""); };   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
	_l(57, 180);    _Sys_PostGlobus = lbl_finalise();   if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	// Setting _Sys_ReturnTo to -1 and returning -1 is the normal end; invoke passes -1 to check.
	_l(59, 257); _Sys_ReturnTo = -1 ; return (-1);
	}
	/**
	 * Reads the child-concat record for one payment, runs the filtered walk, and writes the result
	 * into oConfirmationList and oConfirmationError at the positions given by the service
	 * component.
	 */
	protected  int lbl_process() {
// 
//   *-----------------------------------------------------------------------*
//   *  This routine will form the record key from the passed company ID
//   *  and FT number
//   *-----------------------------------------------------------------------*
	_l(63); set(_ConfirmationsID, op_cat(get(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_companyID, 0, 0),"-").concat(get(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_ftNumber, 0, 0)));
	// Reads F.POR.CHILD.CONCAT under ConfirmationsID into R_POR_ChildConcat; failures come back in
	// readConcatErr, not as an exception.
	_l(64);    if (session.isUnitTest()) { session.findStub("PaymentFrameworkService.readRecord").invoke(new Object[]{_FN_POR_ChildConcat, _ConfirmationsID, _R_POR_ChildConcat, _iFileVariable, _readConcatErr, _iAdditionalInfo}); } else {    PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(_FN_POR_ChildConcat, _ConfirmationsID, _R_POR_ChildConcat, _iFileVariable, _readConcatErr, _iAdditionalInfo); };   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
	// An empty record or any read error takes this branch, for example a key with no stored record
	// gives "" here.
	_l(65);    if (boolVal(op_or(NOT(_R_POR_ChildConcat), _readConcatErr))) {
	_l(66); set(_oConfirmationList, getPP_ConfirmationsService()._ChildIDList_childIDList, Integer.valueOf(0), Integer.valueOf(0), "");
	_l(67); set(_oConfirmationError, getPP_ConfirmationsService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
	// Returning here skips lbl_getRecordList, so no confirmation records are read for a missing
	// key.
	_l(68, 257); _Sys_ReturnTo = -1 ; return (-1);
	}else {
	_l(69);    }
	// Only field 35 of the child-concat record is used; it holds the confirmation ids, one per
	// field mark.
	_l(70); set(_R_POR_ConfirmationsConcat, get(_R_POR_ChildConcat, 35L, 0, 0));
	_l(71, 180);    _Sys_PostGlobus = lbl_getRecordList();   if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	// An empty _returnList means no id passed the filter (or the walk ended on the first read
	// error), and this is reported the same way as a missing record.
	_l(72);    if (boolVal(op_ne(_returnList,""))) {
	// Turns field marks into value marks so that the whole list fits in one field of
	// oConfirmationList; for example "C1" FM "C2" becomes "C1" VM "C2".
	_l(73);    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _returnList, null, null, null);
	_l(74); set(_oConfirmationList, getPP_ConfirmationsService()._ChildIDList_childIDList, Integer.valueOf(0), Integer.valueOf(0), _returnList);
	_l(75); set(_oConfirmationError, getPP_ConfirmationsService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "");
	}else {
	_l(76);    _l(77); set(_oConfirmationList, getPP_ConfirmationsService()._ChildIDList_childIDList, Integer.valueOf(0), Integer.valueOf(0), "");
	_l(78); set(_oConfirmationError, getPP_ConfirmationsService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
	}
	_l(79); _l(81, 257); _Sys_ReturnTo = -1 ; return (-1);
	}
	/**
	 * Binds file names, opens both files, copies the selection code and empties _returnList; it
	 * must run after lbl_initialise, which clears MY_CMD.
	 */
	protected  int lbl_OpenFiles() {
// 
//   *----------------------------------------------------------------------
//   * Assignment of Variables
//   *----------------------------------------------------------------------
	_l(86); set(_MY_CMD, _iSelectionCriteria);
	// File name strings passed to OPF, which fills the matching handle variable.
	_l(87); set(_FN_POR_ChildConcat, "F.POR.CHILD.CONCAT");
	_l(88); set(_F_POR_ChildConcat, "");
	_l(89);    if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[]{_FN_POR_ChildConcat, _F_POR_ChildConcat}); } else {    OPF_cl.INSTANCE(session).invoke(_FN_POR_ChildConcat, _F_POR_ChildConcat); };   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
// 
//   *----------------------------------------------------------------------
//   * Open POR.SMSCONFIRMATIONS Table
//   *----------------------------------------------------------------------
	_l(91); set(_FN_POR_Confirmations, "F.POR.SMSCONFIRMATIONS");
	_l(92); set(_F_POR_Confirmations, "");
	_l(93);    if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[]{_FN_POR_Confirmations, _F_POR_Confirmations}); } else {    OPF_cl.INSTANCE(session).invoke(_FN_POR_Confirmations, _F_POR_Confirmations); };   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
	// _returnList is emptied here and not in lbl_initialise, so skipping this step would carry ids
	// over from an earlier call on the cached instance.
	_l(94); set(_returnList, "");
	_l(95, 257); _Sys_ReturnTo = -1 ; return (-1);
	}
	/**
	 * Clears the outputs and working variables; ConfirmationsID, PartyID, POS and _returnList are
	 * cleared elsewhere or overwritten before use.
	 */
	protected  int lbl_initialise() {
// 
//   *-----------------------------------------------------------------------*
//   *  The following section will initialise all the working storage variables
//   *-----------------------------------------------------------------------*
	_l(100); set(_oConfirmationList, "");
	// An empty error means success to the caller; lbl_process overwrites it only on the missing or
	// empty paths, or with "" on success.
	_l(101); set(_oConfirmationError, "");
	_l(102); set(_FN_POR_ChildConcat, "");
	_l(103); set(_R_POR_ChildConcat, "");
	_l(104); set(_FN_POR_Confirmations, "");
	_l(105); set(_R_POR_Confirmations, "");
	_l(106); set(_readConcatErr, "");
	_l(107); set(_R_POR_ConfirmationsConcat, "");
	_l(108); set(_iFileVariable, "");
	_l(109); set(_iAdditionalInfo, "");
	_l(110); set(_RD_ERR, "");
	// Clearing MY_CMD here is why lbl_OpenFiles must come afterwards to reload it from
	// iSelectionCriteria.
	_l(111); set(_MY_CMD, "");
	_l(113, 257); _Sys_ReturnTo = -1 ; return (-1);
	}
	/**
	 * The loop body runs once per id; the condition after REMOVE is the real exit, since _isBreak_
	 * stays false and _loop_ stays true inside the body.
	 */
	protected  int lbl_getRecordList() {
// 
//   *  Walks the confirmation ids of the concat record and collects those
//   *  matching the selection criteria
	_l(120);
	// Resets the continue flag at the start of each pass; nothing in this body sets it.
	do { _isContinue_=false;
	// Takes the next id from R_POR_ConfirmationsConcat into PartyID, moving through the list with
	// POS.
	_l(121);    REMOVE(_PartyID, _R_POR_ConfirmationsConcat, _POS);
	_l(122);    if (_isBreak_) { break; }
	// Joining the id and POS gives an empty or false value once the list is used up, which ends
	// the loop; an empty concat list ends it on the first pass.
	if (!(boolVal(op_cat(_PartyID,_POS)))) {  break; }
	// Clearing the record first means a failed read cannot leave the previous record's fields to
	// be compared.
	_l(123); set(_R_POR_Confirmations, "");
	// Reads the confirmation record for PartyID; an error comes back in RD_ERR.
	_l(124);    if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{_FN_POR_Confirmations, _PartyID, _R_POR_Confirmations, _F_POR_Confirmations, _RD_ERR}); } else {    F_READ_cl.INSTANCE(session).invoke(_FN_POR_Confirmations, _PartyID, _R_POR_Confirmations, _F_POR_Confirmations, _RD_ERR); };   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
	// A read error returns at once without resetting the loop flags, and _returnList keeps the ids
	// added before it.
	_l(125);    if (boolVal(_RD_ERR)) {
	_l(126, 257); _Sys_ReturnTo = -1 ; return (-1);    }else {
	_l(127);    }
	// Code 3 adds every id whose record reads, with no field test.
	_l(128);    if (boolVal(op_equal(_MY_CMD,3L))) {
	// Position -1 appends a new field, so ids build up in the order REMOVE gives them.
	_l(129); _l(130); set(_returnList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PartyID);
	}else if (boolVal(op_equal(_MY_CMD,1L))) {
	// Code 1 needs both field 3 to equal the advice number and field 4 to equal the sequence
	// number from iConfirmationDetails; for example 3="A7", 4="2" matches only advice "A7",
	// sequence "2".
	_l(132);    _l(134);    if (boolVal(op_and(op_equal(get(_R_POR_Confirmations, 3L, 0, 0),get(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_adviceNumber, 0, 0)),op_equal(get(_R_POR_Confirmations, 4L, 0, 0),get(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_sequenceNumber, 0, 0))))) {
	_l(135); set(_returnList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PartyID);
	}
	_l(136);
	}else if (boolVal(op_equal(_MY_CMD,2L))) {
	// Code 2 compares field 23 with the alertSent value from iConfirmationDetails.
	_l(138);    _l(139);    if (boolVal(op_equal(get(_R_POR_Confirmations, 23L, 0, 0),get(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_alertSent, 0, 0)))) {
	_l(140); set(_returnList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PartyID);
	}
	_l(141);
	}else if (boolVal(op_equal(_MY_CMD,4L))) {
	// Code 4 applies the same field-23 alertSent test as code 2.
	_l(143);    _l(144);    if (boolVal(op_equal(get(_R_POR_Confirmations, 23L, 0, 0),get(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_alertSent, 0, 0)))) {
	_l(145); set(_returnList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PartyID);
	}
	_l(146);
	}else { 
// Unknown selection criteria
	_l(148);    _l(149); set(_ERROR_MSG, "UNKNOWN.QUERY");
	} 
	_l(150);    _l(152);
	} while (!(_isBreak_ || !(_loop_)));
	// Puts the loop flags back to their starting state for the next call on this cached instance.
	_loop_ = true ; _isBreak_ = false ; _isContinue_ = false;
	_l(154, 257); _Sys_ReturnTo = -1 ; return (-1);
	}
	/**
	 * Has no work of its own; it returns -1 so main finishes normally.
	 */
	protected  int lbl_finalise() {
	_l(160, 257); _Sys_ReturnTo = -1 ; return (-1);
	}
		
	/**
	 * Entry from a generic caller; exactly four arguments are required, in the order given by
	 * getParamList.
	 */
	@Override
	public jVar invoke( Object... parameters)
	{
		int nbParams = 4;
		if (parameters.length != nbParams) throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.getPORSmsConfirmationsListDetails has " + nbParams + " arguments ");
	
		boolean restart=true;
		// On NeedRestartException the instance notifies the runtime, clears the restart flag,
		// rebuilds its jVars with create and runs the whole call again with the same arguments.
		while (restart) {
			restart=false;
			try { 
			   return invoke(parameters[0],parameters[1],parameters[2],parameters[3]); 
			}
			catch(NeedRestartException e) {
				invokeRestart("ConfirmationsDASService_getPORSmsConfirmationsListDetails_44_cl", false, new jVar[] {_iConfirmationDetails,_iSelectionCriteria,_oConfirmationList,_oConfirmationError});
				restart=true;
				super.setNeedRestart(false);
				create();
			}
		}  // end while
		return null;
	}

	/**
	 * Returns the cached runtime for this routine when the session holds one; otherwise it makes
	 * one and runs init, which calls create since _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE( jSession session) {
	
		jRunTime copy=null ;
		if ((copy = session.getRuntimeCache("ConfirmationsDASService_getPORSmsConfirmationsListDetails_44_cl"))==null) {
			copy = new ConfirmationsDASService_getPORSmsConfirmationsListDetails_44_cl() ;
			copy.init(session) ;
		}
		return copy ;
	}
	
	/**
	 * Puts this instance into the session cache after a call; only when the session accepts it are
	 * later inits switched to reset.
	 */
	public void stack(ConfirmationsDASService_getPORSmsConfirmationsListDetails_44_cl copy) {
		if (session.setRuntimeCache("ConfirmationsDASService_getPORSmsConfirmationsListDetails_44_cl",copy)) 
		    _NeedInitialise_=false;
	}

	/**
	 * Binds the four arguments to the parameter fields, so the output values are written through
	 * the caller's jVars.
	 */
	public jVar invoke( Object parm1,Object parm2,Object parm3,Object parm4) {
		int Sys_Precision_Val = 0 ;
		_iConfirmationDetails = toVarNoCache(parm1);
		_iSelectionCriteria   = toVarNoCache(parm2);
		_oConfirmationList    = toVarNoCache(parm3);
		_oConfirmationError   = toVarNoCache(parm4);
		// The precision is saved because I_COMMON changes it during main; it is restored below
		// before returning.
		Sys_Precision_Val = session.getPrecision();
		invokeStart("ConfirmationsDASService_getPORSmsConfirmationsListDetails_44_cl", false,new jVar[]{_iConfirmationDetails,_iSelectionCriteria,_oConfirmationList,_oConfirmationError});
		JBCCatchableException except = null;
		int ret=0;
		// A catchable exception first goes to lbl_CATCH__ERROR; it is kept for rethrow only when
		// that returns Integer.MIN_VALUE or throws itself.
		try {  ret=main(); } catch(JBCCatchableException cat) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { except=cat; } } catch(JBCCatchableException exit) { except=exit; } }
		// A positive result is treated as a label and run through CB without the depth check; zero
		// or negative codes go to check.
		if (ret>0) CB(ret); else check(ret);
		// Working jVars are released before the instance is put back in the cache; the four
		// parameters are not in release.
		release();
		invokeStop("ConfirmationsDASService_getPORSmsConfirmationsListDetails_44_cl", false, new jVar[] {_iConfirmationDetails,_iSelectionCriteria,_oConfirmationList,_oConfirmationError});
		session.setPrecision(Sys_Precision_Val);
		stack(this);
		// The exception is rethrown only after cleanup, precision restore and re-caching are done.
		if (except!=null) throw(except);
		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name used to identify this runtime.
	 */
	public String getBASICName() {
		return "ConfirmationsDASService.getPORSmsConfirmationsListDetails";
	}

	public static String getBASICNameStatic() {
		return "ConfirmationsDASService.getPORSmsConfirmationsListDetails";
	}
	public int getNbLines() {
		return 94;
	}
	public static int getNbLinesStatic() {
		return 94;
	}
	/**
	 * Each entry is "name(type)", where "Common:..." marks a variable bound to a shared common
	 * block; getVarValue and setVarValue accept these entries as they are.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[25];
			_varList_[0] = "ConfirmationsID(jVar)";
			_varList_[1] = "DAS$NOTES(Common:DAS.POR.SMSCONFIRMATIONS:1)";
			_varList_[2] = "ERROR.MSG(jVar)";
			_varList_[3] = "F.POR.ChildConcat(jVar)";
			_varList_[4] = "F.POR.Confirmations(jVar)";
			_varList_[5] = "FN.POR.ChildConcat(jVar)";
			_varList_[6] = "FN.POR.Confirmations(jVar)";
			_varList_[7] = "MY.CMD(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "PartyID(jVar)";
			_varList_[12] = "R.POR.ChildConcat(jVar)";
			_varList_[13] = "R.POR.Confirmations(jVar)";
			_varList_[14] = "R.POR.ConfirmationsConcat(jVar)";
			_varList_[15] = "RD.ERR(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "iAdditionalInfo(jVar)";
			_varList_[18] = "iConfirmationDetails(jVar)";
			_varList_[19] = "iFileVariable(jVar)";
			_varList_[20] = "iSelectionCriteria(jVar)";
			_varList_[21] = "oConfirmationError(jVar)";
			_varList_[22] = "oConfirmationList(jVar)";
			_varList_[23] = "readConcatErr(jVar)";
			_varList_[24] = "returnList(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, maps the name to a field with jSystem.convertNameVar, and
	 * looks it up on this class and then on the direct superclass.
	 */
	public String getVarValue(String name) {
		int indexPar = name.lastIndexOf("(");
		String type = "jVar";;
		if (indexPar>0) {
			type = name.substring(indexPar+1,name.length()-1);
			name = name.substring(0,indexPar);
		}
		// After mapping, names such as "MY.CMD" have to match the Java fields such as _MY_CMD.
		name = jSystem.convertNameVar(name);
		try {
			Class jc = getClass();
			Field field = null;
			String foundType="";
			try {
				field = jc.getDeclaredField(name);
				foundType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				foundType = field.getType().getName();
			}
			// The branch is chosen from the Java type name of the found field, not from the suffix
			// parsed above.
			if (foundType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (foundType.equals("String")) {
				return (String)field.get(this);
			}
			else if (!foundType.equals("unknow")) {
				// Any field whose type name is neither "long", "String" nor "unknow" is read as a
				// jVar.
				return ((jVar)field.get(this)).toExternalString();
			} else { // we search the type using an try catch
				// Fallback order for an "unknow" type: jVar first, then String, then long, and
				// "N/A" if none works.
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception f) {
					try {
						return (String)field.get(this);
					} catch(Exception ff) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception fff) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			// A missing field or a failing access gives "N/A" instead of an exception.
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix type decides how the value is written, with jVar as the
	 * default; for example "POS(long)" would use setLong and fail on a jVar field.
	 */
	public String setVarValue(String name, String value) {
		int indexPar = name.lastIndexOf("(");
		String type = "jVar";;
		if (indexPar>0) {
			type = name.substring(indexPar+1,name.length()-1);
			name = name.substring(0,indexPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class jc = getClass();
			Field field;
			try {
				field = jc.getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				long result = Long.parseLong(value);
				field.setLong(this,result);
				return value;
			}
			else if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			// Any lookup, parse or access failure returns this marker and leaves the field
			// unchanged.
			return "! Failure !";
		}
	}
	/**
	 * Most insert hooks do nothing and return 0; only I_COMMON and the notes insert change state.
	 */
	public int INSERT__I__ConfirmationsService__ChildIDList(){
	return 0;}
	public int INSERT__I__ConfirmationsService__ClientAdviceDetails(){
	return 0;}
	public int INSERT__I__F_POR_CHILD_CONCAT(){
	return 0;}
	public int INSERT__I__COMMON(){
	// The common slot is bound once per instance and kept in the field for later calls.
	if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
	_l(249,"I_COMMON",false); set(_PASSED_NO, "");
	_l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	// A true flag sets precision 13, otherwise precision 6; invoke restores the caller's precision
	// afterwards.
	_l(256,"I_COMMON",false);    if (boolVal(_RUNNING_IN_JBASE)) {
	_l(257,"I_COMMON",false);    PRECISION(13);
	}else {
	_l(258,"I_COMMON",false);    _l(259,"I_COMMON",false); PRECISION(6);
	}
	_l(260,"I_COMMON",false); return 0;}
	public int INSERT__I__DAS_POR_SMSCONFIRMATIONS(){
	return 0;}
	public int INSERT__I__ConfirmationsService__ChildConcatDetails(){
	return 0;}
	public int INSERT__I__F_POR_SMSCONFIRMATIONS(){
	return 0;}
	public int INSERT__I__DAS_POR_SMSCONFIRMATIONS_NOTES(){
	// The shared notes array is dimensioned to 100 only when the common needs its first setup, so
	// an array already set up by another routine keeps its size.
	if (_DAS_d_NOTES==null){    _DAS_d_NOTES  =session.getCommonNamed("DAS.POR.SMSCONFIRMATIONS",1,_DAS_d_NOTES,"DAS$NOTES"); if ((_DAS_d_NOTES.getNeedCommonInit())) DIM(_DAS_d_NOTES,new Object[] { 100}); _DAS_d_NOTES.setNeedCommonInit(false); }
	// Entries 1 to 4 are rewritten on each call with the same fixed texts.
	_l(2,"I_DAS.POR.SMSCONFIRMATIONS.NOTES",false); set(aGet( _DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Insert the given field values");
	_l(3,"I_DAS.POR.SMSCONFIRMATIONS.NOTES",false); set(aGet( _DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Update the given field values");
	_l(4,"I_DAS.POR.SMSCONFIRMATIONS.NOTES",false); set(aGet( _DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Select required data");
	_l(5,"I_DAS.POR.SMSCONFIRMATIONS.NOTES",false); set(aGet( _DAS_d_NOTES, new Object[]{Integer.valueOf(4)}), "Update the given field values");
	return 0;}
	public int INSERT__I__ConfirmationsService__DASError(){
	return 0;}
	public int INSERT__I__ConfirmationsService__SelectPORAdviceDetails(){
	return 0;}
	public int INSERT__I__EQUATE(){
	return 0;}
	public int INSERT__I__responseDetails(){
	return 0;}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset() ;
	}
	/**
	 * Checks this field first, then the session component cache, and creates and caches the
	 * component only when both are empty, so all routines in a session share one component.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
		if (PP_ConfirmationsService!=null) return PP_ConfirmationsService; 
		PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
		if (PP_ConfirmationsService==null) PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService",new component_PP_ConfirmationsService_27_cl(getSession()));
		return PP_ConfirmationsService; 
	}
	/**
	 * Names the components that getPP_ConfirmationsService may load.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="PP.ConfirmationsService";
		}
		return _componentList_;
	}
	/**
	 * Makes new jVars for the working variables; the four parameters are bound in invoke and the
	 * common-bound ones in the insert methods, so they are not made here.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_iFileVariable=jVarFactory.get();
		_FN_POR_ChildConcat=jVarFactory.get();
		_MY_CMD=jVarFactory.get();
		_FN_POR_Confirmations=jVarFactory.get();
		_returnList=jVarFactory.get();
		_F_POR_ChildConcat=jVarFactory.get();
		_F_POR_Confirmations=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_R_POR_ChildConcat=jVarFactory.get();
		_PartyID=jVarFactory.get();
		_R_POR_Confirmations=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_readConcatErr=jVarFactory.get();
		_POS=jVarFactory.get();
		_ConfirmationsID=jVarFactory.get();
		_R_POR_ConfirmationsConcat=jVarFactory.get();
		_RD_ERR=jVarFactory.get();
		_iAdditionalInfo=jVarFactory.get();
	}
	/**
	 * Reuses the jVars made by create; it assumes create ran on this instance earlier.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_iFileVariable.reset();
		_FN_POR_ChildConcat.reset();
		_MY_CMD.reset();
		_FN_POR_Confirmations.reset();
		_returnList.reset();
		_F_POR_ChildConcat.reset();
		_F_POR_Confirmations.reset();
		_ERROR_MSG.reset();
		_R_POR_ChildConcat.reset();
		_PartyID.reset();
		_R_POR_Confirmations.reset();
		_PASSED_NO.reset();
		_readConcatErr.reset();
		_POS.reset();
		_ConfirmationsID.reset();
		_R_POR_ConfirmationsConcat.reset();
		_RD_ERR.reset();
		_iAdditionalInfo.reset();
	}
	/**
	 * Also clears the four parameter jVars, which reset and release leave alone.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iFileVariable.CLEAR();
		_FN_POR_ChildConcat.CLEAR();
		_MY_CMD.CLEAR();
		_FN_POR_Confirmations.CLEAR();
		_returnList.CLEAR();
		_iConfirmationDetails.CLEAR();
		_F_POR_ChildConcat.CLEAR();
		_F_POR_Confirmations.CLEAR();
		_ERROR_MSG.CLEAR();
		_iSelectionCriteria.CLEAR();
		_R_POR_ChildConcat.CLEAR();
		_PartyID.CLEAR();
		_R_POR_Confirmations.CLEAR();
		_PASSED_NO.CLEAR();
		_oConfirmationError.CLEAR();
		_readConcatErr.CLEAR();
		_POS.CLEAR();
		_ConfirmationsID.CLEAR();
		_oConfirmationList.CLEAR();
		_R_POR_ConfirmationsConcat.CLEAR();
		_RD_ERR.CLEAR();
		_iAdditionalInfo.CLEAR();
	}
	/**
	 * Called at the end of each invoke on the same working variables that create and reset handle.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_iFileVariable.release();
		_FN_POR_ChildConcat.release();
		_MY_CMD.release();
		_FN_POR_Confirmations.release();
		_returnList.release();
		_F_POR_ChildConcat.release();
		_F_POR_Confirmations.release();
		_ERROR_MSG.release();
		_R_POR_ChildConcat.release();
		_PartyID.release();
		_R_POR_Confirmations.release();
		_PASSED_NO.release();
		_readConcatErr.release();
		_POS.release();
		_ConfirmationsID.release();
		_R_POR_ConfirmationsConcat.release();
		_RD_ERR.release();
		_iAdditionalInfo.release();
	}
// all the gosubs calls
	protected void GOSUB(int _label)
	{ GOSUB(_label,true); }
	/**
	 * With checkDepth, a call-stack check failure switches the call to LABEL_EXIT and skips the
	 * label.
	 */
	protected void GOSUB(int _label, boolean checkDepth)
	{
		int ret = -1;
		if (checkDepth) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		// Only label 0 dispatches; any other label leaves ret at -1, or at LABEL_EXIT after a
		// failed check.
		switch (_label) {
			case 0: ret = main(); break;
		}
		check(ret);
	}
	/**
	 * Same as GOSUB without the depth check; invoke uses it for positive return codes.
	 */
	protected void CB(int _label)
	{ GOSUB(_label,false); }
	/**
	 * Maps label indices 1 to 5 to their names for the call-stack check; 0 and unknown values give
	 * "".
	 */
	private String getLabelName(int label) {
		if (label==1) {return "OpenFiles";}
		if (label==2) {return "finalise";}
		if (label==3) {return "getRecordList";}
		if (label==4) {return "process";}
		if (label==5) {return "initialise";}
		return "";
	}
/**
 * Shares the static array with getParamListStatic, so whichever runs first builds it.
 */
public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iConfirmationDetails";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oConfirmationList";
			_paramList_[3] = "oConfirmationError";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] {
_iConfirmationDetails
,_iSelectionCriteria
,_oConfirmationList
,_oConfirmationError
};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iConfirmationDetails";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oConfirmationList";
			_paramList_[3] = "oConfirmationError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose name starts with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks; with no such fields it returns an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean first=true;
		Class c=getClass();
		Field[] fields=c.getFields();
		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		} 
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the name mapping, reads the static String[] field, and joins its entries with field
	 * marks; an unknown name or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String name=structure.toString();
		StringBuilder fields=new StringBuilder();
		try {
			Field struct=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (struct!=null) {
				String[] fs=(String[])struct.get(null);
				boolean first=true;
				for(String f:fs) {
					if (first==false) fields.append(sFM);
					first=false;
					fields.append(f);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the external routine names this routine depends on, which includes routines beyond
	 * those called in the code here.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String [8 ];
		ret[0]="OPF";
		ret[1]="PaymentFrameworkService.readRecord";
		ret[2]="TPSLogging";
		ret[3]="F.READ";
		ret[4]="SEQSX";
		ret[5]="CHARX";
		ret[6]="CHARSX";
		ret[7]="SEQX";
		return ret;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.getPORSmsConfirmationsListDetails.b" ; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.getPORSmsConfirmationsListDetails.b" ; 
	}
	public String getCompileInfo() {
		return "1588020581784\t27 Apr 2020 20:49:41\tbuildhost.example\t3" ; 
	}
	public static String getCompileInfoStatic() {
		return "1588020581784\t27 Apr 2020 20:49:41\tbuildhost.example\t3" ; 
	}
	public String getPackageBasic() {
		return "PP.ConfirmationsService";
	}
	public static String getPackageBasicStatic() {
		return "PP.ConfirmationsService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0" ; 
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ; 
	}
	public String getReplacementInfo() {
		return "false" ; 
	}
}
