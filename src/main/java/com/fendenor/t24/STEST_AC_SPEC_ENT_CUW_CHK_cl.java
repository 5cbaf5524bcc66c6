/*
 * Verifies that consolidation work records agree with spec-entry records. main binds the common
 * variables and runs INTIALISATION, then GET_SPEC_ENT_REC, which fetches a list of
 * RE.CONSOL.SPEC.ENTRY ids through GET_IMAGE and walks it one id at a time. For each entry whose
 * system id matches the online-application pattern, it checks a derived key against the
 * RE.SPEC.ENT.KEY.WORK id list, then reads the before and after images of CONSOL.UPDATE.WORK to
 * collect debit and credit movements and their differences. Failures are appended by UPDATE_RESULT
 * to RESULT, the only parameter. Labels share all state through instance jVar fields and return -1
 * to go on; callers pass any other code, such as -3, straight up.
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
 * Runs inside the jRunTime framework. INSTANCE returns a session-cached runtime or builds a new
 * one, invoke(Object) binds RESULT and runs main, and stack puts the instance into the session
 * runtime cache afterwards so a later INSTANCE call returns it.
 */
public class STEST_AC_SPEC_ENT_CUW_CHK_cl extends jRunTime {

	/**
	 * Lazily filled by getSE_TestBankingFramework. It stays null until that getter runs.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework  = null; 
 	/**
 	 * Looks in three places in turn: this field, then the session component cache under
 	 * "SE.TestBankingFramework", and only if both are empty does it build a new component and
 	 * store it in the cache. The value the cache returns is what gets kept.
 	 */
 	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if(this.SE_TestBankingFramework != null) return this.SE_TestBankingFramework;
		this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) this.getSession().getComponentCache("SE.TestBankingFramework");
		if(this.SE_TestBankingFramework == null) {
			this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) this.getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(this.getSession()));
		}
		return this.SE_TestBankingFramework;
	}

		 
	/**
	 * Loop flag for keepMoving. keepMoving sets it to true and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	

	/**
	 * Blocks the calling thread, calling move repeatedly until stopMoving clears the flag from
	 * elsewhere. The flag is tested once per 200 ms sleep, so stopping can take up to one sleep to
	 * be seen.
	 */
	public void keepMoving() { 

		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt ends the sleep early and is otherwise ignored, so keepMoving
	 * simply loops again.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}
	 
	/**
	 * Clears the flag so that keepMoving returns after its current move.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull  =false ;
	/**
	 * Loop-control flags shared by every loop in the labels. Each loop clears _isContinue_ at the
	 * top of a pass and puts all three back to their defaults on normal exit, so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds. init then calls reset on the existing variables instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
   

	/**
	 * LABEL_EXIT has the same value, -3, that the labels check for after a subroutine call.
	 * LABEL_NULL, -1, is the value every label returns to mean "continue".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

//		************************************************************************
//		*** Program Header
//		************************************************************************
//		*
//		* This testcase is to verify whether the CONSOL.UPDATE.WORK entries is updated
//		* in the respective RE.CONSOL.SPEC.ENTRY concat file
//		*
//		**************************************************************************
	
	   protected int main() {

        // INSERT__I__COMMON has to run before the labels because it binds _R_COMPANY, _LCCY and
        // _TODAY, which GET_SPEC_ENT_REC reads. The other inserts have empty bodies and return 0.
        _l(37, true);
        INSERT__I__COMMON();
        _l(38, true);
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__SEAT_COMMON();
        _l(40, true);
        INSERT__I__F_COMPANY();
        _l(41, true);
        INSERT__I__F_CONSOL_UPDATE_WORK();
        _l(42, true);
        INSERT__I__F_RE_CONSOL_SPEC_ENTRY();

            // A result other than -1 (for example -3 after a failed subroutine call) is returned
            // at once, so GET_SPEC_ENT_REC is skipped when initialisation fails.
            _l(44, 180);
            _Sys_PostGlobus = lbl_INTIALISATION();
            if( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }

            _l(45, 180);
            _Sys_PostGlobus = lbl_GET_SPEC_ENT_REC();
            if( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }

            _l(47, 257);
            _Sys_ReturnTo = -1;
       return -1;

	    }
	 


    /**
     * Resets the result texts and working ids, then asks RE.APPLICATIONS for "C$CRF.ONLINE.APPL",
     * passing _C_d_CRF_ONLINE_APPL. GET_SPEC_ENT_REC later uses that variable as the MATCHES
     * pattern for system ids.
     */
    protected int lbl_INTIALISATION() {
        _l(52);
        set(_RESULT,"");
        _l(53);
        set(_ACTUAL,0L);
        _l(54);
        set(_EXPECTED,0L);
        _l(55);
        set(_REASON,0L);
        _l(56);
        set(_GET_BEFORE_CUW,"");
        _l(57);
        set(_GET_AFTER_CUW,"");
        _l(58);
        set(_GET_CUW_REC,"");
        _l(59);
        set(_CONTRACT_ID,"");
        _l(60);
        // In unit-test sessions the call goes to the stub registered under the same routine name
        // with the same arguments, so tests can supply the pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"RE.APPLICATIONS"}).invoke(new Object[]{"C$CRF.ONLINE.APPL", _C_d_CRF_ONLINE_APPL});
        } else {
            RE_APPLICATIONS_cl.INSTANCE(session).invoke(new Object[]{"C$CRF.ONLINE.APPL", _C_d_CRF_ONLINE_APPL});
        }
        // -3 from the session state after the call means the subroutine asked to exit. Returning
        // it makes main stop too.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(62, 257);
        _Sys_ReturnTo = -1;
       return -1;

    }
   

    /**
     * Fetches the after-image list of spec-entry ids and walks it with REMOVE. Each id's image is
     * read, a consolidation key is derived, entries outside the online pattern are skipped, and
     * the rest go through the key-work check, the amount choice and the CUW comparison, in that
     * order.
     */
    protected int lbl_GET_SPEC_ENT_REC() {
        _l(69);
        set(_IMAGE_TYPE,"AFTER");
        _l(70);
        set(_IMAGE_ID,"RE.CONSOL.SPEC.ENTRY");
        _l(71, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

        // The list must be copied here because every later GET_IMAGE call clears and refills
        // _ID_OR_RECORD.
        _l(72);
        set(_SPEC_DETAIL_IDS,_ID_OR_RECORD);
        _l(74);
        do {

            _isContinue_ = false;
        

        _l(76);
        // Takes the next id from the list and puts its trailing delimiter code in _SPEC_ID_POS.
        // Successive calls walk the list from left to right.
        REMOVE(_SPEC_DETAIL_ID,_SPEC_DETAIL_IDS,_SPEC_ID_POS);
        _l(77);
        // Stops when the id joined to the delimiter code is false. After the last element REMOVE
        // gives an empty id with code 0, and the joined string "0" is false, whereas an empty id
        // in the middle of the list still has a non-zero code and is processed.
        if ((_isBreak_ || !boolVal(op_cat(_SPEC_DETAIL_ID,_SPEC_ID_POS)))) break;
        _l(78);
        set(_IMAGE_ID,_SPEC_DETAIL_ID);

        _l(79, 180);
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }

        // SPEC_ID is the second "_"-separated part of the detail id, for example "A_B" gives "B".
        // It is used only in failure text.
        _l(80);
        set(_SPEC_ID,FIELD(_SPEC_DETAIL_ID,"_",2,1));
        _l(81);
        set(_SPEC_REC,_ID_OR_RECORD);
        // The mnemonic is "F" followed by attribute 65 of the company record. A value of "XYZ"
        // gives "FXYZ".
        _l(83);
        set(_COMPANY_MNE,op_cat("F",aGet(_R_COMPANY,65)));
        // Attribute 5 holds the dotted spec type that keys are built from. Attribute 24 of the
        // same record supplies SYS_ID.
        _l(85);
        set(_SPEC_TYPE,get(_SPEC_REC,5L,0,0));
        _l(86);
        set(_SYS_ID,get(_SPEC_REC,24L,0,0));
        // The last three steps split the spec type at its final dot. For "AB.CD.EFG": NO_DOTS is
        // 3, KEY_TYPE is "EFG", TEMP_KEY is 3, TEMP_KEY_1 is 4, and the first 9-4=5 characters
        // give CONSOL_KEY "AB.CD". A type with no dot gives KEY_TYPE equal to the whole type and
        // an empty CONSOL_KEY.
        _l(87);
        set(_NO_DOTS,DCOUNT(_SPEC_TYPE,"."));
        _l(88);
        set(_KEY_TYPE,fGet(_SPEC_TYPE,".",_NO_DOTS,1));
        _l(89);
        set(_TEMP_KEY,LEN(FIELD(_SPEC_TYPE,".",_NO_DOTS)));
        _l(90);
        set(_TEMP_KEY_1,op_add(_TEMP_KEY,1L));
        _l(91);
        set(_CONSOL_KEY,fGet(_SPEC_TYPE,1,op_sub(LEN(_SPEC_TYPE),_TEMP_KEY_1)));
        // With mnemonic FXYZ and TODAY written as T, the example above gives
        // "FXYZ.RE.SPEC.ENT.KEY.WORK_AB.CD*EFG*T*". RE_SPEC_ENT_KEY_WORK_CHK looks for this exact
        // value in its list.
        _l(92);
        set(_CONSOL_KEY_RE_KEY_WORK,op_cat(_COMPANY_MNE,".RE.SPEC.ENT.KEY.WORK_").concat(_CONSOL_KEY).concat("*").concat(_KEY_TYPE).concat("*").concat(_TODAY).concat("*"));
        // Tests the first two characters of SYS_ID against the pattern from INTIALISATION.
        _l(93);
        set(_CHK_CONTRACT,op_match(fGet(_SYS_ID,1,2),_C_d_CRF_ONLINE_APPL));
        _l(94);
        // When SYS_ID is exactly "PD", characters 3 and 4 of CONTRACT_ID are tested instead of the
        // system id.
        if(boolVal(op_equal(_SYS_ID,"PD"))) {
            _l(95);
            set(_CHK_CONTRACT,op_match(fGet(_CONTRACT_ID,3,2),_C_d_CRF_ONLINE_APPL));
        }
        _l(96);
        _l(97);
        // Entries of applications not handled online are skipped
        if (boolVal(op_or(NOT(_CHK_CONTRACT),op_equal(_CHK_CONTRACT,0L)))){
            // Skips the rest of this entry. The do-while tests only _loop_, so the loop goes on to
            // the next REMOVE.
            _l(98);
            _isContinue_ = true;
        }
        else {
            _l(99);
            _l(101, 180);
            // Runs before the amount is chosen. A failure there is appended to RESULT but does not
            // stop the CUW check for the same entry.
            _Sys_PostGlobus = lbl_RE_SPEC_ENT_KEY_WORK_CHK();
            if( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }

            _l(102);
            set(_SPEC_AMT,0L);
            _l(104);
            // When attribute 12 differs from the local currency LCCY, attribute 13 is used as the
            // amount; otherwise attribute 3 is used. For example, with LCCY "GBP" and attribute 12
            // "USD", the amount comes from attribute 13.
            if(boolVal(op_ne(get(_SPEC_REC,12L,0,0),_LCCY))) {
                _l(105);
                set(_SPEC_AMT,get(_SPEC_REC,13L,0,0));
            }
            else {
                _l(106);
                _l(107);
                set(_SPEC_AMT,get(_SPEC_REC,3L,0,0));
            }
            _l(108);
            _l(110, 180);
            // Reads the before and after CUW images, so that the movement differences are ready
            // for comparison with SPEC_AMT.
            _Sys_PostGlobus = lbl_GET_CUW_REC();
            if( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }

            _l(112);
            if (_isBreak_) break;
        }
        } while (_loop_);
        // Puts the shared flags back to their defaults so that a later loop does not inherit a
        // break or continue.
        _loop_= true;
        _isBreak_= false;
        _isContinue_= false;
        _l(114, 257);
        _Sys_ReturnTo = -1;
       return -1;

    }
   

    /**
     * Fetches the after-image list of RE.SPEC.ENT.KEY.WORK ids and searches it for
     * CONSOL_KEY_RE_KEY_WORK, which GET_SPEC_ENT_REC built for the current entry. An empty list
     * returns without recording anything.
     */
    protected int lbl_RE_SPEC_ENT_KEY_WORK_CHK() {
        _l(121);
        set(_IMAGE_TYPE,"AFTER");
        _l(122);
        set(_IMAGE_ID,"RE.SPEC.ENT.KEY.WORK");
        _l(123, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

        _l(124);
        set(_RE_SPEC_ENT_KEY_WORK_IDS,_ID_OR_RECORD);
        _l(125);
        if(boolVal(op_equal(_RE_SPEC_ENT_KEY_WORK_IDS,""))) {
            _l(126, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(127);
        _l(128);
        // The search position goes into _POS, which the CUW loops also use for REMOVE. A result of
        // 0 returns at once, 1 appends a failure naming SPEC_ID, and any other value falls through
        // without recording.
        switch(LOCATE(_CONSOL_KEY_RE_KEY_WORK,_RE_SPEC_ENT_KEY_WORK_IDS,_POS,3)) {
            case 0: 
                _l(129, 257);
                _Sys_ReturnTo = -1;
                return -1;

            case 1: 
                _l(130);
                _l(131);
                set(_ACTUAL,op_cat("SPEC.ID not updated in RE.SPEC.ENT.KEY.WORK file",_SPEC_ID));
                _l(132);
                set(_EXPECTED,"SPEC.ID should be updated in RE.SPEC.ENT.KEY.WORK IDS");
                _l(133);
                set(_REASON,"Concat file RE.SPEC.ENT.KEY.WORK is not updated correctly");
                _l(134, 180);
                _Sys_PostGlobus = lbl_UPDATE_RESULT();
                if( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                }

            break;

            default:
            break;
        }
        _l(135);
        _l(137, 257);
        _Sys_ReturnTo = -1;
       return -1;

    }
   

    /**
     * Reads the BEFORE image and then the AFTER image of CONSOL.UPDATE.WORK, and the order
     * matters: GET_AFTER_CUW uses the _CONSOL_KEY_CUW and before-movement values that
     * GET_BEFORE_CUW leaves behind.
     */
    protected int lbl_GET_CUW_REC() {
        _l(143);
        set(_IMAGE_TYPE,"BEFORE");
        _l(144);
        set(_IMAGE_ID,"CONSOL.UPDATE.WORK");
        _l(145, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

        _l(146);
        set(_CONSOL_UPDATE_WORK_LIST,_ID_OR_RECORD);
        _l(147, 180);
        _Sys_PostGlobus = lbl_GET_BEFORE_CUW();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

        _l(149);
        set(_IMAGE_TYPE,"AFTER");
        _l(150);
        set(_IMAGE_ID,"CONSOL.UPDATE.WORK");
        _l(151, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

        _l(152);
        set(_CONSOL_UPDATE_WORK_LIST,_ID_OR_RECORD);
        _l(153, 180);
        _Sys_PostGlobus = lbl_GET_AFTER_CUW();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

        _l(155, 257);
        _Sys_ReturnTo = -1;
       return -1;

    }
   

    /**
     * Walks the before-image id list and reads each CUW record. When an id's key part equals the
     * key built from the current spec entry, attributes 5 and 3 become the before debit and
     * credit. If several ids match, the last one wins.
     */
    protected int lbl_GET_BEFORE_CUW() {

        _l(163);
        set(_CONSOL_AMT,"");
        _l(164);
        set(_CUW_KEY_TYPE,"");
        // Zeroed first so that an entry with no matching CUW id leaves zero "before" movements for
        // the subtraction in GET_AFTER_CUW.
        _l(165);
        set(_BEFORE_DEBIT_MVMT,0L);
        _l(166);
        set(_BEFORE_CREDIT_MVMT,0L);
        _l(168);
        do {

            _isContinue_ = false;
        

        _l(169);
        REMOVE(_CONSOL_UPDATE_WORK_ID,_CONSOL_UPDATE_WORK_LIST,_POS);
        _l(171);
        // The loop condition never becomes false by itself, so an empty id is the only exit. This
        // return leaves the loop flags as they are.
        if(boolVal(op_equal(_CONSOL_UPDATE_WORK_ID,""))) {
            _l(172, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(173);
        _l(175);
        set(_IMAGE_ID,_CONSOL_UPDATE_WORK_ID);
        // For an id "X_AB.CD*EFG**T*", CUW_KEY_TYPE is "EFG" and CONSOL_KEY_ID is "AB.CD*EFG**T*".
        _l(176);
        set(_CUW_KEY_TYPE,FIELD(_CONSOL_UPDATE_WORK_ID,"*",2,1));
        _l(177);
        set(_CONSOL_KEY_ID,FIELD(_CONSOL_UPDATE_WORK_ID,"_",2));
        _l(178, 180);
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }

        _l(179);
        set(_CUW_REC,_ID_OR_RECORD);
        // Built the same way as the work id below but with a double "*" after KEY_TYPE. Continuing
        // the example, it is "AB.CD*EFG**T*", which matches the id above.
        _l(180);
        set(_CONSOL_KEY_CUW,op_cat(_CONSOL_KEY,"*").concat(_KEY_TYPE).concat("**").concat(_TODAY).concat("*"));
        _l(183);
        if(boolVal(op_equal(_CONSOL_KEY_CUW,_CONSOL_KEY_ID))) {
            _l(184);
            set(_BEFORE_DEBIT_MVMT,get(_CUW_REC,5L,0,0));
            _l(185);
            set(_BEFORE_CREDIT_MVMT,get(_CUW_REC,3L,0,0));
        }
        _l(186);
        _l(188);
        } while (_loop_&&!_isBreak_&&!_isContinue_);
        _loop_= true;
        _isBreak_= false;
        _isContinue_= false;
        _l(190, 257);
        _Sys_ReturnTo = -1;
       return -1;

    }
   

    /**
     * Repeats the before walk over the after-image list. For each matching id it takes attributes
     * 5 and 3 as after movements and subtracts the before values captured for the same key.
     */
    protected int lbl_GET_AFTER_CUW() {

        _l(200);
        set(_CONSOL_AMT,"");
        _l(201);
        set(_CUW_KEY_TYPE,"");
        _l(202);
        set(_AFTER_DEBIT_MVMT,0L);
        _l(203);
        set(_AFTER_CREDIT_MVMT,0L);
        _l(205);
        do {

            _isContinue_ = false;
        

        _l(207);
        REMOVE(_CONSOL_UPDATE_WORK_ID,_CONSOL_UPDATE_WORK_LIST,_POS);
        _l(209);
        if(boolVal(op_equal(_CONSOL_UPDATE_WORK_ID,""))) {
            _l(210, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(211);
        _l(213);
        set(_IMAGE_ID,_CONSOL_UPDATE_WORK_ID);
        _l(214);
        set(_CUW_KEY_TYPE,FIELD(_CONSOL_UPDATE_WORK_ID,"*",2,1));
        _l(215);
        set(_CONSOL_KEY_ID,FIELD(_CONSOL_UPDATE_WORK_ID,"_",2));
        _l(216, 180);
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }

        _l(217);
        set(_CUW_REC,_ID_OR_RECORD);
        _l(219);
        // Example: a before debit of 100 and an after debit of 250 give a debit difference of 150.
        // A before credit of 40 and an after credit of 40 give a credit difference of 0.
        if(boolVal(op_equal(_CONSOL_KEY_CUW,_CONSOL_KEY_ID))) {
            _l(220);
            set(_AFTER_DEBIT_MVMT,get(_CUW_REC,5L,0,0));
            _l(221);
            set(_AFTER_CREDIT_MVMT,get(_CUW_REC,3L,0,0));
            _l(222);
            set(_AFTER_DEBIT_MVMT_DIFF,op_sub(_AFTER_DEBIT_MVMT,_BEFORE_DEBIT_MVMT));
            _l(223);
            set(_AFTER_CREDIT_MVMT_DIFF,op_sub(_AFTER_CREDIT_MVMT,_BEFORE_CREDIT_MVMT));
        }
        _l(224);
        _l(226);
        } while (_loop_&&!_isBreak_&&!_isContinue_);
        _loop_= true;
        _isBreak_= false;
        _isContinue_= false;
        // Placed after the loop, so COMPARE sees the differences left by the last matching id.
        _l(227, 180);
            _Sys_PostGlobus = lbl_COMPARE();
            if( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }

        _l(229, 257);
        _Sys_ReturnTo = -1;
       return -1;

    }
   

    /**
     * Records a failure only when SPEC_AMT equals neither difference. With the differences 150 and
     * 0, an amount of 150 passes, while 120 appends a failure to RESULT.
     */
    protected int lbl_COMPARE() {

        _l(236);
        if(boolVal(op_and(op_ne(_SPEC_AMT,_AFTER_DEBIT_MVMT_DIFF),op_ne(_SPEC_AMT,_AFTER_CREDIT_MVMT_DIFF)))) {
            _l(238);
            set(_ACTUAL,"The amount in RE.CONSOL.SPEC.ENTRY is not updated with CONSOL.UPDATE.WORK");
            _l(239);
            set(_EXPECTED,"The SPEC.AMT in RE.CONSOL.SPEC.ENTRY should be the same as the amount in the CONSOL.UPDATE.WORK");
            _l(240);
            set(_REASON," Amount is not updated currectly ");
            _l(241, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }

        }
        _l(243);
        _l(245, 257);
        _Sys_ReturnTo = -1;
       return -1;

    }
   

    /**
     * Callers set _IMAGE_TYPE ("BEFORE" or "AFTER") and _IMAGE_ID before calling, and read
     * _ID_OR_RECORD straight afterwards. Depending on the id, the result is either an id list or a
     * single record.
     */
    protected int lbl_GET_IMAGE() {
    
        // Cleared before every call. This is why each caller copies the result before making its
        // next GET_IMAGE call.
        _l(250);
        set(_ID_OR_RECORD,"");
        _l(251);
        // In unit-test sessions the registered stub handles the request with the same three
        // arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(253, 257);
        _Sys_ReturnTo = -1;
       return -1;

    }
   

    /**
     * Keeps RESULT as a failure count in attribute 1, followed by three parallel multivalue lists.
     * The -1 position appends a value, so the Nth failure's expected text, actual text and reason
     * are value N of attributes 2, 3 and 4. The first call turns an empty count into 1.
     */
    protected int lbl_UPDATE_RESULT() {

        _l(258);
        set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
        _l(259);
        set(_RESULT,2,-1,0,_EXPECTED);
        _l(260);
        set(_RESULT,3,-1,0,_ACTUAL);
        _l(261);
        set(_RESULT,4,-1,0,_REASON);
        _l(263, 257);
        _Sys_ReturnTo = -1;
       return -1;

    }

    /**
     * Accepts exactly one argument, the RESULT variable, and throws otherwise.
     */
    @Override
    public jVar invoke( Object ...objectArrayofArgs ) {
        if((objectArrayofArgs.length!=1 )) {
            throw new RuntimeException("Wrong number of arguments : STEST.AC.SPEC.ENT.CUW.CHK has 1 arguments ");
        }
        // Retries as often as a NeedRestartException occurs. Each retry signals the restart,
        // clears the restart flag and builds fresh local variables with create before running
        // again.
        while (true){
            try {
                return invoke(objectArrayofArgs[0]);
            } catch(NeedRestartException e) {
            this.invokeRestart("STEST_AC_SPEC_ENT_CUW_CHK_cl", false, new jVar[]{_RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * On a cache hit the cached runtime is returned as it is, with no init. Only a newly built
     * runtime is initialised, and because _NeedInitialise_ starts true, that init calls create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = null;
		runtimeCache = (jRunTime) session.getRuntimeCache("STEST_AC_SPEC_ENT_CUW_CHK_cl");
		if (runtimeCache != null)
			return runtimeCache;
		STEST_AC_SPEC_ENT_CUW_CHK_cl runtime = new STEST_AC_SPEC_ENT_CUW_CHK_cl();
		runtime.init(session);
		return runtime;
    }

	/**
	 * Only when the session accepts the instance into its runtime cache is _NeedInitialise_
	 * cleared, so later inits reuse the variables through reset.
	 */
	public void stack(STEST_AC_SPEC_ENT_CUW_CHK_cl runtime) {
		boolean isSubroutineStacked = session.setRuntimeCache(
				"STEST_AC_SPEC_ENT_CUW_CHK_cl", runtime);
		if (isSubroutineStacked)
			this._NeedInitialise_ = false;
	}
    /**
     * Binds RESULT to the caller's argument and runs main between invokeStart and invokeStop. A
     * positive return code is dispatched through CB; otherwise check handles it. Cleanup always
     * runs before any caught exception is rethrown.
     */
    public jVar invoke( Object run) {
        _RESULT= toVarNoCache(run);
        // Saved here because INSERT__I__COMMON sets PRECISION to 13 or 6. It is restored after the
        // run so the caller's precision is unchanged.
        int savedPrecision = session.getPrecision();
        String steste = "STEST_AC_SPEC_ENT_CUW_CHK_cl";
        invokeStart(steste, false, new jVar[]{_RESULT});
        JBCCatchableException stateCatchable = null;
        int retRoutine = 0;
        try{
				retRoutine = main();
		}catch(JBCCatchableException e) {
            try {
				// The handler decides the outcome: a return of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it. Any other return swallows the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					stateCatchable = e;
				}
            } catch(JBCCatchableException e2) {
                    stateCatchable = e2;
            }
        }
        if (retRoutine > 0) {
            CB(retRoutine);
        } else {
            check(retRoutine);
        }
		// Releases the locals, ends the invoke, restores precision and stacks this instance. Only
		// after all of that is a pending exception rethrown.
		release();
		invokeStop(steste, false, new jVar[]{_RESULT});
		session.setPrecision(savedPrecision);
		STEST_AC_SPEC_ENT_CUW_CHK_cl runtime = this;
		stack(runtime);
		if(stateCatchable!=null) throw stateCatchable;
		return _Sys_RetRoutine;
   }
   
     /**
      * The dotted name is the one used in the argument-count error and the stack entries.
      */
     public String getBASICName() {
		 return "STEST.AC.SPEC.ENT.CUW.CHK";
	}
     public static String getBASICNameStatic() {
		 return "STEST.AC.SPEC.ENT.CUW.CHK";
	}
     public int getNbLines() {
		 return 143;
	}
     public static int getNbLinesStatic() {
		 return 143;
	}
        	            
		// Field
		public jVar _ACTUAL;
		// Field
		public jVar _AFTER_CREDIT_MVMT;
		// Field
		public jVar _AFTER_CREDIT_MVMT_DIFF;
		// Field
		public jVar _AFTER_DEBIT_MVMT;
		// Field
		public jVar _AFTER_DEBIT_MVMT_DIFF;
		// Field
		public jVar _BEFORE_CREDIT_MVMT;
		// Field
		public jVar _BEFORE_DEBIT_MVMT;
		// Field
		public jVar _C_d_CRF_ONLINE_APPL;
		// Field
		public jVar _CHK_CONTRACT;
		// Field
		public jVar _COMPANY_MNE;
		// Field
		public jVar _CONSOL_AMT;
		// Field
		public jVar _CONSOL_KEY;
		// Field
		public jVar _CONSOL_KEY_CUW;
		// Field
		public jVar _CONSOL_KEY_ID;
		// Field
		public jVar _CONSOL_KEY_RE_KEY_WORK;
		// Field
		public jVar _CONSOL_UPDATE_WORK_ID;
		// Field
		public jVar _CONSOL_UPDATE_WORK_LIST;
		// Field
		public jVar _CONTRACT_ID;
		// Field
		public jVar _CUW_KEY_TYPE;
		// Field
		public jVar _CUW_REC;
		// Field
		public jVar _EXPECTED;
		// Field
		public jVar _GET_AFTER_CUW;
		// Field
		public jVar _GET_BEFORE_CUW;
		// Field
		public jVar _GET_CUW_REC;
		// Field
		public jVar _ID_OR_RECORD;
		// Field
		public jVar _IMAGE_ID;
		// Field
		public jVar _IMAGE_TYPE;
		// Field
		public jVar _KEY_TYPE;
                       // Common Variable
        public jVar _LCCY;
		// Field
		public jVar _NO_DOTS;
		// Field
		public jVar _PASSED_CHAR;
		// Field
		public jVar _PASSED_NO;
		// Field
		public jVar _POS;
            
                // Common Array Variable
    public jVar _R_COMPANY;
                
		// Field
		public jVar _RE_SPEC_ENT_KEY_WORK_IDS;
		// Field
		public jVar _REASON;
		// Field
		public jVar _RESULT;
                 // Common Variable
        public jVar _RUNNING_IN_JBASE;
		// Field
		public jVar _SPEC_AMT;
		// Field
		public jVar _SPEC_DETAIL_ID;
		// Field
		public jVar _SPEC_DETAIL_IDS;
		// Field
		public jVar _SPEC_ID;
		// Field
		public jVar _SPEC_ID_POS;
		// Field
		public jVar _SPEC_REC;
		// Field
		public jVar _SPEC_TYPE;
		// Field
		public jVar _SYS_ID;
		// Field
		public jVar _TEMP_KEY;
		// Field
		public jVar _TEMP_KEY_1;
                  // Common Variable
        public jVar _TODAY;
	                
    /**
     * Label ids used by GOSUB, CB and getLabelName. main is 0 and the others run from 1 to 9.
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_RESULT = 1;
    protected static final int lbl_RE_SPEC_ENT_KEY_WORK_CHK = 2;
    protected static final int lbl_INTIALISATION = 3;
    protected static final int lbl_COMPARE = 4;
    protected static final int lbl_GET_CUW_REC = 5;
    protected static final int lbl_GET_BEFORE_CUW = 6;
    protected static final int lbl_GET_AFTER_CUW = 7;
    protected static final int lbl_GET_SPEC_ENT_REC = 8;
    protected static final int lbl_GET_IMAGE = 9;
    
    /**
     * Built once per instance. Each entry is a dotted variable name followed by its kind in
     * parentheses; common variables show their block and slot, which match the getCommonNamed
     * calls in INSERT__I__COMMON.
     */
    public String[] getVarList()   {
        if (_varList_ == null){ 
   		    _varList_ = new String[49];
             
		        _varList_[0] = "ACTUAL(jVar)";
        
		        _varList_[1] = "AFTER.CREDIT.MVMT(jVar)";
        
		        _varList_[2] = "AFTER.CREDIT.MVMT.DIFF(jVar)";
        
		        _varList_[3] = "AFTER.DEBIT.MVMT(jVar)";
        
		        _varList_[4] = "AFTER.DEBIT.MVMT.DIFF(jVar)";
        
		        _varList_[5] = "BEFORE.CREDIT.MVMT(jVar)";
        
		        _varList_[6] = "BEFORE.DEBIT.MVMT(jVar)";
        
		        _varList_[7] = "C$CRF.ONLINE.APPL(jVar)";
        
		        _varList_[8] = "CHK.CONTRACT(jVar)";
        
		        _varList_[9] = "COMPANY.MNE(jVar)";
        
		        _varList_[10] = "CONSOL.AMT(jVar)";
        
		        _varList_[11] = "CONSOL.KEY(jVar)";
        
		        _varList_[12] = "CONSOL.KEY.CUW(jVar)";
        
		        _varList_[13] = "CONSOL.KEY.ID(jVar)";
        
		        _varList_[14] = "CONSOL.KEY.RE.KEY.WORK(jVar)";
        
		        _varList_[15] = "CONSOL.UPDATE.WORK.ID(jVar)";
        
		        _varList_[16] = "CONSOL.UPDATE.WORK.LIST(jVar)";
        
		        _varList_[17] = "CONTRACT.ID(jVar)";
        
		        _varList_[18] = "CUW.KEY.TYPE(jVar)";
        
		        _varList_[19] = "CUW.REC(jVar)";
        
		        _varList_[20] = "EXPECTED(jVar)";
        
		        _varList_[21] = "GET.AFTER.CUW(jVar)";
        
		        _varList_[22] = "GET.BEFORE.CUW(jVar)";
        
		        _varList_[23] = "GET.CUW.REC(jVar)";
        
		        _varList_[24] = "ID.OR.RECORD(jVar)";
        
		        _varList_[25] = "IMAGE.ID(jVar)";
        
		        _varList_[26] = "IMAGE.TYPE(jVar)";
        
		        _varList_[27] = "KEY.TYPE(jVar)";
        
		        _varList_[28] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
        
		        _varList_[29] = "NO.DOTS(jVar)";
        
		        _varList_[30] = "PASSED.CHAR(jVar)";
        
		        _varList_[31] = "PASSED.NO(jVar)";
        
		        _varList_[32] = "POS(jVar)";
        
		        _varList_[33] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
        
		        _varList_[34] = "RE.SPEC.ENT.KEY.WORK.IDS(jVar)";
        
		        _varList_[35] = "REASON(jVar)";
        
		        _varList_[36] = "RESULT(jVar)";
        
		        _varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        
		        _varList_[38] = "SPEC.AMT(jVar)";
        
		        _varList_[39] = "SPEC.DETAIL.ID(jVar)";
        
		        _varList_[40] = "SPEC.DETAIL.IDS(jVar)";
        
		        _varList_[41] = "SPEC.ID(jVar)";
        
		        _varList_[42] = "SPEC.ID.POS(jVar)";
        
		        _varList_[43] = "SPEC.REC(jVar)";
        
		        _varList_[44] = "SPEC.TYPE(jVar)";
        
		        _varList_[45] = "SYS.ID(jVar)";
        
		        _varList_[46] = "TEMP.KEY(jVar)";
        
		        _varList_[47] = "TEMP.KEY.1(jVar)";
        
		        _varList_[48] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        
		}
		return _varList_;
    }
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

    /**
     * Reads a variable for display by reflection. It looks up the converted name in this class and
     * then in the direct superclass, and any failure there returns "N/A".
     */
    public String getVarValue(String name) {
        String varName;
        String typeVar = "jVar";
        String value = "";
        // For "SPEC.AMT(jVar)" the part before the last "(" is the name. A name without "(" is
        // used whole.
        int idx = name.lastIndexOf("(");
        if(idx > 0) {
            typeVar = name.substring(idx+1,name.length() - 1);
            varName = name.substring(0,idx);
        } else {
            varName = name;
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field field;
            Class c = this.getClass();
            // Look for a private field
            String nameType = null;
            try {
                field = c.getDeclaredField(fieldName);
                nameType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Look in the parent class
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                nameType = field.getType().getName();
            }
            // A field whose type name is "long" is formatted as a number. Any type name other than
            // "long", "String" or "unknow" is read as a jVar through toExternalString.
            if(nameType.equals("long")) {
                value = String.valueOf(field.getLong(this));
                return value;
            } else if (nameType.equals("String")) {
               value = (String)field.get(this);
               return value;
            }
            if(!nameType.equals("unknow")) {
                value = ((jVar)field.get(this)).toExternalString();
                return value ;
            }
            // Type unknown: try each supported representation in turn
            try {
                value = ((jVar)field.get(this)).toExternalString();
                return value;
            } catch (Exception ee) {
                try {
                    value = (String)field.get(this);
                    return value;
                } catch (Exception eee) {
                    try {
                        value = String.valueOf(field.getLong(this));
                        return value;
                    } catch (Exception eeee) {
                        value = "N/A";
                    }
                }
            }
        } catch(Exception e) {
            return "N/A";
        }

        return value;
    }

    /**
     * Writes a variable by reflection and echoes the value back, or returns "! Failure !" on any
     * exception, such as an unknown field or an unparsable long.
     */
    public String setVarValue(String name, String value) {
        String varName;
        String typeVar = "jVar";
        String valueRet = "";
        int idx = name.lastIndexOf("(");
        if(idx > 0) {
            typeVar = name.substring(idx+1,name.length() - 1);
            varName = name.substring(0,idx);
        } else {
            varName = name;
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field field;
            Class c = this.getClass();
            // Look for a private field
            try {
               field = c.getDeclaredField(fieldName);
               
            } catch (NoSuchFieldException e){
                // Look in the parent class
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // The kind comes from the name's suffix, not the field's type. "long" parses, "String"
            // stores directly, and anything else, including the "Common:..." suffixes from
            // getVarList, calls set on the jVar.
            if(typeVar.equals("long")) {
                long v = Long.parseLong(value);
                field.setLong(this,v);
                valueRet = value;
            } else if (typeVar.equals("String")) {
               field.set(this,value);
               valueRet = value;
            }  
            else {
            ((jVar)field.get(this)).set(value);
            valueRet = value;
            }
        } catch (Exception e) {
            valueRet = "! Failure !";
        }
        return valueRet;
    }
	       

	
	/**
	 * Binds each common variable only while its field is null, so repeated runs reuse the
	 * session's commons. It then blanks PASSED.NO and PASSED.CHAR and sets the arithmetic
	 * precision from RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {
		// INSERT I_COMMON	
 
  if (_R_COMPANY==null){ _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY, "R.COMPANY");
  // R.COMPANY is dimensioned to 500 only when the session reports it still needs initialising. The
  // flag is then cleared so later runs keep its contents.
  if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{500});
            _R_COMPANY.setNeedCommonInit(false);}
        if (_LCCY == null){ _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");}
        if (_TODAY == null){ _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
        if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
        
_l(249,"I_COMMON",false); set(_PASSED_NO,"");
_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false); 
_l(252,"I_COMMON",false); 
         
_l(253,"I_COMMON",false); 
_l(254,"I_COMMON",false); 
                               
_l(256,"I_COMMON",false); 
// PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke saves and
// restores precision.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false); PRECISION(13);

} else {
_l(258,"I_COMMON",false); 
_l(259,"I_COMMON",false); PRECISION(6);

}
_l(260,"I_COMMON",false); 

		return 0;
	}
	       
	/**
	 * Like the other empty inserts, it keeps its place in main's call order and returns 0.
	 */
	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
		// INSERT I_F.RE.CONSOL.SPEC.ENTRY	
        
		return 0;
	}
	       
	public int INSERT__I__F_COMPANY() {
		// INSERT I_F.COMPANY	
        
		return 0;
	}
	       
	public int INSERT__I__F_CONSOL_UPDATE_WORK() {
		// INSERT I_F.CONSOL.UPDATE.WORK	
        
		return 0;
	}
	       
	public int INSERT__I__SEAT_COMMON() {
		// INSERT I_SEAT.COMMON	
        
		return 0;
	}
	       
	public int INSERT__I__EQUATE() {
		// INSERT I_EQUATE	
        
		return 0;
	}
	       

    /**
     * A new runtime gets fresh variables from create, while a stacked one reuses its variables
     * through reset.
     */
    @Override
    public void init(jSession session) {
		super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }
			
	/**
	 * Built once per instance. The first slot names the component that getSE_TestBankingFramework
	 * caches.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

    
/**
 * Creates every local variable. RESULT is bound by invoke and the commons by INSERT__I__COMMON, so
 * neither is created here.
 */
public void create() {
	
		
		_ACTUAL = jVarFactory.get();
		
		_AFTER_CREDIT_MVMT = jVarFactory.get();
		
		_AFTER_CREDIT_MVMT_DIFF = jVarFactory.get();
		
		_AFTER_DEBIT_MVMT = jVarFactory.get();
		
		_AFTER_DEBIT_MVMT_DIFF = jVarFactory.get();
		
		_BEFORE_CREDIT_MVMT = jVarFactory.get();
		
		_BEFORE_DEBIT_MVMT = jVarFactory.get();
		
		_C_d_CRF_ONLINE_APPL = jVarFactory.get();
		
		_CHK_CONTRACT = jVarFactory.get();
		
		_COMPANY_MNE = jVarFactory.get();
		
		_CONSOL_AMT = jVarFactory.get();
		
		_CONSOL_KEY = jVarFactory.get();
		
		_CONSOL_KEY_CUW = jVarFactory.get();
		
		_CONSOL_KEY_ID = jVarFactory.get();
		
		_CONSOL_KEY_RE_KEY_WORK = jVarFactory.get();
		
		_CONSOL_UPDATE_WORK_ID = jVarFactory.get();
		
		_CONSOL_UPDATE_WORK_LIST = jVarFactory.get();
		
		_CONTRACT_ID = jVarFactory.get();
		
		_CUW_KEY_TYPE = jVarFactory.get();
		
		_CUW_REC = jVarFactory.get();
		
		_EXPECTED = jVarFactory.get();
		
		_GET_AFTER_CUW = jVarFactory.get();
		
		_GET_BEFORE_CUW = jVarFactory.get();
		
		_GET_CUW_REC = jVarFactory.get();
		
		_ID_OR_RECORD = jVarFactory.get();
		
		_IMAGE_ID = jVarFactory.get();
		
		_IMAGE_TYPE = jVarFactory.get();
		
		_KEY_TYPE = jVarFactory.get();
		
		_NO_DOTS = jVarFactory.get();
		
		_PASSED_CHAR = jVarFactory.get();
		
		_PASSED_NO = jVarFactory.get();
		
		_POS = jVarFactory.get();
		
		_RE_SPEC_ENT_KEY_WORK_IDS = jVarFactory.get();
		
		_REASON = jVarFactory.get();
		
		_SPEC_AMT = jVarFactory.get();
		
		_SPEC_DETAIL_ID = jVarFactory.get();
		
		_SPEC_DETAIL_IDS = jVarFactory.get();
		
		_SPEC_ID = jVarFactory.get();
		
		_SPEC_ID_POS = jVarFactory.get();
		
		_SPEC_REC = jVarFactory.get();
		
		_SPEC_TYPE = jVarFactory.get();
		
		_SYS_ID = jVarFactory.get();
		
		_TEMP_KEY = jVarFactory.get();
		
		_TEMP_KEY_1 = jVarFactory.get();
		

	}

	/**
	 * Resets the same set of locals that create makes, so it can run only after create has run at
	 * least once on this instance.
	 */
	public void reset() {
		
		_ACTUAL.reset();
		
		_AFTER_CREDIT_MVMT.reset();
		
		_AFTER_CREDIT_MVMT_DIFF.reset();
		
		_AFTER_DEBIT_MVMT.reset();
		
		_AFTER_DEBIT_MVMT_DIFF.reset();
		
		_BEFORE_CREDIT_MVMT.reset();
		
		_BEFORE_DEBIT_MVMT.reset();
		
		_C_d_CRF_ONLINE_APPL.reset();
		
		_CHK_CONTRACT.reset();
		
		_COMPANY_MNE.reset();
		
		_CONSOL_AMT.reset();
		
		_CONSOL_KEY.reset();
		
		_CONSOL_KEY_CUW.reset();
		
		_CONSOL_KEY_ID.reset();
		
		_CONSOL_KEY_RE_KEY_WORK.reset();
		
		_CONSOL_UPDATE_WORK_ID.reset();
		
		_CONSOL_UPDATE_WORK_LIST.reset();
		
		_CONTRACT_ID.reset();
		
		_CUW_KEY_TYPE.reset();
		
		_CUW_REC.reset();
		
		_EXPECTED.reset();
		
		_GET_AFTER_CUW.reset();
		
		_GET_BEFORE_CUW.reset();
		
		_GET_CUW_REC.reset();
		
		_ID_OR_RECORD.reset();
		
		_IMAGE_ID.reset();
		
		_IMAGE_TYPE.reset();
		
		_KEY_TYPE.reset();
		
		_NO_DOTS.reset();
		
		_PASSED_CHAR.reset();
		
		_PASSED_NO.reset();
		
		_POS.reset();
		
		_RE_SPEC_ENT_KEY_WORK_IDS.reset();
		
		_REASON.reset();
		
		_SPEC_AMT.reset();
		
		_SPEC_DETAIL_ID.reset();
		
		_SPEC_DETAIL_IDS.reset();
		
		_SPEC_ID.reset();
		
		_SPEC_ID_POS.reset();
		
		_SPEC_REC.reset();
		
		_SPEC_TYPE.reset();
		
		_SYS_ID.reset();
		
		_TEMP_KEY.reset();
		
		_TEMP_KEY_1.reset();
		

	}

	
/**
 * Clears the file variable, all locals and RESULT. Common variables are left untouched.
 */
public void CLEAR() {
	    _file0001.CLEAR();
        	        		
		_ACTUAL.CLEAR();
		
		_AFTER_CREDIT_MVMT.CLEAR();
		
		_AFTER_CREDIT_MVMT_DIFF.CLEAR();
		
		_AFTER_DEBIT_MVMT.CLEAR();
		
		_AFTER_DEBIT_MVMT_DIFF.CLEAR();
		
		_BEFORE_CREDIT_MVMT.CLEAR();
		
		_BEFORE_DEBIT_MVMT.CLEAR();
		
		_C_d_CRF_ONLINE_APPL.CLEAR();
               
		_CHK_CONTRACT.CLEAR();
		
		_COMPANY_MNE.CLEAR();
		
		_CONSOL_AMT.CLEAR();
		
		_CONSOL_KEY.CLEAR();
		
		_CONSOL_KEY_CUW.CLEAR();
		
		_CONSOL_KEY_ID.CLEAR();
		
		_CONSOL_KEY_RE_KEY_WORK.CLEAR();
		
		_CONSOL_UPDATE_WORK_ID.CLEAR();
		
		_CONSOL_UPDATE_WORK_LIST.CLEAR();
		
		_CONTRACT_ID.CLEAR();
		
		_CUW_KEY_TYPE.CLEAR();
		
		_CUW_REC.CLEAR();
		
		_EXPECTED.CLEAR();
		
		_GET_AFTER_CUW.CLEAR();
		
		_GET_BEFORE_CUW.CLEAR();
		
		_GET_CUW_REC.CLEAR();
		
		_ID_OR_RECORD.CLEAR();
		
		_IMAGE_ID.CLEAR();
		
		_IMAGE_TYPE.CLEAR();
		
		_KEY_TYPE.CLEAR();
		
		// Common Variable : _LCCY
                 
		_NO_DOTS.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_PASSED_NO.CLEAR();
		
		_POS.CLEAR();
		
		// Common Array : _R_COMPANY
               
		_RE_SPEC_ENT_KEY_WORK_IDS.CLEAR();
		
		_REASON.CLEAR();
		
		_RESULT.CLEAR();
		
		// Common Variable : _RUNNING_IN_JBASE
                 
		_SPEC_AMT.CLEAR();
		
		_SPEC_DETAIL_ID.CLEAR();
		
		_SPEC_DETAIL_IDS.CLEAR();
		
		_SPEC_ID.CLEAR();
		
		_SPEC_ID_POS.CLEAR();
		
		_SPEC_REC.CLEAR();
		
		_SPEC_TYPE.CLEAR();
		
		_SYS_ID.CLEAR();
		
		_TEMP_KEY.CLEAR();
		
		_TEMP_KEY_1.CLEAR();
		
		// Common Variable : _TODAY
               

} 
 
/**
 * Called by invoke after every run. It releases the same locals as create and leaves RESULT and
 * the commons alone.
 */
public void release()     { 
		 
		_ACTUAL.release();		
		 
		_AFTER_CREDIT_MVMT.release();		
		 
		_AFTER_CREDIT_MVMT_DIFF.release();		
		 
		_AFTER_DEBIT_MVMT.release();		
		 
		_AFTER_DEBIT_MVMT_DIFF.release();		
		 
		_BEFORE_CREDIT_MVMT.release();		
		 
		_BEFORE_DEBIT_MVMT.release();		
		
		_C_d_CRF_ONLINE_APPL.release();
        		 
		_CHK_CONTRACT.release();		
		 
		_COMPANY_MNE.release();		
		 
		_CONSOL_AMT.release();		
		 
		_CONSOL_KEY.release();		
		 
		_CONSOL_KEY_CUW.release();		
		 
		_CONSOL_KEY_ID.release();		
		 
		_CONSOL_KEY_RE_KEY_WORK.release();		
		 
		_CONSOL_UPDATE_WORK_ID.release();		
		 
		_CONSOL_UPDATE_WORK_LIST.release();		
		 
		_CONTRACT_ID.release();		
		 
		_CUW_KEY_TYPE.release();		
		 
		_CUW_REC.release();		
		 
		_EXPECTED.release();		
		 
		_GET_AFTER_CUW.release();		
		 
		_GET_BEFORE_CUW.release();		
		 
		_GET_CUW_REC.release();		
		 
		_ID_OR_RECORD.release();		
		 
		_IMAGE_ID.release();		
		 
		_IMAGE_TYPE.release();		
		 
		_KEY_TYPE.release();		
		
		// Common Variable : _LCCY
   		 
		_NO_DOTS.release();		
		 
		_PASSED_CHAR.release();		
		 
		_PASSED_NO.release();		
		 
		_POS.release();		
		
		// Common Array : _R_COMPANY
        		 
		_RE_SPEC_ENT_KEY_WORK_IDS.release();		
		 
		_REASON.release();		
		
		// Common Variable : _RUNNING_IN_JBASE
   		 
		_SPEC_AMT.release();		
		 
		_SPEC_DETAIL_ID.release();		
		 
		_SPEC_DETAIL_IDS.release();		
		 
		_SPEC_ID.release();		
		 
		_SPEC_ID_POS.release();		
		 
		_SPEC_REC.release();		
		 
		_SPEC_TYPE.release();		
		 
		_SYS_ID.release();		
		 
		_TEMP_KEY.release();		
		 
		_TEMP_KEY_1.release();		
		
		// Common Variable : _TODAY
   

} 
 

	/**
	 * Checks the call stack by default. CB is the unchecked path.
	 */
	protected void GOSUB(int label)  {	
		boolean doCheck = true;
		this.GOSUB(label,doCheck);
	}
	protected void GOSUB(int label,boolean checkStack) {
		int retLabel = LABEL_NULL;
		String stackEntry=null;
		if (checkStack) {
				try {
				// The entry is "-gs:" plus the label name, for example "-gs:COMPARE". If the check
				// throws, the session state is set to exit and the label is switched to
				// LABEL_EXIT.
				stackEntry= "-gs:"+getLabelName(label);
		   		checkCallStack(stackEntry);
		   		} catch(Exception e) {	
					this.session.setStateSubroutine(LABEL_EXIT);
					retLabel = LABEL_EXIT;
					label = LABEL_EXIT;
				}	   		
		}
		// Only main has a case here. Any other label leaves retLabel at LABEL_NULL, or LABEL_EXIT
		// after a failed stack check, and that value is what check receives.
		switch (label) {
			case main: 
				retLabel=main();
			break;

			
		default:
			break;
		}
		check(retLabel);
	} 	 

	/**
	 * Used by invoke for positive return codes, skipping the call-stack check.
	 */
	protected void CB(int label)  {
		
		this.GOSUB(label,false);
	}  
    
    /**
     * Maps label ids to names for stack entries. main and unknown ids give "".
     */
    private String getLabelName(int label) {
		if((label==lbl_UPDATE_RESULT)) {return "UPDATE_RESULT";}
		if((label==lbl_RE_SPEC_ENT_KEY_WORK_CHK)) {return "RE_SPEC_ENT_KEY_WORK_CHK";}
		if((label==lbl_INTIALISATION)) {return "INTIALISATION";}
		if((label==lbl_COMPARE)) {return "COMPARE";}
		if((label==lbl_GET_CUW_REC)) {return "GET_CUW_REC";}
		if((label==lbl_GET_BEFORE_CUW)) {return "GET_BEFORE_CUW";}
		if((label==lbl_GET_AFTER_CUW)) {return "GET_AFTER_CUW";}
		if((label==lbl_GET_SPEC_ENT_REC)) {return "GET_SPEC_ENT_REC";}
		if((label==lbl_GET_IMAGE)) {return "GET_IMAGE";}
		return "";
    }
    
    
	/**
	 * Static, so every instance, and the static getter, share one lazily built list.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1] ;

			_paramList_[0] = "RESULT";
    		}
    		return _paramList_;
	}

				/**
				 * Returns RESULT, the only parameter, in a new array on each call.
				 */
				public  jVar[] getParams() {
			return new jVar[] {_RESULT}; 
		}	
		
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1] ;

			_paramList_[0] = "RESULT";
    		}
    		return _paramList_;
	}
	
	/**
	 * Collects every public field, including inherited ones, whose name has the hidden-fields
	 * prefix. It strips the prefix, turns "_" into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		String dataStructureNames = "";
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					dataStructureNames += sFM;
				}else {
					first = false;
				}
				dataStructureNames += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(dataStructureNames);
	}
	
	/**
	 * Reverses the naming above: "A.B" looks up the static String[] field with the prefix plus
	 * "A_B" and joins its entries with field marks. Any lookup or cast failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object obj) {
		String dataStructureName = obj.toString();
		String dataStructureFields = "";
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String f : fields) {
					if(!first) {
						dataStructureFields += sFM; 
					}else {
						first = false;
					}
					dataStructureFields += f;
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(dataStructureFields);
	}
	
	/**
	 * Names the routines this one depends on. The first two are the ones called from INTIALISATION
	 * and GET_IMAGE.
	 */
	public static String[] getDependenciesStatic() {
			String[] dependencies = new String[6];
			dependencies[0] = "T.GET.IMAGE";
			dependencies[1] = "RE.APPLICATIONS";
			dependencies[2] = "SEQSX";
			dependencies[3] = "CHARX";
			dependencies[4] = "CHARSX";
			dependencies[5] = "SEQX";
			return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.SPEC.ENT.CUW.CHK.b";
		} 
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.SPEC.ENT.CUW.CHK.b";
		} 
	
	public String getCompileInfo() {
		return "1588022378430\t27 Apr 2020 21:19:38\tbuild-01.example\t3";
		} 
	
	public static String getCompileInfoStatic() {
		return "1588022378430\t27 Apr 2020 21:19:38\tbuild-01.example\t3";
		} 
	
	/**
	 * The package name matches the component key used in the component cache and getComponentList.
	 */
	public String getPackageBasic() {
		return "SE.TestBankingFramework";
		}
	
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
		}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
		}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
		}
	
	public String getVersion() {
		return "R20_AMR.0";
		} 
	
	public static String getVersionStatic() {	
		return "R20_AMR.0";
		}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {	
		return "false";
	}

}
