/*
 * Checks that limits which had expired before a run were taken out of the live limit data, and
 * records each case where they were not. It reads the BEFORE image of LIMIT as a list of ids. For
 * each id whose before record has attribute 7 earlier than TODAY, it examines the AFTER images of
 * the live limit, the limit history, LIMIT.LINES and LIMIT.LIABILITY. The label routines share
 * instance jVars: callers set IMAGE_TYPE and IMAGE_ID, GET_IMAGE fills ID_OR_RECORD, and each
 * failed check sets EXPECTED, ACTUAL and REASON before UPDATE_RESULT appends them to RESULT.
 * Labels return LABEL_NULL to continue, and any other code is passed back up to main and invoke.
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
 * Extends jRunTime, which supplies session, _Sys_ReturnTo, _Sys_PostGlobus, _Sys_RetRoutine and
 * the BASIC helpers such as set, get, FIELD, REMOVE, FINDSTR and LOCATE, since none of them is
 * declared here.
 */
public class STEST_LI_LIMIT_EXPIRY_CHK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework  = null;
    /**
     * Flag that keepMoving polls; stopMoving clears it to release the waiting thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ guard the while loop in lbl_LIMIT_BEF_IMAGE, which sets them back to
     * false and true after the loop so that a cached instance starts its next run cleanly.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack gets this instance into the session cache; init then uses it to choose
     * create, which makes fresh jVars, over reset, which reuses existing ones.
     */
    private boolean _NeedInitialise_ = true; 

    /**
     * Both lists are built lazily, on the first call to getVarList or getComponentList.
     */
    private java.lang.String[] _varList_=null;
    private java.lang.String[] _componentList_=null;

    /**
     * Static, so the lazily built parameter list is shared by every instance and by
     * getParamListStatic.
     */
    private static java.lang.String[] _paramList_=null;

    public jVar _PASSED_CHAR=null;
    public jVar _LIMIT_LIABILITY_ID=null;
    public jVar _LIMIT_REC_BEF=null;
    public jVar _LIMIT_LIABILITY_IDS=null;
    /**
     * _TODAY, _R_COMPANY and _RUNNING_IN_JBASE are bound from session commons in INSERT__I__COMMON
     * rather than in create, so reset and release leave them alone.
     */
    public jVar _TODAY=null;
    public jVar _ID_OR_RECORD=null;
    public jVar _IMAGE_TYPE=null;
    public jVar _LIMIT_LINE_IDS=null;
    public jVar _R_COMPANY=null;
    public jVar _ACTUAL=null;
    public jVar _LIMIT_LIAB_POS=null;
    public jVar _IMAGE_ID=null;
    public jVar _RUNNING_IN_JBASE=null;
    public jVar _PASSED_NO=null;
    public jVar _LIMIT_REC_AFT=null;
    public jVar _LIMIT_IDS_BEF=null;
    public jVar _LI_HIS_POS=null;
    public jVar _LIMIT_ID_BEF=null;
    public jVar _LIMIT_BEF_POS=null;
    public jVar _LIMIT_LINE_REC=null;
    public jVar _EXPIRY_DATE=null;
    public jVar _REASON=null;
    public jVar _LIMIT_LINE_POS=null;
    public jVar _LIMIT_IDS_HIS_BEF=null;
    public jVar _EXPECTED=null;

    /**
     * Bound to the caller's argument in invoke(Object); create, reset and release do not touch it,
     * but CLEAR does.
     */
    public jVar _RESULT=null;

    /**
     * LABEL_NULL means a routine finished normally and its caller carries on; any other value,
     * such as LABEL_EXIT from GET_IMAGE, is returned upward unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers; getLabelName gives the names for 1 to 7, and GOSUB dispatches only main,
     * which is 0.
     */
    protected static final int main=0;
    protected static final int lbl_CHECK_LIMIT_LINES=1;
    protected static final int lbl_LIMIT_IMAGE_HIS=2;
    protected static final int lbl_INITIALISE=3;
    protected static final int lbl_UPDATE_RESULT=4;
    protected static final int lbl_GET_IMAGE=5;
    protected static final int lbl_LIMIT_BEF_IMAGE=6;
    protected static final int lbl_CHECK_LIMIT_LIABILITY=7;

    
    /**
     * Blocks the calling thread until stopMoving runs, waking every 200 ms through move to test
     * _inMove_ again.
     */
    public void keepMoving() {
    	_inMove_ = true;
		while(_inMove_ == true) {
			move();			
		}
	}
	
	/**
	 * An interrupt only cuts the current sleep short and is swallowed, so keepMoving goes on
	 * polling.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
    /**
     * The insert routines run first so that the commons and precision are set. INITIALISE then
     * runs before LIMIT_BEF_IMAGE because the scan counts failures upward from the RESULT value of
     * 0 that INITIALISE sets.
     */
    protected int main() {
        _l(7,true);//[main_1]
        INSERT__I__COMMON();//[main_1]
        _l(8,true);//[main_3]
        INSERT__I__EQUATE();//[main_3]
        _l(9,true);//[main_5]
        INSERT__I__SEAT_COMMON();//[main_5]
        _l(10,true);//[main_7]
        INSERT__I__F_COMPANY();//[main_7]
        _l(11,true);//[main_9]
        INSERT__I__F_ACCOUNT();//[main_9]
        _l(12,true);//[main_11]
        INSERT__I__F_LIMIT();//[main_11]
        _l(37, 180);//[main_37]Gosub [INITIALISE]@
       _Sys_PostGlobus=lbl_INITIALISE();
       // A code other than LABEL_NULL from INITIALISE skips the scan and goes straight back to
       // invoke.
       if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(38, 180);//[main_38]Gosub [LIMIT_BEF_IMAGE]@
       _Sys_PostGlobus=lbl_LIMIT_BEF_IMAGE();
       if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(40, 257);//[main_40]Return to [main_RTNTO]
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Overwrites whatever RESULT held on entry with 0, so RESULT<1> counts failures from zero.
     * EXPECTED, ACTUAL and REASON stay 0 until a failed check sets them.
     */
    protected int lbl_INITIALISE() {
        _l(44);//[INITIALISE_44]Initialise RESULT to [0]@
        set(_RESULT, 0L);
        _l(45);//[INITIALISE_45]Initialise ACTUAL to [0]@
        set(_ACTUAL, 0L);
        _l(46);//[INITIALISE_46]Initialise EXPECTED to [0]@
        set(_EXPECTED, 0L);
        _l(47);//[INITIALISE_47]Initialise REASON to [0]@
        set(_REASON, 0L);
        _l(48);//[INITIALISE_48]Initialise LIMIT.LIABILITY.ID to []@
        set(_LIMIT_LIABILITY_ID, "");
        _l(50, 257);//[INITIALISE_50]Return to [INITIALISE_RTNTO]
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Looks up one image. Callers must set IMAGE_TYPE and IMAGE_ID first and read the answer from
     * ID_OR_RECORD afterwards, before the next lookup replaces it.
     */
    protected int lbl_GET_IMAGE() {
        // Cleared before the call so that a lookup which writes nothing leaves an empty value
        // instead of the previous image.
        _l(56);//[GET_IMAGE_56]Initialise ID.OR.RECORD to []@
        set(_ID_OR_RECORD, "");
        _l(57);//[GET_IMAGE_57]@
        // In unit-test sessions the stub registered for T.GET.IMAGE is called instead of the
        // routine, with the same three arguments.
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
        }
        else {
	        T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
        }
        // When the session flags an exit after the call, LABEL_EXIT is returned, and every calling
        // label passes it on, which ends the run.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(59, 257);//[GET_IMAGE_59]Return to [GET_IMAGE_RTNTO]
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Fetches the BEFORE image of LIMIT as a list of ids, then walks the list with REMOVE, taking
     * one id per pass.
     */
    protected int lbl_LIMIT_BEF_IMAGE() {
        _l(66);//[LIMIT_BEF_IMAGE_66]Initialise IMAGE.ID to [LIMIT]@
        set(_IMAGE_ID, "LIMIT");
        _l(67);//[LIMIT_BEF_IMAGE_67]Initialise IMAGE.TYPE to [BEFORE]@
        set(_IMAGE_TYPE, "BEFORE");
        _l(68, 180);//[LIMIT_BEF_IMAGE_68]Gosub [GET_IMAGE]@
       _Sys_PostGlobus=lbl_GET_IMAGE();
       if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(69);//[LIMIT_BEF_IMAGE_69]Initialise LIMIT.IDS.BEF to ID.OR.RECORD@
        set(_LIMIT_IDS_BEF, _ID_OR_RECORD);
        // Each pass removes the next id into LIMIT_ID_BEF, and REMOVE writes its position code
        // into LIMIT_BEF_POS.
        while ( ! _isBreak_ && _loop_) {
            _isContinue_=false;
            _l(72);//[LIMIT_BEF_IMAGE_72]Remove [LIMIT.ID.BEF] From [LIMIT.IDS.BEF] @
            REMOVE(_LIMIT_ID_BEF,_LIMIT_IDS_BEF,_LIMIT_BEF_POS);
            _l(73);
            // Leaves the loop when the removed id concatenated with the position code is false
            // under BASIC truth rules. An empty id alone does not end the loop while the code is
            // non-zero, because an empty id joined to a code of 2 gives "2", which is true.
            if (_isBreak_||!boolVal( op_cat( _LIMIT_ID_BEF,_LIMIT_BEF_POS))) break;
            _l(74);//[LIMIT_BEF_IMAGE_74]Initialise IMAGE.ID to [LIMIT.ID.BEF]@
            set(_IMAGE_ID, _LIMIT_ID_BEF);
            // The removed id becomes IMAGE_ID, and the lookup result is kept as LIMIT_REC_BEF.
            _l(75, 180);//[LIMIT_BEF_IMAGE_75]Gosub [GET_IMAGE]@
           _Sys_PostGlobus=lbl_GET_IMAGE();
           if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
            _l(76);//[LIMIT_BEF_IMAGE_76]Initialise LIMIT.REC.BEF to ID.OR.RECORD@
            set(_LIMIT_REC_BEF, _ID_OR_RECORD);
            // Keeps the second underscore-delimited part of the id, so A_B_C becomes B. The
            // history, lines and liability checks all search for this shortened id.
            _l(77);//[LIMIT_BEF_IMAGE_77]Initialise LIMIT.ID.BEF to FIELD(LIMIT.ID.BEF,[_],2)@
            set(_LIMIT_ID_BEF, FIELD(_LIMIT_ID_BEF,"_",2));
            // The whole of attribute 7 of the record is taken as the expiry date and compared with
            // TODAY from the common.
            _l(78);//[LIMIT_BEF_IMAGE_78]Initialise EXPIRY.DATE to LIMIT.REC.BEF<7>@
            set(_EXPIRY_DATE, get(_LIMIT_REC_BEF,7L,0,0));
            _l(79);//[LIMIT_BEF_IMAGE_79]If EXPIRY.DATE LT TODAY Then@
            if (boolVal(op_lt( _EXPIRY_DATE,_TODAY))) {
                // The checks run in this order because CHECK_LIMIT_LIABILITY cuts LIMIT_ID_BEF at
                // its first dot, and the history and lines checks must see the full id; the next
                // REMOVE overwrites the shortened value.
                _l(80, 180);//[LIMIT_BEF_IMAGE_80]Gosub [LIMIT.IMAGE.HIS]@
               _Sys_PostGlobus=lbl_LIMIT_IMAGE_HIS();
               if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
                _l(81, 180);//[LIMIT_BEF_IMAGE_81]Gosub [CHECK.LIMIT.LINES]@
               _Sys_PostGlobus=lbl_CHECK_LIMIT_LINES();
               if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
                _l(82, 180);//[LIMIT_BEF_IMAGE_82]Gosub [CHECK.LIMIT.LIABILITY]@
               _Sys_PostGlobus=lbl_CHECK_LIMIT_LIABILITY();
               if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
            }
            else{
            // A limit that is not expired returns from the routine at once, so ids after it in the
            // list are not examined.
            _l(83);
            _l(84, 257);//[LIMIT_BEF_IMAGE_84]Return to [LIMIT_BEF_IMAGE_RTNTO]
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            }
            _l(85);
            _l(87);
        }
        // Restores the loop flags so that a later run on this cached instance enters the loop
        // afresh.
        _loop_ = true;
        _isBreak_=false;
        _isContinue_=false;
        _l(88, 257);//[LIMIT_BEF_IMAGE_88]Return to [LIMIT_BEF_IMAGE_RTNTO]
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Checks one expired limit. Its live AFTER image should be empty, and only when it is does the
     * routine go on to look for the id in the history list.
     */
    protected int lbl_LIMIT_IMAGE_HIS() {
        // Builds the live image id from element 19 of R.COMPANY: with that element X and an id of
        // B, the result is FX.LIMIT_B.
        _l(95);//[LIMIT_IMAGE_HIS_95]Initialise IMAGE.ID to [F]:R.COMPANY(19):[.LIMIT_]:LIMIT.ID.BEF@
        set(_IMAGE_ID, op_cat( "F",aGet(_R_COMPANY,new Object[] {19})).concat(".LIMIT_").concat(_LIMIT_ID_BEF));
        _l(96);//[LIMIT_IMAGE_HIS_96]Initialise IMAGE.TYPE to [AFTER]@
        set(_IMAGE_TYPE, "AFTER");
        _l(97, 180);//[LIMIT_IMAGE_HIS_97]Gosub [GET_IMAGE]@
       _Sys_PostGlobus=lbl_GET_IMAGE();
       if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(98);//[LIMIT_IMAGE_HIS_98]Initialise LIMIT.REC.AFT to ID.OR.RECORD@
        set(_LIMIT_REC_AFT, _ID_OR_RECORD);
        _l(100);//[LIMIT_IMAGE_HIS_100]If LIMIT.REC.AFT then@
        // A value that BASIC treats as true counts as a live record. The failure is logged and the
        // routine returns without the history check.
        if (boolVal(_LIMIT_REC_AFT)) {
            _l(101);//[LIMIT_IMAGE_HIS_101]Initialise EXPECTED to [Limit id : ]:LIMIT.ID.BEF:[expired and should be moved to History]@
            set(_EXPECTED, op_cat("Limit id : " ,_LIMIT_ID_BEF).concat("expired and should be moved to History"));
            _l(102);//[LIMIT_IMAGE_HIS_102]Initialise ACTUAL to [Limit still in live]@
            set(_ACTUAL, "Limit still in live");
            _l(103);//[LIMIT_IMAGE_HIS_103]Initialise REASON to [LIMIT IS NOT UPDATED CORRECTLY ]@
            set(_REASON, "LIMIT IS NOT UPDATED CORRECTLY ");
            _l(104, 180);//[LIMIT_IMAGE_HIS_104]Gosub [UPDATE.RESULT]@
           _Sys_PostGlobus=lbl_UPDATE_RESULT();
           if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
            _l(105, 257);//[LIMIT_IMAGE_HIS_105]Return to [LIMIT_IMAGE_HIS_RTNTO]
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else{
        _l(106);
        // The history image is fetched under the fixed id LIMIT$HIS, and the first value of its
        // attribute 1 is searched for the id.
        _l(109);//[LIMIT_IMAGE_HIS_109]Initialise IMAGE.ID to [LIMIT$HIS]@
        set(_IMAGE_ID, "LIMIT$HIS");
        _l(110);//[LIMIT_IMAGE_HIS_110]Initialise IMAGE.TYPE to [AFTER]@
        set(_IMAGE_TYPE, "AFTER");
        _l(111, 180);//[LIMIT_IMAGE_HIS_111]Gosub [GET_IMAGE]@
       _Sys_PostGlobus=lbl_GET_IMAGE();
       if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(112);//[LIMIT_IMAGE_HIS_112]Initialise LIMIT.IDS.HIS.BEF to ID.OR.RECORD@
        set(_LIMIT_IDS_HIS_BEF, _ID_OR_RECORD);
        // FINDSTR writes the match position into LI_HIS_POS. A result of 1 is recorded as the
        // limit missing from history, and any other result records nothing.
        switch ( FINDSTR(_LIMIT_ID_BEF,get(_LIMIT_IDS_HIS_BEF,1L,1,0),null,_LI_HIS_POS,null,null,2)) {
        case 1:
            _l(115);//[LIMIT_IMAGE_HIS_115]Initialise EXPECTED to [Limit id : ]:LIMIT.ID.BEF:[expired and should be moved to History]@
            set(_EXPECTED, op_cat("Limit id : " ,_LIMIT_ID_BEF).concat("expired and should be moved to History"));
            _l(116);//[LIMIT_IMAGE_HIS_116]Initialise ACTUAL to [Limit not found in History]@
            set(_ACTUAL, "Limit not found in History");
            _l(117);//[LIMIT_IMAGE_HIS_117]Initialise REASON to [LIMIT IS NOT UPDATED CORRECTLY IN HISTORY FILE]@
            set(_REASON, "LIMIT IS NOT UPDATED CORRECTLY IN HISTORY FILE");
            _l(118, 180);//[LIMIT_IMAGE_HIS_118]Gosub [UPDATE.RESULT]@
           _Sys_PostGlobus=lbl_UPDATE_RESULT();
           if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
            break;
        }
        _l(119);
        _l(121, 257);//[LIMIT_IMAGE_HIS_121]Return to [LIMIT_IMAGE_HIS_RTNTO]
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }
    }
    /**
     * Fetches the AFTER image of LIMIT.LINES and uses what comes back as the IMAGE_ID of a second
     * lookup, so the first result must itself be an image id. The second result is the record that
     * is searched.
     */
    protected int lbl_CHECK_LIMIT_LINES() {
        _l(128);//[CHECK_LIMIT_LINES_128]Initialise IMAGE.ID to [LIMIT.LINES]@
        set(_IMAGE_ID, "LIMIT.LINES");
        _l(129);//[CHECK_LIMIT_LINES_129]Initialise IMAGE.TYPE to [AFTER]@
        set(_IMAGE_TYPE, "AFTER");
        _l(130, 180);//[CHECK_LIMIT_LINES_130]Gosub [GET_IMAGE]@
       _Sys_PostGlobus=lbl_GET_IMAGE();
       if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(131);//[CHECK_LIMIT_LINES_131]Initialise LIMIT.LINE.IDS to ID.OR.RECORD@
        set(_LIMIT_LINE_IDS, _ID_OR_RECORD);
        _l(133);//[CHECK_LIMIT_LINES_133]Initialise IMAGE.ID to LIMIT.LINE.IDS@
        set(_IMAGE_ID, _LIMIT_LINE_IDS);
        _l(134, 180);//[CHECK_LIMIT_LINES_134]Gosub [GET_IMAGE]@
       _Sys_PostGlobus=lbl_GET_IMAGE();
       if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(135);//[CHECK_LIMIT_LINES_135]Initialise LIMIT.LINE.REC to ID.OR.RECORD@
        set(_LIMIT_LINE_REC, _ID_OR_RECORD);
        _l(137);//[CHECK_LIMIT_LINES_137]Findstr LIMIT.ID.BEF in LIMIT.LINE.REC SETTING LIMIT.LINE.POS@
        // Searches the whole lines record for the id. A result of 0 is reported as the id not
        // removed from LIMIT.LINES, and any other result records nothing.
        switch ( FINDSTR(_LIMIT_ID_BEF,_LIMIT_LINE_REC,null,_LIMIT_LINE_POS,null,null,1)) {
        case 0:
            _l(138);//[CHECK_LIMIT_LINES_138]Initialise EXPECTED to [Limit id : ]:LIMIT.ID.BEF:[ should be removed from Limit lines]@
            set(_EXPECTED, op_cat("Limit id : " ,_LIMIT_ID_BEF).concat(" should be removed from Limit lines"));
            _l(139);//[CHECK_LIMIT_LINES_139]Initialise ACTUAL to [LIMIT ID IS NOT REMOVED IN LIMIT.LINES]@
            set(_ACTUAL, "LIMIT ID IS NOT REMOVED IN LIMIT.LINES");
            _l(140);//[CHECK_LIMIT_LINES_140]Initialise REASON to [LIMIT ID IS NOT UPDATED CORRECTLY FOR LIMIT.LINES]@
            set(_REASON, "LIMIT ID IS NOT UPDATED CORRECTLY FOR LIMIT.LINES");
            _l(141, 180);//[CHECK_LIMIT_LINES_141]Gosub [UPDATE.RESULT]@
           _Sys_PostGlobus=lbl_UPDATE_RESULT();
           if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
            break;
        }
        _l(142);
        _l(143, 257);//[CHECK_LIMIT_LINES_143]Return to [CHECK_LIMIT_LINES_RTNTO]
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Fetches the AFTER image of LIMIT.LIABILITY and reduces it to a single id before searching.
     */
    protected int lbl_CHECK_LIMIT_LIABILITY() {
        _l(150);//[CHECK_LIMIT_LIABILITY_150]Initialise IMAGE.ID to [LIMIT.LIABILITY]@
        set(_IMAGE_ID, "LIMIT.LIABILITY");
        _l(151);//[CHECK_LIMIT_LIABILITY_151]Initialise IMAGE.TYPE to [AFTER]@
        set(_IMAGE_TYPE, "AFTER");
        _l(152, 180);//[CHECK_LIMIT_LIABILITY_152]Gosub [GET_IMAGE]@
       _Sys_PostGlobus=lbl_GET_IMAGE();
       if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(153);//[CHECK_LIMIT_LIABILITY_153]Initialise LIMIT.LIABILITY.IDS to ID.OR.RECORD@
        set(_LIMIT_LIABILITY_IDS, _ID_OR_RECORD);
        // Takes the first value of attribute 1 and keeps its second underscore part, so P_Q
        // becomes Q. Only that one value is searched, not the whole list.
        _l(154);//[CHECK_LIMIT_LIABILITY_154]Initialise LIMIT.LIABILITY.ID to FIELD(LIMIT.LIABILITY.IDS<1,1>,[_],2)@
        set(_LIMIT_LIABILITY_ID, FIELD(get(_LIMIT_LIABILITY_IDS,1L,1,0),"_",2));
        // Cuts the limit id at its first dot, so B.C becomes B. The change lasts only until the
        // next REMOVE in lbl_LIMIT_BEF_IMAGE.
        _l(155);//[CHECK_LIMIT_LIABILITY_155]Initialise LIMIT.ID.BEF to FIELD(LIMIT.ID.BEF,[.],1)@
        set(_LIMIT_ID_BEF, FIELD(_LIMIT_ID_BEF,".",1));
        _l(157);//[CHECK_LIMIT_LIABILITY_157]Locate LIMIT.ID.BEF in LIMIT.LIABILITY.ID SETTING LIMIT.LIAB.POS@
        // A result of 0 is reported as the limit id still present in limit liability.
        switch ( LOCATE(_LIMIT_ID_BEF,_LIMIT_LIABILITY_ID,_LIMIT_LIAB_POS,1)) {
        case 0:
            _l(158);//[CHECK_LIMIT_LIABILITY_158]Initialise EXPECTED to [Limit id : ]:LIMIT.ID.BEF:[ should be removed from Limit liability]@
            set(_EXPECTED, op_cat("Limit id : " ,_LIMIT_ID_BEF).concat(" should be removed from Limit liability"));
            _l(159);//[CHECK_LIMIT_LIABILITY_159]Initialise ACTUAL to [LIMIT ID IS NOT REMOVED IN LIMIT.LIABILITY]@
            set(_ACTUAL, "LIMIT ID IS NOT REMOVED IN LIMIT.LIABILITY");
            _l(160);//[CHECK_LIMIT_LIABILITY_160]Initialise REASON to [LIMIT ID IS NOT UPDATED CORRECTLY FOR LIMIT.LIABILITY]@
            set(_REASON, "LIMIT ID IS NOT UPDATED CORRECTLY FOR LIMIT.LIABILITY");
            _l(161, 180);//[CHECK_LIMIT_LIABILITY_161]Gosub [UPDATE.RESULT]@
           _Sys_PostGlobus=lbl_UPDATE_RESULT();
           if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
            break;
        }
        _l(162);
        _l(163, 257);//[CHECK_LIMIT_LIABILITY_163]Return to [CHECK_LIMIT_LIABILITY_RTNTO]
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends one failure: attribute 1 counts failures, and attributes 2 to 4 each gain a new
     * value at the end through the -1 value position. After two failures, RESULT<1> is 2 and
     * RESULT<2> holds two EXPECTED texts separated by a value mark.
     */
    protected int lbl_UPDATE_RESULT() {
        _l(170);//[UPDATE_RESULT_170]Initialise RESULT<1,0,0> to RESULT<1,0,0>+1@
        set(_RESULT,1,0,0,op_add( get(_RESULT,1L,0,0),1L));
        _l(171);//[UPDATE_RESULT_171]Initialise RESULT<2,-1,0> to EXPECTED@
        set(_RESULT,2,-1,0,_EXPECTED);
        _l(172);//[UPDATE_RESULT_172]Initialise RESULT<3,-1,0> to ACTUAL@
        set(_RESULT,3,-1,0,_ACTUAL);
        _l(173);//[UPDATE_RESULT_173]Initialise RESULT<4,-1,0> to REASON@
        set(_RESULT,4,-1,0,_REASON);
        _l(175, 257);//[UPDATE_RESULT_175]Return to [UPDATE_RESULT_RTNTO]
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Entry point that takes exactly one argument, the RESULT variable. A NeedRestartException
     * triggers invokeRestart, clears the restart flag and rebuilds the jVars with create. The
     * whole run is then retried, with no limit on the number of retries.
     */
    @Override
    public jVar invoke(java.lang.Object ...args)  {
        if (args.length != 1)
            throw new java.lang.RuntimeException("Wrong number of arguments : STEST.LI.LIMIT.EXPIRY.CHK has 1 arguments ");
        while(true) {
            try {
                return this.invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("STEST_LI_LIMIT_EXPIRY_CHK_cl",false, new jVar[] {_RESULT});
                    super.setNeedRestart(false);
                    create();
            }
        }

    }//invoke
    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new instance
     * and initialises it with the session. A new instance is not cached here; only stack caches
     * it, at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession userSession) {
        jRunTime rjb_ = null;
        rjb_ = userSession.getRuntimeCache("STEST_LI_LIMIT_EXPIRY_CHK_cl");
        if ( rjb_ == null ) {
            rjb_ = new STEST_LI_LIMIT_EXPIRY_CHK_cl();
            rjb_.init(userSession);
        }
        return rjb_;
    }
    /**
     * Offers this instance to the session cache. When the cache accepts it, _NeedInitialise_ is
     * cleared so that a later init resets the jVars instead of creating new ones.
     */
    public void stack(STEST_LI_LIMIT_EXPIRY_CHK_cl rjb_) {
        if ( session.setRuntimeCache("STEST_LI_LIMIT_EXPIRY_CHK_cl",rjb_)) {
            _NeedInitialise_ = false; 
        }
    }
    /**
     * Runs one full check against the given RESULT variable and returns _Sys_RetRoutine.
     */
    public jVar invoke(java.lang.Object P0RESULT_ ) {
         /* Init Variable from Caller */
        _RESULT=toVarNoCache( P0RESULT_) ; 

        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
        // after the run.
        int curPrec_ = session.getPrecision();
        invokeStart("STEST_LI_LIMIT_EXPIRY_CHK_cl", false, new jVar[] { _RESULT});
        JBCCatchableException jbcExeption_ = null;
        int ret_code_ = 0 ;
        try {
            ret_code_ = main();
       }
       catch(JBCCatchableException jbc)
       {
           // lbl_CATCH__ERROR decides whether the error propagates. A return of Integer.MIN_VALUE
           // keeps the original exception, and an exception thrown by the handler replaces it.
           // Either one is rethrown only after cleanup.
           try {
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            	   jbcExeption_ = jbc;
               }
            }
           catch(JBCCatchableException jbc2) {
            	   jbcExeption_ = jbc2;
           }
       }
       // A positive code is treated as a label and run through CB; zero or a negative code goes to
       // check.
       if ( ret_code_ > 0 ) {
           CB(ret_code_);
       } else {
           check(ret_code_);
       }
        // Cleanup runs in the same order on the normal path and the caught-error path: release the
        // jVars, end the invocation, restore precision, then cache this instance.
        release();
        invokeStop("STEST_LI_LIMIT_EXPIRY_CHK_cl", false, new jVar[] { _RESULT});
        /* Restore precision */
        session.setPrecision(curPrec_);
        /* Caching runtime Class */
        stack(this);
        if ( jbcExeption_ != null ) {
            throw jbcExeption_;
        }
        return _Sys_RetRoutine;
    }//invoke
    /**
    Give the name of BASIC program
    */
    public java.lang.String getBASICName() { return "STEST.LI.LIMIT.EXPIRY.CHK";}

    /**
    Give the name of BASIC program
    */
    public static java.lang.String getBASICNameStatic() { return "STEST.LI.LIMIT.EXPIRY.CHK";}
    /**
    Give the number of line component
    */
    public int getNbLines(){ return 94; }

    /**
    Give the number of line component
    */
    public static int getNbLinesStatic(){ return 94; }

    /**
    Give the list of local variables (name(type))
    */
    public java.lang.String[] getVarList() {
        // Built once. Each entry gives the BASIC dotted name and says whether it is a plain jVar
        // or a slot in a named common, with its index.
        if ( _varList_ == null ) {
            _varList_ = new java.lang.String[26];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "EXPECTED(jVar)";
            _varList_[2] = "EXPIRY.DATE(jVar)";
            _varList_[3] = "ID.OR.RECORD(jVar)";
            _varList_[4] = "IMAGE.ID(jVar)";
            _varList_[5] = "IMAGE.TYPE(jVar)";
            _varList_[6] = "LI.HIS.POS(jVar)";
            _varList_[7] = "LIMIT.BEF.POS(jVar)";
            _varList_[8] = "LIMIT.ID.BEF(jVar)";
            _varList_[9] = "LIMIT.IDS.BEF(jVar)";
            _varList_[10] = "LIMIT.IDS.HIS.BEF(jVar)";
            _varList_[11] = "LIMIT.LIAB.POS(jVar)";
            _varList_[12] = "LIMIT.LIABILITY.ID(jVar)";
            _varList_[13] = "LIMIT.LIABILITY.IDS(jVar)";
            _varList_[14] = "LIMIT.LINE.IDS(jVar)";
            _varList_[15] = "LIMIT.LINE.POS(jVar)";
            _varList_[16] = "LIMIT.LINE.REC(jVar)";
            _varList_[17] = "LIMIT.REC.AFT(jVar)";
            _varList_[18] = "LIMIT.REC.BEF(jVar)";
            _varList_[19] = "PASSED.CHAR(jVar)";
            _varList_[20] = "PASSED.NO(jVar)";
            _varList_[21] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[22] = "REASON(jVar)";
            _varList_[23] = "RESULT(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        }
        return _varList_ ;
    }//getVarList

    /**
     * Looks up a variable by its BASIC name, with any (type) suffix cut off, through reflection on
     * this class and then on its superclass. Any lookup or cast failure gives N/A.
     */
    public String getVarValue(String name)
    {
        java.lang.String result_="N/A";
        int p1=name.lastIndexOf("(");
        java.lang.String t="jVar";
        if(p1>0) {
            name.substring(p1+1,name.length()-1);
            name=name.substring(0,p1);
        }
        // convertNameVar turns the dotted BASIC name into the Java field name that is searched
        // for.
        java.lang.String f =  jSystem.convertNameVar(name);
        try {

            java.lang.reflect.Field  cf = null;
            try {
                cf = this.getClass().getDeclaredField(f);
                t=cf.getType().getName();
            } catch (java.lang.NoSuchFieldException o) {
                cf = this.getClass().getSuperclass().getDeclaredField(f);
                t=cf.getType().getName();
            }
            if (t.equals("long"))
                {return String.valueOf(cf.getLong(this));}
            if (t.equals("String"))
                {return (java.lang.String)cf.get(this);}

            if (t.equals("unknow")) {
                try {
                    return ((jVar)cf.get(this)).toExternalString();                    
                } catch (Exception e) {
                }
                try {
                    return (java.lang.String)cf.get(this);                    
                } catch (Exception e) {
                }

                try {
                    return java.lang.String.valueOf(cf.getLong(this));                    
                } catch (Exception e) {
                }
            } else
                {return ((jVar)cf.get(this)).toExternalString();}
        } catch (java.lang.Exception e) {
        }
        result_="N/A";
        return result_;
    }
    /**
     * Sets a variable from text, taking the type from the (type) suffix and defaulting to jVar;
     * PASSED.NO(jVar) gives type jVar and name PASSED.NO. A long is parsed, a String is stored
     * directly, and anything else is written into the existing jVar. Success returns val; any
     * failure, such as unparsable text, returns ! Failure !.
     */
    public String setVarValue(String name, String val)
    {
        java.lang.String result_="! Failure !";
        int p1=name.lastIndexOf("(");
        java.lang.String t="jVar";
        if(p1>0) {
            t = name.substring(p1+1,name.length()-1);
            name=name.substring(0,p1);
        }
        java.lang.String f =  jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field  cf = null;
            try { 
                cf = this.getClass().getDeclaredField(f);
            } catch (java.lang.NoSuchFieldException o) {
                cf = this.getClass().getSuperclass().getDeclaredField(f);
            }

            if (t.equals("long")) {
                cf.setLong(this,Long.parseLong(val));
                return val;
            }
            if (t.equals("String")) {
                cf.set(this,val);
                return val;
            }
            ((jVar)cf.get(this)).set(val);
            return val;
        } catch (java.lang.Exception e) {
        }
        return result_;
    }

    /**
     * Binds the three common variables only while they are still null, so later runs keep the same
     * bindings. R.COMPANY is dimensioned to 500 only when the common reports that it still needs
     * initialising.
     */
    public int INSERT__I__COMMON(){
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if ( _R_COMPANY.getNeedCommonInit()) { DIM(_R_COMPANY,new Object[]{500}); }
            _R_COMPANY.setNeedCommonInit( false);
        }
    	if (_TODAY == null) {
    		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    	}
    	if (_RUNNING_IN_JBASE == null) {
    		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    	}
        // PASSED.NO and PASSED.CHAR are cleared on every run, not only the first.
        _l(249,"I_COMMON",false);set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        _l(256,"I_COMMON",false);if ( boolVal(_RUNNING_IN_JBASE)) {
        _l(257,"I_COMMON",false);PRECISION( 13);
        } else {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);PRECISION( 6);
        }
        _l(260,"I_COMMON",false);

        return 0;
    }//INSERT__I__COMMON

    /**
     * These insert routines do nothing and return 0, but main still calls each one.
     */
    public int INSERT__I__F_COMPANY(){ return 0; }//INSERT__I__F_COMPANY


    public int INSERT__I__SEAT_COMMON(){ return 0; }//INSERT__I__SEAT_COMMON


    public int INSERT__I__F_LIMIT(){ return 0; }//INSERT__I__F_LIMIT


    public int INSERT__I__EQUATE(){ return 0; }//INSERT__I__EQUATE


    public int INSERT__I__F_ACCOUNT(){ return 0; }//INSERT__I__F_ACCOUNT


    /**
     * Chooses between fresh jVars through create and reused ones through reset, depending on
     * whether stack has cached this instance.
     */
    @Override
    public void init(jSession userSession) {
        super.init(userSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

	/**
	 * Returns the session-wide component, found by name in the session component cache or created
	 * and stored there on first use, and keeps it in the field for later calls.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if (SE_TestBankingFramework != null) {
            return SE_TestBankingFramework;
        }

		// Get the instance of the component 
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");

        // If we did not find the instance of the class let's create a new one 
        if (SE_TestBankingFramework == null) {
        	SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        return SE_TestBankingFramework;
    };

    /**
     * Built once, with the component name at index 0.
     */
    public java.lang.String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_ ;
    }//getComponentList


    /**
     * Creates a fresh jVar for every local variable; invoke also calls it after a restart to
     * discard any partial state.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _LIMIT_LIABILITY_ID = jVarFactory.get();
        _LIMIT_REC_BEF = jVarFactory.get();
        _LIMIT_LIABILITY_IDS = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _LIMIT_LINE_IDS = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _LIMIT_LIAB_POS = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LIMIT_REC_AFT = jVarFactory.get();
        _LIMIT_IDS_BEF = jVarFactory.get();
        _LI_HIS_POS = jVarFactory.get();
        _LIMIT_ID_BEF = jVarFactory.get();
        _LIMIT_BEF_POS = jVarFactory.get();
        _LIMIT_LINE_REC = jVarFactory.get();
        _EXPIRY_DATE = jVarFactory.get();
        _REASON = jVarFactory.get();
        _LIMIT_LINE_POS = jVarFactory.get();
        _LIMIT_IDS_HIS_BEF = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
    }

    /**
     * Empties the existing jVars of a cached instance instead of allocating new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _LIMIT_LIABILITY_ID.reset();
        _LIMIT_REC_BEF.reset();
        _LIMIT_LIABILITY_IDS.reset();
        _ID_OR_RECORD.reset();
        _IMAGE_TYPE.reset();
        _LIMIT_LINE_IDS.reset();
        _ACTUAL.reset();
        _LIMIT_LIAB_POS.reset();
        _IMAGE_ID.reset();
        _PASSED_NO.reset();
        _LIMIT_REC_AFT.reset();
        _LIMIT_IDS_BEF.reset();
        _LI_HIS_POS.reset();
        _LIMIT_ID_BEF.reset();
        _LIMIT_BEF_POS.reset();
        _LIMIT_LINE_REC.reset();
        _EXPIRY_DATE.reset();
        _REASON.reset();
        _LIMIT_LINE_POS.reset();
        _LIMIT_IDS_HIS_BEF.reset();
        _EXPECTED.reset();
    }

    /**
     * Unlike reset and release, also clears RESULT and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LIMIT_LIABILITY_ID.CLEAR();
        _LIMIT_REC_BEF.CLEAR();
        _LIMIT_LIABILITY_IDS.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _LIMIT_LINE_IDS.CLEAR();
        _ACTUAL.CLEAR();
        _LIMIT_LIAB_POS.CLEAR();
        _IMAGE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _LIMIT_REC_AFT.CLEAR();
        _LIMIT_IDS_BEF.CLEAR();
        _LI_HIS_POS.CLEAR();
        _LIMIT_ID_BEF.CLEAR();
        _LIMIT_BEF_POS.CLEAR();
        _LIMIT_LINE_REC.CLEAR();
        _EXPIRY_DATE.CLEAR();
        _REASON.CLEAR();
        _LIMIT_LINE_POS.CLEAR();
        _LIMIT_IDS_HIS_BEF.CLEAR();
        _EXPECTED.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * Called at the end of every invoke. RESULT is left out because it was bound from the caller's
     * argument.
     */
    public void release() {
        _PASSED_CHAR.release();
        _LIMIT_LIABILITY_ID.release();
        _LIMIT_REC_BEF.release();
        _LIMIT_LIABILITY_IDS.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();
        _LIMIT_LINE_IDS.release();
        _ACTUAL.release();
        _LIMIT_LIAB_POS.release();
        _IMAGE_ID.release();
        _PASSED_NO.release();
        _LIMIT_REC_AFT.release();
        _LIMIT_IDS_BEF.release();
        _LI_HIS_POS.release();
        _LIMIT_ID_BEF.release();
        _LIMIT_BEF_POS.release();
        _LIMIT_LINE_REC.release();
        _EXPIRY_DATE.release();
        _REASON.release();
        _LIMIT_LINE_POS.release();
        _LIMIT_IDS_HIS_BEF.release();
        _EXPECTED.release();
    }

    //----------------------
    // Routine alias table 
    //----------------------
    protected void GOSUB(int label) {
		GOSUB(label, true);
	}
    /**
     * Runs a label through the call-stack check unless checkValue is false; if the check throws,
     * both the session state and the code become LABEL_EXIT. Only label 0 maps to main, so every
     * other label leaves ret_code at -1 or LABEL_EXIT, and check receives that value.
     */
    protected void GOSUB(int label,boolean checkValue) {
        int ret_code = -1;
        if (checkValue ) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret_code = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                ret_code = main();break;
		default:
			break;
        }
        check(ret_code);
    }//GOSUB


    /**
     * Skips the call-stack check; invoke uses it for positive codes returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }//CB

    /**
     * The names match the lbl_ constants; 0 and any unknown label give an empty name.
     */
    private java.lang.String getLabelName(int label) {
        if (label == 1) { return "CHECK_LIMIT_LINES";} 
        if (label == 2) { return "LIMIT_IMAGE_HIS";} 
        if (label == 3) { return "INITIALISE";} 
        if (label == 4) { return "UPDATE_RESULT";} 
        if (label == 5) { return "GET_IMAGE";} 
        if (label == 6) { return "LIMIT_BEF_IMAGE";} 
        if (label == 7) { return "CHECK_LIMIT_LIABILITY";} 
        return "";
    }

    /**
     * Lazily fills the static list shared with getParamListStatic; RESULT is the only parameter.
     */
    public java.lang.String[]  getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_ ;
    }//getParamList

    /**
     * Returns a new array on each call, holding the current RESULT jVar.
     */
    public jVar []  getParams(){return new jVar[] {_RESULT};}
    public static java.lang.String[]  getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_ ;
    }//getParamListStatic
    /**
     * Collects every public field whose name starts with the marker prefix, turns the underscores
     * in the rest of the name into dots, and joins the names with field marks; a field suffix of
     * A_B gives A.B.
     */
    public jVar getDataStructureNames() {
          StringBuilder r = new StringBuilder();
          boolean first = true;
          for(java.lang.reflect.Field  k : this.getClass().getFields()) {
            if (k.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                      if (!first)
                          r.append(sFM);
                      first = false;
                      java.lang.String s = k.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                      r.append(s);
                  }
          }
          return com.fendenor.tafj.common.jVarFactory.get(r.toString());
      }

      /**
       * Reverses the naming in getDataStructureNames: A.B looks up the static field with suffix
       * A_B and joins its String array with field marks. Any failure, such as a missing field,
       * yields an empty jVar.
       */
      public jVar getDataStructureFields(Object appName_) {
          java.lang.String s = appName_.toString();
          StringBuilder res = new StringBuilder();
          try {
            java.lang.reflect.Field dataS = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
                  if (dataS != null) {
                      boolean first = true;
                      java.lang.String[] fName = (java.lang.String[]) ((java.lang.String[])dataS.get(null));
                      for (java.lang.String f : fName) {
                          if (!first)
                              res.append(sFM);
                          first = false;
                          res.append(f);
                      }
                  }
          }
          catch (Exception e)
          {
          }
          return com.fendenor.tafj.common.jVarFactory.get(res.toString());
      }

      
      /**
       * Names of the routines this program lists as dependencies, returned in a new array on each
       * call.
       */
      public static java.lang.String[] getDependenciesStatic(){
         return new java.lang.String[] {
                "T.GET.IMAGE",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"

				};
      }

      public java.lang.String getPathFileNameBasic(){
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.LI.LIMIT.EXPIRY.CHK.b"; 
      }//getPathFileNameBasic


      public static java.lang.String getPathFileNameBasicStatic(){
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.LI.LIMIT.EXPIRY.CHK.b"; 
      }//getPathFileNameBasicStatic
	  
	  public java.lang.String getCompileInfo(){
          return "1588022427270\t27 Apr 2020 21:20:27\tbuildhost.example\t3"; 
      }//getCompileInfo

	  public static java.lang.String getCompileInfoStatic(){
          return "1588022427270\t27 Apr 2020 21:20:27\tbuildhost.example\t3"; 
      }//getCompileInfoStatic


      public java.lang.String getPackageBasic(){
          return "SE.TestBankingFramework"; 
      }

	  public static java.lang.String getPackageBasicStatic(){
          return "SE.TestBankingFramework"; 
      }
      
      public java.lang.String getImportBasic(){
          return "com.fendenor.t24"; 
      }

      public static java.lang.String getImportBasicStatic(){
          return "com.fendenor.t24"; 
      }
      
      public java.lang.String getVersion(){
          return "R20_AMR.0"; 
      }
      public static java.lang.String getVersionStatic(){
        return "R20_AMR.0"; 
    }
      
      /**
       * Always returns false, because replace is set to false just before the return.
       */
      public java.lang.String getReplacementInfo(){
          boolean replace;
          
          replace = false;
          return replace?"true":"false"; 
      }
}
