/*
 * Decides whether a date is a non-working day for a currency by reading one record keyed by
 * country and currency, and retrying with a wildcard-country key when that record is empty. The
 * four-argument invoke binds the caller's variables and runs main. main calls the labels
 * initialise, localInitialise, openfiles, process and finalise in that order, and brackets process
 * with TPSLogging calls that log the input ID and both outputs. Each label returns LABEL_NULL to
 * let main continue; any other value, or a subroutine state of -3 after an external call, makes
 * main return at once. Instances are cached per session through INSTANCE and stack, and their
 * local jVar objects are created once and reset when reused.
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

/**
 * Relies on jRunTime for the session, the set/get/op_* helpers, LOCATE, check, _Sys_ReturnTo and
 * _Sys_RetRoutine, none of which are declared here.
 */
public class T24PaymentFrameworkServiceImpl_isCurrencyNonWorkingDay_42_cl extends jRunTime
{

// Runtime initialization for component elements.
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService= null;

// Variables initialization for all program flows

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once this instance is accepted
	 * into the session cache, and a later init then calls reset to reuse the existing jVar
	 * objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept for the instance's lifetime.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

// Parameters	
	public jVar _iCurrencyNWorkDayID;
	/**
	 * Output: set to "Y" or "N" by process, or left at "" from initialise when both reads return
	 * an empty record and no read error is reported.
	 */
	public jVar _oCurrencyNWorkDayInd;
	public jVar _oCurrencyNWorkDayError;
	/**
	 * initialise clears it and writes the routine name into attribute 2; finalise hands it to
	 * SetServiceResponse.
	 */
	public jVar _responseDetails;

// Common Variables
	public jVar _ETEXT;
	/**
	 * Bound on first use to slot 33 of the named common THE.GLOBUS.COMMON, so its value is shared
	 * with other routines using that common.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	/**
	 * Bound to slot 9 of named common GLOBUS1; INSERT__I__COMMON uses it to choose the arithmetic
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;

// Local Variables in the local program flow
	public jVar _currency_error;
	public jVar _f_currencyNonWorkingDay;
	/**
	 * Holds the file name that localInitialise sets, passed to every readRecord call.
	 */
	public jVar _fn_currencyNonWorkingDay;
	public jVar _iAdditionalInfo;
	/**
	 * The date part of the input ID, searched for in attribute 2 of the record.
	 */
	public jVar _iDayDate;
	public jVar _oUniqueID;
	/**
	 * Set by LOCATE to the value position of the date in attribute 2; process then reads
	 * attributes 3 and 4 at that same position.
	 */
	public jVar _pos;
	/**
	 * Filled by readRecord; an empty value is taken to mean no record exists for the key tried.
	 */
	public jVar _r_currencyNonWorkingDay;
	public jVar _response;

	/**
	 * Negative values are control results returned by labels; 0 to 5 identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_openfiles = 5;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, checking the flag once every 200
	 * ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One 200 ms sleep; an interrupt only ends this sleep early and keepMoving's loop carries on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Ends the keepMoving loop after its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


/***
* <pre>
* Primary Purpose : To check whether the date is a currency non working day.
* Incoming Argument Details
* -------------------------
* iCurrencyNWorkDayID - Non Working Day ID
* Outgoing Argument Details
* -------------------------
* oCurrencyNWorkDayInd - Non Working Day Indicator
* oCurrencyNWorkDayError - Non Working Day Error?
**/
	protected int main()
	{
		// INSERT__I__COMMON binds the named commons and sets precision; the other INSERT calls
		// return 0 and change nothing.
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__responseDetails();
		_l(43, true);
		INSERT__I__PaymentFrameworkService__CurrencyNonWorkingDayID();
		_l(44, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(45, true);
		INSERT__I__PaymentFrameworkService__CurrencyNonWorkingDay();
		_l(46, true);
		INSERT__I__F_PP_CURRENCY_NONWORKINGDAY();

		// A label result other than LABEL_NULL (-1) is passed straight back to invoke, skipping
		// the steps that follow.
		_l(48, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus );

		_l(49);
		// A non-empty _ETEXT after initialise ends the routine before any read or logging.
		if(boolVal( _ETEXT )) 
		{
			_l(50, 257);
			_Sys_ReturnTo = -1;
			return ( _Sys_ReturnTo );
		}
		_l(51);

		_l(52, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus );
		_l(53, 180);
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus );

		_l(54);
		// In unit-test sessions each external routine is fetched as a named stub from the session
		// instead of its class instance; in both cases a subroutine state of -3 afterwards makes
		// main return LABEL_EXIT.
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Start", "PaymentFramework.isCurrencyNonWorkingDay", "", "");
		else
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Start", "PaymentFramework.isCurrencyNonWorkingDay", "", "");if(session.getStateSubroutineAfterCall() == -3) return ( LABEL_EXIT );

		_l(55);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Version", "PaymentFramework.isCurrencyNonWorkingDay", "Defect - 1434205, Date - 11-Aug-2015", "");
		else
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Version", "PaymentFramework.isCurrencyNonWorkingDay", "Defect - 1434205, Date - 11-Aug-2015", "");if(session.getStateSubroutineAfterCall() == -3) return ( LABEL_EXIT );

		_l(56);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("DB Input", "PaymentFramework.isCurrencyNonWorkingDay", op_cat("iCurrencyNWorkDayID : <", _iCurrencyNWorkDayID).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(this.session).invoke("DB Input", "PaymentFramework.isCurrencyNonWorkingDay", op_cat("iCurrencyNWorkDayID : <", _iCurrencyNWorkDayID).concat(">"), "");if(session.getStateSubroutineAfterCall() == -3) return ( LABEL_EXIT );

		// Runs the lookup between the input log and the output logs, so the logged outputs are the
		// values process set.
		_l(57, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus );

		_l(58);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("DB Output", "PaymentFramework.isCurrencyNonWorkingDay", op_cat("oCurrencyNWorkDayInd : <", _oCurrencyNWorkDayInd).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(this.session).invoke("DB Output", "PaymentFramework.isCurrencyNonWorkingDay", op_cat("oCurrencyNWorkDayInd : <", _oCurrencyNWorkDayInd).concat(">"), "");if(session.getStateSubroutineAfterCall() == -3) return ( LABEL_EXIT );

		_l(59);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("DB Output", "PaymentFramework.isCurrencyNonWorkingDay", op_cat("oCurrencyNWorkDayError : <", _oCurrencyNWorkDayError).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(this.session).invoke("DB Output", "PaymentFramework.isCurrencyNonWorkingDay", op_cat("oCurrencyNWorkDayError : <", _oCurrencyNWorkDayError).concat(">"), "");if(session.getStateSubroutineAfterCall() == -3) return ( LABEL_EXIT );

		_l(60);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("End", "PaymentFramework.isCurrencyNonWorkingDay", "", "");
		else
			TPSLogging_6_cl.INSTANCE(this.session).invoke("End", "PaymentFramework.isCurrencyNonWorkingDay", "", "");if(session.getStateSubroutineAfterCall() == -3) return ( LABEL_EXIT );


		// Runs after the End log so the response details are handed on last.
		_l(61, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus );

		// Normal completion: -1 equals LABEL_NULL, which invoke passes to check rather than CB.
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return ( _Sys_ReturnTo );
	}


	protected int lbl_process()
	{

		// Builds the key as country code, a dot, then currency code, each taken from the ID at the
		// field positions the component defines; for example country GB and currency USD give
		// GB.USD.
		_l(69);
		set( _oUniqueID, op_cat(get( _iCurrencyNWorkDayID,this.getPP_PaymentFrameworkService()._CurrencyNonWorkingDayID_countryCode, 0, 0 ), ".").concat(get( _iCurrencyNWorkDayID,this.getPP_PaymentFrameworkService()._CurrencyNonWorkingDayID_currencyCode, 0, 0 )));

		_l(70);
		// Reads the record for that key into _r_currencyNonWorkingDay, with any error text going
		// into _currency_error.
		this.getPP_PaymentFrameworkService().readRecord(_fn_currencyNonWorkingDay,_oUniqueID,_r_currencyNonWorkingDay,_f_currencyNonWorkingDay,_currency_error,_iAdditionalInfo);

		_l(72);
		// A record exists for the country-specific key, so the date is checked in it and the
		// wildcard key is not tried.
		if(boolVal( op_ne(_r_currencyNonWorkingDay, "") )) 
		{

			_l(73);
			set( _iDayDate, get( _iCurrencyNWorkDayID,this.getPP_PaymentFrameworkService()._CurrencyNonWorkingDayID_dayDate, 0, 0 ) );

			_l(74);
			// Searches the values of attribute 2 for the date and stores the position in _pos; the
			// returned code picks the branch below.
			switch (LOCATE(_iDayDate, _r_currencyNonWorkingDay, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 2))
			{
				// Code 1 leads to "N" and an immediate return, so attributes 3 and 4 are not read.
				case 1:
				{

					_l(75);
					set( _oCurrencyNWorkDayInd, this.getPP_PaymentFrameworkService()._CurrencyNonWorkingDay_nonWorkingDayIndicator, Integer.valueOf(0), Integer.valueOf(0), "N" );

					_l(76, 257);
					_Sys_ReturnTo = -1;
					return ( _Sys_ReturnTo );
				}
				default:
				{

					_l(77);
					_l(78);
					// The date counts as non-working if either attribute 3 or attribute 4 holds
					// "Y" at _pos; for example "N" in 3 and "Y" in 4 gives "Y".
					if(boolVal( op_or(op_equal(get( _r_currencyNonWorkingDay,Integer.valueOf(3),_pos,0 ), "Y"), op_equal(get( _r_currencyNonWorkingDay,Integer.valueOf(4),_pos,0 ), "Y")) )) 
					{

						_l(79);
						set( _oCurrencyNWorkDayInd, this.getPP_PaymentFrameworkService()._CurrencyNonWorkingDay_nonWorkingDayIndicator, Integer.valueOf(0), Integer.valueOf(0), "Y" );

					}
					else
					{

						_l(80);
						_l(81);
						set( _oCurrencyNWorkDayInd, this.getPP_PaymentFrameworkService()._CurrencyNonWorkingDay_nonWorkingDayIndicator, Integer.valueOf(0), Integer.valueOf(0), "N" );

					}
					_l(82);
					break;
				}
			}
		}
		else
		{

			// No country-specific record, so the same lookup is repeated with key "*." plus the
			// currency, for example *.USD.
			_l(83);
			_l(84);
			set( _oUniqueID, op_cat("*.", get( _iCurrencyNWorkDayID,this.getPP_PaymentFrameworkService()._CurrencyNonWorkingDayID_currencyCode, 0, 0 )) );

			_l(85);
			this.getPP_PaymentFrameworkService().readRecord(_fn_currencyNonWorkingDay,_oUniqueID,_r_currencyNonWorkingDay,_f_currencyNonWorkingDay,_currency_error,_iAdditionalInfo);

			_l(86);
			if(boolVal( op_ne(_r_currencyNonWorkingDay, "") )) 
			{

				_l(87);
				set( _iDayDate, get( _iCurrencyNWorkDayID,this.getPP_PaymentFrameworkService()._CurrencyNonWorkingDayID_dayDate, 0, 0 ) );

				_l(88);
				switch (LOCATE(_iDayDate, _r_currencyNonWorkingDay, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 2))
				{
					case 1:
					{

						_l(89);
						set( _oCurrencyNWorkDayInd, this.getPP_PaymentFrameworkService()._CurrencyNonWorkingDay_nonWorkingDayIndicator, Integer.valueOf(0), Integer.valueOf(0), "N" );

						_l(90, 257);
						_Sys_ReturnTo = -1;
						return ( _Sys_ReturnTo );
					}
					default:
					{

						_l(91);
						_l(92);
						if(boolVal( op_or(op_equal(get( _r_currencyNonWorkingDay,Integer.valueOf(3),_pos,0 ), "Y"), op_equal(get( _r_currencyNonWorkingDay,Integer.valueOf(4),_pos,0 ), "Y")) )) 
						{

							_l(93);
							set( _oCurrencyNWorkDayInd, this.getPP_PaymentFrameworkService()._CurrencyNonWorkingDay_nonWorkingDayIndicator, Integer.valueOf(0), Integer.valueOf(0), "Y" );

						}
						else
						{

							_l(94);
							_l(95);
							set( _oCurrencyNWorkDayInd, this.getPP_PaymentFrameworkService()._CurrencyNonWorkingDay_nonWorkingDayIndicator, Integer.valueOf(0), Integer.valueOf(0), "N" );

						}
						_l(96);
						break;
					}
				}
			}

			_l(97);
			_l(98);
			// A read error on the wildcard key forces "N", overriding any indicator set from that
			// record; this check runs only when the country-specific record was empty and LOCATE
			// did not return code 1.
			if(boolVal( op_ne(_currency_error, "") )) 
			{

				_l(99);
				set( _oCurrencyNWorkDayInd, this.getPP_PaymentFrameworkService()._CurrencyNonWorkingDay_nonWorkingDayIndicator, Integer.valueOf(0), Integer.valueOf(0), "N" );

			}
			_l(100);

		}
		_l(101);

		_l(103, 257);
		_Sys_ReturnTo = -1;
		return ( _Sys_ReturnTo );

	}


	/**
	 * Resets the lookup state before each run so values from an earlier call on a cached instance
	 * do not leak into the reads.
	 */
	protected int lbl_localInitialise()
	{

		_l(107);
		set( _fn_currencyNonWorkingDay, "" );

		_l(108);
		set( _fn_currencyNonWorkingDay, "F.PP.CURRENCY.NONWORKINGDAY" );

		_l(109);
		set( _f_currencyNonWorkingDay, "" );

		_l(110);
		set( _oUniqueID, "" );

		_l(111);
		set( _r_currencyNonWorkingDay, "" );

		_l(112);
		set( _currency_error, "" );

		// Attributes 1 and 4 are set to "1" and passed to every readRecord call unchanged.
		_l(113);
		set( _iAdditionalInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "1" );

		_l(114);
		set( _iAdditionalInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1" );

		_l(116, 257);
		_Sys_ReturnTo = -1;
		return ( _Sys_ReturnTo );

	}


	/**
	 * Does no work; returns LABEL_NULL so main carries on.
	 */
	protected int lbl_openfiles()
	{

		_l(122, 257);
		_Sys_ReturnTo = -1;
		return ( _Sys_ReturnTo );

	}


	/**
	 * Outputs are cleared before SetServiceCommon runs, and _ETEXT is cleared after it.
	 */
	protected int lbl_initialise()
	{

		_l(126);
		set( _oCurrencyNWorkDayInd, "" );

		_l(127);
		set( _oCurrencyNWorkDayError, "" );

		_l(129);
		// A -3 subroutine state after this call aborts initialise with LABEL_EXIT, which main then
		// returns.
		if (session.isUnitTest())
			session.findStub("SetServiceCommon").invoke();
		else
			SetServiceCommon_13_cl.INSTANCE(this.session).invoke();if(session.getStateSubroutineAfterCall() == -3) return ( LABEL_EXIT );

		_l(130);
		set( _response, "" );

		_l(131);
		set( _responseDetails, "" );

		// Attribute 2 is set to the routine name after the whole variable is cleared on the line
		// above.
		_l(132);
		set( _responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentFrameworkServiceImpl.isCurrencyNonWorkingDay" );

		_l(134);
		set( _ETEXT, "" );

		_l(136, 257);
		_Sys_ReturnTo = -1;
		return ( _Sys_ReturnTo );

	}


	/**
	 * Returns LABEL_EXIT if SetServiceResponse leaves the subroutine state at -3, otherwise
	 * LABEL_NULL.
	 */
	protected int lbl_finalise()
	{

		_l(141);
		if (session.isUnitTest())
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		else
			SetServiceResponse_15_cl.INSTANCE(this.session).invoke(_responseDetails);if(session.getStateSubroutineAfterCall() == -3) return ( LABEL_EXIT );

		_l(143, 257);
		_Sys_ReturnTo = -1;
		return ( _Sys_ReturnTo );

	}

	@Override
	public jVar invoke(final Object... arguments)
	{
		// Exactly four arguments are required, in the order given by getParamList.
		if (arguments.length != 4)
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.isCurrencyNonWorkingDay has 4 arguments ");
		// On NeedRestartException the restart is recorded, the flag cleared and fresh locals
		// created, then the call is retried with the same arguments; the loop ends only on a
		// normal return or another exception.
		do
		{
			try
			{
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24PaymentFrameworkServiceImpl_isCurrencyNonWorkingDay_42_cl", false, new jVar[]{_iCurrencyNWorkDayID, _oCurrencyNWorkDayInd, _oCurrencyNWorkDayError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime _this = null;
		_this = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_isCurrencyNonWorkingDay_42_cl");
		if (_this == null)
		{
			_this = new T24PaymentFrameworkServiceImpl_isCurrencyNonWorkingDay_42_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * Offers this instance back to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared.
	 */
	public void stack(final T24PaymentFrameworkServiceImpl_isCurrencyNonWorkingDay_42_cl _this)
	{
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_isCurrencyNonWorkingDay_42_cl",_this))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the caller's objects as jVars and stores them in the parameter fields, so the outputs
	 * written by process reach the caller through these variables.
	 */
	public jVar invoke(final Object _iCurrencyNWorkDayID_i,final Object _oCurrencyNWorkDayInd_i,final Object _oCurrencyNWorkDayError_i,final Object _responseDetails_i)
	{
		this._iCurrencyNWorkDayID= toVarNoCache(_iCurrencyNWorkDayID_i);
		this._oCurrencyNWorkDayInd= toVarNoCache(_oCurrencyNWorkDayInd_i);
		this._oCurrencyNWorkDayError= toVarNoCache(_oCurrencyNWorkDayError_i);
		this._responseDetails= toVarNoCache(_responseDetails_i);
		// Saved because INSERT__I__COMMON changes precision; it is restored below whatever main
		// returned.
		int _beforeInvokePrecision_ = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_isCurrencyNonWorkingDay_42_cl",false,new jVar[]{_iCurrencyNWorkDayID, _oCurrencyNWorkDayInd, _oCurrencyNWorkDayError, _responseDetails});
		JBCCatchableException needReThrow = null;
		int _return_ = 0;
		try
		{
			_return_ = main();
		}
		catch(JBCCatchableException _e1_) 
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler dealt with the
				// error; the exception is then kept and rethrown only after cleanup has run.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					// No error handler took care of the error: re-throw it
					needReThrow = _e1_;
				}
			}
			catch(JBCCatchableException _e2_) 
			{
				needReThrow = _e2_;
			}
		}
		// A positive result is treated as a label number and run through CB; zero or negative
		// results go to check.
		if (_return_ > 0) CB(_return_);
		else
			check(_return_);
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_isCurrencyNonWorkingDay_42_cl",false,new jVar[]{_iCurrencyNWorkDayID, _oCurrencyNWorkDayInd, _oCurrencyNWorkDayError, _responseDetails});
		session.setPrecision(_beforeInvokePrecision_);
		// Caching happens after release, so a later init on this instance calls reset instead of
		// create.
		stack(this);
		if(needReThrow!=null)
		{
			throw needReThrow;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Instance and static forms of each getter below return the same constant.
	 */
	public String getBASICName()
	{
		return "T24PaymentFrameworkServiceImpl.isCurrencyNonWorkingDay";
	}

	public static String getBASICNameStatic()
	{
		return "T24PaymentFrameworkServiceImpl.isCurrencyNonWorkingDay";
	}



	public int getNbLines()
	{
		return 76;
	}

	public static int getNbLinesStatic()
	{
		return 76;
	}


	/**
	 * Each entry has the form NAME(TYPE), which getVarValue and setVarValue split back into a name
	 * and a type.
	 */
	public String[] getVarList()
	{
		 if (_varList_ == null)
		 {
			 _varList_= new String[17];
			 _varList_[ 0 ]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			 _varList_[ 1 ]="PASSED.CHAR(jVar)";
			 _varList_[ 2 ]="PASSED.NO(jVar)";
			 _varList_[ 3 ]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			 _varList_[ 4 ]="currency.error(jVar)";
			 _varList_[ 5 ]="f.currencyNonWorkingDay(jVar)";
			 _varList_[ 6 ]="fn.currencyNonWorkingDay(jVar)";
			 _varList_[ 7 ]="iAdditionalInfo(jVar)";
			 _varList_[ 8 ]="iCurrencyNWorkDayID(jVar)";
			 _varList_[ 9 ]="iDayDate(jVar)";
			 _varList_[ 10 ]="oCurrencyNWorkDayError(jVar)";
			 _varList_[ 11 ]="oCurrencyNWorkDayInd(jVar)";
			 _varList_[ 12 ]="oUniqueID(jVar)";
			 _varList_[ 13 ]="pos(jVar)";
			 _varList_[ 14 ]="r.currencyNonWorkingDay(jVar)";
			 _varList_[ 15 ]="response(jVar)";
			 _varList_[ 16 ]="responseDetails(jVar)";
		 }
		 return _varList_;
	}

	/**
	 * Returns a field's value as text by its listed name; any failure, including an unknown name,
	 * gives "N/A".
	 */
	public String getVarValue(String _VarName_)
	{
		String _JBCTYPE_ = "jVar";
		// For "pos(jVar)" the index is 3, giving type jVar and name pos; a name with no "(" keeps
		// type jVar.
		int _indice_ = _VarName_.lastIndexOf("(");

		if (_indice_ > 0) {
			_JBCTYPE_= _VarName_.substring(_indice_+1, _VarName_.length()-1);
			_VarName_= _VarName_.substring(0, _indice_);
		}

		String _JAVAName_ = jSystem.convertNameVar(_VarName_);

		try
		{
			final Class<?> currentClass = this.getClass();
			String _Return_;String _type_;Field _javaField_=null;
			// Looks in this class first and then only in its direct superclass.
			try
			{
				_javaField_ = currentClass.getDeclaredField(_JAVAName_);
				_type_= _javaField_.getType().getName();
			}
			catch (NoSuchFieldException _e_)
			{
				Class<?> dataClass = this.getClass().getSuperclass();
				_javaField_ = dataClass.getDeclaredField(_JAVAName_);
				_type_ = _javaField_.getType().getName();
			}

			// Here the branch is chosen by the Java field's type name; a primitive long is boxed
			// by Field.get, and other types fall through to the jVar branch.
			if (_type_.equals("long"))
			{
				long _long_= (Long)_javaField_.get(this);
				_Return_ = String.valueOf(_long_);
			}
			else
				if (_type_.equals("String"))
					_Return_ = ((String)_javaField_.get(this));
				else
					if (_type_.equals("unknow"))
					{
						try
						{
							_Return_ = (((jVar)_javaField_.get(this)).toExternalString());
						}
						catch(Exception _e_)
						{
							try
							{
								_Return_ = ((String)_javaField_.get(this));
							}
							catch(Exception _e1_)
							{
								try
								{
									long _long_=(Long)_javaField_.get(this);
									_Return_ = String.valueOf(_long_);
								}
								catch(Exception _e2_)
								{
									_Return_ = "N/A";
								}
							}
						}
					}
					else
					{
						_Return_ = (((jVar)_javaField_.get(this)).toExternalString());
					}

			return _Return_;

		}
		catch ( Exception _e_ ) { }

		return "N/A";
	}

	/**
	 * Sets a field from text using the type given in the name suffix; any exception, such as a
	 * missing field or "abc" for a long, gives "! Failure !".
	 */
	public String setVarValue(String _VarName_,String _Value_)
	{
		String _JBCTYPE_ = "jVar";
		int _indice_ = _VarName_.lastIndexOf("(");

		if (_indice_ > 0) {
			_JBCTYPE_= _VarName_.substring(_indice_+1, _VarName_.length()-1);
			_VarName_= _VarName_.substring(0, _indice_);
		}

		String _JAVAName_ = jSystem.convertNameVar(_VarName_);

		try
		{
			final Class<?> currentClass = this.getClass();
			Field _javaField_=null;
			try
			{
				_javaField_ = currentClass.getDeclaredField(_JAVAName_);
			}
			catch (NoSuchFieldException _e_)
			{
				Class<?> dataClass = this.getClass().getSuperclass();
				_javaField_ = dataClass.getDeclaredField(_JAVAName_);
			}

			// Unlike getVarValue, the branch follows the TYPE suffix from the name, not the
			// field's declared type.
			if (_JBCTYPE_.equals("long"))
			{
				_javaField_.setLong(this,Long.parseLong(_Value_));
				return _Value_;
			}

			if (_JBCTYPE_.equals("String"))
			{
				_javaField_.set(this,_Value_);
				return _Value_;
			}

			((jVar)_javaField_.get(this)).set(_Value_);

			return _Value_;

		}
		catch ( Exception _e_ )
		{
		}

		return "! Failure !";

	}
/**
* <pre>
* <Desc>Subroutine Type : COMMON</Desc>
* <Desc> This routine is a generic routine that takes care of the common area of tables</Desc>
**/
	public int INSERT__I__COMMON() 
	{
        // Binding happens only while the field is null, so each instance looks up the named common
        // once.
        if (_ETEXT==null) {_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",  33, "ETEXT");}
        if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE");}
		 _l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		 _l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		 _l(251,"I_COMMON",false);

		 _l(252,"I_COMMON",false);

		 _l(253,"I_COMMON",false);

		 _l(254,"I_COMMON",false);

		 _l(256,"I_COMMON",false);

		// Precision is 13 when _RUNNING_IN_JBASE is true, otherwise 6; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			 _l(257,"I_COMMON",false);
			PRECISION (13)	;
		}
		else
		{
			 _l(258,"I_COMMON",false);

			 _l(259,"I_COMMON",false);
			PRECISION (6)	;
		}

		 _l(260,"I_COMMON",false);
		return 0;

	}

	/**
	 * This and the following INSERT methods only return 0.
	 */
	public int INSERT__I__PaymentFrameworkService__CurrencyNonWorkingDayID() 
	{
		return 0;
	}

	public int INSERT__I__responseDetails() 
	{
		return 0;
	}

	public int INSERT__I__F_PP_CURRENCY_NONWORKINGDAY() 
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CurrencyNonWorkingDay() 
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() 
	{
		return 0;
	}

	public int INSERT__I__EQUATE() 
	{
		return 0;
	}

	/**
	 * Must run before invoke, since the local jVars it creates are used by every label.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Returns the field if set; otherwise takes the session's shared component for
	 * PP.PaymentFrameworkService, creating and caching one if absent, and keeps the returned
	 * instance in the field.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService= (component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		return PP_PaymentFrameworkService;
	}


	/**
	 * Names the component key that getPP_PaymentFrameworkService uses with the session cache.
	 */
	public String[] getComponentList()
{
		 if (_componentList_ == null)
		 {
			 _componentList_= new String[2];
			_componentList_[0] ="PP.PaymentFrameworkService";
		 }
		 return _componentList_;
	 }

	/**
	 * Allocates the local and common-scratch jVars; the parameters are not created here because
	 * invoke binds them from the caller.
	 */
	public void create()
	{
		 _PASSED_CHAR= jVarFactory.get();
		 _oUniqueID= jVarFactory.get();
		 _r_currencyNonWorkingDay= jVarFactory.get();
		 _PASSED_NO= jVarFactory.get();
		 _response= jVarFactory.get();
		 _fn_currencyNonWorkingDay= jVarFactory.get();
		 _iDayDate= jVarFactory.get();
		 _pos= jVarFactory.get();
		 _f_currencyNonWorkingDay= jVarFactory.get();
		 _currency_error= jVarFactory.get();
		 _iAdditionalInfo= jVarFactory.get();
	}

	/**
	 * Clears the existing local jVars in place instead of allocating new ones.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._oUniqueID.reset();
		this._r_currencyNonWorkingDay.reset();
		this._PASSED_NO.reset();
		this._response.reset();
		this._fn_currencyNonWorkingDay.reset();
		this._iDayDate.reset();
		this._pos.reset();
		this._f_currencyNonWorkingDay.reset();
		this._currency_error.reset();
		this._iAdditionalInfo.reset();

	}

	/**
	 * Unlike reset, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		 _file0001.CLEAR();
		this._iCurrencyNWorkDayID.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._oUniqueID.CLEAR();
		this._oCurrencyNWorkDayError.CLEAR();
		this._r_currencyNonWorkingDay.CLEAR();
		this._PASSED_NO.CLEAR();
		this._oCurrencyNWorkDayInd.CLEAR();
		this._response.CLEAR();
		this._fn_currencyNonWorkingDay.CLEAR();
		this._iDayDate.CLEAR();
		this._pos.CLEAR();
		this._f_currencyNonWorkingDay.CLEAR();
		this._responseDetails.CLEAR();
		this._currency_error.CLEAR();
		this._iAdditionalInfo.CLEAR();
	}

	/**
	 * Releases the locals at the end of each invoke; parameters are left for the caller.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._oUniqueID.release();
		this._r_currencyNonWorkingDay.release();
		this._PASSED_NO.release();
		this._response.release();
		this._fn_currencyNonWorkingDay.release();
		this._iDayDate.release();
		this._pos.release();
		this._f_currencyNonWorkingDay.release();
		this._currency_error.release();
		this._iAdditionalInfo.release();
	}

	/**
	 * Runs a label with call-stack checking enabled.
	 */
	protected void GOSUB(int base)
	{
		GOSUB(base, true);
	}
	protected void GOSUB(int base, boolean checkStackValue)
	{
		int _return_ = LABEL_NULL;
		// A failed call-stack check sets the subroutine state to -3 and switches to LABEL_EXIT,
		// which matches no case below.
		if (checkStackValue == true)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(base));
			} catch (Exception e)
			{
				session.setStateSubroutine(-3);
				base = LABEL_EXIT;
				_return_ = LABEL_EXIT;
			}
		}
		// Only main runs code here; every other label just breaks and check receives LABEL_NULL.
		switch(base)
		{
			case main:
				_return_ = main();
				break;
			case lbl_finalise:
				break;
			case lbl_process:
				break;
			case lbl_localInitialise:
				break;
			case lbl_initialise:
				break;
			case lbl_openfiles:
				break;
		}
		check(_return_);
	}

	/**
	 * Used by invoke for positive results; skips the call-stack check.
	 */
	protected void CB(int base)
	{
		GOSUB(base, false);
	}
	/**
	 * Label 0 (main) and any unknown number map to an empty name.
	 */
	private String getLabelName(int label)
	{
		String _label_ = "";
		if (label == 1)
			_label_ = "finalise";
		if (label == 2)
			_label_ = "process";
		if (label == 3)
			_label_ = "localInitialise";
		if (label == 4)
			_label_ = "initialise";
		if (label == 5)
			_label_ = "openfiles";
		return _label_;
	}

	/**
	 * Order matches the arguments of invoke and the array from getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[4];
        	_paramList_[ 0 ] = "iCurrencyNWorkDayID";
        	_paramList_[ 1 ] = "oCurrencyNWorkDayInd";
        	_paramList_[ 2 ] = "oCurrencyNWorkDayError";
        	_paramList_[ 3 ] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iCurrencyNWorkDayID,_oCurrencyNWorkDayInd,_oCurrencyNWorkDayError,_responseDetails};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[4];
        	_paramList_[ 0 ] = "iCurrencyNWorkDayID";
        	_paramList_[ 1 ] = "oCurrencyNWorkDayInd";
        	_paramList_[ 2 ] = "oCurrencyNWorkDayError";
        	_paramList_[ 3 ] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it, turns
	 * underscores into dots and joins the results with sFM; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) buf.append(sFM);
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Reverses the name mapping, reads the static String[] field and joins its entries with sFM;
	 * any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sname = name.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
			if (field != null)
			{
				String[] tab = (String[])field.get(null);
				boolean first = true;
				for (String s : tab)
				{
					if (first == false) buf.append(sFM);
					first = false;
					buf.append(s);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Names of the external routines this routine may call.
	 */
	public static String[] getDependenciesStatic()
{
		return new String[]{"SetServiceCommon","SetServiceResponse","TPSLogging","SEQSX","CHARX","CHARSX","SEQX"};
}

		/**
	 * 
	 * @return Basic File Name path
	 */
		public String getPathFileNameBasic()
			{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.isCurrencyNonWorkingDay.b";
			}
		public static String getPathFileNameBasicStatic()
			{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.isCurrencyNonWorkingDay.b";
			}

		
		/**
		 * 
		 * @return compile information
		 */
		public String getCompileInfo()
		{
			return "1588021473508\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic()
		{
			return "1588021473508\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
		}
		
		/**
		 *
		 * @return Basic Package
		 */
		public String getPackageBasic()
		{
			return "PP.PaymentFrameworkService";
		}
		public static String getPackageBasicStatic()
		{
			return "PP.PaymentFrameworkService";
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
