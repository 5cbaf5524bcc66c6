package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 *  This routine inserts and updates values in POR->SUPPLEMENTARY_INFO 
 */

public class PP_UPDATE_SUPPLEMENTARY_INFO_cl extends jRunTime {
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * These fields carry state between the label methods. _partyRole and _partyRoleIndic are only
	 * read here, so they must be set before lbl_checkRecordExist runs, and _Record must be loaded
	 * before lbl_insertPmtFlowDetails runs.
	 */
	public jVar _noOfParties;
	public jVar _fieldPos; 
	public jVar _partyRoleRec;
	public jVar _partyRoleIndic;
	public jVar _Record;
	public jVar _EndFieldPos;
	public jVar _insMvPos;
	public jVar _partyRoleIndRec;
	public jVar _R_POR_SUPPLEMENTARY_INFO;
	public jVar _StartFieldPos;
	public jVar _partyRole;
	public jVar _i;

	protected static final int lbl_checkRecordExist = 1;
	protected static final int lbl_insertPmtFlowDetails = 6;
	
	/**
	 * Copies payment flow detail fields from _Record into the matching supplementary info fields,
	 * overwriting whatever those target fields held before.
	 */
	protected int lbl_insertPmtFlowDetails()
    {
		_l(640);	set( _StartFieldPos, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdReversedFrom );
  
		_l(641);	set( _EndFieldPos, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdStatusAcceptanceCode );
  
		// Source and target walk in step, so both layouts must keep the same fields in the same
		// order between ReversedFrom and StatusAcceptanceCode. Inserting a field on only one side
		// shifts every later copy.
		_l(642);	set( _fieldPos, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Reversedfrom );
		_l(643);
	
		// copy the fields from ReversedFrom up to StatusAcceptanceCode one by one
	        do{
		_isContinue_= false;
		// This check is the only way out, because _loop_ stays true. If the start position is
		// already past the end position, nothing is copied.
		_l(644);	if ( _isBreak_  || ! boolVal( op_le( _StartFieldPos , _EndFieldPos  )  )  ) break;
		_l(645);	set( _R_POR_SUPPLEMENTARY_INFO , _StartFieldPos , 0,0, get( _Record , _fieldPos , 0,0) );
		_l(646);	set( _StartFieldPos, op_add ( _StartFieldPos , 1L ) );
		_l(647);	set( _fieldPos, op_add ( _fieldPos , 1L ) );
		_l(648);	} while ( !_isBreak_   && _loop_  );
		// Reset the flags so any later loop in this object starts with a clean state.
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;
		// The fields below sit outside the contiguous run, so each one is mapped by name.
		_l(650);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgnlOrReturnId , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_OrgnlOrReturnId , 0,0) );
		_l(651);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdMT210ReceivedAfterCutoff , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_MT210ReceivedAfterCutoff , 0,0) );

		_l(654);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdSourceType , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_SourceType , 0,0) );

		_l(657);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdSenderLimitForCoverPymt , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_SenderLimitForCoverPymt , 0,0) );
		_l(658);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdWaitForCoverPayment , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_WaitForCoverPayment , 0,0) );
		_l(659);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverPaymentReceived , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CoverPaymentReceived , 0,0) );
		
		_l(662);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdTxnStopResponse , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_TxnStopResponse , 0,0) );
		_l(663);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRequestType , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RequestType , 0,0) );
		_l(664);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRecordKey , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RecordKey , 0,0) );
		_l(665);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdInstrdAgtOthrId , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_InstrdAgtOthrId , 0,0) );
		
		_l(667);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdConsolidateRejects , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ConsolidateRejects , 0,0) );

		_l(669);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdBTRIndicator , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_BTRIndicator , 0,0) );

		_l(671);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegDebtorCreditorRpt , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegDebtorCreditorRpt , 0,0) );
		_l(672);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegAuthorityName , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegAuthorityName , 0,0) );
		_l(673);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegAuthorityCtryCode , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegAuthorityCtryCode , 0,0) );
		_l(674);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepType , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepType , 0,0) );
		_l(675);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepDate , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepDate , 0,0) );
		_l(676);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepCountryCode , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepCountryCode , 0,0) );
		_l(677);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepCode , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepCode , 0,0) );
		_l(678);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepCcy , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepCcy , 0,0) );
		_l(679);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepAmount , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepAmount , 0,0) );
		_l(680);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepInformation , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepInformation , 0,0) );

		_l(681);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdStandIn , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_StandIn , 0,0) );
		_l(682);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCaseId , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CaseId , 0,0) );
		_l(683);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCaseType , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CaseType , 0,0) );

		_l(685);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdReleaseOnSystemDate , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ReleaseOnSystemDate , 0,0) );
		
		_l(687);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRecallStatus , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RecallStatus , 0,0) );
  
		_l(689, 257 );	_Sys_ReturnTo = -1;
		return -1;
    }

	/**
	 * Sets _insMvPos to the value position for the _partyRole and _partyRoleIndic pair. It is an
	 * existing position when the pair is found, otherwise the next free one.
	 */
	protected int lbl_checkRecordExist()
    {
		// Cleared first so values from an earlier call do not survive when the record has no
		// parties.
		_l(693);	set( _partyRoleRec, "" );
		_l(694);	set( _partyRoleIndRec, "" );
		// Check if the supplementary record does not contain any party->role field then insert;
		_l(695);	if (boolVal( op_equal(get( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyType , 0,0), "" )) ) {
	
			// There are no party types yet, so the pair takes the first value position.
			_l(696);	set( _insMvPos, 1L );
		}
		else {
			_l(697);
			_l(698);	set( _partyRoleRec, get( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyRole , 0,0) );
			_l(699);	set( _partyRoleIndRec, get( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRoleIndicator , 0,0) );
			// The count comes from PartyType, but PartyRole and RoleIndicator are read at the same
			// positions, so the three fields must stay aligned.
			_l(700);	set( _noOfParties, DCOUNT(get( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyType , 0,0),jAtVariable.VM ) );
	
			_l(701);		jVar _FLIMIT_12 = jVarFactory.get(1);
			while ( _TestFor_(_FLIMIT_12 , _noOfParties , 1L) )
			{
				
				set( _i, _FLIMIT_12 );
				_isContinue_= false;
				// Both the role and the indicator must match; a matching role with a different
				// indicator is treated as a new entry.
				_l(702);	if (boolVal( op_equal( _partyRole, get( _partyRoleRec , 1 , _i, 0) )) ) {
	
					_l(703);	if (boolVal( op_equal( _partyRoleIndic, get( _partyRoleIndRec , 1 , _i, 0) )) ) {
	
						// The scan stops at the first match, so a later duplicate of the same pair
						// is never reached.
						_l(704);	set( _insMvPos, _i );
						_l(705, 257 );	_Sys_ReturnTo = -1;
						return -1;
					}
					_l(706);
				}
				_l(707);
				_l(708);
				set( _FLIMIT_12, _i );
				set( _FLIMIT_12, _inc2( _i, 1L ) );
			}
			_loop_= true;
			_isBreak_= false;
			_isContinue_= false;
			// No match was found, and _i holds the last position tested. For example, with 3 party
			// types the result is 4, which appends after the existing values.
			_l(709);	set( _insMvPos, op_add ( _i , 1L ) );
  
		}
  
		_l(710);
  
		_l(711, 257 );	_Sys_ReturnTo = -1;
		return -1;
    }
}
