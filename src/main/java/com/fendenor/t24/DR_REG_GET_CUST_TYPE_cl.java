/*
 * Classifies a customer record and returns a type code plus a formatted identifier. invoke
 * receives the record and an output variable. main then runs four steps: look up the positions of
 * seven local-reference fields, read those and several fixed fields from the record, build an
 * identifier from the first non-empty ID value, and pick a type code from nationality, gender and
 * client kind. The result is the type code and identifier joined by a field mark and stored in the
 * output. The lbl_ methods share state only through this instance's jVar fields, so they must run
 * in the order main calls them. Instances are cached per session, and create, reset and release
 * manage the jVar fields around each call.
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

@SuppressWarnings("all")
public class DR_REG_GET_CUST_TYPE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP; null until first requested.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init call create (new jVars) rather than reset; stack clears it once the session cache
	 * accepts this instance, so a reused instance only resets its variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; getParamList and getParamListStatic both
	 * fill it lazily with the same two names.
	 */
	private static String[] _paramList_ = null;

	//Variables Definition

	public jVar _PASSED_CHAR;
	public jVar _YFORG_VAL;
	public jVar _YCUS_LEGAL;
	public jVar _R_CUSTOMER;
	public jVar _Y_L_CU_ACTANAC;
	/**
	 * Each *_POS field holds a value position inside field 179 of the customer record, as returned
	 * by MULTI.GET.LOC.REF in lbl_INIT; lbl_GET_VALUES reads them.
	 */
	public jVar _L_CU_ACTANAC_POS;
	public jVar _Y_APAP_INDUS_POS;
	public jVar _YCUS_FOREIGN;
	public jVar _L_CU_CIDENT_POS;
	/**
	 * _CUST_TYPE and _CUST_IDEN are the two results that main joins into _OUT_ARR; both start
	 * empty and stay empty when no rule matches.
	 */
	public jVar _CUST_TYPE;
	public jVar _YCUS_RNC;
	public jVar _L_CU_PASS_NAT_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OUT_ARR;
	public jVar _PASSED_NO;
	public jVar _CUS_NATION;
	public jVar _CUST_IDEN;
	public jVar _CU_TIPO_CL;
	public jVar _CUS_GENDER;
	public jVar _CUS_INDUST;
	public jVar _Y_FIELD_POS;
	public jVar _Y_FIELDS;
	public jVar _YFORG_CTRY;
	public jVar _CUS_RESID;
	public jVar _YCUS_CIDENT;
	public jVar _L_CU_RNC_POS;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _Y_APPLICATION;
	public jVar _Y_L_CU_NOUNICO;
	public jVar _L_CU_NOUNICO_POS;


	/**
	 * LABEL_NULL from main or a lbl_ method means it finished normally and the caller continues;
	 * any other value is passed straight up, ending the sequence early. main and the lbl_
	 * constants are GOSUB targets and getLabelName keys.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT_V = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_GET_CUST_IDEN = 3;
	protected static final int lbl_GET_CUST_TYPE = 4;
	protected static final int lbl_GET_VALUES = 5;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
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
			// An interrupt only ends this one sleep; keepMoving keeps looping while _inMove_ is
			// true.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ex)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order, since each step reads fields set by the one before. The
	 * INSERT__ calls set common values and precision first; lbl_INIT must precede lbl_GET_VALUES
	 * because it supplies the positions read there.
	 */
	protected int main()
	{
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_CUSTOMER();
		_l(24, true);
		INSERT__I__F_ACCOUNT();
		_l(26, 181);
		// Any label other than LABEL_NULL, such as LABEL_EXIT after a failed lookup, stops main
		// here and is returned to invoke unchanged.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(27, 181);
		_Sys_PostGlobus = lbl_GET_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(28, 181);
		_Sys_PostGlobus = lbl_GET_CUST_IDEN();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(29, 181);
		_Sys_PostGlobus = lbl_GET_CUST_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(30);
		set(_OUT_ARR, op_cat(_CUST_TYPE, Character.valueOf(jAtVariable.FM)).concat(_CUST_IDEN));
		_l(31, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





	/**
	 * Clears all working variables, then asks MULTI.GET.LOC.REF for the positions of seven named
	 * local fields of the CUSTOMER application and copies each position into its own *_POS
	 * variable.
	 */
	protected int lbl_INIT()
	{
		_l(35, 181);
		_Sys_PostGlobus = lbl_INIT_V();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(36);
		set(_Y_APPLICATION, "CUSTOMER");
		_l(37);
		set(_Y_FIELDS, op_cat("L.APAP.INDUSTRY", Character.valueOf(jAtVariable.VM)).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC"));
		_l(38);
		// Under a unit test the session stub receives the same three arguments, so tests can
		// supply _Y_FIELD_POS without the real lookup.
		if (session.isUnitTest())
		{
			//Use the stub in a unit test context.
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] { _Y_APPLICATION, _Y_FIELDS,_Y_FIELD_POS});
		}
		else
		{
			//Use the actual implementation when not actually unit testing
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _Y_APPLICATION, _Y_FIELDS,_Y_FIELD_POS});
		}
		// If the lookup left the session in the exit state, return LABEL_EXIT so main stops before
		// reading the customer record with unset positions.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(39);
		set(_Y_APAP_INDUS_POS, get(_Y_FIELD_POS, 1L, 1, 0));
		_l(40);
		set(_L_CU_TIPO_CL_POS, get(_Y_FIELD_POS, 1L, 2, 0));
		_l(41);
		set(_L_CU_CIDENT_POS, get(_Y_FIELD_POS, 1L, 3, 0));
		_l(42);
		set(_L_CU_RNC_POS, get(_Y_FIELD_POS, 1L, 4, 0));
		_l(43);
		set(_L_CU_PASS_NAT_POS, get(_Y_FIELD_POS, 1L, 5, 0));
		_l(44);
		set(_L_CU_NOUNICO_POS, get(_Y_FIELD_POS, 1L, 6, 0));
		_l(45);
		set(_L_CU_ACTANAC_POS, get(_Y_FIELD_POS, 1L, 7, 0));
		_l(46, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the inputs and results of the later steps, so values from an earlier call on a cached
	 * instance cannot leak into this one.
	 */
	protected int lbl_INIT_V()
	{
		_l(50);
		set(_CUS_NATION, "");
		set(_CUS_GENDER, "");
		set(_CUS_RESID, "");
		set(_CU_TIPO_CL, "");
		set(_CUS_INDUST, "");
		set(_YCUS_CIDENT, "");
		_l(51);
		set(_YCUS_RNC, "");
		set(_YCUS_FOREIGN, "");
		set(_YCUS_LEGAL, "");
		set(_CUST_TYPE, "");
		set(_CUST_IDEN, "");
		set(_L_CU_PASS_NAT_POS, "");
		_l(52);
		set(_Y_FIELD_POS, "");
		set(_Y_APAP_INDUS_POS, "");
		set(_L_CU_CIDENT_POS, "");
		set(_L_CU_RNC_POS, "");
		set(_L_CU_TIPO_CL_POS, "");
		_l(53, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies fixed fields 28, 63 and 30 of the record whole, value 1 of field 34, and several
	 * values of field 179 at the positions found by lbl_INIT. The derivation steps read only these
	 * copies, not the record.
	 */
	protected int lbl_GET_VALUES()
	{
		_l(57);
		set(_CUS_NATION, get(_R_CUSTOMER, 28L, 0, 0));
		_l(58);
		set(_CUS_GENDER, get(_R_CUSTOMER, 63L, 0, 0));
		_l(59);
		set(_CUS_RESID, get(_R_CUSTOMER, 30L, 0, 0));
		_l(60);
		set(_CU_TIPO_CL, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_TIPO_CL_POS, 0));
		_l(61);
		set(_CUS_INDUST, get(_R_CUSTOMER, Integer.valueOf(179), _Y_APAP_INDUS_POS, 0));
		_l(62);
		set(_YCUS_CIDENT, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_CIDENT_POS, 0));
		_l(63);
		set(_YCUS_RNC, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_RNC_POS, 0));
		_l(64);
		set(_YCUS_FOREIGN, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_PASS_NAT_POS, 0));
		_l(65);
		set(_YCUS_LEGAL, get(_R_CUSTOMER, 34L, 1, 0));
		_l(66);
		set(_Y_L_CU_ACTANAC, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_ACTANAC_POS, 0));
		_l(67);
		set(_Y_L_CU_NOUNICO, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_NOUNICO_POS, 0));
		_l(68, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds _CUST_IDEN from the first non-empty ID source, in fixed priority: CIDENT, RNC,
	 * ACTANAC, NOUNICO, LEGAL, then FOREIGN. When all are empty, _CUST_IDEN keeps the empty value
	 * set in lbl_INIT_V.
	 */
	protected int lbl_GET_CUST_IDEN()
	{
		_l(72);
		// fGet takes a start and a length. Example: "00112345678" gives "001" (1–3), "1234567"
		// (4–10) and "8" (11), so the result is "001-1234567-8".
		if ((boolVal(op_ne(_YCUS_CIDENT, ""))))
		{
			_l(73);
			_l(74);
			set(_CUST_IDEN, op_cat(fGet(_YCUS_CIDENT, Integer.valueOf(1), Integer.valueOf(3)), "-").concat(fGet(_YCUS_CIDENT, Integer.valueOf(4), Integer.valueOf(7))).concat("-").concat(fGet(_YCUS_CIDENT, Integer.valueOf(11), Integer.valueOf(1))));
		}
		else
		{
			// Example: "101234567" gives "1" (1), "01" (2–3), "23456" (4–8) and "7" (9), so the
			// result is "1-01-23456-7".
			if ((boolVal(op_ne(_YCUS_RNC, ""))))
			{
				_l(75);
				_l(76);
				set(_CUST_IDEN, op_cat(fGet(_YCUS_RNC, Integer.valueOf(1), Integer.valueOf(1)), "-").concat(fGet(_YCUS_RNC, Integer.valueOf(2), Integer.valueOf(2))).concat("-").concat(fGet(_YCUS_RNC, Integer.valueOf(4), Integer.valueOf(5))).concat("-").concat(fGet(_YCUS_RNC, Integer.valueOf(9), Integer.valueOf(1))));
			}
			else
			{
				// ACTANAC and NOUNICO are copied unformatted.
				if ((boolVal(op_ne(_Y_L_CU_ACTANAC, ""))))
				{
					_l(77);
					_l(78);
					set(_CUST_IDEN, _Y_L_CU_ACTANAC);
				}
				else
				{
					if ((boolVal(op_ne(_Y_L_CU_NOUNICO, ""))))
					{
						_l(79);
						_l(80);
						set(_CUST_IDEN, _Y_L_CU_NOUNICO);
					}
					else
					{
						// Prefixes the nationality code to the legal ID. For example, nation "US"
						// and legal "X123" give "USX123".
						if ((boolVal(op_ne(_YCUS_LEGAL, ""))))
						{
							_l(81);
							_l(82);
							set(_CUST_IDEN, op_cat(_CUS_NATION, _YCUS_LEGAL));
						}
						else
						{
							// Splits on "-" and swaps the two parts: the first part is the value,
							// the second the country. For example, "A123-US" gives "USA123". Any
							// part after a second dash is dropped.
							if ((boolVal(op_ne(_YCUS_FOREIGN, ""))))
							{
								_l(83);
								_l(84);
								set(_YFORG_VAL, "");
								set(_YFORG_CTRY, "");
								_l(85);
								set(_YFORG_VAL, FIELD(_YCUS_FOREIGN, "-", Integer.valueOf(1)));
								_l(86);
								set(_YFORG_CTRY, FIELD(_YCUS_FOREIGN, "-", Integer.valueOf(2)));
								_l(87);
								set(_CUST_IDEN, op_cat(_YFORG_CTRY, _YFORG_VAL));
							}
						}
					}
				}
			}
		}
		_l(88);
		_l(89, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Tests the rules in order and takes the first match; if none matches, _CUST_TYPE stays empty.
	 * Example: nation "DO", gender "FEMALE", kind "CLIENTE MENOR" fails P3 (gender) and P4
	 * (nation), then matches P5.
	 */
	protected int lbl_GET_CUST_TYPE()
	{
		_l(93);
		if ((boolVal(op_and(op_and(op_equal(_CUS_NATION, "DO"), op_equal(_CUS_GENDER, "MALE")), op_or(op_equal(_CU_TIPO_CL, "PERSONA FISICA"), op_equal(_CU_TIPO_CL, "CLIENTE MENOR"))))))
		{
			_l(94);
			_l(95);
			set(_CUST_TYPE, "P3");
		}
		else
		{
			// Outside "DO", a "PERSONA FISICA" qualifies only with a non-empty CIDENT, while
			// "CLIENTE MENOR" needs no ID check.
			if ((boolVal(op_and(op_and(op_ne(_CUS_NATION, "DO"), op_equal(_CUS_GENDER, "MALE")), op_or(op_and(op_equal(_CU_TIPO_CL, "PERSONA FISICA"), op_ne(_YCUS_CIDENT, "")), op_equal(_CU_TIPO_CL, "CLIENTE MENOR"))))))
			{
				_l(96);
				_l(97);
				set(_CUST_TYPE, "P4");
			}
			else
			{
				if ((boolVal(op_and(op_and(op_equal(_CUS_NATION, "DO"), op_equal(_CUS_GENDER, "FEMALE")), op_or(op_equal(_CU_TIPO_CL, "PERSONA FISICA"), op_equal(_CU_TIPO_CL, "CLIENTE MENOR"))))))
				{
					_l(98);
					_l(99);
					set(_CUST_TYPE, "P5");
				}
				else
				{
					if ((boolVal(op_and(op_and(op_ne(_CUS_NATION, "DO"), op_equal(_CUS_GENDER, "FEMALE")), op_or(op_and(op_equal(_CU_TIPO_CL, "PERSONA FISICA"), op_ne(_YCUS_CIDENT, "")), op_equal(_CU_TIPO_CL, "CLIENTE MENOR"))))))
					{
						_l(100);
						_l(101);
						set(_CUST_TYPE, "P6");
					}
					else
					{
						// A male "CLIENTE MENOR" outside "DO" already matched P4, so P7 is reached
						// only by a "PERSONA FISICA" whose CIDENT is empty and whose FOREIGN value
						// is not.
						if ((boolVal(op_and(op_and(op_ne(_CUS_NATION, "DO"), op_equal(_CUS_GENDER, "MALE")), op_or(op_and(op_equal(_CU_TIPO_CL, "PERSONA FISICA"), op_ne(_YCUS_FOREIGN, "")), op_equal(_CU_TIPO_CL, "CLIENTE MENOR"))))))
						{
							_l(102);
							_l(103);
							set(_CUST_TYPE, "P7");
						}
						else
						{
							if ((boolVal(op_and(op_and(op_ne(_CUS_NATION, "DO"), op_equal(_CUS_GENDER, "FEMALE")), op_or(op_and(op_equal(_CU_TIPO_CL, "PERSONA FISICA"), op_ne(_YCUS_FOREIGN, "")), op_equal(_CU_TIPO_CL, "CLIENTE MENOR"))))))
							{
								_l(104);
								_l(105);
								set(_CUST_TYPE, "P8");
							}
							else
							{
								// The only rule that ignores gender: it needs nation "DO", kind
								// "PERSONA JURIDICA" and a non-empty RNC.
								if ((boolVal(op_and(op_and(op_equal(_CUS_NATION, "DO"), op_equal(_CU_TIPO_CL, "PERSONA JURIDICA")), op_ne(_YCUS_RNC, "")))))
								{
									_l(106);
									_l(107);
									set(_CUST_TYPE, "E1");
								}
							}
						}
					}
				}
			}
		}
		_l(114);
		_l(115, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * This method is called when the runtime object is invoked from another runtime object.
	 * This method accept 2 arguments:
	 *    @R.CUSTOMER
	 *    @OUT.ARR
	 */
	public jVar invoke(Object...args)
	{
		// Exactly two arguments are required, the customer record and the output variable, in that
		// order.
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 2 arguments ");
		}
		jVar ret = null;

		// On NeedRestartException the runtime is notified, the restart flag is cleared and fresh
		// jVars are created. The call is then retried with the same arguments until it returns or
		// throws something else.
		while (true)
		{
			try
			{
				ret = invoke(args[0], args[1]);
				return ret;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DR_REG_GET_CUST_TYPE_cl", false, new jVar[]{_R_CUSTOMER,_OUT_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	* Return the instance of the runtime
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtime;
		// Reuses the instance cached in the session under this class's simple name; otherwise
		// builds and initialises one. The new instance is cached only later, when invoke calls
		// stack.
		_runtime = session.getRuntimeCache(DR_REG_GET_CUST_TYPE_cl.class.getSimpleName());
		if (_runtime != null)
			return _runtime;
		_runtime = new DR_REG_GET_CUST_TYPE_cl();
		_runtime.init(session);
		return _runtime;
	}

	/*
	* Add this runtime in the cache
	*/
	public void stack(DR_REG_GET_CUST_TYPE_cl _runtime)
	{
		// Only when the cache accepts the instance does later init reset variables instead of
		// creating new ones.
		if (session.setRuntimeCache(DR_REG_GET_CUST_TYPE_cl.class.getSimpleName(), _runtime))
			_NeedInitialise_ = false;
	}

	/*
	 * Runs the routine with the given arguments
	 */
	public jVar invoke(Object R_CUSTOMER, Object OUT_ARR)
	{
		// Binds both arguments to the fields that main and the lbl_ steps read and write.
		_R_CUSTOMER = toVarNoCache(R_CUSTOMER);
		_OUT_ARR = toVarNoCache(OUT_ARR);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// call so the caller's setting is kept.
		int _precision = session.getPrecision();
		this.invokeStart("DR_REG_GET_CUST_TYPE_cl", false, new jVar[]{_R_CUSTOMER,_OUT_ARR});

		JBCCatchableException _javaException = null;
		int _label = 0;

		try
		{
			_label = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// lbl_CATCH__ERROR gets the first chance to handle the error. A return of
				// Integer.MIN_VALUE, or a second exception thrown by it, is kept and rethrown
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_javaException = ex;
			}
			catch (JBCCatchableException e)
			{
				_javaException = e;
			}
		}
		// A positive label is dispatched through CB to a GOSUB target; zero or negative labels,
		// including LABEL_NULL and LABEL_EXIT, go to check.
		if (_label > 0)
			CB(_label);
		else
			check(_label);

		// Cleanup runs even when an exception is pending: free the working variables, report the
		// stop, restore precision, then offer this instance to the session cache.
		this.release();
		this.invokeStop("DR_REG_GET_CUST_TYPE_cl", false, new jVar[]{_R_CUSTOMER,_OUT_ARR});
		session.setPrecision(_precision);
		stack(this);

		// Rethrown only after cleanup, so a failing call still restores precision and caches the
		// instance.
		if (_javaException != null)
			throw _javaException;

		return (_Sys_RetRoutine);
	}

	/*
	 * Return the name of the BASIC routine of this runtime (original name NOT the Java class name)
	 */
	public String getBASICName()
	{
		// Dotted routine name, used in the wrong-argument message and by whatever looks the
		// routine up by name.
		return "DR.REG.GET.CUST.TYPE";
	}

	/*
	 * Return the name of the BASIC routine of this runtime (original name NOT the Java class name)
	 */
	public static String getBASICNameStatic()
	{
		return "DR.REG.GET.CUST.TYPE";
	}

	/*
	 * Return the number of imported lines of the BASIC routine to create this runtime
	 */
	  public int getNbLines() {
		    return 74;
	  }
	  
	/*
	 * Return the number of imported lines of the BASIC routine to create this runtime
	 */
	public static int getNbLinesStatic()
	{
		return 74;
	}

	/*
	 * Return the list of the routine's variables with their types
	 * This method is initialising the property _varList_ if necessary and return it
	 */
	public String[] getVarList()
	{
		// Built once per instance. Each entry is a name followed by a type in parentheses; the
		// RUNNING.IN.JBASE entry names its common block and slot instead of "jVar".
		if (_varList_ == null)
		{
			_varList_ = new String[30];

			_varList_[0] = "CU.TIPO.CL(jVar)";
			_varList_[1] = "CUS.GENDER(jVar)";
			_varList_[2] = "CUS.INDUST(jVar)";
			_varList_[3] = "CUS.NATION(jVar)";
			_varList_[4] = "CUS.RESID(jVar)";
			_varList_[5] = "CUST.IDEN(jVar)";
			_varList_[6] = "CUST.TYPE(jVar)";
			_varList_[7] = "L.CU.ACTANAC.POS(jVar)";
			_varList_[8] = "L.CU.CIDENT.POS(jVar)";
			_varList_[9] = "L.CU.NOUNICO.POS(jVar)";
			_varList_[10] = "L.CU.PASS.NAT.POS(jVar)";
			_varList_[11] = "L.CU.RNC.POS(jVar)";
			_varList_[12] = "L.CU.TIPO.CL.POS(jVar)";
			_varList_[13] = "OUT.ARR(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.CUSTOMER(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "Y.APAP.INDUS.POS(jVar)";
			_varList_[19] = "Y.APPLICATION(jVar)";
			_varList_[20] = "Y.FIELD.POS(jVar)";
			_varList_[21] = "Y.FIELDS(jVar)";
			_varList_[22] = "Y.L.CU.ACTANAC(jVar)";
			_varList_[23] = "Y.L.CU.NOUNICO(jVar)";
			_varList_[24] = "YCUS.CIDENT(jVar)";
			_varList_[25] = "YCUS.FOREIGN(jVar)";
			_varList_[26] = "YCUS.LEGAL(jVar)";
			_varList_[27] = "YCUS.RNC(jVar)";
			_varList_[28] = "YFORG.CTRY(jVar)";
			_varList_[29] = "YFORG.VAL(jVar)";
		}

		return _varList_;
	}



	/*
	 * return the value of the variable according to its declared name in the routine
	 */
	public String getVarValue(String var)
	{
		// Splits an optional "(type)" suffix off the name. For example, "CUST.TYPE(jVar)" gives
		// name "CUST.TYPE" and type "jVar"; without a parenthesis the type stays "jVar".
		int pos = var.lastIndexOf("(");
		String _type_ = "jVar";
		if (pos > 0)
		{
			_type_ = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);

		try
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
			    // Looks in this class first, then only in the direct superclass; when a field is
			    // found, its Java type replaces the parsed suffix.
			    f = c.getDeclaredField(var);
			    _type_ = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(var);
			    _type_ = f.getType().getName();
			}

			// A long field is formatted as a number; any other type falls through to the jVar cast
			// below.
			if (_type_.equals("long"))
				return String.valueOf(f.getLong(this));
			if (_type_.equals("String"))
				return (String) f.get(this);

			if (_type_.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception exception0)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception exception1)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception exception2)
						{
							return "N/A";
						}
					}
				}
			}

			// Any failure, such as an unknown name or a field that is not a jVar, yields "N/A"
			// instead of an exception.
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/*
	 * Set the value to the variables according to its declared name in the routine
	 */
	public String setVarValue(String var, String value)
	{
		// Unlike getVarValue, the type used here comes only from the parsed suffix ("jVar" by
		// default), not from the field's Java type.
		int pos = var.lastIndexOf("(");
		String _type_ = "jVar";
		if (pos > 0)
		{
			_type_ = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);

		try
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
			    f = c.getDeclaredField(var);
			}
			catch (NoSuchFieldException ex)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(var);
			}

			// With "(long)" the value must parse as a long, otherwise the catch below returns the
			// failure text.
			if (_type_.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (_type_.equals("String"))
			{
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any lookup, parse or cast error is reported through this return value; the field is
			// left unchanged.
			return "! Failure !";
		}
	}

	/**
	 * Fetches RUNNING.IN.JBASE from slot 9 of the common block GLOBUS1 once per instance, blanks
	 * the two PASSED variables, and sets precision to 13 when the flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		
		/* Fetch RUNNING.IN.JBASE from the common "GLOBUS1"*/
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}

	/**
	 * These three include steps do nothing and always return 0.
	 */
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	
	/*
	* Override from jRunTime
	*/
	public void init(jSession session)
	{
		// First use allocates the jVars through create; a reused cached instance only resets them.
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//Component definition

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Checks the field first, then the session component cache, and only then creates and
		// caches a new component, keeping the object the cache returns.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except the two parameters, which invoke binds, and
	 * RUNNING.IN.JBASE, which comes from the common block.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_YFORG_VAL = jVarFactory.get();
		_YCUS_LEGAL = jVarFactory.get();
		_Y_L_CU_ACTANAC = jVarFactory.get();
		_L_CU_ACTANAC_POS = jVarFactory.get();
		_Y_APAP_INDUS_POS = jVarFactory.get();
		_YCUS_FOREIGN = jVarFactory.get();
		_L_CU_CIDENT_POS = jVarFactory.get();
		_CUST_TYPE = jVarFactory.get();
		_YCUS_RNC = jVarFactory.get();
		_L_CU_PASS_NAT_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUS_NATION = jVarFactory.get();
		_CUST_IDEN = jVarFactory.get();
		_CU_TIPO_CL = jVarFactory.get();
		_CUS_GENDER = jVarFactory.get();
		_CUS_INDUST = jVarFactory.get();
		_Y_FIELD_POS = jVarFactory.get();
		_Y_FIELDS = jVarFactory.get();
		_YFORG_CTRY = jVarFactory.get();
		_CUS_RESID = jVarFactory.get();
		_YCUS_CIDENT = jVarFactory.get();
		_L_CU_RNC_POS = jVarFactory.get();
		_L_CU_TIPO_CL_POS = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
		_Y_L_CU_NOUNICO = jVarFactory.get();
		_L_CU_NOUNICO_POS = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create, so it requires create to have run once on this
	 * instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YFORG_VAL.reset();
		_YCUS_LEGAL.reset();
		_Y_L_CU_ACTANAC.reset();
		_L_CU_ACTANAC_POS.reset();
		_Y_APAP_INDUS_POS.reset();
		_YCUS_FOREIGN.reset();
		_L_CU_CIDENT_POS.reset();
		_CUST_TYPE.reset();
		_YCUS_RNC.reset();
		_L_CU_PASS_NAT_POS.reset();
		_PASSED_NO.reset();
		_CUS_NATION.reset();
		_CUST_IDEN.reset();
		_CU_TIPO_CL.reset();
		_CUS_GENDER.reset();
		_CUS_INDUST.reset();
		_Y_FIELD_POS.reset();
		_Y_FIELDS.reset();
		_YFORG_CTRY.reset();
		_CUS_RESID.reset();
		_YCUS_CIDENT.reset();
		_L_CU_RNC_POS.reset();
		_L_CU_TIPO_CL_POS.reset();
		_Y_APPLICATION.reset();
		_Y_L_CU_NOUNICO.reset();
		_L_CU_NOUNICO_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameters and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YFORG_VAL.CLEAR();
		_YCUS_LEGAL.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_L_CU_ACTANAC.CLEAR();
		_L_CU_ACTANAC_POS.CLEAR();
		_Y_APAP_INDUS_POS.CLEAR();
		_YCUS_FOREIGN.CLEAR();
		_L_CU_CIDENT_POS.CLEAR();
		_CUST_TYPE.CLEAR();
		_YCUS_RNC.CLEAR();
		_L_CU_PASS_NAT_POS.CLEAR();
		_OUT_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_CUS_NATION.CLEAR();
		_CUST_IDEN.CLEAR();
		_CU_TIPO_CL.CLEAR();
		_CUS_GENDER.CLEAR();
		_CUS_INDUST.CLEAR();
		_Y_FIELD_POS.CLEAR();
		_Y_FIELDS.CLEAR();
		_YFORG_CTRY.CLEAR();
		_CUS_RESID.CLEAR();
		_YCUS_CIDENT.CLEAR();
		_L_CU_RNC_POS.CLEAR();
		_L_CU_TIPO_CL_POS.CLEAR();
		_Y_APPLICATION.CLEAR();
		_Y_L_CU_NOUNICO.CLEAR();
		_L_CU_NOUNICO_POS.CLEAR();
	}

	/**
	 * Called by invoke after every run; the parameters are not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_YFORG_VAL.release();
		_YCUS_LEGAL.release();
		_Y_L_CU_ACTANAC.release();
		_L_CU_ACTANAC_POS.release();
		_Y_APAP_INDUS_POS.release();
		_YCUS_FOREIGN.release();
		_L_CU_CIDENT_POS.release();
		_CUST_TYPE.release();
		_YCUS_RNC.release();
		_L_CU_PASS_NAT_POS.release();
		_PASSED_NO.release();
		_CUS_NATION.release();
		_CUST_IDEN.release();
		_CU_TIPO_CL.release();
		_CUS_GENDER.release();
		_CUS_INDUST.release();
		_Y_FIELD_POS.release();
		_Y_FIELDS.release();
		_YFORG_CTRY.release();
		_CUS_RESID.release();
		_YCUS_CIDENT.release();
		_L_CU_RNC_POS.release();
		_L_CU_TIPO_CL_POS.release();
		_Y_APPLICATION.release();
		_Y_L_CU_NOUNICO.release();
		_L_CU_NOUNICO_POS.release();
	}

	/**
	 * Default form: dispatch with the call-stack check.
	 */
	protected void GOSUB(int _gosub_)
	{
		GOSUB(_gosub_, true);
	}


	protected void GOSUB(int _gosub_, boolean _IsAlsoACall)
	{
		int _Sys_ReturnTo = LABEL_NULL;

		if (_IsAlsoACall)
		{
			try
			{
				// If the call-stack check throws, the session is put into the exit state and the
				// target becomes LABEL_EXIT, so nothing is run and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_gosub_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_gosub_ = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		// Only main is dispatched; other labels run nothing and leave _Sys_ReturnTo at LABEL_NULL
		// for check.
		switch (_gosub_)
		{
			case main:
				_Sys_ReturnTo = main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Dispatch without the call-stack check; invoke uses it for labels returned by main.
	 */
	protected void CB(int _gosub_)
	{
		GOSUB(_gosub_, false);
	}

	/**
	 * Gives the text used in call-stack entries; main and any unknown code map to "".
	 */
	private String getLabelName(int _goSubLbl_)
	{
		if (_goSubLbl_ == lbl_INIT_V)
			return "INIT_V";
		
		if (_goSubLbl_ == lbl_INIT)
			return "INIT";
		
		if (_goSubLbl_ == lbl_GET_CUST_IDEN)
			return "GET_CUST_IDEN";
		
		if (_goSubLbl_ == lbl_GET_CUST_TYPE)
			return "GET_CUST_TYPE";
		
		if (_goSubLbl_ == lbl_GET_VALUES)
			return "GET_VALUES";
		
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "R.CUSTOMER";
			_paramList_[1] = "OUT.ARR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the parameter jVars currently bound by invoke.
		return new jVar[]{_R_CUSTOMER,_OUT_ARR};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "R.CUSTOMER";
			_paramList_[1] = "OUT.ARR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first = true;
		// Scans all public fields, including inherited ones, for the prefix and joins the
		// remaining names with field marks, turning '_' into '.'; with no such field the result is
		// an empty jVar.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
		   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) list.append(sFM);
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object id)
	{
		String key = id.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			// Reads a public static String[] named from the key with '.' replaced by '_'. A
			// missing or wrong-type field is caught and silently yields an empty jVar.
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (_f != null)
			{
				String[] _tab = (String[]) _f.get(null);
				boolean first = true;
				for (String v : _tab)
				{
					if (!first) list.append(sFM);
					first = false;
					list.append(v);
				}
			}
		}
		catch (Exception ex) {}

		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The single called routine: MULTI.GET.LOC.REF, invoked from lbl_INIT.
		String[] _deps = new String[1];
		_deps[0] = "MULTI.GET.LOC.REF";
		return _deps;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.GET.CUST.TYPE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.GET.CUST.TYPE.b";
	}

	public String getCompileInfo()
	{
		return "1694606927617\t13 Sep 2023 17:38:47\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606927617\t13 Sep 2023 17:38:47\tDevUser\t3";
	}

	/**
	 * The remaining getters return fixed strings, and each static form returns the same constant
	 * as its instance twin, so callers without an instance can use the static version.
	 */
	public String getPackageBasic()
	{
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
		return "false";
	}


}
