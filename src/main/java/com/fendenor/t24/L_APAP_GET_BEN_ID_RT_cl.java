/*
 * Works out an identification value for a funds-transfer record. It takes the transaction id from
 * the shared COMI variable and writes back into COMI the first non-empty candidate: the
 * beneficiary record's cedula local field, then the transfer's ACH participant local field, then
 * the second entry of the transfer's field 27. main runs the common inserts, then lbl_INIT, then
 * lbl_PROCESS, in that order. PROCESS depends on the field positions and file handles that INIT
 * stores in instance fields. invoke wraps main with session bookkeeping, restart handling and
 * cleanup. INSTANCE and stack reuse an instance through the session's runtime cache.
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

public class L_APAP_GET_BEN_ID_RT_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP, from the session component cache or by creating and caching
	 * a new component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Polled by keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array built by either getParamList variant is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables. COMI and RUNNING_IN_JBASE are bound to named commons in INSERT__I__COMMON
	 * instead of being made by create, so they are shared session state rather than owned by this
	 * instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ERR_BEN;
	public jVar _F_FIELDS;
	public jVar _ERR_FT;
	public jVar _Y_NUM_TXN;
	public jVar _Y_CREDIT_THEIR_REF;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _Y_CED_FINAL;
	public jVar _POS_BEN_CEDULA;
	public jVar _FN_BENEFICIARY;
	public jVar _Y_CED_BEN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_BENEFICIARY;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _Y_BEN_CUSTOMER;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _POS_VAL;
	public jVar _Y_ACH_PART_ID;
	public jVar _COMI;
	public jVar _POS_ACH_PART_ID;
	public jVar _APPLS;
	public jVar _F_BENEFICIARY;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ ) { move(); }
	}

	public void move()
	{
		// An interrupt is swallowed and the loop carries on, so only stopMoving ends the wait.
		try { Thread.sleep(200);  } catch (InterruptedException e) {}		
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control results returned by the label methods. LABEL_NULL means carry on
	 * normally, and LABEL_EXIT is returned when a called subroutine reports state -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative ids for dispatch; getLabelName maps 1 and 2 to INIT and PROCESS.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	protected int main()
	{
		// INSERT I COMMON
			_l(22, true);
			// Must run first: it binds _COMI and _RUNNING_IN_JBASE and sets the precision before
			// any value is read.
			INSERT__I__COMMON();
			_l(23, true);
			INSERT__I__EQUATE();
			_l(24, true);
			INSERT__I__F_FUNDS_TRANSFER();
			_l(25, true);
			INSERT__I__F_BENEFICIARY();
		// $INSERT I_F.FUNDS.TRANSFER
		// $INSERT I_F.BENEFICIARY
		_l(27);
		set(_Y_NUM_TXN, _COMI);
		_l(29, 181);
		// Any result other than LABEL_NULL is returned at once, so PROCESS never runs after INIT
		// has propagated an exit from one of its calls.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// COMI is overwritten with the chosen id. If no candidate matched, it receives the empty
		// string that INIT put in Y_CED_FINAL.
		_l(32);
		set(_COMI, _Y_CED_FINAL);
		_l(34, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INIT()
	{
		_l(39);
		set(_Y_CED_FINAL, "");
		_l(41);
		set(_APPLS, op_cat("FUNDS.TRANSFER",Character.valueOf(jAtVariable.FM)).concat("BENEFICIARY"));
		_l(42);
		set(_F_FIELDS, op_cat("L.ACH.PART.ID",Character.valueOf(jAtVariable.FM)).concat("L.BEN.CEDULA"));
		_l(44);
		// In a unit-test session each external routine is reached through a named stub with the
		// same arguments; otherwise the cached routine instance is invoked with them packed in an
		// array.
		if(session.isUnitTest())
			{ session.findStub("MULTI.GET.LOC.REF").invoke( _APPLS, _F_FIELDS, _POS_VAL); }
		else
			{ jVar subArgs[] =  {_APPLS, _F_FIELDS, _POS_VAL}; MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( subArgs ); }
		// A subroutine state of -3 after the call is passed up as LABEL_EXIT, so the remaining
		// steps are skipped.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(46);
		set(_POS_ACH_PART_ID, get(_POS_VAL,1L,1,0));
		_l(47);
		set(_POS_BEN_CEDULA, get(_POS_VAL,2L,1,0));
		_l(49);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		set(_F_FUNDS_TRANSFER, "");
		_l(50);
		if(session.isUnitTest())
			{ session.findStub("OPF").invoke( _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER); }
		else
			{ jVar subArgs[] =  {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER}; OPF_cl.INSTANCE(session).invoke( subArgs ); }
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(52);
		set(_FN_BENEFICIARY, "F.BENEFICIARY");
		set(_F_BENEFICIARY, "");
		_l(53);
		if(session.isUnitTest())
			{ session.findStub("OPF").invoke( _FN_BENEFICIARY, _F_BENEFICIARY); }
		else
			{ jVar subArgs[] =  {_FN_BENEFICIARY, _F_BENEFICIARY}; OPF_cl.INSTANCE(session).invoke( subArgs ); }
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(55, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(60);
		// Reads the transfer keyed by the id taken from COMI into R_FUNDS_TRANSFER. A non-empty
		// ERR_FT skips every candidate extraction and the final choice below.
		if(session.isUnitTest())
			{ session.findStub("F.READ").invoke( _FN_FUNDS_TRANSFER, _Y_NUM_TXN, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_FT); }
		else
			{ jVar subArgs[] =  {_FN_FUNDS_TRANSFER, _Y_NUM_TXN, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_FT}; F_READ_cl.INSTANCE(session).invoke( subArgs ); }
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(62);
		if ( boolVal(NOT(_ERR_FT)))
		{
		_l(63);
		set(_Y_ACH_PART_ID, get(_R_FUNDS_TRANSFER,Integer.valueOf(67),_POS_ACH_PART_ID,0));
		_l(64);
		set(_Y_CREDIT_THEIR_REF, get(_R_FUNDS_TRANSFER,10L,0,0));
		_l(65);
		set(_Y_BEN_CUSTOMER, get(_R_FUNDS_TRANSFER,27L,0,0));
		_l(66);
		set(_Y_BEN_CUSTOMER, CHANGE(_Y_BEN_CUSTOMER,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(67);
		set(_Y_BEN_CUSTOMER, CHANGE(_Y_BEN_CUSTOMER,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
		_l(68);
		set(_Y_BEN_CUSTOMER, get(_Y_BEN_CUSTOMER,2L,0,0));
		_l(70);
		// The beneficiary lookup is attempted only when the reference holds a value; otherwise
		// Y_CED_BEN is not set here.
		if ( boolVal(_Y_CREDIT_THEIR_REF))
		{
		_l(71);
		// Reads the beneficiary record keyed by the credit reference; a non-empty ERR_BEN leaves
		// Y_CED_BEN untouched.
		if(session.isUnitTest())
			{ session.findStub("CACHE.READ").invoke( _FN_BENEFICIARY, _Y_CREDIT_THEIR_REF, _R_BENEFICIARY, _ERR_BEN); }
		else
			{ jVar subArgs[] =  {_FN_BENEFICIARY, _Y_CREDIT_THEIR_REF, _R_BENEFICIARY, _ERR_BEN}; CACHE_READ_cl.INSTANCE(session).invoke( subArgs ); }
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(73);
		if ( boolVal(NOT(_ERR_BEN)))
		{
		_l(74);
		set(_Y_CED_BEN, get(_R_BENEFICIARY,Integer.valueOf(64),_POS_BEN_CEDULA,0));
		}
		_l(75);
		}
		_l(76);
		_l(78);
		// Order of preference is cedula, then ACH participant id, then beneficiary customer. For
		// example, an empty cedula and an ACH id of "123" give "123". If all three are empty,
		// Y_CED_FINAL keeps the "" set in INIT.
		if ( boolVal(_Y_CED_BEN))
		{
		_l(79);
		set(_Y_CED_FINAL, _Y_CED_BEN);
		}
		else
		{
		_l(80);
		_l(81);
		if ( boolVal(_Y_ACH_PART_ID))
		{
		_l(82);
		set(_Y_CED_FINAL, _Y_ACH_PART_ID);
		}
		else
		{
		_l(83);
		_l(84);
		if ( boolVal(_Y_BEN_CUSTOMER))
		{
		_l(85);
		set(_Y_CED_FINAL, _Y_BEN_CUSTOMER);
		}
		_l(86);
		}
		_l(87);
		}
		_l(88);
		}
		if (true)
		{
		_l(90);
		}
		_l(92, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg)
	{
		// The routine takes no arguments, so any non-empty argument list raises a
		// RuntimeException.
		if (1 - 1 != arg.length)
			throw new RuntimeException("Wrong number of arguments : L.APAP.GET.BEN.ID.RT has "+ (1 - 1) + " arguments ");
	// A NeedRestartException triggers restart bookkeeping, clears the flag, recreates the jVars
	// with create, and retries invoke; other exceptions pass straight out.
	while(true)
	{
		try { return invoke(); }
		catch (final NeedRestartException nre) { invokeRestart("L_APAP_GET_BEN_ID_RT_cl", false); super.setNeedRestart(false); create(); }
	}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A cached runtime is returned as is. A new one is initialised but not cached here; stack
		// caches it at the end of invoke.
		jRunTime _runTime = (jRunTime) session.getRuntimeCache("L_APAP_GET_BEN_ID_RT_cl");
		if (_runTime == null)
		{
			_runTime = new L_APAP_GET_BEN_ID_RT_cl();
			_runTime.init(session);
		}
		return _runTime;
	}

	public void stack(final L_APAP_GET_BEN_ID_RT_cl _runTime)
	{
		// Only a successful cache store turns off creation, so later init calls on this instance
		// reset rather than recreate.
		if (session.setRuntimeCache("L_APAP_GET_BEN_ID_RT_cl",_runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		final int _currentPrecision = session.getPrecision();
		invokeStart("L_APAP_GET_BEN_ID_RT_cl", false);
		JBCCatchableException _catchExep = null;
		int gotoLabel = main;
		try { gotoLabel = main(); }
		catch (JBCCatchableException e) {
			// An exception from main goes to lbl_CATCH__ERROR. The original is rethrown only when
			// the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
			// replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchExep = e; }
			catch (JBCCatchableException e2) { _catchExep = e2; } }
		// A positive label is dispatched through CB without the call-stack check; zero or negative
		// results go to check.
		if (gotoLabel > 0) CB(gotoLabel); else check(gotoLabel);
		release();
		invokeStop("L_APAP_GET_BEN_ID_RT_cl", false);
		session.setPrecision(_currentPrecision);
		stack(this);
		// Rethrown only after release, precision restore and caching, so that cleanup also runs on
		// the error path.
		if ( _catchExep != null ) throw _catchExep;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "L.APAP.GET.BEN.ID.RT";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.GET.BEN.ID.RT";
	}

	public int getNbLines()
	{
		return 48;
	}

	public static int getNbLinesStatic()
	{
		return 48;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry is "NAME(type)", with commons tagged "Common:block:index"; getVarValue
			// and setVarValue accept these strings.
			_varList_ = new String[23] ;
			_varList_[0] = "APPLS(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ERR.BEN(jVar)";
			_varList_[3] = "ERR.FT(jVar)";
			_varList_[4] = "F.BENEFICIARY(jVar)";
			_varList_[5] = "F.FIELDS(jVar)";
			_varList_[6] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[7] = "FN.BENEFICIARY(jVar)";
			_varList_[8] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS.ACH.PART.ID(jVar)";
			_varList_[12] = "POS.BEN.CEDULA(jVar)";
			_varList_[13] = "POS.VAL(jVar)";
			_varList_[14] = "R.BENEFICIARY(jVar)";
			_varList_[15] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "Y.ACH.PART.ID(jVar)";
			_varList_[18] = "Y.BEN.CUSTOMER(jVar)";
			_varList_[19] = "Y.CED.BEN(jVar)";
			_varList_[20] = "Y.CED.FINAL(jVar)";
			_varList_[21] = "Y.CREDIT.THEIR.REF(jVar)";
			_varList_[22] = "Y.NUM.TXN(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _value)
	{
		String _name = "";
		// Splits at the last "(": "ERR.BEN(jVar)" gives the type "jVar" and the name "ERR.BEN",
		// which is then converted to a field name.
		int pos = _value.lastIndexOf("(");
		String _type = "jVar";
		if (pos > 0) {
			_type = _value.substring(pos+1,_value.length()-1);
			_value = _value.substring(0,pos);
		}
		_name = jSystem.convertNameVar(_value);
		Class cl;
		try {
			cl = this.getClass();
			Field field = null;
			String _typeField = null;
			try
			{
				field = cl.getDeclaredField(_name);
				_typeField = field.getType().getName();
			}
			catch(final NoSuchFieldException nse)
			{
				// Falls back to the superclass for names not declared in this class; a miss there
				// too ends in the outer catch and "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(_name);
				_typeField = field.getType().getName();
				}
			if (_typeField.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (_typeField.equals("String"))
				return (String) field.get(this);
			if (_typeField.equals("unknow"))
			{
				try { return ((jVar)field.get(this)).toExternalString(); }
				catch (Exception e) {
					try { return (String) field.get(this); }
					catch (Exception e2) {
						try { return String.valueOf(((Long) field.get(this)).longValue()); }
						catch (Exception e3) {}
					}
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The write method is chosen from the type tag in the name, not from the field's declared
	 * type. "ERR.FT(jVar)" with "X" calls set on the jVar; a tag of "long" parses the value, and
	 * any failure returns "! Failure !".
	 */
	public String setVarValue(String _name, final String _value)
	{
		String _type = "jVar";
		int pos = _name.lastIndexOf("(");
		if (pos > 0) {
			_type = _name.substring(pos+1,_name.length()-1);
			_name = _name.substring(0,pos);
			}
		_name = jSystem.convertNameVar(_name);
		Class cl;
		try {
			cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(_name);
			}
			catch(final NoSuchFieldException nse)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long"))
				field.setLong(this, Long.parseLong(_value));
			else if ( _type.equals("String") )
				field.set(this, _value);
			else
				((jVar)field.get(this)).set(_value);
		}
		catch (final Exception e)
		{
			return "! Failure !";
		}
		return _value;
	}

	public int INSERT__I__COMMON()
	{
		// Bound only when still null, so later calls keep the same shared common jVars.
		if(null == _COMI)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(null == _RUNNING_IN_JBASE)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision 13 when RUNNING_IN_JBASE is true, otherwise 6.
		if ( boolVal(_RUNNING_IN_JBASE))
		{
		_l(261,"I_COMMON",false);
		PRECISION(13);
		}
		else
		{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Returns 0 with no other effect; the same holds for the two insert methods that follow.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		// Insert File : I_F.FUNDS.TRANSFER
		return 0;
	}

	public int INSERT__I__F_BENEFICIARY()
	{
		// Insert File : I_F.BENEFICIARY
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		// Insert File : I_EQUATE
		return 0;
	}

	@Override
	public void init(final jSession session)
	{
		// The superclass is initialised first. The first init creates the jVars, and later ones
		// reset the jVars already held.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if ( null != APAP_LAPAP )
			return APAP_LAPAP;
		// The session cache is consulted before a component is built, and the object returned by
		// putComponentInCache is the one kept.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (null == APAP_LAPAP)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl( getSession() ));
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create()
	{
		// Creates fresh jVars for every working variable except COMI and RUNNING_IN_JBASE, which
		// come from commons; reset and release below cover the same set.
		_PASSED_CHAR = jVarFactory.get();
		_ERR_BEN = jVarFactory.get();
		_F_FIELDS = jVarFactory.get();
		_ERR_FT = jVarFactory.get();
		_Y_NUM_TXN = jVarFactory.get();
		_Y_CREDIT_THEIR_REF = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_Y_CED_FINAL = jVarFactory.get();
		_POS_BEN_CEDULA = jVarFactory.get();
		_FN_BENEFICIARY = jVarFactory.get();
		_Y_CED_BEN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_BENEFICIARY = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_Y_BEN_CUSTOMER = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_POS_VAL = jVarFactory.get();
		_Y_ACH_PART_ID = jVarFactory.get();
		_POS_ACH_PART_ID = jVarFactory.get();
		_APPLS = jVarFactory.get();
		_F_BENEFICIARY = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_ERR_BEN.reset();
		_F_FIELDS.reset();
		_ERR_FT.reset();
		_Y_NUM_TXN.reset();
		_Y_CREDIT_THEIR_REF.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_CED_FINAL.reset();
		_POS_BEN_CEDULA.reset();
		_FN_BENEFICIARY.reset();
		_Y_CED_BEN.reset();
		_PASSED_NO.reset();
		_R_BENEFICIARY.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_BEN_CUSTOMER.reset();
		_R_FUNDS_TRANSFER.reset();
		_POS_VAL.reset();
		_Y_ACH_PART_ID.reset();
		_POS_ACH_PART_ID.reset();
		_APPLS.reset();
		_F_BENEFICIARY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_BEN.CLEAR();
		_F_FIELDS.CLEAR();
		_ERR_FT.CLEAR();
		_Y_NUM_TXN.CLEAR();
		_Y_CREDIT_THEIR_REF.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_CED_FINAL.CLEAR();
		_POS_BEN_CEDULA.CLEAR();
		_FN_BENEFICIARY.CLEAR();
		_Y_CED_BEN.CLEAR();
		_PASSED_NO.CLEAR();
		_R_BENEFICIARY.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_BEN_CUSTOMER.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_POS_VAL.CLEAR();
		_Y_ACH_PART_ID.CLEAR();
		_POS_ACH_PART_ID.CLEAR();
		_APPLS.CLEAR();
		_F_BENEFICIARY.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke, before the instance is cached again.
		_PASSED_CHAR.release();
		_ERR_BEN.release();
		_F_FIELDS.release();
		_ERR_FT.release();
		_Y_NUM_TXN.release();
		_Y_CREDIT_THEIR_REF.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_CED_FINAL.release();
		_POS_BEN_CEDULA.release();
		_FN_BENEFICIARY.release();
		_Y_CED_BEN.release();
		_PASSED_NO.release();
		_R_BENEFICIARY.release();
		_F_FUNDS_TRANSFER.release();
		_Y_BEN_CUSTOMER.release();
		_R_FUNDS_TRANSFER.release();
		_POS_VAL.release();
		_Y_ACH_PART_ID.release();
		_POS_ACH_PART_ID.release();
		_APPLS.release();
		_F_BENEFICIARY.release();
	}

	protected void GOSUB(int sub)
	{GOSUB(sub,true);}
	protected void GOSUB(int sub, boolean withStack)
	{
		int subNumber = -1;
		if (withStack)
		{
			// A failed call-stack check forces LABEL_EXIT into the session state and into the
			// dispatched value.
			try { checkCallStack("-gs:" + getLabelName(sub)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); sub = LABEL_EXIT; subNumber = LABEL_EXIT; }
		}
		// Only label 0 (main) is dispatched. Any other label leaves subNumber at -1, or at
		// LABEL_EXIT after a failed check, for check.
		switch (sub)
		{
			case 0 : subNumber = main(); break;
		}
		check(subNumber);
	}

	/**
	 * Dispatch without the call-stack check, as used by invoke.
	 */
	protected void CB(int sub){GOSUB(sub,false);}

	private String getLabelName(final int _sub)
	{
		if (_sub == 1)
			return "INIT";
		if (_sub == 2)
			return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		final jVar[] vars = new jVar[0];
		return vars;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
		}

	/**
	* Dataregulation Get Structure name(s)
	* @return List of DataStructure
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields, inherited ones included, whose names carry the prefix, strips it
		// and turns "_" into "."; the names are joined with field marks, and no match gives an
		// empty jVar.
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				//First = No need to add FM
				if(!first)
					sb.append(sFM);
				//Agregate Filed name, Replace _ by .
				String fileName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(fileName.replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	* Dataregulation Get Structure Field
	*@param _args on operating file basic field name: ex.F.ACCOUNT
	*@return List of Fields in RS
	*/
	public jVar getDataStructureFields(Object _args) {
		String _fileName = _args.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			// "F.ACCOUNT" looks up the static String[] field named with the prefix plus
			// "F_ACCOUNT". Any lookup or cast failure returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fileName.replace('.', '_'));
			if(f!=null) {
				boolean first = true;
				String[] fields = (String[]) f.get(null);
				for (String field : fields) {
					//First = No need to add FM
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}catch (Exception e) {
			//Skipping silently
		}
		
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// Lists the four routines this one calls from lbl_INIT and lbl_PROCESS.
		final String dependencies[] = new String[4];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.BEN.ID.RT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.BEN.ID.RT.b";
	}
	public String getCompileInfo()
	{
		return "1694606939547\t13 Sep 2023 17:38:59\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606939547\t13 Sep 2023 17:38:59\tdevuser\t3";
	}
	public String getPackageBasic()
	{
		// Matches the component name that getAPAP_LAPAP caches and getComponentList reports.
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return "false";
	}

}
