/*
 * Builds the field layout of an interface record and drives its maintenance screen through
 * components shared across the session. Each run enters main. main first fills the
 * field-definition tables in EB.SystemTables through DEFINE_PARAMETERS, then loops on record ID
 * input. A NEW FUNCTION message leads to function checks. Any other message reads the record, then
 * runs a field input or display loop and VAL or AUT handling that validates and writes it. Label
 * methods share state only through this object's jVar fields and the lazily fetched components.
 * They report normal completion with LABEL_NULL, and callers pass any other value straight up.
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
 * Relies on helpers and state that it uses but does not declare, such as _l, set, boolVal, the op_
 * operators, session and the _Sys_ result fields, so these come from the jRunTime side of the
 * hierarchy.
 */
public class DE_INTERFACE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache. Code in this class always goes
	 * through the getters, because a field may still be null when a label first needs it.
	 */
	public component_EB_Display_15_cl         EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl    EB_SystemTables = null;
	public component_DE_Config_14_cl          DE_Config = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping for as long as this
	 * stays true.
	 */
	private            boolean             _inMove_ = false;

	private            boolean             _commonWasNull = false;
	/**
	 * Loop control flags for the do-while loops: a true _isBreak_ or a false _loop_ ends a loop.
	 * Each loop puts all three back to their defaults on exit, so a break in one loop never cuts
	 * the next one short.
	 */
	private            boolean             _isBreak_ = false;
	private            boolean             _isContinue_ = false;
	private            boolean             _loop_ = true;
	/**
	 * Stays true until stack manages to place this runtime in the session cache. From then on init
	 * calls reset on the existing jVars instead of allocating new ones with create.
	 */
	private            boolean             _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and returned as the same array afterwards.
	 */
	private            String[]            _varList_ = null;
	/**
	 * Built on the first call to getComponentList and reused after that.
	 */
	private            String[]            _componentList_ = null;
	/**
	 * Static, so the one empty array is shared by every instance and by getParamListStatic,
	 * whichever of them runs first.
	 */
	private static     String[]            _paramList_ = null;

	/**
	 * Working values: _fieldType holds a multi-part type definition built in DEFINE_PARAMETERS,
	 * and _V_d_ERROR is the error flag every write step tests with NOT. _V_d_FUNCTION_VAL and
	 * _MESSAGE_VAL keep copies of the function and the message. _tmp is scratch space for
	 * read-modify-write of table entries, and _Z counts field positions. All are allocated in
	 * create, cleared in reset and released at the end of each invoke.
	 */
	public        jVar                     _fieldType;
	public        jVar                     _V_d_ERROR;
	public        jVar                     _V_d_FUNCTION_VAL;
	public        jVar                     _tmp;
	public        jVar                     _MESSAGE_VAL;
	public        jVar                     _Z;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving and the flag check ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends this sleep early, and the loop in keepMoving carries
	 * on with the next one.
	 */
	public void move() {
		try {
			Thread.sleep(200 );
		} catch (InterruptedException ie) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sentinel return codes. LABEL_NULL (-1) means a label finished normally, and every call site
	 * here compares the result with -1 to decide whether to stop and hand the code upward.
	 * LABEL_EXIT is what GOSUB uses when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
	/**
	 * main is label 0, the only label GOSUB dispatches. It defines the fields, then stops at once
	 * if the current function value is longer than one character: a length of 2 gives LEN 2 > 1
	 * and returns LABEL_NULL before any display or ID input. Otherwise it updates the display
	 * matrix, runs INITIALISE and loops on record ID input until the message is RET or a break is
	 * flagged.
	 */
	protected static final int main = 0;
    // 0
	protected int main() {
		_l(  56,  180);
        // Field tables must exist before anything reads them, so this runs first. Here and after
        // every later label call, a result other than -1 ends main with that code.
        _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
		_l(  58)                                                           ;
		set( _V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction())       ;
		_l(  59)                                                           ;
		if (boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1))) {
			_l(  60,  257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(  61)                                                                       ;
		_l(  63)                                                                        ;
		getEB_Display().MatrixUpdate()                                      ;
		_l(  65,  180)                                                        ;
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
		_l(  71)                                                                         ;
		do {
			_isContinue_ = false;
			_l(  73)                                                                        ;
			// Each pass starts with ID input, which sets the message that the break test and the
			// branch below read.
			getEB_TransactionControl().RecordidInput()                                     ;
			_l(  75)                                                                           ;
			if ( _isBreak_  ||  boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
				break;
			_l(  77)                                                                         ;
			set( _V_d_ERROR, "")                                                          ;
			_l(  79)                                                                            ;
			// A function change only rechecks the function and skips all record work for this
			// pass.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
				_l(  81,  180)                                                        ;
                _Sys_PostGlobus = lbl_CHECK_FUNCTION();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
				_l(  83)                                                                        ;
				// For E or L the function display is shown and the function is cleared, so the
				// next ID input pass starts without a function.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_l(  84)                                                                      ;
					getEB_Display().FunctionDisplay()                                      ;
					_l(  85)                                                                         ;
					getEB_SystemTables().setVFunction("")                                         ;
				}
				_l(  86)                                                                           ;
			} else {
				_l(  88)                                                                          ;
				_l(  90,  180)                                                        ;
                // Any other message checks the ID and then hands over to CHECK_REPEAT, which reads
                // the record and runs the field and message loop.
                _Sys_PostGlobus = lbl_CHECK_ID();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
				_l(  92,  180)                                                        ;
                _Sys_PostGlobus = lbl_CHECK_REPEAT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
			}
			_l(  93)                                                                            ;
			_l(  94)                                                                            ;
		} while ( !_isBreak_  &&  _loop_ );
		// Restore the loop flags so a break taken here does not end a later loop on its first
		// test.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        
        
		_l(  95,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only while no error is flagged. It reads the record, and unless the read left the
	 * message as REPEAT, it alters the display matrix and checks the record. If there is still no
	 * error, it runs the field and message loop. A REPEAT message therefore skips all field
	 * processing for this ID and returns to ID input.
	 */
	protected static final int lbl_CHECK_REPEAT = 16;
	// 16
	protected int lbl_CHECK_REPEAT() {
		_l( 105)                                                                  	;
		if (boolVal(NOT(_V_d_ERROR))) {
			_l( 107)                                                                        	;
			getEB_TransactionControl().RecordRead()                                     	;
			_l( 109)                                                                  	;
			if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {
				_l( 112)                                                                        	;
				getEB_Display().MatrixAlter()                                      		;
				_l( 114,  180)                                                        	;
                _Sys_PostGlobus = lbl_CHECK_RECORD();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
				_l( 115)                                                  	 ;
				if (boolVal(NOT(_V_d_ERROR))) {
					_l( 117,  180)                                                        	;
                    _Sys_PostGlobus = lbl_LOOP_PROCESS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
				}
				_l( 118)                                                  	;
			}
			_l( 119)                                                  	;
		}
		_l( 120)                                                  	;
        
		_l( 121,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs field processing, then message handling, and repeats both while the message equals
	 * ERROR. A failed validation, for example CROSS_VALIDATION setting ERROR when Text is NO,
	 * sends the user back to the fields. Any other message ends the loop after one pass.
	 */
	protected static final int lbl_LOOP_PROCESS = 13;
	// 13
	protected int lbl_LOOP_PROCESS() {
		_l( 129)                                                              	;
		do {
			_isContinue_ = false;
			_l( 130,  180)                                                        	;
            _Sys_PostGlobus = lbl_PROCESS_FIELDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			_l( 131,  180)                                                        	;
            _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			_l( 132)                                                                 	;
		} while ( !_isBreak_  &&  boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))  &&  !_isBreak_  &&  _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        
        
		_l( 135,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS_FIELDS = 8;
	// 8
	protected int lbl_PROCESS_FIELDS() {
		_l( 144)                                                              	;
		do {
			_isContinue_ = false;
			_l( 146)                                                                   	;
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
				_l( 147)                                              	;
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l( 148)                                     	;
					getEB_Display().FieldMultiInput()                                    	;
				} else {
					_l( 149)                                  	;
					_l( 150)                                      	;
					getEB_Display().FieldMultiDisplay()                                   	;
				}
				_l( 151)                                 	;
			} else {
				_l( 152)                               	;
				_l( 153)                                        	;
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l( 154)                               	;
					getEB_Display().FieldInput()                                 	;
				} else {
					_l( 155)                              	;
					_l( 156)                                    	;
					getEB_Display().FieldDisplay()                               	;
				}
				_l( 157)                             	;
			}
			_l( 158)                               	;
			_l( 160)                                     	  ;
			set( _MESSAGE_VAL, getEB_SystemTables().getMessage())             	;
			_l( 161)                                       	;
			// NOT is true for an empty message, so the loop ends as soon as the message holds a
			// value. CHECK_FIELDS and the sequence update are skipped for that last pass.
			if ( _isBreak_  ||  !boolVal(NOT(_MESSAGE_VAL)))
				break;
			_l( 163,  180)                                                        	;
            _Sys_PostGlobus = lbl_CHECK_FIELDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			_l( 165)                                                  	;
			// Only when a field sequence already exists: position -1 appends the next field number
			// A + 1 as a new attribute, so an A of 3 appends 4. The whole updated list is then
			// written back through setTSequ.
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
				_l( 166)                                  	;
				set( _tmp, getEB_SystemTables().getTSequ())                  	;
				set( _tmp, -1, 0, 0, op_add(getEB_SystemTables().getA(), 1))  	;
				getEB_SystemTables().setTSequ(_tmp)                         	;
			}
			_l( 167)                                                  	;
			_l( 169)                                                        	;
		} while ( !_isBreak_  &&  _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        
        
		_l( 171,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * VAL clears the message and runs the check that matches the function: D runs the delete
	 * check, R runs the reversal check, and anything else runs cross validation. Then it runs the
	 * before-write hook and the unauthorised write, each gated on the error flag. The after-write
	 * hook is skipped if the write set ERROR. AUT runs the same chain with the authorisation
	 * check, hooks and write.
	 */
	protected static final int lbl_PROCESS_MESSAGE = 1;
	// 1
	protected int lbl_PROCESS_MESSAGE() {
		_l( 179)                                                                  	;
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
			_l( 180)                                                        	;
			// Cleared before validation, so any message seen afterwards comes from these steps,
			// such as the ERROR that LOOP_PROCESS repeats on.
			getEB_SystemTables().setMessage("")                                         	;
			_l( 181)                                                               	;
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l( 182)                                                                  	;
				_l( 183,  180)                                                        	;
                _Sys_PostGlobus = lbl_CHECK_DELETE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l( 184)                                                                 	;
				_l( 185,  180)                                                        	;
                _Sys_PostGlobus = lbl_CHECK_REVERSAL();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
			} else {
				_l( 186)                                                                  	;
				_l( 187,  180)                                                        	;
                _Sys_PostGlobus = lbl_CROSS_VALIDATION();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
			}
			_l( 188)                                                                   	;
			_l( 189)                                                                 	;
			if (boolVal(NOT(_V_d_ERROR))) {
				_l( 190,  180)                                                        	;
                _Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
			}
			_l( 191)                                                                    	;
			_l( 192)                                                                    	;
			// The error flag is tested again after the hook, so a hook that flags an error stops
			// the unauthorised write.
			if (boolVal(NOT(_V_d_ERROR))) {
				_l( 193)                                                       	;
				getEB_TransactionControl().UnauthRecordWrite()                              	;
				_l( 194)                                                                	;
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					_l( 195,  180)                                                        	;
                    _Sys_PostGlobus = lbl_AFTER_UNAU_WRITE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
				}
				_l( 196)                                                             	;
			}
			_l( 197)                                                                 	;
		}
		_l( 199)                                                               	;
        
		_l( 201)                                                                	;
		// The message is read afresh here, after any VAL handling above, so this test sees
		// whatever those steps left in it.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
			_l( 202,  180)                                                        	;
            _Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			_l( 203)                                                                 	;
			if (boolVal(NOT(_V_d_ERROR))) {
				_l( 204,  180)                                                        	;
                _Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
			}
			_l( 205)                                                                    	;
			_l( 207)                                                                    	;
			if (boolVal(NOT(_V_d_ERROR))) {
				_l( 209)                                                       	;
				getEB_TransactionControl().AuthRecordWrite()                                	;
				_l( 211)                                                                	;
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					_l( 212,  180)                                                        	;
                    _Sys_PostGlobus = lbl_AFTER_AUTH_WRITE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
				}
				_l( 213)                                                             	;
			}
			_l( 214)                                                                    	;
		}
		_l( 216)                                                                   	;
        
		_l( 218,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL at once, so main goes straight on to CHECK_REPEAT with the ID as entered.
	 */
	protected static final int lbl_CHECK_ID = 20;
	// 20
	protected int lbl_CHECK_ID() {
		_l( 252,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns at once and leaves the error flag untouched, so CHECK_REPEAT always reaches
	 * LOOP_PROCESS when no error was already set.
	 */
	protected static final int lbl_CHECK_RECORD = 7;
	// 7
	protected int lbl_CHECK_RECORD() {
		_l( 270,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies when the field just processed (Af) is the ack-required field position from DE.Config
	 * and its input value Comi is empty: the input then defaults to Y. Other fields, and non-empty
	 * input for this field, pass through unchanged.
	 */
	protected static final int lbl_CHECK_FIELDS = 9;
	// 9
	protected int lbl_CHECK_FIELDS() {
		_l( 283)                                                                	;
        
		// manage Ack required
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Interface_ItfAckRequired))) {
			_l( 288)                                                        	;
			_l( 289)                                                                 	;
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l( 290)                                                         	;
				getEB_SystemTables().setComi("Y")                                              	;
			}
			_l( 291)                                                                 	;
		}
		_l( 293)                                                               	;
        
		_l( 295,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Defaults the new record's ack-required field to Y when it is empty. This happens before the
	 * EndError test, so the default is set even when that test ends the method early. If Text is
	 * NO, the method sets the error flag to 1 and the message to ERROR. That blocks both writes in
	 * PROCESS_MESSAGE and makes LOOP_PROCESS repeat field entry.
	 */
	protected static final int lbl_CROSS_VALIDATION = 6;
	// 6
	protected int lbl_CROSS_VALIDATION() {
		_l( 327)                                                                 	;
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDE_Config()._Interface_ItfAckRequired), ""))) {
			_l( 328)                                                          	;
			getEB_SystemTables().setRNew(getDE_Config()._Interface_ItfAckRequired, "Y")          	;
		}
		_l( 329)                                                                   	;
		_l( 331)                                                                    	;
		if (boolVal(getEB_SystemTables().getEndError())) {
			_l( 332,  257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 333)                                                                   	;
		_l( 335)                                                             	;
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l( 336)                                                                	;
			set( _V_d_ERROR, 1)                                            	;
			_l( 337)                                                        	;
			getEB_SystemTables().setMessage("ERROR")                                       	;
			_l( 338,  257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 339)                                                              	;
        
		_l( 341,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns at once, so the AUT path moves on to BEFORE_AUTH_WRITE with the error flag
	 * unchanged.
	 */
	protected static final int lbl_AUTH_CROSS_VALIDATION = 5;
	// 5
	protected int lbl_AUTH_CROSS_VALIDATION() {
		_l( 348,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns at once, so function D reaches the unauthorised write unless an earlier step flagged
	 * an error.
	 */
	protected static final int lbl_CHECK_DELETE = 15;
	// 15
	protected int lbl_CHECK_DELETE() {
		_l( 355,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns at once, so function R reaches the unauthorised write unless an earlier step flagged
	 * an error.
	 */
	protected static final int lbl_CHECK_REVERSAL = 14;
	// 14
	protected int lbl_CHECK_REVERSAL() {
		_l( 362,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns at once, leaving the error flag that gates UnauthRecordWrite as it was.
	 */
	protected static final int lbl_BEFORE_UNAU_WRITE = 11;
	// 11
	protected int lbl_BEFORE_UNAU_WRITE() {
		_l( 369,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns at once; it runs only after an unauthorised write that did not leave the message as
	 * ERROR.
	 */
	protected static final int lbl_AFTER_UNAU_WRITE = 17;
	// 17
	protected int lbl_AFTER_UNAU_WRITE() {
		_l( 376,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns at once; it runs only after an authorised write that did not leave the message as
	 * ERROR.
	 */
	protected static final int lbl_AFTER_AUTH_WRITE = 4;
	// 4
	protected int lbl_AFTER_AUTH_WRITE() {
		_l( 383,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns at once, leaving the error flag that gates AuthRecordWrite unchanged.
	 */
	protected static final int lbl_BEFORE_AUTH_WRITE = 21;
	// 21
	protected int lbl_BEFORE_AUTH_WRITE() {
		_l( 390,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * INDEX looks for the function value inside the literal V, so a function of V gives position 1
	 * and counts as true. In that case the error key is set, Err reports it and the function is
	 * cleared. Any other value is left as it is.
	 */
	protected static final int lbl_CHECK_FUNCTION = 19;
	// 19
	protected int lbl_CHECK_FUNCTION() {
		_l( 398)                                                                    	;
		set( _V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction())          	;
		_l( 399)                                                               	;
		if (boolVal(INDEX("V", _V_d_FUNCTION_VAL, 1))) {
			_l( 400)                                                	;
			getEB_SystemTables().setE("DE.DEI.FUNT.NOT.ALLOWED.APP")                       	;
			_l( 401)                                                                	;
			getEB_ErrorProcessing().Err()                                    	;
			_l( 402)                                                                 	;
			getEB_SystemTables().setVFunction("")                                         	;
		}
		_l( 403)                                                                 	;
        
		_l( 405,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns at once; main calls it between the display matrix update and the ID input loop.
	 */
	protected static final int lbl_INITIALISE = 18;
	// 18
	protected int lbl_INITIALISE() {
		_l( 412,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds the field-definition tables held in EB.SystemTables: F names, N length entries, T
	 * types and check-file entries. The ID gets its own definition, and each field then takes the
	 * next position in _Z starting at 1, so the order of the blocks fixes each field's number. The
	 * 23 fields leave _Z at 23 and V at 23 + 9 = 32. Adding or removing a field shifts every later
	 * position and V.
	 */
	protected static final int lbl_DEFINE_PARAMETERS = 10;
	// 10
	protected int lbl_DEFINE_PARAMETERS() {
		// Clear every table first so no definition from an earlier run survives into this layout.
		_l( 421)                                                                	;
		getEB_SystemTables().clearF()                                                  	;
		_l( 422)                                                                	;
		getEB_SystemTables().clearN()                                                  	;
		_l( 423)                                                                	;
		getEB_SystemTables().clearT()                                                  	;
		_l( 424)                                                                   	;
		getEB_SystemTables().setIdT("")                                                   	;
		_l( 425)                                                                 	;
		getEB_SystemTables().clearCheckfile()                                              	;
		_l( 426)                                                                ;
		getEB_SystemTables().clearConcatfile()                                              	;
		_l( 427)                                                                	;
		getEB_SystemTables().setIdCheckfile("")                                           	;
		getEB_SystemTables().setIdConcatfile("")                                           	;
		_l( 429)                                                                   	;
		getEB_SystemTables().setIdF("INTERFACE")                                                 	;
		getEB_SystemTables().setIdN("20.1")                                                	;
		getEB_SystemTables().setIdT("A")                                                	;
		_l( 431)                                                                   	;
		set( _Z, 0)                                                    	;
		_l( 433)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "XX.LL.DESCRIPTION")                           	;
		getEB_SystemTables().setN( _Z, "35.3")                                        	;
		getEB_SystemTables().setT( _Z, "A")                                           	;
		_l( 434)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "HARDWARE")                                    	;
		getEB_SystemTables().setN( _Z, "35")                                          	;
		getEB_SystemTables().setT( _Z, "A")                                           	;
		_l( 435)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "PROTOCOL")                                    	;
		getEB_SystemTables().setN( _Z, "35")                                          	;
		getEB_SystemTables().setT( _Z, "A")                                           	;
		_l( 436)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "NETWORK")                                     	;
		getEB_SystemTables().setN( _Z, "35")                                          	;
		getEB_SystemTables().setT( _Z, "A")                                           	;
		_l( 437)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "LINE.COMM")                                   	;
		getEB_SystemTables().setN( _Z, "35")                                          	;
		getEB_SystemTables().setT( _Z, "A")                                           	;
		_l( 438)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "TIME.OUT.SECS")                               	;
		getEB_SystemTables().setN( _Z, "5")                                           	;
		getEB_SystemTables().setT( _Z, "")                                            	;
		_l( 439)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "XX.FILE.PATHNAME")                            	;
		getEB_SystemTables().setN( _Z, "50")                                          	;
		getEB_SystemTables().setT( _Z, "ANY")                                         	;
		_l( 442)                                                                 	;
		set( _fieldType, "")                                              	;
		_l( 443)                                                                  	;
		set( _fieldType, 1, 0, 0, "HOOKOTHER")                            	;
		_l( 444)                                                                  	;
		set( _fieldType, 6, 1, 0, "HOOK.DE.INTERFACE.OUT.IF.ROUTINE")                 	;
		_l( 445)                                                                  	;
		set( _fieldType, 6, 2, 0, "ANY")                                 	;
		_l( 446)                                                                  	;
		set( _fieldType, 6, 6, 0, "YES")                                 	;
		_l( 447)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "OUT.IF.ROUTINE")                              	;
		getEB_SystemTables().setN( _Z, "50")                                          	;
		getEB_SystemTables().setT( _Z, _fieldType)                                     	;
		_l( 448)                                                                ;
		// The check-file entry has three parts joined by field marks: the literal EB.API, the
		// _Api_ApiDescription value from EB.SystemTables, and a fixed option string.
		getEB_SystemTables().setCheckfile( _Z, op_cat(op_cat(op_cat(op_cat("EB.API", jAtVariable.FM), getEB_SystemTables()._Api_ApiDescription), jAtVariable.FM), "....IGNORE.ERROR"))  	;
		_l( 450)                                                                 	;
		set( _fieldType, "")                                              	;
		_l( 451)                                                                  	;
		set( _fieldType, 1, 0, 0, "HOOKOTHER")                            	;
		_l( 452)                                                                  	;
		set( _fieldType, 6, 1, 0, "HOOK.DE.INTERFACE.IN.IF.ROUTINE")                 	;
		_l( 453)                                                                  	;
		set( _fieldType, 6, 2, 0, "ANY")                                 	;
		_l( 454)                                                                  	;
		set( _fieldType, 6, 6, 0, "YES")                                 	;
		_l( 455)                                                                 	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "IN.IF.ROUTINE")                               	;
		getEB_SystemTables().setN( _Z, "50")                                          	;
		getEB_SystemTables().setT( _Z, _fieldType)                                  	;
		_l( 456)                                                                ;
		getEB_SystemTables().setCheckfile( _Z, op_cat(op_cat(op_cat(op_cat("EB.API", jAtVariable.FM), getEB_SystemTables()._Api_ApiDescription), jAtVariable.FM), "....IGNORE.ERROR"))  	;
		_l( 458)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "ACK.REQUIRED")                                	;
		getEB_SystemTables().setN( _Z, "2..C")                                        	;
		set( _tmp, getEB_SystemTables().getT( _Z))                                  	;
		set( _tmp, 2, 0, 0, "Y_NO")                                      	;
		getEB_SystemTables().setT( _Z, _tmp)                                            	;
		_l( 459)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "AUDIT.SEQ.CHECKING")                          	;
		getEB_SystemTables().setN( _Z, "2..C")                                        	;
		set( _tmp, getEB_SystemTables().getT( _Z))                                  	;
		set( _tmp, 2, 0, 0, "Y_NO")                                      	;
		getEB_SystemTables().setT( _Z, _tmp)                                            	;
		_l( 461)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "STARTUP.ROUTINE")                             	;
		getEB_SystemTables().setN( _Z, "50")                                          	;
		getEB_SystemTables().setT( _Z, "ANY")                                         	;
		_l( 462)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "SHUTDOWN.ROUTINE")                            	;
		getEB_SystemTables().setN( _Z, "50")                                          	;
		getEB_SystemTables().setT( _Z, "ANY")                                         	;
		_l( 463)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "ACK.ROUTINE")                                 	;
		getEB_SystemTables().setN( _Z, "50")                                          	;
		getEB_SystemTables().setT( _Z, "ANY")                                         	;
		_l( 465)                                                                  	;
		set( _fieldType, 6, 1, 0, "HOOK.DE.INTERFACE.OUT.IF.ROUTINE")                 	;
		_l( 466)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "OUT.HEAD.TRAIL.RTN")                          	;
		getEB_SystemTables().setN( _Z, "50")                                          	;
		getEB_SystemTables().setT( _Z, _fieldType)                                     	;
		_l( 467)                                                                ;
		getEB_SystemTables().setCheckfile( _Z, op_cat(op_cat(op_cat(op_cat("EB.API", jAtVariable.FM), getEB_SystemTables()._Api_ApiDescription), jAtVariable.FM), "....IGNORE.ERROR"))  	;
		_l( 468)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "RESERVED.6")                                  	;
		getEB_SystemTables().setN( _Z, "1")                                           	;
		set( _tmp, getEB_SystemTables().getT( _Z))                                  	;
		set( _tmp, 3, 0, 0, "NV.EXTERN")                                 	;
		getEB_SystemTables().setT( _Z, _tmp)                                            	;
		_l( 469)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "RESERVED.5")                                  	;
		getEB_SystemTables().setN( _Z, "1")                                           	;
		set( _tmp, getEB_SystemTables().getT( _Z))                                  	;
		set( _tmp, 3, 0, 0, "NV.EXTERN")                                 	;
		getEB_SystemTables().setT( _Z, _tmp)                                            	;
		_l( 470)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "RESERVED.4")                                  	;
		getEB_SystemTables().setN( _Z, "1")                                           	;
		set( _tmp, getEB_SystemTables().getT( _Z))                                  	;
		set( _tmp, 3, 0, 0, "NV.EXTERN")                                 	;
		getEB_SystemTables().setT( _Z, _tmp)                                            	;
		_l( 471)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "RESERVED.3")                                  	;
		getEB_SystemTables().setN( _Z, "1")                                           	;
		set( _tmp, getEB_SystemTables().getT( _Z))                                  	;
		set( _tmp, 3, 0, 0, "NV.EXTERN")                                 	;
		getEB_SystemTables().setT( _Z, _tmp)                                            	;
		_l( 472)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "RESERVED.2")                                  	;
		getEB_SystemTables().setN( _Z, "1")                                           	;
		set( _tmp, getEB_SystemTables().getT( _Z))                                  	;
		set( _tmp, 3, 0, 0, "NV.EXTERN")                                 	;
		getEB_SystemTables().setT( _Z, _tmp)                                            	;
		_l( 473)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "RESERVED.1")                                  	;
		getEB_SystemTables().setN( _Z, "1")                                           	;
		set( _tmp, getEB_SystemTables().getT( _Z))                                  	;
		set( _tmp, 3, 0, 0, "NV.EXTERN")                                 	;
		getEB_SystemTables().setT( _Z, _tmp)                                            	;
		_l( 475)                                                                  	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "XX.LOCAL.REF")                                	;
		getEB_SystemTables().setN( _Z, 35)                                            	;
		getEB_SystemTables().setT( _Z, "A")                                           	;
		_l( 478)                                                               	;
		set( _Z, op_add(_Z, 1))                                                   	;
		getEB_SystemTables().setF( _Z, "XX.OVERRIDE")                                 	;
		getEB_SystemTables().setN( _Z, "35")                                          	;
		_l( 479)                                                               	;
		// T is first set to A, then read back so that NOINPUT is added as attribute 3 on top of
		// it.
		getEB_SystemTables().setT( _Z, "A")                                           	;
		set( _tmp, getEB_SystemTables().getT( _Z))                                  	;
		set( _tmp, 3, 0, 0, "NOINPUT")                                   	;
		getEB_SystemTables().setT( _Z, _tmp)                                            	;
		_l( 481)                                                                 	;
		// With 23 fields _Z is 23 here, so V becomes 32.
		getEB_SystemTables().setV(op_add(_Z, 9))                                                          	;
		_l( 482)                                                               	;
		getEB_SystemTables().setPrefix("DE.ITF")                                                     	;
        
		_l( 484,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Accepts no arguments and throws for any. A NeedRestartException during a run restarts the
     * routine, clears the restart flag, recreates the jVars with create and runs again. The loop
     * ends only when invoke returns or throws something else.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : DE.INTERFACE has 0 arguments ");

        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException re) {
                invokeRestart("DE_INTERFACE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime already cached in the session under this class name. Otherwise it builds
     * one and runs init on it. A new runtime is not cached here; that happens in stack once a run
     * finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("DE_INTERFACE_cl");
        if (runtime == null) {
            runtime = new DE_INTERFACE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Hands this runtime to the session cache. If the cache accepts it, later init calls reset the
     * existing jVars instead of allocating new ones.
     */
    public void stack(DE_INTERFACE_cl runtime) {
        if (session.setRuntimeCache("DE_INTERFACE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, marks the start, and runs main. Catchable errors go to
     * lbl_CATCH__ERROR. Cleanup then runs before any error is rethrown, and the result left in
     * _Sys_RetRoutine is returned.
     */
    public jVar invoke() {
        int previousPrecision = session.getPrecision();
        invokeStart("DE_INTERFACE_cl", false);

        int returnValue = 0;
        JBCCatchableException catchError = null;
        try {
            returnValue = main();
        } catch (JBCCatchableException jce) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
                // and any other result counts as handled. An exception thrown by the handler
                // itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchError = jce;
            } catch (JBCCatchableException jcee) {
                catchError = jcee;
            }
        }

        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check. Zero or a negative result goes to check instead.
        if (returnValue > 0)
            CB(returnValue);
        else
            check(returnValue);
            
        // Runs even when an error is pending: the jVars are released, the run is marked stopped,
        // the precision saved at entry is restored and the runtime is cached before the rethrow
        // below.
        release();
        invokeStop("DE_INTERFACE_cl", false);

        session.setPrecision(previousPrecision);
        stack(this);
        
        if (catchError != null)
            throw catchError;
        return _Sys_RetRoutine;
    }

    /**
     * Name reported for this routine; the static twin returns the same text for callers without an
     * instance.
     */
    public String getBASICName() { return "DE.INTERFACE"; }
    public static String getBASICNameStatic() { return "DE.INTERFACE"; }
    /**
     * Fixed count reported by the instance method and its static twin.
     */
    public int getNbLines() { return 192; }
    public static int getNbLinesStatic() { return 192; }
	/**
	 * Names carry a (jVar) suffix in the form that getVarValue and setVarValue split apart. Only
	 * six names are listed, matching the six jVar fields.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "MESSAGE.VAL(jVar)";
			_varList_[1] = "V$ERROR(jVar)";
			_varList_[2] = "V$FUNCTION.VAL(jVar)";
			_varList_[3] = "Z(jVar)";
			_varList_[4] = "fieldType(jVar)";
			_varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at its last opening parenthesis, so Z(jVar) gives type jVar and name Z. A
	 * name that starts with the parenthesis is left whole because idx must be above 0. It looks up
	 * the converted field name in this class, then in the direct superclass. The value is returned
	 * in external form, and any failure returns N/A.
	 */
	public String getVarValue(String dotName) {
		int idx = dotName.lastIndexOf("(");
		String type = "jVar";
		String name = dotName;
		if (idx > 0) { 
		  type = dotName.substring(idx + 1, dotName.length() - 1);
		  name = dotName.substring(0, idx);
		}
		// jSystem.convertNameVar turns the displayed name into the Java field name that the
		// reflection lookups use.
		String oname = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(oname);
				String typeField = field.getType().getName();
				if (typeField.equals("long"))
					return String.valueOf(field.getLong(this));
				if (typeField.equals("String"))
					return (String)field.get(this);
				if (typeField.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();			
					} catch(Exception e) {
						try {
							return (String)field.get(this);	
						} catch(Exception e1) {
							try {
								return String.valueOf(field.getLong(this));
							}catch (Exception e2) {
								return "N/A";
							}
						}
					}
				}
				// Default case: the field is read as a jVar and rendered with toExternalString.
				return ((jVar)field.get(this)).toExternalString();
			} catch(NoSuchFieldException ns) {
				// Only one level up is searched. A field declared higher in the hierarchy throws
				// NoSuchFieldException, which the outer catch turns into N/A.
				field = this.getClass().getSuperclass().getDeclaredField(oname);
				String typeField = field.getType().getName();
				if (typeField.equals("long"))
					return String.valueOf(field.getLong(this));
				if (typeField.equals("String"))
					return (String)field.get(this);
				if (typeField.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();			
					} catch(Exception e) {
						try {
							return (String)field.get(this);	
						} catch(Exception e1) {
							try {
								return String.valueOf(field.getLong(this));
							}catch (Exception e2) {
								return "N/A";
							}
						}
					}
				}
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch(Exception f) {
			return "N/A";
		}
	}

	/**
	 * Parses the name the same way as getVarValue and finds the field in this class or its direct
	 * superclass. For type long it parses the value, so Z(long) with 5 stores 5. Type String
	 * stores the value text as it is. Any other type writes through the existing jVar. It returns
	 * the value on success and ! Failure ! on any exception, such as an unparsable long.
	 */
	public String setVarValue(String dotName, String value) {
		int idx = dotName.lastIndexOf("(");
		String type = "jVar";
		String name = dotName;
		if (idx > 0) { 
		  type = dotName.substring(idx + 1, dotName.length() - 1);
		  name = dotName.substring(0, idx);
		}
		String oname = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(oname);
			} catch(NoSuchFieldException ns) {
				field = this.getClass().getSuperclass().getDeclaredField(oname);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else {
			// Reinitialise all the jVars
			reset();
		}
	}

	
	/**
	 * Lazy lookup shared by the component getters: it returns the field if set, otherwise it takes
	 * the instance from the session component cache under the dotted name. If the cache has none,
	 * it builds one and keeps whatever putComponentInCache returns. Every routine in the session
	 * thus works on the same component state.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if( EB_Display!= null)
			return EB_Display;
		this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}

	/**
	 * Same lazy lookup, keyed EB.ErrorProcessing; CHECK_FUNCTION uses it to report the function
	 * error.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if( EB_ErrorProcessing!= null)
			return EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup, keyed EB.TransactionControl, which supplies ID input, record read and both
	 * record writes.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if( EB_TransactionControl!= null)
			return EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * Same lazy lookup, keyed EB.SystemTables. This component holds the message, function, field
	 * tables and record values that most labels read and write.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables!= null)
			return EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, keyed DE.Config, which supplies the ack-required field position.
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if( DE_Config!= null)
			return DE_Config;
		this.DE_Config = (component_DE_Config_14_cl)this.getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null) {
			this.DE_Config = (component_DE_Config_14_cl)this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
		}
		return DE_Config;
	}

	/**
	 * Lists the dotted cache keys used by the component getters, in the same order as the
	 * component fields; the array is built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each working variable. It is called by init on a
	 * runtime that was never cached, and after a restart in invoke(Object...).
	 */
	public void create() {
		
			_fieldType = jVarFactory.get();
			_V_d_ERROR = jVarFactory.get();
			_V_d_FUNCTION_VAL = jVarFactory.get();
			_tmp = jVarFactory.get();
			_MESSAGE_VAL = jVarFactory.get();
			_Z = jVarFactory.get();
	}

	/**
	 * Resets each working jVar in place; init uses this for a runtime taken from the session
	 * cache.
	 */
	public void reset() {
		
			_fieldType.reset();
			_V_d_ERROR.reset();
			_V_d_FUNCTION_VAL.reset();
			_tmp.reset();
			_MESSAGE_VAL.reset();
			_Z.reset();
	}
	
	/**
	 * Clears the _file0001 handle first, then each working jVar.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
			_fieldType.CLEAR();
			_V_d_ERROR.CLEAR();
			_V_d_FUNCTION_VAL.CLEAR();
			_tmp.CLEAR();
			_MESSAGE_VAL.CLEAR();
			_Z.CLEAR();
	}

	/**
	 * Releases each working jVar; invoke calls this at the end of every run, whether or not an
	 * error is pending.
	 */
	public void release() {
		
			_fieldType.release();
			_V_d_ERROR.release();
			_V_d_FUNCTION_VAL.release();
			_tmp.release();
			_MESSAGE_VAL.release();
			_Z.release();
	}
 
 /**
  * Subroutine call with the call-stack check switched on.
  */
 protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With stack set, the call is first registered as -gs: plus the label name. If that check
	 * throws, the session subroutine state and the label both become LABEL_EXIT. The chosen label
	 * then runs, and its result goes to check.
	 */
	protected void GOSUB(int lbl, boolean stack) {
		int rc = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				rc =  LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched. Any other label leaves rc at -1, or at -3 after a
		// failed stack check, and that value goes to check.
		switch(lbl) {
		
		case 0: rc = main(); break;
		
		}
		check(rc);
	}

	/**
	 * Calls a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

    /**
     * Maps label numbers to names for the call-stack check, so 13 gives LOOP_PROCESS. Unlisted
     * values, including 0 for main, give an empty string, so a stack check for main registers just
     * -gs:.
     */
    private String getLabelName(int lbl) {
		if (lbl ==1) return "PROCESS_MESSAGE"; 
		if (lbl ==4) return "AFTER_AUTH_WRITE"; 
		if (lbl ==5) return "AUTH_CROSS_VALIDATION"; 
		if (lbl ==6) return "CROSS_VALIDATION"; 
		if (lbl ==7) return "CHECK_RECORD"; 
		if (lbl ==8) return "PROCESS_FIELDS"; 
		if (lbl ==9) return "CHECK_FIELDS"; 
		if (lbl ==10) return "DEFINE_PARAMETERS"; 
		if (lbl ==11) return "BEFORE_UNAU_WRITE"; 
		if (lbl ==13) return "LOOP_PROCESS"; 
		if (lbl ==14) return "CHECK_REVERSAL"; 
		if (lbl ==15) return "CHECK_DELETE"; 
		if (lbl ==16) return "CHECK_REPEAT"; 
		if (lbl ==17) return "AFTER_UNAU_WRITE"; 
		if (lbl ==18) return "INITIALISE"; 
		if (lbl ==19) return "CHECK_FUNCTION"; 
		if (lbl ==20) return "CHECK_ID"; 
		if (lbl ==21) return "BEFORE_AUTH_WRITE"; 
		return "";
	}

	/**
	 * Lazily creates the shared empty parameter list, since the routine takes no arguments.
	 */
	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        };
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the no-argument check in invoke.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        };
        return _paramList_;
    }
    /**
     * Scans every public field of this class, including inherited ones, for names with the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
     * results with field marks. A field named prefix plus A_B yields A.B, and no matching fields
     * yield an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!isFirst) {
                   sb.append(sFM);
               }
               isFirst = false;
               sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used above: dots become underscores, so A.B looks up prefix plus A_B. It
     * reads that static String array and joins the entries with field marks. Any failure,
     * including a missing field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String studio = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+studio.replace('.','_'));
            if (field != null) {
                String[] values = (String[])field.get(null);
                boolean isFirst = true;
                for (String v : values) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(v);
                }
            }
        } catch (Exception exception) {
            // Do nothing
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
     * Fixed path string; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.INTERFACE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.INTERFACE.b";
    }
	/**
	 * Fixed tab-separated descriptor string; the static twin returns identical text.
	 */
	public String getCompileInfo() { return "1588019132975\t27 Apr 2020 20:25:32\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019132975\t27 Apr 2020 20:25:32\tbuildhost.example\t3"; }
    /**
     * Package name reported for the routine; it is the same text as the key the DE.Config
     * component is cached under.
     */
    public String getPackageBasic() { return "DE.Config"; }
    public static String getPackageBasicStatic() { return "DE.Config"; }
    /**
     * Reports the Java package of this class as a string.
     */
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    /**
     * Fixed version string, returned by both the instance and the static method.
     */
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    /**
     * Returns the text false, not a boolean value.
     */
    public String getReplacementInfo() { return "false"; }
}
