/*
 * Validates one input on a group-condition record and takes no arguments through invoke. main
 * empties the values read by getE and getEtext on the EB.SystemTables component, reads AF.POS,
 * AV.POS and AS.POS from it, and copies the matching part of getRNew(AF.POS) into INTO.FIELD. When
 * both that value and getComi() are empty it calls RefreshField, and it then always runs the
 * per-field rules in lbl_CHECK_FIELDS, which compare getAf() with field positions held by
 * BL.Foundation and pass message keys to setE. The four components are fetched lazily through the
 * session's component cache, and this runtime object is cached in the session after each run so
 * that later calls reset its variables rather than allocate new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_GROUP_CONDITION_CHECK_FIELDS_cl extends jRunTime
{
	/**
	 * Define Components
	 **/
	public component_BL_Foundation_18_cl BL_Foundation = null;

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Define Variables
	 **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object in the session. After that, init
	 * calls reset on the existing variables instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request, and every later call returns that
	 * same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Locals Variables
	 **/

	public jVar _CHG_ERR;
	public jVar _CHG_REC;
	public jVar _INTO_FIELD;
	public jVar _COMI_ENRICH;
	public jVar _AV_POS;
	public jVar _T1;
	public jVar _COMM_ERR;
	public jVar _COMM_REC;
	public jVar _N1;
	public jVar _AS_POS;
	public jVar _COMI_VAL;
	public jVar _AF_POS;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until a separate call to
	 * stopMoving clears _inMove_. It returns at the first loop check after that.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	/**
	 * An interrupt ends the 200 ms sleep early and is swallowed, so keepMoving simply tests
	 * _inMove_ again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The negative values are sentinels returned by labels, and LABEL_NULL (-1) means carry on.
	 * main is 0, and the three lbl_ constants number the labels for getLabelName.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	final protected static int lbl_INITIALISE = 1;
	final protected static int lbl_DEFAULT_FIELDS = 2;
	final protected static int lbl_CHECK_FIELDS = 3;

	/**
	 * Runs the three labels in order and returns at once if a label gives anything other than
	 * LABEL_NULL. Every label shown returns only LABEL_NULL, so control reaches the end and main
	 * itself returns LABEL_NULL.
	 */
	protected int main()
	{
		_l(58,180);
		// INITIALISE must come first because it empties the values that later checks test through
		// getE and getEtext. That way only keys set during this run count, since the component is
		// kept in the session between calls.
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL)
		{
			return this._Sys_PostGlobus;
		}

		_l(64);
		this.set(_AF_POS,this.getEB_SystemTables().getAf());
		_l(65);
		this.set(_AV_POS,this.getEB_SystemTables().getAv());
		_l(66);
		this.set(_AS_POS,this.getEB_SystemTables().getAs());
		_l(67);
		// AS.POS is tested before AV.POS. A set AS.POS picks index (1, AV.POS, AS.POS), a set
		// AV.POS alone picks (1, AV.POS, 0), and otherwise the whole getRNew(AF.POS) value is
		// taken. For example, AV.POS 2 with an empty AS.POS reads index (1, 2, 0).
		if (this.boolVal(_AS_POS))
		{
			_l(68);
			/* input from multi-value & sub-value */
			_l(69);
			this.set(_INTO_FIELD,this.get(this.getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS, _AS_POS));
		}
		else if (this.boolVal(_AV_POS))
		{
			_l(70);
			_l(71);
			this.set(_INTO_FIELD,this.get(this.getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0));
		}
		else
		{
			_l(72);
			_l(73);
			this.set(_INTO_FIELD,this.getEB_SystemTables().getRNew(_AF_POS));
		}
		_l(74);
		_l(76);
		// DEFAULT_FIELDS runs only when both the incoming getComi() value and the stored
		// INTO.FIELD equal "". Content in either one skips the refresh.
		if (this.boolVal(this.op_and(this.op_equal(this.getEB_SystemTables().getComi(),""), this.op_equal(_INTO_FIELD,""))))
		{
			_l(77,180);
			this._Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (this._Sys_PostGlobus != LABEL_NULL)
			{
				return this._Sys_PostGlobus;
			}
		}
		_l(78);
		_l(83,180);
		// CHECK_FIELDS runs whether or not DEFAULT_FIELDS ran.
		this._Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (this._Sys_PostGlobus != LABEL_NULL)
		{
			return this._Sys_PostGlobus;
		}

		/**
		 * Exit of program
		 **/

		_l(85,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{

		_l(91);
		/*Initialising variables*/
		this.getEB_SystemTables().setE("");
		_l(92);
		this.getEB_SystemTables().setEtext("");
		_l(96,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads getAf() again into AF.POS instead of relying on main's copy. It then passes that
	 * value, with an empty second argument, to RefreshField on the EB.Display component.
	 */
	protected int lbl_DEFAULT_FIELDS()
	{

		_l(102);
		this.set(_AF_POS,this.getEB_SystemTables().getAf());
		_l(103);
		this.getEB_Display().RefreshField(_AF_POS, "");
		_l(106,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Dispatches on getAf() through a single else-if chain, so at most one field's rules run per
	 * call. Most branches do nothing when getComi() is empty; the GrpCondGraceDays branch calls
	 * GraceDaysDisplay regardless, and the maximum branch folds that test into its condition. Many
	 * checks only call setE and continue, so a later failing check overwrites an earlier key,
	 * while early returns merely skip the remaining checks. Every path returns LABEL_NULL.
	 */
	protected int lbl_CHECK_FIELDS()
	{

		_l(114);
		if (this.boolVal(this.op_equal(this.getEB_SystemTables().getAf(),this.getBL_Foundation()._GroupCondition_GrpCondGraceDays)))
		{
			_l(115);
			_l(117);
			this.getBL_Foundation().GraceDaysDisplay();
			_l(118);
			// Returns early when GraceDaysDisplay has left a non-empty getE() value. Nothing
			// follows the chain, so this ends the same way as falling through.
			if (this.boolVal(this.getEB_SystemTables().getE()))
			{
				this._Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		else if (this.boolVal(this.op_equal(this.getEB_SystemTables().getAf(),this.getBL_Foundation()._GroupCondition_GrpCondChgType)))
		{
			_l(121);
			_l(122);
			if (this.boolVal(this.getEB_SystemTables().getComi()))
			{
				_l(123);
				// Index (1, 1, 0) reads the first value of GrpCondChgType regardless of getAv().
				// For example, a first value of "ALL" with getAv() 2 rejects the input before any
				// other test runs.
				if (this.boolVal(this.op_and(this.op_equal(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgType),1L,1,0),"ALL"), this.op_gt(this.getEB_SystemTables().getAv(),1 ))))
				{
					_l(124);
					this.getEB_SystemTables().setE("BL.RTN.NO.INP.ALLOWED.IF.ALL.SPECIFIED");
					_l(125,257);
					this._Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(126);
				_l(127);
				// Entering "ALL" itself is accepted only when getAv() is 1 or less.
				if (this.boolVal(this.op_equal(this.getEB_SystemTables().getComi(),"ALL")))
				{
					_l(128);
					if (this.boolVal(this.op_gt(this.getEB_SystemTables().getAv(),1 )))
					{
						_l(129);
						this.getEB_SystemTables().setE("BL.RTN.ALLOWED.ONLY.IST.MULTI.VAL.FLD");
						_l(130,257);
						this._Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(131);
				}
				else
				{
					_l(133);
					_l(134);
					this.set(_N1,"");
					_l(135);
					this.set(_T1,"");
					_l(136);
					this.set(_N1,"20");
					_l(137);
					this.set(_T1,"CHG");
					_l(138);
					this.getCG_ChargeConfig().InTwochg(_N1, _T1);
					_l(139);
					// The enrichment runs only if getEtext() is still empty after InTwochg, which
					// received N1 "20" and T1 "CHG".
					if (this.boolVal(this.NOT(this.getEB_SystemTables().getEtext())))
					{
						_l(140);
						/*ENRICH CODE FOR CHARGE TYPE*/
						this.set(_COMI_ENRICH,this.getEB_SystemTables().getComiEnri());
						_l(141);
						this.set(_COMI_VAL,this.getEB_SystemTables().getComi());
						_l(142);
						this.set(_CHG_REC,"");
						_l(143);
						this.set(_CHG_ERR,"");
						_l(144);
						// The record returned by tableFtChargeType is narrowed first to the
						// _FtChargeType_FtFivShortDescr position and then to the getLngg()
						// position. That value becomes the enrichment passed to setComiEnri.
						this.set(_CHG_REC,this.getCG_ChargeConfig().tableFtChargeType(_COMI_VAL, _CHG_ERR));
						_l(145);
						this.set(_COMI_ENRICH,this.get(this.get(_CHG_REC,this.getCG_ChargeConfig()._FtChargeType_FtFivShortDescr,0,0),this.getEB_SystemTables().getLngg(),0,0));
						_l(146);
						this.getEB_SystemTables().setComiEnri(_COMI_ENRICH);
						_l(147);
						// A non-empty CHG.ERR after the charge lookup triggers the same lookup
						// through tableFtCommissionType. Its short description then replaces the
						// enrichment just set.
						if (this.boolVal(_CHG_ERR))
						{
							_l(148);
							/*ENRICH CODE FOR COMMISSION TYPE*/
							this.set(_COMM_REC,"");
							_l(149);
							this.set(_COMM_ERR,"");
							_l(150);
							this.set(_COMM_REC,this.getCG_ChargeConfig().tableFtCommissionType(_COMI_VAL, _COMM_ERR));
							_l(151);
							this.set(_COMI_ENRICH,this.get(this.get(_COMM_REC,this.getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr,0,0),this.getEB_SystemTables().getLngg(),0,0));
							_l(152);
							this.getEB_SystemTables().setComiEnri(_COMI_ENRICH);
						}
						_l(153);
					}
					_l(154);
					_l(155);
					// A non-empty getEtext() is copied into setE, like the other checks' keys.
					// This step runs even when the enrichment was skipped.
					if (this.boolVal(this.getEB_SystemTables().getEtext()))
					{
						_l(156);
						this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
					}
					_l(157);
				}
				_l(158);
			}
			_l(159);
		}
		else if (this.boolVal(this.op_equal(this.getEB_SystemTables().getAf(),this.getBL_Foundation()._GroupCondition_GrpCondChgPercent)))
		{
			_l(161);
			_l(162);
			if (this.boolVal(this.getEB_SystemTables().getComi()))
			{
				_l(163);
				// Here GrpCondChgType is read at index getAv() rather than the first value, so the
				// percent needs a charge type at that same index.
				if (this.boolVal(this.op_equal(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgType),1,this.getEB_SystemTables().getAv(),0),"")))
				{
					_l(164);
					this.getEB_SystemTables().setE("BL.RTN.FIRST.INP.VALID.CHARGE.TYPE");
					_l(165,257);
					this._Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(166);
				_l(167);
				// Sets a key but does not return, so the following tests still run and may
				// overwrite it.
				if (this.boolVal(this.op_ne(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgAmt),1,this.getEB_SystemTables().getAv(), this.getEB_SystemTables().getAs()),"")))
				{
					_l(168);
					this.getEB_SystemTables().setE("BL.RTN.EITHER.ENT.PERCENT.OR.CCY&AMT");
				}
				_l(169);
				_l(170);
				if (this.boolVal(this.op_or(this.op_ne(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgDiscountAmt),1,this.getEB_SystemTables().getAv(), this.getEB_SystemTables().getAs()),""), this.op_ne(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgPremiumAmt),1,this.getEB_SystemTables().getAv(), this.getEB_SystemTables().getAs()),""))))
				{
					_l(171);
					this.getEB_SystemTables().setE("BL.RTN.EITHER.PERCENT.OR.DISCOUNT/PREMIUM");
				}
				_l(172);
				_l(173);
				// The first over-100 test runs only when no earlier test in this branch set
				// getE(), but the test after it runs unconditionally. For example, getComi() 150
				// with empty amounts first gets BL.RTN.CANT.EXCEED.100, which the next test
				// replaces with BL.RTN.CANT.GT.THAN.100 before returning. Exactly 100 passes both,
				// because op_gt is strict.
				if (this.boolVal(this.NOT(this.getEB_SystemTables().getE())))
				{
					_l(174);
					if (this.boolVal(this.op_gt(this.getEB_SystemTables().getComi(),100 )))
					{
						_l(175);
						this.getEB_SystemTables().setE("BL.RTN.CANT.EXCEED.100");
					}
					_l(176);
				}
				_l(177);
				_l(178);
				if (this.boolVal(this.op_gt(this.getEB_SystemTables().getComi(),100)))
				{
					_l(179);
					this.getEB_SystemTables().setE("BL.RTN.CANT.GT.THAN.100");
					_l(180,257);
					this._Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(181);
			}
			_l(182);
		}
		else if (this.boolVal(this.op_equal(this.getEB_SystemTables().getAf(),this.getBL_Foundation()._GroupCondition_GrpCondChgCcy)))
		{
			_l(183);
			_l(184);
			if (this.boolVal(this.getEB_SystemTables().getComi()))
			{
				_l(185);
				// Uses the first value of GrpCondChgType, as the charge-type branch does. Because
				// it runs before the check at index getAv(), any input is refused whenever the
				// first type is "ALL".
				if (this.boolVal(this.op_equal(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgType),1L,1,0),"ALL")))
				{
					_l(186);
					this.getEB_SystemTables().setE("BL.RTN.ONLY.CHG.PERCENT.ALLOWED.IF.CHG.TYPE.ALL");
					_l(187,257);
					this._Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(188);
				_l(189);
				if (this.boolVal(this.op_equal(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgType),1,this.getEB_SystemTables().getAv(),0),"")))
				{
					_l(190);
					this.getEB_SystemTables().setE("BL.RTN.FIRST.INP.VALID.CHARGE.TYPE");
					_l(191,257);
					this._Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(192);
			}
			_l(193);
		}
		else if (this.boolVal(this.op_equal(this.getEB_SystemTables().getAf(),this.getBL_Foundation()._GroupCondition_GrpCondChgMaximumAmt)))
		{
			_l(194);
			_l(195);
			// The getComi() test is folded into one op_and here. The key is set only when input is
			// present and GrpCondChgAmt at (1, getAv(), getAs()) is non-empty.
			if (this.boolVal(this.op_and(this.getEB_SystemTables().getComi(), this.op_ne(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgAmt),1,this.getEB_SystemTables().getAv(), this.getEB_SystemTables().getAs()),""))))
			{
				_l(196);
				this.getEB_SystemTables().setE("BL.RTN.EITHER.MAX/MIN.OR.AMT");
			}
			_l(197);
		}
		else if (this.boolVal(this.op_equal(this.getEB_SystemTables().getAf(),this.getBL_Foundation()._GroupCondition_GrpCondChgMinimumAmt)))
		{
			_l(198);
			_l(199);
			if (this.boolVal(this.getEB_SystemTables().getComi()))
			{
				_l(200);
				if (this.boolVal(this.op_ne(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgAmt),1,this.getEB_SystemTables().getAv(), this.getEB_SystemTables().getAs()),"")))
				{
					_l(201);
					this.getEB_SystemTables().setE("BL.RTN.EITHER.MAX/MIN.OR.AMT");
				}
				_l(202);
				_l(203);
				// Compares only when a maximum is stored at the same index. op_ge makes equality
				// fail too: getComi() 500 against a stored 500 sets BL.RTN.GREATER.THAN.MAX,
				// overwriting any key set just above.
				if (this.boolVal(this.op_ne(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgMaximumAmt),1,this.getEB_SystemTables().getAv(), this.getEB_SystemTables().getAs()),"")))
				{
					_l(204);
					if (this.boolVal(this.op_ge(this.getEB_SystemTables().getComi(),this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgMaximumAmt),1,this.getEB_SystemTables().getAv(), this.getEB_SystemTables().getAs()))))
					{
						_l(205);
						this.getEB_SystemTables().setE("BL.RTN.GREATER.THAN.MAX");
					}
					_l(206);
				}
				_l(207);
			}
			_l(208);
		}
		else if (this.boolVal(this.op_equal(this.getEB_SystemTables().getAf(),this.getBL_Foundation()._GroupCondition_GrpCondChgDiscountAmt)))
		{
			_l(209);
			_l(210);
			if (this.boolVal(this.getEB_SystemTables().getComi()))
			{
				_l(211);
				// Discount and premium exclude each other, and each also excludes
				// GrpCondChgPercent. The percent test comes second, so when both conflicts exist
				// its key is the one left.
				if (this.boolVal(this.op_ne(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgPremiumAmt),1,this.getEB_SystemTables().getAv(), this.getEB_SystemTables().getAs()),"")))
				{
					_l(212);
					this.getEB_SystemTables().setE("BL.RTN.EITHER.DISCOUNT.OR.PREMIUM");
				}
				_l(213);
				_l(214);
				// GrpCondChgPercent is read at (1, getAv(), 0) without getAs(), the same way the
				// percent branch reads GrpCondChgType.
				if (this.boolVal(this.op_ne(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgPercent),1,this.getEB_SystemTables().getAv(),0),"")))
				{
					_l(215);
					this.getEB_SystemTables().setE("BL.RTN.EITHER.PERCENT.OR.DISCOUNT/PREMIUM");
				}
				_l(216);
			}
			_l(217);
		}
		else if (this.boolVal(this.op_equal(this.getEB_SystemTables().getAf(),this.getBL_Foundation()._GroupCondition_GrpCondChgPremiumAmt)))
		{
			_l(218);
			_l(219);
			if (this.boolVal(this.getEB_SystemTables().getComi()))
			{
				_l(220);
				// Mirrors the discount branch with the two amounts swapped.
				if (this.boolVal(this.op_ne(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgDiscountAmt),1,this.getEB_SystemTables().getAv(), this.getEB_SystemTables().getAs()),"")))
				{
					_l(221);
					this.getEB_SystemTables().setE("BL.RTN.EITHER.DISCOUNT.OR.PREMIUM");
				}
				_l(222);
				_l(223);
				if (this.boolVal(this.op_ne(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgPercent),1,this.getEB_SystemTables().getAv(),0),"")))
				{
					_l(224);
					this.getEB_SystemTables().setE("BL.RTN.EITHER.PERCENT.OR.DISCOUNT/PREMIUM");
				}
				_l(225);
			}
			_l(226);
		}
		else if (this.boolVal(this.op_equal(this.getEB_SystemTables().getAf(),this.getBL_Foundation()._GroupCondition_GrpCondChgAmt)))
		{
			_l(227);
			_l(228);
			if (this.boolVal(this.getEB_SystemTables().getComi()))
			{
				_l(229);
				// Three independent tests run in order (percent, then maximum or minimum, then
				// discount or premium), and each overwrites the previous key. If all three
				// conflict, BL.RTN.EITHER.DISCOUNT/PREMIUM.OR.AMT is the key that remains.
				if (this.boolVal(this.op_ne(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgPercent),1,this.getEB_SystemTables().getAv(),0),"")))
				{
					_l(230);
					this.getEB_SystemTables().setE("BL.RTN.EITHER.ENT.PERCENT.OR.CCY&AMT");
				}
				_l(231);
				_l(232);
				if (this.boolVal(this.op_or(this.op_ne(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgMaximumAmt),1,this.getEB_SystemTables().getAv(), this.getEB_SystemTables().getAs()),""), this.op_ne(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgMinimumAmt),1,this.getEB_SystemTables().getAv(), this.getEB_SystemTables().getAs()),""))))
				{
					_l(233);
					this.getEB_SystemTables().setE("BL.RTN.EITHER.MAX/MIN.OR.AMT");
				}
				_l(234);
				_l(235);
				if (this.boolVal(this.op_or(this.op_ne(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgDiscountAmt),1,this.getEB_SystemTables().getAv(), this.getEB_SystemTables().getAs()),""), this.op_ne(this.get(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._GroupCondition_GrpCondChgPremiumAmt),1,this.getEB_SystemTables().getAv(), this.getEB_SystemTables().getAs()),""))))
				{
					_l(236);
					this.getEB_SystemTables().setE("BL.RTN.EITHER.DISCOUNT/PREMIUM.OR.AMT");
				}
				_l(237);
			}
			_l(238);
		}
		_l(239);
		_l(241,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments, then runs invoke(). On NeedRestartException it calls invokeRestart,
	 * clears the restart flag, reallocates every variable through create and retries. It loops
	 * until a run returns or throws something else.
	 */
	@Override
	public jVar invoke(final Object...args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : BL.GROUP.CONDITION.CHECK.FIELDS has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("BL_GROUP_CONDITION_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Get the cached runtime instance of the session, or a new one.
	 * 
	 * @param pSession : current jSession
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(final jSession pSession)
	{
		jRunTime ret = (jRunTime) null;

		ret = pSession.getRuntimeCache("BL_GROUP_CONDITION_CHECK_FIELDS_cl");
		// A miss builds a new instance and runs init, which allocates variables because
		// _NeedInitialise_ is still true. The new object is not cached here; that happens through
		// stack when its invoke ends.
		if (ret == null)
		{
			ret = new BL_GROUP_CONDITION_CHECK_FIELDS_cl();
			ret.init(pSession);
		}
		return ret;
	}

	/**
	 * Caches pRuntime in the session under the class name. _NeedInitialise_ is cleared on this
	 * object only when setRuntimeCache reports success.
	 */
	public void stack(final BL_GROUP_CONDITION_CHECK_FIELDS_cl pRuntime)
	{
		if (this.session.setRuntimeCache("BL_GROUP_CONDITION_CHECK_FIELDS_cl", pRuntime))
			this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, brackets the run with invokeStart and invokeStop, and restores
	 * the precision before caching this object with stack. A JBCCatchableException from main goes
	 * to lbl_CATCH__ERROR and is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE; an exception thrown by the handler itself replaces it. Cleanup always
	 * finishes before any rethrow, and the result is _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		int oldPrecision = this.session.getPrecision();

		invokeStart("BL_GROUP_CONDITION_CHECK_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException threwException = null;
		int		gotoID = 0;

		try
		{
			gotoID = this.main();
		}
		catch (JBCCatchableException t)
		{
			try
			{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					threwException = t;
				}
			}
			catch (JBCCatchableException t2)
        	{
				threwException = t2;
        	}
        }

		// A positive label number goes to CB, which skips the call-stack check, while zero and
		// negative values go to check. gotoID stays 0 when main threw.
		if (gotoID > 0)
		{
			this.CB(gotoID);
		}
		else
		{
			this.check(gotoID);
		}

		// release runs before stack, and stack runs on every path, including when an exception is
		// rethrown below.
		this.release();

		invokeStop("BL_GROUP_CONDITION_CHECK_FIELDS_cl", false, new jVar[0]);
		this.session.setPrecision(oldPrecision);
		this.stack(this);

		if (threwException != null)
			throw threwException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "BL.GROUP.CONDITION.CHECK.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "BL.GROUP.CONDITION.CHECK.FIELDS";
	}

	/**
	 * Reports a fixed 145, the same value as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 145;
	}

	public static int getNbLinesStatic()
	{
		return 145;
	}

	/**
	 * Names use dots, a "(jVar)" suffix and alphabetical order, for example "AF.POS(jVar)".
	 * getVarValue and setVarValue accept this form and pass the bare name through
	 * jSystem.convertNameVar before the field lookup.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "AS.POS(jVar)";
			_varList_[2] = "AV.POS(jVar)";
			_varList_[3] = "CHG.ERR(jVar)";
			_varList_[4] = "CHG.REC(jVar)";
			_varList_[5] = "COMI.ENRICH(jVar)";
			_varList_[6] = "COMI.VAL(jVar)";
			_varList_[7] = "COMM.ERR(jVar)";
			_varList_[8] = "COMM.REC(jVar)";
			_varList_[9] = "INTO.FIELD(jVar)";
			_varList_[10] = "N1(jVar)";
			_varList_[11] = "T1(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits an optional suffix at the last "(": for "AF.POS(jVar)" the position is 6, typeVar
	 * becomes "jVar" and the name "AF.POS", while a "(" at index 0 is not treated as a suffix. The
	 * branch below depends on the reflected type name in typeField, not on typeVar. A "long" field
	 * is read as a boxed Long, "unknow" tries jVar, String and long in turn, and any other type is
	 * read as a jVar. Any exception gives "N/A".
	 */
	public String getVarValue(final String pName)
	{
		String nomVar = "";
		int position = pName.lastIndexOf("(");
		String typeVar = "jVar";

		if (position > 0)
		{
			// the name may carry a type suffix, e.g. MY.VAR(long)
			typeVar = pName.substring(position + 1, pName.length() - 1);
			nomVar = pName.substring(0, position);
		}
		else
		{
			nomVar = pName;
		}

		nomVar = jSystem.convertNameVar(nomVar);

		try
		{
			java.lang.reflect.Field VariableName;
			String typeField;
			try
			{
				VariableName = this.getClass().getDeclaredField(nomVar);
				typeField = VariableName.getType().getName();
			}
			catch (NoSuchFieldException f)
			{
				// not declared here, look in the superclass
				VariableName = this.getClass().getSuperclass().getDeclaredField(nomVar);
				typeField = VariableName.getType().getName();
			}

			if (typeField.equals("long"))
			{

				return String.valueOf(((Long)VariableName.get(this)).longValue());
			}
			else if (typeField.equals("String"))
			{

				return (String)VariableName.get(this);
			}
			else if (typeField.equals("unknow"))
			{
				// try jVar, then String, then long
				try
				{
					return ((jVar)VariableName.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)VariableName.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)VariableName.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}

				return "N/A";
			}
			else
			{
				// this variable is a jVar
				return ((jVar)VariableName.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path is chosen by the caller's suffix typeVar. "long" parses
	 * value with Long.parseLong and stores it with setLong, "String" stores value as is, and
	 * anything else, including no suffix, calls set on the existing jVar. Success returns value,
	 * while any exception, such as a non-numeric value for "long" or an unknown name, returns "!
	 * Failure !".
	 */
	public String setVarValue(final String pName, final String value)
	{
		String nomVar = "";
		int position = pName.lastIndexOf("(");
		String typeVar = "jVar";

		if (position > 0)
		{
			typeVar = pName.substring(position + 1, pName.length() - 1);
			nomVar = pName.substring(0, position);
		}
		else
		{
			nomVar = pName;
		}


		nomVar = jSystem.convertNameVar(nomVar);

		try
		{
			java.lang.reflect.Field VariableName;
			try
			{
				VariableName = this.getClass().getDeclaredField(nomVar);
			}
			catch (NoSuchFieldException f)
			{
				// not declared here, look in the superclass
				VariableName = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}

			if (typeVar.equals("long"))
			{
				VariableName.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String"))
			{
				VariableName.set(this, value);
				return value;
			}
			else
			{
				((jVar)VariableName.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}

		return "! Failure !";
	}

	/**
	 * Init the generated class.
	 * 
	 * @param pSession : current jSession
	 */
	@Override
	public void init(final jSession pSession)
	{
		// A first-time instance allocates its variables with create, and one already cached
		// through stack reuses them with reset.
		super.init(pSession);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks first in this field, then in the session component cache under "BL.Foundation", and
	 * otherwise creates an instance registered with putComponentInCache. The result is stored in
	 * the field so later calls skip the session. The other three getters follow the same order
	 * with their own keys.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if (this.BL_Foundation != null)
		{
			return this.BL_Foundation;
		}
		else
		{
			this.BL_Foundation = (component_BL_Foundation_18_cl)this.getSession().getComponentCache("BL.Foundation");
			if (this.BL_Foundation == null)
			{
				this.BL_Foundation = (component_BL_Foundation_18_cl)this.getSession()
							.putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(this.getSession()));
			}
			return this.BL_Foundation;
		}
	}

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if (this.CG_ChargeConfig != null)
		{
			return this.CG_ChargeConfig;
		}
		else
		{
			this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().getComponentCache("CG.ChargeConfig");
			if (this.CG_ChargeConfig == null)
			{
				this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession()
							.putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession()));
			}
			return this.CG_ChargeConfig;
		}
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if (this.EB_Display != null)
		{
			return this.EB_Display;
		}
		else
		{
			this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
			if (this.EB_Display == null)
			{
				this.EB_Display = (component_EB_Display_15_cl)this.getSession()
							.putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
			}
			return this.EB_Display;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		else
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null)
			{
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession()
							.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}
			return this.EB_SystemTables;
		}
	}


	/**
	 * Built on the first call, it lists the four dotted component keys that the getters also use.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[5];
			this._componentList_[0] = "BL.Foundation";
			this._componentList_[1] = "CG.ChargeConfig";
			this._componentList_[2] = "EB.Display";
			this._componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the twelve locals. init calls it for a new object, and
	 * invoke(Object...) calls it again after a restart.
	 */
	public void create()
	{
		this._CHG_ERR = jVarFactory.get();
		this._CHG_REC = jVarFactory.get();
		this._INTO_FIELD = jVarFactory.get();
		this._COMI_ENRICH = jVarFactory.get();
		this._AV_POS = jVarFactory.get();
		this._T1 = jVarFactory.get();
		this._COMM_ERR = jVarFactory.get();
		this._COMM_REC = jVarFactory.get();
		this._N1 = jVarFactory.get();
		this._AS_POS = jVarFactory.get();
		this._COMI_VAL = jVarFactory.get();
		this._AF_POS = jVarFactory.get();


	}

	/**
	 * Resets the same twelve variables in place, so each must already exist. That makes reset
	 * valid only after create, which init ensures by checking _NeedInitialise_.
	 */
	public void reset()
	{
		
		this._CHG_ERR.reset();
		this._CHG_REC.reset();
		this._INTO_FIELD.reset();
		this._COMI_ENRICH.reset();
		this._AV_POS.reset();
		this._T1.reset();
		this._COMM_ERR.reset();
		this._COMM_REC.reset();
		this._N1.reset();
		this._AS_POS.reset();
		this._COMI_VAL.reset();
		this._AF_POS.reset();
	}

	// Force to unchain all referenced variables
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._CHG_ERR.CLEAR();
		this._CHG_REC.CLEAR();
		this._INTO_FIELD.CLEAR();
		this._COMI_ENRICH.CLEAR();
		this._AV_POS.CLEAR();
		this._T1.CLEAR();
		this._COMM_ERR.CLEAR();
		this._COMM_REC.CLEAR();
		this._N1.CLEAR();
		this._AS_POS.CLEAR();
		this._COMI_VAL.CLEAR();
		this._AF_POS.CLEAR();
	}

	/**
	 * invoke calls this after every run, before invokeStop and stack.
	 */
	public void release()
	{
		this._CHG_ERR.release();
		this._CHG_REC.release();
		this._INTO_FIELD.release();
		this._COMI_ENRICH.release();
		this._AV_POS.release();
		this._T1.release();
		this._COMM_ERR.release();
		this._COMM_REC.release();
		this._N1.release();
		this._AS_POS.release();
		this._COMI_VAL.release();
		this._AF_POS.release();
	}

	/**
	 * A plain GOSUB goes through the call-stack check, which CB skips.
	 */
	protected void GOSUB(final int pLabel)
	{
		GOSUB(pLabel, true);
	}

	/**
	 * With pNormal, the call-stack check receives "-gs:" plus getLabelName. If it throws, the
	 * subroutine state and ret become LABEL_EXIT and no label runs. Only main (0) is dispatched,
	 * and getLabelName has no case for 0, so main is checked as just "-gs:". Any other label falls
	 * to default, and check then receives LABEL_NULL.
	 */
	protected void GOSUB(int pLabel, final boolean pNormal)
	{
		int ret = LABEL_NULL;
		if (pNormal)
		{
			// Case of GOSUB (Classical execution)
			try
			{
				this.checkCallStack("-gs:" + BL_GROUP_CONDITION_CHECK_FIELDS_cl.this.getLabelName(pLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (pLabel)
		{
			case main:
				ret = this.main();
				break;

			default:
				break;
		}

		this.check(ret);
	}

	protected void CB(final int pLabel)
	{
		// Case of CALL Back, do not check the call stack
		this.GOSUB(pLabel, false);

	}

	/**
	 * Returns "" for any number other than the three lbl_ constants.
	 */
	private String getLabelName(final int pLabelNumber)
	{
		String nom = "";
		switch (pLabelNumber)
		{
			case lbl_INITIALISE:
				nom = "INITIALISE";
				break;

			case lbl_DEFAULT_FIELDS:
				nom = "DEFAULT_FIELDS";
				break;

			case lbl_CHECK_FIELDS:
				nom = "CHECK_FIELDS";
				break;

		}

		return nom;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array each time, matching the zero-argument rule in invoke(Object...).
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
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
	 * Scans this class's public fields for names starting with the marker prefix, strips the
	 * prefix, turns '_' into '.', and joins the results with sFM. With no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		String ret = "";
		String separator = "";
		for (java.lang.reflect.Field s : this.getClass().getFields())
		{
			if (s.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				ret = ret + separator + s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				separator = sFM;
			}
		}
		return jVarFactory.get(ret);
	}

	/**
	 * Reverses that naming, so "A.B" becomes the prefix plus "A_B", and joins that field's static
	 * String[] with sFM. getField throws rather than returning null for a missing name. That
	 * exception, like a field that is not a static String[], leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object recordName)
	{
		String recordNameString = recordName.toString();
		String ret = "";
		try
		{
			java.lang.reflect.Field variable = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordNameString.replace('.', '_'));
			if (variable != null)
			{
				String separator = "";
				for (String s : (String[])variable.get(null))
				{
					ret = ret + separator + s;
					separator = sFM;
				}
			}
		}
		catch (Exception e)
		{
			// unknown variable or no access
		}
		return jVarFactory.get(ret);
	}

	/**
	 * Reports no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GROUP.CONDITION.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GROUP.CONDITION.CHECK.FIELDS.b";
	}

	/**
	 * Returns a fixed tab-separated string identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588019045710\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019045710\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "BL.Foundation";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
