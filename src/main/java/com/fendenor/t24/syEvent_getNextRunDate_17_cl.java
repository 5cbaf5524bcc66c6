/*
 * Works out the next run date of a scheduled event from its event record and stores it in the
 * third argument. The three-argument invoke binds the arguments to fields and runs main, which
 * calls lbl_initialise and then lbl_getNextRunDate; that method may call
 * lbl_getNextRunDateFromFrequency. The label methods share their working state only through the
 * jVar fields, chiefly _fromDate, _convDate, _doCalculation and _nextRunDate. After each run the
 * instance is released and put in the session runtime cache, so INSTANCE can hand the same object
 * back later and init then resets its variables instead of creating new ones.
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

/* bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.getNextRunDate.b as of Mon Apr 27 21:24:34 2020 */
public class syEvent_getNextRunDate_17_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled lazily by its private getter, from the
	 * session component cache where possible.
	 */
	public component_SY_Foundation_18_cl SY_Foundation = null; 
	public component_SY_Event_13_cl SY_Event = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_DX_Foundation_18_cl DX_Foundation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_API_9_cl EB_API = null; 
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;


	/**
	 * Working variables shared by the label methods. The three parameter fields (_syEvent_RECORD,
	 * _fromDate, _nextRunDate) are bound by invoke on each call. create and reset handle all the
	 * others.
	 */
	public jVar _terminated;
	public jVar _includeFirstDate;
	public jVar _errCode;
	public jVar _nextRunDate;
	public jVar _SY_SCHEDULED_EVENTS_REC;
	public jVar _region;
	public jVar _createDate;
	public jVar _convDate;
	public jVar _lastRunDate;
	public jVar _POS;
	public jVar _eventType;
	public jVar _fromDate;
	public jVar _frequency;
	public jVar _dateRules;
	public jVar _syEvent_RECORD;
	public jVar _ER;
	public jVar _syEvent_Id;
	public jVar _SAVE_COMI;
	public jVar _doCalculation;
	public jVar _firstDate;

	// Label identifiers used for GOSUB dispatch
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is what every label method returns on normal completion; callers go on to
	 * the next step only when they get exactly this value.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getNextRunDate = 1;
	protected static final int lbl_getNextRunDateFromFrequency = 2;
	protected static final int lbl_initialise = 3;


	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) over and over, until stopMoving is
	 * called from elsewhere.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
			this.move();

	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
		return;
	}

	public void stopMoving()
	{
		this._inMove_ = false;
		return;
	}

	/**
	 * Runs initialise and then getNextRunDate. Any result other than LABEL_NULL is passed straight
	 * up, so the date is computed only when initialise completes normally.
	 */
	protected int main()
	{

		this._l(57,180);

		// GOSUB initialise

		this._Sys_PostGlobus = this.lbl_initialise();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;

		this._l(58,180);

		// GOSUB getNextRunDate

		this._Sys_PostGlobus = this.lbl_getNextRunDate();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;

		// RETURN to command
		this._l(60,257);

		this._Sys_ReturnTo = -1;
		return -1; 
	}
	// End General Subroutine

	protected int lbl_initialise()
	{
		// Copies the event fields from the record into working variables, decides whether a
		// calculation is needed, and settles the date to start from.
		this._l(67);

		// Extract the event details from the event record
		this.set(this._syEvent_Id,this.op_cat(this.get(this._syEvent_RECORD,this.getSY_Event()._Event_EvEventDefinition,0,0),".").concat(this.get(this._syEvent_RECORD,this.getSY_Event()._Event_EvTransaction,0,0)));
		this._l(68);
		this.set(this._frequency,this.get(this._syEvent_RECORD,this.getSY_Event()._Event_EvFrequency,0,0));
		this._l(69);
		this.set(this._includeFirstDate,this.get(this._syEvent_RECORD,this.getSY_Event()._Event_EvIncludeFirstDate,0,0));
		this._l(70);
		this.set(this._dateRules,this.get(this._syEvent_RECORD,this.getSY_Event()._Event_EvDateRules,0,0));
		this._l(71);
		this.set(this._firstDate,this.get(this._syEvent_RECORD,this.getSY_Event()._Event_EvDate,0,0));
		this._l(72);
		this.set(this._createDate,this.get(this._syEvent_RECORD,this.getSY_Event()._Event_EvCreateDate,0,0));
		this._l(73);
		this.set(this._lastRunDate,this.get(this._syEvent_RECORD,this.getSY_Event()._Event_EvLastRunDate,0,0));
		this._l(74);
		this.set(this._terminated,this.get(this._syEvent_RECORD,this.getSY_Event()._Event_EvTerminated,0,0));
		this._l(75);
		this.set(this._eventType,this.get(this._syEvent_RECORD,this.getSY_Event()._Event_EvEventType,0,0));
		this._l(79);
		// "00" is appended to the local country, so country "GB" gives "GB00". An empty country
		// leaves exactly "00", and the test below then falls back to the local region.
		this.set(this._region,this.op_cat(this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalCountry),"00"));
		this._l(80);
		if (this.boolVal(this.op_equal(this._region,"00")))
		{
			this._l(81);
			this.set(this._region,this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalRegion));
		}
		this._l(82);
		this._l(86);
		// A calculation is assumed unless the event is terminated ("YES"), or it is a "Scheduled"
		// event that already has a last run date.
		this.set(this._doCalculation,jAtVariable.TRUE);
		this._l(88);
		if (this.boolVal(this.op_equal(this._terminated,"YES")))
		{
			this._l(89);
			this.set(this._doCalculation,jAtVariable.FALSE);
		}
		this._l(90);
		this._l(95);
		if (this.boolVal(this.op_and(this.op_ne(this._lastRunDate,""),this.op_equal(this._eventType,"Scheduled"))))
		{
			this._l(96);
			this.set(this._doCalculation,jAtVariable.FALSE);
		}
		this._l(97);
		this._l(99);
		// Cleared here because it is passed to DateCalc later in the run.
		this.set(this._errCode,"");
		this._l(103);
		if (this.boolVal(this._doCalculation))
		{
			// Start from the first date, then the last run date, then the creation date
			this._l(105);
			// A non-empty fromDate passed in by the caller is kept as it is. Otherwise the first
			// non-empty value wins, in this order: first date, last run date, creation date. For
			// example, an empty caller value with an empty first date and last run "20200115"
			// gives "20200115".
			if (this.boolVal(this.op_equal(this._fromDate,"")))
			{
				this._l(106);
				this.set(this._fromDate,this._firstDate);
			}
			this._l(107);
			this._l(109);
			if (this.boolVal(this.op_equal(this._fromDate,"")))
			{
				this._l(110);
				this.set(this._fromDate,this._lastRunDate);
			}
			this._l(111);
			this._l(113);
			if (this.boolVal(this.op_equal(this._fromDate,"")))
			{
				this._l(114);
				this.set(this._fromDate,this._createDate);
			}
			this._l(115);
		}
		else
		{
			this._l(117);
			this._l(118);
			// With no calculation the start date is emptied, so getNextRunDate ends with an empty
			// _convDate and therefore an empty next run date.
			this.set(this._fromDate,"");
		}
		this._l(119);

		this._l(121,257);
		this._Sys_ReturnTo = -1;
		return -1; 
	}
	// End General Subroutine

	protected int lbl_getNextRunDate()
	{
		this._l(131);
		// _convDate starts at the start date; DateCalc and the frequency step may replace it, and
		// on the calculated path it becomes the result.
		this.set(this._convDate,this._fromDate);
		this._l(133);
		this.set(this._ER,"");
		this._l(134);
		// If the read leaves _ER false, the event has a scheduled-dates record. That record alone
		// then decides the result, and date rules and frequency are skipped by the early return
		// below.
		this.set(this._SY_SCHEDULED_EVENTS_REC,this.getSY_Event().ScheduledEvent_Read(this._syEvent_Id,this._ER));
		this._l(135);
		if (this.boolVal(this.NOT(this._ER)))
		{
			// Dates already scheduled for this event
			this._l(139);
			// With no last run date, the start date itself is the next run. Otherwise the start
			// date is looked up among the scheduled dates in "AR" order.
			if (this.boolVal(this._lastRunDate))
			{
				this._l(140);
				// When LOCATE returns 0, _POS is moved on by one, so the field after the located
				// position is read. For example, a date located at position 3 yields the date in
				// field 4.
				if (this.LOCATE(this._convDate,this._SY_SCHEDULED_EVENTS_REC,null,null,null,null,"AR",this._POS,1) == 0)
				{
					this._l(141);
					this.set(this._POS,this.op_add(this._POS,1L));
				}
				this._l(142);
				this._l(143);
				this.set(this._nextRunDate,this.get(this._SY_SCHEDULED_EVENTS_REC,this._POS,0,0));
			}
			else
			{
				this._l(144);
				this._l(145);
				this.set(this._nextRunDate,this._fromDate);
			}
			this._l(146);

			this._l(147,257);
			this._Sys_ReturnTo = -1;
			return -1; 
		}
		this._l(148);
		this._l(150);
		// Date rules are applied only to a date that is being calculated. DateCalc is given the
		// region, start date and rules, and _convDate is read afterwards as the adjusted date.
		if (this.boolVal(this.op_and(this._doCalculation,this.op_ne(this._dateRules,""))))
		{
			this._l(151);
			this.getDX_Foundation().DateCalc(this._region,this._fromDate,this._dateRules,this._convDate,this._errCode);
		}
		this._l(152);
		this._l(154);
		// The frequency step runs after the date rules, so it starts from the rule-adjusted
		// _convDate, not from the raw start date.
		if (this.boolVal(this.op_and(this._doCalculation,this.op_ne(this._frequency,""))))
		{
			this._l(155,180);
			this._Sys_PostGlobus = this.lbl_getNextRunDateFromFrequency();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
		}
		this._l(156);
		this._l(158);
		// On this path the result is _convDate: the start date, possibly moved by the rules and
		// the frequency, or empty when no calculation was wanted.
		this.set(this._nextRunDate,this._convDate);
		this._l(160,257);
		this._Sys_ReturnTo = -1;
		return -1; 
	}
	// End General Subroutine

	protected int lbl_getNextRunDateFromFrequency()
	{
		this._l(170);
		// For a first run with the first date included, the start date is taken as the next run
		// and the frequency is not applied.
		if (this.boolVal(this.op_and(this._includeFirstDate,this.op_equal(this._lastRunDate,""))))
		{
			this._l(171);
			this.set(this._nextRunDate,this._fromDate);
		}
		else
		{
			this._l(172);
			// Save COMI before using it to pass the frequency
			this._l(174);
			// COMI is shared common that Cfq uses for both input and output, so the caller's value
			// is saved here and put back once the date is taken.
			this.set(this._SAVE_COMI,this.getEB_SystemTables().getComi());
			this._l(176);
			// Cfq gets the date followed directly by the frequency; for example "20200131" with
			// frequency code "X" is passed as "20200131X".
			this.getEB_SystemTables().setComi(this.op_cat(this._convDate,this._frequency));
			this._l(177);
			this.getEB_API().Cfq();
			this._l(178);
			// Keep the date part of the calculated frequency
			this.set(this._convDate,this.fGet(this.getEB_SystemTables().getComi(),1,8));
			this._l(180);
			// Put common back to original value
			this.getEB_SystemTables().setComi(this._SAVE_COMI);
		}
		this._l(182);
		this._l(184,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	// End General Subroutine

	public jVar invoke(Object...argin)
	{
		// Retries the call until it completes without NeedRestartException. On each restart, fresh
		// working variables are created by create and the same three arguments are used again.
		if(argin.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : syEvent.getNextRunDate has 3 arguments ");
		}
		jVar res = null;
		boolean ok = false;
		while(! ok)
		{
			try
			{
				res = this.invoke(argin[0],argin[1],argin[2]);
				ok = true;
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("syEvent_getNextRunDate_17_cl",false,new jVar[]{this._syEvent_RECORD,this._fromDate,this._nextRunDate});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return res;
	}

	/**
	 * Returns the runtime cached in the session if there is one. Otherwise it builds a new
	 * instance, and init creates its variables because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		com.fendenor.tafj.runtime.jRunTime r = null;
		r = session.getRuntimeCache("syEvent_getNextRunDate_17_cl");
		if(r == null)
		{
			r = new syEvent_getNextRunDate_17_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Puts this instance in the session runtime cache. Once the cache accepts it, later init calls
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack(syEvent_getNextRunDate_17_cl run)
	{
		if (this.session.setRuntimeCache("syEvent_getNextRunDate_17_cl", run))
		{
			this._NeedInitialise_ = false;
			}
	}

	public jVar invoke (final Object syEvent_RECORD,final Object fromDate,final Object nextRunDate)
	{
		this._syEvent_RECORD = toVarNoCache(syEvent_RECORD);
		this._fromDate = toVarNoCache(fromDate);
		this._nextRunDate = toVarNoCache(nextRunDate);

		// The session precision is saved here and restored after the run, so the routine cannot
		// change it for the caller.
		int p = session.getPrecision();

		// Activation

		this.invokeStart("syEvent_getNextRunDate_17_cl",false,new jVar[]{this._syEvent_RECORD,this._fromDate,this._nextRunDate});
		// A caught exception is deferred rather than thrown at once. It is kept only if
		// lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself, and it is thrown only after
		// release, invokeStop and stack have run.
		JBCCatchableException toThrow = null;
		int ex = 0;

		try
		{
			ex = this.main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					toThrow = e;
				}
			}
			catch(JBCCatchableException e3)
			{
				toThrow = e3;
			}
		}

		// A positive result is a label to continue at and is dispatched through CB. Anything else
		// goes to check.
		if(ex > 0)
			this.CB(ex);
		else
			this.check(ex);

		this.release();

		// final END

		this.invokeStop("syEvent_getNextRunDate_17_cl",false,new jVar[]{this._syEvent_RECORD,this._fromDate,this._nextRunDate});
		this.session.setPrecision(p);

		// MAKE INSTANCE VARIABLES INVISIBLE
		stack(this);

		if (toThrow != null)
			throw toThrow;

		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "syEvent.getNextRunDate";
	}

public static String getBASICNameStatic()
	{
		return "syEvent.getNextRunDate";
	}

public int getNbLines()
	{
		return 70;
	}

public static int getNbLinesStatic()
	{
		return 70;
	}

/**
 * Names are built once, each with a "(type)" suffix in the form getVarValue and setVarValue
 * accept.
 */
public String[] getVarList()
	{
		if(this._varList_ == null)
		{
			this._varList_ = new String[20];
			this._varList_[0] = "ER(jVar)";
			this._varList_[1] = "POS(jVar)";
			this._varList_[2] = "SAVE.COMI(jVar)";
			this._varList_[3] = "SY.SCHEDULED.EVENTS.REC(jVar)";
			this._varList_[4] = "convDate(jVar)";
			this._varList_[5] = "createDate(jVar)";
			this._varList_[6] = "dateRules(jVar)";
			this._varList_[7] = "doCalculation(jVar)";
			this._varList_[8] = "errCode(jVar)";
			this._varList_[9] = "eventType(jVar)";
			this._varList_[10] = "firstDate(jVar)";
			this._varList_[11] = "frequency(jVar)";
			this._varList_[12] = "fromDate(jVar)";
			this._varList_[13] = "includeFirstDate(jVar)";
			this._varList_[14] = "lastRunDate(jVar)";
			this._varList_[15] = "nextRunDate(jVar)";
			this._varList_[16] = "region(jVar)";
			this._varList_[17] = "syEvent.Id(jVar)";
			this._varList_[18] = "syEvent.RECORD(jVar)";
			this._varList_[19] = "terminated(jVar)";
			}
		return this._varList_;
	}

/**
 * Splits an optional "(type)" suffix off the name, so "fromDate(jVar)" gives name "fromDate" and
 * type "jVar". It then finds the field in this class or its superclass and reads it according to
 * the field's declared type name. If the lookup or a read fails, it returns "N/A" instead of a
 * value.
 */
public String getVarValue(String varParam)
	{
		int P1 = varParam.lastIndexOf("(");
		String varType = "jVar";
		if(P1 > 0)
		{
			varType = varParam.substring(P1+1,varParam.length() - 1);
			varParam = varParam.substring(0,P1);
		}
		varParam = jSystem.convertNameVar(varParam);
		java.lang.reflect.Field fld;
		Class clz;
		String label;
		try
		{
			clz = this.getClass();
			fld = null;
			try
			{
				fld = clz.getDeclaredField(varParam);
				label = fld.getType().getName();
			}
			catch (NoSuchFieldException nfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varParam);
				label = fld.getType().getName();
			}

			if(label.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if(label.equals("String"))
				return (String)fld.get(this);
			else if(!label.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception err1)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch (Exception err2)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception err3)
						{
							varType = "N/A";
						}
					}
				}
			}
		}
		catch (Exception err)
		{
			varType = "N/A";
		}

		return varType;
	}

/**
 * Unlike getVarValue, this picks the setter from the type named in the suffix, not from the
 * field's declared type. A jVar is updated in place. Any failure, including a bad number for
 * "long", returns "! Failure !".
 */
public String setVarValue(String varParam,String value)
	{
		int P1 = varParam.lastIndexOf("(");
		String varType = "jVar";
		if(P1 > 0)
		{
			varType = varParam.substring(P1+1,varParam.length() - 1);
			varParam = varParam.substring(0,P1);
		}
		varParam = jSystem.convertNameVar(varParam);
		java.lang.reflect.Field fld;
		Class clz;
		try
		{
			clz = this.getClass();
			fld = null;
			try
			{
				fld = clz.getDeclaredField(varParam);
			}
			catch (NoSuchFieldException nfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varParam);
			}
			if(varType.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
			}
			else if(varType.equals("String"))
			{
				fld.set(this,value);
			}
			else
			{
				((jVar)fld.get(this)).set(value);
			}
			return value;
		}
		catch (Exception err)
		{
			return "! Failure !";
		}
	}

	/**
	 * The choice between create and reset depends on whether stack has already cached this
	 * instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

/**
 * Each getter checks its field first, then the session cache under the dotted component name, and
 * only then builds a new component and stores it in the cache. This lets runtimes in the same
 * session share one component.
 */
private component_SY_Foundation_18_cl getSY_Foundation()
	{
		if (this.SY_Foundation != null)
			return this.SY_Foundation;
		this.SY_Foundation = (component_SY_Foundation_18_cl)this.getSession().getComponentCache("SY.Foundation");
		if (this.SY_Foundation == null)
			this.SY_Foundation = (component_SY_Foundation_18_cl)this.getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(this.getSession()));
		return this.SY_Foundation;
	}

private component_SY_Event_13_cl getSY_Event()
	{
		if (this.SY_Event != null)
			return this.SY_Event;
		this.SY_Event = (component_SY_Event_13_cl)this.getSession().getComponentCache("SY.Event");
		if (this.SY_Event == null)
			this.SY_Event = (component_SY_Event_13_cl)this.getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(this.getSession()));
		return this.SY_Event;
	}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		return this.ST_CompanyCreation;
	}

private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (this.DX_Foundation != null)
			return this.DX_Foundation;
		this.DX_Foundation = (component_DX_Foundation_18_cl)this.getSession().getComponentCache("DX.Foundation");
		if (this.DX_Foundation == null)
			this.DX_Foundation = (component_DX_Foundation_18_cl)this.getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(this.getSession()));
		return this.DX_Foundation;
	}

private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}

/**
 * These names match the cache keys used by the component getters.
 */
public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[7];
			this._componentList_[0] = "SY.Foundation";
			this._componentList_[1] = "SY.Event";
			this._componentList_[2] = "ST.CompanyCreation";
			this._componentList_[3] = "DX.Foundation";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "EB.API";
			}
		return this._componentList_;
	}

	/**
	 * Allocates new values for the working variables but not for the three parameter fields, which
	 * invoke binds on every call.
	 */
	public void create ()
	{
		this._terminated = jVarFactory.get();
		this._includeFirstDate = jVarFactory.get();
		this._errCode = jVarFactory.get();
		this._SY_SCHEDULED_EVENTS_REC = jVarFactory.get();
		this._region = jVarFactory.get();
		this._createDate = jVarFactory.get();
		this._convDate = jVarFactory.get();
		this._lastRunDate = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._eventType = jVarFactory.get();
		this._frequency = jVarFactory.get();
		this._dateRules = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._syEvent_Id = jVarFactory.get();
		this._SAVE_COMI = jVarFactory.get();
		this._doCalculation = jVarFactory.get();
		this._firstDate = jVarFactory.get();
		}

	/**
	 * Resets the same variables as create, in place, when a cached instance is reused.
	 */
	public void reset ()
	{
		this._terminated.reset();
		this._includeFirstDate.reset();
		this._errCode.reset();
		this._SY_SCHEDULED_EVENTS_REC.reset();
		this._region.reset();
		this._createDate.reset();
		this._convDate.reset();
		this._lastRunDate.reset();
		this._POS.reset();
		this._eventType.reset();
		this._frequency.reset();
		this._dateRules.reset();
		this._ER.reset();
		this._syEvent_Id.reset();
		this._SAVE_COMI.reset();
		this._doCalculation.reset();
		this._firstDate.reset();
		}

	/**
	 * Unlike create, reset and release, this also clears the three parameter fields.
	 */
	public void CLEAR ()
	{
		this._file0001.CLEAR();
		this._terminated.CLEAR();
		this._includeFirstDate.CLEAR();
		this._errCode.CLEAR();
		this._nextRunDate.CLEAR();
		this._SY_SCHEDULED_EVENTS_REC.CLEAR();
		this._region.CLEAR();
		this._createDate.CLEAR();
		this._convDate.CLEAR();
		this._lastRunDate.CLEAR();
		this._POS.CLEAR();
		this._eventType.CLEAR();
		this._fromDate.CLEAR();
		this._frequency.CLEAR();
		this._dateRules.CLEAR();
		this._syEvent_RECORD.CLEAR();
		this._ER.CLEAR();
		this._syEvent_Id.CLEAR();
		this._SAVE_COMI.CLEAR();
		this._doCalculation.CLEAR();
		this._firstDate.CLEAR();
		}

	/**
	 * Called at the end of each invoke, before invokeStop.
	 */
	public void release ()
	{
		this._terminated.release();
		this._includeFirstDate.release();
		this._errCode.release();
		this._SY_SCHEDULED_EVENTS_REC.release();
		this._region.release();
		this._createDate.release();
		this._convDate.release();
		this._lastRunDate.release();
		this._POS.release();
		this._eventType.release();
		this._frequency.release();
		this._dateRules.release();
		this._ER.release();
		this._syEvent_Id.release();
		this._SAVE_COMI.release();
		this._doCalculation.release();
		this._firstDate.release();
		}

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the target becomes LABEL_EXIT and the session subroutine state is
	 * set to match. Only main can be dispatched here; any other label leaves result at its
	 * starting value before check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception eA)
			{
			this.session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
			}
		}
		switch (label)
		{
	case main:
			result = this.main();
		break;
	default:
		break;
		}

		this.check(result);

	}

	/**
	 * Used by invoke to resume at a returned label, without the call-stack check.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	/**
	 * Gives the names used in call-stack entries; main and unknown labels give "".
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
		case lbl_initialise:
			return "initialise";
		case lbl_getNextRunDate:
			return "getNextRunDate";
		case lbl_getNextRunDateFromFrequency:
			return "getNextRunDateFromFrequency";
		}
		return "";
	}

/**
 * Fills the same static array as getParamListStatic, in argument order.
 */
public String[] getParamList()
	{
		if(this._paramList_ == null)
		{
			this._paramList_ = new String[3];
			this._paramList_[0] = "syEvent.RECORD";
			this._paramList_[1] = "fromDate";
			this._paramList_[2] = "nextRunDate";
		}
		return this._paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as the invoke arguments.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { this._syEvent_RECORD, this._fromDate, this._nextRunDate};
	}

public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "syEvent.RECORD";
			_paramList_[1] = "fromDate";
			_paramList_[2] = "nextRunDate";
			}
		return _paramList_;
	}

/**
 * Collects every public field whose name starts with the marker prefix, turns the rest of the name
 * from "_" to "." form and joins the results with sFM; a field named with suffix "A_B" gives
 * "A.B".
 */
public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		final java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (final java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping, from "A.B" to the marker field with suffix "A_B", and joins that
	 * field's static string array with sFM. Any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureId)
	{
		String id = dataStructureId.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f != null)
			{
				final String[] list = (String[]) f.get(null);
				boolean first = true;
				for(String elem : list)
				{
					if(first == false) sb.append(sFM);
					first = false;
					sb.append(elem);
				}				
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * These metadata getters return fixed constants, each paired with a static version that
	 * returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.getNextRunDate.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.getNextRunDate.b";
	}

	public String getCompileInfo()
	{
		return "1588022674591\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022674591\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SY.Event";
	}

	public static String getPackageBasicStatic()
	{
		return "SY.Event";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
