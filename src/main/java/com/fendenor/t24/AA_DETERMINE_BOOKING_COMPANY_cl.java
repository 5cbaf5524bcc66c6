/*
 * Works out the company code an arrangement should be booked under for one of three booking
 * options, and returns it through the second argument. invoke binds the two arguments, then main
 * runs Initialise, CheckInputArguments and GetBookingCompany in that order. Each label returns
 * LABEL_NULL to mean carry on, and GetBookingCompany calls GetAgentEventRec for agent product
 * lines. The labels share state through instance fields, so a value such as ArrangementId set in
 * one is read or overwritten in another. Components and the finished instance are cached in the
 * jSession, and create or reset prepares the working variables between calls.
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
 * Working data lives in instance fields rather than locals, so values left by one call stay in the
 * cached instance until init, reset or the next invoke overwrites them.
 */
public class AA_DETERMINE_BOOKING_COMPANY_cl extends jRunTime {

	// Component variables
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	// Variables for MOVE Statements
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 

	// Variables for loops Statements
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * True until stack stores this instance in the session cache. While it is true, init calls
	 * create; after that, init calls reset. So the jVar objects are allocated once and cleared on
	 * later reuse.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily with 18 entries, one per working variable. Each is the BASIC name followed by
	 * its type in parentheses, the same form that getVarValue and setVarValue split at the last
	 * opening parenthesis.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static java.lang.String[] _paramList_ = null;

	public jVar _sArrCusError;
	public jVar _rAgentEvent;
	public jVar _MasterActivity;
	public jVar _rAaArrangement;
	public jVar _AgentEvent;
	public jVar _ArrProductLine;
	public jVar _ArrangemenIdCheck;
	public jVar _ArrangementId;
	public jVar _AgentEventId;
	public jVar _IdComponentCount;
	public jVar _AllowedOptions;
	/**
	 * Output argument. Initialise sets it empty, so every path that returns before a company is
	 * found, including an invalid option, leaves it empty.
	 */
	public jVar _BOOKING_COMPANY;
	public jVar _CustomerId;
	public jVar _ErrorEvent;
	public jVar _CustomerAudit;
	public jVar _ErrorArr;
	/**
	 * Set to 1 by CheckInputArguments when the option fails the match against AllowedOptions; main
	 * then returns before any lookup.
	 */
	public long _bError;
	/**
	 * Rebound on each invoke to the caller's first argument; CheckInputArguments replaces an empty
	 * value with ARRANGEMENT.
	 */
	public jVar _BOOKING_OPTION;

	/**
	 * LABEL_NULL means a label finished normally and the caller continues; main and the labels
	 * return any other value at once. The positive ids name the label methods for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetAgentEventRec = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_GetBookingCompany = 3;
	protected static final int lbl_CheckInputArguments = 4;

	/**
	 * Blocks the calling thread, pausing 200 milliseconds at a time through move, until stopMoving
	 * clears the flag from another thread.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_) this.move();
	}

	/**
	 * An interrupt only ends the current pause early; it is swallowed, and keepMoving keeps
	 * looping while the flag is set.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

	protected int main(){

		/*
		-----------------------------------------------------------------------

    *** <region name= description>
    ***<desc>Determines the Booking Company based on the booking option passed</desc>

    * Parameters
    * BOOKING.OPTION - Booking option like ARRANGEMENT , CUSTOMER , FINANCIAL.ARRANGEMENT
    * BOOKING.COMPANY - Output BookingCompany
    *** </region>

		-----------------------------------------------------------------------
		 */

		//              MAIN LINE MAIN LINE MAIN LINE MAIN LINE MAIN LINE
		//.....................................................................



		_l(59,true);
		//############# BLOCK _M_ #############
		INSERT__I__CustomerService__Audit();

		// If Initialise or CheckInputArguments returns anything but LABEL_NULL, such as
		// LABEL_EXIT, main passes it straight back to invoke.
		_l(69, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(70, 180);
		_Sys_PostGlobus = lbl_CheckInputArguments();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(71);
		// An unrecognised option ends the call here with BOOKING_COMPANY still empty from
		// Initialise.
		if (boolVal(_bError))
		{
			_l(72, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(73);

		_l(75, 180);
		_Sys_PostGlobus = lbl_GetBookingCompany();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(77, 257);
		//############# END _M_ #############
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the output and the error flag, and reads the current arrangement id from the
	 * arrangement activity record held by the AA.Framework component. It must run before the other
	 * labels because they rely on these values.
	 */
	protected int lbl_Initialise()
	{


		//................Initialisations....................................
		_l(84);
		set(this._BOOKING_COMPANY,"");
		// Appends each option after a value mark, so the list starts with a mark: an empty first
		// entry, then ARRANGEMENT, CUSTOMER and FINANCIAL.ARRANGEMENT.
		_l(85);
		set(this._AllowedOptions,op_cat("",jAtVariable.VM).concat("ARRANGEMENT").concat(jAtVariable.VM).concat("CUSTOMER").concat(jAtVariable.VM).concat("FINANCIAL.ARRANGEMENT"));
		_l(86);
		this._bError = 0l;

		/*
		...........................Get AA Arrangement Id.........................

		 */

		_l(88);
		set(this._ArrangementId,get(getAA_Framework().getRArrangementActivity(),component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement,0,0));

		// The ArrangementId just read is what the CUSTOMER path hands to GetArrangementCustomer;
		// the FINANCIAL.ARRANGEMENT agent path overwrites it with the agent event's arrangement.
		_l(89);
		set(this._ArrangemenIdCheck,getAA_Framework().getArrId());
		_l(91);
		set(this._IdComponentCount,"");

		// Returning -1, which equals LABEL_NULL, tells main to continue.
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the option before applying the default, so the error flag is decided on the value
	 * exactly as passed.
	 */
	protected int lbl_CheckInputArguments()
	{

		//................checking whether the input arguments are valid.............
		_l(102);
		// op_match gets the whole option list as its pattern; a failed match sets bError, which
		// main checks once this label returns.
		if (boolVal(NOT(op_match(this._BOOKING_OPTION,this._AllowedOptions))))
		{
			_l(103);
			this._bError = 1l;
		}

		_l(104);

		//................Set default as Arrangement...............................
		_l(106);
		// Runs after the check above; from here on an empty option is treated as ARRANGEMENT.
		if (boolVal(NOT(this._BOOKING_OPTION)))
		{
			_l(107);
			set(this._BOOKING_OPTION,"ARRANGEMENT");
		}

		_l(108);

		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses one of three lookups by option. Every path either writes BOOKING_COMPANY or leaves
	 * it empty. The only non-LABEL_NULL results come from GetAgentEventRec or from the
	 * CustomerService.getAudit call.
	 */
	protected int lbl_GetBookingCompany()
	{

		//................Determining the booking company for FIN.ARR, ARR and Customer arrangements

		_l(120);
		// ARRANGEMENT: the company is the CoCode field of the arrangement record already loaded in
		// AA.Framework, with no further read.
		if (boolVal(op_equal(this._BOOKING_OPTION,"ARRANGEMENT")))
		{
			_l(121);
			//................Arrangement - CO code is booking company..................
			_l(122);
			set(this._rAaArrangement,getAA_Framework().getRArrangement());
			_l(123);
			set(this._BOOKING_COMPANY,get(this._rAaArrangement, component_AA_Framework_17_cl._Arrangement_ArrCoCode,0,0));
		}

		else if (boolVal(op_equal(this._BOOKING_OPTION,"CUSTOMER")))
		{
			// CUSTOMER: find a customer id, then take the company from that customer's audit
			// record. CustomerId is cleared first so a value left in the cached instance by an
			// earlier call cannot carry over.
			_l(125);
			//................Customer arrangement.......................................
			_l(126);
			set(this._ArrProductLine,"");
			_l(127);
			set(this._rAaArrangement,getAA_Framework().getRArrangement());
			_l(128);
			set(this._ArrProductLine,get(this._rAaArrangement, component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
			_l(130);

			//.............Product Line is agent, retrieve financial customer........

			set(this._CustomerId,"");
			_l(131);
			// For an AGENT product line, the customer is the financial customer on the agent event
			// record; other product lines go straight to the arrangement customer.
			if (boolVal(op_equal(this._ArrProductLine,"AGENT")))
			{
				_l(132, 180);
				_Sys_PostGlobus = lbl_GetAgentEventRec();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(133);
				// An empty rAgentEvent, after a failed read or an event id with no parts, sends
				// control to the arrangement-customer fallback.
				if (boolVal(this._rAgentEvent))
				{
					_l(134);
					set(this._CustomerId,get(this._rAgentEvent, component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevFinancialCustomer,0,0));
				}
				else
				{
					_l(135);
					//.....................Again retrieve Arrangement Customer............
					_l(136);
					// CustomerId and sArrCusError are filled by the call, and four empty strings
					// fill the middle arguments. The lookup below depends only on whether
					// CustomerId comes back non-empty.
					getAA_Customer().GetArrangementCustomer(this._ArrangementId,"","","","",this._CustomerId,this._sArrCusError);
				}
				_l(137);
			}
			else
			{
				_l(138);
				//............Other than Agent Product line..........................
				_l(139);
				getAA_Customer().GetArrangementCustomer(this._ArrangementId,"","","","",this._CustomerId,this._sArrCusError);
			}
			_l(140);

			//......................Fetching the Customer's Booking company...........
			_l(142);
			// With no customer id, the output stays empty.
			if (boolVal(this._CustomerId))
			{
				_l(143);
				set(this._CustomerAudit,"");
				_l(144);
				// CustomerService.getAudit
				if (session.isUnitTest())
				{
					// In unit-test sessions the call goes to a registered stub found by routine
					// name. Both the stub and the real routine take CustomerId as input and
					// CustomerAudit to fill.
					session.findStub(new String[]{"CustomerService.getAudit"}).invoke(new Object[]{this._CustomerId,this._CustomerAudit});
				}
				else
				{
					CustomerService_getAudit_20_cl.INSTANCE(session).invoke(new Object[]{this._CustomerId,this._CustomerAudit});
				}										
				// If the called routine ended with LABEL_EXIT, stop at once and pass it up so the
				// exit reaches invoke.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// The booking company is field 1 of the audit record.
				_l(145);
				set(this._BOOKING_COMPANY,get(this._CustomerAudit, 1l,0,0));
			}
			_l(146);
		}
		else if (boolVal(op_equal(this._BOOKING_OPTION,"FINANCIAL.ARRANGEMENT")))
		{
			// FINANCIAL.ARRANGEMENT: for agent product lines the company comes from the
			// arrangement named in the agent event, which must be read separately. Other product
			// lines use the current arrangement's CoCode.
			_l(148);
			//................Financial Arrangement......................................
			_l(149);
			set(this._ArrProductLine,"");
			_l(150);
			set(this._rAaArrangement,getAA_Framework().getRArrangement());
			_l(151);
			set(this._ArrProductLine,get(this._rAaArrangement, component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
			_l(153);

			//....................Get the financial arrangement......................

			if (boolVal(op_equal(this._ArrProductLine,"AGENT")))
			{
				_l(154, 180);
				_Sys_PostGlobus = lbl_GetAgentEventRec();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// Overwrites the shared ArrangementId, so after this branch it no longer holds the
				// id read in Initialise.
				_l(156);
				set(this._ArrangementId,get(this._rAgentEvent, component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevArrangement,0,0));
				_l(157);
				set(this._ErrorArr,"");
				_l(158);
				set(this._rAaArrangement,"");
				_l(159);
				// rAaArrangement and ErrorArr were emptied just before, so an empty record or
				// non-empty error reflects only this read.
				getAA_Framework().GetArrangement(this._ArrangementId,this._rAaArrangement,this._ErrorArr);
				_l(160);
				// A missing record or any error text returns with BOOKING_COMPANY still empty.
				if (boolVal(op_or(NOT(this._rAaArrangement),this._ErrorArr)))
				{
					_l(161, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(162);
				//................Get CoCode an Booking company..........
				_l(163);
				set(this._BOOKING_COMPANY,get(this._rAaArrangement, component_AA_Framework_17_cl._Arrangement_ArrCoCode,0,0));
			}
			else
			{
				// Same as the ARRANGEMENT option: the loaded arrangement's CoCode.
				_l(164);
				//................Other than Agent....................................
				_l(165);
				set(this._rAaArrangement,getAA_Framework().getRArrangement());
				_l(166);
				set(this._BOOKING_COMPANY,get(this._rAaArrangement, component_AA_Framework_17_cl._Arrangement_ArrCoCode,0,0));
			}
			_l(167);
		}
		else
		{
			// Any other option value returns here with the output empty.
			_l(171);
			_l(172, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(174);


		_l(176, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the agent event record for the current master activity and leaves it in rAgentEvent.
	 * It extracts field 1, value 3 of the master activity and applies RAISE twice, lifting the
	 * delimiters nested in that value to record level. It then reads the event id from the
	 * result's ArrActEventId field. The number of hyphen-separated parts of the id decides how the
	 * record is read; ErrorEvent is filled by the reads but not examined here.
	 */
	protected int lbl_GetAgentEventRec()
	{

		//...............This subroutine is mainly used to retrieve Agent Event record

		_l(184);
		set(this._MasterActivity,RAISE(RAISE(get(getAA_Framework().getAaMasterActivity(), 1l,3,0))));
		_l(185);
		set(this._AgentEventId,get(this._MasterActivity, component_AA_Framework_17_cl._ArrangementActivity_ArrActEventId,0,0));

		/*
		...................Number of components separated by hyphen...................

		 */

		_l(187);
		set(this._IdComponentCount, DCOUNT(this._AgentEventId, "-"));

		/*
		...................If number of components is 1 then retrieve Agent Event record.

		 */

		_l(189);
		// A single-part id such as "E1" is the agent event key itself.
		if (boolVal(op_equal(this._IdComponentCount,"1")))
		{
			_l(190);
			_l(191);
			set(this._rAgentEvent,getAA_AgentCommission().AaAgentEvent_Read(this._AgentEventId,this._ErrorEvent));
		}
		else if (boolVal(op_gt(this._IdComponentCount,"1")))
		{
			// A multi-part id such as "E1-2", where DCOUNT gives 2, is first read from the agent
			// commission online list. The value found there is then used as the agent event key.
			_l(192);
			//..................Agent Event Id separated by hyphen..................
			_l(193);
			set(this._AgentEvent,getAA_Framework().AgentCommissionOnlineList_Read(this._AgentEventId,this._ErrorEvent));
			_l(194);
			set(this._rAgentEvent,getAA_AgentCommission().AaAgentEvent_Read(this._AgentEvent,this._ErrorEvent));
		}
		else
		{
			// An empty id counts as 0, so nothing is read and rAgentEvent keeps whatever it held
			// before.
			_l(195);
		}
		_l(196);


		_l(198, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	//INVOKE
	@Override
	public jVar invoke(Object... arg)
	{

		// Generic entry point; it accepts exactly the two BASIC parameters and passes them to the
		// typed invoke.
		if(arg.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.BOOKING.COMPANY has 2 arguments ");
		}

		// Retries the call after a NeedRestartException. The restart is reported, the flag cleared
		// and the working variables reallocated by create, then the loop invokes again with the
		// same arguments. Any other exception leaves the loop.
		while(true) {
			try {
				return invoke(arg[0], arg[1]);
			} 
			catch (NeedRestartException e) {			
				invokeRestart("AA_DETERMINE_BOOKING_COMPANY_cl", false, new jVar[]{_BOOKING_OPTION, _BOOKING_COMPANY});
				this.setNeedRestart(false);
				this.create();	
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; invoke does that through stack at the end of a
	 * call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		r = session.getRuntimeCache("AA_DETERMINE_BOOKING_COMPANY_cl");
		if (r == null)
		{
			r = new AA_DETERMINE_BOOKING_COMPANY_cl();
			r.init(session);
		}

		return r;
	}

	/**
	 * Offers this instance to the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, which switches later init calls from create to reset.
	 */
	public void stack(AA_DETERMINE_BOOKING_COMPANY_cl r)
	{
		boolean stackResponse = session.setRuntimeCache("AA_DETERMINE_BOOKING_COMPANY_cl", r);
		if (stackResponse) this._NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the arguments, runs main and handles a catchable error. It then always
	 * releases the working variables, restores the session precision and caches the instance,
	 * before rethrowing a stored error or returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object BOOKING_OPTION, Object BOOKING_COMPANY)
	{

		JBCCatchableException ae = null;
		int routine = 0;
		// Saved so the caller's precision is restored after the call, whatever main did to it.
		int oldPrecision = session.getPrecision();

		// Both arguments are bound before invokeStart so it receives the caller's values.
		this._BOOKING_OPTION = toVarNoCache(BOOKING_OPTION);
		this._BOOKING_COMPANY = toVarNoCache(BOOKING_COMPANY);             

		// Start the invoke
		invokeStart("AA_DETERMINE_BOOKING_COMPANY_cl", false, new jVar[]{this._BOOKING_OPTION,this._BOOKING_COMPANY});

		try
		{
			routine = main();
		}
		catch (JBCCatchableException e)
		{
			try 
			{
				// The inherited error handler runs first. Only when it returns Integer.MIN_VALUE
				// is the original exception kept to rethrow; an exception raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ae = e;	
				}
			}
			catch (JBCCatchableException eErr)
			{
				ae = eErr;
			}			 
		}

		// A positive result is a label id and is dispatched through CB; zero or negative results
		// go to check.
		if (routine > 0)
		{
			// simulate return
			CB(routine);
		}
		else
		{
			// simulate end of main
			check(routine);
		}			

		// Runs before any pending exception is rethrown, so cleanup, invokeStop and caching happen
		// on the error path too.
		this.release();  // Cleanup common blocks and information

		invokeStop("AA_DETERMINE_BOOKING_COMPANY_cl", false, new jVar[]{this._BOOKING_OPTION,this._BOOKING_COMPANY});

		// Reset Precision to calling levels setting
		session.setPrecision(oldPrecision);
		stack(this);

		// Rethrown only after the instance is back in the cache.
		if (ae != null) throw ae;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.DETERMINE.BOOKING.COMPANY";
	}

	public static String getBASICNameStatic()
	{
		return "AA.DETERMINE.BOOKING.COMPANY";
	}

	public int getNbLines()
	{
		return 80;
	}

	public static int getNbLinesStatic()
	{
		return 80;
	}

	public java.lang.String[] getVarList()
	{

		if (_varList_ == null)
		{      
			_varList_ = new java.lang.String[18];

			_varList_[0] = "AgentEvent(jVar)";
			_varList_[1] = "AgentEventId(jVar)";
			_varList_[2] = "AllowedOptions(jVar)";
			_varList_[3] = "ArrProductLine(jVar)";
			_varList_[4] = "ArrangemenIdCheck(jVar)";
			_varList_[5] = "ArrangementId(jVar)";
			_varList_[6] = "BOOKING.COMPANY(jVar)";
			_varList_[7] = "BOOKING.OPTION(jVar)";
			_varList_[8] = "CustomerAudit(jVar)";
			_varList_[9] = "CustomerId(jVar)";
			_varList_[10] = "ErrorArr(jVar)";
			_varList_[11] = "ErrorEvent(jVar)";
			_varList_[12] = "IdComponentCount(jVar)";
			_varList_[13] = "MasterActivity(jVar)";
			_varList_[14] = "bError(long)";
			_varList_[15] = "rAaArrangement(jVar)";
			_varList_[16] = "rAgentEvent(jVar)";
			_varList_[17] = "sArrCusError(jVar)";
		}

		return _varList_;
	}

	/**
	 * Returns a variable's current value as text. A name such as "bError(long)" is cut at the last
	 * opening parenthesis, and the suffix is kept in key. The type actually used comes from the
	 * field found by reflection on this class or, failing that, its direct superclass. Any
	 * failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String name)
	{

		java.lang.String varName0;
		java.lang.String ret;
		int index;
		java.lang.String type = "jVar";
		java.lang.String key = "";
		Field f;

		index = name.lastIndexOf("(");

		// index > 0, so a name starting with "(" is used whole.
		if (index > 0)
		{
			key = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}

		varName0 = jSystem.convertNameVar(name);

		try
		{
			Class c = this.getClass();
			f = null;
			try
			{
				f = c.getDeclaredField(varName0);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName0);
				type = f.getType().getName();
			}

			// long fields are formatted as numbers and other types as jVar external strings. The
			// last branch tries jVar, String and long in turn.
			if (type.equals("long"))
			{
				ret = String.valueOf(f.getLong(this));
			}
			else if (type.equals("String"))
			{
				ret = (java.lang.String) f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				ret = ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					ret = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ee)
				{
					try
					{
						ret = (java.lang.String) f.get(this);
					}
					catch (Exception eee)
					{
						try
						{
							ret = String.valueOf(f.getLong(this));
						}	
						catch (Exception eeee)
						{
							ret = "N/A";
						}
					}
				}						
			}
		}  
		catch (Exception e)
		{
			ret = "N/A";			
		}    

		return ret;
	}    

	/**
	 * Sets a variable from text, using the suffix in parentheses as the type. "bError(long)" with
	 * "1" calls setLong with 1, "(String)" stores the text, and any other suffix, or none, goes
	 * through the field's jVar. Returns the value on success and "! Failure !" on any exception,
	 * such as an unknown field or a non-numeric long.
	 */
	public String setVarValue(String name, String value)
	{

		java.lang.String varName0;
		int index;
		java.lang.String type = "jVar";
		Field f;

		index = name.lastIndexOf("(");

		if (index > 0)
		{
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}

		varName0 = jSystem.convertNameVar(name);

		try
		{

			Class c = this.getClass();
			f = null;
			try
			{
				f = c.getDeclaredField(varName0);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName0);
			}

			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else
				if (type.equals("String"))
				{
					f.set(this, value);
				}
				else
				{
					((jVar) f.get(this)).set(value);				
				}

		}  
		catch (Exception e)
		{
			return "! Failure !";			
		}    

		return value;

	}

	/**
	 * Has no effect and returns 0; main ignores the result.
	 */
	public int INSERT__I__CustomerService__Audit()
	{
		return 0;
	}

	/**
	 * Binds the session through the superclass. It then allocates the working variables on first
	 * use, or clears the existing ones once the instance has been cached.
	 */
	@Override
	public void init(jSession newSession)
	{

		super.init(newSession);
		if (this._NeedInitialise_) 
		{
			this.create();
		}
		else
		{
			this.reset();
		}

	}


	//Method to Load Components
	private component_AA_Customer_16_cl getAA_Customer()
	{
		// Each component getter checks its own field, then the session component cache under the
		// dotted package name, and only then builds one and stores it there. One component
		// instance per name is thus shared within the session, and this routine keeps its own
		// reference after the first call.
		if (AA_Customer != null) return AA_Customer;

		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");

		if (AA_Customer==null) 
		AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));

		return AA_Customer;
	}

	//Method to Load Components
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if (AA_Accounting != null) return AA_Accounting;

		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");

		if (AA_Accounting==null) 
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));

		return AA_Accounting;
	}

	//Method to Load Components
	private component_AA_AgentCommission_22_cl getAA_AgentCommission()
	{
		if (AA_AgentCommission != null) return AA_AgentCommission;

		AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");

		if (AA_AgentCommission==null) 
		AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));

		return AA_AgentCommission;
	}

	//Method to Load Components
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");

		if (ST_Customer==null) 
		ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));

		return ST_Customer;
	}

	//Method to Load Components
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables==null) 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	//Method to Load Components
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

		if (AA_Framework==null) 
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

		return AA_Framework;
	}

	/**
	 * Lists component package names in the dotted form the getters use as cache keys, built once
	 * per instance.
	 */
	public java.lang.String[] getComponentList()
	{

		if (_componentList_ == null)
		{               
			_componentList_ = new java.lang.String[7];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "AA.Accounting";
			_componentList_[2] = "AA.AgentCommission";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and clears the error flag. The two
	 * argument variables are left alone because invoke rebinds them on each call.
	 */
	public void create()
	{
		this._sArrCusError = jVarFactory.get();
		this._rAgentEvent = jVarFactory.get();
		this._MasterActivity = jVarFactory.get();
		this._rAaArrangement = jVarFactory.get();
		this._AgentEvent = jVarFactory.get();
		this._ArrProductLine = jVarFactory.get();
		this._ArrangemenIdCheck = jVarFactory.get();
		this._ArrangementId = jVarFactory.get();
		this._AgentEventId = jVarFactory.get();
		this._IdComponentCount = jVarFactory.get();
		this._AllowedOptions = jVarFactory.get();
		this._CustomerId = jVarFactory.get();
		this._ErrorEvent = jVarFactory.get();
		this._CustomerAudit = jVarFactory.get();
		this._ErrorArr = jVarFactory.get();
		this._bError = 0l;
	}

	/**
	 * Clears the existing jVar objects in place instead of allocating new ones. It needs create to
	 * have run first, since it dereferences each field.
	 */
	public void reset()
	{
		this._sArrCusError.reset();
		this._rAgentEvent.reset();
		this._MasterActivity.reset();
		this._rAaArrangement.reset();
		this._AgentEvent.reset();
		this._ArrProductLine.reset();
		this._ArrangemenIdCheck.reset();
		this._ArrangementId.reset();
		this._AgentEventId.reset();
		this._IdComponentCount.reset();
		this._AllowedOptions.reset();
		this._CustomerId.reset();
		this._ErrorEvent.reset();
		this._CustomerAudit.reset();
		this._ErrorArr.reset();
		this._bError = 0l;
	}

	/**
	 * Unlike reset and release, this also clears both argument variables and _file0001.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		this._sArrCusError.CLEAR();
		this._rAgentEvent.CLEAR();
		this._MasterActivity.CLEAR();
		this._rAaArrangement.CLEAR();
		this._AgentEvent.CLEAR();
		this._ArrProductLine.CLEAR();
		this._ArrangemenIdCheck.CLEAR();
		this._ArrangementId.CLEAR();
		this._AgentEventId.CLEAR();
		this._IdComponentCount.CLEAR();
		this._AllowedOptions.CLEAR();
		this._BOOKING_COMPANY.CLEAR();
		this._CustomerId.CLEAR();
		this._ErrorEvent.CLEAR();
		this._CustomerAudit.CLEAR();
		this._ErrorArr.CLEAR();
		this._bError = 0l;
		this._BOOKING_OPTION.CLEAR();
	}

	/**
	 * Called by invoke after every call; like reset, it leaves the argument variables untouched.
	 */
	public void release()
	{
		this._sArrCusError.release();
		this._rAgentEvent.release();
		this._MasterActivity.release();
		this._rAaArrangement.release();
		this._AgentEvent.release();
		this._ArrProductLine.release();
		this._ArrangemenIdCheck.release();
		this._ArrangementId.release();
		this._AgentEventId.release();
		this._IdComponentCount.release();
		this._AllowedOptions.release();
		this._CustomerId.release();
		this._ErrorEvent.release();
		this._CustomerAudit.release();
		this._ErrorArr.release();
		this._bError = 0l;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With need2Stack, the label is recorded through checkCallStack; if that throws, the
	 * subroutine state and the label become LABEL_EXIT, so nothing runs and check receives
	 * LABEL_EXIT. Only main is dispatched; any other label leaves ret as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean need2Stack)
	{
		int ret = LABEL_NULL;

		if (need2Stack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case main:
			ret = main();
			break;
		default:
			break;
		}

		check(ret);
	}
	
	/**
	 * Same as GOSUB but without the call stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**********************************************************************
	 * Usefull for debugging
	 */
	private String getLabelName(int label)
	{
		// Names for the label ids used in call stack entries; unknown ids give an empty name.
		if (label == 1) return "GetAgentEventRec";
		if (label == 2) return "Initialise";
		if (label == 3) return "GetBookingCompany";
		if (label == 4) return "CheckInputArguments";
		return "";
	}

	public String[] getParamList()
	{

		if (_paramList_ == null)
		{      
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "BOOKING.OPTION";
			_paramList_[1] = "BOOKING.COMPANY";
		}

		return _paramList_;
	}

	/**
	 * Builds a new array on every call, holding the currently bound argument variables in
	 * parameter order.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[] {this._BOOKING_OPTION, this._BOOKING_COMPANY};
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{      
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "BOOKING.OPTION";
			_paramList_[1] = "BOOKING.COMPANY";
		}

		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields, inherited ones included, that start
	 * with the hidden-fields prefix. The prefix is removed and underscores become dots, so a field
	 * named prefix plus "A_B" contributes "A.B". With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder sb = new StringBuilder();
		boolean first = true; 
		for (Field field : this.getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) sb.append(sFM);
				first = false;
				String stripped = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(stripped.replace('_', '.'));							
			}			
		}
		jVar ret = jVarFactory.get(sb.toString());
		return ret;
	}

	/**
	 * Reverse of getDataStructureNames: turns dots back into underscores, reads the static String
	 * array in the matching public field and joins its entries with field marks. Any failure, such
	 * as no such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{

		Field      f;
		StringBuilder sb = new StringBuilder();
		String dataStructureName = dataStructure.toString();
		boolean first = true;

		try
		{
			String fieldName = "_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_');
			f = this.getClass().getField(fieldName);
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				for (String field : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{

		}

		jVar ret = jVarFactory.get(sb.toString());
		return ret;
	}

	/**
	 * CustomerService.getAudit is the one external routine this class invokes, in
	 * GetBookingCompany.
	 */
	public static String[] getDependenciesStatic()
	{

		return new String[] {
				"CustomerService.getAudit",
		};
	}

	/**
	 * Fixed descriptive values follow; each instance method returns the same constant as its
	 * static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.DETERMINE.BOOKING.COMPANY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.DETERMINE.BOOKING.COMPANY.b";
	}

	public String getCompileInfo()
	{
		return "1588018705361\t27 Apr 2020 20:18:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018705361\t27 Apr 2020 20:18:25\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Accounting";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Accounting";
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
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false" ;  
	}
}
