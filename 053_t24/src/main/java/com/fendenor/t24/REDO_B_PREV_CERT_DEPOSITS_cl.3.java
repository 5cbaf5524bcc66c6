package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_PREV_CERT_DEPOSITS_cl extends jRunTime{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

        
        // Instance Variables
	public jVar _Y_DATE_START;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _R_EB_CON_BAL;
	public jVar _REP_ERR;
	public jVar _F_COLL_APP;
	public jVar _Y_DCNT_COLL;
	public jVar _Y_COL_NUM_AMT;
	public jVar _R_CUS_COLL;
	public jVar _Y_COLL_CNT;
	public jVar _Y_COLL_ID;
	public jVar _FN_COLL_APP;
	public jVar _CUS_COLL_ERR;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _R_REDO_APAP_CUST_SWIFT_CONCAT;
	public jVar _Y_LINES;
	public jVar _FN_EB_CON_BAL;
	public jVar _Y_DCNT_COLL_ID;
	public jVar _C_d_SPARE;
	public jVar _COLL_RGHT_ERR;
	public jVar _EB_CON_BAL_ERR;
	public jVar _Y_RPRTS;
	public jVar _AZ_ACC_ID;
	public jVar _Y_CCY;
	public jVar _Y_CUS_NO;
	public jVar _Y_COL_AVA_POS;
	public jVar _YCUST_DETAIL;
	public jVar _Y_DATE_COUNT;
	public jVar _FN_COLL_RGHT;
	public jVar _Y_DATA_ALL_POS;
	public jVar _Y_VARIABLE;
	public jVar _Y_CONSOL_PART;
	public jVar _OUT_ARR;
	public jVar _FN_REDO_APAP_CUST_SWIFT_CONCAT;
	public jVar _Y_COL_POS;
	public jVar _Y_PLE_AMT;
	public jVar _Y_MAT_DATE_DIS;
	public jVar _F_REDO_APAP_CUST_SWIFT_CONCAT;
	public jVar _Y_ALL_IN_ONE_PRDT;
	public jVar _ERR_REDO_APAP_CUST_SWIFT_CONCAT;
	public jVar _R_COLL_APP;
	public jVar _Y_ACCT_DET;
	public jVar _R_COLL_RGHT;
	public jVar _Y_VER_CODE;
	public jVar _F_CUS_COLL;
	public jVar _Y_COLL_RGHT;
	public jVar _FN_CUS_COLL;
	public jVar _Y_LOCK_AMT;
	public jVar _Y_OPEN_DATE_DIS;
	public jVar _Y_REGUL_CODE;
	public jVar _TODAY;
	public jVar _Y_COL_NUM;
	public jVar _R_LINE;
	public jVar _Y_LINE;
	public jVar _Y_ALL_IN_PRDT_NAME;
	public jVar _F_EB_CON_BAL;
	public jVar _Y_ORIG_DEP_AMT;
	public jVar _R_EB_LOOKUP_APP_PRDT;
	public jVar _R_AZ_ACC;
	public jVar _R_ACC_APP;
	public jVar _Y_COLL_STA;
	public jVar _Y_IN_CONSOL_KEY;
	public jVar _Y_CONSOL_KEY;
	public jVar _F_COLL_RGHT;
	public jVar _Y_INIT_RATE;
	public jVar _COLL_ERR;
	public jVar _Y_LINE_DET;
	
        
	// Labels
	protected final static int lbl_GET_LOCKED_AMOUNT = 1;
        protected final static int lbl_DEF_DESC_CRF_DC = 2;
        protected final static int lbl_GET_ACCO_ACC = 6;
        protected final static int lbl_GET_LINE_DESC_IL = 10;
        protected final static int lbl_PLEDGE_AMT_MAPP = 11;
        protected final static int lbl_GET_COLL_INFO = 12;
        protected final static int lbl_TYPE_INST_MAPP = 16;
        protected final static int lbl_ASSIGN_VALUE = 21;
        protected final static int lbl_READ_ECB = 22;
        protected final static int lbl_GET_COLL_RGHT_VAL = 25;
  
	// Label Methods
			
	protected int lbl_ASSIGN_VALUE() {
		
		_l(224);
		set(_ERR_REDO_APAP_CUST_SWIFT_CONCAT, "");
		set(_R_REDO_APAP_CUST_SWIFT_CONCAT, "");
		_l(225);
		// In unit-test sessions the read goes to a stub registered under the routine name. The
		// arguments are the same, so the record and error variables are filled the same way in
		// both branches.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_APAP_CUST_SWIFT_CONCAT, _Y_CUS_NO, _R_REDO_APAP_CUST_SWIFT_CONCAT, _F_REDO_APAP_CUST_SWIFT_CONCAT, _ERR_REDO_APAP_CUST_SWIFT_CONCAT});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CUST_SWIFT_CONCAT, _Y_CUS_NO, _R_REDO_APAP_CUST_SWIFT_CONCAT, _F_REDO_APAP_CUST_SWIFT_CONCAT, _ERR_REDO_APAP_CUST_SWIFT_CONCAT});
		}
		// A state of -3 after a call is passed straight up unchanged, so no later field is written
		// from a half-finished read.
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		
		_l(226);
		// If the record exists, its field 1 is used as the customer detail. Otherwise the bare
		// customer number is used.
		if (boolVal(_R_REDO_APAP_CUST_SWIFT_CONCAT)) {
			_l(227);
			set(_YCUST_DETAIL, get(_R_REDO_APAP_CUST_SWIFT_CONCAT,1L,0,0));
		}
		else {
			_l(228);
			_l(229);
			set(_YCUST_DETAIL, _Y_CUS_NO);
		}
		_l(230);
		_l(232);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(451)}), _AZ_ACC_ID);
		_l(233);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(454)}), get(_R_AZ_ACC,Integer.valueOf(85),_Y_ORIG_DEP_AMT,0));
		_l(234);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(456)}), _Y_INIT_RATE);
		_l(235);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(459)}), _YCUST_DETAIL);
		_l(236);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(460)}), get(_OUT_ARR,1L,0,0));
		_l(237);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(467)}), _Y_OPEN_DATE_DIS);
		_l(238);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(468)}), _Y_MAT_DATE_DIS);
		_l(239);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(473)}), _Y_VER_CODE);
		_l(241);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(475)}), _Y_CCY);
		_l(242, 258);
		// Returning -1 means the label finished normally. Every caller treats any other value as a
		// stop and returns it as is.
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	protected int lbl_TYPE_INST_MAPP() {

		_l(246);
		set(_Y_ALL_IN_ONE_PRDT, get(_R_AZ_ACC,4L,0,0));
		_l(247);
		set(_Y_REGUL_CODE, "");
		_l(248);
		// LOCATE returns 0 only when the product is found, and then sets _Y_DATA_ALL_POS. When it
		// is not found, the code stays empty and an empty value is still written to position 452.
		switch (LOCATE(_Y_ALL_IN_ONE_PRDT,_Y_ALL_IN_PRDT_NAME,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_DATA_ALL_POS,1)) {
			case 0:
				_l(249);
				set(_Y_REGUL_CODE, get(_R_EB_LOOKUP_APP_PRDT,Integer.valueOf(4),_Y_DATA_ALL_POS,0));
				break;
		}
		_l(250);
		_l(251);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(452)}), _Y_REGUL_CODE);
		_l(252, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
 
	protected int lbl_GET_ACCO_ACC() {

		_l(256);
		set(_Y_ACCT_DET, "");
		set(_Y_LINE_DET, "");
		_l(257);
		set(_Y_ACCT_DET, "CREDIT");
		_l(258, 181);
		// READ_ECB must run first. DEF_DESC_CRF_DC and GET_LINE_DESC_IL both use the _R_EB_CON_BAL
		// it loads, and neither reads it again.
		_Sys_PostGlobus =  lbl_READ_ECB();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(259, 181);
		_Sys_PostGlobus =  lbl_DEF_DESC_CRF_DC();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(260);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(453)}), _Y_LINE_DET);
		_l(261, 181);
		_Sys_PostGlobus =  lbl_GET_LINE_DESC_IL();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(262, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This reuses the balance record from GET_ACCO_ACC with the suffix "50000" in place of
	 * "CREDIT". Called on its own, it works from whatever record is already held.
	 */
	protected int lbl_GET_LINE_DESC_IL() {

		_l(266);
		set(_Y_ACCT_DET, "");
		set(_Y_LINE_DET, "");
		_l(267);
		set(_Y_ACCT_DET, "50000");
		_l(268, 181);
		_Sys_PostGlobus =  lbl_DEF_DESC_CRF_DC();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(269);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(462)}), _Y_LINE_DET);
		_l(270, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ECB() {

		_l(274);
		set(_R_EB_CON_BAL, "");
		set(_EB_CON_BAL_ERR, "");
		set(_Y_IN_CONSOL_KEY, "");
		_l(275);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CON_BAL, _AZ_ACC_ID, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CON_BAL, _AZ_ACC_ID, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		
		_l(276, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEF_DESC_CRF_DC() {

		_l(280);
		// With no balance record, the line detail keeps the empty value the caller set, and that
		// empty value is written to the spare slot.
		if (boolVal(_R_EB_CON_BAL)) {
			_l(281);
			set(_Y_CONSOL_KEY, get(_R_EB_CON_BAL,14L,0,0));
			_l(282);
			
			set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY,".",Integer.valueOf(1),Integer.valueOf(16)));
			_l(283);
			
			set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART,".").concat(_Y_ACCT_DET));
			_l(284);
			set(_Y_VARIABLE, "");
                        set(_Y_RPRTS, "");
			set(_Y_LINES, "");
			_l(285);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"RE.CALCUL.REP.AL.LINE"}).invoke(new Object[]{_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE});
			} else {
				RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[]{_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE});
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			
			_l(286);
			
			set(_Y_LINE, op_cat(_Y_RPRTS,".").concat(_Y_LINES));
			_l(287);
			set(_R_LINE, "");
			set(_REP_ERR, "");
			_l(288);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR});
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			
			_l(289);
			set(_Y_LINE_DET, get(_R_LINE,2L,1,0));
		}
		_l(290);
		_l(291, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PLEDGE_AMT_MAPP() {

                _l(297);
		set(_Y_PLE_AMT, "");
		_l(298);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS_COLL, _Y_CUS_NO, _R_CUS_COLL, _F_CUS_COLL, _CUS_COLL_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_COLL, _Y_CUS_NO, _R_CUS_COLL, _F_CUS_COLL, _CUS_COLL_ERR});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		
		_l(299);
		// A missing customer-collateral record skips the loop, but the locked amount is still
		// worked out.
		if (boolVal(_R_CUS_COLL)) {
			_l(300);
			set(_Y_DCNT_COLL, DCOUNT(_R_CUS_COLL,Character.valueOf(jAtVariable.FM)));
			_l(301);
			set(_Y_COLL_CNT, "1");
			_l(302);
                        do {
                                _isContinue_ = false;
                                _l(303);
                                if (_isBreak_ || !boolVal(op_le(_Y_COLL_CNT, _Y_DCNT_COLL))) break;
                                _l(304, 181);
                                _Sys_PostGlobus =  lbl_GET_COLL_RGHT_VAL();
                                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                                _l(305);
                                set(_Y_COLL_CNT, op_add(_Y_COLL_CNT,1L));
                                _l(306);
                        } while(!_isBreak_ && _loop_);
                        // The loop flags are shared instance fields. They are reset after every
                        // loop so the next loop starts with no break pending.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
		}
		_l(307);
		_l(309, 181);
		_Sys_PostGlobus =  lbl_GET_LOCKED_AMOUNT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(310, 258);
		_Sys_ReturnTo = -1;
                return -1;
	}

	protected int lbl_GET_LOCKED_AMOUNT() {

		_l(314);
		set(_Y_LOCK_AMT, 0L);
		_l(315);
		// An empty field 121 gives a locked amount of 0 without entering the loop.
		if (boolVal(NOT(get(_R_ACC_APP,121L,0,0)))) {
			_l(316);
			set(_Y_LOCK_AMT, 0L);
			_l(317, 258);
                        _Sys_ReturnTo = -1;
                        return -1;
		}
		_l(318);
		_l(320);
		set(_Y_DATE_COUNT, DCOUNT(get(_R_ACC_APP,121L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(321);
		set(_Y_DATE_START, 1L);
		_l(322);
                do {
                        _isContinue_ = false;
                        _l(323);
                        if (_isBreak_ || !boolVal(op_le(_Y_DATE_START, _Y_DATE_COUNT))) break;
                        _l(324);
                        // Fields 121 and 122 are read as parallel multi-values. The last entry
                        // with a date no later than _TODAY wins, and amounts are not summed. For
                        // example, with three entries where only entries 1 and 2 qualify, the
                        // amount from entry 2 is kept.
                        if (boolVal(op_le(get(_R_ACC_APP,Integer.valueOf(121),_Y_DATE_START,0), _TODAY))) {
                                _l(325);
                                set(_Y_LOCK_AMT, get(_R_ACC_APP,Integer.valueOf(122),_Y_DATE_START,0));
                        }
                        _l(326);
                        _l(327);
                        set(_Y_DATE_START, op_add(_Y_DATE_START,1L));
                        _l(328);
                } while(!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
		_l(329, 258);
                _Sys_ReturnTo = -1;
                return -1;
	}

	protected int lbl_GET_COLL_RGHT_VAL() {

		_l(333);
		set(_Y_COLL_RGHT, get(_R_CUS_COLL,_Y_COLL_CNT,0,0));
		_l(334);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COLL_RGHT, _Y_COLL_RGHT, _R_COLL_RGHT, _F_COLL_RGHT, _COLL_RGHT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COLL_RGHT, _Y_COLL_RGHT, _R_COLL_RGHT, _F_COLL_RGHT, _COLL_RGHT_ERR});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		
		_l(335);
                set(_Y_DCNT_COLL_ID, DCOUNT(_R_COLL_RGHT,Character.valueOf(jAtVariable.FM)));
		_l(336);
                set(_Y_COLL_STA, "1");
                _l(337);
                do {
                        _isContinue_ = false;
                        _l(338);
                        if (_isBreak_ || !boolVal(op_le(_Y_COLL_STA, _Y_DCNT_COLL_ID))) break;
                        _l(339);
                        set(_Y_COLL_ID, get(_R_COLL_RGHT,_Y_COLL_STA,0,0));
                        _l(340);
                        // Empty collateral ids are skipped without a read. Missing collateral
                        // records are skipped without changing the pledge total.
                        if (boolVal(_Y_COLL_ID)) {
                                _l(341);
                                if (session.isUnitTest()) {
                                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COLL_APP, _Y_COLL_ID, _R_COLL_APP, _F_COLL_APP, _COLL_ERR});
                                } else {
                                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COLL_APP, _Y_COLL_ID, _R_COLL_APP, _F_COLL_APP, _COLL_ERR});
                                }
                                if (session.getStateSubroutineAfterCall()==-3) {
                                        return -3;
                                }
				                _l(342);
                                if (boolVal(_R_COLL_APP)) {
                                        _l(343);
                                        set(_Y_COL_NUM, get(_R_COLL_APP,Integer.valueOf(32),_Y_COL_POS,0));
                                        _l(344, 181);
                                        _Sys_PostGlobus =  lbl_GET_COLL_INFO();
                                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                                }
			                   _l(345);
                        }
                        _l(346);
                        _l(347);
                        set(_Y_COLL_STA, op_add(_Y_COLL_STA,1L));
                        _l(348);
                } while(!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(349, 258);
                _Sys_ReturnTo = -1;
                return -1;
	}
	
	protected int lbl_GET_COLL_INFO() {

		_l(352);
		set(_Y_COL_NUM_AMT, "");
		_l(353);
		// Only collateral whose value at _Y_COL_POS matches this account adds an amount. Any other
		// collateral adds an empty value.
		if (boolVal(op_equal(_Y_COL_NUM, _AZ_ACC_ID))) {
			_l(354);
			set(_Y_COL_NUM_AMT, get(_R_COLL_APP,Integer.valueOf(32),_Y_COL_AVA_POS,0));
		}
		_l(355);
		_l(356);
		// The first amount is copied instead of added, so the total does not start from an empty
		// string.
		if (boolVal(_Y_PLE_AMT)) {
			_l(357);
			set(_Y_PLE_AMT, op_add(_Y_PLE_AMT, _Y_COL_NUM_AMT));
		} else {
			_l(358);
			_l(359);
			set(_Y_PLE_AMT, _Y_COL_NUM_AMT);
		}
		_l(360);
		_l(361, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
