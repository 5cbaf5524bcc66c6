/*
 * Re-checks every input field of the record held in the shared system-tables component, then
 * applies record-level rules. main runs INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that
 * order, and stops at the first step that returns something other than -1. The field scan keeps
 * its current position in the shared AF, AV and AS values: the loops set them, and DO_CHECK_FIELD
 * reads them back. DO_CHECK_FIELD loads the value into COMI, runs DispoOfficerCheckFields, and
 * either stores the resulting error or writes COMI back into R.NEW. The rest handles the runtime
 * side: restartable invocation, caching of the instance and components in the session, and reading
 * or writing locals by name through reflection.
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

//------------------------------------
// component used:
//  component_EB_Template
//  component_EB_SystemTables
//  component_EB_DataAccess
//  component_EB_ErrorProcessing
//  component_EB_OverrideProcessing
//------------------------------------

public class DISP_OFF_CROSSVAL_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its getEB_* accessor.
	 * Always reach the components through those accessors, not through these fields directly.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Polled by keepMoving every 200 ms. stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * These loop-control flags are put back to their defaults after every loop, so an enclosing
	 * loop continues from a known state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance in the session. From then on, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so all instances share it. It is lazily set to an empty array because
	 * the routine takes no arguments.
	 */
	private static String[] _paramList_=null;

	// VAR declaration or COMMON variables
	public jVar _YENRI_FLD;
	public jVar _YPOS;
	/**
	 * Holds the current value position, copied to and from the shared AV. _AS1 and _AF1 do the
	 * same for the sub-value and the field.
	 */
	public jVar _AV1;
	/**
	 * A DCOUNT result raised to at least 1, so an empty field or value is still checked once, at
	 * position 1.
	 */
	public jVar _NO_OF_SV;
	public jVar _AS1;
	public jVar _FLD_DISPO_ALLOWED;
	/**
	 * Counts how many of four key fields (short title, override id, dispo amount, overdraft
	 * amount) have a non-empty first value.
	 */
	public jVar _MIN_FLDS_TOT;
	public jVar _OVERRIDE_ID;
	public jVar _NO_OF_AV;
	/**
	 * Working copy of a whole field. One value or sub-value is replaced in it before the field is
	 * written back to R.NEW.
	 */
	public jVar _tmp;
	public jVar _YENRI;
	public jVar _AF1;

	// Label identifiers
	protected static final int LABEL_EXIT = -3;
	/**
	 * Every label routine returns -1 to mean "carry on". Any other value is passed up to invoke.
	 * Of these labels, GOSUB dispatches only main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_CHECK_NULL_AMTS = 3;
	protected static final int lbl_REAL_CROSSVAL = 4;
	protected static final int lbl_DO_CHECK_FIELD = 5;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 6;

	/**
	 * Pause the current thread until stopMoving() is called
	 */
    public void keepMoving() { 
        // The flag is set before the loop is entered, so a stopMoving call from another thread,
        // made once the flag is true, ends the wait after at most one more 200 ms sleep.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
	
	public void move() {
	    try {
            // An interrupt is swallowed here. The loop simply tests _inMove_ again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
	}
	
	/**
	 * Resume a stopped thread
	 */
	public void stopMoving() {
	    _inMove_ = false;
	}

	protected int main()
	{
		_l(56,180);
		// A result other than -1 is returned at once and skips the later steps. invoke then sends
		// positive codes to CB and all others to check.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(58,180);
		_Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(60,180);
		_Sys_PostGlobus=lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(62,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/*************************************************************************
	* Routine to do the real cross validation after all bad fields have been
	* errored
	*
	**************************************************************************/
	protected int lbl_REAL_CROSSVAL()
	{
		// The total is rebuilt from zero on each run. For example, if only the override id and the
		// dispo amount are filled in, the total is 2.
		_l(71);
		set(_MIN_FLDS_TOT,0);

		_l(72);
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffShortTitle),1,1,0),"")))
		{
			set(_MIN_FLDS_TOT,op_add(_MIN_FLDS_TOT,1));
		}

		_l(73);
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffOverrideId),1,1,0),"")))
		{
			set(_MIN_FLDS_TOT,op_add(_MIN_FLDS_TOT,1));
		}

		_l(74);
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffDispoAmount),1,1,0),"")))
		{
			set(_MIN_FLDS_TOT,op_add(_MIN_FLDS_TOT,1));
		}

		_l(75);
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffOverdraftAmt),1,1,0),"")))
		{
			set(_MIN_FLDS_TOT,op_add(_MIN_FLDS_TOT,1));
		}

		_l(77);
		// A total of 0 means the record has none of the four key fields. The error is then raised
		// against value 1 of the short title.
		if (boolVal(op_lt(_MIN_FLDS_TOT,1)))
		{

			_l(78);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffShortTitle),1,1,0),"")))
			{
				_l(79);
				// AF and AV are set first because StoreEndError takes no arguments. The position
				// it refers to has to be in the shared state already.
				getEB_SystemTables().setAf(getEB_OverrideProcessing()._DispoOfficer_DispOffShortTitle);

				_l(80);
				getEB_SystemTables().setAv(1);

				_l(81);
				getEB_SystemTables().setEtext("EB.DOC.OFFICER.TITLE.ENTERED");
				_l(82);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(83);
		}

		_l(84);
		_l(86);
		// Dup and FtNullsChk take no arguments either, so they act on whichever field AF selects.
		// That is why AF is switched to the override id first, and to the short title before the
		// second FtNullsChk.
		getEB_SystemTables().setAf(getEB_OverrideProcessing()._DispoOfficer_DispOffOverrideId);

		_l(87);
		getEB_Template().Dup();

		_l(88);
		getEB_Template().FtNullsChk();

		_l(90);
		getEB_SystemTables().setAf(getEB_OverrideProcessing()._DispoOfficer_DispOffShortTitle);

		_l(91);
		getEB_Template().FtNullsChk();

		_l(93);
		// The routing checks run only when the route-to field is truthy. They then require the
		// from date and from time. Each missing one stores "EB.DOC.INP.MISS" against its own
		// field.
		if (boolVal(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffRouteTo),1,0,0)))
		{

			_l(94);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom),1,0,0),"")))
			{

				_l(95);
				getEB_SystemTables().setEtext("EB.DOC.INP.MISS");

				_l(96);
				getEB_SystemTables().setAf(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom);

				_l(97);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(98);

			_l(99);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom),1,0,0),"")))
			{

				_l(100);
				getEB_SystemTables().setEtext("EB.DOC.INP.MISS");

				_l(101);
				getEB_SystemTables().setAf(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom);

				_l(102);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(103);

			_l(104);
			// A to-time is required only when a to-date has been given. The error is raised
			// against the time-to field.
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo),1,0,0),op_equal(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo),""))))
			{

				_l(105);
				getEB_SystemTables().setEtext("EB.DOC.INP.MISS");

				_l(106);
				getEB_SystemTables().setAf(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo);

				_l(107);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(108);
		}

		_l(109);

		_l(112,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_REPEAT_CHECK_FIELDS()
	{
		_l(120);
		set(_AF1,getEB_SystemTables().getAf());

		_l(121);

		// Field positions run from 1 in steps of 1 up to the audit-date-time field position. AF is
		// set in the shared state on each pass because DO_CHECK_FIELD reads the position from
		// there.
		for(jVar loopVar_AF1 = jVarFactory.get(1) ;_TestFor_(loopVar_AF1,getEB_OverrideProcessing()._DispoOfficer_DispOffAuditDateTime,1);)
		{
			set(_AF1,loopVar_AF1);
			_isContinue_ = false;

			_l(122);
			getEB_SystemTables().setAf(_AF1);

			_l(123);
			// Only fields whose N definition contains "C" are re-checked. All other fields are
			// skipped completely.
			if (boolVal(INDEX(getEB_SystemTables().getN(_AF1),"C",1)))
			{

				_l(127);
				// In the sub-value case every value and every sub-value is checked. For example, a
				// field with two values, where the second holds three sub-values, is checked at
				// (1,1), then (2,1), (2,2) and (2,3).
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF1),4,2),"XX")))
				{

					_l(128);

					_l(129);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF1),jAtVariable.VM));

					_l(130);
					if (boolVal(op_equal(_NO_OF_AV,0))) set(_NO_OF_AV,1);

					_l(131);
					set(_AV1,getEB_SystemTables().getAv());

					_l(132);

					for(jVar loopVar_AV1 = jVarFactory.get(1) ;_TestFor_(loopVar_AV1,_NO_OF_AV,1);)
					{
						set(_AV1,loopVar_AV1);
						_isContinue_ = false;

						_l(133);
						getEB_SystemTables().setAv(_AV1);

						_l(134);
						set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF1),1,_AV1,0),jAtVariable.SM));

						_l(135);
						if (boolVal(op_equal(_NO_OF_SV,0))) set(_NO_OF_SV,1);

						_l(136);
						set(_AS1,getEB_SystemTables().getAs());

						_l(137);

						for(jVar loopVar_AS1 = jVarFactory.get(1) ;_TestFor_(loopVar_AS1,_NO_OF_SV,1);)
						{
							set(_AS1,loopVar_AS1);
							_isContinue_ = false;

							_l(138);
							getEB_SystemTables().setAs(_AS1);

							_l(139,180);
							// A result other than -1 from any single check ends the whole scan,
							// leaving the remaining positions unchecked.
							_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

							// DO_CHECK_FIELD reloads _AF1, _AV1 and _AS1 from the shared state,
							// and each loop resumes from these locals. The next position is
							// therefore one past whatever the shared state held when the check
							// began.
							_l(140);
							// Next iteration continues from the current value
							set(loopVar_AS1,_AS1);
							set(loopVar_AS1,_inc2(_AS1,1));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						_l(141);
						set(loopVar_AV1,_AV1);
						set(loopVar_AV1,_inc2(_AV1,1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

				}
				else
					if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF1),1,2),"XX")))
					{

						_l(142);

						_l(143);
						// In the multi-value case AS is cleared so that DO_CHECK_FIELD takes its
						// value branch, reading and writing one value at a time.
						getEB_SystemTables().setAs("");

						_l(144);
						set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF1),jAtVariable.VM));

						_l(145);
						if (boolVal(op_equal(_NO_OF_AV,0))) set(_NO_OF_AV,1);

						_l(146);
						set(_AV1,getEB_SystemTables().getAv());

						_l(147);

						for(jVar loopVar_AV2 = jVarFactory.get(1) ;_TestFor_(loopVar_AV2,_NO_OF_AV,1);)
						{
							set(_AV1,loopVar_AV2);
							_isContinue_ = false;

							_l(148);
							getEB_SystemTables().setAv(_AV1);

							_l(149,180);
							_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

							_l(150);
							set(loopVar_AV2,_AV1);
							set(loopVar_AV2,_inc2(_AV1,1));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

					}
					else
					{

						_l(151);

						_l(152);
						// With neither AV nor AS set, DO_CHECK_FIELD treats the whole field as one
						// value.
						getEB_SystemTables().setAv("");

						getEB_SystemTables().setAs("");

						_l(153,180);
						_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					}

				_l(154);
			}

			_l(155);

			_l(156);
			set(loopVar_AF1,_AF1);
			set(loopVar_AF1,_inc2(_AF1,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(157,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_DO_CHECK_FIELD()
	{
		_l(165);
		// COMI.ENRI is cleared so that enrichment from the previous field is not carried into
		// YENRI for this one.
		getEB_SystemTables().setComiEnri("");
		_l(166);
		set(_AF1,getEB_SystemTables().getAf());

		_l(167);
		set(_AS1,getEB_SystemTables().getAs());

		_l(168);
		set(_AV1,getEB_SystemTables().getAv());

		_l(169);
		// The most specific non-empty position decides what is read. If AS is set, one sub-value
		// is read; otherwise, if AV is set, one value; otherwise the whole field. For example,
		// AF=5, AV=2, AS="" loads value 2 of field 5. If all three are empty, COMI is not
		// assigned.
		if (boolVal(_AS1))
		{

			_l(170);

			_l(171);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1),new Object[]{1,_AV1,_AS1}));

		}
		else
			if (boolVal(_AV1))
			{

				_l(172);

				_l(173);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1),1,_AV1,0));

			}
			else
				if (boolVal(_AF1))
				{

					_l(174);

					_l(175);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));

				}

		_l(176);


		_l(178);
		// DispoOfficerCheckFields works on the field selected in the shared state. Its outcome is
		// read back through E below.
		getEB_OverrideProcessing().DispoOfficerCheckFields();

		_l(182);
		// The extra override check runs only for the dispo amount and overdraft amount fields.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getEB_OverrideProcessing()._DispoOfficer_DispOffDispoAmount),op_equal(getEB_SystemTables().getAf(),getEB_OverrideProcessing()._DispoOfficer_DispOffOverdraftAmt))))
		{
			_l(183,180);
			_Sys_PostGlobus=lbl_CHECK_NULL_AMTS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(184);

		_l(188);
		// A non-empty E is copied into ETEXT and stored as an error. In that case COMI is not
		// written back, so R.NEW keeps its earlier value.
		if (boolVal(getEB_SystemTables().getE()))
		{

			_l(189);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());

			_l(190);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{

			_l(191);

			_l(193);
			if (boolVal(_AS1))
			{

				_l(194);

				_l(195);
				set(_tmp,getEB_SystemTables().getRNew(_AF1));
				set(_tmp,1,_AV1,_AS1,getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(_AF1,_tmp);
				_l(196);
				set(_YENRI_FLD,op_cat(_AF1,".").concat(_AV1).concat(".").concat(_AS1));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(197,180);
				_Sys_PostGlobus=lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}
			else
				if (boolVal(_AV1))
				{

					_l(198);

					_l(199);
					set(_tmp,getEB_SystemTables().getRNew(_AF1));
					set(_tmp,1,_AV1,0,getEB_SystemTables().getComi());
					getEB_SystemTables().setRNew(_AF1,_tmp);
					_l(200);
					set(_YENRI_FLD,op_cat(_AF1,".").concat(_AV1));
					set(_YENRI,getEB_SystemTables().getComiEnri());
					_l(201,180);
					_Sys_PostGlobus=lbl_SET_UP_ENRI();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				}
				else
					if (boolVal(_AF1))
					{

						_l(202);

						_l(203);
						getEB_SystemTables().setRNew(_AF1,getEB_SystemTables().getComi());

						_l(204);
						set(_YENRI_FLD,_AF1);
						set(_YENRI,getEB_SystemTables().getComiEnri());
						_l(205,180);
						_Sys_PostGlobus=lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					}

			_l(206);
		}

		_l(207);

		_l(208,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_SET_UP_ENRI()
	{
		_l(214);

		// LOCATE searches the T.FIELDNO list for YENRI_FLD, starting from position 1, with YPOS as
		// its position variable. The switch has only a default case, so the routine returns -1
		// whatever LOCATE gives back.
		switch(LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1))
		{
		default:

			_l(216);

			_l(217,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

	}


	protected int lbl_INITIALISE()
	{
		// Returns at once, so main always goes on to the field scan.
		_l(223,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_CHECK_NULL_AMTS()
	{
		// The current value position also selects the matching override id. Amounts and override
		// ids are therefore paired by value position, for example amount value 2 with override id
		// value 2.
		_l(230);
		set(_AV1,getEB_SystemTables().getAv());

		_l(231);
		set(_AF1,getEB_SystemTables().getAf());

		_l(232);
		set(_OVERRIDE_ID,get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffOverrideId),1,_AV1,0));

		_l(233);
		// The first argument joins the table name OVERRIDE and the OrDispoAllowed field position
		// with a field mark. The override id is the key, and the setting that is found lands in
		// _FLD_DISPO_ALLOWED.
		getEB_DataAccess().Dbr(op_cat("OVERRIDE",jAtVariable.FM).concat(getEB_OverrideProcessing()._Override_OrDispoAllowed),_OVERRIDE_ID,_FLD_DISPO_ALLOWED);

		_l(234);
		// Unless the setting matches one of the value-mark-separated patterns YES or FORCE, an
		// amount may not be entered at this position.
		if (boolVal(NOT(op_match(_FLD_DISPO_ALLOWED,op_cat("YES",jAtVariable.VM).concat("FORCE")))))
		{

			_l(235);
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF1),1,_AV1,0),"")))
			{

				_l(236);
				// Only E is set here, not ETEXT. DO_CHECK_FIELD then turns E into a stored error
				// and skips the write-back.
				getEB_SystemTables().setE("EB.DOC.NO.AMOUNTS.OVERRIDE");
			}

			_l(237);
		}

		_l(240);

		_l(242,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Entry point with arguments, restarting when asked to
	 */
	@Override
	public jVar invoke(Object... os)
	{
		// The routine takes no arguments, so any argument at all is rejected.
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DISP.OFF.CROSSVAL has 0 arguments ");
		}
		// After a NeedRestartException the restart is reported, the restart flag is cleared, fresh
		// variables are created, and the whole run starts again. Any other exception ends the
		// loop.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException ne) {
				invokeRestart("DISP_OFF_CROSSVAL_cl",false,new jVar[0]);

				//Reset the component
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * main execution method
	 */
	public jVar invoke()
	{

		// The session precision is saved here and restored after the run, so a precision change
		// made during the run does not reach the caller.
		int _jBase=session.getPrecision();
		invokeStart("DISP_OFF_CROSSVAL_cl",false,new jVar[0]);
		JBCCatchableException error = null;
		int _Cb=0;
		try {
			_Cb=main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
			} catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		// A positive code goes to CB, which dispatches through GOSUB without the call-stack check.
		// Zero and negative codes go to check.
		if (_Cb >0) CB(_Cb);
		else check(_Cb);
		// Cleanup and re-caching happen before any saved error is rethrown, so they run on the
		// failure path as well.
		release();
		invokeStop("DISP_OFF_CROSSVAL_cl",false,new jVar[0]);
		session.setPrecision(_jBase);
		stack(this);
		if (error != null) throw error;

		return _Sys_RetRoutine;
	}

	/**
	* Return instance of the current program
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jObject = null;
		// A cached instance is returned as it is. Only a newly built one goes through init, which
		// calls create because _NeedInitialise_ starts out true.
		jObject = session.getRuntimeCache("DISP_OFF_CROSSVAL_cl");
		if (jObject == null) {
			jObject = new DISP_OFF_CROSSVAL_cl() ;
			jObject.init(session) ;
		}
		return jObject;
	}

	/**
	* Stack the current instance
	*/
	public void stack(DISP_OFF_CROSSVAL_cl jd) {
		// Once the session accepts this instance into its cache, later init calls reset the
		// existing variables instead of recreating them.
		if (session.setRuntimeCache("DISP_OFF_CROSSVAL_cl",jd)) _NeedInitialise_=false;
	}

	/**
	* Return current program name in BASIC
	*/
	public String getBASICName() {
		return "DISP.OFF.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "DISP.OFF.CROSSVAL";
	}

	/**
	* Return number of BASIC lines
	*/
	public int getNbLines() {
		// A fixed count, returned the same way by the static variant.
		return 125;
	}

	public static int getNbLinesStatic() {
		return 125;
	}

	/**
	* Return array of NAME(VAR)
	*/
	public String[] getVarList() {
		if (_varList_ == null) {
			// The names use dotted BASIC spelling with a "(type)" suffix, which is the same form
			// getVarValue and setVarValue accept.
			_varList_ = new String[12];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "AS1(jVar)";
			_varList_[2] = "AV1(jVar)";
			_varList_[3] = "FLD.DISPO.ALLOWED(jVar)";
			_varList_[4] = "MIN.FLDS.TOT(jVar)";
			_varList_[5] = "NO.OF.AV(jVar)";
			_varList_[6] = "NO.OF.SV(jVar)";
			_varList_[7] = "OVERRIDE.ID(jVar)";
			_varList_[8] = "YENRI(jVar)";
			_varList_[9] = "YENRI.FLD(jVar)";
			_varList_[10] = "YPOS(jVar)";
			_varList_[11] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	* Return the variable value of a variable in the Basic
	*/
	public String getVarValue(String expr) {
		// Any "(type)" suffix is removed before the name is converted. In this method the suffix
		// does not affect how the value is read. The field is looked up in this class first and
		// then in the superclass.
		int indT24Component = expr.lastIndexOf('(');
		String typeVar = "jVar";
		if (indT24Component > 0) {
			String _comp_ = expr.substring(indT24Component+1, expr.length()-1);
			expr = expr.substring(0,indT24Component);
		}

		String vName = jSystem.convertNameVar(expr);

		try {
			Class jCl = this.getClass();
			Field v = null;
			String typeTmp = null;
			try {
				v = jCl.getDeclaredField(vName);
				typeTmp = v.getType().getName();
			} catch (NoSuchFieldException ne) {
			 	v = this.getClass().getSuperclass().getDeclaredField(vName);
			 	typeTmp = v.getType().getName();
			}
			// The conversion is chosen from the field's declared type name. If any lookup or cast
			// fails, the result is "N/A".
			if (typeTmp.equals("long")) {
			 	return String.valueOf(((Long)v.get(this)).longValue());
			} else if (typeTmp.equals("String")) {
			 	return (String)v.get(this);
			} else if (!typeTmp.equals("unknow")) {
			 	return ((jVar)v.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)v.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)v.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)v.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	* Set the value of a variable in the Basic
	*/
	public String setVarValue(String expr, String value) {
		int indT24Component = expr.lastIndexOf('(');
		String typeVar = "jVar";
		if (indT24Component > 0) {
			// Here the suffix does select the conversion, with jVar as the default. For example,
			// "MIN.FLDS.TOT(jVar)" with "3" updates the existing jVar in place. Any failure
			// returns "! Failure !".
			typeVar = expr.substring(indT24Component+1, expr.length()-1);
			expr = expr.substring(0,indT24Component);
		}

		String vName = jSystem.convertNameVar(expr);

		try {
			Class jCl = this.getClass();
			Field v = null;
			try {
				v = jCl.getDeclaredField(vName);
			} catch (NoSuchFieldException ne) {
			 	v = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (typeVar.equals("long")) {
			 	v.setLong(this,Long.parseLong(value));
			 	return value;
			} else if (typeVar.equals("String")) {
			 	v.set(this,value);
			 	return value;
			} 
			((jVar)v.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}


	/*********************************/
	/* Component section             */
	/*********************************/

	@Override
	public void init(jSession s){
		super.init(s);
		// A first initialisation allocates new variables. Once the instance has been cached, init
		// only resets the existing ones.
		if (_NeedInitialise_ ) this.create() ;
		else this.reset();
	}

 	/**
	* Return Runtime EB.OverrideProcessing
	*/
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// Lookup happens in three tiers: this field, then the session component cache, then a new
		// instance placed into that cache. The same pattern is used by the other getEB_*
		// accessors, so one component instance is shared across the session.
		component_EB_OverrideProcessing_25_cl currentComp = EB_OverrideProcessing;
		if (currentComp != null) return EB_OverrideProcessing;

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;


		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing ;
	}


 	/**
	* Return Runtime EB.ErrorProcessing
	*/
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		component_EB_ErrorProcessing_22_cl currentComp = EB_ErrorProcessing;
		if (currentComp != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;


		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing ;
	}


 	/**
	* Return Runtime EB.DataAccess
	*/
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		component_EB_DataAccess_17_cl currentComp = EB_DataAccess;
		if (currentComp != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;


		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess ;
	}


 	/**
	* Return Runtime EB.SystemTables
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		component_EB_SystemTables_19_cl currentComp = EB_SystemTables;
		if (currentComp != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;


		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}


 	/**
	* Return Runtime EB.Template
	*/
	private component_EB_Template_16_cl getEB_Template() {
		component_EB_Template_16_cl currentComp = EB_Template;
		if (currentComp != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;


		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template ;
	}


	public String[] getComponentList() {
		// The list is built once and then reused.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/********************/
	/* Get Data section */
	/********************/

	/**
	* Create all instance needed
	*/
	public void create(){
		// create replaces every variable with a new jVar, while reset clears the existing objects
		// in place. release frees them at the end of each run.
		_YENRI_FLD = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_FLD_DISPO_ALLOWED = jVarFactory.get();
		_MIN_FLDS_TOT = jVarFactory.get();
		_OVERRIDE_ID = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_AF1 = jVarFactory.get();
	}

	/**
	* Reset all Data
	*/
	public void reset(){
		_YENRI_FLD.reset();
		_YPOS.reset();
		_AV1.reset();
		_NO_OF_SV.reset();
		_AS1.reset();
		_FLD_DISPO_ALLOWED.reset();
		_MIN_FLDS_TOT.reset();
		_OVERRIDE_ID.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_YENRI.reset();
		_AF1.reset();
	}

	/**
	* Clear all Data
	*/
	public void CLEAR(){
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_AV1.CLEAR();
		_NO_OF_SV.CLEAR();
		_AS1.CLEAR();
		_FLD_DISPO_ALLOWED.CLEAR();
		_MIN_FLDS_TOT.CLEAR();
		_OVERRIDE_ID.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_YENRI.CLEAR();
		_AF1.CLEAR();
	}

	/**
	* Release all Data
	*/
	public void release(){
		_YENRI_FLD.release();
		_YPOS.release();
		_AV1.release();
		_NO_OF_SV.release();
		_AS1.release();
		_FLD_DISPO_ALLOWED.release();
		_MIN_FLDS_TOT.release();
		_OVERRIDE_ID.release();
		_NO_OF_AV.release();
		_tmp.release();
		_YENRI.release();
		_AF1.release();
	}

	/**
	* Launch GOSUB
	*/
	protected void GOSUB(int l) { GOSUB(l,true); }
	/**
	 * When the call-stack check throws, the state is set to LABEL_EXIT and no label is run. Only
	 * main is dispatched; any other label leaves rtn at LABEL_NULL. getLabelName has no entry for
	 * main, so its stack entry is "-gs:".
	 */
	protected void GOSUB(int l,boolean checkCallStack) { 
		int rtn = LABEL_NULL;
		if (checkCallStack) {
			try{
				checkCallStack("-gs:" + getLabelName(l));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l=LABEL_EXIT;
				rtn=LABEL_EXIT;
			}
		}
		switch(l) {

			case main : rtn = this.main(); break;
		}
		check(rtn);
	}

	/**
	* Launch CALL BACK
	*/
	protected void CB(int l) { GOSUB(l,false); }

	/**
	* return label name
	*/
	private String getLabelName(int l) {

		if (l==lbl_INITIALISE) return "INITIALISE";
		if (l==lbl_SET_UP_ENRI) return "SET_UP_ENRI";
		if (l==lbl_CHECK_NULL_AMTS) return "CHECK_NULL_AMTS";
		if (l==lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
		if (l==lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
		if (l==lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS";
		return "";
	}

	/**
	* Return the list of argument in BASIC
	*/
	public String[] getParamList() {
		// The list is shared through the static field, and it stays empty because the routine has
		// no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	* Return the list of argument in BASIC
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

	/*******************/
	/* Reflection data */
	/*******************/
	public jVar getDataStructureNames() {
		StringBuilder result =new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Public fields carrying this prefix name data structures. The prefix is removed,
			// underscores become dots, and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataName) {
		String dataNameStr = dataName.toString() ;
		StringBuilder result = new StringBuilder();
		try {
			// This reverses the naming: dots become underscores, and the static String[] field is
			// read and joined with field marks. Any failure yields an empty jVar.
			Field concatField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameStr.replace('.','_'));
			if (concatField != null) {
				String[] array = (String[])concatField.get(null);
				boolean first = true;
				for (String str : array) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(str);
				}
			}
		} catch(Exception e) {
			// Nothing To Do
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] dependencies =  {
		};
		return dependencies;
	}

	/**
	* Return the path file name in BASIC
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISP.OFF.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISP.OFF.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588019410865\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}
	  
	public static String getCompileInfoStatic() {
		return "1588019410865\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}
	  
	public String getPackageBasic() {
		return "EB.OverrideProcessing";
	}
	 
	public static String getPackageBasicStatic() {
		return "EB.OverrideProcessing";
	}
	 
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

	/**
	* return the status if the routine was replaced by a Test Routine
	*/
	public String getReplacementInfo() {
		// The answer is returned as the string "false", not as a boolean.
		return "false";
	}

}
