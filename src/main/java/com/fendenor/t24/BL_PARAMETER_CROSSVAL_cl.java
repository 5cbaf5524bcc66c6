/*
 * Validates the fields of a record held in the EB_SystemTables component's RNew store, as a
 * routine that takes no arguments and reports problems through StoreEndError. invoke runs main,
 * which calls INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that order; every label method
 * returns -1 to carry on, and any other value is passed straight back up to invoke.
 * REPEAT_CHECK_FIELDS walks a range of field positions, and for each field and each of its values
 * and sub-values DO_CHECK_FIELD runs ParameterCheckFields, writes the result back and records
 * enrichment text through SET_UP_ENRI. REAL_CROSSVAL then defaults one field, runs Dup and
 * FtNullsChk on three others and checks every entry of the duplicate-check field. The rest keeps
 * one instance per session cached, recreates or resets its working variables, and lets tools read
 * and write those variables by name through reflection.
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

/*
 * Subroutine BL.PARAMETER.CROSSVAL.
 *
 * Routine to cross-val the fields on the BL Parameter table.
 */


public class BL_PARAMETER_CROSSVAL_cl extends jRunTime
{
	/**
	 * Component instances shared through the session; each stays null until its private get
	 * accessor first runs, which loads it from the session's component cache or creates and caches
	 * it. Code here reaches them only through those accessors, so reading these fields directly
	 * can see null.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * Runs the three stages in a fixed order, stopping at the first that returns anything but -1
	 * and returning that value to invoke; INITIALISE always returns -1, so the field checks always
	 * start, and REAL_CROSSVAL runs only after every field check has come back with -1.
	 */
	protected int main()
	{
		_l(34,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(36,180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(38,180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(40,257);
		// Returning -1 tells invoke the routine ended normally, so invoke goes to check(-1) rather
		// than CB.
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Runs after the field-by-field checks, so it sees the values DO_CHECK_FIELD wrote back into
	 * RNew. It fills a default, runs the same Dup then FtNullsChk pair on three fields, and ends
	 * with the duplicate-check validation.
	 */
	protected int lbl_REAL_CROSSVAL() // Perform the cross-validation
	{
		_l(47);
		set(_TEMP_VAR,getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaInterpolate));

		// Only an empty ParaInterpolate entry becomes "YES"; any other value, including one
		// written by the earlier field checks, is left alone.
		_l(48); // Default value
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaInterpolate),"")))
		{
			_l(49);
			getEB_SystemTables().setRNew(getBL_Foundation()._Parameter_ParaInterpolate, "YES");

		}

		_l(50);
		_l(52);
		// Dup and FtNullsChk take no arguments, so setAf is the only per-field input this code
		// gives them; keep each setAf ahead of its pair, as repeated for the next two fields.
		getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaCommissionKey);

		_l(53);
		getEB_Template().Dup();

		_l(55);
		getEB_Template().FtNullsChk();

		_l(58);
		getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaBlMsgClass);

		_l(59);
		getEB_Template().Dup();

		_l(60);
		getEB_Template().FtNullsChk();

		_l(62);
		getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaEbMsgClass);

		_l(63);
		getEB_Template().Dup();

		_l(64);
		getEB_Template().FtNullsChk();

		_l(68);
		// VALIDATE_DUPLICATE_CHECK reads its field through getAf, so this setAf must come first;
		// its return value is passed up unchanged.
		getEB_SystemTables().setAf(getBL_Foundation()._Parameter_ParaDuplicateCheck);

		_l(69,180);
		_Sys_PostGlobus = lbl_VALIDATE_DUPLICATE_CHECK();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(72,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Visits each field position from ParaDisbTxnCde up to getV() minus 11 and, for fields whose N
	 * entry contains "C", calls DO_CHECK_FIELD once for the whole field, once per value, or once
	 * per sub-value, depending on the field's F entry. Positions reach DO_CHECK_FIELD only through
	 * setAf, setAv and setAs, so each branch sets or clears all three first. Example: with getV()
	 * at 50 the last position visited is 39.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() // Do the checks which need repeating, because of AV and SV loops
	{
		_l(80);
		// The counter is kept in afIndex but the body works on _AF_POS; at the end of each pass
		// afIndex is reloaded from _AF_POS plus one, so a change to _AF_POS inside the body would
		// move the loop.
		jVar afIndex = jVarFactory.get(getBL_Foundation()._Parameter_ParaDisbTxnCde);
		while(_TestFor_(afIndex,op_sub(getEB_SystemTables().getV(),11L),1L))
		{
			set(_AF_POS,afIndex);
			_isContinue_ = false;

			_l(81);
			getEB_SystemTables().setAf(_AF_POS);

			_l(82);
			// INDEX gives the position of "C" in the field's N entry, or 0 when it is absent, so
			// fields without a C are skipped and keep their RNew value untouched.
			if(boolVal(INDEX(getEB_SystemTables().getN(_AF_POS),"C",1)))
			{
				_l(86);
				// Characters 4 and 5 of the F entry are tested before characters 1 and 2, so an
				// entry with "XX" in both places takes this nested branch; "ABCXXD" comes here,
				// "XXABC" takes the next branch, and "ABCDE" the whole-field branch.
				if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),4,2),"XX")))
				{
					_l(87); // Multi-value.  Then maybe Sub-value
					_l(88);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));

					_l(89);
					// DCOUNT of an empty field is 0; raising it to 1 makes the field get checked
					// once at value 1 even when it holds nothing, while a field with two
					// VM-separated values runs the loop for 1 and 2.
					if(boolVal(op_equal(_NO_OF_AV,0L)))
					{
						set(_NO_OF_AV,1L);
					}

					_l(90);
					jVar avIndex = jVarFactory.get(1);
					while(_TestFor_(avIndex,_NO_OF_AV,1L))
					{
						set(_AV_POS,avIndex);
						_isContinue_ = false;

						_l(91);
						getEB_SystemTables().setAv(_AV_POS);

						// Sub-values are counted within the current value only, so each value can
						// have its own sub-value count; an empty value is again raised to 1 below.
						_l(92);
						set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0),jAtVariable.SM));

						_l(93);
						if(boolVal(op_equal(_NO_OF_SV,0L)))
						{
							set(_NO_OF_SV,1L);
						}

						_l(94);
						jVar svIndex = jVarFactory.get(1);
						while(_TestFor_(svIndex,_NO_OF_SV,1L))
						{
							set(_AS_POS,svIndex);
							_isContinue_ = false;

							_l(95);
							getEB_SystemTables().setAs(_AS_POS);

							// DO_CHECK_FIELD reads all three positions set above; a result other
							// than -1 abandons every enclosing loop and goes straight back to
							// main.
							_l(96,180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if(_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}

							_l(97);
							set(svIndex,_AS_POS);
							set(svIndex,_inc2(_AS_POS,1L));
						}
						// The shared loop flags are put back to their idle values after each loop
						// so nothing carries into the next loop.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						_l(98);
						set(avIndex,_AV_POS);
						set(avIndex,_inc2(_AV_POS,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),1,2),"XX")))
				{
					_l(99);
					_l(100); // Multi-value Only
					// AS is cleared because the nested branch may have left it set for an earlier
					// field, and DO_CHECK_FIELD takes the sub-value path whenever getAs() is
					// non-empty.
					getEB_SystemTables().setAs("");

					_l(101);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));

					_l(102);
					if(boolVal(op_equal(_NO_OF_AV,0L)))
					{
						set(_NO_OF_AV,1L);
					}

					_l(103);
					jVar avIndex = jVarFactory.get(1);
					while(_TestFor_(avIndex,_NO_OF_AV,1L))
					{
						set(_AV_POS,avIndex);
						_isContinue_ = false;

						_l(104);
						getEB_SystemTables().setAv(_AV_POS);

						_l(105,180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

						_l(106);
						set(avIndex,_AV_POS);
						set(avIndex,_inc2(_AV_POS,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else
				{
					_l(107);
					_l(108);
					// Both AV and AS are cleared so DO_CHECK_FIELD falls through to the
					// whole-field path, using only the AF position set above.
					getEB_SystemTables().setAv("");

					_l(109);
					getEB_SystemTables().setAs("");

					_l(110,180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(111);
			}
			_l(112);
			_l(113);
			set(afIndex,_AF_POS);
			set(afIndex,_inc2(_AF_POS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(114,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Checks one entry of the field at getAf(): it copies the entry into Comi, runs
	 * ParameterCheckFields, then either records the error or writes Comi back to the same place in
	 * RNew and stores any enrichment. The deepest non-empty position picks the entry, AS before AV
	 * before AF, so callers must clear positions they do not mean to use.
	 */
	protected int lbl_DO_CHECK_FIELD()
	{
		_l(122);
		// Cleared first so enrichment left from the previous entry is not stored against this one
		// when ParameterCheckFields sets none.
		getEB_SystemTables().setComiEnri("");

		_l(123);
		if(boolVal(getEB_SystemTables().getAs()))
		{
			_l(124); // Third Dimension
			_l(125);
			// For AF 12, AV 3, AS 2 this reads the second sub-value of the third value of field
			// 12.
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));

		}
		else if(boolVal(getEB_SystemTables().getAv()))
		{
			_l(126);
			_l(127);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0));

		}
		else if(boolVal(getEB_SystemTables().getAf()))
		{
			_l(128);
			_l(129);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

		}

		_l(130);
		_l(133);
		// No arguments are passed; the inputs prepared for it here are Comi, ComiEnri and the
		// three positions, and its outcome is read back from getE, Comi and ComiEnri.
		getBL_Foundation().ParameterCheckFields();

		_l(135);
		// A non-empty getE() result is copied to Etext and passed to StoreEndError, and in that
		// case RNew and the enrichment are left as they were.
		if(boolVal(getEB_SystemTables().getE()))
		{
			_l(136);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());

			_l(137);
			getEB_ErrorProcessing().StoreEndError();

		}
		else
		{
			_l(138);
			_l(139);
			if(boolVal(getEB_SystemTables().getAs()))
			{
				_l(140); // Third Dimension
				_l(141);
				set(_tmp_AV,getEB_SystemTables().getAv());

				_l(142);
				set(_tmp_AS,getEB_SystemTables().getAs());

				// The whole field is copied to _tmp, the one sub-value replaced, and the field
				// written back with setRNew, so the field's other values and sub-values keep their
				// contents.
				_l(143);
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

				// The enrichment key joins the positions with dots, giving "12.3.2" for AF 12, AV
				// 3, AS 2; the value branch below gives "12.3" and the field branch "12".
				_l(144);
				set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI,getEB_SystemTables().getComiEnri());

				_l(145,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if(boolVal(getEB_SystemTables().getAv()))
			{
				_l(146); // Second Dimension
				_l(147);
				set(_tmp_AV,getEB_SystemTables().getAv());

				_l(148);
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

				_l(149);
				set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
				set(_YENRI,getEB_SystemTables().getComiEnri());

				_l(150,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if(boolVal(getEB_SystemTables().getAf()))
			{
				_l(151); // First Dimension
				_l(152);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());

				_l(153);
				set(_YENRI_FLD,getEB_SystemTables().getAf());
				set(_YENRI,getEB_SystemTables().getComiEnri());

				_l(154,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(155);
		}
		_l(156);
		_l(157,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Searches the TFieldno entries for the key in _YENRI_FLD, with LOCATE storing the position in
	 * _YPOS. Only when LOCATE returns 0 is _YENRI written into TEnri at that position, by updating
	 * a copy in _tmp and setting it back; any other result leaves TEnri unchanged.
	 */
	protected int lbl_SET_UP_ENRI() // Put the enriched text into the field's enrichment array
	{
		_l(163);
		switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1))
		{
			case 0:
				_l(164);
				set(_tmp,getEB_SystemTables().getTEnri());
				set(_tmp,_YPOS,0,0,_YENRI);
				getEB_SystemTables().setTEnri(_tmp);
				break;
			default:
				break;
		}
		_l(165);
		_l(166,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(172,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Works on the field selected by the caller's setAf. Each VM-separated entry is used as a key
	 * to read a record through tableEbDuplicateType, and any entry whose record does not name
	 * "BL.REGISTER" in EbDupTpApplication raises "BL.RTN.APPLN.NT.VALID" through StoreEndError.
	 * Every entry is checked even after one fails, so two bad entries give two errors.
	 */
	protected int lbl_VALIDATE_DUPLICATE_CHECK()
	{
		_l(185);
		getEB_Template().FtNullsChk();

		// Unlike the field loops above, an empty field is not raised to 1 here: a count of 0 means
		// no entry is looked up.
		_l(187);
		set(_DUP_CHECK_COUNT,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));

		_l(189);
		jVar dupIndex = jVarFactory.get(1);
		while(_TestFor_(dupIndex,_DUP_CHECK_COUNT,1L))
		{
			set(_DUP_IDX,dupIndex);
			_isContinue_ = false;

			// FIELD with VM and index 2 takes the second entry, so for a field holding two entries
			// the loop reads entry 1, then entry 2.
			_l(190);
			set(_EB_DUP_ID,FIELD(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM,_DUP_IDX));

			_l(192);
			set(_R_EB_DUPLICATE_TYPE,"");

			_l(193);
			set(_R_EB_DUPLICATE_TYPE,getFT_Contract().tableEbDuplicateType(_EB_DUP_ID,_ERR_VAR));

			// The whole EbDupTpApplication field is compared with "BL.REGISTER" exactly, so an
			// empty value also fails the check.
			_l(195);
			set(_EB_APPLICATION,get(_R_EB_DUPLICATE_TYPE,getFT_Contract()._EbDuplicateType_EbDupTpApplication,0,0));

			_l(196);
			if(boolVal(op_ne(_EB_APPLICATION,"BL.REGISTER")))
			{
				_l(197);
				getEB_SystemTables().setEtext("BL.RTN.APPLN.NT.VALID");

				_l(198);
				getEB_ErrorProcessing().StoreEndError();

			}
			_l(199);
			_l(201);
			set(dupIndex,_DUP_IDX);
			set(dupIndex,_inc2(_DUP_IDX,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(203);
		// Dup runs once after all entries are checked, with the AF position still on the
		// duplicate-check field.
		getEB_Template().Dup();

		_l(205,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Accepts no arguments, matching the empty parameter list. When a run throws
	 * NeedRestartException it calls invokeRestart, clears the restart flag, recreates the working
	 * variables with create() and runs again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : BL.PARAMETER.CROSSVAL has 0 arguments ");

		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("BL_PARAMETER_CROSSVAL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds and initialises a
	 * new one, which allocates fresh variables. The new instance is not cached here; invoke places
	 * it in the cache through stack when a run finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime runtimeCache = session.getRuntimeCache("BL_PARAMETER_CROSSVAL_cl");
		if(runtimeCache == null)
		{
			runtimeCache = new BL_PARAMETER_CROSSVAL_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Stores the instance in the session cache under the class name; when setRuntimeCache returns
	 * true, _NeedInitialise_ is cleared so a later init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(BL_PARAMETER_CROSSVAL_cl crossval_cl)
	{

		if(session.setRuntimeCache("BL_PARAMETER_CROSSVAL_cl", crossval_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, brackets main with invokeStart and invokeStop, and restores the
	 * precision afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept
	 * only when that returns Integer.MIN_VALUE; if it throws, the newer exception is kept instead.
	 * The rethrow comes after release, invokeStop, the precision restore and stack; other
	 * exception types leave before any of those steps.
	 */
	public jVar invoke()
	{
		int iSaveRec = this.session.getPrecision();
		invokeStart("BL_PARAMETER_CROSSVAL_cl",false,new jVar[0]);
		JBCCatchableException iOne = null;

		int returnTo = 0;
		try
		{
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					iOne = e;
			} catch (JBCCatchableException ee) {
				iOne = ee;
			}
		}
		// A positive value is a label id to continue at and goes through CB, which dispatches
		// without the call-stack check; zero or negative goes to check.
		if(returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		release();
		invokeStop("BL_PARAMETER_CROSSVAL_cl",false,new jVar[0]);
		this.session.setPrecision(iSaveRec);
		stack(this);
		if(iOne != null) {
			throw iOne;
		}
		return _Sys_RetRoutine;
	}

	/*
        Methodes access to data of the class
	 */

	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_;
		// an interrupt during a sleep is swallowed and the wait goes on.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public String getBASICName()
	{
		return "BL.PARAMETER.CROSSVAL"; // //$NON-NLS-1$
	}

	public static String getBASICNameStatic()
	{
		return "BL.PARAMETER.CROSSVAL"; // //$NON-NLS-1$
	}

	public int getNbLines()
	{
		return 104;
	}

	public static int getNbLinesStatic()
	{
		return 104;
	}



	/**
	 * LABEL_NULL's -1 is the value every label method returns to mean carry on.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;

	/**
	 * Ids for main and the label methods, turned back into names by getLabelName for the
	 * call-stack check.
	 */
	final protected static int main = 0;
	final protected static int lbl_INITIALISE = 1;
	final protected static int lbl_SET_UP_ENRI = 2;
	final protected static int lbl_REAL_CROSSVAL = 3;
	final protected static int lbl_VALIDATE_DUPLICATE_CHECK = 4;
	final protected static int lbl_DO_CHECK_FIELD = 5;
	final protected static int lbl_REPEAT_CHECK_FIELDS = 6;


	/*
        Methodes access to variables of the class
	 */

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Lazily builds the 18 variable names in the "NAME(type)" form that getVarValue and
	 * setVarValue parse; jSystem.convertNameVar is used there to map the dotted names to the field
	 * names declared below.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[18];
			_varList_[0] = "AF.POS(jVar)"; // //$NON-NLS-1$
			_varList_[1] = "AS.POS(jVar)"; // //$NON-NLS-1$
			_varList_[2] = "AV.POS(jVar)"; // //$NON-NLS-1$
			_varList_[3] = "DUP.CHECK.COUNT(jVar)"; // //$NON-NLS-1$
			_varList_[4] = "DUP.IDX(jVar)"; // //$NON-NLS-1$
			_varList_[5] = "EB.APPLICATION(jVar)"; // //$NON-NLS-1$
			_varList_[6] = "EB.DUP.ID(jVar)"; // //$NON-NLS-1$
			_varList_[7] = "ERR.VAR(jVar)"; // //$NON-NLS-1$
			_varList_[8] = "NO.OF.AV(jVar)"; // //$NON-NLS-1$
			_varList_[9] = "NO.OF.SV(jVar)"; // //$NON-NLS-1$
			_varList_[10] = "R.EB.DUPLICATE.TYPE(jVar)"; // //$NON-NLS-1$
			_varList_[11] = "TEMP.VAR(jVar)"; // //$NON-NLS-1$
			_varList_[12] = "YENRI(jVar)"; // //$NON-NLS-1$
			_varList_[13] = "YENRI.FLD(jVar)"; // //$NON-NLS-1$
			_varList_[14] = "YPOS(jVar)"; // //$NON-NLS-1$
			_varList_[15] = "tmp(jVar)"; // //$NON-NLS-1$
			_varList_[16] = "tmp.AS(jVar)"; // //$NON-NLS-1$
			_varList_[17] = "tmp.AV(jVar)"; // //$NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix at the last "(", so "AF.POS(jVar)" becomes "AF.POS", maps
	 * the name, and looks for the field on this class, then on its direct superclass. The value is
	 * formatted by the field's declared type, not by the suffix; any failure, including an unknown
	 * name, gives "N/A".
	 */
	public String getVarValue(String sVarName)
	{
		int beginIndex1 = sVarName.lastIndexOf("("); // //$NON-NLS-1$
		String sType = "jVar"; // //$NON-NLS-1$
		// A "(" at index 0 is not treated as a suffix, so such a name is used whole.
		if(beginIndex1 > 0)
		{
			sType = sVarName.substring(beginIndex1+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, beginIndex1);
		}
		String sJavaVarName = jSystem.convertNameVar(sVarName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(sJavaVarName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(sJavaVarName);
			}

			String typeClass = field.getType().getName();

			if(typeClass.equals("long")) // //$NON-NLS-1$
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(typeClass.equals("String")) // //$NON-NLS-1$
					return (String)field.get(this);
				else if(!typeClass.equals("unknow")) // //$NON-NLS-1$
						return ((jVar)field.get(this)).toExternalString();
					else
					{
						try
						{
							return((jVar)field.get(this)).toExternalString();
						}
						catch(Exception e)
						{
							try
							{
								return (String)field.get(this);
							}
							catch(Exception ee)
							{
								try
								{
									return String.valueOf(((Long)field.get(this)).longValue());
								}
								catch(Exception eee){ }
							}
						}
					}
			return "N/A"; // //$NON-NLS-1$
		}
		catch(Exception e)
		{
			return "N/A"; // //$NON-NLS-1$
		}
	}

	/**
	 * Here the suffix decides how the text is stored: "long" parses it with Long.parseLong,
	 * "String" assigns it, and anything else, including no suffix, calls set on the existing jVar.
	 * It returns the input on success and "! Failure !" on any exception, so "X(long)" with "abc"
	 * fails at parsing.
	 */
	public  String setVarValue(String sVarName, String sValue)
	{
		int beginIndex1 = sVarName.lastIndexOf("("); // //$NON-NLS-1$
		String sType = "jVar"; // //$NON-NLS-1$
		if(beginIndex1 > 0)
		{
			sType = sVarName.substring(beginIndex1+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, beginIndex1);
		}
		String sJavaVarName = jSystem.convertNameVar(sVarName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(sJavaVarName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(sJavaVarName);
			}

			if(sType.equals("long")) // //$NON-NLS-1$
			{
				field.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			else if(sType.equals("String")) // //$NON-NLS-1$
				{
					field.set(this, sValue);
					return sValue;
				}
				else
				{
					((jVar)field.get(this)).set(sValue);
					return sValue;
				}
		}
		catch(Exception e)
		{
			return "! Failure !"; // //$NON-NLS-1$
		}
	}

	/**
	 * Allocates a new jVar for each working variable; init calls it on first use and
	 * invoke(Object...) before a restart, so no variable carries state from an abandoned run.
	 */
	public void create()	{

		_EB_DUP_ID = jVarFactory.get();
		_EB_APPLICATION = jVarFactory.get();
		_R_EB_DUPLICATE_TYPE = jVarFactory.get();
		_DUP_CHECK_COUNT = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_DUP_IDX = jVarFactory.get();
		_ERR_VAR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_TEMP_VAR = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
	};

	/**
	 * Resets the existing variables in place; init uses this instead of create once stack has
	 * cached the instance.
	 */
	public void reset() {

		_EB_DUP_ID.reset();
		_EB_APPLICATION.reset();
		_R_EB_DUPLICATE_TYPE.reset();
		_DUP_CHECK_COUNT.reset();
		_AV_POS.reset();
		_NO_OF_AV.reset();
		_YPOS.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_AF_POS.reset();
		_AS_POS.reset();
		_NO_OF_SV.reset();
		_DUP_IDX.reset();
		_ERR_VAR.reset();
		_tmp.reset();
		_tmp_AV.reset();
		_TEMP_VAR.reset();
		_tmp_AS.reset();

	};

	public void CLEAR() {
		_file0001.CLEAR();

		_EB_DUP_ID.CLEAR();
		_EB_APPLICATION.CLEAR();
		_R_EB_DUPLICATE_TYPE.CLEAR();
		_DUP_CHECK_COUNT.CLEAR();
		_AV_POS.CLEAR();
		_NO_OF_AV.CLEAR();
		_YPOS.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_AF_POS.CLEAR();
		_AS_POS.CLEAR();
		_NO_OF_SV.CLEAR();
		_DUP_IDX.CLEAR();
		_ERR_VAR.CLEAR();
		_tmp.CLEAR();
		_tmp_AV.CLEAR();
		_TEMP_VAR.CLEAR();
		_tmp_AS.CLEAR();
	};

	/**
	 * Called by invoke after main returns and before invokeStop.
	 */
	public void release() {

		_EB_DUP_ID.release();
		_EB_APPLICATION.release();
		_R_EB_DUPLICATE_TYPE.release();
		_DUP_CHECK_COUNT.release();
		_AV_POS.release();
		_NO_OF_AV.release();
		_YPOS.release();
		_YENRI.release();
		_YENRI_FLD.release();
		_AF_POS.release();
		_AS_POS.release();
		_NO_OF_SV.release();
		_DUP_IDX.release();
		_ERR_VAR.release();
		_tmp.release();
		_tmp_AV.release();
		_TEMP_VAR.release();
		_tmp_AS.release();
	};

	/**
	 * Working variables shared between the label methods: the _AF_POS, _AV_POS and _AS_POS loop
	 * positions, the counts _NO_OF_AV, _NO_OF_SV and _DUP_CHECK_COUNT, _YENRI_FLD and _YENRI as
	 * inputs to SET_UP_ENRI with _YPOS as its result, and _tmp, _tmp_AV and _tmp_AS for
	 * read-modify-write updates. create must allocate them before main runs.
	 */
	public jVar _EB_DUP_ID;
	public jVar _EB_APPLICATION;
	public jVar _R_EB_DUPLICATE_TYPE;
	public jVar _DUP_CHECK_COUNT;
	public jVar _AV_POS;
	public jVar _NO_OF_AV;
	public jVar _YPOS;
	public jVar _YENRI;
	public jVar _YENRI_FLD;
	public jVar _AF_POS;
	public jVar _AS_POS;
	public jVar _NO_OF_SV;
	public jVar _DUP_IDX;
	public jVar _ERR_VAR;
	public jVar _tmp;
	public jVar _tmp_AV;
	public jVar _TEMP_VAR;
	public jVar _tmp_AS;

	/*
	 * Methodes access to label of the program
	 */

	protected void GOSUB(int x) {
		GOSUB(x, true);
	}

	/**
	 * With doCheck set, checkCallStack gets "-gs:" plus the label name; if it throws, the session
	 * subroutine state becomes LABEL_EXIT and that value goes to check. The switch dispatches only
	 * id 0 to main; for any other id i stays at -1, or at LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int x, boolean doCheck) {
		int i = -1;
		if (doCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(x));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				x = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch(x) {
		case main: i = main(); break;
		}
		check(i);
	}

	protected void CB(int x) {
		GOSUB(x, false);
	}

	/**
	 * Id 0 (main) and any unknown id give an empty string.
	 */
	private String getLabelName(int i) {
		if(i == lbl_INITIALISE) return "INITIALISE"; // //$NON-NLS-1$
		if(i == lbl_SET_UP_ENRI) return "SET_UP_ENRI"; // //$NON-NLS-1$
		if(i == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL"; // //$NON-NLS-1$
		if(i == lbl_VALIDATE_DUPLICATE_CHECK) return "VALIDATE_DUPLICATE_CHECK"; // //$NON-NLS-1$
		if(i == lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD"; // //$NON-NLS-1$
		if(i == lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS"; // //$NON-NLS-1$
		return ""; // //$NON-NLS-1$
	}

	/**
	 * _isBreak_, _isContinue_ and _loop_ go back to false, false and true after each loop;
	 * _NeedInitialise_ starts true and is cleared by stack, steering init between create and
	 * reset; _inMove_ is the flag keepMoving polls.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private static String[] _paramList_ = null;

	/**
	 * Lazily sets the shared static empty list; getParamListStatic fills the same field, so both
	 * return the same array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix below, strips the prefix and
	 * turns underscores into dots, joining the results with sFM; a field named with the prefix
	 * followed by MY_REC gives "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] lst = this.getClass().getFields();
		for (java.lang.reflect.Field field : lst) {
			if  ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )  {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the public field, whose value is read
	 * as a static String[] and joined with sFM. A missing field or any other failure gives an
	 * empty value rather than an error.
	 */
	public jVar getDataStructureFields(Object stru) {
		String strupp = stru.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strupp.replace('.', '_'));
			if ( field != null ) {
				String[] vals = (String[]) field.get(null);
				boolean first = true;
				for (String val : vals) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(val);
				}
			}
		} catch (Exception e) {
			// No data structure
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PARAMETER.CROSSVAL.b"; // //$NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PARAMETER.CROSSVAL.b"; // //$NON-NLS-1$
	}

	public String getCompileInfo()
	{
		return "1588019045873\t27 Apr 2020 20:24:05\tbuildhost.example\t3"; // //$NON-NLS-1$
	}

	public static String getCompileInfoStatic()
	{
		return "1588019045873\t27 Apr 2020 20:24:05\tbuildhost.example\t3"; // //$NON-NLS-1$
	}

	public String getPackageBasic()
	{
		return "BL.Foundation"; // //$NON-NLS-1$
	}

	public static String getPackageBasicStatic()
	{
		return "BL.Foundation"; // //$NON-NLS-1$
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24"; // //$NON-NLS-1$
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"; // //$NON-NLS-1$
	}

	public String getVersion()
	{
		return "R20_AMR.0"; // //$NON-NLS-1$
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0"; // //$NON-NLS-1$
	}

	public String getReplacementInfo()
	{
		return "false"; // //$NON-NLS-1$
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "BL.Foundation"; // //$NON-NLS-1$
			_componentList_[1] = "EB.ErrorProcessing"; // //$NON-NLS-1$
			_componentList_[2] = "EB.SystemTables"; // //$NON-NLS-1$
			_componentList_[3] = "FT.Contract"; // //$NON-NLS-1$
			_componentList_[4] = "EB.Template"; // //$NON-NLS-1$
		}
		return _componentList_;
	}

	/**
	 * Calls the superclass init first, then allocates variables with create on first use or resets
	 * the ones already held, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Resolves the component once per instance: from this field, then from the session's component
	 * cache, and otherwise by constructing one and caching it, keeping whatever
	 * putComponentInCache returns. The other four accessors below follow the same steps.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if(BL_Foundation == null)
		{
			// Récupere l'instance du component BL.Foundation
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation"); // //$NON-NLS-1$
			if(BL_Foundation == null)
			{
				BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession())); // //$NON-NLS-1$
			}
		}
		return BL_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing == null)
		{
			// Récupere l'instance du component EB.ErrorProcessing
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); // //$NON-NLS-1$
			if(EB_ErrorProcessing == null)
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); // //$NON-NLS-1$
			}
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables == null)
		{
			// Récupere l'instance du component EB.SystemTables
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); // //$NON-NLS-1$
			if(EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); // //$NON-NLS-1$
			}
		}
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if(FT_Contract == null)
		{
			// Récupere l'instance du component FT.Contract
			FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract"); // //$NON-NLS-1$
			if(FT_Contract == null)
			{
				FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession())); // //$NON-NLS-1$
			}
		}
		return FT_Contract;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template == null)
		{
			// Récupere l'instance du component EB.Template
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); // //$NON-NLS-1$
			if(EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); // //$NON-NLS-1$
			}
		}
		return EB_Template;
	}
}
