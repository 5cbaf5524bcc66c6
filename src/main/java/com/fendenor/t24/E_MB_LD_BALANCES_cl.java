/*
 * Computes an interest-rate text for a loan or deposit: it takes an id from the shared O_DATA
 * common, reads the contract record, works out the net rate and writes it back into O_DATA with a
 * trailing percent sign. invoke runs main, which binds the shared commons and sets the precision,
 * then INITIALISE opens three files and PROCESS reads the record and picks a rate path by its rate
 * type. Each label returns LABEL_NULL when it finishes and LABEL_EXIT once a called routine leaves
 * the session in exit state, and every caller hands any value other than LABEL_NULL straight back
 * up. After each run the instance is put in the session's runtime cache, and INSTANCE fetches it
 * from there.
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

public class E_MB_LD_BALANCES_cl extends jRunTime
{
 	/**
 	 * Filled lazily by getLD_ModelBank from the session component cache.
 	 */
 	public component_LD_ModelBank_16_cl LD_ModelBank = null;
	/** temporisateur bloquant */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/** utilis&eacute;e pour savoir si l'on a demand&eacute; un break (sortir d'une boucle) */
	private boolean _isBreak_ = false;
	/** utilis&eacute;e pour savoir si l'on a demand&eacute; un continue (aller directement au prochain tour de boucle) */
	private boolean _isContinue_ = false;
	/** utiliser pour l'instruction loop */
   	private boolean _loop_ = true;
   	/** indique si zone de travail a &egrave;t&egrave; initilis&eacute;e */
    private boolean _NeedInitialise_ = true;
    /** liste des param&egrave;tres */
	private static String[] _paramList_ = null;
    /** liste des variables */
	private String[] _varList_ = null;
    /** liste des composants */
	private String[] _componentList_ = null;
	
	/**
	 * The jVar fields below are working variables; all but TODAY, RUNNING_IN_JBASE, O_DATA and
	 * DAS_d_NOTES are allocated by create, while those four are bound to named session commons by
	 * the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_LD_LOANS_AND_DEPOSITS;
	public jVar _NEG_SIGN;
	public jVar _FN_LD_LOANS_AND_DEPOSITS_NAU;
	public jVar _THE_ARGS;
	public jVar _R_LD_ERR;
	/**
	 * Final rate text that PROCESS copies into O_DATA, either the raw field 16 or the spread
	 * formula built by lbl_CALC_INT_SPREAD.
	 */
	public jVar _NET_INTEREST_RATE;
	public jVar _INTEREST_SPREAD;
	public jVar _INT_SPREAD;
	public jVar _INTEREST_RATE;
	public jVar _FLOATING_RATE;
	public jVar _FLOATING_RATE_TYPE;
	public jVar _DAS_d_NOTES;
	public jVar _FLOAT_KEY_DATE;
	public jVar _F_BASIC_INTEREST;
	public jVar _PASSED_NO;
	public jVar _THE_LIST;
	public jVar _INT_KEY_TEXT;
	/**
	 * Bound to slot 9 of the GLOBUS1 common; its truth value picks precision 13 or 6 in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _EFFECTIVE_DATE;
	/**
	 * Holds "1" after INITIALISE; PROCESS compares the record's field 13 against it and against
	 * FLOATING_RATE_TYPE ("3").
	 */
	public jVar _FIXED_RATE_TYPE;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _SIGN;
	public jVar _FN_LD_LOANS_AND_DEPOSITS;
	/**
	 * Shared with the caller through the ENQ common: PROCESS reads the contract id from it and
	 * overwrites it with the result.
	 */
	public jVar _O_DATA;
	public jVar _TODAY;
	public jVar _INT_RATE_TYPE;
	public jVar _FN_BASIC_INTEREST;
	public jVar _FLOAT_INDEX;
	public jVar _CURRENCY;
	public jVar _LD_ID;
	public jVar _F_LD_LOANS_AND_DEPOSITS_NAU;
	public jVar _INTEREST_KEY;
	public jVar _R_LD_ERRNAU;
	public jVar _TOTAL_RATE;
	
	/** constantes des labels */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Returned by a label when a called routine has left the session in exit state; callers stop
	 * at once and pass it on.
	 */
	protected static final int LABEL_STOP = -2;	
	
	/**
	 * Normal completion value of every label; any other value makes the caller return immediately.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label number of main, the only case GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALC_BASIC_INTEREST = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CALC_INT_SPREAD = 4;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from another thread.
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
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps looping until _inMove_ is
	 * false.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e) { }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Binds commons and fixed data first, because INITIALISE and PROCESS read TODAY, O_DATA and
	 * the precision these set up; then runs INITIALISE before PROCESS, since PROCESS reads through
	 * the file variables INITIALISE opened.
	 */
	protected int main()
	{
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(41, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(42, true);
		INSERT__I__F_BASIC_INTEREST();
		_l(43,true);
		INSERT__I__F_BASIC_RATE_TEXT();
		_l(44,true);
		INSERT__I__DAS_BASIC_INTEREST();
		_l(45,true);
		INSERT__I__DAS_BASIC_INTEREST_NOTES();
		_l(47, 180);
		// A non-null result (LABEL_EXIT) skips PROCESS and goes straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears the working values, sets the rate-type and sign constants, then opens the live,
	 * unauthorised and basic-interest files through OPF.
	 */
	protected int lbl_INITIALISE()
	{
		_l(56);
		set(_INTEREST_RATE, "");
		_l(57);
		set(_CURRENCY, "");
		_l(58); 
		set(_INTEREST_SPREAD, "");
		_l(59);
		set(_INTEREST_KEY, "");
		_l(60);
		set(_INT_KEY_TEXT, ""); 
		_l(61);
		set(_SIGN, "");
		_l(62); 
		set(_INT_SPREAD, "");
		_l(63);
		set(_THE_ARGS, "");
		_l(64);
		set(_THE_LIST, ""); 
		_l(65);
		set(_FIXED_RATE_TYPE, "1");
		_l(66);
		set(_FLOATING_RATE_TYPE, "3"); 
		// SIGN ends as "+", the default that lbl_CALC_INT_SPREAD keeps unless the spread starts
		// with "-".
		_l(67);
		set(_SIGN, "+");
		_l(68);
		set(_NEG_SIGN, "-");
		_l(70);
		set(_FN_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS"); 
		_l(71);
		set(_F_LD_LOANS_AND_DEPOSITS, "");
		_l(72);
		// In unit-test mode the session's stub registered under the same routine name is called
		// with the same arguments instead of the real routine.
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS); 
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS);
		}
		// Checked after every external call: if the callee left the session in exit state, the
		// label stops here and passes LABEL_EXIT up.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);
		set(_FN_LD_LOANS_AND_DEPOSITS_NAU, "F.LD.LOANS.AND.DEPOSITS$NAU"); 
		_l(75);
		set(_F_LD_LOANS_AND_DEPOSITS_NAU, "");
		_l(76);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_LD_LOANS_AND_DEPOSITS_NAU, _F_LD_LOANS_AND_DEPOSITS_NAU);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_LD_LOANS_AND_DEPOSITS_NAU, _F_LD_LOANS_AND_DEPOSITS_NAU);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(78);
		set(_FN_BASIC_INTEREST, "F.BASIC.INTEREST"); 
		_l(79);
		set(_F_BASIC_INTEREST, "");
		_l(80);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_BASIC_INTEREST, _F_BASIC_INTEREST);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_BASIC_INTEREST, _F_BASIC_INTEREST);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the contract named by O_DATA, pulls rate, key, currency, rate type and spread from
	 * fixed field positions, and builds NET_INTEREST_RATE by rate type before writing it to
	 * O_DATA.
	 */
	protected int lbl_PROCESS()
	{
		// The id is the part of O_DATA that fGet selects with positions 1 and 12; anything beyond
		// that is ignored.
		_l(91);
		set(_LD_ID, fGet(_O_DATA, 1, 12));
		_l(92);
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_LD_LOANS_AND_DEPOSITS, _LD_ID, _R_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS, _R_LD_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_LD_LOANS_AND_DEPOSITS, _LD_ID, _R_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS, _R_LD_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(93);
		// not found in the live file: read the unauthorised file instead
		if(boolVal(NOT(_R_LD_LOANS_AND_DEPOSITS)))
		{
			_l(94);
			// The unauthorised read fills the same record variable, so the field reads below take
			// whichever read succeeded.
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_LD_LOANS_AND_DEPOSITS_NAU, _LD_ID, _R_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS_NAU, _R_LD_ERRNAU);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_LD_LOANS_AND_DEPOSITS_NAU, _LD_ID, _R_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS_NAU, _R_LD_ERRNAU);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(95);
		// Field 16 is the rate, 17 the interest key, 2 the currency, 13 the rate type and 18 the
		// spread; each get here takes the whole field.
		_l(96);
		set(_INTEREST_RATE, get(_R_LD_LOANS_AND_DEPOSITS, 16L, 0, 0));
		_l(97);
		set(_INTEREST_KEY, get(_R_LD_LOANS_AND_DEPOSITS, 17L, 0, 0));
		_l(98);
		set(_CURRENCY, get(_R_LD_LOANS_AND_DEPOSITS, 2L, 0, 0));
		_l(99);
		set(_INT_RATE_TYPE, get(_R_LD_LOANS_AND_DEPOSITS, 13L, 0, 0));
		_l(100);
		set(_INTEREST_SPREAD, get(_R_LD_LOANS_AND_DEPOSITS, 18L, 0, 0));
		_l(102);
		// Fixed rate type "1" uses field 16 as is, with no spread; "3" first replaces the rate by
		// the floating rate, then applies the spread; any other value applies the spread to field
		// 16.
		if(boolVal(op_equal(_INT_RATE_TYPE, _FIXED_RATE_TYPE)))
		{
			_l(104);
			_l(105);
			set(_NET_INTEREST_RATE, get(_R_LD_LOANS_AND_DEPOSITS, 16L, 0, 0));
		}
		else if(boolVal(op_equal(_INT_RATE_TYPE, _FLOATING_RATE_TYPE)))
		{
			_l(107);
			_l(108, 180);
			// CALC_BASIC_INTEREST must run before CALC_INT_SPREAD, since it overwrites
			// INTEREST_RATE, which the spread is added to or taken from.
			_Sys_PostGlobus = lbl_CALC_BASIC_INTEREST();
			if(_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			_l(109, 180);
			_Sys_PostGlobus = lbl_CALC_INT_SPREAD();
			if(_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		else
		{
			_l(111);
			_l(112, 180);
			_Sys_PostGlobus = lbl_CALC_INT_SPREAD();
			if(_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(114);
		// Example: a fixed rate of 5.5 yields O_DATA "5.5%"; a spread result "5 - 0.5=4.5" yields
		// "5 - 0.5=4.5%".
		_l(116);
		set(_O_DATA, op_cat(_NET_INTEREST_RATE, "%"));
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Looks up today's floating rate for the contract's interest key and currency and puts it in
	 * INTEREST_RATE for the spread step.
	 */
	protected int lbl_CALC_BASIC_INTEREST()
	{
		_l(123);
		set(_EFFECTIVE_DATE, _TODAY);
		_l(124);
		set(_FLOAT_INDEX, _INTEREST_KEY);
		// The lookup key is INTEREST_KEY, CURRENCY and EFFECTIVE_DATE (today) joined with no
		// separator.
		_l(125);
		set(_FLOAT_KEY_DATE, op_cat(_INTEREST_KEY, _CURRENCY).concat(_EFFECTIVE_DATE));
		_l(126);
		// EB.GET.INTEREST.RATE takes the key and fills FLOATING_RATE.
		if(session.isUnitTest())
			session.findStub("EB.GET.INTEREST.RATE").invoke(_FLOAT_KEY_DATE, _FLOATING_RATE);
		else
			EB_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(_FLOAT_KEY_DATE, _FLOATING_RATE);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(127);
		set(_INTEREST_RATE, _FLOATING_RATE);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Applies INTEREST_SPREAD to INTEREST_RATE and records the sum as text; with an empty spread
	 * the rate passes through unchanged.
	 */
	protected int lbl_CALC_INT_SPREAD()
	{
		_l(135);
		// The spread is used only when boolVal treats it as true, so an empty spread takes the
		// else branch.
		if(boolVal(_INTEREST_SPREAD))
		{
			_l(136);
			set(_INT_SPREAD, _INTEREST_SPREAD);
			_l(137);
			// A leading "-" sets SIGN to "-" and strips the sign, keeping the rest from position
			// 2; any other spread keeps SIGN at its "+" default from INITIALISE.
			if(boolVal(op_equal(fGet(_INTEREST_SPREAD, 1, 1), _NEG_SIGN)))
			{
				_l(138);
				set(_SIGN, "-");
				_l(139);
				set(_INT_SPREAD, fGet(_INTEREST_SPREAD, 2, LEN(_INTEREST_SPREAD)));
			}
			_l(140);
			_l(141);
			// Example: rate 5 with spread "-0.5" gives INT_SPREAD "0.5" and TOTAL_RATE 4.5; with
			// spread "0.25" the sign stays "+" and TOTAL_RATE is 5.25.
			if(boolVal(op_equal(_SIGN, _NEG_SIGN)))
			{
				_l(142);
				set(_TOTAL_RATE, op_sub(_INTEREST_RATE, _INT_SPREAD));
			}
			else
			{
				_l(143);
				_l(144);
				set(_TOTAL_RATE, op_add(_INTEREST_RATE, _INT_SPREAD));
			}
			_l(145);
			// Builds e.g. "5 - 0.5=4.5" or "5 + 0.25=5.25": rate, spaced sign, unsigned spread,
			// then "=" and the total.
			_l(146);
			set(_NET_INTEREST_RATE, op_cat(_INTEREST_RATE, " ").concat(_SIGN).concat(" ").concat(_INT_SPREAD).concat("=").concat(_TOTAL_RATE));
		}
		else
		{
			_l(147);
			_l(148);
			set(_NET_INTEREST_RATE, _INTEREST_RATE);
		}
		_l(149);
		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Entry point with arguments: any argument is rejected, since the routine takes none; a
	 * NeedRestartException reruns invoke after rebuilding the working variables.
	 */
	@Override
	public jVar invoke(java.lang.Object... Arg_)
	{
		if(Arg_.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : E.MB.LD.BALANCES has 0 arguments "); 
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException res)
			{
				// Before retrying, the restart is reported, the restart flag is cleared and create
				// allocates fresh jVars so nothing from the aborted run carries over.
				invokeRestart("E_MB_LD_BALANCES_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run_ = session.getRuntimeCache("E_MB_LD_BALANCES_cl");
		if(run_ == null)
		{
			run_ = new E_MB_LD_BALANCES_cl();
			run_.init(session);
		}
		return run_;
	}

	/**
	 * Puts this instance in the session cache; only when the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the variables instead of allocating new ones.
	 */
	public void stack(E_MB_LD_BALANCES_cl run_)
	{
		if(session.setRuntimeCache("E_MB_LD_BALANCES_cl", run_))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main and always does the cleanup (release, stop notice, precision restore, caching)
	 * before returning _Sys_RetRoutine or rethrowing a kept exception.
	 */
	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; restoring it
		// afterwards keeps that change from reaching the caller.
		int preci = session.getPrecision();
		invokeStart("E_MB_LD_BALANCES_cl", false);
		JBCCatchableException lastExcep_  = null;
		int gotol = 0;
		try
		{
			gotol = main();
		}
		catch (JBCCatchableException excep_)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastExcep_ = excep_;
			}
			catch (JBCCatchableException excep)
			{
				lastExcep_ = excep;
			}
		}
		// A positive label result is dispatched through CB; zero or negative results go to check.
		if (gotol > 0 )
		{
			CB(gotol);
		}
		else
		{
			check(gotol);
		}
		release();
		invokeStop("E_MB_LD_BALANCES_cl", false);
		session.setPrecision(preci);
		// Cached only after release, so the instance is stored with its variables released.
		stack(this);
		if(lastExcep_ != null)
			throw lastExcep_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "E.MB.LD.BALANCES";
	}

	public static String getBASICNameStatic()
	{
		return "E.MB.LD.BALANCES";
	} 
	
	public int getNbLines()
	{
		return 78;
	}

	public static int getNbLinesStatic()
	{
		return 78;
	}
	
	/**
	 * Builds once and reuses the names of the 35 inspectable variables; the bracket holds jVar for
	 * locals or the common name and slot for common-bound ones.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[35];
			_varList_[0] = "CURRENCY(jVar)";
			_varList_[1] = "DAS$NOTES(Common:DAS.BASIC.INTEREST:1)";
			_varList_[2] = "EFFECTIVE.DATE(jVar)";
			_varList_[3] = "F.BASIC.INTEREST(jVar)";
			_varList_[4] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[5] = "F.LD.LOANS.AND.DEPOSITS.NAU(jVar)";
			_varList_[6] = "FIXED.RATE.TYPE(jVar)";
			_varList_[7] = "FLOAT.INDEX(jVar)";
			_varList_[8] = "FLOAT.KEY.DATE(jVar)";
			_varList_[9] = "FLOATING.RATE(jVar)";
			_varList_[10] = "FLOATING.RATE.TYPE(jVar)";
			_varList_[11] = "FN.BASIC.INTEREST(jVar)";
			_varList_[12] = "FN.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[13] = "FN.LD.LOANS.AND.DEPOSITS.NAU(jVar)";
			_varList_[14] = "INT.KEY.TEXT(jVar)";
			_varList_[15] = "INT.RATE.TYPE(jVar)";
			_varList_[16] = "INT.SPREAD(jVar)";
			_varList_[17] = "INTEREST.KEY(jVar)";
			_varList_[18] = "INTEREST.RATE(jVar)";
			_varList_[19] = "INTEREST.SPREAD(jVar)";
			_varList_[20] = "LD.ID(jVar)";
			_varList_[21] = "NEG.SIGN(jVar)";
			_varList_[22] = "NET.INTEREST.RATE(jVar)";
			_varList_[23] = "O.DATA(Common:ENQ:93)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "R.LD.ERR(jVar)";
			_varList_[27] = "R.LD.ERRNAU(jVar)";
			_varList_[28] = "R.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "SIGN(jVar)";
			_varList_[31] = "THE.ARGS(jVar)";
			_varList_[32] = "THE.LIST(jVar)";
			_varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[34] = "TOTAL.RATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the current value of a variable named as in getVarList, as text, or "N/A" when the
	 * field cannot be found or read.
	 */
	public String getVarValue(String name)
	{
		int posPar = name.lastIndexOf("(");
		String arrayDesc_ = "jVar";
		// A trailing bracket such as "(jVar)" is cut off the name; the part inside the brackets is
		// later replaced by the field's own type name.
		if(posPar > 0)
		{
			arrayDesc_ = name.substring(posPar + 1, name.length() - 1);
			name = name.substring(0, posPar);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Field field;
			try
			{
				// Fields declared here are tried first, then those declared in the direct
				// superclass.
				field = getClass().getDeclaredField(name);
				arrayDesc_ = field.getType().getName();
			}
			catch(NoSuchFieldException excep)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				arrayDesc_ = field.getType().getName();
			}
			if(arrayDesc_.equals("long"))
				return String.valueOf(field.getLong(this));
			if(arrayDesc_.equals("String"))
				return (String) field.get(this);
			if(arrayDesc_.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception x) 
				{
					try
					{
						return (String) field.get(this);
					}
					catch(Exception y)
					{
						try
						{
							return String.valueOf(field.getLong(this));							
						}
						catch(Exception z)
						{
							
						}
					}
				}
				return "N/A";
			}
			// Any other field type is read as a jVar and shown through toExternalString.
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception x)
		{
			// Any lookup or cast failure, including a name found in neither class, yields "N/A".
			return "N/A";
		}
	}
	
	/**
	 * Sets a variable from text; unlike getVarValue, the bracket part of the name, not the field's
	 * type, decides how the value is stored.
	 */
	public String setVarValue(String name, String value)
	{
		int posPar = name.lastIndexOf("(");
		String arrayDesc_ = "jVar";
		if(posPar > 0)
		{
			arrayDesc_ = name.substring(posPar + 1, name.length() - 1);
			name = name.substring(0, posPar);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Field field;
			try
			{
				field = getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException excep)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			// "long" parses the text, so non-numeric text ends in the failure result; "String"
			// stores it directly; anything else, such as "jVar" or a common description, calls set
			// on the jVar.
			if(arrayDesc_.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(arrayDesc_.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
		}
		catch(Exception x) { return "! Failure !"; }
		// Success echoes the value back; any exception returns "! Failure !" instead.
		return value;
	}
	
	/**
	 * Binds TODAY and RUNNING_IN_JBASE only when still null, so a reused instance keeps its
	 * bindings, then clears the two passed values and sets the precision.
	 */
	public int INSERT__I__COMMON()
	{
		if(_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// precision depends on the runtime platform
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * These insert methods do nothing and return 0; main still calls each in order.
	 */
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
	{
		return 0;
	}
	
	public int INSERT__I__F_BASIC_INTEREST()
	{
		return 0;
	}
	
	public int INSERT__I__DAS_BASIC_INTEREST()
	{
		return 0;
	}
	
	public int INSERT__I__F_BASIC_RATE_TEXT()
	{
		return 0;
	}
	
	/**
	 * Binds O_DATA to slot 93 of the ENQ common once; PROCESS both reads and writes through this
	 * binding.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		
		if(_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * Binds the notes array common once, dimensions it to 100 only on its first use in the
	 * session, then fills entries 1 to 11 on every call.
	 */
	public int INSERT__I__DAS_BASIC_INTEREST_NOTES()
	{
		if(_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.BASIC.INTEREST", 1, _DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES, 100);
			}
			// Clearing the flag stops later bindings from dimensioning the array again.
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(33, "I_DAS.BASIC.INTEREST.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "BCCY is as specified");
		_l(34, "I_DAS.BASIC.INTEREST.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2), "Id is like that specified, by descending id");
		_l(35, "I_DAS.BASIC.INTEREST.NOTES", false);
		set(aGet(_DAS_d_NOTES, 3), "Id is greater than or equal first specifified and less than second specified, by id");
		_l(36, "I_DAS.BASIC.INTEREST.NOTES", false);
		set(aGet(_DAS_d_NOTES, 4), "Id is like specified and is greater than specified and less than specified, by id");
		_l(37, "I_DAS.BASIC.INTEREST.NOTES", false);
		set(aGet(_DAS_d_NOTES, 5), "Id is like that specified, by id");
		_l(38, "I_DAS.BASIC.INTEREST.NOTES", false);
		set(aGet(_DAS_d_NOTES, 6), "Sort and select all ids.");
		_l(39, "I_DAS.BASIC.INTEREST.NOTES", false);
		set(aGet(_DAS_d_NOTES, 7), "Id is like that specified and lesser than specified, sorts by id");
		_l(40, "I_DAS.BASIC.INTEREST.NOTES", false);
		set(aGet(_DAS_d_NOTES, 8), "Id is like Key:Currency:'...'");
		_l(41, "I_DAS.BASIC.INTEREST.NOTES", false);
		set(aGet(_DAS_d_NOTES, 9), "Id's of specific type and sort them according to date in DSND order");
		_l(42, "I_DAS.BASIC.INTEREST.NOTES", false);
		set(aGet(_DAS_d_NOTES, 10), "Basic Interest with Interest Key and Currency and Deal Date");
		_l(43, "I_DAS.BASIC.INTEREST.NOTES", false);
		set(aGet(_DAS_d_NOTES, 11), "Sort and select Id is like Currency");
		return 0;
	}
	
	/**
	 * New instances allocate fresh working variables; an instance already accepted by stack only
	 * resets the ones it has.
	 */
	@Override
	public void init(jSession session_) 
	{
		super.init(session_);
        if(_NeedInitialise_)
        {
        	create(); // creation d'un bloc de zone de travail
        }
        else
        {
        	// on reconnait le composant
     	   	reset();
        }
	}

  	/**
  	 * Reuses the field when set, else takes the component from the session cache, creating and
  	 * caching a new one when none is there.
  	 */
  	private component_LD_ModelBank_16_cl getLD_ModelBank()
	{
		if(LD_ModelBank != null)
		{
			return LD_ModelBank;
		}
		LD_ModelBank = (component_LD_ModelBank_16_cl) getSession().getComponentCache("LD.ModelBank");
		if(LD_ModelBank == null)
		{
			LD_ModelBank = (component_LD_ModelBank_16_cl) getSession().putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl(getSession()));
		}
		return LD_ModelBank;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "LD.ModelBank";
		}
		return _componentList_;
	}  

	/**
	 * Allocates a fresh jVar for each of the 31 local variables; the four common-bound variables
	 * are left to the INSERT methods.
	 */
	public void create()
	{ 

		_PASSED_CHAR = jVarFactory.get();
		_R_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_NEG_SIGN = jVarFactory.get();
		_FN_LD_LOANS_AND_DEPOSITS_NAU = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_R_LD_ERR = jVarFactory.get();
		_NET_INTEREST_RATE = jVarFactory.get();
		_INTEREST_SPREAD = jVarFactory.get();
		_INT_SPREAD = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_FLOATING_RATE = jVarFactory.get();
		_FLOATING_RATE_TYPE = jVarFactory.get();
		_FLOAT_KEY_DATE = jVarFactory.get();
		_F_BASIC_INTEREST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_INT_KEY_TEXT = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_FIXED_RATE_TYPE = jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_INT_RATE_TYPE = jVarFactory.get();
		_FN_BASIC_INTEREST = jVarFactory.get();
		_FLOAT_INDEX = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_LD_ID = jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS_NAU = jVarFactory.get();
		_INTEREST_KEY = jVarFactory.get();
		_R_LD_ERRNAU = jVarFactory.get();
		_TOTAL_RATE = jVarFactory.get();
	}
	
	/**
	 * reset, CLEAR and release each walk the same 31 locals; create must have run first or these
	 * calls hit null fields.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_LD_LOANS_AND_DEPOSITS.reset();
		_NEG_SIGN.reset();
		_FN_LD_LOANS_AND_DEPOSITS_NAU.reset();
		_THE_ARGS.reset();
		_R_LD_ERR.reset();
		_NET_INTEREST_RATE.reset();
		_INTEREST_SPREAD.reset();
		_INT_SPREAD.reset();
		_INTEREST_RATE.reset();
		_FLOATING_RATE.reset();
		_FLOATING_RATE_TYPE.reset();
		_FLOAT_KEY_DATE.reset();
		_F_BASIC_INTEREST.reset();
		_PASSED_NO.reset();
		_THE_LIST.reset();
		_INT_KEY_TEXT.reset();
		_EFFECTIVE_DATE.reset();
		_FIXED_RATE_TYPE.reset();
		_F_LD_LOANS_AND_DEPOSITS.reset();
		_SIGN.reset();
		_FN_LD_LOANS_AND_DEPOSITS.reset();
		_INT_RATE_TYPE.reset();
		_FN_BASIC_INTEREST.reset();
		_FLOAT_INDEX.reset();
		_CURRENCY.reset();
		_LD_ID.reset();
		_F_LD_LOANS_AND_DEPOSITS_NAU.reset();
		_INTEREST_KEY.reset();
		_R_LD_ERRNAU.reset();
		_TOTAL_RATE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_LD_LOANS_AND_DEPOSITS.CLEAR();
		_NEG_SIGN.CLEAR();
		_FN_LD_LOANS_AND_DEPOSITS_NAU.CLEAR();
		_THE_ARGS.CLEAR();
		_R_LD_ERR.CLEAR();
		_NET_INTEREST_RATE.CLEAR();
		_INTEREST_SPREAD.CLEAR();
		_INT_SPREAD.CLEAR();
		_INTEREST_RATE.CLEAR();
		_FLOATING_RATE.CLEAR();
		_FLOATING_RATE_TYPE.CLEAR();
		_FLOAT_KEY_DATE.CLEAR();
		_F_BASIC_INTEREST.CLEAR();
		_PASSED_NO.CLEAR();
		_THE_LIST.CLEAR();
		_INT_KEY_TEXT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_FIXED_RATE_TYPE.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS.CLEAR();
		_SIGN.CLEAR();
		_FN_LD_LOANS_AND_DEPOSITS.CLEAR();
		_INT_RATE_TYPE.CLEAR();
		_FN_BASIC_INTEREST.CLEAR();
		_FLOAT_INDEX.CLEAR();
		_CURRENCY.CLEAR();
		_LD_ID.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS_NAU.CLEAR();
		_INTEREST_KEY.CLEAR();
		_R_LD_ERRNAU.CLEAR();
		_TOTAL_RATE.CLEAR();

	}

	public void release()
	{
		_PASSED_CHAR.release();
		_R_LD_LOANS_AND_DEPOSITS.release();
		_NEG_SIGN.release();
		_FN_LD_LOANS_AND_DEPOSITS_NAU.release();
		_THE_ARGS.release();
		_R_LD_ERR.release();
		_NET_INTEREST_RATE.release();
		_INTEREST_SPREAD.release();
		_INT_SPREAD.release();
		_INTEREST_RATE.release();
		_FLOATING_RATE.release();
		_FLOATING_RATE_TYPE.release();
		_FLOAT_KEY_DATE.release();
		_F_BASIC_INTEREST.release();
		_PASSED_NO.release();
		_THE_LIST.release();
		_INT_KEY_TEXT.release();
		_EFFECTIVE_DATE.release();
		_FIXED_RATE_TYPE.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
		_SIGN.release();
		_FN_LD_LOANS_AND_DEPOSITS.release();
		_INT_RATE_TYPE.release();
		_FN_BASIC_INTEREST.release();
		_FLOAT_INDEX.release();
		_CURRENCY.release();
		_LD_ID.release();
		_F_LD_LOANS_AND_DEPOSITS_NAU.release();
		_INTEREST_KEY.release();
		_R_LD_ERRNAU.release();
		_TOTAL_RATE.release();

	}

  	/**
  	 * Runs a label with the call-stack check on.
  	 */
  	@SuppressWarnings("unused")
	protected void GOSUB(int label)
  	{
  		GOSUB(label, true);
  	}
  	
	/**
	 * When the stack check throws, the session is put in exit state and the label becomes
	 * LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
	 */
	@SuppressWarnings("unused")
	protected void GOSUB(int label, boolean checkStack)
	{
        int gotol = -1;
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception loopExcep)
            {
            	session.setStateSubroutine(LABEL_EXIT);
            	label = LABEL_EXIT;
            	gotol = LABEL_EXIT;
            }
        }
		// Only main is dispatched; any other label leaves gotol at -1 (LABEL_NULL) unless the
		// stack check failed.
		switch(label)
		{
			case main:				gotol = main();					break;
			default: break;
		}
		check(gotol);
		return;
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 4 to their names for the stack check; any other number, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int i) 
	{
		String name = "";
		if (i==1) name= "INITIALISE";
		else if (i==2) name= "CALC_BASIC_INTEREST";
		else if (i==3) name= "PROCESS";
		else if (i==4) name= "CALC_INT_SPREAD";
		return name;
	} 

	/**
	 * The parameter list is static and built once as an empty array, since the routine takes no
	 * parameters.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] param = new jVar[ 0 ];
		return param;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields, inherited ones included, whose names carry the prefix, joined with
	 * sFM; none of the fields declared here carry it.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStrucsNames = new StringBuilder();
		boolean firstEntry = true;
		Field[] fields = getClass().getFields();
		for(final Field field : fields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!firstEntry)
                	dataStrucsNames.append(sFM);
                firstEntry = false;
                String app = field.getName();
                // The prefix is stripped and underscores become dots, so a field ending in
                // "_ABC_DEF" gives "ABC.DEF".
                dataStrucsNames.append(app.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(dataStrucsNames.toString());
	}
	
	/**
	 * Reverses that naming: dots become underscores, and the static String array in the matching
	 * field is joined with sFM.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String dataStrucName = obj.toString();
		StringBuilder dataStrucsFields = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStrucName.replace('.', '_'));
			if(field != null)
			{
				// The field is read with a null target, so it must be static; any failure leaves
				// the result empty.
				String[] values = (String[])field.get(null);
				boolean firstValue = true;
				for(String value : values)
				{
					if(!firstValue)
						dataStrucsFields.append(sFM);
					firstValue = false;
					dataStrucsFields.append(value);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(dataStrucsFields.toString());
	}
	
	/**
	 * Names of the routines this one depends on; the first three are the ones called from the
	 * labels above.
	 */
	public static String[] getDependenciesStatic()
	{
		String depList[] = new String[7];
		depList[0] = "EB.GET.INTEREST.RATE";
		depList[1] = "OPF";
		depList[2] = "F.READ";
		depList[3] = "SEQSX";
		depList[4] = "CHARX";
		depList[5] = "CHARSX";
		depList[6] = "SEQX";
		return depList;
	}
	
	/**
	 * The accessors from here on return fixed strings, each instance form matching its static
	 * form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.LD.BALANCES.b";
 	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.LD.BALANCES.b";
 	}
	
	public String getCompileInfo()
	{
		return "1588019873405\t27 Apr 2020 20:37:53\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019873405\t27 Apr 2020 20:37:53\tbuild01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "LD.ModelBank";
	}
	
	public static String getPackageBasicStatic()
	{
		return "LD.ModelBank";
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
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
