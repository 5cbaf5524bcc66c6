/*
 * For one account id, skips work when AZ.NS.CHECK answers "YES", reads the account record and its
 * list of sub accounts, and loads product parameters and a repayment date. It then either calls a
 * routine whose name sits in field 111 of the parameter record, or, for repay type "CREDIT-CARD",
 * works out amounts through AZ.GEN.CC.AMT and records them against the repayment date in the
 * schedule records of each sub account and of the main account. All steps share state through the
 * instance's jVar fields and through session commons bound by the INSERT methods. invoke(Object)
 * runs main(), releases the variables and puts the instance back in the session cache for reuse.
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

public class AZ_PROCESS_CC_SCH_cl extends jRunTime {

/**
 * Working variables shared by main() and the labels. create(), reset(), CLEAR() and release()
 * cover the locals. The FN/FV names, CONTROL_LIST, ETEXT, HIGHEST_RANGE and RUNNING_IN_JBASE are
 * bound to session commons by the INSERT methods and are never created here; _ACC_ID is set only
 * by invoke.
 */
public jVar _PASSED_CHAR,_FN_AZ_SCH,_AZ_SCH_ERR,_FN_AZ_APP,_AZ_APP_REC,_RET_AMT,_REPAY_DATE,_AZ_GRACE_PERIOD_FLG;
public jVar _R_POS,_ACC_ID,_CONSOL_CC_AMT,_AZ_ACC_SCH_REC,_SUB_ACC_ID,_HIGH_RANGE_AMT,_SCH_POS,_PROCESS_DATE;
public jVar _NS_RESULT,_GRACE_PERIOD_AZ,_FN_AZ_ACT_SUB_ACCOUNT,_AMT_PERCENT,_AZ_REPAY_TYPE,_FV_AZ_SCH,_FV_AZ_APP,_MAIN_AZ_REC;
public jVar _AZ_SCH_POS,_AZ_SUB_SCH_REC,_AZ_GRACE_PERIOD_REC,_RANGE_POS,_RES_4,_RES_3,_RES_2,_RES_1,_SUB_ACC_REC,_CONTROL_LIST;
public jVar _ETEXT,_SUB_ACC_POS,_HIGHEST_RANGE,_CC_AMT,_AZ_ACT_SUB_ACC_ERR,_AZ_ACC_ERR,_PASSED_NO,_FN_AZ_ACC,_SUB_CC_AMT;
public jVar _FV_AZ_ACT_SUB_ACCOUNT,_SUB_PRINCIPAL_REC,_MAX_SCH_CNT,_RUNNING_IN_JBASE,_MAX_AZ_SCH_CNT,_CNT,_AZ_APP_ERR;
public jVar _AZ_ACC_REC,_SUB_ACC_CNT,_CARD_REC,_CC_AMT_RTN,_APPROP_TYPE,_AZ_PROD,_FV_AZ_ACC,_AZ_SUB_ACC_REC,_HIGH_RANGE;
public jVar _LAST_REPAY_DATE,_REVOL_RAT;
/**
 * A plain long, not a jVar, so getVarValue and setVarValue reach it through their "long" branch,
 * matching "CONSOL.PRINCE(long)" in getVarList.
 */
public long _CONSOL_PRINCE;

	/**
	 * Label results: -1 is the normal return from main() and every label, and -3 means an exit was
	 * requested and must be passed straight up.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_UPDATE_MAIN_AZ_FILES = 1 ;
	protected static final int lbl_INITIALISE = 2 ;
	protected static final int lbl_UPDATE_SUB_AZ_FILES = 7 ;

    /**
     * Loops in 200 ms sleeps until another caller runs stopMoving; move() swallows interrupts, so
     * clearing _inMove_ is the only way out.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
        Thread.sleep(200L);
        } catch (InterruptedException iex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Each subroutine call below is followed by a check for state -3, which returns at once and
	 * skips every later read and write. So an exit inside a subroutine never leaves a half-updated
	 * schedule beyond what was already written.
	 */
	protected int main() {
		_l(90,true);
		INSERT__I__COMMON();
		_l(91,true);
		INSERT__I__EQUATE();
		_l(92,true);
		INSERT__I__F_ACCOUNT();
		_l(93,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(94,true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(95,true);
		INSERT__I__F_AZ_SCHEDULES();
		_l(96,true);
		INSERT__I__F_CARD_ISSUE();
		_l(97,true);
		INSERT__I__AZ_PROCESS_CC_SCH_COMMON();
		_l(98,true);
		INSERT__I__BATCH_FILES();
		_l(100);
		set(_NS_RESULT,"");
		_l(101);
        // In unit-test sessions the call goes to a stub found by the routine's name; otherwise it
        // goes to the session's cached instance of that routine. The same pattern repeats for
        // every call in this class.
        if (session.isUnitTest()) {
           session.findStub("AZ.NS.CHECK").invoke(_ACC_ID,"NS.CONTRACT",_NS_RESULT) ;
        }
        else {
           AZ_NS_CHECK_cl.INSTANCE(session).invoke(_ACC_ID,"NS.CONTRACT",_NS_RESULT) ;
        }
		if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
		_l(102);
		// An account flagged "YES" is left untouched: no records are read or written.
		if ( boolVal( op_equal(_NS_RESULT,"YES")) ) {
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}
		_l(104);
        if (session.isUnitTest()) {
           session.findStub("F.READ").invoke(_FN_AZ_ACC,_ACC_ID,_MAIN_AZ_REC,_FV_AZ_ACC,_AZ_ACC_ERR) ;
        }
        else {
           F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACC,_ACC_ID,_MAIN_AZ_REC,_FV_AZ_ACC,_AZ_ACC_ERR) ;
        }
		if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
		_l(105);
		// Any non-empty read error ends the routine before INITIALISE runs, so nothing is loaded
		// or written for a missing account.
		if ( boolVal(_AZ_ACC_ERR) ) {
			_l(106,257);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}
		_l(107);
		_l(109,180);
		// INITIALISE returns -1 when it finishes normally; any other value, such as -3, is
		// returned to the caller unchanged.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (  _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(110);
		set(_CC_AMT_RTN,"");
		_l(111);
		set(_CC_AMT_RTN,TRIM(get(_AZ_APP_REC,111L,0,0)));
		_l(112);
		if ( !(boolVal(_CC_AMT_RTN)) ) {
			_l(115);
			_l(116);
			set(_CNT,0L);
			do {
				_isContinue_ = false;
				_l(117);
				// REMOVE takes the next id and sets SUB_ACC_POS to the delimiter that followed it.
				// The loop ends only when both are empty, so an empty id in the middle of the list
				// still gets a pass.
				REMOVE(_SUB_ACC_ID,_SUB_ACC_REC,_SUB_ACC_POS) ;
				_l(118);
				if ( _isBreak_==true ||  !(boolVal(op_cat(_SUB_ACC_ID,_SUB_ACC_POS))) ) break;
				set(_CNT,op_add(_CNT,1L));
				_l(119);
				// The flag is set in INITIALISE from field 91 of the main record. When it is set,
				// sub accounts are read through F.READU; otherwise they are read through F.READ.
				if ( boolVal(_AZ_GRACE_PERIOD_FLG) ) {
					_l(120);
                   if (session.isUnitTest()) {
                      session.findStub("F.READU").invoke(_FN_AZ_ACC,_SUB_ACC_ID,_AZ_ACC_REC,_FV_AZ_ACC,_AZ_ACC_ERR,"") ;
                   }
                   else {
                      F_READU_cl.INSTANCE(session).invoke(_FN_AZ_ACC,_SUB_ACC_ID,_AZ_ACC_REC,_FV_AZ_ACC,_AZ_ACC_ERR,"") ;
                   }
					if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
				}
				else {
					_l(121);
					_l(122);
                   if (session.isUnitTest()) {
                      session.findStub("F.READ").invoke(_FN_AZ_ACC,_SUB_ACC_ID,_AZ_ACC_REC,_FV_AZ_ACC,_AZ_ACC_ERR) ;
                   }
                   else {
                      F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACC,_SUB_ACC_ID,_AZ_ACC_REC,_FV_AZ_ACC,_AZ_ACC_ERR) ;
                   }
					if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
				}
				_l(123);
				_l(124);
				// sub accounts starting after the process date are skipped
				if ( boolVal(op_gt(get(_AZ_ACC_REC,7L,0,0),get(_CONTROL_LIST,1L,1,0))) ) {
					// A skipped account stores nothing. With ids A, B, C where only B starts after
					// the process date, both lists hold values at positions 1 and 3 and leave
					// position 2 empty.
					_isContinue_=true;
				}
				else {
					_l(125);
					set(_AZ_GRACE_PERIOD_REC,_CNT,0,0,get(_AZ_ACC_REC,91L,0,0));
					_l(126);
					set(_SUB_PRINCIPAL_REC,_CNT,0,0,get(_AZ_ACC_REC,5L,0,0));
					_l(127);
					if ( _isBreak_ ) break;
				}
			} while ( _loop_ ) ;
			// The loop flags are restored so the next loop in this routine starts with clean
			// control state.
			_loop_ = true;
			_isBreak_ = false ;
			_isContinue_ = false ;

			_l(128);
			// Only repay type "CREDIT-CARD" writes schedules; any other type ends the routine
			// after the scan above with nothing written.
			if ( boolVal(op_equal(_AZ_REPAY_TYPE,"CREDIT-CARD")) ) {
				_l(129);
                if (session.isUnitTest()) {
                   // Receives the parameter and main records and the two positional lists.
                   // Whatever it leaves in CONSOL_CC_AMT and SUB_CC_AMT is what the two update
                   // labels write.
                   session.findStub("AZ.GEN.CC.AMT").invoke(_AZ_APP_REC,_CONSOL_CC_AMT,_MAIN_AZ_REC,_SUB_PRINCIPAL_REC,_AZ_GRACE_PERIOD_REC,_SUB_CC_AMT) ;
                }
                else {
                   AZ_GEN_CC_AMT_cl.INSTANCE(session).invoke(_AZ_APP_REC,_CONSOL_CC_AMT,_MAIN_AZ_REC,_SUB_PRINCIPAL_REC,_AZ_GRACE_PERIOD_REC,_SUB_CC_AMT) ;
                }
				if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
				_l(130);
				set(_SUB_ACC_REC,_SUB_ACC_REC);
				_l(131);
				set(_CNT,0L);
				_l(132);
				do {
					_isContinue_ = false;
					_l(133);
					REMOVE(_SUB_ACC_ID,_SUB_ACC_REC,_SUB_ACC_POS) ;
					_l(134);
					if ( _isBreak_==true ||  !(boolVal(op_cat(_SUB_ACC_ID,_SUB_ACC_POS))) ) break;
					_l(136);
					set(_CNT,op_add(_CNT,1L));
					_l(137);
					// Only positions with a stored grace value are rewritten, so skipped accounts
					// and accounts whose field 91 was empty are not touched here.
					if ( boolVal(op_ne(get(_AZ_GRACE_PERIOD_REC,_CNT,0,0),"")) ) {
						_l(138);
                        if (session.isUnitTest()) {
                           session.findStub("F.READU").invoke(_FN_AZ_ACC,_SUB_ACC_ID,_AZ_ACC_REC,_FV_AZ_ACC,_AZ_ACC_ERR,"") ;
                        }
                        else {
                           F_READU_cl.INSTANCE(session).invoke(_FN_AZ_ACC,_SUB_ACC_ID,_AZ_ACC_REC,_FV_AZ_ACC,_AZ_ACC_ERR,"") ;
                        }
						if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
						_l(139);
						set(_AZ_ACC_REC,91,0,0,get(_AZ_GRACE_PERIOD_REC,_CNT,0,0));
						_l(141);
                        if (session.isUnitTest()) {
                           session.findStub("F.WRITE").invoke(_FN_AZ_ACC,_SUB_ACC_ID,_AZ_ACC_REC) ;
                        }
                        else {
                           F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACC,_SUB_ACC_ID,_AZ_ACC_REC) ;
                        }
						if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
					}
					_l(142);
					_l(143);
				} while ( (_isBreak_!=true) &&  _loop_ ) ;
				_loop_ = true;
				_isBreak_ = false ;
				_isContinue_ = false ;

				_l(145,180);
				// Sub-account schedules are updated first and the main schedule last. A non -1
				// result from either stops the routine before the main record is written.
				_Sys_PostGlobus = lbl_UPDATE_SUB_AZ_FILES() ;
				if (  _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(146,180);
				_Sys_PostGlobus = lbl_UPDATE_MAIN_AZ_FILES() ;
				if (  _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l(147);
		}
		else {
			_l(113);
			// The called routine gets the account id, the sub-account list, the main, product,
			// parameter and card data, and four result variables.
			CALL_AT(_CC_AMT_RTN.toString(),_ACC_ID,_SUB_ACC_REC,_MAIN_AZ_REC,_AZ_PROD,_AZ_APP_REC,_CARD_REC,_RES_4,_RES_3,_RES_2,_RES_1) ;
			if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
			_l(114);
			// Both outcomes return -1; ETEXT is a session common, so any error text stays visible
			// to the caller.
			if ( boolVal(_ETEXT) ) {
				_Sys_ReturnTo = LABEL_NULL ;
				return LABEL_NULL ;
			}
		}
		_l(148);
		_l(149,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Loads everything the later steps read: the sub-account list keyed by the account id, the
	 * product and its parameter record, the repay type, four parameter fields, and the repayment
	 * date. It also empties the accumulators, because set() fills them by position and a cached
	 * instance would otherwise keep values from the last account.
	 */
	protected int lbl_INITIALISE() {
		_l(154);
		set(_LAST_REPAY_DATE,"");
		_l(155);
        if (session.isUnitTest()) {
           session.findStub("F.READ").invoke(_FN_AZ_ACT_SUB_ACCOUNT,_ACC_ID,_SUB_ACC_REC,_FV_AZ_ACT_SUB_ACCOUNT,_AZ_ACT_SUB_ACC_ERR) ;
        }
        else {
           F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACT_SUB_ACCOUNT,_ACC_ID,_SUB_ACC_REC,_FV_AZ_ACT_SUB_ACCOUNT,_AZ_ACT_SUB_ACC_ERR) ;
        }
		if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
		_l(156);
		set(_AZ_PROD,get(_MAIN_AZ_REC,4L,0,0));
		_l(157);
		// Any true value in field 91 of the main record sets the flag to 1; otherwise the flag
		// becomes empty.
		if ( boolVal(get(_MAIN_AZ_REC,91L,0,0)) ) {
			set(_AZ_GRACE_PERIOD_FLG,1L);
		}
		else {
			set(_AZ_GRACE_PERIOD_FLG,"");
		}
		_l(159);
		// With an empty product field no parameter record is read, so AZ_APP_REC stays as reset
		// and the four fields below come out empty.
		if ( boolVal(_AZ_PROD) ) {
			_l(160);
            if (session.isUnitTest()) {
               session.findStub("EB.READ.PARAMETER").invoke(_FN_AZ_APP,"N","",_AZ_APP_REC,_AZ_PROD,_FV_AZ_APP,_AZ_APP_ERR) ;
            }
            else {
               EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_AZ_APP,"N","",_AZ_APP_REC,_AZ_PROD,_FV_AZ_APP,_AZ_APP_ERR) ;
            }
			if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
		}
		_l(161);
		_l(163);
		set(_AZ_REPAY_TYPE,get(_MAIN_AZ_REC,48L,0,0));
		_l(164);
		set(_APPROP_TYPE,get(_AZ_APP_REC,55L,0,0));
		_l(165);
		set(_REVOL_RAT,get(_AZ_APP_REC,56L,0,0));
		_l(166);
		set(_HIGH_RANGE,get(_AZ_APP_REC,57L,0,0));
		_l(167);
		set(_AMT_PERCENT,get(_AZ_APP_REC,58L,0,0));
		_l(168);
		_CONSOL_PRINCE=0;
		_l(169);
        if (session.isUnitTest()) {
           session.findStub("AZ.GET.CARD.REPAYMENT.DATE").invoke(_ACC_ID,_CARD_REC) ;
        }
        else {
           AZ_GET_CARD_REPAYMENT_DATE_cl.INSTANCE(session).invoke(_ACC_ID,_CARD_REC) ;
        }
		if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
		_l(170);
		set(_REPAY_DATE,fGet(get(_CARD_REC,19L,0,0),1,8));
		_l(172);
		set(_LAST_REPAY_DATE,get(_CARD_REC,17L,0,0));
		_l(173);
		set(_PROCESS_DATE,get(_CONTROL_LIST,1L,1,0));
		_l(174);
		// a last repayment date not yet passed takes precedence
		if ( boolVal(op_and(_LAST_REPAY_DATE,op_le(_PROCESS_DATE,_LAST_REPAY_DATE))) ) {
			_l(175);
			set(_REPAY_DATE,_LAST_REPAY_DATE);
		}
		_l(176);
		_l(178);
		set(_CONSOL_CC_AMT,"");
		_l(179);
		set(_SUB_CC_AMT,"");
		_l(180);
		set(_AZ_GRACE_PERIOD_REC,"");
		_l(181);
		set(_SUB_PRINCIPAL_REC,"");
		_l(182,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Walks the sub-account list again and, for each account, records SUB_CC_AMT at the account's
	 * position against REPAY_DATE in its schedule record. The list is keyed by the sub-account id
	 * and uses field 2 for dates and field 21 for amounts at the same value position.
	 */
	protected int lbl_UPDATE_SUB_AZ_FILES() {
		_l(232);
		set(_SUB_ACC_CNT,1L);
		// Resets the REMOVE position left at the end of the list by the grace-period loop in
		// main().
		_l(233);
		set(_SUB_ACC_REC,_SUB_ACC_REC);
		_l(234);
		do {
			_isContinue_ = false;
			_l(235);
			REMOVE(_SUB_ACC_ID,_SUB_ACC_REC,_SUB_ACC_POS) ;
			_l(236);
			if ( _isBreak_==true ||  !(boolVal(op_cat(_SUB_ACC_ID,_SUB_ACC_POS))) ) break;
			_l(237);
            if (session.isUnitTest()) {
               session.findStub("F.READU").invoke(_FN_AZ_SCH,_SUB_ACC_ID,_AZ_SUB_SCH_REC,_FV_AZ_SCH,_AZ_SCH_ERR,"") ;
            }
            else {
               F_READU_cl.INSTANCE(session).invoke(_FN_AZ_SCH,_SUB_ACC_ID,_AZ_SUB_SCH_REC,_FV_AZ_SCH,_AZ_SCH_ERR,"") ;
            }
			if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
			_l(238);
            if (session.isUnitTest()) {
               session.findStub("F.READ").invoke(_FN_AZ_ACC,_SUB_ACC_ID,_AZ_SUB_ACC_REC,_FV_AZ_ACC,_AZ_ACC_ERR) ;
            }
            else {
               F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACC,_SUB_ACC_ID,_AZ_SUB_ACC_REC,_FV_AZ_ACC,_AZ_ACC_ERR) ;
            }
			if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
			_l(245);
			// found: update the amount of that date; not found: append date and amount
			switch ( LOCATE(_REPAY_DATE,_AZ_SUB_SCH_REC,2,1,0,null,null,_SCH_POS,3) ) {
			case 0:
				_l(246);
				set(_AZ_SUB_SCH_REC,21,_SCH_POS,0,get(_SUB_CC_AMT,_SUB_ACC_CNT,0,0));
				break ;
			case 1:
			{
				_l(247);
				_l(248);
				set(_MAX_SCH_CNT,DCOUNT(get(_AZ_SUB_SCH_REC,2L,0,0),jAtVariable.VM));
				_l(249);
				set(_AZ_SUB_SCH_REC,21,op_add(_MAX_SCH_CNT,1L),0,get(_SUB_CC_AMT,_SUB_ACC_CNT,0,0));
                _l(250);
                set(_AZ_SUB_SCH_REC,2,op_add(_MAX_SCH_CNT,1L),0,_REPAY_DATE);
			}
			}
			_l(251);
           _l(252);
           if (session.isUnitTest()) {
              session.findStub("F.WRITE").invoke(_FN_AZ_SCH,_SUB_ACC_ID,_AZ_SUB_SCH_REC) ;
           }
           else {
              F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_SCH,_SUB_ACC_ID,_AZ_SUB_SCH_REC) ;
           }
			if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
			_l(253);
			set(_SUB_ACC_CNT,op_add(_SUB_ACC_CNT,1L));
			_l(254);
		} while (_isBreak_!=true && _loop_) ;
		_loop_ = true;
		_isBreak_ = false ;
		_isContinue_ = false ;

		_l(255,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Records the consolidated amount against REPAY_DATE in the schedule record keyed by the
	 * account id itself, with the same found-or-append rule as the sub-account label.
	 */
	protected int lbl_UPDATE_MAIN_AZ_FILES() {
		_l(260);
        if (session.isUnitTest()) {
           session.findStub("F.READU").invoke(_FN_AZ_SCH,_ACC_ID,_AZ_ACC_SCH_REC,_FV_AZ_SCH,_AZ_SCH_ERR,"") ;
        }
        else {
           F_READU_cl.INSTANCE(session).invoke(_FN_AZ_SCH,_ACC_ID,_AZ_ACC_SCH_REC,_FV_AZ_SCH,_AZ_SCH_ERR,"") ;
        }
		if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
		_l(261);
		// found: update the amount of that date; not found: append date and amount
		switch ( LOCATE(_REPAY_DATE,_AZ_ACC_SCH_REC,2,1,0,null,null,_AZ_SCH_POS,3) ) {
		case 0:
			_l(262);
			set(_AZ_ACC_SCH_REC,21,_AZ_SCH_POS,0,_CONSOL_CC_AMT);
			break ;
		case 1:
		{
			_l(263);
			_l(264);
			set(_MAX_AZ_SCH_CNT,DCOUNT(get(_AZ_ACC_SCH_REC,2L,0,0),jAtVariable.VM));
			_l(265);
			set(_AZ_ACC_SCH_REC,21,op_add(_MAX_AZ_SCH_CNT,1L),0,_CONSOL_CC_AMT);
			_l(266);
			set(_AZ_ACC_SCH_REC,2,op_add(_MAX_AZ_SCH_CNT,1L),0,_REPAY_DATE);
		}
		}
		_l(267);
      _l(268);
      if (session.isUnitTest()) {
         session.findStub("F.WRITE").invoke(_FN_AZ_SCH,_ACC_ID,_AZ_ACC_SCH_REC) ;
      }
      else {
         F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_SCH,_ACC_ID,_AZ_ACC_SCH_REC) ;
      }
		if ( session.getStateSubroutineAfterCall() == -3 ) { return -3;}
		_l(269,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

    @Override
	public jVar invoke(Object ... args) {
		// Exactly one argument, the account id, is accepted.
		if (args.length != 1) {
			throw new RuntimeException ("Wrong number of arguments : AZ.PROCESS.CC.SCH has 1 arguments ");
		}
		// A NeedRestartException restarts the call: the runtime is told of the restart, the flag
		// is cleared, and create() builds new variables before the same argument is tried again.
		while (true) {
		 try {
			return invoke(args[0]);
		  } catch (NeedRestartException e) {
 			invokeRestart("AZ_PROCESS_CC_SCH_cl", false,_ACC_ID);
 			super.setNeedRestart(false);
  			create();
 		  }
		}
	}

	/**
	 * Returns the instance cached in the session; a new one is built and initialised only when the
	 * cache holds none.
	 */
	public static jRunTime INSTANCE(jSession session_p) {
		jRunTime runtime=session_p.getRuntimeCache("AZ_PROCESS_CC_SCH_cl") ;
		if (runtime == null) {
			runtime = new AZ_PROCESS_CC_SCH_cl();
			runtime.init(session_p);
		}
		return runtime;
	}

	/**
	 * Returns the instance to the session cache. When the cache accepts it, the next init() calls
	 * reset() instead of create(), reusing the same jVar objects.
	 */
	public void stack(AZ_PROCESS_CC_SCH_cl obj_p) {
		if (session.setRuntimeCache("AZ_PROCESS_CC_SCH_cl" , obj_p)) {
			_NeedInitialise_ = false;
		}
	}

    /**
     * Runs one call end to end. The session precision is saved because INSERT__I__COMMON changes
     * it, and restored after the variables are released. A caught error is held until cleanup and
     * caching are done, then rethrown.
     */
    public jVar invoke(Object acc) {
    	
        _ACC_ID = toVarNoCache(acc);
        JBCCatchableException error = null;
        int precision = session.getPrecision() ;
        
        invokeStart("AZ_PROCESS_CC_SCH_cl", false,_ACC_ID);
       	int label = 0 ;
       	
		try {
			label = main() ; 
		} catch (JBCCatchableException ex) {
			try {					
				// The inherited handler decides the outcome: Integer.MIN_VALUE means the error is
				// not handled and is rethrown later, as is any error the handler itself raises.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
						error = ex;
				} 
			} catch (JBCCatchableException ex2) {
				error = ex2;
			}
		}
    	
    	// A positive label is dispatched through CB; -1 and -3 go to check().
    	if ( label > 0) {
			CB(label);
		}  else {
			check(label);
		}

		 release();  

		invokeStop("AZ_PROCESS_CC_SCH_cl", false,_ACC_ID);
		session.setPrecision(precision);
		stack(this);
		if (error != null) throw error;
        return _Sys_RetRoutine;
    }

public String getBASICName() {
return "AZ.PROCESS.CC.SCH" ;
}

public static String getBASICNameStatic() {
return "AZ.PROCESS.CC.SCH" ;
}

public int getNbLines() {
return 154 ;
}

public static int getNbLinesStatic() {
return 154 ;
}

public String[] getVarList() {
if (_varList_ != null) return _varList_;
_varList_=new String[62];
_varList_[0]="ACC.ID(jVar)";
_varList_[1]="AMT.PERCENT(jVar)";
_varList_[2]="APPROP.TYPE(jVar)";
_varList_[3]="AZ.ACC.ERR(jVar)";
_varList_[4]="AZ.ACC.REC(jVar)";
_varList_[5]="AZ.ACC.SCH.REC(jVar)";
_varList_[6]="AZ.ACT.SUB.ACC.ERR(jVar)";
_varList_[7]="AZ.APP.ERR(jVar)";
_varList_[8]="AZ.APP.REC(jVar)";
_varList_[9]="AZ.GRACE.PERIOD.FLG(jVar)";
_varList_[10]="AZ.GRACE.PERIOD.REC(jVar)";
_varList_[11]="AZ.PROD(jVar)";
_varList_[12]="AZ.REPAY.TYPE(jVar)";
_varList_[13]="AZ.SCH.ERR(jVar)";
_varList_[14]="AZ.SCH.POS(jVar)";
_varList_[15]="AZ.SUB.ACC.REC(jVar)";
_varList_[16]="AZ.SUB.SCH.REC(jVar)";
_varList_[17]="CARD.REC(jVar)";
_varList_[18]="CC.AMT(jVar)";
_varList_[19]="CC.AMT.RTN(jVar)";
_varList_[20]="CNT(jVar)";
_varList_[21]="CONSOL.CC.AMT(jVar)";
_varList_[22]="CONSOL.PRINCE(long)";
_varList_[23]="CONTROL.LIST(Common:B.FILES:5)";
_varList_[24]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[25]="FN.AZ.ACC(Common:AZ.PROCESS.CC.SCH:4)";
_varList_[26]="FN.AZ.ACT.SUB.ACCOUNT(Common:AZ.PROCESS.CC.SCH:0)";
_varList_[27]="FN.AZ.APP(Common:AZ.PROCESS.CC.SCH:6)";
_varList_[28]="FN.AZ.SCH(Common:AZ.PROCESS.CC.SCH:2)";
_varList_[29]="FV.AZ.ACC(Common:AZ.PROCESS.CC.SCH:5)";
_varList_[30]="FV.AZ.ACT.SUB.ACCOUNT(Common:AZ.PROCESS.CC.SCH:1)";
_varList_[31]="FV.AZ.APP(Common:AZ.PROCESS.CC.SCH:7)";
_varList_[32]="FV.AZ.SCH(Common:AZ.PROCESS.CC.SCH:3)";
_varList_[33]="GRACE.PERIOD.AZ(jVar)";
_varList_[34]="HIGH.RANGE(jVar)";
_varList_[35]="HIGH.RANGE.AMT(jVar)";
_varList_[36]="HIGHEST.RANGE(Common:AZ.PROCESS.CC.SCH:8)";
_varList_[37]="LAST.REPAY.DATE(jVar)";
_varList_[38]="MAIN.AZ.REC(jVar)";
_varList_[39]="MAX.AZ.SCH.CNT(jVar)";
_varList_[40]="MAX.SCH.CNT(jVar)";
_varList_[41]="NS.RESULT(jVar)";
_varList_[42]="PASSED.CHAR(jVar)";
_varList_[43]="PASSED.NO(jVar)";
_varList_[44]="PROCESS.DATE(jVar)";
_varList_[45]="R.POS(jVar)";
_varList_[46]="RANGE.POS(jVar)";
_varList_[47]="REPAY.DATE(jVar)";
_varList_[48]="RES.1(jVar)";
_varList_[49]="RES.2(jVar)";
_varList_[50]="RES.3(jVar)";
_varList_[51]="RES.4(jVar)";
_varList_[52]="RET.AMT(jVar)";
_varList_[53]="REVOL.RAT(jVar)";
_varList_[54]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[55]="SCH.POS(jVar)";
_varList_[56]="SUB.ACC.CNT(jVar)";
_varList_[57]="SUB.ACC.ID(jVar)";
_varList_[58]="SUB.ACC.POS(jVar)";
_varList_[59]="SUB.ACC.REC(jVar)";
_varList_[60]="SUB.CC.AMT(jVar)";
_varList_[61]="SUB.PRINCIPAL.REC(jVar)";
return _varList_ ;
}

    /**
     * Reads a variable for display. A "(type)" suffix is cut off the name, but the declared
     * field's own type then decides how it is read. The field is looked up in this class first and
     * then in the superclass; any failure gives "N/A".
     */
    public String getVarValue(String nameVar_p ) {
        String classValue, nameField;
        Field field=null;
        jVar value = null;

        final int pos = nameVar_p.lastIndexOf("(") ;
        classValue="jVar";
        if (pos > 0) {
            classValue=nameVar_p.substring(pos + 1, (nameVar_p.length()) - 1);
            nameVar_p=nameVar_p.substring(0,pos);
        }

        nameField=jSystem.convertNameVar(nameVar_p);

        try {

            Class ma=this.getClass();
            try {
                field=ma.getDeclaredField(nameField);
                classValue=field.getType().getName();
            }
            catch (NoSuchFieldException nse) {
                field=this.getClass().getSuperclass().getDeclaredField(nameField);
                classValue=field.getType().getName();
            }


            if (classValue.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            if (classValue.equals("String")) return (String) field.get(this);

            if (! classValue.equals("unknow")) {

                value = (jVar) field.get(this);
                return value.toExternalString();
            }
            try {
                value = (jVar) field.get(this);
                return value.toExternalString();
            } catch (Exception ad) {}
            try {
                return (String) field.get(this);
            } catch (Exception ad) {}
            try {
                return String.valueOf( ((Long) field.get(this)).longValue());
            } catch (Exception ad) {}

            return "N/A";
        } catch (Exception excep) {
            return "N/A";
        }
    }
    /**
     * Writes a variable from text. Here the suffix does decide the handling: "CONSOL.PRINCE(long)"
     * is parsed and set as a long, "String" is stored directly, and anything else, including
     * "Common:B.FILES:5", is set through the field's jVar. Any failure, such as text that is not a
     * number for a long, returns "! Failure !".
     */
    public String setVarValue(String nameVar_p, String value_p) {
        Field field=null;
        String classValue;

        final int pos= nameVar_p.lastIndexOf("(");
        classValue="jVar";
        if (pos > 0) {
            classValue=nameVar_p.substring(pos+1,nameVar_p.length()-1);
            nameVar_p=nameVar_p.substring(0,pos);
        }

        final String nameField=jSystem.convertNameVar(nameVar_p);

        jVar value;
        try {
            Class ma=this.getClass();
            try {
                field=ma.getDeclaredField(nameField);
            }
            catch (NoSuchFieldException nse) {
                field=this.getClass().getSuperclass().getDeclaredField(nameField);
            }

            if (classValue.equals("long")) {
                field.setLong(this,Long.parseLong(value_p));
                return value_p;
            }

            if (classValue.equals("String")) {
                field.set(this,value_p);
                return value_p;
            }
            value = (jVar) field.get(this);
            value.set(value_p);
            return value_p;

        } catch (Exception excep) {
            return "! Failure !";
        }
    }
	
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * CONTROL_LIST is bound once per instance; its first value of field 1 serves as the process
	 * date in main() and INITIALISE.
	 */
	public int INSERT__I__BATCH_FILES() {
		if ( _CONTROL_LIST == null ) {
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}

	/**
	 * Binds the nine common slots 0 to 8 of the routine's own common block once per instance. The
	 * indexes match the "Common:AZ.PROCESS.CC.SCH:n" entries in getVarList.
	 */
	public int INSERT__I__AZ_PROCESS_CC_SCH_COMMON() {
		if ( _FN_AZ_ACT_SUB_ACCOUNT == null ) {
			_FN_AZ_ACT_SUB_ACCOUNT = session.getCommonNamed("AZ.PROCESS.CC.SCH", 0, "FN.AZ.ACT.SUB.ACCOUNT");
		}

		if ( _FV_AZ_ACT_SUB_ACCOUNT == null ) {
			_FV_AZ_ACT_SUB_ACCOUNT = session.getCommonNamed("AZ.PROCESS.CC.SCH", 1, "FV.AZ.ACT.SUB.ACCOUNT");
		}

		if ( _FN_AZ_SCH == null ) {
			_FN_AZ_SCH = session.getCommonNamed("AZ.PROCESS.CC.SCH", 2, "FN.AZ.SCH");
		}

		if ( _FV_AZ_SCH == null ) {
			_FV_AZ_SCH = session.getCommonNamed("AZ.PROCESS.CC.SCH", 3, "FV.AZ.SCH");
		}

		if ( _FN_AZ_ACC == null ) {
			_FN_AZ_ACC = session.getCommonNamed("AZ.PROCESS.CC.SCH", 4, "FN.AZ.ACC");
		}

		if ( _FV_AZ_ACC == null ) {
			_FV_AZ_ACC = session.getCommonNamed("AZ.PROCESS.CC.SCH", 5, "FV.AZ.ACC");
		}

		if ( _FN_AZ_APP == null ) {
			_FN_AZ_APP = session.getCommonNamed("AZ.PROCESS.CC.SCH", 6, "FN.AZ.APP");
		}

		if ( _FV_AZ_APP == null ) {
			_FV_AZ_APP = session.getCommonNamed("AZ.PROCESS.CC.SCH", 7, "FV.AZ.APP");
		}

		if ( _HIGHEST_RANGE == null ) {
			_HIGHEST_RANGE = session.getCommonNamed("AZ.PROCESS.CC.SCH", 8, "HIGHEST.RANGE");
		}

		return 0;
	}

	/**
	 * Unlike the other binders, this one also runs steps on every call: it empties PASSED_NO and
	 * PASSED_CHAR and sets precision to 13 or 6 depending on RUNNING_IN_JBASE. That change is why
	 * invoke restores the saved precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if ( _ETEXT == null ) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_AZ_SCHEDULES() {
		return 0;
	}

	public int INSERT__I__F_CARD_ISSUE() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

    @Override
    public void init(jSession session_p) {
		super.init(session_p);
		if (_NeedInitialise_) {
			create() ;
		} else 	{
			reset() ;
		}
	}

	public component_AZ_Schedules_17_cl AZ_Schedules = null ;
	/**
	 * Takes the component from the instance first, then from the session cache, and only creates
	 * it and adds it to the cache when both are empty.
	 */
	private component_AZ_Schedules_17_cl getAZ_Schedules() {
		if ( AZ_Schedules != null) {
			return AZ_Schedules ;
		}

		AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
		if ( AZ_Schedules == null) {
			AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules",new component_AZ_Schedules_17_cl(getSession())) ;
		}

		return AZ_Schedules ;
	}

    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_=new String[2];
        _componentList_[0]="AZ.Schedules";
        return _componentList_ ;
    }

	private boolean _inMove_=false;
    private boolean _commonWasNull=false;
	/**
	 * Loop control flags used by the do-while loops; each loop sets them back to false, false and
	 * true when it ends.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init() creates the variables; stack() clears it once the instance
	 * is cached.
	 */
	private boolean _NeedInitialise_=true ;
	private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
	/**
	 * Static, so the instance and static parameter-list getters share one array for every instance
	 * of the class.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * Allocates a new jVar for each local, but not for _ACC_ID, which invoke sets, or for the
	 * common-bound fields.
	 */
	public void create() {
        _PASSED_CHAR = jVarFactory.get() ;
        _AZ_SCH_ERR = jVarFactory.get() ;
        _AZ_APP_REC = jVarFactory.get() ;
        _RET_AMT = jVarFactory.get() ;
        _REPAY_DATE = jVarFactory.get() ;
        _AZ_GRACE_PERIOD_FLG = jVarFactory.get() ;
        _R_POS = jVarFactory.get() ;
        _CONSOL_CC_AMT = jVarFactory.get() ;
        _AZ_ACC_SCH_REC = jVarFactory.get() ;
        _SUB_ACC_ID = jVarFactory.get() ;
        _HIGH_RANGE_AMT = jVarFactory.get() ;
        _SCH_POS = jVarFactory.get() ;
        _PROCESS_DATE = jVarFactory.get() ;
        _NS_RESULT = jVarFactory.get() ;
        _GRACE_PERIOD_AZ = jVarFactory.get() ;
        _AMT_PERCENT = jVarFactory.get() ;
        _AZ_REPAY_TYPE = jVarFactory.get() ;
        _MAIN_AZ_REC = jVarFactory.get() ;
        _AZ_SCH_POS = jVarFactory.get() ;
        _AZ_SUB_SCH_REC = jVarFactory.get() ;
        _AZ_GRACE_PERIOD_REC = jVarFactory.get() ;
        _RANGE_POS = jVarFactory.get() ;
        _RES_4 = jVarFactory.get() ;
        _RES_3 = jVarFactory.get() ;
        _RES_2 = jVarFactory.get() ;
        _RES_1 = jVarFactory.get() ;
        _SUB_ACC_REC = jVarFactory.get() ;
        _SUB_ACC_POS = jVarFactory.get() ;
        _CC_AMT = jVarFactory.get() ;
        _AZ_ACT_SUB_ACC_ERR = jVarFactory.get() ;
        _AZ_ACC_ERR = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _SUB_CC_AMT = jVarFactory.get() ;
        _SUB_PRINCIPAL_REC = jVarFactory.get() ;
        _MAX_SCH_CNT = jVarFactory.get() ;
        _MAX_AZ_SCH_CNT = jVarFactory.get() ;
        _CNT = jVarFactory.get() ;
        _AZ_APP_ERR = jVarFactory.get() ;
        _AZ_ACC_REC = jVarFactory.get() ;
        _SUB_ACC_CNT = jVarFactory.get() ;
        _CARD_REC = jVarFactory.get() ;
        _CC_AMT_RTN = jVarFactory.get() ;
        _APPROP_TYPE = jVarFactory.get() ;
        _AZ_PROD = jVarFactory.get() ;
        _AZ_SUB_ACC_REC = jVarFactory.get() ;
        _HIGH_RANGE = jVarFactory.get() ;
        _LAST_REPAY_DATE = jVarFactory.get() ;
        _REVOL_RAT = jVarFactory.get() ;
        _CONSOL_PRINCE = 0 ;
	}

	/**
	 * Clears the values of the same locals while keeping the objects, for an instance taken back
	 * from the cache.
	 */
	public void reset() {
        _PASSED_CHAR.reset();
        _AZ_SCH_ERR.reset();
        _AZ_APP_REC.reset();
        _RET_AMT.reset();
        _REPAY_DATE.reset();
        _AZ_GRACE_PERIOD_FLG.reset();
        _R_POS.reset();
        _CONSOL_CC_AMT.reset();
        _AZ_ACC_SCH_REC.reset();
        _SUB_ACC_ID.reset();
        _HIGH_RANGE_AMT.reset();
        _SCH_POS.reset();
        _PROCESS_DATE.reset();
        _NS_RESULT.reset();
        _GRACE_PERIOD_AZ.reset();
        _AMT_PERCENT.reset();
        _AZ_REPAY_TYPE.reset();
        _MAIN_AZ_REC.reset();
        _AZ_SCH_POS.reset();
        _AZ_SUB_SCH_REC.reset();
        _AZ_GRACE_PERIOD_REC.reset();
        _RANGE_POS.reset();
        _RES_4.reset();
        _RES_3.reset();
        _RES_2.reset();
        _RES_1.reset();
        _SUB_ACC_REC.reset();
        _SUB_ACC_POS.reset();
        _CC_AMT.reset();
        _AZ_ACT_SUB_ACC_ERR.reset();
        _AZ_ACC_ERR.reset();
        _PASSED_NO.reset();
        _SUB_CC_AMT.reset();
        _SUB_PRINCIPAL_REC.reset();
        _MAX_SCH_CNT.reset();
        _MAX_AZ_SCH_CNT.reset();
        _CNT.reset();
        _AZ_APP_ERR.reset();
        _AZ_ACC_REC.reset();
        _SUB_ACC_CNT.reset();
        _CARD_REC.reset();
        _CC_AMT_RTN.reset();
        _APPROP_TYPE.reset();
        _AZ_PROD.reset();
        _AZ_SUB_ACC_REC.reset();
        _HIGH_RANGE.reset();
        _LAST_REPAY_DATE.reset();
        _REVOL_RAT.reset();
        _CONSOL_PRINCE=0;
	}

	/**
	 * Unlike reset(), this also clears _ACC_ID and the inherited _file0001.
	 */
	public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _AZ_SCH_ERR.CLEAR();
        _AZ_APP_REC.CLEAR();
        _RET_AMT.CLEAR();
        _REPAY_DATE.CLEAR();
        _AZ_GRACE_PERIOD_FLG.CLEAR();
        _R_POS.CLEAR();
        _ACC_ID.CLEAR();
        _CONSOL_CC_AMT.CLEAR();
        _AZ_ACC_SCH_REC.CLEAR();
        _SUB_ACC_ID.CLEAR();
        _HIGH_RANGE_AMT.CLEAR();
        _SCH_POS.CLEAR();
        _PROCESS_DATE.CLEAR();
        _NS_RESULT.CLEAR();
        _GRACE_PERIOD_AZ.CLEAR();
        _AMT_PERCENT.CLEAR();
        _AZ_REPAY_TYPE.CLEAR();
        _MAIN_AZ_REC.CLEAR();
        _AZ_SCH_POS.CLEAR();
        _AZ_SUB_SCH_REC.CLEAR();
        _AZ_GRACE_PERIOD_REC.CLEAR();
        _RANGE_POS.CLEAR();
        _RES_4.CLEAR();
        _RES_3.CLEAR();
        _RES_2.CLEAR();
        _RES_1.CLEAR();
        _SUB_ACC_REC.CLEAR();
        _SUB_ACC_POS.CLEAR();
        _CC_AMT.CLEAR();
        _AZ_ACT_SUB_ACC_ERR.CLEAR();
        _AZ_ACC_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _SUB_CC_AMT.CLEAR();
        _SUB_PRINCIPAL_REC.CLEAR();
        _MAX_SCH_CNT.CLEAR();
        _MAX_AZ_SCH_CNT.CLEAR();
        _CNT.CLEAR();
        _AZ_APP_ERR.CLEAR();
        _AZ_ACC_REC.CLEAR();
        _SUB_ACC_CNT.CLEAR();
        _CARD_REC.CLEAR();
        _CC_AMT_RTN.CLEAR();
        _APPROP_TYPE.CLEAR();
        _AZ_PROD.CLEAR();
        _AZ_SUB_ACC_REC.CLEAR();
        _HIGH_RANGE.CLEAR();
        _LAST_REPAY_DATE.CLEAR();
        _REVOL_RAT.CLEAR();
        _CONSOL_PRINCE=0;
	}

	/**
	 * Called by invoke after every run, whether it ended normally or with an error.
	 */
	public void release() {
        _PASSED_CHAR.release();
        _AZ_SCH_ERR.release();
        _AZ_APP_REC.release();
        _RET_AMT.release();
        _REPAY_DATE.release();
        _AZ_GRACE_PERIOD_FLG.release();
        _R_POS.release();
        _CONSOL_CC_AMT.release();
        _AZ_ACC_SCH_REC.release();
        _SUB_ACC_ID.release();
        _HIGH_RANGE_AMT.release();
        _SCH_POS.release();
        _PROCESS_DATE.release();
        _NS_RESULT.release();
        _GRACE_PERIOD_AZ.release();
        _AMT_PERCENT.release();
        _AZ_REPAY_TYPE.release();
        _MAIN_AZ_REC.release();
        _AZ_SCH_POS.release();
        _AZ_SUB_SCH_REC.release();
        _AZ_GRACE_PERIOD_REC.release();
        _RANGE_POS.release();
        _RES_4.release();
        _RES_3.release();
        _RES_2.release();
        _RES_1.release();
        _SUB_ACC_REC.release();
        _SUB_ACC_POS.release();
        _CC_AMT.release();
        _AZ_ACT_SUB_ACC_ERR.release();
        _AZ_ACC_ERR.release();
        _PASSED_NO.release();
        _SUB_CC_AMT.release();
        _SUB_PRINCIPAL_REC.release();
        _MAX_SCH_CNT.release();
        _MAX_AZ_SCH_CNT.release();
        _CNT.release();
        _AZ_APP_ERR.release();
        _AZ_ACC_REC.release();
        _SUB_ACC_CNT.release();
        _CARD_REC.release();
        _CC_AMT_RTN.release();
        _APPROP_TYPE.release();
        _AZ_PROD.release();
        _AZ_SUB_ACC_REC.release();
        _HIGH_RANGE.release();
        _LAST_REPAY_DATE.release();
        _REVOL_RAT.release();
        _CONSOL_PRINCE=0;
	}

    protected void GOSUB(final int subName) {
        GOSUB(subName, true);
    }
	/**
	 * With test set, the call stack is checked first; a failed check sets state -3 and turns the
	 * call into an exit. Only label 0 maps to a method here, so any other label leaves -1 for
	 * check().
	 */
	protected void GOSUB(int subName, final boolean test ){

        int retResult = -1;
        if (test) {
            try {
                checkCallStack("-gs:" + getLabelName(subName));
            } catch ( Exception e ) {
                session.setStateSubroutine( - 3 ) ;
            	subName = LABEL_EXIT ;
            	retResult = LABEL_EXIT;
            }
        }
        switch ( subName ) {
            case main: retResult=main() ;break;
		}
        check(retResult) ;
	}
	
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(final int subName) {
        GOSUB(subName, false);
	}

	/**
	 * Gives the name used in the call-stack check; main and unknown labels map to the empty
	 * string.
	 */
	private String getLabelName (final int label) {
		String name = "" ;
		switch (label) {
		case lbl_UPDATE_MAIN_AZ_FILES:name = "UPDATE_MAIN_AZ_FILES" ;break;
		case lbl_INITIALISE:name = "INITIALISE" ;break;
		case lbl_UPDATE_SUB_AZ_FILES:name = "UPDATE_SUB_AZ_FILES" ;break;
		
		}
		return name ;
	}

	public String[] getParamList() {
		if (_paramList_ != null ) return _paramList_ ;
		_paramList_ = new String[1] ;
		_paramList_[0]="ACC.ID" ;
		return _paramList_ ;
}

/**
 * A new array on each call, holding the current account id.
 */
public jVar[] getParams() {
	jVar[] params = new jVar[1] ;
	params[0]=_ACC_ID;
	return params ;
}

public static String[] getParamListStatic() {
	if (_paramList_ != null ) return _paramList_ ;
	_paramList_ = new String[1] ;
	_paramList_[0]="ACC.ID" ;
	return _paramList_ ;
}

	/**
	 * Collects, through reflection, every public field whose name starts with the prefix below.
	 * Each field name has the prefix removed and underscores turned into dots, and the results are
	 * joined with field marks. A field "…_X_Y" would give "X.Y".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb=new StringBuilder();
		final Field[] fields = this.getClass().getFields();
		boolean first=true;
		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted key back to its field name and joins that static String array with field
	 * marks. Any lookup failure, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object key) {
		final String keyst=key.toString();
		final StringBuilder sb=new StringBuilder();

		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(keyst.replace('.','_')));
			if (field != null) {
				final String[] values = (String[])field.get(null) ;
				if (values != null ) {
					boolean first=true;
					for (String value:values) {
						if (! first) sb.append(sFM);
						first=false;
						sb.append(value);
					}
				}
			}

		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names of the routines this one can call, as used for stubs and direct calls above, together
	 * with four more names.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
"AZ.GET.CARD.REPAYMENT.DATE",
"AZ.NS.CHECK",
"AZ.GEN.CC.AMT",
"F.WRITE",
"F.READU",
"F.READ",
"EB.READ.PARAMETER",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
};
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.CC.SCH.b" ;
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.CC.SCH.b" ;
}

public String getCompileInfo() {
return "1588019040720\t27 Apr 2020 20:24:00\tbuildhost.example\t3" ;
}

public static String getCompileInfoStatic() {
return "1588019040720\t27 Apr 2020 20:24:00\tbuildhost.example\t3" ;
}

public String getPackageBasic() {
return "AZ.Schedules" ;
}

public static String getPackageBasicStatic() {
return "AZ.Schedules" ;
}

public String getImportBasic() {
return "com.fendenor.t24" ;
}

public static String getImportBasicStatic() {
return "com.fendenor.t24" ;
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
