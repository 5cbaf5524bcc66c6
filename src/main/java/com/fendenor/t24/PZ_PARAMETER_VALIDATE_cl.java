/*
 * Checks the new values of a parameter record before it is accepted, and records each rule it
 * breaks against a field through EB_SystemTables (setAf/setAv/setEtext) and
 * EB_ErrorProcessing.StoreEndError. main first runs lbl_Initialise, which loads the four
 * category-related values and checks single categories against ranges. It then requires at least
 * one of those values, runs lbl_CheckDefaultAvl, and stops if any error text is set. After that it
 * checks the provider reference and finally validates and cross-checks the ranges. Multi-valued
 * fields are counted with DCOUNT over VM and read by position through get(var,1,n,0). The instance
 * is kept in the session cache between calls; invoke wraps main with start/stop bookkeeping and
 * precision restore.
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

public class PZ_PARAMETER_VALIDATE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * below, so code must go through the getter rather than read these fields directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PZ_Config_14_cl PZ_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
	    while(_inMove_){
			   this.move();
		   }
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving's loop carries on until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException _ie_)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop in the label methods resets all three after it ends so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so a later init resets the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*****************************
	 * start of local Variables declaration
	 ******************************/
	public jVar _dfltAvl;
	/**
	 * Values shared by all label methods: the four record values, their value counts, loop
	 * positions (_CTG is a plain long used by lbl_checkDup's inner loop) and the provider read
	 * state.
	 */
	public jVar _avlCateg;
	public jVar _avlCategCnt;
	public jVar _avlCategStrt;
	public jVar _avlCategStartCnt;
	public long _CTG;
	public jVar _avlCategEnd;
	public jVar _avlCategEndCnt;
	public jVar _ctgCnt;
	public jVar _compCnt;
	public jVar _CNT;
	public jVar _OBD_PROVIDER;
	public jVar _PARAM_REC;
	public jVar _ERRPARAM;
	/*****************************
	 * end of local Variables declaration
	 ******************************/
	/***************************************
	* start of labels declaration
	****************************************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; any other value from a called
	 * label is passed straight back up to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids; getLabelName maps them to names for the call-stack check, but GOSUB dispatches
	 * only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_CheckCategRange = 1;
	protected static final int lbl_checkDup = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_ValidateAvlCateg = 4;
	protected static final int lbl_ValidateObdProvider = 5;
	protected static final int lbl_CheckDefaultAvl = 6;
	/*************************************
	 * end of labels declaration
	 **************************************/
	protected int main()
	{
		_l(42,180);
		// Must run first because it loads _dfltAvl, _avlCateg, _avlCategStrt and _avlCategEnd,
		// which every later check reads.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(44);
		// When all four values are empty, e.g. a new record with nothing filled in, one mandatory
		// error is stored on defaultAvailable and no other check runs.
		if (boolVal(op_and(op_and(op_and(op_equal(_dfltAvl,""),op_equal(_avlCategStrt,"")),op_equal(_avlCategEnd,"")),op_equal(_avlCateg,"")) ))
		{
			_l(45);
			getEB_SystemTables().setAf(getPZ_Config()._PzParameter_defaultAvailable);
			_l(46);
			getEB_SystemTables().setEtext("PZ-CATEG.OR.DEFAULT.MANDATORY");
			_l(47);
			getEB_ErrorProcessing().StoreEndError();
			_l(48,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(49);
		_l(51,180);
		_Sys_PostGlobus = lbl_CheckDefaultAvl();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(52);
		// Any error text set so far, from lbl_Initialise or the default check, ends validation
		// here, so the provider and range checks see only records that passed those.
		if (boolVal(getEB_SystemTables().getEtext()) )
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(53,180);
		_Sys_PostGlobus = lbl_ValidateObdProvider();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(54);
		set(_avlCategEndCnt,DCOUNT(_avlCategEnd,jAtVariable.VM));
		_l(55);
		// With no end values there are no ranges to validate, so routine ends after the provider
		// check.
		if (boolVal(op_equal(_avlCategEndCnt,0L)) )
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(56,180);
		_Sys_PostGlobus = lbl_ValidateAvlCateg();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_Initialise()
	{
		_l(64);
		set(_dfltAvl,getEB_SystemTables().getRNew(getPZ_Config()._PzParameter_defaultAvailable));
		_l(65);
		set(_avlCateg,getEB_SystemTables().getRNew(getPZ_Config()._PzParameter_availCateg));
		_l(66);
		set(_avlCategStrt,getEB_SystemTables().getRNew(getPZ_Config()._PzParameter_availCategStart));
		_l(67);
		set(_avlCategEnd,getEB_SystemTables().getRNew(getPZ_Config()._PzParameter_availCategEnd));
		_l(68);
		// Dup is invoked with the current field set to availCateg and then to blockTPP; the setAf
		// before each call fixes which field it runs against.
		getEB_SystemTables().setAf(getPZ_Config()._PzParameter_availCateg);
		_l(69);
		getEB_Template().Dup();
		_l(70);
		getEB_SystemTables().setAf(getPZ_Config()._PzParameter_blockTPP);
		_l(71);
		getEB_Template().Dup();
		_l(72,180);
		_Sys_PostGlobus = lbl_checkDup();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CheckDefaultAvl()
	{
		_l(79);
		// BASIC truth rules apply: empty and "0" are false. For example, default "Y" with avlCateg
		// "1001" stores an error, because a default cannot be combined with any category or range
		// value. The method still returns normally, and main then stops on the error text.
		if (boolVal(op_and(_dfltAvl,op_or(op_or(_avlCategStrt,_avlCategEnd),_avlCateg))) )
		{
			_l(80);
			getEB_SystemTables().setAf(getPZ_Config()._PzParameter_defaultAvailable);
			_l(81);
			getEB_SystemTables().setEtext("PZ-DEFAULT.AVAILABLE.NOT.ALLOWED");
			_l(82);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(83);
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_ValidateAvlCateg()
	{
		_l(90);
		getEB_SystemTables().setAf(getPZ_Config()._PzParameter_availCateg);
		_l(91);
		// Dup runs again here for availCateg and availCategStart before the per-position checks.
		getEB_Template().Dup();
		_l(92);
		getEB_SystemTables().setAf(getPZ_Config()._PzParameter_availCategStart);
		_l(93);
		getEB_Template().Dup();
		_l(94);
		// Walks positions 1.._avlCategEndCnt, one per range-end value.
		jVar _varCnt = jVarFactory.get(1);
		while (_TestFor_(_varCnt,_avlCategEndCnt,1L))
		{
			set(_ctgCnt,_varCnt);
			_isContinue_ = false;
			_l(95);
			// Setting AV makes any error stored in this pass point at the same value position.
			getEB_SystemTables().setAv(_ctgCnt);
			_l(96);
			// An end value with no start at that position, e.g. start "" and end "500", stores a
			// mandatory-start error and returns at once, so later positions are not checked.
			if (boolVal(op_and(NOT(get(_avlCategStrt,1,_ctgCnt,0)),get(_avlCategEnd,1,_ctgCnt,0))) )
			{
				_l(97);
				_l(98);
				getEB_SystemTables().setAf(getPZ_Config()._PzParameter_availCategStart);
				_l(99);
				getEB_SystemTables().setEtext("PZ-START.CATEG.MANDATORY");
				_l(100);
				getEB_ErrorProcessing().StoreEndError();
				_l(101,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else if (boolVal(op_and(get(_avlCategEnd,1,_ctgCnt,0),op_ge(get(_avlCategStrt,1,_ctgCnt,0),get(_avlCategEnd,1,_ctgCnt,0)))) )
			{
				_l(102);
				_l(103);
				getEB_SystemTables().setAf(getPZ_Config()._PzParameter_availCategEnd);
				_l(104);
				getEB_SystemTables().setEtext("PZ-END.CAT.CANNOT.BE.LESSER");
				_l(105);
				getEB_ErrorProcessing().StoreEndError();
				_l(106,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(107);
			_l(108);
			set(_varCnt,_ctgCnt);
			set(_varCnt,_inc2(_ctgCnt,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(109,180);
		// Overlap checking runs only after every position has a start and an end greater than its
		// start.
		_Sys_PostGlobus = lbl_CheckCategRange();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(110,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CheckCategRange()
	{
		_l(116);
		set(_ctgCnt,_avlCategEndCnt);
		_l(117);
		whileLabel1: while (true)
		{
			_isContinue_ = false;
			_l(118);
			// The loop ends when _ctgCnt reaches 0, which is false.
			if (_isBreak_ || !boolVal(_ctgCnt) )
			{
				break;
			}
			_l(119);
			set(_compCnt,_avlCategEndCnt);
			_l(120);
			whileLabel2: while (true)
			{
				_isContinue_ = false;
				_l(121);
				whileBody2:
				{
					if (!_isBreak_ && boolVal(_compCnt) )
					{
						_l(122);
						// A position is never compared with itself; the counter is stepped down
						// and the inner loop continues at once.
						if (boolVal(op_equal(_compCnt,_ctgCnt)) )
						{
							_l(123);
							set(_compCnt,op_sub(_compCnt,1L));
							_l(124);
							_isContinue_ = true;
						}
						else
						{
							_l(125);
							_l(127);
							if (boolVal(get(_avlCategEnd,1,_compCnt,0)) )
							{
								_l(128);
								_l(129);
								// Range against range: an error is raised if either the start or
								// the end of position _ctgCnt lies within [start, end] of
								// _compCnt. For example, 150-300 against 100-200 errors because
								// 150 falls in 100..200.
								if (boolVal(op_or(op_and(op_ge(get(_avlCategStrt,1,_ctgCnt,0),get(_avlCategStrt,1,_compCnt,0)),op_le(get(_avlCategStrt,1,_ctgCnt,0),get(_avlCategEnd,1,_compCnt,0))),op_and(op_ge(get(_avlCategEnd,1,_ctgCnt,0),get(_avlCategStrt,1,_compCnt,0)),op_le(get(_avlCategEnd,1,_ctgCnt,0),get(_avlCategEnd,1,_compCnt,0)))) ))
								{
									_l(130);
									getEB_SystemTables().setAf(getPZ_Config()._PzParameter_availCategStart);
									_l(131);
									getEB_SystemTables().setAv(_ctgCnt);
									_l(132);
									getEB_SystemTables().setEtext("PZ-RANGE.ALREADY.EXISTS");
									_l(133);
									getEB_ErrorProcessing().StoreEndError();
									_l(134);
									set(_compCnt,1L);
								}
								_l(135);
							}
							else
							{
								_l(136);
								_l(137);
								// When the compared position has no end, it is a single start
								// value, and a clash means equality with this position's start or
								// end.
								if (boolVal(op_or(op_equal(get(_avlCategStrt,1,_ctgCnt,0),get(_avlCategStrt,1,_compCnt,0)),op_equal(get(_avlCategEnd,1,_ctgCnt,0),get(_avlCategStrt,1,_compCnt,0)))) )
								{
									_l(138);
									getEB_SystemTables().setAf(getPZ_Config()._PzParameter_availCategStart);
									_l(139);
									getEB_SystemTables().setAv(_ctgCnt);
									_l(140);
									getEB_SystemTables().setEtext("PZ-RANGE.ALREADY.EXISTS");
									_l(141);
									getEB_ErrorProcessing().StoreEndError();
									_l(142);
									set(_compCnt,1L);
								}
								_l(143);
							}
							_l(144);
							_l(145);
							set(_compCnt,op_sub(_compCnt,1L));
							_l(146);
							if (_isBreak_)
							{
								break whileBody2;
							}
						}
						if (_loop_)
						{
							continue whileLabel2;
						}
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(147);
				set(_ctgCnt,op_sub(_ctgCnt,1L));
				_l(148);
				if (_isBreak_)
				{
					break;
				}
				if (!_loop_)
				{
					break;
				}
				continue whileLabel1;
			}
			break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(149,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_checkDup()
	{
		_l(156);
		set(_avlCategCnt,DCOUNT(_avlCateg,jAtVariable.VM));
		_l(157);
		set(_avlCategStartCnt,DCOUNT(_avlCategStrt,jAtVariable.VM));
		_l(158);
		getEB_SystemTables().setAf(getPZ_Config()._PzParameter_availCateg);
		_l(159);
		jVar _varCnt = jVarFactory.get(1);
		while (_TestFor_(_varCnt,_avlCategCnt,1L))
		{
			set(_CNT,_varCnt);
			_isContinue_ = false;
			_l(160);
			// Errors from this pass are stored against availCateg at value _CNT, because AF was
			// set before the loop.
			getEB_SystemTables().setAv(_CNT);
			_l(161);
			for (long _ctgIdx = 1L;_TestFor_(_ctgIdx,_avlCategStartCnt,1L);_ctgIdx = _inc2(_CTG,1L))
			{
				_CTG = _ctgIdx;
				_isContinue_ = false;
				_l(162);
				// The inclusive range test applies where an end exists; for example, category 1500
				// with range 1000-2000 errors. Without an end, only equality with the start
				// counts. Errors do not stop the loops, so each clash is stored.
				if (boolVal(get(_avlCategEnd,1,_CTG,0)) )
				{
					_l(163);
					_l(164);
					if (boolVal(op_and(op_ge(get(_avlCateg,1,_CNT,0),get(_avlCategStrt,1,_CTG,0)),op_le(get(_avlCateg,1,_CNT,0),get(_avlCategEnd,1,_CTG,0)))) )
					{
						_l(165);
						getEB_SystemTables().setEtext("PZ-CATEG.ALREADY.EXISTS");
						_l(166);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(167);
				}
				else
				{
					_l(168);
					_l(169);
					if (boolVal(op_equal(get(_avlCateg,1,_CNT,0),get(_avlCategStrt,1,_CTG,0))) )
					{
						_l(170);
						getEB_SystemTables().setEtext("PZ-CATEG.ALREADY.EXISTS");
						_l(171);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(172);
				}
				_l(173);
				_l(174);
				// The loop variable is copied back from _CTG, which the for-update then advances.
				_ctgIdx = _CTG;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(175);
			set(_varCnt,_CNT);
			set(_varCnt,_inc2(_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(177,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_ValidateObdProvider()
	{
		_l(182);
		set(_OBD_PROVIDER,getEB_SystemTables().getRNew(getPZ_Config()._PzParameter_obdProvider));
		_l(184);
		// An empty provider or the value "EXTERNAL" needs no parameter record, so no read is done.
		if (boolVal(op_or(NOT(_OBD_PROVIDER),op_equal(_OBD_PROVIDER,"EXTERNAL"))) )
		{
			_l(185,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(186);
		_l(188);
		set(_ERRPARAM,"");
		_l(189);
		set(_PARAM_REC,"");
		_l(190);
		// The provider value is the record key; FRead reports failure by leaving a non-empty value
		// in _ERRPARAM, which the next test relies on.
		getEB_DataAccess().FRead("F.ST.OPEN.BANKING.DIR.PARAMETER",_OBD_PROVIDER,_PARAM_REC,"",_ERRPARAM) ;
		_l(194);
		if (boolVal(_ERRPARAM) )
		{
			_l(195);
			getEB_SystemTables().setAf(getPZ_Config()._PzParameter_obdProvider);
			_l(196);
			getEB_SystemTables().setEtext("PZ-MISSING.OBD.PARAMETER");
			_l(197);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(198);
		_l(200,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// The routine takes no arguments; any passed argument is rejected with a RuntimeException.
		if(args.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments " );
		}
		while(true)
		{
			try
			{
				// On NeedRestartException the restart is recorded, the flag is cleared and the
				// variables are recreated, then the call is retried; the loop ends only on a
				// return or another exception.
				return invoke();
			}
			catch (NeedRestartException _e_)
			{
				invokeRestart("PZ_PARAMETER_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _px_ = null;
		// A cached instance is returned as is, without init; only a new instance is initialised
		// here.
		_px_ = (jRunTime)session.getRuntimeCache("PZ_PARAMETER_VALIDATE_cl");
		if (_px_ == null)
		{
			_px_ = new PZ_PARAMETER_VALIDATE_cl();
			_px_.init(session);
		}
		return _px_;
	}
	
	public void stack(PZ_PARAMETER_VALIDATE_cl my)
	{

		// If the session accepts this instance into the cache, the next init on it takes the reset
		// path.
		if (session.setRuntimeCache("PZ_PARAMETER_VALIDATE_cl",my))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, because the called code may change
		// it.
		int _nbDigitsShown_ = session.getPrecision();
		JBCCatchableException _catchedException_ = null;
		invokeStart("PZ_PARAMETER_VALIDATE_cl",false,new jVar[0]);
		int _currentState_ = 0;
		try
		{
			_currentState_ = main();
		}
		catch (JBCCatchableException _exceptionObject_)
		{
			try
			{
				// Integer.MIN_VALUE means the error was not handled and is rethrown below
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchedException_ = _exceptionObject_;
				}
			}
			catch (JBCCatchableException _exceptionObjectCatch_)
			{
				_catchedException_ = _exceptionObjectCatch_;
			}
		}
		// A positive state is a label to run next and is dispatched through CB, which skips the
		// call-stack check; zero or negative goes to check.
		if (_currentState_ > 0)
		{
			CB(_currentState_);
		}
		else
		{
			check(_currentState_);
		}
		// Cleanup, caching and precision restore all happen before a caught exception is rethrown,
		// so the instance is left reusable either way.
		this.release();
		invokeStop("PZ_PARAMETER_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(_nbDigitsShown_);
		this.stack(this);
		
		if (_catchedException_ != null)
		{
			throw _catchedException_;
		}

		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "PZ.PARAMETER.VALIDATE";
	}
	
	public static String getBASICNameStatic()
	{
		return "PZ.PARAMETER.VALIDATE";
	}

	
	public int getNbLines()
	{
		return 118;
	}
	
	public static int getNbLinesStatic()
	{
		return 118;
	}

	public String[] getVarList()
	{
		// Entries have the form NAME(type), the same form getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "CTG(long)";
			_varList_[2] = "ERRPARAM(jVar)";
			_varList_[3] = "OBD.PROVIDER(jVar)";
			_varList_[4] = "PARAM.REC(jVar)";
			_varList_[5] = "avlCateg(jVar)";
			_varList_[6] = "avlCategCnt(jVar)";
			_varList_[7] = "avlCategEnd(jVar)";
			_varList_[8] = "avlCategEndCnt(jVar)";
			_varList_[9] = "avlCategStartCnt(jVar)";
			_varList_[10] = "avlCategStrt(jVar)";
			_varList_[11] = "compCnt(jVar)";
			_varList_[12] = "ctgCnt(jVar)";
			_varList_[13] = "dfltAvl(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pName)
	{
		String _varType_ = "jVar";
		int idx = pName.lastIndexOf("(");
		java.lang.reflect.Field _varField_ = null;
		String _varTmp_ = null;
		
		// A trailing "(type)" is stripped from the name; here the type is taken from the reflected
		// field, not from the suffix.
		if (idx>0)
		{
			_varTmp_ = pName.substring(idx+1, pName.length()-1);
			pName = pName.substring(0,idx);
		}
		
		pName = jSystem.convertNameVar(pName);
		try
		{
			try
			{
			// The field is looked up on this class and then on the direct superclass only; a
			// missing field or any cast or access failure ends in "N/A".
			_varField_ = this.getClass().getDeclaredField(pName);
				_varType_ = _varField_.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				_varField_ = this.getClass().getSuperclass().getDeclaredField(pName);
				_varType_ = _varField_.getType().getName();
			}
			if (_varType_.equals("long"))
			{
				return (String.valueOf(((Long)_varField_.get(this)).longValue()));
			}
			else if (_varType_.equals("String"))
			{
				return (String)_varField_.get(this);
			}
			else if (!_varType_.equals("unknow"))
			{
				return ((jVar)_varField_.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_varField_.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)_varField_.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return (String.valueOf(((Long)_varField_.get(this)).longValue()));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			return ("N/A");
		}
		catch (java.lang.Exception _exc_)
		{
			return ("N/A");
		}
	}
	
	public String setVarValue(String pName,String value)
	{
		String _varType_ = "jVar";
		int idx = pName.lastIndexOf("(");
		java.lang.reflect.Field _varField_ = null;
		String _varTmp_ = null;
		
		if (idx>0)
		{
			_varTmp_ = pName.substring(idx+1, pName.length()-1);
			pName = pName.substring(0,idx);
			// Unlike getVarValue, the type here comes from the suffix, so "CTG(long)" with "5"
			// calls setLong. A value like "abc" fails to parse and returns "! Failure !".
			_varType_ = _varTmp_;
		}
		
		pName = jSystem.convertNameVar(pName);
		try
		{
			try
			{
				_varField_ = this.getClass().getDeclaredField(pName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				_varField_ = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (_varType_.equals("long"))
			{
				_varField_.setLong(this, java.lang.Long.parseLong(value));
			}
			else if (_varType_.equals("String"))
			{
				_varField_.set(this, value);
			}
			else
			{
				((jVar)_varField_.get(this)).set(value);
			}
			return (value);
		}
		catch (java.lang.Exception _exc_)
		{
			return ("! Failure !");
		}
	}

	@Override
	public  void init(jSession session)
	{
		super.init(session);
		// create allocates fresh variables; reset reuses those of an instance that was cached by
		// stack.
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			this.reset();
		}
	}



		/**
		 * Resolution order: the field, then the session component cache, then a new component
		 * placed in the cache. The cache's returned object is kept, so instances in one session
		 * share a component. The other four getters follow the same pattern.
		 */
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
		{

			if (EB_ErrorProcessing != null)
			{
				return EB_ErrorProcessing;
			}
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}


		private component_EB_DataAccess_17_cl getEB_DataAccess()
		{

			if (EB_DataAccess != null)
			{
				return EB_DataAccess;
			}
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}


		private component_PZ_Config_14_cl getPZ_Config()
		{

			if (PZ_Config != null)
			{
				return PZ_Config;
			}
			PZ_Config = (component_PZ_Config_14_cl)getSession().getComponentCache("PZ.Config");
			if (PZ_Config == null)
			{
				PZ_Config = (component_PZ_Config_14_cl)getSession().putComponentInCache("PZ.Config", new component_PZ_Config_14_cl(getSession()));
			}
			return PZ_Config;
		}


		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{

			if (EB_SystemTables != null)
			{
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}


		private component_EB_Template_16_cl getEB_Template()
		{

			if (EB_Template != null)
			{
				return EB_Template;
			}
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PZ.Config";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
		_dfltAvl = jVarFactory.get();
		_avlCateg = jVarFactory.get();
		_avlCategCnt = jVarFactory.get();
		_avlCategStrt = jVarFactory.get();
		_avlCategStartCnt = jVarFactory.get();
		_CTG = 0;
		_avlCategEnd = jVarFactory.get();
		_avlCategEndCnt = jVarFactory.get();
		_ctgCnt = jVarFactory.get();
		_compCnt = jVarFactory.get();
		_CNT = jVarFactory.get();
		_OBD_PROVIDER = jVarFactory.get();
		_PARAM_REC = jVarFactory.get();
		_ERRPARAM = jVarFactory.get();
	}
	/**
	 * Used by init for a cached instance; _CTG is a primitive, so it is zeroed directly.
	 */
	public void reset()
	{
		_dfltAvl.reset();
		_avlCateg.reset();
		_avlCategCnt.reset();
		_avlCategStrt.reset();
		_avlCategStartCnt.reset();
		_CTG = 0;
		_avlCategEnd.reset();
		_avlCategEndCnt.reset();
		_ctgCnt.reset();
		_compCnt.reset();
		_CNT.reset();
		_OBD_PROVIDER.reset();
		_PARAM_REC.reset();
		_ERRPARAM.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_dfltAvl.CLEAR();
		_avlCateg.CLEAR();
		_avlCategCnt.CLEAR();
		_avlCategStrt.CLEAR();
		_avlCategStartCnt.CLEAR();
		_CTG = 0;
		_avlCategEnd.CLEAR();
		_avlCategEndCnt.CLEAR();
		_ctgCnt.CLEAR();
		_compCnt.CLEAR();
		_CNT.CLEAR();
		_OBD_PROVIDER.CLEAR();
		_PARAM_REC.CLEAR();
		_ERRPARAM.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_dfltAvl.release();
		_avlCateg.release();
		_avlCategCnt.release();
		_avlCategStrt.release();
		_avlCategStartCnt.release();
		_CTG = 0;
		_avlCategEnd.release();
		_avlCategEndCnt.release();
		_ctgCnt.release();
		_compCnt.release();
		_CNT.release();
		_OBD_PROVIDER.release();
		_PARAM_REC.release();
		_ERRPARAM.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean withflag)
	{
		int _currCall_ = LABEL_NULL;
		
		// If the call-stack check throws, the label becomes LABEL_EXIT and the session subroutine
		// state is set to exit.
		if (withflag)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				label = LABEL_EXIT;
				_currCall_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
	
		// Only main is dispatched; any other label leaves _currCall_ as LABEL_NULL (or LABEL_EXIT
		// after a failed check).
		switch (label)
		{
			case main :
				_currCall_ = main();
				break;
			default:
				break;
		}
		check(_currCall_);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		// Gives the name used in the "-gs:" call-stack tag; main and unknown ids give "".
		if (label == lbl_CheckCategRange)
		{
			return "CheckCategRange";
		}
		if (label == lbl_checkDup)
		{
			return "checkDup";
		}
		if (label == lbl_Initialise)
		{
			return "Initialise";
		}
		if (label == lbl_ValidateAvlCateg)
		{
			return "ValidateAvlCateg";
		}
		if (label == lbl_ValidateObdProvider)
		{
			return "ValidateObdProvider";
		}
		if (label == lbl_CheckDefaultAvl)
		{
			return "CheckDefaultAvl";
		}
		return "";
	}
	public String[] getParamList()
	{
		// Shared static empty array, lazily created, matching the zero arguments that invoke
		// enforces.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar _ret_[] = {};
		return _ret_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		String dsName = "";
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			// Public fields with this prefix name data structures: the prefix is removed and
			// underscores become dots, so a field "..._A_B" yields "A.B", and names are joined
			// with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dsName += sFM;
				}
				first = false;
				dsName += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(dsName);
	}

	public jVar getDataStructureFields(Object dsName)
	{
		String dsName_ = dsName.toString();
		String fieldNames = "";
		try
		{
			// The reverse mapping turns dots into underscores and reads that static String[]; a
			// missing field or any other failure gives an empty result.
			java.lang.reflect.Field _tabfields_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName_.replace('.', '_'));
			String[] _fields_;
			boolean first = true;
			if (_tabfields_!=null)
			{
				_fields_ = (String[])_tabfields_.get(null);
				for(String field:_fields_)
				{
					if (!first)
					{
						fieldNames += sFM;
					}
					first = false;
					fieldNames += field;
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(fieldNames);
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_Config/./Source/Private/PZ.PARAMETER.VALIDATE.b";
	}	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_Config/./Source/Private/PZ.PARAMETER.VALIDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588021822130\t27 Apr 2020 21:10:22\tbuild-host.example\t3";
	}	
	public static String getCompileInfoStatic()
	{
		return "1588021822130\t27 Apr 2020 21:10:22\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "PZ.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "PZ.Config";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

}
