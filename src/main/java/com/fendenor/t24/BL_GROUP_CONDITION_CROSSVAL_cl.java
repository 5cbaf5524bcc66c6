/*
 * Validates the record held in the shared system-table component before it is accepted. It first
 * passes each field from 1 up to GrpCondLocalRef, at every value or subvalue position, to
 * GroupConditionCheckFields. It then applies cross-field rules on charge type, percent, currency,
 * amount, maximum, minimum, discount and premium, and finally caps the exchange spread at 100.
 * Each failed rule points the shared Af/Av/As position at the offending field, puts a message key
 * in Etext and calls StoreEndError. Labels return -1 to let the caller carry on and pass any other
 * value straight up. Instances come from the session runtime cache and go back to it, with their
 * local jVars created once and then reset or released between runs.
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
 * Holds one run's loop counters as public fields, so getVarValue and setVarValue can reach them by
 * name through reflection. The four component fields stay null until their getters fill them on
 * first use.
 */
public class BL_GROUP_CONDITION_CROSSVAL_cl extends jRunTime
{

	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * These loop-control flags are put back to their defaults after every loop below.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;

	private String [] _componentList_ = null;

	/**
	 * Static, so the empty parameter list built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String [] _paramList_ = null;

	// Local data definition
	public jVar _CTR2, _NO_OF_SV, _CTR1, _DD_LOOP, _NO_OF_AV, _DD_CTR, _LOOPING1, _AV_POS, _COUNTER1, _AS_POS, _LOOP2, _AF_POS, _LOOP1;
	/**
	 * Plain longs that create, reset, CLEAR and release set to 0, as does the start of the
	 * currency check.
	 */
	public long _LOOPING2, _COUNTER2;

	// GOSUB LABELS

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is what every label here returns to mean carry on; main and GOSUB pass up
	 * any other value.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only index GOSUB dispatches; getLabelName covers the other labels.
	 */
	protected static final int main = 0;

	protected static final int lbl_EXCH_SPREAD_VALIDATE = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_REAL_CROSSVAL = 3;

	protected static final int lbl_DO_CHECK_FIELD = 4;

	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)move();
	}

	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, then the per-field checks, then the cross-field rules, in that order. A
	 * result other than -1 from any step ends main with that code.
	 */
	protected int main()
	{

		_l(44, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(46, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(48, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(50, 257);;
		return(_Sys_ReturnTo = -1);

	}

	/**
	 * Applies the record-level rules in stages, and two of the stages can end the run early. If an
	 * early return fires, the exchange-spread check at the end never runs.
	 */
	protected int lbl_REAL_CROSSVAL()
	{

		_l(57);
		set(_DD_CTR,0);
		//;* Specifies the current counter
		_l(58);
		set(_DD_LOOP,0);
		_l(59);
		set(_DD_CTR,DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgType),Character.valueOf(jAtVariable.VM)));
		_l(60);
		for
		(
			final jVar jfLoop_DD_LOOP_61_ = jVarFactory.get(1);

			_TestFor_(jfLoop_DD_LOOP_61_,_DD_CTR,1);
		)
		{
			set(_DD_LOOP,jfLoop_DD_LOOP_61_);
			_isContinue_ = false;
			do
			{

				_l(61);
				// The break only leaves the do/while(false) body, so it acts as "next row". The
				// error is stored only when this row has both percent and currency empty; for
				// example, a row with percent 1.5 and no currency passes.
				if(!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgPercent),1,_DD_LOOP,0),""),op_equal(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgCcy),1,_DD_LOOP,0),"")))) break;
				//;* Check to flag as invalid if both percent and amount field is null
				_l(62);
				// Af and Av aim the stored error at this row's value of the percent field.
				getEB_SystemTables().setAf(getBL_Foundation()._GroupCondition_GrpCondChgPercent);
				_l(63);
				getEB_SystemTables().setAv(_DD_LOOP);
				_l(64);
				getEB_SystemTables().setEtext("BL.RTN.ENT.EITHER.PERCENT.OR.CHG/AMT");
				_l(65);
				getEB_ErrorProcessing().StoreEndError();
			}
			while(false);

			// The for header has no update clause, so the counter is copied from _DD_LOOP and
			// advanced here. Whatever _DD_LOOP holds at the end of the body decides the next row.
			_l(66);
			_l(67);
			set(jfLoop_DD_LOOP_61_,_DD_LOOP);
			set(jfLoop_DD_LOOP_61_,_inc2(_DD_LOOP,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(68);
		// If Etext still holds a message after the row check, every later rule, the spread check
		// included, is skipped for this run.
		if(boolVal(getEB_SystemTables().getEtext())) return(_Sys_ReturnTo = -1);

		_l(71);
		set(_COUNTER1,0);
		//;* Specifies the counter
		_l(72);
		_COUNTER2 = 0;
		_l(73);
		set(_LOOPING1,0);
		//;* Specifies the loop value
		_l(74);
		_LOOPING2 = 0;
		_l(75);
		// Runs only when the currency field has any content. The count comes from the charge-type
		// field, so currency positions 1..n are visited once per charge-type row.
		if(boolVal(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgCcy)))
		{

			_l(76);
			set(_COUNTER1,DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgType),Character.valueOf(jAtVariable.VM)));
			_l(77);
			for
			(
				final jVar jfLooping1_78_ = jVarFactory.get(1);

				_TestFor_(jfLooping1_78_,_COUNTER1,1);
			)
			{
				set(_LOOPING1,jfLooping1_78_);
				_isContinue_ = false;
				do
				{

					_l(78);
					getEB_SystemTables().setAf(getBL_Foundation()._GroupCondition_GrpCondChgCcy);
					_l(79);
					getEB_SystemTables().setAv(_LOOPING1);
					_l(80);
					// FtNullsChk and Dup act on the position just set through Af and Av, so they
					// must stay after the setAf/setAv pair.
					getEB_Template().FtNullsChk();
					_l(81);
					getEB_Template().Dup();
					_l(82);
				}
				while(false);

				set(jfLooping1_78_,_LOOPING1);
				set(jfLooping1_78_,_inc2(_LOOPING1,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(83);
		_l(84);
		if(boolVal(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgType)))
		{

			_l(85);
			// Dup runs on the whole charge-type field. A message in Etext afterwards ends the run
			// before the amount checks and the spread check.
			getEB_SystemTables().setAf(getBL_Foundation()._GroupCondition_GrpCondChgType);
			_l(86);
			getEB_Template().Dup();
			_l(87);
			if(boolVal(getEB_SystemTables().getEtext())) return(_Sys_ReturnTo = -1);
		}

		_l(88);
		_l(91);
		set(_CTR1,0);
		_l(92);
		set(_CTR2,0);
		_l(93);
		set(_LOOP1,0);
		_l(94);
		set(_LOOP2,0);
		_l(95);
		set(_CTR1,DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgPercent),Character.valueOf(jAtVariable.VM)));
		_l(96);
		// An empty percent field counts 0. Raising the count to 1 means value 1 is still checked,
		// so a lone currency or amount with no percent rows is still validated.
		if(boolVal(op_equal(_CTR1,0)))
		{

			set(_CTR1,1);
		}

		_l(97);
		for
		(
			final jVar jfLoop1_98_ = jVarFactory.get(1);

			_TestFor_(jfLoop1_98_,_CTR1,1);
		)
		{
			set(_LOOP1,jfLoop1_98_);
			_isContinue_ = false;
			do
			{

				_l(98);
				set(_CTR2,0);
				_l(99);
				set(_CTR2,DCOUNT(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgCcy),1,_LOOP1,0),Character.valueOf(jAtVariable.SM)));
				_l(100);
				if(boolVal(op_equal(_CTR2,0)))
				{

					set(_CTR2,1);
				}

				_l(101);
				for
				(
					final jVar jfLoop2_102_ = jVarFactory.get(1);

					_TestFor_(jfLoop2_102_,_CTR2,1);
				)
				{
					set(_LOOP2,jfLoop2_102_);
					_isContinue_ = false;

					_l(102);
					// Currency present and amount empty: the position must carry at least one of
					// maximum, minimum, discount or premium. When both limits are given, the
					// maximum must be above the minimum.
					if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgCcy),1,_LOOP1,_LOOP2),""),op_equal(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgAmt),1,_LOOP1,_LOOP2),""))))
					{

						_l(103);
						if(boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgMaximumAmt),1,_LOOP1,_LOOP2),""),op_equal(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgMinimumAmt),1,_LOOP1,_LOOP2),"")),op_and(op_equal(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgDiscountAmt),1,_LOOP1,_LOOP2),""),op_equal(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgPremiumAmt),1,_LOOP1,_LOOP2),"")))))
						{

							//;* Check the field to flag as invalid if all are sharing the same sub value
							_l(104);
							getEB_SystemTables().setAf(getBL_Foundation()._GroupCondition_GrpCondChgCcy);
							_l(105);
							getEB_SystemTables().setAv(_LOOP1);
							_l(106);
							getEB_SystemTables().setAs(_LOOP2);
							_l(107);
							getEB_SystemTables().setEtext("BL.RTN.YOU.HAVE.ENT.CCY.AMT.TOGETHER");
							_l(108);
							getEB_ErrorProcessing().StoreEndError();
						}

						_l(109);
						_l(110);
						if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgMaximumAmt),1,_LOOP1,_LOOP2),""),op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgMinimumAmt),1,_LOOP1,_LOOP2),""))))
						{

							//;* For valid values ensure that maximum is greater than minimum
							_l(111);
							// Uses op_le, so equal limits fail too. Maximum 50 with minimum 50
							// stores BL.RTN.GREATER.THAN.MAX against the minimum field; 60 with 50
							// passes.
							if(boolVal(op_le(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgMaximumAmt),1,_LOOP1,_LOOP2),get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgMinimumAmt),1,_LOOP1,_LOOP2))))
							{

								_l(112);
								getEB_SystemTables().setAf(getBL_Foundation()._GroupCondition_GrpCondChgMinimumAmt);
								_l(113);
								getEB_SystemTables().setAv(_LOOP1);
								_l(114);
								getEB_SystemTables().setAs(_LOOP2);
								_l(115);
								getEB_SystemTables().setEtext("BL.RTN.GREATER.THAN.MAX");
								_l(116);
								getEB_ErrorProcessing().StoreEndError();
							}

							_l(117);
						}

						_l(118);
					}

					_l(119);
					_l(120);
					// An amount with no currency at the same value and subvalue is flagged on the
					// amount field.
					if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgAmt),1,_LOOP1,_LOOP2),""),op_equal(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgCcy),1,_LOOP1,_LOOP2),""))))
					{

						//;* Check the field to flag as invalid if all are sharing the same sub value
						_l(121);
						getEB_SystemTables().setAf(getBL_Foundation()._GroupCondition_GrpCondChgAmt);
						_l(122);
						getEB_SystemTables().setAv(_LOOP1);
						_l(123);
						getEB_SystemTables().setAs(_LOOP2);
						_l(124);
						getEB_SystemTables().setEtext("BL.RTN.YOU.HAVE.ENT.CCY.AMT.TOGETHER");
						_l(125);
						getEB_ErrorProcessing().StoreEndError();
					}

					_l(126);
					_l(127);
					if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgAmt),1,_LOOP1,_LOOP2),"")))
					{

						//;* Forcing the field to contain anyone of the values together
						_l(128);
						// A fixed amount may not sit with a discount or a premium at the same
						// position; either one being set flags the amount.
						if(boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgDiscountAmt),1,_LOOP1,_LOOP2),""),op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgPremiumAmt),1,_LOOP1,_LOOP2),""))))
						{

							_l(129);
							getEB_SystemTables().setAf(getBL_Foundation()._GroupCondition_GrpCondChgAmt);
							_l(130);
							getEB_SystemTables().setAv(_LOOP1);
							_l(131);
							getEB_SystemTables().setAs(_LOOP2);
							_l(132);
							getEB_SystemTables().setEtext("BL.RTN.EITHER.DISCOUNT/PREMIUM.OR.AMT");
							_l(133);
							getEB_ErrorProcessing().StoreEndError();
						}

						_l(134);
					}

					_l(135);
					_l(136);
					// Without a currency, none of maximum, minimum, discount or premium may be
					// filled; any one of them flags the currency position.
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgCcy),1,_LOOP1,_LOOP2),"")))
					{

						//;* Check full multivalues for to flag as invalid if all are sharing the same
						_l(137);
						if(boolVal(op_or(op_or(op_or(op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgMaximumAmt),1,_LOOP1,_LOOP2),""),op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgMinimumAmt),1,_LOOP1,_LOOP2),"")),op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgDiscountAmt),1,_LOOP1,_LOOP2),"")),op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondChgPremiumAmt),1,_LOOP1,_LOOP2),""))))
						{

							_l(138);
							getEB_SystemTables().setAf(getBL_Foundation()._GroupCondition_GrpCondChgCcy);
							_l(139);
							getEB_SystemTables().setAv(_LOOP1);
							_l(140);
							getEB_SystemTables().setAs(_LOOP2);
							_l(141);
							getEB_SystemTables().setEtext("BL.RTN.YOU.HAVE.ENT.CCY.AMT.TOGETHER");
							_l(142);
							getEB_ErrorProcessing().StoreEndError();
						}

						_l(143);
					}

					_l(144);
					_l(145);
					set(jfLoop2_102_,_LOOP2);
					set(jfLoop2_102_,_inc2(_LOOP2,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(146);
				set(jfLoop1_98_,_LOOP1);
				set(jfLoop1_98_,_inc2(_LOOP1,1));
			}
			while(false);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(148, 180);
		// Reached only when neither early return fired, so the spread check always comes last.
		_Sys_PostGlobus = lbl_EXCH_SPREAD_VALIDATE();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(149, 257);;
		return(_Sys_ReturnTo = -1);

	}

	/**
	 * Walks field numbers from 1 to GrpCondLocalRef. For each field whose N entry contains C, it
	 * calls DO_CHECK_FIELD once per subvalue, once per value, or once for the whole field,
	 * depending on the F entry.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS()
	{

		_l(157);
		for
		(
			final jVar jfLoop01_158_ = jVarFactory.get(1);

			_TestFor_(jfLoop01_158_,getBL_Foundation()._GroupCondition_GrpCondLocalRef,1);
		)
		{
			set(_AF_POS,jfLoop01_158_);
			_isContinue_ = false;
			do
			{

				_l(158);
				getEB_SystemTables().setAf(_AF_POS);
				_l(159);
				// INDEX gives the position of the first C, so any non-zero result means the field
				// is checked; fields without a C are skipped entirely.
				if(boolVal(INDEX(getEB_SystemTables().getN(_AF_POS),"C",1)))
				{

					_l(162);
					// The two characters from position 4 of the F entry mark a subvalue field.
					// This test comes before the one on characters 1-2, so an entry with XX in
					// both places is handled as subvalued.
					if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),4,2),"XX")))
					{

						_l(163);
						//;* Sub value field
						_l(164);
						set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),Character.valueOf(jAtVariable.VM)));
						_l(165);
						// An empty field still gets one pass, at value 1.
						if(boolVal(op_equal(_NO_OF_AV,0)))
						{

							set(_NO_OF_AV,1);
						}

						_l(166);
						for
						(
							final jVar jfLoop02_167_ = jVarFactory.get(1);

							_TestFor_(jfLoop02_167_,_NO_OF_AV,1);
						)
						{
							set(_AV_POS,jfLoop02_167_);
							_isContinue_ = false;
							do
							{

								_l(167);
								getEB_SystemTables().setAv(_AV_POS);
								_l(168);
								set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0),Character.valueOf(jAtVariable.SM)));
								_l(169);
								// An empty value still gets one pass, at subvalue 1.
								if(boolVal(op_equal(_NO_OF_SV,0)))
								{

									set(_NO_OF_SV,1);
								}

								_l(170);
								for
								(
									final jVar jfLoop03_171_ = jVarFactory.get(1);

									_TestFor_(jfLoop03_171_,_NO_OF_SV,1);
								)
								{
									set(_AS_POS,jfLoop03_171_);
									_isContinue_ = false;
									do
									{

										_l(171);
										getEB_SystemTables().setAs(_AS_POS);
										_l(172, 180);
										// Af, Av and As now point at a single subvalue, and
										// DO_CHECK_FIELD reads them back from the shared
										// component.
										_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
										if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
										_l(173);
									}
									while(false);

									set(jfLoop03_171_,_AS_POS);
									set(jfLoop03_171_,_inc2(_AS_POS,1));
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;

								_l(174);
							}
							while(false);

							set(jfLoop02_167_,_AV_POS);
							set(jfLoop02_167_,_inc2(_AV_POS,1));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),1,2),"XX")))
					{

						//;* Multi value field
						_l(175);
						_l(176);
						// As is cleared so that DO_CHECK_FIELD takes its value branch.
						getEB_SystemTables().setAs("");
						_l(177);
						set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),Character.valueOf(jAtVariable.VM)));
						_l(178);
						if(boolVal(op_equal(_NO_OF_AV,0)))
						{

							set(_NO_OF_AV,1);
						}

						_l(179);
						for
						(
							final jVar jfLoop02_180_ = jVarFactory.get(1);

							_TestFor_(jfLoop02_180_,_NO_OF_AV,1);
						)
						{
							set(_AV_POS,jfLoop02_180_);
							_isContinue_ = false;
							do
							{

								_l(180);
								getEB_SystemTables().setAv(_AV_POS);
								_l(181, 180);
								_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
								if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
								_l(182);
							}
							while(false);

							set(jfLoop02_180_,_AV_POS);
							set(jfLoop02_180_,_inc2(_AV_POS,1));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					else
					{

						_l(183);
						_l(184);
						// Both are cleared so that DO_CHECK_FIELD loads the whole field.
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAs("");
						_l(185, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					}

					_l(186);
				}

				_l(187);
				_l(188);
				set(jfLoop01_158_,_AF_POS);
				set(jfLoop01_158_,_inc2(_AF_POS,1));
			}
			while(false);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(189, 257);;
		return(_Sys_ReturnTo = -1);

	}

	/**
	 * Fills COMI with the part of getRNew picked by the most specific non-empty position, then
	 * runs GroupConditionCheckFields on it. For example, Af 5, Av 2 and As empty sends value 2 of
	 * field 5.
	 */
	protected int lbl_DO_CHECK_FIELD()
	{

		_l(197);
		// Cleared before each check so that nothing from the previous position is carried into
		// this one.
		getEB_SystemTables().setComiEnri("");
		_l(198);
		set(_AS_POS,getEB_SystemTables().getAs());
		_l(199);
		set(_AV_POS,getEB_SystemTables().getAv());
		_l(200);
		set(_AF_POS,getEB_SystemTables().getAf());
		_l(201);
		if(boolVal(_AS_POS))
		{

			_l(202);
			//;* get the contents
			_l(203);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),new Object[] { 1,_AV_POS,_AS_POS }));
		}
		else if(boolVal(_AV_POS))
		{

			_l(204);
			_l(205);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0));
		}
		else if(boolVal(_AF_POS))
		{

			_l(206);
			_l(207);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
		}

		_l(209);
		_l(211);
		getBL_Foundation().GroupConditionCheckFields();
		//;* Call common subroutine to validate the contents
		_l(213);
		// A message left in E is copied into Etext, the slot every other StoreEndError call in
		// this class is given its text through.
		if(boolVal(getEB_SystemTables().getE()))
		{

			_l(214);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(215);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(216);
		_l(218, 257);;
		return(_Sys_ReturnTo = -1);

	}

	/**
	 * Has no steps and returns -1 at once, so main goes on.
	 */
	protected int lbl_INITIALISE()
	{

		_l(224, 257);;
		return(_Sys_ReturnTo = -1);

	}

	/**
	 * Flags the exchange spread when it exceeds 100: 100 passes, while 100.01 stores an error with
	 * Af set to that field. Av and As stay as the earlier checks left them.
	 */
	protected int lbl_EXCH_SPREAD_VALIDATE()
	{

		_l(235);
		getEB_SystemTables().setAf(getBL_Foundation()._GroupCondition_GrpCondExchSpread);
		_l(236);
		if(boolVal(op_gt(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondExchSpread),100)))
		{

			_l(237);
			getEB_SystemTables().setEtext("BL-RTN.CANT.GT.THAN.100");
			_l(238);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(239);
		_l(241, 257);;
		return(_Sys_ReturnTo = -1);

	}


	/**
	 * Invoke the jRunTime with the arguments.
	 * @param params jVar : arguments
	 * @return jVar
	 * @throws RuntimeException if any argument is passed
	 */
	public jVar invoke( Object... params ) {

		// Control number of arguments
		if( params.length != 0 ) {

			// Any argument at all is refused, which matches the empty parameter list.
			throw new RuntimeException("Wrong number of arguments : BL.GROUP.CONDITION.CROSSVAL has 0 arguments ");
		}

		// On NeedRestartException it calls invokeRestart, clears the restart flag, recreates the
		// local jVars with create and tries again. The loop ends only through a return or another
		// exception.
		while( true ) {

			try {

				return  invoke(  ) ;
			}
			catch(NeedRestartException e) {

				super.invokeRestart("BL_GROUP_CONDITION_CROSSVAL_cl",false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}

		}
	}


	/**
	 * Get the instance of the runtime from the session cache, or create a new one
	 * @param session {@link jSession}
	 * @return {@link jRunTime}
	 */
	public static jRunTime INSTANCE( jSession session) {

		jRunTime instance = null;

		// A cached instance is returned as it is. Only a new one goes through init, which runs
		// create because _NeedInitialise_ starts true.
		instance = (jRunTime)session.getRuntimeCache("BL_GROUP_CONDITION_CROSSVAL_cl");

		if( instance == null  ) {

			instance = new BL_GROUP_CONDITION_CROSSVAL_cl();
			instance.init(session);
		}


		return instance;
	}


	/**
	 * Turn to the cache the current instance of the runtime 
	 */
	public void stack(BL_GROUP_CONDITION_CROSSVAL_cl instance) {
		// When the cache accepts this instance, its next init resets the existing jVars instead of
		// allocating new ones.
		if( session.setRuntimeCache("BL_GROUP_CONDITION_CROSSVAL_cl",instance) ) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Invoke the jRunTime
	 * @return jVar
	 */
	public jVar invoke() {
		// The session precision is read before the run and put back afterwards, so any change made
		// during main does not stay on the session.
		int newPrecision = session.getPrecision();
		invokeStart("BL_GROUP_CONDITION_CROSSVAL_cl",false,  new jVar[] {});
		int returnCode=0;
		JBCCatchableException jbcError=null;
		try {
			returnCode=this.main();
		} catch(JBCCatchableException err) {
			try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces it.
				if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					// jBC Pure catchable exception
					jbcError=err;
				}
			} catch( JBCCatchableException err2 ) {
				jbcError=err2;
			}
		}
		// A positive code is followed as a label through CB, which skips the call-stack check;
		// zero or a negative code goes to check.
		if( returnCode > 0 ) {
			this.CB(returnCode);
		} else {
			this.check(returnCode);
		}
		// Release, invokeStop and stack all run before any rethrow, so the instance goes back to
		// the cache even when main failed.
		this.release();
		invokeStop( "BL_GROUP_CONDITION_CROSSVAL_cl",false,  new jVar[] {} );
		session.setPrecision(newPrecision);

		// return the instance to the cache
		stack(this);
		if(jbcError!=null) {
			throw jbcError;
		}

		return _Sys_RetRoutine;
	}


	/**
	 * Get the BASIC name of the runtime
	 * @return {@link String}  : runtime name
	 */
	public String getBASICName() {
		return "BL.GROUP.CONDITION.CROSSVAL";
	}

	/**
	 * Static get the BASIC name of the runtime
	 * @return {@link String} : runtime name
	 */
	public static String getBASICNameStatic() {
		return "BL.GROUP.CONDITION.CROSSVAL";
	}

	/**
	 * Number of effective line (from the BASIC) of the runtime
	 * @return int
	 */	
	public int getNbLines() {
		// A fixed count; the static form returns the same number.
		return 148;
	}

	/**
	 * Number of effective line (from the BASIC) of the runtime
	 * @return int
	 */	
	public static int getNbLinesStatic() {
		return 148;
	}

	/**
	 * Get the list of the variable that can compose the <b>Environment.dat</b> of the class.<br>
	 * Format : VAR_NAME(TYPE), TYPE being jVar, String or long
	 * @return String[]
	 */
	public String[] getVarList() {
		// Built once per instance. Each entry has the NAME(TYPE) form that getVarValue and
		// setVarValue parse.
		if(this._varList_==null) {
			this._varList_ = new String[15];
			this._varList_[0] = "AF.POS(jVar)";
			this._varList_[1] = "AS.POS(jVar)";
			this._varList_[2] = "AV.POS(jVar)";
			this._varList_[3] = "COUNTER1(jVar)";
			this._varList_[4] = "COUNTER2(long)";
			this._varList_[5] = "CTR1(jVar)";
			this._varList_[6] = "CTR2(jVar)";
			this._varList_[7] = "DD.CTR(jVar)";
			this._varList_[8] = "DD.LOOP(jVar)";
			this._varList_[9] = "LOOP1(jVar)";
			this._varList_[10] = "LOOP2(jVar)";
			this._varList_[11] = "LOOPING1(jVar)";
			this._varList_[12] = "LOOPING2(long)";
			this._varList_[13] = "NO.OF.AV(jVar)";
			this._varList_[14] = "NO.OF.SV(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Get the <b>reflectively</b> variable
	 * @param name {@link String}
	 * @return String
	 */
	public String getVarValue(final String name) {
		String javaName = null;
		String internatName=name;
		String type = "jVar";
		String result = null;
		Class cl ;
		Field field;

		// Splits off a trailing parenthesised suffix: DD.CTR(jVar) gives the name DD.CTR and the
		// type jVar.
		int par = internatName.lastIndexOf("(");
		if(par>0) {
			type = internatName.substring(par+1,internatName.length()-1);
			internatName=internatName.substring(0,par);
		}
		javaName = jSystem.convertNameVar(internatName);


		try {
			String interType ="unknow";
			cl = this.getClass();
			try {
				// Looks up the field on this class first, then on its direct superclass; a miss in
				// both ends in the outer catch.
				field = cl.getDeclaredField(javaName);
				interType = field.getType().getName();
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				interType = field.getType().getName();
			}

			// The branch depends on the field's declared Java type. A long is read through its
			// Long wrapper; other types are cast to jVar and rendered with toExternalString.
			if( interType.equals("long") ) {
				result = String.valueOf(((Long)(field.get(this))).longValue());
			} else if( interType.equals("String") ) {
				result=(String)(field.get(this));
			} else if( interType.equals("unknow") ){
				try {
					result=((jVar)field.get(this)).toExternalString();
				} catch(Exception e2) {
					try {
						result=(String)(field.get(this));
					} catch(Exception e3) {
						try {
							result = String.valueOf(((Long)(field.get(this))).longValue());
						}catch(Exception e4) {
							result = "N/A";
						}
					}
				}
			} else  {
				result = ((jVar)(field.get(this))).toExternalString();
			}

		} catch(Exception e) {
			// Any failure, including a cast to the wrong type, returns N/A instead of throwing.
			result = "N/A";
		}

		return result;	
	}

	/**
	 * Affect the value to the variable <b>reflectively</b>
	 * @param name {@link String}
	 * @param value {@link String}
	 * @return String : return the affected value
	 */
	public String setVarValue(final String name, final String value) {
		String javaName = null;
		String internatName=name;
		String type = "jVar";
		String result = null;
		Class cl ;
		Field field;

		int par = internatName.lastIndexOf("(");
		if(par>0) {
			type = internatName.substring(par+1,internatName.length()-1);
			internatName=internatName.substring(0,par);
		}
		javaName = jSystem.convertNameVar(internatName);	
		try {
			cl = this.getClass();
			try {
				field = cl.getDeclaredField(javaName);
			} catch( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			// Here the suffix type decides how the value is written. LOOPING2(long) with 7 parses
			// and stores 7; String sets the text directly; anything else calls set on the existing
			// jVar in place.
			if( type.equals("long") ) {
				field.setLong(this,Long.parseLong((String)value));
				result = value;
			} else if( type.equals("String") ) {
				field.set(this,value);
				result = value;
			} else   {
				((jVar)(field.get(this))).set(value);
				result = value;
			}
		} catch(Exception e) {

			// Any failure, such as non-numeric text for a long, returns this marker instead of
			// throwing.
			result = "! Failure !";
		}

		return result;	
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh or never-cached instance allocates its jVars; one that came back through the
		// cache reuses them after reset.
		if (_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	}


	/**
	 * Returns the field when it is already set. Otherwise it takes the component from the session
	 * cache, or creates and registers one, and keeps whatever object putComponentInCache returns.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if( BL_Foundation != null ){
			return BL_Foundation;
		}

		BL_Foundation = (component_BL_Foundation_18_cl)this.getSession().getComponentCache("BL.Foundation");
		if( BL_Foundation == null )
		{
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}


	/**
	 * Same lazy lookup as getBL_Foundation, keyed by EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if( EB_ErrorProcessing != null ){
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null )
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}


	/**
	 * Same lazy lookup as getBL_Foundation, keyed by EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null ){
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Same lazy lookup as getBL_Foundation, keyed by EB.Template.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if( EB_Template != null ){
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if( EB_Template == null )
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * return <b>List</b> of called components of the runtime
	 * @return String[]
	 */
	public String[] getComponentList() {

		// Built on the first call and kept for the life of the instance.
		if(this._componentList_==null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "BL.Foundation";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "EB.Template";
		}
		return this._componentList_;
	}




	/**
	 * Every jVar field is null until this runs, so init or the restart path must call it before
	 * main.
	 */
	public void create() { 
		// Local data definition

		_CTR2 = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_CTR1 = jVarFactory.get();
		_DD_LOOP = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_LOOPING2 = 0;
		_DD_CTR = jVarFactory.get();
		_LOOPING1 = jVarFactory.get();
		_COUNTER2 = 0;
		_AV_POS = jVarFactory.get();
		_COUNTER1 = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_LOOP2 = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_LOOP1 = jVarFactory.get();
	 }


	/**
	 * Clears values in place on an instance reused from the cache, and depends on create having
	 * run first.
	 */
	public void reset() {


		// Local data definition

		_CTR2.reset();
		_NO_OF_SV.reset();
		_CTR1.reset();
		_DD_LOOP.reset();
		_NO_OF_AV.reset();
		_LOOPING2 = 0;
		_DD_CTR.reset();
		_LOOPING1.reset();
		_COUNTER2 = 0;
		_AV_POS.reset();
		_COUNTER1.reset();
		_AS_POS.reset();
		_LOOP2.reset();
		_AF_POS.reset();
		_LOOP1.reset();
	 }

	/**
	 * Clears _file0001 as well as every local variable.
	 */
	public void CLEAR() { 

		_file0001.CLEAR();

		// Local data definition

		_CTR2.CLEAR();
		_NO_OF_SV.CLEAR();
		_CTR1.CLEAR();
		_DD_LOOP.CLEAR();
		_NO_OF_AV.CLEAR();
		_LOOPING2 = 0;
		_DD_CTR.CLEAR();
		_LOOPING1.CLEAR();
		_COUNTER2 = 0;
		_AV_POS.CLEAR();
		_COUNTER1.CLEAR();
		_AS_POS.CLEAR();
		_LOOP2.CLEAR();
		_AF_POS.CLEAR();
		_LOOP1.CLEAR();
	 }

	/**
	 * Called by invoke after every run, before the instance goes back to the cache.
	 */
	public void release() { 

		// Local data definition

		_CTR2.release();
		_NO_OF_SV.release();
		_CTR1.release();
		_DD_LOOP.release();
		_NO_OF_AV.release();
		_LOOPING2 = 0;
		_DD_CTR.release();
		_LOOPING1.release();
		_COUNTER2 = 0;
		_AV_POS.release();
		_COUNTER1.release();
		_AS_POS.release();
		_LOOP2.release();
		_AF_POS.release();
		_LOOP1.release();
	 }


	protected void GOSUB( final int labelIndex) {
		GOSUB(labelIndex,true);
	}

	/**
	 * With bStack set, the label name goes through checkCallStack; if that throws, both the
	 * session state and the label become LABEL_EXIT. Only main is dispatched, so any other index
	 * reaches check with s still at -1, or at -3 after a failed stack check.
	 */
	protected void GOSUB( int labelIndex, boolean bStack) {
		int s=LABEL_NULL;
		if( bStack ) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(labelIndex));
			} catch( Exception e ) {

				this.session.setStateSubroutine(LABEL_EXIT);
				labelIndex=LABEL_EXIT;
				s=LABEL_EXIT;
			}
		}

		switch(labelIndex) {
		case main:
			s = this.main();
			break;

		}
		this.check(s);

	}

	/**
	 * The same dispatch without the call-stack check; invoke uses it for a positive return code.
	 */
	protected void CB( final int labelIndex) {
		this.GOSUB(labelIndex,false);
	}


	/**
	 * main (index 0) is not listed, so it maps to the empty string.
	 */
	private String getLabelName(int LabelId) {
		if( LabelId == lbl_EXCH_SPREAD_VALIDATE ) {
			return "EXCH_SPREAD_VALIDATE";
		} else
			if( LabelId == lbl_INITIALISE ) {
				return "INITIALISE";
			} else
				if( LabelId == lbl_REAL_CROSSVAL ) {
					return "REAL_CROSSVAL";
				} else
					if( LabelId == lbl_DO_CHECK_FIELD ) {
						return "DO_CHECK_FIELD";
					} else
						if( LabelId == lbl_REPEAT_CHECK_FIELDS ) {
							return "REPEAT_CHECK_FIELDS";
						} else
							{
							return "";
						}
	}

	/**
	 * get the parameter list of the runtime
	 * @return String[]
	 */
	public String[] getParamList() {
		// Stored in the static field, so a single empty array serves every instance.
		if(this._paramList_==null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] retour = new jVar[0];
		return retour;
	}

	/**
	 * get the parameter list of the runtime
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * get The Dictionaries of the application<br>
	 * Example : ACCOUNT.DICT<FM>CUSTOMER.DICT
	 * @return {@link jVar}
	 */
	public jVar getDataStructureNames() {
		StringBuilder data_structure_names = new StringBuilder();
		boolean first = true;
		// Takes every public field whose name starts with the prefix, strips the prefix and turns
		// underscores into dots. An example is a field ending in CUSTOMER_DICT, which gives
		// CUSTOMER.DICT. Names are joined with sFM, and with no such field the result is empty.
		for( Field f : this.getClass().getFields() ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !first ) {
					data_structure_names.append(sFM);
				}
				first=false;
				data_structure_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(data_structure_names.toString());
	}

	/**
	 * Get The Fields of the Dictionary of the application<br>
	 * Example : FIELD1<FM>FIELD2<FM>FIELD3...
	 * @param p1  {@link Object} : Type of Dictionary
	 * @return {@link jVar}
	 */
	public jVar getDataStructureFields( final Object p1) {
		String p1Str = p1.toString();
		StringBuilder data_structure_fields = new StringBuilder();

		try {
			// Reverses that naming, so CUSTOMER.DICT looks up the field ending in CUSTOMER_DICT
			// and joins its static String[] with sFM. A missing field throws NoSuchFieldException,
			// which is caught below and yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+p1Str.replace('.','_'));
			if( f != null ) {
				String [] values = (String[])(f.get(null));
				boolean first = true;
				for( String s : values ) {
					if( !first ) {
						data_structure_fields.append(sFM);
					}
					first = false;
					data_structure_fields.append(s);
				}

			}
		} catch( Exception e  ) {
		}

		return jVarFactory.get(data_structure_fields.toString());
	}

	/**
	 * Get dependencies of the application
	 * @return {@link String []}
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}


	/**
	 * Return the path of the BASIC source of the runtime
	 * @return String
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GROUP.CONDITION.CROSSVAL.b";
	}

	/**
	 * Return the path of the BASIC source of the runtime
	 * @return String
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GROUP.CONDITION.CROSSVAL.b";
	}

	/**
	 * Return the compilation information of the runtime
	 * @return String
	 */

	public String getCompileInfo() {
		return "1588019045740\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}

	/**
	 * Return the compilation information of the runtime
	 * @return String
	 */
	public static String getCompileInfoStatic() {
		return "1588019045740\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}

	/**
	 * Return the BASIC package of the runtime
	 * @return String
	 */
	public String getPackageBasic() {
		return "BL.Foundation";
	}

	/**
	 * Return the BASIC package of the runtime
	 * @return String
	 */
	public static String getPackageBasicStatic() {
		return "BL.Foundation";
	}

	/**
	 * Return the BASIC import of the runtime
	 * @return String
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return the BASIC import of the runtime
	 * @return String
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	

	/**
	 * Return the version of the runtime
	 * @return String
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Return the version of the runtime
	 * @return String
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Return the replacement information of the runtime
	 * @return String
	 */

	public String getReplacementInfo() {
		return "false";
	}


}
