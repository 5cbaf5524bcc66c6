package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PRE_DIARY_AUTHORISATION_cl extends jRunTime {
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	//Class level imported / free variable declarations:
	public  jVar _R_SECURITY_MASTER;
	public  jVar _VALUE_DATE;
	public  jVar _DISPLACEMENT_DAYS;
	public  jVar _NO_EXDATE;
	public  jVar _R_NEW_SC_SccEventNotification_PreDiary_ScPrdPayDate;
	public  jVar _SEC_COUNTRIES;
	public  jVar _MORE_KEYS;
	public  jVar _SP_RECORD;
	public  jVar _LOCK_RECORD;
	public  jVar _YERR;
	public  jVar _READ_ERROR;
	public  jVar _ERR_DET;
	public  jVar _RETURN_DATE;
	public  jVar _EX_DATE;
	public  jVar _DAY_CONVENTION;
	public  jVar _SP_RECORD_ORG;
	public  jVar _WARN_DET;
	public  jVar _INPUT_DATE;
	public  jVar _I_SPKEY;
	public  jVar _CHECK_DEPO;
	public  jVar _REV4;
	public  jVar _REV3;
	public  jVar _REV2;
	public  jVar _REV1;
	public  jVar _R_SECURITY_POSITION;
	public  jVar _SP_ID;
	public  jVar _RETURNED_LIST;
	public  jVar _RETURN_CD;
	public  jVar _R_DIARY_TYPE;
	public  jVar _PROCESS_MAIN_SP;

protected static final int lbl_CHECK_DATES = 6;
protected static final int lbl_CHECK_FOR_DEPOSITORY_POSITION = 13;
protected static final int lbl_CHECK_THE_DATE = 16;
protected static final int lbl_READ_SEC_POSITION = 18;

//CHECK.DATES:
  protected int lbl_CHECK_DATES() {
    _l(663);
    set( _SEC_COUNTRIES, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBusCentres, 0, 0 ) ) ; //Set local variable
    _l(664);
    // Bus centres are held value-mark separated in the security master; they are turned into a
    // field-mark list before being passed to the working-day and process-date calls.
    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SEC_COUNTRIES, null, null, null ) ;
    _l(665);
    set( _DAY_CONVENTION, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDayConvention, 0, 0 ) ) ; //Set local variable
    _l(666);
    set( _RETURN_CD, "" ) ; //Set local variable
    set( _RETURN_DATE, "" ) ; //Set local variable
    _l(667);
    set( _DISPLACEMENT_DAYS, "" ) ; //Set local variable
    _l(669);
    set( _INPUT_DATE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdExDate ) ) ) ; //Set local variable
    _l(670, 180);
    _Sys_PostGlobus = lbl_CHECK_THE_DATE() ; //Call local Subroutine
    if ( _Sys_PostGlobus != -1 ) {
        return _Sys_PostGlobus;
    }
    _l(672);
    set( _INPUT_DATE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdPayDate ) ) ) ; //Set local variable
    _l(673);
    // The pay date is defaulted from the security master's interest payment date only when the
    // message type is not 564, and the default is written back to R.NEW so later reads see it.
    if ( boolVal(op_and(op_equal( _INPUT_DATE, ""),op_ne( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdMessageType ) ), 564L ))) ) {
        _l(676);
        set( _INPUT_DATE, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0 ) ) ; //Set local variable
        _l(677);
        getEB_SystemTables().setRNew( getSC_SccEventNotification()._PreDiary_ScPrdPayDate, _INPUT_DATE ) ;
    }
    _l(678);
    _l(680);
    if ( boolVal(op_equal( _INPUT_DATE, "")) ) { 
        _l(682);
        _l(683);
        getEB_SystemTables().setText("PAY.DATE IS NOT SET") ; //MV Set
        _l(684);
        set( _ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText() ) ; //Set 3d array element
    } else {
        if ( boolVal(op_lt( _INPUT_DATE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdExDate ) ) )) ) { 
            _l(686);
            _l(687);
            getEB_SystemTables().setText("PAY.DATE SHOULD BE AFTER EX.DATE") ; //MV Set
            _l(688);
            set( _ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText() ) ; //Set 3d array element
        } ;
    }
    _l(690);
    _l(692);
    // Text doubles as the error flag: each later check runs only while no earlier check has set a
    // message, so at most one error text is appended per pass.
    if ( boolVal(op_equal( getEB_SystemTables().getText(), "")) ) { 
        _l(693, 180);
        _Sys_PostGlobus = lbl_CHECK_THE_DATE() ; //Call local Subroutine
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
    }
    _l(694);
    _l(696);
    if ( boolVal(op_equal( getEB_SystemTables().getText(), "")) ) { 
        _l(698);
        set( _VALUE_DATE, "" ) ; //Set local variable
        _l(699);
        set( _R_NEW_SC_SccEventNotification_PreDiary_ScPrdPayDate, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdPayDate ) ) ) ; //Set local variable
        _l(700);
         getEB_API().DetermineProcessDate(_R_NEW_SC_SccEventNotification_PreDiary_ScPrdPayDate,_SEC_COUNTRIES,_DAY_CONVENTION,"",_VALUE_DATE,"","");  
    }
    _l(701);
    _l(703);
    // Reply-by date becomes mandatory only when the diary type's overdue date is driven by
    // REPLY.BY.DATE.
    if ( boolVal(op_and(op_and(op_equal( getEB_SystemTables().getText(), ""),op_equal( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdReplyByDate ) ), "")),op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOverdueDate, 0, 0 ), "REPLY.BY.DATE"))) ) { 
        _l(704);
        getEB_SystemTables().setText("REPLY BY DATE IS MANDATORY") ; //MV Set
        _l(705);
        set( _ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText() ) ; //Set 3d array element
    }
    _l(706);
    _l(710);
    // The reply-by date is compared with the ex-date only when ex-dates apply and a reply-by date
    // has been entered.
    if ( boolVal(op_and(op_and(op_and(NOT( _NO_EXDATE ),op_equal( getEB_SystemTables().getText(), "")),getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdReplyByDate ) )),op_lt( getEB_SystemTables().getRNew( getSC_SccEventNotification()._PreDiary_ScPrdReplyByDate ), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdExDate ) ) ))) ) { 
        _l(711);
        getEB_SystemTables().setText("REPLY.BY.DATE SHOULD BE > EX.DATE") ; //MV Set
        _l(712);
        set( _ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText() ) ; //Set 3d array element
    }
    _l(713);
    _l(715);
    // The record date is optional; it is holiday-checked only when present.
    if ( boolVal(op_and(op_equal( getEB_SystemTables().getText(), ""),getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdRecordDate ) ))) ) { 
        _l(716);
        set( _INPUT_DATE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdRecordDate ) ) ) ; //Set local variable
        _l(717, 180);
        _Sys_PostGlobus = lbl_CHECK_THE_DATE() ; //Call local Subroutine
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
    }
    _l(718);
    _l(720, 257);
    _Sys_ReturnTo=-1; return -1;
}

//CHECK.THE.DATE:
  protected int lbl_CHECK_THE_DATE() {
    _l(726);
    // A displacement of "00" asks for the date itself to be checked, not moved. Only a return code
    // of "ERR" raises an error here; the returned date and displacement are not used in this
    // check.
    getST_Config().WorkingDay("", _INPUT_DATE, "", "", "", _SEC_COUNTRIES, "00", _RETURN_DATE, _RETURN_CD, _DISPLACEMENT_DAYS ) ;
    _l(727);
    if ( boolVal(op_equal( _RETURN_CD, "ERR")) ) { 
        _l(728);
        getEB_SystemTables().setText("UNABLE TO CHECK FOR HOLIDAY") ; //MV Set
        _l(729);
        set( _ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText() ) ; //Set 3d array element
    }
    _l(730);
    _l(732, 257);
    // Returning -1 means fall through; callers pass any other value straight back up as a jump
    // target.
    _Sys_ReturnTo=-1; return -1;
}

//READ.SEC.POSITION:
  protected int lbl_READ_SEC_POSITION() {
    // All outputs are cleared first so a failed read cannot leave the previous key's record or
    // error behind.
    _l(738);
    set( _REV1, "" ) ; //Set local variable
    _l(739);
    set( _REV2, "" ) ; //Set local variable
    _l(740);
    set( _REV3, "" ) ; //Set local variable
    _l(741);
    set( _REV4, "" ) ; //Set local variable
    _l(742);
    set( _READ_ERROR, "" ) ; //Set local variable
    _l(743);
    set( _SP_RECORD, "" ) ; //Set local variable
    _l(744);
    set( _SP_RECORD_ORG, "" ) ; //Set local variable
    _l(746);
     getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,_LOCK_RECORD,_PROCESS_MAIN_SP,_REV1,_REV2,_SP_RECORD,_SP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);  
    _l(748, 257);
    _Sys_ReturnTo=-1; return -1;
}

//CHECK.FOR.DEPOSITORY.POSITION:
  protected int lbl_CHECK_FOR_DEPOSITORY_POSITION() {
    _l(756);
    // The warning is set up front and survives only if no key yields a usable position at the
    // depository.
    getEB_SystemTables().setText(op_cat("NO POSITION FOR DEPOSITORY ",getEB_SystemTables().getRNew( getSC_SccEventNotification()._PreDiary_ScPrdDepository ))) ; //MV Set
    _l(757);
    // Walk the position keys; the warning is cleared once a usable position at the depository is found
    do {
    _isContinue_ = false;
    _l(758);
    REMOVE( _I_SPKEY, _RETURNED_LIST, _MORE_KEYS ) ;
    _l(759);
    // The loop ends when both the removed key and the more-keys flag are empty, which covers an
    // empty key list.
    if ( _isBreak_ || !boolVal(op_cat( _I_SPKEY, _MORE_KEYS)) ) { break; } 
    _l(760);
    set( _CHECK_DEPO, FIELD( _I_SPKEY, ".", Integer.valueOf(3) ) ) ; //Set local variable
    _l(761);
    if ( boolVal(op_equal( _CHECK_DEPO, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdDepository ) ))) ) { 
        _l(762);
        set( _R_SECURITY_POSITION, "" ) ; //Set local variable
        set( _YERR, "" ) ; //Set local variable
        _l(764);
        set( _SP_ID, _I_SPKEY ) ; //Set local variable
        set( _LOCK_RECORD, 0L ) ; //Set local variable
        set( _PROCESS_MAIN_SP, 0L ) ; //Set local variable
        _l(765, 180);
        _Sys_PostGlobus = lbl_READ_SEC_POSITION() ; //Call local Subroutine
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l(766);
        set( _R_SECURITY_POSITION, _SP_RECORD ) ; //Set local variable
        set( _YERR, _READ_ERROR ) ; //Set local variable
        _l(767);
        set( _EX_DATE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdExDate ) ) ) ; //Set local variable
        _l(768);
        // A zero balance with an ex-date of today or later does not count as a usable position, so
        // the search goes on.
        if ( boolVal(op_and(op_equal( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 ), 0L ), op_ge( _EX_DATE, getEB_SystemTables().getToday() ))) ) {
            _l(769);
        } else {
            // A short position clears the warning only when the diary type allows short positions;
            // otherwise the search goes on.
            if ( boolVal(op_and(op_lt( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 ), 0L ), op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0 ), "YES"))) ) { 
                _l(772);
                _l(775);
                getEB_SystemTables().setText("") ; //MV Set
                _l(776);
                _isBreak_ = true;
                _loop_ = false;
            } else {
                if ( boolVal(op_lt( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 ), 0L )) ) {
                    _l(778);
                } else {
                    // This branch covers a positive balance, or a zero balance with an ex-date
                    // already past, and ends the search.
                    _l(781);
                    _l(784);
                    getEB_SystemTables().setText("") ; //MV Set
                    _l(785);
                    _isBreak_ = true;
                    _loop_ = false;
                }
            }
        }
        if ( _isBreak_ ) { break; }
        _l(786);
    }
    _l(787);
    _l(788);
    } while ( !_isBreak_ && _loop_ );
    // The loop flags are class fields, so they are reset here for the next loop that uses them.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(789);
    // A remaining message is recorded as a warning rather than an error.
    if ( boolVal(getEB_SystemTables().getText()) ) { 
        _l(790);
        set( _WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText() ) ; //Set 3d array element
    }
    _l(791);
    _l(792, 257);
    _Sys_ReturnTo=-1; return -1;
}

}
