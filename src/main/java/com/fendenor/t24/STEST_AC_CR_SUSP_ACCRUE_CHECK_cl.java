/*
 * Compares the suspense credit accrual on an account before and after a change with the day's
 * consolidation spec entries, and checks that the contract balance record moved by the opposite
 * amount. main runs INITIALISE, then CHECK_SPEC_ENTRY, which reads the list of spec entries, sums
 * the amounts of those whose key holds "50000SP" and that were booked today, and flags an "SSS"
 * entry. Only when no flag is set and a sum exists does main go on to compare the account images
 * and then the contract balance images. Every image read goes through GET_IMAGE, which fills the
 * shared _IMAGE field, and every mismatch is appended to the caller's RESULT by UPDATE_RESULT.
 * Each label returns -1 to carry on; any other value goes straight up to invoke, which dispatches
 * it, releases the variables, restores precision and caches the instance for reuse.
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
 * Holds every BASIC variable as a public field, so getVarValue and setVarValue can reach them by
 * reflection; one instance per session is reused through the runtime cache.
 */
public class STEST_AC_CR_SUSP_ACCRUE_CHECK_cl extends jRunTime {
	/**
	 * Set lazily by getSE_TestBankingFramework from the session component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * True while keepMoving polls; stopMoving clears it.
	 */
	private boolean _inMove_ 			= false;	
	private boolean _commonWasNull 		= false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in CHECK_SPEC_ENTRY and are put back
	 * to their defaults after it ends, so a later run starts clean.
	 */
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * When true, init builds fresh variables with create; stack sets it false once the instance is
	 * cached, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_		= true;
	private String[] _varList_			= null;
	private String[] _componentList_		= null;
	/**
	 * Static, so the one-element parameter list is shared by the instance getter and the static
	 * getter.
	 */
	private static String[] _paramList_ 		= null;
	public jVar _PASSED_CHAR;
	public jVar _AMOUNT_LCY;
	public jVar _SPEC_ENTRY_IDS;
	public jVar _CAT_FMPOS;
	/**
	 * A plain long rather than a jVar: 0 at the start, set to 1 when an SSS spec entry is seen;
	 * main compares it with "1" and CHECK_SPEC_ENTRY with 1.
	 */
	public long _SUSP_SETTLE_FLAG;
	public jVar _LOCAL_CCY;
	public jVar _IMAGE_TYPE;
	public jVar _CAT_SMPOS;
	public jVar _ACC_CATEG_AFT_POS;
	public jVar _ACC_CATEG_BEF_POS;
	public jVar _BOOK_DATE;
	public jVar _ACTUAL;
	public jVar _ASST_TYPE;
	public jVar _ACC_CATEG_BEF_VM_POS;
	public jVar _ACC_CATEG_AFT_VM_POS;
	public jVar _AMT_LCY;
	/**
	 * The caller's argument, rebound on every invoke; UPDATE_RESULT keeps a failure count in field
	 * 1 and appends expected, actual and reason values to fields 2 to 4.
	 */
	public jVar _RESULT;
	public jVar _SEAT_SCRIPT;
	public jVar _R_SPEC_ENTRY_DETAIL;
	public jVar _ACCT_CCY;
	public jVar _R_EB_CONT_BALANCES_BEF;
	public jVar _GROUP_ACCOUNT_ID;
	public jVar _R_COMPANY;
	public jVar _AMOUNT_FCY;
	public jVar _SPEC_SUSP_CAT;
	public jVar _PASSED_NO;
	public jVar _R_ACCT_REC_BEF;
	public jVar _ACCR_CR_SUSP_BEF;
	public jVar _R_EB_CONT_BALANCES_AFT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACTUAL_MVMT;
	public jVar _ACC_CATEG_BEF_SM_POS;
	public jVar _SPEC_ENT_POS;
	public long _CR_MVMT;
	public jVar _CR_MVMT_BEF;
	public jVar _ACC_CATEG_AFT_SM_POS;
	public jVar _R_ACCT_REC_AFT;
	public jVar _ACCRUAL_CATEGS_BEF;
	/**
	 * Output slot of GET_IMAGE; each caller copies it out straight after the call, and
	 * GET_ACCOUNT_DETAILS also blanks it before its next read.
	 */
	public jVar _IMAGE;
	public jVar _ASST_TYPE_POS;
	public jVar _TODAY;
	public jVar _ACCR_CR_SUSP_AFT;
	public jVar _IMAGE_ID;
	public jVar _CR_MVMT_VAL;
	public jVar _CONSOL_ENT_KEY;
	public jVar _SPEC_ENTRY_ID;
	public jVar _FIELD_CCY;
	public jVar _DATE_TOD;
	public jVar _CAT_VMPOS;
	public jVar _REASON;
	public jVar _SPEC_TRANS_CODE;
	public jVar _CR_MVMT_AFT;
	public jVar _ID_ACCOUNT;
	public jVar _SUSP_CAT;
	public jVar _EXPECTED;
	public jVar _ACCRUAL_CATEGS_AFT;
	/**
	 * Negative codes are control signals returned by labels, -1 meaning carry on and -3 matching
	 * the exit state GET_IMAGE passes up; zero and up name labels, though GOSUB dispatches only
	 * main.
	 */
	protected static final int LABEL_EXIT 					= -3;
	protected static final int LABEL_STOP 					= -2;
	protected static final int LABEL_NULL 					= -1;
	protected static final int main 						= 0;
	protected static final int lbl_INITIALISE 				= 1;
	protected static final int lbl_UPDATE_RESULT 			= 2;
	protected static final int lbl_GET_IMAGE 				= 3;
	protected static final int lbl_GET_ECB_DETAILS 		= 4;
	protected static final int lbl_GET_ACCOUNT_DETAILS 	= 5;
	protected static final int lbl_CHECK_LCY 				= 6;
	protected static final int lbl_CHECK_SPEC_ENTRY 		= 7;
	/** Waits in steps of move() until stopMoving() is called. */
	public void keepMoving() {
		_inMove_= true;
		while( _inMove_) {
			move();
		}
	}
	/** Pauses for 200 ms. */
	public void move() {
	   	try { Thread.sleep( 200 );} catch( InterruptedException ie ) {}
	}
	/** Ends the wait started by keepMoving(). */
	public void stopMoving() {
		_inMove_ = false;
	}
    /**
     * Runs the checks in order; each label call returns -1 to continue, and any other value ends
     * main at once with that code, so a -3 from GET_IMAGE deep inside a label stops the whole
     * routine.
     */
    protected  int main()
     {
        _l(14, true);
        // The INSERT calls bind the common variables R_COMPANY, TODAY and SEAT.SCRIPT; they must
        // come before INITIALISE, which copies TODAY into DATE_TOD.
        INSERT__I__COMMON();
        _l(15, true);
        INSERT__I__EQUATE();
        _l(16, true);
        INSERT__I__SEAT_COMMON();
        _l(17, true);
        INSERT__I__F_ACCOUNT();
        _l(18, true);
        INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
        _l(19, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(20, true);
        INSERT__I__F_COMPANY();
        _l(23, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) 
        {
            return _Sys_PostGlobus;
        }
    
        
        _l(24, 180);
        _Sys_PostGlobus = lbl_CHECK_SPEC_ENTRY();
        if (_Sys_PostGlobus != -1) 
        {
            return _Sys_PostGlobus;
        }
    
        _l(26);
        // The account and balance checks run only if no SSS entry was flagged and CHECK_SPEC_ENTRY
        // produced a sum; AMT_LCY stays "" when no entry matched, so an empty spec entry list
        // skips both. GET_ECB_DETAILS must follow GET_ACCOUNT_DETAILS because it reuses ID_ACCOUNT
        // and ACTUAL_MVMT set there.
        if(boolVal(op_and(op_ne(_SUSP_SETTLE_FLAG,("1")),op_ne(_AMT_LCY,""))))
        {
            _l(27, 180);
            _Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
            if (_Sys_PostGlobus != -1) 
            {
                return _Sys_PostGlobus;
            }
        
            _l(28, 180);
            _Sys_PostGlobus = lbl_GET_ECB_DETAILS();
            if (_Sys_PostGlobus != -1) 
            {
                return _Sys_PostGlobus;
            }
        
        }
    
        _l(29);
        //ok exit:
        _l(30, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //* End Main
    protected  int lbl_INITIALISE()
     {
        _l(35);
        set(_EXPECTED, "");
        set(_ACTUAL, "");
        set(_REASON, "");
        _l(36);
        set(_LOCAL_CCY, "");
        set(_FIELD_CCY, "");
        set(_ACCT_CCY, "");
        _l(37);
        set(_ACCR_CR_SUSP_BEF, 0L);
        _CR_MVMT = 0L;
        set(_ACCR_CR_SUSP_AFT, 0L);
        _l(38);
        set(_IMAGE, "");
        set(_AMT_LCY, 0L);
        set(_DATE_TOD, _TODAY);
        _l(39);
        set(_CR_MVMT_AFT, 0L);
        set(_CR_MVMT_BEF, 0L);
        _SUSP_SETTLE_FLAG = 0L;
        //ok exit:
        _l(40, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //* end-init
    protected  int lbl_GET_ACCOUNT_DETAILS()
     {
        _l(47);
        set(_GROUP_ACCOUNT_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
        _l(48);
        set(_ID_ACCOUNT, FIELD(_GROUP_ACCOUNT_ID,("*"),2));
        _l(50);
        set(_IMAGE_TYPE, "BEFORE");
        // The record key is "F", field 65 of R_COMPANY, ".ACCOUNT_" and the account id: with "XYZ"
        // and "12345" it is "FXYZ.ACCOUNT_12345".
        _l(51);
        set(_IMAGE_ID, op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCOUNT_").concat(_ID_ACCOUNT));
        _l(52, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) 
        {
            return _Sys_PostGlobus;
        }
    
        _l(53);
        set(_R_ACCT_REC_BEF, _IMAGE);
        _l(54);
        set(_IMAGE, "");
        _l(55);
        // Only when field 17 of the before image equals "SUSPENSE" is the before accrual read;
        // otherwise ACCR_CR_SUSP_BEF keeps the 0 set by INITIALISE.
        if(boolVal(op_equal(get(_R_ACCT_REC_BEF, 17L, 0, 0), "SUSPENSE")))
        {
            _l(56);
            set(_ACCRUAL_CATEGS_BEF, get(_R_ACCT_REC_BEF, 56L, 0, 0));
            _l(57);
            //* Locate category 50000 among the accrual categories
            switch(FINDSTR("50000",_ACCRUAL_CATEGS_BEF,null,_ACC_CATEG_BEF_POS,_ACC_CATEG_BEF_VM_POS,_ACC_CATEG_BEF_SM_POS,1))
            {
            case 0:
                _l(58);
                set(_ACCR_CR_SUSP_BEF, get(_R_ACCT_REC_BEF, 59, _ACC_CATEG_BEF_VM_POS, 0));
                break;
            default:
                {
                	break;
            	}
            }
            _l(59);
            _l(61);
            // A present but empty field 59 gives ""; it is turned into 0 so the subtraction
            // further down works on numbers.
            if(boolVal(op_equal(_ACCR_CR_SUSP_BEF,"")))
            {
                _l(62);
                set(_ACCR_CR_SUSP_BEF, 0L);
            }
        
            _l(63);
        }
    
        _l(64);
        _l(66);
        set(_IMAGE_TYPE, "AFTER");
        _l(67);
        set(_IMAGE_ID, op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCOUNT_").concat(_ID_ACCOUNT));
        _l(69, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) 
        {
            return _Sys_PostGlobus;
        }
    
        _l(70);
        set(_R_ACCT_REC_AFT, _IMAGE);
        _l(71);
        set(_IMAGE, "");
        _l(72);
        set(_ACCRUAL_CATEGS_AFT, get(_R_ACCT_REC_AFT, 56L, 0, 0));
        _l(74);
        // This tests field 17 of the before image, so the after accrual is read only when the
        // account was in suspense before the change.
        if(boolVal(op_equal(get(_R_ACCT_REC_BEF, 17L, 0, 0), "SUSPENSE")))
        {
            _l(75);
            //* Locate category 50000 among the accrual categories
            switch(FINDSTR("50000",_ACCRUAL_CATEGS_AFT,null,_ACC_CATEG_AFT_POS,_ACC_CATEG_AFT_VM_POS,_ACC_CATEG_AFT_SM_POS,1))
            {
            case 0:
                _l(76);
                set(_ACCR_CR_SUSP_AFT, get(_R_ACCT_REC_AFT, 59, _ACC_CATEG_AFT_VM_POS, 0));
                break;
            default:
                {
                	break;
            	}
            }
            _l(77);
            _l(78);
            if(boolVal(op_equal(_ACCR_CR_SUSP_AFT,"")))
            {
                _l(79);
                set(_ACCR_CR_SUSP_AFT, 0L);
            }
        
            _l(80);
        }
    
        _l(81);
        _l(85);
        set(_ACTUAL_MVMT, op_sub(_ACCR_CR_SUSP_AFT,_ACCR_CR_SUSP_BEF));
        _l(87);
        if(boolVal(op_ne(_AMT_LCY,_ACTUAL_MVMT)))
        {
            _l(88);
            set(_EXPECTED, _ACTUAL_MVMT);
            _l(89);
            set(_ACTUAL, _AMT_LCY);
            _l(90);
            set(_REASON, "Spec entry is generated for wrong amount");
            _l(91, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) 
            {
                return _Sys_PostGlobus;
            }
        
        }
    
        _l(92);
        //end matching of actual movement and spec entry amount
        //ok exit:
        _l(94, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calls T.GET.IMAGE with the type, the id and the _IMAGE variable, which receives the record;
     * in unit-test sessions a registered stub takes its place. A subroutine state of -3 after the
     * call is returned so every caller exits at once.
     */
    protected  int lbl_GET_IMAGE()
     {
        //* Subroutine to read the before and after images
        _l(100);
        
        if(session.isUnitTest()) {
        	session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_IMAGE});
	    } else {
		    T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_IMAGE});
	    }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        //ok exit:
        _l(102, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //* end-lbl_GET_IMAGE
    protected  int lbl_GET_ECB_DETAILS()
     {
        _l(108);
        set(_SUSP_CAT, "50000");
        _l(109);
        set(_ASST_TYPE, op_cat(_SUSP_CAT, "-").concat(_DATE_TOD));
        _l(111);
        set(_IMAGE_TYPE, "BEFORE");
        _l(112);
        set(_IMAGE_ID, op_cat("F",aGet(_R_COMPANY,65)).concat(".EB.CONTRACT.BALANCES_").concat(_ID_ACCOUNT));
        _l(113, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) 
        {
            return _Sys_PostGlobus;
        }
    
        _l(114);
        set(_R_EB_CONT_BALANCES_BEF, _IMAGE);
        _l(116);
        
        // LOCATE stores the position of ASST_TYPE in ASST_TYPE_POS; the case 0 branch reads the
        // first subvalue of field 7 at that position, and adding 0 turns an empty value into 0.
        // Any other result leaves CR_MVMT_BEF at 0.
        switch(LOCATE(_ASST_TYPE,_R_EB_CONT_BALANCES_BEF,2,1,0,null,null,_ASST_TYPE_POS,1))
        {
        case 0:
            _l(117);
            set(_CR_MVMT_BEF, op_add(get(_R_EB_CONT_BALANCES_BEF, 7, _ASST_TYPE_POS, 1),0L)); 
             break;
        default:
            {
            	break;
        	}
        }        
        _l(118);
        _l(121);
        set(_IMAGE_TYPE, "AFTER");
        _l(122);
        set(_IMAGE_ID, op_cat("F",aGet(_R_COMPANY,65)).concat(".EB.CONTRACT.BALANCES_").concat(_ID_ACCOUNT));
        _l(123, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) 
        {
            return _Sys_PostGlobus;
        }
    
        _l(124);
        set(_R_EB_CONT_BALANCES_AFT, _IMAGE);
        _l(126);
        
        // The same lookup is repeated on the after image; ASST_TYPE_POS is overwritten, so the two
        // reads may use different positions.
        switch(LOCATE(_ASST_TYPE,_R_EB_CONT_BALANCES_AFT,2,1,0,null,null,_ASST_TYPE_POS,1))
        {
        case 0:
            _l(127);
            set(_CR_MVMT_AFT, op_add(get(_R_EB_CONT_BALANCES_AFT, 7, _ASST_TYPE_POS, 1),0L)); 
             break;
        default:
            {
            	break;
        	}
        }        
        _l(128);
        _l(130);
        set(_CR_MVMT_VAL, op_sub(_CR_MVMT_AFT,_CR_MVMT_BEF));
        _l(132);
        if(boolVal(op_ne(op_add(_CR_MVMT_VAL,_ACTUAL_MVMT),0L)))
        {
            _l(133);
            set(_EXPECTED, _CR_MVMT_VAL);
            _l(134);
            set(_ACTUAL, _ACTUAL_MVMT);
            _l(135);
            set(_REASON, "EB.CONTRACT.BALANCE is not updated with correct amount");
            _l(136, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) 
            {
                return _Sys_PostGlobus;
            }
        
        }
    
        _l(137);
        //ok exit:
        _l(139, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //* end-lbl_GET_ECB_DETAILS
    protected  int lbl_CHECK_SPEC_ENTRY()
     {
        _l(144);
        set(_IMAGE_TYPE, "AFTER");
        _l(145);
        set(_IMAGE_ID, "RE.CONSOL.SPEC.ENTRY");
        _l(146, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) 
        {
            return _Sys_PostGlobus;
        }
    
        _l(147);
        set(_SPEC_ENTRY_IDS, _IMAGE);
        _l(148);
        set(_AMT_LCY, "");
        //* Loop to fetch all spec entries
        _l(154);
        do {
          _isContinue_ = false;
    
          _l(156);
          
          // REMOVE takes the next element of SPEC_ENTRY_IDS and stores the delimiter code found
          // after it in SPEC_ENT_POS; the remove pointer persists inside SPEC_ENTRY_IDS from one
          // pass to the next.
          REMOVE(_SPEC_ENTRY_ID, _SPEC_ENTRY_IDS, _SPEC_ENT_POS);
          _l(158);
          // The loop stops when the id and the delimiter code are both empty, as happens once the
          // list is used up.
          if(_isBreak_ || !boolVal(op_cat(_SPEC_ENTRY_ID, _SPEC_ENT_POS))) 
             break;
    
          _l(160);
          set(_IMAGE_ID, _SPEC_ENTRY_ID);
          _l(161, 180);
          _Sys_PostGlobus = lbl_GET_IMAGE();
          if (_Sys_PostGlobus != -1) 
          {
              return _Sys_PostGlobus;
          }
      
          _l(162);
          set(_R_SPEC_ENTRY_DETAIL, _IMAGE);
          _l(163, 180);
          // CHECK_LCY must run before the sum further down, because it sets FIELD_CCY, the field
          // number the amount is read from.
          _Sys_PostGlobus = lbl_CHECK_LCY();
          if (_Sys_PostGlobus != -1) 
          {
              return _Sys_PostGlobus;
          }
      
          _l(164);
          set(_CONSOL_ENT_KEY, get(_R_SPEC_ENTRY_DETAIL, 5L, 0, 0));
          _l(165);
          set(_SPEC_TRANS_CODE, get(_R_SPEC_ENTRY_DETAIL, 4L, 0, 0));
          //* Flag a suspense settlement entry (transaction code SSS)
          _l(167);
          // Once set, the flag stays 1 for the rest of the loop, so entries after an SSS entry are
          // not summed, though earlier ones stay in AMT_LCY; main then skips both balance checks.
          if(boolVal(op_equal(_SPEC_TRANS_CODE,"SSS")))
          {
               _l(168);
               _SUSP_SETTLE_FLAG = 1L;
          }
      
          _l(169);
          _l(170);
          // Dots in the key become value marks, so "A.B.50000SP.C" turns into four values for
          // FINDSTR to search.
          CONVERT_STMT(".",jAtVariable.VM,_CONSOL_ENT_KEY,null,null,null);
          _l(173);
          set(_SPEC_SUSP_CAT, "50000SP");
          //* Look for the suspense category 50000 in the consolidation key
          _l(175);
          
            // FINDSTR looks for "50000SP" within the key's values; in the case 0 branch the book
            // date in field 25 is compared with DATE_TOD.
            switch(FINDSTR(_SPEC_SUSP_CAT,_CONSOL_ENT_KEY,null,_CAT_FMPOS,_CAT_VMPOS,_CAT_SMPOS,1))
            {
            case 0:
                _l(176);
                set(_BOOK_DATE, get(_R_SPEC_ENTRY_DETAIL, 25L, 0, 0));
                _l(177);
                if(boolVal(op_and(op_equal(_BOOK_DATE,_DATE_TOD),op_ne(_SUSP_SETTLE_FLAG,1L))))
                {
                     _l(178);
                     set(_AMT_LCY, op_add(_AMT_LCY, get(_R_SPEC_ENTRY_DETAIL, _FIELD_CCY, 0, 0)));
                }
            
                _l(179);
                
                 break;
            default:
                {
                	break;
            	}
            }        
        _l(180);
        _l(181);
        } while (!_isBreak_ && _loop_);
        // The loop flags are reset so the next loop, or the next run of this cached instance, does
        // not inherit a break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //ok exit:
        _l(183, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //*end-lbl_CHECK_SPEC_ENTRY
    protected  int lbl_CHECK_LCY()
     {
        //* Subroutine to check whether spec entry is generated for LCY and FCY
        _l(191);
        set(_AMOUNT_LCY, get(_R_SPEC_ENTRY_DETAIL, 3L, 0, 0));
        _l(192);
        set(_AMOUNT_FCY, get(_R_SPEC_ENTRY_DETAIL, 13L, 0, 0));
        _l(194);
        if(boolVal(op_ne(_AMOUNT_FCY,"")))
        {
            _l(195);
            set(_FIELD_CCY, 13L);
        }
    
        else
        {
            _l(196);
            _l(197);
            set(_FIELD_CCY, 3L);
        }
    
        _l(198);
        //ok exit:
        _l(200, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //* end lbl_CHECK_LCY
    protected  int lbl_UPDATE_RESULT()
     {
        //* At first add 1 to RESULT<1>
        _l(206);
        set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0),1L));
        _l(207);
        set(_RESULT, 2, -1, 0, _EXPECTED);
        _l(208);
        set(_RESULT, 3, -1, 0, _ACTUAL);
        _l(209);
        set(_RESULT, 4, -1, 0, _REASON);
        //ok exit:
        _l(211, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //* end-lbl_Update_Result
	@Override
	public jVar invoke(Object... args) {
	    // Accepts exactly one argument, the RESULT variable. On NeedRestartException the runtime
	    // is told to restart, the flag is cleared and all variables are rebuilt with create, then
	    // the call is tried again; the loop ends only by a return or another exception.
	    if (args.length != 1) {
	        throw new RuntimeException("Wrong number of arguments : STEST.AC.CR.SUSP.ACCRUE.CHECK has 1 arguments ");
	    }
	    while (true)
	    try {
	    	return invoke(args[0]);
	    }
	    catch (NeedRestartException e) {
	    	invokeRestart("STEST_AC_CR_SUSP_ACCRUE_CHECK_cl", false, new jVar[] {_RESULT});
	    	super.setNeedRestart(false);
	    	create();
	    }
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise builds a new one and runs
	 * init on it. A cached instance is not run through init again here.
	 */
	static public jRunTime INSTANCE(jSession _session) {
	    jRunTime instance = _session.getRuntimeCache("STEST_AC_CR_SUSP_ACCRUE_CHECK_cl");
	    if(instance == null) {
	        instance= new STEST_AC_CR_SUSP_ACCRUE_CHECK_cl();
	        instance.init(_session);
	    }
	    return instance;
	}
	/**
	 * Puts the instance back into the session cache after a run; only if the cache accepts it is
	 * _NeedInitialise_ cleared, so later init calls reset the variables rather than rebuild them.
	 */
	public void stack(STEST_AC_CR_SUSP_ACCRUE_CHECK_cl _instance) {
	    if(session.setRuntimeCache("STEST_AC_CR_SUSP_ACCRUE_CHECK_cl",_instance)) {
	        _NeedInitialise_ = false;
	    } 
	}
	/**
	 * Binds the argument as RESULT and saves the session precision, which main changes to 13 or 6
	 * through INSERT__I__COMMON, before running main.
	 */
	public jVar invoke(Object _RESULTTemp) {
	        _RESULT = toVarNoCache(_RESULTTemp);
		    int PRECISIONBackup = session.getPrecision();
            invokeStart("STEST_AC_CR_SUSP_ACCRUE_CHECK_cl", false, new jVar[] {_RESULT});
            JBCCatchableException _error = null;
	        int _gotoState = 0;
	        try {
	    	    _gotoState = main();
	        } catch( JBCCatchableException jce) {
	    	    try { 
		    	    switch ( lbl_CATCH__ERROR() ) {
		                case Integer.MIN_VALUE: {
		                    _error = jce;
		                    break;
		                }
		            }
		        } catch ( JBCCatchableException jce2) {
	    		    _error = jce2;
	    	    }
	         }
	         // A positive state is a jump target handed to CB; a zero or negative state goes to
	         // check.
	         if (_gotoState > 0) {
	        	 CB(_gotoState);
	         } else {
	        	 check(_gotoState);
	         }
             // Cleanup runs before any rethrow: variables are released, the end of the call is
             // signalled, precision is restored and the instance goes back to the cache, in that
             // order.
             release();
             invokeStop("STEST_AC_CR_SUSP_ACCRUE_CHECK_cl", false, new jVar[] {_RESULT});
             session.setPrecision(PRECISIONBackup);
             stack(this);
	        if ( _error != null ) {
	            throw _error;
	        }
	        return _Sys_RetRoutine;
	}
	public String getBASICName() { 
		return "STEST.AC.CR.SUSP.ACCRUE.CHECK";
	}
	static public String getBASICNameStatic() { 
		return "STEST.AC.CR.SUSP.ACCRUE.CHECK";
	}
	public int getNbLines() {
		return 124;
	}
	static public int getNbLinesStatic() {
		return 124;
	}
	/**
	 * Built once; each entry is a dotted name with its kind in brackets, either a Java type or a
	 * common block name and slot, as in "TODAY(Common:THE.GLOBUS.COMMON:87)".
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[56];
			_varList_[0] = "ACC.CATEG.AFT.POS(jVar)";
			_varList_[1] = "ACC.CATEG.AFT.SM.POS(jVar)";
			_varList_[2] = "ACC.CATEG.AFT.VM.POS(jVar)";
			_varList_[3] = "ACC.CATEG.BEF.POS(jVar)";
			_varList_[4] = "ACC.CATEG.BEF.SM.POS(jVar)";
			_varList_[5] = "ACC.CATEG.BEF.VM.POS(jVar)";
			_varList_[6] = "ACCR.CR.SUSP.AFT(jVar)";
			_varList_[7] = "ACCR.CR.SUSP.BEF(jVar)";
			_varList_[8] = "ACCRUAL.CATEGS.AFT(jVar)";
			_varList_[9] = "ACCRUAL.CATEGS.BEF(jVar)";
			_varList_[10] = "ACCT.CCY(jVar)";
			_varList_[11] = "ACTUAL(jVar)";
			_varList_[12] = "ACTUAL.MVMT(jVar)";
			_varList_[13] = "AMOUNT.FCY(jVar)";
			_varList_[14] = "AMOUNT.LCY(jVar)";
			_varList_[15] = "AMT.LCY(jVar)";
			_varList_[16] = "ASST.TYPE(jVar)";
			_varList_[17] = "ASST.TYPE.POS(jVar)";
			_varList_[18] = "BOOK.DATE(jVar)";
			_varList_[19] = "CAT.FMPOS(jVar)";
			_varList_[20] = "CAT.SMPOS(jVar)";
			_varList_[21] = "CAT.VMPOS(jVar)";
			_varList_[22] = "CONSOL.ENT.KEY(jVar)";
			_varList_[23] = "CR.MVMT(long)";
			_varList_[24] = "CR.MVMT.AFT(jVar)";
			_varList_[25] = "CR.MVMT.BEF(jVar)";
			_varList_[26] = "CR.MVMT.VAL(jVar)";
			_varList_[27] = "DATE.TOD(jVar)";
			_varList_[28] = "EXPECTED(jVar)";
			_varList_[29] = "FIELD.CCY(jVar)";
			_varList_[30] = "GROUP.ACCOUNT.ID(jVar)";
			_varList_[31] = "ID.ACCOUNT(jVar)";
			_varList_[32] = "IMAGE(jVar)";
			_varList_[33] = "IMAGE.ID(jVar)";
			_varList_[34] = "IMAGE.TYPE(jVar)";
			_varList_[35] = "LOCAL.CCY(jVar)";
			_varList_[36] = "PASSED.CHAR(jVar)";
			_varList_[37] = "PASSED.NO(jVar)";
			_varList_[38] = "R.ACCT.REC.AFT(jVar)";
			_varList_[39] = "R.ACCT.REC.BEF(jVar)";
			_varList_[40] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[41] = "R.EB.CONT.BALANCES.AFT(jVar)";
			_varList_[42] = "R.EB.CONT.BALANCES.BEF(jVar)";
			_varList_[43] = "R.SPEC.ENTRY.DETAIL(jVar)";
			_varList_[44] = "REASON(jVar)";
			_varList_[45] = "RESULT(jVar)";
			_varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[47] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[48] = "SPEC.ENT.POS(jVar)";
			_varList_[49] = "SPEC.ENTRY.ID(jVar)";
			_varList_[50] = "SPEC.ENTRY.IDS(jVar)";
			_varList_[51] = "SPEC.SUSP.CAT(jVar)";
			_varList_[52] = "SPEC.TRANS.CODE(jVar)";
			_varList_[53] = "SUSP.CAT(jVar)";
			_varList_[54] = "SUSP.SETTLE.FLAG(long)";
			_varList_[55] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_; 
	}
	/**
	 * Splits "NAME(type)" at the last "(", converts the name with jSystem.convertNameVar and looks
	 * the field up on this class, then on the direct superclass. The field's own Java type picks
	 * the format: a long as a decimal, a String as it is, anything else through
	 * jVar.toExternalString. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String _name) {
		String _varName  = _name; 
		String _type = "jVar";
    	int _startpar = _name.lastIndexOf("(");
    	// Only a "(" after the first character counts, so a name without one, or starting with
    	// one, is used whole as the variable name.
    	if (_startpar > 0) {
    		_type = _name.substring(_startpar+1, _name.length()-1);
    		_varName = _name.substring(0, _startpar);
    	}
		_varName = jSystem.convertNameVar(_varName);
		try{
    	    Class<?> cls = this.getClass();
    		Field f = null;
    		String convertedBasicType;
	    	try{
	    		f = cls.getDeclaredField(_varName);
	    		convertedBasicType =  f.getType().getName();
	    	}catch(NoSuchFieldException e){
	    		f = this.getClass().getSuperclass().getDeclaredField(_varName);
	    		convertedBasicType =  f.getType().getName();
	    	}
	    	if (convertedBasicType.equals("long")){
	    		return String.valueOf(((Long)f.get(this)).longValue());
	    	} else if (convertedBasicType.equals("String")){
	    		return (String) f.get(this);
	    	} else if (!convertedBasicType.equals("unknow")){
	    		return ((jVar)f.get(this)).toExternalString();
	    	}
	    	try{
	    		return ((jVar)f.get(this)).toExternalString();
	    	}catch(Exception e){
	    		try{
	    			return (String) f.get(this);	    		
	    		} catch(Exception e1){
		    		try{
		    			return String.valueOf(((Long)f.get(this)).longValue());
		    		} catch(Exception e2){
		    		}
	    		}
	    	}
	    	return "N/A";
		} catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Here the bracketed type in the name chooses how to store: "long" parses the text with
	 * Long.parseLong, "String" stores it directly, and anything else, including no brackets, calls
	 * set on the existing jVar. For example "SUSP.SETTLE.FLAG(long)" with "1" stores 1. Returns
	 * the value, or "! Failure !" on any exception such as non-numeric text for a long.
	 */
	public String setVarValue(String _name, String _value) {
		String _varName  = _name; 
		String _type = "jVar";
    	int _startpar = _name.lastIndexOf("(");
    	if (_startpar > 0) {
    		_type = _name.substring(_startpar+1, _name.length()-1);
    		_varName = _name.substring(0, _startpar);
    	}
		_varName = jSystem.convertNameVar(_varName);
        try {
        	Class<?> cls = this.getClass();
        	Field f = null;
        	try{
        		f = cls.getDeclaredField(_varName);
        	}
        	catch(NoSuchFieldException e){
        		f = this.getClass().getSuperclass().getDeclaredField(_varName);
        	}
        	if (_type.equals("long")){
        	    f.setLong(this, Long.parseLong(_value));
	        	return _value;
        	} else if (_type.equals("String")){
	        	f.set(this, _value);
	        	return _value;
        	}
            ((jVar)f.get(this)).set(_value);
        	return _value;
        } catch (Exception e) {
	    		return "! Failure !";
    	}
	}
    	/**
    	 * Binds each common variable only while it is still null, so a reused instance keeps its
    	 * bindings; R_COMPANY is dimensioned to 500 the first time its common needs initialising.
    	 */
    	public int INSERT__I__COMMON() {
   		if (_R_COMPANY == null) {
   			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
   			if(_R_COMPANY.getNeedCommonInit()) {
   				DIM(_R_COMPANY, new Object[] {500});
			}
   			_R_COMPANY.setNeedCommonInit(false);
   		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");	
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");	
		}
		_l(249, "I_COMMON", false);
		
//* BASIC VARIABLE TO PASS TO ROUTINES 
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		
//* Check the Precision for TAFJ and TAFC 
		if(boolVal(_RUNNING_IN_JBASE)) {		
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else{		
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
    	}
		_l(260, "I_COMMON", false);
    	return 0;
    }
    	/**
    	 * Binds nothing and returns 0, like the other INSERT methods apart from COMMON and
    	 * SEAT_COMMON.
    	 */
    	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
    	return 0;
    }
    	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
    	return 0;
    }
    	public int INSERT__I__F_COMPANY() {
    	return 0;
    }
    	/**
    	 * Binds SEAT.SCRIPT, slot 7 of the SEAT common, once; GET_ACCOUNT_DETAILS reads its field
    	 * 4.
    	 */
    	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");	
		}
    	return 0;
    }
    	public int INSERT__I__EQUATE() {
    	return 0;
    }
    	public int INSERT__I__F_ACCOUNT() {
    	return 0;
    }
    	@Override
    	public void init(jSession _session) {
		// Builds the variables on the first init and only resets them once stack has cached the
		// instance.
		super.init(_session);
	 	if (_NeedInitialise_) {
		    create();		    
		} else {
		    reset();
		}
	}
	    /**
	     * Reuses the field, then the session's component cache, and creates and caches a new
	     * component only when both are empty.
	     */
	    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if(SE_TestBankingFramework != null) {
            return SE_TestBankingFramework;
        }
        SE_TestBankingFramework  = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        if(SE_TestBankingFramework == null) {
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        return SE_TestBankingFramework;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
	
    /**
     * Allocates a fresh jVar for each local and zeroes the two long fields; _RESULT and the
     * common-bound variables are left alone, as invoke binds RESULT and the INSERT methods bind
     * the commons.
     */
    public void create() { 
			
       	_PASSED_CHAR = jVarFactory.get();
       
 		_AMOUNT_LCY = jVarFactory.get();
       
 		_SPEC_ENTRY_IDS = jVarFactory.get();
       
 		_CAT_FMPOS = jVarFactory.get();
       
 		_SUSP_SETTLE_FLAG = 0L;
       
 		_LOCAL_CCY = jVarFactory.get();
       
 		_IMAGE_TYPE = jVarFactory.get();
       
 		_CAT_SMPOS = jVarFactory.get();
       
 		_ACC_CATEG_AFT_POS = jVarFactory.get();
       
 		_ACC_CATEG_BEF_POS = jVarFactory.get();
       
 		_BOOK_DATE = jVarFactory.get();
       
 		_ACTUAL = jVarFactory.get();
       
 		_ASST_TYPE = jVarFactory.get();
       
 		_ACC_CATEG_BEF_VM_POS = jVarFactory.get();
       
 		_ACC_CATEG_AFT_VM_POS = jVarFactory.get();
       
 		_AMT_LCY = jVarFactory.get();
       
 		_R_SPEC_ENTRY_DETAIL = jVarFactory.get();
       
 		_ACCT_CCY = jVarFactory.get();
       
 		_R_EB_CONT_BALANCES_BEF = jVarFactory.get();
       
 		_GROUP_ACCOUNT_ID = jVarFactory.get();
       
 		_AMOUNT_FCY = jVarFactory.get();
       
 		_SPEC_SUSP_CAT = jVarFactory.get();
       
 		_PASSED_NO = jVarFactory.get();
       
 		_R_ACCT_REC_BEF = jVarFactory.get();
       
 		_ACCR_CR_SUSP_BEF = jVarFactory.get();
       
 		_R_EB_CONT_BALANCES_AFT = jVarFactory.get();
       
 		_ACTUAL_MVMT = jVarFactory.get();
       
 		_ACC_CATEG_BEF_SM_POS = jVarFactory.get();
       
 		_SPEC_ENT_POS = jVarFactory.get();
       
 		_CR_MVMT = 0L;
       
 		_CR_MVMT_BEF = jVarFactory.get();
       
 		_ACC_CATEG_AFT_SM_POS = jVarFactory.get();
       
 		_R_ACCT_REC_AFT = jVarFactory.get();
       
 		_ACCRUAL_CATEGS_BEF = jVarFactory.get();
       
 		_IMAGE = jVarFactory.get();
       
 		_ASST_TYPE_POS = jVarFactory.get();
       
 		_ACCR_CR_SUSP_AFT = jVarFactory.get();
       
 		_IMAGE_ID = jVarFactory.get();
       
 		_CR_MVMT_VAL = jVarFactory.get();
       
 		_CONSOL_ENT_KEY = jVarFactory.get();
       
 		_SPEC_ENTRY_ID = jVarFactory.get();
       
 		_FIELD_CCY = jVarFactory.get();
       
 		_DATE_TOD = jVarFactory.get();
       
 		_CAT_VMPOS = jVarFactory.get();
       
 		_REASON = jVarFactory.get();
       
 		_SPEC_TRANS_CODE = jVarFactory.get();
       
 		_CR_MVMT_AFT = jVarFactory.get();
       
 		_ID_ACCOUNT = jVarFactory.get();
       
 		_SUSP_CAT = jVarFactory.get();
       
 		_EXPECTED = jVarFactory.get();
       
 		_ACCRUAL_CATEGS_AFT = jVarFactory.get();
       
    	}
	/**
	 * Resets each local in place instead of reallocating it; _RESULT and the commons are left
	 * alone.
	 */
	public void reset() {

       
		_PASSED_CHAR.reset();
       
		_AMOUNT_LCY.reset();
       
		_SPEC_ENTRY_IDS.reset();
       
		_CAT_FMPOS.reset();
              _SUSP_SETTLE_FLAG = 0L;
       
		_LOCAL_CCY.reset();
       
		_IMAGE_TYPE.reset();
       
		_CAT_SMPOS.reset();
       
		_ACC_CATEG_AFT_POS.reset();
       
		_ACC_CATEG_BEF_POS.reset();
       
		_BOOK_DATE.reset();
       
		_ACTUAL.reset();
       
		_ASST_TYPE.reset();
       
		_ACC_CATEG_BEF_VM_POS.reset();
       
		_ACC_CATEG_AFT_VM_POS.reset();
       
		_AMT_LCY.reset();
       
		_R_SPEC_ENTRY_DETAIL.reset();
       
		_ACCT_CCY.reset();
       
		_R_EB_CONT_BALANCES_BEF.reset();
       
		_GROUP_ACCOUNT_ID.reset();
       
		_AMOUNT_FCY.reset();
       
		_SPEC_SUSP_CAT.reset();
       
		_PASSED_NO.reset();
       
		_R_ACCT_REC_BEF.reset();
       
		_ACCR_CR_SUSP_BEF.reset();
       
		_R_EB_CONT_BALANCES_AFT.reset();
       
		_ACTUAL_MVMT.reset();
       
		_ACC_CATEG_BEF_SM_POS.reset();
       
		_SPEC_ENT_POS.reset();
              _CR_MVMT = 0L;
       
		_CR_MVMT_BEF.reset();
       
		_ACC_CATEG_AFT_SM_POS.reset();
       
		_R_ACCT_REC_AFT.reset();
       
		_ACCRUAL_CATEGS_BEF.reset();
       
		_IMAGE.reset();
       
		_ASST_TYPE_POS.reset();
       
		_ACCR_CR_SUSP_AFT.reset();
       
		_IMAGE_ID.reset();
       
		_CR_MVMT_VAL.reset();
       
		_CONSOL_ENT_KEY.reset();
       
		_SPEC_ENTRY_ID.reset();
       
		_FIELD_CCY.reset();
       
		_DATE_TOD.reset();
       
		_CAT_VMPOS.reset();
       
		_REASON.reset();
       
		_SPEC_TRANS_CODE.reset();
       
		_CR_MVMT_AFT.reset();
       
		_ID_ACCOUNT.reset();
       
		_SUSP_CAT.reset();
       
		_EXPECTED.reset();
       
		_ACCRUAL_CATEGS_AFT.reset();
       
	}
	/**
	 * Clears each local and, unlike reset and release, _RESULT too.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();

			
       	_PASSED_CHAR.CLEAR();
      
 		_AMOUNT_LCY.CLEAR();
      
 		_SPEC_ENTRY_IDS.CLEAR();
      
 		_CAT_FMPOS.CLEAR();
             _SUSP_SETTLE_FLAG = 0L;
      
 		_LOCAL_CCY.CLEAR();
      
 		_IMAGE_TYPE.CLEAR();
      
 		_CAT_SMPOS.CLEAR();
      
 		_ACC_CATEG_AFT_POS.CLEAR();
      
 		_ACC_CATEG_BEF_POS.CLEAR();
      
 		_BOOK_DATE.CLEAR();
      
 		_ACTUAL.CLEAR();
      
 		_ASST_TYPE.CLEAR();
      
 		_ACC_CATEG_BEF_VM_POS.CLEAR();
      
 		_ACC_CATEG_AFT_VM_POS.CLEAR();
      
 		_AMT_LCY.CLEAR();
      
 		_RESULT.CLEAR();
      
 		_R_SPEC_ENTRY_DETAIL.CLEAR();
      
 		_ACCT_CCY.CLEAR();
      
 		_R_EB_CONT_BALANCES_BEF.CLEAR();
      
 		_GROUP_ACCOUNT_ID.CLEAR();
      
 		_AMOUNT_FCY.CLEAR();
      
 		_SPEC_SUSP_CAT.CLEAR();
      
 		_PASSED_NO.CLEAR();
      
 		_R_ACCT_REC_BEF.CLEAR();
      
 		_ACCR_CR_SUSP_BEF.CLEAR();
      
 		_R_EB_CONT_BALANCES_AFT.CLEAR();
      
 		_ACTUAL_MVMT.CLEAR();
      
 		_ACC_CATEG_BEF_SM_POS.CLEAR();
      
 		_SPEC_ENT_POS.CLEAR();
             _CR_MVMT = 0L;
      
 		_CR_MVMT_BEF.CLEAR();
      
 		_ACC_CATEG_AFT_SM_POS.CLEAR();
      
 		_R_ACCT_REC_AFT.CLEAR();
      
 		_ACCRUAL_CATEGS_BEF.CLEAR();
      
 		_IMAGE.CLEAR();
      
 		_ASST_TYPE_POS.CLEAR();
      
 		_ACCR_CR_SUSP_AFT.CLEAR();
      
 		_IMAGE_ID.CLEAR();
      
 		_CR_MVMT_VAL.CLEAR();
      
 		_CONSOL_ENT_KEY.CLEAR();
      
 		_SPEC_ENTRY_ID.CLEAR();
      
 		_FIELD_CCY.CLEAR();
      
 		_DATE_TOD.CLEAR();
      
 		_CAT_VMPOS.CLEAR();
      
 		_REASON.CLEAR();
      
 		_SPEC_TRANS_CODE.CLEAR();
      
 		_CR_MVMT_AFT.CLEAR();
      
 		_ID_ACCOUNT.CLEAR();
      
 		_SUSP_CAT.CLEAR();
      
 		_EXPECTED.CLEAR();
      
 		_ACCRUAL_CATEGS_AFT.CLEAR();
      
	}
	/**
	 * Called by invoke after each run; releases each local and zeroes the longs, leaving _RESULT
	 * to the caller.
	 */
	public void release() {
		
       	_PASSED_CHAR.release();
       
 		_AMOUNT_LCY.release();
       
 		_SPEC_ENTRY_IDS.release();
       
 		_CAT_FMPOS.release();
             _SUSP_SETTLE_FLAG = 0L;
       
 		_LOCAL_CCY.release();
       
 		_IMAGE_TYPE.release();
       
 		_CAT_SMPOS.release();
       
 		_ACC_CATEG_AFT_POS.release();
       
 		_ACC_CATEG_BEF_POS.release();
       
 		_BOOK_DATE.release();
       
 		_ACTUAL.release();
       
 		_ASST_TYPE.release();
       
 		_ACC_CATEG_BEF_VM_POS.release();
       
 		_ACC_CATEG_AFT_VM_POS.release();
       
 		_AMT_LCY.release();
       
 		_R_SPEC_ENTRY_DETAIL.release();
       
 		_ACCT_CCY.release();
       
 		_R_EB_CONT_BALANCES_BEF.release();
       
 		_GROUP_ACCOUNT_ID.release();
       
 		_AMOUNT_FCY.release();
       
 		_SPEC_SUSP_CAT.release();
       
 		_PASSED_NO.release();
       
 		_R_ACCT_REC_BEF.release();
       
 		_ACCR_CR_SUSP_BEF.release();
       
 		_R_EB_CONT_BALANCES_AFT.release();
       
 		_ACTUAL_MVMT.release();
       
 		_ACC_CATEG_BEF_SM_POS.release();
       
 		_SPEC_ENT_POS.release();
             _CR_MVMT = 0L;
       
 		_CR_MVMT_BEF.release();
       
 		_ACC_CATEG_AFT_SM_POS.release();
       
 		_R_ACCT_REC_AFT.release();
       
 		_ACCRUAL_CATEGS_BEF.release();
       
 		_IMAGE.release();
       
 		_ASST_TYPE_POS.release();
       
 		_ACCR_CR_SUSP_AFT.release();
       
 		_IMAGE_ID.release();
       
 		_CR_MVMT_VAL.release();
       
 		_CONSOL_ENT_KEY.release();
       
 		_SPEC_ENTRY_ID.release();
       
 		_FIELD_CCY.release();
       
 		_DATE_TOD.release();
       
 		_CAT_VMPOS.release();
       
 		_REASON.release();
       
 		_SPEC_TRANS_CODE.release();
       
 		_CR_MVMT_AFT.release();
       
 		_ID_ACCOUNT.release();
       
 		_SUSP_CAT.release();
       
 		_EXPECTED.release();
       
 		_ACCRUAL_CATEGS_AFT.release();
       
	}
	protected void GOSUB(int forpc) {
		GOSUB( forpc, true );
	}
	/**
	 * In strict mode the call stack is checked first, and any exception turns the target into
	 * LABEL_EXIT. The switch dispatches only main; any other target leaves _gotoState as
	 * LABEL_NULL or LABEL_EXIT for check.
	 */
	protected void GOSUB(int forpc, boolean strict) {
		int _gotoState = LABEL_NULL;
		if (strict) {
			try {
				checkCallStack( "-gs:" + getLabelName(forpc) );
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				forpc = LABEL_EXIT;
				_gotoState = LABEL_EXIT;
			}
		}
		switch (forpc) {
            case main: { 
            	_gotoState = main();
            	break; 
        		}  
			}
		check(_gotoState);
	}
	/**
	 * Non-strict GOSUB, used by invoke for positive states, which skips the call-stack check.
	 */
	protected void CB(int state) {
		GOSUB(state, false);
	}
	/**
	 * Maps label codes to names for the call-stack entry; unknown codes, main included, give "".
	 */
	private String getLabelName(int forpc) {
		if (forpc == lbl_INITIALISE) return "INITIALISE";
		if (forpc == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if (forpc == lbl_GET_IMAGE) return "GET_IMAGE";
		if (forpc == lbl_GET_ECB_DETAILS) return "GET_ECB_DETAILS";
		if (forpc == lbl_GET_ACCOUNT_DETAILS) return "GET_ACCOUNT_DETAILS";
		if (forpc == lbl_CHECK_LCY) return "CHECK_LCY";
		if (forpc == lbl_CHECK_SPEC_ENTRY) return "CHECK_SPEC_ENTRY";
		return "";
	}
	/**
	 * Lazily fills the shared static list; getParamListStatic does the same, so either one may
	 * create it first.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
    	}
    	return _paramList_;
    }
	/**
	 * Builds a new array on each call holding the current RESULT binding.
	 */
	public jVar[] getParams() { 
		return new jVar[] {_RESULT};
	}
	static public String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
    	}
    	return _paramList_;
    }
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstMember = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
        	if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")  ) {
        		if (!firstMember) {
        			names.append(sFM);
        		}
        		firstMember = false;
        		names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );	
    		} 
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Looks up the static String[] field for the structure, with dots turned into underscores, and
	 * joins its entries with field marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f  = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));		
    	    if (f != null) {
    	    	String[] fieldNames = ((String[])f.get(null));
    	    	boolean firstMember = true;
    	    	for (String fieldName : fieldNames) {
        			if (!firstMember) {
        				fields.append(sFM);
        			}
       				firstMember = false;
       				fields.append(fieldName);
    	    	}
      	    }
		} catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Names of routines this one may call; T.GET.IMAGE is the one reached through GET_IMAGE.
	 */
	static public String[] getDependenciesStatic() { 
		return new String[] { "T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}
	public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CR.SUSP.ACCRUE.CHECK.b";
    }
	static public String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CR.SUSP.ACCRUE.CHECK.b";
    }
	public String getCompileInfo() {
        return "1588022359796\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
    }
	static public String getCompileInfoStatic() {
        return "1588022359796\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
    }
	public String getPackageBasic() {
        return "SE.TestBankingFramework";
    }
	static public String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
    }
	public String getImportBasic() {
        return "com.fendenor.t24";
    }
	static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
	public String getVersion() { 
        return "R20_AMR.0";
    }
	static public String getVersionStatic() { 
        return "R20_AMR.0";
    }
	public String getReplacementInfo() { 
        return "false";
    }
}
