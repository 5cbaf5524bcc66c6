/*
 * Selects the control records of F.EB.SYSGEN.DATA.CONTROL whose AVBL.MARKER is not NO and rewrites
 * records of the $NAU file each one names, but only when R.NEW is empty at the Sysgen_SygDateRun
 * position. main runs INIT, OPEN_FILE, SELECT_FILE and PROCESS in that order, and the steps share
 * state through the jVar fields, so the file name and handle set up early are the ones the later
 * steps use. Each control record lists, value by value, a field position, a character range, a
 * type and a format. PROCESS turns each type into a replacement value and overwrites that range in
 * every sub-value of the field, or in the record key when the position is 0. invoke wraps main
 * with session bookkeeping, restart handling and caching of the instance in the session, while
 * create, reset and release manage the jVar fields across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ESDC_CHANGE_PARAMS_cl extends jRunTime {
    /**
     * Component holding the field-position constants used to index R.NEW and control records; it
     * is filled lazily, so read it through getEB_InternalUtility rather than directly.
     */
    public component_EB_InternalUtility_22_cl EB_InternalUtility = null;    private boolean _inMove_ =  false;
    private boolean _commonWasNull =  false;
    private boolean _isBreak_ =  false;
    private boolean _isContinue_ =  false;
    private boolean _loop_ =  true;
    /**
     * While true, init calls create to allocate fresh jVars; stack sets it false once the session
     * cache accepts this instance, so later inits reset the existing jVars instead.
     */
    private boolean _NeedInitialise_ =  true;
    private String[] _varList_ =  null;
    private String[] _componentList_ =  null;
    /**
     * Static, so every instance shares the same empty parameter array built on first use.
     */
    private static String[] _paramList_ =  null;
    public jVar _PASSED_CHAR;
    public jVar _ID_COMPANY;
    public jVar _R_ID_NAU;
    public jVar _Y_ST_POS;
    public jVar _V_CNT;
    public jVar _SEL_ERR_NAU;
    public jVar _Y_FLD_NAME_ARR;
    public jVar _ID_LIST_NAU;
    public jVar _Y_FLD_TYPE_ARR;
    public jVar _Y_FMT_VAL;
    public jVar _Y_EN_POS;
    public jVar _Y_ID_NAU;
    public jVar _F_ESDC;
    public jVar _Y_EN_POS_ARR;
    public jVar _R_ESDC;
    public jVar _Y_NO_CHARS;
    public jVar _NEW_VALUE;
    public jVar _NO_OF_REC;
    public jVar _FIND_DATE;
    public jVar _ID_LIST;
    public jVar _ID_NAU_ERR;
    public jVar _ETEXT;
    public jVar _Y_FLD_POS;
    public jVar _TODAY;
    public jVar _R_NEW;
    public jVar _Y_FLD_SEL_CRIT;
    public jVar _R_COMPANY;
    public jVar _Y_FLD_POS_ARR;
    public jVar _SEL_ERR;
    public jVar _Y_ST_POS_ARR;
    public jVar _F_ID_NAU;
    public jVar _Y_ESDC_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ESDC_ERR;
    public jVar _PASSED_NO;
    public jVar _FIELD_NO;
    public jVar _FN_ESDC;
    public jVar _FN_ID_NAU;
    public jVar _LCCY;
    public jVar _FIELD_COUNT;
    public jVar _VM_CNT;
    public jVar _NEW_ID_NAU;
    public jVar _Y_ID_NAU_POS;
    public jVar _SEL_CMD_NAU;
    public jVar _LOCAL_COUNTRY;
    public jVar _S_CNT;
    public jVar _SEL_CMD;
    public jVar _Y_FLD_TYPE;
    public jVar _NO_OF_REC_NAU;
    public jVar _Y_ESDC_POS;
    public jVar _Y_FMT_VAL_ARR;
    public jVar _SM_CNT;
    /**
     * LABEL_NULL means a step finished and the caller goes on; LABEL_EXIT is returned when a
     * called routine leaves the session in the exit state, and main passes it straight up.
     */
    final static protected int LABEL_EXIT =  (-3);
    final static protected int LABEL_STOP =  (-2);
    final static protected int LABEL_NULL =  (-1);
    final static protected int main =  0;
    /**
     * Label ids used by getLabelName to build the call-stack tag; the switch in GOSUB dispatches
     * only main.
     */
    final static protected int lbl_OPEN_FILE =  1;
    final static protected int lbl_INIT =  2;
    final static protected int lbl_PROCESS =  3;
    final static protected int lbl_SELECT_FILE =  4;
    

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    			move();
    	}
    }

    public void move() {    	
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on until _inMove_ is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
   	
  	}

    /**
     * keepMoving sees the cleared flag only after its current sleep ends.
     */
    public void stopMoving() {    	
		_inMove_ = false;
   	
  	}

    protected int main() {
        _l(48, true);        INSERT__I__COMMON();
        _l(49, true);        INSERT__I__EQUATE();
        _l(50, true);        INSERT__I__F_COMPANY();
        // The whole job runs only when R.NEW holds an empty value at the Sysgen_SygDateRun
        // position; otherwise main returns LABEL_NULL right after the common setup.
        _l(52);        if ( boolVal(op_equal((aGet(_R_NEW, getEB_InternalUtility()._Sysgen_SygDateRun)), ""))) {
            // Each step returns LABEL_NULL to let the next one run; any other code, such as
            // LABEL_EXIT after a subroutine call, stops the sequence and is returned to invoke as
            // is.
            _l(53, 180);        _Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
            _l(54, 180);        _Sys_PostGlobus = lbl_OPEN_FILE();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
            _l(55, 180);        _Sys_PostGlobus = lbl_SELECT_FILE();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
            _l(56, 180);        _Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
        }
        _l(57);        _l(59, 257);        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_INIT() {
        // The name holds two attributes, the file name and then NO.FATAL.ERROR, in the same form
        // PROCESS later builds for each $NAU file.
        _l(63);        set(_FN_ESDC, op_cat(op_cat("F.EB.SYSGEN.DATA.CONTROL", jAtVariable.FM), "NO.FATAL.ERROR"));
        // The handle starts empty for OPF to fill; every F.READ of a control record in PROCESS
        // uses this handle.
        _l(64);        set(_F_ESDC, "");
        _l(66, 257);        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_OPEN_FILE() {
        // Under unit test a stub found by routine name is called with the same arguments as the
        // real OPF.
        _l(70);        if(session.isUnitTest()) {
            (session.findStub(new String[]{"OPF"})).invoke(_FN_ESDC, _F_ESDC);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ESDC, _F_ESDC);
        }
        // The exit state is checked right after the call so an exit raised inside OPF ends the run
        // before any select.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(72, 257);        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_SELECT_FILE() {
        // Cleared first so a list left over on this cached instance is not processed again.
        _l(76);        set(_ID_LIST, "");
        _l(77);        set(_SEL_CMD, op_cat("SELECT ", op_cat(_FN_ESDC, " WITH AVBL.MARKER NE 'NO'")));
        _l(78);        if(session.isUnitTest()) {
            (session.findStub(new String[]{"EB.READLIST"})).invoke(_SEL_CMD, _ID_LIST, "", _NO_OF_REC, _SEL_ERR);
        } else {
            // The selected keys land in _ID_LIST, which PROCESS consumes key by key with REMOVE.
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _ID_LIST, "", _NO_OF_REC, _SEL_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(80, 257);        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_PROCESS() {
        // Outer loop: one pass per control-record key taken from _ID_LIST.
        _l(84);        do {
            _isContinue_ = false;
            // Both are cleared before REMOVE so an end-of-list result is not mistaken for the
            // previous key.
            _l(85);            set(_Y_ESDC_ID, "");
            _l(86);            set(_Y_ESDC_POS, "");
            // REMOVE takes the next key and sets _Y_ESDC_POS to the delimiter code that followed
            // it, 0 at the end of the list.
            _l(87);            REMOVE( _Y_ESDC_ID, _ID_LIST,  _Y_ESDC_POS);
            // The loop ends when key and delimiter code, concatenated, evaluate false, for example
            // an empty key with code 0 once the list is used up; the last real key is still
            // processed because its text makes the concatenation true.
            _l(88);            if(_isBreak_ || !boolVal(op_cat(_Y_ESDC_ID, _Y_ESDC_POS))) {
                break;
            }
            _l(89);            if(session.isUnitTest()) {
                (session.findStub(new String[]{"F.READ"})).invoke(_FN_ESDC, _Y_ESDC_ID, _R_ESDC, _F_ESDC, _ESDC_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_ESDC, _Y_ESDC_ID, _R_ESDC, _F_ESDC, _ESDC_ERR);
            }
            // An exit state from F.READ ends PROCESS and the whole run at once, so later control
            // records are not processed.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // Value marks in the select criterion become spaces so the multi-valued criterion
            // reads as one clause of the SELECT built below.
            _l(91);            set(_Y_FLD_SEL_CRIT, CHANGE(get(_R_ESDC, getEB_InternalUtility()._EbSysgenDataControl_EsdcSelectCrit, 0, 0), jAtVariable.VM, " "));
            // Names, positions, types, start and end positions and format values are parallel
            // value-mark lists; value n of each describes the nth change.
            _l(92);            set(_Y_FLD_NAME_ARR, get(_R_ESDC, getEB_InternalUtility()._EbSysgenDataControl_EsdcFieldName, 0, 0));
            _l(93);            set(_Y_FLD_POS_ARR, get(_R_ESDC, getEB_InternalUtility()._EbSysgenDataControl_EsdcFieldPos, 0, 0));
            _l(94);            set(_Y_FLD_TYPE_ARR, get(_R_ESDC, getEB_InternalUtility()._EbSysgenDataControl_EsdcFieldType, 0, 0));
            _l(95);            set(_Y_ST_POS_ARR, get(_R_ESDC, getEB_InternalUtility()._EbSysgenDataControl_EsdcChngStartPos, 0, 0));
            _l(96);            set(_Y_EN_POS_ARR, get(_R_ESDC, getEB_InternalUtility()._EbSysgenDataControl_EsdcChngEndPos, 0, 0));
            _l(97);            set(_Y_FMT_VAL_ARR, get(_R_ESDC, getEB_InternalUtility()._EbSysgenDataControl_EsdcConvFmtRtn, 0, 0));
            // Element 14 of the dimensioned R.COMPANY array supplies the value written for COUNTRY
            // fields.
            _l(98);            set(_LOCAL_COUNTRY, aGet(_R_COMPANY, 14));
            // Only the count of field names drives the field loop; a position, range or type list
            // shorter than this yields empty values for the missing entries.
            _l(100);            set(_FIELD_COUNT, DCOUNT(_Y_FLD_NAME_ARR, jAtVariable.VM));
            // Example: control key CUSTOMER gives F.CUSTOMER$NAU, followed by FM and
            // NO.FATAL.ERROR.
            _l(102);            set(_FN_ID_NAU, op_cat(op_cat("F.", op_cat(_Y_ESDC_ID, "$NAU")), op_cat(jAtVariable.FM, "NO.FATAL.ERROR")));
            // Cleared so OPF opens a new handle for each control record instead of reusing the
            // previous file's.
            _l(103);            set(_F_ID_NAU, "");
            _l(105);            if(session.isUnitTest()) {
                (session.findStub(new String[]{"OPF"})).invoke(_FN_ID_NAU, _F_ID_NAU);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_ID_NAU, _F_ID_NAU);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // The $NAU file is selected only when ETEXT is empty after the open; otherwise this
            // control record is skipped and the outer loop takes the next key.
            _l(106);            if(!(boolVal(_ETEXT))) {
                _l(108);                _l(109);                set(_SEL_CMD_NAU, op_cat("SELECT ", op_cat(_FN_ID_NAU, op_cat(" ", _Y_FLD_SEL_CRIT))));
                _l(110);                if(session.isUnitTest()) {
                    (session.findStub(new String[]{"EB.READLIST"})).invoke(_SEL_CMD_NAU, _ID_LIST_NAU, "", _NO_OF_REC_NAU, _SEL_ERR_NAU);
                } else {
                    // Keys come back in _ID_LIST_NAU and are consumed below by REMOVE, just as the
                    // control keys are.
                    EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_NAU, _ID_LIST_NAU, "", _NO_OF_REC_NAU, _SEL_ERR_NAU);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(111);                do {
                    _isContinue_ = false;
                    // Same end test as the outer loop, applied to the key and delimiter code of
                    // the $NAU list.
                    _l(112);                    REMOVE( _Y_ID_NAU, _ID_LIST_NAU,  _Y_ID_NAU_POS);
                    _l(113);                    if(_isBreak_ || !boolVal(op_cat(_Y_ID_NAU, _Y_ID_NAU_POS))) {
                        break;
                    }
                    _l(114);                    if(session.isUnitTest()) {
                        (session.findStub(new String[]{"F.READ"})).invoke(_FN_ID_NAU, _Y_ID_NAU, _R_ID_NAU, _F_ID_NAU, _ID_NAU_ERR);
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(_FN_ID_NAU, _Y_ID_NAU, _R_ID_NAU, _F_ID_NAU, _ID_NAU_ERR);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    // The new key starts equal to the old one; only a field with position 0
                    // changes it.
                    _l(116);                    set(_NEW_ID_NAU, _Y_ID_NAU);
                    // An empty record skips the field loop but still reaches the delete test and
                    // the write below.
                    _l(117);                    if(boolVal(op_ne(_R_ID_NAU, ""))) {
                        _l(118);                        jVar fieldLoop = jVarFactory.get(1);
                        // Runs field numbers from 1 to _FIELD_COUNT; each number picks the
                        // matching value from every parallel list.
                        while(_TestFor_(fieldLoop,_FIELD_COUNT,1L)) {
                            set(_FIELD_NO, fieldLoop);
                            _isContinue_ = false;
                            _l(120);                            set(_Y_FLD_POS, get(_Y_FLD_POS_ARR, 1, _FIELD_NO, 0));
                            _l(121);                            set(_Y_ST_POS, get(_Y_ST_POS_ARR, 1, _FIELD_NO, 0));
                            _l(122);                            set(_Y_EN_POS, get(_Y_EN_POS_ARR, 1, _FIELD_NO, 0));
                            _l(123);                            set(_Y_FLD_TYPE, get(_Y_FLD_TYPE_ARR, 1, _FIELD_NO, 0));
                            _l(124);                            set(_Y_FMT_VAL, get(_Y_FMT_VAL_ARR, 1, _FIELD_NO, 0));
                            // Example: start 3 and end 8 give 8 - 3 + 1 = 6 characters to replace.
                            _l(126);                            set(_Y_NO_CHARS, op_add(op_sub(_Y_EN_POS, _Y_ST_POS), 1L));
                            // An empty position means this entry carries no change, and NEW.VALUE
                            // is left untouched.
                            _l(127);                            if(boolVal(op_ne(_Y_FLD_POS, ""))) {
                                _l(128);                                if(boolVal(op_equal(_Y_FLD_TYPE, "DATE"))) {
                                    // A format whose first character is + or - is handed to CDT
                                    // together with a copy of TODAY in _FIND_DATE; any other DATE
                                    // format just takes TODAY.
                                    _l(129);                                    _l(130);                                    if(boolVal(op_or(op_equal(fGet(_Y_FMT_VAL, 1, 1), "+"), op_equal(fGet(_Y_FMT_VAL, 1, 1), "-")))) {
                                        _l(131);                                        set(_FIND_DATE, _TODAY);
                                        _l(132);                                        if(session.isUnitTest()) {
                                            (session.findStub(new String[]{"CDT"})).invoke("", _FIND_DATE, _Y_FMT_VAL);
                                        } else {
                                            CDT_cl.INSTANCE(session).invoke("", _FIND_DATE, _Y_FMT_VAL);
                                        }
                                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                                        // The CDT result is used only when ETEXT is empty
                                        // afterwards; otherwise NEW.VALUE keeps whatever it held
                                        // before.
                                        _l(133);                                        if(boolVal(op_equal(_ETEXT, ""))) {
                                            set(_NEW_VALUE, _FIND_DATE);
                                        }
                                    } else {
                                        _l(134);                                        _l(135);                                        set(_NEW_VALUE, _TODAY);
                                    }
                                    // CURRENCY, COUNTRY and COMPANY take LCCY, LOCAL.COUNTRY and
                                    // ID.COMPANY, and CONSTANT takes the format value itself; a
                                    // type matching none of these leaves NEW.VALUE as set by an
                                    // earlier field or record.
                                    _l(136);                                } else if(boolVal(op_equal(_Y_FLD_TYPE, "CURRENCY"))) {
                                    _l(137);                                    _l(138);                                    set(_NEW_VALUE, _LCCY);
                                } else if(boolVal(op_equal(_Y_FLD_TYPE, "COUNTRY"))) {
                                    _l(139);                                    _l(140);                                    set(_NEW_VALUE, _LOCAL_COUNTRY);
                                } else if(boolVal(op_equal(_Y_FLD_TYPE, "COMPANY"))) {
                                    _l(141);                                    _l(142);                                    set(_NEW_VALUE, _ID_COMPANY);
                                } else if(boolVal(op_equal(_Y_FLD_TYPE, "CONSTANT"))) {
                                    _l(143);                                    _l(144);                                    set(_NEW_VALUE, _Y_FMT_VAL);
                                }
                                // Position 0 stands for the record key, so the change goes into
                                // _NEW_ID_NAU instead of a field.
                                _l(145);                                _l(147);                                if(boolVal(op_ne(_Y_FLD_POS, "0"))) {
                                    // Every value and sub-value of the field is changed; a field
                                    // with no content counts 0 values and is left as is.
                                    _l(149);                                    set(_VM_CNT, DCOUNT(get(_R_ID_NAU, _Y_FLD_POS, 0, 0), jAtVariable.VM));
                                    _l(150);                                    jVar vmLoop = jVarFactory.get(1);
                                    while(_TestFor_(vmLoop,_VM_CNT,1L)) {
                                        set(_V_CNT, vmLoop);
                                        _isContinue_ = false;
                                        _l(151);                                        set(_SM_CNT, DCOUNT(get(_R_ID_NAU, _Y_FLD_POS, _V_CNT, 0), jAtVariable.SM));
                                        _l(152);                                        jVar smLoop = jVarFactory.get(1);
                                        while(_TestFor_(smLoop,_SM_CNT,1L)) {
                                            set(_S_CNT, smLoop);
                                            _isContinue_ = false;
                                            // overwrite Y.NO.CHARS characters from Y.ST.POS in the sub-value
                                            _l(153);                                            set(_R_ID_NAU, _Y_FLD_POS, _V_CNT, _S_CNT, _NEW_VALUE, new jPosition(_Y_ST_POS, _Y_NO_CHARS));
                                            _l(154);                                            set(smLoop, _S_CNT);
                                            set(smLoop, _inc2(_S_CNT, 1L));
                                        }
                                        // Loop flags are reset after each inner loop so a leftover
                                        // break or continue does not leak into the enclosing loop.
                                        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                                        _l(155);                                        set(vmLoop, _V_CNT);
                                        set(vmLoop, _inc2(_V_CNT, 1L));
                                    }
                                    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                                } else {
                                    // Example: key AB12345 with start 3, end 4 and NEW.VALUE XY
                                    // becomes ABXY345; each later position-0 field works on this
                                    // already changed key.
                                    _l(156);                                    _l(157);                                    set(_NEW_ID_NAU, _NEW_VALUE, new jPosition(_Y_ST_POS, _Y_NO_CHARS));
                                }
                                _l(158);                            }
                            _l(159);                            _l(160);                            set(fieldLoop, _FIELD_NO);
                            set(fieldLoop, _inc2(_FIELD_NO, 1L));
                        }
                        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                    }
                    // The old record is deleted only when the key really changed and the new key
                    // is not empty, so the write below moves the record instead of leaving a copy
                    // under the old key.
                    _l(161);                    _l(162);                    if(boolVal(op_and(op_ne(_Y_ID_NAU, _NEW_ID_NAU), op_ne(_NEW_ID_NAU, "")))) {
                        _l(163);                        DELETE_STMT( _F_ID_NAU, _Y_ID_NAU, null,  0);
                    }
                    // The record is written under the new key whether or not any field changed; a
                    // result of 3 from WRITE only prints a message, and processing goes on with
                    // the next key.
                    _l(164);                    _l(166);                    switch(WRITE( _R_ID_NAU, _F_ID_NAU, _NEW_ID_NAU, null, 8)) {
                        case 3:
                            _l(167);                            CRT("WRITE ERROR TO $NAU FILE");
                            break;
                        default:
                            break;
                    }
                    _l(168);                    _l(170);
                } while (!(_isBreak_ || !(_loop_)));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
                _l(172);                if (_isBreak_) {
                    break;
                }
            } else {
                _l(107);                _isContinue_ = true;
            }
        } while (_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(174, 257);        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // ESDC.CHANGE.PARAMS takes no arguments, so any passed value is rejected before the run
        // starts.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ESDC.CHANGE.PARAMS has 0 arguments ");

		// After a restart request the routine runs again from the start; a normal return or any
		// other exception leaves the loop.
		while(true)
		{
			try
	        {
	            return invoke();
	        }
		     catch (NeedRestartException nre) {
	                // create replaces every jVar field, so the retry does not see values from the
	                // interrupted run.
	                invokeRestart("ESDC_CHANGE_PARAMS_cl",false,new jVar[0]);		    	    super.setNeedRestart(false);		    	    create();		    	}

		}
	
    }

    /**
     * Returns the instance cached in the session when there is one, without calling init on it;
     * otherwise builds one and initialises it with the session.
     */
    static public jRunTime INSTANCE(jSession jSes) {
        jRunTime runtime =  null;
        runtime = (jRunTime) jSes.getRuntimeCache("ESDC_CHANGE_PARAMS_cl");
        if (runtime==null) {
            runtime = new ESDC_CHANGE_PARAMS_cl();
            runtime.init(jSes);
        }
        return runtime;
    }

    /**
     * Only when the session accepts this instance into its runtime cache are later inits switched
     * from create to reset.
     */
    public void stack(ESDC_CHANGE_PARAMS_cl runt) {
        if (session.setRuntimeCache("ESDC_CHANGE_PARAMS_cl",runt))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        RuntimeException exc =  null;
        // The session precision is saved because the common setup in main calls PRECISION, and it
        // is restored after the run.
        int precision = session.getPrecision();
        invokeStart("ESDC_CHANGE_PARAMS_cl",false, new jVar[0]);
        int result = 0;
        try {
            result = main();
        } catch(JBCCatchableException catch1) {
        	 // A catchable error is passed to lbl_CATCH__ERROR; when that returns
        	 // Integer.MIN_VALUE the error is kept and rethrown after cleanup, and an error thrown
        	 // by the handler replaces it.
        	 try {
             if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {                 exc = catch1;             }
			} catch (JBCCatchableException catch2) {
				exc = catch2;
			}
        }

        // A positive result is a label to jump to through CB, without the call-stack check; zero
        // or a negative code goes to check.
        if (result > 0) CB(result);
        else check(result);
        // Cleanup and stacking run before any stored exception is rethrown, so the instance goes
        // back to the session cache even after a catchable error.
        release();
        invokeStop("ESDC_CHANGE_PARAMS_cl",false, new jVar[0]);
        session.setPrecision(precision);
        stack(this); 
        if (exc!=null) throw exc;
        return _Sys_RetRoutine;
    }

   public String getBASICName() {return getBASICNameStatic();}
    
    static public String getBASICNameStatic() {return "ESDC.CHANGE.PARAMS";}

    public int getNbLines() {return getNbLinesStatic();}
    
    static public int getNbLinesStatic() {return 98;}

    /**
     * Names are listed as NAME(kind); common entries give block and index, e.g. ETEXT at
     * THE.GLOBUS.COMMON index 33, the same index INSERT__I__COMMON binds.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[52];
            _varList_[0] = "ESDC.ERR(jVar)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "F.ESDC(jVar)";
            _varList_[3] = "F.ID.NAU(jVar)";
            _varList_[4] = "FIELD.COUNT(jVar)";
            _varList_[5] = "FIELD.NO(jVar)";
            _varList_[6] = "FIND.DATE(jVar)";
            _varList_[7] = "FN.ESDC(jVar)";
            _varList_[8] = "FN.ID.NAU(jVar)";
            _varList_[9] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[10] = "ID.LIST(jVar)";
            _varList_[11] = "ID.LIST.NAU(jVar)";
            _varList_[12] = "ID.NAU.ERR(jVar)";
            _varList_[13] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[14] = "LOCAL.COUNTRY(jVar)";
            _varList_[15] = "NEW.ID.NAU(jVar)";
            _varList_[16] = "NEW.VALUE(jVar)";
            _varList_[17] = "NO.OF.REC(jVar)";
            _varList_[18] = "NO.OF.REC.NAU(jVar)";
            _varList_[19] = "PASSED.CHAR(jVar)";
            _varList_[20] = "PASSED.NO(jVar)";
            _varList_[21] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[22] = "R.ESDC(jVar)";
            _varList_[23] = "R.ID.NAU(jVar)";
            _varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26] = "S.CNT(jVar)";
            _varList_[27] = "SEL.CMD(jVar)";
            _varList_[28] = "SEL.CMD.NAU(jVar)";
            _varList_[29] = "SEL.ERR(jVar)";
            _varList_[30] = "SEL.ERR.NAU(jVar)";
            _varList_[31] = "SM.CNT(jVar)";
            _varList_[32] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[33] = "V.CNT(jVar)";
            _varList_[34] = "VM.CNT(jVar)";
            _varList_[35] = "Y.EN.POS(jVar)";
            _varList_[36] = "Y.EN.POS.ARR(jVar)";
            _varList_[37] = "Y.ESDC.ID(jVar)";
            _varList_[38] = "Y.ESDC.POS(jVar)";
            _varList_[39] = "Y.FLD.NAME.ARR(jVar)";
            _varList_[40] = "Y.FLD.POS(jVar)";
            _varList_[41] = "Y.FLD.POS.ARR(jVar)";
            _varList_[42] = "Y.FLD.SEL.CRIT(jVar)";
            _varList_[43] = "Y.FLD.TYPE(jVar)";
            _varList_[44] = "Y.FLD.TYPE.ARR(jVar)";
            _varList_[45] = "Y.FMT.VAL(jVar)";
            _varList_[46] = "Y.FMT.VAL.ARR(jVar)";
            _varList_[47] = "Y.ID.NAU(jVar)";
            _varList_[48] = "Y.ID.NAU.POS(jVar)";
            _varList_[49] = "Y.NO.CHARS(jVar)";
            _varList_[50] = "Y.ST.POS(jVar)";
            _varList_[51] = "Y.ST.POS.ARR(jVar)";
        }
        return _varList_;
    }

    static public String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * A trailing (kind) suffix is split off, e.g. FIELD.NO(jVar) gives name FIELD.NO and kind
     * jVar; the converted name is looked up on this class, then on its direct superclass.
     */
    public String getVarValue(String var) {
        int pos1 = var.lastIndexOf("(");
        String type = "jVar";
        if (pos1>0) {
            type = var.substring(pos1+1,var.length()-1);
            var = var.substring(0,pos1);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(var);
                // The declared field's type name overwrites the parsed kind, so the value is read
                // according to the field's declared type, not the suffix.
                type = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                type = f.getType().getName();
            }
            // long fields print their number; a type other than those tested is read as a jVar in
            // its external form.
            if (type.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (type.equals("String"))
                return (String)f.get(this);
            else if (!type.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception ee) {
                    try {
                    return (String)f.get(this);
                    } catch(Exception e1) {
                        try {
                          return String.valueOf(f.getLong(this));
                        } catch(Exception e2)
                        {}
                    }
                }
                return "N/A";
            }
        } catch(Exception e) {
        }
        // Any failure, including a name found on neither class, yields N/A.
        return "N/A";
    }
        
    /**
     * Unlike getVarValue, the kind comes only from the suffix: long parses the text, String stores
     * it, and anything else, a missing suffix included, sets the existing jVar in place.
     */
    public String setVarValue(String var, String value) {
        int pos1 = var.lastIndexOf("(");
        String type = "jVar";
        if (pos1>0) {
            type = var.substring(pos1+1,var.length()-1);
            var = var.substring(0,pos1);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(var);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long"))
                f.setLong(this,Long.parseLong(value));
            else if (type.equals("String"))
                f.set(this,value);
            else {
                jVar v = (jVar)f.get(this);
                v.set(value);
            }
        }
        catch(Exception e) {
            // Any failure, such as unparsable text for a long or an unknown name, returns this
            // marker instead of the value.
            return "! Failure !";
        }
        return value;
    }    
    
    /**
     * Lists eight routine names in a new array built on each call.
     */
    static public String[] getDependenciesStatic() {
    	String[] depend = new String[8];
        depend[0] = "EB.READLIST";
        depend[1] = "CDT";
        depend[2] = "OPF";
        depend[3] = "F.READ";
        depend[4] = "SEQSX";
        depend[5] = "CHARX";
        depend[6] = "CHARSX";
        depend[7] = "SEQX";
        return depend;
    }
    
    public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/ESDC.CHANGE.PARAMS.b";
    }
    
    public String getCompileInfo() {return getCompileInfoStatic();}

    static public String getCompileInfoStatic() {
        return "1588019393544\t27 Apr 2020 20:29:53\tbuild-host.example\t3";
    }
    public String getPackageBasic() {return getPackageBasicStatic();}
    static public String getPackageBasicStatic() {
        return "EB.InternalUtility";
    }
    public String getImportBasic() {return getImportBasicStatic();}
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {return getVersionStatic();}
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }

    
    /**
     * Binds each shared common variable once per instance, when its field is still null, so later
     * calls reuse the same common objects.
     */
    public int INSERT__I__COMMON() {
        // Récupération des Common des autres sous-routines
        // NULL à true ? alors on intialise l'instance du dim dans chaque common ici
        if (_R_COMPANY==null) {            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");            if (_R_COMPANY.getNeedCommonInit()) {
                // R.COMPANY and R.NEW are dimensioned to 500 elements only when the common reports
                // it still needs initialising, and are then marked as done.
                DIM( _R_COMPANY, new Object[]{500});            }            _R_COMPANY.setNeedCommonInit(false);        }
        if (_R_NEW==null) {            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");            if (_R_NEW.getNeedCommonInit()) {
                DIM( _R_NEW, new Object[]{500});            }            _R_NEW.setNeedCommonInit(false);        }
        if (_ETEXT==null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");        }
        if (_ID_COMPANY==null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");        }
        if (_LCCY==null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");        }
        if (_TODAY==null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");        }

        // Initialisation des variables de la sous-routine en cours
        _l(249, "I_COMMON", false); set(_PASSED_NO, "");
        // PASSED.NO and PASSED.CHAR are cleared on every call, unlike the common bindings above.
        _l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // precision held before the call.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false); PRECISION(13);
        } else {
            _l(258, "I_COMMON", false); 
            _l(259, "I_COMMON", false); PRECISION(6);
        }
        _l(260, "I_COMMON", false);         return 0;
    }
    
    public int INSERT__I__F_COMPANY() {        // Depends on $INSERT I_F.COMPANY
        return 0;
    }
    
    public int INSERT__I__EQUATE() {        // Depends on $INSERT I_EQUATE
        return 0;
    }
       
    public ESDC_CHANGE_PARAMS_cl() {
    }
    
    /**
     * The first init of a new instance creates every jVar; once stack has cached the instance,
     * init resets them instead.
     */
    public void init(jSession jSes) {
        super.init(jSes);
        if (_NeedInitialise_) create();
        else {
            reset();
        }
    }
    /**
     * Checks this field, then the session component cache, and creates and caches the component
     * only when both are empty, so the session keeps one instance under EB.InternalUtility.
     */
    private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
        if (EB_InternalUtility!=null) return EB_InternalUtility;
        EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().getComponentCache("EB.InternalUtility");
        if (EB_InternalUtility==null)
            EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().putComponentInCache("EB.InternalUtility",new component_EB_InternalUtility_22_cl(getSession())); 
        return EB_InternalUtility;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
           _componentList_ = new String[2];
           _componentList_[0] = "EB.InternalUtility";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable; common variables are left alone because
     * INSERT__I__COMMON binds them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_ID_NAU= jVarFactory.get();
        _Y_ST_POS= jVarFactory.get();
        _V_CNT= jVarFactory.get();
        _SEL_ERR_NAU= jVarFactory.get();
        _Y_FLD_NAME_ARR= jVarFactory.get();
        _ID_LIST_NAU= jVarFactory.get();
        _Y_FLD_TYPE_ARR= jVarFactory.get();
        _Y_FMT_VAL= jVarFactory.get();
        _Y_EN_POS= jVarFactory.get();
        _Y_ID_NAU= jVarFactory.get();
        _F_ESDC= jVarFactory.get();
        _Y_EN_POS_ARR= jVarFactory.get();
        _R_ESDC= jVarFactory.get();
        _Y_NO_CHARS= jVarFactory.get();
        _NEW_VALUE= jVarFactory.get();
        _NO_OF_REC= jVarFactory.get();
        _FIND_DATE= jVarFactory.get();
        _ID_LIST= jVarFactory.get();
        _ID_NAU_ERR= jVarFactory.get();
        _Y_FLD_POS= jVarFactory.get();
        _Y_FLD_SEL_CRIT= jVarFactory.get();
        _Y_FLD_POS_ARR= jVarFactory.get();
        _SEL_ERR= jVarFactory.get();
        _Y_ST_POS_ARR= jVarFactory.get();
        _F_ID_NAU= jVarFactory.get();
        _Y_ESDC_ID= jVarFactory.get();
        _ESDC_ERR= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
        _FIELD_NO= jVarFactory.get();
        _FN_ESDC= jVarFactory.get();
        _FN_ID_NAU= jVarFactory.get();
        _FIELD_COUNT= jVarFactory.get();
        _VM_CNT= jVarFactory.get();
        _NEW_ID_NAU= jVarFactory.get();
        _Y_ID_NAU_POS= jVarFactory.get();
        _SEL_CMD_NAU= jVarFactory.get();
        _LOCAL_COUNTRY= jVarFactory.get();
        _S_CNT= jVarFactory.get();
        _SEL_CMD= jVarFactory.get();
        _Y_FLD_TYPE= jVarFactory.get();
        _NO_OF_REC_NAU= jVarFactory.get();
        _Y_ESDC_POS= jVarFactory.get();
        _Y_FMT_VAL_ARR= jVarFactory.get();
        _SM_CNT= jVarFactory.get();
    }

    /**
     * Resets the existing jVars rather than allocating new ones, for an instance reused from the
     * session cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_ID_NAU.reset();
        _Y_ST_POS.reset();
        _V_CNT.reset();
        _SEL_ERR_NAU.reset();
        _Y_FLD_NAME_ARR.reset();
        _ID_LIST_NAU.reset();
        _Y_FLD_TYPE_ARR.reset();
        _Y_FMT_VAL.reset();
        _Y_EN_POS.reset();
        _Y_ID_NAU.reset();
        _F_ESDC.reset();
        _Y_EN_POS_ARR.reset();
        _R_ESDC.reset();
        _Y_NO_CHARS.reset();
        _NEW_VALUE.reset();
        _NO_OF_REC.reset();
        _FIND_DATE.reset();
        _ID_LIST.reset();
        _ID_NAU_ERR.reset();
        _Y_FLD_POS.reset();
        _Y_FLD_SEL_CRIT.reset();
        _Y_FLD_POS_ARR.reset();
        _SEL_ERR.reset();
        _Y_ST_POS_ARR.reset();
        _F_ID_NAU.reset();
        _Y_ESDC_ID.reset();
        _ESDC_ERR.reset();
        _PASSED_NO.reset();
        _FIELD_NO.reset();
        _FN_ESDC.reset();
        _FN_ID_NAU.reset();
        _FIELD_COUNT.reset();
        _VM_CNT.reset();
        _NEW_ID_NAU.reset();
        _Y_ID_NAU_POS.reset();
        _SEL_CMD_NAU.reset();
        _LOCAL_COUNTRY.reset();
        _S_CNT.reset();
        _SEL_CMD.reset();
        _Y_FLD_TYPE.reset();
        _NO_OF_REC_NAU.reset();
        _Y_ESDC_POS.reset();
        _Y_FMT_VAL_ARR.reset();
        _SM_CNT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_ID_NAU.CLEAR();
        _Y_ST_POS.CLEAR();
        _V_CNT.CLEAR();
        _SEL_ERR_NAU.CLEAR();
        _Y_FLD_NAME_ARR.CLEAR();
        _ID_LIST_NAU.CLEAR();
        _Y_FLD_TYPE_ARR.CLEAR();
        _Y_FMT_VAL.CLEAR();
        _Y_EN_POS.CLEAR();
        _Y_ID_NAU.CLEAR();
        _F_ESDC.CLEAR();
        _Y_EN_POS_ARR.CLEAR();
        _R_ESDC.CLEAR();
        _Y_NO_CHARS.CLEAR();
        _NEW_VALUE.CLEAR();
        _NO_OF_REC.CLEAR();
        _FIND_DATE.CLEAR();
        _ID_LIST.CLEAR();
        _ID_NAU_ERR.CLEAR();
        _Y_FLD_POS.CLEAR();
        _Y_FLD_SEL_CRIT.CLEAR();
        _Y_FLD_POS_ARR.CLEAR();
        _SEL_ERR.CLEAR();
        _Y_ST_POS_ARR.CLEAR();
        _F_ID_NAU.CLEAR();
        _Y_ESDC_ID.CLEAR();
        _ESDC_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _FIELD_NO.CLEAR();
        _FN_ESDC.CLEAR();
        _FN_ID_NAU.CLEAR();
        _FIELD_COUNT.CLEAR();
        _VM_CNT.CLEAR();
        _NEW_ID_NAU.CLEAR();
        _Y_ID_NAU_POS.CLEAR();
        _SEL_CMD_NAU.CLEAR();
        _LOCAL_COUNTRY.CLEAR();
        _S_CNT.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_FLD_TYPE.CLEAR();
        _NO_OF_REC_NAU.CLEAR();
        _Y_ESDC_POS.CLEAR();
        _Y_FMT_VAL_ARR.CLEAR();
        _SM_CNT.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is stacked.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_ID_NAU.release();
        _Y_ST_POS.release();
        _V_CNT.release();
        _SEL_ERR_NAU.release();
        _Y_FLD_NAME_ARR.release();
        _ID_LIST_NAU.release();
        _Y_FLD_TYPE_ARR.release();
        _Y_FMT_VAL.release();
        _Y_EN_POS.release();
        _Y_ID_NAU.release();
        _F_ESDC.release();
        _Y_EN_POS_ARR.release();
        _R_ESDC.release();
        _Y_NO_CHARS.release();
        _NEW_VALUE.release();
        _NO_OF_REC.release();
        _FIND_DATE.release();
        _ID_LIST.release();
        _ID_NAU_ERR.release();
        _Y_FLD_POS.release();
        _Y_FLD_SEL_CRIT.release();
        _Y_FLD_POS_ARR.release();
        _SEL_ERR.release();
        _Y_ST_POS_ARR.release();
        _F_ID_NAU.release();
        _Y_ESDC_ID.release();
        _ESDC_ERR.release();
        _PASSED_NO.release();
        _FIELD_NO.release();
        _FN_ESDC.release();
        _FN_ID_NAU.release();
        _FIELD_COUNT.release();
        _VM_CNT.release();
        _NEW_ID_NAU.release();
        _Y_ID_NAU_POS.release();
        _SEL_CMD_NAU.release();
        _LOCAL_COUNTRY.release();
        _S_CNT.release();
        _SEL_CMD.release();
        _Y_FLD_TYPE.release();
        _NO_OF_REC_NAU.release();
        _Y_ESDC_POS.release();
        _Y_FMT_VAL_ARR.release();
        _SM_CNT.release();
    }

    protected void GOSUB(int lab) {
        GOSUB(lab, true);
    }
    /**
     * With checkstack the label name is recorded through checkCallStack; if that throws, the
     * session is put in the exit state and LABEL_EXIT goes to check instead of running the label.
     */
    protected void GOSUB(int lab, boolean checkstack) {
        int g =  (-1);
        if (checkstack) {
	        try {
	            checkCallStack("-gs:"+getLabelName(lab));
	        } catch(Exception e) {
	            // Exit, on sort en exception
	            session.setStateSubroutine(LABEL_EXIT);
	            lab = LABEL_EXIT;
	            g = LABEL_EXIT;
	        }
        }
        // Only main is dispatched; any other label leaves g at LABEL_NULL.
        switch (lab) {
            case main: g = main(); break;
        }
        check(g);
    }
    /**
     * Jump used by invoke for positive results, skipping the call-stack check.
     */
    protected void CB(int lab) {
        GOSUB(lab, false);
    }
    
    /**
     * main has no name here, so its call-stack tag ends in an empty name.
     */
    private String getLabelName(int val) {
        if (val == lbl_OPEN_FILE) return "OPEN_FILE";
        if (val == lbl_INIT) return "INIT";
        if (val == lbl_PROCESS) return "PROCESS";
        if (val == lbl_SELECT_FILE) return "SELECT_FILE";
        return "";
    }


    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
       return new jVar[] {};
    }
    
    
    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix and turns underscores into dots, joining the names with FM; with none found the
     * result is empty.
     */
    public jVar getDataStructureNames() {
       StringBuilder ret = new StringBuilder();
       boolean first =true;
       Class c = this.getClass();
       for (Field f : c.getFields()) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) {
                   ret.append(jAtVariable.FM);
               }
               first= false;
               String name =  f.getName().substring("_h__i__d__d__e__n__fields_".length());
               ret.append(name.replace('_','.'));
           }
       }
       return jVarFactory.get(ret.toString());
    }
    
   /**
    * Reverses the naming of getDataStructureNames, e.g. name A.B looks up the static field with
    * suffix A_B, and joins its String values with FM; an unknown name makes getField throw, which
    * is caught, so the result is an empty jVar.
    */
   public jVar getDataStructureFields(Object t) {
       String dataStructureName = t.toString();
       StringBuilder ret = new StringBuilder();
       try {
           Class c = this.getClass();
           Field f = c.getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
           if (f!=null) {
               String[] vals = (String[])f.get(null); 
               boolean first =true;
               for (String s : vals) {
                   if (!first) ret.append(jAtVariable.FM);
                   ret.append(s);
                   first = false;
               }

           }
       } catch(Exception e) {
            
       }
       return jVarFactory.get(ret.toString());
   }      
       
}
