/*
 * Validates a mapping record held in the shared system-tables component's R.NEW, then cross-checks
 * its fields. main runs three steps in order. INITIALISE clears ETEXT. REPEAT_CHECK_FIELDS runs
 * MapCheckFields on every value of each field whose type contains "C" and writes any accepted
 * value back into R.NEW. REAL_CROSSVAL then checks mandatory and paired fields on those rewritten
 * values. Every error is reported the same way: AF, AV and AS point at the offending position,
 * ETEXT takes the error key, and StoreEndError is called. Each label method returns LABEL_NULL to
 * let its caller go on; any other value is passed straight back up. invoke wraps main with restart
 * handling, cleanup and caching of this instance in the session.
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
 * The three components are shared through the session cache, so this routine reads and writes the
 * same AF, AV, AS, COMI, E and R.NEW state as the other routines of that session.
 */
public class TX_MAP_CROSSVAL_cl extends jRunTime {

	/**
	 * Flag polled by keepMoving; only stopMoving sets it to false once a wait has started.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_; the flag is checked
	 * only between sleeps, so stopping can take up to one extra sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving's loop still runs until the
			// flag is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * These loop-control flags are put back to their defaults after every loop in the label
	 * methods.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * init reads this flag to choose between create, which builds new jVar objects, and reset,
	 * which empties the existing ones. stack sets it to false once this instance has been newly
	 * cached in the session.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The list of variable names is built on the first call to getVarList and kept for later
	 * calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and empty, because the routine takes no parameters; both getParamList forms fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;

	//component
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component field starts null and is filled on first use by its get_ method. The get_
	 * method reuses the session's cached instance or puts a new one in the cache.
	 */
	public component_TX_Contract_16_cl TX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Working variables, allocated by create. The position and count variables are reused by
	 * several loops, so each loop overwrites what the one before left in them.
	 */
	public jVar _FROM_FLDS,  
		_SCHED,  
		_BB,  
		_MV_INDEX,  
		_HANDOFF_PATH,  
		_TXN_FILE,  
		_FLD_CNT,  
		_TO_FLDS,  
		_NUM_FROM_FLDS,  
		_FLD_INDEX,  
		_NUM_MULTI_VALS,  
		_FLD_SV_CNT,  
		_AV_POS,  
		_YPOS,  
		_NO_OF_AV,  
		_SV_INDEX,  
		_YENRI,  
		_YENRI_FLD,  
		_AF_POS,  
		_AS_POS,  
		_FLD_MV_CNT,  
		_NO_OF_SV,  
		_FLD_MV,  
		_FLD_SV,  
		_TX_AMT_POS,  
		_OUTPUT_STYLE,  
		_tmp,  
		_NUM_TO_FLDS,  
		_VALID_CONVERSIONS,  
		_Y_ALL,  
		_TX_CCY_POS;  

	///////////////// Constants & Tab Constants /////////////////

	protected static final int LABEL_EXIT = -3;

	/**
	 * LABEL_NULL means carry on with the next step. Any other value returned by a label method
	 * stops the chain, and every caller returns it unchanged.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * These ids feed getLabelName and GOSUB; GOSUB's switch dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

	//control
	protected int main(){
		_l(29,180);
		// Order matters here. ETEXT must be empty before any checks run. The cross-validation must
		// come after the field checks, because it reads the values that MapCheckFields may have
		// rewritten in R.NEW.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(31,180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(33,180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(35,257);
		// Every label method ends this way: it sets _Sys_ReturnTo to -1 and returns LABEL_NULL.
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Runs four cross-field rules on R.NEW. Output settings are mandatory for "OUT" ids. File
	 * names and record ids are mandatory. Each to field needs its from field, and each from field
	 * needs its to field. Return field positions are mandatory for "IN" ids.
	 */
	protected int lbl_REAL_CROSSVAL(){
		// AF is pointed at the output style field, so the error raised in the "OUT" block below is
		// attached to that field.
		_l(42);get_EB_SystemTables().setAf( get_TX_Contract()._Mapping_TeMapOutputStyle);

		// FIELD takes the second "*"-separated part of the record id; for example an id of
		// "A1*OUT" gives "OUT", and "A1" alone gives an empty string.
		_l(43);if ( boolVal(op_equal(FIELD(get_EB_SystemTables().getIdNew(),"*",2),"OUT")) ){
			_l(44);set(_OUTPUT_STYLE, get_EB_SystemTables().getRNew(get_TX_Contract()._Mapping_TeMapOutputStyle));
			_l(45);set(_HANDOFF_PATH, get_EB_SystemTables().getRNew(get_TX_Contract()._Mapping_TeMapHandoffPath));
			_l(46);set(_SCHED, get_EB_SystemTables().getRNew(get_TX_Contract()._Mapping_TeMapSchedule));
			_l(47);set(_TXN_FILE, get_EB_SystemTables().getRNew(get_TX_Contract()._Mapping_TeMapTransactionFile));
			_l(48);set(_BB, get_EB_SystemTables().getRNew(get_TX_Contract()._Mapping_TeMapBlackBox));
			_l(49);set(_TX_CCY_POS, get_EB_SystemTables().getRNew(get_TX_Contract()._Mapping_TeMapTaxCcyPos));
			_l(50);set(_TX_AMT_POS, get_EB_SystemTables().getRNew(get_TX_Contract()._Mapping_TeMapTaxAmtPos));
			// ANDs all seven values together, so the result is true only if every one tests true.
			// An empty value, for example an empty TX_AMT_POS, makes Y_ALL false and raises a
			// single error.
			_l(52);set(_Y_ALL, op_and(op_and(op_and(op_and(op_and(op_and(_OUTPUT_STYLE,_HANDOFF_PATH),_SCHED),_TXN_FILE),_BB),_TX_CCY_POS),_TX_AMT_POS));

			_l(54);if ( boolVal(NOT(_Y_ALL)) ){
				_l(55);get_EB_SystemTables().setAf( get_TX_Contract()._Mapping_TeMapOutputStyle);
				// Only one error is raised, and it is attached to the output style field whichever
				// of the seven values was missing.
				_l(56);get_EB_SystemTables().setEtext("TX.RTN.INP.INCOMPLETE");
				_l(57);get_EB_ErrorProcessing().StoreEndError();
			}
			_l(58);
		}
		_l(59);
		// File name rule: every multivalue of the file name field must be non-empty.
		_l(64);get_EB_SystemTables().setAf( get_TX_Contract()._Mapping_TeMapFileName);

		// DCOUNT counts VM-separated values. Two values give 2, and an empty field gives 0, which
		// is raised to 1. The loop then still runs once, so an empty field reports the mandatory
		// error instead of passing.
		_l(65);set(_FLD_CNT, DCOUNT(get_EB_SystemTables().getRNew(get_EB_SystemTables().getAf()),jAtVariable.VM));
		_l(66);if ( boolVal(op_equal(_FLD_CNT,0)) ){
			set(_FLD_CNT, 1);
		}
		// _TestFor_ checks the counter against the bound. At the bottom of the body the counter is
		// copied back from _FLD_INDEX and then stepped by 1.
		_l(67);for (jVar val_FLD_INDEX = jVarFactory.get(1);_TestFor_(val_FLD_INDEX, _FLD_CNT, 1); ){
			set(_FLD_INDEX, val_FLD_INDEX);
			_isContinue_ = false;

			// get with (1, index, 0) pulls the index-th multivalue out of the field.
			_l(68);if ( boolVal(op_equal(get(get_EB_SystemTables().getRNew(get_EB_SystemTables().getAf()),1,_FLD_INDEX,0),"")) ){
				_l(69);if ( boolVal(op_equal(FIELD(get_EB_SystemTables().getIdNew(),"*",2),"OUT")) ){
					_l(70);get_EB_SystemTables().setEtext("TX.RTN.INP.MAND.OUT.MAPPING");
				}else{
					_l(71);
						_l(72);get_EB_SystemTables().setEtext("TX.RTN.INP.MAND.MAPPING");
				}
				_l(73);
					;
					// AF still holds the file name field, so setting AV is enough to point the
					// error at the empty row.
					_l(74);get_EB_SystemTables().setAv( _FLD_INDEX);
				_l(75);get_EB_ErrorProcessing().StoreEndError();
			}
			_l(76);
			;
			_l(77);
			set(val_FLD_INDEX, _FLD_INDEX);
			set(val_FLD_INDEX,_inc2(_FLD_INDEX,1));
		}
		// The loop flags are put back after the loop so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Record id rule: every subvalue of the record id field must be non-empty.
		_l(82);get_EB_SystemTables().setAf( get_TX_Contract()._Mapping_TeMapRecordId);
		_l(83);set(_AF_POS, get_EB_SystemTables().getAf());
		// The row count comes from the file name field, not the record id field. With three file
		// names and two record ids, row 3 is still checked, is empty, and raises an error.
		_l(84);set(_FLD_MV_CNT, DCOUNT(get_EB_SystemTables().getRNew(get_TX_Contract()._Mapping_TeMapFileName),jAtVariable.VM));
		_l(85);if ( boolVal(op_equal(_FLD_MV_CNT,0)) ){
			set(_FLD_MV_CNT, 1);
		}
		_l(86);for (jVar val_FLD_MV = jVarFactory.get(1);_TestFor_(val_FLD_MV, _FLD_MV_CNT, 1); ){
			set(_FLD_MV, val_FLD_MV);
			_isContinue_ = false;
			// Counts the subvalues in this row only; an empty row counts as 1 so its single empty
			// subvalue is caught.
			_l(87);set(_FLD_SV_CNT, DCOUNT(get(get_EB_SystemTables().getRNew(_AF_POS),1,_FLD_MV,0),jAtVariable.SM));
			_l(88);if ( boolVal(op_equal(_FLD_SV_CNT,0)) ){
				set(_FLD_SV_CNT, 1);
			}
			_l(89);for (jVar val_FLD_SV = jVarFactory.get(1);_TestFor_(val_FLD_SV, _FLD_SV_CNT, 1); ){
				set(_FLD_SV, val_FLD_SV);
				_isContinue_ = false;

				// A three-level get reads the single subvalue at row _FLD_MV, subvalue _FLD_SV.
				_l(90);if ( boolVal(op_equal(get(get_EB_SystemTables().getRNew(_AF_POS),new Object[]{1,_FLD_MV,_FLD_SV}),"")) ){
					_l(91);if ( boolVal(op_equal(FIELD(get_EB_SystemTables().getIdNew(),"*",2),"OUT")) ){
						_l(92);get_EB_SystemTables().setEtext("TX.RTN.INP.MAND.OUT.MAPPING");
					}else{
						_l(93);
							_l(94);get_EB_SystemTables().setEtext("TX.RTN.INP.MAND.MAPPING");
					}
					_l(95);
						;
						// Both AV and AS are set, so the error points at the exact subvalue.
						_l(96);get_EB_SystemTables().setAv( _FLD_MV);
						get_EB_SystemTables().setAs( _FLD_SV);
					_l(97);get_EB_ErrorProcessing().StoreEndError();
				}
				_l(98);
				;
				_l(99);
				set(val_FLD_SV, _FLD_SV);
				set(val_FLD_SV,_inc2(_FLD_SV,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(100);set(val_FLD_MV, _FLD_MV);
			set(val_FLD_MV,_inc2(_FLD_MV,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// From/to pairing: this pass walks the from field's subvalues in each row.
		_l(105);get_EB_SystemTables().setAf( get_TX_Contract()._Mapping_TeMapFromField);
		_l(106);set(_AF_POS, get_EB_SystemTables().getAf());
		// Unlike the earlier counts, this row count is not raised from 0 to 1.
		_l(107);set(_NUM_MULTI_VALS, DCOUNT(get_EB_SystemTables().getRNew(get_TX_Contract()._Mapping_TeMapFileName),jAtVariable.VM));
		_l(108);for (jVar val_MV_INDEX = jVarFactory.get(1);_TestFor_(val_MV_INDEX, _NUM_MULTI_VALS, 1); ){
			set(_MV_INDEX, val_MV_INDEX);
			_isContinue_ = false;
			_l(109);set(_FROM_FLDS, get(get_EB_SystemTables().getRNew(_AF_POS),1,_MV_INDEX,0));
			_l(110);set(_NUM_FROM_FLDS, DCOUNT(_FROM_FLDS,jAtVariable.SM));
			_l(111);if ( boolVal(op_equal(_NUM_FROM_FLDS,0)) ){
				set(_NUM_FROM_FLDS, 1);
			}
			_l(112);for (jVar val_SV_INDEX = jVarFactory.get(1);_TestFor_(val_SV_INDEX, _NUM_FROM_FLDS, 1); ){
				set(_SV_INDEX, val_SV_INDEX);
				_isContinue_ = false;
				// a "to" field without its "from" field is an error
				_l(113);if ( boolVal(get(get_EB_SystemTables().getRNew(get_TX_Contract()._Mapping_TeMapToField),new Object[]{1,_MV_INDEX,_SV_INDEX})) ){
					_l(114);if ( boolVal(op_equal(get(get_EB_SystemTables().getRNew(_AF_POS),new Object[]{1,_MV_INDEX,_SV_INDEX}),"")) ){
						_l(115);get_EB_SystemTables().setEtext("TX.RTN.INP.MISS");
						_l(116);get_EB_SystemTables().setAv( _MV_INDEX);
						_l(117);get_EB_SystemTables().setAs( _SV_INDEX);
						_l(118);get_EB_ErrorProcessing().StoreEndError();
					}
					_l(119);
						;
				}
				_l(120);
					;
					_l(121);
				set(val_SV_INDEX, _SV_INDEX);
				set(val_SV_INDEX,_inc2(_SV_INDEX,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(122);set(val_MV_INDEX, _MV_INDEX);
			set(val_MV_INDEX,_inc2(_MV_INDEX,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Second pairing pass: the same shape as the first, but it walks the to field's subvalues
		// and tests the from field.
		_l(127);get_EB_SystemTables().setAf( get_TX_Contract()._Mapping_TeMapToField);
		_l(128);set(_AF_POS, get_EB_SystemTables().getAf());
		// The row count again comes from the file name field and is not raised from 0 to 1.
		_l(129);set(_NUM_MULTI_VALS, DCOUNT(get_EB_SystemTables().getRNew(get_TX_Contract()._Mapping_TeMapFileName),jAtVariable.VM));
		_l(130);for (jVar val_MV_INDEX = jVarFactory.get(1);_TestFor_(val_MV_INDEX, _NUM_MULTI_VALS, 1); ){
			set(_MV_INDEX, val_MV_INDEX);
			_isContinue_ = false;
			_l(131);set(_TO_FLDS, get(get_EB_SystemTables().getRNew(_AF_POS),1,_MV_INDEX,0));
			_l(132);set(_NUM_TO_FLDS, DCOUNT(_TO_FLDS,jAtVariable.SM));
			_l(133);if ( boolVal(op_equal(_NUM_TO_FLDS,0)) ){
				set(_NUM_TO_FLDS, 1);
			}
			_l(134);for (jVar val_SV_INDEX = jVarFactory.get(1);_TestFor_(val_SV_INDEX, _NUM_TO_FLDS, 1); ){
				set(_SV_INDEX, val_SV_INDEX);
				_isContinue_ = false;
				// a "from" field without its "to" field is an error
				_l(135);if ( boolVal(get(get_EB_SystemTables().getRNew(get_TX_Contract()._Mapping_TeMapFromField),new Object[]{1,_MV_INDEX,_SV_INDEX})) ){
					_l(136);if ( boolVal(op_equal(get(get_EB_SystemTables().getRNew(_AF_POS),new Object[]{1,_MV_INDEX,_SV_INDEX}),"")) ){
						_l(137);get_EB_SystemTables().setEtext("TX.RTN.INP.MISS");
						_l(138);get_EB_SystemTables().setAv( _MV_INDEX);
						_l(139);get_EB_SystemTables().setAs( _SV_INDEX);
						_l(140);get_EB_ErrorProcessing().StoreEndError();
					}
					_l(141);
						;
				}
				_l(142);
					;
					_l(143);
				set(val_SV_INDEX, _SV_INDEX);
				set(val_SV_INDEX,_inc2(_SV_INDEX,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(144);set(val_MV_INDEX, _MV_INDEX);
			set(val_MV_INDEX,_inc2(_MV_INDEX,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Return field position rule: empty subvalues are reported, but only when the id's second
		// "*" part is "IN".
		_l(149);get_EB_SystemTables().setAf( get_TX_Contract()._Mapping_TeMapRetFldPos);
		_l(150);set(_AF_POS, get_EB_SystemTables().getAf());
		// Here the count comes from the field itself, and 0 is raised to 1.
		_l(151);set(_FLD_CNT, DCOUNT(get_EB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
		_l(152);if ( boolVal(op_equal(_FLD_CNT,0)) ){
			set(_FLD_CNT, 1);
		}
		_l(153);for (jVar val_MV_INDEX = jVarFactory.get(1);_TestFor_(val_MV_INDEX, _FLD_CNT, 1); ){
			set(_MV_INDEX, val_MV_INDEX);
			_isContinue_ = false;
			_l(154);set(_FLD_SV_CNT, DCOUNT(get(get_EB_SystemTables().getRNew(_AF_POS),1,_MV_INDEX,0),jAtVariable.SM));
			_l(155);if ( boolVal(op_equal(_FLD_SV_CNT,0)) ){
				set(_FLD_SV_CNT, 1);
			}
			_l(156);for (jVar val_SV_INDEX = jVarFactory.get(1);_TestFor_(val_SV_INDEX, _FLD_SV_CNT, 1); ){
				set(_SV_INDEX, val_SV_INDEX);
				_isContinue_ = false;

				_l(157);if ( boolVal(op_equal(get(get_EB_SystemTables().getRNew(_AF_POS),new Object[]{1,_MV_INDEX,_SV_INDEX}),"")) ){
					_l(158);if ( boolVal(op_equal(FIELD(get_EB_SystemTables().getIdNew(),"*",2),"IN")) ){
						_l(159);get_EB_SystemTables().setEtext("TX.RTN.INP.MAND.MAPPING");
						// Only AV is set for this error; AS is left as it was.
						_l(160);get_EB_SystemTables().setAv( _MV_INDEX);
						_l(161);get_EB_ErrorProcessing().StoreEndError();
					}
					_l(162);
						;
				}
				_l(163);
					;
					_l(164);
				set(val_SV_INDEX, _SV_INDEX);
				set(val_SV_INDEX,_inc2(_SV_INDEX,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(165);set(val_MV_INDEX, _MV_INDEX);
			set(val_MV_INDEX,_inc2(_MV_INDEX,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(168,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Visits field positions 1 up to the position held in _Mapping_TeMapRoutine. For each field it
	 * sets AF, AV and AS, then calls DO_CHECK_FIELD, which reads those three back to find the
	 * value to check.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS(){
		_l(176);for (jVar val_AF_POS = jVarFactory.get(1);_TestFor_(val_AF_POS, get_TX_Contract()._Mapping_TeMapRoutine, 1); ){
			set(_AF_POS, val_AF_POS);
			_isContinue_ = false;
			_l(177);get_EB_SystemTables().setAf( _AF_POS);
			// only fields whose type contains "C" are checked
			_l(178);if ( boolVal(INDEX(get_EB_SystemTables().getN(_AF_POS),"C",1)) ){
				// fGet takes two characters of the field's F entry. For "XX.XX.NAME", characters
				// 4-5 are "XX", so every subvalue is checked. For "XX.NAME", characters 4-5 are
				// "NA" and characters 1-2 are "XX", so every multivalue is checked. Any other
				// entry gets one check of the whole field.
				_l(182);if ( boolVal(op_equal(fGet(get_EB_SystemTables().getF(_AF_POS),4,2),"XX")) ){
					_l(183);
						;
						// An empty field is counted as one value so it is still checked once.
						_l(184);set(_NO_OF_AV, DCOUNT(get_EB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
						_l(185);if ( boolVal(op_equal(_NO_OF_AV,0)) ){
							set(_NO_OF_AV, 1);
						}
						_l(186);for (jVar val_AV_POS = jVarFactory.get(1);_TestFor_(val_AV_POS, _NO_OF_AV, 1); ){
							set(_AV_POS, val_AV_POS);
							_isContinue_ = false;
							_l(187);get_EB_SystemTables().setAv( _AV_POS);
							_l(188);set(_NO_OF_SV, DCOUNT(get(get_EB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0),jAtVariable.SM));
							_l(189);if ( boolVal(op_equal(_NO_OF_SV,0)) ){
								set(_NO_OF_SV, 1);
							}
							_l(190);for (jVar val_AS_POS = jVarFactory.get(1);_TestFor_(val_AS_POS, _NO_OF_SV, 1); ){
								set(_AS_POS, val_AS_POS);
								_isContinue_ = false;
								_l(191);get_EB_SystemTables().setAs( _AS_POS);
								_l(192,180);
									// A result other than LABEL_NULL abandons the remaining fields
									// and is returned to main.
									_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
									if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
								_l(193);
								set(val_AS_POS, _AS_POS);
								set(val_AS_POS,_inc2(_AS_POS,1));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							_l(194);set(val_AV_POS, _AV_POS);
							set(val_AV_POS,_inc2(_AV_POS,1));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
	}else{
	if ( boolVal(op_equal(fGet(get_EB_SystemTables().getF(_AF_POS),1,2),"XX")) ){
						_l(195);
							;
							// AS is cleared so DO_CHECK_FIELD treats each position as a multivalue
							// rather than a subvalue.
							_l(196);get_EB_SystemTables().setAs("");
							_l(197);set(_NO_OF_AV, DCOUNT(get_EB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
							_l(198);if ( boolVal(op_equal(_NO_OF_AV,0)) ){
								set(_NO_OF_AV, 1);
							}
							_l(199);for (jVar val_AV_POS = jVarFactory.get(1);_TestFor_(val_AV_POS, _NO_OF_AV, 1); ){
								set(_AV_POS, val_AV_POS);
								_isContinue_ = false;
								_l(200);get_EB_SystemTables().setAv( _AV_POS);
								_l(201,180);
									_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
									if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
								_l(202);
								set(val_AV_POS, _AV_POS);
								set(val_AV_POS,_inc2(_AV_POS,1));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
	}else{
	_l(203);
							;
							// AV and AS are both cleared so DO_CHECK_FIELD works on the whole
							// field.
							_l(204);get_EB_SystemTables().setAv("");
							get_EB_SystemTables().setAs("");
							_l(205,180);
								_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
								if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					}
				}
				_l(206);
					;
			}
			_l(207);
				;
				_l(208);
			set(val_AF_POS, _AF_POS);
			set(val_AF_POS,_inc2(_AF_POS,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(209,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_DO_CHECK_FIELD(){
		// Picks the most specific position that is set. A non-empty AS means a subvalue, otherwise
		// a non-empty AV means a multivalue, otherwise AF means the whole field. That value is
		// loaded into COMI, MapCheckFields is run, and then the value is either reported or
		// written back.
		_l(217);set(_AF_POS, get_EB_SystemTables().getAf());
		_l(218);set(_AV_POS, get_EB_SystemTables().getAv());
		_l(219);set(_AS_POS, get_EB_SystemTables().getAs());
		// COMI.ENRI is cleared so any enrichment picked up below belongs to this field and not to
		// the one checked before it.
		_l(220);get_EB_SystemTables().setComiEnri("");
		// An AS of "" or 0 tests false and falls through to the multivalue case. If AF, AV and AS
		// all test false, COMI is not set and keeps its earlier value.
		_l(221);if ( boolVal(_AS_POS) ){
			_l(222);
				;
				_l(223);get_EB_SystemTables().setComi(get(get_EB_SystemTables().getRNew(_AF_POS),new Object[]{1,_AV_POS,_AS_POS}));
		}else{
		if ( boolVal(_AV_POS) ){
				_l(224);
					;
					_l(225);get_EB_SystemTables().setComi(get(get_EB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0));
			}else{
			if ( boolVal(_AF_POS) ){
					_l(226);
						;
						_l(227);get_EB_SystemTables().setComi(get_EB_SystemTables().getRNew(_AF_POS));
				}
			}
		}
		_l(228);
			;
			;
			// MapCheckFields works on the COMI value just loaded; its verdict is read from E on
			// the next line.
			_l(230);get_TX_Contract().MapCheckFields();
		// When E is non-empty it becomes ETEXT and is stored as an end error. R.NEW is then left
		// unchanged for this position.
		_l(231);if ( boolVal(get_EB_SystemTables().getE()) ){
			_l(232);get_EB_SystemTables().setEtext(get_EB_SystemTables().getE());
			_l(233);get_EB_ErrorProcessing().StoreEndError();
		}else{
		_l(234);
				;
				_l(235);if ( boolVal(_AS_POS) ){
					_l(236);
						;
						// setRNew replaces a whole field, so the field is copied into _tmp, one
						// subvalue is replaced with the possibly changed COMI, and the whole field
						// is written back.
						_l(237);set(_tmp, get_EB_SystemTables().getRNew(_AF_POS));
						set(_tmp,1,_AV_POS,_AS_POS,get_EB_SystemTables().getComi());
						get_EB_SystemTables().setRNew( _AF_POS, _tmp);
					_l(238);
							set(_YENRI_FLD, op_cat(_AF_POS,".").concat(_AV_POS).concat(".").concat(_AS_POS));
							set(_YENRI, get_EB_SystemTables().getComiEnri());
						_l(239,180);
							_Sys_PostGlobus = lbl_SET_UP_ENRI();
							if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					}else{
					if ( boolVal(_AV_POS) ){
						_l(240);
							;
							_l(241);set(_tmp, get_EB_SystemTables().getRNew(_AF_POS));
							set(_tmp,1,_AV_POS,0,get_EB_SystemTables().getComi());
							get_EB_SystemTables().setRNew( _AF_POS, _tmp);
						_l(242);
								set(_YENRI_FLD, op_cat(_AF_POS,".").concat(_AV_POS));
								set(_YENRI, get_EB_SystemTables().getComiEnri());
							_l(243,180);
								_Sys_PostGlobus = lbl_SET_UP_ENRI();
								if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
						}else{
						if ( boolVal(_AF_POS) ){
							_l(244);
								;
								// At whole-field level COMI replaces the field directly, and the
								// label is just AF, for example "7".
								_l(245);get_EB_SystemTables().setRNew( _AF_POS, get_EB_SystemTables().getComi());
							_l(246);
									set(_YENRI_FLD, _AF_POS);
									set(_YENRI, get_EB_SystemTables().getComiEnri());
								_l(247,180);
									_Sys_PostGlobus = lbl_SET_UP_ENRI();
									if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
						}
					}
				}
				_l(248);
			}
		_l(249);
			;
			;
			_l(250,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_SET_UP_ENRI(){
		// looks up the field position into YPOS; no case acts on the result
		_l(256);switch (LOCATE(_YENRI_FLD,get_EB_SystemTables().getTFieldno(),_YPOS,1)){
		}
		_l(258);
			;
		_l(259,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE(){
		// ETEXT is emptied so no earlier error key is left in it before checking starts.
		_l(265);get_EB_SystemTables().setEtext("");
		// Builds a two-attribute value: "L", then a field mark, then "@".
		_l(267);set(_VALID_CONVERSIONS, op_cat("L",jAtVariable.FM).concat("@"));
		_l(269,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Rejects any argument, because the routine has none. On NeedRestartException it restarts the
	 * runtime, clears the restart flag, rebuilds all variables with create, and runs again from
	 * the top.
	 */
	public jVar invoke(Object...argInput){
		jVar rc;

		if (argInput.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 0 arguments ");
		}

		while(true){
			try{
				rc = invoke();
				return rc;
			} catch(NeedRestartException e){
				invokeRestart("TX_MAP_CROSSVAL_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the runtime cached for this session, or builds and initialises a new one. The new
	 * one is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime _runTime = (jRunTime)_session.getRuntimeCache("TX_MAP_CROSSVAL_cl");
		if (_runTime == null){
			_runTime = new TX_MAP_CROSSVAL_cl();
			_runTime.init(_session);
		}
		return _runTime;
	}

	/**
	 * The parameter holds the runtime instance to cache, despite its name. When the cache reports
	 * a new entry, later init calls reset the variables rather than recreate them.
	 */
	public void stack(TX_MAP_CROSSVAL_cl _session){
		boolean _isnew = session.setRuntimeCache("TX_MAP_CROSSVAL_cl",_session);
		if (_isnew) _NeedInitialise_ = false;
	}

	/**
	 * Runs main and then always cleans up. Cleanup releases the variables, signals the stop,
	 * restores the session precision saved at the start, and caches this instance. Only after that
	 * is any kept exception rethrown.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("TX_MAP_CROSSVAL_cl", false);
		JBCCatchableException _error = null;
		int _return = 0;

		try{
			_return = main();
		} catch (JBCCatchableException e){
			try{
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_error = e;
				}
			}catch (JBCCatchableException e1){
				_error = e1;
			}
		}
		// A positive result names a label, which CB dispatches through GOSUB without the
		// call-stack check. Zero or a negative result goes to check.
		if (_return > 0) {
			CB(_return);
		} else {
			check(_return);
		}
		release();
		invokeStop("TX_MAP_CROSSVAL_cl", false);
		session.setPrecision(precision);
		stack(this);

		if (_error != null) throw _error;

		return _Sys_RetRoutine;
	}



	public String getBASICName(){
		return "TX.MAP.CROSSVAL";
	}

	public static String getBASICNameStatic(){
		return "TX.MAP.CROSSVAL";
	}

	/**
	 * Fixed line count, returned the same way by the static form.
	 */
	public int getNbLines(){
		return 177;
	}

	public static int getNbLinesStatic(){
		return 177;
	}

	/**
	 * Names follow the "NAME(type)" format that getVarValue and setVarValue accept, sorted
	 * alphabetically; the list has 31 entries, one per jVar field.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[31];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "AS.POS(jVar)";
			_varList_[2] = "AV.POS(jVar)";
			_varList_[3] = "BB(jVar)";
			_varList_[4] = "FLD.CNT(jVar)";
			_varList_[5] = "FLD.INDEX(jVar)";
			_varList_[6] = "FLD.MV(jVar)";
			_varList_[7] = "FLD.MV.CNT(jVar)";
			_varList_[8] = "FLD.SV(jVar)";
			_varList_[9] = "FLD.SV.CNT(jVar)";
			_varList_[10] = "FROM.FLDS(jVar)";
			_varList_[11] = "HANDOFF.PATH(jVar)";
			_varList_[12] = "MV.INDEX(jVar)";
			_varList_[13] = "NO.OF.AV(jVar)";
			_varList_[14] = "NO.OF.SV(jVar)";
			_varList_[15] = "NUM.FROM.FLDS(jVar)";
			_varList_[16] = "NUM.MULTI.VALS(jVar)";
			_varList_[17] = "NUM.TO.FLDS(jVar)";
			_varList_[18] = "OUTPUT.STYLE(jVar)";
			_varList_[19] = "SCHED(jVar)";
			_varList_[20] = "SV.INDEX(jVar)";
			_varList_[21] = "TO.FLDS(jVar)";
			_varList_[22] = "TX.AMT.POS(jVar)";
			_varList_[23] = "TX.CCY.POS(jVar)";
			_varList_[24] = "TXN.FILE(jVar)";
			_varList_[25] = "VALID.CONVERSIONS(jVar)";
			_varList_[26] = "Y.ALL(jVar)";
			_varList_[27] = "YENRI(jVar)";
			_varList_[28] = "YENRI.FLD(jVar)";
			_varList_[29] = "YPOS(jVar)";
			_varList_[30] = "tmp(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a variable by name through reflection. It looks for the field on this class first,
	 * then on its direct superclass. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String key){
		String convertedKey = key;

		// get the Type if specified
		int i = key.lastIndexOf("(");
		String type = "jVar";
		// "AF.POS(jVar)" splits into the key "AF.POS" and the type "jVar". The substring drops the
		// last character, so a closing parenthesis is assumed; a "(" at index 0 leaves the key
		// whole.
		if ( i > 0 ) {
			int j = key.length();
			type = key.substring(i+1,j-1);
			key = key.substring(0,i);
		}

		convertedKey = jSystem.convertNameVar(key);

		try {
			Class c = this.getClass();
			Field f = null;
			String typeField ;
			try {
				f = c.getDeclaredField(convertedKey);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException E1) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedKey);
				typeField = f.getType().getName();
			}

			// getName gives "long" for a primitive long field; jVar fields fall through to the
			// toExternalString branch.
			if (typeField.equals("long")){
				return String.valueOf(f.getLong(this));

			} else if (typeField.equals("String")){
				return (String)f.get(this);

			} else if (!typeField.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();

			} else {
				try{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception E1){
					try {
						return (String)f.get(this);
					} catch (Exception E2){
						try{
							return String.valueOf(f.getLong(this));
						} catch (Exception E3){
							return "N/A";
						}
					}
				}

			}

		} catch (Exception e){

		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the type written in the key, not from
	 * the field's declared type. A key with no type suffix is treated as jVar.
	 */
	public String setVarValue(String key, String value){
		String convertedKey = key;

		// get the Type if specified
		int i = key.lastIndexOf("(");
		String type = "jVar";
		if ( i > 0 ) {
			int j = key.length();
			type = key.substring(i+1,j-1);
			key = key.substring(0,i);
		}

		convertedKey = jSystem.convertNameVar(key);

		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(convertedKey);
			} catch (NoSuchFieldException E1) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedKey);
			}

			// A value that Long.parseLong cannot read throws, which ends in the "! Failure !"
			// result.
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;

			} else if (type.equals("String")){
				f.set(this, value);
				return value;

			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}

		} catch (Exception e){

		}
		return "! Failure !";
	}

	/**
	 * A fresh instance gets new variables; a reused one has its values emptied instead.
	 */
	public void init(jSession _session){
		super.init(_session);

		if (_NeedInitialise_) create();
		else reset();
	}


	///////////////// COMPONENTS /////////////////

	private component_EB_ErrorProcessing_22_cl get_EB_ErrorProcessing(){
		// The instance field is checked first. The session cache is checked next, and only if both
		// are empty is a new component built and stored.
		if (EB_ErrorProcessing!=null) 
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		// The object returned by putComponentInCache is kept, so the field always refers to what
		// the session cache holds.
		if (EB_ErrorProcessing==null) 
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing ;
	}

	private component_TX_Contract_16_cl get_TX_Contract(){
		if (TX_Contract!=null) 
			return TX_Contract;
		TX_Contract = (component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract");
		if (TX_Contract==null) 
			TX_Contract = (component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract",new component_TX_Contract_16_cl(getSession()));
		return TX_Contract ;
	}

	private component_EB_SystemTables_19_cl get_EB_SystemTables(){
		if (EB_SystemTables!=null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}


	/**
	 * These names are the cache keys used by the three get_ methods.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "TX.Contract";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}



	///////////////// VAR /////////////////

	public void create(){
		// Gives every working variable a new jVar. It runs from init on a fresh instance and again
		// after a restart in invoke.
		_FROM_FLDS = jVarFactory.get();
		_SCHED = jVarFactory.get();
		_BB = jVarFactory.get();
		_MV_INDEX = jVarFactory.get();
		_HANDOFF_PATH = jVarFactory.get();
		_TXN_FILE = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
		_TO_FLDS = jVarFactory.get();
		_NUM_FROM_FLDS = jVarFactory.get();
		_FLD_INDEX = jVarFactory.get();
		_NUM_MULTI_VALS = jVarFactory.get();
		_FLD_SV_CNT = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_SV_INDEX = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_FLD_MV_CNT = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_FLD_MV = jVarFactory.get();
		_FLD_SV = jVarFactory.get();
		_TX_AMT_POS = jVarFactory.get();
		_OUTPUT_STYLE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NUM_TO_FLDS = jVarFactory.get();
		_VALID_CONVERSIONS = jVarFactory.get();
		_Y_ALL = jVarFactory.get();
		_TX_CCY_POS = jVarFactory.get();
			}

	public void reset(){
		// Empties the values but keeps the jVar objects; init calls this when the instance is
		// reused.
		_FROM_FLDS.reset();
		_SCHED.reset();
		_BB.reset();
		_MV_INDEX.reset();
		_HANDOFF_PATH.reset();
		_TXN_FILE.reset();
		_FLD_CNT.reset();
		_TO_FLDS.reset();
		_NUM_FROM_FLDS.reset();
		_FLD_INDEX.reset();
		_NUM_MULTI_VALS.reset();
		_FLD_SV_CNT.reset();
		_AV_POS.reset();
		_YPOS.reset();
		_NO_OF_AV.reset();
		_SV_INDEX.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_AF_POS.reset();
		_AS_POS.reset();
		_FLD_MV_CNT.reset();
		_NO_OF_SV.reset();
		_FLD_MV.reset();
		_FLD_SV.reset();
		_TX_AMT_POS.reset();
		_OUTPUT_STYLE.reset();
		_tmp.reset();
		_NUM_TO_FLDS.reset();
		_VALID_CONVERSIONS.reset();
		_Y_ALL.reset();
		_TX_CCY_POS.reset();
			}

	public void CLEAR(){
		_file0001.CLEAR();
		_FROM_FLDS.CLEAR();
		_SCHED.CLEAR();
		_BB.CLEAR();
		_MV_INDEX.CLEAR();
		_HANDOFF_PATH.CLEAR();
		_TXN_FILE.CLEAR();
		_FLD_CNT.CLEAR();
		_TO_FLDS.CLEAR();
		_NUM_FROM_FLDS.CLEAR();
		_FLD_INDEX.CLEAR();
		_NUM_MULTI_VALS.CLEAR();
		_FLD_SV_CNT.CLEAR();
		_AV_POS.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_AV.CLEAR();
		_SV_INDEX.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_AF_POS.CLEAR();
		_AS_POS.CLEAR();
		_FLD_MV_CNT.CLEAR();
		_NO_OF_SV.CLEAR();
		_FLD_MV.CLEAR();
		_FLD_SV.CLEAR();
		_TX_AMT_POS.CLEAR();
		_OUTPUT_STYLE.CLEAR();
		_tmp.CLEAR();
		_NUM_TO_FLDS.CLEAR();
		_VALID_CONVERSIONS.CLEAR();
		_Y_ALL.CLEAR();
		_TX_CCY_POS.CLEAR();
			}

	public void release(){
		// Called by invoke once main has finished, whether or not an error was caught.
		_FROM_FLDS.release();
		_SCHED.release();
		_BB.release();
		_MV_INDEX.release();
		_HANDOFF_PATH.release();
		_TXN_FILE.release();
		_FLD_CNT.release();
		_TO_FLDS.release();
		_NUM_FROM_FLDS.release();
		_FLD_INDEX.release();
		_NUM_MULTI_VALS.release();
		_FLD_SV_CNT.release();
		_AV_POS.release();
		_YPOS.release();
		_NO_OF_AV.release();
		_SV_INDEX.release();
		_YENRI.release();
		_YENRI_FLD.release();
		_AF_POS.release();
		_AS_POS.release();
		_FLD_MV_CNT.release();
		_NO_OF_SV.release();
		_FLD_MV.release();
		_FLD_SV.release();
		_TX_AMT_POS.release();
		_OUTPUT_STYLE.release();
		_tmp.release();
		_NUM_TO_FLDS.release();
		_VALID_CONVERSIONS.release();
		_Y_ALL.release();
		_TX_CCY_POS.release();
			}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With check on, the label is first recorded on the call stack as "-gs:" plus its name. If
	 * that fails, the label becomes LABEL_EXIT, the switch matches nothing, and LABEL_EXIT is
	 * passed to check.
	 */
	protected void GOSUB(int label,boolean check){
		int stateSubroutine = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateSubroutine = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves stateSubroutine at -1, or at
		// LABEL_EXIT after a failed check, before check runs.
		switch (label) {
			case	 main :
				stateSubroutine = main();
				break;
		}
		check(stateSubroutine);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps label ids 1 to 5 to their names. main (0) and any unknown id get an empty string.
	 */
	private String getLabelName(int lab){
		if (lab == 1  ){
			return "INITIALISE";
		}
		if (lab == 2  ){
			return "SET_UP_ENRI";
		}
		if (lab == 3  ){
			return "REAL_CROSSVAL";
		}
		if (lab == 4  ){
			return "DO_CHECK_FIELD";
		}
		if (lab == 5  ){
			return "REPEAT_CHECK_FIELDS";
		}
		return "";
	}


	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always returns a new empty array, because the routine has no parameters.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix. It strips the prefix,
	 * turns underscores into dots, and joins the names with field marks. For example, a suffix
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){

		StringBuilder stringBuilder = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					stringBuilder.append(sFM);
				first = false;
				stringBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			// Reverses the naming: "A.B" looks up the marker field ending in "A_B". It is read as
			// a static String array and joined with field marks; if the field is not found the
			// result is an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String fieldName : (String[]) f.get(null)) {
					if (!first)
						stringBuilder.append(sFM);
					first = false;
					stringBuilder.append(fieldName);
				}
			}
		} catch (Exception E) {
			// Data structure not found
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.MAP.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.MAP.CROSSVAL.b";
	}

	/**
	 * Returns a fixed tab-separated info string; the static form returns the same value.
	 */
	public String getCompileInfo(){
		return "1588022724251\t27 Apr 2020 21:25:24\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022724251\t27 Apr 2020 21:25:24\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "TX.Contract";
	}

	public static String getPackageBasicStatic(){
		return "TX.Contract";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}


}
