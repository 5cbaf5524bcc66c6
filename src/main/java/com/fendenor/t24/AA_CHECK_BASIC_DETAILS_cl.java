/*
 * Checks dormancy settings held as multi-valued fields and collects every rule violation in
 * ErrorDetails, running inside the jRunTime runtime. invoke binds eight arguments and runs main,
 * which clears the outputs and walks each status value. At each position, label methods test one
 * field and, on a hit, fill ErrorMsg and append it through lbl_RaiseError. The labels share the
 * positions _LoopCount and _SvLoopCount as fields; a label returns -1 to continue, and any other
 * code is passed straight back up. Instances are cached per session: INSTANCE fetches or builds
 * one, and stack hands it back so the next init resets its locals instead of reallocating them.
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
 * One instance runs one call at a time; its fields hold both the call's parameters and the working
 * state the label methods share.
 */
public class AA_CHECK_BASIC_DETAILS_cl extends jRunTime
{
	/**
	 * Component handles, filled lazily by the matching private getters; AA_Dormancy supplies the
	 * field-name values placed in field 1 of each error.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; each loop clears _isContinue_ on every pass, and all three go back to
	 * their defaults once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built on first request; _paramList_ is static, so the
	 * instance and static getters fill and share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Parameters, in invoke's argument order, read per value at _LoopCount; ExceptionApi and
	 * ExceptionRule are also read per sub-value at _SvLoopCount.
	 */
	public jVar _DormancyStatus; // parameter

	public jVar _Period;// parameter

	public jVar _NoticeDays;// parameter

	public jVar _NoticeFreq;// parameter

	public jVar _ChargeFrequency;// parameter

	public jVar _ExceptionRule;// parameter

	public jVar _ExceptionApi;// parameter
	/**
	 * Output parameter; lbl_Initialise empties it, so after a run it holds only the errors of this
	 * call, as four parallel fields built by lbl_RaiseError.
	 */
	public jVar _ErrorDetails;// parameter

	public jVar _SV_COUNT;

	/**
	 * One error under construction: field 1 the field name, 2 the value position, 3 the sub-value
	 * position (exception checks only), 4 the error key.
	 */
	public jVar _ErrorMsg;

	public jVar _DomStatusCount;

	/**
	 * Current 1-based value position; every check method reads its field at this position.
	 */
	public jVar _LoopCount;

	/**
	 * Current sub-value position in lbl_CheckExceptionDetails; it is a primitive long, which is
	 * why getVarList tags it (long) for the reflective accessors.
	 */
	public long _SvLoopCount;
	
	/**
	 * Label ids: negative values are control codes for the runtime, 0 is main, and 1 to 11 match
	 * the names getLabelName returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CheckDormancyStatus = 1;
	protected static final int lbl_CheckPeriod = 2;
	protected static final int lbl_CheckNoticeDays = 3;
	protected static final int lbl_CheckChargeFrequency = 4;
	protected static final int lbl_CheckExceptionApi = 5;
	protected static final int lbl_CheckExceptionDetails = 6;
	protected static final int lbl_RaiseError = 7;
	protected static final int lbl_BasicValidate = 8;
	protected static final int lbl_CheckExceptionRule = 9;
	protected static final int lbl_CheckNoticeFrequency = 10;
	protected static final int lbl_Initialise = 11;

	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per move pass, until stopMoving clears
	 * _inMove_; an interrupt during the sleep is ignored and the wait goes on.
	 */
	public void keepMoving() {	this. _inMove_ = true;		while (_inMove_) {			move();		}	}	public void move() {		try {			Thread.sleep(200);		} catch (InterruptedException e) { }	}	public void stopMoving() {		this._inMove_ = false;	}

	// Validates each dormancy status value: a status needs a period, and without a status
	// no period, notice days, notice or charge frequency, exception API or rule may be set.
	// Every violation is collected in ErrorDetails.
	protected int main()
	{
		_l(69, 180);_Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(70, 180);_Sys_PostGlobus = lbl_BasicValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(73, 257); _Sys_ReturnTo = -1; return -1; // END OF SUBROUTINE
	}

	/**
	 * Must run before any check: lbl_RaiseError tests whether ErrorDetails is empty to choose
	 * between starting and appending, so leftovers from an earlier call would otherwise be merged
	 * in.
	 */
	protected int lbl_Initialise()
	{
		_l(81);
		  set(_ErrorDetails, "");
		_l(82);
		set(_ErrorMsg, "");

		_l(84, 257); _Sys_ReturnTo = -1; return -1; // END OF SUBROUTINE
	}

	protected int lbl_BasicValidate()
	{
		_l(92);
		// number of values, at least one even when the status is empty
		    set(_DomStatusCount, op_add(DCOUNT(this._DormancyStatus, jAtVariable.VM), op_equal(this._DormancyStatus, "")));
		// loopIndex drives the loop while _LoopCount is what the checks read; the index is copied
		// in at the top and recomputed from _LoopCount at the bottom, so a change to _LoopCount
		// inside a check would carry into the next pass.
		_l(94);
		jVar loopIndex = jVarFactory.get(1); 
		while (_TestFor_(loopIndex, _DomStatusCount, 1))
		{
			set(this._LoopCount, loopIndex);
			_isContinue_ = false;
			_l(95);
			// A status that tests true needs only its period checked; otherwise every other
			// setting at this position must be blank. Example: status values A and empty, with
			// period values 6 and 3: position 1 passes, and position 2 raises the period error
			// through lbl_CheckDormancyStatus.
			if (boolVal(get(this._DormancyStatus,1, this._LoopCount,0)))
			{
				// Every label call follows one rule: -1 means the label finished, and any other
				// code is returned at once, skipping the remaining checks and the rest of the
				// loop.
				_l(96, 180);_Sys_PostGlobus = lbl_CheckPeriod(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(97);
				// On a blank status, lbl_CheckDormancyStatus flags a period given at that
				// position.
				_l(98, 180);_Sys_PostGlobus = lbl_CheckDormancyStatus(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(99, 180);_Sys_PostGlobus = lbl_CheckNoticeDays(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(100, 180);_Sys_PostGlobus = lbl_CheckNoticeFrequency(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(101, 180);_Sys_PostGlobus = lbl_CheckChargeFrequency(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				// Exception settings are checked per sub-value, and only on this blank-status
				// branch.
				_l(102, 180);_Sys_PostGlobus = lbl_CheckExceptionDetails(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(103);

			_l(104);
			set(loopIndex, this._LoopCount);
			set(loopIndex, _inc2(this._LoopCount,1));
		}
		// Restores the loop flags so a later loop in this instance starts from defaults.
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(106, 257); _Sys_ReturnTo = -1; return -1; // END OF SUBROUTINE
	}

	/**
	 * Runs only for a set status; raises the error when the period at the same position tests
	 * false, for example when it is empty.
	 */
	protected int lbl_CheckPeriod()
	{
		_l(115);
		if (boolVal(NOT(get(this._Period,1, this._LoopCount,0))))
		{
			_l(116);
			set(this._ErrorMsg, 1, 0, 0, getAA_Dormancy()._Dormancy_domStatus);
			_l(117);
			set(this._ErrorMsg, 2, 0, 0, this._LoopCount);
			_l(118);
			set(this._ErrorMsg, 4, 0, 0, "AA.DOM.STATUS.CANNOT.BE.SET.IF.PERIOD.BLANK");
			_l(119, 180);_Sys_PostGlobus = lbl_RaiseError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(120);
		_l(122, 257); _Sys_ReturnTo = -1; return -1; // END OF SUBROUTINE
	}

	/**
	 * Reads Period at _LoopCount, so it depends on lbl_BasicValidate having set the position; the
	 * error names the period field, not the status.
	 */
	protected int lbl_CheckDormancyStatus()
	{
		_l(129);
		if (boolVal(get(this._Period,1, this._LoopCount,0)))
		{
			_l(130);
			set(this._ErrorMsg, 1, 0, 0, getAA_Dormancy()._Dormancy_domPeriod);
			_l(131);
			set(this._ErrorMsg, 2, 0, 0, this._LoopCount);
			_l(132);
			set(this._ErrorMsg, 4, 0, 0, "AA.DOM.PERIOD.ALLOWED.ONLY.IF.STATUS.SET");
			_l(133, 180);_Sys_PostGlobus = lbl_RaiseError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(134);
		_l(136, 257); _Sys_ReturnTo = -1; return -1; // END OF SUBROUTINE
	}

	/**
	 * Same shape as the notice-frequency and charge-frequency checks: a value present at a
	 * blank-status position fills fields 1, 2 and 4 of ErrorMsg and is appended; field 3 is not
	 * written here.
	 */
	protected int lbl_CheckNoticeDays()
	{
		_l(144);
		if (boolVal(get(this._NoticeDays,1, this._LoopCount,0)))
		{
			_l(145);
			set(this._ErrorMsg, 1, 0, 0, getAA_Dormancy()._Dormancy_domNoticeDays);
			_l(146);
			set(this._ErrorMsg, 2, 0, 0, this._LoopCount);
			_l(147);
			set(this._ErrorMsg, 4, 0, 0, "AA.DOM.NOTICE.DAYS.NOT.ALLOWED.IF.STATUS.BLANK");
			_l(148, 180);_Sys_PostGlobus = lbl_RaiseError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(149);
		_l(150, 257); _Sys_ReturnTo = -1; return -1; // END OF SUBROUTINE
	}

	protected int lbl_CheckNoticeFrequency()
	{
		_l(157);
		if (boolVal(get(this._NoticeFreq,1, this._LoopCount,0)))
		{
			_l(158);
			set(this._ErrorMsg, 1, 0, 0, getAA_Dormancy()._Dormancy_domNoticeFreq);
			_l(159);
			set(this._ErrorMsg, 2, 0, 0, this._LoopCount);
			_l(160);
			set(this._ErrorMsg, 4, 0, 0, "AA.DOM.NOTICE.FREQ.NOT.ALLOWED.IF.STATUS.BLANK");
			_l(161, 180);_Sys_PostGlobus = lbl_RaiseError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(162);
		_l(163, 257); _Sys_ReturnTo = -1; return -1; // END OF SUBROUTINE
	}

	protected int lbl_CheckChargeFrequency()
	{
		_l(170);
		if (boolVal(get(this._ChargeFrequency,1, this._LoopCount,0)))
		{
			_l(171);
			set(this._ErrorMsg, 1, 0, 0, getAA_Dormancy()._Dormancy_domChargeFrequency);
			_l(172);
			set(this._ErrorMsg, 2, 0, 0, this._LoopCount);
			_l(173);
			set(this._ErrorMsg, 4, 0, 0, "AA.DOM.CHARGE.FREQ.NOT.ALLOWED.IF.STATUS.BLANK");
			_l(174, 180);_Sys_PostGlobus = lbl_RaiseError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(175);
		_l(177, 257); _Sys_ReturnTo = -1; return -1; // END OF SUBROUTINE
	}

	/**
	 * Checks both ExceptionApi and ExceptionRule at each sub-value index, but the count comes from
	 * ExceptionApi alone, so ExceptionRule sub-values beyond that count are not visited.
	 */
	protected int lbl_CheckExceptionDetails()
	{
		_l(186);
		// number of sub-values, at least one even when the exception API is empty
		  set(_SV_COUNT, op_add(DCOUNT(get(this._ExceptionApi,1, this._LoopCount,0), jAtVariable.SM), op_equal(get(this._ExceptionApi,1, this._LoopCount,0), "")));
		_l(188);
		// svIndex is a long copy of _SvLoopCount: the update step increments _SvLoopCount, and the
		// last body line copies it back. Example: ExceptionApi value X SM Y gives _SV_COUNT 2, so
		// passes run with sub-value 1, then 2.
		long svIndex = 1; 
		for(; _TestFor_(svIndex, _SV_COUNT, 1); svIndex = _inc2(this._SvLoopCount,1))
		{
			this._SvLoopCount = svIndex;
			_isContinue_ = false;
			_l(189, 180);_Sys_PostGlobus = lbl_CheckExceptionApi(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(190, 180);_Sys_PostGlobus = lbl_CheckExceptionRule(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(191);
			svIndex = this._SvLoopCount;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(193, 257); _Sys_ReturnTo = -1; return -1; // END OF SUBROUTINE
	}

	/**
	 * Reads the single sub-value at (_LoopCount, _SvLoopCount); unlike the value-level checks, it
	 * also writes the sub-value position into field 3.
	 */
	protected int lbl_CheckExceptionApi()
	{
		_l(201);
		if (boolVal(get(this._ExceptionApi,1, this._LoopCount,this._SvLoopCount)))
		{
			_l(202);
			set(this._ErrorMsg, 1, 0, 0, getAA_Dormancy()._Dormancy_domExceptionApi);
			_l(203);
			set(this._ErrorMsg, 2, 0, 0, this._LoopCount);
			_l(204);
			set(this._ErrorMsg, 3, 0, 0, this._SvLoopCount);
			_l(205);
			set(this._ErrorMsg, 4, 0, 0, "AA.DOM.EXCEPTION.API.ALLOWED.ONLY.IF.STATUS.SET");
			_l(206, 180);_Sys_PostGlobus = lbl_RaiseError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(207);
		_l(209, 257); _Sys_ReturnTo = -1; return -1; // END OF SUBROUTINE
	}

	/**
	 * Mirrors lbl_CheckExceptionApi for ExceptionRule at the same sub-value position.
	 */
	protected int lbl_CheckExceptionRule()
	{
		_l(216);
		if (boolVal(get(this._ExceptionRule,1, this._LoopCount,this._SvLoopCount)))
		{
			_l(217);
			set(this._ErrorMsg, 1, 0, 0, getAA_Dormancy()._Dormancy_domExceptionRule);
			_l(218);
			set(this._ErrorMsg, 2, 0, 0, this._LoopCount);
			_l(219);
			set(this._ErrorMsg, 3, 0, 0, this._SvLoopCount);
			_l(220);
			set(this._ErrorMsg, 4, 0, 0, "AA.DOM.EXCEPTION.RULE.ALLOWED.ONLY.IF.STATUS.SET");
			_l(221, 180);_Sys_PostGlobus = lbl_RaiseError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(222);
		_l(224, 257); _Sys_ReturnTo = -1; return -1; // END OF SUBROUTINE
	}

	/**
	 * Grows each of the four ErrorDetails fields by one value per error, so one error sits at the
	 * same value position in every field. First error: <1,1> is the name, <2,1> the position,
	 * <4,1> the key. A second error at position 3 appends VM plus its part, so <2> becomes 1 VM 3.
	 * Field 3 is appended even when empty, which keeps the positions aligned.
	 */
	protected int lbl_RaiseError()
	{
		_l(231);
		// An empty ErrorDetails tests false, which selects the first-error branch.
		if (boolVal(this._ErrorDetails))
		{
			_l(232);
			set(this._ErrorDetails, 1, 0, 0, get(this._ErrorDetails,1L,0,0).concat(op_cat(jAtVariable.VM, get(this._ErrorMsg,1L,0,0))));
			_l(233);
			set(this._ErrorDetails, 2, 0, 0, get(this._ErrorDetails,2L,0,0).concat(op_cat(jAtVariable.VM, get(this._ErrorMsg,2L,0,0))));
			_l(234);
			set(this._ErrorDetails, 3, 0, 0, get(this._ErrorDetails,3L,0,0).concat(op_cat(jAtVariable.VM, get(this._ErrorMsg,3L,0,0))));
			_l(235);
			set(this._ErrorDetails, 4, 0, 0, get(this._ErrorDetails,4L,0,0).concat(op_cat(jAtVariable.VM, get(this._ErrorMsg,4L,0,0))));
		}
		else
		{
			// Writes value 1 of each field directly; appending here would leave a leading value
			// mark and an empty first value.
			_l(236);
			_l(237);
			set(this._ErrorDetails, 1, 1, 0, get(this._ErrorMsg,1L,0,0));
			_l(238);
			set(this._ErrorDetails, 2, 1, 0, get(this._ErrorMsg,2L,0,0));
			_l(239);
			set(this._ErrorDetails, 3, 1, 0, get(this._ErrorMsg,3L,0,0));
			_l(240);
			set(this._ErrorDetails, 4, 1, 0, get(this._ErrorMsg,4L,0,0));
		}
		_l(241);
		_l(243, 257); _Sys_ReturnTo = -1; return -1; // END OF SUBROUTINE
	}

	/**
	 * Entry for callers passing an argument array; exactly eight are required. On
	 * NeedRestartException it reports a restart with the current parameters, clears the restart
	 * flag, reallocates locals through create and retries, looping until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 8)
			throw new RuntimeException("Wrong number of arguments : AA.CHECK.BASIC.DETAILS has 8 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			}
			catch (NeedRestartException ee)
			{
				invokeRestart("AA_CHECK_BASIC_DETAILS_cl", false,  new jVar[] {this._DormancyStatus,this._Period,this._NoticeDays,this._NoticeFreq,this._ChargeFrequency,this._ExceptionRule,this._ExceptionApi,this._ErrorDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as found, or builds one and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		result = session.getRuntimeCache("AA_CHECK_BASIC_DETAILS_cl");
		if (result == null)
		{
			result = new AA_CHECK_BASIC_DETAILS_cl();
			((AA_CHECK_BASIC_DETAILS_cl)result).init(session);
		}
		return result;
	}

	/**
	 * Offers this instance back to the session cache; if the cache accepts it, the next init on it
	 * calls reset instead of create.
	 */
	public void stack(AA_CHECK_BASIC_DETAILS_cl instance)
	{
		if (session.setRuntimeCache("AA_CHECK_BASIC_DETAILS_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields, runs main between invokeStart and invokeStop,
	 * then releases locals and recaches the instance.
	 */
	public jVar invoke(Object DormancyStatus,Object Period,Object NoticeDays,Object NoticeFreq,Object ChargeFrequency,Object ExceptionRule,Object ExceptionApi,Object ErrorDetails)
	{
	
		this._DormancyStatus = toVarNoCache(DormancyStatus);
		this._Period = toVarNoCache(Period);
		this._NoticeDays = toVarNoCache(NoticeDays);
		this._NoticeFreq = toVarNoCache(NoticeFreq);
		this._ChargeFrequency = toVarNoCache(ChargeFrequency);
		this._ExceptionRule = toVarNoCache(ExceptionRule);
		this._ExceptionApi = toVarNoCache(ExceptionApi);
		
		this._ErrorDetails = toVarNoCache(ErrorDetails);
		// Precision is saved here and restored after the run, so a change made during the run does
		// not outlive the call.
		int savePrecision = session.getPrecision();
		
			invokeStart("AA_CHECK_BASIC_DETAILS_cl", false, new jVar[] {this._DormancyStatus,this._Period,this._NoticeDays,this._NoticeFreq,this._ChargeFrequency,this._ExceptionRule,this._ExceptionApi,this._ErrorDetails});
			JBCCatchableException ee = null;
			int jumpTo = 0;
	
			try
			{
				jumpTo = main();
			}
			catch(JBCCatchableException e)
			{
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow after cleanup, any other result drops it, and an exception
				// thrown by the handler replaces it.
				try
				{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						ee = e;
					}
				}
				catch(JBCCatchableException fff)
				{
					ee = fff;
				}
			}
			// A positive code from main names a label to run through CB, which skips the
			// call-stack check; zero or negative codes go to check.
			if (jumpTo > 0)
				CB(jumpTo);
			else
				check(jumpTo);
			// Cleanup comes before the kept exception is rethrown, so locals are released and the
			// instance recached even when a caught error is pending.
			release();
			invokeStop("AA_CHECK_BASIC_DETAILS_cl", false, new jVar[] {this._DormancyStatus,this._Period,this._NoticeDays,this._NoticeFreq,this._ChargeFrequency,this._ExceptionRule,this._ExceptionApi,this._ErrorDetails});
			
		session.setPrecision(savePrecision);
		stack(this);	
	
		if (ee != null)
			throw ee;
		
		return _Sys_RetRoutine;		
	}

	/**
	 * Returns the dotted routine name; each instance getter below returns the same value as its
	 * static counterpart.
	 */
	public String getBASICName()
	{
		return "AA.CHECK.BASIC.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.CHECK.BASIC.DETAILS";
	}

	public int getNbLines()
	{
		return 88;
	}

	public static int getNbLinesStatic()
	{
		return 88;
	}
	
	/**
	 * Each name carries a (type) suffix that getVarValue and setVarValue strip before looking up
	 * the field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "ChargeFrequency(jVar)";
			_varList_[1] = "DomStatusCount(jVar)";
			_varList_[2] = "DormancyStatus(jVar)";
			_varList_[3] = "ErrorDetails(jVar)";
			_varList_[4] = "ErrorMsg(jVar)";
			_varList_[5] = "ExceptionApi(jVar)";
			_varList_[6] = "ExceptionRule(jVar)";
			_varList_[7] = "LoopCount(jVar)";
			_varList_[8] = "NoticeDays(jVar)";
			_varList_[9] = "NoticeFreq(jVar)";
			_varList_[10] = "Period(jVar)";
			_varList_[11] = "SV.COUNT(jVar)";
			_varList_[12] = "SvLoopCount(long)";
		}
		return _varList_;
	}

	/**
	 * Strips the suffix, maps the name with jSystem.convertNameVar, and finds the field on this
	 * class or its superclass. A long field is returned as a decimal string; other fields are read
	 * as a jVar's external string. Any failure, such as an unknown name, yields N/A.
	 */
	public String getVarValue(String name)
	{

		String type = "jVar";

		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Class<?> c = this.getClass();
			
			String classType = "jVar";
			try
			{
				f = c.getDeclaredField(name);
				classType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Inherited fields are looked up one level up only.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				classType = f.getType().getName();
			}

			if(classType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if(classType.equals("String"))
			{
				return (String) f.get(this);
			}
			else if(!classType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
	
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e21)
					{
						// nothing
					}
				}
			}

			return "N/A";

		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path is chosen by the suffix in the name, not by the field's
	 * type. Example: SvLoopCount(long) with 3 sets the long to 3; with abc, Long.parseLong throws
	 * and the result is ! Failure !. On success it returns the value written.
	 */
	public String setVarValue(String name, String value)
	{

		String type = "jVar";

		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Class<?> c = this.getClass();
			try
			{
				f = c.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				f.set(this, (String) value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Must run before the label methods: create allocates the local jVars, and reset reuses those
	 * of a recached instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	/**
	 * Each component getter checks its field, then the session cache under the dotted name;
	 * otherwise it builds a component and keeps what putComponentInCache returns, so later calls
	 * reuse the field.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AA_Dormancy_16_cl getAA_Dormancy()
	{
		if (AA_Dormancy != null)
			return AA_Dormancy;
		AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
		if (AA_Dormancy == null)
		{
			AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));
		}
		return AA_Dormancy;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "AA.Dormancy";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working locals only; parameters are bound afresh by invoke on each call.
	 */
	public void create()
	{
		_SV_COUNT = jVarFactory.get();

		_ErrorMsg = jVarFactory.get();

		_SvLoopCount = 0;

		_DomStatusCount = jVarFactory.get();

		_LoopCount = jVarFactory.get();
		
	}

	/**
	 * Resets the same locals as create, in place rather than reallocated.
	 */
	public void reset()
	{

		_SV_COUNT.reset();

		_ErrorMsg.reset();

		_SvLoopCount = 0;

		_DomStatusCount.reset();

		_LoopCount.reset();
		
	}

	/**
	 * Clears parameters as well as locals, unlike reset and release.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_SV_COUNT.CLEAR();

		_NoticeDays.CLEAR();

		_ExceptionApi.CLEAR();

		_ErrorMsg.CLEAR();

		_ChargeFrequency.CLEAR();

		_ErrorDetails.CLEAR();

		_NoticeFreq.CLEAR();

		_DormancyStatus.CLEAR();

		_ExceptionRule.CLEAR();

		_SvLoopCount = 0;

		_DomStatusCount.CLEAR();

		_LoopCount.CLEAR();

		_Period.CLEAR();
		
	}

	/**
	 * Called after each run to hand back the local jVars; _SvLoopCount is a primitive and is just
	 * zeroed.
	 */
	public void release()
	{

		_SV_COUNT.release();

		_ErrorMsg.release();

		_SvLoopCount = 0;

		_DomStatusCount.release();

		_LoopCount.release();
		
	}



	protected void GOSUB(int gosubLabel)
	{
		GOSUB(gosubLabel, true);
	}

	/**
	 * With checkLoop, checkCallStack receives -gs: plus the label name; if it throws, the
	 * subroutine state and the jump both become LABEL_EXIT and no label runs. Only main is
	 * dispatched, and any other id leaves jumpTo at -1 for check.
	 */
	protected void GOSUB(int gosubLabel, boolean checkLoop)
	{
		int jumpTo = -1;

		if (checkLoop)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			}
			catch (Exception ee)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				jumpTo = LABEL_EXIT;
			}

		}

		switch (gosubLabel)
		{
			case main: jumpTo = main(); break;
			default: break;
		}

		check (jumpTo);
	}

	protected void CB(int gosubLabel)
	{
		GOSUB(gosubLabel, false);
	}

	/**
	 * Returns the empty string for main and for any id outside 1 to 11.
	 */
	private String getLabelName(int gosub)
	{
		if (gosub == 1)
			return "CheckDormancyStatus";
		if (gosub == 2)
			return "CheckPeriod";
		if (gosub == 3)
			return "CheckNoticeDays";
		if (gosub == 4)
			return "CheckChargeFrequency";
		if (gosub == 5)
			return "CheckExceptionApi";
		if (gosub == 6)
			return "CheckExceptionDetails";
		if (gosub == 7)
			return "RaiseError";
		if (gosub == 8)
			return "BasicValidate";
		if (gosub == 9)
			return "CheckExceptionRule";
		if (gosub == 10)
			return "CheckNoticeFrequency";	
		if (gosub == 11)
			return "Initialise";
		return "";
	}

	/**
	 * The order matches invoke's arguments and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "DormancyStatus";
			_paramList_[1] = "Period";
			_paramList_[2] = "NoticeDays";
			_paramList_[3] = "NoticeFreq";
			_paramList_[4] = "ChargeFrequency";
			_paramList_[5] = "ExceptionRule";
			_paramList_[6] = "ExceptionApi";
			_paramList_[7] = "ErrorDetails";
		}	
		return _paramList_;
	}


	public jVar[] getParams()
	{
		jVar[] result = new jVar[8];
		result[0] = _DormancyStatus;
		result[1] = _Period;
		result[2] = _NoticeDays;
		result[3] = _NoticeFreq;
		result[4] = _ChargeFrequency;
		result[5] = _ExceptionRule;
		result[6] = _ExceptionApi;
		result[7] = _ErrorDetails;
		return result;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "DormancyStatus";
			_paramList_[1] = "Period";
			_paramList_[2] = "NoticeDays";
			_paramList_[3] = "NoticeFreq";
			_paramList_[4] = "ChargeFrequency";
			_paramList_[5] = "ExceptionRule";
			_paramList_[6] = "ExceptionApi";
			_paramList_[7] = "ErrorDetails";
		}	
		return _paramList_;
	}

	/**
	 * Scans public fields whose name starts with the _h__i__d__d__e__n__fields_ prefix, turns the
	 * rest into a dotted name and joins the names with the field mark sFM. Example: a suffix A_B
	 * yields A.B; with no such fields, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field f :fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping (dots to underscores) and reads the field as a static String array
	 * joined by sFM; getField throws for a missing name, which is caught, so the result is then
	 * empty.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dsName = name.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null)
			{
				String [] list = (String[]) f.get(null);
				boolean first = true;
				for(String s: list)
				{
					if(!first) result.append(sFM);
					first = false;
					result.append(s);
				}
		
			}
	
		}
		catch(Exception e)
		{
	
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[0];
		return result;
	}

	/**
	 * Fixed path of the routine's BASIC source; the static variant returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.CHECK.BASIC.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.CHECK.BASIC.DETAILS.b";
	}

	/**
	 * Fixed tab-separated build descriptor, the same in the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588018743823\t27 Apr 2020 20:19:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018743823\t27 Apr 2020 20:19:03\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Dormancy";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Dormancy";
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

	/**
	 * Reports false, as a string.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	


}
