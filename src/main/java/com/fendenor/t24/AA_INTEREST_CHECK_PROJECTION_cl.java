/*
 * Decides, after an activity on an interest property is authorised, whether online accrual
 * projection is needed, and keeps the online service list and the stored projection in step with
 * that decision. invoke runs main, which loads activity and arrangement details into instance
 * fields and stops there for accrual-by-bills properties. Otherwise it goes through PROCESS_ACTION
 * to PROCESS_AUTHORISE_ACTION for authorised activity when _HvtProcess is not set. That step adds
 * or removes a PROJECT.ACCRUE entry and clears the projection, then repeats both for each
 * recipient when the arrangement is linked as a bundle donor. The label methods pass data only
 * through shared instance fields, so they must run in that order; instances are cached per
 * session, and their variables are created or reset before each run and released after it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;

public class AA_INTEREST_CHECK_PROJECTION_cl extends com.fendenor.tafj.runtime.jRunTime
{
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which tries the session's component cache before constructing one.
	 */
	public component_AA_ProductBundle_20_cl AA_ProductBundle = (component_AA_ProductBundle_20_cl)null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = (component_AA_ProductFramework_23_cl)null;
	public component_AF_Framework_17_cl AF_Framework = (component_AF_Framework_17_cl)null;
	public component_AA_Interest_16_cl AA_Interest = (component_AA_Interest_16_cl)null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = (component_AA_ChargeOff_16_cl)null;
	public component_EB_SystemTables_19_cl EB_SystemTables = (component_EB_SystemTables_19_cl)null;
	public component_AC_HighVolume_17_cl AC_HighVolume = (component_AC_HighVolume_17_cl)null;
	public component_AA_Framework_17_cl AA_Framework = (component_AA_Framework_17_cl)null;
	/**
	 * Drives the loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; from then on init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance; getParamList and getParamListStatic both fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;
    /**
     * Working variables shared by the label methods. Several carry values from one label to the
     * next: _ArrangementId and _Property are set in SET_ACTIVITY_DETAILS and later overwritten for
     * each recipient in the bundle loop.
     */
    public com.fendenor.tafj.common.jVar _BundleProperties;
    public com.fendenor.tafj.common.jVar _ArrType;
    public com.fendenor.tafj.common.jVar _OnlineProjectionReqd;
    /**
     * Plain long holding the current bundle entry position; getVarList reports it as TypeCnt(long)
     * so the variable accessors read and write it with long handling.
     */
    public long _TypeCnt;
    public com.fendenor.tafj.common.jVar _UpdMode;
    public com.fendenor.tafj.common.jVar _BundleTypeCnt;
    public com.fendenor.tafj.common.jVar _HvtProcess;
    public com.fendenor.tafj.common.jVar _Property;
    public com.fendenor.tafj.common.jVar _AccountNo;
    public com.fendenor.tafj.common.jVar _ProductLine;
    public com.fendenor.tafj.common.jVar _BundleTypes;
    public com.fendenor.tafj.common.jVar _ArrangementId;
    public com.fendenor.tafj.common.jVar _CurrAppln;
    public com.fendenor.tafj.common.jVar _BundleDetails;
    public com.fendenor.tafj.common.jVar _SimMode;
    public com.fendenor.tafj.common.jVar _BundleArrangements;
    public com.fendenor.tafj.common.jVar _AccrualByBills;
    public com.fendenor.tafj.common.jVar _ProcessType;
    public com.fendenor.tafj.common.jVar _LinkType;
    public com.fendenor.tafj.common.jVar _ActivityDate;
    public com.fendenor.tafj.common.jVar _SysDate;
    public com.fendenor.tafj.common.jVar _SimRef;
    public com.fendenor.tafj.common.jVar _DatePos;
    public com.fendenor.tafj.common.jVar _RetError;
    public com.fendenor.tafj.common.jVar _ABB_POS;
    public com.fendenor.tafj.common.jVar _ActivityName;
    public com.fendenor.tafj.common.jVar _SimMasterId;
    public com.fendenor.tafj.common.jVar _ActivityStatus;
    public com.fendenor.tafj.common.jVar _ArrId;
    public com.fendenor.tafj.common.jVar _ArrRecord;
    public com.fendenor.tafj.common.jVar _rPropertyData;
	/**
	 * Negative codes are control results, with LABEL_NULL (-1) meaning a label finished normally;
	 * every label method here ends by returning it, and callers stop and pass on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    /**
     * Positive codes identify subroutines; getLabelName turns them into names for the call-stack
     * check, and main (0) is the only one GOSUB dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SET_ACTIVITY_DETAILS = 2;
    protected static final int lbl_CHECK_FOR_BUNDLE_ARRANGMENT = 3;
    protected static final int lbl_UPDATE_ACTIVATION_FILE_LIST = 4;
    protected static final int lbl_CHECK_ONLINE_PROJECTION = 5;
    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 6;
    protected static final int lbl_PROCESS_ACTION = 7;
	/**
	 * Loops, sleeping between turns, until stopMoving is called.
	 * 
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

    /**
     * Pauses 200 ms per turn; an interrupt is caught and ignored, so keepMoving keeps looping
     * until stopMoving clears _inMove_.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(java.lang.InterruptedException interruptedException)
        {
            {}
        }
    }


    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Entry label: loads the activity details first, because every later step reads the fields
     * they fill, then runs the projection handling unless the property accrues by bills.
     */
    protected int main()
    {
        int _ReturnTo = LABEL_NULL;
        _l(101, 180);
        _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
        // A result other than -1 from a label is handed straight back so the runtime can act on
        // it; the same pattern follows every label call below.
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(103);
        // For accrual-by-bills properties nothing else runs, so no service list entry is touched
        // and no projection is cleared.
        if (boolVal(this.NOT(this._AccrualByBills)))
        {
            _l(104, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACTION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(105);
        _l(107, 257);
            _Sys_ReturnTo = -1;
        return _ReturnTo;
    }

    /**
     * Reads arrangement, property, effective date, status, product line, arrangement record and
     * simulation details from the framework components into fields, then derives _SimMode,
     * _HvtProcess and _AccrualByBills, which steer the later labels.
     */
    protected int lbl_SET_ACTIVITY_DETAILS()
    {
        int _ReturnTo = LABEL_NULL;
        _l(118);
        set(this._ArrangementId, getAA_Framework().getArrId());
        _l(120);
        set(this._Property, getAF_Framework().getPropertyId());
        _l(122);
        set(this._ActivityDate, getAF_Framework().getActivityEffDate());
        _l(124);
        set(this._ActivityStatus, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
        _l(126);
        set(this._ProductLine, get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActProductLine, 0, 0));
        _l(128);
        set(this._ArrRecord, getAA_Framework().getRArrangement());
        _l(130);
        set(this._SimRef, getAA_Framework().getAasimref());
        _l(132);
        set(this._SimMasterId, getAA_Framework().getAasr_aaamasterid());
        _l(134);
        set(this._CurrAppln, getEB_SystemTables().getApplication());
        _l(136);
        set(this._SimMode, "");
        _l(138);
        // Simulation mode is on for the simulation capture application, or when a simulation
        // reference exists and its master id is not EXECUTE; for example reference X with master
        // EXECUTE outside that application leaves _SimMode empty.
        if (boolVal(this.op_or(
				this.op_equal(this._CurrAppln, "AA.SIMULATION.CAPTURE"),
				this.op_and(
					this._SimRef,
					this.op_ne(this._SimMasterId, "EXECUTE")))))
        {
            _l(139);
            set(this._SimMode, 1L);
        }
        _l(140);
        _l(142);
        set(this._HvtProcess, "");
        _l(143);
        // Only the ACCOUNTS product line is checked; for any other line _HvtProcess stays empty
        // and PROCESS_ACTION treats the activity as eligible.
        if (boolVal(this.op_equal(this._ProductLine, "ACCOUNTS")))
        {
            _l(144);
            set(this._AccountNo, "");
            _l(145);
            // The account id lookup fills _AccountNo, which CheckHvt then uses to set _HvtProcess;
            // the order of these two calls matters.
            getAA_Framework().GetArrangementAccountId(this._ArrangementId, this._AccountNo, "", "");
            _l(146);
            getAC_HighVolume().CheckHvt(this._AccountNo, "", "", "", this._HvtProcess, "", "", "");
        }
        _l(147);
        _l(148);
        set(this._rPropertyData, "");
        _l(149);
        // Loads the property's static record into _rPropertyData so its property types can be
        // searched below.
        getAA_Framework().LoadStaticData("F.AA.PROPERTY", this._Property, this._rPropertyData, "");
        _l(150);
        set(this._AccrualByBills, "");
        _l(151);
        // The returned component is discarded; the call only ensures it is loaded and cached
        // before the LOCATE reads its field constant.
        getAA_ProductFramework();
        // Searches the property type field for ACCRUAL.BY.BILLS, storing the position in _ABB_POS.
        // Only outcome 0 sets YES; any other outcome leaves the flag empty, so main goes on to
        // PROCESS_ACTION.
        switch (LOCATE("ACCRUAL.BY.BILLS", this._rPropertyData, component_AA_ProductFramework_23_cl._Property_PropPropertyType, 1, 0, null, null, this._ABB_POS, 1))
        {
        case 0:
            _l(152);
            set(this._AccrualByBills, "YES");
            break;
        }
        _l(153);
        _l(155, 257);
            _Sys_ReturnTo = -1;
        return _ReturnTo;
    }

    /**
     * Resets the per-run outputs, then acts on the status: UNAUTH and any status other than AUTH
     * do nothing, and AUTH runs the authorise path only when _HvtProcess is empty.
     */
    protected int lbl_PROCESS_ACTION()
    {
        int _ReturnTo = LABEL_NULL;
        _l(164, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(166);
        if (boolVal(this.op_equal(this._ActivityStatus, "UNAUTH")))
            {
        _l(168);
            }
        else if (boolVal(this.op_and(this.op_equal(this._ActivityStatus, "AUTH"), this.NOT(this._HvtProcess))))
        {
            _l(170);
            _l(171, 180);
            _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(173);
        _l(175, 257);
            _Sys_ReturnTo = -1;
        return _ReturnTo;
    }

    /**
     * Empties _ProcessType, _ActivityName and _RetError, so an error or activity name from an
     * earlier run cannot leak into this one.
     */
    protected int lbl_INITIALISE()
    {
        int _ReturnTo = LABEL_NULL;
        _l(185);
        set(this._ProcessType, "");
        _l(186);
        set(this._ActivityName, "");
        _l(187);
        set(this._RetError, "");
        _l(189, 257);
            _Sys_ReturnTo = -1;
        return _ReturnTo;
    }

    /**
     * Refreshes the projection flag unless simulating, records UPDATE or DELETE in the online
     * service list and clears the projection for the activity's own arrangement and property, then
     * handles bundle recipients.
     */
    protected int lbl_PROCESS_AUTHORISE_ACTION()
    {
        int _ReturnTo = LABEL_NULL;
        _l(195);
        // In simulation mode the flag is not refreshed and keeps whatever value it already had, so
        // an empty flag sends the run down the DELETE branch.
        if (boolVal(this.NOT(this._SimMode)))
        {
            _l(196, 180);
            _Sys_PostGlobus = lbl_CHECK_ONLINE_PROJECTION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(197);
        _l(199);
        // Both branches call the same list update; the only difference is the mode, UPDATE when
        // projection is required and DELETE otherwise.
        if (boolVal(this._OnlineProjectionReqd))
        {
            _l(200);
            set(this._UpdMode, "UPDATE");
            _l(201, 180);
            _Sys_PostGlobus = lbl_UPDATE_ACTIVATION_FILE_LIST();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else
        {
            _l(202);
            _l(203);
            set(this._UpdMode, "DELETE");
            _l(204, 180);
            _Sys_PostGlobus = lbl_UPDATE_ACTIVATION_FILE_LIST();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(205);
        _l(206);
        // Runs before the bundle step because that step overwrites _ArrangementId and _Property
        // with recipient values.
        getAA_Interest().InterestClearProjection(this._ArrangementId, this._Property);
        _l(207, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_BUNDLE_ARRANGMENT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(209, 257);
            _Sys_ReturnTo = -1;
        return _ReturnTo;
    }

    /**
     * Finds the arrangement link that applies on the activity date, and if it is a bundle link of
     * a DONOR arrangement, applies the projection update and clear to every RECIPIENT listed in
     * the bundle details.
     */
    protected int lbl_CHECK_FOR_BUNDLE_ARRANGMENT()
    {
        int _ReturnTo = LABEL_NULL;
        _l(217);
        // Locates the activity date in the link date field of the arrangement record with the AN
        // ordering and stores the position in _DatePos; the switch only adjusts that position for
        // outcome 1.
        switch (LOCATE(this._ActivityDate, this._ArrRecord, component_AA_Framework_17_cl._Arrangement_ArrLinkDate, 1, 0, null, "AN", this._DatePos, 2))
        {
        case 1:
            _l(218);
            // For outcome 1 the position is moved back one entry but never below 1; for example 3
            // becomes 2, while 1 stays 1.
            if (boolVal(this.op_gt(this._DatePos, 1L)))
            {
                _l(219);
                set(this._DatePos, this.op_sub(this._DatePos, 1L));
            }
            _l(220);
            break;
        }
        _l(221);
        _l(223);
        set(this._LinkType, get(this._ArrRecord, component_AA_Framework_17_cl._Arrangement_ArrLinkType, this._DatePos, 0));
        _l(224);
        set(this._ArrId, get(this._ArrRecord, component_AA_Framework_17_cl._Arrangement_ArrLinkArrangement, this._DatePos, 0));
        _l(225);
        set(this._ArrType, get(this._ArrRecord, component_AA_Framework_17_cl._Arrangement_ArrArrangementType, this._DatePos, 0));
        _l(227);
        set(this._BundleDetails, "");
        _l(228);
        if (boolVal(this.op_and(this.op_equal(this._LinkType, "BUNDLE"), this.op_equal(this._ArrType, "DONOR"))))
        {
            _l(229);
            getAA_ProductBundle().GetBundleDetails(this._ArrId, this._ActivityDate, this._BundleDetails, this._RetError);
        }
        _l(230);
        _l(232);
        set(this._BundleArrangements, get(this._BundleDetails, 2L, 0, 0));
        _l(233);
        set(this._BundleProperties, get(this._BundleDetails, 3L, 0, 0));
        _l(234);
        set(this._BundleTypes, get(this._BundleDetails, 4L, 0, 0));
        _l(236);
        set(this._BundleTypeCnt, DCOUNT(this._BundleTypes, Character.valueOf((char)jAtVariable.SM)));
        _l(237);
        // typeNo is copied into _TypeCnt each turn, and the next value is computed from _TypeCnt
        // plus 1.
        for (long typeNo = 1L;this._TestFor_(typeNo, this._BundleTypeCnt, 1L);typeNo = this._inc2(this._TypeCnt, 1L))
        {
            this._TypeCnt = typeNo;
            this._isContinue_ = false;
            _l(238);
            // Only entries typed RECIPIENT are processed, and their property and arrangement are
            // read at the same sub-value position.
            if (boolVal(this.op_equal(get(this._BundleTypes, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(this._TypeCnt)}), "RECIPIENT")))
            {
                _l(239);
                set(this._Property, get(this._BundleProperties, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(this._TypeCnt)}));
                _l(240);
                set(this._ArrangementId, get(this._BundleArrangements, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(this._TypeCnt)}));
                _l(241, 180);
                _Sys_PostGlobus = lbl_CHECK_ONLINE_PROJECTION();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(242);
                if (boolVal(this._OnlineProjectionReqd))
                {
                    _l(243);
                    set(this._UpdMode, "UPDATE");
                    _l(244, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ACTIVATION_FILE_LIST();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                else
                {
                    _l(245);
                    _l(246);
                    set(this._UpdMode, "DELETE");
                    _l(247, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ACTIVATION_FILE_LIST();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(248);
                _l(249);
                getAA_Interest().InterestClearProjection(this._ArrangementId, this._Property);
            }
            _l(250);
        _l(251);
        }
        // Restores the loop control flags to their defaults after the loop.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(253, 257);
            _Sys_ReturnTo = -1;
        return _ReturnTo;
    }

    /**
     * Fills _OnlineProjectionReqd for the current _ArrangementId and _Property as of the system
     * date, so callers must set those two fields first. The flag and error are emptied beforehand
     * so a previous call's answer cannot carry over.
     */
    protected int lbl_CHECK_ONLINE_PROJECTION()
    {
        int _ReturnTo = LABEL_NULL;
        _l(261);
        set(this._RetError, "");
        _l(262);
        set(this._OnlineProjectionReqd, "");
        _l(263);
        getAA_Framework().GetSystemDate(this._SysDate);
        _l(264);
        getAA_Interest().GetAccrualFrequencyDetails(this._ArrangementId, this._SysDate, this._Property, this._OnlineProjectionReqd, "", this._RetError);
        _l(266, 257);
            _Sys_ReturnTo = -1;
        return _ReturnTo;
    }

    /**
     * Builds the PROJECT.ACCRUE activity name and adds or removes it from the arrangement's online
     * service list according to _UpdMode, which the caller must set before calling.
     */
    protected int lbl_UPDATE_ACTIVATION_FILE_LIST()
    {
        int _ReturnTo = LABEL_NULL;
        _l(274);
        set(this._ActivityName, op_cat(this._ProductLine, component_AA_Framework_17_cl._Sep).concat("PROJECT.ACCRUE").concat(component_AA_Framework_17_cl._Sep).concat(this._Property));
        _l(275);
        getAA_Framework().UpdateOnlineServiceList(this._ArrangementId, this._ActivityName, this._UpdMode, "", this._RetError);
        _l(277, 257);
            _Sys_ReturnTo = -1;
        return _ReturnTo;
    }

	/**
	 * Accepts no arguments; any argument count other than zero is rejected with a runtime
	 * exception before anything runs.
	 */
	@Override
	public jVar invoke(java.lang.Object ...params)
	{
		if(params.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.INTEREST.CHECK.PROJECTION has 0 arguments ");
		}
		// Retries until a run finishes without a restart request; each restart clears the flag and
		// rebuilds all variables with create before running again.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException needRestartException)
			{
				invokeRestart("AA_INTEREST_CHECK_PROJECTION_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Returns the runtime cached in the session if there is one; otherwise it builds a new
     * instance and initialises it, which creates its variables.
     */
    public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
    {
		com.fendenor.tafj.runtime.jRunTime jRunTime = (com.fendenor.tafj.runtime.jRunTime)null;
		jRunTime = session.getRuntimeCache("AA_INTEREST_CHECK_PROJECTION_cl");
        if(jRunTime == null)
        {
			jRunTime = new AA_INTEREST_CHECK_PROJECTION_cl();
            jRunTime.init(session);
        }
        return jRunTime;
    }

	/**
	 * Hands this instance back to the session cache; only when the cache accepts it does the next
	 * init reuse the variables through reset.
	 */
	public void stack(AA_INTEREST_CHECK_PROJECTION_cl runtime)
    {
		if(session.setRuntimeCache("AA_INTEREST_CHECK_PROJECTION_cl", runtime)){
			_NeedInitialise_ = false;
		}
    }

	/**
	 * Runs main with the session precision saved, routes a catchable error to the catch handler,
	 * acts on the returned label, then releases variables, restores precision and re-caches the
	 * instance.
	 */
	public com.fendenor.tafj.common.jVar invoke()
	{
		int _precision_ = session.getPrecision();
		invokeStart("AA_INTEREST_CHECK_PROJECTION_cl", false);
		com.fendenor.tafj.common.exception.JBCCatchableException excepcatch = null;
		int _nextLabel_ = 0;
		try
		{
			_nextLabel_ = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException jBCCatchableException1)
		{
			try
			{
				// the error is rethrown only when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					excepcatch = jBCCatchableException1;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException jBCCatchableException2)
			{
				excepcatch = jBCCatchableException2;
			}
		}
		// A positive result names a label to call without the stack check; zero or negative
		// results go to check.
		if(_nextLabel_ > 0)
		{
			CB(_nextLabel_);
		}
		else
		{
			check(_nextLabel_);
		}
		// Cleanup and re-caching happen before any saved error is rethrown, so the instance is
		// returned to the cache even when the run fails.
		release();
		invokeStop("AA_INTEREST_CHECK_PROJECTION_cl", false);
		session.setPrecision(_precision_);
		stack(this);
		if (excepcatch != null) throw excepcatch;
		return _Sys_RetRoutine;
	}

    /**
     * Name used in the runtime's start, stop and restart calls is the class name; this method
     * gives the routine's own dotted name.
     */
    public java.lang.String getBASICName()
    {
        return "AA.INTEREST.CHECK.PROJECTION";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "AA.INTEREST.CHECK.PROJECTION";
    }

    /**
     * Fixed count returned by both the instance and static forms.
     */
    public int getNbLines()
    {
        return 95;
    }

    public static int getNbLinesStatic()
    {
        return 95;
    }

    /**
     * Builds once and then reuses the list of variable names, each with its Java type in
     * parentheses; getVarValue and setVarValue read that suffix.
     */
    public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[31];
            _varList_[0] = "ABB.POS(jVar)";
            _varList_[1] = "AccountNo(jVar)";
            _varList_[2] = "AccrualByBills(jVar)";
            _varList_[3] = "ActivityDate(jVar)";
            _varList_[4] = "ActivityName(jVar)";
            _varList_[5] = "ActivityStatus(jVar)";
            _varList_[6] = "ArrId(jVar)";
            _varList_[7] = "ArrRecord(jVar)";
            _varList_[8] = "ArrType(jVar)";
            _varList_[9] = "ArrangementId(jVar)";
            _varList_[10] = "BundleArrangements(jVar)";
            _varList_[11] = "BundleDetails(jVar)";
            _varList_[12] = "BundleProperties(jVar)";
            _varList_[13] = "BundleTypeCnt(jVar)";
            _varList_[14] = "BundleTypes(jVar)";
            _varList_[15] = "CurrAppln(jVar)";
            _varList_[16] = "DatePos(jVar)";
            _varList_[17] = "HvtProcess(jVar)";
            _varList_[18] = "LinkType(jVar)";
            _varList_[19] = "OnlineProjectionReqd(jVar)";
            _varList_[20] = "ProcessType(jVar)";
            _varList_[21] = "ProductLine(jVar)";
            _varList_[22] = "Property(jVar)";
            _varList_[23] = "RetError(jVar)";
            _varList_[24] = "SimMasterId(jVar)";
            _varList_[25] = "SimMode(jVar)";
            _varList_[26] = "SimRef(jVar)";
            _varList_[27] = "SysDate(jVar)";
            _varList_[28] = "TypeCnt(long)";
            _varList_[29] = "UpdMode(jVar)";
            _varList_[30] = "rPropertyData(jVar)";

        }
        return _varList_;
    }

	/**
	 * Returns a variable's value as text for a name from getVarList, looking the field up by
	 * reflection in this class and then its superclass; any failure gives N/A.
	 */
	public java.lang.String getVarValue(java.lang.String name)
	{
		java.lang.String fieldType = "jVar";
		// A suffix is only taken when "(" is past index 0; for example TypeCnt(long) gives name
		// TypeCnt and type long, and a name with no suffix keeps jVar.
		int i = name.lastIndexOf("(");
		if(i > 0)
		{
			fieldType = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class cl = this.getClass();
			java.lang.Object v = null;
			java.lang.reflect.Field field = null;
			java.lang.String classType = null;
			try
			{
				field = cl.getDeclaredField(name);
				classType = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException exception)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				classType = field.getType().getName();
			}
			// Formats by the field's real type: long values through String.valueOf, other types
			// through the variable's external string form.
			if(classType.equals("long"))
			{
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
			else if(classType.equals("String"))
			{
				return (java.lang.String)field.get(this);
			}
			else if(!classType.equals("unknow"))
			{
				v = field.get(this);
				return ((com.fendenor.tafj.common.jVar)v).toExternalString();
			}
			else
			{
				try
				{
					v = field.get(this);
					return ((com.fendenor.tafj.common.jVar)v).toExternalString();
				}
				catch(java.lang.Exception exception)
				{
					try
					{
						v = field.get(this);
						return (java.lang.String)v;
					}
					catch(java.lang.Exception exception1)
					{
						try
						{
							v = field.get(this);
							return String.valueOf(((java.lang.Long)v).longValue());
						}
						catch(java.lang.Exception exception2)
						{
						}
					}
				}
			}
		}
		catch(java.lang.Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text, choosing the conversion by the suffix in the name rather than the
	 * field's type, and returns the value, or ! Failure ! on any error.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value)
	{
		java.lang.String fieldType = "jVar";
		int i = name.lastIndexOf("(");
		if(i > 0)
		{
			fieldType = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class cl = this.getClass();
			java.lang.Object v = null;
			java.lang.reflect.Field field = null;
			try
			{
				field = cl.getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException exception)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(fieldType.equals("long"))
			{
				// For example TypeCnt(long) with 5 stores 5, while abc fails to parse and the
				// method returns ! Failure !.
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(fieldType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				// For jVar fields the existing variable object is updated in place rather than
				// replaced.
				v = field.get(this);
				((com.fendenor.tafj.common.jVar)v).set(value);
				return value;
			}
		}
		catch(java.lang.Exception e)
		{
			return "! Failure !";
		}
	}

    /**
     * Prepares the variables after the base init: create on first use, reset once the instance has
     * been cached through stack.
     */
    @Override
    public void init(com.fendenor.tafj.common.jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Each component getter tries the field, then the session component cache, and only then
     * constructs the component and puts it in the cache, so routines in one session share one
     * instance of each component.
     */
    private component_AA_ProductBundle_20_cl getAA_ProductBundle()
    {
        if (AA_ProductBundle != null) return AA_ProductBundle;
        AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
        if (AA_ProductBundle == null) AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle",new component_AA_ProductBundle_20_cl(getSession()));
        return AA_ProductBundle;
    }
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }
    private component_AF_Framework_17_cl getAF_Framework()
    {
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }
    private component_AA_Interest_16_cl getAA_Interest()
    {
        if (AA_Interest != null) return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
        return AA_Interest;
    }
    private component_AA_ChargeOff_16_cl getAA_ChargeOff()
    {
        if (AA_ChargeOff != null) return AA_ChargeOff;
        AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
        if (AA_ChargeOff == null) AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(getSession()));
        return AA_ChargeOff;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_AC_HighVolume_17_cl getAC_HighVolume()
    {
        if (AC_HighVolume != null) return AC_HighVolume;
        AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
        if (AC_HighVolume == null) AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(getSession()));
        return AC_HighVolume;
    }
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    /**
     * Built lazily and reused; lists the component names in the same order as the component
     * fields.
     */
    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[9];
            _componentList_[0] = "AA.ProductBundle";
            _componentList_[1] = "AA.ProductFramework";
            _componentList_[2] = "AF.Framework";
            _componentList_[3] = "AA.Interest";
            _componentList_[4] = "AA.ChargeOff";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AC.HighVolume";
            _componentList_[7] = "AA.Framework";

        }
        return _componentList_;
    }

    /**
     * Creates a fresh variable for every working field and zeroes the counter; reset, CLEAR and
     * release all assume this has already run.
     */
    public void create()
    {
        this._BundleProperties = com.fendenor.tafj.common.jVarFactory.get();
        this._ArrType = com.fendenor.tafj.common.jVarFactory.get();
        this._OnlineProjectionReqd = com.fendenor.tafj.common.jVarFactory.get();
        this._TypeCnt = 0L;
        this._UpdMode = com.fendenor.tafj.common.jVarFactory.get();
        this._BundleTypeCnt = com.fendenor.tafj.common.jVarFactory.get();
        this._HvtProcess = com.fendenor.tafj.common.jVarFactory.get();
        this._Property = com.fendenor.tafj.common.jVarFactory.get();
        this._AccountNo = com.fendenor.tafj.common.jVarFactory.get();
        this._ProductLine = com.fendenor.tafj.common.jVarFactory.get();
        this._BundleTypes = com.fendenor.tafj.common.jVarFactory.get();
        this._ArrangementId = com.fendenor.tafj.common.jVarFactory.get();
        this._CurrAppln = com.fendenor.tafj.common.jVarFactory.get();
        this._BundleDetails = com.fendenor.tafj.common.jVarFactory.get();
        this._SimMode = com.fendenor.tafj.common.jVarFactory.get();
        this._BundleArrangements = com.fendenor.tafj.common.jVarFactory.get();
        this._AccrualByBills = com.fendenor.tafj.common.jVarFactory.get();
        this._ProcessType = com.fendenor.tafj.common.jVarFactory.get();
        this._LinkType = com.fendenor.tafj.common.jVarFactory.get();
        this._ActivityDate = com.fendenor.tafj.common.jVarFactory.get();
        this._SysDate = com.fendenor.tafj.common.jVarFactory.get();
        this._SimRef = com.fendenor.tafj.common.jVarFactory.get();
        this._DatePos = com.fendenor.tafj.common.jVarFactory.get();
        this._RetError = com.fendenor.tafj.common.jVarFactory.get();
        this._ABB_POS = com.fendenor.tafj.common.jVarFactory.get();
        this._ActivityName = com.fendenor.tafj.common.jVarFactory.get();
        this._SimMasterId = com.fendenor.tafj.common.jVarFactory.get();
        this._ActivityStatus = com.fendenor.tafj.common.jVarFactory.get();
        this._ArrId = com.fendenor.tafj.common.jVarFactory.get();
        this._ArrRecord = com.fendenor.tafj.common.jVarFactory.get();
        this._rPropertyData = com.fendenor.tafj.common.jVarFactory.get();
    }

    /**
     * Empties the existing variables without replacing them, which is how a cached instance is
     * reused.
     */
    public void reset()
    {
        this._BundleProperties.reset();
        this._ArrType.reset();
        this._OnlineProjectionReqd.reset();
        this._TypeCnt = 0L;
        this._UpdMode.reset();
        this._BundleTypeCnt.reset();
        this._HvtProcess.reset();
        this._Property.reset();
        this._AccountNo.reset();
        this._ProductLine.reset();
        this._BundleTypes.reset();
        this._ArrangementId.reset();
        this._CurrAppln.reset();
        this._BundleDetails.reset();
        this._SimMode.reset();
        this._BundleArrangements.reset();
        this._AccrualByBills.reset();
        this._ProcessType.reset();
        this._LinkType.reset();
        this._ActivityDate.reset();
        this._SysDate.reset();
        this._SimRef.reset();
        this._DatePos.reset();
        this._RetError.reset();
        this._ABB_POS.reset();
        this._ActivityName.reset();
        this._SimMasterId.reset();
        this._ActivityStatus.reset();
        this._ArrId.reset();
        this._ArrRecord.reset();
        this._rPropertyData.reset();
    }
    
    /**
     * Clears every working variable in place.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._BundleProperties.CLEAR();
        this._ArrType.CLEAR();
        this._OnlineProjectionReqd.CLEAR();
        this._TypeCnt = 0L;
        this._UpdMode.CLEAR();
        this._BundleTypeCnt.CLEAR();
        this._HvtProcess.CLEAR();
        this._Property.CLEAR();
        this._AccountNo.CLEAR();
        this._ProductLine.CLEAR();
        this._BundleTypes.CLEAR();
        this._ArrangementId.CLEAR();
        this._CurrAppln.CLEAR();
        this._BundleDetails.CLEAR();
        this._SimMode.CLEAR();
        this._BundleArrangements.CLEAR();
        this._AccrualByBills.CLEAR();
        this._ProcessType.CLEAR();
        this._LinkType.CLEAR();
        this._ActivityDate.CLEAR();
        this._SysDate.CLEAR();
        this._SimRef.CLEAR();
        this._DatePos.CLEAR();
        this._RetError.CLEAR();
        this._ABB_POS.CLEAR();
        this._ActivityName.CLEAR();
        this._SimMasterId.CLEAR();
        this._ActivityStatus.CLEAR();
        this._ArrId.CLEAR();
        this._ArrRecord.CLEAR();
        this._rPropertyData.CLEAR();
    }
    /**
     * Releases every variable at the end of invoke; init later restores them through create or
     * reset.
     */
    public void release()
    {
        this._BundleProperties.release();
        this._ArrType.release();
        this._OnlineProjectionReqd.release();
        this._TypeCnt = 0L;
        this._UpdMode.release();
        this._BundleTypeCnt.release();
        this._HvtProcess.release();
        this._Property.release();
        this._AccountNo.release();
        this._ProductLine.release();
        this._BundleTypes.release();
        this._ArrangementId.release();
        this._CurrAppln.release();
        this._BundleDetails.release();
        this._SimMode.release();
        this._BundleArrangements.release();
        this._AccrualByBills.release();
        this._ProcessType.release();
        this._LinkType.release();
        this._ActivityDate.release();
        this._SysDate.release();
        this._SimRef.release();
        this._DatePos.release();
        this._RetError.release();
        this._ABB_POS.release();
        this._ActivityName.release();
        this._SimMasterId.release();
        this._ActivityStatus.release();
        this._ArrId.release();
        this._ArrRecord.release();
        this._rPropertyData.release();
    }

    /**
     * Calls a label with the call-stack check enabled.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Dispatches a label and hands its result to check; if the call-stack check throws, the state
     * is set to LABEL_EXIT, no label runs, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int branchTo = -1;
		if (checkStack)
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			branchTo = LABEL_EXIT;
		}
		// Only main can be dispatched here; any other code leaves branchTo at -1, or LABEL_EXIT
		// after a failed stack check.
		switch(label){
			case main:
				branchTo = main();
				break;
		}
        check(branchTo);
    }

    /**
     * Used by invoke for a positive next label; it skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Any code not listed, including main, yields an empty name.
     */
    private java.lang.String getLabelName(int label)
    {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_SET_ACTIVITY_DETAILS) return "SET_ACTIVITY_DETAILS";
        if (label == lbl_CHECK_FOR_BUNDLE_ARRANGMENT) return "CHECK_FOR_BUNDLE_ARRANGMENT";
        if (label == lbl_UPDATE_ACTIVATION_FILE_LIST) return "UPDATE_ACTIVATION_FILE_LIST";
        if (label == lbl_CHECK_ONLINE_PROJECTION) return "CHECK_ONLINE_PROJECTION";
        if (label == lbl_PROCESS_AUTHORISE_ACTION) return "PROCESS_AUTHORISE_ACTION";
        if (label == lbl_PROCESS_ACTION) return "PROCESS_ACTION";
        return "";
    }
    public java.lang.String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

	/**
	 * Always a new empty array, since the routine takes no parameters.
	 */
	public com.fendenor.tafj.common.jVar[] getParams()
	{
		com.fendenor.tafj.common.jVar[] params = new com.fendenor.tafj.common.jVar[0];
		return params; 
	}

    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames()
    {
		java.lang.reflect.Field[] listAttributes = this.getClass().getFields();
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : listAttributes)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}    
		}
        return com.fendenor.tafj.common.jVarFactory.get(names.toString());
    }

    /**
     * Maps a dotted name to the prefixed field name by turning dots into underscores, then joins
     * that static string array with field marks; any failure returns an empty value.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object name)
    {
        java.lang.String fileName = name.toString();
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));
			if(field != null)
			{
				java.lang.String[] fieldNames = (java.lang.String[])field.get(null);
				boolean first = true;
				for(java.lang.String fieldName : fieldNames)
				{
					if(!first) names.append(sFM);
					first = false;
					names.append(fieldName);
				}
			}
		}catch(java.lang.Exception e){}
        return com.fendenor.tafj.common.jVarFactory.get(names.toString());
    }


    /**
     * The routine declares no dependencies.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        return new java.lang.String[]{};
    }

	/**
	 * Fixed metadata strings follow; each instance method has a static twin returning the same
	 * value.
	 */
	public java.lang.String getPathFileNameBasic()
	{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.CHECK.PROJECTION.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.CHECK.PROJECTION.b";
    }

    public java.lang.String getCompileInfo()
    {
        return "1588018757214\t27 Apr 2020 20:19:17\tbuild-host.example\t3";
    }

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588018757214\t27 Apr 2020 20:19:17\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "AA.Interest";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "AA.Interest";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text false, not as a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}


}
