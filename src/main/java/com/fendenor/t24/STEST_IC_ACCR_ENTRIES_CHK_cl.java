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
 * Compares the movement summed from the BEFORE and AFTER images of the balance record with the
 * amounts on CATEG.ENTRY and CATEG.ENTRY.DETAIL images, appending any mismatch to RESULT.
 */
public class STEST_IC_ACCR_ENTRIES_CHK_cl extends jRunTime {

	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR; ///* Gosub Cobol Common
	public jVar _CATEG_ENT_DET_POS; ///* Gosub Cobol Common
	public jVar _CATEG_ENT_ID_KEY; ///* Gosub Cobol Common
	public long _CAP_CHECK; ///* Gosub Cobol Common
	public jVar _FN_ACCOUNT; ///* Gosub Cobol Common
	public jVar _CATEG_ENT_REC; ///* Gosub Cobol Common
	public jVar _LOCAL_CCY; ///* Gosub Cobol Common
	public jVar _IMAGE_TYPE; ///* Gosub Cobol Common
	public jVar _CATEG_ENT_POS; ///* Gosub Cobol Common
	public jVar _R_SPEC_ENTRY; ///* Gosub Cobol Common
	public jVar _R_ACCOUNT; ///* Gosub Cobol Common
	public jVar _POSTING_RESTRICT; ///* Gosub Cobol Common
	public jVar _CR_ACCR_POS; ///* Gosub Cobol Common
	public jVar _CR2_ACCR_POS; ///* Gosub Cobol Common
	public jVar _ALL_IN_ONE_CHK; ///* Gosub Cobol Common
	public jVar _ACTUAL; ///* Gosub Cobol Common
	public jVar _CATEG_ENT_DET_AMOUNT; ///* Gosub Cobol Common
	public jVar _CATEG_ENT_PL_CATEG; ///* Gosub Cobol Common
	public jVar _EB_CONT_BAL_REC_BEF; ///* Gosub Cobol Common
	public jVar _ID_OR_RECORD; ///* Gosub Cobol Common
	public jVar _RESULT; ///* Gosub Cobol Common
	public jVar _SEAT_SCRIPT; ///* Gosub Cobol Common
	public jVar _CUR_ASSET_TYPE_BEF; ///* Gosub Cobol Common
	public jVar _SPEC_POS; ///* Gosub Cobol Common
	public jVar _ACCT_CCY; ///* Gosub Cobol Common
	public jVar _R_COMPANY; ///* Gosub Cobol Common
	public jVar _AC_ID; ///* Gosub Cobol Common
	public jVar _SUSP_CHECK; ///* Gosub Cobol Common
	public jVar _F_ACCOUNT; ///* Gosub Cobol Common
	public jVar _PASSED_NO; ///* Gosub Cobol Common
	public jVar _CATEG_ENT_DET_PL_CATEG; ///* Gosub Cobol Common
	public jVar _EB_CONT_BAL_REC_AFT; ///* Gosub Cobol Common
	public jVar _CUR_ASSET_TYPE_AFT; ///* Gosub Cobol Common
	public jVar _DR2_ACCR_POS; ///* Gosub Cobol Common
	public jVar _ACCR_AMT_BEF; ///* Gosub Cobol Common
	public jVar _EB_CONT_BAL_REC; ///* Gosub Cobol Common
	public jVar _SPEC_IDS; ///* Gosub Cobol Common
	public jVar _CATEG_ENT_ID; ///* Gosub Cobol Common
	public jVar _RUNNING_IN_JBASE; ///* Gosub Cobol Common
	public jVar _ACCR_AMT; ///* Gosub Cobol Common
	public jVar _CATEG_ENT_ID_LIST; ///* Gosub Cobol Common
	public jVar _CATEG_ENT_DET_ID_LIST; ///* Gosub Cobol Common
	public jVar _SPEC_ID; ///* Gosub Cobol Common
	public jVar _TODAY; ///* Gosub Cobol Common
	public jVar _ACCR_AMT_AFT; ///* Gosub Cobol Common
	public long _TEST_FAILED; ///* Gosub Cobol Common
	public jVar _IMAGE_ID; ///* Gosub Cobol Common
	public jVar _AC_READ_ERROR; ///* Gosub Cobol Common
	public jVar _DR_ACCR_POS; ///* Gosub Cobol Common
	public jVar _FIELD_CCY; ///* Gosub Cobol Common
	public jVar _CATEG_ENT_AMOUNT; ///* Gosub Cobol Common
	public jVar _CATEG_ENT_DET_ID; ///* Gosub Cobol Common
	public jVar _REASON; ///* Gosub Cobol Common
	public jVar _CATEG_ENT_DET_REC; ///* Gosub Cobol Common
	public jVar _EXPECTED; ///* Gosub Cobol Common

	// Keeps the runtime busy until stopMoving is called
	public void keepMoving() {
		_inMove_ = true;

		// Sleeps 200 ms per pass until stopMoving clears the flag.
		while (_inMove_)
			move();
	}

	// Void Method called by Move Method
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	// Method to stop keepMoving Method
	public void stopMoving() {
		_inMove_ = false;
	}

	// Enumeration to global section
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Enumeration to main section
	protected static final int main = 0;

	// Enumeration to paragraphs
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_CHECK_SPEC = 2;
	protected static final int lbl_CALC_ACCR_AMT = 3;
	protected static final int lbl_CHECK_CLOSED_ACCOUNT = 4;
	protected static final int lbl_INITIALISATION = 5;
	protected static final int lbl_CHECK_CATEG_ENT_DETAIL = 6;
	protected static final int lbl_CHECK_EB_CONT_BAL_ACCRUALS = 7;
	protected static final int lbl_CHECK_LCY = 8;
	protected static final int lbl_CHECK_ACCR_AMOUNT = 9;
	protected static final int lbl_GET_IMAGE = 10;
	protected static final int lbl_CHECK_CATEG_ENT = 11;

	// Main Method

	@SuppressWarnings("unused")
	protected int main() {

	    _l(21, true); ///* Gosub Proverb

	    INSERT__I__COMMON();
	    _l(22, true); ///* Gosub Proverb
	    INSERT__I__EQUATE();
	    _l(23, true); ///* Gosub Proverb
	    INSERT__I__SEAT_COMMON();
	    _l(24, true); ///* Gosub Proverb
	    INSERT__I__F_COMPANY();
	    _l(25, true); ///* Gosub Proverb
	    INSERT__I__F_EB_CONTRACT_BALANCES();
	    _l(26, true); ///* Gosub Proverb
	    INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
	    _l(27, true); ///* Gosub Proverb
	    INSERT__I__F_CATEG_ENTRY();
	    _l(28, true); ///* Gosub Proverb
	    INSERT__I__F_ACCOUNT();

	    _l(32, 180); ///* Gosub Cobol Label
	    _Sys_PostGlobus = lbl_INITIALISATION();
	    // Every paragraph returns -1 to mean carry on. Any other value, such as -3 when a called
	    // subroutine left the session in state -3, is passed straight back, so the rest of main is
	    // skipped.
	    if (_Sys_PostGlobus != -1) {
	      return _Sys_PostGlobus;
	    }
	    _l(34, 180); ///* Gosub Cobol Label
	    _Sys_PostGlobus = lbl_CHECK_SPEC();
	    if (_Sys_PostGlobus != -1) {
	      return _Sys_PostGlobus;
	    }
	    _l(35, 180); ///* Gosub Cobol Label
	    _Sys_PostGlobus = lbl_CHECK_CLOSED_ACCOUNT();
	    if (_Sys_PostGlobus != -1) {
	      return _Sys_PostGlobus;
	    }
	    _l(36); ///* Cobol If
	    // This condition depends on the order above. CHECK_SPEC must already have set _CAP_CHECK,
	    // and CHECK_CLOSED_ACCOUNT must already have set _POSTING_RESTRICT. The balance check runs
	    // only when no spec entry had "CAP" in field 4 and field 13 of the account is not "90".
	    if(boolVal(op_and(op_ne(_CAP_CHECK, 1L), op_ne(_POSTING_RESTRICT, "90")))) {
	      _l(37, 180); ///* Gosub Cobol Label
	      _Sys_PostGlobus = lbl_CHECK_EB_CONT_BAL_ACCRUALS();
	      if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	      }

	    }
	    _l(38); ///* Cobol If


	    _l(39, 257); ///* Gosub Cobol

	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_INITIALISATION() {

	    // Amounts and flags are reset only here, once per run. The loops later add to the amount
	    // totals without clearing them again. Setting _RESULT overwrites the value passed in as
	    // RESULT.
	    _l(43); ///* Cobol Clear
	    set(_RESULT, 0L);
	    _l(44); ///* Cobol Clear
	    _TEST_FAILED = 0L;
	    _l(45); ///* Cobol Clear
	    set(_ACTUAL, 0L);
	    _l(46); ///* Cobol Clear
	    set(_CATEG_ENT_AMOUNT, 0L);
	    _l(47); ///* Cobol Clear
	    set(_EB_CONT_BAL_REC, "");
	    _l(48); ///* Cobol Clear
	    set(_CATEG_ENT_REC, "");
	    _l(49); ///* Cobol Clear
	    set(_CATEG_ENT_DET_AMOUNT, 0L);
	    _l(50); ///* Cobol Clear
	    set(_FIELD_CCY, "");
	    _l(51); ///* Cobol Clear
	    set(_LOCAL_CCY, "");
	    _l(52); ///* Cobol Clear
	    set(_ACCT_CCY, "");
	    _l(53); ///* Cobol Clear
	    _CAP_CHECK = 0L;
	    // AC_ID is the second "*"-separated part of field 4 of SEAT_SCRIPT, so "A*1001*B" gives
	    // "1001".
	    _l(54); ///* Cobol Move
	    set(_AC_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
	    _l(55); ///* Cobol Convert
	    set(_AC_ID, FIELD(_AC_ID, "*", 2));
	    _l(56); ///* Cobol Clear
	    set(_ACCR_AMT_BEF, 0L);
	    set(_ACCR_AMT_AFT, 0L);
	    _l(57); ///* Cobol Move
	    set(_FN_ACCOUNT, "F.ACCOUNT");
	    _l(58); ///* Cobol Clear
	    set(_F_ACCOUNT, "");
	    // OPF opens F.ACCOUNT into _F_ACCOUNT, which the F.READ below needs, so OPF must come
	    // first. In unit-test sessions the named stub is called instead.
	    _l(59); ///* Cobol Call

	    if(this.session.isUnitTest()){

	      this.session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
	      
	    } else {
	      OPF_cl.INSTANCE(this.session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
	    }
	    // A session state of -3 after the call ends this paragraph with -3, and main passes that
	    // up.
	    if(this.session.getStateSubroutineAfterCall() == -3) {
	      return -3;
	    } 
	    _l(61); ///* Cobol Call

	    if(this.session.isUnitTest()){

	      this.session.findStub("F.READ").invoke(_FN_ACCOUNT, _AC_ID, _R_ACCOUNT, _F_ACCOUNT, _AC_READ_ERROR);
	      
	    } else {
	      F_READ_cl.INSTANCE(this.session).invoke(_FN_ACCOUNT, _AC_ID, _R_ACCOUNT, _F_ACCOUNT, _AC_READ_ERROR);
	    }
	    if(this.session.getStateSubroutineAfterCall() == -3) {
	      return -3;
	    } 
	    _l(63, 257); ///* Gosub Cobol

	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_CHECK_CLOSED_ACCOUNT() {

	    _l(68); ///* Cobol Move
	    set(_POSTING_RESTRICT, get(_R_ACCOUNT, 13L, 0, 0));
	    _l(70, 257); ///* Gosub Cobol

	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_CHECK_SPEC() {

	    _l(76); ///* Cobol Move
	    set(_IMAGE_ID, "RE.CONSOL.SPEC.ENTRY");
	    _l(77); ///* Cobol Move
	    set(_IMAGE_TYPE, "AFTER");
	    _l(79, 180); ///* Gosub Cobol Label
	    _Sys_PostGlobus = lbl_GET_IMAGE();
	    if (_Sys_PostGlobus != -1) {
	      return _Sys_PostGlobus;
	    }
	    _l(81); ///* Cobol Move
	    set(_SPEC_IDS, _ID_OR_RECORD);
	    _l(83); ///* Cobol Loop Type 1

	    do {
	      _isContinue_ = false;

	      _l(84); ///* Cobol Remove
	      REMOVE(_SPEC_ID, _SPEC_IDS, _SPEC_POS);
	      _l(85); ///* Cobol Exit
	      // REMOVE puts the next element in _SPEC_ID and a delimiter code in _SPEC_POS. The loop
	      // ends once the concatenation of the two is false, which REMOVE gives when the list is
	      // used up.
	      if(_isBreak_ || !boolVal(op_cat(_SPEC_ID, _SPEC_POS))) {
	        break;
	      }
	      _l(87); ///* Cobol Move
	      set(_IMAGE_ID, _SPEC_ID);
	      _l(88, 180); ///* Gosub Cobol Label
	      _Sys_PostGlobus = lbl_GET_IMAGE();
	      if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	      }
	      _l(89); ///* Cobol Move
	      set(_R_SPEC_ENTRY, _ID_OR_RECORD);
	      _l(90); ///* Cobol If
	      if(boolVal(op_equal(get(_R_SPEC_ENTRY, 4L, 0, 0), "CAP"))) {
	        _l(91); ///* Cobol Move
	        // This is set on any matching entry and is never cleared inside the loop, so one "CAP"
	        // entry is enough.
	        _CAP_CHECK = 1L;

	      }
	      _l(92); ///* Cobol If
	      _l(93); ///* Cobol If
	    } while (!_isBreak_ && _loop_);
	    // The loop flags are restored so the next loop in this instance starts with them cleared.
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    _l(94, 257); ///* Gosub Cobol

	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_CHECK_EB_CONT_BAL_ACCRUALS() {

	    _l(99); ///* Cobol Move
	    set(_AC_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
	    _l(100); ///* Cobol Convert
	    set(_AC_ID, FIELD(_AC_ID, "*", 2));
	    _l(102); ///* Cobol Move
	    set(_SUSP_CHECK, get(_R_ACCOUNT, 17L, 0, 0));
	    _l(103); ///* Cobol Move
	    set(_ALL_IN_ONE_CHK, get(_R_ACCOUNT, 144L, 0, 0));
	    _l(108); ///* Cobol If
	    // When field 143 is "B" and field 15 is filled, the balances are read under the value of
	    // field 15 instead of the id taken from SEAT_SCRIPT.
	    if(boolVal(op_and(op_equal(get(_R_ACCOUNT, 143L, 0, 0), "B"), op_ne(get(_R_ACCOUNT, 15L, 0, 0), "")))) {
	      _l(109); ///* Cobol Move
	      set(_AC_ID, get(_R_ACCOUNT, 15L, 0, 0));

	    }
	    _l(110); ///* Cobol If
	    _l(113); ///* Cobol Move
	    set(_IMAGE_TYPE, "AFTER");
	    // Builds the image key from "F", field 65 of the company and the account id. With field 65
	    // "ABC" and id "1001" the key is "FABC.EB.CONTRACT.BALANCES_1001". The BEFORE request
	    // below rebuilds the same key, so both images refer to the same record.
	    _l(114); ///* Cobol Move
	    set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, 65)).concat(".EB.CONTRACT.BALANCES_").concat(_AC_ID));
	    _l(115, 180); ///* Gosub Cobol Label
	    _Sys_PostGlobus = lbl_GET_IMAGE();
	    if (_Sys_PostGlobus != -1) {
	      return _Sys_PostGlobus;
	    }
	    _l(120); ///* Cobol Move
	    set(_EB_CONT_BAL_REC_AFT, _ID_OR_RECORD);
	    _l(122); ///* Cobol Move
	    set(_IMAGE_TYPE, "BEFORE");
	    _l(123); ///* Cobol Move
	    set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, 65)).concat(".EB.CONTRACT.BALANCES_").concat(_AC_ID));
	    _l(124, 180); ///* Gosub Cobol Label
	    _Sys_PostGlobus = lbl_GET_IMAGE();
	    if (_Sys_PostGlobus != -1) {
	      return _Sys_PostGlobus;
	    }
	    _l(125); ///* Cobol Move
	    set(_EB_CONT_BAL_REC_BEF, _ID_OR_RECORD);
	    _l(127); ///* Cobol If
	    // The comparison runs only when an AFTER image came back, field 17 is not "SUSPENSE" and
	    // field 144 is empty. Otherwise this check adds nothing to RESULT.
	    if(boolVal(op_and(op_and(_EB_CONT_BAL_REC_AFT, op_ne(_SUSP_CHECK, "SUSPENSE")), op_equal(_ALL_IN_ONE_CHK, "")))) {
	      // CALC_ACCR_AMT must run before CHECK_ACCR_AMOUNT, which reads _ACCR_AMT. Both CATEG
	      // checks call CHECK_LCY, which reads _EB_CONT_BAL_REC_AFT, so they must stay after that
	      // image is stored.
	      _l(128, 180); ///* Gosub Cobol Label
	      _Sys_PostGlobus = lbl_CALC_ACCR_AMT();
	      if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	      }
	      _l(129, 180); ///* Gosub Cobol Label
	      _Sys_PostGlobus = lbl_CHECK_CATEG_ENT();
	      if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	      }
	      _l(130, 180); ///* Gosub Cobol Label
	      _Sys_PostGlobus = lbl_CHECK_CATEG_ENT_DETAIL();
	      if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	      }
	      _l(131, 180); ///* Gosub Cobol Label
	      _Sys_PostGlobus = lbl_CHECK_ACCR_AMOUNT();
	      if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	      }

	    }
	    _l(132); ///* Cobol If
	    _l(134, 257); ///* Gosub Cobol

	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Sums fields 7 and 9 at the positions of the four prefixed types in each image. The totals
	 * were cleared only in INITIALISATION, so this must run once per invocation.
	 */
	protected int lbl_CALC_ACCR_AMT() {

	    _l(148); ///* Cobol Move
	    set(_CUR_ASSET_TYPE_AFT, get(_EB_CONT_BAL_REC_AFT, 2L, 0, 0));
	    _l(149); ///* Cobol Move
	    set(_CUR_ASSET_TYPE_BEF, get(_EB_CONT_BAL_REC_BEF, 2L, 0, 0));
	    _l(151); ///* Cobol Move
	    set(_ACCR_AMT, "");
	    _l(153); ///* Cobol Locate
	    // LOCATE searches the values of field 2 for the prefix joined to TODAY, e.g. "50000-"
	    // followed by the value of TODAY. It returns 0 when found and stores the value position in
	    // _CR_ACCR_POS. Fields 7 and 9 at that position are then added. When the type is absent
	    // nothing is added, so it counts as zero.
	    switch(LOCATE(op_cat("50000-", _TODAY), _CUR_ASSET_TYPE_AFT, 1, 1, 0, null, null, _CR_ACCR_POS, 1)) {
	      case 0: ///* Cobol Locate+suite

	        _l(154); ///* Cobol Plus
	        set(_ACCR_AMT_AFT, op_add(_ACCR_AMT_AFT, get(_EB_CONT_BAL_REC_AFT, 7, _CR_ACCR_POS, 0)));
	        _l(155); ///* Cobol Plus
	        set(_ACCR_AMT_AFT, op_add(_ACCR_AMT_AFT, get(_EB_CONT_BAL_REC_AFT, 9, _CR_ACCR_POS, 0)));

	    }
	    _l(156); ///* Cobol Locate
	    _l(158); ///* Cobol Locate
	    // The BEFORE image is searched the same way. Its totals go to _ACCR_AMT_BEF so they can be
	    // subtracted below.
	    switch(LOCATE(op_cat("50000-", _TODAY), _CUR_ASSET_TYPE_BEF, 1, 1, 0, null, null, _CR_ACCR_POS, 1)) {
	      case 0: ///* Cobol Locate+suite

	        _l(159); ///* Cobol Plus
	        set(_ACCR_AMT_BEF, op_add(_ACCR_AMT_BEF, get(_EB_CONT_BAL_REC_BEF, 7, _CR_ACCR_POS, 0)));
	        _l(160); ///* Cobol Plus
	        set(_ACCR_AMT_BEF, op_add(_ACCR_AMT_BEF, get(_EB_CONT_BAL_REC_BEF, 9, _CR_ACCR_POS, 0)));

	    }
	    _l(161); ///* Cobol Locate
	    _l(163); ///* Cobol Locate
	    switch(LOCATE(op_cat("50100-", _TODAY), _CUR_ASSET_TYPE_AFT, 1, 1, 0, null, null, _CR2_ACCR_POS, 1)) {
	      case 0: ///* Cobol Locate+suite

	        _l(164); ///* Cobol Plus
	        set(_ACCR_AMT_AFT, op_add(_ACCR_AMT_AFT, get(_EB_CONT_BAL_REC_AFT, 7, _CR2_ACCR_POS, 0)));
	        _l(165); ///* Cobol Plus
	        set(_ACCR_AMT_AFT, op_add(_ACCR_AMT_AFT, get(_EB_CONT_BAL_REC_AFT, 9, _CR2_ACCR_POS, 0)));

	    }
	    _l(166); ///* Cobol Locate
	    _l(168); ///* Cobol Locate
	    switch(LOCATE(op_cat("50100-", _TODAY), _CUR_ASSET_TYPE_BEF, 1, 1, 0, null, null, _CR2_ACCR_POS, 1)) {
	      case 0: ///* Cobol Locate+suite

	        _l(169); ///* Cobol Plus
	        set(_ACCR_AMT_BEF, op_add(_ACCR_AMT_BEF, get(_EB_CONT_BAL_REC_BEF, 7, _CR2_ACCR_POS, 0)));
	        _l(170); ///* Cobol Plus
	        set(_ACCR_AMT_BEF, op_add(_ACCR_AMT_BEF, get(_EB_CONT_BAL_REC_BEF, 9, _CR2_ACCR_POS, 0)));

	    }
	    _l(171); ///* Cobol Locate
	    _l(173); ///* Cobol Locate
	    switch(LOCATE(op_cat("51000-", _TODAY), _CUR_ASSET_TYPE_AFT, 1, 1, 0, null, null, _DR_ACCR_POS, 1)) {
	      case 0: ///* Cobol Locate+suite

	        _l(174); ///* Cobol Plus
	        set(_ACCR_AMT_AFT, op_add(_ACCR_AMT_AFT, get(_EB_CONT_BAL_REC_AFT, 9, _DR_ACCR_POS, 0)));
	        _l(175); ///* Cobol Plus
	        set(_ACCR_AMT_AFT, op_add(_ACCR_AMT_AFT, get(_EB_CONT_BAL_REC_AFT, 7, _DR_ACCR_POS, 0)));

	    }
	    _l(176); ///* Cobol Locate
	    _l(178); ///* Cobol Locate
	    switch(LOCATE(op_cat("51000-", _TODAY), _CUR_ASSET_TYPE_BEF, 1, 1, 0, null, null, _DR_ACCR_POS, 1)) {
	      case 0: ///* Cobol Locate+suite

	        _l(179); ///* Cobol Plus
	        set(_ACCR_AMT_BEF, op_add(_ACCR_AMT_BEF, get(_EB_CONT_BAL_REC_BEF, 9, _DR_ACCR_POS, 0)));
	        _l(180); ///* Cobol Plus
	        set(_ACCR_AMT_BEF, op_add(_ACCR_AMT_BEF, get(_EB_CONT_BAL_REC_BEF, 7, _DR_ACCR_POS, 0)));

	    }
	    _l(181); ///* Cobol Locate
	    _l(183); ///* Cobol Locate
	    switch(LOCATE(op_cat("51100-", _TODAY), _CUR_ASSET_TYPE_AFT, 1, 1, 0, null, null, _DR2_ACCR_POS, 1)) {
	      case 0: ///* Cobol Locate+suite

	        _l(184); ///* Cobol Plus
	        set(_ACCR_AMT_AFT, op_add(_ACCR_AMT_AFT, get(_EB_CONT_BAL_REC_AFT, 9, _DR2_ACCR_POS, 0)));
	        _l(185); ///* Cobol Plus
	        set(_ACCR_AMT_AFT, op_add(_ACCR_AMT_AFT, get(_EB_CONT_BAL_REC_AFT, 7, _DR2_ACCR_POS, 0)));

	    }
	    _l(186); ///* Cobol Locate
	    _l(188); ///* Cobol Locate
	    switch(LOCATE(op_cat("51100-", _TODAY), _CUR_ASSET_TYPE_BEF, 1, 1, 0, null, null, _DR2_ACCR_POS, 1)) {
	      case 0: ///* Cobol Locate+suite

	        _l(189); ///* Cobol Plus
	        set(_ACCR_AMT_BEF, op_add(_ACCR_AMT_BEF, get(_EB_CONT_BAL_REC_BEF, 9, _DR2_ACCR_POS, 0)));
	        _l(190); ///* Cobol Plus
	        set(_ACCR_AMT_BEF, op_add(_ACCR_AMT_BEF, get(_EB_CONT_BAL_REC_BEF, 7, _DR2_ACCR_POS, 0)));

	    }
	    _l(191); ///* Cobol Locate
	    _l(193); ///* Cobol Minus
	    set(_ACCR_AMT, op_sub(_ACCR_AMT_AFT, _ACCR_AMT_BEF));
	    _l(195, 257); ///* Gosub Cobol

	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_CHECK_CATEG_ENT() {

	    _l(204); ///* Cobol Move
	    set(_IMAGE_ID, "CATEG.ENTRY");
	    _l(205); ///* Cobol Move
	    set(_IMAGE_TYPE, "AFTER");
	    _l(207, 180); ///* Gosub Cobol Label
	    _Sys_PostGlobus = lbl_GET_IMAGE();
	    if (_Sys_PostGlobus != -1) {
	      return _Sys_PostGlobus;
	    }
	    _l(208); ///* Cobol Move
	    set(_CATEG_ENT_ID_LIST, _ID_OR_RECORD);
	    _l(212, 180); ///* Gosub Cobol Label
	    _Sys_PostGlobus = lbl_CHECK_LCY();
	    if (_Sys_PostGlobus != -1) {
	      return _Sys_PostGlobus;
	    }
	    _l(214); ///* Cobol Loop Type 1

	    do {
	      _isContinue_ = false;

	      _l(215); ///* Cobol Remove
	      REMOVE(_CATEG_ENT_ID, _CATEG_ENT_ID_LIST, _CATEG_ENT_POS);
	      _l(216); ///* Cobol Convert
	      set(_CATEG_ENT_ID_KEY, FIELD(_CATEG_ENT_ID, "_", 2));
	      _l(217); ///* Cobol Exit
	      // The loop stops on the first empty id or on the first id whose part after the first "_"
	      // begins with "C!". For "X_C!1" the key is "C!1", so the loop ends there and any ids
	      // after it in the list are never read.
	      if(_isBreak_ || !boolVal(op_and(_CATEG_ENT_ID, op_ne(fGet(_CATEG_ENT_ID_KEY, 1, 2), "C!")))) {
	        break;
	      }
	      _l(218); ///* Cobol Move
	      set(_IMAGE_ID, _CATEG_ENT_ID);
	      _l(219, 180); ///* Gosub Cobol Label
	      _Sys_PostGlobus = lbl_GET_IMAGE();
	      if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	      }
	      _l(220); ///* Cobol Move
	      set(_CATEG_ENT_REC, _ID_OR_RECORD);
	      _l(221); ///* Cobol Move
	      set(_CATEG_ENT_PL_CATEG, get(_CATEG_ENT_REC, 7L, 0, 0));
	      _l(223); ///* Cobol If
	      // Only entries whose field 7 is 50000, 50100, 51000 or 51100 are counted, and only when
	      // the amount field chosen by CHECK_LCY is non-empty.
	      if(boolVal(op_or(op_or(op_or(op_equal(_CATEG_ENT_PL_CATEG, "50000"), op_equal(_CATEG_ENT_PL_CATEG, "50100")), op_equal(_CATEG_ENT_PL_CATEG, "51000")), op_equal(_CATEG_ENT_PL_CATEG, "51100")))) {
	        _l(224); ///* Cobol If
	        if(boolVal(op_ne(get(_CATEG_ENT_REC, _FIELD_CCY, 0, 0), ""))) {
	          _l(225); ///* Cobol Plus
	          set(_CATEG_ENT_AMOUNT, op_add(_CATEG_ENT_AMOUNT, get(_CATEG_ENT_REC, _FIELD_CCY, 0, 0)));

	        }
	        _l(226); ///* Cobol If

	      }
	      _l(227); ///* Cobol If
	      _l(228); ///* Cobol If
	    } while (!_isBreak_ && _loop_);
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    _l(230, 257); ///* Gosub Cobol

	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_CHECK_CATEG_ENT_DETAIL() {

	    _l(238); ///* Cobol Move
	    set(_IMAGE_ID, "CATEG.ENTRY.DETAIL");
	    _l(239); ///* Cobol Move
	    set(_IMAGE_TYPE, "AFTER");
	    _l(240, 180); ///* Gosub Cobol Label
	    _Sys_PostGlobus = lbl_GET_IMAGE();
	    if (_Sys_PostGlobus != -1) {
	      return _Sys_PostGlobus;
	    }
	    _l(241); ///* Cobol Move
	    set(_CATEG_ENT_DET_ID_LIST, _ID_OR_RECORD);
	    _l(245, 180); ///* Gosub Cobol Label
	    _Sys_PostGlobus = lbl_CHECK_LCY();
	    if (_Sys_PostGlobus != -1) {
	      return _Sys_PostGlobus;
	    }
	    _l(247); ///* Cobol Loop Type 1

	    do {
	      _isContinue_ = false;

	      _l(248); ///* Cobol Remove
	      REMOVE(_CATEG_ENT_DET_ID, _CATEG_ENT_DET_ID_LIST, _CATEG_ENT_DET_POS);
	      _l(249); ///* Cobol Exit
	      // Unlike the CATEG.ENTRY loop, this loop stops only on an empty id.
	      if(_isBreak_ || !boolVal(_CATEG_ENT_DET_ID)) {
	        break;
	      }
	      _l(250); ///* Cobol Move
	      set(_IMAGE_ID, _CATEG_ENT_DET_ID);
	      _l(251, 180); ///* Gosub Cobol Label
	      _Sys_PostGlobus = lbl_GET_IMAGE();
	      if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	      }
	      _l(252); ///* Cobol Move
	      set(_CATEG_ENT_DET_REC, _ID_OR_RECORD);
	      _l(253); ///* Cobol Move
	      set(_CATEG_ENT_DET_PL_CATEG, get(_CATEG_ENT_DET_REC, 7L, 0, 0));
	      _l(255); ///* Cobol If
	      if(boolVal(op_or(op_or(op_or(op_equal(_CATEG_ENT_DET_PL_CATEG, "50000"), op_equal(_CATEG_ENT_DET_PL_CATEG, "50100")), op_equal(_CATEG_ENT_DET_PL_CATEG, "51000")), op_equal(_CATEG_ENT_DET_PL_CATEG, "51100")))) {
	        _l(256); ///* Cobol If
	        if(boolVal(op_ne(get(_CATEG_ENT_DET_REC, _FIELD_CCY, 0, 0), ""))) {
	          _l(257); ///* Cobol Plus
	          set(_CATEG_ENT_DET_AMOUNT, op_add(_CATEG_ENT_DET_AMOUNT, get(_CATEG_ENT_DET_REC, _FIELD_CCY, 0, 0)));

	        }
	        _l(258); ///* Cobol If

	      }
	      _l(259); ///* Cobol If
	      _l(260); ///* Cobol If
	    } while (!_isBreak_ && _loop_);
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    _l(261, 257); ///* Gosub Cobol

	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_CHECK_LCY() {

	    _l(269); ///* Cobol Move
	    set(_LOCAL_CCY, aGet(_R_COMPANY, 16));
	    _l(270); ///* Cobol Move
	    set(_ACCT_CCY, get(_EB_CONT_BAL_REC_AFT, 1L, 0, 0));
	    _l(271); ///* Cobol If
	    // Amounts are read from field 3 when the balance currency (field 1 of the AFTER image)
	    // equals field 16 of the company, otherwise from field 13.
	    if(boolVal(op_equal(_LOCAL_CCY, _ACCT_CCY))) {
	      _l(272); ///* Cobol Move
	      set(_FIELD_CCY, 3L);

	    } else {
	      _l(273); ///* Cobol Else
	      _l(274); ///* Cobol Move
	      set(_FIELD_CCY, 13L);

	    }
	    _l(275); ///* Cobol If
	    _l(276, 257); ///* Gosub Cobol

	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_CHECK_ACCR_AMOUNT() {

	    _l(287); ///* Cobol If
	    // The check passes only when the CATEG.ENTRY total, the CATEG.ENTRY.DETAIL total and the
	    // balance movement cancel out. For example, ACCR_AMT 50 with totals -30 and -20 gives 0
	    // and passes, but ACCR_AMT 50 with totals 30 and 20 gives 100 and records a failure.
	    if(boolVal(op_ne(op_add(op_add(_CATEG_ENT_DET_AMOUNT, _CATEG_ENT_AMOUNT), _ACCR_AMT), 0L))) {
	      _l(288); ///* Cobol Move
	      set(_REASON, "Mismatch in Amount Updated in Categ.Entry and EB.CONTRACT.BALANCES");
	      _l(289); ///* Cobol Move
	      set(_EXPECTED, op_cat("EB.CONTRACT.BALANCES ", _ACCR_AMT));
	      _l(290); ///* Cobol Move
	      set(_ACTUAL, op_cat("CATEG.ENTRY ", _CATEG_ENT_AMOUNT));
	      _l(291, 180); ///* Gosub Cobol Label
	      _Sys_PostGlobus = lbl_UPDATE_RESULT();
	      if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	      }

	    }
	    _l(292); ///* Cobol If
	    _l(294, 257); ///* Gosub Cobol

	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Fetches the image of type _IMAGE_TYPE for key _IMAGE_ID into _ID_OR_RECORD.
	 */
	protected int lbl_GET_IMAGE() {

	    _l(301); ///* Cobol Move
	    set(_ID_OR_RECORD, "");
	    // _ID_OR_RECORD is emptied first, so a result from an earlier request cannot remain in it
	    // if this call does not set it. Callers copy it right after each call because the next
	    // request overwrites it.
	    _l(302); ///* Cobol Call

	    if(this.session.isUnitTest()){

	      this.session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
	      
	    } else {
	      T_GET_IMAGE_cl.INSTANCE(this.session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
	    }
	    if(this.session.getStateSubroutineAfterCall() == -3) {
	      return -3;
	    } 
	    _l(304, 257); ///* Gosub Cobol

	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_UPDATE_RESULT() {

	    // Field 1 of RESULT counts failures. Fields 2, 3 and 4 each get one value appended
	    // (position -1) per failure, so after two failures each holds two values in the same
	    // order.
	    _l(310); ///* Cobol Plus
	    set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
	    _l(311); ///* Cobol Move
	    set(_RESULT, 2, -1, 0, _EXPECTED);
	    _l(312); ///* Cobol Move
	    set(_RESULT, 3, -1, 0, _ACTUAL);
	    _l(313); ///* Cobol Move
	    set(_RESULT, 4, -1, 0, _REASON);
	    _l(315, 257); ///* Gosub Cobol

	_Sys_ReturnTo = -1;
	return -1;
	}

	@Override
	public jVar invoke(Object... globusProverbName) {

		int nbParam = globusProverbName.length;
		if (nbParam != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.IC.ACCR.ENTRIES.CHK has 1 arguments ");
		jVar returnProverb = null;
		while(true){
			try {
				returnProverb =  invoke(globusProverbName[0]);
				break;
			} catch (NeedRestartException ex) {
				invokeRestart("STEST_IC_ACCR_ENTRIES_CHK_cl",false,new jVar[]{_RESULT});
				super.setNeedRestart(false);
				this.create(); //restart caching
			}
		}
		return returnProverb;
	}

	// Main Class method

	@SuppressWarnings("finally")
	public static jRunTime INSTANCE(jSession session) {

		String proverbName = "STEST_IC_ACCR_ENTRIES_CHK_cl";
		Object objRef = null;
		jRunTime glbProverbRef = session.getRuntimeCache(proverbName);

		if (glbProverbRef == null) {

			// First time or after restart. Execute the constructor and initialize variables.
			glbProverbRef = new STEST_IC_ACCR_ENTRIES_CHK_cl();

			glbProverbRef.init(session);
		}

		return glbProverbRef;
	}

	// Stack method (to restart Proverb)
	public void stack(STEST_IC_ACCR_ENTRIES_CHK_cl glbProverbRef) {

		// Stacking the Proverb

		if (session.setRuntimeCache("STEST_IC_ACCR_ENTRIES_CHK_cl", glbProverbRef))
			_NeedInitialise_ = false;
	}

	// Invoke method in case of unknown result type (jVar)
	@SuppressWarnings("finally")
	public jVar invoke(Object globusProverbName) {

	    // RESULT is taken from the caller's argument. Precision is saved because I_COMMON sets it
	    // to 13 or 6, and it is restored before returning.
	    _RESULT = toVarNoCache(globusProverbName);
		int savePrecision = session.getPrecision();

		JBCCatchableException error = null;
		int returnGosub=0;
		String actualName = "STEST_IC_ACCR_ENTRIES_CHK_cl";
		invokeStart(actualName,false,new jVar[]{_RESULT} );
		try
		{
		    returnGosub = main();
		}
		catch (JBCCatchableException e) {
		    // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept. An error
		    // thrown by the handler itself replaces it. Either one is rethrown only after release,
		    // invokeStop and the precision restore.
		    try {
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			   	 	error = e;
			} catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		// A positive return is treated as a label and dispatched without the call-stack check.
		if (returnGosub > 0)
		    CB(returnGosub);
		else
		    check(returnGosub);

		release();

		invokeStop(actualName,false,new jVar[]{_RESULT} );
		session.setPrecision(savePrecision);
		// The instance goes back into the session cache, so INSTANCE returns it on the next call.
		this.stack(this);

		if (error != null) throw error;

		return _Sys_RetRoutine;
	}

	// Get Proverb name method
	public String getBASICName() {
		return "STEST.IC.ACCR.ENTRIES.CHK";
	}

	// Get Proverb name method static
	public static String getBASICNameStatic() {
		return "STEST.IC.ACCR.ENTRIES.CHK";
	}

	// Get Number of line method
	public int getNbLines() {
		return 173;
	}

	// Get Number of line method static
	public static int getNbLinesStatic() {
		return 173;
	}

	// Get List of variables initialised in Proverb method
	public String[] getVarList() {

		// The list must be sorted by alphabetical order
		if (_varList_ == null) {

			_varList_ = new String[55];

			_varList_[0] = "AC.ID(jVar)";
			_varList_[1] = "AC.READ.ERROR(jVar)";
			_varList_[2] = "ACCR.AMT(jVar)";
			_varList_[3] = "ACCR.AMT.AFT(jVar)";
			_varList_[4] = "ACCR.AMT.BEF(jVar)";
			_varList_[5] = "ACCT.CCY(jVar)";
			_varList_[6] = "ACTUAL(jVar)";
			_varList_[7] = "ALL.IN.ONE.CHK(jVar)";
			_varList_[8] = "CAP.CHECK(long)";
			_varList_[9] = "CATEG.ENT.AMOUNT(jVar)";
			_varList_[10] = "CATEG.ENT.DET.AMOUNT(jVar)";
			_varList_[11] = "CATEG.ENT.DET.ID(jVar)";
			_varList_[12] = "CATEG.ENT.DET.ID.LIST(jVar)";
			_varList_[13] = "CATEG.ENT.DET.PL.CATEG(jVar)";
			_varList_[14] = "CATEG.ENT.DET.POS(jVar)";
			_varList_[15] = "CATEG.ENT.DET.REC(jVar)";
			_varList_[16] = "CATEG.ENT.ID(jVar)";
			_varList_[17] = "CATEG.ENT.ID.KEY(jVar)";
			_varList_[18] = "CATEG.ENT.ID.LIST(jVar)";
			_varList_[19] = "CATEG.ENT.PL.CATEG(jVar)";
			_varList_[20] = "CATEG.ENT.POS(jVar)";
			_varList_[21] = "CATEG.ENT.REC(jVar)";
			_varList_[22] = "CR.ACCR.POS(jVar)";
			_varList_[23] = "CR2.ACCR.POS(jVar)";
			_varList_[24] = "CUR.ASSET.TYPE.AFT(jVar)";
			_varList_[25] = "CUR.ASSET.TYPE.BEF(jVar)";
			_varList_[26] = "DR.ACCR.POS(jVar)";
			_varList_[27] = "DR2.ACCR.POS(jVar)";
			_varList_[28] = "EB.CONT.BAL.REC(jVar)";
			_varList_[29] = "EB.CONT.BAL.REC.AFT(jVar)";
			_varList_[30] = "EB.CONT.BAL.REC.BEF(jVar)";
			_varList_[31] = "EXPECTED(jVar)";
			_varList_[32] = "F.ACCOUNT(jVar)";
			_varList_[33] = "FIELD.CCY(jVar)";
			_varList_[34] = "FN.ACCOUNT(jVar)";
			_varList_[35] = "ID.OR.RECORD(jVar)";
			_varList_[36] = "IMAGE.ID(jVar)";
			_varList_[37] = "IMAGE.TYPE(jVar)";
			_varList_[38] = "LOCAL.CCY(jVar)";
			_varList_[39] = "PASSED.CHAR(jVar)";
			_varList_[40] = "PASSED.NO(jVar)";
			_varList_[41] = "POSTING.RESTRICT(jVar)";
			_varList_[42] = "R.ACCOUNT(jVar)";
			_varList_[43] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[44] = "R.SPEC.ENTRY(jVar)";
			_varList_[45] = "REASON(jVar)";
			_varList_[46] = "RESULT(jVar)";
			_varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[48] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[49] = "SPEC.ID(jVar)";
			_varList_[50] = "SPEC.IDS(jVar)";
			_varList_[51] = "SPEC.POS(jVar)";
			_varList_[52] = "SUSP.CHECK(jVar)";
			_varList_[53] = "TEST.FAILED(long)";
			_varList_[54] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

		}

		return _varList_;
	}

	// Get value variables initialised in Proverb method
	public String getVarValue(String name) {

		// A name may end with a type in parentheses, as in "CAP.CHECK(long)". The suffix is
		// stripped before the field lookup.
		int is = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (is>0) {
			typeVar = name.substring(is+1,name.length()-1);
			name = name.substring(0,is);
		}

		Field field = null;
		String typeField = null;
		name = jSystem.convertNameVar(name);

		try {

			Class glbClass = this.getClass();
			String className = null;
			try {
				field = glbClass.getDeclaredField(name);
				typeField = field.getType().getName();
			}
			catch(NoSuchFieldException nsf) {
				// Fields not declared here are looked up in the superclass. Any failure gives
				// "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (typeField.equals("String")) // just in case of
				return (String)field.get(this);
			else if (!typeField.equals("unknow")) // regular case
				return ((jVar)field.get(this)).toExternalString();
			else { // case number
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)field.get(this);
					}
					catch(Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e2) {
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	// Set value variables in Proverb method (for debug for example)
	public String setVarValue(String name,String value) {

		int is = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (is>0) {
			typeVar = name.substring(is+1,name.length()-1);
			name = name.substring(0,is);
		}

		Field field = null;
		name = jSystem.convertNameVar(name);

		try {

			Class glbClass = this.getClass();
			String className = null;
			try {
				field = glbClass.getDeclaredField(name);
			}
			catch(NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The type suffix in the name, not the declared field type, chooses the setter. A bad
			// number for a long, or any other error, gives "! Failure !".
			if (typeVar.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (typeVar.equals("String")) // just in case of
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
		}
		catch(Exception e) {
			return "! Failure !";
		}

		return value;
	}

	// Get Extracted method if exists (otherwise empty)

	public int INSERT__I__COMMON() {

	    // Common variables are bound from the session only while still null. R_COMPANY is
	    // dimensioned to 500 only when the common still needs initialising.
	    if(_R_COMPANY == null){
	      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
	      if(_R_COMPANY.getNeedCommonInit()) {
	        DIM(_R_COMPANY, 500);
	      }
	      _R_COMPANY.setNeedCommonInit(false);
	    }
	    if(_TODAY == null) {
	      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	    }
	    if(_RUNNING_IN_JBASE == null) {
	      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    }
	    _l(249, "I_COMMON", false); ///* Cobol Public
	    set(_PASSED_NO, "");
	    _l(250, "I_COMMON", false); ///* Cobol Public
	    set(_PASSED_CHAR, "");
	    _l(251, "I_COMMON", false); ///* Cobol Dummy
	    _l(252, "I_COMMON", false); ///* Cobol Dummy
	    _l(253, "I_COMMON", false); ///* Cobol Dummy
	    _l(254, "I_COMMON", false); ///* Cobol Dummy
	    _l(256, "I_COMMON", false); ///* Cobol Prog
	    // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the
	    // caller's precision afterwards.
	    if(boolVal(_RUNNING_IN_JBASE)) {
	    _l(257, "I_COMMON", false); ///* Cobol Prog
	    PRECISION(13);
	    } else {
	    _l(258, "I_COMMON", false); ///* Cobol Else
	    _l(259, "I_COMMON", false); ///* Cobol Prog
	    PRECISION(6);

	    }
	    _l(260, "I_COMMON", false); ///* Cobol If
	return 0;
	}

	public int INSERT__I__F_CATEG_ENTRY() {

	return 0;
	}

	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {

	return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {

	return 0;
	}

	public int INSERT__I__F_COMPANY() {

	return 0;
	}

	public int INSERT__I__SEAT_COMMON() {

	    if(_SEAT_SCRIPT == null) {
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
	public void init(jSession session) {

		super.init(session);
		// A fresh instance allocates its variables. One already stacked reuses them through reset.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// Component Method
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {

		// The component comes from the session cache and is created and cached there only when
		// absent, so callers in one session share it.
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;

		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");

        if (SE_TestBankingFramework==null)
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));

		return SE_TestBankingFramework;
	}

	// Get List of Components
	public String[] getComponentList() {

		// The list must be sorted by alphabetical order
		if (_componentList_ == null) {

			_componentList_ = new String[2];

			_componentList_[0] = "SE.TestBankingFramework";

		}

		return _componentList_;
	}

	// Method that creates memory for all variables
	public void create() {

		// Allocates every variable. reset reuses them, release frees them after each run, and
		// CLEAR empties them, including RESULT.
		_PASSED_CHAR = jVarFactory.get();
		_CATEG_ENT_DET_POS = jVarFactory.get();
		_CATEG_ENT_ID_KEY = jVarFactory.get();
		_CAP_CHECK = 0;
		_FN_ACCOUNT = jVarFactory.get();
		_CATEG_ENT_REC = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_CATEG_ENT_POS = jVarFactory.get();
		_R_SPEC_ENTRY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_POSTING_RESTRICT = jVarFactory.get();
		_CR_ACCR_POS = jVarFactory.get();
		_CR2_ACCR_POS = jVarFactory.get();
		_ALL_IN_ONE_CHK = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_CATEG_ENT_DET_AMOUNT = jVarFactory.get();
		_CATEG_ENT_PL_CATEG = jVarFactory.get();
		_EB_CONT_BAL_REC_BEF = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_CUR_ASSET_TYPE_BEF = jVarFactory.get();
		_SPEC_POS = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_SUSP_CHECK = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CATEG_ENT_DET_PL_CATEG = jVarFactory.get();
		_EB_CONT_BAL_REC_AFT = jVarFactory.get();
		_CUR_ASSET_TYPE_AFT = jVarFactory.get();
		_DR2_ACCR_POS = jVarFactory.get();
		_ACCR_AMT_BEF = jVarFactory.get();
		_EB_CONT_BAL_REC = jVarFactory.get();
		_SPEC_IDS = jVarFactory.get();
		_CATEG_ENT_ID = jVarFactory.get();
		_ACCR_AMT = jVarFactory.get();
		_CATEG_ENT_ID_LIST = jVarFactory.get();
		_CATEG_ENT_DET_ID_LIST = jVarFactory.get();
		_SPEC_ID = jVarFactory.get();
		_ACCR_AMT_AFT = jVarFactory.get();
		_TEST_FAILED = 0;
		_IMAGE_ID = jVarFactory.get();
		_AC_READ_ERROR = jVarFactory.get();
		_DR_ACCR_POS = jVarFactory.get();
		_FIELD_CCY = jVarFactory.get();
		_CATEG_ENT_AMOUNT = jVarFactory.get();
		_CATEG_ENT_DET_ID = jVarFactory.get();
		_REASON = jVarFactory.get();
		_CATEG_ENT_DET_REC = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	public void reset() {

		// _RESULT is not reset here, because invoke rebinds it on every call.
		_PASSED_CHAR.reset();
		_CATEG_ENT_DET_POS.reset();
		_CATEG_ENT_ID_KEY.reset();
		_CAP_CHECK = 0;
		_FN_ACCOUNT.reset();
		_CATEG_ENT_REC.reset();
		_LOCAL_CCY.reset();
		_IMAGE_TYPE.reset();
		_CATEG_ENT_POS.reset();
		_R_SPEC_ENTRY.reset();
		_R_ACCOUNT.reset();
		_POSTING_RESTRICT.reset();
		_CR_ACCR_POS.reset();
		_CR2_ACCR_POS.reset();
		_ALL_IN_ONE_CHK.reset();
		_ACTUAL.reset();
		_CATEG_ENT_DET_AMOUNT.reset();
		_CATEG_ENT_PL_CATEG.reset();
		_EB_CONT_BAL_REC_BEF.reset();
		_ID_OR_RECORD.reset();
		_CUR_ASSET_TYPE_BEF.reset();
		_SPEC_POS.reset();
		_ACCT_CCY.reset();
		_AC_ID.reset();
		_SUSP_CHECK.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_CATEG_ENT_DET_PL_CATEG.reset();
		_EB_CONT_BAL_REC_AFT.reset();
		_CUR_ASSET_TYPE_AFT.reset();
		_DR2_ACCR_POS.reset();
		_ACCR_AMT_BEF.reset();
		_EB_CONT_BAL_REC.reset();
		_SPEC_IDS.reset();
		_CATEG_ENT_ID.reset();
		_ACCR_AMT.reset();
		_CATEG_ENT_ID_LIST.reset();
		_CATEG_ENT_DET_ID_LIST.reset();
		_SPEC_ID.reset();
		_ACCR_AMT_AFT.reset();
		_TEST_FAILED = 0;
		_IMAGE_ID.reset();
		_AC_READ_ERROR.reset();
		_DR_ACCR_POS.reset();
		_FIELD_CCY.reset();
		_CATEG_ENT_AMOUNT.reset();
		_CATEG_ENT_DET_ID.reset();
		_REASON.reset();
		_CATEG_ENT_DET_REC.reset();
		_EXPECTED.reset();
	}

	// Clear all variables contains in the Proverb
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CATEG_ENT_DET_POS.CLEAR();
		_CATEG_ENT_ID_KEY.CLEAR();
		_CAP_CHECK = 0;
		_FN_ACCOUNT.CLEAR();
		_CATEG_ENT_REC.CLEAR();
		_LOCAL_CCY.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_CATEG_ENT_POS.CLEAR();
		_R_SPEC_ENTRY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_POSTING_RESTRICT.CLEAR();
		_CR_ACCR_POS.CLEAR();
		_CR2_ACCR_POS.CLEAR();
		_ALL_IN_ONE_CHK.CLEAR();
		_ACTUAL.CLEAR();
		_CATEG_ENT_DET_AMOUNT.CLEAR();
		_CATEG_ENT_PL_CATEG.CLEAR();
		_EB_CONT_BAL_REC_BEF.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_CUR_ASSET_TYPE_BEF.CLEAR();
		_SPEC_POS.CLEAR();
		_ACCT_CCY.CLEAR();
		_AC_ID.CLEAR();
		_SUSP_CHECK.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_CATEG_ENT_DET_PL_CATEG.CLEAR();
		_EB_CONT_BAL_REC_AFT.CLEAR();
		_CUR_ASSET_TYPE_AFT.CLEAR();
		_DR2_ACCR_POS.CLEAR();
		_ACCR_AMT_BEF.CLEAR();
		_EB_CONT_BAL_REC.CLEAR();
		_SPEC_IDS.CLEAR();
		_CATEG_ENT_ID.CLEAR();
		_ACCR_AMT.CLEAR();
		_CATEG_ENT_ID_LIST.CLEAR();
		_CATEG_ENT_DET_ID_LIST.CLEAR();
		_SPEC_ID.CLEAR();
		_ACCR_AMT_AFT.CLEAR();
		_TEST_FAILED = 0;
		_IMAGE_ID.CLEAR();
		_AC_READ_ERROR.CLEAR();
		_DR_ACCR_POS.CLEAR();
		_FIELD_CCY.CLEAR();
		_CATEG_ENT_AMOUNT.CLEAR();
		_CATEG_ENT_DET_ID.CLEAR();
		_REASON.CLEAR();
		_CATEG_ENT_DET_REC.CLEAR();
		_EXPECTED.CLEAR();
	}

	// Release memory for all variables
	public void release() {

		_PASSED_CHAR.release();
		_CATEG_ENT_DET_POS.release();
		_CATEG_ENT_ID_KEY.release();
		_CAP_CHECK = 0;
		_FN_ACCOUNT.release();
		_CATEG_ENT_REC.release();
		_LOCAL_CCY.release();
		_IMAGE_TYPE.release();
		_CATEG_ENT_POS.release();
		_R_SPEC_ENTRY.release();
		_R_ACCOUNT.release();
		_POSTING_RESTRICT.release();
		_CR_ACCR_POS.release();
		_CR2_ACCR_POS.release();
		_ALL_IN_ONE_CHK.release();
		_ACTUAL.release();
		_CATEG_ENT_DET_AMOUNT.release();
		_CATEG_ENT_PL_CATEG.release();
		_EB_CONT_BAL_REC_BEF.release();
		_ID_OR_RECORD.release();
		_CUR_ASSET_TYPE_BEF.release();
		_SPEC_POS.release();
		_ACCT_CCY.release();
		_AC_ID.release();
		_SUSP_CHECK.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_CATEG_ENT_DET_PL_CATEG.release();
		_EB_CONT_BAL_REC_AFT.release();
		_CUR_ASSET_TYPE_AFT.release();
		_DR2_ACCR_POS.release();
		_ACCR_AMT_BEF.release();
		_EB_CONT_BAL_REC.release();
		_SPEC_IDS.release();
		_CATEG_ENT_ID.release();
		_ACCR_AMT.release();
		_CATEG_ENT_ID_LIST.release();
		_CATEG_ENT_DET_ID_LIST.release();
		_SPEC_ID.release();
		_ACCR_AMT_AFT.release();
		_TEST_FAILED = 0;
		_IMAGE_ID.release();
		_AC_READ_ERROR.release();
		_DR_ACCR_POS.release();
		_FIELD_CCY.release();
		_CATEG_ENT_AMOUNT.release();
		_CATEG_ENT_DET_ID.release();
		_REASON.release();
		_CATEG_ENT_DET_REC.release();
		_EXPECTED.release();
	}

	// GOSUB method
	@SuppressWarnings("finally")
	protected void GOSUB(int globusLabelName) { // to keep branching order (and avoid to loop)

		GOSUB(globusLabelName,true);
	}

	protected void GOSUB(int globusLabelName,boolean checkStack) { // to keep branching order (and avoid to loop)
		int returnGosub;

		int next = -1;
		// If the call-stack check throws, the label becomes -3 and the session state is set to -3.
		// Only main is dispatched, and any other label leaves next at -1.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(globusLabelName));
			}
			catch (Exception e) {
				next = -3;
				session.setStateSubroutine(-3);
				globusLabelName = -3;
			}
		}
		switch(globusLabelName) {

		    case main: { ///* Global Label
		      returnGosub = main(); ///* Gosub To label
		      next = returnGosub;
		      break;
		    }
			default:
			    break;
		}
		check(next);
	}

	// CB method
	protected void CB(int globusLabelName) { // no branching order check

		GOSUB(globusLabelName,false);
	}

	// Get label name method to compare with branching order
	private String getLabelName(int label) {

		String labelName = "";
		if (label==lbl_UPDATE_RESULT)
			labelName = "UPDATE_RESULT";
		else if (label==lbl_CHECK_SPEC)
			labelName = "CHECK_SPEC";
		else if (label==lbl_CALC_ACCR_AMT)
			labelName = "CALC_ACCR_AMT";
		else if (label==lbl_CHECK_CLOSED_ACCOUNT)
			labelName = "CHECK_CLOSED_ACCOUNT";
		else if (label==lbl_INITIALISATION)
			labelName = "INITIALISATION";
		else if (label==lbl_CHECK_CATEG_ENT_DETAIL)
			labelName = "CHECK_CATEG_ENT_DETAIL";
		else if (label==lbl_CHECK_EB_CONT_BAL_ACCRUALS)
			labelName = "CHECK_EB_CONT_BAL_ACCRUALS";
		else if (label==lbl_CHECK_LCY)
			labelName = "CHECK_LCY";
		else if (label==lbl_CHECK_ACCR_AMOUNT)
			labelName = "CHECK_ACCR_AMOUNT";
		else if (label==lbl_GET_IMAGE)
			labelName = "GET_IMAGE";
		else if (label==lbl_CHECK_CATEG_ENT)
			labelName = "CHECK_CATEG_ENT";

		return labelName;
	}

	// Get List of parameter variables method
	public String[] getParamList() {

		// The list must be sorted by alphabetical order
		if (_paramList_ == null) {

			_paramList_ = new String[1];

			_paramList_[0] = "RESULT";
		}

		return _paramList_;
	}

	// Get List of value parameter variables method
	public jVar[] getParams() {

		jVar[] parameters = new jVar[1];
		parameters[0] = _RESULT;

		return parameters;
	}

	// Get List of parameter variables method (for Proverb static)
	public static String[] getParamListStatic() {

		// The list must be sorted by alphabetical order
		if (_paramList_ == null) {

			_paramList_ = new String[1];

			_paramList_[0] = "RESULT";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean bFirst = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst) dataStructureNames.append(sFM);
				bFirst = false;
				// A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are
				// joined with field marks.
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object glbObjectName)
	{
		String objectName = glbObjectName.toString();
		StringBuilder dataStructureFieldNames = new StringBuilder();
		try
		{
			// Maps a dotted name back to its field, "A.B" to the suffix "A_B". Any error gives an
			// empty result.
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + objectName.replace('.', '_')) ;
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean bFirst = true;
				for(String fieldName : fieldNames)
				{
					if (!bFirst) dataStructureFieldNames.append(sFM);
					bFirst = false;
					dataStructureFieldNames.append(fieldName);
				}
			}
		}catch (Exception e)
		{
			
		}
		return jVarFactory.get(dataStructureFieldNames.toString());
	}
	

	public static String[] getDependenciesStatic(){
		// These are the names of the subroutines this routine depends on.
		String[] dependencies = new String[7];  // how many dependencies exist in the code
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

public String getPathFileNameBasic()  {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.ACCR.ENTRIES.CHK.b";
}

	public static String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.ACCR.ENTRIES.CHK.b";
	}


	public String getCompileInfo() {
		return "1588022404088\t27 Apr 2020 21:20:04\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022404088\t27 Apr 2020 21:20:04\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}

// Basic to Java Studio packages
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

    public String getReplacementInfo() {
        return "false";
    }

}
