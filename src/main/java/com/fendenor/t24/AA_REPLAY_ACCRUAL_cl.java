/*
 * Replays interest accrual for a list of arrangement properties. For each position in the
 * accrual-types list it uses the date at the same position of the accrue-to dates, loads the
 * arrangement and its charge-off state, and reads the accruals already booked. It then writes
 * either an adjustment activity record or "NONE" into the matching field of the output records.
 * invoke binds the five parameters and runs main, which calls the initialise label and then the
 * date loop; the loop calls the charge-off check and, when needed, the request builder. All labels
 * share the working variables held as instance fields, and the instance is kept in the session
 * runtime cache between calls.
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
 * Each label method returns LABEL_NULL to mean "carry on"; any other code is passed straight back
 * up through its caller to invoke.
 */
public class AA_REPLAY_ACCRUAL_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the private getters, which first
	 * try the session component cache.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_CHECK_DATES; they are put back to their defaults
	 * after the loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables through create; once stack has placed this
	 * instance in the session cache it becomes false and init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * The five parameter variables are bound in invoke from the caller's arguments; the other
	 * variables are allocated in create and reset or released by this class.
	 */
	public jVar _Arr_Err;
	public jVar _AccrStartDate;
	public jVar _Arr_Rec;
	public jVar _startDate;
	public jVar _accrualTypes;
	public jVar _PRODUCT_LINE;
	public jVar _accrueToDates;
	public jVar _accrualData;
	public jVar _accrualRecords;
	public jVar _accrualDetails;
	public jVar _propertyName;
	public jVar _idx;
	public jVar _PERIOD_END_DATE;
	public jVar _arrId;
	public jVar _masterId;
	public jVar _lastAccrualDate;
	public jVar _subType;
	public jVar _accrualRec;
	public jVar _LAST_MV;
	public jVar _ChargeoffDate;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException _Thread_ie)
		{
			;
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Negative codes are control results; 0 to 4 identify labels, and getLabelName maps 1 to 4
	 * back to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_ACCRUAL_REQUEST = 2;
	protected static final int lbl_CHECK_CHARGEOFF = 3;
	protected static final int lbl_CHECK_DATES = 4;

	/**
	 * Clears state first and then runs the date loop; if either label returns a non-null code, the
	 * second step is skipped and that code is returned.
	 */
	protected int main()
	{
		_l(66, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(67, 180);
		_Sys_PostGlobus = lbl_CHECK_DATES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Empties the output list so it is rebuilt on every call; fields for positions the loop never
	 * reaches stay empty.
	 */
	protected int lbl_INITIALISE()
	{
		_l(73);
		set(_arrId, "");
		_l(74);
		set(_accrualRecords, "");
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_DATES()
	{
		_l(80);
		set(_idx, "");
		_l(81);
		do
		{
			_isContinue_ = false;
			_l(82);
			set(_idx, op_add(_idx,1L));
			_l(83);
			if (_isBreak_)
			{
				break;
			}
			// The loop ends at the first empty accrue-to date, so entries after a gap in the list
			// are never processed.
			if (!boolVal(get(_accrueToDates, 1, _idx,0)))
			{
				break;
			}
			_l(84, 180);
			// Must run before the accrual lookup because it sets arrId, propertyName,
			// AccrStartDate and subType, all of which the lookup uses.
			_Sys_PostGlobus = lbl_CHECK_CHARGEOFF();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(85);
			set(_accrualData, "");
			_l(86);
			set(_accrualDetails, "");
			_l(87);
			// Fills accrualData and accrualDetails for this arrangement and property from the
			// accrual start date, using the charge-off subtype chosen above.
			getAA_Interest().GetInterestAccruals("VAL", _arrId, _propertyName, _AccrStartDate, _accrualData, _accrualDetails, "", _subType);
			_l(88);
			set(_lastAccrualDate, get(_accrualDetails, getAA_Interest()._InterestAccruals_IntAccToDate,1,0));
			_l(90);
			set(_LAST_MV, DCOUNT(get(_accrualDetails, getAA_Interest()._InterestAccruals_IntAccPeriodEnd,0,0), jAtVariable.VM));
			_l(91);
			set(_PERIOD_END_DATE, get(_accrualDetails, getAA_Interest()._InterestAccruals_IntAccPeriodEnd,_LAST_MV,0));
			_l(93);
			// True only when the target date is non-empty and later than the last accrual date, so
			// there is a gap still to accrue.
			if (boolVal(op_and(op_lt(_lastAccrualDate, get(_accrueToDates, 1, _idx,0)), get(_accrueToDates, 1, _idx,0))))
			{
				_l(97);
				// Builds a request when no period end is known, or when the last period end is on
				// or after the target date. For example, a period end of 20 with target 15
				// qualifies, but a period end of 10 with target 15 does not.
				if (boolVal(op_or(NOT(_PERIOD_END_DATE), op_and(_PERIOD_END_DATE, op_ge(_PERIOD_END_DATE, get(_accrueToDates, 1, _idx,0))))))
				{
					_l(98, 180);
					_Sys_PostGlobus = lbl_BUILD_ACCRUAL_REQUEST();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					// The last period ends before the target date, so this position is marked
					// "NONE" and no request is produced.
					_l(99);
					_l(100);
					set(_accrualRecords, _idx,0,0, "NONE");
				}
				_l(101);
			}
			else
			{
				// Accrual already reaches or passes the target date, so this position is marked
				// "NONE".
				_l(103);
				_l(104);
				set(_accrualRecords, _idx,0,0,"NONE");
			}
			_l(105);
			_l(106);
		}
		while ((!_isBreak_) && _loop_);
		// Restores the loop flags so the next loop starts with its default control state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Builds one arrangement-activity record for the current position and stores it in
	 * accrualRecords field idx, replacing any earlier value there.
	 */
	protected int lbl_BUILD_ACCRUAL_REQUEST()
	{
		_l(115);
		set(_accrualRec, "");
		_l(116);
		set(_accrualRec, getAA_Framework()._ArrangementActivity_ArrActActivity,0,0, op_cat(_PRODUCT_LINE,"-ACCRUE-").concat(_propertyName));
		_l(117);
		set(_accrualRec, getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0, _arrId);
		_l(118);
		set(_accrualRec, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0, get(_accrueToDates, 1, _idx,0));
		_l(119);
		set(_accrualRec, getAA_Framework()._ArrangementActivity_ArrActProduct,0,0, "NULL");
		_l(120);
		set(_accrualRec, getAA_Framework()._ArrangementActivity_ArrActMasterAaa,0,0, _masterId);
		// Marks the activity as an adjustment, linked to the caller's master activity by the line
		// above.
		_l(121);
		set(_accrualRec, getAA_Framework()._ArrangementActivity_ArrActInitiationType,0,0, "ADJUST");
		// LOWER lowers the record's delimiters by one level so the whole record fits in a single
		// field of accrualRecords.
		_l(122);
		set(_accrualRecords, _idx,0,0, LOWER(_accrualRec));
		_l(124, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Loads the arrangement named by the current accrual-type entry and sets the values used by
	 * the accrual lookup and the request builder.
	 */
	protected int lbl_CHECK_CHARGEOFF()
	{
		_l(130);
		set(_PRODUCT_LINE, "");
		_l(131);
		set(_Arr_Rec, "");
		_l(132);
		set(_Arr_Err, "");
		_l(133);
		set(_arrId, fGet(get(_accrualTypes, 1, _idx,0), "-", 3, 1));
		_l(134);
		set(_propertyName, fGet(get(_accrualTypes, 1, _idx,0), "-", 2,1));
		_l(135);
		getAA_Framework().GetArrangement(_arrId, _Arr_Rec, _Arr_Err);
		_l(136);
		set(_PRODUCT_LINE, get(_Arr_Rec, getAA_Framework()._Arrangement_ArrProductLine,0,0));
		_l(137);
		set(_AccrStartDate, _startDate);
		_l(138);
		// The accrual start is the later of the caller's start date and the arrangement's own
		// start date.
		if (boolVal(op_gt(get(_Arr_Rec, getAA_Framework()._Arrangement_ArrStartDate,0,0), _AccrStartDate)))
		{
			_l(139);
			set(_AccrStartDate, get(_Arr_Rec, getAA_Framework()._Arrangement_ArrStartDate,0,0));
		}
		_l(140);
		_l(141);
		set(_ChargeoffDate, "");
		_l(142);
		// Only the charge-off date output is used; it stays empty when the lookup returns no date.
		getAA_ChargeOff().GetChargeoffDetails(_arrId, "", _ChargeoffDate, "", "");
		_l(143);
		// An empty charge-off date means no charge-off subtype; any date selects "CO" for the
		// accrual lookup.
		if (boolVal(op_equal(_ChargeoffDate, "")))
		{
			_l(144);
			set(_subType, "");
		}
		else
		{
			_l(145);
			_l(146);
			set(_subType, "CO");
		}
		_l(147);
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point: requires exactly five arguments and retries the typed invoke until it
	 * completes without a restart request.
	 */
	public jVar invoke(Object ... callArgs)
	{
		if (callArgs.length != 5)
			throw new RuntimeException("Wrong number of arguments : AA.REPLAY.ACCRUAL has 5 arguments ");
		while (true)
		{
			try
			{
				return invoke(callArgs[0], callArgs[1], callArgs[2], callArgs[3], callArgs[4]);
			}
			catch (NeedRestartException needRestart_ex)
			{
				// Reports the restart with the current parameter values before the call is
				// retried.
				invokeRestart(
					"AA_REPLAY_ACCRUAL_cl",
					false,
					new jVar[]
					{
						_masterId, _accrualTypes, _startDate, _accrueToDates, _accrualRecords
					});
			}
			// Clears the restart flag and allocates fresh working variables so the retry does not
			// reuse state from the interrupted run.
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it creates and initialises
	 * a new one. Callers get a new object only when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _cl = null;
		_cl = (jRunTime) session.getRuntimeCache("AA_REPLAY_ACCRUAL_cl");
		if (_cl == null)
		{
			_cl = new AA_REPLAY_ACCRUAL_cl();
			_cl.init(session);
		}
		return _cl;
	}

	/**
	 * Puts this instance back into the session runtime cache; if the cache accepts it, later init
	 * calls reset the variables instead of re-creating them.
	 */
	public void stack(AA_REPLAY_ACCRUAL_cl cl)
	{
		if (session.setRuntimeCache("AA_REPLAY_ACCRUAL_cl", cl))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Typed entry point: binds the arguments, runs main, and always restores the session precision
	 * and returns this instance to the cache before it rethrows any error kept from main.
	 */
	public jVar invoke(Object masterId, Object accrualTypes, Object startDate, Object accrueToDates, Object accrualRecords)
	{
		_masterId = toVarNoCache(masterId);
		_accrualTypes = toVarNoCache(accrualTypes);
		_startDate = toVarNoCache(startDate);
		_accrueToDates = toVarNoCache(accrueToDates);
		_accrualRecords = toVarNoCache(accrualRecords);
		// The routine may change the session precision, so it is saved here and restored after the
		// run.
		int _tmp_d_ = session.getPrecision();
		invokeStart("AA_REPLAY_ACCRUAL_cl", false, new jVar[]
		{
			_masterId, _accrualTypes, _startDate, _accrueToDates, _accrualRecords
		});
		JBCCatchableException _exception = null;
		int r = 0;
		try
		{
			r = main();
		}
		catch (JBCCatchableException ce)
		{
			try
			{
				// The inherited error label handles the exception unless it returns
				// Integer.MIN_VALUE, in which case the original exception is kept and rethrown
				// later; an exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_exception = ce;
				}
			}
			catch (JBCCatchableException ce2)
			{
				_exception = ce2;
			}
		}
		// A positive result is a label code to run without the call-stack check; zero or negative
		// results go to check.
		if (r > 0)
		{
			CB(r);
		}
		else
		{
			check(r);
		}
		// Releases only the working variables from create; the five parameter variables are not
		// released here.
		release();
		invokeStop("AA_REPLAY_ACCRUAL_cl", false, new jVar[]
		{
			_masterId, _accrualTypes, _startDate, _accrueToDates, _accrualRecords
		});
		session.setPrecision(_tmp_d_);
		stack(this);
		if (_exception != null)
		{
			throw _exception;
		}
		// Returns the routine result held by the runtime, not the label code r.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.REPLAY.ACCRUAL";
	}

	public static String getBASICNameStatic()
	{
		return "AA.REPLAY.ACCRUAL";
	}

	public int getNbLines()
	{
		return 56;
	}

	public static int getNbLinesStatic()
	{
		return 56;
	}

	/**
	 * Lists the working and parameter variables by their display names with a type suffix, for use
	 * with getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "AccrStartDate(jVar)";
			_varList_[1] = "Arr.Err(jVar)";
			_varList_[2] = "Arr.Rec(jVar)";
			_varList_[3] = "ChargeoffDate(jVar)";
			_varList_[4] = "LAST.MV(jVar)";
			_varList_[5] = "PERIOD.END.DATE(jVar)";
			_varList_[6] = "PRODUCT.LINE(jVar)";
			_varList_[7] = "accrualData(jVar)";
			_varList_[8] = "accrualDetails(jVar)";
			_varList_[9] = "accrualRec(jVar)";
			_varList_[10] = "accrualRecords(jVar)";
			_varList_[11] = "accrualTypes(jVar)";
			_varList_[12] = "accrueToDates(jVar)";
			_varList_[13] = "arrId(jVar)";
			_varList_[14] = "idx(jVar)";
			_varList_[15] = "lastAccrualDate(jVar)";
			_varList_[16] = "masterId(jVar)";
			_varList_[17] = "propertyName(jVar)";
			_varList_[18] = "startDate(jVar)";
			_varList_[19] = "subType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by display name: a "(type)" suffix is stripped, the name is mapped to a
	 * field, and the field is read by reflection; any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String myType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			myType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String t24name = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = getClass().getDeclaredField(t24name);
			}
			catch (NoSuchFieldException ex)
			{
				// Fields that are not declared here are looked up on the direct superclass only.
				Class _sup = getClass().getSuperclass();
				f = _sup.getDeclaredField(t24name);
			}
			String name = f.getType().getName();
			if (name.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (name.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (name.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception esrt)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception esrt2)
						{
							;
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by display name, choosing how to store it from the "(type)" suffix; it
	 * returns the value on success or "! Failure !" on any error.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String myType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			myType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String t24name = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = getClass().getDeclaredField(t24name);
			}
			catch (NoSuchFieldException ex)
			{
				Class _sup = getClass().getSuperclass();
				f = _sup.getDeclaredField(t24name);
			}
			if (myType.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
			}
			else if (myType.equals("String"))
			{
				f.set(this, varValue);
			}
			else
			{
				// Other types are updated in place on the existing jVar, so the field must already
				// hold a variable or the write fails.
				jVar v = (jVar) f.get(this);
				v.set(varValue);
			}
			return varValue;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * A new instance allocates its variables; one that has been through stack only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolution order: the field, then the session component cache, then a new component placed
	 * in that cache, so one instance per session is shared.
	 */
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null)
		{
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
		{
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if (AA_ChargeOff != null)
		{
			return AA_ChargeOff;
		}
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null)
		{
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	/**
	 * Names of the components this routine can use, matching the cache keys the getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "AA.Interest";
			_componentList_[1] = "AA.ChargeOff";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable; the parameters are excluded because invoke binds them.
	 */
	public void create()
	{
		_Arr_Err = jVarFactory.get();
		_AccrStartDate = jVarFactory.get();
		_Arr_Rec = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_accrualData = jVarFactory.get();
		_accrualDetails = jVarFactory.get();
		_propertyName = jVarFactory.get();
		_idx = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_arrId = jVarFactory.get();
		_lastAccrualDate = jVarFactory.get();
		_subType = jVarFactory.get();
		_accrualRec = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_ChargeoffDate = jVarFactory.get();
	}

	public void reset()
	{
		_Arr_Err.reset();
		_AccrStartDate.reset();
		_Arr_Rec.reset();
		_PRODUCT_LINE.reset();
		_accrualData.reset();
		_accrualDetails.reset();
		_propertyName.reset();
		_idx.reset();
		_PERIOD_END_DATE.reset();
		_arrId.reset();
		_lastAccrualDate.reset();
		_subType.reset();
		_accrualRec.reset();
		_LAST_MV.reset();
		_ChargeoffDate.reset();
	}

	/**
	 * Clears every variable, including the five parameters, as well as the inherited file
	 * variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Arr_Err.CLEAR();
		_AccrStartDate.CLEAR();
		_Arr_Rec.CLEAR();
		_startDate.CLEAR();
		_accrualTypes.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_accrueToDates.CLEAR();
		_accrualData.CLEAR();
		_accrualRecords.CLEAR();
		_accrualDetails.CLEAR();
		_propertyName.CLEAR();
		_idx.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_arrId.CLEAR();
		_masterId.CLEAR();
		_lastAccrualDate.CLEAR();
		_subType.CLEAR();
		_accrualRec.CLEAR();
		_LAST_MV.CLEAR();
		_ChargeoffDate.CLEAR();
	}

	public void release()
	{
		_Arr_Err.release();
		_AccrStartDate.release();
		_Arr_Rec.release();
		_PRODUCT_LINE.release();
		_accrualData.release();
		_accrualDetails.release();
		_propertyName.release();
		_idx.release();
		_PERIOD_END_DATE.release();
		_arrId.release();
		_lastAccrualDate.release();
		_subType.release();
		_accrualRec.release();
		_LAST_MV.release();
		_ChargeoffDate.release();
	}

	protected void GOSUB(int s)
	{
		GOSUB(s, true);
	}

	/**
	 * Runs a label by code. Unless called from CB, it first checks the call stack, and a failure
	 * there turns the call into an exit. Only code 0 is dispatched; the other labels are called
	 * directly as methods.
	 */
	protected void GOSUB(int s, boolean checkStack)
	{
		int r =  -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(s));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				s = r = LABEL_EXIT;
			}
		}
		switch (s)
		{
			case 0:
				r = main();
				break;
		}
		check(r);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int s)
	{
		GOSUB(s, false);
	}

	/**
	 * Codes outside 1 to 4 give an empty name.
	 */
	private String getLabelName(int line)
	{
		String r = "";
		if (line == 1)
		{
			r = "INITIALISE";
		}
		else if (line == 2)
		{
			r = "BUILD_ACCRUAL_REQUEST";
		}
		else if (line == 3)
		{
			r = "CHECK_CHARGEOFF";
		}
		else if (line == 4)
		{
			r = "CHECK_DATES";
		}
		return r;
	}

	/**
	 * Shares one static array with getParamListStatic; the names follow the argument order of
	 * invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "masterId";
			_paramList_[1] = "accrualTypes";
			_paramList_[2] = "startDate";
			_paramList_[3] = "accrueToDates";
			_paramList_[4] = "accrualRecords";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameter variables in argument order, in a new array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{
			_masterId, _accrualTypes, _startDate, _accrueToDates, _accrualRecords
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "masterId";
			_paramList_[1] = "accrualTypes";
			_paramList_[2] = "startDate";
			_paramList_[3] = "accrueToDates";
			_paramList_[4] = "accrualRecords";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field f[] = getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (int i = 0; i < f.length; i++)
		{
			if (f[i].getName().startsWith(prefix))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f[i].getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping and joins the static string array held in that field with field
	 * marks; an unknown name or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureNameO)
	{
		String structureName = structureNameO.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception ex)
		{

		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dep =
		{
		};
		return dep;
	}

	/**
	 * Fixed descriptive metadata; each instance getter has a static twin that returns the same
	 * constant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.REPLAY.ACCRUAL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.REPLAY.ACCRUAL.b";
	}
	public String getCompileInfo()
	{
		return "1588018759468\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018759468\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.Interest";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.Interest";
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
