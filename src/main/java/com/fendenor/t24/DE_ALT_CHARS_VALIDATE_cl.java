/*
 * Validates the alter character codes of the current record against an ASCII value table record,
 * and loads enrichment text for them and for the local character codes. main first runs
 * INITIALISE, which reads the table named in the record and keeps its ranges, single values and
 * special checks in instance jVars. It then runs the null-line check. Only when the error text is
 * not the null-lines message does it run the duplicate check, the local-code enrichment and the
 * alter-code validation, in that order. The paragraphs share state through the instance fields and
 * through session components reached by lazy getters, so INITIALISE must run first. invoke wraps
 * main with start and stop bookkeeping, error catching, a restart on NeedRestartException, and
 * caching of the instance in the session for reuse.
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
 * One instance holds all working state of a run in its fields. INSTANCE and stack keep it in the
 * session cache, so a later call reuses the same object after reset instead of allocating new
 * jVars.
 */
public class DE_ALT_CHARS_VALIDATE_cl extends jRunTime {
    
    /**
     * Each component field starts null and is filled on first use by its private getter. The
     * getter shares one object per session under the component's cache key.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    
    public component_EB_Interface_17_cl EB_Interface = null;
    
    public component_ST_Config_14_cl ST_Config = null;
    
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    public component_DE_Config_14_cl DE_Config = null;
    
    public component_EB_Template_16_cl EB_Template = null;
    
    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving re-reads it after every 200 ms
     * sleep, so stopping takes effect within one sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull =false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;  
    /**
     * Stays true until stack succeeds in caching this instance. After that, init calls reset on
     * the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built lazily by either getParamList
     * method.
     */
    private static String[] _paramList_ = null;

    public jVar _SR;
    public jVar _InpLocalChar;
    public jVar _CurCharPos;
    public jVar _ErrorText;
    public jVar _SpecSinValUp;
    public jVar _strgn;
    public jVar _SC;
    public jVar _SpecCheckCharCount;
    public jVar _K;
    public jVar _J;
    public jVar _I;
    public jVar _EndRange;
    public jVar _CT;
    public jVar _NumLocalCharCount;
    public jVar _CurLocalChar;
    public jVar _NumAlterCharCount;
    public jVar _AlterCode;
    public jVar _SpecEndRg;
    public jVar _SpecStartRg;
    public jVar _enrng;
    public jVar _StartRange;
    public jVar _CharPos;
    public jVar _SpecStartRgCount;
    public jVar _SingleValues;
    public jVar _CharPosition;
    public jVar _TableRecord;
    public jVar _NumSingleValueCount;
    public jVar _SpecCheckChar;
    public jVar _ER;
    public jVar _SpecSinVal;
    public jVar _ValidTable;
    /**
     * The only plain long among the working variables: 0 while no check has accepted the current
     * alter code, 1 once one has. Each later check and the error step test it.
     */
    public long _valid;
    public jVar _Enrich;
    public jVar _SpecSinValCount;
    public jVar _tmp;
    public jVar _VALUE_POS;
    public jVar _RangePairsCount;
    
    /**
     * These negative codes are control values for GOSUB and check, not paragraph ids. LABEL_NULL
     * (-1) is what each paragraph returns at its RETURN, and main reads it as "carry on".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    
    /**
     * Paragraph ids used by getLabelName to name call-stack checks. GOSUB dispatches only main;
     * the other paragraphs are called directly as methods.
     */
    protected static final int main = 0;
    protected static final int lbl_CHECK_LOCAL_CHAR_FIELD = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_IF_NULL = 3;
    protected static final int lbl_ALTER_CHAR_CODE_VALIDATION = 4;
    protected static final int lbl_ENRICH_LOCAL_CHAR_FIELD = 5;
    /**
     * Blocks the calling thread, polling through move, until stopMoving clears the flag.
     */
    public void keepMoving() {
	_inMove_ = true;
    	while (_inMove_) {
    	    move(); 
    	}
    }
    public void move() {
	    // An InterruptedException is swallowed, so an interrupt does not end keepMoving; only
	    // stopMoving does.
	    try {Thread.sleep((long) ((1) * 200));} catch (InterruptedException e) {};
    }
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    /*****************************Main Routine begin *************************/
    
    protected int main() {
    	_l(31);
		/** This program validates the alter character codes of the current record **/ /** together with its local character codes. Each alter character code is **/ /** checked against the ASCII value table record named in the record. **/
		_l(34,180); // GOSUB
		// A paragraph returns -1 when it reaches its RETURN. Any other value is passed straight
		// up, so invoke can continue at that label instead of running the remaining steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus!=-1 ){ // Conditional gosub and Last statement
			return _Sys_PostGlobus;
		}
		_l(35,180); // GOSUB
		_Sys_PostGlobus = lbl_CHECK_IF_NULL();
		if ( _Sys_PostGlobus!=-1 ){ // Conditional gosub and Last statement
			return _Sys_PostGlobus;
		}
		_l(36);
		// The duplicate check, enrichment and validation are skipped only when, after the
		// null-line check, the system error text equals this exact message.
		if ( boolVal(op_ne(getEB_SystemTables().getEtext(),"EB.RTN.NULL.LINES.NOT.ALLOWED")) ) {
			_l(37,180); // GOSUB
			_Sys_PostGlobus = lbl_CHECK_LOCAL_CHAR_FIELD();
			if ( _Sys_PostGlobus!=-1 ){ // Conditional gosub and Last statement
				return _Sys_PostGlobus;
			}
			_l(38,180); // GOSUB
			_Sys_PostGlobus = lbl_ENRICH_LOCAL_CHAR_FIELD();
			if ( _Sys_PostGlobus!=-1 ){ // Conditional gosub and Last statement
				return _Sys_PostGlobus;
			}
			_l(39,180); // GOSUB
			_Sys_PostGlobus = lbl_ALTER_CHAR_CODE_VALIDATION();
			if ( _Sys_PostGlobus!=-1 ){ // Conditional gosub and Last statement
				return _Sys_PostGlobus;
			}
		}
    	_l(40);
    	_l(42,257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
        
    }  
    
    /*****************************Main Routine end ***************************/ 
    
    /*****************************INITIALISE Routine begin *******************/ 
    
    /** This Paragraph reads the ASCII value table record and assigns the **/ /** variables. **/
    
    protected int lbl_INITIALISE() {
    	_l(48);
		set(_VALUE_POS, "");
    	_l(49);
		set(_ER, "");
    	_l(50);
		_valid = 0;
    	_l(51);
		set(_CurLocalChar, "");
    	_l(52);
		set(_ErrorText, 0L);
    	_l(53);
		set(_NumLocalCharCount, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._AltChars_DeAltCLocalCharCode)),Character.valueOf(jAtVariable.VM)));
    	_l(54);
		set(_ValidTable, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._AltChars_DeAltCValidAsciiTable)));
    	_l(55);
		set(_TableRecord, getST_Config().AsciiValTable_Read(_ValidTable, _ER));
    	_l(56);
		set(_StartRange, get(_TableRecord, getST_Config()._AsciiValTable_AsvtStartRange, 0, 0));
    	_l(57);
		set(_EndRange, get(_TableRecord, getST_Config()._AsciiValTable_AsvtEndRange, 0, 0));
    	_l(58);
		set(_RangePairsCount, DCOUNT(get(_TableRecord, getST_Config()._AsciiValTable_AsvtStartRange, 0, 0),Character.valueOf(jAtVariable.VM)));
    	_l(59);
		set(_NumSingleValueCount, DCOUNT(get(_TableRecord, getST_Config()._AsciiValTable_AsvtSingleValue, 0, 0),Character.valueOf(jAtVariable.VM)));
    	_l(60);
		set(_SingleValues, get(_TableRecord, getST_Config()._AsciiValTable_AsvtSingleValue, 0, 0));
    	_l(61);
		set(_CharPosition, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._AltChars_DeAltCCharPosition)));
    	_l(62);
		set(_SpecCheckChar, get(_TableRecord, getST_Config()._AsciiValTable_AsvtSpecCheckChar, 0, 0));
    	_l(63);
		set(_SpecCheckCharCount, DCOUNT(_SpecCheckChar,Character.valueOf(jAtVariable.VM)));
    	_l(64);
		set(_SpecStartRg, get(_TableRecord, getST_Config()._AsciiValTable_AsvtSpecStartRg, 0, 0));
    	_l(65);
		set(_SpecStartRgCount, DCOUNT(_SpecStartRg,Character.valueOf(jAtVariable.VM)));
    	_l(66);
		set(_SpecEndRg, get(_TableRecord, getST_Config()._AsciiValTable_AsvtSpecEndRg, 0, 0));
    	_l(67);
		set(_SpecSinVal, get(_TableRecord, getST_Config()._AsciiValTable_AsvtSpecSinVal, 0, 0));
    	_l(68);
		set(_SpecSinValUp, RAISE(_SpecSinVal));
    	_l(70,257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /*****************************INITIALISE Routine end *********************/ 
    
    /**************************CHECK LOCAL CHARACTER FIELD Routine begin *****/ 
    
    /** This Paragraph raises an error when the same local character code and **/ /** character position are entered in more than one value. **/
    protected int lbl_CHECK_LOCAL_CHAR_FIELD() {
    	_l(79);
		// Af is set before the loops. The duplicate branch sets it again together with Av, right
		// before StoreEndError.
		getEB_SystemTables().setAf(getDE_Config()._AltChars_DeAltCLocalCharCode);
    	_l(80);
		// Every ordered pair of value positions is compared, so n codes give n times (n-1)
		// comparisons. For example, 10 codes give 90 comparisons.
		for (jVar _j = jVarFactory.get(1); _TestFor_(_j, _NumLocalCharCount, 1L); set(_j, _inc2(_I, 1L))) {
			set(_I, _j);
			_isContinue_ = false;
			_l(81);
			set(_InpLocalChar, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._AltChars_DeAltCLocalCharCode)), Integer.valueOf(1), _I, 0));
			_l(82);
			set(_CharPos, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._AltChars_DeAltCCharPosition)), Integer.valueOf(1), _I, 0));
			_l(85);
			for (jVar _j2 = jVarFactory.get(1); _TestFor_(_j2, _NumLocalCharCount, 1L); set(_j2, _inc2(_CT, 1L))) {
				set(_CT, _j2);
				_isContinue_ = false;
				_l(86);
				// Skips comparing a value with itself, which would otherwise always match.
				if ( boolVal(op_ne(_CT,_I)) ) {
					_l(87);
					if ( boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._AltChars_DeAltCLocalCharCode)), Integer.valueOf(1), _CT, 0), _InpLocalChar),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._AltChars_DeAltCCharPosition)), Integer.valueOf(1), _CT, 0), _CharPos))) ) {
						_l(88);
						getEB_SystemTables().setAf(getDE_Config()._AltChars_DeAltCLocalCharCode);
						_l(89);
						// Av is the other position CT, not I, so the error is stored against the
						// clashing value.
						getEB_SystemTables().setAv(_CT);
						_l(90);
						getEB_SystemTables().setEtext("DE-SAME.LOCAL.CODE.AND.POSITION.CANT.BE.MULTIVALUED");
						_l(91);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(92);
				}
				_l(93);
				_l(94);
			} 
			_loop_ = true ; _isBreak_ = false; _isContinue_ = false;
			_l(95);
		} 
		_loop_ = true ; _isBreak_ = false; _isContinue_ = false;
		_l(96,257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**************************CHECK LOCAL CHARACTER FIELD Routine end *******/ 
    
    /************************ALTER CHARACTER CODE VALIDATION Routine begin ***/ 
    
    /** This Paragraph checks each alter character code against the ranges and **/ /** single values of the ASCII value table record and against its special **/ /** character checks. A valid code is loaded into the enrichment; when no **/ /** check accepts it, the error message of the table record is stored. **/
    protected int lbl_ALTER_CHAR_CODE_VALIDATION() {
    	_l(107);
		// Alter codes sit as sub-values under the same value positions as the local codes, so the
		// local code count bounds this loop too.
		for (jVar _j = jVarFactory.get(1); _TestFor_(_j, _NumLocalCharCount, 1L); set(_j, _inc2(_I, 1L))) {
			set(_I, _j);
			_isContinue_ = false;
			_l(108);
			set(_CurCharPos, get(_CharPosition, Integer.valueOf(1), _I, 0));
			_l(110);
			// For OTHER positions, the general ranges and single values are tried first, then the
			// special checks whose flag is not 1. Every other position runs the special checks
			// flagged 1 first, then the general ones.
			if ( boolVal(op_equal(_CurCharPos,"OTHER")) ) {
				_l(112);
				set(_NumAlterCharCount, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._AltChars_DeAltCAlterCharCode)), Integer.valueOf(1), _I, 0),Character.valueOf(jAtVariable.SM)));
				_l(113);
				for (jVar _j2 = jVarFactory.get(1); _TestFor_(_j2, _NumAlterCharCount, 1L); set(_j2, _inc2(_J, 1L))) {
					set(_J, _j2);
					_isContinue_ = false;
					_l(114);
					// Af, Av and As point at the current sub-value. This is the position the
					// StoreEndError call further down runs with when no check accepts the code.
					getEB_SystemTables().setAf(getDE_Config()._AltChars_DeAltCAlterCharCode);
					_l(115);
					getEB_SystemTables().setAv(_I);
					_l(116);
					getEB_SystemTables().setAs(_J);
					_l(117);
					set(_AlterCode, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._AltChars_DeAltCAlterCharCode)), Integer.valueOf(1), _I, _J));
					_l(118);
					// Reset for each code, so a pass by the previous sub-value does not carry
					// over.
					_valid = 0;
					_l(119);
					for (jVar _j3 = jVarFactory.get(1); _TestFor_(_j3, _RangePairsCount, 1L); set(_j3, _inc2(_K, 1L))) {
						set(_K, _j3);
						_isContinue_ = false;
						_l(120);
						set(_strgn, get(_StartRange, Integer.valueOf(1), _K, 0));
						_l(121);
						set(_enrng, get(_EndRange, Integer.valueOf(1), _K, 0));
						_l(124);
						// Both bounds are inclusive. For example, start 65 and end 90 accept 65,
						// 77 and 90, but not 91.
						if ( boolVal(op_and(op_ge(_AlterCode,get(_StartRange, Integer.valueOf(1), _K, 0)),op_le(_AlterCode,get(_EndRange, Integer.valueOf(1), _K, 0)))) ) {
							_l(125);
							_valid = 1;
							_l(126);
							set(_Enrich, fCHARX(_AlterCode));
							_l(127);
							set(_tmp, getEB_Interface().getOfsEnri());
							set(_tmp, Integer.valueOf(getDE_Config()._AltChars_DeAltCAlterCharCode), _I, _J, _Enrich);
							getEB_Interface().setOfsEnri(_tmp);
							_l(128);
							// ends the range loop
							set(_K, op_add(_RangePairsCount,1L));
						}
						_l(129);
						_l(130);
					} 
					_loop_ = true ; _isBreak_ = false; _isContinue_ = false;
					_l(132);
					if ( boolVal(op_equal(_valid,0L)) ) {
						_l(133);
						// Case 0 is the branch that accepts the code. Any other LOCATE result
						// leaves _valid at 0 and passes the code on to the special checks.
						switch ( LOCATE(_AlterCode,_SingleValues,Integer.valueOf(1),_J,Integer.valueOf(0),null,null,_VALUE_POS,1) ) {
						case 0:
							_l(134);
							_valid = 1;
							_l(135);
							set(_Enrich, fCHARX(_AlterCode));
							_l(136);
							set(_tmp, getEB_Interface().getOfsEnri());
							set(_tmp, Integer.valueOf(getDE_Config()._AltChars_DeAltCAlterCharCode), _I, _J, _Enrich);
							getEB_Interface().setOfsEnri(_tmp);
							break;
						default:
							break;
						}; // end switch
						_l(137);
						_l(139);
						if ( boolVal(op_equal(_valid,0L)) ) {
							_l(140);
							// Special checks run only when the table holds at least one special
							// check flag.
							if ( boolVal(op_gt(_SpecCheckCharCount,0L)) ) {
								_l(142);
								for (jVar _j4 = jVarFactory.get(1); _TestFor_(_j4, _SpecCheckCharCount, 1L); set(_j4, _inc2(_SC, 1L))) {
									set(_SC, _j4);
									_isContinue_ = false;
									_l(143);
									set(_SpecSinValCount, DCOUNT(get(_SpecSinVal, Integer.valueOf(1), _I, 0),Character.valueOf(jAtVariable.SM)));
									_l(144);
									// In OTHER positions, only flags other than 1 lead to the
									// special range and single value checks. The else branch below
									// uses flag 1 instead.
									if ( boolVal(op_ne(get(_SpecCheckChar, Integer.valueOf(1), _SC, 0),1L)) ) {
										_l(145);
										// Each qualifying flag scans every special range pair,
										// stopping at the first pair that contains the code.
										for (jVar _j5 = jVarFactory.get(1); _TestFor_(_j5, _SpecStartRgCount, 1L); set(_j5, _inc2(_SR, 1L))) {
											set(_SR, _j5);
											_isContinue_ = false;
											_l(146);
											if ( boolVal(op_and(op_ge(_AlterCode,get(_SpecStartRg, Integer.valueOf(1), _SR, 0)),op_le(_AlterCode,get(_SpecEndRg, Integer.valueOf(1), _SR, 0)))) ) {
												_l(147);
												_valid = 1;
												_l(148);
												set(_Enrich, fCHARX(_AlterCode));
												_l(149);
												set(_tmp, getEB_Interface().getOfsEnri());
												set(_tmp, Integer.valueOf(getDE_Config()._AltChars_DeAltCAlterCharCode), _I, _J, _Enrich);
												getEB_Interface().setOfsEnri(_tmp);
												_l(150);
												set(_SR, op_add(_SpecStartRgCount,1L));
											}
											_l(151);
											_l(152);
										} 
										_loop_ = true ; _isBreak_ = false; _isContinue_ = false;
										_l(154);
										if ( boolVal(op_equal(_valid,0L)) ) {
											_l(155);
											switch ( LOCATE(_AlterCode,_SpecSinValUp,_I,_SC,Integer.valueOf(0),null,null,_VALUE_POS,1) ) {
											case 0:
												_l(156);
												_valid = 1;
												_l(157);
												set(_Enrich, fCHARX(_AlterCode));
												_l(158);
												set(_tmp, getEB_Interface().getOfsEnri());
												set(_tmp, Integer.valueOf(getDE_Config()._AltChars_DeAltCAlterCharCode), _I, _J, _Enrich);
												getEB_Interface().setOfsEnri(_tmp);
												break;
											default:
												break;
											}; // end switch
											_l(159);
										}
										_l(160);
									}
									_l(161);
									_l(162);
								} 
								_loop_ = true ; _isBreak_ = false; _isContinue_ = false;
							}
							_l(163);
						}
						_l(164);
					}
					_l(165);
					_l(167);
					if ( boolVal(op_equal(_valid,0L)) ) {
						_l(168);
						set(_ErrorText, get(_TableRecord, getST_Config()._AsciiValTable_AsvtErrMessage, 0, 0));
						_l(169);
						getEB_SystemTables().setEtext(_ErrorText);
						_l(170);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(171);
					_l(173);
				} 
				_loop_ = true ; _isBreak_ = false; _isContinue_ = false;
			} else {
				_l(175);
				_l(177);
				set(_NumAlterCharCount, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._AltChars_DeAltCAlterCharCode)), Integer.valueOf(1), _I, 0),Character.valueOf(jAtVariable.SM)));
				_l(178);
				for (jVar _j2 = jVarFactory.get(1); _TestFor_(_j2, _NumAlterCharCount, 1L); set(_j2, _inc2(_J, 1L))) {
					set(_J, _j2);
					_isContinue_ = false;
					_l(179);
					getEB_SystemTables().setAf(getDE_Config()._AltChars_DeAltCAlterCharCode);
					_l(180);
					getEB_SystemTables().setAv(_I);
					_l(181);
					getEB_SystemTables().setAs(_J);
					_l(182);
					set(_AlterCode, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._AltChars_DeAltCAlterCharCode)), Integer.valueOf(1), _I, _J));
					_l(183);
					_valid = 0;
					_l(186);
					// Skipped entirely when the table has no special check flags; the general
					// checks below still run.
					if ( boolVal(op_gt(_SpecCheckCharCount,0L)) ) {
						_l(188);
						for (jVar _j3 = jVarFactory.get(1); _TestFor_(_j3, _SpecCheckCharCount, 1L); set(_j3, _inc2(_SC, 1L))) {
							set(_SC, _j3);
							_isContinue_ = false;
							_l(189);
							set(_SpecSinValCount, DCOUNT(get(_SpecSinVal, Integer.valueOf(1), _I, 0),Character.valueOf(jAtVariable.SM)));
							_l(190);
							// Only flag 1 entries apply here, the mirror of the flag test in the
							// OTHER branch.
							if ( boolVal(op_equal(get(_SpecCheckChar, Integer.valueOf(1), _SC, 0),1L)) ) {
								_l(191);
								for (jVar _j4 = jVarFactory.get(1); _TestFor_(_j4, _SpecStartRgCount, 1L); set(_j4, _inc2(_SR, 1L))) {
									set(_SR, _j4);
									_isContinue_ = false;
									_l(192);
									if ( boolVal(op_and(op_ge(_AlterCode,get(_SpecStartRg, Integer.valueOf(1), _SR, 0)),op_le(_AlterCode,get(_SpecEndRg, Integer.valueOf(1), _SR, 0)))) ) {
										_l(193);
										_valid = 1;
										_l(194);
										set(_Enrich, fCHARX(_AlterCode));
										_l(195);
										set(_tmp, getEB_Interface().getOfsEnri());
										set(_tmp, Integer.valueOf(getDE_Config()._AltChars_DeAltCAlterCharCode), _I, _J, _Enrich);
										getEB_Interface().setOfsEnri(_tmp);
										_l(196);
										set(_SR, op_add(_SpecStartRgCount,1L));
									}
									_l(197);
									_l(198);
								} 
								_loop_ = true ; _isBreak_ = false; _isContinue_ = false;
								_l(200);
								if ( boolVal(op_equal(_valid,0L)) ) {
									_l(201);
									switch ( LOCATE(_AlterCode,_SpecSinValUp,_I,_SC,Integer.valueOf(0),null,null,_VALUE_POS,1) ) {
									case 0:
										_l(202);
										_valid = 1;
										_l(203);
										set(_Enrich, fCHARX(_AlterCode));
										_l(204);
										set(_tmp, getEB_Interface().getOfsEnri());
										set(_tmp, Integer.valueOf(getDE_Config()._AltChars_DeAltCAlterCharCode), _I, _J, _Enrich);
										getEB_Interface().setOfsEnri(_tmp);
										break;
									default:
										break;
									}; // end switch
									_l(205);
								}
								_l(206);
							}
							_l(207);
							_l(208);
						} 
						_loop_ = true ; _isBreak_ = false; _isContinue_ = false;
					}
					_l(209);
					_l(211);
					// The general ranges and single values run only if no special check accepted
					// the code.
					if ( boolVal(op_equal(_valid,0L)) ) {
						_l(212);
						for (jVar _j3 = jVarFactory.get(1); _TestFor_(_j3, _RangePairsCount, 1L); set(_j3, _inc2(_K, 1L))) {
							set(_K, _j3);
							_isContinue_ = false;
							_l(213);
							set(_strgn, get(_StartRange, Integer.valueOf(1), _K, 0));
							_l(214);
							set(_enrng, get(_EndRange, Integer.valueOf(1), _K, 0));
							_l(217);
							if ( boolVal(op_and(op_ge(_AlterCode,get(_StartRange, Integer.valueOf(1), _K, 0)),op_le(_AlterCode,get(_EndRange, Integer.valueOf(1), _K, 0)))) ) {
								_l(218);
								_valid = 1;
								_l(219);
								set(_Enrich, fCHARX(_AlterCode));
								_l(220);
								set(_tmp, getEB_Interface().getOfsEnri());
								set(_tmp, Integer.valueOf(getDE_Config()._AltChars_DeAltCAlterCharCode), _I, _J, _Enrich);
								getEB_Interface().setOfsEnri(_tmp);
								_l(221);
								set(_K, op_add(_RangePairsCount,1L));
							}
							_l(222);
							_l(223);
						} 
						_loop_ = true ; _isBreak_ = false; _isContinue_ = false;
						_l(224);
						if ( boolVal(op_equal(_valid,0L)) ) {
							_l(225);
							switch ( LOCATE(_AlterCode,_SingleValues,_I,_J,Integer.valueOf(0),null,null,_VALUE_POS,1) ) {
							case 0:
								_l(226);
								_valid = 1;
								_l(227);
								set(_Enrich, fCHARX(_AlterCode));
								_l(228);
								set(_tmp, getEB_Interface().getOfsEnri());
								set(_tmp, Integer.valueOf(getDE_Config()._AltChars_DeAltCAlterCharCode), _I, _J, _Enrich);
								getEB_Interface().setOfsEnri(_tmp);
								break;
							default:
								break;
							}; // end switch
							_l(229);
						}
						_l(230);
					}
					_l(231);
					_l(233);
					if ( boolVal(op_equal(_valid,0L)) ) {
						_l(234);
						set(_ErrorText, get(_TableRecord, getST_Config()._AsciiValTable_AsvtErrMessage, 0, 0));
						_l(235);
						getEB_SystemTables().setEtext(_ErrorText);
						_l(236);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(237);
					_l(239);
				} 
				_loop_ = true ; _isBreak_ = false; _isContinue_ = false;
			}
			_l(241);
			_l(242);
		} 
		_loop_ = true ; _isBreak_ = false; _isContinue_ = false;
		_l(243,257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    /************************ALTER CHARACTER CODE VALIDATION Routine end *********/ 
    
    /*******************CHECK IF IT IS NULL HCHARS begin ** ******/ 
    
    /**  This Section checks the null lines of the local character and alter character code fields **/
    protected int lbl_CHECK_IF_NULL() {
    	_l(252);
		// FtNullsChk is called once per field, each time after Af names that field. The order is
		// local codes first, then alter codes.
		getEB_SystemTables().setAf(getDE_Config()._AltChars_DeAltCLocalCharCode);
    	_l(253);
		getEB_Template().FtNullsChk();
    	_l(254);
		getEB_SystemTables().setAf(getDE_Config()._AltChars_DeAltCAlterCharCode);
    	_l(255);
		getEB_Template().FtNullsChk();
    	_l(256,257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**************************CHECK IF IT IS NULL HCHARS end *****************/ 
    
    /***********************ENRICH LOCAL CHARACTER FIELD Routine begin *************/ 
    
    /**  This Program is used to load the Enrichment Fields         **/ /**===============================================================**/ 
    protected int lbl_ENRICH_LOCAL_CHAR_FIELD() {
    	_l(265);
		// Writes one enrichment per local code at value I, with sub-value 0 meaning the whole
		// value. It runs before validation, so each local code gets its text even if its alter
		// codes later fail.
		for (jVar _j = jVarFactory.get(1); _TestFor_(_j, _NumLocalCharCount, 1L); set(_j, _inc2(_I, 1L))) {
			set(_I, _j);
			_isContinue_ = false;
			_l(266);
			set(_CurLocalChar, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._AltChars_DeAltCLocalCharCode)), Integer.valueOf(1), _I, 0));
			_l(267);
			set(_Enrich, fCHARX(_CurLocalChar));
			_l(268);
			set(_tmp, getEB_Interface().getOfsEnri());
			set(_tmp, Integer.valueOf(getDE_Config()._AltChars_DeAltCLocalCharCode), _I, Integer.valueOf(0), _Enrich);
			getEB_Interface().setOfsEnri(_tmp);
			_l(269);
		} 
		_loop_ = true ; _isBreak_ = false; _isContinue_ = false;
		_l(271,257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /*****************************ENRICH LOCAL CHARACTER FIELD Routine end **********/ 
    
    @Override
    public jVar invoke(Object... args) {
	/* the routine takes no parameter */
	if (args.length != 0) {
	    throw new RuntimeException("Wrong number of arguments : " + "DE.ALT.CHARS.VALIDATE has 0 arguments ");
	}
	// Retries without limit for as long as the run ends in NeedRestartException; any other outcome
	// returns or throws out of the loop.
	while (true) {
	    try {
		return invoke();
	    } catch (NeedRestartException e) {
		// The restart is recorded, the flag cleared and all jVars re-created before the retry, so
		// the retried run starts from fresh variables.
		this.invokeRestart("DE_ALT_CHARS_VALIDATE_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	    }
	}
    }
    /**
     * A cached instance is returned as it is, without init. Only a new one is initialised, and
     * since its _NeedInitialise_ is still true, that calls create.
     */
    public static jRunTime INSTANCE(jSession session) {
	jRunTime objectTAFJ = null;
	objectTAFJ = session.getRuntimeCache("DE_ALT_CHARS_VALIDATE_cl");
	if (objectTAFJ == null) {
	    objectTAFJ = new DE_ALT_CHARS_VALIDATE_cl();
	    objectTAFJ.init(session);
	}
	return objectTAFJ;
    }
    public void stack(DE_ALT_CHARS_VALIDATE_cl objectTAFJ) {
	// The flag is cleared only when the session accepts the cache entry.
	if (session.setRuntimeCache("DE_ALT_CHARS_VALIDATE_cl", objectTAFJ)) {
	    /* the object has been stacked set _NeedInitialise_ to false */
	    _NeedInitialise_ = false;
	}
    }
    public jVar invoke() {
	// The session precision is saved here and restored after the run, so precision changes made
	// during the routine do not leak to the caller.
	int _precision_ = session.getPrecision();
	invokeStart("DE_ALT_CHARS_VALIDATE_cl", false, new jVar[0]);
	
	int goTo = 0;
	JBCCatchableException exCatch = null;
	
	try {
	    goTo = main();
	} catch (JBCCatchableException ex1) {
	    try {
		// lbl_CATCH__ERROR is inherited. A result of Integer.MIN_VALUE keeps the original
		// exception for rethrow, and any other result swallows it. An exception thrown by
		// lbl_CATCH__ERROR itself replaces the original.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exCatch = ex1;
	    } catch (JBCCatchableException ex2) {
		exCatch = ex2;
	    }
	}
	// A positive label from main continues through CB, which skips the stack check. Zero and
	// negative codes go to check.
	if (goTo > 0) CB(goTo);
	else check(goTo);
	
	release();
	
	invokeStop("DE_ALT_CHARS_VALIDATE_cl", false, new jVar[0]);
	session.setPrecision(_precision_);
	// The instance is stacked before any rethrow, so a failing run still leaves it in the session
	// cache for reuse.
	stack(this);
	if (exCatch != null) {
	    throw exCatch;
	} else return _Sys_RetRoutine;
    }
    public String getBASICName() { return "DE.ALT.CHARS.VALIDATE";}
    public static String getBASICNameStatic() { return "DE.ALT.CHARS.VALIDATE";}
    public int getNbLines() { return 173;}
    public static int getNbLinesStatic() { return 173;}
    /**
     * Names carry a type suffix in parentheses, which getVarValue and setVarValue parse. After
     * jSystem.convertNameVar, each name must resolve to a declared field, or those methods return
     * their failure text.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
		    _varList_ = new String[37];
		    _varList_[0] = "AlterCode(jVar)";
		    _varList_[1] = "CT(jVar)";
		    _varList_[2] = "CharPos(jVar)";
		    _varList_[3] = "CharPosition(jVar)";
		    _varList_[4] = "CurCharPos(jVar)";
		    _varList_[5] = "CurLocalChar(jVar)";
		    _varList_[6] = "ER(jVar)";
		    _varList_[7] = "EndRange(jVar)";
		    _varList_[8] = "Enrich(jVar)";
		    _varList_[9] = "ErrorText(jVar)";
		    _varList_[10] = "I(jVar)";
		    _varList_[11] = "InpLocalChar(jVar)";
		    _varList_[12] = "J(jVar)";
		    _varList_[13] = "K(jVar)";
		    _varList_[14] = "NumAlterCharCount(jVar)";
		    _varList_[15] = "NumLocalCharCount(jVar)";
		    _varList_[16] = "NumSingleValueCount(jVar)";
		    _varList_[17] = "RangePairsCount(jVar)";
		    _varList_[18] = "SC(jVar)";
		    _varList_[19] = "SR(jVar)";
		    _varList_[20] = "SingleValues(jVar)";
		    _varList_[21] = "SpecCheckChar(jVar)";
		    _varList_[22] = "SpecCheckCharCount(jVar)";
		    _varList_[23] = "SpecEndRg(jVar)";
		    _varList_[24] = "SpecSinVal(jVar)";
		    _varList_[25] = "SpecSinValCount(jVar)";
		    _varList_[26] = "SpecSinValUp(jVar)";
		    _varList_[27] = "SpecStartRg(jVar)";
		    _varList_[28] = "SpecStartRgCount(jVar)";
		    _varList_[29] = "StartRange(jVar)";
		    _varList_[30] = "TableRecord(jVar)";
		    _varList_[31] = "VALUE.POS(jVar)";
		    _varList_[32] = "ValidTable(jVar)";
		    _varList_[33] = "enrng(jVar)";
		    _varList_[34] = "strgn(jVar)";
		    _varList_[35] = "tmp(jVar)";
		    _varList_[36] = "valid(long)";
		}
		return _varList_;
    }
    public String getVarValue(String name) {
	String type = "jVar";
	// For example, "valid(long)" gives type "long" and name "valid". A name without "(" keeps type
	// jVar, and since idx must be above 0, a leading "(" is not taken as a suffix.
	int idx = name.lastIndexOf("(");
	if (idx > 0) {
	    type = name.substring(idx + 1, name.length() - 1);
	    name = name.substring(0, idx);
	}
	String nameLookup = jSystem.convertNameVar(name);
	try {
	    Field field = null;
	    try {
		// Declared fields of this class are searched first, then those of the direct superclass
		// only. The reflected Java type replaces the parsed suffix.
		field = this.getClass().getDeclaredField(nameLookup);
		type = field.getType().getName();
	    } catch (NoSuchFieldException nse) {
		field = this.getClass().getSuperclass().getDeclaredField(nameLookup);
		type = field.getType().getName();
	    }
	    if (type.equals("long")) {
		// A long field comes back boxed from Field.get and is unboxed before formatting.
		return String.valueOf(((Long) field.get(this)).longValue());
	    } else if (type.equals("String")) {
		return (String) field.get(this);
	    } else if (type.equals("unknow")) {
		try {
		    return ((jVar) field.get(this)).toExternalString();
		} catch (Exception nse) {
		    try {
			return (String) field.get(this);
		    } catch (Exception nse2) {
			try {
			    return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception nse3) { 
            }
		    }
		}
		return "N/A";
	    } else {
	    	return ((jVar) field.get(this)).toExternalString();
	    }
	} catch (Exception e) {
	    // Any reflection or cast failure gives "N/A" rather than an exception.
	    return "N/A";
	}
    }
    public String setVarValue(String name, String value) {
	String type = "jVar";
	int idx = name.lastIndexOf("(");
	if (idx > 0) {
	    type = name.substring(idx + 1, name.length() -  1);
	    name = name.substring(0, idx);
	}
	String nameLookup = jSystem.convertNameVar(name);
	try {
	    Field field = null;
	    try {
		// Unlike getVarValue, the parsed suffix alone decides which setter branch runs here.
		field = this.getClass().getDeclaredField(nameLookup);
	    } catch (NoSuchFieldException nse) {
		field = this.getClass().getSuperclass().getDeclaredField(nameLookup);
	    }
	    if (type.equals("long")) {
		// A value that Long.parseLong rejects ends in the catch below and returns "! Failure !".
		field.setLong(this,Long.parseLong(value));
		return value;
	    } else if (type.equals("String")) {
		field.set(this,value);
		return value;
	    } else {
		((jVar) field.get(this)).set(value);
		return value;
	    }
	} catch (Exception e) {
	    return "! Failure !";
	}
    }
    
    /**
     * In unit tests the session's CHARX stub is called instead of the cached CHARX_cl instance.
     */
    protected jVar fCHARX(Object object0) {
    	if (session.isUnitTest()) {
    	    return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{object0});
    	}
    	else return CHARX_cl.INSTANCE(session).invoke(new Object[]{object0});
    }
    
    @Override
    public void init(jSession session) {
	super.init(session);
	// A new instance allocates its jVars; an instance already stacked only resets them.
	if (_NeedInitialise_) {
	    create();
	} else {
	    reset();
	}
    }
    /**
     * Lookup order: the field, then the session cache, then a new component put into the cache.
     * The same pattern serves all six getters.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
	if (EB_Interface != null) return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
    }
    private component_ST_Config_14_cl getST_Config() {
	if (ST_Config != null) return ST_Config;
	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	return ST_Config;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
    }
    private component_DE_Config_14_cl getDE_Config() {
	if (DE_Config != null) return DE_Config;
	DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
	if (DE_Config == null) DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
	return DE_Config;
    }
    private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
    }
    /**
     * Lists the cache keys the component getters use.
     */
    public String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_ = new String[7];
	    _componentList_[0] = "EB.ErrorProcessing";
	    _componentList_[1] = "EB.Interface";
	    _componentList_[2] = "ST.Config";
	    _componentList_[3] = "EB.SystemTables";
	    _componentList_[4] = "DE.Config";
	    _componentList_[5] = "EB.Template";
	}
	return _componentList_;
    }
    
    /**
     * Allocates a new jVar for every working variable, so any earlier references held elsewhere no
     * longer see this instance's values.
     */
    public void create() {
	_SR = jVarFactory.get();
	_InpLocalChar = jVarFactory.get();
	_CurCharPos = jVarFactory.get();
	_ErrorText = jVarFactory.get();
	_SpecSinValUp = jVarFactory.get();
	_strgn = jVarFactory.get();
	_SC = jVarFactory.get();
	_SpecCheckCharCount = jVarFactory.get();
	_K = jVarFactory.get();
	_J = jVarFactory.get();
	_I = jVarFactory.get();
	_EndRange = jVarFactory.get();
	_CT = jVarFactory.get();
	_NumLocalCharCount = jVarFactory.get();
	_CurLocalChar = jVarFactory.get();
	_NumAlterCharCount = jVarFactory.get();
	_AlterCode = jVarFactory.get();
	_SpecEndRg = jVarFactory.get();
	_SpecStartRg = jVarFactory.get();
	_enrng = jVarFactory.get();
	_StartRange = jVarFactory.get();
	_CharPos = jVarFactory.get();
	_SpecStartRgCount = jVarFactory.get();
	_SingleValues = jVarFactory.get();
	_CharPosition = jVarFactory.get();
	_TableRecord = jVarFactory.get();
	_NumSingleValueCount = jVarFactory.get();
	_SpecCheckChar = jVarFactory.get();
	_ER = jVarFactory.get();
	_SpecSinVal = jVarFactory.get();
	_ValidTable = jVarFactory.get();
	_valid = 0;
	_Enrich = jVarFactory.get();
	_SpecSinValCount = jVarFactory.get();
	_tmp = jVarFactory.get();
	_VALUE_POS = jVarFactory.get();
	_RangePairsCount = jVarFactory.get();
    
    }
    
    /**
     * Resets the existing jVars in place. init uses this once the instance is stacked.
     */
    public void reset() {
	_SR.reset();
	_InpLocalChar.reset();
	_CurCharPos.reset();
	_ErrorText.reset();
	_SpecSinValUp.reset();
	_strgn.reset();
	_SC.reset();
	_SpecCheckCharCount.reset();
	_K.reset();
	_J.reset();
	_I.reset();
	_EndRange.reset();
	_CT.reset();
	_NumLocalCharCount.reset();
	_CurLocalChar.reset();
	_NumAlterCharCount.reset();
	_AlterCode.reset();
	_SpecEndRg.reset();
	_SpecStartRg.reset();
	_enrng.reset();
	_StartRange.reset();
	_CharPos.reset();
	_SpecStartRgCount.reset();
	_SingleValues.reset();
	_CharPosition.reset();
	_TableRecord.reset();
	_NumSingleValueCount.reset();
	_SpecCheckChar.reset();
	_ER.reset();
	_SpecSinVal.reset();
	_ValidTable.reset();
	_valid = 0;
	_Enrich.reset();
	_SpecSinValCount.reset();
	_tmp.reset();
	_VALUE_POS.reset();
	_RangePairsCount.reset();
    
    }
    
    /**
     * Also clears the inherited _file0001 before the working variables.
     */
    public void CLEAR() {
	_file0001.CLEAR();
	
	_SR.CLEAR();
	_InpLocalChar.CLEAR();
	_CurCharPos.CLEAR();
	_ErrorText.CLEAR();
	_SpecSinValUp.CLEAR();
	_strgn.CLEAR();
	_SC.CLEAR();
	_SpecCheckCharCount.CLEAR();
	_K.CLEAR();
	_J.CLEAR();
	_I.CLEAR();
	_EndRange.CLEAR();
	_CT.CLEAR();
	_NumLocalCharCount.CLEAR();
	_CurLocalChar.CLEAR();
	_NumAlterCharCount.CLEAR();
	_AlterCode.CLEAR();
	_SpecEndRg.CLEAR();
	_SpecStartRg.CLEAR();
	_enrng.CLEAR();
	_StartRange.CLEAR();
	_CharPos.CLEAR();
	_SpecStartRgCount.CLEAR();
	_SingleValues.CLEAR();
	_CharPosition.CLEAR();
	_TableRecord.CLEAR();
	_NumSingleValueCount.CLEAR();
	_SpecCheckChar.CLEAR();
	_ER.CLEAR();
	_SpecSinVal.CLEAR();
	_ValidTable.CLEAR();
	_valid = 0;
	_Enrich.CLEAR();
	_SpecSinValCount.CLEAR();
	_tmp.CLEAR();
	_VALUE_POS.CLEAR();
	_RangePairsCount.CLEAR();
    
    }
    
    /**
     * Called at the end of every invoke, before invokeStop.
     */
    public void release() {
	_SR.release();
	_InpLocalChar.release();
	_CurCharPos.release();
	_ErrorText.release();
	_SpecSinValUp.release();
	_strgn.release();
	_SC.release();
	_SpecCheckCharCount.release();
	_K.release();
	_J.release();
	_I.release();
	_EndRange.release();
	_CT.release();
	_NumLocalCharCount.release();
	_CurLocalChar.release();
	_NumAlterCharCount.release();
	_AlterCode.release();
	_SpecEndRg.release();
	_SpecStartRg.release();
	_enrng.release();
	_StartRange.release();
	_CharPos.release();
	_SpecStartRgCount.release();
	_SingleValues.release();
	_CharPosition.release();
	_TableRecord.release();
	_NumSingleValueCount.release();
	_SpecCheckChar.release();
	_ER.release();
	_SpecSinVal.release();
	_ValidTable.release();
	_valid = 0;
	_Enrich.release();
	_SpecSinValCount.release();
	_tmp.release();
	_VALUE_POS.release();
	_RangePairsCount.release();
    
    }
    
    
    /** Gosub execute the corresponded label code **/
    protected void GOSUB(int label) { GOSUB(label, true); }
    /**
     * When check is true, the call stack is checked under "-gs:" plus the label name. A failure
     * records LABEL_EXIT in the session and switches to it. Only main is dispatched; any other
     * label leaves goNext as it was and hands it to check.
     */
    protected void GOSUB(int label, boolean check) {
	
	int goNext = LABEL_NULL;
	
	// check internal state
	if (check) try {
	    this.checkCallStack("-gs:" + getLabelName(label));
	} catch (Exception ex) {
	    session.setStateSubroutine(LABEL_EXIT);
	    goNext = label = LABEL_EXIT;
	}
	switch (label) {
	    case main:
		goNext = main();
		break;
	}
	
	// do next go routine
	check(goNext);
    }
    /* Common subroutine */
    protected void CB(int label) { GOSUB(label, false); }
    /**
     * Returns "" for main and for any unlisted id, so a stack check on main uses just "-gs:".
     */
    private String getLabelName(int label) {
	switch (label) {
	    case lbl_CHECK_LOCAL_CHAR_FIELD: 
		return "CHECK_LOCAL_CHAR_FIELD";
	    case lbl_INITIALISE: 
		return "INITIALISE";
	    case lbl_CHECK_IF_NULL: 
		return "CHECK_IF_NULL";
	    case lbl_ALTER_CHAR_CODE_VALIDATION: 
		return "ALTER_CHAR_CODE_VALIDATION";
	    case lbl_ENRICH_LOCAL_CHAR_FIELD: 
		return "ENRICH_LOCAL_CHAR_FIELD";
	}
	return "";
    }
    public String[] getParamList() {
        // Returns the shared static array, built once and always empty, since the routine takes no
        // parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * A new empty array on each call.
     */
    public jVar[] getParams() {
        
    	return new jVar[0];
    	}
    
    public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
    }
    /**
     * Collects public fields, inherited ones included, whose names carry the fixed prefix. It
     * strips the prefix, turns underscores into dots and joins the names with field marks. For
     * example, a suffix "X_Y" yields "X.Y".
     */
    public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : this .getClass().getFields()) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) sb.append(sFM);
		first = false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	  	return jVarFactory.get(sb.toString());
      
    }
    public jVar getDataStructureFields(Object name) {
	String sName = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
	    // Maps a dotted name back to its field by turning dots into underscores. getField throws
	    // when the field is missing, and the empty catch then returns an empty jVar.
	    // field.get(null) requires the field to be static.
	    Field field = this .getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
	    if (field != null) {
		String[] fields = (String[]) field.get( null );
		boolean first = true;
		for (String sfield : fields) {
		    if (!first) sb.append(sFM);
		    first = false;
		    sb.append(sfield);
		}
	    }
	    
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
    }
    /**
     * The single dependency matches the routine that fCHARX calls outside unit tests.
     */
    public static String[] getDependenciesStatic() {
	String[] dependencies = new String[1];
	
	dependencies[0] = "CHARX";
	return dependencies;
    }
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.ALT.CHARS.VALIDATE.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.ALT.CHARS.VALIDATE.b";
    }
    public String getCompileInfo() { return "1588019131690\t27 Apr 2020 20:25:31\tbuildhost-01.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019131690\t27 Apr 2020 20:25:31\tbuildhost-01.example\t3"; }
    
    public String getPackageBasic() { return "DE.Config"; }
    public static String getPackageBasicStatic() { return "DE.Config"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
    
}
